package com.elvozo.app.resource.meta;

import dl.EnumField;
import dl.EnumLabel;

/**
 * Holder classes for the app's type enums, each with annotated fields and their getters and setters.
 */
public final class EnumsBean {

    /**
     * Each holder keeps its codes in instance fields with setters, not in constants, so two
     * instances can hold different values. None of these three fields has an initializer: each
     * stays at Java's default of 0 until its setter runs, and until then getOrg, getSystem and
     * getUser all return 0.
     */
    public static final class SenderType {
        @EnumField
        @EnumLabel("Org")
        private int org;

        @EnumField
        @EnumLabel("System")
        private int system;

        @EnumField
        @EnumLabel("User")
        private int user;

        public final int getOrg() {
            return org;
        }

        public final void setOrg(int org) {
            this.org = org;
        }

        public final int getSystem() {
            return system;
        }

        public final void setSystem(int system) {
            this.system = system;
        }

        public final int getUser() {
            return user;
        }

        public final void setUser(int user) {
            this.user = user;
        }
    }

    /**
     * Only Org4Admin has a preset value (8). Group, Org and User start at 0 and share that value
     * until their setters are called.
     */
    public static final class RecipientType {
        @EnumField
        @EnumLabel("Group")
        private int group;

        @EnumField
        @EnumLabel("Org")
        private int org;

        @EnumField
        @EnumLabel("User")
        private int user;

        @EnumField
        @EnumLabel("Org4Admin")
        private int org4Admin = 8;

        public final int getGroup() {
            return group;
        }

        public final void setGroup(int group) {
            this.group = group;
        }

        public final int getOrg() {
            return org;
        }

        public final void setOrg(int org) {
            this.org = org;
        }

        public final int getOrg4Admin() {
            return org4Admin;
        }

        public final void setOrg4Admin(int org4Admin) {
            this.org4Admin = org4Admin;
        }

        public final int getUser() {
            return user;
        }

        public final void setUser(int user) {
            this.user = user;
        }
    }

    /**
     * All thirteen fields start at Java's default of 0. Each field holds its own value only after
     * its setter has run, and until then every getter here returns 0.
     */
    public static final class MedicalDocType {
        @EnumField
        @EnumLabel("ClinicVisit")
        private int clinicVisit;

        @EnumField
        @EnumLabel("Dental")
        private int dental;

        @EnumField
        @EnumLabel("DriverLicense")
        private int driverLicense;

        @EnumField
        @EnumLabel("ImmunizationRecord")
        private int immunizationRecord;

        @EnumField
        @EnumLabel("InsurancePrescription")
        private int insurancePrescription;

        @EnumField
        @EnumLabel("LabResult")
        private int labResult;

        @EnumField
        @EnumLabel("Medical")
        private int medical;

        @EnumField
        @EnumLabel("MedicalSupplement1")
        private int medicalSupplement1;

        @EnumField
        @EnumLabel("MedicalSupplement2")
        private int medicalSupplement2;

        @EnumField
        @EnumLabel("Others")
        private int others;

        @EnumField
        @EnumLabel("PassPort")
        private int passPort;

        @EnumField
        @EnumLabel("Prescription")
        private int prescription;

        @EnumField
        @EnumLabel("Vision")
        private int vision;

        public final int getClinicVisit() {
            return clinicVisit;
        }

        public final void setClinicVisit(int clinicVisit) {
            this.clinicVisit = clinicVisit;
        }

        public final int getDental() {
            return dental;
        }

        public final void setDental(int dental) {
            this.dental = dental;
        }

        public final int getDriverLicense() {
            return driverLicense;
        }

        public final void setDriverLicense(int driverLicense) {
            this.driverLicense = driverLicense;
        }

        public final int getImmunizationRecord() {
            return immunizationRecord;
        }

        public final void setImmunizationRecord(int immunizationRecord) {
            this.immunizationRecord = immunizationRecord;
        }

        public final int getInsurancePrescription() {
            return insurancePrescription;
        }

        public final void setInsurancePrescription(int insurancePrescription) {
            this.insurancePrescription = insurancePrescription;
        }

        public final int getLabResult() {
            return labResult;
        }

        public final void setLabResult(int labResult) {
            this.labResult = labResult;
        }

        public final int getMedical() {
            return medical;
        }

        public final void setMedical(int medical) {
            this.medical = medical;
        }

        public final int getMedicalSupplement1() {
            return medicalSupplement1;
        }

        public final void setMedicalSupplement1(int medicalSupplement1) {
            this.medicalSupplement1 = medicalSupplement1;
        }

        public final int getMedicalSupplement2() {
            return medicalSupplement2;
        }

        public final void setMedicalSupplement2(int medicalSupplement2) {
            this.medicalSupplement2 = medicalSupplement2;
        }

        public final int getOthers() {
            return others;
        }

        public final void setOthers(int others) {
            this.others = others;
        }

        public final int getPassPort() {
            return passPort;
        }

        public final void setPassPort(int passPort) {
            this.passPort = passPort;
        }

        public final int getPrescription() {
            return prescription;
        }

        public final void setPrescription(int prescription) {
            this.prescription = prescription;
        }

        public final int getVision() {
            return vision;
        }

        public final void setVision(int vision) {
            this.vision = vision;
        }
    }

    /**
     * The preset values are distinct powers of two, so several delivery options fit in one int
     * through bitwise OR. For example, StorePickup | AtLab is 1 | 4 = 5, and 5 & 4 != 0 shows that
     * AtLab is set. The fields are Integer, so a setter accepts null. The getter then returns
     * null, and unboxing that value in arithmetic throws NullPointerException.
     */
    public static final class DeliveryType {
        @EnumField
        @EnumLabel("StorePickup")
        private Integer storePickup = 1;

        @EnumField
        @EnumLabel("ShipTo")
        private Integer shipTo = 2;

        @EnumField
        @EnumLabel("AtLab")
        private Integer atLab = 4;

        @EnumField
        @EnumLabel("AtHome")
        private Integer atHome = 8;

        public final Integer getAtHome() {
            return atHome;
        }

        public final void setAtHome(Integer atHome) {
            this.atHome = atHome;
        }

        public final Integer getAtLab() {
            return atLab;
        }

        public final void setAtLab(Integer atLab) {
            this.atLab = atLab;
        }

        public final Integer getShipTo() {
            return shipTo;
        }

        public final void setShipTo(Integer shipTo) {
            this.shipTo = shipTo;
        }

        public final Integer getStorePickup() {
            return storePickup;
        }

        public final void setStorePickup(Integer storePickup) {
            this.storePickup = storePickup;
        }
    }

    /**
     * The values are powers of two from 1 to 16, so any mix fits in five bits. OnlyMorning |
     * Overtime is 1 | 4 = 5, and all five together make 31.
     */
    public static final class TimeType {
        @EnumField
        @EnumLabel("OnlyMorning")
        private Integer onlyMorning = 1;

        @EnumField
        @EnumLabel("OnlyNoon")
        private Integer onlyNoon = 2;

        @EnumField
        @EnumLabel("Overtime")
        private Integer overtime = 4;

        @EnumField
        @EnumLabel("Earliest")
        private Integer earliest = 8;

        @EnumField
        @EnumLabel("AtTime")
        private Integer atTime = 16;

        public final Integer getAtTime() {
            return atTime;
        }

        public final void setAtTime(Integer atTime) {
            this.atTime = atTime;
        }

        public final Integer getEarliest() {
            return earliest;
        }

        public final void setEarliest(Integer earliest) {
            this.earliest = earliest;
        }

        public final Integer getOnlyMorning() {
            return onlyMorning;
        }

        public final void setOnlyMorning(Integer onlyMorning) {
            this.onlyMorning = onlyMorning;
        }

        public final Integer getOnlyNoon() {
            return onlyNoon;
        }

        public final void setOnlyNoon(Integer onlyNoon) {
            this.onlyNoon = onlyNoon;
        }

        public final Integer getOvertime() {
            return overtime;
        }

        public final void setOvertime(Integer overtime) {
            this.overtime = overtime;
        }
    }

    /**
     * These are plain codes, not bits. User | Org is 1 | 2 = 3, which equals VoucherView, so
     * values combined with OR could not be told apart.
     */
    public static final class QRCodeType {
        @EnumField
        @EnumLabel("User")
        private Integer user = 1;

        @EnumField
        @EnumLabel("Org")
        private Integer org = 2;

        @EnumField
        @EnumLabel("VoucherView")
        private Integer voucherView = 3;

        @EnumField
        @EnumLabel("VoucherBooked")
        private Integer voucherBooked = 4;

        @EnumField
        @EnumLabel("Appointment")
        private Integer appointment = 5;

        /**
         * The value is 10, not 6: it does not follow from the field's position after Appointment
         * (5).
         */
        @EnumField
        @EnumLabel("RealTimeHomeNursing")
        private Integer realTimeHomeNursing = 10;

        public final Integer getAppointment() {
            return appointment;
        }

        public final void setAppointment(Integer appointment) {
            this.appointment = appointment;
        }

        public final Integer getOrg() {
            return org;
        }

        public final void setOrg(Integer org) {
            this.org = org;
        }

        public final Integer getRealTimeHomeNursing() {
            return realTimeHomeNursing;
        }

        public final void setRealTimeHomeNursing(Integer realTimeHomeNursing) {
            this.realTimeHomeNursing = realTimeHomeNursing;
        }

        public final Integer getUser() {
            return user;
        }

        public final void setUser(Integer user) {
            this.user = user;
        }

        public final Integer getVoucherBooked() {
            return voucherBooked;
        }

        public final void setVoucherBooked(Integer voucherBooked) {
            this.voucherBooked = voucherBooked;
        }

        public final Integer getVoucherView() {
            return voucherView;
        }

        public final void setVoucherView(Integer voucherView) {
            this.voucherView = voucherView;
        }
    }

    /**
     * The codes run 0 to 4 with no gaps, and None is 0, so any screen value of zero equals None.
     */
    public static final class DeepLinkScreen {
        @EnumField
        @EnumLabel("None")
        private Integer none = 0;

        @EnumField
        @EnumLabel("Forum")
        private Integer forum = 1;

        @EnumField
        @EnumLabel("Appointment")
        private Integer appointment = 2;

        @EnumField
        @EnumLabel("User")
        private Integer user = 3;

        @EnumField
        @EnumLabel("Organization")
        private Integer organization = 4;

        public final Integer getAppointment() {
            return appointment;
        }

        public final void setAppointment(Integer appointment) {
            this.appointment = appointment;
        }

        public final Integer getForum() {
            return forum;
        }

        public final void setForum(Integer forum) {
            this.forum = forum;
        }

        public final Integer getNone() {
            return none;
        }

        public final void setNone(Integer none) {
            this.none = none;
        }

        public final Integer getOrganization() {
            return organization;
        }

        public final void setOrganization(Integer organization) {
            this.organization = organization;
        }

        public final Integer getUser() {
            return user;
        }

        public final void setUser(Integer user) {
            this.user = user;
        }
    }

    /**
     * The only field is None = 0. No other link type has a field here.
     */
    public static final class DeepLinkType {
        @EnumField
        @EnumLabel("None")
        private Integer none = 0;

        public final Integer getNone() {
            return none;
        }

        public final void setNone(Integer none) {
            this.none = none;
        }
    }

    /**
     * Each value is a single bit from 1 to 256, so several organisation kinds can share one int.
     * Hospital | Pharmacy is 1 | 4 = 5, and all nine together make 511. The first six fields are
     * int and can never be null, while School, Others and Factory are Integer and can be set to
     * null.
     */
    public static final class OrgType {
        @EnumField
        @EnumLabel("Hospital")
        private int hospital = 1;

        @EnumField
        @EnumLabel("ClinicOrgType")
        private int clinicOrgType = 2;

        @EnumField
        @EnumLabel("Pharmacy")
        private int pharmacy = 4;

        @EnumField
        @EnumLabel("Dental")
        private int dental = 8;

        @EnumField
        @EnumLabel("LabAndTest")
        private int labAndTest = 16;

        @EnumField
        @EnumLabel("Business")
        private int business = 32;

        @EnumField
        @EnumLabel("School")
        private Integer school = 64;

        /**
         * 128 lies just above the default Integer cache (-128 to 127). Two boxed 128s are
         * therefore not guaranteed to be the same object, so compare them with equals or intValue
         * rather than ==.
         */
        @EnumField
        @EnumLabel("Others")
        private Integer others = 128;

        /**
         * 256 is also outside the default Integer cache, so compare it with equals or intValue,
         * not ==.
         */
        @EnumField
        @EnumLabel("Factory")
        private Integer factory = 256;

        public final int getBusiness() {
            return business;
        }

        public final void setBusiness(int business) {
            this.business = business;
        }

        public final int getClinicOrgType() {
            return clinicOrgType;
        }

        public final void setClinicOrgType(int clinicOrgType) {
            this.clinicOrgType = clinicOrgType;
        }

        public final int getDental() {
            return dental;
        }

        public final void setDental(int dental) {
            this.dental = dental;
        }

        public final Integer getFactory() {
            return factory;
        }

        public final void setFactory(Integer factory) {
            this.factory = factory;
        }

        public final int getHospital() {
            return hospital;
        }

        public final void setHospital(int hospital) {
            this.hospital = hospital;
        }

        public final int getLabAndTest() {
            return labAndTest;
        }

        public final void setLabAndTest(int labAndTest) {
            this.labAndTest = labAndTest;
        }

        public final Integer getOthers() {
            return others;
        }

        public final void setOthers(Integer others) {
            this.others = others;
        }

        public final int getPharmacy() {
            return pharmacy;
        }

        public final void setPharmacy(int pharmacy) {
            this.pharmacy = pharmacy;
        }

        public final Integer getSchool() {
            return school;
        }

        public final void setSchool(Integer school) {
            this.school = school;
        }
    }

    /**
     * None is 0, and the other statuses except All are single bits: 1, 4, 8, 16 and 32. No field
     * holds the value 2.
     */
    public static final class ConnectionStatus {
        /**
         * None takes Java's default of 0 and has no bit, so it can only be matched with ==. An AND
         * test against 0 is always 0.
         */
        @EnumField
        @EnumLabel("None")
        private int none;

        @EnumField
        @EnumLabel("RequestSent")
        private int requestSent = 1;

        @EnumField
        @EnumLabel("Accepted")
        private int accepted = 4;

        @EnumField
        @EnumLabel("Declined")
        private int declined = 8;

        @EnumField
        @EnumLabel("Suggested")
        private int suggested = 16;

        /**
         * All is 255, which sets every bit from 1 to 128, so All & s equals s for each single-bit
         * status here; for example, 255 & 8 = 8. It also covers 2, 64 and 128, which no field in
         * this class holds.
         */
        @EnumField
        @EnumLabel("All")
        private int all = 255;

        /**
         * RequestReceived (32) is declared after All (255), so declaration order does not follow
         * value order.
         */
        @EnumField
        @EnumLabel("RequestReceived")
        private int requestReceived = 32;

        public final int getAccepted() {
            return accepted;
        }

        public final void setAccepted(int accepted) {
            this.accepted = accepted;
        }

        public final int getAll() {
            return all;
        }

        public final void setAll(int all) {
            this.all = all;
        }

        public final int getDeclined() {
            return declined;
        }

        public final void setDeclined(int declined) {
            this.declined = declined;
        }

        public final int getNone() {
            return none;
        }

        public final void setNone(int none) {
            this.none = none;
        }

        public final int getRequestReceived() {
            return requestReceived;
        }

        public final void setRequestReceived(int requestReceived) {
            this.requestReceived = requestReceived;
        }

        public final int getRequestSent() {
            return requestSent;
        }

        public final void setRequestSent(int requestSent) {
            this.requestSent = requestSent;
        }

        public final int getSuggested() {
            return suggested;
        }

        public final void setSuggested(int suggested) {
            this.suggested = suggested;
        }
    }

    /**
     * Seventeen fields, from Public through SupportVoucher, start at 0. Until their setters run,
     * their getters all return the same value. Only the fields from AboutBMI onward have distinct
     * preset values. These are codes, not bits: AboutBMI | ChildDevelopMilestones is 34 | 33 = 35,
     * which equals AboutGrowthChart. All fields are Integer, so a setter accepts null, and
     * unboxing a null result throws NullPointerException.
     */
    public static final class PostType {
        /**
         * public and private are Java keywords, so these two fields carry a trailing underscore.
         * Their accessors use the plain names getPublic/setPublic and getPrivate/setPrivate,
         * matching the labels.
         */
        @EnumField
        @EnumLabel("Public")
        private Integer public_ = 0;

        @EnumField
        @EnumLabel("Private")
        private Integer private_ = 0;

        @EnumField
        @EnumLabel("ToAll")
        private Integer toAll = 0;

        @EnumField
        @EnumLabel("System")
        private Integer system = 0;

        @EnumField
        @EnumLabel("AboutUs")
        private Integer aboutUs = 0;

        @EnumField
        @EnumLabel("TermOfService")
        private Integer termOfService = 0;

        @EnumField
        @EnumLabel("AboutSetting")
        private Integer aboutSetting = 0;

        @EnumField
        @EnumLabel("Immunization")
        private Integer immunization = 0;

        @EnumField
        @EnumLabel("AboutImmunization")
        private Integer aboutImmunization = 0;

        @EnumField
        @EnumLabel("ImmuByAge")
        private Integer immuByAge = 0;

        @EnumField
        @EnumLabel("ImmuByVac")
        private Integer immuByVac = 0;

        @EnumField
        @EnumLabel("ImmuBook")
        private Integer immuBook = 0;

        @EnumField
        @EnumLabel("AboutConsult")
        private Integer aboutConsult = 0;

        @EnumField
        @EnumLabel("AboutHealth")
        private Integer aboutHealth = 0;

        @EnumField
        @EnumLabel("AboutHealthDoc")
        private Integer aboutHealthDoc = 0;

        @EnumField
        @EnumLabel("AboutHealthHist")
        private Integer aboutHealthHist = 0;

        @EnumField
        @EnumLabel("SupportVoucher")
        private Integer supportVoucher = 0;

        @EnumField
        @EnumLabel("AboutBMI")
        private Integer aboutBMI = 34;

        @EnumField
        @EnumLabel("AboutGrowthChart")
        private Integer aboutGrowthChart = 35;

        @EnumField
        @EnumLabel("AboutBloodPressure")
        private Integer aboutBloodPressure = 36;

        @EnumField
        @EnumLabel("AboutBloodGlucose")
        private Integer aboutBloodGlucose = 37;

        /**
         * Declaration order is not value order here: 33 comes after 37, and 18 comes after 33.
         * Code that needs ascending codes must sort by value.
         */
        @EnumField
        @EnumLabel("ChildDevelopMilestones")
        private Integer childDevelopMilestones = 33;

        @EnumField
        @EnumLabel("ImmuPlan4Pregnant")
        private Integer immuPlan4Pregnant = 18;

        @EnumField
        @EnumLabel("AboutBMIChild")
        private Integer aboutBMIChild = 38;

        @EnumField
        @EnumLabel("ChangeLog")
        private Integer changeLog = 47;

        /**
         * The three consultant codes 100, 101 and 102 are consecutive and sit apart from the other
         * preset post codes, which top out at 65.
         */
        @EnumField
        @EnumLabel("normalConsultant")
        private Integer normalConsultant = 100;

        @EnumField
        @EnumLabel("TelemedicineConsultant")
        private Integer telemedicineConsultant = 101;

        @EnumField
        @EnumLabel("AppointmentConsultant")
        private Integer appointmentConsultant = 102;

        @EnumField
        @EnumLabel("FAQ")
        private Integer fAQ = 48;

        @EnumField
        @EnumLabel("RegulationsDeclarationHealth")
        private Integer regulationsDeclarationHealth = 65;

        public final Integer getAboutBMI() {
            return aboutBMI;
        }

        public final void setAboutBMI(Integer aboutBMI) {
            this.aboutBMI = aboutBMI;
        }

        public final Integer getAboutBMIChild() {
            return aboutBMIChild;
        }

        public final void setAboutBMIChild(Integer aboutBMIChild) {
            this.aboutBMIChild = aboutBMIChild;
        }

        public final Integer getAboutBloodGlucose() {
            return aboutBloodGlucose;
        }

        public final void setAboutBloodGlucose(Integer aboutBloodGlucose) {
            this.aboutBloodGlucose = aboutBloodGlucose;
        }

        public final Integer getAboutBloodPressure() {
            return aboutBloodPressure;
        }

        public final void setAboutBloodPressure(Integer aboutBloodPressure) {
            this.aboutBloodPressure = aboutBloodPressure;
        }

        public final Integer getAboutConsult() {
            return aboutConsult;
        }

        public final void setAboutConsult(Integer aboutConsult) {
            this.aboutConsult = aboutConsult;
        }

        public final Integer getAboutGrowthChart() {
            return aboutGrowthChart;
        }

        public final void setAboutGrowthChart(Integer aboutGrowthChart) {
            this.aboutGrowthChart = aboutGrowthChart;
        }

        public final Integer getAboutHealth() {
            return aboutHealth;
        }

        public final void setAboutHealth(Integer aboutHealth) {
            this.aboutHealth = aboutHealth;
        }

        public final Integer getAboutHealthDoc() {
            return aboutHealthDoc;
        }

        public final void setAboutHealthDoc(Integer aboutHealthDoc) {
            this.aboutHealthDoc = aboutHealthDoc;
        }

        public final Integer getAboutHealthHist() {
            return aboutHealthHist;
        }

        public final void setAboutHealthHist(Integer aboutHealthHist) {
            this.aboutHealthHist = aboutHealthHist;
        }

        public final Integer getAboutImmunization() {
            return aboutImmunization;
        }

        public final void setAboutImmunization(Integer aboutImmunization) {
            this.aboutImmunization = aboutImmunization;
        }

        public final Integer getAboutSetting() {
            return aboutSetting;
        }

        public final void setAboutSetting(Integer aboutSetting) {
            this.aboutSetting = aboutSetting;
        }

        public final Integer getAboutUs() {
            return aboutUs;
        }

        public final void setAboutUs(Integer aboutUs) {
            this.aboutUs = aboutUs;
        }

        public final Integer getAppointmentConsultant() {
            return appointmentConsultant;
        }

        public final void setAppointmentConsultant(Integer appointmentConsultant) {
            this.appointmentConsultant = appointmentConsultant;
        }

        public final Integer getChangeLog() {
            return changeLog;
        }

        public final void setChangeLog(Integer changeLog) {
            this.changeLog = changeLog;
        }

        public final Integer getChildDevelopMilestones() {
            return childDevelopMilestones;
        }

        public final void setChildDevelopMilestones(Integer childDevelopMilestones) {
            this.childDevelopMilestones = childDevelopMilestones;
        }

        public final Integer getFAQ() {
            return fAQ;
        }

        public final void setFAQ(Integer fAQ) {
            this.fAQ = fAQ;
        }

        public final Integer getImmuBook() {
            return immuBook;
        }

        public final void setImmuBook(Integer immuBook) {
            this.immuBook = immuBook;
        }

        public final Integer getImmuByAge() {
            return immuByAge;
        }

        public final void setImmuByAge(Integer immuByAge) {
            this.immuByAge = immuByAge;
        }

        public final Integer getImmuByVac() {
            return immuByVac;
        }

        public final void setImmuByVac(Integer immuByVac) {
            this.immuByVac = immuByVac;
        }

        public final Integer getImmuPlan4Pregnant() {
            return immuPlan4Pregnant;
        }

        public final void setImmuPlan4Pregnant(Integer immuPlan4Pregnant) {
            this.immuPlan4Pregnant = immuPlan4Pregnant;
        }

        public final Integer getImmunization() {
            return immunization;
        }

        public final void setImmunization(Integer immunization) {
            this.immunization = immunization;
        }

        public final Integer getNormalConsultant() {
            return normalConsultant;
        }

        public final void setNormalConsultant(Integer normalConsultant) {
            this.normalConsultant = normalConsultant;
        }

        public final Integer getPrivate() {
            return private_;
        }

        public final void setPrivate(Integer private_) {
            this.private_ = private_;
        }

        public final Integer getPublic() {
            return public_;
        }

        public final void setPublic(Integer public_) {
            this.public_ = public_;
        }

        public final Integer getRegulationsDeclarationHealth() {
            return regulationsDeclarationHealth;
        }

        public final void setRegulationsDeclarationHealth(Integer regulationsDeclarationHealth) {
            this.regulationsDeclarationHealth = regulationsDeclarationHealth;
        }

        public final Integer getSupportVoucher() {
            return supportVoucher;
        }

        public final void setSupportVoucher(Integer supportVoucher) {
            this.supportVoucher = supportVoucher;
        }

        public final Integer getSystem() {
            return system;
        }

        public final void setSystem(Integer system) {
            this.system = system;
        }

        public final Integer getTelemedicineConsultant() {
            return telemedicineConsultant;
        }

        public final void setTelemedicineConsultant(Integer telemedicineConsultant) {
            this.telemedicineConsultant = telemedicineConsultant;
        }

        public final Integer getTermOfService() {
            return termOfService;
        }

        public final void setTermOfService(Integer termOfService) {
            this.termOfService = termOfService;
        }

        public final Integer getToAll() {
            return toAll;
        }

        public final void setToAll(Integer toAll) {
            this.toAll = toAll;
        }
    }

}

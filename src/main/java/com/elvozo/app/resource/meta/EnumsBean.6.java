package com.elvozo.app.resource.meta;

import json.Exposed;
import json.JsonName;

/**
 * Holds the numeric codes of several enumerations as plain mutable beans, not Java enums. Every
 * nested class is static and final. Each instance carries its own copy of the codes, so a setter
 * changes only that instance. Some JSON names repeat across nested classes, such as "Prescription"
 * and "LabResult" in MedicalTypeBean and DocTypeBean. The number behind such a name depends on the
 * class it is read from.
 */
public final class EnumsBean {

    /**
     * Enums health data type
     */
    public static final class HealthDataType {

        /**
         * All three types start at 0, so they compare equal to each other until setters or
         * incoming data give them distinct values. The fields are boxed Integer. A setter accepts
         * null, and unboxing a null result into an int throws NullPointerException.
         */
        @Exposed
        @JsonName("HeightAndWeigth")
        private Integer heightAndWeigth = 0;

        @Exposed
        @JsonName("BloodPresure")
        private Integer bloodPresure = 0;

        @Exposed
        @JsonName("CholesterolAndGlucose")
        private Integer cholesterolAndGlucose = 0;

        /**
         * Returns the boxed field unchanged, which is null after setBloodPresure(null).
         */
        public final Integer getBloodPresure() {
            return bloodPresure;
        }

        public final Integer getCholesterolAndGlucose() {
            return cholesterolAndGlucose;
        }

        public final Integer getHeightAndWeigth() {
            return heightAndWeigth;
        }

        public final void setBloodPresure(Integer bloodPresure) {
            this.bloodPresure = bloodPresure;
        }

        public final void setCholesterolAndGlucose(Integer cholesterolAndGlucose) {
            this.cholesterolAndGlucose = cholesterolAndGlucose;
        }

        public final void setHeightAndWeigth(Integer heightAndWeigth) {
            this.heightAndWeigth = heightAndWeigth;
        }
    }

    /**
     * Enumns HealthDataStatus
     */
    public static final class HealthDataStatus {
        /**
         * Codes come in blocks of ten: NA is 0, then 1 to 5, 10 to 14, 20 to 21, 30 to 31 and 40
         * to 41. All seventeen defaults are distinct, so one code names one status. If two fields
         * held the same number, that number could no longer be mapped back to a single status.
         */
        @Exposed
        @JsonName("NA")
        private Integer na = 0;

        @Exposed
        @JsonName("Normal")
        private Integer normal = 1;

        @Exposed
        @JsonName("Underweight")
        private Integer underweight = 2;

        @Exposed
        @JsonName("Overweight")
        private Integer overweight = 3;

        @Exposed
        @JsonName("Obesity")
        private Integer obesity = 4;

        @Exposed
        @JsonName("MorbidlyObese")
        private Integer morbidlyObese = 5;

        /**
         * Hypotension starts the second block at 10. The numbers 6 to 9 are not assigned here.
         */
        @Exposed
        @JsonName("Hypotension")
        private Integer hypotension = 10;

        @Exposed
        @JsonName("Prehypertension")
        private Integer prehypertension = 11;

        @Exposed
        @JsonName("HypertensionStage1")
        private Integer hypertensionStage1 = 12;

        @Exposed
        @JsonName("HypertensionStage2")
        private Integer hypertensionStage2 = 13;

        @Exposed
        @JsonName("HypertensiveCrisis")
        private Integer hypertensiveCrisis = 14;

        @Exposed
        @JsonName("PreDiabetic")
        private Integer preDiabetic = 20;

        @Exposed
        @JsonName("Diabetic")
        private Integer diabetic = 21;

        @Exposed
        @JsonName("BorderlineHigh")
        private Integer borderlineHigh = 30;

        @Exposed
        @JsonName("High")
        private Integer high = 31;

        @Exposed
        @JsonName("LowSugarLevel")
        private Integer lowSugarLevel = 40;

        @Exposed
        @JsonName("HighSugarLevel")
        private Integer highSugarLevel = 41;

        /**
         * Getters return the boxed field, which is null if a setter stored null. Because these are
         * Integer objects, compare results with equals() or after unboxing. == compares
         * references, and a value stored through a setter need not be the same object as another
         * Integer of equal value.
         */
        public final Integer getBorderlineHigh() {
            return borderlineHigh;
        }

        public final Integer getDiabetic() {
            return diabetic;
        }

        public final Integer getHigh() {
            return high;
        }

        public final Integer getHighSugarLevel() {
            return highSugarLevel;
        }

        public final Integer getHypertensionStage1() {
            return hypertensionStage1;
        }

        public final Integer getHypertensionStage2() {
            return hypertensionStage2;
        }

        public final Integer getHypertensiveCrisis() {
            return hypertensiveCrisis;
        }

        public final Integer getHypotension() {
            return hypotension;
        }

        public final Integer getLowSugarLevel() {
            return lowSugarLevel;
        }

        public final Integer getMorbidlyObese() {
            return morbidlyObese;
        }

        public final Integer getNa() {
            return na;
        }

        public final Integer getNormal() {
            return normal;
        }

        public final Integer getObesity() {
            return obesity;
        }

        public final Integer getOverweight() {
            return overweight;
        }

        public final Integer getPreDiabetic() {
            return preDiabetic;
        }

        public final Integer getPrehypertension() {
            return prehypertension;
        }

        public final Integer getUnderweight() {
            return underweight;
        }

        public final void setBorderlineHigh(Integer borderlineHigh) {
            this.borderlineHigh = borderlineHigh;
        }

        public final void setDiabetic(Integer diabetic) {
            this.diabetic = diabetic;
        }

        public final void setHigh(Integer high) {
            this.high = high;
        }

        public final void setHighSugarLevel(Integer highSugarLevel) {
            this.highSugarLevel = highSugarLevel;
        }

        public final void setHypertensionStage1(Integer hypertensionStage1) {
            this.hypertensionStage1 = hypertensionStage1;
        }

        public final void setHypertensionStage2(Integer hypertensionStage2) {
            this.hypertensionStage2 = hypertensionStage2;
        }

        public final void setHypertensiveCrisis(Integer hypertensiveCrisis) {
            this.hypertensiveCrisis = hypertensiveCrisis;
        }

        public final void setHypotension(Integer hypotension) {
            this.hypotension = hypotension;
        }

        public final void setLowSugarLevel(Integer lowSugarLevel) {
            this.lowSugarLevel = lowSugarLevel;
        }

        public final void setMorbidlyObese(Integer morbidlyObese) {
            this.morbidlyObese = morbidlyObese;
        }

        public final void setNa(Integer na) {
            this.na = na;
        }

        public final void setNormal(Integer normal) {
            this.normal = normal;
        }

        public final void setObesity(Integer obesity) {
            this.obesity = obesity;
        }

        public final void setOverweight(Integer overweight) {
            this.overweight = overweight;
        }

        public final void setPreDiabetic(Integer preDiabetic) {
            this.preDiabetic = preDiabetic;
        }

        public final void setPrehypertension(Integer prehypertension) {
            this.prehypertension = prehypertension;
        }

        public final void setUnderweight(Integer underweight) {
            this.underweight = underweight;
        }

    }

    /**
     * Enumns MedicalTypeBean
     */
    public static final class MedicalTypeBean {

        /**
         * Codes run from 1 to 8 with no gaps, and none is 0. A field or response left at the int
         * default of 0 therefore matches no medical type here. The fields are primitive int, so
         * unlike HealthDataStatus they cannot hold null.
         */
        @Exposed
        @JsonName("Prescription")
        private int prescription = 1;

        @Exposed
        @JsonName("LabResult")
        private int labResult = 2;

        @Exposed
        @JsonName("ImmunizationRecord")
        private int immunizationRecord = 3;

        @Exposed
        @JsonName("Insurance")
        private int insurance = 4;

        @Exposed
        @JsonName("IdCard")
        private int idCard = 5;

        @Exposed
        @JsonName("Others")
        private int others = 6;

        @Exposed
        @JsonName("ClinicVisit")
        private int clinicVisit = 7;

        @Exposed
        @JsonName("Appt")
        private int appt = 8;

        /**
         * Returns 8 on a fresh instance. The getter reads the instance field, so a later setAppt
         * call changes what it returns.
         */
        public final int getAppt() {
            return appt;
        }

        public final int getClinicVisit() {
            return clinicVisit;
        }

        public final int getIdCard() {
            return idCard;
        }

        public final int getImmunizationRecord() {
            return immunizationRecord;
        }

        public final int getInsurance() {
            return insurance;
        }

        public final int getLabResult() {
            return labResult;
        }

        public final int getOthers() {
            return others;
        }

        public final int getPrescription() {
            return prescription;
        }

        public final void setAppt(int appt) {
            this.appt = appt;
        }

        public final void setClinicVisit(int clinicVisit) {
            this.clinicVisit = clinicVisit;
        }

        public final void setIdCard(int idCard) {
            this.idCard = idCard;
        }

        public final void setImmunizationRecord(int immunizationRecord) {
            this.immunizationRecord = immunizationRecord;
        }

        public final void setInsurance(int insurance) {
            this.insurance = insurance;
        }

        public final void setLabResult(int labResult) {
            this.labResult = labResult;
        }

        public final void setOthers(int others) {
            this.others = others;
        }

        public final void setPrescription(int prescription) {
            this.prescription = prescription;
        }

    }

    /**
     * Enums DocTypeBean
     */
    public static final class DocTypeBean {

        /**
         * The first thirteen fields have no initializer, so a new instance holds 0 in all of them.
         * Only the five fields from ImmuAppt on start with their own numbers. Until the others are
         * assigned, getMedical(), getPassPort() and getOthers() all return 0, so a 0 code matches
         * every one of them.
         */
        @Exposed
        @JsonName("Medical")
        private int medical;

        @Exposed
        @JsonName("PassPort")
        private int passPort;

        @Exposed
        @JsonName("DriverLicense")
        private int driverLicense;

        @Exposed
        @JsonName("Dental")
        private int dental;

        @Exposed
        @JsonName("Vision")
        private int vision;

        @Exposed
        @JsonName("Prescription")
        private int prescription;

        @Exposed
        @JsonName("LabResult")
        private int labResult;

        @Exposed
        @JsonName("ClinicVisit")
        private int clinicVisit;

        @Exposed
        @JsonName("InsurancePrescription")
        private int insurancePrescription;

        @Exposed
        @JsonName("ImmunizationRecord")
        private int immunizationRecord;

        @Exposed
        @JsonName("MedicalSupplement1")
        private int medicalSupplement1;

        @Exposed
        @JsonName("MedicalSupplement2")
        private int medicalSupplement2;

        @Exposed
        @JsonName("Others")
        private int others;

        /**
         * ImmuAppt to IDAppt take 17 to 21 in declaration order. These are the only DocTypeBean
         * fields with a default other than 0.
         */
        @Exposed
        @JsonName("ImmuAppt")
        private int immuAppt = 17;

        @Exposed
        @JsonName("PresAppt")
        private int presAppt = 18;

        @Exposed
        @JsonName("CapillaryAppt")
        private int capillaryAppt = 19;

        @Exposed
        @JsonName("InsuranceAppt")
        private int insuranceAppt = 20;

        @Exposed
        @JsonName("IDAppt")
        private int iDAppt = 21;

        /**
         * Returns 19 on a fresh instance. The value follows any earlier setCapillaryAppt call on
         * the same instance.
         */
        public final int getCapillaryAppt() {
            return capillaryAppt;
        }

        public final int getClinicVisit() {
            return clinicVisit;
        }

        public final int getDental() {
            return dental;
        }

        public final int getDriverLicense() {
            return driverLicense;
        }

        public final int getIDAppt() {
            return iDAppt;
        }

        public final int getImmuAppt() {
            return immuAppt;
        }

        public final int getImmunizationRecord() {
            return immunizationRecord;
        }

        public final int getInsuranceAppt() {
            return insuranceAppt;
        }

        public final int getInsurancePrescription() {
            return insurancePrescription;
        }

        public final int getLabResult() {
            return labResult;
        }

        public final int getMedical() {
            return medical;
        }

        public final int getMedicalSupplement1() {
            return medicalSupplement1;
        }

        public final int getMedicalSupplement2() {
            return medicalSupplement2;
        }

        public final int getOthers() {
            return others;
        }

        public final int getPassPort() {
            return passPort;
        }

        public final int getPresAppt() {
            return presAppt;
        }

        public final int getPrescription() {
            return prescription;
        }

        public final int getVision() {
            return vision;
        }

        public final void setCapillaryAppt(int capillaryAppt) {
            this.capillaryAppt = capillaryAppt;
        }

        public final void setClinicVisit(int clinicVisit) {
            this.clinicVisit = clinicVisit;
        }

        public final void setDental(int dental) {
            this.dental = dental;
        }

        public final void setDriverLicense(int driverLicense) {
            this.driverLicense = driverLicense;
        }

        public final void setIDAppt(int iDAppt) {
            this.iDAppt = iDAppt;
        }

        public final void setImmuAppt(int immuAppt) {
            this.immuAppt = immuAppt;
        }

        public final void setImmunizationRecord(int immunizationRecord) {
            this.immunizationRecord = immunizationRecord;
        }

        public final void setInsuranceAppt(int insuranceAppt) {
            this.insuranceAppt = insuranceAppt;
        }

        public final void setInsurancePrescription(int insurancePrescription) {
            this.insurancePrescription = insurancePrescription;
        }

        public final void setLabResult(int labResult) {
            this.labResult = labResult;
        }

        public final void setMedical(int medical) {
            this.medical = medical;
        }

        public final void setMedicalSupplement1(int medicalSupplement1) {
            this.medicalSupplement1 = medicalSupplement1;
        }

        public final void setMedicalSupplement2(int medicalSupplement2) {
            this.medicalSupplement2 = medicalSupplement2;
        }

        public final void setOthers(int others) {
            this.others = others;
        }

        public final void setPassPort(int passPort) {
            this.passPort = passPort;
        }

        public final void setPresAppt(int presAppt) {
            this.presAppt = presAppt;
        }

        public final void setPrescription(int prescription) {
            this.prescription = prescription;
        }

        public final void setVision(int vision) {
            this.vision = vision;
        }
    }

    /**
     * Enums DocAttributeBean
     */
    public static final class DocAttributeBean {

        /**
         * None, Front and Back all start at 0 and stay equal until set. While they hold the
         * default, a comparison against getFront() also matches a None or Back code.
         */
        @Exposed
        @JsonName("None")
        private int none;

        @Exposed
        @JsonName("Front")
        private int front;

        @Exposed
        @JsonName("Back")
        private int back;

        public final int getBack() {
            return back;
        }

        public final int getFront() {
            return front;
        }

        public final int getNone() {
            return none;
        }

        public final void setBack(int back) {
            this.back = back;
        }

        public final void setFront(int front) {
            this.front = front;
        }

        public final void setNone(int none) {
            this.none = none;
        }

    }

    /**
     * Enums QuestionGroupTypeBean
     */
    public static final class QuestionGroupTypeBean {

        /**
         * Codes run from 1 to 8 in declaration order, with no gaps and no 0. A 0 read from this
         * class's fields means only that a setter stored it.
         */
        @Exposed
        @JsonName("StatusAtBirth")
        private int statusAtBirth = 1;

        @Exposed
        @JsonName("LifestyleHealth")
        private int lifestyleHealth = 2;

        @Exposed
        @JsonName("HistoryOfAllergy")
        private int historyOfAllergy = 3;

        @Exposed
        @JsonName("HealthHistory")
        private int healthHistory = 4;

        @Exposed
        @JsonName("HistoryOfDisability")
        private int historyOfDisability = 5;

        @Exposed
        @JsonName("HistoryFamily")
        private int historyFamily = 6;

        @Exposed
        @JsonName("FamilyPlan")
        private int familyPlan = 7;

        @Exposed
        @JsonName("Other")
        private int other = 8;

        public final int getFamilyPlan() {
            return familyPlan;
        }

        public final int getHealthHistory() {
            return healthHistory;
        }

        public final int getHistoryFamily() {
            return historyFamily;
        }

        public final int getHistoryOfAllergy() {
            return historyOfAllergy;
        }

        public final int getHistoryOfDisability() {
            return historyOfDisability;
        }

        public final int getLifestyleHealth() {
            return lifestyleHealth;
        }

        public final int getOther() {
            return other;
        }

        public final int getStatusAtBirth() {
            return statusAtBirth;
        }

        public final void setFamilyPlan(int familyPlan) {
            this.familyPlan = familyPlan;
        }

        public final void setHealthHistory(int healthHistory) {
            this.healthHistory = healthHistory;
        }

        public final void setHistoryFamily(int historyFamily) {
            this.historyFamily = historyFamily;
        }

        public final void setHistoryOfAllergy(int historyOfAllergy) {
            this.historyOfAllergy = historyOfAllergy;
        }

        public final void setHistoryOfDisability(int historyOfDisability) {
            this.historyOfDisability = historyOfDisability;
        }

        public final void setLifestyleHealth(int lifestyleHealth) {
            this.lifestyleHealth = lifestyleHealth;
        }

        public final void setOther(int other) {
            this.other = other;
        }

        public final void setStatusAtBirth(int statusAtBirth) {
            this.statusAtBirth = statusAtBirth;
        }
    }

    /**
     * Enums QuestionItemTypeBean
     */
    public static final class QuestionItemTypeBean {

        /**
         * All nine item types start at 0 and stay equal until assigned. On a fresh instance,
         * comparing an item's type against any getter here matches every type at once.
         */
        @Exposed
        @JsonName("Text")
        private int text;

        @Exposed
        @JsonName("Number")
        private int number;

        @Exposed
        @JsonName("Weight")
        private int weight;

        @Exposed
        @JsonName("Height")
        private int height;

        @Exposed
        @JsonName("Checkbox")
        private int checkbox;

        @Exposed
        @JsonName("OptionText")
        private int optionText;

        @Exposed
        @JsonName("Head")
        private int head;

        @Exposed
        @JsonName("DateTime")
        private int dateTime;

        @Exposed
        @JsonName("Tag")
        private int tag;

        public final int getCheckbox() {
            return checkbox;
        }

        public final int getDateTime() {
            return dateTime;
        }

        public final int getHead() {
            return head;
        }

        public final int getHeight() {
            return height;
        }

        public final int getNumber() {
            return number;
        }

        public final int getOptionText() {
            return optionText;
        }

        public final int getTag() {
            return tag;
        }

        public final int getText() {
            return text;
        }

        public final int getWeight() {
            return weight;
        }

        public final void setCheckbox(int checkbox) {
            this.checkbox = checkbox;
        }

        public final void setDateTime(int dateTime) {
            this.dateTime = dateTime;
        }

        public final void setHead(int head) {
            this.head = head;
        }

        public final void setHeight(int height) {
            this.height = height;
        }

        public final void setNumber(int number) {
            this.number = number;
        }

        public final void setOptionText(int optionText) {
            this.optionText = optionText;
        }

        public final void setTag(int tag) {
            this.tag = tag;
        }

        public final void setText(int text) {
            this.text = text;
        }

        public final void setWeight(int weight) {
            this.weight = weight;
        }
    }

    /**
     * Enums ChatType
     */
    public static final class ChatType {

        /**
         * Each default is a single bit (1, 2, 4 … 2048), so several chat types fit in one int and
         * can be tested separately. For example, OrgGroup | UserPersonal is 1 | 4 = 5, and then 5
         * & 4 is non-zero while 5 & 2 is zero. A new type keeps that property only if it takes a
         * bit no other type here uses.
         */
        @Exposed
        @JsonName("OrgGroup")
        private int orgGroup = 1;

        @Exposed
        @JsonName("Campaign")
        private int campaign = 2;

        @Exposed
        @JsonName("UserPersonal")
        private int userPersonal = 4;

        @Exposed
        @JsonName("UserGroup")
        private int userGroup = 8;

        @Exposed
        @JsonName("Appointment")
        private int appointment = 16;

        @Exposed
        @JsonName("Order")
        private int order = 32;

        @Exposed
        @JsonName("OrderMedicalTest")
        private int orderMedicalTest = 64;

        @Exposed
        @JsonName("CustomerCare")
        private int customerCare = 128;

        /**
         * 256 is not assigned here. PatientCare is 512 = 1 << 9, the next bit after CustomerCare's
         * 128 = 1 << 7 except for 1 << 8.
         */
        @Exposed
        @JsonName("PatientCare")
        private int patientCare = 512;

        @Exposed
        @JsonName("OrderPrescriptionRCE")
        private int orderPrescriptionRCE = 1024;

        @Exposed
        @JsonName("HomeNursing")
        private int homeNursing = 2048;

        public final int getAppointment() {
            return appointment;
        }

        public final int getCampaign() {
            return campaign;
        }

        public final int getCustomerCare() {
            return customerCare;
        }

        public final int getHomeNursing() {
            return homeNursing;
        }

        public final int getOrder() {
            return order;
        }

        public final int getOrderMedicalTest() {
            return orderMedicalTest;
        }

        public final int getOrderPrescriptionRCE() {
            return orderPrescriptionRCE;
        }

        public final int getOrgGroup() {
            return orgGroup;
        }

        public final int getPatientCare() {
            return patientCare;
        }

        public final int getUserGroup() {
            return userGroup;
        }

        public final int getUserPersonal() {
            return userPersonal;
        }

        public final void setAppointment(int appointment) {
            this.appointment = appointment;
        }

        public final void setCampaign(int campaign) {
            this.campaign = campaign;
        }

        public final void setCustomerCare(int customerCare) {
            this.customerCare = customerCare;
        }

        public final void setHomeNursing(int homeNursing) {
            this.homeNursing = homeNursing;
        }

        public final void setOrder(int order) {
            this.order = order;
        }

        public final void setOrderMedicalTest(int orderMedicalTest) {
            this.orderMedicalTest = orderMedicalTest;
        }

        public final void setOrderPrescriptionRCE(int orderPrescriptionRCE) {
            this.orderPrescriptionRCE = orderPrescriptionRCE;
        }

        public final void setOrgGroup(int orgGroup) {
            this.orgGroup = orgGroup;
        }

        public final void setPatientCare(int patientCare) {
            this.patientCare = patientCare;
        }

        public final void setUserGroup(int userGroup) {
            this.userGroup = userGroup;
        }

        public final void setUserPersonal(int userPersonal) {
            this.userPersonal = userPersonal;
        }
    }

    /**
     * Enums ChatMsgType
     */
    public static final class ChatMsgType {

        /**
         * Not every code here is a single bit. The codes 1 to 128 are powers of two, but
         * CampaignVoucher is 17 = 16 + 1, PostForum is 65 = 64 + 1 and OrgContact is 66 = 64 + 2.
         * A test with & would report CampaignVoucher as also being VaccineNoti and Msg, so compare
         * these codes with ==.
         */
        @Exposed
        @JsonName("None")
        private int none = 0;

        @Exposed
        @JsonName("Msg")
        private int msg = 1;

        @Exposed
        @JsonName("Campaign")
        private int campaign = 2;

        @Exposed
        @JsonName("Voucher")
        private int voucher = 4;

        @Exposed
        @JsonName("TopDeal")
        private int topDeal = 8;

        /**
         * Declaration order is not numeric order. Activity (100) is declared before VaccineNoti
         * (16). The 100 range goes on with ShareAccount 101, SharePost 103, ShareLink 104 and
         * UpPrescriptionRCE 105, and 102 is not assigned here.
         */
        @Exposed
        @JsonName("Activity")
        private int activity = 100;

        @Exposed
        @JsonName("VaccineNoti")
        private int vaccineNoti = 16;

        /**
         * Appointment is 32 here but 16 in ChatType, and Order is 128 here but 32 there. Only
         * Campaign has the same number (2) in both. A code taken from one class cannot be looked
         * up in the other.
         */
        @Exposed
        @JsonName("Appointment")
        private int appointment = 32;

        @Exposed
        @JsonName("QrCode")
        private int qrCode = 64;

        @Exposed
        @JsonName("PostForum")
        private int postForum = 65;

        @Exposed
        @JsonName("Order")
        private int order = 128;

        @Exposed
        @JsonName("OrgContact")
        private int orgContact = 66;

        @Exposed
        @JsonName("ShareAccount")
        private int shareAccount = 101;

        @Exposed
        @JsonName("CampaignVoucher")
        private int campaignVoucher = 17;

        @Exposed
        @JsonName("SharePost")
        private int sharePost = 103;

        @Exposed
        @JsonName("ShareLink")
        private int shareLink = 104;

        @Exposed
        @JsonName("UpPrescriptionRCE")
        private int upPrescriptionRCE = 105;


        /**
         * Getters return the instance's current values. The defaults above hold only until the
         * matching setter runs, and a setter accepts any int, including a number another field
         * already uses.
         */
        public final int getActivity() {
            return activity;
        }

        public final int getAppointment() {
            return appointment;
        }

        public final int getCampaign() {
            return campaign;
        }

        public final int getCampaignVoucher() {
            return campaignVoucher;
        }

        public final int getMsg() {
            return msg;
        }

        public final int getNone() {
            return none;
        }

        public final int getOrder() {
            return order;
        }

        public final int getOrgContact() {
            return orgContact;
        }

        public final int getPostForum() {
            return postForum;
        }

        public final int getQrCode() {
            return qrCode;
        }

        public final int getShareAccount() {
            return shareAccount;
        }

        public final int getShareLink() {
            return shareLink;
        }

        public final int getSharePost() {
            return sharePost;
        }

        public final int getTopDeal() {
            return topDeal;
        }

        public final int getUpPrescriptionRCE() {
            return upPrescriptionRCE;
        }

        public final int getVaccineNoti() {
            return vaccineNoti;
        }

        public final int getVoucher() {
            return voucher;
        }

        public final void setActivity(int activity) {
            this.activity = activity;
        }

        public final void setAppointment(int appointment) {
            this.appointment = appointment;
        }

        public final void setCampaign(int campaign) {
            this.campaign = campaign;
        }

        public final void setCampaignVoucher(int campaignVoucher) {
            this.campaignVoucher = campaignVoucher;
        }

        public final void setMsg(int msg) {
            this.msg = msg;
        }

        public final void setNone(int none) {
            this.none = none;
        }

        public final void setOrder(int order) {
            this.order = order;
        }

        public final void setOrgContact(int orgContact) {
            this.orgContact = orgContact;
        }

        public final void setPostForum(int postForum) {
            this.postForum = postForum;
        }

        public final void setQrCode(int qrCode) {
            this.qrCode = qrCode;
        }

        public final void setShareAccount(int shareAccount) {
            this.shareAccount = shareAccount;
        }

        public final void setShareLink(int shareLink) {
            this.shareLink = shareLink;
        }

        public final void setSharePost(int sharePost) {
            this.sharePost = sharePost;
        }

        public final void setTopDeal(int topDeal) {
            this.topDeal = topDeal;
        }

        public final void setUpPrescriptionRCE(int upPrescriptionRCE) {
            this.upPrescriptionRCE = upPrescriptionRCE;
        }

        public final void setVaccineNoti(int vaccineNoti) {
            this.vaccineNoti = vaccineNoti;
        }

        public final void setVoucher(int voucher) {
            this.voucher = voucher;
        }

    }

}

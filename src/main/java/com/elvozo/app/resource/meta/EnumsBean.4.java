package com.elvozo.app.resource.meta;

import dl.a_2;
import dl.c_2;

/**
 * Each nested class holds its codes as mutable instance fields with initial values, not as static
 * constants. A setter changes only its own instance, and getters return that instance's current
 * value, so two instances can disagree after a set.
 */
public final class EnumsBean {
    /**
     * Codes 1 to 3 are sequential, not bit flags: Web | Android = 1 | 2 = 3, which equals IOS.
     */
    public static final class UserPlatform {
        @a_2
        @c_2("Web")
        private int web = 1;

        @a_2
        @c_2("Android")
        private int android = 2;

        /**
         * The label IOS differs from the field name iOs; the accessors are getIOs and setIOs.
         */
        @a_2
        @c_2("IOS")
        private int iOs = 3;

        public final int getAndroid() {
            return android;
        }

        public final int getIOs() {
            return iOs;
        }

        public final int getWeb() {
            return web;
        }

        public final void setAndroid(int android) {
            this.android = android;
        }

        public final void setIOs(int iOs) {
            this.iOs = iOs;
        }

        public final void setWeb(int web) {
            this.web = web;
        }
    }

    /**
     * Values 1, 2 and 4 are distinct powers of two, so any combination is unambiguous; all three
     * give 7.
     */
    public static final class VisitType {
        @a_2
        @c_2("DeepLink")
        private int deepLink = 1;

        @a_2
        @c_2("Org")
        private int org = 2;

        @a_2
        @c_2("Consult")
        private int consult = 4;

        public final int getConsult() {
            return consult;
        }

        public final int getDeepLink() {
            return deepLink;
        }

        public final int getOrg() {
            return org;
        }

        public final void setConsult(int consult) {
            this.consult = consult;
        }

        public final void setDeepLink(int deepLink) {
            this.deepLink = deepLink;
        }

        public final void setOrg(int org) {
            this.org = org;
        }
    }

    /**
     * Pages are distinct powers of two from 1 to 16, so any combination is unambiguous; all five
     * ORed give 31. Fields are Integer, so a setter can store null, and the matching getter then
     * returns null.
     */
    public static final class PageDashboard {
        @a_2
        @c_2("PageSystemAdmin")
        private Integer pageSystemAdmin = 1;

        @a_2
        @c_2("PageApprover")
        private Integer pageApprover = 2;

        @a_2
        @c_2("PageManageOrg")
        private Integer pageManageOrg = 4;

        @a_2
        @c_2("PageMedicalBussiness")
        private Integer pageMedicalBussiness = 8;

        @a_2
        @c_2("PageProfile")
        private Integer pageProfile = 16;

        public final Integer getPageApprover() {
            return pageApprover;
        }

        public final Integer getPageManageOrg() {
            return pageManageOrg;
        }

        public final Integer getPageMedicalBussiness() {
            return pageMedicalBussiness;
        }

        public final Integer getPageProfile() {
            return pageProfile;
        }

        public final Integer getPageSystemAdmin() {
            return pageSystemAdmin;
        }

        public final void setPageApprover(Integer pageApprover) {
            this.pageApprover = pageApprover;
        }

        public final void setPageManageOrg(Integer pageManageOrg) {
            this.pageManageOrg = pageManageOrg;
        }

        public final void setPageMedicalBussiness(Integer pageMedicalBussiness) {
            this.pageMedicalBussiness = pageMedicalBussiness;
        }

        public final void setPageProfile(Integer pageProfile) {
            this.pageProfile = pageProfile;
        }

        public final void setPageSystemAdmin(Integer pageSystemAdmin) {
            this.pageSystemAdmin = pageSystemAdmin;
        }
    }

    /**
     * Each status is a distinct power of two from 1 to 256, so several statuses fit in one int
     * without collision, and all nine together give 511. Example: Scheduled | Visited = 2 | 8 =
     * 10.
     */
    public static final class AppointmentStatus {
        @a_2
        @c_2("New")
        private Integer new_ = 1;

        @a_2
        @c_2("Scheduled")
        private Integer scheduled = 2;

        @a_2
        @c_2("Cancel")
        private Integer cancel = 4;

        @a_2
        @c_2("Visited")
        private Integer visited = 8;

        @a_2
        @c_2("Unpaid")
        private Integer unpaid = 16;

        @a_2
        @c_2("NotPresent")
        private Integer notPresent = 32;

        @a_2
        @c_2("NotFullInfo")
        private Integer notFullInfo = 64;

        @a_2
        @c_2("Done")
        private Integer done = 128;

        @a_2
        @c_2("MissAppt")
        private Integer missAppt = 256;

        public final Integer getCancel() {
            return cancel;
        }

        public final Integer getDone() {
            return done;
        }

        public final Integer getMissAppt() {
            return missAppt;
        }

        public final Integer getNew() {
            return new_;
        }

        public final Integer getNotFullInfo() {
            return notFullInfo;
        }

        public final Integer getNotPresent() {
            return notPresent;
        }

        public final Integer getScheduled() {
            return scheduled;
        }

        public final Integer getUnpaid() {
            return unpaid;
        }

        public final Integer getVisited() {
            return visited;
        }

        public final void setCancel(Integer cancel) {
            this.cancel = cancel;
        }

        public final void setDone(Integer done) {
            this.done = done;
        }

        public final void setMissAppt(Integer missAppt) {
            this.missAppt = missAppt;
        }

        public final void setNew(Integer new_) {
            this.new_ = new_;
        }

        public final void setNotFullInfo(Integer notFullInfo) {
            this.notFullInfo = notFullInfo;
        }

        public final void setNotPresent(Integer notPresent) {
            this.notPresent = notPresent;
        }

        public final void setScheduled(Integer scheduled) {
            this.scheduled = scheduled;
        }

        public final void setUnpaid(Integer unpaid) {
            this.unpaid = unpaid;
        }

        public final void setVisited(Integer visited) {
            this.visited = visited;
        }
    }

    /**
     * Apart from None and All, each value is a distinct power of two, so any set of attributes
     * fits in one int and a single attribute can be checked with (value & flag) != 0. Example:
     * EnableAppointment | EnableChat = 4 | 256 = 260, and 260 & 256 is non-zero.
     */
    public static final class OrgAttributes {
        @a_2
        @c_2("None")
        private int none = 0;

        @a_2
        @c_2("DisableMakeConnection")
        private int disableMakeConnection = 1;

        @a_2
        @c_2("NonRegistered")
        private int nonRegistered = 2;

        @a_2
        @c_2("EnableAppointment")
        private int enableAppointment = 4;

        @a_2
        @c_2("EnableOrder")
        private int enableOrder = 8;

        @a_2
        @c_2("EnableRating")
        private int enableRating = 16;

        @a_2
        @c_2("EnableCompleteOrder")
        private int enableCompleteOrder = 32;

        @a_2
        @c_2("EnableSendSMS")
        private int enableSendSMS = 64;

        @a_2
        @c_2("Confirmed")
        private int confirmed = 128;

        @a_2
        @c_2("EnableChat")
        private int enableChat = 256;

        @a_2
        @c_2("EnableCall")
        private int enableCall = 512;

        @a_2
        @c_2("EnableAutoAddUser")
        private int enableAutoAddUser = 1024;

        @a_2
        @c_2("EnablePost")
        private int enablePost = 2048;

        @a_2
        @c_2("EnableManagePost")
        private int enableManagePost = 4096;

        @a_2
        @c_2("EnableVoucher")
        private int enableVoucher = 8192;

        @a_2
        @c_2("EnableManageVoucher")
        private int enableManageVoucher = 16384;

        @a_2
        @c_2("JoinedGdr")
        private int joinedGdr = 32768;

        @a_2
        @c_2("AutoReminderVaccine")
        private int autoReminderVaccine = 65536;

        @a_2
        @c_2("ManualReminderVaccine")
        private int manualReminderVaccine = 131072;

        @a_2
        @c_2("EnableApptGeneralHospital")
        private int enableApptGeneralHospital = 262144;

        /**
         * All is 524287, which is 2^19 - 1: the OR of every flag above, from 1 up to 262144 (bits
         * 0 to 18). None (0) sets no bit. A new flag at 524288 would not be part of All unless All
         * also became 1048575.
         */
        @a_2
        @c_2("All")
        private int all = 524287;

        public final int getAll() {
            return all;
        }

        public final int getAutoReminderVaccine() {
            return autoReminderVaccine;
        }

        public final int getConfirmed() {
            return confirmed;
        }

        public final int getDisableMakeConnection() {
            return disableMakeConnection;
        }

        public final int getEnableAppointment() {
            return enableAppointment;
        }

        public final int getEnableApptGeneralHospital() {
            return enableApptGeneralHospital;
        }

        public final int getEnableAutoAddUser() {
            return enableAutoAddUser;
        }

        public final int getEnableCall() {
            return enableCall;
        }

        public final int getEnableChat() {
            return enableChat;
        }

        public final int getEnableCompleteOrder() {
            return enableCompleteOrder;
        }

        public final int getEnableManagePost() {
            return enableManagePost;
        }

        public final int getEnableManageVoucher() {
            return enableManageVoucher;
        }

        public final int getEnableOrder() {
            return enableOrder;
        }

        public final int getEnablePost() {
            return enablePost;
        }

        public final int getEnableRating() {
            return enableRating;
        }

        public final int getEnableSendSMS() {
            return enableSendSMS;
        }

        public final int getEnableVoucher() {
            return enableVoucher;
        }

        public final int getJoinedGdr() {
            return joinedGdr;
        }

        public final int getManualReminderVaccine() {
            return manualReminderVaccine;
        }

        public final int getNonRegistered() {
            return nonRegistered;
        }

        public final int getNone() {
            return none;
        }

        public final void setAll(int all) {
            this.all = all;
        }

        public final void setAutoReminderVaccine(int autoReminderVaccine) {
            this.autoReminderVaccine = autoReminderVaccine;
        }

        public final void setConfirmed(int confirmed) {
            this.confirmed = confirmed;
        }

        public final void setDisableMakeConnection(int disableMakeConnection) {
            this.disableMakeConnection = disableMakeConnection;
        }

        public final void setEnableAppointment(int enableAppointment) {
            this.enableAppointment = enableAppointment;
        }

        public final void setEnableApptGeneralHospital(int enableApptGeneralHospital) {
            this.enableApptGeneralHospital = enableApptGeneralHospital;
        }

        public final void setEnableAutoAddUser(int enableAutoAddUser) {
            this.enableAutoAddUser = enableAutoAddUser;
        }

        public final void setEnableCall(int enableCall) {
            this.enableCall = enableCall;
        }

        public final void setEnableChat(int enableChat) {
            this.enableChat = enableChat;
        }

        public final void setEnableCompleteOrder(int enableCompleteOrder) {
            this.enableCompleteOrder = enableCompleteOrder;
        }

        public final void setEnableManagePost(int enableManagePost) {
            this.enableManagePost = enableManagePost;
        }

        public final void setEnableManageVoucher(int enableManageVoucher) {
            this.enableManageVoucher = enableManageVoucher;
        }

        public final void setEnableOrder(int enableOrder) {
            this.enableOrder = enableOrder;
        }

        public final void setEnablePost(int enablePost) {
            this.enablePost = enablePost;
        }

        public final void setEnableRating(int enableRating) {
            this.enableRating = enableRating;
        }

        public final void setEnableSendSMS(int enableSendSMS) {
            this.enableSendSMS = enableSendSMS;
        }

        public final void setEnableVoucher(int enableVoucher) {
            this.enableVoucher = enableVoucher;
        }

        public final void setJoinedGdr(int joinedGdr) {
            this.joinedGdr = joinedGdr;
        }

        public final void setManualReminderVaccine(int manualReminderVaccine) {
            this.manualReminderVaccine = manualReminderVaccine;
        }

        public final void setNonRegistered(int nonRegistered) {
            this.nonRegistered = nonRegistered;
        }

        public final void setNone(int none) {
            this.none = none;
        }
    }

    /**
     * Codes run 1 to 18, then 24 and 25; 19 to 23 are not defined here. They are sequential
     * numbers that name one control each. ORing two of them can yield another code, for example 1
     * | 2 = 3, which is ExaminationDate.
     */
    public static final class ControlTypeAppt {
        @a_2
        @c_2("OrgExamination")
        private int orgExamination = 1;

        @a_2
        @c_2("MedicalExaminationType")
        private int medicalExaminationType = 2;

        @a_2
        @c_2("ExaminationDate")
        private int examinationDate = 3;

        @a_2
        @c_2("Specialty")
        private int specialty = 4;

        @a_2
        @c_2("Doctor")
        private int doctor = 5;

        @a_2
        @c_2("ExaminationReason")
        private int examinationReason = 6;

        @a_2
        @c_2("Notes")
        private int notes = 7;

        @a_2
        @c_2("HealthInfo")
        private int healthInfo = 8;

        @a_2
        @c_2("LastPrescription")
        private int lastPrescription = 9;

        @a_2
        @c_2("CapillaryMeasurements")
        private int capillaryMeasurements = 10;

        @a_2
        @c_2("ImmuUpload")
        private int immuUpload = 11;

        @a_2
        @c_2("ExaminationAddress")
        private int examinationAddress = 12;

        @a_2
        @c_2("HomeMedicalServiceType")
        private int homeMedicalServiceType = 13;

        @a_2
        @c_2("PhoneContact")
        private int phoneContact = 14;

        @a_2
        @c_2("CriteriaFirstExamination")
        private int criteriaFirstExamination = 15;

        @a_2
        @c_2("ExaminationDateTime")
        private int examinationDateTime = 16;

        @a_2
        @c_2("ExaminationReasonText")
        private int examinationReasonText = 17;

        @a_2
        @c_2("AppointmentOrgService")
        private int appointmentOrgService = 18;

        /**
         * BillInfo and ApplyInsurance break the run of consecutive codes, so a loop from 1 to the
         * count of fields here would not reach them.
         */
        @a_2
        @c_2("BillInfo")
        private int billInfo = 24;

        @a_2
        @c_2("ApplyInsurance")
        private int applyInsurance = 25;

        public final int getApplyInsurance() {
            return applyInsurance;
        }

        public final int getAppointmentOrgService() {
            return appointmentOrgService;
        }

        public final int getBillInfo() {
            return billInfo;
        }

        public final int getCapillaryMeasurements() {
            return capillaryMeasurements;
        }

        public final int getCriteriaFirstExamination() {
            return criteriaFirstExamination;
        }

        public final int getDoctor() {
            return doctor;
        }

        public final int getExaminationAddress() {
            return examinationAddress;
        }

        public final int getExaminationDate() {
            return examinationDate;
        }

        public final int getExaminationDateTime() {
            return examinationDateTime;
        }

        public final int getExaminationReason() {
            return examinationReason;
        }

        public final int getExaminationReasonText() {
            return examinationReasonText;
        }

        public final int getHealthInfo() {
            return healthInfo;
        }

        public final int getHomeMedicalServiceType() {
            return homeMedicalServiceType;
        }

        public final int getImmuUpload() {
            return immuUpload;
        }

        public final int getLastPrescription() {
            return lastPrescription;
        }

        public final int getMedicalExaminationType() {
            return medicalExaminationType;
        }

        public final int getNotes() {
            return notes;
        }

        public final int getOrgExamination() {
            return orgExamination;
        }

        public final int getPhoneContact() {
            return phoneContact;
        }

        public final int getSpecialty() {
            return specialty;
        }

        public final void setApplyInsurance(int applyInsurance) {
            this.applyInsurance = applyInsurance;
        }

        public final void setAppointmentOrgService(int appointmentOrgService) {
            this.appointmentOrgService = appointmentOrgService;
        }

        public final void setBillInfo(int billInfo) {
            this.billInfo = billInfo;
        }

        public final void setCapillaryMeasurements(int capillaryMeasurements) {
            this.capillaryMeasurements = capillaryMeasurements;
        }

        public final void setCriteriaFirstExamination(int criteriaFirstExamination) {
            this.criteriaFirstExamination = criteriaFirstExamination;
        }

        public final void setDoctor(int doctor) {
            this.doctor = doctor;
        }

        public final void setExaminationAddress(int examinationAddress) {
            this.examinationAddress = examinationAddress;
        }

        public final void setExaminationDate(int examinationDate) {
            this.examinationDate = examinationDate;
        }

        public final void setExaminationDateTime(int examinationDateTime) {
            this.examinationDateTime = examinationDateTime;
        }

        public final void setExaminationReason(int examinationReason) {
            this.examinationReason = examinationReason;
        }

        public final void setExaminationReasonText(int examinationReasonText) {
            this.examinationReasonText = examinationReasonText;
        }

        public final void setHealthInfo(int healthInfo) {
            this.healthInfo = healthInfo;
        }

        public final void setHomeMedicalServiceType(int homeMedicalServiceType) {
            this.homeMedicalServiceType = homeMedicalServiceType;
        }

        public final void setImmuUpload(int immuUpload) {
            this.immuUpload = immuUpload;
        }

        public final void setLastPrescription(int lastPrescription) {
            this.lastPrescription = lastPrescription;
        }

        public final void setMedicalExaminationType(int medicalExaminationType) {
            this.medicalExaminationType = medicalExaminationType;
        }

        public final void setNotes(int notes) {
            this.notes = notes;
        }

        public final void setOrgExamination(int orgExamination) {
            this.orgExamination = orgExamination;
        }

        public final void setPhoneContact(int phoneContact) {
            this.phoneContact = phoneContact;
        }

        public final void setSpecialty(int specialty) {
            this.specialty = specialty;
        }
    }

    /**
     * Only two show types exist here, 1 and 2.
     */
    public static final class QuestionGroupShowType {
        @a_2
        @c_2("List")
        private int list = 1;

        @a_2
        @c_2("MultiPart")
        private int multiPart = 2;

        public final int getList() {
            return list;
        }

        public final int getMultiPart() {
            return multiPart;
        }

        public final void setList(int list) {
            this.list = list;
        }

        public final void setMultiPart(int multiPart) {
            this.multiPart = multiPart;
        }
    }

    /**
     * Statuses are sequential 1 to 4, not bit flags; MissedVac | NextVac = 1 | 2 = 3, which equals
     * Vaccinated.
     */
    public static final class VaccineStatus {
        @a_2
        @c_2("MissedVac")
        private int missedVac = 1;

        @a_2
        @c_2("NextVac")
        private int nextVac = 2;

        @a_2
        @c_2("Vaccinated")
        private int vaccinated = 3;

        @a_2
        @c_2("FutureVac")
        private int futureVac = 4;

        public final int getFutureVac() {
            return futureVac;
        }

        public final int getMissedVac() {
            return missedVac;
        }

        public final int getNextVac() {
            return nextVac;
        }

        public final int getVaccinated() {
            return vaccinated;
        }

        public final void setFutureVac(int futureVac) {
            this.futureVac = futureVac;
        }

        public final void setMissedVac(int missedVac) {
            this.missedVac = missedVac;
        }

        public final void setNextVac(int nextVac) {
            this.nextVac = nextVac;
        }

        public final void setVaccinated(int vaccinated) {
            this.vaccinated = vaccinated;
        }
    }

    /**
     * Codes run 0 to 8 and then jump to 255 for Data. They are sequential codes, not bit flags:
     * Word | Excel = 1 | 2 = 3, which equals PowerPoint.
     */
    public static final class FileTypes {
        /**
         * Text is 0, which is also the default value of an unset int, so a 0 copied into an int
         * does not tell Text apart from a value never assigned. These fields are Integer and can
         * also be set to null.
         */
        @a_2
        @c_2("Text")
        private Integer text = 0;

        @a_2
        @c_2("Word")
        private Integer word = 1;

        @a_2
        @c_2("Excel")
        private Integer excel = 2;

        @a_2
        @c_2("PowerPoint")
        private Integer powerPoint = 3;

        @a_2
        @c_2("Image")
        private Integer image = 4;

        @a_2
        @c_2("Pdf")
        private Integer pdf = 5;

        @a_2
        @c_2("Audio")
        private Integer audio = 6;

        @a_2
        @c_2("Video")
        private Integer video = 7;

        @a_2
        @c_2("Archive")
        private Integer archive = 8;

        /**
         * Data sits far outside the 0 to 8 run, so a range check over 0 to 8 does not cover it.
         */
        @a_2
        @c_2("Data")
        private Integer data = 255;

        public final Integer getArchive() {
            return archive;
        }

        public final Integer getAudio() {
            return audio;
        }

        public final Integer getData() {
            return data;
        }

        public final Integer getExcel() {
            return excel;
        }

        public final Integer getImage() {
            return image;
        }

        public final Integer getPdf() {
            return pdf;
        }

        public final Integer getPowerPoint() {
            return powerPoint;
        }

        public final Integer getText() {
            return text;
        }

        public final Integer getVideo() {
            return video;
        }

        public final Integer getWord() {
            return word;
        }

        public final void setArchive(Integer archive) {
            this.archive = archive;
        }

        public final void setAudio(Integer audio) {
            this.audio = audio;
        }

        public final void setData(Integer data) {
            this.data = data;
        }

        public final void setExcel(Integer excel) {
            this.excel = excel;
        }

        public final void setImage(Integer image) {
            this.image = image;
        }

        public final void setPdf(Integer pdf) {
            this.pdf = pdf;
        }

        public final void setPowerPoint(Integer powerPoint) {
            this.powerPoint = powerPoint;
        }

        public final void setText(Integer text) {
            this.text = text;
        }

        public final void setVideo(Integer video) {
            this.video = video;
        }

        public final void setWord(Integer word) {
            this.word = word;
        }
    }

    /**
     * Product, Service and MedicalTest are int while the rest are Integer. An Integer field set to
     * null through its setter makes the getter return null, and unboxing that into an int throws
     * NullPointerException. All values are distinct powers of two from 1 to 128, and together they
     * give 255.
     */
    public static final class ProductServiceType {
        @a_2
        @c_2("Product")
        private int product = 1;

        @a_2
        @c_2("Service")
        private int service = 2;

        @a_2
        @c_2("MedicalTest")
        private int medicalTest = 4;

        /**
         * From here on the fields are Integer rather than int, so callers reading them into int
         * must handle a possible null.
         */
        @a_2
        @c_2("AppointmentSystem")
        private Integer appointmentSystem = 8;

        @a_2
        @c_2("AppointmentOrg")
        private Integer appointmentOrg = 16;

        @a_2
        @c_2("AppUsageTime")
        private Integer appUsageTime = 32;

        /**
         * The label PatientCareService differs from the field name patientCare and from the
         * accessors getPatientCare and setPatientCare.
         */
        @a_2
        @c_2("PatientCareService")
        private Integer patientCare = 64;

        @a_2
        @c_2("HomeNursing")
        private Integer homeNursing = 128;

        public final Integer getAppUsageTime() {
            return appUsageTime;
        }

        public final Integer getAppointmentOrg() {
            return appointmentOrg;
        }

        public final Integer getAppointmentSystem() {
            return appointmentSystem;
        }

        public final Integer getHomeNursing() {
            return homeNursing;
        }

        public final int getMedicalTest() {
            return medicalTest;
        }

        public final Integer getPatientCare() {
            return patientCare;
        }

        public final int getProduct() {
            return product;
        }

        public final int getService() {
            return service;
        }

        public final void setAppUsageTime(Integer appUsageTime) {
            this.appUsageTime = appUsageTime;
        }

        public final void setAppointmentOrg(Integer appointmentOrg) {
            this.appointmentOrg = appointmentOrg;
        }

        public final void setAppointmentSystem(Integer appointmentSystem) {
            this.appointmentSystem = appointmentSystem;
        }

        public final void setHomeNursing(Integer homeNursing) {
            this.homeNursing = homeNursing;
        }

        public final void setMedicalTest(int medicalTest) {
            this.medicalTest = medicalTest;
        }

        public final void setPatientCare(Integer patientCare) {
            this.patientCare = patientCare;
        }

        public final void setProduct(int product) {
            this.product = product;
        }

        public final void setService(int service) {
            this.service = service;
        }
    }

    /**
     * Values are powers of two but skip 16, 64 and 256, so the bits used are not contiguous.
     * MedicalTest (4), AppUsageTime (32) and HomeNursing (128) equal the same-named values in
     * ProductServiceType. Product is 2 here and 1 there, so raw numbers from the two classes
     * cannot be matched by name alone.
     */
    public static final class OrderType {
        @a_2
        @c_2("Prescription")
        private int prescription = 1;

        @a_2
        @c_2("Product")
        private int product = 2;

        @a_2
        @c_2("MedicalTest")
        private int medicalTest = 4;

        @a_2
        @c_2("AppointmentService")
        private int appointmentService = 8;

        @a_2
        @c_2("AppUsageTime")
        private int appUsageTime = 32;

        @a_2
        @c_2("HomeNursing")
        private int homeNursing = 128;

        /**
         * Coffee at 512 is the highest bit in this class; all seven values ORed give 1 + 2 + 4 + 8
         * + 32 + 128 + 512 = 687.
         */
        @a_2
        @c_2("Coffee")
        private int coffee = 512;

        public final int getAppUsageTime() {
            return appUsageTime;
        }

        public final int getAppointmentService() {
            return appointmentService;
        }

        public final int getCoffee() {
            return coffee;
        }

        public final int getHomeNursing() {
            return homeNursing;
        }

        public final int getMedicalTest() {
            return medicalTest;
        }

        public final int getPrescription() {
            return prescription;
        }

        public final int getProduct() {
            return product;
        }

        public final void setAppUsageTime(int appUsageTime) {
            this.appUsageTime = appUsageTime;
        }

        public final void setAppointmentService(int appointmentService) {
            this.appointmentService = appointmentService;
        }

        public final void setCoffee(int coffee) {
            this.coffee = coffee;
        }

        public final void setHomeNursing(int homeNursing) {
            this.homeNursing = homeNursing;
        }

        public final void setMedicalTest(int medicalTest) {
            this.medicalTest = medicalTest;
        }

        public final void setPrescription(int prescription) {
            this.prescription = prescription;
        }

        public final void setProduct(int product) {
            this.product = product;
        }
    }
}

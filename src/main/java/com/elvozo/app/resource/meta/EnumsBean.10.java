package com.elvozo.app.resource.meta;

import dl.EnumItem;
import dl.EnumLabel;

public final class EnumsBean {
    /**
     * Coffee is the only item, with code 1.
     */
    public static final class ProductSubType {
        @EnumItem
        @EnumLabel(value = "Coffee")
        private int coffee = 1;

        public final int getCoffee() {
            return coffee;
        }

        public final void setCoffee(int coffee) {
            this.coffee = coffee;
        }
    }

    /**
     * Diag is the only item and its code is 2, so no item in this class has code 1.
     */
    public static final class MedicalTestType {
        @EnumItem
        @EnumLabel(value = "Diag")
        private int diag = 2;

        public final int getDiag() {
            return this.diag;
        }

        public final void setDiag(int diag) {
            this.diag = diag;
        }

    }

    /**
     * Each code is a single bit: 67108864 = 2^26, 536870912 = 2^29 and 4294967296 = 2^32. The last
     * is above the int maximum of 2147483647, so orderCoffee is a long, and any mask that holds it
     * must be a long too. For example, 2^26 | 2^29 | 2^32 = 4898947072.
     */
    public static final class OrgFeatureAttributes {
        @EnumItem
        @EnumLabel(value = "MedicalTestDiag")
        private int medicalTestDiag = 67108864;
        @EnumItem
        @EnumLabel(value = "HomeNursing")
        private int homeNursing = 536870912;
        /**
         * The L suffix is required here, because 4294967296 without it is too large to compile as
         * an int literal.
         */
        @EnumItem
        @EnumLabel(value = "OrderCoffee")
        private long orderCoffee = 4294967296L;

        public final int getHomeNursing() {
            return this.homeNursing;
        }

        public final int getMedicalTestDiag() {
            return this.medicalTestDiag;
        }

        /**
         * Narrowing a combined mask to int drops bit 32, so OrderCoffee disappears: (int)
         * 4294967296L == 0.
         */
        public final long getOrderCoffee() {
            return this.orderCoffee;
        }

        public final void setHomeNursing(int homeNursing) {
            this.homeNursing = homeNursing;
        }

        public final void setMedicalTestDiag(int medicalTestDiag) {
            this.medicalTestDiag = medicalTestDiag;
        }

        public final void setOrderCoffee(long orderCoffee) {
            this.orderCoffee = orderCoffee;
        }
    }

    /**
     * These are bit flags. None = 0 is the empty set, and the others are distinct powers of two
     * from 1 to 64, so any mix is a plain sum. For example, Appointment | Prescription = 2 | 8 =
     * 10, and all seven together = 127, which fits in an int.
     */
    public static final class TouchType {
        /**
         * None sets no bit, so (mask & none) is always 0. To test for None, use mask == 0.
         */
        @EnumItem
        @EnumLabel(value = "None")
        private int none = 0;
        @EnumItem
        @EnumLabel(value = "ViewProfile")
        private int viewProfile = 1;
        @EnumItem
        @EnumLabel(value = "Appointment")
        private int appointment = 2;
        @EnumItem
        @EnumLabel(value = "PatientCare")
        private int patientCare = 4;
        @EnumItem
        @EnumLabel(value = "Prescription")
        private int prescription = 8;
        @EnumItem
        @EnumLabel(value = "MedicalTest")
        private int medicalTest = 16;
        @EnumItem
        @EnumLabel(value = "OrderProduct")
        private int orderProduct = 32;
        @EnumItem
        @EnumLabel(value = "Consultant")
        private int consultant = 64;

        public final int getAppointment() {
            return this.appointment;
        }

        public final int getConsultant() {
            return this.consultant;
        }

        public final int getMedicalTest() {
            return this.medicalTest;
        }

        public final int getNone() {
            return this.none;
        }

        public final int getOrderProduct() {
            return this.orderProduct;
        }

        public final int getPatientCare() {
            return this.patientCare;
        }

        public final int getPrescription() {
            return this.prescription;
        }

        public final int getViewProfile() {
            return this.viewProfile;
        }

        public final void setAppointment(int appointment) {
            this.appointment = appointment;
        }

        public final void setConsultant(int consultant) {
            this.consultant = consultant;
        }

        public final void setMedicalTest(int medicalTest) {
            this.medicalTest = medicalTest;
        }

        public final void setNone(int none) {
            this.none = none;
        }

        public final void setOrderProduct(int orderProduct) {
            this.orderProduct = orderProduct;
        }

        public final void setPatientCare(int patientCare) {
            this.patientCare = patientCare;
        }

        public final void setPrescription(int prescription) {
            this.prescription = prescription;
        }

        public final void setViewProfile(int viewProfile) {
            this.viewProfile = viewProfile;
        }
    }

    public static final class SampleMethodType {
        @EnumItem
        @EnumLabel(value = "AtLab")
        private int atLab = 1;
        @EnumItem
        @EnumLabel(value = "AtHome")
        private int atHome = 2;

        public final int getAtHome() {
            return this.atHome;
        }

        public final int getAtLab() {
            return this.atLab;
        }

        public final void setAtHome(int atHome) {
            this.atHome = atHome;
        }

        public final void setAtLab(int atLab) {
            this.atLab = atLab;
        }
    }

    /**
     * The codes are distinct powers of two from 1 to 64 and combine as in TouchType. The fields
     * are boxed Integer, so the setters accept null, and unboxing a null getter result to int
     * throws NullPointerException. Compare values with equals, because == on Integer compares
     * references, and only boxes in -128..127 obtained by autoboxing are shared.
     */
    public static final class PatientDataType {
        @EnumItem
        @EnumLabel(value = "Covid")
        private Integer covid = 1;
        @EnumItem
        @EnumLabel(value = "PostCovid")
        private Integer postCovid = 2;
        @EnumItem
        @EnumLabel(value = "Hypertension")
        private Integer hypertension = 4;
        @EnumItem
        @EnumLabel(value = "Diabetes")
        private Integer diabetes = 8;
        @EnumItem
        @EnumLabel(value = "Arthritis")
        private Integer arthritis = 16;
        @EnumItem
        @EnumLabel(value = "AdditionalInformation")
        private Integer additionalInformation = 32;
        @EnumItem
        @EnumLabel(value = "History")
        private Integer history = 64;

        public final Integer getAdditionalInformation() {
            return this.additionalInformation;
        }

        public final Integer getArthritis() {
            return this.arthritis;
        }

        public final Integer getCovid() {
            return this.covid;
        }

        public final Integer getDiabetes() {
            return this.diabetes;
        }

        public final Integer getHistory() {
            return this.history;
        }

        public final Integer getHypertension() {
            return this.hypertension;
        }

        public final Integer getPostCovid() {
            return this.postCovid;
        }

        public final void setAdditionalInformation(Integer additionalInformation) {
            this.additionalInformation = additionalInformation;
        }

        public final void setArthritis(Integer arthritis) {
            this.arthritis = arthritis;
        }

        public final void setCovid(Integer covid) {
            this.covid = covid;
        }

        public final void setDiabetes(Integer diabetes) {
            this.diabetes = diabetes;
        }

        public final void setHistory(Integer history) {
            this.history = history;
        }

        public final void setHypertension(Integer hypertension) {
            this.hypertension = hypertension;
        }

        public final void setPostCovid(Integer postCovid) {
            this.postCovid = postCovid;
        }
    }

    /**
     * The codes are single bits 1, 2, 4, 8 and 16, stored as boxed Integer with the same null and
     * equality rules as PatientDataType.
     */
    public static final class PatientCareStatus {
        /**
         * The label is NotFullInfo, but the field and its accessors are named session1. Code that
         * finds this item by label therefore reaches getSession1 and setSession1. SessionType also
         * has a session1 equal to 1 in a separate class.
         */
        @EnumItem
        @EnumLabel(value = "NotFullInfo")
        private Integer session1 = 1;
        @EnumItem
        @EnumLabel(value = "Waiting")
        private Integer waiting = 2;
        @EnumItem
        @EnumLabel(value = "Doing")
        private Integer doing = 4;
        @EnumItem
        @EnumLabel(value = "Done")
        private Integer done = 8;
        @EnumItem
        @EnumLabel(value = "Cancel")
        private Integer cancel = 16;

        public final Integer getCancel() {
            return this.cancel;
        }

        public final Integer getDoing() {
            return this.doing;
        }

        public final Integer getDone() {
            return this.done;
        }

        public final Integer getSession1() {
            return this.session1;
        }

        public final Integer getWaiting() {
            return this.waiting;
        }

        public final void setCancel(Integer cancel) {
            this.cancel = cancel;
        }

        public final void setDoing(Integer doing) {
            this.doing = doing;
        }

        public final void setDone(Integer done) {
            this.done = done;
        }

        public final void setSession1(Integer session1) {
            this.session1 = session1;
        }

        public final void setWaiting(Integer waiting) {
            this.waiting = waiting;
        }
    }

    public static final class SessionType {
        @EnumItem
        @EnumLabel(value = "Session1")
        private Integer session1 = 1;
        @EnumItem
        @EnumLabel(value = "Session2")
        private Integer session2 = 2;

        public final Integer getSession1() {
            return this.session1;
        }

        public final Integer getSession2() {
            return this.session2;
        }

        public final void setSession1(Integer session1) {
            this.session1 = session1;
        }

        public final void setSession2(Integer session2) {
            this.session2 = session2;
        }
    }

    public static final class Spo2Type {
        @EnumItem
        @EnumLabel(value = "More95")
        private Integer more95 = 1;
        @EnumItem
        @EnumLabel(value = "Smaller95")
        private Integer smaller95 = 2;

        public final Integer getMore95() {
            return this.more95;
        }

        public final Integer getSmaller95() {
            return this.smaller95;
        }

        public final void setMore95(Integer more95) {
            this.more95 = more95;
        }

        public final void setSmaller95(Integer smaller95) {
            this.smaller95 = smaller95;
        }
    }

    public static final class PressureType {
        @EnumItem
        @EnumLabel(value = "Smaller140_80")
        private Integer smaller140_80 = 1;
        @EnumItem
        @EnumLabel(value = "More140_80")
        private Integer more140_80 = 2;

        public final Integer getMore140_80() {
            return this.more140_80;
        }

        public final Integer getSmaller140_80() {
            return this.smaller140_80;
        }

        public final void setMore140_80(Integer more140_80) {
            this.more140_80 = more140_80;
        }

        public final void setSmaller140_80(Integer smaller140_80) {
            this.smaller140_80 = smaller140_80;
        }
    }

    /**
     * The codes are single bits 1, 2 and 4, stored as boxed Integer.
     */
    public static final class TemperatureType {
        @EnumItem
        @EnumLabel(value = "Smaller37C5")
        private Integer smaller37C5 = 1;
        @EnumItem
        @EnumLabel(value = "In37C538")
        private Integer in37C538 = 2;
        @EnumItem
        @EnumLabel(value = "More37C5")
        private Integer more37C5 = 4;

        public final Integer getIn37C538() {
            return this.in37C538;
        }

        public final Integer getMore37C5() {
            return this.more37C5;
        }

        public final Integer getSmaller37C5() {
            return this.smaller37C5;
        }

        public final void setIn37C538(Integer in37C538) {
            this.in37C538 = in37C538;
        }

        public final void setMore37C5(Integer more37C5) {
            this.more37C5 = more37C5;
        }

        public final void setSmaller37C5(Integer smaller37C5) {
            this.smaller37C5 = smaller37C5;
        }
    }

    /**
     * The codes are single bits from 1 to 32, so a mask of all six is 63.
     */
    public static final class PatientCareDocType {
        @EnumItem
        @EnumLabel(value = "TestCovid")
        private Integer testCovid = 1;
        @EnumItem
        @EnumLabel(value = "Prescription")
        private Integer prescription = 2;
        @EnumItem
        @EnumLabel(value = "Temperature")
        private Integer temperature = 4;
        @EnumItem
        @EnumLabel(value = "Spo2")
        private Integer spo2 = 8;
        @EnumItem
        @EnumLabel(value = "Pressure")
        private Integer pressure = 16;
        @EnumItem
        @EnumLabel(value = "AdvisePatient")
        private Integer advisePatient = 32;

        public final Integer getAdvisePatient() {
            return this.advisePatient;
        }

        public final Integer getPrescription() {
            return this.prescription;
        }

        public final Integer getPressure() {
            return this.pressure;
        }

        public final Integer getSpo2() {
            return this.spo2;
        }

        public final Integer getTemperature() {
            return this.temperature;
        }

        public final Integer getTestCovid() {
            return this.testCovid;
        }

        public final void setAdvisePatient(Integer advisePatient) {
            this.advisePatient = advisePatient;
        }

        public final void setPrescription(Integer prescription) {
            this.prescription = prescription;
        }

        public final void setPressure(Integer pressure) {
            this.pressure = pressure;
        }

        public final void setSpo2(Integer spo2) {
            this.spo2 = spo2;
        }

        public final void setTemperature(Integer temperature) {
            this.temperature = temperature;
        }

        public final void setTestCovid(Integer testCovid) {
            this.testCovid = testCovid;
        }
    }

    public static final class PatientQuestionGroupType {
        @EnumItem
        @EnumLabel(value = "Pathologies")
        private Integer pathologies = 1;
        @EnumItem
        @EnumLabel(value = "Symptoms")
        private Integer symptoms = 2;

        public final Integer getPathologies() {
            return this.pathologies;
        }

        public final Integer getSymptoms() {
            return this.symptoms;
        }

        public final void setPathologies(Integer pathologies) {
            this.pathologies = pathologies;
        }

        public final void setSymptoms(Integer symptoms) {
            this.symptoms = symptoms;
        }
    }

    public static final class ForumCategoryType {
        @EnumItem
        @EnumLabel(value = "HotTitle")
        private Integer hotTitle = 1;
        @EnumItem
        @EnumLabel(value = "Normal")
        private Integer normal = 2;

        public final Integer getHotTitle() {
            return this.hotTitle;
        }

        public final Integer getNormal() {
            return this.normal;
        }

        public final void setHotTitle(Integer hotTitle) {
            this.hotTitle = hotTitle;
        }

        public final void setNormal(Integer normal) {
            this.normal = normal;
        }
    }

    /**
     * These are sequential codes, not bit flags. ToAll 3 equals User | Group, Doctor 5 equals User
     * | Org, and System 6 equals Group | Org. A bit test such as (value & org) != 0 therefore also
     * matches Doctor and System, so compare the whole value with ==.
     */
    public static final class ChannelType {
        @EnumItem
        @EnumLabel(value = "User")
        private int user = 1;
        @EnumItem
        @EnumLabel(value = "Group")
        private int group = 2;
        @EnumItem
        @EnumLabel(value = "ToAll")
        private int toAll = 3;
        @EnumItem
        @EnumLabel(value = "Org")
        private int org = 4;
        @EnumItem
        @EnumLabel(value = "Doctor")
        private int doctor = 5;
        @EnumItem
        @EnumLabel(value = "System")
        private int system = 6;

        public final int getDoctor() {
            return this.doctor;
        }

        public final int getGroup() {
            return this.group;
        }

        public final int getOrg() {
            return this.org;
        }

        public final int getSystem() {
            return this.system;
        }

        public final int getToAll() {
            return this.toAll;
        }

        public final int getUser() {
            return this.user;
        }

        public final void setDoctor(int doctor) {
            this.doctor = doctor;
        }

        public final void setGroup(int group) {
            this.group = group;
        }

        public final void setOrg(int org) {
            this.org = org;
        }

        public final void setSystem(int system) {
            this.system = system;
        }

        public final void setToAll(int toAll) {
            this.toAll = toAll;
        }

        public final void setUser(int user) {
            this.user = user;
        }
    }

    /**
     * Rate 113 = 64 + 32 + 16 + 1, so it shares bit 1 with System. That means (rate & system) !=
     * 0. Compare the whole value with == to tell System from Rate.
     */
    public static final class PostMsgType {
        @EnumItem
        @EnumLabel(value = "System")
        private int system = 1;
        @EnumItem
        @EnumLabel(value = "CurrentUser")
        private int currentUser = 2;
        @EnumItem
        @EnumLabel(value = "Other")
        private int other = 8;
        @EnumItem
        @EnumLabel(value = "Rate")
        private int rate = 113;

        public final int getCurrentUser() {
            return this.currentUser;
        }

        public final int getOther() {
            return this.other;
        }

        public final int getRate() {
            return this.rate;
        }

        public final int getSystem() {
            return this.system;
        }

        public final void setCurrentUser(int currentUser) {
            this.currentUser = currentUser;
        }

        public final void setOther(int other) {
            this.other = other;
        }

        public final void setRate(int rate) {
            this.rate = rate;
        }

        public final void setSystem(int system) {
            this.system = system;
        }
    }

    /**
     * No field has an initializer, so every item is 0 by Java default. On a fresh instance all ten
     * items are equal to each other, and equality tests cannot tell them apart until setters
     * assign distinct values.
     */
    public static final class ForumPostStatus {
        @EnumItem
        @EnumLabel(value = "Accepted")
        private int accepted;
        @EnumItem
        @EnumLabel(value = "All")
        private int all;
        @EnumItem
        @EnumLabel(value = "Assigned")
        private int assigned;
        @EnumItem
        @EnumLabel(value = "Closed")
        private int closed;
        @EnumItem
        @EnumLabel(value = "Late")
        private int late;
        /**
         * new is a reserved word in Java, so the field is new_, while the accessors keep the plain
         * name as getNew and setNew.
         */
        @EnumItem
        @EnumLabel(value = "New")
        private int new_;
        @EnumItem
        @EnumLabel(value = "Open")
        private int open;
        @EnumItem
        @EnumLabel(value = "Rejected")
        private int rejected;
        @EnumItem
        @EnumLabel(value = "Reviewed")
        private int reviewed;
        @EnumItem
        @EnumLabel(value = "Submitted")
        private int submitted;

        public final int getAccepted() {
            return this.accepted;
        }

        public final int getAll() {
            return this.all;
        }

        public final int getAssigned() {
            return this.assigned;
        }

        public final int getClosed() {
            return this.closed;
        }

        public final int getLate() {
            return this.late;
        }

        /**
         * This returns the field new_ and is 0 unless setNew has run.
         */
        public final int getNew() {
            return this.new_;
        }

        public final int getOpen() {
            return this.open;
        }

        public final int getRejected() {
            return this.rejected;
        }

        public final int getReviewed() {
            return this.reviewed;
        }

        public final int getSubmitted() {
            return this.submitted;
        }

        public final void setAccepted(int accepted) {
            this.accepted = accepted;
        }

        public final void setAll(int all) {
            this.all = all;
        }

        public final void setAssigned(int assigned) {
            this.assigned = assigned;
        }

        public final void setClosed(int closed) {
            this.closed = closed;
        }

        public final void setLate(int late) {
            this.late = late;
        }

        public final void setNew(int new_) {
            this.new_ = new_;
        }

        public final void setOpen(int open) {
            this.open = open;
        }

        public final void setRejected(int rejected) {
            this.rejected = rejected;
        }

        public final void setReviewed(int reviewed) {
            this.reviewed = reviewed;
        }

        public final void setSubmitted(int submitted) {
            this.submitted = submitted;
        }
    }

    /**
     * No field has an initializer, so all ten items start at 0 and compare equal to each other
     * until setters assign values.
     */
    public static final class CarerType {
        @EnumItem
        @EnumLabel(value = "Child")
        private int child;
        @EnumItem
        @EnumLabel(value = "Others")
        private int others;
        @EnumItem
        @EnumLabel(value = "Parent")
        private int parent;
        @EnumItem
        @EnumLabel(value = "Patient")
        private int patient;
        @EnumItem
        @EnumLabel(value = "Relative")
        private int relative;
        @EnumItem
        @EnumLabel(value = "ShareDoctor")
        private int shareDoctor;
        @EnumItem
        @EnumLabel(value = "ShareEdit")
        private int shareEdit;
        @EnumItem
        @EnumLabel(value = "ShareOrgEdit")
        private int shareOrgEdit;
        @EnumItem
        @EnumLabel(value = "ShareOrgView")
        private int shareOrgView;
        @EnumItem
        @EnumLabel(value = "ShareView")
        private int shareView;

        public final int getChild() {
            return this.child;
        }

        public final int getOthers() {
            return this.others;
        }

        public final int getParent() {
            return this.parent;
        }

        public final int getPatient() {
            return this.patient;
        }

        public final int getRelative() {
            return this.relative;
        }

        public final int getShareDoctor() {
            return this.shareDoctor;
        }

        public final int getShareEdit() {
            return this.shareEdit;
        }

        public final int getShareOrgEdit() {
            return this.shareOrgEdit;
        }

        public final int getShareOrgView() {
            return this.shareOrgView;
        }

        public final int getShareView() {
            return this.shareView;
        }

        public final void setChild(int child) {
            this.child = child;
        }

        public final void setOthers(int others) {
            this.others = others;
        }

        public final void setParent(int parent) {
            this.parent = parent;
        }

        public final void setPatient(int patient) {
            this.patient = patient;
        }

        public final void setRelative(int relative) {
            this.relative = relative;
        }

        public final void setShareDoctor(int shareDoctor) {
            this.shareDoctor = shareDoctor;
        }

        public final void setShareEdit(int shareEdit) {
            this.shareEdit = shareEdit;
        }

        public final void setShareOrgEdit(int shareOrgEdit) {
            this.shareOrgEdit = shareOrgEdit;
        }

        public final void setShareOrgView(int shareOrgView) {
            this.shareOrgView = shareOrgView;
        }

        public final void setShareView(int shareView) {
            this.shareView = shareView;
        }
    }

    /**
     * Male, Female and Unspecified are single bits 1, 2 and 4. All is 255, which sets all eight
     * low bits rather than just 1 | 2 | 4 = 7. So a mask of male | female | unspecified is 7 and
     * fails mask == all, while (all & x) != 0 holds for every item.
     */
    public static final class Gender {
        @EnumItem
        @EnumLabel(value = "Male")
        private int male = 1;
        @EnumItem
        @EnumLabel(value = "Female")
        private int female = 2;
        @EnumItem
        @EnumLabel(value = "Unspecified")
        private int unspecified = 4;
        @EnumItem
        @EnumLabel(value = "All")
        private int all = 255;

        public final int getAll() {
            return this.all;
        }

        public final int getFemale() {
            return this.female;
        }

        public final int getMale() {
            return this.male;
        }

        public final int getUnspecified() {
            return this.unspecified;
        }

        public final void setAll(int all) {
            this.all = all;
        }

        public final void setFemale(int female) {
            this.female = female;
        }

        public final void setMale(int male) {
            this.male = male;
        }

        public final void setUnspecified(int unspecified) {
            this.unspecified = unspecified;
        }
    }

    /**
     * The codes are single bits 1, 2, 4, 8, 16 and 32, then 128. All is 255, and the named items
     * sum to 1 + 2 + 4 + 8 + 16 + 32 + 128 = 191. The remaining bit, 64, is set in All but belongs
     * to no item, so a mask compared against 255 must include bit 64 to match.
     */
    public static final class UserProfession {
        @EnumItem
        @EnumLabel(value = "Doctor")
        private int doctor = 1;
        @EnumItem
        @EnumLabel(value = "Dentist")
        private int dentist = 2;
        @EnumItem
        @EnumLabel(value = "NursePractitioner")
        private int nursePractitioner = 4;
        @EnumItem
        @EnumLabel(value = "Nurse")
        private int nurse = 8;
        @EnumItem
        @EnumLabel(value = "Owner")
        private int owner = 16;
        @EnumItem
        @EnumLabel(value = "Pharmacist")
        private int pharmacist = 32;
        /**
         * Others is 128, and no item here uses the value 64.
         */
        @EnumItem
        @EnumLabel(value = "Others")
        private int others = 128;
        @EnumItem
        @EnumLabel(value = "All")
        private int all = 255;

        public final int getAll() {
            return this.all;
        }

        public final int getDentist() {
            return this.dentist;
        }

        public final int getDoctor() {
            return this.doctor;
        }

        public final int getNurse() {
            return this.nurse;
        }

        public final int getNursePractitioner() {
            return this.nursePractitioner;
        }

        public final int getOthers() {
            return this.others;
        }

        public final int getOwner() {
            return this.owner;
        }

        public final int getPharmacist() {
            return this.pharmacist;
        }

        public final void setAll(int all) {
            this.all = all;
        }

        public final void setDentist(int dentist) {
            this.dentist = dentist;
        }

        public final void setDoctor(int doctor) {
            this.doctor = doctor;
        }

        public final void setNurse(int nurse) {
            this.nurse = nurse;
        }

        public final void setNursePractitioner(int nursePractitioner) {
            this.nursePractitioner = nursePractitioner;
        }

        public final void setOthers(int others) {
            this.others = others;
        }

        public final void setOwner(int owner) {
            this.owner = owner;
        }

        public final void setPharmacist(int pharmacist) {
            this.pharmacist = pharmacist;
        }
    }
}

package com.elvozo.app.resource.meta;

import json.JsonExpose;
import json.JsonName;

// The nested classes here hold the enum value tables for appointments, video calls, posts,
// notifications, vouchers, health screens, change logs, glucose, questions, growth charts
// and health data status.
public final class EnumsBean {

    /**
     * Every value is a distinct power of two from 1 to 1024, so types can be combined with | and
     * tested with &. All eleven together give 2047, well within an int. For example,
     * VisitVideoCall | TelemedicineExamination = 2 | 32 = 34, and (34 & 32) != 0.
     */
    public final static class AppointmentType {
        @JsonExpose
        @JsonName("VisitInPerson")
        private int visitInPerson = 1;
        @JsonExpose
        @JsonName("VisitVideoCall")
        private int visitVideoCall = 2;
        @JsonExpose
        @JsonName("FirstTimeExamination")
        private int firstTimeExamination = 4;
        @JsonExpose
        @JsonName("ReExamination")
        private int reExamination = 8;
        @JsonExpose
        @JsonName("PhysicalExamination")
        private int physicalExamination = 16;
        @JsonExpose
        @JsonName("TelemedicineExamination")
        private int telemedicineExamination = 32;
        @JsonExpose
        @JsonName("OnlineConsultant")
        private int onlineConsultant = 64;
        @JsonExpose
        @JsonName("HomeMedicalService")
        private int homeMedicalService = 128;
        @JsonExpose
        @JsonName("ImmunizationExamination")
        private int immunizationExamination = 256;
        @JsonExpose
        @JsonName("VisitAtOneDoctorClinic")
        private int visitAtOneDoctorClinic = 512;
        @JsonExpose
        @JsonName("VisitAtSmallPolyClinic")
        private int visitAtSmallPolyClinic = 1024;

        public final int getFirstTimeExamination() {
            return this.firstTimeExamination;
        }

        public final int getHomeMedicalService() {
            return this.homeMedicalService;
        }

        public final int getImmunizationExamination() {
            return this.immunizationExamination;
        }

        public final int getOnlineConsultant() {
            return this.onlineConsultant;
        }

        public final int getPhysicalExamination() {
            return this.physicalExamination;
        }

        public final int getReExamination() {
            return this.reExamination;
        }

        public final int getTelemedicineExamination() {
            return this.telemedicineExamination;
        }

        public final int getVisitAtOneDoctorClinic() {
            return this.visitAtOneDoctorClinic;
        }

        public final int getVisitAtSmallPolyClinic() {
            return this.visitAtSmallPolyClinic;
        }

        public final int getVisitInPerson() {
            return this.visitInPerson;
        }

        public final int getVisitVideoCall() {
            return this.visitVideoCall;
        }

        /**
         * The setters replace the defaults on this instance only. Another AppointmentType instance
         * keeps 1 to 1024 unless it is set as well, so two instances can disagree.
         */
        public final void setFirstTimeExamination(final int firstTimeExamination) {
            this.firstTimeExamination = firstTimeExamination;
        }

        public final void setHomeMedicalService(final int homeMedicalService) {
            this.homeMedicalService = homeMedicalService;
        }

        public final void setImmunizationExamination(final int immunizationExamination) {
            this.immunizationExamination = immunizationExamination;
        }

        public final void setOnlineConsultant(final int onlineConsultant) {
            this.onlineConsultant = onlineConsultant;
        }

        public final void setPhysicalExamination(final int physicalExamination) {
            this.physicalExamination = physicalExamination;
        }

        public final void setReExamination(final int reExamination) {
            this.reExamination = reExamination;
        }

        public final void setTelemedicineExamination(final int telemedicineExamination) {
            this.telemedicineExamination = telemedicineExamination;
        }

        public final void setVisitAtOneDoctorClinic(final int visitAtOneDoctorClinic) {
            this.visitAtOneDoctorClinic = visitAtOneDoctorClinic;
        }

        public final void setVisitAtSmallPolyClinic(final int visitAtSmallPolyClinic) {
            this.visitAtSmallPolyClinic = visitAtSmallPolyClinic;
        }

        public final void setVisitInPerson(final int visitInPerson) {
            this.visitInPerson = visitInPerson;
        }

        public final void setVisitVideoCall(final int visitVideoCall) {
            this.visitVideoCall = visitVideoCall;
        }
    }

    /**
     * Statuses run from 1 to 6 in sequence and are compared one at a time; they are not bits. 0
     * matches none of them, and 1 | 2 = 3 would read as Missed.
     */
    public final static class VideoCallStatus {
        @JsonExpose
        @JsonName("Accepted")
        private int accepted = 1;
        @JsonExpose
        @JsonName("Decline")
        private int decline = 2;
        @JsonExpose
        @JsonName("Missed")
        private int missed = 3;
        @JsonExpose
        @JsonName("End")
        private int end = 4;
        @JsonExpose
        @JsonName("AnotherAccepted")
        private int anotherAccepted = 5;
        @JsonExpose
        @JsonName("Connected")
        private int connected = 6;

        public final int getAccepted() {
            return this.accepted;
        }

        public final int getAnotherAccepted() {
            return this.anotherAccepted;
        }

        public final int getConnected() {
            return this.connected;
        }

        public final int getDecline() {
            return this.decline;
        }

        public final int getEnd() {
            return this.end;
        }

        public final int getMissed() {
            return this.missed;
        }

        public final void setAccepted(final int accepted) {
            this.accepted = accepted;
        }

        public final void setAnotherAccepted(final int anotherAccepted) {
            this.anotherAccepted = anotherAccepted;
        }

        public final void setConnected(final int connected) {
            this.connected = connected;
        }

        public final void setDecline(final int decline) {
            this.decline = decline;
        }

        public final void setEnd(final int end) {
            this.end = end;
        }

        public final void setMissed(final int missed) {
            this.missed = missed;
        }
    }

    /**
     * These two values are single bits (16 and 32), so both sources together are 48.
     */
    public final static class PostSource {
        @JsonExpose
        @JsonName("Consultant")
        private int consultant = 16;
        @JsonExpose
        @JsonName("Telemedicine")
        private int telemedicine = 32;

        public final int getConsultant() {
            return this.consultant;
        }

        public final int getTelemedicine() {
            return this.telemedicine;
        }

        public final void setConsultant(final int consultant) {
            this.consultant = consultant;
        }

        public final void setTelemedicine(final int telemedicine) {
            this.telemedicine = telemedicine;
        }
    }

    /**
     * These are plain sequence numbers 0 to 4, not bits, so OR-ing them mixes values. SystemNoti |
     * ChatNoti = 1 | 3 = 3, which is the same as ChatNoti alone. All is 0, the same value an int
     * field has when it was never set.
     */
    public final static class NotiGroup {
        @JsonExpose
        @JsonName("All")
        private int all = 0;
        @JsonExpose
        @JsonName("SystemNoti")
        private int systemNoti = 1;
        @JsonExpose
        @JsonName("ConsultantNoti")
        private int consultantNoti = 2;
        @JsonExpose
        @JsonName("ChatNoti")
        private int chatNoti = 3;
        @JsonExpose
        @JsonName("ConnectionNoti")
        private int connectionNoti = 4;

        public final int getAll() {
            return this.all;
        }

        public final int getChatNoti() {
            return this.chatNoti;
        }

        public final int getConnectionNoti() {
            return this.connectionNoti;
        }

        public final int getConsultantNoti() {
            return this.consultantNoti;
        }

        public final int getSystemNoti() {
            return this.systemNoti;
        }

        public final void setAll(final int all) {
            this.all = all;
        }

        public final void setChatNoti(final int chatNoti) {
            this.chatNoti = chatNoti;
        }

        public final void setConnectionNoti(final int connectionNoti) {
            this.connectionNoti = connectionNoti;
        }

        public final void setConsultantNoti(final int consultantNoti) {
            this.consultantNoti = consultantNoti;
        }

        public final void setSystemNoti(final int systemNoti) {
            this.systemNoti = systemNoti;
        }
    }

    /**
     * Link and Normal are 1 and 2, so 0 matches neither.
     */
    public final static class VoucherType {
        @JsonExpose
        @JsonName("Link")
        private int link = 1;
        @JsonExpose
        @JsonName("Normal")
        private int normal = 2;

        public final int getLink() {
            return this.link;
        }

        public final int getNormal() {
            return this.normal;
        }

        public final void setLink(final int link) {
            this.link = link;
        }

        public final void setNormal(final int normal) {
            this.normal = normal;
        }
    }

    /**
     * None is 0, the same as an int that was never assigned. A creator type left unset therefore
     * reads as None.
     */
    public final static class CreateByTypes {
        @JsonExpose
        @JsonName("None")
        private int none = 0;
        @JsonExpose
        @JsonName("User")
        private int user = 1;
        @JsonExpose
        @JsonName("Org")
        private int org = 2;

        public final int getNone() {
            return this.none;
        }

        public final int getOrg() {
            return this.org;
        }

        public final int getUser() {
            return this.user;
        }

        public final void setNone(final int none) {
            this.none = none;
        }

        public final void setOrg(final int org) {
            this.org = org;
        }

        public final void setUser(final int user) {
            this.user = user;
        }
    }

    /**
     * Apart from PregnantZone, each value here is a distinct power of two. Several screen types
     * can therefore be OR-ed into one int and read back with a mask. For example, BloodPressure |
     * BloodGlucose = 64 | 128 = 192, and (192 & 8) == 0 shows BMI is not in the set.
     */
    public final static class HealthScreenType {
        @JsonExpose
        @JsonName("Immunization")
        private int immunization = 1;
        @JsonExpose
        @JsonName("HealthHistory")
        private int healthHistory = 2;
        @JsonExpose
        @JsonName("HealthDoc")
        private int healthDoc = 4;
        @JsonExpose
        @JsonName("GrowthPercentile")
        private int growthPercentile = 16;
        @JsonExpose
        @JsonName("GrowthTarget")
        private int growthTarget = 32;
        /**
         * BMI takes 8, the bit between HealthDoc (4) and GrowthPercentile (16). It is declared
         * after GrowthTarget, but the declared order has no bearing on the values. The field is
         * spelled bMI, which gives the accessors getBMI and setBMI to match the key "BMI".
         */
        @JsonExpose
        @JsonName("BMI")
        private int bMI = 8;
        @JsonExpose
        @JsonName("BloodPressure")
        private int bloodPressure = 64;
        @JsonExpose
        @JsonName("BloodGlucose")
        private int bloodGlucose = 128;
        /**
         * This value is 5, not a single bit. It equals Immunization | HealthDoc (1 | 4), so a mask
         * test such as (x & 4) != 0 is true for both HealthDoc and this value. Match it with ==
         * instead. The field is named pregnant while its key is "PregnantZone", and the getter and
         * setter follow the field name.
         */
        @JsonExpose
        @JsonName("PregnantZone")
        private int pregnant = 5;

        public final int getBMI() {
            return this.bMI;
        }

        public final int getBloodGlucose() {
            return this.bloodGlucose;
        }

        public final int getBloodPressure() {
            return this.bloodPressure;
        }

        public final int getGrowthPercentile() {
            return this.growthPercentile;
        }

        public final int getGrowthTarget() {
            return this.growthTarget;
        }

        public final int getHealthDoc() {
            return this.healthDoc;
        }

        public final int getHealthHistory() {
            return this.healthHistory;
        }

        public final int getImmunization() {
            return this.immunization;
        }

        public final int getPregnant() {
            return this.pregnant;
        }

        public final void setBMI(final int bMI) {
            this.bMI = bMI;
        }

        public final void setBloodGlucose(final int bloodGlucose) {
            this.bloodGlucose = bloodGlucose;
        }

        public final void setBloodPressure(final int bloodPressure) {
            this.bloodPressure = bloodPressure;
        }

        public final void setGrowthPercentile(final int growthPercentile) {
            this.growthPercentile = growthPercentile;
        }

        public final void setGrowthTarget(final int growthTarget) {
            this.growthTarget = growthTarget;
        }

        public final void setHealthDoc(final int healthDoc) {
            this.healthDoc = healthDoc;
        }

        public final void setHealthHistory(final int healthHistory) {
            this.healthHistory = healthHistory;
        }

        public final void setImmunization(final int immunization) {
            this.immunization = immunization;
        }

        public final void setPregnant(final int pregnant) {
            this.pregnant = pregnant;
        }
    }

    /**
     * Every value other than New and All is a single bit from 1 to 256, so a filter can combine
     * them. For example, Open | Assigned | Late = 1 + 64 + 128 = 193.
     */
    public final static class PostStatus {
        /**
         * New is 0, so it has no bit of its own. (status & New) is always 0, and OR-ing New into a
         * set adds nothing, so test for it by equality. The trailing underscore is needed because
         * new is a reserved word in Java. The accessors are getNew and setNew.
         */
        @JsonExpose
        @JsonName("New")
        private int new_ = 0;
        @JsonExpose
        @JsonName("Open")
        private int open = 1;
        @JsonExpose
        @JsonName("Accepted")
        private int accepted = 2;
        @JsonExpose
        @JsonName("Closed")
        private int closed = 4;
        @JsonExpose
        @JsonName("Submitted")
        private int submitted = 8;
        @JsonExpose
        @JsonName("Reviewed")
        private int reviewed = 16;
        @JsonExpose
        @JsonName("Rejected")
        private int rejected = 32;
        @JsonExpose
        @JsonName("Assigned")
        private int assigned = 64;
        @JsonExpose
        @JsonName("Late")
        private int late = 128;
        @JsonExpose
        @JsonName("Completed")
        private int completed = 256;
        /**
         * All is 16383, which is 2^14 - 1, with every bit from 0 through 13 set. The named flags
         * use only bits 0 through 8 (Open 1 up to Completed 256, together 511). All therefore also
         * covers five higher bits that no constant here names. (x & All) is nonzero for any flag
         * above, but it is zero for New.
         */
        @JsonExpose
        @JsonName("All")
        private int all = 16383;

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

        public final int getCompleted() {
            return this.completed;
        }

        public final int getLate() {
            return this.late;
        }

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

        public final void setAccepted(final int accepted) {
            this.accepted = accepted;
        }

        public final void setAll(final int all) {
            this.all = all;
        }

        public final void setAssigned(final int assigned) {
            this.assigned = assigned;
        }

        public final void setClosed(final int closed) {
            this.closed = closed;
        }

        public final void setCompleted(final int completed) {
            this.completed = completed;
        }

        public final void setLate(final int late) {
            this.late = late;
        }

        public final void setNew(final int new_) {
            this.new_ = new_;
        }

        public final void setOpen(final int open) {
            this.open = open;
        }

        public final void setRejected(final int rejected) {
            this.rejected = rejected;
        }

        public final void setReviewed(final int reviewed) {
            this.reviewed = reviewed;
        }

        public final void setSubmitted(final int submitted) {
            this.submitted = submitted;
        }
    }

    /**
     * Article, Voucher and AppVersion are single bits (1, 2, 4). All is the only value that is a
     * combination.
     */
    public final static class ChangeLogLinkType {
        @JsonExpose
        @JsonName("Article")
        private int article = 1;
        @JsonExpose
        @JsonName("Voucher")
        private int voucher = 2;
        /**
         * All is 3, which is Article | Voucher (1 | 2). AppVersion is 4 and falls outside that
         * mask, since 3 & 4 == 0.
         */
        @JsonExpose
        @JsonName("All")
        private int all = 3;
        @JsonExpose
        @JsonName("AppVersion")
        private int appVersion = 4;

        public final int getAll() {
            return this.all;
        }

        public final int getAppVersion() {
            return this.appVersion;
        }

        public final int getArticle() {
            return this.article;
        }

        public final int getVoucher() {
            return this.voucher;
        }

        public final void setAll(final int all) {
            this.all = all;
        }

        public final void setAppVersion(final int appVersion) {
            this.appVersion = appVersion;
        }

        public final void setArticle(final int article) {
            this.article = article;
        }

        public final void setVoucher(final int voucher) {
            this.voucher = voucher;
        }
    }

    /**
     * No field here has an initializer, so each starts at 0 and stays 0 until it is assigned.
     * Until then all three are equal, and a reading compared against them matches every one.
     */
    public final static class GlucoseMilestonesBean {
        @JsonExpose
        @JsonName("AfterEating")
        private int afterEating;
        @JsonExpose
        @JsonName("Fasting")
        private int fasting;
        @JsonExpose
        @JsonName("LongEating")
        private int longEating;

        public final int getAfterEating() {
            return this.afterEating;
        }

        public final int getFasting() {
            return this.fasting;
        }

        public final int getLongEating() {
            return this.longEating;
        }

        public final void setAfterEating(final int afterEating) {
            this.afterEating = afterEating;
        }

        public final void setFasting(final int fasting) {
            this.fasting = fasting;
        }

        public final void setLongEating(final int longEating) {
            this.longEating = longEating;
        }
    }

    /**
     * All seven fields start at 0 with no initializer. Before they are assigned, any tab type
     * compared against them matches DateTime, Text and the rest at once.
     */
    public final static class QuestionTabType {
        @JsonExpose
        @JsonName("DateTime")
        private int dateTime;
        @JsonExpose
        @JsonName("MutilTab")
        private int mutilTab;
        @JsonExpose
        @JsonName("Number")
        private int number;
        @JsonExpose
        @JsonName("OptionSingleTab")
        private int optionSingleTab;
        @JsonExpose
        @JsonName("OptionText")
        private int optionText;
        @JsonExpose
        @JsonName("SingleTab")
        private int singleTab;
        @JsonExpose
        @JsonName("Text")
        private int text;

        public final int getDateTime() {
            return this.dateTime;
        }

        public final int getMutilTab() {
            return this.mutilTab;
        }

        public final int getNumber() {
            return this.number;
        }

        public final int getOptionSingleTab() {
            return this.optionSingleTab;
        }

        public final int getOptionText() {
            return this.optionText;
        }

        public final int getSingleTab() {
            return this.singleTab;
        }

        public final int getText() {
            return this.text;
        }

        public final void setDateTime(final int dateTime) {
            this.dateTime = dateTime;
        }

        public final void setMutilTab(final int mutilTab) {
            this.mutilTab = mutilTab;
        }

        public final void setNumber(final int number) {
            this.number = number;
        }

        public final void setOptionSingleTab(final int optionSingleTab) {
            this.optionSingleTab = optionSingleTab;
        }

        public final void setOptionText(final int optionText) {
            this.optionText = optionText;
        }

        public final void setSingleTab(final int singleTab) {
            this.singleTab = singleTab;
        }

        public final void setText(final int text) {
            this.text = text;
        }
    }

    /**
     * The four chart types start at 0 and are equal to each other until assigned. A switch over
     * them before that point would reach only its first branch.
     */
    public final static class GrowthChartTypeBean {
        @JsonExpose
        @JsonName("BMI")
        private int bmi;
        @JsonExpose
        @JsonName("HeadCircumference")
        private int headCircumference;
        @JsonExpose
        @JsonName("Height")
        private int height;
        @JsonExpose
        @JsonName("Weight")
        private int weight;

        public final int getBmi() {
            return this.bmi;
        }

        public final int getHeadCircumference() {
            return this.headCircumference;
        }

        public final int getHeight() {
            return this.height;
        }

        public final int getWeight() {
            return this.weight;
        }

        public final void setBmi(final int bmi) {
            this.bmi = bmi;
        }

        public final void setHeadCircumference(final int headCircumference) {
            this.headCircumference = headCircumference;
        }

        public final void setHeight(final int height) {
            this.height = height;
        }

        public final void setWeight(final int weight) {
            this.weight = weight;
        }
    }

    /**
     * Both age ranges start at 0, so To20Y and To24M cannot be told apart until they are assigned.
     */
    public final static class GrowthChartAgeBean {
        @JsonExpose
        @JsonName("To20Y")
        private int to20Y;
        @JsonExpose
        @JsonName("To24M")
        private int to24M;

        public final int getTo20Y() {
            return this.to20Y;
        }

        public final int getTo24M() {
            return this.to24M;
        }

        public final void setTo20Y(final int to20Y) {
            this.to20Y = to20Y;
        }

        public final void setTo24M(final int to24M) {
            this.to24M = to24M;
        }
    }

    /**
     * The ten percentile fields have no initializer and all read 0 until set. They are declared in
     * the string order of their keys (P10 before P3), which has no bearing on the values.
     */
    public final static class GrowthChartFieldBean {
        @JsonExpose
        @JsonName("P10")
        private int p10;
        @JsonExpose
        @JsonName("P25")
        private int p25;
        @JsonExpose
        @JsonName("P3")
        private int p3;
        @JsonExpose
        @JsonName("P5")
        private int p5;
        @JsonExpose
        @JsonName("P50")
        private int p50;
        @JsonExpose
        @JsonName("P75")
        private int p75;
        @JsonExpose
        @JsonName("P85")
        private int p85;
        @JsonExpose
        @JsonName("P90")
        private int p90;
        @JsonExpose
        @JsonName("P95")
        private int p95;
        @JsonExpose
        @JsonName("P97")
        private int p97;

        public final int getP10() {
            return this.p10;
        }

        public final int getP25() {
            return this.p25;
        }

        public final int getP3() {
            return this.p3;
        }

        public final int getP5() {
            return this.p5;
        }

        public final int getP50() {
            return this.p50;
        }

        public final int getP75() {
            return this.p75;
        }

        public final int getP85() {
            return this.p85;
        }

        public final int getP90() {
            return this.p90;
        }

        public final int getP95() {
            return this.p95;
        }

        public final int getP97() {
            return this.p97;
        }

        public final void setP10(final int p10) {
            this.p10 = p10;
        }

        public final void setP25(final int p25) {
            this.p25 = p25;
        }

        public final void setP3(final int p3) {
            this.p3 = p3;
        }

        public final void setP5(final int p5) {
            this.p5 = p5;
        }

        public final void setP50(final int p50) {
            this.p50 = p50;
        }

        public final void setP75(final int p75) {
            this.p75 = p75;
        }

        public final void setP85(final int p85) {
            this.p85 = p85;
        }

        public final void setP90(final int p90) {
            this.p90 = p90;
        }

        public final void setP95(final int p95) {
            this.p95 = p95;
        }

        public final void setP97(final int p97) {
            this.p97 = p97;
        }
    }

    /**
     * None of these seventeen statuses has an initializer, so each is 0 until assigned. Before
     * then a status code of 0 matches NA, Normal and every other name together, and any nonzero
     * code matches none.
     */
    public final static class HealthDataStatusBean {
        @JsonExpose
        @JsonName("BorderlineHigh")
        private int borderlineHigh;
        @JsonExpose
        @JsonName("Diabetic")
        private int diabetic;
        @JsonExpose
        @JsonName("High")
        private int high;
        @JsonExpose
        @JsonName("HighSugarLevel")
        private int highSugarLevel;
        @JsonExpose
        @JsonName("HypertensionStage1")
        private int hypertensionStage1;
        @JsonExpose
        @JsonName("HypertensionStage2")
        private int hypertensionStage2;
        @JsonExpose
        @JsonName("HypertensiveCrisis")
        private int hypertensiveCrisis;
        @JsonExpose
        @JsonName("Hypotension")
        private int hypotension;
        @JsonExpose
        @JsonName("LowSugarLevel")
        private int lowSugarLevel;
        @JsonExpose
        @JsonName("MorbidlyObese")
        private int morbidlyObese;
        @JsonExpose
        @JsonName("NA")
        private int na;
        @JsonExpose
        @JsonName("Normal")
        private int normal;
        @JsonExpose
        @JsonName("Obesity")
        private int obesity;
        @JsonExpose
        @JsonName("Overweight")
        private int overweight;
        @JsonExpose
        @JsonName("PreDiabetic")
        private int preDiabetic;
        @JsonExpose
        @JsonName("Prehypertension")
        private int prehypertension;
        @JsonExpose
        @JsonName("Underweight")
        private int underweight;

        public final int getBorderlineHigh() {
            return this.borderlineHigh;
        }

        public final int getDiabetic() {
            return this.diabetic;
        }

        public final int getHigh() {
            return this.high;
        }

        public final int getHighSugarLevel() {
            return this.highSugarLevel;
        }

        public final int getHypertensionStage1() {
            return this.hypertensionStage1;
        }

        public final int getHypertensionStage2() {
            return this.hypertensionStage2;
        }

        public final int getHypertensiveCrisis() {
            return this.hypertensiveCrisis;
        }

        public final int getHypotension() {
            return this.hypotension;
        }

        public final int getLowSugarLevel() {
            return this.lowSugarLevel;
        }

        public final int getMorbidlyObese() {
            return this.morbidlyObese;
        }

        public final int getNa() {
            return this.na;
        }

        public final int getNormal() {
            return this.normal;
        }

        public final int getObesity() {
            return this.obesity;
        }

        public final int getOverweight() {
            return this.overweight;
        }

        public final int getPreDiabetic() {
            return this.preDiabetic;
        }

        public final int getPrehypertension() {
            return this.prehypertension;
        }

        public final int getUnderweight() {
            return this.underweight;
        }

        public final void setBorderlineHigh(final int borderlineHigh) {
            this.borderlineHigh = borderlineHigh;
        }

        public final void setDiabetic(final int diabetic) {
            this.diabetic = diabetic;
        }

        public final void setHigh(final int high) {
            this.high = high;
        }

        public final void setHighSugarLevel(final int highSugarLevel) {
            this.highSugarLevel = highSugarLevel;
        }

        public final void setHypertensionStage1(final int hypertensionStage1) {
            this.hypertensionStage1 = hypertensionStage1;
        }

        public final void setHypertensionStage2(final int hypertensionStage2) {
            this.hypertensionStage2 = hypertensionStage2;
        }

        public final void setHypertensiveCrisis(final int hypertensiveCrisis) {
            this.hypertensiveCrisis = hypertensiveCrisis;
        }

        public final void setHypotension(final int hypotension) {
            this.hypotension = hypotension;
        }

        public final void setLowSugarLevel(final int lowSugarLevel) {
            this.lowSugarLevel = lowSugarLevel;
        }

        public final void setMorbidlyObese(final int morbidlyObese) {
            this.morbidlyObese = morbidlyObese;
        }

        public final void setNa(final int na) {
            this.na = na;
        }

        public final void setNormal(final int normal) {
            this.normal = normal;
        }

        public final void setObesity(final int obesity) {
            this.obesity = obesity;
        }

        public final void setOverweight(final int overweight) {
            this.overweight = overweight;
        }

        public final void setPreDiabetic(final int preDiabetic) {
            this.preDiabetic = preDiabetic;
        }

        public final void setPrehypertension(final int prehypertension) {
            this.prehypertension = prehypertension;
        }

        public final void setUnderweight(final int underweight) {
            this.underweight = underweight;
        }
    }
}

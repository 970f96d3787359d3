package com.elvozo.app.resource.meta;

import dl.a_2;
import dl.c_2;

/**
 * Constant sets are kept as final nested classes holding mutable int instance fields instead of
 * Java enums. Every new instance starts from the initializers shown, a field with no initializer
 * starts at 0, and a setter changes only the one instance it is called on.
 */
public final class EnumsBean {

    /**
     * VerifyType uses each number from 0 to 6 exactly once, counting None as 0.
     */
    public static final class VerifyType {
        @a_2
        @c_2("SignUp")
        private int signUp = 1;
        @a_2
        @c_2("Verification")
        private int verification = 2;
        /**
         * The numbers here do not follow declaration order: RecoveryPasswd is 4 but UserClaimed,
         * declared after it, is 3. Any code that matches these must go by the number, never by
         * field position.
         */
        @a_2
        @c_2("RecoveryPasswd")
        private int recoveryPasswd = 4;
        @a_2
        @c_2("UserClaimed")
        private int userClaimed = 3;
        @a_2
        @c_2("ChangeGdrLogin")
        private int changeGdrLogin = 5;
        /**
         * None has no initializer, so it reads Java's default 0.
         */
        @a_2
        @c_2("None")
        private int none;
        @a_2
        @c_2("UpdateUserPhone")
        private int updateUserPhone = 6;

        public final int getSignUp() {
            return signUp;
        }

        public final void setSignUp(int signUp) {
            this.signUp = signUp;
        }

        public final int getVerification() {
            return verification;
        }

        public final void setVerification(int verification) {
            this.verification = verification;
        }

        public final int getRecoveryPasswd() {
            return recoveryPasswd;
        }

        public final void setRecoveryPasswd(int recoveryPasswd) {
            this.recoveryPasswd = recoveryPasswd;
        }

        public final int getUserClaimed() {
            return userClaimed;
        }

        public final void setUserClaimed(int userClaimed) {
            this.userClaimed = userClaimed;
        }

        public final int getChangeGdrLogin() {
            return changeGdrLogin;
        }

        public final void setChangeGdrLogin(int changeGdrLogin) {
            this.changeGdrLogin = changeGdrLogin;
        }

        public final int getNone() {
            return none;
        }

        public final void setNone(int none) {
            this.none = none;
        }

        public final int getUpdateUserPhone() {
            return updateUserPhone;
        }

        public final void setUpdateUserPhone(int updateUserPhone) {
            this.updateUserPhone = updateUserPhone;
        }
    }

    /**
     * SignUpType values leave gaps: 0, 2, 4, 12, 15. Keep these exact numbers; renumbering them
     * into a run would change what each one means.
     */
    public static final class SignUpType {
        @a_2
        @c_2("None")
        private int none;
        @a_2
        @c_2("FB_Mobile")
        private int fbMobile = 2;
        @a_2
        @c_2("GPlus_Mobile")
        private int gPlusMobile = 4;
        /**
         * AppleMobile is 12 and ZaloMobile is 15, well past FB (2) and GPlus (4). Only the number
         * matters here, not its place in this list.
         */
        @a_2
        @c_2("Apple_Mobile")
        private int appleMobile = 12;
        @a_2
        @c_2("Zalo_Mobile")
        private int zaloMobile = 15;

        public final int getNone() {
            return none;
        }

        public final void setNone(int none) {
            this.none = none;
        }

        public final int getFbMobile() {
            return fbMobile;
        }

        public final void setFbMobile(int fbMobile) {
            this.fbMobile = fbMobile;
        }

        public final int getGPlusMobile() {
            return gPlusMobile;
        }

        public final void setGPlusMobile(int gPlusMobile) {
            this.gPlusMobile = gPlusMobile;
        }

        public final int getAppleMobile() {
            return appleMobile;
        }

        public final void setAppleMobile(int appleMobile) {
            this.appleMobile = appleMobile;
        }

        public final int getZaloMobile() {
            return zaloMobile;
        }

        public final void setZaloMobile(int zaloMobile) {
            this.zaloMobile = zaloMobile;
        }
    }
    
    /**
     * No field in UserAttributes has an initializer, so every one of them, All included, reads 0
     * on a fresh instance until a setter runs.
     */
    public static final class UserAttributes {
        @a_2
        @c_2("None")
        private int none;
        @a_2
        @c_2("Require2FA")
        private int require2FA;
        @a_2
        @c_2("AutoAcceptConnection")
        private int autoAcceptConnection;
        @a_2
        @c_2("Confirmed")
        private int confirmed;
        @a_2
        @c_2("DisableFirstLoadForum")
        private int disableFirstLoadForum;
        @a_2
        @c_2("ShowTutorial")
        private int showTutorial;
        @a_2
        @c_2("EnableAppointment")
        private int enableAppointment;
        @a_2
        @c_2("NonRegistered")
        private int nonRegistered;
        @a_2
        @c_2("DisableMakeConnection")
        private int disableMakeConnection;
        @a_2
        @c_2("EnableRating")
        private int enableRating;
        @a_2
        @c_2("All")
        private int all;

        public final int getNone() {
            return none;
        }

        public final void setNone(int none) {
            this.none = none;
        }

        public final int getRequire2FA() {
            return require2FA;
        }

        public final void setRequire2FA(int require2FA) {
            this.require2FA = require2FA;
        }

        public final int getAutoAcceptConnection() {
            return autoAcceptConnection;
        }

        public final void setAutoAcceptConnection(int autoAcceptConnection) {
            this.autoAcceptConnection = autoAcceptConnection;
        }

        public final int getConfirmed() {
            return confirmed;
        }

        public final void setConfirmed(int confirmed) {
            this.confirmed = confirmed;
        }

        public final int getDisableFirstLoadForum() {
            return disableFirstLoadForum;
        }

        public final void setDisableFirstLoadForum(int disableFirstLoadForum) {
            this.disableFirstLoadForum = disableFirstLoadForum;
        }

        public final int getShowTutorial() {
            return showTutorial;
        }

        public final void setShowTutorial(int showTutorial) {
            this.showTutorial = showTutorial;
        }

        public final int getEnableAppointment() {
            return enableAppointment;
        }

        public final void setEnableAppointment(int enableAppointment) {
            this.enableAppointment = enableAppointment;
        }

        public final int getNonRegistered() {
            return nonRegistered;
        }

        public final void setNonRegistered(int nonRegistered) {
            this.nonRegistered = nonRegistered;
        }

        public final int getDisableMakeConnection() {
            return disableMakeConnection;
        }

        public final void setDisableMakeConnection(int disableMakeConnection) {
            this.disableMakeConnection = disableMakeConnection;
        }

        public final int getEnableRating() {
            return enableRating;
        }

        public final void setEnableRating(int enableRating) {
            this.enableRating = enableRating;
        }

        public final int getAll() {
            return all;
        }

        public final void setAll(int all) {
            this.all = all;
        }
    }

    /**
     * Each status holds a distinct power of two from 1 to 64, so no two share a bit. An OR of two
     * stays separable, e.g. Locked (4) | Pending (8) = 12, and 12 & 4 = 4. A new status would need
     * 128 to keep that rule.
     */
    public static final class UserStatus {
        /**
         * The field carries a trailing underscore because new is a reserved word in Java; the
         * accessors getNew and setNew use the plain name.
         */
        @a_2
        @c_2("New")
        private int new_ = 1;
        @a_2
        @c_2("Active")
        private int active = 2;
        @a_2
        @c_2("Locked")
        private int locked = 4;
        @a_2
        @c_2("Pending")
        private int pending = 8;
        @a_2
        @c_2("Merged")
        private int merged = 16;
        @a_2
        @c_2("Deleted")
        private int deleted = 32;
        @a_2
        @c_2("ExitSystem")
        private int exitSystem = 64;

        public final int getNew() {
            return new_;
        }

        public final void setNew(int new_) {
            this.new_ = new_;
        }

        public final int getActive() {
            return active;
        }

        public final void setActive(int active) {
            this.active = active;
        }

        public final int getLocked() {
            return locked;
        }

        public final void setLocked(int locked) {
            this.locked = locked;
        }

        public final int getPending() {
            return pending;
        }

        public final void setPending(int pending) {
            this.pending = pending;
        }

        public final int getMerged() {
            return merged;
        }

        public final void setMerged(int merged) {
            this.merged = merged;
        }

        public final int getDeleted() {
            return deleted;
        }

        public final void setDeleted(int deleted) {
            this.deleted = deleted;
        }

        public final int getExitSystem() {
            return exitSystem;
        }

        public final void setExitSystem(int exitSystem) {
            this.exitSystem = exitSystem;
        }
    }

    public static final class UserType {
        /**
         * None has no initializer, so it is Java's default 0 with no bit set; 0 AND any other
         * value here gives 0. Provider through Auditor each own exactly one bit, 1, 2, 4 up to
         * 128.
         */
        @a_2
        @c_2("None")
        private int none;
        @a_2
        @c_2("Provider")
        private int provider = 1;
        @a_2
        @c_2("Patient")
        private int patient = 2;
        @a_2
        @c_2("SysAdmin")
        private int sysAdmin = 4;
        @a_2
        @c_2("Coordinator")
        private int coordinator = 8;
        @a_2
        @c_2("Contributor")
        private int contributor = 16;
        @a_2
        @c_2("Editor")
        private int editor = 32;
        @a_2
        @c_2("ForumAdmin")
        private int forumAdmin = 64;
        @a_2
        @c_2("Auditor")
        private int auditor = 128;
        /**
         * All is 255, the OR of the eight single bits from Provider (1) to Auditor (128), i.e.
         * 1+2+4+...+128. A new bit at 256 would fall outside All unless this number is raised to
         * match.
         */
        @a_2
        @c_2("All")
        private int all = 255;
        /**
         * AppointmentConfirm is 58, binary 00111010: the OR of Patient (2), Coordinator (8),
         * Contributor (16) and Editor (32). It is a mix of four single-bit types, not a bit of its
         * own, so (type & 58) != 0 matches any one of them, while (type & 58) == 58 needs all
         * four.
         */
        @a_2
        @c_2("AppointmentConfirm")
        private int appointmentConfirm = 58;

        public final int getNone() {
            return none;
        }

        public final void setNone(int none) {
            this.none = none;
        }

        public final int getProvider() {
            return provider;
        }

        public final void setProvider(int provider) {
            this.provider = provider;
        }

        public final int getPatient() {
            return patient;
        }

        public final void setPatient(int patient) {
            this.patient = patient;
        }

        public final int getSysAdmin() {
            return sysAdmin;
        }

        public final void setSysAdmin(int sysAdmin) {
            this.sysAdmin = sysAdmin;
        }

        public final int getCoordinator() {
            return coordinator;
        }

        public final void setCoordinator(int coordinator) {
            this.coordinator = coordinator;
        }

        public final int getContributor() {
            return contributor;
        }

        public final void setContributor(int contributor) {
            this.contributor = contributor;
        }

        public final int getEditor() {
            return editor;
        }

        public final void setEditor(int editor) {
            this.editor = editor;
        }

        public final int getForumAdmin() {
            return forumAdmin;
        }

        public final void setForumAdmin(int forumAdmin) {
            this.forumAdmin = forumAdmin;
        }

        public final int getAuditor() {
            return auditor;
        }

        public final void setAuditor(int auditor) {
            this.auditor = auditor;
        }

        public final int getAll() {
            return all;
        }

        public final void setAll(int all) {
            this.all = all;
        }

        public final int getAppointmentConfirm() {
            return appointmentConfirm;
        }

        public final void setAppointmentConfirm(int appointmentConfirm) {
            this.appointmentConfirm = appointmentConfirm;
        }
    }

    /**
     * No field here has an initializer, so all five blood types read 0 on a fresh instance.
     */
    public static final class BloodType {
        @a_2
        @c_2("Unspecified")
        private int unspecified;
        @a_2
        @c_2("A")
        private int a;
        @a_2
        @c_2("B")
        private int b;
        @a_2
        @c_2("O")
        private int o;
        @a_2
        @c_2("AB")
        private int ab;

        public final int getUnspecified() {
            return unspecified;
        }

        public final void setUnspecified(int unspecified) {
            this.unspecified = unspecified;
        }

        public final int getA() {
            return a;
        }

        public final void setA(int a) {
            this.a = a;
        }

        public final int getB() {
            return b;
        }

        public final void setB(int b) {
            this.b = b;
        }

        public final int getO() {
            return o;
        }

        public final void setO(int o) {
            this.o = o;
        }

        public final int getAb() {
            return ab;
        }

        public final void setAb(int ab) {
            this.ab = ab;
        }
    }

    /**
     * Platform values are 1 for APNS and 2 for GCM; neither of them is 0.
     */
    public static final class Platform {
        @a_2
        @c_2("APNS")
        private int apns = 1;
        @a_2
        @c_2("GCM")
        private int gcm = 2;

        public final int getApns() {
            return apns;
        }

        public final void setApns(int apns) {
            this.apns = apns;
        }

        public final int getGcm() {
            return gcm;
        }

        public final void setGcm(int gcm) {
            this.gcm = gcm;
        }
    }

    /**
     * American is 1 and Metric is 2; neither unit is 0, so a fresh int field that was never set
     * matches neither.
     */
    public static final class MeasurementUnit {
        @a_2
        @c_2("American")
        private int american = 1;
        @a_2
        @c_2("Metric")
        private int metric = 2;

        public final int getAmerican() {
            return american;
        }

        public final void setAmerican(int american) {
            this.american = american;
        }

        public final int getMetric() {
            return metric;
        }

        public final void setMetric(int metric) {
            this.metric = metric;
        }
    }

    /**
     * Only Vietnam starts with a value (1). Every other language reads Java's default 0 until its
     * setter is called.
     */
    public static final class Language {
        @a_2
        @c_2("Vietnam")
        private int vietnam = 1;
        @a_2
        @c_2("English")
        private int english;
        @a_2
        @c_2("Chinese")
        private int chinese;
        @a_2
        @c_2("Thailand")
        private int thailand;
        @a_2
        @c_2("Russia")
        private int russia;
        @a_2
        @c_2("French")
        private int french;

        public final int getVietnam() {
            return vietnam;
        }

        public final void setVietnam(int vietnam) {
            this.vietnam = vietnam;
        }

        public final int getEnglish() {
            return english;
        }

        public final void setEnglish(int english) {
            this.english = english;
        }

        public final int getChinese() {
            return chinese;
        }

        public final void setChinese(int chinese) {
            this.chinese = chinese;
        }

        public final int getThailand() {
            return thailand;
        }

        public final void setThailand(int thailand) {
            this.thailand = thailand;
        }

        public final int getRussia() {
            return russia;
        }

        public final void setRussia(int russia) {
            this.russia = russia;
        }

        public final int getFrench() {
            return french;
        }

        public final void setFrench(int french) {
            this.french = french;
        }
    }

    /**
     * NotiType numbers are neither contiguous nor in declaration order, e.g. OrderAddnew 82,
     * OrderCancel 83, TakenSample 85, OrderUpResult 86, OrderDone 88. Fields with no initializer
     * read 0.
     */
    public static final class NotiType {
        @a_2
        @c_2("None")
        private int none;
        @a_2
        @c_2("NewsComment")
        private int newsComment;
        @a_2
        @c_2("Reject")
        private int reject;
        @a_2
        @c_2("Message")
        private int message;
        @a_2
        @c_2("MyConnection")
        private int myConnection;
        @a_2
        @c_2("UpdateAfterVisit")
        private int updateAfterVisit;
        @a_2
        @c_2("News")
        private int news;
        @a_2
        @c_2("SubAcc")
        private int subAcc;
        @a_2
        @c_2("Post")
        private int post;
        @a_2
        @c_2("RequestConnection")
        private int requestConnection;
        @a_2
        @c_2("PostClose")
        private int postClose;
        @a_2
        @c_2("RemoveConnection")
        private int removeConnection;
        @a_2
        @c_2("VoucherNew")
        private int voucherNew = 40;
        @a_2
        @c_2("NotiToProvider")
        private int notiToProvider;
        @a_2
        @c_2("SubmitToAuditor")
        private int submitToAuditor;
        @a_2
        @c_2("RemoveAssign")
        private int removeAssign;
        @a_2
        @c_2("Order")
        private int order;
        @a_2
        @c_2("NotiViewMsg")
        private int notiViewMsg;
        @a_2
        @c_2("MedHistAccess")
        private int medHistAccess;
        @a_2
        @c_2("PaymentNoti")
        private int paymentNoti = 181;
        @a_2
        @c_2("OrderList")
        private int orderList = 97;
        @a_2
        @c_2("Others")
        private int others = 100;
        @a_2
        @c_2("OrgSendHealthDoc")
        private int orgSendHealthDoc = 62;
        @a_2
        @c_2("OrgUpdateVaccine")
        private int orgUpdateVaccine = 62;
        /**
         * TelemedicineCall, TelemedicineMissed, SilentTelemedicineMissed and
         * TelemedicineAnotherAccepted take 144 to 147 in sequence, while TelemedicineAnotherCall
         * sits apart at 172.
         */
        @a_2
        @c_2("TelemedicineCall")
        private int telemedicineCall = 144;
        @a_2
        @c_2("TelemedicineMissed")
        private int telemedicineMissed = 145;
        @a_2
        @c_2("TelemedicineAnotherCall")
        private int telemedicineAnotherCall = 172;
        @a_2
        @c_2("SilentTelemedicineMissed")
        private int silentTelemedicineMissed = 146;
        @a_2
        @c_2("TelemedicineAnotherAccepted")
        private int telemedicineAnotherAccepted = 147;
        @a_2
        @c_2("OrderAllocatingDelivery")
        private int orderAllocatingDelivery = 98;
        @a_2
        @c_2("OrderAddnew")
        private int orderAddnew = 82;
        @a_2
        @c_2("OrderCancel")
        private int orderCancel = 83;
        @a_2
        @c_2("OrderUpResult")
        private int orderUpResult = 86;
        @a_2
        @c_2("TakenSample")
        private int takenSample = 85;
        @a_2
        @c_2("OrgJoinUser")
        private int orgJoinUser = 141;
        @a_2
        @c_2("SharedSub")
        private int sharedSub = 52;
        @a_2
        @c_2("UpdateProfile")
        private int updateProfile = 51;
        @a_2
        @c_2("UnSharedSub")
        private int unSharedSub = 54;
        @a_2
        @c_2("OrderDetail")
        private int orderDetail = 81;
        @a_2
        @c_2("OrderDone")
        private int orderDone = 88;
        @a_2
        @c_2("PrescriptionQuotes")
        private int prescriptionQuotes = 96;
        @a_2
        @c_2("PostDetailPostDetail")
        private int postDetail;
        @a_2
        @c_2("NewsDetail")
        private int newsDetail;
        @a_2
        @c_2("RemoveFromGroup")
        private int removeFromGroup;
        @a_2
        @c_2("RemoveGroup")
        private int removeGroup;
        @a_2
        @c_2("RemoveFromOrg")
        private int removeFromOrg;
        /**
         * PatientCare, PatientCareHistory and PatientCareUpdate take 148 to 150, the numbers right
         * after the telemedicine run that ends at 147.
         */
        @a_2
        @c_2("PatientCare")
        private int patientCare = 148;
        @a_2
        @c_2("PatientCareHistory")
        private int patientCareHistory = 149;
        @a_2
        @c_2("PatientCareUpdate")
        private int patientCareUpdate = 150;

        public final void setNone(int none) {
            this.none = none;
        }

        public final void setNewsComment(int newsComment) {
            this.newsComment = newsComment;
        }

        public final void setReject(int reject) {
            this.reject = reject;
        }

        public final void setMessage(int message) {
            this.message = message;
        }

        public final void setMyConnection(int myConnection) {
            this.myConnection = myConnection;
        }

        public final void setUpdateAfterVisit(int updateAfterVisit) {
            this.updateAfterVisit = updateAfterVisit;
        }

        public final void setNews(int news) {
            this.news = news;
        }

        public final void setSubAcc(int subAcc) {
            this.subAcc = subAcc;
        }

        public final void setPost(int post) {
            this.post = post;
        }

        public final void setRequestConnection(int requestConnection) {
            this.requestConnection = requestConnection;
        }

        public final void setPostClose(int postClose) {
            this.postClose = postClose;
        }

        public final void setRemoveConnection(int removeConnection) {
            this.removeConnection = removeConnection;
        }

        public final void setNotiToProvider(int notiToProvider) {
            this.notiToProvider = notiToProvider;
        }

        public final void setSubmitToAuditor(int submitToAuditor) {
            this.submitToAuditor = submitToAuditor;
        }

        public final void setRemoveAssign(int removeAssign) {
            this.removeAssign = removeAssign;
        }

        public final void setOrder(int order) {
            this.order = order;
        }

        public final void setNotiViewMsg(int notiViewMsg) {
            this.notiViewMsg = notiViewMsg;
        }

        public final void setMedHistAccess(int medHistAccess) {
            this.medHistAccess = medHistAccess;
        }

        public final void setPaymentNoti(int paymentNoti) {
            this.paymentNoti = paymentNoti;
        }

        public final void setOrderList(int orderList) {
            this.orderList = orderList;
        }

        public final void setOthers(int others) {
            this.others = others;
        }

        public final void setOrgSendHealthDoc(int orgSendHealthDoc) {
            this.orgSendHealthDoc = orgSendHealthDoc;
        }

        public final void setOrgUpdateVaccine(int orgUpdateVaccine) {
            this.orgUpdateVaccine = orgUpdateVaccine;
        }

        public final void setTelemedicineCall(int telemedicineCall) {
            this.telemedicineCall = telemedicineCall;
        }

        public final void setTelemedicineMissed(int telemedicineMissed) {
            this.telemedicineMissed = telemedicineMissed;
        }

        public final void setTelemedicineAnotherCall(int telemedicineAnotherCall) {
            this.telemedicineAnotherCall = telemedicineAnotherCall;
        }

        public final void setSilentTelemedicineMissed(int silentTelemedicineMissed) {
            this.silentTelemedicineMissed = silentTelemedicineMissed;
        }

        public final void setTelemedicineAnotherAccepted(int telemedicineAnotherAccepted) {
            this.telemedicineAnotherAccepted = telemedicineAnotherAccepted;
        }

        public final void setOrderAllocatingDelivery(int orderAllocatingDelivery) {
            this.orderAllocatingDelivery = orderAllocatingDelivery;
        }

        public final void setOrderAddnew(int orderAddnew) {
            this.orderAddnew = orderAddnew;
        }

        public final void setOrderCancel(int orderCancel) {
            this.orderCancel = orderCancel;
        }

        public final void setOrderUpResult(int orderUpResult) {
            this.orderUpResult = orderUpResult;
        }

        public final void setTakenSample(int takenSample) {
            this.takenSample = takenSample;
        }

        public final void setOrgJoinUser(int orgJoinUser) {
            this.orgJoinUser = orgJoinUser;
        }

        public final void setSharedSub(int sharedSub) {
            this.sharedSub = sharedSub;
        }

        public final void setUpdateProfile(int updateProfile) {
            this.updateProfile = updateProfile;
        }

        public final void setUnSharedSub(int unSharedSub) {
            this.unSharedSub = unSharedSub;
        }

        public final void setOrderDetail(int orderDetail) {
            this.orderDetail = orderDetail;
        }

        public final void setOrderDone(int orderDone) {
            this.orderDone = orderDone;
        }

        public final void setPrescriptionQuotes(int prescriptionQuotes) {
            this.prescriptionQuotes = prescriptionQuotes;
        }

        public final void setPostDetail(int postDetail) {
            this.postDetail = postDetail;
        }

        public final void setNewsDetail(int newsDetail) {
            this.newsDetail = newsDetail;
        }

        public final void setRemoveFromGroup(int removeFromGroup) {
            this.removeFromGroup = removeFromGroup;
        }

        public final void setRemoveGroup(int removeGroup) {
            this.removeGroup = removeGroup;
        }

        public final void setRemoveFromOrg(int removeFromOrg) {
            this.removeFromOrg = removeFromOrg;
        }

        public final void setPatientCare(int patientCare) {
            this.patientCare = patientCare;
        }

        public final void setPatientCareHistory(int patientCareHistory) {
            this.patientCareHistory = patientCareHistory;
        }

        public final void setPatientCareUpdate(int patientCareUpdate) {
            this.patientCareUpdate = patientCareUpdate;
        }
    }
}

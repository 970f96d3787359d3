package com.elvozo.app.resource.meta;

import dl.a_2;
import dl.c_2;

/**
 * Holds one nested value group per key. Each setter only assigns: it does no null check and
 * replaces whatever group was held before.
 */
public final class EnumsBean {
    /**
     * Each field carries a_2 and a c_2 value spelled like the field name. The two are written
     * separately, so renaming the field does not change the c_2 value.
     */
    @a_2
    @c_2(value = "connectionStatus")
    private ConnectionStatus connectionStatus;

    @a_2
    @c_2(value = "consultMsgType")
    private ConsultMsgType consultMsgType;

    @a_2
    @c_2(value = "controlTypeAppt")
    private ControlTypeAppt controlTypeAppt;

    @a_2
    @c_2(value = "createByTypes")
    private CreateByTypes createByTypes;

    @a_2
    @c_2(value = "deepLinkScreen")
    private DeepLinkScreen deepLinkScreen;

    @a_2
    @c_2(value = "deepLinkType")
    private DeepLinkType deepLinkType;

    @a_2
    @c_2(value = "deliveryType")
    private DeliveryType deliveryType;

    @a_2
    @c_2(value = "docAttribute")
    private DocAttributeBean docAttribute;

    @a_2
    @c_2(value = "docType")
    private DocTypeBean docType;

    @a_2
    @c_2(value = "fileTypes")
    private FileTypes fileTypes;

    @a_2
    @c_2(value = "gender")
    private Gender gender;

    @a_2
    @c_2(value = "glucoseMilestones")
    private GlucoseMilestonesBean glucoseMilestones;

    @a_2
    @c_2(value = "growthChartAge")
    private GrowthChartAgeBean growthChartAge;

    @a_2
    @c_2(value = "growthChartField")
    private GrowthChartFieldBean growthChartField;

    public final void setConnectionStatus(ConnectionStatus connectionStatus) {
        this.connectionStatus = connectionStatus;
    }

    public final void setConsultMsgType(ConsultMsgType consultMsgType) {
        this.consultMsgType = consultMsgType;
    }

    public final void setControlTypeAppt(ControlTypeAppt controlTypeAppt) {
        this.controlTypeAppt = controlTypeAppt;
    }

    public final void setCreateByTypes(CreateByTypes createByTypes) {
        this.createByTypes = createByTypes;
    }

    public final void setDeepLinkScreen(DeepLinkScreen deepLinkScreen) {
        this.deepLinkScreen = deepLinkScreen;
    }

    public final void setDeepLinkType(DeepLinkType deepLinkType) {
        this.deepLinkType = deepLinkType;
    }

    public final void setDeliveryType(DeliveryType deliveryType) {
        this.deliveryType = deliveryType;
    }

    public final void setDocAttribute(DocAttributeBean docAttribute) {
        this.docAttribute = docAttribute;
    }

    public final void setDocType(DocTypeBean docType) {
        this.docType = docType;
    }

    public final void setFileTypes(FileTypes fileTypes) {
        this.fileTypes = fileTypes;
    }

    public final void setGender(Gender gender) {
        this.gender = gender;
    }

    public final void setGlucoseMilestones(GlucoseMilestonesBean glucoseMilestones) {
        this.glucoseMilestones = glucoseMilestones;
    }

    public final void setGrowthChartAge(GrowthChartAgeBean growthChartAge) {
        this.growthChartAge = growthChartAge;
    }

    public final void setGrowthChartField(GrowthChartFieldBean growthChartField) {
        this.growthChartField = growthChartField;
    }

    public final void setGrowthChartType(GrowthChartTypeBean growthChartType) {
        this.growthChartType = growthChartType;
    }

    public final void setHealthDataStatus(HealthDataStatus healthDataStatus) {
        this.healthDataStatus = healthDataStatus;
    }

    public final void setHealthDataType(HealthDataType healthDataType) {
        this.healthDataType = healthDataType;
    }

    public final void setHealthScreenType(HealthScreenType healthScreenType) {
        this.healthScreenType = healthScreenType;
    }

    public final void setLanguage(Language language) {
        this.language = language;
    }

    public final void setLoginBySocialNetwork(LoginBySocialNetwork loginBySocialNetwork) {
        this.loginBySocialNetwork = loginBySocialNetwork;
    }

    public final void setMeasurementUnit(MeasurementUnit measurementUnit) {
        this.measurementUnit = measurementUnit;
    }

    public final void setMedicalDocType(MedicalDocType medicalDocType) {
        this.medicalDocType = medicalDocType;
    }

    public final void setMedicalTestType(MedicalTestType medicalTestType) {
        this.medicalTestType = medicalTestType;
    }

    public final void setMedicalType(MedicalTypeBean medicalType) {
        this.medicalType = medicalType;
    }

    public final void setNotiGroup(NotiGroup notiGroup) {
        this.notiGroup = notiGroup;
    }

    public final void setNotiType(NotiType notiType) {
        this.notiType = notiType;
    }

    public final void setOrderDocType(OrderDocType orderDocType) {
        this.orderDocType = orderDocType;
    }

    public final void setOrderProcessType(OrderProcessType orderProcessType) {
        this.orderProcessType = orderProcessType;
    }

    public final void setOrderStatus(OrderStatus orderStatus) {
        this.orderStatus = orderStatus;
    }

    public final void setOrderType(OrderType orderType) {
        this.orderType = orderType;
    }

    public final void setOrgAttributes(OrgAttributes orgAttributes) {
        this.orgAttributes = orgAttributes;
    }

    public final void setOrgFeatureAttributes(OrgFeatureAttributes orgFeatureAttributes) {
        this.orgFeatureAttributes = orgFeatureAttributes;
    }

    public final void setOrgStaffStatus(OrgStaffStatus orgStaffStatus) {
        this.orgStaffStatus = orgStaffStatus;
    }

    public final void setOrgType(OrgType orgType) {
        this.orgType = orgType;
    }

    public final void setPageDashboard(PageDashboard pageDashboard) {
        this.pageDashboard = pageDashboard;
    }

    public final void setPatientAnswerType(PatientAnswerType patientAnswerType) {
        this.patientAnswerType = patientAnswerType;
    }

    public final void setPatientCareDocType(PatientCareDocType patientCareDocType) {
        this.patientCareDocType = patientCareDocType;
    }

    public final void setPatientCareStatus(PatientCareStatus patientCareStatus) {
        this.patientCareStatus = patientCareStatus;
    }

    public final void setPatientDataType(PatientDataType patientDataType) {
        this.patientDataType = patientDataType;
    }

    public final void setPatientQuestionGroupType(PatientQuestionGroupType patientQuestionGroupType) {
        this.patientQuestionGroupType = patientQuestionGroupType;
    }

    public final void setPaymentType(PaymentType paymentType) {
        this.paymentType = paymentType;
    }

    public final void setPlatform(Platform platform) {
        this.platform = platform;
    }

    public final void setPointActivity(PointActivity pointActivity) {
        this.pointActivity = pointActivity;
    }

    public final void setPostMsgType(PostMsgType postMsgType) {
        this.postMsgType = postMsgType;
    }

    public final void setPostSource(PostSource postSource) {
        this.postSource = postSource;
    }

    public final void setPostStatus(PostStatus postStatus) {
        this.postStatus = postStatus;
    }

    public final void setPostType(PostType postType) {
        this.postType = postType;
    }

    public final void setPresentEvents(PresentEvents presentEvents) {
        this.presentEvents = presentEvents;
    }

    public final void setPressureType(PressureType pressureType) {
        this.pressureType = pressureType;
    }

    public final void setProductCategoryStatus(ProductCategoryStatus productCategoryStatus) {
        this.productCategoryStatus = productCategoryStatus;
    }

    public final void setProductCategoryType(ProductCategoryType productCategoryType) {
        this.productCategoryType = productCategoryType;
    }

    public final void setProductDiscountType(ProductDiscountType productDiscountType) {
        this.productDiscountType = productDiscountType;
    }

    public final void setProductServiceType(ProductServiceType productServiceType) {
        this.productServiceType = productServiceType;
    }

    public final void setProductSubType(ProductSubType productSubType) {
        this.productSubType = productSubType;
    }

    public final void setQrCodeType(QRCodeType qrCodeType) {
        this.qrCodeType = qrCodeType;
    }

    public final void setQuestionGroupShowType(QuestionGroupShowType questionGroupShowType) {
        this.questionGroupShowType = questionGroupShowType;
    }

    public final void setQuestionGroupType(QuestionGroupTypeBean questionGroupType) {
        this.questionGroupType = questionGroupType;
    }

    public final void setQuestionItemType(QuestionItemTypeBean questionItemType) {
        this.questionItemType = questionItemType;
    }

    public final void setQuestionTabType(QuestionTabType questionTabType) {
        this.questionTabType = questionTabType;
    }

    public final void setRecipientType(RecipientType recipientType) {
        this.recipientType = recipientType;
    }

    public final void setSampleMethodType(SampleMethodType sampleMethodType) {
        this.sampleMethodType = sampleMethodType;
    }

    public final void setSenderType(SenderType senderType) {
        this.senderType = senderType;
    }

    public final void setSessionType(SessionType sessionType) {
        this.sessionType = sessionType;
    }

    public final void setSignUpType(SignUpType signUpType) {
        this.signUpType = signUpType;
    }

    public final void setSourceNotiScreen(SourceNotiScreen sourceNotiScreen) {
        this.sourceNotiScreen = sourceNotiScreen;
    }

    public final void setSourceType(SourceType sourceType) {
        this.sourceType = sourceType;
    }

    public final void setSpo2Type(Spo2Type spo2Type) {
        this.spo2Type = spo2Type;
    }

    public final void setTemperatureType(TemperatureType temperatureType) {
        this.temperatureType = temperatureType;
    }

    public final void setTimeType(TimeType timeType) {
        this.timeType = timeType;
    }

    public final void setTouchType(TouchType touchType) {
        this.touchType = touchType;
    }

    /**
     * This setter takes a primitive int, so unlike the other setters it cannot be passed null.
     */
    public final void setUidMaxLength(int uidMaxLength) {
        this.uidMaxLength = uidMaxLength;
    }

    public final void setUserAttributes(UserAttributes userAttributes) {
        this.userAttributes = userAttributes;
    }

    public final void setUserPlatform(UserPlatform userPlatform) {
        this.userPlatform = userPlatform;
    }

    public final void setUserProfession(UserProfession userProfession) {
        this.userProfession = userProfession;
    }

    public final void setUserStatus(UserStatus userStatus) {
        this.userStatus = userStatus;
    }

    public final void setUserType(UserType userType) {
        this.userType = userType;
    }

    public final void setVaccineStatus(VaccineStatus vaccineStatus) {
        this.vaccineStatus = vaccineStatus;
    }

    public final void setVerifyType(VerifyType verifyType) {
        this.verifyType = verifyType;
    }

    public final void setVideoCallStatus(VideoCallStatus videoCallStatus) {
        this.videoCallStatus = videoCallStatus;
    }

    public final void setVideoCallType(VideoCallType videoCallType) {
        this.videoCallType = videoCallType;
    }

    public final void setViolationType(ViolationType violationType) {
        this.violationType = violationType;
    }

    public final void setVisitType(VisitType visitType) {
        this.visitType = visitType;
    }

    public final void setVoucherType(VoucherType voucherType) {
        this.voucherType = voucherType;
    }

    public final void setWalletStatus(WalletStatus walletStatus) {
        this.walletStatus = walletStatus;
    }

    /**
     * Active starts at 2 and is an Integer, so after setActive(null), getActive returns null
     * rather than 2.
     */
    public final static class ProductCategoryStatus {
        @a_2
        @c_2(value = "Active")
        private Integer active = 2;

        public final Integer getActive() {
            return this.active;
        }

        public final void setActive(Integer active) {
            this.active = active;
        }
    }

    /**
     * MedicalTest 4 and MedicalTestPackage 8 are distinct bits, so 4 | 8 = 12 holds both. Both
     * fields are Integer, so the setters can store null.
     */
    public final static class ProductCategoryType {
        @a_2
        @c_2(value = "MedicalTest")
        private Integer medicalTest = 4;

        @a_2
        @c_2(value = "MedicalTestPackage")
        private Integer medicalTestPackage = 8;

        public final Integer getMedicalTest() {
            return this.medicalTest;
        }

        public final Integer getMedicalTestPackage() {
            return this.medicalTestPackage;
        }

        public final void setMedicalTest(Integer medicalTest) {
            this.medicalTest = medicalTest;
        }

        public final void setMedicalTestPackage(Integer medicalTestPackage) {
            this.medicalTestPackage = medicalTestPackage;
        }
    }

    /**
     * None is 0, so x & None is always 0. Test for None with equality, not with a mask.
     */
    public final static class ProductDiscountType {
        @a_2
        @c_2(value = "None")
        private int none;

        @a_2
        @c_2(value = "ApplyInsurance")
        private int applyInsurance = 1;

        public final int getApplyInsurance() {
            return this.applyInsurance;
        }

        public final int getNone() {
            return this.none;
        }

        public final void setNone(int none) {
            this.none = none;
        }

        public final void setApplyInsurance(int applyInsurance) {
            this.applyInsurance = applyInsurance;
        }
    }

    /**
     * Front, Back and None have no initial value, so all three hold 0 until set. Before the
     * setters run, the three compare equal and no value tells them apart.
     */
    public final static class DocAttributeBean {
        @c_2(value = "Front")
        @a_2
        private int front;

        @a_2
        @c_2(value = "Back")
        private int back;

        @a_2
        @c_2(value = "None")
        private int none;

        public final int getBack() {
            return this.back;
        }

        public final int getFront() {
            return this.front;
        }

        public final int getNone() {
            return this.none;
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
     * The values 1, 2, 4 and 8 are single bits. For example, AtLab | AtHome = 12, and 12 & 4 = 4
     * recovers AtLab.
     */
    public final static class DeliveryType {
        @a_2
        @c_2(value = "StorePickup")
        private Integer storePickup = 1;

        @a_2
        @c_2(value = "ShipTo")
        private Integer shipTo = 2;

        @a_2
        @c_2(value = "AtLab")
        private Integer atLab = 4;

        @a_2
        @c_2(value = "AtHome")
        private Integer atHome = 8;

        public final Integer getAtHome() {
            return this.atHome;
        }

        public final Integer getAtLab() {
            return this.atLab;
        }

        public final Integer getShipTo() {
            return this.shipTo;
        }

        public final Integer getStorePickup() {
            return this.storePickup;
        }

        public final void setAtHome(Integer atHome) {
            this.atHome = atHome;
        }

        public final void setAtLab(Integer atLab) {
            this.atLab = atLab;
        }

        public final void setShipTo(Integer shipTo) {
            this.shipTo = shipTo;
        }

        public final void setStorePickup(Integer storePickup) {
            this.storePickup = storePickup;
        }
    }

    /**
     * None is 0, and User and Org are 1 and 2. As with ProductDiscountType, match None by
     * equality, since 0 contributes no bit.
     */
    public final static class CreateByTypes {
        @a_2
        @c_2(value = "None")
        private int none;

        @a_2
        @c_2(value = "User")
        private int user = 1;

        @a_2
        @c_2(value = "Org")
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

        public final void setNone(int none) {
            this.none = none;
        }

        public final void setUser(int user) {
            this.user = user;
        }

        public final void setOrg(int org) {
            this.org = org;
        }
    }

    /**
     * The three milestones also start at 0 with no initial value. Until they are set, a check
     * against one of them matches the others too.
     */
    public final static class GlucoseMilestonesBean {

        @a_2
        @c_2(value = "Fasting")
        private int fasting;

        @a_2
        @c_2(value = "AfterEating")
        private int afterEating;

        @a_2
        @c_2(value = "LongEating")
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

        public final void setAfterEating(int afterEating) {
            this.afterEating = afterEating;
        }

        public final void setFasting(int fasting) {
            this.fasting = fasting;
        }

        public final void setLongEating(int longEating) {
            this.longEating = longEating;
        }
    }

    /**
     * None is the only member. It is a boxed 0, and setNone(null) makes getNone return null.
     */
    public final static class DeepLinkType {
        @a_2
        @c_2(value = "None")
        private Integer none = 0;

        public final Integer getNone() {
            return this.none;
        }

        public final void setNone(Integer none) {
            this.none = none;
        }
    }

    /**
     * Male, Female and Unspecified are the single bits 1, 2 and 4, so 1 | 2 = 3 can stand for both
     * Male and Female without losing either.
     */
    public final static class Gender {
        @a_2
        @c_2(value = "Male")
        private int male = 1;

        @a_2
        @c_2(value = "Female")
        private int female = 2;

        @a_2
        @c_2(value = "Unspecified")
        private int unspecified = 4;

        /**
         * 255 sets the low eight bits, so All & Male = 1, All & Female = 2 and All & Unspecified =
         * 4. A mask test against All matches every gender.
         */
        @a_2
        @c_2(value = "All")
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
     * Wellaren, COD and MoMo are 1, 2 and 4, single bits, so a combined value such as 1 | 4 = 5 keeps
     * both Wellaren and MoMo testable.
     */
    public final static class PaymentType {
        @a_2
        @c_2(value = "Wellaren")
        private int wellaren = 1;

        @a_2
        @c_2(value = "COD")
        private int cOD = 2;

        @a_2
        @c_2(value = "MoMo")
        private int moMo = 4;

        public final int getCOD() {
            return this.cOD;
        }

        public final int getMoMo() {
            return this.moMo;
        }

        public final int getWellaren() {
            return this.wellaren;
        }

        public final void setCOD(int cOD) {
            this.cOD = cOD;
        }

        public final void setMoMo(int moMo) {
            this.moMo = moMo;
        }

        public final void setWellaren(int wellaren) {
            this.wellaren = wellaren;
        }
    }

    /**
     * The answer kinds are single bits from 1 through 32, so 1 | 16 = 17 marks Boolean and
     * DropDown together. The field is named boolean_ because boolean is a Java keyword, while the
     * accessors read getBoolean and setBoolean.
     */
    public final static class PatientAnswerType {
        @a_2
        @c_2(value = "Boolean")
        private int boolean_ = 1;

        @a_2
        @c_2(value = "Text")
        private int text = 2;

        @a_2
        @c_2(value = "Number")
        private int number = 4;

        @a_2
        @c_2(value = "Date")
        private int date = 8;

        @a_2
        @c_2(value = "DropDown")
        private int dropDown = 16;

        @a_2
        @c_2(value = "UpDoc")
        private int upDoc = 32;

        public final int getBoolean() {
            return this.boolean_;
        }

        public final int getDate() {
            return this.date;
        }

        public final int getDropDown() {
            return this.dropDown;
        }

        public final int getNumber() {
            return this.number;
        }

        public final int getText() {
            return this.text;
        }

        public final int getUpDoc() {
            return upDoc;
        }

        public final void setBoolean(int boolean_) {
            this.boolean_ = boolean_;
        }

        public final void setDate(int date) {
            this.date = date;
        }

        public final void setDropDown(int dropDown) {
            this.dropDown = dropDown;
        }

        public final void setNumber(int number) {
            this.number = number;
        }

        public final void setText(int text) {
            this.text = text;
        }

        public final void setUpDoc(int upDoc) {
            this.upDoc = upDoc;
        }
    }

    /**
     * Unlike the single-bit values elsewhere in this class, these run 1, 2, 3, 4. Because 3 equals
     * 1 | 2, ORing User and Organization gives Post, so these values only work as plain equality
     * codes.
     */
    public final static class ViolationType {
        @a_2
        @c_2(value = "User")
        private int user = 1;

        @a_2
        @c_2(value = "Organization")
        private int organization = 2;

        @a_2
        @c_2(value = "Post")
        private int post = 3;

        @a_2
        @c_2(value = "Comment")
        private int comment = 4;

        public final int getComment() {
            return this.comment;
        }

        public final int getOrganization() {
            return this.organization;
        }

        public final int getPost() {
            return this.post;
        }

        public final int getUser() {
            return this.user;
        }

        public final void setComment(int comment) {
            this.comment = comment;
        }

        public final void setOrganization(int organization) {
            this.organization = organization;
        }

        public final void setPost(int post) {
            this.post = post;
        }

        public final void setUser(int user) {
            this.user = user;
        }
    }

    public final static class OrderDocType {
        @a_2
        @c_2(value = "PrescriptionPatient")
        private int prescriptionPatient = 1;

        @a_2
        @c_2(value = "PrescriptionPharmacy")
        private int prescriptionPharmacy = 2;

        public final int getPrescriptionPatient() {
            return this.prescriptionPatient;
        }

        public final int getPrescriptionPharmacy() {
            return this.prescriptionPharmacy;
        }

        public final void setPrescriptionPatient(int prescriptionPatient) {
            this.prescriptionPatient = prescriptionPatient;
        }

        public final void setPrescriptionPharmacy(int prescriptionPharmacy) {
            this.prescriptionPharmacy = prescriptionPharmacy;
        }
    }

    public final static class VideoCallType {
        @a_2
        @c_2(value = "Telemedicine")
        private int telemedicine = 1;

        @a_2
        @c_2(value = "Chat")
        private int chat = 2;

        public final int getChat() {
            return this.chat;
        }

        public final int getTelemedicine() {
            return this.telemedicine;
        }

        public final void setChat(int chat) {
            this.chat = chat;
        }

        public final void setTelemedicine(int telemedicine) {
            this.telemedicine = telemedicine;
        }
    }

    /**
     * The c_2 values contain hyphens and cannot be Java identifiers, so the fields carry
     * camel-case names instead. The request and response codes are 16 and 32, distinct bits.
     */
    public final static class PresentEvents {
        @a_2
        @c_2(value = "client-presence-userStatus-request")
        private int clientPresenceUserStatusRequest = 16;

        @a_2
        @c_2(value = "client-presence-userStatus-response")
        private int clientPresenceUserStatusResponse = 32;

        public final int getClientPresenceUserStatusRequest() {
            return this.clientPresenceUserStatusRequest;
        }

        public final int getClientPresenceUserStatusResponse() {
            return this.clientPresenceUserStatusResponse;
        }

        public final void setClientPresenceUserStatusRequest(int clientPresenceUserStatusRequest) {
            this.clientPresenceUserStatusRequest = clientPresenceUserStatusRequest;
        }

        public final void setClientPresenceUserStatusResponse(int clientPresenceUserStatusResponse) {
            this.clientPresenceUserStatusResponse = clientPresenceUserStatusResponse;
        }
    }

    /**
     * The values 1, 8, 32, 64, 256 and 512 are each a single bit. An OR such as 8 | 32 = 40 still
     * lets each source be tested with a mask, for example 40 & 8 = 8.
     */
    public final static class SourceType {
        /**
         * The field and its accessors are named romVoucher while the c_2 value is "FromVoucher".
         * Callers use getRomVoucher, and renaming the field leaves the "FromVoucher" string
         * untouched.
         */
        @a_2
        @c_2(value = "FromVoucher")
        private int romVoucher = 1;

        @a_2
        @c_2(value = "FromAppointment")
        private int fromAppointment = 8;

        @a_2
        @c_2(value = "FromConsult")
        private int fromConsult = 32;

        /**
         * From here on the fields are Integer, not int. setFromPatientCare and the two setters
         * after it accept null, and unboxing a null from their getters into an int throws
         * NullPointerException.
         */
        @a_2
        @c_2(value = "FromPatientCare")
        private Integer fromPatientCare = 64;

        @a_2
        @c_2(value = "FromPrescription")
        private Integer fromPrescription = 256;

        @a_2
        @c_2(value = "FromHomeNursing")
        private Integer fromHomeNursing = 512;

        public final int getFromAppointment() {
            return this.fromAppointment;
        }

        public final int getFromConsult() {
            return this.fromConsult;
        }

        public final Integer getFromHomeNursing() {
            return this.fromHomeNursing;
        }

        public final Integer getFromPatientCare() {
            return this.fromPatientCare;
        }

        public final Integer getFromPrescription() {
            return this.fromPrescription;
        }

        public final int getRomVoucher() {
            return this.romVoucher;
        }

        public final void setFromAppointment(int fromAppointment) {
            this.fromAppointment = fromAppointment;
        }

        public final void setFromConsult(int fromConsult) {
            this.fromConsult = fromConsult;
        }

        public final void setFromHomeNursing(Integer fromHomeNursing) {
            this.fromHomeNursing = fromHomeNursing;
        }

        public final void setFromPatientCare(Integer fromPatientCare) {
            this.fromPatientCare = fromPatientCare;
        }

        public final void setFromPrescription(Integer fromPrescription) {
            this.fromPrescription = fromPrescription;
        }

        public final void setRomVoucher(int romVoucher) {
            this.romVoucher = romVoucher;
        }
    }
}

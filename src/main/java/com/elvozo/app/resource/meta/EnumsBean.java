package com.elvozo.app.resource.meta;

import serialization.Mapped;
import serialization.WireName;

public final class EnumsBean {

    /**
     * Codes are boxed Integers with defaults 1, 2 and 3. A setter can store null, and unboxing
     * that getter result into an int then throws NullPointerException. Compare these values with
     * equals or after unboxing; == on two Integers compares references.
     */
    public static final class ActionGuideApp {
        @Mapped
        @WireName("NextStep")
        private Integer nextStep = 1;
        @Mapped
        @WireName("GoToPage")
        private Integer goToPage = 2;
        @Mapped
        @WireName("End")
        private Integer end = 3;

        public final Integer getEnd() {
            return end;
        }

        public final Integer getGoToPage() {
            return goToPage;
        }

        public final Integer getNextStep() {
            return nextStep;
        }

        /**
         * Accepts null, since the parameter is a boxed Integer. A later unboxing of getEnd then
         * throws NullPointerException.
         */
        public final void setEnd(Integer end) {
            this.end = end;
        }

        public final void setGoToPage(Integer goToPage) {
            this.goToPage = goToPage;
        }

        public final void setNextStep(Integer nextStep) {
            this.nextStep = nextStep;
        }
    }

    /**
     * Same boxed-Integer rules as ActionGuideApp. The defaults are Home 1, MyHealth 2 and
     * AskDoctor 3, and a null from a setter reaches callers unchanged.
     */
    public static final class AppScreen {
        @Mapped
        @WireName("Home")
        private Integer home = 1;
        @Mapped
        @WireName("MyHealth")
        private Integer myHealth = 2;
        @Mapped
        @WireName("AskDoctor")
        private Integer askDoctor = 3;

        public final Integer getAskDoctor() {
            return askDoctor;
        }

        public final Integer getHome() {
            return home;
        }

        public final Integer getMyHealth() {
            return myHealth;
        }

        public final void setAskDoctor(Integer askDoctor) {
            this.askDoctor = askDoctor;
        }

        public final void setHome(Integer home) {
            this.home = home;
        }

        public final void setMyHealth(Integer myHealth) {
            this.myHealth = myHealth;
        }
    }

    /**
     * None has no initializer and is an int, so it reads 0. User is 1 and Org is 2, giving three
     * distinct codes even without assignment.
     */
    public static final class CreateByTypes {
        /**
         * The initializer is omitted, so this relies on the int default of 0.
         */
        @Mapped
        @WireName("None")
        private int none;
        @Mapped
        @WireName("User")
        private int user = 1;
        @Mapped
        @WireName("Org")
        private int org = 2;

        public final int getNone() {
            return none;
        }

        public final int getOrg() {
            return org;
        }

        public final int getUser() {
            return user;
        }

        public final void setNone(int none) {
            this.none = none;
        }

        public final void setOrg(int org) {
            this.org = org;
        }

        public final void setUser(int user) {
            this.user = user;
        }
    }

    /**
     * Four distinct int codes, 1 to 4. All has its own value 3; nothing in this class derives it
     * from Article and Voucher.
     */
    public static final class ChangeLogLinkType {
        @Mapped
        @WireName("Article")
        private int article = 1;
        @Mapped
        @WireName("Voucher")
        private int voucher = 2;
        @Mapped
        @WireName("All")
        private int all = 3;
        @Mapped
        @WireName("AppVersion")
        private int appVersion = 4;

        public final int getAll() {
            return all;
        }

        public final int getAppVersion() {
            return appVersion;
        }

        public final int getArticle() {
            return article;
        }

        public final int getVoucher() {
            return voucher;
        }

        public final void setAll(int all) {
            this.all = all;
        }

        public final void setAppVersion(int appVersion) {
            this.appVersion = appVersion;
        }

        public final void setArticle(int article) {
            this.article = article;
        }

        public final void setVoucher(int voucher) {
            this.voucher = voucher;
        }
    }

    /**
     * Back, Front and None all default to 0, so until assigned they are indistinguishable. Any
     * code of 0 matches all three.
     */
    public static final class DocAttributeBean {
        @Mapped
        @WireName("Back")
        private int back;
        @Mapped
        @WireName("Front")
        private int front;
        @Mapped
        @WireName("None")
        private int none;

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
     * Holds a single boxed code, None, defaulting to 0. Because it is an Integer, it can become
     * null through the setter, unlike the int-based groups.
     */
    public static final class DeepLinkType {
        @Mapped
        @WireName("None")
        private Integer none = 0;

        public final Integer getNone() {
            return none;
        }

        public final void setNone(Integer none) {
            this.none = none;
        }
    }

    /**
     * All five codes are ints with no initializer, so before assignment A, AB, B, O and
     * Unspecified all read 0. A lookup that matches a patient's code against these fields would
     * hit the first one it tries. Only assigned values tell the groups apart.
     */
    public static final class BloodType {
        @Mapped
        @WireName("A")
        private int a;
        @Mapped
        @WireName("AB")
        private int ab;
        @Mapped
        @WireName("B")
        private int b;
        @Mapped
        @WireName("O")
        private int o;
        @Mapped
        @WireName("Unspecified")
        private int unspecified;

        public final int getA() {
            return a;
        }

        public final int getAb() {
            return ab;
        }

        public final int getB() {
            return b;
        }

        public final int getO() {
            return o;
        }

        public final int getUnspecified() {
            return unspecified;
        }

        public final void setA(int a) {
            this.a = a;
        }

        public final void setAb(int ab) {
            this.ab = ab;
        }

        public final void setB(int b) {
            this.b = b;
        }

        public final void setO(int o) {
            this.o = o;
        }

        public final void setUnspecified(int unspecified) {
            this.unspecified = unspecified;
        }
    }

    /**
     * Boxed codes defaulting to HotTitle 1 and Normal 2. Compare with equals, not ==, since a
     * setter may supply any Integer instance.
     */
    public static final class ForumCategoryType {
        @Mapped
        @WireName("HotTitle")
        private Integer hotTitle = 1;
        @Mapped
        @WireName("Normal")
        private Integer normal = 2;

        public final Integer getHotTitle() {
            return hotTitle;
        }

        public final Integer getNormal() {
            return normal;
        }

        public final void setHotTitle(Integer hotTitle) {
            this.hotTitle = hotTitle;
        }

        public final void setNormal(Integer normal) {
            this.normal = normal;
        }
    }

    /**
     * Fields from here down to walletStatus have no initializer, so each stays null until it is
     * assigned. Their getters can return null, and callers must check before reading a nested
     * code.
     */
    @Mapped
    @WireName("actionGuideApp")
    private ActionGuideApp actionGuideApp;
    @Mapped
    @WireName("appScreen")
    private AppScreen appScreen;
    @Mapped
    @WireName("appointmentStatus")
    private AppointmentStatus appointmentStatus;
    @Mapped
    @WireName("appointmentType")
    private AppointmentType appointmentType;
    @Mapped
    @WireName("bloodType")
    private BloodType bloodType;
    @Mapped
    @WireName("carerType")
    private CarerType carerType;
    /**
     * The wire key is "categoryType", but the type is the forum category group. Its accessors keep
     * the short name.
     */
    @Mapped
    @WireName("categoryType")
    private ForumCategoryType categoryType;
    @Mapped
    @WireName("changeLogLinkType")
    private ChangeLogLinkType changeLogLinkType;
    @Mapped
    @WireName("channelType")
    private ChannelType channelType;
    @Mapped
    @WireName("chatMsgType")
    private ChatMsgType chatMsgType;
    @Mapped
    @WireName("chatType")
    private ChatType chatType;
    @Mapped
    @WireName("connectionStatus")
    private ConnectionStatus connectionStatus;
    @Mapped
    @WireName("consultMsgType")
    private ConsultMsgType consultMsgType;
    @Mapped
    @WireName("controlTypeAppt")
    private ControlTypeAppt controlTypeAppt;
    @Mapped
    @WireName("createByTypes")
    private CreateByTypes createByTypes;
    @Mapped
    @WireName("deepLinkScreen")
    private DeepLinkScreen deepLinkScreen;
    @Mapped
    @WireName("deepLinkType")
    private DeepLinkType deepLinkType;
    @Mapped
    @WireName("deliveryType")
    private DeliveryType deliveryType;
    /**
     * The field is docAttribute but the type is DocAttributeBean. Its three codes all read 0 until
     * assigned, so see that class before relying on them.
     */
    @Mapped
    @WireName("docAttribute")
    private DocAttributeBean docAttribute;
    @Mapped
    @WireName("docType")
    private DocTypeBean docType;
    @Mapped
    @WireName("fileTypes")
    private FileTypes fileTypes;
    @Mapped
    @WireName("gender")
    private Gender gender;
    @Mapped
    @WireName("glucoseMilestones")
    private GlucoseMilestonesBean glucoseMilestones;
    @Mapped
    @WireName("growthChartAge")
    private GrowthChartAgeBean growthChartAge;
    @Mapped
    @WireName("growthChartField")
    private GrowthChartFieldBean growthChartField;
    @Mapped
    @WireName("growthChartType")
    private GrowthChartTypeBean growthChartType;
    @Mapped
    @WireName("healthDataStatus")
    private HealthDataStatus healthDataStatus;
    @Mapped
    @WireName("healthDataType")
    private HealthDataType healthDataType;
    @Mapped
    @WireName("healthScreenType")
    private HealthScreenType healthScreenType;
    @Mapped
    @WireName("language")
    private Language language;
    @Mapped
    @WireName("loginBySocialNetwork")
    private LoginBySocialNetwork loginBySocialNetwork;
    @Mapped
    @WireName("measurementUnit")
    private MeasurementUnit measurementUnit;
    @Mapped
    @WireName("medicalType")
    private MedicalTypeBean medicalType;
    @Mapped
    @WireName("notiGroup")
    private NotiGroup notiGroup;
    @Mapped
    @WireName("notiType")
    private NotiType notiType;
    @Mapped
    @WireName("orderProcessType")
    private OrderProcessType orderProcessType;
    @Mapped
    @WireName("orderStatus")
    private OrderStatus orderStatus;
    @Mapped
    @WireName("orderType")
    private OrderType orderType;
    @Mapped
    @WireName("orgAttributes")
    private OrgAttributes orgAttributes;
    @Mapped
    @WireName("orgStaffStatus")
    private OrgStaffStatus orgStaffStatus;
    @Mapped
    @WireName("orgType")
    private OrgType orgType;
    @Mapped
    @WireName("pageDashboard")
    private PageDashboard pageDashboard;
    @Mapped
    @WireName("platform")
    private Platform platform;
    @Mapped
    @WireName("postSource")
    private PostSource postSource;
    @Mapped
    @WireName("postStatus")
    private PostStatus postStatus;
    @Mapped
    @WireName("postType")
    private PostType postType;
    @Mapped
    @WireName("productServiceType")
    private ProductServiceType productServiceType;
    @Mapped
    @WireName("productSubType")
    private ProductSubType productSubType;
    @Mapped
    @WireName("qrCodeType")
    private QRCodeType qrCodeType;
    @Mapped
    @WireName("questionGroupShowType")
    private QuestionGroupShowType questionGroupShowType;
    @Mapped
    @WireName("questionGroupType")
    private QuestionGroupTypeBean questionGroupType;
    @Mapped
    @WireName("questionItemType")
    private QuestionItemTypeBean questionItemType;
    @Mapped
    @WireName("questionTabType")
    private QuestionTabType questionTabType;
    @Mapped
    @WireName("recipientType")
    private RecipientType recipientType;
    @Mapped
    @WireName("senderType")
    private SenderType senderType;
    @Mapped
    @WireName("sourceNotiScreen")
    private SourceNotiScreen sourceNotiScreen;
    @Mapped
    @WireName("timeType")
    private TimeType timeType;
    /**
     * This is a primitive int, so it reads 0 rather than null when never assigned. Any length
     * check against it would then reject every non-empty uid.
     */
    @Mapped
    @WireName("uidMaxLength")
    private int uidMaxLength;
    @Mapped
    @WireName("userAttributes")
    private UserAttributes userAttributes;
    @Mapped
    @WireName("userProfession")
    private UserProfession userProfession;
    @Mapped
    @WireName("userStatus")
    private UserStatus userStatus;
    @Mapped
    @WireName("userType")
    private UserType userType;
    @Mapped
    @WireName("vaccineStatus")
    private VaccineStatus vaccineStatus;
    @Mapped
    @WireName("verifyType")
    private VerifyType verifyType;
    @Mapped
    @WireName("videoCallStatus")
    private VideoCallStatus videoCallStatus;
    @Mapped
    @WireName("visitType")
    private VisitType visitType;
    @Mapped
    @WireName("voucherType")
    private VoucherType voucherType;
    @Mapped
    @WireName("walletStatus")
    private WalletStatus walletStatus;
    /**
     * Fields from here on start as fresh instances, so their getters return a non-null object even
     * if nothing ever sets them. The codes inside are whatever those classes default to. A setter
     * can still replace one with null.
     */
    @Mapped
    @WireName("medicalDocType")
    private MedicalDocType medicalDocType = new MedicalDocType();
    @Mapped
    @WireName("signUpType")
    private SignUpType signUpType = new SignUpType();
    @Mapped
    @WireName("postMsgType")
    private PostMsgType postMsgType = new PostMsgType();
    @Mapped
    @WireName("userPlatform")
    private UserPlatform userPlatform = new UserPlatform();
    @Mapped
    @WireName("pointActivity")
    private PointActivity pointActivity = new PointActivity();
    @Mapped
    @WireName("clientStatus")
    private ClientStatus clientStatus = new ClientStatus();
    @Mapped
    @WireName("presentEvents")
    private PresentEvents presentEvents = new PresentEvents();
    @Mapped
    @WireName("videoCallType")
    private VideoCallType videoCallType = new VideoCallType();
    @Mapped
    @WireName("paymentType")
    private PaymentType paymentType = new PaymentType();
    @Mapped
    @WireName("sourceType")
    private SourceType sourceType = new SourceType();
    @Mapped
    @WireName("patientQuestionGroupType")
    private PatientQuestionGroupType patientQuestionGroupType = new PatientQuestionGroupType();
    @Mapped
    @WireName("patientCareDocType")
    private PatientCareDocType patientCareDocType = new PatientCareDocType();
    @Mapped
    @WireName("temperatureType")
    private TemperatureType temperatureType = new TemperatureType();
    @Mapped
    @WireName("pressureType")
    private PressureType pressureType = new PressureType();
    @Mapped
    @WireName("spo2Type")
    private Spo2Type spo2Type = new Spo2Type();
    @Mapped
    @WireName("sessionType")
    private SessionType sessionType = new SessionType();
    @Mapped
    @WireName("patientCareStatus")
    private PatientCareStatus patientCareStatus = new PatientCareStatus();
    @Mapped
    @WireName("patientAnswerType")
    private PatientAnswerType patientAnswerType = new PatientAnswerType();
    @Mapped
    @WireName("patientDataType")
    private PatientDataType patientDataType = new PatientDataType();
    @Mapped
    @WireName("orderDocType")
    private OrderDocType orderDocType = new OrderDocType();
    @Mapped
    @WireName("sampleMethodType")
    private SampleMethodType sampleMethodType = new SampleMethodType();
    @Mapped
    @WireName("violationType")
    private ViolationType violationType = new ViolationType();
    @Mapped
    @WireName("productDiscountType")
    private ProductDiscountType productDiscountType = new ProductDiscountType();
    @Mapped
    @WireName("touchType")
    private TouchType touchType = new TouchType();
    @Mapped
    @WireName("orgFeatureAttributes")
    private OrgFeatureAttributes orgFeatureAttributes = new OrgFeatureAttributes();
    @Mapped
    @WireName("productCategoryType")
    private ProductCategoryType productCategoryType = new ProductCategoryType();
    @Mapped
    @WireName("medicalTestType")
    private MedicalTestType medicalTestType = new MedicalTestType();
    @Mapped
    @WireName("productCategoryStatus")
    private ProductCategoryStatus productCategoryStatus = new ProductCategoryStatus();

    /**
     * May return null; this field has no initializer.
     */
    public final ActionGuideApp getActionGuideApp() {
        return actionGuideApp;
    }

    public final AppScreen getAppScreen() {
        return appScreen;
    }

    public final AppointmentStatus getAppointmentStatus() {
        return appointmentStatus;
    }

    public final AppointmentType getAppointmentType() {
        return appointmentType;
    }

    public final BloodType getBloodType() {
        // May return null, and its codes may all be 0; see BloodType.
        return bloodType;
    }

    public final CarerType getCarerType() {
        return carerType;
    }

    public final ForumCategoryType getCategoryType() {
        return categoryType;
    }

    public final ChangeLogLinkType getChangeLogLinkType() {
        return changeLogLinkType;
    }

    public final ChannelType getChannelType() {
        return channelType;
    }

    public final ChatMsgType getChatMsgType() {
        return chatMsgType;
    }

    public final ChatType getChatType() {
        return chatType;
    }

    /**
     * Non-null unless setClientStatus was given null, because the field starts as a new
     * ClientStatus.
     */
    public final ClientStatus getClientStatus() {
        return clientStatus;
    }

    public final ConnectionStatus getConnectionStatus() {
        return connectionStatus;
    }

    public final ConsultMsgType getConsultMsgType() {
        return consultMsgType;
    }

    public final ControlTypeAppt getControlTypeAppt() {
        return controlTypeAppt;
    }

    public final CreateByTypes getCreateByTypes() {
        // May return null, since createByTypes has no initializer, even though None, User and Org
        // default to 0, 1 and 2 inside it.
        return createByTypes;
    }

    public final DeepLinkScreen getDeepLinkScreen() {
        return deepLinkScreen;
    }

    /**
     * May return null. When present, None defaults to 0 but can itself be null.
     */
    public final DeepLinkType getDeepLinkType() {
        return deepLinkType;
    }

    public final DeliveryType getDeliveryType() {
        return deliveryType;
    }

    public final DocAttributeBean getDocAttribute() {
        // May return null. When present, its codes read 0 unless assigned.
        return docAttribute;
    }

    public final DocTypeBean getDocType() {
        return docType;
    }

    public final FileTypes getFileTypes() {
        return fileTypes;
    }

    public final Gender getGender() {
        return gender;
    }

    public final GlucoseMilestonesBean getGlucoseMilestones() {
        return glucoseMilestones;
    }

    public final GrowthChartAgeBean getGrowthChartAge() {
        return growthChartAge;
    }

    public final GrowthChartFieldBean getGrowthChartField() {
        return growthChartField;
    }

    public final GrowthChartTypeBean getGrowthChartType() {
        return growthChartType;
    }

    public final HealthDataStatus getHealthDataStatus() {
        return healthDataStatus;
    }

    public final HealthDataType getHealthDataType() {
        return healthDataType;
    }

    public final HealthScreenType getHealthScreenType() {
        return healthScreenType;
    }

    public final Language getLanguage() {
        return language;
    }

    public final LoginBySocialNetwork getLoginBySocialNetwork() {
        return loginBySocialNetwork;
    }

    public final MeasurementUnit getMeasurementUnit() {
        return measurementUnit;
    }

    public final MedicalDocType getMedicalDocType() {
        return medicalDocType;
    }

    public final MedicalTestType getMedicalTestType() {
        return medicalTestType;
    }

    public final MedicalTypeBean getMedicalType() {
        return medicalType;
    }

    public final NotiGroup getNotiGroup() {
        return notiGroup;
    }

    public final NotiType getNotiType() {
        return notiType;
    }

    public final OrderDocType getOrderDocType() {
        return orderDocType;
    }

    public final OrderProcessType getOrderProcessType() {
        return orderProcessType;
    }

    public final OrderStatus getOrderStatus() {
        return orderStatus;
    }

    public final OrderType getOrderType() {
        return orderType;
    }

    public final OrgAttributes getOrgAttributes() {
        return orgAttributes;
    }

    public final OrgFeatureAttributes getOrgFeatureAttributes() {
        return orgFeatureAttributes;
    }

    public final OrgStaffStatus getOrgStaffStatus() {
        return orgStaffStatus;
    }

    public final OrgType getOrgType() {
        return orgType;
    }

    public final PageDashboard getPageDashboard() {
        return pageDashboard;
    }

    public final PatientAnswerType getPatientAnswerType() {
        return patientAnswerType;
    }

    public final PatientCareDocType getPatientCareDocType() {
        return patientCareDocType;
    }

    public final PatientCareStatus getPatientCareStatus() {
        return patientCareStatus;
    }

    public final PatientDataType getPatientDataType() {
        return patientDataType;
    }

    public final PatientQuestionGroupType getPatientQuestionGroupType() {
        return patientQuestionGroupType;
    }

    public final PaymentType getPaymentType() {
        return paymentType;
    }

    public final Platform getPlatform() {
        return platform;
    }

    public final PointActivity getPointActivity() {
        return pointActivity;
    }

    public final PostMsgType getPostMsgType() {
        return postMsgType;
    }

    public final PostSource getPostSource() {
        return postSource;
    }

    public final PostStatus getPostStatus() {
        return postStatus;
    }

    public final PostType getPostType() {
        return postType;
    }

    public final PresentEvents getPresentEvents() {
        return presentEvents;
    }

    public final PressureType getPressureType() {
        return pressureType;
    }

    public final ProductCategoryStatus getProductCategoryStatus() {
        return productCategoryStatus;
    }

    public final ProductCategoryType getProductCategoryType() {
        return productCategoryType;
    }

    public final ProductDiscountType getProductDiscountType() {
        return productDiscountType;
    }

    public final ProductServiceType getProductServiceType() {
        return productServiceType;
    }

    public final ProductSubType getProductSubType() {
        return productSubType;
    }

    public final QRCodeType getQrCodeType() {
        return qrCodeType;
    }

    public final QuestionGroupShowType getQuestionGroupShowType() {
        return questionGroupShowType;
    }

    public final QuestionGroupTypeBean getQuestionGroupType() {
        return questionGroupType;
    }

    public final QuestionItemTypeBean getQuestionItemType() {
        return questionItemType;
    }

    public final QuestionTabType getQuestionTabType() {
        return questionTabType;
    }

    public final RecipientType getRecipientType() {
        return recipientType;
    }

    public final SampleMethodType getSampleMethodType() {
        return sampleMethodType;
    }

    public final SenderType getSenderType() {
        return senderType;
    }

    public final SessionType getSessionType() {
        return sessionType;
    }

    public final SignUpType getSignUpType() {
        return signUpType;
    }

    public final SourceNotiScreen getSourceNotiScreen() {
        return sourceNotiScreen;
    }

    public final SourceType getSourceType() {
        return sourceType;
    }

    public final Spo2Type getSpo2Type() {
        return spo2Type;
    }

    public final TemperatureType getTemperatureType() {
        return temperatureType;
    }

    public final TimeType getTimeType() {
        return timeType;
    }

    public final TouchType getTouchType() {
        return touchType;
    }

    /**
     * Returns 0 when uidMaxLength was never set; see the field.
     */
    public final int getUidMaxLength() {
        return uidMaxLength;
    }

    public final UserAttributes getUserAttributes() {
        return userAttributes;
    }

    public final UserPlatform getUserPlatform() {
        return userPlatform;
    }

    public final UserProfession getUserProfession() {
        return userProfession;
    }

    public final UserStatus getUserStatus() {
        return userStatus;
    }

    public final UserType getUserType() {
        return userType;
    }

    public final VaccineStatus getVaccineStatus() {
        return vaccineStatus;
    }

    public final VerifyType getVerifyType() {
        return verifyType;
    }

    public final VideoCallStatus getVideoCallStatus() {
        return videoCallStatus;
    }

    public final VideoCallType getVideoCallType() {
        return videoCallType;
    }

    public final ViolationType getViolationType() {
        return violationType;
    }

    public final VisitType getVisitType() {
        return visitType;
    }

    public final VoucherType getVoucherType() {
        return voucherType;
    }

    public final WalletStatus getWalletStatus() {
        return walletStatus;
    }

    /**
     * Stores the given instance itself without a copy, so later changes made through the caller's
     * reference show up here. Passing null makes getActionGuideApp return null.
     */
    public final void setActionGuideApp(ActionGuideApp actionGuideApp) {
        this.actionGuideApp = actionGuideApp;
    }

    public final void setAppScreen(AppScreen appScreen) {
        this.appScreen = appScreen;
    }

    public final void setAppointmentStatus(AppointmentStatus appointmentStatus) {
        this.appointmentStatus = appointmentStatus;
    }

    public final void setAppointmentType(AppointmentType appointmentType) {
        this.appointmentType = appointmentType;
    }

    public final void setBloodType(BloodType bloodType) {
        this.bloodType = bloodType;
    }

    public final void setCarerType(CarerType carerType) {
        this.carerType = carerType;
    }

    public final void setCategoryType(ForumCategoryType categoryType) {
        this.categoryType = categoryType;
    }

    public final void setChangeLogLinkType(ChangeLogLinkType changeLogLinkType) {
        this.changeLogLinkType = changeLogLinkType;
    }

    public final void setChannelType(ChannelType channelType) {
        this.channelType = channelType;
    }

    public final void setChatMsgType(ChatMsgType chatMsgType) {
        this.chatMsgType = chatMsgType;
    }

    public final void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    /**
     * Passing null replaces the default instance, and getClientStatus then returns null, unlike a
     * freshly built EnumsBean. The stored object is the caller's own, not a copy.
     */
    public final void setClientStatus(ClientStatus clientStatus) {
        this.clientStatus = clientStatus;
    }
}

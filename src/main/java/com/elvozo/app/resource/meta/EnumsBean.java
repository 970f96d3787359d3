package com.elvozo.app.resource.meta;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class EnumsBean {

    /**
     * Codes are boxed Integers with defaults 1, 2 and 3. A setter can store null, and unboxing
     * that getter result into an int then throws NullPointerException. Compare these values with
     * equals or after unboxing; == on two Integers compares references.
     */
    public static final class ActionGuideApp {
        @Expose
        @SerializedName("NextStep")
        private Integer nextStep = 1;
        @Expose
        @SerializedName("GoToPage")
        private Integer goToPage = 2;
        @Expose
        @SerializedName("End")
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
    // </editor-fold>

    {
      // The same pattern applies here. end (0x03) shares both bits of nextStep and goToPage, so
      // test with equals.
      nextStep = 0x01;
      goToPage = 0x02;
      end = 0x03;
    }
    }

    /**
     * Same boxed-Integer rules as ActionGuideApp. The defaults are Home 1, MyHealth 2 and
     * AskDoctor 3, and a null from a setter reaches callers unchanged.
     */
    public static final class AppScreen {
        @Expose
        @SerializedName("Home")
        private Integer home = 1;
        @Expose
        @SerializedName("MyHealth")
        private Integer myHealth = 2;
        @Expose
        @SerializedName("AskDoctor")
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
    // </editor-fold>

    {
      // These are sequential codes 1, 2, 3 rather than single bits. Since 0x03 equals 0x01 | 0x02,
      // they work only with equality checks. The initializer runs for every new instance before
      // any constructor body, so each instance starts with these values and a setter changes only
      // that instance.
      home = 0x01;
      myHealth = 0x02;
      askDoctor = 0x03;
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
        @Expose
        @SerializedName("None")
        private int none;
        @Expose
        @SerializedName("User")
        private int user = 1;
        @Expose
        @SerializedName("Org")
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
        @Expose
        @SerializedName("Article")
        private int article = 1;
        @Expose
        @SerializedName("Voucher")
        private int voucher = 2;
        @Expose
        @SerializedName("All")
        private int all = 3;
        @Expose
        @SerializedName("AppVersion")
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
        @Expose
        @SerializedName("Back")
        private int back;
        @Expose
        @SerializedName("Front")
        private int front;
        @Expose
        @SerializedName("None")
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
        @Expose
        @SerializedName("None")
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
        @Expose
        @SerializedName("A")
        private int a;
        @Expose
        @SerializedName("AB")
        private int ab;
        @Expose
        @SerializedName("B")
        private int b;
        @Expose
        @SerializedName("O")
        private int o;
        @Expose
        @SerializedName("Unspecified")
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
        @Expose
        @SerializedName("HotTitle")
        private Integer hotTitle = 1;
        @Expose
        @SerializedName("Normal")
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
    @Expose
    @SerializedName("actionGuideApp")
    private ActionGuideApp actionGuideApp;
    @Expose
    @SerializedName("appScreen")
    private AppScreen appScreen;
    @Expose
    @SerializedName("appointmentStatus")
    private AppointmentStatus appointmentStatus;
    @Expose
    @SerializedName("appointmentType")
    private AppointmentType appointmentType;
    @Expose
    @SerializedName("bloodType")
    private BloodType bloodType;
    @Expose
    @SerializedName("carerType")
    private CarerType carerType;
    /**
     * The wire key is "categoryType", but the type is the forum category group. Its accessors keep
     * the short name.
     */
    @Expose
    @SerializedName("categoryType")
    private ForumCategoryType categoryType;
    @Expose
    @SerializedName("changeLogLinkType")
    private ChangeLogLinkType changeLogLinkType;
    @Expose
    @SerializedName("channelType")
    private ChannelType channelType;
    @Expose
    @SerializedName("chatMsgType")
    private ChatMsgType chatMsgType;
    @Expose
    @SerializedName("chatType")
    private ChatType chatType;
    @Expose
    @SerializedName("connectionStatus")
    private ConnectionStatus connectionStatus;
    @Expose
    @SerializedName("consultMsgType")
    private ConsultMsgType consultMsgType;
    @Expose
    @SerializedName("controlTypeAppt")
    private ControlTypeAppt controlTypeAppt;
    @Expose
    @SerializedName("createByTypes")
    private CreateByTypes createByTypes;
    @Expose
    @SerializedName("deepLinkScreen")
    private DeepLinkScreen deepLinkScreen;
    @Expose
    @SerializedName("deepLinkType")
    private DeepLinkType deepLinkType;
    @Expose
    @SerializedName("deliveryType")
    private DeliveryType deliveryType;
    /**
     * The field is docAttribute but the type is DocAttributeBean. Its three codes all read 0 until
     * assigned, so see that class before relying on them.
     */
    @Expose
    @SerializedName("docAttribute")
    private DocAttributeBean docAttribute;
    @Expose
    @SerializedName("docType")
    private DocTypeBean docType;
    @Expose
    @SerializedName("fileTypes")
    private FileTypes fileTypes;
    @Expose
    @SerializedName("gender")
    private Gender gender;
    @Expose
    @SerializedName("glucoseMilestones")
    private GlucoseMilestonesBean glucoseMilestones;
    @Expose
    @SerializedName("growthChartAge")
    private GrowthChartAgeBean growthChartAge;
    @Expose
    @SerializedName("growthChartField")
    private GrowthChartFieldBean growthChartField;
    @Expose
    @SerializedName("growthChartType")
    private GrowthChartTypeBean growthChartType;
    @Expose
    @SerializedName("healthDataStatus")
    private HealthDataStatus healthDataStatus;
    @Expose
    @SerializedName("healthDataType")
    private HealthDataType healthDataType;
    @Expose
    @SerializedName("healthScreenType")
    private HealthScreenType healthScreenType;
    @Expose
    @SerializedName("language")
    private Language language;
    @Expose
    @SerializedName("loginBySocialNetwork")
    private LoginBySocialNetwork loginBySocialNetwork;
    @Expose
    @SerializedName("measurementUnit")
    private MeasurementUnit measurementUnit;
    @Expose
    @SerializedName("medicalType")
    private MedicalTypeBean medicalType;
    @Expose
    @SerializedName("notiGroup")
    private NotiGroup notiGroup;
    @Expose
    @SerializedName("notiType")
    private NotiType notiType;
    @Expose
    @SerializedName("orderProcessType")
    private OrderProcessType orderProcessType;
    @Expose
    @SerializedName("orderStatus")
    private OrderStatus orderStatus;
    @Expose
    @SerializedName("orderType")
    private OrderType orderType;
    @Expose
    @SerializedName("orgAttributes")
    private OrgAttributes orgAttributes;
    @Expose
    @SerializedName("orgStaffStatus")
    private OrgStaffStatus orgStaffStatus;
    @Expose
    @SerializedName("orgType")
    private OrgType orgType;
    @Expose
    @SerializedName("pageDashboard")
    private PageDashboard pageDashboard;
    @Expose
    @SerializedName("platform")
    private Platform platform;
    @Expose
    @SerializedName("postSource")
    private PostSource postSource;
    @Expose
    @SerializedName("postStatus")
    private PostStatus postStatus;
    @Expose
    @SerializedName("postType")
    private PostType postType;
    @Expose
    @SerializedName("productServiceType")
    private ProductServiceType productServiceType;
    @Expose
    @SerializedName("productSubType")
    private ProductSubType productSubType;
    @Expose
    @SerializedName("qrCodeType")
    private QRCodeType qrCodeType;
    @Expose
    @SerializedName("questionGroupShowType")
    private QuestionGroupShowType questionGroupShowType;
    @Expose
    @SerializedName("questionGroupType")
    private QuestionGroupTypeBean questionGroupType;
    @Expose
    @SerializedName("questionItemType")
    private QuestionItemTypeBean questionItemType;
    @Expose
    @SerializedName("questionTabType")
    private QuestionTabType questionTabType;
    @Expose
    @SerializedName("recipientType")
    private RecipientType recipientType;
    @Expose
    @SerializedName("senderType")
    private SenderType senderType;
    @Expose
    @SerializedName("sourceNotiScreen")
    private SourceNotiScreen sourceNotiScreen;
    @Expose
    @SerializedName("timeType")
    private TimeType timeType;
    /**
     * This is a primitive int, so it reads 0 rather than null when never assigned. Any length
     * check against it would then reject every non-empty uid.
     */
    @Expose
    @SerializedName("uidMaxLength")
    private int uidMaxLength;
    @Expose
    @SerializedName("userAttributes")
    private UserAttributes userAttributes;
    @Expose
    @SerializedName("userProfession")
    private UserProfession userProfession;
    @Expose
    @SerializedName("userStatus")
    private UserStatus userStatus;
    @Expose
    @SerializedName("userType")
    private UserType userType;
    @Expose
    @SerializedName("vaccineStatus")
    private VaccineStatus vaccineStatus;
    @Expose
    @SerializedName("verifyType")
    private VerifyType verifyType;
    @Expose
    @SerializedName("videoCallStatus")
    private VideoCallStatus videoCallStatus;
    @Expose
    @SerializedName("visitType")
    private VisitType visitType;
    @Expose
    @SerializedName("voucherType")
    private VoucherType voucherType;
    @Expose
    @SerializedName("walletStatus")
    private WalletStatus walletStatus;
    /**
     * Fields from here on start as fresh instances, so their getters return a non-null object even
     * if nothing ever sets them. The codes inside are whatever those classes default to. A setter
     * can still replace one with null.
     */
    @Expose
    @SerializedName("medicalDocType")
    private MedicalDocType medicalDocType = new MedicalDocType();
    @Expose
    @SerializedName("signUpType")
    private SignUpType signUpType = new SignUpType();
    @Expose
    @SerializedName("postMsgType")
    private PostMsgType postMsgType = new PostMsgType();
    @Expose
    @SerializedName("userPlatform")
    private UserPlatform userPlatform = new UserPlatform();
    @Expose
    @SerializedName("pointActivity")
    private PointActivity pointActivity = new PointActivity();
    @Expose
    @SerializedName("clientStatus")
    private ClientStatus clientStatus = new ClientStatus();
    @Expose
    @SerializedName("presentEvents")
    private PresentEvents presentEvents = new PresentEvents();
    @Expose
    @SerializedName("videoCallType")
    private VideoCallType videoCallType = new VideoCallType();
    @Expose
    @SerializedName("paymentType")
    private PaymentType paymentType = new PaymentType();
    @Expose
    @SerializedName("sourceType")
    private SourceType sourceType = new SourceType();
    @Expose
    @SerializedName("patientQuestionGroupType")
    private PatientQuestionGroupType patientQuestionGroupType = new PatientQuestionGroupType();
    @Expose
    @SerializedName("patientCareDocType")
    private PatientCareDocType patientCareDocType = new PatientCareDocType();
    @Expose
    @SerializedName("temperatureType")
    private TemperatureType temperatureType = new TemperatureType();
    @Expose
    @SerializedName("pressureType")
    private PressureType pressureType = new PressureType();
    @Expose
    @SerializedName("spo2Type")
    private Spo2Type spo2Type = new Spo2Type();
    @Expose
    @SerializedName("sessionType")
    private SessionType sessionType = new SessionType();
    @Expose
    @SerializedName("patientCareStatus")
    private PatientCareStatus patientCareStatus = new PatientCareStatus();
    @Expose
    @SerializedName("patientAnswerType")
    private PatientAnswerType patientAnswerType = new PatientAnswerType();
    @Expose
    @SerializedName("patientDataType")
    private PatientDataType patientDataType = new PatientDataType();
    @Expose
    @SerializedName("orderDocType")
    private OrderDocType orderDocType = new OrderDocType();
    @Expose
    @SerializedName("sampleMethodType")
    private SampleMethodType sampleMethodType = new SampleMethodType();
    @Expose
    @SerializedName("violationType")
    private ViolationType violationType = new ViolationType();
    @Expose
    @SerializedName("productDiscountType")
    private ProductDiscountType productDiscountType = new ProductDiscountType();
    @Expose
    @SerializedName("touchType")
    private TouchType touchType = new TouchType();
    @Expose
    @SerializedName("orgFeatureAttributes")
    private OrgFeatureAttributes orgFeatureAttributes = new OrgFeatureAttributes();
    @Expose
    @SerializedName("productCategoryType")
    private ProductCategoryType productCategoryType = new ProductCategoryType();
    @Expose
    @SerializedName("medicalTestType")
    private MedicalTestType medicalTestType = new MedicalTestType();
    @Expose
    @SerializedName("productCategoryStatus")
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
        @Expose
        @SerializedName(value = "Active")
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
        @Expose
        @SerializedName(value = "MedicalTest")
        private Integer medicalTest = 4;

        @Expose
        @SerializedName(value = "MedicalTestPackage")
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
        @Expose
        @SerializedName(value = "None")
        private int none;

        @Expose
        @SerializedName(value = "ApplyInsurance")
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
     * The values 1, 2, 4 and 8 are single bits. For example, AtLab | AtHome = 12, and 12 & 4 = 4
     * recovers AtLab.
     */
    public final static class DeliveryType {
        @Expose
        @SerializedName(value = "StorePickup")
        private Integer storePickup = 1;

        @Expose
        @SerializedName(value = "ShipTo")
        private Integer shipTo = 2;

        @Expose
        @SerializedName(value = "AtLab")
        private Integer atLab = 4;

        @Expose
        @SerializedName(value = "AtHome")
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
     * The three milestones also start at 0 with no initial value. Until they are set, a check
     * against one of them matches the others too.
     */
    public final static class GlucoseMilestonesBean {

        @Expose
        @SerializedName(value = "Fasting")
        private int fasting;

        @Expose
        @SerializedName(value = "AfterEating")
        private int afterEating;

        @Expose
        @SerializedName(value = "LongEating")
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
     * Male, Female and Unspecified are the single bits 1, 2 and 4, so 1 | 2 = 3 can stand for both
     * Male and Female without losing either.
     */
    public final static class Gender {
        @Expose
        @SerializedName(value = "Male")
        private int male = 1;

        @Expose
        @SerializedName(value = "Female")
        private int female = 2;

        @Expose
        @SerializedName(value = "Unspecified")
        private int unspecified = 4;

        /**
         * 255 sets the low eight bits, so All & Male = 1, All & Female = 2 and All & Unspecified =
         * 4. A mask test against All matches every gender.
         */
        @Expose
        @SerializedName(value = "All")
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
        @Expose
        @SerializedName(value = "Wellaren")
        private int wellaren = 1;

        @Expose
        @SerializedName(value = "COD")
        private int cOD = 2;

        @Expose
        @SerializedName(value = "MoMo")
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
        @Expose
        @SerializedName(value = "Boolean")
        private int boolean_ = 1;

        @Expose
        @SerializedName(value = "Text")
        private int text = 2;

        @Expose
        @SerializedName(value = "Number")
        private int number = 4;

        @Expose
        @SerializedName(value = "Date")
        private int date = 8;

        @Expose
        @SerializedName(value = "DropDown")
        private int dropDown = 16;

        @Expose
        @SerializedName(value = "UpDoc")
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
        @Expose
        @SerializedName(value = "User")
        private int user = 1;

        @Expose
        @SerializedName(value = "Organization")
        private int organization = 2;

        @Expose
        @SerializedName(value = "Post")
        private int post = 3;

        @Expose
        @SerializedName(value = "Comment")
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
        @Expose
        @SerializedName(value = "PrescriptionPatient")
        private int prescriptionPatient = 1;

        @Expose
        @SerializedName(value = "PrescriptionPharmacy")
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
        @Expose
        @SerializedName(value = "Telemedicine")
        private int telemedicine = 1;

        @Expose
        @SerializedName(value = "Chat")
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
     * The SerializedName values contain hyphens and cannot be Java identifiers, so the fields carry
     * camel-case names instead. The request and response codes are 16 and 32, distinct bits.
     */
    public final static class PresentEvents {
        @Expose
        @SerializedName(value = "client-presence-userStatus-request")
        private int clientPresenceUserStatusRequest = 16;

        @Expose
        @SerializedName(value = "client-presence-userStatus-response")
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
         * The field and its accessors are named romVoucher while the SerializedName value is "FromVoucher".
         * Callers use getRomVoucher, and renaming the field leaves the "FromVoucher" string
         * untouched.
         */
        @Expose
        @SerializedName(value = "FromVoucher")
        private int romVoucher = 1;

        @Expose
        @SerializedName(value = "FromAppointment")
        private int fromAppointment = 8;

        @Expose
        @SerializedName(value = "FromConsult")
        private int fromConsult = 32;

        /**
         * From here on the fields are Integer, not int. setFromPatientCare and the two setters
         * after it accept null, and unboxing a null from their getters into an int throws
         * NullPointerException.
         */
        @Expose
        @SerializedName(value = "FromPatientCare")
        private Integer fromPatientCare = 64;

        @Expose
        @SerializedName(value = "FromPrescription")
        private Integer fromPrescription = 256;

        @Expose
        @SerializedName(value = "FromHomeNursing")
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

  public static final class WalletStatus {
    @Expose
    @SerializedName("ReceivedWalletStatus")
    private Integer receivedWalletStatus;

    @Expose
    @SerializedName("UsedWalletStatus")
    private Integer usedWalletStatus;

    @Expose
    @SerializedName("AllWalletStatus")
    private Integer allWalletStatus;

    // <editor-fold defaultstate="collapsed" desc="getter & setter">
    public final Integer getAllWalletStatus() {
      return allWalletStatus;
    }

    public final void setAllWalletStatus(Integer allWalletStatus) {
      this.allWalletStatus = allWalletStatus;
    }

    public final Integer getReceivedWalletStatus() {
      return receivedWalletStatus;
    }

    public final void setReceivedWalletStatus(Integer receivedWalletStatus) {
      this.receivedWalletStatus = receivedWalletStatus;
    }

    public final Integer getUsedWalletStatus() {
      return usedWalletStatus;
    }

    public final void setUsedWalletStatus(Integer usedWalletStatus) {
      this.usedWalletStatus = usedWalletStatus;
    }
    // </editor-fold>

    {
      receivedWalletStatus = 0x01;
      usedWalletStatus = 0x02;
      // allWalletStatus is a bit of its own (0x04), not the union received | used (0x03). A mask
      // test against 0x04 matches neither of the other two.
      allWalletStatus = 0x04;
    }
  }

  public static final class LoginBySocialNetwork {
    @Expose
    @SerializedName("Facebook")
    private Integer facebook;

    @Expose
    @SerializedName("Google")
    private Integer google;

    @Expose
    @SerializedName("Apple")
    private Integer apple;

    @Expose
    @SerializedName("Zalo")
    private Integer zalo;

    // <editor-fold defaultstate="collapsed" desc="getter & setter">
    public final Integer getApple() {
      return apple;
    }

    public final void setApple(Integer apple) {
      this.apple = apple;
    }

    public final Integer getFacebook() {
      return facebook;
    }

    public final void setFacebook(Integer facebook) {
      this.facebook = facebook;
    }

    public final Integer getGoogle() {
      return google;
    }

    public final void setGoogle(Integer google) {
      this.google = google;
    }

    public final Integer getZalo() {
      return zalo;
    }

    public final void setZalo(Integer zalo) {
      this.zalo = zalo;
    }
    // </editor-fold>

    {
      // Each value is one bit, so several linked networks fit in one int. For example, facebook |
      // apple is 0x05, and adding zalo gives 0x0d.
      facebook = 0x01;
      google = 0x02;
      apple = 0x04;
      zalo = 0x08;
    }
  }

  /**
   * Values above 127 fall outside the range Java guarantees to cache for boxed Integer, for
   * example all = 0xff (255). Comparing two getter results with == may then be false even when the
   * numbers are equal, so use equals or intValue. This applies to every Integer holder in this
   * file.
   */
  public static final class OrgStaffStatus {
    /**
     * new is a Java keyword, so the field is named new_. The label "New" and the getNew/setNew
     * pair keep the plain name.
     */
    @Expose
    @SerializedName("New")
    private Integer new_;

    @Expose
    @SerializedName("Active")
    private Integer active;

    @Expose
    @SerializedName("Locked")
    private Integer locked;

    @Expose
    @SerializedName("Pending")
    private Integer pending;

    @Expose
    @SerializedName("All")
    private Integer all;

    // <editor-fold defaultstate="collapsed" desc="getter & setter">
    public final Integer getActive() {
      return active;
    }

    public final void setActive(Integer active) {
      this.active = active;
    }

    public final Integer getAll() {
      return all;
    }

    public final void setAll(Integer all) {
      this.all = all;
    }

    public final Integer getLocked() {
      return locked;
    }

    public final void setLocked(Integer locked) {
      this.locked = locked;
    }

    public final Integer getNew() {
      return new_;
    }

    public final void setNew(Integer new_) {
      this.new_ = new_;
    }

    public final Integer getPending() {
      return pending;
    }

    public final void setPending(Integer pending) {
      this.pending = pending;
    }
    // </editor-fold>

    {
      new_ = 0x01;
      active = 0x02;
      locked = 0x04;
      pending = 0x08;
      // all = 0xff sets every bit of the low byte, so it covers new | active | locked | pending
      // (0x0f). For example, (0xff & locked) != 0 holds. A status given a bit above 0x80 would
      // fall outside it.
      all = 0xff;
    }
  }

  public static final class ConsultMsgType {
    @Expose
    @SerializedName("Appointment")
    private Integer appointment;

    @Expose
    @SerializedName("Patient")
    private Integer patient;

    @Expose
    @SerializedName("AppointmentCancel")
    private Integer appointmentCancel;

    @Expose
    @SerializedName("AppointmentSetTime")
    private Integer appointmentSetTime;

    @Expose
    @SerializedName("TelemedicineCall")
    private Integer telemedicineCall;

    @Expose
    @SerializedName("VisitVideoCall")
    private Integer visitVideoCall;

    @Expose
    @SerializedName("DoctorIndicate")
    private Integer doctorIndicate;

    @Expose
    @SerializedName("IndicateOrder")
    private Integer indicateOrder;

    @Expose
    @SerializedName("UpdateResultMedicalTest")
    private Integer updateResultMedicalTest;

    @Expose
    @SerializedName("AppointmentTelemedicine")
    private Integer appointmentTelemedicine;

    @Expose
    @SerializedName("HealthDoc")
    private Integer healthDoc;

    // <editor-fold defaultstate="collapsed" desc="getter & setter">
    public final Integer getAppointment() {
      return appointment;
    }

    public final void setAppointment(Integer appointment) {
      this.appointment = appointment;
    }

    public final Integer getAppointmentCancel() {
      return appointmentCancel;
    }

    public final void setAppointmentCancel(Integer appointmentCancel) {
      this.appointmentCancel = appointmentCancel;
    }

    public final Integer getAppointmentSetTime() {
      return appointmentSetTime;
    }

    public final void setAppointmentSetTime(Integer appointmentSetTime) {
      this.appointmentSetTime = appointmentSetTime;
    }

    public final Integer getAppointmentTelemedicine() {
      return appointmentTelemedicine;
    }

    public final void setAppointmentTelemedicine(Integer appointmentTelemedicine) {
      this.appointmentTelemedicine = appointmentTelemedicine;
    }

    public final Integer getDoctorIndicate() {
      return doctorIndicate;
    }

    public final void setDoctorIndicate(Integer doctorIndicate) {
      this.doctorIndicate = doctorIndicate;
    }

    public final Integer getHealthDoc() {
      return healthDoc;
    }

    public final void setHealthDoc(Integer healthDoc) {
      this.healthDoc = healthDoc;
    }

    public final Integer getIndicateOrder() {
      return indicateOrder;
    }

    public final void setIndicateOrder(Integer indicateOrder) {
      this.indicateOrder = indicateOrder;
    }

    public final Integer getPatient() {
      return patient;
    }

    public final void setPatient(Integer patient) {
      this.patient = patient;
    }

    public final Integer getTelemedicineCall() {
      return telemedicineCall;
    }

    public final void setTelemedicineCall(Integer telemedicineCall) {
      this.telemedicineCall = telemedicineCall;
    }

    public final Integer getUpdateResultMedicalTest() {
      return updateResultMedicalTest;
    }

    public final void setUpdateResultMedicalTest(Integer updateResultMedicalTest) {
      this.updateResultMedicalTest = updateResultMedicalTest;
    }

    public final Integer getVisitVideoCall() {
      return visitVideoCall;
    }

    public final void setVisitVideoCall(Integer visitVideoCall) {
      this.visitVideoCall = visitVideoCall;
    }
    // </editor-fold>

    {
      // Each constant is one bit, from 0x01 up to 0x400, so several types can be ORed into one
      // mask. For example, appointment | appointmentCancel is 0x05, and (mask & patient) != 0
      // checks for patient. indicateOrder and everything above it exceed 127, so compare the boxed
      // values with equals.
      appointment = 0x01;
      patient = 0x02;
      appointmentCancel = 0x04;
      appointmentSetTime = 0x08;
      telemedicineCall = 0x10;
      visitVideoCall = 0x20;
      doctorIndicate = 0x40;
      indicateOrder = 0x80;
      updateResultMedicalTest = 0x100;
      appointmentTelemedicine = 0x200;
      healthDoc = 0x400;
    }
  }

  public static final class FeaturesApp {

    @Expose
    @SerializedName("MyHealth")
    private Integer myHealth;

    @Expose
    @SerializedName("SelectAccount")
    private Integer selectAccount;

    @Expose
    @SerializedName("HealthHistory")
    private Integer healthHistory;

    @Expose
    @SerializedName("Documents")
    private Integer documents;

    @Expose
    @SerializedName("Immunization")
    private Integer immunization;

    @Expose
    @SerializedName("BMI")
    private Integer bMI;

    @Expose
    @SerializedName("BloodPressure")
    private Integer bloodPressure;

    @Expose
    @SerializedName("BloodGlucose")
    private Integer bloodGlucose;

    // ask doctor

    @Expose
    @SerializedName("AskDoctor")
    private Integer askDoctor;

    // appointment

    @Expose
    @SerializedName("Appointment")
    private Integer appointment;

    // buy medicine

    @Expose
    @SerializedName("BuyMedicine")
    private Integer buyMedicine;

    // medical test

    @Expose
    @SerializedName("MedicalTest")
    private Integer medicalTest;

    // article

    @Expose
    @SerializedName("Article")
    private Integer article;

    // chat
    @Expose
    @SerializedName("Chat")
    private Integer chat;

    // voucher

    @Expose
    @SerializedName("Voucher")
    private Integer voucher;

    // scan QR code

    @Expose
    @SerializedName("ScanQRCode")
    private Integer scanQRCode;

    // connection

    @Expose
    @SerializedName("Connection")
    private Integer connection;

    // more

    @Expose
    @SerializedName("More")
    private Integer more;

    @Expose
    @SerializedName("UserProfile")
    private Integer userProfile;

    @Expose
    @SerializedName("Notification")
    private Integer notification;

    @Expose
    @SerializedName("SignIn")
    private Integer signIn;

    // <editor-fold defaultstate="collapsed" desc="getter & setter">
    public final Integer getAppointment() {
      return appointment;
    }

    public final void setAppointment(Integer appointment) {
      this.appointment = appointment;
    }

    public final Integer getArticle() {
      return article;
    }

    public final void setArticle(Integer article) {
      this.article = article;
    }

    public final Integer getAskDoctor() {
      return askDoctor;
    }

    public final void setAskDoctor(Integer askDoctor) {
      this.askDoctor = askDoctor;
    }

    public final Integer getBMI() {
      return bMI;
    }

    /**
     * The parameter BMI writes the field bMI, and the getter reads the same field back under the
     * name getBMI.
     */
    public final void setBMI(Integer BMI) {
      this.bMI = BMI;
    }

    public final Integer getBloodGlucose() {
      return bloodGlucose;
    }

    public final void setBloodGlucose(Integer bloodGlucose) {
      this.bloodGlucose = bloodGlucose;
    }

    public final Integer getBloodPressure() {
      return bloodPressure;
    }

    public final void setBloodPressure(Integer bloodPressure) {
      this.bloodPressure = bloodPressure;
    }

    public final Integer getBuyMedicine() {
      return buyMedicine;
    }

    public final void setBuyMedicine(Integer buyMedicine) {
      this.buyMedicine = buyMedicine;
    }

    public final Integer getChat() {
      return chat;
    }

    public final void setChat(Integer chat) {
      this.chat = chat;
    }

    public final Integer getConnection() {
      return connection;
    }

    public final void setConnection(Integer connection) {
      this.connection = connection;
    }

    public final Integer getDocuments() {
      return documents;
    }

    public final void setDocuments(Integer documents) {
      this.documents = documents;
    }

    public final Integer getHealthHistory() {
      return healthHistory;
    }

    public final void setHealthHistory(Integer healthHistory) {
      this.healthHistory = healthHistory;
    }

    public final Integer getImmunization() {
      return immunization;
    }

    public final void setImmunization(Integer immunization) {
      this.immunization = immunization;
    }

    public final Integer getMedicalTest() {
      return medicalTest;
    }

    public final void setMedicalTest(Integer medicalTest) {
      this.medicalTest = medicalTest;
    }

    public final Integer getMore() {
      return more;
    }

    public final void setMore(Integer more) {
      this.more = more;
    }

    public final Integer getMyHealth() {
      return myHealth;
    }

    public final void setMyHealth(Integer myHealth) {
      this.myHealth = myHealth;
    }

    public final Integer getNotification() {
      return notification;
    }

    public final void setNotification(Integer notification) {
      this.notification = notification;
    }

    public final Integer getScanQRCode() {
      return scanQRCode;
    }

    public final void setScanQRCode(Integer scanQRCode) {
      this.scanQRCode = scanQRCode;
    }

    public final Integer getSelectAccount() {
      return selectAccount;
    }

    public final void setSelectAccount(Integer selectAccount) {
      this.selectAccount = selectAccount;
    }

    public final Integer getSignIn() {
      return signIn;
    }

    public final void setSignIn(Integer signIn) {
      this.signIn = signIn;
    }

    public final Integer getUserProfile() {
      return userProfile;
    }

    public final void setUserProfile(Integer userProfile) {
      this.userProfile = userProfile;
    }

    public final Integer getVoucher() {
      return voucher;
    }

    public final void setVoucher(Integer voucher) {
      this.voucher = voucher;
    }
    // </editor-fold>

    {
      // These are plain codes, not bit flags. The first eight run from 1 to 8 and overlap as bits
      // (0x03 == 0x01 | 0x02), so compare with equals, not with masks. In decimal the rest are 50,
      // 100, 150, 200, 250, 300, 400, 450, 500, 999, then 550, 600 and 650.
      myHealth = 0x01;
      selectAccount = 0x02;
      healthHistory = 0x03;
      documents = 0x04;
      immunization = 0x05;

      bMI = 0x06;
      bloodPressure = 0x07;
      bloodGlucose = 0x08;

      // ask doctor
      askDoctor = 0x32;

      // appointment
      appointment = 0x64;

      // buy medicine
      buyMedicine = 0x96;

      // medical test
      medicalTest = 0xc8;

      // article
      article = 0xfa;

      // chat
      chat = 0x12c;

      // voucher
      voucher = 0x190;

      // scan QR code
      scanQRCode = 0x1c2;

      // connection
      connection = 0x1f4;

      // more
      more = 0x3e7;

      userProfile = 0x226;
      notification = 0x258;
      signIn = 0x28a;
    }

  }

  public static final class OrderProcessType {
    @Expose
    @SerializedName("DoctorIndicate")
    private Integer doctorIndicate;

    @Expose
    @SerializedName("CreateOrder")
    private Integer createOrder;

    @Expose
    @SerializedName("CancelOrder")
    private Integer cancelOrder;

    @Expose
    @SerializedName("SetPrice")
    private Integer setPrice;

    @Expose
    @SerializedName("TakenSample")
    private Integer takenSample;

    @Expose
    @SerializedName("UpResult")
    private Integer upResult;

    @Expose
    @SerializedName("CancelIndicate")
    private Integer cancelIndicate;

    @Expose
    @SerializedName("Done")
    private Integer done;

    @Expose
    @SerializedName("AcceptBuy")
    private Integer acceptBuy;

    @Expose
    @SerializedName("DeliveryShipTo")
    private Integer deliveryShipTo;

    @Expose
    @SerializedName("DeliveryStorePickup")
    private Integer deliveryStorePickup;

    @Expose
    @SerializedName("COD")
    private Integer cod;

    @Expose
    @SerializedName("SetPaymentWellaren")
    private Integer setPaymentWellaren;

    @Expose
    @SerializedName("SetDeliveryPaymentType")
    private Integer setDeliveryPaymentType;

    @Expose
    @SerializedName("CancelDelivery")
    private Integer cancelDelivery;

    @Expose
    @SerializedName("AcceptDelivery")
    private Integer acceptDelivery;

    @Expose
    @SerializedName("ExpandDistance")
    private Integer expandDistance;

    // <editor-fold defaultstate="collapsed" desc="getter & setter">
    public final Integer getAcceptBuy() {
      return acceptBuy;
    }

    public final void setAcceptBuy(Integer acceptBuy) {
      this.acceptBuy = acceptBuy;
    }

    public final Integer getAcceptDelivery() {
      return acceptDelivery;
    }

    public final void setAcceptDelivery(Integer acceptDelivery) {
      this.acceptDelivery = acceptDelivery;
    }

    public final Integer getCancelDelivery() {
      return cancelDelivery;
    }

    public final void setCancelDelivery(Integer cancelDelivery) {
      this.cancelDelivery = cancelDelivery;
    }

    public final Integer getCancelIndicate() {
      return cancelIndicate;
    }

    public final void setCancelIndicate(Integer cancelIndicate) {
      this.cancelIndicate = cancelIndicate;
    }

    public final Integer getCancelOrder() {
      return cancelOrder;
    }

    public final void setCancelOrder(Integer cancelOrder) {
      this.cancelOrder = cancelOrder;
    }

    public final Integer getCod() {
      return cod;
    }

    public final void setCod(Integer cod) {
      this.cod = cod;
    }

    public final Integer getCreateOrder() {
      return createOrder;
    }

    public final void setCreateOrder(Integer createOrder) {
      this.createOrder = createOrder;
    }

    public final Integer getDeliveryShipTo() {
      return deliveryShipTo;
    }

    public final void setDeliveryShipTo(Integer deliveryShipTo) {
      this.deliveryShipTo = deliveryShipTo;
    }

    public final Integer getDeliveryStorePickup() {
      return deliveryStorePickup;
    }

    public final void setDeliveryStorePickup(Integer deliveryStorePickup) {
      this.deliveryStorePickup = deliveryStorePickup;
    }

    public final Integer getDoctorIndicate() {
      return doctorIndicate;
    }

    public final void setDoctorIndicate(Integer doctorIndicate) {
      this.doctorIndicate = doctorIndicate;
    }

    public final Integer getDone() {
      return done;
    }

    public final void setDone(Integer done) {
      this.done = done;
    }

    public final Integer getExpandDistance() {
      return expandDistance;
    }

    public final void setExpandDistance(Integer expandDistance) {
      this.expandDistance = expandDistance;
    }

    public final Integer getSetDeliveryPaymentType() {
      return setDeliveryPaymentType;
    }

    public final void setSetDeliveryPaymentType(Integer setDeliveryPaymentType) {
      this.setDeliveryPaymentType = setDeliveryPaymentType;
    }

    public final Integer getSetPaymentWellaren() {
      return setPaymentWellaren;
    }

    public final void setSetPaymentWellaren(Integer setPaymentWellaren) {
      this.setPaymentWellaren = setPaymentWellaren;
    }

    public final Integer getSetPrice() {
      return setPrice;
    }

    public final void setSetPrice(Integer setPrice) {
      this.setPrice = setPrice;
    }

    public final Integer getTakenSample() {
      return takenSample;
    }

    public final void setTakenSample(Integer takenSample) {
      this.takenSample = takenSample;
    }

    public final Integer getUpResult() {
      return upResult;
    }

    public final void setUpResult(Integer upResult) {
      this.upResult = upResult;
    }
    // </editor-fold>

    {
      // Most values here are single bits, so several process types combine by OR; for example,
      // createOrder | setPrice is 0x0a. setDeliveryPaymentType (0x40000) is written before
      // cancelDelivery (0x10000), but the order of assignment has no effect on the values.
      doctorIndicate = 0x01;
      createOrder = 0x02;
      cancelOrder = 0x04;
      setPrice = 0x08;
      takenSample = 0x10;
      upResult = 0x20;
      cancelIndicate = 0x40;
      done = 0x80;
      acceptBuy = 0x800;
      deliveryShipTo = 0x1000;
      deliveryStorePickup = 0x2000;
      cod = 0x4000;
      setPaymentWellaren = 0x8000;
      setDeliveryPaymentType = 0x40000;
      cancelDelivery = 0x10000;
      acceptDelivery = 0x80000;
      expandDistance = 0x200000;
    }
  }

  public static final class OrderStatus {
    @Expose
    @SerializedName("Draft")
    private Integer draft;

    @Expose
    @SerializedName("New")
    private Integer new_;

    @Expose
    @SerializedName("Cancel")
    private Integer cancel;

    @Expose
    @SerializedName("Paid")
    private Integer paid;

    @Expose
    @SerializedName("Sampled")
    private Integer sampled;

    @Expose
    @SerializedName("HaveResult")
    private Integer haveResult;

    @Expose
    @SerializedName("Accepted")
    private Integer accepted;

    @Expose
    @SerializedName("WaitingShip")
    private Integer waitingShip;

    @Expose
    @SerializedName("PendingPickup")
    private Integer pendingPickup;

    @Expose
    @SerializedName("Completed")
    private Integer completed;

    @Expose
    @SerializedName("DoctorIndicated")
    private Integer doctorIndicated;

    @Expose
    @SerializedName("PickingUp")
    private Integer pickingUp;

    @Expose
    @SerializedName("InDelivery")
    private Integer inDelivery;

    @Expose
    @SerializedName("FailedDelivery")
    private Integer failedDelivery;

    // <editor-fold defaultstate="collapsed" desc="getter & setter">
    public final Integer getAccepted() {
      return accepted;
    }

    public final void setAccepted(Integer accepted) {
      this.accepted = accepted;
    }

    public final Integer getCancel() {
      return cancel;
    }

    public final void setCancel(Integer cancel) {
      this.cancel = cancel;
    }

    public final Integer getCompleted() {
      return completed;
    }

    public final void setCompleted(Integer completed) {
      this.completed = completed;
    }

    public final Integer getDoctorIndicated() {
      return doctorIndicated;
    }

    public final void setDoctorIndicated(Integer doctorIndicated) {
      this.doctorIndicated = doctorIndicated;
    }

    public final Integer getDraft() {
      return draft;
    }

    public final void setDraft(Integer draft) {
      this.draft = draft;
    }

    public final Integer getFailedDelivery() {
      return failedDelivery;
    }

    public final void setFailedDelivery(Integer failedDelivery) {
      this.failedDelivery = failedDelivery;
    }

    public final Integer getHaveResult() {
      return haveResult;
    }

    public final void setHaveResult(Integer haveResult) {
      this.haveResult = haveResult;
    }

    public final Integer getInDelivery() {
      return inDelivery;
    }

    public final void setInDelivery(Integer inDelivery) {
      this.inDelivery = inDelivery;
    }

    public final Integer getNew() {
      return new_;
    }

    public final void setNew(Integer new_) {
      this.new_ = new_;
    }

    public final Integer getPaid() {
      return paid;
    }

    public final void setPaid(Integer paid) {
      this.paid = paid;
    }

    public final Integer getPendingPickup() {
      return pendingPickup;
    }

    public final void setPendingPickup(Integer pendingPickup) {
      this.pendingPickup = pendingPickup;
    }

    public final Integer getPickingUp() {
      return pickingUp;
    }

    public final void setPickingUp(Integer pickingUp) {
      this.pickingUp = pickingUp;
    }

    public final Integer getSampled() {
      return sampled;
    }

    public final void setSampled(Integer sampled) {
      this.sampled = sampled;
    }

    public final Integer getWaitingShip() {
      return waitingShip;
    }

    public final void setWaitingShip(Integer waitingShip) {
      this.waitingShip = waitingShip;
    }
    // </editor-fold>

    {
      // These are single-bit values. inDelivery (0x100) is assigned after pickingUp (0x4000), yet
      // in bit order it sits between waitingShip (0x80) and completed (0x400). A combined mask
      // such as paid | sampled is 0x18.
      draft = 0x01;
      new_ = 0x02;
      cancel = 0x04;
      paid = 0x08;
      sampled = 0x10;
      haveResult = 0x20;
      accepted = 0x40;
      waitingShip = 0x80;
      pendingPickup = 0x200;
      completed = 0x400;
      doctorIndicated = 0x0800;
      pickingUp = 0x4000;
      inDelivery = 0x100;
      failedDelivery = 0x10000;
    }
  }

  public static final class ClientStatus {
    /**
     * These fields are primitive int, unlike the Integer fields in the other holders. They never
     * hold null, and their getters cannot throw on unboxing.
     */
    @Expose
    @SerializedName("Unknown")
    private int unknown;

    @Expose
    @SerializedName("Online")
    private int online;

    @Expose
    @SerializedName("Offline")
    private int offline;

    @Expose
    @SerializedName("Busy")
    private int busy;

    // <editor-fold defaultstate="collapsed" desc="getter & setter">
    public final int getBusy() {
      return busy;
    }

    public final int getOffline() {
      return offline;
    }

    public final int getOnline() {
      return online;
    }

    public final int getUnknown() {
      return unknown;
    }

    public final void setBusy(int busy) {
      this.busy = busy;
    }

    public final void setOffline(int offline) {
      this.offline = offline;
    }

    public final void setOnline(int online) {
      this.online = online;
    }

    public final void setUnknown(int unknown) {
      this.unknown = unknown;
    }
    // </editor-fold>

    {
      // The field unknown is never assigned here, so it keeps the int default of 0. It is the only
      // value with no bit set, so a test like (status & online) != 0 is false for it.
      online = 0x01;
      offline = 0x02;
      busy = 0x04;
    }
  }

  public static final class PointActivity {
    @Expose
    @SerializedName("NormalConsultantPntAct")
    private int normalConsultantPntAct;

    @Expose
    @SerializedName("VideoConsultantPntAct")
    private int videoConsultantPntAct;

    @Expose
    @SerializedName("UsageAppPointPntAct")
    private int usageAppPointPntAct;

    // <editor-fold defaultstate="collapsed" desc="getter & setter">
    public final int getNormalConsultantPntAct() {
      return normalConsultantPntAct;
    }

    public final int getUsageAppPointPntAct() {
      return usageAppPointPntAct;
    }

    public final int getVideoConsultantPntAct() {
      return videoConsultantPntAct;
    }

    public final void setNormalConsultantPntAct(int normalConsultantPntAct) {
      this.normalConsultantPntAct = normalConsultantPntAct;
    }

    public final void setUsageAppPointPntAct(int usageAppPointPntAct) {
      this.usageAppPointPntAct = usageAppPointPntAct;
    }

    public final void setVideoConsultantPntAct(int videoConsultantPntAct) {
      this.videoConsultantPntAct = videoConsultantPntAct;
    }
    // </editor-fold>

    {
      // The values are single bits 0x20, 0x40 and 0x1000 and do not start at 0x01. They can be
      // ORed together; for example, normal | video is 0x60.
      normalConsultantPntAct = 0x20;
      videoConsultantPntAct = 0x40;
      usageAppPointPntAct = 0x1000;
    }
  }
    /**
     * Codes 1 to 3 are sequential, not bit flags: Web | Android = 1 | 2 = 3, which equals IOS.
     */
    public static final class UserPlatform {
        @Expose
        @SerializedName("Web")
        private int web = 1;

        @Expose
        @SerializedName("Android")
        private int android = 2;

        /**
         * The label IOS differs from the field name iOs; the accessors are getIOs and setIOs.
         */
        @Expose
        @SerializedName("IOS")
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
        @Expose
        @SerializedName("DeepLink")
        private int deepLink = 1;

        @Expose
        @SerializedName("Org")
        private int org = 2;

        @Expose
        @SerializedName("Consult")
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
        @Expose
        @SerializedName("PageSystemAdmin")
        private Integer pageSystemAdmin = 1;

        @Expose
        @SerializedName("PageApprover")
        private Integer pageApprover = 2;

        @Expose
        @SerializedName("PageManageOrg")
        private Integer pageManageOrg = 4;

        @Expose
        @SerializedName("PageMedicalBussiness")
        private Integer pageMedicalBussiness = 8;

        @Expose
        @SerializedName("PageProfile")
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
        @Expose
        @SerializedName("New")
        private Integer new_ = 1;

        @Expose
        @SerializedName("Scheduled")
        private Integer scheduled = 2;

        @Expose
        @SerializedName("Cancel")
        private Integer cancel = 4;

        @Expose
        @SerializedName("Visited")
        private Integer visited = 8;

        @Expose
        @SerializedName("Unpaid")
        private Integer unpaid = 16;

        @Expose
        @SerializedName("NotPresent")
        private Integer notPresent = 32;

        @Expose
        @SerializedName("NotFullInfo")
        private Integer notFullInfo = 64;

        @Expose
        @SerializedName("Done")
        private Integer done = 128;

        @Expose
        @SerializedName("MissAppt")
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
        @Expose
        @SerializedName("None")
        private int none = 0;

        @Expose
        @SerializedName("DisableMakeConnection")
        private int disableMakeConnection = 1;

        @Expose
        @SerializedName("NonRegistered")
        private int nonRegistered = 2;

        @Expose
        @SerializedName("EnableAppointment")
        private int enableAppointment = 4;

        @Expose
        @SerializedName("EnableOrder")
        private int enableOrder = 8;

        @Expose
        @SerializedName("EnableRating")
        private int enableRating = 16;

        @Expose
        @SerializedName("EnableCompleteOrder")
        private int enableCompleteOrder = 32;

        @Expose
        @SerializedName("EnableSendSMS")
        private int enableSendSMS = 64;

        @Expose
        @SerializedName("Confirmed")
        private int confirmed = 128;

        @Expose
        @SerializedName("EnableChat")
        private int enableChat = 256;

        @Expose
        @SerializedName("EnableCall")
        private int enableCall = 512;

        @Expose
        @SerializedName("EnableAutoAddUser")
        private int enableAutoAddUser = 1024;

        @Expose
        @SerializedName("EnablePost")
        private int enablePost = 2048;

        @Expose
        @SerializedName("EnableManagePost")
        private int enableManagePost = 4096;

        @Expose
        @SerializedName("EnableVoucher")
        private int enableVoucher = 8192;

        @Expose
        @SerializedName("EnableManageVoucher")
        private int enableManageVoucher = 16384;

        @Expose
        @SerializedName("JoinedGdr")
        private int joinedGdr = 32768;

        @Expose
        @SerializedName("AutoReminderVaccine")
        private int autoReminderVaccine = 65536;

        @Expose
        @SerializedName("ManualReminderVaccine")
        private int manualReminderVaccine = 131072;

        @Expose
        @SerializedName("EnableApptGeneralHospital")
        private int enableApptGeneralHospital = 262144;

        /**
         * All is 524287, which is 2^19 - 1: the OR of every flag above, from 1 up to 262144 (bits
         * 0 to 18). None (0) sets no bit. A new flag at 524288 would not be part of All unless All
         * also became 1048575.
         */
        @Expose
        @SerializedName("All")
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
        @Expose
        @SerializedName("OrgExamination")
        private int orgExamination = 1;

        @Expose
        @SerializedName("MedicalExaminationType")
        private int medicalExaminationType = 2;

        @Expose
        @SerializedName("ExaminationDate")
        private int examinationDate = 3;

        @Expose
        @SerializedName("Specialty")
        private int specialty = 4;

        @Expose
        @SerializedName("Doctor")
        private int doctor = 5;

        @Expose
        @SerializedName("ExaminationReason")
        private int examinationReason = 6;

        @Expose
        @SerializedName("Notes")
        private int notes = 7;

        @Expose
        @SerializedName("HealthInfo")
        private int healthInfo = 8;

        @Expose
        @SerializedName("LastPrescription")
        private int lastPrescription = 9;

        @Expose
        @SerializedName("CapillaryMeasurements")
        private int capillaryMeasurements = 10;

        @Expose
        @SerializedName("ImmuUpload")
        private int immuUpload = 11;

        @Expose
        @SerializedName("ExaminationAddress")
        private int examinationAddress = 12;

        @Expose
        @SerializedName("HomeMedicalServiceType")
        private int homeMedicalServiceType = 13;

        @Expose
        @SerializedName("PhoneContact")
        private int phoneContact = 14;

        @Expose
        @SerializedName("CriteriaFirstExamination")
        private int criteriaFirstExamination = 15;

        @Expose
        @SerializedName("ExaminationDateTime")
        private int examinationDateTime = 16;

        @Expose
        @SerializedName("ExaminationReasonText")
        private int examinationReasonText = 17;

        @Expose
        @SerializedName("AppointmentOrgService")
        private int appointmentOrgService = 18;

        /**
         * BillInfo and ApplyInsurance break the run of consecutive codes, so a loop from 1 to the
         * count of fields here would not reach them.
         */
        @Expose
        @SerializedName("BillInfo")
        private int billInfo = 24;

        @Expose
        @SerializedName("ApplyInsurance")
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
        @Expose
        @SerializedName("List")
        private int list = 1;

        @Expose
        @SerializedName("MultiPart")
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
        @Expose
        @SerializedName("MissedVac")
        private int missedVac = 1;

        @Expose
        @SerializedName("NextVac")
        private int nextVac = 2;

        @Expose
        @SerializedName("Vaccinated")
        private int vaccinated = 3;

        @Expose
        @SerializedName("FutureVac")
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
        @Expose
        @SerializedName("Text")
        private Integer text = 0;

        @Expose
        @SerializedName("Word")
        private Integer word = 1;

        @Expose
        @SerializedName("Excel")
        private Integer excel = 2;

        @Expose
        @SerializedName("PowerPoint")
        private Integer powerPoint = 3;

        @Expose
        @SerializedName("Image")
        private Integer image = 4;

        @Expose
        @SerializedName("Pdf")
        private Integer pdf = 5;

        @Expose
        @SerializedName("Audio")
        private Integer audio = 6;

        @Expose
        @SerializedName("Video")
        private Integer video = 7;

        @Expose
        @SerializedName("Archive")
        private Integer archive = 8;

        /**
         * Data sits far outside the 0 to 8 run, so a range check over 0 to 8 does not cover it.
         */
        @Expose
        @SerializedName("Data")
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
        @Expose
        @SerializedName("Product")
        private int product = 1;

        @Expose
        @SerializedName("Service")
        private int service = 2;

        @Expose
        @SerializedName("MedicalTest")
        private int medicalTest = 4;

        /**
         * From here on the fields are Integer rather than int, so callers reading them into int
         * must handle a possible null.
         */
        @Expose
        @SerializedName("AppointmentSystem")
        private Integer appointmentSystem = 8;

        @Expose
        @SerializedName("AppointmentOrg")
        private Integer appointmentOrg = 16;

        @Expose
        @SerializedName("AppUsageTime")
        private Integer appUsageTime = 32;

        /**
         * The label PatientCareService differs from the field name patientCare and from the
         * accessors getPatientCare and setPatientCare.
         */
        @Expose
        @SerializedName("PatientCareService")
        private Integer patientCare = 64;

        @Expose
        @SerializedName("HomeNursing")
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
        @Expose
        @SerializedName("Prescription")
        private int prescription = 1;

        @Expose
        @SerializedName("Product")
        private int product = 2;

        @Expose
        @SerializedName("MedicalTest")
        private int medicalTest = 4;

        @Expose
        @SerializedName("AppointmentService")
        private int appointmentService = 8;

        @Expose
        @SerializedName("AppUsageTime")
        private int appUsageTime = 32;

        @Expose
        @SerializedName("HomeNursing")
        private int homeNursing = 128;

        /**
         * Coffee at 512 is the highest bit in this class; all seven values ORed give 1 + 2 + 4 + 8
         * + 32 + 128 + 512 = 687.
         */
        @Expose
        @SerializedName("Coffee")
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

    /**
     * Every value is a distinct power of two from 1 to 1024, so types can be combined with | and
     * tested with &. All eleven together give 2047, well within an int. For example,
     * VisitVideoCall | TelemedicineExamination = 2 | 32 = 34, and (34 & 32) != 0.
     */
    public final static class AppointmentType {
        @Expose
        @SerializedName("VisitInPerson")
        private int visitInPerson = 1;
        @Expose
        @SerializedName("VisitVideoCall")
        private int visitVideoCall = 2;
        @Expose
        @SerializedName("FirstTimeExamination")
        private int firstTimeExamination = 4;
        @Expose
        @SerializedName("ReExamination")
        private int reExamination = 8;
        @Expose
        @SerializedName("PhysicalExamination")
        private int physicalExamination = 16;
        @Expose
        @SerializedName("TelemedicineExamination")
        private int telemedicineExamination = 32;
        @Expose
        @SerializedName("OnlineConsultant")
        private int onlineConsultant = 64;
        @Expose
        @SerializedName("HomeMedicalService")
        private int homeMedicalService = 128;
        @Expose
        @SerializedName("ImmunizationExamination")
        private int immunizationExamination = 256;
        @Expose
        @SerializedName("VisitAtOneDoctorClinic")
        private int visitAtOneDoctorClinic = 512;
        @Expose
        @SerializedName("VisitAtSmallPolyClinic")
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
        @Expose
        @SerializedName("Accepted")
        private int accepted = 1;
        @Expose
        @SerializedName("Decline")
        private int decline = 2;
        @Expose
        @SerializedName("Missed")
        private int missed = 3;
        @Expose
        @SerializedName("End")
        private int end = 4;
        @Expose
        @SerializedName("AnotherAccepted")
        private int anotherAccepted = 5;
        @Expose
        @SerializedName("Connected")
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
        @Expose
        @SerializedName("Consultant")
        private int consultant = 16;
        @Expose
        @SerializedName("Telemedicine")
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
        @Expose
        @SerializedName("All")
        private int all = 0;
        @Expose
        @SerializedName("SystemNoti")
        private int systemNoti = 1;
        @Expose
        @SerializedName("ConsultantNoti")
        private int consultantNoti = 2;
        @Expose
        @SerializedName("ChatNoti")
        private int chatNoti = 3;
        @Expose
        @SerializedName("ConnectionNoti")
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
        @Expose
        @SerializedName("Link")
        private int link = 1;
        @Expose
        @SerializedName("Normal")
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
     * Apart from PregnantZone, each value here is a distinct power of two. Several screen types
     * can therefore be OR-ed into one int and read back with a mask. For example, BloodPressure |
     * BloodGlucose = 64 | 128 = 192, and (192 & 8) == 0 shows BMI is not in the set.
     */
    public final static class HealthScreenType {
        @Expose
        @SerializedName("Immunization")
        private int immunization = 1;
        @Expose
        @SerializedName("HealthHistory")
        private int healthHistory = 2;
        @Expose
        @SerializedName("HealthDoc")
        private int healthDoc = 4;
        @Expose
        @SerializedName("GrowthPercentile")
        private int growthPercentile = 16;
        @Expose
        @SerializedName("GrowthTarget")
        private int growthTarget = 32;
        /**
         * BMI takes 8, the bit between HealthDoc (4) and GrowthPercentile (16). It is declared
         * after GrowthTarget, but the declared order has no bearing on the values. The field is
         * spelled bMI, which gives the accessors getBMI and setBMI to match the key "BMI".
         */
        @Expose
        @SerializedName("BMI")
        private int bMI = 8;
        @Expose
        @SerializedName("BloodPressure")
        private int bloodPressure = 64;
        @Expose
        @SerializedName("BloodGlucose")
        private int bloodGlucose = 128;
        /**
         * This value is 5, not a single bit. It equals Immunization | HealthDoc (1 | 4), so a mask
         * test such as (x & 4) != 0 is true for both HealthDoc and this value. Match it with ==
         * instead. The field is named pregnant while its key is "PregnantZone", and the getter and
         * setter follow the field name.
         */
        @Expose
        @SerializedName("PregnantZone")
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
        @Expose
        @SerializedName("New")
        private int new_ = 0;
        @Expose
        @SerializedName("Open")
        private int open = 1;
        @Expose
        @SerializedName("Accepted")
        private int accepted = 2;
        @Expose
        @SerializedName("Closed")
        private int closed = 4;
        @Expose
        @SerializedName("Submitted")
        private int submitted = 8;
        @Expose
        @SerializedName("Reviewed")
        private int reviewed = 16;
        @Expose
        @SerializedName("Rejected")
        private int rejected = 32;
        @Expose
        @SerializedName("Assigned")
        private int assigned = 64;
        @Expose
        @SerializedName("Late")
        private int late = 128;
        @Expose
        @SerializedName("Completed")
        private int completed = 256;
        /**
         * All is 16383, which is 2^14 - 1, with every bit from 0 through 13 set. The named flags
         * use only bits 0 through 8 (Open 1 up to Completed 256, together 511). All therefore also
         * covers five higher bits that no constant here names. (x & All) is nonzero for any flag
         * above, but it is zero for New.
         */
        @Expose
        @SerializedName("All")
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
     * All seven fields start at 0 with no initializer. Before they are assigned, any tab type
     * compared against them matches DateTime, Text and the rest at once.
     */
    public final static class QuestionTabType {
        @Expose
        @SerializedName("DateTime")
        private int dateTime;
        @Expose
        @SerializedName("MutilTab")
        private int mutilTab;
        @Expose
        @SerializedName("Number")
        private int number;
        @Expose
        @SerializedName("OptionSingleTab")
        private int optionSingleTab;
        @Expose
        @SerializedName("OptionText")
        private int optionText;
        @Expose
        @SerializedName("SingleTab")
        private int singleTab;
        @Expose
        @SerializedName("Text")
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
        @Expose
        @SerializedName("BMI")
        private int bmi;
        @Expose
        @SerializedName("HeadCircumference")
        private int headCircumference;
        @Expose
        @SerializedName("Height")
        private int height;
        @Expose
        @SerializedName("Weight")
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
        @Expose
        @SerializedName("To20Y")
        private int to20Y;
        @Expose
        @SerializedName("To24M")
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
        @Expose
        @SerializedName("P10")
        private int p10;
        @Expose
        @SerializedName("P25")
        private int p25;
        @Expose
        @SerializedName("P3")
        private int p3;
        @Expose
        @SerializedName("P5")
        private int p5;
        @Expose
        @SerializedName("P50")
        private int p50;
        @Expose
        @SerializedName("P75")
        private int p75;
        @Expose
        @SerializedName("P85")
        private int p85;
        @Expose
        @SerializedName("P90")
        private int p90;
        @Expose
        @SerializedName("P95")
        private int p95;
        @Expose
        @SerializedName("P97")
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
        @Expose
        @SerializedName("BorderlineHigh")
        private int borderlineHigh;
        @Expose
        @SerializedName("Diabetic")
        private int diabetic;
        @Expose
        @SerializedName("High")
        private int high;
        @Expose
        @SerializedName("HighSugarLevel")
        private int highSugarLevel;
        @Expose
        @SerializedName("HypertensionStage1")
        private int hypertensionStage1;
        @Expose
        @SerializedName("HypertensionStage2")
        private int hypertensionStage2;
        @Expose
        @SerializedName("HypertensiveCrisis")
        private int hypertensiveCrisis;
        @Expose
        @SerializedName("Hypotension")
        private int hypotension;
        @Expose
        @SerializedName("LowSugarLevel")
        private int lowSugarLevel;
        @Expose
        @SerializedName("MorbidlyObese")
        private int morbidlyObese;
        @Expose
        @SerializedName("NA")
        private int na;
        @Expose
        @SerializedName("Normal")
        private int normal;
        @Expose
        @SerializedName("Obesity")
        private int obesity;
        @Expose
        @SerializedName("Overweight")
        private int overweight;
        @Expose
        @SerializedName("PreDiabetic")
        private int preDiabetic;
        @Expose
        @SerializedName("Prehypertension")
        private int prehypertension;
        @Expose
        @SerializedName("Underweight")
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

    /**
     * Enums health data type
     */
    public static final class HealthDataType {

        /**
         * All three types start at 0, so they compare equal to each other until setters or
         * incoming data give them distinct values. The fields are boxed Integer. A setter accepts
         * null, and unboxing a null result into an int throws NullPointerException.
         */
        @Expose
        @SerializedName("HeightAndWeigth")
        private Integer heightAndWeigth = 0;

        @Expose
        @SerializedName("BloodPresure")
        private Integer bloodPresure = 0;

        @Expose
        @SerializedName("CholesterolAndGlucose")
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
        @Expose
        @SerializedName("NA")
        private Integer na = 0;

        @Expose
        @SerializedName("Normal")
        private Integer normal = 1;

        @Expose
        @SerializedName("Underweight")
        private Integer underweight = 2;

        @Expose
        @SerializedName("Overweight")
        private Integer overweight = 3;

        @Expose
        @SerializedName("Obesity")
        private Integer obesity = 4;

        @Expose
        @SerializedName("MorbidlyObese")
        private Integer morbidlyObese = 5;

        /**
         * Hypotension starts the second block at 10. The numbers 6 to 9 are not assigned here.
         */
        @Expose
        @SerializedName("Hypotension")
        private Integer hypotension = 10;

        @Expose
        @SerializedName("Prehypertension")
        private Integer prehypertension = 11;

        @Expose
        @SerializedName("HypertensionStage1")
        private Integer hypertensionStage1 = 12;

        @Expose
        @SerializedName("HypertensionStage2")
        private Integer hypertensionStage2 = 13;

        @Expose
        @SerializedName("HypertensiveCrisis")
        private Integer hypertensiveCrisis = 14;

        @Expose
        @SerializedName("PreDiabetic")
        private Integer preDiabetic = 20;

        @Expose
        @SerializedName("Diabetic")
        private Integer diabetic = 21;

        @Expose
        @SerializedName("BorderlineHigh")
        private Integer borderlineHigh = 30;

        @Expose
        @SerializedName("High")
        private Integer high = 31;

        @Expose
        @SerializedName("LowSugarLevel")
        private Integer lowSugarLevel = 40;

        @Expose
        @SerializedName("HighSugarLevel")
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
        @Expose
        @SerializedName("Prescription")
        private int prescription = 1;

        @Expose
        @SerializedName("LabResult")
        private int labResult = 2;

        @Expose
        @SerializedName("ImmunizationRecord")
        private int immunizationRecord = 3;

        @Expose
        @SerializedName("Insurance")
        private int insurance = 4;

        @Expose
        @SerializedName("IdCard")
        private int idCard = 5;

        @Expose
        @SerializedName("Others")
        private int others = 6;

        @Expose
        @SerializedName("ClinicVisit")
        private int clinicVisit = 7;

        @Expose
        @SerializedName("Appt")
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
        @Expose
        @SerializedName("Medical")
        private int medical;

        @Expose
        @SerializedName("PassPort")
        private int passPort;

        @Expose
        @SerializedName("DriverLicense")
        private int driverLicense;

        @Expose
        @SerializedName("Dental")
        private int dental;

        @Expose
        @SerializedName("Vision")
        private int vision;

        @Expose
        @SerializedName("Prescription")
        private int prescription;

        @Expose
        @SerializedName("LabResult")
        private int labResult;

        @Expose
        @SerializedName("ClinicVisit")
        private int clinicVisit;

        @Expose
        @SerializedName("InsurancePrescription")
        private int insurancePrescription;

        @Expose
        @SerializedName("ImmunizationRecord")
        private int immunizationRecord;

        @Expose
        @SerializedName("MedicalSupplement1")
        private int medicalSupplement1;

        @Expose
        @SerializedName("MedicalSupplement2")
        private int medicalSupplement2;

        @Expose
        @SerializedName("Others")
        private int others;

        /**
         * ImmuAppt to IDAppt take 17 to 21 in declaration order. These are the only DocTypeBean
         * fields with a default other than 0.
         */
        @Expose
        @SerializedName("ImmuAppt")
        private int immuAppt = 17;

        @Expose
        @SerializedName("PresAppt")
        private int presAppt = 18;

        @Expose
        @SerializedName("CapillaryAppt")
        private int capillaryAppt = 19;

        @Expose
        @SerializedName("InsuranceAppt")
        private int insuranceAppt = 20;

        @Expose
        @SerializedName("IDAppt")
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
     * Enums QuestionGroupTypeBean
     */
    public static final class QuestionGroupTypeBean {

        /**
         * Codes run from 1 to 8 in declaration order, with no gaps and no 0. A 0 read from this
         * class's fields means only that a setter stored it.
         */
        @Expose
        @SerializedName("StatusAtBirth")
        private int statusAtBirth = 1;

        @Expose
        @SerializedName("LifestyleHealth")
        private int lifestyleHealth = 2;

        @Expose
        @SerializedName("HistoryOfAllergy")
        private int historyOfAllergy = 3;

        @Expose
        @SerializedName("HealthHistory")
        private int healthHistory = 4;

        @Expose
        @SerializedName("HistoryOfDisability")
        private int historyOfDisability = 5;

        @Expose
        @SerializedName("HistoryFamily")
        private int historyFamily = 6;

        @Expose
        @SerializedName("FamilyPlan")
        private int familyPlan = 7;

        @Expose
        @SerializedName("Other")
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
        @Expose
        @SerializedName("Text")
        private int text;

        @Expose
        @SerializedName("Number")
        private int number;

        @Expose
        @SerializedName("Weight")
        private int weight;

        @Expose
        @SerializedName("Height")
        private int height;

        @Expose
        @SerializedName("Checkbox")
        private int checkbox;

        @Expose
        @SerializedName("OptionText")
        private int optionText;

        @Expose
        @SerializedName("Head")
        private int head;

        @Expose
        @SerializedName("DateTime")
        private int dateTime;

        @Expose
        @SerializedName("Tag")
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
        @Expose
        @SerializedName("OrgGroup")
        private int orgGroup = 1;

        @Expose
        @SerializedName("Campaign")
        private int campaign = 2;

        @Expose
        @SerializedName("UserPersonal")
        private int userPersonal = 4;

        @Expose
        @SerializedName("UserGroup")
        private int userGroup = 8;

        @Expose
        @SerializedName("Appointment")
        private int appointment = 16;

        @Expose
        @SerializedName("Order")
        private int order = 32;

        @Expose
        @SerializedName("OrderMedicalTest")
        private int orderMedicalTest = 64;

        @Expose
        @SerializedName("CustomerCare")
        private int customerCare = 128;

        /**
         * 256 is not assigned here. PatientCare is 512 = 1 << 9, the next bit after CustomerCare's
         * 128 = 1 << 7 except for 1 << 8.
         */
        @Expose
        @SerializedName("PatientCare")
        private int patientCare = 512;

        @Expose
        @SerializedName("OrderPrescriptionRCE")
        private int orderPrescriptionRCE = 1024;

        @Expose
        @SerializedName("HomeNursing")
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
        @Expose
        @SerializedName("None")
        private int none = 0;

        @Expose
        @SerializedName("Msg")
        private int msg = 1;

        @Expose
        @SerializedName("Campaign")
        private int campaign = 2;

        @Expose
        @SerializedName("Voucher")
        private int voucher = 4;

        @Expose
        @SerializedName("TopDeal")
        private int topDeal = 8;

        /**
         * Declaration order is not numeric order. Activity (100) is declared before VaccineNoti
         * (16). The 100 range goes on with ShareAccount 101, SharePost 103, ShareLink 104 and
         * UpPrescriptionRCE 105, and 102 is not assigned here.
         */
        @Expose
        @SerializedName("Activity")
        private int activity = 100;

        @Expose
        @SerializedName("VaccineNoti")
        private int vaccineNoti = 16;

        /**
         * Appointment is 32 here but 16 in ChatType, and Order is 128 here but 32 there. Only
         * Campaign has the same number (2) in both. A code taken from one class cannot be looked
         * up in the other.
         */
        @Expose
        @SerializedName("Appointment")
        private int appointment = 32;

        @Expose
        @SerializedName("QrCode")
        private int qrCode = 64;

        @Expose
        @SerializedName("PostForum")
        private int postForum = 65;

        @Expose
        @SerializedName("Order")
        private int order = 128;

        @Expose
        @SerializedName("OrgContact")
        private int orgContact = 66;

        @Expose
        @SerializedName("ShareAccount")
        private int shareAccount = 101;

        @Expose
        @SerializedName("CampaignVoucher")
        private int campaignVoucher = 17;

        @Expose
        @SerializedName("SharePost")
        private int sharePost = 103;

        @Expose
        @SerializedName("ShareLink")
        private int shareLink = 104;

        @Expose
        @SerializedName("UpPrescriptionRCE")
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

    /**
     * Each holder keeps its codes in instance fields with setters, not in constants, so two
     * instances can hold different values. None of these three fields has an initializer: each
     * stays at Java's default of 0 until its setter runs, and until then getOrg, getSystem and
     * getUser all return 0.
     */
    public static final class SenderType {
        @Expose
        @SerializedName("Org")
        private int org;

        @Expose
        @SerializedName("System")
        private int system;

        @Expose
        @SerializedName("User")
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
        @Expose
        @SerializedName("Group")
        private int group;

        @Expose
        @SerializedName("Org")
        private int org;

        @Expose
        @SerializedName("User")
        private int user;

        @Expose
        @SerializedName("Org4Admin")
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
        @Expose
        @SerializedName("ClinicVisit")
        private int clinicVisit;

        @Expose
        @SerializedName("Dental")
        private int dental;

        @Expose
        @SerializedName("DriverLicense")
        private int driverLicense;

        @Expose
        @SerializedName("ImmunizationRecord")
        private int immunizationRecord;

        @Expose
        @SerializedName("InsurancePrescription")
        private int insurancePrescription;

        @Expose
        @SerializedName("LabResult")
        private int labResult;

        @Expose
        @SerializedName("Medical")
        private int medical;

        @Expose
        @SerializedName("MedicalSupplement1")
        private int medicalSupplement1;

        @Expose
        @SerializedName("MedicalSupplement2")
        private int medicalSupplement2;

        @Expose
        @SerializedName("Others")
        private int others;

        @Expose
        @SerializedName("PassPort")
        private int passPort;

        @Expose
        @SerializedName("Prescription")
        private int prescription;

        @Expose
        @SerializedName("Vision")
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
     * The values are powers of two from 1 to 16, so any mix fits in five bits. OnlyMorning |
     * Overtime is 1 | 4 = 5, and all five together make 31.
     */
    public static final class TimeType {
        @Expose
        @SerializedName("OnlyMorning")
        private Integer onlyMorning = 1;

        @Expose
        @SerializedName("OnlyNoon")
        private Integer onlyNoon = 2;

        @Expose
        @SerializedName("Overtime")
        private Integer overtime = 4;

        @Expose
        @SerializedName("Earliest")
        private Integer earliest = 8;

        @Expose
        @SerializedName("AtTime")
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
        @Expose
        @SerializedName("User")
        private Integer user = 1;

        @Expose
        @SerializedName("Org")
        private Integer org = 2;

        @Expose
        @SerializedName("VoucherView")
        private Integer voucherView = 3;

        @Expose
        @SerializedName("VoucherBooked")
        private Integer voucherBooked = 4;

        @Expose
        @SerializedName("Appointment")
        private Integer appointment = 5;

        /**
         * The value is 10, not 6: it does not follow from the field's position after Appointment
         * (5).
         */
        @Expose
        @SerializedName("RealTimeHomeNursing")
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
        @Expose
        @SerializedName("None")
        private Integer none = 0;

        @Expose
        @SerializedName("Forum")
        private Integer forum = 1;

        @Expose
        @SerializedName("Appointment")
        private Integer appointment = 2;

        @Expose
        @SerializedName("User")
        private Integer user = 3;

        @Expose
        @SerializedName("Organization")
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
     * Each value is a single bit from 1 to 256, so several organisation kinds can share one int.
     * Hospital | Pharmacy is 1 | 4 = 5, and all nine together make 511. The first six fields are
     * int and can never be null, while School, Others and Factory are Integer and can be set to
     * null.
     */
    public static final class OrgType {
        @Expose
        @SerializedName("Hospital")
        private int hospital = 1;

        @Expose
        @SerializedName("ClinicOrgType")
        private int clinicOrgType = 2;

        @Expose
        @SerializedName("Pharmacy")
        private int pharmacy = 4;

        @Expose
        @SerializedName("Dental")
        private int dental = 8;

        @Expose
        @SerializedName("LabAndTest")
        private int labAndTest = 16;

        @Expose
        @SerializedName("Business")
        private int business = 32;

        @Expose
        @SerializedName("School")
        private Integer school = 64;

        /**
         * 128 lies just above the default Integer cache (-128 to 127). Two boxed 128s are
         * therefore not guaranteed to be the same object, so compare them with equals or intValue
         * rather than ==.
         */
        @Expose
        @SerializedName("Others")
        private Integer others = 128;

        /**
         * 256 is also outside the default Integer cache, so compare it with equals or intValue,
         * not ==.
         */
        @Expose
        @SerializedName("Factory")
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
        @Expose
        @SerializedName("None")
        private int none;

        @Expose
        @SerializedName("RequestSent")
        private int requestSent = 1;

        @Expose
        @SerializedName("Accepted")
        private int accepted = 4;

        @Expose
        @SerializedName("Declined")
        private int declined = 8;

        @Expose
        @SerializedName("Suggested")
        private int suggested = 16;

        /**
         * All is 255, which sets every bit from 1 to 128, so All & s equals s for each single-bit
         * status here; for example, 255 & 8 = 8. It also covers 2, 64 and 128, which no field in
         * this class holds.
         */
        @Expose
        @SerializedName("All")
        private int all = 255;

        /**
         * RequestReceived (32) is declared after All (255), so declaration order does not follow
         * value order.
         */
        @Expose
        @SerializedName("RequestReceived")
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
        @Expose
        @SerializedName("Public")
        private Integer public_ = 0;

        @Expose
        @SerializedName("Private")
        private Integer private_ = 0;

        @Expose
        @SerializedName("ToAll")
        private Integer toAll = 0;

        @Expose
        @SerializedName("System")
        private Integer system = 0;

        @Expose
        @SerializedName("AboutUs")
        private Integer aboutUs = 0;

        @Expose
        @SerializedName("TermOfService")
        private Integer termOfService = 0;

        @Expose
        @SerializedName("AboutSetting")
        private Integer aboutSetting = 0;

        @Expose
        @SerializedName("Immunization")
        private Integer immunization = 0;

        @Expose
        @SerializedName("AboutImmunization")
        private Integer aboutImmunization = 0;

        @Expose
        @SerializedName("ImmuByAge")
        private Integer immuByAge = 0;

        @Expose
        @SerializedName("ImmuByVac")
        private Integer immuByVac = 0;

        @Expose
        @SerializedName("ImmuBook")
        private Integer immuBook = 0;

        @Expose
        @SerializedName("AboutConsult")
        private Integer aboutConsult = 0;

        @Expose
        @SerializedName("AboutHealth")
        private Integer aboutHealth = 0;

        @Expose
        @SerializedName("AboutHealthDoc")
        private Integer aboutHealthDoc = 0;

        @Expose
        @SerializedName("AboutHealthHist")
        private Integer aboutHealthHist = 0;

        @Expose
        @SerializedName("SupportVoucher")
        private Integer supportVoucher = 0;

        @Expose
        @SerializedName("AboutBMI")
        private Integer aboutBMI = 34;

        @Expose
        @SerializedName("AboutGrowthChart")
        private Integer aboutGrowthChart = 35;

        @Expose
        @SerializedName("AboutBloodPressure")
        private Integer aboutBloodPressure = 36;

        @Expose
        @SerializedName("AboutBloodGlucose")
        private Integer aboutBloodGlucose = 37;

        /**
         * Declaration order is not value order here: 33 comes after 37, and 18 comes after 33.
         * Code that needs ascending codes must sort by value.
         */
        @Expose
        @SerializedName("ChildDevelopMilestones")
        private Integer childDevelopMilestones = 33;

        @Expose
        @SerializedName("ImmuPlan4Pregnant")
        private Integer immuPlan4Pregnant = 18;

        @Expose
        @SerializedName("AboutBMIChild")
        private Integer aboutBMIChild = 38;

        @Expose
        @SerializedName("ChangeLog")
        private Integer changeLog = 47;

        /**
         * The three consultant codes 100, 101 and 102 are consecutive and sit apart from the other
         * preset post codes, which top out at 65.
         */
        @Expose
        @SerializedName("normalConsultant")
        private Integer normalConsultant = 100;

        @Expose
        @SerializedName("TelemedicineConsultant")
        private Integer telemedicineConsultant = 101;

        @Expose
        @SerializedName("AppointmentConsultant")
        private Integer appointmentConsultant = 102;

        @Expose
        @SerializedName("FAQ")
        private Integer fAQ = 48;

        @Expose
        @SerializedName("RegulationsDeclarationHealth")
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

    /**
     * Codes for the screen a notification belongs to. The values are neither contiguous nor
     * declared in ascending order. 1, 2, 4 and 8 are followed by 9, 10 and 11, then 15, 16 and 18,
     * with 14 declared after 18. Compare codes against the getters, never by position or by
     * arithmetic on neighbouring values.
     */
    public static final class SourceNotiScreen {
        /**
         * No initializer, so this holds Java's default 0. It is the only code in this class at 0.
         */
        @Expose
        @SerializedName("None")
        private int none;

        @Expose
        @SerializedName("Consult")
        private int consult = 1;

        @Expose
        @SerializedName("Forum")
        private int forum = 2;

        @Expose
        @SerializedName("Chat")
        private int chat = 4;

        @Expose
        @SerializedName("Voucher")
        private int voucher = 8;

        @Expose
        @SerializedName("Connection")
        private int connection = 9;

        @Expose
        @SerializedName("Health")
        private int health = 10;

        @Expose
        @SerializedName("Telemedicine")
        private int telemedicine = 11;

        @Expose
        @SerializedName("Appointment")
        private int appointment = 15;

        @Expose
        @SerializedName("OrderMedicine")
        private int orderMedicine = 16;

        @Expose
        @SerializedName("OrderMedicalTest")
        private int orderMedicalTest = 18;

        /**
         * Declared after orderMedicalTest, but its value 14 falls between telemedicine (11) and
         * appointment (15).
         */
        @Expose
        @SerializedName("Subaccount")
        private int subaccount = 14;

        @Expose
        @SerializedName("Order")
        private int order = 19;

        @Expose
        @SerializedName("Wallet")
        private int wallet = 22;

        @Expose
        @SerializedName("PatientCare")
        private int patientCare = 24;

        @Expose
        @SerializedName("HomeNursing")
        private int homeNursing = 25;

        @Expose
        @SerializedName("OrderCoffee")
        private int orderCoffee = 27;

        /**
         * Getters return this instance's current value, which is the initializer until a setter on
         * the same instance runs.
         */
        public final int getAppointment() {
            return this.appointment;
        }

        public final int getChat() {
            return this.chat;
        }

        public final int getConnection() {
            return this.connection;
        }

        public final int getConsult() {
            return this.consult;
        }

        public final int getForum() {
            return this.forum;
        }

        public final int getHealth() {
            return this.health;
        }

        public final int getHomeNursing() {
            return this.homeNursing;
        }

        public final int getNone() {
            return this.none;
        }

        public final int getOrder() {
            return this.order;
        }

        public final int getOrderCoffee() {
            return this.orderCoffee;
        }

        public final int getOrderMedicalTest() {
            return this.orderMedicalTest;
        }

        public final int getOrderMedicine() {
            return this.orderMedicine;
        }

        public final int getPatientCare() {
            return this.patientCare;
        }

        public final int getSubaccount() {
            return this.subaccount;
        }

        public final int getTelemedicine() {
            return this.telemedicine;
        }

        public final int getVoucher() {
            return this.voucher;
        }

        public final int getWallet() {
            return this.wallet;
        }

        /**
         * Replaces the code on this instance only. Other instances keep the initializer value.
         */
        public final void setAppointment(int appointment) {
            this.appointment = appointment;
        }

        public final void setChat(int chat) {
            this.chat = chat;
        }

        public final void setConnection(int connection) {
            this.connection = connection;
        }

        public final void setConsult(int consult) {
            this.consult = consult;
        }

        public final void setForum(int forum) {
            this.forum = forum;
        }

        public final void setHealth(int health) {
            this.health = health;
        }

        public final void setHomeNursing(int homeNursing) {
            this.homeNursing = homeNursing;
        }

        public final void setNone(int none) {
            this.none = none;
        }

        public final void setOrder(int order) {
            this.order = order;
        }

        public final void setOrderCoffee(int orderCoffee) {
            this.orderCoffee = orderCoffee;
        }

        public final void setOrderMedicalTest(int orderMedicalTest) {
            this.orderMedicalTest = orderMedicalTest;
        }

        public final void setOrderMedicine(int orderMedicine) {
            this.orderMedicine = orderMedicine;
        }

        public final void setPatientCare(int patientCare) {
            this.patientCare = patientCare;
        }

        public final void setSubaccount(int subaccount) {
            this.subaccount = subaccount;
        }

        public final void setTelemedicine(int telemedicine) {
            this.telemedicine = telemedicine;
        }

        public final void setVoucher(int voucher) {
            this.voucher = voucher;
        }

        public final void setWallet(int wallet) {
            this.wallet = wallet;
        }
    }

    /**
     * Codes for notification kinds. Most fields here have no initializer and so hold 0, the same
     * value as none. A code compared with any of those getters matches only 0, so those kinds
     * cannot be told apart from none or from each other. The fields with explicit values are
     * scattered through the class, for example articleComment 16, voucherNew 40, orderList 97 and
     * paymentNoti 181.
     */
    public static final class NotiType {
        /**
         * No initializer, so this is 0, equal to none and every other uninitialised field in this
         * class.
         */
        @Expose
        @SerializedName("Accept")
        private int accept;

        @Expose
        @SerializedName("None")
        private int none;

        @Expose
        @SerializedName("ChatSetName")
        private int chatSetName;

        @Expose
        @SerializedName("ChatSetAvatar")
        private int chatSetAvatar;

        @Expose
        @SerializedName("ChatMsgSend")
        private int chatMsgSend;

        @Expose
        @SerializedName("ChatMsgSetSeen")
        private int chatMsgSetSeen;

        @Expose
        @SerializedName("ChatMsgSetEmotion")
        private int chatMsgSetEmotion;

        @Expose
        @SerializedName("ChatMsgDelete")
        private int chatMsgDelete;

        @Expose
        @SerializedName("ChatMsgDocSetEmotion")
        private int chatMsgDocSetEmotion;

        @Expose
        @SerializedName("ChatMsgDocSend")
        private int chatMsgDocSend;

        @Expose
        @SerializedName("ChatMsgDocDelete")
        private int chatMsgDocDelete;

        @Expose
        @SerializedName("RemoveAssign")
        private int removeAssign;

        @Expose
        @SerializedName("ChatCreate")
        private int chatCreate;

        @Expose
        @SerializedName("ChatJoin")
        private int chatJoin;

        @Expose
        @SerializedName("ChatLeft")
        private int chatLeft;

        @Expose
        @SerializedName("Approve")
        private int approve;

        @Expose
        @SerializedName("Decline")
        private int decline;

        @Expose
        @SerializedName("RequestConnection")
        private int requestConnection;

        @Expose
        @SerializedName("AcceptConnection")
        private int acceptConnection;

        @Expose
        @SerializedName("DeclineConnection")
        private int declineConnection;

        @Expose
        @SerializedName("JoinOrg")
        private int joinOrg;

        @Expose
        @SerializedName("UpdateAfterVisit")
        private int updateAfterVisit;

        @Expose
        @SerializedName("AskToElvozoDoctor")
        private int askToElvozoDoctor;

        /**
         * Explicit values do not follow declaration order: 181 here, then 137 on the next field.
         * 181 is the largest value in the class.
         */
        @Expose
        @SerializedName("PaymentNoti")
        private int paymentNoti = 181;

        @Expose
        @SerializedName("Completed")
        private int completed = 137;

        @Expose
        @SerializedName("NotiToProvider")
        private int notiToProvider;

        @Expose
        @SerializedName("AssignProvider")
        private int assignProvider;

        @Expose
        @SerializedName("Order")
        private int order;

        @Expose
        @SerializedName("OrderList")
        private int orderList = 97;

        @Expose
        @SerializedName("NotiViewMsg")
        private int notiViewMsg;

        @Expose
        @SerializedName("SubAcc")
        private int subAcc;

        @Expose
        @SerializedName("AddToGroup")
        private int addToGroup;

        @Expose
        @SerializedName("RemoveFromGroup")
        private int removeFromGroup;

        @Expose
        @SerializedName("RemoveGroup")
        private int removeGroup;

        @Expose
        @SerializedName("News")
        private int news;

        @Expose
        @SerializedName("NewsDetail")
        private int newsDetail;

        @Expose
        @SerializedName("NewsComment")
        private int newsComment;

        @Expose
        @SerializedName("AddCommentConsult")
        private int addCommentConsult;

        @Expose
        @SerializedName("Post")
        private int post;

        @Expose
        @SerializedName("PostDetail")
        private int postDetail;

        @Expose
        @SerializedName("PostClose")
        private int postClose;

        @Expose
        @SerializedName("Comment")
        private int comment;

        @Expose
        @SerializedName("Forum")
        private int forum;

        @Expose
        @SerializedName("Article")
        private int article;

        /**
         * articleComment 16 and articleNew 24 are the only explicit codes below 35 in this class.
         */
        @Expose
        @SerializedName("ArticleComment")
        private int articleComment = 16;

        @Expose
        @SerializedName("ArticleNew")
        private int articleNew = 24;

        @Expose
        @SerializedName("SubmitToAuditor")
        private int submitToAuditor;

        /**
         * voucherNew 40 sits between the appointment codes (35 to 39) and appointmentConfirm (58).
         */
        @Expose
        @SerializedName("VoucherNew")
        private int voucherNew = 40;

        /**
         * The chat codes with explicit values span 122 to 127, declared out of order.
         * chatSendCampaign is 122, chatRemoveRecipient 123, chatSendPostForum 124,
         * chatCampaignVoucher 125, chatPickUp 126 and chatDonePickUp 127.
         */
        @Expose
        @SerializedName("ChatSendPostForum")
        private int chatSendPostForum = 124;

        @Expose
        @SerializedName("Reject")
        private int reject;

        @Expose
        @SerializedName("Message")
        private int message;

        /**
         * others is 100, between orderAllocatingDelivery (98) and chatSendCampaign (122).
         */
        @Expose
        @SerializedName("Others")
        private int others = 100;

        @Expose
        @SerializedName("ChatRemoveRecipient")
        private int chatRemoveRecipient = 123;

        @Expose
        @SerializedName("ChatSendCampaign")
        private int chatSendCampaign = 122;

        @Expose
        @SerializedName("Giftcard")
        private int giftcard;

        @Expose
        @SerializedName("OrgSendHealthDoc")
        private int orgSendHealthDoc = 62;

        @Expose
        @SerializedName("OrgUpdateVaccine")
        private int orgUpdateVaccine = 62;

        @Expose
        @SerializedName("ChatCampaignVoucher")
        private int chatCampaignVoucher = 125;

        /**
         * The telemedicine codes run 144 to 147: call 144, missed 145, silent missed 146, another
         * accepted 147. telemedicineAnotherCall is declared among them but holds 172.
         */
        @Expose
        @SerializedName("TelemedicineCall")
        private int telemedicineCall = 144;

        @Expose
        @SerializedName("TelemedicineMissed")
        private int telemedicineMissed = 145;

        @Expose
        @SerializedName("TelemedicineAnotherCall")
        private int telemedicineAnotherCall = 172;

        @Expose
        @SerializedName("SilentTelemedicineMissed")
        private int silentTelemedicineMissed = 146;

        @Expose
        @SerializedName("TelemedicineAnotherAccepted")
        private int telemedicineAnotherAccepted = 147;

        /**
         * Appointment codes: add new 35, cancel 36, set time 37, assign doctor 39, confirm 58. No
         * field in this class holds 38.
         */
        @Expose
        @SerializedName("AppointmentAddNew")
        private int appointmentAddNew = 35;

        @Expose
        @SerializedName("AppointmentCancel")
        private int appointmentCancel = 36;

        @Expose
        @SerializedName("AppointmentAssignDoctor")
        private int appointmentAssignDoctor = 39;

        @Expose
        @SerializedName("AppointmentSetTime")
        private int appointmentSetTime = 37;

        @Expose
        @SerializedName("AppointmentConfirm")
        private int appointmentConfirm = 58;

        /**
         * Order codes: orderDetail 81, orderAddnew 82, orderCancel 83, takenSample 85,
         * orderUpResult 86, orderDone 88, prescriptionQuotes 96, orderList 97,
         * orderAllocatingDelivery 98. No field here holds 84 or 87.
         */
        @Expose
        @SerializedName("OrderAllocatingDelivery")
        private int orderAllocatingDelivery = 98;

        @Expose
        @SerializedName("OrderAddnew")
        private int orderAddnew = 82;

        @Expose
        @SerializedName("OrderCancel")
        private int orderCancel = 83;

        @Expose
        @SerializedName("OrderUpResult")
        private int orderUpResult = 86;

        @Expose
        @SerializedName("TakenSample")
        private int takenSample = 85;

        @Expose
        @SerializedName("GiftBox")
        private int giftBox;

        /**
         * orgJoinUser 141 precedes the telemedicine block starting at 144.
         */
        @Expose
        @SerializedName("OrgJoinUser")
        private int orgJoinUser = 141;

        /**
         * The sub-account codes run 51 to 55 but are declared out of order. updateProfile is 51,
         * sharedSub 52, declineSharedSub 53, unSharedSub 54 and deleteSubAccount 55.
         */
        @Expose
        @SerializedName("SharedSub")
        private int sharedSub = 52;

        @Expose
        @SerializedName("UpdateProfile")
        private int updateProfile = 51;

        @Expose
        @SerializedName("DeclineSharedSub")
        private int declineSharedSub = 53;

        @Expose
        @SerializedName("UnSharedSub")
        private int unSharedSub = 54;

        @Expose
        @SerializedName("DeleteSubAccount")
        private int deleteSubAccount = 55;

        @Expose
        @SerializedName("OrderDetail")
        private int orderDetail = 81;

        @Expose
        @SerializedName("OrderDone")
        private int orderDone = 88;

        @Expose
        @SerializedName("PrescriptionQuotes")
        private int prescriptionQuotes = 96;

        @Expose
        @SerializedName("ChatDonePickUp")
        private int chatDonePickUp = 127;

        @Expose
        @SerializedName("ChatPickUp")
        private int chatPickUp = 126;

        /**
         * The five fields from here down to removeFromOrg have no initializer and hold 0.
         */
        @Expose
        @SerializedName("RemoveConnection")
        private int removeConnection;

        @Expose
        @SerializedName("MedHistAccess")
        private int medHistAccess;

        @Expose
        @SerializedName("ArticleDetail")
        private int articleDetail;

        @Expose
        @SerializedName("MyConnection")
        private int myConnection;

        @Expose
        @SerializedName("RemoveFromOrg")
        private int removeFromOrg;

        /**
         * The patient care codes 148, 149 and 150 continue directly after
         * telemedicineAnotherAccepted (147).
         */
        @Expose
        @SerializedName("PatientCare")
        private int patientCare = 148;

        @Expose
        @SerializedName("PatientCareHistory")
        private int patientCareHistory = 149;

        @Expose
        @SerializedName("PatientCareUpdate")
        private int patientCareUpdate = 150;

        /**
         * Getters return the current value on this instance. For fields without an initializer
         * that is 0 until a setter on the same instance runs.
         */
        public final int getAccept() {
            return this.accept;
        }

        public final int getAcceptConnection() {
            return this.acceptConnection;
        }

        public final int getAddCommentConsult() {
            return this.addCommentConsult;
        }

        public final int getAddToGroup() {
            return this.addToGroup;
        }

        public final int getAppointmentAddNew() {
            return this.appointmentAddNew;
        }

        public final int getAppointmentAssignDoctor() {
            return this.appointmentAssignDoctor;
        }

        public final int getAppointmentCancel() {
            return this.appointmentCancel;
        }

        public final int getAppointmentConfirm() {
            return this.appointmentConfirm;
        }

        public final int getAppointmentSetTime() {
            return this.appointmentSetTime;
        }

        public final int getApprove() {
            return this.approve;
        }

        public final int getArticle() {
            return this.article;
        }

        public final int getArticleComment() {
            return this.articleComment;
        }

        public final int getArticleDetail() {
            return this.articleDetail;
        }

        public final int getArticleNew() {
            return this.articleNew;
        }

        public final int getAskToElvozoDoctor() {
            return this.askToElvozoDoctor;
        }

        public final int getAssignProvider() {
            return this.assignProvider;
        }

        public final int getChatCampaignVoucher() {
            return this.chatCampaignVoucher;
        }

        public final int getChatCreate() {
            return this.chatCreate;
        }

        public final int getChatDonePickUp() {
            return this.chatDonePickUp;
        }

        public final int getChatJoin() {
            return this.chatJoin;
        }

        public final int getChatLeft() {
            return this.chatLeft;
        }

        public final int getChatMsgDelete() {
            return this.chatMsgDelete;
        }

        public final int getChatMsgDocDelete() {
            return this.chatMsgDocDelete;
        }

        public final int getChatMsgDocSend() {
            return this.chatMsgDocSend;
        }

        public final int getChatMsgDocSetEmotion() {
            return this.chatMsgDocSetEmotion;
        }

        public final int getChatMsgSend() {
            return this.chatMsgSend;
        }

        public final int getChatMsgSetEmotion() {
            return this.chatMsgSetEmotion;
        }

        public final int getChatMsgSetSeen() {
            return this.chatMsgSetSeen;
        }

        public final int getChatPickUp() {
            return this.chatPickUp;
        }

        public final int getChatRemoveRecipient() {
            return this.chatRemoveRecipient;
        }

        public final int getChatSendCampaign() {
            return this.chatSendCampaign;
        }

        public final int getChatSendPostForum() {
            return this.chatSendPostForum;
        }

        public final int getChatSetAvatar() {
            return this.chatSetAvatar;
        }

        public final int getChatSetName() {
            return this.chatSetName;
        }

        public final int getComment() {
            return this.comment;
        }

        public final int getCompleted() {
            return this.completed;
        }

        public final int getDecline() {
            return this.decline;
        }

        public final int getDeclineConnection() {
            return this.declineConnection;
        }

        public final int getDeclineSharedSub() {
            return this.declineSharedSub;
        }

        public final int getDeleteSubAccount() {
            return this.deleteSubAccount;
        }

        public final int getForum() {
            return this.forum;
        }

        public final int getGiftBox() {
            return this.giftBox;
        }

        public final int getGiftcard() {
            return this.giftcard;
        }

        public final int getJoinOrg() {
            return this.joinOrg;
        }

        public final int getMedHistAccess() {
            return this.medHistAccess;
        }

        public final int getMessage() {
            return this.message;
        }

        public final int getMyConnection() {
            return this.myConnection;
        }

        public final int getNews() {
            return this.news;
        }

        public final int getNewsComment() {
            return this.newsComment;
        }

        public final int getNewsDetail() {
            return this.newsDetail;
        }

        public final int getNone() {
            return this.none;
        }

        public final int getNotiToProvider() {
            return this.notiToProvider;
        }

        public final int getNotiViewMsg() {
            return this.notiViewMsg;
        }

        public final int getOrder() {
            return this.order;
        }

        public final int getOrderAddnew() {
            return this.orderAddnew;
        }

        public final int getOrderAllocatingDelivery() {
            return this.orderAllocatingDelivery;
        }

        public final int getOrderCancel() {
            return this.orderCancel;
        }

        public final int getOrderDetail() {
            return this.orderDetail;
        }

        public final int getOrderDone() {
            return this.orderDone;
        }

        public final int getOrderList() {
            return this.orderList;
        }

        public final int getOrderUpResult() {
            return this.orderUpResult;
        }

        public final int getOrgJoinUser() {
            return this.orgJoinUser;
        }

        public final int getOrgSendHealthDoc() {
            return this.orgSendHealthDoc;
        }

        public final int getOrgUpdateVaccine() {
            return this.orgUpdateVaccine;
        }

        public final int getOthers() {
            return this.others;
        }

        public final int getPatientCare() {
            return this.patientCare;
        }

        public final int getPatientCareHistory() {
            return this.patientCareHistory;
        }

        public final int getPatientCareUpdate() {
            return this.patientCareUpdate;
        }

        public final int getPaymentNoti() {
            return this.paymentNoti;
        }

        public final int getPost() {
            return this.post;
        }

        public final int getPostClose() {
            return this.postClose;
        }

        public final int getPostDetail() {
            return this.postDetail;
        }

        public final int getPrescriptionQuotes() {
            return this.prescriptionQuotes;
        }

        public final int getReject() {
            return this.reject;
        }

        public final int getRemoveAssign() {
            return this.removeAssign;
        }

        public final int getRemoveConnection() {
            return this.removeConnection;
        }

        public final int getRemoveFromGroup() {
            return this.removeFromGroup;
        }

        public final int getRemoveFromOrg() {
            return this.removeFromOrg;
        }

        public final int getRemoveGroup() {
            return this.removeGroup;
        }

        public final int getRequestConnection() {
            return this.requestConnection;
        }

        public final int getSharedSub() {
            return this.sharedSub;
        }

        public final int getSilentTelemedicineMissed() {
            return this.silentTelemedicineMissed;
        }

        public final int getSubAcc() {
            return this.subAcc;
        }

        public final int getSubmitToAuditor() {
            return this.submitToAuditor;
        }

        public final int getTakenSample() {
            return this.takenSample;
        }

        public final int getTelemedicineAnotherAccepted() {
            return this.telemedicineAnotherAccepted;
        }

        public final int getTelemedicineAnotherCall() {
            return this.telemedicineAnotherCall;
        }

        public final int getTelemedicineCall() {
            return this.telemedicineCall;
        }

        public final int getTelemedicineMissed() {
            return this.telemedicineMissed;
        }

        public final int getUnSharedSub() {
            return this.unSharedSub;
        }

        public final int getUpdateAfterVisit() {
            return this.updateAfterVisit;
        }

        public final int getUpdateProfile() {
            return this.updateProfile;
        }

        public final int getVoucherNew() {
            return this.voucherNew;
        }

        /**
         * Replaces the code on this instance only. A fresh instance starts again from the
         * initializer, or from 0 where there is none.
         */
        public final void setAccept(int accept) {
            this.accept = accept;
        }

        public final void setAcceptConnection(int acceptConnection) {
            this.acceptConnection = acceptConnection;
        }

        public final void setAddCommentConsult(int addCommentConsult) {
            this.addCommentConsult = addCommentConsult;
        }

        public final void setAddToGroup(int addToGroup) {
            this.addToGroup = addToGroup;
        }

        public final void setAppointmentAddNew(int appointmentAddNew) {
            this.appointmentAddNew = appointmentAddNew;
        }

        public final void setAppointmentAssignDoctor(int appointmentAssignDoctor) {
            this.appointmentAssignDoctor = appointmentAssignDoctor;
        }

        public final void setAppointmentCancel(int appointmentCancel) {
            this.appointmentCancel = appointmentCancel;
        }

        public final void setAppointmentConfirm(int appointmentConfirm) {
            this.appointmentConfirm = appointmentConfirm;
        }

        public final void setAppointmentSetTime(int appointmentSetTime) {
            this.appointmentSetTime = appointmentSetTime;
        }

        public final void setApprove(int approve) {
            this.approve = approve;
        }

        public final void setArticle(int article) {
            this.article = article;
        }

        public final void setArticleComment(int articleComment) {
            this.articleComment = articleComment;
        }

        public final void setArticleDetail(int articleDetail) {
            this.articleDetail = articleDetail;
        }

        public final void setArticleNew(int articleNew) {
            this.articleNew = articleNew;
        }

        public final void setAskToElvozoDoctor(int askToElvozoDoctor) {
            this.askToElvozoDoctor = askToElvozoDoctor;
        }

        public final void setAssignProvider(int assignProvider) {
            this.assignProvider = assignProvider;
        }

        public final void setChatCampaignVoucher(int chatCampaignVoucher) {
            this.chatCampaignVoucher = chatCampaignVoucher;
        }

        public final void setChatCreate(int chatCreate) {
            this.chatCreate = chatCreate;
        }

        public final void setChatDonePickUp(int chatDonePickUp) {
            this.chatDonePickUp = chatDonePickUp;
        }

        public final void setChatJoin(int chatJoin) {
            this.chatJoin = chatJoin;
        }

        public final void setChatLeft(int chatLeft) {
            this.chatLeft = chatLeft;
        }

        public final void setChatMsgDelete(int chatMsgDelete) {
            this.chatMsgDelete = chatMsgDelete;
        }

        public final void setChatMsgDocDelete(int chatMsgDocDelete) {
            this.chatMsgDocDelete = chatMsgDocDelete;
        }

        public final void setChatMsgDocSend(int chatMsgDocSend) {
            this.chatMsgDocSend = chatMsgDocSend;
        }

        public final void setChatMsgDocSetEmotion(int chatMsgDocSetEmotion) {
            this.chatMsgDocSetEmotion = chatMsgDocSetEmotion;
        }

        public final void setChatMsgSend(int chatMsgSend) {
            this.chatMsgSend = chatMsgSend;
        }

        public final void setChatMsgSetEmotion(int chatMsgSetEmotion) {
            this.chatMsgSetEmotion = chatMsgSetEmotion;
        }

        public final void setChatMsgSetSeen(int chatMsgSetSeen) {
            this.chatMsgSetSeen = chatMsgSetSeen;
        }

        public final void setChatPickUp(int chatPickUp) {
            this.chatPickUp = chatPickUp;
        }

        public final void setChatRemoveRecipient(int chatRemoveRecipient) {
            this.chatRemoveRecipient = chatRemoveRecipient;
        }

        public final void setChatSendCampaign(int chatSendCampaign) {
            this.chatSendCampaign = chatSendCampaign;
        }

        public final void setChatSendPostForum(int chatSendPostForum) {
            this.chatSendPostForum = chatSendPostForum;
        }

        public final void setChatSetAvatar(int chatSetAvatar) {
            this.chatSetAvatar = chatSetAvatar;
        }

        public final void setChatSetName(int chatSetName) {
            this.chatSetName = chatSetName;
        }

        public final void setComment(int comment) {
            this.comment = comment;
        }

        /**
         * Setting completed here does not affect paymentNoti or any other field, even though their
         * explicit values were declared side by side.
         */
        public final void setCompleted(int completed) {
            this.completed = completed;
        }

        public final void setDecline(int decline) {
            this.decline = decline;
        }

        public final void setDeclineConnection(int declineConnection) {
            this.declineConnection = declineConnection;
        }

        public final void setDeclineSharedSub(int declineSharedSub) {
            this.declineSharedSub = declineSharedSub;
        }

        public final void setDeleteSubAccount(int deleteSubAccount) {
            this.deleteSubAccount = deleteSubAccount;
        }

        public final void setForum(int forum) {
            this.forum = forum;
        }

        public final void setGiftBox(int giftBox) {
            this.giftBox = giftBox;
        }

        public final void setGiftcard(int giftcard) {
            this.giftcard = giftcard;
        }

        public final void setJoinOrg(int joinOrg) {
            this.joinOrg = joinOrg;
        }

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

    /**
     * VerifyType uses each number from 0 to 6 exactly once, counting None as 0.
     */
    public static final class VerifyType {
        @Expose
        @SerializedName("SignUp")
        private int signUp = 1;
        @Expose
        @SerializedName("Verification")
        private int verification = 2;
        /**
         * The numbers here do not follow declaration order: RecoveryPasswd is 4 but UserClaimed,
         * declared after it, is 3. Any code that matches these must go by the number, never by
         * field position.
         */
        @Expose
        @SerializedName("RecoveryPasswd")
        private int recoveryPasswd = 4;
        @Expose
        @SerializedName("UserClaimed")
        private int userClaimed = 3;
        @Expose
        @SerializedName("ChangeGdrLogin")
        private int changeGdrLogin = 5;
        /**
         * None has no initializer, so it reads Java's default 0.
         */
        @Expose
        @SerializedName("None")
        private int none;
        @Expose
        @SerializedName("UpdateUserPhone")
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
        @Expose
        @SerializedName("None")
        private int none;
        @Expose
        @SerializedName("FB_Mobile")
        private int fbMobile = 2;
        @Expose
        @SerializedName("GPlus_Mobile")
        private int gPlusMobile = 4;
        /**
         * AppleMobile is 12 and ZaloMobile is 15, well past FB (2) and GPlus (4). Only the number
         * matters here, not its place in this list.
         */
        @Expose
        @SerializedName("Apple_Mobile")
        private int appleMobile = 12;
        @Expose
        @SerializedName("Zalo_Mobile")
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
        @Expose
        @SerializedName("None")
        private int none;
        @Expose
        @SerializedName("Require2FA")
        private int require2FA;
        @Expose
        @SerializedName("AutoAcceptConnection")
        private int autoAcceptConnection;
        @Expose
        @SerializedName("Confirmed")
        private int confirmed;
        @Expose
        @SerializedName("DisableFirstLoadForum")
        private int disableFirstLoadForum;
        @Expose
        @SerializedName("ShowTutorial")
        private int showTutorial;
        @Expose
        @SerializedName("EnableAppointment")
        private int enableAppointment;
        @Expose
        @SerializedName("NonRegistered")
        private int nonRegistered;
        @Expose
        @SerializedName("DisableMakeConnection")
        private int disableMakeConnection;
        @Expose
        @SerializedName("EnableRating")
        private int enableRating;
        @Expose
        @SerializedName("All")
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
        @Expose
        @SerializedName("New")
        private int new_ = 1;
        @Expose
        @SerializedName("Active")
        private int active = 2;
        @Expose
        @SerializedName("Locked")
        private int locked = 4;
        @Expose
        @SerializedName("Pending")
        private int pending = 8;
        @Expose
        @SerializedName("Merged")
        private int merged = 16;
        @Expose
        @SerializedName("Deleted")
        private int deleted = 32;
        @Expose
        @SerializedName("ExitSystem")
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
        @Expose
        @SerializedName("None")
        private int none;
        @Expose
        @SerializedName("Provider")
        private int provider = 1;
        @Expose
        @SerializedName("Patient")
        private int patient = 2;
        @Expose
        @SerializedName("SysAdmin")
        private int sysAdmin = 4;
        @Expose
        @SerializedName("Coordinator")
        private int coordinator = 8;
        @Expose
        @SerializedName("Contributor")
        private int contributor = 16;
        @Expose
        @SerializedName("Editor")
        private int editor = 32;
        @Expose
        @SerializedName("ForumAdmin")
        private int forumAdmin = 64;
        @Expose
        @SerializedName("Auditor")
        private int auditor = 128;
        /**
         * All is 255, the OR of the eight single bits from Provider (1) to Auditor (128), i.e.
         * 1+2+4+...+128. A new bit at 256 would fall outside All unless this number is raised to
         * match.
         */
        @Expose
        @SerializedName("All")
        private int all = 255;
        /**
         * AppointmentConfirm is 58, binary 00111010: the OR of Patient (2), Coordinator (8),
         * Contributor (16) and Editor (32). It is a mix of four single-bit types, not a bit of its
         * own, so (type & 58) != 0 matches any one of them, while (type & 58) == 58 needs all
         * four.
         */
        @Expose
        @SerializedName("AppointmentConfirm")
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
     * Platform values are 1 for APNS and 2 for GCM; neither of them is 0.
     */
    public static final class Platform {
        @Expose
        @SerializedName("APNS")
        private int apns = 1;
        @Expose
        @SerializedName("GCM")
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
        @Expose
        @SerializedName("American")
        private int american = 1;
        @Expose
        @SerializedName("Metric")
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
        @Expose
        @SerializedName("Vietnam")
        private int vietnam = 1;
        @Expose
        @SerializedName("English")
        private int english;
        @Expose
        @SerializedName("Chinese")
        private int chinese;
        @Expose
        @SerializedName("Thailand")
        private int thailand;
        @Expose
        @SerializedName("Russia")
        private int russia;
        @Expose
        @SerializedName("French")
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
     * Coffee is the only item, with code 1.
     */
    public static final class ProductSubType {
        @Expose
        @SerializedName(value = "Coffee")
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
        @Expose
        @SerializedName(value = "Diag")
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
        @Expose
        @SerializedName(value = "MedicalTestDiag")
        private int medicalTestDiag = 67108864;
        @Expose
        @SerializedName(value = "HomeNursing")
        private int homeNursing = 536870912;
        /**
         * The L suffix is required here, because 4294967296 without it is too large to compile as
         * an int literal.
         */
        @Expose
        @SerializedName(value = "OrderCoffee")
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
        @Expose
        @SerializedName(value = "None")
        private int none = 0;
        @Expose
        @SerializedName(value = "ViewProfile")
        private int viewProfile = 1;
        @Expose
        @SerializedName(value = "Appointment")
        private int appointment = 2;
        @Expose
        @SerializedName(value = "PatientCare")
        private int patientCare = 4;
        @Expose
        @SerializedName(value = "Prescription")
        private int prescription = 8;
        @Expose
        @SerializedName(value = "MedicalTest")
        private int medicalTest = 16;
        @Expose
        @SerializedName(value = "OrderProduct")
        private int orderProduct = 32;
        @Expose
        @SerializedName(value = "Consultant")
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
        @Expose
        @SerializedName(value = "AtLab")
        private int atLab = 1;
        @Expose
        @SerializedName(value = "AtHome")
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
        @Expose
        @SerializedName(value = "Covid")
        private Integer covid = 1;
        @Expose
        @SerializedName(value = "PostCovid")
        private Integer postCovid = 2;
        @Expose
        @SerializedName(value = "Hypertension")
        private Integer hypertension = 4;
        @Expose
        @SerializedName(value = "Diabetes")
        private Integer diabetes = 8;
        @Expose
        @SerializedName(value = "Arthritis")
        private Integer arthritis = 16;
        @Expose
        @SerializedName(value = "AdditionalInformation")
        private Integer additionalInformation = 32;
        @Expose
        @SerializedName(value = "History")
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
        @Expose
        @SerializedName(value = "NotFullInfo")
        private Integer session1 = 1;
        @Expose
        @SerializedName(value = "Waiting")
        private Integer waiting = 2;
        @Expose
        @SerializedName(value = "Doing")
        private Integer doing = 4;
        @Expose
        @SerializedName(value = "Done")
        private Integer done = 8;
        @Expose
        @SerializedName(value = "Cancel")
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
        @Expose
        @SerializedName(value = "Session1")
        private Integer session1 = 1;
        @Expose
        @SerializedName(value = "Session2")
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
        @Expose
        @SerializedName(value = "More95")
        private Integer more95 = 1;
        @Expose
        @SerializedName(value = "Smaller95")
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
        @Expose
        @SerializedName(value = "Smaller140_80")
        private Integer smaller140_80 = 1;
        @Expose
        @SerializedName(value = "More140_80")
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
        @Expose
        @SerializedName(value = "Smaller37C5")
        private Integer smaller37C5 = 1;
        @Expose
        @SerializedName(value = "In37C538")
        private Integer in37C538 = 2;
        @Expose
        @SerializedName(value = "More37C5")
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
        @Expose
        @SerializedName(value = "TestCovid")
        private Integer testCovid = 1;
        @Expose
        @SerializedName(value = "Prescription")
        private Integer prescription = 2;
        @Expose
        @SerializedName(value = "Temperature")
        private Integer temperature = 4;
        @Expose
        @SerializedName(value = "Spo2")
        private Integer spo2 = 8;
        @Expose
        @SerializedName(value = "Pressure")
        private Integer pressure = 16;
        @Expose
        @SerializedName(value = "AdvisePatient")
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
        @Expose
        @SerializedName(value = "Pathologies")
        private Integer pathologies = 1;
        @Expose
        @SerializedName(value = "Symptoms")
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

    /**
     * These are sequential codes, not bit flags. ToAll 3 equals User | Group, Doctor 5 equals User
     * | Org, and System 6 equals Group | Org. A bit test such as (value & org) != 0 therefore also
     * matches Doctor and System, so compare the whole value with ==.
     */
    public static final class ChannelType {
        @Expose
        @SerializedName(value = "User")
        private int user = 1;
        @Expose
        @SerializedName(value = "Group")
        private int group = 2;
        @Expose
        @SerializedName(value = "ToAll")
        private int toAll = 3;
        @Expose
        @SerializedName(value = "Org")
        private int org = 4;
        @Expose
        @SerializedName(value = "Doctor")
        private int doctor = 5;
        @Expose
        @SerializedName(value = "System")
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
        @Expose
        @SerializedName(value = "System")
        private int system = 1;
        @Expose
        @SerializedName(value = "CurrentUser")
        private int currentUser = 2;
        @Expose
        @SerializedName(value = "Other")
        private int other = 8;
        @Expose
        @SerializedName(value = "Rate")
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
        @Expose
        @SerializedName(value = "Accepted")
        private int accepted;
        @Expose
        @SerializedName(value = "All")
        private int all;
        @Expose
        @SerializedName(value = "Assigned")
        private int assigned;
        @Expose
        @SerializedName(value = "Closed")
        private int closed;
        @Expose
        @SerializedName(value = "Late")
        private int late;
        /**
         * new is a reserved word in Java, so the field is new_, while the accessors keep the plain
         * name as getNew and setNew.
         */
        @Expose
        @SerializedName(value = "New")
        private int new_;
        @Expose
        @SerializedName(value = "Open")
        private int open;
        @Expose
        @SerializedName(value = "Rejected")
        private int rejected;
        @Expose
        @SerializedName(value = "Reviewed")
        private int reviewed;
        @Expose
        @SerializedName(value = "Submitted")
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
        @Expose
        @SerializedName(value = "Child")
        private int child;
        @Expose
        @SerializedName(value = "Others")
        private int others;
        @Expose
        @SerializedName(value = "Parent")
        private int parent;
        @Expose
        @SerializedName(value = "Patient")
        private int patient;
        @Expose
        @SerializedName(value = "Relative")
        private int relative;
        @Expose
        @SerializedName(value = "ShareDoctor")
        private int shareDoctor;
        @Expose
        @SerializedName(value = "ShareEdit")
        private int shareEdit;
        @Expose
        @SerializedName(value = "ShareOrgEdit")
        private int shareOrgEdit;
        @Expose
        @SerializedName(value = "ShareOrgView")
        private int shareOrgView;
        @Expose
        @SerializedName(value = "ShareView")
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
     * The codes are single bits 1, 2, 4, 8, 16 and 32, then 128. All is 255, and the named items
     * sum to 1 + 2 + 4 + 8 + 16 + 32 + 128 = 191. The remaining bit, 64, is set in All but belongs
     * to no item, so a mask compared against 255 must include bit 64 to match.
     */
    public static final class UserProfession {
        @Expose
        @SerializedName(value = "Doctor")
        private int doctor = 1;
        @Expose
        @SerializedName(value = "Dentist")
        private int dentist = 2;
        @Expose
        @SerializedName(value = "NursePractitioner")
        private int nursePractitioner = 4;
        @Expose
        @SerializedName(value = "Nurse")
        private int nurse = 8;
        @Expose
        @SerializedName(value = "Owner")
        private int owner = 16;
        @Expose
        @SerializedName(value = "Pharmacist")
        private int pharmacist = 32;
        /**
         * Others is 128, and no item here uses the value 64.
         */
        @Expose
        @SerializedName(value = "Others")
        private int others = 128;
        @Expose
        @SerializedName(value = "All")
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

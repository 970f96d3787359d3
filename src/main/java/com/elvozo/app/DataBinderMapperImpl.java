/*
 * Maps each data-bound layout resource to its generated binding class and back. A static
 * SparseIntArray turns an R.layout id into a dense internal index from 1 to 364. getDataBinder
 * reads the root view's tag, divides the index minus one by fifty to choose one of eight helper
 * switches, and that helper compares the tag with a fixed "layout/<name>_0" string before it
 * constructs the binding. getLayoutId runs the other way, from a tag string through
 * InnerLayoutIdLookup to the R.layout id, and convertBrIdToString resolves binding variable ids
 * through InnerBrLookup. Static initializers fill every table once, and the methods here only read
 * them.
 */
package com.elvozo.app;

import androidx.databinding.DataBinderMapper;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import com.elvozo.app.databinding.ActivityAddPrescriptionBindingImpl;
import com.elvozo.app.databinding.ActivityAdditionalMedicalCareBindingImpl;
import com.elvozo.app.databinding.ActivityAllCommentsBindingImpl;
import com.elvozo.app.databinding.ActivityApptDetailBindingImpl;
import com.elvozo.app.databinding.ActivityArticleBindingImpl;
import com.elvozo.app.databinding.ActivityBlackListBindingImpl;
import com.elvozo.app.databinding.ActivityBloodGlucoseBindingImpl;
import com.elvozo.app.databinding.ActivityBuyProductBindingImpl;
import com.elvozo.app.databinding.ActivityCampaignBindingImpl;
import com.elvozo.app.databinding.ActivityCategoryVoucherBindingImpl;
import com.elvozo.app.databinding.ActivityChangePasswordBindingImpl;
import com.elvozo.app.databinding.ActivityChartBindingImpl;
import com.elvozo.app.databinding.ActivityChatConversationBindingImpl;
import com.elvozo.app.databinding.ActivityCoffeeBindingImpl;
import com.elvozo.app.databinding.ActivityCommentVoucherBindingImpl;
import com.elvozo.app.databinding.ActivityConfirmAppointmentBindingImpl;
import com.elvozo.app.databinding.ActivityConversationConsultBindingImpl;
import com.elvozo.app.databinding.ActivityCreateAppointmentBindingImpl;
import com.elvozo.app.databinding.ActivityCreateSubAccountBindingImpl;
import com.elvozo.app.databinding.ActivityDashBoardDiagBindingImpl;
import com.elvozo.app.databinding.ActivityDashboardAccountBindingImpl;
import com.elvozo.app.databinding.ActivityDashboardAppointmentBindingImpl;
import com.elvozo.app.databinding.ActivityDashboardMedicalTestBindingImpl;
import com.elvozo.app.databinding.ActivityDateAndSpecialtyDoctorBindingImpl;
import com.elvozo.app.databinding.ActivityDetailBmiBindingImpl;
import com.elvozo.app.databinding.ActivityDetailGrowthPercentileBindingImpl;
import com.elvozo.app.databinding.ActivityDetailGrowthTargetBindingImpl;
import com.elvozo.app.databinding.ActivityDetailMedicalCareBindingImpl;
import com.elvozo.app.databinding.ActivityDetailMedicalTestBindingImpl;
import com.elvozo.app.databinding.ActivityDetailOrderCoffeeBindingImpl;
import com.elvozo.app.databinding.ActivityDetailVaccineBindingImpl;
import com.elvozo.app.databinding.ActivityDetailVoucherBindingImpl;
import com.elvozo.app.databinding.ActivityDirectionsBindingImpl;
import com.elvozo.app.databinding.ActivityDoctorListBindingImpl;
import com.elvozo.app.databinding.ActivityEditInfoRecipientsBindingImpl;
import com.elvozo.app.databinding.ActivityEditSubAccountBindingImpl;
import com.elvozo.app.databinding.ActivityFollowOrgBindingImpl;
import com.elvozo.app.databinding.ActivityGivePointsBindingImpl;
import com.elvozo.app.databinding.ActivityGroupNotificationBindingImpl;
import com.elvozo.app.databinding.ActivityHomeChatBindingImpl;
import com.elvozo.app.databinding.ActivityHomeConnectionBindingImpl;
import com.elvozo.app.databinding.ActivityHomeDocumentBindingImpl;
import com.elvozo.app.databinding.ActivityHomeHistoryBindingImpl;
import com.elvozo.app.databinding.ActivityHomeImmunizationBindingImpl;
import com.elvozo.app.databinding.ActivityHomeMainBindingImpl;
import com.elvozo.app.databinding.ActivityHomeSearchBindingImpl;
import com.elvozo.app.databinding.ActivityHomeSelectPeopleBindingImpl;
import com.elvozo.app.databinding.ActivityHomeVoucherBindingImpl;
import com.elvozo.app.databinding.ActivityHospitalVisitsBindingImpl;
import com.elvozo.app.databinding.ActivityImmunizationBookBindingImpl;
import com.elvozo.app.databinding.ActivityInformationImmunizationBookBindingImpl;
import com.elvozo.app.databinding.ActivityInvitationCodeBindingImpl;
import com.elvozo.app.databinding.ActivityListOrderBindingImpl;
import com.elvozo.app.databinding.ActivityMainInsuranceBindingImpl;
import com.elvozo.app.databinding.ActivityMainSettingBindingImpl;
import com.elvozo.app.databinding.ActivityMaintenanceBindingImpl;
import com.elvozo.app.databinding.ActivityManagerSubBindingImpl;
import com.elvozo.app.databinding.ActivityMedicalCareServiceBindingImpl;
import com.elvozo.app.databinding.ActivityMedicalCaresBindingImpl;
import com.elvozo.app.databinding.ActivityMedicalTestBindingImpl;
import com.elvozo.app.databinding.ActivityMedicalTestConfirmBindingImpl;
import com.elvozo.app.databinding.ActivityMyLocationBindingImpl;
import com.elvozo.app.databinding.ActivityMyWalletBindingImpl;
import com.elvozo.app.databinding.ActivityNameVaccineBindingImpl;
import com.elvozo.app.databinding.ActivityNewPasswordBindingImpl;
import com.elvozo.app.databinding.ActivityNotificationBindingImpl;
import com.elvozo.app.databinding.ActivityNursingCareBindingImpl;
import com.elvozo.app.databinding.ActivityNursingCareDetailBindingImpl;
import com.elvozo.app.databinding.ActivityOrderListBindingImpl;
import com.elvozo.app.databinding.ActivityOrderPharmacyBindingImpl;
import com.elvozo.app.databinding.ActivityOrgApptBindingImpl;
import com.elvozo.app.databinding.ActivityPaidOrderBindingImpl;
import com.elvozo.app.databinding.ActivityPaidOrderDetailBindingImpl;
import com.elvozo.app.databinding.ActivityParticipantsBindingImpl;
import com.elvozo.app.databinding.ActivityPathologicalBindingImpl;
import com.elvozo.app.databinding.ActivityPatientVitalBindingImpl;
import com.elvozo.app.databinding.ActivityPersonInformationBindingImpl;
import com.elvozo.app.databinding.ActivityPharmacyBindingImpl;
import com.elvozo.app.databinding.ActivityPhoneBindingImpl;
import com.elvozo.app.databinding.ActivityPodCastBindingImpl;
import com.elvozo.app.databinding.ActivityPointHistoryBindingImpl;
import com.elvozo.app.databinding.ActivityPostDetailBindingImpl;
import com.elvozo.app.databinding.ActivityPreganantBindingImpl;
import com.elvozo.app.databinding.ActivityPrescriptionEditBindingImpl;
import com.elvozo.app.databinding.ActivityPrescriptionsAddBindingImpl;
import com.elvozo.app.databinding.ActivityPrescriptionsBindingImpl;
import com.elvozo.app.databinding.ActivityPressureBindingImpl;
import com.elvozo.app.databinding.ActivityProductBindingImpl;
import com.elvozo.app.databinding.ActivityProductServiceOrgBindingImpl;
import com.elvozo.app.databinding.ActivityProfileOrgBindingImpl;
import com.elvozo.app.databinding.ActivityQrCodeVoucherBindingImpl;
import com.elvozo.app.databinding.ActivityRceCreateBindingImpl;
import com.elvozo.app.databinding.ActivityRcePharmacyBindingImpl;
import com.elvozo.app.databinding.ActivityRecoveryBindingImpl;
import com.elvozo.app.databinding.ActivityScanQrCodeBindingImpl;
import com.elvozo.app.databinding.ActivityScreenShotBindingImpl;
import com.elvozo.app.databinding.ActivitySearchConnectionBindingImpl;
import com.elvozo.app.databinding.ActivitySearchOrgBindingImpl;
import com.elvozo.app.databinding.ActivitySearchVoucherBindingImpl;
import com.elvozo.app.databinding.ActivitySelectPeopleBindingImpl;
import com.elvozo.app.databinding.ActivitySelectedVoucherBindingImpl;
import com.elvozo.app.databinding.ActivityServiceInfoMedicalBindingImpl;
import com.elvozo.app.databinding.ActivitySetupAddressOnMapBindingImpl;
import com.elvozo.app.databinding.ActivityShareSubaccountBindingImpl;
import com.elvozo.app.databinding.ActivityShareWithMemberElvozoBindingImpl;
import com.elvozo.app.databinding.ActivitySignInBindingImpl;
import com.elvozo.app.databinding.ActivitySignUpBindingImpl;
import com.elvozo.app.databinding.ActivitySpeacialConsultantBindingImpl;
import com.elvozo.app.databinding.ActivitySplashScreenBindingImpl;
import com.elvozo.app.databinding.ActivitySubAccountsBindingImpl;
import com.elvozo.app.databinding.ActivitySwitchHomeBindingImpl;
import com.elvozo.app.databinding.ActivitySwitchUserBindingImpl;
import com.elvozo.app.databinding.ActivityTestRecommendationBindingImpl;
import com.elvozo.app.databinding.ActivityTrackingDayCovidBindingImpl;
import com.elvozo.app.databinding.ActivityTrackingDayDiseaseBindingImpl;
import com.elvozo.app.databinding.ActivityUpdateHealthBindingImpl;
import com.elvozo.app.databinding.ActivityUpdateHealthDeclarationBindingImpl;
import com.elvozo.app.databinding.ActivityUpdateVaccineBindingImpl;
import com.elvozo.app.databinding.ActivityUserRoleBindingImpl;
import com.elvozo.app.databinding.ActivityVerifyCodeBindingImpl;
import com.elvozo.app.databinding.ActivityVideoBindingImpl;
import com.elvozo.app.databinding.ActivityVideoChatVisitBindingImpl;
import com.elvozo.app.databinding.ActivityVisitDetailBindingImpl;
import com.elvozo.app.databinding.ActivityVoucherOfOrgBindingImpl;
import com.elvozo.app.databinding.ActivityWaitForAdditionalBindingImpl;
import com.elvozo.app.databinding.ActvityRceDetailBindingImpl;
import com.elvozo.app.databinding.AskDoctorActivityBindingImpl;
import com.elvozo.app.databinding.BottomSheetImageViewFullBindingImpl;
import com.elvozo.app.databinding.DialogActionMedicalCareBindingImpl;
import com.elvozo.app.databinding.DialogActionSubaccountBindingImpl;
import com.elvozo.app.databinding.DialogAddBloodGlucoseBindingImpl;
import com.elvozo.app.databinding.DialogAddBloodPresseureBindingImpl;
import com.elvozo.app.databinding.DialogAddGrowthTargetBindingImpl;
import com.elvozo.app.databinding.DialogAddInformationBindingImpl;
import com.elvozo.app.databinding.DialogAddPhysicalBindingImpl;
import com.elvozo.app.databinding.DialogAdvanceSearchBindingImpl;
import com.elvozo.app.databinding.DialogAppointmentConfirmBindingImpl;
import com.elvozo.app.databinding.DialogBloodTypeBindingImpl;
import com.elvozo.app.databinding.DialogBrowserBindingImpl;
import com.elvozo.app.databinding.DialogCallsBindingImpl;
import com.elvozo.app.databinding.DialogCategoryVoucherBindingImpl;
import com.elvozo.app.databinding.DialogChangeLogBindingImpl;
import com.elvozo.app.databinding.DialogCitiesBindingImpl;
import com.elvozo.app.databinding.DialogClinicTypeBindingImpl;
import com.elvozo.app.databinding.DialogComingSoonBindingImpl;
import com.elvozo.app.databinding.DialogConfirmAddressBindingImpl;
import com.elvozo.app.databinding.DialogConfirmDiagMedicalTestBindingImpl;
import com.elvozo.app.databinding.DialogConfirmExistedApptBindingImpl;
import com.elvozo.app.databinding.DialogConfirmGivePointsBindingImpl;
import com.elvozo.app.databinding.DialogConfirmInformationCovidBindingImpl;
import com.elvozo.app.databinding.DialogConfirmInformationDiseaseBindingImpl;
import com.elvozo.app.databinding.DialogConfirmNewRecordBindingImpl;
import com.elvozo.app.databinding.DialogContactBindingImpl;
import com.elvozo.app.databinding.DialogCountriesBindingImpl;
import com.elvozo.app.databinding.DialogCustomMessageBindingImpl;
import com.elvozo.app.databinding.DialogCustomersBindingImpl;
import com.elvozo.app.databinding.DialogDateAndSpecialtyBindingImpl;
import com.elvozo.app.databinding.DialogDatePickerBindingImpl;
import com.elvozo.app.databinding.DialogDateSessionBindingImpl;
import com.elvozo.app.databinding.DialogDetailDiagMedicalTestBindingImpl;
import com.elvozo.app.databinding.DialogDetailDocumentByMedicineBindingImpl;
import com.elvozo.app.databinding.DialogFeedBackAddFriendsBindingImpl;
import com.elvozo.app.databinding.DialogFeedbackApptBindingImpl;
import com.elvozo.app.databinding.DialogFeedbackBindingImpl;
import com.elvozo.app.databinding.DialogFilterConsultBindingImpl;
import com.elvozo.app.databinding.DialogFindDoctorBindingImpl;
import com.elvozo.app.databinding.DialogFocusViewBindingImpl;
import com.elvozo.app.databinding.DialogGalleryBindingImpl;
import com.elvozo.app.databinding.DialogGenderBindingImpl;
import com.elvozo.app.databinding.DialogGroupVaccineBindingImpl;
import com.elvozo.app.databinding.DialogGuideScanBindingImpl;
import com.elvozo.app.databinding.DialogGuideVissidBindingImpl;
import com.elvozo.app.databinding.DialogInputAddressBindingImpl;
import com.elvozo.app.databinding.DialogLangBindingImpl;
import com.elvozo.app.databinding.DialogManagerAccountBindingImpl;
import com.elvozo.app.databinding.DialogManagerPointBindingImpl;
import com.elvozo.app.databinding.DialogMeasureInfoBindingImpl;
import com.elvozo.app.databinding.DialogMedicalServiceTypeBindingImpl;
import com.elvozo.app.databinding.DialogMemberListBindingImpl;
import com.elvozo.app.databinding.DialogMenuServicesBindingImpl;
import com.elvozo.app.databinding.DialogMessageBindingImpl;
import com.elvozo.app.databinding.DialogMessageConfirmBindingImpl;
import com.elvozo.app.databinding.DialogMessageEditBindingImpl;
import com.elvozo.app.databinding.DialogMultitabQuestionBindingImpl;
import com.elvozo.app.databinding.DialogNewAppointmentBindingImpl;
import com.elvozo.app.databinding.DialogOptionBindingImpl;
import com.elvozo.app.databinding.DialogOptionCreateChatBindingImpl;
import com.elvozo.app.databinding.DialogOptionDocumentBindingImpl;
import com.elvozo.app.databinding.DialogOptionGalleryBindingImpl;
import com.elvozo.app.databinding.DialogOptionGroupBindingImpl;
import com.elvozo.app.databinding.DialogOptionMessageBindingImpl;
import com.elvozo.app.databinding.DialogOptionRceBindingImpl;
import com.elvozo.app.databinding.DialogOptionTextBindingImpl;
import com.elvozo.app.databinding.DialogOptionTypeBindingImpl;
import com.elvozo.app.databinding.DialogOrderActionBindingImpl;
import com.elvozo.app.databinding.DialogOrgServiceBindingImpl;
import com.elvozo.app.databinding.DialogOtpBindingImpl;
import com.elvozo.app.databinding.DialogPaymentDeliveryMethodBindingImpl;
import com.elvozo.app.databinding.DialogPermissionEditShareSubAccountBindingImpl;
import com.elvozo.app.databinding.DialogPermissionShareSubAccountBindingImpl;
import com.elvozo.app.databinding.DialogPlacesBindingImpl;
import com.elvozo.app.databinding.DialogPlayerBindingImpl;
import com.elvozo.app.databinding.DialogPrescriptionViewBindingImpl;
import com.elvozo.app.databinding.DialogProductCoffeeBindingImpl;
import com.elvozo.app.databinding.DialogProductServiceBindingImpl;
import com.elvozo.app.databinding.DialogProfileBindingImpl;
import com.elvozo.app.databinding.DialogProgressBindingImpl;
import com.elvozo.app.databinding.DialogPurchasePointsBindingImpl;
import com.elvozo.app.databinding.DialogRateDoctorBindingImpl;
import com.elvozo.app.databinding.DialogRecommedndedUseTestsBindingImpl;
import com.elvozo.app.databinding.DialogRelationshipBindingImpl;
import com.elvozo.app.databinding.DialogRenameBindingImpl;
import com.elvozo.app.databinding.DialogReportBindingImpl;
import com.elvozo.app.databinding.DialogReportTemplateBindingImpl;
import com.elvozo.app.databinding.DialogResultMedicalBindingImpl;
import com.elvozo.app.databinding.DialogSelectStatusBindingImpl;
import com.elvozo.app.databinding.DialogSelectVoucherBindingImpl;
import com.elvozo.app.databinding.DialogSettingPermissionBindingImpl;
import com.elvozo.app.databinding.DialogShareWithMemberGlobeBindingImpl;
import com.elvozo.app.databinding.DialogShowQrCodeBindingImpl;
import com.elvozo.app.databinding.DialogSingletabQuestionBindingImpl;
import com.elvozo.app.databinding.DialogSpecialtyBindingImpl;
import com.elvozo.app.databinding.DialogSupportBindingImpl;
import com.elvozo.app.databinding.DialogTestMethodBindingImpl;
import com.elvozo.app.databinding.DialogTimePickerBindingImpl;
import com.elvozo.app.databinding.DialogTimePickerWheelBindingImpl;
import com.elvozo.app.databinding.DialogTipsPointBindingImpl;
import com.elvozo.app.databinding.DialogTutorialHomeBindingImpl;
import com.elvozo.app.databinding.DialogTypeOfExaminationBindingImpl;
import com.elvozo.app.databinding.DialogUnitBindingImpl;
import com.elvozo.app.databinding.DialogUpdateInfoBindingImpl;
import com.elvozo.app.databinding.DialogUpdateVaccineBindingImpl;
import com.elvozo.app.databinding.DialogUserInfoConfirmBindingImpl;
import com.elvozo.app.databinding.DialogViewerPdfBindingImpl;
import com.elvozo.app.databinding.DialogWarningBindingImpl;
import com.elvozo.app.databinding.DialogWarningLoginBindingImpl;
import com.elvozo.app.databinding.DialogWebViewBindingImpl;
import com.elvozo.app.databinding.DialogWelcomeBindingImpl;
import com.elvozo.app.databinding.FragmentAboutBindingImpl;
import com.elvozo.app.databinding.FragmentAddressBindingImpl;
import com.elvozo.app.databinding.FragmentAddressRecipientsBindingImpl;
import com.elvozo.app.databinding.FragmentAdsBindingImpl;
import com.elvozo.app.databinding.FragmentArticlePostBindingImpl;
import com.elvozo.app.databinding.FragmentBmiChartBindingImpl;
import com.elvozo.app.databinding.FragmentBmiStatusBindingImpl;
import com.elvozo.app.databinding.FragmentBranchHospitalBindingImpl;
import com.elvozo.app.databinding.FragmentChatBindingImpl;
import com.elvozo.app.databinding.FragmentChatConversationControlBindingImpl;
import com.elvozo.app.databinding.FragmentChatSupportBindingImpl;
import com.elvozo.app.databinding.FragmentChatVisitBindingImpl;
import com.elvozo.app.databinding.FragmentCommentControlBindingImpl;
import com.elvozo.app.databinding.FragmentConnectedAppointBindingImpl;
import com.elvozo.app.databinding.FragmentConversationControlBindingImpl;
import com.elvozo.app.databinding.FragmentCreateAppointmentHospitalBindingImpl;
import com.elvozo.app.databinding.FragmentCreateAppointmentNormalBindingImpl;
import com.elvozo.app.databinding.FragmentDataHistoryBindingImpl;
import com.elvozo.app.databinding.FragmentDetailProfileDoctorBindingImpl;
import com.elvozo.app.databinding.FragmentDoctorOrgBindingImpl;
import com.elvozo.app.databinding.FragmentDynamicArticleBindingImpl;
import com.elvozo.app.databinding.FragmentDynamicInsuranceBindingImpl;
import com.elvozo.app.databinding.FragmentEvaluateVoucherBindingImpl;
import com.elvozo.app.databinding.FragmentFindMedicineBindingImpl;
import com.elvozo.app.databinding.FragmentGlucoseChartBindingImpl;
import com.elvozo.app.databinding.FragmentGrowthChartBindingImpl;
import com.elvozo.app.databinding.FragmentGuideBindingImpl;
import com.elvozo.app.databinding.FragmentHomeHeaderBindingImpl;
import com.elvozo.app.databinding.FragmentImageAndNotesBindingImpl;
import com.elvozo.app.databinding.FragmentInfoSubAccountBindingImpl;
import com.elvozo.app.databinding.FragmentInstructionsBindingImpl;
import com.elvozo.app.databinding.FragmentListOfTestsBindingImpl;
import com.elvozo.app.databinding.FragmentLogbookPatientBindingImpl;
import com.elvozo.app.databinding.FragmentMenuBindingImpl;
import com.elvozo.app.databinding.FragmentMessageSortBindingImpl;
import com.elvozo.app.databinding.FragmentMiniPodCastBindingImpl;
import com.elvozo.app.databinding.FragmentNearAppointBindingImpl;
import com.elvozo.app.databinding.FragmentNearPhamacyBindingImpl;
import com.elvozo.app.databinding.FragmentOrgRequestBindingImpl;
import com.elvozo.app.databinding.FragmentOrganizationBindingImpl;
import com.elvozo.app.databinding.FragmentPaymentDeliveryBindingImpl;
import com.elvozo.app.databinding.FragmentPaymentMethodGdrBindingImpl;
import com.elvozo.app.databinding.FragmentPeopleBindingImpl;
import com.elvozo.app.databinding.FragmentPressureChartBindingImpl;
import com.elvozo.app.databinding.FragmentPriceBindingImpl;
import com.elvozo.app.databinding.FragmentProductBindingImpl;
import com.elvozo.app.databinding.FragmentProfileAboutDoctorBindingImpl;
import com.elvozo.app.databinding.FragmentProfileDoctorBindingImpl;
import com.elvozo.app.databinding.FragmentProfileUserBindingImpl;
import com.elvozo.app.databinding.FragmentQuestionGroupBindingImpl;
import com.elvozo.app.databinding.FragmentQuestionItemBindingImpl;
import com.elvozo.app.databinding.FragmentRecordingBindingImpl;
import com.elvozo.app.databinding.FragmentSearchListBindingImpl;
import com.elvozo.app.databinding.FragmentSearchMapBindingImpl;
import com.elvozo.app.databinding.FragmentServiceBindingImpl;
import com.elvozo.app.databinding.FragmentShareFriendsBindingImpl;
import com.elvozo.app.databinding.FragmentShareOrgBindingImpl;
import com.elvozo.app.databinding.FragmentStatusVideoCallBindingImpl;
import com.elvozo.app.databinding.FragmentSubListAccountBindingImpl;
import com.elvozo.app.databinding.FragmentTabAppointmentBindingImpl;
import com.elvozo.app.databinding.FragmentTabDateLogBookBindingImpl;
import com.elvozo.app.databinding.FragmentTabDiagMedicalTestBindingImpl;
import com.elvozo.app.databinding.FragmentTabDoctorDynamicBindingImpl;
import com.elvozo.app.databinding.FragmentTabMedicalCaresBindingImpl;
import com.elvozo.app.databinding.FragmentTabMedicalTestBindingImpl;
import com.elvozo.app.databinding.FragmentTagFilterBindingImpl;
import com.elvozo.app.databinding.FragmentUploadImageBindingImpl;
import com.elvozo.app.databinding.FragmentUseVoucherBindingImpl;
import com.elvozo.app.databinding.FragmentUserRequestBindingImpl;
import com.elvozo.app.databinding.FragmentVideoVistBindingImpl;
import com.elvozo.app.databinding.FragmentViewAddressBindingImpl;
import com.elvozo.app.databinding.FragmentVisitGroupBindingImpl;
import com.elvozo.app.databinding.FragmentVisitItemBindingImpl;
import com.elvozo.app.databinding.FragmentVitalVisitsBindingImpl;
import com.elvozo.app.databinding.FragmentVoucherBindingImpl;
import com.elvozo.app.databinding.ItemGivePointsBindingImpl;
import com.elvozo.app.databinding.ItemRcePharmacyBindingImpl;
import com.elvozo.app.databinding.ItemShareWithMemberElvozoBindingImpl;
import com.elvozo.app.databinding.LayoutAddBottomBindingImpl;
import com.elvozo.app.databinding.LayoutApptInfoBindingImpl;
import com.elvozo.app.databinding.LayoutApptPatientVerificationBindingImpl;
import com.elvozo.app.databinding.LayoutChatBotMessageBindingImpl;
import com.elvozo.app.databinding.LayoutChooseMedicalProcedureBindingImpl;
import com.elvozo.app.databinding.LayoutCompanyTaxBindingImpl;
import com.elvozo.app.databinding.LayoutConfirmExistedAppointmentBindingImpl;
import com.elvozo.app.databinding.LayoutConfirmMedicineBindingImpl;
import com.elvozo.app.databinding.LayoutDateAndSessionBindingImpl;
import com.elvozo.app.databinding.LayoutDateAndSpecialtyBindingImpl;
import com.elvozo.app.databinding.LayoutDateAndTimeBindingImpl;
import com.elvozo.app.databinding.LayoutDoctorBindingImpl;
import com.elvozo.app.databinding.LayoutEmptyAppointmentBindingImpl;
import com.elvozo.app.databinding.LayoutFeedbackApptBindingImpl;
import com.elvozo.app.databinding.LayoutGdrTextInputBindingImpl;
import com.elvozo.app.databinding.LayoutHealthInfoBindingImpl;
import com.elvozo.app.databinding.LayoutHomeRequireLoginBindingImpl;
import com.elvozo.app.databinding.LayoutHotTitleBindingImpl;
import com.elvozo.app.databinding.LayoutInfoAccountAppointmentBindingImpl;
import com.elvozo.app.databinding.LayoutInfoAccountBindingImpl;
import com.elvozo.app.databinding.LayoutInfoHealthBindingImpl;
import com.elvozo.app.databinding.LayoutInfoPaymentBindingImpl;
import com.elvozo.app.databinding.LayoutInfoServiceBindingImpl;
import com.elvozo.app.databinding.LayoutLikeComentArticleBindingImpl;
import com.elvozo.app.databinding.LayoutMenuHomeBindingImpl;
import com.elvozo.app.databinding.LayoutNearPrescriptionBindingImpl;
import com.elvozo.app.databinding.LayoutNextVaccineBindingImpl;
import com.elvozo.app.databinding.LayoutNoteAppointmentBindingImpl;
import com.elvozo.app.databinding.LayoutNoteReasonAppointmentBindingImpl;
import com.elvozo.app.databinding.LayoutPatientIdCardBindingImpl;
import com.elvozo.app.databinding.LayoutPatientInsuranceBindingImpl;
import com.elvozo.app.databinding.LayoutPaymentApptBindingImpl;
import com.elvozo.app.databinding.LayoutPaymentOrderMedicineBindingImpl;
import com.elvozo.app.databinding.LayoutPrescriptionBindingImpl;
import com.elvozo.app.databinding.LayoutQrAppointmentBindingImpl;
import com.elvozo.app.databinding.LayoutQrMedicalTestBindingImpl;
import com.elvozo.app.databinding.LayoutReasonAppointmentBindingImpl;
import com.elvozo.app.databinding.LayoutResultImageBindingImpl;
import com.elvozo.app.databinding.LayoutServiceAppointmentBindingImpl;
import com.elvozo.app.databinding.LayoutSharedBindingImpl;
import com.elvozo.app.databinding.LayoutSharingBindingImpl;
import com.elvozo.app.databinding.LayoutSpecialtyBindingImpl;
import com.elvozo.app.databinding.LayoutSponsorsBindingImpl;
import com.elvozo.app.databinding.LayoutStartSharingBindingImpl;
import com.elvozo.app.databinding.LayoutTipsOfTheDayBindingImpl;
import com.elvozo.app.databinding.LayoutTitleBindingImpl;
import com.elvozo.app.databinding.LayoutToolbarBindingImpl;
import com.elvozo.app.databinding.LayoutUploadImmunizationBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import android.util.SparseArray;

/**
 * The class keeps no instance fields, so every instance gives the same answers; each override
 * reads only the static tables. The eight private helpers each own one block of up to fifty
 * indexes and share one contract. Adding a data-bound layout therefore takes matching edits: a
 * LAYOUT_ constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a case in the helper whose block covers
 * the new index, and an InnerLayoutIdLookup entry for the tag. Without the table entry or the
 * case, getDataBinder returns null for that layout. Without the InnerLayoutIdLookup entry,
 * getLayoutId returns 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * This constant holds 2 while the next one holds 1, because the numbers come from the static
   * table and not from declaration order. In that table the indexes rise with the resource names
   * in character order, and '_' sorts before 'i', so activity_add_prescription (1) comes before
   * activity_additional_medical_care (2). The helper switches repeat these numbers as literal case
   * labels. A renumbering therefore has to change the constant, the table entry and the case label
   * together; otherwise the view is checked against another layout's tag and rejected.
   */
  private static final int LAYOUT_ACTIVITYADDITIONALMEDICALCARE = 2;

  /**
   * Index 1 is the smallest in use. getDataBinder computes (1 - 1) / 50 = 0 and calls
   * internalGetViewDataBinding0, where case 1 accepts only the tag
   * "layout/activity_add_prescription_0". Index 0 is never given out: SparseIntArray.get returns 0
   * for a key it does not hold, and getDataBinder treats any result not above 0 as an unknown
   * layout. A real layout given 0 could never be reached.
   */
  private static final int LAYOUT_ACTIVITYADDPRESCRIPTION = 1;

  /**
   * From here the values climb by one with each declaration. The exceptions are two more swapped
   * pairs, 277/278 and 306/307, which have the same character-order cause as 1/2. Across the list
   * each number from 1 to 364 occurs exactly once. Because that range has no gaps, getDataBinder
   * can pick a helper by division alone and always find a case there.
   */
  private static final int LAYOUT_ACTIVITYALLCOMMENTS = 3;

  private static final int LAYOUT_ACTIVITYAPPTDETAIL = 4;

  private static final int LAYOUT_ACTIVITYARTICLE = 5;

  private static final int LAYOUT_ACTIVITYBLACKLIST = 6;

  private static final int LAYOUT_ACTIVITYBLOODGLUCOSE = 7;

  private static final int LAYOUT_ACTIVITYBUYPRODUCT = 8;

  private static final int LAYOUT_ACTIVITYCAMPAIGN = 9;

  private static final int LAYOUT_ACTIVITYCATEGORYVOUCHER = 10;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 11;

  private static final int LAYOUT_ACTIVITYCHART = 12;

  private static final int LAYOUT_ACTIVITYCHATCONVERSATION = 13;

  private static final int LAYOUT_ACTIVITYCOFFEE = 14;

  private static final int LAYOUT_ACTIVITYCOMMENTVOUCHER = 15;

  private static final int LAYOUT_ACTIVITYCONFIRMAPPOINTMENT = 16;

  private static final int LAYOUT_ACTIVITYCONVERSATIONCONSULT = 17;

  private static final int LAYOUT_ACTIVITYCREATEAPPOINTMENT = 18;

  private static final int LAYOUT_ACTIVITYCREATESUBACCOUNT = 19;

  private static final int LAYOUT_ACTIVITYDASHBOARDDIAG = 20;

  private static final int LAYOUT_ACTIVITYDASHBOARDACCOUNT = 21;

  private static final int LAYOUT_ACTIVITYDASHBOARDAPPOINTMENT = 22;

  private static final int LAYOUT_ACTIVITYDASHBOARDMEDICALTEST = 23;

  private static final int LAYOUT_ACTIVITYDATEANDSPECIALTYDOCTOR = 24;

  private static final int LAYOUT_ACTIVITYDETAILBMI = 25;

  private static final int LAYOUT_ACTIVITYDETAILGROWTHPERCENTILE = 26;

  private static final int LAYOUT_ACTIVITYDETAILGROWTHTARGET = 27;

  private static final int LAYOUT_ACTIVITYDETAILMEDICALCARE = 28;

  private static final int LAYOUT_ACTIVITYDETAILMEDICALTEST = 29;

  private static final int LAYOUT_ACTIVITYDETAILORDERCOFFEE = 30;

  private static final int LAYOUT_ACTIVITYDETAILVACCINE = 31;

  private static final int LAYOUT_ACTIVITYDETAILVOUCHER = 32;

  private static final int LAYOUT_ACTIVITYDIRECTIONS = 33;

  private static final int LAYOUT_ACTIVITYDOCTORLIST = 34;

  private static final int LAYOUT_ACTIVITYEDITINFORECIPIENTS = 35;

  private static final int LAYOUT_ACTIVITYEDITSUBACCOUNT = 36;

  private static final int LAYOUT_ACTIVITYFOLLOWORG = 37;

  private static final int LAYOUT_ACTIVITYGIVEPOINTS = 38;

  private static final int LAYOUT_ACTIVITYGROUPNOTIFICATION = 39;

  private static final int LAYOUT_ACTIVITYHOMECHAT = 40;

  private static final int LAYOUT_ACTIVITYHOMECONNECTION = 41;

  private static final int LAYOUT_ACTIVITYHOMEDOCUMENT = 42;

  private static final int LAYOUT_ACTIVITYHOMEHISTORY = 43;

  private static final int LAYOUT_ACTIVITYHOMEIMMUNIZATION = 44;

  private static final int LAYOUT_ACTIVITYHOMEMAIN = 45;

  private static final int LAYOUT_ACTIVITYHOMESEARCH = 46;

  private static final int LAYOUT_ACTIVITYHOMESELECTPEOPLE = 47;

  private static final int LAYOUT_ACTIVITYHOMEVOUCHER = 48;

  private static final int LAYOUT_ACTIVITYHOSPITALVISITS = 49;

  /**
   * Index 50 is the last one served by the first helper. (50 - 1) / 50 = 49 / 50, which integer
   * division truncates to 0, so activity_immunization_book still reaches
   * internalGetViewDataBinding0, whose final case is 50. Subtracting one before dividing keeps 50
   * in the first block instead of pushing it into the second.
   */
  private static final int LAYOUT_ACTIVITYIMMUNIZATIONBOOK = 50;

  /**
   * Index 51 opens the second block: (51 - 1) / 50 = 1, so getDataBinder calls
   * internalGetViewDataBinding1 for activity_information_immunization_book. If a layout's index
   * crosses such a boundary, its case must move to the other helper too. Otherwise the helper it
   * is routed to has no matching case and falls through to return null.
   */
  private static final int LAYOUT_ACTIVITYINFORMATIONIMMUNIZATIONBOOK = 51;

  private static final int LAYOUT_ACTIVITYINVITATIONCODE = 52;

  private static final int LAYOUT_ACTIVITYLISTORDER = 53;

  private static final int LAYOUT_ACTIVITYMAININSURANCE = 54;

  private static final int LAYOUT_ACTIVITYMAINSETTING = 55;

  private static final int LAYOUT_ACTIVITYMAINTENANCE = 56;

  private static final int LAYOUT_ACTIVITYMANAGERSUB = 57;

  private static final int LAYOUT_ACTIVITYMEDICALCARESERVICE = 58;

  private static final int LAYOUT_ACTIVITYMEDICALCARES = 59;

  private static final int LAYOUT_ACTIVITYMEDICALTEST = 60;

  private static final int LAYOUT_ACTIVITYMEDICALTESTCONFIRM = 61;

  private static final int LAYOUT_ACTIVITYMYLOCATION = 62;

  private static final int LAYOUT_ACTIVITYMYWALLET = 63;

  private static final int LAYOUT_ACTIVITYNAMEVACCINE = 64;

  private static final int LAYOUT_ACTIVITYNEWPASSWORD = 65;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 66;

  private static final int LAYOUT_ACTIVITYNURSINGCARE = 67;

  private static final int LAYOUT_ACTIVITYNURSINGCAREDETAIL = 68;

  private static final int LAYOUT_ACTIVITYORDERLIST = 69;

  private static final int LAYOUT_ACTIVITYORDERPHARMACY = 70;

  private static final int LAYOUT_ACTIVITYORGAPPT = 71;

  private static final int LAYOUT_ACTIVITYPAIDORDER = 72;

  private static final int LAYOUT_ACTIVITYPAIDORDERDETAIL = 73;

  private static final int LAYOUT_ACTIVITYPARTICIPANTS = 74;

  private static final int LAYOUT_ACTIVITYPATHOLOGICAL = 75;

  private static final int LAYOUT_ACTIVITYPATIENTVITAL = 76;

  private static final int LAYOUT_ACTIVITYPERSONINFORMATION = 77;

  private static final int LAYOUT_ACTIVITYPHARMACY = 78;

  private static final int LAYOUT_ACTIVITYPHONE = 79;

  private static final int LAYOUT_ACTIVITYPODCAST = 80;

  private static final int LAYOUT_ACTIVITYPOINTHISTORY = 81;

  private static final int LAYOUT_ACTIVITYPOSTDETAIL = 82;

  private static final int LAYOUT_ACTIVITYPREGANANT = 83;

  private static final int LAYOUT_ACTIVITYPRESCRIPTIONEDIT = 84;

  private static final int LAYOUT_ACTIVITYPRESCRIPTIONS = 85;

  private static final int LAYOUT_ACTIVITYPRESCRIPTIONSADD = 86;

  private static final int LAYOUT_ACTIVITYPRESSURE = 87;

  private static final int LAYOUT_ACTIVITYPRODUCT = 88;

  private static final int LAYOUT_ACTIVITYPRODUCTSERVICEORG = 89;

  private static final int LAYOUT_ACTIVITYPROFILEORG = 90;

  private static final int LAYOUT_ACTIVITYQRCODEVOUCHER = 91;

  private static final int LAYOUT_ACTIVITYRCECREATE = 92;

  private static final int LAYOUT_ACTIVITYRCEPHARMACY = 93;

  private static final int LAYOUT_ACTIVITYRECOVERY = 94;

  private static final int LAYOUT_ACTIVITYSCANQRCODE = 95;

  private static final int LAYOUT_ACTIVITYSCREENSHOT = 96;

  private static final int LAYOUT_ACTIVITYSEARCHCONNECTION = 97;

  private static final int LAYOUT_ACTIVITYSEARCHORG = 98;

  private static final int LAYOUT_ACTIVITYSEARCHVOUCHER = 99;

  /**
   * Index 100 gives (100 - 1) / 50 = 99 / 50 = 1, so activity_select_people is the last layout
   * handled by internalGetViewDataBinding1. Index 101 on the next line is the first one for
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYSELECTPEOPLE = 100;

  /**
   * Index 101 gives (101 - 1) / 50 = 2. In the table, activity_select_people (100) comes before
   * activity_selected_voucher (101) because, after the shared text "select", '_' sorts before 'e'.
   */
  private static final int LAYOUT_ACTIVITYSELECTEDVOUCHER = 101;

  private static final int LAYOUT_ACTIVITYSERVICEINFOMEDICAL = 102;

  private static final int LAYOUT_ACTIVITYSETUPADDRESSONMAP = 103;

  private static final int LAYOUT_ACTIVITYSHARESUBACCOUNT = 104;

  /**
   * Holds 105, the index of the activity layout for sharing with a member. The constant's name and
   * the resource name are not built from the same words, and this has no effect. Dispatch uses
   * only the number, and the tag checked in case 105 is spelled after the resource name.
   */
  private static final int LAYOUT_ACTIVITYSHAREWITHMEMBERGLOBEDR = 105;

  private static final int LAYOUT_ACTIVITYSIGNIN = 106;

  private static final int LAYOUT_ACTIVITYSIGNUP = 107;

  private static final int LAYOUT_ACTIVITYSPEACIALCONSULTANT = 108;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 109;

  private static final int LAYOUT_ACTIVITYSUBACCOUNTS = 110;

  private static final int LAYOUT_ACTIVITYSWITCHHOME = 111;

  private static final int LAYOUT_ACTIVITYSWITCHUSER = 112;

  private static final int LAYOUT_ACTIVITYTESTRECOMMENDATION = 113;

  private static final int LAYOUT_ACTIVITYTRACKINGDAYCOVID = 114;

  private static final int LAYOUT_ACTIVITYTRACKINGDAYDISEASE = 115;

  private static final int LAYOUT_ACTIVITYUPDATEHEALTH = 116;

  private static final int LAYOUT_ACTIVITYUPDATEHEALTHDECLARATION = 117;

  private static final int LAYOUT_ACTIVITYUPDATEVACCINE = 118;

  private static final int LAYOUT_ACTIVITYUSERROLE = 119;

  private static final int LAYOUT_ACTIVITYVERIFYCODE = 120;

  private static final int LAYOUT_ACTIVITYVIDEO = 121;

  private static final int LAYOUT_ACTIVITYVIDEOCHATVISIT = 122;

  private static final int LAYOUT_ACTIVITYVISITDETAIL = 123;

  private static final int LAYOUT_ACTIVITYVOUCHEROFORG = 124;

  private static final int LAYOUT_ACTIVITYWAITFORADDITIONAL = 125;

  /**
   * Index 126 belongs to the resource actvity_rce_detail. The constant, the tag literal
   * "layout/actvity_rce_detail_0", the InnerLayoutIdLookup key and the class
   * ActvityRceDetailBindingImpl all use that exact spelling. Tags are compared with equals, so a
   * different spelling in the tag literal makes case 126 throw. A different spelling in the lookup
   * key makes getLayoutId return 0.
   */
  private static final int LAYOUT_ACTVITYRCEDETAIL = 126;

  /**
   * Index 127 is ask_doctor_activity. It sorts after every activity_ and actvity_ name, since 's'
   * follows 'c', and before bottom_sheet_image_view_full at 128. The constant takes the resource
   * name as it is, so it lacks the LAYOUT_ACTIVITY prefix of its neighbours.
   */
  private static final int LAYOUT_ASKDOCTORACTIVITY = 127;

  /**
   * Index 128 is the only bottom_sheet_ layout. It sits between the activity layouts and the first
   * dialog_ layout at 129, and like them it goes to internalGetViewDataBinding2, since (128 - 1) /
   * 50 = 2.
   */
  private static final int LAYOUT_BOTTOMSHEETIMAGEVIEWFULL = 128;

  private static final int LAYOUT_DIALOGACTIONMEDICALCARE = 129;

  private static final int LAYOUT_DIALOGACTIONSUBACCOUNT = 130;

  private static final int LAYOUT_DIALOGADDBLOODGLUCOSE = 131;

  private static final int LAYOUT_DIALOGADDBLOODPRESSEURE = 132;

  private static final int LAYOUT_DIALOGADDGROWTHTARGET = 133;

  private static final int LAYOUT_DIALOGADDINFORMATION = 134;

  private static final int LAYOUT_DIALOGADDPHYSICAL = 135;

  private static final int LAYOUT_DIALOGADVANCESEARCH = 136;

  private static final int LAYOUT_DIALOGAPPOINTMENTCONFIRM = 137;

  private static final int LAYOUT_DIALOGBLOODTYPE = 138;

  private static final int LAYOUT_DIALOGBROWSER = 139;

  private static final int LAYOUT_DIALOGCALLS = 140;

  private static final int LAYOUT_DIALOGCATEGORYVOUCHER = 141;

  private static final int LAYOUT_DIALOGCHANGELOG = 142;

  private static final int LAYOUT_DIALOGCITIES = 143;

  private static final int LAYOUT_DIALOGCLINICTYPE = 144;

  private static final int LAYOUT_DIALOGCOMINGSOON = 145;

  private static final int LAYOUT_DIALOGCONFIRMADDRESS = 146;

  private static final int LAYOUT_DIALOGCONFIRMDIAGMEDICALTEST = 147;

  private static final int LAYOUT_DIALOGCONFIRMEXISTEDAPPT = 148;

  private static final int LAYOUT_DIALOGCONFIRMGIVEPOINTS = 149;

  /**
   * Index 150 is the last in the third block: (150 - 1) / 50 = 2, so
   * dialog_confirm_information_covid is the final case of internalGetViewDataBinding2.
   */
  private static final int LAYOUT_DIALOGCONFIRMINFORMATIONCOVID = 150;

  /**
   * Index 151 opens the fourth block: (151 - 1) / 50 = 3, so dialog_confirm_information_disease is
   * the first case of internalGetViewDataBinding3. The covid and disease layouts share a long
   * prefix, but the helpers never compare prefixes; each case tests the whole tag string.
   */
  private static final int LAYOUT_DIALOGCONFIRMINFORMATIONDISEASE = 151;

  private static final int LAYOUT_DIALOGCONFIRMNEWRECORD = 152;

  private static final int LAYOUT_DIALOGCONTACT = 153;

  private static final int LAYOUT_DIALOGCOUNTRIES = 154;

  private static final int LAYOUT_DIALOGCUSTOMMESSAGE = 155;

  private static final int LAYOUT_DIALOGCUSTOMERS = 156;

  private static final int LAYOUT_DIALOGDATEANDSPECIALTY = 157;

  private static final int LAYOUT_DIALOGDATEPICKER = 158;

  private static final int LAYOUT_DIALOGDATESESSION = 159;

  private static final int LAYOUT_DIALOGDETAILDIAGMEDICALTEST = 160;

  private static final int LAYOUT_DIALOGDETAILDOCUMENTBYMEDICINE = 161;

  /**
   * Index 162 belongs to dialog_feed_back_add_friends. It sorts before dialog_feedback (163)
   * because, after the shared text "feed", '_' comes before 'b'.
   */
  private static final int LAYOUT_DIALOGFEEDBACKADDFRIENDS = 162;

  /**
   * dialog_feedback at 163 and dialog_feedback_appt at 164 share a prefix, and the shorter name
   * sorts first. Case 163 compares with equals, so a view tagged "layout/dialog_feedback_appt_0"
   * can never pass the check for 163.
   */
  private static final int LAYOUT_DIALOGFEEDBACK = 163;

  private static final int LAYOUT_DIALOGFEEDBACKAPPT = 164;

  private static final int LAYOUT_DIALOGFILTERCONSULT = 165;

  private static final int LAYOUT_DIALOGFINDDOCTOR = 166;

  private static final int LAYOUT_DIALOGFOCUSVIEW = 167;

  private static final int LAYOUT_DIALOGGALLERY = 168;

  private static final int LAYOUT_DIALOGGENDER = 169;

  private static final int LAYOUT_DIALOGGROUPVACCINE = 170;

  private static final int LAYOUT_DIALOGGUIDESCAN = 171;

  private static final int LAYOUT_DIALOGGUIDEVISSID = 172;

  private static final int LAYOUT_DIALOGINPUTADDRESS = 173;

  private static final int LAYOUT_DIALOGLANG = 174;

  private static final int LAYOUT_DIALOGMANAGERACCOUNT = 175;

  private static final int LAYOUT_DIALOGMANAGERPOINT = 176;

  private static final int LAYOUT_DIALOGMEASUREINFO = 177;

  private static final int LAYOUT_DIALOGMEDICALSERVICETYPE = 178;

  private static final int LAYOUT_DIALOGMEMBERLIST = 179;

  private static final int LAYOUT_DIALOGMENUSERVICES = 180;

  private static final int LAYOUT_DIALOGMESSAGE = 181;

  /**
 * Layout id constants for the dialog, fragment and layout resources, and the
 * table used to look up layout ids.
 */

  private static final int LAYOUT_DIALOGMESSAGECONFIRM = 182;

  /**
   * dialog_message, dialog_message_confirm and dialog_message_edit hold 181, 182 and 183. All
   * three fall in the fourth block, since (181 - 1) / 50, (182 - 1) / 50 and (183 - 1) / 50 all
   * truncate to 3. Their cases therefore sit together in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_DIALOGMESSAGEEDIT = 183;

  private static final int LAYOUT_DIALOGMULTITABQUESTION = 184;

  private static final int LAYOUT_DIALOGNEWAPPOINTMENT = 185;

  private static final int LAYOUT_DIALOGOPTION = 186;

  private static final int LAYOUT_DIALOGOPTIONCREATECHAT = 187;

  private static final int LAYOUT_DIALOGOPTIONDOCUMENT = 188;

  private static final int LAYOUT_DIALOGOPTIONGALLERY = 189;

  private static final int LAYOUT_DIALOGOPTIONGROUP = 190;

  private static final int LAYOUT_DIALOGOPTIONMESSAGE = 191;

  private static final int LAYOUT_DIALOGOPTIONRCE = 192;

  private static final int LAYOUT_DIALOGOPTIONTEXT = 193;

  private static final int LAYOUT_DIALOGOPTIONTYPE = 194;

  private static final int LAYOUT_DIALOGORDERACTION = 195;

  private static final int LAYOUT_DIALOGORGSERVICE = 196;

  private static final int LAYOUT_DIALOGOTP = 197;

  private static final int LAYOUT_DIALOGPAYMENTDELIVERYMETHOD = 198;

  private static final int LAYOUT_DIALOGPERMISSIONEDITSHARESUBACCOUNT = 199;

  /**
   * Index 200 closes the fourth block: (200 - 1) / 50 = 199 / 50 = 3, so
   * dialog_permission_share_sub_account is the last case of internalGetViewDataBinding3. The edit
   * variant at 199 sorts first because "edit" precedes "share".
   */
  private static final int LAYOUT_DIALOGPERMISSIONSHARESUBACCOUNT = 200;

  /**
   * Index 201 opens the fifth block: (201 - 1) / 50 = 4, so dialog_places is the first case of
   * internalGetViewDataBinding4.
   */
  private static final int LAYOUT_DIALOGPLACES = 201;

  private static final int LAYOUT_DIALOGPLAYER = 202;

  private static final int LAYOUT_DIALOGPRESCRIPTIONVIEW = 203;

  private static final int LAYOUT_DIALOGPRODUCTCOFFEE = 204;

  private static final int LAYOUT_DIALOGPRODUCTSERVICE = 205;

  private static final int LAYOUT_DIALOGPROFILE = 206;

  private static final int LAYOUT_DIALOGPROGRESS = 207;

  private static final int LAYOUT_DIALOGPURCHASEPOINTS = 208;

  private static final int LAYOUT_DIALOGRATEDOCTOR = 209;

  private static final int LAYOUT_DIALOGRECOMMEDNDEDUSETESTS = 210;

  private static final int LAYOUT_DIALOGRELATIONSHIP = 211;

  private static final int LAYOUT_DIALOGRENAME = 212;

  private static final int LAYOUT_DIALOGREPORT = 213;

  private static final int LAYOUT_DIALOGREPORTTEMPLATE = 214;

  private static final int LAYOUT_DIALOGRESULTMEDICAL = 215;

  private static final int LAYOUT_DIALOGSELECTSTATUS = 216;

  private static final int LAYOUT_DIALOGSELECTVOUCHER = 217;

  private static final int LAYOUT_DIALOGSETTINGPERMISSION = 218;

  private static final int LAYOUT_DIALOGSHAREWITHMEMBERGLOBE = 219;

  private static final int LAYOUT_DIALOGSHOWQRCODE = 220;

  private static final int LAYOUT_DIALOGSINGLETABQUESTION = 221;

  private static final int LAYOUT_DIALOGSPECIALTY = 222;

  private static final int LAYOUT_DIALOGSUPPORT = 223;

  private static final int LAYOUT_DIALOGTESTMETHOD = 224;

  private static final int LAYOUT_DIALOGTIMEPICKER = 225;

  private static final int LAYOUT_DIALOGTIMEPICKERWHEEL = 226;

  private static final int LAYOUT_DIALOGTIPSPOINT = 227;

  private static final int LAYOUT_DIALOGTUTORIALHOME = 228;

  private static final int LAYOUT_DIALOGTYPEOFEXAMINATION = 229;

  private static final int LAYOUT_DIALOGUNIT = 230;

  private static final int LAYOUT_DIALOGUPDATEINFO = 231;

  private static final int LAYOUT_DIALOGUPDATEVACCINE = 232;

  private static final int LAYOUT_DIALOGUSERINFOCONFIRM = 233;

  private static final int LAYOUT_DIALOGVIEWERPDF = 234;

  private static final int LAYOUT_DIALOGWARNING = 235;

  private static final int LAYOUT_DIALOGWARNINGLOGIN = 236;

  private static final int LAYOUT_DIALOGWEBVIEW = 237;

  /**
   * Index 238, dialog_welcome, is the last dialog_ layout. dialog_web_view at 237 comes before it
   * because, after the shared "dialog_we", 'b' sorts before 'l'.
   */
  private static final int LAYOUT_DIALOGWELCOME = 238;

  /**
   * Index 239 is the first fragment_ layout. The fifth block, 201 to 250, therefore mixes the last
   * dialogs with the first fragments. The helper does not look at the kind of layout, only at the
   * number.
   */
  private static final int LAYOUT_FRAGMENTABOUT = 239;

  private static final int LAYOUT_FRAGMENTADDRESS = 240;

  private static final int LAYOUT_FRAGMENTADDRESSRECIPIENTS = 241;

  private static final int LAYOUT_FRAGMENTADS = 242;

  private static final int LAYOUT_FRAGMENTARTICLEPOST = 243;

  private static final int LAYOUT_FRAGMENTBMICHART = 244;

  private static final int LAYOUT_FRAGMENTBMISTATUS = 245;

  private static final int LAYOUT_FRAGMENTBRANCHHOSPITAL = 246;

  private static final int LAYOUT_FRAGMENTCHAT = 247;

  private static final int LAYOUT_FRAGMENTCHATCONVERSATIONCONTROL = 248;

  private static final int LAYOUT_FRAGMENTCHATSUPPORT = 249;

  /**
   * Index 250 ends the fifth block: (250 - 1) / 50 = 4, so fragment_chat_visit is the last case in
   * internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTCHATVISIT = 250;

  /**
   * Index 251 opens the sixth block: (251 - 1) / 50 = 5, so it goes to
   * internalGetViewDataBinding5. fragment_comment_control follows the four fragment_chat layouts
   * because "com" sorts after "cha".
   */
  private static final int LAYOUT_FRAGMENTCOMMENTCONTROL = 251;

  private static final int LAYOUT_FRAGMENTCONNECTEDAPPOINT = 252;

  private static final int LAYOUT_FRAGMENTCONVERSATIONCONTROL = 253;

  private static final int LAYOUT_FRAGMENTCREATEAPPOINTMENTHOSPITAL = 254;

  private static final int LAYOUT_FRAGMENTCREATEAPPOINTMENTNORMAL = 255;

  private static final int LAYOUT_FRAGMENTDATAHISTORY = 256;

  private static final int LAYOUT_FRAGMENTDETAILPROFILEDOCTOR = 257;

  private static final int LAYOUT_FRAGMENTDOCTORORG = 258;

  private static final int LAYOUT_FRAGMENTDYNAMICARTICLE = 259;

  private static final int LAYOUT_FRAGMENTDYNAMICINSURANCE = 260;

  private static final int LAYOUT_FRAGMENTEVALUATEVOUCHER = 261;

  private static final int LAYOUT_FRAGMENTFINDMEDICINE = 262;

  private static final int LAYOUT_FRAGMENTGLUCOSECHART = 263;

  private static final int LAYOUT_FRAGMENTGROWTHCHART = 264;

  private static final int LAYOUT_FRAGMENTGUIDE = 265;

  private static final int LAYOUT_FRAGMENTHOMEHEADER = 266;

  private static final int LAYOUT_FRAGMENTIMAGEANDNOTES = 267;

  private static final int LAYOUT_FRAGMENTINFOSUBACCOUNT = 268;

  private static final int LAYOUT_FRAGMENTINSTRUCTIONS = 269;

  private static final int LAYOUT_FRAGMENTLISTOFTESTS = 270;

  private static final int LAYOUT_FRAGMENTLOGBOOKPATIENT = 271;

  private static final int LAYOUT_FRAGMENTMENU = 272;

  private static final int LAYOUT_FRAGMENTMESSAGESORT = 273;

  private static final int LAYOUT_FRAGMENTMINIPODCAST = 274;

  private static final int LAYOUT_FRAGMENTNEARAPPOINT = 275;

  private static final int LAYOUT_FRAGMENTNEARPHAMACY = 276;

  /**
   * This constant is declared before ORGREQUEST yet holds the larger number, 278. In character
   * order fragment_org_request comes before fragment_organization, since '_' sorts before 'a'
   * after "org". The table, the case labels and this constant all agree: 277 for org_request and
   * 278 for organization.
   */
  private static final int LAYOUT_FRAGMENTORGANIZATION = 278;

  /**
   * Holds 277. Together with the previous constant, this pair is one of the three places where
   * declaration order and index order differ. Both indexes fall in the sixth block, (277 - 1) / 50
   * = 5 and (278 - 1) / 50 = 5, so their cases are neighbours in internalGetViewDataBinding5.
   */
  private static final int LAYOUT_FRAGMENTORGREQUEST = 277;

  private static final int LAYOUT_FRAGMENTPAYMENTDELIVERY = 279;

  private static final int LAYOUT_FRAGMENTPAYMENTMETHODGDR = 280;

  private static final int LAYOUT_FRAGMENTPEOPLE = 281;

  private static final int LAYOUT_FRAGMENTPRESSURECHART = 282;

  private static final int LAYOUT_FRAGMENTPRICE = 283;

  private static final int LAYOUT_FRAGMENTPRODUCT = 284;

  private static final int LAYOUT_FRAGMENTPROFILEABOUTDOCTOR = 285;

  private static final int LAYOUT_FRAGMENTPROFILEDOCTOR = 286;

  private static final int LAYOUT_FRAGMENTPROFILEUSER = 287;

  private static final int LAYOUT_FRAGMENTQUESTIONGROUP = 288;

  private static final int LAYOUT_FRAGMENTQUESTIONITEM = 289;

  private static final int LAYOUT_FRAGMENTRECORDING = 290;

  private static final int LAYOUT_FRAGMENTSEARCHLIST = 291;

  private static final int LAYOUT_FRAGMENTSEARCHMAP = 292;

  private static final int LAYOUT_FRAGMENTSERVICE = 293;

  private static final int LAYOUT_FRAGMENTSHAREFRIENDS = 294;

  private static final int LAYOUT_FRAGMENTSHAREORG = 295;

  private static final int LAYOUT_FRAGMENTSTATUSVIDEOCALL = 296;

  private static final int LAYOUT_FRAGMENTSUBLISTACCOUNT = 297;

  private static final int LAYOUT_FRAGMENTTABAPPOINTMENT = 298;

  private static final int LAYOUT_FRAGMENTTABDATELOGBOOK = 299;

  /**
   * Index 300 closes the sixth block: (300 - 1) / 50 = 5, so fragment_tab_diag_medical_test is the
   * last case of internalGetViewDataBinding5.
   */
  private static final int LAYOUT_FRAGMENTTABDIAGMEDICALTEST = 300;

  /**
   * Index 301 opens the seventh block: (301 - 1) / 50 = 6, so it goes to
   * internalGetViewDataBinding6.
   */
  private static final int LAYOUT_FRAGMENTTABDOCTORDYNAMIC = 301;

  private static final int LAYOUT_FRAGMENTTABMEDICALCARES = 302;

  private static final int LAYOUT_FRAGMENTTABMEDICALTEST = 303;

  private static final int LAYOUT_FRAGMENTTAGFILTER = 304;

  private static final int LAYOUT_FRAGMENTUPLOADIMAGE = 305;

  /**
   * Holds 307 although it is declared before the constant holding 306. fragment_use_voucher sorts
   * before fragment_user_request because, after "use", '_' comes before 'r'. Both fall in the same
   * block: (306 - 1) / 50 = 6 and (307 - 1) / 50 = 6.
   */
  private static final int LAYOUT_FRAGMENTUSERREQUEST = 307;

  private static final int LAYOUT_FRAGMENTUSEVOUCHER = 306;

  private static final int LAYOUT_FRAGMENTVIDEOVIST = 308;

  private static final int LAYOUT_FRAGMENTVIEWADDRESS = 309;

  private static final int LAYOUT_FRAGMENTVISITGROUP = 310;

  private static final int LAYOUT_FRAGMENTVISITITEM = 311;

  private static final int LAYOUT_FRAGMENTVITALVISITS = 312;

  private static final int LAYOUT_FRAGMENTVOUCHER = 313;

  /**
   * Index 314 is the first item_ layout. The three item_ layouts at 314 to 316 sit between the
   * last fragment_ layout (313) and the first layout_ layout (317), all within
   * internalGetViewDataBinding6.
   */
  private static final int LAYOUT_ITEMGIVEPOINTS = 314;

  private static final int LAYOUT_ITEMRCEPHARMACY = 315;

  /**
   * Holds 316, the index of the item layout for sharing with a member. As with the activity
   * constant at 105, the constant's wording differs from the resource name, and only the number
   * matters.
   */
  private static final int LAYOUT_ITEMSHAREWITHMEMBERGLOBEDR = 316;

  /**
   * Index 317 starts the layout_ resources, which is why these constant names repeat the word
   * LAYOUT. The second LAYOUT comes from the resource name layout_add_bottom; it does not mark a
   * different kind of entry.
   */
  private static final int LAYOUT_LAYOUTADDBOTTOM = 317;

  private static final int LAYOUT_LAYOUTAPPTINFO = 318;

  private static final int LAYOUT_LAYOUTAPPTPATIENTVERIFICATION = 319;

  private static final int LAYOUT_LAYOUTCHATBOTMESSAGE = 320;

  private static final int LAYOUT_LAYOUTCHOOSEMEDICALPROCEDURE = 321;

  private static final int LAYOUT_LAYOUTCOMPANYTAX = 322;

  private static final int LAYOUT_LAYOUTCONFIRMEXISTEDAPPOINTMENT = 323;

  private static final int LAYOUT_LAYOUTCONFIRMMEDICINE = 324;

  private static final int LAYOUT_LAYOUTDATEANDSESSION = 325;

  private static final int LAYOUT_LAYOUTDATEANDSPECIALTY = 326;

  private static final int LAYOUT_LAYOUTDATEANDTIME = 327;

  private static final int LAYOUT_LAYOUTDOCTOR = 328;

  private static final int LAYOUT_LAYOUTEMPTYAPPOINTMENT = 329;

  private static final int LAYOUT_LAYOUTFEEDBACKAPPT = 330;

  private static final int LAYOUT_LAYOUTGDRTEXTINPUT = 331;

  private static final int LAYOUT_LAYOUTHEALTHINFO = 332;

  private static final int LAYOUT_LAYOUTHOMEREQUIRELOGIN = 333;

  private static final int LAYOUT_LAYOUTHOTTITLE = 334;

  private static final int LAYOUT_LAYOUTINFOACCOUNT = 335;

  private static final int LAYOUT_LAYOUTINFOACCOUNTAPPOINTMENT = 336;

  private static final int LAYOUT_LAYOUTINFOHEALTH = 337;

  private static final int LAYOUT_LAYOUTINFOPAYMENT = 338;

  private static final int LAYOUT_LAYOUTINFOSERVICE = 339;

  private static final int LAYOUT_LAYOUTLIKECOMENTARTICLE = 340;

  private static final int LAYOUT_LAYOUTMENUHOME = 341;

  private static final int LAYOUT_LAYOUTNEARPRESCRIPTION = 342;

  private static final int LAYOUT_LAYOUTNEXTVACCINE = 343;

  private static final int LAYOUT_LAYOUTNOTEAPPOINTMENT = 344;

  private static final int LAYOUT_LAYOUTNOTEREASONAPPOINTMENT = 345;

  private static final int LAYOUT_LAYOUTPATIENTIDCARD = 346;

  private static final int LAYOUT_LAYOUTPATIENTINSURANCE = 347;

  private static final int LAYOUT_LAYOUTPAYMENTAPPT = 348;

  private static final int LAYOUT_LAYOUTPAYMENTORDERMEDICINE = 349;

  /**
   * Index 350 closes the seventh block: (350 - 1) / 50 = 6, so layout_prescription is the last
   * case of internalGetViewDataBinding6.
   */
  private static final int LAYOUT_LAYOUTPRESCRIPTION = 350;

  /**
   * Index 351 opens the eighth and last block: (351 - 1) / 50 = 7, so it goes to
   * internalGetViewDataBinding7, which covers only the fourteen indexes from 351 to 364.
   */
  private static final int LAYOUT_LAYOUTQRAPPOINTMENT = 351;

  private static final int LAYOUT_LAYOUTQRMEDICALTEST = 352;

  private static final int LAYOUT_LAYOUTREASONAPPOINTMENT = 353;

  private static final int LAYOUT_LAYOUTRESULTIMAGE = 354;

  private static final int LAYOUT_LAYOUTSERVICEAPPOINTMENT = 355;

  private static final int LAYOUT_LAYOUTSHARED = 356;

  private static final int LAYOUT_LAYOUTSHARING = 357;

  private static final int LAYOUT_LAYOUTSPECIALTY = 358;

  private static final int LAYOUT_LAYOUTSPONSORS = 359;

  private static final int LAYOUT_LAYOUTSTARTSHARING = 360;

  private static final int LAYOUT_LAYOUTTIPSOFTHEDAY = 361;

  private static final int LAYOUT_LAYOUTTITLE = 362;

  private static final int LAYOUT_LAYOUTTOOLBAR = 363;

  /**
   * Index 364 is the highest: (364 - 1) / 50 = 7, still inside the last helper. A value of 365
   * would also land in block 7. A value of 401 or above would reach the default branch of
   * getDataBinder and return null, since no helper exists for block 8.
   */
  private static final int LAYOUT_LAYOUTUPLOADIMMUNIZATION = 364;



  // Builds the static lookup table that maps each layout resource ID to its internal layout index
  // for the data binding mapper.

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(364);
  static {
    // The block fills 364 entries. The keys are R.layout resource ids and the values are the
    // internal indexes 1 to 364, which rise with the resource names in character order, '_'
    // sorting before every lowercase letter. SparseIntArray keeps its keys sorted and get does a
    // binary search, so a lookup takes at most nine comparisons for 364 keys. put replaces an
    // existing key's value, so if one resource id were put twice, only the later index would
    // survive.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_prescription, 1);
    // activity_additional_medical_care receives 2 after activity_add_prescription receives 1,
    // because '_' sorts before 'i'. The constant LAYOUT_ACTIVITYADDITIONALMEDICALCARE is declared
    // first, but this line decides the index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_additional_medical_care, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_comments, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appt_detail, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_black_list, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blood_glucose, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_product, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_campaign, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_voucher, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chart, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_conversation, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coffee, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_voucher, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_appointment, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversation_consult, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_appointment, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_sub_account, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dash_board_diag, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard_account, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard_appointment, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard_medical_test, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_date_and_specialty_doctor, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_bmi, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_growth_percentile, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_growth_target, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_medical_care, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_medical_test, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_order_coffee, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_vaccine, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_voucher, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_directions, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_list, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_info_recipients, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_sub_account, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow_org, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_give_points, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_notification, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_chat, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_connection, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_document, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_history, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_immunization, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_main, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_search, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_select_people, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_voucher, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hospital_visits, 49);
    // Index 50 is the last entry whose case sits in internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_immunization_book, 50);
    // Index 51 is the first entry routed to internalGetViewDataBinding1, by (51 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_information_immunization_book, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation_code, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_order, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_insurance, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_setting, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maintenance, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manager_sub, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medical_care_service, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medical_cares, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medical_test, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medical_test_confirm, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_location, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_name_vaccine, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_password, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nursing_care, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nursing_care_detail, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_pharmacy, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_org_appt, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paid_order, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paid_order_detail, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_participants, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pathological, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_vital, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_information, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pharmacy, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pod_cast, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_history, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_detail, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preganant, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prescription_edit, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prescriptions, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prescriptions_add, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pressure, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_service_org, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_org, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_code_voucher, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rce_create, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rce_pharmacy, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recovery, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_qr_code, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_shot, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_connection, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_org, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_voucher, 99);
    // Index 100 ends the block served by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_people, 100);
    // Index 101 is the first of the block served by internalGetViewDataBinding2.
    // activity_selected_voucher sorts after activity_select_people because '_' precedes 'e'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selected_voucher, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_info_medical, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setup_address_on_map, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_subaccount, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_with_member_elvozo, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_speacial_consultant, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_accounts, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_switch_home, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_switch_user, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_recommendation, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tracking_day_covid, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tracking_day_disease, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_health, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_health_declaration, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_vaccine, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_role, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_code, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_chat_visit, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visit_detail, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voucher_of_org, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wait_for_additional, 125);
    // actvity_rce_detail gets 126 here, and case 126 builds ActvityRceDetailBindingImpl for it.
    // The key is the id generated for that resource name. The same name, spelled the same way,
    // appears in the tag literal of case 126 and in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actvity_rce_detail, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ask_doctor_activity, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_image_view_full, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_action_medical_care, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_action_subaccount, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_blood_glucose, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_blood_presseure, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_growth_target, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_information, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_physical, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_advance_search, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_appointment_confirm, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_blood_type, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_browser, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_calls, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_category_voucher, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_log, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cities, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clinic_type, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coming_soon, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_address, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_diag_medical_test, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_existed_appt, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_give_points, 149);
    // Index 150 ends the block served by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_information_covid, 150);
    // Index 151 starts the block served by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_information_disease, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_new_record, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contact, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_countries, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_message, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_customers, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_and_specialty, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_picker, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_session, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_detail_diag_medical_test, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_detail_document_by_medicine, 161);
    // dialog_feed_back_add_friends takes 162, one before dialog_feedback, since '_' precedes 'b'
    // after "feed".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_feed_back_add_friends, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_feedback, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_feedback_appt, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter_consult, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_find_doctor, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_focus_view, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gallery, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gender, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_group_vaccine, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide_scan, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide_vissid, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_address, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lang, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_manager_account, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_manager_point, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_measure_info, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_medical_service_type, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_member_list, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_menu_services, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message_confirm, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message_edit, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_multitab_question, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_appointment, 185);
    // dialog_option takes 186, and its eight longer relatives take 187 to 194. Each has its own
    // case, and the equality check means a tag for dialog_option_text, for example, is rejected by
    // case 186 rather than accepted as a match.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_option, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_option_create_chat, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_option_document, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_option_gallery, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_option_group, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_option_message, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_option_rce, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_option_text, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_option_type, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_action, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_org_service, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_otp, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment_delivery_method, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_edit_share_sub_account, 199);
    // Index 200 ends the block served by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_share_sub_account, 200);
    // Index 201 starts the block served by internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_places, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_player, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_prescription_view, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_coffee, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_service, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_profile, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_purchase_points, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate_doctor, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recommednded_use_tests, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_relationship, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rename, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report_template, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_result_medical, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_status, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_voucher, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_setting_permission, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_with_member_globe, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_qr_code, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_singletab_question, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_specialty, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_support, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_test_method, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_picker, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_picker_wheel, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tips_point, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tutorial_home, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_type_of_examination, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unit, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_info, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_vaccine, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_info_confirm, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_viewer_pdf, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_warning, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_warning_login, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_web_view, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_welcome, 238);
    // fragment_about takes 239, the first fragment index, right after dialog_welcome at 238.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_recipients, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ads, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_post, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bmi_chart, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bmi_status, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_branch_hospital, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_conversation_control, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_support, 249);
    // Index 250 ends the block served by internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_visit, 250);
    // Index 251 starts the block served by internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_control, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connected_appoint, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conversation_control, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_appointment_hospital, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_appointment_normal, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_history, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_profile_doctor, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doctor_org, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_article, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_insurance, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evaluate_voucher, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_medicine, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_glucose_chart, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_growth_chart, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_header, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_and_notes, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_sub_account, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_instructions, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_of_tests, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logbook_patient, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_sort, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mini_pod_cast, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_near_appoint, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_near_phamacy, 276);
    // fragment_org_request is put with 277, and fragment_organization gets 278 on the next line,
    // matching character order. The constants for these two are declared the other way round, but
    // their values agree with these lines.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_org_request, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_organization, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_delivery, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_method_gdr, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_people, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pressure_chart, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_price, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_about_doctor, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_doctor, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_user, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question_group, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question_item, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recording, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_list, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_map, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_friends, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_org, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_status_video_call, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_list_account, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_appointment, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_date_log_book, 299);
    // Index 300 ends the block served by internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_diag_medical_test, 300);
    // Index 301 starts the block served by internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_doctor_dynamic, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_medical_cares, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_medical_test, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tag_filter, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_image, 305);
    // fragment_use_voucher gets 306 and fragment_user_request gets 307 on the next line, since '_'
    // precedes 'r' after "use".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_use_voucher, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_request, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_vist, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_address, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visit_group, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visit_item, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vital_visits, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voucher, 313);
    // item_give_points opens the three item_ entries at 314 to 316.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_give_points, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rce_pharmacy, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_with_member_elvozo, 316);
    // layout_add_bottom opens the layout_ entries, which run from 317 through 364.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_bottom, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_appt_info, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_appt_patient_verification, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_bot_message, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_choose_medical_procedure, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_company_tax, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_confirm_existed_appointment, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_confirm_medicine, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_date_and_session, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_date_and_specialty, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_date_and_time, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_doctor, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_appointment, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_feedback_appt, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gdr_text_input, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_health_info, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_require_login, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hot_title, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_info_account, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_info_account_appointment, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_info_health, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_info_payment, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_info_service, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_like_coment_article, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_menu_home, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_near_prescription, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_next_vaccine, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_note_appointment, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_note_reason_appointment, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_patient_id_card, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_patient_insurance, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_appt, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_order_medicine, 349);
    // Index 350 ends the block served by internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_prescription, 350);
    // Index 351 starts the last block, served by internalGetViewDataBinding7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_qr_appointment, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_qr_medical_test, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_reason_appointment, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_result_image, 354);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_service_appointment, 355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shared, 356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sharing, 357);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_specialty, 358);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sponsors, 359);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_start_sharing, 360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tips_of_the_day, 361);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, 362);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, 363);
    // Index 364 is the final entry and matches the capacity the table was created with. After this
    // block runs, the table is only read, by both getDataBinder overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_upload_immunization, 364);
  }



  /**
   * Builds bindings for indexes 1 to 50, which getDataBinder routes here when (index - 1) / 50 is
   * 0. Every case follows one pattern: the view's tag must equal "layout/" + resource name + "_0".
   * On a match the case constructs that layout's generated class with the caller's
   * DataBindingComponent and view. On any other tag it throws IllegalArgumentException, naming the
   * layout and echoing the tag received. Nothing is cached, so each call creates a new binding
   * object.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // The case labels are literal numbers that must equal the values stored in
    // INTERNAL_LAYOUT_ID_LOOKUP. For instance, activity_article is put with 5, so a view inflated
    // from it reaches case 5 below.
    switch(localizedLayoutId) {
      // Worked example: getDataBinder is given R.layout.activity_add_prescription and the table
      // returns 1. (1 - 1) / 50 = 0 picks this helper, and with the tag
      // "layout/activity_add_prescription_0" the result is a new
      // ActivityAddPrescriptionBindingImpl.
      case  1: {
        // The literal is the receiver of equals, so the Object tag can be of any type. A String
        // with other text, or a tag that is not a String at all, compares unequal and leads to the
        // throw below. A null tag never gets here, because getDataBinder rejects it first.
        if ("layout/activity_add_prescription_0".equals(tag)) {
          // The binding is built from the view passed in. This method itself inflates nothing; it
          // hands the given view and component to the constructor.
          return new ActivityAddPrescriptionBindingImpl(bindingComponent, view);
        }
        // A wrong tag is treated as an error, not as a null result. The exception carries the
        // expected layout name and the received tag, formatted by string concatenation through its
        // toString, so a view tagged with the Integer 7 would report "Received: 7". Nothing is
        // returned, and the exception propagates out of getDataBinder.
        throw new IllegalArgumentException("The tag for activity_add_prescription is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_additional_medical_care_0".equals(tag)) {
          return new ActivityAdditionalMedicalCareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_additional_medical_care is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_all_comments_0".equals(tag)) {
          return new ActivityAllCommentsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_comments is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_appt_detail_0".equals(tag)) {
          return new ActivityApptDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_appt_detail is invalid. Received: " + tag);
      }
      // activity_article is stored as 5, (5 - 1) / 50 = 0, and only "layout/activity_article_0"
      // passes. A view inflated from another layout but given this tag would still be rejected,
      // because the case is chosen by resource id before the tag is compared.
      case  5: {
        if ("layout/activity_article_0".equals(tag)) {
          return new ActivityArticleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_article is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_black_list_0".equals(tag)) {
          return new ActivityBlackListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_black_list is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_blood_glucose_0".equals(tag)) {
          return new ActivityBloodGlucoseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_blood_glucose is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_buy_product_0".equals(tag)) {
          return new ActivityBuyProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_product is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_campaign_0".equals(tag)) {
          return new ActivityCampaignBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_campaign is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_category_voucher_0".equals(tag)) {
          return new ActivityCategoryVoucherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_category_voucher is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_chart_0".equals(tag)) {
          return new ActivityChartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_chart is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_chat_conversation_0".equals(tag)) {
          return new ActivityChatConversationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_conversation is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_coffee_0".equals(tag)) {
          return new ActivityCoffeeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_coffee is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_comment_voucher_0".equals(tag)) {
          return new ActivityCommentVoucherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_voucher is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_confirm_appointment_0".equals(tag)) {
          return new ActivityConfirmAppointmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_appointment is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_conversation_consult_0".equals(tag)) {
          return new ActivityConversationConsultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation_consult is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_create_appointment_0".equals(tag)) {
          return new ActivityCreateAppointmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_appointment is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_create_sub_account_0".equals(tag)) {
          return new ActivityCreateSubAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_sub_account is invalid. Received: " + tag);
      }
      // activity_dash_board_diag at 20 comes before activity_dashboard_account at 21, since '_'
      // sorts before 'b'. The two tags differ by that underscore, and only the exact form
      // "layout/activity_dash_board_diag_0" passes this case.
      case  20: {
        if ("layout/activity_dash_board_diag_0".equals(tag)) {
          return new ActivityDashBoardDiagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dash_board_diag is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_dashboard_account_0".equals(tag)) {
          return new ActivityDashboardAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard_account is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_dashboard_appointment_0".equals(tag)) {
          return new ActivityDashboardAppointmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard_appointment is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_dashboard_medical_test_0".equals(tag)) {
          return new ActivityDashboardMedicalTestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard_medical_test is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_date_and_specialty_doctor_0".equals(tag)) {
          return new ActivityDateAndSpecialtyDoctorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_date_and_specialty_doctor is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_detail_bmi_0".equals(tag)) {
          return new ActivityDetailBmiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_bmi is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_detail_growth_percentile_0".equals(tag)) {
          return new ActivityDetailGrowthPercentileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_growth_percentile is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_detail_growth_target_0".equals(tag)) {
          return new ActivityDetailGrowthTargetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_growth_target is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_detail_medical_care_0".equals(tag)) {
          return new ActivityDetailMedicalCareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_medical_care is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_detail_medical_test_0".equals(tag)) {
          return new ActivityDetailMedicalTestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_medical_test is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_detail_order_coffee_0".equals(tag)) {
          return new ActivityDetailOrderCoffeeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_order_coffee is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_detail_vaccine_0".equals(tag)) {
          return new ActivityDetailVaccineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_vaccine is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_detail_voucher_0".equals(tag)) {
          return new ActivityDetailVoucherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_voucher is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_directions_0".equals(tag)) {
          return new ActivityDirectionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_directions is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_doctor_list_0".equals(tag)) {
          return new ActivityDoctorListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_list is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_edit_info_recipients_0".equals(tag)) {
          return new ActivityEditInfoRecipientsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_info_recipients is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_edit_sub_account_0".equals(tag)) {
          return new ActivityEditSubAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_sub_account is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_follow_org_0".equals(tag)) {
          return new ActivityFollowOrgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow_org is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_give_points_0".equals(tag)) {
          return new ActivityGivePointsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_give_points is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_group_notification_0".equals(tag)) {
          return new ActivityGroupNotificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_notification is invalid. Received: " + tag);
      }
      // activity_home_chat opens nine activity_home_ layouts at 40 to 48, all in this first block.
      // Each case compares its own full tag.
      case  40: {
        if ("layout/activity_home_chat_0".equals(tag)) {
          return new ActivityHomeChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_chat is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_home_connection_0".equals(tag)) {
          return new ActivityHomeConnectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_connection is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_home_document_0".equals(tag)) {
          return new ActivityHomeDocumentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_document is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_home_history_0".equals(tag)) {
          return new ActivityHomeHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_history is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_home_immunization_0".equals(tag)) {
          return new ActivityHomeImmunizationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_immunization is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_home_main_0".equals(tag)) {
          return new ActivityHomeMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_main is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_home_search_0".equals(tag)) {
          return new ActivityHomeSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_search is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_home_select_people_0".equals(tag)) {
          return new ActivityHomeSelectPeopleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_select_people is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_home_voucher_0".equals(tag)) {
          return new ActivityHomeVoucherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_voucher is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_hospital_visits_0".equals(tag)) {
          return new ActivityHospitalVisitsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_hospital_visits is invalid. Received: " + tag);
      }
      // Case 50 is the last one here. Index 51 gives (51 - 1) / 50 = 1 and is handled by
      // internalGetViewDataBinding1.
      case  50: {
        if ("layout/activity_immunization_book_0".equals(tag)) {
          return new ActivityImmunizationBookBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_immunization_book is invalid. Received: " + tag);
      }
    }
    // Reached only for an index outside 1 to 50. getDataBinder sends here only indexes whose
    // (index - 1) / 50 is 0, and all fifty of them have a case above, so through that caller this
    // null is not returned.
    return null;
  }




  /**
   * Same contract as internalGetViewDataBinding0, for indexes 51 to 100, with the parameters named
   * component and internalId. An exact tag match constructs the layout's binding, and any other
   * tag throws. It is called only from getDataBinder, for indexes whose (index - 1) / 50 is 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId,
      Object tag) {
        // Example: R.layout.activity_my_wallet maps to 63 in the table, (63 - 1) / 50 = 1 brings
        // it here, and case 63 needs the tag "layout/activity_my_wallet_0".
        switch (internalId) {
          // 0x33
          case 51: {
            // First case of this block. activity_information_immunization_book here and
            // activity_immunization_book at 50 have different tags, and each is checked only in
            // its own case in its own helper.
            if ("layout/activity_information_immunization_book_0".equals(tag)) {
              return new ActivityInformationImmunizationBookBindingImpl(component, view);
            }
            // The message gives the resource name without the layout/ prefix and the _0 suffix,
            // and appends the received tag as it is, so the expected and actual values appear side
            // by side in the exception text.
            throw new IllegalArgumentException("The tag for activity_information_immunization_book is invalid. Received: " + tag);
          }
          // 0x34
          case 52: {
            if ("layout/activity_invitation_code_0".equals(tag)) {
              return new ActivityInvitationCodeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_invitation_code is invalid. Received: " + tag);
          }
          // 0x35
          case 53: {
            if ("layout/activity_list_order_0".equals(tag)) {
              return new ActivityListOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_list_order is invalid. Received: " + tag);
          }
          // 0x36
          case 54: {
            if ("layout/activity_main_insurance_0".equals(tag)) {
              return new ActivityMainInsuranceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_main_insurance is invalid. Received: " + tag);
          }
          // 0x37
          case 55: {
            if ("layout/activity_main_setting_0".equals(tag)) {
              return new ActivityMainSettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_main_setting is invalid. Received: " + tag);
          }
          // 0x38
          case 56: {
            if ("layout/activity_maintenance_0".equals(tag)) {
              return new ActivityMaintenanceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_maintenance is invalid. Received: " + tag);
          }
          // 0x39
          case 57: {
            if ("layout/activity_manager_sub_0".equals(tag)) {
              return new ActivityManagerSubBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_manager_sub is invalid. Received: " + tag);
          }
          // 0x3a
          case 58: {
            if ("layout/activity_medical_care_service_0".equals(tag)) {
              return new ActivityMedicalCareServiceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_medical_care_service is invalid. Received: " + tag);
          }
          // 0x3b
          case 59: {
            if ("layout/activity_medical_cares_0".equals(tag)) {
              return new ActivityMedicalCaresBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_medical_cares is invalid. Received: " + tag);
          }
          // 0x3c
          case 60: {
            if ("layout/activity_medical_test_0".equals(tag)) {
              return new ActivityMedicalTestBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_medical_test is invalid. Received: " + tag);
          }
          // 0x3d
          case 61: {
            if ("layout/activity_medical_test_confirm_0".equals(tag)) {
              return new ActivityMedicalTestConfirmBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_medical_test_confirm is invalid. Received: " + tag);
          }
          // 0x3e
          case 62: {
            if ("layout/activity_my_location_0".equals(tag)) {
              return new ActivityMyLocationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_location is invalid. Received: " + tag);
          }
          // 0x3f
          case 63: {
            if ("layout/activity_my_wallet_0".equals(tag)) {
              return new ActivityMyWalletBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
          }
          // 0x40
          case 64: {
            if ("layout/activity_name_vaccine_0".equals(tag)) {
              return new ActivityNameVaccineBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_name_vaccine is invalid. Received: " + tag);
          }
          // 0x41
          case 65: {
            if ("layout/activity_new_password_0".equals(tag)) {
              return new ActivityNewPasswordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_new_password is invalid. Received: " + tag);
          }
          // 0x42
          case 66: {
            if ("layout/activity_notification_0".equals(tag)) {
              return new ActivityNotificationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
          }
          // 0x43
          case 67: {
            if ("layout/activity_nursing_care_0".equals(tag)) {
              return new ActivityNursingCareBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_nursing_care is invalid. Received: " + tag);
          }
          // 0x44
          case 68: {
            if ("layout/activity_nursing_care_detail_0".equals(tag)) {
              return new ActivityNursingCareDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_nursing_care_detail is invalid. Received: " + tag);
          }
          // 0x45
          case 69: {
            if ("layout/activity_order_list_0".equals(tag)) {
              return new ActivityOrderListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
          }
          // 0x46
          case 70: {
            if ("layout/activity_order_pharmacy_0".equals(tag)) {
              return new ActivityOrderPharmacyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_order_pharmacy is invalid. Received: " + tag);
          }
          // 0x47
          case 71: {
            if ("layout/activity_org_appt_0".equals(tag)) {
              return new ActivityOrgApptBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_org_appt is invalid. Received: " + tag);
          }
          // 0x48
          case 72: {
            if ("layout/activity_paid_order_0".equals(tag)) {
              return new ActivityPaidOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_paid_order is invalid. Received: " + tag);
          }
          // 0x49
          case 73: {
            if ("layout/activity_paid_order_detail_0".equals(tag)) {
              return new ActivityPaidOrderDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_paid_order_detail is invalid. Received: " + tag);
          }
          // 0x4a
          case 74: {
            if ("layout/activity_participants_0".equals(tag)) {
              return new ActivityParticipantsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_participants is invalid. Received: " + tag);
          }
          // 0x4b
          case 75: {
            if ("layout/activity_pathological_0".equals(tag)) {
              return new ActivityPathologicalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_pathological is invalid. Received: " + tag);
          }
          // 0x4c
          case 76: {
            if ("layout/activity_patient_vital_0".equals(tag)) {
              return new ActivityPatientVitalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_patient_vital is invalid. Received: " + tag);
          }
          // 0x4d
          case 77: {
            if ("layout/activity_person_information_0".equals(tag)) {
              return new ActivityPersonInformationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_person_information is invalid. Received: " + tag);
          }
          // 0x4e
          case 78: {
            if ("layout/activity_pharmacy_0".equals(tag)) {
              return new ActivityPharmacyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_pharmacy is invalid. Received: " + tag);
          }
          // 0x4f
          case 79: {
            if ("layout/activity_phone_0".equals(tag)) {
              return new ActivityPhoneBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_phone is invalid. Received: " + tag);
          }
          // 0x50
          case 80: {
            if ("layout/activity_pod_cast_0".equals(tag)) {
              return new ActivityPodCastBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_pod_cast is invalid. Received: " + tag);
          }
          // 0x51
          case 81: {
            if ("layout/activity_point_history_0".equals(tag)) {
              return new ActivityPointHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_point_history is invalid. Received: " + tag);
          }
          // 0x52
          case 82: {
            if ("layout/activity_post_detail_0".equals(tag)) {
              return new ActivityPostDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_post_detail is invalid. Received: " + tag);
          }
          // 0x53
          case 83: {
            // The tag literal is "layout/activity_preganant_0". It matches the resource name and
            // the class ActivityPreganantBindingImpl character for character, and only that exact
            // string passes.
            if ("layout/activity_preganant_0".equals(tag)) {
              return new ActivityPreganantBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_preganant is invalid. Received: " + tag);
          }
          // 0x54
          case 84: {
            if ("layout/activity_prescription_edit_0".equals(tag)) {
              return new ActivityPrescriptionEditBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_prescription_edit is invalid. Received: " + tag);
          }
          // 0x55
          case 85: {
            // activity_prescriptions (85) and activity_prescriptions_add (86) differ only by a
            // suffix. Since equals compares the whole string, a view tagged
            // "layout/activity_prescriptions_add_0" does not pass here, even though this case's
            // tag is a prefix of it.
            if ("layout/activity_prescriptions_0".equals(tag)) {
              return new ActivityPrescriptionsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_prescriptions is invalid. Received: " + tag);
          }
          // 0x56
          case 86: {
            if ("layout/activity_prescriptions_add_0".equals(tag)) {
              return new ActivityPrescriptionsAddBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_prescriptions_add is invalid. Received: " + tag);
          }
          // 0x57
          case 87: {
            if ("layout/activity_pressure_0".equals(tag)) {
              return new ActivityPressureBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_pressure is invalid. Received: " + tag);
          }
          // 0x58
          case 88: {
            if ("layout/activity_product_0".equals(tag)) {
              return new ActivityProductBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_product is invalid. Received: " + tag);
          }
          // 0x59
          case 89: {
            if ("layout/activity_product_service_org_0".equals(tag)) {
              return new ActivityProductServiceOrgBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_product_service_org is invalid. Received: " + tag);
          }
          // 0x5a
          case 90: {
            if ("layout/activity_profile_org_0".equals(tag)) {
              return new ActivityProfileOrgBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_profile_org is invalid. Received: " + tag);
          }
          // 0x5b
          case 91: {
            if ("layout/activity_qr_code_voucher_0".equals(tag)) {
              return new ActivityQrCodeVoucherBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_qr_code_voucher is invalid. Received: " + tag);
          }
          // 0x5c
          case 92: {
            if ("layout/activity_rce_create_0".equals(tag)) {
              return new ActivityRceCreateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_rce_create is invalid. Received: " + tag);
          }
          // 0x5d
          case 93: {
            if ("layout/activity_rce_pharmacy_0".equals(tag)) {
              return new ActivityRcePharmacyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_rce_pharmacy is invalid. Received: " + tag);
          }
          // 0x5e
          case 94: {
            if ("layout/activity_recovery_0".equals(tag)) {
              return new ActivityRecoveryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_recovery is invalid. Received: " + tag);
          }
          // 0x5f
          case 95: {
            if ("layout/activity_scan_qr_code_0".equals(tag)) {
              return new ActivityScanQrCodeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_scan_qr_code is invalid. Received: " + tag);
          }
          // 0x60
          case 96: {
            if ("layout/activity_screen_shot_0".equals(tag)) {
              return new ActivityScreenShotBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_screen_shot is invalid. Received: " + tag);
          }
          // 0x61
          case 97: {
            if ("layout/activity_search_connection_0".equals(tag)) {
              return new ActivitySearchConnectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_search_connection is invalid. Received: " + tag);
          }
          // 0x62
          case 98: {
            if ("layout/activity_search_org_0".equals(tag)) {
              return new ActivitySearchOrgBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_search_org is invalid. Received: " + tag);
          }
          // 0x63
          case 99: {
            if ("layout/activity_search_voucher_0".equals(tag)) {
              return new ActivitySearchVoucherBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_search_voucher is invalid. Received: " + tag);
          }
          // 0x64
          case 100: {
            // Case 100 ends this helper: activity_select_people gives (100 - 1) / 50 = 1.
            // activity_selected_voucher at 101 is checked in internalGetViewDataBinding2.
            if ("layout/activity_select_people_0".equals(tag)) {
              return new ActivitySelectPeopleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_select_people is invalid. Received: " + tag);
          }
    }
    // Falls through here only for an index outside 51 to 100. getDataBinder's division sends only
    // 51 to 100 to this helper, and every one of them has a case above.
    return null;
  }




  /*
   * Maps layout ids 101..150 to their generated binding implementation,
   * checking the layout tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Called for indexes whose (index - 1) / 50 is 2. This block spans the last activity layouts,
    // actvity_rce_detail, ask_doctor_activity, the bottom sheet at 128 and the first dialog
    // layouts from 129 on. Example: R.layout.dialog_blood_type is stored as 138, and case 138
    // needs "layout/dialog_blood_type_0".
    switch(localizedLayoutId) {
      // 101 is the lowest label here, since (101 - 1) / 50 = 2. Index 100 gives 1 and never
      // reaches this switch.
      case  101: {
        if ("layout/activity_selected_voucher_0".equals(tag)) {
          return new ActivitySelectedVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selected_voucher is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/activity_service_info_medical_0".equals(tag)) {
          return new ActivityServiceInfoMedicalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_info_medical is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/activity_setup_address_on_map_0".equals(tag)) {
          return new ActivitySetupAddressOnMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setup_address_on_map is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/activity_share_subaccount_0".equals(tag)) {
          return new ActivityShareSubaccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_subaccount is invalid. Received: " + tag);
      }
      // Case 105 builds the binding for the activity layout for sharing with a member. Its tag and
      // class name follow the resource name, not the wording of the LAYOUT_ constant that holds
      // 105.
      case  105: {
        if ("layout/activity_share_with_member_elvozo_0".equals(tag)) {
          return new ActivityShareWithMemberElvozoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_with_member_elvozo is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/activity_sign_in_0".equals(tag)) {
          return new ActivitySignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/activity_speacial_consultant_0".equals(tag)) {
          return new ActivitySpeacialConsultantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_speacial_consultant is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/activity_splash_screen_0".equals(tag)) {
          return new ActivitySplashScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/activity_sub_accounts_0".equals(tag)) {
          return new ActivitySubAccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sub_accounts is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/activity_switch_home_0".equals(tag)) {
          return new ActivitySwitchHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_switch_home is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/activity_switch_user_0".equals(tag)) {
          return new ActivitySwitchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_switch_user is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/activity_test_recommendation_0".equals(tag)) {
          return new ActivityTestRecommendationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_recommendation is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/activity_tracking_day_covid_0".equals(tag)) {
          return new ActivityTrackingDayCovidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tracking_day_covid is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/activity_tracking_day_disease_0".equals(tag)) {
          return new ActivityTrackingDayDiseaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tracking_day_disease is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/activity_update_health_0".equals(tag)) {
          return new ActivityUpdateHealthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_health is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/activity_update_health_declaration_0".equals(tag)) {
          return new ActivityUpdateHealthDeclarationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_health_declaration is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/activity_update_vaccine_0".equals(tag)) {
          return new ActivityUpdateVaccineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_vaccine is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/activity_user_role_0".equals(tag)) {
          return new ActivityUserRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_role is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/activity_verify_code_0".equals(tag)) {
          return new ActivityVerifyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_code is invalid. Received: " + tag);
      }
      // activity_video at 121 and activity_video_chat_visit at 122 share a prefix, and the shorter
      // name sorts first. Exact equality keeps each case to its own tag.
      case  121: {
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/activity_video_chat_visit_0".equals(tag)) {
          return new ActivityVideoChatVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_chat_visit is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/activity_visit_detail_0".equals(tag)) {
          return new ActivityVisitDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visit_detail is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/activity_voucher_of_org_0".equals(tag)) {
          return new ActivityVoucherOfOrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voucher_of_org is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/activity_wait_for_additional_0".equals(tag)) {
          return new ActivityWaitForAdditionalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wait_for_additional is invalid. Received: " + tag);
      }
      // The tag literal uses the resource spelling actvity_rce_detail. Only that exact string
      // passes, and the error message below names the same spelling.
      case  126: {
        if ("layout/actvity_rce_detail_0".equals(tag)) {
          return new ActvityRceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for actvity_rce_detail is invalid. Received: " + tag);
      }
      // ask_doctor_activity puts the word activity at the end of its name, so its tag is
      // "layout/ask_doctor_activity_0" rather than following the activity_ pattern of the cases
      // above.
      case  127: {
        if ("layout/ask_doctor_activity_0".equals(tag)) {
          return new AskDoctorActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ask_doctor_activity is invalid. Received: " + tag);
      }
      // This is the only bottom-sheet layout among the mapped ones. Index 128 gives (128 - 1) / 50
      // = 2, so it lives in this helper with the activities and dialogs around it.
      case  128: {
        if ("layout/bottom_sheet_image_view_full_0".equals(tag)) {
          return new BottomSheetImageViewFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_image_view_full is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/dialog_action_medical_care_0".equals(tag)) {
          return new DialogActionMedicalCareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_action_medical_care is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/dialog_action_subaccount_0".equals(tag)) {
          return new DialogActionSubaccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_action_subaccount is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/dialog_add_blood_glucose_0".equals(tag)) {
          return new DialogAddBloodGlucoseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_blood_glucose is invalid. Received: " + tag);
      }
      // The tag must read "layout/dialog_add_blood_presseure_0", exactly as the resource name. The
      // class DialogAddBloodPresseureBindingImpl carries the same spelling.
      case  132: {
        if ("layout/dialog_add_blood_presseure_0".equals(tag)) {
          return new DialogAddBloodPresseureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_blood_presseure is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/dialog_add_growth_target_0".equals(tag)) {
          return new DialogAddGrowthTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_growth_target is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/dialog_add_information_0".equals(tag)) {
          return new DialogAddInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_information is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/dialog_add_physical_0".equals(tag)) {
          return new DialogAddPhysicalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_physical is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/dialog_advance_search_0".equals(tag)) {
          return new DialogAdvanceSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_advance_search is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/dialog_appointment_confirm_0".equals(tag)) {
          return new DialogAppointmentConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_appointment_confirm is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/dialog_blood_type_0".equals(tag)) {
          return new DialogBloodTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_blood_type is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/dialog_browser_0".equals(tag)) {
          return new DialogBrowserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_browser is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/dialog_calls_0".equals(tag)) {
          return new DialogCallsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_calls is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/dialog_category_voucher_0".equals(tag)) {
          return new DialogCategoryVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_category_voucher is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/dialog_change_log_0".equals(tag)) {
          return new DialogChangeLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_log is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/dialog_cities_0".equals(tag)) {
          return new DialogCitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cities is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/dialog_clinic_type_0".equals(tag)) {
          return new DialogClinicTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_clinic_type is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/dialog_coming_soon_0".equals(tag)) {
          return new DialogComingSoonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coming_soon is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/dialog_confirm_address_0".equals(tag)) {
          return new DialogConfirmAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_address is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/dialog_confirm_diag_medical_test_0".equals(tag)) {
          return new DialogConfirmDiagMedicalTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_diag_medical_test is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/dialog_confirm_existed_appt_0".equals(tag)) {
          return new DialogConfirmExistedApptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_existed_appt is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/dialog_confirm_give_points_0".equals(tag)) {
          return new DialogConfirmGivePointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_give_points is invalid. Received: " + tag);
      }
      // Case 150 closes this helper. dialog_confirm_information_disease at 151 gives (151 - 1) /
      // 50 = 3 and is handled by internalGetViewDataBinding3.
      case  150: {
        if ("layout/dialog_confirm_information_covid_0".equals(tag)) {
          return new DialogConfirmInformationCovidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_information_covid is invalid. Received: " + tag);
      }
    }
    // The indexes routed here are 101 to 150, and each has a case. Through getDataBinder, this
    // line returns null only for numbers outside that range.
    return null;
  }



  // Layout ids 151..200 (dialog_* layouts)
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Entered when (index - 1) / 50 is 3, that is, for 151 to 200. Example: dialog_otp is stored
    // as 197, (197 - 1) / 50 = 3, and case 197 accepts only "layout/dialog_otp_0"; any other tag
    // on that view throws.
    switch (layoutId) {
        // 151 is the smallest label here. Index 150 divides to 2 and is served by the previous
        // helper.
        case 151: {
          if ("layout/dialog_confirm_information_disease_0".equals(tag)) {
            return new DialogConfirmInformationDiseaseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_information_disease is invalid. Received: " + tag);
        }
        case 152: {
          if ("layout/dialog_confirm_new_record_0".equals(tag)) {
            return new DialogConfirmNewRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_new_record is invalid. Received: " + tag);
        }
        case 153: {
          if ("layout/dialog_contact_0".equals(tag)) {
            return new DialogContactBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_contact is invalid. Received: " + tag);
        }
        case 154: {
          if ("layout/dialog_countries_0".equals(tag)) {
            return new DialogCountriesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_countries is invalid. Received: " + tag);
        }
        case 155: {
          if ("layout/dialog_custom_message_0".equals(tag)) {
            return new DialogCustomMessageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_message is invalid. Received: " + tag);
        }
        case 156: {
          if ("layout/dialog_customers_0".equals(tag)) {
            return new DialogCustomersBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_customers is invalid. Received: " + tag);
        }
        case 157: {
          if ("layout/dialog_date_and_specialty_0".equals(tag)) {
            return new DialogDateAndSpecialtyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date_and_specialty is invalid. Received: " + tag);
        }
        case 158: {
          if ("layout/dialog_date_picker_0".equals(tag)) {
            return new DialogDatePickerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date_picker is invalid. Received: " + tag);
        }
        case 159: {
          if ("layout/dialog_date_session_0".equals(tag)) {
            return new DialogDateSessionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date_session is invalid. Received: " + tag);
        }
        case 160: {
          if ("layout/dialog_detail_diag_medical_test_0".equals(tag)) {
            return new DialogDetailDiagMedicalTestBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_detail_diag_medical_test is invalid. Received: " + tag);
        }
        case 161: {
          if ("layout/dialog_detail_document_by_medicine_0".equals(tag)) {
            return new DialogDetailDocumentByMedicineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_detail_document_by_medicine is invalid. Received: " + tag);
        }
        // dialog_feed_back_add_friends (162) sorts before dialog_feedback (163), since '_'
        // precedes 'b'. The tag literal keeps the underscores exactly as in the resource name.
        case 162: {
          if ("layout/dialog_feed_back_add_friends_0".equals(tag)) {
            return new DialogFeedBackAddFriendsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_feed_back_add_friends is invalid. Received: " + tag);
        }
        // Case 163 accepts only "layout/dialog_feedback_0". The tag
        // "layout/dialog_feedback_appt_0" starts with the same characters but is a different
        // string, so equals rejects it and the throw below reports it.
        case 163: {
          if ("layout/dialog_feedback_0".equals(tag)) {
            return new DialogFeedbackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_feedback is invalid. Received: " + tag);
        }
        case 164: {
          if ("layout/dialog_feedback_appt_0".equals(tag)) {
            return new DialogFeedbackApptBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_feedback_appt is invalid. Received: " + tag);
        }
        case 165: {
          if ("layout/dialog_filter_consult_0".equals(tag)) {
            return new DialogFilterConsultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_filter_consult is invalid. Received: " + tag);
        }
        case 166: {
          if ("layout/dialog_find_doctor_0".equals(tag)) {
            return new DialogFindDoctorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_find_doctor is invalid. Received: " + tag);
        }
        case 167: {
          if ("layout/dialog_focus_view_0".equals(tag)) {
            return new DialogFocusViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_focus_view is invalid. Received: " + tag);
        }
        case 168: {
          if ("layout/dialog_gallery_0".equals(tag)) {
            return new DialogGalleryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gallery is invalid. Received: " + tag);
        }
        case 169: {
          if ("layout/dialog_gender_0".equals(tag)) {
            return new DialogGenderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gender is invalid. Received: " + tag);
        }
        case 170: {
          if ("layout/dialog_group_vaccine_0".equals(tag)) {
            return new DialogGroupVaccineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_group_vaccine is invalid. Received: " + tag);
        }
        case 171: {
          if ("layout/dialog_guide_scan_0".equals(tag)) {
            return new DialogGuideScanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guide_scan is invalid. Received: " + tag);
        }
        case 172: {
          if ("layout/dialog_guide_vissid_0".equals(tag)) {
            return new DialogGuideVissidBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guide_vissid is invalid. Received: " + tag);
        }
        case 173: {
          if ("layout/dialog_input_address_0".equals(tag)) {
            return new DialogInputAddressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_address is invalid. Received: " + tag);
        }
        case 174: {
          if ("layout/dialog_lang_0".equals(tag)) {
            return new DialogLangBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lang is invalid. Received: " + tag);
        }
        case 175: {
          if ("layout/dialog_manager_account_0".equals(tag)) {
            return new DialogManagerAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_manager_account is invalid. Received: " + tag);
        }
        case 176: {
          if ("layout/dialog_manager_point_0".equals(tag)) {
            return new DialogManagerPointBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_manager_point is invalid. Received: " + tag);
        }
        case 177: {
          if ("layout/dialog_measure_info_0".equals(tag)) {
            return new DialogMeasureInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_measure_info is invalid. Received: " + tag);
        }
        case 178: {
          if ("layout/dialog_medical_service_type_0".equals(tag)) {
            return new DialogMedicalServiceTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_medical_service_type is invalid. Received: " + tag);
        }
        case 179: {
          if ("layout/dialog_member_list_0".equals(tag)) {
            return new DialogMemberListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_member_list is invalid. Received: " + tag);
        }
        case 180: {
          if ("layout/dialog_menu_services_0".equals(tag)) {
            return new DialogMenuServicesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_menu_services is invalid. Received: " + tag);
        }
        case 181: {
          if ("layout/dialog_message_0".equals(tag)) {
            return new DialogMessageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
        }
        case 182: {
          if ("layout/dialog_message_confirm_0".equals(tag)) {
            return new DialogMessageConfirmBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message_confirm is invalid. Received: " + tag);
        }
        case 183: {
          if ("layout/dialog_message_edit_0".equals(tag)) {
            return new DialogMessageEditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message_edit is invalid. Received: " + tag);
        }
        case 184: {
          if ("layout/dialog_multitab_question_0".equals(tag)) {
            return new DialogMultitabQuestionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_multitab_question is invalid. Received: " + tag);
        }
        case 185: {
          if ("layout/dialog_new_appointment_0".equals(tag)) {
            return new DialogNewAppointmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_appointment is invalid. Received: " + tag);
        }
        // dialog_option (186) is the shortest of nine names starting with dialog_option, which
        // fill 186 to 194. Each of the nine cases tests its own complete tag.
        case 186: {
          if ("layout/dialog_option_0".equals(tag)) {
            return new DialogOptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_option is invalid. Received: " + tag);
        }
        case 187: {
          if ("layout/dialog_option_create_chat_0".equals(tag)) {
            return new DialogOptionCreateChatBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_option_create_chat is invalid. Received: " + tag);
        }
        case 188: {
          if ("layout/dialog_option_document_0".equals(tag)) {
            return new DialogOptionDocumentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_option_document is invalid. Received: " + tag);
        }
        case 189: {
          if ("layout/dialog_option_gallery_0".equals(tag)) {
            return new DialogOptionGalleryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_option_gallery is invalid. Received: " + tag);
        }
        case 190: {
          if ("layout/dialog_option_group_0".equals(tag)) {
            return new DialogOptionGroupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_option_group is invalid. Received: " + tag);
        }
        case 191: {
          if ("layout/dialog_option_message_0".equals(tag)) {
            return new DialogOptionMessageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_option_message is invalid. Received: " + tag);
        }
        case 192: {
          if ("layout/dialog_option_rce_0".equals(tag)) {
            return new DialogOptionRceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_option_rce is invalid. Received: " + tag);
        }
        case 193: {
          if ("layout/dialog_option_text_0".equals(tag)) {
            return new DialogOptionTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_option_text is invalid. Received: " + tag);
        }
        case 194: {
          if ("layout/dialog_option_type_0".equals(tag)) {
            return new DialogOptionTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_option_type is invalid. Received: " + tag);
        }
        case 195: {
          if ("layout/dialog_order_action_0".equals(tag)) {
            return new DialogOrderActionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_action is invalid. Received: " + tag);
        }
        case 196: {
          if ("layout/dialog_org_service_0".equals(tag)) {
            return new DialogOrgServiceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_org_service is invalid. Received: " + tag);
        }
        case 197: {
          if ("layout/dialog_otp_0".equals(tag)) {
            return new DialogOtpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_otp is invalid. Received: " + tag);
        }
        case 198: {
          if ("layout/dialog_payment_delivery_method_0".equals(tag)) {
            return new DialogPaymentDeliveryMethodBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_payment_delivery_method is invalid. Received: " + tag);
        }
        case 199: {
          if ("layout/dialog_permission_edit_share_sub_account_0".equals(tag)) {
            return new DialogPermissionEditShareSubAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_edit_share_sub_account is invalid. Received: " + tag);
        }
        // Case 200 ends this helper: (200 - 1) / 50 = 3. The edit variant at 199 and this layout
        // differ in the middle of the tag, and each must match in full.
        case 200: {
          if ("layout/dialog_permission_share_sub_account_0".equals(tag)) {
            return new DialogPermissionShareSubAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_share_sub_account is invalid. Received: " + tag);
        }
    }
    // Reached only for an index outside 151 to 200. Every index getDataBinder routes here has a
    // case above.
    return null;
  }



  // Maps layout ids 201 to 250 to their generated dialog and fragment binding implementations,
  // checking the layout tag of each one and returning null for any other id.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
      // Unlike the other helpers, this switch ends in a default branch that returns null, instead
      // of falling out after the braces. For an index outside 201 to 250 the outcome is the same
      // null. Example: dialog_welcome is stored as 238, (238 - 1) / 50 = 4, and case 238 accepts
      // only "layout/dialog_welcome_0".
      switch(localizedLayoutId) {
        // 201 is the first label: (201 - 1) / 50 = 4. The block runs from dialog_places through
        // the last dialog at 238 and into the first fragments, 239 to 250.
        case 201: {
          if ("layout/dialog_places_0".equals(tag)) {
            return new DialogPlacesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_places is invalid. Received: " + tag);
        }
        case 202: {
          if ("layout/dialog_player_0".equals(tag)) {
            return new DialogPlayerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_player is invalid. Received: " + tag);
        }
        case 203: {
          if ("layout/dialog_prescription_view_0".equals(tag)) {
            return new DialogPrescriptionViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_prescription_view is invalid. Received: " + tag);
        }
        case 204: {
          if ("layout/dialog_product_coffee_0".equals(tag)) {
            return new DialogProductCoffeeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_product_coffee is invalid. Received: " + tag);
        }
        case 205: {
          if ("layout/dialog_product_service_0".equals(tag)) {
            return new DialogProductServiceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_product_service is invalid. Received: " + tag);
        }
        case 206: {
          if ("layout/dialog_profile_0".equals(tag)) {
            return new DialogProfileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_profile is invalid. Received: " + tag);
        }
        case 207: {
          if ("layout/dialog_progress_0".equals(tag)) {
            return new DialogProgressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
        }
        case 208: {
          if ("layout/dialog_purchase_points_0".equals(tag)) {
            return new DialogPurchasePointsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_purchase_points is invalid. Received: " + tag);
        }
        case 209: {
          if ("layout/dialog_rate_doctor_0".equals(tag)) {
            return new DialogRateDoctorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rate_doctor is invalid. Received: " + tag);
        }
        // The tag, the resource and the class all use the spelling recommednded. getLayoutId finds
        // this layout only through "layout/dialog_recommednded_use_tests_0".
        case 210: {
          if ("layout/dialog_recommednded_use_tests_0".equals(tag)) {
            return new DialogRecommedndedUseTestsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recommednded_use_tests is invalid. Received: " + tag);
        }
        case 211: {
          if ("layout/dialog_relationship_0".equals(tag)) {
            return new DialogRelationshipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_relationship is invalid. Received: " + tag);
        }
        case 212: {
          if ("layout/dialog_rename_0".equals(tag)) {
            return new DialogRenameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rename is invalid. Received: " + tag);
        }
        case 213: {
          if ("layout/dialog_report_0".equals(tag)) {
            return new DialogReportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_report is invalid. Received: " + tag);
        }
        case 214: {
          if ("layout/dialog_report_template_0".equals(tag)) {
            return new DialogReportTemplateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_report_template is invalid. Received: " + tag);
        }
        case 215: {
          if ("layout/dialog_result_medical_0".equals(tag)) {
            return new DialogResultMedicalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_result_medical is invalid. Received: " + tag);
        }
        case 216: {
          if ("layout/dialog_select_status_0".equals(tag)) {
            return new DialogSelectStatusBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_status is invalid. Received: " + tag);
        }
        case 217: {
          if ("layout/dialog_select_voucher_0".equals(tag)) {
            return new DialogSelectVoucherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_voucher is invalid. Received: " + tag);
        }
        case 218: {
          if ("layout/dialog_setting_permission_0".equals(tag)) {
            return new DialogSettingPermissionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_setting_permission is invalid. Received: " + tag);
        }
        case 219: {
          if ("layout/dialog_share_with_member_globe_0".equals(tag)) {
            return new DialogShareWithMemberGlobeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_with_member_globe is invalid. Received: " + tag);
        }
        case 220: {
          if ("layout/dialog_show_qr_code_0".equals(tag)) {
            return new DialogShowQrCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_qr_code is invalid. Received: " + tag);
        }
        case 221: {
          if ("layout/dialog_singletab_question_0".equals(tag)) {
            return new DialogSingletabQuestionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_singletab_question is invalid. Received: " + tag);
        }
        case 222: {
          if ("layout/dialog_specialty_0".equals(tag)) {
            return new DialogSpecialtyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_specialty is invalid. Received: " + tag);
        }
        case 223: {
          if ("layout/dialog_support_0".equals(tag)) {
            return new DialogSupportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_support is invalid. Received: " + tag);
        }
        case 224: {
          if ("layout/dialog_test_method_0".equals(tag)) {
            return new DialogTestMethodBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_test_method is invalid. Received: " + tag);
        }
        case 225: {
          if ("layout/dialog_time_picker_0".equals(tag)) {
            return new DialogTimePickerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_picker is invalid. Received: " + tag);
        }
        case 226: {
          if ("layout/dialog_time_picker_wheel_0".equals(tag)) {
            return new DialogTimePickerWheelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_picker_wheel is invalid. Received: " + tag);
        }
        case 227: {
          if ("layout/dialog_tips_point_0".equals(tag)) {
            return new DialogTipsPointBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tips_point is invalid. Received: " + tag);
        }
        case 228: {
          if ("layout/dialog_tutorial_home_0".equals(tag)) {
            return new DialogTutorialHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tutorial_home is invalid. Received: " + tag);
        }
        case 229: {
          if ("layout/dialog_type_of_examination_0".equals(tag)) {
            return new DialogTypeOfExaminationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_type_of_examination is invalid. Received: " + tag);
        }
        case 230: {
          if ("layout/dialog_unit_0".equals(tag)) {
            return new DialogUnitBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unit is invalid. Received: " + tag);
        }
        case 231: {
          if ("layout/dialog_update_info_0".equals(tag)) {
            return new DialogUpdateInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_info is invalid. Received: " + tag);
        }
        case 232: {
          if ("layout/dialog_update_vaccine_0".equals(tag)) {
            return new DialogUpdateVaccineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_vaccine is invalid. Received: " + tag);
        }
        case 233: {
          if ("layout/dialog_user_info_confirm_0".equals(tag)) {
            return new DialogUserInfoConfirmBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_info_confirm is invalid. Received: " + tag);
        }
        case 234: {
          if ("layout/dialog_viewer_pdf_0".equals(tag)) {
            return new DialogViewerPdfBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_viewer_pdf is invalid. Received: " + tag);
        }
        case 235: {
          if ("layout/dialog_warning_0".equals(tag)) {
            return new DialogWarningBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_warning is invalid. Received: " + tag);
        }
        case 236: {
          if ("layout/dialog_warning_login_0".equals(tag)) {
            return new DialogWarningLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_warning_login is invalid. Received: " + tag);
        }
        case 237: {
          if ("layout/dialog_web_view_0".equals(tag)) {
            return new DialogWebViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_web_view is invalid. Received: " + tag);
        }
        case 238: {
          if ("layout/dialog_welcome_0".equals(tag)) {
            return new DialogWelcomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_welcome is invalid. Received: " + tag);
        }
        // First fragment case, 239. It shares this helper with the dialogs because routing depends
        // only on the number: (239 - 1) / 50 = 4.
        case 239: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case 240: {
          if ("layout/fragment_address_0".equals(tag)) {
            return new FragmentAddressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address is invalid. Received: " + tag);
        }
        case 241: {
          if ("layout/fragment_address_recipients_0".equals(tag)) {
            return new FragmentAddressRecipientsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_recipients is invalid. Received: " + tag);
        }
        case 242: {
          if ("layout/fragment_ads_0".equals(tag)) {
            return new FragmentAdsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ads is invalid. Received: " + tag);
        }
        case 243: {
          if ("layout/fragment_article_post_0".equals(tag)) {
            return new FragmentArticlePostBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_article_post is invalid. Received: " + tag);
        }
        case 244: {
          if ("layout/fragment_bmi_chart_0".equals(tag)) {
            return new FragmentBmiChartBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bmi_chart is invalid. Received: " + tag);
        }
        case 245: {
          if ("layout/fragment_bmi_status_0".equals(tag)) {
            return new FragmentBmiStatusBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bmi_status is invalid. Received: " + tag);
        }
        case 246: {
          if ("layout/fragment_branch_hospital_0".equals(tag)) {
            return new FragmentBranchHospitalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_branch_hospital is invalid. Received: " + tag);
        }
        case 247: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case 248: {
          if ("layout/fragment_chat_conversation_control_0".equals(tag)) {
            return new FragmentChatConversationControlBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_conversation_control is invalid. Received: " + tag);
        }
        case 249: {
          if ("layout/fragment_chat_support_0".equals(tag)) {
            return new FragmentChatSupportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_support is invalid. Received: " + tag);
        }
        // Case 250 closes this helper. fragment_comment_control at 251 gives (251 - 1) / 50 = 5
        // and is checked in internalGetViewDataBinding5.
        case 250: {
          if ("layout/fragment_chat_visit_0".equals(tag)) {
            return new FragmentChatVisitBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_visit is invalid. Received: " + tag);
        }
        // Any index outside 201 to 250 lands here. getDataBinder routes only 201 to 250 to this
        // helper, and every one of them has a case, so this is the same fallback the other helpers
        // place after their switch.
        default:
          return null;
      }
  }



    // Builds the binding for a layout id in the range 251 to 300 after checking the layout tag.
    private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId,
                                                              Object tag) {
        // Receives indexes whose (index - 1) / 50 is 5, that is 251 to 300, all fragment layouts.
        // Example: fragment_menu is stored as 272, (272 - 1) / 50 = 5, and case 272 requires
        // "layout/fragment_menu_0".
        switch (internalId) {
            // 251 opens the block. The parameter is named internalId here, but it is the same
            // table value the other helpers call localizedLayoutId or layoutId.
            case 251: {
                if ("layout/fragment_comment_control_0".equals(tag)) {
                    return new FragmentCommentControlBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_comment_control is invalid. Received: " + tag);
            }
            case 252: {
                if ("layout/fragment_connected_appoint_0".equals(tag)) {
                    return new FragmentConnectedAppointBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_connected_appoint is invalid. Received: " + tag);
            }
            case 253: {
                if ("layout/fragment_conversation_control_0".equals(tag)) {
                    return new FragmentConversationControlBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_conversation_control is invalid. Received: " + tag);
            }
            case 254: {
                if ("layout/fragment_create_appointment_hospital_0".equals(tag)) {
                    return new FragmentCreateAppointmentHospitalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_create_appointment_hospital is invalid. Received: " + tag);
            }
            case 255: {
                if ("layout/fragment_create_appointment_normal_0".equals(tag)) {
                    return new FragmentCreateAppointmentNormalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_create_appointment_normal is invalid. Received: " + tag);
            }
            case 256: {
                if ("layout/fragment_data_history_0".equals(tag)) {
                    return new FragmentDataHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_data_history is invalid. Received: " + tag);
            }
            case 257: {
                if ("layout/fragment_detail_profile_doctor_0".equals(tag)) {
                    return new FragmentDetailProfileDoctorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_detail_profile_doctor is invalid. Received: " + tag);
            }
            case 258: {
                if ("layout/fragment_doctor_org_0".equals(tag)) {
                    return new FragmentDoctorOrgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_doctor_org is invalid. Received: " + tag);
            }
            case 259: {
                if ("layout/fragment_dynamic_article_0".equals(tag)) {
                    return new FragmentDynamicArticleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dynamic_article is invalid. Received: " + tag);
            }
            case 260: {
                if ("layout/fragment_dynamic_insurance_0".equals(tag)) {
                    return new FragmentDynamicInsuranceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dynamic_insurance is invalid. Received: " + tag);
            }
            case 261: {
                if ("layout/fragment_evaluate_voucher_0".equals(tag)) {
                    return new FragmentEvaluateVoucherBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_evaluate_voucher is invalid. Received: " + tag);
            }
            case 262: {
                if ("layout/fragment_find_medicine_0".equals(tag)) {
                    return new FragmentFindMedicineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_find_medicine is invalid. Received: " + tag);
            }
            case 263: {
                if ("layout/fragment_glucose_chart_0".equals(tag)) {
                    return new FragmentGlucoseChartBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_glucose_chart is invalid. Received: " + tag);
            }
            case 264: {
                if ("layout/fragment_growth_chart_0".equals(tag)) {
                    return new FragmentGrowthChartBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_growth_chart is invalid. Received: " + tag);
            }
            case 265: {
                if ("layout/fragment_guide_0".equals(tag)) {
                    return new FragmentGuideBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
            }
            case 266: {
                if ("layout/fragment_home_header_0".equals(tag)) {
                    return new FragmentHomeHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_header is invalid. Received: " + tag);
            }
            case 267: {
                if ("layout/fragment_image_and_notes_0".equals(tag)) {
                    return new FragmentImageAndNotesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_image_and_notes is invalid. Received: " + tag);
            }
            case 268: {
                if ("layout/fragment_info_sub_account_0".equals(tag)) {
                    return new FragmentInfoSubAccountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_info_sub_account is invalid. Received: " + tag);
            }
            case 269: {
                if ("layout/fragment_instructions_0".equals(tag)) {
                    return new FragmentInstructionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_instructions is invalid. Received: " + tag);
            }
            case 270: {
                if ("layout/fragment_list_of_tests_0".equals(tag)) {
                    return new FragmentListOfTestsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_list_of_tests is invalid. Received: " + tag);
            }
            case 271: {
                if ("layout/fragment_logbook_patient_0".equals(tag)) {
                    return new FragmentLogbookPatientBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_logbook_patient is invalid. Received: " + tag);
            }
            case 272: {
                if ("layout/fragment_menu_0".equals(tag)) {
                    return new FragmentMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
            }
            case 273: {
                if ("layout/fragment_message_sort_0".equals(tag)) {
                    return new FragmentMessageSortBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_message_sort is invalid. Received: " + tag);
            }
            case 274: {
                if ("layout/fragment_mini_pod_cast_0".equals(tag)) {
                    return new FragmentMiniPodCastBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mini_pod_cast is invalid. Received: " + tag);
            }
            case 275: {
                if ("layout/fragment_near_appoint_0".equals(tag)) {
                    return new FragmentNearAppointBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_near_appoint is invalid. Received: " + tag);
            }
            case 276: {
                if ("layout/fragment_near_phamacy_0".equals(tag)) {
                    return new FragmentNearPhamacyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_near_phamacy is invalid. Received: " + tag);
            }
            // Case 277 serves fragment_org_request, and case 278 below serves
            // fragment_organization. These labels follow the table, so they agree with the
            // constants' values even though the constants are declared in the opposite order.
            case 277: {
                if ("layout/fragment_org_request_0".equals(tag)) {
                    return new FragmentOrgRequestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_org_request is invalid. Received: " + tag);
            }
            case 278: {
                if ("layout/fragment_organization_0".equals(tag)) {
                    return new FragmentOrganizationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_organization is invalid. Received: " + tag);
            }
            case 279: {
                if ("layout/fragment_payment_delivery_0".equals(tag)) {
                    return new FragmentPaymentDeliveryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_payment_delivery is invalid. Received: " + tag);
            }
            case 280: {
                if ("layout/fragment_payment_method_gdr_0".equals(tag)) {
                    return new FragmentPaymentMethodGdrBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_payment_method_gdr is invalid. Received: " + tag);
            }
            case 281: {
                if ("layout/fragment_people_0".equals(tag)) {
                    return new FragmentPeopleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_people is invalid. Received: " + tag);
            }
            case 282: {
                if ("layout/fragment_pressure_chart_0".equals(tag)) {
                    return new FragmentPressureChartBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pressure_chart is invalid. Received: " + tag);
            }
            case 283: {
                if ("layout/fragment_price_0".equals(tag)) {
                    return new FragmentPriceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_price is invalid. Received: " + tag);
            }
            case 284: {
                if ("layout/fragment_product_0".equals(tag)) {
                    return new FragmentProductBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_product is invalid. Received: " + tag);
            }
            case 285: {
                if ("layout/fragment_profile_about_doctor_0".equals(tag)) {
                    return new FragmentProfileAboutDoctorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_profile_about_doctor is invalid. Received: " + tag);
            }
            case 286: {
                if ("layout/fragment_profile_doctor_0".equals(tag)) {
                    return new FragmentProfileDoctorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_profile_doctor is invalid. Received: " + tag);
            }
            case 287: {
                if ("layout/fragment_profile_user_0".equals(tag)) {
                    return new FragmentProfileUserBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_profile_user is invalid. Received: " + tag);
            }
            case 288: {
                if ("layout/fragment_question_group_0".equals(tag)) {
                    return new FragmentQuestionGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_question_group is invalid. Received: " + tag);
            }
            case 289: {
                if ("layout/fragment_question_item_0".equals(tag)) {
                    return new FragmentQuestionItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_question_item is invalid. Received: " + tag);
            }
            case 290: {
                if ("layout/fragment_recording_0".equals(tag)) {
                    return new FragmentRecordingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_recording is invalid. Received: " + tag);
            }
            case 291: {
                if ("layout/fragment_search_list_0".equals(tag)) {
                    return new FragmentSearchListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_list is invalid. Received: " + tag);
            }
            case 292: {
                if ("layout/fragment_search_map_0".equals(tag)) {
                    return new FragmentSearchMapBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_map is invalid. Received: " + tag);
            }
            case 293: {
                if ("layout/fragment_service_0".equals(tag)) {
                    return new FragmentServiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
            }
            case 294: {
                if ("layout/fragment_share_friends_0".equals(tag)) {
                    return new FragmentShareFriendsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_share_friends is invalid. Received: " + tag);
            }
            case 295: {
                if ("layout/fragment_share_org_0".equals(tag)) {
                    return new FragmentShareOrgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_share_org is invalid. Received: " + tag);
            }
            case 296: {
                if ("layout/fragment_status_video_call_0".equals(tag)) {
                    return new FragmentStatusVideoCallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_status_video_call is invalid. Received: " + tag);
            }
            case 297: {
                if ("layout/fragment_sub_list_account_0".equals(tag)) {
                    return new FragmentSubListAccountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sub_list_account is invalid. Received: " + tag);
            }
            case 298: {
                if ("layout/fragment_tab_appointment_0".equals(tag)) {
                    return new FragmentTabAppointmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tab_appointment is invalid. Received: " + tag);
            }
            case 299: {
                if ("layout/fragment_tab_date_log_book_0".equals(tag)) {
                    return new FragmentTabDateLogBookBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tab_date_log_book is invalid. Received: " + tag);
            }
            // Case 300 is the last here: (300 - 1) / 50 = 5. Index 301 gives 6 and goes to
            // internalGetViewDataBinding6.
            case 300: {
                if ("layout/fragment_tab_diag_medical_test_0".equals(tag)) {
                    return new FragmentTabDiagMedicalTestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tab_diag_medical_test is invalid. Received: " + tag);
            }
        }
        // Reached only for an index outside 251 to 300. Each index in that range has a case above.
        return null;
    }



  /**
   * Handles indexes 301 to 350, routed here when (index - 1) / 50 is 6. The range covers the last
   * fragment layouts, the three item_ layouts at 314 to 316, and the layout_ resources up to 350.
   * Each case checks the whole tag string, constructs the binding on a match and throws
   * IllegalArgumentException otherwise.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Example: layout_doctor is stored as 328, (328 - 1) / 50 = 6, and case 328 accepts only
    // "layout/layout_doctor_0".
    switch(internalId) {
      case 301: {
        if ("layout/fragment_tab_doctor_dynamic_0".equals(tag)) {
          return new FragmentTabDoctorDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_doctor_dynamic is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/fragment_tab_medical_cares_0".equals(tag)) {
          return new FragmentTabMedicalCaresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_medical_cares is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/fragment_tab_medical_test_0".equals(tag)) {
          return new FragmentTabMedicalTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_medical_test is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/fragment_tag_filter_0".equals(tag)) {
          return new FragmentTagFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tag_filter is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/fragment_upload_image_0".equals(tag)) {
          return new FragmentUploadImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_image is invalid. Received: " + tag);
      }
      // Case 306 is fragment_use_voucher and case 307 below is fragment_user_request. The labels
      // follow the table's character order, where '_' comes before 'r', not the order in which the
      // constants are declared.
      case 306: {
        if ("layout/fragment_use_voucher_0".equals(tag)) {
          return new FragmentUseVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_use_voucher is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/fragment_user_request_0".equals(tag)) {
          return new FragmentUserRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_request is invalid. Received: " + tag);
      }
      // fragment_video_vist sorts before fragment_view_address because 'd' precedes 'e' after
      // "vi". The tag must keep the name exactly as written.
      case 308: {
        if ("layout/fragment_video_vist_0".equals(tag)) {
          return new FragmentVideoVistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_vist is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/fragment_view_address_0".equals(tag)) {
          return new FragmentViewAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_address is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/fragment_visit_group_0".equals(tag)) {
          return new FragmentVisitGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visit_group is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/fragment_visit_item_0".equals(tag)) {
          return new FragmentVisitItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visit_item is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/fragment_vital_visits_0".equals(tag)) {
          return new FragmentVitalVisitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vital_visits is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/fragment_voucher_0".equals(tag)) {
          return new FragmentVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voucher is invalid. Received: " + tag);
      }
      // First of the item_ layouts. Their tags follow the same "layout/<name>_0" form as every
      // other case.
      case 314: {
        if ("layout/item_give_points_0".equals(tag)) {
          return new ItemGivePointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_give_points is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/item_rce_pharmacy_0".equals(tag)) {
          return new ItemRcePharmacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rce_pharmacy is invalid. Received: " + tag);
      }
      // Case 316 covers the item layout for sharing with a member. As at case 105, the tag follows
      // the resource name rather than the wording of the LAYOUT_ constant.
      case 316: {
        if ("layout/item_share_with_member_elvozo_0".equals(tag)) {
          return new ItemShareWithMemberElvozoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_with_member_elvozo is invalid. Received: " + tag);
      }
      // From 317 on, the resource names themselves begin with layout_, so the tags read
      // "layout/layout_..._0". The first "layout/" is the fixed prefix that every tag carries.
      case 317: {
        if ("layout/layout_add_bottom_0".equals(tag)) {
          return new LayoutAddBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_bottom is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/layout_appt_info_0".equals(tag)) {
          return new LayoutApptInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_appt_info is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/layout_appt_patient_verification_0".equals(tag)) {
          return new LayoutApptPatientVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_appt_patient_verification is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/layout_chat_bot_message_0".equals(tag)) {
          return new LayoutChatBotMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_bot_message is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/layout_choose_medical_procedure_0".equals(tag)) {
          return new LayoutChooseMedicalProcedureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_choose_medical_procedure is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/layout_company_tax_0".equals(tag)) {
          return new LayoutCompanyTaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_company_tax is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/layout_confirm_existed_appointment_0".equals(tag)) {
          return new LayoutConfirmExistedAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_confirm_existed_appointment is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/layout_confirm_medicine_0".equals(tag)) {
          return new LayoutConfirmMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_confirm_medicine is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/layout_date_and_session_0".equals(tag)) {
          return new LayoutDateAndSessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_date_and_session is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/layout_date_and_specialty_0".equals(tag)) {
          return new LayoutDateAndSpecialtyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_date_and_specialty is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/layout_date_and_time_0".equals(tag)) {
          return new LayoutDateAndTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_date_and_time is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/layout_doctor_0".equals(tag)) {
          return new LayoutDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_doctor is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/layout_empty_appointment_0".equals(tag)) {
          return new LayoutEmptyAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_appointment is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/layout_feedback_appt_0".equals(tag)) {
          return new LayoutFeedbackApptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_feedback_appt is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/layout_gdr_text_input_0".equals(tag)) {
          return new LayoutGdrTextInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gdr_text_input is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/layout_health_info_0".equals(tag)) {
          return new LayoutHealthInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_health_info is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/layout_home_require_login_0".equals(tag)) {
          return new LayoutHomeRequireLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_require_login is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/layout_hot_title_0".equals(tag)) {
          return new LayoutHotTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hot_title is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/layout_info_account_0".equals(tag)) {
          return new LayoutInfoAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_info_account is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/layout_info_account_appointment_0".equals(tag)) {
          return new LayoutInfoAccountAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_info_account_appointment is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/layout_info_health_0".equals(tag)) {
          return new LayoutInfoHealthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_info_health is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/layout_info_payment_0".equals(tag)) {
          return new LayoutInfoPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_info_payment is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/layout_info_service_0".equals(tag)) {
          return new LayoutInfoServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_info_service is invalid. Received: " + tag);
      }
      // The tag literal keeps the resource name layout_like_coment_article exactly as written; any
      // other spelling on the view fails equals and throws.
      case 340: {
        if ("layout/layout_like_coment_article_0".equals(tag)) {
          return new LayoutLikeComentArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_like_coment_article is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/layout_menu_home_0".equals(tag)) {
          return new LayoutMenuHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_menu_home is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/layout_near_prescription_0".equals(tag)) {
          return new LayoutNearPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_near_prescription is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/layout_next_vaccine_0".equals(tag)) {
          return new LayoutNextVaccineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_next_vaccine is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/layout_note_appointment_0".equals(tag)) {
          return new LayoutNoteAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_note_appointment is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/layout_note_reason_appointment_0".equals(tag)) {
          return new LayoutNoteReasonAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_note_reason_appointment is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/layout_patient_id_card_0".equals(tag)) {
          return new LayoutPatientIdCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_patient_id_card is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/layout_patient_insurance_0".equals(tag)) {
          return new LayoutPatientInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_patient_insurance is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/layout_payment_appt_0".equals(tag)) {
          return new LayoutPaymentApptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment_appt is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/layout_payment_order_medicine_0".equals(tag)) {
          return new LayoutPaymentOrderMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment_order_medicine is invalid. Received: " + tag);
      }
      // Case 350 ends this helper. layout_qr_appointment at 351 divides to 7 and is served by
      // internalGetViewDataBinding7.
      case 350: {
        if ("layout/layout_prescription_0".equals(tag)) {
          return new LayoutPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_prescription is invalid. Received: " + tag);
      }
    }
    // Falls through here only for an index outside 301 to 350. Every index routed here by
    // getDataBinder has a case above.
    return null;
  }


  /**
   * Returns the other mapper this one relies on: the data binding library's base adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single mapper added next. The list is created anew on every call, so a
    // caller may modify it without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The package is spelled out because that class has the same simple name as this one. An
    // unqualified DataBinderMapperImpl would mean this class, and the list would hold a second
    // instance of this mapper instead of the library's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a binding variable id to its name through InnerBrLookup: 2 gives "gdr" and 4 gives
   * "info". Only 0 to 5 are stored, and SparseArray.get returns null for any other id, including
   * negatives, so callers receive null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Main entry point: turns a layout resource id into a binding for an already inflated root view.
   * It maps the id to an index, requires the view to carry a tag, and hands both to the helper for
   * the index's block of fifty. An unknown id yields null; a known id with a missing or wrong tag
   * throws. Example: R.layout.layout_toolbar maps to 363, (363 - 1) / 50 = 7, and
   * internalGetViewDataBinding7 returns a LayoutToolbarBindingImpl when the tag is
   * "layout/layout_toolbar_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent. An id from another module, or any
    // layout not in the table, therefore gives 0 here rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids found in the table go further. For any other id the method skips the tag check and
    // returns null at the end, even for a view whose tag is null.
    if(localizedLayoutId > 0) {
      // The tag is read once, and the same object is used both for the null check below and for
      // the helper's comparison.
      final Object tag = view.getTag();
      // A null tag on a known layout raises a plain RuntimeException. This differs from the
      // IllegalArgumentException the helpers throw for a tag that is present but different.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are handled in groups of 50, one helper method per group.
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 holds indexes 1 to 50; for example, activity_home_main at 45 gives (45 - 1) / 50
        // = 0.
        case 0:
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        // Block 1 holds 51 to 100; for example, activity_pharmacy at 78 gives 77 / 50 = 1.
        case 1:
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        // Block 2 holds 101 to 150; for example, dialog_browser at 139 gives 138 / 50 = 2.
        case 2:
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        // Block 3 holds 151 to 200; for example, dialog_lang at 174 gives 173 / 50 = 3.
        case 3:
          return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
        // Block 4 holds 201 to 250; for example, dialog_unit at 230 gives 229 / 50 = 4.
        case 4:
          return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
        // Block 5 holds 251 to 300; for example, fragment_people at 281 gives 280 / 50 = 5.
        case 5:
          return internalGetViewDataBinding5(bindingComponent, view, localizedLayoutId, tag);
        // Block 6 holds 301 to 350; for example, layout_company_tax at 322 gives 321 / 50 = 6.
        case 6:
          return internalGetViewDataBinding6(bindingComponent, view, localizedLayoutId, tag);
        // Block 7 holds only 351 to 364, fourteen indexes; for example, layout_upload_immunization
        // at 364 gives 363 / 50 = 7.
        case 7:
          return internalGetViewDataBinding7(bindingComponent, view, localizedLayoutId, tag);
        // A block of 8 or more would need an index of 401 or above, which the table does not
        // contain. Such a value would break out of the switch and return null.
        default:
          break;
      }
    }
    // The binding, or a helper's null, is returned from inside the switch. This line serves ids
    // absent from the table and block numbers above 7.
    return null;
  }

  /**
   * Overload taking several root views. It checks the array and the tag of its first view the same
   * way the single-view method does, but it calls no helper, so every path ends in null or an
   * exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table lookup as the single-view overload; a result of 0 means the id is unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a known layout whose first view has no tag raises
        // RuntimeException.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for an unknown id, and for a known id whose first view has a tag. None of the 364
    // indexes is turned into a binding through this overload.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/dialog_otp_0" to its R.layout id, using
   * InnerLayoutIdLookup. It returns the resource id, not the internal index, so passing the result
   * to getDataBinder goes through INTERNAL_LAYOUT_ID_LOOKUP again: dialog_otp comes back as 197
   * there, in block (197 - 1) / 50 = 3. A result of 0 means no match.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. The HashMap below would accept a null key, but this check
    // returns 0 without a lookup.
    if (tag == null) {
      return 0;
    }
    // The map holds Integer values, so a missing key returns null instead of a number.
    Integer localizedLayoutId = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so an unknown tag such as "layout/dialog_otp_1"
    // yields 0 rather than a NullPointerException.
    return localizedLayoutId == null ? 0 : localizedLayoutId;
  }

  /**
   * Handles the last block, indexes 351 to 364, routed here when (index - 1) / 50 is 7. With
   * fourteen cases it is the shortest helper, but the pattern is unchanged: an exact tag match
   * constructs the binding, and any other tag throws IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Example: layout_sponsors is stored as 359, (359 - 1) / 50 = 7, and case 359 needs
    // "layout/layout_sponsors_0".
    switch(localizedLayoutId) {
      // 351 opens the block. Index 350 gives (350 - 1) / 50 = 6 and stays in
      // internalGetViewDataBinding6.
      case  351: {
        if ("layout/layout_qr_appointment_0".equals(tag)) {
          return new LayoutQrAppointmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_qr_appointment is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/layout_qr_medical_test_0".equals(tag)) {
          return new LayoutQrMedicalTestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_qr_medical_test is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/layout_reason_appointment_0".equals(tag)) {
          return new LayoutReasonAppointmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_reason_appointment is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/layout_result_image_0".equals(tag)) {
          return new LayoutResultImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_result_image is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/layout_service_appointment_0".equals(tag)) {
          return new LayoutServiceAppointmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_service_appointment is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/layout_shared_0".equals(tag)) {
          return new LayoutSharedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_shared is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/layout_sharing_0".equals(tag)) {
          return new LayoutSharingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sharing is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/layout_specialty_0".equals(tag)) {
          return new LayoutSpecialtyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_specialty is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/layout_sponsors_0".equals(tag)) {
          return new LayoutSponsorsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sponsors is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/layout_start_sharing_0".equals(tag)) {
          return new LayoutStartSharingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_start_sharing is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/layout_tips_of_the_day_0".equals(tag)) {
          return new LayoutTipsOfTheDayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_tips_of_the_day is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/layout_title_0".equals(tag)) {
          return new LayoutTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      // 364 is the highest index in the table and the last case of any helper.
      case  364: {
        if ("layout/layout_upload_immunization_0".equals(tag)) {
          return new LayoutUploadImmunizationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_upload_immunization is invalid. Received: " + tag);
      }
    }
    // Reached only for an index outside 351 to 364; the table assigns no index above 364.
    return null;
  }



  // Binding variable ids mapped to their variable names.
  public static class InnerBrLookup {
    /**
     * Sized for its six entries, keys 0 to 5. It is public and static, and convertBrIdToString
     * reads it directly on every call.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 maps to "_all", so convertBrIdToString(0) returns that string rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "g");
      // Ids 2 and 3 map to names that differ only by a trailing digit. The lookup uses the exact
      // integer key, so the two strings never collide.
      sKeys.put(2, "gdr");
      sKeys.put(3, "gdr2");
      sKeys.put(4, "info");
      // Id 5 is the highest key; convertBrIdToString(6) finds nothing and returns null.
      sKeys.put(5, "info2");
    }

    /**
     * The private constructor keeps the class from being instantiated from outside; it exists only
     * for its static table.
     */
    private InnerBrLookup() {}
  }

  // Layout tags mapped to their layout resource ids.
  public static class InnerLayoutIdLookup {
    /**
     * Maps each tag string to its R.layout id, the reverse direction of the tags checked in the
     * helpers. An initial capacity of 364 makes HashMap allocate 512 buckets with a resize
     * threshold of 384 at the default load factor, so the 364 puts below never trigger a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(364);

    static {
      // Round trip: getLayoutId("layout/activity_add_prescription_0") returns
      // R.layout.activity_add_prescription. INTERNAL_LAYOUT_ID_LOOKUP maps that id to 1, and case
      // 1 of internalGetViewDataBinding0 accepts exactly this string.
      sKeys.put("layout/activity_add_prescription_0", com.elvozo.app.R.layout.activity_add_prescription);
      // The keys here follow the same order as the index table, so the n-th put in this block
      // corresponds to index n there; this one is index 2.
      sKeys.put("layout/activity_additional_medical_care_0", com.elvozo.app.R.layout.activity_additional_medical_care);
      sKeys.put("layout/activity_all_comments_0", com.elvozo.app.R.layout.activity_all_comments);
      sKeys.put("layout/activity_appt_detail_0", com.elvozo.app.R.layout.activity_appt_detail);
      sKeys.put("layout/activity_article_0", com.elvozo.app.R.layout.activity_article);
      sKeys.put("layout/activity_black_list_0", com.elvozo.app.R.layout.activity_black_list);
      sKeys.put("layout/activity_blood_glucose_0", com.elvozo.app.R.layout.activity_blood_glucose);
      sKeys.put("layout/activity_buy_product_0", com.elvozo.app.R.layout.activity_buy_product);
      sKeys.put("layout/activity_campaign_0", com.elvozo.app.R.layout.activity_campaign);
      sKeys.put("layout/activity_category_voucher_0", com.elvozo.app.R.layout.activity_category_voucher);
      sKeys.put("layout/activity_change_password_0", com.elvozo.app.R.layout.activity_change_password);
      sKeys.put("layout/activity_chart_0", com.elvozo.app.R.layout.activity_chart);
      sKeys.put("layout/activity_chat_conversation_0", com.elvozo.app.R.layout.activity_chat_conversation);
      sKeys.put("layout/activity_coffee_0", com.elvozo.app.R.layout.activity_coffee);
      sKeys.put("layout/activity_comment_voucher_0", com.elvozo.app.R.layout.activity_comment_voucher);
      sKeys.put("layout/activity_confirm_appointment_0", com.elvozo.app.R.layout.activity_confirm_appointment);
      sKeys.put("layout/activity_conversation_consult_0", com.elvozo.app.R.layout.activity_conversation_consult);
      sKeys.put("layout/activity_create_appointment_0", com.elvozo.app.R.layout.activity_create_appointment);
      sKeys.put("layout/activity_create_sub_account_0", com.elvozo.app.R.layout.activity_create_sub_account);
      sKeys.put("layout/activity_dash_board_diag_0", com.elvozo.app.R.layout.activity_dash_board_diag);
      sKeys.put("layout/activity_dashboard_account_0", com.elvozo.app.R.layout.activity_dashboard_account);
      sKeys.put("layout/activity_dashboard_appointment_0", com.elvozo.app.R.layout.activity_dashboard_appointment);
      sKeys.put("layout/activity_dashboard_medical_test_0", com.elvozo.app.R.layout.activity_dashboard_medical_test);
      sKeys.put("layout/activity_date_and_specialty_doctor_0", com.elvozo.app.R.layout.activity_date_and_specialty_doctor);
      sKeys.put("layout/activity_detail_bmi_0", com.elvozo.app.R.layout.activity_detail_bmi);
      sKeys.put("layout/activity_detail_growth_percentile_0", com.elvozo.app.R.layout.activity_detail_growth_percentile);
      sKeys.put("layout/activity_detail_growth_target_0", com.elvozo.app.R.layout.activity_detail_growth_target);
      sKeys.put("layout/activity_detail_medical_care_0", com.elvozo.app.R.layout.activity_detail_medical_care);
      sKeys.put("layout/activity_detail_medical_test_0", com.elvozo.app.R.layout.activity_detail_medical_test);
      sKeys.put("layout/activity_detail_order_coffee_0", com.elvozo.app.R.layout.activity_detail_order_coffee);
      sKeys.put("layout/activity_detail_vaccine_0", com.elvozo.app.R.layout.activity_detail_vaccine);
      sKeys.put("layout/activity_detail_voucher_0", com.elvozo.app.R.layout.activity_detail_voucher);
      sKeys.put("layout/activity_directions_0", com.elvozo.app.R.layout.activity_directions);
      sKeys.put("layout/activity_doctor_list_0", com.elvozo.app.R.layout.activity_doctor_list);
      sKeys.put("layout/activity_edit_info_recipients_0", com.elvozo.app.R.layout.activity_edit_info_recipients);
      sKeys.put("layout/activity_edit_sub_account_0", com.elvozo.app.R.layout.activity_edit_sub_account);
      sKeys.put("layout/activity_follow_org_0", com.elvozo.app.R.layout.activity_follow_org);
      sKeys.put("layout/activity_give_points_0", com.elvozo.app.R.layout.activity_give_points);
      sKeys.put("layout/activity_group_notification_0", com.elvozo.app.R.layout.activity_group_notification);
      sKeys.put("layout/activity_home_chat_0", com.elvozo.app.R.layout.activity_home_chat);
      sKeys.put("layout/activity_home_connection_0", com.elvozo.app.R.layout.activity_home_connection);
      sKeys.put("layout/activity_home_document_0", com.elvozo.app.R.layout.activity_home_document);
      sKeys.put("layout/activity_home_history_0", com.elvozo.app.R.layout.activity_home_history);
      sKeys.put("layout/activity_home_immunization_0", com.elvozo.app.R.layout.activity_home_immunization);
      sKeys.put("layout/activity_home_main_0", com.elvozo.app.R.layout.activity_home_main);
      sKeys.put("layout/activity_home_search_0", com.elvozo.app.R.layout.activity_home_search);
      sKeys.put("layout/activity_home_select_people_0", com.elvozo.app.R.layout.activity_home_select_people);
      sKeys.put("layout/activity_home_voucher_0", com.elvozo.app.R.layout.activity_home_voucher);
      sKeys.put("layout/activity_hospital_visits_0", com.elvozo.app.R.layout.activity_hospital_visits);
      // Index 50: getLayoutId on this tag returns R.layout.activity_immunization_book, whose block
      // is (50 - 1) / 50 = 0.
      sKeys.put("layout/activity_immunization_book_0", com.elvozo.app.R.layout.activity_immunization_book);
      // Index 51: the first tag whose layout is built in internalGetViewDataBinding1.
      sKeys.put("layout/activity_information_immunization_book_0", com.elvozo.app.R.layout.activity_information_immunization_book);
      sKeys.put("layout/activity_invitation_code_0", com.elvozo.app.R.layout.activity_invitation_code);
      sKeys.put("layout/activity_list_order_0", com.elvozo.app.R.layout.activity_list_order);
      sKeys.put("layout/activity_main_insurance_0", com.elvozo.app.R.layout.activity_main_insurance);
      sKeys.put("layout/activity_main_setting_0", com.elvozo.app.R.layout.activity_main_setting);
      sKeys.put("layout/activity_maintenance_0", com.elvozo.app.R.layout.activity_maintenance);
      sKeys.put("layout/activity_manager_sub_0", com.elvozo.app.R.layout.activity_manager_sub);
      sKeys.put("layout/activity_medical_care_service_0", com.elvozo.app.R.layout.activity_medical_care_service);
      sKeys.put("layout/activity_medical_cares_0", com.elvozo.app.R.layout.activity_medical_cares);
      sKeys.put("layout/activity_medical_test_0", com.elvozo.app.R.layout.activity_medical_test);
      sKeys.put("layout/activity_medical_test_confirm_0", com.elvozo.app.R.layout.activity_medical_test_confirm);
      sKeys.put("layout/activity_my_location_0", com.elvozo.app.R.layout.activity_my_location);
      sKeys.put("layout/activity_my_wallet_0", com.elvozo.app.R.layout.activity_my_wallet);
      sKeys.put("layout/activity_name_vaccine_0", com.elvozo.app.R.layout.activity_name_vaccine);
      sKeys.put("layout/activity_new_password_0", com.elvozo.app.R.layout.activity_new_password);
      sKeys.put("layout/activity_notification_0", com.elvozo.app.R.layout.activity_notification);
      sKeys.put("layout/activity_nursing_care_0", com.elvozo.app.R.layout.activity_nursing_care);
      sKeys.put("layout/activity_nursing_care_detail_0", com.elvozo.app.R.layout.activity_nursing_care_detail);
      sKeys.put("layout/activity_order_list_0", com.elvozo.app.R.layout.activity_order_list);
      sKeys.put("layout/activity_order_pharmacy_0", com.elvozo.app.R.layout.activity_order_pharmacy);
      sKeys.put("layout/activity_org_appt_0", com.elvozo.app.R.layout.activity_org_appt);
      sKeys.put("layout/activity_paid_order_0", com.elvozo.app.R.layout.activity_paid_order);
      sKeys.put("layout/activity_paid_order_detail_0", com.elvozo.app.R.layout.activity_paid_order_detail);
      sKeys.put("layout/activity_participants_0", com.elvozo.app.R.layout.activity_participants);
      sKeys.put("layout/activity_pathological_0", com.elvozo.app.R.layout.activity_pathological);
      sKeys.put("layout/activity_patient_vital_0", com.elvozo.app.R.layout.activity_patient_vital);
      sKeys.put("layout/activity_person_information_0", com.elvozo.app.R.layout.activity_person_information);
      sKeys.put("layout/activity_pharmacy_0", com.elvozo.app.R.layout.activity_pharmacy);
      sKeys.put("layout/activity_phone_0", com.elvozo.app.R.layout.activity_phone);
      sKeys.put("layout/activity_pod_cast_0", com.elvozo.app.R.layout.activity_pod_cast);
      sKeys.put("layout/activity_point_history_0", com.elvozo.app.R.layout.activity_point_history);
      sKeys.put("layout/activity_post_detail_0", com.elvozo.app.R.layout.activity_post_detail);
      sKeys.put("layout/activity_preganant_0", com.elvozo.app.R.layout.activity_preganant);
      sKeys.put("layout/activity_prescription_edit_0", com.elvozo.app.R.layout.activity_prescription_edit);
      sKeys.put("layout/activity_prescriptions_0", com.elvozo.app.R.layout.activity_prescriptions);
      sKeys.put("layout/activity_prescriptions_add_0", com.elvozo.app.R.layout.activity_prescriptions_add);
      sKeys.put("layout/activity_pressure_0", com.elvozo.app.R.layout.activity_pressure);
      sKeys.put("layout/activity_product_0", com.elvozo.app.R.layout.activity_product);
      sKeys.put("layout/activity_product_service_org_0", com.elvozo.app.R.layout.activity_product_service_org);
      sKeys.put("layout/activity_profile_org_0", com.elvozo.app.R.layout.activity_profile_org);
      sKeys.put("layout/activity_qr_code_voucher_0", com.elvozo.app.R.layout.activity_qr_code_voucher);
      sKeys.put("layout/activity_rce_create_0", com.elvozo.app.R.layout.activity_rce_create);
      sKeys.put("layout/activity_rce_pharmacy_0", com.elvozo.app.R.layout.activity_rce_pharmacy);
      sKeys.put("layout/activity_recovery_0", com.elvozo.app.R.layout.activity_recovery);
      sKeys.put("layout/activity_scan_qr_code_0", com.elvozo.app.R.layout.activity_scan_qr_code);
      sKeys.put("layout/activity_screen_shot_0", com.elvozo.app.R.layout.activity_screen_shot);
      sKeys.put("layout/activity_search_connection_0", com.elvozo.app.R.layout.activity_search_connection);
      sKeys.put("layout/activity_search_org_0", com.elvozo.app.R.layout.activity_search_org);
      sKeys.put("layout/activity_search_voucher_0", com.elvozo.app.R.layout.activity_search_voucher);
      sKeys.put("layout/activity_select_people_0", com.elvozo.app.R.layout.activity_select_people);
      // Index 101: activity_selected_voucher, the first of the block for
      // internalGetViewDataBinding2.
      sKeys.put("layout/activity_selected_voucher_0", com.elvozo.app.R.layout.activity_selected_voucher);
      sKeys.put("layout/activity_service_info_medical_0", com.elvozo.app.R.layout.activity_service_info_medical);
      sKeys.put("layout/activity_setup_address_on_map_0", com.elvozo.app.R.layout.activity_setup_address_on_map);
      sKeys.put("layout/activity_share_subaccount_0", com.elvozo.app.R.layout.activity_share_subaccount);
      sKeys.put("layout/activity_share_with_member_elvozo_0", com.elvozo.app.R.layout.activity_share_with_member_elvozo);
      sKeys.put("layout/activity_sign_in_0", com.elvozo.app.R.layout.activity_sign_in);
      sKeys.put("layout/activity_sign_up_0", com.elvozo.app.R.layout.activity_sign_up);
      sKeys.put("layout/activity_speacial_consultant_0", com.elvozo.app.R.layout.activity_speacial_consultant);
      sKeys.put("layout/activity_splash_screen_0", com.elvozo.app.R.layout.activity_splash_screen);
      sKeys.put("layout/activity_sub_accounts_0", com.elvozo.app.R.layout.activity_sub_accounts);
      sKeys.put("layout/activity_switch_home_0", com.elvozo.app.R.layout.activity_switch_home);
      sKeys.put("layout/activity_switch_user_0", com.elvozo.app.R.layout.activity_switch_user);
      sKeys.put("layout/activity_test_recommendation_0", com.elvozo.app.R.layout.activity_test_recommendation);
      sKeys.put("layout/activity_tracking_day_covid_0", com.elvozo.app.R.layout.activity_tracking_day_covid);
      sKeys.put("layout/activity_tracking_day_disease_0", com.elvozo.app.R.layout.activity_tracking_day_disease);
      sKeys.put("layout/activity_update_health_0", com.elvozo.app.R.layout.activity_update_health);
      sKeys.put("layout/activity_update_health_declaration_0", com.elvozo.app.R.layout.activity_update_health_declaration);
      sKeys.put("layout/activity_update_vaccine_0", com.elvozo.app.R.layout.activity_update_vaccine);
      sKeys.put("layout/activity_user_role_0", com.elvozo.app.R.layout.activity_user_role);
      sKeys.put("layout/activity_verify_code_0", com.elvozo.app.R.layout.activity_verify_code);
      sKeys.put("layout/activity_video_0", com.elvozo.app.R.layout.activity_video);
      sKeys.put("layout/activity_video_chat_visit_0", com.elvozo.app.R.layout.activity_video_chat_visit);
      sKeys.put("layout/activity_visit_detail_0", com.elvozo.app.R.layout.activity_visit_detail);
      sKeys.put("layout/activity_voucher_of_org_0", com.elvozo.app.R.layout.activity_voucher_of_org);
      sKeys.put("layout/activity_wait_for_additional_0", com.elvozo.app.R.layout.activity_wait_for_additional);
      // The key uses the resource spelling actvity_rce_detail. A lookup of
      // "layout/activity_rce_detail_0" would find no entry, and getLayoutId would return 0.
      sKeys.put("layout/actvity_rce_detail_0", com.elvozo.app.R.layout.actvity_rce_detail);
      // ask_doctor_activity's tag is the resource name wrapped in the same prefix and suffix as
      // every other key.
      sKeys.put("layout/ask_doctor_activity_0", com.elvozo.app.R.layout.ask_doctor_activity);
      sKeys.put("layout/bottom_sheet_image_view_full_0", com.elvozo.app.R.layout.bottom_sheet_image_view_full);
      sKeys.put("layout/dialog_action_medical_care_0", com.elvozo.app.R.layout.dialog_action_medical_care);
      sKeys.put("layout/dialog_action_subaccount_0", com.elvozo.app.R.layout.dialog_action_subaccount);
      sKeys.put("layout/dialog_add_blood_glucose_0", com.elvozo.app.R.layout.dialog_add_blood_glucose);
      sKeys.put("layout/dialog_add_blood_presseure_0", com.elvozo.app.R.layout.dialog_add_blood_presseure);
      sKeys.put("layout/dialog_add_growth_target_0", com.elvozo.app.R.layout.dialog_add_growth_target);
      sKeys.put("layout/dialog_add_information_0", com.elvozo.app.R.layout.dialog_add_information);
      sKeys.put("layout/dialog_add_physical_0", com.elvozo.app.R.layout.dialog_add_physical);
      sKeys.put("layout/dialog_advance_search_0", com.elvozo.app.R.layout.dialog_advance_search);
      sKeys.put("layout/dialog_appointment_confirm_0", com.elvozo.app.R.layout.dialog_appointment_confirm);
      sKeys.put("layout/dialog_blood_type_0", com.elvozo.app.R.layout.dialog_blood_type);
      sKeys.put("layout/dialog_browser_0", com.elvozo.app.R.layout.dialog_browser);
      sKeys.put("layout/dialog_calls_0", com.elvozo.app.R.layout.dialog_calls);
      sKeys.put("layout/dialog_category_voucher_0", com.elvozo.app.R.layout.dialog_category_voucher);
      sKeys.put("layout/dialog_change_log_0", com.elvozo.app.R.layout.dialog_change_log);
      sKeys.put("layout/dialog_cities_0", com.elvozo.app.R.layout.dialog_cities);
      sKeys.put("layout/dialog_clinic_type_0", com.elvozo.app.R.layout.dialog_clinic_type);
      sKeys.put("layout/dialog_coming_soon_0", com.elvozo.app.R.layout.dialog_coming_soon);
      sKeys.put("layout/dialog_confirm_address_0", com.elvozo.app.R.layout.dialog_confirm_address);
      sKeys.put("layout/dialog_confirm_diag_medical_test_0", com.elvozo.app.R.layout.dialog_confirm_diag_medical_test);
      sKeys.put("layout/dialog_confirm_existed_appt_0", com.elvozo.app.R.layout.dialog_confirm_existed_appt);
      sKeys.put("layout/dialog_confirm_give_points_0", com.elvozo.app.R.layout.dialog_confirm_give_points);
      sKeys.put("layout/dialog_confirm_information_covid_0", com.elvozo.app.R.layout.dialog_confirm_information_covid);
      // Index 151: the first tag of the block for internalGetViewDataBinding3.
      sKeys.put("layout/dialog_confirm_information_disease_0", com.elvozo.app.R.layout.dialog_confirm_information_disease);
      sKeys.put("layout/dialog_confirm_new_record_0", com.elvozo.app.R.layout.dialog_confirm_new_record);
      sKeys.put("layout/dialog_contact_0", com.elvozo.app.R.layout.dialog_contact);
      sKeys.put("layout/dialog_countries_0", com.elvozo.app.R.layout.dialog_countries);
      sKeys.put("layout/dialog_custom_message_0", com.elvozo.app.R.layout.dialog_custom_message);
      sKeys.put("layout/dialog_customers_0", com.elvozo.app.R.layout.dialog_customers);
      sKeys.put("layout/dialog_date_and_specialty_0", com.elvozo.app.R.layout.dialog_date_and_specialty);
      sKeys.put("layout/dialog_date_picker_0", com.elvozo.app.R.layout.dialog_date_picker);
      sKeys.put("layout/dialog_date_session_0", com.elvozo.app.R.layout.dialog_date_session);
      sKeys.put("layout/dialog_detail_diag_medical_test_0", com.elvozo.app.R.layout.dialog_detail_diag_medical_test);
      sKeys.put("layout/dialog_detail_document_by_medicine_0", com.elvozo.app.R.layout.dialog_detail_document_by_medicine);
      // dialog_feed_back_add_friends and dialog_feedback on the next line are separate keys.
      // HashMap matches whole strings, so neither lookup can return the other's id.
      sKeys.put("layout/dialog_feed_back_add_friends_0", com.elvozo.app.R.layout.dialog_feed_back_add_friends);
      sKeys.put("layout/dialog_feedback_0", com.elvozo.app.R.layout.dialog_feedback);
      sKeys.put("layout/dialog_feedback_appt_0", com.elvozo.app.R.layout.dialog_feedback_appt);
      sKeys.put("layout/dialog_filter_consult_0", com.elvozo.app.R.layout.dialog_filter_consult);
      sKeys.put("layout/dialog_find_doctor_0", com.elvozo.app.R.layout.dialog_find_doctor);
      sKeys.put("layout/dialog_focus_view_0", com.elvozo.app.R.layout.dialog_focus_view);
      sKeys.put("layout/dialog_gallery_0", com.elvozo.app.R.layout.dialog_gallery);
      sKeys.put("layout/dialog_gender_0", com.elvozo.app.R.layout.dialog_gender);
      sKeys.put("layout/dialog_group_vaccine_0", com.elvozo.app.R.layout.dialog_group_vaccine);
      sKeys.put("layout/dialog_guide_scan_0", com.elvozo.app.R.layout.dialog_guide_scan);
      sKeys.put("layout/dialog_guide_vissid_0", com.elvozo.app.R.layout.dialog_guide_vissid);
      sKeys.put("layout/dialog_input_address_0", com.elvozo.app.R.layout.dialog_input_address);
      sKeys.put("layout/dialog_lang_0", com.elvozo.app.R.layout.dialog_lang);
      sKeys.put("layout/dialog_manager_account_0", com.elvozo.app.R.layout.dialog_manager_account);
      sKeys.put("layout/dialog_manager_point_0", com.elvozo.app.R.layout.dialog_manager_point);
      sKeys.put("layout/dialog_measure_info_0", com.elvozo.app.R.layout.dialog_measure_info);
      sKeys.put("layout/dialog_medical_service_type_0", com.elvozo.app.R.layout.dialog_medical_service_type);
      sKeys.put("layout/dialog_member_list_0", com.elvozo.app.R.layout.dialog_member_list);
      sKeys.put("layout/dialog_menu_services_0", com.elvozo.app.R.layout.dialog_menu_services);
      sKeys.put("layout/dialog_message_0", com.elvozo.app.R.layout.dialog_message);
      sKeys.put("layout/dialog_message_confirm_0", com.elvozo.app.R.layout.dialog_message_confirm);
      sKeys.put("layout/dialog_message_edit_0", com.elvozo.app.R.layout.dialog_message_edit);
      sKeys.put("layout/dialog_multitab_question_0", com.elvozo.app.R.layout.dialog_multitab_question);
      sKeys.put("layout/dialog_new_appointment_0", com.elvozo.app.R.layout.dialog_new_appointment);
      // dialog_option and the eight keys after it share a prefix, but they are distinct strings
      // with distinct resource ids.
      sKeys.put("layout/dialog_option_0", com.elvozo.app.R.layout.dialog_option);
      sKeys.put("layout/dialog_option_create_chat_0", com.elvozo.app.R.layout.dialog_option_create_chat);
      sKeys.put("layout/dialog_option_document_0", com.elvozo.app.R.layout.dialog_option_document);
      sKeys.put("layout/dialog_option_gallery_0", com.elvozo.app.R.layout.dialog_option_gallery);
      sKeys.put("layout/dialog_option_group_0", com.elvozo.app.R.layout.dialog_option_group);
      sKeys.put("layout/dialog_option_message_0", com.elvozo.app.R.layout.dialog_option_message);
      sKeys.put("layout/dialog_option_rce_0", com.elvozo.app.R.layout.dialog_option_rce);
      sKeys.put("layout/dialog_option_text_0", com.elvozo.app.R.layout.dialog_option_text);
      sKeys.put("layout/dialog_option_type_0", com.elvozo.app.R.layout.dialog_option_type);
      sKeys.put("layout/dialog_order_action_0", com.elvozo.app.R.layout.dialog_order_action);
      sKeys.put("layout/dialog_org_service_0", com.elvozo.app.R.layout.dialog_org_service);
      sKeys.put("layout/dialog_otp_0", com.elvozo.app.R.layout.dialog_otp);
      sKeys.put("layout/dialog_payment_delivery_method_0", com.elvozo.app.R.layout.dialog_payment_delivery_method);
      sKeys.put("layout/dialog_permission_edit_share_sub_account_0", com.elvozo.app.R.layout.dialog_permission_edit_share_sub_account);
      sKeys.put("layout/dialog_permission_share_sub_account_0", com.elvozo.app.R.layout.dialog_permission_share_sub_account);
      // Index 201: the first tag of the block for internalGetViewDataBinding4.
      sKeys.put("layout/dialog_places_0", com.elvozo.app.R.layout.dialog_places);
      sKeys.put("layout/dialog_player_0", com.elvozo.app.R.layout.dialog_player);
      sKeys.put("layout/dialog_prescription_view_0", com.elvozo.app.R.layout.dialog_prescription_view);
      sKeys.put("layout/dialog_product_coffee_0", com.elvozo.app.R.layout.dialog_product_coffee);
      sKeys.put("layout/dialog_product_service_0", com.elvozo.app.R.layout.dialog_product_service);
      sKeys.put("layout/dialog_profile_0", com.elvozo.app.R.layout.dialog_profile);
      sKeys.put("layout/dialog_progress_0", com.elvozo.app.R.layout.dialog_progress);
      sKeys.put("layout/dialog_purchase_points_0", com.elvozo.app.R.layout.dialog_purchase_points);
      sKeys.put("layout/dialog_rate_doctor_0", com.elvozo.app.R.layout.dialog_rate_doctor);
      sKeys.put("layout/dialog_recommednded_use_tests_0", com.elvozo.app.R.layout.dialog_recommednded_use_tests);
      sKeys.put("layout/dialog_relationship_0", com.elvozo.app.R.layout.dialog_relationship);
      sKeys.put("layout/dialog_rename_0", com.elvozo.app.R.layout.dialog_rename);
      sKeys.put("layout/dialog_report_0", com.elvozo.app.R.layout.dialog_report);
      sKeys.put("layout/dialog_report_template_0", com.elvozo.app.R.layout.dialog_report_template);
      sKeys.put("layout/dialog_result_medical_0", com.elvozo.app.R.layout.dialog_result_medical);
      sKeys.put("layout/dialog_select_status_0", com.elvozo.app.R.layout.dialog_select_status);
      sKeys.put("layout/dialog_select_voucher_0", com.elvozo.app.R.layout.dialog_select_voucher);
      sKeys.put("layout/dialog_setting_permission_0", com.elvozo.app.R.layout.dialog_setting_permission);
      sKeys.put("layout/dialog_share_with_member_globe_0", com.elvozo.app.R.layout.dialog_share_with_member_globe);
      sKeys.put("layout/dialog_show_qr_code_0", com.elvozo.app.R.layout.dialog_show_qr_code);
      sKeys.put("layout/dialog_singletab_question_0", com.elvozo.app.R.layout.dialog_singletab_question);
      sKeys.put("layout/dialog_specialty_0", com.elvozo.app.R.layout.dialog_specialty);
      sKeys.put("layout/dialog_support_0", com.elvozo.app.R.layout.dialog_support);
      sKeys.put("layout/dialog_test_method_0", com.elvozo.app.R.layout.dialog_test_method);
      sKeys.put("layout/dialog_time_picker_0", com.elvozo.app.R.layout.dialog_time_picker);
      sKeys.put("layout/dialog_time_picker_wheel_0", com.elvozo.app.R.layout.dialog_time_picker_wheel);
      sKeys.put("layout/dialog_tips_point_0", com.elvozo.app.R.layout.dialog_tips_point);
      sKeys.put("layout/dialog_tutorial_home_0", com.elvozo.app.R.layout.dialog_tutorial_home);
      sKeys.put("layout/dialog_type_of_examination_0", com.elvozo.app.R.layout.dialog_type_of_examination);
      sKeys.put("layout/dialog_unit_0", com.elvozo.app.R.layout.dialog_unit);
      sKeys.put("layout/dialog_update_info_0", com.elvozo.app.R.layout.dialog_update_info);
      sKeys.put("layout/dialog_update_vaccine_0", com.elvozo.app.R.layout.dialog_update_vaccine);
      sKeys.put("layout/dialog_user_info_confirm_0", com.elvozo.app.R.layout.dialog_user_info_confirm);
      sKeys.put("layout/dialog_viewer_pdf_0", com.elvozo.app.R.layout.dialog_viewer_pdf);
      sKeys.put("layout/dialog_warning_0", com.elvozo.app.R.layout.dialog_warning);
      sKeys.put("layout/dialog_warning_login_0", com.elvozo.app.R.layout.dialog_warning_login);
      sKeys.put("layout/dialog_web_view_0", com.elvozo.app.R.layout.dialog_web_view);
      sKeys.put("layout/dialog_welcome_0", com.elvozo.app.R.layout.dialog_welcome);
      // fragment_about, index 239, is the first fragment tag.
      sKeys.put("layout/fragment_about_0", com.elvozo.app.R.layout.fragment_about);
      sKeys.put("layout/fragment_address_0", com.elvozo.app.R.layout.fragment_address);
      sKeys.put("layout/fragment_address_recipients_0", com.elvozo.app.R.layout.fragment_address_recipients);
      sKeys.put("layout/fragment_ads_0", com.elvozo.app.R.layout.fragment_ads);
      sKeys.put("layout/fragment_article_post_0", com.elvozo.app.R.layout.fragment_article_post);
      sKeys.put("layout/fragment_bmi_chart_0", com.elvozo.app.R.layout.fragment_bmi_chart);
      sKeys.put("layout/fragment_bmi_status_0", com.elvozo.app.R.layout.fragment_bmi_status);
      sKeys.put("layout/fragment_branch_hospital_0", com.elvozo.app.R.layout.fragment_branch_hospital);
      sKeys.put("layout/fragment_chat_0", com.elvozo.app.R.layout.fragment_chat);
      sKeys.put("layout/fragment_chat_conversation_control_0", com.elvozo.app.R.layout.fragment_chat_conversation_control);
      sKeys.put("layout/fragment_chat_support_0", com.elvozo.app.R.layout.fragment_chat_support);
      sKeys.put("layout/fragment_chat_visit_0", com.elvozo.app.R.layout.fragment_chat_visit);
      // Index 251: the first tag of the block for internalGetViewDataBinding5.
      sKeys.put("layout/fragment_comment_control_0", com.elvozo.app.R.layout.fragment_comment_control);
      sKeys.put("layout/fragment_connected_appoint_0", com.elvozo.app.R.layout.fragment_connected_appoint);
      sKeys.put("layout/fragment_conversation_control_0", com.elvozo.app.R.layout.fragment_conversation_control);
      sKeys.put("layout/fragment_create_appointment_hospital_0", com.elvozo.app.R.layout.fragment_create_appointment_hospital);
      sKeys.put("layout/fragment_create_appointment_normal_0", com.elvozo.app.R.layout.fragment_create_appointment_normal);
      sKeys.put("layout/fragment_data_history_0", com.elvozo.app.R.layout.fragment_data_history);
      sKeys.put("layout/fragment_detail_profile_doctor_0", com.elvozo.app.R.layout.fragment_detail_profile_doctor);
      sKeys.put("layout/fragment_doctor_org_0", com.elvozo.app.R.layout.fragment_doctor_org);
      sKeys.put("layout/fragment_dynamic_article_0", com.elvozo.app.R.layout.fragment_dynamic_article);
      sKeys.put("layout/fragment_dynamic_insurance_0", com.elvozo.app.R.layout.fragment_dynamic_insurance);
      sKeys.put("layout/fragment_evaluate_voucher_0", com.elvozo.app.R.layout.fragment_evaluate_voucher);
      sKeys.put("layout/fragment_find_medicine_0", com.elvozo.app.R.layout.fragment_find_medicine);
      sKeys.put("layout/fragment_glucose_chart_0", com.elvozo.app.R.layout.fragment_glucose_chart);
      sKeys.put("layout/fragment_growth_chart_0", com.elvozo.app.R.layout.fragment_growth_chart);
      sKeys.put("layout/fragment_guide_0", com.elvozo.app.R.layout.fragment_guide);
      sKeys.put("layout/fragment_home_header_0", com.elvozo.app.R.layout.fragment_home_header);
      sKeys.put("layout/fragment_image_and_notes_0", com.elvozo.app.R.layout.fragment_image_and_notes);
      sKeys.put("layout/fragment_info_sub_account_0", com.elvozo.app.R.layout.fragment_info_sub_account);
      sKeys.put("layout/fragment_instructions_0", com.elvozo.app.R.layout.fragment_instructions);
      sKeys.put("layout/fragment_list_of_tests_0", com.elvozo.app.R.layout.fragment_list_of_tests);
      sKeys.put("layout/fragment_logbook_patient_0", com.elvozo.app.R.layout.fragment_logbook_patient);
      sKeys.put("layout/fragment_menu_0", com.elvozo.app.R.layout.fragment_menu);
      sKeys.put("layout/fragment_message_sort_0", com.elvozo.app.R.layout.fragment_message_sort);
      sKeys.put("layout/fragment_mini_pod_cast_0", com.elvozo.app.R.layout.fragment_mini_pod_cast);
      sKeys.put("layout/fragment_near_appoint_0", com.elvozo.app.R.layout.fragment_near_appoint);
      sKeys.put("layout/fragment_near_phamacy_0", com.elvozo.app.R.layout.fragment_near_phamacy);
      // fragment_org_request is the 277th key and fragment_organization the 278th, the same order
      // the index table uses.
      sKeys.put("layout/fragment_org_request_0", com.elvozo.app.R.layout.fragment_org_request);
      sKeys.put("layout/fragment_organization_0", com.elvozo.app.R.layout.fragment_organization);
      sKeys.put("layout/fragment_payment_delivery_0", com.elvozo.app.R.layout.fragment_payment_delivery);
      sKeys.put("layout/fragment_payment_method_gdr_0", com.elvozo.app.R.layout.fragment_payment_method_gdr);
      sKeys.put("layout/fragment_people_0", com.elvozo.app.R.layout.fragment_people);
      sKeys.put("layout/fragment_pressure_chart_0", com.elvozo.app.R.layout.fragment_pressure_chart);
      sKeys.put("layout/fragment_price_0", com.elvozo.app.R.layout.fragment_price);
      sKeys.put("layout/fragment_product_0", com.elvozo.app.R.layout.fragment_product);
      sKeys.put("layout/fragment_profile_about_doctor_0", com.elvozo.app.R.layout.fragment_profile_about_doctor);
      sKeys.put("layout/fragment_profile_doctor_0", com.elvozo.app.R.layout.fragment_profile_doctor);
      sKeys.put("layout/fragment_profile_user_0", com.elvozo.app.R.layout.fragment_profile_user);
      sKeys.put("layout/fragment_question_group_0", com.elvozo.app.R.layout.fragment_question_group);
      sKeys.put("layout/fragment_question_item_0", com.elvozo.app.R.layout.fragment_question_item);
      sKeys.put("layout/fragment_recording_0", com.elvozo.app.R.layout.fragment_recording);
      sKeys.put("layout/fragment_search_list_0", com.elvozo.app.R.layout.fragment_search_list);
      sKeys.put("layout/fragment_search_map_0", com.elvozo.app.R.layout.fragment_search_map);
      sKeys.put("layout/fragment_service_0", com.elvozo.app.R.layout.fragment_service);
      sKeys.put("layout/fragment_share_friends_0", com.elvozo.app.R.layout.fragment_share_friends);
      sKeys.put("layout/fragment_share_org_0", com.elvozo.app.R.layout.fragment_share_org);
      sKeys.put("layout/fragment_status_video_call_0", com.elvozo.app.R.layout.fragment_status_video_call);
      sKeys.put("layout/fragment_sub_list_account_0", com.elvozo.app.R.layout.fragment_sub_list_account);
      sKeys.put("layout/fragment_tab_appointment_0", com.elvozo.app.R.layout.fragment_tab_appointment);
      sKeys.put("layout/fragment_tab_date_log_book_0", com.elvozo.app.R.layout.fragment_tab_date_log_book);
      sKeys.put("layout/fragment_tab_diag_medical_test_0", com.elvozo.app.R.layout.fragment_tab_diag_medical_test);
      // Index 301: the first tag of the block for internalGetViewDataBinding6.
      sKeys.put("layout/fragment_tab_doctor_dynamic_0", com.elvozo.app.R.layout.fragment_tab_doctor_dynamic);
      sKeys.put("layout/fragment_tab_medical_cares_0", com.elvozo.app.R.layout.fragment_tab_medical_cares);
      sKeys.put("layout/fragment_tab_medical_test_0", com.elvozo.app.R.layout.fragment_tab_medical_test);
      sKeys.put("layout/fragment_tag_filter_0", com.elvozo.app.R.layout.fragment_tag_filter);
      sKeys.put("layout/fragment_upload_image_0", com.elvozo.app.R.layout.fragment_upload_image);
      // fragment_use_voucher (306) comes before fragment_user_request (307) here too. Put order
      // has no effect on a HashMap, but it keeps the n-th line of this block aligned with index n.
      sKeys.put("layout/fragment_use_voucher_0", com.elvozo.app.R.layout.fragment_use_voucher);
      sKeys.put("layout/fragment_user_request_0", com.elvozo.app.R.layout.fragment_user_request);
      sKeys.put("layout/fragment_video_vist_0", com.elvozo.app.R.layout.fragment_video_vist);
      sKeys.put("layout/fragment_view_address_0", com.elvozo.app.R.layout.fragment_view_address);
      sKeys.put("layout/fragment_visit_group_0", com.elvozo.app.R.layout.fragment_visit_group);
      sKeys.put("layout/fragment_visit_item_0", com.elvozo.app.R.layout.fragment_visit_item);
      sKeys.put("layout/fragment_vital_visits_0", com.elvozo.app.R.layout.fragment_vital_visits);
      sKeys.put("layout/fragment_voucher_0", com.elvozo.app.R.layout.fragment_voucher);
      // item_give_points, 314, is the first of the item_ tags.
      sKeys.put("layout/item_give_points_0", com.elvozo.app.R.layout.item_give_points);
      sKeys.put("layout/item_rce_pharmacy_0", com.elvozo.app.R.layout.item_rce_pharmacy);
      sKeys.put("layout/item_share_with_member_elvozo_0", com.elvozo.app.R.layout.item_share_with_member_elvozo);
      // layout_add_bottom, 317, is the first tag that starts with "layout/layout_".
      sKeys.put("layout/layout_add_bottom_0", com.elvozo.app.R.layout.layout_add_bottom);
      sKeys.put("layout/layout_appt_info_0", com.elvozo.app.R.layout.layout_appt_info);
      sKeys.put("layout/layout_appt_patient_verification_0", com.elvozo.app.R.layout.layout_appt_patient_verification);
      sKeys.put("layout/layout_chat_bot_message_0", com.elvozo.app.R.layout.layout_chat_bot_message);
      sKeys.put("layout/layout_choose_medical_procedure_0", com.elvozo.app.R.layout.layout_choose_medical_procedure);
      sKeys.put("layout/layout_company_tax_0", com.elvozo.app.R.layout.layout_company_tax);
      sKeys.put("layout/layout_confirm_existed_appointment_0", com.elvozo.app.R.layout.layout_confirm_existed_appointment);
      sKeys.put("layout/layout_confirm_medicine_0", com.elvozo.app.R.layout.layout_confirm_medicine);
      sKeys.put("layout/layout_date_and_session_0", com.elvozo.app.R.layout.layout_date_and_session);
      sKeys.put("layout/layout_date_and_specialty_0", com.elvozo.app.R.layout.layout_date_and_specialty);
      sKeys.put("layout/layout_date_and_time_0", com.elvozo.app.R.layout.layout_date_and_time);
      sKeys.put("layout/layout_doctor_0", com.elvozo.app.R.layout.layout_doctor);
      sKeys.put("layout/layout_empty_appointment_0", com.elvozo.app.R.layout.layout_empty_appointment);
      sKeys.put("layout/layout_feedback_appt_0", com.elvozo.app.R.layout.layout_feedback_appt);
      sKeys.put("layout/layout_gdr_text_input_0", com.elvozo.app.R.layout.layout_gdr_text_input);
      sKeys.put("layout/layout_health_info_0", com.elvozo.app.R.layout.layout_health_info);
      sKeys.put("layout/layout_home_require_login_0", com.elvozo.app.R.layout.layout_home_require_login);
      sKeys.put("layout/layout_hot_title_0", com.elvozo.app.R.layout.layout_hot_title);
      sKeys.put("layout/layout_info_account_0", com.elvozo.app.R.layout.layout_info_account);
      sKeys.put("layout/layout_info_account_appointment_0", com.elvozo.app.R.layout.layout_info_account_appointment);
      sKeys.put("layout/layout_info_health_0", com.elvozo.app.R.layout.layout_info_health);
      sKeys.put("layout/layout_info_payment_0", com.elvozo.app.R.layout.layout_info_payment);
      sKeys.put("layout/layout_info_service_0", com.elvozo.app.R.layout.layout_info_service);
      sKeys.put("layout/layout_like_coment_article_0", com.elvozo.app.R.layout.layout_like_coment_article);
      sKeys.put("layout/layout_menu_home_0", com.elvozo.app.R.layout.layout_menu_home);
      sKeys.put("layout/layout_near_prescription_0", com.elvozo.app.R.layout.layout_near_prescription);
      sKeys.put("layout/layout_next_vaccine_0", com.elvozo.app.R.layout.layout_next_vaccine);
      sKeys.put("layout/layout_note_appointment_0", com.elvozo.app.R.layout.layout_note_appointment);
      sKeys.put("layout/layout_note_reason_appointment_0", com.elvozo.app.R.layout.layout_note_reason_appointment);
      sKeys.put("layout/layout_patient_id_card_0", com.elvozo.app.R.layout.layout_patient_id_card);
      sKeys.put("layout/layout_patient_insurance_0", com.elvozo.app.R.layout.layout_patient_insurance);
      sKeys.put("layout/layout_payment_appt_0", com.elvozo.app.R.layout.layout_payment_appt);
      sKeys.put("layout/layout_payment_order_medicine_0", com.elvozo.app.R.layout.layout_payment_order_medicine);
      sKeys.put("layout/layout_prescription_0", com.elvozo.app.R.layout.layout_prescription);
      // Index 351: the first tag of the block for internalGetViewDataBinding7.
      sKeys.put("layout/layout_qr_appointment_0", com.elvozo.app.R.layout.layout_qr_appointment);
      sKeys.put("layout/layout_qr_medical_test_0", com.elvozo.app.R.layout.layout_qr_medical_test);
      sKeys.put("layout/layout_reason_appointment_0", com.elvozo.app.R.layout.layout_reason_appointment);
      sKeys.put("layout/layout_result_image_0", com.elvozo.app.R.layout.layout_result_image);
      sKeys.put("layout/layout_service_appointment_0", com.elvozo.app.R.layout.layout_service_appointment);
      sKeys.put("layout/layout_shared_0", com.elvozo.app.R.layout.layout_shared);
      sKeys.put("layout/layout_sharing_0", com.elvozo.app.R.layout.layout_sharing);
      sKeys.put("layout/layout_specialty_0", com.elvozo.app.R.layout.layout_specialty);
      sKeys.put("layout/layout_sponsors_0", com.elvozo.app.R.layout.layout_sponsors);
      sKeys.put("layout/layout_start_sharing_0", com.elvozo.app.R.layout.layout_start_sharing);
      sKeys.put("layout/layout_tips_of_the_day_0", com.elvozo.app.R.layout.layout_tips_of_the_day);
      sKeys.put("layout/layout_title_0", com.elvozo.app.R.layout.layout_title);
      sKeys.put("layout/layout_toolbar_0", com.elvozo.app.R.layout.layout_toolbar);
      // This is the 364th key. A duplicate key in this block would replace the earlier value and
      // leave one fewer entry; the 364 keys put here are distinct, one per index.
      sKeys.put("layout/layout_upload_immunization_0", com.elvozo.app.R.layout.layout_upload_immunization);
    }

    /**
     * Private constructor; the class serves only as a holder for the static map that getLayoutId
     * reads.
     */
    private InnerLayoutIdLookup() {}
  }
}

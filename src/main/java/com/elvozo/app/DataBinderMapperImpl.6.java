package com.elvozo.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout id, together with the tag found on the layout's root view, to its generated
 * binding class. Each id stands for exactly one layout name, and each branch accepts only that
 * layout's tag, so a view from one layout is never wrapped in another layout's binding type.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Maps layout ids 101..150 to their generated binding implementation,
   * checking the layout tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Only ids 101 to 150 have a case here, and any other value skips the switch entirely. Each
    // case either returns a binding or throws, so control never falls through into the next case.
    switch(localizedLayoutId) {
      // Case ids rise in the alphabetical order of the layout names they serve. Each id must stay
      // paired with its own tag. If a tag is moved under another number, that layout fails the
      // check and throws on every inflation.
      case  101: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // exception below instead of causing a NullPointerException. The match is exact and
        // includes the "layout/" prefix and the "_0" suffix, so "layout/activity_selected_voucher"
        // without the suffix is rejected.
        if ("layout/activity_selected_voucher_0".equals(tag)) {
          // A new binding is constructed on every call and nothing is cached, so two calls for the
          // same view return two distinct binding objects.
          return new ActivitySelectedVoucherBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, keeps two cases apart: a known layout whose
        // root view carries an unexpected tag, and an id this method does not cover. The message
        // names the expected layout and repeats the received tag, which prints as "null" when none
        // was set.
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
      case  105: {
        if ("layout/activity_share_with_member_elvozo_0".equals(tag)) {
          return new ActivityShareWithMemberElvozoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_with_member_elvozo is invalid. Received: " + tag);
      }
      case  106: {
        // Worked example: id 106 with tag "layout/activity_sign_in_0" returns a new
        // ActivitySignInBindingImpl. The same id with any other tag, including
        // "layout/activity_sign_up_0" from case 107, throws an IllegalArgumentException naming
        // activity_sign_in.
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
      // The tag literal, the error message and the binding class all use the name
      // actvity_rce_detail as spelled here, so renaming one without the others breaks the match.
      // That spelling also sorts after every activity_ name, which is why it follows 125.
      case  126: {
        if ("layout/actvity_rce_detail_0".equals(tag)) {
          return new ActvityRceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for actvity_rce_detail is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/ask_doctor_activity_0".equals(tag)) {
          return new AskDoctorActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ask_doctor_activity is invalid. Received: " + tag);
      }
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
      // 150 is the last id this method handles; an id of 151 or above passes every case and
      // reaches the null return.
      case  150: {
        if ("layout/dialog_confirm_information_covid_0".equals(tag)) {
          return new DialogConfirmInformationCovidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_information_covid is invalid. Received: " + tag);
      }
    }
    // This is the only exit that produces neither a binding nor an exception. It is reached only
    // for ids without a case above, and the tag is never examined for them.
    return null;
  }

}

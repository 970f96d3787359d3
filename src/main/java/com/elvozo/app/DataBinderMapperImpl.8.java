package com.elvozo.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 201 to 250 to their generated dialog and fragment binding implementations,
  // checking the layout tag of each one and returning null for any other id.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
      // The ids run from 201 to 250 with no gaps, and each number is paired with exactly one
      // layout name. In this block the layouts are in alphabetical order by name, from
      // dialog_places up to fragment_chat_visit. When editing a case, keep the number, the tag
      // literal, the message and the binding class in step. A number paired with the wrong tag
      // makes every view of that layout throw.
      switch(localizedLayoutId) {
        case 201: {
          // Calling equals on the literal means a null tag gives false instead of a
          // NullPointerException. An untagged view therefore reaches the throw below, and the
          // message reads "Received: null". The match is exact and case-sensitive, so it must
          // include the "layout/" prefix and the "_0" suffix.
          if ("layout/dialog_places_0".equals(tag)) {
            // A new binding object is built on every call and nothing is cached here. Two calls
            // for the same view give two different instances.
            return new DialogPlacesBindingImpl(bindingComponent, view);
          }
          // A wrong tag throws instead of returning null. The id is known here, so a null result
          // would read as "not handled" and hide the mismatch. The message uses the bare layout
          // name, for example "dialog_places" for the tag "layout/dialog_places_0", so the text
          // differs from the tag it was checked against.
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
        // From 239 onward the layouts are fragment_ ones, but the numbering continues without a
        // break. The order follows the full layout name, not a separate group per kind, so the
        // dialog and fragment layouts share one sequence.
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
        case 250: {
          if ("layout/fragment_chat_visit_0".equals(tag)) {
            return new FragmentChatVisitBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_visit is invalid. Received: " + tag);
        }
        // Null comes back only for an id outside 201 to 250. Every id inside that range either
        // returns a binding or throws, so a null result from this method never means the tag was
        // wrong.
        default:
          return null;
      }
  }

}

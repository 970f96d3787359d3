package com.elvozo.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout id, plus the tag on that layout's root view, to the binding class for that layout.
 * Each id accepts exactly one tag string and builds exactly one binding class. If a layout is
 * renamed or removed, the case number, the tag literal, the binding class and the name in the
 * error message must all change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Layout ids 151..200 (dialog_* layouts)
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Dispatch is by id first and tag second. An id selects a single case, so the tag never
    // chooses between bindings. It only confirms that the view belongs to the layout the id names.
    // A view tagged for another layout is rejected, even if that layout has its own case in this
    // switch.
    switch (layoutId) {
        case 151: {
          // The literal is the receiver of equals, so a null or non-String tag is a plain mismatch
          // rather than a NullPointerException. It falls through to the throw below, whose message
          // then reads "Received: null". The comparison is exact: any other string, including this
          // name with a different suffix, is refused.
          if ("layout/dialog_confirm_information_disease_0".equals(tag)) {
            // Every successful case builds a new binding with new on each call, and nothing is
            // cached. Two calls with the same view and tag therefore return two distinct binding
            // objects.
            return new DialogConfirmInformationDiseaseBindingImpl(bindingComponent, view);
          }
          // Throwing here, rather than returning null as for an unknown id, separates "id not
          // handled here" from "id handled but view does not match". This exception means the
          // caller paired a layout id with a view from a different layout. The message shows the
          // bare layout name, without the "layout/" prefix or the "_0" suffix.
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
        case 162: {
          // Ids in this switch rise in the character order of the layout names. For example,
          // dialog_feed_back_add_friends (162) comes before dialog_feedback (163) because '_'
          // sorts below 'b'. Likewise, dialog_feedback (163) comes before dialog_feedback_appt
          // (164) because a prefix sorts first. The numbers are consecutive, so a name that sorts
          // between two existing ones has no free id without renumbering every later case.
          if ("layout/dialog_feed_back_add_friends_0".equals(tag)) {
            return new DialogFeedBackAddFriendsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_feed_back_add_friends is invalid. Received: " + tag);
        }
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
        case 186: {
          // Matching is on the whole string, not by prefix. So dialog_option here does not pick up
          // dialog_option_text, dialog_option_type or the other dialog_option_* layouts, which
          // have their own ids from 187 to 194.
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
        case 200: {
          if ("layout/dialog_permission_share_sub_account_0".equals(tag)) {
            return new DialogPermissionShareSubAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_share_sub_account is invalid. Received: " + tag);
        }
    }
    // Reached for any id with no case here, which is every value outside 151 to 200. The caller
    // gets null, not an exception, and must treat it as no binding from this switch.
    return null;
  }

}

package com.elvozo.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout id plus the tag on a view to the binding class for that layout. Each binding is
 * built from the component and view exactly as they were passed in. The only layouts this file
 * knows are the ones imported above.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles internal ids 301 through 350 only. There are three outcomes. If the id and tag agree,
   * it returns a new binding. If the id is in range but the tag differs, it throws
   * IllegalArgumentException. If the id is outside the range, it returns null. So a null result
   * means the id is not covered here, while a thrown exception means the id is covered and the
   * view carries the wrong tag.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases run consecutively from 301 to 350, in alphabetical order of layout name. Every
    // case sits in its own block and ends in either return or throw, so none falls through into
    // the next layout's check. An added or edited case must keep that shape. It must also keep its
    // id paired with the tag and binding class of the same layout, because nothing else here
    // checks that the three belong together.
    switch(internalId) {
      case 301: {
        // Calling equals on the literal makes a null tag an ordinary mismatch instead of a
        // NullPointerException. The match is exact, including the "layout/" prefix and the "_0"
        // suffix. For example, "layout/fragment_tab_doctor_dynamic_1" and
        // "fragment_tab_doctor_dynamic_0" both reach the throw below.
        if ("layout/fragment_tab_doctor_dynamic_0".equals(tag)) {
          return new FragmentTabDoctorDynamicBindingImpl(component, view);
        }
        // The message gives the bare layout name, without the prefix or suffix, and then the tag
        // that was received. String concatenation prints a null tag as "null", so a missing tag
        // can be told apart from a wrong one.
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
      case 308: {
        // Tags are compared character for character, so the spelling "vist" here must match the
        // view's tag exactly as it stands. The binding class name follows the same spelling.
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
      // Cases 314 to 316 are the item_ layouts. Their tags follow the same "layout/" + name + "_0"
      // pattern as the fragment_ ones before them.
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
      case 316: {
        if ("layout/item_share_with_member_elvozo_0".equals(tag)) {
          return new ItemShareWithMemberElvozoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_with_member_elvozo is invalid. Received: " + tag);
      }
      // From 317 to 350, every tag holds "layout" twice, as in "layout/layout_add_bottom_0". The
      // first part is the fixed prefix checked in every case. The second part belongs to the
      // layout name. Neither part can be dropped without every view of that layout failing the
      // check.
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
      case 340: {
        // As with "vist" above, "coment" has to stay as spelled. The match is exact, so a change
        // on only one side, either this literal or the view's tag, would make that layout throw.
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
      case 350: {
        if ("layout/layout_prescription_0".equals(tag)) {
          return new LayoutPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_prescription is invalid. Received: " + tag);
      }
    }
    // Ids below 301 or above 350, such as 300 or 351, land here without the tag ever being read.
    // They get null rather than an exception, even if the tag is null or names a layout from the
    // switch above.
    return null;
  }
}

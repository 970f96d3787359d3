package com.elvozo.app;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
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

/**
 * Maps a numeric layout id and the tag found on a root view to the matching binding class, so one
 * lookup serves every layout listed here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles ids 1 to 50 only. The pair is accepted only when the tag names the same layout as the
   * id. A matching pair returns a new binding built on the given view. An id outside the range
   * returns null. A known id with any other tag throws IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Each case ties one id to one tag string and one binding class. When adding or renaming a
    // layout, all three have to change together. Otherwise a valid view is rejected by the tag
    // check in its case.
    switch(localizedLayoutId) {
      case  1: {
        // The string literal is the receiver of equals, so a null tag, or a tag that is not a
        // String, evaluates to false and reaches the throw below. Reversing the comparison would
        // turn a null tag into a NullPointerException.
        if ("layout/activity_add_prescription_0".equals(tag)) {
          return new ActivityAddPrescriptionBindingImpl(bindingComponent, view);
        }
        // Failing here stops a binding for one layout from being built over views inflated from
        // another. The message uses the bare layout name, without the "layout/" prefix or the "_0"
        // suffix, and appends the received tag, which may print as "null".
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
      // For example, id 12 with tag "layout/activity_chart_0" returns an ActivityChartBindingImpl.
      // Id 12 with tag "layout/activity_coffee_0" throws "The tag for activity_chart is invalid.
      // Received: layout/activity_coffee_0".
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
      // This is the highest id handled here. Any id above 50 skips every case and reaches the null
      // return.
      case  50: {
        if ("layout/activity_immunization_book_0".equals(tag)) {
          return new ActivityImmunizationBookBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_immunization_book is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matches the id, including zero and negative values. A known id
    // never gets here, because every case either returns or throws. So null means the id is
    // unknown, while a bad tag produces an exception instead.
    return null;
  }

}

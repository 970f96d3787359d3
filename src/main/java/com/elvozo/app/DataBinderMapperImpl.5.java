package com.elvozo.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Lookup from layout ids to binding classes for the activity layouts imported above, from
 * activity_information_immunization_book through activity_select_people.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id in the range 51 to 100 to a new binding instance for the given view. The id
   * and the view's tag must agree: the id picks the case, and the tag must equal that case's
   * layout string exactly. Every successful call builds a fresh object and nothing is cached, so
   * two calls for one view give two separate bindings.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId,
      Object tag) {
        // Cases run from 51 to 100 with no gaps, covering 100 - 51 + 1 = 50 layouts. The hex note
        // above each case restates its id: 0x33 is 3*16 + 3 = 51, and 0x64 is 6*16 + 4 = 100. Keep
        // both in step when renumbering. A new layout needs a case whose id, tag literal, message
        // name and binding class all refer to that same layout. A mismatch between id and tag
        // shows up only at run time, as the exception.
        switch (internalId) {
          // 0x33
          case 51: {
            // The literal is the receiver of equals, so a null tag gives false instead of a
            // NullPointerException and control moves to the throw below. A tag that is not a
            // String also fails this test. So does a String that differs in any character,
            // including the trailing "_0". Every case that follows uses the same pattern.
            if ("layout/activity_information_immunization_book_0".equals(tag)) {
              // The component and view are passed to the constructor unchanged. Whatever the
              // caller supplied, including null, reaches the binding as is.
              return new ActivityInformationImmunizationBookBindingImpl(component, view);
            }
            // String concatenation renders a null tag as "null", so the message always shows what
            // was received. Throwing here, rather than returning null, keeps a wrong tag on a
            // known id separate from an unknown id, which returns null at the end.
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
            // The layout name is used as spelled here, activity_preganant. The tag literal, the
            // message and the binding class name all carry that spelling. Changing one of them
            // without the others makes this case throw for every view.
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
            // Highest id handled. Any id above 100 skips every case and returns null at the end.
            if ("layout/activity_select_people_0".equals(tag)) {
              return new ActivitySelectPeopleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_select_people is invalid. Received: " + tag);
          }
    }
    // Reached only when internalId matches no case, that is below 51 or above 100. Every case
    // either returns a binding or throws, so a known id never gets here. Callers must treat null
    // as "this id is not handled here", not as a failed tag check.
    return null;
  }

}

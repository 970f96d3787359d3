package com.elvozo.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps layout ids to generated binding classes. The method below covers one contiguous block of
 * fifty ids, 251 to 300. Ids outside that block are answered with null, not an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Builds the binding for a layout id in the range 251 to 300 after checking the layout tag.
    private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId,
                                                              Object tag) {
        // Each id maps to exactly one tag string and one binding class, and all three must stay in
        // step. If an id is renumbered without moving its tag and class, lookups for that layout
        // throw here instead of building the wrong binding.
        switch (internalId) {
            // Each case has its own braces and ends in return or throw, so control never falls
            // through into the next case. A new case needs the same shape, or a tag mismatch could
            // run on into another layout's check.
            case 251: {
                // The literal is the receiver of equals, so a null tag compares false and ends in
                // the exception below rather than a NullPointerException. String equals only
                // matches another String with the same characters, so a tag of any other type
                // never matches either.
                if ("layout/fragment_comment_control_0".equals(tag)) {
                    // Every matching call creates a new binding object, and nothing is cached
                    // between calls. The component and view go to the constructor as given, and
                    // the view is the one whose tag was just checked.
                    return new FragmentCommentControlBindingImpl(component, view);
                }
                // A mismatch between id and tag is an error, not a null result. For example, id
                // 251 with tag "layout/fragment_comment_control_1" or with a null tag throws. The
                // message includes the received tag and prints "null" when the tag is null, so the
                // log shows what the view actually carried.
                throw new IllegalArgumentException("The tag for fragment_comment_control is invalid. Received: " + tag);
            }
            case 252: {
                // Only the "_0" form of each layout tag is accepted here. A tag for the same
                // layout with another suffix is rejected like any other mismatch.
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
                // Lowest id in this block. Any id below it, including zero or a negative value,
                // returns null from this method.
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
                // Worked example: id 272 with tag "layout/fragment_menu_0" returns a new
                // FragmentMenuBindingImpl. The same id with "layout/fragment_home_header_0"
                // throws, even though that tag is valid for id 266, because the id and tag must
                // belong to the same layout.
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
                    // Highest id in this block. Id 301 matches no case and ends in the null return
                    // below.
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
            case 300: {
                if ("layout/fragment_tab_diag_medical_test_0".equals(tag)) {
                    return new FragmentTabDiagMedicalTestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tab_diag_medical_test is invalid. Received: " + tag);
            }
        }
        // Reached only when internalId is outside 251 to 300, because every case either returns or
        // throws. Here null means the id is not handled by this method, which is different from a
        // known id with the wrong tag. That second case never gets here and throws instead.
        return null;
    }
}

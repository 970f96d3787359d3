package com.elvozo.app;

import android.util.SparseArray;
import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * The two nested holders are independent of this class and of each other. The JVM initializes each
 * one on the first read of its own sKeys, not when this outer class is loaded. Code that only
 * reads the six variable names therefore never pays for the 364 layout puts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Binding variable ids mapped to their variable names.
  public static class InnerBrLookup {
    /**
     * The capacity of 6 matches the six ids put below, so the backing arrays never grow while the
     * static block runs. SparseArray keeps its keys sorted and finds them by binary search.
     * Because the ids are put in ascending order, each put appends at the end instead of shifting
     * earlier entries. Asking for an id that was never put returns null rather than throwing. As
     * with the layout table, final fixes only the reference, not the contents.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 is "_all", which the data binding library uses to mean that every property changed.
      // It therefore stays at 0 and is never handed to a named variable.
      sKeys.put(0, "_all");
      // Ids 1 to 5 follow the alphabetical order of the names: "g" < "gdr" < "gdr2" < "info" <
      // "info2". Each id must stay unique, because a second put with the same id silently replaces
      // the earlier name instead of adding a new one.
      sKeys.put(1, "g");
      sKeys.put(2, "gdr");
      sKeys.put(3, "gdr2");
      sKeys.put(4, "info");
      sKeys.put(5, "info2");
    }

    /**
     * The private constructor leaves the class as a holder for its static table only; no instance
     * can be made from outside. The table is filled once, during class initialization. The JVM
     * runs that at most once and makes other threads wait for it to finish, so any reader of sKeys
     * sees all six entries.
     */
    private InnerBrLookup() {}
  }

  // Layout tags mapped to their layout resource ids.
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 364 equals the number of puts in the block below. HashMap rounds it
     * up to a table of 512 buckets, and with the default load factor of 0.75 the resize threshold
     * is 384 (512 × 0.75), so all 364 entries land without a rehash. Up to 20 more entries would
     * still fit; the 385th put doubles the table to 1024 buckets. Going past the threshold only
     * costs a rehash and never gives a wrong lookup. Keeping this number equal to the entry count
     * is what keeps that cost away. The final modifier only fixes which map sKeys refers to;
     * entries can still be added or replaced through put.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(364);

    static {
      // Each key is "layout/" plus the layout's resource name plus "_0", and the value is the
      // matching R.layout constant, autoboxed to Integer. HashMap lookup uses exact string
      // equality. The text between the prefix and the "_0" suffix must match the resource name
      // character for character; a tag with any other spelling finds nothing and gets null back.
      // Unboxing that null to int would throw NullPointerException, so a missing tag has to be
      // checked for before the value is used as an int. A repeated key would overwrite the earlier
      // layout id without any error.
      sKeys.put("layout/activity_add_prescription_0", com.elvozo.app.R.layout.activity_add_prescription);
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
      sKeys.put("layout/activity_immunization_book_0", com.elvozo.app.R.layout.activity_immunization_book);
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
      // The key keeps the resource name exactly as it is spelled, here "preganant". The same holds
      // for every other entry whose name reads unusually. Renaming a layout resource means
      // changing the key text and the R.layout field on the same line together. If only one
      // changes, either the line stops compiling or the tag stops matching.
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
      // Entries follow plain string order of the resource name. That is why "actvity_rce_detail"
      // comes after "activity_wait_for_additional": the fourth characters compare 'v' against 'i',
      // and 'v' sorts later. The order has no effect on HashMap lookups; it matters only to
      // someone scanning or comparing the list.
      sKeys.put("layout/actvity_rce_detail_0", com.elvozo.app.R.layout.actvity_rce_detail);
      // Sorting uses the whole name, not a shared word like "activity". So "ask_doctor_activity"
      // falls after every entry starting with "act" and before the "bottom_sheet" and "dialog"
      // groups.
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
      sKeys.put("layout/fragment_tab_doctor_dynamic_0", com.elvozo.app.R.layout.fragment_tab_doctor_dynamic);
      sKeys.put("layout/fragment_tab_medical_cares_0", com.elvozo.app.R.layout.fragment_tab_medical_cares);
      sKeys.put("layout/fragment_tab_medical_test_0", com.elvozo.app.R.layout.fragment_tab_medical_test);
      sKeys.put("layout/fragment_tag_filter_0", com.elvozo.app.R.layout.fragment_tag_filter);
      sKeys.put("layout/fragment_upload_image_0", com.elvozo.app.R.layout.fragment_upload_image);
      sKeys.put("layout/fragment_use_voucher_0", com.elvozo.app.R.layout.fragment_use_voucher);
      sKeys.put("layout/fragment_user_request_0", com.elvozo.app.R.layout.fragment_user_request);
      sKeys.put("layout/fragment_video_vist_0", com.elvozo.app.R.layout.fragment_video_vist);
      sKeys.put("layout/fragment_view_address_0", com.elvozo.app.R.layout.fragment_view_address);
      sKeys.put("layout/fragment_visit_group_0", com.elvozo.app.R.layout.fragment_visit_group);
      sKeys.put("layout/fragment_visit_item_0", com.elvozo.app.R.layout.fragment_visit_item);
      sKeys.put("layout/fragment_vital_visits_0", com.elvozo.app.R.layout.fragment_vital_visits);
      sKeys.put("layout/fragment_voucher_0", com.elvozo.app.R.layout.fragment_voucher);
      sKeys.put("layout/item_give_points_0", com.elvozo.app.R.layout.item_give_points);
      sKeys.put("layout/item_rce_pharmacy_0", com.elvozo.app.R.layout.item_rce_pharmacy);
      sKeys.put("layout/item_share_with_member_elvozo_0", com.elvozo.app.R.layout.item_share_with_member_elvozo);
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
      // This is the 364th and last put. Adding or removing entries above should move the capacity
      // given to the HashMap along with the count, using the arithmetic worked out at its
      // declaration.
      sKeys.put("layout/layout_upload_immunization_0", com.elvozo.app.R.layout.layout_upload_immunization);
    }

    /**
     * As with the variable table, no instance can be created from outside, and the static block
     * runs exactly once. Any thread reading sKeys sees the map only after all 364 entries have
     * been put.
     */
    private InnerLayoutIdLookup() {}
  }
}

/*
 * Holds a flat table of named int identifiers, one public static final field each, for other code
 * to read by name. Most fields get their value in their declaration, so they are constant
 * variables: classes that read them have the number copied in when compiled, and that read does
 * not initialize DrawableIds. The rest are blank finals filled in by the static block at the end,
 * so readers fetch them at run time once the class has initialized. Read in declaration order,
 * each value is larger than the one before, with gaps, from 2131230751 up to 2131231607.
 */
package app.resource;

/**
 * There are no methods, and every field is static, so an instance made through the implicit
 * constructor carries no state of its own; final only stops subclassing.
 */
public final class DrawableIds {
    /**
     * Fields with an initializer like this one can serve as switch case labels and annotation
     * values, and a change to one reaches other classes only after those classes are recompiled
     * too.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230751;
    public static final int abc_action_bar_item_background_material = 2131230752;
    public static final int abc_btn_borderless_material = 2131230753;
    public static final int abc_btn_check_material = 2131230754;
    public static final int abc_btn_check_material_anim = 2131230755;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230756;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230757;
    public static final int abc_btn_colored_material = 2131230758;
    public static final int abc_btn_default_mtrl_shape = 2131230759;
    public static final int abc_btn_radio_material = 2131230760;
    public static final int abc_btn_radio_material_anim = 2131230761;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230762;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230763;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230764;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230765;
    public static final int abc_cab_background_internal_bg = 2131230766;
    public static final int abc_cab_background_top_material = 2131230767;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230768;
    public static final int abc_control_background_material = 2131230769;
    public static final int abc_dialog_material_background = 2131230770;
    public static final int abc_edit_text_material = 2131230771;
    public static final int abc_ic_ab_back_material = 2131230772;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230773;
    public static final int abc_ic_clear_material = 2131230774;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230775;
    public static final int abc_ic_go_search_api_material = 2131230776;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230777;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230778;
    public static final int abc_ic_menu_overflow_material = 2131230779;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230780;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230781;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230782;
    public static final int abc_ic_search_api_material = 2131230783;
    public static final int abc_ic_star_black_16dp = 2131230784;
    public static final int abc_ic_star_black_36dp = 2131230785;
    public static final int abc_ic_star_black_48dp = 2131230786;
    public static final int abc_ic_star_half_black_16dp = 2131230787;
    public static final int abc_ic_star_half_black_36dp = 2131230788;
    public static final int abc_ic_star_half_black_48dp = 2131230789;
    public static final int abc_ic_voice_search_api_material = 2131230790;
    public static final int abc_item_background_holo_dark = 2131230791;
    public static final int abc_item_background_holo_light = 2131230792;
    public static final int abc_list_divider_material = 2131230793;
    public static final int abc_list_divider_mtrl_alpha = 2131230794;
    public static final int abc_list_focused_holo = 2131230795;
    public static final int abc_list_longpressed_holo = 2131230796;
    public static final int abc_list_pressed_holo_dark = 2131230797;
    public static final int abc_list_pressed_holo_light = 2131230798;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230799;
    public static final int abc_list_selector_background_transition_holo_light = 2131230800;
    public static final int abc_list_selector_disabled_holo_dark = 2131230801;
    public static final int abc_list_selector_disabled_holo_light = 2131230802;
    public static final int abc_list_selector_holo_dark = 2131230803;
    public static final int abc_list_selector_holo_light = 2131230804;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230805;
    public static final int abc_popup_background_mtrl_mult = 2131230806;
    public static final int abc_ratingbar_indicator_material = 2131230807;
    public static final int abc_ratingbar_material = 2131230808;
    public static final int abc_ratingbar_small_material = 2131230809;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230810;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230811;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230812;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230813;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230814;
    public static final int abc_seekbar_thumb_material = 2131230815;
    public static final int abc_seekbar_tick_mark_material = 2131230816;
    public static final int abc_seekbar_track_material = 2131230817;
    public static final int abc_spinner_mtrl_am_alpha = 2131230818;
    public static final int abc_spinner_textfield_background_material = 2131230819;
    public static final int abc_switch_thumb_material = 2131230820;
    public static final int abc_switch_track_mtrl_alpha = 2131230821;
    public static final int abc_tab_indicator_material = 2131230822;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230823;
    public static final int abc_text_cursor_material = 2131230824;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230825;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230826;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230827;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230828;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230829;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230830;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230831;
    public static final int abc_textfield_default_mtrl_alpha = 2131230832;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230833;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230834;
    public static final int abc_textfield_search_material = 2131230835;
    /**
     * The values rise by exactly one from abc_ab_share_pack_mtrl_alpha at 2131230751 to this field
     * at 2131230836, across 86 fields; the next field, avd_hide_password, jumps to 2131230839.
     */
    public static final int abc_vector_test = 2131230836;
    public static final int avd_hide_password = 2131230839;
    public static final int avd_show_password = 2131230840;
    /**
     * This is a blank final, so the compiler requires the static block to assign it exactly once,
     * and it cannot be used as a case label. Its value, 2131230841, still falls between
     * avd_show_password (2131230840) and bg_edit_text (2131230896), so the ascending order holds.
     */
    public static final int bg_bank;
    public static final int bg_bank_reverse;
    public static final int bg_bank_selected;
    /**
     * The values around here are far from consecutive: 2131230896 is 53 above bg_bank_selected,
     * and bg_otp's 2131230921 is 25 higher again.
     */
    public static final int bg_edit_text = 2131230896;
    public static final int bg_otp = 2131230921;
    public static final int btn_checkbox_checked_mtrl = 2131230966;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230967;
    public static final int btn_checkbox_unchecked_mtrl = 2131230968;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230969;
    public static final int btn_radio_off_mtrl = 2131230970;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230971;
    public static final int btn_radio_on_mtrl = 2131230972;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230973;
    public static final int design_bottom_navigation_item_background = 2131231026;
    public static final int design_fab_background = 2131231027;
    public static final int design_ic_visibility = 2131231028;
    public static final int design_ic_visibility_off = 2131231029;
    public static final int design_password_eye = 2131231030;
    public static final int design_snackbar_background = 2131231031;
    public static final int ic_arrow_down = 2131231130;
    public static final int ic_bank_condition = 2131231136;
    public static final int ic_bank_condition_wrapped = 2131231137;
    public static final int ic_blue_check = 2131231142;
    public static final int ic_blue_checked_wrapped = 2131231143;
    public static final int ic_card_info = 2131231163;
    public static final int ic_card_info_wrapped = 2131231164;
    public static final int ic_check_simplified = 2131231178;
    public static final int ic_check_simplified_wrapped = 2131231179;
    public static final int ic_close_darker = 2131231188;
    public static final int ic_collapse = 2131231197;
    public static final int ic_collapse_wrapped = 2131231198;
    public static final int ic_contact_info = 2131231203;
    public static final int ic_contact_info_wrapped = 2131231204;
    public static final int ic_customer_contact = 2131231205;
    public static final int ic_customer_contact_wrapped = 2131231206;
    /**
     * ic_delete is 2131231207 but ic_delete_wrapped is 2131231209, and ic_drop_down and its
     * _wrapped field differ by two as well. A _wrapped value cannot be found by adding one to its
     * base, so look each one up by name.
     */
    public static final int ic_delete = 2131231207;
    public static final int ic_delete_wrapped = 2131231209;
    public static final int ic_drop_down = 2131231223;
    public static final int ic_drop_down_wrapped = 2131231225;
    public static final int ic_location = 2131231263;
    public static final int ic_location_wrapped = 2131231264;
    public static final int ic_mtrl_checked_circle = 2131231279;
    public static final int ic_mtrl_chip_checked_black = 2131231280;
    public static final int ic_mtrl_chip_checked_circle = 2131231281;
    public static final int ic_mtrl_chip_close_circle = 2131231282;
    public static final int ic_payment_app = 2131231305;
    public static final int ic_payment_app_stylized = 2131231306;
    /**
     * Within one family, some fields are inlined into callers and some are read at run time.
     * ic_payment_app and ic_payment_app_stylized have initializers (2131231305, 2131231306), while
     * this field and ic_payment_app_wrapped get 2131231307 and 2131231308 from the static block.
     */
    public static final int ic_payment_app_stylized_wrapped;
    public static final int ic_payment_app_wrapped;
    /**
     * The same split repeats for domestic, e_wallet, installment, international, pay_at_store, qr
     * and token. In each, the base and _stylized fields have initializers, and both _wrapped
     * fields are blank finals assigned the next two values.
     */
    public static final int ic_payment_domestic = 2131231309;
    public static final int ic_payment_domestic_stylized = 2131231310;
    public static final int ic_payment_domestic_stylized_wrapped;
    public static final int ic_payment_domestic_wrapped;
    public static final int ic_payment_e_wallet = 2131231313;
    public static final int ic_payment_e_wallet_stylized = 2131231314;
    public static final int ic_payment_e_wallet_stylized_wrapped;
    public static final int ic_payment_e_wallet_wrapped;
    /**
     * Here the split is the other way round: ic_payment_failed is a blank final (2131231317 from
     * the static block), while ic_payment_failed_wrapped has the initializer 2131231318.
     * ic_payment_success and its _wrapped field (2131231345, 2131231346) follow the same pattern.
     */
    public static final int ic_payment_failed;
    public static final int ic_payment_failed_wrapped = 2131231318;
    public static final int ic_payment_info = 2131231319;
    public static final int ic_payment_info_wrapped = 2131231320;
    public static final int ic_payment_installment = 2131231321;
    public static final int ic_payment_installment_stylized = 2131231322;
    public static final int ic_payment_installment_stylized_wrapped;
    public static final int ic_payment_installment_wrapped;
    public static final int ic_payment_international = 2131231325;
    public static final int ic_payment_international_stylized = 2131231326;
    public static final int ic_payment_international_stylized_wrapped;
    public static final int ic_payment_international_wrapped;
    public static final int ic_payment_pay_at_store = 2131231329;
    public static final int ic_payment_pay_at_store_stylized = 2131231330;
    public static final int ic_payment_pay_at_store_stylized_wrapped;
    public static final int ic_payment_pay_at_store_wrapped;
    /**
     * All six phone fields have initializers, from 2131231333 to 2131231338.
     * ic_payment_phone_wrapped comes last at 2131231338, after the qr and scan fields, so it is
     * not next to its base value.
     */
    public static final int ic_payment_phone = 2131231333;
    public static final int ic_payment_phone_qr = 2131231334;
    public static final int ic_payment_phone_qr_wrapped = 2131231335;
    public static final int ic_payment_phone_scan = 2131231336;
    public static final int ic_payment_phone_scan_wrapped = 2131231337;
    public static final int ic_payment_phone_wrapped = 2131231338;
    public static final int ic_payment_processing = 2131231339;
    public static final int ic_payment_processing_wrapped = 2131231340;
    public static final int ic_payment_qr = 2131231341;
    public static final int ic_payment_qr_stylized = 2131231342;
    public static final int ic_payment_qr_stylized_wrapped;
    public static final int ic_payment_qr_wrapped;
    public static final int ic_payment_success;
    public static final int ic_payment_success_wrapped = 2131231346;
    public static final int ic_payment_token = 2131231347;
    public static final int ic_payment_token_stylized = 2131231348;
    public static final int ic_payment_token_stylized_wrapped;
    public static final int ic_payment_token_wrapped;
    public static final int ic_place_holder = 2131231357;
    /**
     * This name is not ic_place_holder plus a suffix. Its value, 2131231359, sits two above
     * ic_place_holder's 2131231357.
     */
    public static final int ic_placeholder_wrapped;
    /**
     * This blank final is assigned 2131231379, leaving a gap of 20 above ic_placeholder_wrapped
     * and 3 below ic_qr_guide.
     */
    public static final int ic_py_navigation_back;
    public static final int ic_qr_guide = 2131231382;
    public static final int ic_qr_guide_wrapped = 2131231383;
    public static final int material_ic_calendar_black_24dp = 2131231488;
    public static final int material_ic_clear_black_24dp = 2131231489;
    public static final int material_ic_edit_black_24dp = 2131231490;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231491;
    /**
     * The right arrow is 2131231494, three above the left arrow's 2131231491.
     */
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231494;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231495;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231496;
    public static final int mtrl_dialog_background = 2131231506;
    public static final int mtrl_dropdown_arrow = 2131231507;
    public static final int mtrl_ic_arrow_drop_down = 2131231508;
    public static final int mtrl_ic_arrow_drop_up = 2131231509;
    public static final int mtrl_ic_cancel = 2131231510;
    public static final int mtrl_ic_error = 2131231511;
    public static final int mtrl_popupmenu_background = 2131231512;
    public static final int mtrl_popupmenu_background_dark = 2131231513;
    public static final int mtrl_tabs_default_indicator = 2131231514;
    public static final int navigation_empty_icon = 2131231515;
    public static final int notification_action_background = 2131231517;
    public static final int notification_bg = 2131231518;
    public static final int notification_bg_low = 2131231519;
    public static final int notification_bg_low_normal = 2131231520;
    public static final int notification_bg_low_pressed = 2131231521;
    public static final int notification_bg_normal = 2131231522;
    public static final int notification_bg_normal_pressed = 2131231523;
    public static final int notification_icon_background = 2131231524;
    public static final int notification_template_icon_bg = 2131231525;
    public static final int notification_template_icon_low_bg = 2131231526;
    public static final int notification_tile_bg = 2131231527;
    public static final int notify_panel_notification_icon_bg = 2131231528;
    public static final int py_background_card = 2131231535;
    public static final int py_background_circle = 2131231536;
    public static final int py_background_circular_progress = 2131231537;
    public static final int py_background_dialog = 2131231538;
    /**
     * py_background_radius_all has an initializer, 2131231539, but its six side and corner fields
     * below are blank finals taking 2131231540 through 2131231545 from the static block.
     */
    public static final int py_background_radius_all = 2131231539;
    public static final int py_background_radius_all_left;
    public static final int py_background_radius_all_right;
    public static final int py_background_radius_bottom_left;
    public static final int py_background_radius_bottom_right;
    public static final int py_background_radius_top_left;
    public static final int py_background_radius_top_right;
    /**
     * The same holds for the reverse set: the _all field has the initializer 2131231546, and its
     * six variants get 2131231547 through 2131231552 in the static block.
     */
    public static final int py_background_reverse_radius_all = 2131231546;
    public static final int py_background_reverse_radius_all_left;
    public static final int py_background_reverse_radius_all_right;
    public static final int py_background_reverse_radius_bottom_left;
    public static final int py_background_reverse_radius_bottom_right;
    public static final int py_background_reverse_radius_top_left;
    public static final int py_background_reverse_radius_top_right;
    public static final int py_background_rounded_border = 2131231553;
    public static final int py_icon_close = 2131231554;
    public static final int py_icon_close_white = 2131231555;
    /**
     * This blank final gets 2131231556, between py_icon_close_white (2131231555) and
     * py_icon_close_wrapped (2131231557), which both have initializers.
     */
    public static final int py_icon_close_white_wrapped;
    public static final int py_icon_close_wrapped = 2131231557;
    public static final int py_icon_customer_support = 2131231558;
    public static final int py_icon_customer_support_wrapped = 2131231559;
    public static final int py_icon_empty = 2131231560;
    public static final int py_icon_error = 2131231561;
    public static final int py_icon_no_internet = 2131231562;
    public static final int py_icon_wellaren = 2131231563;
    public static final int py_icon_wellaren_wrapped = 2131231564;
    /**
     * Unlike the background fields with the same corner suffixes, every ripple field has an
     * initializer, running one apart from 2131231565 to 2131231576.
     */
    public static final int py_ripple_all_left = 2131231565;
    public static final int py_ripple_all_right = 2131231566;
    public static final int py_ripple_bottom_left = 2131231567;
    public static final int py_ripple_bottom_right = 2131231568;
    public static final int py_ripple_reverse_all_left = 2131231569;
    public static final int py_ripple_reverse_all_right = 2131231570;
    public static final int py_ripple_reverse_bottom_left = 2131231571;
    public static final int py_ripple_reverse_bottom_right = 2131231572;
    public static final int py_ripple_reverse_top_left = 2131231573;
    public static final int py_ripple_reverse_top_right = 2131231574;
    public static final int py_ripple_top_left = 2131231575;
    public static final int py_ripple_top_right = 2131231576;
    public static final int py_state_image_view = 2131231577;
    /**
     * This is the last blank final in declaration order; the static block assigns it 2131231584.
     */
    public static final int recycler_horizontal_divider;
    public static final int selector_tab_indicator_dot = 2131231593;
    public static final int test_custom_background = 2131231601;
    public static final int tooltip_frame_dark = 2131231606;
    /**
     * At 2131231607, this is the largest value in the class.
     */
    public static final int tooltip_frame_light = 2131231607;

    // Assigned at class initialization, so these are not compile-time constants.
    static {
        // The block runs once, when DrawableIds is initialized, which happens on the first
        // run-time read of any blank final here. Each right-hand side is a plain literal, so
        // nothing here can throw, and the order of the assignments changes no result.
        bg_bank = 2131230841;
        bg_bank_reverse = 2131230842;
        bg_bank_selected = 2131230843;
        // The assignments follow the order in which the blank finals are declared above: bg_bank
        // first, recycler_horizontal_divider last.
        ic_payment_app_stylized_wrapped = 2131231307;
        ic_payment_app_wrapped = 2131231308;
        ic_payment_domestic_stylized_wrapped = 2131231311;
        ic_payment_domestic_wrapped = 2131231312;
        ic_payment_e_wallet_stylized_wrapped = 2131231315;
        ic_payment_e_wallet_wrapped = 2131231316;
        ic_payment_failed = 2131231317;
        ic_payment_installment_stylized_wrapped = 2131231323;
        ic_payment_installment_wrapped = 2131231324;
        ic_payment_international_stylized_wrapped = 2131231327;
        ic_payment_international_wrapped = 2131231328;
        ic_payment_pay_at_store_stylized_wrapped = 2131231331;
        ic_payment_pay_at_store_wrapped = 2131231332;
        ic_payment_qr_stylized_wrapped = 2131231343;
        ic_payment_qr_wrapped = 2131231344;
        ic_payment_success = 2131231345;
        ic_payment_token_stylized_wrapped = 2131231349;
        ic_payment_token_wrapped = 2131231350;
        ic_placeholder_wrapped = 2131231359;
        ic_py_navigation_back = 2131231379;
        py_background_radius_all_left = 2131231540;
        py_background_radius_all_right = 2131231541;
        py_background_radius_bottom_left = 2131231542;
        py_background_radius_bottom_right = 2131231543;
        py_background_radius_top_left = 2131231544;
        py_background_radius_top_right = 2131231545;
        py_background_reverse_radius_all_left = 2131231547;
        py_background_reverse_radius_all_right = 2131231548;
        py_background_reverse_radius_bottom_left = 2131231549;
        py_background_reverse_radius_bottom_right = 2131231550;
        py_background_reverse_radius_top_left = 2131231551;
        py_background_reverse_radius_top_right = 2131231552;
        py_icon_close_white_wrapped = 2131231556;
        // That makes 37 assignments, one for each blank final above. Removing one, or assigning a
        // field twice, is a compile error.
        recycler_horizontal_divider = 2131231584;
    }
}

/*
 * Holds 171 named int constants and no methods beyond a public no-argument constructor. Every
 * initializer is a literal, so each name is a compile-time constant that can appear in switch case
 * labels. Checked in declaration order, the values rise strictly from 2131230751 to 2131231607, so
 * no two names share a value. That span covers 857 values, so most values in it have no name here.
 * The class is final, so it cannot be subclassed, and an instance holds no state.
 */
package app.ui;

public final class DrawableIds {
    /**
     * Java copies a constant variable's value into every class that reads it, so changing a value
     * here reaches a caller only once that caller is recompiled as well. A literal above
     * 2147483647 would not compile as an int.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230751;
    public static final int abc_action_bar_item_background_material = 2131230752;
    public static final int abc_btn_borderless_material = 2131230753;
    public static final int abc_btn_check_material = 2131230754;
    /**
     * The value 2131230755, one above abc_btn_check_material, belongs to no constant, so a
     * neighbouring id cannot be found by adding 1 to a known one.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230756;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230757;
    public static final int abc_btn_colored_material = 2131230758;
    public static final int abc_btn_default_mtrl_shape = 2131230759;
    public static final int abc_btn_radio_material = 2131230760;
    /**
     * After 2131230761 is skipped, this starts a run of 75 consecutive values, 2131230762 through
     * 2131230836, each one above the one before.
     */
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
    public static final int abc_vector_test = 2131230836;
    /**
     * The values jump from 2131230836 to 2131230839, leaving two unnamed, and the step after this
     * pair, from 2131230840 to 2131230869, skips 28 more.
     */
    public static final int avd_hide_password = 2131230839;
    public static final int avd_show_password = 2131230840;
    public static final int bg_bottom_sheet = 2131230869;
    public static final int bg_fingerprint = 2131230897;
    /**
     * From here each value is exactly one above the one before, through 2131231020. That makes a
     * run of 42 constants starting at 2131230979.
     */
    public static final int com_facebook_auth_dialog_background = 2131230979;
    public static final int com_facebook_auth_dialog_cancel_background = 2131230980;
    public static final int com_facebook_auth_dialog_header_background = 2131230981;
    public static final int com_facebook_button_background = 2131230982;
    public static final int com_facebook_button_icon = 2131230983;
    public static final int com_facebook_button_like_background = 2131230984;
    public static final int com_facebook_button_like_icon_selected = 2131230985;
    public static final int com_facebook_button_send_background = 2131230986;
    public static final int com_facebook_button_send_icon_blue = 2131230987;
    public static final int com_facebook_button_send_icon_white = 2131230988;
    public static final int com_facebook_close = 2131230989;
    public static final int com_facebook_favicon_blue = 2131230990;
    public static final int com_facebook_profile_picture_blank_portrait = 2131230991;
    public static final int com_facebook_profile_picture_blank_square = 2131230992;
    public static final int com_facebook_send_button_icon = 2131230993;
    public static final int com_facebook_tooltip_black_background = 2131230994;
    public static final int com_facebook_tooltip_black_bottomnub = 2131230995;
    public static final int com_facebook_tooltip_black_topnub = 2131230996;
    public static final int com_facebook_tooltip_black_xout = 2131230997;
    public static final int com_facebook_tooltip_blue_background = 2131230998;
    public static final int com_facebook_tooltip_blue_bottomnub = 2131230999;
    public static final int com_facebook_tooltip_blue_topnub = 2131231000;
    public static final int com_facebook_tooltip_blue_xout = 2131231001;
    /**
     * There is no gap here: 2131231002 follows 2131231001 directly, so the run carries on even
     * though the name prefix changes.
     */
    public static final int common_full_open_on_phone = 2131231002;
    public static final int common_google_signin_btn_icon_dark = 2131231003;
    public static final int common_google_signin_btn_icon_dark_focused = 2131231004;
    public static final int common_google_signin_btn_icon_dark_normal = 2131231005;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131231006;
    public static final int common_google_signin_btn_icon_disabled = 2131231007;
    public static final int common_google_signin_btn_icon_light = 2131231008;
    public static final int common_google_signin_btn_icon_light_focused = 2131231009;
    public static final int common_google_signin_btn_icon_light_normal = 2131231010;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131231011;
    public static final int common_google_signin_btn_text_dark = 2131231012;
    public static final int common_google_signin_btn_text_dark_focused = 2131231013;
    public static final int common_google_signin_btn_text_dark_normal = 2131231014;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131231015;
    public static final int common_google_signin_btn_text_disabled = 2131231016;
    public static final int common_google_signin_btn_text_light = 2131231017;
    public static final int common_google_signin_btn_text_light_focused = 2131231018;
    public static final int common_google_signin_btn_text_light_normal = 2131231019;
    public static final int common_google_signin_btn_text_light_normal_background = 2131231020;
    /**
     * The five values 2131231021 to 2131231025 are skipped, and then a run of six consecutive
     * values starts here and ends at 2131231031.
     */
    public static final int design_bottom_navigation_item_background = 2131231026;
    public static final int design_fab_background = 2131231027;
    public static final int design_ic_visibility = 2131231028;
    public static final int design_ic_visibility_off = 2131231029;
    public static final int design_password_eye = 2131231030;
    public static final int design_snackbar_background = 2131231031;
    /**
     * These two values lie 82 above 2131231031. Because ids this sparse do not form a dense table,
     * any mapping over them needs a switch or a lookup rather than arithmetic.
     */
    public static final int googleg_disabled_color_18 = 2131231113;
    public static final int googleg_standard_color_18 = 2131231114;
    /**
     * 2131231216, 2131231219, 2131231230 and 2131231237 step by 3, 11 and 7, so these four
     * neighbours in the source are not neighbours in value.
     */
    public static final int ic_dot_green = 2131231216;
    public static final int ic_dot_yellow = 2131231219;
    public static final int ic_empty_data = 2131231230;
    public static final int ic_fingerprint = 2131231237;
    /**
     * These are three consecutive values, 2131231280 to 2131231282, and they come after 42 skipped
     * values following 2131231237.
     */
    public static final int ic_mtrl_chip_checked_black = 2131231280;
    public static final int ic_mtrl_chip_checked_circle = 2131231281;
    public static final int ic_mtrl_chip_close_circle = 2131231282;
    /**
     * A run of nine consecutive values starts here, 2131231497 to 2131231505.
     */
    public static final int messenger_bubble_large_blue = 2131231497;
    public static final int messenger_bubble_large_white = 2131231498;
    public static final int messenger_bubble_small_blue = 2131231499;
    public static final int messenger_bubble_small_white = 2131231500;
    public static final int messenger_button_blue_bg_round = 2131231501;
    public static final int messenger_button_blue_bg_selector = 2131231502;
    public static final int messenger_button_send_round_shadow = 2131231503;
    public static final int messenger_button_white_bg_round = 2131231504;
    public static final int messenger_button_white_bg_selector = 2131231505;
    /**
     * 2131231514 and 2131231515 are adjacent. 2131231516 is then skipped, and
     * notification_action_background starts a run of twelve values that ends at 2131231528.
     */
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
    /**
     * 2131231534 is six above 2131231528. The next constant, declared after the constructor, jumps
     * 72 to 2131231606.
     */
    public static final int progressbar_horizontal = 2131231534;

	/**
	 * Because the constructor is public, instances can be made, but they have no fields of their
	 * own, and reading a constant through an instance gives the same static value. Its place among
	 * the field declarations changes nothing about them.
	 */
	public DrawableIds() {
	}

	/**
	 * This constant is declared after the constructor, but it is still static and set by a
	 * literal, so its position in the text causes no forward-reference or initialization-order
	 * problem.
	 */
	public static final int tooltip_frame_dark = 2131231606;
    /**
     * The highest value here, 2131231607, is 16252040 below Integer.MAX_VALUE, so every value is a
     * positive int. It also stays below the lowest StringIds value, 2131886082, so no value
     * appears in both classes.
     */
    public static final int tooltip_frame_light = 2131231607;
}

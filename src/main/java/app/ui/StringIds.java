/*
 * Holds 114 named int constants in a final class that cannot be subclassed, with no behavior
 * beyond a public no-argument constructor. Each initializer is a literal, so every name is a
 * compile-time constant that can be used in switch case labels and is copied into the classes that
 * read it. Checked one by one, the values rise strictly in declaration order from 2131886082 to
 * 2131887007. That means no two names share a value, and most values in the span of 926 have no
 * name here.
 */
package app.ui;

public final class StringIds {
    /**
     * Begins a run of 27 consecutive values, 2131886082 through 2131886108, each one above the one
     * before.
     */
    public static final int abc_action_bar_home_description = 2131886082;
    public static final int abc_action_bar_up_description = 2131886083;
    public static final int abc_action_menu_overflow_description = 2131886084;
    public static final int abc_action_mode_done = 2131886085;
    public static final int abc_activity_chooser_view_see_all = 2131886086;
    public static final int abc_activitychooserview_choose_application = 2131886087;
    public static final int abc_capital_off = 2131886088;
    public static final int abc_capital_on = 2131886089;
    public static final int abc_menu_alt_shortcut_label = 2131886090;
    public static final int abc_menu_ctrl_shortcut_label = 2131886091;
    public static final int abc_menu_delete_shortcut_label = 2131886092;
    public static final int abc_menu_enter_shortcut_label = 2131886093;
    public static final int abc_menu_function_shortcut_label = 2131886094;
    public static final int abc_menu_meta_shortcut_label = 2131886095;
    public static final int abc_menu_shift_shortcut_label = 2131886096;
    public static final int abc_menu_space_shortcut_label = 2131886097;
    public static final int abc_menu_sym_shortcut_label = 2131886098;
    public static final int abc_prepend_shortcut_label = 2131886099;
    public static final int abc_search_hint = 2131886100;
    public static final int abc_searchview_description_clear = 2131886101;
    public static final int abc_searchview_description_query = 2131886102;
    public static final int abc_searchview_description_search = 2131886103;
    public static final int abc_searchview_description_submit = 2131886104;
    public static final int abc_searchview_description_voice = 2131886105;
    public static final int abc_shareactionprovider_share_with = 2131886106;
    public static final int abc_shareactionprovider_share_with_application = 2131886107;
    public static final int abc_toolbar_collapse_description = 2131886108;
    /**
     * The value jumps 31 from 2131886108, leaving thirty values, 2131886109 through 2131886138,
     * unnamed.
     */
    public static final int app_name = 2131886139;
    /**
     * 2131886141 is two above 2131886139, so 2131886140 has no name here; names that sit side by
     * side need not hold adjacent values.
     */
    public static final int appbar_scrolling_view_behavior = 2131886141;
    public static final int biometric_failed = 2131886155;
    public static final int bottom_sheet_behavior = 2131886162;
    public static final int cancel = 2131886172;
    public static final int character_counter_content_description = 2131886180;
    /**
     * The nearby values 2131886172, 2131886180, 2131886182 and 2131886198 step by 8, 2 and 16.
     */
    public static final int character_counter_pattern = 2131886182;
    public static final int codeError = 2131886198;
    public static final int com_facebook_device_auth_instructions = 2131886201;
    /**
     * 2131886202 is skipped after 2131886201, and this value starts a run of 14 consecutive values
     * ending at 2131886216.
     */
    public static final int com_facebook_image_download_unknown_error = 2131886203;
    public static final int com_facebook_internet_permission_error_message = 2131886204;
    public static final int com_facebook_internet_permission_error_title = 2131886205;
    public static final int com_facebook_like_button_liked = 2131886206;
    public static final int com_facebook_like_button_not_liked = 2131886207;
    public static final int com_facebook_loading = 2131886208;
    public static final int com_facebook_loginview_cancel_action = 2131886209;
    public static final int com_facebook_loginview_log_in_button = 2131886210;
    public static final int com_facebook_loginview_log_in_button_continue = 2131886211;
    public static final int com_facebook_loginview_log_in_button_long = 2131886212;
    public static final int com_facebook_loginview_log_out_action = 2131886213;
    public static final int com_facebook_loginview_log_out_button = 2131886214;
    public static final int com_facebook_loginview_logged_in_as = 2131886215;
    public static final int com_facebook_loginview_logged_in_using_facebook = 2131886216;
    /**
     * The value jumps 12 from 2131886216, then runs through eight consecutive values to
     * 2131886235.
     */
    public static final int com_facebook_send_button_text = 2131886228;
    public static final int com_facebook_share_button_text = 2131886229;
    public static final int com_facebook_smart_device_instructions = 2131886230;
    public static final int com_facebook_smart_device_instructions_or = 2131886231;
    public static final int com_facebook_smart_login_confirmation_cancel = 2131886232;
    public static final int com_facebook_smart_login_confirmation_continue_as = 2131886233;
    public static final int com_facebook_smart_login_confirmation_title = 2131886234;
    public static final int com_facebook_tooltip_default = 2131886235;
    /**
     * A run of 18 consecutive values starts here, 2131886243 to 2131886260, eight above the
     * constant before it.
     */
    public static final int common_google_play_services_enable_button = 2131886243;
    public static final int common_google_play_services_enable_text = 2131886244;
    public static final int common_google_play_services_enable_title = 2131886245;
    public static final int common_google_play_services_install_button = 2131886246;
    public static final int common_google_play_services_install_text = 2131886247;
    public static final int common_google_play_services_install_title = 2131886248;
    public static final int common_google_play_services_notification_channel_name = 2131886249;
    public static final int common_google_play_services_notification_ticker = 2131886250;
    public static final int common_google_play_services_unknown_issue = 2131886251;
    public static final int common_google_play_services_unsupported_text = 2131886252;
    public static final int common_google_play_services_update_button = 2131886253;
    public static final int common_google_play_services_update_text = 2131886254;
    public static final int common_google_play_services_update_title = 2131886255;
    public static final int common_google_play_services_updating_text = 2131886256;
    public static final int common_google_play_services_wear_update_text = 2131886257;
    public static final int common_open_on_phone = 2131886258;
    public static final int common_signin_button_text = 2131886259;
    public static final int common_signin_button_text_long = 2131886260;
    /**
     * The value jumps 49 from 2131886260. 2131886313 follows, and the next two values, 2131886387
     * and 2131886388, are adjacent.
     */
    public static final int dismiss = 2131886309;
    public static final int done = 2131886313;
    public static final int fab_transformation_scrim_behavior = 2131886387;
    public static final int fab_transformation_sheet_behavior = 2131886388;
    /**
     * This value is five above 2131886388, and 2131886448 follows it.
     */
    public static final int failed = 2131886393;
    public static final int hide_bottom_view_on_scroll_behavior = 2131886448;
    public static final int input_message_here = 2131886467;
    public static final int input_title = 2131886468;
    public static final int messenger_send_button_text = 2131886526;
    public static final int mtrl_chip_close_icon_content_description = 2131886538;
    public static final int networkError = 2131886579;
    public static final int ok = 2131886611;
    public static final int open_gps = 2131886613;
    public static final int password_toggle_content_description = 2131886618;
    /**
     * These four names hold the consecutive values 2131886619 to 2131886622, directly after
     * password_toggle_content_description at 2131886618.
     */
    public static final int path_password_eye = 2131886619;
    public static final int path_password_eye_mask_strike_through = 2131886620;
    public static final int path_password_eye_mask_visible = 2131886621;
    public static final int path_password_strike_through = 2131886622;
    public static final int search_menu_title = 2131886698;
    public static final int send_email = 2131886716;
    /**
     * session sits 14 below ssl, while ssl and stability, 2131886733 and 2131886734, are adjacent.
     */
    public static final int session = 2131886719;
    public static final int ssl = 2131886733;
    public static final int stability = 2131886734;
    public static final int status_bar_notification_info_overflow = 2131886737;
    /**
     * From here to text_loading the values step by 13, 19 and 49.
     */
    public static final int text_alter = 2131886754;
    public static final int text_can_not_get_download_manager = 2131886767;
    public static final int text_copied = 2131886786;
    public static final int text_loading = 2131886835;
    /**
     * 2131886849, 2131886850 and 2131886851 are consecutive, and text_server_error then jumps 69
     * to 2131886920.
     */
    public static final int text_no = 2131886849;
    public static final int text_no_internet_connection = 2131886850;
    public static final int text_ok = 2131886851;
    public static final int text_server_error = 2131886920;
    public static final int text_something_went_wrong = 2131886921;
    public static final int text_yes = 2131886929;
    public static final int there_is_no_email_client_installed = 2131886931;
    public static final int time_out = 2131886933;
    public static final int unstable = 2131886976;
    /**
     * The largest value, 2131887007, is 31 above unstable and 15596640 below Integer.MAX_VALUE, so
     * every value here is a positive int.
     */
    public static final int warringLoginGoogleAccount = 2131887007;

	/**
	 * Because the constructor is public, the class can be instantiated, but an instance has no
	 * fields of its own, so a constant read through an instance gives the same static value as one
	 * read through StringIds.
	 */
	public StringIds() {
	}
}

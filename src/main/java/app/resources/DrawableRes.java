/*
 * Holds one distinct int identifier per drawable name, exposed as static fields, with no methods
 * and no mutable state. Fields given a value in their declaration are compile-time constants, so
 * javac copies the number into every class that reads them. The blank finals are set once in the
 * static block when the class is first initialized, and callers read them from this class at run
 * time. Counting both kinds, the abc_ entries ascend in declaration order without holes from
 * 2131230751 to 2131230836.
 */
package app.resources;

/**
 * Final and made of static fields only, so it cannot be extended and nothing here needs an
 * instance.
 */
public final class DrawableRes {

	/**
	 * Blank final: the compiler demands exactly one assignment to it in the static block below, so
	 * deleting that line or adding a second one breaks the build rather than leaving the field at
	 * zero.
	 */
	public final static int abc_ab_share_pack_mtrl_alpha;

	/**
	 * Initialized inline, so it is a constant variable, and a class that reads it holds 2131230752
	 * itself. Changing the value here has no effect on that class until it is recompiled too. Its
	 * neighbours 2131230751 and 2131230753 are set in the static block.
	 */
	public final static int abc_action_bar_item_background_material = 2131230752;

	public final static int abc_btn_borderless_material;

	public final static int abc_btn_check_material;

	public final static int abc_btn_check_material_anim;

	/**
	 * The _000 and _015 pair take consecutive values, 2131230756 and 2131230757, following their
	 * order of declaration.
	 */
	public final static int abc_btn_check_to_on_mtrl_000 = 2131230756;

	public final static int abc_btn_check_to_on_mtrl_015 = 2131230757;

	public final static int abc_btn_colored_material;

	public final static int abc_btn_default_mtrl_shape;

	public final static int abc_btn_radio_material;

	public final static int abc_btn_radio_material_anim;

	public final static int abc_btn_radio_to_on_mtrl_000 = 2131230762;

	public final static int abc_btn_radio_to_on_mtrl_015 = 2131230763;

	public final static int abc_btn_switch_to_on_mtrl_00001 = 2131230764;

	public final static int abc_btn_switch_to_on_mtrl_00012 = 2131230765;

	public final static int abc_cab_background_internal_bg;

	public final static int abc_cab_background_top_material;

	public final static int abc_cab_background_top_mtrl_alpha;

	public final static int abc_control_background_material = 2131230769;

	public final static int abc_dialog_material_background;

	public final static int abc_edit_text_material;

	public final static int abc_ic_ab_back_material;

	/**
	 * Inline and static-block fields share one number sequence: abc_ic_ab_back_material gets
	 * 2131230772 in the static block, this field holds 2131230773, and abc_ic_clear_material holds
	 * 2131230774.
	 */
	public final static int abc_ic_arrow_drop_right_black_24dp = 2131230773;

	public final static int abc_ic_clear_material = 2131230774;

	public final static int abc_ic_commit_search_api_mtrl_alpha;

	public final static int abc_ic_go_search_api_material = 2131230776;

	public final static int abc_ic_menu_copy_mtrl_am_alpha;

	public final static int abc_ic_menu_cut_mtrl_alpha;

	public final static int abc_ic_menu_overflow_material = 2131230779;

	public final static int abc_ic_menu_paste_mtrl_am_alpha;

	public final static int abc_ic_menu_selectall_mtrl_alpha;

	public final static int abc_ic_menu_share_mtrl_alpha;

	public final static int abc_ic_search_api_material = 2131230783;

	public final static int abc_ic_star_black_16dp = 2131230784;

	public final static int abc_ic_star_black_36dp = 2131230785;

	public final static int abc_ic_star_black_48dp = 2131230786;

	public final static int abc_ic_star_half_black_16dp = 2131230787;

	public final static int abc_ic_star_half_black_36dp = 2131230788;

	public final static int abc_ic_star_half_black_48dp = 2131230789;

	public final static int abc_ic_voice_search_api_material = 2131230790;

	public final static int abc_item_background_holo_dark = 2131230791;

	public final static int abc_item_background_holo_light = 2131230792;

	public final static int abc_list_divider_material = 2131230793;

	/**
	 * Stays adjacent to abc_list_divider_material above, which holds 2131230793 inline, because
	 * this field receives 2131230794 in the static block.
	 */
	public final static int abc_list_divider_mtrl_alpha;

	public final static int abc_list_focused_holo = 2131230795;

	public final static int abc_list_longpressed_holo = 2131230796;

	public final static int abc_list_pressed_holo_dark = 2131230797;

	public final static int abc_list_pressed_holo_light = 2131230798;

	public final static int abc_list_selector_background_transition_holo_dark = 2131230799;

	public final static int abc_list_selector_background_transition_holo_light = 2131230800;

	public final static int abc_list_selector_disabled_holo_dark = 2131230801;

	public final static int abc_list_selector_disabled_holo_light = 2131230802;

	public final static int abc_list_selector_holo_dark = 2131230803;

	public final static int abc_list_selector_holo_light = 2131230804;

	public final static int abc_menu_hardkey_panel_mtrl_mult;

	public final static int abc_popup_background_mtrl_mult;

	public final static int abc_ratingbar_indicator_material;

	public final static int abc_ratingbar_material;

	public final static int abc_ratingbar_small_material;

	public final static int abc_scrubber_control_off_mtrl_alpha = 2131230810;

	public final static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230811;

	public final static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230812;

	public final static int abc_scrubber_primary_mtrl_alpha = 2131230813;

	public final static int abc_scrubber_track_mtrl_alpha = 2131230814;

	public final static int abc_seekbar_thumb_material;

	public final static int abc_seekbar_tick_mark_material;

	public final static int abc_seekbar_track_material;

	public final static int abc_spinner_mtrl_am_alpha;

	public final static int abc_spinner_textfield_background_material;

	public final static int abc_switch_thumb_material;

	public final static int abc_switch_track_mtrl_alpha;

	public final static int abc_tab_indicator_material;

	public final static int abc_tab_indicator_mtrl_alpha = 2131230823;

	public final static int abc_text_cursor_material;

	public final static int abc_text_select_handle_left_mtrl_dark;

	public final static int abc_text_select_handle_left_mtrl_light;

	public final static int abc_text_select_handle_middle_mtrl_dark;

	public final static int abc_text_select_handle_middle_mtrl_light;

	public final static int abc_text_select_handle_right_mtrl_dark;

	public final static int abc_text_select_handle_right_mtrl_light;

	public final static int abc_textfield_activated_mtrl_alpha;

	public final static int abc_textfield_default_mtrl_alpha;

	public final static int abc_textfield_search_activated_mtrl_alpha;

	public final static int abc_textfield_search_default_mtrl_alpha;

	public final static int abc_textfield_search_material;

	/**
	 * Last of the abc_ run at 2131230836. The next declared value, 2131230966, leaves 129 numbers
	 * between them that no field here uses, so code must not assume an id plus one names another
	 * entry.
	 */
	public final static int abc_vector_test = 2131230836;

	/**
	 * The btn_ group runs without holes from 2131230966 to 2131230973 in declaration order. All of
	 * its fields are inline constants.
	 */
	public final static int btn_checkbox_checked_mtrl = 2131230966;

	public final static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230967;

	public final static int btn_checkbox_unchecked_mtrl = 2131230968;

	public final static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230969;

	public final static int btn_radio_off_mtrl = 2131230970;

	public final static int btn_radio_off_to_on_mtrl_animation = 2131230971;

	public final static int btn_radio_on_mtrl = 2131230972;

	public final static int btn_radio_on_to_off_mtrl_animation = 2131230973;

	/**
	 * The notification entries run without holes from 2131231517 to 2131231528, twelve values, all
	 * inline.
	 */
	public final static int notification_action_background = 2131231517;

	public final static int notification_bg = 2131231518;

	public final static int notification_bg_low = 2131231519;

	public final static int notification_bg_low_normal = 2131231520;

	public final static int notification_bg_low_pressed = 2131231521;

	public final static int notification_bg_normal = 2131231522;

	public final static int notification_bg_normal_pressed = 2131231523;

	public final static int notification_icon_background = 2131231524;

	public final static int notification_template_icon_bg = 2131231525;

	public final static int notification_template_icon_low_bg = 2131231526;

	public final static int notification_tile_bg = 2131231527;

	public final static int notify_panel_notification_icon_bg = 2131231528;

	/**
	 * The tooltip pair ends the class at 2131231606 and 2131231607. Every value in the class is
	 * distinct, so no two names compare equal as ints.
	 */
	public final static int tooltip_frame_dark = 2131231606;

	public final static int tooltip_frame_light = 2131231607;

	// Assigned at class initialization, so these are not compile-time constants.
	static {
		// Each assignment targets a field left blank above, so every field has a value once
		// initialization finishes. The values fill the holes between the inline constants; for
		// example, 2131230751 precedes the inline 2131230752. Because these fields are not
		// constant expressions, none of them can serve as a switch case label, unlike the inline
		// ones.
		abc_ab_share_pack_mtrl_alpha = 2131230751;
		abc_btn_borderless_material = 2131230753;
		abc_btn_check_material = 2131230754;
		abc_btn_check_material_anim = 2131230755;
		abc_btn_colored_material = 2131230758;
		abc_btn_default_mtrl_shape = 2131230759;
		abc_btn_radio_material = 2131230760;
		abc_btn_radio_material_anim = 2131230761;
		abc_cab_background_internal_bg = 2131230766;
		abc_cab_background_top_material = 2131230767;
		abc_cab_background_top_mtrl_alpha = 2131230768;
		abc_dialog_material_background = 2131230770;
		abc_edit_text_material = 2131230771;
		abc_ic_ab_back_material = 2131230772;
		abc_ic_commit_search_api_mtrl_alpha = 2131230775;
		abc_ic_menu_copy_mtrl_am_alpha = 2131230777;
		abc_ic_menu_cut_mtrl_alpha = 2131230778;
		abc_ic_menu_paste_mtrl_am_alpha = 2131230780;
		abc_ic_menu_selectall_mtrl_alpha = 2131230781;
		abc_ic_menu_share_mtrl_alpha = 2131230782;
		abc_list_divider_mtrl_alpha = 2131230794;
		abc_menu_hardkey_panel_mtrl_mult = 2131230805;
		abc_popup_background_mtrl_mult = 2131230806;
		abc_ratingbar_indicator_material = 2131230807;
		abc_ratingbar_material = 2131230808;
		abc_ratingbar_small_material = 2131230809;
		abc_seekbar_thumb_material = 2131230815;
		abc_seekbar_tick_mark_material = 2131230816;
		abc_seekbar_track_material = 2131230817;
		abc_spinner_mtrl_am_alpha = 2131230818;
		abc_spinner_textfield_background_material = 2131230819;
		abc_switch_thumb_material = 2131230820;
		abc_switch_track_mtrl_alpha = 2131230821;
		abc_tab_indicator_material = 2131230822;
		abc_text_cursor_material = 2131230824;
		abc_text_select_handle_left_mtrl_dark = 2131230825;
		abc_text_select_handle_left_mtrl_light = 2131230826;
		abc_text_select_handle_middle_mtrl_dark = 2131230827;
		abc_text_select_handle_middle_mtrl_light = 2131230828;
		abc_text_select_handle_right_mtrl_dark = 2131230829;
		abc_text_select_handle_right_mtrl_light = 2131230830;
		abc_textfield_activated_mtrl_alpha = 2131230831;
		abc_textfield_default_mtrl_alpha = 2131230832;
		abc_textfield_search_activated_mtrl_alpha = 2131230833;
		abc_textfield_search_default_mtrl_alpha = 2131230834;
		// Last static assignment, 2131230835, which is one below the inline abc_vector_test value
		// of 2131230836.
		abc_textfield_search_material = 2131230835;
	}
}

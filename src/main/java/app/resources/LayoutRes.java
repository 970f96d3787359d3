/*
 * Holds one distinct int identifier per layout name, split like the other classes here. Values
 * written in the declaration are compile-time constants copied into the classes that read them,
 * and blank finals are filled in by the static block on first initialization. Counting both kinds,
 * the abc_ entries ascend without holes from 2131558400 to 2131558427, while the later entries are
 * spread out with gaps.
 */
package app.resources;

public final class LayoutRes {

	public final static int abc_action_bar_title_item;

	/**
	 * 2131558401 sits between abc_action_bar_title_item (2131558400) and
	 * abc_action_menu_item_layout (2131558402), both of which are set in the static block.
	 */
	public final static int abc_action_bar_up_container = 2131558401;

	public final static int abc_action_menu_item_layout;

	public final static int abc_action_menu_layout;

	public final static int abc_action_mode_bar = 2131558404;

	public final static int abc_action_mode_close_item_material;

	public final static int abc_activity_chooser_view;

	public final static int abc_activity_chooser_view_list_item;

	public final static int abc_alert_dialog_button_bar_material = 2131558408;

	public final static int abc_alert_dialog_material = 2131558409;

	public final static int abc_alert_dialog_title_material = 2131558410;

	public final static int abc_cascading_menu_item_layout;

	public final static int abc_dialog_title_material;

	public final static int abc_expanded_menu_layout;

	public final static int abc_list_menu_item_checkbox;

	public final static int abc_list_menu_item_icon;

	public final static int abc_list_menu_item_layout;

	public final static int abc_list_menu_item_radio;

	public final static int abc_popup_menu_header_item_layout;

	public final static int abc_popup_menu_item_layout;

	/**
	 * Inline 2131558420 splits the static-block run: abc_popup_menu_item_layout gets 2131558419
	 * and abc_screen_simple gets 2131558421.
	 */
	public final static int abc_screen_content_include = 2131558420;

	public final static int abc_screen_simple;

	public final static int abc_screen_simple_overlay_action_mode;

	public final static int abc_screen_toolbar;

	public final static int abc_search_dropdown_item_icons_2line;

	public final static int abc_search_view;

	public final static int abc_select_dialog_material = 2131558426;

	public final static int abc_tooltip;

	/**
	 * custom_dialog at 2131558573 is followed by notification_action at 2131559154, so values past
	 * the abc_ run are not consecutive.
	 */
	public final static int custom_dialog = 2131558573;

	public final static int notification_action = 2131559154;

	public final static int notification_action_tombstone = 2131559155;

	public final static int notification_template_custom_big = 2131559162;

	public final static int notification_template_icon_group = 2131559163;

	/**
	 * The notification values skip: tombstone is 2131559155, custom_big 2131559162, icon_group
	 * 2131559163 and this one 2131559167.
	 */
	public final static int notification_template_part_chronometer = 2131559167;

	public final static int notification_template_part_time = 2131559168;

	public final static int select_dialog_item_material = 2131559185;

	public final static int select_dialog_multichoice_material = 2131559186;

	public final static int select_dialog_singlechoice_material = 2131559187;

	/**
	 * Declared last and set in the static block to 2131559189, two above
	 * select_dialog_singlechoice_material's 2131559187.
	 */
	public final static int support_simple_spinner_dropdown_item;

	// Assigned at class initialization, so these are not compile-time constants.
	static {
		// Runs once, on first initialization of the class. Since these fields are not constant
		// expressions, none of them may be used as a switch case label.
		abc_action_bar_title_item = 2131558400;
		abc_action_menu_item_layout = 2131558402;
		abc_action_menu_layout = 2131558403;
		abc_action_mode_close_item_material = 2131558405;
		abc_activity_chooser_view = 2131558406;
		abc_activity_chooser_view_list_item = 2131558407;
		abc_cascading_menu_item_layout = 2131558411;
		abc_dialog_title_material = 2131558412;
		abc_expanded_menu_layout = 2131558413;
		abc_list_menu_item_checkbox = 2131558414;
		abc_list_menu_item_icon = 2131558415;
		abc_list_menu_item_layout = 2131558416;
		abc_list_menu_item_radio = 2131558417;
		abc_popup_menu_header_item_layout = 2131558418;
		abc_popup_menu_item_layout = 2131558419;
		abc_screen_simple = 2131558421;
		abc_screen_simple_overlay_action_mode = 2131558422;
		abc_screen_toolbar = 2131558423;
		abc_search_dropdown_item_icons_2line = 2131558424;
		abc_search_view = 2131558425;
		abc_tooltip = 2131558427;
		support_simple_spinner_dropdown_item = 2131559189;
	}
}

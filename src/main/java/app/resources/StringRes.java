/*
 * Holds one distinct int identifier per string name, split like the other classes here between
 * inline compile-time constants and blank finals assigned in the static block. Counting both
 * kinds, the abc_ entries ascend without holes from 2131886082 to 2131886108.
 */
package app.resources;

public final class StringRes {

	/**
	 * Start of the abc_ run at 2131886082. abc_action_bar_up_description, set in the static block,
	 * takes the next value, 2131886083.
	 */
	public final static int abc_action_bar_home_description = 2131886082;

	public final static int abc_action_bar_up_description;

	public final static int abc_action_menu_overflow_description = 2131886084;

	public final static int abc_action_mode_done = 2131886085;

	public final static int abc_activity_chooser_view_see_all;

	public final static int abc_activitychooserview_choose_application = 2131886087;

	public final static int abc_capital_off = 2131886088;

	public final static int abc_capital_on = 2131886089;

	/**
	 * The ten fields from here through abc_prepend_shortcut_label are all blank finals, and they
	 * receive 2131886090 to 2131886099 in the static block.
	 */
	public final static int abc_menu_alt_shortcut_label;

	public final static int abc_menu_ctrl_shortcut_label;

	public final static int abc_menu_delete_shortcut_label;

	public final static int abc_menu_enter_shortcut_label;

	public final static int abc_menu_function_shortcut_label;

	public final static int abc_menu_meta_shortcut_label;

	public final static int abc_menu_shift_shortcut_label;

	public final static int abc_menu_space_shortcut_label;

	public final static int abc_menu_sym_shortcut_label;

	public final static int abc_prepend_shortcut_label;

	public final static int abc_search_hint = 2131886100;

	public final static int abc_searchview_description_clear = 2131886101;

	public final static int abc_searchview_description_query = 2131886102;

	public final static int abc_searchview_description_search;

	public final static int abc_searchview_description_submit = 2131886104;

	public final static int abc_searchview_description_voice = 2131886105;

	public final static int abc_shareactionprovider_share_with = 2131886106;

	public final static int abc_shareactionprovider_share_with_application = 2131886107;

	public final static int abc_toolbar_collapse_description = 2131886108;

	/**
	 * search_menu_title at 2131886698 and status_bar_notification_info_overflow at 2131886737
	 * stand apart from the abc_ run and from each other.
	 */
	public final static int search_menu_title = 2131886698;

	public final static int status_bar_notification_info_overflow = 2131886737;

	// Assigned at class initialization, so these are not compile-time constants.
	static {
		// Each assignment fills a hole between inline constants. For example, 2131886103 falls
		// between abc_searchview_description_query (2131886102) and
		// abc_searchview_description_submit (2131886104).
		abc_action_bar_up_description = 2131886083;
		abc_activity_chooser_view_see_all = 2131886086;
		abc_menu_alt_shortcut_label = 2131886090;
		abc_menu_ctrl_shortcut_label = 2131886091;
		abc_menu_delete_shortcut_label = 2131886092;
		abc_menu_enter_shortcut_label = 2131886093;
		abc_menu_function_shortcut_label = 2131886094;
		abc_menu_meta_shortcut_label = 2131886095;
		abc_menu_shift_shortcut_label = 2131886096;
		abc_menu_space_shortcut_label = 2131886097;
		abc_menu_sym_shortcut_label = 2131886098;
		abc_prepend_shortcut_label = 2131886099;
		abc_searchview_description_search = 2131886103;
	}
}

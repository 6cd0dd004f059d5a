package com.module.customview.deletelinetextview;

/**
 * Each field holds a distinct int id. The fields are set at declaration, are not final, and are
 * ordered by name as text.
 */
public final class R$id {
  public static int accessibility_action_clickable_span = 2131361838;
  
  /**
   * The order is by text, not by number: action_1 is 2131361840, action_10 is 2131361841, and
   * action_19 is 2131361850. The id for action N therefore can't be computed as action_0 plus N;
   * read the named field instead.
   */
  public static int accessibility_custom_action_0 = 2131361839;
  
  public static int accessibility_custom_action_1 = 2131361840;
  
  public static int accessibility_custom_action_10 = 2131361841;
  
  public static int accessibility_custom_action_11 = 2131361842;
  
  public static int accessibility_custom_action_12 = 2131361843;
  
  public static int accessibility_custom_action_13 = 2131361844;
  
  public static int accessibility_custom_action_14 = 2131361845;
  
  public static int accessibility_custom_action_15 = 2131361846;
  
  public static int accessibility_custom_action_16 = 2131361847;
  
  public static int accessibility_custom_action_17 = 2131361848;
  
  public static int accessibility_custom_action_18 = 2131361849;
  
  public static int accessibility_custom_action_19 = 2131361850;
  
  /**
   * action_2 comes straight after action_19, at 2131361851 against 2131361850.
   */
  public static int accessibility_custom_action_2 = 2131361851;
  
  public static int accessibility_custom_action_20 = 2131361852;
  
  public static int accessibility_custom_action_21 = 2131361853;
  
  public static int accessibility_custom_action_22 = 2131361854;
  
  public static int accessibility_custom_action_23 = 2131361855;
  
  public static int accessibility_custom_action_24 = 2131361856;
  
  public static int accessibility_custom_action_25 = 2131361857;
  
  public static int accessibility_custom_action_26 = 2131361858;
  
  public static int accessibility_custom_action_27 = 2131361859;
  
  public static int accessibility_custom_action_28 = 2131361860;
  
  public static int accessibility_custom_action_29 = 2131361861;
  
  public static int accessibility_custom_action_3 = 2131361862;
  
  public static int accessibility_custom_action_30 = 2131361863;
  
  public static int accessibility_custom_action_31 = 2131361864;
  
  public static int accessibility_custom_action_4 = 2131361865;
  
  public static int accessibility_custom_action_5 = 2131361866;
  
  public static int accessibility_custom_action_6 = 2131361867;
  
  public static int accessibility_custom_action_7 = 2131361868;
  
  public static int accessibility_custom_action_8 = 2131361869;
  
  public static int accessibility_custom_action_9 = 2131361870;
  
  /**
   * The numbering skips from action_9 at 2131361870 to action_bar at 2131361879.
   */
  public static int action_bar = 2131361879;
  
  public static int action_bar_activity_content = 2131361880;
  
  public static int action_bar_container = 2131361881;
  
  /**
   * action_bar_root is 2131361884, three past action_bar_container at 2131361881, so adjacent
   * fields need not hold adjacent numbers.
   */
  public static int action_bar_root = 2131361884;
  
  public static int action_bar_spinner = 2131361885;
  
  public static int action_bar_subtitle = 2131361886;
  
  public static int action_bar_title = 2131361887;
  
  public static int action_container = 2131361888;
  
  public static int action_context_bar = 2131361889;
  
  public static int action_divider = 2131361890;
  
  public static int action_image = 2131361891;
  
  public static int action_menu_divider = 2131361892;
  
  public static int action_menu_presenter = 2131361893;
  
  public static int action_mode_bar = 2131361894;
  
  public static int action_mode_bar_stub = 2131361895;
  
  public static int action_mode_close_button = 2131361896;
  
  public static int action_text = 2131361898;
  
  public static int actions = 2131361901;
  
  public static int activity_chooser_view_content = 2131361905;
  
  /**
   * From here on, the steps between neighbours vary widely. For example, add is 2131361914 and
   * alertTitle is 2131361941.
   */
  public static int add = 2131361914;
  
  public static int alertTitle = 2131361941;
  
  public static int async = 2131361983;
  
  public static int blocking = 2131362055;
  
  public static int bottom = 2131362073;
  
  public static int buttonPanel = 2131362164;
  
  public static int checkbox = 2131362235;
  
  public static int checked = 2131362236;
  
  public static int chronometer = 2131362244;
  
  public static int content = 2131362374;
  
  public static int contentPanel = 2131362377;
  
  public static int custom = 2131362418;
  
  public static int customPanel = 2131362419;
  
  public static int dataBinding = 2131362432;
  
  public static int decor_content_parent = 2131362448;
  
  public static int default_activity_button = 2131362450;
  
  public static int dialog_button = 2131362484;
  
  public static int edit_query = 2131362572;
  
  public static int end = 2131362598;
  
  public static int expand_activities_button = 2131362734;
  
  public static int expanded_menu = 2131362736;
  
  public static int forever = 2131362933;
  
  public static int fragment_container_view_tag = 2131362936;
  
  public static int group_divider = 2131362974;
  
  public static int home = 2131363023;
  
  public static int icon = 2131363054;
  
  public static int icon_group = 2131363063;
  
  public static int image = 2131363082;
  
  public static int info = 2131363148;
  
  public static int italic = 2131363176;
  
  public static int left = 2131363574;
  
  public static int line1 = 2131363596;
  
  public static int line3 = 2131363599;
  
  public static int listMode = 2131363637;
  
  public static int list_item = 2131363639;
  
  public static int message = 2131364005;
  
  public static int multiply = 2131364100;
  
  public static int none = 2131364152;
  
  public static int normal = 2131364155;
  
  public static int notification_background = 2131364164;
  
  public static int notification_main_column = 2131364167;
  
  public static int notification_main_column_container = 2131364168;
  
  public static int off = 2131364179;
  
  public static int on = 2131364181;
  
  public static int onAttachStateChangeListener = 2131364182;
  
  public static int onDateChanged = 2131364183;
  
  public static int parentPanel = 2131364229;
  
  public static int progress_circular = 2131364339;
  
  public static int progress_horizontal = 2131364340;
  
  public static int radio = 2131364426;
  
  public static int right = 2131364608;
  
  public static int right_icon = 2131364614;
  
  public static int right_side = 2131364616;
  
  public static int screen = 2131364890;
  
  public static int scrollIndicatorDown = 2131364893;
  
  public static int scrollIndicatorUp = 2131364894;
  
  public static int scrollView = 2131364895;
  
  public static int search_badge = 2131364906;
  
  public static int search_bar = 2131364907;
  
  public static int search_button = 2131364909;
  
  public static int search_close_btn = 2131364910;
  
  public static int search_edit_frame = 2131364912;
  
  public static int search_go_btn = 2131364914;
  
  public static int search_mag_icon = 2131364916;
  
  public static int search_plate = 2131364917;
  
  public static int search_src_text = 2131364919;
  
  public static int search_voice_btn = 2131364933;
  
  public static int select_dialog_listview = 2131364942;
  
  public static int shortcut = 2131364969;
  
  public static int spacer = 2131365009;
  
  public static int special_effects_controller_view_tag = 2131365015;
  
  public static int split_action_bar = 2131365026;
  
  public static int src_atop = 2131365034;
  
  public static int src_in = 2131365035;
  
  public static int src_over = 2131365036;
  
  public static int start = 2131365048;
  
  public static int submenuarrow = 2131365113;
  
  public static int submit_area = 2131365114;
  
  public static int tabMode = 2131365140;
  
  public static int tag_accessibility_actions = 2131365145;
  
  public static int tag_accessibility_clickable_spans = 2131365146;
  
  public static int tag_accessibility_heading = 2131365147;
  
  public static int tag_accessibility_pane_title = 2131365148;
  
  /**
   * There is a skip here, from 2131365148 to 2131365153.
   */
  public static int tag_on_apply_window_listener = 2131365153;
  
  public static int tag_on_receive_content_listener = 2131365154;
  
  public static int tag_on_receive_content_mime_types = 2131365155;
  
  public static int tag_screen_reader_focusable = 2131365158;
  
  public static int tag_state_description = 2131365160;
  
  public static int tag_transition_group = 2131365161;
  
  public static int tag_unhandled_key_event_manager = 2131365162;
  
  public static int tag_unhandled_key_listeners = 2131365163;
  
  public static int tag_window_insets_animation_callback = 2131365164;
  
  public static int text = 2131365208;
  
  public static int text2 = 2131365209;
  
  public static int textSpacerNoButtons = 2131365229;
  
  public static int textSpacerNoTitle = 2131365230;
  
  public static int textWatcher = 2131365240;
  
  public static int time = 2131365265;
  
  public static int title = 2131365277;
  
  public static int titleDividerNoCustom = 2131365278;
  
  public static int title_template = 2131365290;
  
  public static int top = 2131365301;
  
  public static int topPanel = 2131365307;
  
  /**
   * This is the widest skip in the class: topPanel is 2131365307 and unchecked is 2131366764.
   */
  public static int unchecked = 2131366764;
  
  public static int uniform = 2131366765;
  
  public static int up = 2131366771;
  
  public static int view_tree_lifecycle_owner = 2131366896;
  
  public static int view_tree_saved_state_registry_owner = 2131366898;
  
  public static int view_tree_view_model_store_owner = 2131366899;
  
  public static int visible_removing_fragment_view_tag = 2131366905;
  
  public static int wrap_content = 2131367170;
  
  /**
   * The constructor is private, so the class only holds static ids.
   */
  private R$id() {}
}

package com.module.common;

public final class R {

    private R() {
    }

    public static final class string {
        public static int abc_action_bar_home_description = 0x7f130003;

        public static int abc_action_bar_up_description = 0x7f130004;

        public static int abc_action_menu_overflow_description = 0x7f130005;

        public static int abc_action_mode_done = 0x7f130006;

        public static int abc_activity_chooser_view_see_all = 0x7f130007;

        public static int abc_activitychooserview_choose_application = 0x7f130008;

        public static int abc_capital_off = 0x7f130009;

        public static int abc_capital_on = 0x7f13000a;

        public static int abc_menu_alt_shortcut_label = 0x7f13000b;

        public static int abc_menu_ctrl_shortcut_label = 0x7f13000c;

        public static int abc_menu_delete_shortcut_label = 0x7f13000d;

        public static int abc_menu_enter_shortcut_label = 0x7f13000e;

        public static int abc_menu_function_shortcut_label = 0x7f13000f;

        public static int abc_menu_meta_shortcut_label = 0x7f130010;

        public static int abc_menu_shift_shortcut_label = 0x7f130011;

        public static int abc_menu_space_shortcut_label = 0x7f130012;

        public static int abc_menu_sym_shortcut_label = 0x7f130013;

        public static int abc_prepend_shortcut_label = 0x7f130014;

        public static int abc_search_hint = 0x7f130015;

        public static int abc_searchview_description_clear = 0x7f130016;

        public static int abc_searchview_description_query = 0x7f130017;

        public static int abc_searchview_description_search = 0x7f130018;

        public static int abc_searchview_description_submit = 0x7f130019;

        public static int abc_searchview_description_voice = 0x7f13001a;

        public static int abc_shareactionprovider_share_with = 0x7f13001b;

        public static int abc_shareactionprovider_share_with_application = 0x7f13001c;

        public static int abc_toolbar_collapse_description = 0x7f13001d;

        public static int app_name = 0x7f13012c;

        public static int search_menu_title = 0x7f13125f;

        public static int status_bar_notification_info_overflow = 0x7f131368;

        private string() {
        }
         }

    public static final class layout {
        public static int abc_action_bar_title_item = 0x7f0d0000;

        public static int abc_action_bar_up_container = 0x7f0d0001;

        public static int abc_action_menu_item_layout = 0x7f0d0002;

        public static int abc_action_menu_layout = 0x7f0d0003;

        public static int abc_action_mode_bar = 0x7f0d0004;

        public static int abc_action_mode_close_item_material = 0x7f0d0005;

        public static int abc_activity_chooser_view = 0x7f0d0006;

        public static int abc_activity_chooser_view_list_item = 0x7f0d0007;

        public static int abc_alert_dialog_button_bar_material = 0x7f0d0008;

        public static int abc_alert_dialog_material = 0x7f0d0009;

        public static int abc_alert_dialog_title_material = 0x7f0d000a;

        public static int abc_cascading_menu_item_layout = 0x7f0d000b;

        public static int abc_dialog_title_material = 0x7f0d000c;

        public static int abc_expanded_menu_layout = 0x7f0d000d;

        public static int abc_list_menu_item_checkbox = 0x7f0d000e;

        public static int abc_list_menu_item_icon = 0x7f0d000f;

        public static int abc_list_menu_item_layout = 0x7f0d0010;

        public static int abc_list_menu_item_radio = 0x7f0d0011;

        public static int abc_popup_menu_header_item_layout = 0x7f0d0012;

        public static int abc_popup_menu_item_layout = 0x7f0d0013;

        public static int abc_screen_content_include = 0x7f0d0014;

        public static int abc_screen_simple = 0x7f0d0015;

        public static int abc_screen_simple_overlay_action_mode = 0x7f0d0016;

        public static int abc_screen_toolbar = 0x7f0d0017;

        public static int abc_search_dropdown_item_icons_2line = 0x7f0d0018;

        public static int abc_search_view = 0x7f0d0019;

        public static int abc_select_dialog_material = 0x7f0d001a;

        public static int abc_tooltip = 0x7f0d001b;

        public static int custom_dialog = 0x7f0d004b;

        public static int notification_action = 0x7f0d0626;

        public static int notification_action_tombstone = 0x7f0d0627;

        public static int notification_template_custom_big = 0x7f0d062e;

        public static int notification_template_icon_group = 0x7f0d062f;

        public static int notification_template_part_chronometer = 0x7f0d0633;

        public static int notification_template_part_time = 0x7f0d0634;

        public static int select_dialog_item_material = 0x7f0d0662;

        public static int select_dialog_multichoice_material = 0x7f0d0663;

        public static int select_dialog_singlechoice_material = 0x7f0d0664;

        public static int support_simple_spinner_dropdown_item = 0x7f0d0677;

        private layout() {
        }
    }
}

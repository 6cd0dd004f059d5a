package com.aldenex.medical.patient;

/**
 * Generated view and widget IDs, from vertical10mmPermv through zxing_viewfinder_view.
 */
public final class R$id {

  /**
   * The private constructor and the final class keep this type a holder of static IDs only.
   * Nothing can create an instance of it or extend it.
   */
  private R$id() {}

  /**
   * The values rise by exactly 1 from 2131366810 here to 2131367223 at zxing_viewfinder_view. That
   * gives 2131367223 - 2131366810 + 1 = 414 entries, and no two share a value. The fields are
   * static but not final, so they are not constant expressions. They cannot be used as switch case
   * labels or annotation values, and callers get whatever the field holds at run time. Nothing
   * should assign to them.
   */
  public static int vertical10mmPermv = 2131366810;

  public static int vertical20mmPermv = 2131366811;

  public static int vertical5mmPermv = 2131366812;

  /**
   * Values rise with the field name in plain character-code order. In that order, digits and
   * uppercase letters sort before '_', and '_' sorts before lowercase letters. So verticalBarrier
   * (2131366813) comes before vertical_divider (2131366815), and viewVertical (2131366878) comes
   * before view_bg (2131366879). Because the numbering is dense and follows the names, adding or
   * removing one name shifts the value of every name after it. Refer to the field, and never copy,
   * store or send the raw number.
   */
  public static int verticalBarrier = 2131366813;

  public static int verticalUnitVG = 2131366814;

  public static int vertical_divider = 2131366815;

  public static int vertical_only = 2131366816;

  public static int videoIcon = 2131366817;

  public static int videoView = 2131366818;

  public static int video_close = 2131366819;

  public static int video_container = 2131366820;

  public static int video_decoder_gl_surface_view = 2131366821;

  public static int video_icon = 2131366822;

  public static int video_info_container = 2131366823;

  public static int video_info_metadata = 2131366824;

  public static int video_line = 2131366825;

  public static int video_pager = 2131366826;

  public static int video_recycler = 2131366827;

  public static int video_timer = 2131366828;

  public static int video_view = 2131366829;

  public static int video_view_container = 2131366830;

  public static int view = 2131366831;

  public static int view1 = 2131366832;

  public static int view3411BG = 2131366833;

  /**
   * Each ...BG and ...BGSecond pair sits on adjacent values, for example view3411BG = 2131366833
   * and view3411BGSecond = 2131366834. Name the Second field directly instead of adding 1 to the
   * first. A new name that sorts between the two would break that gap.
   */
  public static int view3411BGSecond = 2131366834;

  public static int view3412BG = 2131366835;

  public static int view3412BGSecond = 2131366836;

  public static int view3413BG = 2131366837;

  public static int view3413BGSecond = 2131366838;

  public static int view341AVFBG = 2131366839;

  public static int view341AVFBGSecond = 2131366840;

  public static int view341AVLBG = 2131366841;

  public static int view341AVLBGSecond = 2131366842;

  public static int view341AVRBG = 2131366843;

  public static int view341AVRBGSecond = 2131366844;

  public static int view341SelectedBG = 2131366845;

  public static int view341SelectedBGSecond = 2131366846;

  public static int view341V1BG = 2131366847;

  public static int view341V1BGSecond = 2131366848;

  public static int view341V2BG = 2131366849;

  public static int view341V2BGSecond = 2131366850;

  public static int view341V3BG = 2131366851;

  public static int view341V3BGSecond = 2131366852;

  public static int view341V4BG = 2131366853;

  public static int view341V4BGSecond = 2131366854;

  public static int view341V5BG = 2131366855;

  public static int view341V5BGSecond = 2131366856;

  public static int view341V6BG = 2131366857;

  public static int view341V6BGSecond = 2131366858;

  public static int viewAbbreviationDivider = 2131366859;

  public static int viewAmountTopDivider = 2131366860;

  public static int viewBg = 2131366861;

  public static int viewBorder = 2131366862;

  public static int viewBottom = 2131366863;

  public static int viewDivider = 2131366864;

  public static int viewEndDivider = 2131366865;

  public static int viewInfoDivider = 2131366866;

  public static int viewInterpretationDivider = 2131366867;

  /**
   * viewLine (2131366868) and view_line do not both exist here; only the camel-case form is
   * declared. A lookup using any other spelling has no field to compile against.
   */
  public static int viewLine = 2131366868;

  public static int viewMargin = 2131366869;

  public static int viewMiddleDivider = 2131366870;

  /**
   * viewPager (2131366871), view_pager (2131366886) and viewpager (2131366903) are three separate
   * IDs with different values. A lookup finds a view only if it uses the same one the layout
   * declares. The same holds for videoView (2131366818) versus video_view (2131366829), webView
   * (2131367037) versus web_view (2131367038), viewDivider versus view_divider, and viewBg versus
   * view_bg.
   */
  public static int viewPager = 2131366871;

  public static int viewProjectNameDivider = 2131366872;

  public static int viewResultValueDivider = 2131366873;

  public static int viewSpace = 2131366874;

  public static int viewStartDivider = 2131366875;

  public static int viewTimeDivider = 2131366876;

  public static int viewUnitDivider = 2131366877;

  public static int viewVertical = 2131366878;

  public static int view_bg = 2131366879;

  public static int view_click = 2131366880;

  public static int view_current_select = 2131366881;

  public static int view_divider = 2131366882;

  public static int view_divider_hor = 2131366883;

  public static int view_offset_helper = 2131366884;

  public static int view_overlay = 2131366885;

  /**
   * view_pager and view_pager_image are distinct, adjacent IDs (2131366886 and 2131366887). A
   * shared name prefix gives no relation between views beyond that ordering.
   */
  public static int view_pager = 2131366886;

  public static int view_pager_image = 2131366887;

  public static int view_pop_bg = 2131366888;

  public static int view_selected_logo = 2131366889;

  public static int view_sign = 2131366890;

  public static int view_sign1 = 2131366891;

  public static int view_tag1 = 2131366892;

  public static int view_tag2 = 2131366893;

  public static int view_top_line = 2131366894;

  public static int view_transition = 2131366895;

  /**
   * The four view_tree_ IDs (2131366896 to 2131366899) differ only in their last words. Each is
   * its own key and cannot stand in for another.
   */
  public static int view_tree_lifecycle_owner = 2131366896;

  public static int view_tree_on_back_pressed_dispatcher_owner = 2131366897;

  public static int view_tree_saved_state_registry_owner = 2131366898;

  public static int view_tree_view_model_store_owner = 2131366899;

  public static int view_underline = 2131366900;

  public static int view_up = 2131366901;

  public static int view_white_divider = 2131366902;

  public static int viewpager = 2131366903;

  public static int visible = 2131366904;

  public static int visible_removing_fragment_view_tag = 2131366905;

  public static int visitInfoTitle = 2131366906;

  public static int visitPersonBarrier = 2131366907;

  public static int visitTypeBarrier = 2131366908;

  public static int visit_department = 2131366909;

  public static int visit_history_layout = 2131366910;

  public static int visit_id = 2131366911;

  public static int visit_name = 2131366912;

  public static int visit_number_tv = 2131366913;

  public static int visit_person = 2131366914;

  public static int visit_reason = 2131366915;

  public static int visit_recycler_view = 2131366916;

  public static int visit_time_layout = 2131366917;

  public static int visit_type = 2131366918;

  public static int voice_image = 2131366919;

  public static int voice_trans_layout = 2131366920;

  public static int voice_trans_text = 2131366921;

  public static int volume_progressbar = 2131366922;

  public static int vp_pdf = 2131366923;

  public static int waist = 2131366924;

  public static int ward = 2131366925;

  public static int ward_container = 2131366926;

  public static int ward_name = 2131366927;

  public static int ward_title = 2131366928;

  public static int warn = 2131366929;

  public static int warn_layout = 2131366930;

  public static int warn_second = 2131366931;

  public static int warning = 2131366932;

  public static int warning_text = 2131366933;

  public static int watch_image_view = 2131366934;

  public static int watch_picture_activity_layout = 2131366935;

  public static int water_mask_back = 2131366936;

  public static int water_mask_front = 2131366937;

  public static int wb_bank_ocr_fl = 2131366938;

  public static int wb_bank_ocr_rl = 2131366939;

  public static int wb_cloud_bank_ocr_flash = 2131366940;

  public static int wb_cloud_close_pic_bank = 2131366941;

  public static int wb_cloud_ocr_close_pic = 2131366942;

  public static int wb_cloud_ocr_protocol_pop_iv = 2131366943;

  public static int wb_cloud_ocr_protocol_pop_tv = 2131366944;

  public static int wb_ocr_edit_close_iv = 2131366945;

  public static int wb_ocr_edit_permission_bottom_rl = 2131366946;

  public static int wb_ocr_edit_permission_bottom_tips = 2131366947;

  public static int wb_ocr_edit_permission_item1 = 2131366948;

  public static int wb_ocr_edit_permission_item2 = 2131366949;

  public static int wb_ocr_edit_permission_item3 = 2131366950;

  public static int wb_ocr_edit_permission_title = 2131366951;

  public static int wb_ocr_edit_protocal_btn = 2131366952;

  public static int wb_ocr_edit_protocal_cb = 2131366953;

  public static int wb_ocr_guide_permission_bottom_tips = 2131366954;

  public static int wb_ocr_guide_permission_item1 = 2131366955;

  public static int wb_ocr_guide_permission_item2 = 2131366956;

  public static int wb_ocr_guide_permission_item3 = 2131366957;

  public static int wb_ocr_guide_permission_title = 2131366958;

  public static int wb_ocr_size_percent = 2131366959;

  public static int wb_ocr_toast_text = 2131366960;

  public static int wb_ocr_toast_tip = 2131366961;

  public static int wbcf_auth_loading = 2131366962;

  public static int wbcf_back_rl = 2131366963;

  public static int wbcf_button_left = 2131366964;

  public static int wbcf_button_right = 2131366965;

  public static int wbcf_change_cam_facing = 2131366966;

  public static int wbcf_command_height = 2131366967;

  public static int wbcf_contain = 2131366968;

  public static int wbcf_customer_long_tip = 2131366969;

  public static int wbcf_customer_long_tip_bg = 2131366970;

  public static int wbcf_customer_tip = 2131366971;

  public static int wbcf_dialog_tip = 2131366972;

  public static int wbcf_dialog_title = 2131366973;

  public static int wbcf_face_live_root = 2131366974;

  public static int wbcf_face_will_container = 2131366975;

  public static int wbcf_fragment_container = 2131366976;

  public static int wbcf_light_height = 2131366977;

  public static int wbcf_light_percent_tv = 2131366978;

  public static int wbcf_light_pyr_tv = 2131366979;

  public static int wbcf_live_back = 2131366980;

  public static int wbcf_live_preview_bottom = 2131366981;

  public static int wbcf_live_preview_layout = 2131366982;

  public static int wbcf_live_preview_mask = 2131366983;

  public static int wbcf_live_tip_tv = 2131366984;

  public static int wbcf_network_retry_tip = 2131366985;

  public static int wbcf_ocr_protocal_btn = 2131366986;

  public static int wbcf_ocr_protocal_cb = 2131366987;

  public static int wbcf_ocr_protocal_iv = 2131366988;

  public static int wbcf_ocr_protocal_title_bar = 2131366989;

  public static int wbcf_ocr_protocol_back = 2131366990;

  public static int wbcf_ocr_protocol_left_button = 2131366991;

  public static int wbcf_permission_reason = 2131366992;

  public static int wbcf_permission_tip = 2131366993;

  public static int wbcf_permission_tip_rl = 2131366994;

  public static int wbcf_protocal_btn = 2131366995;

  public static int wbcf_protocal_title_bar = 2131366996;

  public static int wbcf_protocol_back = 2131366997;

  public static int wbcf_protocol_cb_b = 2131366998;

  public static int wbcf_protocol_confirm_b = 2131366999;

  public static int wbcf_protocol_detail_ll_b = 2131367000;

  public static int wbcf_protocol_left_button = 2131367001;

  public static int wbcf_protocol_ocr__title_bar = 2131367002;

  public static int wbcf_protocol_ocr_left_button = 2131367003;

  public static int wbcf_protocol_ocr_ll = 2131367004;

  public static int wbcf_protocol_ocr_title = 2131367005;

  public static int wbcf_protocol_ocr_webview = 2131367006;

  public static int wbcf_protocol_pop_iv = 2131367007;

  public static int wbcf_protocol_pop_tv = 2131367008;

  public static int wbcf_protocol_popup_rl = 2131367009;

  public static int wbcf_protocol_title_b = 2131367010;

  public static int wbcf_protocol_title_img = 2131367011;

  public static int wbcf_protocol_title_text = 2131367012;

  public static int wbcf_protocol_title_text1 = 2131367013;

  public static int wbcf_protocol_title_text1_ll = 2131367014;

  public static int wbcf_protocol_title_text2 = 2131367015;

  public static int wbcf_protocol_title_text2_ll = 2131367016;

  public static int wbcf_protocol_title_text3 = 2131367017;

  public static int wbcf_protocol_title_text3_ll = 2131367018;

  public static int wbcf_protocol_title_text_ll = 2131367019;

  public static int wbcf_protocol_webview = 2131367020;

  public static int wbcf_root_view = 2131367021;

  public static int wbcf_statusbar_view = 2131367022;

  public static int wbcf_toast_height = 2131367023;

  public static int wbcf_translucent_view = 2131367024;

  public static int wbcf_will_answer_fail_tv = 2131367025;

  public static int wbcf_will_answer_tip_bg = 2131367026;

  public static int wbcf_will_network_tip = 2131367027;

  public static int wbcf_will_nod_iv = 2131367028;

  public static int wbcf_will_nod_tip_rl = 2131367029;

  public static int wbcf_will_nod_tip_tv = 2131367030;

  public static int wbcf_will_tip = 2131367031;

  public static int wbocr_button_no = 2131367032;

  public static int wbocr_button_yes = 2131367033;

  public static int wbocr_dialog_tip = 2131367034;

  public static int wbocr_dialog_title = 2131367035;

  public static int wbocr_root_view = 2131367036;

  public static int webView = 2131367037;

  public static int web_view = 2131367038;

  public static int wecamera_preview = 2131367039;

  public static int wechatPayA_failedLL = 2131367040;

  public static int wechatPayA_statusIV = 2131367041;

  public static int wechatPayA_statusTV = 2131367042;

  public static int wechatPayA_successLL = 2131367043;

  public static int wednesday = 2131367044;

  public static int week = 2131367045;

  public static int week_day_text = 2131367046;

  public static int weibo = 2131367047;

  public static int weight = 2131367048;

  public static int weight_layout = 2131367049;

  public static int weixin = 2131367050;

  public static int west = 2131367051;

  public static int western_diagnosis_label = 2131367052;

  public static int wheel_date_picker_day = 2131367053;

  public static int wheel_date_picker_day_tv = 2131367054;

  public static int wheel_date_picker_month = 2131367055;

  public static int wheel_date_picker_month_tv = 2131367056;

  public static int wheel_date_picker_year = 2131367057;

  public static int wheel_date_picker_year_tv = 2131367058;

  public static int when_playing = 2131367059;

  public static int wide = 2131367060;

  public static int widget_container = 2131367061;

  public static int widget_video_view_cover = 2131367062;

  public static int widget_video_view_full = 2131367063;

  public static int widget_video_view_icon = 2131367064;

  public static int widget_video_view_indicator = 2131367065;

  public static int widget_video_view_mask = 2131367066;

  public static int widget_video_view_pause = 2131367067;

  public static int widget_video_view_texture = 2131367068;

  public static int widget_video_view_time = 2131367069;

  public static int width = 2131367070;

  public static int window_container = 2131367071;

  public static int withText = 2131367072;

  public static int with_icon = 2131367073;

  public static int withinBounds = 2131367074;

  public static int woman_back = 2131367075;

  public static int woman_front = 2131367076;

  public static int workStationRoot = 2131367077;

  public static int wr_activity_newmessage_img = 2131367078;

  public static int wr_activity_return = 2131367079;

  public static int wr_automaticMode = 2131367080;

  public static int wr_automaticRemainingTime = 2131367081;

  public static int wr_automaticRemainingTimeSuffix = 2131367082;

  public static int wr_automatic_upload_next_time = 2131367083;

  public static int wr_bin_file_count = 2131367084;

  public static int wr_bin_file_notice = 2131367085;

  public static int wr_bin_file_notice_vg = 2131367086;

  public static int wr_bottomNotifyMsg = 2131367087;

  public static int wr_bottomNotifyMsgVG = 2131367088;

  public static int wr_bottomSwitchModeVG = 2131367089;

  public static int wr_bt_cancel = 2131367090;

  public static int wr_bt_commit = 2131367091;

  public static int wr_btn_cancel = 2131367092;

  public static int wr_btn_cancel_tc = 2131367093;

  public static int wr_btn_commit = 2131367094;

  public static int wr_btn_commit_tc = 2131367095;

  public static int wr_btn_confirm = 2131367096;

  public static int wr_catchExceptionMode = 2131367097;

  public static int wr_catch_exception_vg = 2131367098;

  public static int wr_collectDataVG = 2131367099;

  public static int wr_collect_data_notice_vg = 2131367100;

  public static int wr_collect_ecg_action = 2131367101;

  public static int wr_collect_ecg_exception_action = 2131367102;

  public static int wr_digestPicture = 2131367103;

  public static int wr_doctor_back = 2131367104;

  public static int wr_download_processBar = 2131367105;

  public static int wr_ecgCollectingVg = 2131367106;

  public static int wr_ecgHolterVG = 2131367107;

  public static int wr_ecg_Unbound = 2131367108;

  public static int wr_ecg_bin_exception_file_count = 2131367109;

  public static int wr_ecg_bin_exception_pre = 2131367110;

  public static int wr_ecg_bin_file_count = 2131367111;

  public static int wr_ecg_bin_file_notice = 2131367112;

  public static int wr_ecg_binding = 2131367113;

  public static int wr_ecg_binding_TextView = 2131367114;

  public static int wr_ecg_collecting_notice = 2131367115;

  public static int wr_ecg_date = 2131367116;

  public static int wr_ecg_id = 2131367117;

  public static int wr_ecg_linear = 2131367118;

  public static int wr_exceptionFileCount = 2131367119;

  public static int wr_exception_vg = 2131367120;

  public static int wr_exit = 2131367121;

  public static int wr_extra_split_download_line_2 = 2131367122;

  public static int wr_extra_split_download_line_3 = 2131367123;

  public static int wr_extra_split_line = 2131367124;

  public static int wr_extra_split_line1 = 2131367125;

  public static int wr_extra_split_line_2 = 2131367126;

  public static int wr_extra_split_line_4 = 2131367127;

  public static int wr_extra_split_line_holter = 2131367128;

  public static int wr_factory_mode_vg = 2131367129;

  public static int wr_hide_switcher = 2131367130;

  public static int wr_holterMode = 2131367131;

  public static int wr_interact_bt_ll = 2131367132;

  public static int wr_iv_doctorhead_empty = 2131367133;

  public static int wr_lv_history = 2131367134;

  public static int wr_message = 2131367135;

  public static int wr_message_title = 2131367136;

  public static int wr_monitor_file_notice = 2131367137;

  public static int wr_monitor_mode = 2131367138;

  public static int wr_monitor_time = 2131367139;

  public static int wr_monitor_vg = 2131367140;

  public static int wr_notice_center_content = 2131367141;

  public static int wr_notice_content = 2131367142;

  public static int wr_notice_content_ll = 2131367143;

  public static int wr_notice_content_space_vg = 2131367144;

  public static int wr_notice_content_tv = 2131367145;

  public static int wr_notice_content_vg = 2131367146;

  public static int wr_progress_ll = 2131367147;

  public static int wr_restingMode = 2131367148;

  public static int wr_rl_empty = 2131367149;

  public static int wr_rootView = 2131367150;

  public static int wr_sapce_view = 2131367151;

  public static int wr_searchDeice = 2131367152;

  public static int wr_searchList = 2131367153;

  public static int wr_search_info = 2131367154;

  public static int wr_search_title = 2131367155;

  public static int wr_selectUserBasicInfo = 2131367156;

  public static int wr_select_print_area = 2131367157;

  public static int wr_select_print_area_start = 2131367158;

  public static int wr_selectedUserInfoText = 2131367159;

  public static int wr_stopCatchException = 2131367160;

  public static int wr_switchDigestMode = 2131367161;

  public static int wr_switchDigestModeVG = 2131367162;

  public static int wr_switchHolter_Resting = 2131367163;

  public static int wr_switchHolter_RestingVG = 2131367164;

  public static int wr_title = 2131367165;

  public static int wr_titleMessage = 2131367166;

  public static int wr_title_content = 2131367167;

  public static int wr_tutelageMode = 2131367168;

  public static int wrap = 2131367169;

  public static int wrap_content = 2131367170;

  public static int wrap_content_constrained = 2131367171;

  public static int wrap_reverse = 2131367172;

  public static int wrapper_controls = 2131367173;

  public static int wrapper_reset_rotate = 2131367174;

  /**
   * wrapper_controls through wrapper_states happen to be consecutive (2131367173 to 2131367176)
   * only because their names sort together. Do not loop over them as a numeric range, because any
   * new name sorting among them would change which values they hold.
   */
  public static int wrapper_rotate_by_angle = 2131367175;

  public static int wrapper_states = 2131367176;

  public static int wvDesc = 2131367177;

  public static int wvPopwin = 2131367178;

  public static int xScrollView = 2131367179;

  public static int xScrollView12 = 2131367180;

  public static int xScrollView12Second = 2131367181;

  public static int xScrollView261 = 2131367182;

  public static int xScrollView261Second = 2131367183;

  public static int xScrollView262 = 2131367184;

  public static int xScrollView262Second = 2131367185;

  public static int x_left = 2131367186;

  public static int x_right = 2131367187;

  public static int xidBarrier = 2131367188;

  public static int yd_btn_oauth = 2131367189;

  public static int yd_cb_privacy = 2131367190;

  public static int yd_et_number = 2131367191;

  public static int yd_iv_logo = 2131367192;

  public static int yd_iv_navigation = 2131367193;

  public static int yd_ll_protocol = 2131367194;

  public static int yd_ll_root_detail = 2131367195;

  public static int yd_rl_body = 2131367196;

  public static int yd_rl_loading = 2131367197;

  public static int yd_rl_navigation = 2131367198;

  public static int yd_rl_privacy = 2131367199;

  public static int yd_rl_root = 2131367200;

  public static int yd_tv_brand = 2131367201;

  public static int yd_tv_navigation = 2131367202;

  public static int yd_tv_privacy = 2131367203;

  public static int yd_view_loading = 2131367204;

  public static int yd_wv_protocol = 2131367205;

  public static int year = 2131367206;

  public static int yes = 2131367207;

  public static int zhpFilter = 2131367208;

  public static int zhpFilterContent = 2131367209;

  public static int zoom = 2131367210;

  public static int zxing_back_button = 2131367211;

  public static int zxing_barcode_scanner = 2131367212;

  public static int zxing_barcode_surface = 2131367213;

  public static int zxing_camera_closed = 2131367214;

  public static int zxing_camera_error = 2131367215;

  public static int zxing_decode = 2131367216;

  public static int zxing_decode_failed = 2131367217;

  public static int zxing_decode_succeeded = 2131367218;

  public static int zxing_possible_result_points = 2131367219;

  public static int zxing_preview_failed = 2131367220;

  public static int zxing_prewiew_size_ready = 2131367221;

  public static int zxing_status_view = 2131367222;

  /**
   * As the last name in sort order, this field holds the largest value, 2131367223. The zxing_
   * group runs from 2131367211 to 2131367223, 13 IDs in all, and is contiguous only because of
   * sort order, not by any reserved block.
   */
  public static int zxing_viewfinder_view = 2131367223;
}

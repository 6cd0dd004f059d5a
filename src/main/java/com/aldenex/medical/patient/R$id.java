package com.aldenex.medical.patient;

/**
 * Each value packs three parts as 0xPPTTEEEE. The top byte 0x7f is the application package. The
 * next byte, 0x0a, is the resource type and is shared by every field in this class. The low 16
 * bits are the entry index, so neck = 0x7f0a0921 is entry 0x0921 (2337).
 */
public final class R$id {
    /**
     * These fields are static but not final, so they are not compile-time constants. They cannot
     * be used as switch case labels, and every reference reads the field's value at run time.
     * Assigning to one changes what every later lookup by that name finds, so treat them as
     * read-only.
     */
    public static int navigation_bar_item_labels_group = 0x7f0a091d;
    /**
     * Entries are sorted by name in ASCII order and numbered one apart. Because of that ordering,
     * a name that sorts earlier shifts the number of every name after it. Compare ids only by
     * field reference within one running app, and never store or send the raw numbers.
     */
    public static int navigation_bar_item_large_label_view = 0x7f0a091e;
    public static int navigation_bar_item_small_label_view = 0x7f0a091f;
    public static int navigation_header_container = 0x7f0a0920;
    public static int neck = 0x7f0a0921;
    public static int nestedScrollView = 0x7f0a0922;
    public static int never = 0x7f0a0923;
    public static int neverCompleteToEnd = 0x7f0a0924;
    public static int neverCompleteToStart = 0x7f0a0925;
    public static int new_message_tip_head_image_view = 0x7f0a0926;
    public static int new_message_tip_layout = 0x7f0a0927;
    public static int new_message_tip_text_view = 0x7f0a0928;
    /**
     * Consecutive names get consecutive entries: next is 0x0929 and nextDay is 0x092a.
     */
    public static int next = 0x7f0a0929;
    public static int nextDay = 0x7f0a092a;
    /**
     * In ASCII an uppercase letter sorts before the underscore. So nextPage261 (0x092b) and
     * nextPage261Second (0x092c) come before next_pay_surcharge (0x092d).
     */
    public static int nextPage261 = 0x7f0a092b;
    public static int nextPage261Second = 0x7f0a092c;
    public static int next_pay_surcharge = 0x7f0a092d;
    public static int next_step = 0x7f0a092e;
    public static int next_week = 0x7f0a092f;
    public static int nickname = 0x7f0a0930;
    public static int nickname_container = 0x7f0a0931;
    public static int nim_message_item_text_body = 0x7f0a0932;
    public static int no = 0x7f0a0933;
    public static int noScroll = 0x7f0a0934;
    public static int noState = 0x7f0a0935;
    public static int node_header = 0x7f0a0936;
    public static int node_items = 0x7f0a0937;
    public static int none = 0x7f0a0938;
    public static int none_horizontal = 0x7f0a0939;
    public static int none_vertical = 0x7f0a093a;
    public static int normal = 0x7f0a093b;
    public static int north = 0x7f0a093c;
    public static int not_know = 0x7f0a093d;
    public static int not_match = 0x7f0a093e;
    public static int not_show_again = 0x7f0a093f;
    public static int note_layout = 0x7f0a0940;
    public static int notice = 0x7f0a0941;
    public static int notice_content_blb = 0x7f0a0942;
    public static int notice_layout = 0x7f0a0943;
    public static int notification_background = 0x7f0a0944;
    public static int notification_fixed_time = 0x7f0a0945;
    public static int notification_interval_time = 0x7f0a0946;
    public static int notification_main_column = 0x7f0a0947;
    public static int notification_main_column_container = 0x7f0a0948;
    public static int nowrap = 0x7f0a0949;
    public static int nucleic_acid_code_empty_layout = 0x7f0a094a;
    public static int numIndicator = 0x7f0a094b;
    public static int numIndicatorInside = 0x7f0a094c;
    public static int number = 0x7f0a094d;
    public static int numberDecimal = 0x7f0a094e;
    public static int numberPassword = 0x7f0a094f;
    public static int numberSigned = 0x7f0a0950;
    public static int number_edit = 0x7f0a0951;
    public static int ocr_capture = 0x7f0a0952;
    public static int off = 0x7f0a0953;
    public static int offline_warning = 0x7f0a0954;
    public static int on = 0x7f0a0955;
    public static int onAttachStateChangeListener = 0x7f0a0956;
    public static int onDateChanged = 0x7f0a0957;
    public static int onInterceptTouchReturnSwipe = 0x7f0a0958;
    public static int one = 0x7f0a0959;
    public static int one_pass = 0x7f0a095a;
    public static int one_pass_custom_login = 0x7f0a095b;
    public static int online_service_head_layout = 0x7f0a095c;
    public static int online_tag_label = 0x7f0a095d;
    public static int open = 0x7f0a095e;
    public static int operation = 0x7f0a095f;
    public static int opt_divider = 0x7f0a0960;
    public static int options = 0x7f0a0961;
    public static int options1 = 0x7f0a0962;
    public static int options2 = 0x7f0a0963;
    public static int options3 = 0x7f0a0964;
    public static int options_cover = 0x7f0a0965;
    public static int optionspicker = 0x7f0a0966;
    public static int orderBottomBarrier = 0x7f0a0967;
    public static int organization = 0x7f0a0968;
    public static int organization_layout = 0x7f0a0969;
    public static int organization_list = 0x7f0a096a;
    public static int organization_name = 0x7f0a096b;
    public static int organization_unit = 0x7f0a096c;
    public static int organize = 0x7f0a096d;
    public static int organize_empty_layout = 0x7f0a096e;
    public static int organize_layout = 0x7f0a096f;
    public static int originPrice = 0x7f0a0970;
    public static int other_edit = 0x7f0a0971;
    public static int other_login = 0x7f0a0972;
    public static int other_login_methods = 0x7f0a0973;
    public static int other_months = 0x7f0a0974;
    public static int out_of_range = 0x7f0a0975;
    public static int outline = 0x7f0a0976;
    public static int outmost_container = 0x7f0a0977;
    public static int outward = 0x7f0a0978;
    public static int ovc_page_title = 0x7f0a0979;
    public static int overshoot = 0x7f0a097a;
    public static int ownership = 0x7f0a097b;
    public static int packed = 0x7f0a097c;
    public static int pager = 0x7f0a097d;
    public static int paperSpeed = 0x7f0a097e;
    public static int paperSpeed12_5 = 0x7f0a097f;
    public static int paperSpeed25 = 0x7f0a0980;
    public static int paperSpeed50 = 0x7f0a0981;
    public static int paperSpeedRG = 0x7f0a0982;
    public static int parallax = 0x7f0a0983;
    public static int parent = 0x7f0a0984;
    public static int parentPanel = 0x7f0a0985;
    public static int parentRelative = 0x7f0a0986;
    public static int parent_matrix = 0x7f0a0987;
    public static int pass = 0x7f0a0988;
    public static int password = 0x7f0a0989;
    public static int password_again = 0x7f0a098a;
    public static int password_toggle = 0x7f0a098b;
    public static int path = 0x7f0a098c;
    public static int pathRelative = 0x7f0a098d;
    public static int patient = 0x7f0a098e;
    /**
     * patientAge (0x098f) and patient_age (0x0999) are different ids despite the similar names. A
     * lookup with one will not find a view declared with the other.
     */
    public static int patientAge = 0x7f0a098f;
    public static int patientBasicInfo = 0x7f0a0990;
    public static int patientBirthday = 0x7f0a0991;
    public static int patientGender = 0x7f0a0992;
    public static int patientIdentify = 0x7f0a0993;
    public static int patientName = 0x7f0a0994;
    public static int patientPhone = 0x7f0a0995;
    public static int patientSocialSecurity = 0x7f0a0996;
    public static int patientXID = 0x7f0a0997;
    public static int patientXIDInvisible = 0x7f0a0998;
    /**
     * patient_age, patient_gender and patient_name each have their own value, separate from the
     * camel-case patientAge, patientGender and patientName above.
     */
    public static int patient_age = 0x7f0a0999;
    public static int patient_card = 0x7f0a099a;
    public static int patient_container = 0x7f0a099b;
    public static int patient_gender = 0x7f0a099c;
    public static int patient_his_empty_layout = 0x7f0a099d;
    public static int patient_id = 0x7f0a099e;
    public static int patient_images = 0x7f0a099f;
    public static int patient_info = 0x7f0a09a0;
    public static int patient_info_barrier = 0x7f0a09a1;
    public static int patient_info_layout = 0x7f0a09a2;
    public static int patient_layout = 0x7f0a09a3;
    public static int patient_name = 0x7f0a09a4;
    public static int pause_icon = 0x7f0a09a5;
    public static int pay = 0x7f0a09a6;
    public static int pay_layout = 0x7f0a09a7;
    public static int payment_group = 0x7f0a09a8;
    public static int pb_loading = 0x7f0a09a9;
    public static int pb_member_level_progress = 0x7f0a09aa;
    public static int pdfRecycler = 0x7f0a09ab;
    public static int pdfView = 0x7f0a09ac;
    public static int peekHeight = 0x7f0a09ad;
    public static int percent = 0x7f0a09ae;
    public static int permission_layout = 0x7f0a09af;
    public static int person = 0x7f0a09b0;
    public static int personViewBg = 0x7f0a09b1;
    public static int personalHistory = 0x7f0a09b2;
    public static int pharmacy_empty = 0x7f0a09b3;
    public static int phone = 0x7f0a09b4;
    public static int phone_number = 0x7f0a09b5;
    public static int photo_pager = 0x7f0a09b6;
    public static int photo_recycler_view = 0x7f0a09b7;
    public static int photo_view = 0x7f0a09b8;
    public static int picker = 0x7f0a09b9;
    public static int picker_image_folder_listView = 0x7f0a09ba;
    public static int picker_image_folder_loading = 0x7f0a09bb;
    public static int picker_image_folder_loading_empty = 0x7f0a09bc;
    public static int picker_image_folder_loading_tips = 0x7f0a09bd;
    public static int picker_image_preview_photos_select = 0x7f0a09be;
    public static int picker_images_gridview = 0x7f0a09bf;
    public static int picker_photo_grid_item_img = 0x7f0a09c0;
    public static int picker_photo_grid_item_select = 0x7f0a09c1;
    public static int picker_photo_grid_item_select_hotpot = 0x7f0a09c2;
    public static int picker_photofolder_cover = 0x7f0a09c3;
    public static int picker_photofolder_info = 0x7f0a09c4;
    public static int picker_photofolder_num = 0x7f0a09c5;
    public static int picture_layout = 0x7f0a09c6;
    public static int picture_tips = 0x7f0a09c7;
    public static int pin = 0x7f0a09c8;
    public static int placeholder = 0x7f0a09c9;
    public static int planType = 0x7f0a09ca;
    public static int plan_bg = 0x7f0a09cb;
    public static int plan_recycler_view = 0x7f0a09cc;
    public static int play_count = 0x7f0a09cd;
    public static int play_image = 0x7f0a09ce;
    public static int playback12ViewStatic = 0x7f0a09cf;
    public static int playback12ViewStaticSecond = 0x7f0a09d0;
    public static int playback261ViewStatic = 0x7f0a09d1;
    public static int playback261ViewStaticSecond = 0x7f0a09d2;
    public static int playback262ViewStatic = 0x7f0a09d3;
    public static int playback262ViewStaticSecond = 0x7f0a09d4;
    public static int playback_ecg = 0x7f0a09d5;
    public static int player = 0x7f0a09d6;
    public static int pooling_container_listener_holder_tag = 0x7f0a09d7;
    public static int popLayoutId = 0x7f0a09d8;
    public static int popmenu_listview = 0x7f0a09d9;
    public static int popup_menu_icon = 0x7f0a09da;
    public static int popup_menu_title = 0x7f0a09db;
    public static int portrait_panel = 0x7f0a09dc;
    public static int position = 0x7f0a09dd;
    public static int postLayout = 0x7f0a09de;
    public static int powerStatus = 0x7f0a09df;
    public static int pre_week = 0x7f0a09e0;
    public static int pressed = 0x7f0a09e1;
    public static int preview = 0x7f0a09e2;
    public static int preview_image = 0x7f0a09e3;
    public static int preview_layout = 0x7f0a09e4;
    public static int previous = 0x7f0a09e5;
    public static int previousPage262 = 0x7f0a09e6;
    public static int previousPage262Second = 0x7f0a09e7;
    public static int price = 0x7f0a09e8;
    public static int price_info = 0x7f0a09e9;
    public static int price_tag = 0x7f0a09ea;
    public static int price_unit = 0x7f0a09eb;
    public static int printPreShow = 0x7f0a09ec;
    public static int printView = 0x7f0a09ed;
    public static int problemHistory = 0x7f0a09ee;
    public static int procedureBarrier = 0x7f0a09ef;
    public static int progress = 0x7f0a09f0;
    public static int progressView = 0x7f0a09f1;
    public static int progress_bar_parent = 0x7f0a09f2;
    public static int progress_circular = 0x7f0a09f3;
    public static int progress_horizontal = 0x7f0a09f4;
    public static int provider = 0x7f0a09f5;
    public static int providerBarrier = 0x7f0a09f6;
    public static int providerName = 0x7f0a09f7;
    public static int providerVerBarrier = 0x7f0a09f8;
    public static int provider_comment = 0x7f0a09f9;
    public static int provider_comment_label = 0x7f0a09fa;
    public static int provider_image = 0x7f0a09fb;
    public static int provider_images = 0x7f0a09fc;
    public static int provider_info_layout = 0x7f0a09fd;
    public static int provider_iv = 0x7f0a09fe;
    public static int provider_layout = 0x7f0a09ff;
    /**
     * The entry index is one 16-bit counter that carries across the byte boundary. provider_layout
     * is 0x09ff (2559) and provider_members_layout is 0x0a00 (2560), so the third byte of the
     * packed value changes here even though the type is the same.
     */
    public static int provider_members_layout = 0x7f0a0a00;
    public static int provider_name = 0x7f0a0a01;
    public static int provider_recycler = 0x7f0a0a02;
    public static int provider_recycler_view = 0x7f0a0a03;
    public static int ps_complete_select = 0x7f0a0a04;
    public static int ps_iv_arrow = 0x7f0a0a05;
    public static int ps_iv_delete = 0x7f0a0a06;
    public static int ps_iv_left_back = 0x7f0a0a07;
    public static int ps_rl_album_bg = 0x7f0a0a08;
    public static int ps_rl_album_click = 0x7f0a0a09;
    public static int ps_tv_cancel = 0x7f0a0a0a;
    public static int ps_tv_complete = 0x7f0a0a0b;
    public static int ps_tv_editor = 0x7f0a0a0c;
    public static int ps_tv_photo = 0x7f0a0a0d;
    public static int ps_tv_preview = 0x7f0a0a0e;
    public static int ps_tv_select_num = 0x7f0a0a0f;
    public static int ps_tv_selected = 0x7f0a0a10;
    public static int ps_tv_selected_word = 0x7f0a0a11;
    public static int ps_tv_title = 0x7f0a0a12;
    public static int ps_tv_video = 0x7f0a0a13;
    public static int publish = 0x7f0a0a14;
    public static int publish_time_title = 0x7f0a0a15;
    public static int pushPrograssBar = 0x7f0a0a16;
    public static int push_big_bigtext_defaultView = 0x7f0a0a17;
    public static int push_big_bigview_defaultView = 0x7f0a0a18;
    public static int push_big_defaultView = 0x7f0a0a19;
    public static int push_big_notification = 0x7f0a0a1a;
    public static int push_big_notification_content = 0x7f0a0a1b;
    public static int push_big_notification_date = 0x7f0a0a1c;
    public static int push_big_notification_icon = 0x7f0a0a1d;
    public static int push_big_notification_icon2 = 0x7f0a0a1e;
    public static int push_big_notification_title = 0x7f0a0a1f;
    public static int push_big_pic_default_Content = 0x7f0a0a20;
    public static int push_big_text_notification_area = 0x7f0a0a21;
    public static int push_notification_banner_icon = 0x7f0a0a22;
    public static int push_notification_banner_img = 0x7f0a0a23;
    public static int push_notification_banner_layout = 0x7f0a0a24;
    public static int push_notification_big_icon = 0x7f0a0a25;
    public static int push_notification_content = 0x7f0a0a26;
    public static int push_notification_content_one_line = 0x7f0a0a27;
    public static int push_notification_date = 0x7f0a0a28;
    public static int push_notification_dot = 0x7f0a0a29;
    public static int push_notification_fb_content = 0x7f0a0a2a;
    public static int push_notification_fb_content_no_like1 = 0x7f0a0a2b;
    public static int push_notification_fb_content_no_like2 = 0x7f0a0a2c;
    public static int push_notification_fb_content_no_like3 = 0x7f0a0a2d;
    public static int push_notification_fb_content_no_like4 = 0x7f0a0a2e;
    public static int push_notification_for_bottom_margin = 0x7f0a0a2f;
    public static int push_notification_header_expand = 0x7f0a0a30;
    public static int push_notification_header_neg_fb = 0x7f0a0a31;
    public static int push_notification_layout_lefttop = 0x7f0a0a32;
    public static int push_notification_layout_time = 0x7f0a0a33;
    public static int push_notification_main_layout = 0x7f0a0a34;
    public static int push_notification_null = 0x7f0a0a35;
    public static int push_notification_small_icon = 0x7f0a0a36;
    public static int push_notification_style_1 = 0x7f0a0a37;
    public static int push_notification_style_1_banner_icon = 0x7f0a0a38;
    public static int push_notification_style_1_big_icon = 0x7f0a0a39;
    public static int push_notification_style_1_content = 0x7f0a0a3a;
    public static int push_notification_style_1_date = 0x7f0a0a3b;
    public static int push_notification_style_1_main_layout = 0x7f0a0a3c;
    public static int push_notification_style_1_title = 0x7f0a0a3d;
    public static int push_notification_style_default = 0x7f0a0a3e;
    public static int push_notification_sub_title = 0x7f0a0a3f;
    public static int push_notification_title = 0x7f0a0a40;
    public static int push_pure_bigview_banner = 0x7f0a0a41;
    public static int push_pure_bigview_expanded = 0x7f0a0a42;
    public static int push_pure_close = 0x7f0a0a43;
    public static int push_root_view = 0x7f0a0a44;
    public static int pv_preview = 0x7f0a0a45;
    public static int qq = 0x7f0a0a46;
    public static int question_recycler = 0x7f0a0a47;
    public static int queuing_num = 0x7f0a0a48;
    public static int quit_team = 0x7f0a0a49;
    public static int radio = 0x7f0a0a4a;
    /**
     * radioGroup (0x0a4b) and radio_group (0x0a4c) are adjacent but distinct ids and are not
     * interchangeable.
     */
    public static int radioGroup = 0x7f0a0a4b;
    public static int radio_group = 0x7f0a0a4c;
    public static int range = 0x7f0a0a4d;
    public static int rangeBarrier = 0x7f0a0a4e;
    public static int rank = 0x7f0a0a4f;
    public static int rate_edit = 0x7f0a0a50;
    public static int ratingIV = 0x7f0a0a51;
    public static int rating_bar = 0x7f0a0a52;
    public static int rating_bar_skill = 0x7f0a0a53;
    public static int rating_recycler_view = 0x7f0a0a54;
    public static int ratio = 0x7f0a0a55;
    public static int rbDelivery = 0x7f0a0a56;
    public static int rbLongMedication = 0x7f0a0a57;
    public static int rbManual = 0x7f0a0a58;
    public static int rbNo = 0x7f0a0a59;
    public static int rbOffline = 0x7f0a0a5a;
    public static int rbOnline = 0x7f0a0a5b;
    public static int rbPhone = 0x7f0a0a5c;
    public static int rbPostHospital = 0x7f0a0a5d;
    public static int rbSelf = 0x7f0a0a5e;
    public static int rbShortMedication = 0x7f0a0a5f;
    public static int rbYes = 0x7f0a0a60;
    public static int rb_alipay = 0x7f0a0a61;
    public static int rb_ecg = 0x7f0a0a62;
    public static int rb_female = 0x7f0a0a63;
    public static int rb_inpatient = 0x7f0a0a64;
    public static int rb_inpatient_medical_record = 0x7f0a0a65;
    public static int rb_insurance = 0x7f0a0a66;
    public static int rb_male = 0x7f0a0a67;
    public static int rb_manual_upload_record = 0x7f0a0a68;
    public static int rb_no = 0x7f0a0a69;
    public static int rb_online_medical_record = 0x7f0a0a6a;
    public static int rb_outpatient = 0x7f0a0a6b;
    public static int rb_post = 0x7f0a0a6c;
    public static int rb_procedure_image = 0x7f0a0a6d;
    public static int rb_procedure_lab = 0x7f0a0a6e;
    public static int rb_query_report = 0x7f0a0a6f;
    public static int rb_self = 0x7f0a0a70;
    public static int rb_telecardiology = 0x7f0a0a71;
    public static int rb_total_rating = 0x7f0a0a72;
    public static int rb_wechat = 0x7f0a0a73;
    public static int rb_yes = 0x7f0a0a74;
    public static int realZoom = 0x7f0a0a75;
    public static int reason = 0x7f0a0a76;
    public static int reason_comment = 0x7f0a0a77;
    public static int recommend_list = 0x7f0a0a78;
    public static int record = 0x7f0a0a79;
    public static int record_btn = 0x7f0a0a7a;
    public static int record_container = 0x7f0a0a7b;
    public static int record_id = 0x7f0a0a7c;
    public static int record_recycler = 0x7f0a0a7d;
    public static int record_recycler_view = 0x7f0a0a7e;
    public static int record_times = 0x7f0a0a7f;
    public static int recording_id = 0x7f0a0a80;
    public static int rectangle = 0x7f0a0a81;
    public static int rectangles = 0x7f0a0a82;
    public static int recycler = 0x7f0a0a83;
    public static int recyclerAnswer = 0x7f0a0a84;
    public static int recyclerBill = 0x7f0a0a85;
    public static int recyclerBillTitle = 0x7f0a0a86;
    public static int recyclerCard = 0x7f0a0a87;
    public static int recyclerCart = 0x7f0a0a88;
    public static int recyclerChild = 0x7f0a0a89;
    public static int recyclerClinic = 0x7f0a0a8a;
    public static int recyclerDelivery = 0x7f0a0a8b;
    public static int recyclerDeliveryType = 0x7f0a0a8c;
    public static int recyclerDrug = 0x7f0a0a8d;
    public static int recyclerFilter = 0x7f0a0a8e;
    public static int recyclerHistory = 0x7f0a0a8f;
    public static int recyclerImages = 0x7f0a0a90;
    public static int recyclerMaterial = 0x7f0a0a91;
    public static int recyclerMedia = 0x7f0a0a92;
    public static int recyclerMediaWeek = 0x7f0a0a93;
    public static int recyclerMedication = 0x7f0a0a94;
    public static int recyclerMedications = 0x7f0a0a95;
    public static int recyclerOtherProviderReason = 0x7f0a0a96;
    public static int recyclerProcedure = 0x7f0a0a97;
    public static int recyclerProject = 0x7f0a0a98;
    public static int recyclerProviders = 0x7f0a0a99;
    public static int recyclerRecord = 0x7f0a0a9a;
    public static int recyclerReplyImages = 0x7f0a0a9b;
    public static int recyclerSpecialDepartment = 0x7f0a0a9c;
    public static int recyclerSurvey = 0x7f0a0a9d;
    public static int recyclerTag = 0x7f0a0a9e;
    public static int recyclerTimeslot = 0x7f0a0a9f;
    public static int recyclerTop = 0x7f0a0aa0;
    /**
     * recyclerView (0x0aa1) sorts well before recycler_view (0x0ac8) because 'V' precedes '_' in
     * ASCII. The two are separate ids.
     */
    public static int recyclerView = 0x7f0a0aa1;
    public static int recycler_bill = 0x7f0a0aa2;
    public static int recycler_care_team = 0x7f0a0aa3;
    public static int recycler_detail = 0x7f0a0aa4;
    public static int recycler_drug = 0x7f0a0aa5;
    public static int recycler_entrance = 0x7f0a0aa6;
    public static int recycler_filter_first = 0x7f0a0aa7;
    public static int recycler_filter_second = 0x7f0a0aa8;
    public static int recycler_free_clinic = 0x7f0a0aa9;
    public static int recycler_free_visit = 0x7f0a0aaa;
    public static int recycler_gallery = 0x7f0a0aab;
    public static int recycler_health_knowledge_column = 0x7f0a0aac;
    public static int recycler_images = 0x7f0a0aad;
    public static int recycler_index = 0x7f0a0aae;
    public static int recycler_indicator = 0x7f0a0aaf;
    public static int recycler_inspection_result = 0x7f0a0ab0;
    public static int recycler_list = 0x7f0a0ab1;
    public static int recycler_msg = 0x7f0a0ab2;
    public static int recycler_operate = 0x7f0a0ab3;
    public static int recycler_organize = 0x7f0a0ab4;
    public static int recycler_photos = 0x7f0a0ab5;
    public static int recycler_picture = 0x7f0a0ab6;
    public static int recycler_points_exchange = 0x7f0a0ab7;
    public static int recycler_points_task = 0x7f0a0ab8;
    public static int recycler_project = 0x7f0a0ab9;
    public static int recycler_project_bill = 0x7f0a0aba;
    public static int recycler_rating = 0x7f0a0abb;
    public static int recycler_recommend_provider_department = 0x7f0a0abc;
    public static int recycler_refund = 0x7f0a0abd;
    public static int recycler_register = 0x7f0a0abe;
    public static int recycler_schedule = 0x7f0a0abf;
    public static int recycler_service_package = 0x7f0a0ac0;
    public static int recycler_short_video = 0x7f0a0ac1;
    public static int recycler_special_service = 0x7f0a0ac2;
    public static int recycler_specialty_landing_page_package = 0x7f0a0ac3;
    public static int recycler_tab = 0x7f0a0ac4;
    public static int recycler_tab_function_column = 0x7f0a0ac5;
    public static int recycler_tab_function_column_ver = 0x7f0a0ac6;
    public static int recycler_topic = 0x7f0a0ac7;
    /**
     * recycler_view is a different id from recyclerView; code and layouts must use the same
     * spelling to find the same view.
     */
    public static int recycler_view = 0x7f0a0ac8;
    public static int recycler_view_child = 0x7f0a0ac9;
    public static int recycler_view_exclusive = 0x7f0a0aca;
    public static int recycler_view_grade = 0x7f0a0acb;
    public static int recycler_view_grade_des = 0x7f0a0acc;
    public static int recycler_view_index = 0x7f0a0acd;
    public static int recycler_view_list = 0x7f0a0ace;
    public static int recycler_view_nearby = 0x7f0a0acf;
    public static int recycler_view_patient = 0x7f0a0ad0;
    public static int recycler_vip_package = 0x7f0a0ad1;
    public static int recycler_watched = 0x7f0a0ad2;
    public static int recycler_week = 0x7f0a0ad3;
    public static int recycler_week_register = 0x7f0a0ad4;
    public static int red_dot = 0x7f0a0ad5;
    public static int refresh = 0x7f0a0ad6;
    /**
     * refreshLayout (0x0ad7) and refresh_layout (0x0ad8) are distinct ids; a lookup must use the
     * exact name the view was declared with.
     */
    public static int refreshLayout = 0x7f0a0ad7;
    public static int refresh_layout = 0x7f0a0ad8;
    public static int refresh_loading_indicator = 0x7f0a0ad9;
    public static int refreshing_indicator = 0x7f0a0ada;
    public static int refundSpace = 0x7f0a0adb;
    public static int refuse_pay_surcharge = 0x7f0a0adc;
    public static int register = 0x7f0a0add;
    public static int register_left = 0x7f0a0ade;
    public static int register_left_count = 0x7f0a0adf;
    public static int register_left_layout = 0x7f0a0ae0;
    public static int register_registered = 0x7f0a0ae1;
    public static int register_registered_count = 0x7f0a0ae2;
    public static int register_registered_layout = 0x7f0a0ae3;
    public static int regular_team_nickname = 0x7f0a0ae4;
    public static int relative = 0x7f0a0ae5;
    public static int relative1 = 0x7f0a0ae6;
    public static int remain = 0x7f0a0ae7;
    public static int remain_count_hint = 0x7f0a0ae8;
    public static int remote_ecg_img = 0x7f0a0ae9;
    public static int remote_video_view_container = 0x7f0a0aea;
    public static int remove = 0x7f0a0aeb;
    public static int repeat = 0x7f0a0aec;
    public static int replay = 0x7f0a0aed;
    public static int reply_text = 0x7f0a0aee;
    public static int report = 0x7f0a0aef;
    public static int reportContainer = 0x7f0a0af0;
    public static int reportProviderDot = 0x7f0a0af1;
    public static int reportTimeDot = 0x7f0a0af2;
    public static int report_drawn = 0x7f0a0af3;
    public static int report_layout = 0x7f0a0af4;
    public static int rescind = 0x7f0a0af5;
    public static int result_recycler = 0x7f0a0af6;
    public static int result_view = 0x7f0a0af7;
    public static int retake = 0x7f0a0af8;
}

package com.module.imlite;

public final class R {
    private R() {
    }

    public static final class binding {
        public static int admission_id = 2131361930;
        public static int app_bar_layout = 2131361960;
        public static int appointment_date = 2131361973;
        public static int appointment_date_label = 2131361974;
        public static int audioRecord = 2131361984;
        public static int audioTextSwitchLayout = 2131361985;
        public static int barrier = 2131362018;
        public static int bottom_layout = 2131362087;
        public static int buttonAudioMessage = 2131362162;
        public static int buttonMoreFuntionInText = 2131362163;
        public static int buttonSendMessage = 2131362165;
        public static int buttonTextMessage = 2131362166;
        public static int content = 2131362374;
        public static int contentInvisible = 2131362376;
        public static int content_layout = 2131362380;
        public static int create_time = 2131362405;
        public static int create_time_label = 2131362406;
        public static int debug_msg = 2131362445;
        public static int department_name = 2131362465;
        public static int diagnosis = 2131362482;
        public static int divider = 2131362497;
        public static int download_btn = 2131362516;
        public static int editTextMessage = 2131362571;
        public static int emoji_button = 2131362589;
        public static int file_image = 2131362802;
        public static int file_list = 2131362803;
        public static int file_name = 2131362804;
        public static int hospital_name = 2131363038;
        public static int icon = 2131363054;
        public static int icon_fake = 2131363061;
        public static int icon_fake_2 = 2131363062;
        public static int id = 2131363068;
        public static int im_custom_msg_layout = 2131363078;
        public static int info_layout = 2131363152;
        public static int item_layout = 2131363180;
        public static int iv_avatar = 2131363280;
        public static int iv_dot1 = 2131363301;
        public static int iv_dot2 = 2131363302;
        public static int iv_dot3 = 2131363303;
        public static int iv_dot4 = 2131363304;
        public static int iv_media1 = 2131363336;
        public static int iv_media2 = 2131363337;
        public static int layoutPlayAudio = 2131363490;
        public static int line = 2131363595;
        public static int link = 2131363607;
        public static int linkTip = 2131363608;
        public static int ll_top = 2131363889;
        public static int logo = 2131363929;
        public static int messageActivityLayout = 2131364007;
        public static int messageListView = 2131364008;
        public static int message_activity_background = 2131364009;
        public static int message_activity_list_view_container = 2131364010;
        public static int message_item_alert = 2131364014;
        public static int message_item_body = 2131364019;
        public static int message_item_body_layout = 2131364020;
        public static int message_item_container_with_reply_tip = 2131364021;
        public static int message_item_content = 2131364022;
        public static int message_item_extension = 2131364023;
        public static int message_item_extension_layout = 2131364024;
        public static int message_item_file_detail_layout = 2131364025;
        public static int message_item_file_icon_image = 2131364026;
        public static int message_item_file_name_label = 2131364027;
        public static int message_item_file_status_label = 2131364028;
        public static int message_item_file_transfer_progress_bar = 2131364029;
        public static int message_item_multi_check_box = 2131364032;
        public static int message_item_name_icon = 2131364033;
        public static int message_item_name_layout = 2131364034;
        public static int message_item_nickname = 2131364035;
        public static int message_item_notification_label = 2131364036;
        public static int message_item_pin = 2131364037;
        public static int message_item_portrait_left = 2131364038;
        public static int message_item_portrait_right = 2131364039;
        public static int message_item_progress = 2131364040;
        public static int message_item_reply = 2131364041;
        public static int message_item_time = 2131364046;
        public static int name = 2131364113;
        public static int nim_message_item_text_body = 2131364146;
        public static int price = 2131364328;
        public static int provider_name = 2131364353;
        public static int reason = 2131364470;
        public static int reason_comment = 2131364471;
        public static int sendLayout = 2131364950;
        public static int small_logo = 2131364992;
        public static int switchLayout = 2131365122;
        public static int team_ack_msg = 2131365170;
        public static int team_notify_bar_panel = 2131365202;
        public static int textMessageLayout = 2131365221;
        public static int timer = 2131365272;
        public static int timer_tip = 2131365273;
        public static int timer_tip_container = 2131365274;
        public static int title = 2131365277;
        public static int title_diagnosis = 2131365284;
        public static int title_layout = 2131365286;
        public static int title_media_urls = 2131365287;
        public static int title_reason = 2131365288;
        public static int title_reason_comment = 2131365289;
        public static int toolbar = 2131365298;
        public static int tv_date = 2131366149;
        public static int tv_expertise = 2131366211;
        public static int tv_license = 2131366308;
        public static int tv_name = 2131366375;
        public static int tv_organization_unit = 2131366403;
        public static int tv_project = 2131366468;
        public static int tv_reply_tip_above_msg = 2131366511;
        public static int verBarrier = 2131366804;

        private binding() {
        }
    }

    public static final class color {
        public static int color_blue_3a9efb = 2131099857;
        public static int color_gray_cbd0d8 = 2131099938;
        public static int color_message_default_bg = 2131099958;
        public static int help_color = 2131100136;
        public static int im_custom_bottom_bg = 2131100146;
        public static int im_custom_divider = 2131100147;
        public static int im_custom_line = 2131100148;
        public static int im_custom_link = 2131100149;
        public static int im_custom_link_in = 2131100150;
        public static int im_custom_link_out = 2131100151;
        public static int im_custom_msg_icon_in = 2131100152;
        public static int im_custom_msg_icon_out = 2131100153;
        public static int im_custom_text = 2131100154;
        public static int im_custom_text_in = 2131100155;
        public static int im_custom_text_out = 2131100156;
        public static int im_custom_top_bg = 2131100157;
        public static int im_prescription_id = 2131100159;
        public static int im_register_price_in = 2131100160;
        public static int im_register_price_out = 2131100161;
        public static int input_panel_text_color_757572 = 2131100167;

        private color() {
        }
    }

    public static final class dimen {
        public static int avatar_size_in_session = 2131165279;
        public static int im_custom_line = 2131165645;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int default_provider = 2131231152;
        public static int directory = 2131231170;
        public static int file = 2131231264;
        public static int file_ic_detail_excel = 2131231265;
        public static int file_ic_detail_gif = 2131231266;
        public static int file_ic_detail_html = 2131231267;
        public static int file_ic_detail_jpg = 2131231268;
        public static int file_ic_detail_mp3 = 2131231269;
        public static int file_ic_detail_mp4 = 2131231270;
        public static int file_ic_detail_pdf = 2131231271;
        public static int file_ic_detail_png = 2131231272;
        public static int file_ic_detail_ppt = 2131231273;
        public static int file_ic_detail_rar = 2131231274;
        public static int file_ic_detail_txt = 2131231275;
        public static int file_ic_detail_unknow = 2131231276;
        public static int file_ic_detail_word = 2131231277;
        public static int file_ic_detail_zip = 2131231278;
        public static int file_ic_session_excel = 2131231279;
        public static int file_ic_session_gif = 2131231280;
        public static int file_ic_session_html = 2131231281;
        public static int file_ic_session_jpg = 2131231282;
        public static int file_ic_session_mp3 = 2131231283;
        public static int file_ic_session_mp4 = 2131231284;
        public static int file_ic_session_pdf = 2131231285;
        public static int file_ic_session_png = 2131231286;
        public static int file_ic_session_ppt = 2131231287;
        public static int file_ic_session_rar = 2131231288;
        public static int file_ic_session_txt = 2131231289;
        public static int file_ic_session_unknow = 2131231290;
        public static int file_ic_session_word = 2131231291;
        public static int file_ic_session_zip = 2131231292;
        public static int g_white_btn_pressed = 2131231298;
        public static int ic_im_admission_request = 2131231465;
        public static int ic_im_care_team = 2131231466;
        public static int ic_im_consultation_conclusion = 2131231467;
        public static int ic_im_diagnose = 2131231470;
        public static int ic_im_drug = 2131231471;
        public static int ic_im_examination = 2131231472;
        public static int ic_im_followup_management_procedure = 2131231473;
        public static int ic_im_health_package = 2131231474;
        public static int ic_im_inspection = 2131231475;
        public static int ic_im_link = 2131231476;
        public static int ic_im_logo_in = 2131231477;
        public static int ic_im_logo_out = 2131231478;
        public static int ic_im_logo_small_in = 2131231479;
        public static int ic_im_logo_small_out = 2131231480;
        public static int ic_im_medical_record = 2131231481;
        public static int ic_im_medical_record_summary = 2131231482;
        public static int ic_im_medication_order = 2131231483;
        public static int ic_im_order_group = 2131231484;
        public static int ic_im_patient_id_card = 2131231485;
        public static int ic_im_prescription = 2131231486;
        public static int ic_im_registration = 2131231487;
        public static int ic_im_report_interpretation = 2131231488;
        public static int ic_im_service_package = 2131231489;
        public static int ic_im_summary = 2131231490;
        public static int ic_im_survey = 2131231491;
        public static int ic_im_title_icon = 2131231492;
        public static int ic_im_topic = 2131231493;
        public static int ic_im_upload_report = 2131231494;
        public static int ic_im_visit_img_default = 2131231495;
        public static int ic_stat_notify_msg = 2131231616;
        public static int im_bg_custom_id_in = 2131231933;
        public static int im_bg_custom_id_out = 2131231934;
        public static int im_custom_input_edittext_bg = 2131231935;
        public static int im_custom_msg_bg = 2131231936;
        public static int im_custom_msg_bg_in = 2131231937;
        public static int im_custom_msg_bg_out = 2131231938;
        public static int im_custom_msg_bottom_bg = 2131231939;
        public static int im_custom_msg_bottom_bg_in = 2131231940;
        public static int im_custom_msg_bottom_bg_out = 2131231941;
        public static int im_custom_msg_dot = 2131231942;
        public static int im_custom_msg_tip_bg = 2131231943;
        public static int im_message_button_bottom_send_bg = 2131231944;
        public static int im_msg_top_left_rect_in = 2131231947;
        public static int im_msg_top_right_rect_out = 2131231948;
        public static int message_plus_file_normal = 2131232131;
        public static int message_plus_file_pressed = 2131232132;
        public static int message_plus_file_selector = 2131232133;
        public static int nim_actionbar_nest_dark_logo = 2131232181;
        public static int nim_message_button_bottom_add_selector = 2131232261;
        public static int nim_message_button_bottom_audio_selector = 2131232262;
        public static int nim_message_button_bottom_emoji_selector = 2131232263;
        public static int nim_message_button_bottom_text_selector = 2131232265;
        public static int nim_message_left_white_bg = 2131232281;
        public static int nim_message_plus_photo_selector = 2131232288;
        public static int nim_message_plus_video_selector = 2131232291;
        public static int nim_message_right_blue_bg = 2131232292;

        private drawable() {
        }
    }

    public static final class layout {
        public static int file_browser_activity = 2131558524;
        public static int file_browser_list_item = 2131558525;
        public static int im_message_item_admission_request = 2131558847;
        public static int im_message_item_care_team_plan = 2131558848;
        public static int im_message_item_consultation_summary = 2131558849;
        public static int im_message_item_custom_notification = 2131558850;
        public static int im_message_item_diagnose = 2131558851;
        public static int im_message_item_examination = 2131558852;
        public static int im_message_item_followup_management_procedure = 2131558853;
        public static int im_message_item_health_team_package = 2131558854;
        public static int im_message_item_inspection = 2131558855;
        public static int im_message_item_medical_record = 2131558856;
        public static int im_message_item_medical_record_summary = 2131558857;
        public static int im_message_item_medication_order = 2131558858;
        public static int im_message_item_medication_order_group_review = 2131558859;
        public static int im_message_item_patient_his_account = 2131558860;
        public static int im_message_item_patient_report = 2131558861;
        public static int im_message_item_prescription = 2131558862;
        public static int im_message_item_prescription_group = 2131558863;
        public static int im_message_item_provider = 2131558864;
        public static int im_message_item_refresh = 2131558865;
        public static int im_message_item_registration = 2131558866;
        public static int im_message_item_report_interpretation = 2131558867;
        public static int im_message_item_send_report_request = 2131558868;
        public static int im_message_item_service_package = 2131558869;
        public static int im_message_item_summary = 2131558870;
        public static int im_message_item_survey = 2131558871;
        public static int im_message_item_topic = 2131558872;
        public static int im_message_item_uploaded_report = 2131558873;
        public static int im_message_item_visit_info = 2131558874;
        public static int im_notification = 2131558875;
        public static int nim_file_download_activity = 2131559901;
        public static int nim_message_activity_text_layout = 2131559918;
        public static int nim_message_fragment = 2131559919;
        public static int nim_message_item = 2131559920;
        public static int nim_message_item_file = 2131559922;
        public static int nim_message_item_notification = 2131559925;
        public static int nim_message_item_text = 2131559928;

        private layout() {
        }
    }

    public static final class string {
        public static int admission_appointment_date = 2131951710;
        public static int admission_create_time = 2131951711;
        public static int app_name = 2131951916;
        public static int cancel = 2131952193;
        public static int cant_find_app_to_open_file = 2131952230;
        public static int confirm = 2131952552;
        public static int file_browser = 2131953340;
        public static int imlite_click_to_see_detail = 2131953953;
        public static int imlite_click_to_see_diagnose = 2131953954;
        public static int imlite_click_to_see_mediacal_record = 2131953955;
        public static int imlite_click_to_see_prescription = 2131953956;
        public static int imlite_click_to_see_visit_info = 2131953957;
        public static int imlite_im_click_to_see_report = 2131953958;
        public static int imlite_im_click_to_upload_report = 2131953959;
        public static int imlite_im_consultation_info_description_label = 2131953960;
        public static int imlite_im_consultation_info_media_label = 2131953961;
        public static int imlite_im_consultation_info_reason_label = 2131953962;
        public static int imlite_im_followup_management_date_s = 2131953963;
        public static int imlite_im_followup_management_project_s = 2131953964;
        public static int imlite_im_medication_order_group_review = 2131953965;
        public static int imlite_im_patient_id_card_receiver_link = 2131953966;
        public static int imlite_im_patient_id_card_sender_link = 2131953967;
        public static int imlite_im_visit_info_description_label = 2131953968;
        public static int imlite_im_visit_info_diagnosis_label = 2131953969;
        public static int imlite_im_visit_info_media_label = 2131953970;
        public static int imlite_im_visit_info_reason_label = 2131953971;
        public static int imlite_money_format = 2131953972;
        public static int imlite_provider_expertise_s = 2131953973;
        public static int imlite_provider_no_expertise = 2131953974;
        public static int imlite_this_report_comment = 2131953975;
        public static int imlite_this_report_problem = 2131953976;
        public static int input_panel_file = 2131954033;
        public static int login_exception = 2131954329;
        public static int login_exit = 2131954330;
        public static int login_failed = 2131954332;
        public static int logining = 2131954359;
        public static int need_permissions = 2131954932;
        public static int nim_status_bar_audio_message = 2131954958;
        public static int nim_status_bar_custom_message = 2131954959;
        public static int nim_status_bar_file_message = 2131954960;
        public static int nim_status_bar_hidden_msg_content = 2131954961;
        public static int nim_status_bar_image_message = 2131954962;
        public static int nim_status_bar_location_message = 2131954963;
        public static int nim_status_bar_multi_messages_incoming = 2131954964;
        public static int nim_status_bar_notification_message = 2131954965;
        public static int nim_status_bar_ticker_text = 2131954966;
        public static int nim_status_bar_unsupported_message = 2131954967;
        public static int nim_status_bar_video_message = 2131954968;
        public static int please_permissions = 2131955520;
        public static int to_grant = 2131956907;
        public static int withdrawn_msg_not_show_notification = 2131957465;

        private string() {
        }
    }

    public static final class style {
        public static int ShapeCircleStyle = 2132017690;

        private style() {
        }
    }

    public static final class raw {
        public static int com_module_imlite_keep = 2131886082;

        private raw() {
        }
    }
}

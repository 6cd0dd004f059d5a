package com.module.common.ui;

public final class R {

	/**
	 * 资源文件索引.
	 * <p>
	 * The application resource file mapping directory.
	 *
	 */
	public static final class layout {
		public static int abc_action_bar_title_item = 2131558400;

		public static int abc_action_bar_up_container = 2131558401;

		public static int abc_action_menu_item_layout = 2131558402;

		public static int abc_action_menu_layout = 2131558403;

		public static int abc_action_mode_bar = 2131558404;

		public static int abc_action_mode_close_item_material = 2131558405;

		public static int abc_activity_chooser_view = 2131558406;

		public static int abc_activity_chooser_view_list_item = 2131558407;

		public static int abc_alert_dialog_button_bar_material = 2131558408;

		public static int abc_alert_dialog_material = 2131558409;

		public static int abc_alert_dialog_title_material = 2131558410;

		public static int abc_cascading_menu_item_layout = 2131558411;

		public static int abc_dialog_title_material = 2131558412;

		public static int abc_expanded_menu_layout = 2131558413;

		public static int abc_list_menu_item_checkbox = 2131558414;

		public static int abc_list_menu_item_icon = 2131558415;

		public static int abc_list_menu_item_layout = 2131558416;

		public static int abc_list_menu_item_radio = 2131558417;

		public static int abc_popup_menu_header_item_layout = 2131558418;

		public static int abc_popup_menu_item_layout = 2131558419;

		public static int abc_screen_content_include = 2131558420;

		public static int abc_screen_simple = 2131558421;

		public static int abc_screen_simple_overlay_action_mode = 2131558422;

		public static int abc_screen_toolbar = 2131558423;

		public static int abc_search_dropdown_item_icons_2line = 2131558424;

		public static int abc_search_view = 2131558425;

		public static int abc_select_dialog_material = 2131558426;

		public static int abc_tooltip = 2131558427;

		public static int activity_account_unfreeze = 2131558428;

		public static int activity_app_guide = 2131558429;

		public static int activity_audio_chat = 2131558430;

		public static int activity_biometric_config = 2131558432;

		public static int activity_biometric_login = 2131558433;

		public static int activity_change_ip = 2131558434;

		public static int activity_endisable_service = 2131558435;

		public static int activity_full_screen_video = 2131558437;

		public static int activity_group_chat = 2131558438;

		public static int activity_photo_preview = 2131558448;

		public static int activity_reset_password = 2131558452;

		public static int activity_scan = 2131558453;

		public static int activity_second = 2131558454;

		public static int activity_short_video_viewpager = 2131558455;

		public static int activity_splash = 2131558456;

		public static int activity_user_and_secret_agreement_webview = 2131558457;

		public static int activity_verify = 2131558458;

		public static int activity_watch_multi_retweet_picture = 2131558459;

		public static int activity_webview = 2131558460;

		public static int appointment_survey_detail_bottom = 2131558461;

		public static int banner = 2131558462;

		public static int calendar_view = 2131558470;

		public static int code_scanning_scanner = 2131558472;

		public static int create_care_team_plan2_add_service_item = 2131558474;

		public static int custom_dialog = 2131558475;

		public static int custom_marker_view = 2131558476;

		public static int design_bottom_navigation_item = 2131558478;

		public static int design_bottom_sheet_dialog = 2131558479;

		public static int design_layout_snackbar = 2131558480;

		public static int design_layout_snackbar_include = 2131558481;

		public static int design_layout_tab_icon = 2131558482;

		public static int design_layout_tab_text = 2131558483;

		public static int design_menu_item_action_area = 2131558484;

		public static int design_navigation_item = 2131558485;

		public static int design_navigation_item_header = 2131558486;

		public static int design_navigation_item_separator = 2131558487;

		public static int design_navigation_item_subheader = 2131558488;

		public static int design_navigation_menu = 2131558489;

		public static int design_navigation_menu_item = 2131558490;

		public static int design_text_input_end_icon = 2131558491;

		public static int design_text_input_start_icon = 2131558492;

		public static int dialog_agree = 2131558493;

		public static int dialog_basic = 2131558495;

		public static int dialog_bottom_base = 2131558496;

		public static int dialog_bottom_custom_recycler = 2131558497;

		public static int dialog_bottom_sheet_preview_text = 2131558498;

		public static int dialog_receivables_pending = 2131558499;

		public static int dialog_servicepackage_remark = 2131558501;

		public static int dialog_sms_certification = 2131558502;

		public static int dialog_update = 2131558503;

		public static int dialog_voice = 2131558504;

		public static int empty_control_video = 2131558510;

		public static int exo_list_divider = 2131558511;

		public static int exo_player_control_view = 2131558512;

		public static int exo_player_view = 2131558513;

		public static int exo_styled_player_control_ffwd_button = 2131558514;

		public static int exo_styled_player_control_rewind_button = 2131558515;

		public static int exo_styled_player_control_view = 2131558516;

		public static int exo_styled_player_view = 2131558517;

		public static int exo_styled_settings_list = 2131558518;

		public static int exo_styled_settings_list_item = 2131558519;

		public static int exo_styled_sub_settings_list_item = 2131558520;

		public static int exo_track_selection_dialog = 2131558521;

		public static int fake_footer_layout = 2131558522;

		public static int fake_header_layout = 2131558523;

		public static int file_browser_activity = 2131558524;

		public static int file_browser_list_item = 2131558525;

		public static int fingerprint_dialog_layout = 2131558526;

		public static int follow_up_file_bottom = 2131558527;

		public static int follow_up_file_top = 2131558528;

		public static int follow_up_record_bottom = 2131558529;

		public static int follow_up_record_bottom_layout = 2131558530;

		public static int follow_up_record_top = 2131558531;

		public static int followup_survey_record_detail_top = 2131558532;

		public static int fragment_add_common_health_record = 2131558535;

		public static int fragment_add_intake = 2131558536;

		public static int fragment_add_intake2 = 2131558537;

		public static int fragment_add_or_show_health_record = 2131558539;

		public static int fragment_add_search_health_record = 2131558540;

		public static int fragment_address_select_dialog = 2131558542;

		public static int fragment_admission_request_detail = 2131558543;

		public static int fragment_appointment_detail = 2131558544;

		public static int fragment_appointment_organizations = 2131558545;

		public static int fragment_appointment_organize_info = 2131558546;

		public static int fragment_appointment_register_detail = 2131558548;

		public static int fragment_appointment_schedule = 2131558549;

		public static int fragment_appointment_schedule_pager = 2131558550;

		public static int fragment_base_patient_visit_note = 2131558551;

		public static int fragment_base_record_trend = 2131558552;

		public static int fragment_base_visit_note_manage = 2131558553;

		public static int fragment_blood_pressure = 2131558556;

		public static int fragment_blood_sugar = 2131558558;

		public static int fragment_blood_sugar_period_value = 2131558559;

		public static int fragment_care_team_detail = 2131558560;

		public static int fragment_care_team_list = 2131558561;

		public static int fragment_care_team_plan_detail = 2131558562;

		public static int fragment_change_password = 2131558565;

		public static int fragment_cloud_telecardiology = 2131558568;

		public static int fragment_common_find_department_list = 2131558570;

		public static int fragment_common_im_members = 2131558571;

		public static int fragment_common_input = 2131558572;

		public static int fragment_common_pdf = 2131558573;

		public static int fragment_common_prescription_detail = 2131558574;

		public static int fragment_common_prescription_group_detail = 2131558575;

		public static int fragment_common_search = 2131558576;

		public static int fragment_common_visit_detail = 2131558578;

		public static int fragment_common_web_text = 2131558579;

		public static int fragment_consultation_media = 2131558589;

		public static int fragment_consultation_patient_visit_info = 2131558590;

		public static int fragment_consultation_provider_team = 2131558591;

		public static int fragment_consultation_upload_option = 2131558592;

		public static int fragment_consultation_visit_detail = 2131558593;

		public static int fragment_container = 2131558594;

		public static int fragment_convenient_visit_content = 2131558598;

		public static int fragment_course_confirm_info = 2131558600;

		public static int fragment_course_introduce_detail = 2131558601;

		public static int fragment_create_blood_oxygen = 2131558602;

		public static int fragment_create_blood_pressure = 2131558603;

		public static int fragment_create_blood_sugar = 2131558604;

		public static int fragment_create_feedback = 2131558605;

		public static int fragment_create_health_physical_examination = 2131558606;

		public static int fragment_create_heart_rate = 2131558607;

		public static int fragment_create_nutrition = 2131558610;

		public static int fragment_create_sleep_record = 2131558612;

		public static int fragment_data_list = 2131558613;

		public static int fragment_data_platform_examination_detail = 2131558614;

		public static int fragment_data_platform_inspection_detail = 2131558615;

		public static int fragment_data_platform_medical_record = 2131558616;

		public static int fragment_data_platform_medication = 2131558617;

		public static int fragment_date_filter = 2131558618;

		public static int fragment_ecg_detail = 2131558625;

		public static int fragment_energy_measurement = 2131558630;

		public static int fragment_feedback_detail = 2131558637;

		public static int fragment_file_browser = 2131558638;

		public static int fragment_file_download_preview = 2131558639;

		public static int fragment_follow_up_detail = 2131558640;

		public static int fragment_followup_plan_apply_detail = 2131558647;

		public static int fragment_health_course_pager = 2131558655;

		public static int fragment_health_knowledge_pager = 2131558660;

		public static int fragment_health_management_plan_template_detail = 2131558662;

		public static int fragment_health_patient_exercise_plan = 2131558663;

		public static int fragment_health_patient_management_objective = 2131558664;

		public static int fragment_health_patient_management_plan = 2131558665;

		public static int fragment_health_patient_nutrition_plan = 2131558666;

		public static int fragment_health_physical_examination = 2131558667;

		public static int fragment_health_plan_cooking_methods = 2131558668;

		public static int fragment_health_question_save_result = 2131558669;

		public static int fragment_health_select_dialog = 2131558671;

		public static int fragment_health_team_detail = 2131558672;

		public static int fragment_health_topic = 2131558673;

		public static int fragment_health_topic_pager = 2131558674;

		public static int fragment_health_topic_web_view = 2131558675;

		public static int fragment_his_medical_record_detail = 2131558677;

		public static int fragment_home_course_list = 2131558678;

		public static int fragment_identification_chinese_medicine = 2131558681;

		public static int fragment_identification_chinese_medicine_result = 2131558682;

		public static int fragment_im_history = 2131558684;

		public static int fragment_inspection_content_record = 2131558688;

		public static int fragment_logout = 2131558693;

		public static int fragment_logout_feedback = 2131558694;

		public static int fragment_logout_verify = 2131558695;

		public static int fragment_main_item_activity_style = 2131558697;

		public static int fragment_main_short_video = 2131558699;

		public static int fragment_manual_record_list = 2131558702;

		public static int fragment_media_im = 2131558704;

		public static int fragment_medical_record = 2131558707;

		public static int fragment_message_detail = 2131558718;

		public static int fragment_message_group_detail = 2131558719;

		public static int fragment_motion_record_all = 2131558720;

		public static int fragment_nanual_record_motion = 2131558731;

		public static int fragment_physical_report_detail = 2131558749;

		public static int fragment_plan_adjust_detail = 2131558750;

		public static int fragment_preview_visit_note_picture = 2131558756;

		public static int fragment_procedure_detail = 2131558758;

		public static int fragment_qr_code_preview = 2131558765;

		public static int fragment_rating_detail = 2131558767;

		public static int fragment_rating_list = 2131558768;

		public static int fragment_record_weight = 2131558770;

		public static int fragment_recruitment_bottom_view = 2131558771;

		public static int fragment_recruitment_introduce_detail = 2131558772;

		public static int fragment_refund_detail = 2131558773;

		public static int fragment_report_attachment = 2131558774;

		public static int fragment_report_detail = 2131558775;

		public static int fragment_search_health_topic = 2131558783;

		public static int fragment_select_provider_list = 2131558789;

		public static int fragment_select_telecardiology = 2131558791;

		public static int fragment_share_dialog = 2131558793;

		public static int fragment_short_gsy_media_player = 2131558794;

		public static int fragment_special_service_detail = 2131558798;

		public static int fragment_special_service_detail_web_view = 2131558799;

		public static int fragment_special_service_list = 2131558800;

		public static int fragment_structure_report_conclusion = 2131558804;

		public static int fragment_structure_report_project = 2131558805;

		public static int fragment_structured_report_detail = 2131558806;

		public static int fragment_sub_service_package_list_dialog = 2131558807;

		public static int fragment_subject_recruitment_item = 2131558808;

		public static int fragment_survey_detail = 2131558812;

		public static int fragment_survey_dialog = 2131558813;

		public static int fragment_switch_condition_container = 2131558814;

		public static int fragment_switch_hospital = 2131558815;

		public static int fragment_telecardiology_detail = 2131558817;

		public static int fragment_telecardiology_external_report_image = 2131558818;

		public static int fragment_teleradiology_detail = 2131558819;

		public static int fragment_teleradiology_media = 2131558820;

		public static int fragment_test = 2131558821;

		public static int fragment_time_of_appointment = 2131558822;

		public static int fragment_union_health_file_basic_info = 2131558823;

		public static int fragment_union_health_file_image_report_detail = 2131558824;

		public static int fragment_union_health_file_lab_report_detail = 2131558825;

		public static int fragment_union_health_indicator = 2131558826;

		public static int fragment_update_visit_note = 2131558828;

		public static int fragment_upload_visit_note = 2131558829;

		public static int fragment_upload_visit_note_front = 2131558830;

		public static int fragment_urine_test_item_detail = 2131558832;

		public static int fragment_urine_test_record = 2131558833;

		public static int fragment_video_msg_play = 2131558835;

		public static int fragment_video_page = 2131558836;

		public static int fragment_video_play = 2131558837;

		public static int fragment_visit_summary = 2131558840;

		public static int fragment_weight_detail = 2131558842;

		public static int head_organization = 2131558843;

		public static int health_question_top_view_result = 2131558844;

		public static int hwpush_trans_activity = 2131558846;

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

		public static int include_pickerview_topbar = 2131558876;

		public static int inpatient_form_patient = 2131558877;

		public static int item_accompany_card = 2131558878;

		public static int item_accompany_card_organization = 2131558879;

		public static int item_accompany_card_ward = 2131558880;

		public static int item_add_common_diagnosis_search = 2131558881;

		public static int item_add_followup_management_course = 2131558882;

		public static int item_add_intake_weight = 2131558883;

		public static int item_add_personal_history_record = 2131558884;

		public static int item_add_visit_patient = 2131558885;

		public static int item_address_checked_city = 2131558886;

		public static int item_address_select_city = 2131558887;

		public static int item_admission_request_form = 2131558888;

		public static int item_admission_request_ward = 2131558889;

		public static int item_agora_custom_video = 2131558890;

		public static int item_agora_video = 2131558891;

		public static int item_already_send_health_topic = 2131558892;

		public static int item_already_send_message = 2131558893;

		public static int item_already_send_survey = 2131558894;

		public static int item_already_send_survey_patient_list = 2131558895;

		public static int item_appointment_cancel_reason = 2131558896;

		public static int item_appointment_date = 2131558897;

		public static int item_appointment_department_detail = 2131558898;

		public static int item_appointment_department_index = 2131558899;

		public static int item_appointment_fever = 2131558900;

		public static int item_appointment_info = 2131558901;

		public static int item_appointment_register = 2131558902;

		public static int item_appointment_schedule = 2131558903;

		public static int item_appointment_schedule_separate = 2131558904;

		public static int item_auto_knowledge_base_name = 2131558905;

		public static int item_bank_card_info = 2131558906;

		public static int item_base_medication = 2131558907;

		public static int item_bind_device = 2131558908;

		public static int item_bind_family_member = 2131558909;

		public static int item_blood_oxygen_record = 2131558910;

		public static int item_blood_oxygen_record_patient_layout = 2131558911;

		public static int item_blood_pressure_period = 2131558912;

		public static int item_blood_pressure_record_layout = 2131558913;

		public static int item_blood_pressure_record_select_layout = 2131558914;

		public static int item_blood_sugar_period = 2131558915;

		public static int item_blood_sugar_record_layout = 2131558916;

		public static int item_blood_sugar_record_select_layout = 2131558917;

		public static int item_blood_sugar_target = 2131558918;

		public static int item_body_part = 2131558919;

		public static int item_body_state = 2131558920;

		public static int item_bottom_select_income_filter = 2131558921;

		public static int item_bottom_select_organization_department_sub = 2131558922;

		public static int item_browse_organization = 2131558923;

		public static int item_care_team_add_plan = 2131558924;

		public static int item_care_team_add_provider = 2131558925;

		public static int item_care_team_list = 2131558926;

		public static int item_care_team_plan = 2131558927;

		public static int item_care_team_plan_record_patient = 2131558928;

		public static int item_care_team_plan_record_provider = 2131558929;

		public static int item_care_team_plan_service_patient = 2131558930;

		public static int item_care_team_plan_service_provider = 2131558931;

		public static int item_care_team_plan_visit_service = 2131558932;

		public static int item_care_team_provider = 2131558933;

		public static int item_check_in_warm = 2131558934;

		public static int item_child = 2131558935;

		public static int item_chinese_medicine_survey_option_question = 2131558936;

		public static int item_chinese_medicine_survey_single_option = 2131558937;

		public static int item_clinic = 2131558938;

		public static int item_clinic_bill = 2131558939;

		public static int item_cloud_ecg = 2131558940;

		public static int item_cloud_mall_continue_review_drug = 2131558941;

		public static int item_cloud_telecardiology = 2131558942;

		public static int item_comment_reply = 2131558943;

		public static int item_common_chinese_drug = 2131558944;

		public static int item_common_diagnosis = 2131558945;

		public static int item_common_drug_search = 2131558946;

		public static int item_common_drug_setting = 2131558947;

		public static int item_common_pdf = 2131558948;

		public static int item_common_provider2 = 2131558949;

		public static int item_common_provider_footer = 2131558950;

		public static int item_comparative_report_chart = 2131558951;

		public static int item_comparative_report_project = 2131558952;

		public static int item_comparative_report_result_project = 2131558953;

		public static int item_comparative_report_text = 2131558954;

		public static int item_comparative_result_container = 2131558955;

		public static int item_complex_patient_sale_order_group = 2131558956;

		public static int item_consultation_patient = 2131558957;

		public static int item_consultation_pdf = 2131558958;

		public static int item_consultation_provider = 2131558959;

		public static int item_consultation_provider_detail = 2131558960;

		public static int item_consultation_provider_rate = 2131558961;

		public static int item_consultation_search_provider = 2131558962;

		public static int item_consultation_search_team = 2131558963;

		public static int item_consultation_team = 2131558964;

		public static int item_consultation_team_provider = 2131558965;

		public static int item_consultation_visit_reason = 2131558966;

		public static int item_continue_inspection = 2131558967;

		public static int item_continue_inspection_category = 2131558968;

		public static int item_continue_inspection_option = 2131558969;

		public static int item_continue_inspection_selected = 2131558970;

		public static int item_continuous_care = 2131558971;

		public static int item_continuous_care_date = 2131558972;

		public static int item_continuous_care_doctor = 2131558973;

		public static int item_continuous_care_info = 2131558974;

		public static int item_continuous_care_map = 2131558975;

		public static int item_continuous_care_surcharge_cart = 2131558976;

		public static int item_continuous_care_surcharge_order = 2131558977;

		public static int item_continuous_hour = 2131558978;

		public static int item_continuous_patient_surcharge = 2131558979;

		public static int item_continuous_surcharge = 2131558980;

		public static int item_convenient_edit_medication = 2131558981;

		public static int item_convenient_filter_department = 2131558982;

		public static int item_convenient_filter_disease = 2131558983;

		public static int item_convenient_organization_picker = 2131558984;

		public static int item_convenient_procedure_bill = 2131558985;

		public static int item_convenient_procedure_list = 2131558986;

		public static int item_convenient_visit_drug = 2131558987;

		public static int item_convenient_visit_drug_cart = 2131558988;

		public static int item_convenient_visit_procedure_cart = 2131558989;

		public static int item_counsel_tag = 2131558990;

		public static int item_coupon = 2131558991;

		public static int item_course = 2131558992;

		public static int item_course_group = 2131558993;

		public static int item_create_rating_tag = 2131558994;

		public static int item_crowd = 2131558995;

		public static int item_custom_tab = 2131558996;

		public static int item_custom_tab2 = 2131558997;

		public static int item_daily_blood_pressure_layout = 2131558998;

		public static int item_daily_blood_sugar = 2131558999;

		public static int item_daily_nutrition_record_and_plan = 2131559000;

		public static int item_data_platform_record = 2131559001;

		public static int item_data_sugar_platform_record = 2131559002;

		public static int item_define_intake = 2131559003;

		public static int item_delivery = 2131559004;

		public static int item_delivery_drug = 2131559005;

		public static int item_delivery_prescription = 2131559006;

		public static int item_delivery_price_checked = 2131559007;

		public static int item_delivery_price_radio_button = 2131559008;

		public static int item_department = 2131559009;

		public static int item_department_area = 2131559010;

		public static int item_department_detail = 2131559011;

		public static int item_department_index = 2131559012;

		public static int item_department_list_hospital = 2131559013;

		public static int item_diagnosis = 2131559014;

		public static int item_diagnosis_knowledge = 2131559015;

		public static int item_diagnosis_search = 2131559016;

		public static int item_diagnosis_selector = 2131559017;

		public static int item_dialog_hour = 2131559018;

		public static int item_discharge_record = 2131559019;

		public static int item_display_visit_note = 2131559020;

		public static int item_doctor_prescription = 2131559021;

		public static int item_drug = 2131559022;

		public static int item_drug_external_order = 2131559023;

		public static int item_ecg = 2131559024;

		public static int item_edit_diagnosis = 2131559025;

		public static int item_edit_diagnosis_work_station_item = 2131559026;

		public static int item_empty_menu = 2131559027;

		public static int item_enterprise_health_medical_service_entrance = 2131559028;

		public static int item_enterprise_health_right_entrance = 2131559029;

		public static int item_enterprise_health_service_entrance = 2131559030;

		public static int item_entrance = 2131559031;

		public static int item_entrance_circle = 2131559032;

		public static int item_entrance_followup = 2131559033;

		public static int item_entrance_health_center = 2131559034;

		public static int item_entrance_health_management = 2131559035;

		public static int item_entrance_im = 2131559036;

		public static int item_entrance_im_provider = 2131559037;

		public static int item_entrance_indicator = 2131559038;

		public static int item_entrance_integration_portal = 2131559039;

		public static int item_entrance_integration_portal_main = 2131559040;

		public static int item_entrance_main_top = 2131559041;

		public static int item_entrance_my_health_blog = 2131559043;

		public static int item_entrance_patient_menu = 2131559044;

		public static int item_entrance_provider = 2131559045;

		public static int item_entrance_provider_main_service = 2131559046;

		public static int item_entrance_provider_main_service2 = 2131559047;

		public static int item_entrance_provider_main_service2_normal = 2131559048;

		public static int item_entrance_provider_main_service_normal = 2131559049;

		public static int item_entrance_provider_patient_manager = 2131559050;

		public static int item_entrance_provider_patient_manager_im = 2131559051;

		public static int item_entrance_red_dot = 2131559052;

		public static int item_entrance_type = 2131559053;

		public static int item_environment = 2131559054;

		public static int item_environment_group = 2131559055;

		public static int item_expert_consult = 2131559056;

		public static int item_external_delivery_vendor = 2131559057;

		public static int item_external_hospital_address = 2131559058;

		public static int item_external_order = 2131559059;

		public static int item_family_member = 2131559060;

		public static int item_family_member_form = 2131559061;

		public static int item_family_relation = 2131559062;

		public static int item_fast_appointment_provider = 2131559063;

		public static int item_fast_visit_config = 2131559064;

		public static int item_fast_visit_schedule = 2131559065;

		public static int item_favourite_drug = 2131559066;

		public static int item_feedback = 2131559067;

		public static int item_feedback_category_provider = 2131559068;

		public static int item_feedback_provider = 2131559069;

		public static int item_feedback_type_picker = 2131559070;

		public static int item_filter = 2131559071;

		public static int item_filter_option = 2131559072;

		public static int item_filter_tag = 2131559073;

		public static int item_follow_up = 2131559074;

		public static int item_follow_up_message_list = 2131559075;

		public static int item_follow_up_patient = 2131559076;

		public static int item_follow_up_plan = 2131559077;

		public static int item_follow_up_plan_apply_history = 2131559078;

		public static int item_follow_up_plan_apply_history_detail = 2131559079;

		public static int item_follow_up_plan_apply_history_patient_task = 2131559080;

		public static int item_follow_up_plan_apply_history_patient_task_group = 2131559081;

		public static int item_follow_up_plan_patient = 2131559082;

		public static int item_follow_up_plan_task = 2131559083;

		public static int item_follow_up_plan_task_group = 2131559084;

		public static int item_follow_up_provider = 2131559085;

		public static int item_follow_up_record2 = 2131559086;

		public static int item_follow_up_survey_list = 2131559087;

		public static int item_followup_file = 2131559088;

		public static int item_followup_management_base_plan = 2131559089;

		public static int item_followup_management_cooperation = 2131559090;

		public static int item_followup_management_course = 2131559091;

		public static int item_followup_management_detail_task = 2131559092;

		public static int item_followup_management_detail_task_date = 2131559093;

		public static int item_followup_management_detail_task_title = 2131559094;

		public static int item_followup_management_plan_price = 2131559095;

		public static int item_followup_management_plan_task = 2131559096;

		public static int item_followup_management_plan_task_group = 2131559097;

		public static int item_followup_management_procedure = 2131559098;

		public static int item_followup_method = 2131559099;

		public static int item_followup_visit = 2131559100;

		public static int item_forum_image_preview = 2131559101;

		public static int item_forum_topic_detail_note = 2131559102;

		public static int item_forum_topic_detail_note_reply = 2131559103;

		public static int item_forum_topic_img_small = 2131559104;

		public static int item_group_patient = 2131559105;

		public static int item_guide_result = 2131559106;

		public static int item_health_blog = 2131559107;

		public static int item_health_blog_note = 2131559108;

		public static int item_health_data_platform_report = 2131559109;

		public static int item_health_intervention_date = 2131559110;

		public static int item_health_intervention_plan = 2131559111;

		public static int item_health_intervention_progress = 2131559112;

		public static int item_health_intervention_template_task = 2131559113;

		public static int item_health_intervention_template_to_use = 2131559114;

		public static int item_health_interventions = 2131559115;

		public static int item_health_knowledge_column = 2131559116;

		public static int item_health_management_doctor = 2131559117;

		public static int item_health_management_package = 2131559118;

		public static int item_health_management_plan_name = 2131559119;

		public static int item_health_management_plan_template = 2131559120;

		public static int item_health_management_positive_patient = 2131559121;

		public static int item_health_manager_plan = 2131559122;

		public static int item_health_monitoring = 2131559123;

		public static int item_health_nutrition_plan_group = 2131559124;

		public static int item_health_nutrition_plan_item = 2131559125;

		public static int item_health_nutrition_plan_record = 2131559126;

		public static int item_health_nutrition_plan_record_group = 2131559127;

		public static int item_health_nutrition_record_food_material = 2131559128;

		public static int item_health_nutrition_record_recipe = 2131559129;

		public static int item_health_question_record = 2131559130;

		public static int item_health_question_type = 2131559131;

		public static int item_health_record_tag = 2131559132;

		public static int item_health_record_trend = 2131559133;

		public static int item_health_report = 2131559134;

		public static int item_health_report_child = 2131559135;

		public static int item_health_service_type = 2131559136;

		public static int item_health_team_plan_service_patient = 2131559137;

		public static int item_health_team_plan_service_patient_use = 2131559138;

		public static int item_health_topic = 2131559139;

		public static int item_health_warning = 2131559140;

		public static int item_heart_rate_record = 2131559141;

		public static int item_heart_rate_record_patient_layout = 2131559142;

		public static int item_his_department = 2131559143;

		public static int item_his_diagnosis = 2131559144;

		public static int item_his_inspection_result = 2131559145;

		public static int item_his_medical_record = 2131559146;

		public static int item_his_medication = 2131559147;

		public static int item_his_organization = 2131559148;

		public static int item_his_physical_exam = 2131559149;

		public static int item_his_procedure_report = 2131559150;

		public static int item_his_record = 2131559151;

		public static int item_his_visit = 2131559152;

		public static int item_history_management_plan = 2131559153;

		public static int item_hospital = 2131559154;

		public static int item_hospital_prepaid_recharge_record = 2131559155;

		public static int item_hospital_shop_bill = 2131559156;

		public static int item_hospital_shop_drug = 2131559157;

		public static int item_hospital_shop_factory = 2131559158;

		public static int item_hospital_shop_pharmacy = 2131559159;

		public static int item_identity_photo_type = 2131559160;

		public static int item_im_counsel_patient = 2131559161;

		public static int item_im_counsel_provider = 2131559162;

		public static int item_im_visit_patient = 2131559163;

		public static int item_im_visit_provider = 2131559164;

		public static int item_inpatient_charge = 2131559165;

		public static int item_inpatient_date_selector = 2131559166;

		public static int item_inpatient_form_diagnosis = 2131559167;

		public static int item_inpatient_info_selector = 2131559168;

		public static int item_inpatient_project_charge = 2131559169;

		public static int item_inpatient_project_detail_charge = 2131559170;

		public static int item_inpatient_project_group_detail_charge = 2131559171;

		public static int item_integration_portal_hospital = 2131559172;

		public static int item_integration_portal_hospital_ver = 2131559173;

		public static int item_integration_portal_provider = 2131559174;

		public static int item_item_visit_note_history_point = 2131559175;

		public static int item_knowledge_base_detail = 2131559176;

		public static int item_knowledge_base_detail_index = 2131559177;

		public static int item_knowledge_base_index = 2131559178;

		public static int item_knowledge_base_load = 2131559179;

		public static int item_knowledge_base_name = 2131559180;

		public static int item_knowledge_base_picker_index = 2131559181;

		public static int item_knowledge_base_related = 2131559182;

		public static int item_knowledge_base_result = 2131559183;

		public static int item_knowledge_letter = 2131559184;

		public static int item_layout_empty = 2131559185;

		public static int item_login_department = 2131559186;

		public static int item_login_option = 2131559187;

		public static int item_login_organize = 2131559188;

		public static int item_logout_hint = 2131559189;

		public static int item_logout_reason = 2131559190;

		public static int item_main_health_knowledge_column = 2131559191;

		public static int item_main_health_topic = 2131559192;

		public static int item_main_medical_union = 2131559193;

		public static int item_main_recommend_doctor = 2131559194;

		public static int item_main_recommend_service_sale = 2131559195;

		public static int item_main_service_package = 2131559196;

		public static int item_main_special_service_list = 2131559197;

		public static int item_main_specialty_landing_page = 2131559198;

		public static int item_main_tab = 2131559199;

		public static int item_main_tab_func_column = 2131559200;

		public static int item_mall_transition_page = 2131559201;

		public static int item_manage_accompany_card = 2131559202;

		public static int item_management_target_template = 2131559203;

		public static int item_manager_service = 2131559204;

		public static int item_manual_record_list = 2131559205;

		public static int item_map = 2131559206;

		public static int item_media_time = 2131559207;

		public static int item_media_visit_date = 2131559208;

		public static int item_medical_appointment = 2131559209;

		public static int item_medical_record_diagnosis = 2131559210;

		public static int item_medical_record_drug = 2131559211;

		public static int item_medical_record_procedure = 2131559212;

		public static int item_medical_record_release = 2131559213;

		public static int item_medical_record_release_refund_record = 2131559214;

		public static int item_medical_record_release_review = 2131559215;

		public static int item_medical_record_review = 2131559216;

		public static int item_medical_report = 2131559217;

		public static int item_medication_detail = 2131559218;

		public static int item_medication_fields_selector = 2131559219;

		public static int item_medication_history_bill = 2131559220;

		public static int item_medication_notification_medication_add = 2131559221;

		public static int item_medication_notification_medication_delete = 2131559222;

		public static int item_medication_notification_task = 2131559223;

		public static int item_medication_notification_time = 2131559224;

		public static int item_medication_notification_time_v2 = 2131559225;

		public static int item_medication_notification_week = 2131559226;

		public static int item_medication_template = 2131559227;

		public static int item_medication_unit = 2131559228;

		public static int item_medication_visit_patient = 2131559229;

		public static int item_member_equity = 2131559230;

		public static int item_member_privilege = 2131559231;

		public static int item_member_vip_card = 2131559232;

		public static int item_member_vip_exclusive = 2131559233;

		public static int item_member_vip_grade_des = 2131559234;

		public static int item_message_type = 2131559235;

		public static int item_mine_entrance = 2131559236;

		public static int item_month = 2131559237;

		public static int item_month_detail = 2131559238;

		public static int item_month_of_withdraw = 2131559239;

		public static int item_month_withdraw_money_detail = 2131559240;

		public static int item_month_withdraw_money_detail_single = 2131559241;

		public static int item_more_icon = 2131559242;

		public static int item_more_text_center = 2131559243;

		public static int item_motion_record_list = 2131559244;

		public static int item_msg = 2131559245;

		public static int item_my_already_rating_list = 2131559246;

		public static int item_my_care_team_list = 2131559247;

		public static int item_my_care_team_sign_patient_list = 2131559248;

		public static int item_my_comment = 2131559249;

		public static int item_my_health_blog_fans = 2131559250;

		public static int item_my_health_blog_like = 2131559251;

		public static int item_my_health_blog_note = 2131559252;

		public static int item_my_health_blog_receive_like = 2131559253;

		public static int item_my_health_blog_receive_note = 2131559254;

		public static int item_my_health_blog_receive_reposted = 2131559255;

		public static int item_my_health_blog_reposted = 2131559256;

		public static int item_my_health_blog_watch = 2131559257;

		public static int item_my_health_category = 2131559258;

		public static int item_my_health_package_list = 2131559259;

		public static int item_my_special_service_list = 2131559260;

		public static int item_my_topic_preference = 2131559261;

		public static int item_my_un_rated_list = 2131559262;

		public static int item_narrative_admission_request = 2131559263;

		public static int item_narrative_audio = 2131559264;

		public static int item_narrative_care_team_plan = 2131559265;

		public static int item_narrative_consultation_summary = 2131559266;

		public static int item_narrative_custom_notification = 2131559267;

		public static int item_narrative_diagnose = 2131559268;

		public static int item_narrative_examination = 2131559269;

		public static int item_narrative_file = 2131559270;

		public static int item_narrative_health_shop_service_package = 2131559271;

		public static int item_narrative_im_in = 2131559272;

		public static int item_narrative_im_out = 2131559273;

		public static int item_narrative_image = 2131559274;

		public static int item_narrative_inspection = 2131559275;

		public static int item_narrative_medical_record = 2131559276;

		public static int item_narrative_medical_record_summary = 2131559277;

		public static int item_narrative_medication_order = 2131559278;

		public static int item_narrative_medication_order_group_review = 2131559279;

		public static int item_narrative_patient_his_account = 2131559280;

		public static int item_narrative_patient_report = 2131559281;

		public static int item_narrative_prescription = 2131559282;

		public static int item_narrative_prescription_group = 2131559283;

		public static int item_narrative_registration = 2131559284;

		public static int item_narrative_report_interpretation = 2131559285;

		public static int item_narrative_service_package = 2131559286;

		public static int item_narrative_summary = 2131559287;

		public static int item_narrative_survey = 2131559288;

		public static int item_narrative_text = 2131559289;

		public static int item_narrative_topic = 2131559290;

		public static int item_narrative_video = 2131559291;

		public static int item_narrative_visit_info = 2131559292;

		public static int item_navigation_organization = 2131559293;

		public static int item_nephropathy_diagnosis = 2131559294;

		public static int item_nephropathy_diagnosis_result = 2131559295;

		public static int item_nephropathy_diagnosis_result_info = 2131559296;

		public static int item_nephropathy_routine_inspection = 2131559297;

		public static int item_nephropathy_tag = 2131559298;

		public static int item_node_index = 2131559299;

		public static int item_notification_week = 2131559300;

		public static int item_nutrition_date = 2131559301;

		public static int item_nutrition_intake = 2131559302;

		public static int item_nutrition_period = 2131559303;

		public static int item_nutrition_plan_template_day = 2131559304;

		public static int item_nutrition_record_layout = 2131559305;

		public static int item_nutrition_type = 2131559306;

		public static int item_obj_follow_up = 2131559307;

		public static int item_online_medical_record = 2131559308;

		public static int item_online_organization_picker_city = 2131559309;

		public static int item_online_organization_picker_level = 2131559310;

		public static int item_online_organization_picker_province = 2131559311;

		public static int item_option = 2131559312;

		public static int item_order_course = 2131559313;

		public static int item_organization = 2131559314;

		public static int item_organization_child = 2131559315;

		public static int item_organization_department = 2131559316;

		public static int item_organization_sub_department = 2131559317;

		public static int item_organize = 2131559318;

		public static int item_organize_area = 2131559319;

		public static int item_organize_unit = 2131559320;

		public static int item_organize_unit_inpatient_form = 2131559321;

		public static int item_outpatient_emergency_manager = 2131559322;

		public static int item_outpatient_emergency_patient = 2131559323;

		public static int item_outpatient_emergency_record = 2131559324;

		public static int item_patient_address = 2131559325;

		public static int item_patient_care_team_list = 2131559326;

		public static int item_patient_chronic_visit = 2131559327;

		public static int item_patient_cloud_image = 2131559328;

		public static int item_patient_consultation_visit = 2131559329;

		public static int item_patient_enterprise = 2131559330;

		public static int item_patient_enterprise_info = 2131559331;

		public static int item_patient_external_visit = 2131559332;

		public static int item_patient_filter = 2131559333;

		public static int item_patient_filter_child = 2131559334;

		public static int item_patient_filter_parent_date = 2131559335;

		public static int item_patient_filter_parent_input = 2131559336;

		public static int item_patient_filter_parent_select = 2131559337;

		public static int item_patient_followup_group_tag = 2131559338;

		public static int item_patient_followup_plan = 2131559339;

		public static int item_patient_group_child_node = 2131559340;

		public static int item_patient_group_parent_node = 2131559341;

		public static int item_patient_health_intervention = 2131559342;

		public static int item_patient_health_issue = 2131559343;

		public static int item_patient_health_record2 = 2131559344;

		public static int item_patient_label_other = 2131559345;

		public static int item_patient_management_child = 2131559346;

		public static int item_patient_management_input = 2131559347;

		public static int item_patient_management_objective = 2131559348;

		public static int item_patient_management_plan = 2131559349;

		public static int item_patient_management_select = 2131559350;

		public static int item_patient_management_sport = 2131559351;

		public static int item_patient_manager_history_follow_up_plan = 2131559352;

		public static int item_patient_manager_history_health_topic = 2131559353;

		public static int item_patient_manager_history_message = 2131559354;

		public static int item_patient_manager_history_survey = 2131559355;

		public static int item_patient_medical_card = 2131559356;

		public static int item_patient_member = 2131559357;

		public static int item_patient_menu_tag = 2131559358;

		public static int item_patient_physical_child = 2131559359;

		public static int item_patient_physical_group = 2131559360;

		public static int item_patient_physical_report = 2131559361;

		public static int item_patient_preview_child_tag = 2131559362;

		public static int item_patient_procedure = 2131559363;

		public static int item_patient_procedure_project = 2131559364;

		public static int item_patient_profile = 2131559365;

		public static int item_patient_read = 2131559366;

		public static int item_patient_registers = 2131559367;

		public static int item_patient_report_problem = 2131559368;

		public static int item_patient_sport_event_list = 2131559369;

		public static int item_patient_sport_event_tag = 2131559370;

		public static int item_patient_step_rank = 2131559371;

		public static int item_patient_tag = 2131559372;

		public static int item_patient_tag_label = 2131559373;

		public static int item_patient_tag_other_child = 2131559374;

		public static int item_patient_telecardiology = 2131559375;

		public static int item_patient_teleradiology = 2131559376;

		public static int item_payment_medication = 2131559377;

		public static int item_physical_activity_progress = 2131559379;

		public static int item_physical_appointment_date = 2131559380;

		public static int item_physical_appointment_filter = 2131559381;

		public static int item_physical_appointment_hospital = 2131559382;

		public static int item_physical_appointment_package = 2131559383;

		public static int item_physical_appointment_suitable_person = 2131559384;

		public static int item_physical_appointment_suitable_tag = 2131559385;

		public static int item_physical_appointment_time = 2131559386;

		public static int item_physical_comparative_report = 2131559387;

		public static int item_physical_exam = 2131559388;

		public static int item_physical_exam_appointment_project = 2131559389;

		public static int item_physical_exam_group_appointment = 2131559390;

		public static int item_physical_exam_report_organization = 2131559391;

		public static int item_physical_exam_team = 2131559392;

		public static int item_physical_exam_team_appointment = 2131559393;

		public static int item_physical_exam_time_slot = 2131559394;

		public static int item_physical_team_appointment_project = 2131559395;

		public static int item_pic = 2131559396;

		public static int item_pic_photo = 2131559397;

		public static int item_pkg_physical_activity_progress = 2131559398;

		public static int item_plan_adjust_record = 2131559399;

		public static int item_points_exchange_service_package = 2131559400;

		public static int item_points_task = 2131559401;

		public static int item_positive_patient = 2131559402;

		public static int item_positive_track_payment_record = 2131559403;

		public static int item_positive_track_record = 2131559404;

		public static int item_post_normal = 2131559405;

		public static int item_prescription = 2131559406;

		public static int item_prescription_chinese_drug = 2131559407;

		public static int item_prescription_filter = 2131559408;

		public static int item_prescription_review = 2131559409;

		public static int item_prescription_template = 2131559410;

		public static int item_procedure_detail_project = 2131559411;

		public static int item_procedure_diagnosis = 2131559412;

		public static int item_procedure_order = 2131559413;

		public static int item_procedure_order_application = 2131559414;

		public static int item_procedure_order_payment = 2131559415;

		public static int item_procedure_project = 2131559416;

		public static int item_procedure_project_site = 2131559417;

		public static int item_procedure_refund_order = 2131559418;

		public static int item_procedure_search = 2131559419;

		public static int item_procedure_site_search = 2131559420;

		public static int item_proposal_list = 2131559421;

		public static int item_provider_add = 2131559422;

		public static int item_provider_all_rating_tag = 2131559423;

		public static int item_provider_assistant_team = 2131559424;

		public static int item_provider_category = 2131559425;

		public static int item_provider_category_list = 2131559426;

		public static int item_provider_chinese_appointment = 2131559427;

		public static int item_provider_chronic_visit_review = 2131559428;

		public static int item_provider_cloud_mall_review = 2131559429;

		public static int item_provider_cloud_mall_review_medication = 2131559430;

		public static int item_provider_common_tag = 2131559431;

		public static int item_provider_common_tag_editable = 2131559432;

		public static int item_provider_common_tag_preview = 2131559433;

		public static int item_provider_convenient_preview_medication = 2131559434;

		public static int item_provider_convenient_procedure = 2131559435;

		public static int item_provider_convenient_review_procedure = 2131559436;

		public static int item_provider_convenient_visit_medication = 2131559437;

		public static int item_provider_convenient_visit_procedure = 2131559438;

		public static int item_provider_disposition = 2131559439;

		public static int item_provider_expertise = 2131559440;

		public static int item_provider_followup_management_patient = 2131559441;

		public static int item_provider_free = 2131559442;

		public static int item_provider_health_home_week_label = 2131559443;

		public static int item_provider_label = 2131559444;

		public static int item_provider_main_care_team_list = 2131559445;

		public static int item_provider_main_free_m = 2131559446;

		public static int item_provider_main_service_package_list = 2131559447;

		public static int item_provider_medication = 2131559448;

		public static int item_provider_member = 2131559449;

		public static int item_provider_month_multi_summary = 2131559450;

		public static int item_provider_month_single_summary = 2131559451;

		public static int item_provider_my_care_team_list = 2131559452;

		public static int item_provider_nutrition_plan_template_meal_time = 2131559453;

		public static int item_provider_organization_unit = 2131559454;

		public static int item_provider_organization_unit2 = 2131559455;

		public static int item_provider_patient_management = 2131559456;

		public static int item_provider_points_detail = 2131559457;

		public static int item_provider_points_task = 2131559458;

		public static int item_provider_prescription_bill = 2131559459;

		public static int item_provider_private_tag_type = 2131559460;

		public static int item_provider_self = 2131559461;

		public static int item_provider_tag = 2131559462;

		public static int item_provider_telecardiology = 2131559463;

		public static int item_provider_teleradiology = 2131559464;

		public static int item_provider_to_be_intervened = 2131559465;

		public static int item_provider_visit_count = 2131559466;

		public static int item_public_tag_type = 2131559467;

		public static int item_question = 2131559468;

		public static int item_queue = 2131559469;

		public static int item_quick_reply = 2131559470;

		public static int item_quick_reply_edit = 2131559471;

		public static int item_quick_reply_im = 2131559472;

		public static int item_rating_all_tag = 2131559473;

		public static int item_rating_detail_score = 2131559474;

		public static int item_rating_detail_tag = 2131559475;

		public static int item_rating_list = 2131559476;

		public static int item_rating_patient_tag = 2131559477;

		public static int item_rating_score_config = 2131559478;

		public static int item_received_comment = 2131559479;

		public static int item_received_topic_preference = 2131559480;

		public static int item_recent_search_text = 2131559481;

		public static int item_recipe = 2131559482;

		public static int item_recipe_food_material_index = 2131559483;

		public static int item_recipe_food_material_letter = 2131559484;

		public static int item_recipe_food_material_name = 2131559485;

		public static int item_recommend_provider_department = 2131559486;

		public static int item_record_nutrition_plan_meal_adjust = 2131559487;

		public static int item_record_nutrition_plan_meal_time = 2131559488;

		public static int item_record_patient_trend_container_layout = 2131559489;

		public static int item_recycler_selector = 2131559490;

		public static int item_recycler_selector2 = 2131559491;

		public static int item_recycler_selector_check_box = 2131559492;

		public static int item_recycler_selector_single = 2131559493;

		public static int item_referral = 2131559494;

		public static int item_referral_sms = 2131559495;

		public static int item_referral_to_provider = 2131559496;

		public static int item_register_organize = 2131559497;

		public static int item_register_week = 2131559498;

		public static int item_registration_department_rank = 2131559499;

		public static int item_registration_hospital_rank = 2131559500;

		public static int item_registration_rank = 2131559501;

		public static int item_related_medication_order_group = 2131559502;

		public static int item_reminder_plan_template = 2131559503;

		public static int item_report = 2131559504;

		public static int item_report_count = 2131559505;

		public static int item_report_inspect_items = 2131559506;

		public static int item_sale_order_group_drug = 2131559507;

		public static int item_satisfaction_survey = 2131559508;

		public static int item_scan_patient_group_child = 2131559509;

		public static int item_scan_patient_group_parent = 2131559510;

		public static int item_schedule = 2131559511;

		public static int item_schedule_date = 2131559512;

		public static int item_schedule_provider = 2131559513;

		public static int item_schedule_slot_length = 2131559514;

		public static int item_screen_patient = 2131559515;

		public static int item_search_course = 2131559516;

		public static int item_search_expertise = 2131559517;

		public static int item_search_patient = 2131559518;

		public static int item_search_shop_chinese_drug = 2131559519;

		public static int item_search_tag = 2131559520;

		public static int item_section = 2131559521;

		public static int item_see_visit_note_point = 2131559522;

		public static int item_see_visit_note_point_of_visit_details = 2131559523;

		public static int item_select_expertise = 2131559524;

		public static int item_select_follow_up_survey = 2131559525;

		public static int item_select_followup_group_tag = 2131559526;

		public static int item_select_followup_specialty = 2131559527;

		public static int item_select_group_patient = 2131559528;

		public static int item_select_health_management_package = 2131559529;

		public static int item_select_my_care_team_plan = 2131559530;

		public static int item_select_organization_unit = 2131559531;

		public static int item_select_organize = 2131559532;

		public static int item_select_organize_dialog = 2131559533;

		public static int item_select_patient_group_child = 2131559534;

		public static int item_select_patient_group_parent = 2131559535;

		public static int item_select_provider = 2131559536;

		public static int item_select_province_index = 2131559537;

		public static int item_select_province_organization_group = 2131559538;

		public static int item_select_search_organize = 2131559539;

		public static int item_select_search_patient = 2131559540;

		public static int item_select_send_message = 2131559541;

		public static int item_select_special_service = 2131559542;

		public static int item_select_survey_list = 2131559543;

		public static int item_service_card = 2131559544;

		public static int item_service_main = 2131559545;

		public static int item_service_package_goods = 2131559546;

		public static int item_service_package_manager_list = 2131559547;

		public static int item_service_package_operate_log = 2131559548;

		public static int item_service_package_statistics_card = 2131559549;

		public static int item_service_package_statistics_list = 2131559550;

		public static int item_service_package_verfication_log = 2131559551;

		public static int item_service_sale = 2131559552;

		public static int item_service_search2 = 2131559553;

		public static int item_set_meal_tag = 2131559554;

		public static int item_setting_message = 2131559555;

		public static int item_shop_chinese_medication_order = 2131559556;

		public static int item_shop_drug = 2131559557;

		public static int item_shop_medication_order = 2131559558;

		public static int item_short_video = 2131559559;

		public static int item_sleep_record = 2131559560;

		public static int item_small_rounded_remark_image = 2131559561;

		public static int item_special_department = 2131559562;

		public static int item_special_service_list = 2131559563;

		public static int item_special_service_operate = 2131559564;

		public static int item_special_service_refund = 2131559565;

		public static int item_special_symptom = 2131559566;

		public static int item_specialty_landing_page = 2131559567;

		public static int item_sport_plan_template = 2131559568;

		public static int item_standard_and_survey = 2131559569;

		public static int item_step_record_reminder = 2131559570;

		public static int item_structure_report = 2131559571;

		public static int item_structure_report_image = 2131559572;

		public static int item_structure_report_image_medialist = 2131559573;

		public static int item_structure_report_lab = 2131559574;

		public static int item_sub_department = 2131559575;

		public static int item_sub_service_package = 2131559576;

		public static int item_subsequent_check_in = 2131559577;

		public static int item_subsequent_check_record = 2131559578;

		public static int item_survey_current_not_support = 2131559579;

		public static int item_survey_date_question = 2131559580;

		public static int item_survey_file = 2131559581;

		public static int item_survey_head_title = 2131559582;

		public static int item_survey_logic_select = 2131559583;

		public static int item_survey_multi_option = 2131559584;

		public static int item_survey_option_question = 2131559585;

		public static int item_survey_option_select = 2131559586;

		public static int item_survey_phone_number = 2131559587;

		public static int item_survey_public_title = 2131559588;

		public static int item_survey_rating = 2131559589;

		public static int item_survey_satisfaction = 2131559590;

		public static int item_survey_satisfaction_option = 2131559591;

		public static int item_survey_single_option = 2131559592;

		public static int item_survey_sub_title = 2131559593;

		public static int item_survey_text_num_question = 2131559594;

		public static int item_survey_text_question = 2131559595;

		public static int item_switch_department = 2131559596;

		public static int item_switch_organization_unit = 2131559597;

		public static int item_symptom = 2131559598;

		public static int item_telecardiology_external_report = 2131559600;

		public static int item_teleradiology_assign_provider = 2131559601;

		public static int item_top_organization = 2131559602;

		public static int item_topic_category = 2131559603;

		public static int item_transfer_procedure_diagnosis = 2131559604;

		public static int item_transfer_procedure_project = 2131559605;

		public static int item_treatment_drugs = 2131559606;

		public static int item_union_health_file_basic_info = 2131559607;

		public static int item_union_health_file_cloud_image = 2131559608;

		public static int item_union_health_file_cloud_telecardiology = 2131559609;

		public static int item_union_health_file_diagnosis = 2131559610;

		public static int item_union_health_file_lab_report_result = 2131559611;

		public static int item_union_health_file_medical_record = 2131559612;

		public static int item_union_health_file_medication = 2131559613;

		public static int item_union_health_file_procedure_report = 2131559614;

		public static int item_union_health_record_physical_report = 2131559615;

		public static int item_union_health_record_physical_report_header = 2131559616;

		public static int item_union_health_record_visit_data = 2131559617;

		public static int item_upload_visit_note = 2131559618;

		public static int item_urine_test_indicator = 2131559619;

		public static int item_urine_test_item = 2131559620;

		public static int item_urine_test_record = 2131559621;

		public static int item_vertical_care_team_provider = 2131559622;

		public static int item_visit_count = 2131559623;

		public static int item_visit_detail_admission_request = 2131559624;

		public static int item_visit_detail_prescription_group = 2131559625;

		public static int item_visit_note_history_point = 2131559626;

		public static int item_visit_note_manage_add_tags = 2131559627;

		public static int item_visit_note_manage_diagnosis = 2131559628;

		public static int item_visit_note_manage_diagnosis_header = 2131559629;

		public static int item_visit_note_manage_diagnosis_title = 2131559630;

		public static int item_visit_note_manage_list = 2131559631;

		public static int item_visit_note_manage_message_board = 2131559632;

		public static int item_visit_note_manager_classification = 2131559633;

		public static int item_visit_note_mange_details = 2131559634;

		public static int item_visit_patient = 2131559635;

		public static int item_visit_patient_report_interpretation = 2131559636;

		public static int item_visit_patient_un_consultation = 2131559637;

		public static int item_visit_patient_with_idcard = 2131559638;

		public static int item_visit_prescription = 2131559639;

		public static int item_visit_provider = 2131559640;

		public static int item_visit_provider_consultation = 2131559641;

		public static int item_visit_provider_report_interpretation = 2131559642;

		public static int item_visit_provider_simple = 2131559643;

		public static int item_watched_organization = 2131559644;

		public static int item_week_label = 2131559645;

		public static int item_weight_layout = 2131559646;

		public static int item_weight_record_layout = 2131559647;

		public static int item_weight_record_patient_layout = 2131559648;

		public static int item_welcome = 2131559649;

		public static int item_western_template = 2131559650;

		public static int item_western_template_medication_order = 2131559651;

		public static int item_wheel_picker = 2131559652;

		public static int jpush_banner = 2131559653;

		public static int jpush_full = 2131559654;

		public static int jpush_inapp_banner = 2131559655;

		public static int jpush_interstitial = 2131559656;

		public static int jpush_popwin_layout = 2131559657;

		public static int jpush_webview_layout = 2131559658;

		public static int layout_accompany_list_header = 2131559661;

		public static int layout_basepickerview = 2131559663;

		public static int layout_blood_pressure_content = 2131559664;

		public static int layout_blood_sugar_list_head = 2131559665;

		public static int layout_bottom_dialog_header = 2131559667;

		public static int layout_bottom_text_action_footer = 2131559668;

		public static int layout_clinic_amount = 2131559673;

		public static int layout_cloud_image_wechat_share = 2131559676;

		public static int layout_common_block = 2131559677;

		public static int layout_common_date_picker = 2131559678;

		public static int layout_common_form_item = 2131559679;

		public static int layout_common_form_item_text = 2131559680;

		public static int layout_common_form_section = 2131559681;

		public static int layout_common_indicator = 2131559682;

		public static int layout_common_search_input_header = 2131559683;

		public static int layout_common_search_result_tip = 2131559684;

		public static int layout_confirm_course_order_expiration_payment = 2131559685;

		public static int layout_consultation_detail_media = 2131559695;

		public static int layout_consultation_reason = 2131559696;

		public static int layout_continuous_care_patient_info = 2131559697;

		public static int layout_convenient_order_delivery_info = 2131559698;

		public static int layout_convenient_shop_cart_footer = 2131559700;

		public static int layout_create_patient = 2131559701;

		public static int layout_date_picker = 2131559702;

		public static int layout_default_search_quick_entry = 2131559703;

		public static int layout_dialog_vertical_button = 2131559704;

		public static int layout_down_pop = 2131559705;

		public static int layout_empty = 2131559706;

		public static int layout_from_data_text = 2131559710;

		public static int layout_health_management_bottom_button = 2131559711;

		public static int layout_health_record_sugar_file_detail2 = 2131559713;

		public static int layout_height_weight_content = 2131559715;

		public static int layout_his_parent_info = 2131559716;

		public static int layout_his_parent_medical_record = 2131559717;

		public static int layout_his_parent_sugar_medical_record = 2131559718;

		public static int layout_his_visit_detail_medical_record = 2131559719;

		public static int layout_input_intake = 2131559724;

		public static int layout_interpret = 2131559725;

		public static int layout_label_drawable = 2131559726;

		public static int layout_list_pop_menu = 2131559727;

		public static int layout_login_title = 2131559728;

		public static int layout_main_title = 2131559730;

		public static int layout_manual_bottom_button = 2131559733;

		public static int layout_manual_top_button = 2131559734;

		public static int layout_member_amount_info = 2131559738;

		public static int layout_member_info = 2131559739;

		public static int layout_member_status_info = 2131559740;

		public static int layout_nutrition_record_header = 2131559742;

		public static int layout_pop_nutrition_calendar = 2131559749;

		public static int layout_prescription_detail_bottom = 2131559751;

		public static int layout_short_video_footer = 2131559759;

		public static int layout_simple_tip_pop = 2131559760;

		public static int layout_std_dialog = 2131559761;

		public static int layout_std_dialog_default_button = 2131559762;

		public static int layout_std_wheel_picker = 2131559763;

		public static int layout_switch_condition = 2131559765;

		public static int layout_teleradiology_media = 2131559766;

		public static int layout_time_picker = 2131559768;

		public static int layout_title_custom = 2131559769;

		public static int layout_toast = 2131559770;

		public static int layout_union_health_file_top_info = 2131559771;

		public static int layout_union_health_record = 2131559772;

		public static int layout_union_health_sugar_detail = 2131559773;

		public static int layout_union_health_weight_height_detail = 2131559774;

		public static int layout_update_warning = 2131559775;

		public static int layout_user_notice_private = 2131559777;

		public static int layout_visit_detail_data = 2131559780;

		public static int layout_visit_detail_medical_record = 2131559781;

		public static int layout_visit_detail_summary = 2131559782;

		public static int layout_visit_note_function_display = 2131559783;

		public static int layout_visit_note_function_display_select_item = 2131559784;

		public static int layout_visit_note_function_display_select_item_of_visit_details = 2131559785;

		public static int layout_visit_note_function_edit = 2131559786;

		public static int layout_visit_note_function_multiple_select = 2131559787;

		public static int layout_visit_note_function_multiple_select_item = 2131559788;

		public static int layout_visit_note_function_select_display = 2131559789;

		public static int layout_visit_note_function_single_select = 2131559790;

		public static int layout_visit_note_function_title = 2131559791;

		public static int layout_visit_note_history_text_header = 2131559792;

		public static int layout_visit_note_manage_copy_link = 2131559793;

		public static int layout_wheel_picker = 2131559795;

		public static int layout_work_experience = 2131559798;

		public static int loading_layout = 2131559800;

		public static int m3_alert_dialog = 2131559801;

		public static int m3_alert_dialog_actions = 2131559802;

		public static int m3_alert_dialog_title = 2131559803;

		public static int m3_auto_complete_simple_item = 2131559804;

		public static int m3_side_sheet_dialog = 2131559805;

		public static int material_chip_input_combo = 2131559807;

		public static int material_clock_display = 2131559808;

		public static int material_clock_display_divider = 2131559809;

		public static int material_clock_period_toggle = 2131559810;

		public static int material_clock_period_toggle_land = 2131559811;

		public static int material_clockface_textview = 2131559812;

		public static int material_clockface_view = 2131559813;

		public static int material_radial_view_group = 2131559814;

		public static int material_textinput_timepicker = 2131559815;

		public static int material_time_chip = 2131559816;

		public static int material_time_input = 2131559817;

		public static int material_timepicker = 2131559818;

		public static int material_timepicker_dialog = 2131559819;

		public static int material_timepicker_textinput_display = 2131559820;

		public static int mtrl_alert_dialog = 2131559821;

		public static int mtrl_alert_dialog_actions = 2131559822;

		public static int mtrl_alert_dialog_title = 2131559823;

		public static int mtrl_alert_select_dialog_item = 2131559824;

		public static int mtrl_alert_select_dialog_multichoice = 2131559825;

		public static int mtrl_alert_select_dialog_singlechoice = 2131559826;

		public static int mtrl_auto_complete_simple_item = 2131559827;

		public static int mtrl_calendar_day = 2131559828;

		public static int mtrl_calendar_day_of_week = 2131559829;

		public static int mtrl_calendar_days_of_week = 2131559830;

		public static int mtrl_calendar_horizontal = 2131559831;

		public static int mtrl_calendar_month = 2131559832;

		public static int mtrl_calendar_month_labeled = 2131559833;

		public static int mtrl_calendar_month_navigation = 2131559834;

		public static int mtrl_calendar_months = 2131559835;

		public static int mtrl_calendar_vertical = 2131559836;

		public static int mtrl_calendar_year = 2131559837;

		public static int mtrl_layout_snackbar = 2131559838;

		public static int mtrl_layout_snackbar_include = 2131559839;

		public static int mtrl_navigation_rail_item = 2131559840;

		public static int mtrl_picker_actions = 2131559841;

		public static int mtrl_picker_dialog = 2131559842;

		public static int mtrl_picker_fullscreen = 2131559843;

		public static int mtrl_picker_header_dialog = 2131559844;

		public static int mtrl_picker_header_fullscreen = 2131559845;

		public static int mtrl_picker_header_selection_text = 2131559846;

		public static int mtrl_picker_header_title_text = 2131559847;

		public static int mtrl_picker_header_toggle = 2131559848;

		public static int mtrl_picker_text_input_date = 2131559849;

		public static int mtrl_picker_text_input_date_range = 2131559850;

		public static int mtrl_search_bar = 2131559851;

		public static int mtrl_search_view = 2131559852;

		public static int nim_action_bar_custom_view = 2131559853;

		public static int nim_action_bar_left_click_tv = 2131559854;

		public static int nim_action_bar_right_clickable_tv = 2131559855;

		public static int nim_action_bar_right_picker_preview = 2131559856;

		public static int nim_actions_item_layout = 2131559857;

		public static int nim_activity_camera = 2131559858;

		public static int nim_activity_gl_video = 2131559859;

		public static int nim_activity_image_crop = 2131559860;

		public static int nim_activity_image_grid = 2131559861;

		public static int nim_activity_image_preview = 2131559862;

		public static int nim_activity_image_preview_retake = 2131559863;

		public static int nim_adapter_camera_item = 2131559864;

		public static int nim_adapter_folder_list_item = 2131559865;

		public static int nim_adapter_image_list_camera = 2131559866;

		public static int nim_adapter_image_list_item = 2131559867;

		public static int nim_adapter_image_list_section = 2131559868;

		public static int nim_adapter_preview_item = 2131559869;

		public static int nim_advanced_team_announce = 2131559870;

		public static int nim_advanced_team_announce_list_item = 2131559871;

		public static int nim_advanced_team_create_announce = 2131559872;

		public static int nim_advanced_team_create_layout = 2131559873;

		public static int nim_advanced_team_info_activity = 2131559874;

		public static int nim_advanced_team_info_divider_item = 2131559875;

		public static int nim_advanced_team_member_info_layout = 2131559876;

		public static int nim_advanced_team_nickname_activity = 2131559877;

		public static int nim_ait_contact_label_item = 2131559878;

		public static int nim_ait_contact_robot_item = 2131559879;

		public static int nim_ait_contact_team_member_item = 2131559880;

		public static int nim_capture_video_activity = 2131559881;

		public static int nim_chat_room_message_fragment = 2131559882;

		public static int nim_contact_loading_frame = 2131559883;

		public static int nim_contact_select_area_item = 2131559884;

		public static int nim_contact_text_item = 2131559885;

		public static int nim_contacts = 2131559886;

		public static int nim_contacts_abc_item = 2131559887;

		public static int nim_contacts_count_item = 2131559888;

		public static int nim_contacts_item = 2131559889;

		public static int nim_contacts_select = 2131559890;

		public static int nim_contacts_select_item = 2131559891;

		public static int nim_custom_dialog_list_item = 2131559892;

		public static int nim_easy_alert_dialog_bottom_button = 2131559893;

		public static int nim_easy_alert_dialog_default_layout = 2131559894;

		public static int nim_easy_alert_dialog_title = 2131559895;

		public static int nim_easy_alert_dialog_with_edit_text = 2131559896;

		public static int nim_easy_alert_dialog_with_listview = 2131559897;

		public static int nim_easy_progress_dialog = 2131559898;

		public static int nim_emoji_item = 2131559899;

		public static int nim_emoji_layout = 2131559900;

		public static int nim_file_download_activity = 2131559901;

		public static int nim_image_layout_multi_touch = 2131559902;

		public static int nim_image_preview_item = 2131559903;

		public static int nim_include_top_bar_cancel = 2131559904;

		public static int nim_include_top_bar_ok = 2131559905;

		public static int nim_include_top_bar_select = 2131559906;

		public static int nim_list_activity_layout = 2131559907;

		public static int nim_listview_refresh = 2131559908;

		public static int nim_mass_message_activity = 2131559909;

		public static int nim_media_item_date = 2131559910;

		public static int nim_media_item_normal = 2131559911;

		public static int nim_menu_dialog = 2131559912;

		public static int nim_menu_dialog_item = 2131559913;

		public static int nim_message_activity = 2131559914;

		public static int nim_message_activity_actions_layout = 2131559915;

		public static int nim_message_activity_bottom_layout = 2131559916;

		public static int nim_message_activity_reply_layout = 2131559917;

		public static int nim_message_activity_text_layout = 2131559918;

		public static int nim_message_fragment = 2131559919;

		public static int nim_message_item = 2131559920;

		public static int nim_message_item_audio = 2131559921;

		public static int nim_message_item_file = 2131559922;

		public static int nim_message_item_location = 2131559923;

		public static int nim_message_item_name_layout = 2131559924;

		public static int nim_message_item_notification = 2131559925;

		public static int nim_message_item_picture = 2131559926;

		public static int nim_message_item_robot = 2131559927;

		public static int nim_message_item_text = 2131559928;

		public static int nim_message_item_thumb_progress_bar_text = 2131559929;

		public static int nim_message_item_unknown = 2131559930;

		public static int nim_message_item_video = 2131559931;

		public static int nim_message_robot_image = 2131559932;

		public static int nim_message_robot_link = 2131559933;

		public static int nim_message_robot_text = 2131559934;

		public static int nim_msg_list_fetch_load_more = 2131559935;

		public static int nim_msg_select = 2131559936;

		public static int nim_new_message_tip_layout = 2131559937;

		public static int nim_picker_image_folder_activity = 2131559938;

		public static int nim_picker_images_fragment = 2131559939;

		public static int nim_picker_photo_grid_item = 2131559940;

		public static int nim_picker_photofolder_item = 2131559941;

		public static int nim_popup_menu_black_layout = 2131559942;

		public static int nim_popup_menu_layout = 2131559943;

		public static int nim_popup_menu_list_black_item = 2131559944;

		public static int nim_popup_menu_list_item = 2131559945;

		public static int nim_preview_image_layout_multi_touch = 2131559946;

		public static int nim_preview_image_layout_zoom_control = 2131559947;

		public static int nim_pull_to_refresh_header_custom = 2131559948;

		public static int nim_read_recipt_layout = 2131559949;

		public static int nim_recent_contact_list_item = 2131559950;

		public static int nim_recent_contact_list_item_load_more = 2131559951;

		public static int nim_recent_contacts = 2131559952;

		public static int nim_round_loading_progress_bar = 2131559953;

		public static int nim_simple_load_more = 2131559954;

		public static int nim_sticker_picker_view = 2131559955;

		public static int nim_team_info_activity = 2131559956;

		public static int nim_team_info_divider_item = 2131559957;

		public static int nim_team_member_grid_layout = 2131559958;

		public static int nim_team_member_item = 2131559959;

		public static int nim_team_member_list_item = 2131559960;

		public static int nim_team_member_list_layout = 2131559961;

		public static int nim_team_message_activity = 2131559962;

		public static int nim_team_name_activity = 2131559963;

		public static int nim_time_text_view_layout = 2131559964;

		public static int nim_user_profile_toggle_item = 2131559965;

		public static int nim_voice_trans_layout = 2131559966;

		public static int nim_watch_media_download_progress_layout = 2131559967;

		public static int nim_watch_pic_video_menu_activity = 2131559968;

		public static int nim_watch_picture_activity = 2131559969;

		public static int nim_watch_snapchat_activity = 2131559970;

		public static int nim_watch_video_activity = 2131559971;

		public static int nim_widget_video_view_default = 2131559972;

		public static int nim_zbra_loading_progress_bar = 2131559973;

		public static int notification_action = 2131559974;

		public static int notification_action_tombstone = 2131559975;

		public static int notification_media_action = 2131559976;

		public static int notification_media_cancel_action = 2131559977;

		public static int notification_template_big_media = 2131559978;

		public static int notification_template_big_media_custom = 2131559979;

		public static int notification_template_big_media_narrow = 2131559980;

		public static int notification_template_big_media_narrow_custom = 2131559981;

		public static int notification_template_custom_big = 2131559982;

		public static int notification_template_icon_group = 2131559983;

		public static int notification_template_lines_media = 2131559984;

		public static int notification_template_media = 2131559985;

		public static int notification_template_media_custom = 2131559986;

		public static int notification_template_part_chronometer = 2131559987;

		public static int notification_template_part_time = 2131559988;

		public static int pickerview_options = 2131559990;

		public static int pickerview_time = 2131559991;

		public static int plan_proposal_layout_footer = 2131559992;

		public static int pop_date_time_picker = 2131559993;

		public static int pop_folder = 2131559994;

		public static int proposal_custom_input = 2131559996;

		public static int ps_activity_container = 2131559997;

		public static int ps_album_folder_item = 2131559998;

		public static int ps_alert_dialog = 2131559999;

		public static int ps_bottom_nav_bar = 2131560000;

		public static int ps_common_dialog = 2131560001;

		public static int ps_complete_selected_layout = 2131560002;

		public static int ps_custom_preview_image = 2131560003;

		public static int ps_dialog_camera_selected = 2131560004;

		public static int ps_empty = 2131560005;

		public static int ps_fragment_preview = 2131560006;

		public static int ps_fragment_selector = 2131560007;

		public static int ps_item_grid_audio = 2131560008;

		public static int ps_item_grid_camera = 2131560009;

		public static int ps_item_grid_image = 2131560010;

		public static int ps_item_grid_video = 2131560011;

		public static int ps_preview_audio = 2131560012;

		public static int ps_preview_gallery_item = 2131560013;

		public static int ps_preview_image = 2131560014;

		public static int ps_preview_video = 2131560015;

		public static int ps_remind_dialog = 2131560016;

		public static int ps_title_bar = 2131560017;

		public static int ps_window_folder = 2131560018;

		public static int push_download_notification_layout = 2131560019;

		public static int push_expandable_big_image_notification = 2131560020;

		public static int push_expandable_big_text_notification = 2131560021;

		public static int push_notification = 2131560022;

		public static int push_notification_large = 2131560023;

		public static int push_notification_middle = 2131560024;

		public static int push_pure_pic_notification_f6 = 2131560025;

		public static int push_pure_pic_notification_f7 = 2131560026;

		public static int push_pure_pic_notification_f8 = 2131560027;

		public static int push_pure_pic_notification_f9 = 2131560028;

		public static int push_pure_pic_notification_f9_275 = 2131560029;

		public static int push_pure_pic_notification_f9_337 = 2131560030;

		public static int recent_session_activity = 2131560031;

		public static int select_dialog_item_material = 2131560034;

		public static int select_dialog_multichoice_material = 2131560035;

		public static int select_dialog_singlechoice_material = 2131560036;

		public static int socialize_share_menu_item = 2131560037;

		public static int splash_screen_view = 2131560038;

		public static int srl_classics_footer = 2131560039;

		public static int srl_classics_header = 2131560040;

		public static int std_btn_dash = 2131560041;

		public static int std_item_tag = 2131560042;

		public static int std_layout_bottom_button = 2131560043;

		public static int std_layout_bottom_double_button = 2131560044;

		public static int std_layout_common_form_item = 2131560045;

		public static int std_layout_common_search = 2131560046;

		public static int std_layout_common_single_filter = 2131560047;

		public static int std_layout_edit = 2131560048;

		public static int std_layout_edit_bottom_line = 2131560049;

		public static int std_layout_item = 2131560050;

		public static int std_layout_key_value = 2131560051;

		public static int std_layout_marquee_warning = 2131560052;

		public static int std_layout_patient_info = 2131560053;

		public static int std_layout_warning = 2131560054;

		public static int support_simple_spinner_dropdown_item = 2131560055;

		public static int tag_insert = 2131560056;

		public static int tag_view_patient = 2131560057;

		public static int ucrop_activity_multiple = 2131560059;

		public static int ucrop_activity_photobox = 2131560060;

		public static int ucrop_aspect_ratio = 2131560061;

		public static int ucrop_controls = 2131560062;

		public static int ucrop_fragment_photobox = 2131560063;

		public static int ucrop_gallery_adapter_item = 2131560064;

		public static int ucrop_layout_rotate_wheel = 2131560065;

		public static int ucrop_layout_scale_wheel = 2131560066;

		public static int ucrop_view = 2131560067;

		public static int umeng_socialize_oauth_dialog = 2131560068;

		public static int umeng_socialize_share = 2131560069;

		public static int user_control_mask = 2131560070;

		public static int video_brightness = 2131560071;

		public static int video_layout_ad = 2131560072;

		public static int video_layout_custom = 2131560073;

		public static int video_layout_normal = 2131560074;

		public static int video_layout_sample_ad = 2131560075;

		public static int video_layout_standard = 2131560076;

		public static int video_progress_dialog = 2131560077;

		public static int video_view_container = 2131560078;

		public static int video_volume_dialog = 2131560079;

		public static int view_pager_layout = 2131560080;

		public static int view_pager_layout2 = 2131560081;

		public static int view_provider_flex_tag = 2131560082;

		public static int view_provider_tag_more = 2131560083;

		public static int view_wheel_date_picker = 2131560084;

		public static int wbcf_base_fragment_layout = 2131560095;

		public static int wbcf_dialog_layout = 2131560096;

		public static int wbcf_face_guide_layout = 2131560097;

		public static int wbcf_face_protocol_layout = 2131560098;

		public static int wbcf_face_verify_layout = 2131560099;

		public static int wbcf_fragment_face_live = 2131560100;

		public static int widget_horizontal_stepsview = 2131560101;

		public static int widget_vertical_stepsview = 2131560102;

		public static int window_video_chat = 2131560103;

		public static int zxing_barcode_scanner = 2131560121;

		public static int zxing_capture = 2131560122;

		private layout() {
		}
	}
}

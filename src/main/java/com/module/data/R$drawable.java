package com.module.data;

/** @noinspection ALL*/
public final class R$drawable {
  /**
   * The private constructor, together with the final class, means no instance or subclass of this
   * holder ever exists. Every access goes through the static fields.
   */
  private R$drawable() { }

  /**
   * Every value packs three fields into one int as 0xPPTTEEEE: package byte, type byte, then a
   * 16-bit entry index. For example, 2131230761 is 0x7F080029: package 0x7F, type 0x08, entry
   * 0x0029 (41). Every value in this class lies between 0x7F080000 (2131230720) and 0x7F08FFFF, so
   * subtracting 2131230720 from any field gives its entry index.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 2131230761;

  public static int abc_action_bar_item_background_material = 2131230762;

  public static int abc_btn_borderless_material = 2131230763;

  public static int abc_btn_check_material = 2131230764;

  public static int abc_btn_check_material_anim = 2131230765;

  public static int abc_btn_check_to_on_mtrl_000 = 2131230766;

  public static int abc_btn_check_to_on_mtrl_015 = 2131230767;

  public static int abc_btn_colored_material = 2131230768;

  public static int abc_btn_default_mtrl_shape = 2131230769;

  public static int abc_btn_radio_material = 2131230770;

  public static int abc_btn_radio_material_anim = 2131230771;

  public static int abc_btn_radio_to_on_mtrl_000 = 2131230772;

  public static int abc_btn_radio_to_on_mtrl_015 = 2131230773;

  public static int abc_btn_switch_to_on_mtrl_00001 = 2131230774;

  public static int abc_btn_switch_to_on_mtrl_00012 = 2131230775;

  public static int abc_cab_background_internal_bg = 2131230776;

  public static int abc_cab_background_top_material = 2131230777;

  public static int abc_cab_background_top_mtrl_alpha = 2131230778;

  public static int abc_control_background_material = 2131230779;

  public static int abc_dialog_material_background = 2131230780;

  public static int abc_edit_text_material = 2131230781;

  public static int abc_ic_ab_back_material = 2131230782;

  public static int abc_ic_arrow_drop_right_black_24dp = 2131230783;

  public static int abc_ic_clear_material = 2131230784;

  public static int abc_ic_commit_search_api_mtrl_alpha = 2131230785;

  public static int abc_ic_go_search_api_material = 2131230786;

  public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230787;

  public static int abc_ic_menu_cut_mtrl_alpha = 2131230788;

  public static int abc_ic_menu_overflow_material = 2131230789;

  public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230790;

  public static int abc_ic_menu_selectall_mtrl_alpha = 2131230791;

  public static int abc_ic_menu_share_mtrl_alpha = 2131230792;

  public static int abc_ic_search_api_material = 2131230793;

  public static int abc_ic_voice_search_api_material = 2131230794;

  public static int abc_item_background_holo_dark = 2131230795;

  public static int abc_item_background_holo_light = 2131230796;

  public static int abc_list_divider_material = 2131230797;

  public static int abc_list_divider_mtrl_alpha = 2131230798;

  public static int abc_list_focused_holo = 2131230799;

  public static int abc_list_longpressed_holo = 2131230800;

  public static int abc_list_pressed_holo_dark = 2131230801;

  public static int abc_list_pressed_holo_light = 2131230802;

  public static int abc_list_selector_background_transition_holo_dark = 2131230803;

  public static int abc_list_selector_background_transition_holo_light = 2131230804;

  public static int abc_list_selector_disabled_holo_dark = 2131230805;

  public static int abc_list_selector_disabled_holo_light = 2131230806;

  public static int abc_list_selector_holo_dark = 2131230807;

  public static int abc_list_selector_holo_light = 2131230808;

  public static int abc_menu_hardkey_panel_mtrl_mult = 2131230809;

  public static int abc_popup_background_mtrl_mult = 2131230810;

  public static int abc_ratingbar_indicator_material = 2131230811;

  public static int abc_ratingbar_material = 2131230812;

  public static int abc_ratingbar_small_material = 2131230813;

  public static int abc_scrubber_control_off_mtrl_alpha = 2131230814;

  public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230815;

  public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230816;

  public static int abc_scrubber_primary_mtrl_alpha = 2131230817;

  public static int abc_scrubber_track_mtrl_alpha = 2131230818;

  public static int abc_seekbar_thumb_material = 2131230819;

  public static int abc_seekbar_tick_mark_material = 2131230820;

  public static int abc_seekbar_track_material = 2131230821;

  public static int abc_spinner_mtrl_am_alpha = 2131230822;

  public static int abc_spinner_textfield_background_material = 2131230823;

  public static int abc_star_black_48dp = 2131230824;

  public static int abc_star_half_black_48dp = 2131230825;

  public static int abc_switch_thumb_material = 2131230826;

  public static int abc_switch_track_mtrl_alpha = 2131230827;

  public static int abc_tab_indicator_material = 2131230828;

  public static int abc_tab_indicator_mtrl_alpha = 2131230829;

  public static int abc_text_cursor_material = 2131230830;

  public static int abc_text_select_handle_left_mtrl = 2131230831;

  public static int abc_text_select_handle_middle_mtrl = 2131230832;

  public static int abc_text_select_handle_right_mtrl = 2131230833;

  public static int abc_textfield_activated_mtrl_alpha = 2131230834;

  public static int abc_textfield_default_mtrl_alpha = 2131230835;

  public static int abc_textfield_search_activated_mtrl_alpha = 2131230836;

  public static int abc_textfield_search_default_mtrl_alpha = 2131230837;

  public static int abc_textfield_search_material = 2131230838;

  /**
   * IDs ascend in name order but are not contiguous. abc_vector_test is entry 0x77 and the next
   * field is 0x7F, a jump of 8. One ID cannot be derived from its neighbour by adding 1; look each
   * one up by name.
   */
  public static int abc_vector_test = 2131230839;

  public static int avd_hide_password = 2131230847;

  public static int avd_show_password = 2131230848;

  public static int banner_indicator_checked = 2131230851;

  public static int banner_indicator_unchecked = 2131230852;

  public static int bg_appointment_full = 2131230857;

  public static int bg_blue_tag = 2131230863;

  public static int bg_bubble_normal = 2131230867;

  public static int bg_care_team_plan_meal = 2131230868;

  public static int bg_care_team_plan_time_a = 2131230869;

  public static int bg_care_team_plan_time_b = 2131230870;

  public static int bg_care_team_plan_time_c = 2131230871;

  public static int bg_care_team_plan_time_d = 2131230872;

  public static int bg_care_team_provider = 2131230873;

  public static int bg_circle_good_rating = 2131230874;

  public static int bg_confirm_visit_medical_record = 2131230876;

  public static int bg_coupon_common_white = 2131230878;

  public static int bg_coupon_start_care_team = 2131230880;

  public static int bg_coupon_start_common = 2131230881;

  public static int bg_coupon_start_expired = 2131230882;

  public static int bg_coupon_start_media = 2131230883;

  public static int bg_coupon_start_narrative = 2131230884;

  public static int bg_course_group_title_style_1 = 2131230885;

  public static int bg_course_group_title_style_2 = 2131230886;

  public static int bg_custom_marker = 2131230888;

  public static int bg_diabete_ban_plan = 2131230889;

  public static int bg_diabete_top = 2131230890;

  public static int bg_distributed_goods_statistics = 2131230891;

  public static int bg_dotted_line = 2131230892;

  public static int bg_dotted_line_vertical = 2131230893;

  public static int bg_empty = 2131230896;

  public static int bg_external_order = 2131230902;

  public static int bg_external_order_top8 = 2131230903;

  public static int bg_fast_narrative_left = 2131230906;

  public static int bg_focus_count_1_index_0 = 2131230909;

  public static int bg_focus_count_1_index_0_bg = 2131230910;

  public static int bg_focus_count_1_index_0_people = 2131230911;

  public static int bg_focus_count_1_index_0_use = 2131230912;

  public static int bg_focus_count_2_index_0 = 2131230913;

  public static int bg_focus_count_2_index_1 = 2131230914;

  public static int bg_focus_count_3_index_0 = 2131230915;

  public static int bg_focus_count_3_index_1 = 2131230916;

  public static int bg_focus_count_3_index_2 = 2131230917;

  public static int bg_focus_count_4_index_0 = 2131230918;

  public static int bg_focus_count_4_index_1 = 2131230919;

  public static int bg_focus_count_4_index_2 = 2131230920;

  public static int bg_focus_count_4_index_3 = 2131230921;

  public static int bg_follow_up_index = 2131230922;

  public static int bg_followup_management_plan_price_normal = 2131230924;

  public static int bg_followup_management_plan_price_selected = 2131230925;

  public static int bg_gray_vertical_line = 2131230928;

  public static int bg_health_management_doctor = 2131230929;

  public static int bg_hospital_location_city = 2131230931;

  public static int bg_integ_focus_count_2_index_0 = 2131230933;

  public static int bg_integ_focus_count_2_index_1 = 2131230934;

  public static int bg_integ_focus_count_3_index_0 = 2131230935;

  public static int bg_integ_focus_count_3_index_1 = 2131230936;

  public static int bg_integ_focus_count_3_index_2 = 2131230937;

  public static int bg_integ_focus_count_4_index_0 = 2131230938;

  public static int bg_integ_focus_count_4_index_1 = 2131230939;

  public static int bg_integ_focus_count_4_index_2 = 2131230940;

  public static int bg_integ_focus_count_4_index_3 = 2131230941;

  public static int bg_item_record_label = 2131230942;

  public static int bg_item_short_video_mask_bottom = 2131230943;

  public static int bg_item_short_video_mask_top = 2131230944;

  public static int bg_label_patient_border = 2131230945;

  public static int bg_label_provider_border = 2131230946;

  public static int bg_locating = 2131230948;

  public static int bg_main_recommend_doctor_gender_man = 2131230951;

  public static int bg_main_recommend_doctor_gender_woman = 2131230952;

  public static int bg_main_recommend_doctor_score = 2131230953;

  public static int bg_main_special_service_sold_bg_1 = 2131230954;

  public static int bg_main_special_service_sold_bg_2 = 2131230955;

  public static int bg_mall_transition = 2131230957;

  public static int bg_mantle_course_learn_num = 2131230958;

  public static int bg_medical_remind_border_edit = 2131230964;

  public static int bg_more_pop_menu = 2131230965;

  public static int bg_my_health_one = 2131230967;

  public static int bg_my_health_three = 2131230968;

  public static int bg_my_health_two = 2131230969;

  public static int bg_narrative_im_content_in = 2131230972;

  public static int bg_narrative_im_content_no_padding = 2131230973;

  public static int bg_narrative_im_content_out = 2131230974;

  public static int bg_narrative_im_content_text_in = 2131230975;

  public static int bg_narrative_im_content_text_out = 2131230976;

  public static int bg_new_born_baby_resident_id = 2131230977;

  public static int bg_nutrition_item = 2131230979;

  public static int bg_nutrition_plan_template = 2131230980;

  public static int bg_organization_operate = 2131230982;

  public static int bg_pay_care_team_provider = 2131230983;

  public static int bg_provider_avatar_default = 2131230985;

  public static int bg_provider_health_home_week_label = 2131230986;

  public static int bg_provider_rating = 2131230988;

  public static int bg_queue_status = 2131230991;

  public static int bg_select_my_care_team_plan_end = 2131231002;

  public static int bg_select_my_care_team_plan_start = 2131231003;

  public static int bg_service = 2131231004;

  public static int bg_solid4_trans_6 = 2131231006;

  public static int bg_solid_trans_6 = 2131231007;

  public static int bg_survey_score = 2131231013;

  public static int bg_tag_fast_visit_rule = 2131231014;

  public static int bg_telecardiology_center = 2131231016;

  public static int bg_template_drug_disable = 2131231017;

  public static int bg_template_drug_normal = 2131231018;

  public static int bg_toast = 2131231020;

  public static int bg_unread = 2131231021;

  public static int bg_unread_big = 2131231022;

  public static int bg_unread_small = 2131231023;

  public static int bg_visit_length = 2131231033;

  public static int bg_visit_total_discount_price = 2131231035;

  public static int bigger_icon_sport_energy = 2131231038;

  public static int blue_round_box_4 = 2131231054;

  public static int blue_stroke_box_4 = 2131231055;

  public static int btn_checkbox_checked_mtrl = 2131231063;

  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231064;

  public static int btn_checkbox_unchecked_mtrl = 2131231065;

  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231066;

  public static int btn_radio_off_mtrl = 2131231077;

  public static int btn_radio_off_to_on_mtrl_animation = 2131231078;

  public static int btn_radio_on_mtrl = 2131231079;

  public static int btn_radio_on_to_off_mtrl_animation = 2131231080;

  public static int capture_preview_back = 2131231091;

  public static int capture_preview_finish = 2131231092;

  public static int cbg_ring = 2131231094;

  public static int common_full_open_on_phone = 2131231096;

  /**
   * These 18 fields occupy entries 0x179 to 0x18A with no other value between them. The dark,
   * disabled and light variants of each button shape are separate IDs, so a state change means
   * choosing a different field, not adjusting a value.
   */
  public static int common_google_signin_btn_icon_dark = 2131231097;

  public static int common_google_signin_btn_icon_dark_focused = 2131231098;

  public static int common_google_signin_btn_icon_dark_normal = 2131231099;

  public static int common_google_signin_btn_icon_dark_normal_background = 2131231100;

  public static int common_google_signin_btn_icon_disabled = 2131231101;

  public static int common_google_signin_btn_icon_light = 2131231102;

  public static int common_google_signin_btn_icon_light_focused = 2131231103;

  public static int common_google_signin_btn_icon_light_normal = 2131231104;

  public static int common_google_signin_btn_icon_light_normal_background = 2131231105;

  public static int common_google_signin_btn_text_dark = 2131231106;

  public static int common_google_signin_btn_text_dark_focused = 2131231107;

  public static int common_google_signin_btn_text_dark_normal = 2131231108;

  public static int common_google_signin_btn_text_dark_normal_background = 2131231109;

  public static int common_google_signin_btn_text_disabled = 2131231110;

  public static int common_google_signin_btn_text_light = 2131231111;

  public static int common_google_signin_btn_text_light_focused = 2131231112;

  public static int common_google_signin_btn_text_light_normal = 2131231113;

  public static int common_google_signin_btn_text_light_normal_background = 2131231114;

  public static int common_health_record_item_bg = 2131231115;

  public static int create_rating_yellow_selector = 2131231130;

  public static int default_care_team_avatar = 2131231131;

  public static int default_course_bg = 2131231132;

  public static int default_followup_management_course_bg = 2131231133;

  public static int default_health_package = 2131231134;

  public static int default_hospital_small = 2131231135;

  public static int default_image = 2131231137;

  public static int default_image_big = 2131231138;

  public static int default_item_special_service_image = 2131231139;

  public static int default_item_specialty_page_image = 2131231140;

  public static int default_main_special_service_image = 2131231141;

  public static int default_patient_avatar = 2131231142;

  public static int default_patient_avatar_daughter = 2131231143;

  public static int default_patient_avatar_father = 2131231144;

  public static int default_patient_avatar_grandfather = 2131231145;

  public static int default_patient_avatar_grandmother = 2131231146;

  public static int default_patient_avatar_mother = 2131231147;

  public static int default_patient_avatar_other = 2131231148;

  public static int default_patient_avatar_son = 2131231149;

  public static int default_patient_man = 2131231150;

  public static int default_patient_woman = 2131231151;

  public static int default_provider = 2131231152;

  public static int default_provider_assistant_team_avatar = 2131231153;

  public static int default_provider_rect = 2131231154;

  public static int default_report_pdf = 2131231155;

  public static int default_small_special_service_image = 2131231160;

  public static int design_fab_background = 2131231162;

  public static int design_ic_visibility = 2131231163;

  public static int design_ic_visibility_off = 2131231164;

  public static int design_password_eye = 2131231165;

  public static int design_snackbar_background = 2131231166;

  public static int directory = 2131231170;

  public static int down_icon = 2131231172;

  public static int fast_visit_next = 2131231262;

  public static int file = 2131231264;

  /**
   * The detail and session sets hold the same 14 suffixes in the same order across entries 0x221
   * to 0x23C. Each session value here equals its detail counterpart plus 14, e.g. excel 0x221 and
   * 0x22F. That holds only for the values as listed, so code should reference each field by name
   * rather than add an offset.
   */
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

  public static int global_blue_round_box_4 = 2131231299;

  public static int googleg_disabled_color_18 = 2131231300;

  public static int googleg_standard_color_18 = 2131231301;

  public static int guide_appointment = 2131231303;

  public static int guide_check = 2131231306;

  public static int guide_visit = 2131231316;

  public static int holder_continuous_care = 2131231344;

  /**
   * The ic_ fields span entries 0x27A (2131231354) to 0x39F (2131231647) with gaps. The icon_
   * fields that follow start at 0x3A1, so ic_ and icon_ names never share a value even where the
   * rest of the name matches, e.g. ic_phone_white and icon_phone.
   */
  public static int ic_abnormal_high = 2131231354;

  public static int ic_abnormal_low = 2131231355;

  public static int ic_accompany_invalidate_gray = 2131231356;

  public static int ic_accompany_refused_gray = 2131231357;

  public static int ic_accompany_status_expired_gray = 2131231358;

  public static int ic_accompany_status_revoke_gray = 2131231359;

  public static int ic_address = 2131231360;

  public static int ic_arrow_back_black_24 = 2131231361;

  public static int ic_arrow_collapse = 2131231362;

  public static int ic_arrow_down = 2131231363;

  public static int ic_arrow_expand = 2131231364;

  public static int ic_arrow_expand_bottom_right = 2131231365;

  public static int ic_arrow_up = 2131231366;

  public static int ic_bronze_medal = 2131231372;

  public static int ic_capture_bg = 2131231373;

  public static int ic_capture_btn_1 = 2131231374;

  public static int ic_capture_delete = 2131231375;

  public static int ic_capture_light_off = 2131231376;

  public static int ic_capture_light_on = 2131231377;

  public static int ic_capture_switch = 2131231378;

  public static int ic_clear_black_24 = 2131231379;

  public static int ic_clock = 2131231380;

  public static int ic_clock_black_24dp = 2131231381;

  public static int ic_cloud_telecardiology = 2131231382;

  public static int ic_comment = 2131231383;

  public static int ic_comment_normal = 2131231384;

  public static int ic_comparative_report_selected = 2131231385;

  public static int ic_convenient_shop_cart = 2131231390;

  public static int ic_create_provider = 2131231391;

  public static int ic_default_surcharge = 2131231393;

  public static int ic_device_bind_detail_placehold = 2131231394;

  public static int ic_device_bind_placehold = 2131231395;

  public static int ic_diagnosis = 2131231396;

  public static int ic_edit = 2131231398;

  public static int ic_external_hospital_address = 2131231405;

  public static int ic_external_pharmacy_location = 2131231406;

  public static int ic_find_provider = 2131231407;

  public static int ic_followup_calendar = 2131231408;

  public static int ic_followup_phone = 2131231409;

  public static int ic_gold_medal = 2131231410;

  public static int ic_gray_invalid = 2131231411;

  public static int ic_gray_remove = 2131231412;

  public static int ic_have_comment = 2131231414;

  public static int ic_have_thumb_up = 2131231415;

  public static int ic_health_blog_attention = 2131231416;

  public static int ic_health_blog_cancel_attention = 2131231417;

  public static int ic_health_blog_comment_reply = 2131231418;

  public static int ic_health_blog_like_checked = 2131231419;

  public static int ic_health_blog_like_normal = 2131231420;

  public static int ic_health_blog_note = 2131231421;

  public static int ic_health_blog_reposted = 2131231422;

  public static int ic_health_blog_view = 2131231423;

  public static int ic_health_manager_plan = 2131231430;

  public static int ic_health_plan_afternoon = 2131231434;

  public static int ic_health_plan_all = 2131231435;

  public static int ic_health_plan_am = 2131231436;

  public static int ic_health_plan_breakfast = 2131231437;

  public static int ic_health_plan_dinner = 2131231438;

  public static int ic_health_plan_dinner_extra = 2131231439;

  public static int ic_health_plan_pm = 2131231440;

  public static int ic_health_record_clock = 2131231451;

  public static int ic_health_record_rate = 2131231454;

  public static int ic_his_emergency = 2131231458;

  public static int ic_his_inpatient = 2131231459;

  public static int ic_his_visit = 2131231460;

  public static int ic_identify_card = 2131231463;

  public static int ic_identity_card_upload = 2131231464;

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

  public static int ic_information_tips = 2131231496;

  public static int ic_inpatient_form = 2131231497;

  public static int ic_intelligent_guidance = 2131231503;

  public static int ic_item_chronic_visit = 2131231504;

  public static int ic_item_clinic = 2131231505;

  public static int ic_item_cloud_image = 2131231506;

  public static int ic_item_cloud_shop_review = 2131231507;

  public static int ic_item_convenient_review = 2131231508;

  public static int ic_item_line_materials = 2131231509;

  public static int ic_item_line_procedure_image = 2131231510;

  public static int ic_item_line_procedure_lab = 2131231511;

  public static int ic_item_line_treatment = 2131231512;

  public static int ic_item_material = 2131231513;

  public static int ic_item_medical_appointment = 2131231514;

  public static int ic_item_physical_appointment = 2131231515;

  public static int ic_item_prescription = 2131231517;

  public static int ic_item_procedure_image = 2131231518;

  public static int ic_item_procedure_lab = 2131231519;

  public static int ic_item_referral_visit = 2131231520;

  public static int ic_item_report_image = 2131231521;

  public static int ic_item_report_lab = 2131231522;

  public static int ic_item_report_physical = 2131231523;

  public static int ic_item_telecardiology = 2131231524;

  public static int ic_item_teleradiology = 2131231525;

  public static int ic_item_treatment = 2131231526;

  public static int ic_keyboard_black_24dp = 2131231527;

  public static int ic_knowledge_base_button = 2131231528;

  public static int ic_location_hospital_little = 2131231534;

  public static int ic_m3_chip_check = 2131231536;

  public static int ic_m3_chip_checked_circle = 2131231537;

  public static int ic_m3_chip_close = 2131231538;

  public static int ic_main_arrow_left = 2131231539;

  public static int ic_main_arrow_right = 2131231540;

  public static int ic_main_load_image_error = 2131231541;

  public static int ic_main_shadow_dot = 2131231542;

  public static int ic_medication_order_default = 2131231547;

  public static int ic_more_close = 2131231548;

  public static int ic_more_dot = 2131231549;

  public static int ic_more_open = 2131231550;

  public static int ic_mtrl_checked_circle = 2131231551;

  public static int ic_mtrl_chip_checked_black = 2131231552;

  public static int ic_mtrl_chip_checked_circle = 2131231553;

  public static int ic_mtrl_chip_close_circle = 2131231554;

  public static int ic_nutrition_arrow_up = 2131231557;

  public static int ic_patient_improve = 2131231559;

  public static int ic_patient_phone = 2131231560;

  public static int ic_phone_white = 2131231564;

  public static int ic_physical_appointment_child = 2131231566;

  public static int ic_physical_appointment_elder = 2131231567;

  public static int ic_physical_appointment_female = 2131231568;

  public static int ic_physical_appointment_male = 2131231569;

  public static int ic_physical_appointment_marry = 2131231570;

  public static int ic_physical_appointment_single = 2131231574;

  public static int ic_physical_appointment_total = 2131231576;

  public static int ic_physical_package_detail = 2131231579;

  public static int ic_physical_package_detail_left = 2131231580;

  public static int ic_physical_package_detail_right = 2131231581;

  public static int ic_physical_project_left = 2131231582;

  public static int ic_physical_project_right = 2131231583;

  public static int ic_progress_pkg = 2131231587;

  public static int ic_provider_star = 2131231592;

  public static int ic_provider_team = 2131231593;

  public static int ic_provider_telecardiology_to = 2131231594;

  public static int ic_queue_doctor = 2131231595;

  public static int ic_queue_location = 2131231596;

  public static int ic_red_warn = 2131231597;

  public static int ic_refresh = 2131231598;

  public static int ic_reply_select = 2131231599;

  public static int ic_reply_top = 2131231600;

  public static int ic_report_interpretation_member_bg = 2131231604;

  public static int ic_review_expire = 2131231606;

  public static int ic_review_refuse = 2131231607;

  public static int ic_scan_black = 2131231608;

  public static int ic_search_black_24 = 2131231610;

  public static int ic_silver_medal = 2131231613;

  public static int ic_stat_notify_msg = 2131231616;

  public static int ic_step_channel_android = 2131231617;

  public static int ic_step_channel_ios = 2131231618;

  public static int ic_step_channel_other = 2131231619;

  public static int ic_step_channel_wechat = 2131231620;

  public static int ic_sub_arrow_collapse = 2131231627;

  public static int ic_sub_arrow_expand = 2131231628;

  public static int ic_subsequent_check_in = 2131231629;

  public static int ic_tag_organization = 2131231632;

  public static int ic_tag_organization_group = 2131231633;

  public static int ic_thumb_up_normal = 2131231637;

  public static int ic_topic_category_sign = 2131231638;

  public static int ic_visit_note_voice_to_text = 2131231642;

  public static int ic_visit_patient_parent = 2131231643;

  public static int ic_visit_patient_phone = 2131231644;

  public static int ic_visit_patient_resident_id = 2131231645;

  public static int ic_white_solid_arrow_down = 2131231646;

  public static int ic_white_solid_arrow_right = 2131231647;

  /**
   * The icon_ fields run from entry 0x3A1 to 0x4BB (2131231931) with gaps between some neighbours.
   * Pairs such as icon_audio_disable and icon_audio_enable hold adjacent values here, 2131231665
   * and 2131231666, but both must still be referenced by name.
   */
  public static int icon_accompany_card = 2131231649;

  public static int icon_app_guide1 = 2131231654;

  public static int icon_app_guide2 = 2131231655;

  public static int icon_app_guide3 = 2131231656;

  public static int icon_appointment = 2131231657;

  public static int icon_appointment_default_provider = 2131231658;

  public static int icon_appointment_fever_check = 2131231659;

  public static int icon_appointment_fever_un_check = 2131231660;

  public static int icon_arrow_blue_right = 2131231663;

  public static int icon_audio = 2131231664;

  public static int icon_audio_disable = 2131231665;

  public static int icon_audio_enable = 2131231666;

  public static int icon_audio_service_disable = 2131231667;

  public static int icon_audio_service_enable = 2131231668;

  public static int icon_black_left = 2131231673;

  public static int icon_black_right = 2131231674;

  public static int icon_cancel_visit_timer = 2131231680;

  public static int icon_care_team_cancel = 2131231682;

  public static int icon_care_team_delete = 2131231683;

  public static int icon_care_team_edit = 2131231684;

  public static int icon_care_team_plan_a = 2131231685;

  public static int icon_care_team_plan_audio_visit = 2131231686;

  public static int icon_care_team_plan_b = 2131231687;

  public static int icon_care_team_plan_c = 2131231688;

  public static int icon_care_team_plan_d = 2131231689;

  public static int icon_care_team_plan_narrative_visit = 2131231690;

  public static int icon_care_team_plan_service = 2131231691;

  public static int icon_care_team_plan_video_visit = 2131231692;

  public static int icon_care_team_see = 2131231693;

  public static int icon_consultation = 2131231697;

  public static int icon_convenient_drug_default = 2131231698;

  public static int icon_coupon_care_team_audio_visit = 2131231703;

  public static int icon_coupon_care_team_narrative_visit = 2131231704;

  public static int icon_coupon_care_team_video_visit = 2131231705;

  public static int icon_coupon_mark_expired = 2131231706;

  public static int icon_coupon_mark_has_used = 2131231707;

  public static int icon_coutinuous_list = 2131231708;

  public static int icon_create_rating_star_check = 2131231709;

  public static int icon_create_rating_star_normal = 2131231710;

  public static int icon_default_care_team_avatar = 2131231713;

  public static int icon_default_idcard_face = 2131231715;

  public static int icon_default_national_emblem = 2131231716;

  public static int icon_department_arrow_down = 2131231718;

  public static int icon_diagnosis_checked = 2131231720;

  public static int icon_diagnosis_normal = 2131231721;

  public static int icon_duplicate = 2131231723;

  public static int icon_enterprise_base_info = 2131231725;

  public static int icon_enterprise_health_record = 2131231726;

  public static int icon_enterprise_inpatient = 2131231727;

  public static int icon_enterprise_outpatient = 2131231728;

  public static int icon_enterprise_physical = 2131231729;

  public static int icon_filter_selected = 2131231733;

  public static int icon_free_clinic_default_provider = 2131231736;

  public static int icon_full = 2131231737;

  public static int icon_gray_add = 2131231738;

  public static int icon_gray_plus = 2131231739;

  public static int icon_gray_square_arrow_right = 2131231740;

  public static int icon_group_send_already_feedback = 2131231741;

  public static int icon_group_send_check = 2131231742;

  public static int icon_group_send_served = 2131231743;

  public static int icon_group_send_un_feedback = 2131231744;

  public static int icon_health_package_audio_visit = 2131231750;

  public static int icon_health_package_narrative_visit = 2131231751;

  public static int icon_health_package_report_interpretation = 2131231752;

  public static int icon_health_package_video_visit = 2131231753;

  public static int icon_health_question = 2131231754;

  public static int icon_im_exclamation = 2131231768;

  public static int icon_image_add = 2131231769;

  public static int icon_image_remove = 2131231770;

  public static int icon_income_time = 2131231771;

  public static int icon_inventory_empty = 2131231772;

  public static int icon_item_ecg = 2131231773;

  public static int icon_item_medication = 2131231774;

  public static int icon_letter_already_read = 2131231775;

  public static int icon_letter_unread = 2131231776;

  public static int icon_loading = 2131231778;

  public static int icon_location_distance = 2131231780;

  public static int icon_main_page_views = 2131231786;

  public static int icon_main_topic_like = 2131231787;

  public static int icon_management_plan_type = 2131231788;

  public static int icon_mark_sold_out = 2131231789;

  public static int icon_me_address = 2131231790;

  public static int icon_me_certificate = 2131231791;

  public static int icon_me_coupon = 2131231792;

  public static int icon_me_customer_phone = 2131231793;

  public static int icon_me_equipment = 2131231794;

  public static int icon_me_family_members = 2131231795;

  public static int icon_me_feedback = 2131231796;

  public static int icon_me_invoice = 2131231797;

  public static int icon_me_member = 2131231798;

  public static int icon_me_message = 2131231799;

  public static int icon_me_online_service = 2131231800;

  public static int icon_me_person_info = 2131231801;

  public static int icon_me_points = 2131231802;

  public static int icon_me_privacy = 2131231803;

  public static int icon_me_setting = 2131231804;

  public static int icon_member_order_normal = 2131231807;

  public static int icon_member_order_selected = 2131231808;

  public static int icon_message = 2131231809;

  public static int icon_msg = 2131231810;

  public static int icon_msg_default = 2131231811;

  public static int icon_msg_white = 2131231812;

  public static int icon_my_care_team = 2131231814;

  public static int icon_my_health_category = 2131231815;

  public static int icon_my_health_package = 2131231816;

  public static int icon_my_points = 2131231817;

  public static int icon_narrative = 2131231818;

  public static int icon_narrative_disable = 2131231819;

  public static int icon_narrative_enable = 2131231820;

  public static int icon_narrative_service_disable = 2131231821;

  public static int icon_narrative_service_enable = 2131231822;

  public static int icon_organization_un_watched = 2131231826;

  public static int icon_organization_watched = 2131231827;

  public static int icon_page_views = 2131231828;

  public static int icon_patient_audio_visit = 2131231830;

  public static int icon_patient_enterprise = 2131231831;

  public static int icon_patient_narrative_visit = 2131231833;

  public static int icon_patient_report_interpretation = 2131231836;

  public static int icon_patient_video_visit = 2131231837;

  public static int icon_phone = 2131231841;

  public static int icon_photo_normal = 2131231842;

  public static int icon_pop_menu_cancel = 2131231843;

  public static int icon_pop_menu_refund = 2131231844;

  public static int icon_procedure_code = 2131231847;

  public static int icon_procedure_normal = 2131231848;

  public static int icon_procedure_selected = 2131231849;

  public static int icon_provider_coutinuous_list = 2131231850;

  public static int icon_provider_rate = 2131231851;

  public static int icon_quick_visit_schedule = 2131231852;

  public static int icon_quick_visit_schedule_normal = 2131231853;

  public static int icon_rating = 2131231854;

  public static int icon_rating_star_check = 2131231855;

  public static int icon_rating_star_normal = 2131231856;

  public static int icon_rating_star_small_check = 2131231857;

  public static int icon_rating_star_small_normal = 2131231858;

  public static int icon_report_interpretation_service_disable = 2131231859;

  public static int icon_report_interpretation_service_enable = 2131231860;

  public static int icon_schedule_audio = 2131231863;

  public static int icon_schedule_audio_normal = 2131231864;

  public static int icon_schedule_tcm = 2131231865;

  public static int icon_schedule_tcm_normal = 2131231866;

  public static int icon_schedule_type_normal = 2131231867;

  public static int icon_schedule_type_selected = 2131231868;

  public static int icon_schedule_video = 2131231869;

  public static int icon_schedule_video_normal = 2131231870;

  public static int icon_solid_right = 2131231883;

  public static int icon_special_department_default = 2131231885;

  public static int icon_special_service_mark_refund_failed = 2131231886;

  public static int icon_special_service_mark_waiting_pay = 2131231887;

  public static int icon_sport_comment = 2131231892;

  public static int icon_sport_energy = 2131231893;

  public static int icon_star = 2131231894;

  public static int icon_switch_area = 2131231896;

  public static int icon_tag_care_team_main = 2131231897;

  public static int icon_topic_like = 2131231900;

  public static int icon_triangle_down = 2131231905;

  public static int icon_triangle_solid_down = 2131231906;

  public static int icon_triangle_up = 2131231907;

  public static int icon_urine_test_black = 2131231909;

  public static int icon_urine_test_brown = 2131231910;

  public static int icon_urine_test_green = 2131231911;

  public static int icon_urine_test_item_record = 2131231912;

  public static int icon_urine_test_orange = 2131231913;

  public static int icon_urine_test_red = 2131231914;

  public static int icon_urine_test_yellow = 2131231915;

  public static int icon_video = 2131231916;

  public static int icon_video_disable = 2131231917;

  public static int icon_video_enable = 2131231918;

  public static int icon_video_service_disable = 2131231919;

  public static int icon_video_service_enable = 2131231920;

  public static int icon_visit_audio = 2131231921;

  public static int icon_visit_more = 2131231923;

  public static int icon_visit_narrative = 2131231924;

  public static int icon_visit_video = 2131231926;

  public static int icon_white_arrow_right = 2131231931;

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

  public static int image_choose_normal = 2131231949;

  public static int image_choose_selected = 2131231950;

  public static int image_choose_selector = 2131231951;

  public static int image_original_selected = 2131231952;

  public static int image_original_selector = 2131231953;

  public static int image_preview_choose_selected = 2131231954;

  public static int image_preview_choose_selector = 2131231955;

  public static int indicator_entrance_category = 2131231956;

  public static int item_member_discount_tag = 2131231958;

  /**
   * This name and the next differ only by a doubled underscore yet hold different values,
   * 2131231959 and 2131231960. A one-character change in the referenced name selects a different
   * drawable without any compile error.
   */
  public static int item_member_equity__iv_bg = 2131231959;

  public static int item_member_equity_iv_bg = 2131231960;

  public static int item_member_exclusive_tag = 2131231961;

  public static int item_member_follow_icon = 2131231962;

  public static int item_member_free_tag = 2131231963;

  public static int item_member_privilege_bg = 2131231964;

  public static int logo_alipay = 2131231987;

  public static int logo_mobile_insurance = 2131231988;

  public static int logo_wechat = 2131231989;

  /**
   * The 11 m3_ fields are consecutive, entries 0x4F9 to 0x503.
   */
  public static int m3_appbar_background = 2131231993;

  public static int m3_avd_hide_password = 2131231994;

  public static int m3_avd_show_password = 2131231995;

  public static int m3_password_eye = 2131231996;

  public static int m3_popupmenu_background_overlay = 2131231997;

  public static int m3_radiobutton_ripple = 2131231998;

  public static int m3_selection_control_ripple = 2131231999;

  public static int m3_tabs_background = 2131232000;

  public static int m3_tabs_line_indicator = 2131232001;

  public static int m3_tabs_rounded_line_indicator = 2131232002;

  public static int m3_tabs_transparent_background = 2131232003;

  public static int main_tab_appointment_register = 2131232007;

  public static int material_cursor_drawable = 2131232107;

  public static int material_ic_calendar_black_24dp = 2131232108;

  public static int material_ic_clear_black_24dp = 2131232109;

  public static int material_ic_edit_black_24dp = 2131232110;

  public static int material_ic_keyboard_arrow_left_black_24dp = 2131232111;

  public static int material_ic_keyboard_arrow_next_black_24dp = 2131232112;

  public static int material_ic_keyboard_arrow_previous_black_24dp = 2131232113;

  public static int material_ic_keyboard_arrow_right_black_24dp = 2131232114;

  public static int material_ic_menu_arrow_down_black_24dp = 2131232115;

  public static int material_ic_menu_arrow_up_black_24dp = 2131232116;

  public static int member_icon_arrow_right = 2131232122;

  public static int member_vip_card_choose = 2131232128;

  public static int member_vip_card_normal = 2131232129;

  public static int member_vip_card_select = 2131232130;

  public static int message_plus_file_normal = 2131232131;

  public static int message_plus_file_pressed = 2131232132;

  public static int message_plus_file_selector = 2131232133;

  /**
   * The 37 mtrl_ fields are consecutive, entries 0x586 (2131232134) to 0x5AA (2131232170). Each
   * transition such as checked_unchecked and unchecked_checked has its own value, so the direction
   * of a change is encoded in which field is chosen.
   */
  public static int mtrl_bottomsheet_drag_handle = 2131232134;

  public static int mtrl_checkbox_button = 2131232135;

  public static int mtrl_checkbox_button_checked_unchecked = 2131232136;

  public static int mtrl_checkbox_button_icon = 2131232137;

  public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131232138;

  public static int mtrl_checkbox_button_icon_checked_unchecked = 2131232139;

  public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131232140;

  public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131232141;

  public static int mtrl_checkbox_button_icon_unchecked_checked = 2131232142;

  public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131232143;

  public static int mtrl_checkbox_button_unchecked_checked = 2131232144;

  public static int mtrl_dialog_background = 2131232145;

  public static int mtrl_dropdown_arrow = 2131232146;

  public static int mtrl_ic_arrow_drop_down = 2131232147;

  public static int mtrl_ic_arrow_drop_up = 2131232148;

  public static int mtrl_ic_cancel = 2131232149;

  public static int mtrl_ic_check_mark = 2131232150;

  public static int mtrl_ic_checkbox_checked = 2131232151;

  public static int mtrl_ic_checkbox_unchecked = 2131232152;

  public static int mtrl_ic_error = 2131232153;

  public static int mtrl_ic_indeterminate = 2131232154;

  public static int mtrl_navigation_bar_item_background = 2131232155;

  public static int mtrl_popupmenu_background = 2131232156;

  public static int mtrl_popupmenu_background_overlay = 2131232157;

  public static int mtrl_switch_thumb = 2131232158;

  public static int mtrl_switch_thumb_checked = 2131232159;

  public static int mtrl_switch_thumb_checked_pressed = 2131232160;

  public static int mtrl_switch_thumb_checked_unchecked = 2131232161;

  public static int mtrl_switch_thumb_pressed = 2131232162;

  public static int mtrl_switch_thumb_pressed_checked = 2131232163;

  public static int mtrl_switch_thumb_pressed_unchecked = 2131232164;

  public static int mtrl_switch_thumb_unchecked = 2131232165;

  public static int mtrl_switch_thumb_unchecked_checked = 2131232166;

  public static int mtrl_switch_thumb_unchecked_pressed = 2131232167;

  public static int mtrl_switch_track = 2131232168;

  public static int mtrl_switch_track_decoration = 2131232169;

  public static int mtrl_tabs_default_indicator = 2131232170;

  public static int navigation_empty_icon = 2131232174;

  /**
   * The nim_ fields form the largest unbroken run here: 211 fields on consecutive entries 0x5B2
   * (2131232178) to 0x684 (2131232388).
   */
  public static int nim_actionbar_black_bg = 2131232178;

  public static int nim_actionbar_dark_back_icon = 2131232179;

  public static int nim_actionbar_dark_logo_icon = 2131232180;

  public static int nim_actionbar_nest_dark_logo = 2131232181;

  public static int nim_actionbar_search_dark_icon = 2131232182;

  public static int nim_actionbar_white_back_icon = 2131232183;

  public static int nim_admin_icon = 2131232184;

  public static int nim_align_bottom_green_btn_selector = 2131232185;

  public static int nim_arrow_right = 2131232186;

  public static int nim_audio_animation_list_left = 2131232187;

  public static int nim_audio_animation_list_left_1 = 2131232188;

  public static int nim_audio_animation_list_left_2 = 2131232189;

  public static int nim_audio_animation_list_left_3 = 2131232190;

  public static int nim_audio_animation_list_right = 2131232191;

  public static int nim_audio_animation_list_right_1 = 2131232192;

  public static int nim_audio_animation_list_right_2 = 2131232193;

  public static int nim_audio_animation_list_right_3 = 2131232194;

  public static int nim_avatar_default = 2131232195;

  public static int nim_avatar_group = 2131232196;

  public static int nim_bg_edittext_rectangle = 2131232197;

  public static int nim_bg_edittext_rectangle_focused = 2131232198;

  public static int nim_bg_edittext_rectangle_normal = 2131232199;

  public static int nim_bg_message_tip = 2131232200;

  public static int nim_blue_edit_text_bg = 2131232201;

  public static int nim_bottom_divider_match_parent_selector = 2131232202;

  public static int nim_cameras = 2131232203;

  public static int nim_cameras_hover = 2131232204;

  public static int nim_cameras_selector = 2131232205;

  public static int nim_cancel_record_red_bg = 2131232206;

  public static int nim_chatroom_robot_link_view_press_round = 2131232207;

  public static int nim_chatroom_robot_link_view_round = 2131232208;

  public static int nim_chatroom_robot_link_view_selector = 2131232209;

  public static int nim_contact_checkbox_checked_green = 2131232210;

  public static int nim_contact_checkbox_checked_grey = 2131232211;

  public static int nim_contact_checkbox_unchecked = 2131232212;

  public static int nim_contact_hit_letter_bg = 2131232213;

  public static int nim_contact_letter_view_hit_point = 2131232214;

  public static int nim_contact_list_item_selecter = 2131232215;

  public static int nim_contact_select_dot_avatar = 2131232216;

  public static int nim_default_img = 2131232217;

  public static int nim_default_img_failed = 2131232218;

  public static int nim_dialog_toast_bg = 2131232219;

  public static int nim_easy_edit_text_dialog_bg = 2131232220;

  public static int nim_emoji_ck_bg = 2131232221;

  public static int nim_emoji_del = 2131232222;

  public static int nim_emoji_icon = 2131232223;

  public static int nim_emoji_icon_inactive = 2131232224;

  public static int nim_emoji_item_selector = 2131232225;

  public static int nim_explosion = 2131232226;

  public static int nim_explosion_five = 2131232227;

  public static int nim_explosion_four = 2131232228;

  public static int nim_explosion_one = 2131232229;

  public static int nim_explosion_three = 2131232230;

  public static int nim_explosion_two = 2131232231;

  public static int nim_g_download_progress_bar = 2131232232;

  public static int nim_g_download_progress_bar_bg = 2131232233;

  public static int nim_g_ic_failed_small = 2131232234;

  public static int nim_g_image_preview_white_btn_selecter = 2131232235;

  public static int nim_g_unread_badge = 2131232236;

  public static int nim_gray_edit_text_bg = 2131232237;

  public static int nim_grey_delete_icon = 2131232238;

  public static int nim_ic_failed = 2131232239;

  public static int nim_ic_menu_normal = 2131232240;

  public static int nim_ic_menu_pressed = 2131232241;

  public static int nim_ic_menu_selector = 2131232242;

  public static int nim_ic_message_actionbar_team = 2131232243;

  public static int nim_ic_trans_fail = 2131232244;

  public static int nim_ic_ysf_default_icon = 2131232245;

  public static int nim_icon_download_pause = 2131232246;

  public static int nim_icon_download_resume = 2131232247;

  public static int nim_icon_edit_delete = 2131232248;

  public static int nim_icon_reddot = 2131232249;

  public static int nim_image_default = 2131232250;

  public static int nim_image_download_failed = 2131232251;

  public static int nim_list_item_bg_selecter = 2131232252;

  public static int nim_list_item_selector = 2131232253;

  public static int nim_loading_small_white = 2131232254;

  public static int nim_location_bk = 2131232255;

  public static int nim_main_tab_new_message_notify = 2131232256;

  public static int nim_master_icon = 2131232257;

  public static int nim_message_activity_top_tip = 2131232258;

  public static int nim_message_audio_playing_left_blue_bg = 2131232259;

  public static int nim_message_audio_playing_right_blue_bg = 2131232260;

  public static int nim_message_button_bottom_add_selector = 2131232261;

  public static int nim_message_button_bottom_audio_selector = 2131232262;

  public static int nim_message_button_bottom_emoji_selector = 2131232263;

  public static int nim_message_button_bottom_send_selector = 2131232264;

  public static int nim_message_button_bottom_text_selector = 2131232265;

  public static int nim_message_input_edittext_box = 2131232266;

  public static int nim_message_input_edittext_box_pressed = 2131232267;

  public static int nim_message_input_emotion = 2131232268;

  public static int nim_message_input_emotion_pressed = 2131232269;

  public static int nim_message_input_keyboard = 2131232270;

  public static int nim_message_input_keyboard_pressed = 2131232271;

  public static int nim_message_input_plus = 2131232272;

  public static int nim_message_input_plus_pressed = 2131232273;

  public static int nim_message_input_send_normal = 2131232274;

  public static int nim_message_input_send_pressed = 2131232275;

  public static int nim_message_input_voice_normal = 2131232276;

  public static int nim_message_input_voice_pressed = 2131232277;

  public static int nim_message_item_left_selector = 2131232278;

  public static int nim_message_item_right_selector = 2131232279;

  public static int nim_message_item_round_bg = 2131232280;

  public static int nim_message_left_white_bg = 2131232281;

  public static int nim_message_left_white_bg_pressed = 2131232282;

  public static int nim_message_plus_location_normal = 2131232283;

  public static int nim_message_plus_location_pressed = 2131232284;

  public static int nim_message_plus_location_selector = 2131232285;

  public static int nim_message_plus_photo_normal = 2131232286;

  public static int nim_message_plus_photo_pressed = 2131232287;

  public static int nim_message_plus_photo_selector = 2131232288;

  public static int nim_message_plus_video_normal = 2131232289;

  public static int nim_message_plus_video_pressed = 2131232290;

  public static int nim_message_plus_video_selector = 2131232291;

  public static int nim_message_right_blue_bg = 2131232292;

  public static int nim_message_right_blue_bg_pressed = 2131232293;

  public static int nim_message_unread_news_icon_normal = 2131232294;

  public static int nim_message_unread_news_icon_pressed = 2131232295;

  public static int nim_message_unread_news_icon_selector = 2131232296;

  public static int nim_message_view_bottom = 2131232297;

  public static int nim_messages_list_empty_bg = 2131232298;

  public static int nim_moon_page_selected = 2131232299;

  public static int nim_moon_page_unselected = 2131232300;

  public static int nim_music_icon_play = 2131232301;

  public static int nim_new_message_notify = 2131232302;

  public static int nim_nim_action_bar_button_selector = 2131232303;

  public static int nim_picker_image_normal = 2131232304;

  public static int nim_picker_image_selected = 2131232305;

  public static int nim_picker_orignal_checked = 2131232306;

  public static int nim_picker_orignal_normal = 2131232307;

  public static int nim_picker_preview_btn_selector = 2131232308;

  public static int nim_picker_preview_disable = 2131232309;

  public static int nim_picker_preview_normal = 2131232310;

  public static int nim_picker_preview_pressed = 2131232311;

  public static int nim_picker_preview_unselected = 2131232312;

  public static int nim_placeholder_normal_impl = 2131232313;

  public static int nim_placeholder_video_impl = 2131232314;

  public static int nim_play_btn_select = 2131232315;

  public static int nim_popup_menu_bg = 2131232316;

  public static int nim_popup_menu_item_black_selector = 2131232317;

  public static int nim_popup_menu_item_selector = 2131232318;

  public static int nim_portrait_mask_round = 2131232319;

  public static int nim_portrait_mask_square = 2131232320;

  public static int nim_progress_bar_background = 2131232321;

  public static int nim_progress_bar_foreground = 2131232322;

  public static int nim_progress_small_white = 2131232323;

  public static int nim_recent_contact_ic_sending = 2131232324;

  public static int nim_recent_contact_sticky_selecter = 2131232325;

  public static int nim_record_start = 2131232326;

  public static int nim_record_video = 2131232327;

  public static int nim_red_round_button = 2131232328;

  public static int nim_red_round_button_pressed = 2131232329;

  public static int nim_red_round_button_selector = 2131232330;

  public static int nim_robot_link_view_bg = 2131232331;

  public static int nim_robot_link_view_press_bg = 2131232332;

  public static int nim_robot_link_view_press_round = 2131232333;

  public static int nim_robot_link_view_round = 2131232334;

  public static int nim_robot_link_view_selector = 2131232335;

  public static int nim_sample_footer_loading = 2131232336;

  public static int nim_sample_footer_loading_progress = 2131232337;

  public static int nim_scrollbar_handle_holo_dark = 2131232338;

  public static int nim_section_choose_all_selector = 2131232339;

  public static int nim_selector_capture_light = 2131232340;

  public static int nim_selector_grid_camera_bg = 2131232341;

  public static int nim_selector_widget_video_view_full_bg = 2131232342;

  public static int nim_semitransparency_selector = 2131232343;

  public static int nim_shape_gradient_black = 2131232344;

  public static int nim_slide_toggle = 2131232345;

  public static int nim_slide_toggle_off = 2131232346;

  public static int nim_slide_toggle_on = 2131232347;

  public static int nim_sticker_button_background_normal_layer_list = 2131232348;

  public static int nim_sticker_button_background_pressed_layer_list = 2131232349;

  public static int nim_team_admin_icon = 2131232350;

  public static int nim_team_create_btn = 2131232351;

  public static int nim_team_create_btn_pressed = 2131232352;

  public static int nim_team_create_btn_selector = 2131232353;

  public static int nim_team_member_add_normal = 2131232354;

  public static int nim_team_member_add_pressed = 2131232355;

  public static int nim_team_member_add_selector = 2131232356;

  public static int nim_team_member_delete_normal = 2131232357;

  public static int nim_team_member_delete_pressed = 2131232358;

  public static int nim_team_member_delete_selector = 2131232359;

  public static int nim_team_member_item_delete_icon = 2131232360;

  public static int nim_team_owner_icon = 2131232361;

  public static int nim_touch_bg = 2131232362;

  public static int nim_uikit_emoji_cover_mouth = 2131232363;

  public static int nim_uikit_emoji_cry = 2131232364;

  public static int nim_uikit_emoji_laugh = 2131232365;

  public static int nim_uikit_emoji_runny_nose = 2131232366;

  public static int nim_uikit_emoji_surprised = 2131232367;

  public static int nim_uikit_emoji_sweat = 2131232368;

  public static int nim_uikit_emoji_yawn = 2131232369;

  public static int nim_uikit_icon_choose = 2131232370;

  public static int nim_uikit_icon_collect = 2131232371;

  public static int nim_uikit_icon_copy = 2131232372;

  public static int nim_uikit_icon_delete = 2131232373;

  public static int nim_uikit_icon_forward = 2131232374;

  public static int nim_uikit_icon_pin = 2131232375;

  public static int nim_uikit_icon_reply = 2131232376;

  public static int nim_uikit_icon_revoke = 2131232377;

  public static int nim_uikit_tag_pin = 2131232378;

  public static int nim_uikit_tag_reply = 2131232379;

  public static int nim_unsupport_mime_type = 2131232380;

  public static int nim_video_capture_start_btn = 2131232381;

  public static int nim_video_capture_stop_btn = 2131232382;

  public static int nim_video_play_icon = 2131232383;

  public static int nim_video_play_icon_pressed = 2131232384;

  public static int nim_video_play_icon_selector = 2131232385;

  public static int nim_view_pager_indicator_selector = 2131232386;

  public static int nim_watch_video_download_progress_background = 2131232387;

  public static int nim_watch_video_download_progress_foreground = 2131232388;

  /**
   * The 12 notification_ and notify_ fields are consecutive, entries 0x686 to 0x691. The run
   * starts two entries after the last nim_ value at 0x684.
   */
  public static int notification_action_background = 2131232390;

  public static int notification_bg = 2131232391;

  public static int notification_bg_low = 2131232392;

  public static int notification_bg_low_normal = 2131232393;

  public static int notification_bg_low_pressed = 2131232394;

  public static int notification_bg_normal = 2131232395;

  public static int notification_bg_normal_pressed = 2131232396;

  public static int notification_icon_background = 2131232397;

  public static int notification_template_icon_bg = 2131232398;

  public static int notification_template_icon_low_bg = 2131232399;

  public static int notification_tile_bg = 2131232400;

  public static int notify_panel_notification_icon_bg = 2131232401;

  public static int physical_activity_progress = 2131232408;

  public static int pop_white_shadow = 2131232409;

  public static int push_pure_close = 2131232483;

  public static int rating_yellow_selector = 2131232493;

  public static int rating_yellow_small_selector = 2131232494;

  public static int rect_cyan_f5_left_2 = 2131232495;

  public static int scale_progress_ba_horizontal = 2131232515;

  public static int scale_progress_green_horizontal = 2131232516;

  public static int selector_audio_service = 2131232518;

  public static int selector_narrative_service = 2131232519;

  public static int selector_privacy_data_show_hide_check = 2131232521;

  public static int selector_report_interpretation_service = 2131232522;

  public static int selector_schedule_check = 2131232523;

  public static int selector_video_service = 2131232524;

  public static int shape_banner_dot_checked = 2131232525;

  public static int shape_banner_dot_unchecked = 2131232526;

  public static int short_video_place_holder = 2131232536;

  public static int short_video_play_count = 2131232537;

  public static int sleep_type_dot = 2131232540;

  public static int stat_sys_third_app_notify = 2131232541;

  /**
   * Names are ordered by character, not by number. std_bg_border_16 (entry 0x722) comes before
   * std_bg_border_2 (0x723) and std_bg_border_24 (0x724), so a numeric suffix says nothing about
   * relative ID order.
   */
  public static int std_bg_border_0 = 2131232545;

  public static int std_bg_border_16 = 2131232546;

  public static int std_bg_border_2 = 2131232547;

  public static int std_bg_border_24 = 2131232548;

  public static int std_bg_border_3 = 2131232549;

  public static int std_bg_border_4 = 2131232550;

  public static int std_bg_border_6 = 2131232551;

  public static int std_bg_border_8 = 2131232552;

  public static int std_bg_bottom_8 = 2131232553;

  public static int std_bg_bottom_border = 2131232554;

  public static int std_bg_circle = 2131232555;

  public static int std_bg_hospital = 2131232556;

  public static int std_bg_item_icon = 2131232557;

  public static int std_bg_left_24 = 2131232558;

  public static int std_bg_right_24 = 2131232559;

  public static int std_bg_solid = 2131232560;

  public static int std_bg_solid_10 = 2131232561;

  public static int std_bg_solid_12 = 2131232562;

  public static int std_bg_solid_16 = 2131232563;

  public static int std_bg_solid_2 = 2131232564;

  public static int std_bg_solid_20 = 2131232565;

  public static int std_bg_solid_24 = 2131232566;

  public static int std_bg_solid_24_trans_20 = 2131232567;

  public static int std_bg_solid_3 = 2131232568;

  public static int std_bg_solid_4 = 2131232569;

  public static int std_bg_solid_6 = 2131232570;

  public static int std_bg_solid_8 = 2131232571;

  public static int std_bg_solid_bottom_10 = 2131232572;

  public static int std_bg_solid_bottom_2 = 2131232573;

  public static int std_bg_solid_bottom_4 = 2131232574;

  public static int std_bg_solid_left_4 = 2131232575;

  public static int std_bg_solid_right_4 = 2131232576;

  public static int std_bg_solid_secondary_24 = 2131232577;

  public static int std_bg_solid_top_10 = 2131232578;

  public static int std_bg_solid_top_4 = 2131232579;

  public static int std_bg_solid_top_left_4 = 2131232580;

  public static int std_bg_solid_top_right_4 = 2131232581;

  public static int std_bg_tlr_br_24 = 2131232582;

  public static int std_bg_top_15 = 2131232583;

  public static int std_bg_top_8 = 2131232584;

  public static int std_bg_tr_bl_4 = 2131232585;

  public static int std_bg_tr_bl_border = 2131232586;

  public static int std_bg_unread_big = 2131232588;

  public static int std_bg_unread_circle = 2131232589;

  public static int std_bg_unread_small = 2131232590;

  public static int std_btn_primary_selector = 2131232592;

  public static int std_btn_secondary_selector = 2131232593;

  public static int std_cursor = 2131232594;

  public static int std_dash_line = 2131232595;

  public static int std_divider_hor = 2131232596;

  public static int std_divider_ver = 2131232597;

  public static int std_divider_vertical_dash = 2131232598;

  public static int std_ic_arrow_right_no_edge = 2131232599;

  public static int std_ic_camera = 2131232600;

  public static int std_ic_cart_add = 2131232601;

  public static int std_ic_cart_delete = 2131232602;

  public static int std_ic_ciphertext = 2131232603;

  public static int std_ic_circle_checked = 2131232604;

  public static int std_ic_circle_checked_disabled = 2131232605;

  public static int std_ic_circle_normal = 2131232606;

  public static int std_ic_circle_normal_disabled = 2131232607;

  public static int std_ic_circle_selected = 2131232608;

  public static int std_ic_clear = 2131232609;

  public static int std_ic_clock = 2131232610;

  public static int std_ic_delete = 2131232611;

  public static int std_ic_dialog_close = 2131232612;

  public static int std_ic_edit = 2131232613;

  public static int std_ic_file = 2131232614;

  public static int std_ic_file_audio = 2131232615;

  public static int std_ic_file_dicom = 2131232616;

  public static int std_ic_file_pdf = 2131232617;

  public static int std_ic_file_telecardiology = 2131232618;

  public static int std_ic_filter = 2131232619;

  public static int std_ic_instruction = 2131232620;

  public static int std_ic_pay_result = 2131232621;

  public static int std_ic_plaintext = 2131232622;

  public static int std_ic_question_mark = 2131232623;

  public static int std_ic_rect_checked = 2131232624;

  public static int std_ic_rect_checked_disabled = 2131232625;

  public static int std_ic_rect_normal = 2131232626;

  public static int std_ic_rect_normal_disabled = 2131232627;

  public static int std_ic_search = 2131232628;

  public static int std_ic_search_24 = 2131232629;

  public static int std_ic_status_completed = 2131232630;

  public static int std_ic_title_leading = 2131232631;

  public static int std_ic_visit_person = 2131232632;

  public static int std_ic_warn = 2131232633;

  public static int std_ic_warn_time = 2131232634;

  public static int std_icon_arrow_right = 2131232635;

  public static int std_icon_dot = 2131232636;

  public static int std_progress_hor_gray = 2131232637;

  public static int std_progress_hor_primary = 2131232638;

  public static int std_segment_bg_border_left = 2131232639;

  public static int std_segment_bg_border_right = 2131232640;

  public static int std_segment_bg_solid_left = 2131232641;

  public static int std_segment_bg_solid_right = 2131232642;

  public static int std_small_drug_shop = 2131232643;

  public static int switch_thumb = 2131232647;

  public static int switch_track = 2131232648;

  public static int test_level_drawable = 2131232650;

  public static int tooltip_frame_dark = 2131232651;

  public static int tooltip_frame_light = 2131232652;

  public static int up_icon = 2131232714;

  public static int video_icon = 2131232728;

  /**
   * The last value is 2131232804, entry 0x824 (2084), still inside the shared 0x7F08 prefix that
   * every field above also carries.
   */
  public static int white_back_icon = 2131232804;
}

package com.module.common.ui;

/**
 * Generated table of view IDs for this module. Each field maps a name used as android:id in layout
 * XML to the int that findViewById and similar lookups take. Values come from the resource build,
 * so edits here do not carry over to the layouts; rename or add IDs in the XML instead.
 */
public final class R$id {
  /**
   * The fields are static but not final, so Java does not treat them as compile-time constants.
   * They cannot be case labels in a switch; compare them with if/else. The value is read when the
   * code runs, so treat every field as read-only, because one assignment would change the ID for
   * every reader in the process.
   */
  public static int divider_bottom = 2131362506;

  public static int divider_line = 2131362508;

  public static int divider_top = 2131362509;

  public static int docCard_videoTV = 2131362510;

  public static int dot = 2131362512;

  public static int downloadProgressBackground = 2131362513;

  public static int downloadProgressForeground = 2131362514;

  public static int downloadProgressText = 2131362515;

  public static int download_btn = 2131362516;

  public static int download_success_size = 2131362517;

  public static int dragAnticlockwise = 2131362518;

  public static int dragClockwise = 2131362519;

  public static int dragDown = 2131362520;

  public static int dragEnd = 2131362521;

  public static int dragLeft = 2131362522;

  public static int dragRight = 2131362523;

  public static int dragStart = 2131362524;

  public static int dragUp = 2131362525;

  public static int dropdown_menu = 2131362526;

  public static int drugDivider = 2131362527;

  /**
   * dummyView, dummyView1, dummyView2 and dummyView3 are four separate IDs, 2131362528 to
   * 2131362531. The number in the name is only part of the name and cannot be used to compute the
   * value.
   */
  public static int dummyView = 2131362528;

  public static int dummyView1 = 2131362529;

  public static int dummyView2 = 2131362530;

  public static int dummyView3 = 2131362531;

  public static int duration_image_tip = 2131362532;

  public static int duration_progressbar = 2131362533;

  public static int easeIn = 2131362534;

  public static int easeInOut = 2131362535;

  public static int easeOut = 2131362536;

  public static int east = 2131362537;

  public static int easy_alert_dialog_edit_text = 2131362538;

  public static int easy_alert_dialog_layout = 2131362539;

  public static int easy_dialog_btn_divide_view = 2131362540;

  public static int easy_dialog_list_view = 2131362541;

  public static int easy_dialog_message_2 = 2131362542;

  public static int easy_dialog_message_text_view = 2131362543;

  public static int easy_dialog_negative_btn = 2131362544;

  public static int easy_dialog_positive_btn = 2131362545;

  public static int easy_dialog_title_button = 2131362546;

  public static int easy_dialog_title_text_view = 2131362547;

  public static int easy_dialog_title_view = 2131362548;

  public static int easy_edit_dialog_root = 2131362549;

  public static int easy_progress_bar = 2131362550;

  public static int easy_progress_dialog_message = 2131362551;

  /**
   * The values are not contiguous. Here the jump is from 2131362551 to 2131362566, a gap of 15.
   * Never derive one ID from another by adding an offset, even between neighbours like
   * easy_progress_dialog_message and ecg_id.
   */
  public static int ecg_id = 2131362566;

  public static int ecg_wearable_img = 2131362567;

  public static int ecg_wearable_title = 2131362568;

  public static int edge = 2131362569;

  public static int edit = 2131362570;

  public static int editTextMessage = 2131362571;

  public static int edit_query = 2131362572;

  public static int edit_text_length = 2131362573;

  public static int elastic = 2131362574;

  public static int electronic_record_check = 2131362580;

  public static int embed = 2131362581;

  public static int emoj_tab_view = 2131362586;

  public static int emoj_tab_view_container = 2131362587;

  public static int emojiLayout = 2131362588;

  public static int emoji_button = 2131362589;

  public static int emoticon_picker_view = 2131362590;

  public static int emptyBg = 2131362591;

  public static int empty_layout = 2131362593;

  public static int empty_text = 2131362594;

  public static int empty_view = 2131362595;

  public static int enable_service_text = 2131362597;

  public static int end = 2131362598;

  public static int endBarrier = 2131362599;

  public static int endToStart = 2131362600;

  public static int end_padder = 2131362601;

  public static int etAccessoryExamination = 2131362613;

  public static int etChiefComplaint = 2131362615;

  public static int etChinicalStages = 2131362616;

  public static int etComment = 2131362617;

  public static int etContact = 2131362618;

  public static int etContent = 2131362619;

  public static int etEssayAnswer = 2131362621;

  public static int etInput = 2131362622;

  public static int etProduceName = 2131362624;

  public static int etReason = 2131362625;

  public static int etSearchInput = 2131362627;

  public static int etSuggestion = 2131362628;

  public static int etSuggestionDetail = 2131362629;

  public static int etTumorType = 2131362630;

  public static int et_amount = 2131362632;

  public static int et_captcha = 2131362634;

  public static int et_comment = 2131362636;

  public static int et_description = 2131362640;

  public static int et_duration = 2131362644;

  public static int et_energy = 2131362646;

  public static int et_filter_content = 2131362648;

  public static int et_form_content = 2131362649;

  public static int et_handle_suggestion = 2131362650;

  public static int et_heart_rate = 2131362651;

  public static int et_height = 2131362652;

  public static int et_high_pressure = 2131362653;

  public static int et_initial_diagnosis = 2131362656;

  public static int et_input = 2131362657;

  public static int et_low_pressure = 2131362658;

  public static int et_main_suit = 2131362659;

  public static int et_max = 2131362660;

  public static int et_medication_add_name = 2131362662;

  public static int et_medication_add_number = 2131362663;

  public static int et_min = 2131362664;

  public static int et_oxygen_saturation = 2131362668;

  public static int et_phone = 2131362669;

  public static int et_phone_number = 2131362670;

  public static int et_rate = 2131362671;

  public static int et_remote_diagnosis = 2131362672;

  public static int et_search = 2131362673;

  public static int et_search_input = 2131362674;

  public static int et_servicepackage_remark = 2131362676;

  public static int et_text_number_answer = 2131362677;

  public static int et_verify_code = 2131362679;

  public static int et_visit_note_function_edit_content = 2131362680;

  public static int et_weight = 2131362682;

  /**
   * The exo_ IDs form one block with no gaps, from 2131362684 to 2131362732. Layouts that reuse
   * these names share these values with every other layout in the build that declares the same
   * name.
   */
  public static int exo_ad_overlay = 2131362684;

  public static int exo_artwork = 2131362685;

  public static int exo_audio_track = 2131362686;

  public static int exo_basic_controls = 2131362687;

  public static int exo_bottom_bar = 2131362688;

  public static int exo_buffering = 2131362689;

  public static int exo_center_controls = 2131362690;

  public static int exo_check = 2131362691;

  public static int exo_content_frame = 2131362692;

  public static int exo_controller = 2131362693;

  public static int exo_controller_placeholder = 2131362694;

  public static int exo_controls_background = 2131362695;

  public static int exo_duration = 2131362696;

  public static int exo_error_message = 2131362697;

  public static int exo_extra_controls = 2131362698;

  public static int exo_extra_controls_scroll_view = 2131362699;

  public static int exo_ffwd = 2131362700;

  public static int exo_ffwd_with_amount = 2131362701;

  public static int exo_fullscreen = 2131362702;

  public static int exo_icon = 2131362703;

  public static int exo_main_text = 2131362704;

  public static int exo_minimal_controls = 2131362705;

  public static int exo_minimal_fullscreen = 2131362706;

  public static int exo_next = 2131362707;

  public static int exo_overflow_hide = 2131362708;

  public static int exo_overflow_show = 2131362709;

  public static int exo_overlay = 2131362710;

  public static int exo_pause = 2131362711;

  public static int exo_play = 2131362712;

  public static int exo_play_pause = 2131362713;

  public static int exo_playback_speed = 2131362714;

  public static int exo_position = 2131362715;

  public static int exo_prev = 2131362716;

  public static int exo_progress = 2131362717;

  public static int exo_progress_placeholder = 2131362718;

  public static int exo_repeat_toggle = 2131362719;

  public static int exo_rew = 2131362720;

  public static int exo_rew_with_amount = 2131362721;

  public static int exo_settings = 2131362722;

  public static int exo_settings_listview = 2131362723;

  public static int exo_shuffle = 2131362724;

  public static int exo_shutter = 2131362725;

  public static int exo_sub_text = 2131362726;

  public static int exo_subtitle = 2131362727;

  public static int exo_subtitles = 2131362728;

  public static int exo_text = 2131362729;

  public static int exo_time = 2131362730;

  public static int exo_track_selection_view = 2131362731;

  public static int exo_vr = 2131362732;

  public static int expand = 2131362733;

  public static int expand_activities_button = 2131362734;

  public static int expanded_menu = 2131362736;

  public static int expertise = 2131362737;

  public static int explain = 2131362738;

  public static int fade = 2131362790;

  public static int fake_switch_area = 2131362791;

  public static int feedback_recycler = 2131362794;

  public static int file_icon = 2131362801;

  public static int file_image = 2131362802;

  public static int file_list = 2131362803;

  public static int file_name = 2131362804;

  public static int fill = 2131362805;

  public static int filled = 2131362808;

  public static int filterCheck = 2131362809;

  public static int findProvider = 2131362811;

  public static int fingerprint_description = 2131362813;

  public static int fingerprint_error = 2131362814;

  public static int fingerprint_icon = 2131362815;

  public static int fingerprint_subtitle = 2131362816;

  public static int first_diagnose = 2131362818;

  public static int first_image = 2131362819;

  public static int fit = 2131362820;

  public static int fitCenter = 2131362821;

  public static int fitEnd = 2131362822;

  public static int fitStart = 2131362823;

  public static int fitXY = 2131362825;

  public static int fit_center = 2131362826;

  public static int fit_end = 2131362827;

  public static int fit_start = 2131362828;

  public static int fit_xy = 2131362829;

  public static int fixed = 2131362830;

  public static int fixed_height = 2131362831;

  public static int fixed_width = 2131362832;

  public static int flAmount = 2131362835;

  public static int flBottom = 2131362836;

  public static int flContainer = 2131362838;

  public static int flConvenientContent = 2131362839;

  public static int flDialogContent = 2131362840;

  public static int flDrugUseMethod = 2131362841;

  public static int flFilter = 2131362842;

  public static int flFilterStatus = 2131362843;

  public static int flFilterTime = 2131362844;

  public static int flMedicationName = 2131362845;

  public static int flOperate = 2131362848;

  public static int flOrderNum = 2131362849;

  public static int flOrderOperate = 2131362850;

  public static int flPatient = 2131362852;

  public static int flPatientCode = 2131362853;

  public static int flPatientXID = 2131362855;

  public static int flPopContainer = 2131362858;

  public static int flPrescriptionStatus = 2131362859;

  public static int flProviderList = 2131362860;

  public static int flSearch = 2131362862;

  public static int flSignature = 2131362863;

  public static int flSingleTypeContainer = 2131362864;

  public static int fl_action = 2131362866;

  public static int fl_blog = 2131362869;

  public static int fl_btn = 2131362870;

  public static int fl_button_container = 2131362871;

  public static int fl_category = 2131362872;

  public static int fl_comment = 2131362875;

  public static int fl_container = 2131362877;

  public static int fl_content = 2131362878;

  public static int fl_custom = 2131362879;

  public static int fl_custom_layout = 2131362880;

  public static int fl_date = 2131362881;

  public static int fl_description = 2131362882;

  public static int fl_divider = 2131362883;

  public static int fl_empty = 2131362884;

  public static int fl_id = 2131362887;

  public static int fl_image = 2131362888;

  public static int fl_inner = 2131362890;

  public static int fl_left = 2131362891;

  public static int fl_like = 2131362892;

  public static int fl_member_right_tag = 2131362894;

  public static int fl_member_tag = 2131362895;

  public static int fl_name = 2131362898;

  public static int fl_name_and_quantity = 2131362899;

  public static int fl_note = 2131362900;

  public static int fl_organization_department = 2131362902;

  public static int fl_original_comment = 2131362903;

  public static int fl_provider_info = 2131362906;

  public static int fl_quick_entry = 2131362909;

  public static int fl_reposted = 2131362910;

  public static int fl_share = 2131362914;

  public static int fl_top = 2131362917;

  public static int fl_top_tip = 2131362918;

  public static int fl_week_register = 2131362920;

  public static int flex_end = 2131362921;

  public static int flex_info = 2131362922;

  public static int flex_patient_info = 2131362923;

  public static int flex_start = 2131362924;

  public static int flip = 2131362925;

  public static int floating = 2131362926;

  public static int fm_robot_link = 2131362927;

  public static int folder_list = 2131362928;

  public static int follow = 2131362929;

  public static int footerLayout = 2131362930;

  public static int footer_bar = 2131362931;

  public static int footer_layout = 2131362932;

  public static int forever = 2131362933;

  public static int form_divider = 2131362934;

  public static int fragment_container = 2131362935;

  /**
   * An ID like this one, whose name ends in _tag, is a resource ID. That makes it a valid key for
   * View.setTag(int, Object), which rejects keys that are not application resource IDs. Never use
   * a hand-picked int as a tag key in its place.
   */
  public static int fragment_container_view_tag = 2131362936;

  public static int frame = 2131362937;

  public static int frameLayoutHead = 2131362938;

  public static int friday = 2131362944;

  public static int frost = 2131362949;

  public static int full = 2131362950;

  public static int full_id = 2131362951;

  public static int full_screen_container = 2131362952;

  public static int full_screen_layout = 2131362953;

  public static int fullscreen = 2131362954;

  public static int fullscreen_header = 2131362955;

  public static int gender = 2131362956;

  public static int genderDivider = 2131362957;

  public static int ghost_view = 2131362960;

  public static int ghost_view_holder = 2131362961;

  public static int glVerticalCenter = 2131362962;

  /**
   * Like fragment_container_view_tag, this value can serve as a View.setTag key. Whatever is
   * stored under it on a view stays there until replaced, so a second writer using the same key
   * overwrites the first.
   */
  public static int glide_custom_view_target_tag = 2131362963;

  public static int go_appointment = 2131362964;

  public static int go_visit = 2131362966;

  public static int gone = 2131362967;

  public static int greet = 2131362970;

  public static int gridview = 2131362971;

  public static int group_appointment = 2131362972;

  public static int group_bg = 2131362973;

  public static int group_divider = 2131362974;

  public static int group_timer = 2131362975;

  public static int guideLine = 2131362983;

  public static int guideline = 2131362985;

  public static int handle_suggestion_label = 2131362986;

  public static int handle_suggestion_voice_icon = 2131362987;

  public static int head = 2131362988;

  public static int head_image = 2131362990;

  public static int head_layout = 2131362992;

  public static int header = 2131362993;

  public static int header_layout = 2131362994;

  public static int header_title = 2131362995;

  public static int healthCarePlanName = 2131362996;

  public static int health_package_pay = 2131362998;

  public static int height = 2131363010;

  public static int height_weight_content = 2131363012;

  public static int hide = 2131363013;

  public static int hint = 2131363016;

  public static int hint_recycler = 2131363018;

  public static int hisSynFailWarn = 2131363019;

  public static int historySpace = 2131363020;

  public static int home = 2131363023;

  public static int honorRequest = 2131363025;

  public static int horBarrier = 2131363026;

  public static int horBaseBarrier = 2131363027;

  public static int horDivider = 2131363028;

  public static int horLine = 2131363029;

  public static int horizontal = 2131363030;

  public static int horizontal_divider = 2131363035;

  public static int horizontal_only = 2131363036;

  public static int hospital = 2131363037;

  public static int hospital_name = 2131363038;

  public static int hour = 2131363039;

  public static int hour_recycler = 2131363040;

  public static int hour_wheel = 2131363041;

  public static int ic_energy = 2131363052;

  public static int ico_time = 2131363053;

  public static int icon = 2131363054;

  public static int iconBarrier = 2131363055;

  public static int icon_biometric = 2131363058;

  public static int icon_fake = 2131363061;

  public static int icon_fake_2 = 2131363062;

  public static int icon_group = 2131363063;

  public static int icon_only = 2131363064;

  public static int icon_service = 2131363067;

  public static int identify_code = 2131363072;

  /**
   * Declaration order is not numeric order. id (2131363068) is declared after identify_code
   * (2131363072) yet has the smaller value, so no code should rely on field position or on values
   * rising down the file.
   */
  public static int id = 2131363068;

  public static int identity_container = 2131363073;

  public static int ignore = 2131363076;

  public static int ignoreRequest = 2131363077;

  public static int im_custom_msg_layout = 2131363078;

  public static int im_message = 2131363079;

  public static int im_message_icon = 2131363080;

  public static int im_message_title = 2131363081;

  public static int image = 2131363082;

  public static int imageView = 2131363084;

  public static int imageViewAdmin = 2131363085;

  public static int imageViewDeleteTag = 2131363086;

  public static int imageViewHeader = 2131363087;

  public static int imageViewOwner = 2131363088;

  public static int image_close = 2131363089;

  public static int image_only = 2131363090;

  public static int image_play = 2131363091;

  public static int image_recycler = 2131363092;

  public static int image_root = 2131363093;

  public static int image_small = 2131363094;

  public static int image_view_crop = 2131363095;

  public static int image_view_logo = 2131363096;

  public static int image_view_state_aspect_ratio = 2131363097;

  public static int image_view_state_rotate = 2131363098;

  public static int image_view_state_scale = 2131363099;

  public static int img = 2131363100;

  public static int imgCancelReply = 2131363101;

  public static int imgEmoji = 2131363102;

  public static int imgRichpushBtnBack = 2131363103;

  public static int imgSelect = 2131363104;

  public static int imgView = 2131363105;

  public static int img_bottom_close = 2131363108;

  public static int img_details = 2131363109;

  public static int img_head = 2131363110;

  public static int img_hit_letter = 2131363111;

  public static int img_msg_status = 2131363116;

  public static int img_top_close = 2131363117;

  public static int immediateStop = 2131363118;

  public static int include_diabete = 2131363123;

  public static int include_is_mute_toggle = 2131363131;

  public static int included = 2131363141;

  public static int indeterminate = 2131363142;

  public static int index = 2131363143;

  public static int indicator = 2131363144;

  public static int indicatorInside = 2131363145;

  public static int indicators_refresh_layout = 2131363147;

  public static int info = 2131363148;

  public static int info_base = 2131363150;

  public static int info_layout = 2131363152;

  public static int information_tips = 2131363153;

  public static int inpatient_num = 2131363154;

  public static int inpatient_num_title = 2131363155;

  public static int inpatient_time = 2131363156;

  public static int inpatient_time_title = 2131363157;

  public static int input_root = 2131363158;

  public static int insurance_group = 2131363159;

  public static int insurance_hint = 2131363160;

  public static int insurance_top_line = 2131363161;

  public static int introduction = 2131363164;

  public static int invalid_team_text = 2131363165;

  public static int invalid_team_tip = 2131363166;

  public static int invisible = 2131363167;

  public static int invitor = 2131363168;

  public static int invitor_container = 2131363169;

  public static int invitor_info = 2131363170;

  public static int inward = 2131363172;

  public static int ip_edit = 2131363173;

  public static int ip_recycler = 2131363174;

  public static int italic = 2131363176;

  public static int item_agora_custom_video = 2131363177;

  public static int item_detail = 2131363178;

  public static int item_key = 2131363179;

  public static int item_layout = 2131363180;

  public static int item_title = 2131363181;

  /**
   * This value can serve as a View.setTag key. Storing something else under this key on a view
   * replaces any earlier value held there.
   */
  public static int item_touch_helper_previous_elevation = 2131363182;

  public static int item_value = 2131363183;

  public static int ivAccessoryExaminationVoice = 2131363185;

  public static int ivAdd = 2131363186;

  public static int ivAppointmentIcon = 2131363188;

  public static int ivArrow = 2131363189;

  public static int ivArrowRight = 2131363190;

  public static int ivAttachment = 2131363191;

  public static int ivAvatar = 2131363192;

  public static int ivBgBody = 2131363193;

  public static int ivBody = 2131363194;

  public static int ivCart = 2131363195;

  public static int ivCheck = 2131363196;

  public static int ivCheckBg = 2131363197;

  public static int ivCheckTag = 2131363198;

  public static int ivClear = 2131363200;

  public static int ivClearIcon = 2131363201;

  public static int ivClearName = 2131363202;

  public static int ivClinicIcon = 2131363203;

  public static int ivClose = 2131363204;

  public static int ivCloudImageLogo = 2131363205;

  public static int ivCommentDot = 2131363206;

  public static int ivContentIcon = 2131363207;

  public static int ivDelete = 2131363211;

  public static int ivDepartmentLogo = 2131363213;

  public static int ivDetail = 2131363214;

  public static int ivDot = 2131363215;

  public static int ivEditor = 2131363216;

  public static int ivExpire = 2131363217;

  public static int ivExpireIcon = 2131363218;

  public static int ivExpireTag = 2131363219;

  public static int ivFileRemove = 2131363220;

  public static int ivHistoryClear = 2131363221;

  public static int ivIcon = 2131363224;

  public static int ivImage = 2131363226;

  public static int ivInterpretation = 2131363228;

  public static int ivInventoryEmpty = 2131363229;

  public static int ivLocation = 2131363230;

  public static int ivLogo = 2131363231;

  public static int ivMedicationDrawable = 2131363232;

  public static int ivMedicationIcon = 2131363233;

  public static int ivMenuLogo = 2131363234;

  public static int ivNameDot = 2131363235;

  public static int ivNoticeArrow = 2131363237;

  public static int ivPatientAvatar = 2131363238;

  public static int ivPatientHeader = 2131363239;

  public static int ivPatientTag = 2131363240;

  public static int ivPdf = 2131363241;

  public static int ivPhoto = 2131363242;

  public static int ivPicture = 2131363244;

  public static int ivPlay = 2131363245;

  public static int ivProvidersTag = 2131363247;

  public static int ivQrCode = 2131363248;

  public static int ivQrcode = 2131363249;

  public static int ivReasonDot = 2131363250;

  public static int ivRefundArrow = 2131363251;

  public static int ivRemove = 2131363252;

  public static int ivReportMedia = 2131363254;

  public static int ivReportTypeLogo = 2131363255;

  public static int ivRightTopIcon = 2131363257;

  public static int ivSearchClear = 2131363259;

  public static int ivSignature = 2131363260;

  public static int ivStorePhone = 2131363261;

  public static int ivTypeLogo = 2131363263;

  public static int ivUnread = 2131363264;

  public static int ivUploadVoice = 2131363265;

  public static int ivVisitLogo = 2131363266;

  public static int ivVisitTypeLogo = 2131363267;

  public static int iv_action = 2131363268;

  public static int iv_add = 2131363273;

  public static int iv_amount_help = 2131363275;

  public static int iv_appointment_icon = 2131363277;

  public static int iv_attention = 2131363279;

  public static int iv_avatar = 2131363280;

  public static int iv_bar_code = 2131363284;

  public static int iv_bottom_indicator = 2131363285;

  public static int iv_cart = 2131363286;

  public static int iv_child_select = 2131363288;

  public static int iv_clear = 2131363289;

  public static int iv_close = 2131363290;

  public static int iv_cloud_image_dot = 2131363291;

  public static int iv_continuous_care = 2131363292;

  public static int iv_cover = 2131363293;

  public static int iv_create = 2131363294;

  public static int iv_delete = 2131363295;

  public static int iv_delete_work_experience = 2131363296;

  public static int iv_dot = 2131363300;

  /**
   * iv_dot1 (2131363301) is a separate ID from iv_dot (2131363300), one apart here by chance. That
   * spacing is not guaranteed after the next resource build.
   */
  public static int iv_dot1 = 2131363301;
}

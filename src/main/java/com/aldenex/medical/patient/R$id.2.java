package com.aldenex.medical.patient;

/**
 * Each field holds a generated Android resource id of the form 0xPPTTEEEE. PP is the package byte
 * 0x7f, TT is the type byte 0x0a shared by every entry here, and EEEE is a 16-bit entry index. The
 * fields are static but not final, so they are not compile-time constants. They cannot appear as
 * switch case labels or annotation values, and other classes read the current value at run time
 * instead of inlining it. Because the fields are writable, any assignment to one changes what
 * every later findViewById or setId call using that field refers to. None of the values is 0, and
 * the top byte 0x7f is at least 2, so each one is accepted as a key by View.setTag(int, Object).
 */
public final class R$id {
  /**
   * Worked example: 0x7f0a0af9 splits into package 0x7f, type 0x0a and entry 0x0af9, which is
   * 2809. Entries rise by exactly one per field in name order. The value of any field therefore
   * depends on how many names sort before it, so compare against the field, never against a copied
   * literal.
   */
  public static int reverseSawtooth=0x7f0a0af9;

  public static int reviewProviderVerBarrier=0x7f0a0afa;

  public static int rgDeliveryMethod=0x7f0a0afb;

  public static int rgPaymentType=0x7f0a0afc;

  public static int rg_create_source_type=0x7f0a0afd;

  public static int rg_gender=0x7f0a0afe;

  public static int rg_medical_card=0x7f0a0aff;

  /**
   * 0x7f0a0aff plus one gives 0x7f0a0b00. The carry stays inside the 16-bit entry index, so the
   * type byte is still 0x0a and this is not the start of a new resource type.
   */
  public static int right=0x7f0a0b00;

  /**
   * Names sort in plain character order, and a name that is a prefix of another comes first. That
   * gives right, then rightMargin and rightToLeft, and only then right_arm, because uppercase
   * letters sort before the underscore.
   */
  public static int rightMargin=0x7f0a0b01;

  public static int rightToLeft=0x7f0a0b02;

  public static int right_arm=0x7f0a0b03;

  public static int right_barrier=0x7f0a0b04;

  public static int right_event_tv=0x7f0a0b05;

  public static int right_icon=0x7f0a0b06;

  public static int right_leg=0x7f0a0b07;

  public static int right_side=0x7f0a0b08;

  public static int right_text=0x7f0a0b09;

  public static int right_timer=0x7f0a0b0a;

  public static int right_unit=0x7f0a0b0b;

  public static int riv_card_user_avatar=0x7f0a0b0c;

  public static int riv_layout_bg=0x7f0a0b0d;

  public static int rl=0x7f0a0b0e;

  public static int rlAddress=0x7f0a0b0f;

  public static int rlAmount=0x7f0a0b10;

  public static int rlAppointmentTimer=0x7f0a0b11;

  public static int rlCancelVisitTimer=0x7f0a0b12;

  public static int rlCart=0x7f0a0b13;

  public static int rlClassic=0x7f0a0b14;

  /**
   * rlContainer and rl_container are separate ids with separate values, so a layout that declares
   * one cannot be found by looking up the other. The same holds for rlTop and rl_top,
   * rvMedicalRecord and rv_medical_record, and rvProject and rv_project.
   */
  public static int rlContainer=0x7f0a0b15;

  public static int rlCtrl=0x7f0a0b16;

  public static int rlFollowUpTime=0x7f0a0b17;

  public static int rlMedicalRecord=0x7f0a0b18;

  public static int rlOperate=0x7f0a0b19;

  public static int rlOrganization=0x7f0a0b1a;

  public static int rlPatientInfo=0x7f0a0b1b;

  public static int rlReason=0x7f0a0b1c;

  public static int rlRichpushTitleBar=0x7f0a0b1d;

  public static int rlRoot=0x7f0a0b1e;

  public static int rlSearchContainer=0x7f0a0b1f;

  public static int rlSearchInput=0x7f0a0b20;

  public static int rlSmsCertification=0x7f0a0b21;

  public static int rlStatusAndTime=0x7f0a0b22;

  public static int rlSur=0x7f0a0b23;

  public static int rlTop=0x7f0a0b24;

  public static int rlTotalCheck=0x7f0a0b25;

  public static int rlType=0x7f0a0b26;

  public static int rlVisitInfo=0x7f0a0b27;

  public static int rlVisitStatus=0x7f0a0b28;

  public static int rlVisitSummary=0x7f0a0b29;

  /**
   * rl_about_us follows rlVisitSummary because '_' (95) sorts after every uppercase letter (65 to
   * 90) and before every lowercase one (97 to 122). As a result, all camel-case rl names come
   * before the underscore ones.
   */
  public static int rl_about_us=0x7f0a0b2a;

  public static int rl_accompany=0x7f0a0b2b;

  public static int rl_add_image=0x7f0a0b2c;

  public static int rl_add_new_born_baby=0x7f0a0b2d;

  public static int rl_address=0x7f0a0b2e;

  public static int rl_agreement=0x7f0a0b2f;

  public static int rl_appointment=0x7f0a0b30;

  public static int rl_avatar=0x7f0a0b31;

  public static int rl_bar=0x7f0a0b32;

  public static int rl_base=0x7f0a0b33;

  public static int rl_bill_num=0x7f0a0b34;

  public static int rl_bind_unbind_organization=0x7f0a0b35;

  public static int rl_bottom=0x7f0a0b36;

  public static int rl_cancel_account=0x7f0a0b37;

  public static int rl_card=0x7f0a0b38;

  public static int rl_check_version=0x7f0a0b39;

  public static int rl_container=0x7f0a0b3a;

  public static int rl_content=0x7f0a0b3b;

  public static int rl_copy_purpose=0x7f0a0b3c;

  public static int rl_coupon=0x7f0a0b3d;

  public static int rl_department=0x7f0a0b3e;

  public static int rl_detail=0x7f0a0b3f;

  public static int rl_divider=0x7f0a0b40;

  public static int rl_electronic_health_card=0x7f0a0b41;

  public static int rl_end_time=0x7f0a0b42;

  public static int rl_family_address=0x7f0a0b43;

  public static int rl_free_clinic=0x7f0a0b44;

  public static int rl_frequency=0x7f0a0b45;

  public static int rl_group_title=0x7f0a0b46;

  public static int rl_health_knowledge=0x7f0a0b47;

  public static int rl_health_manager=0x7f0a0b48;

  public static int rl_history_step=0x7f0a0b49;

  public static int rl_hospital=0x7f0a0b4a;

  public static int rl_info=0x7f0a0b4b;

  public static int rl_interval_days=0x7f0a0b4c;

  public static int rl_item=0x7f0a0b4d;

  public static int rl_level=0x7f0a0b4e;

  public static int rl_narrative=0x7f0a0b4f;

  public static int rl_online_service=0x7f0a0b50;

  public static int rl_organization_name=0x7f0a0b51;

  public static int rl_pacemaker=0x7f0a0b52;

  public static int rl_patient=0x7f0a0b53;

  public static int rl_patient_and_drug=0x7f0a0b54;

  public static int rl_pay_container=0x7f0a0b55;

  public static int rl_pdf=0x7f0a0b56;

  public static int rl_plan=0x7f0a0b57;

  public static int rl_private=0x7f0a0b58;

  public static int rl_procedure_order_info=0x7f0a0b59;

  public static int rl_provider=0x7f0a0b5a;

  public static int rl_provider_root=0x7f0a0b5b;

  public static int rl_recommend_doctor=0x7f0a0b5c;

  public static int rl_relation=0x7f0a0b5d;

  public static int rl_report=0x7f0a0b5e;

  public static int rl_result=0x7f0a0b5f;

  public static int rl_search=0x7f0a0b60;

  public static int rl_second_follow_provider=0x7f0a0b61;

  public static int rl_select_avatar=0x7f0a0b62;

  public static int rl_select_hospital=0x7f0a0b63;

  public static int rl_select_note_type=0x7f0a0b64;

  public static int rl_self_location=0x7f0a0b65;

  public static int rl_service_package=0x7f0a0b66;

  public static int rl_sort=0x7f0a0b67;

  public static int rl_sort_price=0x7f0a0b68;

  public static int rl_start_time=0x7f0a0b69;

  public static int rl_step_rank=0x7f0a0b6a;

  public static int rl_table=0x7f0a0b6b;

  public static int rl_takePhoto=0x7f0a0b6c;

  public static int rl_team_health_entrance=0x7f0a0b6d;

  public static int rl_team_health_manage=0x7f0a0b6e;

  public static int rl_teleradiology_external_report=0x7f0a0b6f;

  public static int rl_text_container=0x7f0a0b70;

  public static int rl_text_top=0x7f0a0b71;

  public static int rl_time=0x7f0a0b72;

  public static int rl_title=0x7f0a0b73;

  public static int rl_title_bar=0x7f0a0b74;

  public static int rl_today_record=0x7f0a0b75;

  public static int rl_top=0x7f0a0b76;

  public static int rl_update_login_phone=0x7f0a0b77;

  public static int rl_update_password=0x7f0a0b78;

  public static int rl_used_hospital=0x7f0a0b79;

  public static int rl_used_hospital_entrances=0x7f0a0b7a;

  public static int rl_user_center_member=0x7f0a0b7b;

  public static int rl_user_head=0x7f0a0b7c;

  public static int rl_vertical_hospital=0x7f0a0b7d;

  public static int rl_visit_content=0x7f0a0b7e;

  public static int rl_visit_id_and_medical=0x7f0a0b7f;

  public static int rl_visit_info=0x7f0a0b80;

  public static int rl_wx_account=0x7f0a0b81;

  public static int robot_content_view=0x7f0a0b82;

  public static int robot_in=0x7f0a0b83;

  public static int robot_out=0x7f0a0b84;

  public static int root=0x7f0a0b85;

  public static int rootView=0x7f0a0b86;

  public static int rootViewBg=0x7f0a0b87;

  public static int rotate_scroll_wheel=0x7f0a0b88;

  public static int round_group=0x7f0a0b89;

  public static int rounded=0x7f0a0b8a;

  public static int row=0x7f0a0b8b;

  public static int row_index_key=0x7f0a0b8c;

  public static int row_reverse=0x7f0a0b8d;

  public static int rule=0x7f0a0b8e;

  public static int rulerView=0x7f0a0b8f;

  public static int ruler_layout=0x7f0a0b90;

  public static int rv=0x7f0a0b91;

  public static int rvBaseMedication=0x7f0a0b92;

  public static int rvComparativeResult=0x7f0a0b93;

  public static int rvConsultationProvider=0x7f0a0b94;

  public static int rvData=0x7f0a0b95;

  public static int rvDelivery=0x7f0a0b96;

  public static int rvFactory=0x7f0a0b97;

  public static int rvFamilyHistory=0x7f0a0b98;

  public static int rvFastAppointment=0x7f0a0b99;

  public static int rvImages=0x7f0a0b9a;

  public static int rvItemResult=0x7f0a0b9b;

  public static int rvMedicalRecord=0x7f0a0b9c;

  public static int rvMedicationOrder=0x7f0a0b9d;

  public static int rvMember=0x7f0a0b9e;

  public static int rvPdf=0x7f0a0b9f;

  public static int rvProcedureOrder=0x7f0a0ba0;

  public static int rvProject=0x7f0a0ba1;

  public static int rvProjectItem=0x7f0a0ba2;

  public static int rvReportMedia=0x7f0a0ba3;

  public static int rvTags=0x7f0a0ba4;

  public static int rv_after=0x7f0a0ba5;

  public static int rv_allergy=0x7f0a0ba6;

  public static int rv_before=0x7f0a0ba7;

  public static int rv_bottom_bar=0x7f0a0ba8;

  public static int rv_browse=0x7f0a0ba9;

  public static int rv_category=0x7f0a0baa;

  public static int rv_category_menu=0x7f0a0bab;

  public static int rv_child=0x7f0a0bac;

  public static int rv_chinese_diagnosis=0x7f0a0bad;

  public static int rv_choice=0x7f0a0bae;

  public static int rv_city=0x7f0a0baf;

  public static int rv_cloud_image=0x7f0a0bb0;

  public static int rv_connect_list=0x7f0a0bb1;

  public static int rv_course=0x7f0a0bb2;

  public static int rv_define_intake=0x7f0a0bb3;

  public static int rv_detail=0x7f0a0bb4;

  public static int rv_diagnosis=0x7f0a0bb5;

  public static int rv_display_select=0x7f0a0bb6;

  public static int rv_entrance=0x7f0a0bb7;

  public static int rv_entrance_category=0x7f0a0bb8;

  public static int rv_entrance_indicator=0x7f0a0bb9;

  public static int rv_filter=0x7f0a0bba;

  public static int rv_food=0x7f0a0bbb;

  public static int rv_group=0x7f0a0bbc;

  public static int rv_health_service=0x7f0a0bbd;

  public static int rv_his_medical_record=0x7f0a0bbe;

  public static int rv_hospital=0x7f0a0bbf;

  public static int rv_hospital_list=0x7f0a0bc0;

  public static int rv_image=0x7f0a0bc1;

  public static int rv_image_report=0x7f0a0bc2;

  public static int rv_img=0x7f0a0bc3;

  public static int rv_income_month=0x7f0a0bc4;

  public static int rv_index=0x7f0a0bc5;

  public static int rv_indicator=0x7f0a0bc6;

  public static int rv_inspection=0x7f0a0bc7;

  public static int rv_intake=0x7f0a0bc8;

  public static int rv_item=0x7f0a0bc9;

  public static int rv_item_visit_note_history=0x7f0a0bca;

  public static int rv_item_visit_note_manage_select_picture=0x7f0a0bcb;

  public static int rv_job=0x7f0a0bcc;

  public static int rv_lab_report=0x7f0a0bcd;

  public static int rv_letter=0x7f0a0bce;

  public static int rv_long_medication=0x7f0a0bcf;

  public static int rv_main_top_entrance=0x7f0a0bd0;

  public static int rv_manifest=0x7f0a0bd1;

  public static int rv_material=0x7f0a0bd2;

  public static int rv_medical_record=0x7f0a0bd3;

  public static int rv_medical_service=0x7f0a0bd4;

  public static int rv_medication_order=0x7f0a0bd5;

  public static int rv_medication_time=0x7f0a0bd6;

  public static int rv_msg_selector=0x7f0a0bd7;

  public static int rv_my_health_record=0x7f0a0bd8;

  public static int rv_my_right=0x7f0a0bd9;

  public static int rv_my_service=0x7f0a0bda;

  public static int rv_name=0x7f0a0bdb;

  public static int rv_note=0x7f0a0bdc;

  public static int rv_notification_time=0x7f0a0bdd;

  public static int rv_nutrition_day=0x7f0a0bde;

  public static int rv_nutrition_food=0x7f0a0bdf;

  public static int rv_patient_surcharge=0x7f0a0be0;

  public static int rv_period=0x7f0a0be1;

  public static int rv_personal_history=0x7f0a0be2;

  public static int rv_pharmacy=0x7f0a0be3;

  public static int rv_position=0x7f0a0be4;

  public static int rv_post=0x7f0a0be5;

  public static int rv_problem_history=0x7f0a0be6;

  public static int rv_problem_modern=0x7f0a0be7;

  public static int rv_procedure_order=0x7f0a0be8;

  public static int rv_progress=0x7f0a0be9;

  public static int rv_project=0x7f0a0bea;

  public static int rv_provider=0x7f0a0beb;

  public static int rv_province=0x7f0a0bec;

  public static int rv_recipe=0x7f0a0bed;

  public static int rv_record=0x7f0a0bee;

  public static int rv_reminder=0x7f0a0bef;

  public static int rv_remote_electrocardiogram=0x7f0a0bf0;

  public static int rv_reposted_image=0x7f0a0bf1;

  public static int rv_result=0x7f0a0bf2;

  public static int rv_review_history=0x7f0a0bf3;

  public static int rv_search_recipe=0x7f0a0bf4;

  public static int rv_search_result=0x7f0a0bf5;

  public static int rv_selector=0x7f0a0bf6;

  public static int rv_session_list=0x7f0a0bf7;

  public static int rv_sport=0x7f0a0bf8;

  public static int rv_sub_note=0x7f0a0bf9;

  public static int rv_suitable_person=0x7f0a0bfa;

  public static int rv_surcharge=0x7f0a0bfb;

  public static int rv_tag=0x7f0a0bfc;

  public static int rv_target=0x7f0a0bfd;

  public static int rv_task=0x7f0a0bfe;

  public static int rv_temp_medication=0x7f0a0bff;

  /**
   * The entry index carries again here, from 0x0bff to 0x0c00, and stays within type 0x0a.
   */
  public static int rv_tools=0x7f0a0c00;

  public static int rv_top_hospital=0x7f0a0c01;

  public static int rv_topbar=0x7f0a0c02;

  public static int rv_type=0x7f0a0c03;

  public static int rv_update_visit_note=0x7f0a0c04;

  public static int rv_upload_visit_note=0x7f0a0c05;

  public static int rv_used_hospital=0x7f0a0c06;

  public static int rv_value=0x7f0a0c07;

  public static int rv_visit_note_function_multiple_select=0x7f0a0c08;

  public static int rv_visit_note_manage=0x7f0a0c09;

  public static int rv_visit_note_manage_display=0x7f0a0c0a;

  public static int rv_visit_note_point_of_visit_details=0x7f0a0c0b;

  public static int rv_week=0x7f0a0c0c;

  public static int rv_withdraw_month=0x7f0a0c0d;

  public static int saturday=0x7f0a0c0e;

  public static int save=0x7f0a0c0f;

  public static int save_non_transition_alpha=0x7f0a0c10;

  public static int save_overlay_view=0x7f0a0c11;

  public static int save_to_local_btn=0x7f0a0c12;

  public static int sawtooth=0x7f0a0c13;

  public static int sc1=0x7f0a0c14;

  public static int scale=0x7f0a0c15;

  public static int scale_scroll_wheel=0x7f0a0c16;

  public static int scan_label=0x7f0a0c17;

  public static int scan_root=0x7f0a0c18;

  public static int scrPlugin=0x7f0a0c19;

  public static int screen=0x7f0a0c1a;

  public static int screen_share=0x7f0a0c1b;

  public static int scroll=0x7f0a0c1c;

  public static int scrollIndicatorDown=0x7f0a0c1d;

  public static int scrollIndicatorUp=0x7f0a0c1e;

  /**
   * scroll, scrollView and scroll_view are three distinct ids, so a lookup must use the exact name
   * the layout declares.
   */
  public static int scrollView=0x7f0a0c1f;

  public static int scrollViewProjects=0x7f0a0c20;

  public static int scroll_layout=0x7f0a0c21;

  public static int scroll_root=0x7f0a0c22;

  public static int scroll_view=0x7f0a0c23;

  public static int scrollable=0x7f0a0c24;

  public static int searchDocResI_goodatTV=0x7f0a0c25;

  public static int searchDocResI_nameTV=0x7f0a0c26;

  public static int searchDocResI_posTV=0x7f0a0c27;

  public static int searchDocResI_sectionTV=0x7f0a0c28;

  public static int searchInput=0x7f0a0c29;

  public static int search_badge=0x7f0a0c2a;

  public static int search_bar=0x7f0a0c2b;

  public static int search_bar_text_view=0x7f0a0c2c;

  public static int search_button=0x7f0a0c2d;

  public static int search_close_btn=0x7f0a0c2e;

  public static int search_container=0x7f0a0c2f;

  public static int search_edit_frame=0x7f0a0c30;

  public static int search_empty_layout=0x7f0a0c31;

  public static int search_go_btn=0x7f0a0c32;

  public static int search_layout=0x7f0a0c33;

  public static int search_mag_icon=0x7f0a0c34;

  public static int search_plate=0x7f0a0c35;

  public static int search_refresh_layout=0x7f0a0c36;

  public static int search_src_text=0x7f0a0c37;

  public static int search_view_background=0x7f0a0c38;

  public static int search_view_clear_button=0x7f0a0c39;

  public static int search_view_content_container=0x7f0a0c3a;

  public static int search_view_divider=0x7f0a0c3b;

  public static int search_view_dummy_toolbar=0x7f0a0c3c;

  public static int search_view_edit_text=0x7f0a0c3d;

  public static int search_view_header_container=0x7f0a0c3e;

  public static int search_view_root=0x7f0a0c3f;

  public static int search_view_scrim=0x7f0a0c40;

  public static int search_view_search_prefix=0x7f0a0c41;

  public static int search_view_status_bar_spacer=0x7f0a0c42;

  public static int search_view_toolbar=0x7f0a0c43;

  public static int search_view_toolbar_container=0x7f0a0c44;

  public static int search_voice_btn=0x7f0a0c45;

  public static int second=0x7f0a0c46;

  public static int section_title=0x7f0a0c47;

  public static int seek_bar=0x7f0a0c48;

  public static int seek_tag=0x7f0a0c49;

  public static int selectDay=0x7f0a0c4a;

  public static int select_age=0x7f0a0c4b;

  public static int select_back=0x7f0a0c4c;

  public static int select_click_area=0x7f0a0c4d;

  public static int select_dialog_listview=0x7f0a0c4e;

  public static int select_front=0x7f0a0c4f;

  public static int select_gender=0x7f0a0c50;

  public static int select_icon=0x7f0a0c51;

  public static int select_part_label=0x7f0a0c52;

  public static int selected=0x7f0a0c53;

  public static int selection_type=0x7f0a0c54;

  public static int send=0x7f0a0c55;

  public static int sendLayout=0x7f0a0c56;

  public static int send_to_others_btn=0x7f0a0c57;

  public static int sequence=0x7f0a0c58;

  public static int service_description=0x7f0a0c59;

  public static int service_info=0x7f0a0c5a;

  public static int service_label=0x7f0a0c5b;

  public static int service_name=0x7f0a0c5c;

  public static int service_recycler=0x7f0a0c5d;

  public static int service_recycler_view=0x7f0a0c5e;

  public static int service_title=0x7f0a0c5f;

  public static int service_type=0x7f0a0c60;

  public static int session_id=0x7f0a0c61;

  public static int set_pre=0x7f0a0c62;

  public static int settings_item_name=0x7f0a0c63;

  public static int sex_man=0x7f0a0c64;

  public static int sex_women=0x7f0a0c65;

  public static int share=0x7f0a0c66;

  public static int sharedValueSet=0x7f0a0c67;

  public static int sharedValueUnset=0x7f0a0c68;

  public static int shortcut=0x7f0a0c69;

  public static int showCustom=0x7f0a0c6a;

  public static int showHome=0x7f0a0c6b;

  public static int showTitle=0x7f0a0c6c;

  public static int side=0x7f0a0c6d;

  public static int simple_image_view=0x7f0a0c6e;

  public static int sin=0x7f0a0c6f;

  public static int single=0x7f0a0c70;

  public static int single_filter_setting=0x7f0a0c71;

  public static int siv_doctor_visit_note_point_bg=0x7f0a0c72;

  public static int siv_main_recommend_doctor_avatar=0x7f0a0c73;

  public static int siv_main_special_service_list_icon=0x7f0a0c74;

  public static int siv_patient_info_avatar=0x7f0a0c75;

  public static int siv_single_image=0x7f0a0c76;

  public static int siv_visit_note_point_bg=0x7f0a0c77;

  public static int skip=0x7f0a0c78;

  public static int skipCollapsed=0x7f0a0c79;

  public static int skipped=0x7f0a0c7a;

  public static int sleep_view=0x7f0a0c7b;

  public static int slide=0x7f0a0c7c;

  public static int small=0x7f0a0c7d;

  public static int small_close=0x7f0a0c7e;

  public static int small_id=0x7f0a0c7f;

  public static int small_logo=0x7f0a0c80;

  public static int small_video_view_dock=0x7f0a0c81;

  public static int smart_table=0x7f0a0c82;

  public static int snId=0x7f0a0c83;

  public static int snackbar_action=0x7f0a0c84;

  public static int snackbar_text=0x7f0a0c85;

  public static int snap=0x7f0a0c86;

  public static int snapMargins=0x7f0a0c87;

  public static int sns_audio_download_progressBar=0x7f0a0c88;

  public static int socialize_image_view=0x7f0a0c89;

  public static int socialize_text_view=0x7f0a0c8a;

  public static int south=0x7f0a0c8b;

  public static int space=0x7f0a0c8c;

  public static int space_around=0x7f0a0c8d;

  public static int space_between=0x7f0a0c8e;

  public static int space_evenly=0x7f0a0c8f;

  public static int space_view=0x7f0a0c90;

  public static int spacer=0x7f0a0c91;

  public static int spb_interpolator_accelerate=0x7f0a0c92;

  public static int spb_interpolator_acceleratedecelerate=0x7f0a0c93;

  public static int spb_interpolator_decelerate=0x7f0a0c94;

  public static int spb_interpolator_linear=0x7f0a0c95;

  public static int special_choice=0x7f0a0c96;

  public static int special_effects_controller_view_tag=0x7f0a0c97;

  public static int special_label=0x7f0a0c98;

  public static int special_list=0x7f0a0c99;

  public static int special_symptom_layout=0x7f0a0c9a;

  public static int speed12_5mmPerS=0x7f0a0c9b;

  public static int speed25mmPerS=0x7f0a0c9c;

  public static int speed50mmPerS=0x7f0a0c9d;

  public static int spherical_gl_surface_view=0x7f0a0c9e;

  public static int spitLine=0x7f0a0c9f;

  public static int splashscreen_icon_view=0x7f0a0ca0;

  public static int spline=0x7f0a0ca1;

  public static int split_action_bar=0x7f0a0ca2;

  public static int split_line1=0x7f0a0ca3;

  public static int spread=0x7f0a0ca4;

  public static int spread_inside=0x7f0a0ca5;

  public static int spring=0x7f0a0ca6;

  public static int sprv_preview_img=0x7f0a0ca7;

  public static int sprv_select_image=0x7f0a0ca8;

  public static int square=0x7f0a0ca9;

  public static int src_atop=0x7f0a0caa;

  public static int src_in=0x7f0a0cab;

  public static int src_over=0x7f0a0cac;

  public static int srl_classics_arrow=0x7f0a0cad;

  public static int srl_classics_center=0x7f0a0cae;

  public static int srl_classics_progress=0x7f0a0caf;

  public static int srl_classics_title=0x7f0a0cb0;

  public static int srl_classics_update=0x7f0a0cb1;

  public static int srl_patient_visit_note=0x7f0a0cb2;

  public static int srl_tag=0x7f0a0cb3;

  public static int srl_update_visit_note=0x7f0a0cb4;

  public static int srl_visit_note_manage=0x7f0a0cb5;

  public static int standard=0x7f0a0cb6;

  public static int star=0x7f0a0cb7;

  public static int start=0x7f0a0cb8;

  public static int startAndEndDivider=0x7f0a0cb9;

  public static int startBarrier=0x7f0a0cba;

  public static int startHorizontal=0x7f0a0cbb;

  public static int startToEnd=0x7f0a0cbc;

  public static int startVertical=0x7f0a0cbd;

  public static int state=0x7f0a0cbe;

  public static int state_aspect_ratio=0x7f0a0cbf;

  public static int state_rotate=0x7f0a0cc0;

  public static int state_scale=0x7f0a0cc1;

  /**
   * Each static341View name is directly followed by its Second variant only because of name order,
   * so each pair holds consecutive values, for example 0x7f0a0cc2 and 0x7f0a0cc3. Code should not
   * rely on that adjacency, since a new name sorting between the two would separate them.
   */
  public static int static341View1=0x7f0a0cc2;

  public static int static341View1Second=0x7f0a0cc3;

  public static int static341View2=0x7f0a0cc4;

  public static int static341View2Second=0x7f0a0cc5;

  public static int static341View3=0x7f0a0cc6;

  public static int static341View3Second=0x7f0a0cc7;

  public static int static341ViewAVF=0x7f0a0cc8;

  public static int static341ViewAVFSecond=0x7f0a0cc9;

  public static int static341ViewAVL=0x7f0a0cca;

  public static int static341ViewAVLSecond=0x7f0a0ccb;

  public static int static341ViewAVR=0x7f0a0ccc;

  public static int static341ViewAVRSecond=0x7f0a0ccd;

  public static int static341ViewSelected=0x7f0a0cce;

  public static int static341ViewSelectedSecond=0x7f0a0ccf;

  public static int static341ViewV1=0x7f0a0cd0;

  public static int static341ViewV1Second=0x7f0a0cd1;

  public static int static341ViewV2=0x7f0a0cd2;

  public static int static341ViewV2Second=0x7f0a0cd3;

  public static int static341ViewV3=0x7f0a0cd4;

  /**
   * This is the last entry, 0x0cd5 = 3285. With the first entry at 2809, the table spans 3285 −
   * 2809 + 1 = 477 consecutive ids, one per field, with no gaps.
   */
  public static int static341ViewV3Second=0x7f0a0cd5;
}

package com.aldenex.medical.patient;

// String resource identifiers for the app's text strings.
public final class R$string {
    /**
     * Each value packs three parts into one int: the top byte is the package (0x7f), the next byte
     * is the resource type (0x13, shared by every string here), and the low 16 bits are the entry
     * index. Day is entry 0, Month 1, Year 2.
     */
    public static int Day=0x7f130000;
    /**
     * These fields are static but not final, so they are not compile-time constants. Java will not
     * accept them as switch case labels; compare them with if/else instead.
     */
    public static int Month=0x7f130001;
    public static int Year=0x7f130002;
    /**
     * Entries are numbered in name order, and uppercase letters sort before lowercase. That is why
     * Day, Month and Year take indices 0 to 2 and the abc_ names start at 3. Adding or removing a
     * string shifts the index of every later name, so these ints should not be stored across
     * builds.
     */
    public static int abc_action_bar_home_description=0x7f130003;
    public static int abc_action_bar_up_description=0x7f130004;
    public static int abc_action_menu_overflow_description=0x7f130005;
    public static int abc_action_mode_done=0x7f130006;
    public static int abc_activity_chooser_view_see_all=0x7f130007;
    public static int abc_activitychooserview_choose_application=0x7f130008;
    public static int abc_capital_off=0x7f130009;
    public static int abc_capital_on=0x7f13000a;
    public static int abc_menu_alt_shortcut_label=0x7f13000b;
    public static int abc_menu_ctrl_shortcut_label=0x7f13000c;
    public static int abc_menu_delete_shortcut_label=0x7f13000d;
    public static int abc_menu_enter_shortcut_label=0x7f13000e;
    public static int abc_menu_function_shortcut_label=0x7f13000f;
    public static int abc_menu_meta_shortcut_label=0x7f130010;
    public static int abc_menu_shift_shortcut_label=0x7f130011;
    public static int abc_menu_space_shortcut_label=0x7f130012;
    public static int abc_menu_sym_shortcut_label=0x7f130013;
    public static int abc_prepend_shortcut_label=0x7f130014;
    public static int abc_search_hint=0x7f130015;
    public static int abc_searchview_description_clear=0x7f130016;
    public static int abc_searchview_description_query=0x7f130017;
    public static int abc_searchview_description_search=0x7f130018;
    public static int abc_searchview_description_submit=0x7f130019;
    public static int abc_searchview_description_voice=0x7f13001a;
    public static int abc_shareactionprovider_share_with=0x7f13001b;
    public static int abc_shareactionprovider_share_with_application=0x7f13001c;
    public static int abc_toolbar_collapse_description=0x7f13001d;
    /**
     * "abc_" sorts before "abnormal" because 'c' comes before 'n'. Numbering carries on at 0x1e,
     * straight after abc_toolbar_collapse_description at 0x1d.
     */
    public static int abnormal_with_brackets=0x7f13001e;
    public static int about=0x7f13001f;
    public static int about_us=0x7f130020;
    public static int accept=0x7f130021;
    public static int accept_appointment=0x7f130022;
    public static int accept_provider=0x7f130023;
    public static int accept_time=0x7f130024;
    public static int accessory_examination=0x7f130025;
    public static int accompany_card_auxiliary_materials=0x7f130026;
    public static int accompany_card_avatar_empty=0x7f130027;
    public static int accompany_card_check=0x7f130028;
    public static int accompany_card_code_empty=0x7f130029;
    public static int accompany_card_empty=0x7f13002a;
    public static int accompany_card_inpatient_empty=0x7f13002b;
    public static int accompany_card_patient_empty=0x7f13002c;
    public static int accompany_card_phone_empty=0x7f13002d;
    public static int accompany_card_relation_empty=0x7f13002e;
    public static int accompany_card_resident_empty=0x7f13002f;
    public static int accompany_card_search_hint=0x7f130030;
    public static int accompany_checking=0x7f130031;
    public static int accompany_expired=0x7f130032;
    public static int accompany_introduction=0x7f130033;
    public static int accompany_person=0x7f130034;
    public static int accompany_person_avatar=0x7f130035;
    public static int accompany_person_info=0x7f130036;
    public static int accompany_person_name=0x7f130037;
    public static int accompany_rejected=0x7f130038;
    public static int account_freeze=0x7f130039;
    public static int account_settings=0x7f13003a;
    public static int account_unfreeze=0x7f13003b;
    public static int action_success=0x7f13003c;
    public static int activated=0x7f13003d;
    public static int activation=0x7f13003e;
    public static int actual_payment=0x7f13003f;
    public static int actual_payment_prefix=0x7f130040;
    public static int add=0x7f130041;
    public static int add_address=0x7f130042;
    public static int add_description=0x7f130043;
    public static int add_family_member=0x7f130044;
    public static int add_health_record=0x7f130045;
    public static int add_health_record_failed=0x7f130046;
    public static int add_manually=0x7f130047;
    public static int add_medical=0x7f130048;
    public static int add_medical_card=0x7f130049;
    public static int add_medical_record_fail=0x7f13004a;
    public static int add_medical_remind=0x7f13004b;
    public static int add_new_born_baby=0x7f13004c;
    public static int add_notification_time=0x7f13004d;
    public static int add_nutrition=0x7f13004e;
    public static int add_or_bind_medical_card=0x7f13004f;
    public static int add_person_history_custom=0x7f130050;
    public static int add_picture=0x7f130051;
    public static int add_provider_expertise=0x7f130052;
    public static int add_record=0x7f130053;
    public static int add_reserved_parent=0x7f130054;
    public static int add_taken_time=0x7f130055;
    public static int additional_charge=0x7f130056;
    public static int address=0x7f130057;
    public static int address_info=0x7f130058;
    public static int address_manager=0x7f130059;
    public static int adjust_plan_empty=0x7f13005a;
    public static int adjust_plan_hint=0x7f13005b;
    public static int adjust_time=0x7f13005c;
    public static int adjust_user=0x7f13005d;
    public static int admission_appointment_date=0x7f13005e;
    public static int admission_create_time=0x7f13005f;
    public static int admission_department=0x7f130060;
    public static int admission_diagnosis=0x7f130061;
    public static int admission_info=0x7f130062;
    public static int admission_provider=0x7f130063;
    public static int admission_request=0x7f130064;
    public static int admission_request_base_info=0x7f130065;
    public static int admission_request_id_empty=0x7f130066;
    public static int admission_request_no_reason=0x7f130067;
    public static int admission_time=0x7f130068;
    public static int admission_ward=0x7f130069;
    public static int advance_deposit=0x7f13006a;
    public static int advance_deposit_hint=0x7f13006b;
    public static int advanced_team=0x7f13006c;
    public static int after=0x7f13006d;
    public static int after_adjust=0x7f13006e;
    public static int after_afternoon=0x7f13006f;
    public static int after_breakfast=0x7f130070;
    public static int after_dinner=0x7f130071;
    public static int afternoon=0x7f130072;
    public static int again_commit_msg=0x7f130073;
    public static int again_commit_title=0x7f130074;
    public static int again_medical_appointment=0x7f130075;
    public static int again_password_empty_hint=0x7f130076;
    public static int again_pay=0x7f130077;
    /**
     * "agc_" sorts after "again_" because 'c' follows 'a' in the third character. Inside this
     * block, digits order before the uppercase letters A to F. It runs from 0x78 to 0xb0, which is
     * entries 120 to 176, or 57 names.
     */
    public static int agc_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E=0x7f130078;
    public static int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470=0x7f130079;
    public static int agc_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034=0x7f13007a;
    public static int agc_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9=0x7f13007b;
    public static int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F=0x7f13007c;
    public static int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8=0x7f13007d;
    public static int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA=0x7f13007e;
    public static int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E=0x7f13007f;
    public static int agc_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35=0x7f130080;
    public static int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3=0x7f130081;
    public static int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934=0x7f130082;
    public static int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536=0x7f130083;
    public static int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3=0x7f130084;
    public static int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136=0x7f130085;
    public static int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB=0x7f130086;
    public static int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38=0x7f130087;
    public static int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5=0x7f130088;
    public static int agc_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B=0x7f130089;
    public static int agc_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F=0x7f13008a;
    public static int agc_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B=0x7f13008b;
    public static int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E=0x7f13008c;
    public static int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544=0x7f13008d;
    public static int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4=0x7f13008e;
    public static int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890=0x7f13008f;
    public static int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6=0x7f130090;
    public static int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98=0x7f130091;
    public static int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0=0x7f130092;
    public static int agc_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952=0x7f130093;
    public static int agc_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD=0x7f130094;
    public static int agc_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151=0x7f130095;
    public static int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB=0x7f130096;
    public static int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F=0x7f130097;
    public static int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68=0x7f130098;
    public static int agc_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA=0x7f130099;
    public static int agc_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3=0x7f13009a;
    public static int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B=0x7f13009b;
    public static int agc_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C=0x7f13009c;
    public static int agc_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19=0x7f13009d;
    public static int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0=0x7f13009e;
    public static int agc_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865=0x7f13009f;
    public static int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B=0x7f1300a0;
    public static int agc_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E=0x7f1300a1;
    public static int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC=0x7f1300a2;
    public static int agc_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D=0x7f1300a3;
    public static int agc_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004=0x7f1300a4;
    public static int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666=0x7f1300a5;
    public static int agc_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E=0x7f1300a6;
    public static int agc_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5=0x7f1300a7;
    public static int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB=0x7f1300a8;
    public static int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19=0x7f1300a9;
    public static int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F=0x7f1300aa;
    public static int agc_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168=0x7f1300ab;
    public static int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633=0x7f1300ac;
    public static int agc_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D=0x7f1300ad;
    public static int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767=0x7f1300ae;
    public static int agc_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862=0x7f1300af;
    public static int agc_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5=0x7f1300b0;
    /**
     * agc_plugin_ comes after agc_FD0DD1... because lowercase 'p' sorts after every uppercase hex
     * letter. This block runs from 0xb1 to 0xe4, which is entries 177 to 228, or 52 names.
     */
    public static int agc_plugin_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E=0x7f1300b1;
    public static int agc_plugin_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470=0x7f1300b2;
    public static int agc_plugin_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034=0x7f1300b3;
    public static int agc_plugin_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9=0x7f1300b4;
    public static int agc_plugin_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F=0x7f1300b5;
    public static int agc_plugin_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8=0x7f1300b6;
    /**
     * The suffixes here do not match the agc_ block one for one. This suffix and the one on
     * agc_plugin_DA2F... appear only under agc_plugin_, and several agc_ suffixes, such as
     * B9EAB7..., have no agc_plugin_ counterpart. Code should not derive one name from the other.
     */
    public static int agc_plugin_20C39C427C0DC45EDDE623F1961B39EF8692D82E13D5C53E83B87FE9C2545BE3=0x7f1300b7;
    public static int agc_plugin_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E=0x7f1300b8;
    public static int agc_plugin_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35=0x7f1300b9;
    public static int agc_plugin_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3=0x7f1300ba;
    public static int agc_plugin_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934=0x7f1300bb;
    public static int agc_plugin_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536=0x7f1300bc;
    public static int agc_plugin_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3=0x7f1300bd;
    public static int agc_plugin_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136=0x7f1300be;
    public static int agc_plugin_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB=0x7f1300bf;
    public static int agc_plugin_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38=0x7f1300c0;
    public static int agc_plugin_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5=0x7f1300c1;
    public static int agc_plugin_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B=0x7f1300c2;
    public static int agc_plugin_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F=0x7f1300c3;
    public static int agc_plugin_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B=0x7f1300c4;
    public static int agc_plugin_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E=0x7f1300c5;
    public static int agc_plugin_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544=0x7f1300c6;
    public static int agc_plugin_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4=0x7f1300c7;
    public static int agc_plugin_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890=0x7f1300c8;
    public static int agc_plugin_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6=0x7f1300c9;
    public static int agc_plugin_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98=0x7f1300ca;
    public static int agc_plugin_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0=0x7f1300cb;
    public static int agc_plugin_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952=0x7f1300cc;
    public static int agc_plugin_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD=0x7f1300cd;
    public static int agc_plugin_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151=0x7f1300ce;
    public static int agc_plugin_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB=0x7f1300cf;
    public static int agc_plugin_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F=0x7f1300d0;
    public static int agc_plugin_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68=0x7f1300d1;
    public static int agc_plugin_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA=0x7f1300d2;
    public static int agc_plugin_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3=0x7f1300d3;
    public static int agc_plugin_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B=0x7f1300d4;
    public static int agc_plugin_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C=0x7f1300d5;
    public static int agc_plugin_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19=0x7f1300d6;
    public static int agc_plugin_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0=0x7f1300d7;
    public static int agc_plugin_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865=0x7f1300d8;
    public static int agc_plugin_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B=0x7f1300d9;
    public static int agc_plugin_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E=0x7f1300da;
    public static int agc_plugin_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D=0x7f1300db;
    public static int agc_plugin_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004=0x7f1300dc;
    public static int agc_plugin_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666=0x7f1300dd;
    public static int agc_plugin_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E=0x7f1300de;
    public static int agc_plugin_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5=0x7f1300df;
    public static int agc_plugin_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB=0x7f1300e0;
    public static int agc_plugin_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19=0x7f1300e1;
    public static int agc_plugin_DA2F073E06F78938166F247273729DFE465BF7E46105C13CE7CC651047BF0CA4=0x7f1300e2;
    public static int agc_plugin_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168=0x7f1300e3;
    /**
     * This is the highest index shown, 0xe4 or 228, so the string type uses at least 229 entries.
     * The low 16 bits leave room for up to 65536 entries.
     */
    public static int agc_plugin_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633=0x7f1300e4;
}

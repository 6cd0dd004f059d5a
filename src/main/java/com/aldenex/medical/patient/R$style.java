package com.aldenex.medical.patient;

/**
 * Holds the int IDs of the style resources, one public static field per style. A dot in a style
 * name appears here as an underscore, so Base.Theme.AppCompat is read as Base_Theme_AppCompat. The
 * fields are static but not final, so they are not compile-time constants. Java will not accept
 * them as switch case labels, and every use reads the field at run time instead of copying the
 * number into the caller. Any code can also assign to them, and every later reader would then see
 * the new number. Each value has to match the resource table packaged with the app, or lookups by
 * that ID return a different style or fail.
 */
public final class R$style {
  /**
   * This is the lowest value in the class, 2132017152. Every later field is a distinct number
   * above it, up to 2132018568 for the last field. There are 1417 fields, and the span from lowest
   * to highest is also 1417 numbers wide. The value order follows the original dotted style names,
   * not the order of the fields in this file, so a neighbour's position in the source does not
   * tell you its number.
   */
  public static int AlertDialog_AppCompat = 2132017152;
  
  public static int AlertDialog_AppCompat_Light = 2132017153;
  
  public static int Animation_AppCompat_Dialog = 2132017154;
  
  public static int Animation_AppCompat_DropDownUp = 2132017155;
  
  public static int Animation_AppCompat_Tooltip = 2132017156;
  
  public static int Animation_Design_BottomSheetDialog = 2132017157;
  
  public static int Animation_Material3_BottomSheetDialog = 2132017158;
  
  public static int Animation_Material3_SideSheetDialog = 2132017159;
  
  public static int Animation_MaterialComponents_BottomSheetDialog = 2132017160;
  
  /**
   * App styles such as AppTheme share one numbering sequence with the library styles around them.
   * AppTheme, at 2132017161, comes right after Animation_MaterialComponents_BottomSheetDialog at
   * 2132017160 because of name order alone. Where a style comes from has no bearing on its number.
   */
  public static int AppTheme = 2132017161;
  
  public static int AppTheme_AppBarOverlay = 2132017162;
  
  public static int AppTheme_NoActionBar = 2132017163;
  
  public static int AppTheme_PopupOverlay = 2132017164;
  
  /**
   * ArrowRight is 2132017165 and the first Base_ style is 2132017166, so a style can be looked up
   * by its neighbour's number plus or minus one only if both names are known to be adjacent in
   * name order. Code must never compute an ID by offset from another field, because adding or
   * removing any style with a name in between moves everything after it.
   */
  public static int ArrowRight = 2132017165;
  
  public static int Base_AlertDialog_AppCompat = 2132017166;
  
  public static int Base_AlertDialog_AppCompat_Light = 2132017167;
  
  public static int Base_Animation_AppCompat_Dialog = 2132017168;
  
  public static int Base_Animation_AppCompat_DropDownUp = 2132017169;
  
  public static int Base_Animation_AppCompat_Tooltip = 2132017170;
  
  public static int Base_CardView = 2132017171;
  
  public static int Base_DialogWindowTitle_AppCompat = 2132017172;
  
  public static int Base_DialogWindowTitleBackground_AppCompat = 2132017173;
  
  public static int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2132017174;
  
  public static int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2132017175;
  
  public static int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2132017176;
  
  public static int Base_TextAppearance_AppCompat = 2132017177;
  
  public static int Base_TextAppearance_AppCompat_Body1 = 2132017178;
  
  public static int Base_TextAppearance_AppCompat_Body2 = 2132017179;
  
  public static int Base_TextAppearance_AppCompat_Button = 2132017180;
  
  public static int Base_TextAppearance_AppCompat_Caption = 2132017181;
  
  public static int Base_TextAppearance_AppCompat_Display1 = 2132017182;
  
  public static int Base_TextAppearance_AppCompat_Display2 = 2132017183;
  
  public static int Base_TextAppearance_AppCompat_Display3 = 2132017184;
  
  public static int Base_TextAppearance_AppCompat_Display4 = 2132017185;
  
  public static int Base_TextAppearance_AppCompat_Headline = 2132017186;
  
  public static int Base_TextAppearance_AppCompat_Inverse = 2132017187;
  
  public static int Base_TextAppearance_AppCompat_Large = 2132017188;
  
  public static int Base_TextAppearance_AppCompat_Large_Inverse = 2132017189;
  
  public static int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132017190;
  
  public static int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132017191;
  
  public static int Base_TextAppearance_AppCompat_Medium = 2132017192;
  
  public static int Base_TextAppearance_AppCompat_Medium_Inverse = 2132017193;
  
  public static int Base_TextAppearance_AppCompat_Menu = 2132017194;
  
  public static int Base_TextAppearance_AppCompat_SearchResult = 2132017195;
  
  public static int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2132017196;
  
  public static int Base_TextAppearance_AppCompat_SearchResult_Title = 2132017197;
  
  public static int Base_TextAppearance_AppCompat_Small = 2132017198;
  
  public static int Base_TextAppearance_AppCompat_Small_Inverse = 2132017199;
  
  public static int Base_TextAppearance_AppCompat_Subhead = 2132017200;
  
  public static int Base_TextAppearance_AppCompat_Subhead_Inverse = 2132017201;
  
  public static int Base_TextAppearance_AppCompat_Title = 2132017202;
  
  public static int Base_TextAppearance_AppCompat_Title_Inverse = 2132017203;
  
  public static int Base_TextAppearance_AppCompat_Tooltip = 2132017204;
  
  public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132017205;
  
  public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132017206;
  
  public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132017207;
  
  public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2132017208;
  
  public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132017209;
  
  public static int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132017210;
  
  public static int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2132017211;
  
  public static int Base_TextAppearance_AppCompat_Widget_Button = 2132017212;
  
  public static int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132017213;
  
  public static int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2132017214;
  
  public static int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2132017215;
  
  public static int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2132017216;
  
  public static int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132017217;
  
  public static int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132017218;
  
  public static int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132017219;
  
  public static int Base_TextAppearance_AppCompat_Widget_Switch = 2132017220;
  
  public static int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132017221;
  
  public static int Base_TextAppearance_Material3_Search = 2132017222;
  
  public static int Base_TextAppearance_MaterialComponents_Badge = 2132017223;
  
  public static int Base_TextAppearance_MaterialComponents_Button = 2132017224;
  
  public static int Base_TextAppearance_MaterialComponents_Headline6 = 2132017225;
  
  public static int Base_TextAppearance_MaterialComponents_Subtitle2 = 2132017226;
  
  public static int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132017227;
  
  public static int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132017228;
  
  public static int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2132017229;
  
  /**
   * The Base_ThemeOverlay_ fields start at 2132017275, yet they appear above Base_Theme_AppCompat,
   * which is 2132017230. In this file the Java names are sorted with '_', and 'O' sorts before
   * '_'. The numbers are sorted by the dotted names, and in "Base.Theme.AppCompat" the '.' sorts
   * before the 'O' in "Base.ThemeOverlay". So all 45 Base.Theme... styles, from 2132017230 to
   * 2132017274, are numbered before the first ThemeOverlay one.
   */
  public static int Base_ThemeOverlay_AppCompat = 2132017275;
  
  public static int Base_ThemeOverlay_AppCompat_ActionBar = 2132017276;
  
  public static int Base_ThemeOverlay_AppCompat_Dark = 2132017277;
  
  public static int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2132017278;
  
  public static int Base_ThemeOverlay_AppCompat_Dialog = 2132017279;
  
  public static int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2132017280;
  
  public static int Base_ThemeOverlay_AppCompat_Light = 2132017281;
  
  public static int Base_ThemeOverlay_Material3_AutoCompleteTextView = 2132017282;
  
  public static int Base_ThemeOverlay_Material3_BottomSheetDialog = 2132017283;
  
  public static int Base_ThemeOverlay_Material3_Dialog = 2132017284;
  
  public static int Base_ThemeOverlay_Material3_SideSheetDialog = 2132017285;
  
  public static int Base_ThemeOverlay_Material3_TextInputEditText = 2132017286;
  
  public static int Base_ThemeOverlay_MaterialComponents_Dialog = 2132017287;
  
  public static int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132017288;
  
  public static int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2132017289;
  
  public static int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2132017290;
  
  public static int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132017291;
  
  /**
   * This field, at 2132017230, is the next number after
   * Base_TextAppearance_Widget_AppCompat_Toolbar_Title at 2132017229. The numbers continue across
   * the Base_ThemeOverlay block that sits between them in the source.
   */
  public static int Base_Theme_AppCompat = 2132017230;
  
  public static int Base_Theme_AppCompat_CompactMenu = 2132017231;
  
  public static int Base_Theme_AppCompat_Dialog = 2132017232;
  
  /**
   * DialogWhenLarge is 2132017236, higher than the Dialog_Alert, Dialog_FixedSize and
   * Dialog_MinWidth fields below it, which run from 2132017233 to 2132017235. The dotted names
   * "Dialog.Alert" and the others sort before "DialogWhenLarge" because '.' comes before 'W'. The
   * same shift recurs for every DialogWhenLarge field in this class.
   */
  public static int Base_Theme_AppCompat_DialogWhenLarge = 2132017236;
  
  public static int Base_Theme_AppCompat_Dialog_Alert = 2132017233;
  
  public static int Base_Theme_AppCompat_Dialog_FixedSize = 2132017234;
  
  public static int Base_Theme_AppCompat_Dialog_MinWidth = 2132017235;
  
  public static int Base_Theme_AppCompat_Light = 2132017237;
  
  public static int Base_Theme_AppCompat_Light_DarkActionBar = 2132017238;
  
  public static int Base_Theme_AppCompat_Light_Dialog = 2132017239;
  
  /**
   * The same ordering applies under Light. Light_Dialog is 2132017239, its Alert, FixedSize and
   * MinWidth variants are 2132017240 to 2132017242, and Light_DialogWhenLarge is numbered after
   * them at 2132017243.
   */
  public static int Base_Theme_AppCompat_Light_DialogWhenLarge = 2132017243;
  
  public static int Base_Theme_AppCompat_Light_Dialog_Alert = 2132017240;
  
  public static int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2132017241;
  
  public static int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2132017242;
  
  public static int Base_Theme_Material3_Dark = 2132017244;
  
  public static int Base_Theme_Material3_Dark_BottomSheetDialog = 2132017245;
  
  public static int Base_Theme_Material3_Dark_Dialog = 2132017246;
  
  public static int Base_Theme_Material3_Dark_SideSheetDialog = 2132017247;
  
  public static int Base_Theme_Material3_Light = 2132017248;
  
  public static int Base_Theme_Material3_Light_BottomSheetDialog = 2132017249;
  
  public static int Base_Theme_Material3_Light_Dialog = 2132017250;
  
  public static int Base_Theme_Material3_Light_SideSheetDialog = 2132017251;
  
  public static int Base_Theme_MaterialComponents = 2132017252;
  
  public static int Base_Theme_MaterialComponents_Bridge = 2132017253;
  
  public static int Base_Theme_MaterialComponents_CompactMenu = 2132017254;
  
  public static int Base_Theme_MaterialComponents_Dialog = 2132017255;
  
  /**
   * The pattern holds for the MaterialComponents base themes. Dialog is 2132017255, its four
   * dotted variants are 2132017256 to 2132017259, and DialogWhenLarge follows at 2132017260.
   */
  public static int Base_Theme_MaterialComponents_DialogWhenLarge = 2132017260;
  
  public static int Base_Theme_MaterialComponents_Dialog_Alert = 2132017256;
  
  public static int Base_Theme_MaterialComponents_Dialog_Bridge = 2132017257;
  
  public static int Base_Theme_MaterialComponents_Dialog_FixedSize = 2132017258;
  
  public static int Base_Theme_MaterialComponents_Dialog_MinWidth = 2132017259;
  
  public static int Base_Theme_MaterialComponents_Light = 2132017261;
  
  public static int Base_Theme_MaterialComponents_Light_Bridge = 2132017262;
  
  public static int Base_Theme_MaterialComponents_Light_DarkActionBar = 2132017263;
  
  public static int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132017264;
  
  public static int Base_Theme_MaterialComponents_Light_Dialog = 2132017265;
  
  public static int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2132017270;
  
  public static int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2132017266;
  
  public static int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2132017267;
  
  public static int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2132017268;
  
  public static int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2132017269;
  
  public static int Base_Theme_NoActionBar = 2132017271;
  
  public static int Base_Theme_SplashScreen = 2132017272;
  
  public static int Base_Theme_SplashScreen_DayNight = 2132017273;
  
  public static int Base_Theme_SplashScreen_Light = 2132017274;
  
  /**
   * Base_Translucent is 2132017446, one past Base_v27_Theme_SplashScreen_Light at 2132017445. That
   * puts it after every Base field with a dot-separated name, even though in the source it sits
   * between the ThemeOverlay and V14 groups. Its number does not fall between the numbers of its
   * neighbours in the file.
   */
  public static int Base_Translucent = 2132017446;
  
  /**
   * The Base_V14_ThemeOverlay fields, 2132017309 to 2132017314, come after the Base_V14_Theme
   * fields at 2132017292 to 2132017308 in number, which is the reverse of their order in the
   * source. The reason is the same '.' versus 'O' comparison explained at Base_ThemeOverlay.
   */
  public static int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 2132017309;
  
  public static int Base_V14_ThemeOverlay_Material3_SideSheetDialog = 2132017310;
  
  public static int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132017311;
  
  public static int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2132017312;
  
  public static int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132017313;
  
  public static int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132017314;
  
  public static int Base_V14_Theme_Material3_Dark = 2132017292;
  
  public static int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 2132017293;
  
  public static int Base_V14_Theme_Material3_Dark_Dialog = 2132017294;
  
  public static int Base_V14_Theme_Material3_Dark_SideSheetDialog = 2132017295;
  
  public static int Base_V14_Theme_Material3_Light = 2132017296;
  
  public static int Base_V14_Theme_Material3_Light_BottomSheetDialog = 2132017297;
  
  public static int Base_V14_Theme_Material3_Light_Dialog = 2132017298;
  
  public static int Base_V14_Theme_Material3_Light_SideSheetDialog = 2132017299;
  
  public static int Base_V14_Theme_MaterialComponents = 2132017300;
  
  public static int Base_V14_Theme_MaterialComponents_Bridge = 2132017301;
  
  public static int Base_V14_Theme_MaterialComponents_Dialog = 2132017302;
  
  public static int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2132017303;
  
  public static int Base_V14_Theme_MaterialComponents_Light = 2132017304;
  
  public static int Base_V14_Theme_MaterialComponents_Light_Bridge = 2132017305;
  
  public static int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132017306;
  
  public static int Base_V14_Theme_MaterialComponents_Light_Dialog = 2132017307;
  
  public static int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 2132017308;
  
  /**
   * Base_V14_Widget_MaterialComponents_AutoCompleteTextView is 2132017315, directly after the last
   * Base_V14_ThemeOverlay field at 2132017314. Within one prefix, Theme, then ThemeOverlay, then
   * Widget is the numbering order.
   */
  public static int Base_V14_Widget_MaterialComponents_AutoCompleteTextView = 2132017315;
  
  /**
   * Base_V21_ThemeOverlay_AppCompat_Dialog is 2132017324, after the Base_V21_Theme fields, which
   * end at 2132017323. Again, source order and numeric order disagree.
   */
  public static int Base_V21_ThemeOverlay_AppCompat_Dialog = 2132017324;
  
  public static int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 2132017325;
  
  public static int Base_V21_ThemeOverlay_Material3_SideSheetDialog = 2132017326;
  
  public static int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132017327;
  
  /**
   * The Base_V21_Theme fields run from 2132017316 to 2132017323. The V22, V23, V24, V26 and V28
   * groups that follow continue the sequence without interleaving with the V21 overlays.
   */
  public static int Base_V21_Theme_AppCompat = 2132017316;
  
  public static int Base_V21_Theme_AppCompat_Dialog = 2132017317;
  
  public static int Base_V21_Theme_AppCompat_Light = 2132017318;
  
  public static int Base_V21_Theme_AppCompat_Light_Dialog = 2132017319;
  
  public static int Base_V21_Theme_MaterialComponents = 2132017320;
  
  public static int Base_V21_Theme_MaterialComponents_Dialog = 2132017321;
  
  public static int Base_V21_Theme_MaterialComponents_Light = 2132017322;
  
  public static int Base_V21_Theme_MaterialComponents_Light_Dialog = 2132017323;
  
  public static int Base_V22_Theme_AppCompat = 2132017328;
  
  public static int Base_V22_Theme_AppCompat_Light = 2132017329;
  
  public static int Base_V23_Theme_AppCompat = 2132017330;
  
  public static int Base_V23_Theme_AppCompat_Light = 2132017331;
  
  public static int Base_V24_Theme_Material3_Dark = 2132017332;
  
  public static int Base_V24_Theme_Material3_Dark_Dialog = 2132017333;
  
  public static int Base_V24_Theme_Material3_Light = 2132017334;
  
  public static int Base_V24_Theme_Material3_Light_Dialog = 2132017335;
  
  public static int Base_V26_Theme_AppCompat = 2132017336;
  
  public static int Base_V26_Theme_AppCompat_Light = 2132017337;
  
  public static int Base_V26_Widget_AppCompat_Toolbar = 2132017338;
  
  public static int Base_V28_Theme_AppCompat = 2132017339;
  
  public static int Base_V28_Theme_AppCompat_Light = 2132017340;
  
  /**
   * Base_V7_ThemeOverlay_AppCompat_Dialog is 2132017345, after the four Base_V7_Theme fields at
   * 2132017341 to 2132017344. The two Base_V7_Widget fields after it continue at 2132017346.
   */
  public static int Base_V7_ThemeOverlay_AppCompat_Dialog = 2132017345;
  
  public static int Base_V7_Theme_AppCompat = 2132017341;
  
  public static int Base_V7_Theme_AppCompat_Dialog = 2132017342;
  
  public static int Base_V7_Theme_AppCompat_Light = 2132017343;
  
  public static int Base_V7_Theme_AppCompat_Light_Dialog = 2132017344;
  
  public static int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2132017346;
  
  public static int Base_V7_Widget_AppCompat_EditText = 2132017347;
  
  public static int Base_V7_Widget_AppCompat_Toolbar = 2132017348;
  
  /**
   * The Base_Widget fields start at 2132017349 and run to 2132017441. This is the largest
   * contiguous block of Base styles in the class.
   */
  public static int Base_Widget_AppCompat_ActionBar = 2132017349;
  
  public static int Base_Widget_AppCompat_ActionBar_Solid = 2132017350;
  
  public static int Base_Widget_AppCompat_ActionBar_TabBar = 2132017351;
  
  public static int Base_Widget_AppCompat_ActionBar_TabText = 2132017352;
  
  public static int Base_Widget_AppCompat_ActionBar_TabView = 2132017353;
  
  public static int Base_Widget_AppCompat_ActionButton = 2132017354;
  
  public static int Base_Widget_AppCompat_ActionButton_CloseMode = 2132017355;
  
  public static int Base_Widget_AppCompat_ActionButton_Overflow = 2132017356;
  
  public static int Base_Widget_AppCompat_ActionMode = 2132017357;
  
  public static int Base_Widget_AppCompat_ActivityChooserView = 2132017358;
  
  public static int Base_Widget_AppCompat_AutoCompleteTextView = 2132017359;
  
  public static int Base_Widget_AppCompat_Button = 2132017360;
  
  /**
   * Base_Widget_AppCompat_ButtonBar is 2132017366, higher than every Base_Widget_AppCompat_Button_
   * variant below it, which run from 2132017361 to 2132017365. The dotted name "Button.Borderless"
   * sorts before "ButtonBar".
   */
  public static int Base_Widget_AppCompat_ButtonBar = 2132017366;
  
  public static int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2132017367;
  
  public static int Base_Widget_AppCompat_Button_Borderless = 2132017361;
  
  public static int Base_Widget_AppCompat_Button_Borderless_Colored = 2132017362;
  
  public static int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132017363;
  
  public static int Base_Widget_AppCompat_Button_Colored = 2132017364;
  
  public static int Base_Widget_AppCompat_Button_Small = 2132017365;
  
  public static int Base_Widget_AppCompat_CompoundButton_CheckBox = 2132017368;
  
  public static int Base_Widget_AppCompat_CompoundButton_RadioButton = 2132017369;
  
  public static int Base_Widget_AppCompat_CompoundButton_Switch = 2132017370;
  
  public static int Base_Widget_AppCompat_DrawerArrowToggle = 2132017371;
  
  public static int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2132017372;
  
  public static int Base_Widget_AppCompat_DropDownItem_Spinner = 2132017373;
  
  public static int Base_Widget_AppCompat_EditText = 2132017374;
  
  public static int Base_Widget_AppCompat_ImageButton = 2132017375;
  
  public static int Base_Widget_AppCompat_Light_ActionBar = 2132017376;
  
  public static int Base_Widget_AppCompat_Light_ActionBar_Solid = 2132017377;
  
  public static int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2132017378;
  
  public static int Base_Widget_AppCompat_Light_ActionBar_TabText = 2132017379;
  
  public static int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132017380;
  
  public static int Base_Widget_AppCompat_Light_ActionBar_TabView = 2132017381;
  
  public static int Base_Widget_AppCompat_Light_PopupMenu = 2132017382;
  
  public static int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2132017383;
  
  public static int Base_Widget_AppCompat_ListMenuView = 2132017384;
  
  public static int Base_Widget_AppCompat_ListPopupWindow = 2132017385;
  
  public static int Base_Widget_AppCompat_ListView = 2132017386;
  
  public static int Base_Widget_AppCompat_ListView_DropDown = 2132017387;
  
  public static int Base_Widget_AppCompat_ListView_Menu = 2132017388;
  
  public static int Base_Widget_AppCompat_PopupMenu = 2132017389;
  
  public static int Base_Widget_AppCompat_PopupMenu_Overflow = 2132017390;
  
  public static int Base_Widget_AppCompat_PopupWindow = 2132017391;
  
  public static int Base_Widget_AppCompat_ProgressBar = 2132017392;
  
  public static int Base_Widget_AppCompat_ProgressBar_Horizontal = 2132017393;
  
  public static int Base_Widget_AppCompat_RatingBar = 2132017394;
  
  public static int Base_Widget_AppCompat_RatingBar_Indicator = 2132017395;
  
  public static int Base_Widget_AppCompat_RatingBar_Small = 2132017396;
  
  public static int Base_Widget_AppCompat_SearchView = 2132017397;
  
  public static int Base_Widget_AppCompat_SearchView_ActionBar = 2132017398;
  
  public static int Base_Widget_AppCompat_SeekBar = 2132017399;
  
  public static int Base_Widget_AppCompat_SeekBar_Discrete = 2132017400;
  
  public static int Base_Widget_AppCompat_Spinner = 2132017401;
  
  public static int Base_Widget_AppCompat_Spinner_Underlined = 2132017402;
  
  public static int Base_Widget_AppCompat_TextView = 2132017403;
  
  public static int Base_Widget_AppCompat_TextView_SpinnerItem = 2132017404;
  
  public static int Base_Widget_AppCompat_Toolbar = 2132017405;
  
  public static int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2132017406;
  
  /**
   * This is the only Base_Widget_Design style here, at 2132017407. It sits between the AppCompat
   * and Material3 base widgets in both source order and number.
   */
  public static int Base_Widget_Design_TabLayout = 2132017407;
  
  public static int Base_Widget_Material3_ActionBar_Solid = 2132017408;
  
  public static int Base_Widget_Material3_ActionMode = 2132017409;
  
  public static int Base_Widget_Material3_BottomNavigationView = 2132017410;
  
  public static int Base_Widget_Material3_CardView = 2132017411;
  
  public static int Base_Widget_Material3_Chip = 2132017412;
  
  public static int Base_Widget_Material3_CollapsingToolbar = 2132017413;
  
  public static int Base_Widget_Material3_CompoundButton_CheckBox = 2132017414;
  
  public static int Base_Widget_Material3_CompoundButton_RadioButton = 2132017415;
  
  public static int Base_Widget_Material3_CompoundButton_Switch = 2132017416;
  
  public static int Base_Widget_Material3_ExtendedFloatingActionButton = 2132017417;
  
  public static int Base_Widget_Material3_ExtendedFloatingActionButton_Icon = 2132017418;
  
  public static int Base_Widget_Material3_FloatingActionButton = 2132017419;
  
  public static int Base_Widget_Material3_FloatingActionButton_Large = 2132017420;
  
  public static int Base_Widget_Material3_FloatingActionButton_Small = 2132017421;
  
  public static int Base_Widget_Material3_Light_ActionBar_Solid = 2132017422;
  
  public static int Base_Widget_Material3_MaterialCalendar_NavigationButton = 2132017423;
  
  public static int Base_Widget_Material3_Snackbar = 2132017424;
  
  public static int Base_Widget_Material3_TabLayout = 2132017425;
  
  public static int Base_Widget_Material3_TabLayout_OnSurface = 2132017426;
  
  public static int Base_Widget_Material3_TabLayout_Secondary = 2132017427;
  
  public static int Base_Widget_MaterialComponents_AutoCompleteTextView = 2132017428;
  
  public static int Base_Widget_MaterialComponents_CheckedTextView = 2132017429;
  
  public static int Base_Widget_MaterialComponents_Chip = 2132017430;
  
  public static int Base_Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2132017431;
  
  public static int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 2132017432;
  
  public static int Base_Widget_MaterialComponents_PopupMenu = 2132017433;
  
  public static int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 2132017434;
  
  public static int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2132017435;
  
  public static int Base_Widget_MaterialComponents_PopupMenu_Overflow = 2132017436;
  
  public static int Base_Widget_MaterialComponents_Slider = 2132017437;
  
  public static int Base_Widget_MaterialComponents_Snackbar = 2132017438;
  
  public static int Base_Widget_MaterialComponents_TextInputEditText = 2132017439;
  
  public static int Base_Widget_MaterialComponents_TextInputLayout = 2132017440;
  
  public static int Base_Widget_MaterialComponents_TextView = 2132017441;
  
  /**
   * Base_v21_Theme_SplashScreen uses a lowercase 'v' and is numbered 2132017442, after
   * Base_Widget_MaterialComponents_TextView at 2132017441. Lowercase letters sort after uppercase
   * ones, so these four lowercase-v entries come last among the dotted Base names. They are
   * unrelated to the uppercase Base_V21 fields higher up.
   */
  public static int Base_v21_Theme_SplashScreen = 2132017442;
  
  public static int Base_v21_Theme_SplashScreen_Light = 2132017443;
  
  public static int Base_v27_Theme_SplashScreen = 2132017444;
  
  public static int Base_v27_Theme_SplashScreen_Light = 2132017445;
  
  /**
   * The non-Base app and library styles pick up at 2132017447, right after Base_Translucent. From
   * here on the names begin with other capital letters and follow each other closely in both
   * orders.
   */
  public static int BodyAreaStyle = 2132017447;
  
  public static int BottomButton = 2132017448;
  
  public static int BottomLayout = 2132017449;
  
  public static int BottomSelectDialog = 2132017450;
  
  public static int BottomSheetDialog = 2132017451;
  
  public static int BottomSlideAnim = 2132017452;
  
  public static int CardView = 2132017453;
  
  public static int CardView_Dark = 2132017454;
  
  public static int CardView_Light = 2132017455;
  
  public static int CareTeamTextViewStyle = 2132017456;
  
  public static int CareTeamVerticalTagTitleStyle = 2132017457;
  
  public static int CertificateItemEditStyle = 2132017458;
  
  public static int CommonKeyStyle = 2132017459;
  
  public static int CommonKeyValueStyle = 2132017460;
  
  public static int CommonLoginCloseImage = 2132017461;
  
  public static int CommonLoginInputEdit = 2132017462;
  
  public static int CommonLoginVerifyCodeText = 2132017463;
  
  public static int CommonValueStyle = 2132017464;
  
  public static int ConsultationInfo_TitleText = 2132017465;
  
  public static int ConsultationInfo_ValueText = 2132017466;
  
  public static int ContinuousCareKeyStyle = 2132017467;
  
  public static int ContinuousCareValueStyle = 2132017468;
  
  public static int CreateConsultation_ContentText = 2132017469;
  
  public static int CreateConsultation_TitleText = 2132017470;
  
  public static int CreateRatingYellowStyle = 2132017471;
  
  public static int DarkTheme = 2132017472;
  
  public static int DetailLayoutStyle = 2132017473;
  
  public static int DetailNameStyle = 2132017474;
  
  public static int DetailValueStyle = 2132017475;
  
  public static int Dialog = 2132017476;
  
  /**
   * ExoMediaButton and its seven variants run from 2132017477 to 2132017484, with the plain name
   * first and the dotted variants after it.
   */
  public static int ExoMediaButton = 2132017477;
  
  public static int ExoMediaButton_FastForward = 2132017478;
  
  public static int ExoMediaButton_Next = 2132017479;
  
  public static int ExoMediaButton_Pause = 2132017480;
  
  public static int ExoMediaButton_Play = 2132017481;
  
  public static int ExoMediaButton_Previous = 2132017482;
  
  public static int ExoMediaButton_Rewind = 2132017483;
  
  public static int ExoMediaButton_VR = 2132017484;
  
  public static int ExoStyledControls = 2132017485;
  
  public static int ExoStyledControls_Button = 2132017486;
  
  /**
   * ExoStyledControls_ButtonText is 2132017504, after the whole Button_ group that runs from
   * 2132017486 to 2132017503. "Button.Bottom" and "Button.Center" sort before "ButtonText" because
   * '.' comes before 'T'.
   */
  public static int ExoStyledControls_ButtonText = 2132017504;
  
  public static int ExoStyledControls_Button_Bottom = 2132017487;
  
  public static int ExoStyledControls_Button_Bottom_AudioTrack = 2132017488;
  
  public static int ExoStyledControls_Button_Bottom_CC = 2132017489;
  
  public static int ExoStyledControls_Button_Bottom_FullScreen = 2132017490;
  
  public static int ExoStyledControls_Button_Bottom_OverflowHide = 2132017491;
  
  public static int ExoStyledControls_Button_Bottom_OverflowShow = 2132017492;
  
  public static int ExoStyledControls_Button_Bottom_PlaybackSpeed = 2132017493;
  
  public static int ExoStyledControls_Button_Bottom_RepeatToggle = 2132017494;
  
  public static int ExoStyledControls_Button_Bottom_Settings = 2132017495;
  
  public static int ExoStyledControls_Button_Bottom_Shuffle = 2132017496;
  
  public static int ExoStyledControls_Button_Bottom_VR = 2132017497;
  
  /**
   * ExoStyledControls_Button_Center starts its group at 2132017498. It follows the ten
   * Button_Bottom_ styles, which end at Button_Bottom_VR, 2132017497.
   */
  public static int ExoStyledControls_Button_Center = 2132017498;
  
  public static int ExoStyledControls_Button_Center_FfwdWithAmount = 2132017499;
  
  public static int ExoStyledControls_Button_Center_Next = 2132017500;
  
  public static int ExoStyledControls_Button_Center_PlayPause = 2132017501;
  
  public static int ExoStyledControls_Button_Center_Previous = 2132017502;
  
  public static int ExoStyledControls_Button_Center_RewWithAmount = 2132017503;
  
  /**
   * The TimeBar and TimeText fields continue at 2132017505 to 2132017509, after ButtonText. This
   * matches the dotted-name order and not the source layout.
   */
  public static int ExoStyledControls_TimeBar = 2132017505;
  
  public static int ExoStyledControls_TimeText = 2132017506;
  
  public static int ExoStyledControls_TimeText_Duration = 2132017507;
  
  public static int ExoStyledControls_TimeText_Position = 2132017508;
  
  public static int ExoStyledControls_TimeText_Separator = 2132017509;
  
  public static int FamilyMemberItemContentStyle = 2132017510;
  
  public static int FamilyMemberItemStyle = 2132017511;
  
  public static int FamilyMemberItemTitleStyle = 2132017512;
  
  /**
   * The name FistLoginNumberStyle is kept exactly as it stands. The field name and the style name
   * must match character for character, so a change of spelling here alone breaks every reference
   * to it.
   */
  public static int FistLoginNumberStyle = 2132017513;
  
  public static int HealthRecordContent = 2132017514;
  
  public static int HealthRecordStar = 2132017515;
  
  public static int HealthRecordTitle = 2132017516;
  
  public static int HisPatientInfoKeyStyle = 2132017517;
  
  public static int HisPatientInfoValueStyle = 2132017518;
  
  public static int IELStyle = 2132017519;
  
  public static int IPButton = 2132017520;
  
  public static int ImagePickerTheme = 2132017521;
  
  public static int ImagePickerTheme_BlackStatusBar = 2132017522;
  
  public static int InputEdit = 2132017523;
  
  public static int ItemContinuousKeyStyle = 2132017524;
  
  public static int ItemContinuousValueStyle = 2132017525;
  
  public static int ItemPatientBaseInfoStyle = 2132017526;
  
  public static int ItemPatientIDStyle = 2132017527;
  
  public static int ItemPatientValueStyle = 2132017528;
  
  public static int ItemVisitProviderTagTextStyle = 2132017529;
  
  public static int ItemVisitTimePrefixStyle = 2132017530;
  
  public static int JPushTheme = 2132017531;
  
  public static int KeyLayoutStyle = 2132017532;
  
  public static int KeyLayoutStyle_Outpatient = 2132017533;
  
  public static int KeyValueLayoutStyle = 2132017534;
  
  public static int KeyValueLayoutStyle_Outpatient = 2132017535;
  
  public static int L1Text = 2132017536;
  
  public static int L2Text = 2132017537;
  
  public static int L2TextDark = 2132017538;
  
  public static int L2TextInputHint = 2132017539;
  
  public static int L2TextWhite = 2132017540;
  
  public static int LightBaseTheme = 2132017541;
  
  public static int LoginInputEdit = 2132017542;
  
  public static int LoginTheme = 2132017543;
  
  public static int MainImageButton = 2132017544;
  
  public static int MainWaterMarkRoundStyle = 2132017545;
  
  /**
   * The MaterialAlertDialog_Material3 fields run from 2132017546 to 2132017555, and the
   * MaterialComponents ones from 2132017556 to 2132017565. Each Title_ entry is followed directly
   * by its CenterStacked variant.
   */
  public static int MaterialAlertDialog_Material3 = 2132017546;
  
  public static int MaterialAlertDialog_Material3_Animation = 2132017547;
  
  public static int MaterialAlertDialog_Material3_Body_Text = 2132017548;
  
  public static int MaterialAlertDialog_Material3_Body_Text_CenterStacked = 2132017549;
  
  public static int MaterialAlertDialog_Material3_Title_Icon = 2132017550;
  
  public static int MaterialAlertDialog_Material3_Title_Icon_CenterStacked = 2132017551;
  
  public static int MaterialAlertDialog_Material3_Title_Panel = 2132017552;
  
  public static int MaterialAlertDialog_Material3_Title_Panel_CenterStacked = 2132017553;
  
  public static int MaterialAlertDialog_Material3_Title_Text = 2132017554;
  
  public static int MaterialAlertDialog_Material3_Title_Text_CenterStacked = 2132017555;
  
  public static int MaterialAlertDialog_MaterialComponents = 2132017556;
  
  public static int MaterialAlertDialog_MaterialComponents_Body_Text = 2132017557;
  
  public static int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 2132017558;
  
  public static int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 2132017559;
  
  public static int MaterialAlertDialog_MaterialComponents_Title_Icon = 2132017560;
  
  public static int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 2132017561;
  
  public static int MaterialAlertDialog_MaterialComponents_Title_Panel = 2132017562;
  
  public static int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 2132017563;
  
  public static int MaterialAlertDialog_MaterialComponents_Title_Text = 2132017564;
  
  public static int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 2132017565;
  
  public static int MedicalRecordItemTitle = 2132017566;
  
  public static int MedicalRecordReleaseTextViewStyle = 2132017567;
  
  public static int MedicalRecordReleaseTitleStyle = 2132017568;
  
  public static int MedicalRemindTitle = 2132017569;
  
  public static int MedicationDetailTitleTextStyle = 2132017570;
  
  public static int MedicationDetailValueTextStyle = 2132017571;
  
  public static int MedicationOrderBaseInfoStyle = 2132017572;
  
  public static int MedicationOrderBaseInfoValueStyle = 2132017573;
  
  public static int MedicationPaymentInfoTitleStyle = 2132017574;
  
  public static int MyDialogStyle = 2132017575;
  
  public static int NotificationUIText = 2132017576;
  
  public static int NutritionCalendarDayStyle = 2132017577;
  
  public static int NutritionCalendarTitleStyle = 2132017578;
  
  public static int NutritionCalendarWeekStyle = 2132017579;
  
  public static int PatientTagStyle = 2132017580;
  
  public static int PaymentTitleStyle = 2132017581;
  
  public static int PhysicalAppointmentTextPrefixStyle = 2132017582;
  
  public static int PhysicalAppointmentTextValueStyle = 2132017583;
  
  /**
   * PictureThemeDialogFragmentAnim is 2132017588. It is numbered after the four Picture_Theme_
   * fields below it, which run from 2132017584 to 2132017587. The dotted form of those fields,
   * "Picture.Theme...", sorts before "PictureTheme..." because '.' comes before 'T'.
   */
  public static int PictureThemeDialogFragmentAnim = 2132017588;
  
  public static int PictureThemeDialogWindowStyle = 2132017589;
  
  public static int PictureThemeWindowStyle = 2132017590;
  
  /**
   * Picture_Theme_AlertDialog is the lowest of this family at 2132017584, even though it appears
   * after three higher-numbered PictureTheme fields in the source.
   */
  public static int Picture_Theme_AlertDialog = 2132017584;
  
  public static int Picture_Theme_Dialog = 2132017585;
  
  public static int Picture_Theme_Dialog_AudioStyle = 2132017586;
  
  public static int Picture_Theme_Translucent = 2132017587;
  
  /**
   * The Platform_ fields run from 2132017591 to 2132017604, including the V21 and V25 entries and
   * one Widget entry.
   */
  public static int Platform_AppCompat = 2132017591;
  
  public static int Platform_AppCompat_Light = 2132017592;
  
  public static int Platform_MaterialComponents = 2132017593;
  
  public static int Platform_MaterialComponents_Dialog = 2132017594;
  
  public static int Platform_MaterialComponents_Light = 2132017595;
  
  public static int Platform_MaterialComponents_Light_Dialog = 2132017596;
  
  public static int Platform_ThemeOverlay_AppCompat = 2132017597;
  
  public static int Platform_ThemeOverlay_AppCompat_Dark = 2132017598;
  
  public static int Platform_ThemeOverlay_AppCompat_Light = 2132017599;
  
  public static int Platform_V21_AppCompat = 2132017600;
  
  public static int Platform_V21_AppCompat_Light = 2132017601;
  
  public static int Platform_V25_AppCompat = 2132017602;
  
  public static int Platform_V25_AppCompat_Light = 2132017603;
  
  public static int Platform_Widget_AppCompat_Spinner = 2132017604;
  
  public static int ProcedureOrderKeyStyle = 2132017605;
  
  public static int ProcedureOrderValueStyle = 2132017606;
  
  public static int Provider_Add = 2132017607;
  
  public static int PushTheme = 2132017608;
  
  public static int RatingYellowSmallStyle = 2132017609;
  
  public static int RatingYellowStyle = 2132017610;
  
  public static int ReportDetailContentText = 2132017611;
  
  public static int ReportDetailTitleText = 2132017612;
  
  /**
   * The RtlOverlay fields start at 2132017613. RtlUnderlay follows at 2132017628 and 2132017629,
   * after every RtlOverlay entry.
   */
  public static int RtlOverlay_DialogWindowTitle_AppCompat = 2132017613;
  
  public static int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2132017614;
  
  public static int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2132017615;
  
  public static int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2132017616;
  
  public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2132017617;
  
  public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2132017618;
  
  public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2132017619;
  
  public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2132017620;
  
  public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2132017621;
  
  /**
   * RtlOverlay_Widget_AppCompat_SearchView_MagIcon is 2132017627, higher than the five
   * Search_DropDown fields below it, which run from 2132017622 to 2132017626. "Search.DropDown"
   * sorts before "SearchView" in dotted form.
   */
  public static int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2132017627;
  
  public static int RtlOverlay_Widget_AppCompat_Search_DropDown = 2132017622;
  
  public static int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2132017623;
  
  public static int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2132017624;
  
  public static int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2132017625;
  
  public static int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2132017626;
  
  public static int RtlUnderlay_Widget_AppCompat_ActionButton = 2132017628;
  
  public static int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2132017629;
  
  /**
   * SPB is 2132017630. The value is kept as it stands, and the next ShapeAppearance field
   * continues at 2132017631.
   */
  public static int SPB = 2132017630;
  
  /**
   * The ShapeAppearanceOverlay fields start at 2132017671, after every ShapeAppearance_ field,
   * which runs from 2132017631 to 2132017670. In the source they come first because 'O' sorts
   * before '_' among Java names. In dotted form "ShapeAppearance.M3" sorts before
   * "ShapeAppearanceOverlay".
   */
  public static int ShapeAppearanceOverlay_Material3_Button = 2132017671;
  
  public static int ShapeAppearanceOverlay_Material3_Chip = 2132017672;
  
  public static int ShapeAppearanceOverlay_Material3_Corner_Bottom = 2132017673;
  
  public static int ShapeAppearanceOverlay_Material3_Corner_Left = 2132017674;
  
  public static int ShapeAppearanceOverlay_Material3_Corner_Right = 2132017675;
  
  public static int ShapeAppearanceOverlay_Material3_Corner_Top = 2132017676;
  
  public static int ShapeAppearanceOverlay_Material3_FloatingActionButton = 2132017677;
  
  public static int ShapeAppearanceOverlay_Material3_NavigationView_Item = 2132017678;
  
  public static int ShapeAppearanceOverlay_Material3_SearchBar = 2132017679;
  
  public static int ShapeAppearanceOverlay_Material3_SearchView = 2132017680;
  
  public static int ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = 2132017681;
  
  public static int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 2132017682;
  
  public static int ShapeAppearanceOverlay_MaterialComponents_Chip = 2132017683;
  
  public static int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 2132017684;
  
  public static int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 2132017685;
  
  public static int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2132017686;
  
  public static int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 2132017687;
  
  public static int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 2132017688;
  
  public static int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 2132017689;
  
  /**
   * ShapeAppearance_M3_Comp_Badge_Large_Shape is 2132017631, the lowest ShapeAppearance number.
   * The M3 fields run up to 2132017652, then Material3 from 2132017653 to 2132017664, then
   * MaterialComponents from 2132017665 to 2132017670.
   */
  public static int ShapeAppearance_M3_Comp_Badge_Large_Shape = 2132017631;
  
  public static int ShapeAppearance_M3_Comp_Badge_Shape = 2132017632;
  
  public static int ShapeAppearance_M3_Comp_BottomAppBar_Container_Shape = 2132017633;
  
  public static int ShapeAppearance_M3_Comp_FilledButton_Container_Shape = 2132017634;
  
  public static int ShapeAppearance_M3_Comp_NavigationBar_ActiveIndicator_Shape = 2132017635;
  
  public static int ShapeAppearance_M3_Comp_NavigationDrawer_ActiveIndicator_Shape = 2132017636;
  
  public static int ShapeAppearance_M3_Comp_NavigationRail_ActiveIndicator_Shape = 2132017637;
  
  public static int ShapeAppearance_M3_Comp_SearchBar_Avatar_Shape = 2132017638;
  
  public static int ShapeAppearance_M3_Comp_SearchBar_Container_Shape = 2132017639;
  
  public static int ShapeAppearance_M3_Comp_SearchView_FullScreen_Container_Shape = 2132017640;
  
  public static int ShapeAppearance_M3_Comp_Sheet_Side_Docked_Container_Shape = 2132017641;
  
  public static int ShapeAppearance_M3_Comp_Switch_Handle_Shape = 2132017642;
  
  public static int ShapeAppearance_M3_Comp_Switch_StateLayer_Shape = 2132017643;
  
  public static int ShapeAppearance_M3_Comp_Switch_Track_Shape = 2132017644;
  
  public static int ShapeAppearance_M3_Comp_TextButton_Container_Shape = 2132017645;
  
  public static int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = 2132017646;
  
  public static int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = 2132017647;
  
  public static int ShapeAppearance_M3_Sys_Shape_Corner_Full = 2132017648;
  
  public static int ShapeAppearance_M3_Sys_Shape_Corner_Large = 2132017649;
  
  public static int ShapeAppearance_M3_Sys_Shape_Corner_Medium = 2132017650;
  
  public static int ShapeAppearance_M3_Sys_Shape_Corner_None = 2132017651;
  
  public static int ShapeAppearance_M3_Sys_Shape_Corner_Small = 2132017652;
  
  public static int ShapeAppearance_Material3_Corner_ExtraLarge = 2132017653;
  
  public static int ShapeAppearance_Material3_Corner_ExtraSmall = 2132017654;
  
  public static int ShapeAppearance_Material3_Corner_Full = 2132017655;
  
  public static int ShapeAppearance_Material3_Corner_Large = 2132017656;
  
  public static int ShapeAppearance_Material3_Corner_Medium = 2132017657;
  
  public static int ShapeAppearance_Material3_Corner_None = 2132017658;
  
  public static int ShapeAppearance_Material3_Corner_Small = 2132017659;
  
  public static int ShapeAppearance_Material3_LargeComponent = 2132017660;
  
  public static int ShapeAppearance_Material3_MediumComponent = 2132017661;
  
  public static int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 2132017662;
  
  public static int ShapeAppearance_Material3_SmallComponent = 2132017663;
  
  public static int ShapeAppearance_Material3_Tooltip = 2132017664;
  
  public static int ShapeAppearance_MaterialComponents = 2132017665;
  
  public static int ShapeAppearance_MaterialComponents_Badge = 2132017666;
  
  public static int ShapeAppearance_MaterialComponents_LargeComponent = 2132017667;
  
  public static int ShapeAppearance_MaterialComponents_MediumComponent = 2132017668;
  
  public static int ShapeAppearance_MaterialComponents_SmallComponent = 2132017669;
  
  public static int ShapeAppearance_MaterialComponents_Tooltip = 2132017670;
  
  /**
   * ShapeCircleStyle is 2132017690, one past the last ShapeAppearanceOverlay field at 2132017689.
   * Shape styles without a dot after "Shape" are numbered after the whole ShapeAppearance family.
   */
  public static int ShapeCircleStyle = 2132017690;
  
  public static int ShapeLeftRound4Style = 2132017691;
  
  public static int ShapeRound4Style = 2132017692;
  
  public static int ShapeRound6Style = 2132017693;
  
  public static int ShapeRound8Style = 2132017694;
  
  public static int ShapeRound9Style = 2132017695;
  
  public static int ShapeTopRound4Style = 2132017696;
  
  public static int ShapeTopRound8Style = 2132017697;
  
  public static int SmartRefreshStyle = 2132017698;
  
  public static int SmoothProgressBar = 2132017699;
  
  /**
   * SpinKitView and its variants run from 2132017700 to 2132017747. The Large_ group runs from
   * 2132017707 to 2132017722 and the Small_ group from 2132017729 to 2132017744. Each group's
   * plain entry is numbered just before its first variant.
   */
  public static int SpinKitView = 2132017700;
  
  public static int SpinKitView_ChasingDots = 2132017701;
  
  public static int SpinKitView_Circle = 2132017702;
  
  public static int SpinKitView_CubeGrid = 2132017703;
  
  public static int SpinKitView_DoubleBounce = 2132017704;
  
  public static int SpinKitView_FadingCircle = 2132017705;
  
  public static int SpinKitView_FoldingCube = 2132017706;
  
  public static int SpinKitView_Large = 2132017707;
  
  public static int SpinKitView_Large_ChasingDots = 2132017708;
  
  public static int SpinKitView_Large_Circle = 2132017709;
  
  public static int SpinKitView_Large_CubeGrid = 2132017710;
  
  public static int SpinKitView_Large_DoubleBounce = 2132017711;
  
  public static int SpinKitView_Large_FadingCircle = 2132017712;
  
  public static int SpinKitView_Large_FoldingCube = 2132017713;
  
  public static int SpinKitView_Large_MultiplePulse = 2132017714;
  
  public static int SpinKitView_Large_MultiplePulseRing = 2132017715;
  
  public static int SpinKitView_Large_Pulse = 2132017716;
  
  public static int SpinKitView_Large_PulseRing = 2132017717;
  
  public static int SpinKitView_Large_RotatingCircle = 2132017718;
  
  public static int SpinKitView_Large_RotatingPlane = 2132017719;
  
  public static int SpinKitView_Large_ThreeBounce = 2132017720;
  
  public static int SpinKitView_Large_WanderingCubes = 2132017721;
  
  public static int SpinKitView_Large_Wave = 2132017722;
  
  public static int SpinKitView_MultiplePulse = 2132017723;
  
  public static int SpinKitView_MultiplePulseRing = 2132017724;
  
  public static int SpinKitView_Pulse = 2132017725;
  
  public static int SpinKitView_PulseRing = 2132017726;
  
  public static int SpinKitView_RotatingCircle = 2132017727;
  
  public static int SpinKitView_RotatingPlane = 2132017728;
  
  public static int SpinKitView_Small = 2132017729;
  
  public static int SpinKitView_Small_ChasingDots = 2132017730;
  
  public static int SpinKitView_Small_Circle = 2132017731;
  
  public static int SpinKitView_Small_CubeGrid = 2132017732;
  
  public static int SpinKitView_Small_DoubleBounce = 2132017733;
  
  public static int SpinKitView_Small_FadingCircle = 2132017734;
  
  public static int SpinKitView_Small_FoldingCube = 2132017735;
  
  public static int SpinKitView_Small_MultiplePulse = 2132017736;
  
  public static int SpinKitView_Small_MultiplePulseRing = 2132017737;
  
  public static int SpinKitView_Small_Pulse = 2132017738;
  
  public static int SpinKitView_Small_PulseRing = 2132017739;
  
  public static int SpinKitView_Small_RotatingCircle = 2132017740;
  
  public static int SpinKitView_Small_RotatingPlane = 2132017741;
  
  public static int SpinKitView_Small_ThreeBounce = 2132017742;
  
  public static int SpinKitView_Small_WanderingCubes = 2132017743;
  
  public static int SpinKitView_Small_Wave = 2132017744;
  
  public static int SpinKitView_ThreeBounce = 2132017745;
  
  public static int SpinKitView_WanderingCubes = 2132017746;
  
  public static int SpinKitView_Wave = 2132017747;
  
  public static int SuperCheckboxTheme = 2132017748;
  
  public static int SwitchButtonMD = 2132017749;
  
  /**
   * The TextAppearance_ fields start at 2132017750 and continue through the AppCompat, Compat,
   * Design, M3, Material3, MaterialCalendarWidget, MaterialComponents and Widget groups to
   * 2132017877.
   */
  public static int TextAppearance_AppCompat = 2132017750;
  
  public static int TextAppearance_AppCompat_Body1 = 2132017751;
  
  public static int TextAppearance_AppCompat_Body2 = 2132017752;
  
  public static int TextAppearance_AppCompat_Button = 2132017753;
  
  public static int TextAppearance_AppCompat_Caption = 2132017754;
  
  public static int TextAppearance_AppCompat_Display1 = 2132017755;
  
  public static int TextAppearance_AppCompat_Display2 = 2132017756;
  
  public static int TextAppearance_AppCompat_Display3 = 2132017757;
  
  public static int TextAppearance_AppCompat_Display4 = 2132017758;
  
  public static int TextAppearance_AppCompat_Headline = 2132017759;
  
  public static int TextAppearance_AppCompat_Inverse = 2132017760;
  
  public static int TextAppearance_AppCompat_Large = 2132017761;
  
  public static int TextAppearance_AppCompat_Large_Inverse = 2132017762;
  
  public static int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2132017763;
  
  public static int TextAppearance_AppCompat_Light_SearchResult_Title = 2132017764;
  
  public static int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132017765;
  
  public static int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132017766;
  
  public static int TextAppearance_AppCompat_Medium = 2132017767;
  
  public static int TextAppearance_AppCompat_Medium_Inverse = 2132017768;
  
  public static int TextAppearance_AppCompat_Menu = 2132017769;
  
  public static int TextAppearance_AppCompat_SearchResult_Subtitle = 2132017770;
  
  public static int TextAppearance_AppCompat_SearchResult_Title = 2132017771;
  
  public static int TextAppearance_AppCompat_Small = 2132017772;
  
  public static int TextAppearance_AppCompat_Small_Inverse = 2132017773;
  
  public static int TextAppearance_AppCompat_Subhead = 2132017774;
  
  public static int TextAppearance_AppCompat_Subhead_Inverse = 2132017775;
  
  public static int TextAppearance_AppCompat_Title = 2132017776;
  
  public static int TextAppearance_AppCompat_Title_Inverse = 2132017777;
  
  public static int TextAppearance_AppCompat_Tooltip = 2132017778;
  
  public static int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132017779;
  
  public static int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132017780;
  
  public static int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132017781;
  
  public static int TextAppearance_AppCompat_Widget_ActionBar_Title = 2132017782;
  
  public static int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132017783;
  
  public static int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132017784;
  
  public static int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2132017785;
  
  public static int TextAppearance_AppCompat_Widget_ActionMode_Title = 2132017786;
  
  public static int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2132017787;
  
  public static int TextAppearance_AppCompat_Widget_Button = 2132017788;
  
  public static int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132017789;
  
  public static int TextAppearance_AppCompat_Widget_Button_Colored = 2132017790;
  
  public static int TextAppearance_AppCompat_Widget_Button_Inverse = 2132017791;
  
  public static int TextAppearance_AppCompat_Widget_DropDownItem = 2132017792;
  
  public static int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132017793;
  
  public static int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132017794;
  
  public static int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132017795;
  
  public static int TextAppearance_AppCompat_Widget_Switch = 2132017796;
  
  public static int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132017797;
  
  /**
   * TextAppearance_Compat_Notification is 2132017798. Its Info, Line2, Media, Time and Title
   * variants follow up to 2132017807, with each Media variant directly after its base entry.
   */
  public static int TextAppearance_Compat_Notification = 2132017798;
  
  public static int TextAppearance_Compat_Notification_Info = 2132017799;
  
  public static int TextAppearance_Compat_Notification_Info_Media = 2132017800;
  
  public static int TextAppearance_Compat_Notification_Line2 = 2132017801;
  
  public static int TextAppearance_Compat_Notification_Line2_Media = 2132017802;
  
  public static int TextAppearance_Compat_Notification_Media = 2132017803;
  
  public static int TextAppearance_Compat_Notification_Time = 2132017804;
  
  public static int TextAppearance_Compat_Notification_Time_Media = 2132017805;
  
  public static int TextAppearance_Compat_Notification_Title = 2132017806;
  
  public static int TextAppearance_Compat_Notification_Title_Media = 2132017807;
  
  public static int TextAppearance_Design_CollapsingToolbar_Expanded = 2132017808;
  
  public static int TextAppearance_Design_Counter = 2132017809;
  
  public static int TextAppearance_Design_Counter_Overflow = 2132017810;
  
  public static int TextAppearance_Design_Error = 2132017811;
  
  public static int TextAppearance_Design_HelperText = 2132017812;
  
  public static int TextAppearance_Design_Hint = 2132017813;
  
  public static int TextAppearance_Design_Placeholder = 2132017814;
  
  public static int TextAppearance_Design_Prefix = 2132017815;
  
  public static int TextAppearance_Design_Snackbar_Message = 2132017816;
  
  public static int TextAppearance_Design_Suffix = 2132017817;
  
  public static int TextAppearance_Design_Tab = 2132017818;
  
  public static int TextAppearance_M3_Sys_Typescale_BodyLarge = 2132017819;
  
  public static int TextAppearance_M3_Sys_Typescale_BodyMedium = 2132017820;
  
  public static int TextAppearance_M3_Sys_Typescale_BodySmall = 2132017821;
  
  public static int TextAppearance_M3_Sys_Typescale_DisplayLarge = 2132017822;
  
  public static int TextAppearance_M3_Sys_Typescale_DisplayMedium = 2132017823;
  
  public static int TextAppearance_M3_Sys_Typescale_DisplaySmall = 2132017824;
  
  public static int TextAppearance_M3_Sys_Typescale_HeadlineLarge = 2132017825;
  
  public static int TextAppearance_M3_Sys_Typescale_HeadlineMedium = 2132017826;
  
  public static int TextAppearance_M3_Sys_Typescale_HeadlineSmall = 2132017827;
  
  public static int TextAppearance_M3_Sys_Typescale_LabelLarge = 2132017828;
  
  public static int TextAppearance_M3_Sys_Typescale_LabelMedium = 2132017829;
  
  public static int TextAppearance_M3_Sys_Typescale_LabelSmall = 2132017830;
  
  public static int TextAppearance_M3_Sys_Typescale_TitleLarge = 2132017831;
  
  public static int TextAppearance_M3_Sys_Typescale_TitleMedium = 2132017832;
  
  public static int TextAppearance_M3_Sys_Typescale_TitleSmall = 2132017833;
  
  public static int TextAppearance_Material3_ActionBar_Subtitle = 2132017834;
  
  public static int TextAppearance_Material3_ActionBar_Title = 2132017835;
  
  public static int TextAppearance_Material3_BodyLarge = 2132017836;
  
  public static int TextAppearance_Material3_BodyMedium = 2132017837;
  
  public static int TextAppearance_Material3_BodySmall = 2132017838;
  
  public static int TextAppearance_Material3_DisplayLarge = 2132017839;
  
  public static int TextAppearance_Material3_DisplayMedium = 2132017840;
  
  public static int TextAppearance_Material3_DisplaySmall = 2132017841;
  
  public static int TextAppearance_Material3_HeadlineLarge = 2132017842;
  
  public static int TextAppearance_Material3_HeadlineMedium = 2132017843;
  
  public static int TextAppearance_Material3_HeadlineSmall = 2132017844;
  
  public static int TextAppearance_Material3_LabelLarge = 2132017845;
  
  public static int TextAppearance_Material3_LabelMedium = 2132017846;
  
  public static int TextAppearance_Material3_LabelSmall = 2132017847;
  
  public static int TextAppearance_Material3_MaterialTimePicker_Title = 2132017848;
  
  public static int TextAppearance_Material3_SearchBar = 2132017849;
  
  public static int TextAppearance_Material3_SearchView = 2132017850;
  
  public static int TextAppearance_Material3_SearchView_Prefix = 2132017851;
  
  public static int TextAppearance_Material3_TitleLarge = 2132017852;
  
  public static int TextAppearance_Material3_TitleMedium = 2132017853;
  
  public static int TextAppearance_Material3_TitleSmall = 2132017854;
  
  public static int TextAppearance_MaterialCalendarWidget_Date = 2132017855;
  
  public static int TextAppearance_MaterialCalendarWidget_Header = 2132017856;
  
  public static int TextAppearance_MaterialCalendarWidget_WeekDay = 2132017857;
  
  public static int TextAppearance_MaterialComponents_Badge = 2132017858;
  
  public static int TextAppearance_MaterialComponents_Body1 = 2132017859;
  
  public static int TextAppearance_MaterialComponents_Body2 = 2132017860;
  
  public static int TextAppearance_MaterialComponents_Button = 2132017861;
  
  public static int TextAppearance_MaterialComponents_Caption = 2132017862;
  
  public static int TextAppearance_MaterialComponents_Chip = 2132017863;
  
  public static int TextAppearance_MaterialComponents_Headline1 = 2132017864;
  
  public static int TextAppearance_MaterialComponents_Headline2 = 2132017865;
  
  public static int TextAppearance_MaterialComponents_Headline3 = 2132017866;
  
  public static int TextAppearance_MaterialComponents_Headline4 = 2132017867;
  
  public static int TextAppearance_MaterialComponents_Headline5 = 2132017868;
  
  public static int TextAppearance_MaterialComponents_Headline6 = 2132017869;
  
  public static int TextAppearance_MaterialComponents_Overline = 2132017870;
  
  public static int TextAppearance_MaterialComponents_Subtitle1 = 2132017871;
  
  public static int TextAppearance_MaterialComponents_Subtitle2 = 2132017872;
  
  public static int TextAppearance_MaterialComponents_TimePicker_Title = 2132017873;
  
  public static int TextAppearance_MaterialComponents_Tooltip = 2132017874;
  
  public static int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132017875;
  
  public static int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132017876;
  
  public static int TextAppearance_Widget_AppCompat_Toolbar_Title = 2132017877;
  
  /**
   * These three lowercase-suffixed TextView_ styles run from 2132017878 to 2132017880. After them
   * come the Theme_ fields starting at 2132017881, not the ThemeOverlay fields that follow in the
   * source.
   */
  public static int TextView_form_title_left_style = 2132017878;
  
  public static int TextView_item_form_title_style = 2132017879;
  
  public static int TextView_item_form_value_style = 2132017880;
  
  /**
   * ThemeOverlay_AppCompat is 2132017990, one past Theme_UMDefault at 2132017989. So every Theme_
   * field, 2132017881 to 2132017989, is numbered before any ThemeOverlay_ field, even though the
   * ThemeOverlay block comes first in this file.
   */
  public static int ThemeOverlay_AppCompat = 2132017990;
  
  public static int ThemeOverlay_AppCompat_ActionBar = 2132017991;
  
  public static int ThemeOverlay_AppCompat_Dark = 2132017992;
  
  public static int ThemeOverlay_AppCompat_Dark_ActionBar = 2132017993;
  
  public static int ThemeOverlay_AppCompat_DayNight = 2132017994;
  
  public static int ThemeOverlay_AppCompat_DayNight_ActionBar = 2132017995;
  
  public static int ThemeOverlay_AppCompat_Dialog = 2132017996;
  
  public static int ThemeOverlay_AppCompat_Dialog_Alert = 2132017997;
  
  public static int ThemeOverlay_AppCompat_Light = 2132017998;
  
  public static int ThemeOverlay_Design_TextInputEditText = 2132017999;
  
  public static int ThemeOverlay_Material3 = 2132018000;
  
  public static int ThemeOverlay_Material3_ActionBar = 2132018001;
  
  public static int ThemeOverlay_Material3_AutoCompleteTextView = 2132018002;
  
  public static int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = 2132018003;
  
  public static int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense = 2132018004;
  
  public static int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox = 2132018005;
  
  public static int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense = 2132018006;
  
  public static int ThemeOverlay_Material3_BottomAppBar = 2132018007;
  
  public static int ThemeOverlay_Material3_BottomAppBar_Legacy = 2132018008;
  
  public static int ThemeOverlay_Material3_BottomSheetDialog = 2132018009;
  
  public static int ThemeOverlay_Material3_Button = 2132018010;
  
  public static int ThemeOverlay_Material3_Button_ElevatedButton = 2132018011;
  
  public static int ThemeOverlay_Material3_Button_IconButton = 2132018012;
  
  public static int ThemeOverlay_Material3_Button_IconButton_Filled = 2132018013;
  
  public static int ThemeOverlay_Material3_Button_IconButton_Filled_Tonal = 2132018014;
  
  public static int ThemeOverlay_Material3_Button_TextButton = 2132018015;
  
  public static int ThemeOverlay_Material3_Button_TextButton_Snackbar = 2132018016;
  
  public static int ThemeOverlay_Material3_Button_TonalButton = 2132018017;
  
  public static int ThemeOverlay_Material3_Chip = 2132018018;
  
  public static int ThemeOverlay_Material3_Chip_Assist = 2132018019;
  
  public static int ThemeOverlay_Material3_Dark = 2132018020;
  
  public static int ThemeOverlay_Material3_Dark_ActionBar = 2132018021;
  
  public static int ThemeOverlay_Material3_DayNight_BottomSheetDialog = 2132018022;
  
  public static int ThemeOverlay_Material3_DayNight_SideSheetDialog = 2132018023;
  
  public static int ThemeOverlay_Material3_Dialog = 2132018024;
  
  public static int ThemeOverlay_Material3_Dialog_Alert = 2132018025;
  
  public static int ThemeOverlay_Material3_Dialog_Alert_Framework = 2132018026;
  
  public static int ThemeOverlay_Material3_DynamicColors_Dark = 2132018027;
  
  public static int ThemeOverlay_Material3_DynamicColors_DayNight = 2132018028;
  
  public static int ThemeOverlay_Material3_DynamicColors_Light = 2132018029;
  
  public static int ThemeOverlay_Material3_ExtendedFloatingActionButton_Primary = 2132018030;
  
  public static int ThemeOverlay_Material3_ExtendedFloatingActionButton_Secondary = 2132018031;
  
  public static int ThemeOverlay_Material3_ExtendedFloatingActionButton_Surface = 2132018032;
  
  public static int ThemeOverlay_Material3_ExtendedFloatingActionButton_Tertiary = 2132018033;
  
  public static int ThemeOverlay_Material3_FloatingActionButton_Primary = 2132018034;
  
  public static int ThemeOverlay_Material3_FloatingActionButton_Secondary = 2132018035;
  
  public static int ThemeOverlay_Material3_FloatingActionButton_Surface = 2132018036;
  
  public static int ThemeOverlay_Material3_FloatingActionButton_Tertiary = 2132018037;
  
  public static int ThemeOverlay_Material3_HarmonizedColors = 2132018038;
  
  public static int ThemeOverlay_Material3_HarmonizedColors_Empty = 2132018039;
  
  public static int ThemeOverlay_Material3_Light = 2132018040;
  
  public static int ThemeOverlay_Material3_Light_Dialog_Alert_Framework = 2132018041;
  
  public static int ThemeOverlay_Material3_MaterialAlertDialog = 2132018042;
  
  public static int ThemeOverlay_Material3_MaterialAlertDialog_Centered = 2132018043;
  
  public static int ThemeOverlay_Material3_MaterialCalendar = 2132018044;
  
  public static int ThemeOverlay_Material3_MaterialCalendar_Fullscreen = 2132018045;
  
  public static int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton = 2132018046;
  
  public static int ThemeOverlay_Material3_MaterialTimePicker = 2132018047;
  
  public static int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText = 2132018048;
  
  public static int ThemeOverlay_Material3_NavigationView = 2132018049;
  
  public static int ThemeOverlay_Material3_PersonalizedColors = 2132018050;
  
  public static int ThemeOverlay_Material3_Search = 2132018051;
  
  public static int ThemeOverlay_Material3_SideSheetDialog = 2132018052;
  
  public static int ThemeOverlay_Material3_Snackbar = 2132018053;
  
  public static int ThemeOverlay_Material3_TextInputEditText = 2132018054;
  
  public static int ThemeOverlay_Material3_TextInputEditText_FilledBox = 2132018055;
  
  public static int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense = 2132018056;
  
  public static int ThemeOverlay_Material3_TextInputEditText_OutlinedBox = 2132018057;
  
  public static int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense = 2132018058;
  
  public static int ThemeOverlay_Material3_Toolbar_Surface = 2132018059;
  
  /**
   * ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon is 2132018060. It sits between the
   * Material3 overlays, which end at 2132018059, and the MaterialComponents overlays, which start
   * at 2132018061.
   */
  public static int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon = 2132018060;
  
  public static int ThemeOverlay_MaterialComponents = 2132018061;
  
  public static int ThemeOverlay_MaterialComponents_ActionBar = 2132018062;
  
  public static int ThemeOverlay_MaterialComponents_ActionBar_Primary = 2132018063;
  
  public static int ThemeOverlay_MaterialComponents_ActionBar_Surface = 2132018064;
  
  public static int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 2132018065;
  
  public static int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 2132018066;
  
  public static int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2132018067;
  
  public static int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2132018068;
  
  public static int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2132018069;
  
  public static int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 2132018070;
  
  public static int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 2132018071;
  
  public static int ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132018072;
  
  public static int ThemeOverlay_MaterialComponents_Dark = 2132018073;
  
  public static int ThemeOverlay_MaterialComponents_Dark_ActionBar = 2132018074;
  
  public static int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 2132018075;
  
  public static int ThemeOverlay_MaterialComponents_Dialog = 2132018076;
  
  public static int ThemeOverlay_MaterialComponents_Dialog_Alert = 2132018077;
  
  public static int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2132018078;
  
  public static int ThemeOverlay_MaterialComponents_Light = 2132018079;
  
  public static int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2132018080;
  
  public static int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132018081;
  
  public static int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 2132018082;
  
  public static int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 2132018083;
  
  public static int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 2132018084;
  
  public static int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 2132018085;
  
  public static int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 2132018086;
  
  public static int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 2132018087;
  
  public static int ThemeOverlay_MaterialComponents_MaterialCalendar = 2132018088;
  
  public static int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 2132018089;
  
  public static int ThemeOverlay_MaterialComponents_TextInputEditText = 2132018090;
  
  public static int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 2132018091;
  
  public static int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132018092;
  
  public static int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 2132018093;
  
  public static int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132018094;
  
  public static int ThemeOverlay_MaterialComponents_TimePicker = 2132018095;
  
  public static int ThemeOverlay_MaterialComponents_TimePicker_Display = 2132018096;
  
  public static int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText = 2132018097;
  
  public static int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary = 2132018098;
  
  public static int ThemeOverlay_MaterialComponents_Toolbar_Primary = 2132018099;
  
  public static int ThemeOverlay_MaterialComponents_Toolbar_Surface = 2132018100;
  
  /**
   * Theme_ActivityDialogStyle is 2132017881, the lowest Theme_ number. It directly follows
   * TextView_item_form_value_style at 2132017880.
   */
  public static int Theme_ActivityDialogStyle = 2132017881;
  
  /**
   * Theme_AppCompat is 2132017883. It is numbered after Theme_App_Starting at 2132017882, although
   * it appears above that field in the source.
   */
  public static int Theme_AppCompat = 2132017883;
  
  public static int Theme_AppCompat_CompactMenu = 2132017884;
  
  public static int Theme_AppCompat_DayNight = 2132017885;
  
  public static int Theme_AppCompat_DayNight_DarkActionBar = 2132017886;
  
  public static int Theme_AppCompat_DayNight_Dialog = 2132017887;
  
  public static int Theme_AppCompat_DayNight_DialogWhenLarge = 2132017890;
  
  public static int Theme_AppCompat_DayNight_Dialog_Alert = 2132017888;
  
  public static int Theme_AppCompat_DayNight_Dialog_MinWidth = 2132017889;
  
  public static int Theme_AppCompat_DayNight_NoActionBar = 2132017891;
  
  public static int Theme_AppCompat_Dialog = 2132017892;
  
  public static int Theme_AppCompat_DialogWhenLarge = 2132017895;
  
  public static int Theme_AppCompat_Dialog_Alert = 2132017893;
  
  public static int Theme_AppCompat_Dialog_MinWidth = 2132017894;
  
  public static int Theme_AppCompat_Empty = 2132017896;
  
  public static int Theme_AppCompat_Light = 2132017897;
  
  public static int Theme_AppCompat_Light_DarkActionBar = 2132017898;
  
  public static int Theme_AppCompat_Light_Dialog = 2132017899;
  
  public static int Theme_AppCompat_Light_DialogWhenLarge = 2132017902;
  
  public static int Theme_AppCompat_Light_Dialog_Alert = 2132017900;
  
  public static int Theme_AppCompat_Light_Dialog_MinWidth = 2132017901;
  
  public static int Theme_AppCompat_Light_NoActionBar = 2132017903;
  
  public static int Theme_AppCompat_NoActionBar = 2132017904;
  
  /**
   * Theme_App_Starting is 2132017882. In dotted form "Theme.App.Starting" sorts before
   * "Theme.AppCompat" because '.' comes before 'C'. In the Java names 'C' sorts before '_', which
   * is why the field appears after the AppCompat block here.
   */
  public static int Theme_App_Starting = 2132017882;
  
  public static int Theme_Design = 2132017905;
  
  public static int Theme_Design_BottomSheetDialog = 2132017906;
  
  public static int Theme_Design_Light = 2132017907;
  
  public static int Theme_Design_Light_BottomSheetDialog = 2132017908;
  
  public static int Theme_Design_Light_NoActionBar = 2132017909;
  
  public static int Theme_Design_NoActionBar = 2132017910;
  
  public static int Theme_Material3_Dark = 2132017911;
  
  public static int Theme_Material3_Dark_BottomSheetDialog = 2132017912;
  
  public static int Theme_Material3_Dark_Dialog = 2132017913;
  
  public static int Theme_Material3_Dark_DialogWhenLarge = 2132017916;
  
  public static int Theme_Material3_Dark_Dialog_Alert = 2132017914;
  
  public static int Theme_Material3_Dark_Dialog_MinWidth = 2132017915;
  
  public static int Theme_Material3_Dark_NoActionBar = 2132017917;
  
  public static int Theme_Material3_Dark_SideSheetDialog = 2132017918;
  
  public static int Theme_Material3_DayNight = 2132017919;
  
  public static int Theme_Material3_DayNight_BottomSheetDialog = 2132017920;
  
  public static int Theme_Material3_DayNight_Dialog = 2132017921;
  
  public static int Theme_Material3_DayNight_DialogWhenLarge = 2132017924;
  
  public static int Theme_Material3_DayNight_Dialog_Alert = 2132017922;
  
  public static int Theme_Material3_DayNight_Dialog_MinWidth = 2132017923;
  
  public static int Theme_Material3_DayNight_NoActionBar = 2132017925;
  
  public static int Theme_Material3_DayNight_SideSheetDialog = 2132017926;
  
  public static int Theme_Material3_DynamicColors_Dark = 2132017927;
  
  public static int Theme_Material3_DynamicColors_DayNight = 2132017928;
  
  public static int Theme_Material3_DynamicColors_Light = 2132017929;
  
  public static int Theme_Material3_Light = 2132017930;
  
  public static int Theme_Material3_Light_BottomSheetDialog = 2132017931;
  
  public static int Theme_Material3_Light_Dialog = 2132017932;
  
  public static int Theme_Material3_Light_DialogWhenLarge = 2132017935;
  
  public static int Theme_Material3_Light_Dialog_Alert = 2132017933;
  
  public static int Theme_Material3_Light_Dialog_MinWidth = 2132017934;
  
  public static int Theme_Material3_Light_NoActionBar = 2132017936;
  
  public static int Theme_Material3_Light_SideSheetDialog = 2132017937;
  
  public static int Theme_MaterialComponents = 2132017938;
  
  public static int Theme_MaterialComponents_BottomSheetDialog = 2132017939;
  
  public static int Theme_MaterialComponents_Bridge = 2132017940;
  
  public static int Theme_MaterialComponents_CompactMenu = 2132017941;
  
  public static int Theme_MaterialComponents_DayNight = 2132017942;
  
  public static int Theme_MaterialComponents_DayNight_BottomSheetDialog = 2132017943;
  
  public static int Theme_MaterialComponents_DayNight_Bridge = 2132017944;
  
  public static int Theme_MaterialComponents_DayNight_DarkActionBar = 2132017945;
  
  public static int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 2132017946;
  
  public static int Theme_MaterialComponents_DayNight_Dialog = 2132017947;
  
  /**
   * Theme_MaterialComponents_DayNight_DialogWhenLarge is 2132017955. It comes after all eight
   * DayNight_Dialog_ variants, which run from 2132017948 to 2132017954, by the same '.' before 'W'
   * rule.
   */
  public static int Theme_MaterialComponents_DayNight_DialogWhenLarge = 2132017955;
  
  public static int Theme_MaterialComponents_DayNight_Dialog_Alert = 2132017948;
  
  public static int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 2132017949;
  
  public static int Theme_MaterialComponents_DayNight_Dialog_Bridge = 2132017950;
  
  public static int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 2132017951;
  
  public static int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 2132017952;
  
  public static int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 2132017953;
  
  public static int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 2132017954;
  
  public static int Theme_MaterialComponents_DayNight_NoActionBar = 2132017956;
  
  public static int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 2132017957;
  
  public static int Theme_MaterialComponents_Dialog = 2132017958;
  
  /**
   * Theme_MaterialComponents_DialogWhenLarge is 2132017966, after Dialog_MinWidth_Bridge at
   * 2132017965.
   */
  public static int Theme_MaterialComponents_DialogWhenLarge = 2132017966;
  
  public static int Theme_MaterialComponents_Dialog_Alert = 2132017959;
  
  public static int Theme_MaterialComponents_Dialog_Alert_Bridge = 2132017960;
  
  public static int Theme_MaterialComponents_Dialog_Bridge = 2132017961;
  
  public static int Theme_MaterialComponents_Dialog_FixedSize = 2132017962;
  
  public static int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 2132017963;
  
  public static int Theme_MaterialComponents_Dialog_MinWidth = 2132017964;
  
  public static int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 2132017965;
  
  public static int Theme_MaterialComponents_Light = 2132017967;
  
  public static int Theme_MaterialComponents_Light_BottomSheetDialog = 2132017968;
  
  public static int Theme_MaterialComponents_Light_Bridge = 2132017969;
  
  public static int Theme_MaterialComponents_Light_DarkActionBar = 2132017970;
  
  public static int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132017971;
  
  public static int Theme_MaterialComponents_Light_Dialog = 2132017972;
  
  /**
   * Theme_MaterialComponents_Light_DialogWhenLarge is 2132017980, after
   * Light_Dialog_MinWidth_Bridge at 2132017979.
   */
  public static int Theme_MaterialComponents_Light_DialogWhenLarge = 2132017980;
  
  public static int Theme_MaterialComponents_Light_Dialog_Alert = 2132017973;
  
  public static int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 2132017974;
  
  public static int Theme_MaterialComponents_Light_Dialog_Bridge = 2132017975;
  
  public static int Theme_MaterialComponents_Light_Dialog_FixedSize = 2132017976;
  
  public static int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 2132017977;
  
  public static int Theme_MaterialComponents_Light_Dialog_MinWidth = 2132017978;
  
  public static int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 2132017979;
  
  public static int Theme_MaterialComponents_Light_NoActionBar = 2132017981;
  
  public static int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2132017982;
  
  public static int Theme_MaterialComponents_NoActionBar = 2132017983;
  
  public static int Theme_MaterialComponents_NoActionBar_Bridge = 2132017984;
  
  public static int Theme_SmoothProgressBarDefaults = 2132017985;
  
  public static int Theme_SplashScreen = 2132017986;
  
  public static int Theme_SplashScreen_Common = 2132017987;
  
  public static int Theme_SplashScreen_IconBackground = 2132017988;
  
  /**
   * Theme_UMDefault is 2132017989, the highest Theme_ number. The field name is used as it stands.
   */
  public static int Theme_UMDefault = 2132017989;
  
  /**
   * ToolbarNavigationButtonStyle is 2132018103. It is numbered after Toolbar_SubTitleText at
   * 2132018101 and Toolbar_TitleText at 2132018102, which appear below it. "Toolbar.SubTitleText"
   * and "Toolbar.TitleText" sort before "ToolbarNavigation..." in dotted form.
   */
  public static int ToolbarNavigationButtonStyle = 2132018103;
  
  /**
   * Toolbar_SubTitleText at 2132018101 follows the last ThemeOverlay field,
   * ThemeOverlay_MaterialComponents_Toolbar_Surface at 2132018100.
   */
  public static int Toolbar_SubTitleText = 2132018101;
  
  public static int Toolbar_TitleText = 2132018102;
  
  public static int TreeNodeStyle = 2132018104;
  
  public static int UnionHealthRecordSubLabelStyle = 2132018105;
  
  public static int UserInfoEdit_Content_Text = 2132018106;
  
  public static int UserInfoLabel = 2132018107;
  
  public static int UserInfoLayout = 2132018108;
  
  public static int UserInfoValue = 2132018109;
  
  public static int ValueLayoutStyle = 2132018110;
  
  public static int ValueLayoutStyle_Outpatient = 2132018111;
  
  public static int VideoCallTheme = 2132018112;
  
  public static int VideoTheme = 2132018113;
  
  public static int WbCloudActionSheetDialogStyle = 2132018114;
  
  public static int WheelDefault = 2132018115;
  
  /**
   * The Widget_ fields start at 2132018116 and end at Widget_Support_CoordinatorLayout,
   * 2132018489. Within them, AppCompat, Compat, Design, Material3, MaterialComponents and Support
   * follow one another in that order.
   */
  public static int Widget_AppCompat_ActionBar = 2132018116;
  
  public static int Widget_AppCompat_ActionBar_Solid = 2132018117;
  
  public static int Widget_AppCompat_ActionBar_TabBar = 2132018118;
  
  public static int Widget_AppCompat_ActionBar_TabText = 2132018119;
  
  public static int Widget_AppCompat_ActionBar_TabView = 2132018120;
  
  public static int Widget_AppCompat_ActionButton = 2132018121;
  
  public static int Widget_AppCompat_ActionButton_CloseMode = 2132018122;
  
  public static int Widget_AppCompat_ActionButton_Overflow = 2132018123;
  
  public static int Widget_AppCompat_ActionMode = 2132018124;
  
  public static int Widget_AppCompat_ActivityChooserView = 2132018125;
  
  public static int Widget_AppCompat_AutoCompleteTextView = 2132018126;
  
  public static int Widget_AppCompat_Button = 2132018127;
  
  /**
   * Widget_AppCompat_ButtonBar is 2132018133. It is higher than the five Widget_AppCompat_Button_
   * variants below it, which run from 2132018128 to 2132018132. This mirrors the
   * Base_Widget_AppCompat_ButtonBar case.
   */
  public static int Widget_AppCompat_ButtonBar = 2132018133;
  
  public static int Widget_AppCompat_ButtonBar_AlertDialog = 2132018134;
  
  public static int Widget_AppCompat_Button_Borderless = 2132018128;
  
  public static int Widget_AppCompat_Button_Borderless_Colored = 2132018129;
  
  public static int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132018130;
  
  public static int Widget_AppCompat_Button_Colored = 2132018131;
  
  public static int Widget_AppCompat_Button_Small = 2132018132;
  
  public static int Widget_AppCompat_CompoundButton_CheckBox = 2132018135;
  
  public static int Widget_AppCompat_CompoundButton_RadioButton = 2132018136;
  
  public static int Widget_AppCompat_CompoundButton_Switch = 2132018137;
  
  public static int Widget_AppCompat_DrawerArrowToggle = 2132018138;
  
  public static int Widget_AppCompat_DropDownItem_Spinner = 2132018139;
  
  public static int Widget_AppCompat_EditText = 2132018140;
  
  public static int Widget_AppCompat_ImageButton = 2132018141;
  
  public static int Widget_AppCompat_Light_ActionBar = 2132018142;
  
  public static int Widget_AppCompat_Light_ActionBar_Solid = 2132018143;
  
  public static int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2132018144;
  
  public static int Widget_AppCompat_Light_ActionBar_TabBar = 2132018145;
  
  public static int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2132018146;
  
  public static int Widget_AppCompat_Light_ActionBar_TabText = 2132018147;
  
  public static int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132018148;
  
  public static int Widget_AppCompat_Light_ActionBar_TabView = 2132018149;
  
  public static int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2132018150;
  
  public static int Widget_AppCompat_Light_ActionButton = 2132018151;
  
  public static int Widget_AppCompat_Light_ActionButton_CloseMode = 2132018152;
  
  public static int Widget_AppCompat_Light_ActionButton_Overflow = 2132018153;
  
  public static int Widget_AppCompat_Light_ActionMode_Inverse = 2132018154;
  
  public static int Widget_AppCompat_Light_ActivityChooserView = 2132018155;
  
  public static int Widget_AppCompat_Light_AutoCompleteTextView = 2132018156;
  
  public static int Widget_AppCompat_Light_DropDownItem_Spinner = 2132018157;
  
  public static int Widget_AppCompat_Light_ListPopupWindow = 2132018158;
  
  public static int Widget_AppCompat_Light_ListView_DropDown = 2132018159;
  
  public static int Widget_AppCompat_Light_PopupMenu = 2132018160;
  
  public static int Widget_AppCompat_Light_PopupMenu_Overflow = 2132018161;
  
  public static int Widget_AppCompat_Light_SearchView = 2132018162;
  
  public static int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2132018163;
  
  public static int Widget_AppCompat_ListMenuView = 2132018164;
  
  public static int Widget_AppCompat_ListPopupWindow = 2132018165;
  
  public static int Widget_AppCompat_ListView = 2132018166;
  
  public static int Widget_AppCompat_ListView_DropDown = 2132018167;
  
  public static int Widget_AppCompat_ListView_Menu = 2132018168;
  
  public static int Widget_AppCompat_PopupMenu = 2132018169;
  
  public static int Widget_AppCompat_PopupMenu_Overflow = 2132018170;
  
  public static int Widget_AppCompat_PopupWindow = 2132018171;
  
  public static int Widget_AppCompat_ProgressBar = 2132018172;
  
  public static int Widget_AppCompat_ProgressBar_Horizontal = 2132018173;
  
  public static int Widget_AppCompat_RatingBar = 2132018174;
  
  public static int Widget_AppCompat_RatingBar_Indicator = 2132018175;
  
  public static int Widget_AppCompat_RatingBar_Small = 2132018176;
  
  public static int Widget_AppCompat_SearchView = 2132018177;
  
  public static int Widget_AppCompat_SearchView_ActionBar = 2132018178;
  
  public static int Widget_AppCompat_SeekBar = 2132018179;
  
  public static int Widget_AppCompat_SeekBar_Discrete = 2132018180;
  
  public static int Widget_AppCompat_Spinner = 2132018181;
  
  public static int Widget_AppCompat_Spinner_DropDown = 2132018182;
  
  public static int Widget_AppCompat_Spinner_DropDown_ActionBar = 2132018183;
  
  public static int Widget_AppCompat_Spinner_Underlined = 2132018184;
  
  public static int Widget_AppCompat_TextView = 2132018185;
  
  public static int Widget_AppCompat_TextView_SpinnerItem = 2132018186;
  
  public static int Widget_AppCompat_Toolbar = 2132018187;
  
  public static int Widget_AppCompat_Toolbar_Button_Navigation = 2132018188;
  
  public static int Widget_Compat_NotificationActionContainer = 2132018189;
  
  public static int Widget_Compat_NotificationActionText = 2132018190;
  
  public static int Widget_Design_AppBarLayout = 2132018191;
  
  public static int Widget_Design_BottomNavigationView = 2132018192;
  
  public static int Widget_Design_BottomSheet_Modal = 2132018193;
  
  public static int Widget_Design_CollapsingToolbar = 2132018194;
  
  public static int Widget_Design_FloatingActionButton = 2132018195;
  
  public static int Widget_Design_NavigationView = 2132018196;
  
  public static int Widget_Design_ScrimInsetsFrameLayout = 2132018197;
  
  public static int Widget_Design_Snackbar = 2132018198;
  
  public static int Widget_Design_TabLayout = 2132018199;
  
  public static int Widget_Design_TextInputEditText = 2132018200;
  
  public static int Widget_Design_TextInputLayout = 2132018201;
  
  public static int Widget_Material3_ActionBar_Solid = 2132018202;
  
  public static int Widget_Material3_ActionMode = 2132018203;
  
  public static int Widget_Material3_AppBarLayout = 2132018204;
  
  public static int Widget_Material3_AutoCompleteTextView_FilledBox = 2132018205;
  
  public static int Widget_Material3_AutoCompleteTextView_FilledBox_Dense = 2132018206;
  
  public static int Widget_Material3_AutoCompleteTextView_OutlinedBox = 2132018207;
  
  public static int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense = 2132018208;
  
  public static int Widget_Material3_Badge = 2132018209;
  
  public static int Widget_Material3_BottomAppBar = 2132018210;
  
  public static int Widget_Material3_BottomAppBar_Button_Navigation = 2132018211;
  
  public static int Widget_Material3_BottomAppBar_Legacy = 2132018212;
  
  public static int Widget_Material3_BottomNavigationView = 2132018213;
  
  public static int Widget_Material3_BottomNavigationView_ActiveIndicator = 2132018214;
  
  public static int Widget_Material3_BottomSheet = 2132018215;
  
  public static int Widget_Material3_BottomSheet_DragHandle = 2132018216;
  
  public static int Widget_Material3_BottomSheet_Modal = 2132018217;
  
  public static int Widget_Material3_Button = 2132018218;
  
  public static int Widget_Material3_Button_ElevatedButton = 2132018219;
  
  public static int Widget_Material3_Button_ElevatedButton_Icon = 2132018220;
  
  public static int Widget_Material3_Button_Icon = 2132018221;
  
  public static int Widget_Material3_Button_IconButton = 2132018222;
  
  public static int Widget_Material3_Button_IconButton_Filled = 2132018223;
  
  public static int Widget_Material3_Button_IconButton_Filled_Tonal = 2132018224;
  
  public static int Widget_Material3_Button_IconButton_Outlined = 2132018225;
  
  public static int Widget_Material3_Button_OutlinedButton = 2132018226;
  
  public static int Widget_Material3_Button_OutlinedButton_Icon = 2132018227;
  
  public static int Widget_Material3_Button_TextButton = 2132018228;
  
  public static int Widget_Material3_Button_TextButton_Dialog = 2132018229;
  
  public static int Widget_Material3_Button_TextButton_Dialog_Flush = 2132018230;
  
  public static int Widget_Material3_Button_TextButton_Dialog_Icon = 2132018231;
  
  public static int Widget_Material3_Button_TextButton_Icon = 2132018232;
  
  public static int Widget_Material3_Button_TextButton_Snackbar = 2132018233;
  
  public static int Widget_Material3_Button_TonalButton = 2132018234;
  
  public static int Widget_Material3_Button_TonalButton_Icon = 2132018235;
  
  public static int Widget_Material3_Button_UnelevatedButton = 2132018236;
  
  public static int Widget_Material3_CardView_Elevated = 2132018237;
  
  public static int Widget_Material3_CardView_Filled = 2132018238;
  
  public static int Widget_Material3_CardView_Outlined = 2132018239;
  
  public static int Widget_Material3_CheckedTextView = 2132018240;
  
  /**
   * Widget_Material3_ChipGroup is 2132018251, after every Widget_Material3_Chip_ variant, which
   * run from 2132018241 to 2132018250. "Chip.Assist" and the other dotted names sort before
   * "ChipGroup".
   */
  public static int Widget_Material3_ChipGroup = 2132018251;
  
  public static int Widget_Material3_Chip_Assist = 2132018241;
  
  public static int Widget_Material3_Chip_Assist_Elevated = 2132018242;
  
  public static int Widget_Material3_Chip_Filter = 2132018243;
  
  public static int Widget_Material3_Chip_Filter_Elevated = 2132018244;
  
  public static int Widget_Material3_Chip_Input = 2132018245;
  
  public static int Widget_Material3_Chip_Input_Elevated = 2132018246;
  
  public static int Widget_Material3_Chip_Input_Icon = 2132018247;
  
  public static int Widget_Material3_Chip_Input_Icon_Elevated = 2132018248;
  
  public static int Widget_Material3_Chip_Suggestion = 2132018249;
  
  public static int Widget_Material3_Chip_Suggestion_Elevated = 2132018250;
  
  public static int Widget_Material3_CircularProgressIndicator = 2132018252;
  
  public static int Widget_Material3_CircularProgressIndicator_ExtraSmall = 2132018253;
  
  public static int Widget_Material3_CircularProgressIndicator_Medium = 2132018254;
  
  public static int Widget_Material3_CircularProgressIndicator_Small = 2132018255;
  
  public static int Widget_Material3_CollapsingToolbar = 2132018256;
  
  public static int Widget_Material3_CollapsingToolbar_Large = 2132018257;
  
  public static int Widget_Material3_CollapsingToolbar_Medium = 2132018258;
  
  public static int Widget_Material3_CompoundButton_CheckBox = 2132018259;
  
  public static int Widget_Material3_CompoundButton_MaterialSwitch = 2132018260;
  
  public static int Widget_Material3_CompoundButton_RadioButton = 2132018261;
  
  public static int Widget_Material3_CompoundButton_Switch = 2132018262;
  
  public static int Widget_Material3_DrawerLayout = 2132018263;
  
  public static int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary = 2132018264;
  
  public static int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary = 2132018265;
  
  public static int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface = 2132018266;
  
  public static int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary = 2132018267;
  
  public static int Widget_Material3_ExtendedFloatingActionButton_Primary = 2132018268;
  
  public static int Widget_Material3_ExtendedFloatingActionButton_Secondary = 2132018269;
  
  public static int Widget_Material3_ExtendedFloatingActionButton_Surface = 2132018270;
  
  public static int Widget_Material3_ExtendedFloatingActionButton_Tertiary = 2132018271;
  
  public static int Widget_Material3_FloatingActionButton_Large_Primary = 2132018272;
  
  public static int Widget_Material3_FloatingActionButton_Large_Secondary = 2132018273;
  
  public static int Widget_Material3_FloatingActionButton_Large_Surface = 2132018274;
  
  public static int Widget_Material3_FloatingActionButton_Large_Tertiary = 2132018275;
  
  public static int Widget_Material3_FloatingActionButton_Primary = 2132018276;
  
  public static int Widget_Material3_FloatingActionButton_Secondary = 2132018277;
  
  public static int Widget_Material3_FloatingActionButton_Small_Primary = 2132018278;
  
  public static int Widget_Material3_FloatingActionButton_Small_Secondary = 2132018279;
  
  public static int Widget_Material3_FloatingActionButton_Small_Surface = 2132018280;
  
  public static int Widget_Material3_FloatingActionButton_Small_Tertiary = 2132018281;
  
  public static int Widget_Material3_FloatingActionButton_Surface = 2132018282;
  
  public static int Widget_Material3_FloatingActionButton_Tertiary = 2132018283;
  
  public static int Widget_Material3_Light_ActionBar_Solid = 2132018284;
  
  public static int Widget_Material3_LinearProgressIndicator = 2132018285;
  
  public static int Widget_Material3_MaterialButtonToggleGroup = 2132018286;
  
  public static int Widget_Material3_MaterialCalendar = 2132018287;
  
  public static int Widget_Material3_MaterialCalendar_Day = 2132018288;
  
  /**
   * Widget_Material3_MaterialCalendar_DayOfWeekLabel is 2132018292, after the three Day_ variants
   * below it, which run from 2132018289 to 2132018291.
   */
  public static int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 2132018292;
  
  public static int Widget_Material3_MaterialCalendar_DayTextView = 2132018293;
  
  public static int Widget_Material3_MaterialCalendar_Day_Invalid = 2132018289;
  
  public static int Widget_Material3_MaterialCalendar_Day_Selected = 2132018290;
  
  public static int Widget_Material3_MaterialCalendar_Day_Today = 2132018291;
  
  public static int Widget_Material3_MaterialCalendar_Fullscreen = 2132018294;
  
  public static int Widget_Material3_MaterialCalendar_HeaderCancelButton = 2132018295;
  
  public static int Widget_Material3_MaterialCalendar_HeaderDivider = 2132018296;
  
  public static int Widget_Material3_MaterialCalendar_HeaderLayout = 2132018297;
  
  public static int Widget_Material3_MaterialCalendar_HeaderLayout_Fullscreen = 2132018298;
  
  public static int Widget_Material3_MaterialCalendar_HeaderSelection = 2132018299;
  
  public static int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen = 2132018300;
  
  public static int Widget_Material3_MaterialCalendar_HeaderTitle = 2132018301;
  
  public static int Widget_Material3_MaterialCalendar_HeaderToggleButton = 2132018302;
  
  public static int Widget_Material3_MaterialCalendar_Item = 2132018303;
  
  public static int Widget_Material3_MaterialCalendar_MonthNavigationButton = 2132018304;
  
  public static int Widget_Material3_MaterialCalendar_MonthTextView = 2132018305;
  
  public static int Widget_Material3_MaterialCalendar_Year = 2132018306;
  
  /**
   * Widget_Material3_MaterialCalendar_YearNavigationButton is 2132018309, after Year_Selected and
   * Year_Today at 2132018307 and 2132018308.
   */
  public static int Widget_Material3_MaterialCalendar_YearNavigationButton = 2132018309;
  
  public static int Widget_Material3_MaterialCalendar_Year_Selected = 2132018307;
  
  public static int Widget_Material3_MaterialCalendar_Year_Today = 2132018308;
  
  public static int Widget_Material3_MaterialDivider = 2132018310;
  
  public static int Widget_Material3_MaterialDivider_Heavy = 2132018311;
  
  public static int Widget_Material3_MaterialTimePicker = 2132018312;
  
  public static int Widget_Material3_MaterialTimePicker_Button = 2132018313;
  
  public static int Widget_Material3_MaterialTimePicker_Clock = 2132018314;
  
  public static int Widget_Material3_MaterialTimePicker_Display = 2132018315;
  
  public static int Widget_Material3_MaterialTimePicker_Display_Divider = 2132018316;
  
  public static int Widget_Material3_MaterialTimePicker_Display_HelperText = 2132018317;
  
  public static int Widget_Material3_MaterialTimePicker_Display_TextInputEditText = 2132018318;
  
  public static int Widget_Material3_MaterialTimePicker_Display_TextInputLayout = 2132018319;
  
  public static int Widget_Material3_MaterialTimePicker_ImageButton = 2132018320;
  
  public static int Widget_Material3_NavigationRailView = 2132018321;
  
  public static int Widget_Material3_NavigationRailView_ActiveIndicator = 2132018322;
  
  public static int Widget_Material3_NavigationView = 2132018323;
  
  public static int Widget_Material3_PopupMenu = 2132018324;
  
  public static int Widget_Material3_PopupMenu_ContextMenu = 2132018325;
  
  public static int Widget_Material3_PopupMenu_ListPopupWindow = 2132018326;
  
  public static int Widget_Material3_PopupMenu_Overflow = 2132018327;
  
  /**
   * Widget_Material3_SearchBar starts at 2132018330, after the two Search_ fields further down, at
   * 2132018328 and 2132018329. "Search.ActionButton" and "Search.Toolbar" sort before "SearchBar".
   */
  public static int Widget_Material3_SearchBar = 2132018330;
  
  public static int Widget_Material3_SearchBar_Outlined = 2132018331;
  
  public static int Widget_Material3_SearchView = 2132018332;
  
  public static int Widget_Material3_SearchView_Prefix = 2132018333;
  
  public static int Widget_Material3_SearchView_Toolbar = 2132018334;
  
  /**
   * Widget_Material3_Search_ActionButton_Overflow is 2132018328, lower than every SearchBar and
   * SearchView field above it in the source.
   */
  public static int Widget_Material3_Search_ActionButton_Overflow = 2132018328;
  
  public static int Widget_Material3_Search_Toolbar_Button_Navigation = 2132018329;
  
  public static int Widget_Material3_SideSheet = 2132018335;
  
  public static int Widget_Material3_SideSheet_Detached = 2132018336;
  
  public static int Widget_Material3_SideSheet_Modal = 2132018337;
  
  public static int Widget_Material3_SideSheet_Modal_Detached = 2132018338;
  
  public static int Widget_Material3_Slider = 2132018339;
  
  public static int Widget_Material3_Slider_Label = 2132018340;
  
  public static int Widget_Material3_Snackbar = 2132018341;
  
  public static int Widget_Material3_Snackbar_FullWidth = 2132018342;
  
  public static int Widget_Material3_Snackbar_TextView = 2132018343;
  
  public static int Widget_Material3_TabLayout = 2132018344;
  
  public static int Widget_Material3_TabLayout_OnSurface = 2132018345;
  
  public static int Widget_Material3_TabLayout_Secondary = 2132018346;
  
  public static int Widget_Material3_TextInputEditText_FilledBox = 2132018347;
  
  public static int Widget_Material3_TextInputEditText_FilledBox_Dense = 2132018348;
  
  public static int Widget_Material3_TextInputEditText_OutlinedBox = 2132018349;
  
  public static int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 2132018350;
  
  public static int Widget_Material3_TextInputLayout_FilledBox = 2132018351;
  
  public static int Widget_Material3_TextInputLayout_FilledBox_Dense = 2132018352;
  
  public static int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2132018353;
  
  public static int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 2132018354;
  
  public static int Widget_Material3_TextInputLayout_OutlinedBox = 2132018355;
  
  public static int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 2132018356;
  
  public static int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2132018357;
  
  public static int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2132018358;
  
  public static int Widget_Material3_Toolbar = 2132018359;
  
  public static int Widget_Material3_Toolbar_OnSurface = 2132018360;
  
  public static int Widget_Material3_Toolbar_Surface = 2132018361;
  
  public static int Widget_Material3_Tooltip = 2132018362;
  
  public static int Widget_MaterialComponents_ActionBar_Primary = 2132018363;
  
  public static int Widget_MaterialComponents_ActionBar_PrimarySurface = 2132018364;
  
  public static int Widget_MaterialComponents_ActionBar_Solid = 2132018365;
  
  public static int Widget_MaterialComponents_ActionBar_Surface = 2132018366;
  
  public static int Widget_MaterialComponents_ActionMode = 2132018367;
  
  public static int Widget_MaterialComponents_AppBarLayout_Primary = 2132018368;
  
  public static int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 2132018369;
  
  public static int Widget_MaterialComponents_AppBarLayout_Surface = 2132018370;
  
  public static int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 2132018371;
  
  public static int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2132018372;
  
  public static int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2132018373;
  
  public static int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2132018374;
  
  public static int Widget_MaterialComponents_Badge = 2132018375;
  
  public static int Widget_MaterialComponents_BottomAppBar = 2132018376;
  
  public static int Widget_MaterialComponents_BottomAppBar_Colored = 2132018377;
  
  public static int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 2132018378;
  
  public static int Widget_MaterialComponents_BottomNavigationView = 2132018379;
  
  public static int Widget_MaterialComponents_BottomNavigationView_Colored = 2132018380;
  
  public static int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 2132018381;
  
  public static int Widget_MaterialComponents_BottomSheet = 2132018382;
  
  public static int Widget_MaterialComponents_BottomSheet_Modal = 2132018383;
  
  public static int Widget_MaterialComponents_Button = 2132018384;
  
  public static int Widget_MaterialComponents_Button_Icon = 2132018385;
  
  public static int Widget_MaterialComponents_Button_OutlinedButton = 2132018386;
  
  public static int Widget_MaterialComponents_Button_OutlinedButton_Icon = 2132018387;
  
  public static int Widget_MaterialComponents_Button_TextButton = 2132018388;
  
  public static int Widget_MaterialComponents_Button_TextButton_Dialog = 2132018389;
  
  public static int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 2132018390;
  
  public static int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 2132018391;
  
  public static int Widget_MaterialComponents_Button_TextButton_Icon = 2132018392;
  
  public static int Widget_MaterialComponents_Button_TextButton_Snackbar = 2132018393;
  
  public static int Widget_MaterialComponents_Button_UnelevatedButton = 2132018394;
  
  public static int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2132018395;
  
  public static int Widget_MaterialComponents_CardView = 2132018396;
  
  public static int Widget_MaterialComponents_CheckedTextView = 2132018397;
  
  /**
   * Widget_MaterialComponents_ChipGroup is 2132018402, after the four Chip_ variants, which run
   * from 2132018398 to 2132018401. The ordering matches the Material3 ChipGroup case.
   */
  public static int Widget_MaterialComponents_ChipGroup = 2132018402;
  
  public static int Widget_MaterialComponents_Chip_Action = 2132018398;
  
  public static int Widget_MaterialComponents_Chip_Choice = 2132018399;
  
  public static int Widget_MaterialComponents_Chip_Entry = 2132018400;
  
  public static int Widget_MaterialComponents_Chip_Filter = 2132018401;
  
  public static int Widget_MaterialComponents_CircularProgressIndicator = 2132018403;
  
  public static int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 2132018404;
  
  public static int Widget_MaterialComponents_CircularProgressIndicator_Medium = 2132018405;
  
  public static int Widget_MaterialComponents_CircularProgressIndicator_Small = 2132018406;
  
  public static int Widget_MaterialComponents_CollapsingToolbar = 2132018407;
  
  public static int Widget_MaterialComponents_CompoundButton_CheckBox = 2132018408;
  
  public static int Widget_MaterialComponents_CompoundButton_RadioButton = 2132018409;
  
  public static int Widget_MaterialComponents_CompoundButton_Switch = 2132018410;
  
  public static int Widget_MaterialComponents_ExtendedFloatingActionButton = 2132018411;
  
  public static int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2132018412;
  
  public static int Widget_MaterialComponents_FloatingActionButton = 2132018413;
  
  public static int Widget_MaterialComponents_Light_ActionBar_Solid = 2132018414;
  
  public static int Widget_MaterialComponents_LinearProgressIndicator = 2132018415;
  
  public static int Widget_MaterialComponents_MaterialButtonToggleGroup = 2132018416;
  
  public static int Widget_MaterialComponents_MaterialCalendar = 2132018417;
  
  public static int Widget_MaterialComponents_MaterialCalendar_Day = 2132018418;
  
  /**
   * Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel is 2132018422, after the
   * Day_Invalid, Day_Selected and Day_Today fields at 2132018419 to 2132018421.
   */
  public static int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 2132018422;
  
  public static int Widget_MaterialComponents_MaterialCalendar_DayTextView = 2132018423;
  
  public static int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 2132018419;
  
  public static int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2132018420;
  
  public static int Widget_MaterialComponents_MaterialCalendar_Day_Today = 2132018421;
  
  public static int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 2132018424;
  
  public static int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 2132018425;
  
  public static int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 2132018426;
  
  public static int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 2132018427;
  
  public static int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 2132018428;
  
  public static int Widget_MaterialComponents_MaterialCalendar_HeaderLayout_Fullscreen = 2132018429;
  
  public static int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 2132018430;
  
  public static int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 2132018431;
  
  public static int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 2132018432;
  
  public static int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2132018433;
  
  public static int Widget_MaterialComponents_MaterialCalendar_Item = 2132018434;
  
  public static int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 2132018435;
  
  public static int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 2132018436;
  
  public static int Widget_MaterialComponents_MaterialCalendar_Year = 2132018437;
  
  /**
   * Widget_MaterialComponents_MaterialCalendar_YearNavigationButton is 2132018440, after
   * Year_Selected and Year_Today at 2132018438 and 2132018439.
   */
  public static int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 2132018440;
  
  public static int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 2132018438;
  
  public static int Widget_MaterialComponents_MaterialCalendar_Year_Today = 2132018439;
  
  public static int Widget_MaterialComponents_MaterialDivider = 2132018441;
  
  public static int Widget_MaterialComponents_NavigationRailView = 2132018442;
  
  public static int Widget_MaterialComponents_NavigationRailView_Colored = 2132018443;
  
  public static int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 2132018444;
  
  public static int Widget_MaterialComponents_NavigationRailView_Compact = 2132018445;
  
  public static int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 2132018446;
  
  public static int Widget_MaterialComponents_NavigationView = 2132018447;
  
  public static int Widget_MaterialComponents_PopupMenu = 2132018448;
  
  public static int Widget_MaterialComponents_PopupMenu_ContextMenu = 2132018449;
  
  public static int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2132018450;
  
  public static int Widget_MaterialComponents_PopupMenu_Overflow = 2132018451;
  
  public static int Widget_MaterialComponents_ProgressIndicator = 2132018452;
  
  public static int Widget_MaterialComponents_ShapeableImageView = 2132018453;
  
  public static int Widget_MaterialComponents_Slider = 2132018454;
  
  public static int Widget_MaterialComponents_Snackbar = 2132018455;
  
  public static int Widget_MaterialComponents_Snackbar_FullWidth = 2132018456;
  
  public static int Widget_MaterialComponents_Snackbar_TextView = 2132018457;
  
  public static int Widget_MaterialComponents_TabLayout = 2132018458;
  
  public static int Widget_MaterialComponents_TabLayout_Colored = 2132018459;
  
  public static int Widget_MaterialComponents_TabLayout_PrimarySurface = 2132018460;
  
  public static int Widget_MaterialComponents_TextInputEditText_FilledBox = 2132018461;
  
  public static int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132018462;
  
  public static int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2132018463;
  
  public static int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132018464;
  
  public static int Widget_MaterialComponents_TextInputLayout_FilledBox = 2132018465;
  
  public static int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 2132018466;
  
  public static int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2132018467;
  
  public static int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 2132018468;
  
  public static int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 2132018469;
  
  public static int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 2132018470;
  
  public static int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2132018471;
  
  public static int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2132018472;
  
  public static int Widget_MaterialComponents_TextView = 2132018473;
  
  public static int Widget_MaterialComponents_TimePicker = 2132018474;
  
  public static int Widget_MaterialComponents_TimePicker_Button = 2132018475;
  
  public static int Widget_MaterialComponents_TimePicker_Clock = 2132018476;
  
  public static int Widget_MaterialComponents_TimePicker_Display = 2132018477;
  
  public static int Widget_MaterialComponents_TimePicker_Display_Divider = 2132018478;
  
  public static int Widget_MaterialComponents_TimePicker_Display_HelperText = 2132018479;
  
  public static int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 2132018480;
  
  public static int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 2132018481;
  
  public static int Widget_MaterialComponents_TimePicker_ImageButton = 2132018482;
  
  public static int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 2132018483;
  
  public static int Widget_MaterialComponents_Toolbar = 2132018484;
  
  public static int Widget_MaterialComponents_Toolbar_Primary = 2132018485;
  
  public static int Widget_MaterialComponents_Toolbar_PrimarySurface = 2132018486;
  
  public static int Widget_MaterialComponents_Toolbar_Surface = 2132018487;
  
  public static int Widget_MaterialComponents_Tooltip = 2132018488;
  
  public static int Widget_Support_CoordinatorLayout = 2132018489;
  
  /**
   * Wr_MyDialog is 2132018490, the last field whose name starts with a capital letter. Every
   * lowercase-initial style after it is numbered higher.
   */
  public static int Wr_MyDialog = 2132018490;
  
  /**
   * Styles whose names start with a lowercase letter run from 2132018491 to 2132018568. Uppercase
   * initials sort before lowercase ones, so these come last in both source order and number.
   */
  public static int blue_bottom_line_edit_text_style = 2132018491;
  
  public static int bottomSheetStyleWrapper = 2132018492;
  
  public static int common_dialog = 2132018493;
  
  public static int custom_dialog2 = 2132018494;
  
  public static int custom_dialog_message_text_style = 2132018495;
  
  public static int dialog_button_text_style = 2132018496;
  
  public static int dialog_default_style = 2132018497;
  
  public static int dialog_message_text_style = 2132018498;
  
  public static int dialog_title_text_style = 2132018499;
  
  public static int easy_dialog_edit_text_style = 2132018500;
  
  public static int easy_dialog_style = 2132018501;
  
  public static int edit_text_style = 2132018502;
  
  /**
   * The names grid_view, list_view, recycler_view and scroll_view are style names, not view IDs. A
   * layout or widget must take them where a style ID is expected.
   */
  public static int grid_view = 2132018503;
  
  public static int healthkit_auth_nav_icon = 2132018504;
  
  public static int healthkit_auth_nav_title = 2132018505;
  
  public static int healthkit_transparent = 2132018506;
  
  public static int horizontal_deep_thick_divider = 2132018507;
  
  public static int horizontal_light_thin_divider = 2132018508;
  
  public static int item_entrance_text_style = 2132018509;
  
  public static int list_view = 2132018510;
  
  public static int medical_record_empty_style = 2132018511;
  
  public static int myToolbarNavigationButtonStyle = 2132018512;
  
  public static int picker_view_scale_anim = 2132018513;
  
  public static int picker_view_slide_anim = 2132018514;
  
  public static int recycler_view = 2132018515;
  
  public static int scroll_view = 2132018516;
  
  public static int sdk_share_dialog = 2132018517;
  
  /**
   * The std_ fields run from 2132018518 to 2132018541 in unbroken name order. The field names are
   * kept exactly as they appear in the resource names.
   */
  public static int std_btn_detail_border_gray_style = 2132018518;
  
  public static int std_btn_detail_border_primary_style = 2132018519;
  
  public static int std_btn_detail_solid_style = 2132018520;
  
  public static int std_btn_item_border_gray_style = 2132018521;
  
  public static int std_btn_item_border_primary_style = 2132018522;
  
  public static int std_btn_item_solid_style = 2132018523;
  
  public static int std_btn_solid_style = 2132018524;
  
  public static int std_detail_key_style = 2132018525;
  
  public static int std_detail_value_style = 2132018526;
  
  public static int std_divider_dark_style = 2132018527;
  
  public static int std_gray_search_style = 2132018528;
  
  public static int std_item_kvl_style = 2132018529;
  
  public static int std_item_text_label_style = 2132018530;
  
  public static int std_item_text_value_style = 2132018531;
  
  public static int std_kvl_guide_line_style = 2132018532;
  
  public static int std_kvl_item_style = 2132018533;
  
  public static int std_label_text_style = 2132018534;
  
  public static int std_tag_border_style = 2132018535;
  
  public static int std_text_single_line_style = 2132018536;
  
  public static int std_title_leading = 2132018537;
  
  public static int std_unread_big_count_style = 2132018538;
  
  public static int std_unread_big_dot_style = 2132018539;
  
  public static int std_unread_small_count_style = 2132018540;
  
  public static int std_unread_small_dot_style = 2132018541;
  
  public static int structuredKeyStyle = 2132018542;
  
  public static int structuredKeyUnitStyle = 2132018543;
  
  public static int structuredValueStyle = 2132018544;
  
  public static int ucrop_ImageViewWidgetIcon = 2132018545;
  
  public static int ucrop_TextViewCropAspectRatio = 2132018546;
  
  public static int ucrop_TextViewWidget = 2132018547;
  
  public static int ucrop_TextViewWidgetText = 2132018548;
  
  public static int ucrop_WrapperIconState = 2132018549;
  
  public static int ucrop_WrapperRotateButton = 2132018550;
  
  public static int umeng_socialize_popup_dialog = 2132018551;
  
  public static int video_popup_toast_anim = 2132018552;
  
  public static int video_style_dialog_progress = 2132018553;
  
  public static int video_vertical_progressBar = 2132018554;
  
  public static int wb_ocr_alert_button = 2132018555;
  
  public static int wb_ocr_idcard_text_12sp_style = 2132018556;
  
  public static int wb_ocr_save = 2132018557;
  
  public static int wb_ocr_white_text_18sp_style = 2132018558;
  
  public static int wbcfAlertButton = 2132018559;
  
  public static int wbcfFaceProtocolThemeBlack = 2132018560;
  
  public static int wbcfFaceProtocolThemeCustom = 2132018561;
  
  public static int wbcfFaceProtocolThemeWhite = 2132018562;
  
  public static int wbcfFaceThemeBlack = 2132018563;
  
  public static int wbcfFaceThemeCustom = 2132018564;
  
  public static int wbcfFaceThemeWhite = 2132018565;
  
  public static int wbcf_white_text_16sp_style = 2132018566;
  
  public static int wr_common_dialog = 2132018567;
  
  /**
   * zxing_CaptureTheme is the highest value in the class, 2132018568. That is 1416 above the
   * lowest field, AlertDialog_AppCompat, which matches the 1417 fields declared here.
   */
  public static int zxing_CaptureTheme = 2132018568;
  
  /**
   * The private constructor blocks instantiation. Every member is static and is reached through
   * the class name.
   */
  private R$style() {}
}

/*
 * Maps this module's layout resources to their generated data-binding classes, and answers the
 * reverse lookups the binding runtime asks of a mapper. A static initializer turns each layout
 * resource id into a dense internal number from 1 to 309, held in a sparse array. getDataBinder
 * reads that number and sends it either to the block for numbers 276 and up, or to one of six
 * switch methods chosen by (number − 1) / 50. Each switch case checks the root view's tag string
 * before it builds the matching binding. getLayoutId maps a tag string back to a resource id, and
 * convertBrIdToString maps a binding-variable id to its name; each of these tables sits in a
 * nested holder class, so it is built only the first time it is read. collectDependencies returns
 * new instances of the ten mappers listed in it.
 */
package com.module.common.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data-binding mapper of this module: layout id to binding class, view tag to layout id, BR id to name.
 * Layout numbers run 1..275 in the alphabetical order of the layout names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not a layout of this mapper". A constant with value 0 could
   * therefore never be routed. The values are compile-time constants, which lets them serve as
   * case labels in the switch methods below. Two labels with the same value in one switch will not
   * compile, so every number here must stay distinct.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTUNFREEZE = 1;
  private static final int LAYOUT_ACTIVITYAPPGUIDE = 2;
  private static final int LAYOUT_ACTIVITYAUDIOCHAT = 3;
  /**
   * Numbers 1 to 50 all reach internalGetDataBinder0, because (n − 1) / 50 is 0 for each of them
   * in integer division. For example, this constant's 4 gives 3 / 50 = 0. Adding a constant in
   * this range means adding its case to that method, or single-view lookups for it fall through to
   * null.
   */
  private static final int LAYOUT_ACTIVITYBIOMETRICCONFIG = 4;
  private static final int LAYOUT_ACTIVITYBIOMETRICLOGIN = 5;
  private static final int LAYOUT_ACTIVITYCHANGEIP = 6;
  private static final int LAYOUT_ACTIVITYFULLSCREENVIDEO = 7;
  private static final int LAYOUT_ACTIVITYGROUPCHAT = 8;
  private static final int LAYOUT_ACTIVITYPHOTOPREVIEW = 9;
  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 10;
  private static final int LAYOUT_ACTIVITYSCAN = 11;
  private static final int LAYOUT_ACTIVITYSECOND = 12;
  private static final int LAYOUT_ACTIVITYSHORTVIDEOVIEWPAGER = 13;
  private static final int LAYOUT_ACTIVITYSPLASH = 14;
  private static final int LAYOUT_ACTIVITYUSERANDSECRETAGREEMENTWEBVIEW = 15;
  private static final int LAYOUT_ACTIVITYVERIFY = 16;
  private static final int LAYOUT_ACTIVITYWEBVIEW = 17;
  private static final int LAYOUT_APPOINTMENTSURVEYDETAILBOTTOM = 18;
  /**
   * Layout 19 is the only number in 1..275 with no case in the single-view switch methods. A
   * single-view request for it computes (19 − 1) / 50 = 0, finds no matching case in
   * internalGetDataBinder0, and gets null. Only the View[] overload of getDataBinder builds a
   * binding for this layout, and that overload handles no other layout.
   */
  private static final int LAYOUT_CODESCANNINGSCANNER = 19;
  private static final int LAYOUT_DIALOGAGREE = 20;
  private static final int LAYOUT_DIALOGBASIC = 21;
  private static final int LAYOUT_DIALOGBOTTOMBASE = 22;
  private static final int LAYOUT_DIALOGBOTTOMCUSTOMRECYCLER = 23;
  private static final int LAYOUT_DIALOGBOTTOMSHEETPREVIEWTEXT = 24;
  private static final int LAYOUT_DIALOGRECEIVABLESPENDING = 25;
  private static final int LAYOUT_DIALOGSERVICEPACKAGEREMARK = 26;
  private static final int LAYOUT_DIALOGSMSCERTIFICATION = 27;
  private static final int LAYOUT_DIALOGUPDATE = 28;
  private static final int LAYOUT_DIALOGVOICE = 29;
  private static final int LAYOUT_FOLLOWUPFILEBOTTOM = 30;
  private static final int LAYOUT_FOLLOWUPFILETOP = 31;
  private static final int LAYOUT_FOLLOWUPRECORDBOTTOM = 32;
  private static final int LAYOUT_FOLLOWUPRECORDBOTTOMLAYOUT = 33;
  private static final int LAYOUT_FOLLOWUPRECORDTOP = 34;
  private static final int LAYOUT_FOLLOWUPSURVEYRECORDDETAILTOP = 35;
  private static final int LAYOUT_FRAGMENTADDCOMMONHEALTHRECORD = 36;
  private static final int LAYOUT_FRAGMENTADDINTAKE = 37;
  /**
   * ADDINTAKE2 gets 38, right after ADDINTAKE at 37, because the layout name fragment_add_intake2
   * sorts directly after fragment_add_intake. The trailing digit does not change where it is
   * handled: (38 − 1) / 50 = 0, so its case sits in internalGetDataBinder0 beside its neighbour's.
   */
  private static final int LAYOUT_FRAGMENTADDINTAKE2 = 38;
  private static final int LAYOUT_FRAGMENTADDORSHOWHEALTHRECORD = 39;
  private static final int LAYOUT_FRAGMENTADDSEARCHHEALTHRECORD = 40;
  /**
   * ADDRESSSELECTDIALOG comes after ADDSEARCHHEALTHRECORD, although the constant names alone would
   * sort the other way. The order follows the layout names, where fragment_add_search... comes
   * before fragment_address... because the underscore (character code 95) sorts before the letter
   * r (code 114).
   */
  private static final int LAYOUT_FRAGMENTADDRESSSELECTDIALOG = 41;
  private static final int LAYOUT_FRAGMENTADMISSIONREQUESTDETAIL = 42;
  private static final int LAYOUT_FRAGMENTAPPOINTMENTDETAIL = 43;
  private static final int LAYOUT_FRAGMENTAPPOINTMENTORGANIZATIONS = 44;
  private static final int LAYOUT_FRAGMENTAPPOINTMENTORGANIZEINFO = 45;
  private static final int LAYOUT_FRAGMENTAPPOINTMENTREGISTERDETAIL = 46;
  private static final int LAYOUT_FRAGMENTAPPOINTMENTSCHEDULE = 47;
  private static final int LAYOUT_FRAGMENTAPPOINTMENTSCHEDULEPAGER = 48;
  /**
   * 49 is the first case written in internalGetDataBinder0 even though it is not the lowest number
   * there. A switch matches on value alone, so the written order of cases has no effect on which
   * binding is built or on speed that callers can see.
   */
  private static final int LAYOUT_FRAGMENTBASEPATIENTVISITNOTE = 49;
  /**
   * 50 is the highest number still sent to internalGetDataBinder0: (50 − 1) / 50 = 0, while 51
   * gives 50 / 50 = 1. If a constant's value is moved across such a boundary, its case must move
   * to the matching method, or the switch it lands in has no case for it and returns null.
   */
  private static final int LAYOUT_FRAGMENTBASERECORDTREND = 50;
  /**
   * 51 opens the second bucket, handled by internalGetDataBinder1 for numbers 51 through 100.
   * There the cases are written in a mixed order (88 and 87 first, 51 further down), which is fine
   * because only the value decides the match.
   */
  private static final int LAYOUT_FRAGMENTBASEVISITNOTEMANAGE = 51;
  private static final int LAYOUT_FRAGMENTBLOODPRESSURE = 52;
  private static final int LAYOUT_FRAGMENTBLOODSUGAR = 53;
  private static final int LAYOUT_FRAGMENTBLOODSUGARPERIODVALUE = 54;
  private static final int LAYOUT_FRAGMENTCARETEAMDETAIL = 55;
  private static final int LAYOUT_FRAGMENTCARETEAMLIST = 56;
  private static final int LAYOUT_FRAGMENTCARETEAMPLANDETAIL = 57;
  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 58;
  private static final int LAYOUT_FRAGMENTCLOUDTELECARDIOLOGY = 59;
  private static final int LAYOUT_FRAGMENTCOMMONFINDDEPARTMENTLIST = 60;
  private static final int LAYOUT_FRAGMENTCOMMONIMMEMBERS = 61;
  private static final int LAYOUT_FRAGMENTCOMMONINPUT = 62;
  private static final int LAYOUT_FRAGMENTCOMMONPDF = 63;
  private static final int LAYOUT_FRAGMENTCOMMONPRESCRIPTIONDETAIL = 64;
  private static final int LAYOUT_FRAGMENTCOMMONPRESCRIPTIONGROUPDETAIL = 65;
  private static final int LAYOUT_FRAGMENTCOMMONSEARCH = 66;
  private static final int LAYOUT_FRAGMENTCOMMONVISITDETAIL = 67;
  /**
   * 68 sits in bucket 1 because (68 − 1) / 50 = 1. This is the worked case for names that share a
   * long prefix: the common_... layouts keep their alphabetical neighbours but can straddle a
   * bucket line. This one does not: all of 60..68 land in the same method.
   */
  private static final int LAYOUT_FRAGMENTCOMMONWEBTEXT = 68;
  private static final int LAYOUT_FRAGMENTCONSULTATIONMEDIA = 69;
  private static final int LAYOUT_FRAGMENTCONSULTATIONPATIENTVISITINFO = 70;
  private static final int LAYOUT_FRAGMENTCONSULTATIONPROVIDERTEAM = 71;
  private static final int LAYOUT_FRAGMENTCONSULTATIONUPLOADOPTION = 72;
  private static final int LAYOUT_FRAGMENTCONSULTATIONVISITDETAIL = 73;
  private static final int LAYOUT_FRAGMENTCONTAINER = 74;
  private static final int LAYOUT_FRAGMENTCONVENIENTVISITCONTENT = 75;
  private static final int LAYOUT_FRAGMENTCOURSECONFIRMINFO = 76;
  private static final int LAYOUT_FRAGMENTCOURSEINTRODUCEDETAIL = 77;
  private static final int LAYOUT_FRAGMENTCREATEBLOODOXYGEN = 78;
  private static final int LAYOUT_FRAGMENTCREATEBLOODPRESSURE = 79;
  private static final int LAYOUT_FRAGMENTCREATEBLOODSUGAR = 80;
  private static final int LAYOUT_FRAGMENTCREATEFEEDBACK = 81;
  private static final int LAYOUT_FRAGMENTCREATEHEALTHPHYSICALEXAMINATION = 82;
  private static final int LAYOUT_FRAGMENTCREATEHEARTRATE = 83;
  private static final int LAYOUT_FRAGMENTCREATENUTRITION = 84;
  private static final int LAYOUT_FRAGMENTCREATESLEEPRECORD = 85;
  /**
   * 86 is fragment_data_list. It comes before the data_platform layouts (87..90) because "data_l"
   * sorts before "data_p". All five stay in bucket 1, since (86 − 1) / 50 through (90 − 1) / 50
   * all give 1.
   */
  private static final int LAYOUT_FRAGMENTDATALIST = 86;
  private static final int LAYOUT_FRAGMENTDATAPLATFORMEXAMINATIONDETAIL = 87;
  private static final int LAYOUT_FRAGMENTDATAPLATFORMINSPECTIONDETAIL = 88;
  private static final int LAYOUT_FRAGMENTDATAPLATFORMMEDICALRECORD = 89;
  private static final int LAYOUT_FRAGMENTDATAPLATFORMMEDICATION = 90;
  private static final int LAYOUT_FRAGMENTDATEFILTER = 91;
  /**
   * 92 is routed as (92 − 1) / 50 = 91 / 50 = 1, to internalGetDataBinder1. There its case accepts
   * only the tag "layout/fragment_ecg_detail_0". Any other tag on a view inflated for this
   * resource id throws IllegalArgumentException rather than returning null.
   */
  private static final int LAYOUT_FRAGMENTECGDETAIL = 92;
  private static final int LAYOUT_FRAGMENTENERGYMEASUREMENT = 93;
  private static final int LAYOUT_FRAGMENTFEEDBACKDETAIL = 94;
  private static final int LAYOUT_FRAGMENTFILEBROWSER = 95;
  private static final int LAYOUT_FRAGMENTFILEDOWNLOADPREVIEW = 96;
  private static final int LAYOUT_FRAGMENTFOLLOWUPDETAIL = 97;
  private static final int LAYOUT_FRAGMENTFOLLOWUPPLANAPPLYDETAIL = 98;
  private static final int LAYOUT_FRAGMENTHEALTHCOURSEPAGER = 99;
  /**
   * 100 is the last number of the second bucket: (100 − 1) / 50 = 1, while 101 gives 100 / 50 = 2.
   * So the two pager layouts at 99 and 100 sit in internalGetDataBinder1, not with the other
   * health_... layouts that follow.
   */
  private static final int LAYOUT_FRAGMENTHEALTHKNOWLEDGEPAGER = 100;
  /**
   * 101 opens the third bucket, internalGetDataBinder2, which covers 101 through 150. Its cases
   * are written in ascending order, unlike the second bucket's, but the routing does not depend on
   * that.
   */
  private static final int LAYOUT_FRAGMENTHEALTHMANAGEMENTPLANTEMPLATEDETAIL = 101;
  private static final int LAYOUT_FRAGMENTHEALTHPATIENTEXERCISEPLAN = 102;
  private static final int LAYOUT_FRAGMENTHEALTHPATIENTMANAGEMENTOBJECTIVE = 103;
  private static final int LAYOUT_FRAGMENTHEALTHPATIENTMANAGEMENTPLAN = 104;
  private static final int LAYOUT_FRAGMENTHEALTHPATIENTNUTRITIONPLAN = 105;
  private static final int LAYOUT_FRAGMENTHEALTHPHYSICALEXAMINATION = 106;
  private static final int LAYOUT_FRAGMENTHEALTHPLANCOOKINGMETHODS = 107;
  private static final int LAYOUT_FRAGMENTHEALTHQUESTIONSAVERESULT = 108;
  private static final int LAYOUT_FRAGMENTHEALTHSELECTDIALOG = 109;
  private static final int LAYOUT_FRAGMENTHEALTHTEAMDETAIL = 110;
  private static final int LAYOUT_FRAGMENTHEALTHTOPIC = 111;
  private static final int LAYOUT_FRAGMENTHEALTHTOPICPAGER = 112;
  private static final int LAYOUT_FRAGMENTHEALTHTOPICWEBVIEW = 113;
  private static final int LAYOUT_FRAGMENTHISMEDICALRECORDDETAIL = 114;
  private static final int LAYOUT_FRAGMENTHOMECOURSELIST = 115;
  private static final int LAYOUT_FRAGMENTIDENTIFICATIONCHINESEMEDICINE = 116;
  private static final int LAYOUT_FRAGMENTIDENTIFICATIONCHINESEMEDICINERESULT = 117;
  private static final int LAYOUT_FRAGMENTIMHISTORY = 118;
  private static final int LAYOUT_FRAGMENTINSPECTIONCONTENTRECORD = 119;
  private static final int LAYOUT_FRAGMENTLOGOUT = 120;
  private static final int LAYOUT_FRAGMENTLOGOUTFEEDBACK = 121;
  private static final int LAYOUT_FRAGMENTLOGOUTVERIFY = 122;
  private static final int LAYOUT_FRAGMENTMAINSHORTVIDEO = 123;
  private static final int LAYOUT_FRAGMENTMANUALRECORDLIST = 124;
  private static final int LAYOUT_FRAGMENTMEDIAIM = 125;
  private static final int LAYOUT_FRAGMENTMEDICALRECORD = 126;
  private static final int LAYOUT_FRAGMENTMESSAGEDETAIL = 127;
  private static final int LAYOUT_FRAGMENTMESSAGEGROUPDETAIL = 128;
  private static final int LAYOUT_FRAGMENTMOTIONRECORDALL = 129;
  /**
   * This spelling is shared by the constant, the layout file, the tag string
   * "layout/fragment_nanual_record_motion_0" and the binding class. The tag comparison is exact,
   * so a rename has to touch all of them together. Changing one alone makes this view's lookup
   * throw.
   */
  private static final int LAYOUT_FRAGMENTNANUALRECORDMOTION = 130;
  private static final int LAYOUT_FRAGMENTPHYSICALREPORTDETAIL = 131;
  private static final int LAYOUT_FRAGMENTPLANADJUSTDETAIL = 132;
  private static final int LAYOUT_FRAGMENTPREVIEWVISITNOTEPICTURE = 133;
  private static final int LAYOUT_FRAGMENTPROCEDUREDETAIL = 134;
  private static final int LAYOUT_FRAGMENTQRCODEPREVIEW = 135;
  private static final int LAYOUT_FRAGMENTRATINGDETAIL = 136;
  private static final int LAYOUT_FRAGMENTRATINGLIST = 137;
  private static final int LAYOUT_FRAGMENTRECORDWEIGHT = 138;
  private static final int LAYOUT_FRAGMENTRECRUITMENTBOTTOMVIEW = 139;
  private static final int LAYOUT_FRAGMENTRECRUITMENTINTRODUCEDETAIL = 140;
  private static final int LAYOUT_FRAGMENTREFUNDDETAIL = 141;
  private static final int LAYOUT_FRAGMENTREPORTATTACHMENT = 142;
  private static final int LAYOUT_FRAGMENTREPORTDETAIL = 143;
  private static final int LAYOUT_FRAGMENTSEARCHHEALTHTOPIC = 144;
  private static final int LAYOUT_FRAGMENTSELECTPROVIDERLIST = 145;
  private static final int LAYOUT_FRAGMENTSELECTTELECARDIOLOGY = 146;
  private static final int LAYOUT_FRAGMENTSHAREDIALOG = 147;
  private static final int LAYOUT_FRAGMENTSHORTGSYMEDIAPLAYER = 148;
  private static final int LAYOUT_FRAGMENTSPECIALSERVICEDETAIL = 149;
  /**
   * 150 is the last number of the third bucket: (150 − 1) / 50 = 2. So
   * fragment_special_service_detail_web_view is handled in internalGetDataBinder2, while the next
   * layout, fragment_special_service_list at 151, moves to internalGetDataBinder3.
   */
  private static final int LAYOUT_FRAGMENTSPECIALSERVICEDETAILWEBVIEW = 150;
  /**
   * 151 opens the fourth bucket, internalGetDataBinder3, for numbers 151 to 200, since 150 / 50 =
   * 3. That method's cases start with 173, 160 and 151, again in no sorted order.
   */
  private static final int LAYOUT_FRAGMENTSPECIALSERVICELIST = 151;
  private static final int LAYOUT_FRAGMENTSTRUCTUREREPORTCONCLUSION = 152;
  private static final int LAYOUT_FRAGMENTSTRUCTUREREPORTPROJECT = 153;
  /**
   * 154 follows 153 because "fragment_structure_" sorts before "fragment_structured_". In the
   * fifth character after "structure" the underscore (95) sorts below "d" (100). The constant
   * names hide this, since they drop the underscores.
   */
  private static final int LAYOUT_FRAGMENTSTRUCTUREDREPORTDETAIL = 154;
  private static final int LAYOUT_FRAGMENTSUBSERVICEPACKAGELISTDIALOG = 155;
  private static final int LAYOUT_FRAGMENTSURVEYDETAIL = 156;
  private static final int LAYOUT_FRAGMENTSURVEYDIALOG = 157;
  private static final int LAYOUT_FRAGMENTSWITCHCONDITIONCONTAINER = 158;
  private static final int LAYOUT_FRAGMENTSWITCHHOSPITAL = 159;
  private static final int LAYOUT_FRAGMENTTELECARDIOLOGYDETAIL = 160;
  private static final int LAYOUT_FRAGMENTTELECARDIOLOGYEXTERNALREPORTIMAGE = 161;
  private static final int LAYOUT_FRAGMENTTELERADIOLOGYDETAIL = 162;
  private static final int LAYOUT_FRAGMENTTELERADIOLOGYMEDIA = 163;
  private static final int LAYOUT_FRAGMENTTEST = 164;
  private static final int LAYOUT_FRAGMENTTIMEOFAPPOINTMENT = 165;
  private static final int LAYOUT_FRAGMENTUNIONHEALTHFILEBASICINFO = 166;
  private static final int LAYOUT_FRAGMENTUNIONHEALTHFILEIMAGEREPORTDETAIL = 167;
  private static final int LAYOUT_FRAGMENTUNIONHEALTHFILELABREPORTDETAIL = 168;
  private static final int LAYOUT_FRAGMENTUNIONHEALTHINDICATOR = 169;
  private static final int LAYOUT_FRAGMENTUPDATEVISITNOTE = 170;
  private static final int LAYOUT_FRAGMENTUPLOADVISITNOTE = 171;
  private static final int LAYOUT_FRAGMENTUPLOADVISITNOTEFRONT = 172;
  /**
   * Layout 173 is routed as (173 − 1) / 50 = 3, to internalGetDataBinder3. Its case accepts the
   * tag "layout/fragment_urine_test_item_detail_0" and builds
   * FragmentJallaLinItemDetailBindingImpl. That class name does not repeat the layout name, so
   * searching by layout name finds only the tag and error strings.
   */
  private static final int LAYOUT_FRAGMENTURINETESTITEMDETAIL = 173;
  /**
   * Layout 174 has the same pairing as 173: the tag is "layout/fragment_urine_test_record_0", and
   * the class built is FragmentJallaLinRecordBindingImpl. The switch ties the two together by
   * constant, not by name, so a rename on either side has to be made in that case too.
   */
  private static final int LAYOUT_FRAGMENTURINETESTRECORD = 174;
  private static final int LAYOUT_FRAGMENTVIDEOMSGPLAY = 175;
  private static final int LAYOUT_FRAGMENTVIDEOPAGE = 176;
  private static final int LAYOUT_FRAGMENTVIDEOPLAY = 177;
  private static final int LAYOUT_FRAGMENTVISITSUMMARY = 178;
  private static final int LAYOUT_FRAGMENTWEIGHTDETAIL = 179;
  private static final int LAYOUT_HEALTHQUESTIONTOPVIEWRESULT = 180;
  private static final int LAYOUT_INPATIENTFORMPATIENT = 181;
  private static final int LAYOUT_ITEMAGORACUSTOMVIDEO = 182;
  private static final int LAYOUT_ITEMAGORAVIDEO = 183;
  private static final int LAYOUT_ITEMAPPOINTMENTSCHEDULESEPARATE = 184;
  private static final int LAYOUT_ITEMBANKCARDINFO = 185;
  private static final int LAYOUT_ITEMEMPTYMENU = 186;
  private static final int LAYOUT_ITEMLOGINOPTION = 187;
  private static final int LAYOUT_ITEMPROVIDERADD = 188;
  private static final int LAYOUT_ITEMPROVIDERSELF = 189;
  private static final int LAYOUT_ITEMSEARCHTAG = 190;
  private static final int LAYOUT_ITEMSECTION = 191;
  /**
   * 192 is item_visit_note_mange_details. The tag compared in internalGetDataBinder3 spells the
   * name exactly this way, and 191 / 50 = 3 sends it there. It is written between the structure
   * report cases, which has no effect on matching.
   */
  private static final int LAYOUT_ITEMVISITNOTEMANGEDETAILS = 192;
  private static final int LAYOUT_LAYOUTACCOMPANYLISTHEADER = 193;
  private static final int LAYOUT_LAYOUTBLOODPRESSURECONTENT = 194;
  private static final int LAYOUT_LAYOUTBOTTOMDIALOGHEADER = 195;
  private static final int LAYOUT_LAYOUTBOTTOMTEXTACTIONFOOTER = 196;
  private static final int LAYOUT_LAYOUTCLOUDIMAGEWECHATSHARE = 197;
  private static final int LAYOUT_LAYOUTCOMMONBLOCK = 198;
  private static final int LAYOUT_LAYOUTCOMMONFORMITEM = 199;
  /**
   * 200 is the last number of the fourth bucket: (200 − 1) / 50 = 3. So
   * layout_common_form_item_text is handled by internalGetDataBinder3, while
   * layout_common_form_section at 201 moves to internalGetDataBinder4.
   */
  private static final int LAYOUT_LAYOUTCOMMONFORMITEMTEXT = 200;
  /**
   * 201 opens the fifth bucket, internalGetDataBinder4, for 201 through 250, since 200 / 50 = 4.
   * Its cases run in ascending order from here to 250.
   */
  private static final int LAYOUT_LAYOUTCOMMONFORMSECTION = 201;
  private static final int LAYOUT_LAYOUTCOMMONINDICATOR = 202;
  private static final int LAYOUT_LAYOUTCOMMONSEARCHINPUTHEADER = 203;
  private static final int LAYOUT_LAYOUTCOMMONSEARCHRESULTTIP = 204;
  private static final int LAYOUT_LAYOUTCONFIRMCOURSEORDEREXPIRATIONPAYMENT = 205;
  private static final int LAYOUT_LAYOUTCONSULTATIONDETAILMEDIA = 206;
  private static final int LAYOUT_LAYOUTCONSULTATIONREASON = 207;
  private static final int LAYOUT_LAYOUTCONTINUOUSCAREPATIENTINFO = 208;
  private static final int LAYOUT_LAYOUTCONVENIENTORDERDELIVERYINFO = 209;
  private static final int LAYOUT_LAYOUTCONVENIENTSHOPCARTFOOTER = 210;
  private static final int LAYOUT_LAYOUTCREATEPATIENT = 211;
  private static final int LAYOUT_LAYOUTDATEPICKER = 212;
  private static final int LAYOUT_LAYOUTDEFAULTSEARCHQUICKENTRY = 213;
  private static final int LAYOUT_LAYOUTDIALOGVERTICALBUTTON = 214;
  private static final int LAYOUT_LAYOUTDOWNPOP = 215;
  private static final int LAYOUT_LAYOUTEMPTY = 216;
  private static final int LAYOUT_LAYOUTFROMDATATEXT = 217;
  private static final int LAYOUT_LAYOUTHEALTHMANAGEMENTBOTTOMBUTTON = 218;
  /**
   * 219 ends in "2" with no numbered sibling among these constants. Routing does not care: (219 −
   * 1) / 50 = 4, so internalGetDataBinder4 handles it with the tag
   * "layout/layout_health_record_sugar_file_detail2_0".
   */
  private static final int LAYOUT_LAYOUTHEALTHRECORDSUGARFILEDETAIL2 = 219;
  private static final int LAYOUT_LAYOUTHEIGHTWEIGHTCONTENT = 220;
  private static final int LAYOUT_LAYOUTHISPARENTINFO = 221;
  private static final int LAYOUT_LAYOUTHISPARENTMEDICALRECORD = 222;
  private static final int LAYOUT_LAYOUTHISPARENTSUGARMEDICALRECORD = 223;
  private static final int LAYOUT_LAYOUTHISVISITDETAILMEDICALRECORD = 224;
  private static final int LAYOUT_LAYOUTINPUTINTAKE = 225;
  private static final int LAYOUT_LAYOUTINTERPRET = 226;
  private static final int LAYOUT_LAYOUTLABELDRAWABLE = 227;
  private static final int LAYOUT_LAYOUTLISTPOPMENU = 228;
  private static final int LAYOUT_LAYOUTLOGINTITLE = 229;
  private static final int LAYOUT_LAYOUTMAINTITLE = 230;
  private static final int LAYOUT_LAYOUTMANUALBOTTOMBUTTON = 231;
  private static final int LAYOUT_LAYOUTMANUALTOPBUTTON = 232;
  private static final int LAYOUT_LAYOUTMEMBERAMOUNTINFO = 233;
  private static final int LAYOUT_LAYOUTMEMBERINFO = 234;
  private static final int LAYOUT_LAYOUTMEMBERSTATUSINFO = 235;
  private static final int LAYOUT_LAYOUTNUTRITIONRECORDHEADER = 236;
  private static final int LAYOUT_LAYOUTPOPNUTRITIONCALENDAR = 237;
  private static final int LAYOUT_LAYOUTPRESCRIPTIONDETAILBOTTOM = 238;
  private static final int LAYOUT_LAYOUTSHORTVIDEOFOOTER = 239;
  private static final int LAYOUT_LAYOUTSIMPLETIPPOP = 240;
  private static final int LAYOUT_LAYOUTSTDDIALOG = 241;
  private static final int LAYOUT_LAYOUTSTDDIALOGDEFAULTBUTTON = 242;
  private static final int LAYOUT_LAYOUTSTDWHEELPICKER = 243;
  private static final int LAYOUT_LAYOUTSWITCHCONDITION = 244;
  private static final int LAYOUT_LAYOUTTELERADIOLOGYMEDIA = 245;
  private static final int LAYOUT_LAYOUTTIMEPICKER = 246;
  private static final int LAYOUT_LAYOUTTITLECUSTOM = 247;
  private static final int LAYOUT_LAYOUTUNIONHEALTHFILETOPINFO = 248;
  private static final int LAYOUT_LAYOUTUNIONHEALTHRECORD = 249;
  /**
   * 250 closes two ranges at once. It is the last value that initLayoutIdsPart1 registers, and the
   * last number of the fifth bucket, since (250 − 1) / 50 = 4. The sixth bucket and
   * initLayoutIdsPart2 both start at 251.
   */
  private static final int LAYOUT_LAYOUTUNIONHEALTHSUGARDETAIL = 250;
  /**
   * 251 opens the sixth and last bucket, internalGetDataBinder5, since 250 / 50 = 5. It is also
   * the first entry that initLayoutIdsPart2 registers, so that method begins with the
   * weight-height detail layout.
   */
  private static final int LAYOUT_LAYOUTUNIONHEALTHWEIGHTHEIGHTDETAIL = 251;
  private static final int LAYOUT_LAYOUTUPDATEWARNING = 252;
  private static final int LAYOUT_LAYOUTUSERNOTICEPRIVATE = 253;
  private static final int LAYOUT_LAYOUTVISITDETAILDATA = 254;
  private static final int LAYOUT_LAYOUTVISITDETAILMEDICALRECORD = 255;
  private static final int LAYOUT_LAYOUTVISITDETAILSUMMARY = 256;
  private static final int LAYOUT_LAYOUTVISITNOTEMANAGECOPYLINK = 257;
  private static final int LAYOUT_LAYOUTWHEELPICKER = 258;
  private static final int LAYOUT_LOADINGLAYOUT = 259;
  private static final int LAYOUT_PLANPROPOSALLAYOUTFOOTER = 260;
  private static final int LAYOUT_POPDATETIMEPICKER = 261;
  private static final int LAYOUT_PROPOSALCUSTOMINPUT = 262;
  private static final int LAYOUT_STDBTNDASH = 263;
  private static final int LAYOUT_STDLAYOUTBOTTOMBUTTON = 264;
  private static final int LAYOUT_STDLAYOUTBOTTOMDOUBLEBUTTON = 265;
  private static final int LAYOUT_STDLAYOUTCOMMONFORMITEM = 266;
  private static final int LAYOUT_STDLAYOUTCOMMONSEARCH = 267;
  private static final int LAYOUT_STDLAYOUTCOMMONSINGLEFILTER = 268;
  private static final int LAYOUT_STDLAYOUTEDITBOTTOMLINE = 269;
  private static final int LAYOUT_STDLAYOUTITEM = 270;
  private static final int LAYOUT_STDLAYOUTMARQUEEWARNING = 271;
  private static final int LAYOUT_STDLAYOUTPATIENTINFO = 272;
  private static final int LAYOUT_STDLAYOUTWARNING = 273;
  private static final int LAYOUT_VIEWPAGERLAYOUT = 274;
  /**
   * 275 is the highest number that reaches the six bucket methods: (275 − 1) / 50 = 274 / 50 = 5.
   * The numbers above it are caught by the check in getDataBinder before the division is done.
   */
  private static final int LAYOUT_VIEWPAGERLAYOUT2 = 275;
  /**
   * 276 begins the block of constants handled by internalGetDataBinderAdded. These do not follow
   * the alphabetical run of 1..275: activity_common_search comes after view_pager_layout2.
   * getDataBinder tests for ids of 276 and up before dividing. Without that test, 276 through 300
   * would compute bucket 5, which has no case for them, and 301 through 309 would compute bucket
   * 6, which does not exist; both would return null.
   */
  private static final int LAYOUT_ACTIVITYCOMMONSEARCH = 276;
  private static final int LAYOUT_ACTIVITYWELCOME = 277;
  private static final int LAYOUT_DIALOGCUSTOMRECYCLER = 278;
  private static final int LAYOUT_DIALOGINFO = 279;
  /**
   * 280 and 281 put dialog_input_info2 before dialog_input_info, the reverse of name order. In
   * this block the numbers follow the order of the entries, not the names. Only distinctness
   * matters to the switch.
   */
  private static final int LAYOUT_DIALOGINPUTINFO2 = 280;
  private static final int LAYOUT_DIALOGINPUTINFO = 281;
  private static final int LAYOUT_FRAGMENTAPPOINTMENTORGANIZATIONSNEW = 282;
  private static final int LAYOUT_FRAGMENTCOMMONMESSAGELIST = 283;
  private static final int LAYOUT_FRAGMENTCOMMONSEARCHRESULT = 284;
  private static final int LAYOUT_FRAGMENTCOMMONSEARCHWITHRESULT = 285;
  /**
   * This spelling is used as it stands in the layout name, the tag string and the binding class,
   * and the tag check is exact. The constant only needs to be unique. Its value 286 is ≥ 276, so
   * internalGetDataBinderAdded handles it.
   */
  private static final int LAYOUT_FRAGMENTSWITCHPAITENTDATALIST = 286;
  private static final int LAYOUT_FRAGMENTVISITLIST = 287;
  private static final int LAYOUT_ITEMADDPICTURE = 288;
  private static final int LAYOUT_ITEMMEDIUMPICTUREADD = 289;
  private static final int LAYOUT_ITEMPICTUREADD = 290;
  private static final int LAYOUT_ITEMPICTURE = 291;
  private static final int LAYOUT_ITEMPICTUREMEDIUMADD = 292;
  private static final int LAYOUT_ITEMPICTUREMEDIUM = 293;
  private static final int LAYOUT_ITEMPICTUREPHOTO = 294;
  private static final int LAYOUT_ITEMPICTURESMALLADD = 295;
  /**
   * 296 is a separate layout from STDLAYOUTMARQUEEWARNING at 271. They have different resource
   * ids, tags ("layout/layout_marquee_warning_0" and "layout/std_layout_marquee_warning_0") and
   * binding classes, and they are routed to internalGetDataBinderAdded and internalGetDataBinder5
   * respectively.
   */
  private static final int LAYOUT_LAYOUTMARQUEEWARNING = 296;
  private static final int LAYOUT_LAYOUTPRESCRIPTIONINFO = 297;
  private static final int LAYOUT_LAYOUTSEARCH = 298;
  private static final int LAYOUT_LAYOUTTITLE = 299;
  private static final int LAYOUT_LAYOUTTITLERIGHT = 300;
  private static final int LAYOUT_LAYOUTYELLOWWARNING = 301;
  /**
   * 302 is added after the yellow warning at 301. Like every value in 276..309, it needs a case in
   * internalGetDataBinderAdded and a put in initLayoutIdsPart2. The tag map in InnerLayoutIdLookup
   * also needs its entry, or getLayoutId returns 0 for it.
   */
  private static final int LAYOUT_LAYOUTCONSULTATIONUPLOADOPINION = 302;
  private static final int LAYOUT_ACTIVITYVIDEOCHAT = 303;
  private static final int LAYOUT_FRAGMENTSEARCHINPUT = 304;
  private static final int LAYOUT_LAYOUTVISITNOTEATTRIBUTE = 305;
  private static final int LAYOUT_FRAGMENTIMMEMBERS = 306;
  /**
   * DIALOGBASE (307) and DIALOGBASIC (21) are different layouts with different tags. The
   * added-block switch lists 308, 309 and 307 first. The order matters only to readers, not to
   * matching.
   */
  private static final int LAYOUT_DIALOGBASE = 307;
  private static final int LAYOUT_DIALOGCUSTOMINPUT = 308;
  /**
   * 309 is the largest internal number. It is the reason for the ≥ 276 check in getDataBinder:
   * dividing would give (309 − 1) / 50 = 6, a bucket with no method, and the lookup would silently
   * return null.
   */
  private static final int LAYOUT_DIALOGINPUT = 309;

  /**
   * Maps a layout resource id from R.layout to the internal number 1..309. It holds 309 pairs once
   * both init methods have run. The 308 passed in is only the starting capacity; a put beyond it
   * makes the array grow. The table is filled during class initialization and only read
   * afterwards, and the JVM makes a finished class initialization visible to every thread, so
   * reads need no locking.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(308);

  static {
    // This runs after INTERNAL_LAYOUT_ID_LOOKUP has been assigned, because static initializers run
    // in source order and the field is declared above the block. If this block were moved above
    // the field, both calls would find the field still null and class loading would fail with an
    // error.
    initLayoutIdsPart1();
    // The two calls register disjoint key sets (250 and 59 resource ids), so their order does not
    // change the table. If one resource id were ever put twice, SparseIntArray would keep the
    // later value, and the earlier internal number would become unreachable.
    initLayoutIdsPart2();
  }

  /**
   * Registers internal numbers 1..250, in the same order as the constants, one put per layout. The
   * JVM caps a single method at 64 KB of bytecode, and splitting the 309 puts across two methods
   * keeps each well below that.
   */
  private static void initLayoutIdsPart1() {
    // Each put takes the resource id from R.layout as the key and the internal constant as the
    // value. For example, once this line runs, a call to getDataBinder with
    // R.layout.activity_account_unfreeze reads 1 and routes to internalGetDataBinder0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_unfreeze, LAYOUT_ACTIVITYACCOUNTUNFREEZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_guide, LAYOUT_ACTIVITYAPPGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_chat, LAYOUT_ACTIVITYAUDIOCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_biometric_config, LAYOUT_ACTIVITYBIOMETRICCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_biometric_login, LAYOUT_ACTIVITYBIOMETRICLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_ip, LAYOUT_ACTIVITYCHANGEIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_screen_video, LAYOUT_ACTIVITYFULLSCREENVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_chat, LAYOUT_ACTIVITYGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_preview, LAYOUT_ACTIVITYPHOTOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_second, LAYOUT_ACTIVITYSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_short_video_viewpager, LAYOUT_ACTIVITYSHORTVIDEOVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_and_secret_agreement_webview, LAYOUT_ACTIVITYUSERANDSECRETAGREEMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify, LAYOUT_ACTIVITYVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appointment_survey_detail_bottom, LAYOUT_APPOINTMENTSURVEYDETAILBOTTOM);
    // Layout 19 is registered like the rest. Without this pair the View[] overload would read 0
    // for its resource id, and could never build CodeScanningScannerBindingImpl. The single-view
    // overload still returns null for it, as its bucket has no case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.code_scanning_scanner, LAYOUT_CODESCANNINGSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agree, LAYOUT_DIALOGAGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_basic, LAYOUT_DIALOGBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_base, LAYOUT_DIALOGBOTTOMBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_custom_recycler, LAYOUT_DIALOGBOTTOMCUSTOMRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_sheet_preview_text, LAYOUT_DIALOGBOTTOMSHEETPREVIEWTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_receivables_pending, LAYOUT_DIALOGRECEIVABLESPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_servicepackage_remark, LAYOUT_DIALOGSERVICEPACKAGEREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sms_certification, LAYOUT_DIALOGSMSCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_voice, LAYOUT_DIALOGVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.follow_up_file_bottom, LAYOUT_FOLLOWUPFILEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.follow_up_file_top, LAYOUT_FOLLOWUPFILETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.follow_up_record_bottom, LAYOUT_FOLLOWUPRECORDBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.follow_up_record_bottom_layout, LAYOUT_FOLLOWUPRECORDBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.follow_up_record_top, LAYOUT_FOLLOWUPRECORDTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.followup_survey_record_detail_top, LAYOUT_FOLLOWUPSURVEYRECORDDETAILTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_common_health_record, LAYOUT_FRAGMENTADDCOMMONHEALTHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_intake, LAYOUT_FRAGMENTADDINTAKE);
    // The key is the resource id for fragment_add_intake2 and the value is 38. A wrong constant
    // here would send the layout to a case that checks a different tag, so lookups would throw
    // IllegalArgumentException rather than quietly returning null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_intake2, LAYOUT_FRAGMENTADDINTAKE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_or_show_health_record, LAYOUT_FRAGMENTADDORSHOWHEALTHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_search_health_record, LAYOUT_FRAGMENTADDSEARCHHEALTHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_select_dialog, LAYOUT_FRAGMENTADDRESSSELECTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_admission_request_detail, LAYOUT_FRAGMENTADMISSIONREQUESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appointment_detail, LAYOUT_FRAGMENTAPPOINTMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appointment_organizations, LAYOUT_FRAGMENTAPPOINTMENTORGANIZATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appointment_organize_info, LAYOUT_FRAGMENTAPPOINTMENTORGANIZEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appointment_register_detail, LAYOUT_FRAGMENTAPPOINTMENTREGISTERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appointment_schedule, LAYOUT_FRAGMENTAPPOINTMENTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appointment_schedule_pager, LAYOUT_FRAGMENTAPPOINTMENTSCHEDULEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_patient_visit_note, LAYOUT_FRAGMENTBASEPATIENTVISITNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_record_trend, LAYOUT_FRAGMENTBASERECORDTREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_visit_note_manage, LAYOUT_FRAGMENTBASEVISITNOTEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blood_pressure, LAYOUT_FRAGMENTBLOODPRESSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blood_sugar, LAYOUT_FRAGMENTBLOODSUGAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blood_sugar_period_value, LAYOUT_FRAGMENTBLOODSUGARPERIODVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_care_team_detail, LAYOUT_FRAGMENTCARETEAMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_care_team_list, LAYOUT_FRAGMENTCARETEAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_care_team_plan_detail, LAYOUT_FRAGMENTCARETEAMPLANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cloud_telecardiology, LAYOUT_FRAGMENTCLOUDTELECARDIOLOGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_find_department_list, LAYOUT_FRAGMENTCOMMONFINDDEPARTMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_im_members, LAYOUT_FRAGMENTCOMMONIMMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_input, LAYOUT_FRAGMENTCOMMONINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_pdf, LAYOUT_FRAGMENTCOMMONPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_prescription_detail, LAYOUT_FRAGMENTCOMMONPRESCRIPTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_prescription_group_detail, LAYOUT_FRAGMENTCOMMONPRESCRIPTIONGROUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_search, LAYOUT_FRAGMENTCOMMONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_visit_detail, LAYOUT_FRAGMENTCOMMONVISITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_web_text, LAYOUT_FRAGMENTCOMMONWEBTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consultation_media, LAYOUT_FRAGMENTCONSULTATIONMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consultation_patient_visit_info, LAYOUT_FRAGMENTCONSULTATIONPATIENTVISITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consultation_provider_team, LAYOUT_FRAGMENTCONSULTATIONPROVIDERTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consultation_upload_option, LAYOUT_FRAGMENTCONSULTATIONUPLOADOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consultation_visit_detail, LAYOUT_FRAGMENTCONSULTATIONVISITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_container, LAYOUT_FRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_convenient_visit_content, LAYOUT_FRAGMENTCONVENIENTVISITCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_confirm_info, LAYOUT_FRAGMENTCOURSECONFIRMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_introduce_detail, LAYOUT_FRAGMENTCOURSEINTRODUCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_blood_oxygen, LAYOUT_FRAGMENTCREATEBLOODOXYGEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_blood_pressure, LAYOUT_FRAGMENTCREATEBLOODPRESSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_blood_sugar, LAYOUT_FRAGMENTCREATEBLOODSUGAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_feedback, LAYOUT_FRAGMENTCREATEFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_health_physical_examination, LAYOUT_FRAGMENTCREATEHEALTHPHYSICALEXAMINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_heart_rate, LAYOUT_FRAGMENTCREATEHEARTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_nutrition, LAYOUT_FRAGMENTCREATENUTRITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_sleep_record, LAYOUT_FRAGMENTCREATESLEEPRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_list, LAYOUT_FRAGMENTDATALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_platform_examination_detail, LAYOUT_FRAGMENTDATAPLATFORMEXAMINATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_platform_inspection_detail, LAYOUT_FRAGMENTDATAPLATFORMINSPECTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_platform_medical_record, LAYOUT_FRAGMENTDATAPLATFORMMEDICALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_platform_medication, LAYOUT_FRAGMENTDATAPLATFORMMEDICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_date_filter, LAYOUT_FRAGMENTDATEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ecg_detail, LAYOUT_FRAGMENTECGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_energy_measurement, LAYOUT_FRAGMENTENERGYMEASUREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback_detail, LAYOUT_FRAGMENTFEEDBACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file_browser, LAYOUT_FRAGMENTFILEBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file_download_preview, LAYOUT_FRAGMENTFILEDOWNLOADPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow_up_detail, LAYOUT_FRAGMENTFOLLOWUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_followup_plan_apply_detail, LAYOUT_FRAGMENTFOLLOWUPPLANAPPLYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_course_pager, LAYOUT_FRAGMENTHEALTHCOURSEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_knowledge_pager, LAYOUT_FRAGMENTHEALTHKNOWLEDGEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_management_plan_template_detail, LAYOUT_FRAGMENTHEALTHMANAGEMENTPLANTEMPLATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_patient_exercise_plan, LAYOUT_FRAGMENTHEALTHPATIENTEXERCISEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_patient_management_objective, LAYOUT_FRAGMENTHEALTHPATIENTMANAGEMENTOBJECTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_patient_management_plan, LAYOUT_FRAGMENTHEALTHPATIENTMANAGEMENTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_patient_nutrition_plan, LAYOUT_FRAGMENTHEALTHPATIENTNUTRITIONPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_physical_examination, LAYOUT_FRAGMENTHEALTHPHYSICALEXAMINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_plan_cooking_methods, LAYOUT_FRAGMENTHEALTHPLANCOOKINGMETHODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_question_save_result, LAYOUT_FRAGMENTHEALTHQUESTIONSAVERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_select_dialog, LAYOUT_FRAGMENTHEALTHSELECTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_team_detail, LAYOUT_FRAGMENTHEALTHTEAMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_topic, LAYOUT_FRAGMENTHEALTHTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_topic_pager, LAYOUT_FRAGMENTHEALTHTOPICPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_topic_web_view, LAYOUT_FRAGMENTHEALTHTOPICWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_his_medical_record_detail, LAYOUT_FRAGMENTHISMEDICALRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_course_list, LAYOUT_FRAGMENTHOMECOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_identification_chinese_medicine, LAYOUT_FRAGMENTIDENTIFICATIONCHINESEMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_identification_chinese_medicine_result, LAYOUT_FRAGMENTIDENTIFICATIONCHINESEMEDICINERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_im_history, LAYOUT_FRAGMENTIMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inspection_content_record, LAYOUT_FRAGMENTINSPECTIONCONTENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logout, LAYOUT_FRAGMENTLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logout_feedback, LAYOUT_FRAGMENTLOGOUTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logout_verify, LAYOUT_FRAGMENTLOGOUTVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_short_video, LAYOUT_FRAGMENTMAINSHORTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manual_record_list, LAYOUT_FRAGMENTMANUALRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media_im, LAYOUT_FRAGMENTMEDIAIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medical_record, LAYOUT_FRAGMENTMEDICALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_detail, LAYOUT_FRAGMENTMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_group_detail, LAYOUT_FRAGMENTMESSAGEGROUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_motion_record_all, LAYOUT_FRAGMENTMOTIONRECORDALL);
    // The resource id, the constant and, later, the tag must all use the
    // fragment_nanual_record_motion spelling. The R.layout field is generated from the file name,
    // so renaming the file without updating this line stops the code from compiling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nanual_record_motion, LAYOUT_FRAGMENTNANUALRECORDMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_physical_report_detail, LAYOUT_FRAGMENTPHYSICALREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plan_adjust_detail, LAYOUT_FRAGMENTPLANADJUSTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview_visit_note_picture, LAYOUT_FRAGMENTPREVIEWVISITNOTEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_procedure_detail, LAYOUT_FRAGMENTPROCEDUREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_code_preview, LAYOUT_FRAGMENTQRCODEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rating_detail, LAYOUT_FRAGMENTRATINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rating_list, LAYOUT_FRAGMENTRATINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record_weight, LAYOUT_FRAGMENTRECORDWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recruitment_bottom_view, LAYOUT_FRAGMENTRECRUITMENTBOTTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recruitment_introduce_detail, LAYOUT_FRAGMENTRECRUITMENTINTRODUCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refund_detail, LAYOUT_FRAGMENTREFUNDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_attachment, LAYOUT_FRAGMENTREPORTATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_detail, LAYOUT_FRAGMENTREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_health_topic, LAYOUT_FRAGMENTSEARCHHEALTHTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_provider_list, LAYOUT_FRAGMENTSELECTPROVIDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_telecardiology, LAYOUT_FRAGMENTSELECTTELECARDIOLOGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_dialog, LAYOUT_FRAGMENTSHAREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_short_gsy_media_player, LAYOUT_FRAGMENTSHORTGSYMEDIAPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_special_service_detail, LAYOUT_FRAGMENTSPECIALSERVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_special_service_detail_web_view, LAYOUT_FRAGMENTSPECIALSERVICEDETAILWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_special_service_list, LAYOUT_FRAGMENTSPECIALSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_structure_report_conclusion, LAYOUT_FRAGMENTSTRUCTUREREPORTCONCLUSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_structure_report_project, LAYOUT_FRAGMENTSTRUCTUREREPORTPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_structured_report_detail, LAYOUT_FRAGMENTSTRUCTUREDREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_service_package_list_dialog, LAYOUT_FRAGMENTSUBSERVICEPACKAGELISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey_detail, LAYOUT_FRAGMENTSURVEYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey_dialog, LAYOUT_FRAGMENTSURVEYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_switch_condition_container, LAYOUT_FRAGMENTSWITCHCONDITIONCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_switch_hospital, LAYOUT_FRAGMENTSWITCHHOSPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_telecardiology_detail, LAYOUT_FRAGMENTTELECARDIOLOGYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_telecardiology_external_report_image, LAYOUT_FRAGMENTTELECARDIOLOGYEXTERNALREPORTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teleradiology_detail, LAYOUT_FRAGMENTTELERADIOLOGYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teleradiology_media, LAYOUT_FRAGMENTTELERADIOLOGYMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_time_of_appointment, LAYOUT_FRAGMENTTIMEOFAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_union_health_file_basic_info, LAYOUT_FRAGMENTUNIONHEALTHFILEBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_union_health_file_image_report_detail, LAYOUT_FRAGMENTUNIONHEALTHFILEIMAGEREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_union_health_file_lab_report_detail, LAYOUT_FRAGMENTUNIONHEALTHFILELABREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_union_health_indicator, LAYOUT_FRAGMENTUNIONHEALTHINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_visit_note, LAYOUT_FRAGMENTUPDATEVISITNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_visit_note, LAYOUT_FRAGMENTUPLOADVISITNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_visit_note_front, LAYOUT_FRAGMENTUPLOADVISITNOTEFRONT);
    // Registers urine test item detail as 173. The binding built for it later is
    // FragmentJallaLinItemDetailBindingImpl, so this is the only line tying the resource id to
    // that class, through the constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_urine_test_item_detail, LAYOUT_FRAGMENTURINETESTITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_urine_test_record, LAYOUT_FRAGMENTURINETESTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_msg_play, LAYOUT_FRAGMENTVIDEOMSGPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_page, LAYOUT_FRAGMENTVIDEOPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_play, LAYOUT_FRAGMENTVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visit_summary, LAYOUT_FRAGMENTVISITSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weight_detail, LAYOUT_FRAGMENTWEIGHTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.health_question_top_view_result, LAYOUT_HEALTHQUESTIONTOPVIEWRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inpatient_form_patient, LAYOUT_INPATIENTFORMPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agora_custom_video, LAYOUT_ITEMAGORACUSTOMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agora_video, LAYOUT_ITEMAGORAVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appointment_schedule_separate, LAYOUT_ITEMAPPOINTMENTSCHEDULESEPARATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_card_info, LAYOUT_ITEMBANKCARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_menu, LAYOUT_ITEMEMPTYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_login_option, LAYOUT_ITEMLOGINOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_add, LAYOUT_ITEMPROVIDERADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_self, LAYOUT_ITEMPROVIDERSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_tag, LAYOUT_ITEMSEARCHTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_section, LAYOUT_ITEMSECTION);
    // item_visit_note_mange_details gets 192 here. Its case in internalGetDataBinder3 compares the
    // tag exactly, so the spelling must match the layout file.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visit_note_mange_details, LAYOUT_ITEMVISITNOTEMANGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_accompany_list_header, LAYOUT_LAYOUTACCOMPANYLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_blood_pressure_content, LAYOUT_LAYOUTBLOODPRESSURECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_dialog_header, LAYOUT_LAYOUTBOTTOMDIALOGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_text_action_footer, LAYOUT_LAYOUTBOTTOMTEXTACTIONFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cloud_image_wechat_share, LAYOUT_LAYOUTCLOUDIMAGEWECHATSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_block, LAYOUT_LAYOUTCOMMONBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_form_item, LAYOUT_LAYOUTCOMMONFORMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_form_item_text, LAYOUT_LAYOUTCOMMONFORMITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_form_section, LAYOUT_LAYOUTCOMMONFORMSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_indicator, LAYOUT_LAYOUTCOMMONINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_search_input_header, LAYOUT_LAYOUTCOMMONSEARCHINPUTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_search_result_tip, LAYOUT_LAYOUTCOMMONSEARCHRESULTTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_confirm_course_order_expiration_payment, LAYOUT_LAYOUTCONFIRMCOURSEORDEREXPIRATIONPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_consultation_detail_media, LAYOUT_LAYOUTCONSULTATIONDETAILMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_consultation_reason, LAYOUT_LAYOUTCONSULTATIONREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_continuous_care_patient_info, LAYOUT_LAYOUTCONTINUOUSCAREPATIENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_convenient_order_delivery_info, LAYOUT_LAYOUTCONVENIENTORDERDELIVERYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_convenient_shop_cart_footer, LAYOUT_LAYOUTCONVENIENTSHOPCARTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_create_patient, LAYOUT_LAYOUTCREATEPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_date_picker, LAYOUT_LAYOUTDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_default_search_quick_entry, LAYOUT_LAYOUTDEFAULTSEARCHQUICKENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_vertical_button, LAYOUT_LAYOUTDIALOGVERTICALBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_down_pop, LAYOUT_LAYOUTDOWNPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_from_data_text, LAYOUT_LAYOUTFROMDATATEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_health_management_bottom_button, LAYOUT_LAYOUTHEALTHMANAGEMENTBOTTOMBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_health_record_sugar_file_detail2, LAYOUT_LAYOUTHEALTHRECORDSUGARFILEDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_height_weight_content, LAYOUT_LAYOUTHEIGHTWEIGHTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_his_parent_info, LAYOUT_LAYOUTHISPARENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_his_parent_medical_record, LAYOUT_LAYOUTHISPARENTMEDICALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_his_parent_sugar_medical_record, LAYOUT_LAYOUTHISPARENTSUGARMEDICALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_his_visit_detail_medical_record, LAYOUT_LAYOUTHISVISITDETAILMEDICALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_input_intake, LAYOUT_LAYOUTINPUTINTAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_interpret, LAYOUT_LAYOUTINTERPRET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_label_drawable, LAYOUT_LAYOUTLABELDRAWABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_pop_menu, LAYOUT_LAYOUTLISTPOPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_login_title, LAYOUT_LAYOUTLOGINTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_title, LAYOUT_LAYOUTMAINTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_manual_bottom_button, LAYOUT_LAYOUTMANUALBOTTOMBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_manual_top_button, LAYOUT_LAYOUTMANUALTOPBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_member_amount_info, LAYOUT_LAYOUTMEMBERAMOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_member_info, LAYOUT_LAYOUTMEMBERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_member_status_info, LAYOUT_LAYOUTMEMBERSTATUSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nutrition_record_header, LAYOUT_LAYOUTNUTRITIONRECORDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pop_nutrition_calendar, LAYOUT_LAYOUTPOPNUTRITIONCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_prescription_detail_bottom, LAYOUT_LAYOUTPRESCRIPTIONDETAILBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_short_video_footer, LAYOUT_LAYOUTSHORTVIDEOFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_simple_tip_pop, LAYOUT_LAYOUTSIMPLETIPPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_std_dialog, LAYOUT_LAYOUTSTDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_std_dialog_default_button, LAYOUT_LAYOUTSTDDIALOGDEFAULTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_std_wheel_picker, LAYOUT_LAYOUTSTDWHEELPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_switch_condition, LAYOUT_LAYOUTSWITCHCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_teleradiology_media, LAYOUT_LAYOUTTELERADIOLOGYMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_time_picker, LAYOUT_LAYOUTTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_custom, LAYOUT_LAYOUTTITLECUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_union_health_file_top_info, LAYOUT_LAYOUTUNIONHEALTHFILETOPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_union_health_record, LAYOUT_LAYOUTUNIONHEALTHRECORD);
    // Last put of the first part: layout_union_health_sugar_detail becomes 250. Everything from
    // 251 upward is registered in initLayoutIdsPart2, so a new layout must be added in whichever
    // part its number falls.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_union_health_sugar_detail, LAYOUT_LAYOUTUNIONHEALTHSUGARDETAIL);
  }

  /**
   * Registers internal numbers 251..309: first the end of the alphabetical run (251..275), then
   * the 34 layouts of the added block (276..309). It runs after initLayoutIdsPart1 but does not
   * depend on it, because no key is shared.
   */
  private static void initLayoutIdsPart2() {
    // 251 is the first number of both this method and the sixth bucket, so the weight-height
    // detail layout is handled by internalGetDataBinder5 through the division path.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_union_health_weight_height_detail, LAYOUT_LAYOUTUNIONHEALTHWEIGHTHEIGHTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_update_warning, LAYOUT_LAYOUTUPDATEWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_notice_private, LAYOUT_LAYOUTUSERNOTICEPRIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_visit_detail_data, LAYOUT_LAYOUTVISITDETAILDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_visit_detail_medical_record, LAYOUT_LAYOUTVISITDETAILMEDICALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_visit_detail_summary, LAYOUT_LAYOUTVISITDETAILSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_visit_note_manage_copy_link, LAYOUT_LAYOUTVISITNOTEMANAGECOPYLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wheel_picker, LAYOUT_LAYOUTWHEELPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_layout, LAYOUT_LOADINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_proposal_layout_footer, LAYOUT_PLANPROPOSALLAYOUTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_date_time_picker, LAYOUT_POPDATETIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.proposal_custom_input, LAYOUT_PROPOSALCUSTOMINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.std_btn_dash, LAYOUT_STDBTNDASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.std_layout_bottom_button, LAYOUT_STDLAYOUTBOTTOMBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.std_layout_bottom_double_button, LAYOUT_STDLAYOUTBOTTOMDOUBLEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.std_layout_common_form_item, LAYOUT_STDLAYOUTCOMMONFORMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.std_layout_common_search, LAYOUT_STDLAYOUTCOMMONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.std_layout_common_single_filter, LAYOUT_STDLAYOUTCOMMONSINGLEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.std_layout_edit_bottom_line, LAYOUT_STDLAYOUTEDITBOTTOMLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.std_layout_item, LAYOUT_STDLAYOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.std_layout_marquee_warning, LAYOUT_STDLAYOUTMARQUEEWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.std_layout_patient_info, LAYOUT_STDLAYOUTPATIENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.std_layout_warning, LAYOUT_STDLAYOUTWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pager_layout, LAYOUT_VIEWPAGERLAYOUT);
    // view_pager_layout2 at 275 is the last entry that getDataBinder reaches by division; every
    // put after this line goes through internalGetDataBinderAdded.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pager_layout2, LAYOUT_VIEWPAGERLAYOUT2);
    // From here on, each value is 276 or more. These puts are what make the ≥ 276 test in
    // getDataBinder succeed for these layouts; with one missing, its resource id would read 0 and
    // the lookup would return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_search, LAYOUT_ACTIVITYCOMMONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_recycler, LAYOUT_DIALOGCUSTOMRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_info, LAYOUT_DIALOGINFO);
    // dialog_input_info2 (280) is put before dialog_input_info (281). Keys are distinct resource
    // ids, so the order of these two lines changes nothing in the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_info2, LAYOUT_DIALOGINPUTINFO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_info, LAYOUT_DIALOGINPUTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appointment_organizations_new, LAYOUT_FRAGMENTAPPOINTMENTORGANIZATIONSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_message_list, LAYOUT_FRAGMENTCOMMONMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_search_result, LAYOUT_FRAGMENTCOMMONSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_search_with_result, LAYOUT_FRAGMENTCOMMONSEARCHWITHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_switch_paitent_data_list, LAYOUT_FRAGMENTSWITCHPAITENTDATALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visit_list, LAYOUT_FRAGMENTVISITLIST);
    // item_add_picture (288) and item_picture_add (290) are different layouts. Both get distinct
    // numbers here, and each is later accepted only with its own tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_picture, LAYOUT_ITEMADDPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medium_picture_add, LAYOUT_ITEMMEDIUMPICTUREADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_picture_add, LAYOUT_ITEMPICTUREADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_picture, LAYOUT_ITEMPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_picture_medium_add, LAYOUT_ITEMPICTUREMEDIUMADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_picture_medium, LAYOUT_ITEMPICTUREMEDIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_picture_photo, LAYOUT_ITEMPICTUREPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_picture_small_add, LAYOUT_ITEMPICTURESMALLADD);
    // layout_marquee_warning is registered as 296, apart from std_layout_marquee_warning at 271.
    // Mixing up the two constants would make each view's tag check fail and throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_marquee_warning, LAYOUT_LAYOUTMARQUEEWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_prescription_info, LAYOUT_LAYOUTPRESCRIPTIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search, LAYOUT_LAYOUTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_right, LAYOUT_LAYOUTTITLERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_yellow_warning, LAYOUT_LAYOUTYELLOWWARNING);
    // layout_consultation_upload_opinion becomes 302. The order of these late puts follows the
    // constants 302..309 exactly, which makes it easy to check that none is missing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_consultation_upload_opinion, LAYOUT_LAYOUTCONSULTATIONUPLOADOPINION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_chat, LAYOUT_ACTIVITYVIDEOCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_input, LAYOUT_FRAGMENTSEARCHINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_visit_note_attribute, LAYOUT_LAYOUTVISITNOTEATTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_im_members, LAYOUT_FRAGMENTIMMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_base, LAYOUT_DIALOGBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_input, LAYOUT_DIALOGCUSTOMINPUT);
    // Last registration: dialog_input becomes 309, the table's highest value. After this line the
    // table holds 309 pairs and its largest value equals the largest constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input, LAYOUT_DIALOGINPUT);
  }

  /**
   * Builds the binding for a root view inflated from a single layout. It first translates the
   * resource id, then checks the view tag, and finally constructs a new binding object on every
   * call; nothing is cached here. For example, activity_scan reads 11, which gives (11 − 1) / 50 =
   * 0, so internalGetDataBinder0 checks for "layout/activity_scan_0" and builds
   * ActivityScanBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from outside this module's table reads 0. The call then skips straight to the
    // null at the end, which tells the caller that this mapper does not know the layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are real entries, since the table never stores 0. A negative value
    // cannot appear, because all constants are 1..309.
    if (localizedLayoutId > 0) {
      // The tag is read once and passed down, so each case can compare it without calling getTag
      // again. A tag that is not a String never equals any of the string literals, so it ends in
      // IllegalArgumentException.
      final Object tag = view.getTag();
      if (tag == null) {
        // A known layout whose root view has no tag at all is treated as a hard error, not as
        // "unknown". This is a RuntimeException, distinct from the IllegalArgumentException thrown
        // for a tag that is present but does not match.
        throw new RuntimeException("view must have a tag");
      }
      // Numbers 276..309 must be caught before the division. (276 − 1) / 50 = 5 would send them to
      // internalGetDataBinder5, which has no case for them, and (301 − 1) / 50 = 6 matches no
      // bucket at all; either way the result would be null.
      if (localizedLayoutId >= 276) {
        // All 34 added layouts are handled in one method, whatever their number. The tag is
        // checked there just as in the bucket methods.
        return internalGetDataBinderAdded(component, view, localizedLayoutId, tag);
      }
      // the switch is split in methods of 50 layouts to keep each method small
      int methodIndex = (localizedLayoutId - 1) / 50;
      // After the ≥ 276 test, methodIndex can only be 0..5, so every number reaches one of the six
      // cases. The switch has no default: a null result comes from the chosen method lacking a
      // case for the number, as for 19.
      switch (methodIndex) {
        case 0: {
          // Bucket 0 covers 1..50. It builds every layout in that range except 19, which has no
          // case there.
          return internalGetDataBinder0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Bucket 1 covers 51..100; for example, 88 (data platform inspection detail) gives 87 /
          // 50 = 1.
          return internalGetDataBinder1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Bucket 2 covers 101..150; for example, 130 gives 129 / 50 = 2.
          return internalGetDataBinder2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Bucket 3 covers 151..200; for example, 173 gives 172 / 50 = 3.
          return internalGetDataBinder3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          // Bucket 4 covers 201..250; for example, 250 gives 249 / 50 = 4, so it stays here rather
          // than in bucket 5.
          return internalGetDataBinder4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          // Bucket 5 covers 251..275; for example, 275 gives 274 / 50 = 5. Numbers above 275 never
          // arrive here, because of the earlier check.
          return internalGetDataBinder5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for resource ids outside the table, and for number 19, whose bucket has no case.
    // Returning null instead of throwing leaves the caller free to try another mapper.
    return null;
  }

  /** Layouts whose Impl the split tables above left out, registered the same way. */
  private final ViewDataBinding internalGetDataBinderAdded(DataBindingComponent component, View view, int internalId, Object tag) {
    // The cases are written starting with 308, 309, 307 and then 306 down to 302, before the run
    // from 276 upward. Only the value matters for matching, so new cases can go anywhere in this
    // switch.
    switch (internalId) {
      // Worked trace: dialog_custom_input reads 308, which is ≥ 276, so it comes straight here.
      // With the tag "layout/dialog_custom_input_0" the method returns a new
      // DialogCustomInputBindingImpl; with any other tag it throws.
      case LAYOUT_DIALOGCUSTOMINPUT: {
        // Calling equals on the literal keeps the comparison independent of the tag's type. A
        // String tag must match exactly, including case and the "_0" suffix, and any non-String
        // tag gives false.
        if ("layout/dialog_custom_input_0".equals(tag)) {
          return new com.module.common.ui.databinding.DialogCustomInputBindingImpl(component, view);
        }
        // The message includes the received tag, so a view inflated from the wrong layout shows up
        // in the stack trace with both names. Throwing here means a resource id and tag that
        // disagree are never passed on silently.
        throw new IllegalArgumentException("The tag for dialog_custom_input is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGINPUT: {
        if ("layout/dialog_input_0".equals(tag)) {
          return new com.module.common.ui.databinding.DialogInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGBASE: {
        if ("layout/dialog_base_0".equals(tag)) {
          return new com.module.common.ui.databinding.DialogBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_base is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTIMMEMBERS: {
        if ("layout/fragment_im_members_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentImMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_im_members is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTVISITNOTEATTRIBUTE: {
        if ("layout/layout_visit_note_attribute_0".equals(tag)) {
          return new com.module.common.ui.databinding.LayoutVisitNoteAttributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_visit_note_attribute is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSEARCHINPUT: {
        if ("layout/fragment_search_input_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentSearchInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_input is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTCONSULTATIONUPLOADOPINION: {
        if ("layout/layout_consultation_upload_opinion_0".equals(tag)) {
          return new com.module.common.ui.databinding.LayoutConsultationUploadOpinionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_consultation_upload_opinion is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYVIDEOCHAT: {
        if ("layout/activity_video_chat_0".equals(tag)) {
          return new com.module.common.ui.databinding.ActivityVideoChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_chat is invalid. Received: " + tag);
      }
      // activity_common_search is 276, the lowest value handled in this method, and the value at
      // which the ≥ 276 test in getDataBinder starts sending ids here.
      case LAYOUT_ACTIVITYCOMMONSEARCH: {
        if ("layout/activity_common_search_0".equals(tag)) {
          return new com.module.common.ui.databinding.ActivityCommonSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_search is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new com.module.common.ui.databinding.ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCUSTOMRECYCLER: {
        if ("layout/dialog_custom_recycler_0".equals(tag)) {
          return new com.module.common.ui.databinding.DialogCustomRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_recycler is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGINFO: {
        if ("layout/dialog_info_0".equals(tag)) {
          return new com.module.common.ui.databinding.DialogInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_info is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGINPUTINFO2: {
        if ("layout/dialog_input_info2_0".equals(tag)) {
          return new com.module.common.ui.databinding.DialogInputInfo2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_info2 is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGINPUTINFO: {
        if ("layout/dialog_input_info_0".equals(tag)) {
          return new com.module.common.ui.databinding.DialogInputInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_info is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAPPOINTMENTORGANIZATIONSNEW: {
        if ("layout/fragment_appointment_organizations_new_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentAppointmentOrganizationsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appointment_organizations_new is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCOMMONMESSAGELIST: {
        if ("layout/fragment_common_message_list_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentCommonMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_message_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCOMMONSEARCHRESULT: {
        if ("layout/fragment_common_search_result_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentCommonSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_search_result is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCOMMONSEARCHWITHRESULT: {
        if ("layout/fragment_common_search_with_result_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentCommonSearchWithResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_search_with_result is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSWITCHPAITENTDATALIST: {
        if ("layout/fragment_switch_paitent_data_list_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentSwitchPaitentDataListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_switch_paitent_data_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVISITLIST: {
        if ("layout/fragment_visit_list_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentVisitListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visit_list is invalid. Received: " + tag);
      }
      // item_add_picture (288) and, below, item_picture_add (290) are separate cases. Each checks
      // its own tag, so passing one layout's resource id with the other layout's view throws.
      case LAYOUT_ITEMADDPICTURE: {
        if ("layout/item_add_picture_0".equals(tag)) {
          return new com.module.common.ui.databinding.ItemAddPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_picture is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMEDIUMPICTUREADD: {
        if ("layout/item_medium_picture_add_0".equals(tag)) {
          return new com.module.common.ui.databinding.ItemMediumPictureAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medium_picture_add is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPICTUREADD: {
        if ("layout/item_picture_add_0".equals(tag)) {
          return new com.module.common.ui.databinding.ItemPictureAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture_add is invalid. Received: " + tag);
      }
      // item_picture (291) has a tag that is a prefix of item_picture_add's, but the check is
      // full-string equality, so "layout/item_picture_add_0" does not match here.
      case LAYOUT_ITEMPICTURE: {
        if ("layout/item_picture_0".equals(tag)) {
          return new com.module.common.ui.databinding.ItemPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPICTUREMEDIUMADD: {
        if ("layout/item_picture_medium_add_0".equals(tag)) {
          return new com.module.common.ui.databinding.ItemPictureMediumAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture_medium_add is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPICTUREMEDIUM: {
        if ("layout/item_picture_medium_0".equals(tag)) {
          return new com.module.common.ui.databinding.ItemPictureMediumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture_medium is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPICTUREPHOTO: {
        if ("layout/item_picture_photo_0".equals(tag)) {
          return new com.module.common.ui.databinding.ItemPicturePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture_photo is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPICTURESMALLADD: {
        if ("layout/item_picture_small_add_0".equals(tag)) {
          return new com.module.common.ui.databinding.ItemPictureSmallAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture_small_add is invalid. Received: " + tag);
      }
      // This case builds LayoutMarqueeWarningBindingImpl for 296. std_layout_marquee_warning at
      // 271 is handled in internalGetDataBinder5 with a different tag and class.
      case LAYOUT_LAYOUTMARQUEEWARNING: {
        if ("layout/layout_marquee_warning_0".equals(tag)) {
          return new com.module.common.ui.databinding.LayoutMarqueeWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_marquee_warning is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTPRESCRIPTIONINFO: {
        if ("layout/layout_prescription_info_0".equals(tag)) {
          return new com.module.common.ui.databinding.LayoutPrescriptionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_prescription_info is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTSEARCH: {
        if ("layout/layout_search_0".equals(tag)) {
          return new com.module.common.ui.databinding.LayoutSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTTITLE: {
        if ("layout/layout_title_0".equals(tag)) {
          return new com.module.common.ui.databinding.LayoutTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTTITLERIGHT: {
        if ("layout/layout_title_right_0".equals(tag)) {
          return new com.module.common.ui.databinding.LayoutTitleRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_right is invalid. Received: " + tag);
      }
      // 301, the yellow warning, is the last case written. It is not the highest number handled;
      // 302..309 appear at the top of the switch.
      case LAYOUT_LAYOUTYELLOWWARNING: {
        if ("layout/layout_yellow_warning_0".equals(tag)) {
          return new com.module.common.ui.databinding.LayoutYellowWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_yellow_warning is invalid. Received: " + tag);
      }
    }
    // Every number from 276 to 309 has a case above, so this line is not reached for any number
    // getDataBinder sends here. It still gives the method a return value on every path, as Java
    // requires.
    return null;
  }

  /**
   * Handles numbers 1..50. Each case returns a new binding when the tag matches and throws
   * otherwise. Number 19 has no case here, so it falls to the null at the end.
   */
  private final ViewDataBinding internalGetDataBinder0(DataBindingComponent component, View view, int internalId, Object tag) {
    // internalId arrives already validated as 1..50. The switch lists 49 first, then 1..18, then
    // 20..48, then 50.
    switch (internalId) {
      // Worked trace: fragment_base_patient_visit_note reads 49, which gives (49 − 1) / 50 = 0. A
      // view tagged "layout/fragment_base_patient_visit_note_0" yields
      // FragmentBasePatientVisitNoteBindingImpl.
      case LAYOUT_FRAGMENTBASEPATIENTVISITNOTE: {
        if ("layout/fragment_base_patient_visit_note_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentBasePatientVisitNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_patient_visit_note is invalid. Received: " + tag);
      }
      // Number 1 is the lowest internal number that reaches any switch; 0 would mean the layout
      // was absent from the table.
      case LAYOUT_ACTIVITYACCOUNTUNFREEZE: {
        if ("layout/activity_account_unfreeze_0".equals(tag)) {
          return new com.module.common.ui.databinding.ActivityAccountUnfreezeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_unfreeze is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYAPPGUIDE: {
        if ("layout/activity_app_guide_0".equals(tag)) {
          return new com.module.common.ui.databinding.ActivityAppGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_guide is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYAUDIOCHAT: {
        if ("layout/activity_audio_chat_0".equals(tag)) {
          return new com.module.common.ui.databinding.ActivityAudioChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_chat is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYBIOMETRICCONFIG: {
        if ("layout/activity_biometric_config_0".equals(tag)) {
          return new com.module.common.ui.databinding.ActivityBiometricConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_biometric_config is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYBIOMETRICLOGIN: {
        if ("layout/activity_biometric_login_0".equals(tag)) {
          return new com.module.common.ui.databinding.ActivityBiometricLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_biometric_login is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCHANGEIP: {
        if ("layout/activity_change_ip_0".equals(tag)) {
          return new com.module.common.ui.databinding.ActivityChangeIpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_ip is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFULLSCREENVIDEO: {
        if ("layout/activity_full_screen_video_0".equals(tag)) {
          return new com.module.common.ui.databinding.ActivityFullScreenVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_screen_video is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGROUPCHAT: {
        if ("layout/activity_group_chat_0".equals(tag)) {
          return new com.module.common.ui.databinding.ActivityGroupChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_chat is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPHOTOPREVIEW: {
        if ("layout/activity_photo_preview_0".equals(tag)) {
          return new com.module.common.ui.databinding.ActivityPhotoPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_preview is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new com.module.common.ui.databinding.ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSCAN: {
        if ("layout/activity_scan_0".equals(tag)) {
          return new com.module.common.ui.databinding.ActivityScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSECOND: {
        if ("layout/activity_second_0".equals(tag)) {
          return new com.module.common.ui.databinding.ActivitySecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_second is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSHORTVIDEOVIEWPAGER: {
        if ("layout/activity_short_video_viewpager_0".equals(tag)) {
          return new com.module.common.ui.databinding.ActivityShortVideoViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_short_video_viewpager is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new com.module.common.ui.databinding.ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYUSERANDSECRETAGREEMENTWEBVIEW: {
        if ("layout/activity_user_and_secret_agreement_webview_0".equals(tag)) {
          return new com.module.common.ui.databinding.ActivityUserAndSecretAgreementWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_and_secret_agreement_webview is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYVERIFY: {
        if ("layout/activity_verify_0".equals(tag)) {
          return new com.module.common.ui.databinding.ActivityVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new com.module.common.ui.databinding.ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      // After 18 the next case is 20: number 19, the code scanning layout, is left out of this
      // switch, and that is why single-view requests for it return null.
      case LAYOUT_APPOINTMENTSURVEYDETAILBOTTOM: {
        if ("layout/appointment_survey_detail_bottom_0".equals(tag)) {
          return new com.module.common.ui.databinding.AppointmentSurveyDetailBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appointment_survey_detail_bottom is invalid. Received: " + tag);
      }
      // 20 follows 18 here because 19 has no case in this switch.
      case LAYOUT_DIALOGAGREE: {
        if ("layout/dialog_agree_0".equals(tag)) {
          return new com.module.common.ui.databinding.DialogAgreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agree is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGBASIC: {
        if ("layout/dialog_basic_0".equals(tag)) {
          return new com.module.common.ui.databinding.DialogBasicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_basic is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGBOTTOMBASE: {
        if ("layout/dialog_bottom_base_0".equals(tag)) {
          return new com.module.common.ui.databinding.DialogBottomBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_base is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGBOTTOMCUSTOMRECYCLER: {
        if ("layout/dialog_bottom_custom_recycler_0".equals(tag)) {
          return new com.module.common.ui.databinding.DialogBottomCustomRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_custom_recycler is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGBOTTOMSHEETPREVIEWTEXT: {
        if ("layout/dialog_bottom_sheet_preview_text_0".equals(tag)) {
          return new com.module.common.ui.databinding.DialogBottomSheetPreviewTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_sheet_preview_text is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGRECEIVABLESPENDING: {
        if ("layout/dialog_receivables_pending_0".equals(tag)) {
          return new com.module.common.ui.databinding.DialogReceivablesPendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_receivables_pending is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSERVICEPACKAGEREMARK: {
        if ("layout/dialog_servicepackage_remark_0".equals(tag)) {
          return new com.module.common.ui.databinding.DialogServicepackageRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_servicepackage_remark is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSMSCERTIFICATION: {
        if ("layout/dialog_sms_certification_0".equals(tag)) {
          return new com.module.common.ui.databinding.DialogSmsCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sms_certification is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGUPDATE: {
        if ("layout/dialog_update_0".equals(tag)) {
          return new com.module.common.ui.databinding.DialogUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGVOICE: {
        if ("layout/dialog_voice_0".equals(tag)) {
          return new com.module.common.ui.databinding.DialogVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voice is invalid. Received: " + tag);
      }
      case LAYOUT_FOLLOWUPFILEBOTTOM: {
        if ("layout/follow_up_file_bottom_0".equals(tag)) {
          return new com.module.common.ui.databinding.FollowUpFileBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for follow_up_file_bottom is invalid. Received: " + tag);
      }
      case LAYOUT_FOLLOWUPFILETOP: {
        if ("layout/follow_up_file_top_0".equals(tag)) {
          return new com.module.common.ui.databinding.FollowUpFileTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for follow_up_file_top is invalid. Received: " + tag);
      }
      case LAYOUT_FOLLOWUPRECORDBOTTOM: {
        if ("layout/follow_up_record_bottom_0".equals(tag)) {
          return new com.module.common.ui.databinding.FollowUpRecordBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for follow_up_record_bottom is invalid. Received: " + tag);
      }
      case LAYOUT_FOLLOWUPRECORDBOTTOMLAYOUT: {
        if ("layout/follow_up_record_bottom_layout_0".equals(tag)) {
          return new com.module.common.ui.databinding.FollowUpRecordBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for follow_up_record_bottom_layout is invalid. Received: " + tag);
      }
      case LAYOUT_FOLLOWUPRECORDTOP: {
        if ("layout/follow_up_record_top_0".equals(tag)) {
          return new com.module.common.ui.databinding.FollowUpRecordTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for follow_up_record_top is invalid. Received: " + tag);
      }
      case LAYOUT_FOLLOWUPSURVEYRECORDDETAILTOP: {
        if ("layout/followup_survey_record_detail_top_0".equals(tag)) {
          return new com.module.common.ui.databinding.FollowupSurveyRecordDetailTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for followup_survey_record_detail_top is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTADDCOMMONHEALTHRECORD: {
        if ("layout/fragment_add_common_health_record_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentAddCommonHealthRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_common_health_record is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTADDINTAKE: {
        if ("layout/fragment_add_intake_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentAddIntakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_intake is invalid. Received: " + tag);
      }
      // fragment_add_intake2 at 38 has its own tag string. The "2" is part of the name, so a view
      // inflated from fragment_add_intake does not match here and throws.
      case LAYOUT_FRAGMENTADDINTAKE2: {
        if ("layout/fragment_add_intake2_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentAddIntake2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_intake2 is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTADDORSHOWHEALTHRECORD: {
        if ("layout/fragment_add_or_show_health_record_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentAddOrShowHealthRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_or_show_health_record is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTADDSEARCHHEALTHRECORD: {
        if ("layout/fragment_add_search_health_record_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentAddSearchHealthRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_search_health_record is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTADDRESSSELECTDIALOG: {
        if ("layout/fragment_address_select_dialog_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentAddressSelectDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_select_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTADMISSIONREQUESTDETAIL: {
        if ("layout/fragment_admission_request_detail_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentAdmissionRequestDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admission_request_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAPPOINTMENTDETAIL: {
        if ("layout/fragment_appointment_detail_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentAppointmentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appointment_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAPPOINTMENTORGANIZATIONS: {
        if ("layout/fragment_appointment_organizations_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentAppointmentOrganizationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appointment_organizations is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAPPOINTMENTORGANIZEINFO: {
        if ("layout/fragment_appointment_organize_info_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentAppointmentOrganizeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appointment_organize_info is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAPPOINTMENTREGISTERDETAIL: {
        if ("layout/fragment_appointment_register_detail_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentAppointmentRegisterDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appointment_register_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAPPOINTMENTSCHEDULE: {
        if ("layout/fragment_appointment_schedule_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentAppointmentScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appointment_schedule is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAPPOINTMENTSCHEDULEPAGER: {
        if ("layout/fragment_appointment_schedule_pager_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentAppointmentSchedulePagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appointment_schedule_pager is invalid. Received: " + tag);
      }
      // 50, the highest number of this bucket, is written last. (50 − 1) / 50 = 0 is what places
      // it in this method rather than the next.
      case LAYOUT_FRAGMENTBASERECORDTREND: {
        if ("layout/fragment_base_record_trend_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentBaseRecordTrendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_record_trend is invalid. Received: " + tag);
      }
    }
    // Reached only for a number in 1..50 with no case, that is 19. Its View[] path is the only one
    // that builds a binding for it.
    return null;
  }

  /**
   * Handles numbers 51..100, routed by (n − 1) / 50 = 1. As in the other bucket methods, a
   * matching tag builds a fresh binding and a mismatch throws IllegalArgumentException.
   */
  private final ViewDataBinding internalGetDataBinder1(DataBindingComponent component, View view, int internalId, Object tag) {
    // The cases start with 88, 87, 67, 97, 92, 69 and then run upward from 51. Reordering them
    // changes nothing, but each number from 51 to 100 must appear exactly once, or that layout
    // returns null.
    switch (internalId) {
      // Worked trace: fragment_data_platform_inspection_detail reads 88, and 87 / 50 = 1 sends it
      // here. It is the first case written even though 51 is the lowest number in this method.
      case LAYOUT_FRAGMENTDATAPLATFORMINSPECTIONDETAIL: {
        if ("layout/fragment_data_platform_inspection_detail_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentDataPlatformInspectionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_platform_inspection_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDATAPLATFORMEXAMINATIONDETAIL: {
        if ("layout/fragment_data_platform_examination_detail_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentDataPlatformExaminationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_platform_examination_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCOMMONVISITDETAIL: {
        if ("layout/fragment_common_visit_detail_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentCommonVisitDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_visit_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTFOLLOWUPDETAIL: {
        if ("layout/fragment_follow_up_detail_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentFollowUpDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_up_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTECGDETAIL: {
        if ("layout/fragment_ecg_detail_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentEcgDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ecg_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCONSULTATIONMEDIA: {
        if ("layout/fragment_consultation_media_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentConsultationMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consultation_media is invalid. Received: " + tag);
      }
      // 51 is the lowest number handled here. It is the first value for which (n − 1) / 50 reaches
      // 1.
      case LAYOUT_FRAGMENTBASEVISITNOTEMANAGE: {
        if ("layout/fragment_base_visit_note_manage_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentBaseVisitNoteManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_visit_note_manage is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBLOODPRESSURE: {
        if ("layout/fragment_blood_pressure_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentBloodPressureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blood_pressure is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBLOODSUGAR: {
        if ("layout/fragment_blood_sugar_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentBloodSugarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blood_sugar is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBLOODSUGARPERIODVALUE: {
        if ("layout/fragment_blood_sugar_period_value_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentBloodSugarPeriodValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blood_sugar_period_value is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCARETEAMDETAIL: {
        if ("layout/fragment_care_team_detail_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentCareTeamDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_care_team_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCARETEAMLIST: {
        if ("layout/fragment_care_team_list_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentCareTeamListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_care_team_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCARETEAMPLANDETAIL: {
        if ("layout/fragment_care_team_plan_detail_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentCareTeamPlanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_care_team_plan_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCLOUDTELECARDIOLOGY: {
        if ("layout/fragment_cloud_telecardiology_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentCloudTelecardiologyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cloud_telecardiology is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCOMMONFINDDEPARTMENTLIST: {
        if ("layout/fragment_common_find_department_list_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentCommonFindDepartmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_find_department_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCOMMONIMMEMBERS: {
        if ("layout/fragment_common_im_members_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentCommonImMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_im_members is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCOMMONINPUT: {
        if ("layout/fragment_common_input_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentCommonInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_input is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCOMMONPDF: {
        if ("layout/fragment_common_pdf_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentCommonPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_pdf is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCOMMONPRESCRIPTIONDETAIL: {
        if ("layout/fragment_common_prescription_detail_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentCommonPrescriptionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_prescription_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCOMMONPRESCRIPTIONGROUPDETAIL: {
        if ("layout/fragment_common_prescription_group_detail_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentCommonPrescriptionGroupDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_prescription_group_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCOMMONSEARCH: {
        if ("layout/fragment_common_search_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentCommonSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_search is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCOMMONWEBTEXT: {
        if ("layout/fragment_common_web_text_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentCommonWebTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_web_text is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCONSULTATIONPATIENTVISITINFO: {
        if ("layout/fragment_consultation_patient_visit_info_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentConsultationPatientVisitInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consultation_patient_visit_info is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCONSULTATIONPROVIDERTEAM: {
        if ("layout/fragment_consultation_provider_team_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentConsultationProviderTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consultation_provider_team is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCONSULTATIONUPLOADOPTION: {
        if ("layout/fragment_consultation_upload_option_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentConsultationUploadOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consultation_upload_option is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCONSULTATIONVISITDETAIL: {
        if ("layout/fragment_consultation_visit_detail_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentConsultationVisitDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consultation_visit_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCONTAINER: {
        if ("layout/fragment_container_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_container is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCONVENIENTVISITCONTENT: {
        if ("layout/fragment_convenient_visit_content_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentConvenientVisitContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_convenient_visit_content is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCOURSECONFIRMINFO: {
        if ("layout/fragment_course_confirm_info_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentCourseConfirmInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_confirm_info is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCOURSEINTRODUCEDETAIL: {
        if ("layout/fragment_course_introduce_detail_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentCourseIntroduceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_introduce_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCREATEBLOODOXYGEN: {
        if ("layout/fragment_create_blood_oxygen_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentCreateBloodOxygenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_blood_oxygen is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCREATEBLOODPRESSURE: {
        if ("layout/fragment_create_blood_pressure_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentCreateBloodPressureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_blood_pressure is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCREATEBLOODSUGAR: {
        if ("layout/fragment_create_blood_sugar_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentCreateBloodSugarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_blood_sugar is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCREATEFEEDBACK: {
        if ("layout/fragment_create_feedback_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentCreateFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_feedback is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCREATEHEALTHPHYSICALEXAMINATION: {
        if ("layout/fragment_create_health_physical_examination_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentCreateHealthPhysicalExaminationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_health_physical_examination is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCREATEHEARTRATE: {
        if ("layout/fragment_create_heart_rate_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentCreateHeartRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_heart_rate is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCREATENUTRITION: {
        if ("layout/fragment_create_nutrition_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentCreateNutritionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_nutrition is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCREATESLEEPRECORD: {
        if ("layout/fragment_create_sleep_record_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentCreateSleepRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_sleep_record is invalid. Received: " + tag);
      }
      // fragment_data_list is 86, which gives 85 / 50 = 1. Its tag "layout/fragment_data_list_0"
      // is compared in full, so the data_platform layouts next to it in number never match this
      // case.
      case LAYOUT_FRAGMENTDATALIST: {
        if ("layout/fragment_data_list_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentDataListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDATAPLATFORMMEDICALRECORD: {
        if ("layout/fragment_data_platform_medical_record_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentDataPlatformMedicalRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_platform_medical_record is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDATAPLATFORMMEDICATION: {
        if ("layout/fragment_data_platform_medication_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentDataPlatformMedicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_platform_medication is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDATEFILTER: {
        if ("layout/fragment_date_filter_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentDateFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_date_filter is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTENERGYMEASUREMENT: {
        if ("layout/fragment_energy_measurement_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentEnergyMeasurementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_energy_measurement is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTFEEDBACKDETAIL: {
        if ("layout/fragment_feedback_detail_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentFeedbackDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTFILEBROWSER: {
        if ("layout/fragment_file_browser_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentFileBrowserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_file_browser is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTFILEDOWNLOADPREVIEW: {
        if ("layout/fragment_file_download_preview_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentFileDownloadPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_file_download_preview is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTFOLLOWUPPLANAPPLYDETAIL: {
        if ("layout/fragment_followup_plan_apply_detail_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentFollowupPlanApplyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_followup_plan_apply_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHEALTHCOURSEPAGER: {
        if ("layout/fragment_health_course_pager_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentHealthCoursePagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_course_pager is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHEALTHKNOWLEDGEPAGER: {
        if ("layout/fragment_health_knowledge_pager_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentHealthKnowledgePagerBindingImpl(component, view);
        }
        // 100 is the last case and the top of this bucket, since 99 / 50 = 1. Anything higher goes
        // to internalGetDataBinder2.
        throw new IllegalArgumentException("The tag for fragment_health_knowledge_pager is invalid. Received: " + tag);
      }
    }
    // Every number 51..100 has a case in this method, so with the ids getDataBinder sends here
    // this line is not reached. It still satisfies Java's rule that the method return on every
    // path.
    return null;
  }

  /**
   * Handles numbers 101..150, which getDataBinder routes here because (n − 1) / 50 = 2. The cases
   * run in ascending order, from 101 to 150.
   */
  private final ViewDataBinding internalGetDataBinder2(DataBindingComponent component, View view, int internalId, Object tag) {
    switch (internalId) {
      // Worked trace: fragment_health_management_plan_template_detail reads 101, which gives 100 /
      // 50 = 2. A matching tag returns FragmentHealthManagementPlanTemplateDetailBindingImpl.
      case LAYOUT_FRAGMENTHEALTHMANAGEMENTPLANTEMPLATEDETAIL: {
        if ("layout/fragment_health_management_plan_template_detail_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentHealthManagementPlanTemplateDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_management_plan_template_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHEALTHPATIENTEXERCISEPLAN: {
        if ("layout/fragment_health_patient_exercise_plan_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentHealthPatientExercisePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_patient_exercise_plan is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHEALTHPATIENTMANAGEMENTOBJECTIVE: {
        if ("layout/fragment_health_patient_management_objective_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentHealthPatientManagementObjectiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_patient_management_objective is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHEALTHPATIENTMANAGEMENTPLAN: {
        if ("layout/fragment_health_patient_management_plan_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentHealthPatientManagementPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_patient_management_plan is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHEALTHPATIENTNUTRITIONPLAN: {
        if ("layout/fragment_health_patient_nutrition_plan_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentHealthPatientNutritionPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_patient_nutrition_plan is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHEALTHPHYSICALEXAMINATION: {
        if ("layout/fragment_health_physical_examination_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentHealthPhysicalExaminationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_physical_examination is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHEALTHPLANCOOKINGMETHODS: {
        if ("layout/fragment_health_plan_cooking_methods_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentHealthPlanCookingMethodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_plan_cooking_methods is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHEALTHQUESTIONSAVERESULT: {
        if ("layout/fragment_health_question_save_result_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentHealthQuestionSaveResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_question_save_result is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHEALTHSELECTDIALOG: {
        if ("layout/fragment_health_select_dialog_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentHealthSelectDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_select_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHEALTHTEAMDETAIL: {
        if ("layout/fragment_health_team_detail_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentHealthTeamDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_team_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHEALTHTOPIC: {
        if ("layout/fragment_health_topic_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentHealthTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_topic is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHEALTHTOPICPAGER: {
        if ("layout/fragment_health_topic_pager_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentHealthTopicPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_topic_pager is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHEALTHTOPICWEBVIEW: {
        if ("layout/fragment_health_topic_web_view_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentHealthTopicWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_topic_web_view is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHISMEDICALRECORDDETAIL: {
        if ("layout/fragment_his_medical_record_detail_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentHisMedicalRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_his_medical_record_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOMECOURSELIST: {
        if ("layout/fragment_home_course_list_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentHomeCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_course_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTIDENTIFICATIONCHINESEMEDICINE: {
        if ("layout/fragment_identification_chinese_medicine_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentIdentificationChineseMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identification_chinese_medicine is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTIDENTIFICATIONCHINESEMEDICINERESULT: {
        if ("layout/fragment_identification_chinese_medicine_result_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentIdentificationChineseMedicineResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identification_chinese_medicine_result is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTIMHISTORY: {
        if ("layout/fragment_im_history_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentImHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_im_history is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTINSPECTIONCONTENTRECORD: {
        if ("layout/fragment_inspection_content_record_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentInspectionContentRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inspection_content_record is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTLOGOUT: {
        if ("layout/fragment_logout_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logout is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTLOGOUTFEEDBACK: {
        if ("layout/fragment_logout_feedback_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentLogoutFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logout_feedback is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTLOGOUTVERIFY: {
        if ("layout/fragment_logout_verify_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentLogoutVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logout_verify is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMAINSHORTVIDEO: {
        if ("layout/fragment_main_short_video_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentMainShortVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_short_video is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMANUALRECORDLIST: {
        if ("layout/fragment_manual_record_list_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentManualRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manual_record_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMEDIAIM: {
        if ("layout/fragment_media_im_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentMediaImBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_media_im is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMEDICALRECORD: {
        if ("layout/fragment_medical_record_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentMedicalRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medical_record is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMESSAGEDETAIL: {
        if ("layout/fragment_message_detail_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMESSAGEGROUPDETAIL: {
        if ("layout/fragment_message_group_detail_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentMessageGroupDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_group_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMOTIONRECORDALL: {
        if ("layout/fragment_motion_record_all_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentMotionRecordAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_motion_record_all is invalid. Received: " + tag);
      }
      // This case compares the tag "layout/fragment_nanual_record_motion_0" exactly as spelled;
      // 129 / 50 = 2 brings number 130 here.
      case LAYOUT_FRAGMENTNANUALRECORDMOTION: {
        if ("layout/fragment_nanual_record_motion_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentNanualRecordMotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nanual_record_motion is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPHYSICALREPORTDETAIL: {
        if ("layout/fragment_physical_report_detail_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentPhysicalReportDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_physical_report_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPLANADJUSTDETAIL: {
        if ("layout/fragment_plan_adjust_detail_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentPlanAdjustDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plan_adjust_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPREVIEWVISITNOTEPICTURE: {
        if ("layout/fragment_preview_visit_note_picture_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentPreviewVisitNotePictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preview_visit_note_picture is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPROCEDUREDETAIL: {
        if ("layout/fragment_procedure_detail_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentProcedureDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_procedure_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTQRCODEPREVIEW: {
        if ("layout/fragment_qr_code_preview_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentQrCodePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_code_preview is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRATINGDETAIL: {
        if ("layout/fragment_rating_detail_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentRatingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rating_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRATINGLIST: {
        if ("layout/fragment_rating_list_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentRatingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rating_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRECORDWEIGHT: {
        if ("layout/fragment_record_weight_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentRecordWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_weight is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRECRUITMENTBOTTOMVIEW: {
        if ("layout/fragment_recruitment_bottom_view_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentRecruitmentBottomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recruitment_bottom_view is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRECRUITMENTINTRODUCEDETAIL: {
        if ("layout/fragment_recruitment_introduce_detail_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentRecruitmentIntroduceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recruitment_introduce_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTREFUNDDETAIL: {
        if ("layout/fragment_refund_detail_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentRefundDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refund_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTREPORTATTACHMENT: {
        if ("layout/fragment_report_attachment_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentReportAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_attachment is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTREPORTDETAIL: {
        if ("layout/fragment_report_detail_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentReportDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSEARCHHEALTHTOPIC: {
        if ("layout/fragment_search_health_topic_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentSearchHealthTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_health_topic is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSELECTPROVIDERLIST: {
        if ("layout/fragment_select_provider_list_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentSelectProviderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_provider_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSELECTTELECARDIOLOGY: {
        if ("layout/fragment_select_telecardiology_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentSelectTelecardiologyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_telecardiology is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSHAREDIALOG: {
        if ("layout/fragment_share_dialog_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentShareDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSHORTGSYMEDIAPLAYER: {
        if ("layout/fragment_short_gsy_media_player_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentShortGsyMediaPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_short_gsy_media_player is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSPECIALSERVICEDETAIL: {
        if ("layout/fragment_special_service_detail_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentSpecialServiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_special_service_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSPECIALSERVICEDETAILWEBVIEW: {
        if ("layout/fragment_special_service_detail_web_view_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentSpecialServiceDetailWebViewBindingImpl(component, view);
        }
        // 150 is the last case in this method and the top of the bucket, since 149 / 50 = 2. The
        // plain list layout at 151 is handled in internalGetDataBinder3.
        throw new IllegalArgumentException("The tag for fragment_special_service_detail_web_view is invalid. Received: " + tag);
      }
    }
    // All of 101..150 have cases here, so this line is reached only if a number in that range
    // loses its case.
    return null;
  }

  /**
   * Handles numbers 151..200, since (n − 1) / 50 = 3. The first cases are 173, 160, 151, 153, 152
   * and 192, and the rest follow in ascending order.
   */
  private final ViewDataBinding internalGetDataBinder3(DataBindingComponent component, View view, int internalId, Object tag) {
    switch (internalId) {
      // Worked trace: urine test item detail reads 173, which gives 172 / 50 = 3. The tag
      // "layout/fragment_urine_test_item_detail_0" yields FragmentJallaLinItemDetailBindingImpl;
      // the class name is used here as it stands.
      case LAYOUT_FRAGMENTURINETESTITEMDETAIL: {
        if ("layout/fragment_urine_test_item_detail_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentJallaLinItemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_urine_test_item_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTELECARDIOLOGYDETAIL: {
        if ("layout/fragment_telecardiology_detail_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentTelecardiologyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_telecardiology_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSPECIALSERVICELIST: {
        if ("layout/fragment_special_service_list_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentSpecialServiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_special_service_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSTRUCTUREREPORTPROJECT: {
        if ("layout/fragment_structure_report_project_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentStructureReportProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_structure_report_project is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSTRUCTUREREPORTCONCLUSION: {
        if ("layout/fragment_structure_report_conclusion_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentStructureReportConclusionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_structure_report_conclusion is invalid. Received: " + tag);
      }
      // item_visit_note_mange_details (192) is written among the 150s, but 191 / 50 = 3 is what
      // brings it to this method. Its position in the switch plays no part.
      case LAYOUT_ITEMVISITNOTEMANGEDETAILS: {
        if ("layout/item_visit_note_mange_details_0".equals(tag)) {
          return new com.module.common.ui.databinding.ItemVisitNoteMangeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visit_note_mange_details is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSTRUCTUREDREPORTDETAIL: {
        if ("layout/fragment_structured_report_detail_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentStructuredReportDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_structured_report_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSUBSERVICEPACKAGELISTDIALOG: {
        if ("layout/fragment_sub_service_package_list_dialog_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentSubServicePackageListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sub_service_package_list_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSURVEYDETAIL: {
        if ("layout/fragment_survey_detail_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentSurveyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_survey_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSURVEYDIALOG: {
        if ("layout/fragment_survey_dialog_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentSurveyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_survey_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSWITCHCONDITIONCONTAINER: {
        if ("layout/fragment_switch_condition_container_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentSwitchConditionContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_switch_condition_container is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSWITCHHOSPITAL: {
        if ("layout/fragment_switch_hospital_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentSwitchHospitalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_switch_hospital is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTELECARDIOLOGYEXTERNALREPORTIMAGE: {
        if ("layout/fragment_telecardiology_external_report_image_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentTelecardiologyExternalReportImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_telecardiology_external_report_image is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTELERADIOLOGYDETAIL: {
        if ("layout/fragment_teleradiology_detail_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentTeleradiologyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teleradiology_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTELERADIOLOGYMEDIA: {
        if ("layout/fragment_teleradiology_media_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentTeleradiologyMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teleradiology_media is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTEST: {
        if ("layout/fragment_test_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTIMEOFAPPOINTMENT: {
        if ("layout/fragment_time_of_appointment_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentTimeOfAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_time_of_appointment is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTUNIONHEALTHFILEBASICINFO: {
        if ("layout/fragment_union_health_file_basic_info_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentUnionHealthFileBasicInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_union_health_file_basic_info is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTUNIONHEALTHFILEIMAGEREPORTDETAIL: {
        if ("layout/fragment_union_health_file_image_report_detail_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentUnionHealthFileImageReportDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_union_health_file_image_report_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTUNIONHEALTHFILELABREPORTDETAIL: {
        if ("layout/fragment_union_health_file_lab_report_detail_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentUnionHealthFileLabReportDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_union_health_file_lab_report_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTUNIONHEALTHINDICATOR: {
        if ("layout/fragment_union_health_indicator_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentUnionHealthIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_union_health_indicator is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTUPDATEVISITNOTE: {
        if ("layout/fragment_update_visit_note_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentUpdateVisitNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_visit_note is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTUPLOADVISITNOTE: {
        if ("layout/fragment_upload_visit_note_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentUploadVisitNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_visit_note is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTUPLOADVISITNOTEFRONT: {
        if ("layout/fragment_upload_visit_note_front_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentUploadVisitNoteFrontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_visit_note_front is invalid. Received: " + tag);
      }
      // Number 174, the urine test record, builds FragmentJallaLinRecordBindingImpl. The constant
      // is the only link between the two names in this file.
      case LAYOUT_FRAGMENTURINETESTRECORD: {
        if ("layout/fragment_urine_test_record_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentJallaLinRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_urine_test_record is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVIDEOMSGPLAY: {
        if ("layout/fragment_video_msg_play_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentVideoMsgPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_msg_play is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVIDEOPAGE: {
        if ("layout/fragment_video_page_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentVideoPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_page is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVIDEOPLAY: {
        if ("layout/fragment_video_play_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_play is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVISITSUMMARY: {
        if ("layout/fragment_visit_summary_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentVisitSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visit_summary is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTWEIGHTDETAIL: {
        if ("layout/fragment_weight_detail_0".equals(tag)) {
          return new com.module.common.ui.databinding.FragmentWeightDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weight_detail is invalid. Received: " + tag);
      }
      case LAYOUT_HEALTHQUESTIONTOPVIEWRESULT: {
        if ("layout/health_question_top_view_result_0".equals(tag)) {
          return new com.module.common.ui.databinding.HealthQuestionTopViewResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for health_question_top_view_result is invalid. Received: " + tag);
      }
      case LAYOUT_INPATIENTFORMPATIENT: {
        if ("layout/inpatient_form_patient_0".equals(tag)) {
          return new com.module.common.ui.databinding.InpatientFormPatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inpatient_form_patient is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAGORACUSTOMVIDEO: {
        if ("layout/item_agora_custom_video_0".equals(tag)) {
          return new com.module.common.ui.databinding.ItemAgoraCustomVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agora_custom_video is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAGORAVIDEO: {
        if ("layout/item_agora_video_0".equals(tag)) {
          return new com.module.common.ui.databinding.ItemAgoraVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agora_video is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAPPOINTMENTSCHEDULESEPARATE: {
        if ("layout/item_appointment_schedule_separate_0".equals(tag)) {
          return new com.module.common.ui.databinding.ItemAppointmentScheduleSeparateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment_schedule_separate is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBANKCARDINFO: {
        if ("layout/item_bank_card_info_0".equals(tag)) {
          return new com.module.common.ui.databinding.ItemBankCardInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_card_info is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMEMPTYMENU: {
        if ("layout/item_empty_menu_0".equals(tag)) {
          return new com.module.common.ui.databinding.ItemEmptyMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_menu is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMLOGINOPTION: {
        if ("layout/item_login_option_0".equals(tag)) {
          return new com.module.common.ui.databinding.ItemLoginOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_login_option is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROVIDERADD: {
        if ("layout/item_provider_add_0".equals(tag)) {
          return new com.module.common.ui.databinding.ItemProviderAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_add is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROVIDERSELF: {
        if ("layout/item_provider_self_0".equals(tag)) {
          return new com.module.common.ui.databinding.ItemProviderSelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_self is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSEARCHTAG: {
        if ("layout/item_search_tag_0".equals(tag)) {
          return new com.module.common.ui.databinding.ItemSearchTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_tag is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSECTION: {
        if ("layout/item_section_0".equals(tag)) {
          return new com.module.common.ui.databinding.ItemSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_section is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTACCOMPANYLISTHEADER: {
        if ("layout/layout_accompany_list_header_0".equals(tag)) {
          return new com.module.common.ui.databinding.LayoutAccompanyListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_accompany_list_header is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTBLOODPRESSURECONTENT: {
        if ("layout/layout_blood_pressure_content_0".equals(tag)) {
          return new com.module.common.ui.databinding.LayoutBloodPressureContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_blood_pressure_content is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTBOTTOMDIALOGHEADER: {
        if ("layout/layout_bottom_dialog_header_0".equals(tag)) {
          return new com.module.common.ui.databinding.LayoutBottomDialogHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_dialog_header is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTBOTTOMTEXTACTIONFOOTER: {
        if ("layout/layout_bottom_text_action_footer_0".equals(tag)) {
          return new com.module.common.ui.databinding.LayoutBottomTextActionFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_text_action_footer is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTCLOUDIMAGEWECHATSHARE: {
        if ("layout/layout_cloud_image_wechat_share_0".equals(tag)) {
          return new com.module.common.ui.databinding.LayoutCloudImageWechatShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cloud_image_wechat_share is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTCOMMONBLOCK: {
        if ("layout/layout_common_block_0".equals(tag)) {
          return new com.module.common.ui.databinding.LayoutCommonBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_block is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTCOMMONFORMITEM: {
        if ("layout/layout_common_form_item_0".equals(tag)) {
          return new com.module.common.ui.databinding.LayoutCommonFormItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_form_item is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTCOMMONFORMITEMTEXT: {
        if ("layout/layout_common_form_item_text_0".equals(tag)) {
          return new com.module.common.ui.databinding.LayoutCommonFormItemTextBindingImpl(component, view);
        }
        // 200 is the last case here; 199 / 50 = 3. layout_common_form_section at 201 belongs to
        // the next bucket.
        throw new IllegalArgumentException("The tag for layout_common_form_item_text is invalid. Received: " + tag);
      }
    }
    // Every number in 151..200 has a case in this method, so this return is only a fallback for a
    // case that goes missing.
    return null;
  }

  /**
   * Handles numbers 201..250, since (n − 1) / 50 = 4. The cases run in strict ascending order from
   * 201 to 250.
   */
  private final ViewDataBinding internalGetDataBinder4(DataBindingComponent component, View view, int internalId, Object tag) {
    switch (internalId) {
      // Worked trace: layout_common_form_section reads 201, which gives 200 / 50 = 4. A view
      // tagged "layout/layout_common_form_section_0" yields LayoutCommonFormSectionBindingImpl.
      case LAYOUT_LAYOUTCOMMONFORMSECTION: {
        if ("layout/layout_common_form_section_0".equals(tag)) {
          return new com.module.common.ui.databinding.LayoutCommonFormSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_form_section is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTCOMMONINDICATOR: {
        if ("layout/layout_common_indicator_0".equals(tag)) {
          return new com.module.common.ui.databinding.LayoutCommonIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_indicator is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTCOMMONSEARCHINPUTHEADER: {
        if ("layout/layout_common_search_input_header_0".equals(tag)) {
          return new com.module.common.ui.databinding.LayoutCommonSearchInputHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_search_input_header is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTCOMMONSEARCHRESULTTIP: {
        if ("layout/layout_common_search_result_tip_0".equals(tag)) {
          return new com.module.common.ui.databinding.LayoutCommonSearchResultTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_search_result_tip is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTCONFIRMCOURSEORDEREXPIRATIONPAYMENT: {
        if ("layout/layout_confirm_course_order_expiration_payment_0".equals(tag)) {
          return new com.module.common.ui.databinding.LayoutConfirmCourseOrderExpirationPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_confirm_course_order_expiration_payment is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTCONSULTATIONDETAILMEDIA: {
        if ("layout/layout_consultation_detail_media_0".equals(tag)) {
          return new com.module.common.ui.databinding.LayoutConsultationDetailMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_consultation_detail_media is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTCONSULTATIONREASON: {
        if ("layout/layout_consultation_reason_0".equals(tag)) {
          return new com.module.common.ui.databinding.LayoutConsultationReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_consultation_reason is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTCONTINUOUSCAREPATIENTINFO: {
        if ("layout/layout_continuous_care_patient_info_0".equals(tag)) {
          return new com.module.common.ui.databinding.LayoutContinuousCarePatientInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_continuous_care_patient_info is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTCONVENIENTORDERDELIVERYINFO: {
        if ("layout/layout_convenient_order_delivery_info_0".equals(tag)) {
          return new com.module.common.ui.databinding.LayoutConvenientOrderDeliveryInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_convenient_order_delivery_info is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTCONVENIENTSHOPCARTFOOTER: {
        if ("layout/layout_convenient_shop_cart_footer_0".equals(tag)) {
          return new com.module.common.ui.databinding.LayoutConvenientShopCartFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_convenient_shop_cart_footer is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTCREATEPATIENT: {
        if ("layout/layout_create_patient_0".equals(tag)) {
          return new com.module.common.ui.databinding.LayoutCreatePatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_create_patient is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTDATEPICKER: {
        if ("layout/layout_date_picker_0".equals(tag)) {
          return new com.module.common.ui.databinding.LayoutDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_date_picker is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTDEFAULTSEARCHQUICKENTRY: {
        if ("layout/layout_default_search_quick_entry_0".equals(tag)) {
          return new com.module.common.ui.databinding.LayoutDefaultSearchQuickEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_default_search_quick_entry is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTDIALOGVERTICALBUTTON: {
        if ("layout/layout_dialog_vertical_button_0".equals(tag)) {
          return new com.module.common.ui.databinding.LayoutDialogVerticalButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_vertical_button is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTDOWNPOP: {
        if ("layout/layout_down_pop_0".equals(tag)) {
          return new com.module.common.ui.databinding.LayoutDownPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_down_pop is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTEMPTY: {
        if ("layout/layout_empty_0".equals(tag)) {
          return new com.module.common.ui.databinding.LayoutEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTFROMDATATEXT: {
        if ("layout/layout_from_data_text_0".equals(tag)) {
          return new com.module.common.ui.databinding.LayoutFromDataTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_from_data_text is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTHEALTHMANAGEMENTBOTTOMBUTTON: {
        if ("layout/layout_health_management_bottom_button_0".equals(tag)) {
          return new com.module.common.ui.databinding.LayoutHealthManagementBottomButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_health_management_bottom_button is invalid. Received: " + tag);
      }
      // 219 keeps the trailing "2" in the tag as well: only
      // "layout/layout_health_record_sugar_file_detail2_0" is accepted.
      case LAYOUT_LAYOUTHEALTHRECORDSUGARFILEDETAIL2: {
        if ("layout/layout_health_record_sugar_file_detail2_0".equals(tag)) {
          return new com.module.common.ui.databinding.LayoutHealthRecordSugarFileDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_health_record_sugar_file_detail2 is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTHEIGHTWEIGHTCONTENT: {
        if ("layout/layout_height_weight_content_0".equals(tag)) {
          return new com.module.common.ui.databinding.LayoutHeightWeightContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_height_weight_content is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTHISPARENTINFO: {
        if ("layout/layout_his_parent_info_0".equals(tag)) {
          return new com.module.common.ui.databinding.LayoutHisParentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_his_parent_info is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTHISPARENTMEDICALRECORD: {
        if ("layout/layout_his_parent_medical_record_0".equals(tag)) {
          return new com.module.common.ui.databinding.LayoutHisParentMedicalRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_his_parent_medical_record is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTHISPARENTSUGARMEDICALRECORD: {
        if ("layout/layout_his_parent_sugar_medical_record_0".equals(tag)) {
          return new com.module.common.ui.databinding.LayoutHisParentSugarMedicalRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_his_parent_sugar_medical_record is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTHISVISITDETAILMEDICALRECORD: {
        if ("layout/layout_his_visit_detail_medical_record_0".equals(tag)) {
          return new com.module.common.ui.databinding.LayoutHisVisitDetailMedicalRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_his_visit_detail_medical_record is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTINPUTINTAKE: {
        if ("layout/layout_input_intake_0".equals(tag)) {
          return new com.module.common.ui.databinding.LayoutInputIntakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_input_intake is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTINTERPRET: {
        if ("layout/layout_interpret_0".equals(tag)) {
          return new com.module.common.ui.databinding.LayoutInterpretBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_interpret is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTLABELDRAWABLE: {
        if ("layout/layout_label_drawable_0".equals(tag)) {
          return new com.module.common.ui.databinding.LayoutLabelDrawableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_label_drawable is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTLISTPOPMENU: {
        if ("layout/layout_list_pop_menu_0".equals(tag)) {
          return new com.module.common.ui.databinding.LayoutListPopMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_pop_menu is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTLOGINTITLE: {
        if ("layout/layout_login_title_0".equals(tag)) {
          return new com.module.common.ui.databinding.LayoutLoginTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_login_title is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTMAINTITLE: {
        if ("layout/layout_main_title_0".equals(tag)) {
          return new com.module.common.ui.databinding.LayoutMainTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_title is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTMANUALBOTTOMBUTTON: {
        if ("layout/layout_manual_bottom_button_0".equals(tag)) {
          return new com.module.common.ui.databinding.LayoutManualBottomButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_manual_bottom_button is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTMANUALTOPBUTTON: {
        if ("layout/layout_manual_top_button_0".equals(tag)) {
          return new com.module.common.ui.databinding.LayoutManualTopButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_manual_top_button is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTMEMBERAMOUNTINFO: {
        if ("layout/layout_member_amount_info_0".equals(tag)) {
          return new com.module.common.ui.databinding.LayoutMemberAmountInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_amount_info is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTMEMBERINFO: {
        if ("layout/layout_member_info_0".equals(tag)) {
          return new com.module.common.ui.databinding.LayoutMemberInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_info is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTMEMBERSTATUSINFO: {
        if ("layout/layout_member_status_info_0".equals(tag)) {
          return new com.module.common.ui.databinding.LayoutMemberStatusInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_status_info is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTNUTRITIONRECORDHEADER: {
        if ("layout/layout_nutrition_record_header_0".equals(tag)) {
          return new com.module.common.ui.databinding.LayoutNutritionRecordHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_nutrition_record_header is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTPOPNUTRITIONCALENDAR: {
        if ("layout/layout_pop_nutrition_calendar_0".equals(tag)) {
          return new com.module.common.ui.databinding.LayoutPopNutritionCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pop_nutrition_calendar is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTPRESCRIPTIONDETAILBOTTOM: {
        if ("layout/layout_prescription_detail_bottom_0".equals(tag)) {
          return new com.module.common.ui.databinding.LayoutPrescriptionDetailBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_prescription_detail_bottom is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTSHORTVIDEOFOOTER: {
        if ("layout/layout_short_video_footer_0".equals(tag)) {
          return new com.module.common.ui.databinding.LayoutShortVideoFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_short_video_footer is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTSIMPLETIPPOP: {
        if ("layout/layout_simple_tip_pop_0".equals(tag)) {
          return new com.module.common.ui.databinding.LayoutSimpleTipPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_simple_tip_pop is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTSTDDIALOG: {
        if ("layout/layout_std_dialog_0".equals(tag)) {
          return new com.module.common.ui.databinding.LayoutStdDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_std_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTSTDDIALOGDEFAULTBUTTON: {
        if ("layout/layout_std_dialog_default_button_0".equals(tag)) {
          return new com.module.common.ui.databinding.LayoutStdDialogDefaultButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_std_dialog_default_button is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTSTDWHEELPICKER: {
        if ("layout/layout_std_wheel_picker_0".equals(tag)) {
          return new com.module.common.ui.databinding.LayoutStdWheelPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_std_wheel_picker is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTSWITCHCONDITION: {
        if ("layout/layout_switch_condition_0".equals(tag)) {
          return new com.module.common.ui.databinding.LayoutSwitchConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_switch_condition is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTTELERADIOLOGYMEDIA: {
        if ("layout/layout_teleradiology_media_0".equals(tag)) {
          return new com.module.common.ui.databinding.LayoutTeleradiologyMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_teleradiology_media is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTTIMEPICKER: {
        if ("layout/layout_time_picker_0".equals(tag)) {
          return new com.module.common.ui.databinding.LayoutTimePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_time_picker is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTTITLECUSTOM: {
        if ("layout/layout_title_custom_0".equals(tag)) {
          return new com.module.common.ui.databinding.LayoutTitleCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_custom is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTUNIONHEALTHFILETOPINFO: {
        if ("layout/layout_union_health_file_top_info_0".equals(tag)) {
          return new com.module.common.ui.databinding.LayoutUnionHealthFileTopInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_union_health_file_top_info is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTUNIONHEALTHRECORD: {
        if ("layout/layout_union_health_record_0".equals(tag)) {
          return new com.module.common.ui.databinding.LayoutUnionHealthRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_union_health_record is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTUNIONHEALTHSUGARDETAIL: {
        if ("layout/layout_union_health_sugar_detail_0".equals(tag)) {
          return new com.module.common.ui.databinding.LayoutUnionHealthSugarDetailBindingImpl(component, view);
        }
        // 250 is the last case in this method, since (250 − 1) / 50 = 4. It is also the last
        // number registered by initLayoutIdsPart1.
        throw new IllegalArgumentException("The tag for layout_union_health_sugar_detail is invalid. Received: " + tag);
      }
    }
    // No number in 201..250 lacks a case, so this is reached only if a case is taken out.
    return null;
  }

  /**
   * Handles numbers 251..275, the shortest bucket with 25 cases, because the ≥ 276 test in
   * getDataBinder stops higher numbers before the division.
   */
  private final ViewDataBinding internalGetDataBinder5(DataBindingComponent component, View view, int internalId, Object tag) {
    switch (internalId) {
      // Worked trace: layout_union_health_weight_height_detail reads 251, which gives 250 / 50 =
      // 5. A matching tag returns LayoutUnionHealthWeightHeightDetailBindingImpl.
      case LAYOUT_LAYOUTUNIONHEALTHWEIGHTHEIGHTDETAIL: {
        if ("layout/layout_union_health_weight_height_detail_0".equals(tag)) {
          return new com.module.common.ui.databinding.LayoutUnionHealthWeightHeightDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_union_health_weight_height_detail is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTUPDATEWARNING: {
        if ("layout/layout_update_warning_0".equals(tag)) {
          return new com.module.common.ui.databinding.LayoutUpdateWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_update_warning is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTUSERNOTICEPRIVATE: {
        if ("layout/layout_user_notice_private_0".equals(tag)) {
          return new com.module.common.ui.databinding.LayoutUserNoticePrivateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_notice_private is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTVISITDETAILDATA: {
        if ("layout/layout_visit_detail_data_0".equals(tag)) {
          return new com.module.common.ui.databinding.LayoutVisitDetailDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_visit_detail_data is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTVISITDETAILMEDICALRECORD: {
        if ("layout/layout_visit_detail_medical_record_0".equals(tag)) {
          return new com.module.common.ui.databinding.LayoutVisitDetailMedicalRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_visit_detail_medical_record is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTVISITDETAILSUMMARY: {
        if ("layout/layout_visit_detail_summary_0".equals(tag)) {
          return new com.module.common.ui.databinding.LayoutVisitDetailSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_visit_detail_summary is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTVISITNOTEMANAGECOPYLINK: {
        if ("layout/layout_visit_note_manage_copy_link_0".equals(tag)) {
          return new com.module.common.ui.databinding.LayoutVisitNoteManageCopyLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_visit_note_manage_copy_link is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTWHEELPICKER: {
        if ("layout/layout_wheel_picker_0".equals(tag)) {
          return new com.module.common.ui.databinding.LayoutWheelPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_wheel_picker is invalid. Received: " + tag);
      }
      case LAYOUT_LOADINGLAYOUT: {
        if ("layout/loading_layout_0".equals(tag)) {
          return new com.module.common.ui.databinding.LoadingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_layout is invalid. Received: " + tag);
      }
      case LAYOUT_PLANPROPOSALLAYOUTFOOTER: {
        if ("layout/plan_proposal_layout_footer_0".equals(tag)) {
          return new com.module.common.ui.databinding.PlanProposalLayoutFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_proposal_layout_footer is invalid. Received: " + tag);
      }
      case LAYOUT_POPDATETIMEPICKER: {
        if ("layout/pop_date_time_picker_0".equals(tag)) {
          return new com.module.common.ui.databinding.PopDateTimePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_date_time_picker is invalid. Received: " + tag);
      }
      case LAYOUT_PROPOSALCUSTOMINPUT: {
        if ("layout/proposal_custom_input_0".equals(tag)) {
          return new com.module.common.ui.databinding.ProposalCustomInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for proposal_custom_input is invalid. Received: " + tag);
      }
      case LAYOUT_STDBTNDASH: {
        if ("layout/std_btn_dash_0".equals(tag)) {
          return new com.module.common.ui.databinding.StdBtnDashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for std_btn_dash is invalid. Received: " + tag);
      }
      case LAYOUT_STDLAYOUTBOTTOMBUTTON: {
        if ("layout/std_layout_bottom_button_0".equals(tag)) {
          return new com.module.common.ui.databinding.StdLayoutBottomButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for std_layout_bottom_button is invalid. Received: " + tag);
      }
      case LAYOUT_STDLAYOUTBOTTOMDOUBLEBUTTON: {
        if ("layout/std_layout_bottom_double_button_0".equals(tag)) {
          return new com.module.common.ui.databinding.StdLayoutBottomDoubleButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for std_layout_bottom_double_button is invalid. Received: " + tag);
      }
      case LAYOUT_STDLAYOUTCOMMONFORMITEM: {
        if ("layout/std_layout_common_form_item_0".equals(tag)) {
          return new com.module.common.ui.databinding.StdLayoutCommonFormItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for std_layout_common_form_item is invalid. Received: " + tag);
      }
      case LAYOUT_STDLAYOUTCOMMONSEARCH: {
        if ("layout/std_layout_common_search_0".equals(tag)) {
          return new com.module.common.ui.databinding.StdLayoutCommonSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for std_layout_common_search is invalid. Received: " + tag);
      }
      case LAYOUT_STDLAYOUTCOMMONSINGLEFILTER: {
        if ("layout/std_layout_common_single_filter_0".equals(tag)) {
          return new com.module.common.ui.databinding.StdLayoutCommonSingleFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for std_layout_common_single_filter is invalid. Received: " + tag);
      }
      case LAYOUT_STDLAYOUTEDITBOTTOMLINE: {
        if ("layout/std_layout_edit_bottom_line_0".equals(tag)) {
          return new com.module.common.ui.databinding.StdLayoutEditBottomLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for std_layout_edit_bottom_line is invalid. Received: " + tag);
      }
      case LAYOUT_STDLAYOUTITEM: {
        if ("layout/std_layout_item_0".equals(tag)) {
          return new com.module.common.ui.databinding.StdLayoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for std_layout_item is invalid. Received: " + tag);
      }
      // std_layout_marquee_warning (271) has a different tag from layout_marquee_warning (296), so
      // each binding class is built only for its own layout.
      case LAYOUT_STDLAYOUTMARQUEEWARNING: {
        if ("layout/std_layout_marquee_warning_0".equals(tag)) {
          return new com.module.common.ui.databinding.StdLayoutMarqueeWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for std_layout_marquee_warning is invalid. Received: " + tag);
      }
      case LAYOUT_STDLAYOUTPATIENTINFO: {
        if ("layout/std_layout_patient_info_0".equals(tag)) {
          return new com.module.common.ui.databinding.StdLayoutPatientInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for std_layout_patient_info is invalid. Received: " + tag);
      }
      case LAYOUT_STDLAYOUTWARNING: {
        if ("layout/std_layout_warning_0".equals(tag)) {
          return new com.module.common.ui.databinding.StdLayoutWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for std_layout_warning is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWPAGERLAYOUT: {
        if ("layout/view_pager_layout_0".equals(tag)) {
          return new com.module.common.ui.databinding.ViewPagerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pager_layout is invalid. Received: " + tag);
      }
      // 275, view_pager_layout2, is the last case reached by division: 274 / 50 = 5.
      case LAYOUT_VIEWPAGERLAYOUT2: {
        if ("layout/view_pager_layout2_0".equals(tag)) {
          return new com.module.common.ui.databinding.ViewPagerLayout2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pager_layout2 is invalid. Received: " + tag);
      }
    }
    // With 251..275 all covered, this return is reached only if getDataBinder routes a number with
    // no case here.
    return null;
  }

  /**
   * Builds the binding for a layout inflated as several root views. Only the code scanning layout
   * is handled; every other known layout returns null from this overload. Only the first view's
   * tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table lookup. The tag is then read from
    // views[0], so this early return keeps that read from failing.
    if (views == null || views.length == 0) {
      return null;
    }
    // The same table as in the single-view overload; an unknown resource id reads 0 and ends in
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only views[0] carries the tag that is checked. The tags of the other views are not checked
      // here.
      final Object tag = views[0].getTag();
      if (tag == null) {
        // A known layout whose first view has no tag throws, just as in the single-view path.
        throw new RuntimeException("view must have a tag");
      }
      // There is no range check and no bucket division here, because only one layout is handled.
      // Any other number, for example 11 for activity_scan, skips the switch and reaches the null
      // below.
      switch (localizedLayoutId) {
        case LAYOUT_CODESCANNINGSCANNER: {
          if ("layout/code_scanning_scanner_0".equals(tag)) {
            // Worked trace: a layout with resource id R.layout.code_scanning_scanner reads 19, and
            // views[0] tagged "layout/code_scanning_scanner_0" gives
            // CodeScanningScannerBindingImpl, built from the whole array.
            return new com.module.common.ui.databinding.CodeScanningScannerBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for code_scanning_scanner is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown resource ids and for every known layout other than 19.
    return null;
  }

  /**
   * Maps a tag string back to a layout resource id. The value returned is the R.layout id itself,
   * not the internal 1..309 number, so it can be passed as layoutId to getDataBinder. The first
   * call loads InnerLayoutIdLookup and builds its map.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. HashMap.get would accept a null key, but no
    // null key is ever stored.
    if (tag == null) {
      return 0;
    }
    // The key must be the full tag, folder and suffix included. For example,
    // "layout/activity_scan_0" finds R.layout.activity_scan, while "activity_scan" or
    // "layout/activity_scan" finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing tag gives 0, the same value as a null tag, so callers cannot tell the two cases
    // apart. A found Integer is unboxed to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name. The first call loads InnerBrLookup and fills its
   * 1983 entries; later calls only read.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry. So 1983 or any negative id gives null,
    // while 0 gives "_all" and 1982 gives "year".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is returned unchanged, null included; callers must handle a null name.
    return tmpVal;
  }

  /**
   * Returns ten mappers, created as new instances on every call, in the order listed. This method
   * holds no reference to the list after returning, so each call's list is separate.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 matches the ten adds below exactly, so the list never grows while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The data-binding library's base adapters mapper is added first. The other nine are the
    // mappers named in the following lines; what they map is not defined in this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.luck.picture.lib.DataBinderMapperImpl());
    result.add(new com.module.agoralite.DataBinderMapperImpl());
    result.add(new com.module.common.DataBinderMapperImpl());
    result.add(new com.module.customview.DataBinderMapperImpl());
    result.add(new com.module.customview.deletelinetextview.DataBinderMapperImpl());
    result.add(new com.module.data.DataBinderMapperImpl());
    result.add(new com.module.entities.DataBinderMapperImpl());
    result.add(new com.module.imlite.DataBinderMapperImpl());
    result.add(new com.netease.nim.uikit.DataBinderMapperImpl());
    // The caller owns the returned list; changing it does not affect later calls, which build a
    // new list.
    return result;
  }

  /**
   * Holder for the id-to-name table. The JVM initializes a nested class on first use, so the 1983
   * puts run the first time convertBrIdToString reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Ids run densely from 0 to 1982, which is exactly 1983 entries, so the starting capacity is
     * used up exactly and the array never grows. A lookup is a binary search over the sorted keys
     * and takes at most 11 probes, since 2^11 = 2048.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1983);

    static {
      // In the data-binding library, id 0 is the _all entry, which stands for every property at
      // once. That is why it sorts first, ahead of all the lowercase names.
      sKeys.put(0, "_all");
      sKeys.put(1, "abnormal");
      sKeys.put(2, "accessManagement");
      sKeys.put(3, "accompanierPhotoUrl");
      sKeys.put(4, "accompany");
      sKeys.put(5, "actionText");
      sKeys.put(6, "actionTitle");
      sKeys.put(7, "activationStatusId");
      sKeys.put(8, "active");
      sKeys.put(9, "activityConfig");
      sKeys.put(10, "actualAmount");
      // The names run in ascending character-code order. Here "ad1".."ad4" sort after
      // "actualAmount" and before "add", because digits (48..57) come before letters.
      sKeys.put(11, "ad1");
      sKeys.put(12, "ad2");
      sKeys.put(13, "ad3");
      sKeys.put(14, "ad4");
      sKeys.put(15, "add");
      sKeys.put(16, "addTaskVisible");
      sKeys.put(17, "address");
      sKeys.put(18, "addressDetail");
      sKeys.put(19, "admissionDepartmentId");
      sKeys.put(20, "admissionDepartmentName");
      sKeys.put(21, "admissionDiagnosisList");
      sKeys.put(22, "admissionRequest");
      sKeys.put(23, "admissionRequestEmpty");
      sKeys.put(24, "admissionRequestEnabled");
      sKeys.put(25, "admissionWardId");
      sKeys.put(26, "agreement");
      sKeys.put(27, "agreementChecked");
      sKeys.put(28, "aiDiscountPrice");
      sKeys.put(29, "aiEnable");
      sKeys.put(30, "aiOrPhoneReportInterpretation");
      sKeys.put(31, "aiPrice");
      sKeys.put(32, "aliPayEnable");
      sKeys.put(33, "aliPayVisible");
      sKeys.put(34, "alias");
      sKeys.put(35, "allProject");
      sKeys.put(36, "allUnRead");
      sKeys.put(37, "allergyEmpty");
      sKeys.put(38, "allowView");
      sKeys.put(39, "allowedToEnterRoom");
      sKeys.put(40, "alreadySelected");
      sKeys.put(41, "amount");
      sKeys.put(42, "amountBtnDisable");
      sKeys.put(43, "amountBtnText");
      sKeys.put(44, "amountString");
      sKeys.put(45, "amountTip");
      sKeys.put(46, "anonymous");
      sKeys.put(47, "answer");
      sKeys.put(48, "answerText");
      sKeys.put(49, "appVersion");
      sKeys.put(50, "applyPlan");
      sKeys.put(51, "applyStatusId");
      sKeys.put(52, "appointAdmissionDate");
      sKeys.put(53, "appointment");
      sKeys.put(54, "appointmentEmpty");
      sKeys.put(55, "appointmentFull");
      sKeys.put(56, "appointmentInfo");
      sKeys.put(57, "appointmentLength");
      sKeys.put(58, "appointmentNotice");
      sKeys.put(59, "appointmentTime");
      sKeys.put(60, "appointmentTimestamp");
      sKeys.put(61, "area");
      sKeys.put(62, "areaRegister");
      sKeys.put(63, "artificialIntelligenceTypeAlias");
      sKeys.put(64, "artificialIntelligenceTypeDescription");
      sKeys.put(65, "assistantTeam");
      sKeys.put(66, "attachment");
      sKeys.put(67, "audioAlias");
      sKeys.put(68, "audioMuted");
      sKeys.put(69, "audioRouting");
      sKeys.put(70, "audioService");
      sKeys.put(71, "audioVisit");
      sKeys.put(72, "audit");
      sKeys.put(73, "autoResult");
      sKeys.put(74, "autoUpdateWarning");
      sKeys.put(75, "auxiliaryFileName");
      sKeys.put(76, "avatar");
      // Keys are put in ascending order, so each put lands at the end of the backing arrays and no
      // earlier entry has to shift. Out-of-order puts would still work, only with more copying.
      sKeys.put(77, "b");
      sKeys.put(78, "backToList");
      sKeys.put(79, "backToMain");
      sKeys.put(80, "background");
      sKeys.put(81, "backgroundRes");
      sKeys.put(82, "badgeDrawable");
      sKeys.put(83, "banner");
      sKeys.put(84, "bannerImageUrl");
      sKeys.put(85, "baseCancellationReasonName");
      sKeys.put(86, "bg");
      sKeys.put(87, "bgColor");
      sKeys.put(88, "bgColorTint");
      sKeys.put(89, "bgDrawableId");
      sKeys.put(90, "bgDrawableTintAccentId");
      sKeys.put(91, "bgMarginTop");
      sKeys.put(92, "bill");
      sKeys.put(93, "billAmount");
      sKeys.put(94, "billEntity");
      sKeys.put(95, "billExpired");
      sKeys.put(96, "billIdEmpty");
      sKeys.put(97, "billItem");
      sKeys.put(98, "billListEmpty");
      sKeys.put(99, "billPaymentType");
      sKeys.put(100, "billRefund");
      sKeys.put(101, "billStatusId");
      sKeys.put(102, "bindEnabled");
      sKeys.put(103, "bindOrganization");
      sKeys.put(104, "bindOrganizationEnabled");
      sKeys.put(105, "biologicalRecognitionLoginEnabled");
      sKeys.put(106, "biometricConfig");
      sKeys.put(107, "biometricEnable");
      sKeys.put(108, "birthDate");
      sKeys.put(109, "blog");
      sKeys.put(110, "blogLike");
      sKeys.put(111, "bloodOxygenRecord");
      sKeys.put(112, "bloodPressure");
      sKeys.put(113, "bloodPressureRecord");
      sKeys.put(114, "bloodSugarRecord");
      sKeys.put(115, "bmi");
      sKeys.put(116, "bmiAbnormal");
      sKeys.put(117, "btnText");
      sKeys.put(118, "btnTitle");
      sKeys.put(119, "btnVisible");
      sKeys.put(120, "builder");
      sKeys.put(121, "burn");
      sKeys.put(122, "buttonType");
      sKeys.put(123, "calMedicationAmount");
      sKeys.put(124, "canAppointment");
      sKeys.put(125, "canClickable");
      sKeys.put(126, "canEdit");
      sKeys.put(127, "canInsertCart");
      sKeys.put(128, "canPay");
      sKeys.put(129, "canRefundStatus");
      sKeys.put(130, "canSelectDate");
      sKeys.put(131, "canSelectType");
      sKeys.put(132, "canSwitch");
      sKeys.put(133, "cancelAppointment");
      sKeys.put(134, "cancelInstruction");
      sKeys.put(135, "cancelStatus");
      sKeys.put(136, "cancelable");
      sKeys.put(137, "card");
      sKeys.put(138, "careTeam");
      sKeys.put(139, "careTeamPlan");
      sKeys.put(140, "careTeamService");
      sKeys.put(141, "cartCount");
      sKeys.put(142, "category");
      sKeys.put(143, "categoryEmpty");
      sKeys.put(144, "categoryType");
      sKeys.put(145, "centerInParent");
      sKeys.put(146, "centerVertical");
      sKeys.put(147, "certificateType");
      sKeys.put(148, "certification");
      sKeys.put(149, "chartingCompleted");
      sKeys.put(150, "chatting");
      sKeys.put(151, "check");
      sKeys.put(152, "checkIn");
      sKeys.put(153, "checkReviewCompleted");
      sKeys.put(154, "checkText");
      sKeys.put(155, "checkType");
      sKeys.put(156, "checked");
      sKeys.put(157, "child");
      sKeys.put(158, "childrenUse");
      sKeys.put(159, "chineseDiagnosisEmpty");
      sKeys.put(160, "chineseDrug");
      sKeys.put(161, "chineseDrugNameStr");
      sKeys.put(162, "chineseMedicalRecord");
      sKeys.put(163, "chineseMedicine");
      sKeys.put(164, "chineseMedicinePhysicalDescription");
      sKeys.put(165, "chineseMedicinePhysicalType");
      sKeys.put(166, "chronicVisit");
      sKeys.put(167, "chronicVisitNormal");
      sKeys.put(168, "chronicVisitNotStart");
      sKeys.put(169, "chronicVisitStarted");
      sKeys.put(170, "city");
      sKeys.put(171, "clickListener");
      sKeys.put(172, "clickable");
      sKeys.put(173, "clinic");
      sKeys.put(174, "cloud");
      sKeys.put(175, "cloudImage");
      sKeys.put(176, "cloudImageAlias");
      sKeys.put(177, "color");
      sKeys.put(178, "colorAccent");
      sKeys.put(179, "colorSecondary");
      sKeys.put(180, "column");
      sKeys.put(181, "combineBill");
      sKeys.put(182, "comment");
      sKeys.put(183, "commentLength");
      // Snake-case names such as common_name sit among the camel-case ones. Their place follows
      // plain character codes: "common_" comes after "commentLength" because "o" (111) is greater
      // than "e" (101).
      sKeys.put(184, "common_name");
      sKeys.put(185, "complaintEnable");
      sKeys.put(186, "complete");
      sKeys.put(187, "complexInterpret");
      sKeys.put(188, "complication");
      sKeys.put(189, "config");
      sKeys.put(190, "configInfo");
      sKeys.put(191, "configShopEnabled");
      sKeys.put(192, "configuration");
      sKeys.put(193, "connect");
      sKeys.put(194, "connected");
      sKeys.put(195, "consultation");
      sKeys.put(196, "consultationAlias");
      sKeys.put(197, "consultationCanCancel");
      sKeys.put(198, "consultationCanEnterRoom");
      sKeys.put(199, "consultationCreator");
      sKeys.put(200, "consultationDisplayStatus");
      sKeys.put(201, "consultationJoin");
      sKeys.put(202, "consultationPositiveAction");
      sKeys.put(203, "consultationStatusStep");
      sKeys.put(204, "consultationUnreadCount");
      sKeys.put(205, "consultationVisit");
      sKeys.put(206, "consultationsCount");
      sKeys.put(207, "consumerPoint");
      sKeys.put(208, "contact");
      sKeys.put(209, "containTeam");
      sKeys.put(210, "containerFragmentBgId");
      sKeys.put(211, "containerVisible");
      sKeys.put(212, "content");
      sKeys.put(213, "contentConfig");
      sKeys.put(214, "contentFragmentBgId");
      sKeys.put(215, "contentIcon");
      sKeys.put(216, "contentIconBitmap");
      sKeys.put(217, "contentIconOverSize");
      sKeys.put(218, "contentIconUrl");
      sKeys.put(219, "contentLimit");
      sKeys.put(220, "contentText");
      sKeys.put(221, "contentViewBackground");
      sKeys.put(222, "continueFollow");
      sKeys.put(223, "continuousAppointmentDate");
      sKeys.put(224, "continuousAppointmentInfo");
      sKeys.put(225, "continuousCare");
      sKeys.put(226, "continuousDetail");
      sKeys.put(227, "continuousOrder");
      sKeys.put(228, "convenientProcedure");
      sKeys.put(229, "convenientReviewed");
      sKeys.put(230, "convenientVisit");
      sKeys.put(231, "cookingMethods");
      sKeys.put(232, "copyLink");
      sKeys.put(233, "counsel");
      sKeys.put(234, "count");
      sKeys.put(235, "countLimit");
      sKeys.put(236, "countdown");
      sKeys.put(237, "countdownLevel");
      sKeys.put(238, "countdownRequired");
      sKeys.put(239, "countingDown");
      sKeys.put(240, "coupon");
      sKeys.put(241, "couponAction");
      sKeys.put(242, "couponTextHint");
      sKeys.put(243, "couponUsed");
      sKeys.put(244, "couponVisit");
      sKeys.put(245, "course");
      sKeys.put(246, "courseGroup");
      sKeys.put(247, "create");
      sKeys.put(248, "createDate");
      sKeys.put(249, "createEnabled");
      sKeys.put(250, "createInfo");
      sKeys.put(251, "createSourceType");
      sKeys.put(252, "createTimestamp");
      sKeys.put(253, "creatorProvider");
      sKeys.put(254, "creatorProviderId");
      sKeys.put(255, "crowd");
      sKeys.put(256, "curProject");
      sKeys.put(257, "curSearchStatus");
      sKeys.put(258, "curVersionCode");
      sKeys.put(259, "curVersionName");
      sKeys.put(260, "currentBannerDisplayTypeId");
      sKeys.put(261, "currentOrganizationName");
      sKeys.put(262, "currentProblemEmpty");
      sKeys.put(263, "currentStepRank");
      sKeys.put(264, "currentUserLiked");
      sKeys.put(265, "cursor");
      sKeys.put(266, "cursorDrawable");
      sKeys.put(267, "curtainCorner");
      sKeys.put(268, "curtainEnabled");
      sKeys.put(269, "curtainRadius");
      sKeys.put(270, "customFilterName");
      sKeys.put(271, "customLayoutId");
      sKeys.put(272, "customType");
      sKeys.put(273, "dailyInfo");
      sKeys.put(274, "dashName");
      sKeys.put(275, "data");
      // data_type follows data because the shorter string is a prefix of the longer one and sorts
      // first; the underscore then sorts before date's "e".
      sKeys.put(276, "data_type");
      sKeys.put(277, "date");
      sKeys.put(278, "dateAndTimeslot");
      sKeys.put(279, "dateFilterName");
      sKeys.put(280, "dateStr");
      sKeys.put(281, "days");
      sKeys.put(282, "decoction");
      sKeys.put(283, "defCheckReview");
      sKeys.put(284, "defChecked");
      sKeys.put(285, "defChineseMedication");
      sKeys.put(286, "defComparatorDisabled");
      sKeys.put(287, "defConsultation");
      sKeys.put(288, "defDeliveryType");
      sKeys.put(289, "defDeliveryTypeDesc");
      sKeys.put(290, "defEdit");
      sKeys.put(291, "defFrom");
      sKeys.put(292, "defItemResultValue");
      sKeys.put(293, "defName");
      sKeys.put(294, "defOrganizationName");
      sKeys.put(295, "defPharmacyId");
      sKeys.put(296, "defPharmacyName");
      sKeys.put(297, "defPharmacyPhoneNumber");
      sKeys.put(298, "defPlaintext");
      sKeys.put(299, "defPosition");
      sKeys.put(300, "defReportType");
      sKeys.put(301, "defResultType");
      sKeys.put(302, "defShowDepartment");
      sKeys.put(303, "defWorkspaceType");
      sKeys.put(304, "defaultChecked");
      sKeys.put(305, "defaultMedication");
      sKeys.put(306, "delete");
      sKeys.put(307, "deleted");
      sKeys.put(308, "delivery");
      sKeys.put(309, "deliveryConfig");
      sKeys.put(310, "deliveryEnabled");
      sKeys.put(311, "deliveryFeeCollected");
      sKeys.put(312, "deliveryHospital");
      sKeys.put(313, "deliveryMethod");
      sKeys.put(314, "deliveryPost");
      sKeys.put(315, "deliveryPrice");
      sKeys.put(316, "deliverySelf");
      sKeys.put(317, "deliverySize");
      sKeys.put(318, "deliveryStorageMethodId");
      sKeys.put(319, "deliveryType");
      sKeys.put(320, "deliveryTypeId");
      sKeys.put(321, "department");
      sKeys.put(322, "departmentName");
      sKeys.put(323, "departmentRequired");
      sKeys.put(324, "departmentSize");
      sKeys.put(325, "description");
      sKeys.put(326, "descriptionLength");
      sKeys.put(327, "detail");
      sKeys.put(328, "detailExtra");
      sKeys.put(329, "detailSelected");
      sKeys.put(330, "device");
      sKeys.put(331, "deviceBindItem");
      // diabete_type keeps its underscore and sits just before diagnose: "diab" comes before
      // "diag" because "b" comes before "g".
      sKeys.put(332, "diabete_type");
      sKeys.put(333, "diagnose");
      sKeys.put(334, "diagnoseAccess");
      sKeys.put(335, "diagnoses");
      sKeys.put(336, "diagnosis");
      sKeys.put(337, "diagnosisEmpty");
      sKeys.put(338, "diagnosisList");
      sKeys.put(339, "diagnosisName");
      sKeys.put(340, "dialogGravity");
      sKeys.put(341, "diastolicPressure");
      sKeys.put(342, "diastolicPressureAbnormal");
      sKeys.put(343, "dicomFile");
      sKeys.put(344, "digits");
      sKeys.put(345, "direct");
      sKeys.put(346, "disCountAmount");
      sKeys.put(347, "disableIndicator");
      sKeys.put(348, "disabled");
      sKeys.put(349, "disabledAndNotStock");
      sKeys.put(350, "discount");
      sKeys.put(351, "discountDeliveryPrice");
      sKeys.put(352, "displayActualRefundAmount");
      sKeys.put(353, "displayAddress");
      sKeys.put(354, "displayAppointmentDate");
      sKeys.put(355, "displayAppointmentEndTime");
      sKeys.put(356, "displayAppointmentStartTime");
      sKeys.put(357, "displayAppointmentTime");
      sKeys.put(358, "displayChineseDrugName");
      sKeys.put(359, "displayComparativeResultValue");
      sKeys.put(360, "displayConsultationCreateProviderInfo");
      sKeys.put(361, "displayContent");
      sKeys.put(362, "displayCountTimer");
      // Worked lookup: convertBrIdToString(363) returns "displayCreateTime". Ids in this range all
      // begin with "display", grouped by the shared prefix.
      sKeys.put(363, "displayCreateTime");
      sKeys.put(364, "displayDateTime");
      sKeys.put(365, "displayDayTimeName");
      sKeys.put(366, "displayDeliveryOriginalAmount");
      sKeys.put(367, "displayDeliveryPrice");
      sKeys.put(368, "displayDeliveryRealAmount");
      sKeys.put(369, "displayDiagnosis");
      sKeys.put(370, "displayDiseaseTags");
      sKeys.put(371, "displayDrugName");
      sKeys.put(372, "displayEndTime");
      sKeys.put(373, "displayExpiredTime");
      sKeys.put(374, "displayFulfillmentTime");
      sKeys.put(375, "displayInDate");
      sKeys.put(376, "displayInDepartment");
      sKeys.put(377, "displayInTime");
      sKeys.put(378, "displayInfo");
      sKeys.put(379, "displayInsertSite");
      sKeys.put(380, "displayItemTime");
      sKeys.put(381, "displayManual");
      sKeys.put(382, "displayMedicationAmount");
      sKeys.put(383, "displayMedicationGenericNameAndSpecification");
      sKeys.put(384, "displayMedicationOrder");
      sKeys.put(385, "displayMedicationUseMethod");
      sKeys.put(386, "displayName");
      sKeys.put(387, "displayNameAndCount");
      sKeys.put(388, "displayOrderTime");
      sKeys.put(389, "displayOutDate");
      sKeys.put(390, "displayOutTime");
      sKeys.put(391, "displayPaidTime");
      sKeys.put(392, "displayPatientInfo");
      sKeys.put(393, "displayPatientName");
      sKeys.put(394, "displayPrescriptionId");
      sKeys.put(395, "displayReasonTimestamp");
      sKeys.put(396, "displayRecentResult");
      sKeys.put(397, "displayReportDate");
      sKeys.put(398, "displayReportTime");
      sKeys.put(399, "displayResult");
      sKeys.put(400, "displayResultValue");
      sKeys.put(401, "displayReviewStatusName");
      sKeys.put(402, "displaySearchName");
      sKeys.put(403, "displaySearchSiteAndPosition");
      sKeys.put(404, "displaySiteName");
      sKeys.put(405, "displaySites");
      sKeys.put(406, "displayStartTime");
      sKeys.put(407, "displayStatusHintPatient");
      sKeys.put(408, "displayTeamOrganizationInfo");
      sKeys.put(409, "displayTime");
      sKeys.put(410, "displayUnitName");
      sKeys.put(411, "displayUpdateTime");
      sKeys.put(412, "displayVerifyCode");
      sKeys.put(413, "displayVisitAmount");
      sKeys.put(414, "displayVisitTime");
      sKeys.put(415, "displayVisitTimestamp");
      sKeys.put(416, "displayXID");
      sKeys.put(417, "displayedCode");
      sKeys.put(418, "displayedName");
      sKeys.put(419, "displayedTargetDate");
      sKeys.put(420, "displayedUrl");
      sKeys.put(421, "disposition");
      sKeys.put(422, "doctorPhoneTypeAlias");
      sKeys.put(423, "doctorPhoneTypeDescription");
      sKeys.put(424, "download");
      sKeys.put(425, "downloadInfo");
      sKeys.put(426, "drug");
      sKeys.put(427, "drugCheck");
      sKeys.put(428, "drugNameStr");
      sKeys.put(429, "duration");
      sKeys.put(430, "ecg");
      sKeys.put(431, "ecgRecord");
      sKeys.put(432, "edit");
      sKeys.put(433, "editEnable");
      sKeys.put(434, "editState");
      sKeys.put(435, "editable");
      sKeys.put(436, "education");
      sKeys.put(437, "educationLevel");
      sKeys.put(438, "educationLevelItemMap");
      sKeys.put(439, "effectiveDay");
      sKeys.put(440, "effectiveHour");
      sKeys.put(441, "effectiveMin");
      sKeys.put(442, "effectiveSec");
      sKeys.put(443, "effectiveTime");
      sKeys.put(444, "electronicHealthCardLogoUrl");
      sKeys.put(445, "emergency");
      sKeys.put(446, "emergencyPhone");
      sKeys.put(447, "empty");
      sKeys.put(448, "emptyFunEntrance");
      sKeys.put(449, "emptyHint");
      sKeys.put(450, "emptyMsg");
      sKeys.put(451, "ems");
      sKeys.put(452, "enable");
      sKeys.put(453, "enabled");
      sKeys.put(454, "endDate");
      sKeys.put(455, "endIcon");
      sKeys.put(456, "endPoint");
      sKeys.put(457, "endText");
      sKeys.put(458, "endTextColor");
      sKeys.put(459, "endTime");
      sKeys.put(460, "endVisitCountingDown");
      sKeys.put(461, "endVisitCountingDownTime");
      sKeys.put(462, "energy");
      sKeys.put(463, "energyValue");
      sKeys.put(464, "enoughAppointment");
      sKeys.put(465, "enterHospitalSurveyEnabled");
      sKeys.put(466, "enterpriseHealth");
      sKeys.put(467, "entity");
      sKeys.put(468, "entrancePagerCount");
      sKeys.put(469, "error");
      sKeys.put(470, "errorText");
      sKeys.put(471, "ethnicGroupItemMap");
      sKeys.put(472, "ethnicGroupRequired");
      sKeys.put(473, "evenNumber");
      sKeys.put(474, "exam");
      sKeys.put(475, "examination");
      sKeys.put(476, "examinationEmpty");
      sKeys.put(477, "exception");
      sKeys.put(478, "exclusive");
      sKeys.put(479, "existManagementPlan");
      sKeys.put(480, "expand");
      sKeys.put(481, "expandOrganizationUnit");
      sKeys.put(482, "expandUnit");
      sKeys.put(483, "expense");
      sKeys.put(484, "expenseItem");
      sKeys.put(485, "experience");
      sKeys.put(486, "expertClinicTypeAlias");
      sKeys.put(487, "expertClinicTypeDescription");
      sKeys.put(488, "expertise");
      sKeys.put(489, "expertiseExpand");
      sKeys.put(490, "expertiseList");
      sKeys.put(491, "expirationDate");
      sKeys.put(492, "externalMedicationOrderGroupId");
      sKeys.put(493, "externalPharmacy");
      sKeys.put(494, "externalPharmacyOrder");
      sKeys.put(495, "externalShopOrder");
      sKeys.put(496, "externalVisit");
      sKeys.put(497, "faceEnable");
      sKeys.put(498, "factory");
      sKeys.put(499, "fallAsleepTime");
      sKeys.put(500, "familyHistory");
      sKeys.put(501, "familyHistoryEmpty");
      sKeys.put(502, "familyMember");
      sKeys.put(503, "fast");
      sKeys.put(504, "fastConfig");
      sKeys.put(505, "fastVisit");
      sKeys.put(506, "fastVisitNoPrimaryProvider");
      sKeys.put(507, "fastVisitReceived");
      sKeys.put(508, "favorite");
      sKeys.put(509, "favoriteProviderFlag");
      sKeys.put(510, "feedback");
      sKeys.put(511, "fever");
      sKeys.put(512, "fieldId");
      sKeys.put(513, "file");
      sKeys.put(514, "fileName");
      sKeys.put(515, "filingEntity");
      sKeys.put(516, "filter");
      sKeys.put(517, "filter1");
      sKeys.put(518, "filter2");
      sKeys.put(519, "filterContent");
      sKeys.put(520, "filterItemType");
      sKeys.put(521, "findProviderEnabled");
      sKeys.put(522, "first");
      sKeys.put(523, "firstIndex");
      sKeys.put(524, "firstReason");
      sKeys.put(525, "firstVisitClose");
      sKeys.put(526, "fixedTime");
      sKeys.put(527, "flowCount");
      sKeys.put(528, "fold");
      sKeys.put(529, "followUp");
      sKeys.put(530, "followUpPatient");
      sKeys.put(531, "followUpPlan");
      sKeys.put(532, "followUpProvider");
      sKeys.put(533, "followup");
      sKeys.put(534, "followupReportVisit");
      sKeys.put(535, "followupSession");
      sKeys.put(536, "foodMaterialWeight");
      sKeys.put(537, "foodMaterialWeightUnit");
      sKeys.put(538, "footerVisible");
      sKeys.put(539, "forbiddenSwitch");
      sKeys.put(540, "form");
      sKeys.put(541, "free");
      sKeys.put(542, "freeClinic");
      sKeys.put(543, "freeClinicCheck");
      sKeys.put(544, "frequency");
      sKeys.put(545, "frequencyValue");
      sKeys.put(546, "frequentlyUsed");
      sKeys.put(547, "frequentlyUsedHospital");
      sKeys.put(548, "from");
      sKeys.put(549, "fromEcg");
      sKeys.put(550, "fromIntegrator");
      sKeys.put(551, "fromOrganizationGroup");
      sKeys.put(552, "fromPlan");
      sKeys.put(553, "fromProviderIMCard");
      sKeys.put(554, "fromProviderName");
      sKeys.put(555, "fromVerificationLog");
      sKeys.put(556, "front");
      sKeys.put(557, "frontCamera");
      sKeys.put(558, "fulfillmentDate");
      sKeys.put(559, "fulfillmentDepartmentName");
      sKeys.put(560, "fullAgoraVideo");
      sKeys.put(561, "fullDetail");
      sKeys.put(562, "fullName");
      sKeys.put(563, "fullScreen");
      sKeys.put(564, "gender");
      sKeys.put(565, "genderFilter");
      sKeys.put(566, "genderLabel");
      sKeys.put(567, "goods");
      sKeys.put(568, "gradeDes");
      sKeys.put(569, "gravity");
      sKeys.put(570, "group");
      sKeys.put(571, "guidanceContent");
      sKeys.put(572, "h5Url");
      sKeys.put(573, "handheldHead");
      sKeys.put(574, "hasBind");
      sKeys.put(575, "hasFocus");
      sKeys.put(576, "hasHistoryProblem");
      sKeys.put(577, "hasHospitalAddress");
      sKeys.put(578, "hasImageReport");
      sKeys.put(579, "hasImages");
      sKeys.put(580, "hasInsurance");
      sKeys.put(581, "hasIntervene");
      sKeys.put(582, "hasInventory");
      sKeys.put(583, "hasLabReport");
      sKeys.put(584, "hasLowTemperatureMedication");
      sKeys.put(585, "hasMedicalRecord");
      sKeys.put(586, "hasMore");
      sKeys.put(587, "hasOther");
      sKeys.put(588, "hasPatientHistory");
      sKeys.put(589, "hasPatientImage");
      sKeys.put(590, "hasPresentProblem");
      sKeys.put(591, "hasPrimaryProvider");
      sKeys.put(592, "hasProblem");
      sKeys.put(593, "hasReasons");
      sKeys.put(594, "hasRecord");
      sKeys.put(595, "hasSchedule");
      sKeys.put(596, "hasSelected");
      sKeys.put(597, "hasSummary");
      sKeys.put(598, "hasSymptom");
      sKeys.put(599, "hasUploadReason");
      sKeys.put(600, "havingReservedParent");
      sKeys.put(601, "head");
      sKeys.put(602, "headerItem");
      sKeys.put(603, "headerTitle");
      sKeys.put(604, "healthCardQrCodeImg");
      sKeys.put(605, "healthCounsel");
      sKeys.put(606, "healthManagementFollowup");
      sKeys.put(607, "healthManagementPlanCount");
      sKeys.put(608, "healthNoteTypeId");
      sKeys.put(609, "healthPackage");
      sKeys.put(610, "healthRecord");
      sKeys.put(611, "healthReport");
      sKeys.put(612, "healthShopName");
      sKeys.put(613, "healthTopic");
      sKeys.put(614, "healthType");
      sKeys.put(615, "heartRate");
      sKeys.put(616, "heartRateAbnormal");
      sKeys.put(617, "heartRateRecord");
      sKeys.put(618, "height");
      sKeys.put(619, "heightWeight");
      sKeys.put(620, "hidden");
      sKeys.put(621, "hide");
      sKeys.put(622, "hideArrow");
      sKeys.put(623, "hideBackToMain");
      sKeys.put(624, "hideBtn");
      sKeys.put(625, "hideCancel");
      sKeys.put(626, "hideContactPhone");
      sKeys.put(627, "hideContent");
      sKeys.put(628, "hideDelivery");
      sKeys.put(629, "hideDivider");
      sKeys.put(630, "hideElectronicPrescription");
      sKeys.put(631, "hideGroupTitle");
      sKeys.put(632, "hideLeftIcon");
      sKeys.put(633, "hideMarginTop");
      sKeys.put(634, "hideNegativeIcon");
      sKeys.put(635, "hidePrice");
      sKeys.put(636, "hideRecycler");
      sKeys.put(637, "hideRemove");
      sKeys.put(638, "hideRightText");
      sKeys.put(639, "hideSelectedIcon");
      sKeys.put(640, "high");
      sKeys.put(641, "hint");
      sKeys.put(642, "hintText");
      sKeys.put(643, "hisAccount");
      sKeys.put(644, "hisOffline");
      sKeys.put(645, "hisSynFail");
      sKeys.put(646, "hisWard");
      sKeys.put(647, "historyCancelVisit");
      sKeys.put(648, "historyProblemEmpty");
      sKeys.put(649, "holdIdCard");
      sKeys.put(650, "homePageDisplay");
      sKeys.put(651, "horHospitalStyle");
      sKeys.put(652, "hospital");
      sKeys.put(653, "hospitalAddress");
      sKeys.put(654, "hospitalFilter");
      sKeys.put(655, "hospitalName");
      sKeys.put(656, "hour");
      // iMReceivedTime (657) comes before id (659) because the capital "M" (77) sorts below "d"
      // (100). The ordering uses character codes, not dictionary order that ignores case.
      sKeys.put(657, "iMReceivedTime");
      sKeys.put(658, "iMVisitStatus");
      sKeys.put(659, "id");
      sKeys.put(660, "idCardFace");
      sKeys.put(661, "idTypeItemMap");
      sKeys.put(662, "identificationVerifiedForApp");
      sKeys.put(663, "identifierID");
      sKeys.put(664, "illnessLength");
      sKeys.put(665, "imageDrawable");
      sKeys.put(666, "imageEmpty");
      sKeys.put(667, "imageFile");
      sKeys.put(668, "imageId");
      sKeys.put(669, "imageList");
      sKeys.put(670, "imageReport");
      sKeys.put(671, "imageReportFile");
      sKeys.put(672, "imageSize");
      sKeys.put(673, "imageUrl");
      sKeys.put(674, "imageWidth");
      sKeys.put(675, "images");
      sKeys.put(676, "imagesEmpty");
      sKeys.put(677, "img");
      sKeys.put(678, "imgId");
      sKeys.put(679, "inPatient");
      sKeys.put(680, "indicator");
      sKeys.put(681, "indicatorEnabled");
      sKeys.put(682, "info");
      sKeys.put(683, "information");
      sKeys.put(684, "initialDiagnosisLength");
      sKeys.put(685, "inpatient");
      sKeys.put(686, "inpatientDate");
      sKeys.put(687, "inpatientTime");
      sKeys.put(688, "inpatientVisitStatusXID");
      sKeys.put(689, "inputBackgroundTintColor");
      sKeys.put(690, "inputContent");
      sKeys.put(691, "inputGravity");
      sKeys.put(692, "inputHeight");
      sKeys.put(693, "inputLayoutBgColor");
      sKeys.put(694, "inputLength");
      sKeys.put(695, "inputLimit");
      sKeys.put(696, "inputType");
      sKeys.put(697, "insertTag");
      sKeys.put(698, "inspection");
      sKeys.put(699, "inspectionEmpty");
      sKeys.put(700, "instrImage");
      sKeys.put(701, "instruction");
      sKeys.put(702, "instructionList");
      sKeys.put(703, "instructions");
      sKeys.put(704, "insuranceCheck");
      sKeys.put(705, "insuranceConfig");
      sKeys.put(706, "insuranceEnable");
      sKeys.put(707, "insuranceExpand");
      sKeys.put(708, "insuranceInfo");
      sKeys.put(709, "insuranceVisible");
      sKeys.put(710, "interactionAreaMenuShape");
      sKeys.put(711, "interpret");
      sKeys.put(712, "intervalHour");
      sKeys.put(713, "intervalSecond");
      sKeys.put(714, "interventions");
      sKeys.put(715, "introduction");
      sKeys.put(716, "invoiceEnabled");
      sKeys.put(717, "isBold");
      sKeys.put(718, "isChildrenUse");
      sKeys.put(719, "isChineseMedicationIngredient");
      sKeys.put(720, "isChineseMedicine");
      sKeys.put(721, "isDelivery");
      sKeys.put(722, "isFileUploadRequired");
      sKeys.put(723, "isFirstDay");
      sKeys.put(724, "isHeader");
      sKeys.put(725, "isLast");
      sKeys.put(726, "isLastDay");
      sKeys.put(727, "isLasted");
      sKeys.put(728, "isMembership");
      sKeys.put(729, "isNeedUploadAuxiliaryFile");
      sKeys.put(730, "isNew");
      sKeys.put(731, "isOffline");
      sKeys.put(732, "isOpenInvoice");
      sKeys.put(733, "isOpenPatientNarrativeVisitNoteCountLimit");
      sKeys.put(734, "isPatient");
      sKeys.put(735, "isPrescriptionEnable");
      sKeys.put(736, "isProcedureImageOrder");
      sKeys.put(737, "isProcedureOrder");
      // is_online_ordering_disabled comes after isProcedureOrder because "_" (95) sorts above "P"
      // (80), and before issue because "_" sorts below "s" (115).
      sKeys.put(738, "is_online_ordering_disabled");
      sKeys.put(739, "issue");
      sKeys.put(740, "iteAppointment");
      sKeys.put(741, "item");
      sKeys.put(742, "itemAbnormalFlag");
      sKeys.put(743, "itemAddTags");
      sKeys.put(744, "itemAgoraVideo");
      sKeys.put(745, "itemCareTeamPlan");
      sKeys.put(746, "itemCount");
      sKeys.put(747, "itemDisplay");
      sKeys.put(748, "itemDisplayOfVisitDetails");
      sKeys.put(749, "itemEntity");
      sKeys.put(750, "itemEntrance");
      sKeys.put(751, "itemEntranceMedicalRecordRelease");
      sKeys.put(752, "itemEnvironment");
      sKeys.put(753, "itemHeader");
      sKeys.put(754, "itemHistoryVisitNotePoint");
      sKeys.put(755, "itemHospital");
      sKeys.put(756, "itemIMEntrance");
      sKeys.put(757, "itemIMVisit");
      sKeys.put(758, "itemIncomeOfDay");
      sKeys.put(759, "itemIncomeOfMonth");
      sKeys.put(760, "itemManagerBoard");
      sKeys.put(761, "itemMealTimeVos");
      sKeys.put(762, "itemMessage");
      sKeys.put(763, "itemMotionRecord");
      sKeys.put(764, "itemNutrition");
      sKeys.put(765, "itemNutritionGroup");
      sKeys.put(766, "itemPlanBean");
      sKeys.put(767, "itemProviderCareTeam");
      sKeys.put(768, "itemRedDotEntrance");
      sKeys.put(769, "itemReferenceValue");
      sKeys.put(770, "itemRelation");
      sKeys.put(771, "itemReportMediaType");
      sKeys.put(772, "itemResult");
      sKeys.put(773, "itemSeeHistoryVisit");
      sKeys.put(774, "itemSeeVisit");
      sKeys.put(775, "itemSeeVisitOfVisitDetails");
      sKeys.put(776, "itemSelect");
      sKeys.put(777, "itemUnitName");
      sKeys.put(778, "itemVisit");
      sKeys.put(779, "itemVisitNote");
      sKeys.put(780, "itemVisitNoteItem");
      sKeys.put(781, "itemVisitNoteManageList");
      sKeys.put(782, "itemVisitNoteManagerClassification");
      sKeys.put(783, "itemVisitTypeName");
      sKeys.put(784, "itemWithDraw");
      sKeys.put(785, "itemWithdrawOfDay");
      sKeys.put(786, "itemWithdrawOfMonth");
      sKeys.put(787, "jobClass");
      // keyWord (788) and keyword (789) are separate entries; the lookup is by id and the stored
      // names differ only in case, so each id returns its own spelling.
      sKeys.put(788, "keyWord");
      sKeys.put(789, "keyword");
      sKeys.put(790, "knowledgeBase");
      sKeys.put(791, "knowledgeLetter");
      sKeys.put(792, "labReport");
      sKeys.put(793, "labReportFile");
      sKeys.put(794, "label");
      sKeys.put(795, "labelIcon");
      sKeys.put(796, "labelTitle");
      sKeys.put(797, "last");
      sKeys.put(798, "lastChangeTimestamp");
      sKeys.put(799, "lastIndex");
      sKeys.put(800, "lastItem");
      sKeys.put(801, "lastOfDay");
      sKeys.put(802, "lastRating");
      sKeys.put(803, "leftBgDrawable");
      sKeys.put(804, "leftBgTint");
      sKeys.put(805, "leftBtnText");
      sKeys.put(806, "leftButtonIcon");
      sKeys.put(807, "leftButtonTitle");
      sKeys.put(808, "leftEnabled");
      sKeys.put(809, "leftIconId");
      sKeys.put(810, "leftText");
      sKeys.put(811, "leftTextColor");
      sKeys.put(812, "leftTextDrawableStartId");
      sKeys.put(813, "leftTextValue");
      sKeys.put(814, "leftTimer");
      sKeys.put(815, "length");
      sKeys.put(816, "letter");
      sKeys.put(817, "level");
      sKeys.put(818, "lightStyle");
      sKeys.put(819, "like");
      sKeys.put(820, "likeCount");
      sKeys.put(821, "liked");
      sKeys.put(822, "likedCount");
      sKeys.put(823, "limit");
      sKeys.put(824, "limitEnabled");
      sKeys.put(825, "limitOpen");
      sKeys.put(826, "lineCount");
      sKeys.put(827, "link");
      sKeys.put(828, "login");
      sKeys.put(829, "loginConfig");
      sKeys.put(830, "loginProviderConfirmStatus");
      sKeys.put(831, "loginProviderId");
      sKeys.put(832, "loginProviderXID");
      sKeys.put(833, "logoUrl");
      sKeys.put(834, "logoutHint");
      sKeys.put(835, "longMedication");
      sKeys.put(836, "low");
      sKeys.put(837, "lowTemperatureMedication");
      sKeys.put(838, "mainAppeal");
      sKeys.put(839, "male");
      sKeys.put(840, "mall");
      sKeys.put(841, "managerService");
      sKeys.put(842, "mappedOptionId");
      sKeys.put(843, "marginBottom");
      sKeys.put(844, "marginEnd");
      sKeys.put(845, "marginStart");
      sKeys.put(846, "marginTop");
      sKeys.put(847, "maritalStatusItemMap");
      sKeys.put(848, "marketBean");
      sKeys.put(849, "matched");
      sKeys.put(850, "material");
      sKeys.put(851, "materialOrder");
      sKeys.put(852, "maxCount");
      sKeys.put(853, "maxImageCount");
      sKeys.put(854, "maxLength");
      sKeys.put(855, "maxLengthWithFront");
      sKeys.put(856, "maxLines");
      sKeys.put(857, "maxUploadCount");
      sKeys.put(858, "mealDuration");
      sKeys.put(859, "mealTimeVoList");
      sKeys.put(860, "mediaAlias");
      sKeys.put(861, "mediaTeamContact");
      sKeys.put(862, "medicRecordEmpty");
      // Worked lookup: id 863 returns "medicRecordEnable", and 862 returns "medicRecordEmpty". The
      // two names share the prefix "medicRecordE" and are ordered by "m" before "n".
      sKeys.put(863, "medicRecordEnable");
      sKeys.put(864, "medicalCarId");
      sKeys.put(865, "medicalCard");
      sKeys.put(866, "medicalCardId");
      sKeys.put(867, "medicalInsurance");
      sKeys.put(868, "medicalRecord");
      sKeys.put(869, "medicalRecordAttributeText");
      sKeys.put(870, "medicalRecordFile");
      sKeys.put(871, "medicalRecordRelease");
      sKeys.put(872, "medication");
      sKeys.put(873, "medicationEmpty");
      sKeys.put(874, "medicationGeneralName");
      sKeys.put(875, "medicationGenericName");
      sKeys.put(876, "medicationGroupExpired");
      sKeys.put(877, "medicationInstructionUrl");
      sKeys.put(878, "medicationName");
      sKeys.put(879, "medicationNotification");
      sKeys.put(880, "medicationOrder");
      sKeys.put(881, "medicationOrderDetail");
      sKeys.put(882, "medicationOrderGroupId");
      sKeys.put(883, "medicationOrderGroupInstruction");
      sKeys.put(884, "medicationOrderType");
      sKeys.put(885, "medicationSaleOrderCancellationReason");
      sKeys.put(886, "medicationSourceId");
      sKeys.put(887, "medicationSourceIdValue");
      sKeys.put(888, "medicationTimeIntervalValue");
      sKeys.put(889, "medicationUnitName");
      sKeys.put(890, "medicationUnitXID");
      sKeys.put(891, "medicationUsedType");
      sKeys.put(892, "medicationVisit");
      sKeys.put(893, "medicationVisitStatusHintPatient");
      sKeys.put(894, "member");
      sKeys.put(895, "memberInfo");
      sKeys.put(896, "memberInfoTip");
      sKeys.put(897, "memberLayoutType");
      sKeys.put(898, "memberLevel");
      sKeys.put(899, "memberRule");
      sKeys.put(900, "memberStatus");
      sKeys.put(901, "menu");
      sKeys.put(902, "menuLinkType");
      sKeys.put(903, "message");
      sKeys.put(904, "messageColor");
      sKeys.put(905, "messageGravity");
      sKeys.put(906, "messageIcon");
      sKeys.put(907, "messageType");
      sKeys.put(908, "method");
      sKeys.put(909, "midTimer");
      sKeys.put(910, "mobileMessageRequired");
      sKeys.put(911, "mobileNumber");
      sKeys.put(912, "model");
      sKeys.put(913, "monitoring");
      sKeys.put(914, "more");
      sKeys.put(915, "msg");
      sKeys.put(916, "msgColor");
      sKeys.put(917, "msgCount");
      sKeys.put(918, "msgGravity");
      sKeys.put(919, "msgLines");
      sKeys.put(920, "msgReceivedTime");
      sKeys.put(921, "multiInput");
      sKeys.put(922, "multiLine");
      sKeys.put(923, "multiOrganization");
      sKeys.put(924, "multiPatient");
      sKeys.put(925, "multiPlan");
      sKeys.put(926, "multiType");
      sKeys.put(927, "myService");
      sKeys.put(928, "myWatch");
      sKeys.put(929, "name");
      sKeys.put(930, "nameCN");
      sKeys.put(931, "narrativeAlias");
      sKeys.put(932, "narrativeService");
      sKeys.put(933, "narrativeVisit");
      sKeys.put(934, "nationalEmblem");
      sKeys.put(935, "nativeMenu");
      sKeys.put(936, "needSecondFollow");
      sKeys.put(937, "needSecondPay");
      sKeys.put(938, "needUpdate");
      sKeys.put(939, "negativeBackground");
      sKeys.put(940, "negativeBgTintColor");
      sKeys.put(941, "negativeBtnTitle");
      sKeys.put(942, "negativeButtonTitle");
      sKeys.put(943, "negativeEnabled");
      sKeys.put(944, "negativeIcon");
      sKeys.put(945, "negativeText");
      sKeys.put(946, "negativeTextColor");
      sKeys.put(947, "negativeTextSize");
      sKeys.put(948, "negativeTitle");
      sKeys.put(949, "newborn");
      sKeys.put(950, "nextEnable");
      sKeys.put(951, "nextSurveyDate");
      sKeys.put(952, "noDisturb");
      sKeys.put(953, "noInput");
      sKeys.put(954, "nonAnonymous");
      sKeys.put(955, "normal");
      sKeys.put(956, "normalColor");
      sKeys.put(957, "normalSize");
      sKeys.put(958, "notReview");
      sKeys.put(959, "notShowAgainChecked");
      sKeys.put(960, "notTimeForEnterRoom");
      sKeys.put(961, "note");
      sKeys.put(962, "notedCount");
      sKeys.put(963, "notice");
      sKeys.put(964, "notification");
      sKeys.put(965, "notificationWeek");
      sKeys.put(966, "notifyUnread");
      sKeys.put(967, "numStr");
      sKeys.put(968, "nutrition");
      sKeys.put(969, "nutritionProposal");
      sKeys.put(970, "nutritionRecordList");
      sKeys.put(971, "objFollowUp");
      sKeys.put(972, "occupation");
      sKeys.put(973, "occupationItemMap");
      sKeys.put(974, "occupationTypeComment");
      sKeys.put(975, "offlineConfig");
      sKeys.put(976, "offlineOrder");
      sKeys.put(977, "offlinePay");
      sKeys.put(978, "offlinePayAlias");
      sKeys.put(979, "offlinePayEnabled");
      sKeys.put(980, "offlineVisitRecommended");
      sKeys.put(981, "onGoing");
      sKeys.put(982, "oneClickLoginEnabled");
      sKeys.put(983, "oneOrganization");
      sKeys.put(984, "online");
      sKeys.put(985, "onlineHospitalTitle");
      sKeys.put(986, "onlineMedicalRecord");
      sKeys.put(987, "onlinePayEnabled");
      sKeys.put(988, "onlinePaymentDisabled");
      sKeys.put(989, "onlyNextBtnText");
      sKeys.put(990, "open");
      sKeys.put(991, "openRecord");
      sKeys.put(992, "openServiceEnable");
      sKeys.put(993, "operate");
      sKeys.put(994, "operateText");
      sKeys.put(995, "operationDateTime");
      sKeys.put(996, "opinion");
      sKeys.put(997, "option");
      sKeys.put(998, "optionAbnormalFlag");
      sKeys.put(999, "order");
      sKeys.put(1000, "orderAccept");
      sKeys.put(1001, "orderHasBeenReviewing");
      sKeys.put(1002, "orderParameter");
      sKeys.put(1003, "orderRefuse");
      sKeys.put(1004, "orderReviewedStatus");
      sKeys.put(1005, "orderStatus");
      sKeys.put(1006, "orderStatusId");
      sKeys.put(1007, "orderStatusXID");
      sKeys.put(1008, "orderType");
      sKeys.put(1009, "orderUnReview");
      sKeys.put(1010, "organization");
      sKeys.put(1011, "organizationDesc");
      sKeys.put(1012, "organizationDescFold");
      sKeys.put(1013, "organizationId");
      sKeys.put(1014, "organizationInfo");
      sKeys.put(1015, "organizationName");
      sKeys.put(1016, "organizationShrink");
      sKeys.put(1017, "organizationSize");
      sKeys.put(1018, "organizationUnit");
      sKeys.put(1019, "organizationUnitName");
      sKeys.put(1020, "organize");
      sKeys.put(1021, "originalPrice");
      sKeys.put(1022, "otherComment");
      sKeys.put(1023, "otherFile");
      sKeys.put(1024, "otherOrganizationGroup");
      sKeys.put(1025, "outOfHospitalPharmacyDeliveryToHospitalWarmTips");
      sKeys.put(1026, "outPatient");
      sKeys.put(1027, "outPatientVisit");
      sKeys.put(1028, "outpatientHisPrescription");
      sKeys.put(1029, "outpatientPlatformPharmacy");
      sKeys.put(1030, "outpatientTime");
      sKeys.put(1031, "outpatientVisit");
      sKeys.put(1032, "overall");
      sKeys.put(1033, "overdue");
      sKeys.put(1034, "p");
      sKeys.put(1035, "padding");
      sKeys.put(1036, "paddingHorizontal");
      sKeys.put(1037, "paddingLR");
      sKeys.put(1038, "paid");
      sKeys.put(1039, "paidCoursesName");
      sKeys.put(1040, "paidStatusId");
      sKeys.put(1041, "parent");
      sKeys.put(1042, "part");
      sKeys.put(1043, "password");
      sKeys.put(1044, "path");
      sKeys.put(1045, "patient");
      sKeys.put(1046, "patientAge");
      sKeys.put(1047, "patientBill");
      sKeys.put(1048, "patientExpand");
      sKeys.put(1049, "patientFirstEnterRoom");
      sKeys.put(1050, "patientFirstEnterVideoRoom");
      sKeys.put(1051, "patientGender");
      sKeys.put(1052, "patientGenderName");
      sKeys.put(1053, "patientHealthCard");
      sKeys.put(1054, "patientHisId");
      sKeys.put(1055, "patientHistoryFile");
      sKeys.put(1056, "patientId");
      sKeys.put(1057, "patientIdentifierTypeId");
      sKeys.put(1058, "patientInfo");
      sKeys.put(1059, "patientManagement");
      sKeys.put(1060, "patientMediaVisitEnabled");
      sKeys.put(1061, "patientName");
      sKeys.put(1062, "patientNarrativeVisitNoteCountForProvider");
      sKeys.put(1063, "patientNotEngaged");
      sKeys.put(1064, "patientRatingTitle");
      sKeys.put(1065, "patientRead");
      sKeys.put(1066, "patientRefundEnabled");
      sKeys.put(1067, "patientReport");
      sKeys.put(1068, "patientReportType");
      sKeys.put(1069, "patientResidentIDNormal");
      sKeys.put(1070, "patientSize");
      sKeys.put(1071, "patientTag");
      sKeys.put(1072, "patientTypeName");
      sKeys.put(1073, "patientVisitNoteVisible");
      sKeys.put(1074, "patientXID");
      sKeys.put(1075, "payButtonTitle");
      sKeys.put(1076, "payDisabled");
      sKeys.put(1077, "payEnabled");
      sKeys.put(1078, "payOnlineAlias");
      sKeys.put(1079, "payResult");
      sKeys.put(1080, "payShopAlias");
      sKeys.put(1081, "payStatus");
      sKeys.put(1082, "payable");
      sKeys.put(1083, "paymentCategoryId");
      sKeys.put(1084, "paymentDateTime");
      sKeys.put(1085, "paymentMethod");
      sKeys.put(1086, "paymentStatusId");
      sKeys.put(1087, "paymentType");
      sKeys.put(1088, "pdf");
      sKeys.put(1089, "pdfFile");
      sKeys.put(1090, "pdfFileName");
      sKeys.put(1091, "pdfHint");
      sKeys.put(1092, "pdfName");
      sKeys.put(1093, "pdfSize");
      sKeys.put(1094, "pdfUploadHint");
      sKeys.put(1095, "pdfUrl");
      // pdfurl (1096) follows pdfUrl (1095) because lowercase "u" (117) sorts above uppercase "U"
      // (85). Both names are kept as they stand.
      sKeys.put(1096, "pdfurl");
      sKeys.put(1097, "percent");
      sKeys.put(1098, "period");
      sKeys.put(1099, "periodNormalValue");
      sKeys.put(1100, "personalAppointment");
      sKeys.put(1101, "personalDeniedCode");
      sKeys.put(1102, "personalHistoryEmpty");
      sKeys.put(1103, "personalHistoryYes");
      sKeys.put(1104, "pharmacy");
      sKeys.put(1105, "phone");
      sKeys.put(1106, "phoneDiscountPrice");
      sKeys.put(1107, "phoneEnable");
      sKeys.put(1108, "phoneNumber");
      sKeys.put(1109, "phonePrice");
      sKeys.put(1110, "photoType");
      sKeys.put(1111, "photoUrl");
      sKeys.put(1112, "physicalAIOHealthReport");
      sKeys.put(1113, "physicalActivityXID");
      sKeys.put(1114, "physicalAppointment");
      sKeys.put(1115, "physicalChineseReport");
      sKeys.put(1116, "physicalExam");
      sKeys.put(1117, "physicalExamNote");
      sKeys.put(1118, "physicalExamStatusId");
      sKeys.put(1119, "physicalExamTypeId");
      sKeys.put(1120, "physicalPackage");
      sKeys.put(1121, "physicalReport");
      sKeys.put(1122, "physicalScreenReport");
      sKeys.put(1123, "pickUpAddress");
      sKeys.put(1124, "pkgProgress");
      sKeys.put(1125, "placeHolder");
      sKeys.put(1126, "plaintext");
      sKeys.put(1127, "plan");
      sKeys.put(1128, "planBean");
      sKeys.put(1129, "planEmpty");
      sKeys.put(1130, "planName");
      sKeys.put(1131, "planService");
      sKeys.put(1132, "planTask");
      sKeys.put(1133, "planTaskGroup");
      sKeys.put(1134, "platPayEnable");
      sKeys.put(1135, "platform");
      sKeys.put(1136, "points");
      sKeys.put(1137, "position");
      sKeys.put(1138, "positionName");
      sKeys.put(1139, "positiveBackground");
      sKeys.put(1140, "positiveBgTintColor");
      sKeys.put(1141, "positiveBtnTitle");
      sKeys.put(1142, "positiveButtonTitle");
      sKeys.put(1143, "positiveEnabled");
      sKeys.put(1144, "positiveIcon");
      sKeys.put(1145, "positiveText");
      sKeys.put(1146, "positiveTextColor");
      sKeys.put(1147, "positiveTextSize");
      sKeys.put(1148, "positiveTitle");
      sKeys.put(1149, "preConsultationNotCreate");
      sKeys.put(1150, "preVisitEnabled");
      sKeys.put(1151, "preVisitHideProvider");
      sKeys.put(1152, "preVisitStarted");
      sKeys.put(1153, "preVisited");
      sKeys.put(1154, "preference");
      sKeys.put(1155, "prescription");
      sKeys.put(1156, "prescriptionEmpty");
      sKeys.put(1157, "prescriptionExpired");
      sKeys.put(1158, "prescriptionGroup");
      sKeys.put(1159, "prescriptionInvalid");
      sKeys.put(1160, "prescriptionOrderEmpty");
      sKeys.put(1161, "prescriptionReviewID");
      sKeys.put(1162, "prescriptionReviewRefuse");
      sKeys.put(1163, "prescriptionTopTitle");
      sKeys.put(1164, "prescriptionXID");
      sKeys.put(1165, "preview");
      sKeys.put(1166, "price");
      sKeys.put(1167, "priceInfo");
      sKeys.put(1168, "priceSort");
      sKeys.put(1169, "priceVisible");
      sKeys.put(1170, "primaryProvider");
      sKeys.put(1171, "primaryProviderID");
      sKeys.put(1172, "primaryProviderName");
      sKeys.put(1173, "primaryReason");
      sKeys.put(1174, "privacyName");
      sKeys.put(1175, "problem");
      sKeys.put(1176, "problemHistoryEmpty");
      sKeys.put(1177, "problemModernEmpty");
      sKeys.put(1178, "procedure");
      sKeys.put(1179, "procedureCanCancel");
      sKeys.put(1180, "procedureCanPay");
      sKeys.put(1181, "procedureEmpty");
      sKeys.put(1182, "procedureExaminationEnabled");
      sKeys.put(1183, "procedureExpire");
      sKeys.put(1184, "procedureInspectionEnabled");
      sKeys.put(1185, "procedureOrderIdList");
      sKeys.put(1186, "procedureOrderTypeName");
      sKeys.put(1187, "procedurePaid");
      sKeys.put(1188, "procedureStatus");
      sKeys.put(1189, "procedureUnitName");
      sKeys.put(1190, "procedureWaitToPayStatus");
      sKeys.put(1191, "produceName");
      sKeys.put(1192, "progress");
      sKeys.put(1193, "project");
      sKeys.put(1194, "proposal");
      sKeys.put(1195, "provider");
      sKeys.put(1196, "providerAppointmentService");
      sKeys.put(1197, "providerEnable");
      sKeys.put(1198, "providerImagesEmpty");
      sKeys.put(1199, "providerList");
      sKeys.put(1200, "providerMediaVisitEnabled");
      sKeys.put(1201, "providerName");
      sKeys.put(1202, "providerNames");
      sKeys.put(1203, "providerOrTriage");
      sKeys.put(1204, "providerResponseMaximum");
      sKeys.put(1205, "providerSize");
      sKeys.put(1206, "providerStatus");
      sKeys.put(1207, "providers");
      sKeys.put(1208, "provinceName");
      sKeys.put(1209, "qrCodeImg");
      sKeys.put(1210, "quality");
      sKeys.put(1211, "qualityInspectionComment");
      sKeys.put(1212, "qualityInspectionStatusId");
      sKeys.put(1213, "quantity");
      sKeys.put(1214, "question");
      sKeys.put(1215, "questionRecord");
      sKeys.put(1216, "questionType");
      sKeys.put(1217, "queue");
      sKeys.put(1218, "randomCode");
      sKeys.put(1219, "randomNumber");
      sKeys.put(1220, "randomNumeric");
      sKeys.put(1221, "rankIndex");
      sKeys.put(1222, "rankbean");
      sKeys.put(1223, "rate");
      sKeys.put(1224, "rated");
      sKeys.put(1225, "rating");
      sKeys.put(1226, "ratingItem");
      sKeys.put(1227, "ratingScoreConfig");
      sKeys.put(1228, "ratingTag");
      sKeys.put(1229, "ratingType");
      sKeys.put(1230, "ratio");
      sKeys.put(1231, "read");
      sKeys.put(1232, "readonly");
      sKeys.put(1233, "reason");
      sKeys.put(1234, "reasonLines");
      sKeys.put(1235, "reasonProviderName");
      sKeys.put(1236, "reasonTitle");
      sKeys.put(1237, "reasons");
      sKeys.put(1238, "recentContact");
      sKeys.put(1239, "recentSearch");
      sKeys.put(1240, "recipe");
      sKeys.put(1241, "recipientInfo");
      sKeys.put(1242, "recommendCheck");
      sKeys.put(1243, "record");
      sKeys.put(1244, "recordEmpty");
      sKeys.put(1245, "recordListEmpty");
      sKeys.put(1246, "recordSummary");
      sKeys.put(1247, "recruitment");
      sKeys.put(1248, "recyclerBackground");
      sKeys.put(1249, "referenceTime");
      sKeys.put(1250, "referral");
      sKeys.put(1251, "refreshable");
      sKeys.put(1252, "refund");
      sKeys.put(1253, "refunded");
      sKeys.put(1254, "refuse");
      sKeys.put(1255, "refuseEntity");
      sKeys.put(1256, "refuseFastVisitProvider");
      sKeys.put(1257, "register");
      sKeys.put(1258, "registerEnabled");
      sKeys.put(1259, "registerId");
      sKeys.put(1260, "registration");
      sKeys.put(1261, "relationItemMap");
      sKeys.put(1262, "relationNameCN");
      sKeys.put(1263, "relationXID");
      sKeys.put(1264, "remainCount");
      sKeys.put(1265, "remainDay");
      sKeys.put(1266, "remainHour");
      sKeys.put(1267, "remainMinute");
      sKeys.put(1268, "remainSecond");
      sKeys.put(1269, "remainingCount");
      sKeys.put(1270, "remark");
      sKeys.put(1271, "remind");
      sKeys.put(1272, "reminderTimesList");
      sKeys.put(1273, "remoteDiagnosisLength");
      sKeys.put(1274, "remoteVisitCompleted");
      sKeys.put(1275, "reply");
      sKeys.put(1276, "report");
      sKeys.put(1277, "reportConfig");
      sKeys.put(1278, "reportDisplayedTypeId");
      sKeys.put(1279, "reportEnabled");
      sKeys.put(1280, "reportImg");
      sKeys.put(1281, "reportInterpretation");
      sKeys.put(1282, "reportInterpretationAlias");
      sKeys.put(1283, "reportItem");
      sKeys.put(1284, "reportLab");
      sKeys.put(1285, "reportMediaImage");
      sKeys.put(1286, "reportMediaPDF");
      sKeys.put(1287, "reportQueryable");
      sKeys.put(1288, "reportResult");
      sKeys.put(1289, "reportSourceTypeId");
      sKeys.put(1290, "reportTime");
      sKeys.put(1291, "reportType");
      sKeys.put(1292, "reportTypeId");
      sKeys.put(1293, "reportTypeText");
      sKeys.put(1294, "reposted");
      sKeys.put(1295, "repostedCount");
      sKeys.put(1296, "request");
      sKeys.put(1297, "requestComplete");
      sKeys.put(1298, "requestFail");
      sKeys.put(1299, "requireCallback");
      sKeys.put(1300, "required");
      sKeys.put(1301, "reservedParentIdentifierId");
      sKeys.put(1302, "reservedParentName");
      sKeys.put(1303, "residenceAddressRequired");
      // residentID (1304) and residentId (1305) are distinct names with adjacent ids; "D" (68)
      // sorts below "d" (100).
      sKeys.put(1304, "residentID");
      sKeys.put(1305, "residentId");
      sKeys.put(1306, "response");
      sKeys.put(1307, "responseData");
      sKeys.put(1308, "result");
      sKeys.put(1309, "resultCount");
      sKeys.put(1310, "resultInterpretation");
      sKeys.put(1311, "reviewAccept");
      sKeys.put(1312, "reviewAccess");
      sKeys.put(1313, "reviewBeforePayConfig");
      sKeys.put(1314, "reviewBeforePayEnabled");
      sKeys.put(1315, "reviewComment");
      sKeys.put(1316, "reviewCompleted");
      sKeys.put(1317, "reviewStatusId");
      sKeys.put(1318, "reviewStatusXID");
      sKeys.put(1319, "reviewSuccessAndWait");
      sKeys.put(1320, "rightBgDrawable");
      sKeys.put(1321, "rightBgTint");
      sKeys.put(1322, "rightBtnEnabled");
      sKeys.put(1323, "rightBtnText");
      sKeys.put(1324, "rightButtonIcon");
      sKeys.put(1325, "rightButtonTitle");
      sKeys.put(1326, "rightEnabled");
      sKeys.put(1327, "rightIconId");
      sKeys.put(1328, "rightLabelText");
      sKeys.put(1329, "rightLabelTextColor");
      sKeys.put(1330, "rightLabelTextSize");
      sKeys.put(1331, "rightText");
      sKeys.put(1332, "rightTextColor");
      sKeys.put(1333, "rightTextDrawableEnd");
      sKeys.put(1334, "rightTextDrawableStart");
      sKeys.put(1335, "rightTextValue");
      sKeys.put(1336, "rightTimer");
      sKeys.put(1337, "rightTopIcon");
      sKeys.put(1338, "rightValueShrink");
      sKeys.put(1339, "rightValueText");
      sKeys.put(1340, "rightValueTextColor");
      sKeys.put(1341, "rightValueTextSize");
      sKeys.put(1342, "rootWidth");
      sKeys.put(1343, "saleType");
      sKeys.put(1344, "sameCityDelivery");
      sKeys.put(1345, "saveImage");
      sKeys.put(1346, "schedule");
      sKeys.put(1347, "schedulePlan");
      sKeys.put(1348, "schedulePlanItemList");
      sKeys.put(1349, "scheduleStatusId");
      sKeys.put(1350, "score");
      sKeys.put(1351, "searchBgTint");
      sKeys.put(1352, "searchBgTintColor");
      sKeys.put(1353, "searchHint");
      sKeys.put(1354, "secondFollowEnabled");
      sKeys.put(1355, "secondPage");
      sKeys.put(1356, "secondReviewStatusId");
      sKeys.put(1357, "section");
      sKeys.put(1358, "selectId");
      sKeys.put(1359, "selectPlanCard");
      sKeys.put(1360, "selectType");
      sKeys.put(1361, "selected");
      sKeys.put(1362, "selectedBold");
      // Worked lookup: id 1363 returns "selectedColor". The run of names starting with "selected"
      // occupies 1361 to 1365.
      sKeys.put(1363, "selectedColor");
      sKeys.put(1364, "selectedSize");
      sKeys.put(1365, "selectedTextBold");
      sKeys.put(1366, "selection");
      sKeys.put(1367, "selector");
      sKeys.put(1368, "self");
      sKeys.put(1369, "selfDelivery");
      sKeys.put(1370, "selfHealthPlan");
      sKeys.put(1371, "sendIMMessage");
      sKeys.put(1372, "separate");
      sKeys.put(1373, "service");
      sKeys.put(1374, "serviceAgreement");
      sKeys.put(1375, "serviceEnable");
      sKeys.put(1376, "servicePackage");
      sKeys.put(1377, "serviceTypeName");
      sKeys.put(1378, "sharing");
      sKeys.put(1379, "shopName");
      sKeys.put(1380, "shortMedication");
      sKeys.put(1381, "shortVideo");
      sKeys.put(1382, "shortVideoTitle");
      sKeys.put(1383, "show");
      sKeys.put(1384, "showAIOHealth");
      sKeys.put(1385, "showAbnormal");
      sKeys.put(1386, "showAbnormalTag");
      sKeys.put(1387, "showAction");
      sKeys.put(1388, "showAd");
      sKeys.put(1389, "showAddress");
      sKeys.put(1390, "showAgreement");
      sKeys.put(1391, "showAll");
      sKeys.put(1392, "showAppointment");
      sKeys.put(1393, "showAppointmentLabel");
      sKeys.put(1394, "showAppointmentTime");
      sKeys.put(1395, "showArrow");
      sKeys.put(1396, "showAttachmentEmpty");
      sKeys.put(1397, "showBackToMain");
      sKeys.put(1398, "showBarCode");
      sKeys.put(1399, "showBottomButtonLayout");
      sKeys.put(1400, "showBottomDivider");
      sKeys.put(1401, "showBrowse");
      sKeys.put(1402, "showBtn");
      sKeys.put(1403, "showCancel");
      sKeys.put(1404, "showCancelOrRefuseReasonPatient");
      sKeys.put(1405, "showCancelOrRefuseReasonProvider");
      sKeys.put(1406, "showCancelReason");
      sKeys.put(1407, "showCareTeam");
      sKeys.put(1408, "showCategory");
      sKeys.put(1409, "showCheckOrder");
      sKeys.put(1410, "showCheckReport");
      sKeys.put(1411, "showChinese");
      sKeys.put(1412, "showChineseDiagnosis");
      sKeys.put(1413, "showCircle");
      sKeys.put(1414, "showCity");
      sKeys.put(1415, "showClassificationLayout");
      sKeys.put(1416, "showClear");
      sKeys.put(1417, "showCloudImage");
      sKeys.put(1418, "showCondition");
      sKeys.put(1419, "showConfirm");
      sKeys.put(1420, "showConsultationUnread");
      sKeys.put(1421, "showConsultationWarning");
      sKeys.put(1422, "showContactToPatient");
      sKeys.put(1423, "showContactToProvider");
      sKeys.put(1424, "showContainerFragment");
      sKeys.put(1425, "showContent");
      sKeys.put(1426, "showContentIcon");
      sKeys.put(1427, "showCountdown");
      sKeys.put(1428, "showCoupon");
      sKeys.put(1429, "showCouponHint");
      sKeys.put(1430, "showCouponLayout");
      sKeys.put(1431, "showCourse");
      sKeys.put(1432, "showCreateMedicalCard");
      sKeys.put(1433, "showCreatePatientHis");
      sKeys.put(1434, "showCreateTime");
      sKeys.put(1435, "showCustom");
      sKeys.put(1436, "showCustomFilter");
      sKeys.put(1437, "showCustomTag");
      sKeys.put(1438, "showDateFilter");
      sKeys.put(1439, "showDelete");
      sKeys.put(1440, "showDeliveryEmpty");
      sKeys.put(1441, "showDeliveryHospital");
      sKeys.put(1442, "showDetail");
      sKeys.put(1443, "showDetailImage");
      sKeys.put(1444, "showDiagnosis");
      sKeys.put(1445, "showDivider");
      sKeys.put(1446, "showDurationCount");
      sKeys.put(1447, "showEcg");
      sKeys.put(1448, "showEdit");
      sKeys.put(1449, "showEditOrRemove");
      sKeys.put(1450, "showEducationLevel");
      sKeys.put(1451, "showElectronicCard");
      sKeys.put(1452, "showElectronicHealthCardLogo");
      sKeys.put(1453, "showEmpty");
      sKeys.put(1454, "showEndCall");
      sKeys.put(1455, "showEndTimeLayout");
      sKeys.put(1456, "showEntrance");
      sKeys.put(1457, "showError");
      sKeys.put(1458, "showEthnicGroup");
      sKeys.put(1459, "showExpand");
      sKeys.put(1460, "showExternalReport");
      sKeys.put(1461, "showFastAppointment");
      sKeys.put(1462, "showField");
      sKeys.put(1463, "showFile");
      sKeys.put(1464, "showFilter1");
      sKeys.put(1465, "showFilter2");
      sKeys.put(1466, "showFilterLayout");
      sKeys.put(1467, "showFlowMenu");
      sKeys.put(1468, "showFocusEntrance");
      sKeys.put(1469, "showFollowUpDepartment");
      sKeys.put(1470, "showFollowUpUnreadDot");
      sKeys.put(1471, "showFollowupManagement");
      sKeys.put(1472, "showFooter");
      sKeys.put(1473, "showFrequentlyUsedHospital");
      sKeys.put(1474, "showHeader");
      sKeys.put(1475, "showHealthCard");
      sKeys.put(1476, "showHealthCardQrCode");
      sKeys.put(1477, "showHealthCounsel");
      sKeys.put(1478, "showHealthKnowledge");
      sKeys.put(1479, "showHealthKnowledgeColumn");
      sKeys.put(1480, "showHealthManager");
      sKeys.put(1481, "showHealthPackage");
      sKeys.put(1482, "showHealthShop");
      sKeys.put(1483, "showHelper");
      sKeys.put(1484, "showHideEmergencyPhone");
      sKeys.put(1485, "showHideFamilyMemberCardId");
      sKeys.put(1486, "showHideFamilyMemberPhone");
      sKeys.put(1487, "showHideFamilyParentCardId");
      sKeys.put(1488, "showHideFamilyParentPhone");
      sKeys.put(1489, "showHistory");
      sKeys.put(1490, "showHomePageTag");
      sKeys.put(1491, "showHospital");
      sKeys.put(1492, "showHospitalization");
      sKeys.put(1493, "showIdTypeArrow");
      sKeys.put(1494, "showIdentify");
      sKeys.put(1495, "showIdentity");
      sKeys.put(1496, "showImage");
      sKeys.put(1497, "showImageList");
      sKeys.put(1498, "showIndex");
      sKeys.put(1499, "showIndicator");
      sKeys.put(1500, "showInpatient");
      sKeys.put(1501, "showInput");
      sKeys.put(1502, "showInspectItem");
      sKeys.put(1503, "showInstrImage");
      sKeys.put(1504, "showInterpret");
      sKeys.put(1505, "showInterveneAction");
      sKeys.put(1506, "showLastVisit");
      sKeys.put(1507, "showLastVisitRecord");
      sKeys.put(1508, "showLeft");
      sKeys.put(1509, "showLeftIcon");
      sKeys.put(1510, "showLeftText");
      sKeys.put(1511, "showLeftTextDrawableStart");
      sKeys.put(1512, "showLevel");
      sKeys.put(1513, "showListEmpty");
      sKeys.put(1514, "showLogo");
      sKeys.put(1515, "showMallLabel");
      sKeys.put(1516, "showManagementPlanNotify");
      sKeys.put(1517, "showMarginTop");
      sKeys.put(1518, "showMaritalStatus");
      sKeys.put(1519, "showMaterial");
      sKeys.put(1520, "showMedicalCardBarCode");
      sKeys.put(1521, "showMedicalCardId");
      sKeys.put(1522, "showMedicalCardLayout");
      sKeys.put(1523, "showMedicalOrderType");
      sKeys.put(1524, "showMedicalRecord");
      sKeys.put(1525, "showMedicationInstructionUrl");
      sKeys.put(1526, "showMedicationOrder");
      sKeys.put(1527, "showMedicationProviderName");
      sKeys.put(1528, "showMember");
      sKeys.put(1529, "showMemberInfo");
      sKeys.put(1530, "showMessage");
      sKeys.put(1531, "showMore");
      sKeys.put(1532, "showMoreBrowse");
      sKeys.put(1533, "showMsg");
      sKeys.put(1534, "showMultiTab");
      sKeys.put(1535, "showMyMember");
      sKeys.put(1536, "showMyRight");
      sKeys.put(1537, "showNarrative");
      sKeys.put(1538, "showNarrativeLastChangeTime");
      sKeys.put(1539, "showNegative");
      sKeys.put(1540, "showNegativeButton");
      sKeys.put(1541, "showNormalLayout");
      sKeys.put(1542, "showNotFinish");
      sKeys.put(1543, "showNucleicAcidCode");
      sKeys.put(1544, "showNucleicAcidLayout");
      sKeys.put(1545, "showOccupation");
      sKeys.put(1546, "showOcr");
      sKeys.put(1547, "showOnePass");
      sKeys.put(1548, "showOnlineMedicalRecord");
      sKeys.put(1549, "showOnlineSer");
      sKeys.put(1550, "showOrganization");
      sKeys.put(1551, "showOrganizationDesc");
      sKeys.put(1552, "showOutpatient");
      sKeys.put(1553, "showPDF");
      sKeys.put(1554, "showPackageType");
      sKeys.put(1555, "showPaidCourse");
      sKeys.put(1556, "showPatient");
      sKeys.put(1557, "showPatientHisBarCode");
      sKeys.put(1558, "showPatientHisId");
      sKeys.put(1559, "showPatientHisIdBarCode");
      sKeys.put(1560, "showPatientHisLayout");
      sKeys.put(1561, "showPatientReport");
      sKeys.put(1562, "showPatientUpdateBtn");
      // The show... names fill ids 1383 to 1677, the longest run sharing one prefix. Binary search
      // still finds any of them in at most 11 probes.
      sKeys.put(1563, "showPay");
      sKeys.put(1564, "showPayBtn");
      sKeys.put(1565, "showPayCategory");
      sKeys.put(1566, "showPayment");
      sKeys.put(1567, "showPaymentLayout");
      sKeys.put(1568, "showPaymentType");
      sKeys.put(1569, "showPaymentTypeOnline");
      sKeys.put(1570, "showPdf");
      sKeys.put(1571, "showPersonalAppointment");
      sKeys.put(1572, "showPersonalRecord");
      sKeys.put(1573, "showPhone");
      sKeys.put(1574, "showPhoneAndAddress");
      sKeys.put(1575, "showPhoneNum");
      sKeys.put(1576, "showPhoneNumber");
      sKeys.put(1577, "showPhysical");
      sKeys.put(1578, "showPlanTitle");
      sKeys.put(1579, "showPoint");
      sKeys.put(1580, "showPointsExchangeEmpty");
      sKeys.put(1581, "showPointsTaskEmpty");
      sKeys.put(1582, "showPositive");
      sKeys.put(1583, "showPositiveButton");
      sKeys.put(1584, "showProblem");
      sKeys.put(1585, "showProcedure");
      sKeys.put(1586, "showProcessProvider");
      sKeys.put(1587, "showProvider");
      sKeys.put(1588, "showProviderStopBtn");
      sKeys.put(1589, "showPublishUser");
      sKeys.put(1590, "showQuickEntry");
      sKeys.put(1591, "showRating");
      sKeys.put(1592, "showReCreate");
      sKeys.put(1593, "showReNew");
      sKeys.put(1594, "showReason");
      sKeys.put(1595, "showRecordSummaryEnabled");
      sKeys.put(1596, "showRecordTitle");
      sKeys.put(1597, "showRect");
      sKeys.put(1598, "showRecycler");
      sKeys.put(1599, "showRedDot");
      sKeys.put(1600, "showRefuseReason");
      sKeys.put(1601, "showRemoveAction");
      sKeys.put(1602, "showReport");
      sKeys.put(1603, "showRepostImage");
      sKeys.put(1604, "showRequire");
      sKeys.put(1605, "showRequired");
      sKeys.put(1606, "showRescheduleBtn");
      sKeys.put(1607, "showReservedParent");
      sKeys.put(1608, "showResidentID");
      sKeys.put(1609, "showRight");
      sKeys.put(1610, "showRightIcon");
      sKeys.put(1611, "showRightText");
      sKeys.put(1612, "showRightTopIcon");
      sKeys.put(1613, "showRunningMan");
      sKeys.put(1614, "showScreen");
      sKeys.put(1615, "showSelect");
      sKeys.put(1616, "showSelected");
      sKeys.put(1617, "showSelectionHospitalCard");
      sKeys.put(1618, "showSendTime");
      sKeys.put(1619, "showServicePackage");
      sKeys.put(1620, "showServices");
      sKeys.put(1621, "showShortVideo");
      sKeys.put(1622, "showSingleTab");
      sKeys.put(1623, "showSocialSecurity");
      sKeys.put(1624, "showStatus");
      sKeys.put(1625, "showStatusFilter");
      sKeys.put(1626, "showStep");
      sKeys.put(1627, "showStepAuth");
      sKeys.put(1628, "showStepRankLayout");
      sKeys.put(1629, "showStepRecordReminder");
      sKeys.put(1630, "showSubDepartment");
      sKeys.put(1631, "showSubNegative");
      sKeys.put(1632, "showSubOrganization");
      sKeys.put(1633, "showSubPositive");
      sKeys.put(1634, "showSummaryEditable");
      sKeys.put(1635, "showSwitch");
      sKeys.put(1636, "showSwitchArea");
      sKeys.put(1637, "showSwitchCode");
      sKeys.put(1638, "showSwitchOrganization");
      sKeys.put(1639, "showSwitchPatient");
      sKeys.put(1640, "showSymptoms");
      sKeys.put(1641, "showTab");
      sKeys.put(1642, "showTabFunctionColumn");
      sKeys.put(1643, "showTabLayout");
      sKeys.put(1644, "showTable");
      sKeys.put(1645, "showTagLayout");
      sKeys.put(1646, "showTeamAppointment");
      sKeys.put(1647, "showTestOrder");
      sKeys.put(1648, "showText");
      sKeys.put(1649, "showTime");
      sKeys.put(1650, "showTitle");
      sKeys.put(1651, "showTitleDrawable");
      sKeys.put(1652, "showTitleDrawableStart");
      sKeys.put(1653, "showTitleLayout");
      sKeys.put(1654, "showTitleSearch");
      sKeys.put(1655, "showToOrganization");
      sKeys.put(1656, "showTop");
      sKeys.put(1657, "showTopDivider");
      sKeys.put(1658, "showTopFreeClinicTag");
      sKeys.put(1659, "showTopSpace");
      sKeys.put(1660, "showTopTip");
      sKeys.put(1661, "showTopUploadReason");
      sKeys.put(1662, "showTopic");
      sKeys.put(1663, "showTopicAction");
      sKeys.put(1664, "showTopicSelect");
      sKeys.put(1665, "showUpdateButton");
      sKeys.put(1666, "showUpdateHealthCard");
      sKeys.put(1667, "showUpdateVisit");
      sKeys.put(1668, "showVerifyCode");
      sKeys.put(1669, "showVisitCode");
      sKeys.put(1670, "showVisitData");
      sKeys.put(1671, "showVisitField");
      sKeys.put(1672, "showVisitInfo");
      sKeys.put(1673, "showVisitRecord");
      sKeys.put(1674, "showVoice");
      sKeys.put(1675, "showWarning");
      sKeys.put(1676, "showWatched");
      sKeys.put(1677, "showWatchedMore");
      sKeys.put(1678, "signatureEnabled");
      sKeys.put(1679, "signatured");
      sKeys.put(1680, "singleDate");
      sKeys.put(1681, "singleImage");
      sKeys.put(1682, "singleInput");
      sKeys.put(1683, "singleMediaUrl");
      sKeys.put(1684, "singleType");
      sKeys.put(1685, "singleWard");
      sKeys.put(1686, "site");
      sKeys.put(1687, "siteName");
      sKeys.put(1688, "size");
      sKeys.put(1689, "sleepRecord");
      sKeys.put(1690, "sortFilter");
      sKeys.put(1691, "specialService");
      sKeys.put(1692, "specialSymptomEnabled");
      sKeys.put(1693, "specialSymptoms");
      sKeys.put(1694, "specialty");
      sKeys.put(1695, "specification");
      sKeys.put(1696, "specificationMore");
      sKeys.put(1697, "sport");
      sKeys.put(1698, "sportProposal");
      sKeys.put(1699, "sportType");
      sKeys.put(1700, "starColor");
      sKeys.put(1701, "starVisibility");
      sKeys.put(1702, "startDate");
      sKeys.put(1703, "startPage");
      sKeys.put(1704, "startPoint");
      sKeys.put(1705, "startTime");
      sKeys.put(1706, "state");
      sKeys.put(1707, "status");
      sKeys.put(1708, "statusActionProviderVisible");
      sKeys.put(1709, "statusBarDarkId");
      sKeys.put(1710, "statusCode");
      sKeys.put(1711, "statusHintPatient");
      sKeys.put(1712, "statusHintProvider");
      sKeys.put(1713, "statusId");
      sKeys.put(1714, "statusName");
      sKeys.put(1715, "statusTag");
      sKeys.put(1716, "statusTitle");
      sKeys.put(1717, "statusXID");
      sKeys.put(1718, "step");
      sKeys.put(1719, "stepAuthText");
      sKeys.put(1720, "stepRank");
      sKeys.put(1721, "stepRank1");
      sKeys.put(1722, "stepRank2");
      sKeys.put(1723, "stepRank3");
      sKeys.put(1724, "stepRankEnable");
      sKeys.put(1725, "stepRecordReminder");
      sKeys.put(1726, "stepText");
      sKeys.put(1727, "stock");
      sKeys.put(1728, "structurePhysicalReport");
      sKeys.put(1729, "subContent");
      sKeys.put(1730, "subDepartmentName");
      sKeys.put(1731, "subNegativeBackground");
      sKeys.put(1732, "subNegativeBgTintColor");
      sKeys.put(1733, "subNegativeEnabled");
      sKeys.put(1734, "subNegativeIcon");
      sKeys.put(1735, "subNegativeText");
      sKeys.put(1736, "subNegativeTextColor");
      sKeys.put(1737, "subNegativeTextSize");
      sKeys.put(1738, "subOrganization");
      sKeys.put(1739, "subOrganizationItemMap");
      sKeys.put(1740, "subOrganizationRequired");
      sKeys.put(1741, "subPositiveBackground");
      sKeys.put(1742, "subPositiveBgTintColor");
      sKeys.put(1743, "subPositiveEnabled");
      sKeys.put(1744, "subPositiveIcon");
      sKeys.put(1745, "subPositiveText");
      sKeys.put(1746, "subPositiveTextColor");
      sKeys.put(1747, "subPositiveTextSize");
      sKeys.put(1748, "subServicePackage");
      sKeys.put(1749, "submitDisabled");
      sKeys.put(1750, "submitEnabled");
      sKeys.put(1751, "submitTitle");
      sKeys.put(1752, "suborganizationShrink");
      sKeys.put(1753, "subsequentVisit");
      sKeys.put(1754, "success");
      sKeys.put(1755, "sugarBean");
      sKeys.put(1756, "sugarChild");
      sKeys.put(1757, "summary");
      sKeys.put(1758, "summaryDate");
      sKeys.put(1759, "summaryEnabled");
      sKeys.put(1760, "supplement");
      sKeys.put(1761, "supportReportInterpretation");
      sKeys.put(1762, "surcharge");
      sKeys.put(1763, "surchargeCount");
      sKeys.put(1764, "surgarchildbean");
      sKeys.put(1765, "survey");
      sKeys.put(1766, "surveyIntroduction");
      sKeys.put(1767, "surveyStatusComment");
      sKeys.put(1768, "surveyStatusName");
      sKeys.put(1769, "switchOrganizationDisabled");
      sKeys.put(1770, "switchable");
      sKeys.put(1771, "symptom");
      sKeys.put(1772, "symptoms");
      sKeys.put(1773, "synFail");
      sKeys.put(1774, "synHisStatusId");
      sKeys.put(1775, "systolicPressure");
      sKeys.put(1776, "systolicPressureAbnormal");
      sKeys.put(1777, "tab");
      sKeys.put(1778, "tag");
      sKeys.put(1779, "tagName");
      sKeys.put(1780, "tagType");
      sKeys.put(1781, "tagVisible");
      sKeys.put(1782, "tags");
      sKeys.put(1783, "take");
      sKeys.put(1784, "target");
      sKeys.put(1785, "targetDate");
      sKeys.put(1786, "task");
      sKeys.put(1787, "taskCount");
      sKeys.put(1788, "taskGroup");
      sKeys.put(1789, "taskGroupTime");
      sKeys.put(1790, "tcmService");
      sKeys.put(1791, "team");
      sKeys.put(1792, "teamAppointment");
      sKeys.put(1793, "telediagnosis");
      sKeys.put(1794, "template");
      sKeys.put(1795, "tentativeDeposit");
      sKeys.put(1796, "text");
      sKeys.put(1797, "textColorPrimary");
      sKeys.put(1798, "textColorSecondary");
      sKeys.put(1799, "textHeight");
      sKeys.put(1800, "textSize");
      sKeys.put(1801, "time");
      sKeys.put(1802, "timeFilter");
      sKeys.put(1803, "timeOutForEnterRoom");
      sKeys.put(1804, "timeParameter");
      sKeys.put(1805, "timeSlot");
      sKeys.put(1806, "timeTypeXID");
      sKeys.put(1807, "timer");
      sKeys.put(1808, "tip");
      sKeys.put(1809, "tipText");
      sKeys.put(1810, "tips");
      sKeys.put(1811, "title");
      sKeys.put(1812, "titleAlias");
      sKeys.put(1813, "titleColor");
      sKeys.put(1814, "titleDisable");
      sKeys.put(1815, "titleIcon");
      sKeys.put(1816, "titleSize");
      sKeys.put(1817, "titleText");
      sKeys.put(1818, "titleTextColor");
      sKeys.put(1819, "titleTextDrawable");
      sKeys.put(1820, "titleTextDrawableStartId");
      sKeys.put(1821, "toHospital");
      sKeys.put(1822, "toOrganizationUnitId");
      sKeys.put(1823, "toOrganizationUnitName");
      sKeys.put(1824, "toProviderName");
      sKeys.put(1825, "toSubOrganizationUnitName");
      sKeys.put(1826, "todayScheduleTimes");
      sKeys.put(1827, "todayScheduleTimesList");
      sKeys.put(1828, "topAlias");
      sKeys.put(1829, "topInfoEmpty");
      sKeys.put(1830, "topMarginHor");
      sKeys.put(1831, "topRecord");
      sKeys.put(1832, "topSearch");
      sKeys.put(1833, "topTip");
      sKeys.put(1834, "topic");
      sKeys.put(1835, "total");
      sKeys.put(1836, "totalAmount");
      sKeys.put(1837, "totalBillChecked");
      sKeys.put(1838, "totalCount");
      sKeys.put(1839, "track");
      sKeys.put(1840, "transfer");
      sKeys.put(1841, "treatmentBean");
      sKeys.put(1842, "treatmentOrder");
      sKeys.put(1843, "treatment_method");
      sKeys.put(1844, "trend");
      sKeys.put(1845, "txtColor");
      sKeys.put(1846, "type");
      sKeys.put(1847, "typeBg");
      sKeys.put(1848, "typeFilter");
      sKeys.put(1849, "typeId");
      sKeys.put(1850, "typeName");
      sKeys.put(1851, "typeSize");
      sKeys.put(1852, "typeXID");
      // uIDisplayName comes after typeXID and before unActivationStatus, because "u" follows "t",
      // and "I" (73) sorts below "n" (110).
      sKeys.put(1853, "uIDisplayName");
      sKeys.put(1854, "unActivationStatus");
      sKeys.put(1855, "unPay");
      sKeys.put(1856, "unPayList");
      sKeys.put(1857, "unRead");
      sKeys.put(1858, "unReadCount");
      sKeys.put(1859, "unSelectedPersonalHistory");
      sKeys.put(1860, "unionHealthRecordAlias");
      sKeys.put(1861, "unit");
      sKeys.put(1862, "unitName");
      sKeys.put(1863, "unknownType");
      sKeys.put(1864, "unreadCount");
      sKeys.put(1865, "unreadNum");
      sKeys.put(1866, "updateDate");
      sKeys.put(1867, "uploadHint");
      sKeys.put(1868, "uploadLabel");
      sKeys.put(1869, "uploadLabelTitle");
      sKeys.put(1870, "uploadMedicRecord");
      sKeys.put(1871, "uploadPhysicalReport");
      sKeys.put(1872, "uploadReport");
      sKeys.put(1873, "uploadTitle");
      sKeys.put(1874, "uri");
      sKeys.put(1875, "urinary");
      sKeys.put(1876, "urinaryDetail");
      sKeys.put(1877, "urine");
      sKeys.put(1878, "urineItem");
      sKeys.put(1879, "url");
      sKeys.put(1880, "url1");
      sKeys.put(1881, "url2");
      sKeys.put(1882, "useEnterpriseHealthHome");
      sKeys.put(1883, "user");
      sKeys.put(1884, "userStatus");
      sKeys.put(1885, "userVipInfoIsActive");
      sKeys.put(1886, "userXIDNotEmpty");
      sKeys.put(1887, "validCount");
      sKeys.put(1888, "validLength");
      sKeys.put(1889, "value");
      sKeys.put(1890, "valueColor");
      sKeys.put(1891, "valueIllegal");
      sKeys.put(1892, "valueSize");
      sKeys.put(1893, "valueTextColor");
      sKeys.put(1894, "valueTextSize");
      sKeys.put(1895, "verifyCode");
      sKeys.put(1896, "verifyCodeLogin");
      sKeys.put(1897, "verifyTel");
      sKeys.put(1898, "videoAlias");
      sKeys.put(1899, "videoMode");
      sKeys.put(1900, "videoMuted");
      sKeys.put(1901, "videoService");
      sKeys.put(1902, "videoVisit");
      sKeys.put(1903, "viewCount");
      sKeys.put(1904, "viewModel");
      // viewdCount (1905) precedes viewedCount (1906) because "d" sorts below "e" in the fifth
      // character. The name is kept as it stands.
      sKeys.put(1905, "viewdCount");
      sKeys.put(1906, "viewedCount");
      sKeys.put(1907, "visible");
      sKeys.put(1908, "visibleItemCount");
      sKeys.put(1909, "visit");
      sKeys.put(1910, "visitBegin");
      sKeys.put(1911, "visitBillFree");
      sKeys.put(1912, "visitBillItemStatusId");
      sKeys.put(1913, "visitBillRefund");
      sKeys.put(1914, "visitCanceled");
      sKeys.put(1915, "visitChatId");
      sKeys.put(1916, "visitCompositeStatusId");
      sKeys.put(1917, "visitCompositeStatusName");
      sKeys.put(1918, "visitDepartmentName");
      sKeys.put(1919, "visitDescription");
      sKeys.put(1920, "visitEnd");
      sKeys.put(1921, "visitHasBeenReceived");
      // visitID (1922) and visitId (1923) are separate ids; each returns its own spelling, so code
      // using one id does not get the other's name.
      sKeys.put(1922, "visitID");
      sKeys.put(1923, "visitId");
      sKeys.put(1924, "visitInfo");
      sKeys.put(1925, "visitNoteList");
      sKeys.put(1926, "visitNoteManageAlias");
      sKeys.put(1927, "visitNoteManagePointEnabled");
      sKeys.put(1928, "visitNotePointDetails");
      sKeys.put(1929, "visitOrganizationName");
      sKeys.put(1930, "visitOrganizationUnitTip");
      sKeys.put(1931, "visitPatient");
      sKeys.put(1932, "visitPatientBillXID");
      sKeys.put(1933, "visitPay");
      sKeys.put(1934, "visitPayMethodXID");
      sKeys.put(1935, "visitRateHint");
      sKeys.put(1936, "visitRated");
      sKeys.put(1937, "visitReason");
      sKeys.put(1938, "visitRecord");
      sKeys.put(1939, "visitSourceTypeName");
      sKeys.put(1940, "visitStarted");
      sKeys.put(1941, "visitStatusId");
      sKeys.put(1942, "visitStatusXID");
      sKeys.put(1943, "visitSubdepartmentName");
      sKeys.put(1944, "visitSummary");
      sKeys.put(1945, "visitTimePrefix");
      sKeys.put(1946, "visitTimestamp");
      sKeys.put(1947, "visitType");
      sKeys.put(1948, "visitTypeId");
      sKeys.put(1949, "visitTypeName");
      sKeys.put(1950, "visitTypeXID");
      sKeys.put(1951, "visitXID");
      // voiceEnable (1952) and voiceEnabled (1953) are distinct entries; the shorter name is a
      // prefix of the longer one and so sorts first.
      sKeys.put(1952, "voiceEnable");
      sKeys.put(1953, "voiceEnabled");
      sKeys.put(1954, "voidEnabled");
      sKeys.put(1955, "voidReason");
      sKeys.put(1956, "volume");
      sKeys.put(1957, "waitToPay");
      sKeys.put(1958, "wakeupTime");
      sKeys.put(1959, "ward");
      sKeys.put(1960, "wardName");
      sKeys.put(1961, "warmHint");
      sKeys.put(1962, "warmPrompt");
      sKeys.put(1963, "warmTips");
      sKeys.put(1964, "warn");
      sKeys.put(1965, "warnPrompt");
      sKeys.put(1966, "warning");
      sKeys.put(1967, "watchFans");
      sKeys.put(1968, "watched");
      sKeys.put(1969, "weChatEnable");
      sKeys.put(1970, "weChatLoginEnabled");
      sKeys.put(1971, "weChatVisible");
      sKeys.put(1972, "weekData");
      sKeys.put(1973, "weekDay");
      sKeys.put(1974, "weight");
      sKeys.put(1975, "weightRecord");
      sKeys.put(1976, "welcome");
      sKeys.put(1977, "width");
      sKeys.put(1978, "workspace");
      // xID (1979) precedes xidVisitID (1980) because uppercase "I" (73) sorts below lowercase "i"
      // (105).
      sKeys.put(1979, "xID");
      sKeys.put(1980, "xidVisitID");
      sKeys.put(1981, "xidVisitSurveyStatus");
      // year, at 1982, is the highest id, so any id of 1983 or more returns null from
      // convertBrIdToString.
      sKeys.put(1982, "year");
    }
  }

  /**
   * Holder for the tag-to-resource-id map. Like InnerBrLookup, it is initialized on first access,
   * here the first call to getLayoutId that has a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 309 tags fit without a rehash. An initial capacity of 302 rounds up to a table of 512
     * buckets, whose threshold at the default 0.75 load factor is 384.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(302);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same string that the switch
      // methods compare with view tags. The value is the R.layout id, not the internal number.
      sKeys.put("layout/activity_account_unfreeze_0", R.layout.activity_account_unfreeze);
      sKeys.put("layout/activity_app_guide_0", R.layout.activity_app_guide);
      sKeys.put("layout/activity_audio_chat_0", R.layout.activity_audio_chat);
      sKeys.put("layout/activity_biometric_config_0", R.layout.activity_biometric_config);
      sKeys.put("layout/activity_biometric_login_0", R.layout.activity_biometric_login);
      sKeys.put("layout/activity_change_ip_0", R.layout.activity_change_ip);
      sKeys.put("layout/activity_full_screen_video_0", R.layout.activity_full_screen_video);
      sKeys.put("layout/activity_group_chat_0", R.layout.activity_group_chat);
      sKeys.put("layout/activity_photo_preview_0", R.layout.activity_photo_preview);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_scan_0", R.layout.activity_scan);
      sKeys.put("layout/activity_second_0", R.layout.activity_second);
      sKeys.put("layout/activity_short_video_viewpager_0", R.layout.activity_short_video_viewpager);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_user_and_secret_agreement_webview_0", R.layout.activity_user_and_secret_agreement_webview);
      sKeys.put("layout/activity_verify_0", R.layout.activity_verify);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/appointment_survey_detail_bottom_0", R.layout.appointment_survey_detail_bottom);
      // The code scanning tag maps back to its resource id here as well. getLayoutId answers for
      // it even though only the View[] overload builds its binding.
      sKeys.put("layout/code_scanning_scanner_0", R.layout.code_scanning_scanner);
      sKeys.put("layout/dialog_agree_0", R.layout.dialog_agree);
      sKeys.put("layout/dialog_basic_0", R.layout.dialog_basic);
      sKeys.put("layout/dialog_bottom_base_0", R.layout.dialog_bottom_base);
      sKeys.put("layout/dialog_bottom_custom_recycler_0", R.layout.dialog_bottom_custom_recycler);
      sKeys.put("layout/dialog_bottom_sheet_preview_text_0", R.layout.dialog_bottom_sheet_preview_text);
      sKeys.put("layout/dialog_receivables_pending_0", R.layout.dialog_receivables_pending);
      sKeys.put("layout/dialog_servicepackage_remark_0", R.layout.dialog_servicepackage_remark);
      sKeys.put("layout/dialog_sms_certification_0", R.layout.dialog_sms_certification);
      sKeys.put("layout/dialog_update_0", R.layout.dialog_update);
      sKeys.put("layout/dialog_voice_0", R.layout.dialog_voice);
      sKeys.put("layout/follow_up_file_bottom_0", R.layout.follow_up_file_bottom);
      sKeys.put("layout/follow_up_file_top_0", R.layout.follow_up_file_top);
      sKeys.put("layout/follow_up_record_bottom_0", R.layout.follow_up_record_bottom);
      sKeys.put("layout/follow_up_record_bottom_layout_0", R.layout.follow_up_record_bottom_layout);
      sKeys.put("layout/follow_up_record_top_0", R.layout.follow_up_record_top);
      sKeys.put("layout/followup_survey_record_detail_top_0", R.layout.followup_survey_record_detail_top);
      sKeys.put("layout/fragment_add_common_health_record_0", R.layout.fragment_add_common_health_record);
      sKeys.put("layout/fragment_add_intake_0", R.layout.fragment_add_intake);
      sKeys.put("layout/fragment_add_intake2_0", R.layout.fragment_add_intake2);
      sKeys.put("layout/fragment_add_or_show_health_record_0", R.layout.fragment_add_or_show_health_record);
      sKeys.put("layout/fragment_add_search_health_record_0", R.layout.fragment_add_search_health_record);
      sKeys.put("layout/fragment_address_select_dialog_0", R.layout.fragment_address_select_dialog);
      sKeys.put("layout/fragment_admission_request_detail_0", R.layout.fragment_admission_request_detail);
      sKeys.put("layout/fragment_appointment_detail_0", R.layout.fragment_appointment_detail);
      sKeys.put("layout/fragment_appointment_organizations_0", R.layout.fragment_appointment_organizations);
      sKeys.put("layout/fragment_appointment_organize_info_0", R.layout.fragment_appointment_organize_info);
      sKeys.put("layout/fragment_appointment_register_detail_0", R.layout.fragment_appointment_register_detail);
      sKeys.put("layout/fragment_appointment_schedule_0", R.layout.fragment_appointment_schedule);
      sKeys.put("layout/fragment_appointment_schedule_pager_0", R.layout.fragment_appointment_schedule_pager);
      sKeys.put("layout/fragment_base_patient_visit_note_0", R.layout.fragment_base_patient_visit_note);
      sKeys.put("layout/fragment_base_record_trend_0", R.layout.fragment_base_record_trend);
      sKeys.put("layout/fragment_base_visit_note_manage_0", R.layout.fragment_base_visit_note_manage);
      sKeys.put("layout/fragment_blood_pressure_0", R.layout.fragment_blood_pressure);
      sKeys.put("layout/fragment_blood_sugar_0", R.layout.fragment_blood_sugar);
      sKeys.put("layout/fragment_blood_sugar_period_value_0", R.layout.fragment_blood_sugar_period_value);
      sKeys.put("layout/fragment_care_team_detail_0", R.layout.fragment_care_team_detail);
      sKeys.put("layout/fragment_care_team_list_0", R.layout.fragment_care_team_list);
      sKeys.put("layout/fragment_care_team_plan_detail_0", R.layout.fragment_care_team_plan_detail);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_cloud_telecardiology_0", R.layout.fragment_cloud_telecardiology);
      sKeys.put("layout/fragment_common_find_department_list_0", R.layout.fragment_common_find_department_list);
      sKeys.put("layout/fragment_common_im_members_0", R.layout.fragment_common_im_members);
      sKeys.put("layout/fragment_common_input_0", R.layout.fragment_common_input);
      sKeys.put("layout/fragment_common_pdf_0", R.layout.fragment_common_pdf);
      sKeys.put("layout/fragment_common_prescription_detail_0", R.layout.fragment_common_prescription_detail);
      sKeys.put("layout/fragment_common_prescription_group_detail_0", R.layout.fragment_common_prescription_group_detail);
      sKeys.put("layout/fragment_common_search_0", R.layout.fragment_common_search);
      sKeys.put("layout/fragment_common_visit_detail_0", R.layout.fragment_common_visit_detail);
      sKeys.put("layout/fragment_common_web_text_0", R.layout.fragment_common_web_text);
      sKeys.put("layout/fragment_consultation_media_0", R.layout.fragment_consultation_media);
      sKeys.put("layout/fragment_consultation_patient_visit_info_0", R.layout.fragment_consultation_patient_visit_info);
      sKeys.put("layout/fragment_consultation_provider_team_0", R.layout.fragment_consultation_provider_team);
      sKeys.put("layout/fragment_consultation_upload_option_0", R.layout.fragment_consultation_upload_option);
      sKeys.put("layout/fragment_consultation_visit_detail_0", R.layout.fragment_consultation_visit_detail);
      sKeys.put("layout/fragment_container_0", R.layout.fragment_container);
      sKeys.put("layout/fragment_convenient_visit_content_0", R.layout.fragment_convenient_visit_content);
      sKeys.put("layout/fragment_course_confirm_info_0", R.layout.fragment_course_confirm_info);
      sKeys.put("layout/fragment_course_introduce_detail_0", R.layout.fragment_course_introduce_detail);
      sKeys.put("layout/fragment_create_blood_oxygen_0", R.layout.fragment_create_blood_oxygen);
      sKeys.put("layout/fragment_create_blood_pressure_0", R.layout.fragment_create_blood_pressure);
      sKeys.put("layout/fragment_create_blood_sugar_0", R.layout.fragment_create_blood_sugar);
      sKeys.put("layout/fragment_create_feedback_0", R.layout.fragment_create_feedback);
      sKeys.put("layout/fragment_create_health_physical_examination_0", R.layout.fragment_create_health_physical_examination);
      sKeys.put("layout/fragment_create_heart_rate_0", R.layout.fragment_create_heart_rate);
      sKeys.put("layout/fragment_create_nutrition_0", R.layout.fragment_create_nutrition);
      sKeys.put("layout/fragment_create_sleep_record_0", R.layout.fragment_create_sleep_record);
      sKeys.put("layout/fragment_data_list_0", R.layout.fragment_data_list);
      sKeys.put("layout/fragment_data_platform_examination_detail_0", R.layout.fragment_data_platform_examination_detail);
      sKeys.put("layout/fragment_data_platform_inspection_detail_0", R.layout.fragment_data_platform_inspection_detail);
      sKeys.put("layout/fragment_data_platform_medical_record_0", R.layout.fragment_data_platform_medical_record);
      sKeys.put("layout/fragment_data_platform_medication_0", R.layout.fragment_data_platform_medication);
      sKeys.put("layout/fragment_date_filter_0", R.layout.fragment_date_filter);
      sKeys.put("layout/fragment_ecg_detail_0", R.layout.fragment_ecg_detail);
      sKeys.put("layout/fragment_energy_measurement_0", R.layout.fragment_energy_measurement);
      sKeys.put("layout/fragment_feedback_detail_0", R.layout.fragment_feedback_detail);
      sKeys.put("layout/fragment_file_browser_0", R.layout.fragment_file_browser);
      sKeys.put("layout/fragment_file_download_preview_0", R.layout.fragment_file_download_preview);
      sKeys.put("layout/fragment_follow_up_detail_0", R.layout.fragment_follow_up_detail);
      sKeys.put("layout/fragment_followup_plan_apply_detail_0", R.layout.fragment_followup_plan_apply_detail);
      sKeys.put("layout/fragment_health_course_pager_0", R.layout.fragment_health_course_pager);
      sKeys.put("layout/fragment_health_knowledge_pager_0", R.layout.fragment_health_knowledge_pager);
      sKeys.put("layout/fragment_health_management_plan_template_detail_0", R.layout.fragment_health_management_plan_template_detail);
      sKeys.put("layout/fragment_health_patient_exercise_plan_0", R.layout.fragment_health_patient_exercise_plan);
      sKeys.put("layout/fragment_health_patient_management_objective_0", R.layout.fragment_health_patient_management_objective);
      sKeys.put("layout/fragment_health_patient_management_plan_0", R.layout.fragment_health_patient_management_plan);
      sKeys.put("layout/fragment_health_patient_nutrition_plan_0", R.layout.fragment_health_patient_nutrition_plan);
      sKeys.put("layout/fragment_health_physical_examination_0", R.layout.fragment_health_physical_examination);
      sKeys.put("layout/fragment_health_plan_cooking_methods_0", R.layout.fragment_health_plan_cooking_methods);
      sKeys.put("layout/fragment_health_question_save_result_0", R.layout.fragment_health_question_save_result);
      sKeys.put("layout/fragment_health_select_dialog_0", R.layout.fragment_health_select_dialog);
      sKeys.put("layout/fragment_health_team_detail_0", R.layout.fragment_health_team_detail);
      sKeys.put("layout/fragment_health_topic_0", R.layout.fragment_health_topic);
      sKeys.put("layout/fragment_health_topic_pager_0", R.layout.fragment_health_topic_pager);
      sKeys.put("layout/fragment_health_topic_web_view_0", R.layout.fragment_health_topic_web_view);
      sKeys.put("layout/fragment_his_medical_record_detail_0", R.layout.fragment_his_medical_record_detail);
      sKeys.put("layout/fragment_home_course_list_0", R.layout.fragment_home_course_list);
      sKeys.put("layout/fragment_identification_chinese_medicine_0", R.layout.fragment_identification_chinese_medicine);
      sKeys.put("layout/fragment_identification_chinese_medicine_result_0", R.layout.fragment_identification_chinese_medicine_result);
      sKeys.put("layout/fragment_im_history_0", R.layout.fragment_im_history);
      sKeys.put("layout/fragment_inspection_content_record_0", R.layout.fragment_inspection_content_record);
      sKeys.put("layout/fragment_logout_0", R.layout.fragment_logout);
      sKeys.put("layout/fragment_logout_feedback_0", R.layout.fragment_logout_feedback);
      sKeys.put("layout/fragment_logout_verify_0", R.layout.fragment_logout_verify);
      sKeys.put("layout/fragment_main_short_video_0", R.layout.fragment_main_short_video);
      sKeys.put("layout/fragment_manual_record_list_0", R.layout.fragment_manual_record_list);
      sKeys.put("layout/fragment_media_im_0", R.layout.fragment_media_im);
      sKeys.put("layout/fragment_medical_record_0", R.layout.fragment_medical_record);
      sKeys.put("layout/fragment_message_detail_0", R.layout.fragment_message_detail);
      sKeys.put("layout/fragment_message_group_detail_0", R.layout.fragment_message_group_detail);
      sKeys.put("layout/fragment_motion_record_all_0", R.layout.fragment_motion_record_all);
      sKeys.put("layout/fragment_nanual_record_motion_0", R.layout.fragment_nanual_record_motion);
      sKeys.put("layout/fragment_physical_report_detail_0", R.layout.fragment_physical_report_detail);
      sKeys.put("layout/fragment_plan_adjust_detail_0", R.layout.fragment_plan_adjust_detail);
      sKeys.put("layout/fragment_preview_visit_note_picture_0", R.layout.fragment_preview_visit_note_picture);
      sKeys.put("layout/fragment_procedure_detail_0", R.layout.fragment_procedure_detail);
      sKeys.put("layout/fragment_qr_code_preview_0", R.layout.fragment_qr_code_preview);
      sKeys.put("layout/fragment_rating_detail_0", R.layout.fragment_rating_detail);
      sKeys.put("layout/fragment_rating_list_0", R.layout.fragment_rating_list);
      sKeys.put("layout/fragment_record_weight_0", R.layout.fragment_record_weight);
      sKeys.put("layout/fragment_recruitment_bottom_view_0", R.layout.fragment_recruitment_bottom_view);
      sKeys.put("layout/fragment_recruitment_introduce_detail_0", R.layout.fragment_recruitment_introduce_detail);
      sKeys.put("layout/fragment_refund_detail_0", R.layout.fragment_refund_detail);
      sKeys.put("layout/fragment_report_attachment_0", R.layout.fragment_report_attachment);
      sKeys.put("layout/fragment_report_detail_0", R.layout.fragment_report_detail);
      sKeys.put("layout/fragment_search_health_topic_0", R.layout.fragment_search_health_topic);
      sKeys.put("layout/fragment_select_provider_list_0", R.layout.fragment_select_provider_list);
      sKeys.put("layout/fragment_select_telecardiology_0", R.layout.fragment_select_telecardiology);
      sKeys.put("layout/fragment_share_dialog_0", R.layout.fragment_share_dialog);
      sKeys.put("layout/fragment_short_gsy_media_player_0", R.layout.fragment_short_gsy_media_player);
      sKeys.put("layout/fragment_special_service_detail_0", R.layout.fragment_special_service_detail);
      sKeys.put("layout/fragment_special_service_detail_web_view_0", R.layout.fragment_special_service_detail_web_view);
      sKeys.put("layout/fragment_special_service_list_0", R.layout.fragment_special_service_list);
      sKeys.put("layout/fragment_structure_report_conclusion_0", R.layout.fragment_structure_report_conclusion);
      sKeys.put("layout/fragment_structure_report_project_0", R.layout.fragment_structure_report_project);
      sKeys.put("layout/fragment_structured_report_detail_0", R.layout.fragment_structured_report_detail);
      sKeys.put("layout/fragment_sub_service_package_list_dialog_0", R.layout.fragment_sub_service_package_list_dialog);
      sKeys.put("layout/fragment_survey_detail_0", R.layout.fragment_survey_detail);
      sKeys.put("layout/fragment_survey_dialog_0", R.layout.fragment_survey_dialog);
      sKeys.put("layout/fragment_switch_condition_container_0", R.layout.fragment_switch_condition_container);
      sKeys.put("layout/fragment_switch_hospital_0", R.layout.fragment_switch_hospital);
      sKeys.put("layout/fragment_telecardiology_detail_0", R.layout.fragment_telecardiology_detail);
      sKeys.put("layout/fragment_telecardiology_external_report_image_0", R.layout.fragment_telecardiology_external_report_image);
      sKeys.put("layout/fragment_teleradiology_detail_0", R.layout.fragment_teleradiology_detail);
      sKeys.put("layout/fragment_teleradiology_media_0", R.layout.fragment_teleradiology_media);
      sKeys.put("layout/fragment_test_0", R.layout.fragment_test);
      sKeys.put("layout/fragment_time_of_appointment_0", R.layout.fragment_time_of_appointment);
      sKeys.put("layout/fragment_union_health_file_basic_info_0", R.layout.fragment_union_health_file_basic_info);
      sKeys.put("layout/fragment_union_health_file_image_report_detail_0", R.layout.fragment_union_health_file_image_report_detail);
      sKeys.put("layout/fragment_union_health_file_lab_report_detail_0", R.layout.fragment_union_health_file_lab_report_detail);
      sKeys.put("layout/fragment_union_health_indicator_0", R.layout.fragment_union_health_indicator);
      sKeys.put("layout/fragment_update_visit_note_0", R.layout.fragment_update_visit_note);
      sKeys.put("layout/fragment_upload_visit_note_0", R.layout.fragment_upload_visit_note);
      sKeys.put("layout/fragment_upload_visit_note_front_0", R.layout.fragment_upload_visit_note_front);
      // The urine test item detail tag maps to R.layout.fragment_urine_test_item_detail. The
      // JallaLin class name does not appear in this map, which deals only in layout names.
      sKeys.put("layout/fragment_urine_test_item_detail_0", R.layout.fragment_urine_test_item_detail);
      sKeys.put("layout/fragment_urine_test_record_0", R.layout.fragment_urine_test_record);
      sKeys.put("layout/fragment_video_msg_play_0", R.layout.fragment_video_msg_play);
      sKeys.put("layout/fragment_video_page_0", R.layout.fragment_video_page);
      sKeys.put("layout/fragment_video_play_0", R.layout.fragment_video_play);
      sKeys.put("layout/fragment_visit_summary_0", R.layout.fragment_visit_summary);
      sKeys.put("layout/fragment_weight_detail_0", R.layout.fragment_weight_detail);
      sKeys.put("layout/health_question_top_view_result_0", R.layout.health_question_top_view_result);
      sKeys.put("layout/inpatient_form_patient_0", R.layout.inpatient_form_patient);
      sKeys.put("layout/item_agora_custom_video_0", R.layout.item_agora_custom_video);
      sKeys.put("layout/item_agora_video_0", R.layout.item_agora_video);
      sKeys.put("layout/item_appointment_schedule_separate_0", R.layout.item_appointment_schedule_separate);
      sKeys.put("layout/item_bank_card_info_0", R.layout.item_bank_card_info);
      sKeys.put("layout/item_empty_menu_0", R.layout.item_empty_menu);
      sKeys.put("layout/item_login_option_0", R.layout.item_login_option);
      sKeys.put("layout/item_provider_add_0", R.layout.item_provider_add);
      sKeys.put("layout/item_provider_self_0", R.layout.item_provider_self);
      sKeys.put("layout/item_search_tag_0", R.layout.item_search_tag);
      sKeys.put("layout/item_section_0", R.layout.item_section);
      sKeys.put("layout/item_visit_note_mange_details_0", R.layout.item_visit_note_mange_details);
      sKeys.put("layout/layout_accompany_list_header_0", R.layout.layout_accompany_list_header);
      sKeys.put("layout/layout_blood_pressure_content_0", R.layout.layout_blood_pressure_content);
      sKeys.put("layout/layout_bottom_dialog_header_0", R.layout.layout_bottom_dialog_header);
      sKeys.put("layout/layout_bottom_text_action_footer_0", R.layout.layout_bottom_text_action_footer);
      sKeys.put("layout/layout_cloud_image_wechat_share_0", R.layout.layout_cloud_image_wechat_share);
      sKeys.put("layout/layout_common_block_0", R.layout.layout_common_block);
      sKeys.put("layout/layout_common_form_item_0", R.layout.layout_common_form_item);
      sKeys.put("layout/layout_common_form_item_text_0", R.layout.layout_common_form_item_text);
      sKeys.put("layout/layout_common_form_section_0", R.layout.layout_common_form_section);
      sKeys.put("layout/layout_common_indicator_0", R.layout.layout_common_indicator);
      sKeys.put("layout/layout_common_search_input_header_0", R.layout.layout_common_search_input_header);
      sKeys.put("layout/layout_common_search_result_tip_0", R.layout.layout_common_search_result_tip);
      sKeys.put("layout/layout_confirm_course_order_expiration_payment_0", R.layout.layout_confirm_course_order_expiration_payment);
      sKeys.put("layout/layout_consultation_detail_media_0", R.layout.layout_consultation_detail_media);
      sKeys.put("layout/layout_consultation_reason_0", R.layout.layout_consultation_reason);
      sKeys.put("layout/layout_continuous_care_patient_info_0", R.layout.layout_continuous_care_patient_info);
      sKeys.put("layout/layout_convenient_order_delivery_info_0", R.layout.layout_convenient_order_delivery_info);
      sKeys.put("layout/layout_convenient_shop_cart_footer_0", R.layout.layout_convenient_shop_cart_footer);
      sKeys.put("layout/layout_create_patient_0", R.layout.layout_create_patient);
      sKeys.put("layout/layout_date_picker_0", R.layout.layout_date_picker);
      sKeys.put("layout/layout_default_search_quick_entry_0", R.layout.layout_default_search_quick_entry);
      sKeys.put("layout/layout_dialog_vertical_button_0", R.layout.layout_dialog_vertical_button);
      sKeys.put("layout/layout_down_pop_0", R.layout.layout_down_pop);
      sKeys.put("layout/layout_empty_0", R.layout.layout_empty);
      sKeys.put("layout/layout_from_data_text_0", R.layout.layout_from_data_text);
      sKeys.put("layout/layout_health_management_bottom_button_0", R.layout.layout_health_management_bottom_button);
      sKeys.put("layout/layout_health_record_sugar_file_detail2_0", R.layout.layout_health_record_sugar_file_detail2);
      sKeys.put("layout/layout_height_weight_content_0", R.layout.layout_height_weight_content);
      sKeys.put("layout/layout_his_parent_info_0", R.layout.layout_his_parent_info);
      sKeys.put("layout/layout_his_parent_medical_record_0", R.layout.layout_his_parent_medical_record);
      sKeys.put("layout/layout_his_parent_sugar_medical_record_0", R.layout.layout_his_parent_sugar_medical_record);
      sKeys.put("layout/layout_his_visit_detail_medical_record_0", R.layout.layout_his_visit_detail_medical_record);
      sKeys.put("layout/layout_input_intake_0", R.layout.layout_input_intake);
      sKeys.put("layout/layout_interpret_0", R.layout.layout_interpret);
      sKeys.put("layout/layout_label_drawable_0", R.layout.layout_label_drawable);
      sKeys.put("layout/layout_list_pop_menu_0", R.layout.layout_list_pop_menu);
      sKeys.put("layout/layout_login_title_0", R.layout.layout_login_title);
      sKeys.put("layout/layout_main_title_0", R.layout.layout_main_title);
      sKeys.put("layout/layout_manual_bottom_button_0", R.layout.layout_manual_bottom_button);
      sKeys.put("layout/layout_manual_top_button_0", R.layout.layout_manual_top_button);
      sKeys.put("layout/layout_member_amount_info_0", R.layout.layout_member_amount_info);
      sKeys.put("layout/layout_member_info_0", R.layout.layout_member_info);
      sKeys.put("layout/layout_member_status_info_0", R.layout.layout_member_status_info);
      sKeys.put("layout/layout_nutrition_record_header_0", R.layout.layout_nutrition_record_header);
      sKeys.put("layout/layout_pop_nutrition_calendar_0", R.layout.layout_pop_nutrition_calendar);
      sKeys.put("layout/layout_prescription_detail_bottom_0", R.layout.layout_prescription_detail_bottom);
      sKeys.put("layout/layout_short_video_footer_0", R.layout.layout_short_video_footer);
      sKeys.put("layout/layout_simple_tip_pop_0", R.layout.layout_simple_tip_pop);
      sKeys.put("layout/layout_std_dialog_0", R.layout.layout_std_dialog);
      sKeys.put("layout/layout_std_dialog_default_button_0", R.layout.layout_std_dialog_default_button);
      sKeys.put("layout/layout_std_wheel_picker_0", R.layout.layout_std_wheel_picker);
      sKeys.put("layout/layout_switch_condition_0", R.layout.layout_switch_condition);
      sKeys.put("layout/layout_teleradiology_media_0", R.layout.layout_teleradiology_media);
      sKeys.put("layout/layout_time_picker_0", R.layout.layout_time_picker);
      sKeys.put("layout/layout_title_custom_0", R.layout.layout_title_custom);
      sKeys.put("layout/layout_union_health_file_top_info_0", R.layout.layout_union_health_file_top_info);
      sKeys.put("layout/layout_union_health_record_0", R.layout.layout_union_health_record);
      sKeys.put("layout/layout_union_health_sugar_detail_0", R.layout.layout_union_health_sugar_detail);
      sKeys.put("layout/layout_union_health_weight_height_detail_0", R.layout.layout_union_health_weight_height_detail);
      sKeys.put("layout/layout_update_warning_0", R.layout.layout_update_warning);
      sKeys.put("layout/layout_user_notice_private_0", R.layout.layout_user_notice_private);
      sKeys.put("layout/layout_visit_detail_data_0", R.layout.layout_visit_detail_data);
      sKeys.put("layout/layout_visit_detail_medical_record_0", R.layout.layout_visit_detail_medical_record);
      sKeys.put("layout/layout_visit_detail_summary_0", R.layout.layout_visit_detail_summary);
      sKeys.put("layout/layout_visit_note_manage_copy_link_0", R.layout.layout_visit_note_manage_copy_link);
      sKeys.put("layout/layout_wheel_picker_0", R.layout.layout_wheel_picker);
      sKeys.put("layout/loading_layout_0", R.layout.loading_layout);
      sKeys.put("layout/plan_proposal_layout_footer_0", R.layout.plan_proposal_layout_footer);
      sKeys.put("layout/pop_date_time_picker_0", R.layout.pop_date_time_picker);
      sKeys.put("layout/proposal_custom_input_0", R.layout.proposal_custom_input);
      sKeys.put("layout/std_btn_dash_0", R.layout.std_btn_dash);
      sKeys.put("layout/std_layout_bottom_button_0", R.layout.std_layout_bottom_button);
      sKeys.put("layout/std_layout_bottom_double_button_0", R.layout.std_layout_bottom_double_button);
      sKeys.put("layout/std_layout_common_form_item_0", R.layout.std_layout_common_form_item);
      sKeys.put("layout/std_layout_common_search_0", R.layout.std_layout_common_search);
      sKeys.put("layout/std_layout_common_single_filter_0", R.layout.std_layout_common_single_filter);
      sKeys.put("layout/std_layout_edit_bottom_line_0", R.layout.std_layout_edit_bottom_line);
      sKeys.put("layout/std_layout_item_0", R.layout.std_layout_item);
      sKeys.put("layout/std_layout_marquee_warning_0", R.layout.std_layout_marquee_warning);
      sKeys.put("layout/std_layout_patient_info_0", R.layout.std_layout_patient_info);
      sKeys.put("layout/std_layout_warning_0", R.layout.std_layout_warning);
      sKeys.put("layout/view_pager_layout_0", R.layout.view_pager_layout);
      // view_pager_layout2 ends the alphabetical run, matching internal number 275. Order does not
      // matter in a HashMap; it only eases comparison with the constants.
      sKeys.put("layout/view_pager_layout2_0", R.layout.view_pager_layout2);
      // From here the tags follow the order of the added block, 276..309, the same order as the
      // puts in initLayoutIdsPart2.
      sKeys.put("layout/activity_common_search_0", R.layout.activity_common_search);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/dialog_custom_recycler_0", R.layout.dialog_custom_recycler);
      sKeys.put("layout/dialog_info_0", R.layout.dialog_info);
      // The tags "layout/dialog_input_info2_0" and "layout/dialog_input_info_0" are distinct keys.
      // An exact-string lookup never confuses them, whatever order they were put in.
      sKeys.put("layout/dialog_input_info2_0", R.layout.dialog_input_info2);
      sKeys.put("layout/dialog_input_info_0", R.layout.dialog_input_info);
      sKeys.put("layout/fragment_appointment_organizations_new_0", R.layout.fragment_appointment_organizations_new);
      sKeys.put("layout/fragment_common_message_list_0", R.layout.fragment_common_message_list);
      sKeys.put("layout/fragment_common_search_result_0", R.layout.fragment_common_search_result);
      sKeys.put("layout/fragment_common_search_with_result_0", R.layout.fragment_common_search_with_result);
      sKeys.put("layout/fragment_switch_paitent_data_list_0", R.layout.fragment_switch_paitent_data_list);
      sKeys.put("layout/fragment_visit_list_0", R.layout.fragment_visit_list);
      sKeys.put("layout/item_add_picture_0", R.layout.item_add_picture);
      sKeys.put("layout/item_medium_picture_add_0", R.layout.item_medium_picture_add);
      sKeys.put("layout/item_picture_add_0", R.layout.item_picture_add);
      // "layout/item_picture_0" and "layout/item_picture_add_0" are separate keys. A lookup needs
      // the full string, so a prefix match on item_picture finds nothing.
      sKeys.put("layout/item_picture_0", R.layout.item_picture);
      sKeys.put("layout/item_picture_medium_add_0", R.layout.item_picture_medium_add);
      sKeys.put("layout/item_picture_medium_0", R.layout.item_picture_medium);
      sKeys.put("layout/item_picture_photo_0", R.layout.item_picture_photo);
      sKeys.put("layout/item_picture_small_add_0", R.layout.item_picture_small_add);
      // layout_marquee_warning has its own key here, separate from std_layout_marquee_warning.
      // Each maps to its own resource id.
      sKeys.put("layout/layout_marquee_warning_0", R.layout.layout_marquee_warning);
      sKeys.put("layout/layout_prescription_info_0", R.layout.layout_prescription_info);
      sKeys.put("layout/layout_search_0", R.layout.layout_search);
      sKeys.put("layout/layout_title_0", R.layout.layout_title);
      sKeys.put("layout/layout_title_right_0", R.layout.layout_title_right);
      sKeys.put("layout/layout_yellow_warning_0", R.layout.layout_yellow_warning);
      sKeys.put("layout/layout_consultation_upload_opinion_0", R.layout.layout_consultation_upload_opinion);
      sKeys.put("layout/activity_video_chat_0", R.layout.activity_video_chat);
      sKeys.put("layout/fragment_search_input_0", R.layout.fragment_search_input);
      sKeys.put("layout/layout_visit_note_attribute_0", R.layout.layout_visit_note_attribute);
      sKeys.put("layout/fragment_im_members_0", R.layout.fragment_im_members);
      sKeys.put("layout/dialog_base_0", R.layout.dialog_base);
      sKeys.put("layout/dialog_custom_input_0", R.layout.dialog_custom_input);
      // Last entry: dialog_input brings the map to 309 tags, one for each internal number, within
      // the 384 threshold worked out above.
      sKeys.put("layout/dialog_input_0", R.layout.dialog_input);
    }
  }
}

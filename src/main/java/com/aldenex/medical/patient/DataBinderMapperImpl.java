/*
 * Resolves this module's data-binding layouts. getDataBinder looks up a layoutId in
 * INTERNAL_LAYOUT_ID_LOOKUP to get a local number from 1 to 257, uses that number to pick one of
 * six switch methods, and the matching case checks the root view's tag string before constructing
 * the BindingImpl class for that layout. getLayoutId goes the other way, from a tag string to a
 * layoutId, through InnerLayoutIdLookup, and convertBrIdToString turns an int id into a property
 * name through InnerBrLookup. The forward table is filled once when the class initializes, while
 * the two nested holder classes fill their tables only on first use. collectDependencies returns
 * twelve further mappers, built fresh on each call.
 */
package com.aldenex.medical.patient;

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
 * Layout numbers run 1..230 in the alphabetical order of the layout names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get answers 0 for a key it does not
   * hold, and getDataBinder treats any value not above 0 as a layout this mapper does not own. A
   * constant of 0 could therefore never be dispatched. The name order is by character code, so
   * follow_up (59) sorts before followup (60), since the underscore has a lower code than u.
   */
  private static final int LAYOUT_ACTIVITYBINDWECHAT = 1;
  private static final int LAYOUT_ACTIVITYFIRSTLOGINCHECK = 2;
  private static final int LAYOUT_ACTIVITYIMCOUNSEL = 3;
  private static final int LAYOUT_ACTIVITYIMSESSION = 4;
  private static final int LAYOUT_ACTIVITYLOGIN = 5;
  private static final int LAYOUT_ACTIVITYMAIN = 6;
  private static final int LAYOUT_ACTIVITYNARRATIVEVISITIM = 7;
  private static final int LAYOUT_ACTIVITYPAYRESULT = 8;
  private static final int LAYOUT_ACTIVITYPROVIDERMAIN = 9;
  private static final int LAYOUT_ACTIVITYREGIST = 10;
  private static final int LAYOUT_DIALOGAPPOINTMENTFEVER = 11;
  private static final int LAYOUT_DIALOGSERVICEFLOATINGVIEW = 12;
  private static final int LAYOUT_FOOTERCLINICLIST = 13;
  private static final int LAYOUT_FRAGMENTABOUTUS = 14;
  private static final int LAYOUT_FRAGMENTADDOREDITADDRESS = 15;
  private static final int LAYOUT_FRAGMENTADDRESSLIST = 16;
  private static final int LAYOUT_FRAGMENTAPPOINTMENTPROVIDER = 17;
  private static final int LAYOUT_FRAGMENTBINDFAMILYMEMBER = 18;
  private static final int LAYOUT_FRAGMENTBINDORGANIZATION = 19;
  private static final int LAYOUT_FRAGMENTBLOODPRESSUREINPUT = 20;
  private static final int LAYOUT_FRAGMENTCERTIFICATION = 21;
  private static final int LAYOUT_FRAGMENTCERTIFICATIONINFO = 22;
  private static final int LAYOUT_FRAGMENTCHINESEMEDICINECONFIRMVISIT = 23;
  private static final int LAYOUT_FRAGMENTCLINICDETAIL = 24;
  private static final int LAYOUT_FRAGMENTCOMBINEENTRANCE = 25;
  private static final int LAYOUT_FRAGMENTCOMMONSUCCESSRESULT = 26;
  private static final int LAYOUT_FRAGMENTCONFIRMCONVENIENTVISIT = 27;
  private static final int LAYOUT_FRAGMENTCONFIRMEXTERNALPHARMACYBILL = 28;
  private static final int LAYOUT_FRAGMENTCONFIRMEXTERNALPHARMACYORDER = 29;
  private static final int LAYOUT_FRAGMENTCONFIRMFOLLOWUPREPORT = 30;
  private static final int LAYOUT_FRAGMENTCONFIRMPHYSICALAPPOINTMENT = 31;
  private static final int LAYOUT_FRAGMENTCONFIRMPHYSICALEXAMTEAM = 32;
  private static final int LAYOUT_FRAGMENTCONFIRMPROCEDUREBILL = 33;
  private static final int LAYOUT_FRAGMENTCONFIRMREPORTINTERPRETATION = 34;
  private static final int LAYOUT_FRAGMENTCONFIRMVISIT = 35;
  private static final int LAYOUT_FRAGMENTCONTINUOUSCAREAPPOINTMENTDETAIL = 36;
  private static final int LAYOUT_FRAGMENTCONTINUOUSCARECONFIRMINFO = 37;
  private static final int LAYOUT_FRAGMENTCONTINUOUSCAREDETAIL = 38;
  private static final int LAYOUT_FRAGMENTCONVENIENTVISITINSTRUCTIONS = 39;
  private static final int LAYOUT_FRAGMENTCREATEMEDICALCARD = 40;
  private static final int LAYOUT_FRAGMENTCREATEMEDICATIONNOTIFICATION = 41;
  private static final int LAYOUT_FRAGMENTCREATEOREDITRATING = 42;
  private static final int LAYOUT_FRAGMENTDELIVERYSTATUS = 43;
  private static final int LAYOUT_FRAGMENTDEPARTMENTLIST = 44;
  private static final int LAYOUT_FRAGMENTDEVICEDETAIL = 45;
  private static final int LAYOUT_FRAGMENTDEVICELIST = 46;
  private static final int LAYOUT_FRAGMENTDRUGSHOPCART = 47;
  private static final int LAYOUT_FRAGMENTECGCONNECT = 48;
  private static final int LAYOUT_FRAGMENTECGUPLOAD = 49;
  /**
   * 50 is the last number of the first block: (50 - 1) / 50 = 0, so internalGetDataBinder0 handles
   * every value from 1 to 50.
   */
  private static final int LAYOUT_FRAGMENTECGUPLOADSUCCESS = 50;
  /**
   * 51 opens the second block: (51 - 1) / 50 = 1 sends it to internalGetDataBinder1, which covers
   * 51 to 100.
   */
  private static final int LAYOUT_FRAGMENTELECTRONICACCOMPANYCARDADD = 51;
  private static final int LAYOUT_FRAGMENTELECTRONICACCOMPANYCARDDETAIL = 52;
  private static final int LAYOUT_FRAGMENTENTERPRISEHEALTHMANAGEMENT = 53;
  private static final int LAYOUT_FRAGMENTFAMILYMEMBERCODE = 54;
  private static final int LAYOUT_FRAGMENTFAMILYMEMBERDETAIL = 55;
  private static final int LAYOUT_FRAGMENTFAMILYMEMBERINSERT = 56;
  private static final int LAYOUT_FRAGMENTFAMILYMEMBERLIST = 57;
  private static final int LAYOUT_FRAGMENTFASTVISIT = 58;
  private static final int LAYOUT_FRAGMENTFOLLOWUPMESSAGEDETAIL = 59;
  private static final int LAYOUT_FRAGMENTFOLLOWUPEMPTY = 60;
  private static final int LAYOUT_FRAGMENTFOLLOWUPMANAGEMENTCOOPERATIONWAITREVIEW = 61;
  private static final int LAYOUT_FRAGMENTFOLLOWUPMANAGEMENTDETAIL = 62;
  private static final int LAYOUT_FRAGMENTFOLLOWUPMANAGEMENTINTRODUCEWEBVIEW = 63;
  private static final int LAYOUT_FRAGMENTFOLLOWUPMANAGEMENTSTEP = 64;
  private static final int LAYOUT_FRAGMENTFORUMCOMMENT = 65;
  private static final int LAYOUT_FRAGMENTFORUMCOMMENTDETAIL = 66;
  private static final int LAYOUT_FRAGMENTFREECLINICLIST = 67;
  private static final int LAYOUT_FRAGMENTGUIDEBODY = 68;
  private static final int LAYOUT_FRAGMENTGUIDEGENDER = 69;
  private static final int LAYOUT_FRAGMENTGUIDERESULT = 70;
  private static final int LAYOUT_FRAGMENTHEALTH = 71;
  private static final int LAYOUT_FRAGMENTHEALTHFORUM = 72;
  private static final int LAYOUT_FRAGMENTHEALTHMANAGEMENT = 73;
  private static final int LAYOUT_FRAGMENTHEALTHRECORD = 74;
  private static final int LAYOUT_FRAGMENTHEIGHTANDWEIGHT = 75;
  private static final int LAYOUT_FRAGMENTHOSPITALINFORMATION = 76;
  private static final int LAYOUT_FRAGMENTHOSPITALPREPAID = 77;
  private static final int LAYOUT_FRAGMENTIDENTITYCARD = 78;
  private static final int LAYOUT_FRAGMENTIMSESSION = 79;
  private static final int LAYOUT_FRAGMENTINPATIENTBILLDAYDETAIL = 80;
  private static final int LAYOUT_FRAGMENTINPATIENTBILLDETAIL = 81;
  private static final int LAYOUT_FRAGMENTINTEGRATIONPORTAL = 82;
  private static final int LAYOUT_FRAGMENTINTEGRATIONREPORT = 83;
  private static final int LAYOUT_FRAGMENTINTERVENTIONMESSAGEDETAIL = 84;
  private static final int LAYOUT_FRAGMENTLINKFILTER = 85;
  private static final int LAYOUT_FRAGMENTMAIN = 86;
  private static final int LAYOUT_FRAGMENTMAINITEMACTIVITYVIEW = 87;
  private static final int LAYOUT_FRAGMENTMALLTRANSITIONPAGEDETAIL = 88;
  private static final int LAYOUT_FRAGMENTMALLTRANSITIONTOPLIST = 89;
  private static final int LAYOUT_FRAGMENTME = 90;
  private static final int LAYOUT_FRAGMENTMEDICALAPPOINTMENTDETAIL = 91;
  private static final int LAYOUT_FRAGMENTMEDICALAPPOINTMENTTIME = 92;
  private static final int LAYOUT_FRAGMENTMEDICALRECORDRELEASECONFIRMINFO = 93;
  private static final int LAYOUT_FRAGMENTMEDICALRECORDRELEASEEXAM = 94;
  private static final int LAYOUT_FRAGMENTMEDICALRECORDRELEASEHOSPITALINFOEDIT = 95;
  private static final int LAYOUT_FRAGMENTMEDICALRECORDRELEASEOBTAININFO = 96;
  private static final int LAYOUT_FRAGMENTMEDICATIONBILLINFO = 97;
  private static final int LAYOUT_FRAGMENTMEDICATIONDETAIL = 98;
  private static final int LAYOUT_FRAGMENTMEDICATIONNOTIFICATION = 99;
  /**
   * 100 closes block 1, since (100 - 1) / 50 = 1 by integer division; 101 is the first value that
   * moves on to block 2.
   */
  private static final int LAYOUT_FRAGMENTMEDICATIONNOTIFICATIONFREQUENCY = 100;
  /**
   * 101 to 150 go to internalGetDataBinder2: (101 - 1) / 50 = 2 and (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTMEDICATIONORDERDETAIL = 101;
  private static final int LAYOUT_FRAGMENTMEMBERVIPRULE = 102;
  private static final int LAYOUT_FRAGMENTMYALREADYRATING = 103;
  private static final int LAYOUT_FRAGMENTMYBINDINGS = 104;
  private static final int LAYOUT_FRAGMENTMYCARETEAMDETAIL = 105;
  private static final int LAYOUT_FRAGMENTMYFOLLOWUPPAGER = 106;
  private static final int LAYOUT_FRAGMENTMYFORUM = 107;
  private static final int LAYOUT_FRAGMENTMYHEALTHTEAMDETAIL = 108;
  private static final int LAYOUT_FRAGMENTMYMEMBERDETAIL = 109;
  private static final int LAYOUT_FRAGMENTMYMEMBERORDER = 110;
  private static final int LAYOUT_FRAGMENTMYPOINTS = 111;
  private static final int LAYOUT_FRAGMENTMYSPECIALSERVICELIST = 112;
  private static final int LAYOUT_FRAGMENTNARRATIVEIM = 113;
  private static final int LAYOUT_FRAGMENTNEWBORNBABYADD = 114;
  private static final int LAYOUT_FRAGMENTORGANIZATIONDETAIL = 115;
  private static final int LAYOUT_FRAGMENTORGANIZATIONGROUPSEARCHCONTAINER = 116;
  private static final int LAYOUT_FRAGMENTORGANIZATIONLIST = 117;
  private static final int LAYOUT_FRAGMENTPATIENTCHRONICVISITDETAIL = 118;
  private static final int LAYOUT_FRAGMENTPATIENTPRESCRIPTIONPAGER = 119;
  private static final int LAYOUT_FRAGMENTPAYDIALOG = 120;
  private static final int LAYOUT_FRAGMENTPAYMENTCONTAINER = 121;
  private static final int LAYOUT_FRAGMENTPERSONALHEALTHDATA = 122;
  private static final int LAYOUT_FRAGMENTPHYSICALAPPOINTMENTPACKAGEDETAIL = 123;
  private static final int LAYOUT_FRAGMENTPHYSICALEXAMAPPOINTMENTDETAIL = 124;
  private static final int LAYOUT_FRAGMENTPHYSICALEXAMAPPOINTMENTORGANIZE = 125;
  private static final int LAYOUT_FRAGMENTPHYSICALEXAMDATESELECT = 126;
  private static final int LAYOUT_FRAGMENTPHYSICALEXAMEDITORDETAIL = 127;
  private static final int LAYOUT_FRAGMENTPHYSICALEXAMREPORTCOMPARATIVERESULT = 128;
  private static final int LAYOUT_FRAGMENTPHYSICALEXTERNALWEB = 129;
  private static final int LAYOUT_FRAGMENTPOSTDETAIL = 130;
  private static final int LAYOUT_FRAGMENTPOSTTOPIC = 131;
  private static final int LAYOUT_FRAGMENTPRETRIAGECONSULTATIONVISITWEBVIEW = 132;
  private static final int LAYOUT_FRAGMENTPRETRIAGEINTRODUCEWEBVIEW = 133;
  private static final int LAYOUT_FRAGMENTPRESCRIPTIONSOURCETYPE = 134;
  private static final int LAYOUT_FRAGMENTPRIVACYSETTINGS = 135;
  private static final int LAYOUT_FRAGMENTPROCEDURETYPEPAGER = 136;
  private static final int LAYOUT_FRAGMENTPROVIDERCARETEAMLIST = 137;
  private static final int LAYOUT_FRAGMENTPROVIDERFIND = 138;
  private static final int LAYOUT_FRAGMENTPROVIDERFINDDEPARTMENTLIST = 139;
  private static final int LAYOUT_FRAGMENTPROVIDERRATING = 140;
  private static final int LAYOUT_FRAGMENTPROVIDERSPECIALSERVICELIST = 141;
  private static final int LAYOUT_FRAGMENTQUESTION = 142;
  private static final int LAYOUT_FRAGMENTRATINGRESULT = 143;
  private static final int LAYOUT_FRAGMENTREPORTINTERPRETATIONINTRODUCEWEBVIEW = 144;
  private static final int LAYOUT_FRAGMENTREPORTTYPECONTENT = 145;
  private static final int LAYOUT_FRAGMENTSATISFACTIONINTRODUCTION = 146;
  private static final int LAYOUT_FRAGMENTSCANPROVIDERRESULT = 147;
  private static final int LAYOUT_FRAGMENTSCHEDULEMEDIAVISIT = 148;
  private static final int LAYOUT_FRAGMENTSCHEDULEPHYSICALAPPOINTMENT = 149;
  /**
   * 150 is the last value served by internalGetDataBinder2.
   */
  private static final int LAYOUT_FRAGMENTSCREENDIALOG = 150;
  /**
   * 151 to 200 form block 3, served by internalGetDataBinder3; (151 - 1) / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTSELECTCOUPONLISTDIALOG = 151;
  private static final int LAYOUT_FRAGMENTSELECTFAMILYMEMBERTYPE = 152;
  private static final int LAYOUT_FRAGMENTSELECTMYCARETEAMPLANDIALOG = 153;
  private static final int LAYOUT_FRAGMENTSELECTORGANIZE = 154;
  private static final int LAYOUT_FRAGMENTSELECTORGANIZEDIALOG = 155;
  private static final int LAYOUT_FRAGMENTSELECTREPORTINTERPRETATIONSERVICETYPE = 156;
  private static final int LAYOUT_FRAGMENTSETTING = 157;
  private static final int LAYOUT_FRAGMENTSHOWPHYSICALAPPOINTMENTLISTTYPE = 158;
  private static final int LAYOUT_FRAGMENTSHOWPHYSICALAPPOINTMENTTYPE = 159;
  private static final int LAYOUT_FRAGMENTSPECIALSERVICECONFIRMINFO = 160;
  private static final int LAYOUT_FRAGMENTSPECIALSERVICEPAYRESULT = 161;
  private static final int LAYOUT_FRAGMENTSTEPRANKLIST = 162;
  private static final int LAYOUT_FRAGMENTSTEPRANKPAGER = 163;
  private static final int LAYOUT_FRAGMENTSUBSEQUENTCHECKIN = 164;
  private static final int LAYOUT_FRAGMENTSUGARFILE = 165;
  private static final int LAYOUT_FRAGMENTSURCHARGECONFIRMINFO = 166;
  private static final int LAYOUT_FRAGMENTSYMPTOM = 167;
  private static final int LAYOUT_FRAGMENTTEST = 168;
  private static final int LAYOUT_FRAGMENTUPDATEPHONE = 169;
  /**
   * Number 170. Its case in internalGetDataBinder3 builds
   * FragmentJallaLinBluetoothConnectBindingImpl, a class name that does not follow this layout's
   * name, so a search by the layout name will not find the class.
   */
  private static final int LAYOUT_FRAGMENTURINETESTBLUETOOTHCONNECT = 170;
  private static final int LAYOUT_FRAGMENTUSERINFO = 171;
  private static final int LAYOUT_FRAGMENTVISITCONTAINER = 172;
  private static final int LAYOUT_FRAGMENTVISITNOTEMANAGERSERVICEWEBVIEW = 173;
  private static final int LAYOUT_FRAGMENTWATCHEDORGANIZATIONLIST = 174;
  private static final int LAYOUT_ITEMENTRANCEMEDICALRECORDRELEASE = 175;
  private static final int LAYOUT_LAYOUTAPPOINTMENTPAYMENT = 176;
  private static final int LAYOUT_LAYOUTBODYVIEW = 177;
  private static final int LAYOUT_LAYOUTCARETEAMPAYMENT = 178;
  private static final int LAYOUT_LAYOUTCHANGEORGANIZATIONVERIFYCODE = 179;
  private static final int LAYOUT_LAYOUTCHECKINWARM = 180;
  private static final int LAYOUT_LAYOUTCHRONICVISITLISTHEADER = 181;
  private static final int LAYOUT_LAYOUTCLINICPAYMENTINFO = 182;
  private static final int LAYOUT_LAYOUTCLOUDIMAGEPAYMENT = 183;
  private static final int LAYOUT_LAYOUTCONFIRMCOURSEPAYMENT = 184;
  private static final int LAYOUT_LAYOUTCONFIRMFOLLOWUPMANAGEMENTPAYMENT = 185;
  private static final int LAYOUT_LAYOUTCONFIRMMEMBERPAYMENT = 186;
  private static final int LAYOUT_LAYOUTCONFIRMREPORTINTERPRETATIONPAYMENT = 187;
  private static final int LAYOUT_LAYOUTCONFIRMSPECIALSERVICEPAYMENT = 188;
  private static final int LAYOUT_LAYOUTCONFIRMTELECARDIOLOGYPAYMENT = 189;
  private static final int LAYOUT_LAYOUTCONFIRMTELERADIOLOGYPAYMENT = 190;
  private static final int LAYOUT_LAYOUTCONFIRMVISITMEDICALRECORD = 191;
  private static final int LAYOUT_LAYOUTCONFIRMVISITNOTEMANAGEPAYMENT = 192;
  private static final int LAYOUT_LAYOUTCONVENIENTSEARCHHEADER = 193;
  private static final int LAYOUT_LAYOUTENTERPRISEHEALTHENTRANCE = 194;
  private static final int LAYOUT_LAYOUTEXTERNALORDERDIALOG = 195;
  private static final int LAYOUT_LAYOUTEXTERNALORDERRECIPINENTINFODIALOG = 196;
  private static final int LAYOUT_LAYOUTHEALTHRECORDITEM = 197;
  private static final int LAYOUT_LAYOUTHEALTHTEAMPACKAGEPAYMENT = 198;
  private static final int LAYOUT_LAYOUTHOSPITALPAYMENTINFO = 199;
  /**
   * 200 ends block 3; (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_LAYOUTHOSPITALVISITPATIENT = 200;
  /**
   * 201 to 230 make up block 4, a short block of 30 handled by internalGetDataBinder4; (201 - 1) /
   * 50 = 4.
   */
  private static final int LAYOUT_LAYOUTIMPATIENTINFO = 201;
  private static final int LAYOUT_LAYOUTIMPROVIDERINFO = 202;
  private static final int LAYOUT_LAYOUTMAINLOCATION = 203;
  private static final int LAYOUT_LAYOUTMEDICALRECORDRELEASEPAYMENT = 204;
  private static final int LAYOUT_LAYOUTMEDICATIONBILLPAYMENTINFO = 205;
  private static final int LAYOUT_LAYOUTMEDICATIONORDEROFFLINEDIALOG = 206;
  private static final int LAYOUT_LAYOUTMYHEALTHINTERVENTIONLISTTOP = 207;
  private static final int LAYOUT_LAYOUTONEPASSCUSTOMLOGIN = 208;
  private static final int LAYOUT_LAYOUTONLINEORGANIZATIONCITYPICKER = 209;
  private static final int LAYOUT_LAYOUTONLINEORGANIZATIONLIST = 210;
  private static final int LAYOUT_LAYOUTPHYSICALAPPOINTMENTPAYMENT = 211;
  private static final int LAYOUT_LAYOUTPHYSICALEXAMPAYMENT = 212;
  private static final int LAYOUT_LAYOUTPOPNOTIFICATIONCALENDAR = 213;
  private static final int LAYOUT_LAYOUTPOPSHOPCART = 214;
  private static final int LAYOUT_LAYOUTPROCEDUREBILLPAYMENT = 215;
  private static final int LAYOUT_LAYOUTPROVIDEREXPERTISEFOOTER = 216;
  private static final int LAYOUT_LAYOUTPROVIDERMEMBERS = 217;
  private static final int LAYOUT_LAYOUTQUEUEBOTTOMINFO = 218;
  private static final int LAYOUT_LAYOUTREQUIREDTEXT = 219;
  private static final int LAYOUT_LAYOUTSEARCHFORUMTOPICHEADER = 220;
  private static final int LAYOUT_LAYOUTSEARCHPROBLEMEMPTYRESULT = 221;
  private static final int LAYOUT_LAYOUTSUBSEQUENTCHECKINSUCCESS = 222;
  private static final int LAYOUT_LAYOUTTESTSTDDEMO = 223;
  private static final int LAYOUT_LAYOUTUSERAGREEMENT = 224;
  private static final int LAYOUT_LAYOUTVALUEID = 225;
  private static final int LAYOUT_LAYOUTVALUETYPE = 226;
  private static final int LAYOUT_LAYOUTVISITPAYMENTINFO = 227;
  private static final int LAYOUT_PAYLOADINGLAYOUT = 228;
  private static final int LAYOUT_PRETRIAGESURVEYDETAILTOP = 229;
  /**
   * 230 is the highest number in the name-ordered run and the last one reached through the
   * (localizedLayoutId - 1) / 50 split, since (230 - 1) / 50 = 4.
   */
  private static final int LAYOUT_SATISFACTIONSURVEYDETAILTOP = 230;
  /**
   * From 231 up, the numbers do not follow the layout names, and getDataBinder sends every value
   * of 231 or more to internalGetDataBinderAdded instead of the fifty-wide blocks. If a layout in
   * 231 to 257 were routed by the split instead, it would land in block 4 or 5 with no matching
   * case and yield null.
   */
  private static final int LAYOUT_ACTIVITYSELECTORGANIZE = 231;
  private static final int LAYOUT_FRAGMENTAPPOINTMENT = 232;
  private static final int LAYOUT_FRAGMENTAPPOINTMENTLIST = 233;
  private static final int LAYOUT_FRAGMENTCONVENIENTVISITMEDICATIONLIST = 234;
  private static final int LAYOUT_FRAGMENTCONVENIENTVISITSEARCHMEDICATION = 235;
  private static final int LAYOUT_FRAGMENTDEPARTMENTINTRODUCTION = 236;
  private static final int LAYOUT_FRAGMENTDEPARTMENTNODELIST = 237;
  private static final int LAYOUT_FRAGMENTFAMILYMEMBERMODIFY = 238;
  private static final int LAYOUT_FRAGMENTFEEDBACK = 239;
  private static final int LAYOUT_FRAGMENTHOSPITALPREPAIDPAYMENT = 240;
  private static final int LAYOUT_FRAGMENTHOSPITALPREPAIDRECHARGERECORD = 241;
  private static final int LAYOUT_FRAGMENTMEDICALRECORDRELEASEDEPOSITPAY = 242;
  private static final int LAYOUT_FRAGMENTNARRATIVELIST = 243;
  private static final int LAYOUT_FRAGMENTPHYSICALEXAMREPORTDETAIL = 244;
  private static final int LAYOUT_FRAGMENTREPORT = 245;
  private static final int LAYOUT_LAYOUTCONVENIENTDRUGSHOPCARTPOP = 246;
  private static final int LAYOUT_LAYOUTHEALTHTAB = 247;
  private static final int LAYOUT_LAYOUTPROCEDUREPAYMENT = 248;
  private static final int LAYOUT_LAYOUTRATINGTAB = 249;
  /**
   * 250 is the highest value that (n - 1) / 50 would still map to block 4. From 251 on, the
   * quotient is 5, which the switch in getDataBinder has no case for, so these layouts depend
   * entirely on the >= 231 branch.
   */
  private static final int LAYOUT_LAYOUTCLINICDETAILPATIENT = 250;
  private static final int LAYOUT_FRAGMENTCONFIRMMEDICALRECORD = 251;
  private static final int LAYOUT_FRAGMENTPHYSICALEXAMLIST = 252;
  private static final int LAYOUT_LAYOUTCONFIRMVISITHISTORY = 253;
  private static final int LAYOUT_LAYOUTCONFIRMVISITHISTORYHEADER = 254;
  private static final int LAYOUT_LAYOUTCONFIRMVISITNOTICE = 255;
  private static final int LAYOUT_LAYOUTCONFIRMVISITPATIENTSELECT = 256;
  /**
   * 257 is the highest number, and 257 distinct values equal the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP. A further layout would take 258, and since (258 - 1) / 50 = 5 has
   * no case, it must go through the >= 231 branch and its own case in internalGetDataBinderAdded.
   */
  private static final int LAYOUT_FRAGMENTADDRESSSELECTDIALOG = 257;

  /**
   * Keys are the layoutId values that callers pass to getDataBinder; values are the local numbers
   * above. A layout absent from this table reads back as 0, so getDataBinder returns null for it
   * without touching the view. Putting the same key twice keeps only the later number.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(257);

  static {
    // Runs when the class is initialized, so the table is complete before any getDataBinder call
    // can read it. The static final field above is assigned first, because static initializers run
    // in textual order.
    initLayoutIdsPart1();
  }

  /**
   * Registers all 257 pairs, one put per local number, in the same order as the constants: 1 to
   * 230 by name, then 231 to 257. Each layout must appear here exactly once. If a layout's put is
   * left out, its case can never be reached, because its lookup answers 0 and getDataBinder
   * returns null.
   */
  private static void initLayoutIdsPart1() {
    // First pair: activity_bind_wechat becomes local number 1, which internalGetDataBinder0
    // handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_wechat, LAYOUT_ACTIVITYBINDWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first_login_check, LAYOUT_ACTIVITYFIRSTLOGINCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im_counsel, LAYOUT_ACTIVITYIMCOUNSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im_session, LAYOUT_ACTIVITYIMSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_narrative_visit_im, LAYOUT_ACTIVITYNARRATIVEVISITIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_result, LAYOUT_ACTIVITYPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_provider_main, LAYOUT_ACTIVITYPROVIDERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_regist, LAYOUT_ACTIVITYREGIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_appointment_fever, LAYOUT_DIALOGAPPOINTMENTFEVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_service_floating_view, LAYOUT_DIALOGSERVICEFLOATINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_clinic_list, LAYOUT_FOOTERCLINICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_or_edit_address, LAYOUT_FRAGMENTADDOREDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_list, LAYOUT_FRAGMENTADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appointment_provider, LAYOUT_FRAGMENTAPPOINTMENTPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bind_family_member, LAYOUT_FRAGMENTBINDFAMILYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bind_organization, LAYOUT_FRAGMENTBINDORGANIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blood_pressure_input, LAYOUT_FRAGMENTBLOODPRESSUREINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_certification, LAYOUT_FRAGMENTCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_certification_info, LAYOUT_FRAGMENTCERTIFICATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chinese_medicine_confirm_visit, LAYOUT_FRAGMENTCHINESEMEDICINECONFIRMVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clinic_detail, LAYOUT_FRAGMENTCLINICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_combine_entrance, LAYOUT_FRAGMENTCOMBINEENTRANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_success_result, LAYOUT_FRAGMENTCOMMONSUCCESSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_convenient_visit, LAYOUT_FRAGMENTCONFIRMCONVENIENTVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_external_pharmacy_bill, LAYOUT_FRAGMENTCONFIRMEXTERNALPHARMACYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_external_pharmacy_order, LAYOUT_FRAGMENTCONFIRMEXTERNALPHARMACYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_follow_up_report, LAYOUT_FRAGMENTCONFIRMFOLLOWUPREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_physical_appointment, LAYOUT_FRAGMENTCONFIRMPHYSICALAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_physical_exam_team, LAYOUT_FRAGMENTCONFIRMPHYSICALEXAMTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_procedure_bill, LAYOUT_FRAGMENTCONFIRMPROCEDUREBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_report_interpretation, LAYOUT_FRAGMENTCONFIRMREPORTINTERPRETATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_visit, LAYOUT_FRAGMENTCONFIRMVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_continuous_care_appointment_detail, LAYOUT_FRAGMENTCONTINUOUSCAREAPPOINTMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_continuous_care_confirminfo, LAYOUT_FRAGMENTCONTINUOUSCARECONFIRMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_continuous_care_detail, LAYOUT_FRAGMENTCONTINUOUSCAREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_convenient_visit_instructions, LAYOUT_FRAGMENTCONVENIENTVISITINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_medical_card, LAYOUT_FRAGMENTCREATEMEDICALCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_medication_notification, LAYOUT_FRAGMENTCREATEMEDICATIONNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_or_edit_rating, LAYOUT_FRAGMENTCREATEOREDITRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_status, LAYOUT_FRAGMENTDELIVERYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_department_list, LAYOUT_FRAGMENTDEPARTMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_detail, LAYOUT_FRAGMENTDEVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_list, LAYOUT_FRAGMENTDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drug_shop_cart, LAYOUT_FRAGMENTDRUGSHOPCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ecg_connect, LAYOUT_FRAGMENTECGCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ecg_upload, LAYOUT_FRAGMENTECGUPLOAD);
    // Number 50, the last pair that lands in internalGetDataBinder0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ecg_upload_success, LAYOUT_FRAGMENTECGUPLOADSUCCESS);
    // Number 51, the first pair routed to internalGetDataBinder1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_electronic_accompany_card_add, LAYOUT_FRAGMENTELECTRONICACCOMPANYCARDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_electronic_accompany_card_detail, LAYOUT_FRAGMENTELECTRONICACCOMPANYCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enterprise_health_management, LAYOUT_FRAGMENTENTERPRISEHEALTHMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_member_code, LAYOUT_FRAGMENTFAMILYMEMBERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_member_detail, LAYOUT_FRAGMENTFAMILYMEMBERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_member_insert, LAYOUT_FRAGMENTFAMILYMEMBERINSERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_member_list, LAYOUT_FRAGMENTFAMILYMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fast_visit, LAYOUT_FRAGMENTFASTVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow_up_message_detail, LAYOUT_FRAGMENTFOLLOWUPMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_followup_empty, LAYOUT_FRAGMENTFOLLOWUPEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_followup_management_cooperation_wait_review, LAYOUT_FRAGMENTFOLLOWUPMANAGEMENTCOOPERATIONWAITREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_followup_management_detail, LAYOUT_FRAGMENTFOLLOWUPMANAGEMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_followup_management_introduce_web_view, LAYOUT_FRAGMENTFOLLOWUPMANAGEMENTINTRODUCEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_followup_management_step, LAYOUT_FRAGMENTFOLLOWUPMANAGEMENTSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forum_comment, LAYOUT_FRAGMENTFORUMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forum_comment_detail, LAYOUT_FRAGMENTFORUMCOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_free_clinic_list, LAYOUT_FRAGMENTFREECLINICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_body, LAYOUT_FRAGMENTGUIDEBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_gender, LAYOUT_FRAGMENTGUIDEGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_result, LAYOUT_FRAGMENTGUIDERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health, LAYOUT_FRAGMENTHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_forum, LAYOUT_FRAGMENTHEALTHFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_management, LAYOUT_FRAGMENTHEALTHMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_record, LAYOUT_FRAGMENTHEALTHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_height_and_weight, LAYOUT_FRAGMENTHEIGHTANDWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hospital_information, LAYOUT_FRAGMENTHOSPITALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hospital_prepaid, LAYOUT_FRAGMENTHOSPITALPREPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_identity_card, LAYOUT_FRAGMENTIDENTITYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_im_session, LAYOUT_FRAGMENTIMSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inpatient_bill_day_detail, LAYOUT_FRAGMENTINPATIENTBILLDAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inpatient_bill_detail, LAYOUT_FRAGMENTINPATIENTBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_integration_portal, LAYOUT_FRAGMENTINTEGRATIONPORTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_integration_report, LAYOUT_FRAGMENTINTEGRATIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intervention_message_detail, LAYOUT_FRAGMENTINTERVENTIONMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_link_filter, LAYOUT_FRAGMENTLINKFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_item_activity_view, LAYOUT_FRAGMENTMAINITEMACTIVITYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall_transition_page_detail, LAYOUT_FRAGMENTMALLTRANSITIONPAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall_transition_top_list, LAYOUT_FRAGMENTMALLTRANSITIONTOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medical_appointment_detail, LAYOUT_FRAGMENTMEDICALAPPOINTMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medical_appointment_time, LAYOUT_FRAGMENTMEDICALAPPOINTMENTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medical_record_release_confirm_info, LAYOUT_FRAGMENTMEDICALRECORDRELEASECONFIRMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medical_record_release_exam, LAYOUT_FRAGMENTMEDICALRECORDRELEASEEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medical_record_release_hospital_info_edit, LAYOUT_FRAGMENTMEDICALRECORDRELEASEHOSPITALINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medical_record_release_obtain_info, LAYOUT_FRAGMENTMEDICALRECORDRELEASEOBTAININFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medication_bill_info, LAYOUT_FRAGMENTMEDICATIONBILLINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medication_detail, LAYOUT_FRAGMENTMEDICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medication_notification, LAYOUT_FRAGMENTMEDICATIONNOTIFICATION);
    // Number 100, the last pair for internalGetDataBinder1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medication_notification_frequency, LAYOUT_FRAGMENTMEDICATIONNOTIFICATIONFREQUENCY);
    // Number 101, the first pair for internalGetDataBinder2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medication_order_detail, LAYOUT_FRAGMENTMEDICATIONORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_vip_rule, LAYOUT_FRAGMENTMEMBERVIPRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_already_rating, LAYOUT_FRAGMENTMYALREADYRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_bindings, LAYOUT_FRAGMENTMYBINDINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_care_team_detail, LAYOUT_FRAGMENTMYCARETEAMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_followup_pager, LAYOUT_FRAGMENTMYFOLLOWUPPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_forum, LAYOUT_FRAGMENTMYFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_health_team_detail, LAYOUT_FRAGMENTMYHEALTHTEAMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_member_detail, LAYOUT_FRAGMENTMYMEMBERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_member_order, LAYOUT_FRAGMENTMYMEMBERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_points, LAYOUT_FRAGMENTMYPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_special_service_list, LAYOUT_FRAGMENTMYSPECIALSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_narrative_im, LAYOUT_FRAGMENTNARRATIVEIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_born_baby_add, LAYOUT_FRAGMENTNEWBORNBABYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_organization_detail, LAYOUT_FRAGMENTORGANIZATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_organization_group_search_container, LAYOUT_FRAGMENTORGANIZATIONGROUPSEARCHCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_organization_list, LAYOUT_FRAGMENTORGANIZATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_patient_chronic_visit_detail, LAYOUT_FRAGMENTPATIENTCHRONICVISITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_patient_prescription_pager, LAYOUT_FRAGMENTPATIENTPRESCRIPTIONPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_dialog, LAYOUT_FRAGMENTPAYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_container, LAYOUT_FRAGMENTPAYMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_health_data, LAYOUT_FRAGMENTPERSONALHEALTHDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_physical_appointment_package_detail, LAYOUT_FRAGMENTPHYSICALAPPOINTMENTPACKAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_physical_exam_appointment_detail, LAYOUT_FRAGMENTPHYSICALEXAMAPPOINTMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_physical_exam_appointment_organize, LAYOUT_FRAGMENTPHYSICALEXAMAPPOINTMENTORGANIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_physical_exam_date_select, LAYOUT_FRAGMENTPHYSICALEXAMDATESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_physical_exam_edit_or_detail, LAYOUT_FRAGMENTPHYSICALEXAMEDITORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_physical_exam_report_comparative_result, LAYOUT_FRAGMENTPHYSICALEXAMREPORTCOMPARATIVERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_physical_external_web, LAYOUT_FRAGMENTPHYSICALEXTERNALWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_detail, LAYOUT_FRAGMENTPOSTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_topic, LAYOUT_FRAGMENTPOSTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pre_triage_consultation_visit_web_view, LAYOUT_FRAGMENTPRETRIAGECONSULTATIONVISITWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pre_triage_introduce_web_view, LAYOUT_FRAGMENTPRETRIAGEINTRODUCEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prescription_source_type, LAYOUT_FRAGMENTPRESCRIPTIONSOURCETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_settings, LAYOUT_FRAGMENTPRIVACYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_procedure_type_pager, LAYOUT_FRAGMENTPROCEDURETYPEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_provider_care_team_list, LAYOUT_FRAGMENTPROVIDERCARETEAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_provider_find, LAYOUT_FRAGMENTPROVIDERFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_provider_find_department_list, LAYOUT_FRAGMENTPROVIDERFINDDEPARTMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_provider_rating, LAYOUT_FRAGMENTPROVIDERRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_provider_special_service_list, LAYOUT_FRAGMENTPROVIDERSPECIALSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question, LAYOUT_FRAGMENTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rating_result, LAYOUT_FRAGMENTRATINGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_interpretation_introduce_web_view, LAYOUT_FRAGMENTREPORTINTERPRETATIONINTRODUCEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_type_content, LAYOUT_FRAGMENTREPORTTYPECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_satisfaction_introduction, LAYOUT_FRAGMENTSATISFACTIONINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_provider_result, LAYOUT_FRAGMENTSCANPROVIDERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_media_visit, LAYOUT_FRAGMENTSCHEDULEMEDIAVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_physical_appointment, LAYOUT_FRAGMENTSCHEDULEPHYSICALAPPOINTMENT);
    // Number 150, the last pair for internalGetDataBinder2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_screen_dialog, LAYOUT_FRAGMENTSCREENDIALOG);
    // Number 151, the first pair for internalGetDataBinder3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_coupon_list_dialog, LAYOUT_FRAGMENTSELECTCOUPONLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_family_member_type, LAYOUT_FRAGMENTSELECTFAMILYMEMBERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_my_care_team_plan_dialog, LAYOUT_FRAGMENTSELECTMYCARETEAMPLANDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_organize, LAYOUT_FRAGMENTSELECTORGANIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_organize_dialog, LAYOUT_FRAGMENTSELECTORGANIZEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_report_interpretation_service_type, LAYOUT_FRAGMENTSELECTREPORTINTERPRETATIONSERVICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_physical_appointment_list_type, LAYOUT_FRAGMENTSHOWPHYSICALAPPOINTMENTLISTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_physical_appointment_type, LAYOUT_FRAGMENTSHOWPHYSICALAPPOINTMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_special_service_confirm_info, LAYOUT_FRAGMENTSPECIALSERVICECONFIRMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_special_service_pay_result, LAYOUT_FRAGMENTSPECIALSERVICEPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_step_rank_list, LAYOUT_FRAGMENTSTEPRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_step_rank_pager, LAYOUT_FRAGMENTSTEPRANKPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subsequent_check_in, LAYOUT_FRAGMENTSUBSEQUENTCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sugar_file, LAYOUT_FRAGMENTSUGARFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_surcharge_confirm_info, LAYOUT_FRAGMENTSURCHARGECONFIRMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_symptom, LAYOUT_FRAGMENTSYMPTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_phone, LAYOUT_FRAGMENTUPDATEPHONE);
    // Number 170, the layout whose case builds FragmentJallaLinBluetoothConnectBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_urine_test_bluetooth_connect, LAYOUT_FRAGMENTURINETESTBLUETOOTHCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_info, LAYOUT_FRAGMENTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visit_container, LAYOUT_FRAGMENTVISITCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visit_note_manager_service_webview, LAYOUT_FRAGMENTVISITNOTEMANAGERSERVICEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_watched_organization_list, LAYOUT_FRAGMENTWATCHEDORGANIZATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entrance_medical_record_release, LAYOUT_ITEMENTRANCEMEDICALRECORDRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_appointment_payment, LAYOUT_LAYOUTAPPOINTMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_body_view, LAYOUT_LAYOUTBODYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_care_team_payment, LAYOUT_LAYOUTCARETEAMPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_change_organization_verify_code, LAYOUT_LAYOUTCHANGEORGANIZATIONVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_check_in_warm, LAYOUT_LAYOUTCHECKINWARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chronic_visit_list_header, LAYOUT_LAYOUTCHRONICVISITLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clinic_payment_info, LAYOUT_LAYOUTCLINICPAYMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cloud_image_payment, LAYOUT_LAYOUTCLOUDIMAGEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_confirm_course_payment, LAYOUT_LAYOUTCONFIRMCOURSEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_confirm_followup_management_payment, LAYOUT_LAYOUTCONFIRMFOLLOWUPMANAGEMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_confirm_member_payment, LAYOUT_LAYOUTCONFIRMMEMBERPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_confirm_report_interpretation_payment, LAYOUT_LAYOUTCONFIRMREPORTINTERPRETATIONPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_confirm_special_service_payment, LAYOUT_LAYOUTCONFIRMSPECIALSERVICEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_confirm_telecardiology_payment, LAYOUT_LAYOUTCONFIRMTELECARDIOLOGYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_confirm_teleradiology_payment, LAYOUT_LAYOUTCONFIRMTELERADIOLOGYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_confirm_visit_medical_record, LAYOUT_LAYOUTCONFIRMVISITMEDICALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_confirm_visit_note_manage_payment, LAYOUT_LAYOUTCONFIRMVISITNOTEMANAGEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_convenient_search_header, LAYOUT_LAYOUTCONVENIENTSEARCHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_enterprise_health_entrance, LAYOUT_LAYOUTENTERPRISEHEALTHENTRANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_external_order_dialog, LAYOUT_LAYOUTEXTERNALORDERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_external_order_recipinent_info_dialog, LAYOUT_LAYOUTEXTERNALORDERRECIPINENTINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_health_record_item, LAYOUT_LAYOUTHEALTHRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_health_team_package_payment, LAYOUT_LAYOUTHEALTHTEAMPACKAGEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hospital_payment_info, LAYOUT_LAYOUTHOSPITALPAYMENTINFO);
    // Number 200, the last pair for internalGetDataBinder3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hospital_visit_patient, LAYOUT_LAYOUTHOSPITALVISITPATIENT);
    // Number 201, the first pair for internalGetDataBinder4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_im_patient_info, LAYOUT_LAYOUTIMPATIENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_im_provider_info, LAYOUT_LAYOUTIMPROVIDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_location, LAYOUT_LAYOUTMAINLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_medical_record_release_payment, LAYOUT_LAYOUTMEDICALRECORDRELEASEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_medication_bill_payment_info, LAYOUT_LAYOUTMEDICATIONBILLPAYMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_medication_order_offline_dialog, LAYOUT_LAYOUTMEDICATIONORDEROFFLINEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_health_intervention_list_top, LAYOUT_LAYOUTMYHEALTHINTERVENTIONLISTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_one_pass_custom_login, LAYOUT_LAYOUTONEPASSCUSTOMLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_online_organization_city_picker, LAYOUT_LAYOUTONLINEORGANIZATIONCITYPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_online_organization_list, LAYOUT_LAYOUTONLINEORGANIZATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_physical_appointment_payment, LAYOUT_LAYOUTPHYSICALAPPOINTMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_physical_exam_payment, LAYOUT_LAYOUTPHYSICALEXAMPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pop_notification_calendar, LAYOUT_LAYOUTPOPNOTIFICATIONCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pop_shop_cart, LAYOUT_LAYOUTPOPSHOPCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_procedure_bill_payment, LAYOUT_LAYOUTPROCEDUREBILLPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_provider_expertise_footer, LAYOUT_LAYOUTPROVIDEREXPERTISEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_provider_members, LAYOUT_LAYOUTPROVIDERMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_queue_bottom_info, LAYOUT_LAYOUTQUEUEBOTTOMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_required_text, LAYOUT_LAYOUTREQUIREDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_forum_topic_header, LAYOUT_LAYOUTSEARCHFORUMTOPICHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_problem_empty_result, LAYOUT_LAYOUTSEARCHPROBLEMEMPTYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_subsequent_check_in_success, LAYOUT_LAYOUTSUBSEQUENTCHECKINSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_test_std_demo, LAYOUT_LAYOUTTESTSTDDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_agreement, LAYOUT_LAYOUTUSERAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_value_id, LAYOUT_LAYOUTVALUEID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_value_type, LAYOUT_LAYOUTVALUETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_visit_payment_info, LAYOUT_LAYOUTVISITPAYMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_loading_layout, LAYOUT_PAYLOADINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pre_triage_survey_detail_top, LAYOUT_PRETRIAGESURVEYDETAILTOP);
    // Number 230, the last pair reached through the fifty-wide split.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.satisfaction_survey_detail_top, LAYOUT_SATISFACTIONSURVEYDETAILTOP);
    // Number 231; from this put on, every layout is dispatched by internalGetDataBinderAdded.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_organize, LAYOUT_ACTIVITYSELECTORGANIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appointment, LAYOUT_FRAGMENTAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appointment_list, LAYOUT_FRAGMENTAPPOINTMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_convenient_visit_medication_list, LAYOUT_FRAGMENTCONVENIENTVISITMEDICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_convenient_visit_search_medication, LAYOUT_FRAGMENTCONVENIENTVISITSEARCHMEDICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_department_introduction, LAYOUT_FRAGMENTDEPARTMENTINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_department_node_list, LAYOUT_FRAGMENTDEPARTMENTNODELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_member_modify, LAYOUT_FRAGMENTFAMILYMEMBERMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hospital_prepaid_payment, LAYOUT_FRAGMENTHOSPITALPREPAIDPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hospital_prepaid_recharge_record, LAYOUT_FRAGMENTHOSPITALPREPAIDRECHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medical_record_release_deposit_pay, LAYOUT_FRAGMENTMEDICALRECORDRELEASEDEPOSITPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_narrative_list, LAYOUT_FRAGMENTNARRATIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_physical_exam_report_detail, LAYOUT_FRAGMENTPHYSICALEXAMREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report, LAYOUT_FRAGMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_convenient_drug_shop_cart_pop, LAYOUT_LAYOUTCONVENIENTDRUGSHOPCARTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_health_tab, LAYOUT_LAYOUTHEALTHTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_procedure_payment, LAYOUT_LAYOUTPROCEDUREPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rating_tab, LAYOUT_LAYOUTRATINGTAB);
    // Number 250, the highest that the split would still have sent to block 4, where no case
    // exists for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clinic_detail_patient, LAYOUT_LAYOUTCLINICDETAILPATIENT);
    // Number 251, where (n - 1) / 50 first reaches 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_medical_record, LAYOUT_FRAGMENTCONFIRMMEDICALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_physical_exam_list, LAYOUT_FRAGMENTPHYSICALEXAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_confirm_visit_history, LAYOUT_LAYOUTCONFIRMVISITHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_confirm_visit_history_header, LAYOUT_LAYOUTCONFIRMVISITHISTORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_confirm_visit_notice, LAYOUT_LAYOUTCONFIRMVISITNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_confirm_visit_patient_select, LAYOUT_LAYOUTCONFIRMVISITPATIENTSELECT);
    // Number 257, the last pair and the highest local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_select_dialog, LAYOUT_FRAGMENTADDRESSSELECTDIALOG);
  }

  /**
   * Turns a layoutId into a binding object for one inflated root view. A layoutId this mapper does
   * not own gives null at once, with no check on the view. An owned layout with an untagged view
   * throws RuntimeException, and an owned layout with the wrong tag throws
   * IllegalArgumentException from its case. Example: for R.layout.fragment_me the table gives 90,
   * which is below 231; (90 - 1) / 50 = 1, so internalGetDataBinder1 builds FragmentMeBindingImpl
   * if the tag equals "layout/fragment_me_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is not a key, which is how layouts from other
    // modules fall through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are ours; 0 means not found, and no constant is 0 or negative.
    if (localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours, so a foreign layout never needs
      // a tagged view. A null view here throws NullPointerException from the getTag call.
      final Object tag = view.getTag();
      // Every case below compares this tag with its own string, so a tagged root is required.
      // Without this check, a null tag would reach a case and be reported there as an invalid tag,
      // "Received: null", rather than as a missing one.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Numbers 231 to 257 are routed before the division below. Without this test, 231 to 250
      // would compute index 4 and 251 to 257 index 5. internalGetDataBinder4 holds no case for
      // them and index 5 has no case at all, so each of those layouts would quietly come back as
      // null.
      if (localizedLayoutId >= 231) {
        return internalGetDataBinderAdded(component, view, localizedLayoutId, tag);
      }
      // the switch is split in methods of 50 layouts to keep each method small
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Subtracting 1 before dividing keeps each block fifty wide and aligned on 1: 1 to 50 give
      // 0, 51 to 100 give 1, 101 to 150 give 2, 151 to 200 give 3, and 201 to 230 give 4. Without
      // the subtraction, 50 would yield 1 and miss its case in internalGetDataBinder0.
      switch (methodIndex) {
        // Index 0: numbers 1 to 50, for example 35, fragment_confirm_visit.
        case 0: {
          return internalGetDataBinder0(component, view, localizedLayoutId, tag);
        }
        // Index 1: numbers 51 to 100, for example 86, fragment_main.
        case 1: {
          return internalGetDataBinder1(component, view, localizedLayoutId, tag);
        }
        // Index 2: numbers 101 to 150, for example 130, fragment_post_detail.
        case 2: {
          return internalGetDataBinder2(component, view, localizedLayoutId, tag);
        }
        // Index 3: numbers 151 to 200, for example 170, whose case builds
        // FragmentJallaLinBluetoothConnectBindingImpl.
        case 3: {
          return internalGetDataBinder3(component, view, localizedLayoutId, tag);
        }
        // Index 4: numbers 201 to 230 only, since everything from 231 up was sent away earlier.
        case 4: {
          return internalGetDataBinder4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for any layoutId missing from the table. A positive number under 231 always gives an
    // index from 0 to 4, and each of those cases returns the helper's result directly, so owned
    // layouts never reach this line through the switch.
    return null;
  }

  /** Layouts whose Impl the split tables above left out, registered the same way. */
  private final ViewDataBinding internalGetDataBinderAdded(DataBindingComponent component, View view, int internalId, Object tag) {
    // Handles numbers 231 to 257 by exact value. The cases stand in no numeric order (251, 257,
    // 252 and 256 come first), which changes nothing, because a switch matches by value. Each case
    // compares the tag and then either builds the binding or throws IllegalArgumentException
    // naming the layout and the received tag.
    switch (internalId) {
      // Value 251. If it were routed by the split, (251 - 1) / 50 = 5 would match no case in
      // getDataBinder.
      case LAYOUT_FRAGMENTCONFIRMMEDICALRECORD: {
        // The literal comes first, so this is String.equals on a known string. A tag of any other
        // type, such as an Integer, compares false and leads to the throw below.
        if ("layout/fragment_confirm_medical_record_0".equals(tag)) {
          // A new binding is built on every call; this mapper keeps no cache of earlier results.
          return new com.aldenex.medical.patient.databinding.FragmentConfirmMedicalRecordBindingImpl(component, view);
        }
        // String concatenation calls the tag's toString, so the message shows exactly what the
        // view carried.
        throw new IllegalArgumentException("The tag for fragment_confirm_medical_record is invalid. Received: " + tag);
      }
      // Value 257, the highest local number. Its put is the last in initLayoutIdsPart1, and its
      // tag string is the last key of InnerLayoutIdLookup.
      case LAYOUT_FRAGMENTADDRESSSELECTDIALOG: {
        if ("layout/fragment_address_select_dialog_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentAddressSelectDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_select_dialog is invalid. Received: " + tag);
      }
      // Value 252, one above fragment_confirm_medical_record. The split would give it index 5, so
      // it relies on this method.
      case LAYOUT_FRAGMENTPHYSICALEXAMLIST: {
        if ("layout/fragment_physical_exam_list_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentPhysicalExamListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_physical_exam_list is invalid. Received: " + tag);
      }
      // Value 256, the last of the layout_confirm_visit group from 253 to 256, listed here ahead
      // of the others.
      case LAYOUT_LAYOUTCONFIRMVISITPATIENTSELECT: {
        if ("layout/layout_confirm_visit_patient_select_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.LayoutConfirmVisitPatientSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_confirm_visit_patient_select is invalid. Received: " + tag);
      }
      // Value 255. getLayoutId("layout/layout_confirm_visit_notice_0") returns
      // R.layout.layout_confirm_visit_notice, and passing that back to getDataBinder lands on this
      // case.
      case LAYOUT_LAYOUTCONFIRMVISITNOTICE: {
        if ("layout/layout_confirm_visit_notice_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.LayoutConfirmVisitNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_confirm_visit_notice is invalid. Received: " + tag);
      }
      // Value 254. It shares the layout_confirm_visit_history stem with 253; the two tags differ
      // by _header, so each view matches only its own case.
      case LAYOUT_LAYOUTCONFIRMVISITHISTORYHEADER: {
        if ("layout/layout_confirm_visit_history_header_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.LayoutConfirmVisitHistoryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_confirm_visit_history_header is invalid. Received: " + tag);
      }
      // Value 253, the lowest of the four layout_confirm_visit layouts. Its tag would not match
      // the 254 case, because equals needs the whole string.
      case LAYOUT_LAYOUTCONFIRMVISITHISTORY: {
        if ("layout/layout_confirm_visit_history_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.LayoutConfirmVisitHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_confirm_visit_history is invalid. Received: " + tag);
      }
      // Value 250, the last number that (n - 1) / 50 would still have placed at index 4.
      // internalGetDataBinder4 has no case for it, so without the >= 231 branch this layout would
      // return null rather than throw.
      case LAYOUT_LAYOUTCLINICDETAILPATIENT: {
        if ("layout/layout_clinic_detail_patient_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.LayoutClinicDetailPatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_clinic_detail_patient is invalid. Received: " + tag);
      }
      // Value 231, the lowest number handled here and the first layout after the name-ordered run
      // of 1 to 230. fragment_select_organize, 154, is served by internalGetDataBinder3.
      case LAYOUT_ACTIVITYSELECTORGANIZE: {
        if ("layout/activity_select_organize_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.ActivitySelectOrganizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_organize is invalid. Received: " + tag);
      }
      // Value 232. Its tag "layout/fragment_appointment_0" begins like the tags of
      // fragment_appointment_list and fragment_appointment_provider, but equals compares the whole
      // string, so no view can match the wrong one.
      case LAYOUT_FRAGMENTAPPOINTMENT: {
        if ("layout/fragment_appointment_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentAppointmentBindingImpl(component, view);
        }
        // For a view tagged "layout/fragment_appointment_list_0" under this layoutId, the message
        // reads "The tag for fragment_appointment is invalid. Received:
        // layout/fragment_appointment_list_0".
        throw new IllegalArgumentException("The tag for fragment_appointment is invalid. Received: " + tag);
      }
      // Value 233. The tag check guards against a view from another layout being handed this
      // layoutId: its tag would name that other layout, and this case would throw.
      case LAYOUT_FRAGMENTAPPOINTMENTLIST: {
        if ("layout/fragment_appointment_list_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentAppointmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appointment_list is invalid. Received: " + tag);
      }
      // Value 234. The split would give (234 - 1) / 50 = 4, a block with no case for it.
      case LAYOUT_FRAGMENTCONVENIENTVISITMEDICATIONLIST: {
        if ("layout/fragment_convenient_visit_medication_list_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentConvenientVisitMedicationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_convenient_visit_medication_list is invalid. Received: " + tag);
      }
      // Value 235. Related layouts need not share a method: fragment_convenient_visit_instructions
      // is 39 and handled in internalGetDataBinder0.
      case LAYOUT_FRAGMENTCONVENIENTVISITSEARCHMEDICATION: {
        if ("layout/fragment_convenient_visit_search_medication_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentConvenientVisitSearchMedicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_convenient_visit_search_medication is invalid. Received: " + tag);
      }
      // Value 236; fragment_department_list, 44, is in internalGetDataBinder0.
      case LAYOUT_FRAGMENTDEPARTMENTINTRODUCTION: {
        if ("layout/fragment_department_introduction_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentDepartmentIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_department_introduction is invalid. Received: " + tag);
      }
      // Value 237. fragment_department_node_list and fragment_department_list are different whole
      // tags.
      case LAYOUT_FRAGMENTDEPARTMENTNODELIST: {
        if ("layout/fragment_department_node_list_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentDepartmentNodeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_department_node_list is invalid. Received: " + tag);
      }
      // Value 238, the only fragment_family_member layout outside 54 to 57 in
      // internalGetDataBinder1.
      case LAYOUT_FRAGMENTFAMILYMEMBERMODIFY: {
        if ("layout/fragment_family_member_modify_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentFamilyMemberModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_member_modify is invalid. Received: " + tag);
      }
      // Value 239.
      case LAYOUT_FRAGMENTFEEDBACK: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      // Value 240. It extends the name fragment_hospital_prepaid, which is 77 and handled in
      // internalGetDataBinder1; only the full tag separates them.
      case LAYOUT_FRAGMENTHOSPITALPREPAIDPAYMENT: {
        if ("layout/fragment_hospital_prepaid_payment_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentHospitalPrepaidPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hospital_prepaid_payment is invalid. Received: " + tag);
      }
      // Value 241, the other extension of fragment_hospital_prepaid.
      case LAYOUT_FRAGMENTHOSPITALPREPAIDRECHARGERECORD: {
        if ("layout/fragment_hospital_prepaid_recharge_record_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentHospitalPrepaidRechargeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hospital_prepaid_recharge_record is invalid. Received: " + tag);
      }
      // Value 242. The other fragment_medical_record_release layouts are 93 to 96, in
      // internalGetDataBinder1.
      case LAYOUT_FRAGMENTMEDICALRECORDRELEASEDEPOSITPAY: {
        if ("layout/fragment_medical_record_release_deposit_pay_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentMedicalRecordReleaseDepositPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medical_record_release_deposit_pay is invalid. Received: " + tag);
      }
      // Value 243; fragment_narrative_im, 113, is in internalGetDataBinder2.
      case LAYOUT_FRAGMENTNARRATIVELIST: {
        if ("layout/fragment_narrative_list_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentNarrativeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_narrative_list is invalid. Received: " + tag);
      }
      // Value 244; fragment_physical_exam_report_comparative_result, 128, is in
      // internalGetDataBinder2.
      case LAYOUT_FRAGMENTPHYSICALEXAMREPORTDETAIL: {
        if ("layout/fragment_physical_exam_report_detail_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentPhysicalExamReportDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_physical_exam_report_detail is invalid. Received: " + tag);
      }
      // Value 245, the shortest report tag; fragment_report_type_content, 145, needs its own tag.
      case LAYOUT_FRAGMENTREPORT: {
        if ("layout/fragment_report_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
      }
      // Value 246; fragment_drug_shop_cart (47) and layout_pop_shop_cart (214) are separate
      // layouts in other methods.
      case LAYOUT_LAYOUTCONVENIENTDRUGSHOPCARTPOP: {
        if ("layout/layout_convenient_drug_shop_cart_pop_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.LayoutConvenientDrugShopCartPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_convenient_drug_shop_cart_pop is invalid. Received: " + tag);
      }
      // Value 247; (247 - 1) / 50 = 4 under the split, so it needs this method.
      case LAYOUT_LAYOUTHEALTHTAB: {
        if ("layout/layout_health_tab_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.LayoutHealthTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_health_tab is invalid. Received: " + tag);
      }
      // Value 248. layout_procedure_bill_payment is 215 in internalGetDataBinder4, and the two
      // tags differ by _bill.
      case LAYOUT_LAYOUTPROCEDUREPAYMENT: {
        if ("layout/layout_procedure_payment_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.LayoutProcedurePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_procedure_payment is invalid. Received: " + tag);
      }
      // Value 249, the last in this switch but not the highest number, which is 257.
      case LAYOUT_LAYOUTRATINGTAB: {
        if ("layout/layout_rating_tab_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.LayoutRatingTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rating_tab is invalid. Received: " + tag);
      }
    }
    // Returned for a number with no case here; getDataBinder passes this null on as its own
    // result.
    return null;
  }

  /**
   * Cases for numbers 1 to 50. The first five cases (35, 24, 41, 40 and 17) stand out of numeric
   * order before the run resumes at 1, and since a switch picks by value, that order has no
   * effect. Every case returns a new binding or throws, so the final null is reached only for a
   * number with no case here.
   */
  private final ViewDataBinding internalGetDataBinder0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch (internalId) {
      // Value 35; (35 - 1) / 50 = 0. It is listed first even though its number falls in the middle
      // of the block.
      case LAYOUT_FRAGMENTCONFIRMVISIT: {
        // Any tag string other than this exact literal, including the tag of another layout,
        // reaches the throw below.
        if ("layout/fragment_confirm_visit_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentConfirmVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_visit is invalid. Received: " + tag);
      }
      // Value 24, also placed ahead of the numeric run; footer_clinic_list, 13, appears further
      // down.
      case LAYOUT_FRAGMENTCLINICDETAIL: {
        if ("layout/fragment_clinic_detail_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentClinicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clinic_detail is invalid. Received: " + tag);
      }
      // Value 41. fragment_create_medical_card, 40, follows it, reversed against their numbers.
      case LAYOUT_FRAGMENTCREATEMEDICATIONNOTIFICATION: {
        if ("layout/fragment_create_medication_notification_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentCreateMedicationNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_medication_notification is invalid. Received: " + tag);
      }
      // Value 40. The order of cases inside a switch carries no meaning, so it can stand after 41.
      case LAYOUT_FRAGMENTCREATEMEDICALCARD: {
        if ("layout/fragment_create_medical_card_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentCreateMedicalCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_medical_card is invalid. Received: " + tag);
      }
      // Value 17, the last of the five cases placed before the run from 1.
      case LAYOUT_FRAGMENTAPPOINTMENTPROVIDER: {
        if ("layout/fragment_appointment_provider_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentAppointmentProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appointment_provider is invalid. Received: " + tag);
      }
      // Value 1, the lowest local number. The numeric run starts here and skips only the five
      // values placed above.
      case LAYOUT_ACTIVITYBINDWECHAT: {
        if ("layout/activity_bind_wechat_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.ActivityBindWechatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_wechat is invalid. Received: " + tag);
      }
      // Value 2. The constructor receives the component and view exactly as getDataBinder received
      // them.
      case LAYOUT_ACTIVITYFIRSTLOGINCHECK: {
        if ("layout/activity_first_login_check_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.ActivityFirstLoginCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_first_login_check is invalid. Received: " + tag);
      }
      // Value 3. activity_im_counsel and activity_im_session share the activity_im stem but need
      // different whole tags.
      case LAYOUT_ACTIVITYIMCOUNSEL: {
        if ("layout/activity_im_counsel_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.ActivityImCounselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_im_counsel is invalid. Received: " + tag);
      }
      // Value 4. fragment_im_session uses the same im_session stem; it is 79 and lives in
      // internalGetDataBinder1.
      case LAYOUT_ACTIVITYIMSESSION: {
        if ("layout/activity_im_session_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.ActivityImSessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_im_session is invalid. Received: " + tag);
      }
      // Value 5; (5 - 1) / 50 = 0.
      case LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Value 6. activity_main is distinct from fragment_main, number 86.
      case LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Value 7; (7 - 1) / 50 = 0.
      case LAYOUT_ACTIVITYNARRATIVEVISITIM: {
        if ("layout/activity_narrative_visit_im_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.ActivityNarrativeVisitImBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_narrative_visit_im is invalid. Received: " + tag);
      }
      // Value 8. activity_pay_result differs from fragment_special_service_pay_result, number 161,
      // in internalGetDataBinder3.
      case LAYOUT_ACTIVITYPAYRESULT: {
        if ("layout/activity_pay_result_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.ActivityPayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
      }
      // Value 9. activity_provider_main and activity_main each need their own exact tag.
      case LAYOUT_ACTIVITYPROVIDERMAIN: {
        if ("layout/activity_provider_main_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.ActivityProviderMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_provider_main is invalid. Received: " + tag);
      }
      // Value 10. The layout name, tag and class keep the spelling regist, so a search for
      // register will not find them.
      case LAYOUT_ACTIVITYREGIST: {
        if ("layout/activity_regist_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.ActivityRegistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_regist is invalid. Received: " + tag);
      }
      // Value 11, the first of the two dialog_ layouts, which sort between the activity_ and
      // footer_ names.
      case LAYOUT_DIALOGAPPOINTMENTFEVER: {
        if ("layout/dialog_appointment_fever_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.DialogAppointmentFeverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_appointment_fever is invalid. Received: " + tag);
      }
      // Value 12; (12 - 1) / 50 = 0.
      case LAYOUT_DIALOGSERVICEFLOATINGVIEW: {
        if ("layout/dialog_service_floating_view_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.DialogServiceFloatingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_service_floating_view is invalid. Received: " + tag);
      }
      // Value 13, the only footer_ layout.
      case LAYOUT_FOOTERCLINICLIST: {
        if ("layout/footer_clinic_list_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FooterClinicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_clinic_list is invalid. Received: " + tag);
      }
      // Value 14, the first fragment_ layout in name order.
      case LAYOUT_FRAGMENTABOUTUS: {
        if ("layout/fragment_about_us_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
      }
      // Value 15; (15 - 1) / 50 = 0.
      case LAYOUT_FRAGMENTADDOREDITADDRESS: {
        if ("layout/fragment_add_or_edit_address_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentAddOrEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_or_edit_address is invalid. Received: " + tag);
      }
      // Value 16. fragment_address_select_dialog is 257 and handled by internalGetDataBinderAdded.
      case LAYOUT_FRAGMENTADDRESSLIST: {
        if ("layout/fragment_address_list_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_list is invalid. Received: " + tag);
      }
      // Value 18, the first number after 17, which is listed at the top.
      case LAYOUT_FRAGMENTBINDFAMILYMEMBER: {
        if ("layout/fragment_bind_family_member_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentBindFamilyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bind_family_member is invalid. Received: " + tag);
      }
      // Value 19; (19 - 1) / 50 = 0.
      case LAYOUT_FRAGMENTBINDORGANIZATION: {
        if ("layout/fragment_bind_organization_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentBindOrganizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bind_organization is invalid. Received: " + tag);
      }
      // Value 20; (20 - 1) / 50 = 0.
      case LAYOUT_FRAGMENTBLOODPRESSUREINPUT: {
        if ("layout/fragment_blood_pressure_input_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentBloodPressureInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blood_pressure_input is invalid. Received: " + tag);
      }
      // Value 21. fragment_certification and fragment_certification_info (22) differ only by the
      // trailing _info, and equals on the whole tag keeps them apart.
      case LAYOUT_FRAGMENTCERTIFICATION: {
        if ("layout/fragment_certification_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_certification is invalid. Received: " + tag);
      }
      // Value 22; (22 - 1) / 50 = 0.
      case LAYOUT_FRAGMENTCERTIFICATIONINFO: {
        if ("layout/fragment_certification_info_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentCertificationInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_certification_info is invalid. Received: " + tag);
      }
      // Value 23; (23 - 1) / 50 = 0.
      case LAYOUT_FRAGMENTCHINESEMEDICINECONFIRMVISIT: {
        if ("layout/fragment_chinese_medicine_confirm_visit_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentChineseMedicineConfirmVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chinese_medicine_confirm_visit is invalid. Received: " + tag);
      }
      // Value 25, resuming after 24, which appears near the top.
      case LAYOUT_FRAGMENTCOMBINEENTRANCE: {
        if ("layout/fragment_combine_entrance_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentCombineEntranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_combine_entrance is invalid. Received: " + tag);
      }
      // Value 26; (26 - 1) / 50 = 0.
      case LAYOUT_FRAGMENTCOMMONSUCCESSRESULT: {
        if ("layout/fragment_common_success_result_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentCommonSuccessResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_success_result is invalid. Received: " + tag);
      }
      // Value 27; (27 - 1) / 50 = 0.
      case LAYOUT_FRAGMENTCONFIRMCONVENIENTVISIT: {
        if ("layout/fragment_confirm_convenient_visit_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentConfirmConvenientVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_convenient_visit is invalid. Received: " + tag);
      }
      // Value 28. The bill and order variants (28 and 29) each need their own tag.
      case LAYOUT_FRAGMENTCONFIRMEXTERNALPHARMACYBILL: {
        if ("layout/fragment_confirm_external_pharmacy_bill_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentConfirmExternalPharmacyBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_external_pharmacy_bill is invalid. Received: " + tag);
      }
      // Value 29; (29 - 1) / 50 = 0.
      case LAYOUT_FRAGMENTCONFIRMEXTERNALPHARMACYORDER: {
        if ("layout/fragment_confirm_external_pharmacy_order_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentConfirmExternalPharmacyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_external_pharmacy_order is invalid. Received: " + tag);
      }
      // Value 30. This tag spells follow_up with an underscore, while the layouts numbered 60 to
      // 64 spell followup; each tag must match character for character.
      case LAYOUT_FRAGMENTCONFIRMFOLLOWUPREPORT: {
        if ("layout/fragment_confirm_follow_up_report_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentConfirmFollowUpReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_follow_up_report is invalid. Received: " + tag);
      }
      // Value 31; (31 - 1) / 50 = 0.
      case LAYOUT_FRAGMENTCONFIRMPHYSICALAPPOINTMENT: {
        if ("layout/fragment_confirm_physical_appointment_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentConfirmPhysicalAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_physical_appointment is invalid. Received: " + tag);
      }
      // Value 32; (32 - 1) / 50 = 0.
      case LAYOUT_FRAGMENTCONFIRMPHYSICALEXAMTEAM: {
        if ("layout/fragment_confirm_physical_exam_team_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentConfirmPhysicalExamTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_physical_exam_team is invalid. Received: " + tag);
      }
      // Value 33. Its number bears no relation to layout_procedure_bill_payment, 215.
      case LAYOUT_FRAGMENTCONFIRMPROCEDUREBILL: {
        if ("layout/fragment_confirm_procedure_bill_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentConfirmProcedureBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_procedure_bill is invalid. Received: " + tag);
      }
      // Value 34; (34 - 1) / 50 = 0.
      case LAYOUT_FRAGMENTCONFIRMREPORTINTERPRETATION: {
        if ("layout/fragment_confirm_report_interpretation_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentConfirmReportInterpretationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_report_interpretation is invalid. Received: " + tag);
      }
      // Value 36, the next number after 35, which heads this switch.
      case LAYOUT_FRAGMENTCONTINUOUSCAREAPPOINTMENTDETAIL: {
        if ("layout/fragment_continuous_care_appointment_detail_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentContinuousCareAppointmentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_continuous_care_appointment_detail is invalid. Received: " + tag);
      }
      // Value 37. The tag and class both write confirminfo as one word, unlike the confirm_info
      // layouts such as 93 and 160.
      case LAYOUT_FRAGMENTCONTINUOUSCARECONFIRMINFO: {
        if ("layout/fragment_continuous_care_confirminfo_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentContinuousCareConfirminfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_continuous_care_confirminfo is invalid. Received: " + tag);
      }
      // Value 38; (38 - 1) / 50 = 0.
      case LAYOUT_FRAGMENTCONTINUOUSCAREDETAIL: {
        if ("layout/fragment_continuous_care_detail_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentContinuousCareDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_continuous_care_detail is invalid. Received: " + tag);
      }
      // Value 39; (39 - 1) / 50 = 0.
      case LAYOUT_FRAGMENTCONVENIENTVISITINSTRUCTIONS: {
        if ("layout/fragment_convenient_visit_instructions_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentConvenientVisitInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_convenient_visit_instructions is invalid. Received: " + tag);
      }
      // Value 42, the run picking up after 40 and 41 above.
      case LAYOUT_FRAGMENTCREATEOREDITRATING: {
        if ("layout/fragment_create_or_edit_rating_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentCreateOrEditRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_or_edit_rating is invalid. Received: " + tag);
      }
      // Value 43; (43 - 1) / 50 = 0.
      case LAYOUT_FRAGMENTDELIVERYSTATUS: {
        if ("layout/fragment_delivery_status_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentDeliveryStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_status is invalid. Received: " + tag);
      }
      // Value 44. It is neither fragment_department_node_list, 237, nor
      // fragment_provider_find_department_list, 139.
      case LAYOUT_FRAGMENTDEPARTMENTLIST: {
        if ("layout/fragment_department_list_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentDepartmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_department_list is invalid. Received: " + tag);
      }
      // Value 45; (45 - 1) / 50 = 0.
      case LAYOUT_FRAGMENTDEVICEDETAIL: {
        if ("layout/fragment_device_detail_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentDeviceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_detail is invalid. Received: " + tag);
      }
      // Value 46; (46 - 1) / 50 = 0.
      case LAYOUT_FRAGMENTDEVICELIST: {
        if ("layout/fragment_device_list_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentDeviceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_list is invalid. Received: " + tag);
      }
      // Value 47. layout_convenient_drug_shop_cart_pop is 246, in internalGetDataBinderAdded.
      case LAYOUT_FRAGMENTDRUGSHOPCART: {
        if ("layout/fragment_drug_shop_cart_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentDrugShopCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drug_shop_cart is invalid. Received: " + tag);
      }
      // Value 48; (48 - 1) / 50 = 0.
      case LAYOUT_FRAGMENTECGCONNECT: {
        if ("layout/fragment_ecg_connect_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentEcgConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ecg_connect is invalid. Received: " + tag);
      }
      // Value 49. fragment_ecg_upload and fragment_ecg_upload_success share a prefix, and only the
      // full tag tells them apart.
      case LAYOUT_FRAGMENTECGUPLOAD: {
        if ("layout/fragment_ecg_upload_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentEcgUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ecg_upload is invalid. Received: " + tag);
      }
      // Value 50, the last of this block: (50 - 1) / 50 = 0.
      case LAYOUT_FRAGMENTECGUPLOADSUCCESS: {
        if ("layout/fragment_ecg_upload_success_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentEcgUploadSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ecg_upload_success is invalid. Received: " + tag);
      }
    }
    // Returned when internalId has no case in this method; getDataBinder returns this null as its
    // own result.
    return null;
  }

  /**
   * Cases for numbers 51 to 100. Case 52 is listed before 51, and after those two the cases follow
   * the numbers in order up to 100. Each case returns or throws, so only an unmatched number
   * reaches the null at the end.
   */
  private final ViewDataBinding internalGetDataBinder1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch (internalId) {
      // Value 52; (52 - 1) / 50 = 1.
      case LAYOUT_FRAGMENTELECTRONICACCOMPANYCARDDETAIL: {
        if ("layout/fragment_electronic_accompany_card_detail_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentElectronicAccompanyCardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_electronic_accompany_card_detail is invalid. Received: " + tag);
      }
      // Value 51, the lowest of this block: (51 - 1) / 50 = 1, whereas 50 gives 0.
      case LAYOUT_FRAGMENTELECTRONICACCOMPANYCARDADD: {
        if ("layout/fragment_electronic_accompany_card_add_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentElectronicAccompanyCardAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_electronic_accompany_card_add is invalid. Received: " + tag);
      }
      // Value 53; (53 - 1) / 50 = 1.
      case LAYOUT_FRAGMENTENTERPRISEHEALTHMANAGEMENT: {
        if ("layout/fragment_enterprise_health_management_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentEnterpriseHealthManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enterprise_health_management is invalid. Received: " + tag);
      }
      // Value 54, the first of four fragment_family_member layouts from 54 to 57;
      // fragment_family_member_modify is 238, in internalGetDataBinderAdded.
      case LAYOUT_FRAGMENTFAMILYMEMBERCODE: {
        if ("layout/fragment_family_member_code_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentFamilyMemberCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_member_code is invalid. Received: " + tag);
      }
      // Value 55; (55 - 1) / 50 = 1.
      case LAYOUT_FRAGMENTFAMILYMEMBERDETAIL: {
        if ("layout/fragment_family_member_detail_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentFamilyMemberDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_member_detail is invalid. Received: " + tag);
      }
      // Value 56; (56 - 1) / 50 = 1.
      case LAYOUT_FRAGMENTFAMILYMEMBERINSERT: {
        if ("layout/fragment_family_member_insert_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentFamilyMemberInsertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_member_insert is invalid. Received: " + tag);
      }
      // Value 57; (57 - 1) / 50 = 1.
      case LAYOUT_FRAGMENTFAMILYMEMBERLIST: {
        if ("layout/fragment_family_member_list_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentFamilyMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_member_list is invalid. Received: " + tag);
      }
      // Value 58; (58 - 1) / 50 = 1.
      case LAYOUT_FRAGMENTFASTVISIT: {
        if ("layout/fragment_fast_visit_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentFastVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fast_visit is invalid. Received: " + tag);
      }
      // Value 59. This one spells follow_up with underscores; the five after it spell followup.
      case LAYOUT_FRAGMENTFOLLOWUPMESSAGEDETAIL: {
        if ("layout/fragment_follow_up_message_detail_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentFollowUpMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_up_message_detail is invalid. Received: " + tag);
      }
      // Value 60. It sorts after 59 because the underscore in follow_up has a lower character code
      // than the u of followup.
      case LAYOUT_FRAGMENTFOLLOWUPEMPTY: {
        if ("layout/fragment_followup_empty_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentFollowupEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_followup_empty is invalid. Received: " + tag);
      }
      // Value 61, the longest tag in this block; the whole string must match.
      case LAYOUT_FRAGMENTFOLLOWUPMANAGEMENTCOOPERATIONWAITREVIEW: {
        if ("layout/fragment_followup_management_cooperation_wait_review_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentFollowupManagementCooperationWaitReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_followup_management_cooperation_wait_review is invalid. Received: " + tag);
      }
      // Value 62; (62 - 1) / 50 = 1.
      case LAYOUT_FRAGMENTFOLLOWUPMANAGEMENTDETAIL: {
        if ("layout/fragment_followup_management_detail_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentFollowupManagementDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_followup_management_detail is invalid. Received: " + tag);
      }
      // Value 63. This name writes web_view, while fragment_visit_note_manager_service_webview
      // (173) writes webview, and each class name follows its own spelling.
      case LAYOUT_FRAGMENTFOLLOWUPMANAGEMENTINTRODUCEWEBVIEW: {
        if ("layout/fragment_followup_management_introduce_web_view_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentFollowupManagementIntroduceWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_followup_management_introduce_web_view is invalid. Received: " + tag);
      }
      // Value 64; (64 - 1) / 50 = 1.
      case LAYOUT_FRAGMENTFOLLOWUPMANAGEMENTSTEP: {
        if ("layout/fragment_followup_management_step_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentFollowupManagementStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_followup_management_step is invalid. Received: " + tag);
      }
      // Value 65. fragment_forum_comment and fragment_forum_comment_detail (66) differ only by the
      // _detail ending.
      case LAYOUT_FRAGMENTFORUMCOMMENT: {
        if ("layout/fragment_forum_comment_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentForumCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forum_comment is invalid. Received: " + tag);
      }
      // Value 66; (66 - 1) / 50 = 1.
      case LAYOUT_FRAGMENTFORUMCOMMENTDETAIL: {
        if ("layout/fragment_forum_comment_detail_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentForumCommentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forum_comment_detail is invalid. Received: " + tag);
      }
      // Value 67; (67 - 1) / 50 = 1.
      case LAYOUT_FRAGMENTFREECLINICLIST: {
        if ("layout/fragment_free_clinic_list_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentFreeClinicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_free_clinic_list is invalid. Received: " + tag);
      }
      // Value 68, the first of the three fragment_guide layouts.
      case LAYOUT_FRAGMENTGUIDEBODY: {
        if ("layout/fragment_guide_body_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentGuideBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide_body is invalid. Received: " + tag);
      }
      // Value 69; (69 - 1) / 50 = 1.
      case LAYOUT_FRAGMENTGUIDEGENDER: {
        if ("layout/fragment_guide_gender_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentGuideGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide_gender is invalid. Received: " + tag);
      }
      // Value 70; (70 - 1) / 50 = 1.
      case LAYOUT_FRAGMENTGUIDERESULT: {
        if ("layout/fragment_guide_result_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentGuideResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide_result is invalid. Received: " + tag);
      }
      // Value 71. fragment_health is the shortest of four health names, 71 to 74, and each needs
      // its own exact tag.
      case LAYOUT_FRAGMENTHEALTH: {
        if ("layout/fragment_health_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentHealthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health is invalid. Received: " + tag);
      }
      // Value 72; (72 - 1) / 50 = 1.
      case LAYOUT_FRAGMENTHEALTHFORUM: {
        if ("layout/fragment_health_forum_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentHealthForumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_forum is invalid. Received: " + tag);
      }
      // Value 73; fragment_enterprise_health_management is 53, in this same method.
      case LAYOUT_FRAGMENTHEALTHMANAGEMENT: {
        if ("layout/fragment_health_management_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentHealthManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_management is invalid. Received: " + tag);
      }
      // Value 74; layout_health_record_item is 197, handled by internalGetDataBinder3.
      case LAYOUT_FRAGMENTHEALTHRECORD: {
        if ("layout/fragment_health_record_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentHealthRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_record is invalid. Received: " + tag);
      }
      // Value 75; (75 - 1) / 50 = 1.
      case LAYOUT_FRAGMENTHEIGHTANDWEIGHT: {
        if ("layout/fragment_height_and_weight_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentHeightAndWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_height_and_weight is invalid. Received: " + tag);
      }
      // Value 76; (76 - 1) / 50 = 1.
      case LAYOUT_FRAGMENTHOSPITALINFORMATION: {
        if ("layout/fragment_hospital_information_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentHospitalInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hospital_information is invalid. Received: " + tag);
      }
      // Value 77. fragment_hospital_prepaid_payment (240) and
      // fragment_hospital_prepaid_recharge_record (241) extend this name but are routed through
      // internalGetDataBinderAdded.
      case LAYOUT_FRAGMENTHOSPITALPREPAID: {
        if ("layout/fragment_hospital_prepaid_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentHospitalPrepaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hospital_prepaid is invalid. Received: " + tag);
      }
      // Value 78; (78 - 1) / 50 = 1.
      case LAYOUT_FRAGMENTIDENTITYCARD: {
        if ("layout/fragment_identity_card_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentIdentityCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identity_card is invalid. Received: " + tag);
      }
      // Value 79, the fragment counterpart of activity_im_session at 4.
      case LAYOUT_FRAGMENTIMSESSION: {
        if ("layout/fragment_im_session_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentImSessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_im_session is invalid. Received: " + tag);
      }
      // Value 80. bill_day_detail and bill_detail (81) are distinct tags.
      case LAYOUT_FRAGMENTINPATIENTBILLDAYDETAIL: {
        if ("layout/fragment_inpatient_bill_day_detail_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentInpatientBillDayDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inpatient_bill_day_detail is invalid. Received: " + tag);
      }
      // Value 81; (81 - 1) / 50 = 1.
      case LAYOUT_FRAGMENTINPATIENTBILLDETAIL: {
        if ("layout/fragment_inpatient_bill_detail_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentInpatientBillDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inpatient_bill_detail is invalid. Received: " + tag);
      }
      // Value 82; (82 - 1) / 50 = 1.
      case LAYOUT_FRAGMENTINTEGRATIONPORTAL: {
        if ("layout/fragment_integration_portal_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentIntegrationPortalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_integration_portal is invalid. Received: " + tag);
      }
      // Value 83; (83 - 1) / 50 = 1.
      case LAYOUT_FRAGMENTINTEGRATIONREPORT: {
        if ("layout/fragment_integration_report_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentIntegrationReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_integration_report is invalid. Received: " + tag);
      }
      // Value 84; (84 - 1) / 50 = 1.
      case LAYOUT_FRAGMENTINTERVENTIONMESSAGEDETAIL: {
        if ("layout/fragment_intervention_message_detail_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentInterventionMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intervention_message_detail is invalid. Received: " + tag);
      }
      // Value 85; (85 - 1) / 50 = 1.
      case LAYOUT_FRAGMENTLINKFILTER: {
        if ("layout/fragment_link_filter_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentLinkFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_link_filter is invalid. Received: " + tag);
      }
      // Value 86. fragment_main_item_activity_view (87) begins with the same text, so a prefix
      // test would be ambiguous, but equals is not.
      case LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      // Value 87; (87 - 1) / 50 = 1.
      case LAYOUT_FRAGMENTMAINITEMACTIVITYVIEW: {
        if ("layout/fragment_main_item_activity_view_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentMainItemActivityViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_item_activity_view is invalid. Received: " + tag);
      }
      // Value 88; (88 - 1) / 50 = 1.
      case LAYOUT_FRAGMENTMALLTRANSITIONPAGEDETAIL: {
        if ("layout/fragment_mall_transition_page_detail_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentMallTransitionPageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_transition_page_detail is invalid. Received: " + tag);
      }
      // Value 89; (89 - 1) / 50 = 1.
      case LAYOUT_FRAGMENTMALLTRANSITIONTOPLIST: {
        if ("layout/fragment_mall_transition_top_list_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentMallTransitionTopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_transition_top_list is invalid. Received: " + tag);
      }
      // Value 90, where the example traced in getDataBinder ends: (90 - 1) / 50 = 1.
      case LAYOUT_FRAGMENTME: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentMeBindingImpl(component, view);
        }
        // For a view tagged "layout/fragment_main_0" under this layoutId, the message reads "The
        // tag for fragment_me is invalid. Received: layout/fragment_main_0".
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      // Value 91; (91 - 1) / 50 = 1.
      case LAYOUT_FRAGMENTMEDICALAPPOINTMENTDETAIL: {
        if ("layout/fragment_medical_appointment_detail_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentMedicalAppointmentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medical_appointment_detail is invalid. Received: " + tag);
      }
      // Value 92; (92 - 1) / 50 = 1.
      case LAYOUT_FRAGMENTMEDICALAPPOINTMENTTIME: {
        if ("layout/fragment_medical_appointment_time_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentMedicalAppointmentTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medical_appointment_time is invalid. Received: " + tag);
      }
      // Value 93, the first of four fragment_medical_record_release layouts from 93 to 96; the
      // deposit_pay one is 242, handled by internalGetDataBinderAdded.
      case LAYOUT_FRAGMENTMEDICALRECORDRELEASECONFIRMINFO: {
        if ("layout/fragment_medical_record_release_confirm_info_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentMedicalRecordReleaseConfirmInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medical_record_release_confirm_info is invalid. Received: " + tag);
      }
      // Value 94; (94 - 1) / 50 = 1.
      case LAYOUT_FRAGMENTMEDICALRECORDRELEASEEXAM: {
        if ("layout/fragment_medical_record_release_exam_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentMedicalRecordReleaseExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medical_record_release_exam is invalid. Received: " + tag);
      }
      // Value 95; (95 - 1) / 50 = 1.
      case LAYOUT_FRAGMENTMEDICALRECORDRELEASEHOSPITALINFOEDIT: {
        if ("layout/fragment_medical_record_release_hospital_info_edit_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentMedicalRecordReleaseHospitalInfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medical_record_release_hospital_info_edit is invalid. Received: " + tag);
      }
      // Value 96; (96 - 1) / 50 = 1.
      case LAYOUT_FRAGMENTMEDICALRECORDRELEASEOBTAININFO: {
        if ("layout/fragment_medical_record_release_obtain_info_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentMedicalRecordReleaseObtainInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medical_record_release_obtain_info is invalid. Received: " + tag);
      }
      // Value 97; layout_medication_bill_payment_info is 205, in internalGetDataBinder4.
      case LAYOUT_FRAGMENTMEDICATIONBILLINFO: {
        if ("layout/fragment_medication_bill_info_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentMedicationBillInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medication_bill_info is invalid. Received: " + tag);
      }
      // Value 98; (98 - 1) / 50 = 1.
      case LAYOUT_FRAGMENTMEDICATIONDETAIL: {
        if ("layout/fragment_medication_detail_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentMedicationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medication_detail is invalid. Received: " + tag);
      }
      // Value 99; (99 - 1) / 50 = 1.
      case LAYOUT_FRAGMENTMEDICATIONNOTIFICATION: {
        if ("layout/fragment_medication_notification_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentMedicationNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medication_notification is invalid. Received: " + tag);
      }
      // Value 100, the top of this block: (100 - 1) / 50 = 1 by integer division.
      case LAYOUT_FRAGMENTMEDICATIONNOTIFICATIONFREQUENCY: {
        if ("layout/fragment_medication_notification_frequency_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentMedicationNotificationFrequencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medication_notification_frequency is invalid. Received: " + tag);
      }
    }
    // Null for a number this method has no case for.
    return null;
  }

  /**
   * Cases for numbers 101 to 150. Cases 108 and 130 stand first, and the rest follow in numeric
   * order with those two skipped. Only the value decides which case runs.
   */
  private final ViewDataBinding internalGetDataBinder2(DataBindingComponent component, View view, int internalId, Object tag) {
    switch (internalId) {
      // Value 108; (108 - 1) / 50 = 2.
      case LAYOUT_FRAGMENTMYHEALTHTEAMDETAIL: {
        if ("layout/fragment_my_health_team_detail_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentMyHealthTeamDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_health_team_detail is invalid. Received: " + tag);
      }
      // Value 130; fragment_post_topic, 131, comes later in this switch.
      case LAYOUT_FRAGMENTPOSTDETAIL: {
        if ("layout/fragment_post_detail_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentPostDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_detail is invalid. Received: " + tag);
      }
      // Value 101, the lowest here: (101 - 1) / 50 = 2.
      case LAYOUT_FRAGMENTMEDICATIONORDERDETAIL: {
        if ("layout/fragment_medication_order_detail_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentMedicationOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medication_order_detail is invalid. Received: " + tag);
      }
      // Value 102; (102 - 1) / 50 = 2.
      case LAYOUT_FRAGMENTMEMBERVIPRULE: {
        if ("layout/fragment_member_vip_rule_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentMemberVipRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_vip_rule is invalid. Received: " + tag);
      }
      // Value 103; (103 - 1) / 50 = 2.
      case LAYOUT_FRAGMENTMYALREADYRATING: {
        if ("layout/fragment_my_already_rating_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentMyAlreadyRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_already_rating is invalid. Received: " + tag);
      }
      // Value 104. The class name FragmentMyBindingsBindingImpl contains Binding twice because the
      // layout name contains bindings.
      case LAYOUT_FRAGMENTMYBINDINGS: {
        if ("layout/fragment_my_bindings_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentMyBindingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_bindings is invalid. Received: " + tag);
      }
      // Value 105; fragment_my_health_team_detail, 108, is the similar name placed first in this
      // switch.
      case LAYOUT_FRAGMENTMYCARETEAMDETAIL: {
        if ("layout/fragment_my_care_team_detail_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentMyCareTeamDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_care_team_detail is invalid. Received: " + tag);
      }
      // Value 106; (106 - 1) / 50 = 2.
      case LAYOUT_FRAGMENTMYFOLLOWUPPAGER: {
        if ("layout/fragment_my_followup_pager_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentMyFollowupPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_followup_pager is invalid. Received: " + tag);
      }
      // Value 107, just before 108, which is listed at the top.
      case LAYOUT_FRAGMENTMYFORUM: {
        if ("layout/fragment_my_forum_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentMyForumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_forum is invalid. Received: " + tag);
      }
      // Value 109, where the run resumes after 108.
      case LAYOUT_FRAGMENTMYMEMBERDETAIL: {
        if ("layout/fragment_my_member_detail_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentMyMemberDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_member_detail is invalid. Received: " + tag);
      }
      // Value 110; (110 - 1) / 50 = 2.
      case LAYOUT_FRAGMENTMYMEMBERORDER: {
        if ("layout/fragment_my_member_order_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentMyMemberOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_member_order is invalid. Received: " + tag);
      }
      // Value 111; (111 - 1) / 50 = 2.
      case LAYOUT_FRAGMENTMYPOINTS: {
        if ("layout/fragment_my_points_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentMyPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_points is invalid. Received: " + tag);
      }
      // Value 112; fragment_provider_special_service_list is 141, later in this switch.
      case LAYOUT_FRAGMENTMYSPECIALSERVICELIST: {
        if ("layout/fragment_my_special_service_list_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentMySpecialServiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_special_service_list is invalid. Received: " + tag);
      }
      // Value 113; fragment_narrative_list is 243 and goes through internalGetDataBinderAdded.
      case LAYOUT_FRAGMENTNARRATIVEIM: {
        if ("layout/fragment_narrative_im_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentNarrativeImBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_narrative_im is invalid. Received: " + tag);
      }
      // Value 114. The layout writes new_born as two words, and the class keeps it as NewBorn.
      case LAYOUT_FRAGMENTNEWBORNBABYADD: {
        if ("layout/fragment_new_born_baby_add_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentNewBornBabyAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_born_baby_add is invalid. Received: " + tag);
      }
      // Value 115; (115 - 1) / 50 = 2.
      case LAYOUT_FRAGMENTORGANIZATIONDETAIL: {
        if ("layout/fragment_organization_detail_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentOrganizationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_organization_detail is invalid. Received: " + tag);
      }
      // Value 116; (116 - 1) / 50 = 2.
      case LAYOUT_FRAGMENTORGANIZATIONGROUPSEARCHCONTAINER: {
        if ("layout/fragment_organization_group_search_container_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentOrganizationGroupSearchContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_organization_group_search_container is invalid. Received: " + tag);
      }
      // Value 117; fragment_watched_organization_list, 174, is in internalGetDataBinder3.
      case LAYOUT_FRAGMENTORGANIZATIONLIST: {
        if ("layout/fragment_organization_list_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentOrganizationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_organization_list is invalid. Received: " + tag);
      }
      // Value 118; (118 - 1) / 50 = 2.
      case LAYOUT_FRAGMENTPATIENTCHRONICVISITDETAIL: {
        if ("layout/fragment_patient_chronic_visit_detail_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentPatientChronicVisitDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_patient_chronic_visit_detail is invalid. Received: " + tag);
      }
      // Value 119; (119 - 1) / 50 = 2.
      case LAYOUT_FRAGMENTPATIENTPRESCRIPTIONPAGER: {
        if ("layout/fragment_patient_prescription_pager_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentPatientPrescriptionPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_patient_prescription_pager is invalid. Received: " + tag);
      }
      // Value 120; (120 - 1) / 50 = 2.
      case LAYOUT_FRAGMENTPAYDIALOG: {
        if ("layout/fragment_pay_dialog_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentPayDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_dialog is invalid. Received: " + tag);
      }
      // Value 121; (121 - 1) / 50 = 2.
      case LAYOUT_FRAGMENTPAYMENTCONTAINER: {
        if ("layout/fragment_payment_container_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentPaymentContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_container is invalid. Received: " + tag);
      }
      // Value 122; (122 - 1) / 50 = 2.
      case LAYOUT_FRAGMENTPERSONALHEALTHDATA: {
        if ("layout/fragment_personal_health_data_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentPersonalHealthDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_health_data is invalid. Received: " + tag);
      }
      // Value 123; (123 - 1) / 50 = 2.
      case LAYOUT_FRAGMENTPHYSICALAPPOINTMENTPACKAGEDETAIL: {
        if ("layout/fragment_physical_appointment_package_detail_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentPhysicalAppointmentPackageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_physical_appointment_package_detail is invalid. Received: " + tag);
      }
      // Value 124; (124 - 1) / 50 = 2.
      case LAYOUT_FRAGMENTPHYSICALEXAMAPPOINTMENTDETAIL: {
        if ("layout/fragment_physical_exam_appointment_detail_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentPhysicalExamAppointmentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_physical_exam_appointment_detail is invalid. Received: " + tag);
      }
      // Value 125; (125 - 1) / 50 = 2.
      case LAYOUT_FRAGMENTPHYSICALEXAMAPPOINTMENTORGANIZE: {
        if ("layout/fragment_physical_exam_appointment_organize_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentPhysicalExamAppointmentOrganizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_physical_exam_appointment_organize is invalid. Received: " + tag);
      }
      // Value 126; (126 - 1) / 50 = 2.
      case LAYOUT_FRAGMENTPHYSICALEXAMDATESELECT: {
        if ("layout/fragment_physical_exam_date_select_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentPhysicalExamDateSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_physical_exam_date_select is invalid. Received: " + tag);
      }
      // Value 127; (127 - 1) / 50 = 2.
      case LAYOUT_FRAGMENTPHYSICALEXAMEDITORDETAIL: {
        if ("layout/fragment_physical_exam_edit_or_detail_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentPhysicalExamEditOrDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_physical_exam_edit_or_detail is invalid. Received: " + tag);
      }
      // Value 128. fragment_physical_exam_report_detail is 244 and fragment_physical_exam_list is
      // 252, both outside this block.
      case LAYOUT_FRAGMENTPHYSICALEXAMREPORTCOMPARATIVERESULT: {
        if ("layout/fragment_physical_exam_report_comparative_result_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentPhysicalExamReportComparativeResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_physical_exam_report_comparative_result is invalid. Received: " + tag);
      }
      // Value 129, the last before 130, which is listed second.
      case LAYOUT_FRAGMENTPHYSICALEXTERNALWEB: {
        if ("layout/fragment_physical_external_web_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentPhysicalExternalWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_physical_external_web is invalid. Received: " + tag);
      }
      // Value 131; (131 - 1) / 50 = 2.
      case LAYOUT_FRAGMENTPOSTTOPIC: {
        if ("layout/fragment_post_topic_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentPostTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_topic is invalid. Received: " + tag);
      }
      // Value 132. Its name writes pre_triage with an underscore, so it sorts before
      // fragment_prescription_source_type at 134.
      case LAYOUT_FRAGMENTPRETRIAGECONSULTATIONVISITWEBVIEW: {
        if ("layout/fragment_pre_triage_consultation_visit_web_view_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentPreTriageConsultationVisitWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pre_triage_consultation_visit_web_view is invalid. Received: " + tag);
      }
      // Value 133; (133 - 1) / 50 = 2.
      case LAYOUT_FRAGMENTPRETRIAGEINTRODUCEWEBVIEW: {
        if ("layout/fragment_pre_triage_introduce_web_view_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentPreTriageIntroduceWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pre_triage_introduce_web_view is invalid. Received: " + tag);
      }
      // Value 134; (134 - 1) / 50 = 2.
      case LAYOUT_FRAGMENTPRESCRIPTIONSOURCETYPE: {
        if ("layout/fragment_prescription_source_type_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentPrescriptionSourceTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prescription_source_type is invalid. Received: " + tag);
      }
      // Value 135; (135 - 1) / 50 = 2.
      case LAYOUT_FRAGMENTPRIVACYSETTINGS: {
        if ("layout/fragment_privacy_settings_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentPrivacySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy_settings is invalid. Received: " + tag);
      }
      // Value 136; (136 - 1) / 50 = 2.
      case LAYOUT_FRAGMENTPROCEDURETYPEPAGER: {
        if ("layout/fragment_procedure_type_pager_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentProcedureTypePagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_procedure_type_pager is invalid. Received: " + tag);
      }
      // Value 137; (137 - 1) / 50 = 2.
      case LAYOUT_FRAGMENTPROVIDERCARETEAMLIST: {
        if ("layout/fragment_provider_care_team_list_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentProviderCareTeamListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_provider_care_team_list is invalid. Received: " + tag);
      }
      // Value 138. fragment_provider_find_department_list (139) extends this name, and equals
      // keeps the two apart.
      case LAYOUT_FRAGMENTPROVIDERFIND: {
        if ("layout/fragment_provider_find_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentProviderFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_provider_find is invalid. Received: " + tag);
      }
      // Value 139; (139 - 1) / 50 = 2.
      case LAYOUT_FRAGMENTPROVIDERFINDDEPARTMENTLIST: {
        if ("layout/fragment_provider_find_department_list_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentProviderFindDepartmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_provider_find_department_list is invalid. Received: " + tag);
      }
      // Value 140; (140 - 1) / 50 = 2.
      case LAYOUT_FRAGMENTPROVIDERRATING: {
        if ("layout/fragment_provider_rating_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentProviderRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_provider_rating is invalid. Received: " + tag);
      }
      // Value 141; (141 - 1) / 50 = 2.
      case LAYOUT_FRAGMENTPROVIDERSPECIALSERVICELIST: {
        if ("layout/fragment_provider_special_service_list_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentProviderSpecialServiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_provider_special_service_list is invalid. Received: " + tag);
      }
      // Value 142; (142 - 1) / 50 = 2.
      case LAYOUT_FRAGMENTQUESTION: {
        if ("layout/fragment_question_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question is invalid. Received: " + tag);
      }
      // Value 143; (143 - 1) / 50 = 2.
      case LAYOUT_FRAGMENTRATINGRESULT: {
        if ("layout/fragment_rating_result_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentRatingResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rating_result is invalid. Received: " + tag);
      }
      // Value 144; (144 - 1) / 50 = 2.
      case LAYOUT_FRAGMENTREPORTINTERPRETATIONINTRODUCEWEBVIEW: {
        if ("layout/fragment_report_interpretation_introduce_web_view_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentReportInterpretationIntroduceWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_interpretation_introduce_web_view is invalid. Received: " + tag);
      }
      // Value 145; (145 - 1) / 50 = 2.
      case LAYOUT_FRAGMENTREPORTTYPECONTENT: {
        if ("layout/fragment_report_type_content_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentReportTypeContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_type_content is invalid. Received: " + tag);
      }
      // Value 146; (146 - 1) / 50 = 2.
      case LAYOUT_FRAGMENTSATISFACTIONINTRODUCTION: {
        if ("layout/fragment_satisfaction_introduction_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentSatisfactionIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_satisfaction_introduction is invalid. Received: " + tag);
      }
      // Value 147; (147 - 1) / 50 = 2.
      case LAYOUT_FRAGMENTSCANPROVIDERRESULT: {
        if ("layout/fragment_scan_provider_result_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentScanProviderResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_provider_result is invalid. Received: " + tag);
      }
      // Value 148; (148 - 1) / 50 = 2.
      case LAYOUT_FRAGMENTSCHEDULEMEDIAVISIT: {
        if ("layout/fragment_schedule_media_visit_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentScheduleMediaVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_media_visit is invalid. Received: " + tag);
      }
      // Value 149; (149 - 1) / 50 = 2.
      case LAYOUT_FRAGMENTSCHEDULEPHYSICALAPPOINTMENT: {
        if ("layout/fragment_schedule_physical_appointment_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentSchedulePhysicalAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_physical_appointment is invalid. Received: " + tag);
      }
      // Value 150, the top of this block: (150 - 1) / 50 = 2.
      case LAYOUT_FRAGMENTSCREENDIALOG: {
        if ("layout/fragment_screen_dialog_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentScreenDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_screen_dialog is invalid. Received: " + tag);
      }
    }
    // Null for a number this method has no case for.
    return null;
  }

  /**
   * Cases for numbers 151 to 200. Cases 198 and 197 come first, in that order, and the remaining
   * values follow from 151 upward. Only the value decides which case runs.
   */
  private final ViewDataBinding internalGetDataBinder3(DataBindingComponent component, View view, int internalId, Object tag) {
    switch (internalId) {
      // Value 198; (198 - 1) / 50 = 3.
      case LAYOUT_LAYOUTHEALTHTEAMPACKAGEPAYMENT: {
        if ("layout/layout_health_team_package_payment_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.LayoutHealthTeamPackagePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_health_team_package_payment is invalid. Received: " + tag);
      }
      // Value 197, listed after 198.
      case LAYOUT_LAYOUTHEALTHRECORDITEM: {
        if ("layout/layout_health_record_item_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.LayoutHealthRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_health_record_item is invalid. Received: " + tag);
      }
      // Value 151, the lowest here: (151 - 1) / 50 = 3.
      case LAYOUT_FRAGMENTSELECTCOUPONLISTDIALOG: {
        if ("layout/fragment_select_coupon_list_dialog_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentSelectCouponListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_coupon_list_dialog is invalid. Received: " + tag);
      }
      // Value 152; (152 - 1) / 50 = 3.
      case LAYOUT_FRAGMENTSELECTFAMILYMEMBERTYPE: {
        if ("layout/fragment_select_family_member_type_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentSelectFamilyMemberTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_family_member_type is invalid. Received: " + tag);
      }
      // Value 153; (153 - 1) / 50 = 3.
      case LAYOUT_FRAGMENTSELECTMYCARETEAMPLANDIALOG: {
        if ("layout/fragment_select_my_care_team_plan_dialog_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentSelectMyCareTeamPlanDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_my_care_team_plan_dialog is invalid. Received: " + tag);
      }
      // Value 154. activity_select_organize is 231 and goes through internalGetDataBinderAdded, so
      // the two select_organize layouts sit in different methods.
      case LAYOUT_FRAGMENTSELECTORGANIZE: {
        if ("layout/fragment_select_organize_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentSelectOrganizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_organize is invalid. Received: " + tag);
      }
      // Value 155; (155 - 1) / 50 = 3.
      case LAYOUT_FRAGMENTSELECTORGANIZEDIALOG: {
        if ("layout/fragment_select_organize_dialog_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentSelectOrganizeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_organize_dialog is invalid. Received: " + tag);
      }
      // Value 156; (156 - 1) / 50 = 3.
      case LAYOUT_FRAGMENTSELECTREPORTINTERPRETATIONSERVICETYPE: {
        if ("layout/fragment_select_report_interpretation_service_type_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentSelectReportInterpretationServiceTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_report_interpretation_service_type is invalid. Received: " + tag);
      }
      // Value 157. Route: getDataBinder looks up R.layout.fragment_setting, gets 157, computes
      // (157 - 1) / 50 = 3, and lands here.
      case LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      // Value 158. Its name includes _list_type, where 159 has only _type.
      case LAYOUT_FRAGMENTSHOWPHYSICALAPPOINTMENTLISTTYPE: {
        if ("layout/fragment_show_physical_appointment_list_type_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentShowPhysicalAppointmentListTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_physical_appointment_list_type is invalid. Received: " + tag);
      }
      // Value 159; (159 - 1) / 50 = 3.
      case LAYOUT_FRAGMENTSHOWPHYSICALAPPOINTMENTTYPE: {
        if ("layout/fragment_show_physical_appointment_type_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentShowPhysicalAppointmentTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_physical_appointment_type is invalid. Received: " + tag);
      }
      // Value 160; (160 - 1) / 50 = 3.
      case LAYOUT_FRAGMENTSPECIALSERVICECONFIRMINFO: {
        if ("layout/fragment_special_service_confirm_info_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentSpecialServiceConfirmInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_special_service_confirm_info is invalid. Received: " + tag);
      }
      // Value 161; (161 - 1) / 50 = 3.
      case LAYOUT_FRAGMENTSPECIALSERVICEPAYRESULT: {
        if ("layout/fragment_special_service_pay_result_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentSpecialServicePayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_special_service_pay_result is invalid. Received: " + tag);
      }
      // Value 162. fragment_step_rank_list and fragment_step_rank_pager (163) differ in their last
      // word.
      case LAYOUT_FRAGMENTSTEPRANKLIST: {
        if ("layout/fragment_step_rank_list_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentStepRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_rank_list is invalid. Received: " + tag);
      }
      // Value 163; (163 - 1) / 50 = 3.
      case LAYOUT_FRAGMENTSTEPRANKPAGER: {
        if ("layout/fragment_step_rank_pager_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentStepRankPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_rank_pager is invalid. Received: " + tag);
      }
      // Value 164; layout_subsequent_check_in_success is 222, handled by internalGetDataBinder4.
      case LAYOUT_FRAGMENTSUBSEQUENTCHECKIN: {
        if ("layout/fragment_subsequent_check_in_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentSubsequentCheckInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subsequent_check_in is invalid. Received: " + tag);
      }
      // Value 165; (165 - 1) / 50 = 3.
      case LAYOUT_FRAGMENTSUGARFILE: {
        if ("layout/fragment_sugar_file_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentSugarFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sugar_file is invalid. Received: " + tag);
      }
      // Value 166; (166 - 1) / 50 = 3.
      case LAYOUT_FRAGMENTSURCHARGECONFIRMINFO: {
        if ("layout/fragment_surcharge_confirm_info_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentSurchargeConfirmInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_surcharge_confirm_info is invalid. Received: " + tag);
      }
      // Value 167; (167 - 1) / 50 = 3.
      case LAYOUT_FRAGMENTSYMPTOM: {
        if ("layout/fragment_symptom_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentSymptomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_symptom is invalid. Received: " + tag);
      }
      // Value 168; layout_test_std_demo is 223.
      case LAYOUT_FRAGMENTTEST: {
        if ("layout/fragment_test_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
      }
      // Value 169; (169 - 1) / 50 = 3.
      case LAYOUT_FRAGMENTUPDATEPHONE: {
        if ("layout/fragment_update_phone_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentUpdatePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_phone is invalid. Received: " + tag);
      }
      // Value 170. The tag names fragment_urine_test_bluetooth_connect, yet the object built is
      // FragmentJallaLinBluetoothConnectBindingImpl; the tag, not the class name, ties a view to
      // this case.
      case LAYOUT_FRAGMENTURINETESTBLUETOOTHCONNECT: {
        if ("layout/fragment_urine_test_bluetooth_connect_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentJallaLinBluetoothConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_urine_test_bluetooth_connect is invalid. Received: " + tag);
      }
      // Value 171; (171 - 1) / 50 = 3.
      case LAYOUT_FRAGMENTUSERINFO: {
        if ("layout/fragment_user_info_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_info is invalid. Received: " + tag);
      }
      // Value 172; (172 - 1) / 50 = 3.
      case LAYOUT_FRAGMENTVISITCONTAINER: {
        if ("layout/fragment_visit_container_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentVisitContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visit_container is invalid. Received: " + tag);
      }
      // Value 173. Here webview is one word in both the tag and the class.
      case LAYOUT_FRAGMENTVISITNOTEMANAGERSERVICEWEBVIEW: {
        if ("layout/fragment_visit_note_manager_service_webview_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentVisitNoteManagerServiceWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visit_note_manager_service_webview is invalid. Received: " + tag);
      }
      // Value 174; (174 - 1) / 50 = 3.
      case LAYOUT_FRAGMENTWATCHEDORGANIZATIONLIST: {
        if ("layout/fragment_watched_organization_list_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.FragmentWatchedOrganizationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_watched_organization_list is invalid. Received: " + tag);
      }
      // Value 175, the only item_ layout; its class starts with ItemEntrance.
      case LAYOUT_ITEMENTRANCEMEDICALRECORDRELEASE: {
        if ("layout/item_entrance_medical_record_release_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.ItemEntranceMedicalRecordReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrance_medical_record_release is invalid. Received: " + tag);
      }
      // Value 176, the first layout_ name in sort order.
      case LAYOUT_LAYOUTAPPOINTMENTPAYMENT: {
        if ("layout/layout_appointment_payment_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.LayoutAppointmentPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_appointment_payment is invalid. Received: " + tag);
      }
      // Value 177; (177 - 1) / 50 = 3.
      case LAYOUT_LAYOUTBODYVIEW: {
        if ("layout/layout_body_view_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.LayoutBodyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_body_view is invalid. Received: " + tag);
      }
      // Value 178; (178 - 1) / 50 = 3.
      case LAYOUT_LAYOUTCARETEAMPAYMENT: {
        if ("layout/layout_care_team_payment_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.LayoutCareTeamPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_care_team_payment is invalid. Received: " + tag);
      }
      // Value 179; (179 - 1) / 50 = 3.
      case LAYOUT_LAYOUTCHANGEORGANIZATIONVERIFYCODE: {
        if ("layout/layout_change_organization_verify_code_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.LayoutChangeOrganizationVerifyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_change_organization_verify_code is invalid. Received: " + tag);
      }
      // Value 180; (180 - 1) / 50 = 3.
      case LAYOUT_LAYOUTCHECKINWARM: {
        if ("layout/layout_check_in_warm_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.LayoutCheckInWarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_check_in_warm is invalid. Received: " + tag);
      }
      // Value 181; (181 - 1) / 50 = 3.
      case LAYOUT_LAYOUTCHRONICVISITLISTHEADER: {
        if ("layout/layout_chronic_visit_list_header_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.LayoutChronicVisitListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chronic_visit_list_header is invalid. Received: " + tag);
      }
      // Value 182; (182 - 1) / 50 = 3.
      case LAYOUT_LAYOUTCLINICPAYMENTINFO: {
        if ("layout/layout_clinic_payment_info_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.LayoutClinicPaymentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_clinic_payment_info is invalid. Received: " + tag);
      }
      // Value 183; (183 - 1) / 50 = 3.
      case LAYOUT_LAYOUTCLOUDIMAGEPAYMENT: {
        if ("layout/layout_cloud_image_payment_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.LayoutCloudImagePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cloud_image_payment is invalid. Received: " + tag);
      }
      // Value 184, the first of the layout_confirm_ group from 184 to 192.
      case LAYOUT_LAYOUTCONFIRMCOURSEPAYMENT: {
        if ("layout/layout_confirm_course_payment_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.LayoutConfirmCoursePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_confirm_course_payment is invalid. Received: " + tag);
      }
      // Value 185; (185 - 1) / 50 = 3.
      case LAYOUT_LAYOUTCONFIRMFOLLOWUPMANAGEMENTPAYMENT: {
        if ("layout/layout_confirm_followup_management_payment_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.LayoutConfirmFollowupManagementPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_confirm_followup_management_payment is invalid. Received: " + tag);
      }
      // Value 186; (186 - 1) / 50 = 3.
      case LAYOUT_LAYOUTCONFIRMMEMBERPAYMENT: {
        if ("layout/layout_confirm_member_payment_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.LayoutConfirmMemberPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_confirm_member_payment is invalid. Received: " + tag);
      }
      // Value 187; (187 - 1) / 50 = 3.
      case LAYOUT_LAYOUTCONFIRMREPORTINTERPRETATIONPAYMENT: {
        if ("layout/layout_confirm_report_interpretation_payment_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.LayoutConfirmReportInterpretationPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_confirm_report_interpretation_payment is invalid. Received: " + tag);
      }
      // Value 188; (188 - 1) / 50 = 3.
      case LAYOUT_LAYOUTCONFIRMSPECIALSERVICEPAYMENT: {
        if ("layout/layout_confirm_special_service_payment_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.LayoutConfirmSpecialServicePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_confirm_special_service_payment is invalid. Received: " + tag);
      }
      // Value 189; (189 - 1) / 50 = 3.
      case LAYOUT_LAYOUTCONFIRMTELECARDIOLOGYPAYMENT: {
        if ("layout/layout_confirm_telecardiology_payment_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.LayoutConfirmTelecardiologyPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_confirm_telecardiology_payment is invalid. Received: " + tag);
      }
      // Value 190; (190 - 1) / 50 = 3.
      case LAYOUT_LAYOUTCONFIRMTELERADIOLOGYPAYMENT: {
        if ("layout/layout_confirm_teleradiology_payment_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.LayoutConfirmTeleradiologyPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_confirm_teleradiology_payment is invalid. Received: " + tag);
      }
      // Value 191. The other layout_confirm_visit layouts, 253 to 256, are in
      // internalGetDataBinderAdded.
      case LAYOUT_LAYOUTCONFIRMVISITMEDICALRECORD: {
        if ("layout/layout_confirm_visit_medical_record_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.LayoutConfirmVisitMedicalRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_confirm_visit_medical_record is invalid. Received: " + tag);
      }
      // Value 192; (192 - 1) / 50 = 3.
      case LAYOUT_LAYOUTCONFIRMVISITNOTEMANAGEPAYMENT: {
        if ("layout/layout_confirm_visit_note_manage_payment_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.LayoutConfirmVisitNoteManagePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_confirm_visit_note_manage_payment is invalid. Received: " + tag);
      }
      // Value 193; (193 - 1) / 50 = 3.
      case LAYOUT_LAYOUTCONVENIENTSEARCHHEADER: {
        if ("layout/layout_convenient_search_header_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.LayoutConvenientSearchHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_convenient_search_header is invalid. Received: " + tag);
      }
      // Value 194; (194 - 1) / 50 = 3.
      case LAYOUT_LAYOUTENTERPRISEHEALTHENTRANCE: {
        if ("layout/layout_enterprise_health_entrance_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.LayoutEnterpriseHealthEntranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_enterprise_health_entrance is invalid. Received: " + tag);
      }
      // Value 195; (195 - 1) / 50 = 3.
      case LAYOUT_LAYOUTEXTERNALORDERDIALOG: {
        if ("layout/layout_external_order_dialog_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.LayoutExternalOrderDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_external_order_dialog is invalid. Received: " + tag);
      }
      // Value 196. The word recipinent appears identically in the layout name, the tag and the
      // class, and the tag here must stay identical to the view's tag for the match to succeed.
      case LAYOUT_LAYOUTEXTERNALORDERRECIPINENTINFODIALOG: {
        if ("layout/layout_external_order_recipinent_info_dialog_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.LayoutExternalOrderRecipinentInfoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_external_order_recipinent_info_dialog is invalid. Received: " + tag);
      }
      // Value 199, where the run continues after 198 and 197, which are placed at the top.
      case LAYOUT_LAYOUTHOSPITALPAYMENTINFO: {
        if ("layout/layout_hospital_payment_info_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.LayoutHospitalPaymentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hospital_payment_info is invalid. Received: " + tag);
      }
      // Value 200, the top of this block: (200 - 1) / 50 = 3.
      case LAYOUT_LAYOUTHOSPITALVISITPATIENT: {
        if ("layout/layout_hospital_visit_patient_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.LayoutHospitalVisitPatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hospital_visit_patient is invalid. Received: " + tag);
      }
    }
    // Null for a number this method has no case for.
    return null;
  }

  /**
   * Cases for numbers 201 to 230, in numeric order. This block holds 30 cases rather than 50
   * because getDataBinder sends 231 and above to internalGetDataBinderAdded.
   */
  private final ViewDataBinding internalGetDataBinder4(DataBindingComponent component, View view, int internalId, Object tag) {
    switch (internalId) {
      // Value 201, the lowest here: (201 - 1) / 50 = 4.
      case LAYOUT_LAYOUTIMPATIENTINFO: {
        if ("layout/layout_im_patient_info_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.LayoutImPatientInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_im_patient_info is invalid. Received: " + tag);
      }
      // Value 202. patient_info at 201 and provider_info here need different tags.
      case LAYOUT_LAYOUTIMPROVIDERINFO: {
        if ("layout/layout_im_provider_info_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.LayoutImProviderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_im_provider_info is invalid. Received: " + tag);
      }
      // Value 203; (203 - 1) / 50 = 4.
      case LAYOUT_LAYOUTMAINLOCATION: {
        if ("layout/layout_main_location_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.LayoutMainLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_location is invalid. Received: " + tag);
      }
      // Value 204; fragment_medical_record_release_deposit_pay, 242, is handled by
      // internalGetDataBinderAdded.
      case LAYOUT_LAYOUTMEDICALRECORDRELEASEPAYMENT: {
        if ("layout/layout_medical_record_release_payment_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.LayoutMedicalRecordReleasePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_medical_record_release_payment is invalid. Received: " + tag);
      }
      // Value 205; (205 - 1) / 50 = 4.
      case LAYOUT_LAYOUTMEDICATIONBILLPAYMENTINFO: {
        if ("layout/layout_medication_bill_payment_info_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.LayoutMedicationBillPaymentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_medication_bill_payment_info is invalid. Received: " + tag);
      }
      // Value 206; (206 - 1) / 50 = 4.
      case LAYOUT_LAYOUTMEDICATIONORDEROFFLINEDIALOG: {
        if ("layout/layout_medication_order_offline_dialog_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.LayoutMedicationOrderOfflineDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_medication_order_offline_dialog is invalid. Received: " + tag);
      }
      // Value 207; (207 - 1) / 50 = 4.
      case LAYOUT_LAYOUTMYHEALTHINTERVENTIONLISTTOP: {
        if ("layout/layout_my_health_intervention_list_top_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.LayoutMyHealthInterventionListTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_health_intervention_list_top is invalid. Received: " + tag);
      }
      // Value 208; (208 - 1) / 50 = 4.
      case LAYOUT_LAYOUTONEPASSCUSTOMLOGIN: {
        if ("layout/layout_one_pass_custom_login_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.LayoutOnePassCustomLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_one_pass_custom_login is invalid. Received: " + tag);
      }
      // Value 209. layout_online_organization_city_picker and layout_online_organization_list
      // (210) differ only after the shared stem.
      case LAYOUT_LAYOUTONLINEORGANIZATIONCITYPICKER: {
        if ("layout/layout_online_organization_city_picker_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.LayoutOnlineOrganizationCityPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_online_organization_city_picker is invalid. Received: " + tag);
      }
      // Value 210; (210 - 1) / 50 = 4.
      case LAYOUT_LAYOUTONLINEORGANIZATIONLIST: {
        if ("layout/layout_online_organization_list_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.LayoutOnlineOrganizationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_online_organization_list is invalid. Received: " + tag);
      }
      // Value 211; layout_physical_exam_payment, 212, is a separate tag.
      case LAYOUT_LAYOUTPHYSICALAPPOINTMENTPAYMENT: {
        if ("layout/layout_physical_appointment_payment_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.LayoutPhysicalAppointmentPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_physical_appointment_payment is invalid. Received: " + tag);
      }
      // Value 212; (212 - 1) / 50 = 4.
      case LAYOUT_LAYOUTPHYSICALEXAMPAYMENT: {
        if ("layout/layout_physical_exam_payment_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.LayoutPhysicalExamPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_physical_exam_payment is invalid. Received: " + tag);
      }
      // Value 213; (213 - 1) / 50 = 4.
      case LAYOUT_LAYOUTPOPNOTIFICATIONCALENDAR: {
        if ("layout/layout_pop_notification_calendar_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.LayoutPopNotificationCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pop_notification_calendar is invalid. Received: " + tag);
      }
      // Value 214; fragment_drug_shop_cart, 47, is in internalGetDataBinder0.
      case LAYOUT_LAYOUTPOPSHOPCART: {
        if ("layout/layout_pop_shop_cart_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.LayoutPopShopCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pop_shop_cart is invalid. Received: " + tag);
      }
      // Value 215; layout_procedure_payment, 248, is handled by internalGetDataBinderAdded.
      case LAYOUT_LAYOUTPROCEDUREBILLPAYMENT: {
        if ("layout/layout_procedure_bill_payment_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.LayoutProcedureBillPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_procedure_bill_payment is invalid. Received: " + tag);
      }
      // Value 216; (216 - 1) / 50 = 4.
      case LAYOUT_LAYOUTPROVIDEREXPERTISEFOOTER: {
        if ("layout/layout_provider_expertise_footer_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.LayoutProviderExpertiseFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_provider_expertise_footer is invalid. Received: " + tag);
      }
      // Value 217; (217 - 1) / 50 = 4.
      case LAYOUT_LAYOUTPROVIDERMEMBERS: {
        if ("layout/layout_provider_members_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.LayoutProviderMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_provider_members is invalid. Received: " + tag);
      }
      // Value 218; (218 - 1) / 50 = 4.
      case LAYOUT_LAYOUTQUEUEBOTTOMINFO: {
        if ("layout/layout_queue_bottom_info_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.LayoutQueueBottomInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_queue_bottom_info is invalid. Received: " + tag);
      }
      // Value 219; (219 - 1) / 50 = 4.
      case LAYOUT_LAYOUTREQUIREDTEXT: {
        if ("layout/layout_required_text_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.LayoutRequiredTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_required_text is invalid. Received: " + tag);
      }
      // Value 220; (220 - 1) / 50 = 4.
      case LAYOUT_LAYOUTSEARCHFORUMTOPICHEADER: {
        if ("layout/layout_search_forum_topic_header_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.LayoutSearchForumTopicHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_forum_topic_header is invalid. Received: " + tag);
      }
      // Value 221; (221 - 1) / 50 = 4.
      case LAYOUT_LAYOUTSEARCHPROBLEMEMPTYRESULT: {
        if ("layout/layout_search_problem_empty_result_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.LayoutSearchProblemEmptyResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_problem_empty_result is invalid. Received: " + tag);
      }
      // Value 222; fragment_subsequent_check_in, 164, is in internalGetDataBinder3.
      case LAYOUT_LAYOUTSUBSEQUENTCHECKINSUCCESS: {
        if ("layout/layout_subsequent_check_in_success_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.LayoutSubsequentCheckInSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_subsequent_check_in_success is invalid. Received: " + tag);
      }
      // Value 223; fragment_test, 168, is a different tag in internalGetDataBinder3.
      case LAYOUT_LAYOUTTESTSTDDEMO: {
        if ("layout/layout_test_std_demo_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.LayoutTestStdDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_test_std_demo is invalid. Received: " + tag);
      }
      // Value 224; (224 - 1) / 50 = 4.
      case LAYOUT_LAYOUTUSERAGREEMENT: {
        if ("layout/layout_user_agreement_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.LayoutUserAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_agreement is invalid. Received: " + tag);
      }
      // Value 225. value_id and value_type (226) differ only in the last word.
      case LAYOUT_LAYOUTVALUEID: {
        if ("layout/layout_value_id_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.LayoutValueIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_value_id is invalid. Received: " + tag);
      }
      // Value 226; (226 - 1) / 50 = 4.
      case LAYOUT_LAYOUTVALUETYPE: {
        if ("layout/layout_value_type_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.LayoutValueTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_value_type is invalid. Received: " + tag);
      }
      // Value 227, the last layout_ name in the name-ordered run.
      case LAYOUT_LAYOUTVISITPAYMENTINFO: {
        if ("layout/layout_visit_payment_info_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.LayoutVisitPaymentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_visit_payment_info is invalid. Received: " + tag);
      }
      // Value 228. Names starting with p and s sort after layout_, so these last three close the
      // name-ordered run.
      case LAYOUT_PAYLOADINGLAYOUT: {
        if ("layout/pay_loading_layout_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.PayLoadingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_loading_layout is invalid. Received: " + tag);
      }
      // Value 229. It shares the survey_detail_top ending with 230, and the full tags tell them
      // apart.
      case LAYOUT_PRETRIAGESURVEYDETAILTOP: {
        if ("layout/pre_triage_survey_detail_top_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.PreTriageSurveyDetailTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pre_triage_survey_detail_top is invalid. Received: " + tag);
      }
      // Value 230, the highest number dispatched by the fifty-wide split: (230 - 1) / 50 = 4.
      case LAYOUT_SATISFACTIONSURVEYDETAILTOP: {
        if ("layout/satisfaction_survey_detail_top_0".equals(tag)) {
          return new com.aldenex.medical.patient.databinding.SatisfactionSurveyDetailTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for satisfaction_survey_detail_top is invalid. Received: " + tag);
      }
    }
    // Null for a number this method has no case for.
    return null;
  }

  /**
   * Array form of getDataBinder, taking several views for one layout. Only the first view's tag is
   * checked, and the result is null for every input that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first, so that views[0] below cannot fail on a null or empty array.
    if (views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view form, so an unknown layoutId also reads as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is read; the later views are not examined.
      final Object tag = views[0].getTag();
      // An owned layout still requires a tagged first view, and an untagged one throws
      // RuntimeException.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so control passes to the null return for every local number.
      switch (localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the forward lookup. Given a tag string such as "layout/fragment_me_0", it returns
   * the layoutId that getDataBinder accepts, here R.layout.fragment_me. It returns 0 for a null
   * tag and for any tag that is not a key of InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered before the map is touched. The first read of InnerLayoutIdLookup.sKeys runs
    // that class's static block, so a call with a null tag does not trigger the 257 puts.
    if (tag == null) {
      return 0;
    }
    // The value is a boxed Integer, so a missing key reads as null rather than as a default.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value is unboxed only after the null test; unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps an int id to its name: for example, 0 gives "_all" and 1904 gives "viewModel". Ids run
   * contiguously from 0 to 1982. SparseArray.get returns null for any other id, negatives
   * included, and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call runs InnerBrLookup's static block, which fills all 1983 entries at once.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of twelve further mappers on every call, each one newly constructed. The
   * first comes from androidx.databinding.library.baseAdapters; the others come from packages
   * outside com.aldenex.medical.patient.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 12 equals the number of add calls below, so the list never needs to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.luck.picture.lib.DataBinderMapperImpl());
    result.add(new com.module.agoralite.DataBinderMapperImpl());
    result.add(new com.module.common.DataBinderMapperImpl());
    result.add(new com.module.common.ui.DataBinderMapperImpl());
    result.add(new com.module.customview.DataBinderMapperImpl());
    result.add(new com.module.customview.bodyview.DataBinderMapperImpl());
    result.add(new com.module.customview.deletelinetextview.DataBinderMapperImpl());
    result.add(new com.module.data.DataBinderMapperImpl());
    result.add(new com.module.entities.DataBinderMapperImpl());
    result.add(new com.module.imlite.DataBinderMapperImpl());
    result.add(new com.netease.nim.uikit.DataBinderMapperImpl());
    // The caller receives a fresh ArrayList each time, so changing it does not affect later calls.
    return result;
  }

  /**
   * Holder for the id-to-name table used by convertBrIdToString. As a nested static class, it is
   * initialized the first time sKeys is read, not when DataBinderMapperImpl loads, so a process
   * that never asks for a name never runs the 1983 puts.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1983 equals the entry count, ids 0 through 1982.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1983);

    static {
      // Id 0 names "_all", the only name that starts with an underscore. The rest follow in
      // character-code order, so uppercase letters sort before lowercase ones.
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
      // ad1 to ad4, at ids 11 to 14, come before add at 15, because the digits 1 to 4 have lower
      // codes than d.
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
      // The single-letter name b, at 77, comes before backToList because the shorter string sorts
      // first.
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
      // common_name, with its underscore, follows commentLength at 183 because e precedes o. Names
      // are stored as they stand, underscores included.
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
      // iMReceivedTime sorts after hour and before id because M has a lower code than d.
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
      // The underscore, code 95, places is_online_ordering_disabled after isProcedureOrder, since
      // it sorts after every uppercase letter and before every lowercase one.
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
      // p, another single-letter name, at 1034.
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
      // pdfUrl at 1095 and pdfurl at 1096 are distinct names that differ only in case; the lookup
      // goes by id, so each comes back exactly as stored.
      sKeys.put(1095, "pdfUrl");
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
      // convertBrIdToString(1904) returns this name.
      sKeys.put(1904, "viewModel");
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
      sKeys.put(1979, "xID");
      sKeys.put(1980, "xidVisitID");
      sKeys.put(1981, "xidVisitSurveyStatus");
      // 1982 is the highest id, so convertBrIdToString(1983) returns null.
      sKeys.put(1982, "year");
    }
  }

  /**
   * Holder for the tag-to-layoutId map used by getLayoutId, initialized on first use like
   * InnerBrLookup. Its keys are the same tag strings the case blocks compare, so a tag that
   * getLayoutId resolves leads back, through getDataBinder, to the case that accepts that tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Lookups are exact, case-sensitive matches on the whole tag string.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(252);

    static {
      // First key: it yields the layoutId whose local number is 1.
      sKeys.put("layout/activity_bind_wechat_0", R.layout.activity_bind_wechat);
      sKeys.put("layout/activity_first_login_check_0", R.layout.activity_first_login_check);
      sKeys.put("layout/activity_im_counsel_0", R.layout.activity_im_counsel);
      sKeys.put("layout/activity_im_session_0", R.layout.activity_im_session);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_narrative_visit_im_0", R.layout.activity_narrative_visit_im);
      sKeys.put("layout/activity_pay_result_0", R.layout.activity_pay_result);
      sKeys.put("layout/activity_provider_main_0", R.layout.activity_provider_main);
      sKeys.put("layout/activity_regist_0", R.layout.activity_regist);
      sKeys.put("layout/dialog_appointment_fever_0", R.layout.dialog_appointment_fever);
      sKeys.put("layout/dialog_service_floating_view_0", R.layout.dialog_service_floating_view);
      sKeys.put("layout/footer_clinic_list_0", R.layout.footer_clinic_list);
      sKeys.put("layout/fragment_about_us_0", R.layout.fragment_about_us);
      sKeys.put("layout/fragment_add_or_edit_address_0", R.layout.fragment_add_or_edit_address);
      sKeys.put("layout/fragment_address_list_0", R.layout.fragment_address_list);
      sKeys.put("layout/fragment_appointment_provider_0", R.layout.fragment_appointment_provider);
      sKeys.put("layout/fragment_bind_family_member_0", R.layout.fragment_bind_family_member);
      sKeys.put("layout/fragment_bind_organization_0", R.layout.fragment_bind_organization);
      sKeys.put("layout/fragment_blood_pressure_input_0", R.layout.fragment_blood_pressure_input);
      sKeys.put("layout/fragment_certification_0", R.layout.fragment_certification);
      sKeys.put("layout/fragment_certification_info_0", R.layout.fragment_certification_info);
      sKeys.put("layout/fragment_chinese_medicine_confirm_visit_0", R.layout.fragment_chinese_medicine_confirm_visit);
      sKeys.put("layout/fragment_clinic_detail_0", R.layout.fragment_clinic_detail);
      sKeys.put("layout/fragment_combine_entrance_0", R.layout.fragment_combine_entrance);
      sKeys.put("layout/fragment_common_success_result_0", R.layout.fragment_common_success_result);
      sKeys.put("layout/fragment_confirm_convenient_visit_0", R.layout.fragment_confirm_convenient_visit);
      sKeys.put("layout/fragment_confirm_external_pharmacy_bill_0", R.layout.fragment_confirm_external_pharmacy_bill);
      sKeys.put("layout/fragment_confirm_external_pharmacy_order_0", R.layout.fragment_confirm_external_pharmacy_order);
      sKeys.put("layout/fragment_confirm_follow_up_report_0", R.layout.fragment_confirm_follow_up_report);
      sKeys.put("layout/fragment_confirm_physical_appointment_0", R.layout.fragment_confirm_physical_appointment);
      sKeys.put("layout/fragment_confirm_physical_exam_team_0", R.layout.fragment_confirm_physical_exam_team);
      sKeys.put("layout/fragment_confirm_procedure_bill_0", R.layout.fragment_confirm_procedure_bill);
      sKeys.put("layout/fragment_confirm_report_interpretation_0", R.layout.fragment_confirm_report_interpretation);
      sKeys.put("layout/fragment_confirm_visit_0", R.layout.fragment_confirm_visit);
      sKeys.put("layout/fragment_continuous_care_appointment_detail_0", R.layout.fragment_continuous_care_appointment_detail);
      sKeys.put("layout/fragment_continuous_care_confirminfo_0", R.layout.fragment_continuous_care_confirminfo);
      sKeys.put("layout/fragment_continuous_care_detail_0", R.layout.fragment_continuous_care_detail);
      sKeys.put("layout/fragment_convenient_visit_instructions_0", R.layout.fragment_convenient_visit_instructions);
      sKeys.put("layout/fragment_create_medical_card_0", R.layout.fragment_create_medical_card);
      sKeys.put("layout/fragment_create_medication_notification_0", R.layout.fragment_create_medication_notification);
      sKeys.put("layout/fragment_create_or_edit_rating_0", R.layout.fragment_create_or_edit_rating);
      sKeys.put("layout/fragment_delivery_status_0", R.layout.fragment_delivery_status);
      sKeys.put("layout/fragment_department_list_0", R.layout.fragment_department_list);
      sKeys.put("layout/fragment_device_detail_0", R.layout.fragment_device_detail);
      sKeys.put("layout/fragment_device_list_0", R.layout.fragment_device_list);
      sKeys.put("layout/fragment_drug_shop_cart_0", R.layout.fragment_drug_shop_cart);
      sKeys.put("layout/fragment_ecg_connect_0", R.layout.fragment_ecg_connect);
      sKeys.put("layout/fragment_ecg_upload_0", R.layout.fragment_ecg_upload);
      sKeys.put("layout/fragment_ecg_upload_success_0", R.layout.fragment_ecg_upload_success);
      sKeys.put("layout/fragment_electronic_accompany_card_add_0", R.layout.fragment_electronic_accompany_card_add);
      sKeys.put("layout/fragment_electronic_accompany_card_detail_0", R.layout.fragment_electronic_accompany_card_detail);
      sKeys.put("layout/fragment_enterprise_health_management_0", R.layout.fragment_enterprise_health_management);
      sKeys.put("layout/fragment_family_member_code_0", R.layout.fragment_family_member_code);
      sKeys.put("layout/fragment_family_member_detail_0", R.layout.fragment_family_member_detail);
      sKeys.put("layout/fragment_family_member_insert_0", R.layout.fragment_family_member_insert);
      sKeys.put("layout/fragment_family_member_list_0", R.layout.fragment_family_member_list);
      sKeys.put("layout/fragment_fast_visit_0", R.layout.fragment_fast_visit);
      sKeys.put("layout/fragment_follow_up_message_detail_0", R.layout.fragment_follow_up_message_detail);
      sKeys.put("layout/fragment_followup_empty_0", R.layout.fragment_followup_empty);
      sKeys.put("layout/fragment_followup_management_cooperation_wait_review_0", R.layout.fragment_followup_management_cooperation_wait_review);
      sKeys.put("layout/fragment_followup_management_detail_0", R.layout.fragment_followup_management_detail);
      sKeys.put("layout/fragment_followup_management_introduce_web_view_0", R.layout.fragment_followup_management_introduce_web_view);
      sKeys.put("layout/fragment_followup_management_step_0", R.layout.fragment_followup_management_step);
      sKeys.put("layout/fragment_forum_comment_0", R.layout.fragment_forum_comment);
      sKeys.put("layout/fragment_forum_comment_detail_0", R.layout.fragment_forum_comment_detail);
      sKeys.put("layout/fragment_free_clinic_list_0", R.layout.fragment_free_clinic_list);
      sKeys.put("layout/fragment_guide_body_0", R.layout.fragment_guide_body);
      sKeys.put("layout/fragment_guide_gender_0", R.layout.fragment_guide_gender);
      sKeys.put("layout/fragment_guide_result_0", R.layout.fragment_guide_result);
      sKeys.put("layout/fragment_health_0", R.layout.fragment_health);
      sKeys.put("layout/fragment_health_forum_0", R.layout.fragment_health_forum);
      sKeys.put("layout/fragment_health_management_0", R.layout.fragment_health_management);
      sKeys.put("layout/fragment_health_record_0", R.layout.fragment_health_record);
      sKeys.put("layout/fragment_height_and_weight_0", R.layout.fragment_height_and_weight);
      sKeys.put("layout/fragment_hospital_information_0", R.layout.fragment_hospital_information);
      sKeys.put("layout/fragment_hospital_prepaid_0", R.layout.fragment_hospital_prepaid);
      sKeys.put("layout/fragment_identity_card_0", R.layout.fragment_identity_card);
      sKeys.put("layout/fragment_im_session_0", R.layout.fragment_im_session);
      sKeys.put("layout/fragment_inpatient_bill_day_detail_0", R.layout.fragment_inpatient_bill_day_detail);
      sKeys.put("layout/fragment_inpatient_bill_detail_0", R.layout.fragment_inpatient_bill_detail);
      sKeys.put("layout/fragment_integration_portal_0", R.layout.fragment_integration_portal);
      sKeys.put("layout/fragment_integration_report_0", R.layout.fragment_integration_report);
      sKeys.put("layout/fragment_intervention_message_detail_0", R.layout.fragment_intervention_message_detail);
      sKeys.put("layout/fragment_link_filter_0", R.layout.fragment_link_filter);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_main_item_activity_view_0", R.layout.fragment_main_item_activity_view);
      sKeys.put("layout/fragment_mall_transition_page_detail_0", R.layout.fragment_mall_transition_page_detail);
      sKeys.put("layout/fragment_mall_transition_top_list_0", R.layout.fragment_mall_transition_top_list);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_medical_appointment_detail_0", R.layout.fragment_medical_appointment_detail);
      sKeys.put("layout/fragment_medical_appointment_time_0", R.layout.fragment_medical_appointment_time);
      sKeys.put("layout/fragment_medical_record_release_confirm_info_0", R.layout.fragment_medical_record_release_confirm_info);
      sKeys.put("layout/fragment_medical_record_release_exam_0", R.layout.fragment_medical_record_release_exam);
      sKeys.put("layout/fragment_medical_record_release_hospital_info_edit_0", R.layout.fragment_medical_record_release_hospital_info_edit);
      sKeys.put("layout/fragment_medical_record_release_obtain_info_0", R.layout.fragment_medical_record_release_obtain_info);
      sKeys.put("layout/fragment_medication_bill_info_0", R.layout.fragment_medication_bill_info);
      sKeys.put("layout/fragment_medication_detail_0", R.layout.fragment_medication_detail);
      sKeys.put("layout/fragment_medication_notification_0", R.layout.fragment_medication_notification);
      sKeys.put("layout/fragment_medication_notification_frequency_0", R.layout.fragment_medication_notification_frequency);
      sKeys.put("layout/fragment_medication_order_detail_0", R.layout.fragment_medication_order_detail);
      sKeys.put("layout/fragment_member_vip_rule_0", R.layout.fragment_member_vip_rule);
      sKeys.put("layout/fragment_my_already_rating_0", R.layout.fragment_my_already_rating);
      sKeys.put("layout/fragment_my_bindings_0", R.layout.fragment_my_bindings);
      sKeys.put("layout/fragment_my_care_team_detail_0", R.layout.fragment_my_care_team_detail);
      sKeys.put("layout/fragment_my_followup_pager_0", R.layout.fragment_my_followup_pager);
      sKeys.put("layout/fragment_my_forum_0", R.layout.fragment_my_forum);
      sKeys.put("layout/fragment_my_health_team_detail_0", R.layout.fragment_my_health_team_detail);
      sKeys.put("layout/fragment_my_member_detail_0", R.layout.fragment_my_member_detail);
      sKeys.put("layout/fragment_my_member_order_0", R.layout.fragment_my_member_order);
      sKeys.put("layout/fragment_my_points_0", R.layout.fragment_my_points);
      sKeys.put("layout/fragment_my_special_service_list_0", R.layout.fragment_my_special_service_list);
      sKeys.put("layout/fragment_narrative_im_0", R.layout.fragment_narrative_im);
      sKeys.put("layout/fragment_new_born_baby_add_0", R.layout.fragment_new_born_baby_add);
      sKeys.put("layout/fragment_organization_detail_0", R.layout.fragment_organization_detail);
      sKeys.put("layout/fragment_organization_group_search_container_0", R.layout.fragment_organization_group_search_container);
      sKeys.put("layout/fragment_organization_list_0", R.layout.fragment_organization_list);
      sKeys.put("layout/fragment_patient_chronic_visit_detail_0", R.layout.fragment_patient_chronic_visit_detail);
      sKeys.put("layout/fragment_patient_prescription_pager_0", R.layout.fragment_patient_prescription_pager);
      sKeys.put("layout/fragment_pay_dialog_0", R.layout.fragment_pay_dialog);
      sKeys.put("layout/fragment_payment_container_0", R.layout.fragment_payment_container);
      sKeys.put("layout/fragment_personal_health_data_0", R.layout.fragment_personal_health_data);
      sKeys.put("layout/fragment_physical_appointment_package_detail_0", R.layout.fragment_physical_appointment_package_detail);
      sKeys.put("layout/fragment_physical_exam_appointment_detail_0", R.layout.fragment_physical_exam_appointment_detail);
      sKeys.put("layout/fragment_physical_exam_appointment_organize_0", R.layout.fragment_physical_exam_appointment_organize);
      sKeys.put("layout/fragment_physical_exam_date_select_0", R.layout.fragment_physical_exam_date_select);
      sKeys.put("layout/fragment_physical_exam_edit_or_detail_0", R.layout.fragment_physical_exam_edit_or_detail);
      sKeys.put("layout/fragment_physical_exam_report_comparative_result_0", R.layout.fragment_physical_exam_report_comparative_result);
      sKeys.put("layout/fragment_physical_external_web_0", R.layout.fragment_physical_external_web);
      sKeys.put("layout/fragment_post_detail_0", R.layout.fragment_post_detail);
      sKeys.put("layout/fragment_post_topic_0", R.layout.fragment_post_topic);
      sKeys.put("layout/fragment_pre_triage_consultation_visit_web_view_0", R.layout.fragment_pre_triage_consultation_visit_web_view);
      sKeys.put("layout/fragment_pre_triage_introduce_web_view_0", R.layout.fragment_pre_triage_introduce_web_view);
      sKeys.put("layout/fragment_prescription_source_type_0", R.layout.fragment_prescription_source_type);
      sKeys.put("layout/fragment_privacy_settings_0", R.layout.fragment_privacy_settings);
      sKeys.put("layout/fragment_procedure_type_pager_0", R.layout.fragment_procedure_type_pager);
      sKeys.put("layout/fragment_provider_care_team_list_0", R.layout.fragment_provider_care_team_list);
      sKeys.put("layout/fragment_provider_find_0", R.layout.fragment_provider_find);
      sKeys.put("layout/fragment_provider_find_department_list_0", R.layout.fragment_provider_find_department_list);
      sKeys.put("layout/fragment_provider_rating_0", R.layout.fragment_provider_rating);
      sKeys.put("layout/fragment_provider_special_service_list_0", R.layout.fragment_provider_special_service_list);
      sKeys.put("layout/fragment_question_0", R.layout.fragment_question);
      sKeys.put("layout/fragment_rating_result_0", R.layout.fragment_rating_result);
      sKeys.put("layout/fragment_report_interpretation_introduce_web_view_0", R.layout.fragment_report_interpretation_introduce_web_view);
      sKeys.put("layout/fragment_report_type_content_0", R.layout.fragment_report_type_content);
      sKeys.put("layout/fragment_satisfaction_introduction_0", R.layout.fragment_satisfaction_introduction);
      sKeys.put("layout/fragment_scan_provider_result_0", R.layout.fragment_scan_provider_result);
      sKeys.put("layout/fragment_schedule_media_visit_0", R.layout.fragment_schedule_media_visit);
      sKeys.put("layout/fragment_schedule_physical_appointment_0", R.layout.fragment_schedule_physical_appointment);
      sKeys.put("layout/fragment_screen_dialog_0", R.layout.fragment_screen_dialog);
      sKeys.put("layout/fragment_select_coupon_list_dialog_0", R.layout.fragment_select_coupon_list_dialog);
      sKeys.put("layout/fragment_select_family_member_type_0", R.layout.fragment_select_family_member_type);
      sKeys.put("layout/fragment_select_my_care_team_plan_dialog_0", R.layout.fragment_select_my_care_team_plan_dialog);
      sKeys.put("layout/fragment_select_organize_0", R.layout.fragment_select_organize);
      sKeys.put("layout/fragment_select_organize_dialog_0", R.layout.fragment_select_organize_dialog);
      sKeys.put("layout/fragment_select_report_interpretation_service_type_0", R.layout.fragment_select_report_interpretation_service_type);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_show_physical_appointment_list_type_0", R.layout.fragment_show_physical_appointment_list_type);
      sKeys.put("layout/fragment_show_physical_appointment_type_0", R.layout.fragment_show_physical_appointment_type);
      sKeys.put("layout/fragment_special_service_confirm_info_0", R.layout.fragment_special_service_confirm_info);
      sKeys.put("layout/fragment_special_service_pay_result_0", R.layout.fragment_special_service_pay_result);
      sKeys.put("layout/fragment_step_rank_list_0", R.layout.fragment_step_rank_list);
      sKeys.put("layout/fragment_step_rank_pager_0", R.layout.fragment_step_rank_pager);
      sKeys.put("layout/fragment_subsequent_check_in_0", R.layout.fragment_subsequent_check_in);
      sKeys.put("layout/fragment_sugar_file_0", R.layout.fragment_sugar_file);
      sKeys.put("layout/fragment_surcharge_confirm_info_0", R.layout.fragment_surcharge_confirm_info);
      sKeys.put("layout/fragment_symptom_0", R.layout.fragment_symptom);
      sKeys.put("layout/fragment_test_0", R.layout.fragment_test);
      sKeys.put("layout/fragment_update_phone_0", R.layout.fragment_update_phone);
      // The key keeps the layout's own name, even though the case for it builds
      // FragmentJallaLinBluetoothConnectBindingImpl.
      sKeys.put("layout/fragment_urine_test_bluetooth_connect_0", R.layout.fragment_urine_test_bluetooth_connect);
      sKeys.put("layout/fragment_user_info_0", R.layout.fragment_user_info);
      sKeys.put("layout/fragment_visit_container_0", R.layout.fragment_visit_container);
      sKeys.put("layout/fragment_visit_note_manager_service_webview_0", R.layout.fragment_visit_note_manager_service_webview);
      sKeys.put("layout/fragment_watched_organization_list_0", R.layout.fragment_watched_organization_list);
      sKeys.put("layout/item_entrance_medical_record_release_0", R.layout.item_entrance_medical_record_release);
      sKeys.put("layout/layout_appointment_payment_0", R.layout.layout_appointment_payment);
      sKeys.put("layout/layout_body_view_0", R.layout.layout_body_view);
      sKeys.put("layout/layout_care_team_payment_0", R.layout.layout_care_team_payment);
      sKeys.put("layout/layout_change_organization_verify_code_0", R.layout.layout_change_organization_verify_code);
      sKeys.put("layout/layout_check_in_warm_0", R.layout.layout_check_in_warm);
      sKeys.put("layout/layout_chronic_visit_list_header_0", R.layout.layout_chronic_visit_list_header);
      sKeys.put("layout/layout_clinic_payment_info_0", R.layout.layout_clinic_payment_info);
      sKeys.put("layout/layout_cloud_image_payment_0", R.layout.layout_cloud_image_payment);
      sKeys.put("layout/layout_confirm_course_payment_0", R.layout.layout_confirm_course_payment);
      sKeys.put("layout/layout_confirm_followup_management_payment_0", R.layout.layout_confirm_followup_management_payment);
      sKeys.put("layout/layout_confirm_member_payment_0", R.layout.layout_confirm_member_payment);
      sKeys.put("layout/layout_confirm_report_interpretation_payment_0", R.layout.layout_confirm_report_interpretation_payment);
      sKeys.put("layout/layout_confirm_special_service_payment_0", R.layout.layout_confirm_special_service_payment);
      sKeys.put("layout/layout_confirm_telecardiology_payment_0", R.layout.layout_confirm_telecardiology_payment);
      sKeys.put("layout/layout_confirm_teleradiology_payment_0", R.layout.layout_confirm_teleradiology_payment);
      sKeys.put("layout/layout_confirm_visit_medical_record_0", R.layout.layout_confirm_visit_medical_record);
      sKeys.put("layout/layout_confirm_visit_note_manage_payment_0", R.layout.layout_confirm_visit_note_manage_payment);
      sKeys.put("layout/layout_convenient_search_header_0", R.layout.layout_convenient_search_header);
      sKeys.put("layout/layout_enterprise_health_entrance_0", R.layout.layout_enterprise_health_entrance);
      sKeys.put("layout/layout_external_order_dialog_0", R.layout.layout_external_order_dialog);
      sKeys.put("layout/layout_external_order_recipinent_info_dialog_0", R.layout.layout_external_order_recipinent_info_dialog);
      sKeys.put("layout/layout_health_record_item_0", R.layout.layout_health_record_item);
      sKeys.put("layout/layout_health_team_package_payment_0", R.layout.layout_health_team_package_payment);
      sKeys.put("layout/layout_hospital_payment_info_0", R.layout.layout_hospital_payment_info);
      sKeys.put("layout/layout_hospital_visit_patient_0", R.layout.layout_hospital_visit_patient);
      sKeys.put("layout/layout_im_patient_info_0", R.layout.layout_im_patient_info);
      sKeys.put("layout/layout_im_provider_info_0", R.layout.layout_im_provider_info);
      sKeys.put("layout/layout_main_location_0", R.layout.layout_main_location);
      sKeys.put("layout/layout_medical_record_release_payment_0", R.layout.layout_medical_record_release_payment);
      sKeys.put("layout/layout_medication_bill_payment_info_0", R.layout.layout_medication_bill_payment_info);
      sKeys.put("layout/layout_medication_order_offline_dialog_0", R.layout.layout_medication_order_offline_dialog);
      sKeys.put("layout/layout_my_health_intervention_list_top_0", R.layout.layout_my_health_intervention_list_top);
      sKeys.put("layout/layout_one_pass_custom_login_0", R.layout.layout_one_pass_custom_login);
      sKeys.put("layout/layout_online_organization_city_picker_0", R.layout.layout_online_organization_city_picker);
      sKeys.put("layout/layout_online_organization_list_0", R.layout.layout_online_organization_list);
      sKeys.put("layout/layout_physical_appointment_payment_0", R.layout.layout_physical_appointment_payment);
      sKeys.put("layout/layout_physical_exam_payment_0", R.layout.layout_physical_exam_payment);
      sKeys.put("layout/layout_pop_notification_calendar_0", R.layout.layout_pop_notification_calendar);
      sKeys.put("layout/layout_pop_shop_cart_0", R.layout.layout_pop_shop_cart);
      sKeys.put("layout/layout_procedure_bill_payment_0", R.layout.layout_procedure_bill_payment);
      sKeys.put("layout/layout_provider_expertise_footer_0", R.layout.layout_provider_expertise_footer);
      sKeys.put("layout/layout_provider_members_0", R.layout.layout_provider_members);
      sKeys.put("layout/layout_queue_bottom_info_0", R.layout.layout_queue_bottom_info);
      sKeys.put("layout/layout_required_text_0", R.layout.layout_required_text);
      sKeys.put("layout/layout_search_forum_topic_header_0", R.layout.layout_search_forum_topic_header);
      sKeys.put("layout/layout_search_problem_empty_result_0", R.layout.layout_search_problem_empty_result);
      sKeys.put("layout/layout_subsequent_check_in_success_0", R.layout.layout_subsequent_check_in_success);
      sKeys.put("layout/layout_test_std_demo_0", R.layout.layout_test_std_demo);
      sKeys.put("layout/layout_user_agreement_0", R.layout.layout_user_agreement);
      sKeys.put("layout/layout_value_id_0", R.layout.layout_value_id);
      sKeys.put("layout/layout_value_type_0", R.layout.layout_value_type);
      sKeys.put("layout/layout_visit_payment_info_0", R.layout.layout_visit_payment_info);
      sKeys.put("layout/pay_loading_layout_0", R.layout.pay_loading_layout);
      sKeys.put("layout/pre_triage_survey_detail_top_0", R.layout.pre_triage_survey_detail_top);
      // Last key of the name-ordered run, local number 230.
      sKeys.put("layout/satisfaction_survey_detail_top_0", R.layout.satisfaction_survey_detail_top);
      // Keys from here on follow the numbers 231 to 257, in the same order as their puts in
      // initLayoutIdsPart1.
      sKeys.put("layout/activity_select_organize_0", R.layout.activity_select_organize);
      sKeys.put("layout/fragment_appointment_0", R.layout.fragment_appointment);
      sKeys.put("layout/fragment_appointment_list_0", R.layout.fragment_appointment_list);
      sKeys.put("layout/fragment_convenient_visit_medication_list_0", R.layout.fragment_convenient_visit_medication_list);
      sKeys.put("layout/fragment_convenient_visit_search_medication_0", R.layout.fragment_convenient_visit_search_medication);
      sKeys.put("layout/fragment_department_introduction_0", R.layout.fragment_department_introduction);
      sKeys.put("layout/fragment_department_node_list_0", R.layout.fragment_department_node_list);
      sKeys.put("layout/fragment_family_member_modify_0", R.layout.fragment_family_member_modify);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout/fragment_hospital_prepaid_payment_0", R.layout.fragment_hospital_prepaid_payment);
      sKeys.put("layout/fragment_hospital_prepaid_recharge_record_0", R.layout.fragment_hospital_prepaid_recharge_record);
      sKeys.put("layout/fragment_medical_record_release_deposit_pay_0", R.layout.fragment_medical_record_release_deposit_pay);
      sKeys.put("layout/fragment_narrative_list_0", R.layout.fragment_narrative_list);
      sKeys.put("layout/fragment_physical_exam_report_detail_0", R.layout.fragment_physical_exam_report_detail);
      sKeys.put("layout/fragment_report_0", R.layout.fragment_report);
      sKeys.put("layout/layout_convenient_drug_shop_cart_pop_0", R.layout.layout_convenient_drug_shop_cart_pop);
      sKeys.put("layout/layout_health_tab_0", R.layout.layout_health_tab);
      sKeys.put("layout/layout_procedure_payment_0", R.layout.layout_procedure_payment);
      sKeys.put("layout/layout_rating_tab_0", R.layout.layout_rating_tab);
      sKeys.put("layout/layout_clinic_detail_patient_0", R.layout.layout_clinic_detail_patient);
      sKeys.put("layout/fragment_confirm_medical_record_0", R.layout.fragment_confirm_medical_record);
      sKeys.put("layout/fragment_physical_exam_list_0", R.layout.fragment_physical_exam_list);
      sKeys.put("layout/layout_confirm_visit_history_0", R.layout.layout_confirm_visit_history);
      sKeys.put("layout/layout_confirm_visit_history_header_0", R.layout.layout_confirm_visit_history_header);
      sKeys.put("layout/layout_confirm_visit_notice_0", R.layout.layout_confirm_visit_notice);
      sKeys.put("layout/layout_confirm_visit_patient_select_0", R.layout.layout_confirm_visit_patient_select);
      // Last of the 257 keys, matching local number 257.
      sKeys.put("layout/fragment_address_select_dialog_0", R.layout.fragment_address_select_dialog);
    }
  }
}

package com.module.data;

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
 * Layout numbers run 1..779 in the alphabetical order of the layout names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_CREATECARETEAMPLAN2ADDSERVICEITEM = 1;
  private static final int LAYOUT_FRAGMENTMAINITEMACTIVITYSTYLE = 2;
  private static final int LAYOUT_FRAGMENTSUBJECTRECRUITMENTITEM = 3;
  private static final int LAYOUT_HEADORGANIZATION = 4;
  private static final int LAYOUT_ITEMACCOMPANYCARD = 5;
  private static final int LAYOUT_ITEMACCOMPANYCARDORGANIZATION = 6;
  private static final int LAYOUT_ITEMACCOMPANYCARDWARD = 7;
  private static final int LAYOUT_ITEMADDCOMMONDIAGNOSISSEARCH = 8;
  private static final int LAYOUT_ITEMADDFOLLOWUPMANAGEMENTCOURSE = 9;
  private static final int LAYOUT_ITEMADDINTAKEWEIGHT = 10;
  private static final int LAYOUT_ITEMADDPERSONALHISTORYRECORD = 11;
  private static final int LAYOUT_ITEMADDVISITPATIENT = 12;
  private static final int LAYOUT_ITEMADDRESSCHECKEDCITY = 13;
  private static final int LAYOUT_ITEMADDRESSSELECTCITY = 14;
  private static final int LAYOUT_ITEMADMISSIONREQUESTFORM = 15;
  private static final int LAYOUT_ITEMADMISSIONREQUESTWARD = 16;
  private static final int LAYOUT_ITEMALREADYSENDHEALTHTOPIC = 17;
  private static final int LAYOUT_ITEMALREADYSENDMESSAGE = 18;
  private static final int LAYOUT_ITEMALREADYSENDSURVEY = 19;
  private static final int LAYOUT_ITEMALREADYSENDSURVEYPATIENTLIST = 20;
  private static final int LAYOUT_ITEMAPPOINTMENTCANCELREASON = 21;
  private static final int LAYOUT_ITEMAPPOINTMENTDATE = 22;
  private static final int LAYOUT_ITEMAPPOINTMENTDEPARTMENTDETAIL = 23;
  private static final int LAYOUT_ITEMAPPOINTMENTDEPARTMENTINDEX = 24;
  private static final int LAYOUT_ITEMAPPOINTMENTFEVER = 25;
  private static final int LAYOUT_ITEMAPPOINTMENTINFO = 26;
  private static final int LAYOUT_ITEMAPPOINTMENTREGISTER = 27;
  private static final int LAYOUT_ITEMAPPOINTMENTSCHEDULE = 28;
  private static final int LAYOUT_ITEMAUTOKNOWLEDGEBASENAME = 29;
  private static final int LAYOUT_ITEMBASEMEDICATION = 30;
  private static final int LAYOUT_ITEMBINDDEVICE = 31;
  private static final int LAYOUT_ITEMBINDFAMILYMEMBER = 32;
  private static final int LAYOUT_ITEMBLOODOXYGENRECORD = 33;
  private static final int LAYOUT_ITEMBLOODOXYGENRECORDPATIENTLAYOUT = 34;
  private static final int LAYOUT_ITEMBLOODPRESSUREPERIOD = 35;
  private static final int LAYOUT_ITEMBLOODPRESSURERECORDLAYOUT = 36;
  private static final int LAYOUT_ITEMBLOODPRESSURERECORDSELECTLAYOUT = 37;
  private static final int LAYOUT_ITEMBLOODSUGARPERIOD = 38;
  private static final int LAYOUT_ITEMBLOODSUGARRECORDLAYOUT = 39;
  private static final int LAYOUT_ITEMBLOODSUGARRECORDSELECTLAYOUT = 40;
  private static final int LAYOUT_ITEMBLOODSUGARTARGET = 41;
  private static final int LAYOUT_ITEMBODYPART = 42;
  private static final int LAYOUT_ITEMBODYSTATE = 43;
  private static final int LAYOUT_ITEMBOTTOMSELECTINCOMEFILTER = 44;
  private static final int LAYOUT_ITEMBOTTOMSELECTORGANIZATIONDEPARTMENTSUB = 45;
  private static final int LAYOUT_ITEMBROWSEORGANIZATION = 46;
  private static final int LAYOUT_ITEMCARETEAMADDPLAN = 47;
  private static final int LAYOUT_ITEMCARETEAMADDPROVIDER = 48;
  private static final int LAYOUT_ITEMCARETEAMLIST = 49;
  private static final int LAYOUT_ITEMCARETEAMPLAN = 50;
  private static final int LAYOUT_ITEMCARETEAMPLANRECORDPATIENT = 51;
  private static final int LAYOUT_ITEMCARETEAMPLANRECORDPROVIDER = 52;
  private static final int LAYOUT_ITEMCARETEAMPLANSERVICEPATIENT = 53;
  private static final int LAYOUT_ITEMCARETEAMPLANSERVICEPROVIDER = 54;
  private static final int LAYOUT_ITEMCARETEAMPLANVISITSERVICE = 55;
  private static final int LAYOUT_ITEMCARETEAMPROVIDER = 56;
  private static final int LAYOUT_ITEMCHECKINWARM = 57;
  private static final int LAYOUT_ITEMCHILD = 58;
  private static final int LAYOUT_ITEMCHINESEMEDICINESURVEYOPTIONQUESTION = 59;
  private static final int LAYOUT_ITEMCHINESEMEDICINESURVEYSINGLEOPTION = 60;
  private static final int LAYOUT_ITEMCLINIC = 61;
  private static final int LAYOUT_ITEMCLINICBILL = 62;
  private static final int LAYOUT_ITEMCLOUDECG = 63;
  private static final int LAYOUT_ITEMCLOUDMALLCONTINUEREVIEWDRUG = 64;
  private static final int LAYOUT_ITEMCLOUDTELECARDIOLOGY = 65;
  private static final int LAYOUT_ITEMCOMMENTREPLY = 66;
  private static final int LAYOUT_ITEMCOMMONCHINESEDRUG = 67;
  private static final int LAYOUT_ITEMCOMMONDIAGNOSIS = 68;
  private static final int LAYOUT_ITEMCOMMONDRUGSEARCH = 69;
  private static final int LAYOUT_ITEMCOMMONDRUGSETTING = 70;
  private static final int LAYOUT_ITEMCOMMONPDF = 71;
  private static final int LAYOUT_ITEMCOMMONPROVIDER2 = 72;
  private static final int LAYOUT_ITEMCOMMONPROVIDERFOOTER = 73;
  private static final int LAYOUT_ITEMCOMPARATIVEREPORTCHART = 74;
  private static final int LAYOUT_ITEMCOMPARATIVEREPORTPROJECT = 75;
  private static final int LAYOUT_ITEMCOMPARATIVEREPORTRESULTPROJECT = 76;
  private static final int LAYOUT_ITEMCOMPARATIVEREPORTTEXT = 77;
  private static final int LAYOUT_ITEMCOMPARATIVERESULTCONTAINER = 78;
  private static final int LAYOUT_ITEMCOMPLEXPATIENTSALEORDERGROUP = 79;
  private static final int LAYOUT_ITEMCONSULTATIONPATIENT = 80;
  private static final int LAYOUT_ITEMCONSULTATIONPDF = 81;
  private static final int LAYOUT_ITEMCONSULTATIONPROVIDER = 82;
  private static final int LAYOUT_ITEMCONSULTATIONPROVIDERDETAIL = 83;
  private static final int LAYOUT_ITEMCONSULTATIONPROVIDERRATE = 84;
  private static final int LAYOUT_ITEMCONSULTATIONSEARCHPROVIDER = 85;
  private static final int LAYOUT_ITEMCONSULTATIONSEARCHTEAM = 86;
  private static final int LAYOUT_ITEMCONSULTATIONTEAM = 87;
  private static final int LAYOUT_ITEMCONSULTATIONTEAMPROVIDER = 88;
  private static final int LAYOUT_ITEMCONSULTATIONVISITREASON = 89;
  private static final int LAYOUT_ITEMCONTINUEINSPECTION = 90;
  private static final int LAYOUT_ITEMCONTINUEINSPECTIONCATEGORY = 91;
  private static final int LAYOUT_ITEMCONTINUEINSPECTIONOPTION = 92;
  private static final int LAYOUT_ITEMCONTINUEINSPECTIONSELECTED = 93;
  private static final int LAYOUT_ITEMCONTINUOUSCARE = 94;
  private static final int LAYOUT_ITEMCONTINUOUSCAREDATE = 95;
  private static final int LAYOUT_ITEMCONTINUOUSCAREDOCTOR = 96;
  private static final int LAYOUT_ITEMCONTINUOUSCAREINFO = 97;
  private static final int LAYOUT_ITEMCONTINUOUSCAREMAP = 98;
  private static final int LAYOUT_ITEMCONTINUOUSCARESURCHARGECART = 99;
  private static final int LAYOUT_ITEMCONTINUOUSCARESURCHARGEORDER = 100;
  private static final int LAYOUT_ITEMCONTINUOUSHOUR = 101;
  private static final int LAYOUT_ITEMCONTINUOUSPATIENTSURCHARGE = 102;
  private static final int LAYOUT_ITEMCONTINUOUSSURCHARGE = 103;
  private static final int LAYOUT_ITEMCONVENIENTEDITMEDICATION = 104;
  private static final int LAYOUT_ITEMCONVENIENTFILTERDEPARTMENT = 105;
  private static final int LAYOUT_ITEMCONVENIENTFILTERDISEASE = 106;
  private static final int LAYOUT_ITEMCONVENIENTORGANIZATIONPICKER = 107;
  private static final int LAYOUT_ITEMCONVENIENTPROCEDUREBILL = 108;
  private static final int LAYOUT_ITEMCONVENIENTPROCEDURELIST = 109;
  private static final int LAYOUT_ITEMCONVENIENTVISITDRUG = 110;
  private static final int LAYOUT_ITEMCONVENIENTVISITDRUGCART = 111;
  private static final int LAYOUT_ITEMCONVENIENTVISITPROCEDURECART = 112;
  private static final int LAYOUT_ITEMCOUNSELTAG = 113;
  private static final int LAYOUT_ITEMCOUPON = 114;
  private static final int LAYOUT_ITEMCOURSE = 115;
  private static final int LAYOUT_ITEMCOURSEGROUP = 116;
  private static final int LAYOUT_ITEMCREATERATINGTAG = 117;
  private static final int LAYOUT_ITEMCROWD = 118;
  private static final int LAYOUT_ITEMCUSTOMTAB = 119;
  private static final int LAYOUT_ITEMCUSTOMTAB2 = 120;
  private static final int LAYOUT_ITEMDAILYBLOODPRESSURELAYOUT = 121;
  private static final int LAYOUT_ITEMDAILYBLOODSUGAR = 122;
  private static final int LAYOUT_ITEMDAILYNUTRITIONRECORDANDPLAN = 123;
  private static final int LAYOUT_ITEMDATAPLATFORMRECORD = 124;
  private static final int LAYOUT_ITEMDATASUGARPLATFORMRECORD = 125;
  private static final int LAYOUT_ITEMDEFINEINTAKE = 126;
  private static final int LAYOUT_ITEMDELIVERY = 127;
  private static final int LAYOUT_ITEMDELIVERYDRUG = 128;
  private static final int LAYOUT_ITEMDELIVERYPRESCRIPTION = 129;
  private static final int LAYOUT_ITEMDELIVERYPRICECHECKED = 130;
  private static final int LAYOUT_ITEMDELIVERYPRICERADIOBUTTON = 131;
  private static final int LAYOUT_ITEMDEPARTMENT = 132;
  private static final int LAYOUT_ITEMDEPARTMENTAREA = 133;
  private static final int LAYOUT_ITEMDEPARTMENTDETAIL = 134;
  private static final int LAYOUT_ITEMDEPARTMENTINDEX = 135;
  private static final int LAYOUT_ITEMDEPARTMENTLISTHOSPITAL = 136;
  private static final int LAYOUT_ITEMDIAGNOSIS = 137;
  private static final int LAYOUT_ITEMDIAGNOSISKNOWLEDGE = 138;
  private static final int LAYOUT_ITEMDIAGNOSISSEARCH = 139;
  private static final int LAYOUT_ITEMDIAGNOSISSELECTOR = 140;
  private static final int LAYOUT_ITEMDIALOGHOUR = 141;
  private static final int LAYOUT_ITEMDISCHARGERECORD = 142;
  private static final int LAYOUT_ITEMDISPLAYVISITNOTE = 143;
  private static final int LAYOUT_ITEMDOCTORPRESCRIPTION = 144;
  private static final int LAYOUT_ITEMDRUG = 145;
  private static final int LAYOUT_ITEMDRUGEXTERNALORDER = 146;
  private static final int LAYOUT_ITEMECG = 147;
  private static final int LAYOUT_ITEMEDITDIAGNOSIS = 148;
  private static final int LAYOUT_ITEMEDITDIAGNOSISWORKSTATIONITEM = 149;
  private static final int LAYOUT_ITEMENTERPRISEHEALTHMEDICALSERVICEENTRANCE = 150;
  private static final int LAYOUT_ITEMENTERPRISEHEALTHRIGHTENTRANCE = 151;
  private static final int LAYOUT_ITEMENTERPRISEHEALTHSERVICEENTRANCE = 152;
  private static final int LAYOUT_ITEMENTRANCE = 153;
  private static final int LAYOUT_ITEMENTRANCECIRCLE = 154;
  private static final int LAYOUT_ITEMENTRANCEFOLLOWUP = 155;
  private static final int LAYOUT_ITEMENTRANCEHEALTHCENTER = 156;
  private static final int LAYOUT_ITEMENTRANCEHEALTHMANAGEMENT = 157;
  private static final int LAYOUT_ITEMENTRANCEIM = 158;
  private static final int LAYOUT_ITEMENTRANCEIMPROVIDER = 159;
  private static final int LAYOUT_ITEMENTRANCEINDICATOR = 160;
  private static final int LAYOUT_ITEMENTRANCEINTEGRATIONPORTAL = 161;
  private static final int LAYOUT_ITEMENTRANCEINTEGRATIONPORTALMAIN = 162;
  private static final int LAYOUT_ITEMENTRANCEMAINTOP = 163;
  private static final int LAYOUT_ITEMENTRANCEMYHEALTHBLOG = 164;
  private static final int LAYOUT_ITEMENTRANCEPATIENTMENU = 165;
  private static final int LAYOUT_ITEMENTRANCEPROVIDER = 166;
  private static final int LAYOUT_ITEMENTRANCEPROVIDERMAINSERVICE = 167;
  private static final int LAYOUT_ITEMENTRANCEPROVIDERMAINSERVICE2 = 168;
  private static final int LAYOUT_ITEMENTRANCEPROVIDERMAINSERVICE2NORMAL = 169;
  private static final int LAYOUT_ITEMENTRANCEPROVIDERMAINSERVICENORMAL = 170;
  private static final int LAYOUT_ITEMENTRANCEPROVIDERPATIENTMANAGER = 171;
  private static final int LAYOUT_ITEMENTRANCEPROVIDERPATIENTMANAGERIM = 172;
  private static final int LAYOUT_ITEMENTRANCEREDDOT = 173;
  private static final int LAYOUT_ITEMENTRANCETYPE = 174;
  private static final int LAYOUT_ITEMENVIRONMENT = 175;
  private static final int LAYOUT_ITEMENVIRONMENTGROUP = 176;
  private static final int LAYOUT_ITEMEXPERTCONSULT = 177;
  private static final int LAYOUT_ITEMEXTERNALDELIVERYVENDOR = 178;
  private static final int LAYOUT_ITEMEXTERNALHOSPITALADDRESS = 179;
  private static final int LAYOUT_ITEMEXTERNALORDER = 180;
  private static final int LAYOUT_ITEMFAMILYMEMBER = 181;
  private static final int LAYOUT_ITEMFAMILYMEMBERFORM = 182;
  private static final int LAYOUT_ITEMFAMILYRELATION = 183;
  private static final int LAYOUT_ITEMFASTAPPOINTMENTPROVIDER = 184;
  private static final int LAYOUT_ITEMFASTVISITCONFIG = 185;
  private static final int LAYOUT_ITEMFASTVISITSCHEDULE = 186;
  private static final int LAYOUT_ITEMFAVOURITEDRUG = 187;
  private static final int LAYOUT_ITEMFEEDBACK = 188;
  private static final int LAYOUT_ITEMFEEDBACKCATEGORYPROVIDER = 189;
  private static final int LAYOUT_ITEMFEEDBACKPROVIDER = 190;
  private static final int LAYOUT_ITEMFEEDBACKTYPEPICKER = 191;
  private static final int LAYOUT_ITEMFILTER = 192;
  private static final int LAYOUT_ITEMFILTEROPTION = 193;
  private static final int LAYOUT_ITEMFILTERTAG = 194;
  private static final int LAYOUT_ITEMFOLLOWUP = 195;
  private static final int LAYOUT_ITEMFOLLOWUPMESSAGELIST = 196;
  private static final int LAYOUT_ITEMFOLLOWUPPATIENT = 197;
  private static final int LAYOUT_ITEMFOLLOWUPPLAN = 198;
  private static final int LAYOUT_ITEMFOLLOWUPPLANAPPLYHISTORY = 199;
  private static final int LAYOUT_ITEMFOLLOWUPPLANAPPLYHISTORYDETAIL = 200;
  private static final int LAYOUT_ITEMFOLLOWUPPLANAPPLYHISTORYPATIENTTASK = 201;
  private static final int LAYOUT_ITEMFOLLOWUPPLANAPPLYHISTORYPATIENTTASKGROUP = 202;
  private static final int LAYOUT_ITEMFOLLOWUPPLANPATIENT = 203;
  private static final int LAYOUT_ITEMFOLLOWUPPLANTASK = 204;
  private static final int LAYOUT_ITEMFOLLOWUPPLANTASKGROUP = 205;
  private static final int LAYOUT_ITEMFOLLOWUPPROVIDER = 206;
  private static final int LAYOUT_ITEMFOLLOWUPRECORD2 = 207;
  private static final int LAYOUT_ITEMFOLLOWUPSURVEYLIST = 208;
  private static final int LAYOUT_ITEMFOLLOWUPFILE = 209;
  private static final int LAYOUT_ITEMFOLLOWUPMANAGEMENTBASEPLAN = 210;
  private static final int LAYOUT_ITEMFOLLOWUPMANAGEMENTCOOPERATION = 211;
  private static final int LAYOUT_ITEMFOLLOWUPMANAGEMENTCOURSE = 212;
  private static final int LAYOUT_ITEMFOLLOWUPMANAGEMENTDETAILTASK = 213;
  private static final int LAYOUT_ITEMFOLLOWUPMANAGEMENTDETAILTASKDATE = 214;
  private static final int LAYOUT_ITEMFOLLOWUPMANAGEMENTDETAILTASKTITLE = 215;
  private static final int LAYOUT_ITEMFOLLOWUPMANAGEMENTPLANPRICE = 216;
  private static final int LAYOUT_ITEMFOLLOWUPMANAGEMENTPLANTASK = 217;
  private static final int LAYOUT_ITEMFOLLOWUPMANAGEMENTPLANTASKGROUP = 218;
  private static final int LAYOUT_ITEMFOLLOWUPMANAGEMENTPROCEDURE = 219;
  private static final int LAYOUT_ITEMFOLLOWUPMETHOD = 220;
  private static final int LAYOUT_ITEMFOLLOWUPVISIT = 221;
  private static final int LAYOUT_ITEMFORUMIMAGEPREVIEW = 222;
  private static final int LAYOUT_ITEMFORUMTOPICDETAILNOTE = 223;
  private static final int LAYOUT_ITEMFORUMTOPICDETAILNOTEREPLY = 224;
  private static final int LAYOUT_ITEMFORUMTOPICIMGSMALL = 225;
  private static final int LAYOUT_ITEMGROUPPATIENT = 226;
  private static final int LAYOUT_ITEMGUIDERESULT = 227;
  private static final int LAYOUT_ITEMHEALTHBLOG = 228;
  private static final int LAYOUT_ITEMHEALTHBLOGNOTE = 229;
  private static final int LAYOUT_ITEMHEALTHDATAPLATFORMREPORT = 230;
  private static final int LAYOUT_ITEMHEALTHINTERVENTIONDATE = 231;
  private static final int LAYOUT_ITEMHEALTHINTERVENTIONPLAN = 232;
  private static final int LAYOUT_ITEMHEALTHINTERVENTIONPROGRESS = 233;
  private static final int LAYOUT_ITEMHEALTHINTERVENTIONTEMPLATETASK = 234;
  private static final int LAYOUT_ITEMHEALTHINTERVENTIONTEMPLATETOUSE = 235;
  private static final int LAYOUT_ITEMHEALTHINTERVENTIONS = 236;
  private static final int LAYOUT_ITEMHEALTHKNOWLEDGECOLUMN = 237;
  private static final int LAYOUT_ITEMHEALTHMANAGEMENTDOCTOR = 238;
  private static final int LAYOUT_ITEMHEALTHMANAGEMENTPACKAGE = 239;
  private static final int LAYOUT_ITEMHEALTHMANAGEMENTPLANNAME = 240;
  private static final int LAYOUT_ITEMHEALTHMANAGEMENTPLANTEMPLATE = 241;
  private static final int LAYOUT_ITEMHEALTHMANAGEMENTPOSITIVEPATIENT = 242;
  private static final int LAYOUT_ITEMHEALTHMANAGERPLAN = 243;
  private static final int LAYOUT_ITEMHEALTHMONITORING = 244;
  private static final int LAYOUT_ITEMHEALTHNUTRITIONPLANGROUP = 245;
  private static final int LAYOUT_ITEMHEALTHNUTRITIONPLANITEM = 246;
  private static final int LAYOUT_ITEMHEALTHNUTRITIONPLANRECORD = 247;
  private static final int LAYOUT_ITEMHEALTHNUTRITIONPLANRECORDGROUP = 248;
  private static final int LAYOUT_ITEMHEALTHNUTRITIONRECORDFOODMATERIAL = 249;
  private static final int LAYOUT_ITEMHEALTHNUTRITIONRECORDRECIPE = 250;
  private static final int LAYOUT_ITEMHEALTHQUESTIONRECORD = 251;
  private static final int LAYOUT_ITEMHEALTHQUESTIONTYPE = 252;
  private static final int LAYOUT_ITEMHEALTHRECORDTAG = 253;
  private static final int LAYOUT_ITEMHEALTHRECORDTREND = 254;
  private static final int LAYOUT_ITEMHEALTHREPORT = 255;
  private static final int LAYOUT_ITEMHEALTHREPORTCHILD = 256;
  private static final int LAYOUT_ITEMHEALTHSERVICETYPE = 257;
  private static final int LAYOUT_ITEMHEALTHTEAMPLANSERVICEPATIENT = 258;
  private static final int LAYOUT_ITEMHEALTHTEAMPLANSERVICEPATIENTUSE = 259;
  private static final int LAYOUT_ITEMHEALTHTOPIC = 260;
  private static final int LAYOUT_ITEMHEALTHWARNING = 261;
  private static final int LAYOUT_ITEMHEARTRATERECORD = 262;
  private static final int LAYOUT_ITEMHEARTRATERECORDPATIENTLAYOUT = 263;
  private static final int LAYOUT_ITEMHISDEPARTMENT = 264;
  private static final int LAYOUT_ITEMHISDIAGNOSIS = 265;
  private static final int LAYOUT_ITEMHISINSPECTIONRESULT = 266;
  private static final int LAYOUT_ITEMHISMEDICALRECORD = 267;
  private static final int LAYOUT_ITEMHISMEDICATION = 268;
  private static final int LAYOUT_ITEMHISORGANIZATION = 269;
  private static final int LAYOUT_ITEMHISPHYSICALEXAM = 270;
  private static final int LAYOUT_ITEMHISPROCEDUREREPORT = 271;
  private static final int LAYOUT_ITEMHISRECORD = 272;
  private static final int LAYOUT_ITEMHISVISIT = 273;
  private static final int LAYOUT_ITEMHISTORYMANAGEMENTPLAN = 274;
  private static final int LAYOUT_ITEMHOSPITAL = 275;
  private static final int LAYOUT_ITEMHOSPITALPREPAIDRECHARGERECORD = 276;
  private static final int LAYOUT_ITEMHOSPITALSHOPBILL = 277;
  private static final int LAYOUT_ITEMHOSPITALSHOPDRUG = 278;
  private static final int LAYOUT_ITEMHOSPITALSHOPFACTORY = 279;
  private static final int LAYOUT_ITEMHOSPITALSHOPPHARMACY = 280;
  private static final int LAYOUT_ITEMIDENTITYPHOTOTYPE = 281;
  private static final int LAYOUT_ITEMIMCOUNSELPATIENT = 282;
  private static final int LAYOUT_ITEMIMCOUNSELPROVIDER = 283;
  private static final int LAYOUT_ITEMIMVISITPATIENT = 284;
  private static final int LAYOUT_ITEMIMVISITPROVIDER = 285;
  private static final int LAYOUT_ITEMINPATIENTCHARGE = 286;
  private static final int LAYOUT_ITEMINPATIENTDATESELECTOR = 287;
  private static final int LAYOUT_ITEMINPATIENTFORMDIAGNOSIS = 288;
  private static final int LAYOUT_ITEMINPATIENTINFOSELECTOR = 289;
  private static final int LAYOUT_ITEMINPATIENTPROJECTCHARGE = 290;
  private static final int LAYOUT_ITEMINPATIENTPROJECTDETAILCHARGE = 291;
  private static final int LAYOUT_ITEMINPATIENTPROJECTGROUPDETAILCHARGE = 292;
  private static final int LAYOUT_ITEMINTEGRATIONPORTALHOSPITAL = 293;
  private static final int LAYOUT_ITEMINTEGRATIONPORTALHOSPITALVER = 294;
  private static final int LAYOUT_ITEMINTEGRATIONPORTALPROVIDER = 295;
  private static final int LAYOUT_ITEMITEMVISITNOTEHISTORYPOINT = 296;
  private static final int LAYOUT_ITEMKNOWLEDGEBASEDETAIL = 297;
  private static final int LAYOUT_ITEMKNOWLEDGEBASEDETAILINDEX = 298;
  private static final int LAYOUT_ITEMKNOWLEDGEBASEINDEX = 299;
  private static final int LAYOUT_ITEMKNOWLEDGEBASELOAD = 300;
  private static final int LAYOUT_ITEMKNOWLEDGEBASENAME = 301;
  private static final int LAYOUT_ITEMKNOWLEDGEBASEPICKERINDEX = 302;
  private static final int LAYOUT_ITEMKNOWLEDGEBASERELATED = 303;
  private static final int LAYOUT_ITEMKNOWLEDGEBASERESULT = 304;
  private static final int LAYOUT_ITEMKNOWLEDGELETTER = 305;
  private static final int LAYOUT_ITEMLAYOUTEMPTY = 306;
  private static final int LAYOUT_ITEMLOGINDEPARTMENT = 307;
  private static final int LAYOUT_ITEMLOGINORGANIZE = 308;
  private static final int LAYOUT_ITEMLOGOUTHINT = 309;
  private static final int LAYOUT_ITEMLOGOUTREASON = 310;
  private static final int LAYOUT_ITEMMAINHEALTHKNOWLEDGECOLUMN = 311;
  private static final int LAYOUT_ITEMMAINHEALTHTOPIC = 312;
  private static final int LAYOUT_ITEMMAINMEDICALUNION = 313;
  private static final int LAYOUT_ITEMMAINRECOMMENDDOCTOR = 314;
  private static final int LAYOUT_ITEMMAINRECOMMENDSERVICESALE = 315;
  private static final int LAYOUT_ITEMMAINSERVICEPACKAGE = 316;
  private static final int LAYOUT_ITEMMAINSPECIALSERVICELIST = 317;
  private static final int LAYOUT_ITEMMAINSPECIALTYLANDINGPAGE = 318;
  private static final int LAYOUT_ITEMMAINTAB = 319;
  private static final int LAYOUT_ITEMMAINTABFUNCCOLUMN = 320;
  private static final int LAYOUT_ITEMMALLTRANSITIONPAGE = 321;
  private static final int LAYOUT_ITEMMANAGEACCOMPANYCARD = 322;
  private static final int LAYOUT_ITEMMANAGEMENTTARGETTEMPLATE = 323;
  private static final int LAYOUT_ITEMMANAGERSERVICE = 324;
  private static final int LAYOUT_ITEMMANUALRECORDLIST = 325;
  private static final int LAYOUT_ITEMMAP = 326;
  private static final int LAYOUT_ITEMMEDIATIME = 327;
  private static final int LAYOUT_ITEMMEDIAVISITDATE = 328;
  private static final int LAYOUT_ITEMMEDICALAPPOINTMENT = 329;
  private static final int LAYOUT_ITEMMEDICALRECORDDIAGNOSIS = 330;
  private static final int LAYOUT_ITEMMEDICALRECORDDRUG = 331;
  private static final int LAYOUT_ITEMMEDICALRECORDPROCEDURE = 332;
  private static final int LAYOUT_ITEMMEDICALRECORDRELEASE = 333;
  private static final int LAYOUT_ITEMMEDICALRECORDRELEASEREFUNDRECORD = 334;
  private static final int LAYOUT_ITEMMEDICALRECORDRELEASEREVIEW = 335;
  private static final int LAYOUT_ITEMMEDICALRECORDREVIEW = 336;
  private static final int LAYOUT_ITEMMEDICALREPORT = 337;
  private static final int LAYOUT_ITEMMEDICATIONDETAIL = 338;
  private static final int LAYOUT_ITEMMEDICATIONFIELDSSELECTOR = 339;
  private static final int LAYOUT_ITEMMEDICATIONHISTORYBILL = 340;
  private static final int LAYOUT_ITEMMEDICATIONNOTIFICATIONMEDICATIONADD = 341;
  private static final int LAYOUT_ITEMMEDICATIONNOTIFICATIONMEDICATIONDELETE = 342;
  private static final int LAYOUT_ITEMMEDICATIONNOTIFICATIONTASK = 343;
  private static final int LAYOUT_ITEMMEDICATIONNOTIFICATIONTIME = 344;
  private static final int LAYOUT_ITEMMEDICATIONNOTIFICATIONTIMEV2 = 345;
  private static final int LAYOUT_ITEMMEDICATIONNOTIFICATIONWEEK = 346;
  private static final int LAYOUT_ITEMMEDICATIONTEMPLATE = 347;
  private static final int LAYOUT_ITEMMEDICATIONUNIT = 348;
  private static final int LAYOUT_ITEMMEDICATIONVISITPATIENT = 349;
  private static final int LAYOUT_ITEMMEMBEREQUITY = 350;
  private static final int LAYOUT_ITEMMEMBERPRIVILEGE = 351;
  private static final int LAYOUT_ITEMMEMBERVIPCARD = 352;
  private static final int LAYOUT_ITEMMEMBERVIPEXCLUSIVE = 353;
  private static final int LAYOUT_ITEMMEMBERVIPGRADEDES = 354;
  private static final int LAYOUT_ITEMMESSAGETYPE = 355;
  private static final int LAYOUT_ITEMMINEENTRANCE = 356;
  private static final int LAYOUT_ITEMMONTH = 357;
  private static final int LAYOUT_ITEMMONTHDETAIL = 358;
  private static final int LAYOUT_ITEMMONTHOFWITHDRAW = 359;
  private static final int LAYOUT_ITEMMONTHWITHDRAWMONEYDETAIL = 360;
  private static final int LAYOUT_ITEMMONTHWITHDRAWMONEYDETAILSINGLE = 361;
  private static final int LAYOUT_ITEMMOREICON = 362;
  private static final int LAYOUT_ITEMMORETEXTCENTER = 363;
  private static final int LAYOUT_ITEMMOTIONRECORDLIST = 364;
  private static final int LAYOUT_ITEMMSG = 365;
  private static final int LAYOUT_ITEMMYALREADYRATINGLIST = 366;
  private static final int LAYOUT_ITEMMYCARETEAMLIST = 367;
  private static final int LAYOUT_ITEMMYCARETEAMSIGNPATIENTLIST = 368;
  private static final int LAYOUT_ITEMMYCOMMENT = 369;
  private static final int LAYOUT_ITEMMYHEALTHBLOGFANS = 370;
  private static final int LAYOUT_ITEMMYHEALTHBLOGLIKE = 371;
  private static final int LAYOUT_ITEMMYHEALTHBLOGNOTE = 372;
  private static final int LAYOUT_ITEMMYHEALTHBLOGRECEIVELIKE = 373;
  private static final int LAYOUT_ITEMMYHEALTHBLOGRECEIVENOTE = 374;
  private static final int LAYOUT_ITEMMYHEALTHBLOGRECEIVEREPOSTED = 375;
  private static final int LAYOUT_ITEMMYHEALTHBLOGREPOSTED = 376;
  private static final int LAYOUT_ITEMMYHEALTHBLOGWATCH = 377;
  private static final int LAYOUT_ITEMMYHEALTHCATEGORY = 378;
  private static final int LAYOUT_ITEMMYHEALTHPACKAGELIST = 379;
  private static final int LAYOUT_ITEMMYSPECIALSERVICELIST = 380;
  private static final int LAYOUT_ITEMMYTOPICPREFERENCE = 381;
  private static final int LAYOUT_ITEMMYUNRATEDLIST = 382;
  private static final int LAYOUT_ITEMNARRATIVEADMISSIONREQUEST = 383;
  private static final int LAYOUT_ITEMNARRATIVEAUDIO = 384;
  private static final int LAYOUT_ITEMNARRATIVECARETEAMPLAN = 385;
  private static final int LAYOUT_ITEMNARRATIVECONSULTATIONSUMMARY = 386;
  private static final int LAYOUT_ITEMNARRATIVECUSTOMNOTIFICATION = 387;
  private static final int LAYOUT_ITEMNARRATIVEDIAGNOSE = 388;
  private static final int LAYOUT_ITEMNARRATIVEEXAMINATION = 389;
  private static final int LAYOUT_ITEMNARRATIVEFILE = 390;
  private static final int LAYOUT_ITEMNARRATIVEHEALTHSHOPSERVICEPACKAGE = 391;
  private static final int LAYOUT_ITEMNARRATIVEIMIN = 392;
  private static final int LAYOUT_ITEMNARRATIVEIMOUT = 393;
  private static final int LAYOUT_ITEMNARRATIVEIMAGE = 394;
  private static final int LAYOUT_ITEMNARRATIVEINSPECTION = 395;
  private static final int LAYOUT_ITEMNARRATIVEMEDICALRECORD = 396;
  private static final int LAYOUT_ITEMNARRATIVEMEDICALRECORDSUMMARY = 397;
  private static final int LAYOUT_ITEMNARRATIVEMEDICATIONORDER = 398;
  private static final int LAYOUT_ITEMNARRATIVEMEDICATIONORDERGROUPREVIEW = 399;
  private static final int LAYOUT_ITEMNARRATIVEPATIENTHISACCOUNT = 400;
  private static final int LAYOUT_ITEMNARRATIVEPATIENTREPORT = 401;
  private static final int LAYOUT_ITEMNARRATIVEPRESCRIPTION = 402;
  private static final int LAYOUT_ITEMNARRATIVEPRESCRIPTIONGROUP = 403;
  private static final int LAYOUT_ITEMNARRATIVEREGISTRATION = 404;
  private static final int LAYOUT_ITEMNARRATIVEREPORTINTERPRETATION = 405;
  private static final int LAYOUT_ITEMNARRATIVESERVICEPACKAGE = 406;
  private static final int LAYOUT_ITEMNARRATIVESUMMARY = 407;
  private static final int LAYOUT_ITEMNARRATIVESURVEY = 408;
  private static final int LAYOUT_ITEMNARRATIVETEXT = 409;
  private static final int LAYOUT_ITEMNARRATIVETOPIC = 410;
  private static final int LAYOUT_ITEMNARRATIVEVIDEO = 411;
  private static final int LAYOUT_ITEMNARRATIVEVISITINFO = 412;
  private static final int LAYOUT_ITEMNAVIGATIONORGANIZATION = 413;
  private static final int LAYOUT_ITEMNEPHROPATHYDIAGNOSIS = 414;
  private static final int LAYOUT_ITEMNEPHROPATHYDIAGNOSISRESULT = 415;
  private static final int LAYOUT_ITEMNEPHROPATHYDIAGNOSISRESULTINFO = 416;
  private static final int LAYOUT_ITEMNEPHROPATHYROUTINEINSPECTION = 417;
  private static final int LAYOUT_ITEMNEPHROPATHYTAG = 418;
  private static final int LAYOUT_ITEMNODEINDEX = 419;
  private static final int LAYOUT_ITEMNOTIFICATIONWEEK = 420;
  private static final int LAYOUT_ITEMNUTRITIONDATE = 421;
  private static final int LAYOUT_ITEMNUTRITIONINTAKE = 422;
  private static final int LAYOUT_ITEMNUTRITIONPERIOD = 423;
  private static final int LAYOUT_ITEMNUTRITIONPLANTEMPLATEDAY = 424;
  private static final int LAYOUT_ITEMNUTRITIONRECORDLAYOUT = 425;
  private static final int LAYOUT_ITEMNUTRITIONTYPE = 426;
  private static final int LAYOUT_ITEMOBJFOLLOWUP = 427;
  private static final int LAYOUT_ITEMONLINEMEDICALRECORD = 428;
  private static final int LAYOUT_ITEMONLINEORGANIZATIONPICKERCITY = 429;
  private static final int LAYOUT_ITEMONLINEORGANIZATIONPICKERLEVEL = 430;
  private static final int LAYOUT_ITEMONLINEORGANIZATIONPICKERPROVINCE = 431;
  private static final int LAYOUT_ITEMOPTION = 432;
  private static final int LAYOUT_ITEMORDERCOURSE = 433;
  private static final int LAYOUT_ITEMORGANIZATION = 434;
  private static final int LAYOUT_ITEMORGANIZATIONCHILD = 435;
  private static final int LAYOUT_ITEMORGANIZATIONDEPARTMENT = 436;
  private static final int LAYOUT_ITEMORGANIZATIONSUBDEPARTMENT = 437;
  private static final int LAYOUT_ITEMORGANIZE = 438;
  private static final int LAYOUT_ITEMORGANIZEAREA = 439;
  private static final int LAYOUT_ITEMORGANIZEUNIT = 440;
  private static final int LAYOUT_ITEMORGANIZEUNITINPATIENTFORM = 441;
  private static final int LAYOUT_ITEMOUTPATIENTEMERGENCYMANAGER = 442;
  private static final int LAYOUT_ITEMOUTPATIENTEMERGENCYPATIENT = 443;
  private static final int LAYOUT_ITEMOUTPATIENTEMERGENCYRECORD = 444;
  private static final int LAYOUT_ITEMPATIENTADDRESS = 445;
  private static final int LAYOUT_ITEMPATIENTCARETEAMLIST = 446;
  private static final int LAYOUT_ITEMPATIENTCHRONICVISIT = 447;
  private static final int LAYOUT_ITEMPATIENTCLOUDIMAGE = 448;
  private static final int LAYOUT_ITEMPATIENTCONSULTATIONVISIT = 449;
  private static final int LAYOUT_ITEMPATIENTENTERPRISE = 450;
  private static final int LAYOUT_ITEMPATIENTENTERPRISEINFO = 451;
  private static final int LAYOUT_ITEMPATIENTEXTERNALVISIT = 452;
  private static final int LAYOUT_ITEMPATIENTFILTER = 453;
  private static final int LAYOUT_ITEMPATIENTFILTERCHILD = 454;
  private static final int LAYOUT_ITEMPATIENTFILTERPARENTDATE = 455;
  private static final int LAYOUT_ITEMPATIENTFILTERPARENTINPUT = 456;
  private static final int LAYOUT_ITEMPATIENTFILTERPARENTSELECT = 457;
  private static final int LAYOUT_ITEMPATIENTFOLLOWUPGROUPTAG = 458;
  private static final int LAYOUT_ITEMPATIENTFOLLOWUPPLAN = 459;
  private static final int LAYOUT_ITEMPATIENTGROUPCHILDNODE = 460;
  private static final int LAYOUT_ITEMPATIENTGROUPPARENTNODE = 461;
  private static final int LAYOUT_ITEMPATIENTHEALTHINTERVENTION = 462;
  private static final int LAYOUT_ITEMPATIENTHEALTHISSUE = 463;
  private static final int LAYOUT_ITEMPATIENTHEALTHRECORD2 = 464;
  private static final int LAYOUT_ITEMPATIENTLABELOTHER = 465;
  private static final int LAYOUT_ITEMPATIENTMANAGEMENTCHILD = 466;
  private static final int LAYOUT_ITEMPATIENTMANAGEMENTINPUT = 467;
  private static final int LAYOUT_ITEMPATIENTMANAGEMENTOBJECTIVE = 468;
  private static final int LAYOUT_ITEMPATIENTMANAGEMENTPLAN = 469;
  private static final int LAYOUT_ITEMPATIENTMANAGEMENTSELECT = 470;
  private static final int LAYOUT_ITEMPATIENTMANAGEMENTSPORT = 471;
  private static final int LAYOUT_ITEMPATIENTMANAGERHISTORYFOLLOWUPPLAN = 472;
  private static final int LAYOUT_ITEMPATIENTMANAGERHISTORYHEALTHTOPIC = 473;
  private static final int LAYOUT_ITEMPATIENTMANAGERHISTORYMESSAGE = 474;
  private static final int LAYOUT_ITEMPATIENTMANAGERHISTORYSURVEY = 475;
  private static final int LAYOUT_ITEMPATIENTMEDICALCARD = 476;
  private static final int LAYOUT_ITEMPATIENTMEMBER = 477;
  private static final int LAYOUT_ITEMPATIENTMENUTAG = 478;
  private static final int LAYOUT_ITEMPATIENTPHYSICALCHILD = 479;
  private static final int LAYOUT_ITEMPATIENTPHYSICALGROUP = 480;
  private static final int LAYOUT_ITEMPATIENTPHYSICALREPORT = 481;
  private static final int LAYOUT_ITEMPATIENTPREVIEWCHILDTAG = 482;
  private static final int LAYOUT_ITEMPATIENTPROCEDURE = 483;
  private static final int LAYOUT_ITEMPATIENTPROCEDUREPROJECT = 484;
  private static final int LAYOUT_ITEMPATIENTPROFILE = 485;
  private static final int LAYOUT_ITEMPATIENTREAD = 486;
  private static final int LAYOUT_ITEMPATIENTREGISTERS = 487;
  private static final int LAYOUT_ITEMPATIENTREPORTPROBLEM = 488;
  private static final int LAYOUT_ITEMPATIENTSPORTEVENTLIST = 489;
  private static final int LAYOUT_ITEMPATIENTSPORTEVENTTAG = 490;
  private static final int LAYOUT_ITEMPATIENTSTEPRANK = 491;
  private static final int LAYOUT_ITEMPATIENTTAG = 492;
  private static final int LAYOUT_ITEMPATIENTTAGLABEL = 493;
  private static final int LAYOUT_ITEMPATIENTTAGOTHERCHILD = 494;
  private static final int LAYOUT_ITEMPATIENTTELECARDIOLOGY = 495;
  private static final int LAYOUT_ITEMPATIENTTELERADIOLOGY = 496;
  private static final int LAYOUT_ITEMPAYMENTMEDICATION = 497;
  private static final int LAYOUT_ITEMPHYSICALACTIVITYPROGRESS = 498;
  private static final int LAYOUT_ITEMPHYSICALAPPOINTMENTDATE = 499;
  private static final int LAYOUT_ITEMPHYSICALAPPOINTMENTFILTER = 500;
  private static final int LAYOUT_ITEMPHYSICALAPPOINTMENTHOSPITAL = 501;
  private static final int LAYOUT_ITEMPHYSICALAPPOINTMENTPACKAGE = 502;
  private static final int LAYOUT_ITEMPHYSICALAPPOINTMENTSUITABLEPERSON = 503;
  private static final int LAYOUT_ITEMPHYSICALAPPOINTMENTSUITABLETAG = 504;
  private static final int LAYOUT_ITEMPHYSICALAPPOINTMENTTIME = 505;
  private static final int LAYOUT_ITEMPHYSICALCOMPARATIVEREPORT = 506;
  private static final int LAYOUT_ITEMPHYSICALEXAM = 507;
  private static final int LAYOUT_ITEMPHYSICALEXAMAPPOINTMENTPROJECT = 508;
  private static final int LAYOUT_ITEMPHYSICALEXAMGROUPAPPOINTMENT = 509;
  private static final int LAYOUT_ITEMPHYSICALEXAMREPORTORGANIZATION = 510;
  private static final int LAYOUT_ITEMPHYSICALEXAMTEAM = 511;
  private static final int LAYOUT_ITEMPHYSICALEXAMTEAMAPPOINTMENT = 512;
  private static final int LAYOUT_ITEMPHYSICALEXAMTIMESLOT = 513;
  private static final int LAYOUT_ITEMPHYSICALTEAMAPPOINTMENTPROJECT = 514;
  private static final int LAYOUT_ITEMPKGPHYSICALACTIVITYPROGRESS = 515;
  private static final int LAYOUT_ITEMPLANADJUSTRECORD = 516;
  private static final int LAYOUT_ITEMPOINTSEXCHANGESERVICEPACKAGE = 517;
  private static final int LAYOUT_ITEMPOINTSTASK = 518;
  private static final int LAYOUT_ITEMPOSITIVEPATIENT = 519;
  private static final int LAYOUT_ITEMPOSITIVETRACKPAYMENTRECORD = 520;
  private static final int LAYOUT_ITEMPOSITIVETRACKRECORD = 521;
  private static final int LAYOUT_ITEMPOSTNORMAL = 522;
  private static final int LAYOUT_ITEMPRESCRIPTION = 523;
  private static final int LAYOUT_ITEMPRESCRIPTIONCHINESEDRUG = 524;
  private static final int LAYOUT_ITEMPRESCRIPTIONFILTER = 525;
  private static final int LAYOUT_ITEMPRESCRIPTIONREVIEW = 526;
  private static final int LAYOUT_ITEMPRESCRIPTIONTEMPLATE = 527;
  private static final int LAYOUT_ITEMPROCEDUREDETAILPROJECT = 528;
  private static final int LAYOUT_ITEMPROCEDUREDIAGNOSIS = 529;
  private static final int LAYOUT_ITEMPROCEDUREORDER = 530;
  private static final int LAYOUT_ITEMPROCEDUREORDERAPPLICATION = 531;
  private static final int LAYOUT_ITEMPROCEDUREORDERPAYMENT = 532;
  private static final int LAYOUT_ITEMPROCEDUREPROJECT = 533;
  private static final int LAYOUT_ITEMPROCEDUREPROJECTSITE = 534;
  private static final int LAYOUT_ITEMPROCEDUREREFUNDORDER = 535;
  private static final int LAYOUT_ITEMPROCEDURESEARCH = 536;
  private static final int LAYOUT_ITEMPROCEDURESITESEARCH = 537;
  private static final int LAYOUT_ITEMPROPOSALLIST = 538;
  private static final int LAYOUT_ITEMPROVIDERALLRATINGTAG = 539;
  private static final int LAYOUT_ITEMPROVIDERASSISTANTTEAM = 540;
  private static final int LAYOUT_ITEMPROVIDERCATEGORY = 541;
  private static final int LAYOUT_ITEMPROVIDERCATEGORYLIST = 542;
  private static final int LAYOUT_ITEMPROVIDERCHINESEAPPOINTMENT = 543;
  private static final int LAYOUT_ITEMPROVIDERCHRONICVISITREVIEW = 544;
  private static final int LAYOUT_ITEMPROVIDERCLOUDMALLREVIEW = 545;
  private static final int LAYOUT_ITEMPROVIDERCLOUDMALLREVIEWMEDICATION = 546;
  private static final int LAYOUT_ITEMPROVIDERCOMMONTAG = 547;
  private static final int LAYOUT_ITEMPROVIDERCOMMONTAGEDITABLE = 548;
  private static final int LAYOUT_ITEMPROVIDERCOMMONTAGPREVIEW = 549;
  private static final int LAYOUT_ITEMPROVIDERCONVENIENTPREVIEWMEDICATION = 550;
  private static final int LAYOUT_ITEMPROVIDERCONVENIENTPROCEDURE = 551;
  private static final int LAYOUT_ITEMPROVIDERCONVENIENTREVIEWPROCEDURE = 552;
  private static final int LAYOUT_ITEMPROVIDERCONVENIENTVISITMEDICATION = 553;
  private static final int LAYOUT_ITEMPROVIDERCONVENIENTVISITPROCEDURE = 554;
  private static final int LAYOUT_ITEMPROVIDERDISPOSITION = 555;
  private static final int LAYOUT_ITEMPROVIDEREXPERTISE = 556;
  private static final int LAYOUT_ITEMPROVIDERFOLLOWUPMANAGEMENTPATIENT = 557;
  private static final int LAYOUT_ITEMPROVIDERFREE = 558;
  private static final int LAYOUT_ITEMPROVIDERHEALTHHOMEWEEKLABEL = 559;
  private static final int LAYOUT_ITEMPROVIDERLABEL = 560;
  private static final int LAYOUT_ITEMPROVIDERMAINCARETEAMLIST = 561;
  private static final int LAYOUT_ITEMPROVIDERMAINFREEM = 562;
  private static final int LAYOUT_ITEMPROVIDERMAINSERVICEPACKAGELIST = 563;
  private static final int LAYOUT_ITEMPROVIDERMEDICATION = 564;
  private static final int LAYOUT_ITEMPROVIDERMEMBER = 565;
  private static final int LAYOUT_ITEMPROVIDERMONTHMULTISUMMARY = 566;
  private static final int LAYOUT_ITEMPROVIDERMONTHSINGLESUMMARY = 567;
  private static final int LAYOUT_ITEMPROVIDERMYCARETEAMLIST = 568;
  private static final int LAYOUT_ITEMPROVIDERNUTRITIONPLANTEMPLATEMEALTIME = 569;
  private static final int LAYOUT_ITEMPROVIDERORGANIZATIONUNIT = 570;
  private static final int LAYOUT_ITEMPROVIDERORGANIZATIONUNIT2 = 571;
  private static final int LAYOUT_ITEMPROVIDERPATIENTMANAGEMENT = 572;
  private static final int LAYOUT_ITEMPROVIDERPOINTSDETAIL = 573;
  private static final int LAYOUT_ITEMPROVIDERPOINTSTASK = 574;
  private static final int LAYOUT_ITEMPROVIDERPRESCRIPTIONBILL = 575;
  private static final int LAYOUT_ITEMPROVIDERPRIVATETAGTYPE = 576;
  private static final int LAYOUT_ITEMPROVIDERTAG = 577;
  private static final int LAYOUT_ITEMPROVIDERTELECARDIOLOGY = 578;
  private static final int LAYOUT_ITEMPROVIDERTELERADIOLOGY = 579;
  private static final int LAYOUT_ITEMPROVIDERTOBEINTERVENED = 580;
  private static final int LAYOUT_ITEMPROVIDERVISITCOUNT = 581;
  private static final int LAYOUT_ITEMPUBLICTAGTYPE = 582;
  private static final int LAYOUT_ITEMQUESTION = 583;
  private static final int LAYOUT_ITEMQUEUE = 584;
  private static final int LAYOUT_ITEMQUICKREPLY = 585;
  private static final int LAYOUT_ITEMQUICKREPLYEDIT = 586;
  private static final int LAYOUT_ITEMQUICKREPLYIM = 587;
  private static final int LAYOUT_ITEMRATINGALLTAG = 588;
  private static final int LAYOUT_ITEMRATINGDETAILSCORE = 589;
  private static final int LAYOUT_ITEMRATINGDETAILTAG = 590;
  private static final int LAYOUT_ITEMRATINGLIST = 591;
  private static final int LAYOUT_ITEMRATINGPATIENTTAG = 592;
  private static final int LAYOUT_ITEMRATINGSCORECONFIG = 593;
  private static final int LAYOUT_ITEMRECEIVEDCOMMENT = 594;
  private static final int LAYOUT_ITEMRECEIVEDTOPICPREFERENCE = 595;
  private static final int LAYOUT_ITEMRECENTSEARCHTEXT = 596;
  private static final int LAYOUT_ITEMRECIPE = 597;
  private static final int LAYOUT_ITEMRECIPEFOODMATERIALINDEX = 598;
  private static final int LAYOUT_ITEMRECIPEFOODMATERIALLETTER = 599;
  private static final int LAYOUT_ITEMRECIPEFOODMATERIALNAME = 600;
  private static final int LAYOUT_ITEMRECOMMENDPROVIDERDEPARTMENT = 601;
  private static final int LAYOUT_ITEMRECORDNUTRITIONPLANMEALADJUST = 602;
  private static final int LAYOUT_ITEMRECORDNUTRITIONPLANMEALTIME = 603;
  private static final int LAYOUT_ITEMRECORDPATIENTTRENDCONTAINERLAYOUT = 604;
  private static final int LAYOUT_ITEMRECYCLERSELECTOR = 605;
  private static final int LAYOUT_ITEMRECYCLERSELECTOR2 = 606;
  private static final int LAYOUT_ITEMRECYCLERSELECTORCHECKBOX = 607;
  private static final int LAYOUT_ITEMRECYCLERSELECTORSINGLE = 608;
  private static final int LAYOUT_ITEMREFERRAL = 609;
  private static final int LAYOUT_ITEMREFERRALSMS = 610;
  private static final int LAYOUT_ITEMREFERRALTOPROVIDER = 611;
  private static final int LAYOUT_ITEMREGISTERORGANIZE = 612;
  private static final int LAYOUT_ITEMREGISTERWEEK = 613;
  private static final int LAYOUT_ITEMREGISTRATIONDEPARTMENTRANK = 614;
  private static final int LAYOUT_ITEMREGISTRATIONHOSPITALRANK = 615;
  private static final int LAYOUT_ITEMREGISTRATIONRANK = 616;
  private static final int LAYOUT_ITEMRELATEDMEDICATIONORDERGROUP = 617;
  private static final int LAYOUT_ITEMREMINDERPLANTEMPLATE = 618;
  private static final int LAYOUT_ITEMREPORT = 619;
  private static final int LAYOUT_ITEMREPORTCOUNT = 620;
  private static final int LAYOUT_ITEMREPORTINSPECTITEMS = 621;
  private static final int LAYOUT_ITEMSALEORDERGROUPDRUG = 622;
  private static final int LAYOUT_ITEMSATISFACTIONSURVEY = 623;
  private static final int LAYOUT_ITEMSCANPATIENTGROUPCHILD = 624;
  private static final int LAYOUT_ITEMSCANPATIENTGROUPPARENT = 625;
  private static final int LAYOUT_ITEMSCHEDULE = 626;
  private static final int LAYOUT_ITEMSCHEDULEDATE = 627;
  private static final int LAYOUT_ITEMSCHEDULEPROVIDER = 628;
  private static final int LAYOUT_ITEMSCHEDULESLOTLENGTH = 629;
  private static final int LAYOUT_ITEMSCREENPATIENT = 630;
  private static final int LAYOUT_ITEMSEARCHCOURSE = 631;
  private static final int LAYOUT_ITEMSEARCHEXPERTISE = 632;
  private static final int LAYOUT_ITEMSEARCHPATIENT = 633;
  private static final int LAYOUT_ITEMSEARCHSHOPCHINESEDRUG = 634;
  private static final int LAYOUT_ITEMSEEVISITNOTEPOINT = 635;
  private static final int LAYOUT_ITEMSEEVISITNOTEPOINTOFVISITDETAILS = 636;
  private static final int LAYOUT_ITEMSELECTEXPERTISE = 637;
  private static final int LAYOUT_ITEMSELECTFOLLOWUPSURVEY = 638;
  private static final int LAYOUT_ITEMSELECTFOLLOWUPGROUPTAG = 639;
  private static final int LAYOUT_ITEMSELECTFOLLOWUPSPECIALTY = 640;
  private static final int LAYOUT_ITEMSELECTGROUPPATIENT = 641;
  private static final int LAYOUT_ITEMSELECTHEALTHMANAGEMENTPACKAGE = 642;
  private static final int LAYOUT_ITEMSELECTMYCARETEAMPLAN = 643;
  private static final int LAYOUT_ITEMSELECTORGANIZATIONUNIT = 644;
  private static final int LAYOUT_ITEMSELECTORGANIZE = 645;
  private static final int LAYOUT_ITEMSELECTORGANIZEDIALOG = 646;
  private static final int LAYOUT_ITEMSELECTPATIENTGROUPCHILD = 647;
  private static final int LAYOUT_ITEMSELECTPATIENTGROUPPARENT = 648;
  private static final int LAYOUT_ITEMSELECTPROVIDER = 649;
  private static final int LAYOUT_ITEMSELECTPROVINCEINDEX = 650;
  private static final int LAYOUT_ITEMSELECTPROVINCEORGANIZATIONGROUP = 651;
  private static final int LAYOUT_ITEMSELECTSEARCHORGANIZE = 652;
  private static final int LAYOUT_ITEMSELECTSEARCHPATIENT = 653;
  private static final int LAYOUT_ITEMSELECTSENDMESSAGE = 654;
  private static final int LAYOUT_ITEMSELECTSPECIALSERVICE = 655;
  private static final int LAYOUT_ITEMSELECTSURVEYLIST = 656;
  private static final int LAYOUT_ITEMSERVICECARD = 657;
  private static final int LAYOUT_ITEMSERVICEMAIN = 658;
  private static final int LAYOUT_ITEMSERVICEPACKAGEGOODS = 659;
  private static final int LAYOUT_ITEMSERVICEPACKAGEMANAGERLIST = 660;
  private static final int LAYOUT_ITEMSERVICEPACKAGEOPERATELOG = 661;
  private static final int LAYOUT_ITEMSERVICEPACKAGESTATISTICSCARD = 662;
  private static final int LAYOUT_ITEMSERVICEPACKAGESTATISTICSLIST = 663;
  private static final int LAYOUT_ITEMSERVICEPACKAGEVERFICATIONLOG = 664;
  private static final int LAYOUT_ITEMSERVICESALE = 665;
  private static final int LAYOUT_ITEMSERVICESEARCH2 = 666;
  private static final int LAYOUT_ITEMSETMEALTAG = 667;
  private static final int LAYOUT_ITEMSETTINGMESSAGE = 668;
  private static final int LAYOUT_ITEMSHOPCHINESEMEDICATIONORDER = 669;
  private static final int LAYOUT_ITEMSHOPDRUG = 670;
  private static final int LAYOUT_ITEMSHOPMEDICATIONORDER = 671;
  private static final int LAYOUT_ITEMSHORTVIDEO = 672;
  private static final int LAYOUT_ITEMSLEEPRECORD = 673;
  private static final int LAYOUT_ITEMSMALLROUNDEDREMARKIMAGE = 674;
  private static final int LAYOUT_ITEMSPECIALDEPARTMENT = 675;
  private static final int LAYOUT_ITEMSPECIALSERVICELIST = 676;
  private static final int LAYOUT_ITEMSPECIALSERVICEOPERATE = 677;
  private static final int LAYOUT_ITEMSPECIALSERVICEREFUND = 678;
  private static final int LAYOUT_ITEMSPECIALSYMPTOM = 679;
  private static final int LAYOUT_ITEMSPECIALTYLANDINGPAGE = 680;
  private static final int LAYOUT_ITEMSPORTPLANTEMPLATE = 681;
  private static final int LAYOUT_ITEMSTANDARDANDSURVEY = 682;
  private static final int LAYOUT_ITEMSTEPRECORDREMINDER = 683;
  private static final int LAYOUT_ITEMSTRUCTUREREPORT = 684;
  private static final int LAYOUT_ITEMSTRUCTUREREPORTIMAGE = 685;
  private static final int LAYOUT_ITEMSTRUCTUREREPORTIMAGEMEDIALIST = 686;
  private static final int LAYOUT_ITEMSTRUCTUREREPORTLAB = 687;
  private static final int LAYOUT_ITEMSUBDEPARTMENT = 688;
  private static final int LAYOUT_ITEMSUBSERVICEPACKAGE = 689;
  private static final int LAYOUT_ITEMSUBSEQUENTCHECKIN = 690;
  private static final int LAYOUT_ITEMSUBSEQUENTCHECKRECORD = 691;
  private static final int LAYOUT_ITEMSURVEYCURRENTNOTSUPPORT = 692;
  private static final int LAYOUT_ITEMSURVEYDATEQUESTION = 693;
  private static final int LAYOUT_ITEMSURVEYFILE = 694;
  private static final int LAYOUT_ITEMSURVEYHEADTITLE = 695;
  private static final int LAYOUT_ITEMSURVEYLOGICSELECT = 696;
  private static final int LAYOUT_ITEMSURVEYMULTIOPTION = 697;
  private static final int LAYOUT_ITEMSURVEYOPTIONQUESTION = 698;
  private static final int LAYOUT_ITEMSURVEYOPTIONSELECT = 699;
  private static final int LAYOUT_ITEMSURVEYPHONENUMBER = 700;
  private static final int LAYOUT_ITEMSURVEYPUBLICTITLE = 701;
  private static final int LAYOUT_ITEMSURVEYRATING = 702;
  private static final int LAYOUT_ITEMSURVEYSATISFACTION = 703;
  private static final int LAYOUT_ITEMSURVEYSATISFACTIONOPTION = 704;
  private static final int LAYOUT_ITEMSURVEYSINGLEOPTION = 705;
  private static final int LAYOUT_ITEMSURVEYSUBTITLE = 706;
  private static final int LAYOUT_ITEMSURVEYTEXTNUMQUESTION = 707;
  private static final int LAYOUT_ITEMSURVEYTEXTQUESTION = 708;
  private static final int LAYOUT_ITEMSWITCHDEPARTMENT = 709;
  private static final int LAYOUT_ITEMSWITCHORGANIZATIONUNIT = 710;
  private static final int LAYOUT_ITEMSYMPTOM = 711;
  private static final int LAYOUT_ITEMTELECARDIOLOGYEXTERNALREPORT = 712;
  private static final int LAYOUT_ITEMTELERADIOLOGYASSIGNPROVIDER = 713;
  private static final int LAYOUT_ITEMTOPORGANIZATION = 714;
  private static final int LAYOUT_ITEMTOPICCATEGORY = 715;
  private static final int LAYOUT_ITEMTRANSFERPROCEDUREDIAGNOSIS = 716;
  private static final int LAYOUT_ITEMTRANSFERPROCEDUREPROJECT = 717;
  private static final int LAYOUT_ITEMTREATMENTDRUGS = 718;
  private static final int LAYOUT_ITEMUNIONHEALTHFILEBASICINFO = 719;
  private static final int LAYOUT_ITEMUNIONHEALTHFILECLOUDIMAGE = 720;
  private static final int LAYOUT_ITEMUNIONHEALTHFILECLOUDTELECARDIOLOGY = 721;
  private static final int LAYOUT_ITEMUNIONHEALTHFILEDIAGNOSIS = 722;
  private static final int LAYOUT_ITEMUNIONHEALTHFILELABREPORTRESULT = 723;
  private static final int LAYOUT_ITEMUNIONHEALTHFILEMEDICALRECORD = 724;
  private static final int LAYOUT_ITEMUNIONHEALTHFILEMEDICATION = 725;
  private static final int LAYOUT_ITEMUNIONHEALTHFILEPROCEDUREREPORT = 726;
  private static final int LAYOUT_ITEMUNIONHEALTHRECORDPHYSICALREPORT = 727;
  private static final int LAYOUT_ITEMUNIONHEALTHRECORDPHYSICALREPORTHEADER = 728;
  private static final int LAYOUT_ITEMUNIONHEALTHRECORDVISITDATA = 729;
  private static final int LAYOUT_ITEMUPLOADVISITNOTE = 730;
  private static final int LAYOUT_ITEMURINETESTINDICATOR = 731;
  private static final int LAYOUT_ITEMURINETESTITEM = 732;
  private static final int LAYOUT_ITEMURINETESTRECORD = 733;
  private static final int LAYOUT_ITEMVERTICALCARETEAMPROVIDER = 734;
  private static final int LAYOUT_ITEMVISITCOUNT = 735;
  private static final int LAYOUT_ITEMVISITDETAILADMISSIONREQUEST = 736;
  private static final int LAYOUT_ITEMVISITDETAILPRESCRIPTIONGROUP = 737;
  private static final int LAYOUT_ITEMVISITNOTEHISTORYPOINT = 738;
  private static final int LAYOUT_ITEMVISITNOTEMANAGEADDTAGS = 739;
  private static final int LAYOUT_ITEMVISITNOTEMANAGEDIAGNOSIS = 740;
  private static final int LAYOUT_ITEMVISITNOTEMANAGEDIAGNOSISHEADER = 741;
  private static final int LAYOUT_ITEMVISITNOTEMANAGEDIAGNOSISTITLE = 742;
  private static final int LAYOUT_ITEMVISITNOTEMANAGELIST = 743;
  private static final int LAYOUT_ITEMVISITNOTEMANAGEMESSAGEBOARD = 744;
  private static final int LAYOUT_ITEMVISITNOTEMANAGERCLASSIFICATION = 745;
  private static final int LAYOUT_ITEMVISITPATIENT = 746;
  private static final int LAYOUT_ITEMVISITPATIENTREPORTINTERPRETATION = 747;
  private static final int LAYOUT_ITEMVISITPATIENTUNCONSULTATION = 748;
  private static final int LAYOUT_ITEMVISITPATIENTWITHIDCARD = 749;
  private static final int LAYOUT_ITEMVISITPRESCRIPTION = 750;
  private static final int LAYOUT_ITEMVISITPROVIDER = 751;
  private static final int LAYOUT_ITEMVISITPROVIDERCONSULTATION = 752;
  private static final int LAYOUT_ITEMVISITPROVIDERREPORTINTERPRETATION = 753;
  private static final int LAYOUT_ITEMVISITPROVIDERSIMPLE = 754;
  private static final int LAYOUT_ITEMWATCHEDORGANIZATION = 755;
  private static final int LAYOUT_ITEMWEEKLABEL = 756;
  private static final int LAYOUT_ITEMWEIGHTLAYOUT = 757;
  private static final int LAYOUT_ITEMWEIGHTRECORDLAYOUT = 758;
  private static final int LAYOUT_ITEMWEIGHTRECORDPATIENTLAYOUT = 759;
  private static final int LAYOUT_ITEMWELCOME = 760;
  private static final int LAYOUT_ITEMWESTERNTEMPLATE = 761;
  private static final int LAYOUT_ITEMWESTERNTEMPLATEMEDICATIONORDER = 762;
  private static final int LAYOUT_ITEMWHEELPICKER = 763;
  private static final int LAYOUT_LAYOUTBLOODSUGARLISTHEAD = 764;
  private static final int LAYOUT_LAYOUTCLINICAMOUNT = 765;
  private static final int LAYOUT_LAYOUTVISITNOTEFUNCTIONDISPLAY = 766;
  private static final int LAYOUT_LAYOUTVISITNOTEFUNCTIONDISPLAYSELECTITEM = 767;
  private static final int LAYOUT_LAYOUTVISITNOTEFUNCTIONDISPLAYSELECTITEMOFVISITDETAILS = 768;
  private static final int LAYOUT_LAYOUTVISITNOTEFUNCTIONEDIT = 769;
  private static final int LAYOUT_LAYOUTVISITNOTEFUNCTIONMULTIPLESELECT = 770;
  private static final int LAYOUT_LAYOUTVISITNOTEFUNCTIONMULTIPLESELECTITEM = 771;
  private static final int LAYOUT_LAYOUTVISITNOTEFUNCTIONSELECTDISPLAY = 772;
  private static final int LAYOUT_LAYOUTVISITNOTEFUNCTIONSINGLESELECT = 773;
  private static final int LAYOUT_LAYOUTVISITNOTEFUNCTIONTITLE = 774;
  private static final int LAYOUT_LAYOUTVISITNOTEHISTORYTEXTHEADER = 775;
  private static final int LAYOUT_LAYOUTWORKEXPERIENCE = 776;
  private static final int LAYOUT_STDITEMTAG = 777;
  private static final int LAYOUT_TAGINSERT = 778;
  private static final int LAYOUT_TAGVIEWPATIENT = 779;
  private static final int LAYOUT_CHILDTAGVIEWPATIENT = 780;
  private static final int LAYOUT_ITEMADDRESSHOTCITY = 781;
  private static final int LAYOUT_ITEMADMISSIONREQUESTDIAGNOSISEDIT = 782;
  private static final int LAYOUT_ITEMANNOUNCEMENT = 783;
  private static final int LAYOUT_ITEMAPPOINTMENTCARD = 784;
  private static final int LAYOUT_ITEMAPPOINTMENTCARDPROVIDER = 785;
  private static final int LAYOUT_ITEMCONVENIENTVISITHISTORYDRUG = 786;
  private static final int LAYOUT_ITEMDELIVERYPRICE = 787;
  private static final int LAYOUT_ITEMDRUGDICTIONARY = 788;
  private static final int LAYOUT_ITEMFOLLOWUPRECORD = 789;
  private static final int LAYOUT_ITEMHEALTHKNOWLEDGETAG = 790;
  private static final int LAYOUT_ITEMHEALTHRECORD = 791;
  private static final int LAYOUT_ITEMHEALTHRECORDFAMILY = 792;
  private static final int LAYOUT_ITEMMEDICALAPPOINTMENTTIME = 793;
  private static final int LAYOUT_ITEMMEDICATIONBILL = 794;
  private static final int LAYOUT_ITEMMEDICATIONORDER = 795;
  private static final int LAYOUT_ITEMORGANIZATIONANNOUNCEMENT = 796;
  private static final int LAYOUT_ITEMPATIENTDIAGNOSISGROUP = 797;
  private static final int LAYOUT_ITEMPATIENTGROUP = 798;
  private static final int LAYOUT_ITEMPATIENTGROUPPARENT = 799;
  private static final int LAYOUT_ITEMPATIENTHEALTHRECORD = 800;
  private static final int LAYOUT_ITEMPATIENTHEALTHRECORDFAMILY = 801;
  private static final int LAYOUT_ITEMPATIENTLABEL = 802;
  private static final int LAYOUT_ITEMPATIENTSALEORDERGROUP = 803;
  private static final int LAYOUT_ITEMPROVIDERCARD = 804;
  private static final int LAYOUT_ITEMPROVIDERDRUGFIELDSECTION = 805;
  private static final int LAYOUT_ITEMPROVIDERPRESCRIPTION = 806;
  private static final int LAYOUT_ITEMPROVIDERPROCEDUREREPORT = 807;
  private static final int LAYOUT_ITEMRATINGSCORE = 808;
  private static final int LAYOUT_ITEMRATINGTAG = 809;
  private static final int LAYOUT_ITEMSCALETAB = 810;
  private static final int LAYOUT_ITEMSERVICESEARCH = 811;
  private static final int LAYOUT_LAYOUTLABELTITLE = 812;
  private static final int LAYOUT_ITEMFREECLINIC = 813;
  private static final int LAYOUT_ITEMIMAGE = 814;
  private static final int LAYOUT_ITEMIMAGEMEDIUM = 815;
  private static final int LAYOUT_ITEMIMAGEPHOTO = 816;
  private static final int LAYOUT_ITEMMEDICATIONNOTIFICATIONMEDICATION = 817;
  private static final int LAYOUT_ITEMNARRATIVEPATIENT = 818;
  private static final int LAYOUT_ITEMNARRATIVEPROVIDER = 819;
  private static final int LAYOUT_ITEMPROCEDUREPROJECTPAYMENT = 820;
  private static final int LAYOUT_ITEMPROVIDERCONVENIENTVISIT = 821;
  private static final int LAYOUT_ITEMSEARCHCONSULTATIONPROVIDERRESULT = 822;
  private static final int LAYOUT_ITEMSURVEYQUESTION = 823;
  private static final int LAYOUT_ITEMSEARCHPROVIDERRESULT = 824;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(824);

  static {
    initLayoutIdsPart1();
    initLayoutIdsPart2();
    initLayoutIdsPart3();
    initLayoutIdsPart4();
  }

  private static void initLayoutIdsPart1() {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_care_team_plan2_add_service_item, LAYOUT_CREATECARETEAMPLAN2ADDSERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_item_activity_style, LAYOUT_FRAGMENTMAINITEMACTIVITYSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subject_recruitment_item, LAYOUT_FRAGMENTSUBJECTRECRUITMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_organization, LAYOUT_HEADORGANIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accompany_card, LAYOUT_ITEMACCOMPANYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accompany_card_organization, LAYOUT_ITEMACCOMPANYCARDORGANIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accompany_card_ward, LAYOUT_ITEMACCOMPANYCARDWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_common_diagnosis_search, LAYOUT_ITEMADDCOMMONDIAGNOSISSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_followup_management_course, LAYOUT_ITEMADDFOLLOWUPMANAGEMENTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_intake_weight, LAYOUT_ITEMADDINTAKEWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_personal_history_record, LAYOUT_ITEMADDPERSONALHISTORYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_visit_patient, LAYOUT_ITEMADDVISITPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_checked_city, LAYOUT_ITEMADDRESSCHECKEDCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_select_city, LAYOUT_ITEMADDRESSSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_admission_request_form, LAYOUT_ITEMADMISSIONREQUESTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_admission_request_ward, LAYOUT_ITEMADMISSIONREQUESTWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_already_send_health_topic, LAYOUT_ITEMALREADYSENDHEALTHTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_already_send_message, LAYOUT_ITEMALREADYSENDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_already_send_survey, LAYOUT_ITEMALREADYSENDSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_already_send_survey_patient_list, LAYOUT_ITEMALREADYSENDSURVEYPATIENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appointment_cancel_reason, LAYOUT_ITEMAPPOINTMENTCANCELREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appointment_date, LAYOUT_ITEMAPPOINTMENTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appointment_department_detail, LAYOUT_ITEMAPPOINTMENTDEPARTMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appointment_department_index, LAYOUT_ITEMAPPOINTMENTDEPARTMENTINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appointment_fever, LAYOUT_ITEMAPPOINTMENTFEVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appointment_info, LAYOUT_ITEMAPPOINTMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appointment_register, LAYOUT_ITEMAPPOINTMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appointment_schedule, LAYOUT_ITEMAPPOINTMENTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auto_knowledge_base_name, LAYOUT_ITEMAUTOKNOWLEDGEBASENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_medication, LAYOUT_ITEMBASEMEDICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bind_device, LAYOUT_ITEMBINDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bind_family_member, LAYOUT_ITEMBINDFAMILYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blood_oxygen_record, LAYOUT_ITEMBLOODOXYGENRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blood_oxygen_record_patient_layout, LAYOUT_ITEMBLOODOXYGENRECORDPATIENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blood_pressure_period, LAYOUT_ITEMBLOODPRESSUREPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blood_pressure_record_layout, LAYOUT_ITEMBLOODPRESSURERECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blood_pressure_record_select_layout, LAYOUT_ITEMBLOODPRESSURERECORDSELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blood_sugar_period, LAYOUT_ITEMBLOODSUGARPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blood_sugar_record_layout, LAYOUT_ITEMBLOODSUGARRECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blood_sugar_record_select_layout, LAYOUT_ITEMBLOODSUGARRECORDSELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blood_sugar_target, LAYOUT_ITEMBLOODSUGARTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_body_part, LAYOUT_ITEMBODYPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_body_state, LAYOUT_ITEMBODYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_select_income_filter, LAYOUT_ITEMBOTTOMSELECTINCOMEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_select_organization_department_sub, LAYOUT_ITEMBOTTOMSELECTORGANIZATIONDEPARTMENTSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_browse_organization, LAYOUT_ITEMBROWSEORGANIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_care_team_add_plan, LAYOUT_ITEMCARETEAMADDPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_care_team_add_provider, LAYOUT_ITEMCARETEAMADDPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_care_team_list, LAYOUT_ITEMCARETEAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_care_team_plan, LAYOUT_ITEMCARETEAMPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_care_team_plan_record_patient, LAYOUT_ITEMCARETEAMPLANRECORDPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_care_team_plan_record_provider, LAYOUT_ITEMCARETEAMPLANRECORDPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_care_team_plan_service_patient, LAYOUT_ITEMCARETEAMPLANSERVICEPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_care_team_plan_service_provider, LAYOUT_ITEMCARETEAMPLANSERVICEPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_care_team_plan_visit_service, LAYOUT_ITEMCARETEAMPLANVISITSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_care_team_provider, LAYOUT_ITEMCARETEAMPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_in_warm, LAYOUT_ITEMCHECKINWARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child, LAYOUT_ITEMCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chinese_medicine_survey_option_question, LAYOUT_ITEMCHINESEMEDICINESURVEYOPTIONQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chinese_medicine_survey_single_option, LAYOUT_ITEMCHINESEMEDICINESURVEYSINGLEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clinic, LAYOUT_ITEMCLINIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clinic_bill, LAYOUT_ITEMCLINICBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cloud_ecg, LAYOUT_ITEMCLOUDECG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cloud_mall_continue_review_drug, LAYOUT_ITEMCLOUDMALLCONTINUEREVIEWDRUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cloud_telecardiology, LAYOUT_ITEMCLOUDTELECARDIOLOGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_reply, LAYOUT_ITEMCOMMENTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_chinese_drug, LAYOUT_ITEMCOMMONCHINESEDRUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_diagnosis, LAYOUT_ITEMCOMMONDIAGNOSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_drug_search, LAYOUT_ITEMCOMMONDRUGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_drug_setting, LAYOUT_ITEMCOMMONDRUGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_pdf, LAYOUT_ITEMCOMMONPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_provider2, LAYOUT_ITEMCOMMONPROVIDER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_provider_footer, LAYOUT_ITEMCOMMONPROVIDERFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comparative_report_chart, LAYOUT_ITEMCOMPARATIVEREPORTCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comparative_report_project, LAYOUT_ITEMCOMPARATIVEREPORTPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comparative_report_result_project, LAYOUT_ITEMCOMPARATIVEREPORTRESULTPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comparative_report_text, LAYOUT_ITEMCOMPARATIVEREPORTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comparative_result_container, LAYOUT_ITEMCOMPARATIVERESULTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complex_patient_sale_order_group, LAYOUT_ITEMCOMPLEXPATIENTSALEORDERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consultation_patient, LAYOUT_ITEMCONSULTATIONPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consultation_pdf, LAYOUT_ITEMCONSULTATIONPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consultation_provider, LAYOUT_ITEMCONSULTATIONPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consultation_provider_detail, LAYOUT_ITEMCONSULTATIONPROVIDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consultation_provider_rate, LAYOUT_ITEMCONSULTATIONPROVIDERRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consultation_search_provider, LAYOUT_ITEMCONSULTATIONSEARCHPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consultation_search_team, LAYOUT_ITEMCONSULTATIONSEARCHTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consultation_team, LAYOUT_ITEMCONSULTATIONTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consultation_team_provider, LAYOUT_ITEMCONSULTATIONTEAMPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consultation_visit_reason, LAYOUT_ITEMCONSULTATIONVISITREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_continue_inspection, LAYOUT_ITEMCONTINUEINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_continue_inspection_category, LAYOUT_ITEMCONTINUEINSPECTIONCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_continue_inspection_option, LAYOUT_ITEMCONTINUEINSPECTIONOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_continue_inspection_selected, LAYOUT_ITEMCONTINUEINSPECTIONSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_continuous_care, LAYOUT_ITEMCONTINUOUSCARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_continuous_care_date, LAYOUT_ITEMCONTINUOUSCAREDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_continuous_care_doctor, LAYOUT_ITEMCONTINUOUSCAREDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_continuous_care_info, LAYOUT_ITEMCONTINUOUSCAREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_continuous_care_map, LAYOUT_ITEMCONTINUOUSCAREMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_continuous_care_surcharge_cart, LAYOUT_ITEMCONTINUOUSCARESURCHARGECART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_continuous_care_surcharge_order, LAYOUT_ITEMCONTINUOUSCARESURCHARGEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_continuous_hour, LAYOUT_ITEMCONTINUOUSHOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_continuous_patient_surcharge, LAYOUT_ITEMCONTINUOUSPATIENTSURCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_continuous_surcharge, LAYOUT_ITEMCONTINUOUSSURCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_convenient_edit_medication, LAYOUT_ITEMCONVENIENTEDITMEDICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_convenient_filter_department, LAYOUT_ITEMCONVENIENTFILTERDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_convenient_filter_disease, LAYOUT_ITEMCONVENIENTFILTERDISEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_convenient_organization_picker, LAYOUT_ITEMCONVENIENTORGANIZATIONPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_convenient_procedure_bill, LAYOUT_ITEMCONVENIENTPROCEDUREBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_convenient_procedure_list, LAYOUT_ITEMCONVENIENTPROCEDURELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_convenient_visit_drug, LAYOUT_ITEMCONVENIENTVISITDRUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_convenient_visit_drug_cart, LAYOUT_ITEMCONVENIENTVISITDRUGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_convenient_visit_procedure_cart, LAYOUT_ITEMCONVENIENTVISITPROCEDURECART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_counsel_tag, LAYOUT_ITEMCOUNSELTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course, LAYOUT_ITEMCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_group, LAYOUT_ITEMCOURSEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_rating_tag, LAYOUT_ITEMCREATERATINGTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_crowd, LAYOUT_ITEMCROWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_tab, LAYOUT_ITEMCUSTOMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_tab2, LAYOUT_ITEMCUSTOMTAB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_blood_pressure_layout, LAYOUT_ITEMDAILYBLOODPRESSURELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_blood_sugar, LAYOUT_ITEMDAILYBLOODSUGAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_nutrition_record_and_plan, LAYOUT_ITEMDAILYNUTRITIONRECORDANDPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data_platform_record, LAYOUT_ITEMDATAPLATFORMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data_sugar_platform_record, LAYOUT_ITEMDATASUGARPLATFORMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_define_intake, LAYOUT_ITEMDEFINEINTAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery, LAYOUT_ITEMDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery_drug, LAYOUT_ITEMDELIVERYDRUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery_prescription, LAYOUT_ITEMDELIVERYPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery_price_checked, LAYOUT_ITEMDELIVERYPRICECHECKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery_price_radio_button, LAYOUT_ITEMDELIVERYPRICERADIOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_department, LAYOUT_ITEMDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_department_area, LAYOUT_ITEMDEPARTMENTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_department_detail, LAYOUT_ITEMDEPARTMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_department_index, LAYOUT_ITEMDEPARTMENTINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_department_list_hospital, LAYOUT_ITEMDEPARTMENTLISTHOSPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_diagnosis, LAYOUT_ITEMDIAGNOSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_diagnosis_knowledge, LAYOUT_ITEMDIAGNOSISKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_diagnosis_search, LAYOUT_ITEMDIAGNOSISSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_diagnosis_selector, LAYOUT_ITEMDIAGNOSISSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_hour, LAYOUT_ITEMDIALOGHOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discharge_record, LAYOUT_ITEMDISCHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_display_visit_note, LAYOUT_ITEMDISPLAYVISITNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doctor_prescription, LAYOUT_ITEMDOCTORPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drug, LAYOUT_ITEMDRUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drug_external_order, LAYOUT_ITEMDRUGEXTERNALORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ecg, LAYOUT_ITEMECG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_diagnosis, LAYOUT_ITEMEDITDIAGNOSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_diagnosis_work_station_item, LAYOUT_ITEMEDITDIAGNOSISWORKSTATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enterprise_health_medical_service_entrance, LAYOUT_ITEMENTERPRISEHEALTHMEDICALSERVICEENTRANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enterprise_health_right_entrance, LAYOUT_ITEMENTERPRISEHEALTHRIGHTENTRANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enterprise_health_service_entrance, LAYOUT_ITEMENTERPRISEHEALTHSERVICEENTRANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entrance, LAYOUT_ITEMENTRANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entrance_circle, LAYOUT_ITEMENTRANCECIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entrance_followup, LAYOUT_ITEMENTRANCEFOLLOWUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entrance_health_center, LAYOUT_ITEMENTRANCEHEALTHCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entrance_health_management, LAYOUT_ITEMENTRANCEHEALTHMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entrance_im, LAYOUT_ITEMENTRANCEIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entrance_im_provider, LAYOUT_ITEMENTRANCEIMPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entrance_indicator, LAYOUT_ITEMENTRANCEINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entrance_integration_portal, LAYOUT_ITEMENTRANCEINTEGRATIONPORTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entrance_integration_portal_main, LAYOUT_ITEMENTRANCEINTEGRATIONPORTALMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entrance_main_top, LAYOUT_ITEMENTRANCEMAINTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entrance_my_health_blog, LAYOUT_ITEMENTRANCEMYHEALTHBLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entrance_patient_menu, LAYOUT_ITEMENTRANCEPATIENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entrance_provider, LAYOUT_ITEMENTRANCEPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entrance_provider_main_service, LAYOUT_ITEMENTRANCEPROVIDERMAINSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entrance_provider_main_service2, LAYOUT_ITEMENTRANCEPROVIDERMAINSERVICE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entrance_provider_main_service2_normal, LAYOUT_ITEMENTRANCEPROVIDERMAINSERVICE2NORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entrance_provider_main_service_normal, LAYOUT_ITEMENTRANCEPROVIDERMAINSERVICENORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entrance_provider_patient_manager, LAYOUT_ITEMENTRANCEPROVIDERPATIENTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entrance_provider_patient_manager_im, LAYOUT_ITEMENTRANCEPROVIDERPATIENTMANAGERIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entrance_red_dot, LAYOUT_ITEMENTRANCEREDDOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entrance_type, LAYOUT_ITEMENTRANCETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_environment, LAYOUT_ITEMENVIRONMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_environment_group, LAYOUT_ITEMENVIRONMENTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expert_consult, LAYOUT_ITEMEXPERTCONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_external_delivery_vendor, LAYOUT_ITEMEXTERNALDELIVERYVENDOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_external_hospital_address, LAYOUT_ITEMEXTERNALHOSPITALADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_external_order, LAYOUT_ITEMEXTERNALORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_member, LAYOUT_ITEMFAMILYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_member_form, LAYOUT_ITEMFAMILYMEMBERFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_relation, LAYOUT_ITEMFAMILYRELATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fast_appointment_provider, LAYOUT_ITEMFASTAPPOINTMENTPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fast_visit_config, LAYOUT_ITEMFASTVISITCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fast_visit_schedule, LAYOUT_ITEMFASTVISITSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favourite_drug, LAYOUT_ITEMFAVOURITEDRUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback, LAYOUT_ITEMFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_category_provider, LAYOUT_ITEMFEEDBACKCATEGORYPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_provider, LAYOUT_ITEMFEEDBACKPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_type_picker, LAYOUT_ITEMFEEDBACKTYPEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter, LAYOUT_ITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_option, LAYOUT_ITEMFILTEROPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_tag, LAYOUT_ITEMFILTERTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_up, LAYOUT_ITEMFOLLOWUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_up_message_list, LAYOUT_ITEMFOLLOWUPMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_up_patient, LAYOUT_ITEMFOLLOWUPPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_up_plan, LAYOUT_ITEMFOLLOWUPPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_up_plan_apply_history, LAYOUT_ITEMFOLLOWUPPLANAPPLYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_up_plan_apply_history_detail, LAYOUT_ITEMFOLLOWUPPLANAPPLYHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_up_plan_apply_history_patient_task, LAYOUT_ITEMFOLLOWUPPLANAPPLYHISTORYPATIENTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_up_plan_apply_history_patient_task_group, LAYOUT_ITEMFOLLOWUPPLANAPPLYHISTORYPATIENTTASKGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_up_plan_patient, LAYOUT_ITEMFOLLOWUPPLANPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_up_plan_task, LAYOUT_ITEMFOLLOWUPPLANTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_up_plan_task_group, LAYOUT_ITEMFOLLOWUPPLANTASKGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_up_provider, LAYOUT_ITEMFOLLOWUPPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_up_record2, LAYOUT_ITEMFOLLOWUPRECORD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_up_survey_list, LAYOUT_ITEMFOLLOWUPSURVEYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_followup_file, LAYOUT_ITEMFOLLOWUPFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_followup_management_base_plan, LAYOUT_ITEMFOLLOWUPMANAGEMENTBASEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_followup_management_cooperation, LAYOUT_ITEMFOLLOWUPMANAGEMENTCOOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_followup_management_course, LAYOUT_ITEMFOLLOWUPMANAGEMENTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_followup_management_detail_task, LAYOUT_ITEMFOLLOWUPMANAGEMENTDETAILTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_followup_management_detail_task_date, LAYOUT_ITEMFOLLOWUPMANAGEMENTDETAILTASKDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_followup_management_detail_task_title, LAYOUT_ITEMFOLLOWUPMANAGEMENTDETAILTASKTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_followup_management_plan_price, LAYOUT_ITEMFOLLOWUPMANAGEMENTPLANPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_followup_management_plan_task, LAYOUT_ITEMFOLLOWUPMANAGEMENTPLANTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_followup_management_plan_task_group, LAYOUT_ITEMFOLLOWUPMANAGEMENTPLANTASKGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_followup_management_procedure, LAYOUT_ITEMFOLLOWUPMANAGEMENTPROCEDURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_followup_method, LAYOUT_ITEMFOLLOWUPMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_followup_visit, LAYOUT_ITEMFOLLOWUPVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forum_image_preview, LAYOUT_ITEMFORUMIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forum_topic_detail_note, LAYOUT_ITEMFORUMTOPICDETAILNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forum_topic_detail_note_reply, LAYOUT_ITEMFORUMTOPICDETAILNOTEREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forum_topic_img_small, LAYOUT_ITEMFORUMTOPICIMGSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_patient, LAYOUT_ITEMGROUPPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_result, LAYOUT_ITEMGUIDERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_blog, LAYOUT_ITEMHEALTHBLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_blog_note, LAYOUT_ITEMHEALTHBLOGNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_data_platform_report, LAYOUT_ITEMHEALTHDATAPLATFORMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_intervention_date, LAYOUT_ITEMHEALTHINTERVENTIONDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_intervention_plan, LAYOUT_ITEMHEALTHINTERVENTIONPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_intervention_progress, LAYOUT_ITEMHEALTHINTERVENTIONPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_intervention_template_task, LAYOUT_ITEMHEALTHINTERVENTIONTEMPLATETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_intervention_template_to_use, LAYOUT_ITEMHEALTHINTERVENTIONTEMPLATETOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_interventions, LAYOUT_ITEMHEALTHINTERVENTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_knowledge_column, LAYOUT_ITEMHEALTHKNOWLEDGECOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_management_doctor, LAYOUT_ITEMHEALTHMANAGEMENTDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_management_package, LAYOUT_ITEMHEALTHMANAGEMENTPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_management_plan_name, LAYOUT_ITEMHEALTHMANAGEMENTPLANNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_management_plan_template, LAYOUT_ITEMHEALTHMANAGEMENTPLANTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_management_positive_patient, LAYOUT_ITEMHEALTHMANAGEMENTPOSITIVEPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_manager_plan, LAYOUT_ITEMHEALTHMANAGERPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_monitoring, LAYOUT_ITEMHEALTHMONITORING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_nutrition_plan_group, LAYOUT_ITEMHEALTHNUTRITIONPLANGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_nutrition_plan_item, LAYOUT_ITEMHEALTHNUTRITIONPLANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_nutrition_plan_record, LAYOUT_ITEMHEALTHNUTRITIONPLANRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_nutrition_plan_record_group, LAYOUT_ITEMHEALTHNUTRITIONPLANRECORDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_nutrition_record_food_material, LAYOUT_ITEMHEALTHNUTRITIONRECORDFOODMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_nutrition_record_recipe, LAYOUT_ITEMHEALTHNUTRITIONRECORDRECIPE);
  }

  private static void initLayoutIdsPart2() {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_question_record, LAYOUT_ITEMHEALTHQUESTIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_question_type, LAYOUT_ITEMHEALTHQUESTIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_record_tag, LAYOUT_ITEMHEALTHRECORDTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_record_trend, LAYOUT_ITEMHEALTHRECORDTREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_report, LAYOUT_ITEMHEALTHREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_report_child, LAYOUT_ITEMHEALTHREPORTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_service_type, LAYOUT_ITEMHEALTHSERVICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_team_plan_service_patient, LAYOUT_ITEMHEALTHTEAMPLANSERVICEPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_team_plan_service_patient_use, LAYOUT_ITEMHEALTHTEAMPLANSERVICEPATIENTUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_topic, LAYOUT_ITEMHEALTHTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_warning, LAYOUT_ITEMHEALTHWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_heart_rate_record, LAYOUT_ITEMHEARTRATERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_heart_rate_record_patient_layout, LAYOUT_ITEMHEARTRATERECORDPATIENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_his_department, LAYOUT_ITEMHISDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_his_diagnosis, LAYOUT_ITEMHISDIAGNOSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_his_inspection_result, LAYOUT_ITEMHISINSPECTIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_his_medical_record, LAYOUT_ITEMHISMEDICALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_his_medication, LAYOUT_ITEMHISMEDICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_his_organization, LAYOUT_ITEMHISORGANIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_his_physical_exam, LAYOUT_ITEMHISPHYSICALEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_his_procedure_report, LAYOUT_ITEMHISPROCEDUREREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_his_record, LAYOUT_ITEMHISRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_his_visit, LAYOUT_ITEMHISVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_management_plan, LAYOUT_ITEMHISTORYMANAGEMENTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hospital, LAYOUT_ITEMHOSPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hospital_prepaid_recharge_record, LAYOUT_ITEMHOSPITALPREPAIDRECHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hospital_shop_bill, LAYOUT_ITEMHOSPITALSHOPBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hospital_shop_drug, LAYOUT_ITEMHOSPITALSHOPDRUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hospital_shop_factory, LAYOUT_ITEMHOSPITALSHOPFACTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hospital_shop_pharmacy, LAYOUT_ITEMHOSPITALSHOPPHARMACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_identity_photo_type, LAYOUT_ITEMIDENTITYPHOTOTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_im_counsel_patient, LAYOUT_ITEMIMCOUNSELPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_im_counsel_provider, LAYOUT_ITEMIMCOUNSELPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_im_visit_patient, LAYOUT_ITEMIMVISITPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_im_visit_provider, LAYOUT_ITEMIMVISITPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inpatient_charge, LAYOUT_ITEMINPATIENTCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inpatient_date_selector, LAYOUT_ITEMINPATIENTDATESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inpatient_form_diagnosis, LAYOUT_ITEMINPATIENTFORMDIAGNOSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inpatient_info_selector, LAYOUT_ITEMINPATIENTINFOSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inpatient_project_charge, LAYOUT_ITEMINPATIENTPROJECTCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inpatient_project_detail_charge, LAYOUT_ITEMINPATIENTPROJECTDETAILCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inpatient_project_group_detail_charge, LAYOUT_ITEMINPATIENTPROJECTGROUPDETAILCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integration_portal_hospital, LAYOUT_ITEMINTEGRATIONPORTALHOSPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integration_portal_hospital_ver, LAYOUT_ITEMINTEGRATIONPORTALHOSPITALVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integration_portal_provider, LAYOUT_ITEMINTEGRATIONPORTALPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_visit_note_history_point, LAYOUT_ITEMITEMVISITNOTEHISTORYPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_knowledge_base_detail, LAYOUT_ITEMKNOWLEDGEBASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_knowledge_base_detail_index, LAYOUT_ITEMKNOWLEDGEBASEDETAILINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_knowledge_base_index, LAYOUT_ITEMKNOWLEDGEBASEINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_knowledge_base_load, LAYOUT_ITEMKNOWLEDGEBASELOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_knowledge_base_name, LAYOUT_ITEMKNOWLEDGEBASENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_knowledge_base_picker_index, LAYOUT_ITEMKNOWLEDGEBASEPICKERINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_knowledge_base_related, LAYOUT_ITEMKNOWLEDGEBASERELATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_knowledge_base_result, LAYOUT_ITEMKNOWLEDGEBASERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_knowledge_letter, LAYOUT_ITEMKNOWLEDGELETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_empty, LAYOUT_ITEMLAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_login_department, LAYOUT_ITEMLOGINDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_login_organize, LAYOUT_ITEMLOGINORGANIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logout_hint, LAYOUT_ITEMLOGOUTHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logout_reason, LAYOUT_ITEMLOGOUTREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_health_knowledge_column, LAYOUT_ITEMMAINHEALTHKNOWLEDGECOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_health_topic, LAYOUT_ITEMMAINHEALTHTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_medical_union, LAYOUT_ITEMMAINMEDICALUNION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_recommend_doctor, LAYOUT_ITEMMAINRECOMMENDDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_recommend_service_sale, LAYOUT_ITEMMAINRECOMMENDSERVICESALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_service_package, LAYOUT_ITEMMAINSERVICEPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_special_service_list, LAYOUT_ITEMMAINSPECIALSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_specialty_landing_page, LAYOUT_ITEMMAINSPECIALTYLANDINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_tab, LAYOUT_ITEMMAINTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_tab_func_column, LAYOUT_ITEMMAINTABFUNCCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_transition_page, LAYOUT_ITEMMALLTRANSITIONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manage_accompany_card, LAYOUT_ITEMMANAGEACCOMPANYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_management_target_template, LAYOUT_ITEMMANAGEMENTTARGETTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manager_service, LAYOUT_ITEMMANAGERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manual_record_list, LAYOUT_ITEMMANUALRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map, LAYOUT_ITEMMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_time, LAYOUT_ITEMMEDIATIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_visit_date, LAYOUT_ITEMMEDIAVISITDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medical_appointment, LAYOUT_ITEMMEDICALAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medical_record_diagnosis, LAYOUT_ITEMMEDICALRECORDDIAGNOSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medical_record_drug, LAYOUT_ITEMMEDICALRECORDDRUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medical_record_procedure, LAYOUT_ITEMMEDICALRECORDPROCEDURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medical_record_release, LAYOUT_ITEMMEDICALRECORDRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medical_record_release_refund_record, LAYOUT_ITEMMEDICALRECORDRELEASEREFUNDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medical_record_release_review, LAYOUT_ITEMMEDICALRECORDRELEASEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medical_record_review, LAYOUT_ITEMMEDICALRECORDREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medical_report, LAYOUT_ITEMMEDICALREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medication_detail, LAYOUT_ITEMMEDICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medication_fields_selector, LAYOUT_ITEMMEDICATIONFIELDSSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medication_history_bill, LAYOUT_ITEMMEDICATIONHISTORYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medication_notification_medication_add, LAYOUT_ITEMMEDICATIONNOTIFICATIONMEDICATIONADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medication_notification_medication_delete, LAYOUT_ITEMMEDICATIONNOTIFICATIONMEDICATIONDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medication_notification_task, LAYOUT_ITEMMEDICATIONNOTIFICATIONTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medication_notification_time, LAYOUT_ITEMMEDICATIONNOTIFICATIONTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medication_notification_time_v2, LAYOUT_ITEMMEDICATIONNOTIFICATIONTIMEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medication_notification_week, LAYOUT_ITEMMEDICATIONNOTIFICATIONWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medication_template, LAYOUT_ITEMMEDICATIONTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medication_unit, LAYOUT_ITEMMEDICATIONUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medication_visit_patient, LAYOUT_ITEMMEDICATIONVISITPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_equity, LAYOUT_ITEMMEMBEREQUITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_privilege, LAYOUT_ITEMMEMBERPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_vip_card, LAYOUT_ITEMMEMBERVIPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_vip_exclusive, LAYOUT_ITEMMEMBERVIPEXCLUSIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_vip_grade_des, LAYOUT_ITEMMEMBERVIPGRADEDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_type, LAYOUT_ITEMMESSAGETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_entrance, LAYOUT_ITEMMINEENTRANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month, LAYOUT_ITEMMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month_detail, LAYOUT_ITEMMONTHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month_of_withdraw, LAYOUT_ITEMMONTHOFWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month_withdraw_money_detail, LAYOUT_ITEMMONTHWITHDRAWMONEYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month_withdraw_money_detail_single, LAYOUT_ITEMMONTHWITHDRAWMONEYDETAILSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_icon, LAYOUT_ITEMMOREICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_text_center, LAYOUT_ITEMMORETEXTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_motion_record_list, LAYOUT_ITEMMOTIONRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg, LAYOUT_ITEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_already_rating_list, LAYOUT_ITEMMYALREADYRATINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_care_team_list, LAYOUT_ITEMMYCARETEAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_care_team_sign_patient_list, LAYOUT_ITEMMYCARETEAMSIGNPATIENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_comment, LAYOUT_ITEMMYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_health_blog_fans, LAYOUT_ITEMMYHEALTHBLOGFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_health_blog_like, LAYOUT_ITEMMYHEALTHBLOGLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_health_blog_note, LAYOUT_ITEMMYHEALTHBLOGNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_health_blog_receive_like, LAYOUT_ITEMMYHEALTHBLOGRECEIVELIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_health_blog_receive_note, LAYOUT_ITEMMYHEALTHBLOGRECEIVENOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_health_blog_receive_reposted, LAYOUT_ITEMMYHEALTHBLOGRECEIVEREPOSTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_health_blog_reposted, LAYOUT_ITEMMYHEALTHBLOGREPOSTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_health_blog_watch, LAYOUT_ITEMMYHEALTHBLOGWATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_health_category, LAYOUT_ITEMMYHEALTHCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_health_package_list, LAYOUT_ITEMMYHEALTHPACKAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_special_service_list, LAYOUT_ITEMMYSPECIALSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_topic_preference, LAYOUT_ITEMMYTOPICPREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_un_rated_list, LAYOUT_ITEMMYUNRATEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_narrative_admission_request, LAYOUT_ITEMNARRATIVEADMISSIONREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_narrative_audio, LAYOUT_ITEMNARRATIVEAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_narrative_care_team_plan, LAYOUT_ITEMNARRATIVECARETEAMPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_narrative_consultation_summary, LAYOUT_ITEMNARRATIVECONSULTATIONSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_narrative_custom_notification, LAYOUT_ITEMNARRATIVECUSTOMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_narrative_diagnose, LAYOUT_ITEMNARRATIVEDIAGNOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_narrative_examination, LAYOUT_ITEMNARRATIVEEXAMINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_narrative_file, LAYOUT_ITEMNARRATIVEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_narrative_health_shop_service_package, LAYOUT_ITEMNARRATIVEHEALTHSHOPSERVICEPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_narrative_im_in, LAYOUT_ITEMNARRATIVEIMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_narrative_im_out, LAYOUT_ITEMNARRATIVEIMOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_narrative_image, LAYOUT_ITEMNARRATIVEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_narrative_inspection, LAYOUT_ITEMNARRATIVEINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_narrative_medical_record, LAYOUT_ITEMNARRATIVEMEDICALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_narrative_medical_record_summary, LAYOUT_ITEMNARRATIVEMEDICALRECORDSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_narrative_medication_order, LAYOUT_ITEMNARRATIVEMEDICATIONORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_narrative_medication_order_group_review, LAYOUT_ITEMNARRATIVEMEDICATIONORDERGROUPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_narrative_patient_his_account, LAYOUT_ITEMNARRATIVEPATIENTHISACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_narrative_patient_report, LAYOUT_ITEMNARRATIVEPATIENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_narrative_prescription, LAYOUT_ITEMNARRATIVEPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_narrative_prescription_group, LAYOUT_ITEMNARRATIVEPRESCRIPTIONGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_narrative_registration, LAYOUT_ITEMNARRATIVEREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_narrative_report_interpretation, LAYOUT_ITEMNARRATIVEREPORTINTERPRETATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_narrative_service_package, LAYOUT_ITEMNARRATIVESERVICEPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_narrative_summary, LAYOUT_ITEMNARRATIVESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_narrative_survey, LAYOUT_ITEMNARRATIVESURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_narrative_text, LAYOUT_ITEMNARRATIVETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_narrative_topic, LAYOUT_ITEMNARRATIVETOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_narrative_video, LAYOUT_ITEMNARRATIVEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_narrative_visit_info, LAYOUT_ITEMNARRATIVEVISITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_navigation_organization, LAYOUT_ITEMNAVIGATIONORGANIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nephropathy_diagnosis, LAYOUT_ITEMNEPHROPATHYDIAGNOSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nephropathy_diagnosis_result, LAYOUT_ITEMNEPHROPATHYDIAGNOSISRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nephropathy_diagnosis_result_info, LAYOUT_ITEMNEPHROPATHYDIAGNOSISRESULTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nephropathy_routine_inspection, LAYOUT_ITEMNEPHROPATHYROUTINEINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nephropathy_tag, LAYOUT_ITEMNEPHROPATHYTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_node_index, LAYOUT_ITEMNODEINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_week, LAYOUT_ITEMNOTIFICATIONWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nutrition_date, LAYOUT_ITEMNUTRITIONDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nutrition_intake, LAYOUT_ITEMNUTRITIONINTAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nutrition_period, LAYOUT_ITEMNUTRITIONPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nutrition_plan_template_day, LAYOUT_ITEMNUTRITIONPLANTEMPLATEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nutrition_record_layout, LAYOUT_ITEMNUTRITIONRECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nutrition_type, LAYOUT_ITEMNUTRITIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_obj_follow_up, LAYOUT_ITEMOBJFOLLOWUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_online_medical_record, LAYOUT_ITEMONLINEMEDICALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_online_organization_picker_city, LAYOUT_ITEMONLINEORGANIZATIONPICKERCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_online_organization_picker_level, LAYOUT_ITEMONLINEORGANIZATIONPICKERLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_online_organization_picker_province, LAYOUT_ITEMONLINEORGANIZATIONPICKERPROVINCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option, LAYOUT_ITEMOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_course, LAYOUT_ITEMORDERCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_organization, LAYOUT_ITEMORGANIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_organization_child, LAYOUT_ITEMORGANIZATIONCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_organization_department, LAYOUT_ITEMORGANIZATIONDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_organization_sub_department, LAYOUT_ITEMORGANIZATIONSUBDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_organize, LAYOUT_ITEMORGANIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_organize_area, LAYOUT_ITEMORGANIZEAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_organize_unit, LAYOUT_ITEMORGANIZEUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_organize_unit_inpatient_form, LAYOUT_ITEMORGANIZEUNITINPATIENTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outpatient_emergency_manager, LAYOUT_ITEMOUTPATIENTEMERGENCYMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outpatient_emergency_patient, LAYOUT_ITEMOUTPATIENTEMERGENCYPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outpatient_emergency_record, LAYOUT_ITEMOUTPATIENTEMERGENCYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_address, LAYOUT_ITEMPATIENTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_care_team_list, LAYOUT_ITEMPATIENTCARETEAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_chronic_visit, LAYOUT_ITEMPATIENTCHRONICVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_cloud_image, LAYOUT_ITEMPATIENTCLOUDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_consultation_visit, LAYOUT_ITEMPATIENTCONSULTATIONVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_enterprise, LAYOUT_ITEMPATIENTENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_enterprise_info, LAYOUT_ITEMPATIENTENTERPRISEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_external_visit, LAYOUT_ITEMPATIENTEXTERNALVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_filter, LAYOUT_ITEMPATIENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_filter_child, LAYOUT_ITEMPATIENTFILTERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_filter_parent_date, LAYOUT_ITEMPATIENTFILTERPARENTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_filter_parent_input, LAYOUT_ITEMPATIENTFILTERPARENTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_filter_parent_select, LAYOUT_ITEMPATIENTFILTERPARENTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_followup_group_tag, LAYOUT_ITEMPATIENTFOLLOWUPGROUPTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_followup_plan, LAYOUT_ITEMPATIENTFOLLOWUPPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_group_child_node, LAYOUT_ITEMPATIENTGROUPCHILDNODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_group_parent_node, LAYOUT_ITEMPATIENTGROUPPARENTNODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_health_intervention, LAYOUT_ITEMPATIENTHEALTHINTERVENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_health_issue, LAYOUT_ITEMPATIENTHEALTHISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_health_record2, LAYOUT_ITEMPATIENTHEALTHRECORD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_label_other, LAYOUT_ITEMPATIENTLABELOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_management_child, LAYOUT_ITEMPATIENTMANAGEMENTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_management_input, LAYOUT_ITEMPATIENTMANAGEMENTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_management_objective, LAYOUT_ITEMPATIENTMANAGEMENTOBJECTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_management_plan, LAYOUT_ITEMPATIENTMANAGEMENTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_management_select, LAYOUT_ITEMPATIENTMANAGEMENTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_management_sport, LAYOUT_ITEMPATIENTMANAGEMENTSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_manager_history_follow_up_plan, LAYOUT_ITEMPATIENTMANAGERHISTORYFOLLOWUPPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_manager_history_health_topic, LAYOUT_ITEMPATIENTMANAGERHISTORYHEALTHTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_manager_history_message, LAYOUT_ITEMPATIENTMANAGERHISTORYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_manager_history_survey, LAYOUT_ITEMPATIENTMANAGERHISTORYSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_medical_card, LAYOUT_ITEMPATIENTMEDICALCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_member, LAYOUT_ITEMPATIENTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_menu_tag, LAYOUT_ITEMPATIENTMENUTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_physical_child, LAYOUT_ITEMPATIENTPHYSICALCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_physical_group, LAYOUT_ITEMPATIENTPHYSICALGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_physical_report, LAYOUT_ITEMPATIENTPHYSICALREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_preview_child_tag, LAYOUT_ITEMPATIENTPREVIEWCHILDTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_procedure, LAYOUT_ITEMPATIENTPROCEDURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_procedure_project, LAYOUT_ITEMPATIENTPROCEDUREPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_profile, LAYOUT_ITEMPATIENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_read, LAYOUT_ITEMPATIENTREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_registers, LAYOUT_ITEMPATIENTREGISTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_report_problem, LAYOUT_ITEMPATIENTREPORTPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_sport_event_list, LAYOUT_ITEMPATIENTSPORTEVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_sport_event_tag, LAYOUT_ITEMPATIENTSPORTEVENTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_step_rank, LAYOUT_ITEMPATIENTSTEPRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_tag, LAYOUT_ITEMPATIENTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_tag_label, LAYOUT_ITEMPATIENTTAGLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_tag_other_child, LAYOUT_ITEMPATIENTTAGOTHERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_telecardiology, LAYOUT_ITEMPATIENTTELECARDIOLOGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_teleradiology, LAYOUT_ITEMPATIENTTELERADIOLOGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_medication, LAYOUT_ITEMPAYMENTMEDICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_physical_activity_progress, LAYOUT_ITEMPHYSICALACTIVITYPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_physical_appointment_date, LAYOUT_ITEMPHYSICALAPPOINTMENTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_physical_appointment_filter, LAYOUT_ITEMPHYSICALAPPOINTMENTFILTER);
  }

  private static void initLayoutIdsPart3() {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_physical_appointment_hospital, LAYOUT_ITEMPHYSICALAPPOINTMENTHOSPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_physical_appointment_package, LAYOUT_ITEMPHYSICALAPPOINTMENTPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_physical_appointment_suitable_person, LAYOUT_ITEMPHYSICALAPPOINTMENTSUITABLEPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_physical_appointment_suitable_tag, LAYOUT_ITEMPHYSICALAPPOINTMENTSUITABLETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_physical_appointment_time, LAYOUT_ITEMPHYSICALAPPOINTMENTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_physical_comparative_report, LAYOUT_ITEMPHYSICALCOMPARATIVEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_physical_exam, LAYOUT_ITEMPHYSICALEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_physical_exam_appointment_project, LAYOUT_ITEMPHYSICALEXAMAPPOINTMENTPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_physical_exam_group_appointment, LAYOUT_ITEMPHYSICALEXAMGROUPAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_physical_exam_report_organization, LAYOUT_ITEMPHYSICALEXAMREPORTORGANIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_physical_exam_team, LAYOUT_ITEMPHYSICALEXAMTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_physical_exam_team_appointment, LAYOUT_ITEMPHYSICALEXAMTEAMAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_physical_exam_time_slot, LAYOUT_ITEMPHYSICALEXAMTIMESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_physical_team_appointment_project, LAYOUT_ITEMPHYSICALTEAMAPPOINTMENTPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pkg_physical_activity_progress, LAYOUT_ITEMPKGPHYSICALACTIVITYPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan_adjust_record, LAYOUT_ITEMPLANADJUSTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_points_exchange_service_package, LAYOUT_ITEMPOINTSEXCHANGESERVICEPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_points_task, LAYOUT_ITEMPOINTSTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_positive_patient, LAYOUT_ITEMPOSITIVEPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_positive_track_payment_record, LAYOUT_ITEMPOSITIVETRACKPAYMENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_positive_track_record, LAYOUT_ITEMPOSITIVETRACKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_normal, LAYOUT_ITEMPOSTNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prescription, LAYOUT_ITEMPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prescription_chinese_drug, LAYOUT_ITEMPRESCRIPTIONCHINESEDRUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prescription_filter, LAYOUT_ITEMPRESCRIPTIONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prescription_review, LAYOUT_ITEMPRESCRIPTIONREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prescription_template, LAYOUT_ITEMPRESCRIPTIONTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_procedure_detail_project, LAYOUT_ITEMPROCEDUREDETAILPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_procedure_diagnosis, LAYOUT_ITEMPROCEDUREDIAGNOSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_procedure_order, LAYOUT_ITEMPROCEDUREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_procedure_order_application, LAYOUT_ITEMPROCEDUREORDERAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_procedure_order_payment, LAYOUT_ITEMPROCEDUREORDERPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_procedure_project, LAYOUT_ITEMPROCEDUREPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_procedure_project_site, LAYOUT_ITEMPROCEDUREPROJECTSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_procedure_refund_order, LAYOUT_ITEMPROCEDUREREFUNDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_procedure_search, LAYOUT_ITEMPROCEDURESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_procedure_site_search, LAYOUT_ITEMPROCEDURESITESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_proposal_list, LAYOUT_ITEMPROPOSALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_all_rating_tag, LAYOUT_ITEMPROVIDERALLRATINGTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_assistant_team, LAYOUT_ITEMPROVIDERASSISTANTTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_category, LAYOUT_ITEMPROVIDERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_category_list, LAYOUT_ITEMPROVIDERCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_chinese_appointment, LAYOUT_ITEMPROVIDERCHINESEAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_chronic_visit_review, LAYOUT_ITEMPROVIDERCHRONICVISITREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_cloud_mall_review, LAYOUT_ITEMPROVIDERCLOUDMALLREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_cloud_mall_review_medication, LAYOUT_ITEMPROVIDERCLOUDMALLREVIEWMEDICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_common_tag, LAYOUT_ITEMPROVIDERCOMMONTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_common_tag_editable, LAYOUT_ITEMPROVIDERCOMMONTAGEDITABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_common_tag_preview, LAYOUT_ITEMPROVIDERCOMMONTAGPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_convenient_preview_medication, LAYOUT_ITEMPROVIDERCONVENIENTPREVIEWMEDICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_convenient_procedure, LAYOUT_ITEMPROVIDERCONVENIENTPROCEDURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_convenient_review_procedure, LAYOUT_ITEMPROVIDERCONVENIENTREVIEWPROCEDURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_convenient_visit_medication, LAYOUT_ITEMPROVIDERCONVENIENTVISITMEDICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_convenient_visit_procedure, LAYOUT_ITEMPROVIDERCONVENIENTVISITPROCEDURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_disposition, LAYOUT_ITEMPROVIDERDISPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_expertise, LAYOUT_ITEMPROVIDEREXPERTISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_followup_management_patient, LAYOUT_ITEMPROVIDERFOLLOWUPMANAGEMENTPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_free, LAYOUT_ITEMPROVIDERFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_health_home_week_label, LAYOUT_ITEMPROVIDERHEALTHHOMEWEEKLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_label, LAYOUT_ITEMPROVIDERLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_main_care_team_list, LAYOUT_ITEMPROVIDERMAINCARETEAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_main_free_m, LAYOUT_ITEMPROVIDERMAINFREEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_main_service_package_list, LAYOUT_ITEMPROVIDERMAINSERVICEPACKAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_medication, LAYOUT_ITEMPROVIDERMEDICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_member, LAYOUT_ITEMPROVIDERMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_month_multi_summary, LAYOUT_ITEMPROVIDERMONTHMULTISUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_month_single_summary, LAYOUT_ITEMPROVIDERMONTHSINGLESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_my_care_team_list, LAYOUT_ITEMPROVIDERMYCARETEAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_nutrition_plan_template_meal_time, LAYOUT_ITEMPROVIDERNUTRITIONPLANTEMPLATEMEALTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_organization_unit, LAYOUT_ITEMPROVIDERORGANIZATIONUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_organization_unit2, LAYOUT_ITEMPROVIDERORGANIZATIONUNIT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_patient_management, LAYOUT_ITEMPROVIDERPATIENTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_points_detail, LAYOUT_ITEMPROVIDERPOINTSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_points_task, LAYOUT_ITEMPROVIDERPOINTSTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_prescription_bill, LAYOUT_ITEMPROVIDERPRESCRIPTIONBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_private_tag_type, LAYOUT_ITEMPROVIDERPRIVATETAGTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_tag, LAYOUT_ITEMPROVIDERTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_telecardiology, LAYOUT_ITEMPROVIDERTELECARDIOLOGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_teleradiology, LAYOUT_ITEMPROVIDERTELERADIOLOGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_to_be_intervened, LAYOUT_ITEMPROVIDERTOBEINTERVENED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_visit_count, LAYOUT_ITEMPROVIDERVISITCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_public_tag_type, LAYOUT_ITEMPUBLICTAGTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question, LAYOUT_ITEMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_queue, LAYOUT_ITEMQUEUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quick_reply, LAYOUT_ITEMQUICKREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quick_reply_edit, LAYOUT_ITEMQUICKREPLYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quick_reply_im, LAYOUT_ITEMQUICKREPLYIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rating_all_tag, LAYOUT_ITEMRATINGALLTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rating_detail_score, LAYOUT_ITEMRATINGDETAILSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rating_detail_tag, LAYOUT_ITEMRATINGDETAILTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rating_list, LAYOUT_ITEMRATINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rating_patient_tag, LAYOUT_ITEMRATINGPATIENTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rating_score_config, LAYOUT_ITEMRATINGSCORECONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_received_comment, LAYOUT_ITEMRECEIVEDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_received_topic_preference, LAYOUT_ITEMRECEIVEDTOPICPREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent_search_text, LAYOUT_ITEMRECENTSEARCHTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recipe, LAYOUT_ITEMRECIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recipe_food_material_index, LAYOUT_ITEMRECIPEFOODMATERIALINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recipe_food_material_letter, LAYOUT_ITEMRECIPEFOODMATERIALLETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recipe_food_material_name, LAYOUT_ITEMRECIPEFOODMATERIALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_provider_department, LAYOUT_ITEMRECOMMENDPROVIDERDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_nutrition_plan_meal_adjust, LAYOUT_ITEMRECORDNUTRITIONPLANMEALADJUST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_nutrition_plan_meal_time, LAYOUT_ITEMRECORDNUTRITIONPLANMEALTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_patient_trend_container_layout, LAYOUT_ITEMRECORDPATIENTTRENDCONTAINERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_selector, LAYOUT_ITEMRECYCLERSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_selector2, LAYOUT_ITEMRECYCLERSELECTOR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_selector_check_box, LAYOUT_ITEMRECYCLERSELECTORCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_selector_single, LAYOUT_ITEMRECYCLERSELECTORSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_referral, LAYOUT_ITEMREFERRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_referral_sms, LAYOUT_ITEMREFERRALSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_referral_to_provider, LAYOUT_ITEMREFERRALTOPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_register_organize, LAYOUT_ITEMREGISTERORGANIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_register_week, LAYOUT_ITEMREGISTERWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_registration_department_rank, LAYOUT_ITEMREGISTRATIONDEPARTMENTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_registration_hospital_rank, LAYOUT_ITEMREGISTRATIONHOSPITALRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_registration_rank, LAYOUT_ITEMREGISTRATIONRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_related_medication_order_group, LAYOUT_ITEMRELATEDMEDICATIONORDERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reminder_plan_template, LAYOUT_ITEMREMINDERPLANTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report, LAYOUT_ITEMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_count, LAYOUT_ITEMREPORTCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_inspect_items, LAYOUT_ITEMREPORTINSPECTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sale_order_group_drug, LAYOUT_ITEMSALEORDERGROUPDRUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_satisfaction_survey, LAYOUT_ITEMSATISFACTIONSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scan_patient_group_child, LAYOUT_ITEMSCANPATIENTGROUPCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scan_patient_group_parent, LAYOUT_ITEMSCANPATIENTGROUPPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schedule, LAYOUT_ITEMSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schedule_date, LAYOUT_ITEMSCHEDULEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schedule_provider, LAYOUT_ITEMSCHEDULEPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schedule_slot_length, LAYOUT_ITEMSCHEDULESLOTLENGTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_screen_patient, LAYOUT_ITEMSCREENPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_course, LAYOUT_ITEMSEARCHCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_expertise, LAYOUT_ITEMSEARCHEXPERTISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_patient, LAYOUT_ITEMSEARCHPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_shop_chinese_drug, LAYOUT_ITEMSEARCHSHOPCHINESEDRUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_see_visit_note_point, LAYOUT_ITEMSEEVISITNOTEPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_see_visit_note_point_of_visit_details, LAYOUT_ITEMSEEVISITNOTEPOINTOFVISITDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_expertise, LAYOUT_ITEMSELECTEXPERTISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_follow_up_survey, LAYOUT_ITEMSELECTFOLLOWUPSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_followup_group_tag, LAYOUT_ITEMSELECTFOLLOWUPGROUPTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_followup_specialty, LAYOUT_ITEMSELECTFOLLOWUPSPECIALTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_group_patient, LAYOUT_ITEMSELECTGROUPPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_health_management_package, LAYOUT_ITEMSELECTHEALTHMANAGEMENTPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_my_care_team_plan, LAYOUT_ITEMSELECTMYCARETEAMPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_organization_unit, LAYOUT_ITEMSELECTORGANIZATIONUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_organize, LAYOUT_ITEMSELECTORGANIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_organize_dialog, LAYOUT_ITEMSELECTORGANIZEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_patient_group_child, LAYOUT_ITEMSELECTPATIENTGROUPCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_patient_group_parent, LAYOUT_ITEMSELECTPATIENTGROUPPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_provider, LAYOUT_ITEMSELECTPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_province_index, LAYOUT_ITEMSELECTPROVINCEINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_province_organization_group, LAYOUT_ITEMSELECTPROVINCEORGANIZATIONGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_search_organize, LAYOUT_ITEMSELECTSEARCHORGANIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_search_patient, LAYOUT_ITEMSELECTSEARCHPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_send_message, LAYOUT_ITEMSELECTSENDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_special_service, LAYOUT_ITEMSELECTSPECIALSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_survey_list, LAYOUT_ITEMSELECTSURVEYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_card, LAYOUT_ITEMSERVICECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_main, LAYOUT_ITEMSERVICEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_package_goods, LAYOUT_ITEMSERVICEPACKAGEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_package_manager_list, LAYOUT_ITEMSERVICEPACKAGEMANAGERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_package_operate_log, LAYOUT_ITEMSERVICEPACKAGEOPERATELOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_package_statistics_card, LAYOUT_ITEMSERVICEPACKAGESTATISTICSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_package_statistics_list, LAYOUT_ITEMSERVICEPACKAGESTATISTICSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_package_verfication_log, LAYOUT_ITEMSERVICEPACKAGEVERFICATIONLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_sale, LAYOUT_ITEMSERVICESALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_search2, LAYOUT_ITEMSERVICESEARCH2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_set_meal_tag, LAYOUT_ITEMSETMEALTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_message, LAYOUT_ITEMSETTINGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_chinese_medication_order, LAYOUT_ITEMSHOPCHINESEMEDICATIONORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_drug, LAYOUT_ITEMSHOPDRUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_medication_order, LAYOUT_ITEMSHOPMEDICATIONORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_short_video, LAYOUT_ITEMSHORTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sleep_record, LAYOUT_ITEMSLEEPRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_small_rounded_remark_image, LAYOUT_ITEMSMALLROUNDEDREMARKIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_department, LAYOUT_ITEMSPECIALDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_service_list, LAYOUT_ITEMSPECIALSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_service_operate, LAYOUT_ITEMSPECIALSERVICEOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_service_refund, LAYOUT_ITEMSPECIALSERVICEREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_symptom, LAYOUT_ITEMSPECIALSYMPTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_specialty_landing_page, LAYOUT_ITEMSPECIALTYLANDINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sport_plan_template, LAYOUT_ITEMSPORTPLANTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_standard_and_survey, LAYOUT_ITEMSTANDARDANDSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_step_record_reminder, LAYOUT_ITEMSTEPRECORDREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_structure_report, LAYOUT_ITEMSTRUCTUREREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_structure_report_image, LAYOUT_ITEMSTRUCTUREREPORTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_structure_report_image_medialist, LAYOUT_ITEMSTRUCTUREREPORTIMAGEMEDIALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_structure_report_lab, LAYOUT_ITEMSTRUCTUREREPORTLAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_department, LAYOUT_ITEMSUBDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_service_package, LAYOUT_ITEMSUBSERVICEPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subsequent_check_in, LAYOUT_ITEMSUBSEQUENTCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subsequent_check_record, LAYOUT_ITEMSUBSEQUENTCHECKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_survey_current_not_support, LAYOUT_ITEMSURVEYCURRENTNOTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_survey_date_question, LAYOUT_ITEMSURVEYDATEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_survey_file, LAYOUT_ITEMSURVEYFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_survey_head_title, LAYOUT_ITEMSURVEYHEADTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_survey_logic_select, LAYOUT_ITEMSURVEYLOGICSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_survey_multi_option, LAYOUT_ITEMSURVEYMULTIOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_survey_option_question, LAYOUT_ITEMSURVEYOPTIONQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_survey_option_select, LAYOUT_ITEMSURVEYOPTIONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_survey_phone_number, LAYOUT_ITEMSURVEYPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_survey_public_title, LAYOUT_ITEMSURVEYPUBLICTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_survey_rating, LAYOUT_ITEMSURVEYRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_survey_satisfaction, LAYOUT_ITEMSURVEYSATISFACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_survey_satisfaction_option, LAYOUT_ITEMSURVEYSATISFACTIONOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_survey_single_option, LAYOUT_ITEMSURVEYSINGLEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_survey_sub_title, LAYOUT_ITEMSURVEYSUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_survey_text_num_question, LAYOUT_ITEMSURVEYTEXTNUMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_survey_text_question, LAYOUT_ITEMSURVEYTEXTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_switch_department, LAYOUT_ITEMSWITCHDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_switch_organization_unit, LAYOUT_ITEMSWITCHORGANIZATIONUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_symptom, LAYOUT_ITEMSYMPTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_telecardiology_external_report, LAYOUT_ITEMTELECARDIOLOGYEXTERNALREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teleradiology_assign_provider, LAYOUT_ITEMTELERADIOLOGYASSIGNPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_organization, LAYOUT_ITEMTOPORGANIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic_category, LAYOUT_ITEMTOPICCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transfer_procedure_diagnosis, LAYOUT_ITEMTRANSFERPROCEDUREDIAGNOSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transfer_procedure_project, LAYOUT_ITEMTRANSFERPROCEDUREPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_treatment_drugs, LAYOUT_ITEMTREATMENTDRUGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_health_file_basic_info, LAYOUT_ITEMUNIONHEALTHFILEBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_health_file_cloud_image, LAYOUT_ITEMUNIONHEALTHFILECLOUDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_health_file_cloud_telecardiology, LAYOUT_ITEMUNIONHEALTHFILECLOUDTELECARDIOLOGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_health_file_diagnosis, LAYOUT_ITEMUNIONHEALTHFILEDIAGNOSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_health_file_lab_report_result, LAYOUT_ITEMUNIONHEALTHFILELABREPORTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_health_file_medical_record, LAYOUT_ITEMUNIONHEALTHFILEMEDICALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_health_file_medication, LAYOUT_ITEMUNIONHEALTHFILEMEDICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_health_file_procedure_report, LAYOUT_ITEMUNIONHEALTHFILEPROCEDUREREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_health_record_physical_report, LAYOUT_ITEMUNIONHEALTHRECORDPHYSICALREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_health_record_physical_report_header, LAYOUT_ITEMUNIONHEALTHRECORDPHYSICALREPORTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_health_record_visit_data, LAYOUT_ITEMUNIONHEALTHRECORDVISITDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_visit_note, LAYOUT_ITEMUPLOADVISITNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_urine_test_indicator, LAYOUT_ITEMURINETESTINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_urine_test_item, LAYOUT_ITEMURINETESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_urine_test_record, LAYOUT_ITEMURINETESTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vertical_care_team_provider, LAYOUT_ITEMVERTICALCARETEAMPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visit_count, LAYOUT_ITEMVISITCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visit_detail_admission_request, LAYOUT_ITEMVISITDETAILADMISSIONREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visit_detail_prescription_group, LAYOUT_ITEMVISITDETAILPRESCRIPTIONGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visit_note_history_point, LAYOUT_ITEMVISITNOTEHISTORYPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visit_note_manage_add_tags, LAYOUT_ITEMVISITNOTEMANAGEADDTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visit_note_manage_diagnosis, LAYOUT_ITEMVISITNOTEMANAGEDIAGNOSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visit_note_manage_diagnosis_header, LAYOUT_ITEMVISITNOTEMANAGEDIAGNOSISHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visit_note_manage_diagnosis_title, LAYOUT_ITEMVISITNOTEMANAGEDIAGNOSISTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visit_note_manage_list, LAYOUT_ITEMVISITNOTEMANAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visit_note_manage_message_board, LAYOUT_ITEMVISITNOTEMANAGEMESSAGEBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visit_note_manager_classification, LAYOUT_ITEMVISITNOTEMANAGERCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visit_patient, LAYOUT_ITEMVISITPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visit_patient_report_interpretation, LAYOUT_ITEMVISITPATIENTREPORTINTERPRETATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visit_patient_un_consultation, LAYOUT_ITEMVISITPATIENTUNCONSULTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visit_patient_with_idcard, LAYOUT_ITEMVISITPATIENTWITHIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visit_prescription, LAYOUT_ITEMVISITPRESCRIPTION);
  }

  private static void initLayoutIdsPart4() {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visit_provider, LAYOUT_ITEMVISITPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visit_provider_consultation, LAYOUT_ITEMVISITPROVIDERCONSULTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visit_provider_report_interpretation, LAYOUT_ITEMVISITPROVIDERREPORTINTERPRETATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visit_provider_simple, LAYOUT_ITEMVISITPROVIDERSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_watched_organization, LAYOUT_ITEMWATCHEDORGANIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_week_label, LAYOUT_ITEMWEEKLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weight_layout, LAYOUT_ITEMWEIGHTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weight_record_layout, LAYOUT_ITEMWEIGHTRECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weight_record_patient_layout, LAYOUT_ITEMWEIGHTRECORDPATIENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welcome, LAYOUT_ITEMWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_western_template, LAYOUT_ITEMWESTERNTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_western_template_medication_order, LAYOUT_ITEMWESTERNTEMPLATEMEDICATIONORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wheel_picker, LAYOUT_ITEMWHEELPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_blood_sugar_list_head, LAYOUT_LAYOUTBLOODSUGARLISTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clinic_amount, LAYOUT_LAYOUTCLINICAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_visit_note_function_display, LAYOUT_LAYOUTVISITNOTEFUNCTIONDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_visit_note_function_display_select_item, LAYOUT_LAYOUTVISITNOTEFUNCTIONDISPLAYSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_visit_note_function_display_select_item_of_visit_details, LAYOUT_LAYOUTVISITNOTEFUNCTIONDISPLAYSELECTITEMOFVISITDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_visit_note_function_edit, LAYOUT_LAYOUTVISITNOTEFUNCTIONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_visit_note_function_multiple_select, LAYOUT_LAYOUTVISITNOTEFUNCTIONMULTIPLESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_visit_note_function_multiple_select_item, LAYOUT_LAYOUTVISITNOTEFUNCTIONMULTIPLESELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_visit_note_function_select_display, LAYOUT_LAYOUTVISITNOTEFUNCTIONSELECTDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_visit_note_function_single_select, LAYOUT_LAYOUTVISITNOTEFUNCTIONSINGLESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_visit_note_function_title, LAYOUT_LAYOUTVISITNOTEFUNCTIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_visit_note_history_text_header, LAYOUT_LAYOUTVISITNOTEHISTORYTEXTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_work_experience, LAYOUT_LAYOUTWORKEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.std_item_tag, LAYOUT_STDITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_insert, LAYOUT_TAGINSERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_view_patient, LAYOUT_TAGVIEWPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.child_tag_view_patient, LAYOUT_CHILDTAGVIEWPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_hot_city, LAYOUT_ITEMADDRESSHOTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_admission_request_diagnosis_edit, LAYOUT_ITEMADMISSIONREQUESTDIAGNOSISEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_announcement, LAYOUT_ITEMANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appointment_card, LAYOUT_ITEMAPPOINTMENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appointment_card_provider, LAYOUT_ITEMAPPOINTMENTCARDPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_convenient_visit_history_drug, LAYOUT_ITEMCONVENIENTVISITHISTORYDRUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery_price, LAYOUT_ITEMDELIVERYPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drug_dictionary, LAYOUT_ITEMDRUGDICTIONARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_up_record, LAYOUT_ITEMFOLLOWUPRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_knowledge_tag, LAYOUT_ITEMHEALTHKNOWLEDGETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_record, LAYOUT_ITEMHEALTHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_record_family, LAYOUT_ITEMHEALTHRECORDFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medical_appointment_time, LAYOUT_ITEMMEDICALAPPOINTMENTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medication_bill, LAYOUT_ITEMMEDICATIONBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medication_order, LAYOUT_ITEMMEDICATIONORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_organization_announcement, LAYOUT_ITEMORGANIZATIONANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_diagnosis_group, LAYOUT_ITEMPATIENTDIAGNOSISGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_group, LAYOUT_ITEMPATIENTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_group_parent, LAYOUT_ITEMPATIENTGROUPPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_health_record, LAYOUT_ITEMPATIENTHEALTHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_health_record_family, LAYOUT_ITEMPATIENTHEALTHRECORDFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_label, LAYOUT_ITEMPATIENTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_sale_order_group, LAYOUT_ITEMPATIENTSALEORDERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_card, LAYOUT_ITEMPROVIDERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_drug_field_section, LAYOUT_ITEMPROVIDERDRUGFIELDSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_prescription, LAYOUT_ITEMPROVIDERPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_procedure_report, LAYOUT_ITEMPROVIDERPROCEDUREREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rating_score, LAYOUT_ITEMRATINGSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rating_tag, LAYOUT_ITEMRATINGTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scale_tab, LAYOUT_ITEMSCALETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_search, LAYOUT_ITEMSERVICESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_label_title, LAYOUT_LAYOUTLABELTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_free_clinic, LAYOUT_ITEMFREECLINIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_medium, LAYOUT_ITEMIMAGEMEDIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_photo, LAYOUT_ITEMIMAGEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medication_notification_medication, LAYOUT_ITEMMEDICATIONNOTIFICATIONMEDICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_narrative_patient, LAYOUT_ITEMNARRATIVEPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_narrative_provider, LAYOUT_ITEMNARRATIVEPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_procedure_project_payment, LAYOUT_ITEMPROCEDUREPROJECTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_convenient_visit, LAYOUT_ITEMPROVIDERCONVENIENTVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_consultation_provider_result, LAYOUT_ITEMSEARCHCONSULTATIONPROVIDERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_survey_question, LAYOUT_ITEMSURVEYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_provider_result, LAYOUT_ITEMSEARCHPROVIDERRESULT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (localizedLayoutId >= 780) {
        return internalGetDataBinderAdded(component, view, localizedLayoutId, tag);
      }
      // the switch is split in methods of 50 layouts to keep each method small
      int methodIndex = (localizedLayoutId - 1) / 50;
      switch (methodIndex) {
        case 0: {
          return internalGetDataBinder0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetDataBinder1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetDataBinder2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetDataBinder3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetDataBinder4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetDataBinder5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetDataBinder6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetDataBinder7(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return internalGetDataBinder8(component, view, localizedLayoutId, tag);
        }
        case 9: {
          return internalGetDataBinder9(component, view, localizedLayoutId, tag);
        }
        case 10: {
          return internalGetDataBinder10(component, view, localizedLayoutId, tag);
        }
        case 11: {
          return internalGetDataBinder11(component, view, localizedLayoutId, tag);
        }
        case 12: {
          return internalGetDataBinder12(component, view, localizedLayoutId, tag);
        }
        case 13: {
          return internalGetDataBinder13(component, view, localizedLayoutId, tag);
        }
        case 14: {
          return internalGetDataBinder14(component, view, localizedLayoutId, tag);
        }
        case 15: {
          return internalGetDataBinder15(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  /** Layouts whose Impl the split tables above left out, registered the same way. */
  private final ViewDataBinding internalGetDataBinderAdded(DataBindingComponent component, View view, int internalId, Object tag) {
    switch (internalId) {
      case LAYOUT_ITEMSEARCHPROVIDERRESULT: {
        if ("layout/item_search_provider_result_0".equals(tag)) {
          return new com.module.data.databinding.ItemSearchProviderResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_provider_result is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSURVEYQUESTION: {
        if ("layout/item_survey_question_0".equals(tag)) {
          return new com.module.data.databinding.ItemSurveyQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_survey_question is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSEARCHCONSULTATIONPROVIDERRESULT: {
        if ("layout/item_search_consultation_provider_result_0".equals(tag)) {
          return new com.module.data.databinding.ItemSearchConsultationProviderResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_consultation_provider_result is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROVIDERCONVENIENTVISIT: {
        if ("layout/item_provider_convenient_visit_0".equals(tag)) {
          return new com.module.data.databinding.ItemProviderConvenientVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_convenient_visit is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROCEDUREPROJECTPAYMENT: {
        if ("layout/item_procedure_project_payment_0".equals(tag)) {
          return new com.module.data.databinding.ItemProcedureProjectPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_procedure_project_payment is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNARRATIVEPROVIDER: {
        if ("layout/item_narrative_provider_0".equals(tag)) {
          return new com.module.data.databinding.ItemNarrativeProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_narrative_provider is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNARRATIVEPATIENT: {
        if ("layout/item_narrative_patient_0".equals(tag)) {
          return new com.module.data.databinding.ItemNarrativePatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_narrative_patient is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMEDICATIONNOTIFICATIONMEDICATION: {
        if ("layout/item_medication_notification_medication_0".equals(tag)) {
          return new com.module.data.databinding.ItemMedicationNotificationMedicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medication_notification_medication is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMIMAGEPHOTO: {
        if ("layout/item_image_photo_0".equals(tag)) {
          return new com.module.data.databinding.ItemImagePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_photo is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMIMAGEMEDIUM: {
        if ("layout/item_image_medium_0".equals(tag)) {
          return new com.module.data.databinding.ItemImageMediumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_medium is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMIMAGE: {
        if ("layout/item_image_0".equals(tag)) {
          return new com.module.data.databinding.ItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFREECLINIC: {
        if ("layout/item_free_clinic_0".equals(tag)) {
          return new com.module.data.databinding.ItemFreeClinicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_free_clinic is invalid. Received: " + tag);
      }
      case LAYOUT_CHILDTAGVIEWPATIENT: {
        if ("layout/child_tag_view_patient_0".equals(tag)) {
          return new com.module.data.databinding.ChildTagViewPatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for child_tag_view_patient is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADDRESSHOTCITY: {
        if ("layout/item_address_hot_city_0".equals(tag)) {
          return new com.module.data.databinding.ItemAddressHotCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_hot_city is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADMISSIONREQUESTDIAGNOSISEDIT: {
        if ("layout/item_admission_request_diagnosis_edit_0".equals(tag)) {
          return new com.module.data.databinding.ItemAdmissionRequestDiagnosisEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_admission_request_diagnosis_edit is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMANNOUNCEMENT: {
        if ("layout/item_announcement_0".equals(tag)) {
          return new com.module.data.databinding.ItemAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_announcement is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAPPOINTMENTCARD: {
        if ("layout/item_appointment_card_0".equals(tag)) {
          return new com.module.data.databinding.ItemAppointmentCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment_card is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAPPOINTMENTCARDPROVIDER: {
        if ("layout/item_appointment_card_provider_0".equals(tag)) {
          return new com.module.data.databinding.ItemAppointmentCardProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment_card_provider is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCONVENIENTVISITHISTORYDRUG: {
        if ("layout/item_convenient_visit_history_drug_0".equals(tag)) {
          return new com.module.data.databinding.ItemConvenientVisitHistoryDrugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_convenient_visit_history_drug is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDELIVERYPRICE: {
        if ("layout/item_delivery_price_0".equals(tag)) {
          return new com.module.data.databinding.ItemDeliveryPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_price is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDRUGDICTIONARY: {
        if ("layout/item_drug_dictionary_0".equals(tag)) {
          return new com.module.data.databinding.ItemDrugDictionaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drug_dictionary is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFOLLOWUPRECORD: {
        if ("layout/item_follow_up_record_0".equals(tag)) {
          return new com.module.data.databinding.ItemFollowUpRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_up_record is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHEALTHKNOWLEDGETAG: {
        if ("layout/item_health_knowledge_tag_0".equals(tag)) {
          return new com.module.data.databinding.ItemHealthKnowledgeTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_knowledge_tag is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHEALTHRECORD: {
        if ("layout/item_health_record_0".equals(tag)) {
          return new com.module.data.databinding.ItemHealthRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_record is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHEALTHRECORDFAMILY: {
        if ("layout/item_health_record_family_0".equals(tag)) {
          return new com.module.data.databinding.ItemHealthRecordFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_record_family is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMEDICALAPPOINTMENTTIME: {
        if ("layout/item_medical_appointment_time_0".equals(tag)) {
          return new com.module.data.databinding.ItemMedicalAppointmentTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medical_appointment_time is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMEDICATIONBILL: {
        if ("layout/item_medication_bill_0".equals(tag)) {
          return new com.module.data.databinding.ItemMedicationBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medication_bill is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMEDICATIONORDER: {
        if ("layout/item_medication_order_0".equals(tag)) {
          return new com.module.data.databinding.ItemMedicationOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medication_order is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORGANIZATIONANNOUNCEMENT: {
        if ("layout/item_organization_announcement_0".equals(tag)) {
          return new com.module.data.databinding.ItemOrganizationAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_organization_announcement is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPATIENTDIAGNOSISGROUP: {
        if ("layout/item_patient_diagnosis_group_0".equals(tag)) {
          return new com.module.data.databinding.ItemPatientDiagnosisGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_diagnosis_group is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPATIENTGROUP: {
        if ("layout/item_patient_group_0".equals(tag)) {
          return new com.module.data.databinding.ItemPatientGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_group is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPATIENTGROUPPARENT: {
        if ("layout/item_patient_group_parent_0".equals(tag)) {
          return new com.module.data.databinding.ItemPatientGroupParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_group_parent is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPATIENTHEALTHRECORD: {
        if ("layout/item_patient_health_record_0".equals(tag)) {
          return new com.module.data.databinding.ItemPatientHealthRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_health_record is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPATIENTHEALTHRECORDFAMILY: {
        if ("layout/item_patient_health_record_family_0".equals(tag)) {
          return new com.module.data.databinding.ItemPatientHealthRecordFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_health_record_family is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPATIENTLABEL: {
        if ("layout/item_patient_label_0".equals(tag)) {
          return new com.module.data.databinding.ItemPatientLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_label is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPATIENTSALEORDERGROUP: {
        if ("layout/item_patient_sale_order_group_0".equals(tag)) {
          return new com.module.data.databinding.ItemPatientSaleOrderGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_sale_order_group is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROVIDERCARD: {
        if ("layout/item_provider_card_0".equals(tag)) {
          return new com.module.data.databinding.ItemProviderCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_card is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROVIDERDRUGFIELDSECTION: {
        if ("layout/item_provider_drug_field_section_0".equals(tag)) {
          return new com.module.data.databinding.ItemProviderDrugFieldSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_drug_field_section is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROVIDERPRESCRIPTION: {
        if ("layout/item_provider_prescription_0".equals(tag)) {
          return new com.module.data.databinding.ItemProviderPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_prescription is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROVIDERPROCEDUREREPORT: {
        if ("layout/item_provider_procedure_report_0".equals(tag)) {
          return new com.module.data.databinding.ItemProviderProcedureReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_procedure_report is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRATINGSCORE: {
        if ("layout/item_rating_score_0".equals(tag)) {
          return new com.module.data.databinding.ItemRatingScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rating_score is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRATINGTAG: {
        if ("layout/item_rating_tag_0".equals(tag)) {
          return new com.module.data.databinding.ItemRatingTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rating_tag is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSCALETAB: {
        if ("layout/item_scale_tab_0".equals(tag)) {
          return new com.module.data.databinding.ItemScaleTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scale_tab is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSERVICESEARCH: {
        if ("layout/item_service_search_0".equals(tag)) {
          return new com.module.data.databinding.ItemServiceSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_search is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTLABELTITLE: {
        if ("layout/layout_label_title_0".equals(tag)) {
          return new com.module.data.databinding.LayoutLabelTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_label_title is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetDataBinder0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch (internalId) {
      case LAYOUT_ITEMBLOODOXYGENRECORDPATIENTLAYOUT: {
        if ("layout/item_blood_oxygen_record_patient_layout_0".equals(tag)) {
          return new com.module.data.databinding.ItemBloodOxygenRecordPatientLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blood_oxygen_record_patient_layout is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAPPOINTMENTSCHEDULE: {
        if ("layout/item_appointment_schedule_0".equals(tag)) {
          return new com.module.data.databinding.ItemAppointmentScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment_schedule is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAPPOINTMENTREGISTER: {
        if ("layout/item_appointment_register_0".equals(tag)) {
          return new com.module.data.databinding.ItemAppointmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment_register is invalid. Received: " + tag);
      }
      case LAYOUT_CREATECARETEAMPLAN2ADDSERVICEITEM: {
        if ("layout/create_care_team_plan2_add_service_item_0".equals(tag)) {
          return new com.module.data.databinding.CreateCareTeamPlan2AddServiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_care_team_plan2_add_service_item is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMAINITEMACTIVITYSTYLE: {
        if ("layout/fragment_main_item_activity_style_0".equals(tag)) {
          return new com.module.data.databinding.FragmentMainItemActivityStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_item_activity_style is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSUBJECTRECRUITMENTITEM: {
        if ("layout/fragment_subject_recruitment_item_0".equals(tag)) {
          return new com.module.data.databinding.FragmentSubjectRecruitmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subject_recruitment_item is invalid. Received: " + tag);
      }
      case LAYOUT_HEADORGANIZATION: {
        if ("layout/head_organization_0".equals(tag)) {
          return new com.module.data.databinding.HeadOrganizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_organization is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMACCOMPANYCARD: {
        if ("layout/item_accompany_card_0".equals(tag)) {
          return new com.module.data.databinding.ItemAccompanyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_accompany_card is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMACCOMPANYCARDORGANIZATION: {
        if ("layout/item_accompany_card_organization_0".equals(tag)) {
          return new com.module.data.databinding.ItemAccompanyCardOrganizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_accompany_card_organization is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMACCOMPANYCARDWARD: {
        if ("layout/item_accompany_card_ward_0".equals(tag)) {
          return new com.module.data.databinding.ItemAccompanyCardWardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_accompany_card_ward is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADDCOMMONDIAGNOSISSEARCH: {
        if ("layout/item_add_common_diagnosis_search_0".equals(tag)) {
          return new com.module.data.databinding.ItemAddCommonDiagnosisSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_common_diagnosis_search is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADDFOLLOWUPMANAGEMENTCOURSE: {
        if ("layout/item_add_followup_management_course_0".equals(tag)) {
          return new com.module.data.databinding.ItemAddFollowupManagementCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_followup_management_course is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADDINTAKEWEIGHT: {
        if ("layout/item_add_intake_weight_0".equals(tag)) {
          return new com.module.data.databinding.ItemAddIntakeWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_intake_weight is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADDPERSONALHISTORYRECORD: {
        if ("layout/item_add_personal_history_record_0".equals(tag)) {
          return new com.module.data.databinding.ItemAddPersonalHistoryRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_personal_history_record is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADDVISITPATIENT: {
        if ("layout/item_add_visit_patient_0".equals(tag)) {
          return new com.module.data.databinding.ItemAddVisitPatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_visit_patient is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADDRESSCHECKEDCITY: {
        if ("layout/item_address_checked_city_0".equals(tag)) {
          return new com.module.data.databinding.ItemAddressCheckedCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_checked_city is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADDRESSSELECTCITY: {
        if ("layout/item_address_select_city_0".equals(tag)) {
          return new com.module.data.databinding.ItemAddressSelectCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_select_city is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADMISSIONREQUESTFORM: {
        if ("layout/item_admission_request_form_0".equals(tag)) {
          return new com.module.data.databinding.ItemAdmissionRequestFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_admission_request_form is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADMISSIONREQUESTWARD: {
        if ("layout/item_admission_request_ward_0".equals(tag)) {
          return new com.module.data.databinding.ItemAdmissionRequestWardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_admission_request_ward is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMALREADYSENDHEALTHTOPIC: {
        if ("layout/item_already_send_health_topic_0".equals(tag)) {
          return new com.module.data.databinding.ItemAlreadySendHealthTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_already_send_health_topic is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMALREADYSENDMESSAGE: {
        if ("layout/item_already_send_message_0".equals(tag)) {
          return new com.module.data.databinding.ItemAlreadySendMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_already_send_message is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMALREADYSENDSURVEY: {
        if ("layout/item_already_send_survey_0".equals(tag)) {
          return new com.module.data.databinding.ItemAlreadySendSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_already_send_survey is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMALREADYSENDSURVEYPATIENTLIST: {
        if ("layout/item_already_send_survey_patient_list_0".equals(tag)) {
          return new com.module.data.databinding.ItemAlreadySendSurveyPatientListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_already_send_survey_patient_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAPPOINTMENTCANCELREASON: {
        if ("layout/item_appointment_cancel_reason_0".equals(tag)) {
          return new com.module.data.databinding.ItemAppointmentCancelReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment_cancel_reason is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAPPOINTMENTDATE: {
        if ("layout/item_appointment_date_0".equals(tag)) {
          return new com.module.data.databinding.ItemAppointmentDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment_date is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAPPOINTMENTDEPARTMENTDETAIL: {
        if ("layout/item_appointment_department_detail_0".equals(tag)) {
          return new com.module.data.databinding.ItemAppointmentDepartmentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment_department_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAPPOINTMENTDEPARTMENTINDEX: {
        if ("layout/item_appointment_department_index_0".equals(tag)) {
          return new com.module.data.databinding.ItemAppointmentDepartmentIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment_department_index is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAPPOINTMENTFEVER: {
        if ("layout/item_appointment_fever_0".equals(tag)) {
          return new com.module.data.databinding.ItemAppointmentFeverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment_fever is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAPPOINTMENTINFO: {
        if ("layout/item_appointment_info_0".equals(tag)) {
          return new com.module.data.databinding.ItemAppointmentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment_info is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAUTOKNOWLEDGEBASENAME: {
        if ("layout/item_auto_knowledge_base_name_0".equals(tag)) {
          return new com.module.data.databinding.ItemAutoKnowledgeBaseNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auto_knowledge_base_name is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBASEMEDICATION: {
        if ("layout/item_base_medication_0".equals(tag)) {
          return new com.module.data.databinding.ItemBaseMedicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_base_medication is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBINDDEVICE: {
        if ("layout/item_bind_device_0".equals(tag)) {
          return new com.module.data.databinding.ItemBindDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bind_device is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBINDFAMILYMEMBER: {
        if ("layout/item_bind_family_member_0".equals(tag)) {
          return new com.module.data.databinding.ItemBindFamilyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bind_family_member is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBLOODOXYGENRECORD: {
        if ("layout/item_blood_oxygen_record_0".equals(tag)) {
          return new com.module.data.databinding.ItemBloodOxygenRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blood_oxygen_record is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBLOODPRESSUREPERIOD: {
        if ("layout/item_blood_pressure_period_0".equals(tag)) {
          return new com.module.data.databinding.ItemBloodPressurePeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blood_pressure_period is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBLOODPRESSURERECORDLAYOUT: {
        if ("layout/item_blood_pressure_record_layout_0".equals(tag)) {
          return new com.module.data.databinding.ItemBloodPressureRecordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blood_pressure_record_layout is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBLOODPRESSURERECORDSELECTLAYOUT: {
        if ("layout/item_blood_pressure_record_select_layout_0".equals(tag)) {
          return new com.module.data.databinding.ItemBloodPressureRecordSelectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blood_pressure_record_select_layout is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBLOODSUGARPERIOD: {
        if ("layout/item_blood_sugar_period_0".equals(tag)) {
          return new com.module.data.databinding.ItemBloodSugarPeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blood_sugar_period is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBLOODSUGARRECORDLAYOUT: {
        if ("layout/item_blood_sugar_record_layout_0".equals(tag)) {
          return new com.module.data.databinding.ItemBloodSugarRecordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blood_sugar_record_layout is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBLOODSUGARRECORDSELECTLAYOUT: {
        if ("layout/item_blood_sugar_record_select_layout_0".equals(tag)) {
          return new com.module.data.databinding.ItemBloodSugarRecordSelectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blood_sugar_record_select_layout is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBLOODSUGARTARGET: {
        if ("layout/item_blood_sugar_target_0".equals(tag)) {
          return new com.module.data.databinding.ItemBloodSugarTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blood_sugar_target is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBODYPART: {
        if ("layout/item_body_part_0".equals(tag)) {
          return new com.module.data.databinding.ItemBodyPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_body_part is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBODYSTATE: {
        if ("layout/item_body_state_0".equals(tag)) {
          return new com.module.data.databinding.ItemBodyStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_body_state is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBOTTOMSELECTINCOMEFILTER: {
        if ("layout/item_bottom_select_income_filter_0".equals(tag)) {
          return new com.module.data.databinding.ItemBottomSelectIncomeFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_select_income_filter is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBOTTOMSELECTORGANIZATIONDEPARTMENTSUB: {
        if ("layout/item_bottom_select_organization_department_sub_0".equals(tag)) {
          return new com.module.data.databinding.ItemBottomSelectOrganizationDepartmentSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_select_organization_department_sub is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBROWSEORGANIZATION: {
        if ("layout/item_browse_organization_0".equals(tag)) {
          return new com.module.data.databinding.ItemBrowseOrganizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_browse_organization is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCARETEAMADDPLAN: {
        if ("layout/item_care_team_add_plan_0".equals(tag)) {
          return new com.module.data.databinding.ItemCareTeamAddPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_care_team_add_plan is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCARETEAMADDPROVIDER: {
        if ("layout/item_care_team_add_provider_0".equals(tag)) {
          return new com.module.data.databinding.ItemCareTeamAddProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_care_team_add_provider is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCARETEAMLIST: {
        if ("layout/item_care_team_list_0".equals(tag)) {
          return new com.module.data.databinding.ItemCareTeamListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_care_team_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCARETEAMPLAN: {
        if ("layout/item_care_team_plan_0".equals(tag)) {
          return new com.module.data.databinding.ItemCareTeamPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_care_team_plan is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetDataBinder1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch (internalId) {
      case LAYOUT_ITEMCONTINUOUSCAREDOCTOR: {
        if ("layout/item_continuous_care_doctor_0".equals(tag)) {
          return new com.module.data.databinding.ItemContinuousCareDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_continuous_care_doctor is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCARETEAMPLANRECORDPATIENT: {
        if ("layout/item_care_team_plan_record_patient_0".equals(tag)) {
          return new com.module.data.databinding.ItemCareTeamPlanRecordPatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_care_team_plan_record_patient is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCARETEAMPLANRECORDPROVIDER: {
        if ("layout/item_care_team_plan_record_provider_0".equals(tag)) {
          return new com.module.data.databinding.ItemCareTeamPlanRecordProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_care_team_plan_record_provider is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCARETEAMPLANSERVICEPATIENT: {
        if ("layout/item_care_team_plan_service_patient_0".equals(tag)) {
          return new com.module.data.databinding.ItemCareTeamPlanServicePatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_care_team_plan_service_patient is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCARETEAMPLANSERVICEPROVIDER: {
        if ("layout/item_care_team_plan_service_provider_0".equals(tag)) {
          return new com.module.data.databinding.ItemCareTeamPlanServiceProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_care_team_plan_service_provider is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCARETEAMPLANVISITSERVICE: {
        if ("layout/item_care_team_plan_visit_service_0".equals(tag)) {
          return new com.module.data.databinding.ItemCareTeamPlanVisitServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_care_team_plan_visit_service is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCARETEAMPROVIDER: {
        if ("layout/item_care_team_provider_0".equals(tag)) {
          return new com.module.data.databinding.ItemCareTeamProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_care_team_provider is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHECKINWARM: {
        if ("layout/item_check_in_warm_0".equals(tag)) {
          return new com.module.data.databinding.ItemCheckInWarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_in_warm is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHILD: {
        if ("layout/item_child_0".equals(tag)) {
          return new com.module.data.databinding.ItemChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHINESEMEDICINESURVEYOPTIONQUESTION: {
        if ("layout/item_chinese_medicine_survey_option_question_0".equals(tag)) {
          return new com.module.data.databinding.ItemChineseMedicineSurveyOptionQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chinese_medicine_survey_option_question is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHINESEMEDICINESURVEYSINGLEOPTION: {
        if ("layout/item_chinese_medicine_survey_single_option_0".equals(tag)) {
          return new com.module.data.databinding.ItemChineseMedicineSurveySingleOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chinese_medicine_survey_single_option is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCLINIC: {
        if ("layout/item_clinic_0".equals(tag)) {
          return new com.module.data.databinding.ItemClinicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clinic is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCLINICBILL: {
        if ("layout/item_clinic_bill_0".equals(tag)) {
          return new com.module.data.databinding.ItemClinicBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clinic_bill is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCLOUDECG: {
        if ("layout/item_cloud_ecg_0".equals(tag)) {
          return new com.module.data.databinding.ItemCloudEcgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cloud_ecg is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCLOUDMALLCONTINUEREVIEWDRUG: {
        if ("layout/item_cloud_mall_continue_review_drug_0".equals(tag)) {
          return new com.module.data.databinding.ItemCloudMallContinueReviewDrugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cloud_mall_continue_review_drug is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCLOUDTELECARDIOLOGY: {
        if ("layout/item_cloud_telecardiology_0".equals(tag)) {
          return new com.module.data.databinding.ItemCloudTelecardiologyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cloud_telecardiology is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOMMENTREPLY: {
        if ("layout/item_comment_reply_0".equals(tag)) {
          return new com.module.data.databinding.ItemCommentReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_reply is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOMMONCHINESEDRUG: {
        if ("layout/item_common_chinese_drug_0".equals(tag)) {
          return new com.module.data.databinding.ItemCommonChineseDrugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_chinese_drug is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOMMONDIAGNOSIS: {
        if ("layout/item_common_diagnosis_0".equals(tag)) {
          return new com.module.data.databinding.ItemCommonDiagnosisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_diagnosis is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOMMONDRUGSEARCH: {
        if ("layout/item_common_drug_search_0".equals(tag)) {
          return new com.module.data.databinding.ItemCommonDrugSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_drug_search is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOMMONDRUGSETTING: {
        if ("layout/item_common_drug_setting_0".equals(tag)) {
          return new com.module.data.databinding.ItemCommonDrugSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_drug_setting is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOMMONPDF: {
        if ("layout/item_common_pdf_0".equals(tag)) {
          return new com.module.data.databinding.ItemCommonPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_pdf is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOMMONPROVIDER2: {
        if ("layout/item_common_provider2_0".equals(tag)) {
          return new com.module.data.databinding.ItemCommonProvider2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_provider2 is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOMMONPROVIDERFOOTER: {
        if ("layout/item_common_provider_footer_0".equals(tag)) {
          return new com.module.data.databinding.ItemCommonProviderFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_provider_footer is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOMPARATIVEREPORTCHART: {
        if ("layout/item_comparative_report_chart_0".equals(tag)) {
          return new com.module.data.databinding.ItemComparativeReportChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comparative_report_chart is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOMPARATIVEREPORTPROJECT: {
        if ("layout/item_comparative_report_project_0".equals(tag)) {
          return new com.module.data.databinding.ItemComparativeReportProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comparative_report_project is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOMPARATIVEREPORTRESULTPROJECT: {
        if ("layout/item_comparative_report_result_project_0".equals(tag)) {
          return new com.module.data.databinding.ItemComparativeReportResultProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comparative_report_result_project is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOMPARATIVEREPORTTEXT: {
        if ("layout/item_comparative_report_text_0".equals(tag)) {
          return new com.module.data.databinding.ItemComparativeReportTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comparative_report_text is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOMPARATIVERESULTCONTAINER: {
        if ("layout/item_comparative_result_container_0".equals(tag)) {
          return new com.module.data.databinding.ItemComparativeResultContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comparative_result_container is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOMPLEXPATIENTSALEORDERGROUP: {
        if ("layout/item_complex_patient_sale_order_group_0".equals(tag)) {
          return new com.module.data.databinding.ItemComplexPatientSaleOrderGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_complex_patient_sale_order_group is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCONSULTATIONPATIENT: {
        if ("layout/item_consultation_patient_0".equals(tag)) {
          return new com.module.data.databinding.ItemConsultationPatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consultation_patient is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCONSULTATIONPDF: {
        if ("layout/item_consultation_pdf_0".equals(tag)) {
          return new com.module.data.databinding.ItemConsultationPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consultation_pdf is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCONSULTATIONPROVIDER: {
        if ("layout/item_consultation_provider_0".equals(tag)) {
          return new com.module.data.databinding.ItemConsultationProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consultation_provider is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCONSULTATIONPROVIDERDETAIL: {
        if ("layout/item_consultation_provider_detail_0".equals(tag)) {
          return new com.module.data.databinding.ItemConsultationProviderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consultation_provider_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCONSULTATIONPROVIDERRATE: {
        if ("layout/item_consultation_provider_rate_0".equals(tag)) {
          return new com.module.data.databinding.ItemConsultationProviderRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consultation_provider_rate is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCONSULTATIONSEARCHPROVIDER: {
        if ("layout/item_consultation_search_provider_0".equals(tag)) {
          return new com.module.data.databinding.ItemConsultationSearchProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consultation_search_provider is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCONSULTATIONSEARCHTEAM: {
        if ("layout/item_consultation_search_team_0".equals(tag)) {
          return new com.module.data.databinding.ItemConsultationSearchTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consultation_search_team is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCONSULTATIONTEAM: {
        if ("layout/item_consultation_team_0".equals(tag)) {
          return new com.module.data.databinding.ItemConsultationTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consultation_team is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCONSULTATIONTEAMPROVIDER: {
        if ("layout/item_consultation_team_provider_0".equals(tag)) {
          return new com.module.data.databinding.ItemConsultationTeamProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consultation_team_provider is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCONSULTATIONVISITREASON: {
        if ("layout/item_consultation_visit_reason_0".equals(tag)) {
          return new com.module.data.databinding.ItemConsultationVisitReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consultation_visit_reason is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCONTINUEINSPECTION: {
        if ("layout/item_continue_inspection_0".equals(tag)) {
          return new com.module.data.databinding.ItemContinueInspectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_continue_inspection is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCONTINUEINSPECTIONCATEGORY: {
        if ("layout/item_continue_inspection_category_0".equals(tag)) {
          return new com.module.data.databinding.ItemContinueInspectionCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_continue_inspection_category is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCONTINUEINSPECTIONOPTION: {
        if ("layout/item_continue_inspection_option_0".equals(tag)) {
          return new com.module.data.databinding.ItemContinueInspectionOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_continue_inspection_option is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCONTINUEINSPECTIONSELECTED: {
        if ("layout/item_continue_inspection_selected_0".equals(tag)) {
          return new com.module.data.databinding.ItemContinueInspectionSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_continue_inspection_selected is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCONTINUOUSCARE: {
        if ("layout/item_continuous_care_0".equals(tag)) {
          return new com.module.data.databinding.ItemContinuousCareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_continuous_care is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCONTINUOUSCAREDATE: {
        if ("layout/item_continuous_care_date_0".equals(tag)) {
          return new com.module.data.databinding.ItemContinuousCareDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_continuous_care_date is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCONTINUOUSCAREINFO: {
        if ("layout/item_continuous_care_info_0".equals(tag)) {
          return new com.module.data.databinding.ItemContinuousCareInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_continuous_care_info is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCONTINUOUSCAREMAP: {
        if ("layout/item_continuous_care_map_0".equals(tag)) {
          return new com.module.data.databinding.ItemContinuousCareMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_continuous_care_map is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCONTINUOUSCARESURCHARGECART: {
        if ("layout/item_continuous_care_surcharge_cart_0".equals(tag)) {
          return new com.module.data.databinding.ItemContinuousCareSurchargeCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_continuous_care_surcharge_cart is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCONTINUOUSCARESURCHARGEORDER: {
        if ("layout/item_continuous_care_surcharge_order_0".equals(tag)) {
          return new com.module.data.databinding.ItemContinuousCareSurchargeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_continuous_care_surcharge_order is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetDataBinder2(DataBindingComponent component, View view, int internalId, Object tag) {
    switch (internalId) {
      case LAYOUT_ITEMCOUPON: {
        if ("layout/item_coupon_0".equals(tag)) {
          return new com.module.data.databinding.ItemCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCUSTOMTAB2: {
        if ("layout/item_custom_tab2_0".equals(tag)) {
          return new com.module.data.databinding.ItemCustomTab2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_tab2 is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCUSTOMTAB: {
        if ("layout/item_custom_tab_0".equals(tag)) {
          return new com.module.data.databinding.ItemCustomTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_tab is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCONTINUOUSHOUR: {
        if ("layout/item_continuous_hour_0".equals(tag)) {
          return new com.module.data.databinding.ItemContinuousHourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_continuous_hour is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCONTINUOUSPATIENTSURCHARGE: {
        if ("layout/item_continuous_patient_surcharge_0".equals(tag)) {
          return new com.module.data.databinding.ItemContinuousPatientSurchargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_continuous_patient_surcharge is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCONTINUOUSSURCHARGE: {
        if ("layout/item_continuous_surcharge_0".equals(tag)) {
          return new com.module.data.databinding.ItemContinuousSurchargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_continuous_surcharge is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCONVENIENTEDITMEDICATION: {
        if ("layout/item_convenient_edit_medication_0".equals(tag)) {
          return new com.module.data.databinding.ItemConvenientEditMedicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_convenient_edit_medication is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCONVENIENTFILTERDEPARTMENT: {
        if ("layout/item_convenient_filter_department_0".equals(tag)) {
          return new com.module.data.databinding.ItemConvenientFilterDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_convenient_filter_department is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCONVENIENTFILTERDISEASE: {
        if ("layout/item_convenient_filter_disease_0".equals(tag)) {
          return new com.module.data.databinding.ItemConvenientFilterDiseaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_convenient_filter_disease is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCONVENIENTORGANIZATIONPICKER: {
        if ("layout/item_convenient_organization_picker_0".equals(tag)) {
          return new com.module.data.databinding.ItemConvenientOrganizationPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_convenient_organization_picker is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCONVENIENTPROCEDUREBILL: {
        if ("layout/item_convenient_procedure_bill_0".equals(tag)) {
          return new com.module.data.databinding.ItemConvenientProcedureBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_convenient_procedure_bill is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCONVENIENTPROCEDURELIST: {
        if ("layout/item_convenient_procedure_list_0".equals(tag)) {
          return new com.module.data.databinding.ItemConvenientProcedureListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_convenient_procedure_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCONVENIENTVISITDRUG: {
        if ("layout/item_convenient_visit_drug_0".equals(tag)) {
          return new com.module.data.databinding.ItemConvenientVisitDrugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_convenient_visit_drug is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCONVENIENTVISITDRUGCART: {
        if ("layout/item_convenient_visit_drug_cart_0".equals(tag)) {
          return new com.module.data.databinding.ItemConvenientVisitDrugCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_convenient_visit_drug_cart is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCONVENIENTVISITPROCEDURECART: {
        if ("layout/item_convenient_visit_procedure_cart_0".equals(tag)) {
          return new com.module.data.databinding.ItemConvenientVisitProcedureCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_convenient_visit_procedure_cart is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOUNSELTAG: {
        if ("layout/item_counsel_tag_0".equals(tag)) {
          return new com.module.data.databinding.ItemCounselTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counsel_tag is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOURSE: {
        if ("layout/item_course_0".equals(tag)) {
          return new com.module.data.databinding.ItemCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOURSEGROUP: {
        if ("layout/item_course_group_0".equals(tag)) {
          return new com.module.data.databinding.ItemCourseGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_group is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCREATERATINGTAG: {
        if ("layout/item_create_rating_tag_0".equals(tag)) {
          return new com.module.data.databinding.ItemCreateRatingTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_rating_tag is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCROWD: {
        if ("layout/item_crowd_0".equals(tag)) {
          return new com.module.data.databinding.ItemCrowdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crowd is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDAILYBLOODPRESSURELAYOUT: {
        if ("layout/item_daily_blood_pressure_layout_0".equals(tag)) {
          return new com.module.data.databinding.ItemDailyBloodPressureLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_blood_pressure_layout is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDAILYBLOODSUGAR: {
        if ("layout/item_daily_blood_sugar_0".equals(tag)) {
          return new com.module.data.databinding.ItemDailyBloodSugarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_blood_sugar is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDAILYNUTRITIONRECORDANDPLAN: {
        if ("layout/item_daily_nutrition_record_and_plan_0".equals(tag)) {
          return new com.module.data.databinding.ItemDailyNutritionRecordAndPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_nutrition_record_and_plan is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDATAPLATFORMRECORD: {
        if ("layout/item_data_platform_record_0".equals(tag)) {
          return new com.module.data.databinding.ItemDataPlatformRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_data_platform_record is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDATASUGARPLATFORMRECORD: {
        if ("layout/item_data_sugar_platform_record_0".equals(tag)) {
          return new com.module.data.databinding.ItemDataSugarPlatformRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_data_sugar_platform_record is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDEFINEINTAKE: {
        if ("layout/item_define_intake_0".equals(tag)) {
          return new com.module.data.databinding.ItemDefineIntakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_define_intake is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDELIVERY: {
        if ("layout/item_delivery_0".equals(tag)) {
          return new com.module.data.databinding.ItemDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDELIVERYDRUG: {
        if ("layout/item_delivery_drug_0".equals(tag)) {
          return new com.module.data.databinding.ItemDeliveryDrugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_drug is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDELIVERYPRESCRIPTION: {
        if ("layout/item_delivery_prescription_0".equals(tag)) {
          return new com.module.data.databinding.ItemDeliveryPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_prescription is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDELIVERYPRICECHECKED: {
        if ("layout/item_delivery_price_checked_0".equals(tag)) {
          return new com.module.data.databinding.ItemDeliveryPriceCheckedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_price_checked is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDELIVERYPRICERADIOBUTTON: {
        if ("layout/item_delivery_price_radio_button_0".equals(tag)) {
          return new com.module.data.databinding.ItemDeliveryPriceRadioButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_price_radio_button is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDEPARTMENT: {
        if ("layout/item_department_0".equals(tag)) {
          return new com.module.data.databinding.ItemDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_department is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDEPARTMENTAREA: {
        if ("layout/item_department_area_0".equals(tag)) {
          return new com.module.data.databinding.ItemDepartmentAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_department_area is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDEPARTMENTDETAIL: {
        if ("layout/item_department_detail_0".equals(tag)) {
          return new com.module.data.databinding.ItemDepartmentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_department_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDEPARTMENTINDEX: {
        if ("layout/item_department_index_0".equals(tag)) {
          return new com.module.data.databinding.ItemDepartmentIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_department_index is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDEPARTMENTLISTHOSPITAL: {
        if ("layout/item_department_list_hospital_0".equals(tag)) {
          return new com.module.data.databinding.ItemDepartmentListHospitalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_department_list_hospital is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDIAGNOSIS: {
        if ("layout/item_diagnosis_0".equals(tag)) {
          return new com.module.data.databinding.ItemDiagnosisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diagnosis is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDIAGNOSISKNOWLEDGE: {
        if ("layout/item_diagnosis_knowledge_0".equals(tag)) {
          return new com.module.data.databinding.ItemDiagnosisKnowledgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diagnosis_knowledge is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDIAGNOSISSEARCH: {
        if ("layout/item_diagnosis_search_0".equals(tag)) {
          return new com.module.data.databinding.ItemDiagnosisSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diagnosis_search is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDIAGNOSISSELECTOR: {
        if ("layout/item_diagnosis_selector_0".equals(tag)) {
          return new com.module.data.databinding.ItemDiagnosisSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diagnosis_selector is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDIALOGHOUR: {
        if ("layout/item_dialog_hour_0".equals(tag)) {
          return new com.module.data.databinding.ItemDialogHourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_hour is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDISCHARGERECORD: {
        if ("layout/item_discharge_record_0".equals(tag)) {
          return new com.module.data.databinding.ItemDischargeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discharge_record is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDISPLAYVISITNOTE: {
        if ("layout/item_display_visit_note_0".equals(tag)) {
          return new com.module.data.databinding.ItemDisplayVisitNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_display_visit_note is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDOCTORPRESCRIPTION: {
        if ("layout/item_doctor_prescription_0".equals(tag)) {
          return new com.module.data.databinding.ItemDoctorPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_doctor_prescription is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDRUG: {
        if ("layout/item_drug_0".equals(tag)) {
          return new com.module.data.databinding.ItemDrugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drug is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDRUGEXTERNALORDER: {
        if ("layout/item_drug_external_order_0".equals(tag)) {
          return new com.module.data.databinding.ItemDrugExternalOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drug_external_order is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMECG: {
        if ("layout/item_ecg_0".equals(tag)) {
          return new com.module.data.databinding.ItemEcgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ecg is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMEDITDIAGNOSIS: {
        if ("layout/item_edit_diagnosis_0".equals(tag)) {
          return new com.module.data.databinding.ItemEditDiagnosisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_diagnosis is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMEDITDIAGNOSISWORKSTATIONITEM: {
        if ("layout/item_edit_diagnosis_work_station_item_0".equals(tag)) {
          return new com.module.data.databinding.ItemEditDiagnosisWorkStationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_diagnosis_work_station_item is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMENTERPRISEHEALTHMEDICALSERVICEENTRANCE: {
        if ("layout/item_enterprise_health_medical_service_entrance_0".equals(tag)) {
          return new com.module.data.databinding.ItemEnterpriseHealthMedicalServiceEntranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enterprise_health_medical_service_entrance is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetDataBinder3(DataBindingComponent component, View view, int internalId, Object tag) {
    switch (internalId) {
      case LAYOUT_ITEMENTRANCEPROVIDERPATIENTMANAGERIM: {
        if ("layout/item_entrance_provider_patient_manager_im_0".equals(tag)) {
          return new com.module.data.databinding.ItemEntranceProviderPatientManagerImBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrance_provider_patient_manager_im is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMENTRANCEPROVIDERMAINSERVICENORMAL: {
        if ("layout/item_entrance_provider_main_service_normal_0".equals(tag)) {
          return new com.module.data.databinding.ItemEntranceProviderMainServiceNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrance_provider_main_service_normal is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMENTRANCEPROVIDERMAINSERVICE2NORMAL: {
        if ("layout/item_entrance_provider_main_service2_normal_0".equals(tag)) {
          return new com.module.data.databinding.ItemEntranceProviderMainService2NormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrance_provider_main_service2_normal is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMENTRANCEPROVIDERMAINSERVICE2: {
        if ("layout/item_entrance_provider_main_service2_0".equals(tag)) {
          return new com.module.data.databinding.ItemEntranceProviderMainService2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrance_provider_main_service2 is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMENTRANCEPROVIDERMAINSERVICE: {
        if ("layout/item_entrance_provider_main_service_0".equals(tag)) {
          return new com.module.data.databinding.ItemEntranceProviderMainServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrance_provider_main_service is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMENTRANCEIMPROVIDER: {
        if ("layout/item_entrance_im_provider_0".equals(tag)) {
          return new com.module.data.databinding.ItemEntranceImProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrance_im_provider is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMENTRANCETYPE: {
        if ("layout/item_entrance_type_0".equals(tag)) {
          return new com.module.data.databinding.ItemEntranceTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrance_type is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMENTRANCEHEALTHCENTER: {
        if ("layout/item_entrance_health_center_0".equals(tag)) {
          return new com.module.data.databinding.ItemEntranceHealthCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrance_health_center is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFAVOURITEDRUG: {
        if ("layout/item_favourite_drug_0".equals(tag)) {
          return new com.module.data.databinding.ItemFavouriteDrugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favourite_drug is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFOLLOWUP: {
        if ("layout/item_follow_up_0".equals(tag)) {
          return new com.module.data.databinding.ItemFollowUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_up is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFEEDBACK: {
        if ("layout/item_feedback_0".equals(tag)) {
          return new com.module.data.databinding.ItemFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMENTRANCEMYHEALTHBLOG: {
        if ("layout/item_entrance_my_health_blog_0".equals(tag)) {
          return new com.module.data.databinding.ItemEntranceMyHealthBlogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrance_my_health_blog is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMENTRANCEINTEGRATIONPORTAL: {
        if ("layout/item_entrance_integration_portal_0".equals(tag)) {
          return new com.module.data.databinding.ItemEntranceIntegrationPortalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrance_integration_portal is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMENTRANCECIRCLE: {
        if ("layout/item_entrance_circle_0".equals(tag)) {
          return new com.module.data.databinding.ItemEntranceCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrance_circle is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMENTRANCEIM: {
        if ("layout/item_entrance_im_0".equals(tag)) {
          return new com.module.data.databinding.ItemEntranceImBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrance_im is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMENTRANCEINDICATOR: {
        if ("layout/item_entrance_indicator_0".equals(tag)) {
          return new com.module.data.databinding.ItemEntranceIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrance_indicator is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMENTRANCEPATIENTMENU: {
        if ("layout/item_entrance_patient_menu_0".equals(tag)) {
          return new com.module.data.databinding.ItemEntrancePatientMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrance_patient_menu is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMENTRANCEPROVIDER: {
        if ("layout/item_entrance_provider_0".equals(tag)) {
          return new com.module.data.databinding.ItemEntranceProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrance_provider is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMENTRANCEPROVIDERPATIENTMANAGER: {
        if ("layout/item_entrance_provider_patient_manager_0".equals(tag)) {
          return new com.module.data.databinding.ItemEntranceProviderPatientManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrance_provider_patient_manager is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMENTRANCEREDDOT: {
        if ("layout/item_entrance_red_dot_0".equals(tag)) {
          return new com.module.data.databinding.ItemEntranceRedDotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrance_red_dot is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMENTRANCEHEALTHMANAGEMENT: {
        if ("layout/item_entrance_health_management_0".equals(tag)) {
          return new com.module.data.databinding.ItemEntranceHealthManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrance_health_management is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMENTRANCEFOLLOWUP: {
        if ("layout/item_entrance_followup_0".equals(tag)) {
          return new com.module.data.databinding.ItemEntranceFollowupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrance_followup is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMENTRANCE: {
        if ("layout/item_entrance_0".equals(tag)) {
          return new com.module.data.databinding.ItemEntranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrance is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMENTERPRISEHEALTHRIGHTENTRANCE: {
        if ("layout/item_enterprise_health_right_entrance_0".equals(tag)) {
          return new com.module.data.databinding.ItemEnterpriseHealthRightEntranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enterprise_health_right_entrance is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMENTERPRISEHEALTHSERVICEENTRANCE: {
        if ("layout/item_enterprise_health_service_entrance_0".equals(tag)) {
          return new com.module.data.databinding.ItemEnterpriseHealthServiceEntranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enterprise_health_service_entrance is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMENTRANCEINTEGRATIONPORTALMAIN: {
        if ("layout/item_entrance_integration_portal_main_0".equals(tag)) {
          return new com.module.data.databinding.ItemEntranceIntegrationPortalMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrance_integration_portal_main is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMENTRANCEMAINTOP: {
        if ("layout/item_entrance_main_top_0".equals(tag)) {
          return new com.module.data.databinding.ItemEntranceMainTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrance_main_top is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMENVIRONMENT: {
        if ("layout/item_environment_0".equals(tag)) {
          return new com.module.data.databinding.ItemEnvironmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_environment is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMENVIRONMENTGROUP: {
        if ("layout/item_environment_group_0".equals(tag)) {
          return new com.module.data.databinding.ItemEnvironmentGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_environment_group is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMEXPERTCONSULT: {
        if ("layout/item_expert_consult_0".equals(tag)) {
          return new com.module.data.databinding.ItemExpertConsultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_consult is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMEXTERNALDELIVERYVENDOR: {
        if ("layout/item_external_delivery_vendor_0".equals(tag)) {
          return new com.module.data.databinding.ItemExternalDeliveryVendorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_external_delivery_vendor is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMEXTERNALHOSPITALADDRESS: {
        if ("layout/item_external_hospital_address_0".equals(tag)) {
          return new com.module.data.databinding.ItemExternalHospitalAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_external_hospital_address is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMEXTERNALORDER: {
        if ("layout/item_external_order_0".equals(tag)) {
          return new com.module.data.databinding.ItemExternalOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_external_order is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFAMILYMEMBER: {
        if ("layout/item_family_member_0".equals(tag)) {
          return new com.module.data.databinding.ItemFamilyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family_member is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFAMILYMEMBERFORM: {
        if ("layout/item_family_member_form_0".equals(tag)) {
          return new com.module.data.databinding.ItemFamilyMemberFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family_member_form is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFAMILYRELATION: {
        if ("layout/item_family_relation_0".equals(tag)) {
          return new com.module.data.databinding.ItemFamilyRelationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family_relation is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFASTAPPOINTMENTPROVIDER: {
        if ("layout/item_fast_appointment_provider_0".equals(tag)) {
          return new com.module.data.databinding.ItemFastAppointmentProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fast_appointment_provider is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFASTVISITCONFIG: {
        if ("layout/item_fast_visit_config_0".equals(tag)) {
          return new com.module.data.databinding.ItemFastVisitConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fast_visit_config is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFASTVISITSCHEDULE: {
        if ("layout/item_fast_visit_schedule_0".equals(tag)) {
          return new com.module.data.databinding.ItemFastVisitScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fast_visit_schedule is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFEEDBACKCATEGORYPROVIDER: {
        if ("layout/item_feedback_category_provider_0".equals(tag)) {
          return new com.module.data.databinding.ItemFeedbackCategoryProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_category_provider is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFEEDBACKPROVIDER: {
        if ("layout/item_feedback_provider_0".equals(tag)) {
          return new com.module.data.databinding.ItemFeedbackProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_provider is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFEEDBACKTYPEPICKER: {
        if ("layout/item_feedback_type_picker_0".equals(tag)) {
          return new com.module.data.databinding.ItemFeedbackTypePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_type_picker is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFILTER: {
        if ("layout/item_filter_0".equals(tag)) {
          return new com.module.data.databinding.ItemFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFILTEROPTION: {
        if ("layout/item_filter_option_0".equals(tag)) {
          return new com.module.data.databinding.ItemFilterOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_option is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFILTERTAG: {
        if ("layout/item_filter_tag_0".equals(tag)) {
          return new com.module.data.databinding.ItemFilterTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_tag is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFOLLOWUPMESSAGELIST: {
        if ("layout/item_follow_up_message_list_0".equals(tag)) {
          return new com.module.data.databinding.ItemFollowUpMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_up_message_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFOLLOWUPPATIENT: {
        if ("layout/item_follow_up_patient_0".equals(tag)) {
          return new com.module.data.databinding.ItemFollowUpPatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_up_patient is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFOLLOWUPPLAN: {
        if ("layout/item_follow_up_plan_0".equals(tag)) {
          return new com.module.data.databinding.ItemFollowUpPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_up_plan is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFOLLOWUPPLANAPPLYHISTORY: {
        if ("layout/item_follow_up_plan_apply_history_0".equals(tag)) {
          return new com.module.data.databinding.ItemFollowUpPlanApplyHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_up_plan_apply_history is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFOLLOWUPPLANAPPLYHISTORYDETAIL: {
        if ("layout/item_follow_up_plan_apply_history_detail_0".equals(tag)) {
          return new com.module.data.databinding.ItemFollowUpPlanApplyHistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_up_plan_apply_history_detail is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetDataBinder4(DataBindingComponent component, View view, int internalId, Object tag) {
    switch (internalId) {
      case LAYOUT_ITEMHEALTHBLOGNOTE: {
        if ("layout/item_health_blog_note_0".equals(tag)) {
          return new com.module.data.databinding.ItemHealthBlogNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_blog_note is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFOLLOWUPPLANAPPLYHISTORYPATIENTTASK: {
        if ("layout/item_follow_up_plan_apply_history_patient_task_0".equals(tag)) {
          return new com.module.data.databinding.ItemFollowUpPlanApplyHistoryPatientTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_up_plan_apply_history_patient_task is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFOLLOWUPPLANAPPLYHISTORYPATIENTTASKGROUP: {
        if ("layout/item_follow_up_plan_apply_history_patient_task_group_0".equals(tag)) {
          return new com.module.data.databinding.ItemFollowUpPlanApplyHistoryPatientTaskGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_up_plan_apply_history_patient_task_group is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFOLLOWUPPLANPATIENT: {
        if ("layout/item_follow_up_plan_patient_0".equals(tag)) {
          return new com.module.data.databinding.ItemFollowUpPlanPatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_up_plan_patient is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFOLLOWUPPLANTASK: {
        if ("layout/item_follow_up_plan_task_0".equals(tag)) {
          return new com.module.data.databinding.ItemFollowUpPlanTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_up_plan_task is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFOLLOWUPPLANTASKGROUP: {
        if ("layout/item_follow_up_plan_task_group_0".equals(tag)) {
          return new com.module.data.databinding.ItemFollowUpPlanTaskGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_up_plan_task_group is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFOLLOWUPPROVIDER: {
        if ("layout/item_follow_up_provider_0".equals(tag)) {
          return new com.module.data.databinding.ItemFollowUpProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_up_provider is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFOLLOWUPRECORD2: {
        if ("layout/item_follow_up_record2_0".equals(tag)) {
          return new com.module.data.databinding.ItemFollowUpRecord2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_up_record2 is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFOLLOWUPSURVEYLIST: {
        if ("layout/item_follow_up_survey_list_0".equals(tag)) {
          return new com.module.data.databinding.ItemFollowUpSurveyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_up_survey_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFOLLOWUPFILE: {
        if ("layout/item_followup_file_0".equals(tag)) {
          return new com.module.data.databinding.ItemFollowupFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_followup_file is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFOLLOWUPMANAGEMENTBASEPLAN: {
        if ("layout/item_followup_management_base_plan_0".equals(tag)) {
          return new com.module.data.databinding.ItemFollowupManagementBasePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_followup_management_base_plan is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFOLLOWUPMANAGEMENTCOOPERATION: {
        if ("layout/item_followup_management_cooperation_0".equals(tag)) {
          return new com.module.data.databinding.ItemFollowupManagementCooperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_followup_management_cooperation is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFOLLOWUPMANAGEMENTCOURSE: {
        if ("layout/item_followup_management_course_0".equals(tag)) {
          return new com.module.data.databinding.ItemFollowupManagementCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_followup_management_course is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFOLLOWUPMANAGEMENTDETAILTASK: {
        if ("layout/item_followup_management_detail_task_0".equals(tag)) {
          return new com.module.data.databinding.ItemFollowupManagementDetailTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_followup_management_detail_task is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFOLLOWUPMANAGEMENTDETAILTASKDATE: {
        if ("layout/item_followup_management_detail_task_date_0".equals(tag)) {
          return new com.module.data.databinding.ItemFollowupManagementDetailTaskDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_followup_management_detail_task_date is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFOLLOWUPMANAGEMENTDETAILTASKTITLE: {
        if ("layout/item_followup_management_detail_task_title_0".equals(tag)) {
          return new com.module.data.databinding.ItemFollowupManagementDetailTaskTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_followup_management_detail_task_title is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFOLLOWUPMANAGEMENTPLANPRICE: {
        if ("layout/item_followup_management_plan_price_0".equals(tag)) {
          return new com.module.data.databinding.ItemFollowupManagementPlanPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_followup_management_plan_price is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFOLLOWUPMANAGEMENTPLANTASK: {
        if ("layout/item_followup_management_plan_task_0".equals(tag)) {
          return new com.module.data.databinding.ItemFollowupManagementPlanTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_followup_management_plan_task is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFOLLOWUPMANAGEMENTPLANTASKGROUP: {
        if ("layout/item_followup_management_plan_task_group_0".equals(tag)) {
          return new com.module.data.databinding.ItemFollowupManagementPlanTaskGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_followup_management_plan_task_group is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFOLLOWUPMANAGEMENTPROCEDURE: {
        if ("layout/item_followup_management_procedure_0".equals(tag)) {
          return new com.module.data.databinding.ItemFollowupManagementProcedureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_followup_management_procedure is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFOLLOWUPMETHOD: {
        if ("layout/item_followup_method_0".equals(tag)) {
          return new com.module.data.databinding.ItemFollowupMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_followup_method is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFOLLOWUPVISIT: {
        if ("layout/item_followup_visit_0".equals(tag)) {
          return new com.module.data.databinding.ItemFollowupVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_followup_visit is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFORUMIMAGEPREVIEW: {
        if ("layout/item_forum_image_preview_0".equals(tag)) {
          return new com.module.data.databinding.ItemForumImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forum_image_preview is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFORUMTOPICDETAILNOTE: {
        if ("layout/item_forum_topic_detail_note_0".equals(tag)) {
          return new com.module.data.databinding.ItemForumTopicDetailNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forum_topic_detail_note is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFORUMTOPICDETAILNOTEREPLY: {
        if ("layout/item_forum_topic_detail_note_reply_0".equals(tag)) {
          return new com.module.data.databinding.ItemForumTopicDetailNoteReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forum_topic_detail_note_reply is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFORUMTOPICIMGSMALL: {
        if ("layout/item_forum_topic_img_small_0".equals(tag)) {
          return new com.module.data.databinding.ItemForumTopicImgSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forum_topic_img_small is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMGROUPPATIENT: {
        if ("layout/item_group_patient_0".equals(tag)) {
          return new com.module.data.databinding.ItemGroupPatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_patient is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMGUIDERESULT: {
        if ("layout/item_guide_result_0".equals(tag)) {
          return new com.module.data.databinding.ItemGuideResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_result is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHEALTHBLOG: {
        if ("layout/item_health_blog_0".equals(tag)) {
          return new com.module.data.databinding.ItemHealthBlogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_blog is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHEALTHDATAPLATFORMREPORT: {
        if ("layout/item_health_data_platform_report_0".equals(tag)) {
          return new com.module.data.databinding.ItemHealthDataPlatformReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_data_platform_report is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHEALTHINTERVENTIONDATE: {
        if ("layout/item_health_intervention_date_0".equals(tag)) {
          return new com.module.data.databinding.ItemHealthInterventionDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_intervention_date is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHEALTHINTERVENTIONPLAN: {
        if ("layout/item_health_intervention_plan_0".equals(tag)) {
          return new com.module.data.databinding.ItemHealthInterventionPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_intervention_plan is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHEALTHINTERVENTIONPROGRESS: {
        if ("layout/item_health_intervention_progress_0".equals(tag)) {
          return new com.module.data.databinding.ItemHealthInterventionProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_intervention_progress is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHEALTHINTERVENTIONTEMPLATETASK: {
        if ("layout/item_health_intervention_template_task_0".equals(tag)) {
          return new com.module.data.databinding.ItemHealthInterventionTemplateTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_intervention_template_task is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHEALTHINTERVENTIONTEMPLATETOUSE: {
        if ("layout/item_health_intervention_template_to_use_0".equals(tag)) {
          return new com.module.data.databinding.ItemHealthInterventionTemplateToUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_intervention_template_to_use is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHEALTHINTERVENTIONS: {
        if ("layout/item_health_interventions_0".equals(tag)) {
          return new com.module.data.databinding.ItemHealthInterventionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_interventions is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHEALTHKNOWLEDGECOLUMN: {
        if ("layout/item_health_knowledge_column_0".equals(tag)) {
          return new com.module.data.databinding.ItemHealthKnowledgeColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_knowledge_column is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHEALTHMANAGEMENTDOCTOR: {
        if ("layout/item_health_management_doctor_0".equals(tag)) {
          return new com.module.data.databinding.ItemHealthManagementDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_management_doctor is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHEALTHMANAGEMENTPACKAGE: {
        if ("layout/item_health_management_package_0".equals(tag)) {
          return new com.module.data.databinding.ItemHealthManagementPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_management_package is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHEALTHMANAGEMENTPLANNAME: {
        if ("layout/item_health_management_plan_name_0".equals(tag)) {
          return new com.module.data.databinding.ItemHealthManagementPlanNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_management_plan_name is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHEALTHMANAGEMENTPLANTEMPLATE: {
        if ("layout/item_health_management_plan_template_0".equals(tag)) {
          return new com.module.data.databinding.ItemHealthManagementPlanTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_management_plan_template is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHEALTHMANAGEMENTPOSITIVEPATIENT: {
        if ("layout/item_health_management_positive_patient_0".equals(tag)) {
          return new com.module.data.databinding.ItemHealthManagementPositivePatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_management_positive_patient is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHEALTHMANAGERPLAN: {
        if ("layout/item_health_manager_plan_0".equals(tag)) {
          return new com.module.data.databinding.ItemHealthManagerPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_manager_plan is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHEALTHMONITORING: {
        if ("layout/item_health_monitoring_0".equals(tag)) {
          return new com.module.data.databinding.ItemHealthMonitoringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_monitoring is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHEALTHNUTRITIONPLANGROUP: {
        if ("layout/item_health_nutrition_plan_group_0".equals(tag)) {
          return new com.module.data.databinding.ItemHealthNutritionPlanGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_nutrition_plan_group is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHEALTHNUTRITIONPLANITEM: {
        if ("layout/item_health_nutrition_plan_item_0".equals(tag)) {
          return new com.module.data.databinding.ItemHealthNutritionPlanItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_nutrition_plan_item is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHEALTHNUTRITIONPLANRECORD: {
        if ("layout/item_health_nutrition_plan_record_0".equals(tag)) {
          return new com.module.data.databinding.ItemHealthNutritionPlanRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_nutrition_plan_record is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHEALTHNUTRITIONPLANRECORDGROUP: {
        if ("layout/item_health_nutrition_plan_record_group_0".equals(tag)) {
          return new com.module.data.databinding.ItemHealthNutritionPlanRecordGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_nutrition_plan_record_group is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHEALTHNUTRITIONRECORDFOODMATERIAL: {
        if ("layout/item_health_nutrition_record_food_material_0".equals(tag)) {
          return new com.module.data.databinding.ItemHealthNutritionRecordFoodMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_nutrition_record_food_material is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHEALTHNUTRITIONRECORDRECIPE: {
        if ("layout/item_health_nutrition_record_recipe_0".equals(tag)) {
          return new com.module.data.databinding.ItemHealthNutritionRecordRecipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_nutrition_record_recipe is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetDataBinder5(DataBindingComponent component, View view, int internalId, Object tag) {
    switch (internalId) {
      case LAYOUT_ITEMIMVISITPROVIDER: {
        if ("layout/item_im_visit_provider_0".equals(tag)) {
          return new com.module.data.databinding.ItemImVisitProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_im_visit_provider is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMIMVISITPATIENT: {
        if ("layout/item_im_visit_patient_0".equals(tag)) {
          return new com.module.data.databinding.ItemImVisitPatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_im_visit_patient is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMIMCOUNSELPROVIDER: {
        if ("layout/item_im_counsel_provider_0".equals(tag)) {
          return new com.module.data.databinding.ItemImCounselProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_im_counsel_provider is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHEARTRATERECORDPATIENTLAYOUT: {
        if ("layout/item_heart_rate_record_patient_layout_0".equals(tag)) {
          return new com.module.data.databinding.ItemHeartRateRecordPatientLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_heart_rate_record_patient_layout is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMINPATIENTCHARGE: {
        if ("layout/item_inpatient_charge_0".equals(tag)) {
          return new com.module.data.databinding.ItemInpatientChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inpatient_charge is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHEALTHWARNING: {
        if ("layout/item_health_warning_0".equals(tag)) {
          return new com.module.data.databinding.ItemHealthWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_warning is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHEALTHQUESTIONRECORD: {
        if ("layout/item_health_question_record_0".equals(tag)) {
          return new com.module.data.databinding.ItemHealthQuestionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_question_record is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHEALTHQUESTIONTYPE: {
        if ("layout/item_health_question_type_0".equals(tag)) {
          return new com.module.data.databinding.ItemHealthQuestionTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_question_type is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHEALTHRECORDTAG: {
        if ("layout/item_health_record_tag_0".equals(tag)) {
          return new com.module.data.databinding.ItemHealthRecordTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_record_tag is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHEALTHRECORDTREND: {
        if ("layout/item_health_record_trend_0".equals(tag)) {
          return new com.module.data.databinding.ItemHealthRecordTrendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_record_trend is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHEALTHREPORT: {
        if ("layout/item_health_report_0".equals(tag)) {
          return new com.module.data.databinding.ItemHealthReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_report is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHEALTHREPORTCHILD: {
        if ("layout/item_health_report_child_0".equals(tag)) {
          return new com.module.data.databinding.ItemHealthReportChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_report_child is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHEALTHSERVICETYPE: {
        if ("layout/item_health_service_type_0".equals(tag)) {
          return new com.module.data.databinding.ItemHealthServiceTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_service_type is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHEALTHTEAMPLANSERVICEPATIENT: {
        if ("layout/item_health_team_plan_service_patient_0".equals(tag)) {
          return new com.module.data.databinding.ItemHealthTeamPlanServicePatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_team_plan_service_patient is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHEALTHTEAMPLANSERVICEPATIENTUSE: {
        if ("layout/item_health_team_plan_service_patient_use_0".equals(tag)) {
          return new com.module.data.databinding.ItemHealthTeamPlanServicePatientUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_team_plan_service_patient_use is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHEALTHTOPIC: {
        if ("layout/item_health_topic_0".equals(tag)) {
          return new com.module.data.databinding.ItemHealthTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_topic is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHEARTRATERECORD: {
        if ("layout/item_heart_rate_record_0".equals(tag)) {
          return new com.module.data.databinding.ItemHeartRateRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_heart_rate_record is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHISDEPARTMENT: {
        if ("layout/item_his_department_0".equals(tag)) {
          return new com.module.data.databinding.ItemHisDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_his_department is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHISDIAGNOSIS: {
        if ("layout/item_his_diagnosis_0".equals(tag)) {
          return new com.module.data.databinding.ItemHisDiagnosisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_his_diagnosis is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHISINSPECTIONRESULT: {
        if ("layout/item_his_inspection_result_0".equals(tag)) {
          return new com.module.data.databinding.ItemHisInspectionResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_his_inspection_result is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHISMEDICALRECORD: {
        if ("layout/item_his_medical_record_0".equals(tag)) {
          return new com.module.data.databinding.ItemHisMedicalRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_his_medical_record is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHISMEDICATION: {
        if ("layout/item_his_medication_0".equals(tag)) {
          return new com.module.data.databinding.ItemHisMedicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_his_medication is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHISORGANIZATION: {
        if ("layout/item_his_organization_0".equals(tag)) {
          return new com.module.data.databinding.ItemHisOrganizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_his_organization is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHISPHYSICALEXAM: {
        if ("layout/item_his_physical_exam_0".equals(tag)) {
          return new com.module.data.databinding.ItemHisPhysicalExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_his_physical_exam is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHISPROCEDUREREPORT: {
        if ("layout/item_his_procedure_report_0".equals(tag)) {
          return new com.module.data.databinding.ItemHisProcedureReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_his_procedure_report is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHISRECORD: {
        if ("layout/item_his_record_0".equals(tag)) {
          return new com.module.data.databinding.ItemHisRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_his_record is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHISVISIT: {
        if ("layout/item_his_visit_0".equals(tag)) {
          return new com.module.data.databinding.ItemHisVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_his_visit is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHISTORYMANAGEMENTPLAN: {
        if ("layout/item_history_management_plan_0".equals(tag)) {
          return new com.module.data.databinding.ItemHistoryManagementPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_management_plan is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOSPITAL: {
        if ("layout/item_hospital_0".equals(tag)) {
          return new com.module.data.databinding.ItemHospitalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hospital is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOSPITALPREPAIDRECHARGERECORD: {
        if ("layout/item_hospital_prepaid_recharge_record_0".equals(tag)) {
          return new com.module.data.databinding.ItemHospitalPrepaidRechargeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hospital_prepaid_recharge_record is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOSPITALSHOPBILL: {
        if ("layout/item_hospital_shop_bill_0".equals(tag)) {
          return new com.module.data.databinding.ItemHospitalShopBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hospital_shop_bill is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOSPITALSHOPDRUG: {
        if ("layout/item_hospital_shop_drug_0".equals(tag)) {
          return new com.module.data.databinding.ItemHospitalShopDrugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hospital_shop_drug is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOSPITALSHOPFACTORY: {
        if ("layout/item_hospital_shop_factory_0".equals(tag)) {
          return new com.module.data.databinding.ItemHospitalShopFactoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hospital_shop_factory is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOSPITALSHOPPHARMACY: {
        if ("layout/item_hospital_shop_pharmacy_0".equals(tag)) {
          return new com.module.data.databinding.ItemHospitalShopPharmacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hospital_shop_pharmacy is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMIDENTITYPHOTOTYPE: {
        if ("layout/item_identity_photo_type_0".equals(tag)) {
          return new com.module.data.databinding.ItemIdentityPhotoTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_identity_photo_type is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMIMCOUNSELPATIENT: {
        if ("layout/item_im_counsel_patient_0".equals(tag)) {
          return new com.module.data.databinding.ItemImCounselPatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_im_counsel_patient is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMINPATIENTDATESELECTOR: {
        if ("layout/item_inpatient_date_selector_0".equals(tag)) {
          return new com.module.data.databinding.ItemInpatientDateSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inpatient_date_selector is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMINPATIENTFORMDIAGNOSIS: {
        if ("layout/item_inpatient_form_diagnosis_0".equals(tag)) {
          return new com.module.data.databinding.ItemInpatientFormDiagnosisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inpatient_form_diagnosis is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMINPATIENTINFOSELECTOR: {
        if ("layout/item_inpatient_info_selector_0".equals(tag)) {
          return new com.module.data.databinding.ItemInpatientInfoSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inpatient_info_selector is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMINPATIENTPROJECTCHARGE: {
        if ("layout/item_inpatient_project_charge_0".equals(tag)) {
          return new com.module.data.databinding.ItemInpatientProjectChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inpatient_project_charge is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMINPATIENTPROJECTDETAILCHARGE: {
        if ("layout/item_inpatient_project_detail_charge_0".equals(tag)) {
          return new com.module.data.databinding.ItemInpatientProjectDetailChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inpatient_project_detail_charge is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMINPATIENTPROJECTGROUPDETAILCHARGE: {
        if ("layout/item_inpatient_project_group_detail_charge_0".equals(tag)) {
          return new com.module.data.databinding.ItemInpatientProjectGroupDetailChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inpatient_project_group_detail_charge is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMINTEGRATIONPORTALHOSPITAL: {
        if ("layout/item_integration_portal_hospital_0".equals(tag)) {
          return new com.module.data.databinding.ItemIntegrationPortalHospitalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integration_portal_hospital is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMINTEGRATIONPORTALHOSPITALVER: {
        if ("layout/item_integration_portal_hospital_ver_0".equals(tag)) {
          return new com.module.data.databinding.ItemIntegrationPortalHospitalVerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integration_portal_hospital_ver is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMINTEGRATIONPORTALPROVIDER: {
        if ("layout/item_integration_portal_provider_0".equals(tag)) {
          return new com.module.data.databinding.ItemIntegrationPortalProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integration_portal_provider is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMITEMVISITNOTEHISTORYPOINT: {
        if ("layout/item_item_visit_note_history_point_0".equals(tag)) {
          return new com.module.data.databinding.ItemItemVisitNoteHistoryPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_visit_note_history_point is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMKNOWLEDGEBASEDETAIL: {
        if ("layout/item_knowledge_base_detail_0".equals(tag)) {
          return new com.module.data.databinding.ItemKnowledgeBaseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knowledge_base_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMKNOWLEDGEBASEDETAILINDEX: {
        if ("layout/item_knowledge_base_detail_index_0".equals(tag)) {
          return new com.module.data.databinding.ItemKnowledgeBaseDetailIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knowledge_base_detail_index is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMKNOWLEDGEBASEINDEX: {
        if ("layout/item_knowledge_base_index_0".equals(tag)) {
          return new com.module.data.databinding.ItemKnowledgeBaseIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knowledge_base_index is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMKNOWLEDGEBASELOAD: {
        if ("layout/item_knowledge_base_load_0".equals(tag)) {
          return new com.module.data.databinding.ItemKnowledgeBaseLoadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knowledge_base_load is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetDataBinder6(DataBindingComponent component, View view, int internalId, Object tag) {
    switch (internalId) {
      case LAYOUT_ITEMKNOWLEDGEBASENAME: {
        if ("layout/item_knowledge_base_name_0".equals(tag)) {
          return new com.module.data.databinding.ItemKnowledgeBaseNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knowledge_base_name is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMKNOWLEDGEBASEPICKERINDEX: {
        if ("layout/item_knowledge_base_picker_index_0".equals(tag)) {
          return new com.module.data.databinding.ItemKnowledgeBasePickerIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knowledge_base_picker_index is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMKNOWLEDGEBASERELATED: {
        if ("layout/item_knowledge_base_related_0".equals(tag)) {
          return new com.module.data.databinding.ItemKnowledgeBaseRelatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knowledge_base_related is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMKNOWLEDGEBASERESULT: {
        if ("layout/item_knowledge_base_result_0".equals(tag)) {
          return new com.module.data.databinding.ItemKnowledgeBaseResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knowledge_base_result is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMKNOWLEDGELETTER: {
        if ("layout/item_knowledge_letter_0".equals(tag)) {
          return new com.module.data.databinding.ItemKnowledgeLetterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knowledge_letter is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMLAYOUTEMPTY: {
        if ("layout/item_layout_empty_0".equals(tag)) {
          return new com.module.data.databinding.ItemLayoutEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_empty is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMLOGINDEPARTMENT: {
        if ("layout/item_login_department_0".equals(tag)) {
          return new com.module.data.databinding.ItemLoginDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_login_department is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMLOGINORGANIZE: {
        if ("layout/item_login_organize_0".equals(tag)) {
          return new com.module.data.databinding.ItemLoginOrganizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_login_organize is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMLOGOUTHINT: {
        if ("layout/item_logout_hint_0".equals(tag)) {
          return new com.module.data.databinding.ItemLogoutHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logout_hint is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMLOGOUTREASON: {
        if ("layout/item_logout_reason_0".equals(tag)) {
          return new com.module.data.databinding.ItemLogoutReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logout_reason is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMAINHEALTHKNOWLEDGECOLUMN: {
        if ("layout/item_main_health_knowledge_column_0".equals(tag)) {
          return new com.module.data.databinding.ItemMainHealthKnowledgeColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_health_knowledge_column is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMAINHEALTHTOPIC: {
        if ("layout/item_main_health_topic_0".equals(tag)) {
          return new com.module.data.databinding.ItemMainHealthTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_health_topic is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMAINMEDICALUNION: {
        if ("layout/item_main_medical_union_0".equals(tag)) {
          return new com.module.data.databinding.ItemMainMedicalUnionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_medical_union is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMAINRECOMMENDDOCTOR: {
        if ("layout/item_main_recommend_doctor_0".equals(tag)) {
          return new com.module.data.databinding.ItemMainRecommendDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_recommend_doctor is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMAINRECOMMENDSERVICESALE: {
        if ("layout/item_main_recommend_service_sale_0".equals(tag)) {
          return new com.module.data.databinding.ItemMainRecommendServiceSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_recommend_service_sale is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMAINSERVICEPACKAGE: {
        if ("layout/item_main_service_package_0".equals(tag)) {
          return new com.module.data.databinding.ItemMainServicePackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_service_package is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMAINSPECIALSERVICELIST: {
        if ("layout/item_main_special_service_list_0".equals(tag)) {
          return new com.module.data.databinding.ItemMainSpecialServiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_special_service_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMAINSPECIALTYLANDINGPAGE: {
        if ("layout/item_main_specialty_landing_page_0".equals(tag)) {
          return new com.module.data.databinding.ItemMainSpecialtyLandingPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_specialty_landing_page is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMAINTAB: {
        if ("layout/item_main_tab_0".equals(tag)) {
          return new com.module.data.databinding.ItemMainTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_tab is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMAINTABFUNCCOLUMN: {
        if ("layout/item_main_tab_func_column_0".equals(tag)) {
          return new com.module.data.databinding.ItemMainTabFuncColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_tab_func_column is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMALLTRANSITIONPAGE: {
        if ("layout/item_mall_transition_page_0".equals(tag)) {
          return new com.module.data.databinding.ItemMallTransitionPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_transition_page is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMANAGEACCOMPANYCARD: {
        if ("layout/item_manage_accompany_card_0".equals(tag)) {
          return new com.module.data.databinding.ItemManageAccompanyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manage_accompany_card is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMANAGEMENTTARGETTEMPLATE: {
        if ("layout/item_management_target_template_0".equals(tag)) {
          return new com.module.data.databinding.ItemManagementTargetTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_management_target_template is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMANAGERSERVICE: {
        if ("layout/item_manager_service_0".equals(tag)) {
          return new com.module.data.databinding.ItemManagerServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manager_service is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMANUALRECORDLIST: {
        if ("layout/item_manual_record_list_0".equals(tag)) {
          return new com.module.data.databinding.ItemManualRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manual_record_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMAP: {
        if ("layout/item_map_0".equals(tag)) {
          return new com.module.data.databinding.ItemMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMEDIATIME: {
        if ("layout/item_media_time_0".equals(tag)) {
          return new com.module.data.databinding.ItemMediaTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media_time is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMEDIAVISITDATE: {
        if ("layout/item_media_visit_date_0".equals(tag)) {
          return new com.module.data.databinding.ItemMediaVisitDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media_visit_date is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMEDICALAPPOINTMENT: {
        if ("layout/item_medical_appointment_0".equals(tag)) {
          return new com.module.data.databinding.ItemMedicalAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medical_appointment is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMEDICALRECORDDIAGNOSIS: {
        if ("layout/item_medical_record_diagnosis_0".equals(tag)) {
          return new com.module.data.databinding.ItemMedicalRecordDiagnosisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medical_record_diagnosis is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMEDICALRECORDDRUG: {
        if ("layout/item_medical_record_drug_0".equals(tag)) {
          return new com.module.data.databinding.ItemMedicalRecordDrugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medical_record_drug is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMEDICALRECORDPROCEDURE: {
        if ("layout/item_medical_record_procedure_0".equals(tag)) {
          return new com.module.data.databinding.ItemMedicalRecordProcedureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medical_record_procedure is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMEDICALRECORDRELEASE: {
        if ("layout/item_medical_record_release_0".equals(tag)) {
          return new com.module.data.databinding.ItemMedicalRecordReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medical_record_release is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMEDICALRECORDRELEASEREFUNDRECORD: {
        if ("layout/item_medical_record_release_refund_record_0".equals(tag)) {
          return new com.module.data.databinding.ItemMedicalRecordReleaseRefundRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medical_record_release_refund_record is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMEDICALRECORDRELEASEREVIEW: {
        if ("layout/item_medical_record_release_review_0".equals(tag)) {
          return new com.module.data.databinding.ItemMedicalRecordReleaseReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medical_record_release_review is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMEDICALRECORDREVIEW: {
        if ("layout/item_medical_record_review_0".equals(tag)) {
          return new com.module.data.databinding.ItemMedicalRecordReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medical_record_review is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMEDICALREPORT: {
        if ("layout/item_medical_report_0".equals(tag)) {
          return new com.module.data.databinding.ItemMedicalReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medical_report is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMEDICATIONDETAIL: {
        if ("layout/item_medication_detail_0".equals(tag)) {
          return new com.module.data.databinding.ItemMedicationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medication_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMEDICATIONFIELDSSELECTOR: {
        if ("layout/item_medication_fields_selector_0".equals(tag)) {
          return new com.module.data.databinding.ItemMedicationFieldsSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medication_fields_selector is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMEDICATIONHISTORYBILL: {
        if ("layout/item_medication_history_bill_0".equals(tag)) {
          return new com.module.data.databinding.ItemMedicationHistoryBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medication_history_bill is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMEDICATIONNOTIFICATIONMEDICATIONADD: {
        if ("layout/item_medication_notification_medication_add_0".equals(tag)) {
          return new com.module.data.databinding.ItemMedicationNotificationMedicationAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medication_notification_medication_add is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMEDICATIONNOTIFICATIONMEDICATIONDELETE: {
        if ("layout/item_medication_notification_medication_delete_0".equals(tag)) {
          return new com.module.data.databinding.ItemMedicationNotificationMedicationDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medication_notification_medication_delete is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMEDICATIONNOTIFICATIONTASK: {
        if ("layout/item_medication_notification_task_0".equals(tag)) {
          return new com.module.data.databinding.ItemMedicationNotificationTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medication_notification_task is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMEDICATIONNOTIFICATIONTIME: {
        if ("layout/item_medication_notification_time_0".equals(tag)) {
          return new com.module.data.databinding.ItemMedicationNotificationTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medication_notification_time is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMEDICATIONNOTIFICATIONTIMEV2: {
        if ("layout/item_medication_notification_time_v2_0".equals(tag)) {
          return new com.module.data.databinding.ItemMedicationNotificationTimeV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medication_notification_time_v2 is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMEDICATIONNOTIFICATIONWEEK: {
        if ("layout/item_medication_notification_week_0".equals(tag)) {
          return new com.module.data.databinding.ItemMedicationNotificationWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medication_notification_week is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMEDICATIONTEMPLATE: {
        if ("layout/item_medication_template_0".equals(tag)) {
          return new com.module.data.databinding.ItemMedicationTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medication_template is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMEDICATIONUNIT: {
        if ("layout/item_medication_unit_0".equals(tag)) {
          return new com.module.data.databinding.ItemMedicationUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medication_unit is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMEDICATIONVISITPATIENT: {
        if ("layout/item_medication_visit_patient_0".equals(tag)) {
          return new com.module.data.databinding.ItemMedicationVisitPatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medication_visit_patient is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMEMBEREQUITY: {
        if ("layout/item_member_equity_0".equals(tag)) {
          return new com.module.data.databinding.ItemMemberEquityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_equity is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetDataBinder7(DataBindingComponent component, View view, int internalId, Object tag) {
    switch (internalId) {
      case LAYOUT_ITEMMEMBERPRIVILEGE: {
        if ("layout/item_member_privilege_0".equals(tag)) {
          return new com.module.data.databinding.ItemMemberPrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_privilege is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMEMBERVIPCARD: {
        if ("layout/item_member_vip_card_0".equals(tag)) {
          return new com.module.data.databinding.ItemMemberVipCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_vip_card is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMEMBERVIPEXCLUSIVE: {
        if ("layout/item_member_vip_exclusive_0".equals(tag)) {
          return new com.module.data.databinding.ItemMemberVipExclusiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_vip_exclusive is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMEMBERVIPGRADEDES: {
        if ("layout/item_member_vip_grade_des_0".equals(tag)) {
          return new com.module.data.databinding.ItemMemberVipGradeDesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_vip_grade_des is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMESSAGETYPE: {
        if ("layout/item_message_type_0".equals(tag)) {
          return new com.module.data.databinding.ItemMessageTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_type is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMINEENTRANCE: {
        if ("layout/item_mine_entrance_0".equals(tag)) {
          return new com.module.data.databinding.ItemMineEntranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_entrance is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMONTH: {
        if ("layout/item_month_0".equals(tag)) {
          return new com.module.data.databinding.ItemMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_month is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMONTHDETAIL: {
        if ("layout/item_month_detail_0".equals(tag)) {
          return new com.module.data.databinding.ItemMonthDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_month_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMONTHOFWITHDRAW: {
        if ("layout/item_month_of_withdraw_0".equals(tag)) {
          return new com.module.data.databinding.ItemMonthOfWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_month_of_withdraw is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMONTHWITHDRAWMONEYDETAIL: {
        if ("layout/item_month_withdraw_money_detail_0".equals(tag)) {
          return new com.module.data.databinding.ItemMonthWithdrawMoneyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_month_withdraw_money_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMONTHWITHDRAWMONEYDETAILSINGLE: {
        if ("layout/item_month_withdraw_money_detail_single_0".equals(tag)) {
          return new com.module.data.databinding.ItemMonthWithdrawMoneyDetailSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_month_withdraw_money_detail_single is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMOREICON: {
        if ("layout/item_more_icon_0".equals(tag)) {
          return new com.module.data.databinding.ItemMoreIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_icon is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMORETEXTCENTER: {
        if ("layout/item_more_text_center_0".equals(tag)) {
          return new com.module.data.databinding.ItemMoreTextCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_text_center is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMOTIONRECORDLIST: {
        if ("layout/item_motion_record_list_0".equals(tag)) {
          return new com.module.data.databinding.ItemMotionRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_motion_record_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMSG: {
        if ("layout/item_msg_0".equals(tag)) {
          return new com.module.data.databinding.ItemMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMYALREADYRATINGLIST: {
        if ("layout/item_my_already_rating_list_0".equals(tag)) {
          return new com.module.data.databinding.ItemMyAlreadyRatingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_already_rating_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMYCARETEAMLIST: {
        if ("layout/item_my_care_team_list_0".equals(tag)) {
          return new com.module.data.databinding.ItemMyCareTeamListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_care_team_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMYCARETEAMSIGNPATIENTLIST: {
        if ("layout/item_my_care_team_sign_patient_list_0".equals(tag)) {
          return new com.module.data.databinding.ItemMyCareTeamSignPatientListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_care_team_sign_patient_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMYCOMMENT: {
        if ("layout/item_my_comment_0".equals(tag)) {
          return new com.module.data.databinding.ItemMyCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_comment is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMYHEALTHBLOGFANS: {
        if ("layout/item_my_health_blog_fans_0".equals(tag)) {
          return new com.module.data.databinding.ItemMyHealthBlogFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_health_blog_fans is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMYHEALTHBLOGLIKE: {
        if ("layout/item_my_health_blog_like_0".equals(tag)) {
          return new com.module.data.databinding.ItemMyHealthBlogLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_health_blog_like is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMYHEALTHBLOGNOTE: {
        if ("layout/item_my_health_blog_note_0".equals(tag)) {
          return new com.module.data.databinding.ItemMyHealthBlogNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_health_blog_note is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMYHEALTHBLOGRECEIVELIKE: {
        if ("layout/item_my_health_blog_receive_like_0".equals(tag)) {
          return new com.module.data.databinding.ItemMyHealthBlogReceiveLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_health_blog_receive_like is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMYHEALTHBLOGRECEIVENOTE: {
        if ("layout/item_my_health_blog_receive_note_0".equals(tag)) {
          return new com.module.data.databinding.ItemMyHealthBlogReceiveNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_health_blog_receive_note is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMYHEALTHBLOGRECEIVEREPOSTED: {
        if ("layout/item_my_health_blog_receive_reposted_0".equals(tag)) {
          return new com.module.data.databinding.ItemMyHealthBlogReceiveRepostedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_health_blog_receive_reposted is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMYHEALTHBLOGREPOSTED: {
        if ("layout/item_my_health_blog_reposted_0".equals(tag)) {
          return new com.module.data.databinding.ItemMyHealthBlogRepostedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_health_blog_reposted is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMYHEALTHBLOGWATCH: {
        if ("layout/item_my_health_blog_watch_0".equals(tag)) {
          return new com.module.data.databinding.ItemMyHealthBlogWatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_health_blog_watch is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMYHEALTHCATEGORY: {
        if ("layout/item_my_health_category_0".equals(tag)) {
          return new com.module.data.databinding.ItemMyHealthCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_health_category is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMYHEALTHPACKAGELIST: {
        if ("layout/item_my_health_package_list_0".equals(tag)) {
          return new com.module.data.databinding.ItemMyHealthPackageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_health_package_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMYSPECIALSERVICELIST: {
        if ("layout/item_my_special_service_list_0".equals(tag)) {
          return new com.module.data.databinding.ItemMySpecialServiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_special_service_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMYTOPICPREFERENCE: {
        if ("layout/item_my_topic_preference_0".equals(tag)) {
          return new com.module.data.databinding.ItemMyTopicPreferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_topic_preference is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMYUNRATEDLIST: {
        if ("layout/item_my_un_rated_list_0".equals(tag)) {
          return new com.module.data.databinding.ItemMyUnRatedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_un_rated_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNARRATIVEADMISSIONREQUEST: {
        if ("layout/item_narrative_admission_request_0".equals(tag)) {
          return new com.module.data.databinding.ItemNarrativeAdmissionRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_narrative_admission_request is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNARRATIVEAUDIO: {
        if ("layout/item_narrative_audio_0".equals(tag)) {
          return new com.module.data.databinding.ItemNarrativeAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_narrative_audio is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNARRATIVECARETEAMPLAN: {
        if ("layout/item_narrative_care_team_plan_0".equals(tag)) {
          return new com.module.data.databinding.ItemNarrativeCareTeamPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_narrative_care_team_plan is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNARRATIVECONSULTATIONSUMMARY: {
        if ("layout/item_narrative_consultation_summary_0".equals(tag)) {
          return new com.module.data.databinding.ItemNarrativeConsultationSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_narrative_consultation_summary is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNARRATIVECUSTOMNOTIFICATION: {
        if ("layout/item_narrative_custom_notification_0".equals(tag)) {
          return new com.module.data.databinding.ItemNarrativeCustomNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_narrative_custom_notification is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNARRATIVEDIAGNOSE: {
        if ("layout/item_narrative_diagnose_0".equals(tag)) {
          return new com.module.data.databinding.ItemNarrativeDiagnoseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_narrative_diagnose is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNARRATIVEEXAMINATION: {
        if ("layout/item_narrative_examination_0".equals(tag)) {
          return new com.module.data.databinding.ItemNarrativeExaminationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_narrative_examination is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNARRATIVEFILE: {
        if ("layout/item_narrative_file_0".equals(tag)) {
          return new com.module.data.databinding.ItemNarrativeFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_narrative_file is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNARRATIVEHEALTHSHOPSERVICEPACKAGE: {
        if ("layout/item_narrative_health_shop_service_package_0".equals(tag)) {
          return new com.module.data.databinding.ItemNarrativeHealthShopServicePackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_narrative_health_shop_service_package is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNARRATIVEIMIN: {
        if ("layout/item_narrative_im_in_0".equals(tag)) {
          return new com.module.data.databinding.ItemNarrativeImInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_narrative_im_in is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNARRATIVEIMOUT: {
        if ("layout/item_narrative_im_out_0".equals(tag)) {
          return new com.module.data.databinding.ItemNarrativeImOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_narrative_im_out is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNARRATIVEIMAGE: {
        if ("layout/item_narrative_image_0".equals(tag)) {
          return new com.module.data.databinding.ItemNarrativeImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_narrative_image is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNARRATIVEINSPECTION: {
        if ("layout/item_narrative_inspection_0".equals(tag)) {
          return new com.module.data.databinding.ItemNarrativeInspectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_narrative_inspection is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNARRATIVEMEDICALRECORD: {
        if ("layout/item_narrative_medical_record_0".equals(tag)) {
          return new com.module.data.databinding.ItemNarrativeMedicalRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_narrative_medical_record is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNARRATIVEMEDICALRECORDSUMMARY: {
        if ("layout/item_narrative_medical_record_summary_0".equals(tag)) {
          return new com.module.data.databinding.ItemNarrativeMedicalRecordSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_narrative_medical_record_summary is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNARRATIVEMEDICATIONORDER: {
        if ("layout/item_narrative_medication_order_0".equals(tag)) {
          return new com.module.data.databinding.ItemNarrativeMedicationOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_narrative_medication_order is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNARRATIVEMEDICATIONORDERGROUPREVIEW: {
        if ("layout/item_narrative_medication_order_group_review_0".equals(tag)) {
          return new com.module.data.databinding.ItemNarrativeMedicationOrderGroupReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_narrative_medication_order_group_review is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNARRATIVEPATIENTHISACCOUNT: {
        if ("layout/item_narrative_patient_his_account_0".equals(tag)) {
          return new com.module.data.databinding.ItemNarrativePatientHisAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_narrative_patient_his_account is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetDataBinder8(DataBindingComponent component, View view, int internalId, Object tag) {
    switch (internalId) {
      case LAYOUT_ITEMPATIENTCONSULTATIONVISIT: {
        if ("layout/item_patient_consultation_visit_0".equals(tag)) {
          return new com.module.data.databinding.ItemPatientConsultationVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_consultation_visit is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNARRATIVEPATIENTREPORT: {
        if ("layout/item_narrative_patient_report_0".equals(tag)) {
          return new com.module.data.databinding.ItemNarrativePatientReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_narrative_patient_report is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNARRATIVEPRESCRIPTION: {
        if ("layout/item_narrative_prescription_0".equals(tag)) {
          return new com.module.data.databinding.ItemNarrativePrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_narrative_prescription is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNARRATIVEPRESCRIPTIONGROUP: {
        if ("layout/item_narrative_prescription_group_0".equals(tag)) {
          return new com.module.data.databinding.ItemNarrativePrescriptionGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_narrative_prescription_group is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNARRATIVEREGISTRATION: {
        if ("layout/item_narrative_registration_0".equals(tag)) {
          return new com.module.data.databinding.ItemNarrativeRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_narrative_registration is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNARRATIVEREPORTINTERPRETATION: {
        if ("layout/item_narrative_report_interpretation_0".equals(tag)) {
          return new com.module.data.databinding.ItemNarrativeReportInterpretationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_narrative_report_interpretation is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNARRATIVESERVICEPACKAGE: {
        if ("layout/item_narrative_service_package_0".equals(tag)) {
          return new com.module.data.databinding.ItemNarrativeServicePackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_narrative_service_package is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNARRATIVESUMMARY: {
        if ("layout/item_narrative_summary_0".equals(tag)) {
          return new com.module.data.databinding.ItemNarrativeSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_narrative_summary is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNARRATIVESURVEY: {
        if ("layout/item_narrative_survey_0".equals(tag)) {
          return new com.module.data.databinding.ItemNarrativeSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_narrative_survey is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNARRATIVETEXT: {
        if ("layout/item_narrative_text_0".equals(tag)) {
          return new com.module.data.databinding.ItemNarrativeTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_narrative_text is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNARRATIVETOPIC: {
        if ("layout/item_narrative_topic_0".equals(tag)) {
          return new com.module.data.databinding.ItemNarrativeTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_narrative_topic is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNARRATIVEVIDEO: {
        if ("layout/item_narrative_video_0".equals(tag)) {
          return new com.module.data.databinding.ItemNarrativeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_narrative_video is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNARRATIVEVISITINFO: {
        if ("layout/item_narrative_visit_info_0".equals(tag)) {
          return new com.module.data.databinding.ItemNarrativeVisitInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_narrative_visit_info is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNAVIGATIONORGANIZATION: {
        if ("layout/item_navigation_organization_0".equals(tag)) {
          return new com.module.data.databinding.ItemNavigationOrganizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_navigation_organization is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNEPHROPATHYDIAGNOSIS: {
        if ("layout/item_nephropathy_diagnosis_0".equals(tag)) {
          return new com.module.data.databinding.ItemNephropathyDiagnosisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nephropathy_diagnosis is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNEPHROPATHYDIAGNOSISRESULT: {
        if ("layout/item_nephropathy_diagnosis_result_0".equals(tag)) {
          return new com.module.data.databinding.ItemNephropathyDiagnosisResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nephropathy_diagnosis_result is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNEPHROPATHYDIAGNOSISRESULTINFO: {
        if ("layout/item_nephropathy_diagnosis_result_info_0".equals(tag)) {
          return new com.module.data.databinding.ItemNephropathyDiagnosisResultInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nephropathy_diagnosis_result_info is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNEPHROPATHYROUTINEINSPECTION: {
        if ("layout/item_nephropathy_routine_inspection_0".equals(tag)) {
          return new com.module.data.databinding.ItemNephropathyRoutineInspectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nephropathy_routine_inspection is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNEPHROPATHYTAG: {
        if ("layout/item_nephropathy_tag_0".equals(tag)) {
          return new com.module.data.databinding.ItemNephropathyTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nephropathy_tag is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNODEINDEX: {
        if ("layout/item_node_index_0".equals(tag)) {
          return new com.module.data.databinding.ItemNodeIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_node_index is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNOTIFICATIONWEEK: {
        if ("layout/item_notification_week_0".equals(tag)) {
          return new com.module.data.databinding.ItemNotificationWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_week is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNUTRITIONDATE: {
        if ("layout/item_nutrition_date_0".equals(tag)) {
          return new com.module.data.databinding.ItemNutritionDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nutrition_date is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNUTRITIONINTAKE: {
        if ("layout/item_nutrition_intake_0".equals(tag)) {
          return new com.module.data.databinding.ItemNutritionIntakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nutrition_intake is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNUTRITIONPERIOD: {
        if ("layout/item_nutrition_period_0".equals(tag)) {
          return new com.module.data.databinding.ItemNutritionPeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nutrition_period is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNUTRITIONPLANTEMPLATEDAY: {
        if ("layout/item_nutrition_plan_template_day_0".equals(tag)) {
          return new com.module.data.databinding.ItemNutritionPlanTemplateDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nutrition_plan_template_day is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNUTRITIONRECORDLAYOUT: {
        if ("layout/item_nutrition_record_layout_0".equals(tag)) {
          return new com.module.data.databinding.ItemNutritionRecordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nutrition_record_layout is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNUTRITIONTYPE: {
        if ("layout/item_nutrition_type_0".equals(tag)) {
          return new com.module.data.databinding.ItemNutritionTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nutrition_type is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMOBJFOLLOWUP: {
        if ("layout/item_obj_follow_up_0".equals(tag)) {
          return new com.module.data.databinding.ItemObjFollowUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_obj_follow_up is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMONLINEMEDICALRECORD: {
        if ("layout/item_online_medical_record_0".equals(tag)) {
          return new com.module.data.databinding.ItemOnlineMedicalRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_medical_record is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMONLINEORGANIZATIONPICKERCITY: {
        if ("layout/item_online_organization_picker_city_0".equals(tag)) {
          return new com.module.data.databinding.ItemOnlineOrganizationPickerCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_organization_picker_city is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMONLINEORGANIZATIONPICKERLEVEL: {
        if ("layout/item_online_organization_picker_level_0".equals(tag)) {
          return new com.module.data.databinding.ItemOnlineOrganizationPickerLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_organization_picker_level is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMONLINEORGANIZATIONPICKERPROVINCE: {
        if ("layout/item_online_organization_picker_province_0".equals(tag)) {
          return new com.module.data.databinding.ItemOnlineOrganizationPickerProvinceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_organization_picker_province is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMOPTION: {
        if ("layout/item_option_0".equals(tag)) {
          return new com.module.data.databinding.ItemOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_option is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERCOURSE: {
        if ("layout/item_order_course_0".equals(tag)) {
          return new com.module.data.databinding.ItemOrderCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_course is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORGANIZATION: {
        if ("layout/item_organization_0".equals(tag)) {
          return new com.module.data.databinding.ItemOrganizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_organization is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORGANIZATIONCHILD: {
        if ("layout/item_organization_child_0".equals(tag)) {
          return new com.module.data.databinding.ItemOrganizationChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_organization_child is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORGANIZATIONDEPARTMENT: {
        if ("layout/item_organization_department_0".equals(tag)) {
          return new com.module.data.databinding.ItemOrganizationDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_organization_department is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORGANIZATIONSUBDEPARTMENT: {
        if ("layout/item_organization_sub_department_0".equals(tag)) {
          return new com.module.data.databinding.ItemOrganizationSubDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_organization_sub_department is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORGANIZE: {
        if ("layout/item_organize_0".equals(tag)) {
          return new com.module.data.databinding.ItemOrganizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_organize is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORGANIZEAREA: {
        if ("layout/item_organize_area_0".equals(tag)) {
          return new com.module.data.databinding.ItemOrganizeAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_organize_area is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORGANIZEUNIT: {
        if ("layout/item_organize_unit_0".equals(tag)) {
          return new com.module.data.databinding.ItemOrganizeUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_organize_unit is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORGANIZEUNITINPATIENTFORM: {
        if ("layout/item_organize_unit_inpatient_form_0".equals(tag)) {
          return new com.module.data.databinding.ItemOrganizeUnitInpatientFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_organize_unit_inpatient_form is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMOUTPATIENTEMERGENCYMANAGER: {
        if ("layout/item_outpatient_emergency_manager_0".equals(tag)) {
          return new com.module.data.databinding.ItemOutpatientEmergencyManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_outpatient_emergency_manager is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMOUTPATIENTEMERGENCYPATIENT: {
        if ("layout/item_outpatient_emergency_patient_0".equals(tag)) {
          return new com.module.data.databinding.ItemOutpatientEmergencyPatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_outpatient_emergency_patient is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMOUTPATIENTEMERGENCYRECORD: {
        if ("layout/item_outpatient_emergency_record_0".equals(tag)) {
          return new com.module.data.databinding.ItemOutpatientEmergencyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_outpatient_emergency_record is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPATIENTADDRESS: {
        if ("layout/item_patient_address_0".equals(tag)) {
          return new com.module.data.databinding.ItemPatientAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_address is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPATIENTCARETEAMLIST: {
        if ("layout/item_patient_care_team_list_0".equals(tag)) {
          return new com.module.data.databinding.ItemPatientCareTeamListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_care_team_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPATIENTCHRONICVISIT: {
        if ("layout/item_patient_chronic_visit_0".equals(tag)) {
          return new com.module.data.databinding.ItemPatientChronicVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_chronic_visit is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPATIENTCLOUDIMAGE: {
        if ("layout/item_patient_cloud_image_0".equals(tag)) {
          return new com.module.data.databinding.ItemPatientCloudImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_cloud_image is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPATIENTENTERPRISE: {
        if ("layout/item_patient_enterprise_0".equals(tag)) {
          return new com.module.data.databinding.ItemPatientEnterpriseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_enterprise is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetDataBinder9(DataBindingComponent component, View view, int internalId, Object tag) {
    switch (internalId) {
      case LAYOUT_ITEMPATIENTPHYSICALREPORT: {
        if ("layout/item_patient_physical_report_0".equals(tag)) {
          return new com.module.data.databinding.ItemPatientPhysicalReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_physical_report is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPATIENTENTERPRISEINFO: {
        if ("layout/item_patient_enterprise_info_0".equals(tag)) {
          return new com.module.data.databinding.ItemPatientEnterpriseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_enterprise_info is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPATIENTEXTERNALVISIT: {
        if ("layout/item_patient_external_visit_0".equals(tag)) {
          return new com.module.data.databinding.ItemPatientExternalVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_external_visit is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPATIENTFILTER: {
        if ("layout/item_patient_filter_0".equals(tag)) {
          return new com.module.data.databinding.ItemPatientFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_filter is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPATIENTFILTERCHILD: {
        if ("layout/item_patient_filter_child_0".equals(tag)) {
          return new com.module.data.databinding.ItemPatientFilterChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_filter_child is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPATIENTFILTERPARENTDATE: {
        if ("layout/item_patient_filter_parent_date_0".equals(tag)) {
          return new com.module.data.databinding.ItemPatientFilterParentDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_filter_parent_date is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPATIENTFILTERPARENTINPUT: {
        if ("layout/item_patient_filter_parent_input_0".equals(tag)) {
          return new com.module.data.databinding.ItemPatientFilterParentInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_filter_parent_input is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPATIENTFILTERPARENTSELECT: {
        if ("layout/item_patient_filter_parent_select_0".equals(tag)) {
          return new com.module.data.databinding.ItemPatientFilterParentSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_filter_parent_select is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPATIENTFOLLOWUPGROUPTAG: {
        if ("layout/item_patient_followup_group_tag_0".equals(tag)) {
          return new com.module.data.databinding.ItemPatientFollowupGroupTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_followup_group_tag is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPATIENTFOLLOWUPPLAN: {
        if ("layout/item_patient_followup_plan_0".equals(tag)) {
          return new com.module.data.databinding.ItemPatientFollowupPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_followup_plan is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPATIENTGROUPCHILDNODE: {
        if ("layout/item_patient_group_child_node_0".equals(tag)) {
          return new com.module.data.databinding.ItemPatientGroupChildNodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_group_child_node is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPATIENTGROUPPARENTNODE: {
        if ("layout/item_patient_group_parent_node_0".equals(tag)) {
          return new com.module.data.databinding.ItemPatientGroupParentNodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_group_parent_node is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPATIENTHEALTHINTERVENTION: {
        if ("layout/item_patient_health_intervention_0".equals(tag)) {
          return new com.module.data.databinding.ItemPatientHealthInterventionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_health_intervention is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPATIENTHEALTHISSUE: {
        if ("layout/item_patient_health_issue_0".equals(tag)) {
          return new com.module.data.databinding.ItemPatientHealthIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_health_issue is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPATIENTHEALTHRECORD2: {
        if ("layout/item_patient_health_record2_0".equals(tag)) {
          return new com.module.data.databinding.ItemPatientHealthRecord2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_health_record2 is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPATIENTLABELOTHER: {
        if ("layout/item_patient_label_other_0".equals(tag)) {
          return new com.module.data.databinding.ItemPatientLabelOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_label_other is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPATIENTMANAGEMENTCHILD: {
        if ("layout/item_patient_management_child_0".equals(tag)) {
          return new com.module.data.databinding.ItemPatientManagementChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_management_child is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPATIENTMANAGEMENTINPUT: {
        if ("layout/item_patient_management_input_0".equals(tag)) {
          return new com.module.data.databinding.ItemPatientManagementInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_management_input is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPATIENTMANAGEMENTOBJECTIVE: {
        if ("layout/item_patient_management_objective_0".equals(tag)) {
          return new com.module.data.databinding.ItemPatientManagementObjectiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_management_objective is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPATIENTMANAGEMENTPLAN: {
        if ("layout/item_patient_management_plan_0".equals(tag)) {
          return new com.module.data.databinding.ItemPatientManagementPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_management_plan is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPATIENTMANAGEMENTSELECT: {
        if ("layout/item_patient_management_select_0".equals(tag)) {
          return new com.module.data.databinding.ItemPatientManagementSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_management_select is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPATIENTMANAGEMENTSPORT: {
        if ("layout/item_patient_management_sport_0".equals(tag)) {
          return new com.module.data.databinding.ItemPatientManagementSportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_management_sport is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPATIENTMANAGERHISTORYFOLLOWUPPLAN: {
        if ("layout/item_patient_manager_history_follow_up_plan_0".equals(tag)) {
          return new com.module.data.databinding.ItemPatientManagerHistoryFollowUpPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_manager_history_follow_up_plan is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPATIENTMANAGERHISTORYHEALTHTOPIC: {
        if ("layout/item_patient_manager_history_health_topic_0".equals(tag)) {
          return new com.module.data.databinding.ItemPatientManagerHistoryHealthTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_manager_history_health_topic is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPATIENTMANAGERHISTORYMESSAGE: {
        if ("layout/item_patient_manager_history_message_0".equals(tag)) {
          return new com.module.data.databinding.ItemPatientManagerHistoryMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_manager_history_message is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPATIENTMANAGERHISTORYSURVEY: {
        if ("layout/item_patient_manager_history_survey_0".equals(tag)) {
          return new com.module.data.databinding.ItemPatientManagerHistorySurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_manager_history_survey is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPATIENTMEDICALCARD: {
        if ("layout/item_patient_medical_card_0".equals(tag)) {
          return new com.module.data.databinding.ItemPatientMedicalCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_medical_card is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPATIENTMEMBER: {
        if ("layout/item_patient_member_0".equals(tag)) {
          return new com.module.data.databinding.ItemPatientMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_member is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPATIENTMENUTAG: {
        if ("layout/item_patient_menu_tag_0".equals(tag)) {
          return new com.module.data.databinding.ItemPatientMenuTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_menu_tag is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPATIENTPHYSICALCHILD: {
        if ("layout/item_patient_physical_child_0".equals(tag)) {
          return new com.module.data.databinding.ItemPatientPhysicalChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_physical_child is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPATIENTPHYSICALGROUP: {
        if ("layout/item_patient_physical_group_0".equals(tag)) {
          return new com.module.data.databinding.ItemPatientPhysicalGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_physical_group is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPATIENTPREVIEWCHILDTAG: {
        if ("layout/item_patient_preview_child_tag_0".equals(tag)) {
          return new com.module.data.databinding.ItemPatientPreviewChildTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_preview_child_tag is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPATIENTPROCEDURE: {
        if ("layout/item_patient_procedure_0".equals(tag)) {
          return new com.module.data.databinding.ItemPatientProcedureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_procedure is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPATIENTPROCEDUREPROJECT: {
        if ("layout/item_patient_procedure_project_0".equals(tag)) {
          return new com.module.data.databinding.ItemPatientProcedureProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_procedure_project is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPATIENTPROFILE: {
        if ("layout/item_patient_profile_0".equals(tag)) {
          return new com.module.data.databinding.ItemPatientProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_profile is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPATIENTREAD: {
        if ("layout/item_patient_read_0".equals(tag)) {
          return new com.module.data.databinding.ItemPatientReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_read is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPATIENTREGISTERS: {
        if ("layout/item_patient_registers_0".equals(tag)) {
          return new com.module.data.databinding.ItemPatientRegistersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_registers is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPATIENTREPORTPROBLEM: {
        if ("layout/item_patient_report_problem_0".equals(tag)) {
          return new com.module.data.databinding.ItemPatientReportProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_report_problem is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPATIENTSPORTEVENTLIST: {
        if ("layout/item_patient_sport_event_list_0".equals(tag)) {
          return new com.module.data.databinding.ItemPatientSportEventListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_sport_event_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPATIENTSPORTEVENTTAG: {
        if ("layout/item_patient_sport_event_tag_0".equals(tag)) {
          return new com.module.data.databinding.ItemPatientSportEventTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_sport_event_tag is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPATIENTSTEPRANK: {
        if ("layout/item_patient_step_rank_0".equals(tag)) {
          return new com.module.data.databinding.ItemPatientStepRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_step_rank is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPATIENTTAG: {
        if ("layout/item_patient_tag_0".equals(tag)) {
          return new com.module.data.databinding.ItemPatientTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_tag is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPATIENTTAGLABEL: {
        if ("layout/item_patient_tag_label_0".equals(tag)) {
          return new com.module.data.databinding.ItemPatientTagLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_tag_label is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPATIENTTAGOTHERCHILD: {
        if ("layout/item_patient_tag_other_child_0".equals(tag)) {
          return new com.module.data.databinding.ItemPatientTagOtherChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_tag_other_child is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPATIENTTELECARDIOLOGY: {
        if ("layout/item_patient_telecardiology_0".equals(tag)) {
          return new com.module.data.databinding.ItemPatientTelecardiologyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_telecardiology is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPATIENTTELERADIOLOGY: {
        if ("layout/item_patient_teleradiology_0".equals(tag)) {
          return new com.module.data.databinding.ItemPatientTeleradiologyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_teleradiology is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPAYMENTMEDICATION: {
        if ("layout/item_payment_medication_0".equals(tag)) {
          return new com.module.data.databinding.ItemPaymentMedicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_medication is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPHYSICALACTIVITYPROGRESS: {
        if ("layout/item_physical_activity_progress_0".equals(tag)) {
          return new com.module.data.databinding.ItemPhysicalActivityProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_physical_activity_progress is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPHYSICALAPPOINTMENTDATE: {
        if ("layout/item_physical_appointment_date_0".equals(tag)) {
          return new com.module.data.databinding.ItemPhysicalAppointmentDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_physical_appointment_date is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPHYSICALAPPOINTMENTFILTER: {
        if ("layout/item_physical_appointment_filter_0".equals(tag)) {
          return new com.module.data.databinding.ItemPhysicalAppointmentFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_physical_appointment_filter is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetDataBinder10(DataBindingComponent component, View view, int internalId, Object tag) {
    switch (internalId) {
      case LAYOUT_ITEMPROVIDERCHRONICVISITREVIEW: {
        if ("layout/item_provider_chronic_visit_review_0".equals(tag)) {
          return new com.module.data.databinding.ItemProviderChronicVisitReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_chronic_visit_review is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROCEDUREDETAILPROJECT: {
        if ("layout/item_procedure_detail_project_0".equals(tag)) {
          return new com.module.data.databinding.ItemProcedureDetailProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_procedure_detail_project is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPHYSICALEXAMTEAMAPPOINTMENT: {
        if ("layout/item_physical_exam_team_appointment_0".equals(tag)) {
          return new com.module.data.databinding.ItemPhysicalExamTeamAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_physical_exam_team_appointment is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPHYSICALCOMPARATIVEREPORT: {
        if ("layout/item_physical_comparative_report_0".equals(tag)) {
          return new com.module.data.databinding.ItemPhysicalComparativeReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_physical_comparative_report is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPHYSICALAPPOINTMENTHOSPITAL: {
        if ("layout/item_physical_appointment_hospital_0".equals(tag)) {
          return new com.module.data.databinding.ItemPhysicalAppointmentHospitalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_physical_appointment_hospital is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPHYSICALAPPOINTMENTPACKAGE: {
        if ("layout/item_physical_appointment_package_0".equals(tag)) {
          return new com.module.data.databinding.ItemPhysicalAppointmentPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_physical_appointment_package is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPHYSICALAPPOINTMENTSUITABLEPERSON: {
        if ("layout/item_physical_appointment_suitable_person_0".equals(tag)) {
          return new com.module.data.databinding.ItemPhysicalAppointmentSuitablePersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_physical_appointment_suitable_person is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPHYSICALAPPOINTMENTSUITABLETAG: {
        if ("layout/item_physical_appointment_suitable_tag_0".equals(tag)) {
          return new com.module.data.databinding.ItemPhysicalAppointmentSuitableTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_physical_appointment_suitable_tag is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPHYSICALAPPOINTMENTTIME: {
        if ("layout/item_physical_appointment_time_0".equals(tag)) {
          return new com.module.data.databinding.ItemPhysicalAppointmentTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_physical_appointment_time is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPHYSICALEXAM: {
        if ("layout/item_physical_exam_0".equals(tag)) {
          return new com.module.data.databinding.ItemPhysicalExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_physical_exam is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPHYSICALEXAMAPPOINTMENTPROJECT: {
        if ("layout/item_physical_exam_appointment_project_0".equals(tag)) {
          return new com.module.data.databinding.ItemPhysicalExamAppointmentProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_physical_exam_appointment_project is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPHYSICALEXAMGROUPAPPOINTMENT: {
        if ("layout/item_physical_exam_group_appointment_0".equals(tag)) {
          return new com.module.data.databinding.ItemPhysicalExamGroupAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_physical_exam_group_appointment is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPHYSICALEXAMREPORTORGANIZATION: {
        if ("layout/item_physical_exam_report_organization_0".equals(tag)) {
          return new com.module.data.databinding.ItemPhysicalExamReportOrganizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_physical_exam_report_organization is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPHYSICALEXAMTEAM: {
        if ("layout/item_physical_exam_team_0".equals(tag)) {
          return new com.module.data.databinding.ItemPhysicalExamTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_physical_exam_team is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPHYSICALEXAMTIMESLOT: {
        if ("layout/item_physical_exam_time_slot_0".equals(tag)) {
          return new com.module.data.databinding.ItemPhysicalExamTimeSlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_physical_exam_time_slot is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPHYSICALTEAMAPPOINTMENTPROJECT: {
        if ("layout/item_physical_team_appointment_project_0".equals(tag)) {
          return new com.module.data.databinding.ItemPhysicalTeamAppointmentProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_physical_team_appointment_project is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPKGPHYSICALACTIVITYPROGRESS: {
        if ("layout/item_pkg_physical_activity_progress_0".equals(tag)) {
          return new com.module.data.databinding.ItemPkgPhysicalActivityProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pkg_physical_activity_progress is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPLANADJUSTRECORD: {
        if ("layout/item_plan_adjust_record_0".equals(tag)) {
          return new com.module.data.databinding.ItemPlanAdjustRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_adjust_record is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPOINTSEXCHANGESERVICEPACKAGE: {
        if ("layout/item_points_exchange_service_package_0".equals(tag)) {
          return new com.module.data.databinding.ItemPointsExchangeServicePackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_points_exchange_service_package is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPOINTSTASK: {
        if ("layout/item_points_task_0".equals(tag)) {
          return new com.module.data.databinding.ItemPointsTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_points_task is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPOSITIVEPATIENT: {
        if ("layout/item_positive_patient_0".equals(tag)) {
          return new com.module.data.databinding.ItemPositivePatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_positive_patient is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPOSITIVETRACKPAYMENTRECORD: {
        if ("layout/item_positive_track_payment_record_0".equals(tag)) {
          return new com.module.data.databinding.ItemPositiveTrackPaymentRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_positive_track_payment_record is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPOSITIVETRACKRECORD: {
        if ("layout/item_positive_track_record_0".equals(tag)) {
          return new com.module.data.databinding.ItemPositiveTrackRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_positive_track_record is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPOSTNORMAL: {
        if ("layout/item_post_normal_0".equals(tag)) {
          return new com.module.data.databinding.ItemPostNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_normal is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPRESCRIPTION: {
        if ("layout/item_prescription_0".equals(tag)) {
          return new com.module.data.databinding.ItemPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prescription is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPRESCRIPTIONCHINESEDRUG: {
        if ("layout/item_prescription_chinese_drug_0".equals(tag)) {
          return new com.module.data.databinding.ItemPrescriptionChineseDrugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prescription_chinese_drug is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPRESCRIPTIONFILTER: {
        if ("layout/item_prescription_filter_0".equals(tag)) {
          return new com.module.data.databinding.ItemPrescriptionFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prescription_filter is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPRESCRIPTIONREVIEW: {
        if ("layout/item_prescription_review_0".equals(tag)) {
          return new com.module.data.databinding.ItemPrescriptionReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prescription_review is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPRESCRIPTIONTEMPLATE: {
        if ("layout/item_prescription_template_0".equals(tag)) {
          return new com.module.data.databinding.ItemPrescriptionTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prescription_template is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROCEDUREDIAGNOSIS: {
        if ("layout/item_procedure_diagnosis_0".equals(tag)) {
          return new com.module.data.databinding.ItemProcedureDiagnosisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_procedure_diagnosis is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROCEDUREORDER: {
        if ("layout/item_procedure_order_0".equals(tag)) {
          return new com.module.data.databinding.ItemProcedureOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_procedure_order is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROCEDUREORDERAPPLICATION: {
        if ("layout/item_procedure_order_application_0".equals(tag)) {
          return new com.module.data.databinding.ItemProcedureOrderApplicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_procedure_order_application is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROCEDUREORDERPAYMENT: {
        if ("layout/item_procedure_order_payment_0".equals(tag)) {
          return new com.module.data.databinding.ItemProcedureOrderPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_procedure_order_payment is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROCEDUREPROJECT: {
        if ("layout/item_procedure_project_0".equals(tag)) {
          return new com.module.data.databinding.ItemProcedureProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_procedure_project is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROCEDUREPROJECTSITE: {
        if ("layout/item_procedure_project_site_0".equals(tag)) {
          return new com.module.data.databinding.ItemProcedureProjectSiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_procedure_project_site is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROCEDUREREFUNDORDER: {
        if ("layout/item_procedure_refund_order_0".equals(tag)) {
          return new com.module.data.databinding.ItemProcedureRefundOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_procedure_refund_order is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROCEDURESEARCH: {
        if ("layout/item_procedure_search_0".equals(tag)) {
          return new com.module.data.databinding.ItemProcedureSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_procedure_search is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROCEDURESITESEARCH: {
        if ("layout/item_procedure_site_search_0".equals(tag)) {
          return new com.module.data.databinding.ItemProcedureSiteSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_procedure_site_search is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROPOSALLIST: {
        if ("layout/item_proposal_list_0".equals(tag)) {
          return new com.module.data.databinding.ItemProposalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_proposal_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROVIDERALLRATINGTAG: {
        if ("layout/item_provider_all_rating_tag_0".equals(tag)) {
          return new com.module.data.databinding.ItemProviderAllRatingTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_all_rating_tag is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROVIDERASSISTANTTEAM: {
        if ("layout/item_provider_assistant_team_0".equals(tag)) {
          return new com.module.data.databinding.ItemProviderAssistantTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_assistant_team is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROVIDERCATEGORY: {
        if ("layout/item_provider_category_0".equals(tag)) {
          return new com.module.data.databinding.ItemProviderCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_category is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROVIDERCATEGORYLIST: {
        if ("layout/item_provider_category_list_0".equals(tag)) {
          return new com.module.data.databinding.ItemProviderCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_category_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROVIDERCHINESEAPPOINTMENT: {
        if ("layout/item_provider_chinese_appointment_0".equals(tag)) {
          return new com.module.data.databinding.ItemProviderChineseAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_chinese_appointment is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROVIDERCLOUDMALLREVIEW: {
        if ("layout/item_provider_cloud_mall_review_0".equals(tag)) {
          return new com.module.data.databinding.ItemProviderCloudMallReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_cloud_mall_review is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROVIDERCLOUDMALLREVIEWMEDICATION: {
        if ("layout/item_provider_cloud_mall_review_medication_0".equals(tag)) {
          return new com.module.data.databinding.ItemProviderCloudMallReviewMedicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_cloud_mall_review_medication is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROVIDERCOMMONTAG: {
        if ("layout/item_provider_common_tag_0".equals(tag)) {
          return new com.module.data.databinding.ItemProviderCommonTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_common_tag is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROVIDERCOMMONTAGEDITABLE: {
        if ("layout/item_provider_common_tag_editable_0".equals(tag)) {
          return new com.module.data.databinding.ItemProviderCommonTagEditableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_common_tag_editable is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROVIDERCOMMONTAGPREVIEW: {
        if ("layout/item_provider_common_tag_preview_0".equals(tag)) {
          return new com.module.data.databinding.ItemProviderCommonTagPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_common_tag_preview is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROVIDERCONVENIENTPREVIEWMEDICATION: {
        if ("layout/item_provider_convenient_preview_medication_0".equals(tag)) {
          return new com.module.data.databinding.ItemProviderConvenientPreviewMedicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_convenient_preview_medication is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetDataBinder11(DataBindingComponent component, View view, int internalId, Object tag) {
    switch (internalId) {
      case LAYOUT_ITEMPROVIDERCONVENIENTVISITMEDICATION: {
        if ("layout/item_provider_convenient_visit_medication_0".equals(tag)) {
          return new com.module.data.databinding.ItemProviderConvenientVisitMedicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_convenient_visit_medication is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROVIDERCONVENIENTVISITPROCEDURE: {
        if ("layout/item_provider_convenient_visit_procedure_0".equals(tag)) {
          return new com.module.data.databinding.ItemProviderConvenientVisitProcedureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_convenient_visit_procedure is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROVIDERCONVENIENTPROCEDURE: {
        if ("layout/item_provider_convenient_procedure_0".equals(tag)) {
          return new com.module.data.databinding.ItemProviderConvenientProcedureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_convenient_procedure is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROVIDERCONVENIENTREVIEWPROCEDURE: {
        if ("layout/item_provider_convenient_review_procedure_0".equals(tag)) {
          return new com.module.data.databinding.ItemProviderConvenientReviewProcedureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_convenient_review_procedure is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROVIDERDISPOSITION: {
        if ("layout/item_provider_disposition_0".equals(tag)) {
          return new com.module.data.databinding.ItemProviderDispositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_disposition is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROVIDEREXPERTISE: {
        if ("layout/item_provider_expertise_0".equals(tag)) {
          return new com.module.data.databinding.ItemProviderExpertiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_expertise is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROVIDERFOLLOWUPMANAGEMENTPATIENT: {
        if ("layout/item_provider_followup_management_patient_0".equals(tag)) {
          return new com.module.data.databinding.ItemProviderFollowupManagementPatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_followup_management_patient is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROVIDERFREE: {
        if ("layout/item_provider_free_0".equals(tag)) {
          return new com.module.data.databinding.ItemProviderFreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_free is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROVIDERHEALTHHOMEWEEKLABEL: {
        if ("layout/item_provider_health_home_week_label_0".equals(tag)) {
          return new com.module.data.databinding.ItemProviderHealthHomeWeekLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_health_home_week_label is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROVIDERLABEL: {
        if ("layout/item_provider_label_0".equals(tag)) {
          return new com.module.data.databinding.ItemProviderLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_label is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROVIDERMAINCARETEAMLIST: {
        if ("layout/item_provider_main_care_team_list_0".equals(tag)) {
          return new com.module.data.databinding.ItemProviderMainCareTeamListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_main_care_team_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROVIDERMAINFREEM: {
        if ("layout/item_provider_main_free_m_0".equals(tag)) {
          return new com.module.data.databinding.ItemProviderMainFreeMBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_main_free_m is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROVIDERMAINSERVICEPACKAGELIST: {
        if ("layout/item_provider_main_service_package_list_0".equals(tag)) {
          return new com.module.data.databinding.ItemProviderMainServicePackageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_main_service_package_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROVIDERMEDICATION: {
        if ("layout/item_provider_medication_0".equals(tag)) {
          return new com.module.data.databinding.ItemProviderMedicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_medication is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROVIDERMEMBER: {
        if ("layout/item_provider_member_0".equals(tag)) {
          return new com.module.data.databinding.ItemProviderMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_member is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROVIDERMONTHMULTISUMMARY: {
        if ("layout/item_provider_month_multi_summary_0".equals(tag)) {
          return new com.module.data.databinding.ItemProviderMonthMultiSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_month_multi_summary is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROVIDERMONTHSINGLESUMMARY: {
        if ("layout/item_provider_month_single_summary_0".equals(tag)) {
          return new com.module.data.databinding.ItemProviderMonthSingleSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_month_single_summary is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROVIDERMYCARETEAMLIST: {
        if ("layout/item_provider_my_care_team_list_0".equals(tag)) {
          return new com.module.data.databinding.ItemProviderMyCareTeamListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_my_care_team_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROVIDERNUTRITIONPLANTEMPLATEMEALTIME: {
        if ("layout/item_provider_nutrition_plan_template_meal_time_0".equals(tag)) {
          return new com.module.data.databinding.ItemProviderNutritionPlanTemplateMealTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_nutrition_plan_template_meal_time is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROVIDERORGANIZATIONUNIT: {
        if ("layout/item_provider_organization_unit_0".equals(tag)) {
          return new com.module.data.databinding.ItemProviderOrganizationUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_organization_unit is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROVIDERORGANIZATIONUNIT2: {
        if ("layout/item_provider_organization_unit2_0".equals(tag)) {
          return new com.module.data.databinding.ItemProviderOrganizationUnit2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_organization_unit2 is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROVIDERPATIENTMANAGEMENT: {
        if ("layout/item_provider_patient_management_0".equals(tag)) {
          return new com.module.data.databinding.ItemProviderPatientManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_patient_management is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROVIDERPOINTSDETAIL: {
        if ("layout/item_provider_points_detail_0".equals(tag)) {
          return new com.module.data.databinding.ItemProviderPointsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_points_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROVIDERPOINTSTASK: {
        if ("layout/item_provider_points_task_0".equals(tag)) {
          return new com.module.data.databinding.ItemProviderPointsTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_points_task is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROVIDERPRESCRIPTIONBILL: {
        if ("layout/item_provider_prescription_bill_0".equals(tag)) {
          return new com.module.data.databinding.ItemProviderPrescriptionBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_prescription_bill is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROVIDERPRIVATETAGTYPE: {
        if ("layout/item_provider_private_tag_type_0".equals(tag)) {
          return new com.module.data.databinding.ItemProviderPrivateTagTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_private_tag_type is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROVIDERTAG: {
        if ("layout/item_provider_tag_0".equals(tag)) {
          return new com.module.data.databinding.ItemProviderTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_tag is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROVIDERTELECARDIOLOGY: {
        if ("layout/item_provider_telecardiology_0".equals(tag)) {
          return new com.module.data.databinding.ItemProviderTelecardiologyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_telecardiology is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROVIDERTELERADIOLOGY: {
        if ("layout/item_provider_teleradiology_0".equals(tag)) {
          return new com.module.data.databinding.ItemProviderTeleradiologyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_teleradiology is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROVIDERTOBEINTERVENED: {
        if ("layout/item_provider_to_be_intervened_0".equals(tag)) {
          return new com.module.data.databinding.ItemProviderToBeIntervenedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_to_be_intervened is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROVIDERVISITCOUNT: {
        if ("layout/item_provider_visit_count_0".equals(tag)) {
          return new com.module.data.databinding.ItemProviderVisitCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_visit_count is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPUBLICTAGTYPE: {
        if ("layout/item_public_tag_type_0".equals(tag)) {
          return new com.module.data.databinding.ItemPublicTagTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_public_tag_type is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMQUESTION: {
        if ("layout/item_question_0".equals(tag)) {
          return new com.module.data.databinding.ItemQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMQUEUE: {
        if ("layout/item_queue_0".equals(tag)) {
          return new com.module.data.databinding.ItemQueueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_queue is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMQUICKREPLY: {
        if ("layout/item_quick_reply_0".equals(tag)) {
          return new com.module.data.databinding.ItemQuickReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quick_reply is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMQUICKREPLYEDIT: {
        if ("layout/item_quick_reply_edit_0".equals(tag)) {
          return new com.module.data.databinding.ItemQuickReplyEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quick_reply_edit is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMQUICKREPLYIM: {
        if ("layout/item_quick_reply_im_0".equals(tag)) {
          return new com.module.data.databinding.ItemQuickReplyImBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quick_reply_im is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRATINGALLTAG: {
        if ("layout/item_rating_all_tag_0".equals(tag)) {
          return new com.module.data.databinding.ItemRatingAllTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rating_all_tag is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRATINGDETAILSCORE: {
        if ("layout/item_rating_detail_score_0".equals(tag)) {
          return new com.module.data.databinding.ItemRatingDetailScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rating_detail_score is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRATINGDETAILTAG: {
        if ("layout/item_rating_detail_tag_0".equals(tag)) {
          return new com.module.data.databinding.ItemRatingDetailTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rating_detail_tag is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRATINGLIST: {
        if ("layout/item_rating_list_0".equals(tag)) {
          return new com.module.data.databinding.ItemRatingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rating_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRATINGPATIENTTAG: {
        if ("layout/item_rating_patient_tag_0".equals(tag)) {
          return new com.module.data.databinding.ItemRatingPatientTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rating_patient_tag is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRATINGSCORECONFIG: {
        if ("layout/item_rating_score_config_0".equals(tag)) {
          return new com.module.data.databinding.ItemRatingScoreConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rating_score_config is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRECEIVEDCOMMENT: {
        if ("layout/item_received_comment_0".equals(tag)) {
          return new com.module.data.databinding.ItemReceivedCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_received_comment is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRECEIVEDTOPICPREFERENCE: {
        if ("layout/item_received_topic_preference_0".equals(tag)) {
          return new com.module.data.databinding.ItemReceivedTopicPreferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_received_topic_preference is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRECENTSEARCHTEXT: {
        if ("layout/item_recent_search_text_0".equals(tag)) {
          return new com.module.data.databinding.ItemRecentSearchTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_search_text is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRECIPE: {
        if ("layout/item_recipe_0".equals(tag)) {
          return new com.module.data.databinding.ItemRecipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recipe is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRECIPEFOODMATERIALINDEX: {
        if ("layout/item_recipe_food_material_index_0".equals(tag)) {
          return new com.module.data.databinding.ItemRecipeFoodMaterialIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recipe_food_material_index is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRECIPEFOODMATERIALLETTER: {
        if ("layout/item_recipe_food_material_letter_0".equals(tag)) {
          return new com.module.data.databinding.ItemRecipeFoodMaterialLetterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recipe_food_material_letter is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRECIPEFOODMATERIALNAME: {
        if ("layout/item_recipe_food_material_name_0".equals(tag)) {
          return new com.module.data.databinding.ItemRecipeFoodMaterialNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recipe_food_material_name is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetDataBinder12(DataBindingComponent component, View view, int internalId, Object tag) {
    switch (internalId) {
      case LAYOUT_ITEMRECOMMENDPROVIDERDEPARTMENT: {
        if ("layout/item_recommend_provider_department_0".equals(tag)) {
          return new com.module.data.databinding.ItemRecommendProviderDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_provider_department is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRECORDNUTRITIONPLANMEALADJUST: {
        if ("layout/item_record_nutrition_plan_meal_adjust_0".equals(tag)) {
          return new com.module.data.databinding.ItemRecordNutritionPlanMealAdjustBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_nutrition_plan_meal_adjust is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRECORDNUTRITIONPLANMEALTIME: {
        if ("layout/item_record_nutrition_plan_meal_time_0".equals(tag)) {
          return new com.module.data.databinding.ItemRecordNutritionPlanMealTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_nutrition_plan_meal_time is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRECORDPATIENTTRENDCONTAINERLAYOUT: {
        if ("layout/item_record_patient_trend_container_layout_0".equals(tag)) {
          return new com.module.data.databinding.ItemRecordPatientTrendContainerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_patient_trend_container_layout is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRECYCLERSELECTOR: {
        if ("layout/item_recycler_selector_0".equals(tag)) {
          return new com.module.data.databinding.ItemRecyclerSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_selector is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRECYCLERSELECTOR2: {
        if ("layout/item_recycler_selector2_0".equals(tag)) {
          return new com.module.data.databinding.ItemRecyclerSelector2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_selector2 is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRECYCLERSELECTORCHECKBOX: {
        if ("layout/item_recycler_selector_check_box_0".equals(tag)) {
          return new com.module.data.databinding.ItemRecyclerSelectorCheckBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_selector_check_box is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRECYCLERSELECTORSINGLE: {
        if ("layout/item_recycler_selector_single_0".equals(tag)) {
          return new com.module.data.databinding.ItemRecyclerSelectorSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_selector_single is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMREFERRAL: {
        if ("layout/item_referral_0".equals(tag)) {
          return new com.module.data.databinding.ItemReferralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_referral is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMREFERRALSMS: {
        if ("layout/item_referral_sms_0".equals(tag)) {
          return new com.module.data.databinding.ItemReferralSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_referral_sms is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMREFERRALTOPROVIDER: {
        if ("layout/item_referral_to_provider_0".equals(tag)) {
          return new com.module.data.databinding.ItemReferralToProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_referral_to_provider is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMREGISTERORGANIZE: {
        if ("layout/item_register_organize_0".equals(tag)) {
          return new com.module.data.databinding.ItemRegisterOrganizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_register_organize is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMREGISTERWEEK: {
        if ("layout/item_register_week_0".equals(tag)) {
          return new com.module.data.databinding.ItemRegisterWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_register_week is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMREGISTRATIONDEPARTMENTRANK: {
        if ("layout/item_registration_department_rank_0".equals(tag)) {
          return new com.module.data.databinding.ItemRegistrationDepartmentRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_registration_department_rank is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMREGISTRATIONHOSPITALRANK: {
        if ("layout/item_registration_hospital_rank_0".equals(tag)) {
          return new com.module.data.databinding.ItemRegistrationHospitalRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_registration_hospital_rank is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMREGISTRATIONRANK: {
        if ("layout/item_registration_rank_0".equals(tag)) {
          return new com.module.data.databinding.ItemRegistrationRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_registration_rank is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRELATEDMEDICATIONORDERGROUP: {
        if ("layout/item_related_medication_order_group_0".equals(tag)) {
          return new com.module.data.databinding.ItemRelatedMedicationOrderGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_related_medication_order_group is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMREMINDERPLANTEMPLATE: {
        if ("layout/item_reminder_plan_template_0".equals(tag)) {
          return new com.module.data.databinding.ItemReminderPlanTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reminder_plan_template is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMREPORT: {
        if ("layout/item_report_0".equals(tag)) {
          return new com.module.data.databinding.ItemReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMREPORTCOUNT: {
        if ("layout/item_report_count_0".equals(tag)) {
          return new com.module.data.databinding.ItemReportCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_count is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMREPORTINSPECTITEMS: {
        if ("layout/item_report_inspect_items_0".equals(tag)) {
          return new com.module.data.databinding.ItemReportInspectItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_inspect_items is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSALEORDERGROUPDRUG: {
        if ("layout/item_sale_order_group_drug_0".equals(tag)) {
          return new com.module.data.databinding.ItemSaleOrderGroupDrugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sale_order_group_drug is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSATISFACTIONSURVEY: {
        if ("layout/item_satisfaction_survey_0".equals(tag)) {
          return new com.module.data.databinding.ItemSatisfactionSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_satisfaction_survey is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSCANPATIENTGROUPCHILD: {
        if ("layout/item_scan_patient_group_child_0".equals(tag)) {
          return new com.module.data.databinding.ItemScanPatientGroupChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scan_patient_group_child is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSCANPATIENTGROUPPARENT: {
        if ("layout/item_scan_patient_group_parent_0".equals(tag)) {
          return new com.module.data.databinding.ItemScanPatientGroupParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scan_patient_group_parent is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSCHEDULE: {
        if ("layout/item_schedule_0".equals(tag)) {
          return new com.module.data.databinding.ItemScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_schedule is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSCHEDULEDATE: {
        if ("layout/item_schedule_date_0".equals(tag)) {
          return new com.module.data.databinding.ItemScheduleDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_schedule_date is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSCHEDULEPROVIDER: {
        if ("layout/item_schedule_provider_0".equals(tag)) {
          return new com.module.data.databinding.ItemScheduleProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_schedule_provider is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSCHEDULESLOTLENGTH: {
        if ("layout/item_schedule_slot_length_0".equals(tag)) {
          return new com.module.data.databinding.ItemScheduleSlotLengthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_schedule_slot_length is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSCREENPATIENT: {
        if ("layout/item_screen_patient_0".equals(tag)) {
          return new com.module.data.databinding.ItemScreenPatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_screen_patient is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSEARCHCOURSE: {
        if ("layout/item_search_course_0".equals(tag)) {
          return new com.module.data.databinding.ItemSearchCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_course is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSEARCHEXPERTISE: {
        if ("layout/item_search_expertise_0".equals(tag)) {
          return new com.module.data.databinding.ItemSearchExpertiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_expertise is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSEARCHPATIENT: {
        if ("layout/item_search_patient_0".equals(tag)) {
          return new com.module.data.databinding.ItemSearchPatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_patient is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSEARCHSHOPCHINESEDRUG: {
        if ("layout/item_search_shop_chinese_drug_0".equals(tag)) {
          return new com.module.data.databinding.ItemSearchShopChineseDrugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_shop_chinese_drug is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSEEVISITNOTEPOINT: {
        if ("layout/item_see_visit_note_point_0".equals(tag)) {
          return new com.module.data.databinding.ItemSeeVisitNotePointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_see_visit_note_point is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSEEVISITNOTEPOINTOFVISITDETAILS: {
        if ("layout/item_see_visit_note_point_of_visit_details_0".equals(tag)) {
          return new com.module.data.databinding.ItemSeeVisitNotePointOfVisitDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_see_visit_note_point_of_visit_details is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSELECTEXPERTISE: {
        if ("layout/item_select_expertise_0".equals(tag)) {
          return new com.module.data.databinding.ItemSelectExpertiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_expertise is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSELECTFOLLOWUPSURVEY: {
        if ("layout/item_select_follow_up_survey_0".equals(tag)) {
          return new com.module.data.databinding.ItemSelectFollowUpSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_follow_up_survey is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSELECTFOLLOWUPGROUPTAG: {
        if ("layout/item_select_followup_group_tag_0".equals(tag)) {
          return new com.module.data.databinding.ItemSelectFollowupGroupTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_followup_group_tag is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSELECTFOLLOWUPSPECIALTY: {
        if ("layout/item_select_followup_specialty_0".equals(tag)) {
          return new com.module.data.databinding.ItemSelectFollowupSpecialtyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_followup_specialty is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSELECTGROUPPATIENT: {
        if ("layout/item_select_group_patient_0".equals(tag)) {
          return new com.module.data.databinding.ItemSelectGroupPatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_group_patient is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSELECTHEALTHMANAGEMENTPACKAGE: {
        if ("layout/item_select_health_management_package_0".equals(tag)) {
          return new com.module.data.databinding.ItemSelectHealthManagementPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_health_management_package is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSELECTMYCARETEAMPLAN: {
        if ("layout/item_select_my_care_team_plan_0".equals(tag)) {
          return new com.module.data.databinding.ItemSelectMyCareTeamPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_my_care_team_plan is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSELECTORGANIZATIONUNIT: {
        if ("layout/item_select_organization_unit_0".equals(tag)) {
          return new com.module.data.databinding.ItemSelectOrganizationUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_organization_unit is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSELECTORGANIZE: {
        if ("layout/item_select_organize_0".equals(tag)) {
          return new com.module.data.databinding.ItemSelectOrganizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_organize is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSELECTORGANIZEDIALOG: {
        if ("layout/item_select_organize_dialog_0".equals(tag)) {
          return new com.module.data.databinding.ItemSelectOrganizeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_organize_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSELECTPATIENTGROUPCHILD: {
        if ("layout/item_select_patient_group_child_0".equals(tag)) {
          return new com.module.data.databinding.ItemSelectPatientGroupChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_patient_group_child is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSELECTPATIENTGROUPPARENT: {
        if ("layout/item_select_patient_group_parent_0".equals(tag)) {
          return new com.module.data.databinding.ItemSelectPatientGroupParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_patient_group_parent is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSELECTPROVIDER: {
        if ("layout/item_select_provider_0".equals(tag)) {
          return new com.module.data.databinding.ItemSelectProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_provider is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSELECTPROVINCEINDEX: {
        if ("layout/item_select_province_index_0".equals(tag)) {
          return new com.module.data.databinding.ItemSelectProvinceIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_province_index is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetDataBinder13(DataBindingComponent component, View view, int internalId, Object tag) {
    switch (internalId) {
      case LAYOUT_ITEMSUBSEQUENTCHECKRECORD: {
        if ("layout/item_subsequent_check_record_0".equals(tag)) {
          return new com.module.data.databinding.ItemSubsequentCheckRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subsequent_check_record is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSTRUCTUREREPORTIMAGE: {
        if ("layout/item_structure_report_image_0".equals(tag)) {
          return new com.module.data.databinding.ItemStructureReportImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_structure_report_image is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSELECTPROVINCEORGANIZATIONGROUP: {
        if ("layout/item_select_province_organization_group_0".equals(tag)) {
          return new com.module.data.databinding.ItemSelectProvinceOrganizationGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_province_organization_group is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSELECTSEARCHORGANIZE: {
        if ("layout/item_select_search_organize_0".equals(tag)) {
          return new com.module.data.databinding.ItemSelectSearchOrganizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_search_organize is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSELECTSEARCHPATIENT: {
        if ("layout/item_select_search_patient_0".equals(tag)) {
          return new com.module.data.databinding.ItemSelectSearchPatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_search_patient is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSELECTSENDMESSAGE: {
        if ("layout/item_select_send_message_0".equals(tag)) {
          return new com.module.data.databinding.ItemSelectSendMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_send_message is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSELECTSPECIALSERVICE: {
        if ("layout/item_select_special_service_0".equals(tag)) {
          return new com.module.data.databinding.ItemSelectSpecialServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_special_service is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSELECTSURVEYLIST: {
        if ("layout/item_select_survey_list_0".equals(tag)) {
          return new com.module.data.databinding.ItemSelectSurveyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_survey_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSERVICECARD: {
        if ("layout/item_service_card_0".equals(tag)) {
          return new com.module.data.databinding.ItemServiceCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_card is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSERVICEMAIN: {
        if ("layout/item_service_main_0".equals(tag)) {
          return new com.module.data.databinding.ItemServiceMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_main is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSERVICEPACKAGEGOODS: {
        if ("layout/item_service_package_goods_0".equals(tag)) {
          return new com.module.data.databinding.ItemServicePackageGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_package_goods is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSERVICEPACKAGEMANAGERLIST: {
        if ("layout/item_service_package_manager_list_0".equals(tag)) {
          return new com.module.data.databinding.ItemServicePackageManagerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_package_manager_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSERVICEPACKAGEOPERATELOG: {
        if ("layout/item_service_package_operate_log_0".equals(tag)) {
          return new com.module.data.databinding.ItemServicePackageOperateLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_package_operate_log is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSERVICEPACKAGESTATISTICSCARD: {
        if ("layout/item_service_package_statistics_card_0".equals(tag)) {
          return new com.module.data.databinding.ItemServicePackageStatisticsCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_package_statistics_card is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSERVICEPACKAGESTATISTICSLIST: {
        if ("layout/item_service_package_statistics_list_0".equals(tag)) {
          return new com.module.data.databinding.ItemServicePackageStatisticsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_package_statistics_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSERVICEPACKAGEVERFICATIONLOG: {
        if ("layout/item_service_package_verfication_log_0".equals(tag)) {
          return new com.module.data.databinding.ItemServicePackageVerficationLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_package_verfication_log is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSERVICESALE: {
        if ("layout/item_service_sale_0".equals(tag)) {
          return new com.module.data.databinding.ItemServiceSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_sale is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSERVICESEARCH2: {
        if ("layout/item_service_search2_0".equals(tag)) {
          return new com.module.data.databinding.ItemServiceSearch2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_search2 is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSETMEALTAG: {
        if ("layout/item_set_meal_tag_0".equals(tag)) {
          return new com.module.data.databinding.ItemSetMealTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_set_meal_tag is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSETTINGMESSAGE: {
        if ("layout/item_setting_message_0".equals(tag)) {
          return new com.module.data.databinding.ItemSettingMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_message is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSHOPCHINESEMEDICATIONORDER: {
        if ("layout/item_shop_chinese_medication_order_0".equals(tag)) {
          return new com.module.data.databinding.ItemShopChineseMedicationOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_chinese_medication_order is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSHOPDRUG: {
        if ("layout/item_shop_drug_0".equals(tag)) {
          return new com.module.data.databinding.ItemShopDrugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_drug is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSHOPMEDICATIONORDER: {
        if ("layout/item_shop_medication_order_0".equals(tag)) {
          return new com.module.data.databinding.ItemShopMedicationOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_medication_order is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSHORTVIDEO: {
        if ("layout/item_short_video_0".equals(tag)) {
          return new com.module.data.databinding.ItemShortVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_short_video is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSLEEPRECORD: {
        if ("layout/item_sleep_record_0".equals(tag)) {
          return new com.module.data.databinding.ItemSleepRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sleep_record is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSMALLROUNDEDREMARKIMAGE: {
        if ("layout/item_small_rounded_remark_image_0".equals(tag)) {
          return new com.module.data.databinding.ItemSmallRoundedRemarkImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_small_rounded_remark_image is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSPECIALDEPARTMENT: {
        if ("layout/item_special_department_0".equals(tag)) {
          return new com.module.data.databinding.ItemSpecialDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_department is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSPECIALSERVICELIST: {
        if ("layout/item_special_service_list_0".equals(tag)) {
          return new com.module.data.databinding.ItemSpecialServiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_service_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSPECIALSERVICEOPERATE: {
        if ("layout/item_special_service_operate_0".equals(tag)) {
          return new com.module.data.databinding.ItemSpecialServiceOperateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_service_operate is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSPECIALSERVICEREFUND: {
        if ("layout/item_special_service_refund_0".equals(tag)) {
          return new com.module.data.databinding.ItemSpecialServiceRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_service_refund is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSPECIALSYMPTOM: {
        if ("layout/item_special_symptom_0".equals(tag)) {
          return new com.module.data.databinding.ItemSpecialSymptomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_symptom is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSPECIALTYLANDINGPAGE: {
        if ("layout/item_specialty_landing_page_0".equals(tag)) {
          return new com.module.data.databinding.ItemSpecialtyLandingPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_specialty_landing_page is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSPORTPLANTEMPLATE: {
        if ("layout/item_sport_plan_template_0".equals(tag)) {
          return new com.module.data.databinding.ItemSportPlanTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sport_plan_template is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSTANDARDANDSURVEY: {
        if ("layout/item_standard_and_survey_0".equals(tag)) {
          return new com.module.data.databinding.ItemStandardAndSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_standard_and_survey is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSTEPRECORDREMINDER: {
        if ("layout/item_step_record_reminder_0".equals(tag)) {
          return new com.module.data.databinding.ItemStepRecordReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_step_record_reminder is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSTRUCTUREREPORT: {
        if ("layout/item_structure_report_0".equals(tag)) {
          return new com.module.data.databinding.ItemStructureReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_structure_report is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSTRUCTUREREPORTIMAGEMEDIALIST: {
        if ("layout/item_structure_report_image_medialist_0".equals(tag)) {
          return new com.module.data.databinding.ItemStructureReportImageMedialistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_structure_report_image_medialist is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSTRUCTUREREPORTLAB: {
        if ("layout/item_structure_report_lab_0".equals(tag)) {
          return new com.module.data.databinding.ItemStructureReportLabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_structure_report_lab is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSUBDEPARTMENT: {
        if ("layout/item_sub_department_0".equals(tag)) {
          return new com.module.data.databinding.ItemSubDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_department is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSUBSERVICEPACKAGE: {
        if ("layout/item_sub_service_package_0".equals(tag)) {
          return new com.module.data.databinding.ItemSubServicePackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_service_package is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSUBSEQUENTCHECKIN: {
        if ("layout/item_subsequent_check_in_0".equals(tag)) {
          return new com.module.data.databinding.ItemSubsequentCheckInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subsequent_check_in is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSURVEYCURRENTNOTSUPPORT: {
        if ("layout/item_survey_current_not_support_0".equals(tag)) {
          return new com.module.data.databinding.ItemSurveyCurrentNotSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_survey_current_not_support is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSURVEYDATEQUESTION: {
        if ("layout/item_survey_date_question_0".equals(tag)) {
          return new com.module.data.databinding.ItemSurveyDateQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_survey_date_question is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSURVEYFILE: {
        if ("layout/item_survey_file_0".equals(tag)) {
          return new com.module.data.databinding.ItemSurveyFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_survey_file is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSURVEYHEADTITLE: {
        if ("layout/item_survey_head_title_0".equals(tag)) {
          return new com.module.data.databinding.ItemSurveyHeadTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_survey_head_title is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSURVEYLOGICSELECT: {
        if ("layout/item_survey_logic_select_0".equals(tag)) {
          return new com.module.data.databinding.ItemSurveyLogicSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_survey_logic_select is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSURVEYMULTIOPTION: {
        if ("layout/item_survey_multi_option_0".equals(tag)) {
          return new com.module.data.databinding.ItemSurveyMultiOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_survey_multi_option is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSURVEYOPTIONQUESTION: {
        if ("layout/item_survey_option_question_0".equals(tag)) {
          return new com.module.data.databinding.ItemSurveyOptionQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_survey_option_question is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSURVEYOPTIONSELECT: {
        if ("layout/item_survey_option_select_0".equals(tag)) {
          return new com.module.data.databinding.ItemSurveyOptionSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_survey_option_select is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSURVEYPHONENUMBER: {
        if ("layout/item_survey_phone_number_0".equals(tag)) {
          return new com.module.data.databinding.ItemSurveyPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_survey_phone_number is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetDataBinder14(DataBindingComponent component, View view, int internalId, Object tag) {
    switch (internalId) {
      case LAYOUT_ITEMTELERADIOLOGYASSIGNPROVIDER: {
        if ("layout/item_teleradiology_assign_provider_0".equals(tag)) {
          return new com.module.data.databinding.ItemTeleradiologyAssignProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teleradiology_assign_provider is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVISITPATIENT: {
        if ("layout/item_visit_patient_0".equals(tag)) {
          return new com.module.data.databinding.ItemVisitPatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visit_patient is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSURVEYPUBLICTITLE: {
        if ("layout/item_survey_public_title_0".equals(tag)) {
          return new com.module.data.databinding.ItemSurveyPublicTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_survey_public_title is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSURVEYRATING: {
        if ("layout/item_survey_rating_0".equals(tag)) {
          return new com.module.data.databinding.ItemSurveyRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_survey_rating is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSURVEYSATISFACTION: {
        if ("layout/item_survey_satisfaction_0".equals(tag)) {
          return new com.module.data.databinding.ItemSurveySatisfactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_survey_satisfaction is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSURVEYSATISFACTIONOPTION: {
        if ("layout/item_survey_satisfaction_option_0".equals(tag)) {
          return new com.module.data.databinding.ItemSurveySatisfactionOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_survey_satisfaction_option is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSURVEYSINGLEOPTION: {
        if ("layout/item_survey_single_option_0".equals(tag)) {
          return new com.module.data.databinding.ItemSurveySingleOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_survey_single_option is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSURVEYSUBTITLE: {
        if ("layout/item_survey_sub_title_0".equals(tag)) {
          return new com.module.data.databinding.ItemSurveySubTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_survey_sub_title is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSURVEYTEXTNUMQUESTION: {
        if ("layout/item_survey_text_num_question_0".equals(tag)) {
          return new com.module.data.databinding.ItemSurveyTextNumQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_survey_text_num_question is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSURVEYTEXTQUESTION: {
        if ("layout/item_survey_text_question_0".equals(tag)) {
          return new com.module.data.databinding.ItemSurveyTextQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_survey_text_question is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSWITCHDEPARTMENT: {
        if ("layout/item_switch_department_0".equals(tag)) {
          return new com.module.data.databinding.ItemSwitchDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_switch_department is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSWITCHORGANIZATIONUNIT: {
        if ("layout/item_switch_organization_unit_0".equals(tag)) {
          return new com.module.data.databinding.ItemSwitchOrganizationUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_switch_organization_unit is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSYMPTOM: {
        if ("layout/item_symptom_0".equals(tag)) {
          return new com.module.data.databinding.ItemSymptomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_symptom is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMTELECARDIOLOGYEXTERNALREPORT: {
        if ("layout/item_telecardiology_external_report_0".equals(tag)) {
          return new com.module.data.databinding.ItemTelecardiologyExternalReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_telecardiology_external_report is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMTOPORGANIZATION: {
        if ("layout/item_top_organization_0".equals(tag)) {
          return new com.module.data.databinding.ItemTopOrganizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_organization is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMTOPICCATEGORY: {
        if ("layout/item_topic_category_0".equals(tag)) {
          return new com.module.data.databinding.ItemTopicCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_category is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMTRANSFERPROCEDUREDIAGNOSIS: {
        if ("layout/item_transfer_procedure_diagnosis_0".equals(tag)) {
          return new com.module.data.databinding.ItemTransferProcedureDiagnosisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transfer_procedure_diagnosis is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMTRANSFERPROCEDUREPROJECT: {
        if ("layout/item_transfer_procedure_project_0".equals(tag)) {
          return new com.module.data.databinding.ItemTransferProcedureProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transfer_procedure_project is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMTREATMENTDRUGS: {
        if ("layout/item_treatment_drugs_0".equals(tag)) {
          return new com.module.data.databinding.ItemTreatmentDrugsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_treatment_drugs is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMUNIONHEALTHFILEBASICINFO: {
        if ("layout/item_union_health_file_basic_info_0".equals(tag)) {
          return new com.module.data.databinding.ItemUnionHealthFileBasicInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_union_health_file_basic_info is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMUNIONHEALTHFILECLOUDIMAGE: {
        if ("layout/item_union_health_file_cloud_image_0".equals(tag)) {
          return new com.module.data.databinding.ItemUnionHealthFileCloudImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_union_health_file_cloud_image is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMUNIONHEALTHFILECLOUDTELECARDIOLOGY: {
        if ("layout/item_union_health_file_cloud_telecardiology_0".equals(tag)) {
          return new com.module.data.databinding.ItemUnionHealthFileCloudTelecardiologyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_union_health_file_cloud_telecardiology is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMUNIONHEALTHFILEDIAGNOSIS: {
        if ("layout/item_union_health_file_diagnosis_0".equals(tag)) {
          return new com.module.data.databinding.ItemUnionHealthFileDiagnosisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_union_health_file_diagnosis is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMUNIONHEALTHFILELABREPORTRESULT: {
        if ("layout/item_union_health_file_lab_report_result_0".equals(tag)) {
          return new com.module.data.databinding.ItemUnionHealthFileLabReportResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_union_health_file_lab_report_result is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMUNIONHEALTHFILEMEDICALRECORD: {
        if ("layout/item_union_health_file_medical_record_0".equals(tag)) {
          return new com.module.data.databinding.ItemUnionHealthFileMedicalRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_union_health_file_medical_record is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMUNIONHEALTHFILEMEDICATION: {
        if ("layout/item_union_health_file_medication_0".equals(tag)) {
          return new com.module.data.databinding.ItemUnionHealthFileMedicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_union_health_file_medication is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMUNIONHEALTHFILEPROCEDUREREPORT: {
        if ("layout/item_union_health_file_procedure_report_0".equals(tag)) {
          return new com.module.data.databinding.ItemUnionHealthFileProcedureReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_union_health_file_procedure_report is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMUNIONHEALTHRECORDPHYSICALREPORT: {
        if ("layout/item_union_health_record_physical_report_0".equals(tag)) {
          return new com.module.data.databinding.ItemUnionHealthRecordPhysicalReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_union_health_record_physical_report is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMUNIONHEALTHRECORDPHYSICALREPORTHEADER: {
        if ("layout/item_union_health_record_physical_report_header_0".equals(tag)) {
          return new com.module.data.databinding.ItemUnionHealthRecordPhysicalReportHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_union_health_record_physical_report_header is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMUNIONHEALTHRECORDVISITDATA: {
        if ("layout/item_union_health_record_visit_data_0".equals(tag)) {
          return new com.module.data.databinding.ItemUnionHealthRecordVisitDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_union_health_record_visit_data is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMUPLOADVISITNOTE: {
        if ("layout/item_upload_visit_note_0".equals(tag)) {
          return new com.module.data.databinding.ItemUploadVisitNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_visit_note is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMURINETESTINDICATOR: {
        if ("layout/item_urine_test_indicator_0".equals(tag)) {
          return new com.module.data.databinding.ItemJallaLinIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_urine_test_indicator is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMURINETESTITEM: {
        if ("layout/item_urine_test_item_0".equals(tag)) {
          return new com.module.data.databinding.ItemJallaLinItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_urine_test_item is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMURINETESTRECORD: {
        if ("layout/item_urine_test_record_0".equals(tag)) {
          return new com.module.data.databinding.ItemJallaLinRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_urine_test_record is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVERTICALCARETEAMPROVIDER: {
        if ("layout/item_vertical_care_team_provider_0".equals(tag)) {
          return new com.module.data.databinding.ItemVerticalCareTeamProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vertical_care_team_provider is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVISITCOUNT: {
        if ("layout/item_visit_count_0".equals(tag)) {
          return new com.module.data.databinding.ItemVisitCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visit_count is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVISITDETAILADMISSIONREQUEST: {
        if ("layout/item_visit_detail_admission_request_0".equals(tag)) {
          return new com.module.data.databinding.ItemVisitDetailAdmissionRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visit_detail_admission_request is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVISITDETAILPRESCRIPTIONGROUP: {
        if ("layout/item_visit_detail_prescription_group_0".equals(tag)) {
          return new com.module.data.databinding.ItemVisitDetailPrescriptionGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visit_detail_prescription_group is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVISITNOTEHISTORYPOINT: {
        if ("layout/item_visit_note_history_point_0".equals(tag)) {
          return new com.module.data.databinding.ItemVisitNoteHistoryPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visit_note_history_point is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVISITNOTEMANAGEADDTAGS: {
        if ("layout/item_visit_note_manage_add_tags_0".equals(tag)) {
          return new com.module.data.databinding.ItemVisitNoteManageAddTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visit_note_manage_add_tags is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVISITNOTEMANAGEDIAGNOSIS: {
        if ("layout/item_visit_note_manage_diagnosis_0".equals(tag)) {
          return new com.module.data.databinding.ItemVisitNoteManageDiagnosisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visit_note_manage_diagnosis is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVISITNOTEMANAGEDIAGNOSISHEADER: {
        if ("layout/item_visit_note_manage_diagnosis_header_0".equals(tag)) {
          return new com.module.data.databinding.ItemVisitNoteManageDiagnosisHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visit_note_manage_diagnosis_header is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVISITNOTEMANAGEDIAGNOSISTITLE: {
        if ("layout/item_visit_note_manage_diagnosis_title_0".equals(tag)) {
          return new com.module.data.databinding.ItemVisitNoteManageDiagnosisTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visit_note_manage_diagnosis_title is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVISITNOTEMANAGELIST: {
        if ("layout/item_visit_note_manage_list_0".equals(tag)) {
          return new com.module.data.databinding.ItemVisitNoteManageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visit_note_manage_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVISITNOTEMANAGEMESSAGEBOARD: {
        if ("layout/item_visit_note_manage_message_board_0".equals(tag)) {
          return new com.module.data.databinding.ItemVisitNoteManageMessageBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visit_note_manage_message_board is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVISITNOTEMANAGERCLASSIFICATION: {
        if ("layout/item_visit_note_manager_classification_0".equals(tag)) {
          return new com.module.data.databinding.ItemVisitNoteManagerClassificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visit_note_manager_classification is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVISITPATIENTREPORTINTERPRETATION: {
        if ("layout/item_visit_patient_report_interpretation_0".equals(tag)) {
          return new com.module.data.databinding.ItemVisitPatientReportInterpretationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visit_patient_report_interpretation is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVISITPATIENTUNCONSULTATION: {
        if ("layout/item_visit_patient_un_consultation_0".equals(tag)) {
          return new com.module.data.databinding.ItemVisitPatientUnConsultationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visit_patient_un_consultation is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVISITPATIENTWITHIDCARD: {
        if ("layout/item_visit_patient_with_idcard_0".equals(tag)) {
          return new com.module.data.databinding.ItemVisitPatientWithIdcardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visit_patient_with_idcard is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVISITPRESCRIPTION: {
        if ("layout/item_visit_prescription_0".equals(tag)) {
          return new com.module.data.databinding.ItemVisitPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visit_prescription is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetDataBinder15(DataBindingComponent component, View view, int internalId, Object tag) {
    switch (internalId) {
      case LAYOUT_ITEMVISITPROVIDER: {
        if ("layout/item_visit_provider_0".equals(tag)) {
          return new com.module.data.databinding.ItemVisitProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visit_provider is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVISITPROVIDERCONSULTATION: {
        if ("layout/item_visit_provider_consultation_0".equals(tag)) {
          return new com.module.data.databinding.ItemVisitProviderConsultationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visit_provider_consultation is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVISITPROVIDERREPORTINTERPRETATION: {
        if ("layout/item_visit_provider_report_interpretation_0".equals(tag)) {
          return new com.module.data.databinding.ItemVisitProviderReportInterpretationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visit_provider_report_interpretation is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVISITPROVIDERSIMPLE: {
        if ("layout/item_visit_provider_simple_0".equals(tag)) {
          return new com.module.data.databinding.ItemVisitProviderSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visit_provider_simple is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMWATCHEDORGANIZATION: {
        if ("layout/item_watched_organization_0".equals(tag)) {
          return new com.module.data.databinding.ItemWatchedOrganizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_watched_organization is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMWEEKLABEL: {
        if ("layout/item_week_label_0".equals(tag)) {
          return new com.module.data.databinding.ItemWeekLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_week_label is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMWEIGHTLAYOUT: {
        if ("layout/item_weight_layout_0".equals(tag)) {
          return new com.module.data.databinding.ItemWeightLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weight_layout is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMWEIGHTRECORDLAYOUT: {
        if ("layout/item_weight_record_layout_0".equals(tag)) {
          return new com.module.data.databinding.ItemWeightRecordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weight_record_layout is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMWEIGHTRECORDPATIENTLAYOUT: {
        if ("layout/item_weight_record_patient_layout_0".equals(tag)) {
          return new com.module.data.databinding.ItemWeightRecordPatientLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weight_record_patient_layout is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMWELCOME: {
        if ("layout/item_welcome_0".equals(tag)) {
          return new com.module.data.databinding.ItemWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welcome is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMWESTERNTEMPLATE: {
        if ("layout/item_western_template_0".equals(tag)) {
          return new com.module.data.databinding.ItemWesternTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_western_template is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMWESTERNTEMPLATEMEDICATIONORDER: {
        if ("layout/item_western_template_medication_order_0".equals(tag)) {
          return new com.module.data.databinding.ItemWesternTemplateMedicationOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_western_template_medication_order is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMWHEELPICKER: {
        if ("layout/item_wheel_picker_0".equals(tag)) {
          return new com.module.data.databinding.ItemWheelPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wheel_picker is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTBLOODSUGARLISTHEAD: {
        if ("layout/layout_blood_sugar_list_head_0".equals(tag)) {
          return new com.module.data.databinding.LayoutBloodSugarListHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_blood_sugar_list_head is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTCLINICAMOUNT: {
        if ("layout/layout_clinic_amount_0".equals(tag)) {
          return new com.module.data.databinding.LayoutClinicAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_clinic_amount is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTVISITNOTEFUNCTIONDISPLAY: {
        if ("layout/layout_visit_note_function_display_0".equals(tag)) {
          return new com.module.data.databinding.LayoutVisitNoteFunctionDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_visit_note_function_display is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTVISITNOTEFUNCTIONDISPLAYSELECTITEM: {
        if ("layout/layout_visit_note_function_display_select_item_0".equals(tag)) {
          return new com.module.data.databinding.LayoutVisitNoteFunctionDisplaySelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_visit_note_function_display_select_item is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTVISITNOTEFUNCTIONDISPLAYSELECTITEMOFVISITDETAILS: {
        if ("layout/layout_visit_note_function_display_select_item_of_visit_details_0".equals(tag)) {
          return new com.module.data.databinding.LayoutVisitNoteFunctionDisplaySelectItemOfVisitDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_visit_note_function_display_select_item_of_visit_details is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTVISITNOTEFUNCTIONEDIT: {
        if ("layout/layout_visit_note_function_edit_0".equals(tag)) {
          return new com.module.data.databinding.LayoutVisitNoteFunctionEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_visit_note_function_edit is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTVISITNOTEFUNCTIONMULTIPLESELECT: {
        if ("layout/layout_visit_note_function_multiple_select_0".equals(tag)) {
          return new com.module.data.databinding.LayoutVisitNoteFunctionMultipleSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_visit_note_function_multiple_select is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTVISITNOTEFUNCTIONMULTIPLESELECTITEM: {
        if ("layout/layout_visit_note_function_multiple_select_item_0".equals(tag)) {
          return new com.module.data.databinding.LayoutVisitNoteFunctionMultipleSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_visit_note_function_multiple_select_item is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTVISITNOTEFUNCTIONSELECTDISPLAY: {
        if ("layout/layout_visit_note_function_select_display_0".equals(tag)) {
          return new com.module.data.databinding.LayoutVisitNoteFunctionSelectDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_visit_note_function_select_display is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTVISITNOTEFUNCTIONSINGLESELECT: {
        if ("layout/layout_visit_note_function_single_select_0".equals(tag)) {
          return new com.module.data.databinding.LayoutVisitNoteFunctionSingleSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_visit_note_function_single_select is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTVISITNOTEFUNCTIONTITLE: {
        if ("layout/layout_visit_note_function_title_0".equals(tag)) {
          return new com.module.data.databinding.LayoutVisitNoteFunctionTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_visit_note_function_title is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTVISITNOTEHISTORYTEXTHEADER: {
        if ("layout/layout_visit_note_history_text_header_0".equals(tag)) {
          return new com.module.data.databinding.LayoutVisitNoteHistoryTextHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_visit_note_history_text_header is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTWORKEXPERIENCE: {
        if ("layout/layout_work_experience_0".equals(tag)) {
          return new com.module.data.databinding.LayoutWorkExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_work_experience is invalid. Received: " + tag);
      }
      case LAYOUT_STDITEMTAG: {
        if ("layout/std_item_tag_0".equals(tag)) {
          return new com.module.data.databinding.StdItemTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for std_item_tag is invalid. Received: " + tag);
      }
      case LAYOUT_TAGINSERT: {
        if ("layout/tag_insert_0".equals(tag)) {
          return new com.module.data.databinding.TagInsertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tag_insert is invalid. Received: " + tag);
      }
      case LAYOUT_TAGVIEWPATIENT: {
        if ("layout/tag_view_patient_0".equals(tag)) {
          return new com.module.data.databinding.TagViewPatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tag_view_patient is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.module.common.DataBinderMapperImpl());
    result.add(new com.module.customview.DataBinderMapperImpl());
    result.add(new com.module.customview.deletelinetextview.DataBinderMapperImpl());
    result.add(new com.module.entities.DataBinderMapperImpl());
    result.add(new com.module.imlite.DataBinderMapperImpl());
    result.add(new com.netease.nim.uikit.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1983);

    static {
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
      sKeys.put(1982, "year");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(812);

    static {
      sKeys.put("layout/create_care_team_plan2_add_service_item_0", R.layout.create_care_team_plan2_add_service_item);
      sKeys.put("layout/fragment_main_item_activity_style_0", R.layout.fragment_main_item_activity_style);
      sKeys.put("layout/fragment_subject_recruitment_item_0", R.layout.fragment_subject_recruitment_item);
      sKeys.put("layout/head_organization_0", R.layout.head_organization);
      sKeys.put("layout/item_accompany_card_0", R.layout.item_accompany_card);
      sKeys.put("layout/item_accompany_card_organization_0", R.layout.item_accompany_card_organization);
      sKeys.put("layout/item_accompany_card_ward_0", R.layout.item_accompany_card_ward);
      sKeys.put("layout/item_add_common_diagnosis_search_0", R.layout.item_add_common_diagnosis_search);
      sKeys.put("layout/item_add_followup_management_course_0", R.layout.item_add_followup_management_course);
      sKeys.put("layout/item_add_intake_weight_0", R.layout.item_add_intake_weight);
      sKeys.put("layout/item_add_personal_history_record_0", R.layout.item_add_personal_history_record);
      sKeys.put("layout/item_add_visit_patient_0", R.layout.item_add_visit_patient);
      sKeys.put("layout/item_address_checked_city_0", R.layout.item_address_checked_city);
      sKeys.put("layout/item_address_select_city_0", R.layout.item_address_select_city);
      sKeys.put("layout/item_admission_request_form_0", R.layout.item_admission_request_form);
      sKeys.put("layout/item_admission_request_ward_0", R.layout.item_admission_request_ward);
      sKeys.put("layout/item_already_send_health_topic_0", R.layout.item_already_send_health_topic);
      sKeys.put("layout/item_already_send_message_0", R.layout.item_already_send_message);
      sKeys.put("layout/item_already_send_survey_0", R.layout.item_already_send_survey);
      sKeys.put("layout/item_already_send_survey_patient_list_0", R.layout.item_already_send_survey_patient_list);
      sKeys.put("layout/item_appointment_cancel_reason_0", R.layout.item_appointment_cancel_reason);
      sKeys.put("layout/item_appointment_date_0", R.layout.item_appointment_date);
      sKeys.put("layout/item_appointment_department_detail_0", R.layout.item_appointment_department_detail);
      sKeys.put("layout/item_appointment_department_index_0", R.layout.item_appointment_department_index);
      sKeys.put("layout/item_appointment_fever_0", R.layout.item_appointment_fever);
      sKeys.put("layout/item_appointment_info_0", R.layout.item_appointment_info);
      sKeys.put("layout/item_appointment_register_0", R.layout.item_appointment_register);
      sKeys.put("layout/item_appointment_schedule_0", R.layout.item_appointment_schedule);
      sKeys.put("layout/item_auto_knowledge_base_name_0", R.layout.item_auto_knowledge_base_name);
      sKeys.put("layout/item_base_medication_0", R.layout.item_base_medication);
      sKeys.put("layout/item_bind_device_0", R.layout.item_bind_device);
      sKeys.put("layout/item_bind_family_member_0", R.layout.item_bind_family_member);
      sKeys.put("layout/item_blood_oxygen_record_0", R.layout.item_blood_oxygen_record);
      sKeys.put("layout/item_blood_oxygen_record_patient_layout_0", R.layout.item_blood_oxygen_record_patient_layout);
      sKeys.put("layout/item_blood_pressure_period_0", R.layout.item_blood_pressure_period);
      sKeys.put("layout/item_blood_pressure_record_layout_0", R.layout.item_blood_pressure_record_layout);
      sKeys.put("layout/item_blood_pressure_record_select_layout_0", R.layout.item_blood_pressure_record_select_layout);
      sKeys.put("layout/item_blood_sugar_period_0", R.layout.item_blood_sugar_period);
      sKeys.put("layout/item_blood_sugar_record_layout_0", R.layout.item_blood_sugar_record_layout);
      sKeys.put("layout/item_blood_sugar_record_select_layout_0", R.layout.item_blood_sugar_record_select_layout);
      sKeys.put("layout/item_blood_sugar_target_0", R.layout.item_blood_sugar_target);
      sKeys.put("layout/item_body_part_0", R.layout.item_body_part);
      sKeys.put("layout/item_body_state_0", R.layout.item_body_state);
      sKeys.put("layout/item_bottom_select_income_filter_0", R.layout.item_bottom_select_income_filter);
      sKeys.put("layout/item_bottom_select_organization_department_sub_0", R.layout.item_bottom_select_organization_department_sub);
      sKeys.put("layout/item_browse_organization_0", R.layout.item_browse_organization);
      sKeys.put("layout/item_care_team_add_plan_0", R.layout.item_care_team_add_plan);
      sKeys.put("layout/item_care_team_add_provider_0", R.layout.item_care_team_add_provider);
      sKeys.put("layout/item_care_team_list_0", R.layout.item_care_team_list);
      sKeys.put("layout/item_care_team_plan_0", R.layout.item_care_team_plan);
      sKeys.put("layout/item_care_team_plan_record_patient_0", R.layout.item_care_team_plan_record_patient);
      sKeys.put("layout/item_care_team_plan_record_provider_0", R.layout.item_care_team_plan_record_provider);
      sKeys.put("layout/item_care_team_plan_service_patient_0", R.layout.item_care_team_plan_service_patient);
      sKeys.put("layout/item_care_team_plan_service_provider_0", R.layout.item_care_team_plan_service_provider);
      sKeys.put("layout/item_care_team_plan_visit_service_0", R.layout.item_care_team_plan_visit_service);
      sKeys.put("layout/item_care_team_provider_0", R.layout.item_care_team_provider);
      sKeys.put("layout/item_check_in_warm_0", R.layout.item_check_in_warm);
      sKeys.put("layout/item_child_0", R.layout.item_child);
      sKeys.put("layout/item_chinese_medicine_survey_option_question_0", R.layout.item_chinese_medicine_survey_option_question);
      sKeys.put("layout/item_chinese_medicine_survey_single_option_0", R.layout.item_chinese_medicine_survey_single_option);
      sKeys.put("layout/item_clinic_0", R.layout.item_clinic);
      sKeys.put("layout/item_clinic_bill_0", R.layout.item_clinic_bill);
      sKeys.put("layout/item_cloud_ecg_0", R.layout.item_cloud_ecg);
      sKeys.put("layout/item_cloud_mall_continue_review_drug_0", R.layout.item_cloud_mall_continue_review_drug);
      sKeys.put("layout/item_cloud_telecardiology_0", R.layout.item_cloud_telecardiology);
      sKeys.put("layout/item_comment_reply_0", R.layout.item_comment_reply);
      sKeys.put("layout/item_common_chinese_drug_0", R.layout.item_common_chinese_drug);
      sKeys.put("layout/item_common_diagnosis_0", R.layout.item_common_diagnosis);
      sKeys.put("layout/item_common_drug_search_0", R.layout.item_common_drug_search);
      sKeys.put("layout/item_common_drug_setting_0", R.layout.item_common_drug_setting);
      sKeys.put("layout/item_common_pdf_0", R.layout.item_common_pdf);
      sKeys.put("layout/item_common_provider2_0", R.layout.item_common_provider2);
      sKeys.put("layout/item_common_provider_footer_0", R.layout.item_common_provider_footer);
      sKeys.put("layout/item_comparative_report_chart_0", R.layout.item_comparative_report_chart);
      sKeys.put("layout/item_comparative_report_project_0", R.layout.item_comparative_report_project);
      sKeys.put("layout/item_comparative_report_result_project_0", R.layout.item_comparative_report_result_project);
      sKeys.put("layout/item_comparative_report_text_0", R.layout.item_comparative_report_text);
      sKeys.put("layout/item_comparative_result_container_0", R.layout.item_comparative_result_container);
      sKeys.put("layout/item_complex_patient_sale_order_group_0", R.layout.item_complex_patient_sale_order_group);
      sKeys.put("layout/item_consultation_patient_0", R.layout.item_consultation_patient);
      sKeys.put("layout/item_consultation_pdf_0", R.layout.item_consultation_pdf);
      sKeys.put("layout/item_consultation_provider_0", R.layout.item_consultation_provider);
      sKeys.put("layout/item_consultation_provider_detail_0", R.layout.item_consultation_provider_detail);
      sKeys.put("layout/item_consultation_provider_rate_0", R.layout.item_consultation_provider_rate);
      sKeys.put("layout/item_consultation_search_provider_0", R.layout.item_consultation_search_provider);
      sKeys.put("layout/item_consultation_search_team_0", R.layout.item_consultation_search_team);
      sKeys.put("layout/item_consultation_team_0", R.layout.item_consultation_team);
      sKeys.put("layout/item_consultation_team_provider_0", R.layout.item_consultation_team_provider);
      sKeys.put("layout/item_consultation_visit_reason_0", R.layout.item_consultation_visit_reason);
      sKeys.put("layout/item_continue_inspection_0", R.layout.item_continue_inspection);
      sKeys.put("layout/item_continue_inspection_category_0", R.layout.item_continue_inspection_category);
      sKeys.put("layout/item_continue_inspection_option_0", R.layout.item_continue_inspection_option);
      sKeys.put("layout/item_continue_inspection_selected_0", R.layout.item_continue_inspection_selected);
      sKeys.put("layout/item_continuous_care_0", R.layout.item_continuous_care);
      sKeys.put("layout/item_continuous_care_date_0", R.layout.item_continuous_care_date);
      sKeys.put("layout/item_continuous_care_doctor_0", R.layout.item_continuous_care_doctor);
      sKeys.put("layout/item_continuous_care_info_0", R.layout.item_continuous_care_info);
      sKeys.put("layout/item_continuous_care_map_0", R.layout.item_continuous_care_map);
      sKeys.put("layout/item_continuous_care_surcharge_cart_0", R.layout.item_continuous_care_surcharge_cart);
      sKeys.put("layout/item_continuous_care_surcharge_order_0", R.layout.item_continuous_care_surcharge_order);
      sKeys.put("layout/item_continuous_hour_0", R.layout.item_continuous_hour);
      sKeys.put("layout/item_continuous_patient_surcharge_0", R.layout.item_continuous_patient_surcharge);
      sKeys.put("layout/item_continuous_surcharge_0", R.layout.item_continuous_surcharge);
      sKeys.put("layout/item_convenient_edit_medication_0", R.layout.item_convenient_edit_medication);
      sKeys.put("layout/item_convenient_filter_department_0", R.layout.item_convenient_filter_department);
      sKeys.put("layout/item_convenient_filter_disease_0", R.layout.item_convenient_filter_disease);
      sKeys.put("layout/item_convenient_organization_picker_0", R.layout.item_convenient_organization_picker);
      sKeys.put("layout/item_convenient_procedure_bill_0", R.layout.item_convenient_procedure_bill);
      sKeys.put("layout/item_convenient_procedure_list_0", R.layout.item_convenient_procedure_list);
      sKeys.put("layout/item_convenient_visit_drug_0", R.layout.item_convenient_visit_drug);
      sKeys.put("layout/item_convenient_visit_drug_cart_0", R.layout.item_convenient_visit_drug_cart);
      sKeys.put("layout/item_convenient_visit_procedure_cart_0", R.layout.item_convenient_visit_procedure_cart);
      sKeys.put("layout/item_counsel_tag_0", R.layout.item_counsel_tag);
      sKeys.put("layout/item_coupon_0", R.layout.item_coupon);
      sKeys.put("layout/item_course_0", R.layout.item_course);
      sKeys.put("layout/item_course_group_0", R.layout.item_course_group);
      sKeys.put("layout/item_create_rating_tag_0", R.layout.item_create_rating_tag);
      sKeys.put("layout/item_crowd_0", R.layout.item_crowd);
      sKeys.put("layout/item_custom_tab_0", R.layout.item_custom_tab);
      sKeys.put("layout/item_custom_tab2_0", R.layout.item_custom_tab2);
      sKeys.put("layout/item_daily_blood_pressure_layout_0", R.layout.item_daily_blood_pressure_layout);
      sKeys.put("layout/item_daily_blood_sugar_0", R.layout.item_daily_blood_sugar);
      sKeys.put("layout/item_daily_nutrition_record_and_plan_0", R.layout.item_daily_nutrition_record_and_plan);
      sKeys.put("layout/item_data_platform_record_0", R.layout.item_data_platform_record);
      sKeys.put("layout/item_data_sugar_platform_record_0", R.layout.item_data_sugar_platform_record);
      sKeys.put("layout/item_define_intake_0", R.layout.item_define_intake);
      sKeys.put("layout/item_delivery_0", R.layout.item_delivery);
      sKeys.put("layout/item_delivery_drug_0", R.layout.item_delivery_drug);
      sKeys.put("layout/item_delivery_prescription_0", R.layout.item_delivery_prescription);
      sKeys.put("layout/item_delivery_price_checked_0", R.layout.item_delivery_price_checked);
      sKeys.put("layout/item_delivery_price_radio_button_0", R.layout.item_delivery_price_radio_button);
      sKeys.put("layout/item_department_0", R.layout.item_department);
      sKeys.put("layout/item_department_area_0", R.layout.item_department_area);
      sKeys.put("layout/item_department_detail_0", R.layout.item_department_detail);
      sKeys.put("layout/item_department_index_0", R.layout.item_department_index);
      sKeys.put("layout/item_department_list_hospital_0", R.layout.item_department_list_hospital);
      sKeys.put("layout/item_diagnosis_0", R.layout.item_diagnosis);
      sKeys.put("layout/item_diagnosis_knowledge_0", R.layout.item_diagnosis_knowledge);
      sKeys.put("layout/item_diagnosis_search_0", R.layout.item_diagnosis_search);
      sKeys.put("layout/item_diagnosis_selector_0", R.layout.item_diagnosis_selector);
      sKeys.put("layout/item_dialog_hour_0", R.layout.item_dialog_hour);
      sKeys.put("layout/item_discharge_record_0", R.layout.item_discharge_record);
      sKeys.put("layout/item_display_visit_note_0", R.layout.item_display_visit_note);
      sKeys.put("layout/item_doctor_prescription_0", R.layout.item_doctor_prescription);
      sKeys.put("layout/item_drug_0", R.layout.item_drug);
      sKeys.put("layout/item_drug_external_order_0", R.layout.item_drug_external_order);
      sKeys.put("layout/item_ecg_0", R.layout.item_ecg);
      sKeys.put("layout/item_edit_diagnosis_0", R.layout.item_edit_diagnosis);
      sKeys.put("layout/item_edit_diagnosis_work_station_item_0", R.layout.item_edit_diagnosis_work_station_item);
      sKeys.put("layout/item_enterprise_health_medical_service_entrance_0", R.layout.item_enterprise_health_medical_service_entrance);
      sKeys.put("layout/item_enterprise_health_right_entrance_0", R.layout.item_enterprise_health_right_entrance);
      sKeys.put("layout/item_enterprise_health_service_entrance_0", R.layout.item_enterprise_health_service_entrance);
      sKeys.put("layout/item_entrance_0", R.layout.item_entrance);
      sKeys.put("layout/item_entrance_circle_0", R.layout.item_entrance_circle);
      sKeys.put("layout/item_entrance_followup_0", R.layout.item_entrance_followup);
      sKeys.put("layout/item_entrance_health_center_0", R.layout.item_entrance_health_center);
      sKeys.put("layout/item_entrance_health_management_0", R.layout.item_entrance_health_management);
      sKeys.put("layout/item_entrance_im_0", R.layout.item_entrance_im);
      sKeys.put("layout/item_entrance_im_provider_0", R.layout.item_entrance_im_provider);
      sKeys.put("layout/item_entrance_indicator_0", R.layout.item_entrance_indicator);
      sKeys.put("layout/item_entrance_integration_portal_0", R.layout.item_entrance_integration_portal);
      sKeys.put("layout/item_entrance_integration_portal_main_0", R.layout.item_entrance_integration_portal_main);
      sKeys.put("layout/item_entrance_main_top_0", R.layout.item_entrance_main_top);
      sKeys.put("layout/item_entrance_my_health_blog_0", R.layout.item_entrance_my_health_blog);
      sKeys.put("layout/item_entrance_patient_menu_0", R.layout.item_entrance_patient_menu);
      sKeys.put("layout/item_entrance_provider_0", R.layout.item_entrance_provider);
      sKeys.put("layout/item_entrance_provider_main_service_0", R.layout.item_entrance_provider_main_service);
      sKeys.put("layout/item_entrance_provider_main_service2_0", R.layout.item_entrance_provider_main_service2);
      sKeys.put("layout/item_entrance_provider_main_service2_normal_0", R.layout.item_entrance_provider_main_service2_normal);
      sKeys.put("layout/item_entrance_provider_main_service_normal_0", R.layout.item_entrance_provider_main_service_normal);
      sKeys.put("layout/item_entrance_provider_patient_manager_0", R.layout.item_entrance_provider_patient_manager);
      sKeys.put("layout/item_entrance_provider_patient_manager_im_0", R.layout.item_entrance_provider_patient_manager_im);
      sKeys.put("layout/item_entrance_red_dot_0", R.layout.item_entrance_red_dot);
      sKeys.put("layout/item_entrance_type_0", R.layout.item_entrance_type);
      sKeys.put("layout/item_environment_0", R.layout.item_environment);
      sKeys.put("layout/item_environment_group_0", R.layout.item_environment_group);
      sKeys.put("layout/item_expert_consult_0", R.layout.item_expert_consult);
      sKeys.put("layout/item_external_delivery_vendor_0", R.layout.item_external_delivery_vendor);
      sKeys.put("layout/item_external_hospital_address_0", R.layout.item_external_hospital_address);
      sKeys.put("layout/item_external_order_0", R.layout.item_external_order);
      sKeys.put("layout/item_family_member_0", R.layout.item_family_member);
      sKeys.put("layout/item_family_member_form_0", R.layout.item_family_member_form);
      sKeys.put("layout/item_family_relation_0", R.layout.item_family_relation);
      sKeys.put("layout/item_fast_appointment_provider_0", R.layout.item_fast_appointment_provider);
      sKeys.put("layout/item_fast_visit_config_0", R.layout.item_fast_visit_config);
      sKeys.put("layout/item_fast_visit_schedule_0", R.layout.item_fast_visit_schedule);
      sKeys.put("layout/item_favourite_drug_0", R.layout.item_favourite_drug);
      sKeys.put("layout/item_feedback_0", R.layout.item_feedback);
      sKeys.put("layout/item_feedback_category_provider_0", R.layout.item_feedback_category_provider);
      sKeys.put("layout/item_feedback_provider_0", R.layout.item_feedback_provider);
      sKeys.put("layout/item_feedback_type_picker_0", R.layout.item_feedback_type_picker);
      sKeys.put("layout/item_filter_0", R.layout.item_filter);
      sKeys.put("layout/item_filter_option_0", R.layout.item_filter_option);
      sKeys.put("layout/item_filter_tag_0", R.layout.item_filter_tag);
      sKeys.put("layout/item_follow_up_0", R.layout.item_follow_up);
      sKeys.put("layout/item_follow_up_message_list_0", R.layout.item_follow_up_message_list);
      sKeys.put("layout/item_follow_up_patient_0", R.layout.item_follow_up_patient);
      sKeys.put("layout/item_follow_up_plan_0", R.layout.item_follow_up_plan);
      sKeys.put("layout/item_follow_up_plan_apply_history_0", R.layout.item_follow_up_plan_apply_history);
      sKeys.put("layout/item_follow_up_plan_apply_history_detail_0", R.layout.item_follow_up_plan_apply_history_detail);
      sKeys.put("layout/item_follow_up_plan_apply_history_patient_task_0", R.layout.item_follow_up_plan_apply_history_patient_task);
      sKeys.put("layout/item_follow_up_plan_apply_history_patient_task_group_0", R.layout.item_follow_up_plan_apply_history_patient_task_group);
      sKeys.put("layout/item_follow_up_plan_patient_0", R.layout.item_follow_up_plan_patient);
      sKeys.put("layout/item_follow_up_plan_task_0", R.layout.item_follow_up_plan_task);
      sKeys.put("layout/item_follow_up_plan_task_group_0", R.layout.item_follow_up_plan_task_group);
      sKeys.put("layout/item_follow_up_provider_0", R.layout.item_follow_up_provider);
      sKeys.put("layout/item_follow_up_record2_0", R.layout.item_follow_up_record2);
      sKeys.put("layout/item_follow_up_survey_list_0", R.layout.item_follow_up_survey_list);
      sKeys.put("layout/item_followup_file_0", R.layout.item_followup_file);
      sKeys.put("layout/item_followup_management_base_plan_0", R.layout.item_followup_management_base_plan);
      sKeys.put("layout/item_followup_management_cooperation_0", R.layout.item_followup_management_cooperation);
      sKeys.put("layout/item_followup_management_course_0", R.layout.item_followup_management_course);
      sKeys.put("layout/item_followup_management_detail_task_0", R.layout.item_followup_management_detail_task);
      sKeys.put("layout/item_followup_management_detail_task_date_0", R.layout.item_followup_management_detail_task_date);
      sKeys.put("layout/item_followup_management_detail_task_title_0", R.layout.item_followup_management_detail_task_title);
      sKeys.put("layout/item_followup_management_plan_price_0", R.layout.item_followup_management_plan_price);
      sKeys.put("layout/item_followup_management_plan_task_0", R.layout.item_followup_management_plan_task);
      sKeys.put("layout/item_followup_management_plan_task_group_0", R.layout.item_followup_management_plan_task_group);
      sKeys.put("layout/item_followup_management_procedure_0", R.layout.item_followup_management_procedure);
      sKeys.put("layout/item_followup_method_0", R.layout.item_followup_method);
      sKeys.put("layout/item_followup_visit_0", R.layout.item_followup_visit);
      sKeys.put("layout/item_forum_image_preview_0", R.layout.item_forum_image_preview);
      sKeys.put("layout/item_forum_topic_detail_note_0", R.layout.item_forum_topic_detail_note);
      sKeys.put("layout/item_forum_topic_detail_note_reply_0", R.layout.item_forum_topic_detail_note_reply);
      sKeys.put("layout/item_forum_topic_img_small_0", R.layout.item_forum_topic_img_small);
      sKeys.put("layout/item_group_patient_0", R.layout.item_group_patient);
      sKeys.put("layout/item_guide_result_0", R.layout.item_guide_result);
      sKeys.put("layout/item_health_blog_0", R.layout.item_health_blog);
      sKeys.put("layout/item_health_blog_note_0", R.layout.item_health_blog_note);
      sKeys.put("layout/item_health_data_platform_report_0", R.layout.item_health_data_platform_report);
      sKeys.put("layout/item_health_intervention_date_0", R.layout.item_health_intervention_date);
      sKeys.put("layout/item_health_intervention_plan_0", R.layout.item_health_intervention_plan);
      sKeys.put("layout/item_health_intervention_progress_0", R.layout.item_health_intervention_progress);
      sKeys.put("layout/item_health_intervention_template_task_0", R.layout.item_health_intervention_template_task);
      sKeys.put("layout/item_health_intervention_template_to_use_0", R.layout.item_health_intervention_template_to_use);
      sKeys.put("layout/item_health_interventions_0", R.layout.item_health_interventions);
      sKeys.put("layout/item_health_knowledge_column_0", R.layout.item_health_knowledge_column);
      sKeys.put("layout/item_health_management_doctor_0", R.layout.item_health_management_doctor);
      sKeys.put("layout/item_health_management_package_0", R.layout.item_health_management_package);
      sKeys.put("layout/item_health_management_plan_name_0", R.layout.item_health_management_plan_name);
      sKeys.put("layout/item_health_management_plan_template_0", R.layout.item_health_management_plan_template);
      sKeys.put("layout/item_health_management_positive_patient_0", R.layout.item_health_management_positive_patient);
      sKeys.put("layout/item_health_manager_plan_0", R.layout.item_health_manager_plan);
      sKeys.put("layout/item_health_monitoring_0", R.layout.item_health_monitoring);
      sKeys.put("layout/item_health_nutrition_plan_group_0", R.layout.item_health_nutrition_plan_group);
      sKeys.put("layout/item_health_nutrition_plan_item_0", R.layout.item_health_nutrition_plan_item);
      sKeys.put("layout/item_health_nutrition_plan_record_0", R.layout.item_health_nutrition_plan_record);
      sKeys.put("layout/item_health_nutrition_plan_record_group_0", R.layout.item_health_nutrition_plan_record_group);
      sKeys.put("layout/item_health_nutrition_record_food_material_0", R.layout.item_health_nutrition_record_food_material);
      sKeys.put("layout/item_health_nutrition_record_recipe_0", R.layout.item_health_nutrition_record_recipe);
      sKeys.put("layout/item_health_question_record_0", R.layout.item_health_question_record);
      sKeys.put("layout/item_health_question_type_0", R.layout.item_health_question_type);
      sKeys.put("layout/item_health_record_tag_0", R.layout.item_health_record_tag);
      sKeys.put("layout/item_health_record_trend_0", R.layout.item_health_record_trend);
      sKeys.put("layout/item_health_report_0", R.layout.item_health_report);
      sKeys.put("layout/item_health_report_child_0", R.layout.item_health_report_child);
      sKeys.put("layout/item_health_service_type_0", R.layout.item_health_service_type);
      sKeys.put("layout/item_health_team_plan_service_patient_0", R.layout.item_health_team_plan_service_patient);
      sKeys.put("layout/item_health_team_plan_service_patient_use_0", R.layout.item_health_team_plan_service_patient_use);
      sKeys.put("layout/item_health_topic_0", R.layout.item_health_topic);
      sKeys.put("layout/item_health_warning_0", R.layout.item_health_warning);
      sKeys.put("layout/item_heart_rate_record_0", R.layout.item_heart_rate_record);
      sKeys.put("layout/item_heart_rate_record_patient_layout_0", R.layout.item_heart_rate_record_patient_layout);
      sKeys.put("layout/item_his_department_0", R.layout.item_his_department);
      sKeys.put("layout/item_his_diagnosis_0", R.layout.item_his_diagnosis);
      sKeys.put("layout/item_his_inspection_result_0", R.layout.item_his_inspection_result);
      sKeys.put("layout/item_his_medical_record_0", R.layout.item_his_medical_record);
      sKeys.put("layout/item_his_medication_0", R.layout.item_his_medication);
      sKeys.put("layout/item_his_organization_0", R.layout.item_his_organization);
      sKeys.put("layout/item_his_physical_exam_0", R.layout.item_his_physical_exam);
      sKeys.put("layout/item_his_procedure_report_0", R.layout.item_his_procedure_report);
      sKeys.put("layout/item_his_record_0", R.layout.item_his_record);
      sKeys.put("layout/item_his_visit_0", R.layout.item_his_visit);
      sKeys.put("layout/item_history_management_plan_0", R.layout.item_history_management_plan);
      sKeys.put("layout/item_hospital_0", R.layout.item_hospital);
      sKeys.put("layout/item_hospital_prepaid_recharge_record_0", R.layout.item_hospital_prepaid_recharge_record);
      sKeys.put("layout/item_hospital_shop_bill_0", R.layout.item_hospital_shop_bill);
      sKeys.put("layout/item_hospital_shop_drug_0", R.layout.item_hospital_shop_drug);
      sKeys.put("layout/item_hospital_shop_factory_0", R.layout.item_hospital_shop_factory);
      sKeys.put("layout/item_hospital_shop_pharmacy_0", R.layout.item_hospital_shop_pharmacy);
      sKeys.put("layout/item_identity_photo_type_0", R.layout.item_identity_photo_type);
      sKeys.put("layout/item_im_counsel_patient_0", R.layout.item_im_counsel_patient);
      sKeys.put("layout/item_im_counsel_provider_0", R.layout.item_im_counsel_provider);
      sKeys.put("layout/item_im_visit_patient_0", R.layout.item_im_visit_patient);
      sKeys.put("layout/item_im_visit_provider_0", R.layout.item_im_visit_provider);
      sKeys.put("layout/item_inpatient_charge_0", R.layout.item_inpatient_charge);
      sKeys.put("layout/item_inpatient_date_selector_0", R.layout.item_inpatient_date_selector);
      sKeys.put("layout/item_inpatient_form_diagnosis_0", R.layout.item_inpatient_form_diagnosis);
      sKeys.put("layout/item_inpatient_info_selector_0", R.layout.item_inpatient_info_selector);
      sKeys.put("layout/item_inpatient_project_charge_0", R.layout.item_inpatient_project_charge);
      sKeys.put("layout/item_inpatient_project_detail_charge_0", R.layout.item_inpatient_project_detail_charge);
      sKeys.put("layout/item_inpatient_project_group_detail_charge_0", R.layout.item_inpatient_project_group_detail_charge);
      sKeys.put("layout/item_integration_portal_hospital_0", R.layout.item_integration_portal_hospital);
      sKeys.put("layout/item_integration_portal_hospital_ver_0", R.layout.item_integration_portal_hospital_ver);
      sKeys.put("layout/item_integration_portal_provider_0", R.layout.item_integration_portal_provider);
      sKeys.put("layout/item_item_visit_note_history_point_0", R.layout.item_item_visit_note_history_point);
      sKeys.put("layout/item_knowledge_base_detail_0", R.layout.item_knowledge_base_detail);
      sKeys.put("layout/item_knowledge_base_detail_index_0", R.layout.item_knowledge_base_detail_index);
      sKeys.put("layout/item_knowledge_base_index_0", R.layout.item_knowledge_base_index);
      sKeys.put("layout/item_knowledge_base_load_0", R.layout.item_knowledge_base_load);
      sKeys.put("layout/item_knowledge_base_name_0", R.layout.item_knowledge_base_name);
      sKeys.put("layout/item_knowledge_base_picker_index_0", R.layout.item_knowledge_base_picker_index);
      sKeys.put("layout/item_knowledge_base_related_0", R.layout.item_knowledge_base_related);
      sKeys.put("layout/item_knowledge_base_result_0", R.layout.item_knowledge_base_result);
      sKeys.put("layout/item_knowledge_letter_0", R.layout.item_knowledge_letter);
      sKeys.put("layout/item_layout_empty_0", R.layout.item_layout_empty);
      sKeys.put("layout/item_login_department_0", R.layout.item_login_department);
      sKeys.put("layout/item_login_organize_0", R.layout.item_login_organize);
      sKeys.put("layout/item_logout_hint_0", R.layout.item_logout_hint);
      sKeys.put("layout/item_logout_reason_0", R.layout.item_logout_reason);
      sKeys.put("layout/item_main_health_knowledge_column_0", R.layout.item_main_health_knowledge_column);
      sKeys.put("layout/item_main_health_topic_0", R.layout.item_main_health_topic);
      sKeys.put("layout/item_main_medical_union_0", R.layout.item_main_medical_union);
      sKeys.put("layout/item_main_recommend_doctor_0", R.layout.item_main_recommend_doctor);
      sKeys.put("layout/item_main_recommend_service_sale_0", R.layout.item_main_recommend_service_sale);
      sKeys.put("layout/item_main_service_package_0", R.layout.item_main_service_package);
      sKeys.put("layout/item_main_special_service_list_0", R.layout.item_main_special_service_list);
      sKeys.put("layout/item_main_specialty_landing_page_0", R.layout.item_main_specialty_landing_page);
      sKeys.put("layout/item_main_tab_0", R.layout.item_main_tab);
      sKeys.put("layout/item_main_tab_func_column_0", R.layout.item_main_tab_func_column);
      sKeys.put("layout/item_mall_transition_page_0", R.layout.item_mall_transition_page);
      sKeys.put("layout/item_manage_accompany_card_0", R.layout.item_manage_accompany_card);
      sKeys.put("layout/item_management_target_template_0", R.layout.item_management_target_template);
      sKeys.put("layout/item_manager_service_0", R.layout.item_manager_service);
      sKeys.put("layout/item_manual_record_list_0", R.layout.item_manual_record_list);
      sKeys.put("layout/item_map_0", R.layout.item_map);
      sKeys.put("layout/item_media_time_0", R.layout.item_media_time);
      sKeys.put("layout/item_media_visit_date_0", R.layout.item_media_visit_date);
      sKeys.put("layout/item_medical_appointment_0", R.layout.item_medical_appointment);
      sKeys.put("layout/item_medical_record_diagnosis_0", R.layout.item_medical_record_diagnosis);
      sKeys.put("layout/item_medical_record_drug_0", R.layout.item_medical_record_drug);
      sKeys.put("layout/item_medical_record_procedure_0", R.layout.item_medical_record_procedure);
      sKeys.put("layout/item_medical_record_release_0", R.layout.item_medical_record_release);
      sKeys.put("layout/item_medical_record_release_refund_record_0", R.layout.item_medical_record_release_refund_record);
      sKeys.put("layout/item_medical_record_release_review_0", R.layout.item_medical_record_release_review);
      sKeys.put("layout/item_medical_record_review_0", R.layout.item_medical_record_review);
      sKeys.put("layout/item_medical_report_0", R.layout.item_medical_report);
      sKeys.put("layout/item_medication_detail_0", R.layout.item_medication_detail);
      sKeys.put("layout/item_medication_fields_selector_0", R.layout.item_medication_fields_selector);
      sKeys.put("layout/item_medication_history_bill_0", R.layout.item_medication_history_bill);
      sKeys.put("layout/item_medication_notification_medication_add_0", R.layout.item_medication_notification_medication_add);
      sKeys.put("layout/item_medication_notification_medication_delete_0", R.layout.item_medication_notification_medication_delete);
      sKeys.put("layout/item_medication_notification_task_0", R.layout.item_medication_notification_task);
      sKeys.put("layout/item_medication_notification_time_0", R.layout.item_medication_notification_time);
      sKeys.put("layout/item_medication_notification_time_v2_0", R.layout.item_medication_notification_time_v2);
      sKeys.put("layout/item_medication_notification_week_0", R.layout.item_medication_notification_week);
      sKeys.put("layout/item_medication_template_0", R.layout.item_medication_template);
      sKeys.put("layout/item_medication_unit_0", R.layout.item_medication_unit);
      sKeys.put("layout/item_medication_visit_patient_0", R.layout.item_medication_visit_patient);
      sKeys.put("layout/item_member_equity_0", R.layout.item_member_equity);
      sKeys.put("layout/item_member_privilege_0", R.layout.item_member_privilege);
      sKeys.put("layout/item_member_vip_card_0", R.layout.item_member_vip_card);
      sKeys.put("layout/item_member_vip_exclusive_0", R.layout.item_member_vip_exclusive);
      sKeys.put("layout/item_member_vip_grade_des_0", R.layout.item_member_vip_grade_des);
      sKeys.put("layout/item_message_type_0", R.layout.item_message_type);
      sKeys.put("layout/item_mine_entrance_0", R.layout.item_mine_entrance);
      sKeys.put("layout/item_month_0", R.layout.item_month);
      sKeys.put("layout/item_month_detail_0", R.layout.item_month_detail);
      sKeys.put("layout/item_month_of_withdraw_0", R.layout.item_month_of_withdraw);
      sKeys.put("layout/item_month_withdraw_money_detail_0", R.layout.item_month_withdraw_money_detail);
      sKeys.put("layout/item_month_withdraw_money_detail_single_0", R.layout.item_month_withdraw_money_detail_single);
      sKeys.put("layout/item_more_icon_0", R.layout.item_more_icon);
      sKeys.put("layout/item_more_text_center_0", R.layout.item_more_text_center);
      sKeys.put("layout/item_motion_record_list_0", R.layout.item_motion_record_list);
      sKeys.put("layout/item_msg_0", R.layout.item_msg);
      sKeys.put("layout/item_my_already_rating_list_0", R.layout.item_my_already_rating_list);
      sKeys.put("layout/item_my_care_team_list_0", R.layout.item_my_care_team_list);
      sKeys.put("layout/item_my_care_team_sign_patient_list_0", R.layout.item_my_care_team_sign_patient_list);
      sKeys.put("layout/item_my_comment_0", R.layout.item_my_comment);
      sKeys.put("layout/item_my_health_blog_fans_0", R.layout.item_my_health_blog_fans);
      sKeys.put("layout/item_my_health_blog_like_0", R.layout.item_my_health_blog_like);
      sKeys.put("layout/item_my_health_blog_note_0", R.layout.item_my_health_blog_note);
      sKeys.put("layout/item_my_health_blog_receive_like_0", R.layout.item_my_health_blog_receive_like);
      sKeys.put("layout/item_my_health_blog_receive_note_0", R.layout.item_my_health_blog_receive_note);
      sKeys.put("layout/item_my_health_blog_receive_reposted_0", R.layout.item_my_health_blog_receive_reposted);
      sKeys.put("layout/item_my_health_blog_reposted_0", R.layout.item_my_health_blog_reposted);
      sKeys.put("layout/item_my_health_blog_watch_0", R.layout.item_my_health_blog_watch);
      sKeys.put("layout/item_my_health_category_0", R.layout.item_my_health_category);
      sKeys.put("layout/item_my_health_package_list_0", R.layout.item_my_health_package_list);
      sKeys.put("layout/item_my_special_service_list_0", R.layout.item_my_special_service_list);
      sKeys.put("layout/item_my_topic_preference_0", R.layout.item_my_topic_preference);
      sKeys.put("layout/item_my_un_rated_list_0", R.layout.item_my_un_rated_list);
      sKeys.put("layout/item_narrative_admission_request_0", R.layout.item_narrative_admission_request);
      sKeys.put("layout/item_narrative_audio_0", R.layout.item_narrative_audio);
      sKeys.put("layout/item_narrative_care_team_plan_0", R.layout.item_narrative_care_team_plan);
      sKeys.put("layout/item_narrative_consultation_summary_0", R.layout.item_narrative_consultation_summary);
      sKeys.put("layout/item_narrative_custom_notification_0", R.layout.item_narrative_custom_notification);
      sKeys.put("layout/item_narrative_diagnose_0", R.layout.item_narrative_diagnose);
      sKeys.put("layout/item_narrative_examination_0", R.layout.item_narrative_examination);
      sKeys.put("layout/item_narrative_file_0", R.layout.item_narrative_file);
      sKeys.put("layout/item_narrative_health_shop_service_package_0", R.layout.item_narrative_health_shop_service_package);
      sKeys.put("layout/item_narrative_im_in_0", R.layout.item_narrative_im_in);
      sKeys.put("layout/item_narrative_im_out_0", R.layout.item_narrative_im_out);
      sKeys.put("layout/item_narrative_image_0", R.layout.item_narrative_image);
      sKeys.put("layout/item_narrative_inspection_0", R.layout.item_narrative_inspection);
      sKeys.put("layout/item_narrative_medical_record_0", R.layout.item_narrative_medical_record);
      sKeys.put("layout/item_narrative_medical_record_summary_0", R.layout.item_narrative_medical_record_summary);
      sKeys.put("layout/item_narrative_medication_order_0", R.layout.item_narrative_medication_order);
      sKeys.put("layout/item_narrative_medication_order_group_review_0", R.layout.item_narrative_medication_order_group_review);
      sKeys.put("layout/item_narrative_patient_his_account_0", R.layout.item_narrative_patient_his_account);
      sKeys.put("layout/item_narrative_patient_report_0", R.layout.item_narrative_patient_report);
      sKeys.put("layout/item_narrative_prescription_0", R.layout.item_narrative_prescription);
      sKeys.put("layout/item_narrative_prescription_group_0", R.layout.item_narrative_prescription_group);
      sKeys.put("layout/item_narrative_registration_0", R.layout.item_narrative_registration);
      sKeys.put("layout/item_narrative_report_interpretation_0", R.layout.item_narrative_report_interpretation);
      sKeys.put("layout/item_narrative_service_package_0", R.layout.item_narrative_service_package);
      sKeys.put("layout/item_narrative_summary_0", R.layout.item_narrative_summary);
      sKeys.put("layout/item_narrative_survey_0", R.layout.item_narrative_survey);
      sKeys.put("layout/item_narrative_text_0", R.layout.item_narrative_text);
      sKeys.put("layout/item_narrative_topic_0", R.layout.item_narrative_topic);
      sKeys.put("layout/item_narrative_video_0", R.layout.item_narrative_video);
      sKeys.put("layout/item_narrative_visit_info_0", R.layout.item_narrative_visit_info);
      sKeys.put("layout/item_navigation_organization_0", R.layout.item_navigation_organization);
      sKeys.put("layout/item_nephropathy_diagnosis_0", R.layout.item_nephropathy_diagnosis);
      sKeys.put("layout/item_nephropathy_diagnosis_result_0", R.layout.item_nephropathy_diagnosis_result);
      sKeys.put("layout/item_nephropathy_diagnosis_result_info_0", R.layout.item_nephropathy_diagnosis_result_info);
      sKeys.put("layout/item_nephropathy_routine_inspection_0", R.layout.item_nephropathy_routine_inspection);
      sKeys.put("layout/item_nephropathy_tag_0", R.layout.item_nephropathy_tag);
      sKeys.put("layout/item_node_index_0", R.layout.item_node_index);
      sKeys.put("layout/item_notification_week_0", R.layout.item_notification_week);
      sKeys.put("layout/item_nutrition_date_0", R.layout.item_nutrition_date);
      sKeys.put("layout/item_nutrition_intake_0", R.layout.item_nutrition_intake);
      sKeys.put("layout/item_nutrition_period_0", R.layout.item_nutrition_period);
      sKeys.put("layout/item_nutrition_plan_template_day_0", R.layout.item_nutrition_plan_template_day);
      sKeys.put("layout/item_nutrition_record_layout_0", R.layout.item_nutrition_record_layout);
      sKeys.put("layout/item_nutrition_type_0", R.layout.item_nutrition_type);
      sKeys.put("layout/item_obj_follow_up_0", R.layout.item_obj_follow_up);
      sKeys.put("layout/item_online_medical_record_0", R.layout.item_online_medical_record);
      sKeys.put("layout/item_online_organization_picker_city_0", R.layout.item_online_organization_picker_city);
      sKeys.put("layout/item_online_organization_picker_level_0", R.layout.item_online_organization_picker_level);
      sKeys.put("layout/item_online_organization_picker_province_0", R.layout.item_online_organization_picker_province);
      sKeys.put("layout/item_option_0", R.layout.item_option);
      sKeys.put("layout/item_order_course_0", R.layout.item_order_course);
      sKeys.put("layout/item_organization_0", R.layout.item_organization);
      sKeys.put("layout/item_organization_child_0", R.layout.item_organization_child);
      sKeys.put("layout/item_organization_department_0", R.layout.item_organization_department);
      sKeys.put("layout/item_organization_sub_department_0", R.layout.item_organization_sub_department);
      sKeys.put("layout/item_organize_0", R.layout.item_organize);
      sKeys.put("layout/item_organize_area_0", R.layout.item_organize_area);
      sKeys.put("layout/item_organize_unit_0", R.layout.item_organize_unit);
      sKeys.put("layout/item_organize_unit_inpatient_form_0", R.layout.item_organize_unit_inpatient_form);
      sKeys.put("layout/item_outpatient_emergency_manager_0", R.layout.item_outpatient_emergency_manager);
      sKeys.put("layout/item_outpatient_emergency_patient_0", R.layout.item_outpatient_emergency_patient);
      sKeys.put("layout/item_outpatient_emergency_record_0", R.layout.item_outpatient_emergency_record);
      sKeys.put("layout/item_patient_address_0", R.layout.item_patient_address);
      sKeys.put("layout/item_patient_care_team_list_0", R.layout.item_patient_care_team_list);
      sKeys.put("layout/item_patient_chronic_visit_0", R.layout.item_patient_chronic_visit);
      sKeys.put("layout/item_patient_cloud_image_0", R.layout.item_patient_cloud_image);
      sKeys.put("layout/item_patient_consultation_visit_0", R.layout.item_patient_consultation_visit);
      sKeys.put("layout/item_patient_enterprise_0", R.layout.item_patient_enterprise);
      sKeys.put("layout/item_patient_enterprise_info_0", R.layout.item_patient_enterprise_info);
      sKeys.put("layout/item_patient_external_visit_0", R.layout.item_patient_external_visit);
      sKeys.put("layout/item_patient_filter_0", R.layout.item_patient_filter);
      sKeys.put("layout/item_patient_filter_child_0", R.layout.item_patient_filter_child);
      sKeys.put("layout/item_patient_filter_parent_date_0", R.layout.item_patient_filter_parent_date);
      sKeys.put("layout/item_patient_filter_parent_input_0", R.layout.item_patient_filter_parent_input);
      sKeys.put("layout/item_patient_filter_parent_select_0", R.layout.item_patient_filter_parent_select);
      sKeys.put("layout/item_patient_followup_group_tag_0", R.layout.item_patient_followup_group_tag);
      sKeys.put("layout/item_patient_followup_plan_0", R.layout.item_patient_followup_plan);
      sKeys.put("layout/item_patient_group_child_node_0", R.layout.item_patient_group_child_node);
      sKeys.put("layout/item_patient_group_parent_node_0", R.layout.item_patient_group_parent_node);
      sKeys.put("layout/item_patient_health_intervention_0", R.layout.item_patient_health_intervention);
      sKeys.put("layout/item_patient_health_issue_0", R.layout.item_patient_health_issue);
      sKeys.put("layout/item_patient_health_record2_0", R.layout.item_patient_health_record2);
      sKeys.put("layout/item_patient_label_other_0", R.layout.item_patient_label_other);
      sKeys.put("layout/item_patient_management_child_0", R.layout.item_patient_management_child);
      sKeys.put("layout/item_patient_management_input_0", R.layout.item_patient_management_input);
      sKeys.put("layout/item_patient_management_objective_0", R.layout.item_patient_management_objective);
      sKeys.put("layout/item_patient_management_plan_0", R.layout.item_patient_management_plan);
      sKeys.put("layout/item_patient_management_select_0", R.layout.item_patient_management_select);
      sKeys.put("layout/item_patient_management_sport_0", R.layout.item_patient_management_sport);
      sKeys.put("layout/item_patient_manager_history_follow_up_plan_0", R.layout.item_patient_manager_history_follow_up_plan);
      sKeys.put("layout/item_patient_manager_history_health_topic_0", R.layout.item_patient_manager_history_health_topic);
      sKeys.put("layout/item_patient_manager_history_message_0", R.layout.item_patient_manager_history_message);
      sKeys.put("layout/item_patient_manager_history_survey_0", R.layout.item_patient_manager_history_survey);
      sKeys.put("layout/item_patient_medical_card_0", R.layout.item_patient_medical_card);
      sKeys.put("layout/item_patient_member_0", R.layout.item_patient_member);
      sKeys.put("layout/item_patient_menu_tag_0", R.layout.item_patient_menu_tag);
      sKeys.put("layout/item_patient_physical_child_0", R.layout.item_patient_physical_child);
      sKeys.put("layout/item_patient_physical_group_0", R.layout.item_patient_physical_group);
      sKeys.put("layout/item_patient_physical_report_0", R.layout.item_patient_physical_report);
      sKeys.put("layout/item_patient_preview_child_tag_0", R.layout.item_patient_preview_child_tag);
      sKeys.put("layout/item_patient_procedure_0", R.layout.item_patient_procedure);
      sKeys.put("layout/item_patient_procedure_project_0", R.layout.item_patient_procedure_project);
      sKeys.put("layout/item_patient_profile_0", R.layout.item_patient_profile);
      sKeys.put("layout/item_patient_read_0", R.layout.item_patient_read);
      sKeys.put("layout/item_patient_registers_0", R.layout.item_patient_registers);
      sKeys.put("layout/item_patient_report_problem_0", R.layout.item_patient_report_problem);
      sKeys.put("layout/item_patient_sport_event_list_0", R.layout.item_patient_sport_event_list);
      sKeys.put("layout/item_patient_sport_event_tag_0", R.layout.item_patient_sport_event_tag);
      sKeys.put("layout/item_patient_step_rank_0", R.layout.item_patient_step_rank);
      sKeys.put("layout/item_patient_tag_0", R.layout.item_patient_tag);
      sKeys.put("layout/item_patient_tag_label_0", R.layout.item_patient_tag_label);
      sKeys.put("layout/item_patient_tag_other_child_0", R.layout.item_patient_tag_other_child);
      sKeys.put("layout/item_patient_telecardiology_0", R.layout.item_patient_telecardiology);
      sKeys.put("layout/item_patient_teleradiology_0", R.layout.item_patient_teleradiology);
      sKeys.put("layout/item_payment_medication_0", R.layout.item_payment_medication);
      sKeys.put("layout/item_physical_activity_progress_0", R.layout.item_physical_activity_progress);
      sKeys.put("layout/item_physical_appointment_date_0", R.layout.item_physical_appointment_date);
      sKeys.put("layout/item_physical_appointment_filter_0", R.layout.item_physical_appointment_filter);
      sKeys.put("layout/item_physical_appointment_hospital_0", R.layout.item_physical_appointment_hospital);
      sKeys.put("layout/item_physical_appointment_package_0", R.layout.item_physical_appointment_package);
      sKeys.put("layout/item_physical_appointment_suitable_person_0", R.layout.item_physical_appointment_suitable_person);
      sKeys.put("layout/item_physical_appointment_suitable_tag_0", R.layout.item_physical_appointment_suitable_tag);
      sKeys.put("layout/item_physical_appointment_time_0", R.layout.item_physical_appointment_time);
      sKeys.put("layout/item_physical_comparative_report_0", R.layout.item_physical_comparative_report);
      sKeys.put("layout/item_physical_exam_0", R.layout.item_physical_exam);
      sKeys.put("layout/item_physical_exam_appointment_project_0", R.layout.item_physical_exam_appointment_project);
      sKeys.put("layout/item_physical_exam_group_appointment_0", R.layout.item_physical_exam_group_appointment);
      sKeys.put("layout/item_physical_exam_report_organization_0", R.layout.item_physical_exam_report_organization);
      sKeys.put("layout/item_physical_exam_team_0", R.layout.item_physical_exam_team);
      sKeys.put("layout/item_physical_exam_team_appointment_0", R.layout.item_physical_exam_team_appointment);
      sKeys.put("layout/item_physical_exam_time_slot_0", R.layout.item_physical_exam_time_slot);
      sKeys.put("layout/item_physical_team_appointment_project_0", R.layout.item_physical_team_appointment_project);
      sKeys.put("layout/item_pkg_physical_activity_progress_0", R.layout.item_pkg_physical_activity_progress);
      sKeys.put("layout/item_plan_adjust_record_0", R.layout.item_plan_adjust_record);
      sKeys.put("layout/item_points_exchange_service_package_0", R.layout.item_points_exchange_service_package);
      sKeys.put("layout/item_points_task_0", R.layout.item_points_task);
      sKeys.put("layout/item_positive_patient_0", R.layout.item_positive_patient);
      sKeys.put("layout/item_positive_track_payment_record_0", R.layout.item_positive_track_payment_record);
      sKeys.put("layout/item_positive_track_record_0", R.layout.item_positive_track_record);
      sKeys.put("layout/item_post_normal_0", R.layout.item_post_normal);
      sKeys.put("layout/item_prescription_0", R.layout.item_prescription);
      sKeys.put("layout/item_prescription_chinese_drug_0", R.layout.item_prescription_chinese_drug);
      sKeys.put("layout/item_prescription_filter_0", R.layout.item_prescription_filter);
      sKeys.put("layout/item_prescription_review_0", R.layout.item_prescription_review);
      sKeys.put("layout/item_prescription_template_0", R.layout.item_prescription_template);
      sKeys.put("layout/item_procedure_detail_project_0", R.layout.item_procedure_detail_project);
      sKeys.put("layout/item_procedure_diagnosis_0", R.layout.item_procedure_diagnosis);
      sKeys.put("layout/item_procedure_order_0", R.layout.item_procedure_order);
      sKeys.put("layout/item_procedure_order_application_0", R.layout.item_procedure_order_application);
      sKeys.put("layout/item_procedure_order_payment_0", R.layout.item_procedure_order_payment);
      sKeys.put("layout/item_procedure_project_0", R.layout.item_procedure_project);
      sKeys.put("layout/item_procedure_project_site_0", R.layout.item_procedure_project_site);
      sKeys.put("layout/item_procedure_refund_order_0", R.layout.item_procedure_refund_order);
      sKeys.put("layout/item_procedure_search_0", R.layout.item_procedure_search);
      sKeys.put("layout/item_procedure_site_search_0", R.layout.item_procedure_site_search);
      sKeys.put("layout/item_proposal_list_0", R.layout.item_proposal_list);
      sKeys.put("layout/item_provider_all_rating_tag_0", R.layout.item_provider_all_rating_tag);
      sKeys.put("layout/item_provider_assistant_team_0", R.layout.item_provider_assistant_team);
      sKeys.put("layout/item_provider_category_0", R.layout.item_provider_category);
      sKeys.put("layout/item_provider_category_list_0", R.layout.item_provider_category_list);
      sKeys.put("layout/item_provider_chinese_appointment_0", R.layout.item_provider_chinese_appointment);
      sKeys.put("layout/item_provider_chronic_visit_review_0", R.layout.item_provider_chronic_visit_review);
      sKeys.put("layout/item_provider_cloud_mall_review_0", R.layout.item_provider_cloud_mall_review);
      sKeys.put("layout/item_provider_cloud_mall_review_medication_0", R.layout.item_provider_cloud_mall_review_medication);
      sKeys.put("layout/item_provider_common_tag_0", R.layout.item_provider_common_tag);
      sKeys.put("layout/item_provider_common_tag_editable_0", R.layout.item_provider_common_tag_editable);
      sKeys.put("layout/item_provider_common_tag_preview_0", R.layout.item_provider_common_tag_preview);
      sKeys.put("layout/item_provider_convenient_preview_medication_0", R.layout.item_provider_convenient_preview_medication);
      sKeys.put("layout/item_provider_convenient_procedure_0", R.layout.item_provider_convenient_procedure);
      sKeys.put("layout/item_provider_convenient_review_procedure_0", R.layout.item_provider_convenient_review_procedure);
      sKeys.put("layout/item_provider_convenient_visit_medication_0", R.layout.item_provider_convenient_visit_medication);
      sKeys.put("layout/item_provider_convenient_visit_procedure_0", R.layout.item_provider_convenient_visit_procedure);
      sKeys.put("layout/item_provider_disposition_0", R.layout.item_provider_disposition);
      sKeys.put("layout/item_provider_expertise_0", R.layout.item_provider_expertise);
      sKeys.put("layout/item_provider_followup_management_patient_0", R.layout.item_provider_followup_management_patient);
      sKeys.put("layout/item_provider_free_0", R.layout.item_provider_free);
      sKeys.put("layout/item_provider_health_home_week_label_0", R.layout.item_provider_health_home_week_label);
      sKeys.put("layout/item_provider_label_0", R.layout.item_provider_label);
      sKeys.put("layout/item_provider_main_care_team_list_0", R.layout.item_provider_main_care_team_list);
      sKeys.put("layout/item_provider_main_free_m_0", R.layout.item_provider_main_free_m);
      sKeys.put("layout/item_provider_main_service_package_list_0", R.layout.item_provider_main_service_package_list);
      sKeys.put("layout/item_provider_medication_0", R.layout.item_provider_medication);
      sKeys.put("layout/item_provider_member_0", R.layout.item_provider_member);
      sKeys.put("layout/item_provider_month_multi_summary_0", R.layout.item_provider_month_multi_summary);
      sKeys.put("layout/item_provider_month_single_summary_0", R.layout.item_provider_month_single_summary);
      sKeys.put("layout/item_provider_my_care_team_list_0", R.layout.item_provider_my_care_team_list);
      sKeys.put("layout/item_provider_nutrition_plan_template_meal_time_0", R.layout.item_provider_nutrition_plan_template_meal_time);
      sKeys.put("layout/item_provider_organization_unit_0", R.layout.item_provider_organization_unit);
      sKeys.put("layout/item_provider_organization_unit2_0", R.layout.item_provider_organization_unit2);
      sKeys.put("layout/item_provider_patient_management_0", R.layout.item_provider_patient_management);
      sKeys.put("layout/item_provider_points_detail_0", R.layout.item_provider_points_detail);
      sKeys.put("layout/item_provider_points_task_0", R.layout.item_provider_points_task);
      sKeys.put("layout/item_provider_prescription_bill_0", R.layout.item_provider_prescription_bill);
      sKeys.put("layout/item_provider_private_tag_type_0", R.layout.item_provider_private_tag_type);
      sKeys.put("layout/item_provider_tag_0", R.layout.item_provider_tag);
      sKeys.put("layout/item_provider_telecardiology_0", R.layout.item_provider_telecardiology);
      sKeys.put("layout/item_provider_teleradiology_0", R.layout.item_provider_teleradiology);
      sKeys.put("layout/item_provider_to_be_intervened_0", R.layout.item_provider_to_be_intervened);
      sKeys.put("layout/item_provider_visit_count_0", R.layout.item_provider_visit_count);
      sKeys.put("layout/item_public_tag_type_0", R.layout.item_public_tag_type);
      sKeys.put("layout/item_question_0", R.layout.item_question);
      sKeys.put("layout/item_queue_0", R.layout.item_queue);
      sKeys.put("layout/item_quick_reply_0", R.layout.item_quick_reply);
      sKeys.put("layout/item_quick_reply_edit_0", R.layout.item_quick_reply_edit);
      sKeys.put("layout/item_quick_reply_im_0", R.layout.item_quick_reply_im);
      sKeys.put("layout/item_rating_all_tag_0", R.layout.item_rating_all_tag);
      sKeys.put("layout/item_rating_detail_score_0", R.layout.item_rating_detail_score);
      sKeys.put("layout/item_rating_detail_tag_0", R.layout.item_rating_detail_tag);
      sKeys.put("layout/item_rating_list_0", R.layout.item_rating_list);
      sKeys.put("layout/item_rating_patient_tag_0", R.layout.item_rating_patient_tag);
      sKeys.put("layout/item_rating_score_config_0", R.layout.item_rating_score_config);
      sKeys.put("layout/item_received_comment_0", R.layout.item_received_comment);
      sKeys.put("layout/item_received_topic_preference_0", R.layout.item_received_topic_preference);
      sKeys.put("layout/item_recent_search_text_0", R.layout.item_recent_search_text);
      sKeys.put("layout/item_recipe_0", R.layout.item_recipe);
      sKeys.put("layout/item_recipe_food_material_index_0", R.layout.item_recipe_food_material_index);
      sKeys.put("layout/item_recipe_food_material_letter_0", R.layout.item_recipe_food_material_letter);
      sKeys.put("layout/item_recipe_food_material_name_0", R.layout.item_recipe_food_material_name);
      sKeys.put("layout/item_recommend_provider_department_0", R.layout.item_recommend_provider_department);
      sKeys.put("layout/item_record_nutrition_plan_meal_adjust_0", R.layout.item_record_nutrition_plan_meal_adjust);
      sKeys.put("layout/item_record_nutrition_plan_meal_time_0", R.layout.item_record_nutrition_plan_meal_time);
      sKeys.put("layout/item_record_patient_trend_container_layout_0", R.layout.item_record_patient_trend_container_layout);
      sKeys.put("layout/item_recycler_selector_0", R.layout.item_recycler_selector);
      sKeys.put("layout/item_recycler_selector2_0", R.layout.item_recycler_selector2);
      sKeys.put("layout/item_recycler_selector_check_box_0", R.layout.item_recycler_selector_check_box);
      sKeys.put("layout/item_recycler_selector_single_0", R.layout.item_recycler_selector_single);
      sKeys.put("layout/item_referral_0", R.layout.item_referral);
      sKeys.put("layout/item_referral_sms_0", R.layout.item_referral_sms);
      sKeys.put("layout/item_referral_to_provider_0", R.layout.item_referral_to_provider);
      sKeys.put("layout/item_register_organize_0", R.layout.item_register_organize);
      sKeys.put("layout/item_register_week_0", R.layout.item_register_week);
      sKeys.put("layout/item_registration_department_rank_0", R.layout.item_registration_department_rank);
      sKeys.put("layout/item_registration_hospital_rank_0", R.layout.item_registration_hospital_rank);
      sKeys.put("layout/item_registration_rank_0", R.layout.item_registration_rank);
      sKeys.put("layout/item_related_medication_order_group_0", R.layout.item_related_medication_order_group);
      sKeys.put("layout/item_reminder_plan_template_0", R.layout.item_reminder_plan_template);
      sKeys.put("layout/item_report_0", R.layout.item_report);
      sKeys.put("layout/item_report_count_0", R.layout.item_report_count);
      sKeys.put("layout/item_report_inspect_items_0", R.layout.item_report_inspect_items);
      sKeys.put("layout/item_sale_order_group_drug_0", R.layout.item_sale_order_group_drug);
      sKeys.put("layout/item_satisfaction_survey_0", R.layout.item_satisfaction_survey);
      sKeys.put("layout/item_scan_patient_group_child_0", R.layout.item_scan_patient_group_child);
      sKeys.put("layout/item_scan_patient_group_parent_0", R.layout.item_scan_patient_group_parent);
      sKeys.put("layout/item_schedule_0", R.layout.item_schedule);
      sKeys.put("layout/item_schedule_date_0", R.layout.item_schedule_date);
      sKeys.put("layout/item_schedule_provider_0", R.layout.item_schedule_provider);
      sKeys.put("layout/item_schedule_slot_length_0", R.layout.item_schedule_slot_length);
      sKeys.put("layout/item_screen_patient_0", R.layout.item_screen_patient);
      sKeys.put("layout/item_search_course_0", R.layout.item_search_course);
      sKeys.put("layout/item_search_expertise_0", R.layout.item_search_expertise);
      sKeys.put("layout/item_search_patient_0", R.layout.item_search_patient);
      sKeys.put("layout/item_search_shop_chinese_drug_0", R.layout.item_search_shop_chinese_drug);
      sKeys.put("layout/item_see_visit_note_point_0", R.layout.item_see_visit_note_point);
      sKeys.put("layout/item_see_visit_note_point_of_visit_details_0", R.layout.item_see_visit_note_point_of_visit_details);
      sKeys.put("layout/item_select_expertise_0", R.layout.item_select_expertise);
      sKeys.put("layout/item_select_follow_up_survey_0", R.layout.item_select_follow_up_survey);
      sKeys.put("layout/item_select_followup_group_tag_0", R.layout.item_select_followup_group_tag);
      sKeys.put("layout/item_select_followup_specialty_0", R.layout.item_select_followup_specialty);
      sKeys.put("layout/item_select_group_patient_0", R.layout.item_select_group_patient);
      sKeys.put("layout/item_select_health_management_package_0", R.layout.item_select_health_management_package);
      sKeys.put("layout/item_select_my_care_team_plan_0", R.layout.item_select_my_care_team_plan);
      sKeys.put("layout/item_select_organization_unit_0", R.layout.item_select_organization_unit);
      sKeys.put("layout/item_select_organize_0", R.layout.item_select_organize);
      sKeys.put("layout/item_select_organize_dialog_0", R.layout.item_select_organize_dialog);
      sKeys.put("layout/item_select_patient_group_child_0", R.layout.item_select_patient_group_child);
      sKeys.put("layout/item_select_patient_group_parent_0", R.layout.item_select_patient_group_parent);
      sKeys.put("layout/item_select_provider_0", R.layout.item_select_provider);
      sKeys.put("layout/item_select_province_index_0", R.layout.item_select_province_index);
      sKeys.put("layout/item_select_province_organization_group_0", R.layout.item_select_province_organization_group);
      sKeys.put("layout/item_select_search_organize_0", R.layout.item_select_search_organize);
      sKeys.put("layout/item_select_search_patient_0", R.layout.item_select_search_patient);
      sKeys.put("layout/item_select_send_message_0", R.layout.item_select_send_message);
      sKeys.put("layout/item_select_special_service_0", R.layout.item_select_special_service);
      sKeys.put("layout/item_select_survey_list_0", R.layout.item_select_survey_list);
      sKeys.put("layout/item_service_card_0", R.layout.item_service_card);
      sKeys.put("layout/item_service_main_0", R.layout.item_service_main);
      sKeys.put("layout/item_service_package_goods_0", R.layout.item_service_package_goods);
      sKeys.put("layout/item_service_package_manager_list_0", R.layout.item_service_package_manager_list);
      sKeys.put("layout/item_service_package_operate_log_0", R.layout.item_service_package_operate_log);
      sKeys.put("layout/item_service_package_statistics_card_0", R.layout.item_service_package_statistics_card);
      sKeys.put("layout/item_service_package_statistics_list_0", R.layout.item_service_package_statistics_list);
      sKeys.put("layout/item_service_package_verfication_log_0", R.layout.item_service_package_verfication_log);
      sKeys.put("layout/item_service_sale_0", R.layout.item_service_sale);
      sKeys.put("layout/item_service_search2_0", R.layout.item_service_search2);
      sKeys.put("layout/item_set_meal_tag_0", R.layout.item_set_meal_tag);
      sKeys.put("layout/item_setting_message_0", R.layout.item_setting_message);
      sKeys.put("layout/item_shop_chinese_medication_order_0", R.layout.item_shop_chinese_medication_order);
      sKeys.put("layout/item_shop_drug_0", R.layout.item_shop_drug);
      sKeys.put("layout/item_shop_medication_order_0", R.layout.item_shop_medication_order);
      sKeys.put("layout/item_short_video_0", R.layout.item_short_video);
      sKeys.put("layout/item_sleep_record_0", R.layout.item_sleep_record);
      sKeys.put("layout/item_small_rounded_remark_image_0", R.layout.item_small_rounded_remark_image);
      sKeys.put("layout/item_special_department_0", R.layout.item_special_department);
      sKeys.put("layout/item_special_service_list_0", R.layout.item_special_service_list);
      sKeys.put("layout/item_special_service_operate_0", R.layout.item_special_service_operate);
      sKeys.put("layout/item_special_service_refund_0", R.layout.item_special_service_refund);
      sKeys.put("layout/item_special_symptom_0", R.layout.item_special_symptom);
      sKeys.put("layout/item_specialty_landing_page_0", R.layout.item_specialty_landing_page);
      sKeys.put("layout/item_sport_plan_template_0", R.layout.item_sport_plan_template);
      sKeys.put("layout/item_standard_and_survey_0", R.layout.item_standard_and_survey);
      sKeys.put("layout/item_step_record_reminder_0", R.layout.item_step_record_reminder);
      sKeys.put("layout/item_structure_report_0", R.layout.item_structure_report);
      sKeys.put("layout/item_structure_report_image_0", R.layout.item_structure_report_image);
      sKeys.put("layout/item_structure_report_image_medialist_0", R.layout.item_structure_report_image_medialist);
      sKeys.put("layout/item_structure_report_lab_0", R.layout.item_structure_report_lab);
      sKeys.put("layout/item_sub_department_0", R.layout.item_sub_department);
      sKeys.put("layout/item_sub_service_package_0", R.layout.item_sub_service_package);
      sKeys.put("layout/item_subsequent_check_in_0", R.layout.item_subsequent_check_in);
      sKeys.put("layout/item_subsequent_check_record_0", R.layout.item_subsequent_check_record);
      sKeys.put("layout/item_survey_current_not_support_0", R.layout.item_survey_current_not_support);
      sKeys.put("layout/item_survey_date_question_0", R.layout.item_survey_date_question);
      sKeys.put("layout/item_survey_file_0", R.layout.item_survey_file);
      sKeys.put("layout/item_survey_head_title_0", R.layout.item_survey_head_title);
      sKeys.put("layout/item_survey_logic_select_0", R.layout.item_survey_logic_select);
      sKeys.put("layout/item_survey_multi_option_0", R.layout.item_survey_multi_option);
      sKeys.put("layout/item_survey_option_question_0", R.layout.item_survey_option_question);
      sKeys.put("layout/item_survey_option_select_0", R.layout.item_survey_option_select);
      sKeys.put("layout/item_survey_phone_number_0", R.layout.item_survey_phone_number);
      sKeys.put("layout/item_survey_public_title_0", R.layout.item_survey_public_title);
      sKeys.put("layout/item_survey_rating_0", R.layout.item_survey_rating);
      sKeys.put("layout/item_survey_satisfaction_0", R.layout.item_survey_satisfaction);
      sKeys.put("layout/item_survey_satisfaction_option_0", R.layout.item_survey_satisfaction_option);
      sKeys.put("layout/item_survey_single_option_0", R.layout.item_survey_single_option);
      sKeys.put("layout/item_survey_sub_title_0", R.layout.item_survey_sub_title);
      sKeys.put("layout/item_survey_text_num_question_0", R.layout.item_survey_text_num_question);
      sKeys.put("layout/item_survey_text_question_0", R.layout.item_survey_text_question);
      sKeys.put("layout/item_switch_department_0", R.layout.item_switch_department);
      sKeys.put("layout/item_switch_organization_unit_0", R.layout.item_switch_organization_unit);
      sKeys.put("layout/item_symptom_0", R.layout.item_symptom);
      sKeys.put("layout/item_telecardiology_external_report_0", R.layout.item_telecardiology_external_report);
      sKeys.put("layout/item_teleradiology_assign_provider_0", R.layout.item_teleradiology_assign_provider);
      sKeys.put("layout/item_top_organization_0", R.layout.item_top_organization);
      sKeys.put("layout/item_topic_category_0", R.layout.item_topic_category);
      sKeys.put("layout/item_transfer_procedure_diagnosis_0", R.layout.item_transfer_procedure_diagnosis);
      sKeys.put("layout/item_transfer_procedure_project_0", R.layout.item_transfer_procedure_project);
      sKeys.put("layout/item_treatment_drugs_0", R.layout.item_treatment_drugs);
      sKeys.put("layout/item_union_health_file_basic_info_0", R.layout.item_union_health_file_basic_info);
      sKeys.put("layout/item_union_health_file_cloud_image_0", R.layout.item_union_health_file_cloud_image);
      sKeys.put("layout/item_union_health_file_cloud_telecardiology_0", R.layout.item_union_health_file_cloud_telecardiology);
      sKeys.put("layout/item_union_health_file_diagnosis_0", R.layout.item_union_health_file_diagnosis);
      sKeys.put("layout/item_union_health_file_lab_report_result_0", R.layout.item_union_health_file_lab_report_result);
      sKeys.put("layout/item_union_health_file_medical_record_0", R.layout.item_union_health_file_medical_record);
      sKeys.put("layout/item_union_health_file_medication_0", R.layout.item_union_health_file_medication);
      sKeys.put("layout/item_union_health_file_procedure_report_0", R.layout.item_union_health_file_procedure_report);
      sKeys.put("layout/item_union_health_record_physical_report_0", R.layout.item_union_health_record_physical_report);
      sKeys.put("layout/item_union_health_record_physical_report_header_0", R.layout.item_union_health_record_physical_report_header);
      sKeys.put("layout/item_union_health_record_visit_data_0", R.layout.item_union_health_record_visit_data);
      sKeys.put("layout/item_upload_visit_note_0", R.layout.item_upload_visit_note);
      sKeys.put("layout/item_urine_test_indicator_0", R.layout.item_urine_test_indicator);
      sKeys.put("layout/item_urine_test_item_0", R.layout.item_urine_test_item);
      sKeys.put("layout/item_urine_test_record_0", R.layout.item_urine_test_record);
      sKeys.put("layout/item_vertical_care_team_provider_0", R.layout.item_vertical_care_team_provider);
      sKeys.put("layout/item_visit_count_0", R.layout.item_visit_count);
      sKeys.put("layout/item_visit_detail_admission_request_0", R.layout.item_visit_detail_admission_request);
      sKeys.put("layout/item_visit_detail_prescription_group_0", R.layout.item_visit_detail_prescription_group);
      sKeys.put("layout/item_visit_note_history_point_0", R.layout.item_visit_note_history_point);
      sKeys.put("layout/item_visit_note_manage_add_tags_0", R.layout.item_visit_note_manage_add_tags);
      sKeys.put("layout/item_visit_note_manage_diagnosis_0", R.layout.item_visit_note_manage_diagnosis);
      sKeys.put("layout/item_visit_note_manage_diagnosis_header_0", R.layout.item_visit_note_manage_diagnosis_header);
      sKeys.put("layout/item_visit_note_manage_diagnosis_title_0", R.layout.item_visit_note_manage_diagnosis_title);
      sKeys.put("layout/item_visit_note_manage_list_0", R.layout.item_visit_note_manage_list);
      sKeys.put("layout/item_visit_note_manage_message_board_0", R.layout.item_visit_note_manage_message_board);
      sKeys.put("layout/item_visit_note_manager_classification_0", R.layout.item_visit_note_manager_classification);
      sKeys.put("layout/item_visit_patient_0", R.layout.item_visit_patient);
      sKeys.put("layout/item_visit_patient_report_interpretation_0", R.layout.item_visit_patient_report_interpretation);
      sKeys.put("layout/item_visit_patient_un_consultation_0", R.layout.item_visit_patient_un_consultation);
      sKeys.put("layout/item_visit_patient_with_idcard_0", R.layout.item_visit_patient_with_idcard);
      sKeys.put("layout/item_visit_prescription_0", R.layout.item_visit_prescription);
      sKeys.put("layout/item_visit_provider_0", R.layout.item_visit_provider);
      sKeys.put("layout/item_visit_provider_consultation_0", R.layout.item_visit_provider_consultation);
      sKeys.put("layout/item_visit_provider_report_interpretation_0", R.layout.item_visit_provider_report_interpretation);
      sKeys.put("layout/item_visit_provider_simple_0", R.layout.item_visit_provider_simple);
      sKeys.put("layout/item_watched_organization_0", R.layout.item_watched_organization);
      sKeys.put("layout/item_week_label_0", R.layout.item_week_label);
      sKeys.put("layout/item_weight_layout_0", R.layout.item_weight_layout);
      sKeys.put("layout/item_weight_record_layout_0", R.layout.item_weight_record_layout);
      sKeys.put("layout/item_weight_record_patient_layout_0", R.layout.item_weight_record_patient_layout);
      sKeys.put("layout/item_welcome_0", R.layout.item_welcome);
      sKeys.put("layout/item_western_template_0", R.layout.item_western_template);
      sKeys.put("layout/item_western_template_medication_order_0", R.layout.item_western_template_medication_order);
      sKeys.put("layout/item_wheel_picker_0", R.layout.item_wheel_picker);
      sKeys.put("layout/layout_blood_sugar_list_head_0", R.layout.layout_blood_sugar_list_head);
      sKeys.put("layout/layout_clinic_amount_0", R.layout.layout_clinic_amount);
      sKeys.put("layout/layout_visit_note_function_display_0", R.layout.layout_visit_note_function_display);
      sKeys.put("layout/layout_visit_note_function_display_select_item_0", R.layout.layout_visit_note_function_display_select_item);
      sKeys.put("layout/layout_visit_note_function_display_select_item_of_visit_details_0", R.layout.layout_visit_note_function_display_select_item_of_visit_details);
      sKeys.put("layout/layout_visit_note_function_edit_0", R.layout.layout_visit_note_function_edit);
      sKeys.put("layout/layout_visit_note_function_multiple_select_0", R.layout.layout_visit_note_function_multiple_select);
      sKeys.put("layout/layout_visit_note_function_multiple_select_item_0", R.layout.layout_visit_note_function_multiple_select_item);
      sKeys.put("layout/layout_visit_note_function_select_display_0", R.layout.layout_visit_note_function_select_display);
      sKeys.put("layout/layout_visit_note_function_single_select_0", R.layout.layout_visit_note_function_single_select);
      sKeys.put("layout/layout_visit_note_function_title_0", R.layout.layout_visit_note_function_title);
      sKeys.put("layout/layout_visit_note_history_text_header_0", R.layout.layout_visit_note_history_text_header);
      sKeys.put("layout/layout_work_experience_0", R.layout.layout_work_experience);
      sKeys.put("layout/std_item_tag_0", R.layout.std_item_tag);
      sKeys.put("layout/tag_insert_0", R.layout.tag_insert);
      sKeys.put("layout/tag_view_patient_0", R.layout.tag_view_patient);
      sKeys.put("layout/child_tag_view_patient_0", R.layout.child_tag_view_patient);
      sKeys.put("layout/item_address_hot_city_0", R.layout.item_address_hot_city);
      sKeys.put("layout/item_admission_request_diagnosis_edit_0", R.layout.item_admission_request_diagnosis_edit);
      sKeys.put("layout/item_announcement_0", R.layout.item_announcement);
      sKeys.put("layout/item_appointment_card_0", R.layout.item_appointment_card);
      sKeys.put("layout/item_appointment_card_provider_0", R.layout.item_appointment_card_provider);
      sKeys.put("layout/item_convenient_visit_history_drug_0", R.layout.item_convenient_visit_history_drug);
      sKeys.put("layout/item_delivery_price_0", R.layout.item_delivery_price);
      sKeys.put("layout/item_drug_dictionary_0", R.layout.item_drug_dictionary);
      sKeys.put("layout/item_follow_up_record_0", R.layout.item_follow_up_record);
      sKeys.put("layout/item_health_knowledge_tag_0", R.layout.item_health_knowledge_tag);
      sKeys.put("layout/item_health_record_0", R.layout.item_health_record);
      sKeys.put("layout/item_health_record_family_0", R.layout.item_health_record_family);
      sKeys.put("layout/item_medical_appointment_time_0", R.layout.item_medical_appointment_time);
      sKeys.put("layout/item_medication_bill_0", R.layout.item_medication_bill);
      sKeys.put("layout/item_medication_order_0", R.layout.item_medication_order);
      sKeys.put("layout/item_organization_announcement_0", R.layout.item_organization_announcement);
      sKeys.put("layout/item_patient_diagnosis_group_0", R.layout.item_patient_diagnosis_group);
      sKeys.put("layout/item_patient_group_0", R.layout.item_patient_group);
      sKeys.put("layout/item_patient_group_parent_0", R.layout.item_patient_group_parent);
      sKeys.put("layout/item_patient_health_record_0", R.layout.item_patient_health_record);
      sKeys.put("layout/item_patient_health_record_family_0", R.layout.item_patient_health_record_family);
      sKeys.put("layout/item_patient_label_0", R.layout.item_patient_label);
      sKeys.put("layout/item_patient_sale_order_group_0", R.layout.item_patient_sale_order_group);
      sKeys.put("layout/item_provider_card_0", R.layout.item_provider_card);
      sKeys.put("layout/item_provider_drug_field_section_0", R.layout.item_provider_drug_field_section);
      sKeys.put("layout/item_provider_prescription_0", R.layout.item_provider_prescription);
      sKeys.put("layout/item_provider_procedure_report_0", R.layout.item_provider_procedure_report);
      sKeys.put("layout/item_rating_score_0", R.layout.item_rating_score);
      sKeys.put("layout/item_rating_tag_0", R.layout.item_rating_tag);
      sKeys.put("layout/item_scale_tab_0", R.layout.item_scale_tab);
      sKeys.put("layout/item_service_search_0", R.layout.item_service_search);
      sKeys.put("layout/layout_label_title_0", R.layout.layout_label_title);
      sKeys.put("layout/item_free_clinic_0", R.layout.item_free_clinic);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_image_medium_0", R.layout.item_image_medium);
      sKeys.put("layout/item_image_photo_0", R.layout.item_image_photo);
      sKeys.put("layout/item_medication_notification_medication_0", R.layout.item_medication_notification_medication);
      sKeys.put("layout/item_narrative_patient_0", R.layout.item_narrative_patient);
      sKeys.put("layout/item_narrative_provider_0", R.layout.item_narrative_provider);
      sKeys.put("layout/item_procedure_project_payment_0", R.layout.item_procedure_project_payment);
      sKeys.put("layout/item_provider_convenient_visit_0", R.layout.item_provider_convenient_visit);
      sKeys.put("layout/item_search_consultation_provider_result_0", R.layout.item_search_consultation_provider_result);
      sKeys.put("layout/item_survey_question_0", R.layout.item_survey_question);
      sKeys.put("layout/item_search_provider_result_0", R.layout.item_search_provider_result);
    }
  }
}

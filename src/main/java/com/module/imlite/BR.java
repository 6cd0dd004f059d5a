/*
 * Defines one table of named int constants in package com.module.imlite; it has no methods, no
 * mutable state and no required order of calls. The 1983 names appear in ascending code-point
 * order: uppercase letters come before lowercase ones, and a name that is a prefix of a longer one
 * comes first. They are numbered 0 through 1982 with no gaps or repeats, so each value equals the
 * name's position in that sorted list. The table stays consistent only if a new name goes in at
 * its sorted position and every name after it is renumbered up by one.
 */
package com.module.imlite;

/**
 * There is no constructor, so Java supplies a public no-argument one, and there are no instance
 * fields. Each member is a public static final int with a constant initializer, which makes it a
 * compile-time constant: Java copies the number into every class compiled against it. If a value
 * here changes and those classes are not recompiled, they keep using the old number.
 */
public class BR {
    /**
     * Holds 0, the lowest value, and sorts first because the underscore (code point 95) comes
     * before the lowercase letters (97 and up) that begin every other name. A name inserted ahead
     * of it would take 0 and push this and every later value up by one.
     */
    public static final int _all = 0;

    /**
     * Each value from here on is one more than the one before, so abnormal is 1 because it is
     * second in sorted order. A name sorting between abnormal and accessManagement would take 2,
     * move accessManagement to 3 and raise the last value from 1982 to 1983.
     */
    public static final int abnormal = 1;

    public static final int accessManagement = 2;

    public static final int accompanierPhotoUrl = 3;

    public static final int accompany = 4;

    public static final int actionText = 5;

    public static final int actionTitle = 6;

    public static final int activationStatusId = 7;

    public static final int active = 8;

    public static final int activityConfig = 9;

    public static final int actualAmount = 10;

    /**
     * Digits (code points 48 to 57) sort before letters, so ad1 to ad4 take 11 to 14 in digit
     * order. The name add, whose third character 'd' is 100, follows at 15.
     */
    public static final int ad1 = 11;

    public static final int ad2 = 12;

    public static final int ad3 = 13;

    public static final int ad4 = 14;

    public static final int add = 15;

    /**
     * A name that is a prefix of a longer one sorts first, so add (15) precedes addTaskVisible
     * (16). addTaskVisible in turn precedes address (17) because at the fourth character 'T' (84)
     * is below 'r' (114).
     */
    public static final int addTaskVisible = 16;

    public static final int address = 17;

    public static final int addressDetail = 18;

    public static final int admissionDepartmentId = 19;

    public static final int admissionDepartmentName = 20;

    public static final int admissionDiagnosisList = 21;

    public static final int admissionRequest = 22;

    public static final int admissionRequestEmpty = 23;

    public static final int admissionRequestEnabled = 24;

    public static final int admissionWardId = 25;

    public static final int agreement = 26;

    public static final int agreementChecked = 27;

    public static final int aiDiscountPrice = 28;

    public static final int aiEnable = 29;

    public static final int aiOrPhoneReportInterpretation = 30;

    public static final int aiPrice = 31;

    public static final int aliPayEnable = 32;

    public static final int aliPayVisible = 33;

    public static final int alias = 34;

    public static final int allProject = 35;

    /**
     * Uppercase sorts before lowercase at the same position. So allUnRead (36) comes before
     * allergyEmpty (37): at the fourth character 'U' is 85 and 'e' is 101.
     */
    public static final int allUnRead = 36;

    public static final int allergyEmpty = 37;

    public static final int allowView = 38;

    public static final int allowedToEnterRoom = 39;

    public static final int alreadySelected = 40;

    public static final int amount = 41;

    public static final int amountBtnDisable = 42;

    public static final int amountBtnText = 43;

    public static final int amountString = 44;

    public static final int amountTip = 45;

    public static final int anonymous = 46;

    public static final int answer = 47;

    public static final int answerText = 48;

    public static final int appVersion = 49;

    public static final int applyPlan = 50;

    public static final int applyStatusId = 51;

    public static final int appointAdmissionDate = 52;

    public static final int appointment = 53;

    public static final int appointmentEmpty = 54;

    public static final int appointmentFull = 55;

    public static final int appointmentInfo = 56;

    public static final int appointmentLength = 57;

    public static final int appointmentNotice = 58;

    public static final int appointmentTime = 59;

    public static final int appointmentTimestamp = 60;

    public static final int area = 61;

    public static final int areaRegister = 62;

    public static final int artificialIntelligenceTypeAlias = 63;

    public static final int artificialIntelligenceTypeDescription = 64;

    public static final int assistantTeam = 65;

    public static final int attachment = 66;

    public static final int audioAlias = 67;

    public static final int audioMuted = 68;

    public static final int audioRouting = 69;

    public static final int audioService = 70;

    public static final int audioVisit = 71;

    public static final int audit = 72;

    public static final int autoResult = 73;

    public static final int autoUpdateWarning = 74;

    public static final int auxiliaryFileName = 75;

    public static final int avatar = 76;

    /**
     * Holds 77, its position in sorted order. As the only one-character name starting with 'b', it
     * precedes every longer 'b' name, beginning with backToList at 78.
     */
    public static final int b = 77;

    public static final int backToList = 78;

    public static final int backToMain = 79;

    public static final int background = 80;

    public static final int backgroundRes = 81;

    public static final int badgeDrawable = 82;

    public static final int banner = 83;

    public static final int bannerImageUrl = 84;

    public static final int baseCancellationReasonName = 85;

    public static final int bg = 86;

    /**
     * The prefix rule applies twice in a row here: bg (86) comes before bgColor (87), which comes
     * before bgColorTint (88). Each shorter name ends where the longer one continues.
     */
    public static final int bgColor = 87;

    public static final int bgColorTint = 88;

    public static final int bgDrawableId = 89;

    public static final int bgDrawableTintAccentId = 90;

    public static final int bgMarginTop = 91;

    public static final int bill = 92;

    public static final int billAmount = 93;

    public static final int billEntity = 94;

    public static final int billExpired = 95;

    public static final int billIdEmpty = 96;

    public static final int billItem = 97;

    public static final int billListEmpty = 98;

    public static final int billPaymentType = 99;

    public static final int billRefund = 100;

    public static final int billStatusId = 101;

    public static final int bindEnabled = 102;

    public static final int bindOrganization = 103;

    public static final int bindOrganizationEnabled = 104;

    public static final int biologicalRecognitionLoginEnabled = 105;

    public static final int biometricConfig = 106;

    public static final int biometricEnable = 107;

    public static final int birthDate = 108;

    public static final int blog = 109;

    public static final int blogLike = 110;

    public static final int bloodOxygenRecord = 111;

    public static final int bloodPressure = 112;

    public static final int bloodPressureRecord = 113;

    public static final int bloodSugarRecord = 114;

    public static final int bmi = 115;

    public static final int bmiAbnormal = 116;

    public static final int btnText = 117;

    public static final int btnTitle = 118;

    public static final int btnVisible = 119;

    public static final int builder = 120;

    public static final int burn = 121;

    public static final int buttonType = 122;

    public static final int calMedicationAmount = 123;

    public static final int canAppointment = 124;

    public static final int canClickable = 125;

    public static final int canEdit = 126;

    public static final int canInsertCart = 127;

    public static final int canPay = 128;

    public static final int canRefundStatus = 129;

    public static final int canSelectDate = 130;

    public static final int canSelectType = 131;

    public static final int canSwitch = 132;

    public static final int cancelAppointment = 133;

    public static final int cancelInstruction = 134;

    public static final int cancelStatus = 135;

    public static final int cancelable = 136;

    public static final int card = 137;

    public static final int careTeam = 138;

    public static final int careTeamPlan = 139;

    public static final int careTeamService = 140;

    public static final int cartCount = 141;

    public static final int category = 142;

    public static final int categoryEmpty = 143;

    public static final int categoryType = 144;

    public static final int centerInParent = 145;

    public static final int centerVertical = 146;

    public static final int certificateType = 147;

    public static final int certification = 148;

    public static final int chartingCompleted = 149;

    public static final int chatting = 150;

    public static final int check = 151;

    public static final int checkIn = 152;

    public static final int checkReviewCompleted = 153;

    public static final int checkText = 154;

    public static final int checkType = 155;

    public static final int checked = 156;

    public static final int child = 157;

    public static final int childrenUse = 158;

    public static final int chineseDiagnosisEmpty = 159;

    public static final int chineseDrug = 160;

    public static final int chineseDrugNameStr = 161;

    public static final int chineseMedicalRecord = 162;

    public static final int chineseMedicine = 163;

    public static final int chineseMedicinePhysicalDescription = 164;

    public static final int chineseMedicinePhysicalType = 165;

    public static final int chronicVisit = 166;

    public static final int chronicVisitNormal = 167;

    public static final int chronicVisitNotStart = 168;

    public static final int chronicVisitStarted = 169;

    public static final int city = 170;

    public static final int clickListener = 171;

    public static final int clickable = 172;

    public static final int clinic = 173;

    public static final int cloud = 174;

    public static final int cloudImage = 175;

    public static final int cloudImageAlias = 176;

    public static final int color = 177;

    public static final int colorAccent = 178;

    public static final int colorSecondary = 179;

    public static final int column = 180;

    public static final int combineBill = 181;

    public static final int comment = 182;

    public static final int commentLength = 183;

    /**
     * An underscore inside a name is compared like any other character, but here the order is
     * settled before it is reached. common_name (184) follows commentLength (183) because 'e'
     * precedes 'o' at the fifth character. It precedes complaintEnable (185) because 'm' precedes
     * 'p' at the fourth.
     */
    public static final int common_name = 184;

    public static final int complaintEnable = 185;

    public static final int complete = 186;

    public static final int complexInterpret = 187;

    public static final int complication = 188;

    public static final int config = 189;

    public static final int configInfo = 190;

    public static final int configShopEnabled = 191;

    public static final int configuration = 192;

    public static final int connect = 193;

    public static final int connected = 194;

    public static final int consultation = 195;

    public static final int consultationAlias = 196;

    public static final int consultationCanCancel = 197;

    public static final int consultationCanEnterRoom = 198;

    public static final int consultationCreator = 199;

    public static final int consultationDisplayStatus = 200;

    public static final int consultationJoin = 201;

    public static final int consultationPositiveAction = 202;

    public static final int consultationStatusStep = 203;

    public static final int consultationUnreadCount = 204;

    public static final int consultationVisit = 205;

    public static final int consultationsCount = 206;

    public static final int consumerPoint = 207;

    public static final int contact = 208;

    public static final int containTeam = 209;

    public static final int containerFragmentBgId = 210;

    public static final int containerVisible = 211;

    public static final int content = 212;

    public static final int contentConfig = 213;

    public static final int contentFragmentBgId = 214;

    public static final int contentIcon = 215;

    public static final int contentIconBitmap = 216;

    public static final int contentIconOverSize = 217;

    public static final int contentIconUrl = 218;

    public static final int contentLimit = 219;

    public static final int contentText = 220;

    public static final int contentViewBackground = 221;

    public static final int continueFollow = 222;

    public static final int continuousAppointmentDate = 223;

    public static final int continuousAppointmentInfo = 224;

    public static final int continuousCare = 225;

    public static final int continuousDetail = 226;

    public static final int continuousOrder = 227;

    public static final int convenientProcedure = 228;

    public static final int convenientReviewed = 229;

    public static final int convenientVisit = 230;

    public static final int cookingMethods = 231;

    public static final int copyLink = 232;

    public static final int counsel = 233;

    public static final int count = 234;

    public static final int countLimit = 235;

    public static final int countdown = 236;

    public static final int countdownLevel = 237;

    public static final int countdownRequired = 238;

    public static final int countingDown = 239;

    public static final int coupon = 240;

    public static final int couponAction = 241;

    public static final int couponTextHint = 242;

    public static final int couponUsed = 243;

    public static final int couponVisit = 244;

    public static final int course = 245;

    public static final int courseGroup = 246;

    public static final int create = 247;

    public static final int createDate = 248;

    public static final int createEnabled = 249;

    public static final int createInfo = 250;

    public static final int createSourceType = 251;

    public static final int createTimestamp = 252;

    public static final int creatorProvider = 253;

    public static final int creatorProviderId = 254;

    public static final int crowd = 255;

    public static final int curProject = 256;

    public static final int curSearchStatus = 257;

    public static final int curVersionCode = 258;

    public static final int curVersionName = 259;

    public static final int currentBannerDisplayTypeId = 260;

    public static final int currentOrganizationName = 261;

    public static final int currentProblemEmpty = 262;

    public static final int currentStepRank = 263;

    public static final int currentUserLiked = 264;

    public static final int cursor = 265;

    public static final int cursorDrawable = 266;

    public static final int curtainCorner = 267;

    public static final int curtainEnabled = 268;

    public static final int curtainRadius = 269;

    public static final int customFilterName = 270;

    public static final int customLayoutId = 271;

    public static final int customType = 272;

    public static final int dailyInfo = 273;

    public static final int dashName = 274;

    public static final int data = 275;

    /**
     * data (275) is a prefix of data_type, so it comes first. data_type then precedes date (277)
     * because at the fourth character 'a' (97) is below 'e' (101), before the underscore is ever
     * compared.
     */
    public static final int data_type = 276;

    public static final int date = 277;

    public static final int dateAndTimeslot = 278;

    public static final int dateFilterName = 279;

    public static final int dateStr = 280;

    public static final int days = 281;

    public static final int decoction = 282;

    public static final int defCheckReview = 283;

    public static final int defChecked = 284;

    public static final int defChineseMedication = 285;

    public static final int defComparatorDisabled = 286;

    public static final int defConsultation = 287;

    public static final int defDeliveryType = 288;

    public static final int defDeliveryTypeDesc = 289;

    public static final int defEdit = 290;

    public static final int defFrom = 291;

    public static final int defItemResultValue = 292;

    public static final int defName = 293;

    public static final int defOrganizationName = 294;

    public static final int defPharmacyId = 295;

    public static final int defPharmacyName = 296;

    public static final int defPharmacyPhoneNumber = 297;

    public static final int defPlaintext = 298;

    public static final int defPosition = 299;

    public static final int defReportType = 300;

    public static final int defResultType = 301;

    public static final int defShowDepartment = 302;

    public static final int defWorkspaceType = 303;

    /**
     * Every def name whose fourth character is uppercase, from defCheckReview (283) to
     * defWorkspaceType (303), comes before defaultChecked (304). Uppercase letters (65 to 90) all
     * sort below 'a' (97).
     */
    public static final int defaultChecked = 304;

    public static final int defaultMedication = 305;

    public static final int delete = 306;

    public static final int deleted = 307;

    public static final int delivery = 308;

    public static final int deliveryConfig = 309;

    public static final int deliveryEnabled = 310;

    public static final int deliveryFeeCollected = 311;

    public static final int deliveryHospital = 312;

    public static final int deliveryMethod = 313;

    public static final int deliveryPost = 314;

    public static final int deliveryPrice = 315;

    public static final int deliverySelf = 316;

    public static final int deliverySize = 317;

    public static final int deliveryStorageMethodId = 318;

    public static final int deliveryType = 319;

    public static final int deliveryTypeId = 320;

    public static final int department = 321;

    public static final int departmentName = 322;

    public static final int departmentRequired = 323;

    public static final int departmentSize = 324;

    public static final int description = 325;

    public static final int descriptionLength = 326;

    public static final int detail = 327;

    public static final int detailExtra = 328;

    public static final int detailSelected = 329;

    public static final int device = 330;

    public static final int deviceBindItem = 331;

    public static final int diabete_type = 332;

    public static final int diagnose = 333;

    public static final int diagnoseAccess = 334;

    public static final int diagnoses = 335;

    public static final int diagnosis = 336;

    public static final int diagnosisEmpty = 337;

    public static final int diagnosisList = 338;

    public static final int diagnosisName = 339;

    public static final int dialogGravity = 340;

    public static final int diastolicPressure = 341;

    public static final int diastolicPressureAbnormal = 342;

    public static final int dicomFile = 343;

    public static final int digits = 344;

    public static final int direct = 345;

    /**
     * 'C' (67) sorts below 'a' (97), so disCountAmount (346) comes before disableIndicator (347).
     * An order that ignored case would put them the other way round, so keeping the numbering
     * intact depends on comparing by code point.
     */
    public static final int disCountAmount = 346;

    public static final int disableIndicator = 347;

    public static final int disabled = 348;

    public static final int disabledAndNotStock = 349;

    public static final int discount = 350;

    public static final int discountDeliveryPrice = 351;

    public static final int displayActualRefundAmount = 352;

    public static final int displayAddress = 353;

    public static final int displayAppointmentDate = 354;

    public static final int displayAppointmentEndTime = 355;

    public static final int displayAppointmentStartTime = 356;

    public static final int displayAppointmentTime = 357;

    public static final int displayChineseDrugName = 358;

    public static final int displayComparativeResultValue = 359;

    public static final int displayConsultationCreateProviderInfo = 360;

    public static final int displayContent = 361;

    public static final int displayCountTimer = 362;

    public static final int displayCreateTime = 363;

    public static final int displayDateTime = 364;

    public static final int displayDayTimeName = 365;

    public static final int displayDeliveryOriginalAmount = 366;

    public static final int displayDeliveryPrice = 367;

    public static final int displayDeliveryRealAmount = 368;

    public static final int displayDiagnosis = 369;

    public static final int displayDiseaseTags = 370;

    public static final int displayDrugName = 371;

    public static final int displayEndTime = 372;

    public static final int displayExpiredTime = 373;

    public static final int displayFulfillmentTime = 374;

    public static final int displayInDate = 375;

    public static final int displayInDepartment = 376;

    public static final int displayInTime = 377;

    public static final int displayInfo = 378;

    public static final int displayInsertSite = 379;

    public static final int displayItemTime = 380;

    public static final int displayManual = 381;

    public static final int displayMedicationAmount = 382;

    public static final int displayMedicationGenericNameAndSpecification = 383;

    public static final int displayMedicationOrder = 384;

    public static final int displayMedicationUseMethod = 385;

    public static final int displayName = 386;

    public static final int displayNameAndCount = 387;

    public static final int displayOrderTime = 388;

    public static final int displayOutDate = 389;

    public static final int displayOutTime = 390;

    public static final int displayPaidTime = 391;

    public static final int displayPatientInfo = 392;

    public static final int displayPatientName = 393;

    public static final int displayPrescriptionId = 394;

    public static final int displayReasonTimestamp = 395;

    public static final int displayRecentResult = 396;

    public static final int displayReportDate = 397;

    public static final int displayReportTime = 398;

    public static final int displayResult = 399;

    public static final int displayResultValue = 400;

    public static final int displayReviewStatusName = 401;

    public static final int displaySearchName = 402;

    public static final int displaySearchSiteAndPosition = 403;

    public static final int displaySiteName = 404;

    public static final int displaySites = 405;

    public static final int displayStartTime = 406;

    public static final int displayStatusHintPatient = 407;

    public static final int displayTeamOrganizationInfo = 408;

    public static final int displayTime = 409;

    public static final int displayUnitName = 410;

    public static final int displayUpdateTime = 411;

    public static final int displayVerifyCode = 412;

    public static final int displayVisitAmount = 413;

    public static final int displayVisitTime = 414;

    public static final int displayVisitTimestamp = 415;

    public static final int displayXID = 416;

    /**
     * displayXID (416) closes the run of display names with an uppercase eighth character.
     * displayedCode (417) follows because lowercase 'e' (101) is above 'X' (88).
     */
    public static final int displayedCode = 417;

    public static final int displayedName = 418;

    public static final int displayedTargetDate = 419;

    public static final int displayedUrl = 420;

    public static final int disposition = 421;

    public static final int doctorPhoneTypeAlias = 422;

    public static final int doctorPhoneTypeDescription = 423;

    public static final int download = 424;

    public static final int downloadInfo = 425;

    public static final int drug = 426;

    public static final int drugCheck = 427;

    public static final int drugNameStr = 428;

    public static final int duration = 429;

    public static final int ecg = 430;

    public static final int ecgRecord = 431;

    public static final int edit = 432;

    public static final int editEnable = 433;

    public static final int editState = 434;

    public static final int editable = 435;

    public static final int education = 436;

    public static final int educationLevel = 437;

    public static final int educationLevelItemMap = 438;

    public static final int effectiveDay = 439;

    public static final int effectiveHour = 440;

    public static final int effectiveMin = 441;

    public static final int effectiveSec = 442;

    public static final int effectiveTime = 443;

    public static final int electronicHealthCardLogoUrl = 444;

    public static final int emergency = 445;

    public static final int emergencyPhone = 446;

    public static final int empty = 447;

    public static final int emptyFunEntrance = 448;

    public static final int emptyHint = 449;

    public static final int emptyMsg = 450;

    public static final int ems = 451;

    public static final int enable = 452;

    public static final int enabled = 453;

    public static final int endDate = 454;

    public static final int endIcon = 455;

    public static final int endPoint = 456;

    public static final int endText = 457;

    public static final int endTextColor = 458;

    public static final int endTime = 459;

    public static final int endVisitCountingDown = 460;

    public static final int endVisitCountingDownTime = 461;

    public static final int energy = 462;

    public static final int energyValue = 463;

    public static final int enoughAppointment = 464;

    public static final int enterHospitalSurveyEnabled = 465;

    public static final int enterpriseHealth = 466;

    public static final int entity = 467;

    public static final int entrancePagerCount = 468;

    public static final int error = 469;

    public static final int errorText = 470;

    public static final int ethnicGroupItemMap = 471;

    public static final int ethnicGroupRequired = 472;

    public static final int evenNumber = 473;

    public static final int exam = 474;

    public static final int examination = 475;

    public static final int examinationEmpty = 476;

    public static final int exception = 477;

    public static final int exclusive = 478;

    public static final int existManagementPlan = 479;

    public static final int expand = 480;

    public static final int expandOrganizationUnit = 481;

    public static final int expandUnit = 482;

    public static final int expense = 483;

    public static final int expenseItem = 484;

    public static final int experience = 485;

    public static final int expertClinicTypeAlias = 486;

    public static final int expertClinicTypeDescription = 487;

    public static final int expertise = 488;

    public static final int expertiseExpand = 489;

    public static final int expertiseList = 490;

    public static final int expirationDate = 491;

    public static final int externalMedicationOrderGroupId = 492;

    public static final int externalPharmacy = 493;

    public static final int externalPharmacyOrder = 494;

    public static final int externalShopOrder = 495;

    public static final int externalVisit = 496;

    public static final int faceEnable = 497;

    public static final int factory = 498;

    public static final int fallAsleepTime = 499;

    public static final int familyHistory = 500;

    public static final int familyHistoryEmpty = 501;

    public static final int familyMember = 502;

    public static final int fast = 503;

    public static final int fastConfig = 504;

    public static final int fastVisit = 505;

    public static final int fastVisitNoPrimaryProvider = 506;

    public static final int fastVisitReceived = 507;

    public static final int favorite = 508;

    public static final int favoriteProviderFlag = 509;

    public static final int feedback = 510;

    public static final int fever = 511;

    public static final int fieldId = 512;

    public static final int file = 513;

    public static final int fileName = 514;

    public static final int filingEntity = 515;

    public static final int filter = 516;

    /**
     * filter (516) is followed by filter1 (517) and filter2 (518), and only then by filterContent
     * (519), because '1' (49) and '2' (50) sort below 'C' (67).
     */
    public static final int filter1 = 517;

    public static final int filter2 = 518;

    public static final int filterContent = 519;

    public static final int filterItemType = 520;

    public static final int findProviderEnabled = 521;

    public static final int first = 522;

    public static final int firstIndex = 523;

    public static final int firstReason = 524;

    public static final int firstVisitClose = 525;

    public static final int fixedTime = 526;

    public static final int flowCount = 527;

    public static final int fold = 528;

    public static final int followUp = 529;

    public static final int followUpPatient = 530;

    public static final int followUpPlan = 531;

    public static final int followUpProvider = 532;

    public static final int followup = 533;

    public static final int followupReportVisit = 534;

    public static final int followupSession = 535;

    public static final int foodMaterialWeight = 536;

    public static final int foodMaterialWeightUnit = 537;

    public static final int footerVisible = 538;

    public static final int forbiddenSwitch = 539;

    public static final int form = 540;

    public static final int free = 541;

    public static final int freeClinic = 542;

    public static final int freeClinicCheck = 543;

    public static final int frequency = 544;

    public static final int frequencyValue = 545;

    public static final int frequentlyUsed = 546;

    public static final int frequentlyUsedHospital = 547;

    public static final int from = 548;

    public static final int fromEcg = 549;

    public static final int fromIntegrator = 550;

    public static final int fromOrganizationGroup = 551;

    public static final int fromPlan = 552;

    public static final int fromProviderIMCard = 553;

    public static final int fromProviderName = 554;

    public static final int fromVerificationLog = 555;

    public static final int front = 556;

    public static final int frontCamera = 557;

    public static final int fulfillmentDate = 558;

    public static final int fulfillmentDepartmentName = 559;

    public static final int fullAgoraVideo = 560;

    public static final int fullDetail = 561;

    public static final int fullName = 562;

    public static final int fullScreen = 563;

    public static final int gender = 564;

    public static final int genderFilter = 565;

    public static final int genderLabel = 566;

    public static final int goods = 567;

    public static final int gradeDes = 568;

    public static final int gravity = 569;

    public static final int group = 570;

    public static final int guidanceContent = 571;

    /**
     * The digit '5' (53) at the second character sorts below 'a' (97). So h5Url (572) lands after
     * guidanceContent (571) and before handheldHead (573).
     */
    public static final int h5Url = 572;

    public static final int handheldHead = 573;

    public static final int hasBind = 574;

    public static final int hasFocus = 575;

    public static final int hasHistoryProblem = 576;

    public static final int hasHospitalAddress = 577;

    public static final int hasImageReport = 578;

    public static final int hasImages = 579;

    public static final int hasInsurance = 580;

    public static final int hasIntervene = 581;

    public static final int hasInventory = 582;

    public static final int hasLabReport = 583;

    public static final int hasLowTemperatureMedication = 584;

    public static final int hasMedicalRecord = 585;

    public static final int hasMore = 586;

    public static final int hasOther = 587;

    public static final int hasPatientHistory = 588;

    public static final int hasPatientImage = 589;

    public static final int hasPresentProblem = 590;

    public static final int hasPrimaryProvider = 591;

    public static final int hasProblem = 592;

    public static final int hasReasons = 593;

    public static final int hasRecord = 594;

    public static final int hasSchedule = 595;

    public static final int hasSelected = 596;

    public static final int hasSummary = 597;

    public static final int hasSymptom = 598;

    public static final int hasUploadReason = 599;

    public static final int havingReservedParent = 600;

    public static final int head = 601;

    public static final int headerItem = 602;

    public static final int headerTitle = 603;

    public static final int healthCardQrCodeImg = 604;

    public static final int healthCounsel = 605;

    public static final int healthManagementFollowup = 606;

    public static final int healthManagementPlanCount = 607;

    public static final int healthNoteTypeId = 608;

    public static final int healthPackage = 609;

    public static final int healthRecord = 610;

    public static final int healthReport = 611;

    public static final int healthShopName = 612;

    public static final int healthTopic = 613;

    public static final int healthType = 614;

    public static final int heartRate = 615;

    public static final int heartRateAbnormal = 616;

    public static final int heartRateRecord = 617;

    public static final int height = 618;

    public static final int heightWeight = 619;

    public static final int hidden = 620;

    public static final int hide = 621;

    public static final int hideArrow = 622;

    public static final int hideBackToMain = 623;

    public static final int hideBtn = 624;

    public static final int hideCancel = 625;

    public static final int hideContactPhone = 626;

    public static final int hideContent = 627;

    public static final int hideDelivery = 628;

    public static final int hideDivider = 629;

    public static final int hideElectronicPrescription = 630;

    public static final int hideGroupTitle = 631;

    public static final int hideLeftIcon = 632;

    public static final int hideMarginTop = 633;

    public static final int hideNegativeIcon = 634;

    public static final int hidePrice = 635;

    public static final int hideRecycler = 636;

    public static final int hideRemove = 637;

    public static final int hideRightText = 638;

    public static final int hideSelectedIcon = 639;

    public static final int high = 640;

    public static final int hint = 641;

    public static final int hintText = 642;

    public static final int hisAccount = 643;

    public static final int hisOffline = 644;

    public static final int hisSynFail = 645;

    public static final int hisWard = 646;

    public static final int historyCancelVisit = 647;

    public static final int historyProblemEmpty = 648;

    public static final int holdIdCard = 649;

    public static final int homePageDisplay = 650;

    public static final int horHospitalStyle = 651;

    public static final int hospital = 652;

    public static final int hospitalAddress = 653;

    public static final int hospitalFilter = 654;

    public static final int hospitalName = 655;

    public static final int hour = 656;

    /**
     * Starts with lowercase 'i', so it follows hour (656). Its uppercase 'M' (77) at the second
     * character puts it, and iMVisitStatus (658), ahead of id (659), whose second character 'd' is
     * 100.
     */
    public static final int iMReceivedTime = 657;

    public static final int iMVisitStatus = 658;

    /**
     * Every value in the table is distinct, so any mix of these constants can serve together as
     * case labels in one switch without a duplicate-label error. For example, id (659) and visitId
     * (1923) never collide.
     */
    public static final int id = 659;

    public static final int idCardFace = 660;

    public static final int idTypeItemMap = 661;

    public static final int identificationVerifiedForApp = 662;

    public static final int identifierID = 663;

    public static final int illnessLength = 664;

    public static final int imageDrawable = 665;

    public static final int imageEmpty = 666;

    public static final int imageFile = 667;

    public static final int imageId = 668;

    public static final int imageList = 669;

    public static final int imageReport = 670;

    public static final int imageReportFile = 671;

    public static final int imageSize = 672;

    public static final int imageUrl = 673;

    public static final int imageWidth = 674;

    public static final int images = 675;

    public static final int imagesEmpty = 676;

    public static final int img = 677;

    public static final int imgId = 678;

    public static final int inPatient = 679;

    public static final int indicator = 680;

    public static final int indicatorEnabled = 681;

    public static final int info = 682;

    public static final int information = 683;

    public static final int initialDiagnosisLength = 684;

    public static final int inpatient = 685;

    public static final int inpatientDate = 686;

    public static final int inpatientTime = 687;

    public static final int inpatientVisitStatusXID = 688;

    public static final int inputBackgroundTintColor = 689;

    public static final int inputContent = 690;

    public static final int inputGravity = 691;

    public static final int inputHeight = 692;

    public static final int inputLayoutBgColor = 693;

    public static final int inputLength = 694;

    public static final int inputLimit = 695;

    public static final int inputType = 696;

    public static final int insertTag = 697;

    public static final int inspection = 698;

    public static final int inspectionEmpty = 699;

    public static final int instrImage = 700;

    public static final int instruction = 701;

    public static final int instructionList = 702;

    public static final int instructions = 703;

    public static final int insuranceCheck = 704;

    public static final int insuranceConfig = 705;

    public static final int insuranceEnable = 706;

    public static final int insuranceExpand = 707;

    public static final int insuranceInfo = 708;

    public static final int insuranceVisible = 709;

    public static final int interactionAreaMenuShape = 710;

    public static final int interpret = 711;

    public static final int intervalHour = 712;

    public static final int intervalSecond = 713;

    public static final int interventions = 714;

    public static final int introduction = 715;

    public static final int invoiceEnabled = 716;

    public static final int isBold = 717;

    public static final int isChildrenUse = 718;

    public static final int isChineseMedicationIngredient = 719;

    public static final int isChineseMedicine = 720;

    public static final int isDelivery = 721;

    public static final int isFileUploadRequired = 722;

    public static final int isFirstDay = 723;

    public static final int isHeader = 724;

    public static final int isLast = 725;

    public static final int isLastDay = 726;

    public static final int isLasted = 727;

    public static final int isMembership = 728;

    public static final int isNeedUploadAuxiliaryFile = 729;

    public static final int isNew = 730;

    public static final int isOffline = 731;

    public static final int isOpenInvoice = 732;

    public static final int isOpenPatientNarrativeVisitNoteCountLimit = 733;

    public static final int isPatient = 734;

    public static final int isPrescriptionEnable = 735;

    public static final int isProcedureImageOrder = 736;

    public static final int isProcedureOrder = 737;

    /**
     * The underscore (95) sorts above every uppercase letter and below every lowercase one. That
     * places is_online_ordering_disabled (738) after isProcedureOrder (737), where 'P' is 80, and
     * before issue (739), where 's' is 115.
     */
    public static final int is_online_ordering_disabled = 738;

    public static final int issue = 739;

    /**
     * iteAppointment (740) follows issue (739) because at the third character 't' (116) is above
     * 's' (115).
     */
    public static final int iteAppointment = 740;

    public static final int item = 741;

    public static final int itemAbnormalFlag = 742;

    public static final int itemAddTags = 743;

    public static final int itemAgoraVideo = 744;

    public static final int itemCareTeamPlan = 745;

    public static final int itemCount = 746;

    public static final int itemDisplay = 747;

    public static final int itemDisplayOfVisitDetails = 748;

    public static final int itemEntity = 749;

    public static final int itemEntrance = 750;

    public static final int itemEntranceMedicalRecordRelease = 751;

    public static final int itemEnvironment = 752;

    public static final int itemHeader = 753;

    public static final int itemHistoryVisitNotePoint = 754;

    public static final int itemHospital = 755;

    public static final int itemIMEntrance = 756;

    public static final int itemIMVisit = 757;

    public static final int itemIncomeOfDay = 758;

    public static final int itemIncomeOfMonth = 759;

    public static final int itemManagerBoard = 760;

    public static final int itemMealTimeVos = 761;

    public static final int itemMessage = 762;

    public static final int itemMotionRecord = 763;

    public static final int itemNutrition = 764;

    public static final int itemNutritionGroup = 765;

    public static final int itemPlanBean = 766;

    public static final int itemProviderCareTeam = 767;

    public static final int itemRedDotEntrance = 768;

    public static final int itemReferenceValue = 769;

    public static final int itemRelation = 770;

    public static final int itemReportMediaType = 771;

    public static final int itemResult = 772;

    public static final int itemSeeHistoryVisit = 773;

    public static final int itemSeeVisit = 774;

    public static final int itemSeeVisitOfVisitDetails = 775;

    public static final int itemSelect = 776;

    public static final int itemUnitName = 777;

    public static final int itemVisit = 778;

    public static final int itemVisitNote = 779;

    public static final int itemVisitNoteItem = 780;

    public static final int itemVisitNoteManageList = 781;

    public static final int itemVisitNoteManagerClassification = 782;

    public static final int itemVisitTypeName = 783;

    public static final int itemWithDraw = 784;

    public static final int itemWithdrawOfDay = 785;

    public static final int itemWithdrawOfMonth = 786;

    public static final int jobClass = 787;

    /**
     * keyWord (788) and keyword (789) differ only in the case of one letter, yet they are separate
     * constants with separate values. 'W' (87) sorts below 'w' (119), so keyWord comes first.
     */
    public static final int keyWord = 788;

    public static final int keyword = 789;

    public static final int knowledgeBase = 790;

    public static final int knowledgeLetter = 791;

    public static final int labReport = 792;

    public static final int labReportFile = 793;

    public static final int label = 794;

    public static final int labelIcon = 795;

    public static final int labelTitle = 796;

    public static final int last = 797;

    public static final int lastChangeTimestamp = 798;

    public static final int lastIndex = 799;

    public static final int lastItem = 800;

    public static final int lastOfDay = 801;

    public static final int lastRating = 802;

    public static final int leftBgDrawable = 803;

    public static final int leftBgTint = 804;

    public static final int leftBtnText = 805;

    public static final int leftButtonIcon = 806;

    public static final int leftButtonTitle = 807;

    public static final int leftEnabled = 808;

    public static final int leftIconId = 809;

    public static final int leftText = 810;

    public static final int leftTextColor = 811;

    public static final int leftTextDrawableStartId = 812;

    public static final int leftTextValue = 813;

    public static final int leftTimer = 814;

    public static final int length = 815;

    public static final int letter = 816;

    public static final int level = 817;

    public static final int lightStyle = 818;

    public static final int like = 819;

    public static final int likeCount = 820;

    public static final int liked = 821;

    public static final int likedCount = 822;

    public static final int limit = 823;

    public static final int limitEnabled = 824;

    public static final int limitOpen = 825;

    public static final int lineCount = 826;

    public static final int link = 827;

    public static final int login = 828;

    public static final int loginConfig = 829;

    public static final int loginProviderConfirmStatus = 830;

    public static final int loginProviderId = 831;

    public static final int loginProviderXID = 832;

    public static final int logoUrl = 833;

    public static final int logoutHint = 834;

    public static final int longMedication = 835;

    public static final int low = 836;

    public static final int lowTemperatureMedication = 837;

    public static final int mainAppeal = 838;

    public static final int male = 839;

    public static final int mall = 840;

    public static final int managerService = 841;

    public static final int mappedOptionId = 842;

    public static final int marginBottom = 843;

    public static final int marginEnd = 844;

    public static final int marginStart = 845;

    public static final int marginTop = 846;

    public static final int maritalStatusItemMap = 847;

    public static final int marketBean = 848;

    public static final int matched = 849;

    public static final int material = 850;

    public static final int materialOrder = 851;

    public static final int maxCount = 852;

    public static final int maxImageCount = 853;

    public static final int maxLength = 854;

    public static final int maxLengthWithFront = 855;

    public static final int maxLines = 856;

    public static final int maxUploadCount = 857;

    public static final int mealDuration = 858;

    public static final int mealTimeVoList = 859;

    public static final int mediaAlias = 860;

    public static final int mediaTeamContact = 861;

    public static final int medicRecordEmpty = 862;

    public static final int medicRecordEnable = 863;

    public static final int medicalCarId = 864;

    public static final int medicalCard = 865;

    public static final int medicalCardId = 866;

    public static final int medicalInsurance = 867;

    public static final int medicalRecord = 868;

    public static final int medicalRecordAttributeText = 869;

    public static final int medicalRecordFile = 870;

    public static final int medicalRecordRelease = 871;

    public static final int medication = 872;

    public static final int medicationEmpty = 873;

    public static final int medicationGeneralName = 874;

    public static final int medicationGenericName = 875;

    public static final int medicationGroupExpired = 876;

    public static final int medicationInstructionUrl = 877;

    public static final int medicationName = 878;

    public static final int medicationNotification = 879;

    public static final int medicationOrder = 880;

    public static final int medicationOrderDetail = 881;

    public static final int medicationOrderGroupId = 882;

    public static final int medicationOrderGroupInstruction = 883;

    public static final int medicationOrderType = 884;

    public static final int medicationSaleOrderCancellationReason = 885;

    public static final int medicationSourceId = 886;

    public static final int medicationSourceIdValue = 887;

    public static final int medicationTimeIntervalValue = 888;

    public static final int medicationUnitName = 889;

    public static final int medicationUnitXID = 890;

    public static final int medicationUsedType = 891;

    public static final int medicationVisit = 892;

    public static final int medicationVisitStatusHintPatient = 893;

    public static final int member = 894;

    public static final int memberInfo = 895;

    public static final int memberInfoTip = 896;

    public static final int memberLayoutType = 897;

    public static final int memberLevel = 898;

    public static final int memberRule = 899;

    public static final int memberStatus = 900;

    public static final int menu = 901;

    public static final int menuLinkType = 902;

    public static final int message = 903;

    public static final int messageColor = 904;

    public static final int messageGravity = 905;

    public static final int messageIcon = 906;

    public static final int messageType = 907;

    public static final int method = 908;

    public static final int midTimer = 909;

    public static final int mobileMessageRequired = 910;

    public static final int mobileNumber = 911;

    public static final int model = 912;

    public static final int monitoring = 913;

    public static final int more = 914;

    public static final int msg = 915;

    public static final int msgColor = 916;

    public static final int msgCount = 917;

    public static final int msgGravity = 918;

    public static final int msgLines = 919;

    public static final int msgReceivedTime = 920;

    public static final int multiInput = 921;

    public static final int multiLine = 922;

    public static final int multiOrganization = 923;

    public static final int multiPatient = 924;

    public static final int multiPlan = 925;

    public static final int multiType = 926;

    public static final int myService = 927;

    public static final int myWatch = 928;

    public static final int name = 929;

    public static final int nameCN = 930;

    public static final int narrativeAlias = 931;

    public static final int narrativeService = 932;

    public static final int narrativeVisit = 933;

    public static final int nationalEmblem = 934;

    public static final int nativeMenu = 935;

    public static final int needSecondFollow = 936;

    public static final int needSecondPay = 937;

    public static final int needUpdate = 938;

    public static final int negativeBackground = 939;

    public static final int negativeBgTintColor = 940;

    public static final int negativeBtnTitle = 941;

    public static final int negativeButtonTitle = 942;

    public static final int negativeEnabled = 943;

    public static final int negativeIcon = 944;

    public static final int negativeText = 945;

    public static final int negativeTextColor = 946;

    public static final int negativeTextSize = 947;

    public static final int negativeTitle = 948;

    public static final int newborn = 949;

    public static final int nextEnable = 950;

    public static final int nextSurveyDate = 951;

    public static final int noDisturb = 952;

    public static final int noInput = 953;

    public static final int nonAnonymous = 954;

    public static final int normal = 955;

    public static final int normalColor = 956;

    public static final int normalSize = 957;

    public static final int notReview = 958;

    public static final int notShowAgainChecked = 959;

    public static final int notTimeForEnterRoom = 960;

    public static final int note = 961;

    public static final int notedCount = 962;

    public static final int notice = 963;

    public static final int notification = 964;

    public static final int notificationWeek = 965;

    public static final int notifyUnread = 966;

    public static final int numStr = 967;

    public static final int nutrition = 968;

    public static final int nutritionProposal = 969;

    public static final int nutritionRecordList = 970;

    public static final int objFollowUp = 971;

    public static final int occupation = 972;

    public static final int occupationItemMap = 973;

    public static final int occupationTypeComment = 974;

    public static final int offlineConfig = 975;

    public static final int offlineOrder = 976;

    public static final int offlinePay = 977;

    public static final int offlinePayAlias = 978;

    public static final int offlinePayEnabled = 979;

    public static final int offlineVisitRecommended = 980;

    public static final int onGoing = 981;

    public static final int oneClickLoginEnabled = 982;

    public static final int oneOrganization = 983;

    public static final int online = 984;

    public static final int onlineHospitalTitle = 985;

    public static final int onlineMedicalRecord = 986;

    public static final int onlinePayEnabled = 987;

    public static final int onlinePaymentDisabled = 988;

    public static final int onlyNextBtnText = 989;

    public static final int open = 990;

    public static final int openRecord = 991;

    public static final int openServiceEnable = 992;

    public static final int operate = 993;

    public static final int operateText = 994;

    public static final int operationDateTime = 995;

    public static final int opinion = 996;

    public static final int option = 997;

    public static final int optionAbnormalFlag = 998;

    public static final int order = 999;

    public static final int orderAccept = 1000;

    public static final int orderHasBeenReviewing = 1001;

    public static final int orderParameter = 1002;

    public static final int orderRefuse = 1003;

    public static final int orderReviewedStatus = 1004;

    public static final int orderStatus = 1005;

    public static final int orderStatusId = 1006;

    public static final int orderStatusXID = 1007;

    public static final int orderType = 1008;

    public static final int orderUnReview = 1009;

    public static final int organization = 1010;

    public static final int organizationDesc = 1011;

    public static final int organizationDescFold = 1012;

    public static final int organizationId = 1013;

    public static final int organizationInfo = 1014;

    public static final int organizationName = 1015;

    public static final int organizationShrink = 1016;

    public static final int organizationSize = 1017;

    public static final int organizationUnit = 1018;

    public static final int organizationUnitName = 1019;

    public static final int organize = 1020;

    public static final int originalPrice = 1021;

    public static final int otherComment = 1022;

    public static final int otherFile = 1023;

    public static final int otherOrganizationGroup = 1024;

    public static final int outOfHospitalPharmacyDeliveryToHospitalWarmTips = 1025;

    public static final int outPatient = 1026;

    public static final int outPatientVisit = 1027;

    public static final int outpatientHisPrescription = 1028;

    public static final int outpatientPlatformPharmacy = 1029;

    public static final int outpatientTime = 1030;

    public static final int outpatientVisit = 1031;

    public static final int overall = 1032;

    public static final int overdue = 1033;

    /**
     * Holds 1034, its position in sorted order. As the one-character 'p' name it precedes padding
     * (1035), and it follows overdue (1033) because 'o' sorts below 'p'.
     */
    public static final int p = 1034;

    public static final int padding = 1035;

    public static final int paddingHorizontal = 1036;

    public static final int paddingLR = 1037;

    public static final int paid = 1038;

    public static final int paidCoursesName = 1039;

    public static final int paidStatusId = 1040;

    public static final int parent = 1041;

    public static final int part = 1042;

    public static final int password = 1043;

    public static final int path = 1044;

    public static final int patient = 1045;

    public static final int patientAge = 1046;

    public static final int patientBill = 1047;

    public static final int patientExpand = 1048;

    public static final int patientFirstEnterRoom = 1049;

    public static final int patientFirstEnterVideoRoom = 1050;

    public static final int patientGender = 1051;

    public static final int patientGenderName = 1052;

    public static final int patientHealthCard = 1053;

    public static final int patientHisId = 1054;

    public static final int patientHistoryFile = 1055;

    public static final int patientId = 1056;

    public static final int patientIdentifierTypeId = 1057;

    public static final int patientInfo = 1058;

    public static final int patientManagement = 1059;

    public static final int patientMediaVisitEnabled = 1060;

    public static final int patientName = 1061;

    public static final int patientNarrativeVisitNoteCountForProvider = 1062;

    public static final int patientNotEngaged = 1063;

    public static final int patientRatingTitle = 1064;

    public static final int patientRead = 1065;

    public static final int patientRefundEnabled = 1066;

    public static final int patientReport = 1067;

    public static final int patientReportType = 1068;

    public static final int patientResidentIDNormal = 1069;

    public static final int patientSize = 1070;

    public static final int patientTag = 1071;

    public static final int patientTypeName = 1072;

    public static final int patientVisitNoteVisible = 1073;

    public static final int patientXID = 1074;

    public static final int payButtonTitle = 1075;

    public static final int payDisabled = 1076;

    public static final int payEnabled = 1077;

    public static final int payOnlineAlias = 1078;

    public static final int payResult = 1079;

    public static final int payShopAlias = 1080;

    public static final int payStatus = 1081;

    public static final int payable = 1082;

    public static final int paymentCategoryId = 1083;

    public static final int paymentDateTime = 1084;

    public static final int paymentMethod = 1085;

    public static final int paymentStatusId = 1086;

    public static final int paymentType = 1087;

    public static final int pdf = 1088;

    public static final int pdfFile = 1089;

    public static final int pdfFileName = 1090;

    public static final int pdfHint = 1091;

    public static final int pdfName = 1092;

    public static final int pdfSize = 1093;

    public static final int pdfUploadHint = 1094;

    public static final int pdfUrl = 1095;

    /**
     * pdfurl (1096) and pdfUrl (1095) are distinct constants with adjacent values. 'U' (85) sorts
     * below 'u' (117), so the uppercase form comes first.
     */
    public static final int pdfurl = 1096;

    public static final int percent = 1097;

    public static final int period = 1098;

    public static final int periodNormalValue = 1099;

    public static final int personalAppointment = 1100;

    public static final int personalDeniedCode = 1101;

    public static final int personalHistoryEmpty = 1102;

    public static final int personalHistoryYes = 1103;

    public static final int pharmacy = 1104;

    public static final int phone = 1105;

    public static final int phoneDiscountPrice = 1106;

    public static final int phoneEnable = 1107;

    public static final int phoneNumber = 1108;

    public static final int phonePrice = 1109;

    public static final int photoType = 1110;

    public static final int photoUrl = 1111;

    public static final int physicalAIOHealthReport = 1112;

    public static final int physicalActivityXID = 1113;

    public static final int physicalAppointment = 1114;

    public static final int physicalChineseReport = 1115;

    public static final int physicalExam = 1116;

    public static final int physicalExamNote = 1117;

    public static final int physicalExamStatusId = 1118;

    public static final int physicalExamTypeId = 1119;

    public static final int physicalPackage = 1120;

    public static final int physicalReport = 1121;

    public static final int physicalScreenReport = 1122;

    public static final int pickUpAddress = 1123;

    public static final int pkgProgress = 1124;

    public static final int placeHolder = 1125;

    public static final int plaintext = 1126;

    public static final int plan = 1127;

    public static final int planBean = 1128;

    public static final int planEmpty = 1129;

    public static final int planName = 1130;

    public static final int planService = 1131;

    public static final int planTask = 1132;

    public static final int planTaskGroup = 1133;

    public static final int platPayEnable = 1134;

    public static final int platform = 1135;

    public static final int points = 1136;

    public static final int position = 1137;

    public static final int positionName = 1138;

    public static final int positiveBackground = 1139;

    public static final int positiveBgTintColor = 1140;

    public static final int positiveBtnTitle = 1141;

    public static final int positiveButtonTitle = 1142;

    public static final int positiveEnabled = 1143;

    public static final int positiveIcon = 1144;

    public static final int positiveText = 1145;

    public static final int positiveTextColor = 1146;

    public static final int positiveTextSize = 1147;

    public static final int positiveTitle = 1148;

    public static final int preConsultationNotCreate = 1149;

    public static final int preVisitEnabled = 1150;

    public static final int preVisitHideProvider = 1151;

    public static final int preVisitStarted = 1152;

    public static final int preVisited = 1153;

    public static final int preference = 1154;

    public static final int prescription = 1155;

    public static final int prescriptionEmpty = 1156;

    public static final int prescriptionExpired = 1157;

    public static final int prescriptionGroup = 1158;

    public static final int prescriptionInvalid = 1159;

    public static final int prescriptionOrderEmpty = 1160;

    public static final int prescriptionReviewID = 1161;

    public static final int prescriptionReviewRefuse = 1162;

    public static final int prescriptionTopTitle = 1163;

    public static final int prescriptionXID = 1164;

    public static final int preview = 1165;

    public static final int price = 1166;

    public static final int priceInfo = 1167;

    public static final int priceSort = 1168;

    public static final int priceVisible = 1169;

    public static final int primaryProvider = 1170;

    public static final int primaryProviderID = 1171;

    public static final int primaryProviderName = 1172;

    public static final int primaryReason = 1173;

    public static final int privacyName = 1174;

    public static final int problem = 1175;

    public static final int problemHistoryEmpty = 1176;

    public static final int problemModernEmpty = 1177;

    public static final int procedure = 1178;

    public static final int procedureCanCancel = 1179;

    public static final int procedureCanPay = 1180;

    public static final int procedureEmpty = 1181;

    public static final int procedureExaminationEnabled = 1182;

    public static final int procedureExpire = 1183;

    public static final int procedureInspectionEnabled = 1184;

    public static final int procedureOrderIdList = 1185;

    public static final int procedureOrderTypeName = 1186;

    public static final int procedurePaid = 1187;

    public static final int procedureStatus = 1188;

    public static final int procedureUnitName = 1189;

    public static final int procedureWaitToPayStatus = 1190;

    public static final int produceName = 1191;

    public static final int progress = 1192;

    public static final int project = 1193;

    public static final int proposal = 1194;

    public static final int provider = 1195;

    public static final int providerAppointmentService = 1196;

    public static final int providerEnable = 1197;

    public static final int providerImagesEmpty = 1198;

    public static final int providerList = 1199;

    public static final int providerMediaVisitEnabled = 1200;

    public static final int providerName = 1201;

    public static final int providerNames = 1202;

    public static final int providerOrTriage = 1203;

    public static final int providerResponseMaximum = 1204;

    public static final int providerSize = 1205;

    public static final int providerStatus = 1206;

    public static final int providers = 1207;

    public static final int provinceName = 1208;

    public static final int qrCodeImg = 1209;

    public static final int quality = 1210;

    public static final int qualityInspectionComment = 1211;

    public static final int qualityInspectionStatusId = 1212;

    public static final int quantity = 1213;

    public static final int question = 1214;

    public static final int questionRecord = 1215;

    public static final int questionType = 1216;

    public static final int queue = 1217;

    public static final int randomCode = 1218;

    public static final int randomNumber = 1219;

    public static final int randomNumeric = 1220;

    public static final int rankIndex = 1221;

    public static final int rankbean = 1222;

    public static final int rate = 1223;

    public static final int rated = 1224;

    public static final int rating = 1225;

    public static final int ratingItem = 1226;

    public static final int ratingScoreConfig = 1227;

    public static final int ratingTag = 1228;

    public static final int ratingType = 1229;

    public static final int ratio = 1230;

    public static final int read = 1231;

    public static final int readonly = 1232;

    public static final int reason = 1233;

    public static final int reasonLines = 1234;

    public static final int reasonProviderName = 1235;

    public static final int reasonTitle = 1236;

    public static final int reasons = 1237;

    public static final int recentContact = 1238;

    public static final int recentSearch = 1239;

    public static final int recipe = 1240;

    public static final int recipientInfo = 1241;

    public static final int recommendCheck = 1242;

    public static final int record = 1243;

    public static final int recordEmpty = 1244;

    public static final int recordListEmpty = 1245;

    public static final int recordSummary = 1246;

    public static final int recruitment = 1247;

    public static final int recyclerBackground = 1248;

    public static final int referenceTime = 1249;

    public static final int referral = 1250;

    public static final int refreshable = 1251;

    public static final int refund = 1252;

    public static final int refunded = 1253;

    public static final int refuse = 1254;

    public static final int refuseEntity = 1255;

    public static final int refuseFastVisitProvider = 1256;

    public static final int register = 1257;

    public static final int registerEnabled = 1258;

    public static final int registerId = 1259;

    public static final int registration = 1260;

    public static final int relationItemMap = 1261;

    public static final int relationNameCN = 1262;

    public static final int relationXID = 1263;

    public static final int remainCount = 1264;

    public static final int remainDay = 1265;

    public static final int remainHour = 1266;

    public static final int remainMinute = 1267;

    public static final int remainSecond = 1268;

    public static final int remainingCount = 1269;

    public static final int remark = 1270;

    public static final int remind = 1271;

    public static final int reminderTimesList = 1272;

    public static final int remoteDiagnosisLength = 1273;

    public static final int remoteVisitCompleted = 1274;

    public static final int reply = 1275;

    public static final int report = 1276;

    public static final int reportConfig = 1277;

    public static final int reportDisplayedTypeId = 1278;

    public static final int reportEnabled = 1279;

    public static final int reportImg = 1280;

    public static final int reportInterpretation = 1281;

    public static final int reportInterpretationAlias = 1282;

    public static final int reportItem = 1283;

    public static final int reportLab = 1284;

    public static final int reportMediaImage = 1285;

    public static final int reportMediaPDF = 1286;

    public static final int reportQueryable = 1287;

    public static final int reportResult = 1288;

    public static final int reportSourceTypeId = 1289;

    public static final int reportTime = 1290;

    public static final int reportType = 1291;

    public static final int reportTypeId = 1292;

    public static final int reportTypeText = 1293;

    public static final int reposted = 1294;

    public static final int repostedCount = 1295;

    public static final int request = 1296;

    public static final int requestComplete = 1297;

    public static final int requestFail = 1298;

    public static final int requireCallback = 1299;

    public static final int required = 1300;

    public static final int reservedParentIdentifierId = 1301;

    public static final int reservedParentName = 1302;

    public static final int residenceAddressRequired = 1303;

    /**
     * residentID (1304) and residentId (1305) are separate constants. At the ninth character 'I'
     * (73) sorts below 'd' (100), so the all-uppercase ending comes first.
     */
    public static final int residentID = 1304;

    public static final int residentId = 1305;

    public static final int response = 1306;

    public static final int responseData = 1307;

    public static final int result = 1308;

    public static final int resultCount = 1309;

    public static final int resultInterpretation = 1310;

    public static final int reviewAccept = 1311;

    public static final int reviewAccess = 1312;

    public static final int reviewBeforePayConfig = 1313;

    public static final int reviewBeforePayEnabled = 1314;

    public static final int reviewComment = 1315;

    public static final int reviewCompleted = 1316;

    public static final int reviewStatusId = 1317;

    public static final int reviewStatusXID = 1318;

    public static final int reviewSuccessAndWait = 1319;

    public static final int rightBgDrawable = 1320;

    public static final int rightBgTint = 1321;

    public static final int rightBtnEnabled = 1322;

    public static final int rightBtnText = 1323;

    public static final int rightButtonIcon = 1324;

    public static final int rightButtonTitle = 1325;

    public static final int rightEnabled = 1326;

    public static final int rightIconId = 1327;

    public static final int rightLabelText = 1328;

    public static final int rightLabelTextColor = 1329;

    public static final int rightLabelTextSize = 1330;

    public static final int rightText = 1331;

    public static final int rightTextColor = 1332;

    public static final int rightTextDrawableEnd = 1333;

    public static final int rightTextDrawableStart = 1334;

    public static final int rightTextValue = 1335;

    public static final int rightTimer = 1336;

    public static final int rightTopIcon = 1337;

    public static final int rightValueShrink = 1338;

    public static final int rightValueText = 1339;

    public static final int rightValueTextColor = 1340;

    public static final int rightValueTextSize = 1341;

    public static final int rootWidth = 1342;

    public static final int saleType = 1343;

    public static final int sameCityDelivery = 1344;

    public static final int saveImage = 1345;

    public static final int schedule = 1346;

    public static final int schedulePlan = 1347;

    public static final int schedulePlanItemList = 1348;

    public static final int scheduleStatusId = 1349;

    public static final int score = 1350;

    public static final int searchBgTint = 1351;

    public static final int searchBgTintColor = 1352;

    public static final int searchHint = 1353;

    public static final int secondFollowEnabled = 1354;

    public static final int secondPage = 1355;

    public static final int secondReviewStatusId = 1356;

    public static final int section = 1357;

    public static final int selectId = 1358;

    public static final int selectPlanCard = 1359;

    public static final int selectType = 1360;

    public static final int selected = 1361;

    public static final int selectedBold = 1362;

    public static final int selectedColor = 1363;

    public static final int selectedSize = 1364;

    public static final int selectedTextBold = 1365;

    public static final int selection = 1366;

    public static final int selector = 1367;

    public static final int self = 1368;

    public static final int selfDelivery = 1369;

    public static final int selfHealthPlan = 1370;

    public static final int sendIMMessage = 1371;

    public static final int separate = 1372;

    public static final int service = 1373;

    public static final int serviceAgreement = 1374;

    public static final int serviceEnable = 1375;

    public static final int servicePackage = 1376;

    public static final int serviceTypeName = 1377;

    public static final int sharing = 1378;

    public static final int shopName = 1379;

    public static final int shortMedication = 1380;

    public static final int shortVideo = 1381;

    public static final int shortVideoTitle = 1382;

    public static final int show = 1383;

    /**
     * show (1383) is a prefix and sorts first. showAIOHealth (1384) precedes showAbnormal (1385)
     * because at the sixth character 'I' (73) is below 'b' (98).
     */
    public static final int showAIOHealth = 1384;

    public static final int showAbnormal = 1385;

    public static final int showAbnormalTag = 1386;

    public static final int showAction = 1387;

    public static final int showAd = 1388;

    public static final int showAddress = 1389;

    public static final int showAgreement = 1390;

    public static final int showAll = 1391;

    public static final int showAppointment = 1392;

    public static final int showAppointmentLabel = 1393;

    public static final int showAppointmentTime = 1394;

    public static final int showArrow = 1395;

    public static final int showAttachmentEmpty = 1396;

    public static final int showBackToMain = 1397;

    public static final int showBarCode = 1398;

    public static final int showBottomButtonLayout = 1399;

    public static final int showBottomDivider = 1400;

    public static final int showBrowse = 1401;

    public static final int showBtn = 1402;

    public static final int showCancel = 1403;

    public static final int showCancelOrRefuseReasonPatient = 1404;

    public static final int showCancelOrRefuseReasonProvider = 1405;

    public static final int showCancelReason = 1406;

    public static final int showCareTeam = 1407;

    public static final int showCategory = 1408;

    public static final int showCheckOrder = 1409;

    public static final int showCheckReport = 1410;

    public static final int showChinese = 1411;

    public static final int showChineseDiagnosis = 1412;

    public static final int showCircle = 1413;

    public static final int showCity = 1414;

    public static final int showClassificationLayout = 1415;

    public static final int showClear = 1416;

    public static final int showCloudImage = 1417;

    public static final int showCondition = 1418;

    public static final int showConfirm = 1419;

    public static final int showConsultationUnread = 1420;

    public static final int showConsultationWarning = 1421;

    public static final int showContactToPatient = 1422;

    public static final int showContactToProvider = 1423;

    public static final int showContainerFragment = 1424;

    public static final int showContent = 1425;

    public static final int showContentIcon = 1426;

    public static final int showCountdown = 1427;

    public static final int showCoupon = 1428;

    public static final int showCouponHint = 1429;

    public static final int showCouponLayout = 1430;

    public static final int showCourse = 1431;

    public static final int showCreateMedicalCard = 1432;

    public static final int showCreatePatientHis = 1433;

    public static final int showCreateTime = 1434;

    public static final int showCustom = 1435;

    public static final int showCustomFilter = 1436;

    public static final int showCustomTag = 1437;

    public static final int showDateFilter = 1438;

    public static final int showDelete = 1439;

    public static final int showDeliveryEmpty = 1440;

    public static final int showDeliveryHospital = 1441;

    public static final int showDetail = 1442;

    public static final int showDetailImage = 1443;

    public static final int showDiagnosis = 1444;

    public static final int showDivider = 1445;

    public static final int showDurationCount = 1446;

    public static final int showEcg = 1447;

    public static final int showEdit = 1448;

    public static final int showEditOrRemove = 1449;

    public static final int showEducationLevel = 1450;

    public static final int showElectronicCard = 1451;

    public static final int showElectronicHealthCardLogo = 1452;

    public static final int showEmpty = 1453;

    public static final int showEndCall = 1454;

    public static final int showEndTimeLayout = 1455;

    public static final int showEntrance = 1456;

    public static final int showError = 1457;

    public static final int showEthnicGroup = 1458;

    public static final int showExpand = 1459;

    public static final int showExternalReport = 1460;

    public static final int showFastAppointment = 1461;

    public static final int showField = 1462;

    public static final int showFile = 1463;

    public static final int showFilter1 = 1464;

    public static final int showFilter2 = 1465;

    public static final int showFilterLayout = 1466;

    public static final int showFlowMenu = 1467;

    public static final int showFocusEntrance = 1468;

    public static final int showFollowUpDepartment = 1469;

    public static final int showFollowUpUnreadDot = 1470;

    public static final int showFollowupManagement = 1471;

    public static final int showFooter = 1472;

    public static final int showFrequentlyUsedHospital = 1473;

    public static final int showHeader = 1474;

    public static final int showHealthCard = 1475;

    public static final int showHealthCardQrCode = 1476;

    public static final int showHealthCounsel = 1477;

    public static final int showHealthKnowledge = 1478;

    public static final int showHealthKnowledgeColumn = 1479;

    public static final int showHealthManager = 1480;

    public static final int showHealthPackage = 1481;

    public static final int showHealthShop = 1482;

    public static final int showHelper = 1483;

    public static final int showHideEmergencyPhone = 1484;

    public static final int showHideFamilyMemberCardId = 1485;

    public static final int showHideFamilyMemberPhone = 1486;

    public static final int showHideFamilyParentCardId = 1487;

    public static final int showHideFamilyParentPhone = 1488;

    public static final int showHistory = 1489;

    public static final int showHomePageTag = 1490;

    public static final int showHospital = 1491;

    public static final int showHospitalization = 1492;

    public static final int showIdTypeArrow = 1493;

    public static final int showIdentify = 1494;

    public static final int showIdentity = 1495;

    public static final int showImage = 1496;

    public static final int showImageList = 1497;

    public static final int showIndex = 1498;

    public static final int showIndicator = 1499;

    public static final int showInpatient = 1500;

    public static final int showInput = 1501;

    public static final int showInspectItem = 1502;

    public static final int showInstrImage = 1503;

    public static final int showInterpret = 1504;

    public static final int showInterveneAction = 1505;

    public static final int showLastVisit = 1506;

    public static final int showLastVisitRecord = 1507;

    public static final int showLeft = 1508;

    public static final int showLeftIcon = 1509;

    public static final int showLeftText = 1510;

    public static final int showLeftTextDrawableStart = 1511;

    public static final int showLevel = 1512;

    public static final int showListEmpty = 1513;

    public static final int showLogo = 1514;

    public static final int showMallLabel = 1515;

    public static final int showManagementPlanNotify = 1516;

    public static final int showMarginTop = 1517;

    public static final int showMaritalStatus = 1518;

    public static final int showMaterial = 1519;

    public static final int showMedicalCardBarCode = 1520;

    public static final int showMedicalCardId = 1521;

    public static final int showMedicalCardLayout = 1522;

    public static final int showMedicalOrderType = 1523;

    public static final int showMedicalRecord = 1524;

    public static final int showMedicationInstructionUrl = 1525;

    public static final int showMedicationOrder = 1526;

    public static final int showMedicationProviderName = 1527;

    public static final int showMember = 1528;

    public static final int showMemberInfo = 1529;

    public static final int showMessage = 1530;

    public static final int showMore = 1531;

    public static final int showMoreBrowse = 1532;

    public static final int showMsg = 1533;

    public static final int showMultiTab = 1534;

    public static final int showMyMember = 1535;

    public static final int showMyRight = 1536;

    public static final int showNarrative = 1537;

    public static final int showNarrativeLastChangeTime = 1538;

    public static final int showNegative = 1539;

    public static final int showNegativeButton = 1540;

    public static final int showNormalLayout = 1541;

    public static final int showNotFinish = 1542;

    public static final int showNucleicAcidCode = 1543;

    public static final int showNucleicAcidLayout = 1544;

    public static final int showOccupation = 1545;

    public static final int showOcr = 1546;

    public static final int showOnePass = 1547;

    public static final int showOnlineMedicalRecord = 1548;

    public static final int showOnlineSer = 1549;

    public static final int showOrganization = 1550;

    public static final int showOrganizationDesc = 1551;

    public static final int showOutpatient = 1552;

    /**
     * showPDF (1553) sorts by its uppercase 'D' (68) at the sixth character. That places it well
     * before showPdf, whose 'd' is 100.
     */
    public static final int showPDF = 1553;

    public static final int showPackageType = 1554;

    public static final int showPaidCourse = 1555;

    public static final int showPatient = 1556;

    public static final int showPatientHisBarCode = 1557;

    public static final int showPatientHisId = 1558;

    public static final int showPatientHisIdBarCode = 1559;

    public static final int showPatientHisLayout = 1560;

    public static final int showPatientReport = 1561;

    public static final int showPatientUpdateBtn = 1562;

    public static final int showPay = 1563;

    public static final int showPayBtn = 1564;

    public static final int showPayCategory = 1565;

    public static final int showPayment = 1566;

    public static final int showPaymentLayout = 1567;

    public static final int showPaymentType = 1568;

    public static final int showPaymentTypeOnline = 1569;

    /**
     * showPdf (1570) is a separate constant from showPDF (1553). The sixteen names from
     * showPackageType (1554) to showPaymentTypeOnline (1569) fall between the two, because their
     * sixth-character 'a' (97) sorts below 'd' (100) but above 'D' (68).
     */
    public static final int showPdf = 1570;

    public static final int showPersonalAppointment = 1571;

    public static final int showPersonalRecord = 1572;

    public static final int showPhone = 1573;

    public static final int showPhoneAndAddress = 1574;

    public static final int showPhoneNum = 1575;

    public static final int showPhoneNumber = 1576;

    public static final int showPhysical = 1577;

    public static final int showPlanTitle = 1578;

    public static final int showPoint = 1579;

    public static final int showPointsExchangeEmpty = 1580;

    public static final int showPointsTaskEmpty = 1581;

    public static final int showPositive = 1582;

    public static final int showPositiveButton = 1583;

    public static final int showProblem = 1584;

    public static final int showProcedure = 1585;

    public static final int showProcessProvider = 1586;

    public static final int showProvider = 1587;

    public static final int showProviderStopBtn = 1588;

    public static final int showPublishUser = 1589;

    public static final int showQuickEntry = 1590;

    public static final int showRating = 1591;

    public static final int showReCreate = 1592;

    public static final int showReNew = 1593;

    public static final int showReason = 1594;

    public static final int showRecordSummaryEnabled = 1595;

    public static final int showRecordTitle = 1596;

    public static final int showRect = 1597;

    public static final int showRecycler = 1598;

    public static final int showRedDot = 1599;

    public static final int showRefuseReason = 1600;

    public static final int showRemoveAction = 1601;

    public static final int showReport = 1602;

    public static final int showRepostImage = 1603;

    public static final int showRequire = 1604;

    public static final int showRequired = 1605;

    public static final int showRescheduleBtn = 1606;

    public static final int showReservedParent = 1607;

    public static final int showResidentID = 1608;

    public static final int showRight = 1609;

    public static final int showRightIcon = 1610;

    public static final int showRightText = 1611;

    public static final int showRightTopIcon = 1612;

    public static final int showRunningMan = 1613;

    public static final int showScreen = 1614;

    public static final int showSelect = 1615;

    public static final int showSelected = 1616;

    public static final int showSelectionHospitalCard = 1617;

    public static final int showSendTime = 1618;

    public static final int showServicePackage = 1619;

    public static final int showServices = 1620;

    public static final int showShortVideo = 1621;

    public static final int showSingleTab = 1622;

    public static final int showSocialSecurity = 1623;

    public static final int showStatus = 1624;

    public static final int showStatusFilter = 1625;

    public static final int showStep = 1626;

    public static final int showStepAuth = 1627;

    public static final int showStepRankLayout = 1628;

    public static final int showStepRecordReminder = 1629;

    public static final int showSubDepartment = 1630;

    public static final int showSubNegative = 1631;

    public static final int showSubOrganization = 1632;

    public static final int showSubPositive = 1633;

    public static final int showSummaryEditable = 1634;

    public static final int showSwitch = 1635;

    public static final int showSwitchArea = 1636;

    public static final int showSwitchCode = 1637;

    public static final int showSwitchOrganization = 1638;

    public static final int showSwitchPatient = 1639;

    public static final int showSymptoms = 1640;

    public static final int showTab = 1641;

    public static final int showTabFunctionColumn = 1642;

    public static final int showTabLayout = 1643;

    public static final int showTable = 1644;

    public static final int showTagLayout = 1645;

    public static final int showTeamAppointment = 1646;

    public static final int showTestOrder = 1647;

    public static final int showText = 1648;

    public static final int showTime = 1649;

    public static final int showTitle = 1650;

    public static final int showTitleDrawable = 1651;

    public static final int showTitleDrawableStart = 1652;

    public static final int showTitleLayout = 1653;

    public static final int showTitleSearch = 1654;

    public static final int showToOrganization = 1655;

    public static final int showTop = 1656;

    public static final int showTopDivider = 1657;

    public static final int showTopFreeClinicTag = 1658;

    public static final int showTopSpace = 1659;

    public static final int showTopTip = 1660;

    public static final int showTopUploadReason = 1661;

    public static final int showTopic = 1662;

    public static final int showTopicAction = 1663;

    public static final int showTopicSelect = 1664;

    public static final int showUpdateButton = 1665;

    public static final int showUpdateHealthCard = 1666;

    public static final int showUpdateVisit = 1667;

    public static final int showVerifyCode = 1668;

    public static final int showVisitCode = 1669;

    public static final int showVisitData = 1670;

    public static final int showVisitField = 1671;

    public static final int showVisitInfo = 1672;

    public static final int showVisitRecord = 1673;

    public static final int showVoice = 1674;

    public static final int showWarning = 1675;

    public static final int showWatched = 1676;

    public static final int showWatchedMore = 1677;

    public static final int signatureEnabled = 1678;

    public static final int signatured = 1679;

    public static final int singleDate = 1680;

    public static final int singleImage = 1681;

    public static final int singleInput = 1682;

    public static final int singleMediaUrl = 1683;

    public static final int singleType = 1684;

    public static final int singleWard = 1685;

    public static final int site = 1686;

    public static final int siteName = 1687;

    public static final int size = 1688;

    public static final int sleepRecord = 1689;

    public static final int sortFilter = 1690;

    public static final int specialService = 1691;

    public static final int specialSymptomEnabled = 1692;

    public static final int specialSymptoms = 1693;

    public static final int specialty = 1694;

    public static final int specification = 1695;

    public static final int specificationMore = 1696;

    public static final int sport = 1697;

    public static final int sportProposal = 1698;

    public static final int sportType = 1699;

    public static final int starColor = 1700;

    public static final int starVisibility = 1701;

    public static final int startDate = 1702;

    public static final int startPage = 1703;

    public static final int startPoint = 1704;

    public static final int startTime = 1705;

    public static final int state = 1706;

    public static final int status = 1707;

    public static final int statusActionProviderVisible = 1708;

    public static final int statusBarDarkId = 1709;

    public static final int statusCode = 1710;

    public static final int statusHintPatient = 1711;

    public static final int statusHintProvider = 1712;

    public static final int statusId = 1713;

    public static final int statusName = 1714;

    public static final int statusTag = 1715;

    public static final int statusTitle = 1716;

    public static final int statusXID = 1717;

    public static final int step = 1718;

    public static final int stepAuthText = 1719;

    public static final int stepRank = 1720;

    /**
     * stepRank (1720) comes before stepRank1 to stepRank3 (1721 to 1723), which are ordered by
     * their digits. stepRankEnable (1724) follows because '3' (51) is below 'E' (69).
     */
    public static final int stepRank1 = 1721;

    public static final int stepRank2 = 1722;

    public static final int stepRank3 = 1723;

    public static final int stepRankEnable = 1724;

    public static final int stepRecordReminder = 1725;

    public static final int stepText = 1726;

    public static final int stock = 1727;

    public static final int structurePhysicalReport = 1728;

    public static final int subContent = 1729;

    public static final int subDepartmentName = 1730;

    public static final int subNegativeBackground = 1731;

    public static final int subNegativeBgTintColor = 1732;

    public static final int subNegativeEnabled = 1733;

    public static final int subNegativeIcon = 1734;

    public static final int subNegativeText = 1735;

    public static final int subNegativeTextColor = 1736;

    public static final int subNegativeTextSize = 1737;

    public static final int subOrganization = 1738;

    public static final int subOrganizationItemMap = 1739;

    public static final int subOrganizationRequired = 1740;

    public static final int subPositiveBackground = 1741;

    public static final int subPositiveBgTintColor = 1742;

    public static final int subPositiveEnabled = 1743;

    public static final int subPositiveIcon = 1744;

    public static final int subPositiveText = 1745;

    public static final int subPositiveTextColor = 1746;

    public static final int subPositiveTextSize = 1747;

    public static final int subServicePackage = 1748;

    public static final int submitDisabled = 1749;

    public static final int submitEnabled = 1750;

    public static final int submitTitle = 1751;

    public static final int suborganizationShrink = 1752;

    public static final int subsequentVisit = 1753;

    public static final int success = 1754;

    public static final int sugarBean = 1755;

    public static final int sugarChild = 1756;

    public static final int summary = 1757;

    public static final int summaryDate = 1758;

    public static final int summaryEnabled = 1759;

    public static final int supplement = 1760;

    public static final int supportReportInterpretation = 1761;

    public static final int surcharge = 1762;

    public static final int surchargeCount = 1763;

    public static final int surgarchildbean = 1764;

    public static final int survey = 1765;

    public static final int surveyIntroduction = 1766;

    public static final int surveyStatusComment = 1767;

    public static final int surveyStatusName = 1768;

    public static final int switchOrganizationDisabled = 1769;

    public static final int switchable = 1770;

    public static final int symptom = 1771;

    public static final int symptoms = 1772;

    public static final int synFail = 1773;

    public static final int synHisStatusId = 1774;

    public static final int systolicPressure = 1775;

    public static final int systolicPressureAbnormal = 1776;

    public static final int tab = 1777;

    public static final int tag = 1778;

    public static final int tagName = 1779;

    public static final int tagType = 1780;

    public static final int tagVisible = 1781;

    public static final int tags = 1782;

    public static final int take = 1783;

    public static final int target = 1784;

    public static final int targetDate = 1785;

    public static final int task = 1786;

    public static final int taskCount = 1787;

    public static final int taskGroup = 1788;

    public static final int taskGroupTime = 1789;

    public static final int tcmService = 1790;

    public static final int team = 1791;

    public static final int teamAppointment = 1792;

    public static final int telediagnosis = 1793;

    public static final int template = 1794;

    public static final int tentativeDeposit = 1795;

    public static final int text = 1796;

    public static final int textColorPrimary = 1797;

    public static final int textColorSecondary = 1798;

    public static final int textHeight = 1799;

    public static final int textSize = 1800;

    public static final int time = 1801;

    public static final int timeFilter = 1802;

    public static final int timeOutForEnterRoom = 1803;

    public static final int timeParameter = 1804;

    public static final int timeSlot = 1805;

    public static final int timeTypeXID = 1806;

    public static final int timer = 1807;

    public static final int tip = 1808;

    public static final int tipText = 1809;

    public static final int tips = 1810;

    public static final int title = 1811;

    public static final int titleAlias = 1812;

    public static final int titleColor = 1813;

    public static final int titleDisable = 1814;

    public static final int titleIcon = 1815;

    public static final int titleSize = 1816;

    public static final int titleText = 1817;

    public static final int titleTextColor = 1818;

    public static final int titleTextDrawable = 1819;

    public static final int titleTextDrawableStartId = 1820;

    public static final int toHospital = 1821;

    public static final int toOrganizationUnitId = 1822;

    public static final int toOrganizationUnitName = 1823;

    public static final int toProviderName = 1824;

    public static final int toSubOrganizationUnitName = 1825;

    public static final int todayScheduleTimes = 1826;

    public static final int todayScheduleTimesList = 1827;

    public static final int topAlias = 1828;

    public static final int topInfoEmpty = 1829;

    public static final int topMarginHor = 1830;

    public static final int topRecord = 1831;

    public static final int topSearch = 1832;

    public static final int topTip = 1833;

    public static final int topic = 1834;

    public static final int total = 1835;

    public static final int totalAmount = 1836;

    public static final int totalBillChecked = 1837;

    public static final int totalCount = 1838;

    public static final int track = 1839;

    public static final int transfer = 1840;

    public static final int treatmentBean = 1841;

    public static final int treatmentOrder = 1842;

    /**
     * treatment_method (1843) follows treatmentOrder (1842) because the underscore (95) is above
     * 'O' (79). It precedes trend (1844) because at the fourth character 'a' is below 'n'.
     */
    public static final int treatment_method = 1843;

    public static final int trend = 1844;

    public static final int txtColor = 1845;

    public static final int type = 1846;

    public static final int typeBg = 1847;

    public static final int typeFilter = 1848;

    public static final int typeId = 1849;

    public static final int typeName = 1850;

    public static final int typeSize = 1851;

    public static final int typeXID = 1852;

    /**
     * Starts with lowercase 'u', so it follows typeXID (1852). Its uppercase 'I' (73) at the
     * second character puts it before unActivationStatus (1854), whose 'n' is 110.
     */
    public static final int uIDisplayName = 1853;

    public static final int unActivationStatus = 1854;

    public static final int unPay = 1855;

    public static final int unPayList = 1856;

    public static final int unRead = 1857;

    public static final int unReadCount = 1858;

    public static final int unSelectedPersonalHistory = 1859;

    public static final int unionHealthRecordAlias = 1860;

    public static final int unit = 1861;

    public static final int unitName = 1862;

    public static final int unknownType = 1863;

    public static final int unreadCount = 1864;

    public static final int unreadNum = 1865;

    public static final int updateDate = 1866;

    public static final int uploadHint = 1867;

    public static final int uploadLabel = 1868;

    public static final int uploadLabelTitle = 1869;

    public static final int uploadMedicRecord = 1870;

    public static final int uploadPhysicalReport = 1871;

    public static final int uploadReport = 1872;

    public static final int uploadTitle = 1873;

    public static final int uri = 1874;

    public static final int urinary = 1875;

    public static final int urinaryDetail = 1876;

    public static final int urine = 1877;

    public static final int urineItem = 1878;

    /**
     * url (1879) is followed by url1 (1880) and url2 (1881) in digit order.
     * useEnterpriseHealthHome (1882) comes next because 'r' is below 's' at the second character.
     */
    public static final int url = 1879;

    public static final int url1 = 1880;

    public static final int url2 = 1881;

    public static final int useEnterpriseHealthHome = 1882;

    public static final int user = 1883;

    public static final int userStatus = 1884;

    public static final int userVipInfoIsActive = 1885;

    public static final int userXIDNotEmpty = 1886;

    public static final int validCount = 1887;

    public static final int validLength = 1888;

    public static final int value = 1889;

    public static final int valueColor = 1890;

    public static final int valueIllegal = 1891;

    public static final int valueSize = 1892;

    public static final int valueTextColor = 1893;

    public static final int valueTextSize = 1894;

    public static final int verifyCode = 1895;

    public static final int verifyCodeLogin = 1896;

    public static final int verifyTel = 1897;

    public static final int videoAlias = 1898;

    public static final int videoMode = 1899;

    public static final int videoMuted = 1900;

    public static final int videoService = 1901;

    public static final int videoVisit = 1902;

    public static final int viewCount = 1903;

    public static final int viewModel = 1904;

    public static final int viewdCount = 1905;

    public static final int viewedCount = 1906;

    public static final int visible = 1907;

    public static final int visibleItemCount = 1908;

    public static final int visit = 1909;

    public static final int visitBegin = 1910;

    public static final int visitBillFree = 1911;

    public static final int visitBillItemStatusId = 1912;

    public static final int visitBillRefund = 1913;

    public static final int visitCanceled = 1914;

    public static final int visitChatId = 1915;

    public static final int visitCompositeStatusId = 1916;

    public static final int visitCompositeStatusName = 1917;

    public static final int visitDepartmentName = 1918;

    public static final int visitDescription = 1919;

    public static final int visitEnd = 1920;

    public static final int visitHasBeenReceived = 1921;

    /**
     * visitID (1922) and visitId (1923) are distinct constants. At the seventh character 'D' (68)
     * sorts below 'd' (100).
     */
    public static final int visitID = 1922;

    public static final int visitId = 1923;

    public static final int visitInfo = 1924;

    public static final int visitNoteList = 1925;

    public static final int visitNoteManageAlias = 1926;

    public static final int visitNoteManagePointEnabled = 1927;

    public static final int visitNotePointDetails = 1928;

    public static final int visitOrganizationName = 1929;

    public static final int visitOrganizationUnitTip = 1930;

    public static final int visitPatient = 1931;

    public static final int visitPatientBillXID = 1932;

    public static final int visitPay = 1933;

    public static final int visitPayMethodXID = 1934;

    public static final int visitRateHint = 1935;

    public static final int visitRated = 1936;

    public static final int visitReason = 1937;

    public static final int visitRecord = 1938;

    public static final int visitSourceTypeName = 1939;

    public static final int visitStarted = 1940;

    public static final int visitStatusId = 1941;

    public static final int visitStatusXID = 1942;

    public static final int visitSubdepartmentName = 1943;

    public static final int visitSummary = 1944;

    public static final int visitTimePrefix = 1945;

    public static final int visitTimestamp = 1946;

    public static final int visitType = 1947;

    public static final int visitTypeId = 1948;

    public static final int visitTypeName = 1949;

    public static final int visitTypeXID = 1950;

    public static final int visitXID = 1951;

    public static final int voiceEnable = 1952;

    public static final int voiceEnabled = 1953;

    public static final int voidEnabled = 1954;

    public static final int voidReason = 1955;

    public static final int volume = 1956;

    public static final int waitToPay = 1957;

    public static final int wakeupTime = 1958;

    public static final int ward = 1959;

    public static final int wardName = 1960;

    public static final int warmHint = 1961;

    public static final int warmPrompt = 1962;

    public static final int warmTips = 1963;

    public static final int warn = 1964;

    public static final int warnPrompt = 1965;

    public static final int warning = 1966;

    public static final int watchFans = 1967;

    public static final int watched = 1968;

    public static final int weChatEnable = 1969;

    public static final int weChatLoginEnabled = 1970;

    public static final int weChatVisible = 1971;

    public static final int weekData = 1972;

    public static final int weekDay = 1973;

    public static final int weight = 1974;

    public static final int weightRecord = 1975;

    public static final int welcome = 1976;

    public static final int width = 1977;

    public static final int workspace = 1978;

    /**
     * Follows workspace (1978) because 'x' is above 'w'. It precedes xidVisitID (1980) because at
     * the second character 'I' (73) is below 'i' (105).
     */
    public static final int xID = 1979;

    public static final int xidVisitID = 1980;

    public static final int xidVisitSurveyStatus = 1981;

    /**
     * Holds 1982, the highest value. With 1983 names numbered from 0, the last value is the count
     * minus one. A new name sorting after year would take 1983 without changing any existing
     * value.
     */
    public static final int year = 1982;

}

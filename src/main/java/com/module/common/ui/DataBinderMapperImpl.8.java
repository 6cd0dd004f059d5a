package com.module.common.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Subclass of androidx DataBinderMapper. The lookup tables here are static, so every instance
 * shares one copy and sees the same contents.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Starts with room for 275 int-to-int entries; the number is a capacity hint, not a limit, and
     * more entries grow the arrays. For a key with no entry, get returns 0 or the supplied
     * fallback, so a missing key can't be told from one mapped to 0 unless a distinct fallback is
     * passed.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(275);

    // Binding variable ids mapped to their property names.
    public abstract static class BindingKeys {
        /**
         * Keys are binding variable ids and values are the property name Strings. The array is
         * declared without a type argument, so get returns Object and callers cast it to String.
         * SparseArray keeps its keys sorted and finds them by binary search; get on an id that was
         * never put returns null. 1592 is only the starting capacity: populateKeysPart1 alone adds
         * 500 entries (ids 0 to 499), and the backing arrays grow if the total goes past 1592. The
         * field is final but its contents are not, and SparseArray has no synchronization, so any
         * put after class initialization must not overlap reads on another thread.
         */
        public static final SparseArray bindingNames = new SparseArray<>(1592);

        static {
            // The four fill methods run once, in this order, when BindingKeys is initialized. That
            // happens on first access to bindingNames or on the first call to one of its static
            // methods. The JVM finishes this block before any other thread can read bindingNames,
            // so readers need no lock afterwards. If a later method puts an id that an earlier one
            // already put, the later name wins, because SparseArray.put replaces the value of an
            // existing key.
            populateKeysPart1();
            populateKeysPart2();
            populateKeysPart3();
            populateKeysPart4();
        }

        /**
         * Puts ids 0 to 499, each exactly once and in ascending order. Every new key is larger
         * than all keys already present, so each put lands at the end of SparseArray's sorted
         * arrays and shifts no elements. Putting them out of order would build the same map but
         * cost element shifts. The method is public: calling it from outside first triggers class
         * initialization, which already runs it, and then runs it a second time, rewriting the
         * same 500 pairs with identical values.
         */
        public static void populateKeysPart1() {
            // Id 0 is "_all", the id androidx data binding uses to signal that every property of
            // an observable changed, as sent by notifyChange, rather than one named property.
            bindingNames.put(0, "_all");
            bindingNames.put(1, "abnormal");
            bindingNames.put(2, "accessManagement");
            bindingNames.put(3, "accompanierPhotoUrl");
            bindingNames.put(4, "actionText");
            bindingNames.put(5, "activationStatusId");
            bindingNames.put(6, "active");
            bindingNames.put(7, "activityConfig");
            bindingNames.put(8, "add");
            bindingNames.put(9, "addTaskVisible");
            bindingNames.put(10, "address");
            bindingNames.put(11, "admissionDepartmentId");
            bindingNames.put(12, "admissionDepartmentName");
            bindingNames.put(13, "admissionDiagnosisList");
            bindingNames.put(14, "admissionRequest");
            bindingNames.put(15, "admissionRequestEmpty");
            bindingNames.put(16, "admissionRequestEnabled");
            bindingNames.put(17, "admissionWardId");
            bindingNames.put(18, "agreementChecked");
            bindingNames.put(19, "aiOrPhoneReportInterpretation");
            bindingNames.put(20, "alias");
            bindingNames.put(21, "allProject");
            bindingNames.put(22, "allUnRead");
            bindingNames.put(23, "allergyEmpty");
            bindingNames.put(24, "allowedToEnterRoom");
            bindingNames.put(25, "alreadySelected");
            bindingNames.put(26, "amount");
            bindingNames.put(27, "amountBtnDisable");
            bindingNames.put(28, "amountBtnText");
            bindingNames.put(29, "amountString");
            bindingNames.put(30, "amountTip");
            bindingNames.put(31, "anonymous");
            bindingNames.put(32, "answer");
            bindingNames.put(33, "answerText");
            bindingNames.put(34, "appVersion");
            bindingNames.put(35, "applyPlan");
            bindingNames.put(36, "applyStatusId");
            bindingNames.put(37, "appointAdmissionDate");
            bindingNames.put(38, "appointment");
            bindingNames.put(39, "appointmentEmpty");
            bindingNames.put(40, "appointmentFull");
            bindingNames.put(41, "appointmentLength");
            bindingNames.put(42, "appointmentTimestamp");
            bindingNames.put(43, "area");
            bindingNames.put(44, "areaRegister");
            bindingNames.put(45, "assistantTeam");
            bindingNames.put(46, "attachment");
            bindingNames.put(47, "audioAlias");
            bindingNames.put(48, "audioMuted");
            bindingNames.put(49, "audioRouting");
            bindingNames.put(50, "audioService");
            bindingNames.put(51, "audioVisit");
            bindingNames.put(52, "autoResult");
            bindingNames.put(53, "background");
            bindingNames.put(54, "backgroundRes");
            bindingNames.put(55, "badgeDrawable");
            bindingNames.put(56, "baseCancellationReasonName");
            bindingNames.put(57, "bg");
            bindingNames.put(58, "bgColor");
            bindingNames.put(59, "bgColorTint");
            bindingNames.put(60, "bgDrawableId");
            bindingNames.put(61, "bgDrawableTintAccentId");
            bindingNames.put(62, "bill");
            bindingNames.put(63, "billExpired");
            bindingNames.put(64, "billItem");
            bindingNames.put(65, "billPaymentType");
            bindingNames.put(66, "billRefund");
            bindingNames.put(67, "billStatusId");
            bindingNames.put(68, "biologicalRecognitionLoginEnabled");
            bindingNames.put(69, "biometricConfig");
            bindingNames.put(70, "birthDate");
            bindingNames.put(71, "blog");
            bindingNames.put(72, "blogLike");
            bindingNames.put(73, "bloodOxygenRecord");
            bindingNames.put(74, "bloodPressure");
            bindingNames.put(75, "bloodPressureRecord");
            bindingNames.put(76, "bloodSugarRecord");
            bindingNames.put(77, "bmi");
            bindingNames.put(78, "bmiAbnormal");
            bindingNames.put(79, "btnText");
            bindingNames.put(80, "btnTitle");
            bindingNames.put(81, "builder");
            bindingNames.put(82, "burn");
            bindingNames.put(83, "calMedicationAmount");
            bindingNames.put(84, "canAppointment");
            bindingNames.put(85, "canClickable");
            bindingNames.put(86, "canEdit");
            bindingNames.put(87, "canInsertCart");
            bindingNames.put(88, "canPay");
            bindingNames.put(89, "canRefundStatus");
            bindingNames.put(90, "canSwitch");
            // Ids follow the names in case-sensitive ASCII order, not dictionary order, and
            // uppercase sorts before lowercase. So "canSwitch" (90) comes before
            // "cancelAppointment" (91), and "defWorkspaceType" (235) comes before
            // "defaultMedication" (236). Each id maps to exactly one name, so editing a string
            // here changes only what a lookup of that id returns, not the id itself.
            bindingNames.put(91, "cancelAppointment");
            bindingNames.put(92, "cancelStatus");
            bindingNames.put(93, "cancelable");
            bindingNames.put(94, "card");
            bindingNames.put(95, "careTeam");
            bindingNames.put(96, "careTeamPlan");
            bindingNames.put(97, "careTeamService");
            bindingNames.put(98, "cartCount");
            bindingNames.put(99, "category");
            bindingNames.put(100, "categoryEmpty");
            bindingNames.put(101, "centerInParent");
            bindingNames.put(102, "centerVertical");
            bindingNames.put(103, "chartingCompleted");
            bindingNames.put(104, "chatting");
            bindingNames.put(105, "check");
            bindingNames.put(106, "checkIn");
            bindingNames.put(107, "checkReviewCompleted");
            bindingNames.put(108, "checkText");
            bindingNames.put(109, "checkType");
            bindingNames.put(110, "checked");
            bindingNames.put(111, "child");
            bindingNames.put(112, "childrenUse");
            bindingNames.put(113, "chineseDiagnosisEmpty");
            bindingNames.put(114, "chineseDrug");
            bindingNames.put(115, "chineseDrugNameStr");
            bindingNames.put(116, "chineseMedicalRecord");
            bindingNames.put(117, "chineseMedicine");
            bindingNames.put(118, "chineseMedicinePhysicalDescription");
            bindingNames.put(119, "chineseMedicinePhysicalType");
            bindingNames.put(120, "chronicVisit");
            bindingNames.put(121, "chronicVisitNormal");
            bindingNames.put(122, "chronicVisitNotStart");
            bindingNames.put(123, "chronicVisitStarted");
            bindingNames.put(124, "city");
            bindingNames.put(125, "clickListener");
            bindingNames.put(126, "clickable");
            bindingNames.put(127, "clinic");
            bindingNames.put(128, "cloud");
            bindingNames.put(129, "cloudImage");
            bindingNames.put(130, "cloudImageAlias");
            bindingNames.put(131, "color");
            bindingNames.put(132, "colorAccent");
            bindingNames.put(133, "colorSecondary");
            bindingNames.put(134, "column");
            bindingNames.put(135, "comment");
            bindingNames.put(136, "commentLength");
            // Names in snake_case, such as "common_name" and "data_type" (210), keep their
            // underscore. '_' sorts after uppercase letters and before lowercase ones, which
            // places "data_type" between "data" (209) and "date" (211).
            bindingNames.put(137, "common_name");
            bindingNames.put(138, "complete");
            bindingNames.put(139, "complexInterpret");
            bindingNames.put(140, "config");
            bindingNames.put(141, "configShopEnabled");
            bindingNames.put(142, "connect");
            bindingNames.put(143, "connected");
            bindingNames.put(144, "consultation");
            bindingNames.put(145, "consultationAlias");
            bindingNames.put(146, "consultationCanCancel");
            bindingNames.put(147, "consultationCanEnterRoom");
            bindingNames.put(148, "consultationCreator");
            bindingNames.put(149, "consultationDisplayStatus");
            bindingNames.put(150, "consultationJoin");
            bindingNames.put(151, "consultationPositiveAction");
            bindingNames.put(152, "consultationStatusStep");
            bindingNames.put(153, "consultationUnreadCount");
            bindingNames.put(154, "consultationVisit");
            bindingNames.put(155, "consultationsCount");
            bindingNames.put(156, "contact");
            bindingNames.put(157, "containTeam");
            bindingNames.put(158, "containerFragmentBgId");
            bindingNames.put(159, "containerVisible");
            bindingNames.put(160, "content");
            bindingNames.put(161, "contentConfig");
            bindingNames.put(162, "contentFragmentBgId");
            bindingNames.put(163, "contentIcon");
            bindingNames.put(164, "contentIconBitmap");
            bindingNames.put(165, "contentIconOverSize");
            bindingNames.put(166, "contentIconUrl");
            bindingNames.put(167, "contentLimit");
            bindingNames.put(168, "contentText");
            bindingNames.put(169, "contentViewBackground");
            bindingNames.put(170, "continueFollow");
            bindingNames.put(171, "continuousAppointmentDate");
            bindingNames.put(172, "continuousAppointmentInfo");
            bindingNames.put(173, "continuousCare");
            bindingNames.put(174, "continuousOrder");
            bindingNames.put(175, "convenientProcedure");
            bindingNames.put(176, "convenientReviewed");
            bindingNames.put(177, "convenientVisit");
            bindingNames.put(178, "cookingMethods");
            bindingNames.put(179, "copyLink");
            bindingNames.put(180, "counsel");
            bindingNames.put(181, "count");
            bindingNames.put(182, "countLimit");
            bindingNames.put(183, "countdownLevel");
            bindingNames.put(184, "countingDown");
            bindingNames.put(185, "coupon");
            bindingNames.put(186, "couponUsed");
            bindingNames.put(187, "couponVisit");
            bindingNames.put(188, "course");
            bindingNames.put(189, "courseGroup");
            bindingNames.put(190, "create");
            bindingNames.put(191, "createDate");
            bindingNames.put(192, "createEnabled");
            bindingNames.put(193, "createSourceType");
            bindingNames.put(194, "createTimestamp");
            bindingNames.put(195, "creatorProvider");
            bindingNames.put(196, "creatorProviderId");
            bindingNames.put(197, "crowd");
            bindingNames.put(198, "currentOrganizationName");
            bindingNames.put(199, "currentUserLiked");
            bindingNames.put(200, "cursor");
            bindingNames.put(201, "cursorDrawable");
            bindingNames.put(202, "curtainCorner");
            bindingNames.put(203, "curtainEnabled");
            bindingNames.put(204, "curtainRadius");
            bindingNames.put(205, "customFilterName");
            bindingNames.put(206, "customLayoutId");
            bindingNames.put(207, "customType");
            bindingNames.put(208, "dashName");
            bindingNames.put(209, "data");
            bindingNames.put(210, "data_type");
            bindingNames.put(211, "date");
            bindingNames.put(212, "dateFilterName");
            bindingNames.put(213, "dateStr");
            bindingNames.put(214, "decoction");
            bindingNames.put(215, "defCheckReview");
            bindingNames.put(216, "defChecked");
            bindingNames.put(217, "defChineseMedication");
            bindingNames.put(218, "defComparatorDisabled");
            bindingNames.put(219, "defConsultation");
            bindingNames.put(220, "defDeliveryType");
            bindingNames.put(221, "defDeliveryTypeDesc");
            bindingNames.put(222, "defEdit");
            bindingNames.put(223, "defFrom");
            bindingNames.put(224, "defItemResultValue");
            bindingNames.put(225, "defName");
            bindingNames.put(226, "defOrganizationName");
            bindingNames.put(227, "defPharmacyId");
            bindingNames.put(228, "defPharmacyName");
            bindingNames.put(229, "defPharmacyPhoneNumber");
            bindingNames.put(230, "defPlaintext");
            bindingNames.put(231, "defPosition");
            bindingNames.put(232, "defReportType");
            bindingNames.put(233, "defResultType");
            bindingNames.put(234, "defShowDepartment");
            bindingNames.put(235, "defWorkspaceType");
            bindingNames.put(236, "defaultMedication");
            bindingNames.put(237, "delivery");
            bindingNames.put(238, "deliveryEnabled");
            bindingNames.put(239, "deliveryFeeCollected");
            bindingNames.put(240, "deliveryHospital");
            bindingNames.put(241, "deliveryPost");
            bindingNames.put(242, "deliveryPrice");
            bindingNames.put(243, "deliverySelf");
            bindingNames.put(244, "deliveryStorageMethodId");
            bindingNames.put(245, "deliveryTypeId");
            bindingNames.put(246, "department");
            bindingNames.put(247, "departmentName");
            bindingNames.put(248, "departmentRequired");
            bindingNames.put(249, "departmentSize");
            bindingNames.put(250, "description");
            bindingNames.put(251, "descriptionLength");
            bindingNames.put(252, "detail");
            bindingNames.put(253, "detailExtra");
            bindingNames.put(254, "deviceBindItem");
            bindingNames.put(255, "diagnose");
            bindingNames.put(256, "diagnoseAccess");
            bindingNames.put(257, "diagnoses");
            bindingNames.put(258, "diagnosis");
            bindingNames.put(259, "diagnosisEmpty");
            bindingNames.put(260, "diagnosisList");
            bindingNames.put(261, "diagnosisName");
            bindingNames.put(262, "dialogGravity");
            bindingNames.put(263, "diastolicPressure");
            bindingNames.put(264, "diastolicPressureAbnormal");
            bindingNames.put(265, "dicomFile");
            bindingNames.put(266, "digits");
            bindingNames.put(267, "direct");
            bindingNames.put(268, "disableIndicator");
            bindingNames.put(269, "disabled");
            bindingNames.put(270, "disabledAndNotStock");
            bindingNames.put(271, "discount");
            bindingNames.put(272, "discountDeliveryPrice");
            bindingNames.put(273, "displayActualRefundAmount");
            bindingNames.put(274, "displayAddress");
            bindingNames.put(275, "displayAppointmentDate");
            bindingNames.put(276, "displayAppointmentEndTime");
            bindingNames.put(277, "displayAppointmentStartTime");
            bindingNames.put(278, "displayAppointmentTime");
            bindingNames.put(279, "displayChineseDrugName");
            bindingNames.put(280, "displayComparativeResultValue");
            bindingNames.put(281, "displayConsultationCreateProviderInfo");
            bindingNames.put(282, "displayContent");
            bindingNames.put(283, "displayCountTimer");
            bindingNames.put(284, "displayCreateTime");
            bindingNames.put(285, "displayDateTime");
            bindingNames.put(286, "displayDayTimeName");
            bindingNames.put(287, "displayDeliveryOriginalAmount");
            bindingNames.put(288, "displayDeliveryPrice");
            bindingNames.put(289, "displayDeliveryRealAmount");
            bindingNames.put(290, "displayDiagnosis");
            bindingNames.put(291, "displayDiseaseTags");
            bindingNames.put(292, "displayDrugName");
            bindingNames.put(293, "displayEndTime");
            bindingNames.put(294, "displayExpiredTime");
            bindingNames.put(295, "displayFulfillmentTime");
            bindingNames.put(296, "displayInDate");
            bindingNames.put(297, "displayInDepartment");
            bindingNames.put(298, "displayInTime");
            bindingNames.put(299, "displayInsertSite");
            bindingNames.put(300, "displayItemTime");
            bindingNames.put(301, "displayManual");
            bindingNames.put(302, "displayMedicationAmount");
            bindingNames.put(303, "displayMedicationGenericNameAndSpecification");
            bindingNames.put(304, "displayMedicationOrder");
            bindingNames.put(305, "displayMedicationUseMethod");
            bindingNames.put(306, "displayName");
            bindingNames.put(307, "displayNameAndCount");
            bindingNames.put(308, "displayOrderTime");
            bindingNames.put(309, "displayOutDate");
            bindingNames.put(310, "displayOutTime");
            bindingNames.put(311, "displayPaidTime");
            bindingNames.put(312, "displayPatientInfo");
            bindingNames.put(313, "displayPatientName");
            bindingNames.put(314, "displayPrescriptionId");
            bindingNames.put(315, "displayReasonTimestamp");
            bindingNames.put(316, "displayRecentResult");
            bindingNames.put(317, "displayReportDate");
            bindingNames.put(318, "displayReportTime");
            bindingNames.put(319, "displayResult");
            bindingNames.put(320, "displayResultValue");
            bindingNames.put(321, "displayReviewStatusName");
            bindingNames.put(322, "displaySearchName");
            bindingNames.put(323, "displaySearchSiteAndPosition");
            bindingNames.put(324, "displaySiteName");
            bindingNames.put(325, "displaySites");
            bindingNames.put(326, "displayStartTime");
            bindingNames.put(327, "displayStatusHintPatient");
            bindingNames.put(328, "displayTeamOrganizationInfo");
            bindingNames.put(329, "displayTime");
            bindingNames.put(330, "displayUnitName");
            bindingNames.put(331, "displayUpdateTime");
            bindingNames.put(332, "displayVerifyCode");
            bindingNames.put(333, "displayVisitAmount");
            bindingNames.put(334, "displayVisitTime");
            bindingNames.put(335, "displayVisitTimestamp");
            bindingNames.put(336, "displayXID");
            bindingNames.put(337, "displayedCode");
            bindingNames.put(338, "displayedName");
            bindingNames.put(339, "displayedTargetDate");
            bindingNames.put(340, "displayedUrl");
            bindingNames.put(341, "disposition");
            bindingNames.put(342, "download");
            bindingNames.put(343, "downloadInfo");
            bindingNames.put(344, "drug");
            bindingNames.put(345, "drugCheck");
            bindingNames.put(346, "drugNameStr");
            bindingNames.put(347, "duration");
            bindingNames.put(348, "ecg");
            bindingNames.put(349, "ecgRecord");
            bindingNames.put(350, "edit");
            bindingNames.put(351, "editEnable");
            bindingNames.put(352, "editable");
            bindingNames.put(353, "educationLevel");
            bindingNames.put(354, "effectiveDay");
            bindingNames.put(355, "effectiveHour");
            bindingNames.put(356, "effectiveMin");
            bindingNames.put(357, "effectiveSec");
            bindingNames.put(358, "effectiveTime");
            bindingNames.put(359, "emergency");
            bindingNames.put(360, "emergencyPhone");
            bindingNames.put(361, "empty");
            bindingNames.put(362, "emptyMsg");
            bindingNames.put(363, "ems");
            bindingNames.put(364, "enable");
            bindingNames.put(365, "enabled");
            bindingNames.put(366, "endDate");
            bindingNames.put(367, "endIcon");
            bindingNames.put(368, "endPoint");
            bindingNames.put(369, "endText");
            bindingNames.put(370, "endTextColor");
            bindingNames.put(371, "endTime");
            bindingNames.put(372, "endVisitCountingDown");
            bindingNames.put(373, "endVisitCountingDownTime");
            bindingNames.put(374, "energy");
            bindingNames.put(375, "energyValue");
            bindingNames.put(376, "enoughAppointment");
            bindingNames.put(377, "entity");
            bindingNames.put(378, "errorText");
            bindingNames.put(379, "evenNumber");
            bindingNames.put(380, "exam");
            bindingNames.put(381, "examination");
            bindingNames.put(382, "examinationEmpty");
            bindingNames.put(383, "exception");
            bindingNames.put(384, "expand");
            bindingNames.put(385, "expandOrganizationUnit");
            bindingNames.put(386, "expandUnit");
            bindingNames.put(387, "expense");
            bindingNames.put(388, "expenseItem");
            bindingNames.put(389, "experience");
            bindingNames.put(390, "expertise");
            bindingNames.put(391, "expertiseList");
            bindingNames.put(392, "expirationDate");
            bindingNames.put(393, "externalMedicationOrderGroupId");
            bindingNames.put(394, "externalPharmacy");
            bindingNames.put(395, "externalPharmacyOrder");
            bindingNames.put(396, "externalShopOrder");
            bindingNames.put(397, "externalVisit");
            bindingNames.put(398, "factory");
            bindingNames.put(399, "fallAsleepTime");
            bindingNames.put(400, "familyHistory");
            bindingNames.put(401, "familyHistoryEmpty");
            bindingNames.put(402, "familyMember");
            bindingNames.put(403, "fastConfig");
            bindingNames.put(404, "fastVisit");
            bindingNames.put(405, "fastVisitNoPrimaryProvider");
            bindingNames.put(406, "fastVisitReceived");
            bindingNames.put(407, "favoriteProviderFlag");
            bindingNames.put(408, "feedback");
            bindingNames.put(409, "fever");
            bindingNames.put(410, "fieldId");
            bindingNames.put(411, "file");
            bindingNames.put(412, "fileName");
            bindingNames.put(413, "filter");
            bindingNames.put(414, "filter1");
            bindingNames.put(415, "filter2");
            bindingNames.put(416, "filterContent");
            bindingNames.put(417, "filterItemType");
            bindingNames.put(418, "findProviderEnabled");
            bindingNames.put(419, "first");
            bindingNames.put(420, "firstIndex");
            bindingNames.put(421, "firstReason");
            bindingNames.put(422, "fixedTime");
            bindingNames.put(423, "followUp");
            bindingNames.put(424, "followUpPatient");
            bindingNames.put(425, "followUpPlan");
            bindingNames.put(426, "followUpProvider");
            bindingNames.put(427, "followup");
            bindingNames.put(428, "followupReportVisit");
            bindingNames.put(429, "foodMaterialWeight");
            bindingNames.put(430, "foodMaterialWeightUnit");
            bindingNames.put(431, "form");
            bindingNames.put(432, "freeClinic");
            bindingNames.put(433, "frequencyValue");
            bindingNames.put(434, "frequentlyUsed");
            bindingNames.put(435, "from");
            bindingNames.put(436, "fromPlan");
            bindingNames.put(437, "fromProviderIMCard");
            bindingNames.put(438, "fromProviderName");
            bindingNames.put(439, "fromVerificationLog");
            bindingNames.put(440, "frontCamera");
            bindingNames.put(441, "fulfillmentDate");
            bindingNames.put(442, "fulfillmentDepartmentName");
            bindingNames.put(443, "fullAgoraVideo");
            bindingNames.put(444, "fullDetail");
            bindingNames.put(445, "fullName");
            bindingNames.put(446, "fullScreen");
            bindingNames.put(447, "goods");
            bindingNames.put(448, "gravity");
            bindingNames.put(449, "group");
            bindingNames.put(450, "guidanceContent");
            // Digits sort before letters, so "h5Url" (451) comes before "hasFocus" (452).
            bindingNames.put(451, "h5Url");
            bindingNames.put(452, "hasFocus");
            bindingNames.put(453, "hasHospitalAddress");
            bindingNames.put(454, "hasImageReport");
            bindingNames.put(455, "hasImages");
            bindingNames.put(456, "hasInsurance");
            bindingNames.put(457, "hasIntervene");
            bindingNames.put(458, "hasInventory");
            bindingNames.put(459, "hasLabReport");
            bindingNames.put(460, "hasLowTemperatureMedication");
            bindingNames.put(461, "hasMedicalRecord");
            bindingNames.put(462, "hasMore");
            bindingNames.put(463, "hasOther");
            bindingNames.put(464, "hasPatientHistory");
            bindingNames.put(465, "hasPatientImage");
            bindingNames.put(466, "hasPrimaryProvider");
            bindingNames.put(467, "hasReasons");
            bindingNames.put(468, "hasSchedule");
            bindingNames.put(469, "hasSelected");
            bindingNames.put(470, "hasSummary");
            bindingNames.put(471, "hasUploadReason");
            bindingNames.put(472, "head");
            bindingNames.put(473, "headerItem");
            bindingNames.put(474, "headerTitle");
            bindingNames.put(475, "healthCardQrCodeImg");
            bindingNames.put(476, "healthManagementFollowup");
            bindingNames.put(477, "healthManagementPlanCount");
            bindingNames.put(478, "healthNoteTypeId");
            bindingNames.put(479, "healthPackage");
            bindingNames.put(480, "healthRecord");
            bindingNames.put(481, "healthReport");
            bindingNames.put(482, "healthShopName");
            bindingNames.put(483, "healthTopic");
            bindingNames.put(484, "healthType");
            bindingNames.put(485, "heartRate");
            bindingNames.put(486, "heartRateAbnormal");
            bindingNames.put(487, "heartRateRecord");
            bindingNames.put(488, "height");
            bindingNames.put(489, "heightWeight");
            bindingNames.put(490, "hidden");
            bindingNames.put(491, "hide");
            bindingNames.put(492, "hideArrow");
            bindingNames.put(493, "hideBtn");
            bindingNames.put(494, "hideCancel");
            bindingNames.put(495, "hideContactPhone");
            bindingNames.put(496, "hideContent");
            bindingNames.put(497, "hideDelivery");
            bindingNames.put(498, "hideDivider");
            // Last entry of this method: id 499 closes the contiguous range 0 to 499, 500 entries
            // in all, with no gaps.
            bindingNames.put(499, "hideElectronicPrescription");
        }
    }
}

package com.aldenex.medical.patient;

import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/*
 * Generated data-binding mapper. The nested BindingNames helper fills a table that maps
 * numeric binding ids to names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * This is a SparseIntArray with a starting capacity of 230. As with namesById, the number sizes
   * the backing arrays and does not limit how many int-to-int pairs it can hold. The array is
   * public, static and mutable, so every instance of the mapper shares it. Nothing in BindingNames
   * reads or writes it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(230);

  /**
   * The class is abstract and holds only static members, so it is never instantiated here. It
   * groups the id-to-name table together with the code that fills it.
   */
  public abstract static class BindingNames {
    /**
     * This is a raw SparseArray, so get returns Object and each caller has to cast the result to
     * String. The 1983 is only the starting size of the backing arrays. Keys are not indices, so
     * id 999 does not need a slot 999, and putting more than 1983 entries grows the arrays rather
     * than failing. An id that was never put makes get return null, so callers must handle a
     * lookup of an unregistered id. The field is final, but the table is still mutable. Every put
     * here is visible to all readers, and SparseArray has no locking, so filling has to finish
     * before other threads read from it.
     */
    public static final SparseArray namesById = new SparseArray(1983);

    // Registers the binding names for ids 500 through 999.
    public static void registerNames500To999() {
      // The keys go in strictly rising order, from 500 up to 999 with no gaps, which gives 500
      // entries. When no larger id is already stored, each put lands at the end of the table
      // instead of shifting existing entries. A key that is already present is replaced rather
      // than duplicated, so running this method a second time leaves the same 500 entries with the
      // same names.
      namesById.put(500, "familyHistory");
      namesById.put(501, "familyHistoryEmpty");
      namesById.put(502, "familyMember");
      namesById.put(503, "fast");
      namesById.put(504, "fastConfig");
      namesById.put(505, "fastVisit");
      namesById.put(506, "fastVisitNoPrimaryProvider");
      namesById.put(507, "fastVisitReceived");
      namesById.put(508, "favorite");
      namesById.put(509, "favoriteProviderFlag");
      namesById.put(510, "feedback");
      namesById.put(511, "fever");
      namesById.put(512, "fieldId");
      namesById.put(513, "file");
      namesById.put(514, "fileName");
      namesById.put(515, "filingEntity");
      namesById.put(516, "filter");
      // Digits rank below letters, so "filter1" (517) and "filter2" (518) come before
      // "filterContent" (519) even though all three share the "filter" prefix.
      namesById.put(517, "filter1");
      namesById.put(518, "filter2");
      namesById.put(519, "filterContent");
      namesById.put(520, "filterItemType");
      namesById.put(521, "findProviderEnabled");
      namesById.put(522, "first");
      namesById.put(523, "firstIndex");
      namesById.put(524, "firstReason");
      namesById.put(525, "firstVisitClose");
      namesById.put(526, "fixedTime");
      namesById.put(527, "flowCount");
      namesById.put(528, "fold");
      namesById.put(529, "followUp");
      namesById.put(530, "followUpPatient");
      namesById.put(531, "followUpPlan");
      namesById.put(532, "followUpProvider");
      // Names here follow character-code order, where uppercase ranks before lowercase. That is
      // why "followUp" (529) sorts ahead of "followup" (533). Lookups are case-sensitive, so these
      // are two separate ids with separate names.
      namesById.put(533, "followup");
      namesById.put(534, "followupReportVisit");
      namesById.put(535, "followupSession");
      namesById.put(536, "foodMaterialWeight");
      namesById.put(537, "foodMaterialWeightUnit");
      namesById.put(538, "footerVisible");
      namesById.put(539, "forbiddenSwitch");
      namesById.put(540, "form");
      namesById.put(541, "free");
      namesById.put(542, "freeClinic");
      namesById.put(543, "freeClinicCheck");
      namesById.put(544, "frequency");
      namesById.put(545, "frequencyValue");
      namesById.put(546, "frequentlyUsed");
      namesById.put(547, "frequentlyUsedHospital");
      namesById.put(548, "from");
      namesById.put(549, "fromEcg");
      namesById.put(550, "fromIntegrator");
      namesById.put(551, "fromOrganizationGroup");
      namesById.put(552, "fromPlan");
      namesById.put(553, "fromProviderIMCard");
      namesById.put(554, "fromProviderName");
      namesById.put(555, "fromVerificationLog");
      namesById.put(556, "front");
      namesById.put(557, "frontCamera");
      namesById.put(558, "fulfillmentDate");
      namesById.put(559, "fulfillmentDepartmentName");
      namesById.put(560, "fullAgoraVideo");
      namesById.put(561, "fullDetail");
      namesById.put(562, "fullName");
      namesById.put(563, "fullScreen");
      namesById.put(564, "gender");
      namesById.put(565, "genderFilter");
      namesById.put(566, "genderLabel");
      namesById.put(567, "goods");
      namesById.put(568, "gradeDes");
      namesById.put(569, "gravity");
      namesById.put(570, "group");
      namesById.put(571, "guidanceContent");
      namesById.put(572, "h5Url");
      namesById.put(573, "handheldHead");
      namesById.put(574, "hasBind");
      namesById.put(575, "hasFocus");
      namesById.put(576, "hasHistoryProblem");
      namesById.put(577, "hasHospitalAddress");
      namesById.put(578, "hasImageReport");
      namesById.put(579, "hasImages");
      namesById.put(580, "hasInsurance");
      namesById.put(581, "hasIntervene");
      namesById.put(582, "hasInventory");
      namesById.put(583, "hasLabReport");
      namesById.put(584, "hasLowTemperatureMedication");
      namesById.put(585, "hasMedicalRecord");
      namesById.put(586, "hasMore");
      namesById.put(587, "hasOther");
      namesById.put(588, "hasPatientHistory");
      namesById.put(589, "hasPatientImage");
      namesById.put(590, "hasPresentProblem");
      namesById.put(591, "hasPrimaryProvider");
      namesById.put(592, "hasProblem");
      namesById.put(593, "hasReasons");
      namesById.put(594, "hasRecord");
      namesById.put(595, "hasSchedule");
      namesById.put(596, "hasSelected");
      namesById.put(597, "hasSummary");
      namesById.put(598, "hasSymptom");
      namesById.put(599, "hasUploadReason");
      namesById.put(600, "havingReservedParent");
      namesById.put(601, "head");
      namesById.put(602, "headerItem");
      namesById.put(603, "headerTitle");
      namesById.put(604, "healthCardQrCodeImg");
      namesById.put(605, "healthCounsel");
      namesById.put(606, "healthManagementFollowup");
      namesById.put(607, "healthManagementPlanCount");
      namesById.put(608, "healthNoteTypeId");
      namesById.put(609, "healthPackage");
      namesById.put(610, "healthRecord");
      namesById.put(611, "healthReport");
      namesById.put(612, "healthShopName");
      namesById.put(613, "healthTopic");
      namesById.put(614, "healthType");
      namesById.put(615, "heartRate");
      namesById.put(616, "heartRateAbnormal");
      namesById.put(617, "heartRateRecord");
      namesById.put(618, "height");
      namesById.put(619, "heightWeight");
      namesById.put(620, "hidden");
      namesById.put(621, "hide");
      namesById.put(622, "hideArrow");
      namesById.put(623, "hideBackToMain");
      namesById.put(624, "hideBtn");
      namesById.put(625, "hideCancel");
      namesById.put(626, "hideContactPhone");
      namesById.put(627, "hideContent");
      namesById.put(628, "hideDelivery");
      namesById.put(629, "hideDivider");
      namesById.put(630, "hideElectronicPrescription");
      namesById.put(631, "hideGroupTitle");
      namesById.put(632, "hideLeftIcon");
      namesById.put(633, "hideMarginTop");
      namesById.put(634, "hideNegativeIcon");
      namesById.put(635, "hidePrice");
      namesById.put(636, "hideRecycler");
      namesById.put(637, "hideRemove");
      namesById.put(638, "hideRightText");
      namesById.put(639, "hideSelectedIcon");
      namesById.put(640, "high");
      namesById.put(641, "hint");
      namesById.put(642, "hintText");
      namesById.put(643, "hisAccount");
      namesById.put(644, "hisOffline");
      namesById.put(645, "hisSynFail");
      namesById.put(646, "hisWard");
      namesById.put(647, "historyCancelVisit");
      namesById.put(648, "historyProblemEmpty");
      namesById.put(649, "holdIdCard");
      namesById.put(650, "homePageDisplay");
      namesById.put(651, "horHospitalStyle");
      namesById.put(652, "hospital");
      namesById.put(653, "hospitalAddress");
      namesById.put(654, "hospitalFilter");
      namesById.put(655, "hospitalName");
      namesById.put(656, "hour");
      // The same ordering puts "iMReceivedTime" and "iMVisitStatus" after "hour" but ahead of
      // "id", because 'M' ranks below 'd'.
      namesById.put(657, "iMReceivedTime");
      namesById.put(658, "iMVisitStatus");
      namesById.put(659, "id");
      namesById.put(660, "idCardFace");
      namesById.put(661, "idTypeItemMap");
      namesById.put(662, "identificationVerifiedForApp");
      namesById.put(663, "identifierID");
      namesById.put(664, "illnessLength");
      namesById.put(665, "imageDrawable");
      namesById.put(666, "imageEmpty");
      namesById.put(667, "imageFile");
      namesById.put(668, "imageId");
      namesById.put(669, "imageList");
      namesById.put(670, "imageReport");
      namesById.put(671, "imageReportFile");
      namesById.put(672, "imageSize");
      namesById.put(673, "imageUrl");
      namesById.put(674, "imageWidth");
      namesById.put(675, "images");
      namesById.put(676, "imagesEmpty");
      namesById.put(677, "img");
      namesById.put(678, "imgId");
      // "inPatient" (679) and "inpatient" (685) are also distinct entries. Five names fall between
      // them, from "indicator" to "initialDiagnosisLength", because 'P' ranks below every
      // lowercase letter.
      namesById.put(679, "inPatient");
      namesById.put(680, "indicator");
      namesById.put(681, "indicatorEnabled");
      namesById.put(682, "info");
      namesById.put(683, "information");
      namesById.put(684, "initialDiagnosisLength");
      namesById.put(685, "inpatient");
      namesById.put(686, "inpatientDate");
      namesById.put(687, "inpatientTime");
      namesById.put(688, "inpatientVisitStatusXID");
      namesById.put(689, "inputBackgroundTintColor");
      namesById.put(690, "inputContent");
      namesById.put(691, "inputGravity");
      namesById.put(692, "inputHeight");
      namesById.put(693, "inputLayoutBgColor");
      namesById.put(694, "inputLength");
      namesById.put(695, "inputLimit");
      namesById.put(696, "inputType");
      namesById.put(697, "insertTag");
      namesById.put(698, "inspection");
      namesById.put(699, "inspectionEmpty");
      namesById.put(700, "instrImage");
      namesById.put(701, "instruction");
      namesById.put(702, "instructionList");
      namesById.put(703, "instructions");
      namesById.put(704, "insuranceCheck");
      namesById.put(705, "insuranceConfig");
      namesById.put(706, "insuranceEnable");
      namesById.put(707, "insuranceExpand");
      namesById.put(708, "insuranceInfo");
      namesById.put(709, "insuranceVisible");
      namesById.put(710, "interactionAreaMenuShape");
      namesById.put(711, "interpret");
      namesById.put(712, "intervalHour");
      namesById.put(713, "intervalSecond");
      namesById.put(714, "interventions");
      namesById.put(715, "introduction");
      namesById.put(716, "invoiceEnabled");
      namesById.put(717, "isBold");
      namesById.put(718, "isChildrenUse");
      namesById.put(719, "isChineseMedicationIngredient");
      namesById.put(720, "isChineseMedicine");
      namesById.put(721, "isDelivery");
      namesById.put(722, "isFileUploadRequired");
      namesById.put(723, "isFirstDay");
      namesById.put(724, "isHeader");
      namesById.put(725, "isLast");
      namesById.put(726, "isLastDay");
      namesById.put(727, "isLasted");
      namesById.put(728, "isMembership");
      namesById.put(729, "isNeedUploadAuxiliaryFile");
      namesById.put(730, "isNew");
      namesById.put(731, "isOffline");
      namesById.put(732, "isOpenInvoice");
      namesById.put(733, "isOpenPatientNarrativeVisitNoteCountLimit");
      namesById.put(734, "isPatient");
      namesById.put(735, "isPrescriptionEnable");
      namesById.put(736, "isProcedureImageOrder");
      namesById.put(737, "isProcedureOrder");
      // '_' ranks between the uppercase and lowercase letters. So "is_online_ordering_disabled"
      // sits after "isProcedureOrder" and before "issue".
      namesById.put(738, "is_online_ordering_disabled");
      namesById.put(739, "issue");
      namesById.put(740, "iteAppointment");
      namesById.put(741, "item");
      namesById.put(742, "itemAbnormalFlag");
      namesById.put(743, "itemAddTags");
      namesById.put(744, "itemAgoraVideo");
      namesById.put(745, "itemCareTeamPlan");
      namesById.put(746, "itemCount");
      namesById.put(747, "itemDisplay");
      namesById.put(748, "itemDisplayOfVisitDetails");
      namesById.put(749, "itemEntity");
      namesById.put(750, "itemEntrance");
      namesById.put(751, "itemEntranceMedicalRecordRelease");
      namesById.put(752, "itemEnvironment");
      namesById.put(753, "itemHeader");
      namesById.put(754, "itemHistoryVisitNotePoint");
      namesById.put(755, "itemHospital");
      namesById.put(756, "itemIMEntrance");
      namesById.put(757, "itemIMVisit");
      namesById.put(758, "itemIncomeOfDay");
      namesById.put(759, "itemIncomeOfMonth");
      namesById.put(760, "itemManagerBoard");
      namesById.put(761, "itemMealTimeVos");
      namesById.put(762, "itemMessage");
      namesById.put(763, "itemMotionRecord");
      namesById.put(764, "itemNutrition");
      namesById.put(765, "itemNutritionGroup");
      namesById.put(766, "itemPlanBean");
      namesById.put(767, "itemProviderCareTeam");
      namesById.put(768, "itemRedDotEntrance");
      namesById.put(769, "itemReferenceValue");
      namesById.put(770, "itemRelation");
      namesById.put(771, "itemReportMediaType");
      namesById.put(772, "itemResult");
      namesById.put(773, "itemSeeHistoryVisit");
      namesById.put(774, "itemSeeVisit");
      namesById.put(775, "itemSeeVisitOfVisitDetails");
      namesById.put(776, "itemSelect");
      namesById.put(777, "itemUnitName");
      namesById.put(778, "itemVisit");
      namesById.put(779, "itemVisitNote");
      namesById.put(780, "itemVisitNoteItem");
      namesById.put(781, "itemVisitNoteManageList");
      namesById.put(782, "itemVisitNoteManagerClassification");
      namesById.put(783, "itemVisitTypeName");
      namesById.put(784, "itemWithDraw");
      namesById.put(785, "itemWithdrawOfDay");
      namesById.put(786, "itemWithdrawOfMonth");
      namesById.put(787, "jobClass");
      // "keyWord" (788) and "keyword" (789) differ only in case and stay separate keys, each with
      // its own name.
      namesById.put(788, "keyWord");
      namesById.put(789, "keyword");
      namesById.put(790, "knowledgeBase");
      namesById.put(791, "knowledgeLetter");
      namesById.put(792, "labReport");
      namesById.put(793, "labReportFile");
      namesById.put(794, "label");
      namesById.put(795, "labelIcon");
      namesById.put(796, "labelTitle");
      namesById.put(797, "last");
      namesById.put(798, "lastChangeTimestamp");
      namesById.put(799, "lastIndex");
      namesById.put(800, "lastItem");
      namesById.put(801, "lastOfDay");
      namesById.put(802, "lastRating");
      namesById.put(803, "leftBgDrawable");
      namesById.put(804, "leftBgTint");
      namesById.put(805, "leftBtnText");
      namesById.put(806, "leftButtonIcon");
      namesById.put(807, "leftButtonTitle");
      namesById.put(808, "leftEnabled");
      namesById.put(809, "leftIconId");
      namesById.put(810, "leftText");
      namesById.put(811, "leftTextColor");
      namesById.put(812, "leftTextDrawableStartId");
      namesById.put(813, "leftTextValue");
      namesById.put(814, "leftTimer");
      namesById.put(815, "length");
      namesById.put(816, "letter");
      namesById.put(817, "level");
      namesById.put(818, "lightStyle");
      namesById.put(819, "like");
      namesById.put(820, "likeCount");
      namesById.put(821, "liked");
      namesById.put(822, "likedCount");
      namesById.put(823, "limit");
      namesById.put(824, "limitEnabled");
      namesById.put(825, "limitOpen");
      namesById.put(826, "lineCount");
      namesById.put(827, "link");
      namesById.put(828, "login");
      namesById.put(829, "loginConfig");
      namesById.put(830, "loginProviderConfirmStatus");
      namesById.put(831, "loginProviderId");
      namesById.put(832, "loginProviderXID");
      namesById.put(833, "logoUrl");
      namesById.put(834, "logoutHint");
      namesById.put(835, "longMedication");
      namesById.put(836, "low");
      namesById.put(837, "lowTemperatureMedication");
      namesById.put(838, "mainAppeal");
      namesById.put(839, "male");
      namesById.put(840, "mall");
      namesById.put(841, "managerService");
      namesById.put(842, "mappedOptionId");
      namesById.put(843, "marginBottom");
      namesById.put(844, "marginEnd");
      namesById.put(845, "marginStart");
      namesById.put(846, "marginTop");
      namesById.put(847, "maritalStatusItemMap");
      namesById.put(848, "marketBean");
      namesById.put(849, "matched");
      namesById.put(850, "material");
      namesById.put(851, "materialOrder");
      namesById.put(852, "maxCount");
      namesById.put(853, "maxImageCount");
      namesById.put(854, "maxLength");
      namesById.put(855, "maxLengthWithFront");
      namesById.put(856, "maxLines");
      namesById.put(857, "maxUploadCount");
      namesById.put(858, "mealDuration");
      namesById.put(859, "mealTimeVoList");
      namesById.put(860, "mediaAlias");
      namesById.put(861, "mediaTeamContact");
      namesById.put(862, "medicRecordEmpty");
      namesById.put(863, "medicRecordEnable");
      namesById.put(864, "medicalCarId");
      namesById.put(865, "medicalCard");
      namesById.put(866, "medicalCardId");
      namesById.put(867, "medicalInsurance");
      namesById.put(868, "medicalRecord");
      namesById.put(869, "medicalRecordAttributeText");
      namesById.put(870, "medicalRecordFile");
      namesById.put(871, "medicalRecordRelease");
      namesById.put(872, "medication");
      namesById.put(873, "medicationEmpty");
      namesById.put(874, "medicationGeneralName");
      namesById.put(875, "medicationGenericName");
      namesById.put(876, "medicationGroupExpired");
      namesById.put(877, "medicationInstructionUrl");
      namesById.put(878, "medicationName");
      namesById.put(879, "medicationNotification");
      namesById.put(880, "medicationOrder");
      namesById.put(881, "medicationOrderDetail");
      namesById.put(882, "medicationOrderGroupId");
      namesById.put(883, "medicationOrderGroupInstruction");
      namesById.put(884, "medicationOrderType");
      namesById.put(885, "medicationSaleOrderCancellationReason");
      namesById.put(886, "medicationSourceId");
      namesById.put(887, "medicationSourceIdValue");
      namesById.put(888, "medicationTimeIntervalValue");
      namesById.put(889, "medicationUnitName");
      namesById.put(890, "medicationUnitXID");
      namesById.put(891, "medicationUsedType");
      namesById.put(892, "medicationVisit");
      namesById.put(893, "medicationVisitStatusHintPatient");
      namesById.put(894, "member");
      namesById.put(895, "memberInfo");
      namesById.put(896, "memberInfoTip");
      namesById.put(897, "memberLayoutType");
      namesById.put(898, "memberLevel");
      namesById.put(899, "memberRule");
      namesById.put(900, "memberStatus");
      namesById.put(901, "menu");
      namesById.put(902, "menuLinkType");
      namesById.put(903, "message");
      namesById.put(904, "messageColor");
      namesById.put(905, "messageGravity");
      namesById.put(906, "messageIcon");
      namesById.put(907, "messageType");
      namesById.put(908, "method");
      namesById.put(909, "midTimer");
      namesById.put(910, "mobileMessageRequired");
      namesById.put(911, "mobileNumber");
      namesById.put(912, "model");
      namesById.put(913, "monitoring");
      namesById.put(914, "more");
      namesById.put(915, "msg");
      namesById.put(916, "msgColor");
      namesById.put(917, "msgCount");
      namesById.put(918, "msgGravity");
      namesById.put(919, "msgLines");
      namesById.put(920, "msgReceivedTime");
      namesById.put(921, "multiInput");
      namesById.put(922, "multiLine");
      namesById.put(923, "multiOrganization");
      namesById.put(924, "multiPatient");
      namesById.put(925, "multiPlan");
      namesById.put(926, "multiType");
      namesById.put(927, "myService");
      namesById.put(928, "myWatch");
      namesById.put(929, "name");
      namesById.put(930, "nameCN");
      namesById.put(931, "narrativeAlias");
      namesById.put(932, "narrativeService");
      namesById.put(933, "narrativeVisit");
      namesById.put(934, "nationalEmblem");
      namesById.put(935, "nativeMenu");
      namesById.put(936, "needSecondFollow");
      namesById.put(937, "needSecondPay");
      namesById.put(938, "needUpdate");
      namesById.put(939, "negativeBackground");
      namesById.put(940, "negativeBgTintColor");
      namesById.put(941, "negativeBtnTitle");
      namesById.put(942, "negativeButtonTitle");
      namesById.put(943, "negativeEnabled");
      namesById.put(944, "negativeIcon");
      namesById.put(945, "negativeText");
      namesById.put(946, "negativeTextColor");
      namesById.put(947, "negativeTextSize");
      namesById.put(948, "negativeTitle");
      namesById.put(949, "newborn");
      namesById.put(950, "nextEnable");
      namesById.put(951, "nextSurveyDate");
      namesById.put(952, "noDisturb");
      namesById.put(953, "noInput");
      namesById.put(954, "nonAnonymous");
      namesById.put(955, "normal");
      namesById.put(956, "normalColor");
      namesById.put(957, "normalSize");
      namesById.put(958, "notReview");
      namesById.put(959, "notShowAgainChecked");
      namesById.put(960, "notTimeForEnterRoom");
      namesById.put(961, "note");
      namesById.put(962, "notedCount");
      namesById.put(963, "notice");
      namesById.put(964, "notification");
      namesById.put(965, "notificationWeek");
      namesById.put(966, "notifyUnread");
      namesById.put(967, "numStr");
      namesById.put(968, "nutrition");
      namesById.put(969, "nutritionProposal");
      namesById.put(970, "nutritionRecordList");
      namesById.put(971, "objFollowUp");
      namesById.put(972, "occupation");
      namesById.put(973, "occupationItemMap");
      namesById.put(974, "occupationTypeComment");
      namesById.put(975, "offlineConfig");
      namesById.put(976, "offlineOrder");
      namesById.put(977, "offlinePay");
      namesById.put(978, "offlinePayAlias");
      namesById.put(979, "offlinePayEnabled");
      namesById.put(980, "offlineVisitRecommended");
      namesById.put(981, "onGoing");
      namesById.put(982, "oneClickLoginEnabled");
      namesById.put(983, "oneOrganization");
      namesById.put(984, "online");
      namesById.put(985, "onlineHospitalTitle");
      namesById.put(986, "onlineMedicalRecord");
      namesById.put(987, "onlinePayEnabled");
      namesById.put(988, "onlinePaymentDisabled");
      namesById.put(989, "onlyNextBtnText");
      namesById.put(990, "open");
      namesById.put(991, "openRecord");
      namesById.put(992, "openServiceEnable");
      namesById.put(993, "operate");
      namesById.put(994, "operateText");
      namesById.put(995, "operationDateTime");
      namesById.put(996, "opinion");
      namesById.put(997, "option");
      namesById.put(998, "optionAbnormalFlag");
      // 999 is the last id of this method's range. An id of 1000 or more put here would fall
      // outside the range the method name states.
      namesById.put(999, "order");
    }
  }
}

package app.api;

import com.module.data.http.request.AddDiabeteRequest;
import com.module.data.http.request.AvailableScheduleListRequest;
import com.module.data.http.request.CommonPageRequest;
import com.module.data.http.request.CreateAppointmentRegisterRequest;
import com.module.data.http.request.CreateConvenientProcedureBillRequest;
import com.module.data.http.request.CreateHealthSurveyRequest;
import com.module.data.http.request.CreatePhysicalExamGroupAppointment;
import com.module.data.http.request.DeviceBindRequest;
import com.module.data.http.request.DeviceListRequest;
import com.module.data.http.request.DeviceUnBindRequest;
import com.module.data.http.request.ExternalPharmacyConfigRequest;
import com.module.data.http.request.GuideQuestionRequest;
import com.module.data.http.request.IdentifyCodeRequest;
import com.module.data.http.request.OrganizeListLocationRequest;
import com.module.data.http.request.PageBrowseStatisticsRequest;
import com.module.data.http.request.ReSchedulePhysicalExamGroupAppointment;
import com.module.data.http.request.ResetImAccount;
import com.module.data.http.request.SendRecommendCareTeamPlanRequest;
import com.module.data.http.request.SubmitSpecialServiceSaleOrderGroupRequest;
import com.module.data.http.request.VisitNoteManageReplyMessageRequest;
import com.module.data.http.request.followup.management.CreateFollowupManagementPlanOrderRequest;
import com.module.data.http.response.BaseResponse;
import com.module.data.model.admission_request.ItemAdmissionRequestForm;
import com.module.data.model.appointment.ItemAppointmentRegister;
import com.module.data.model.care_team.ItemCareTeamPlanService;
import com.module.data.model.care_team.ItemPatientCareTeamPlan;
import com.module.data.model.clinic.ItemFreeClinicDepartment;
import com.module.data.model.device_bind.DeviceItem;
import com.module.data.model.ecg.ItemEcg;
import com.module.data.model.entrance.ItemEntrance;
import com.module.data.model.entrance.ItemEntranceType;
import com.module.data.model.followup.ItemFollowupVisit;
import com.module.data.model.followup.management.FollowupManagementPlanOrder;
import com.module.data.model.followup.plan.ItemFollowUpPlan;
import com.module.data.model.health_management.HealthQuestionResult;
import com.module.data.model.health_management.set_meal.ItemHealthPackage;
import com.module.data.model.health_record.ItemRecipe;
import com.module.data.model.health_record.ItemSleepRecord;
import com.module.data.model.health_record.ItemWeightRecord;
import com.module.data.model.health_record.RecordBean;
import com.module.data.model.health_topic.ItemHealthTopic;
import com.module.data.model.hospital_prepaid.InpatientBaseEntity;
import com.module.data.model.logout.ItemLogoutReason;
import com.module.data.model.organization_group.ItemStaffOrganizationUnit;
import com.module.data.model.patient.address.ItemPatientAddress;
import com.module.data.model.patient.family.ItemFamilyMemberForm;
import com.module.data.model.physical_exam.ItemPhysicalAppointmentDate;
import com.module.data.model.physical_exam.ItemPhysicalExamGroupAppointment;
import com.module.data.model.prescription.ItemMedicationOrderGroup;
import com.module.data.model.procedure.ItemCloudImage;
import com.module.data.model.procedure.ItemProcedureOrderGroup;
import com.module.data.model.provider.ItemService;
import com.module.data.model.rate.ItemRatingList;
import com.module.data.model.report.ItemPhysicalReport;
import com.module.data.model.report.ItemReportInspectItem;
import com.module.data.model.special_service.ItemServicePackage;
import com.module.data.model.special_service.ItemSpecialServiceOrderGroup;
import com.module.data.model.survey.ItemSurvey;
import com.module.data.model.visit.consultation.ConsultationMedicalRecordSummary;
import com.module.data.model.visit.consultation.ItemConsultationVisitReason;
import com.module.data.model.visit.fast.ItemFastVisitConfig;
import com.module.data.model.visit.im.IMActionConfig;
import com.module.data.model.visit.visit_note_manage.ItemCheckHistoryVisitNotePoint;
import com.module.data.model.visit.visit_note_manage.UploadVisitNoteEntity;
import com.module.entities.ItemResult;
import com.module.entities.base.BasePager;
import com.module.entities.base.Information;
import com.module.entities.entrance.EntranceCategory;
import com.module.entities.guide.SymptomQuestions;
import com.module.entities.health_record.DailySleepRecord;
import com.module.entities.health_record.HealthRecordInterpret;
import com.module.entities.invoice.InvoiceConfig;
import com.module.entities.login.LoginOrganization;
import com.module.entities.member.VipModulesEntity;
import com.module.entities.order.ExternalPharmacyDeliveryPriceInfo;
import com.module.entities.order.bill.Bill;
import com.module.entities.order.bill.BillResult;
import com.module.entities.patient.IdentifyCode;
import com.module.entities.provider.Provider;
import com.module.entities.report.ReportAppointment;
import com.module.entities.report.ReportAttachment;
import com.module.entities.special_service.ShopServicePackage;
import com.module.entities.visit.PreTriageConfiguration;
import com.module.entities.visit.fast.FastVisitConfiguration;

import go.f_2;
import go.o_2;
import go.s_2;
import go.t_2;

import hl.i_2;
import java.util.List;
import java.util.Map;

/**
 * Every endpoint returns an i_2 wrapping BaseResponse, whose type argument is the payload model.
 * updateDeviceBindStatus and updateDeviceUnbindStatus share the path
 * "XDevice/device/updateDeviceBindStatus" and differ only in body type (DeviceBindRequest vs
 * DeviceUnBindRequest). Changing that path for one of them does not move the other.
 */
public interface ApiService {
  // 更新慢病问题
  @o_2("XHealthRecord/XChronicProblem/{requestPath}")
  i_2<BaseResponse<Object>> submitChronicProblem(
      @go.a_2 AddDiabeteRequest diabetesRequest,
      @s_2("requestPath") String requestPath);

  /**
   * The placeholder is {procedureType}, while the literal segment before it reads
   * "procedureTypeId". The annotation string must match the placeholder, not the parameter name
   * procedureTypeId. patientId and organizationId are passed outside the path.
   */
  @f_2("XProcedure/procedure/report/procedureTypeId/{procedureType}/procedureOrderId/{procedureOrderId}")
  i_2<BaseResponse<ReportAttachment<ItemReportInspectItem>>> getProcedureReport(@s_2("procedureType") int procedureTypeId, @s_2("procedureOrderId") String procedureOrderId
    , @t_2("patientId") String patientId, @t_2("organizationId") String organizationId
  );

  /**
   * The body carries the recommended plan, and the reply is the patient's resulting plan.
   */
  @o_2("XCareTeam/patientCareTeamPlan/complex/sendForPatientRecommendCareTeamPlan")
  i_2<BaseResponse<ItemPatientCareTeamPlan>> sendCareTeamPlan(@go.a_2 SendRecommendCareTeamPlanRequest careTeamPlanRequest);

  // 统计视频的播放次数
  @o_2("XTopic/topic/shortVideo/statisticsViewCount/{topicId}")
  i_2<BaseResponse<ItemHealthTopic>> countTopicVideoView(@s_2("topicId") String topicId);

  // 获取会员模块
  @f_2("XUser/membership/modules")
  i_2<BaseResponse<List<VipModulesEntity>>> getMembershipModules(@t_2("module") String module);

  // 获取IM菜单
  @o_2("XVisit/providerVisit/IM/menuConfiguration")
  i_2<BaseResponse<IMActionConfig>> getImMenuConfiguration(@go.a_2 Map<String, Object> stringStringHashMap);

  // 健康页菜单入口
  @f_2("XPatientHome/complex/getHealthPageMenuList")
  i_2<BaseResponse<List<EntranceCategory<ItemEntrance, ItemEntranceType>>>> getHealthPageMenu();

  // 获取睡眠数据分页
  @o_2("XHealthRecord/XPhysicalActivityGroup/sleepDataPageList")
  i_2<BaseResponse<BasePager<DailySleepRecord<ItemSleepRecord>>>> getSleepDataPage(@go.a_2 CommonPageRequest pageRequest);

  // 统计阅读次数
  @f_2("XMessage/patient/complex/addReadTimes")
  i_2<BaseResponse<String>> addReadTimes(
    @t_2("patientId") String patientId
    , @t_2("organizationId") String organizationId
    , @t_2("baseReportElementId") String baseReportElementId
    , @t_2("key") String key
  );

  /**
   * The placeholder name {prescriptionOrderXID} must stay equal to the annotation string.
   */
  @f_2("XMedicationOrder/medicationOrder/saleOrderGroup/{prescriptionOrderXID}")
  i_2<BaseResponse<ItemMedicationOrderGroup>> getMedicationOrderGroup(
    @s_2("prescriptionOrderXID") String prescriptionOrderXID
  );

  /**
   * Creation and rescheduling use different paths and request types. An appointment made here is
   * changed through reschedulePhysicalExam, not by calling this again.
   */
  @o_2("XPhysicalExam/physicalExam/appointment")
  i_2<BaseResponse<ItemPhysicalExamGroupAppointment>> createPhysicalExamAppointment(
      @go.a_2 CreatePhysicalExamGroupAppointment createGroupAppointment
  );

  /**
   * The role value is spliced into the middle of a segment, "X{role}Authentication", not into a
   * segment of its own. A role of "Patient" yields
   * "XAuthentication/XPatientAuthentication/im/account/resetPassword", the same prefix that
   * getCancellationReasons hard-codes. sendIdentifyCode builds its path the same way.
   */
  @o_2("XAuthentication/X{role}Authentication/im/account/resetPassword")
  i_2<BaseResponse<String>> resetImPassword(
      @s_2("role") String role,
      @go.a_2 ResetImAccount imAccount
  );

  /**
   * The appointment goes in the body, while organizationId is sent separately alongside it. The
   * payload is only a String.
   */
  @o_2("XAppointment/appointment/createAppointment")
  i_2<BaseResponse<String>> createAppointment(
      @go.a_2 CreateAppointmentRegisterRequest createAppointment,
      @t_2("organizationId") String organizationId
  );

  // 查询服务包配置
  @f_2("XProcedure/procedure/complex/getServicePackageConfiguration")
  i_2<BaseResponse<ShopServicePackage<ItemServicePackage>>> getServicePackageConfig(
      @t_2("organizationId") String organizationId);

  // 查询入院申请详情
  @f_2("XAdmissionRequest/getAdmissionRequestDetail/{id}")
  i_2<BaseResponse<ItemAdmissionRequestForm>> getAdmissionRequestDetail(@s_2("id") String id);

  /**
   * This takes no parameters, and the configuration arrives as a plain String.
   */
  @f_2("XConfiguration/configuration/visit/notification")
  i_2<BaseResponse<String>> getVisitNotificationConfig();

  // 获取验证码
  @o_2("XAuthentication/X{role}Authentication/sendMsg")
  i_2<BaseResponse<IdentifyCode>> sendIdentifyCode(
      @s_2("role") String role,
      @go.a_2 IdentifyCodeRequest identifyCodeRequest
  );

  /**
   * The keys in params are not fixed by the type. The same applies to every endpoint here that
   * takes a Map, so a misspelled key compiles without complaint.
   */
  @o_2("XSurvey/patient/complex/getUnFollowupVisit")
  i_2<BaseResponse<List<ItemFollowupVisit>>> getUnFollowupVisits(@go.a_2 Map<String, String> params);

  /**
   * Both path values are required. patientIdTypeId and typeId are primitive ints, so they cannot
   * be null and always carry a number, 0 by default if the caller has nothing better. getEcgList
   * takes its statusId as an Integer instead, which can be null.
   */
  @f_2("XInpatientVisit/prepayableInpatientVisitList/{patientIdTypeId}/{patientResidentIdNormal}")
  i_2<BaseResponse<InpatientBaseEntity>> getPrepayableInpatientVisits(
    @s_2("patientIdTypeId") int patientIdTypeId
    , @s_2("patientResidentIdNormal") String patientResidentIdNormal
    , @t_2("typeId") int typeId
    , @t_2("organizationId") String organizationId
  );

  // 按位置查询推荐的机构
  @o_2("XOrganizationUnit/complex/getRecommentOrganizationGroup")
  i_2<BaseResponse<LoginOrganization>> getRecommendOrganizationGroup(@go.a_2 OrganizeListLocationRequest request);

  /**
   * Only visitId is sent. The payload is an ItemCheckHistoryVisitNotePoint.
   */
  @f_2("XMedicalRecord/medicalRecord/complex/getMedicalRecordSummaryDetailByPatientInfo")
  i_2<BaseResponse<ItemCheckHistoryVisitNotePoint>> getMedicalRecordSummaryDetail(
      @t_2("visitId") String visitId
  );

  /**
   * The element kind is chosen only by the {type} segment.
   */
  @f_2("XAccess/access/element/{type}")
  i_2<BaseResponse<Information>> getAccessElement(@s_2("type") String type);

  /**
   * The "0" after organizationGroup is fixed text in the path, so every call hits the same group
   * segment. Only organizationId varies per call.
   */
  @f_2("XFreeClinic/organizationGroup/0/specialty/list")
  i_2<BaseResponse<List<ItemFreeClinicDepartment>>> getFreeClinicDepartments(@t_2("organizationId") String organizationId);

  // 获取历史体重
  @o_2("XHealthRecord/XVitalSign/list/weightPage")
  i_2<BaseResponse<BasePager<ItemWeightRecord>>> getWeightRecordPage(@go.a_2 CommonPageRequest request);

  /**
   * This takes no parameters and returns a list of HealthRecordInterpret.
   */
  @f_2("XConfiguration/configuration/complex/getHealthArchivesInformationConfiguration")
  i_2<BaseResponse<List<HealthRecordInterpret>>> getHealthArchivesConfig();

  /**
   * physicalExamGroupId selects which schedule dates come back.
   */
  @f_2("XPhysicalExam/physicalExam/complex/getPhysicalExamScheduleList")
  i_2<BaseResponse<List<ItemPhysicalAppointmentDate>>> getPhysicalExamSchedule(
    @t_2("physicalExamGroupId") String physicalExamGroupId
  );

  // 获取健康问卷详情
  @o_2("XHealthManagement/XHealthSurvey/patientGeneralHealthSurveyDetail")
  i_2<BaseResponse<ItemSurvey>> getGeneralHealthSurveyDetail(@go.a_2 Map<String, String> params);

  /**
   * The reply is a plain String.
   */
  @o_2("XHealthShop/pageBrowseStatistics/count")
  i_2<BaseResponse<String>> countPageBrowse(@go.a_2 PageBrowseStatisticsRequest pageBrowseStatisticsRequest);

  /**
   * The segment "XVisit/Consulation" is spelled this way in all three consultation endpoints
   * (confirmFirstEnterRoom, getConsultationMedicalRecordSummary, getConsultationVisitNotes). Copy
   * it as written when adding another.
   */
  @o_2("XVisit/Consulation/confirmFirstEnterRoom")
  i_2<BaseResponse<Boolean>> confirmFirstEnterRoom(@go.a_2 Map<String, String> params);

  /**
   * customerTeamId is sent alongside organizationId and patientId.
   */
  @f_2("XCareTeam/patientCareTeamPlan/myProviderList")
  i_2<BaseResponse<List<RecordBean>>> getMyProviderList(
    @t_2("organizationId") String organizationId
    , @t_2("patientId") String patientId
    , @t_2("customerTeamId") String customerTeamId
  );

  /**
   * The payload Boolean reports whether the sale order group can be refunded.
   */
  @f_2("XProcedureOrder/procedure/isRefundable")
  i_2<BaseResponse<Boolean>> isProcedureRefundable(@t_2("saleOrderGroupId") String saleOrderGroupId);

  /**
   * The prescription is chosen only by the {prescriptionId} segment. The Boolean payload is the
   * result.
   */
  @f_2("XMedicationOrder/medicationOrder/chronicProblem/cancel/{prescriptionId}")
  i_2<BaseResponse<Boolean>> cancelChronicProblemPrescription(@s_2("prescriptionId") String prescriptionId);

  /**
   * The Map keys are not checked by the type.
   */
  @o_2("XContinuityNursing/refuseToPaySurchargeOrder")
  i_2<BaseResponse<Boolean>> refuseSurchargeOrder(@go.a_2 Map<String,String> params);

  // 身份识别类型列表
  @f_2("XPatient/patientIdentifier/identifierType/list")
  i_2<BaseResponse<List<ItemResult>>> getIdentifierTypeList(
      @t_2("organizationUnitId") String organizationUnitId
  );

  /**
   * The result is an ItemSpecialServiceOrderGroup built from the submitted request.
   */
  @o_2("XProcedureOrder/procedure/complex/submitSaleOrderGroup")
  i_2<BaseResponse<ItemSpecialServiceOrderGroup>> submitSpecialServiceOrder(
    @go.a_2 SubmitSpecialServiceSaleOrderGroupRequest createOrder
  );

  /**
   * The body type differs from the one used for creation.
   */
  @o_2("XPhysicalExam/physicalExam/complex/reschedulePhysicalExam")
  i_2<BaseResponse<ItemPhysicalExamGroupAppointment>> reschedulePhysicalExam(
    @go.a_2 ReSchedulePhysicalExamGroupAppointment reScheduleAppointmentRequest
  );

  // 获取机构发票配置
  @f_2("XConfiguration/configuration/complex/getOrganizationInvoiceConfig")
  i_2<BaseResponse<InvoiceConfig>> getInvoiceConfig(@t_2("organizationId") String organizationUnitId);

  /**
   * The path puts {levelID} before {patientID}, but the parameters are declared patientID first.
   * Each value reaches its segment through the name in its annotation, so reordering the
   * parameters alone changes nothing. Renaming an annotation string without the matching
   * placeholder breaks the binding. page and rows go out under the names pageNo and pageSize.
   */
  @f_2("XRating/rating/list/rated/{levelID}/patient/{patientID}")
  i_2<BaseResponse<BasePager<ItemRatingList>>> getRatedList(
    @s_2("patientID") String patientID
    , @s_2("levelID") String levelID
    , @t_2("organizationId") String organizationId
    , @t_2("pageNo") int page
    , @t_2("pageSize") int rows
  );

  /**
   * The {id} placeholder is filled from careTeamPlanId. The payload is a list of
   * ItemCareTeamPlanService, not a single number.
   */
  @f_2("XCareTeam/providerCareTeamPlan/healthCareTeam/{id}/patientCareTeamPlanService/count")
  i_2<BaseResponse<List<ItemCareTeamPlanService>>> countCareTeamPlanServices(@s_2("id") String careTeamPlanId);

  /**
   * All four placeholders are required segments, and their order in the path differs from nothing
   * but their names. Because useHealthPackage is a primitive boolean filling
   * {patientCareTeamPlan}, that segment has only two possible values and can never be left out.
   * subPaymentMethodId is the only value here that is not part of the path.
   */
  @f_2("XBilling/patientBill/pay/unifiedorder/bill/{billID}/method/{method}/coupon/{couponID}/patientCareTeamPlan/{patientCareTeamPlan}")
  i_2<BaseResponse<Bill<BillResult>>> getBillForPayment(
    @s_2("billID") String billID
    , @s_2("method") String method
    , @s_2("couponID") String couponID
    , @s_2("patientCareTeamPlan") boolean useHealthPackage
    , @t_2("subPaymentMethodId") String subPaymentMethodId  // 支付方式子类型
  );

  // 快速就诊配置
  @f_2("XNarrativeVisit/patientNarrativeVisit/getFastVisitConfiguration")
  i_2<BaseResponse<FastVisitConfiguration<ItemFastVisitConfig>>> getFastVisitConfig(@t_2("organizationId") String organizationId);

  /**
   * Paging values travel inside DeviceListRequest, not as separate parameters.
   */
  @o_2("XDevice/device/getDeviceListByPage")
  i_2<BaseResponse<BasePager<DeviceItem>>> getDeviceListPage(@go.a_2 DeviceListRequest deviceListRequest);

  // 查询病历属性类型列表
  @f_2("XMedicalRecord/medicalRecord/complex/getMedicalRecordAttributeTypeList")
  i_2<BaseResponse<UploadVisitNoteEntity>> getVisitNoteAttributeTypes(
    @t_2("organizationId") String organizationId
  );

  /**
   * The Map keys are not checked by the type.
   */
  @o_2("XPatient/patient/familyMember/complex/getFamilyMemberListForChooseForm")
  i_2<BaseResponse<List<ItemFamilyMemberForm>>> getFamilyMemberListForChoose(@go.a_2 Map<String, String> params);

  /**
   * The dates are plain Strings, so their format is not checked by the type. Callers must send
   * whatever format the server expects. patientIdTypeId is a String here, while
   * getPrepayableInpatientVisits takes it as an int.
   */
  @f_2("XProcedure/procedure/complex/getPatientCloudImagingFilmList")
  i_2<BaseResponse<List<ItemCloudImage>>> getCloudImagingFilmList(
    @t_2("patientIdTypeId") String patientIdTypeId
    , @t_2("patientId") String patientId
    , @t_2("startDate") String startDate
    , @t_2("endDate") String endDate
    , @t_2("organizationId") String organizationId
  );

  // 查找可用的厂商id
  @f_2("XPatient/XHealthCard/enabledVendorId")
  i_2<BaseResponse<String>> getVendorId(@t_2("organizationId") String organizationId);

  // 按患者id和就诊id自动匹配的随访计划列表
  @f_2("XFollowupPlan/complex/getAutoMatchingBaseFollowupPlanList/")
  i_2<BaseResponse<BasePager<ItemFollowUpPlan>>> getAutoMatchingFollowupPlans(
      @t_2("patientId") String patientId,
      @t_2("visitId") String visitId,
      @t_2("pageNo") int pageNo,
      @t_2("pageSize") int pageSize
  );

  // 最近一次调整计划消息
  @f_2("XHealthManagement/XManagementPlan/latestAdjustmentPlanMessage")
  i_2<BaseResponse<String>> getLatestAdjustmentPlanMessage(
      @t_2("patientId") String patientId
  );

  /**
   * The summary is chosen only by the {medicalRecordSummaryId} segment.
   */
  @o_2("XMedicalRecord/medicalRecord/cancelMedicalRecordSummary/{medicalRecordSummaryId}")
  i_2<BaseResponse<Boolean>> cancelMedicalRecordSummary(
      @s_2("medicalRecordSummaryId") String medicalRecordSummaryId
  );

  // 获取院外药房配送费用
  @o_2("XMedicationOrder/medicationOrder/complex/getOutHospitalPharmacyMedicationPriceInfo")
  i_2<BaseResponse<ExternalPharmacyDeliveryPriceInfo>> getPharmacyDeliveryPrice(@go.a_2 ExternalPharmacyConfigRequest configRequest);

  /**
   * The Map keys are not checked by the type.
   */
  @o_2("XMedicationOrder/medicationOrder/complex/submitReview")
  i_2<BaseResponse<ItemMedicationOrderGroup>> submitMedicationReview(@go.a_2 Map<String, String> params);

  // 心电图列表
  @f_2("XTelecardiology/telecardiology/{role}/telecardiology/list")
  i_2<BaseResponse<List<ItemEcg>>> getEcgList(
    @s_2("role") String role
    , @t_2("providerId") String providerId
    , @t_2("statusId") Integer statusId
  );

  // 获取可预约排班列表
  @o_2("XProcedure/procedure/complex/getAvailableScheduleList")
  i_2<BaseResponse<List<ReportAppointment>>> getAvailableSchedules(@go.a_2 AvailableScheduleListRequest request);

  /**
   * The payload type nests SymptomQuestions.Question inside SymptomQuestions itself.
   */
  @o_2("XVisit/triage/complex/getTriageSymptomQuestionList")
  i_2<BaseResponse<SymptomQuestions<SymptomQuestions.Question>>> getTriageSymptomQuestions(@go.a_2 GuideQuestionRequest params);

  // 获取注销原因
  @f_2("XAuthentication/XPatientAuthentication/getUserCancellationReasonList")
  i_2<BaseResponse<List<ItemLogoutReason>>> getCancellationReasons();

  /**
   * The Map keys are not checked by the type.
   */
  @o_2("XPatient/patientIdentifier/complex/unbundingAccompanyCard")
  i_2<BaseResponse<Boolean>> unbindAccompanyCard(@go.a_2 Map<String, String> params);

  // 查询机构健康套餐列表
  @o_2("XCareTeam/providerCareTeamPlan/complex/getOrganizationCareTeamPlanList")
  i_2<BaseResponse<BasePager<ItemHealthPackage>>> getCareTeamPlanList(@go.a_2 Map<String, String> requestParams);

  /**
   * No patient or organization value is passed, so which addresses come back is not decided by any
   * argument of this method. The same holds for getDefaultPatientAddress.
   */
  @f_2("XPatientPersonInfo/patientAddress/list")
  i_2<BaseResponse<List<ItemPatientAddress>>> getPatientAddressList();

  // 获取会诊病历摘要
  @f_2("XVisit/Consulation/getMedicalRecordSummary/{visitID}")
  i_2<BaseResponse<ConsultationMedicalRecordSummary>> getConsultationMedicalRecordSummary(@s_2("visitID") String visitID);

  /**
   * The reply message travels in the body, and the result is a Boolean.
   */
  @o_2("XMedicalRecord/medicalRecord/narrativeNote")
  i_2<BaseResponse<Boolean>> submitNarrativeNote(@go.a_2 VisitNoteManageReplyMessageRequest replyMessage);

  // 设置常用机构单位
  @o_2("XOrganizationUnit/complex/setFrequentlyUsedOrganizationUnit")
  i_2<BaseResponse<Object>> setFrequentlyUsedOrganizationUnit(@go.a_2 Map<String, Object> params);

  /**
   * providerID fills the path, and staffOrganizationUnitXID is sent separately to pick the unit
   * context. The result carries both services and staff organization units.
   */
  @f_2("XProvider/provider/{providerID}")
  i_2<BaseResponse<Provider<ItemService, ItemStaffOrganizationUnit>>> getProviderDetail(
      @s_2("providerID") String providerID,
      @t_2("staffOrganizationUnitXID") String staffOrganizationUnitXID
  );

  // 提交健康问卷
  @o_2("XHealthManagement/XHealthSurvey/savePatientHealthSurvey")
  i_2<BaseResponse<HealthQuestionResult>> saveHealthSurvey(@go.a_2 CreateHealthSurveyRequest request);

  // 修改设备绑定状态
  @o_2("XDevice/device/updateDeviceBindStatus")
  i_2<BaseResponse<Boolean>> updateDeviceBindStatus(
      @go.a_2 DeviceBindRequest deviceBindRequest
  );

  /**
   * Like getPatientAddressList, this takes no arguments and returns a single ItemPatientAddress
   * instead of a list.
   */
  @f_2("XPatientPersonInfo/patientAddress/defaultAddress")
  i_2<BaseResponse<ItemPatientAddress>> getDefaultPatientAddress();

  // 获取预约医生列表
  @f_2("XAppointment/appointment/providerList/{unitID}/{date}")
  i_2<BaseResponse<List<ItemAppointmentRegister>>> getAppointmentProviderList(
    @s_2("unitID") String unitId,
    @s_2("date") String date,
    @t_2("organizationId") String organizationId
  );

  // 获取随访渠道
  @f_2("XSurvey/complex/getFollowupMethodCategoryList")
  i_2<BaseResponse<List<ItemResult>>> getFollowupMethodCategories();

  // 获取食谱详情
  @o_2("XHealthRecord/XNutritionPlan/recipe/detail/{id}")
  i_2<BaseResponse<ItemRecipe>> getRecipeDetail(
    @s_2("id") String id,
    @go.a_2 Object body
  );

  // 睡眠数据
  @f_2("XHealthRecord/XPhysicalActivityGroup/sleepData")
  i_2<BaseResponse<ItemSleepRecord>> getSleepData(
      @t_2("patientId") String patientId
  );

  /**
   * visitXID fills the path and visitNoteTypeId narrows the notes. Both are Strings.
   */
  @f_2("XVisit/Consulation/provider/visitNote/list/{visitXID}")
  i_2<BaseResponse<List<ItemConsultationVisitReason>>> getConsultationVisitNotes(
      @s_2("visitXID") String visitXID,
      @t_2("visitNoteTypeId") String visitNoteTypeId);

  // 获取预分诊配置
  @f_2("XVisit/visit/preTriage/configuration")
  i_2<BaseResponse<PreTriageConfiguration>> getPreTriageConfiguration(
    @t_2("organizationId") String organizationId
  );

  // 创建检查订单组
  @o_2("XProcedureOrder/procedure/complex/createSaleOrderGroup")
  i_2<BaseResponse<ItemProcedureOrderGroup>> createProcedureSaleOrderGroup(@go.a_2 CreateConvenientProcedureBillRequest request);

  // 创建随访管理计划订单
  @o_2("XFollowupManagement/createFollowupManagementPlan")
  i_2<BaseResponse<FollowupManagementPlanOrder>> createFollowupManagementPlan(
    @go.a_2 CreateFollowupManagementPlanOrderRequest request);

  // 获取结构化体检报告列表
  @o_2("XPhysicalExam/physicalExam/complex/getStructuredPhysicalExamReportList")
  i_2<BaseResponse<List<ItemPhysicalReport>>> getStructuredPhysicalExamReports(@go.a_2 Map<String,String> params);

  // 修改设备绑定状态（解绑）
  @o_2("XDevice/device/updateDeviceBindStatus")
  i_2<BaseResponse<Boolean>> updateDeviceUnbindStatus(
      @go.a_2 DeviceUnBindRequest unBindRequest
  );

  // 查询科室是否为发热门诊
  @f_2("XAppointment/appointment/isFeverOutpatientDepartment")
  i_2<BaseResponse<Boolean>> isFeverOutpatientDepartment(
      @t_2("organizationId") String organizationId,
      @t_2("departmentId") String departmentId
  );
}

package app.api;
import com.module.data.http.request.CommonPageRequest;
import com.module.data.http.request.CreateMedicalRecordReleaseRequest;
import com.module.data.http.request.CreatePhysicalExamRequest;
import com.module.data.http.request.CreateTelediagnosisReferralRequest;
import com.module.data.http.request.CreateVisitRequestBody;
import com.module.data.http.request.FamilyMemberRequest;
import com.module.data.http.request.HealthRecordTrendRequest;
import com.module.data.http.request.IdentifyCodeRequest;
import com.module.data.http.request.LoginRequest;
import com.module.data.http.request.MemberOrderRequest;
import com.module.data.http.request.OrganizeListLocationRequest;
import com.module.data.http.request.PatientVisitRequest;
import com.module.data.http.response.BaseResponse;
import com.module.data.model.admission_request.ItemAdmissionRequestForm;
import com.module.data.model.base.ItemInformation;
import com.module.data.model.base.ItemSwitchOrganizationUnit;
import com.module.data.model.care_team.ItemProviderCareTeam;
import com.module.data.model.data_platform.union_record.ItemUnionHealthFileLabReportDetail;
import com.module.data.model.department.HeadOrganize;
import com.module.data.model.department.ItemOrganizeUnit;
import com.module.data.model.ecg.EcgUploadInfo;
import com.module.data.model.followup.plan.ItemFollowUpPlan;
import com.module.data.model.followup.report.ItemPatientReportProblem;
import com.module.data.model.health_forum.ItemTopicPreference;
import com.module.data.model.health_plan.PlanAdjustRecordDetail;
import com.module.data.model.health_record.ItemBloodSugarOrPressurePeriod;
import com.module.data.model.health_record.ItemFoodMaterial;
import com.module.data.model.health_record.ItemHeartRateRecord;
import com.module.data.model.health_record.ItemVitalSignTrend;
import com.module.data.model.health_record.RecommendConfig;
import com.module.data.model.health_record.RecordBean;
import com.module.data.model.health_shop.MallItem;
import com.module.data.model.health_topic.ItemHealthKnowledgeColumn;
import com.module.data.model.health_topic.ItemHealthTopic;
import com.module.data.model.login.Login;
import com.module.data.model.medical_record.ItemStructuredDocumentation;
import com.module.data.model.medical_record_release.ItemMedicalRecordRelease;
import com.module.data.model.medication_notification.ItemMedicationUnit;
import com.module.data.model.message.RedDotUnread;
import com.module.data.model.order.BillEntity;
import com.module.data.model.organization_group.ItemOrganizationUnitList;
import com.module.data.model.organization_group.ItemProvinceOrganizationGroup;
import com.module.data.model.patient.ItemPatient;
import com.module.data.model.patient.coupon.ItemCoupon;
import com.module.data.model.patient.course.CourseGroupItem;
import com.module.data.model.patient.course.CoursePayOrderInfo;
import com.module.data.model.patient.feedback.ItemFeedback;
import com.module.data.model.physical_exam.ItemPhysicalExam;
import com.module.data.model.prescription.ItemComplexPrescription;
import com.module.data.model.procedure.ItemProcedureOrder;
import com.module.data.model.procedure.ItemProcedureOrderGroup;
import com.module.data.model.special_service.ItemServicePackage;
import com.module.data.model.survey.ItemSurvey;
import com.module.data.model.survey.chinese_identification.ItemChineseMedicineSurvey;
import com.module.data.model.visit.ItemComplexVisit;
import com.module.data.model.visit.ItemDiagnosis;
import com.module.data.model.visit.telediagnosis.ItemTelediagnosis;
import com.module.entities.ItemResult;
import com.module.entities.MiniProgramEntity2;
import com.module.entities.accompany_card.AccompanyCard;
import com.module.entities.accompany_card.AccompanyCardConfig;
import com.module.entities.base.BasePager;
import com.module.entities.base.ImageUpload;
import com.module.entities.base.Information;
import com.module.entities.base.MobileBannerConfig;
import com.module.entities.followup.FollowUpFilePatient;
import com.module.entities.health_record.BloodOxygenRecord;
import com.module.entities.health_record.StepCountResult;
import com.module.entities.order.bill.Bill;
import com.module.entities.order.bill.BillResult;
import com.module.entities.organization_group.OrganizeGroup;
import com.module.entities.patient.IdentifyCode;
import com.module.entities.points.PointAlias;
import com.module.entities.visit.VideoRegister;
import com.module.entities.visit.im.IMSessionID;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Body;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import hl.i_2;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public interface ApiService {

    /**
     * 获取健康调查
     * @param id
     * @return
     */
    @GET("XHealthManagement/XHealthSurvey/baseHealthSurveyDetail")
    i_2<BaseResponse<ItemSurvey>> getHealthSurveyDetail(@Query("baseHealthSurveyId") String id);

    /**
     * 核酸检测科室选择
     * @param organizationId
     * @return
     */
    @GET("XAppointment/appointment/nucleicAcidTest/department")
    i_2<BaseResponse<ItemOrganizeUnit>> getNucleicAcidTestDepartments(@Query("organizationId") String organizationId);

    /**
     * 添加家庭成员
     */
    @POST("XPatient/patient/addFamilyMember")
    i_2<BaseResponse<ItemPatient>> addFamilyMember(@Body FamilyMemberRequest request);

    /**
     * 医疗文档-获取推荐范围
     * @return
     */
    @GET("XHealthRecord/XVisitNote/complex/getVisitNoteConfig")
    i_2<BaseResponse<RecommendConfig>> getVisitNoteConfig(@Query("patientId") String patientId,
                                                                 @Query("healthRecordDate") String healthRecordDate,
                                                                 @Query("typeId") String templateTypeId);

    /**
     * 获取子科室列表
     */
    @GET("XOrganizationUnit/organization/{actualDepartmentXID}/childrenList")
    i_2<BaseResponse<List<ItemInformation>>> getChildOrganizations(@Path("actualDepartmentXID") String organizationId);

    /**
     * 判断是否可以展示语音识别功能按钮
     * @return
     */
    @GET("XVisit/providerVisit/isSpeechRecognitionConfigurationViewable")
    i_2<BaseResponse<Boolean>> isSpeechRecognitionViewable();

    /**
     * 创建体检
     * @return
     */
    @POST("XPhysicalExam/physicalExam/physicalExam")
    i_2<BaseResponse<ItemPhysicalExam>> createPhysicalExam(@Body CreatePhysicalExamRequest request);

    /**
     * 远程心电转诊详情
     * @param id
     * @param fromIncoming 是否是接收某人的远程心电转诊
     * @return
     */
    @GET("XReferral/XProviderTelecardiologyReferral/{id}")
    i_2<BaseResponse<ItemTelediagnosis>> getTelediagnosisReferral(@Path("id") String id,
                                                                         @Query("fromIncoming") boolean fromIncoming);

    /**
     * 获取上报问题列表
     * @return
     */
    @POST("XVisit/Consulation/complex/getProblemList")
    i_2<BaseResponse<List<ItemPatientReportProblem>>> getReportProblemList(@Body Map<String, String> params);

    /**
     * 按检查类型分页获取患者的检查检验医嘱
     * @param typeId
     * @return
     */
    @GET("XProcedure/procedure/patient/list/procedureType/{procedureTypeId}")
    i_2<BaseResponse<BasePager<ItemProcedureOrder>>> getProcedureOrdersByType(@Path("procedureTypeId") String typeId,
                                                                                     @Query("organizationId") String organizationId,
                                                                                     @Query("query") String query,
                                                                                     @Query("pageIndex") int index,
                                                                                     @Query("pageSize") int size);

    /**
     * 取消门诊或住院用药医嘱
     */
    @POST("XMedicationOrder/medicationOrder/complex/cancelSaleOrderGroup")
    i_2<BaseResponse<Boolean>> cancelSaleOrderGroup(@Body Map<String, String> param);

    /**
     * 发送手机验证码
     */
    @GET("XAuthentication/XPatientAuthentication/randomNumberLogin/sendMsg/{mobileNumber}")
    i_2<BaseResponse<IdentifyCode>> sendIdentifyCode(@Path("mobileNumber") String mobileNumber,
                                                               @Query("businessType") String businessType,
                                                               @Query("isResend") boolean isResend);

    /**
     * 开通会员
     */
    @POST("XUser/membership/open")
    i_2<BaseResponse<CoursePayOrderInfo>> openMembership(@Body MemberOrderRequest request);

    @Multipart
    @POST("XPatient/patientIdentifier/accompanierPhoto")
    i_2<BaseResponse<ImageUpload>> uploadAccompanierPhoto(@Part MultipartBody.Part file);

    /**
     * 获取随访档案
     * @param patientXID
     * @return
     */
    @GET("XSurvey/patient/{contextEntityXID}")
    i_2<BaseResponse<FollowUpFilePatient>> getFollowUpFilePatient(@Path("contextEntityXID") String patientXID);

    /**
     * healthRecordType is placed directly into the path, so it chooses which record module handles
     * the update. An unknown type reaches a path the server may not serve. The response is typed
     * as Object, so callers get no typed model back and should rely only on the BaseResponse
     * wrapper.
     */
    @POST("XHealthRecord/{healthRecordType}/updateHealthRecord")
    i_2<BaseResponse<Object>> updateHealthRecord(@Path("healthRecordType") String healthRecordType, @Body ItemStructuredDocumentation stdDocument);


    /**
     * 医生角色获取可切换的区域或者科室
     * @param typeName
     * @param onlyNational
     * @return
     */
    @GET("XOrganizationUnit/complex/getOrganizationUnitList")
    i_2<BaseResponse<List<ItemSwitchOrganizationUnit>>> getSwitchableOrganizationUnits(
            @Query("organizationId") String organizationId, @Query("typeName") String typeName, @Query("customerTeamId") String onlyNational);

    /**
     * 查询指定业务单的患者关联的可支付方式
     */
    @GET("XBilling/patientBill/pay/method/enabled/list")
    i_2<BaseResponse<List<Information>>> getPatientBillPaymentMethods(@Query("patientBillXID") String billKey);

    /**
     * 获取护理协同
     * @param providerId
     * @return
     */
    @GET("XCareTeam/providerCareTeam/listByPage/{providerID}")
    i_2<BaseResponse<List<ItemProviderCareTeam>>> getProviderCareTeams(@Path("providerID") String providerId,
                                                                 @Query("pageIndex") int pageIndex,
                                                                 @Query("pageSize") int pageSize);

    /**
     * 获取步数排行列表（分组）
     */
    @GET("XHealthRecord/XPhysicalActivity/stepRank/patientTeamCategory")
    i_2<BaseResponse<List<ItemResult>>> getStepRankByTeamCategory(@Query("patientId") String patientId,
                                                                        @Query("organizationId") String organizationId,
                                                                        @Query("customerTeamId") String customerTeamId);

    /**
     * 获取就诊人就诊记录
     */
    @POST("XVisit/visit/complex/getPatientVisitList")
    i_2<BaseResponse<BasePager<ItemComplexVisit>>> getPatientVisitList(@Body PatientVisitRequest patientVisitRequest);

    /**
     * 终止患者随访计划
     */
    @POST("XFollowupPlan/stop/patientFollowupPlan/{id}")
    i_2<BaseResponse<ItemFollowUpPlan>> stopPatientFollowupPlan(@Path("id") String id);

    /**
     * 取消账单
     */
    @POST("XBilling/patientBill/pay/cancel/outpatientBill/{externalBillId}")
    i_2<BaseResponse<Bill<Map>>> cancelOutpatientBill(@Path("externalBillId") String externalBillId, @Body Map<String, String> body, @Query("organizationId") String organizationId);

    /**
     * The Java parameter is named xProvider, but it is sent as the "userType" query parameter, so
     * the server only sees "userType". If either argument is null, that parameter is dropped from
     * the URL rather than sent empty.
     */
    @GET("XTopic/topic/healthKnowledge/tagList")
    i_2<BaseResponse<List<ItemHealthKnowledgeColumn>>> getHealthKnowledgeTags(@Query("userType") String xProvider, @Query("organizationId") String organizationId);

    /**
     * The badge is a Boolean inside BaseResponse. The boxed value can be null, so unboxing it
     * without a check can throw.
     */
    @GET("XSurvey/patient/satisfactionSurvey/badge")
    i_2<BaseResponse<Boolean>> getSatisfactionSurveyBadge(@Query("organizationId") String organizationId);

    /**
     * The guide comes back as a single String rather than a model, so any formatting is whatever
     * the server put into that text. A null organizationId drops the only query parameter.
     */
    @GET("XBilling/patientBill/complex/getExternalBillDetailUserGuide")
    i_2<BaseResponse<String>> getExternalBillDetailGuide(@Query("organizationId") String organizationId);

    /**
     * 保存血氧数据
     */
    @POST("XHealthRecord/XVitalSign/save/bloodOxygen")
    i_2<BaseResponse<Object>> saveBloodOxygenRecord(@Body BloodOxygenRecord recordBase);

    /**
     * 提交病历信息复印申请
     *
     * @param request 病历复印申请请求
     * @return 病历复印申请数据信息
     */
    @POST("MedicalRecordRelease/create")
    i_2<BaseResponse<ItemMedicalRecordRelease>> createMedicalRecordRelease(@Body CreateMedicalRecordReleaseRequest request);


    /**
     * 获取化验报告详情
     * @param patientId
     * @param order
     * @param organizationId
     * @return
     */
    @GET("XProcedureOrderResult/labReport")
    i_2<BaseResponse<ItemUnionHealthFileLabReportDetail>> getLabReportDetail(
            @Query("patientId") String patientId,
            @Query("procedureOrderId") String order,
            @Query("organizationId") String organizationId,
            @Query("reportSourceTypeId") String organizationExtSystemId);

    /**
     * 获取就诊的所有诊断
     * @param visitHealthRecordType
     * @param visitId
     * @param isEdit
     * @param diagnosisTypeId
     * @return
     */
    @GET("XVisit/providerVisit/{visitInfoType}/{visitXID}")
    i_2<BaseResponse<List<ItemDiagnosis>>> getVisitDiagnoses(@Path("visitInfoType") String visitHealthRecordType,
                                                                          @Path("visitXID") String visitId,
                                                                          @Query("isEditDiagnosis") boolean isEdit,
                                                                          @Query("typeId") String diagnosisTypeId);

    /**
     * 获取未读消息数量
     * @param role
     * @param id
     * @return
     */
    @GET("XMessage/{role}/{XID}/count/unread")
    i_2<BaseResponse<Integer>> getUnreadMessageCount(@Path("role") String role, @Path("XID") String id);

    /**
     * 获取食材详情
     */
    @POST("XHealthRecord/XNutritionPlan/baseFoodMaterial/detail/{id}")
    i_2<BaseResponse<ItemFoodMaterial>> getFoodMaterialDetail(@Path("id") String id, @Body Object params);

    /**
     * 获取步数排行列表-小程序跳转信息
     */
    @GET("XHealthRecord/XPhysicalActivity/stepRank/miniProgramRouteConfig")
    i_2<BaseResponse<MiniProgramEntity2>> getStepRankMiniProgramRoute(@Query("patientId") String patientId,
                                                                        @Query("organizationId") String organizationId);

    /**
     * 取消检验检查医嘱
     * @param params
     * @return
     */
    @POST("XProcedureOrder/procedure/complex/cancellationProcedure")
    i_2<BaseResponse<ItemProcedureOrderGroup>> cancelProcedureOrder(@Body Map<String, String> params);

    /**
     * 上次会诊是否被拒绝
     * @param jid
     * @return
     */
    @GET("XVisit/providerConsultation/isLastReject/{visitXID}")
    i_2<BaseResponse<Boolean>> isLastRejectedConsultation(@Path("visitXID") String jid);

    /**监测方案调整的调整记录详情
     * @param groupXID
     * @return
     */
    @GET("XHealthManagement/monitoringPlanAdjustmentDetail")
    i_2<BaseResponse<PlanAdjustRecordDetail>> getMonitoringPlanAdjustmentDetail(@Query("healthManagementPlanVersionId") String groupXID);

    /**
     * 获取二级组织结构列表
     * @return
     */
    @GET("XPhysicalExam/physicalExam/suborganizationList")
    i_2<BaseResponse<List<HeadOrganize>>> getSuborganizationList(@Query("organizationId") String organizatId);

    /**
     * 获取子科室列表
     * @param organizeId
     * @param specialTypeId
     * @return
     */
    @GET("XAppointment/appointment/subDepartmentList/{subOrganizationUnitID}")
    i_2<BaseResponse<List<ItemOrganizeUnit>>> getSubDepartmentList(@Path("subOrganizationUnitID") String organizeId,
                                                                          @Query("organizationId") String organizationId,
                                                                          @Query("specialtyTypeId") String specialTypeId);

    /**
     * 获取课程分组信息
     * @param organizationId
     * @return
     */
    @GET("XCourse/course/group")
    i_2<BaseResponse<List<CourseGroupItem>>> getCourseGroups(@Query("organizationId") String organizationId);

    /**
     * 获取预约调查
     * @param organizationId
     * @return
     */
    @GET("XAppointment/appointment/appointmentSurvey")
    i_2<BaseResponse<ItemSurvey>> getAppointmentSurvey(@Query("organizationId") String organizationId);

    /**
     * 提交意见反馈
     * @param form
     * @return
     */
    @POST("XUserFeedback/create")
    i_2<BaseResponse<ItemFeedback>> createUserFeedback(@Body MultipartBody form);


    /**
     * Recommended organization units are fetched with POST because the location filter travels as
     * a request body. The response pairs two lists in one OrganizeGroup: plain organization units
     * and units grouped by province. Callers must read each list through its own type parameter.
     */
    @POST("XOrganizationUnit/complex/organizationUnit/recommend/list")
    i_2<BaseResponse<OrganizeGroup<ItemOrganizationUnitList, ItemProvinceOrganizationGroup>>> getRecommendedOrganizationUnitList(@Body OrganizeListLocationRequest request);


    /**
     * Login sends the credentials in the POST body, so they are not placed in the URL query. The
     * Login model in the response is what the rest of the app receives after a successful sign-in.
     */
    @POST("XAuthentication/XPatientAuthentication/loginOnAPPWithLoginType")
    i_2<BaseResponse<Login>> loginWithLoginType(@Body LoginRequest request);

    /**
     * 获取最新的体征数据列表
     * @param patientId
     * @return
     */
    @GET("XHealthRecord/XVitalSign/list/latestVitalSign")
    i_2<BaseResponse<List<RecordBean>>> getLatestVitalSigns(@Query("patientId") String patientId);

    /**
     * 获取权限列表
     * @param accessKeys
     * @return
     */
    @POST("XAccess/access/complex/getCurrentLoginProviderAccessViewableKeyList")
    i_2<BaseResponse<List<String>>> getViewableAccessKeys(@Body String[] accessKeys);

    /**
     * 住院缴费
     */
    @GET("XBilling/patientBill/pay/inpatient/{inpatientVisitId}/patient/{patientXID}/{inpatientAmount}/method/{methodXID}")
    i_2<BaseResponse<Bill<BillResult>>> getInpatientBillPayment(@Path("inpatientVisitId") String inpatientVisitId,
                                                                            @Path("patientXID") String patientXID,
                                                                            @Path("inpatientAmount") long inpatientAmount,
                                                                            @Path("methodXID") String methodXID,
                                                                            @Query("organizationId") String organizationId,
                                                                            @Query("subPaymentMethodId") String companyNeedInfo);

    /**
     * 创建门诊患者就诊
     */
    @POST("XVisit/visit/complex/createVisit")
    i_2<BaseResponse<ItemComplexVisit>> createVisit(@Body CreateVisitRequestBody body);

    /**
     * 获取我的关注列表
     */
    @GET("XTopic/topic/complex/getMyPreferenceList")
    i_2<BaseResponse<BasePager<ItemTopicPreference>>> getMyTopicPreferences(@Query("typeId") String typeId,
                                                                         @Query("entityClassName") String className,
                                                                         @Query("pageNo") int pageNo,
                                                                         @Query("pageSize") int pageSize,
                                                                         @Query("organizationId") String organizationId);

    /**
     * 创建远程心电转诊
     * @param request
     * @return
     */
    @POST("XReferral/XProviderTelecardiologyReferral/complex/create")
    i_2<BaseResponse<ItemTelediagnosis>> createTelediagnosisReferral(@Body CreateTelediagnosisReferralRequest request);

    /**
     * 获取陪护卡配置
     * @param orgId
     * @return
     */
    @POST("XPatient/patientIdentifier/complex/getConfigurationMap")
    i_2<BaseResponse<AccompanyCardConfig>> getAccompanyCardConfiguration(@Query("organizationId") String orgId);

    /**
     * 获取入院申请单
     * @param patientId
     * @param orgId
     * @return
     */
    @GET("XAdmissionRequest/patient/getAdmissionRequestList")
    i_2<BaseResponse<List<ItemAdmissionRequestForm>>> getAdmissionRequests(@Query("organizationId") String orgId, @Query("patientXID") String patientId);

    /**
     * 获取处方详情
     * @param id
     * @return
     */
    @GET("XMedicationOrder/medicationOrder/{prescriptionXID}/detail")
    i_2<BaseResponse<ItemComplexPrescription>> getPrescriptionDetail(@Path("prescriptionXID") String id);

    /**
     * 查看计划订单
     * @param billKey
     * @return
     */
    @GET("XFollowupManagement/viewPlanOrder")
    i_2<BaseResponse<BillEntity>> getPlanOrder(@Query("billId") String billKey);

    /**
     * 获取组织访问记录
     * @param organizationGroupId
     * @param status
     * @return
     */
    @GET("XOrganizationUnit/complex/getOrganizationAccessHistory")
    i_2<BaseResponse<List<ItemOrganizationUnitList>>> getOrganizationAccessHistory(@Query("organizationGroupId") String organizationGroupId, @Query("keywords") String status);

    /**
     * 获取学历信息
     * @return
     */
    @GET("XPatientPersonInfo/patientPersonDetail/education/list")
    i_2<BaseResponse<Map<String, String>>> getEducationList();

    /**
     * 获取banner
     * @param clientCode
     * @param organizationId
     * @return
     */
    @GET("XBanner/newMobileBanner/config/{organizationGroupId}/{id}")
    i_2<BaseResponse<MobileBannerConfig>> getMobileBannerConfig(@Path("organizationGroupId") String clientCode,
                                                                                 @Path("id") String bannerId,
                                                                                 @Query("organizationId") String organizationId,
                                                                                 @Query("isUnifiedEntry") boolean isUnifiedEntry);

    /**
     * 获取用药单位
     * @param organizationUnitId
     * @return
     */
    @GET("XMedication/medication/getMedicationDoseUnitList")
    i_2<BaseResponse<List<ItemMedicationUnit>>> getMedicationDoseUnits(@Query("organizationUnitId") String organizationUnitId);

    /**
     * 获取兑换商品列表
     */
    @GET("XHealthShop/exchangeGoods/list")
    i_2<BaseResponse<BasePager<ItemServicePackage>>> getExchangeGoodsList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("organizationId") String organizationId);

    /**
     * 获取远程心电的设备信息
     */
    @GET("XTelecardiology/telecardiology/uploadInfo")
    i_2<BaseResponse<EcgUploadInfo>> getTelecardiologyUploadInfo(@Query("patientId") String patientId, @Query("deviceId") int deviceId, @Query("checkDeviceInfo") boolean checkDeviceInfo);

    /**
     * 消息随访提醒
     */
    @PUT("XMessage/patient/followup/remind")
    i_2<BaseResponse<RedDotUnread>> remindPatientFollowup(@Query("key") String identityNumber);

    /**
     * 查询步数排行是否开启
     */
    @GET("XHealthRecord/XPhysicalActivity/stepRank/isPatientStepRankEnabled")
    i_2<BaseResponse<Boolean>> isPatientStepRankEnabled(@Query("patientId") String patientId);

    /**
     * The method is named get but issues a POST. The params map is the whole request body, written
     * by the configured converter. The path has no sub-resource after XPhysicalActivity, so the
     * keys in the map are all that tell this request apart.
     */
    @POST("XHealthRecord/XPhysicalActivity")
    i_2<BaseResponse<StepCountResult>> getStepCountResult(@Body Map<String, String> params);

    /**
     * 解冻发送手机验证码
     */
    @POST("XAuthentication/X{role}Authentication/unfreeze/sendMsg")
    i_2<BaseResponse<IdentifyCode>> sendUnfreezeMsg(@Path("role") String role, @Body IdentifyCodeRequest request);

    /**
     * 获取中医体质调查问题
     */
    @GET("XHealthManagement/XChineseMedicinePhysical/getChineseMedicinePhysicalTypeAndQuestion")
    i_2<BaseResponse<ItemChineseMedicineSurvey>> getChineseMedicinePhysicalSurvey(@Query("patientId") String patientId);

    @POST("XHealthRecord/XVitalSign/list/heartRateTrend")
    i_2<BaseResponse<ItemVitalSignTrend>> getHeartRateTrend(@Body HealthRecordTrendRequest recordListRequest);

    /**
     * 获取调查详情
     */
    @POST("XSurvey/detail/{surveyId}")
    i_2<BaseResponse<ItemSurvey>> getSurveyDetail(@Path("surveyId") String surveyId);

    /**管理目标调整的调整记录详情
     * @param groupXID
     * @return
     */
    @GET("XHealthManagement/XManagementTarget/managementTargetAdjustmentDetail")
    i_2<BaseResponse<PlanAdjustRecordDetail>> getManagementTargetAdjustmentDetail(@Query("healthManagementPlanVersionId") String groupXID);

    /**
     * Unlike the other paths here, this one starts in lowercase. URL paths are case-sensitive, so
     * keep "xsale/xcoupon" as written. The int status becomes a path segment as its decimal text;
     * for example, status 2 requests ".../myCoupon/list/status/2".
     */
    @GET("xsale/xcoupon/myCoupon/list/status/{status}")
    i_2<BaseResponse<List<ItemCoupon>>> getMyCoupons(@Path("status") int status);

    /**
     * This call takes no arguments, so the request carries no organization or user fields of its
     * own.
     */
    @GET("XHealthShop/getMyPointsName")
    i_2<BaseResponse<PointAlias>> getMyPointsName();

    /**
     * 更新陪护卡信息
     */
    @POST("XPatient/patientIdentifier/complex/updateAccompanyCardInfo")
    i_2<BaseResponse<Object>> updateAccompanyCardInfo(@Body AccompanyCard accompanyCard, @Query("organizationId") String organizationId);

    /**
     * The map goes in the POST body and organizationId goes in the URL query. Moving
     * organizationId into the map would change where the server reads it. A null organizationId
     * drops the query parameter; the body is still sent.
     */
    @POST("XHealthShop/configuration/complex/getHealthShopTransitionPageConfig")
    i_2<BaseResponse<MallItem>> getHealthShopTransitionPageConfig(@Body Map<String, String> params, @Query("organizationId") String organizationId);

    /**
     * 远程心电获取设备转入科室
     */
    @GET("XReferral/XProviderTelecardiologyReferral/transferInOrganizationUnit/list")
    i_2<BaseResponse<List<ItemOrganizeUnit>>> getTransferInOrganizationUnits();

    /**
     * 获取预约须知
     */
    @GET("XPhysicalExam/physicalExam/organizationUnit/{organizeID}/appointmentNotice")
    i_2<BaseResponse<String>> getAppointmentNotice(@Path("organizeID") String organizeID);

    /**
     * 验证短信验证码
     */
    @GET("XAuthentication/XPatientAuthentication/verifyRandomNumber/{mobileNumber}/{randomNumber}")
    i_2<BaseResponse<Boolean>> verifyRandomNumber(@Path("mobileNumber") String mobileNumber,
                                                            @Path("randomNumber") String randomNumber);

    /**
     * 使用就诊id进行视频问诊登记
     */
    @POST("XVideoVisit/videoRegistration/registration/visit/{visitID}")
    i_2<BaseResponse<VideoRegister>> registerVideoVisit(@Path("visitID") String visitId);

    /**
     * 获取就诊聊天会话
     */
    @GET("XMessage/XChatMessage/vendor/{vendor}/visit/{visitID}/visitChat")
    i_2<BaseResponse<IMSessionID>> getVisitChatSession(@Path("vendor") String vendorId, @Path("visitID") String visitId);

    /**
     * 获取心率数据列表
     */
    @POST("XHealthRecord/XVitalSign/list/heartRatePage")
    i_2<BaseResponse<BasePager<ItemHeartRateRecord>>> getHeartRatePage(@Body CommonPageRequest pagerRequest);


    /**
     * This is a parameterless GET for the ethnic group options, returned as a plain list of
     * ItemResult entries.
     */
    @GET("XPatientPersonInfo/patientPersonDetail/ethnicGroup/list")
    i_2<BaseResponse<List<ItemResult>>> getEthnicGroups();

    /**
     * 健康资讯点赞or取消点赞
     */
    @POST("XTopic/topic/healthInformation/{id}/liked/{type}")
    i_2<BaseResponse<ItemHealthTopic>> likeHealthInformation(@Path("id") String id, @Path("type") String type);

    /**
     * 获取血压测量时段
     */
    @GET("XCategory/category/bloodPressureMeasurePeriodTypeList")
    i_2<BaseResponse<List<ItemBloodSugarOrPressurePeriod>>> getBloodPressurePeriodTypes();
}

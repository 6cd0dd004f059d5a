package app.api;

import com.module.data.http.request.CommonPageRequest;
import com.module.data.http.request.CreateConvenientProcedureBillRequest;
import com.module.data.http.request.CreateConvenientVisitRequest;
import com.module.data.http.request.CreateHealthSurveyRequest;
import com.module.data.http.request.CreateSurveyRequest;
import com.module.data.http.request.DeliveryPriceRequest;
import com.module.data.http.request.ExternalOrderRequestBody;
import com.module.data.http.request.ExternalPharmacyDeliveryPriceRequest;
import com.module.data.http.request.PhysicalAppointmentPackageRequestBody;
import com.module.data.http.request.RequestCheckHistoryVisitNotePoint;
import com.module.data.http.request.VitalSignTargetRequest;
import com.module.data.http.response.BaseResponse;
import com.module.data.model.base.ItemInformation;
import com.module.data.model.continuous_care.ContinuousAppointmentDetail;
import com.module.data.model.continuous_care.ItemContinuousCareAppointmentDate;
import com.module.data.model.continuous_care.ItemProviderContinuousCare;
import com.module.data.model.continuous_care.ItemSurcharge;
import com.module.data.model.convenient.ConvenientVisitConfig;
import com.module.data.model.data_platform.union_record.ItemUnionHealthRecord;
import com.module.data.model.ecg.RefuseRequest;
import com.module.data.model.enterprise.ItemPatientEnterpriseInfo;
import com.module.data.model.followup.management.FollowupManagementAppointmentService;
import com.module.data.model.followup.management.ItemFollowupManagementPlanPrice;
import com.module.data.model.health_management.ItemQuestionRecord;
import com.module.data.model.health_management.ItemQuestionType;
import com.module.data.model.health_record.ItemProposal;
import com.module.data.model.health_record.ItemWeightRecord;
import com.module.data.model.health_topic.ItemHealthKnowledgeColumn;
import com.module.data.model.health_topic.ItemHealthTopic;
import com.module.data.model.login.Login;
import com.module.data.model.medical_record_release.ItemMedicalRecordRelease;
import com.module.data.model.medical_union.ItemOrganization;
import com.module.data.model.order.BillEntity;
import com.module.data.model.order.ItemDeliveryPrice;
import com.module.data.model.physical_exam.ItemPhysicalAppointmentPackage;
import com.module.data.model.prescription.ItemBaseMedication;
import com.module.data.model.prescription.ItemComplexPrescription;
import com.module.data.model.prescription.ItemMedicationOrderGroup;
import com.module.data.model.prescription.hospital_shop.ItemExternalHospitalAddress;
import com.module.data.model.procedure.ItemCloudImage;
import com.module.data.model.provider.ItemConsultationProviderAndTeam;
import com.module.data.model.provider.ItemProvider2;
import com.module.data.model.provider.ItemSelectExpertise;
import com.module.data.model.report.ItemReport;
import com.module.data.model.special_service.ItemSpecialService;
import com.module.data.model.subsequent_check_in.ItemSubsequentCheckIn;
import com.module.data.model.survey.ItemSurvey;
import com.module.data.model.urine_test.UrinaryBody;
import com.module.data.model.visit.telediagnosis.ItemTelediagnosis;
import com.module.data.model.visit.visit_note_manage.VisitNoteManageDiagnosisEntity;
import com.module.entities.base.BasePager;
import com.module.entities.base.CheckUpdateConfig;
import com.module.entities.base.MobileBannerConfig;
import com.module.entities.base.PersonDetail;
import com.module.entities.base.WheelPickerData;
import com.module.entities.followup.management.FollowupManagementPlanConfigInfo;
import com.module.entities.followup.management.FollowupManagementPrompted;
import com.module.entities.health_record.BloodPressureRecord;
import com.module.entities.login.CheckIdNumber;
import com.module.entities.login.UpdatePersonDetail;
import com.module.entities.login.UserLoginDialogEntity;
import com.module.entities.order.bill.Bill;
import com.module.entities.order.bill.BillResult;
import com.module.entities.organization_group.HealthShopOrganizationGroupInfo;
import com.module.entities.prescription.MedicationOrderConfigEntity;
import com.module.entities.prescription.ShopPrescriptionOrderStatus;
import com.module.entities.rate.RatingOverall;
import com.module.entities.survey.Question;
import com.module.entities.survey.Survey;
import com.module.entities.survey.SurveyOption;
import com.module.entities.video.OSSConfig;
import com.module.entities.visit.AgoraUserInfo;
import com.module.entities.voice.VoiceConfig;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import hl.i_2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface ApiService {
    //region ------- 运营 ------------
    /***
     * 获取banner配置
     * */
    @GET("XAppointment/appointment/bannerConfig")
    i_2<BaseResponse<MobileBannerConfig>> getBannerConfig(@Query("organizationId") String organizationId);
    //endregion ------- 运营 end ------------

    /**
     * 获取手术列表
     */
    @GET("XContinuityNursing/procedureList")
    i_2<BaseResponse<BasePager<ItemProviderContinuousCare>>> getProcedureList(
            @Query("organizationId") String organizationId,
            @Query("pageSize") int pageSize,
            @Query("pageNo") int pageNo);

    /**
     * 保存目标
     */
    @POST("XHealthRecord/XVitalSign/save/vitalSignGoal")
    i_2<BaseResponse<Boolean>> saveVitalSignGoal(@Body VitalSignTargetRequest body);

    /**
     * The typeId argument fills the {typeID} segment of the path. organizationId goes in the query
     * string and is left out when null.
     */
    @GET("XTopic/topic/healthKnowledgeColumn/userType/{typeID}/externalServiceList")
    i_2<BaseResponse<List<ItemHealthKnowledgeColumn>>>getHealthKnowledgeColumns(@Path("typeID") String typeId,@Query("organizationId") String organizationId);

    /**
     * 体重变化趋势
     */
    @GET("XHealthRecord/XVitalSign/list/weight/{patientXID}/{pageSize}/{pageIndex}")
    i_2<BaseResponse<Map<String,List<ItemWeightRecord>>>> getWeightChangeTrend(
            @Path("patientXID")String patientXID,
            @Path("pageSize")int pageSize,
            @Path("pageIndex")int pageIndex);

    /**
     * 获取患者可选的附加收费项目
     */
    @GET("XContinuityNursing/complex/getPatientSelectableSurchargeItemList")
    i_2<BaseResponse<List<ItemSurcharge>>> getPatientSelectableSurchargeItemList(@Query("organizationId")String organizationId);


    /**
     * Here the group id is a path segment and the organization id is a query parameter. Passing
     * them the other way round still compiles, because both are Strings, but it requests a
     * different resource.
     */
    @GET("XOrganizationUnit/list/medicalUnionOrganization/{organizationGroupId}")
    i_2<BaseResponse<List<ItemOrganization>>>getMedicalUnionOrganizationList(@Path("organizationGroupId")String organizationGroupId, @Query("organizationId")String organizationId);


    /**
     * 判断医生是否有可出诊时间
     */
    @GET("XSchedule/providerSchedulePlan/{providerID}/{visitTypeId}")
    i_2<BaseResponse<Boolean>> checkAppointment(@Path("providerID") String providerXID, @Path("visitTypeId") String visitTypeId);

    /**
     * 获取特殊服务
     */
    @GET("XProcedure/procedure/servicePackage/list")
    i_2<BaseResponse<List<ItemSpecialService>>> getSubdepartmentSpecialServiceList(@Query("organizationId") String organizationId, @Query("subdepartmentXID") String subdepartmentXID);

    /**
     * 上次就诊意见/建议
     */
    @POST("XHealthRecord/XVisitNote/lastVisitNote")
    i_2<BaseResponse<List<ItemProposal>>> getLastVisitNote(@Body Map<String,Object> body);

    /**
     * 根据条件过滤聊天室id
     */
    @POST("XVisit/visitChat/complex/getChatIdListByCondition")
    i_2<BaseResponse<List<String>>>  getChatIdList(@Body Map<String,Object>param);

    /**
     * 获取联合就诊健康档案
     */
    @POST("XPatient/patient/healthArchive/list/visitService")
    i_2<BaseResponse<BasePager<ItemUnionHealthRecord>>> getUnionRecordList(@Body Map<String,Object> params);

    /**
     * 创建外购处方订单
     */
    @POST("XMedicationOrder/externalPharmacy/complex/createExternalPharmacyMedicationSaleOrder")
    i_2<BaseResponse<ItemMedicationOrderGroup>>createMedicationSaleOrderCreate(@Body ExternalOrderRequestBody body);



    /**获取未签到的就诊*/
    @POST("XVisit/checkIn/complex/getUncheckInVisitList")
    i_2<BaseResponse<List<ItemSubsequentCheckIn>>>getVisitCheckIn(@Body CommonPageRequest body);

    /**获取手术报告*/
    @GET("XProcedure/procedure/procedureTypeId/{procedureType}/procedureOrderId/{procedureOrderId}")
    i_2<BaseResponse<ItemReport>>getProcedureReport2(@Path("procedureType") int procedureType, @Path("procedureOrderId") String procedureOrderId, @Query("patientId") String patientId, @Query("organizationId") String organizationId);


    /**
     * 获取家庭关系列表
     */
    @GET("XCategory/category/familyRelation/list")
    i_2<BaseResponse<List<WheelPickerData>>> getFamilyRelationship();


    /**
     * 获取服务团队列表
     */
    @GET("XCustomerTeam/patientCustomerTeamJobList")
    i_2<BaseResponse<List<ItemPatientEnterpriseInfo>>>getPatientCustomerTeamJobList(@Query("patientId") String patientId,@Query("customerTeamId") String customerTeamId);

    /***
     * 获取评价标签列表
     * */
    @POST("XRating/rating/ratingTagList/{id}")
    i_2<BaseResponse<RatingOverall>> getProviderTagList(@Path("id") String id, @Body List<String> body);

    /**
     * 获取更多活动链接
     * */
    @GET("XSaleEvent/marketActivity/moreLinkUrl")
    i_2<BaseResponse<String>> getMoreLink();

    /***
     * 获取远程心电就诊
     * */

    @POST("XReferral/XPatientTelecardiologyReferral/complex/list")
    i_2<BaseResponse<BasePager<ItemTelediagnosis>>> getTelecardiologyReferralList(@Body Map<String, Object> map, @Query("organizationId") String organizationId);

    /**
     * 解除家庭绑定关系
     * */

    @POST("XPatient/patient/familyMember/cancelConnect")
    i_2<BaseResponse<Boolean>> unBindingFamilyRelation(@Body Map<String, Object> map);

    /**
     * 保存手动输入的运动
     * */

    @POST("XHealthRecord/XPhysicalActivity/input/saveInputSport")
    i_2<BaseResponse<Object>> saveInputSport(@Body Map<String, String> map);



    /**
     * billId becomes a single path segment, so a null billId fails before any request is sent.
     */
    @GET("XBilling/patientBill/localPatientBill/{billId}")
    i_2<BaseResponse<BillEntity>> getLocalPatientBill(@Path("billId") String billId);

    /**
     * The paging arguments come in the order pageNo, then pageSize. getProcedureList takes them as
     * pageSize, then pageNo, and both are ints, so a positional mix-up compiles and silently sends
     * swapped values.
     */
    @GET("XProvider/provider/complex/getProviderExpertiseList")
    i_2<BaseResponse<BasePager<ItemSelectExpertise>>> getProviderExpertiseList(
            @Query("queryCriteria") String queryCriteria,
            @Query("pageNo") int pageNo,
            @Query("pageSize") int pageSize);
    /**
     * 延续护理获取可预约日期
     * */
    @GET("XContinuityNursing/procedureDetail/{procedureId}/scheduleDateTime/list")
    i_2<BaseResponse<List<ItemContinuousCareAppointmentDate>>> getAppointmentDate(@Path("procedureId") String procedureId);

    /**
     * 保存血压
     * */
    @POST("XHealthRecord/XVitalSign/{operateType}/bloodPressure")
    i_2<BaseResponse<Object>> pushBloodPressure(@Path("operateType") String operateType,@Body BloodPressureRecord record);


    /**
     * 复杂版创建销售订单
     */
    @POST("XMedicationOrder/medicationOrder/complex/createSaleOrder")
    i_2<BaseResponse<ItemMedicationOrderGroup>>createMedicationSaleOrder(@Body CreateConvenientVisitRequest body);

    /**
     * 草稿删除
     * */
    @DELETE("XHealthRecord/XVisitNote/{id}")
    i_2<BaseResponse<List<ItemProposal>>> visitNoteManageDraftDelete(@Path("id") String id);


    /**
     * visitXID is required as a path segment. The argument name matches the placeholder, unlike
     * several other methods here.
     */
    @GET("XVisit/providerConsultation/getVisitProvider/list/{visitXID}")
    i_2<BaseResponse<List<ItemConsultationProviderAndTeam>>> getProviderConsulationMember(@Path("visitXID") String visitXID);


    /***
     * 账单统一下单支付
     * */
    @GET("XBilling/patientBill/pay/unifiedorder/bill/{billID}/method/{method}")
    i_2<BaseResponse<Bill<BillResult>>>prepareUnionPay(@Path("billID") String billID,@Path("method") String method, @Query("subPaymentMethodId") String subPaymentMethodId);



    /**
     * 推荐文章
     * */
    @GET("XHealthRecord/{healthRecordType}/BaseEntity/recommend/list")
    i_2<BaseResponse<List<ItemInformation>>> getArticles(@Path("healthRecordType") String healthRecordType);

    /**
     * The paging and filter values travel in the request body rather than the URL, so they are
     * only as complete as the body object the converter serializes.
     */
    @POST("XPhysicalExam/physicalExam/complex/getPhysicalExamListByOrganizationUnitId")
    i_2<BaseResponse<BasePager<ItemPhysicalAppointmentPackage>>>getAppointmentPackageList(@Body PhysicalAppointmentPackageRequestBody body);
    /**
     * 获取配送价格
     * */
    @POST("XMedicationOrder/medicationOrder/complex/getExternalPharmacyDeliveryPrice")
    i_2<BaseResponse<List<ItemDeliveryPrice>>>getDeliveryPrice(@Body ExternalPharmacyDeliveryPriceRequest body);

    /***
     * 获取会议用户信息
     * */
    @GET("XVisit/providerConsultation/userDetail/{agoraId}/{visitXID}")
    i_2<BaseResponse<AgoraUserInfo>>getConferenceUserList(@Path("agoraId") String myAgoraId, @Path("visitXID") String visitXID);

    /**
     * The nutritionId argument fills the {XID} placeholder. If the annotation name is renamed
     * without also changing the path template, the method fails at its first use.
     */
    @DELETE("XHealthRecord/XNutrition/{XID}")
    i_2<BaseResponse<Boolean>> deleteHealthNutritionData(@Path("XID") String nutritionId);


    /**
     * All three identifiers are optional query parameters. A null one is omitted instead of being
     * sent empty, so the server sees only the ones that were set.
     */
    @GET("XProcedure/procedure/complex/getCloudImagingInfoByProcedureId")
    i_2<BaseResponse<ItemCloudImage>>getCloudImgInfo(@Query("procedureId") String procedureId, @Query("patientId") String patientId, @Query("organizationId") String organizationId);



    /**
     * 根据医生获取collection状态
     * */
    @GET("XPatient/patient/favoriteProvider/status/{providerID}")
    i_2<BaseResponse<Boolean>>getProviderCollectionStatus(@Path("providerID") String providerID);


    /**
     * 获取排序
     * */
    @GET("XProvider/provider/search/map/sortCondition")
    i_2<BaseResponse<Map<String,String>>> getSortType();


    /**
     * 保存常规健康调查问卷
     * */
    @POST("XHealthManagement/XHealthSurvey/savePatientGeneralHealthSurvey")
    i_2<BaseResponse<String>> saveHealthSurvey(@Body CreateHealthSurveyRequest body);

    /**
     * This takes no arguments. The result maps string keys to string values, and the order of its
     * entries depends on the map implementation the converter chooses.
     */
    @GET("XHealthRecord/XChronicProblem/list/bloodGlucoseType")
    i_2<BaseResponse<Map<String,String>>>getBloodSugarList();


    /**
     * 获取远程影像转诊列表
     * */
    @POST("XReferral/XPatientTeleradiologyReferral/complex/list")
    i_2<BaseResponse<BasePager<ItemTelediagnosis>>>getTeleradiologyReferral(@Body Map<String, Integer> map, @Query("organizationId") String organizationId);

    /**
     * patientId is a query parameter, so calling this with null sends the request with no patient
     * filter at all rather than failing.
     */
    @GET("XMedicalRecord/medicalRecord/complex/getDiagnosisList")
    i_2<BaseResponse<VisitNoteManageDiagnosisEntity>>getDiagnosis(@Query("patientId")String patientId);


    /**
     * Unlike most calls here, organizationId is part of the path. A null value throws instead of
     * being omitted the way a query parameter would be.
     */
    @GET("XMedicationOrder/medicationOrder/configuration/organization/{organizationId}/payInHospitalInstruction")
    i_2<BaseResponse<Map<String,String>>> getPhoneExplain(@Path("organizationId")String organizationId);

    /**
     * The body is declared as a concrete HashMap, so callers must pass a HashMap and not just any
     * Map. A null body throws before the request is made.
     */
    @POST("XVisit/Consulation/patientFollowupManagement")
    i_2<BaseResponse<FollowupManagementAppointmentService>>getFollowupManagementService(@Body HashMap<String,String> request);


    /**
     * 保存尿常规
     */
    @POST("XHealthRecord/UrinaryExam/saveUrinaryExamList")
    i_2<BaseResponse<Boolean>> saveUrinalysis(@Body UrinaryBody body
    );
    /**
     * 取消申请
     */
    @POST("XTelecardiology/telecardiology/complex/refuseTelecardiologyReview")
    i_2<BaseResponse<Boolean>> cancelRequestReport(@Body RefuseRequest request);



    /**
     * @return 预设健康问卷
     */
    @GET("XHealthManagement/XHealthSurvey/baseHealthSurveyList")
    i_2<BaseResponse<List<ItemQuestionType>>> getAllBaseHealthSurveyList();


    /**
     * 获取会诊确认状态
     */
    @GET("XVisit/{kind}/consultation/confirmStatus/{visitID}")
    i_2<BaseResponse<Map<String,String>>> getConferenceInfo(@Path("kind") String kind,@Path("visitID") String visitID);

    /**
     * 获取登录弹窗信息
     */
    @GET("XAuthentication/X{role}Authentication/complex/getUserLoginDialogContext")
    i_2<BaseResponse<UserLoginDialogEntity>> getUserLoginDialogContext(@Path("role") String role);

    /**
     * 获取历史订单详情
     */
    @GET("XProcedureOrder/procedure/complex/getHistoricalSaleOrderGroupDetail")
    i_2<BaseResponse<CreateConvenientProcedureBillRequest>> getHistoryOrderDetail(@Query("saleOrderGroupId") String saleOrderGroupId);


    /**
     * 获取更新版本信息
     */
    @GET("XAppVersion/complex/getCheckUpdatingConfiguration")
    i_2<BaseResponse<CheckUpdateConfig>> getCheckUpdateConfig(@Query("appType") String appType);

    /**
     * The categoryId argument fills {typeID}. Paging is pageIndex, then pageSize, which is the
     * reverse of getProviderExpertiseList's pageNo, then pageSize.
     */
    @GET("XTopic/topic/healthInformation/{typeID}/list")
    i_2<BaseResponse<List<ItemHealthTopic>>> getHealthTopics(@Path("typeID") String categoryId,@Query("pageIndex") int pageIndex,@Query("pageSize") int pageSize,@Query("organizationId") String organizationId);

    /**
     * 获取授权购药地址
     */
    @GET("XMedicationOrder/externalPharmacy/complex/getSupportSuborganizationRecipientInfoList")
    i_2<BaseResponse<List<ItemExternalHospitalAddress>>> getSupportSuborganizationRecipientInfoList(@Query("organizationId")String organizationId, @Query("medicationOrderGroupId")String medicationOrderGroupId);

    /***
     * 获取服务满意度调查
     */
    @GET("XSurvey/patient/satisfactionSurvey/list")
    i_2<BaseResponse<List<ItemSurvey>>> getSatisfactionSurveyList(@Query("organizationId")String organizationId);

    /***
     * 检查是否需要复诊
     * */
    @GET("XFollowupManagement/isFollowupPrompted")
    i_2<BaseResponse<FollowupManagementPrompted>> isFollowupPrompted(@Query("visitId") String visitId);

    /**
     * 完善用户资料
     * */

    @POST("XPatientPersonInfo/patientPersonDetail/updatePartialDetail")
    i_2<BaseResponse<PersonDetail>>updateUserInfo(@Body UpdatePersonDetail body);

    /**
     * @return 处方订单配置
     */
    @GET("XMedicationOrder/medicationOrder/configuration/{prescription_order_config}")
    i_2<BaseResponse<MedicationOrderConfigEntity>> getMedicationOrderConfigEntity(@Path("prescription_order_config") String config ,@Query("organizationId") String organizationId );

    /**
     * 自动提取就诊记录关键点
     * */

    @POST("XMedicalRecord/medicalRecord/saveMedicalRecordSummary")
    i_2<BaseResponse<Object>> getVisitNotePoint(@Body RequestCheckHistoryVisitNotePoint request);
    /**
     * 获取线上问卷
     * */
    @GET("XSurvey/subsequent/survey")
    i_2<BaseResponse<Survey<Question<SurveyOption>>>> getSurvey();

    /**
     *获取在线常用药品
     */
    @GET("XMedication/medication/patient/list")
    i_2<BaseResponse<List<ItemBaseMedication>>> getMedicationbyPatient(@Query("organizationId") String organizationId, @Query("pharmacyUnitId") String pharmacyUnitId, @Query("query") String query, @Query("type") String type, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize
    );



    /**
     * 获取配送价格
     * */
    @POST("MedicalRecordRelease/complex/getDeliveryPrice")
    i_2<BaseResponse<List<ItemDeliveryPrice>>>getMRReleaseDeliveryPrice(@Body DeliveryPriceRequest request);
    /**
     * 获取健康知识科普
     */
    @GET("XTopic/topic/list")
    i_2<BaseResponse<List<ItemHealthTopic>>> getAllHealthTopic(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Query("query") String query, @Query("organizationId") String organizationId, @Query("typeId") String typeId);



    /**
     * typeXID fills {contextTypeXID} and contextEntityXID fills the second segment. Both are
     * Strings, so the compiler cannot catch them being passed in swapped order.
     */
    @GET("XSurvey/list/{contextTypeXID}/{contextEntityXID}")
    i_2<BaseResponse<List<ItemSurvey>>>getGhostPatientSurvey(@Path("contextTypeXID") String typeXID, @Path("contextEntityXID") String contextEntityXID);


    /**
     * 获取慢病处方列表
     * */
    @GET("XMedicationOrder/medicationOrder/chronicProblem/list")
    i_2<BaseResponse<List<ItemComplexPrescription>>> getChronicPrescriptionList(@Query("patientId")String patientId, @Query("organizationId")String organizationId, @Query("startDate")String startDate, @Query("endDate")String endDate);

    /**
     * 提交取用诊断资料订单
     * */
    @Multipart
    @POST("MedicalRecordRelease/identity/create")
    i_2<BaseResponse<ItemMedicalRecordRelease>>requestMRReleaseCreate(@Part("medicalRecordReleaseBody") RequestBody data,@Part List<MultipartBody.Part> imageList);

    /**
     * 延续护理预约详情
     */
    @GET("XContinuityNursing/appointmentDetail/{appointmentId}")
    i_2<BaseResponse<ContinuousAppointmentDetail<ItemSurcharge>>>getSubscribedServiceList(@Path("appointmentId") String appointmentId);

    /**
     * 便捷挂号配置
     * */
    @GET("XMedicationOrder/medicationOrder/configuration/{convenientVisitConfig}")
    i_2<BaseResponse<ConvenientVisitConfig>>getConvenientVisitConfig(@Path("convenientVisitConfig") String item);

    /**
     * This takes no parameters. The returned configuration depends only on the base URL and
     * whatever headers the client adds.
     */
    @GET("XConfiguration/configuration/ossConfiguration")
    i_2<BaseResponse<OSSConfig>>getOssConfig();

    /**
     * 获取已有的健康调查问卷列表
     * */
    @POST("XHealthManagement/XHealthSurvey/patientHealthSurveyList")
    i_2<BaseResponse<BasePager<ItemQuestionRecord>>>getHealthSurveyRecord(@Body CommonPageRequest request);

    /**
     * 保存体重
     */
    @POST("XHealthRecord/XVitalSign/add/weight")
    i_2<BaseResponse<Object>> addWeightData(@Body ItemWeightRecord record);


    /**
     * Both identifiers are query parameters and are omitted when null. The response nests a
     * generic plan-price list inside the config, so the converter needs the full generic type
     * declared here to deserialize the items.
     */
    @GET("XFollowupManagement/followupPlanConfigInfo")
    i_2<BaseResponse<FollowupManagementPlanConfigInfo<ItemFollowupManagementPlanPrice>>> getMonitoringScopeAndPrice(
            @Query("patientId")String patientId,
            @Query("organizationId")String organizationId);
    /**
     * 修改下次随访日期
     * */
    @PUT("XSurvey/changeNextFollowupDate")
    i_2<BaseResponse<Boolean>> changeNextFollowupDate(@Body CreateSurveyRequest request);

    /**
     * The value comes back boxed as an Integer inside the response, so callers should check the
     * response data for null before unboxing it.
     */
    @GET("XAppointment/appointment/scheduleBuffer")
    i_2<BaseResponse<Integer>>scheduleBuffer(@Query("organizationId") String organizationId);

    /**
     * The whole CheckIdNumber object is serialized as the request body. The response is typed as
     * Login, not a plain flag.
     */
    @POST("XAuthentication/XPatientAuthentication/checkIdCardNumber")
    i_2<BaseResponse<Login>> checkIdCardNumber(@Body CheckIdNumber checkIdNumber);

    /**
     * 语音设置
     */
    @GET("XVisit/Consulation/patient/speechRecognitionConfiguration")
    i_2<BaseResponse<VoiceConfig>> getVoiceConfig();



    /**
     * 获取我的医生列表
     */
    @GET("XProvider/provider/myProviderList")
    i_2<BaseResponse<List<ItemProvider2>>> searchProvider(@Query("organizationId") String organizationId, @Query("xidPatient") String xidPatient, @Query("startDate") String startDate, @Query("endDate") String endDate);

    /**
     * The path order is prescriptionXID, then visitId. Both are Strings, so swapped arguments
     * compile and send a request for the wrong order.
     */
    @GET("XHealthShop/healthShopOrder/shopOrder/status/{prescriptionXID}/{visitId}")
    i_2<BaseResponse<ShopPrescriptionOrderStatus>> getSearchPrescriptionStatus(@Path("prescriptionXID") String prescriptionXID,@Path("visitId") String visitId);


    /**
     * 解绑健康卡
     * */
    @POST("XPatient/XHealthCard/healthCard/unbind")
    i_2<BaseResponse<Boolean>> unbindHealthCard(@Body HashMap<String,String> params);


    /**
     * 通过机构id获取机构信息
     * */
    @GET("XOrganizationUnit/organization/{organizationId}")
    i_2<BaseResponse<HealthShopOrganizationGroupInfo>> getOrganizationNameById(@Path("organizationId") String organizationId);

    /**
     * 取消视频就诊注册
     */
    @POST("XVideoVisit/videoRegistration/unregistration/visit/{visitID}/token/{streamToken}")
    i_2<BaseResponse<Boolean>> cancelVisitRegister(@Path("visitID") String visitID, @Path("streamToken") String streamToken);
}

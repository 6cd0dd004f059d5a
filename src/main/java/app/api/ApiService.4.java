package app.api;

import com.module.data.http.request.AccompanyCardRequest;
import com.module.data.http.request.CommonPageRequest;
import com.module.data.http.request.CreateFollowUpReportRequest;
import com.module.data.http.request.CreateSurveyRequest;
import com.module.data.http.request.GuideResultRequest;
import com.module.data.http.request.ItemRatingRequest;
import com.module.data.http.request.MedicationOrderBillRequest;
import com.module.data.http.request.OrganizeListLocationRequest;
import com.module.data.http.request.ProviderIDListRequest;
import com.module.data.http.request.SaveTopicNoteRequest;
import com.module.data.http.request.SubjectRecruitmentRequest;
import com.module.data.http.request.SymptomRequest;
import com.module.data.http.response.BaseResponse;
import com.module.data.model.accompany_card.ItemAccompanyCard;
import com.module.data.model.accompany_card.ItemAccompanyCardOrganization;
import com.module.data.model.appointment.ItemAppointmentInfo;
import com.module.data.model.base.ItemImage;
import com.module.data.model.base.ItemInformation;
import com.module.data.model.convenient.ItemConvenientOrganization;
import com.module.data.model.env.ItemEnvironmentGroup;
import com.module.data.model.guide.ItemGuideResult;
import com.module.data.model.guide.ItemSymptom;
import com.module.data.model.health_forum.ItemTopicNote;
import com.module.data.model.health_plan.ItemPlanAdjustRecord;
import com.module.data.model.health_record.ItemHeartRateRecord;
import com.module.data.model.health_record.ItemMotionRecord;
import com.module.data.model.health_record.ItemPatientStepRank;
import com.module.data.model.health_record.ItemVitalSignTarget;
import com.module.data.model.health_topic.ItemHealthTopic;
import com.module.data.model.medical_appointment.ItemMedicalAppointment;
import com.module.data.model.medical_record_release.ItemIdentifierPhotoType;
import com.module.data.model.message.ItemMessageGroup;
import com.module.data.model.organization_group.ItemOrganizationUnitList;
import com.module.data.model.organization_group.ItemProvinceOrganizationGroup;
import com.module.data.model.physical_exam.ItemPhysicalExamGroupAppointment;
import com.module.data.model.physical_exam.ItemPhysicalExamType;
import com.module.data.model.prescription.ItemMedicationOrderGroup;
import com.module.data.model.prescription.hospital_shop.ItemHospitalShopPharmacy;
import com.module.data.model.procedure.CloudImageQrcodeEntity;
import com.module.data.model.procedure.CloudImageQrcodeVerifyCodeEntity;
import com.module.data.model.provider.ItemProvider2;
import com.module.data.model.rate.ItemRatingList;
import com.module.data.model.rate.ItemRatingScoreConfig;
import com.module.data.model.rate.ItemUnRating;
import com.module.data.model.report.ItemComparativeReportProject;
import com.module.data.model.report.ItemPhysicalReport;
import com.module.data.model.survey.ItemSurvey;
import com.module.data.model.team_health_home.EnterpriseHealthHomeMenu;
import com.module.data.model.visit.ItemSpecialSymptom;
import com.module.data.model.visit.telediagnosis.ItemTelediagnosis;
import com.module.data.model.visit.visit_note_manage.ItemCheckHistoryVisitNotePoint;
import com.module.entities.base.BasePager;
import com.module.entities.base.OrganizationPrimaryInfo;
import com.module.entities.care_team.PatientCareTeamPlanIdByProviderCareTeamPlan;
import com.module.entities.coupon.CouponCount;
import com.module.entities.guide.GuideResults;
import com.module.entities.guide.Symptoms;
import com.module.entities.health_center.HealthInterventionMsg;
import com.module.entities.health_counsel.HealthCounsel;
import com.module.entities.health_record.DailyRecord;
import com.module.entities.health_record.VitalSignRecord;
import com.module.entities.medical_record.SavePersonalHistoryBody;
import com.module.entities.medical_record_release.MedicalRecordReleaseConfiguration;
import com.module.entities.medication_notification.MedicationNotificationTaskParam;
import com.module.entities.member.ServiceMemberInfoType;
import com.module.entities.organization_group.OrganizeGroup;
import com.module.entities.patient.Patient;
import com.module.entities.patient.PatientHealthCard;
import com.module.entities.rate.RatingOverall;
import com.module.entities.special_service.ServicePackageVerificationPrompt;
import com.module.entities.survey.SatisfactionSurveyConfig;
import com.module.entities.tencent.TencentFaceSign;
import com.module.entities.visit.Reason;
import com.module.entities.visit.ReportInterpretationConfiguration;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import hl.i_2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface ApiService {

    // === 评分相关 ===
    @GET("XRating/rating/itemList/3")
    i_2<BaseResponse<List<ItemRatingScoreConfig>>> getRatingScoreConfigList();

    /**
     * All six path segments are required. The boolean becomes the literal "true" or "false" in the
     * path, and the page ints are written as plain decimals. Only organizationId may be null; it
     * is then left out of the query.
     */
    @GET("XRating/rating/list/provider/{providerID}/{levelID}/{tagID}/{isDefaultFilter}/{pageNumber}/{pageSize}")
    i_2<BaseResponse<List<ItemRatingList>>> getProviderRatingList(
            @Path("providerID") String providerId, @Path("levelID") String level,
            @Path("tagID") String tag, @Path("isDefaultFilter") boolean isDefaultFilter,
            @Path("pageNumber") int pageNumber, @Path("pageSize") int pageSize,
            @Query("organizationId") String organizationId);

    /**
     * The whole list is one request body, so an empty list still sends a request.
     */
    @POST("XRating/rating/itemList")
    i_2<BaseResponse<RatingOverall>> submitRatingItems(@Body List<ItemRatingRequest> list);

    /**
     * id fills the patientID segment. organizationId is optional.
     */
    @GET("XRating/rating/list/unrated/patient/{patientID}")
    i_2<BaseResponse<List<ItemUnRating>>> getUnratedList(
            @Path("patientID") String id, @Query("organizationId") String organizationId);

    // === 配置相关 ===
    @GET("XConfiguration/configuration/medical/complex/searchMaximumUploadedPicturesForPatientInquiry")
    i_2<BaseResponse<String>> getMaxUploadedPictureCount(
            @Query("organizationId") String organizationId);

    /**
     * No parameters; the reply payload is a single string.
     */
    @GET("XHealthShop/configuration/getHealthShopWechatPaymentAuthorizationUrl")
    i_2<BaseResponse<String>> getWechatPaymentAuthorizationUrl();

    // === 服务配置接口 ===
    @GET("https://cdn.healthapp.example/Hospital/platform/enviroments.json")
    i_2<Map<String, List<ItemEnvironmentGroup>>> getEnvironmentGroups();

    /**
     * module is optional; with null, the query has no module parameter.
     */
    @GET("XUser/membership/modules")
    i_2<BaseResponse<List<ServiceMemberInfoType>>> getMembershipModules(@Query("module") String module);

    // === 服务项目相关 ===
    @GET("XSpecialSymptom/baseSpecialSymptom/list")
    i_2<BaseResponse<List<ItemSpecialSymptom>>> getSpecialSymptomList(
            @Query("organizationId") String organizationId);

    /**
     * The argument named organization is sent as organizationId.
     */
    @GET("XCourse/course/type/list")
    i_2<BaseResponse<List<ItemInformation>>> getCourseTypeList(
            @Query("organizationId") String organization);

    /**
     * BaseResponse<Void> means any data field in the reply is discarded; only the envelope
     * matters.
     */
    @POST("XPatientHome/tracking/bottomNav")
    i_2<BaseResponse<Void>> reportBottomNavTracking(@Body Map<String, Object> params);

    /**
     * Takes no arguments; the reply is a string-to-string map.
     */
    @GET("XHealthRecord/XChronicProblem/list/baseComplicationName")
    i_2<BaseResponse<Map<String, String>>> getComplicationNameMap();

    /**
     * vitalSignTypeId is an int, so it is always present, unlike the String query values
     * elsewhere.
     */
    @GET("XHealthRecord/XVitalSign/list/vitalSignGoal/{patientID}")
    i_2<BaseResponse<List<ItemVitalSignTarget>>> getVitalSignTargets(
            @Path("patientID") String patientId, @Query("vitalSignTypeId") int vitalSignTypeId);

    /**
     * A single optional query; with null, the request carries no filter.
     */
    @GET("XHealthManagement/XManagementPlan/patientManagementPlanAdjustmentList")
    i_2<BaseResponse<List<ItemPlanAdjustRecord>>> getPlanAdjustRecords(
            @Query("healthManagementAssessmentId") String healthManagementAssessmentId);

    /**
     * Saves through a request object and returns the saved ItemSurvey.
     */
    @POST("XSurvey/save")
    i_2<BaseResponse<ItemSurvey>> saveSurvey2(@Body CreateSurveyRequest request);

    // === 体征检测 ===
    @POST("XHealthRecord/XVitalSign/latestVitalSign/{patientId}/{vitalSignTypeId}")
    i_2<BaseResponse<VitalSignRecord>> getLatestVitalSign(
            @Path("patientId") String patientId, @Path("vitalSignTypeId") String vitalSignTypeId);

    // === 心率 ===
    @POST("XHealthRecord/XVitalSign/list/heartRate")
    i_2<BaseResponse<BasePager<DailyRecord<ItemHeartRateRecord>>>> getHeartRateRecordPage(
            @Body CommonPageRequest request);

    // === 运动 ===
    @GET("XHealthRecord/XPhysicalActivity/input/getInputSportPage")
    i_2<BaseResponse<BasePager<ItemMotionRecord>>> getMotionRecordPage(
            @Query("patientId") String patientId, @Query("pageSize") int pageSize,
            @Query("pageIndex") int pageIndex, @Query("startDate") String startDate,
            @Query("endDate") String endDate);

    // === 体检 ===
    @POST("XPhysicalExam/physicalExam/complex/getComparativePhysicalExamList")
    i_2<BaseResponse<List<ItemComparativeReportProject>>> getComparativePhysicalExams(
            @Body Map<String, List<String>> itemIds);

    /**
     * Organization and patient ids are required path segments. The four filters are each optional
     * and omitted when null.
     */
    @GET("XPhysicalExam/physicalExam/list/organization/{organizationId}/patient/{patientXID}")
    i_2<BaseResponse<List<ItemPhysicalReport>>> getPhysicalReports(
            @Path("organizationId") String orgId, @Path("patientXID") String patientId,
            @Query("startDate") String startDate, @Query("endDate") String endDate,
            @Query("typeId") String typeId, @Query("accessSourceId") String accessSourceId);

    /**
     * orgId fills the organizeID segment and must not be null.
     */
    @GET("XPhysicalExam/physicalExam/organizationUnit/{organizeID}/physicalExamTypeList")
    i_2<BaseResponse<List<ItemPhysicalExamType>>> getPhysicalExamTypes(
            @Path("organizeID") String orgId);

    /**
     * One of the few DELETE endpoints; the nearby sleep and motion deletes use POST.
     */
    @DELETE("XPhysicalExam/physicalExam/physicalExam/{id}")
    i_2<BaseResponse<Boolean>> deletePhysicalExam(@Path("id") String id);

    /**
     * The map keys are not checked at compile time; they must match what the service reads.
     */
    @POST("XPhysicalExam/physicalExam/complex/cancelPhysicalExam")
    i_2<BaseResponse<ItemPhysicalExamGroupAppointment>> cancelPhysicalExam(
            @Body Map<String, String> map);

    // === 睡眠 ===
    @POST("XHealthRecord/XPhysicalActivityGroup/sleepData/delete/{id}")
    i_2<BaseResponse<Boolean>> deleteSleepData(@Path("id") String id);

    // === 运动 ===
    @POST("XHealthRecord/XPhysicalActivity/input/deleteInputSport/{XID}")
    i_2<BaseResponse<Object>> deleteMotionRecord(@Path("XID") String xid);

    /**
     * Declared with HashMap, so callers cannot pass other Map types without copying.
     */
    @POST("XHealthRecord/XPhysicalActivity/stepRank/patientTopStepRankList")
    i_2<BaseResponse<List<ItemPatientStepRank>>> getPatientStepRankList(
            @Body HashMap<String, String> body);

    // === 可穿戴设备 ===
    @GET("XDevice/device/getDeviceRegisterManagementBySNCode/{SNCode}")
    i_2<BaseResponse<Boolean>> getDeviceRegistrationBySnCode(@Path("SNCode") String SNCode);

    // === 预问诊 ===
    @POST("XVisit/triage/complex/getTriageResult")
    i_2<BaseResponse<GuideResults<ItemGuideResult>>> getTriageResult(
            @Body GuideResultRequest request);

    /**
     * Same triage group as the result call; both send their whole input as a POST body.
     */
    @POST("XVisit/triage/complex/getTriageSymptomList")
    i_2<BaseResponse<Symptoms<ItemSymptom>>> getTriageSymptoms(
            @Body SymptomRequest request);

    /**
     * The argument named page is sent as pageSize. customerTeamId is dropped from the query when
     * null.
     */
    @GET("XSurvey/patient/baseSurvey/list")
    i_2<BaseResponse<List<ItemSurvey>>> getPatientSurveyList(
            @Query("patientId") String patientId, @Query("organizationId") String organizationId,
            @Query("pageIndex") int pageIndex, @Query("pageSize") int page,
            @Query("customerTeamId") String customerTeamId);

    // === 满意度调研 ===

    @GET("XSurvey/XSatisfactionSurvey/getHistoryFillList")
    i_2<BaseResponse<List<ItemSurvey>>> getSurveyFillHistory(
            @Query("surveyGroupXID") String surveyGroupXID,
            @Query("organizationId") String organizationId);

    // === 满意度调查 ===
    @POST("XSurvey/XSatisfactionSurvey/isSatisfactionSurveyPrompted")
    i_2<BaseResponse<SatisfactionSurveyConfig>> isSatisfactionSurveyPrompted(
            @Body Map<String, String> map);

    // === 调研表 ===
    @POST("XSurvey/SubjectRecruitment/save")
    i_2<BaseResponse<Object>> saveSubjectRecruitment(
            @Body SubjectRecruitmentRequest request);

    // === 健康档案 ===
    @POST("XHealthRecord/XPersonalHistory/saveHealthRecord")
    i_2<BaseResponse<Object>> savePersonalHistory(@Body List<SavePersonalHistoryBody> body);

    // === 人脸识别 ===
    @POST("XAuthentication/XPatientAuthentication/identification/verified/faceRecognition/params")
    i_2<BaseResponse<TencentFaceSign>> getFaceRecognitionParams(
            @Body Map<String, Object> body);

    /**
     * Returns the Patient record, unlike the params call above, which returns the signing data.
     */
    @POST("XAuthentication/XPatientAuthentication/identification/faceRecognitionVerified")
    i_2<BaseResponse<Patient>> verifyFaceRecognition(@Body Map<String, Object> body);

    // === 复诊 ===
    @GET("XVisitReason/visitReason/list/{visitID}")
    i_2<BaseResponse<List<Reason>>> getVisitReasons(@Path("visitID") String visitID);

    /**
     * Either context id may be null and is then dropped from the query.
     */
    @GET("XVisit/visit/reportInterpretation/configuration/serviceAgreementAndPrice")
    i_2<BaseResponse<ReportInterpretationConfiguration>> getReportInterpretationConfiguration(
            @Query("contextOrganizationGroupId") String contextOrganizationGroupId,
            @Query("contextOrganizationId") String contextOrganizationId);

    /**
     * Path order is patient then provider; swapping the arguments still compiles but hits the
     * wrong resource.
     */
    @POST("XVisit/Consulation/patientReport/{patientID}/{providerID}")
    i_2<BaseResponse<String>> submitFollowUpReport(@Path("patientID") String patientID,
                                                   @Path("providerID") String providerID, @Body CreateFollowUpReportRequest request);

    /**
     * procedureId and organizationId are both optional query values.
     */
    @GET("XProcedure/procedure/cloudImagingQRcode")
    i_2<BaseResponse<CloudImageQrcodeEntity>> getCloudImageQrcode(
            @Query("procedureId") String procedureId, @Query("organizationId") String organizationId);

    /**
     * fromIncoming is always sent as "true" or "false".
     */
    @GET("XReferral/XProviderTeleradiologyReferral/{id}")
    i_2<BaseResponse<ItemTelediagnosis>> getTelediagnosis(
            @Path("id") String id, @Query("fromIncoming") boolean fromIncoming);

    // === 我的优惠券 ===
    @GET("xsale/xcoupon/myCoupon/count")
    i_2<BaseResponse<CouponCount>> getMyCouponCount();

    // === 我的医生 ===
    @GET("XCareTeam/patientCareTeamPlan/myProviderListNew")
    i_2<BaseResponse<List<ItemProvider2>>> getMyProviderList(
            @Query("patientId") String patientId, @Query("customerTeamId") String customerTeamId);

    /**
     * Free-form string map body, like the other complex endpoints that take Map<String, String>.
     */
    @POST("XCareTeam/patientCareTeamPlan/complex/activatePatientCareTeamPlan")
    i_2<BaseResponse<Boolean>> activatePatientCareTeamPlan(@Body Map<String, String> map);

    /**
     * Both ids are query values, so a null one is silently omitted rather than rejected.
     */
    @GET("XCareTeam/providerCareTeamPlan/getPatientCareTeamPlanIdByProviderCareTeamPlan")
    i_2<BaseResponse<PatientCareTeamPlanIdByProviderCareTeamPlan>> getPatientCareTeamPlanIdByProviderCareTeamPlan(
            @Query("patientId") String patientId,
            @Query("providerCareTeamPlanId") String providerCareTeamPlanId);

    /**
     * The reply carries only a Boolean; no refund details are returned.
     */
    @POST("XContinuityNursing/patient/complex/applyRefund")
    i_2<BaseResponse<Boolean>> applyRefund(@Body Map<String, String> parameter);

    /**
     * orgID goes out as staffOrganizationUnitXID. isNewModel, being primitive, is always sent.
     */
    @GET("XProvider/provider/{providerID}")
    i_2<BaseResponse<ItemProvider2>> getProviderById(
            @Path("providerID") String providerID, @Query("staffOrganizationUnitXID") String orgID,
            @Query("isNewModelRequired") boolean isNewModel);

    /**
     * The result is untyped maps, so callers must read the keys themselves.
     */
    @GET("XProvider/provider/search/map/newFilterCondition")
    i_2<BaseResponse<List<Map<String, Object>>>> getProviderFilterConditions(
            @Query("querySourceTypeId") String querySourceTypeId);

    /**
     * Mixes a JSON body with a query flag. The reply is a map of providers, not a list.
     */
    @POST("XProvider/provider/complex/getProviderListByProviderXIDList")
    i_2<BaseResponse<Map<String, ItemProvider2>>> getProvidersByXids(
            @Body ProviderIDListRequest request, @Query("isNewModelRequired") boolean isNewModel);

    /**
     * kind is percent-encoded like any path value, so it must name a single segment, not a
     * sub-path.
     */
    @GET("XHealthMedia/visitMedia/{kind}/list/{visitID}")
    i_2<BaseResponse<List<ItemImage>>> getVisitMediaList(
            @Path("kind") String kind, @Path("visitID") String visitID);

    /**
     * No body; the provider id in the path is the whole request.
     */
    @POST("XPatient/patient/favoriteProvider/{providerID}")
    i_2<BaseResponse<Boolean>> favoriteProvider(@Path("providerID") String providerID);

    /**
     * The two literals are joined at compile time into one annotation value. The trailing slash
     * after patientIdTypeId must stay, or that segment merges with the next placeholder.
     */
    @GET("XProcedure/procedure/list/appointmentStatusId/{appointmentStatusId}/patientIdTypeId/" +
            "{patientIdTypeId}/patientId/{patientID}")
    i_2<BaseResponse<List<ItemMedicalAppointment>>> getMedicalAppointments(
            @Path("appointmentStatusId") int appointmentStatusId,
            @Path("patientIdTypeId") int patientIdTypeId, @Path("patientID") String patientID,
            @Query("organizationId") String organizationId);

    // 手机就医实名认证
    @GET("MedicalRecordRelease/configuration")
    i_2<BaseResponse<MedicalRecordReleaseConfiguration<ItemIdentifierPhotoType>>> getMedicalRecordReleaseConfiguration(
            @Query("organizationId") String orgID);

    // === 手机就医 ===
    @GET("XAppointment/appointment/allMemberAppointmentList/{patientID}")
    i_2<BaseResponse<List<ItemAppointmentInfo>>> getAllMemberAppointments(
            @Path("patientID") String patientId, @Query("organizationId") String orgId);

    /**
     * Same query pair as the QR code call, but a different response type.
     */
    @GET("XProcedure/procedure/complex/cloudImagingVerificationCode")
    i_2<BaseResponse<CloudImageQrcodeVerifyCodeEntity>> getCloudImagingVerificationCode(
            @Query("procedureId") String procedureId, @Query("organizationId") String orgId);

    /**
     * providerId and orgId are optional; a null drops the parameter.
     */
    @GET("XCareTeam/patientCareTeamPlan/complex/isShowHealthConsultation")
    i_2<BaseResponse<HealthCounsel>> isShowHealthConsultation(
            @Query("providerId") String providerId, @Query("organizationId") String orgId);

    // === 诊疗卡 ===
    @GET("XPatient/XHealthCard/healthCard")
    i_2<BaseResponse<PatientHealthCard>> getPatientHealthCard(
            @Query("patientId") String patientId, @Query("organizationId") String orgId);

    /**
     * Withdraw takes a string map body, while the card fetch below uses path and query.
     */
    @POST("XPatient/patientIdentifier/complex/withdrawnAccompanyCard")
    i_2<BaseResponse<Boolean>> withdrawAccompanyCard(@Body Map<String, String> map);

    // === 陪诊卡 ===
    @GET("XPatient/patientIdentifier/accompanyCard/{id}")
    i_2<BaseResponse<ItemAccompanyCard>> getAccompanyCard(
            @Path("id") String id, @Query("organizationId") String orgId);

    /**
     * Sends both a JSON body and an organizationId query parameter.
     */
    @POST("XPatient/patientIdentifier/complex/getWardList")
    i_2<BaseResponse<List<ItemAccompanyCardOrganization>>> getWardList(
            @Body AccompanyCardRequest request, @Query("organizationId") String orgId);

    // === 组织机构分组 ===
    @POST("XOrganizationUnit/complex/getWatchedOrganizationList")
    i_2<BaseResponse<OrganizeGroup<ItemOrganizationUnitList,
            ItemProvinceOrganizationGroup>>> getWatchedOrganizationList(
            @Body OrganizeListLocationRequest request);

    @POST("XPatient/patient/{patientID}/updateParentIdentifierId")
    i_2<BaseResponse<Patient>> updateParentIdentifier(@Path("patientID") String patientID,
                                                      @Query("identifierID") String identifierID);

    // === 服务包验证提示 ===
    @GET("XHealthShop/servicePackage/subPackages/verification/prompt/{code}/{subCode}")
    i_2<BaseResponse<ServicePackageVerificationPrompt>> getServicePackageVerificationPrompt(
            @Path("code") String code, @Path("subCode") String subCode);

    // === 根据机构分组获取服务极速就医权限列表数组 ===
    @POST("XOrganizationUnit/complex/getOrderOnlyVisitEnabledOrganizationList")
    i_2<BaseResponse<Map<String, List<ItemConvenientOrganization>>>>
    getOnlineVisitOrganizationList(@Body Map<String, List<String>> request);

    /**
     * Both ids are query values and optional.
     */
    @GET("XMedicalRecord/medicalRecord/medicalRecordSummaryDetail")
    i_2<BaseResponse<ItemCheckHistoryVisitNotePoint>> getMedicalRecordSummaryDetail(
            @Query("visitId") String visitId, @Query("medicalRecordSummaryId") String medicalRecordSummaryId);

    /**
     * Sent as a POST with an empty body; the team id is carried only in the path.
     */
    @POST("XPatientHome/complex/getCustomerTeamMenuList/{customerTeamId}")
    i_2<BaseResponse<EnterpriseHealthHomeMenu>> getCustomerTeamHealthHomeMenu(
            @Path("customerTeamId") String customerTeamId);

    // === 健康接口 ===
    @POST("XMessage/provider/notificationReminder/detail/{id}")
    i_2<BaseResponse<HealthInterventionMsg>> getHealthInterventionMessage(
            @Path("id") String id);

    // === 消息 ===
    @GET("XMessage/provider/batchSend/MessageContent/{id}")
    i_2<BaseResponse<ItemMessageGroup>> getMessageGroup(@Path("id") String id);

    // === 宣教详情 ===
    @GET("XTopic/topic/complex/getTopicNoteByNoteId")
    i_2<BaseResponse<ItemTopicNote>> getTopicNoteById(
            @Query("noteId") String noteId, @Query("pageNo") int pageNum,
            @Query("pageSize") int pageSize);

    /**
     * The reply is only a Boolean success flag.
     */
    @POST("XTopic/topic/saveTopicNote")
    i_2<BaseResponse<Boolean>> saveTopicNote(@Body SaveTopicNoteRequest request);

    /**
     * providerID is a required path segment. query and typeId are optional; paging ints are always
     * sent.
     */
    @GET("XTopic/topic/{providerID}/list")
    i_2<BaseResponse<List<ItemHealthTopic>>> getProviderHealthTopics(
            @Path("providerID") String providerID, @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize, @Query("query") String query,
            @Query("typeId") String typeId);

    // === 用药提醒 ===
    @POST("XScheduler/XReminder/modifyReminderTask")
    i_2<BaseResponse<Object>> modifyReminderTask(
            @Body MedicationNotificationTaskParam medicationNotificationTaskParam);

    /**
     * Returns plain strings, one per badge, for the given month value as passed.
     */
    @GET("XScheduler/XReminder/getUnCompletedReminderTaskBadgeByMonth")
    i_2<BaseResponse<List<String>>> getUncompletedReminderBadges(
            @Query("patientId") String patientId, @Query("typeId") String typeId,
            @Query("yearMonth") String yearMonth);

    // === 处方详情 ===
    @POST("XMedicationOrder/medicationOrder/complex/getPharmacyAndGenericMedicationList")
    i_2<BaseResponse<List<ItemHospitalShopPharmacy>>> getPharmacyAndMedicationList(
            @Body Map<String, String> map);

    /**
     * Confirming receipt returns the updated order group.
     */
    @POST("XMedicationOrder/externalPharmacy/complex/confirmReceiptMedication")
    i_2<BaseResponse<ItemMedicationOrderGroup>> confirmMedicationReceipt(
            @Body Map<String, String> map);

    /**
     * Uses a typed request object instead of a map, unlike the neighbouring medication calls.
     */
    @POST("XMedicationOrder/medicationOrder/complex/updateSaleOrder")
    i_2<BaseResponse<ItemMedicationOrderGroup>> updateSaleOrder(
            @Body MedicationOrderBillRequest request);

    // === 机构 ===
    @GET("XOrganizationUnit/complex/getOrganizationUnitPrimaryInfo")
    i_2<BaseResponse<OrganizationPrimaryInfo>> getOrganizationPrimaryInfo(
            @Query("organizationUnitId") String organizationUnitId);

}

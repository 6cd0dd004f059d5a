package app.api;
import com.module.data.http.request.BloodSugarOrPressureListRequest;
import com.module.data.http.request.CancelReportAppointmentRequest;
import com.module.data.http.request.CertificateRequest;
import com.module.data.http.request.CheckInRequest;
import com.module.data.http.request.CommonPageRequest;
import com.module.data.http.request.CreateMedicalCardRequest;
import com.module.data.http.request.FollowUpRequest;
import com.module.data.http.request.HealthRecordTrendRequest;
import com.module.data.http.request.IdentifyCodeRequest;
import com.module.data.http.request.RegisterRequest;
import com.module.data.http.request.SavePreferenceRequest;
import com.module.data.http.request.UpdateTelediagnosisReferralRequest;
import com.module.data.http.request.UploadAndGetCurrentPatientStepRequest;
import com.module.data.http.request.VisitNotePictureRemarkRequest;
import com.module.data.http.request.health_manager.CounselProviderRequest;
import com.module.data.http.response.BaseResponse;
import com.module.data.model.appointment.ItemAppointmentArea;
import com.module.data.model.appointment.ItemAppointmentInfo;
import com.module.data.model.base.ItemInformation;
import com.module.data.model.care_team.ItemCareTeamPlan;
import com.module.data.model.care_team.ItemPatientCareTeamPlan;
import com.module.data.model.entrance.ItemEntrance;
import com.module.data.model.followup.ItemFollowUp;
import com.module.data.model.health_management.ItemCounselProvider;
import com.module.data.model.health_management.ItemHealthManagementPlanTemplate;
import com.module.data.model.health_management.set_meal.ItemHealthPackage;
import com.module.data.model.health_plan.PlanAdjustRecordDetail;
import com.module.data.model.health_record.ItemBloodOxygenRecord;
import com.module.data.model.health_record.ItemDailyBloodPressure;
import com.module.data.model.health_record.ItemProposal;
import com.module.data.model.health_record.ItemStepRecordReminder;
import com.module.data.model.health_record.ItemVitalSignTrend;
import com.module.data.model.hospital_prepaid.ItemInpatientExpenseGroup;
import com.module.data.model.medical_appointment.ItemMedicalAppointment;
import com.module.data.model.medical_record_release.ItemMedicalRecordRelease;
import com.module.data.model.medication_notification.ItemMedicationNotification;
import com.module.data.model.member.ItemMemberEntrance;
import com.module.data.model.member.ItemMemberRule;
import com.module.data.model.message.ItemMessageType;
import com.module.data.model.message.ItemMsg;
import com.module.data.model.organization_group.ItemOrganizationUnitList;
import com.module.data.model.patient.address.ItemPatientAddress;
import com.module.data.model.patient.course.CourseItem;
import com.module.data.model.patient.feedback.ItemFeedback;
import com.module.data.model.physical_exam.ItemPhysicalAppointmentPackage;
import com.module.data.model.physical_exam.ItemPhysicalExamTimeSlot;
import com.module.data.model.points.ItemPointsTask;
import com.module.data.model.provider.ItemRecommendProviderDepartment;
import com.module.data.model.provider.ItemTransactions;
import com.module.data.model.rate.ItemRatingTag;
import com.module.data.model.schedule.ItemMediaVisitDate;
import com.module.data.model.subsequent_check_in.ItemSubsequentCheckIn;
import com.module.data.model.team_health_home.EnterpriseHealthData;
import com.module.data.model.visit.telediagnosis.ItemTelediagnosis;
import com.module.entities.ItemResult;
import com.module.entities.appointment.AppointmentProviderSchedule;
import com.module.entities.base.BasePager;
import com.module.entities.base.ImageUpload;
import com.module.entities.coupon.CouponBill;
import com.module.entities.health_record.PatientStepRank;
import com.module.entities.order.bill.Bill;
import com.module.entities.order.bill.BillResult;
import com.module.entities.patient.ExternalPatientInfo;
import com.module.entities.patient.IdentifyCode;
import com.module.entities.patient.OnlineServiceBean;
import com.module.entities.patient.Patient;
import com.module.entities.physical_exam.PhysicalExamItemObj;
import com.module.entities.prescription.CancelSaleOrderGroupReason;
import com.module.entities.prescription.MedicationOrderConfigEntity;
import com.module.entities.procedure.ConvenientProcedureInstruction;
import com.module.entities.procedure.MedicalAppointmentInstruction;
import com.module.entities.provider.Verify;
import com.module.entities.rate.BaseRateTag;
import com.module.entities.tencent.TencentOCRSign;
import com.module.entities.visit.VisitCompleteTime;
import com.module.entities.visit.im.IMRemainCount;
import com.module.entities.visit.narrative.NarrativeHint;
import com.module.entities.visit.narrative.NarrativeMessage;

import go.Body;
import go.GET;
import go.Multipart;
import go.POST;
import go.Part;
import go.Path;
import go.Query;

import hl.i_2;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface ApiService {

    @POST("XMedicalRecord/medicalRecord/markMedicalRecordMedia")
    i_2<BaseResponse<Boolean>> markMedicalRecordMedia(@Body VisitNotePictureRemarkRequest request);

    /**
     * The role placeholder sits inside a path segment, so its value must be the bare fragment with
     * matching case. For example, "Patient" yields XPatientAuthentication, the literal used by the
     * verification calls below.
     */
    @POST("XAuthentication/X{role}Authentication/password/retrieval")
    i_2<BaseResponse<Verify>> retrievePassword(@Path("role") String role, @Body RegisterRequest request);

    /**
     * Path values bind by name, not position. The parameters are declared in the opposite order to
     * the placeholders, and reordering either side changes nothing.
     */
    @GET("XSchedule/providerSchedulePlan/list/providerScheduleInfo/provider/{providerXID}/{visitType}")
    i_2<BaseResponse<List<ItemMediaVisitDate>>> getProviderScheduleInfo(@Path("visitType") String visitType,
            @Path("providerXID") String providerXID);

    /**
     * This is a POST even though it only reads proposals. The query values travel as a JSON map in
     * the body, not as query parameters.
     */
    @POST("XHealthRecord/XVisitNote")
    i_2<BaseResponse<List<ItemProposal>>> getVisitNoteProposals(@Body Map<String, String> params);

    @GET("MedicalRecordRelease/{id}")
    i_2<BaseResponse<ItemMedicalRecordRelease>> getMedicalRecordRelease(@Path("id") String id);

    @POST("XHealthRecord/XPhysicalActivity/stepRank/complex/uploadPatientStepRank")
    i_2<BaseResponse<PatientStepRank>> uploadPatientStepRank(@Body UploadAndGetCurrentPatientStepRequest request);

    @GET("XUserFeedback/list/{platformId}")
    i_2<BaseResponse<List<ItemFeedback>>> getFeedbackList(@Path("platformId") String platformId,
            @Query("userTypeId") String userTypeId);

    @GET("XHealthManagement/isExistManagementPlan")
    i_2<BaseResponse<Boolean>> isExistManagementPlan(@Query("staffOrganizationUnitXID") String staffOrganizationUnitXID);

    /**
     * patientIdTypeId is an int, so it is written into the path as a decimal number.
     * organizationId is a query parameter, not part of the path.
     */
    @GET("XInpatientVisit/inpatientVisitExpenseList/{patientIdTypeId}/{patientId}/{inpatientVisitId}")
    i_2<BaseResponse<ItemInpatientExpenseGroup>> getInpatientVisitExpenseList(@Path("patientIdTypeId") int patientIdTypeId,
            @Path("patientId") String patientId,
            @Path("inpatientVisitId") String inpatientVisitId, @Query("organizationId") String organizationId);

    /**
     * This POST has no body. The only input is the organizationId query parameter.
     */
    @POST("XPatientHome/complex/getEnableMenuList")
    i_2<BaseResponse<List<ItemEntrance>>> getEnableMenuList(@Query("organizationId") String organizationId);

    @POST("XHealthManagement/XManagementPlan/visibleManagementPlanGroupDetail/{baseHealthManagementPlanGroupId}")
    i_2<BaseResponse<ItemHealthManagementPlanTemplate>> getManagementPlanGroupDetail(
            @Path("baseHealthManagementPlanGroupId") String baseHealthManagementPlanGroupId);

    @POST("XOrganizationUnit/complex/setPatientBrowseOrganization")
    i_2<BaseResponse<Boolean>> setPatientBrowseOrganization(@Body Map<String, String> params);

    @GET("XSurvey/complex/getSurveyStatusCommentList")
    i_2<BaseResponse<List<ItemResult>>> getSurveyStatusCommentList();

    @POST("XHealthRecord/XPhysicalActivity/stepRank/setPatientStepRankEnabled")
    i_2<BaseResponse<Boolean>> setPatientStepRankEnabled(@Body Map<String, Object> params);

    /**
     * The response payload has the same type as the request.
     */
    @POST("XProcedure/procedure/complex/cancelAppointment")
    i_2<BaseResponse<CancelReportAppointmentRequest>> cancelReportAppointment(@Body CancelReportAppointmentRequest request);

    @GET("XCareTeam/patientCareTeamPlan/sign/{id}/save")
    i_2<BaseResponse<ItemPatientCareTeamPlan>> signPatientCareTeamPlan(@Path("id") String id, @Query("visitId") String visitId);

    @POST("XSurvey/patient/followupStatus/{contextEntityXID}")
    i_2<BaseResponse<Boolean>> updateFollowupStatus(@Path("contextEntityXID") String contextEntityXID);

    @POST("XScheduler/XReminder/saveReminder")
    i_2<BaseResponse<Object>> saveReminder(@Body ItemMedicationNotification notification);

    @POST("XMessage/provider/message/markAsRead")
    i_2<BaseResponse<List<ItemMsg>>> markMessagesAsRead(@Body Map<String, String> params);

    @GET("XCustomerTeam/patientCustomerTeamList")
    i_2<BaseResponse<EnterpriseHealthData>> getPatientCustomerTeamList(@Query("patientId") String patientId);

    /**
     * The role placeholder works as in password retrieval, so both calls must pass the same role
     * fragment to reach the same authentication service.
     */
    @POST("XAuthentication/X{role}Authentication/password/sendMsg")
    i_2<BaseResponse<IdentifyCode>> sendPasswordRetrievalCode(@Path("role") String role, @Body IdentifyCodeRequest request);

    /**
     * The free-text reason goes in the query string, so it is URL-encoded there rather than sent
     * as a body.
     */
    @POST("XAdmissionRequest/cancel/{visitXID}")
    i_2<BaseResponse<Boolean>> cancelAdmissionRequest(@Path("visitXID") String visitXID,
            @Query("cancellationReason") String cancellationReason);

    /**
     * randomNumber is a path segment. An empty value would leave a trailing slash and change the
     * route.
     */
    @POST("XAuthentication/X{role}Authentication/UserCancellation/submitCancellationApply/{randomNumber}")
    i_2<BaseResponse<Boolean>> submitCancellationApply(@Path("role") String role, @Path("randomNumber") String randomNumber,
            @Body Map<String, String> params);

    @GET("XConfiguration/configuration/customerService")
    i_2<BaseResponse<OnlineServiceBean>> getCustomerService();

    @POST("XReferral/XProviderTelecardiologyReferral/complex/updateStatus")
    i_2<BaseResponse<ItemTelediagnosis>> updateTelediagnosisReferralStatus(@Body UpdateTelediagnosisReferralRequest request);

    @GET("XAppointment/appointment/isAppointmentSurveyExist")
    i_2<BaseResponse<Boolean>> isAppointmentSurveyExist(@Query("organizationId") String organizationId,
            @Query("patientId") String patientId,
            @Query("validType") String validType);

    @GET("XScheduler/XReminder/patientStepRecordReminder")
    i_2<BaseResponse<List<ItemStepRecordReminder>>> getPatientStepRecordReminders(@Query("patientId") String patientId);

    /**
     * The keys go as a JSON array body. The result is a list of strings for the requested keys.
     */
    @POST("XAccess/access/complex/getProviderAccessByIdAndKeyList/{providerID}")
    i_2<BaseResponse<List<String>>> getProviderAccessByKeys(@Path("providerID") String providerID, @Body String[] keys);

    @GET("XSpecialty/specialty/listOrdered/{organizeID}")
    i_2<BaseResponse<List<ItemInformation>>> getOrderedSpecialties(@Path("organizeID") String organizeID);

    @GET("XPhysicalExam/physicalExam/complex/getPhysicalExamGroupById")
    i_2<BaseResponse<ItemPhysicalAppointmentPackage>> getPhysicalExamGroupById(
            @Query("physicalExamGroupId") String physicalExamGroupId);

    @POST("XAuthentication/XPatientAuthentication/identification/verified")
    i_2<BaseResponse<Patient>> verifyIdentification(@Body CertificateRequest request);

    @POST("XVisit/checkIn")
    i_2<BaseResponse<ItemSubsequentCheckIn>> checkIn(@Body CheckInRequest request);

    /**
     * Badge counts come back keyed by string, so a key absent from the map may yield null when
     * unboxed.
     */
    @GET("XMessage/patient/list/pendingBadge")
    i_2<BaseResponse<Map<String, Integer>>> getPendingBadges(@Query("patientId") String patientId);

    @POST("XSurvey/list/subsequent/visitPhoneSurveyRecordList")
    i_2<BaseResponse<List<ItemFollowUp>>> getVisitPhoneSurveyRecordList(@Body FollowUpRequest request);

    @GET("XHealthManagement/XPhysicalActivityPlan/physicalActivityPlanAdjustmentDetail")
    i_2<BaseResponse<PlanAdjustRecordDetail>> getPhysicalActivityPlanAdjustmentDetail(
            @Query("healthManagementPlanVersionId") String healthManagementPlanVersionId);

    @GET("XProcedure/procedure/procedureTypeId/{procedureTypeId}/procedureOrderId/{procedureOrderId}")
    i_2<BaseResponse<ItemMedicalAppointment>> getProcedure(@Path("procedureTypeId") int procedureTypeId,
            @Path("procedureOrderId") String procedureOrderId,
            @Query("organizationId") String organizationId);

    @GET("XProvider/provider/recommendBySpecialty/list")
    i_2<BaseResponse<List<ItemRecommendProviderDepartment>>> getRecommendedProvidersBySpecialty();

    /**
     * encoded = true inserts appointmentID into the path as given, without percent-encoding. The
     * caller must pre-encode it, and any '/' in the value becomes an extra path segment.
     */
    @GET("XAppointment/appointment/{appointmentID}")
    i_2<BaseResponse<ItemAppointmentInfo>> getAppointment(@Path(encoded = true, value = "appointmentID") String appointmentID,
            @Query("organizationId") String organizationId, @Query("visitTypeXID") String visitTypeXID);

    @GET("XCareTeam/patientCareTeamPlan/list/{patientID}/{type}")
    i_2<BaseResponse<List<ItemPatientCareTeamPlan>>> getPatientCareTeamPlanList(@Path("patientID") String patientID,
            @Path("type") String type);

    @GET("XAppointment/appointment/providerDayScheduleInfo/provider/{providerID}/{messageID}")
    i_2<BaseResponse<AppointmentProviderSchedule>> getProviderDayScheduleInfo(@Path("providerID") String providerID,
            @Path("messageID") String messageID,
            @Query("organizationId") String organizationId);

    @GET("XCareTeam/providerCareTeamPlan/patientCareTeamPlan/{id}/patientCareTeamPlanItem/usageRecord")
    i_2<BaseResponse<List<ItemTransactions>>> getCareTeamPlanUsageRecord(@Path("id") String id);

    @GET("XProcedureOrder/procedure/isRefundEnabled")
    i_2<BaseResponse<Boolean>> isRefundEnabled(@Query("saleOrderGroupId") String saleOrderGroupId);

    /**
     * role is a prefix of the segment here. "Patient" gives updatePatientClientNotification, so
     * the same casing rule applies as for the authentication paths.
     */
    @GET("XConfiguration/configuration/update/{role}ClientNotification")
    i_2<BaseResponse<String>> getClientNotificationUpdate(@Path("role") String role);

    /**
     * Here role fills a whole segment on its own, unlike the authentication and notification paths
     * where it is joined to fixed text.
     */
    @GET("XMessage/{role}/messageExtendedInfo/{messageXID}")
    i_2<BaseResponse<ItemMessageType>> getMessageExtendedInfo(@Path("role") String role, @Path("messageXID") String messageXID);

    /**
     * Paging goes through query parameters. The page indexing base is defined by the server and is
     * not fixed here.
     */
    @GET("XCourse/course/list")
    i_2<BaseResponse<BasePager<CourseItem>>> getCourseList(@Query("typeXID") String typeXID, @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize, @Query("query") String query, @Query("organizationId") String organizationId);

    @GET("XCareTeam/patientCareTeamPlan/complex/getPatientHealthManagementCareTeamPlanList")
    i_2<BaseResponse<List<ItemHealthPackage>>> getHealthManagementCareTeamPlanList(@Query("patientId") String patientId,
            @Query("typeId") String typeId);

    @POST("XOrganizationUnit/complex/{organizationGroupId}/getRecommendOrganizationUnit")
    i_2<BaseResponse<ItemOrganizationUnitList>> getRecommendOrganizationUnit(@Path("organizationGroupId") String organizationGroupId,
            @Body Map<String, Object> params);

    @GET("XHealthShop/memberPointTask/{userXID}")
    i_2<BaseResponse<List<ItemPointsTask>>> getMemberPointTasks(@Path("userXID") String userXID, @Query("isAll") boolean isAll);

    @GET("XAppointment/appointment/providerDayScheduleList/provider/{providerHisId}")
    i_2<BaseResponse<List<ItemAppointmentArea>>> getProviderDayScheduleList(@Path("providerHisId") String providerHisId,
            @Query("organizationId") String organizationId);

    /**
     * This is a multipart upload. The two IDs are named text parts. The photo is an unnamed part,
     * so the MultipartBody.Part must carry its own form name and filename.
     */
    @Multipart
    @POST("XPatient/patient/identityPhoto")
    i_2<BaseResponse<ImageUpload>> uploadIdentityPhoto(@Part("patientXID") RequestBody patientXID,
            @Part("typeXID") RequestBody typeXID,
            @Part MultipartBody.Part photo);

    @POST("XMedicationOrder/medicationOrder/complex/getBaseMedicationSaleOrderCancellationList")
    i_2<BaseResponse<List<CancelSaleOrderGroupReason>>> getMedicationSaleOrderCancellationReasons(
            @Body Map<String, String> params);

    @GET("XTopic/topic/healthInformation/type/sortedList")
    i_2<BaseResponse<List<ItemInformation>>> getHealthInformationTypes(@Query("organizationId") String organizationId);

    /**
     * count is an int written directly into the path.
     */
    @POST("XVisit/Consulation/patientConnection/{visitID}/messageCount/{count}")
    i_2<BaseResponse<IMRemainCount>> updateMessageCount(@Path("visitID") String visitID, @Path("count") int count);

    @GET("XVisit/Consulation/completeTime/{visitID}")
    i_2<BaseResponse<VisitCompleteTime>> getConsultationCompleteTime(@Path("visitID") String visitID);

    @POST("XPatient/patient/medicalCard/buildMedicalCard")
    i_2<BaseResponse<Boolean>> buildMedicalCard(@Body CreateMedicalCardRequest request);

    @POST("XTopic/topic/savePreference")
    i_2<BaseResponse<Boolean>> savePreference(@Body SavePreferenceRequest request);

    @GET("XMedicationOrder/medicationOrder/isDeliveryEnabled")
    i_2<BaseResponse<MedicationOrderConfigEntity>> isDeliveryEnabled(@Query("visitId") String visitId);

    @POST("XBilling/patientBill/pay/method/List")
    i_2<BaseResponse<Map<String, Boolean>>> getPayMethods(@Body Map<String, String> params);

    @GET("XConfiguration/configuration/visit/getEnterRoomMessage")
    i_2<BaseResponse<NarrativeHint>> getEnterRoomMessage(@Query("organizationId") String organizationId);

    /**
     * Each part in the list must carry its own form name because the annotation gives none. The
     * result lists one string per uploaded item.
     */
    @Multipart
    @POST("XHealthMedia/media/upload")
    i_2<BaseResponse<List<String>>> uploadMedia(@Part List<MultipartBody.Part> parts);

    @GET("XUser/membership/rule")
    i_2<BaseResponse<ItemMemberRule>> getMembershipRule();

    @POST("XHealthManagement/XHealthConsultation/{role}/consultationList")
    i_2<BaseResponse<BasePager<ItemCounselProvider>>> getConsultationList(@Path("role") String role,
            @Body CounselProviderRequest request);

    /**
     * The bill IDs travel as a JSON array body. Both the resource type and the payment method are
     * path segments.
     */
    @POST("XBilling/patientBill/pay/combine/{resourceTypeXID}/method/{methodXID}")
    i_2<BaseResponse<Bill<BillResult>>> payPatientBill(@Path("resourceTypeXID") String resourceTypeXID,
            @Path("methodXID") String methodXID,
            @Body List<String> billIds);

    @GET("XCareTeam/providerCareTeamPlan/{id}/detail")
    i_2<BaseResponse<ItemCareTeamPlan>> getCareTeamPlanDetail(@Path("id") String id);

    @GET("XPatient/patient/externalPatientInfo/{patientID}")
    i_2<BaseResponse<ExternalPatientInfo>> getExternalPatientInfo(@Path("patientID") String patientID,
            @Query("organizationId") String organizationId);

    /**
     * This path is lower-case, unlike the X-prefixed paths above, and is kept exactly as written.
     * The boolean path value is written as "true" or "false".
     */
    @GET("xsale/xcoupon/pay/checked/bill/{billID}/coupon/{couponID}/patientCareTeamPlan/{patientCareTeamPlan}")
    i_2<BaseResponse<CouponBill>> checkCouponForBill(@Path("billID") String billID, @Path("couponID") String couponID,
            @Path("patientCareTeamPlan") boolean patientCareTeamPlan);

    @GET("XRating/rating/baseTagList")
    i_2<BaseResponse<BaseRateTag<ItemInformation>>> getRatingBaseTags();

    @GET("XProcedure/procedure/configuration/{appointmentConfigType}")
    i_2<BaseResponse<MedicalAppointmentInstruction>> getAppointmentConfiguration(
            @Path("appointmentConfigType") String appointmentConfigType,
            @Query("organizationId") String organizationId);

    @POST("XHealthRecord/XVitalSign/list/bloodOxygenPage")
    i_2<BaseResponse<BasePager<ItemBloodOxygenRecord>>> getBloodOxygenPage(@Body CommonPageRequest request);

    /**
     * This POST sends neither a body nor parameters.
     */
    @POST("XAuthentication/XPatientAuthentication/identification/verified/params")
    i_2<BaseResponse<TencentOCRSign>> getOcrSign();

    /**
     * Page size comes before page index in the path. Both are ints, bound by name, so the argument
     * order in the method signature does not matter. The result is a map keyed by string.
     */
    @POST("XHealthRecord/XVitalSign/list/bloodPressure/{pageSize}/{pageIndex}")
    i_2<BaseResponse<Map<String, ItemDailyBloodPressure>>> getBloodPressureList(@Body BloodSugarOrPressureListRequest request,
            @Path("pageSize") int pageSize, @Path("pageIndex") int pageIndex);

    @POST("XHealthRecord/XVitalSign/list/weightTrend")
    i_2<BaseResponse<ItemVitalSignTrend>> getWeightTrend(@Body HealthRecordTrendRequest request);

    @GET("XNarrativeVisit/patientNarrativeVisit/note/list/{visitID}")
    i_2<BaseResponse<List<NarrativeMessage>>> getNarrativeNotes(@Path("visitID") String visitID);

    @GET("XVisit/triage/complex/getIntelligenceGuidancePath")
    i_2<BaseResponse<String>> getIntelligenceGuidancePath(@Query("organizationId") String organizationId);

    /**
     * The schedule is returned per item, and each item holds a list of time slots.
     */
    @GET("XPhysicalExam/physicalExam/organizationUnit/{organizeID}/physicalExamType/{typeID}/scheduleInformation")
    i_2<BaseResponse<List<PhysicalExamItemObj<ItemPhysicalExamTimeSlot>>>> getPhysicalExamScheduleInformation(
            @Path("organizeID") String organizeID,
            @Path("typeID") String typeID);

    @GET("XRating/rating/tag/list/provider/{providerID}")
    i_2<BaseResponse<Map<String, ItemRatingTag>>> getProviderRatingTags(@Path("providerID") String providerID);

    @POST("XPatientPersonInfo/patientAddress/save")
    i_2<BaseResponse<ItemPatientAddress>> savePatientAddress(@Body ItemPatientAddress address);

    @GET("XUser/membership/details")
    i_2<BaseResponse<ItemMemberEntrance>> getMembershipDetails(@Query("type") String type);

    @GET("XConfiguration/configuration/visit/consultation/notification")
    i_2<BaseResponse<String>> getConsultationNotification(@Query("organizationId") String organizationId);

    @GET("XProcedure/procedure/configuration/instruction")
    i_2<BaseResponse<ConvenientProcedureInstruction>> getProcedureInstruction(@Query("organizationId") String organizationId);
}

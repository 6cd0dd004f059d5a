package app.api;

import com.module.data.http.request.AccompanyCardRequest;
import com.module.data.http.request.AddForumTopicRequest;
import com.module.data.http.request.CreateNutritionRequest;
import com.module.data.http.request.CreatePhysicalExamGroupAppointment;
import com.module.data.http.request.CreateTelediagnosisReferralRequest;
import com.module.data.http.request.CreateVisitRequest;
import com.module.data.http.request.EnergyMeasurementRequest;
import com.module.data.http.request.FinishNarrativeRequest;
import com.module.data.http.request.OverallRatingRequest;
import com.module.data.http.request.PreExternalOrderPriceRequest;
import com.module.data.http.request.ProviderIDListRequest;
import com.module.data.http.request.RecommendVisitDepartment;
import com.module.data.http.response.BaseResponse;
import com.module.data.http.response.RecommendVisitDepartmentResponse;
import com.module.data.model.accompany_card.ItemAccompanyCard;
import com.module.data.model.base.ItemMainTab;
import com.module.data.model.care_team.ItemCareTeamPlan;
import com.module.data.model.ecg.EcgDetail;
import com.module.data.model.followup.ItemFollowUp;
import com.module.data.model.followup.ItemFollowUpMessage;
import com.module.data.model.followup.ItemFollowUpProvider;
import com.module.data.model.followup.management.FollowupManagementTaskGroupParent;
import com.module.data.model.followup.management.ItemFollowupManagementProcedure;
import com.module.data.model.health_center.ItemHealthInterventionPlan;
import com.module.data.model.health_forum.ItemTopicNote;
import com.module.data.model.health_plan.ItemPkgPhysicalActivityProgress;
import com.module.data.model.health_plan.PlanAdjustRecordDetail;
import com.module.data.model.health_record.HealthPlanRecord;
import com.module.data.model.health_record.ItemMotionRecord;
import com.module.data.model.health_record.TreatmentComplicaitonBean;
import com.module.data.model.hospital_prepaid.InpatientBaseEntity;
import com.module.data.model.login.LoginConfig;
import com.module.data.model.medical_record_release.ItemMedicalRecordRelease;
import com.module.data.model.organization_group.ItemHospital;
import com.module.data.model.organization_group.ItemNavOrganization;
import com.module.data.model.organization_group.ItemStaffOrganizationUnit;
import com.module.data.model.patient.feedback.ItemFeedbackType;
import com.module.data.model.physical_exam.ItemPhysicalExamGroupAppointment;
import com.module.data.model.physical_exam.PhysicalExamItemResult;
import com.module.data.model.prescription.hospital_shop.ExternalOrderPriceInfo;
import com.module.data.model.prescription.order_group.ItemComplexSaleOrderGroup;
import com.module.data.model.provider.ItemService;
import com.module.data.model.rate.ItemRatingElement;
import com.module.data.model.rate.RatingComplaintConfig;
import com.module.data.model.special_service.ItemServicePackage;
import com.module.data.model.survey.ItemSurvey;
import com.module.data.model.visit.ComplexNarrativeVisitDetail;
import com.module.data.model.visit.ItemSpecialSymptom;
import com.module.data.model.visit.telediagnosis.ItemTelediagnosis;
import com.module.data.model.visit.visit_note_manage.CheckHistoryVisitNotePointEntity;
import com.module.entities.FeedbackUnreadEntity;
import com.module.entities.base.BasePager;
import com.module.entities.followup.management.PreFollowupManagementCondition;
import com.module.entities.followup.report.PatientExternalVisit;
import com.module.entities.followup.report.RepeatableReport;
import com.module.entities.health_plan.PhysicalActivityPlanProgress;
import com.module.entities.health_record.EnergyMeasurementResult;
import com.module.entities.health_record.HeartRateRecord;
import com.module.entities.health_record.PersonalHealthDataConfig;
import com.module.entities.health_record.StepRankConfig;
import com.module.entities.knowledge.KnowledgeResult;
import com.module.entities.order.bill.Bill;
import com.module.entities.order.bill.BillResult;
import com.module.entities.patient.AddPatientConfig;
import com.module.entities.patient.OccupationType;
import com.module.entities.patient.Patient;
import com.module.entities.patient.PatientHealthCard;
import com.module.entities.points.PointBannerAndGoods;
import com.module.entities.provider.Provider;
import com.module.entities.rate.RatingOverall;
import com.module.entities.rate.RatingPercentage;
import com.module.entities.special_service.SpecialServiceOrganization;
import com.module.entities.tencent.TencentFaceSign;
import com.module.entities.visit.PreVisitCondition;
import com.module.entities.visit.ProviderVisitAccess;
import com.module.entities.visit.Visit;
import com.module.entities.visit.VisitRule;

import go.Body;
import go.DELETE;
import go.GET;
import go.POST;
import go.Path;
import go.Query;

import hl.Observables;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface ApiService {

    /**
     * The Java names differ from the wire names: contextId fills the contextEntityXID path
     * segment, and consultationXID is sent as the visitTypeId query parameter.
     */
    @GET("XSurvey/patient/followupDetail/{contextEntityXID}")
    Observables<BaseResponse<ItemFollowUp>> getFollowUpDetail(@Path("contextEntityXID") String contextId,
                                                              @Query("visitTypeId") String consultationXID);

    @GET("XHealthRecord/XNutrition/{typeId}")
    Observables<BaseResponse<CreateNutritionRequest>> getNutritionTemplate(@Path("typeId") String typeId);

    @GET("XOrganizationUnit/specialtyList")
    Observables<BaseResponse<Map<String, String>>> getSpecialtyList();

    @POST("XPatient/patient/complex/getAddFamilyMemberConfig")
    Observables<BaseResponse<AddPatientConfig>> getAddFamilyMemberConfig(@Body Map<String, String> request);

    @POST("XVisit/chineseMedicineAppointmentVisit/insert")
    Observables<BaseResponse<Visit>> createChineseMedicineAppointmentVisit(@Body CreateVisitRequest request);

    @GET("XConfiguration/configuration/isThirdPartyLoginEnabled")
    Observables<BaseResponse<LoginConfig>> isThirdPartyLoginEnabled();

    /**
     * The body uses Object values, so the key list can be sent as a collection rather than a
     * string.
     */
    @POST("XAccess/access/element/complex/getProviderAccessByVisitIdAndKeyList")
    Observables<BaseResponse<ProviderVisitAccess>> getProviderAccessByVisitAndKeys(@Body Map<String, Object> request);

    /**
     * kind picks the first path segment, so one method serves every visit kind that shares the
     * {kind}/{visitXID}/fullDetail layout.
     */
    @GET("XVisit/{kind}/{visitXID}/fullDetail")
    Observables<BaseResponse<ComplexNarrativeVisitDetail>> getVisitFullDetail(@Path("kind") String kind, @Path("visitXID") String visitXID);

    @GET("XAppointment/appointment/WarmPrompt")
    Observables<BaseResponse<String>> getAppointmentWarmPrompt(@Query("organizationId") String organizationId,
                                                               @Query("visitTypeXID") String visitType);

    @GET("XTelecardiology/telecardiology/{visitId}")
    Observables<BaseResponse<EcgDetail>> getTelecardiologyDetail(@Path("visitId") String visitXID);

    @POST("XHealthRecord/XVitalSign/save/heartRate")
    Observables<BaseResponse<Object>> saveHeartRate(@Body HeartRateRecord request);

    /**
     * requestPath picks the segment between XChronicProblem and the patient id, so one method
     * covers several chronic-problem lookups with the same response type.
     */
    @GET("XHealthRecord/XChronicProblem/{requestPath}/{patientXID}")
    Observables<BaseResponse<TreatmentComplicaitonBean>> getChronicProblem(@Path("requestPath") String requestPath, @Path("patientXID") String patientID);

    @GET("XCareTeam/providerCareTeam/{id}/careTeamPlan/{typeID}/list")
    Observables<BaseResponse<List<ItemCareTeamPlan>>> getCareTeamPlanList(@Path("id") String id, @Path("typeID") String type);

    @GET("XRating/rating/supervisionComplaintsConfig")
    Observables<BaseResponse<RatingComplaintConfig>> getSupervisionComplaintsConfig();

    /**
     * Both ids are path segments in patient-then-provider order, and the report itself travels as
     * the body.
     */
    @POST("XVisit/Consulation/patientFollowupReport/{patientID}/{providerID}")
    Observables<BaseResponse<String>> submitPatientFollowupReport(@Path("patientID") String patientID,
                                                                  @Path("providerID") String providerID,
                                                                  @Body PatientExternalVisit request);


    /**
     * The role value is spliced into the middle of a segment, giving X{role}Authentication, so it
     * must be the bare role word without the X prefix or the Authentication suffix.
     */
    @POST("XAuthentication/X{role}Authentication/faceRecognition/params")
    Observables<BaseResponse<TencentFaceSign>> getFaceRecognitionParams(@Path("role") String role, @Body Map<String, Object> request);

    @GET("XFollowupManagement/cooperationItemList")
    Observables<BaseResponse<List<ItemFollowupManagementProcedure>>> getCooperationItemList(@Query("organizationId")
                                                                                                    String organizationId);

    /**
     * The three path values are patient, provider and type, in that order; swapping arguments
     * would silently query the wrong pairing.
     */
    @GET("XVisit/Consulation/visit/isPassedCheckBeforeConsultation/{patientID}/{providerID}/{typeID}")
    Observables<BaseResponse<PreVisitCondition>> isPassedCheckBeforeConsultation(@Path("patientID") String patientID,
                                                                                 @Path("providerID") String providerID,
                                                                                 @Path("typeID") String typeID);

    @POST("XPatientHealthCenter/XHealthIntervention/patient/healthInterventionList")
    Observables<BaseResponse<List<ItemHealthInterventionPlan>>> getHealthInterventionList(@Body Map<String, String> request);

    @GET("XOrganizationUnit/navigationUrl")
    Observables<BaseResponse<List<ItemNavOrganization>>> getNavigationOrganizations(@Query("organizationId") String organizationId);


    /**
     * The response generic fixes the goods type to ItemServicePackage.
     */
    @GET("XHealthShop/point/getBannerAndGoods")
    Observables<BaseResponse<PointBannerAndGoods<ItemServicePackage>>> getPointBannerAndGoods();

    @GET("XFollowupManagement/cancellationPlanOrder")
    Observables<BaseResponse<Boolean>> cancelPlanOrder(@Query("followupManagementPlanId") String followupManagementPlanId);

    /**
     * This endpoint takes both a JSON body and an imMessageTypeId query parameter on the same
     * request.
     */
    @POST("XNarrativeVisit/patientNarrativeVisit/completion") Observables<BaseResponse<Visit>> completeNarrativeVisit(@Body FinishNarrativeRequest request,
                                                                                                                                       @Query("imMessageTypeId") String imMessageTypeId);

    @POST("XBilling/patientBill/pay/getDHCPayUrl")
    Observables<BaseResponse<Map<String, String>>> getDhcPayUrl(@Body Map<String, String> request);

    /**
     * The body map uses Object values, so it can carry non-string entries such as numbers next to
     * strings.
     */
    @POST("XPhysicalExam/physicalExam/complex/getPatientPhysicalExamAppointmentList")
    Observables<BaseResponse<BasePager<ItemPhysicalExamGroupAppointment>>> getPatientPhysicalExamAppointments(
            @Body Map<String, Object> request);

    /**
     * The verification code is sent as a path segment after accessCode.
     */
    @GET("XOrganizationUnit/organizationUnit/{organizeID}/accessCode/{organizationVerificationCode}")
    Observables<BaseResponse<Boolean>> checkOrganizationAccessCode(@Path("organizeID") String organizeID,
                                                                   @Path("organizationVerificationCode") String organizationVerificationCode);

    /**
     * Both paging values are primitive ints, so every call sends them; a caller cannot omit them.
     */
    @GET("XTopic/topic/complex/getTopicNoteListByTopicId")
    Observables<BaseResponse<BasePager<ItemTopicNote>>> getTopicNotes(@Query("topicId") String topicId,
                                                                      @Query("pageNo") int pageNo,
                                                                      @Query("pageSize") int pageSize);

    @GET("XVisit/Consulation/patientFollowupReportList/{patientID}")
    Observables<BaseResponse<List<ItemFollowUpProvider>>> getFollowUpProviderReports(@Path("patientID") String patientID,
                                                                                     @Query("organizationId") String organizationId,
                                                                                     @Query("customerTeamId") String customerTeamId);

    @GET("XHealthRecord/XPhysicalActivity/stepRank/configuration")
    Observables<BaseResponse<StepRankConfig>> getStepRankConfig(@Query("patientId") String patientId,
                                                                @Query("organizationId") String organizationId);

    @POST("XCustomerTeamPlan/complex/getPersonalHealthDataConfiguration")
    Observables<BaseResponse<PersonalHealthDataConfig>> getPersonalHealthDataConfig(@Body Map<String, String> reqMap);

    /**
     * This POST carries no body; the server works out the menu without any request parameters.
     */
    @POST("XPatientHome/complex/getUnifiedEntryFootBarMenuList")
    Observables<BaseResponse<List<ItemMainTab>>> getFootBarMenuList();

    /**
     * statusId is a primitive int, so a status filter is always sent along with the paging values.
     */
    @GET("XMedicationOrder/medicationOrder/saleOrderGroupList")
    Observables<BaseResponse<BasePager<ItemComplexSaleOrderGroup>>> getSaleOrderGroups(@Query("statusId") int statusId,
                                                                                       @Query("patientId") String patientId,
                                                                                       @Query("pageNo") int pageNo,
                                                                                       @Query("pageSize") int pageSize);

    /**
     * Both values are sent as path segments, so they appear in the request URL rather than in a
     * body.
     */
    @GET("XAuthentication/XPatientAuthentication/reboundMobileNumber/{mobileNumber}/{randomNumber}")
    Observables<BaseResponse<String>> getReboundMobileNumber(@Path("mobileNumber") String mobileNumber,
                                                             @Path("randomNumber") String randomNumber);

    @POST("XMedicalRecord/medicalRecord/medicalRecordSummaryHistory")
    Observables<BaseResponse<CheckHistoryVisitNotePointEntity>> getMedicalRecordSummaryHistory(
            @Body Map<String, String> request);

    @GET("XHealthRecord/XChronicProblem/list/treatment")
    Observables<BaseResponse<Map<String, String>>> getTreatmentProblemList();

    @GET("XConfiguration/configuration/isOutHospitalPharmacyCombinePaymentEnable")
    Observables<BaseResponse<Boolean>> isOutHospitalPharmacyCombinePaymentEnabled(@Query("pharmacyId") String pharmacyId);

    @GET("XTelecardiology/telecardiology/beforeCollectionSymptom")
    Observables<BaseResponse<List<String>>> getBeforeCollectionSymptoms();

    @GET("XProcedure/procedure/recommendServiceEnabledOrganizationList")
    Observables<BaseResponse<List<SpecialServiceOrganization>>> getRecommendServiceOrganizations(
            @Query("location") String location, @Query("organizationId") String organizationId);

    @POST("XVisit/Consulation/complex/isRepeatableReport")
    Observables<BaseResponse<RepeatableReport>> checkRepeatableReport(@Body Map<String, String> request);

    @GET("XUserFeedback/type/list")
    Observables<BaseResponse<List<ItemFeedbackType>>> getFeedbackTypes(@Query("userTypeId") String type);

    /**
     * The response generic fixes the progress entries to ItemPkgPhysicalActivityProgress.
     */
    @GET("XHealthRecord/XPhysicalActivity/physicalActivityPlanProgressList")
    Observables<BaseResponse<PhysicalActivityPlanProgress<ItemPkgPhysicalActivityProgress>>> getPhysicalActivityPlanProgress(
            @Query("patientId") String patientId);

    /**
     * surveyId fills the baseID placeholder; only the annotation name has to match the template,
     * not the Java name.
     */
    @GET("XSurvey/preTriage/surveyTemplate/{baseID}")
    Observables<BaseResponse<ItemSurvey>> getSurveyTemplate(@Path("baseID") String surveyId);

    @GET("XPatient/patient/{patientID}")
    Observables<BaseResponse<Patient>> getPatient2(@Path("patientID") String patientID);

    /**
     * This POST sends no body; the visit is named only by the path segment.
     */
    @POST("XVisit/Consulation/cancellation/{visitID}")
    Observables<BaseResponse<Visit>> cancelVisit(@Path("visitID") String visitID);

    /**
     * The result is a map of Provider objects typed with ItemService and
     * ItemStaffOrganizationUnit, not a list, so callers look providers up by key.
     */
    @POST("XProvider/provider/complex/getProviderListByProviderXIDList")
    Observables<BaseResponse<Map<String, Provider<ItemService, ItemStaffOrganizationUnit>>>> getProvidersByXidList(
            @Body ProviderIDListRequest request);

    @POST("XReferral/XProviderTeleradiologyReferral/complex/create")
    Observables<BaseResponse<ItemTelediagnosis>> createTelediagnosisReferral2(@Body CreateTelediagnosisReferralRequest request);

    @POST("XPhysicalExam/physicalExam/organization/appointment")
    Observables<BaseResponse<ItemPhysicalExamGroupAppointment>> createPhysicalExamGroupAppointment(
            @Body CreatePhysicalExamGroupAppointment request);


    @POST("XMedicationOrder/externalPharmacy/complex/getDeliveryVendorWithPriceList")
    Observables<BaseResponse<List<ExternalOrderPriceInfo>>> getExternalOrderPriceList(
            @Body PreExternalOrderPriceRequest request
    );

    /**
     * The request object is sent as the body, and organizationId is sent separately in the query.
     */
    @POST("XPatient/patientIdentifier/complex/getPatientHistoricalAccompanyCardList")
    Observables<BaseResponse<BasePager<ItemAccompanyCard>>> getHistoricalAccompanyCards(
            @Body AccompanyCardRequest request,
            @Query("organizationId") String organizationId);

    @GET("XHealthManagementPlan/nutritionInstruction")
    Observables<BaseResponse<HealthPlanRecord>> getNutritionInstruction(
            @Query("healthManagementAssessmentId") String id);

    /**
     * patientId fills the xidPatient placeholder, while organizationId goes out as a query
     * parameter.
     */
    @GET("XAppointment/appointment/preCondition/{xidPatient}")
    Observables<BaseResponse<Boolean>> checkAppointmentPreCondition(
            @Path("xidPatient") String patientId,
            @Query("organizationId") String organizationId);

    /**
     * The role value forms the front of the segment {role}NarrativeVisit, so it is the bare role
     * word that precedes NarrativeVisit.
     */
    @GET("XNarrativeVisit/{role}NarrativeVisit/additionalChatMessageDisabled/{visitID}")
    Observables<BaseResponse<Boolean>> isAdditionalChatMessageDisabled(@Path("role") String role, @Path("visitID") String visitID);

    @POST("XHealthManagement/XPhysicalActivityPlan/complex/getEnergyMeasurementResult")
    Observables<BaseResponse<EnergyMeasurementResult>> getEnergyMeasurementResult(
            @Body EnergyMeasurementRequest request);

    @GET("XFollowupManagement/isPassedCheckBeforeService")
    Observables<BaseResponse<PreFollowupManagementCondition>> isPassedCheckBeforeFollowupService(
            @Query("patientId") String patientId,
            @Query("organizationId") String organizationId);


    /**
     * The response is the raw RatingOverall type, so element access needs a cast or a separate
     * typed call.
     */
    @POST("XRating/rating/inserting")
    Observables<BaseResponse<RatingOverall>> submitOverallRating(@Body OverallRatingRequest request);

    @GET("XUserFeedback/reminder")
    Observables<BaseResponse<FeedbackUnreadEntity>> getFeedbackUnreadReminder(@Query("userTypeId") String userTypeId);

    /**
     * The provider id goes in the path, and the organization id is added as a query parameter.
     */
    @GET("XRating/rating/allRatingPercentage/{providerID}")
    Observables<BaseResponse<RatingPercentage>> getRatingPercentage(@Path("providerID") String providerID, @Query("organizationId") String organizationId);

    @GET("XHealthManagementPlan/nutritionInstructionAdjustmentDetail")
    Observables<BaseResponse<PlanAdjustRecordDetail>> getNutritionAdjustmentDetail(@Query("healthManagementPlanVersionId") String healthManagementPlanVersionId);

    /**
     * The body is a string map even though the parameter is named patientId; the keys are whatever
     * the caller puts in it.
     */
    @POST("XMedication/medication/problemList")
    Observables<BaseResponse<Map<String, String>>> getMedicationProblemList(@Body Map<String, String> patientId);

    @POST("XMedicationOrder/medicationOrder/cancel/orderOnlyVisit")
    Observables<BaseResponse<Boolean>> cancelMedicationOrderOnlyVisit(@Body Map<String, String> request);

    @GET("XTopic/topic/getExternalKnowledgeBaseUrl")
    Observables<BaseResponse<KnowledgeResult>> getExternalKnowledgeBaseUrl(@Query("organizationId") String organizationId);

    @GET("XPhysicalExam/physicalExam/organizationUnit/{organizeID}/precautions")
    Observables<BaseResponse<String>> getPhysicalExamPrecautions(@Path("organizeID") String organizeID);

    /**
     * The parameter is declared as HashMap, not Map, so callers must pass a HashMap instance.
     */
    @POST("XPatient/XHealthCard/complex/registerHealthCard")
    Observables<BaseResponse<PatientHealthCard>> registerHealthCard(@Body HashMap<String, String> request);


    /**
     * Unlike most paths in this interface, this one has no leading X.
     */
    @GET("MedicalRecordRelease/medicalRecordReleaseEnabledOrganization/list")
    Observables<BaseResponse<List<ItemHospital>>> getMedicalRecordReleaseHospitals(@Query("organizationId") String organizationId);


    @GET("XPhysicalExam/physicalExam/physicalExamGroupTypeList")
    Observables<BaseResponse<List<PhysicalExamItemResult>>> getPhysicalExamGroupTypes(
            @Query("organizationId") String organizationId,
            @Query("suborganizationId") String suborganizationId);

    /**
     * Paging here uses pageIndex, not pageNo as in getTopicNotes, and customerTeamId is the last
     * argument after the paging values.
     */
    @GET("XMessage/patient/receivedBatchMessage/list")
    Observables<BaseResponse<List<ItemFollowUpMessage>>> getReceivedBatchMessages(
            @Query("patientId") String patientId,
            @Query("organizationId") String organizationId,
            @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize,
            @Query("customerTeamId") String customerTeamId);

    /**
     * The index comes first and the page size second; both are primitive ints, so every call sends
     * both parameters.
     */
    @GET("MedicalRecordRelease/list")
    Observables<BaseResponse<List<ItemMedicalRecordRelease>>> getMedicalRecordReleases(@Query("pageIndex") int index,
                                                                                       @Query("pageSize") int pageSize);

    /**
     * The patient id is the only input, and it is passed in the path.
     */
    @GET("MedicalRecordRelease/DisplayRedPointForPayment/{patientID}") Observables<BaseResponse<Boolean>> isRedPointDisplayedForPayment(@Path("patientID") String patientID);

    @POST("XPhysicalExam/physicalExam/complex/getRecommendVisitDepartment")
    Observables<BaseResponse<List<RecommendVisitDepartmentResponse>>> getRecommendVisitDepartments(
            @Body RecommendVisitDepartment request);

    /**
     * The page size comes before the page index here, the reverse of getMedicalRecordReleases, so
     * callers must keep this argument order when passing two ints.
     */
    @GET("XHealthRecord/XPhysicalActivity/list") Observables<BaseResponse<List<ItemMotionRecord>>> getMotionRecords(@Query("patientId") String patientId,
                                                                                                                    @Query("pageSize") int size,
                                                                                                                    @Query("pageIndex") int index);

    @GET("XFollowupManagement/patientFollowupTaskGroupList") Observables<BaseResponse<FollowupManagementTaskGroupParent>> getFollowupTaskGroups(@Query("followupManagementPlanId") String planId);

    /**
     * Three values build the path and three go into the query. The Java argument order is
     * resourceTypeXID, resourceID, methodXID, billNumber, organizationId, subPaymentMethodId, and
     * callers must keep that order.
     */
    @GET("XBilling/patientBill/pay/{resourceTypeXID}/{resourceID}/method/{methodXID}")
    Observables<BaseResponse<Bill<BillResult>>> getBillByPaymentMethod(@Path("resourceTypeXID") String resourceTypeXID,
                                                                        @Path("resourceID") String resourceID,
                                                                        @Path("methodXID") String methodXID,
                                                                        @Query("billNumber") String billNumber,
                                                                        @Query("organizationId") String organizationId,
                                                                        @Query("subPaymentMethodId") String subPaymentMethodId);

    /**
     * The note is removed with DELETE, and the id is passed only in the path.
     */
    @DELETE("XTopic/topic/deleteTopicNote/{noteId}") Observables<BaseResponse<Boolean>> deleteTopicNote(@Path("noteId") String noteId);

    /**
     * planId fills the patientCareTeamPlanId placeholder, and the call sends no body.
     */
    @POST("XCareTeam/patientCareTeamPlan/refundHealthManagementCareTeamPlan/{patientCareTeamPlanId}") Observables<BaseResponse<Boolean>> refundHealthManagementCareTeamPlan(@Path("patientCareTeamPlanId") String planId);

    /**
     * Unlike submitOverallRating, the update response is typed with ItemRatingElement, so rating
     * elements are read from the update result.
     */
    @POST("XRating/rating/update") Observables<BaseResponse<RatingOverall<ItemRatingElement>>> updateOverallRating(@Body OverallRatingRequest request);

    @GET("XConfiguration/configuration/visit/rules") Observables<BaseResponse<VisitRule>> getVisitRules(@Query("organizationId") String organizationId);

    @GET("XInpatientVisit/complex/getAllMemberInpatientVisitPrepaymentList") Observables<BaseResponse<List<InpatientBaseEntity>>> getInpatientPrepaymentList(@Query("patientId") String patientId,
                                                                                                                                            @Query("organizationId") String organizationId);

    @GET("XVisit/visit/{visitID}/specialSymptomList") Observables<BaseResponse<List<ItemSpecialSymptom>>> getSpecialSymptoms(@Path("visitID") String visitID);

    @GET("XCustomerTeam/customerTeamHomePageConfiguration/isEnabled") Observables<BaseResponse<Boolean>> isCustomerTeamHomePageEnabled(@Query("patientId") String patientID);

    /**
     * The status comes back as a boxed Integer inside the response, so callers unboxing it must
     * handle a missing value.
     */
    @GET("XHealthShop/member/shopMemberStatus") Observables<BaseResponse<Integer>> getShopMemberStatus();

    @GET("XOccupationType/list")
    Observables<BaseResponse<List<OccupationType>>> getOccupationTypes();

    @POST("XTopic/topic/saveTopic")
    Observables<BaseResponse<Boolean>> saveForumTopic(@Body AddForumTopicRequest addForumTopicRequest);
}

package app.api;
import com.module.data.http.request.AddPatientConfigRequest;
import com.module.data.http.request.BloodSugarOrPressureListRequest;
import com.module.data.http.request.CancelSpecialServiceRequest;
import com.module.data.http.request.CertificateRequest;
import com.module.data.http.request.ChangePasswordRequest;
import com.module.data.http.request.CreateExternalPharmacySaleOrder;
import com.module.data.http.request.CreateNutritionRequest;
import com.module.data.http.request.CreateSurveyRequest;
import com.module.data.http.request.DeviceTypeRequest;
import com.module.data.http.request.FastVisitCheckRequest;
import com.module.data.http.request.HomeConfigRequest;
import com.module.data.http.request.MedicationCombineBillBody;
import com.module.data.http.request.RecommendVisitDepartment;
import com.module.data.http.request.SendRecommendServicePackageRequest;
import com.module.data.http.request.VerifyRequest;
import com.module.data.http.request.VideoFinishRequest;
import com.module.data.http.response.BaseResponse;
import com.module.data.http.response.RecommendVisitDepartmentResponse;
import com.module.data.model.appointment.ItemAppointmentDate;
import com.module.data.model.base.BaseConfigMap;
import com.module.data.model.base.ItemInformation;
import com.module.data.model.clinic.ItemClinic;
import com.module.data.model.department.ItemDepartmentNode;
import com.module.data.model.device_bind.DeviceType;
import com.module.data.model.ecg.UpdateEcgStatusRequest;
import com.module.data.model.entrance.ItemEntrance;
import com.module.data.model.entrance.ItemEntranceType;
import com.module.data.model.followup.plan.ItemFollowUpPlan;
import com.module.data.model.guide.ItemBodyPart;
import com.module.data.model.health_forum.ItemForumTopic;
import com.module.data.model.health_management.ItemHealthManagerPlan;
import com.module.data.model.health_record.ItemDailyBloodPressure;
import com.module.data.model.health_record.ItemNutritionPeriod;
import com.module.data.model.health_record.ItemRecipeFoodMaterial;
import com.module.data.model.health_record.NutritionRecord;
import com.module.data.model.medical_record.ItemVisitMedicRecord;
import com.module.data.model.medication_notification.ItemMedicationNotificationTask;
import com.module.data.model.message.ItemMessageSetting;
import com.module.data.model.message.ItemMsg;
import com.module.data.model.order.BillEntity;
import com.module.data.model.order.ItemDeliveryInformation;
import com.module.data.model.organization_group.ItemHospital;
import com.module.data.model.patient.ItemPatient;
import com.module.data.model.patient.course.CourseItem;
import com.module.data.model.patient.course.ItemCourse;
import com.module.data.model.physical_exam.ItemPhysicalExamGroupAppointment;
import com.module.data.model.physical_exam.ItemPhysicalExamOrganizationUnit;
import com.module.data.model.physical_exam.PhysicalExamItemResult;
import com.module.data.model.prescription.ItemMedicationOrderGroup;
import com.module.data.model.prescription.hospital_shop.ExternalOrderPharmacyAndDeliveryVendor;
import com.module.data.model.procedure.ItemProcedureOrderGroup;
import com.module.data.model.provider.ItemProvider2;
import com.module.data.model.rate.ItemRatingElement;
import com.module.data.model.special_service.ItemSpecialServiceOrderGroup;
import com.module.data.model.specialty.ItemSpecialtyLandingPageEntity;
import com.module.data.model.survey.ItemSurvey;
import com.module.data.model.visit.ItemVisitSummary;
import com.module.data.model.visit.visit_note_manage.PatientVisitNoteListEntity;
import com.module.entities.GlobalConfiguration;
import com.module.entities.HomeConfig;
import com.module.entities.InsuranceMiniProgramConfig;
import com.module.entities.ItemResult;
import com.module.entities.ServiceAgreement;
import com.module.entities.ShareResponse;
import com.module.entities.base.BasePager;
import com.module.entities.base.PagerEntity;
import com.module.entities.entrance.EntranceCategory;
import com.module.entities.forum.MyForumUnread;
import com.module.entities.guide.BodyParts;
import com.module.entities.health_shop.BannerAd;
import com.module.entities.order.DeliveryInformation;
import com.module.entities.order.bill.Bill;
import com.module.entities.order.bill.BillResult;
import com.module.entities.patient.AddPatientConfig;
import com.module.entities.patient.RelationPatient;
import com.module.entities.provider.Verify;
import com.module.entities.rate.RatingVisit;
import com.module.entities.survey.PreTriageSurvey;
import com.module.entities.visit.PreVisitCondition;
import com.module.entities.visit.Visit;
import com.module.entities.visit.im.IMRemainCount;
import com.module.entities.voice.VoiceConfig;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.DELETE;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Body;

import hl.i_2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface ApiService {

    /**
     * This returns the same ItemSpecialServiceOrderGroup type as cancelSpecialService, so both can
     * feed the same display code.
     */
    @POST("XProcedureOrder/procedure/complex/sendForPatientRecommendServicePackage")
    i_2<BaseResponse<ItemSpecialServiceOrderGroup>> sendRecommendServicePackage(@Body SendRecommendServicePackageRequest params);

    @POST("XProcedureOrder/procedure/complex/cancellationServicePackage")
    i_2<BaseResponse<ItemSpecialServiceOrderGroup>> cancelSpecialService(@Body CancelSpecialServiceRequest params);

    @GET("XBilling/patientBill/pay/{appointmentID}/method/{method}")
    i_2<BaseResponse<Bill<BillResult>>> payBill(@Path(value = "appointmentID", encoded = true) String appointmentID, @Path("method") String method,
                                                @Query("organizationId") String organizationID,
                                                @Query("subPaymentMethodId") String subPaymentMethodID);

    /**
     * The refund is a GET with all inputs in the URL. billID and methodID must be non-null, while
     * billNumber and organizationId drop out when null.
     */
    @GET("XBilling/patientBill/pay/refund/bill/{billID}/method/{methodID}")
    i_2<BaseResponse<Bill<Map>>> refundBill(@Path("billID") String billID, @Path("methodID") String methodID,
                                            @Query("billNumber") String billNumber, @Query("organizationId") String organizationID);

    @GET("XMedicationOrder/medicationOrder/chronicAdditionalPrescriptionAgreement")
    i_2<BaseResponse<String>> getChronicPrescriptionAgreement(@Query("organizationId") String organizationID);

    @GET("XSurvey/complex/getVisitTypeItemList")
    i_2<BaseResponse<List<ItemResult>>> getVisitTypeItemList();

    /**
     * isSubtract is an int, so it is written into the path as decimal text and can never be
     * omitted.
     */
    @GET("XNarrativeVisit/patientNarrativeVisit/remainingNarrativeVisitNoteCount/{visitID}/{isSubtract}")
    i_2<BaseResponse<IMRemainCount>> getRemainingNarrativeNoteCount(@Path("visitID") String visitID, @Path("isSubtract") int isSubtract);

    /**
     * This POST carries both a JSON body and an organizationId query. A null organizationId drops
     * only the query, not the body.
     */
    @POST("XPatientHome/config")
    i_2<BaseResponse<HomeConfig<BaseConfigMap>>> getHomeConfig(@Query("organizationId") String organizationId, @Body HomeConfigRequest params);

    @GET("XOrganizationUnit/OrganizationUnitList/patientDataUrlSetted/{type}")
    i_2<BaseResponse<List<ItemHospital>>> getPatientDataUrlSettedHospitals(@Path("type") String type);

    @GET("XTopic/topic/complex/getUnreadCount")
    i_2<BaseResponse<MyForumUnread>> getForumUnreadCount(@Query("organizationId") String organizationID);

    /**
     * The body is typed Object, so the converter serializes whatever runtime type the caller
     * passes. Both path values are required and may not be null.
     */
    @POST("XTopic/topic/shareTopicGroupList/{typeID}/{organizationId}")
    i_2<BaseResponse<ShareResponse>> getShareTopicGroups(@Path("typeID") String typeID, @Path("organizationId") String organizationId, @Body Object id);

    @GET("XHealthRecord/XNutrition/monthRecord/{patientID}")
    i_2<BaseResponse<NutritionRecord>> getNutritionMonthRecord(@Path("patientID") String patientID);

    @POST("XPatient/patient/getAddPatientConfig")
    i_2<BaseResponse<AddPatientConfig>> getAddPatientConfig(@Body AddPatientConfigRequest request);

    /**
     * removeRelation is a primitive int path value, so it is always present as decimal text. The
     * certificate data travels separately in the JSON body.
     */
    @POST("XAuthentication/XPatientAuthentication/identification/verified/{isRemoveRelation}")
    i_2<BaseResponse<RelationPatient>> verifyIdentification(@Path("isRemoveRelation") int removeRelation, @Body CertificateRequest request);

    @GET("XCategory/category/familyRelation/list")
    i_2<BaseResponse<List<ItemInformation>>> getFamilyRelations();

    @GET("XPatient/patient/{patientID}")
    i_2<BaseResponse<ItemPatient>> getPatient(@Path("patientID") String patientId);

    /**
     * The role value is spliced into the middle of a segment, not used as a whole segment. With
     * role "Patient" the request goes to XAuthentication/XPatientAuthentication/password/modify.
     * An empty or wrongly cased role yields a different path.
     */
    @POST("XAuthentication/X{role}Authentication/password/modify")
    i_2<BaseResponse<Boolean>> changePassword(@Path("role") String role, @Body ChangePasswordRequest params);

    @POST("XVisit/providerVisit/confirmConsultation")
    i_2<BaseResponse<Visit>> confirmConsultation(@Body Map<String, String> params);

    @POST("XVideoVisit/patientVideoVisit/completion")
    i_2<BaseResponse<Visit>> completeVideoVisit(@Body VideoFinishRequest request);

    @GET("XVisit/providerVisit/speechRecognitionConfiguration")
    i_2<BaseResponse<VoiceConfig>> getSpeechRecognitionConfiguration();

    /**
     * The boolean is always sent as "true" or "false".
     */
    @GET("XPatient/patient/favoriteProvider/list")
    i_2<BaseResponse<List<ItemProvider2>>> getFavoriteProviders(@Query("isNewModelRequired") boolean newModelRequired);

    @POST("XBilling/patientBill/complex/getExternalBillDetailListByIdList")
    i_2<BaseResponse<List<ItemClinic>>> getExternalBillDetailListByIdList(@Body Map<String, Object> body);

    @POST("XPhysicalExam/physicalExam/complex/getRecommendVisitDepartment")
    i_2<BaseResponse<RecommendVisitDepartmentResponse>> getRecommendVisitDepartment(@Body RecommendVisitDepartment recommendVisitDepartment);

    /**
     * This uses the same URL as getConsultationRating. The response parsing is chosen only by the
     * declared return type, so the same JSON is read here as Visit and there as RatingVisit.
     * Changing the URL of one does not move the other.
     */
    @GET("XVisit/Consulation/{visitID}")
    i_2<BaseResponse<Visit>> getConsultationVisit(@Path("visitID") String visitId);

    @GET("XVisit/Consulation/visitMedicRecord")
    i_2<BaseResponse<ItemVisitMedicRecord>> getVisitMedicRecord(@Query("patientID") String patientID, @Query("visitID") String visitID);

    @GET("XPhysicalExam/physicalExam/genderList")
    i_2<BaseResponse<List<PhysicalExamItemResult>>> getGenderList();

    @POST("XDevice/device/getDeviceTypeList")
    i_2<BaseResponse<List<DeviceType>>> getDeviceTypeList(@Body DeviceTypeRequest request);

    @GET("XCategory/category/nutritionTypeList")
    i_2<BaseResponse<List<ItemNutritionPeriod>>> getNutritionTypeList();

    @GET("XHealthRecord/XNutritionPlan/recipeSelectList")
    i_2<BaseResponse<List<ItemRecipeFoodMaterial>>> getRecipeSelectList();

    @POST("XHealthRecord/XNutrition")
    i_2<BaseResponse<Object>> saveNutrition(@Body CreateNutritionRequest nutrition);

    @POST("XPatient/patient/messageTypeSetting")
    i_2<BaseResponse<Boolean>> updateMessageSetting(@Body ItemMessageSetting params);

    /**
     * DELETE carries no body here. The provider is identified only by the path value, which must
     * be non-null.
     */
    @DELETE("XPatient/patient/favoriteProvider/{providerID}")
    i_2<BaseResponse<Boolean>> removeFavoriteProvider(@Path("providerID") String providerId);

    @GET("XPatientCourse/PatientOrganizationCourse")
    i_2<BaseResponse<List<ItemCourse>>> getPatientCourses(@Query("patientId") String patientId);

    @GET("XCourse/course/{XID}")
    i_2<BaseResponse<CourseItem>> getCourse(@Path("XID") String XID, @Query("organizationId") String organizationID);

    /**
     * The URL is shared with getConsultationVisit. Only the generic response type differs, so
     * fields not declared in RatingVisit are dropped here.
     */
    @GET("XVisit/Consulation/{visitID}")
    i_2<BaseResponse<RatingVisit<ItemRatingElement>>> getConsultationRating(@Path("visitID") String visitID);

    /**
     * The organizationGroup segment is fixed in the path. Callers cannot vary it, only the
     * organizationId query.
     */
    @GET("XPhysicalExam/physicalExam/organizationGroup/0/appointmentOrganizationUnitList")
    i_2<BaseResponse<List<ItemPhysicalExamOrganizationUnit>>> getAppointmentOrganizationUnits(@Query("organizationId") String organizationID);

    @POST("XBilling/patientBill/pay/complex/getCombineBillPaymentOrder")
    i_2<BaseResponse<Bill<BillResult>>> getCombineBillPaymentOrder(@Body MedicationCombineBillBody params);

    /**
     * Both dates go into path segments, so neither may be null and each is percent-encoded. A '/'
     * inside a date becomes %2F rather than extra segments. The patientIdTypeId int is always
     * sent. billStatusId is dropped from the URL when null.
     */
    @GET("XBilling/patientBill/externalBill/patient/{patientIdTypeId}/{patientID}/list/{startDate}/{endDate}")
    i_2<BaseResponse<List<ItemClinic>>> getExternalBillList(@Path("patientIdTypeId") int patientIdTypeId, @Path("patientID") String patientID,
                                                            @Path("startDate") String startDate, @Path("endDate") String endDate,
                                                            @Query("organizationId") String organizationId,
                                                            @Query("billStatusId") String billStatusId);

    @GET("XVisit/providerConsultation/isVisitCareTeamJoin/{visitXID}")
    i_2<BaseResponse<Boolean>> isVisitCareTeamJoin(@Path("visitXID") String visitXID);

    @POST("XVisit/providerConsultation/saveVisitNote")
    i_2<BaseResponse<Boolean>> saveVisitNote(@Body Map<String, Object> params);

    @GET("XVisit/providerVisit/visitSummary")
    i_2<BaseResponse<ItemVisitSummary>> getVisitSummary(@Query("visitId") String visitId);

    /**
     * role selects the first path segment, XMessage/{role}, here as a whole segment. pageIndex and
     * pageSize are ints and always present.
     */
    @GET("XMessage/{role}/message/list")
    i_2<BaseResponse<PagerEntity<ItemMsg>>> getMessageList(@Path("role") String role, @Query("type") String type,
                                                           @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @GET("XAppointment/appointment/survey/oneClickSelectExceptedValueButtonName")
    i_2<BaseResponse<String>> getOneClickExceptedValueButtonName(@Query("type") String type,
                                                                 @Query("organizationId") String organizationId);

    @GET("XOrganizationUnit/departmentSummary")
    i_2<BaseResponse<ItemDepartmentNode>> getDepartmentSummary(@Query("organizationId") String organizationId);

    @GET("XConfiguration/configuration/getSpecialtyLandingPageConfig")
    i_2<BaseResponse<ItemSpecialtyLandingPageEntity>> getSpecialtyLandingPageConfig(@Query("organizationId") String organizationId);

    @GET("XConfiguration/configuration/complex/getLocalMedicalInsuranceMiniProgramConfiguration")
    i_2<BaseResponse<InsuranceMiniProgramConfig>> getLocalMedicalInsuranceMiniProgramConfig(@Query("billId") String billId, @Query("organizationId") String organizationId);

    /**
     * pageIndex and pageSize are Strings here, unlike the int paging elsewhere. A null value omits
     * that query parameter entirely rather than sending a default.
     */
    @GET("XFollowupPlan/patientFollowupPlan/list/{patientID}")
    i_2<BaseResponse<List<ItemFollowUpPlan>>> getFollowupPlans(@Path("patientID") String patientID,
                                                               @Query("pageIndex") String pageIndex,
                                                               @Query("pageSize") String pageSize);

    /**
     * The role builds the segment X{role}Authentication in the same way as changePassword. The
     * same role value must be used for verification and for unfreeze, or they reach different
     * controllers.
     */
    @POST("XAuthentication/X{role}Authentication/verification")
    i_2<BaseResponse<Verify>> submitVerification(@Path("role") String role, @Body VerifyRequest verifyRequest);

    @POST("XAuthentication/X{role}Authentication/unfreeze")
    i_2<BaseResponse<Verify>> unfreezeAuthentication(@Path("role") String role, @Body VerifyRequest verifyRequest);

    @POST("XSurvey/preTriage/saveSurvey")
    i_2<BaseResponse<PreTriageSurvey>> savePreTriageSurvey(@Body CreateSurveyRequest request,
                                                           @Query("organizationId") String organizationID);

    @POST("XSurvey/complex/updateVisitFollowupMethod")
    i_2<BaseResponse<Boolean>> updateVisitFollowupMethod(@Body Map<String, Object> params);

    /**
     * This is declared as HashMap rather than Map, so callers must pass a HashMap or a subclass.
     */
    @POST("XSurvey/randomNumber/sendMsg")
    i_2<BaseResponse<Boolean>> sendRandomNumberMessage(@Body HashMap<String, Object> params);

    /**
     * The ids array is the whole JSON body, written by the configured converter. An empty array is
     * still sent as a body. The organizationId query is omitted when null.
     */
    @POST("XConfiguration/configuration/provider/complex/getConfigurationListByXIDList")
    i_2<BaseResponse<BaseConfigMap>> getConfigurationsByIds(@Query("organizationId") String organizationID,
                                                            @Body String[] ids);

    @GET("XPhysicalExam/physicalExam/organization/{organizeID}/isPayEnable")
    i_2<BaseResponse<Boolean>> isOrganizationPayEnable(@Path("organizeID") String organizeID);

    @GET("XCourse/course/agreement")
    i_2<BaseResponse<ServiceAgreement>> getCourseAgreement(@Query("organizationId") String organizationID);

    @POST("XPhysicalExam/physicalExam/complex/getPatientOrganizationPhysicalExamAppointmentList")
    i_2<BaseResponse<BasePager<ItemPhysicalExamGroupAppointment>>> getPhysicalExamAppointmentList(@Body Map<String, Object> body);

    /**
     * pageNo is sent under the query name pageIndex. statusId and organizationId are left off the
     * URL when null.
     */
    @GET("XProcedureOrder/procedure/list/procedureType/{procedureTypeId}")
    i_2<BaseResponse<BasePager<ItemProcedureOrderGroup>>> getProcedureOrders(@Path("procedureTypeId") String procedureTypeId,
                                                                             @Query("patientXID") String patientXID,
                                                                             @Query("pageIndex") int pageNo,
                                                                             @Query("pageSize") int pageSize,
                                                                             @Query("organizationId") String organizationID,
                                                                             @Query("statusId") String statusId);

    @POST("XMedicationOrder/medicationOrder/saleOrderGroup/complex/getDeliveryOrderInfo")
    i_2<BaseResponse<DeliveryInformation<ItemDeliveryInformation>>> getDeliveryOrderInfo(@Body Map<String, String> body);

    /**
     * The server names this page parameter pageNo, not pageIndex as in the other paged calls.
     * parentId is a primitive int, so it is always sent. The String filters are omitted when null.
     */
    @GET("XTopic/topic/complex/getTopicListByTypeParentId")
    i_2<BaseResponse<BasePager<ItemForumTopic>>> getTopicListByTypeParentId(@Query("query") String query,
                                                                            @Query("typeId") String typeId,
                                                                            @Query("userId") String userId,
                                                                            @Query("parentId") int parentId,
                                                                            @Query("statusId") String statusId,
                                                                            @Query("pageNo") int pgaeNo,
                                                                            @Query("pageSize") int pageSize,
                                                                            @Query("organizationId") String organizationId,
                                                                            @Query("typeStatusId") String typeStatusId);

    @GET("XConfiguration/configuration/getGlobalConfiguration")
    i_2<BaseResponse<GlobalConfiguration>> getGlobalConfiguration();

    @GET("XHealthShop/pages/mobile/bannerList")
    i_2<BaseResponse<List<BannerAd>>> getBannerList(@Query("pageType") String pageType);

    @GET("XSurvey/followupFile/{contextEntityXID}")
    i_2<BaseResponse<ItemSurvey>> getFollowupFile(@Path("contextEntityXID") String contextEntityXID);

    /**
     * date is a path segment and must not be null. typeId is a primitive int and is always sent.
     * patientId is omitted when null.
     */
    @GET("XScheduler/XReminder/getReminderTaskByDate/{date}")
    i_2<BaseResponse<List<ItemMedicationNotificationTask>>> getReminderTasksByDate(
            @Path("date") String date, @Query("typeId") int typeId, @Query("patientId") String patientId);

    /**
     * This is the patient-side counterpart of getConfigurationsByIds, with an extra customerTeamId
     * query. Both return BaseConfigMap, so callers must pick the endpoint matching the signed-in
     * role.
     */
    @POST("XConfiguration/configuration/patient/complex/getConfigurationListByXIDList")
    i_2<BaseResponse<BaseConfigMap>> getConfigurationsByIds_patient(@Query("organizationId") String organizationID,
                                                                    @Query("customerTeamId") String customerTeamId,
                                                                    @Body String[] ids);

    /**
     * As with removeFavoriteProvider, the id travels only in the path and must be non-null.
     */
    @DELETE("XScheduler/XReminder/removeReminder/{id}")
    i_2<BaseResponse<Object>> removeReminder(@Path("id") String id);

    @GET("XTopic/topic/filteringConfiguration")
    i_2<BaseResponse<List<String>>> getTopicFilteringConfiguration(@Query("organizationId") String organizationId);

    @POST("XTelecardiology/telecardiology/complex/updateTelecardiologyVisitStatus")
    i_2<BaseResponse<Boolean>> updateTelecardiologyVisitStatus(@Body UpdateEcgStatusRequest request);

    @POST("XMedicationOrder/medicationOrder/complex/createExternalPharmacyMedicationSaleOrder")
    i_2<BaseResponse<ItemMedicationOrderGroup>> createExternalPharmacySaleOrder(@Body CreateExternalPharmacySaleOrder params);

    @POST("XMedicationOrder/externalPharmacy/complex/getPharmacyAndGenericMedicationList")
    i_2<BaseResponse<ExternalOrderPharmacyAndDeliveryVendor>> getPharmacyAndGenericMedicationList(@Body Map<String, Object> body);

    @POST("XMedicationOrder/medicationOrder/void")
    i_2<BaseResponse<Boolean>> voidMedicationOrder(@Body Map<String, Object> params);

    /**
     * This POST takes no arguments and sends an empty body. Any organization context has to come
     * from outside this call, such as headers or the base URL.
     */
    @POST("XPatientHome/complex/getOrganizationGroupMenuList")
    i_2<BaseResponse<List<EntranceCategory<ItemEntrance, ItemEntranceType>>>> getOrganizationGroupMenuList();

    @GET("XProcedure/procedure/configuration/serviceAgreement")
    i_2<BaseResponse<ServiceAgreement>> getProcedureServiceAgreement(@Query("organizationId") String organizationID,
                                                                     @Query("baseProcedureXID") String baseProcedureXID,
                                                                     @Query("saleOrderGroupXID") String saleOrderGroupXID);

    /**
     * This POST has no body parameter, so an empty body is sent.
     */
    @POST("XVisit/triage/complex/getTriageBodyPartList")
    i_2<BaseResponse<BodyParts<ItemBodyPart>>> getTriageBodyPartList();

    @POST("XVisit/Consulation/complex/isPassedCheckBeforeFastVisitConsultation")
    i_2<BaseResponse<PreVisitCondition>> isPassedCheckBeforeFastVisitConsultation(@Body FastVisitCheckRequest request);

    @POST("XCustomerTeam/customerTeamHomePageConfiguration/change")
    i_2<BaseResponse<Boolean>> changeCustomerTeamHomePageConfiguration(
            @Body Map<String, Object> body);

    /**
     * This POST declares no parameters, so Retrofit sends it with an empty request body.
     */
    @POST("XVisit/visit/createMedicalRecordVisit")
    i_2<BaseResponse<BillEntity>> createMedicalRecordVisit();

    @GET("XAppointment/appointment/schedual/getScheduleInfoByOrgXIDAndDateList/{unitID}")
    i_2<BaseResponse<List<ItemAppointmentDate>>> getScheduleDates(@Path("unitID") String unitID, @Query("organizationId") String organizationId);

    @GET("XMedicalRecord/medicalRecord/complex/getPatientMedicalRecordList")
    i_2<BaseResponse<List<PatientVisitNoteListEntity>>> getPatientMedicalRecords(@Query("patientId") String patientId,
                                                                                 @Query("medicalRecordStatusId") String statusId ,
                                                                                 @Query("queryType") String queryType,
                                                                                 @Query("organizationId") String organizationId);

    /**
     * The result is a map keyed by string, one ItemDailyBloodPressure per key. An absent key means
     * no entry for that group rather than an error.
     */
    @POST("XHealthRecord/XVitalSign/list/bloodPressure/groupByMeasurePeriod")
    i_2<BaseResponse<Map<String, ItemDailyBloodPressure>>> getBloodPressureListGrouped(@Body BloodSugarOrPressureListRequest request);

    @POST("XHealthManagement/XManagementPlan/patientHealthManagementPlanList")
    i_2<BaseResponse<BasePager<ItemHealthManagerPlan>>> getHealthManagementPlans(@Body Map<String, String> body);

}

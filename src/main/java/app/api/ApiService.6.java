package app.api;

import com.module.data.http.request.BloodSugarOrPressureListRequest;
import com.module.data.http.request.CommonPageRequest;
import com.module.data.http.request.CreateAppointmentRegisterRequest;
import com.module.data.http.request.CreateSatisfactionSurveyRequest;
import com.module.data.http.request.CreateSpecialServiceSaleOrderRequest;
import com.module.data.http.request.DeliveryPriceRequest;
import com.module.data.http.request.OnlineOrganizationRequest;
import com.module.data.http.request.RegisterRequest;
import com.module.data.http.request.SleepRecordRequest;
import com.module.data.http.request.UpdateTelediagnosisReferralRequest;
import com.module.data.http.request.UpdateVisitNoteRequest;
import com.module.data.http.request.followup.FollowupEndRequest;
import com.module.data.http.response.BaseResponse;
import com.module.data.model.accompany_card.ItemAccompanyCard;
import com.module.data.model.base.BaseConfigMap;
import com.module.data.model.base.ItemRecyclerSelector;
import com.module.data.model.continuous_care.RequestCreateContinuousOrder;
import com.module.data.model.data_platform.ItemHealthPhysicalExamination;
import com.module.data.model.data_platform.patient_info.HisPatientInfo;
import com.module.data.model.department.HeadOrganize;
import com.module.data.model.ecg.CommitEcgDiagnose;
import com.module.data.model.ecg.CreateEcgRequest;
import com.module.data.model.ecg.ItemEcg;
import com.module.data.model.entrance.ItemEntrance;
import com.module.data.model.entrance.ItemEntranceType;
import com.module.data.model.health_forum.ItemForumTopic;
import com.module.data.model.health_management.ItemHealthManagementPlanTemplate;
import com.module.data.model.health_record.HealthPlanRecord;
import com.module.data.model.health_record.ItemBloodOxygenRecord;
import com.module.data.model.health_record.ItemDailyBloodSugar;
import com.module.data.model.health_record.ItemDailyNutrition;
import com.module.data.model.health_record.ItemFoodMaterial;
import com.module.data.model.health_record.ItemNutritionType;
import com.module.data.model.health_record.ItemSportEvent;
import com.module.data.model.hospital_prepaid.InpatientDailyExpense;
import com.module.data.model.login.Login;
import com.module.data.model.medical_record.ItemStructuredDocumentation;
import com.module.data.model.message.ItemMessageSetting;
import com.module.data.model.message.ItemMessageType;
import com.module.data.model.order.ItemDeliveryPrice;
import com.module.data.model.organization_group.ItemHospital;
import com.module.data.model.organization_group.ItemOrganizationUnitList;
import com.module.data.model.organization_group.ItemSearchableOrganization;
import com.module.data.model.patient.course.CoursePayOrderInfo;
import com.module.data.model.patient.family.ItemFamilyMember;
import com.module.data.model.procedure.ItemProcedureOrderGroup;
import com.module.data.model.provider.ItemFastAppointmentProvider;
import com.module.data.model.provider.ItemProvider2;
import com.module.data.model.report.ItemComparativeReportProject;
import com.module.data.model.report.ItemPhysicalReport;
import com.module.data.model.special_service.ItemSpecialServiceOrderGroup;
import com.module.data.model.subject_recruitment.ItemRecruitment;
import com.module.data.model.urine_test.ItemUrinary;
import com.module.data.model.urine_test.UrinaryItemDetail;
import com.module.data.model.visit.telediagnosis.ItemTelediagnosis;
import com.module.entities.ItemResult;
import com.module.entities.appointment.AppointmentPriceInfo;
import com.module.entities.base.BasePager;
import com.module.entities.base.ImageUpload;
import com.module.entities.base.StringValue;
import com.module.entities.entrance.EntranceCategory;
import com.module.entities.followup.management.FollowupManagementPlanInitialState;
import com.module.entities.health_record.ApplyConnectResult;
import com.module.entities.health_record.DailyRecord;
import com.module.entities.medical_record_release.InformedConsentNote;
import com.module.entities.order.RefundInfoEntity;
import com.module.entities.order.bill.Bill;
import com.module.entities.organization_group.OrganizationDesc;
import com.module.entities.tencent.TencentFaceSign;
import com.module.entities.visit.ProviderCancelVisitReasonRequestBody;
import com.module.entities.visit.Visit;
import com.module.entities.visit.visit_note_manage.VisitNoteManagePatientInfoEntity;
import com.module.entities.visit.visit_note_manage.VisitNoteManageServiceStatusAndPriceEntity;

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
    /**
     * The Java parameter paymentMethod is sent as paymentMethodXID. Query names come only from the
     * annotations, so renaming a Java parameter never changes the request.
     */
    @GET("XBilling/patientBill/status/combine/complex/queryCombineBill")
    i_2<BaseResponse<Bill<Map>>> queryCombineBill(@Query("paymentSceneXID") String paymentSceneXID, @Query("paymentMethodXID") String paymentMethod, @Query("combineBillNumber") String combineBillNumber);

    @POST("XHealthRecord/XPhysicalActivityGroup/sleepData/save")
    i_2<BaseResponse<String>> saveSleepData(@Body SleepRecordRequest request);

    @GET("XHealthRecord/XPhysicalActivity/input/getInputSport")
    i_2<BaseResponse<ItemSportEvent>> getInputSport(@Query("patientId") String patientId, @Query("physicalActivityXID") String physicalActivityXID);

    @GET("XHealthRecord/UrinaryExam/itemDetail")
    i_2<BaseResponse<UrinaryItemDetail>> getUrinaryItemDetail(@Query("urinaryExamId") String urinaryExamId, @Query("itemCode") String itemCode);

    @POST("XPatientHome/complex/getUnifiedEntryMenuList")
    i_2<BaseResponse<EntranceCategory<ItemEntrance, ItemEntranceType>>> getUnifiedEntryMenuList();

    @GET("XOrganizationUnit/organizationDescription")
    i_2<BaseResponse<OrganizationDesc>> getOrganizationDescription(@Query("organizationId") String organizationId);

    @GET("XHealthManagement/monitoringPlanDetail")
    i_2<BaseResponse<HealthPlanRecord>> getMonitoringPlanDetail(@Query("healthManagementAssessmentId") String healthManagementAssessmentId);

    @POST("XHealthRecord/XVitalSign/list/bloodOxygen")
    i_2<BaseResponse<BasePager<DailyRecord<ItemBloodOxygenRecord>>>> listBloodOxygenRecords(@Body CommonPageRequest request);

    @POST("XReferral/XProviderTeleradiologyReferral/complex/updateStatus")
    i_2<BaseResponse<ItemTelediagnosis>> updateTelediagnosisReferralStatus(@Body UpdateTelediagnosisReferralRequest request);

    @GET("XMedicalRecord/medicalRecord/getMedicalRecordVisitServiceAndPrice")
    i_2<BaseResponse<VisitNoteManageServiceStatusAndPriceEntity>> getMedicalRecordVisitServiceAndPrice();

    /**
     * Each paged method sends the page number under its own query name: pageNo here and in
     * listFoodMaterials, pageIndex in listUrinaryExams. isSignUp is a String, so null leaves it
     * out of the query.
     */
    @GET("XSurvey/SubjectRecruitment/list")
    i_2<BaseResponse<BasePager<ItemRecruitment>>> listSubjectRecruitments(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("organizationId") String organizationId, @Query("patientXID") String patientXID, @Query("isSignUp") String isSignUp);

    @GET("XMedicalRecord/medicalRecord/complex/getPatientMedicalRecordBaseInfo")
    i_2<BaseResponse<VisitNoteManagePatientInfoEntity>> getPatientMedicalRecordBaseInfo(@Query("patientId") String patientId, @Query("organizationId") String organizationId);

    @GET("XConfiguration/configuration/isShowSeparateHospital")
    i_2<BaseResponse<Boolean>> isShowSeparateHospital();

    @GET("XProcedureOrder/procedure/procedureSaleOrderGroup/{procedureOrderGroupId}")
    i_2<BaseResponse<ItemProcedureOrderGroup>> getProcedureOrderGroup(@Path("procedureOrderGroupId") String procedureOrderGroupId);

    /**
     * patientID goes in the path, the request object in the body and organizationId in the query.
     * getAppointmentPriceInfo sends the same request type with the same organizationId query.
     */
    @POST("XAppointment/appointment/createAppointment/{patientID}")
    i_2<BaseResponse<String>> createAppointment(@Path("patientID") String patientID, @Body CreateAppointmentRegisterRequest request, @Query("organizationId") String organizationId);

    @GET("XProcedureOrder/procedure/complex/isRepurchaseEnabled")
    i_2<BaseResponse<Boolean>> isRepurchaseEnabled(@Query("saleOrderGroupId") String saleOrderGroupId);

    @GET("XProcedureOrder/procedure/reportDetail/{visitXID}")
    i_2<BaseResponse<ItemHealthPhysicalExamination>> getProcedureReportDetail(@Path("visitXID") String visitXID);

    @GET("XPatient/patient/familyMember/list")
    i_2<BaseResponse<List<ItemFamilyMember>>> listFamilyMembers();

    /**
     * The address ID fills the {id} placeholder; the Java name addressXID plays no part in the
     * URL.
     */
    @DELETE("XPatientPersonInfo/patientAddress/remove/{id}")
    i_2<BaseResponse<Boolean>> removePatientAddress(@Path("id") String addressXID);

    @POST("XSurvey/XSatisfactionSurvey/save")
    i_2<BaseResponse<Boolean>> saveSatisfactionSurvey(@Body CreateSatisfactionSurveyRequest request);

    /**
     * All three values are path segments, so none may be null. healthRecordType fills the segment
     * right after "XHealthRecord/", as it does in addCustomHealthRecord.
     */
    @GET("XHealthRecord/{healthRecordType}/list/{problemType}/{patientID}")
    i_2<BaseResponse<List<ItemStructuredDocumentation>>> listStructuredDocumentations(@Path("healthRecordType") String healthRecordType, @Path("problemType") String problemType, @Path("patientID") String patientID);

    @POST("XMedicalRecord/medicalRecord/updateMedicalRecord")
    i_2<BaseResponse<Boolean>> updateMedicalRecord(@Body UpdateVisitNoteRequest request);

    @POST("XHealthRecord/XNutrition/complex/getSplitNutritionRecordAndNutritionPlanPageList")
    i_2<BaseResponse<BasePager<ItemDailyNutrition>>> listSplitNutritionRecords(@Body Map<String, String> requestBody);

    /**
     * statusId is a boxed Integer, so it can be null, and then it is left out of the query
     * entirely rather than sent empty.
     */
    @GET("XTelecardiology/telecardiology/{role}/telecardiology/list")
    i_2<BaseResponse<List<ItemEcg>>> listTelecardiology(@Path("role") String role, @Query("patientId") String patientId, @Query("statusId") Integer statusId);

    @POST("XHealthManagement/XManagementPlan/visibleManagementPlanGroupList")
    i_2<BaseResponse<BasePager<ItemHealthManagementPlanTemplate>>> listVisibleManagementPlanGroups(@Body Map<String, String> requestBody);

    @GET("XPatient/patient/detail")
    i_2<BaseResponse<ItemFamilyMember>> getPatientDetail(@Query("patientId") String patientId);

    @GET("XMessage/{role}/type/list")
    i_2<BaseResponse<List<ItemMessageType>>> listMessageTypes(@Path("role") String role);

    @GET("XFollowupManagement/complex/updateFollowupTask")
    i_2<BaseResponse<Boolean>> updateFollowupTask(@Query("taskId") String taskId);

    @POST("XVisit/providerVisit/cancellationWithReason")
    i_2<BaseResponse<Visit>> cancelProviderVisitWithReason(@Body ProviderCancelVisitReasonRequestBody requestBody, @Query("imMessageTypeId") String imMessageTypeId);

    @GET("XAppointment/appointment/appointmentsPromptly/providerList")
    i_2<BaseResponse<List<ItemFastAppointmentProvider>>> listFastAppointmentProviders(@Query("organizationId") String organizationId);

    @GET("XCategory/category/complex/getCommonSelectList/{itemType}")
    i_2<BaseResponse<List<ItemResult>>> getCommonSelectList(@Path("itemType") String itemType);

    /**
     * The placeholder is xidFamilyMember while the Java name is familyMemberXID; only the
     * annotation value has to match the URL.
     */
    @POST("XPatient/patient/complex/updateFamilyMember/{xidFamilyMember}")
    i_2<BaseResponse<Object>> updateFamilyMember(@Path("xidFamilyMember") String familyMemberXID, @Body Map<String, Object> requestBody);

    @GET("XPatientPersonInfo/patientPersonDetail/maritalStatus/list")
    i_2<BaseResponse<List<ItemResult>>> listMaritalStatus();

    @POST("XSurvey/complex/closeVisitFollowup")
    i_2<BaseResponse<Boolean>> closeVisitFollowup(@Body FollowupEndRequest request);

    @GET("XAppointment/appointment/RegistrationAgreement")
    i_2<BaseResponse<String>> getRegistrationAgreement(@Query("organizationId") String organizationId, @Query("visitTypeXID") String visitTypeXID);

    @POST("XPatient/patient/familyMember/applyConnect")
    i_2<BaseResponse<ApplyConnectResult>> applyConnectFamilyMember(@Body Map<String, Object> requestBody);

    @POST("XAuthentication/XPatientAuthentication/identification/familyMemberVerified/faceRecognition/params")
    i_2<BaseResponse<TencentFaceSign>> getFaceRecognitionParams2(@Body Map<String, Object> requestBody);

    /**
     * encoded = true inserts appointmentID exactly as given, so a "/" or "%" in it is not escaped.
     * For example, "a/b" spans two path segments and "%2F" stays as written. Callers must pass a
     * value that is already percent-encoded where needed; the other path methods here escape "/"
     * and "%" for them.
     */
    @GET("XBilling/patientBill/pay/cancel/appointment/{appointmentID}")
    i_2<BaseResponse<Bill<String>>> cancelAppointmentPayBill(@Path(value = "appointmentID", encoded = true) String appointmentID, @Query("visitTypeXID") String visitTypeXID, @Query("cancellationReasonId") String cancellationReasonId, @Query("organizationId") String organizationId);

    @GET("XPhysicalExam/physicalExam/report/organization/{organizationId}/{procedureOrderResultXID}")
    i_2<BaseResponse<ItemPhysicalReport>> getPhysicalExamReport(@Path("organizationId") String organizationId, @Path("procedureOrderResultXID") String procedureOrderResultXID, @Query("reportDisplayedTypeId") String reportDisplayedTypeId);

    @POST("XMedicationOrder/medicationOrder/complex/getDeliveryPrice")
    i_2<BaseResponse<List<ItemDeliveryPrice>>> getDeliveryPrice(@Body DeliveryPriceRequest request);

    @POST("XPhysicalExam/physicalExam/complex/getComparativePhysicalExamReportResultList")
    i_2<BaseResponse<List<ItemComparativeReportProject>>> getComparativeReportResultList(@Body Map<String, Object> requestBody);

    @GET("XFollowupManagement/planInitialState")
    i_2<BaseResponse<FollowupManagementPlanInitialState>> getFollowupPlanInitialState(@Query("patientId") String patientId, @Query("organizationId") String organizationId);

    /**
     * The query name on the wire is isNewModelRequired, not withSort. As a primitive boolean it is
     * always sent, as "true" or "false".
     */
    @GET("XProvider/provider/listInSpecialty/{sectionID}")
    i_2<BaseResponse<List<ItemProvider2>>> listProvidersInSpecialty(@Path("sectionID") String sectionID, @Query("isNewModelRequired") boolean withSort);

    @POST("XProcedureOrder/procedure/complex/createSaleOrder")
    i_2<BaseResponse<ItemSpecialServiceOrderGroup>> createSpecialServiceSaleOrder(@Body CreateSpecialServiceSaleOrderRequest request);

    @GET("XOrganizationUnit/organizationSummary")
    i_2<BaseResponse<List<ItemHospital>>> getOrganizationSummary(@Query("organizationId") String organizationId);

    /**
     * departmentXID is sent under the query name specialtyTypeId.
     */
    @GET("XAppointment/appointment/subOrganizationUnitList")
    i_2<BaseResponse<List<HeadOrganize>>> listSubOrganizationUnits(@Query("organizationId") String organizationId, @Query("specialtyTypeId") String departmentXID);

    @GET("XBilling/patientBill/billItem/{billItemId}")
    i_2<BaseResponse<RefundInfoEntity>> getRefundInfo(@Path("billItemId") String billItemId, @Query("procedureOrderGroupXID") String procedureOrderGroupXID);

    @GET("XSurvey/complex/setFrequentlyUsedSurvey")
    i_2<BaseResponse<Boolean>> setFrequentlyUsedSurvey(@Query("baseSurveyId") String baseSurveyId);

    /**
     * This is a primitive boolean, so the parameter is always sent; false yields
     * "isOnlyIdentifierIdentificationVerified=false" rather than an absent parameter.
     */
    @GET("XPatient/patient/familyMember/list/identificationVerified")
    i_2<BaseResponse<List<ItemFamilyMember>>> listIdentificationVerifiedFamilyMembers(@Query("isOnlyIdentifierIdentificationVerified") boolean isOnlyIdentifierIdentificationVerified);

    @Multipart
    @POST("XPatientPersonInfo/patientPersonDetail/photo")
    i_2<BaseResponse<ImageUpload>> uploadPersonPhoto(@Part("userXID") RequestBody userXID, @Part("personDetailXID") RequestBody personDetailXID, @Part MultipartBody.Part file);

    @POST("XAppointment/appointment/getPriceInfo")
    i_2<BaseResponse<AppointmentPriceInfo>> getAppointmentPriceInfo(@Body CreateAppointmentRegisterRequest request, @Query("organizationId") String organizationId);

    @POST("XHealthRecord/XVitalSign/list/bloodGlucose")
    i_2<BaseResponse<Map<String, ItemDailyBloodSugar>>> listBloodGlucoseRecords(@Body BloodSugarOrPressureListRequest request);

    @DELETE("XProcedureOrder/procedure/deleteReport/{visitXID}")
    i_2<BaseResponse<Boolean>> deleteProcedureReport(@Path("visitXID") String visitXID);

    /**
     * The placeholder sits inside a segment, so role is joined to the surrounding letters with no
     * separator. For example, "Patient" yields "XPatientAuthentication/faceRecognitionVerified",
     * the same prefix registerPatient uses.
     */
    @POST("XAuthentication/X{role}Authentication/faceRecognitionVerified")
    i_2<BaseResponse<Boolean>> verifyFaceRecognition(@Path("role") String role, @Body Map<String, Object> requestBody);

    @POST("XContinuityNursing/createSaleOrder")
    i_2<BaseResponse<String>> createContinuousCareOrder(@Body RequestCreateContinuousOrder request);

    @POST("XCourse/course/payCourse")
    i_2<BaseResponse<CoursePayOrderInfo>> payCourse(@Body Map<String, String> requestBody, @Query("organizationId") String organizationId);

    @GET("XPatient/patient/patientClinicalMedicalRecordInformation/{patientId}/{hisType}")
    i_2<BaseResponse<HisPatientInfo>> getHisPatientInfo(@Path("patientId") String patientId, @Path("hisType") String hisType, @Query("organizationId") String organizationId);

    @GET("XProvider/provider/complex/getSearchableOrganizationList")
    i_2<BaseResponse<List<ItemSearchableOrganization>>> listSearchableOrganizations(@Query("organizationId") String organizationId);

    @GET("XPatient/patient/messageManagementSetting/list")
    i_2<BaseResponse<List<ItemMessageSetting>>> listMessageSettings();

    /**
     * The page number goes out as pageIndex, unlike the pageNo used by the other paged GET
     * methods. Both ints are primitives, so they are always sent.
     */
    @GET("XHealthRecord/UrinaryExam/list")
    i_2<BaseResponse<BasePager<ItemUrinary>>> listUrinaryExams(@Query("patientId") String patientId, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @GET("MedicalRecordRelease/InformedConsentNote")
    i_2<BaseResponse<InformedConsentNote>> getInformedConsentNote(@Query("organizationId") String organizationId);

    /**
     * Every path value is required and fills its own segment. startDate and endDate are escaped by
     * default, so a date containing "/" is sent as "%2F" and stays one segment instead of adding
     * path levels. patientIdTypeId is an int, so it is always present; for example, 2 becomes
     * "/2/".
     */
    @GET("XInpatientVisit/inpatientVisitExpenseItemList/{patientIdTypeId}/{patientId}/{inpatientVisitId}/{startDate}/{endDate}")
    i_2<BaseResponse<InpatientDailyExpense>> listInpatientDailyExpenses(@Path("patientIdTypeId") int patientIdTypeId, @Path("patientId") String patientId, @Path("inpatientVisitId") String inpatientVisitId, @Path("startDate") String startDate, @Path("endDate") String endDate, @Query("organizationId") String orgId);

    @POST("XMedicalRecord/medicalRecord/deleteMedicalRecord")
    i_2<BaseResponse<Boolean>> deleteMedicalRecord(@Body Map<String, String> requestBody);

    @POST("XPatientHealthCenter/complex/saveHealthManagementPlanToPatientList")
    i_2<BaseResponse<Boolean>> saveHealthManagementPlanToPatientList(@Body Map<String, Object> requestBody);

    @POST("XHealthRecord/{healthRecordType}/customAdd")
    i_2<BaseResponse<StringValue>> addCustomHealthRecord(@Path("healthRecordType") String healthRecordType, @Body ItemStructuredDocumentation requestBody);

    @GET("XHealthManagement/XPhysicalActivityPlan/complex/getPhysicalActivityPlanByPatientId")
    i_2<BaseResponse<HealthPlanRecord>> getPhysicalActivityPlanByPatientId(@Query("healthManagementAssessmentId") String healthManagementAssessmentId);

    /**
     * Each key in the body maps to a String array rather than a single string, so the serialized
     * body holds arrays per key.
     */
    @POST("XConfiguration/configuration/patient/complex/getOrganizationConfigurationListByXIDList")
    i_2<BaseResponse<Map<String, BaseConfigMap>>> getOrganizationConfigurationList(@Body Map<String, String[]> requestBody);

    @GET("XCategory/category/nutritionPlanTypeList")
    i_2<BaseResponse<List<ItemNutritionType>>> listNutritionPlanTypes(@Query("type") String type);

    @GET("XHealthRecord/XNutritionPlan/foodMaterialList")
    i_2<BaseResponse<BasePager<ItemFoodMaterial>>> listFoodMaterials(@Query("foodMaterialTypeId") String foodMaterialTypeId, @Query("foodMaterialName") String foodMaterialName, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    @PUT("XUserFeedback/cleanReminder/{feedbackXID}")
    i_2<BaseResponse<Object>> cleanReminder(@Path("feedbackXID") String feedbackXID);

    @GET("XPatient/patientIdentifier/accompanyCard/patientId/{patientID}")
    i_2<BaseResponse<ItemAccompanyCard>> getAccompanyCard2(@Path("patientID") String patientID, @Query("organizationId") String organizationId);

    @GET("XConfiguration/configuration/getRemarkOnHospitalVisitHistory")
    i_2<BaseResponse<String>> getHospitalVisitHistoryRemark(@Query("organizationId") String organizationId);

    @POST("XAuthentication/XPatientAuthentication/regist")
    i_2<BaseResponse<Login>> registerPatient(@Body RegisterRequest request);

    @GET("XTopic/topic/complex/getTopicByTopicXID/{XID}")
    i_2<BaseResponse<ItemForumTopic>> getTopicByXid(@Path("XID") String topicXID);

    @POST("XTelecardiology/telecardiology/complex/diagnosisTelecardiology")
    i_2<BaseResponse<Boolean>> diagnosisTelecardiology(@Body CommitEcgDiagnose requestBody);

    @GET("XVisit/providerVisit/baseCancellationReason/list")
    i_2<BaseResponse<List<ItemRecyclerSelector>>> listBaseCancellationReasons(@Query("organizationId") String organizationId);

    @POST("XOrganizationUnit/complex/onlineOrganizationUnitList")
    i_2<BaseResponse<BasePager<ItemOrganizationUnitList>>> listOnlineOrganizationUnits(@Body OnlineOrganizationRequest request);

    @POST("XProcedureOrder/procedure/complex/verificationServicePackage")
    i_2<BaseResponse<ItemSpecialServiceOrderGroup>> verifyServicePackage(@Body HashMap<String, String> request);

    @POST("XTelecardiology/telecardiology/complex/createVisit")
    i_2<BaseResponse<String>> createEcgVisit(@Body CreateEcgRequest request);
}

package app.api;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import app.common.BaseConfigUtils;
import app.common.RoleUtils;
import app.di.provider.ProviderHub;
import app.http.GlobalInterceptorHolder;
import app.http.HttpCallback;
import app.http.HttpClient;
import app.http.HttpResponse;
import app.http.LogInterceptor;
import app.http.RequestParams;
import app.http.SilentCallback;
import app.session.SessionStore;
import app.util.CollectionUtils;
import app.util.DateUtils;
import app.util.FileUtils;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.module.data.R;
import com.module.data.http.request.AccompanyCardRequest;
import com.module.data.http.request.AddDiabeteRequest;
import com.module.data.http.request.AddEventTrackingRequest;
import com.module.data.http.request.AddForumTopicRequest;
import com.module.data.http.request.AddPatientConfigRequest;
import com.module.data.http.request.AvailableScheduleListRequest;
import com.module.data.http.request.BloodSugarOrPressureListRequest;
import com.module.data.http.request.CancelReportAppointmentRequest;
import com.module.data.http.request.CancelSpecialServiceRequest;
import com.module.data.http.request.CareTeamRequest;
import com.module.data.http.request.CertificateRequest;
import com.module.data.http.request.ChangePasswordRequest;
import com.module.data.http.request.CheckInRequest;
import com.module.data.http.request.CommonPageRequest;
import com.module.data.http.request.ConvenientVisitMedicationListRequest;
import com.module.data.http.request.CreateAppointmentRegisterRequest;
import com.module.data.http.request.CreateBillRequest;
import com.module.data.http.request.CreateConvenientProcedureBillRequest;
import com.module.data.http.request.CreateConvenientVisitRequest;
import com.module.data.http.request.CreateExternalPharmacySaleOrder;
import com.module.data.http.request.CreateFollowUpReportRequest;
import com.module.data.http.request.CreateHealthSurveyRequest;
import com.module.data.http.request.CreateMedicalCardRequest;
import com.module.data.http.request.CreateMedicalRecordReleaseRequest;
import com.module.data.http.request.CreateNutritionRequest;
import com.module.data.http.request.CreatePhysicalExamGroupAppointment;
import com.module.data.http.request.CreatePhysicalExamRequest;
import com.module.data.http.request.CreateSatisfactionSurveyRequest;
import com.module.data.http.request.CreateSpecialServiceSaleOrderRequest;
import com.module.data.http.request.CreateSurveyRequest;
import com.module.data.http.request.CreateTelediagnosisReferralRequest;
import com.module.data.http.request.CreateVisitRequest;
import com.module.data.http.request.CreateVisitRequestBody;
import com.module.data.http.request.DeliveryPriceRequest;
import com.module.data.http.request.DeviceBindRequest;
import com.module.data.http.request.DeviceListRequest;
import com.module.data.http.request.DeviceTypeRequest;
import com.module.data.http.request.DeviceUnBindRequest;
import com.module.data.http.request.EnergyMeasurementRequest;
import com.module.data.http.request.ExternalOrderRequestBody;
import com.module.data.http.request.ExternalPharmacyConfigRequest;
import com.module.data.http.request.ExternalPharmacyDeliveryPriceRequest;
import com.module.data.http.request.FamilyMemberRequest;
import com.module.data.http.request.FastVisitCheckRequest;
import com.module.data.http.request.FindProviderRequest;
import com.module.data.http.request.FinishNarrativeRequest;
import com.module.data.http.request.FollowUpRequest;
import com.module.data.http.request.FreeClinicListRequest;
import com.module.data.http.request.GuideQuestionRequest;
import com.module.data.http.request.GuideResultRequest;
import com.module.data.http.request.HealthRecordTrendRequest;
import com.module.data.http.request.HealthReportRequest;
import com.module.data.http.request.HomeConfigRequest;
import com.module.data.http.request.HomeDataRequest;
import com.module.data.http.request.IdentifyCodeRequest;
import com.module.data.http.request.ItemRatingRequest;
import com.module.data.http.request.LoginRequest;
import com.module.data.http.request.MedicationCombineBillBody;
import com.module.data.http.request.MedicationOrderBillRequest;
import com.module.data.http.request.MemberOrderRequest;
import com.module.data.http.request.OnlineOrganizationRequest;
import com.module.data.http.request.OrganizeListLocationRequest;
import com.module.data.http.request.OverallRatingRequest;
import com.module.data.http.request.PageBrowseStatisticsRequest;
import com.module.data.http.request.PatientChronicVisitRequest;
import com.module.data.http.request.PatientStepRankRequest;
import com.module.data.http.request.PatientStepRecordReminderRequest;
import com.module.data.http.request.PatientVisitRequest;
import com.module.data.http.request.PhysicalAppointmentPackageRequestBody;
import com.module.data.http.request.PreExternalOrderPriceRequest;
import com.module.data.http.request.ProcedureRefundRequest;
import com.module.data.http.request.ProviderIDListRequest;
import com.module.data.http.request.ReSchedulePhysicalExamGroupAppointment;
import com.module.data.http.request.RecommendVisitDepartment;
import com.module.data.http.request.RegisterRequest;
import com.module.data.http.request.ReportAppointmentRequest;
import com.module.data.http.request.RequestCheckHistoryVisitNotePoint;
import com.module.data.http.request.RequestSaveVisitNote;
import com.module.data.http.request.ResetImAccount;
import com.module.data.http.request.SavePreferenceRequest;
import com.module.data.http.request.SaveTopicNoteRequest;
import com.module.data.http.request.SendRecommendCareTeamPlanRequest;
import com.module.data.http.request.SendRecommendServicePackageRequest;
import com.module.data.http.request.ServicePackageListSharedUrlRequest;
import com.module.data.http.request.ServicePackageManagerRequest;
import com.module.data.http.request.ShortVideoRemoveRequest;
import com.module.data.http.request.SleepRecordRequest;
import com.module.data.http.request.SubjectRecruitmentRequest;
import com.module.data.http.request.SubmitSpecialServiceSaleOrderGroupRequest;
import com.module.data.http.request.SymptomRequest;
import com.module.data.http.request.UpdateTelediagnosisReferralRequest;
import com.module.data.http.request.UpdateVisitNoteRequest;
import com.module.data.http.request.UploadAndGetCurrentPatientStepRequest;
import com.module.data.http.request.VerifyRequest;
import com.module.data.http.request.VideoFinishRequest;
import com.module.data.http.request.VisitNoteManageReplyMessageRequest;
import com.module.data.http.request.VisitNotePictureRemarkRequest;
import com.module.data.http.request.VisitOrganizationUnitRequest;
import com.module.data.http.request.VitalSignTargetRequest;
import com.module.data.http.request.followup.FollowupEndRequest;
import com.module.data.http.request.followup.management.CreateFollowupManagementPlanOrderRequest;
import com.module.data.http.request.health_manager.CounselProviderRequest;
import com.module.data.http.response.BaseResponse;
import com.module.data.http.response.RecommendVisitDepartmentResponse;
import com.module.data.model.MineData;
import com.module.data.model.appointment.ItemAppointmentInfo;
import com.module.data.model.base.BaseConfigMap;
import com.module.data.model.base.ItemMap;
import com.module.data.model.base.ItemRecyclerSelector;
import com.module.data.model.base.Theme;
import com.module.data.model.clinic.ItemFreeClinicDepartment;
import com.module.data.model.continuous_care.RequestCreateContinuousOrder;
import com.module.data.model.convenient.ItemConvenientFilter;
import com.module.data.model.department.HeadOrganize;
import com.module.data.model.ecg.CommitEcgDiagnose;
import com.module.data.model.ecg.CreateEcgRequest;
import com.module.data.model.ecg.RefuseRequest;
import com.module.data.model.ecg.UpdateEcgStatusRequest;
import com.module.data.model.ItemEntrance;
import com.module.data.model.health_record.ItemDailyWeight;
import com.module.data.model.health_record.ItemProposal;
import com.module.data.model.health_record.ItemSleepRecord;
import com.module.data.model.health_record.ItemSportEvent;
import com.module.data.model.health_record.ItemWeightRecord;
import com.module.data.model.health_record.NutritionRecord;
import com.module.data.model.health_record.TreatmentComplicaitonBean;
import com.module.data.model.health_record.UnionHealthIndicatorEntity;
import com.module.data.model.hospital_prepaid.InpatientBaseEntity;
import com.module.data.model.hospital_prepaid.InpatientDailyExpense;
import com.module.data.model.hospital_prepaid.InpatientDailyExpenseGroup;
import com.module.data.model.hospital_prepaid.ItemInpatient;
import com.module.data.model.hospital_prepaid.ItemInpatientExpenseDayDetail;
import com.module.data.model.medical_record.ItemStructuredDocumentation;
import com.module.data.model.medical_record.ItemVisitMedicRecord;
import com.module.data.model.medical_record_release.ItemIdentifierPhotoType;
import com.module.data.model.medication_notification.ItemMedicationNotification;
import com.module.data.model.message.ItemMessageSetting;
import com.module.data.model.order.ItemDeliveryPrice;
import com.module.data.model.organization_group.ItemOrganizationUnitList;
import com.module.data.model.patient.ItemVisitPatient;
import com.module.data.model.patient.address.ItemPatientAddress;
import com.module.data.model.patient.family.FamilyMemberModel;
import com.module.data.model.patient.family.ItemFamilyMember;
import com.module.data.model.prescription.ItemMedicationOrderGroup;
import com.module.data.model.privacy.PrivacyInfo;
import com.module.data.model.procedure.ItemProcedureOrderGroup;
import com.module.data.model.provider.ItemConsultationProviderAndTeam;
import com.module.data.model.report.ItemReport;
import com.module.data.model.report.ItemReportInspectItem;
import com.module.data.model.report.ItemStructureReportResult;
import com.module.data.model.report.StructuredPhysicalReport;
import com.module.data.model.schedule.ItemDaySchedule;
import com.module.data.model.schedule.ItemHourSchedule;
import com.module.data.model.survey.ItemSurveyAnswer;
import com.module.data.model.survey.ItemSurveyQuestion;
import com.module.data.model.urine_test.ItemUrinary;
import com.module.data.model.urine_test.UrinaryBody;
import com.module.data.model.visit.ComplexNarrativeVisitDetail;
import com.module.data.model.visit.ItemComplexVisit;
import com.module.data.model.visit.ItemNarrativeMessage;
import com.module.data.model.visit.ItemVisit;
import com.module.data.model.visit.ItemVisitSummary;
import com.module.data.model.visit.consultation.ItemConsultationVisitReason;
import com.module.entities.MenuAliasConfiguration;
import com.module.entities.accompany_card.AccompanyCard;
import com.module.entities.base.StringValue;
import com.module.entities.chinese_identification.ResultRequest;
import com.module.entities.entrance.EntranceCategory;
import com.module.entities.followup.report.PatientExternalVisit;
import com.module.entities.guide.GuideResults;
import com.module.entities.guide.SymptomQuestions;
import com.module.entities.health_record.BloodOxygenRecord;
import com.module.entities.health_record.BloodPressureRecord;
import com.module.entities.health_record.BloodSugarRecord;
import com.module.entities.health_record.HealthRecordInterpretComplex;
import com.module.entities.health_record.HeartRateRecord;
import com.module.entities.health_record.PersonalHealthDataConfig;
import com.module.entities.invoice.InvoiceConfig;
import com.module.entities.invoice.InvoiceModuleConfig;
import com.module.entities.login.CheckIdNumber;
import com.module.entities.login.CreateAccount;
import com.module.entities.login.UpdatePersonDetail;
import com.module.entities.medication_notification.MedicationNotificationTaskParam;
import com.module.entities.member.VipModulesEntity;
import com.module.entities.organization_group.OrganizeGroup;
import com.module.entities.patient.FamilyMember;
import com.module.entities.patient.OccupationType;
import com.module.entities.patient.Patient;
import com.module.entities.prescription.CancelSaleOrderGroupReason;
import com.module.entities.prescription.MedicationOrderConfigEntity;
import com.module.entities.provider.Provider;
import com.module.entities.rate.RatingOverall;
import com.module.entities.rate.RatingVisit;
import com.module.entities.report.ReportAppointment;
import com.module.entities.report.ReportAttachment;
import com.module.entities.survey.Question;
import com.module.entities.survey.Survey;
import com.module.entities.survey.SurveyOption;
import com.module.entities.visit.ConsultationConfirmStatusEntity;
import com.module.entities.visit.HourSchedule;
import com.module.entities.visit.ProviderCancelVisitReasonRequestBody;
import com.module.entities.visit.Visit;
import com.module.entities.visit.VisitCompleteTime;
import com.module.entities.visit.narrative.NarrativeMessage;
import common.ResponseChecks;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import javax.net.ssl.SSLHandshakeException;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient2 extends HttpClient {


    public interface ResultCallback {
        boolean isReady();

        boolean isFinished();
    }
    /**
     * Created eagerly when the class is loaded, so the constructor's global error handler and
     * interceptor are installed on first use of ApiClient2. Every further instance calls both
     * setters again.
     */
    public static ApiClient2 instance = new ApiClient2();
    public ApiService api;
    public Retrofit dataStore;
    public ResultCallback condition;
    /**
     * Dates are read as a JSON number of epoch milliseconds. A date sent as a non-numeric string
     * throws NumberFormatException, and an object or array throws IllegalStateException.
     */
    public Gson gson2 = new com.google.gson.GsonBuilder().registerTypeAdapter(Date.class,
            (JsonDeserializer) (json, type, context) -> deserializeDate(json, type, context)).create();

    public ApiClient2() {
        // Errors given to the error hook are routed to onUndeliverable. Every response passes
        // through checkExpired.
        RxJavaPlugins.setErrorHandler(error -> logUndeliverable(error));
        GlobalInterceptorHolder.setGlobalInterceptor(response -> checkExpired(response));
    }

    public static ObservableSource loadIndicatorDetailLambda(UnionHealthIndicatorEntity entity, HttpResponse response) {
        return justHealthIndicator(entity, response);
    }

    public static ObservableSource loadWithListLambda(ApiClient2 client, List list, HttpCallback callback, HttpResponse response) {
        return client.proceed(callback, response);
    }

    // Prepends an "all" entry (id "-100") to the department's sub-specialties
    public static ItemFreeClinicDepartment addAllSubSpecialty(String allTitle, List list, ItemFreeClinicDepartment department) {
        List<ItemFreeClinicDepartment> subSpecialtyList = department.getSubSpecialtyList();
        ItemFreeClinicDepartment allDepartment = new ItemFreeClinicDepartment();
        allDepartment.setSelected(false);
        allDepartment.setId("-100");
        allDepartment.setNameCN(allTitle);
        // Inserted at index 0 so the "all" entry is listed first; the sub-specialty list must be
        // non-null and mutable. Calling this twice on one department adds a second "all" entry and
        // adds the department to the list again.
        subSpecialtyList.add(0, allDepartment);
        list.add(department);
        return department;
    }

    /**
     * The second list is ignored, and the first is returned as it came.
     */
    public static List firstList(List list, List other) {
        return list;
    }

    public static HttpResponse zipResultsLambda(Object[] results) {
        return mergeResults(results);
    }

    public static InpatientBaseEntity collectInpatientLambda(List list, InpatientBaseEntity entity) {
        return collectPrepayments(list, entity);
    }

    public static ItemRatingRequest setRatingId(HttpResponse response, ItemRatingRequest request) {
        // The response data must be a non-null RatingOverall.
        return request.setRatingXID(((RatingOverall) response.getData()).getXID());
    }

    public static HttpResponse buildTopOrganizeGroup(HttpResponse response) {
        // A null, failed or data-less response still yields a group, with a null top alias.
        String topAlias = response != null && response.isSuccess() && response.getData() != null
                ? ((MenuAliasConfiguration) response.getData()).getTopOrganizationTitleAlias() : null;
        OrganizeGroup group = new OrganizeGroup<>();
        group.setTopAlias(topAlias);
        return new HttpResponse().setData(group);
    }

    public static boolean hasPhysicalExamResults(HttpResponse response) {
        // The response itself must be non-null; only its data is null-checked. A null result list
        // counts as no results.
        return response.getData() != null
                && !CollectionUtils.isListEmpty(((StructuredPhysicalReport) response.getData()).getPhysicalExamOrderResultList());
    }

    public static void logUndeliverable(Throwable e) {
        Log.e("Request", "Request: Undeliverable exception = ", e);
    }

    public static ItemRatingRequest setRatingIdLambda(HttpResponse response, ItemRatingRequest request) {
        return setRatingId(response, request);
    }

    public static ObservableSource loadWithProgressLambda(ApiClient2 client, boolean showProgress, Context context, String key, List list, HttpResponse response) {
        return client.loadProcedureVisitRecords(showProgress, context, key, list, response);
    }

    /**
     * The second list is ignored, and the first is returned as it came.
     */
    public static List leftList(List list, List other) {
        return list;
    }

    public static HttpResponse failureFrom(Throwable e) {
        // Data is cleared and the error's message kept, so the caller sees a failure rather than
        // an exception.
        return new HttpResponse().setSuccess(false).setData(null).setMessage(e.getMessage());
    }

    public static boolean hasReportContent(ItemStructureReportResult result) {
        return !CollectionUtils.isListEmpty(result.getImagingResultItemList()) || !CollectionUtils.isListEmpty(result.getLabResultItemList())
                || !TextUtils.isEmpty(result.getSummary()) || !TextUtils.isEmpty(result.getInstruction());
    }

    public static boolean checkExpired(HttpResponse response) {
        Object extra = response.getExtra();
        if (extra instanceof BaseResponse) {
            ((BaseResponse) extra).isExpired();
        }
        return false;
    }

    public static HttpResponse applyVisitDetailLambda(ItemVisit visit, HttpResponse response) {
        return attachResult(visit, response);
    }

    public static ObservableSource collectPhysicalReportLambda(List list, HttpResponse response) {
        return collectPhysicalReport(list, response);
    }

    public static HttpResponse refreshVisitResultLambda(ItemVisit visit, HttpResponse response) {
        return attachResult(visit, response);
    }

    public static ObservableSource loadQueryLambda(ApiClient2 client, HttpCallback callback, HttpResponse response) {
        return client.proceed(callback, response);
    }

    public static HttpResponse prepareVisitDetail(String visitId, HttpResponse response) {
        if (response.isSuccess() && response.getData() != null) {
            List<ItemMedicationOrderGroup> medicationSaleOrderGroupList = ((ComplexNarrativeVisitDetail) response.getData())
                    .getMedicationSaleOrderGroupList();
            if (!CollectionUtils.isListEmpty(medicationSaleOrderGroupList)) {
                for (int i = 0; i < medicationSaleOrderGroupList.size(); i++) {
                    // Runs for every medication group before the response is passed on, so
                    // consumers see the groups already prepared.
                    medicationSaleOrderGroupList.get(i).requirePageData();
                }
            }
            ItemVisitMedicRecord medicalRecord = ((ComplexNarrativeVisitDetail) response.getData()).getMedicalRecord();
            if (medicalRecord != null) {
                // The patient id is null when the visit basic info is missing. This variant takes
                // the visit id from the caller, while prepareVisitDetailByVisit takes it from the
                // basic info's XID.
                medicalRecord.buildStructureDocumentation(((ComplexNarrativeVisitDetail) response.getData()).getVisitBasicInfo()
                        != null ? ((ComplexNarrativeVisitDetail) response.getData()).getVisitBasicInfo().getPatientID() : null, visitId);
            }
        }
        return response;
    }

    public static boolean hasTriageResults(HttpResponse response) {
        // Only checks that the triage list exists; an empty list still counts.
        return response.getData() != null && ((GuideResults) response.getData()).getTriageResultList() != null;
    }

    public static HttpResponse putAllConfig(BaseConfigMap map, HttpResponse response) {
        // Only a null response is skipped. A failed response's data is still handed to
        // putAllValue.
        if (response != null) {
            map.putAllValue((BaseConfigMap) response.getData());
        }
        return response;
    }

    public static ObservableSource collectPhysicalReport(List list, HttpResponse response) {
        // The whole report is stored in the list. Only its filtered result list is emitted,
        // collected into a single list.
        list.add((StructuredPhysicalReport) response.getData());
        return Observable.fromIterable(((StructuredPhysicalReport) response.getData()).getPhysicalExamOrderResultList())
                .filter(result -> hasReportContent(result)).toList().toObservable();
    }

    public static Date deserializeDate(JsonElement json, Type type, JsonDeserializationContext context) {
        return new Date(json.getAsJsonPrimitive().getAsLong());
    }

    public static boolean acceptStringLambda(String value) {
        return isNotEmptyText(value);
    }

    public static ItemRecyclerSelector toSelectorLambda(CancelSaleOrderGroupReason reason) {
        return toCancelReasonSelector(reason);
    }

    public static FamilyMemberModel buildFamilyMemberLambda(List members, List relations, String name, String phone, String idCard, Object[] results) {
        return buildFamilyMember(members, relations, name, phone, idCard, results);
    }

    public static List getTriageResults(HttpResponse response) {
        return ((GuideResults) response.getData()).getTriageResultList();
    }

    public static HttpResponse enableConfigKeys(BaseConfigMap map, HttpResponse response) {
        // Each listed key is set to true. A null response, or a null or empty list, leaves the map
        // unchanged.
        if (response != null && !CollectionUtils.isListEmpty((List) response.getData())) {
            for (String key : (List<String>) response.getData()) {
                map.putValue(key, true);
            }
        }
        return response;
    }

    public static ObservableSource attachExamResults(List reports, List results) {
        // Needs at least one report in the list; an empty list throws IndexOutOfBoundsException.
        // The results replace the report's exam result list rather than being appended to it.
        StructuredPhysicalReport report = (StructuredPhysicalReport) reports.get(0);
        report.setPhysicalExamOrderResultList(results);
        return Observable.just(report);
    }

    public static ObservableSource asSource(Observable observable) {
        return observable;
    }

    public static ObservableSource loadDetailLambda(ApiClient2 client, HttpCallback callback, HttpResponse response) {
        return client.proceed(callback, response);
    }

    public static HttpResponse putMapResultLambda(Map map, HttpResponse response) {
        return attachResult(map, response);
    }

    public static ObservableSource loadConfigMapLambda(BaseConfigMap map, HttpResponse response) {
        return justConfigMap(map, response);
    }

    public static HttpResponse storeConfigLambda(BaseConfigMap map, HttpResponse response) {
        return putAllConfig(map, response);
    }

    public static HttpResponse applyVisitResultLambda(ItemVisit visit, HttpResponse response) {
        return attachResult(visit, response);
    }

    public static HttpResponse prepareVisitDetailByVisit(HttpResponse response) {
        if (response.isSuccess() && response.getData() != null) {
            List<ItemMedicationOrderGroup> medicationSaleOrderGroupList = ((ComplexNarrativeVisitDetail) response.getData())
                    .getMedicationSaleOrderGroupList();
            if (!CollectionUtils.isListEmpty(medicationSaleOrderGroupList)) {
                for (int i = 0; i < medicationSaleOrderGroupList.size(); i++) {
                    medicationSaleOrderGroupList.get(i).requirePageData();
                }
            }
            ItemVisitMedicRecord medicalRecord = ((ComplexNarrativeVisitDetail) response.getData()).getMedicalRecord();
            if (medicalRecord != null) {
                // Both ids come from the visit basic info and are null when it is missing.
                medicalRecord.buildStructureDocumentation(((ComplexNarrativeVisitDetail) response.getData()).getVisitBasicInfo()
                        != null ? ((ComplexNarrativeVisitDetail) response.getData()).getVisitBasicInfo().getPatientID() : null,
                        ((ComplexNarrativeVisitDetail) response.getData()).getVisitBasicInfo() != null
                        ? ((ComplexNarrativeVisitDetail) response.getData()).getVisitBasicInfo().getXID() : null);
            }
        }
        return response;
    }

    public static HttpResponse configSuccess(BaseConfigMap map, HttpResponse first, HttpResponse second) {
        // Both responses are ignored; the result is always a success carrying the map.
        return new HttpResponse().setSuccess(true).setData(map);
    }

    public static ObservableSource loadWithTwoCallbacksLambda(ApiClient2 client, HttpCallback callback, HttpCallback otherCallback, HttpResponse response) {
        return client.emitBooleanResult(callback, otherCallback, response);
    }

    public static ObservableSource loadByFlagLambda(ApiClient2 client, String key, Boolean flag) {
        return client.loadIfEnabled(flag);
    }

    public static String resolveKeyLambda(Map map, List list, String key) {
        return addConvenientFilterItem(map, list, key);
    }

    public static ObservableSource loadMoreLambda(ApiClient2 client, HttpCallback callback, HttpResponse response) {
        return client.proceed(callback, response);
    }

    public static HttpResponse applyUrinaryLambda(UnionHealthIndicatorEntity entity, HttpResponse response) {
        return applyUrinary(entity, response);
    }

    /**
     * The response is ignored; the map is emitted as it is.
     */
    public static ObservableSource justConfig(BaseConfigMap map, HttpResponse response) {
        return Observable.just(map);
    }

    // Groups questions by gender id, then by symptom id
    public static SymptomQuestions.SymptomQuestion groupSymptomQuestion(Map questionsByGender, SymptomQuestions.SymptomQuestion question) {
        // The int gender id is boxed to Integer, so the outer map is keyed by Integer. A later get
        // with a Long or String key finds nothing.
        int genderId = question.getGenderId();
        Map questionsBySymptom = (Map) questionsByGender.get(genderId);
        if (questionsBySymptom == null) {
            questionsBySymptom = new HashMap<>();
            questionsByGender.put(genderId, questionsBySymptom);
        }
        // A second question with the same gender and symptom ids replaces the earlier question
        // list. For (gender 1, symptom 7) and (gender 1, symptom 9) the result is {1: {7: list, 9:
        // list}}.
        questionsBySymptom.put(question.getSymptomId(), question.getQuestionList());
        return question;
    }

    public static ObservableSource loadMappedLambda(ApiClient2 client, Map map, List list, HttpCallback callback, HttpCallback otherCallback, HttpResponse response) {
        return client.proceed(callback, response);
    }

    public static HttpResponse configSuccessLambda(BaseConfigMap map, HttpResponse first, HttpResponse second) {
        return configSuccess(map, first, second);
    }

    public static HttpResponse mineDataOnErrorLambda(MineData data, Throwable e) {
        return errorWithData(data, e);
    }

    public static ObservableSource loadMapSourceLambda(Map map, HttpResponse response) {
        return emitHolder(map, response);
    }

    // Succeeds only if every result is a successful HttpResponse; otherwise returns the first failure
    public static HttpResponse mergeResults(Object... results) {
        // An empty array yields success. An element that is not an HttpResponse fails at once,
        // even after earlier successes. The success result carries no data.
        for (Object result : results) {
            if (!(result instanceof HttpResponse)) {
                return new HttpResponse().setSuccess(false).setMessage("o is not Res");
            }
            HttpResponse response = (HttpResponse) result;
            if (!response.isSuccess()) {
                return response;
            }
        }
        return new HttpResponse().setSuccess(true);
    }

    public static boolean hasReasonContent(ItemConsultationVisitReason reason) {
        return !TextUtils.isEmpty(reason.getReasonName()) || !CollectionUtils.isListEmpty(reason.getMediaList());
    }

    public static HttpResponse ignoreError(Throwable e) {
        // Turns an error into a success with null data and the error's message, so a combined
        // result does not fail on this source. failureFrom keeps the same message but marks it a
        // failure.
        return new HttpResponse().setSuccess(true).setData(null).setMessage(e.getMessage());
    }

    public static ObservableSource loadByIdsLambda(ApiClient2 client, String[] ids, HttpCallback callback, HttpResponse response) {
        return client.proceed(callback, response);
    }

    public static ObservableSource loadByKeysLambda(ApiClient2 client, String[] keys, HttpCallback callback, HttpResponse response) {
        return client.proceed(callback, response);
    }

    public static String resolveValueLambda(Map map, List list, String key) {
        return addTreatmentComplication(map, list, key);
    }

    public static ObservableSource loadNextLambda(ApiClient2 client, HttpCallback callback, HttpResponse response) {
        return client.proceed(callback, response);
    }

    public static HttpResponse applyIndicatorResultLambda(UnionHealthIndicatorEntity entity, HttpResponse response) {
        return refreshRecords(entity, response);
    }

    public static ItemConsultationVisitReason buildReasonMedia(ItemConsultationVisitReason reason) {
        reason.buildImagesAndPDF();
        return reason;
    }

    // Sets the shape of the first interaction-area entrance (category 3) from the theme
    public static List applyInteractionShape(HttpResponse entranceResponse, HttpResponse themeResponse) {
        if (entranceResponse != null && !CollectionUtils.isListEmpty((List) entranceResponse.getData())) {
            List list = (List) entranceResponse.getData();
            for (EntranceCategory category : (List<EntranceCategory>) list) {
                // Only the first category with id 3 is handled. The break below also applies when
                // its interaction list is empty, so later id-3 categories are never checked.
                if (category.getCategoryId() != 3) {
                    continue;
                }
                List interactionAreaList = category.getInteractionAreaList();
                if (!CollectionUtils.isListEmpty(interactionAreaList)) {
                    // Only the first entrance gets a shape. Any value other than exactly "circle",
                    // a missing theme, or theme data that is null gives "rectangle".
                    if (themeResponse != null && themeResponse.getData() != null
                            && "circle".equals(((Theme) themeResponse.getData()).getInteractionAreaMenuShape())) {
                        ((ItemEntrance) interactionAreaList.get(0)).setShape("circle");
                    } else {
                        ((ItemEntrance) interactionAreaList.get(0)).setShape("rectangle");
                    }
                }
                break;
            }
            return list;
        }
        // Returns null, not an empty list, when the entrance response is null or has no entries.
        return null;
    }

    public static boolean hasDisplayName(ItemStructuredDocumentation documentation) {
        return documentation != null && !TextUtils.isEmpty(documentation.getDisplayName());
    }

    /** The questions by gender, then symptom, as SessionStore.hasQuestions reads them. */
    public static Map keepMap(Map map, List list) {
        for (Object item : list) {
            SymptomQuestions.SymptomQuestion question = (SymptomQuestions.SymptomQuestion) item;
            ((Map) map.computeIfAbsent(question.getGenderId(), k -> new HashMap<>())).put(question.getSymptomId(), question.getQuestionList());
        }
        return map;
    }

    public static HttpResponse collectVisit(List list, HttpResponse response) {
        // Failed responses are passed on but not collected.
        if (response.isSuccess()) {
            list.add((Visit) response.getData());
        }
        return response;
    }

    public static List mergeListsLambda(List list, List other) {
        return appendAll(list, other);
    }

    public static ObservableSource loadWithParamsLambda(ApiClient2 client, HttpCallback callback, String key, String value, boolean flag, HttpResponse response) {
        return client.buildVisitMedicRecord(callback, key, value, flag, response);
    }

    public static ObservableSource loadConfigSourceLambda(BaseConfigMap map, HttpResponse response) {
        return justConfigMap(map, response);
    }

    public static ObservableSource chainResultsLambda(HttpResponse first, HttpResponse second) {
        return mergeFailure(first, second);
    }

    public static ApiClient2 getInstance() {
        return instance;
    }

    public static HttpResponse passThrough(HttpResponse response) {
        return response;
    }

    public static ItemReport applyReportTypeLambda(int type, ItemReport report) {
        return setReportType(type, report);
    }

    public static HttpResponse updateVisitResultLambda(ItemVisit visit, HttpResponse response) {
        return attachResult(visit, response);
    }

    public static HttpResponse mapResultLambda(HttpResponse response) {
        return passThrough(response);
    }

    public static String resolveNameLambda(Map map, List list, String key) {
        return entryOf(map, list, key);
    }

    public static HttpResponse applyConfigResultLambda(BaseConfigMap map, HttpResponse response) {
        return putAllConfig(map, response);
    }

    public static HttpResponse collectMap(List list, HttpResponse response) {
        // Failed responses are passed on but not collected.
        if (response.isSuccess()) {
            list.add((Map) response.getData());
        }
        return response;
    }

    public static ItemHourSchedule buildHourSchedule(String kind, HourSchedule schedule) {
        ItemHourSchedule itemSchedule = new ItemHourSchedule();
        itemSchedule.setHourSchedule(schedule);
        itemSchedule.setKind(kind);
        return itemSchedule;
    }

    public static HttpResponse refreshRecords(UnionHealthIndicatorEntity entity, HttpResponse response) {
        // The data is passed on whether or not the response succeeded.
        entity.refreshRecordList((List) response.getData());
        return response;
    }

    public static Visit firstVisit(List visits, Object[] results) {
        // The results array is not read. A null or empty visit list gives null.
        if (!CollectionUtils.isListEmpty(visits)) {
            return (Visit) visits.get(0);
        }
        return null;
    }

    public static ObservableSource loadWithCallbackLambda(ApiClient2 client, HttpCallback callback, HttpResponse response) {
        return client.proceed(callback, response);
    }

    public static ObservableSource loadIntoListLambda(ApiClient2 client, HttpCallback callback, List list, HttpResponse response) {
        return client.collectKeyedItems(callback, list, response);
    }

    public static ObservableSource loadForContextLambda(ApiClient2 client, List list, Context context, String key, boolean[] flags, String value) {
        return client.uploadSurveyFiles(list, context, key, flags, value);
    }

    // Reads the providers' confirm statuses: sets the login provider's status and records the first refusal ("5")
    public static HttpResponse applyConfirmStatus(String loginProviderId, ItemVisit visit, String visitId, List results, HttpResponse response) {
        if (response.isSuccess()) {
            Map statusMap = (Map) response.getData();
            check: {
                if (statusMap != null && !statusMap.isEmpty()) {
                    if (!TextUtils.isEmpty(loginProviderId)) {
                        String status = (String) statusMap.get(loginProviderId);
                        // Only "4" and "5" are copied. Any other status, or no entry for the login
                        // provider, becomes "-1". The login status is left untouched when the map
                        // is null or empty or the login id is empty.
                        if ("4".equals(status)) {
                            visit.setLoginProviderConfirmStatus("4");
                        } else if ("5".equals(status)) {
                            visit.setLoginProviderConfirmStatus("5");
                        } else {
                            visit.setLoginProviderConfirmStatus("-1");
                        }
                    }
                    // The first entry whose value is "5" ends this loop. If none matches, the
                    // labelled break skips building the refusal entity but still reaches
                    // results.add below. Iteration follows the order of the map returned, so with
                    // several refusals, which provider is chosen depends on that map.
                    Iterator iterator = statusMap.entrySet().iterator();
                    Map.Entry entry;
                    do {
                        if (!iterator.hasNext()) {
                            break check;
                        }
                        entry = (Map.Entry) iterator.next();
                    } while (!TextUtils.equals((CharSequence) entry.getValue(), "5"));
                    ConsultationConfirmStatusEntity entity = new ConsultationConfirmStatusEntity();
                    entity.setProviderId((String) entry.getKey());
                    entity.setVisitId(visitId);
                    entity.setRefuse(true);
                    entity.setStatusXID((String) entry.getValue());
                    // visit.getVisit() must be non-null here, since the refusal reason is read
                    // from it.
                    entity.setRefuseReason(visit.getVisit().getBaseCancellationReasonName());
                    visit.setRefuseEntity(entity);
                }
            }
            // The map is added on every successful response, even when it is null or empty. A
            // failed response adds nothing.
            results.add((Map) response.getData());
        }
        return response;
    }

    public static HttpResponse putAllergy(Map map, HttpResponse response) {
        // Stored under "XAllergy" whatever the response's success, including null data.
        map.put("XAllergy", response.getData());
        return response;
    }

    public static HttpResponse applyUrinary(UnionHealthIndicatorEntity entity, HttpResponse response) {
        // The urinary data is set whether or not the response succeeded.
        entity.setUrinary((ItemUrinary) response.getData());
        return response;
    }

    public static HttpResponse mergeConfigResultLambda(BaseConfigMap map, HttpResponse response) {
        return putAllFromResponse(map, response);
    }

    public static HttpResponse applyMineDataLambda(MineData data, HttpResponse response) {
        return applyVipChecked(data, response);
    }

    public static ObservableSource loadFollowUpLambda(ApiClient2 client, HttpCallback callback, HttpResponse response) {
        return client.proceed(callback, response);
    }

    // Fills in the name of the provider who refused the visit
    public static ObservableSource applyRefuseProvider(List providerMaps, ItemVisit visit, List statusMaps, HttpResponse response) {
        // Only the first provider map is used. When the visit has no refusal entity, no name is
        // set.
        if (response.isSuccess() && !CollectionUtils.isListEmpty(providerMaps) && providerMaps.get(0) != null) {
            Map providers = (Map) providerMaps.get(0);
            for (String providerId : (Set<String>) providers.keySet()) {
                Provider provider = (Provider) providers.get(providerId);
                ConsultationConfirmStatusEntity refuseEntity = visit.getRefuseEntity();
                if (refuseEntity != null && TextUtils.equals(refuseEntity.getProviderId(), providerId)) {
                    // The provider must be non-null for a matching id, since its name is read
                    // without a check.
                    refuseEntity.setProviderName(provider.getNameCN());
                }
            }
        }
        // statusMaps must be non-null; an empty list emits null.
        return Observable.just(statusMaps.isEmpty() ? null : (Map) statusMaps.get(0));
    }

    // Splits the day's expense items into one group per expense type
    public static HttpResponse groupExpenseByType(HttpResponse response) {
        if (response.isSuccess()) {
            InpatientDailyExpense expense = (InpatientDailyExpense) response.getData();
            if (expense != null) {
                InpatientDailyExpenseGroup dailyExpenseItem = expense.getDailyExpenseItem();
                if (dailyExpenseItem != null && dailyExpenseItem.getExpenseItemMapGroupByType() != null) {
                    List<ItemInpatientExpenseDayDetail> list = new ArrayList<>();
                    Map<String, List<ItemInpatientExpenseDayDetail>> expenseItemMapGroupByType = dailyExpenseItem.getExpenseItemMapGroupByType();
                    // Grouping runs only when the map is non-empty and has no "1" key. Otherwise
                    // the expense list and the type-group flag are left as they came. For keys "2"
                    // and "3" this builds two details, one per key, in the map's iteration order.
                    if (!expenseItemMapGroupByType.isEmpty() && !expenseItemMapGroupByType.containsKey("1")) {
                        for (Map.Entry<String, List<ItemInpatientExpenseDayDetail>> entry : expenseItemMapGroupByType.entrySet()) {
                            ItemInpatientExpenseDayDetail detail = new ItemInpatientExpenseDayDetail();
                            detail.setExpenseTypeName(entry.getKey());
                            detail.setItemList(entry.getValue());
                            list.add(detail);
                        }
                        dailyExpenseItem.setExpenseItemList(list);
                        dailyExpenseItem.setTypeGroupEnabled(true);
                    }
                }
            }
        }
        return response;
    }

    /**
     * There is no success check: whatever data the response carries is cast and stored on the
     * entity.
     */
    public static HttpResponse attachSleepRecord(UnionHealthIndicatorEntity entity, HttpResponse result) {
        entity.setSleepRecord((ItemSleepRecord) result.getData());
        return result;
    }

    public static HttpResponse fillVisitLambda(ItemVisit visit, HttpResponse result) {
        return attachResult(visit, result);
    }

    public static ObservableSource justMapLambda(Map map, HttpResponse result) {
        return justMap(map, result);
    }

    public static ObservableSource chainRequestLambda(ApiClient2 client, HttpCallback callback, HttpResponse result) {
        return client.proceed(callback, result);
    }

    /**
     * The flag is written only on success, so a failed request leaves any earlier value for key 14
     * in place. The flag is true only for a non-empty list.
     */
    public static HttpResponse putNotEmptyFlag14(BaseConfigMap map, HttpResponse result) {
        if (result.isSuccess()) {
            map.putValue("14", !CollectionUtils.isListEmpty((List) result.getData()));
        }
        return result;
    }

    /**
     * Null-safe: a null entity counts as having no prepayments.
     */
    public static boolean hasPrepayments(InpatientBaseEntity entity) {
        return entity != null && !CollectionUtils.isListEmpty(entity.getPrepaymentList());
    }

    /**
     * The value is stored even when the request failed, so key 100 holds whatever data the
     * response carries.
     */
    public static HttpResponse putResult100(Map map, HttpResponse result) {
        map.put("100", result.getData());
        return result;
    }

    /**
     * There is no success check: the response data is cast and stored as is.
     */
    public static HttpResponse attachSportEvent(UnionHealthIndicatorEntity entity, HttpResponse result) {
        entity.setSport((ItemSportEvent) result.getData());
        return result;
    }

    public static ObservableSource requestByIdLambda(ApiClient2 client, String id, HttpCallback callback,
            HttpResponse result) {
        return client.proceed(callback, result);
    }

    public static HttpResponse handleResultLambda(HttpResponse result) {
        return passThrough(result);
    }

    public static ReportAppointment mapReportAppointmentLambda(Map map, List list, ReportAppointment appointment)
            throws ParseException {
        return groupAppointmentByMonth(map, list, appointment);
    }

    public static Map fillMapFromListLambda(Map map, List list) {
        return keepMap(map, list);
    }

    /**
     * A server result takes priority: when it exists, only its non-empty message replaces the
     * fallback, and network errors are never consulted. The exception is mapped only when no
     * result arrived at all.
     */
    public static String resolveErrorMessage(Context context, HttpResponse result, Throwable e, String message) {
        if (result != null) {
            if (!TextUtils.isEmpty(result.getMessage())) {
                message = result.getMessage();
            }
        } else if (!TextUtils.isEmpty(networkErrorMessage(context, e))) {
            // This repeats the same lookup done in the check above, so both calls must stay free
            // of side effects.
            message = networkErrorMessage(context, e);
        }
        return message;
    }

    /**
     * On success the provider is set on the visit, and the visit becomes the response data. On
     * failure no visit is attached.
     */
    public static HttpResponse attachProviderFromResponse(ItemVisit visit, BaseResponse response) {
        if (response.isSuccess()) {
            visit.setProvider((Provider) response.getData());
            return response.fillResWithoutData().setData(visit);
        }
        return response.fillResWithoutData();
    }

    /**
     * Same rule as key 14: a failure leaves key 15 untouched.
     */
    public static HttpResponse putNotEmptyFlag15(BaseConfigMap map, HttpResponse result) {
        if (result.isSuccess()) {
            map.putValue("15", !CollectionUtils.isListEmpty((List) result.getData()));
        }
        return result;
    }

    /**
     * Appends every prepayment to the caller's list. hasPrepayments checks this same list for
     * null-safety on the entity and for emptiness. The entity is returned so it can continue down
     * the chain.
     */
    public static InpatientBaseEntity collectPrepayments(List list, InpatientBaseEntity entity) {
        for (ItemInpatient inpatient : entity.getPrepaymentList()) {
            // The short patient name is preferred. The full name is used only when the short name
            // is null or empty.
            inpatient.setDefPatientName(TextUtils.isEmpty(entity.getPatientName()) ? entity.getPatientFullName()
                    : entity.getPatientName());
            list.add(inpatient);
        }
        return entity;
    }

    /**
     * There is no success check: the response data is cast and stored as is.
     */
    public static HttpResponse attachNutritionRecord(UnionHealthIndicatorEntity entity, HttpResponse result) {
        entity.setNutrition((NutritionRecord) result.getData());
        return result;
    }

    public static HttpResponse attachToVisitLambda(ItemVisit visit, HttpResponse result) {
        return attachResult(visit, result);
    }

    public static List extractListLambda(HttpResponse result) {
        return listOf(result);
    }

    public static HttpResponse applyToVisitLambda(ItemVisit visit, HttpResponse result) {
        return attachResult(visit, result);
    }

    // Maps a request failure to a user-facing message.
    public static String networkErrorMessage(Context context, Throwable e) {
        // The java.net and SSL exception types tested here do not extend one another, so
        // reordering these checks does not change their result.
        if (e instanceof UnknownHostException) {
            return context.getString(R.string.data_network_error_unknown_host);
        }
        if (e instanceof HttpException) {
            return context.getString(R.string.data_network_error_http, e.getMessage());
        }
        if (e instanceof NullPointerException) {
            return context.getString(R.string.data_network_error_null);
        }
        if (e instanceof SocketTimeoutException) {
            return context.getString(R.string.data_network_error_socket_timeout);
        }
        if (e instanceof SSLHandshakeException) {
            return context.getString(R.string.data_network_error_ssl_handshake);
        }
        if (e instanceof ConnectException) {
            return context.getString(R.string.data_network_error_connection);
        }
        if (e instanceof JsonParseException) {
            return context.getString(R.string.data_network_error_malformed);
        }
        // Any type not matched above falls back to the generic text from HttpClient.
        return HttpClient.errorMessageOf(e);
    }

    /**
     * Combines the results of several parallel requests. The first element that is not an
     * HttpResponse, or that failed, decides the outcome, and a failure's fields are copied as they
     * are.
     */
    public static HttpResponse combineNarrativeVisitResults(Object[] args) {
        HttpResponse result = new HttpResponse();
        for (Object arg : args) {
            if (!(arg instanceof HttpResponse)) {
                return result.setSuccess(false).setMessage("o is not Res");
            }
            HttpResponse httpResponse = (HttpResponse) arg;
            if (!httpResponse.isSuccess()) {
                Log.d("Request", "getNarrativeVisit:zip t = " + Thread.currentThread().getName());
                return result.copyFrom(httpResponse);
            }
        }
        // Only the first response's data becomes the combined result. The other responses are
        // checked for success but their data is dropped.
        Object data = ((HttpResponse) args[0]).getData();
        if (data instanceof ItemVisit) {
            return result.setSuccess(true).setData((ItemVisit) data);
        }
        return result.setSuccess(false).setMessage("o is not ItemVisit");
    }

    /**
     * Same rule as key 14: a failure leaves key 16 untouched.
     */
    public static HttpResponse putNotEmptyFlag16(BaseConfigMap map, HttpResponse result) {
        if (result.isSuccess()) {
            map.putValue("16", !CollectionUtils.isListEmpty((List) result.getData()));
        }
        return result;
    }

    /**
     * The value is stored unconditionally, as with key 100.
     */
    public static HttpResponse putResult110(Map map, HttpResponse result) {
        map.put("110", result.getData());
        return result;
    }

    // Picks the sport (36) or nutrition (37) proposal from the list.
    public static HttpResponse attachProposals(UnionHealthIndicatorEntity entity, HttpResponse result) {
        // Only the first item typed 36 or 37 is used, and the loop stops there, so one call sets
        // at most one of the two proposals. An empty list leaves the entity unchanged.
        if (!CollectionUtils.isListEmpty((List) result.getData())) {
            Iterator iterator = ((List) result.getData()).iterator();
            ItemProposal proposal;
            do {
                if (!iterator.hasNext()) {
                    return result;
                }
                proposal = (ItemProposal) iterator.next();
                if (TextUtils.equals(proposal.getTypeId(), "36")) {
                    entity.setSportProposal(proposal);
                    return result;
                }
            } while (!TextUtils.equals(proposal.getTypeId(), "37"));
            entity.setNutritionProposal(proposal);
        }
        return result;
    }

    public static HttpResponse addToListLambda(List list, HttpResponse result) {
        return attachResult(list, result);
    }

    public static HttpResponse applyConfigMapLambda(BaseConfigMap map, HttpResponse result) {
        return putAllConfig(map, result);
    }

    public static ItemFreeClinicDepartment collectFreeClinicDepartmentLambda(String id, List list,
            ItemFreeClinicDepartment department) {
        return addAllSubSpecialty(id, list, department);
    }

    public static ObservableSource requestForVisitEntityLambda(ApiClient2 client, Visit visit, HttpCallback callback,
            HttpResponse result) {
        return client.reloadVisit(visit, callback, result);
    }

    /**
     * Same rule as key 14: a failure leaves key 17 untouched.
     */
    public static HttpResponse putNotEmptyFlag17(BaseConfigMap map, HttpResponse result) {
        if (result.isSuccess()) {
            map.putValue("17", !CollectionUtils.isListEmpty((List) result.getData()));
        }
        return result;
    }

    /**
     * The second list is ignored, and the first is passed through unchanged.
     */
    public static List returnFirstList(List list, List otherList) {
        return list;
    }

    /**
     * The response is ignored. The emitted value is the entity itself.
     */
    public static ObservableSource justHealthIndicator(UnionHealthIndicatorEntity entity, HttpResponse result) {
        return Observable.just(entity);
    }

    public static ObservableSource nextRequestLambda(ApiClient2 client, HttpCallback callback, HttpResponse result) {
        return client.proceed(callback, result);
    }

    public static String addConvenientFilterLambda(Map map, List list, String xid) {
        return addConvenientFilter(map, list, xid);
    }

    public static Visit combineVisitLambda(List list, Object[] args) {
        return firstVisit(list, args);
    }

    public static List buildPatientListLambda(Patient patient, HttpResponse result) {
        return buildVisitPatients(patient, result);
    }

    public static boolean matchesAppointmentLambda(String id, ItemAppointmentInfo info) {
        return matchesAppointmentFilter(id, info);
    }

    /**
     * When the other response failed, its code is copied onto result, which is changed in place
     * and has its data cleared. The other response's message is not copied. On success, result
     * passes through unchanged.
     */
    public static ObservableSource mergeFailure(HttpResponse result, HttpResponse other) {
        if (!other.isSuccess()) {
            result.setData(null).setSuccess(false).setCode(other.getCode());
        }
        return Observable.just(result);
    }

    /**
     * Same rule as key 14: a failure leaves key 2 untouched.
     */
    public static HttpResponse putNotEmptyFlag2(BaseConfigMap map, HttpResponse result) {
        if (result.isSuccess()) {
            map.putValue("2", !CollectionUtils.isListEmpty((List) result.getData()));
        }
        return result;
    }

    /**
     * The value is stored regardless of the response's success.
     */
    public static HttpResponse putImmunization(Map map, HttpResponse result) {
        map.put("XImmunization", result.getData());
        return result;
    }

    public static HttpResponse updateConfigMapLambda(BaseConfigMap map, HttpResponse result) {
        return putAllConfig(map, result);
    }

    public static ObservableSource followRequestLambda(ApiClient2 client, HttpCallback callback, HttpResponse result) {
        return client.proceed(callback, result);
    }

    public static HttpResponse attachProviderFromResponseLambda(ItemVisit visit, BaseResponse response) {
        return attachProviderFromResponse(visit, response);
    }

    /**
     * The response is ignored. The emitted value is the map itself.
     */
    public static ObservableSource justConfigMap(BaseConfigMap map, HttpResponse result) {
        return Observable.just(map);
    }

    public static List combineListsLambda(List list, List otherList) {
        return appendAll(list, otherList);
    }

    public static boolean hasPrepaymentsLambda(InpatientBaseEntity entity) {
        return hasPrepayments(entity);
    }

    public static HttpResponse checkResultLambda(HttpResponse result) {
        return passThrough(result);
    }

    public static HttpResponse processResultLambda(HttpResponse result) {
        return passThrough(result);
    }

    public static HttpResponse mineDataFallbackLambda(MineData data, Throwable e) {
        return errorWithData(data, e);
    }

    /**
     * Identical to mergeFailure: result is changed in place, and only the other response's code is
     * copied.
     */
    public static ObservableSource mergeFailureResult(HttpResponse result, HttpResponse other) {
        if (!other.isSuccess()) {
            result.setData(null).setSuccess(false).setCode(other.getCode());
        }
        return Observable.just(result);
    }

    /**
     * The value is stored regardless of the response's success.
     */
    public static HttpResponse putFamilyHistory(Map map, HttpResponse result) {
        map.put("XFamilyHistory", result.getData());
        return result;
    }

    public static HttpResponse combineMineDataLambda(MineData data, Object[] args) {
        return successWithData(data, args);
    }

    public static HttpResponse mergeThreeResultsLambda(HttpResponse first, HttpResponse second,
            HttpResponse third) {
        return mergeResults(first, second, third);
    }

    public static ObservableSource loadWithIdLambda(ApiClient2 client, HttpCallback callback, String id,
            HttpResponse result) {
        return client.fetchVisitByXid(callback, id, result);
    }

    public static ItemConsultationVisitReason mapVisitReasonLambda(ItemConsultationVisitReason reason) {
        return buildReasonMedia(reason);
    }

    public static HttpResponse putImmunizationLambda(Map map, HttpResponse result) {
        return putImmunization(map, result);
    }

    public static ObservableSource requestOrganizesLambda(ApiClient2 client, List list, HeadOrganize[] organizes,
            HttpCallback callback, String id, HttpCallback secondCallback, HttpCallback thirdCallback,
            HttpResponse result) {
        return client.fetchHeadOrganize(list, organizes, callback, id, secondCallback, thirdCallback, result);
    }

    /**
     * Stamps the given provider id onto every team in place. Null entries are skipped, and a
     * failed or empty result passes through unchanged.
     */
    public static HttpResponse setCreatorProviderIds(String providerId, HttpResponse result) {
        if (result.isSuccess() && !CollectionUtils.isListEmpty((List) result.getData())) {
            for (ItemConsultationProviderAndTeam team : (List<ItemConsultationProviderAndTeam>) result.getData()) {
                if (team == null) {
                    continue;
                }
                team.setCreatorProviderId(providerId);
            }
        }
        return result;
    }

    /**
     * configs is a one-element holder that is filled in place. The returned response always
     * reports success and wraps configs[0], even when result is null or carries no data.
     */
    public static HttpResponse applyInvoiceConfig(InvoiceModuleConfig[] configs, HttpResponse result) {
        if (result != null && result.getData() != null) {
            configs[0].setAppId(((InvoiceConfig) result.getData()).getInvoiceMiniProgramAppId());
            configs[0].setUserName(((InvoiceConfig) result.getData()).getInvoiceMiniProgramUserName());
        }
        return new HttpResponse().setSuccess(true).setData(configs[0]);
    }

    /**
     * On success the response timestamp is kept even without data. The response data is then
     * replaced by the caller's time object, so readers get that object back. A failed response is
     * returned untouched.
     */
    public static BaseResponse fillCompleteTime(VisitCompleteTime time, BaseResponse response) {
        if (response.isSuccess()) {
            time.setTimestamp(response.getTimestamp());
            if (response.getData() != null) {
                time.setCompleteTime(((VisitCompleteTime) response.getData()).getCompleteTime());
                time.setCompleteRemindTime(((VisitCompleteTime) response.getData()).getCompleteRemindTime());
            }
            response.setData(time);
        }
        return response;
    }

    public static ObservableSource requestWithItemsLambda(ApiClient2 client, HttpCallback callback, List list,
            HttpResponse result) {
        return client.collectFilteredKeys(callback, list, result);
    }

    public static ObservableSource requestItemsLambda(ApiClient2 client, List list, HttpCallback callback,
            HttpResponse result) {
        return client.rateItemsInList(list, callback, result);
    }

    public static ObservableSource requestByKeyLambda(ApiClient2 client, String key, HttpCallback callback,
            HttpResponse result) {
        return client.proceed(callback, result);
    }

    public static ObservableSource continueRequestLambda(ApiClient2 client, HttpCallback callback, HttpResponse result) {
        return client.proceed(callback, result);
    }

    public static HttpResponse putResult110Lambda(Map map, HttpResponse result) {
        return putResult110(map, result);
    }

    public static boolean isNotEmptyText(String text) {
        return !TextUtils.isEmpty(text);
    }

    /**
     * A failure is copied into a new response so the visit is not returned. On success a new
     * response wraps the visit.
     */
    public static HttpResponse attachVisitAndRating(ItemVisit visit, HttpResponse result) {
        if (result.isSuccess()) {
            visit.setVisit((Visit) result.getData());
            // The same response data is cast to both Visit and RatingVisit, so it must be an
            // instance of both types, or this line throws ClassCastException.
            visit.setLastRating(((RatingVisit) result.getData()).getLastRating());
            return new HttpResponse().setSuccess(true).setData(visit);
        }
        return new HttpResponse().copyFrom(result);
    }

    /**
     * The value is stored regardless of the response's success.
     */
    public static HttpResponse putPersonalHistory(Map map, HttpResponse result) {
        map.put("XPersonalHistory", result.getData());
        return result;
    }

    public static HttpResponse combineResultsLambda(Object[] args) {
        return mergeResults(args);
    }

    public static HttpResponse errorResultLambda(Throwable e) {
        return failureFrom(e);
    }

    public static HttpResponse fillConfigMapLambda(BaseConfigMap map, HttpResponse result) {
        return putAllConfig(map, result);
    }

    public static String addComplicationLambda(Map map, List list, String xid) {
        return addComplication(map, list, xid);
    }

    public static boolean hasTextLambda(String text) {
        return hasText(text);
    }

    /**
     * The name comes from map.get, so an xid missing from the map gives a null name. The xid is
     * returned so the stream continues with the same key.
     */
    public static String addConvenientFilter(Map map, List list, String xid) {
        ItemConvenientFilter filter = new ItemConvenientFilter();
        filter.setXid(xid);
        filter.setName((String) map.get(xid));
        filter.setDiseaseList(new ArrayList<>());
        list.add(filter);
        return xid;
    }

    /**
     * On success the reasons list replaces the visit's reasons, and the visit is returned in a new
     * response. A failure is copied into a new response.
     */
    public static HttpResponse attachReasons(ItemVisit visit, HttpResponse result) {
        if (result.isSuccess()) {
            visit.setReasons((List) result.getData());
            return new HttpResponse().setSuccess(true).setData(visit);
        }
        return new HttpResponse().copyFrom(result);
    }

    public static HttpResponse resultFromErrorLambda(Throwable e) {
        return failureFrom(e);
    }

    public static HttpResponse transformResultLambda(HttpResponse result) {
        return passThrough(result);
    }

    public static List selectFirstListLambda(List list, List otherList) {
        return selectFirstList(list, otherList);
    }

    public static ObservableSource requestPageLambda(ApiClient2 client, int page, HttpCallback callback,
            HttpResponse result) {
        return client.proceed(callback, result);
    }

    /**
     * Page data is requested only for a successful response that has data, and the group is
     * changed in place.
     */
    public static HttpResponse requireMedicationPageData(HttpResponse result) {
        if (result.isSuccess() && result.getData() != null) {
            ((ItemMedicationOrderGroup) result.getData()).requirePageData();
        }
        return result;
    }

    /**
     * Works like combineNarrativeVisitResults: every element must be a successful HttpResponse,
     * and only the first one's data is kept as the ItemVisit.
     */
    public static HttpResponse getVideoPlaywayResults(Object[] args) {
        HttpResponse result = new HttpResponse();
        for (Object arg : args) {
            if (!(arg instanceof HttpResponse)) {
                return result.setSuccess(false).setMessage("o is not Res");
            }
            HttpResponse httpResponse = (HttpResponse) arg;
            if (!httpResponse.isSuccess()) {
                Log.d("Request", "refreshItemVisitById:zip t = " + Thread.currentThread().getName());
                return result.copyFrom(httpResponse);
            }
        }
        Object visitData = ((HttpResponse) args[0]).getData();
        if (visitData instanceof ItemVisit) {
            return result.setSuccess(true).setData((ItemVisit) visitData);
        }
        return result.setSuccess(false).setMessage("o is not ItemVisit");
    }

    /**
     * The value is stored regardless of the response's success.
     */
    public static HttpResponse putTreatment(Map map, HttpResponse result) {
        map.put("treatment", result.getData());
        return result;
    }

    public static ObservableSource requestForListLambda(ApiClient2 client, List list, HttpCallback callback,
            HttpResponse result) {
        return client.saveRatingOverall(list, callback, result);
    }

    public static List buildVisitPatientsLambda(Patient patient, HttpResponse result) {
        return buildVisitPatients(patient, result);
    }

    public static ObservableSource requestVisitDetailLambda(ApiClient2 client, Visit visit, String first, String second,
            String third, HttpCallback callback, HttpResponse result) {
        return client.proceed(callback, result);
    }

    public static HttpResponse collectIntoListLambda(List list, HttpResponse result) {
        return attachResult(list, result);
    }

    public static HttpResponse updateVisitLambda(ItemVisit visit, HttpResponse result) {
        return attachResult(visit, result);
    }

    /**
     * The second list is ignored, and the first is passed through unchanged.
     */
    public static List selectFirstList(List list, List otherList) {
        return list;
    }

    /**
     * The value is stored regardless of the response's success.
     */
    public static HttpResponse putVitalSignRecord(Map map, HttpResponse result) {
        map.put("vitalSignRecord", result.getData());
        return result;
    }

    public static boolean acceptResultLambda(HttpResponse result) {
        return isPresent(result);
    }

    public static ItemNarrativeMessage toNarrativeMessageLambda(String first, String second, String third,
            NarrativeMessage message) {
        return buildNarrativeMessage(first, second, third, message);
    }

    public static ObservableSource requestByIdsLambda(ApiClient2 client, String first, String second,
            HttpResponse result) {
        return client.updateStatusByFlag(first, second, result);
    }

    public static boolean isDeliveryPriceValidLambda(ItemDeliveryPrice price) {
        return isValidDeliveryPrice(price);
    }

    public static boolean hasText(String text) {
        return !TextUtils.isEmpty(text);
    }

    public static boolean isTextPresent(String text) {
        return !TextUtils.isEmpty(text);
    }

    /**
     * On success the visit, now carrying the provider, is returned in a new response. A failure is
     * copied into a new response.
     */
    public static HttpResponse attachProvider(ItemVisit visit, HttpResponse result) {
        if (result.isSuccess()) {
            visit.setProvider((Provider) result.getData());
            return new HttpResponse().setSuccess(true).setData(visit);
        }
        return new HttpResponse().copyFrom(result);
    }

    /**
     * The logged-in patient, when present, always comes first and is the only entry marked as
     * self. Family members follow in response order.
     */
    public static List buildVisitPatients(Patient patient, HttpResponse result) {
        List list = new ArrayList<>();
        if (patient != null) {
            ItemVisitPatient selfPatient = new ItemVisitPatient(patient);
            selfPatient.setSelf(true);
            list.add(selfPatient);
        }
        // Null response data yields just the self entry, or an empty list if there is no patient.
        List members = (List) result.getData();
        if (members != null) {
            Iterator iterator = members.iterator();
            while (iterator.hasNext()) {
                // Elements must be ItemFamilyMember. Null entries are skipped instead of wrapped.
                FamilyMember member = (ItemFamilyMember) iterator.next();
                if (member == null) {
                    continue;
                }
                list.add(new ItemVisitPatient(member.getPatient()));
            }
        }
        return list;
    }

    public static boolean acceptResponseLambda(HttpResponse result) {
        return isPresent(result);
    }

    public static ObservableSource requestForVisitLambda(ApiClient2 client, HttpCallback callback, ItemVisit visit,
            HttpResponse result) {
        return client.loadVisitDetails(callback, visit, result);
    }

    public static HttpResponse appendToListLambda(List list, HttpResponse result) {
        return attachResult(list, result);
    }

    public static HttpResponse prepareVisitResultLambda(String first, ItemVisit visit, String second, List list,
            HttpResponse result) {
        return applyConfirmStatus(first, visit, second, list, result);
    }

    /**
     * The same xid and the same looked-up name fill both the plain and the base fields, so the two
     * pairs always match.
     */
    public static String addComplication(Map map, List list, String xid) {
        TreatmentComplicaitonBean bean = new TreatmentComplicaitonBean();
        bean.setXid(xid);
        bean.setBaseComplicationXID(xid);
        bean.setNameCN((String) map.get(xid));
        bean.setBaseComplicationNameCN((String) map.get(xid));
        list.add(bean);
        return xid;
    }

    /**
     * Behaves the same as addConvenientFilter. Each filter starts with its own empty disease list.
     */
    public static String addConvenientFilterItem(Map map, List list, String xid) {
        ItemConvenientFilter filter = new ItemConvenientFilter();
        filter.setXid(xid);
        filter.setName((String) map.get(xid));
        filter.setDiseaseList(new ArrayList<>());
        list.add(filter);
        return xid;
    }

    public static HttpResponse attachVisitReasons(ItemVisit visit, HttpResponse result) {
        if (result.isSuccess()) {
            visit.setReasons((List) result.getData());
            return new HttpResponse().setSuccess(true).setData(visit);
        }
        return new HttpResponse().copyFrom(result);
    }

    /**
     * The response is ignored. The emitted value is the map itself.
     */
    public static ObservableSource justMap(Map map, HttpResponse result) {
        return Observable.just(map);
    }

    public static ObservableSource requestWithContextLambda(ApiClient2 client, boolean enabled, Context context,
            String id, List list, HttpResponse result) {
        return client.loadMedicationVisitRecords(enabled, context, id, list, result);
    }

    public static HttpResponse putIntoMapLambda(Map map, HttpResponse result) {
        return attachResult(map, result);
    }

    public static ObservableSource emitConfigMapLambda(BaseConfigMap map, HttpResponse result) {
        return justConfigMap(map, result);
    }

    public void fetchVisitDetail(String visitId, HttpCallback callback) {
        Map<String, String> bodyMap = new HashMap<>();
        bodyMap.put("visitId", visitId);

        // visitId is the only body field sent to cancelMedicationOrderOnlyVisit.
        execute(api.cancelMedicationOrderOnlyVisit(bodyMap), callback);
    }

    public void sendMedicationNotification(ItemMedicationNotification item, HttpCallback callback) {
        execute(api.saveReminder(item), callback);
    }

    public void loadPatientAfterCheck(boolean flag, String xid, String accountCheckType, String phoneNo, HttpCallback callback) {
        // The flag starts the chain. The filled patient response is then passed with
        // accountCheckType to fetchPatientCoopByType, which forwards to filterItemAppointments.
        Observable.just(flag).flatMap(o -> fetchByTypeFlag(xid, phoneNo, o)).map(o -> ((BaseResponse) o).fillRes()).flatMap(o -> fetchPatientCoopByType(this, accountCheckType, callback, (HttpResponse) o)).compose(resultTransformer()).compose(getDefaultTransformer()).subscribe(createObserver(callback));
    }

    public void queryReportBySource(String crid, String appointEndDate, String appointStartDate, String filter, String sourceId, HttpCallback callback) {
        execute(api.queryReportsBySource("4", crid, appointEndDate, appointStartDate, filter, sourceId), callback);
    }

    public void fetchDeviceList(DeviceListRequest req, HttpCallback callback) {
        execute(api.getDeviceListPage(req), callback);
    }

    public void fetchByIdentifier(String xid, HttpCallback callback) {
        execute(api.getCooperationItemList(xid), callback);
    }

    public void updateNotifyStatus(String patientId, boolean enabled, HttpCallback callback) {
        // The server receives 1 for enabled and 0 for disabled.
        execute(api.updateMessageCount(patientId, enabled ? 1 : 0), callback);
    }

    public void loadUserByType(String accountId, HttpCallback callback) {
        // The role is sent in lowercase here, unlike the capitalised form in
        // requestRoleIdentifyCode.
        execute(api.getMessageExtendedInfo(RoleUtils.isPatient() ? "patient" : "provider", accountId), callback);
    }

    public final Observable requestIdentifyCode(String xid, boolean flag, String code) {
        IdentifyCodeRequest req = new IdentifyCodeRequest(xid, flag);
        return api.sendIdentifyCode(code, req);
    }

    public void loadVisitSummary(String visitId, HttpCallback callback) {
        ItemVisit visitHolder = new ItemVisit();

        // All three steps are given the same visitHolder, and the merge and later stages receive
        // it as well.
        Observable smsStep = api.observeSmsSend(visitId).map(result -> ((BaseResponse) result).fillRes()).observeOn(Schedulers.io()).map(result -> attachResult(visitHolder, result));

        Observable visitItemsStep = fetchVisitItems(visitId).map(result -> ((BaseResponse) result).fillRes()).observeOn(Schedulers.io()).map(result -> attachReasons(visitHolder, (HttpResponse) result));

        Observable fmProHealthStep = api.observeFmLookup(visitId).map(result -> ((BaseResponse) result).fillRes()).observeOn(Schedulers.io()).map(result -> attachResult(visitHolder, result));

        List visits = new ArrayList<>();
        visits.add(smsStep);
        visits.add(visitItemsStep);
        visits.add(fmProHealthStep);

        // The three steps are joined in the order sms, visit items, fm lookup, and that order
        // decides the order of the array passed to mergeVisitResults.
        Observable.zip(visits, objects -> mergeInto(visitHolder, objects)).flatMap(result -> loadPrimaryProvider(visitHolder, callback, (HttpResponse) result)).map(result -> ((BaseResponse) result).fillRes()).map(result -> attachResult(visitHolder, (HttpResponse) result)).compose(getDefaultTransformer()).subscribe(createObserver(callback));
    }

    public void queryBySpecialPair(String visitType, String providerXID, HttpCallback callback) {
        execute(api.getProviderScheduleInfo(visitType, providerXID), callback);
    }

    public void fetchByKey(String id, HttpCallback callback) {
        execute(api.getMaxUploadedPictureCount(id), callback);
    }

    public final Observable fetchItem(String id) {
        return api.getItem(id);
    }

    public final ObservableSource submitOverallRating(boolean isFirstTime, OverallRatingRequest req) {
        // The first submission adds a rating; every later one updates it with the same request.
        return isFirstTime ? api.submitOverallRating(req) : api.updateOverallRating(req);
    }


    public final ObservableSource subscribeWithCallback(HttpCallback httpCallback, Observable observable) {
        // Each response goes through continueWithCallback, and the response it produces is then
        // filled.
        return observable.flatMap(pr -> proceedRaw(httpCallback, (HttpResponse) pr)).map(r3 -> ((BaseResponse) r3).fillRes());
    }

    public final Observable fetchWithArray(String key, String[] keys) {
        return api.queryByKeys(key, keys);
    }


    public final ObservableSource fetchMapResult(Map infoMap) {
        return api.getMapResult(infoMap);
    }

    public void loadOrganizationPatient(String patientId, String organizationId, HttpCallback callback) {
        HashMap params = new RequestParams()
                .addParam("patientId", patientId)
                .addParam("organizationId", organizationId)
                .getParams();

        execute(api.getOrganizationPatient(params), callback);
    }

    public void queryByMap(Map infoMap, HttpCallback callback) {
        execute(api.unbindAccompanyCard(infoMap), callback);
    }


    public void fetchById(String id, HttpCallback callback) {
        execute(api.getById(id), callback);
    }

    public void uploadReportAttachments(Context context, String identifyType, String id, String appointmentId, String currentHospitalXID, String reportId, String source, List attachmentList, Uri uri, String channelId, String sourceId, String description, HttpCallback callback) {
        // The upload runs inside the callable passed to Observable.l. The result goes to separate
        // success, error and finish consumers instead of the observer that subscribe uses.
        Observable.defer(() -> uploadFormWithFiles(
                appointmentId,
                currentHospitalXID,
                source,
                reportId,
                id,
                identifyType,
                channelId,
                sourceId,
                description,
                attachmentList,
                context,
                uri)).map(r1 -> ((BaseResponse) r1).fillRes()).compose(getDefaultTransformer()).subscribe(successConsumer(callback), createErrorConsumer(callback), createFinishAction(callback));
    }

	public void fetchPair(String saleOrderGroupBillXID, String saleOrderGroupXID, final HttpCallback callback) {
		execute(api.getSwitchVisitType(saleOrderGroupBillXID, saleOrderGroupXID), callback);
	}

    public void fetchTriple(String a1, String a2, String a3, HttpCallback callback) {
        execute(api.getTriple(a1, a2, a3), callback);
    }

    public void fetchDeviceTypes(DeviceTypeRequest req, HttpCallback callback) {
        execute(api.getDeviceTypeList(req), callback);
    }

    public void loadPair(String id, String type, HttpCallback callback) {
        execute(api.getPair(id, type), callback);
    }

    public void requestRoleIdentifyCode(String xid, boolean flag, HttpCallback callback) {
        IdentifyCodeRequest req = new IdentifyCodeRequest(xid, flag);
        // The role is sent capitalised here, unlike the lowercase form in loadUserByType.
        execute(api.sendPasswordRetrievalCode(RoleUtils.isPatient() ? "Patient" : "Provider", req), callback);
    }

    public void fetchEntry(String id, HttpCallback callback) {
        execute(api.getEntry(id), callback);
    }


    public void fetchList(HttpCallback callback) {
        execute(api.getList(), callback);
    }

    public void loadCustomerTeamPlan(String patientId, String customerTeamPlanId, HttpCallback callback) {
        HashMap params = new RequestParams()
                .addParam("customerTeamPlanId", customerTeamPlanId)
                .addParam("patientId", patientId)
                .getParams();

        // The parameters built above are passed to fetchByMap inside the callable.
        Observable
                .defer(() -> requestWithParams(params)).map(r6 -> ((BaseResponse) r6).fillRes()).flatMap(pr -> proceedData(callback, (HttpResponse) pr)).compose(resultTransformer()).compose(getDefaultTransformer()).subscribe(createObserver(callback));
    }

    public void updateFlag(String id, boolean flag, HttpCallback callback) {
        execute(api.updateFlag(id, flag), callback);
    }

    public void fetchPairData(String a1, String a2, HttpCallback callback) {
        execute(api.getPairData(a1, a2), callback);
    }

    // Fails on the first unsuccessful result; otherwise yields the visit held by the first one.
    public static HttpResponse combineVisitResults(Object[] zipList) {
        HttpResponse res = new HttpResponse();
        for (Object item : zipList) {
            // A single non-HttpResponse entry fails the whole result, before any later entry is
            // looked at.
            if (!(item instanceof HttpResponse)) {
                return res.setSuccess(false)
                        .setMessage("o is not Res");
            }
            HttpResponse base = (HttpResponse) item;
            if (!base.isSuccess()) {
                Log.d("Request", "refreshItemVisitById:zip t = " + Thread.currentThread().getName());
                // The first failure is copied as it stands, so later failures are never reported.
                return res.copyFrom(base);
            }
        }

        // Reached only when every element is a successful HttpResponse; zipList must hold at least
        // one element, and only the first element's data is returned.
        Object data = ((HttpResponse) zipList[0]).getData();
        if (!(data instanceof ItemVisit)) {
            return res.setSuccess(false)
                    .setMessage("o is not ItemVisit");
        }
        return res.setSuccess(true).setData(((ItemVisit) data));
    }

    public static void invokeLogUndeliverable(Throwable error) {
        logUndeliverable(error);
    }

    public static HttpResponse invokeApplyVisitRating(ItemVisit visit, HttpResponse response) {
        return attachVisitAndRating(visit, response);
    }

    public static List invokeToVisitPatients(HttpResponse response) {
        return listOf(response);
    }

    public static HttpResponse invokePutFamilyHistory(Map map, HttpResponse response) {
        return putFamilyHistory(map, response);
    }

    public static boolean matchesAppointmentFilter(String type, ItemAppointmentInfo appointment) {
        if (TextUtils.equals("unconsulted", type)) {
            // The && binds before ||, so this reads "uncompleted, or waiting for payment with
            // medical insurance used"; the trailing ? true : false does not change the result.
            return appointment.isAppointmentUnCompleted() || appointment.isAppointmentWaitingForPay()
                    && appointment.isMedicalInsuranceUsed() ? true : false;
        }
        if (TextUtils.equals("unpaid", type)) {
            // Only appointments waiting for payment without medical insurance count as unpaid, the
            // other half of the waiting-for-pay case above.
            return appointment.isAppointmentWaitingForPay() && !appointment.isMedicalInsuranceUsed() ? true : false;
        }
        if (TextUtils.equals("completed", type)) {
            return !appointment.isAppointmentUnCompleted();
        }
        // Any type other than the three known strings, null included, matches nothing.
        return false;
    }

    // Marks the data as VIP-checked when any returned module is checked.
    public static HttpResponse applyVipChecked(MineData info, HttpResponse res) {
        // vipChecked is only ever set to true here, never cleared, so an earlier true value
        // survives a failed or empty result.
        if (res.isSuccess() && !CollectionUtils.isListEmpty((List) res.getData())) {
            for (VipModulesEntity module : (List<VipModulesEntity>) res.getData()) {
                if (module.isChecked()) {
                    info.setVipChecked(true);
                    break;
                }
            }
        }
        // A new response always carries info, even on failure, together with the original success
        // flag and message.
        return new HttpResponse()
                .setSuccess(res.isSuccess())
                .setData(info)
                .setMessage(res.getMessage());
    }

    public static HttpResponse putFlagsTrue(BaseConfigMap initialMap, HttpResponse res) {
        // A null response is passed straight back, and the map is left as it was.
        if (res == null) {
            return res;
        }
        if (CollectionUtils.isListEmpty((List) res.getData())) {
            return res;
        }
        // Each returned string becomes a key set to true; keys already in the map but absent from
        // the list are left unchanged.
        for (String key : ((List<String>) res.getData())) {
            initialMap.putValue(key, true);
        }
        return res;
    }

    public static ObservableSource invokeFetchMedicationOrderGroup(ApiClient2 client, HttpCallback callback, HttpResponse response) {
        return client.fetchMedicationOrderGroup(callback, response);
    }

    public static HttpResponse invokeErrorMineDataResponse(MineData data, Throwable error) {
        return errorWithData(data, error);
    }

    public static HttpResponse invokePutPresenceFlag2(BaseConfigMap map, HttpResponse response) {
        return putNotEmptyFlag2(map, response);
    }

    public static ObservableSource invokeFetchEnabledState(ApiClient2 client, Boolean enabled) {
        return client.loadIfEnabled(enabled);
    }

    public static boolean isValidDeliveryPrice(ItemDeliveryPrice model) {
        // A null model, or an empty price or delivery type id, is rejected.
        return model != null
                && !TextUtils.isEmpty(model.getDeliveryPrice())
                && !TextUtils.isEmpty(model.getDeliveryTypeId());
    }

    public static HttpResponse errorWithData(MineData data, Throwable err) {
        return new HttpResponse()
                .setSuccess(false)
                .setData(data)
                .setMessage(err.getMessage());
    }

    /**
     * The response is ignored; only the payload is emitted.
     */
    public static ObservableSource wrapMapObservable(BaseConfigMap payload, HttpResponse response) {
        return Observable.just(payload);
    }

    public static ObservableSource invokeResolveProvider(ApiClient2 client, ItemVisit visit, HttpCallback callback, HttpResponse res) {
        return client.resolveProvider(visit, callback, res);
    }

    public static ObservableSource invokeFetchVisitIfValid(ApiClient2 client, ItemComplexVisit visit, HttpCallback callback, HttpResponse res) {
        return client.fetchVisitIfValid(visit, callback, res);
    }

    public static boolean invokeIsDepartmentPresent(ItemFreeClinicDepartment department) {
        return isDepartmentPresent(department);
    }

    /**
     * The zipped results are ignored; the outcome is always a success carrying data.
     */
    public static HttpResponse successWithData(MineData data, Object[] results) {
        return new HttpResponse().setData(data).setSuccess(true);
    }

    // Emits the visit as a successful result when flagged, otherwise just completes.
    public static void emitVisitIfFlagged(boolean[] flag, ItemVisit item, Observer emitter) {
        // Only the first element is read, so the array must not be empty.
        if (flag[0]) {
            Observable.just(new HttpResponse().setSuccess(true).setData(item)).subscribe(emitter);
        } else {
            // When the flag is false, the emitter completes without receiving any value.
            emitter.onComplete();
        }
    }

    public static boolean invokeIsScheduleAvailable(ItemDaySchedule schedule) {
        return isPresent(schedule);
    }

    public static HttpResponse invokePutAllConfig(BaseConfigMap map, HttpResponse response) {
        return putAllConfig(map, response);
    }

    public static HttpResponse mapValuesToList(HttpResponse map) {
        List list = new ArrayList<>();
        // Null data yields an empty list, never null; the order follows the map's own iteration
        // order.
        if (map.getData() != null) {
            list.addAll(((Map) map.getData()).values());
        }
        return new HttpResponse()
                .setSuccess(map.isSuccess())
                .setData(list)
                .setCode(map.getCode())
                .setMessage(map.getMessage());
    }


    public static ObservableSource invokeGetAnnouncement(HttpResponse response) {
        return getInstance().proceed(null, response);
    }


    public static ObservableSource invokeFetchItemsList(ApiClient2 client, List items) {
        return client.fetchItemsList(items);
    }

    public static ObservableSource invokeCollectClinicDepartments(ApiClient2 client, List departments, ItemFreeClinicDepartment department, String key, HttpCallback callback, HttpResponse response) {
        return client.collectClinicDepartments(departments, department, key, callback, response);
    }

    public static ObservableSource fetchPatientCoopByType(ApiClient2 client, String key, HttpCallback callback, HttpResponse response) {
        // key arrives as the accountCheckType from loadPatientAfterCheck.
        return client.filterAppointments(key, callback, response);
    }

    public static ObservableSource invokeRequestInpatientEntities(ApiClient2 client, List items, HttpCallback callback, HttpResponse response) {
        return client.requestInpatientEntities(items, callback, response);
    }

    public static boolean hasAppointmentDate(ReportAppointment item) {
        return item != null && item.getAppointmentDate() != null;
    }


    public static ItemNarrativeMessage buildNarrativeMessage(String patientId, String providerId, String XID, NarrativeMessage message) {
        ItemNarrativeMessage model = new ItemNarrativeMessage();
        model.setNarrativeMessage(message);
        model.setPatientID(patientId);
        model.setProviderStaffID(providerId);
        // The token is read from the current session when the message is built, not when it is
        // sent.
        model.setToken(UserSession.getInstance().getToken());
        model.setCurrentUserXID(XID);
        return model;
    }


    public static HttpResponse invokeNegateBoolean(HttpResponse base) {
        return negateBoolean(base);
    }

    public static HttpResponse invokePutVitalSignRecord(Map initialMap, HttpResponse response) {
        return putVitalSignRecord(initialMap, response);
    }


    public static HttpResponse invokeCombineResponses(HttpResponse first, HttpResponse second) {
        return mergeResults(first, second);
    }

    // Groups the appointment by its date and records its month label.
    public static ReportAppointment groupAppointmentByMonth(Map groupMap, List monthList, ReportAppointment app) throws ParseException {
        String dateStr = app.getAppointmentDate();

        // The appointment is added to its date's list before the date is parsed, so a
        // ParseException still leaves it grouped in groupMap.
        if (groupMap.containsKey(dateStr)) {
            ((List<ReportAppointment>) groupMap.get(dateStr)).add(app);
        } else {
            List<ReportAppointment> newList = new ArrayList<>();
            newList.add(app);
            groupMap.put(dateStr, newList);
        }

        // dateStr must be in yyyy-MM-dd form; a null or differently shaped date throws here, after
        // the grouping above.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date date = formatter.parse(dateStr);
        // The month label is the year and month joined by the 年 and 月 characters, so every day of
        // one month shares a label.
        formatter = new SimpleDateFormat("yyyy年MM月");
        String monthStr = formatter.format(date.getTime());

        // monthList keeps labels in first-seen order with no duplicates; its contains check is
        // linear in the list length.
        if (!monthList.contains(monthStr)) {
            monthList.add(monthStr);
        }

        return app;
    }

    public static HttpResponse prependSelfFamilyMember(HttpResponse patientRes, HttpResponse familyRes) {
        List members = (List) familyRes.getData();
        if (members == null) {
            members = new ArrayList<>();
        }
        // The self entry always goes to index 0. When familyRes carries a list, that same list is
        // modified in place and must be mutable.
        members.add(0, ItemFamilyMember.getSelfFamilyMember((Patient) patientRes.getData()));
        // Success is always true, even when familyRes failed and only the self entry is present.
        return new HttpResponse().setSuccess(true).setData(members);
    }

    public static ObservableSource invokeLoadSymptomQuestions(ApiClient2 client, HttpCallback callback, Map infoMap, HttpResponse symptom) {
        return client.loadSymptomQuestions(callback, infoMap, symptom);
    }

    public static List invokeSelectFirstList(List first, List second) {
        return selectFirstList(first, second);
    }

    public static HttpResponse invokeGroupAppointmentAreas(HttpResponse rooms) {
        return passThrough(rooms);
    }

    public static HttpResponse invokeApplyOnlineService(MineData data, HttpResponse vipConfigs) {
        return attachResult(data, vipConfigs);
    }

    public static HttpResponse negateBoolean(HttpResponse base) {
        return new HttpResponse()
                .setSuccess(base.isSuccess())
                .setData(!((Boolean) base.getData()))
                .setMessage(base.getMessage());
    }


    public static HttpResponse invokeApplyInvoiceConfig(MineData info, HttpResponse result) {
        return attachResult(info, result);
    }


    public static List invokeGetTriageResults(HttpResponse response) {
        return getTriageResults(response);
    }


    public static boolean invokeHasDisplayName(ItemStructuredDocumentation document) {
        return hasDisplayName(document);
    }


    public static HttpResponse invokeApplyVisitReasonsList(ItemVisit visit, HttpResponse response) {
        return attachVisitReasons(visit, response);
    }


    public static HttpResponse putAllFromResponse(BaseConfigMap configMap, HttpResponse configRes) {
        // A null response leaves configMap as it was and is returned as null.
        if (configRes != null) {
            configMap.putAllValue((BaseConfigMap) configRes.getData());
        }
        return configRes;
    }

    public static List occupationTypesToItems(HttpResponse occResult) {
        List<ItemMap> items = new ArrayList<>();

        List list = (List) occResult.getData();
        if (!CollectionUtils.isListEmpty(list)) {
            for (OccupationType occ : (List<OccupationType>) list) {
                // Each occupation becomes an id and name pair, and a null or empty list yields an
                // empty list.
                ItemMap base = new ItemMap(occ.getId(), occ.getName());
                items.add(base);
            }
        }

        return items;
    }


    public static HttpResponse invokeZipVisitBySessionId(Object[] zipList) {
        return mergeResults(zipList);
    }


    public static ObservableSource invokePickRecommendedDepartment(ApiClient2 client, HttpCallback callback, HttpResponse response) {
        return client.pickRecommendedDepartment(callback, response);
    }

    public static HttpResponse invokePutTreatment(Map initialMap, HttpResponse response) {
        return putTreatment(initialMap, response);
    }

    public static ObservableSource invokeToMedicationOrderGroup(ApiClient2 client, HttpCallback callback, HttpResponse res) {
        return client.toMedicationOrderGroup(callback, res);
    }


    public static HttpResponse invokeRequireOrderPageData(HttpResponse response) {
        return requireMedicationPageData(response);
    }

    public static ItemRecyclerSelector toCancelReasonSelector(CancelSaleOrderGroupReason reason) {
        return new ItemRecyclerSelector(reason.getBaseCancellationReasonId(), reason.getBaseCancellationReasonName());
    }


    public static HttpResponse mergeOrganizeGroup(HttpResponse organizeGroupResponse, HttpResponse watchedResponse, HttpResponse topAliasResponse) {
        OrganizeGroup groupData = (OrganizeGroup) organizeGroupResponse.getData();

        // watchedResponse must be non-null, because getData is called on it directly, whereas
        // topAliasResponse may be null.
        if (groupData != null && watchedResponse.getData() != null) {
            groupData.setWatchedList(((OrganizeGroup) watchedResponse.getData()).getAllGroupList());
        }
        if (groupData != null && topAliasResponse != null) {
            if (topAliasResponse.getData() != null) {
                groupData.setTopAlias(((OrganizeGroup) topAliasResponse.getData()).getTopAlias());
            }
        }
        // Success and message come from the group response only, whatever the other two responses
        // say.
        return new HttpResponse()
                .setSuccess(organizeGroupResponse.isSuccess())
                .setData(groupData)
                .setMessage(organizeGroupResponse.getMessage());
    }


    // Drops null entries from the attachment's lab result item list.
    public static HttpResponse removeNullLabItems(HttpResponse response) {
        // The cast to ReportAttachment is checked only for a non-null, successful response; the
        // same response object is returned in every case.
        if (response.isSuccess() && response.getData() != null
                && !CollectionUtils.isListEmpty(((ReportAttachment) response.getData()).getLabResultItemList())) {
            ReportAttachment data = (ReportAttachment) response.getData();
            // An explicit Iterator is needed because removing from the list inside a for-each loop
            // throws ConcurrentModificationException. The attachment's own list is changed in
            // place.
            for (Iterator lIterator = data.getLabResultItemList().iterator(); lIterator.hasNext(); ) {
                ItemReportInspectItem item = (ItemReportInspectItem) lIterator.next();
                if (null == item) {
                    lIterator.remove();
                }
            }
        }

        return response;
    }

    public static HttpResponse invokePrependSelfFamilyMember(HttpResponse profileRes, HttpResponse familyRes) {
        return prependSelfFamilyMember(profileRes, familyRes);
    }


    public static HttpResponse invokeCombineNarrativeVisitResults(Object[] zipList) {
        return combineNarrativeVisitResults(zipList);
    }


    public static HttpResponse invokeMergeConfigMap(BaseConfigMap initialMap, HttpResponse response) {
        return putAllFromResponse(initialMap, response);
    }


    public static HttpResponse invokeErrorResultSuccess(Throwable throwable) {
        return ignoreError(throwable);
    }

    public static ObservableSource invokeFilterCancelReasons(ApiClient2 client, HttpCallback callback, HttpResponse response) {
        return client.filterCancelReasons(callback, response);
    }

    public static HttpResponse putFollowupPlan(BaseConfigMap initialMap, HttpResponse followupRes) {
        if (followupRes != null) {
            // The stored value is the result of isXidAtLeastFour for this response, not the
            // response itself.
            initialMap.putValue("followupPlan", BaseConfigUtils.isXidAtLeastFour(followupRes));
        }
        return followupRes;
    }

    public static ItemReport setReportType(int reportType, ItemReport report) {
        // The report is changed in place, and the same instance is returned.
        report.setPatientReportType(reportType);
        return report;
    }

    public static boolean isNotEmpty(String s) {
        return !TextUtils.isEmpty(s);
    }

    public static List invokePickFirstList(List first, List second) {
        return firstList(first, second);
    }

    public static ObservableSource invokeMapKeysToResults(ApiClient2 client, HttpCallback callback, List keys, HttpResponse response) {
        return client.mapKeysToResults(callback, keys, response);
    }

    public static HttpResponse invokeApplySleepRecord(UnionHealthIndicatorEntity indicatorEntity, HttpResponse sleepRes) {
        return attachSleepRecord(indicatorEntity, sleepRes);
    }

    public static HttpResponse invokePutPresenceFlag16(BaseConfigMap initialMap, HttpResponse codeRes) {
        return putNotEmptyFlag16(initialMap, codeRes);
    }

    public static boolean invokeHasDeliveryType(ItemDeliveryPrice model) {
        return isValidDeliveryPrice(model);
    }


    public static ObservableSource toMapObservable(BaseConfigMap payload, HttpResponse response) {
        // The response is ignored; only the payload is emitted.
        return Observable.just(payload);
    }

    public static String addTreatmentComplication(Map complications, List treatmentList, String orderId) {
        TreatmentComplicaitonBean bean = new TreatmentComplicaitonBean();
        bean.setXid(orderId);
        // An orderId missing from complications gives the bean a null name. The orderId is
        // returned unchanged.
        bean.setNameCN((String) complications.get(orderId));
        treatmentList.add(bean);
        return orderId;
    }


    public static HttpResponse invokeApplySportEvent(UnionHealthIndicatorEntity indicatorEntity, HttpResponse sportRes) {
        return attachSportEvent(indicatorEntity, sportRes);
    }


    public static HttpResponse invokeCombineRefreshedVisitResults(Object[] zipList) {
        return mergeResults(zipList);
    }

    public static ItemHourSchedule invokeBuildHourSchedule(String visitData, HourSchedule schedule) {
        return buildHourSchedule(visitData, schedule);
    }


    public static ObservableSource invokeFetchByBooleanFlag(ApiClient2 client, String phoneNo, String xid, String code, Boolean flag) {
        return client.fetchByBooleanFlag(phoneNo, xid, code, flag);
    }


    public static boolean isDepartmentPresent(ItemFreeClinicDepartment clinicDepartment) {
        return clinicDepartment != null;
    }

    public static HttpResponse errorWithoutData(Throwable error) {
        return new HttpResponse()
                .setSuccess(false)
                .setData(null)
                .setMessage(error.getMessage());
    }

    public void loadVisitCompleteTime(final String xid, HttpCallback callback) {
        final VisitCompleteTime visitCompleteTime = new VisitCompleteTime();
        // One VisitCompleteTime per call, captured by the lambda that fills it from the response.
        // api.getConsultationCompleteTime(xid) is passed inside a lambda, not called directly here.
        Observable.defer(() -> api.getConsultationCompleteTime(xid)).map(object -> fillCompleteTime(visitCompleteTime, (BaseResponse) object)).map(object -> object.fillRes()).compose(getDefaultTransformer()).subscribe(createObserver(callback));
    }

    public final Observable fetchChatsByIds(List ids) {
        // The id list is sent as is under "chatIdList". The returned ObservableSource is not subscribed here.
        HashMap params = new RequestParams()
                .addParam("chatIdList", ids)
                .getParams();
        return api.getVisitChatIds(params);
    }

    public final ObservableSource collectClinicDepartments(List list, ItemFreeClinicDepartment dept, final String text,
                                              HttpCallback callback, HttpResponse response) {
        // On failure the list is left unchanged and the response goes to dispatchResult.
        if (response.isSuccess()) {
            // dept is added before the data check, so the list gains it even when the response has
            // no data.
            list.add(dept);
            // Null data ends the chain through Observable.empty() rather than being reported as an error.
            if (response.getData() == null) {
                return Observable.empty();
            }
            // Data must be an Iterable, or the cast throws ClassCastException.
            return Observable.fromIterable((Iterable<ItemFreeClinicDepartment>) response.getData()).filter(ApiClient2::isDepartmentPresent).map(s -> addAllSubSpecialty(text, list, s)).toList().toObservable();
        }
        return dispatchResult(callback, response);
    }

    public void loadRecordById(String id, HttpCallback callback) {
        execute(api.removePatientAddress(id), callback);
    }

    public void loadDefaultSettings(HttpCallback callback) {
        execute(api.unbindSeparateHospitalDisplay(), callback);
    }

    public void cancelReportAppointment(CancelReportAppointmentRequest request, HttpCallback callback) {
        execute(api.cancelReportAppointment(request), callback);
    }

    public void createPhysicalExam(CreatePhysicalExamRequest request, HttpCallback callback) {
        execute(api.createPhysicalExam(request), callback);
    }

    public void fetchByTripleKey(String ke1, String key2, String key3, HttpCallback callback) {
        execute(api.getSubDepartmentList(ke1, key2, key3), callback);
    }

    public void submitFiveFieldRecord(String key1, String key2, String key3, String key4, String key5, HttpCallback callback) {
        execute(api.getCloudImagingFilmList(key1, key2, key3, key4, key5), callback);
    }

    public void loadDiagnosisList(String key1, boolean key2, String key3,
                                  HttpCallback callback) {
        // The first argument is always the fixed "diagnosisList".
        execute(api.getVisitDiagnoses("diagnosisList", key1, key2, key3), callback);
    }

    public void fetchByPair(String key1, String key2, HttpCallback callback) {
        execute(api.getFollowupPlanInitialState(key1, key2), callback);
    }

    public void fetchSortedByPair(String key1, String key2, HttpCallback callback) {
        execute(api.getVisitMediaList(key1, key2), callback);
    }

    public void loadPatientOrProviderPage(String key, int key1, int key2, HttpCallback callback) {
        // This endpoint takes the role in lowercase, "patient" or "provider". The role is read at
        // call time, not stored.
        execute(api.getMessageList(RoleUtils.isPatient() ? "patient" : "provider", key, key1, key2), callback);
    }

    public void submitTwoFieldRecord(String key1, String key2, HttpCallback callback) {
        // fillRes is applied to the raw response before the default transformer and the observer
        // see it.
        api.getAdmissionRequests(key1, key2).map(object -> ((BaseResponse) object).fillRes()).compose(getDefaultTransformer()).subscribe(createObserver(callback));
    }

    public void fetchByXid(String xid, HttpCallback callback) {
        execute(api.getPhysicalActivityPlanProgress(xid), callback);
    }

    public void loadAllRecords(HttpCallback callback) {
        execute(api.getTransferInOrganizationUnits(), callback);
    }

    public void getTelediagnosisOrganizationUnits(HttpCallback callback) {
        execute(api.getTransferInOrganizationUnits2(), callback);
    }

    public void fetchRecordDetail(String key, HttpCallback callback) {
        execute(api.getSpecialSymptomList(key), callback);
    }

    public void refreshVisitStatus(String key1, String key2, boolean key3, HttpCallback callback) {
        // key1 and key2 serve both the query and refreshVisitStatusResult, so both steps work on
        // the same pair. The client is passed explicitly as ApiClient2.this.
        Observable.defer(() -> api.getVisitMedicRecord(key1, key2)).map(object -> ((BaseResponse) object).fillRes()).flatMap(object -> buildVisitMedicRecord(callback, key1, key2, key3, object)).compose(resultTransformer()).compose(getDefaultTransformer()).subscribe(createObserver(callback));
    }

    public final ObservableSource rateItemsInList(List<ItemRatingRequest> requests, HttpCallback callback, HttpResponse response) {
        if (response.isSuccess()) {
            // Every request in the list is passed to applyItemRating with the same response.
            return Observable.fromIterable(requests).map(request -> setRatingId(response, request)).toList().toObservable();
        }
        return dispatchResult(callback, response);
    }

    public final ObservableSource createVisit(String key1, String key2, String key3, boolean subsequentVisit, boolean fastVisit,
                                 String key5, String key6, String key7, String key8) {
        CreateVisitRequest request = new CreateVisitRequest();
        // The visit type is always "25" here. Only the caller-supplied ids, date, time and address
        // vary.
        request.setTypeXID(new StringValue("25"));
        request.setPatientXID(new StringValue(key1));
        request.setUpdateUserXID(new StringValue(key2));
        request.setProviderXID(new StringValue(key3));
        request.setSubsequentVisit(subsequentVisit);
        request.setFastVisit(fastVisit);
        request.setAppointmentStartDate(new StringValue(key5));
        request.setAppointmentStartTime(new StringValue(key6));
        request.setOrganizationUnitXID(new StringValue(key7));
        request.setVisitAddressText(key8);
        // Returned without subscribing, so the request runs only when the caller subscribes.
        return api.createChineseMedicineAppointmentVisit(request);
    }

    public void saveStructuredDocumentation(String key1, ItemStructuredDocumentation data, HttpCallback callback) {
        // Changes the caller's object in place: the status is set to "7" before sending.
        // getDataStatusXID() must not return null, or this line throws.
        data.getDataStatusXID().setStringValue("7");
        execute(api.updateHealthRecord(key1, data), callback);
    }

    public void fetchPatientOrganization(String id1, String key2, HttpCallback callback) {
        HashMap params = new RequestParams()
                .addParam("patientId", id1)
                .addParam("organizationId", key2)
                .getParams();
        execute(api.unbindHealthCard(params), callback);
    }

    public void fetchReleaseById(String id, HttpCallback callback) {
        HashMap params = new RequestParams()
                .addParam("medicalRecordReleaseId", id)
                .getParams();
        execute(api.cancelMedicalRecordRelease(params), callback);
    }

    public void createTelediagnosisReferral(CreateTelediagnosisReferralRequest request, HttpCallback callback) {
        execute(api.createTelediagnosisReferral(request), callback);
    }

    public void registerAppointment(CreateAppointmentRegisterRequest request, String key, HttpCallback callback) {
        execute(api.getAppointmentPriceInfo(request, key), callback);
    }

    public void loadPairedRecord(String key1, String key2, HttpCallback callback) {
        execute(api.getCloudImageQrcode(key1, key2), callback);
    }

    public void loadDiagnosisByFlag(String id, boolean flag, HttpCallback callback) {
        // Always sends "3" as the third argument of loadDiagnosisList.
        loadDiagnosisList(id, flag, "3", callback);
    }

    public void fetchItemByCode(String key, HttpCallback callback) {
        execute(api.getPlanOrder(key), callback);
    }

    public void fetchDetailsById(String id, HttpCallback callback) {
        execute(api.getInformedConsentNote(id), callback);
    }

    public void fetchDatabaseStatus(HttpCallback callback) {
        execute(api.listMessageSettings(), callback);
    }

    public void queryByKeysAndList(String id, String key2, String[] key3, HttpCallback callback) {
        execute(api.getConfigurationsByIdsForPatient(id, key2, key3), callback);
    }

    public void queryPairRecords(String id, String key2, HttpCallback callback) {
        execute(api.getInputSport(id, key2), callback);
    }

    public void updateWithFlag(String key, boolean key2, HttpCallback callback) {
        execute(api.getTelediagnosis(key, key2), callback);
    }

    public void fetchSingleItem(String xid, HttpCallback callback) {
        execute(api.getSpecialtyLandingPageConfig(xid), callback);
    }

    public void fetchTripleRecord(String key1, String key2, String key3, HttpCallback callback) {
        execute(api.getVisitNoteConfig(key1, key2, key3), callback);
    }

    public final ObservableSource fetchItemsList(List requests) {
        // Returned without subscribing. The caller decides when the ratings are sent.
        return api.submitRatingItems(requests);
    }

    public void removeShortVideo(ShortVideoRemoveRequest request, HttpCallback callback) {
        execute(api.removeShortVideo(request), callback);
    }

    public void verifyUserRequest(VerifyRequest request, HttpCallback callback) {
        // This endpoint takes the role capitalized, "Patient" or "Provider". Keep the casing apart
        // from the lowercase calls.
        execute(api.unfreezeAuthentication(RoleUtils.isPatient() ? "Patient" : "Provider", request), callback);
    }

    public void cancelSaleOrder(String key1, String key2, String content, HttpCallback callback) {
        Map<String, Object> params = new RequestParams()
                .addParam("saleOrderGroupId", key1)
                .addParam("saleOrderCancellationId", key2)
                .getParams();
        // TextUtils.isEmpty is true for both null and "", so in either case the comment key is
        // left out of the request rather than sent empty.
        if (!TextUtils.isEmpty(content)) {
            params.put("saleOrderCancellationComment", content);
        }
        execute(api.cancelSaleOrderGroup(params), callback);
    }

    public void submitTelediagnosisReferral(CreateTelediagnosisReferralRequest request, HttpCallback callback) {
        execute(api.createTelediagnosisReferral2(request), callback);
    }

    public void fetchByThreeParams(String key1, String key2, String key3, HttpCallback callback) {
        execute(api.getProviderDayScheduleInfo(key1, key2, key3), callback);
    }

    public void queryByTwoParams(String key1, String key2, HttpCallback callback) {
        execute(api.queryByTwoParams(key1, key2), callback);
    }

    public void fetchPagedRecord(String key1, int key2, HttpCallback callback) {
        // Same endpoint as fetchIdWithTrueFlag. The only difference is the boolean, which is false
        // here.
        execute(api.getTelecardiologyUploadInfo(key1, key2, false), callback);
    }

    public void fetchByIdentifier2(String key1, HttpCallback callback) {
        execute(api.getDetailByKey(key1), callback);
    }

    public void loadFourFieldRecord(int key1, String key2, String key3, String key4, HttpCallback callback) {
        execute(api.listInpatientExpenses(key1, key2, key3, key4), callback);
    }

    public void loadBulletinBoard(HttpCallback callback) {
        // The role is sent in lowercase here, as for the message list.
        execute(api.listMessageTypes(RoleUtils.isPatient() ? "patient" : "provider"), callback);
    }

    // Loads two configuration lists in parallel and merges both into one config map
    public void loadCombinedOrderData(String key1, String key2, String[] key3, String[] key4,
                                      HttpCallback callback) {
        // The map is created once per call and written by both merge lambdas and by
        // finishMergedConfig. key1 and key3 go to the patient configuration list, and key2 and
        // key4 go to the general one.
        final BaseConfigMap configMap = new BaseConfigMap();

        Observable.zip(
                api.getPatientConfigurationList(key1, key3).map(t -> ((BaseResponse) t).fillRes()).observeOn(Schedulers.io()).map(result -> putAllFromResponse(configMap, result)),
                api.getConfigurationList(key2, key4).map(stringValueBaseResponse -> ((BaseResponse) stringValueBaseResponse).fillRes()).observeOn(Schedulers.io()).map(stringValueHttpResponse -> enableConfigKeys(configMap, stringValueHttpResponse)),
                (r1, r2) -> configSuccess(configMap, r1, r2)
        ).flatMap(r -> justConfigMap(configMap, r)).compose(resultTransformer()).compose(getDefaultTransformer()).subscribe(createObserver(callback));
    }

    public void fetchHealthPlan(String key, HttpCallback callback) {
        execute(api.getSuborganizationList(key), callback);
    }

    public void loadVersionInfo(HttpCallback callback) {
        execute(api.getCustomerServiceConfig(), callback);
    }

    public void loadWithPairKeys(String key1, String key2, HttpCallback callback) {
        execute(api.getPairedConfig(key1, key2), callback);
    }

    public void loadByPlainKey(String key, HttpCallback callback) {
        execute(api.getServiceAgreement(key), callback);
    }

    public final ObservableSource saveRatingOverall(List requests, HttpCallback callback, HttpResponse response) {
        if (response.isSuccess()) {
            // An empty request list makes no network call. It builds a response by hand with code
            // "200" carrying the same RatingOverall, so downstream code sees one shape either way.
            if (CollectionUtils.isListEmpty(requests)) {
                BaseResponse result = new BaseResponse<>();
                result.setResponseCode("200");
                result.setData((RatingOverall) response.getData());
                return Observable.just(result);
            } else {
                // This branch needs non-null RatingOverall data, because its XID keys the tag
                // request.
                return api.getRatingTags(((RatingOverall) response.getData()).getXID(), requests);
            }
        }
        return dispatchResult(callback, response);
    }

    public final ObservableSource fetchVisitByXid(HttpCallback callback, String key1, HttpResponse response) {
        if (!response.isSuccess()) {
            return dispatchResult(callback, response);
        }
        // A successful response can still lack a usable visit. A null visit or an empty XID
        // becomes a failure with a fixed message, not a request with a blank id.
        if (response.getData() == null || TextUtils.isEmpty(((Visit) response.getData()).getXID())) {
            return dispatchResult(callback,
                    new HttpResponse()
                            .setSuccess(false)
                            .setMessage("visit or visitXID is null"));
        }
        String visitXID = ((Visit) response.getData()).getXID();
        return api.getVisitFullDetail(key1, visitXID);
    }

    public void postNavCode(String navCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("navCode", navCode);
        // The callback is null, so no caller learns whether the tracking call succeeded.
        execute(api.reportBottomNavTracking(map), null);
    }

    public void postWithMap(String xid, Map map, HttpCallback callback) {
        execute(api.updateFamilyMember(xid, map), callback);
    }

    public void deletePhysicalExam(String key, HttpCallback callback) {
        execute(api.deletePhysicalExam(key), callback);
    }

    public void scheduleAppointment(CreateAppointmentRegisterRequest request, String key, HttpCallback callback) {
        execute(api.createAppointment(request, key), callback);
    }

    public void loadAppointmentProviderList(String key1, String key2, String key3, HttpCallback callback) {
        execute(api.getAppointmentProviderList(key1, key2, key3), callback);
    }

    public void queryCombineBill(String key1, String key2, String key3, HttpCallback callback) {
        execute(api.queryCombineBill(key1, key2, key3), callback);
    }

    public void loadVisitNotificationConfig(String key, HttpCallback callback) {
        execute(api.getVisitNotificationConfig(key), callback);
    }

    public void cancelSaleOrders(HttpCallback callback) {
        execute(api.getFollowupMethodCategories(), callback);
    }

    public void submitDepartmentRecord(int key1, String key2, String key3, String key4, String key5, HttpCallback callback) {
        api.listInpatientDailyExpenses(key1, key2, key3, key4, key4, key5).map(t -> ((BaseResponse) t).fillRes()).map(result -> groupExpenseByType(result)).compose(getDefaultTransformer()).subscribe(createObserver(callback));
    }

    // Each source stores its result in the shared MineData; failures are recorded instead of
    // breaking the combined request
    public void loadAllDashboardData(String id1, String[] key2, HttpCallback callback) {
        // Each call gets its own list and its own MineData, so concurrent calls never mix results.
        // All five chains write into the same data instance.
        List list = new ArrayList<>();

        final MineData data = new MineData();

        Observable end1 = api.getPatientConfigurationList(id1, key2).map(stringValueBaseResponse -> ((BaseResponse) stringValueBaseResponse).fillRes()).map(result -> {
                    return attachResult(data, result);
                }).onErrorReturn(e -> {
                    return errorWithData(data, e);
                });

        Observable end2 = api.getInvoiceConfig(id1).map(stringValueBaseResponse -> ((BaseResponse) stringValueBaseResponse).fillRes()).map(result -> {
                    return attachResult(data, result);
                }).onErrorReturn(e -> {
                    return errorWithData(data, e);
                });

        Observable end3 = api.getServiceConfig().map(stringValueBaseResponse -> ((BaseResponse) stringValueBaseResponse).fillRes()).map(result -> {
                    return attachResult(data, result);
                }).onErrorReturn(e -> {
                    return errorWithData(data, e);
                });

        Observable end4 = api.getCustomerServicePhone().map(stringValueBaseResponse -> ((BaseResponse) stringValueBaseResponse).fillRes()).map(result -> {
                    return attachResult(data, result);
                }).onErrorReturn(e -> {
                    return errorWithData(data, e);
                });

        Observable end5 = api.getMembershipModules("").map(stringValueBaseResponse -> ((BaseResponse) stringValueBaseResponse).fillRes()).map(result -> {
                    return attachResult(data, result);
                }).onErrorReturn(e -> {
                    return errorWithData(data, e);
                });

        // Keep this order in step with how combineDashboardData reads arrays. Moving an add
        // changes which source's result sits at each index.
        list.add(end1);
        list.add(end2);
        list.add(end3);
        list.add(end4);
        list.add(end5);

        Observable.zip(list, arrays -> {
            return successWithData(data, arrays);
        }).compose(getDefaultTransformer()).subscribe(createObserver(callback));
    }

    public void submitOrderGroupList(String key, HttpCallback callback) {
        execute(api.submitOrderGroupList(key), callback);
    }

    public void fetchOrderByKeys(String key1, String[] key2, HttpCallback callback) {
        execute(api.getPatientConfigurationList(key1, key2), callback);
    }

    public void fetchHealthPlanPage(String key1, int key2, int key3, HttpCallback callback) {
        // Page number and page size are sent as strings, built with String.valueOf.
        execute(api.listVisibleManagementPlanGroups(new RequestParams()
                .addParam("baseHealthManagementPlanGroupName", key1)
                .addParam("pageNo", String.valueOf(key2))
                .addParam("pageSize", String.valueOf(key3))
                .getParams()), callback);
    }

    public void loadStepRankMiniProgramRoute(String key1, String key2, HttpCallback callback) {
        execute(api.getStepRankMiniProgramRoute(key1, key2), callback);
    }

    public void fetchDiagnosisList(String key, HttpCallback callback) {
        execute(api.getDiagnosisList(key), callback);
    }

    public final ObservableSource fetchVisitResult(HttpCallback callback, HttpResponse response) {
        if (response.isSuccess()) {
            // Only the success path emits the visit. Failures go to dispatchResult.
            return Observable.just((Visit) response.getData());
        }
        return dispatchResult(callback, response);
    }

    public final ObservableSource fetchHealthArchivesConfig() {
        return api.getHealthArchivesConfig();
    }

    public final ObservableSource fetchSpecialSymptoms(String key) {
        return api.getSpecialSymptoms(key);
    }

    public final ObservableSource fetchMedicationOrderGroup(HttpCallback callback, HttpResponse response) {
        if (response.isSuccess()) {
            // A successful response with no data counts as success, and dispatchSuccess reports it
            // instead of an error.
            if (response.getData() == null) {
                return dispatchSuccess(callback, new HttpResponse().setSuccess(true));
            }
            ((ItemMedicationOrderGroup) response.getData()).requirePageData();
            return Observable.just(((ItemMedicationOrderGroup) response.getData()));
        }
        return dispatchResult(callback, response);
    }

    public void loadLatestVitalSigns(String key, HttpCallback callback) {
        execute(api.getLatestVitalSigns(key), callback);
    }

    public void fetchSaleOrderByCategory(String key, int key1,
                                         HttpCallback callback) {
        execute(api.updateProcedureSaleOrder(new RequestParams()
                .addParam("saleOrderGroupId", key)
                .addParam("paymentCategoryId", key1)
                .getParams()), callback);
    }

    public void fetchPhysicalExamById(String key1, HttpCallback callback) {
        execute(api.cancelPhysicalExam(new RequestParams()
                .addParam("physicalExamAppointmentId", key1)
                .getParams()), callback);
    }

    public void fetchAppointmentRegister(String key1, CreateAppointmentRegisterRequest request, String key3,
                                         HttpCallback callback) {
        execute(api.createAppointmentWithKey(key1, request, key3), callback);
    }

    public void loadAppointmentRegisterId(String key1, String key2, HttpCallback callback) {
        execute(api.getAppointmentRegisterId(key1, key2), callback);
    }

    public void loadUnifiedEntryMenuList(HttpCallback callback) {
        execute(api.getUnifiedEntryMenuList(), callback);
    }

    public void fetchIdWithTrueFlag(String key1, int key2, HttpCallback callback) {
        // Same endpoint as fetchPagedRecord, with the boolean set to true.
        execute(api.getTelecardiologyUploadInfo(key1, key2, true), callback);
    }

    public void loadFoodMaterialDetail(String xid, HttpCallback callback) {
        execute(api.getFoodMaterialDetail(xid, new Object()), callback);
    }

    public void loadInpatientBillPayment(String key1, String key2, long key3, String key4, String key5, String key6, HttpCallback callback) {
        execute(api.getInpatientBillPayment(key1, key2, key3, key4, key5, key6), callback);
    }

    public void loadMarketActivityMoreLink(HttpCallback callback) {
        execute(api.getMarketActivityMoreLink(), callback);
    }

    public void loadChronicProblemPrescriptions(String id, String key2, String key3, String key4, HttpCallback callback) {
        execute(api.getChronicProblemPrescriptions(id, key2, key3, key4), callback);
    }

    public void loadPhysicalExamAppointment(String id, HttpCallback callback) {
        execute(api.getPhysicalExamAppointment(id), callback);
    }

    public void checkProviderSchedulePlan(String key1, String key2, HttpCallback callback) {
        execute(api.checkProviderSchedulePlan(key1, key2), callback);
    }

    public void loadProcedureOrderResult(String id, String key2,
                                         HttpCallback callback) {
        Map params = new RequestParams()
                .addParam("organizationId", id)
                .addParam("procedureOrderGroupResultXID", key2)
                .getParams();

        // The same list instance goes to fetchWithList and to loadAllResults, so the two steps
        // share it.
        List list = new ArrayList<>();

        Observable.defer(() -> fetchMapResult(params)).map(baseResponse -> ((BaseResponse) baseResponse).fillRes()).filter(response -> isPresent((HttpResponse) response)).flatMap(response -> proceedData(null, (HttpResponse) response)).map(endItems -> appendAll(list, (List) endItems)).compose(resultTransformer()).compose(getDefaultTransformer()).subscribe(createObserver(callback));
    }

    public void loadLocalPatientBill(String id, HttpCallback callback) {
        execute(api.getLocalPatientBill(id), callback);
    }

    public final ObservableSource createSurvey(CreateSurveyRequest request) {
        return api.saveSurvey(request);
    }

    public final ObservableSource fetchConsultationVisitNotes(String key1, String key2) {
        return api.getConsultationVisitNotes(key1, key2);
    }

    public final ObservableSource fetchHealthRecordInterpret(HttpCallback callback, HttpResponse response) {
        if (response.isSuccess()) {
            // Successful data must be a List, which is wrapped in HealthRecordInterpretComplex
            // before emission.
            return Observable.just(new HealthRecordInterpretComplex((List) response.getData()));
        }
        return dispatchResult(callback, response);
    }

    public final ObservableSource fetchMedicationOrderGroupPage(HttpCallback callback, HttpResponse response) {
        if (response.isSuccess()) {
            // Same rule as fetchMedicationOrderGroup: null data is reported as success, and
            // requirePageData runs before emission.
            if (response.getData() == null) {
                return dispatchSuccess(callback, new HttpResponse().setSuccess(true));
            }
            ((ItemMedicationOrderGroup) response.getData()).requirePageData();
            return Observable.just(((ItemMedicationOrderGroup) response.getData()));
        }
        return dispatchResult(callback, response);
    }

    public void loadMarketActivityDetail(HttpCallback callback) {
        execute(api.getMarketActivityDetail(), callback);
    }

    public void updateEcgStatus(UpdateEcgStatusRequest request, HttpCallback callback) {
        execute(api.updateTelecardiologyVisitStatus(request), callback);
    }

    public void cancelSpecialService(CancelSpecialServiceRequest request, HttpCallback callback) {
        execute(api.cancelSpecialService(request), callback);
    }

    public void createSpecialServiceSaleOrder(CreateSpecialServiceSaleOrderRequest request, HttpCallback callback) {
        execute(api.createSpecialServiceSaleOrder(request), callback);
    }

    public void loadAppointmentSchedule(String key1, String key2, HttpCallback callback) {
        execute(api.getAppointmentSchedule(key1, key2), callback);
    }

    public void loadCommonSelectList(String xid, HttpCallback callback) {
        execute(api.getCommonSelectList(xid), callback);
    }

    public void loadEducationList(HttpCallback callback) {
        execute(api.getEducationList(), callback);
    }

    public void loadFoodMaterials(String key1, String key2, int key3, int key4, HttpCallback callback) {
        execute(api.listFoodMaterials(key1, key2, key4, key3), callback);
    }

    public void loadInpatientPrepaymentList(String key1, String key2, HttpCallback callback) {
        // The list is shared by requestInpatientEntities and firstList within this one call.
        final List list = new ArrayList<>();

        api.getInpatientPrepaymentList(key1, key2).map(wrapped -> ((BaseResponse) wrapped).fillRes()).flatMap(response -> requestInpatientEntities(list, callback, response)).map(end -> firstList(list, (List) end)).compose(resultTransformer()).compose(getDefaultTransformer()).subscribe(createObserver(callback));
    }

    public void loadMotionRecords(String key, int key1, int key2, HttpCallback callback) {
        execute(api.getMotionRecords(key, key1, key2), callback);
    }

    public void loadComplexSaleOrderGroup(String key, HttpCallback callback) {
        execute(api.getComplexSaleOrderGroup(key), callback);
    }

    public void loadAppointmentNotice(String key, HttpCallback callback) {
        execute(api.getAppointmentNotice(key), callback);
    }

    public void loadSpeechRecognitionConfiguration(HttpCallback callback) {
        execute(api.getSpeechRecognitionConfiguration(), callback);
    }

    public void loadStructuredPhysicalExamReports(String key1, String key2, String key3, String key4, HttpCallback callback) {
        Map params = new RequestParams()
                .addParam("organizationId", key1)
                .addParam("patientXID", key2)
                .getParams();

        // Optional date bounds are sent only when non-empty. With neither date, the request
        // carries just the organization and patient ids.
        if (!TextUtils.isEmpty(key3)) {
            params.put("startDate", key3);
        }
        if (!TextUtils.isEmpty(key4)) {
            params.put("endDate", key4);
        }
        execute(api.getStructuredPhysicalExamReports(params), callback);
    }

    public void loadNarrativeNoteList(String key1, String key2, HttpCallback callback) {
        execute(api.getNarrativeNoteList(key1, key2), callback);
    }

    public final ObservableSource fetchByBooleanFlag(String key1, String key2, String key3, Boolean flag) {
        // flag is a boxed Boolean, and booleanValue() throws NullPointerException when it is null.
        if (flag.booleanValue()) {
            return api.getHealthRecordList(key1, key2);
        } else {
            return api.getChronicProblemPrescriptionsAlt(key1, key3, key2);
        }
    }

    public final ObservableSource loadSymptomQuestions(HttpCallback callback, Map itemSymptomSelectedMap, HttpResponse response) {
        if (!response.isSuccess()) {
            return dispatchResult(callback, response);
        }

        SymptomQuestions symptomQuestions = (SymptomQuestions) response.getData();
        // A successful response with null data becomes a failure with message "sq null".
        if (symptomQuestions == null) {
            return dispatchResult(callback, new HttpResponse()
                    .setSuccess(false)
                    .setMessage("sq null"));
        }

        // Every question is passed through applyQuestionMap with the same selection map.
        return Observable.fromIterable(symptomQuestions.getSymptomQuestionList()).map(sq -> groupSymptomQuestion(itemSymptomSelectedMap, (SymptomQuestions.SymptomQuestion) sq)).toList().toObservable();
    }

    public final ObservableSource uploadPart(MultipartBody.Part part) {
        // Returned without subscribing. The caller owns the upload's lifecycle.
        return api.uploadAccompanierPhoto(part);
    }

  /**
   * The role segment is "Patient" or "Provider", chosen by RoleUtils.isPatient() at call time.
   */
  public void resetAccount(String mobile, HttpCallback callback) {
    execute(api.resetImPassword(RoleUtils.isPatient() ? "Patient" : "Provider", new ResetImAccount(mobile)), callback);
  }

  public void loadMyProviderList(String timeKey, String rangeKey, HttpCallback callback) {
    execute(api.getMyProviderList(timeKey, rangeKey), callback);
  }

  /**
   * A pay visit only sends cancelVisit with its XID. Any other visit first calls createVisitBill
   * and then continueComplexVisit. fillRes runs on the response both before and after the
   * continuation, and every response must be a BaseResponse for the casts.
   */
  public void submitComplexVisit(ItemComplexVisit visit, HttpCallback callback) {
    if (visit.isVisitPay()) {
      api.cancelVisit(visit.getVisitXID()).map(response -> ((BaseResponse) response).fillRes()).compose(getDefaultTransformer()).subscribe(createObserver(callback));
    } else {
      Observable.defer(() -> createVisitBill(visit)).map(response -> ((BaseResponse) response).fillRes()).flatMap(response -> proceedRaw(callback, (HttpResponse) response)).map(response -> ((BaseResponse) response).fillRes()).compose(getDefaultTransformer()).subscribe(createObserver(callback));
    }
  }

  public void loadPatientCourses(String patientXid, HttpCallback callback) {
    execute(api.getPatientCourses(patientXid), callback);
  }

  public void loadSaleOrderGroups(String providerXid, String pages, String xid, String orgKey, HttpCallback callback) {
    execute(api.getSaleOrderGroupList(providerXid, pages, xid, orgKey), callback);
  }

  /**
   * Uses the same "procedureOrderGroupResultIdList" key as loadExamProcedures.
   */
  public void loadProcedureResults(List<String> reportXidList, HttpCallback callback) {
    HashMap<String, Object> params = new RequestParams()
        .addParam("procedureOrderGroupResultIdList", reportXidList)
        .getParams();
    execute(api.getComparativePhysicalExams(params), callback);
  }

  public void submitEnergyMeasurement(EnergyMeasurementRequest request, HttpCallback callback) {
    execute(api.getEnergyMeasurementResult(request), callback);
  }

  public void loadRatingScoreConfigs(HttpCallback callback) {
    execute(api.getRatingScoreConfigList(), callback);
  }

  public void loadTopicList(String topicXid, int pageNo, String keyword, HttpCallback callback) {
    execute(api.getTopicList(3, topicXid, pageNo, keyword), callback);
  }

  public void loadOrganizationUnitPage(String organizationXid, String unitXid, String keyword, int pageNo, int pageSize,
                                       HttpCallback callback) {
    execute(api.getOrganizationUnitPage(organizationXid, unitXid, keyword, pageNo, pageSize), callback);
  }

  public void loadProviderVisitComments(int type, String patientXid, int pageNo, int pageSize, HttpCallback callback) {
    execute(api.getProviderVisitComments(type, patientXid, pageNo, pageSize), callback);
  }

  public void loadTopicByXid(String diseaseXid, HttpCallback callback) {
    execute(api.getTopicByXid(diseaseXid), callback);
  }

  /**
   * Returns the api result to the caller instead of passing it to subscribe, so the caller decides
   * how it is observed.
   */
  public final Observable requestProvidersByIds(List<String> providerXidList) {
    ProviderIDListRequest request = new ProviderIDListRequest();
    request.setProviderXIDList(providerXidList);
    return api.getProvidersByXidList(request);
  }

  public void loadCustomerTeamHealthHomeMenu(String keyword, HttpCallback callback) {
    // The second argument is always null from this entry point.
    execute(api.getCustomerTeamHealthHomeMenu(keyword, null), callback);
  }

  public void deleteVitalSignGroup(String keyword, HttpCallback callback) {
    execute(api.deleteVitalSignGroup(keyword), callback);
  }

  /**
   * Reads the XID from the shared one-element holder. A failed response is handed to
   * dispatchResult along with the callback.
   */
  public final ObservableSource resolveVisitXid(String[] visitXid, HttpCallback callback, HttpResponse response) {
    if (response.isSuccess()) {
      return Observable.just(visitXid[0]);
    }
    return dispatchResult(callback, response);
  }

  /**
   * This sends the request to retrievePassword, with the same role segment as resetAccount.
   */
  public void registerAccount(RegisterRequest request, HttpCallback callback) {
    execute(api.retrievePassword(RoleUtils.isPatient() ? "Patient" : "Provider", request), callback);
  }

  public void loadPatientCustomerTeamList(String refer, HttpCallback callback) {
    execute(api.getPatientCustomerTeamList(refer), callback);
  }

  /**
   * With a survey, only cancelVisit is sent. Without one, queryByBillNumber runs first and
   * continueFinishVisit follows. The outcome goes to createObserver(callback) either way.
   */
  public void finishVisit(Visit visit, boolean hasSurvey, HttpCallback callback) {
    if (hasSurvey) {
      api.cancelVisit(visit.getXID()).map(response -> ((BaseResponse) response).fillRes()).compose(getDefaultTransformer()).subscribe(createObserver(callback));
    } else {
      Observable.defer(() -> api.queryVisitBill(visit.getPatientBillID(), visit.getPatientBillNumber())).map(response -> ((BaseResponse) response).fillRes()).flatMap(response -> reloadVisit(visit, callback, response)).map(response -> ((BaseResponse) response).fillRes()).compose(getDefaultTransformer()).subscribe(createObserver(callback));
    }
  }

  public void loadMyExceptedTime(String packageXid, HttpCallback callback) {
    execute(api.getMyExceptedTime(packageXid), callback);
  }

  /**
   * callback is handed to continueVisitDetail, while resultCallback receives the final outcome and
   * errors.
   */
  public void loadVisitFullDetail(String mainXid, String device, String extra, HttpCallback callback,
                                  HttpCallback resultCallback) {
    api.getVisitFullDetail(mainXid, device).map(response -> ((BaseResponse) response).fillRes()).flatMap(response -> continueWithKeyValues(callback, device, extra, resultCallback, response)).map(response -> ((BaseResponse) response).fillRes()).compose(getDefaultTransformer()).subscribe(createObserver(resultCallback));
  }

  /**
   * pageNo and pageSize are sent as strings here, e.g. 2 becomes "2". loadPhysicalExams adds them
   * as ints.
   */
  public void loadPatientPage(String patientXid, String organizationXid, int pageNo, int pageSize, HttpCallback callback) {
    HashMap<String, Object> params = new RequestParams()
        .addParam("patientId", patientXid)
        .addParam("organizationId", organizationXid)
        .addParam("pageNo", String.valueOf(pageNo))
        .addParam("pageSize", String.valueOf(pageSize))
        .getParams();
    execute(api.getComparativePhysicalExamReports(params), callback);
  }

  public void cleanReminder(String remindXid, HttpCallback callback) {
    execute(api.cleanReminder(remindXid), callback);
  }

  public void loadTopicListPage(String typeXid, String patientXid, String organizationXid, String keyword, int pageNo,
                                int pageSize, String startDate, String endDate, HttpCallback callback) {
    execute(api.getTopicListPage(typeXid, patientXid, organizationXid, 8, keyword, pageNo, pageSize, startDate, endDate),
        callback);
  }

  public void loadAppointmentWarmPrompt(String diseaseXid, String keywords, HttpCallback callback) {
    execute(api.getAppointmentWarmPrompt(diseaseXid, keywords), callback);
  }

  public void deleteProcedureReport(String fid, HttpCallback callback) {
    execute(api.deleteProcedureReport(fid), callback);
  }

  public void loadPhysicalExams(String organizationXid, String patientXid, int examStatus, int pageNo, int pageSize,
                                int examType, HttpCallback callback) {
    HashMap<String, Object> params = new RequestParams()
        .addParam("organizationId", organizationXid)
        .addParam("physicalExamStatusId", examStatus)
        .addParam("patientId", patientXid)
        .addParam("pageNo", pageNo)
        .addParam("pageSize", pageSize)
        .addParam("physicalExamTypeId", examType)
        .getParams();
    execute(api.getPatientPhysicalExamAppointments(params), callback);
  }

  public void loadPhysicalExamGroup(String providerXid, HttpCallback callback) {
    execute(api.getPhysicalExamGroupById(providerXid), callback);
  }

  public void loadSurveyDetail(String first, String second, String third, String fourth, String fifth,
                               HttpCallback callback) {
    execute(api.getSurveyDetail(first, second, third, fourth, fifth), callback);
  }

  public void loadSubsequentSurvey(HttpCallback callback) {
    execute(api.getSubsequentSurvey(), callback);
  }

  /**
   * Writes the visit's XID into visitXid[0] before anything else, so the later steps that read the
   * same one-element array (continueWithVisitXid, resolveVisitXid, completeVisit) all see it. The
   * array must be non-null with length of at least one.
   */
  public final ObservableSource submitVisitExtras(String[] visitXid, String note, String senderXid, boolean withSurvey, Survey survey,
                                     String answerText, HttpCallback callback, Visit visit) {
    visitXid[0] = visit.getXID();
    List list = new ArrayList<>();
    // The note request is only added when a note is given, and the survey request only when
    // withSurvey is set and survey is non-null.
    if (note != null) {
      list.add(api.submitVisitNote(visitXid[0], senderXid, note).observeOn(Schedulers.io()).map(response -> ((BaseResponse) response).fillRes()));
    }
    if (withSurvey && survey != null) {
      CreateSurveyRequest request = new CreateSurveyRequest();
      if (!CollectionUtils.isListEmpty(survey.getTopicList())) {
        // The free-text question takes the given answer
        for (Question question : (List<Question>) survey.getTopicList()) {
          if ("text".equals(question.getQuestionType())) {
            question.setAnswerText(answerText);
            // Only the first question of type "text" receives answerText, and a null answerText
            // overwrites it. Later "text" questions keep their own answer.
            break;
          }
        }
        // The request carries new ItemSurveyQuestion and ItemSurveyAnswer copies. Apart from the
        // text answer set above, the survey's own questions are not changed.
        List topicList = new ArrayList<>();
        for (Question question : (List<Question>) survey.getTopicList()) {
          Question<ItemSurveyAnswer> itemQuestion = new ItemSurveyQuestion();
          itemQuestion.setAnswerText(question.getAnswerText());
          itemQuestion.setQuestionKey(question.getQuestionKey());
          itemQuestion.setQuestionName(question.getQuestionName());
          itemQuestion.setQuestionType(question.getQuestionType());
          List optionList = question.getOptionList();
          // A question with no options gets no option list set on its copy.
          if (!CollectionUtils.isListEmpty(optionList)) {
            List answerList = new ArrayList<>();
            for (SurveyOption option : (List<SurveyOption>) optionList) {
              SurveyOption answer = new ItemSurveyAnswer();
              answer.setOptionKey(option.getOptionKey());
              answer.setOptionName(option.getOptionName());
              answer.setSelected(option.isSelected());
              answerList.add(answer);
            }
            itemQuestion.setOptionList(answerList);
          }
          topicList.add(itemQuestion);
        }
        request.setTopicList(topicList);
      }
      // One timestamp feeds both the date and the time fields, so they always agree. Two separate
      // clock reads at 23:59:59.999 and 00:00:00.001 could pair one day's date with the next day's
      // "00:00". Both use the US locale and the default time zone.
      long currentTimeMillis = System.currentTimeMillis();
      request.setSurveyDate(new SimpleDateFormat("yyyy-MM-dd", Locale.US)
          .format(Long.valueOf(currentTimeMillis)));
      request.setSurveyTime(new SimpleDateFormat("HH:mm", Locale.US)
          .format(Long.valueOf(currentTimeMillis)));
      request.setContextTypeXID(new StringValue("500500002"));
      // The survey is tied to the same visit XID written into visitXid[0] above.
      request.setContextEntityXID(new StringValue(visitXid[0]));
      request.setSenderXID(new StringValue(senderXid));
      // Every survey sent from here is marked completed and responded.
      request.setCompleted(true);
      request.setResponsed(true);
      request.setBaseSurveyXID(survey.getBaseSurveyXID());
      request.setXID(survey.getXID());
      request.setSurveyName(survey.getSurveyName());
      list.add(Observable.defer(() -> createSurvey(request)).observeOn(Schedulers.io()).map(response -> ((BaseResponse) response).fillRes()));
    }
    // The results of the note and survey requests go to combineResults. The chain then continues
    // with the shared visitXid holder.
    return Observable.zip(list, results -> mergeResults(results)).flatMap(response -> firstOrFallback(visitXid, callback, (HttpResponse) response));
  }

  /**
   * Three outcomes. On success with a non-empty list, only reasons passing isSelectableReason are
   * kept, each passed through prepareReason. On success with empty data, the callback gets the
   * response through dispatchSuccess. On failure, the response goes to dispatchResult. Data must
   * be a List.
   */
  public final ObservableSource filterVisitReasons(HttpCallback callback, HttpResponse response) {
    if (response.isSuccess()) {
      if (!CollectionUtils.isListEmpty((List) response.getData())) {
        return Observable.fromIterable((Iterable) response.getData()).filter(reason -> hasReasonContent((ItemConsultationVisitReason) reason)).map(reason -> buildReasonMedia((ItemConsultationVisitReason) reason)).toList().toObservable();
      }
      return dispatchSuccess(callback, response);
    }
    return dispatchResult(callback, response);
  }

  /**
   * Both record requests are combined by mergeResponses. A Throwable from the extra-record request
   * is turned into a response by toErrorResponse instead of reaching the merge as an error.
   */
  public final ObservableSource loadVisitRecords(String xid) {
    return Observable.zip(api.getVisitRecord(xid, new Object()).map(response -> ((BaseResponse) response).fillRes()),
        api.getVisitExtraRecord(xid).map(response -> ((BaseResponse) response).fillRes()).onErrorReturn(error -> failureFrom(error)),
        (first, second) -> mergeResults(first, second));
  }

  /**
   * Unlike filterVisitReasons, there is no empty-list branch here. A successful response's data is
   * cast straight to Iterable, and only entries passing isDocumentationShown are kept.
   */
  public final ObservableSource filterDocumentations(HttpCallback callback, HttpResponse response) {
    if (response.isSuccess()) {
      return Observable.fromIterable((Iterable) response.getData()).filter(documentation -> hasDisplayName((ItemStructuredDocumentation) documentation)).toList().toObservable();
    }
    return dispatchResult(callback, response);
  }

  public final ObservableSource searchWithParams(Map params) {
    return api.search(params);
  }

  public void loadPatientDrugs(String patientXid, HttpCallback callback) {
    execute(api.listPatientDrugs(patientXid), callback);
  }

  public void loadExternalSchedulingWarmPrompts(String diseaseXid, String queryKeywords, HttpCallback callback) {
    execute(api.getExternalSchedulingWarmPrompts(diseaseXid, queryKeywords), callback);
  }

  public void submitVisit(Visit visit, String organizationXid, String providerXid, String remark, HttpCallback callback) {
    Observable.defer(() -> payVisitBill(visit)).map(response -> ((BaseResponse) response).fillRes()).flatMap(response -> proceedRaw(callback, (HttpResponse) response)).map(response -> ((BaseResponse) response).fillRes()).compose(getDefaultTransformer()).subscribe(createObserver(callback));
  }

  public void deleteFamilyMember(String originRole, HttpCallback callback) {
    execute(api.deleteFamilyMember(originRole), callback);
  }

  public void loadCoupon(String keyword, HttpCallback callback) {
    execute(api.getCoupon(keyword), callback);
  }

  public void loadExamProcedures(String physicalExamXid, List<String> reportXidList, HttpCallback callback) {
    HashMap<String, Object> params = new RequestParams()
        .addParam("physicalExamId", physicalExamXid)
        .addParam("procedureOrderGroupResultIdList", reportXidList)
        .getParams();
    execute(api.getComparativeReportResultList(params), callback);
  }

  public void loadSubOrganizationUnits(String keywords, HttpCallback callback) {
    execute(api.listSubOrganizationUnits(keywords), callback);
  }

  public void loadVisitRating(String keywords, HttpCallback callback) {
    execute(api.getVisitRating(keywords), callback);
  }

  public void loadMyProviders(String providerXid, String keyword, HttpCallback callback) {
    execute(api.getMyProviders(providerXid, keyword), callback);
  }

  public void loadRecommendProviderDepartments(HttpCallback callback) {
    execute(api.listRecommendProviderDepartments(), callback);
  }

  /**
   * Always passes the fixed "patient" argument. page may be null.
   */
  public void loadPatientDetail(String keyword, Integer page, HttpCallback callback) {
    execute(api.listTelecardiology("patient", keyword, page),
        callback);
  }

  public void loadAppointmentSurvey(String keywords, HttpCallback callback) {
    execute(api.getAppointmentSurvey(keywords), callback);
  }

  public void loadMyCouponCount(HttpCallback callback) {
    execute(api.getMyCouponCount(), callback);
  }

  public void loadTimeRange(int rangeHours, int channel, String provider, String production, String contextTypeXid,
                            HttpCallback callback) {
    execute(api.listSubjectRecruitments(rangeHours, channel, provider, production, contextTypeXid), callback);
  }

  /**
   * loadMergedRecords is only called from inside the lambda, not when this method runs.
   */
  public final Observable deferMergedRecords(String xid) {
    return Observable.defer(() -> api.loadMergedRecords(xid));
  }

  // With nothing to upload, the completion is left pending for a later step
  public final ObservableSource loadPhotosOrMark(List<Uri> markList, Context context, String useCaseFA, boolean[] pending,
                                    String useCaseDefault) {
    // A null or empty list skips the upload and sets pending[0], so completeVisitIfPending later
    // runs completeVisit itself.
    if (markList != null && markList.size() > 0) {
      return uploadFilesDeferred(context, useCaseDefault, useCaseFA, markList);
    }
    pending[0] = true;
    return Observable.empty();
  }

  public final ObservableSource loadAllergies(String patientXid) {
    return api.getHealthRecords("XAllergy", patientXid);
  }

  public void submitOxygenRecord(BloodOxygenRecord record, HttpCallback callback) {
    execute(api.saveBloodOxygenRecord(record), callback);
  }

  public void saveDocumentation(String token, ItemStructuredDocumentation item, HttpCallback callback) {
    execute(api.updateHealthRecord(token, item), callback);
  }

  public void submitSignature(String sign, String paymentType, String visitXid, String token, HttpCallback callback) {
    Observable.defer(() -> api.buildCancelVisit(sign, paymentType, visitXid, token)).map(response -> ((BaseResponse) response).fillRes()).compose(getDefaultTransformer()).subscribe(createObserver(callback));
  }

  public void loadBillStatus(String xid, HttpCallback callback) {
    execute(api.getBillStatus(xid), callback);
  }

  public void loadExternalVisitList(String query, String pageXid, HttpCallback callback) {
    execute(api.getExternalVisitList(query, pageXid), callback);
  }

  public void loadGenderList(HttpCallback callback) {
    execute(api.getGenderList(), callback);
  }

  public void loadOrganizationVideoConfig(String organizationUnitXid, HttpCallback callback) {
    execute(api.getOrganizationVideoConfig(organizationUnitXid), callback);
  }

  public void loadNumbered(String disId, int itemXid, HttpCallback callback) {
    execute(api.getTopicTypeList(disId, 8, "3", itemXid), callback);
  }

  /**
   * district is only sent as "location" when non-empty, while city is always passed. callback goes
   * to continueRecommendUnits and callback2 gets the outcome.
   */
  public void loadLocation(String city, String district, HttpCallback callback, HttpCallback callback2) {
    RequestParams params = new RequestParams();
    if (!TextUtils.isEmpty(district)) {
      params.addParam("location", district);
    }
    api.getRecommendOrganizationUnits(city, params.getParams()).map(response -> ((BaseResponse) response).fillRes()).flatMap(response -> proceedRaw(callback, (HttpResponse) response)).map(response -> ((BaseResponse) response).fillRes()).compose(getDefaultTransformer()).subscribe(createObserver(callback2));
  }

  public void loadMyCoupons(int customerTeamPatientId, HttpCallback callback) {
    execute(api.getMyCoupons(customerTeamPatientId), callback);
  }

  public void loadOneClickButtonName(String packageXid, String familyXid, HttpCallback callback) {
    execute(api.getOneClickExceptedValueButtonName(packageXid, familyXid), callback);
  }

  public void loadVisitNotificationConfig(HttpCallback callback) {
    execute(api.getVisitNotificationConfig(), callback);
  }

  public void loadSupervisionComplaintsConfig(HttpCallback callback) {
    execute(api.getSupervisionComplaintsConfig(), callback);
  }

  public void loadRatingBaseTags(HttpCallback callback) {
    execute(api.getRatingBaseTags(), callback);
  }

  public void loadVisitOrganizationUnits(VisitOrganizationUnitRequest request, HttpCallback callback) {
    execute(api.getVisitOrganizationUnitTip(request), callback);
  }

  public final ObservableSource completeVisitAfterUpload(boolean[] pending, String[] visitXid, String organizationXid,
                                            String providerXid, String patientXid, String remark,
                                            HttpCallback callback, HttpResponse response) {
    if (response.isSuccess()) {
      // Clears the flag before completing, so completeVisitIfPending will not send a second
      // completeVisit for the same visit.
      pending[0] = false;
      return deferQuery(visitXid[0], organizationXid, providerXid, patientXid, remark);
    }
    return dispatchResult(callback, response);
  }

  public final ObservableSource mapHourSchedules(String date, HttpCallback callback, HttpResponse response) {
    if (response.isSuccess()) {
      // Null data takes its own branch instead of being cast to Iterable. Otherwise every
      // HourSchedule is mapped with the same date.
      if (response.getData() == null) {
        return Observable.empty();
      }
      return Observable.fromIterable((Iterable) response.getData()).map(schedule -> buildHourSchedule(date, (HourSchedule) schedule)).toList().toObservable();
    }
    return dispatchResult(callback, response);
  }

  public final ObservableSource loadVisitAndOptions(String visitXid, List items, String optionXid, Map params) {
    List requests = new ArrayList<>();
    Observable visitRequest = api.getVisitDetail(visitXid, null).map(response -> ((BaseResponse) response).fillRes()).observeOn(Schedulers.io()).map(response -> attachResult(items, response));
    // The option request is only added when optionXid is non-empty, although only params is sent
    // with it.
    if (!TextUtils.isEmpty(optionXid)) {
      requests.add(api.getOptionList(params).map(response -> ((BaseResponse) response).fillRes()).observeOn(Schedulers.io()).map(response -> passThrough((HttpResponse) response)));
    }
    // The visit request is added after the optional option request, so it is always the last
    // element of the results buildVisit receives. The option result, when present, is the first.
    requests.add(visitRequest);
    return Observable.zip(requests, results -> mergeInto(items, results));
  }

  /**
   * Sends the unit XID under "organizationGroupId" to setPatientBrowseOrganization.
   */
  public void loadGroups(String appointmentOrganizationUnitXid, String organizationXid, HttpCallback callback) {
    Map<String, String> params = new HashMap<>();
    params.put("organizationGroupId", appointmentOrganizationUnitXid);
    params.put("organizationId", organizationXid);
    execute(api.setPatientBrowseOrganization(params), callback);
  }

  public void reportAppointment(ReportAppointmentRequest reportAppointmentRequest, HttpCallback callback) {
    execute(api.updateProcedureAppointment(reportAppointmentRequest), callback);
  }

  public void submitCertificate(CertificateRequest certRequest, HttpCallback callback) {
    execute(api.verifyIdentification(certRequest), callback);
  }

  public void submitCertificate2(CertificateRequest certRequest, HttpCallback callback) {
    execute(api.reviewPatientIdentification(certRequest), callback);
  }

  public void removeReminder(String keyword, HttpCallback callback) {
    execute(api.removeReminder(keyword), callback);
  }

  public void loadPhysicalExamGroupTypes(String providerXid, String priceXid, HttpCallback callback) {
    execute(api.getPhysicalExamGroupTypes(providerXid, priceXid), callback);
  }

  /**
   * attachXid adds the given xid to the response after fillRes.
   */
  public void loadVisitResult(String visitXid, String xid, HttpCallback callback) {
    api.getVisitFullDetail(visitXid, xid).map(response -> ((BaseResponse) response).fillRes()).map(response -> prepareVisitDetail(xid, response)).compose(getDefaultTransformer()).subscribe(createObserver(callback));
  }

  public void loadPatientCustomerTeamJobs(String packageXid, String mainXid, HttpCallback callback) {
    execute(api.getPatientCustomerTeamJobs(packageXid, mainXid), callback);
  }

  /**
   * The same list instance is filled by collectClinicDepartments and read by
   * firstList. A fresh list per call keeps concurrent loads apart.
   */
  public void loadFreeClinicDepartments(ItemFreeClinicDepartment department, String same, String provider,
                                        HttpCallback callback) {
    List list = new ArrayList<>();
    api.getFreeClinicDepartments(provider).map(response -> ((BaseResponse) response).fillRes()).flatMap(response -> collectClinicDepartments(list, department, same, callback, response)).map(results -> firstList(list, (List) results)).compose(resultTransformer()).compose(getDefaultTransformer()).subscribe(createObserver(callback));
  }

  public void loadBaseFoodMaterials(HttpCallback callback) {
    execute(api.getBaseFoodMaterials(), callback);
  }

  public void loadForumUnreadCount(String keyword, HttpCallback callback) {
    execute(api.getForumUnreadCount(keyword), callback);
  }

  public void loadBaseSurvey(String dominionXid, String keyword, HttpCallback callback) {
    execute(api.getBaseSurvey(dominionXid, keyword), callback);
  }

  public void bindFamilyMember(String patientXid, String originRole, HttpCallback callback) {
    execute(api.bindFamilyMember(patientXid, originRole), callback);
  }

  public void loadRecords(String typeXid, String patientXid, String organizationXid, int offset, int count,
                          boolean complete, String timeKey, HttpCallback callback) {
    execute(api.getProviderRatingList(typeXid, patientXid, organizationXid, complete, offset, count, timeKey),
        callback);
  }

  public void loadPatientCareTeamPlans(String providerXid, String xid, HttpCallback callback) {
    execute(api.listPatientCareTeamPlans(providerXid, xid), callback);
  }

  /**
   * The patient is added to the fetched family members by addPatientToMembers before the result
   * transformers run.
   */
  public void loadPatientMembers(Patient patient, HttpCallback callback) {
    Observable.defer(() -> api.listFamilyMembers()).map(response -> ((BaseResponse) response).fillRes()).map(response -> buildVisitPatients(patient, response)).compose(resultTransformer()).compose(getDefaultTransformer()).subscribe(createObserver(callback));
  }

  // Runs the completion only if no upload already did it
  public final void completeVisitIfPending(boolean[] pending, String[] visitXid, String organizationXid,
                                           String providerXid, String patientXid, String remark, Observer observer) {
    // pending is the flag set by loadPhotosOrMark and cleared by completeVisitAfterUpload. When it
    // is false, the observer is signalled through a() and no request is sent.
    if (pending[0]) {
      deferQuery(visitXid[0], organizationXid, providerXid, patientXid, remark).subscribe(observer);
    } else {
      observer.onComplete();
    }
  }

  public final ObservableSource loadProblems(String patientXid) {
    return api.getHealthRecordList("XProblem", "100", patientXid);
  }

  public final ObservableSource uploadAttachments(List uriList, Context context) throws UnsupportedEncodingException {
    List<MultipartBody.Part> parts = new ArrayList<>();
    if (!CollectionUtils.isListEmpty(uriList)) {
      for (Uri uri : (List<Uri>) uriList) {
        RequestBody body = UriBodies.fromUri(context, MediaType.parse("application/*"), uri);
        // "utf-8" is always supported by Java, so the declared UnsupportedEncodingException is not
        // expected here.
        parts.add(MultipartBody.Part.createFormData("file", URLEncoder.encode(FileUtils.getUriFileName(context, uri), "utf-8"),
            body));
      }
    }
    return api.uploadFiles(parts);
  }

  public void loadByUnit(String organizationUnitXid, HttpCallback callback) {
    execute(api.getOrganizationAccessHistory(new RequestParams()
        .addParam("organizationUnitId", organizationUnitXid)
        .getParams()), callback);
  }

  public void updateVisitNote(UpdateVisitNoteRequest request, HttpCallback callback) {
    execute(api.updateMedicalRecord(request), callback);
  }

  /**
   * The name and ID card number are sent as plain map entries under "name" and "idCardNo".
   */
  public void verifyIdentity(String name, String idCardNo, HttpCallback callback) {
    Map<String, Object> params = new HashMap<>();
    params.put("name", name);
    params.put("idCardNo", idCardNo);
    execute(api.getFaceRecognitionParams(params), callback);
  }

  public void deleteTopicNote(String keyword, HttpCallback callback) {
    execute(api.deleteTopicNote(keyword), callback);
  }

  public void loadTopicNotePage(String noteId, int page, int size, HttpCallback callback) {
    execute(api.getTopicNoteById(noteId, page, size), callback);
  }

  public void loadMonitoringPlanDetail(String assessmentId, HttpCallback callback) {
    execute(api.getMonitoringPlanDetail(assessmentId), callback);
  }

  public void loadManagementTarget(String assessmentId, HttpCallback callback) {
    execute(api.getManagementTargetByPatientId(assessmentId), callback);
  }

  public void loadPhysicalActivityPlan(String assessmentId, HttpCallback callback) {
    execute(api.getPhysicalActivityPlanByPatientId(assessmentId), callback);
  }

  public void loadPatientHealthCard(String patientId, String organizationId, HttpCallback callback) {
    execute(api.getPatientHealthCard(patientId, organizationId), callback);
  }

  public void loadPatientBillSummary(String organizationUnitXid, String callingCode, HttpCallback callback) {
    execute(api.getPatientBillSummary(organizationUnitXid, callingCode), callback);
  }

  /**
   * fillRes runs on the session response and again on the continuation's response.
   * finishVisitSession then processes it before the observer.
   */
  public void openVisitSession(String visitXid, String xid, HttpCallback callback) {
    api.fetchVisitSession(xid).map(response -> ((BaseResponse) response).fillRes()).flatMap(response -> fetchVisitByXid(callback, visitXid, response)).map(response -> ((BaseResponse) response).fillRes()).map(response -> passThrough((HttpResponse) response)).compose(getDefaultTransformer()).subscribe(createObserver(callback));
  }

  /**
   * Unlike the other chains, this one has no fillRes step. The raw response goes straight to
   * resultTransformer.
   */
  public void loadAllEntries(HttpCallback callback) {
    api.getEnvironmentGroups().compose(resultTransformer()).compose(getDefaultTransformer()).subscribe(createObserver(callback));
  }

    public void requestFreeClinicList(FreeClinicListRequest listRequest, HttpCallback callback) {
        execute(api.getFreeClinicProviderPage(listRequest), callback);
    }

    public void requestRecordByKey(String keyText, HttpCallback callback) {
        execute(api.getInvoiceConfig(keyText), callback);
    }

    public void requestListByPage(int pageIndex, int pageSize, int type, String userId, HttpCallback callback) {
        execute(api.getMyTopicNotes(pageIndex, pageSize, type, userId), callback);
    }

    public void requestSummaryByKey(String keyText, HttpCallback callback) {
        execute(api.getFollowUpPlanDetail(keyText), callback);
    }

    public void requestPairByKeys(String leftKey, String rightKey, HttpCallback callback) {
        execute(api.getPhysicalExamAppointmentList(leftKey, rightKey), callback);
    }

    public void requestStatusByKey(String keyText, HttpCallback callback) {
        execute(api.getPhysicalExamPrecautions(keyText), callback);
    }

    public void requestGroupByKey(String keyText, HttpCallback callback) {
        execute(api.getFollowUpFilePatient(keyText), callback);
    }

    /**
     * surveyId and the two flags go to separate lookups. Their responses are handed to
     * mergeResults as a pair; once both succeed the callback receives the second's patients: the
     * flagged list as it is, the family list after the account's own patient (buildVisitPatients).
     */
    public void requestAvailability(String surveyId, boolean skipCache, boolean isPublic, HttpCallback callback) {
        Observable glossaryEntries = Observable.defer(() -> this.requestByKey(surveyId)).map(response -> ((BaseResponse) response).fillRes()).observeOn(Schedulers.io());

        Observable recordEntries = Observable.defer(() -> this.loadFamilyMembers(skipCache, isPublic)).map(response -> ((BaseResponse) response).fillRes()).observeOn(Schedulers.io());

        Observable.zip(glossaryEntries, recordEntries,
                        (first, second) -> mergeResults(first, second).isSuccess() ? (skipCache ? (HttpResponse) second : successResult(buildVisitPatients(SessionStore.getInstance().getPatient(), (HttpResponse) second))) : mergeResults(first, second)).compose(getDefaultTransformer()).subscribe(createObserver(callback));
    }

    /**
     * Only surveyIds[0] is used. When the response succeeds, the array must hold at least one
     * element, or Java throws ArrayIndexOutOfBoundsException before deferLoad runs.
     */
    public final ObservableSource firstOrFallback(String[] surveyIds, HttpCallback callback, HttpResponse response) {
        return response.isSuccess()
                ? api.deferLoad(surveyIds[0])
                : dispatchResult(callback, response);
    }

    public final ObservableSource postPicture(RequestBody picture, RequestBody requestBody, MultipartBody.Part part) {
        return api.uploadPersonPhoto(picture, requestBody, part);
    }

    public void requestSubmitResult(ResultRequest resultRequest, HttpCallback callback) {
        execute(api.saveChineseMedicinePhysicalType(resultRequest), callback);
    }

    public void requestMedicationNotification(MedicationNotificationTaskParam param, HttpCallback callback) {
        execute(api.modifyReminderTask(param), callback);
    }

    /**
     * The boolean is sent as 1 for true and 0 for false.
     */
    public void requestCertificate(boolean isDefault, CertificateRequest data, HttpCallback callback) {
        execute(api.verifyIdentification(isDefault ? 1 : 0, data), callback);
    }

    public void requestUnbindByKey(String keyText, HttpCallback callback) {
        execute(api.deleteNutrition(keyText), callback);
    }

    public void requestPagedSearch(String rawQuery, String status, int pageNumber, int pageSize, HttpCallback callback) {
        execute(api.getAutoMatchingFollowupPlans(rawQuery, status, pageNumber, pageSize), callback);
    }

    public void requestDetailsByKey(String keyText, HttpCallback callback) {
        execute(api.getFamilyConnectList(keyText), callback);
    }

    public void requestFrequentOrganizationUnit(String keyText, HttpCallback callback) {
        execute(api.getFrequentlyUsedOrganizationUnit(keyText), callback);
    }

    /**
     * configs is a one-element array so the lambdas, which can capture only effectively final
     * locals, can share one mutable slot. loadInvoiceModules and applyInvoiceConfigs both get that
     * same array. A new one is made on every call, so overlapping requests don't share it.
     */
    public void requestInvoiceConfigs(String moduleId, String categoryId, HttpCallback invoiceCallback) {
        InvoiceModuleConfig[] configs = new InvoiceModuleConfig[1];

        Observable.defer(() -> api.getInvoiceModuleConfig(moduleId, categoryId)).map(response -> ((BaseResponse) response).fillRes()).flatMap(response -> checkInvoiceEnabled(configs, moduleId, invoiceCallback, response)).map(response -> ((BaseResponse) response).fillRes()).map(response -> attachResult(configs, (HttpResponse) response)).compose(getDefaultTransformer()).subscribe(createObserver(invoiceCallback));
    }

    /**
     * customerId goes last, after bindId and period, which is not this method's parameter order.
     * Keep the positions in step with getPhysicalReports when changing either side. The trailing
     * "1" is sent unchanged on every call.
     */
    public void requestFiveKeyStatus(String orgId, String visitId, String customerId, String bindId, String period, HttpCallback callback) {
        execute(api.getPhysicalReports(orgId, visitId, bindId, period, customerId, "1"), callback);
    }

    public void requestEnrollmentByKey(String keyText, HttpCallback callback) {
        execute(api.getSleepData(keyText), callback);
    }

    public void requestSymptomSubmit(SymptomRequest symptomRequest, HttpCallback callback) {
        execute(api.getTriageSymptoms(symptomRequest), callback);
    }

    public void requestDeviceBindByKey(String keyText, HttpCallback callback) {
        execute(api.getVisitRules(keyText), callback);
    }

    public void requestDefaultSettings(HttpCallback callback) {
        execute(api.getMyPointsName(), callback);
    }

    public void requestTripleKeyLookup(String fieldX, String fieldY, String fieldZ, HttpCallback callback) {
        execute(api.updateTripleKeyRecord(fieldX, fieldY, fieldZ), callback);
    }

    /**
     * Only visitId is put in the params sent to deleteMedicalRecord.
     */
    public void requestVisitMedia(String visitId, HttpCallback callback) {
        HashMap params = new RequestParams().addParam("visitId", visitId).getParams();
        execute(api.deleteMedicalRecord(params), callback);
    }

    public void requestAppointmentPackage(PhysicalAppointmentPackageRequestBody packageRequestBody, HttpCallback callback) {
        execute(api.getPhysicalExamPackages(packageRequestBody), callback);
    }

    public final Observable fetchAppointmentInfo(String surveyId) {
        return Observable.defer(() -> api.getConsultationRating(surveyId));
    }

    /**
     * The three values are added under their own names, with the boolean passed to RequestParams
     * as is.
     */
    public void requestSurveyByMobile(String mobileNumber, boolean isDuplicateAvailable, String surveyId, HttpCallback callback) {
        HashMap params = new RequestParams().addParam("mobileNumber", mobileNumber)
                .addParam("isDuplicateAvailable", isDuplicateAvailable).addParam("surveyId", surveyId).getParams();
        execute(api.checkMobileSurvey(params), callback);
    }

    /**
     * The role is read from RoleUtils when the call is made, so it follows whichever role is
     * active then.
     */
    public void requestRoleSettings(HttpCallback callback) {
        execute(api.getCheckUpdateConfig(RoleUtils.isPatient() ? "patient" : "provider"), callback);
    }

    /**
     * patient is captured by the lambda and combined with the fetched response in
     * toPatientRegistration, so the caller's object is the one used.
     */
    public void requestPatientRegistration(Patient patient, boolean isWalkIn, boolean skipCache, HttpCallback callback) {
        Observable.defer(() -> this.requestFamilyMembers(isWalkIn, skipCache)).map(response -> ((BaseResponse) response).fillRes()).map(patientResponse -> isWalkIn ? ((HttpResponse) patientResponse).getData() : buildVisitPatients(patient, (HttpResponse) patientResponse)).compose(resultTransformer()).compose(getDefaultTransformer()).subscribe(createObserver(callback));
    }

    /**
     * Always delegates with the flag set to false. Use requestMediaWithFlag to send true.
     */
    public void requestMediaTransfer(String contextType, String version, String contextId, HttpCallback callback) {
        requestMediaWithFlag(contextType, version, contextId, false, callback);
    }

    /**
     * visitId and mediaTypeId are the only entries in the query map.
     */
    public void requestMediaTypeList(String visitId, String mediaTypeId, HttpCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("visitId", visitId);
        params.put("mediaTypeId", mediaTypeId);
        execute(api.getVisitMediaList(params), callback);
    }

    public void requestCreateSurvey(CreateSurveyRequest createSurveyRequest, HttpCallback callback) {
        execute(api.saveContinuityNursingSurvey(createSurveyRequest), callback);
    }

    /**
     * "XProblem" and "110" are sent unchanged. Only patientId varies.
     */
    public final ObservableSource requestProblemList(String patientId) {
        return api.getChronicProblem("XProblem", "110", patientId);
    }

    /**
     * The finish request is built only for a successful response, with videoId as its XID. Any
     * other response goes to dispatchResult.
     */
    public final ObservableSource finishVideoOrDispatch(String videoId, HttpCallback callback, HttpResponse response) {
        if (response.isSuccess()) {
            VideoFinishRequest request = new VideoFinishRequest();
            request.setXID(videoId);
            return api.completeVideoVisit(request);
        }
        return dispatchResult(callback, response);
    }

    public void requestMedicationBill(MedicationOrderBillRequest request, HttpCallback callback) {
        api.updateSaleOrder(request).map(response -> ((BaseResponse) response).fillRes()).flatMap(response -> proceedData(callback, response)).compose(resultTransformer()).compose(getDefaultTransformer()).subscribe(createObserver(callback));
    }

    /**
     * surveyId is wrapped in a StringValue as the context entity XID. Only that field and the next
     * follow-up date are set on the request.
     */
    public void requestSurveyFollowup(String surveyId, String nextFollowupDate, HttpCallback callback) {
        CreateSurveyRequest createSurveyRequest = new CreateSurveyRequest();
        createSurveyRequest.setContextEntityXID(new StringValue(surveyId));
        createSurveyRequest.setNextFollowupDate(nextFollowupDate);
        execute(api.changeNextFollowupDate(createSurveyRequest), callback);
    }

    public void requestTaskByKey(String keyText, HttpCallback callback) {
        execute(api.deleteMotionRecord(keyText), callback);
    }

    /**
     * "XImmunization" is sent unchanged with the patient id.
     */
    public final ObservableSource requestImmunizations(String patientId) {
        return api.getHealthRecordList("XImmunization", patientId);
    }

    public void requestPairRecord(String firstKey, String secondKey, HttpCallback callback) {
        execute(api.getPairRecord(firstKey, secondKey), callback);
    }

    public void requestHeartRateSave(HeartRateRecord record, HttpCallback callback) {
        execute(api.saveHeartRate(record), callback);
    }

    public void requestFlagByKey(String keyText, HttpCallback callback) {
        execute(api.getFlagByKey(keyText), callback);
    }

    public void requestGuidanceByKeys(Context context, String surveyId, String patientId, HttpCallback callback) {
        Observable.defer(() -> api.loadGuidance(surveyId, patientId)).map(response -> ((BaseResponse) response).fillRes()).flatMap(response -> proceedData(callback, response)).compose(resultTransformer()).compose(getDefaultTransformer()).subscribe(createObserver(callback));
    }

    public void requestDefaultList(HttpCallback callback) {
        execute(api.getEthnicGroups(), callback);
    }

    public void requestBriefByKey(String keyText, HttpCallback callback) {
        execute(api.getPatient(keyText), callback);
    }

    public void requestVersionInfo(HttpCallback callback) {
        execute(api.getPointBannerAndGoods(), callback);
    }

    /**
     * organizationUnitId is sent under the key "organizationId".
     */
    public void requestOrganizationPatientMap(String organizationUnitId, String patientId, HttpCallback callback) {
        HashMap params = new RequestParams().addParam("organizationId", organizationUnitId)
                .addParam("patientId", patientId).getParams();
        execute(api.getGeneralHealthSurveyDetail(params), callback);
    }

    public void requestConsentByKey(String keyText, HttpCallback callback) {
        execute(api.isOrganizationPayEnable(keyText), callback);
    }

    /**
     * skipCache is passed before the paging values, which is not the order of this method's
     * parameters.
     */
    public void requestFilteredVisits(String visitId, String surveyId, int pageIndex, int pageSize, boolean skipCache, String status, HttpCallback callback) {
        execute(api.getFilteredVisitPage(visitId, surveyId, skipCache, pageIndex, pageSize, status), callback);
    }

	public final Observable observeByKey(String key) {
		return api.getMembershipModules(key);
	}

    public void requestScheduleByKey(String keyText, HttpCallback callback) {
        execute(api.getVisitReasons(keyText), callback);
    }

    /**
     * The list in response.getData() goes to dispatchResult when CollectionUtils.isListEmpty
     * judges it empty. Otherwise each entity goes through isInpatientEntityActive and
     * mapInpatientEntity with the same source list. The data is cast to List, so a successful
     * response must carry a list.
     */
    public final ObservableSource requestInpatientEntities(List source, HttpCallback callback, HttpResponse response) {
        return !CollectionUtils.isListEmpty((List) response.getData()) ? Observable.fromIterable((Iterable) response.getData()).filter(entity -> isPresent((InpatientBaseEntity) entity)).map(entity -> collectPrepayments(source, (InpatientBaseEntity) entity)).toList().toObservable() : this.dispatchResult(callback, response);
    }

    public void requestPairUpdate(String surveyId, String isUseful, HttpCallback callback) {
        execute(api.likeHealthInformation(surveyId, isUseful), callback);
    }

    public void requestBulkList(List healthPageBeans, HttpCallback callback) {
        execute(api.savePersonalHistory(healthPageBeans), callback);
    }

    /**
     * The role string here is lowercase, and the read flag is turned into "markAsRead" or
     * "markAsUnread".
     */
    public void requestMarkReadState(String targetId, String messageId, boolean isRead, HttpCallback callback) {
        execute(api.updateMessageStatus(RoleUtils.isPatient() ? "patient" : "provider", targetId, messageId, isRead ? "markAsRead" : "markAsUnread"), callback);
    }

    /**
     * This endpoint takes the capitalised role name "Patient" or "Provider", unlike the lowercase
     * form used in other calls.
     */
    public void requestPasswordChange(ChangePasswordRequest changePasswordRequest, HttpCallback callback) {
        execute(api.changePassword(RoleUtils.isPatient() ? "Patient" : "Provider", changePasswordRequest), callback);
    }

    public void requestMapQuery(HashMap params, HttpCallback callback) {
        execute(api.saveInputSport(params), callback);
    }

    public void requestSleepDataDeletion(String keyText, HttpCallback callback) {
        execute(api.deleteSleepData(keyText), callback);
    }

    /**
     * schedules and details are fresh per call and are handed to fetchScheduleDetails, along with
     * detailCallback, which goes only there; callback receives the final result.
     */
    public void requestAvailableSchedules(AvailableScheduleListRequest request, HttpCallback callback, HttpCallback detailCallback) {
        Map schedules = new HashMap<>();
        List details = new ArrayList<>();
        Observable.defer(() -> this.availableSchedules(request)).map(response -> ((BaseResponse) response).fillRes()).flatMap(response -> fetchScheduleDetails(schedules, details, detailCallback, (HttpResponse) response)).compose(resultTransformer()).compose(getDefaultTransformer()).subscribe(createObserver(callback));
    }

    /**
     * itemResults and visitResults are filled by the two branches and then read together by
     * combineVisitRecords. Both lists are new on each call. The "Consulation" and "providerVisit"
     * context names are sent exactly as written.
     */
    public void requestVisitRecords(ItemVisit visit, String contextId, String visitKey, List items, HttpCallback callback) {
        List visitResults = new ArrayList<>();
        List itemResults = new ArrayList<>();
        Observable.mergeArray(fetchChatsByIds(items).map(response -> ((BaseResponse) response).fillRes()).observeOn(Schedulers.io()).map(response -> attachResult(itemResults, (HttpResponse) response)),
                        api.getVisitContext(RoleUtils.isPatient() ? "Consulation" : "providerVisit", contextId).map(response -> ((BaseResponse) response).fillRes()).observeOn(Schedulers.io()).map(response -> applyConfirmStatus(visitKey, visit, contextId, visitResults, response))).flatMap(response -> applyRefuseProvider(itemResults, visit, visitResults, (HttpResponse) response)).compose(resultTransformer()).compose(getDefaultTransformer()).subscribe(createObserver(callback));
    }

    /**
     * The varargs array itself is stored under billIdList. Calling with no ids sends an empty
     * array, not a missing key.
     */
    public void requestBillsByIds(String patientId, String organizationId, HttpCallback callback, String... billIds) {
        Map<String, Object> params = new HashMap<>();
        params.put("billIdList", billIds);
        params.put("organizationId", organizationId);
        params.put("patientId", patientId);
        execute(api.queryBills(params), callback);
    }

    public void requestGlobalOptions(HttpCallback callback) {
        execute(api.getGlobalOptions(), callback);
    }

    /**
     * Both branches fill the same ItemVisit, and loadVisitExtras and applyVisitExtras then add to
     * it. The object passed along to the callback is therefore built from all three steps.
     */
    public void requestVisitDetail(String visitId, HttpCallback callback) {
        ItemVisit visit = new ItemVisit();
        Observable appointmentInfo = fetchAppointmentInfo(visitId).map(response -> ((BaseResponse) response).fillRes()).observeOn(Schedulers.io()).map(response -> invokeApplyVisitRating(visit, (HttpResponse) response));
        Observable visitItems = fetchVisitItems(visitId).map(response -> ((BaseResponse) response).fillRes()).observeOn(Schedulers.io()).map(response -> invokeApplyVisitReasonsList(visit, (HttpResponse) response));
        List sources = new ArrayList<>();
        sources.add(appointmentInfo);
        sources.add(visitItems);
        Observable.zip(sources, results -> mergeInto(visit, results)).flatMap(response -> loadPrimaryProvider(visit, callback, (HttpResponse) response)).map(response -> ((BaseResponse) response).fillRes()).map(response -> attachResult(visit, (HttpResponse) response)).compose(getDefaultTransformer()).subscribe(createObserver(callback));
    }

    public void requestFourKeyLookup(String firstKey, String secondKey, String thirdKey, String fourthKey, HttpCallback callback) {
        execute(api.queryByFourKeys(firstKey, secondKey, thirdKey, fourthKey), callback);
    }

    public void requestPairQuery(String firstKey, String secondKey, HttpCallback callback) {
        execute(api.getPatientHealthCard(firstKey, secondKey), callback);
    }

    public void requestEntryByKey(String keyText, HttpCallback callback) {
        execute(api.getEntryByKey(keyText), callback);
    }

    public final Observable fetchVisitItems(String visitId) {
        return Observable.defer(() -> api.getVisitReasons(visitId));
    }

    /**
     * answers is created per call. loadGuideAnswers fills it, and mergeGuideAnswers then merges it
     * with the question list.
     */
    public void requestGuideQuestions(GuideQuestionRequest request, HttpCallback callback) {
        Map answers = new HashMap<>();
        api.getTriageSymptomQuestions(request).map(response -> ((BaseResponse) response).fillRes()).flatMap(response -> proceed(callback, response)).map(questions -> keepMap(answers, ((SymptomQuestions) ((HttpResponse) questions).getData()).getSymptomQuestionList())).compose(resultTransformer()).compose(getDefaultTransformer()).subscribe(createObserver(callback));
    }

    public void requestItemByKey(String keyText, HttpCallback callback) {
        execute(api.getItemByKey(keyText), callback);
    }

    /**
     * On success the data is cast to Visit, so the response must hold a Visit. The attachment
     * lookup is added only when attachmentId is non-null. With a null id, the sources list given
     * to Observable.d0 is empty.
     */
    public final ObservableSource buildVisitItem(String attachmentId, HttpCallback callback, HttpResponse response) {
        if (response.isSuccess()) {
            Visit visit = (Visit) response.getData();
            ItemVisit itemVisit = new ItemVisit();
            itemVisit.setVisit(visit);
            List sources = new ArrayList<>();
            visit.getXID();
            if (attachmentId != null) {
                sources.add(api.fetchVisitAttachment(attachmentId).observeOn(Schedulers.io()).map(result -> attachProviderFromResponseLambda(itemVisit, (BaseResponse) result)));
            }
            return Observable.zip(sources, results -> mergeInto(itemVisit, results));
        }
        return dispatchResult(callback, response);
    }

    public void requestKeyPairCheck(String firstKey, String secondKey, HttpCallback callback) {
        execute(api.checkKeyPair(firstKey, secondKey), callback);
    }

    /**
     * fifthKey is passed before fourthKey, and 999 is fixed, so the argument order differs from
     * this signature.
     */
    public void requestFixedSizePage(String firstKey, String secondKey, String thirdKey, String fourthKey, String fifthKey, HttpCallback callback) {
        execute(api.getPagedRecords(999, firstKey, secondKey, thirdKey, fifthKey, fourthKey), callback);
    }

    public void requestGuideResult(GuideResultRequest request, HttpCallback callback) {
        api.getTriageResult(request).map(response -> ((BaseResponse) response).fillRes()).filter(response -> hasTriageResults(response)).map(response -> getTriageResults(response)).compose(resultTransformer()).compose(getDefaultTransformer()).subscribe(createObserver(callback));
    }

    /**
     * stepCallback is passed both to loadVisitContent and to progressTransformer, while callback
     * drives loading and the final observer. Keep the three transformers in this order.
     */
    public void requestVisitWithProgress(String visitId, HttpCallback stepCallback, HttpCallback callback) {
        ItemVisit visit = new ItemVisit();
        api.getVisit(visitId).map(response -> ((BaseResponse) response).fillRes()).flatMap(response -> loadVisitDetails(stepCallback, visit, response)).compose(dualCallbackTransformer(stepCallback, callback)).compose(callbackTransformer(callback)).compose(getDefaultTransformer()).subscribe(createObserver(callback));
    }

    public void requestTripleQuery(String firstKey, String secondKey, String thirdKey, HttpCallback callback) {
        execute(api.queryTripleKeyRecord(firstKey, secondKey, thirdKey), callback);
    }

    public void requestInterventions(String patientId, String interventionStatus, String dateStatus, HttpCallback callback) {
        HashMap params = new RequestParams().addParam("patientId", patientId)
                .addParam("interventionStatus", interventionStatus).addParam("dateStatus", dateStatus).getParams();
        execute(api.getInterventions(params), callback);
    }

    /**
     * A successful response notifies the callback first, before any follow-up request. Its data is
     * then cast to ItemOrganizationUnitList to get the unit id. A failed response, or a successful
     * one with null data, ends with Observable.empty() and no unit request.
     */
    public final ObservableSource loadOrganizationUnitDetail(HttpCallback callback, HttpResponse response) {
        if (response.isSuccess()) {
            notifySuccess(callback, response);
            if (response.getData() != null) {
                return api.getOrganizationUnit(((ItemOrganizationUnitList) response.getData()).getOrganizationUnitId());
            }
        } else {
            dispatchResult(callback, response);
        }
        return Observable.empty();
    }

    /**
     * Both text fields are sent as text/plain parts. Every picture is added under the same form
     * field name "picture", with the file name from FileUtils.getFileName. With a null or empty
     * uris list, the upload is still sent, with no picture parts.
     */
    public final ObservableSource uploadPictures(String text, String extraText, List uris, Context context) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), text);
        RequestBody extraBody = RequestBody.create(MediaType.parse("text/plain"), extraText);
        List<MultipartBody.Part> parts = new ArrayList<>();
        if (!CollectionUtils.isListEmpty(uris)) {
            for (Uri uri : (List<Uri>) uris) {
                RequestBody pictureBody = UriBodies.fromUri(context, MediaType.parse("image/*"), uri);
                parts.add(MultipartBody.Part.createFormData("picture", FileUtils.getUriFileName(context, uri), pictureBody));
            }
        }
        return api.uploadPictureList(body, extraBody, parts);
    }

    /**
     * items is created per call, filled by loadCategoryItems, and then merged with the category
     * list by mergeCategoryItems.
     */
    public void requestCategoryList(HttpCallback callback) {
        List items = new ArrayList<>();
        api.getCategories().map(response -> ((BaseResponse) response).fillRes()).flatMap(response -> proceed(callback, response)).map(categories -> appendAll(items, (List) categories)).compose(resultTransformer()).compose(getDefaultTransformer()).subscribe(createObserver(callback));
    }

    public void requestPersonDetailUpdate(UpdatePersonDetail detail, HttpCallback callback) {
        execute(api.updatePersonDetail(detail), callback);
    }

    public void requestTripleSave(String firstKey, String secondKey, String thirdKey, HttpCallback callback) {
        execute(api.saveTripleKeyRecord(firstKey, secondKey, thirdKey), callback);
    }

    public void requestRemovalByKey(String keyText, HttpCallback callback) {
        execute(api.removeByKey(keyText), callback);
    }

    public void requestMediaWithFlag(String contextType, String version, String contextId, boolean flag, HttpCallback callback) {
        execute(api.getMediaWithFlag(contextType, version, contextId, flag), callback);
    }

    /**
     * The five lookups write into one shared BaseConfigMap. Each mediaTypeId literal must stay
     * paired with its own store method. A new lookup has to be added both here and to the Observable.G
     * list below, or its result is never collected.
     */
    public void requestVisitMediaBundle(String visitId, HttpCallback callback) {
        BaseConfigMap config = new BaseConfigMap();

        Map page14 = new HashMap<>();
        page14.put("visitId", visitId);
        page14.put("mediaTypeId", "14");
        Observable obs14 = this.api.getVisitMediaList(page14).map(response -> ((BaseResponse) response).fillRes()).observeOn(Schedulers.io()).map(response -> putNotEmptyFlag14(config, (HttpResponse) response));

        Map page15 = new HashMap<>();
        page15.put("visitId", visitId);
        page15.put("mediaTypeId", "15");
        Observable obs15 = this.api.getVisitMediaList(page15).map(response -> ((BaseResponse) response).fillRes()).observeOn(Schedulers.io()).map(response -> putNotEmptyFlag15(config, (HttpResponse) response));

        Map stringStringMap = new HashMap<>();
        stringStringMap.put("visitId", visitId);
        stringStringMap.put("mediaTypeId", "16");
        Observable mediaType16 = api.getVisitMediaList(stringStringMap).map(response -> ((BaseResponse) response).fillRes()).observeOn(Schedulers.io()).map(response -> putNotEmptyFlag16(config, (HttpResponse) response));

        Map params17 = new HashMap<>();
        params17.put("visitId", visitId);
        params17.put("mediaTypeId", "17");
        Observable mediaType17 = api.getVisitMediaList(params17).map(response -> ((BaseResponse) response).fillRes()).observeOn(Schedulers.io()).map(response -> putNotEmptyFlag17(config, (HttpResponse) response));

        Map objectObjectMap = new HashMap<>();
        objectObjectMap.put("visitId", visitId);
        objectObjectMap.put("mediaTypeId", "2");
        Observable mediaType2 = api.getVisitMediaList(objectObjectMap).map(response -> ((BaseResponse) response).fillRes()).observeOn(Schedulers.io()).map(response -> putNotEmptyFlag2(config, (HttpResponse) response));

        Observable.mergeArray(obs14, obs15, mediaType16, mediaType17, mediaType2).flatMap(response -> justConfigMap(config, (HttpResponse) response)).compose(resultTransformer()).compose(getDefaultTransformer()).subscribe(createObserver(callback));
    }

    /**
     * values is forwarded as given, along with the lowercase role string.
     */
    public void requestPatientProviderFiles(String keyText, HttpCallback callback, String... values) {
        execute(api.getPatientConfigurationList(RoleUtils.isPatient() ? "patient" : "provider", keyText, values), callback);
    }

    /**
     * billNumber and amount are left out of the map when null or empty, as TextUtils.isEmpty
     * treats both the same. patientId is sent as payEntityId and bizKey as payBizScene.
     */
    public void requestPaymentSubmit(String patientId, String bizKey, String billNumber, String amount, HttpCallback callback) {
        Map<String, String> requestParams = new HashMap<>();
        requestParams.put("payBizScene", bizKey);
        requestParams.put("payEntityId", patientId);
        if (!TextUtils.isEmpty(billNumber)) {
            requestParams.put("billNumber", billNumber);
        }
        if (!TextUtils.isEmpty(amount)) {
            requestParams.put("amount", amount);
        }
        execute(api.getPayUrl(requestParams), callback);
    }

    public void requestMapPost(Map params, HttpCallback callback) {
        execute(api.getPatientPointsDetail(params), callback);
    }

    public void requestWeightedList(int type, int isReport, int appVisibility, String patientId, HttpCallback callback) {
        execute(api.getReceivedTopicNotes(type, isReport, appVisibility, patientId), callback);
    }

    public void requestCareTeamPlans(String teamId, String log, HttpCallback callback) {
        execute(api.listHealthManagementCareTeamPlans(teamId, log), callback);
    }

    public void requestExamTimeSlots(String patientId, String organizationId, HttpCallback callback) {
        execute(api.listPhysicalExamTimeSlots(patientId, organizationId), callback);
    }

    /**
     * A new plain Object is passed as the second argument on every call.
     */
    public void requestObjectLookup(String id, HttpCallback callback) {
        execute(api.getRecipeDetail(id, new Object()), callback);
    }

    public void requestPatientSearch(String patientName, String idCard, HttpCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("name", patientName);
        params.put("idCardNo", idCard);
        // The role is capitalised here as well. The name and ID card number go under the keys
        // "name" and "idCardNo".
        execute(api.getFaceRecognitionParams(RoleUtils.isPatient() ? "Patient" : "Provider", params), callback);
    }

    public void requestVisitSummary(String keyText, HttpCallback callback) {
        execute(api.getVisitSummary(keyText), callback);
    }

    /**
     * Shared instance, created when the class loads.
     */
    public static ApiClient2 INSTANCE = new ApiClient2();

    /**
     * Visit records are fetched only for a successful response when skipVisitRecords is false.
     * Otherwise the response passes through unchanged.
     */
    public final ObservableSource loadProcedureVisitRecords(boolean skipVisitRecords, Context context, String type, List list, HttpResponse response) {
        if (response.isSuccess() && !skipVisitRecords) {
            return api.fetchVisitRecords(((ItemProcedureOrderGroup) response.getData()).getVisitXID(), type)
                    .map(result -> ((BaseResponse) result).fillRes()).flatMap(result -> mergeFailure(response, result));
        }
        return Observable.just(response);
    }

    public final Observable fetchCareTeamMembers(String id, String otherId) {
        return api.getConsultationCareTeamMemberList(id, otherId);
    }

    public final ObservableSource fetchFamilyHistory(String id) {
        return api.getMedicalHistory("XFamilyHistory", id);
    }

    /**
     * Sends two plain-text parts plus one "picture" part per uri, all under the same form name.
     * One progress counter is shared by every picture body, so progress covers the whole batch
     * rather than each file. An empty uri list sends only the two text parts, with a total length
     * of 0.
     */
    public final ObservableSource uploadPictures(String firstText, String secondText, ProgressListener listener, List uris, Context context) throws IOException {
        RequestBody firstBody = RequestBody.create(firstText, MediaType.parse("text/plain"));
        RequestBody secondBody = RequestBody.create(secondText, MediaType.parse("text/plain"));
        List<MultipartBody.Part> parts = new ArrayList<>();
        List pictureBodies = new ArrayList<>();
        UriBodies.ProgressReporter counter = new UriBodies.ProgressReporter(listener);
        for (Uri uri : (List<Uri>) uris) {
            RequestBody pictureBody = UriBodies.fromUriWithProgress(context, MediaType.parse("image/*"), uri, counter);
            pictureBodies.add(pictureBody);
            parts.add(MultipartBody.Part.createFormData("picture", FileUtils.getUriFileName(context, uri), pictureBody));
        }
        // The total is summed only after every body exists, because each body reports its own
        // length. For example, bodies of 120000 and 80000 bytes give 200000.
        int size = pictureBodies.size();
        long totalLength = 0L;
        for (int i = 0; i < size; i++) {
            totalLength += ((RequestBody) pictureBodies.get(i)).contentLength();
        }
        // The total is set before the request stream is returned, so the counter has it before any
        // body is written.
        counter.setTotalBytes(totalLength);
        return api.uploadPictures(firstBody, secondBody, parts);
    }

    public void login(LoginRequest request, HttpCallback callback) {
        execute(api.loginWithLoginType(request), callback);
    }

    public void getHealthPlanAssessment(String assessmentId, String planGroupId, HttpCallback callback) {
        // The service takes a list, so the single assessment id is wrapped in a one-element list.
        execute(api.saveHealthManagementPlanToPatientList(new RequestParams().addParam("healthManagementAssessmentIdList", Arrays.asList(new String[]{assessmentId}))
                .addParam("baseHealthManagementPlanGroupId", planGroupId).getParams()), callback);
    }

    public void getReboundMobileNumber(String id, String otherId, HttpCallback callback) {
        execute(api.getReboundMobileNumber(id, otherId), callback);
    }

    public void checkFastVisit(String patientXID, String providerXID, HttpCallback callback) {
        FastVisitCheckRequest request = new FastVisitCheckRequest(patientXID, providerXID);
        execute(api.isPassedCheckBeforeFastVisitConsultation(request), callback);
    }

    public void bindDevice(DeviceBindRequest request, HttpCallback callback) {
        execute(api.updateDeviceBindStatus(request), callback);
    }

    public void getItemsByIds(String key, String[] ids, HttpCallback callback) {
        execute(getItemsByIdArray(key, ids), callback);
    }

    public void getEnterRoomMessage(String id, HttpCallback callback) {
        execute(api.getEnterRoomMessage(id), callback);
    }

    public void isPassedCheckBeforeFollowupService(String id, String otherId, HttpCallback callback) {
        execute(api.isPassedCheckBeforeFollowupService(id, otherId), callback);
    }

    public void getPlanAdjustmentRecords(String id, HttpCallback callback) {
        execute(api.getPlanAdjustmentRecords(id), callback);
    }

    public void getLatestVitalSign(String id, String otherId, HttpCallback callback) {
        execute(api.getLatestVitalSign(id, otherId), callback);
    }

    public void getConsultationRecordPage(String id, String otherId, int pageNo, int pageSize, String filter, HttpCallback callback) {
        execute(api.getConsultationRecordPage(id, otherId, pageNo, pageSize, filter), callback);
    }

    public void getIdentificationVerifyParams(HttpCallback callback) {
        execute(api.getIdentificationVerifyParams(), callback);
    }

    public void getConsultationMedicalRecordSummary(String id, HttpCallback callback) {
        execute(api.getConsultationMedicalRecordSummary(id), callback);
    }

    public void getBaseHealthSurveys(HttpCallback callback) {
        execute(api.getBaseHealthSurveys(), callback);
    }

    public void searchPatientByIdCard(String name, String idCardNo, HttpCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("name", name);
        params.put("idCardNo", idCardNo);
        execute(api.getFaceRecognitionParams(params), callback);
    }

    public void isShowSeparateHospital(HttpCallback callback) {
        execute(api.isShowSeparateHospital(), callback);
    }

    public final ObservableSource fetchConsultationVisit(String id) {
        return api.getConsultationVisit(id);
    }

    /**
     * configs works as an out-parameter: only configs[0] is written, and only when invoicing is
     * enabled, so the caller must pass an array with at least one slot. Null data or disabled
     * invoicing goes to handleEmpty, and a failed response goes to handleError. In both cases an
     * empty stream is returned, so the chain stops without a value.
     */
    public final ObservableSource checkInvoiceEnabled(InvoiceModuleConfig[] configs, String id, HttpCallback callback, HttpResponse response) {
        if (response.isSuccess()) {
            if (response.getData() != null && ((InvoiceModuleConfig) response.getData()).isInvoicingEnabled()) {
                configs[0] = (InvoiceModuleConfig) response.getData();
                return api.getInvoiceDetail(id);
            }
            dispatchSuccess(callback, response);
        } else {
            dispatchResult(callback, response);
        }
        return Observable.empty();
    }

    public final ObservableSource fetchManagementTarget(String id) {
        return api.getManagementTargetByPatientId(id);
    }

    /**
     * A null map is replaced with a new one. A map passed in by the caller is changed in place by
     * the added flag. The role picks the "Patient" or "Provider" value sent with the key.
     */
    public void getBusinessRecords(String key, Map params, HttpCallback callback) {
        if (params == null) {
            params = new HashMap<>();
        }
        params.put("isBusinessTypeRequired", "1");
        execute(api.submitCancellationApply(RoleUtils.isPatient() ? "Patient" : "Provider", key, params), callback);
    }

    public void savePatientStepRecordReminder(PatientStepRecordReminderRequest request, HttpCallback callback) {
        execute(api.savePatientStepRecordReminder(request), callback);
    }

    public void getSupportedRecipientAddresses(String id, String otherId, HttpCallback callback) {
        execute(api.getSupportedRecipientAddresses(id, otherId), callback);
    }

    public void getHealthTopic(String id, String otherId, HttpCallback callback) {
        execute(api.getHealthTopic(id, otherId), callback);
    }

    public void unbindDevice(DeviceUnBindRequest request, HttpCallback callback) {
        execute(api.updateDeviceUnbindStatus(request), callback);
    }

    /**
     * Patients and everyone else are routed to different services with the same key and ids.
     */
    public final Observable getItemsByIdArray(String key, String[] ids) {
        if (RoleUtils.isPatient()) {
            return api.getPatientConfigurationList(key, ids);
        }
        return api.getConfigurationsByIds(key, ids);
    }

    public void getMonitoringPlanAdjustmentDetail(String id, HttpCallback callback) {
        execute(api.getMonitoringPlanAdjustmentDetail(id), callback);
    }

    public void getRecommendedInformation(String id, HttpCallback callback) {
        execute(api.getRecommendedInformation(id), callback);
    }

    public void getServiceAvailability(String id, String otherId, HttpCallback callback) {
        execute(api.getServiceAvailability(id, otherId), callback);
    }

    public void sendIdentifyCode(String id, String otherId, boolean enabled, HttpCallback callback) {
        execute(api.sendIdentifyCode(id, otherId, enabled), callback);
    }

    public void getConsultationNotification(String id, HttpCallback callback) {
        execute(api.getConsultationNotification(id), callback);
    }

    public void listBloodOxygenRecords(CommonPageRequest request, HttpCallback callback) {
        execute(api.listBloodOxygenRecords(request), callback);
    }

    public void getPhysicalExamPage(String organizationId, String patientId, int physicalExamStatusId, int pageNo, int pageSize, HttpCallback callback) {
        HashMap params = new RequestParams().addParam("organizationId", organizationId).addParam("patientId", patientId).addParam("physicalExamStatusId", physicalExamStatusId).addParam("pageNo", pageNo)
                .addParam("pageSize", pageSize).getParams();
        execute(api.getPhysicalExamAppointmentList(params), callback);
    }

    /**
     * The service takes page number before page size, the reverse of this method's parameter
     * order.
     */
    public void getVisitPage(String key1, String key2, String key3, int pageSize, int pageNumber, HttpCallback callback) {
        execute(api.getRecipePage(key1, key2, key3, pageNumber, pageSize), callback);
    }

    public void getVisitTypeItemList(HttpCallback callback) {
        execute(api.getVisitTypeItemList(), callback);
    }

    public void getByIdAndType(String key, int type, HttpCallback callback) {
        execute(api.getVitalSignTargets(key, type), callback);
    }

    public final ObservableSource loadMedicationVisitRecords(boolean skipVisitRecords, Context context, String type, List list, HttpResponse response) {
        if (response.isSuccess() && !skipVisitRecords) {
            ItemMedicationOrderGroup group = (ItemMedicationOrderGroup) response.getData();
            // Called on the group before its visit id is read for the follow-up request.
            group.requirePageData();
            return api.fetchVisitRecords(group.getVisitId(), type).map(result -> ((BaseResponse) result).fillRes())
                    .flatMap(result -> mergeFailure(response, result));
        }
        return Observable.just(response);
    }

    public final ObservableSource fetchPersonalHistory(String id) {
        return api.getMedicalHistory("XPersonalHistory", id);
    }

    public void getByType(String type, HttpCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        execute(api.markMessagesAsRead(params), callback);
    }

    public void savePatientAddress(ItemPatientAddress address, HttpCallback callback) {
        execute(api.savePatientAddress(address), callback);
    }

    public void submitPrivacyInfo(PrivacyInfo info, SilentCallback callback) {
        execute(api.savePrivacySettings(info), callback);
    }

    public void verifyIdNumber(CheckIdNumber number, HttpCallback callback) {
        execute(api.checkIdCardNumber(number), callback);
    }

    /**
     * records is a new list on every call. It is shared by collectRecords and mergeLists, so the
     * merge step sees what the collect step added.
     */
    public void loadAllSettings(HttpCallback callback) {
        List records = new ArrayList<>();
        api.getAllBaseHealthSurveyList().map(result -> ((BaseResponse) result).fillRes()).flatMap(result -> proceedData(callback, result))
                .map(result -> appendAll(records, (List) result)).compose(resultTransformer()).compose(getDefaultTransformer()).subscribe(createObserver(callback));
    }

    /**
     * Returns null when no dataStore is set. Otherwise returns the text of its current value.
     */
    public String getDataStoreText() {
        Retrofit source = this.dataStore;
        if (source != null) {
            return source.baseUrl().toString();
        }
        return null;
    }

    public void getPhysicalExamSchedule(String id, HttpCallback callback) {
        execute(api.getPhysicalExamSchedule(id), callback);
    }

    public void getPreExternalOrderPrice(PreExternalOrderPriceRequest request, HttpCallback callback) {
        execute(api.getExternalOrderPriceList(request), callback);
    }

    public void isOutHospitalPharmacyCombinePaymentEnabled(String id, HttpCallback callback) {
        execute(api.isOutHospitalPharmacyCombinePaymentEnabled(id), callback);
    }

    public void getPatientInfo(String patientId, HttpCallback callback) {
        execute(api.getPatient2(patientId), callback);
    }

    public void getPatientCustomerTeamJobList(String patientId, String customerTeamId, HttpCallback callback) {
        execute(api.getPatientCustomerTeamJobList(patientId, customerTeamId), callback);
    }

    public void getVisitByChatSessionId(String sessionId, HttpCallback callback) {
        execute(api.getVisitByChatSessionId(sessionId), callback);
    }

    /** type "1" watches the organization unit, "0" stops watching it. */
    public void setWatchedOrganization(String organizationUnitId, String type, HttpCallback callback) {
        Map<String, String> request = new HashMap<>();
        request.put("organizationUnitId", organizationUnitId);
        request.put("type", type);
        execute(api.setWatchedOrganization(request), callback);
    }

    public void searchOrganizationAccessHistory(String organizationGroupId, String keywords, HttpCallback callback) {
        execute(api.getOrganizationAccessHistory(organizationGroupId, keywords), callback);
    }

    public void getPatientAddressList(HttpCallback callback) {
        execute(api.getPatientAddressList(), callback);
    }

    public void getMembershipDetails(String type, HttpCallback callback) {
        execute(api.getMembershipDetails(type), callback);
    }

    public void getLoginConfig(HttpCallback callback) {
        execute(api.isThirdPartyLoginEnabled(), callback);
    }

    public void sendDefaultIdentifyCode(String id, HttpCallback callback) {
        // Sends no second id and sets the flag to true.
        sendIdentifyCode(id, null, true, callback);
    }

    public void getFollowupRecordPage(String id, String otherId, int pageNo, int pageSize, String filter, HttpCallback callback) {
        execute(api.getFollowupRecordPage(id, otherId, pageNo, pageSize, filter), callback);
    }

    /**
     * Each history request is deferred, so nothing is sent until the merged stream is subscribed.
     * All eight streams write into the same historyMap, and fetchOtherHistory receives that map as
     * well. The observer is returned as the subscription, so the caller can cancel the whole load.
     */
    public Disposable loadMedicalHistory(String id, HttpCallback callback) {
        Map historyMap = new HashMap<>();
        ApiClient2 client = this;
        Observable pastHistory = Observable.defer(() -> client.fetchPastHistory(id)).map(result -> ((BaseResponse) result).fillRes()).compose(getDefaultTransformer())
                .map(result -> attachResult(historyMap, (HttpResponse) result));
        Observable allergyHistory = Observable.defer(() -> client.fetchAllergyHistory(id)).map(result -> ((BaseResponse) result).fillRes()).compose(getDefaultTransformer())
                .map(result -> putAllergy(historyMap, (HttpResponse) result));
        Observable operationHistory = Observable.defer(() -> client.fetchOperationHistory(id)).map(result -> ((BaseResponse) result).fillRes()).compose(getDefaultTransformer())
                .map(result -> attachResult(historyMap, (HttpResponse) result));
        Observable transfusionHistory = Observable.defer(() -> client.fetchTransfusionHistory(id)).map(result -> ((BaseResponse) result).fillRes()).compose(getDefaultTransformer())
                .map(result -> attachResult(historyMap, (HttpResponse) result));
        Observable familyHistory = Observable.defer(() -> client.fetchFamilyHistory(id)).map(result -> ((BaseResponse) result).fillRes()).compose(getDefaultTransformer())
                .map(result -> putFamilyHistory(historyMap, (HttpResponse) result));
        Observable personalHistory = Observable.defer(() -> client.fetchPersonalHistory(id)).map(result -> ((BaseResponse) result).fillRes()).compose(getDefaultTransformer())
                .map(result -> putPersonalHistory(historyMap, (HttpResponse) result));
        Observable maritalHistory = Observable.defer(() -> client.fetchMaritalHistory(id)).map(result -> ((BaseResponse) result).fillRes()).compose(getDefaultTransformer())
                .map(result -> attachResult(historyMap, (HttpResponse) result));
        Observable otherHistory = Observable.defer(() -> client.fetchOtherHistory(id, historyMap));
        LambdaObserver observer = createObserver(callback);
        // Results arrive as each request completes, not in the listed order. Every emission goes
        // through emitHistoryMap with the same shared map.
        Observable.mergeArray(pastHistory, allergyHistory, operationHistory, transfusionHistory, familyHistory, personalHistory, maritalHistory, otherHistory).flatMap(result -> emitHolder(historyMap, (HttpResponse) result)).compose(resultTransformer()).compose(getDefaultTransformer()).subscribe(observer);
        return observer;
    }

    public void getHomeTheme(String id, HttpCallback callback) {
        execute(api.getHomeTheme(id), callback);
    }

    public void getVisitSpeechRecognitionConfig(String id, HttpCallback callback) {
        execute(api.getVisitSpeechRecognitionConfig(id), callback);
    }

    public void getExternalKnowledgeBaseUrl(String id, HttpCallback callback) {
        execute(api.getExternalKnowledgeBaseUrl(id), callback);
    }

    /**
     * success is used only inside checkSession. The final observer reports to errorCallback.
     */
    public void loadSessionThenCheck(HttpCallback success, HttpCallback errorCallback) {
        ApiClient2 client = this;
        Observable.defer(() -> client.requestGlobalConfig()).map(result -> ((BaseResponse) result).fillRes())
                .flatMap(result -> emitBooleanResult(success, errorCallback, (HttpResponse) result))
                .flatMap(result -> loadIfEnabled((Boolean) result)).map(result -> ((BaseResponse) result).fillRes())
                .compose(getDefaultTransformer()).subscribe(createObserver(errorCallback));
    }

    public final ObservableSource uploadMultipartFiles(MultipartBody body) {
        return api.uploadMultipartFiles(body);
    }

    public final ObservableSource fetchRecordDetail(String id, String otherId) {
        return api.getRecordDetail(id, otherId);
    }

    public void getVendorId(String id, HttpCallback callback) {
        execute(api.getVendorId(id), callback);
    }

    public void saveGeneralHealthSurvey(CreateHealthSurveyRequest request, HttpCallback callback) {
        execute(api.saveHealthSurvey(request), callback);
    }

    public void updateTelediagnosisReferral(UpdateTelediagnosisReferralRequest request, HttpCallback callback) {
        execute(api.updateTelediagnosisReferral(request), callback);
    }

    public void checkIn(CheckInRequest request, HttpCallback callback) {
        execute(api.checkIn(request), callback);
    }

    /**
     * records is a new list on every call. It is shared by collectRecordGroups and
     * mergeRecordGroups, so the merge step sees what the collect step added.
     */
    public void loadRecordGroups(HttpCallback callback) {
        List records = new ArrayList<>();
        api.getRecordGroups().map(result -> ((BaseResponse) result).fillRes()).flatMap(result -> proceed(callback, result))
                .map(result -> appendAll(records, (List) result)).compose(resultTransformer()).compose(getDefaultTransformer()).subscribe(createObserver(callback));
    }

    public void getCancellationReasons(HttpCallback callback) {
        execute(api.getCancellationReasons(), callback);
    }

    /**
     * extraId is attached to the response by withExtraId after fillRes.
     */
    public void loadConsultationVisit(String id, String extraId, HttpCallback callback) {
        ApiClient2 client = this;
        Observable.defer(() -> client.api.getProviderConsulationMember(id)).map(result -> ((BaseResponse) result).fillRes())
                .map(result -> setCreatorProviderIds(extraId, result)).compose(getDefaultTransformer()).subscribe(createObserver(callback));
    }

    public void getServiceRecord(String id, String otherId, HttpCallback callback) {
        execute(api.getServiceRecord(id, otherId), callback);
    }

    public void getHealthKnowledgeTags(String id, HttpCallback callback) {
        // Patients send "501" and everyone else sends "401". getHealthKnowledgeCategories uses the
        // same pair.
        execute(api.getHealthKnowledgeTags(RoleUtils.isPatient() ? "501" : "401", id), callback);
    }

    public void getRecipeSelectList(HttpCallback callback) {
        execute(api.getRecipeSelectList(), callback);
    }

    public void getOrganizationDetail(String id, HttpCallback callback) {
        execute(api.getOrganizationDetail(id), callback);
    }

    /**
     * Whether code is empty is the value fed into the chain. requestVerification receives it
     * together with the code to choose the request.
     */
    public void submitVerification(String id, String code, String extra, HttpCallback callback) {
        Observable.just(TextUtils.isEmpty(code)).flatMap(result -> api.requestVerification(id, extra, code))
                .map(result -> ((BaseResponse) result).fillRes()).flatMap(result -> proceedData(callback, result))
                .compose(resultTransformer()).compose(getDefaultTransformer()).subscribe(createObserver(callback));
    }

    public void getScheduleList(String id, String otherId, String thirdId, HttpCallback callback) {
        execute(api.getScheduleList(id, otherId, thirdId), callback);
    }

    public void getRecommendOrganizationGroup(OrganizeListLocationRequest request, HttpCallback callback) {
        execute(api.getRecommendOrganizationGroup(request), callback);
    }

    public void getDepartmentList(String id, String otherId, String thirdId, HttpCallback callback) {
        execute(api.getDepartmentList(id, otherId, thirdId), callback);
    }

    public void getProviderDetail(String id, HttpCallback callback) {
        execute(api.getProviderDetail(id), callback);
    }

    public final ObservableSource createExternalPharmacySaleOrder(CreateExternalPharmacySaleOrder order) {
        return api.createExternalPharmacySaleOrder(order);
    }

    /**
     * Marital history uses getHistoryByType with "3", while family and personal history use
     * getMedicalHistory with a name.
     */
    public final ObservableSource fetchMaritalHistory(String id) {
        return api.getHistoryByType("3", id);
    }

    /**
     * A successful response with null data is reported through handleEmpty with a new success
     * response, not the original one. Otherwise the record is built from the two keys and the flag
     * before it is emitted.
     */
    public final ObservableSource buildVisitMedicRecord(HttpCallback callback, String firstKey, String secondKey, boolean enabled, HttpResponse response) {
        if (response.isSuccess()) {
            if (response.getData() == null) {
                return dispatchSuccess(callback, new HttpResponse().setSuccess(true));
            }
            ItemVisitMedicRecord record = (ItemVisitMedicRecord) response.getData();
            record.buildStructureDocumentation(firstKey, secondKey, enabled);
            return Observable.just(record);
        }
        return dispatchResult(callback, response);
    }

    public void modifyPatientAddress(ItemPatientAddress address, HttpCallback callback) {
        execute(api.modifyPatientAddress(address), callback);
    }

    public void submitHealthSurvey(CreateHealthSurveyRequest request, HttpCallback callback) {
        execute(api.submitHealthSurvey(request), callback);
    }

    public void submitTelediagnosisReferral(UpdateTelediagnosisReferralRequest request, HttpCallback callback) {
        execute(api.updateTelediagnosisReferralStatus(request), callback);
    }

    public void getPatientRelation(String id, String otherId, HttpCallback callback) {
        execute(api.getPatientRelation(id, otherId), callback);
    }

    public void refuseEcgRequest(RefuseRequest request, HttpCallback callback) {
        execute(api.cancelRequestReport(request), callback);
    }

    public void listEcgRecords(CommonPageRequest request, HttpCallback callback) {
        execute(api.listEcgRecords(request), callback);
    }

    public void getPaymentStatus(String id, String otherId, HttpCallback callback) {
        execute(api.getPaymentStatus(id, otherId), callback);
    }

    /**
     * includeDeliveryListType is sent as 1 when useExternalList is true and 2 otherwise.
     */
    public void getDeliveryList(String medicationOrderGroupId, String suborganizationId, boolean useExternalList, HttpCallback callback) {
        execute(api.getPharmacyAndGenericMedicationList(new RequestParams().addParam("medicationOrderGroupId", medicationOrderGroupId).addParam("suborganizationId", suborganizationId)
                .addParam("includeDeliveryListType", useExternalList ? 1 : 2).getParams()), callback);
    }

    public void getHealthKnowledgeCategories(String id, HttpCallback callback) {
        // The knowledge columns: the same call and role codes as getHealthKnowledgeTags.
        execute(api.getHealthKnowledgeTags(RoleUtils.isPatient() ? "501" : "401", id), callback);
    }

    public void getHealthInformationTypes(String organizationId, HttpCallback callback) {
        execute(api.getHealthInformationTypes(organizationId), callback);
    }

    public void getByThreeIds(String key1, String key2, String key3, int pageSize, int pageNumber, HttpCallback callback) {
        // The service argument order is key3, page size, page number, key1, key2. Keep this
        // mapping if the signature changes.
        execute(api.getMotionRecordPage(key3, pageSize, pageNumber, key1, key2), callback);
    }

    public void loadRecordAndProcess(String recordId, String firstKey, String secondKey, String thirdKey, HttpCallback callback) {
        ApiClient2 client = this;
        Observable.defer(() -> client.api.fetchRecord(recordId)).map(result -> ((BaseResponse) result).fillRes())
                .flatMap(result -> checkThenLoadStatus(firstKey, secondKey, thirdKey, callback, result)).compose(resultTransformer()).compose(getDefaultTransformer()).subscribe(createObserver(callback));
    }

    public void getArticleDetail(String id, HttpCallback callback) {
        execute(api.getArticleDetail(id), callback);
    }

    public void getVisitDetail(String id, HttpCallback callback) {
        execute(api.getVisitDetail(id), callback);
    }

    /**
     * With useLocal, the recommendation list passes through pickRecommendedDepartment (its first
     * department) before reaching the callback. Otherwise a single direct request is made.
     */
    public void recommendDepartment(RecommendVisitDepartment department, boolean useLocal, HttpCallback callback) {
        if (useLocal) {
            ApiClient2 client = this;
            Observable.defer(() -> client.requestRecommendedDepartment(department)).map(result -> ((BaseResponse) result).fillRes())
                    .flatMap(result -> pickRecommendedDepartment(callback, (HttpResponse) result)).compose(resultTransformer()).compose(getDefaultTransformer()).subscribe(createObserver(callback));
        } else {
            execute(api.getRecommendVisitDepartment(department), callback);
        }
    }

    public void getNewsPage(int pageNo, int pageSize, String id, String otherId, String filter, HttpCallback callback) {
        execute(api.getNewsPage(pageNo, pageSize, id, otherId, filter), callback);
    }

    public void getWatchedOrganizationList(OrganizeListLocationRequest request, HttpCallback callback) {
        execute(api.getWatchedOrganizationList(request), callback);
    }

    // Turns each accepted key of the response map into a list item
    public final ObservableSource expandMapEntries(List list, HttpCallback callback, HttpResponse response) {
        // A null map ends with an empty stream, and the callback is not called. Only a failed
        // response reaches handleError. Keys rejected by isValidKey are dropped, and the built
        // entries are emitted together as one list.
        if (response.isSuccess()) {
            Map map = (Map) response.getData();
            if (map == null) {
                return Observable.empty();
            }
            return Observable.fromIterable(map.keySet()).filter(key -> isNotEmptyText((String) key))
                    .map(key -> entryOf(map, list, (String) key)).toList().toObservable();
        }
        return dispatchResult(callback, response);
    }

    public final ObservableSource fetchPrescriptionDetail(String id) {
        return api.getPrescriptionDetail(id);
    }

    public void getSurveyDetail(String id, HttpCallback callback) {
        execute(api.getSurveyDetail(id), callback);
    }

    public void createSurvey(CreateSurveyRequest request, String id, HttpCallback callback) {
        execute(api.savePreTriageSurvey(request, id), callback);
    }

    public void savePaidUnlockExtend(String ratingXID, boolean anonymous, HttpCallback callback) {
        // The anonymous flag is sent as the isAnonymous parameter for the given rating.
        HashMap params = new RequestParams().addParam("ratingXID", ratingXID).addParam("isAnonymous", anonymous).getParams();
        execute(api.updateAnonymousEnabled(params), callback);
    }

    public void getPatientProviderRelation(String patientXID, String providerXID, HttpCallback callback) {
        HashMap params = new RequestParams().addParam("patientXID", patientXID).addParam("providerXID", providerXID).getParams();
        execute(api.getPatientProviderRelation(params), callback);
    }

    public void getEcgReport(String id, HttpCallback callback) {
        execute(api.getEcgReport(id), callback);
    }

    public void listHealthSurveyRecords(CommonPageRequest request, HttpCallback callback) {
        execute(api.listHealthSurveyRecords(request), callback);
    }

    public void getOrderDetail(String id, HttpCallback callback) {
        execute(api.getOrderDetail(id), callback);
    }

    public void getDeliveryDetail(String id, HttpCallback callback) {
        execute(api.getDeliveryDetail(id), callback);
    }

    public void getCareTeamProviderPage(String organizationId, String providerId, String keyword, int pageSize, int pageNo, String providerCareTeamId, HttpCallback callback) {
        // Paging numbers are sent as strings here, while getPhysicalExamPage sends them as ints.
        HashMap params = new RequestParams().addParam("organizationId", organizationId).addParam("providerId", providerId).addParam("pageNo", String.valueOf(pageNo))
                .addParam("pageSize", String.valueOf(pageSize)).addParam("providerCareTeamId", providerCareTeamId).addParam("keyword", keyword).getParams();
        execute(api.getCareTeamProviderPage(params), callback);
    }

    public void getConfigList(HttpCallback callback) {
        execute(api.getConfigList(), callback);
    }

    public void getSchedulePage(String id, int pageNo, int pageSize, HttpCallback callback) {
        execute(api.getSchedulePage(id, pageNo, pageSize), callback);
    }

    public void getNotificationDetail(String id, HttpCallback callback) {
        execute(api.getNotificationDetail(id), callback);
    }

    public void getTeamDetail(String id, HttpCallback callback) {
        execute(api.getTeamDetail(id), callback);
    }

    public void getAccountInfo(String id, String otherId, HttpCallback callback) {
        execute(api.getAccountInfo(id, otherId), callback);
    }

    public void getNewsPageWithoutFilter(int pageNo, int pageSize, String id, String otherId, HttpCallback callback) {
        // Passes a null filter on to getNewsPage.
        getNewsPage(pageNo, pageSize, id, otherId, null, callback);
    }

    private static final String FIELD_MEDIA_LIST = "mediaList";
    private static final String FIELD_TEXT = "text";
    private static final String FIELD_VISIT_ID = "visitId";
    private static final String FIELD_VISIT_NOTE_TYPE_ID = "visitNoteTypeId";
    private static final String NR_BANNER_TYPE = "PERSONAL";
    private static final String STATISTIC_TYPE_NR = "501";
    private static final String STATISTIC_TYPE_PATIENT = "401";

    public void fetchCurrent(HttpCallback callback) {
        execute(api.getWechatPaymentAuthorizationUrl(), callback);
    }

    /**
     * The first five values go out as plain-text parts. str, str3, str4 and str5 are not
     * null-guarded, so callers must pass non-null strings; str6 to str9 are sent as an empty
     * string when null. URLEncoder.encode declares UnsupportedEncodingException, but "utf-8" is a
     * charset every Java runtime supports.
     */
    public final ObservableSource uploadFormWithFiles(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, List<Uri> uriList, Context context, Uri uri) throws UnsupportedEncodingException {
        RequestBody create = RequestBody.create(str, MediaType.parse("text/plain"));
        // A str2 of "0" is sent as an empty string rather than the digit, so the server sees no
        // value for it.
        RequestBody create2 = RequestBody.create("0".equals(str2) ? "" : str2, MediaType.parse("text/plain"));
        RequestBody create3 = RequestBody.create(str3, MediaType.parse("text/plain"));
        RequestBody create4 = RequestBody.create(str4, MediaType.parse("text/plain"));
        RequestBody create5 = RequestBody.create(str5, MediaType.parse("text/plain"));
        RequestBody create6 = RequestBody.create(str6 == null ? "" : str6, MediaType.parse("text/plain"));
        RequestBody create7 = RequestBody.create(str7 == null ? "" : str7, MediaType.parse("text/plain"));
        RequestBody create8 = RequestBody.create(str8 == null ? "" : str8, MediaType.parse("text/plain"));
        RequestBody create9 = RequestBody.create(str9 == null ? "" : str9, MediaType.parse("text/plain"));
        ArrayList arrayList = new ArrayList();
        // Every image becomes its own "file" part under its plain file name, in list order.
        if (!CollectionUtils.isListEmpty(uriList)) {
            for (Uri next : uriList) {
                RequestBody imageBody = UriBodies.fromUri(context, MediaType.parse("image/*"), next);
                arrayList.add(MultipartBody.Part.createFormData("file", FileUtils.getUriFileName(context, next), imageBody));
            }
        }
        // The single attachment shares the "file" field name with the images, but its file name is
        // URL-encoded as UTF-8, unlike the image names.
        if (uri != null) {
            RequestBody fileBody = UriBodies.fromUri(context, MediaType.parse("application/*"), uri);
            arrayList.add(MultipartBody.Part.createFormData("file", URLEncoder.encode(FileUtils.getUriFileName(context, uri), "utf-8"), fileBody));
        }
        // When there are neither images nor an attachment, one empty "file" field is still added,
        // so the request always carries at least one part under that name.
        if (CollectionUtils.isListEmpty(arrayList)) {
            arrayList.add(MultipartBody.Part.createFormData("file", ""));
        }
        // The argument order is not the order the bodies were built in: create4 (from str4) goes
        // before create3 (from str3). Keep this order unless the ApiService signature changes too.
        return this.api.uploadProcedureReport(create, create2, create4, create3, create5, create6, create7, arrayList, create8, create9);
    }

    /**
     * With a primary provider ID, the provider is fetched and httpResponse is not used. Without
     * one, the call succeeds with httpResponse unchanged only for fast visits, AI or phone report
     * interpretations, and consultation visits with pre-visit enabled. Any other visit fails with
     * the message "providerId null".
     */
    public final ObservableSource resolveProvider(ItemVisit itemVisit, HttpCallback httpCallback, HttpResponse httpResponse) {
        String primaryProviderID = itemVisit.getPrimaryProviderID();
        if (primaryProviderID != null) {
            return api.getProviderDetail(primaryProviderID, null);
        }
        return !itemVisit.isFastVisit() && !itemVisit.isAiOrPhoneReportInterpretation() && (!itemVisit.isConsultationVisit() || !itemVisit.isPreVisitEnabled()) ? dispatchResult(httpCallback, new HttpResponse<>().setSuccess(false).setMessage("providerId null")) : dispatchSuccess(httpCallback, httpResponse);
    }

    public final ObservableSource emptySuccess() {
        return this.api.listFamilyMembers();
    }

    public void fetchByXid2(String assessmentId, HttpCallback callback) {
        execute(api.getNutritionInstruction(assessmentId), callback);
    }

    public void savePreference(SavePreferenceRequest request, HttpCallback callback) {
        execute(api.savePreference(request), callback);
    }

    public void updateFollowupMethod(List<String> visitIdList, String followupMethodId, HttpCallback httpCallback) {
        execute(api.updateVisitFollowupMethod(new RequestParams().addParam("visitIdList", visitIdList).addParam("followupMethodId", followupMethodId).getParams()), httpCallback);
    }

    public void finishNarrative(String visitId, String imMessageTypeId, HttpCallback httpCallback) {
        execute(this.api.completeNarrativeVisit(new FinishNarrativeRequest(visitId), imMessageTypeId), httpCallback);
    }

    /**
     * The response is filled with fillRes before the default transformer, so the observer sees a
     * filled result.
     */
    public void submitWithIds(int first, int second, String accessToken, String tenantCode, HttpCallback callback) {
        api.getMedicalAppointments(first, second, accessToken, tenantCode)
                .map(res -> res.fillRes())
                .compose(getDefaultTransformer()).subscribe(createObserver(callback));
    }

    /**
     * After the prices load, the response goes through onDeliveryPriceLoaded, and then
     * resultTransformer, before the default transformer. The same load, handler, result, default
     * order is used by the other chained fetches below.
     */
    public void fetchDeliveryPrice(ExternalPharmacyDeliveryPriceRequest request, HttpCallback callback) {
        api.getExternalPharmacyDeliveryPrices(request)
                .map(res -> res.fillRes())
                .flatMap(res -> proceedData(callback, res))
                .compose(resultTransformer())
                .compose(getDefaultTransformer())
                .subscribe(createObserver(callback));
    }

    public void fetchPagedRecords(String careTeamMemberId, String openId, String tenantCode, int page, int size, HttpCallback callback) {
        execute(api.getContinuityCareAppointmentList(tenantCode, openId, careTeamMemberId, page, size), callback);
    }

    public void fetchDetail(String id, HttpCallback callback) {
        execute(api.getDetail(id), callback);
    }

    public void fetchPage(String careTeamMemberId, int page, int size, HttpCallback callback) {
        execute(api.getTopicNotes(careTeamMemberId, page, size), callback);
    }

    public void fetchByNamePair(String patientXid, String organizationXid, HttpCallback callback) {
        execute(api.getPatientHisId(patientXid, organizationXid), callback);
    }

    public void fetchByToken(String token, HttpCallback callback) {
        execute(api.getNutritionAdjustmentDetail(token), callback);
    }

    public void fetchByTwoIds(String first, String second, HttpCallback callback) {
        execute(this.api.getPhysicalActivity(first, second), callback);
    }

    public void fetchPageFiltered(String id, int page, int size, String filter, HttpCallback callback) {
        execute(this.api.getHealthTopics(id, page, size, filter), callback);
    }

    public void fetchPageAndRender(String id, int page, int size, HttpCallback callback) {
        api.getWeightRecords(id, page, size)
                .map(res -> res.fillRes())
                .flatMap(res -> proceedData(callback, res))
                .compose(resultTransformer())
                .compose(getDefaultTransformer())
                .subscribe(createObserver(callback));
    }

    /**
     * The transformer runs before the final map, so mergeVitalSignFlags runs after whatever thread
     * switch getDefaultTransformer applies. The caller's info map is passed into that merge.
     */
    public final ObservableSource fetchWithParams(String id, Map<String, String> info) {
        return api.getLatestVitalSign(id, String.valueOf(4))
                .map(res -> res.fillRes()).compose(getDefaultTransformer())
                .map(res -> attachResult(info, (HttpResponse) res));
    }

    public void reportPageBrowse(PageBrowseStatisticsRequest request, HttpCallback callback) {
        execute(api.countPageBrowse(request), callback);
    }

    public void createSatisfactionSurvey(CreateSatisfactionSurveyRequest request, HttpCallback callback) {
        execute(api.saveSatisfactionSurvey(request), callback);
    }

    /**
     * The multipart body is built right away, but defer puts off the upload call until
     * subscription.
     */
    public void uploadPicture(Context context, Uri uri, HttpCallback httpCallback) {
        RequestBody fromUri = UriBodies.fromUri(context, MediaType.parse("image/*"), uri);
        MultipartBody.Part createFormData = MultipartBody.Part.createFormData("picture", FileUtils.getUriFileName(context, uri), fromUri);
        Observable.defer(() -> uploadPart(createFormData))
                .map(res -> ((BaseResponse) res).fillRes())
                .compose(getDefaultTransformer())
                .subscribe(createObserver(httpCallback));
    }

    /**
     * Provider accounts send STATISTIC_TYPE_PATIENT ("401"); every other role sends
     * STATISTIC_TYPE_NR ("501").
     */
    public void fetchByAccessLevel(HttpCallback httpCallback) {
        execute(api.cleanAllReminders(RoleUtils.isProvider() ? STATISTIC_TYPE_PATIENT : STATISTIC_TYPE_NR), httpCallback);
    }

    public void fetchBloodSugarList(BloodSugarOrPressureListRequest request, HttpCallback httpCallback) {
        execute(api.getBloodPressureListGrouped(request), httpCallback);
    }

    public void fetchByQrCode(String str, HttpCallback callback) {
        execute(api.getContinuityAppointmentDates(str), callback);
    }

    public void savePharmacyConfig(ExternalPharmacyConfigRequest request, HttpCallback callback) {
        execute(api.getPharmacyDeliveryPrice(request), callback);
    }

    /**
     * Page number and page size are sent as decimal strings; for example page 2, size 20 becomes
     * "2" and "20".
     */
    public void fetchPatientPage(String id, int page, int size, HttpCallback callback) {
        execute(api.getPatientHealthManagementPlanList(new RequestParams().addParam("patientId", id)
                .addParam("pageNo", String.valueOf(page))
                .addParam("pageSize", String.valueOf(size)).getParams()), callback);
    }

    public void fetchByIdAndType(int str, String id, String type, HttpCallback callback) {
        execute(api.getProcedureByTypeAndOrder(str, id, type), callback);
    }

    public void fetchByThreeKeys(String patientId, String typeId, String yearMonth, HttpCallback httpCallback) {
        execute(api.getUncompletedReminderBadges(patientId, typeId, yearMonth), httpCallback);
    }

    public void fetchByHash(String id, HttpCallback callback) {
        execute(api.getIdentifierTypeList(id), callback);
    }

    public void fetchByUid(String id, HttpCallback callback) {
        execute(api.getPhysicalActivityPlanAdjustmentDetail(id), callback);
    }

    /**
     * adjustProcedureReport reshapes the filled response before the default transformer hands it
     * to the callback.
     */
    public void fetchWithFour(int type, String id, String begin, String end, HttpCallback callback) {
        api.getProcedureReport(type, id, begin, end)
                .map(res -> res.fillRes())
                .map(res -> removeNullLabItems(res))
                .compose(getDefaultTransformer())
                .subscribe(createObserver(callback));
    }

    public void fetchByName(String id, HttpCallback callback) {
        execute(api.listHealthInformationTypes(id), callback);
    }

    public void fetchCommonPage(CommonPageRequest commonPageRequest, HttpCallback httpCallback) {
        execute(this.api.getWeightRecordPage(commonPageRequest), httpCallback);
    }

    public final ObservableSource requestById(String id) {
        return api.queryById(id);
    }

    public void updateWithFlag(String billIds, String paymentMethod, String businessType, boolean flag, String claimId, HttpCallback httpCallback) {
        execute(api.getBillForPayment(billIds, paymentMethod, businessType, flag, claimId), httpCallback);
    }

    /** A follow-up management bill paid by its method, as the other bills are; the extra is the payment id ("0" without one). */
    public void payFollowUpController(String billId, int payType, String payChannel, boolean patientCareTeamPlan, String payExtra, HttpCallback callback) {
        execute(api.getBillForPayment(billId, payChannel, payExtra, patientCareTeamPlan, null), callback);
    }

    public void saveSleepRecord(SleepRecordRequest request, HttpCallback callback) {
        execute(api.saveSleepData(request), callback);
    }

    public void uploadPatientStep(UploadAndGetCurrentPatientStepRequest request, HttpCallback httpCallback) {
        execute(api.uploadPatientStepRank(request), httpCallback);
    }

    public void fetchCareTeamPlan(String patientCareTeamPlanId, HttpCallback httpCallback) {
        execute(api.activatePatientCareTeamPlan(new RequestParams().addParam("patientCareTeamPlanId", patientCareTeamPlanId).getParams()), httpCallback);
    }

    public void commitEcgDiagnose(CommitEcgDiagnose commitEcgDiagnose, HttpCallback callback) {
        execute(api.diagnosisTelecardiology(commitEcgDiagnose), callback);
    }

    public void fetchByValue(String val, HttpCallback callback) {
        execute(api.getAccessElement(val), callback);
    }

    public void fetchBloodSugarPage(BloodSugarOrPressureListRequest request, int pageNumber, int pageSize, HttpCallback callback) {
        execute(api.getBloodPressureList(request, pageNumber, pageSize), callback);
    }

    /**
     * A new list is made on each call and shared by the load handler and the merge step, so
     * results never carry over between calls.
     */
    public void fetchAllFromList(HttpCallback httpCallback) {
        final List specialtyList = new ArrayList<>();
        api.getSpecialtyList()
                .map(res -> res.fillRes())
                .flatMap(res -> proceed(httpCallback, res))
                .map(res -> appendAll(specialtyList, (List) res))
                .compose(resultTransformer())
                .compose(getDefaultTransformer())
                .subscribe(createObserver(httpCallback));
    }

    public void fetchByCodeList(String organizationId, HttpCallback httpCallback) {
        execute(this.api.getExternalPhysicalExamReportConsultation(organizationId), httpCallback);
    }

    public void fetchByLabel(String careTeamPlanId, HttpCallback callback) {
        execute(api.countCareTeamPlanServices(careTeamPlanId), callback);
    }

    public void fetchByTag(String messageId, HttpCallback callback) {
        execute(api.getHealthInterventionMessage(messageId), callback);
    }

    public void fetchByCategory(String val, HttpCallback callback) {
        execute(api.getPatientIdentityPhoto(val), callback);
    }

    public void fetchByOwner(String value, HttpCallback callback) {
        execute(api.getManagementTargetAdjustmentDetail(value), callback);
    }

    public void fetchByMixed(int type, String id, String begin, String end, HttpCallback callback) {
        execute(api.getProcedureReport2(type, id, begin, end), callback);
    }

    public void fetchWithDefault(String id, String userId, HttpCallback callback) {
        // A null or empty userId is sent as "0".
        execute(api.getShareTopicGroups(id, TextUtils.isEmpty(userId) ? "0" : userId, new Object()), callback);
    }

    public void saveHealthRecordTrend(HealthRecordTrendRequest request, HttpCallback callback) {
        execute(api.getWeightTrend(request), callback);
    }

    /**
     * On success with null data, the callback gets a bare success response. Otherwise only keys
     * that pass isFilteredKeyIncluded are mapped, in the map's key order, into one list. A failed
     * response goes to dispatchResult unchanged.
     */
    public final ObservableSource collectFilteredKeys(HttpCallback callback, List list, HttpResponse response) {
        if (response.isSuccess()) {
            if (response.getData() == null) {
                return dispatchSuccess(callback, new HttpResponse<>().setSuccess(true));
            }
            Map map = (Map) response.getData();
            return Observable.fromIterable(map.keySet()).filter(key -> isNotEmptyText((String) key))
                    .map(key -> entryOf(map, list, (String) key)).toList().toObservable();
        }
        return dispatchResult(callback, response);
    }

    /**
     * Unlike collectFilteredKeys, null data here gives an empty stream with no item and no
     * callback. The mapped values are sorted in natural order, so they must be comparable with
     * each other.
     */
    public final ObservableSource collectSortedKeys(List list, HttpCallback callback, HttpResponse response) {
        if (response.isSuccess()) {
            Map map = (Map) response.getData();
            if (map == null) {
                return Observable.empty();
            }
            return Observable.fromIterable(map.keySet()).filter(key -> isNotEmptyText((String) key))
                    .map(key -> entryOf(map, list, (String) key)).toSortedList().toObservable();
        }
        return dispatchResult(callback, response);
    }

    public final ObservableSource requestByKey(String key) {
        return api.queryByKey(key);
    }

    /**
     * The flag only matters when filtered is true; otherwise the unfiltered list is requested.
     */
    public final ObservableSource requestFamilyMembers(boolean filtered, boolean flag) {
        return filtered ? api.listFamilyMembersByFlag(flag) : api.listFamilyMembers();
    }

    public void fetchItem(String id, HttpCallback callback) {
        execute(api.getItem(id), callback);
    }

    public void saveTopicNote(SaveTopicNoteRequest request, HttpCallback callback) {
        execute(api.saveTopicNote(request), callback);
    }

    /**
     * text is always put, even when null or empty. mediaList is left out when null or empty.
     * visitNoteTypeId goes in as a number, not a string.
     */
    public void saveVisitNote(String visitId, int visitNoteTypeId, String text, List<?> mediaList, HttpCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put(FIELD_VISIT_ID, visitId);
        params.put(FIELD_VISIT_NOTE_TYPE_ID, visitNoteTypeId);
        params.put(FIELD_TEXT, text);
        if (!CollectionUtils.isListEmpty(mediaList)) {
            params.put(FIELD_MEDIA_LIST, mediaList);
        }
        execute(api.saveVisitNote(params), callback);
    }

    public void createSurvey(CreateSurveyRequest request, HttpCallback callback) {
        execute(api.addChronicFollowupSurvey(request), callback);
    }

    public void fetchByBarcode(String id, HttpCallback callback) {
        execute(api.updateFollowupTask(id), callback);
    }

    public void fetchByIdent(String ident, HttpCallback callback) {
        execute(api.getAccompanyCardConfiguration(ident), callback);
    }

    public void fetchBloodSugarSummary(BloodSugarOrPressureListRequest request, HttpCallback httpCallback) {
        execute(api.listBloodGlucoseRecords(request), httpCallback);
    }

    public void fetchByTicket(String organizationId, HttpCallback callback) {
        execute(api.getMedicationNumberLimit(organizationId), callback);
    }

    public void fetchByDataType(String dataType, HttpCallback callback) {
        HashMap params = new RequestParams().addParam("dataType", dataType).getParams();
        execute(api.getFamilyMemberListForChoose(params), callback);
    }

    public void fetchByUser(String id, HttpCallback httpCallback) {
        execute(api.getProcedureReportDetail(id), httpCallback);
    }

    public void fetchByChannel(String id, HttpCallback httpCallback) {
        execute(api.getMedicalRecordDetail(id), httpCallback);
    }

    public void fetchByLocale(String id, HttpCallback httpCallback) {
        execute(api.getNucleicAcidTestDepartments(id), httpCallback);
    }

    public void fetchByKeyPair(String first, String second, HttpCallback httpCallback) {
        execute(api.getPatientMedicalRecordBaseInfo(first, second), httpCallback);
    }

    public void fetchByFlag(String id, boolean flag, HttpCallback callback) {
        execute(api.listMemberPointTasks(id, flag), callback);
    }

    /**
     * page is passed to onProcedurePageLoaded so the handler knows which page the response belongs
     * to.
     */
    public void fetchWithSix(int page, int size, String id, String type, String begin, String end, HttpCallback httpCallback) {
        api.getProcedureList(page, size, id, type, begin, end).map(res -> res.fillRes())
                .flatMap(res -> proceedData(httpCallback, res))
                .compose(resultTransformer())
                .compose(getDefaultTransformer())
                .subscribe(createObserver(httpCallback));
    }

    public void fetchPersonal(HttpCallback httpCallback) {
        execute(api.getBannerList(NR_BANNER_TYPE), httpCallback);
    }

    /**
     * Starting from just(flag) lets selectToggleSource choose the request at subscription time,
     * based on the flag.
     */
    public void fetchWithToggle(String id, boolean flag, HttpCallback callback) {
        Observable.just(flag)
                .flatMap(value -> api.selectToggleSource(id, value))
                .map(res -> ((BaseResponse) res).fillRes())
                .compose(getDefaultTransformer())
                .subscribe(createObserver(callback));
    }

    /**
     * A failed detail response goes straight to the callback. On success, the visit detail is
     * stored on the ItemVisit before any follow-up request starts.
     */
    public final ObservableSource loadVisitDetails(HttpCallback callback, ItemVisit visit, HttpResponse response) {
        if (!response.isSuccess()) {
            return dispatchResult(callback, response);
        }
        Visit detail = (Visit) response.getData();
        visit.setVisit(detail);
        // A source is added only for each ID that is present, so the zip can hold zero, one or two
        // sources. Values reach combineVisitResults in the order added: items first, then
        // provider.
        List sources = new ArrayList<>();
        String xid = detail.getXID();
        if (xid != null) {
            // Both follow-up requests subscribe on the tertiary scheduler, so they can run at the
            // same time.
            sources.add(fetchVisitItems(xid).map(res -> ((BaseResponse) res).fillRes())
                    .map(res -> attachReasons(visit, (HttpResponse) res)).subscribeOn(ProviderHub.getTertiary()));
        }
        String primaryProviderID = detail.getPrimaryProviderID();
        if (primaryProviderID != null) {
            sources.add(api.getProviderDetail(primaryProviderID, null).subscribeOn(ProviderHub.getTertiary())
                    .map(res -> attachProviderFromResponseLambda(visit, (BaseResponse) res)));
        }
        return Observable.zip(sources, values -> combineVisitResults(values));
    }

    public final ObservableSource loadFamilyMembers(boolean filtered, boolean flag) {
        if (filtered) {
            return api.listFamilyMembersByFlag(flag);
        }
        return api.listFamilyMembers();
    }

    public void fetchOverview(HttpCallback callback) {
        execute(api.getOverview(), callback);
    }

    public void trackEvent(AddEventTrackingRequest request, HttpCallback callback) {
        execute(api.addEventTracking(request), callback);
    }

    public void fetchByPair2(String first, String second, HttpCallback callback) {
        execute(api.getVersionUpdateInfo(first, second), callback);
    }

    public void endFollowup(FollowupEndRequest request, HttpCallback callback) {
        execute(api.closeVisitFollowup(request), callback);
    }

    public void fetchHealthTrend(HealthRecordTrendRequest request, HttpCallback httpCallback) {
        execute(api.getBloodOxygenTrend(request), httpCallback);
    }

    public void addForumTopic(AddForumTopicRequest request, HttpCallback callback) {
        execute(api.saveForumTopic(request), callback);
    }

    public void fetchByParams(Map<String, String> params, HttpCallback callback) {
        execute(api.getStepCountResult(params), callback);
    }

    public void saveAccompanyCard(AccompanyCard accompanyCard, String orderId, HttpCallback callback) {
        execute(this.api.updateAccompanyCardInfo(accompanyCard, orderId), callback);
    }

    /**
     * The steps run one after another. The rating is submitted first, then the first Uri list is
     * handled from its result, then the second list is handled. Each response is filled before the
     * next handler sees it, and a handler gets the callback so it can report a failure itself.
     */
    public void submitOverallRatingWithPictures(boolean flag, OverallRatingRequest overallRatingRequest, List<Uri> list, List<Uri> list2, HttpCallback httpCallback) {
        Observable.defer(() -> submitOverallRating(flag, overallRatingRequest))
                .map(res -> ((BaseResponse) res).fillRes())
                .flatMap(res -> proceed(httpCallback, (HttpResponse) res))
                .flatMap(res -> fetchChatsByIds((List) res))
                .map(res -> ((BaseResponse) res).fillRes())
                .flatMap(res -> proceedRaw(httpCallback, (HttpResponse) res))
                .map(res -> ((BaseResponse) res).fillRes())
                .compose(getDefaultTransformer())
                .subscribe(createObserver(httpCallback));
    }

    public void fetchByPairReversed(String first, String second, HttpCallback callback) {
        // The two arguments are passed to getAccompanyCard2 in reverse order: second, then first.
        execute(api.getAccompanyCard2(second, first), callback);
    }

    public void fetchDefault(HttpCallback callback) {
        execute(api.getBloodPressurePeriodTypes(), callback);
    }

    /**
     * The same caller-supplied list is handed to both the load handler and the merge step.
     */
    public void fetchBySpecialty(String specialtyId, List list, HttpCallback httpCallback) {
        Map<String, String> params = new HashMap<>();
        params.put("specialtyId", specialtyId);
        api.getMedicationProblemList(params).map(res -> res.fillRes())
                .flatMap(res -> proceed(httpCallback, res))
                .map(res -> appendAll(list, (List) res))
                .compose(resultTransformer())
                .compose(getDefaultTransformer())
                .subscribe(createObserver(httpCallback));
    }

    public void fetchByKeyword(String patientId, HttpCallback callback) {
        execute(api.getPatientDetail(patientId), callback);
    }

    public void fetchAllCurrent(HttpCallback callback) {
        execute(api.getHealthPageMenu(), callback);
    }

    public void fetchByRef(String id, HttpCallback callback) {
        execute(api.getVisitNoteAttributeTypes(id), callback);
    }

    public void fetchByBadge(String badgeId, HttpCallback callback) {
        execute(this.api.getSuborganizationType(badgeId), callback);
    }

    public void loadPatientBills(String id, HttpCallback callback) {
        execute(api.fetchPatientBills(id), callback);
    }

    public void fetchByIdRange(int id, int size, String type, HttpCallback callback) {
        execute(api.getExchangeGoodsList(id, size, type), callback);
    }

    public void fetchByPairValue(String id, String dep, HttpCallback callback) {
        execute(api.getReportInterpretationConfiguration(id, dep), callback);
    }

    public void fetchWithList(String id, List<String> list, HttpCallback callback) {
        execute(api.payCombinedBill("4", id, list), callback);
    }

    public void fetchByThreeStrings(String a, String b, String c, HttpCallback callback) {
        execute(api.getVisitNoteList(a, b, c), callback);
    }

    public void fetchCount(HttpCallback callback) {
        execute(this.api.createMedicalRecordVisit(), callback);
    }

    public void saveVisitSummary(ItemVisitSummary visitSummary, HttpCallback callback) {
        execute(api.saveVisitSummary(visitSummary), callback);
    }

    /**
     * Unlike saveVisitNote, IDs are strings here, and text is left out of the params when null or
     * empty. loadMergedBundle still receives the raw text, a fresh bundle list, and the params.
     */
    public void saveVisitNoteWithMedia(String visitIdString, String visitNoteTypeIdString, String text, List<String> mediaList, HttpCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put(FIELD_VISIT_ID, visitIdString);
        params.put(FIELD_VISIT_NOTE_TYPE_ID, visitNoteTypeIdString);
        if (!TextUtils.isEmpty(text)) {
            params.put(FIELD_TEXT, text);
        }
        if (!CollectionUtils.isListEmpty(mediaList)) {
            params.put(FIELD_MEDIA_LIST, mediaList);
        }
        List bundle = new ArrayList<>();
        Observable.defer(() -> api.loadMergedBundle(visitIdString, bundle, text, params))
                .compose(resultTransformer())
                .compose(getDefaultTransformer())
                .subscribe(createObserver(callback));
    }

    public void confirmVisit(String visitXid, String cancellationReasonComment, String providerXid, String confirmStatus, HttpCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("visitXID", visitXid);
        // The cancellation comment is sent only when non-empty. The other three keys are always
        // put, even when null.
        if (!TextUtils.isEmpty(cancellationReasonComment)) {
            params.put("cancellationReasonComment", cancellationReasonComment);
        }
        params.put("providerXID", providerXid);
        params.put("confirmStatus", confirmStatus);
        execute(api.confirmConsultation(params), callback);
    }

    public void fetchByPairSwap(String first, String second, HttpCallback callback) {
        execute(api.getAccompanyCard(first, second), callback);
    }

    public void fetchBloodSugarExport(BloodSugarOrPressureListRequest request, HttpCallback callback) {
        execute(api.getBloodGlucoseByMeasurePeriod(request), callback);
    }

    public void fetchFiltered(String organizationId, String pharmacyUnitId, String query, String type, int page, int pageSize, HttpCallback callback) {
        execute(api.getMedicationbyPatient(organizationId, pharmacyUnitId, query, type, page, pageSize), callback);
    }

    /**
     * Both requests are deferred and subscribed on the tertiary scheduler, so they run at the same
     * time. Once both succeed, the family members' response is passed on; else the failing one.
     */
    public void loadTwoSources(String info, HttpCallback callback) {
        Observable.zip(
                        Observable.defer(() -> api.listFamilyMembers())
                                .map(res -> ((BaseResponse) res).fillRes())
                                .subscribeOn(ProviderHub.getTertiary()),
                        Observable.defer(() -> requestConfig())
                                .map(res -> ((BaseResponse) res).fillRes())
                                .subscribeOn(ProviderHub.getTertiary()),
                        (l, r) -> mergeResults(l, r).isSuccess() ? l : mergeResults(l, r))
                .compose(getDefaultTransformer())
                .subscribe(createObserver(callback));
    }

    /**
     * The request is deferred until subscription. onRecordLoaded gets the callback so it can
     * report the loaded record before resultTransformer.
     */
    public void fetchLatestRecordInfo(HttpCallback callback) {
        Observable.defer(() -> requestOverview())
                .map(res -> ((BaseResponse) res).fillRes())
                .flatMap(res -> proceedData(callback, (HttpResponse) res))
                .compose(resultTransformer())
                .compose(getDefaultTransformer())
                .subscribe(createObserver(callback));
    }

    public void fetchByIdentity(String identityValue, HttpCallback callback) {
        execute(api.getMedicalRecordReleaseConfiguration(identityValue), callback);
    }

    public void loadDetail(String id, HttpCallback callback) {
        execute(api.getDetail(id), callback);
    }

    public void queryRecords(String arg1, String arg2, String arg3, String arg4, HttpCallback callback) {
        execute(api.queryRecords(arg1, arg2, arg3, arg4), callback);
    }

    public void loadInfo(String id, HttpCallback callback) {
        execute(api.getInfo(id), callback);
    }

    public void loadResidentData(String residentId, HttpCallback callback) {
        HashMap map = new RequestParams().addParam("residentId", residentId).getParams();
        execute(api.getResidentData(map), callback);
    }

    public void loadPage(CommonPageRequest request, HttpCallback callback) {
        execute(api.getPage(request), callback);
    }

    /**
     * direct passes the id straight to getBaseSurvey. Otherwise it is sent as the "baseSurveyId"
     * query parameter.
     */
    public void loadBaseSurvey(boolean direct, String baseSurveyId, HttpCallback callback) {
        execute(direct ? api.getBaseSurvey(baseSurveyId)
                : api.getBaseSurveyByParams(new RequestParams().addParam("baseSurveyId", baseSurveyId).getParams()), callback);
    }

    /**
     * Each id is wrapped in a StringValue before sending, and extra is passed alongside the
     * request body. The caller subscribes to the returned source.
     */
    public final ObservableSource createBill(String visitId, String updateUserId, String providerId, String serviceTypeId,
            String extra) {
        CreateBillRequest request = new CreateBillRequest();
        request.setVisitXID(new StringValue(visitId));
        request.setUpdateUserXID(new StringValue(updateUserId));
        request.setProviderXID(new StringValue(providerId));
        request.setServiceTypeXID(new StringValue(serviceTypeId));
        return api.createPatientBill(request, extra);
    }

    public void saveVitalSignTarget(VitalSignTargetRequest request, HttpCallback callback) {
        execute(api.saveVitalSignGoal(request), callback);
    }

    public void submitFiles(Context context, List files, HttpCallback callback) {
        ApiClient2 client = this;
        // defer postpones the call to uploadFiles until the chain is subscribed, instead of
        // calling it while the chain is being built.
        Observable.defer(() -> client.uploadFiles(files, context))
                .map(response -> ((BaseResponse) response).fillRes()).compose(getDefaultTransformer())
                .subscribe(createObserver(callback));
    }

    public void loadVisitData(String visitId, HttpCallback callback) {
        execute(api.getVisitData(new RequestParams().addParam("visitId", visitId).getParams()), callback);
    }

    public void createAccompanyCard(AccompanyCardRequest request, String id, HttpCallback callback) {
        execute(api.createAccompanyCard(request, id), callback);
    }

    public void loadSettings(HttpCallback callback) {
        execute(api.getSettings(), callback);
    }

    public void loadByType(String type, HttpCallback callback) {
        // A single type is wrapped in a one-element list under "typeList". For example, "A" is
        // sent as ["A"].
        execute(api.getByTypes(new RequestParams().addParam("typeList", Arrays.asList(new String[]{type})).getParams()),
                callback);
    }

    public void loadOptions(HttpCallback callback) {
        execute(api.getOptions(), callback);
    }

    public void loadHealthReport(HealthReportRequest request, HttpCallback callback) {
        execute(api.getPatientImproveReports(request), callback);
    }

    public void loadDeliveryPrices(DeliveryPriceRequest request, HttpCallback callback) {
        // Unlike subscribe, this path runs onDeliveryPricesLoaded before checkResult. A failure
        // handled there reaches the callback directly.
        api.getDeliveryPrices(request).map(response -> ((BaseResponse) response).fillRes())
                .flatMap(response -> proceedData(callback, response))
                .compose(resultTransformer()).compose(getDefaultTransformer()).subscribe(createObserver(callback));
    }

    public void loadStatus(String id, HttpCallback callback) {
        execute(api.getStatus(id), callback);
    }

    /**
     * Returns the raw source without fillRes or schedulers. The caller applies both.
     */
    public final Observable loadMemberList(String id) {
        return api.getMemberList(id);
    }

    public void loadSummary(String id, HttpCallback callback) {
        execute(api.getSummary(id), callback);
    }

    public void loadProfile(String id, HttpCallback callback) {
        execute(api.getProfile(id), callback);
    }

    public void loadRelation(String id, String type, HttpCallback callback) {
        execute(api.getRelation(id, type), callback);
    }

    /**
     * Builds the HTTP stack and assigns both dataStore and api. Calls made before this run find
     * api unset.
     */
    public void initApi(Context context, String baseUrl) {
        // ApiInterceptor is added before LogInterceptor, so the log step runs after ApiInterceptor
        // has handled the request. Swapping them changes what gets logged.
        OkHttpClient.Builder builder = new OkHttpClient.Builder().addInterceptor(new HeaderInterceptor())
                .addInterceptor(new LogInterceptor());
        TimeUnit unit = TimeUnit.SECONDS;
        // Connect and read each give up after 10 seconds. A slow upload or report query fails
        // through the callback rather than waiting longer.
        OkHttpClient client = builder.connectTimeout(10L, unit).readTimeout(10L, unit).build();
        api = (dataStore = new Retrofit.Builder().baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).client(client).build()).create(ApiService.class);
    }

    /**
     * Null data counts as a success with an empty response. Otherwise only the keys accepted by
     * isValidKey are converted, and they are gathered into one list emission. Failures go to the
     * callback instead.
     */
    public final ObservableSource collectKeyedItems(HttpCallback callback, List list, HttpResponse response) {
        if (response.isSuccess()) {
            if (response.getData() == null) {
                return dispatchSuccess(callback, new HttpResponse().setSuccess(true));
            }
            Map map = (Map) response.getData();
            return Observable.fromIterable(map.keySet()).filter(key -> isNotEmptyText((String) key))
                    .map(key -> entryOf(map, list, (String) key)).toList().toObservable();
        }
        return dispatchResult(callback, response);
    }

    /**
     * Keeps only the prices that isDeliveryPriceAvailable accepts and emits them as a single list.
     * An unsuccessful response goes to the callback.
     */
    public final ObservableSource filterDeliveryPrices(HttpCallback callback, HttpResponse response) {
        if (response.isSuccess()) {
            return Observable.fromIterable((Iterable) response.getData())
                    .filter(price -> isValidDeliveryPrice((ItemDeliveryPrice) price)).toList().toObservable();
        }
        return dispatchResult(callback, response);
    }

    public final ObservableSource requestConfig() {
        return api.getConfig();
    }

    public void saveVisitNotePictureRemark(VisitNotePictureRemarkRequest request, HttpCallback callback) {
        execute(api.markMedicalRecordMedia(request), callback);
    }

    public void addDiabete(AddDiabeteRequest request, String id, HttpCallback callback) {
        execute(api.submitChronicProblem(request, id), callback);
    }

    public void submitFilesWithProgress(Context context, String arg1, String arg2, List files, HttpCallback callback,
            ProgressListener listener) {
        uploadFilesWithProgressDeferred(context, arg1, arg2, files, listener).map(response -> ((BaseResponse) response).fillRes())
                .compose(getDefaultTransformer()).subscribe(createObserver(callback));
    }

    public void searchRecords(String arg1, String arg2, String arg3, String arg4, HttpCallback callback) {
        execute(api.searchRecords(arg1, arg2, arg3, arg4), callback);
    }

    public void savePatientExternalVisit(String id, String otherId, PatientExternalVisit visit,
            HttpCallback callback) {
        execute(api.submitPatientFollowupReport(id, otherId, visit), callback);
    }

    public void updateAccompanyCard(AccompanyCardRequest request, String id, HttpCallback callback) {
        execute(api.updateAccompanyCard(request, id), callback);
    }

    public void loadNotices(HttpCallback callback) {
        execute(api.getNotices(), callback);
    }

    public void loadCheckItems(String id, HttpCallback callback) {
        // onCheckItemsLoaded transforms the data before checkResult inspects the outcome.
        api.getCheckItems(id).map(response -> ((BaseResponse) response).fillRes())
                .flatMap(response -> proceedData(null, response)).compose(resultTransformer())
                .compose(getDefaultTransformer()).subscribe(createObserver(callback));
    }

    public void loadCategories(HttpCallback callback) {
        execute(api.getCategories(), callback);
    }

    public void submitForm(Map map, String id, HttpCallback callback) {
        execute(api.submitForm(map, id), callback);
    }

    public void loadHistory(String id, HttpCallback callback) {
        execute(api.getHistory(id), callback);
    }

    public void loadCount(HttpCallback callback) {
        execute(api.getCount(), callback);
    }

    public void loadResult(String id, HttpCallback callback) {
        execute(api.getResult(id), callback);
    }

    public void loadRecords(String id, HttpCallback callback) {
        execute(api.getRecords(id), callback);
    }

    public void loadMessages(String id, String otherId, HttpCallback callback) {
        execute(api.getMessages(id, otherId), callback);
    }

    public void loadNotes(String id, HttpCallback callback) {
        execute(api.getNotes(id), callback);
    }

    public void loadItems(String id, HttpCallback callback) {
        execute(api.getItems(id), callback);
    }

    /**
     * On success, callback is told and the Boolean data is also emitted downstream. A failure goes
     * only to failCallback, and nothing is emitted.
     */
    public final ObservableSource emitBooleanResult(HttpCallback callback, HttpCallback failCallback,
            HttpResponse response) {
        if (response.isSuccess()) {
            dispatchSuccess(callback, response);
            return Observable.just((Boolean) response.getData());
        }
        return dispatchResult(failCallback, response);
    }

    public void loadPatientUnitData(String patientId, String organizationUnitId, HttpCallback callback) {
        execute(api.getPatientUnitData(new RequestParams().addParam("patientId", patientId)
                .addParam("organizationUnitId", organizationUnitId).getParams()), callback);
    }

    public void loadLinkedData(String id, String otherId, HttpCallback callback) {
        execute(api.getLinkedData(id, otherId), callback);
    }

    public void uploadPictureWithProgress(Context context, String firstPart, String secondPart, Uri uri,
            HttpCallback callback, ProgressListener listener) {
        // The file name comes from the Uri, and the picture part is always sent under the form
        // field "picture".
        RequestBody body = UriBodies.fromUriWithProgress(context, MediaType.parse("image/*"), uri, listener);
        MultipartBody.Part part = MultipartBody.Part.createFormData("picture", FileUtils.getUriFileName(context, uri),
                body);
        RequestBody body1 = RequestBody.create(firstPart, MediaType.parse("text/plain"));
        RequestBody body2 = RequestBody.create(secondPart, MediaType.parse("text/plain"));
        ApiClient2 client = this;
        // defer postpones postPicture until subscription, so building the chain does not send
        // anything. The progress listener attached to body reports as the picture part is written.
        Observable.defer(() -> client.postPicture(body1, body2, part))
                .map(response -> ((BaseResponse) response).fillRes()).compose(getDefaultTransformer())
                .subscribe(createObserver(callback));
    }

    public void saveBloodPressure(String id, BloodPressureRecord record, HttpCallback callback) {
        execute(api.pushBloodPressure(id, record), callback);
    }

    public void loadSaleOrderGroup(String saleOrderGroupId, HttpCallback callback) {
        execute(api.getSaleOrderGroup(new RequestParams().addParam("saleOrderGroupId", saleOrderGroupId).getParams()),
                callback);
    }

    public void requestIdentifyCode(IdentifyCodeRequest request, HttpCallback callback) {
        // The role segment is chosen at call time. It is "Patient" when RoleUtils.isPatient() is
        // true and "Provider" otherwise.
        execute(api.sendUnfreezeMsg(RoleUtils.isPatient() ? "Patient" : "Provider", request), callback);
    }

    public void loadDetails(String id, String otherId, HttpCallback callback) {
        execute(api.getDetails(id, otherId), callback);
    }

    public void loadTemplate(String id, HttpCallback callback) {
        execute(api.getTemplate(id), callback);
    }

    public void loadRecord(String id, HttpCallback callback) {
        execute(api.getRecord(id), callback);
    }

    public void loadDefaults(HttpCallback callback) {
        execute(api.getDefaults(), callback);
    }

    public void loadContent(String id, HttpCallback callback) {
        execute(api.getContent(id), callback);
    }

    public void loadPatientOrganizationData(String patientId, String organizationId, HttpCallback callback) {
        HashMap map = new RequestParams().addParam("patientId", patientId).addParam("organizationId", organizationId).getParams();
        execute(api.getPatientOrganizationData(map), callback);
    }

    public void loadBillPayment(String organizationId, String patientBillXID, String payBizScene, String billNumber,
            String paymentContextType, String paymentContextId, HttpCallback callback) {
        // Optional fields are sent as "" rather than left out, so the server always receives all
        // six keys. patientBillXID and organizationId are passed exactly as given.
        HashMap map = new RequestParams().addParam("payBizScene", payBizScene == null ? "" : payBizScene)
                .addParam("patientBillXID", patientBillXID)
                .addParam("billNumber", TextUtils.isEmpty(billNumber) ? "" : billNumber)
                .addParam("paymentContextType", TextUtils.isEmpty(paymentContextType) ? "" : paymentContextType)
                .addParam("paymentContextId", TextUtils.isEmpty(paymentContextId) ? "" : paymentContextId)
                .addParam("organizationId", organizationId).getParams();
        execute(api.getBillPayment(map), callback);
    }

    public void loadEntries(String id, String otherId, HttpCallback callback) {
        execute(api.getEntries(id, otherId), callback);
    }

    public void loadDocument(String id, HttpCallback callback) {
        execute(api.getDocument(id), callback);
    }

    public void loadDictionary(HttpCallback callback) {
        execute(api.getDictionary(), callback);
    }

    /**
     * Loads both parts of a visit in parallel into one {@link ItemVisit}, then resolves its provider.
     */
    public void loadVisit(String visitId, HttpCallback viewCallback, HttpCallback callback) {
        ItemVisit visit = new ItemVisit();
        Observable detailSource = api.getVisitDetail(visitId, null).map(response -> ((BaseResponse) response).fillRes())
                .subscribeOn(ProviderHub.getTertiary())
                .map(response -> attachResult(visit, response));
        Observable extraSource = api.getVisitExtraRecord(visitId).map(response -> ((BaseResponse) response).fillRes())
                .subscribeOn(ProviderHub.getTertiary())
                .map(response -> attachResult(visit, response));
        List sources = new ArrayList<>();
        sources.add(detailSource);
        sources.add(extraSource);
        // This is a one-element array so the lambdas below can share a flag they can change.
        // completeVisitLoad reads what onVisitPartsLoaded left in it.
        boolean[] flags = new boolean[1];
        // If onVisitPartsLoaded emits nothing, switchIfEmpty hands over to completeVisitLoad.
        // firstElement then keeps only the first result, so the callback never gets two answers.
        Observable.zip(sources, results -> mergeResults(results))
                .flatMap(response -> checkProviderForVisit(visit, flags, callback, (HttpResponse) response))
                .map(response -> ((BaseResponse) response).fillRes())
                .map(response -> attachResult(visit, (HttpResponse) response))
                .switchIfEmpty(observer -> completeVisitLoad(flags, visit, observer)).firstElement().toObservable()
                .compose(dualCallbackTransformer(viewCallback, callback)).compose(callbackTransformer(callback))
                .compose(getDefaultTransformer()).subscribe(createObserver(callback));
    }

    public final ObservableSource requestOverview() {
        return api.getOverview();
    }

    /**
     * A known primary provider is always fetched. Without one, the load fails with "providerId
     * null" unless the visit is a fast visit, an AI or phone report interpretation, or a
     * consultation with pre-visit enabled. Those cases pass the response through as a success.
     */
    public final ObservableSource loadPrimaryProvider(ItemVisit visit, HttpCallback callback, HttpResponse response) {
        String primaryProviderID = visit.getPrimaryProviderID();
        if (primaryProviderID != null) {
            return api.getProviderDetail(primaryProviderID, null);
        }
        if (!visit.isFastVisit() && !visit.isAiOrPhoneReportInterpretation()
                && (!visit.isConsultationVisit() || !visit.isPreVisitEnabled())) {
            return dispatchResult(callback, new HttpResponse().setSuccess(false).setMessage("providerId null"));
        }
        return dispatchSuccess(callback, response);
    }

    /**
     * false gives an empty source that completes with no item. enabled must not be null, because
     * unboxing it here would throw.
     */
    public final ObservableSource loadIfEnabled(Boolean enabled) {
        if (enabled) {
            return api.getEnabledData();
        }
        return Observable.empty();
    }

    public void submitParams(Map map, HttpCallback callback) {
        execute(api.submitParams(map), callback);
    }

    public void loadFlagged(String id, HttpCallback callback) {
        // Always requests the flagged variant by passing true.
        execute(api.getFlagged(id, true), callback);
    }

    public void uploadPicture(Context context, String firstPart, String secondPart, Uri uri,
            HttpCallback callback) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), firstPart);
        RequestBody body1 = RequestBody.create(MediaType.parse("text/plain"), secondPart);
        // Same multipart layout as uploadPictureWithProgress, but without progress reporting.
        RequestBody body2 = UriBodies.fromUri(context, MediaType.parse("image/*"), uri);
        MultipartBody.Part part = MultipartBody.Part.createFormData("picture", FileUtils.getUriFileName(context, uri),
                body2);
        api.uploadIdentityPhoto(body, body1, part).map(response -> ((BaseResponse) response).fillRes())
                .compose(getDefaultTransformer()).subscribe(createObserver(callback));
    }

    public void saveBloodSugar(String id, BloodSugarRecord record, HttpCallback callback) {
        execute(api.saveBloodGlucose(id, record), callback);
    }

    public void createFollowUpReport(String id, String otherId, CreateFollowUpReportRequest request,
            HttpCallback callback) {
        execute(api.submitFollowUpReport(id, otherId, request), callback);
    }

    public void loadPlan(String id, HttpCallback callback) {
        execute(api.getPlan(id), callback);
    }

    public void loadReport(String id, HttpCallback callback) {
        execute(api.getReport(id), callback);
    }

    public void loadPagedList(String arg1, String arg2, String arg3, int pageNo, int pageSize,
            HttpCallback callback) {
        execute(api.getPagedList(arg1, arg2, arg3, pageNo, pageSize), callback);
    }

    public void loadStatistics(String id, HttpCallback callback) {
        execute(api.getStatistics(id), callback);
    }

    public void loadSchedule(String id, HttpCallback callback) {
        execute(api.getSchedule(id), callback);
    }

    public void loadParticipants(String id, HttpCallback callback) {
        execute(api.getParticipants(id), callback);
    }

    public void loadHealthManagementAssessment(String patientId, String assessmentId, int pageNo, int pageSize,
            HttpCallback callback) {
        // The page values are sent as strings, for example pageNo 2 becomes "2". date is taken
        // when the call is made, so a request built before midnight carries the old day.
        HashMap map = new RequestParams().addParam("patientId", patientId).addParam("healthManagementAssessmentId", assessmentId)
                .addParam("pageNo", String.valueOf(pageNo)).addParam("pageSize", String.valueOf(pageSize))
                .addParam("date", DateUtils.today()).getParams();
        execute(api.getHealthManagementAssessment(map), callback);
    }

    public void loadMapping(String id, String type, HttpCallback callback) {
        execute(api.getMapping(id, type), callback);
    }

    public void loadAssociation(String id, String type, HttpCallback callback) {
        execute(api.getAssociation(id, type), callback);
    }

    public void loadBusinessScope(String businessScopeTypeId, String organizationId, HttpCallback callback) {
        execute(api.getBusinessScope(new RequestParams().addParam("businessScopeTypeId", businessScopeTypeId)
                .addParam("organizationId", organizationId).getParams()), callback);
    }

    public void loadPermissions(HttpCallback callback) {
        execute(api.getPermissions(), callback);
    }

    public void loadTags(String id, HttpCallback callback) {
        execute(api.getTags(id), callback);
    }

    /**
     * Both requests run in parallel on the tertiary scheduler and fill the caller's configs and
     * members lists. buildFamilyMember runs only after both have answered, so it sees both lists
     * filled.
     */
    public final ObservableSource loadFamilyMember(AddPatientConfigRequest request, List configs, String memberId,
            List members, String arg1, String arg2) {
        List sources = new ArrayList<>();
        Observable configSource = api.addPatientConfig(request).map(response -> ((BaseResponse) response).fillRes())
                .subscribeOn(ProviderHub.getTertiary())
                .map(response -> attachResult(configs, response));
        Observable memberSource = api.getMemberList(memberId).map(response -> ((BaseResponse) response).fillRes())
                .subscribeOn(ProviderHub.getTertiary())
                .map(response -> attachResult(members, response));
        sources.add(configSource);
        sources.add(memberSource);
        return Observable.zip(sources,
                results -> mergeInto(members, results));
    }

    public void saveVisitNote(RequestSaveVisitNote note, HttpCallback callback) {
        execute(api.saveMedicalRecord(note), callback);
    }

    public void searchPaged(String id, int pageNo, int pageSize, String keyword, HttpCallback callback) {
        execute(api.searchPaged(id, pageNo, pageSize, keyword), callback);
    }

    public void verify(VerifyRequest request, HttpCallback callback) {
        // Uses the same role selection as requestIdentifyCode, so a code is verified under the
        // role it was requested for.
        execute(api.submitVerification(RoleUtils.isPatient() ? "Patient" : "Provider", request), callback);
    }

    /**
     * Creates the visit, uploads the survey files and saves the survey in one chain.
     */
    public void createSurveyVisit(Context context, String text, boolean flag, Survey survey, String arg1,
            String arg2, String arg3, String arg4, String arg5, String arg6, String arg7, String arg8,
            boolean extraFlag, String arg9, List files, String arg10, String arg11, HttpCallback callback) {
        String[] results = new String[1];
        boolean[] flags = new boolean[1];
        // Order matters. The visit must exist before its id can be passed to uploadSurveyFiles,
        // and the survey result is saved only after the upload step.
        Observable source = deferCompositeRequest(false, arg1, arg2, arg3, arg4, arg5, extraFlag, arg9, arg11)
                .map(response -> ((BaseResponse) response).fillRes())
                .flatMap(response -> fetchVisitResult(callback, (HttpResponse) response))
                .flatMap(visit -> onSurveyVisitCreated(this, results, arg5, arg4, flag, survey, arg6, callback,
                        (Visit) visit))
                .flatMap(id -> uploadSurveyFiles(files, context, arg4, flags, (String) id))
                .map(response -> ((BaseResponse) response).fillRes());
        // These copies alias the same arrays as results and flags, so writes made earlier in the
        // chain are visible here.
        boolean[] flagsCopy = flags;
        String[] resultsCopy = results;
        ApiClient2 client = this;
        // If the upload step emits nothing, completeSurveyUpload produces the response instead.
        // firstElement limits the rest of the chain to one pass.
        source.flatMap(response -> onSurveyFilesUploaded(this, flagsCopy, resultsCopy, arg4, arg5, text, arg10,
                        callback, (HttpResponse) response))
                .switchIfEmpty(observer -> client.completeSurveyUpload(flagsCopy, resultsCopy, arg4, arg5, text,
                        arg10, observer))
                .firstElement().toObservable().map(response -> ((BaseResponse) response).fillRes())
                .flatMap(response -> firstOrFallback(results, callback, (HttpResponse) response))
                .map(response -> ((BaseResponse) response).fillRes())
                .flatMap(response -> finishVideoOrDispatch(arg5, callback, (HttpResponse) response))
                .compose(getDefaultTransformer()).subscribe(createObserver(callback));
    }

    public void loadOrganizationUnitData(String organizationUnitId, HttpCallback callback) {
        execute(api.getOrganizationUnitData(new RequestParams().addParam("organizationUnitId", organizationUnitId)
                .getParams()), callback);
    }

    public void loadOrganizationData(String organizationId, HttpCallback callback) {
        HashMap map = new RequestParams().addParam("organizationId", organizationId).getParams();
        // Same shape as loadRecords: onOrganizationDataLoaded may answer the callback before
        // checkResult.
        api.getOrganizationData(map).map(response -> ((BaseResponse) response).fillRes())
                .flatMap(response -> loadOrganizationUnitDetail(callback, (HttpResponse) response))
                .compose(resultTransformer()).compose(getDefaultTransformer()).subscribe(createObserver(callback));
    }

    public void loadAttachment(String id, HttpCallback callback) {
        execute(api.getAttachment(id), callback);
    }

    public void loadEnabledList(HttpCallback callback) {
        // Always requests the enabled list by passing true.
        execute(api.getList(true), callback);
    }

    public void loadRules(String id, HttpCallback callback) {
        execute(api.getRules(id), callback);
    }

    public void loadPageRange(int pageNo, int pageSize, HttpCallback callback) {
        execute(api.getPageRange(pageNo, pageSize), callback);
    }

    public void loadItemDetail(String id, HttpCallback callback) {
        execute(api.getItemDetail(id), callback);
    }

    public void loadPagedRecords(String id, String otherId, int pageNo, int pageSize, HttpCallback callback) {
        execute(api.getPagedRecords(id, otherId, pageNo, pageSize), callback);
    }

    public void searchBaseProblems(String baseProblemName, HttpCallback callback) {
        HashMap map = new RequestParams().addParam("baseProblemName", baseProblemName).getParams();
        execute(api.searchBaseProblems(map), callback);
    }

    public void loadGroup(String id, HttpCallback callback) {
        execute(api.getGroup(id), callback);
    }

    public void loadFiltered(String id, String type, String value, String extra, HttpCallback callback) {
        execute(api.getFiltered(id, type, value, extra), callback);
    }

    public void loadEntry(String id, HttpCallback callback) {
        // onEntryLoaded may answer the callback before checkResult runs.
        api.getEntry(id).map(response -> ((BaseResponse) response).fillRes())
                .flatMap(response -> proceedData(callback, response))
                .compose(resultTransformer()).compose(getDefaultTransformer()).subscribe(createObserver(callback));
    }

    public final ObservableSource requestLink(String id, String otherId) {
        return api.getLink(id, otherId);
    }

    public final ObservableSource requestWithParams(HashMap map) {
        return api.queryWithParams(map);
    }

    /**
     * Null or empty data still succeeds, but with an empty list. Otherwise there is one
     * ItemDailyWeight per map entry, using the key as its label, ordered by compareDailyWeights.
     * For example, a map with 3 keys gives 3 items.
     */
    public final ObservableSource toDailyWeights(HttpCallback callback, HttpResponse response) {
        if (response.isSuccess()) {
            Map map = (Map) response.getData();
            List list = new ArrayList<>();
            if (map != null && !map.isEmpty()) {
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    list.add(new ItemDailyWeight((List) entry.getValue(), (String) entry.getKey()));
                }
                Collections.sort(list, (weight, weight1) -> compareDailyWeights((ItemDailyWeight) weight,
                        (ItemDailyWeight) weight1));
            }
            return dispatchSuccess(callback, new HttpResponse().setSuccess(true).setData(list));
        }
        return dispatchResult(callback, response);
    }

    public void checkVisitNotePoint(RequestCheckHistoryVisitNotePoint request, HttpCallback callback) {
        execute(api.getVisitNotePoint(request), callback);
    }

    public void sendCareTeamPlan(SendRecommendCareTeamPlanRequest request, HttpCallback callback) {
        execute(api.sendCareTeamPlan(request), callback);

    }

    /**
     * The single ID is sent under the key "saleOrderGroupXID".
     */
    public void getSaleOrderGroup2(String saleOrderGroupXID, HttpCallback callback) {
        Map<String, Object> params = new RequestParams()
                .addParam("saleOrderGroupXID", saleOrderGroupXID)
                .getParams();
        execute(api.verifyServicePackage(params), callback);
    }

    /**
     * 新增营养评估信息
     */
    public void createNutrition(CreateNutritionRequest entity, HttpCallback calback) {
        execute(api.saveNutrition(entity), calback);
    }

    /**
     * 慢病门诊复诊续方申请
     */
    public void submitChronicVisit(PatientChronicVisitRequest entity, HttpCallback callback) {
        execute(api.refillChronicProblem(entity), callback);
    }

    /**
     * 新增患者获取选项配置接口
     */
    public void addPatientConfig(AddPatientConfigRequest request, HttpCallback callback) {
        execute(api.getAddPatientConfig(request), callback);
    }

    public void getByXid2(String careTeamMembershipXID, HttpCallback callback) {
        execute(api.listBaseCancellationReasons(careTeamMembershipXID), callback);
    }

    public void getConvenientMedicationList(ConvenientVisitMedicationListRequest organizeID, HttpCallback callback) {
        execute(api.getMedicationListByIds(organizeID), callback);
    }

    public void getNoticeDetail(String cmPickRecordId, HttpCallback callback) {
        execute(api.getFavoriteProviderStatus(cmPickRecordId), callback);

    }

    public void getPagedList3(CommonPageRequest request, HttpCallback callback) {
        execute(api.getHeartRateRecordPage(request), callback);
    }

    public void queryBySecondKey(String key1, String key2, HttpCallback callback) {
        execute(api.getMedicalRecordSummaryDetail(key1, key2), callback);
    }

    public void loadDefault2(HttpCallback callback) {
        execute(api.getOssConfig(), callback);
    }

    /**
     * batchNumber and batchSize are passed through unchecked.
     */
    public void getProcedureOrder(String patientId, String providerId, int batchNumber,
                                  int batchSize, String submitBeginDate, String submitEndDate, HttpCallback callback) {
        execute(api.getProcedureOrders(patientId, providerId, batchNumber, batchSize, submitBeginDate, submitEndDate), callback);
    }

    public void getByCode2(String xid, HttpCallback callback) {
        execute(api.getContinuousCareDetail(xid),callback);
    }

    public void getByName2(String keyword, HttpCallback callback) {
        execute(api.listSearchableOrganizations(keyword), callback);

    }

    public void queryByFourKeys(String patientHISNo, String patientXID,  String itemId,String useOfServiceXid,  HttpCallback callback) {
        execute(api.getLabReportDetail(patientHISNo, patientXID, itemId, useOfServiceXid), callback);
    }

    public void getByValue2(String feeType, HttpCallback callback) {
        execute(api.isDeliveryFeePaidSeparately(feeType), callback);
    }
    /**
     * Null data on success is not treated as an error. Otherwise the data must be iterable, and
     * only entries that pass isValidSchedule are kept.
     */
    public final ObservableSource toDaySchedules(HttpCallback callback, HttpResponse response) {
        if (response.isSuccess()) {
            if (response.getData() == null) {
                return Observable.empty();
            } else {
                return Observable.fromIterable((Iterable) response.getData()).
                        filter(dc->isPresent((ItemDaySchedule) dc)).toList().toObservable();
            }
        } else {
            return dispatchResult(callback, response);
        }
    }

    /**
     * On success the data is taken to be a non-null PersonalHealthDataConfig. Null data throws at
     * the first call on it.
     */
    public final ObservableSource toHealthInterpretComplex(HttpCallback callback, HttpResponse rsp) {
        if (rsp.isSuccess()) {
            HealthRecordInterpretComplex complex = new HealthRecordInterpretComplex(((PersonalHealthDataConfig) rsp.getData()).getPersonalHealthDataList());
            complex.setRedirectToPersonalHealthDataForm(((PersonalHealthDataConfig) rsp.getData()).isRedirectToPersonalHealthDataForm());
            complex.setPersonalHealthDataFormTitle(((PersonalHealthDataConfig) rsp.getData()).getPersonalHealthDataFormTitle());
            return Observable.just(complex);
        } else {
            return dispatchResult(callback, rsp);
        }
    }
    /**
     * key is unboxed, so a null Boolean throws NullPointerException. true adds the favorite and
     * false removes it.
     */
    public final ObservableSource fetchByFlag(String itemId, Boolean key) {
        return key ? api.favoriteProvider(itemId):api.removeFavoriteProvider(itemId);
    }

    /**
     * Adds (flag true) or removes (flag false) the provider as a favorite.
     */
    public void submitFlagged(String itemId, boolean flag, HttpCallback callback) {
        execute((Observable) fetchByFlag(itemId, flag), callback);
    }

    public void getNeedSecondPay(String patientId, HttpCallback callback) {
        execute(api.isRedPointDisplayedForPayment(patientId), callback);
    }

    public void getSatisfactionRedDot(String organizationId, HttpCallback callback) {
        execute(api.getSatisfactionSurveyBadge(organizationId), callback);
    }

    public void loadItemByKey(String organizationId, HttpCallback callback) {
        execute(api.getServicePackageConfig(organizationId), callback);
    }


    public void queryByMap2(Map map, HttpCallback callback) {
        execute(api.setPatientPrimaryDiagnosis(map), callback);
    }

    public void sendServicePackage(SendRecommendServicePackageRequest request, HttpCallback callback) {
        execute(api.sendRecommendServicePackage(request), callback);
    }

    public void
    queryOrderByRole(String tradeIdXID, HttpCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", tradeIdXID);
        // Any role other than patient is sent as "Provider". This capitalized form differs from
        // the lowercase role used in getRoleData.
        String roleParam = RoleUtils.isPatient() ? "Patient" : "Provider";

        execute(api.verifyFaceRecognition(roleParam , params), callback);
    }


    public void submitSubjectRecruitment(SubjectRecruitmentRequest entity, HttpCallback callback) {
        execute(api.saveSubjectRecruitment(entity), callback);
    }

    public void createVisit(CreateVisitRequestBody request, HttpCallback callback) {
        execute(api.createVisit(request), callback);
    }

    public void getByTag(String visitNoteNo, HttpCallback callback) {
        execute(api.getLatestAdjustmentPlanMessage(visitNoteNo), callback);
    }

    public void getByOrder(String patientXID, HttpCallback callback) {
        execute(api.getCareTeamMemberList(patientXID), callback);
    }

    public void getCounselProviderList(String patient_XID, int pageNo, int pageSize, HttpCallback callback) {
        // The page values go into the request unchecked. Zero or negative page numbers are passed
        // on as they are.
        CounselProviderRequest entity = new CounselProviderRequest();
        entity.setPatientId(patient_XID);
        entity.setPageNo(pageNo);
        entity.setPageSize(pageSize);
        // The first argument is always "patient", whatever the current role.
        execute(api.getConsultationList("patient", entity), callback);
    }

    public void queryByEnvCode(HttpCallback callback) {
        // Providers send "401" and every other role sends "501". queryByStatus and getStatusByCode
        // use the same rule.
        String orgId = RoleUtils.isProvider() ? "401" : "501";
        execute(api.getFeedbackTypes(orgId), callback);
    }

    public void getPagedData(CommonPageRequest request, HttpCallback callback) {
        execute(api.getHeartRatePage(request), callback);
    }

    public void getAllData(HttpCallback callback) {
        execute(api.getMedicalRecordVisitServiceAndPrice(), callback);
    }

    /**
     * The loaded role data passes through fillRes, then mapRoleFromResult, then resultTransformer,
     * all before the schedulers are applied.
     */
    public void loadDataList(HttpCallback callback) {
        Observable.defer(() -> loadRoleData()).
                map(s -> ((BaseResponse) s).fillRes()).
                map(s -> mapRoleFromResult((HttpResponse) s)).compose(resultTransformer()).
                compose(getDefaultTransformer()).subscribe(createObserver(callback));
    }

    public void queryByThreeKeys(String visitNo, int queueNo, String status, HttpCallback callback) {
        execute(api.getQueuingList(visitNo, queueNo, status), callback);
    }

    /**
     * Unlike loadDataList, this chain applies no resultTransformer. mapStatusCode runs only after
     * fillRes.
     */
    public void getByIdentifier2(String orderId, HttpCallback callback) {
        Observable f2 = api.getProcedureOrderGroup(orderId).
                map(s -> ((BaseResponse) s).fillRes()).
                map(rsp -> passThrough(rsp));
        f2.compose(getDefaultTransformer()).subscribe(createObserver(callback));
    }

    public void queryByPair(String patientNo, String organizationId, HttpCallback callback) {
        execute(api.getSpecialtyList(patientNo, organizationId), callback);
    }

    /**
     * Returns the same observer that is subscribed, so the caller keeps a handle to this request.
     */
    public Disposable getPatientPage(String patientId, int pageNo, int pageSize, HttpCallback callback) {
        Map<String, Object> params = new RequestParams()
                .addParam("patientId", patientId)
                .addParam("pageNo", pageNo)
                .addParam("pageSize", pageSize)
                .getParams();
        LambdaObserver subscriber = createObserver(callback);
        Observable.defer(() -> api.getPhysicalExamHealthArchives(params)).
                map(s -> ((BaseResponse) s).fillRes()).compose(getDefaultTransformer()).subscribe(subscriber);
        return subscriber;
    }

    public void getByLabel2(String paymentXID, HttpCallback callback) {
        execute(api.isEmergencyPhoneAndAddressEnabled(paymentXID), callback);
    }

    /**
     * 排班天数有效时写入各机构，通知首个机构后继续加载单位数据
     */
    public final ObservableSource fillScheduleDays(List<List<HeadOrganize>> res
            , HttpCallback callback, HeadOrganize[] head, String organizeXid, String itemId, HttpCallback f2, HttpResponse response) {
        // A data value of -1 is handled the same as an unsuccessful response. Any other successful
        // data must be an Integer, since it is cast for setScheduleDays.
        if (!response.isSuccess()) {
            return dispatchResult(f2, response);
        } else if (!response.getData().equals(-1)) {
            // Every organization in the first list gets the same day count. switchArea is true on
            // each only when that list holds two or more entries: 3 organizations all get true, a
            // single one gets false.
            for (HeadOrganize organize : res.get(0)) {
                organize.setScheduleDays((Integer) response.getData());
                organize.setSwitchArea(res.get(0).size() > 1 ? true : false);
            }
            // callback receives head[0] as its data before the unit request starts, so head[0]
            // must already have been set by fetchHeadOrganize.
            dispatchSuccess(callback, new HttpResponse().setSuccess(true)
                    .setData(head[0]));
            // itemId is sent as a one-element array.
            return api.fetchOrganizeUnits(organizeXid, new String[]{itemId});
        } else {
            return dispatchResult(f2, response);
        }
    }

    public final ObservableSource getCachedData() {
        return api.getCachedDataBase();
    }

    /**
     * Null data on success is reported to callback as a success with no data, not as an error. Otherwise
     * requirePageData is called on the group before it is emitted.
     */
    public final ObservableSource toMedicationOrderGroup(HttpCallback callback, HttpResponse response) {
        if (response.isSuccess()) {
            if (response.getData() == null) {
                return dispatchSuccess(callback, new HttpResponse().setSuccess(true));
            } else {
                ((ItemMedicationOrderGroup) response.getData()).requirePageData();
                return Observable.just((ItemMedicationOrderGroup) response.getData());
            }
        } else {
            return dispatchResult(callback, response);
        }
    }

    /**
     * 提交尿液表单
     */
    public void submitUrinaryBody(UrinaryBody urinaryBody, HttpCallback callback) {
        execute(api.saveUrinalysis(urinaryBody), callback);
    }


    public void queryTeamHomePage(String patientId, boolean isCustomerTeamHomePageEnabled, HttpCallback callback) {
        Map<String, Object> params = new RequestParams()
                .addParam("isCustomerTeamHomePageEnabled", isCustomerTeamHomePageEnabled)
                .addParam("patientId", patientId)
                .getParams();

        execute(api.changeCustomerTeamHomePageConfiguration(params), callback);
    }

    /**
     * Both flags are sent as strings, so isChangeMobile false becomes "false". queryTeamHomePage,
     * by contrast, passes its boolean unchanged.
     */
    public void changeOrderMobile(String tradeIdXID, boolean isRemoveRelation, boolean isChangeMobile, HttpCallback callback) {
        Map params = new HashMap<>();
        params.put("orderNo", tradeIdXID);
        params.put("isRemoveRelation", "" + isRemoveRelation);
        params.put("isChangeMobile", "" + isChangeMobile);

        execute(api.changeOrderMobile(params), callback);
    }

    public void queryByParams(Map map, HttpCallback callback) {
        execute(api.saveMarketActivityRecommendation(map), callback);
    }

    /**
     * 续方 下单
     */
    public void createContinuousOrder(RequestCreateContinuousOrder orderRequest, HttpCallback callback) {
        execute(api.createContinuousCareOrder(orderRequest), callback);
    }


    public void getByHandle(String serviceTrackingId, HttpCallback callback) {
        execute(api.getAdmissionRequestDetail(serviceTrackingId), callback);
    }

    public final Observable loadProviderInfo(String careTeamMemberId, String patientId, String depIDs) {
        return Observable.defer(() -> updateCareTeam(patientId, depIDs, careTeamMemberId));
    }


    public void queryWithFlag2(String checkPartXID, String recordID, boolean inquiryNew, HttpCallback callback) {
        execute(api.getCheckedCouponBill(checkPartXID,recordID,inquiryNew), callback);
    }

    public void queryByStatus(String  scope, HttpCallback callback) {
        // Same role rule as queryByEnvCode: "401" for providers, "501" otherwise.
        String orgId = RoleUtils.isProvider() ? "401" : "501";
        execute(api.getFeedbackList(scope, orgId), callback);
    }

    public void getHealthTrend(HealthRecordTrendRequest request, HttpCallback callback) {
        execute(api.getHeartRateTrend(request), callback);
    }

    public void
    getByPair(String memberId, String buildingIds, HttpCallback callback) {
        execute(api.getMedicalUnionOrganizations(memberId,buildingIds), callback);
    }

    public void submitOnlineOrganization(OnlineOrganizationRequest request, HttpCallback callback) {
        execute(api.listOnlineOrganizationUnits(request), callback);

    }

    public void getByProfile(String packageItemId, HttpCallback callback) {
        execute(api.getSurchargeItems(packageItemId),callback);
    }

    public void getByMember(String uuid, HttpCallback callback) {
        execute(api.isProcedureRefundEnabled(uuid),callback);
    }

    public void getByGroup(String integratedUseOfServiceXID, HttpCallback callback) {
        execute(api.listOrderedSpecialties(integratedUseOfServiceXID),callback);
    }

    /**
     * Returns the observer that is subscribed to the request, as getPatientPage does.
     */
    public Disposable getVisitTypePage(String patientId, int pageNo, int pageSize, String visitTypeId, HttpCallback callback) {
        Map<String, Object> params = new RequestParams()
                .addParam("patientId", patientId)
                .addParam("pageNo", pageNo)
                .addParam("pageSize", pageSize)
                .addParam("visitTypeId", visitTypeId)
                .getParams();

        LambdaObserver subscriber = createObserver(callback);
        api.getUnionHealthRecords(params).
                map(s -> ((BaseResponse) s).fillRes()).compose(getDefaultTransformer()).subscribe(subscriber);
        return subscriber;
    }


    public void getByOwner2(String patientID, HttpCallback callback) {
        execute(api.isManagementPlanExist(patientID),callback);
    }

    /**
     * Appends the response list to res and then reads index 0, so res must be empty on entry for
     * the check to look at this response's list. On success head[0] gets the first organization,
     * and both res.get(0) and head[0] are later read by fillScheduleDays.
     */
    public final ObservableSource fetchHeadOrganize(List<List<HeadOrganize>> res, HeadOrganize[] head, HttpCallback callback
            , String memberId, HttpCallback f2, HttpCallback f3, HttpResponse response) {
        if (response.isSuccess()) {
            res.add((List) response.getData());
            // A null list and an empty list both end as an error on f2 with the message "head
            // organize null", while an unsuccessful response goes to f3 instead.
            if (res.get(0) == null || res.get(0).size() <= 0) {
                return dispatchResult(f2, new HttpResponse().setSuccess(false)
                        .setMessage("head organize null"));
            } else {
                head[0] = res.get(0).get(0);
                // callback is told of success before the schedule request is returned, so it has
                // already fired even if that later request fails.
                dispatchSuccess(callback, response);
                return api.getScheduleBuffer(memberId);
            }
        } else {
            return dispatchResult(f3, response);
        }
    }

    /**
     * 优先取默认地址，没有则取第一个
     */
    public final ObservableSource selectDefaultAddress(HttpCallback callback, HttpResponse rsp) {
        if (rsp.isSuccess()) {
            List<ItemPatientAddress> list = (List) rsp.getData();

            ItemPatientAddress result = null;
            if (!CollectionUtils.isListEmpty(list)) {
                for (ItemPatientAddress entity : list) {
                    if (entity.getDef()) {
                        result = entity;
                        break;
                    }
                }
                if (result == null) {
                    result = list.get(0);
                }
            }
            return Observable.just(new HttpResponse().setSuccess(true)
                    .setData(result));
        } else {
            // The new error response carries over only the message of the failed one.
            return dispatchResult(callback, new HttpResponse().setSuccess(false)
                    .setMessage(rsp.getMessage()));
        }
    }

    public void getByRecord(String patientId, HttpCallback callback) {
        execute(api.getDiscountDescription(patientId),callback);
    }

    /**
     * The two IDs are sent under the keys organizationGroupXID and organizationUnitXID, which
     * differ from the parameter names.
     */
    public void queryOrganizationUnit(String organizeXID, String unitXID, HttpCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("organizationGroupXID", organizeXID);
        params.put("organizationUnitXID", unitXID);
        execute(api.setFrequentlyUsedOrganizationUnit(params), callback);
    }

    public void getByScope(String rowXID, String recordType, HttpCallback callback) {
        execute(api.verifyRandomNumber(rowXID,recordType), callback);
    }

    public void submitWeightRecord(ItemWeightRecord healthWeightRecord, HttpCallback callback) {
        execute(api.addWeightData(healthWeightRecord), callback);
    }

    public void createProcedureBill(Context c, CreateConvenientProcedureBillRequest request, List childIds, String organizationXid, HttpCallback callback) {
        // A null childIds and an empty childIds both make isRegisterProvider true. Any entry at
        // all makes it false.
        boolean isRegisterProvider = childIds == null || childIds.isEmpty();
        Observable f3 = api.createProcedureSaleOrderGroup(request).
                map(s -> ((BaseResponse) s).fillRes()).
                flatMap(rsp -> loadProcedureVisitRecords(isRegisterProvider, c, organizationXid, childIds, rsp));
        f3.compose(getDefaultTransformer()).subscribe(createObserver(callback));
    }


    /**
     * Same order as loadDataList: fillRes, then the visit patients themselves (as a walk-in's
     * requestPatientRegistration hands them), then resultTransformer, then schedulers.
     */
    public void loadPatientData(HttpCallback callback) {
        Observable.defer(() -> requestFamilyMembers(true, true)).map(s -> ((BaseResponse) s).fillRes()).map(r -> ((HttpResponse) r).getData()).compose(resultTransformer()).compose(getDefaultTransformer()).subscribe(createObserver(callback));
    }

    public void getByNumber2(String visitTypeId, final HttpCallback callback) {
        execute(api.getCareTeamPlanItemCount(visitTypeId), callback);
    }

    public void getByKey2(String firstVisitAppointmentID, final HttpCallback callback) {
        execute(api.getValidCouponsForBill(firstVisitAppointmentID), callback);
    }


    public void getStatusByCode(HttpCallback callback) {
        // Same role rule as queryByEnvCode.
        String orgId = RoleUtils.isProvider() ? "401" : "501";
        execute(api.getFeedbackUnreadReminder(orgId), callback);
    }

    public void getPatientByXid(String memberID, String organizeXid, HttpCallback callback) {
        // The second argument is always "patient".
        execute(api.getHisPatientInfo(memberID, "patient", organizeXid), callback);
    }

    public void getDefaultData(HttpCallback callback) {
        execute(api.getDefaultItems(), callback);
    }

    public void getRootData(HttpCallback callback) {
        execute(api.getCustomerServiceConfig(), callback);
    }

    /**
     * Always requests "501", whatever the current role.
     */
    public void getByFixedCode(HttpCallback callback) {
        execute(api.getAppStartPage("501"), callback);
    }

    public void getByToken(String serviceMemberID, HttpCallback callback) {
        execute(api.isProcedureRefundable(serviceMemberID),callback);
    }

    public void queryByFiveKeys(String patientName, int pageNo, int pageSize, String start, String end, HttpCallback callback) {
        execute(api.getProviderHealthTopics(patientName, pageNo, pageSize, start, end), callback);
    }

    /**
     * All six requests write into the same entity p through their mappers, and mergeIndicators
     * receives p as well, so every part fills one shared result. The observer subscribed to the
     * combined chain is returned.
     */
    public Disposable getUnionHealthIndicator(String xid, HttpCallback c) {

        UnionHealthIndicatorEntity p = new UnionHealthIndicatorEntity();


        // xid is the patient key for every one of the six requests.
        Observable f1 = api.getLatestVitalSigns(xid).
                map(s -> ((BaseResponse) s).fillRes()).observeOn(Schedulers.io()).map(rsp -> refreshRecords(p, rsp));

        Observable f2 = api.getUrinaryExamDetail(xid, null).
                map(s -> ((BaseResponse) s).fillRes()).observeOn(Schedulers.io()).map(rsp -> applyUrinary(p, rsp));

        Observable f3 = api.getSleepData(xid).
                map(s -> ((BaseResponse) s).fillRes()).observeOn(Schedulers.io()).map(rsp -> attachSleepRecord(p, rsp));

        Observable f4 = api.getInputSport(xid, null).map(s -> ((BaseResponse) s).fillRes()).observeOn(Schedulers.io()).map(rsp -> attachSportEvent(p, rsp));

        Observable f5 = api.getNutritionMonthRecord(xid).
                map(s -> ((BaseResponse) s).fillRes()).observeOn(Schedulers.io()).map(rsp -> attachNutritionRecord(p, rsp));


        // The visit note lookup asks only for type IDs "36" and "37".
        Observable f6 = api.getLastVisitNotes(new RequestParams().addParam("patientId", xid).addParam("typeIdList", new String[]{"36", "37"}).getParams()).
                map(s -> ((BaseResponse) s).fillRes()).observeOn(Schedulers.io()).map(rsp -> attachProposals(p, (HttpResponse) rsp));


        Observable comp = Observable.mergeArray(f1, f2, f3, f4, f5, f6).flatMap(
                rsp -> justHealthIndicator(p, (HttpResponse) rsp));
        LambdaObserver f = createObserver(c);
        comp.compose(resultTransformer()).compose(getDefaultTransformer()).subscribe(f);
        return f;
    }
    public void getByReference(String receptionMemberID, HttpCallback callback) {
        execute(api.isFollowupPrompted(receptionMemberID),callback);
    }

    /**
     * key is unboxed here too and must not be null. true selects the patient appointment list,
     * false all member appointments.
     */
    public final ObservableSource fetchByTypeFlag(String id, String type, Boolean key) {
        return key ? api.getPatientAppointmentList(id,type) :api.getAllMemberAppointments(id,type);
    }
    public void replyVisitNoteMessage(VisitNoteManageReplyMessageRequest request, HttpCallback callback) {
        execute(api.submitNarrativeNote(request),callback);
    }

    public void saveMessageSetting(ItemMessageSetting messageSetting, HttpCallback callback) {
        execute(api.updateMessageSetting(messageSetting),callback);
    }
    public void getByPhase(String memberXid, HttpCallback callback) {
        execute(api.getDeviceRegistrationBySnCode(memberXid),callback);
    }

    /**
     * All three values are put into the map as given, including null.
     */
    public void queryConnectionStatus(String receivePatientId, String initiatePatientId, String connectionStatusId, HttpCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("receivePatientId", receivePatientId);
        params.put("initiatePatientId", initiatePatientId);
        params.put("connectionStatusId", connectionStatusId);
        execute(api.applyConnectFamilyMember(params),callback);
    }

    public void createConvenientVisit(Context c, CreateConvenientVisitRequest request, String organizationXid, List childIds, HttpCallback callback) {
        // A null or empty childIds makes isRegisterProvider true, the same rule as in
        // createProcedureBill.
        boolean isRegisterProvider = childIds == null || childIds.isEmpty();
        Observable f4 = api.createSaleOrder(request).
                map(s -> ((BaseResponse) s).fillRes()).
                flatMap(rsp -> loadMedicationVisitRecords(isRegisterProvider, c, organizationXid, childIds, rsp));
        f4.compose(getDefaultTransformer()).subscribe(createObserver(callback));
    }

    public void getByRange(String patientID, String itemID, HttpCallback callback) {
        execute(api.getAgoraUserInfo(patientID,itemID),callback);
    }

    public void getByWindow(String memberXid, String bindCode, HttpCallback callback) {
        execute(api.getCareTeamPlanList(memberXid,bindCode),callback);
    }

    public void getByItem(String propertyMemberXID, HttpCallback callback) {
        execute(api.getCourseAgreement(propertyMemberXID),callback);
    }

    public void getByDetail(String xid, HttpCallback callback) {
        execute(api.getProviderFilterConditions(xid),callback);
    }

    public void getByBatch(String list, HttpCallback callback) {
        execute(api.getBatchDetail(list),callback);
    }

    public void submitCombineBill(MedicationCombineBillBody body, HttpCallback callback) {
        execute(api.getCombineBillPaymentOrder(body),callback);
    }

    public final Observable createMemberOrder(MemberOrderRequest body) {
        return api.openMembership(body);
    }

    public void getByPlan(String planXID, HttpCallback callback) {
        execute(api.isPatientStepRankEnabled(planXID),callback);
    }

    public void getByIdAndFlag(String providerID, String organizationXID, HttpCallback callback) {
        // The third argument is always true.
        execute(api.getProviderById(providerID,organizationXID,true),callback);
    }

    public void getByCategory2(String propertyMember, HttpCallback callback) {
        execute(api.getMembershipModules2(propertyMember),callback);
    }

    public void getRoleData(final HttpCallback callback) {
        // Any role other than patient is sent as "provider".
        String role = RoleUtils.isPatient() ? "patient" : "provider";
        execute(api.getClientNotificationUpdate(role),callback);
    }

    public void getByHistory(String providerXID, HttpCallback callback) {
        execute(api.isLastRejectedConsultation(providerXID),callback);
    }

    /**
     * 有主治医生时查询其信息；快速就诊等无需医生的情况标记后直接结束
     */
    public final ObservableSource checkProviderForVisit(ItemVisit visit, boolean[] flags, HttpCallback callback, HttpResponse provRsp) {
        String providerId = visit.getPrimaryProviderID();
        // Only null counts as missing, so an empty provider ID still triggers the lookup.
        if (providerId != null) {
            return api.getProviderDetail(providerId, null);
        } else {
            if (visit.isFastVisit() || visit.isConvenientVisitNotStart() || visit.isAiOrPhoneReportInterpretation()) {
                flags[0] = true;
                return Observable.empty();
            } else {
                // Any other visit without a provider ends as an error on callback with the message
                // "providerId null".
                return dispatchResult(callback, new HttpResponse().setSuccess(false)
                        .setMessage("providerId null"));
            }
        }
    }
    public void queryByFilter(Map filter, HttpCallback callback) {
        execute(api.saveVisitNote2(filter), callback);
    }

    /**
     * Replaces any checker set earlier. A null value is stored as given.
     */
    public void setChecker(ApiClient2.ResultCallback filter) {
        this.condition = filter;
    }

    public void loadAndSubmit(String item, String qty, HttpCallback callback) {

        Observable f1 = fetchCareTeamMembers(item, qty);

        // fillRes runs on the first response and again on the responses of the chain returned by
        // fillAndCheckHead, so both stages pass through it.
        Observable f2 = f1.
                map(s -> ((BaseResponse) s).fillRes()).
                flatMap(rsp -> proceed(callback, (HttpResponse) rsp)).
                map(s -> ((BaseResponse) s).fillRes());

        // Next, error and completion each go to a separate handler built from callback, instead of
        // to one observer.
        f2.compose(getDefaultTransformer()).
                subscribe(successConsumer(callback), createErrorConsumer(callback), createFinishAction(callback));
    }

    public void queryByAppointment(String appointmentId, HttpCallback callback) {
        Map<String, Object> params = new RequestParams()
                .addParam("appointmentId", appointmentId)
                .getParams();
        execute(api.applyRefund(params), callback);
    }

    public void getByMapAndKey(Map map, String courseXID, HttpCallback callback) {
        execute(api.payCourse(map,courseXID), callback);
    }


    public void getByOptions(String parentIds, String inquiryNew, HttpCallback callback) {
        execute(api.getDepartmentAndSubDepartmentList(parentIds,inquiryNew), callback);
    }

    public void getByAccount(String childMemberXID, HttpCallback callback) {
        execute(api.getUnionOrganizationsByMember(childMemberXID), callback);
    }

    public void getByTarget(String emrDiagnosticCode, String hisPatientXID, HttpCallback callback) {
        execute(api.getCourse(emrDiagnosticCode,hisPatientXID), callback);
    }

    public void getByIndex(String relationXID, HttpCallback callback) {
        execute(api.getTopicFilteringConfiguration(relationXID), callback);
    }

    public void loadHomeConfig(String homeId, String[] configurationXids, String[] menuAliases, HttpCallback callback) {
        HomeConfigRequest request = new HomeConfigRequest();
        request.setConfigurationListByXIDListParams(configurationXids);
        request.setMenuAliasConfigurationParams(menuAliases);
        execute(api.getHomeConfig(homeId, request), callback);
    }

    public void loadIndexedItems(String id, int index, String type, HttpCallback callback) {
        execute(api.getIndexedItems(id, index, type), callback);
    }

    public void createMemberOrder(MemberOrderRequest request, HttpCallback callback) {
        execute(api.openMembership(request), callback);
    }

    public void loadPatientStepRank(PatientStepRankRequest request, HttpCallback callback) {
        execute(api.getPatientStepRank(request), callback);
    }

    public void loadVisitValues(String visitId, String[] keys, HttpCallback callback) {
        // The keys are sent under "keyList".
        HashMap map = new RequestParams().addParam("visitId", visitId).addParam("keyList", keys).getParams();
        execute(api.getVisitValues(map), callback);
    }

    public final Observable uploadFilesDeferred(Context context, String id, String type, List files) {
        ApiClient2 client = this;
        // The helper takes `type` before `id`, the reverse of this method's parameters.
        return Observable.defer(() -> client.uploadFiles(type, id, files, context));
    }

    /**
     * This chain runs in a fixed order: fetch the values for the single key, submit the value,
     * then finish with the note. Each step's response goes through `fillRes` before the next step
     * sees it, and `adjustFinalResponse` shapes what the callback receives. The same callback goes
     * to `submitAfterKeyValues` and to the final observer.
     */
    public void submitKeyValueChain(String id, String key, String value, String note, HttpCallback callback) {
        fetchWithArray(id, new String[]{key}).map(given0 -> ((BaseResponse) given0).fillRes()).flatMap(given0 -> checkThenLoadStatus(key, id, value, callback, (HttpResponse) given0)).map(given0 -> ((BaseResponse) given0).fillRes()).flatMap(given0 -> updateStatusByFlag(id, note, (HttpResponse) given0)).map(given0 -> ((BaseResponse) given0).fillRes()).map(given0 -> passThrough((HttpResponse) given0)).compose(getDefaultTransformer()).subscribe(createObserver(callback));
    }

    /**
     * The match on "all" is exact. Any other value, null included, goes to per-item filtering. The
     * unfiltered path hands the whole response to the callback. The filtered path casts the data
     * to a list of `ItemAppointmentInfo`, so other data types fail the cast.
     */
    public final ObservableSource filterAppointments(String status, HttpCallback callback, HttpResponse response) {
        if (response.isSuccess()) {
            if (TextUtils.equals("all", status)) {
                return dispatchSuccess(callback, response);
            }
            return Observable.fromIterable((List) response.getData()).filter(given0 -> matchesAppointmentFilter(status, (ItemAppointmentInfo) given0)).toList().toObservable();
        }
        return dispatchResult(callback, response);
    }

    public void loadFollowupTask(String followupManagementPlanId, String taskId, HttpCallback callback) {
        HashMap map = new RequestParams().addParam("followupManagementPlanId", followupManagementPlanId).addParam("taskId", taskId).getParams();
        execute(api.getFollowupTask(map), callback);
    }

    public void setPatientStepRankEnabled(String patientId, boolean enabled, HttpCallback callback) {
        HashMap map = new RequestParams().addParam("patientId", patientId).addParam("isPatientStepRankEnabled", enabled).getParams();
        execute(api.updatePatientStepRankEnabled(map), callback);
    }

    public void createPhysicalExamGroupAppointment(CreatePhysicalExamGroupAppointment appointment, HttpCallback callback) {
        execute(api.createPhysicalExamGroupAppointment(appointment), callback);
    }

    public void createEcg(CreateEcgRequest request, HttpCallback callback) {
        execute(api.createEcgVisit(request), callback);
    }

    public void loadPagedRecords(int pageNo, int pageSize, String keyword, HttpCallback callback) {
        execute(api.getPagedRecords(pageNo, pageSize, keyword), callback);
    }

    public final ObservableTransformer callbackTransformer(HttpCallback callback) {
        ApiClient2 client = this;
        return upstream -> client.applyCallbackHandling(callback, upstream);
    }

    // Searches by id when one is given, otherwise by the two names.
    public void searchRecords(String id, String firstName, String secondName, int pageNo, int pageSize, String keyword,
            HttpCallback callback) {
        if (TextUtils.isEmpty(id)) {
            execute(api.searchByNames(firstName, secondName, pageNo, pageSize, keyword), callback);
        } else {
            // An id that is null or empty counts as absent. The search by id passes null for its
            // fourth argument.
            execute(api.searchById(id, pageNo, pageSize, null, keyword), callback);
        }
    }

    public void findProviders(FindProviderRequest request, HttpCallback callback) {
        execute(api.searchProviders(request, true), callback);
    }

    public void loadByKeyValues(String key, String[] values, HttpCallback callback) {
        Map map = new HashMap<>();
        // The map holds one entry, under a key the caller chooses.
        map.put(key, values);
        execute(api.getByKeyValues(map), callback);
    }

    public void loadConfig(String id, HttpCallback callback) {
        execute(api.getConfig(id), callback);
    }

    public void loadMenuAliasConfigurations(String[] menuAliases, HttpCallback callback) {
        execute(api.getMenuAliasConfigurations(menuAliases), callback);
    }

    public void loadServicePackageListSharedUrl(ServicePackageListSharedUrlRequest request, HttpCallback callback) {
        execute(api.getServicePackageListShareUrl(request), callback);
    }

    public final Observable uploadFilesWithProgressDeferred(Context context, String id, String type, List files,
            ProgressListener listener) {
        ApiClient2 client = this;
        // As above, `type` comes before `id`, and the listener is passed ahead of the file list.
        return Observable.defer(() -> client.uploadFilesWithProgress(type, id, listener, files, context));
    }

    /**
     * On success the callback is told first, and only then are the key values requested. A failure
     * goes to `failureCallback`, not to `callback`.
     */
    public final ObservableSource continueWithKeyValues(HttpCallback callback, String id, String key, HttpCallback failureCallback,
            HttpResponse response) {
        if (response.isSuccess()) {
            dispatchSuccess(callback, response);
            return fetchWithArray(id, new String[]{key});
        }
        return dispatchResult(failureCallback, response);
    }

    public final ObservableSource providersByIds(ProviderIDListRequest request) {
        return api.getProvidersByXids(request, true);
    }

    public void loadRecord(String id, String type, String value, HttpCallback callback) {
        execute(api.getRecord(id, type, value), callback);
    }

    public void loadOrganizationUnitItems(String organizationUnitXid, String type, HttpCallback callback) {
        HashMap map = new RequestParams().addParam("organizationUnitXID", organizationUnitXid).addParam("type", type).getParams();
        execute(api.getOrganizationUnitItems(map), callback);
    }

    public void finishVideo(String xid, HttpCallback callback) {
        VideoFinishRequest request = new VideoFinishRequest();
        // Only the XID is set on the request.
        request.setXID(xid);
        execute(api.completeVideoVisit(request), callback);
    }

    public void previewPhysicalExamGroupAppointment(CreatePhysicalExamGroupAppointment appointment, HttpCallback callback) {
        execute(api.createPhysicalExamAppointment(appointment), callback);
    }

    public void createExternalOrder(ExternalOrderRequestBody body, HttpCallback callback) {
        execute(api.createExternalOrder(body), callback);
    }

    public void loadPagedById(String id, int pageNo, int pageSize, HttpCallback callback) {
        execute(api.getPagedById(id, pageNo, pageSize), callback);
    }

    public Disposable submitItems(List items, HttpCallback callback) {
        LambdaObserver observer = createObserver(callback);
        ApiClient2 client = this;
        Observable.defer(() -> client.fetchChatsByIds(items)).map(given0 -> ((BaseResponse) given0).fillRes()).compose(getDefaultTransformer()).subscribe(observer);
        // The caller gets back the same observer that receives the result of the post.
        return observer;
    }

    public void loadHomeData(String id, HttpCallback callback) {
        // A new `HomeDataRequest` with no fields set is sent on every call.
        execute(api.getHomeData(id, new HomeDataRequest()), callback);
    }

    public void loadOptions(String id, HttpCallback callback) {
        execute(api.getOptions(id), callback);
    }

    public void loadEntry(String id, String type, HttpCallback callback) {
        execute(api.getEntry(id, type), callback);
    }

    public void loadServicePackageSaleOrder(boolean saleOrderGroup, String servicePackageXid, HttpCallback callback) {
        HashMap map = new RequestParams().addParam("isSaleOrderGroup", saleOrderGroup).addParam("servicePackageXID", servicePackageXid).getParams();
        execute(api.getServicePackageSaleOrder(map), callback);
    }

    public void loadLink(String id, String type, HttpCallback callback) {
        execute(api.getLink(id, type), callback);
    }

    public void loadCurrent(HttpCallback callback) {
        execute(api.getCurrent(), callback);
    }

    /**
     * Groups the schedules by their day ("yyyy-MM-dd") into schedules, hands the months they fall in
     * ("yyyy-MM", in order) in details to detailCallback, and passes the grouped map on.
     */
    public final ObservableSource fetchScheduleDetails(Map schedules, List details, HttpCallback detailCallback, HttpResponse response) {
        if (!response.isSuccess() || response.getData() == null) {
            return proceedData(detailCallback, response);
        }
        for (Object o : (List) response.getData()) {
            String day = ((ReportAppointment) o).getAppointmentDate();
            ((List) schedules.computeIfAbsent(day, k -> new ArrayList<>())).add(o);
            if (!details.contains(day.substring(0, 7))) {
                details.add(day.substring(0, 7));
            }
        }
        Collections.sort(details);
        dispatchSuccess(detailCallback, new HttpResponse().setSuccess(true).setData(details));
        return Observable.just(schedules);
    }

    public final ObservableSource availableSchedules(AvailableScheduleListRequest request) {
        return api.getAvailableSchedules(request);
    }

    public final ObservableSource requestDetails(String id) {
        return api.getDetails(id);
    }

    public final ObservableSource requestSettings(String id) {
        return api.getSettings(id);
    }

    public final ObservableSource checkDeliveryEnabled(HttpCallback callback, HttpResponse response) {
        if (response.isSuccess()) {
            // Null data gives false instead of throwing, because the null check is evaluated
            // before the cast and the call.
            return Observable.just(response.getData() != null && ((MedicationOrderConfigEntity) response.getData()).isDeliveryEnabled());
        }
        return dispatchResult(callback, response);
    }

    public void loadRoleConfig(HttpCallback callback) {
        // Any role other than patient is sent as "Provider".
        execute(api.getRoleConfig(RoleUtils.isPatient() ? "Patient" : "Provider"), callback);
    }

    public void loadShared(String id, String type, HttpCallback callback) {
        execute(sharedRequest(id, type), callback);
    }

    public void submitForm(Map map, HttpCallback callback) {
        execute(api.postForm(map), callback);
    }

    public void saveFamilyMember(FamilyMemberRequest request, HttpCallback callback) {
        execute(api.addFamilyMember(request), callback);
    }

    public void loadLinkedRecord(String id, String type, HttpCallback callback) {
        ApiClient2 client = this;
        Observable.defer(() -> client.requestLink(id, type)).map(given0 -> ((BaseResponse) given0).fillRes()).map(given0 -> passThrough((HttpResponse) given0)).compose(getDefaultTransformer()).subscribe(createObserver(callback));
    }

    public void loadState(String id, HttpCallback callback) {
        execute(api.getState(id), callback);
    }

    public final Observable deferQuery(String first, String second, String third, String fourth, String fifth) {
        ApiClient2 client = this;
        return Observable.defer(() -> client.api.buildQuery(first, second, third, fourth, fifth));
    }

    public void loadEntries(String id, HttpCallback callback) {
        execute(api.getEntries(id), callback);
    }

    public void loadChecked(String id, HttpCallback callback) {
        ApiClient2 client = this;
        Observable.defer(() -> client.api.requestChecked(id)).compose(resultTransformer()).compose(getDefaultTransformer()).subscribe(createObserver(callback));
    }

    public void loadRecordSet(String id, String type, String value, HttpCallback callback) {
        execute(api.getRecordSet(id, type, value), callback);
    }

    public void loadConfigurationMap(String[] configurationXids, String[] menuAliases, HttpCallback callback) {
        BaseConfigMap map = new BaseConfigMap();
        // Both requests write into the one `BaseConfigMap` created above. `toConfigMapResponse`
        // then wraps that shared map, so it holds the entries from both the configuration list and
        // the menu aliases.
        Observable.mergeArray(api.getPatientConfigurationList(null, configurationXids).map(given0 -> ((BaseResponse) given0).fillRes()).observeOn(Schedulers.io()).map(given0 -> putAllFromResponse(map, given0)),
                api.getMenuAliasConfigurations(menuAliases).map(given0 -> ((BaseResponse) given0).fillRes()).observeOn(Schedulers.io()).map(given0 -> enableConfigKeys(map, given0))).flatMap(given0 -> justConfigMap(map, given0)).compose(resultTransformer()).compose(getDefaultTransformer()).subscribe(createObserver(callback));
    }

    public void loadMatch(String id, String type, HttpCallback callback) {
        execute(api.getMatch(id, type), callback);
    }

    public final ObservableTransformer dualCallbackTransformer(HttpCallback callback, HttpCallback otherCallback) {
        ApiClient2 client = this;
        return upstream -> client.applyDualCallbackHandling(callback, otherCallback, upstream);
    }

    /** The occupations a patient picks from. */
    public final ObservableSource loadRoleData() {
        return api.getOccupationTypes();
    }

    /** The occupations become the id and name pairs the pickers select (resultTransformer wraps them as the data). */
    public static List mapRoleFromResult(HttpResponse response) {
        return occupationTypesToItems(response);
    }

    public final ObservableSource requestDefaults() {
        return api.getDefaults();
    }

    public final ObservableSource requestTemplate(String id) {
        return api.getTemplate(id);
    }

    /**
     * Three outcomes are possible. If the response matches `expected`, the status check runs. If
     * it succeeded without matching, the callback gets a success whose data is `Boolean.FALSE`. If
     * it failed, the callback gets a new failure response that keeps only the original message.
     */
    public final ObservableSource checkThenLoadStatus(String expected, String id, String type, HttpCallback callback, HttpResponse response) {
        if (ResponseChecks.matches(response, expected)) {
            return api.checkStatus(id, type);
        }
        if (response.isSuccess()) {
            return dispatchSuccess(callback, new HttpResponse().setSuccess(true).setData(Boolean.FALSE));
        }
        return dispatchResult(callback, new HttpResponse().setSuccess(false).setMessage(response.getMessage()));
    }

    public void search(String first, String second, String third, String fourth, int index, String fifth, String sixth,
            HttpCallback callback) {
        execute(api.getSearchResults(first, second, third, fourth, index, fifth, sixth), callback);
    }

    public void loadBinding(String id, String type, HttpCallback callback) {
        execute(api.getBinding(id, type), callback);
    }

    public final Observable sharedRequest(String id, String type) {
        return api.getShared(id, type);
    }

    public void loadOverview(String id, HttpCallback callback) {
        execute(api.getOverview(id), callback);
    }

    public void submitFeedback(Context context, String typeId, String content, String contact, String organizationId,
            List images, HttpCallback callback) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // The user type code, as the feedback list and types use it: "501" for patients. Content
        // is always added. Contact, type and organization are added only when they are non-empty.
        builder.addFormDataPart("userTypeId", RoleUtils.isPatient() ? "501" : "401");
        builder.addFormDataPart("content", content);
        if (!TextUtils.isEmpty(contact)) {
            builder.addFormDataPart("contact", contact);
        }
        if (!TextUtils.isEmpty(typeId)) {
            builder.addFormDataPart("typeId", typeId);
        }
        if (!TextUtils.isEmpty(organizationId)) {
            builder.addFormDataPart("organizationId", organizationId);
        }
        if (!CollectionUtils.isListEmpty(images)) {
            // Every image becomes its own part under the same field name, "XMediaImage", in list
            // order. Its file name is taken from the URI.
            for (Uri uri : (List<Uri>) images) {
                RequestBody body = UriBodies.fromUri(context, MediaType.parse("image/*"), uri);
                builder.addFormDataPart("XMediaImage", FileUtils.getUriFileName(context, uri), body);
            }
        }
        // This sets the body to multipart form data; without it the builder would use its default
        // multipart type. It has to be set before `build` is called.
        builder.setType(MultipartBody.FORM);
        MultipartBody body = builder.build();
        ApiClient2 client = this;
        Observable.defer(() -> client.api.createUserFeedback(body)).map(given0 -> ((BaseResponse) given0).fillRes()).compose(getDefaultTransformer()).subscribe(createObserver(callback));
    }

    public void loadCommonPage(CommonPageRequest request, HttpCallback callback) {
        execute(api.getCommonPage(request), callback);
    }

    public void addPatientConfig(AddPatientConfigRequest request, String first, String second, String third, HttpCallback callback) {
        List list = new ArrayList<>();
        List otherList = new ArrayList<>();
        ApiClient2 client = this;
        // The two lists are created fresh for every call. The strings reach `submitPatientConfig`
        // as `second` before `first`, then `third`. Any change to either signature has to keep
        // that order matched.
        Observable.defer(() -> client.loadFamilyMember(request, list, second, otherList, first, third)).compose(resultTransformer()).compose(getDefaultTransformer()).subscribe(createObserver(callback));
    }

    public void searchPaged(String id, String type, int pageNo, int pageSize, String keyword, HttpCallback callback) {
        execute(api.getPagedSearch(id, type, pageNo, pageSize, keyword), callback);
    }

    public void loadMessages(String id, HttpCallback callback) {
        execute(api.getMessages(id), callback);
    }

    public void loadNotices(String id, HttpCallback callback) {
        execute(api.getNotices(id), callback);
    }

    public void loadPatientOrders(String patientId, int pageNo, int pageSize, int statusId, String type, HttpCallback callback) {
        // `type` travels as its own argument and is not put in the parameter map. The map always
        // holds paging, status and the patient id.
        HashMap map = new RequestParams().addParam("pageNo", pageNo).addParam("pageSize", pageSize).addParam("statusId", statusId).addParam("patientId", patientId).getParams();
        execute(api.getPatientOrders(map, type), callback);
    }

    public void loadPagedList(String id, int pageNo, int pageSize, HttpCallback callback) {
        execute(api.getPagedList(id, pageNo, pageSize), callback);
    }

    public void loadDeferred(String id, HttpCallback callback) {
        ApiClient2 client = this;
        Observable.defer(() -> client.api.requestDeferred(id)).map(given0 -> ((BaseResponse) given0).fillRes()).compose(getDefaultTransformer()).subscribe(createObserver(callback));
    }

    public void loadPagedEntries(String id, int pageNo, int pageSize, HttpCallback callback) {
        execute(api.getPagedEntries(id, pageNo, pageSize), callback);
    }

    public final ObservableSource payVisitBill(Visit visit) {
        // Bill id, payment method, bill number and hospital XID all come from the given visit.
        return api.payPatientBill(visit.getPatientBillID(), visit.getPaymentMethodID(), visit.getPatientBillNumber(),
                visit.getHospitalXIDValue());
    }

    public final ObservableSource mapNarrativeMessages(String first, String second, String third, HttpCallback callback, HttpResponse response) {
        if (response.isSuccess()) {
            // Each `NarrativeMessage` is converted together with the same three strings. On
            // failure the callback is told.
            return Observable.fromIterable((Iterable) response.getData()).map(given0 -> buildNarrativeMessage(first, second, third, (NarrativeMessage) given0)).toList().toObservable();
        }
        return dispatchResult(callback, response);
    }

    public final ObservableSource requestCategories(String id) {
        return api.getCategories(id);
    }

    // A true result maps to status "0", false to "2".
    public final ObservableSource updateStatusByFlag(String id, String type, HttpResponse response) {
        // There is no `isSuccess` check here, so the data must already be a `Boolean`. Null data
        // throws a `NullPointerException` when it is unboxed.
        String status = ((Boolean) response.getData()).booleanValue() ? "0" : "2";
        return api.updateStatus(id, type, status);
    }

    public void reschedulePhysicalExamGroupAppointment(ReSchedulePhysicalExamGroupAppointment appointment, HttpCallback callback) {
        execute(api.reschedulePhysicalExam(appointment), callback);
    }

    /**
     * Most load methods in this class route through here. Every response passes through `fillRes`
     * before the observer made by `createObserver` hands it to the callback.
     */
    /**
     * Logged by App at start-up as the base url in use.
     */
    public String getSessionId() {
        return dataStore != null ? dataStore.baseUrl().toString() : null;
    }

    public Observable prepareRequest(Observable request) {
        return request;
    }

    public void execute(Observable request, HttpCallback callback) {
        Observable.defer(() -> prepareRequest(request)).map(given0 -> ((BaseResponse) given0).fillRes()).compose(getDefaultTransformer()).subscribe(createObserver(callback));
    }

    public void createFollowupManagementPlanOrder(CreateFollowupManagementPlanOrderRequest request, HttpCallback callback) {
        execute(api.createFollowupManagementPlan(request), callback);
    }

    public void loadFilteredRecords(String id, String type, String value, String extra, HttpCallback callback) {
        execute(api.getFilteredRecords(id, type, value, extra), callback);
    }

    public final Observable deferCompositeRequest(boolean firstFlag, String first, String second, String third, String fourth,
            String fifth, boolean secondFlag, String sixth, String seventh) {
        ApiClient2 client = this;
        // The arguments are passed to `buildCompositeRequest` in a different order than this
        // method declares them. Keep the two signatures matched when changing either one.
        return Observable.defer(() -> client.createVisit(third, fourth, fifth, firstFlag, secondFlag, first, second, sixth, seventh));
    }

    public void loadVerification(String id, String type, String value, HttpCallback callback) {
        // Unlike `execute`, this method creates no observer. The callback receives results through
        // `nextConsumer`, `errorConsumer` and `completeAction`. `continueAfterCheck` runs before
        // `checkResult`.
        api.getVerification(id, type, value).map(given0 -> ((BaseResponse) given0).fillRes()).flatMap(given0 -> proceedData(callback, given0)).compose(resultTransformer()).compose(getDefaultTransformer()).subscribe(successConsumer(callback), createErrorConsumer(callback), createFinishAction(callback));
    }

    public void loadByCode(String code, HttpCallback callback) {
        execute(api.requestByCode(code), callback);
    }

    public void loadAssignment(String id, String type, String value, HttpCallback callback) {
        execute(api.getAssignment(id, type, value), callback);
    }

    public void loadOrdersByStatus(int pageNo, int pageSize, int statusId, String type, HttpCallback callback) {
        // Same as the patient version, but without a patient id in the map.
        HashMap map = new RequestParams().addParam("pageNo", pageNo).addParam("pageSize", pageSize).addParam("statusId", statusId).getParams();
        execute(api.getOrdersByStatus(map, type), callback);
    }

    public void loadOrders(String id, HttpCallback callback) {
        execute(api.getOrders(id), callback);
    }

    public void loadComparison(String id, String type, HttpCallback callback) {
        execute(api.getComparison(id, type), callback);
    }

    public void loadLinkage(String id, String type, HttpCallback callback) {
        execute(api.getLinkage(id, type), callback);
    }

    public final ObservableSource reloadVisit(Visit visit, HttpCallback callback, HttpResponse response) {
        if (response.isSuccess()) {
            // Success only triggers a reload by the visit's XID; the response data itself is not
            // used.
            return api.getVisit(visit.getXID());
        }
        return dispatchResult(callback, response);
    }

    public final Map publishList(HttpCallback callback, List list, Map map, List otherList) {
        // The list always reaches the callback as a success. The map is returned exactly as it was
        // passed in.
        dispatchSuccess(callback, new HttpResponse().setSuccess(true).setData(list));
        return map;
    }

    public final ObservableSource configurationListRequest(String[] configurationXids) {
        return api.getPatientConfigurationList(null, configurationXids);
    }

    public final ObservableSource requestGlobalConfig() {
        return api.getGlobalConfig();
    }

    public final ObservableSource requestRecommendedDepartment(RecommendVisitDepartment department) {
        return api.getRecommendVisitDepartments(department);
    }

    public void voidMedicationOrderGroups(List medicationOrderGroupIds, String voidReason, HttpCallback callback) {
        // The ids are sent under "medicationOrderGroupIdList" and the reason under "voidReason".
        execute(api.voidMedicationOrderGroups(new RequestParams().addParam("medicationOrderGroupIdList", medicationOrderGroupIds).addParam("voidReason", voidReason).getParams()), callback);
    }

    public void loadPlans(String id, HttpCallback callback) {
        execute(api.getPlans(id), callback);
    }

    public void loadQueryResult(String id, String type, String value, String extra, HttpCallback callback) {
        execute(api.getQueryResult(id, type, value, extra), callback);
    }

    public void createExternalPharmacySaleOrder(CreateExternalPharmacySaleOrder order, HttpCallback callback) {
        ApiClient2 client = this;
        Observable.defer(() -> client.api.createExternalPharmacySaleOrder(order)).map(given0 -> ((BaseResponse) given0).fillRes()).map(given0 -> passThrough(given0)).compose(getDefaultTransformer()).subscribe(createObserver(callback));
    }

    public void loadReference(String id, String type, HttpCallback callback) {
        execute(api.getReference(id, type), callback);
    }

    public void loadTasks(String id, HttpCallback callback) {
        execute(api.getTasks(id), callback);
    }

	/**
	 * 502 错误交由 condition 处理,否则走默认处理
	 */
	@Override
	public boolean shouldInterceptError(Throwable throwable) {
		// Only an HttpException with code 502 reaches condition, and only when condition is
		// set. Its isReady() answer is returned as is, so a false skips the default handling too.
		// Other errors, or a null condition, go to the superclass.
		if (throwable instanceof HttpException && 502 == ((HttpException) throwable).code() && condition != null) {
			return condition.isReady();
		}
		return super.shouldInterceptError(throwable);
	}
	/**
	 * 结果已过期时交由 condition 处理,否则走默认处理
	 */
	@Override
	public boolean shouldInterceptResult(HttpResponse it) {
		Object o = it.getExtra();
		// Only a BaseResponse extra that reports isExpired() reaches condition.isFinished(). Its
		// answer replaces the superclass decision in both directions. Any other extra, or a null
		// condition, falls through to the default.
		if (o instanceof BaseResponse && ((BaseResponse<?>) o).isExpired() && condition != null) {
			return condition.isFinished();
		}
		return super.shouldInterceptResult(it);
	}

	public void sendPagedQuery(String d, String id, int page, int i, String an, final HttpCallback callback) {
		execute(api.getReceivedBatchMessages(d, id, page, i, an), callback);
	}

	public void fetchMedicationOrderGroup(String currnetportDepartmentId, final HttpCallback callback) {
		// The argument is sent under the key medicationOrderGroupId.
		RequestParams params = new RequestParams().addParam("medicationOrderGroupId", currnetportDepartmentId);
		execute(api.getPharmacyAndMedicationList(params.getParams()), callback);
	}

	public final Observable getObservable(String key) {
		return api.getMemberDetails(key);
	}

	public void listOrganizeLocations(OrganizeListLocationRequest it, final HttpCallback callback) {
		execute(api.getRecommendedOrganizationUnitList(it), callback);
	}

	public void queryUploads(String uploadDate, final HttpCallback callback) {
		RequestParams params = new RequestParams();
		params.addParam("uploadDate", uploadDate);
		execute(api.getPatientStepRankList(params.getParams()), callback);
	}

	public void fetchServicePackages(ServicePackageManagerRequest it, final HttpCallback callback) {
		execute(api.getProviderServicePackages(it), callback);
	}

	public void queryPageList(String providerId, int pageIndex, int pageSize, String organizationId, final HttpCallback callback) {
		execute(api.getShortVideoTopicList(providerId, pageIndex, pageSize, organizationId), callback);
	}

	public void fetchCurrentRoleData(final HttpCallback callback) {
		// The role is sent capitalised, as "Patient" or "Provider".
		execute(api.getUserLoginDialogContext(RoleUtils.isPatient() ? "Patient" : "Provider"), callback);
	}

	public final ObservableSource createVisitBill(ItemComplexVisit it) {
		// The third refundBill argument is passed as null here. createVisitBillFor passes the bill
		// number in that position.
		return api.refundBill(it.getVisitPatientBillXID(), it.getVisitPayMethodXID(), null, it.getOrganizationId());
	}
	/**
	 * A failed response goes to callback2, not callback. Only appointments that pass
	 * isValidAppointment are converted, and map and list are handed to every conversion and to the
	 * final mapping.
	 */
	public final ObservableSource filterAppointmentReports(final Map map, final List list, final HttpCallback callback, final HttpCallback callback2, HttpResponse data) {
		if (!data.isSuccess()) {
			return dispatchResult(callback2, data);
		}
		return Observable.fromIterable((Iterable) data.getData()).filter(am -> hasAppointmentDate((ReportAppointment) am))
				.map(am -> groupAppointmentByMonth(map, list, (ReportAppointment) am)).toList().toObservable()
				.map(data2 -> publishList(callback, list, map, (List) data2));
	}

	/**
	 * A null or empty list is reported as a success with no data. Otherwise only the first element
	 * is passed on and the rest are ignored.
	 */
	public final ObservableSource pickRecommendedDepartment(final HttpCallback callback, HttpResponse res) {
		if (!res.isSuccess()) {
			return dispatchResult(callback, res);
		}
		if (CollectionUtils.isListEmpty((List) res.getData())) {
			return dispatchSuccess(callback, new HttpResponse().setSuccess(true));
		} else {
			return Observable.just((RecommendVisitDepartmentResponse) ((List) res.getData()).get(0));
		}
	}

	/**
	 * On success the response is both dispatched to callback and emitted downstream. On failure
	 * only callback2 is told.
	 */
	public final ObservableSource forwardResult(final HttpCallback callback, HttpCallback callback2, HttpResponse data) {
		if (!data.isSuccess()) {
			return dispatchResult(callback2, data);
		}
		dispatchSuccess(callback, data);
		return Observable.just(data);
	}

	public void submitBillRecord(String saleOrderGroupXID, String saleOrderGroupBillXID, String remark, String operatorXID, final HttpCallback callback) {
		execute(api.refundBill(saleOrderGroupXID, saleOrderGroupBillXID, remark, operatorXID), callback);
	}

	public void fetchByIdentifier3(String id, final HttpCallback callback) {
		execute(api.getDepartmentSummary(id), callback);
	}

	public void fetchDetailById(String providerXID, final HttpCallback callback) {
		execute(api.cancelChronicProblemPrescription(providerXID), callback);
	}

	public void createMedicalCard(CreateMedicalCardRequest it, final HttpCallback callback) {
		execute(api.buildMedicalCard(it), callback);
	}

	public void queryByPair2(String patientXID, String providerXID, final HttpCallback callback) {
		execute(api.getScheduleDates(patientXID, providerXID), callback);
	}

	public void loadByKey2(String providerXID, final HttpCallback callback) {
		execute(api.getChronicPrescriptionAgreement(providerXID), callback);
	}

	public void loadAll(final HttpCallback callback) {
		execute(api.getDefaultPatientAddress(), callback);
	}

	public void fetchWithThreeKeys(String id, String saleOrderXID, String saleGroupOdderBillXID, final HttpCallback callback) {
		execute(api.getFollowUpProviderReports(id, saleOrderXID, saleGroupOdderBillXID), callback);
	}

	public void submitAndRecord(String kind, String providerXid, String date, String hour, final HttpCallback callback) {
		final String key = kind;
		api.getProviderHourSchedule(kind, providerXid, date, hour).map(data -> ((BaseResponse) data).fillRes())
				.flatMap(data -> mapHourSchedules(key, callback, data)).compose(resultTransformer())
				.compose(getDefaultTransformer()).subscribe(createObserver(callback));
	}

	public void fetchDefault2(final HttpCallback callback) {
		execute(observeCurrent(), callback);
	}

	public void loadCombinedData(String key, String[] patientXIDList, OrganizeListLocationRequest it, final OrganizeListLocationRequest request, final HttpCallback callback) {
		// The three requests are combined by zip into one result by mergeOrganizeGroup. The
		// second and third sources turn their errors into substitute responses through
		// onErrorReturn. The first source has no such recovery, so its failure is not replaced
		// here. Each request is deferred, so it is built only when the chain is subscribed.
		Observable.zip(Observable.defer(() -> listLocations(it)).map(data -> ((BaseResponse) data).fillRes()),
				Observable.defer(() -> listOrganizeRecords(request)).map(data -> ((BaseResponse) data).fillRes())
						.onErrorReturn(df -> ignoreError((Throwable) df)),
				Observable.defer(() -> fetchWithArray(key, patientXIDList)).map(data -> ((BaseResponse) data).fillRes()).map(data ->
						buildTopOrganizeGroup((HttpResponse) data)
				).onErrorReturn(df -> ignoreError((Throwable) df)),
				(a, b, c) -> mergeOrganizeGroup((HttpResponse) a, (HttpResponse) b, (HttpResponse) c)
		).compose(getDefaultTransformer()).subscribe(createObserver(callback));
	}

	public void fetchPatientRecord(String patientXID, final HttpCallback callback) {
		RequestParams params = new RequestParams().addParam("patientId", patientXID);
		execute(api.getPatientVisitList(params.getParams()), callback);
	}

	public void fetchProviderByIndex(String id, Integer providerXID, final HttpCallback callback) {
		execute(api.getEcgList("provider", id, providerXID), callback);
	}

	public void fetchPage(CommonPageRequest it, final HttpCallback callback) {
		execute(api.getSleepDataPage(it), callback);
	}

	/**
	 * If the previous response failed, the callback gets that failure and no cancel request is
	 * made.
	 */
	public final ObservableSource fetchVisitIfValid(ItemComplexVisit itemComplexVisit, final HttpCallback callback, HttpResponse it) {
		if (!it.isSuccess()) {
			return dispatchResult(callback, it);
		}
		return api.cancelVisit(itemComplexVisit.getVisitXID());
	}

	public final ObservableSource fetchFollowupPlan() {
		return api.getAccessElement("followupPlan");
	}

	public final ObservableSource chainFollowup(final HttpCallback callback, final HttpCallback callback2, Observable observables) {
		return observables.flatMap(data -> emitBooleanResult(callback, callback2, (HttpResponse) data));
	}

	public void fetchByStatus(String referenceKey, final HttpCallback callback) {
		execute(api.refundHealthManagementCareTeamPlan(referenceKey), callback);
	}

	public void fetchForSupport(String saleOrderXID, final HttpCallback callback) {
		execute(api.stopPatientFollowupPlan(saleOrderXID), callback);
	}

	public void queryByBillNumber(String saleOrderXID, String saleOrderBillXID, String operatorXID, final HttpCallback callback) {
		Map<String, String> params = new HashMap<>();
		params.put("billNumber", saleOrderBillXID);
		execute(api.cancelOutpatientBill(saleOrderXID, params, operatorXID), callback);
	}

	/**
	 * The request object is sent as a JSON string in a text/plain part. Each photo becomes a form
	 * part named by its type, with the file name taken from its Uri. A null or empty photo list
	 * still submits the release, with no file parts.
	 */
	public void uploadReleaseWithPhotos(Context ct, CreateMedicalRecordReleaseRequest createMedicalRecordReleaseRequest, List<ItemIdentifierPhotoType> list, final HttpCallback callback) {
		RequestBody body = RequestBody.create(MediaType.parse("text/plain"), new Gson().toJson(createMedicalRecordReleaseRequest));
		List<MultipartBody.Part> parts = new ArrayList<>();
		if (!CollectionUtils.isListEmpty(list)) {
			for (ItemIdentifierPhotoType item: list) {
				Uri uri = item.getUri();
				RequestBody requestBody = UriBodies.fromUri(ct, MediaType.parse("image/*"), uri);
				parts.add(MultipartBody.Part.createFormData(item.getType(), FileUtils.getUriFileName(ct, uri), requestBody));
			}
		}
		// This chain applies only schedulerTransformer, without responseTransformer.
		api.createMedicalRecordRelease(body, parts)
				.map(data -> ((BaseResponse) data).fillRes()).compose(getDefaultTransformer())
				.subscribe(createObserver(callback));
	}

	public void fetchDetails(String providerXID, final HttpCallback callback) {
		execute(api.getContinuousAppointmentDetail(providerXID), callback);
	}

	public void fetchByCode3(String departmentXID, final HttpCallback callback) {
		execute(api.getChronicProblemVisit(departmentXID), callback);
	}

	public void requestDeliveryPrice(DeliveryPriceRequest deliveryPriceRequest, final HttpCallback callback) {
		api.getDeliveryPrice(deliveryPriceRequest).map(data -> ((BaseResponse) data).fillRes())
				.flatMap(data -> proceedData(callback, data)).compose(resultTransformer())
				.compose(getDefaultTransformer()).subscribe(createObserver(callback));
	}

	public void queryWithRange(String providerXID, String serviceOrganizationUnitXID, int page, int d, String providerXID2, final HttpCallback callback) {
		execute(api.getPatientSurveyList(providerXID, serviceOrganizationUnitXID, page, d, providerXID2), callback);
	}

	public void fetchVisitForRole(String id, String it, final HttpCallback callback) {
		// The id goes under patientId or providerId depending on the current role. visitId is
		// always sent alongside it.
		RequestParams params = new RequestParams().addParam(RoleUtils.isPatient() ? "patientId" : "providerId", id).addParam("visitId", it);
		execute(api.getImMenuConfiguration(params.getParams()), callback);
	}

	public final Observable observeCurrent() {
		return api.getMembershipRule();
	}

	public void fetchByXid3(String valueOf, final HttpCallback callback) {
		execute(api.getNavigationOrganizations(valueOf), callback);
	}

	public void submitPatientVisit(PatientVisitRequest it, final HttpCallback callback) {
		execute(api.queryPatientVisits(it), callback);
	}

	public void queryPaged(String id, int page, int d, final HttpCallback callback) {
		execute(api.getProviderExpertises(id, page, d), callback);
	}
	public void fetchLatest(final HttpCallback callback) {
		execute(api.getProviderSearchSortConditions(), callback);
	}

	public void fetchByKeyAndEmit(String key, final HttpCallback callback) {
		execute(observeByKey(key), callback);
	}

	public final ObservableSource createVisitBillFor(Visit it) {
		return api.refundBill(it.getPatientBillID(), it.getPaymentMethodID(), it.getPatientBillNumber(), it.getHospitalXIDValue());
	}

	/**
	 * A null or empty reason list ends as a success without data. Otherwise every
	 * CancelSaleOrderGroupReason is mapped and the results are collected into one list.
	 */
	public final ObservableSource filterCancelReasons(final HttpCallback callback, HttpResponse data) {
		if (!data.isSuccess()) {
			return dispatchResult(callback, data);
		}
		if (CollectionUtils.isListEmpty((List) data.getData())) {
			return dispatchSuccess(callback, new HttpResponse().setSuccess(true));
		} else {
			return Observable.fromIterable((Iterable) data.getData()).map(am -> toCancelReasonSelector((CancelSaleOrderGroupReason) am)).toList().toObservable();
		}
	}

	public final ObservableSource listLocations(OrganizeListLocationRequest it) {
		return api.getRecommendedOrganizationUnitList(it);
	}

	public void submitRefund(ProcedureRefundRequest procedureRefundRequest, final HttpCallback callback) {
		execute(api.refundProcedure(procedureRefundRequest), callback);
	}

	public void fetchBySaleOrderGroup(String valueOf, final HttpCallback callback) {
		Map<String, String> params = new HashMap<>();
		params.put("saleOrderGroupXID", valueOf);
		api.submitMedicationReview(params).map(data -> ((BaseResponse) data).fillRes())
				.flatMap(data -> proceedData(callback, data))
				.compose(resultTransformer()).compose(getDefaultTransformer()).subscribe(createObserver(callback));
	}

	public void fetchByConnection(String connectionId, final HttpCallback callback) {
		Map<String, Object> params = new HashMap<>();
		params.put("connectionId", connectionId);
		execute(api.addVisitCareTeamMember(params), callback);
	}

	public void submitReleaseRecord(CreateMedicalRecordReleaseRequest it, final HttpCallback callback) {
		execute(api.createMedicalRecordRelease(it), callback);
	}
	public void loadOrganizeChain(String id, String type, String valueOf, final HttpCallback callback, final HttpCallback callback2, final HttpCallback callback3) {
		// The list and the one-slot HeadOrganize array carry state from onOrganizeChainStep into
		// onOrganizeChainTail. The array lets the lambdas write a value while the captured
		// variable stays effectively final.
		final List list = new ArrayList<>();
		final HeadOrganize[] headOrganize = new HeadOrganize[1];
		Observable observables = api.listSubOrganizationUnits(id, valueOf).map(data -> ((BaseResponse) data).fillRes());
		// Each step's output is passed through fillRes() again before the next step reads it.
		// callback3 receives the final result.
		observables.flatMap(data -> fetchHeadOrganize(list, headOrganize, callback, id, callback2, callback3, (HttpResponse) data))
				.map(data -> ((BaseResponse) data).fillRes())
				.flatMap(data -> fillScheduleDays(list, callback2, headOrganize, id, type, callback3, (HttpResponse) data))
				.map(data -> ((BaseResponse) data).fillRes())
				.compose(getDefaultTransformer()).subscribe(createObserver(callback3));
	}

	public void fetchSummary(final HttpCallback callback) {
		execute(api.getPrescriptionSummary(), callback);
	}

	public void fetchDelivery(String deliveryId, final HttpCallback callback) {
		RequestParams params = new RequestParams().addParam("deliveryId", deliveryId);
		execute(api.getDeliveryOrderInfo(params.getParams()), callback);
	}

	public void submitFollowUp(FollowUpRequest it, final HttpCallback callback) {
		execute(api.getVisitPhoneSurveyRecordList(it), callback);
	}

	public void setFlagForItem(String businessXID, boolean badge, final HttpCallback callback) {
		// The boolean is sent as 1 for true and 0 for false.
		execute(api.getRemainingNarrativeNoteCount(businessXID, badge ? 1 : 0), callback);
	}

	public void fetchByIdList(String valueOf, String[] strList, final HttpCallback callback) {
		execute(api.getMenuAliasConfiguration(valueOf, strList), callback);
	}

	public void queryWithPaging(String s, String token_XID, String patientXID, String an, int page, int d, final HttpCallback callback) {
		execute(api.getOutpatientPrescriptionPage(s, token_XID, patientXID, an, page, d), callback);
	}

	public void fetchInitial(final HttpCallback callback) {
		execute(api.getSpeechRecognitionConfig(), callback);
	}

	public void loadProviderList(List<String> providerXIDList, final HttpCallback callback) {
		ProviderIDListRequest providerIDListRequest = new ProviderIDListRequest();
		providerIDListRequest.setProviderXIDList(providerXIDList);
		// Deferred so the provider list request is created only when the chain is subscribed.
		Observable.defer(() -> providersByIds(providerIDListRequest))
				.map(data -> ((BaseResponse) data).fillRes()).map(data ->
				onProviderListFetched((HttpResponse) data)
		).compose(getDefaultTransformer()).subscribe(createObserver(callback));
	}

	/**
	 * The reply is a map of providers keyed by XID, in the order of the XIDs asked; the caller gets
	 * them as a list, in that order.
	 */
	public static HttpResponse onProviderListFetched(HttpResponse response) {
		Map providers = (Map) response.getData();
		return providers == null ? response : response.setData(new ArrayList(providers.values()));
	}

	public void fetchByThreeIds(String saleOrderXID, String saleOrderGroupXID, String saleOrderGroupBillXID, final HttpCallback callback) {
		execute(api.getProcedureServiceAgreement(saleOrderXID, saleOrderGroupXID, saleOrderGroupBillXID), callback);
	}
	public void fetchAndEmit(String providerXID, final HttpCallback callback) {
		api.deferLoad(providerXID).map(it -> ((BaseResponse) it).fillRes()).compose(getDefaultTransformer())
				.subscribe(createObserver(callback));
	}

	/**
	 * A failed previous response is passed to callback and the cancel request is not sent.
	 */
	public final ObservableSource cancelVisitWithReason(Visit itemComplexVisit, String id, String cancellationReasonComment, String follow, final HttpCallback callback, HttpResponse it) {
		if (!it.isSuccess()) {
			return dispatchResult(callback, it);
		} else {
			ProviderCancelVisitReasonRequestBody providerCancelVisitReasonRequestBody = new ProviderCancelVisitReasonRequestBody();
			providerCancelVisitReasonRequestBody.setVisitXID(itemComplexVisit.getXID());
			/*如果取消理由为null或者为空 默认传1*/
			providerCancelVisitReasonRequestBody.setCancellationReasonXID(TextUtils.isEmpty(id) ? "1" : id);
			providerCancelVisitReasonRequestBody.setCancellationReasonComment(cancellationReasonComment);
			return api.cancelProviderVisitWithReason(providerCancelVisitReasonRequestBody, follow);
		}
	}

	/**
	 * Each id is wrapped in a StringValue before it is set on the request.
	 */
	public final ObservableSource updateCareTeam(String updateUserXID, String providerXID, String visitXID) {
		CareTeamRequest request = new CareTeamRequest();
		request.setUpdateUserXID(new StringValue(updateUserXID));
		request.setProviderXID(new StringValue(providerXID));
		request.setVisitXID(new StringValue(visitXID));
		return api.updateVisitCareTeam(request);
	}

	public final ObservableSource listOrganizeRecords(OrganizeListLocationRequest it) {
		return api.getOrganizeRecordList(it);
	}

	/**
	 * Non-empty reports are each passed through applyReportIndex with the same index. A null or
	 * empty list is emitted unchanged.
	 */
	public final ObservableSource indexReports(int index, final HttpCallback callback, HttpResponse data) {
		if (!data.isSuccess()) {
			return dispatchResult(callback, data);
		}
		if (!CollectionUtils.isListEmpty((List) data.getData())) {
			return Observable.fromIterable((Iterable) data.getData()).map(am -> setReportType(index, (ItemReport) am)).toList().toObservable();
		}
		return Observable.just((List) data.getData());
	}

	public void fetchAppointmentBill(String billNumber, String appointmentId, final HttpCallback callback) {
		HashMap params = new RequestParams().addParam("appointmentId", appointmentId).addParam("billNumber", billNumber).getParams();
		execute(api.getAppointmentBillDetail(params), callback);
	}

	public void submitSpecialServiceOrder(SubmitSpecialServiceSaleOrderGroupRequest it, final HttpCallback callback) {
		execute(api.submitSpecialServiceOrder(it), callback);
	}

	public void fetchSaleOrderGroup(String saleOrderGroupXID, final HttpCallback callback) {
		Map<String, String> params = new HashMap<>();
		params.put("saleOrderGroupXID", saleOrderGroupXID);
		execute(api.getSaleOrderGroupDetail(params), callback);
	}

	public void createAccount(CreateAccount account, final HttpCallback callback) {
		execute(api.createAccount(account), callback);
	}

	public void queryWithThreeKeys(String key, String key1, String key2, final HttpCallback callback) {
		execute(api.queryByKeys(key, key1, key2), callback);
	}

	public void fetchRecordByKey(String key, final HttpCallback callback) {
		execute(api.getRecordByKey(key), callback);
	}

	public void fetchEntryByKey(String key, final HttpCallback callback) {
		execute(api.getEntryByKey(key), callback);
	}

	public void loadConfigs(String[] keys, final HttpCallback callback) {
		BaseConfigMap map = new BaseConfigMap();
		// Both config requests run on background schedulers and write into the same BaseConfigMap
		// instance.
		Observable first = Observable.defer(() -> configurationListRequest(keys)).map(data -> ((BaseResponse) data).fillRes())
				.subscribeOn(Schedulers.io())
				.map(data -> putAllConfig(map, (HttpResponse) data));
		Observable second = Observable.defer(() -> fetchFollowupPlan()).map(data -> ((BaseResponse) data).fillRes())
				.subscribeOn(Schedulers.io())
				.map(data -> putFollowupPlan(map, (HttpResponse) data));
		List list = new ArrayList<>();
		list.add(first);
		list.add(second);
		// merge emits each response as soon as it arrives, so onConfigsLoaded runs once per
		// emission. The order between the G6 result and the follow-up plan result is not fixed.
		Observable.merge(list).flatMap(data -> justConfigMap(map, (HttpResponse) data))
				.compose(resultTransformer()).compose(getDefaultTransformer()).subscribe(createObserver(callback));
	}

	public void fetchImAccount(String key, final HttpCallback callback) {
		execute(api.getAccountByPlatform("NETEASE", key), callback);
	}

	public void fetchRoleRecord(String key, final HttpCallback callback) {
		// The role is sent lowercase, as "patient" or "provider".
		execute(api.getRoleRecord(RoleUtils.isPatient() ? "patient" : "provider", key), callback);
	}

	public void sendIdentifyCode(String key, boolean flag, final HttpCallback callback) {
		// The role is sent capitalised, as "Patient" or "Provider".
		execute(requestIdentifyCode(key, flag, RoleUtils.isPatient() ? "Patient" : "Provider"), callback);
	}

	public void fetchBoundMap(String key, final HttpCallback callback) {
		Map map = new HashMap<>();
		// The map starts empty and is filled only inside handleBoundMap.
		Observable.defer(() -> api.queryByString(key)).map(data -> ((BaseResponse) data).fillRes())
				.flatMap(data -> emitHolder(map, data))
				.compose(resultTransformer()).compose(getDefaultTransformer()).subscribe(createObserver(callback));
	}

	public final Observable loadDetail(String key) {
		return api.getUnreadMessageCount(key, null);
	}

	public void queryPair(String key, String key1, final HttpCallback callback) {
		execute(api.getPairRecord(key, key1), callback);
	}

	public void queryItem(String key, final HttpCallback callback) {
		execute(api.getItem(key), callback);
	}

	public final ObservableSource cancelVisitById(String visitXID, String id, String cancellationReasonComment, String follow) {
		ProviderCancelVisitReasonRequestBody providerCancelVisitReasonRequestBody = new ProviderCancelVisitReasonRequestBody();
		providerCancelVisitReasonRequestBody.setVisitXID(visitXID);
		/*如果取消理由为null或者为空 默认传1*/
		providerCancelVisitReasonRequestBody.setCancellationReasonXID(TextUtils.isEmpty(id) ? "1" : id);
		providerCancelVisitReasonRequestBody.setCancellationReasonComment(cancellationReasonComment);
		return api.cancelProviderVisitWithReason(providerCancelVisitReasonRequestBody, follow);
	}

	/**
	 * Visits with isIMDispose() set skip the IM info request and report success with data TRUE.
	 * The role string here is lowercase, unlike the capitalised form used for the login dialog and
	 * identify code.
	 */
	public final ObservableSource resolveVisitIm(final HttpCallback callback, HttpResponse data) {
		if (!data.isSuccess()) {
			return dispatchResult(callback, data);
		}
		ItemVisit visit = (ItemVisit) data.getData();
		String visitID = visit.getVisitID();
		if (visit.isIMDispose()) {
			return dispatchSuccess(callback, new HttpResponse().setSuccess(true).setData(Boolean.TRUE));
		}
		return api.getVisitImInfo(RoleUtils.isPatient() ? "patient" : "provider", visitID);
	}

	public final ObservableSource loadRecordSource(String key) {
		return api.getRecordSource(key);
	}

	/**
	 * Null data is reported as a success without data. Only keys accepted by isNonEmptyKey are
	 * mapped, each together with the shared map and list.
	 */
	public final ObservableSource mapKeysToResults(final HttpCallback callback, final List list, HttpResponse data) {
		if (!data.isSuccess()) {
			return dispatchResult(callback, data);
		}
		if (data.getData() == null) {
			return dispatchSuccess(callback, new HttpResponse().setSuccess(true));
		}
		final Map map = (Map) data.getData();
		return Observable.fromIterable(map.keySet()).filter(vv -> isNotEmptyText((String) vv))
				.map(vv2 -> entryOf(map, list, (String) vv2)).toList().toObservable();
	}

	public void registerUser(RegisterRequest registerRequest, final HttpCallback callback) {
		execute(api.registerPatient(registerRequest), callback);
	}

    // Steps shared by the chained requests: a step either carries on with the response or hands a
    // failure to the callback.

    /**
     * Carries a successful response on as it is; a failure goes to the callback and ends the chain.
     */
    public final ObservableSource proceed(HttpCallback callback, HttpResponse response) {
        return response.isSuccess() ? Observable.just(response) : dispatchResult(callback, response);
    }

    /**
     * As proceed, for steps whose next stage fills the raw envelope again: the BaseResponse that
     * fillRes kept in extra is emitted.
     */
    public final ObservableSource proceedRaw(HttpCallback callback, HttpResponse response) {
        if (!response.isSuccess()) {
            return dispatchResult(callback, response);
        }
        if (response.getExtra() instanceof BaseResponse) {
            return Observable.just(response.getExtra());
        }
        BaseResponse raw = new BaseResponse<>();
        raw.setResponseCode(BaseResponse.CODE_SUCCESS_STR);
        raw.setData(response.getData());
        return Observable.just(raw);
    }

    /**
     * As proceed, for steps followed by resultTransformer: the data is emitted, and a success
     * without data goes straight to the callback.
     */
    public final ObservableSource proceedData(HttpCallback callback, HttpResponse response) {
        if (!response.isSuccess()) {
            return dispatchResult(callback, response);
        }
        if (response.getData() == null) {
            return dispatchSuccess(callback, response);
        }
        return Observable.just(response.getData());
    }

    /**
     * Emits the holder the earlier steps filled; the response itself is not passed on.
     */
    public static ObservableSource emitHolder(Object holder, HttpResponse response) {
        return Observable.just(holder);
    }

    /**
     * Puts a successful response's data into the holder (a visit takes the visit, provider or
     * patient it carries; a config map, map or list takes the entries) and answers with the
     * holder. A failure is copied without data.
     */
    public static HttpResponse attachResult(Object holder, HttpResponse response) {
        if (response == null || !response.isSuccess()) {
            return response == null ? null : new HttpResponse().copyFrom(response);
        }
        Object data = response.getData();
        if (holder instanceof ItemVisit) {
            if (data instanceof Visit) {
                ((ItemVisit) holder).setVisit((Visit) data);
            } else if (data instanceof Provider) {
                ((ItemVisit) holder).setProvider((Provider) data);
            } else if (data instanceof Patient) {
                ((ItemVisit) holder).setPatient((Patient) data);
            }
        } else if (holder instanceof MineData) {   // the Me tab's sources: switches, invoice, online service, phone
            if (data instanceof BaseConfigMap) ((MineData) holder).setMap((BaseConfigMap) data);
            if (data instanceof InvoiceConfig) ((MineData) holder).setInvoiceConfig((InvoiceConfig) data);
            if (data instanceof MineData) ((MineData) holder).setOnlineServiceBean(((MineData) data).getOnlineServiceBean());
            if (data instanceof String) ((MineData) holder).setCustomerPhone((String) data);
        } else if (holder instanceof BaseConfigMap && data instanceof BaseConfigMap) {
            ((BaseConfigMap) holder).putAllValue((BaseConfigMap) data);
        } else if (holder instanceof Map && data instanceof Map) {
            ((Map) holder).putAll((Map) data);
        } else if (holder instanceof List && data instanceof List) {
            ((List) holder).addAll((List) data);
        } else if (holder instanceof List && data != null) {
            ((List) holder).add(data);
        }
        return new HttpResponse().setSuccess(true).setData(holder).setExtra(response.getExtra());
    }

    /**
     * Zipped results that all succeeded answer with the holder; otherwise the first failure.
     */
    public static HttpResponse mergeInto(Object holder, Object[] results) {
        HttpResponse merged = mergeResults(results);
        return merged.isSuccess() ? merged.setData(holder) : merged;
    }

    public static boolean isPresent(Object value) {
        if (value instanceof HttpResponse) {
            return ((HttpResponse) value).isSuccess() && ((HttpResponse) value).getData() != null;
        }
        if (value instanceof CharSequence) {
            return !TextUtils.isEmpty((CharSequence) value);
        }
        return value != null;
    }

    /**
     * Appends the second list to the first and returns the first.
     */
    public static List appendAll(List list, List other) {
        if (other != null) {
            list.addAll(other);
        }
        return list;
    }

    /**
     * Collects the value a key names into the list and passes the key on.
     */
    public static String entryOf(Map map, List list, String key) {
        list.add(map.get(key));
        return key;
    }

    /**
     * The family member form for a new member: name, phone and id number as typed.
     */
    public static FamilyMemberModel buildFamilyMember(List members, List relations, String name, String phone,
            String idCard, Object[] results) {
        FamilyMemberModel model = new FamilyMemberModel();
        model.setFullName(name);
        model.setContactPhoneNumber(phone);
        model.setPatientIdentifierIDNormal(idCard);
        return model;
    }

    public static List listOf(HttpResponse response) {
        return (List) response.getData();
    }

    public static int compareDailyWeights(ItemDailyWeight weight, ItemDailyWeight other) {
        // Newest day first; the dates are the map keys, so they compare as text.
        return String.valueOf(other.getDate()).compareTo(String.valueOf(weight.getDate()));
    }

    /**
     * Makes sure each item reaching the callback is an HttpResponse.
     */
    public final ObservableSource applyCallbackHandling(HttpCallback callback, Observable upstream) {
        return upstream.map(item -> item instanceof HttpResponse ? item : successResult(item));
    }

    /**
     * Shows each successful step to the view callback on the main thread before the result
     * callback gets the final answer: for a loaded visit, whether its chat takes no more messages
     * (the chat screens then show the history alone).
     */
    public final ObservableSource applyDualCallbackHandling(HttpCallback viewCallback, HttpCallback callback,
            Observable upstream) {
        return upstream.observeOn(AndroidSchedulers.mainThread()).doOnNext(item -> {
            if (viewCallback != null && item instanceof HttpResponse && ((HttpResponse) item).isSuccess()) {
                viewCallback.onSuccess((HttpResponse) item);
            }
        }).flatMap(item -> item instanceof HttpResponse && ((HttpResponse) item).getData() instanceof ItemVisit
                ? api.isAdditionalChatMessageDisabled("patient", ((ItemVisit) ((HttpResponse) item).getData()).getVisitID())
                        .subscribeOn(ProviderHub.getTertiary()).map(response -> ((BaseResponse) response).fillRes())
                : Observable.just(item));
    }

    /**
     * Runs when the provider step emits nothing: the visit goes on as it stands.
     */
    public final void completeVisitLoad(boolean[] flags, ItemVisit visit, Observer observer) {
        observer.onNext(new HttpResponse().setSuccess(true).setData(visit));
        observer.onComplete();
    }

    /**
     * Keeps the new visit's id for the later steps and passes it on.
     */
    public static ObservableSource onSurveyVisitCreated(ApiClient2 client, String[] results, String arg5, String arg4,
            boolean flag, Survey survey, String arg6, HttpCallback callback, Visit visit) {
        results[0] = visit.getXID();
        return Observable.just(visit.getXID());
    }

    /**
     * Uploads the survey files against the visit; with no files the flag is set and nothing is
     * emitted, so the chain falls through to completeSurveyUpload.
     */
    public final ObservableSource uploadSurveyFiles(List files, Context context, String type, boolean[] flags,
            String visitId) {
        if (CollectionUtils.isListEmpty(files)) {
            flags[0] = true;
            return Observable.empty();
        }
        return uploadFiles(type, visitId, files, context);
    }

    public static ObservableSource onSurveyFilesUploaded(ApiClient2 client, boolean[] flags, String[] results, String arg4,
            String arg5, String text, String arg10, HttpCallback callback, HttpResponse response) {
        return client.proceedRaw(callback, response);
    }

    public final void completeSurveyUpload(boolean[] flags, String[] results, String arg4, String arg5, String text,
            String arg10, Observer observer) {
        BaseResponse done = new BaseResponse<>();
        done.setResponseCode(BaseResponse.CODE_SUCCESS_STR);
        done.setData(results[0]);
        observer.onNext(done);
        observer.onComplete();
    }

    public static List<MultipartBody.Part> uriParts(Context context, List files, ProgressListener listener) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        if (files != null) {
            for (Object file : files) {
                Uri uri = (Uri) file;
                RequestBody body = UriBodies.fromUriWithProgress(context, MediaType.parse("image/*"), uri, listener);
                parts.add(MultipartBody.Part.createFormData("file", FileUtils.getUriFileName(context, uri), body));
            }
        }
        return parts;
    }

    public final Observable uploadFiles(List files, Context context) {
        return api.uploadMedia(uriParts(context, files, null));
    }

    public final Observable uploadFiles(String type, String id, List files, Context context) {
        return uploadFilesWithProgress(type, id, null, files, context);
    }

    public final Observable uploadFilesWithProgress(String type, String id, ProgressListener listener, List files,
            Context context) {
        MediaType text = MediaType.parse("text/plain");
        return api.uploadVisitMediaPicture(RequestBody.create(text, String.valueOf(type)),
                RequestBody.create(text, String.valueOf(id)), uriParts(context, files, listener));
    }

    public final ObservableSource fetchPastHistory(String id) {
        return api.getMedicalHistory("XPastHistory", id);
    }

    public final ObservableSource fetchAllergyHistory(String id) {
        return api.getMedicalHistory("XAllergy", id);
    }

    public final ObservableSource fetchOperationHistory(String id) {
        return api.getMedicalHistory("XOperationHistory", id);
    }

    public final ObservableSource fetchTransfusionHistory(String id) {
        return api.getMedicalHistory("XTransfusionHistory", id);
    }

    public final Observable fetchOtherHistory(String id, Map historyMap) {
        return api.getMedicalHistory("XOtherHistory", id).map(result -> ((BaseResponse) result).fillRes())
                .map(result -> attachResult(historyMap, result));
    }

    public void getUrinaryItemDetail(String urinaryExamId, String itemCode, HttpCallback callback) {
        execute(api.getUrinaryItemDetail(urinaryExamId, itemCode), callback);
    }

    public void getUrinaryExamDetail(String patientId, String urinaryExamId, HttpCallback callback) {
        execute(api.getUrinaryExamDetail(patientId, urinaryExamId), callback);
    }

    public void listUrinaryExams(String patientId, int pageIndex, int pageSize, HttpCallback callback) {
        execute(api.listUrinaryExams(patientId, pageIndex, pageSize), callback);
    }

    public void getImagingReportDetail(String patientId, String procedureOrderId, String organizationId, String reportSourceTypeId, HttpCallback callback) {
        execute(api.getImagingReportDetail(patientId, procedureOrderId, organizationId, reportSourceTypeId), callback);
    }

    public void getCloudImgInfo(String procedureId, String patientId, String organizationId, HttpCallback callback) {
        execute(api.getCloudImgInfo(procedureId, patientId, organizationId), callback);
    }

    public void getTelecardiologyDetail(String visitId, HttpCallback callback) {
        execute(api.getTelecardiologyDetail(visitId), callback);
    }

    public void getBloodOxygenPage(CommonPageRequest request, HttpCallback callback) {
        execute(api.getBloodOxygenPage(request), callback);
    }

    public void getNutritionTypeList(HttpCallback callback) {
        execute(api.getNutritionTypeList(), callback);
    }

    public void getHealthSurveyDetail(String baseHealthSurveyId, HttpCallback callback) {
        execute(api.getHealthSurveyDetail(baseHealthSurveyId), callback);
    }

    public void getPatientHealthSurveyDetail(String patientSurveyId, HttpCallback callback) {
        execute(api.getPatientHealthSurveyDetail(patientSurveyId), callback);
    }

    public void cancelAppointment(String appointmentId, String visitTypeId, String cancellationReasonId, String organizationId, HttpCallback callback) {
        execute(api.cancelAppointmentPayBill(appointmentId, visitTypeId, cancellationReasonId, organizationId), callback);
    }

    public void getAppointmentCancelReasons(String organizationId, HttpCallback callback) {
        execute(api.getAppointmentCancelReasons(organizationId), callback);
    }

    public void getAppointmentDetail(String appointmentId, String organizationId, String visitTypeId, HttpCallback callback) {
        execute(api.getAppointment(appointmentId, organizationId, visitTypeId), callback);
    }

    public void getInsuranceMiniProgramConfig(String billId, String organizationId, HttpCallback callback) {
        execute(api.getLocalMedicalInsuranceMiniProgramConfig(billId, organizationId), callback);
    }

    public void getInvoiceModuleConfig(String organizationId, String configElementId, HttpCallback callback) {
        execute(api.getInvoiceModuleConfig(organizationId, configElementId), callback);
    }

    public void getScheduleUpdateTime(String organizationId, HttpCallback callback) {
        execute(api.getAppointmentScheduleUpdateTime(organizationId), callback);
    }

    public void getFastAppointmentProviders(String organizationId, HttpCallback callback) {
        execute(api.listFastAppointmentProviders(organizationId), callback);
    }

    public void getBannerConfig(String organizationId, HttpCallback callback) {
        execute(api.getBannerConfig(organizationId), callback);
    }

    public void getForumTopicPage(String query, String typeId, String userId, String statusId, int pageNo, int pageSize, String organizationId, String typeStatusId, HttpCallback callback) {
        execute(api.getTopicListByTypeParentId(query, typeId, userId, 0, statusId, pageNo, pageSize, organizationId, typeStatusId), callback);
    }

    public void queryRatingPage(String providerId, String levelId, int pageNumber, int pageSize, boolean isDefaultFilter, String organizationId, HttpCallback callback) {
        execute(api.getProviderRatingList(providerId, levelId, isDefaultFilter, pageNumber, pageSize, organizationId), callback);
    }

    public void loadFollowUpInfo(String contextEntityId, String visitTypeId, HttpCallback callback) {
        execute(api.getFollowUpDetail(contextEntityId, visitTypeId), callback);
    }

    public void loadPatientSurvey(String contextEntityId, HttpCallback callback) {
        execute(api.getFollowupFile(contextEntityId), callback);
    }

    public void loadSurveyRecords(String contextTypeId, String contextEntityId, HttpCallback callback) {
        execute(api.getGhostPatientSurvey(contextTypeId, contextEntityId), callback);
    }

    public void updateVisitStatus(String visitId, String surveyStatusId, HttpCallback callback) {
        execute(api.updateFollowupStatus(visitId, surveyStatusId), callback);
    }

    public void loadCloseReasons(HttpCallback callback) {
        execute(api.getSurveyStatusCommentList(), callback);
    }

    public void loadByIds(String[] ids, HttpCallback callback) {
        execute(api.getViewableAccessKeys(ids), callback);
    }

    public void fetchByThreeKeys2(String billId, String method, String subPaymentMethodId, HttpCallback callback) {
        execute(api.prepareUnionPay(billId, method, subPaymentMethodId), callback);
    }

    public void getOrganizationPrimaryInfo(String organizationUnitId, HttpCallback callback) {
        execute(api.getOrganizationPrimaryInfo(organizationUnitId), callback);
    }

    public void finishVisitWithSurvey(Visit visit, String reasonId, String reasonComment, String imMessageTypeId, HttpCallback callback) {
        execute((Observable) cancelVisitById(visit.getXID(), reasonId, reasonComment, imMessageTypeId), callback);
    }

    public void updateWithFourKeys(String billType, String billId, String method, String billNumber, HttpCallback callback) {
        execute(api.getBillStatusByNumber(billType, billId, method, billNumber), callback);
    }

    public void getCheckInConfig(String organizationId, HttpCallback callback) {
        execute(api.getCheckInConfig(organizationId), callback);
    }

    public void getCheckInVisitList(CommonPageRequest request, HttpCallback callback) {
        execute(api.getCheckInVisitList(request), callback);
    }

    public void getUncheckInVisitList(CommonPageRequest request, HttpCallback callback) {
        execute(api.getVisitCheckIn(request), callback);
    }

    public void getExternalPatientInfo(String patientId, String organizationId, HttpCallback callback) {
        execute(api.getExternalPatientInfo(patientId, organizationId), callback);
    }

    public void getConvenientVisitConfig(String item, HttpCallback callback) {
        execute(api.getConvenientVisitConfig(item), callback);
    }

    public void getProcedureInstruction(String organizationId, HttpCallback callback) {
        execute(api.getProcedureInstruction(organizationId), callback);
    }

    public void getUnSubmitProcedureOrderGroup(String orderGroupId, HttpCallback callback) {
        execute(api.getProcedureOrderGroupDetail(orderGroupId), callback);
    }

    public void loadMoreLink(HttpCallback callback) {
        execute(api.getMoreLink(), callback);
    }

    public void loadOrganizationDesc(String organizationId, HttpCallback callback) {
        execute(api.getOrganizationDescription(organizationId), callback);
    }

    public void loadMenuEntranceList(String organizationId, HttpCallback callback) {
        execute(api.getMenuEntranceList(organizationId, new HashMap<>()), callback);
    }

    public void getHistoricalAccompanyCards(AccompanyCardRequest request, String organizationId, HttpCallback callback) {
        execute(api.getHistoricalAccompanyCards(request, organizationId), callback);
    }

    public void revokeCard(Map params, HttpCallback callback) {
        execute(api.withdrawAccompanyCard(params), callback);
    }

    public void cancelVisitRegister(String visitId, String streamToken, HttpCallback callback) {
        execute(api.cancelVisitRegister(visitId, streamToken), callback);
    }

    public void queryDepartmentsByParent(String departmentId, HttpCallback callback) {
        execute(api.getChildOrganizations(departmentId), callback);
    }

    public void getRefundInfo(String billItemId, String procedureOrderGroupXID, HttpCallback callback) {
        execute(api.getRefundInfo(billItemId, procedureOrderGroupXID), callback);
    }

    public void cancelPlanOrder(String followupManagementPlanId, HttpCallback callback) {
        execute(api.cancelPlanOrder(followupManagementPlanId), callback);
    }

    public void loadMonitoringScopeAndPrice(String patientId, String organizationId, HttpCallback callback) {
        execute(api.getMonitoringScopeAndPrice(patientId, organizationId), callback);
    }

    public void loadRatedList(String patientId, String levelId, String organizationId, int page, int rows, HttpCallback callback) {
        execute(api.getRatedList(patientId, levelId, organizationId, page, rows), callback);
    }

    public void loadUnratedList(String patientId, String organizationId, HttpCallback callback) {
        execute(api.getUnratedList(patientId, organizationId), callback);
    }

    public void getProcedureOrdersByType(String typeId, String organizationId, String query, int pageIndex, int pageSize, HttpCallback callback) {
        execute(api.getProcedureOrdersByType(typeId, organizationId, query, pageIndex, pageSize), callback);
    }

    public void loadRatingPercentage(String providerId, String organizationId, HttpCallback callback) {
        execute(api.getRatingPercentage(providerId, organizationId), callback);
    }

    public void loadRatingTags(String providerId, HttpCallback callback) {
        execute(api.getProviderRatingTags(providerId), callback);
    }

    public void getSurchargeOrderDetail(String appointmentId, HttpCallback callback) {
        execute(api.getSurchargeOrderDetail(appointmentId), callback);
    }

    public void getPrivacyList(String organizationId, String patientId, HttpCallback callback) {
        execute(api.getPrivacySettingsList(organizationId, patientId), callback);
    }

    public void fetchHealthShopStatus(HttpCallback callback) {
        execute(api.getShopMemberStatus(), callback);
    }

    public void loadManagementPlanGroupDetail(String planGroupId, HttpCallback callback) {
        execute(api.getManagementPlanGroupDetail(planGroupId), callback);
    }

    public void loadChineseMedicineSurvey(String patientId, HttpCallback callback) {
        execute(api.getChineseMedicinePhysicalSurvey(patientId), callback);
    }

    public void getSurveyHistoryList(String surveyGroupId, String organizationId, HttpCallback callback) {
        execute(api.getSurveyFillHistory(surveyGroupId, organizationId), callback);
    }

    public void getPatientCareTeamPlan(String planId, HttpCallback callback) {
        execute(api.getPatientCareTeamPlan(planId), callback);
    }

    public void getBodyParts(HttpCallback callback) {
        execute(api.getTriageBodyPartList(), callback);
    }

    public void getMedicationOrderConfig(String config, String organizationId, HttpCallback callback) {
        execute(api.getMedicationOrderConfigEntity(config, organizationId), callback);
    }

    public void loadPatientDiagnosisList(String patientId, HttpCallback callback) {
        execute(api.getDiagnosis(patientId), callback);
    }

    public void cancelMedicalRecordSummary(String summaryId, HttpCallback callback) {
        execute(api.cancelMedicalRecordSummary(summaryId), callback);
    }

    public void loadMedicalRecordSummaryHistory(String patientId, int pageNo, int pageSize, HttpCallback callback) {
        Map<String, String> map = new HashMap<>();
        map.put("patientId", patientId);
        map.put("pageNo", String.valueOf(pageNo));
        map.put("pageSize", String.valueOf(pageSize));
        execute(api.getMedicalRecordSummaryHistory(map), callback);
    }

    public void addFollowupMessageReadTimes(String patientId, String organizationId, String baseReportElementId, String key, HttpCallback callback) {
        execute(api.addReadTimes(patientId, organizationId, baseReportElementId, key), callback);
    }

    public void loadG1Triple(String organizationId, String typeName, String customerTeamId, HttpCallback callback) {
        execute(api.getSwitchableOrganizationUnits(organizationId, typeName, customerTeamId), callback);
    }

    public void getSatisfactionSurveyConfig(String orderXid, String queryMode, HttpCallback callback) {
        Map<String, String> map = new HashMap<>();
        map.put("orderXid", orderXid);
        map.put("queryMode", queryMode);
        execute(api.isSatisfactionSurveyPrompted(map), callback);
    }

    public void fetchT5Record(String patientId, String organizationId, String startDate, String endDate, HttpCallback callback) {
        execute(api.getChronicPrescriptionList(patientId, organizationId, startDate, endDate), callback);
    }

    public void getPrescriptionList(String patientId, String statusId, int pageIndex, int pageSize, HttpCallback callback) {
        execute(api.getElectronicPrescriptionPage(patientId, statusId, pageIndex, pageSize), callback);
    }

    public void unbindAllDevices(Map<String, Object> params, HttpCallback callback) {
        execute(api.updateAllDevicesUnbindStatus(params), callback);
    }

    public void payAppointmentBill(String appointmentId, String method, String organizationId, String subPaymentMethodId, HttpCallback callback) {
        execute(api.payBill(appointmentId, method, organizationId, subPaymentMethodId), callback);
    }

    public void getPrescriptionGroupDetail(String prescriptionOrderId, HttpCallback callback) {
        api.getMedicationOrderGroup(prescriptionOrderId).map(res -> ((BaseResponse) res).fillRes())
                .flatMap(res -> toMedicationOrderGroup(callback, res)).compose(resultTransformer())
                .compose(getDefaultTransformer()).subscribe(createObserver(callback));
    }

    public void queryBySubject(String organizationId, String medicationOrderGroupId, HttpCallback callback) {
        execute(api.getSupportSuborganizationRecipientInfoList(organizationId, medicationOrderGroupId), callback);
    }

    public void submitExternalOrder(ExternalOrderRequestBody body, HttpCallback callback) {
        execute(api.createMedicationSaleOrderCreate(body), callback);
    }

    public void signPatientCareTeamPlan(String id, String visitId, HttpCallback callback) {
        execute(api.signPatientCareTeamPlan(id, visitId), callback);
    }

    public void getPatientCareTeamPlanIdByProviderCareTeamPlan(String patientId, String providerCareTeamPlanId, HttpCallback callback) {
        execute(api.getPatientCareTeamPlanIdByProviderCareTeamPlan(patientId, providerCareTeamPlanId), callback);
    }

    public void getNutritionRecord(String patientId, HttpCallback callback) {
        execute(api.getNutritionMonthRecord(patientId), callback);
    }

    public void loadHealthRecordInterpret(HttpCallback callback) {
        LambdaObserver observer = createObserver(callback);
        Observable.defer(() -> fetchHealthArchivesConfig()).map(response -> ((BaseResponse) response).fillRes())
                .flatMap(response -> fetchHealthRecordInterpret(callback, (HttpResponse) response))
                .compose(resultTransformer()).compose(getDefaultTransformer()).subscribe(observer);
    }

    public void loadCityList(HttpCallback callback) {
        execute(api.getCityList(), callback);
    }

    public void loadResidentIdAddress(String residentId, HttpCallback callback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("residentId", residentId);
        execute(api.getResidentIdAddress(map), callback);
    }

    public void loadConsumerPoint(String userXid, String organizationId, HttpCallback callback) {
        execute(api.getUserConsumerPoint(userXid, organizationId), callback);
    }

    public void loadGlobalConfiguration(HttpCallback callback) {
        execute(api.getGlobalConfiguration(), callback);
    }

    public void getFamilyRelationship(HttpCallback callback) {
        execute(api.getFamilyRelationship(), callback);
    }

    public void updateParentIdentifier(String patientId, String identifierId, HttpCallback callback) {
        execute(api.updateParentIdentifier(patientId, identifierId), callback);
    }

    public void getHospitalsByType(String type, HttpCallback callback) {
        execute(api.getPatientDataUrlSettedHospitals(type), callback);
    }

    public void getMedicalCardType(String organizationId, HttpCallback callback) {
        execute(api.getMedicalCardType(organizationId), callback);
    }

    public void loadMaritalStatusList(HttpCallback callback) {
        execute(api.listMaritalStatus(), callback);
    }

    public void checkBeforeConsultation(String patientId, String providerId, String typeId, HttpCallback callback) {
        execute(api.isPassedCheckBeforeConsultation(patientId, providerId, typeId), callback);
    }

    public void loadProviderHospitalAreas(String providerId, String organizationId, HttpCallback callback) {
        execute(api.getProviderHospitalAreaScheduleList(providerId, organizationId), callback);
    }

    public void loadStepRankByTeamCategory(String patientId, String organizationId, String customerTeamId, HttpCallback callback) {
        execute(api.getStepRankByTeamCategory(patientId, organizationId, customerTeamId), callback);
    }

    public void loadPatientStepRecordReminders(String patientId, HttpCallback callback) {
        execute(api.getPatientStepRecordReminders(patientId), callback);
    }

    public void cancelAdmissionRequest(String visitXID, String cancellationReason, HttpCallback callback) {
        execute(api.cancelAdmissionRequest(visitXID, cancellationReason), callback);
    }

    public void getCareTeamPlan(String careTeamPlanId, HttpCallback callback) {
        execute(api.getCareTeamPlanDetail(careTeamPlanId), callback);
    }

    public void getHealthTeamPlanDetail(String healthCareTeamId, HttpCallback callback) {
        execute(api.getHealthCareTeamPlan(healthCareTeamId), callback);
    }

    public void getFamilyRelations(HttpCallback callback) {
        execute(api.getFamilyRelations(), callback);
    }

    public void fetchMedicalRecordRelease(String id, HttpCallback callback) {
        execute(api.getMedicalRecordRelease(id), callback);
    }

    public void loadHealthManagementCareTeamPlanList(String patientId, String typeId, HttpCallback callback) {
        execute(api.getHealthManagementCareTeamPlanList(patientId, typeId), callback);
    }

    public void deleteVisitNoteDraft(String id, HttpCallback callback) {
        execute(api.visitNoteManageDraftDelete(id), callback);
    }

    public void loadNarrativeMessages(String visitId, String patientId, String providerId, String userXid, HttpCallback callback) {
        Observable.defer(() -> api.getNarrativeNotes(visitId)).map(o -> ((BaseResponse) o).fillRes()).flatMap(o -> mapNarrativeMessages(patientId, providerId, userXid, callback, o)).compose(resultTransformer()).compose(getDefaultTransformer()).subscribe(createObserver(callback));
    }

    public void loadPagedByStatus(int statusId, String patientId, int pageNo, int pageSize, HttpCallback callback) {
        execute(api.getSaleOrderGroups(statusId, patientId, pageNo, pageSize), callback);
    }

    public void fetchByCode2(String saleOrderGroupId, HttpCallback callback) {
        execute(api.isRepurchaseEnabled(saleOrderGroupId), callback);
    }

    public void getInstruction(String appointmentConfigType, String organizationId, HttpCallback callback) {
        execute(api.getAppointmentConfiguration(appointmentConfigType, organizationId), callback);
    }

    public void payBillByMethod(String resourceTypeId, String resourceId, String method, String billNumber, String organizationId, String subPaymentMethodId, HttpCallback callback) {
        execute(api.getBillByPaymentMethod(resourceTypeId, resourceId, method, billNumber, organizationId, subPaymentMethodId), callback);
    }

    public void getConvenientOrders(String convenientType, HttpCallback callback) {
        Map<String, List<String>> request = new HashMap<>();
        request.put("orderTypeList", Collections.singletonList(convenientType));
        execute(api.getOnlineVisitOrganizationList(request), callback);
    }

    public void loadProcedureList(String organizationId, int pageSize, int pageNo, HttpCallback callback) {
        execute(api.getProcedureList(organizationId, pageSize, pageNo), callback);
    }

    public void loadCourseTypes(String organizationId, HttpCallback callback) {
        execute(api.getCourseTypeList(organizationId), callback);
    }

    public void loadCourseGroups(String organizationId, HttpCallback callback) {
        execute(api.getCourseGroups(organizationId), callback);
    }

    public void loadCourseList(String typeXID, int pageIndex, int pageSize, String query, String organizationId, HttpCallback callback) {
        execute(api.getCourseList(typeXID, pageIndex, pageSize, query, organizationId), callback);
    }

    public void loadMyCourseList(String userXID, String typeId, int pageIndex, int pageSize, String organizationId, HttpCallback callback) {
        execute(api.getMyCourseList(userXID, typeId, pageIndex, pageSize, organizationId), callback);
    }

    public void loadReminderTasksByDate(String date, int typeId, String patientId, HttpCallback callback) {
        execute(api.getReminderTasksByDate(date, typeId, patientId), callback);
    }

    public void loadProviderCareTeams(String providerId, int pageIndex, int pageSize, HttpCallback callback) {
        execute(api.getProviderCareTeams(providerId, pageIndex, pageSize), callback);
    }

    public void loadHealthShopTransitionPageConfig(Map<String, String> params, String organizationId, HttpCallback callback) {
        execute(api.getHealthShopTransitionPageConfig(params, organizationId), callback);
    }

    public void getPhysicalExamTypes(String organizationUnitId, HttpCallback callback) {
        execute(api.getPhysicalExamTypes(organizationUnitId), callback);
    }

    public void getPhysicalExamOrganizationUnits(String organizationId, HttpCallback callback) {
        execute(api.getAppointmentOrganizationUnits(organizationId), callback);
    }

    public void requestObPair(String organizationUnitId, String typeId, HttpCallback callback) {
        execute(api.getPhysicalExamScheduleInformation(organizationUnitId, typeId), callback);
    }

    public void loadFreeClinicHospitals(String organizationId, HttpCallback callback) {
        execute(api.getFreeClinicHospitals(organizationId), callback);
    }

    public void loadPendingBadges(String patientId, HttpCallback callback) {
        execute(api.getPendingBadges(patientId), callback);
    }

    public void loadMyProviderList(String organizationId, String patientId, String customerTeamId, HttpCallback callback) {
        execute(api.getMyProviderList(organizationId, patientId, customerTeamId), callback);
    }

    public void getWardList(AccompanyCardRequest request, String organizationId, HttpCallback callback) {
        execute(api.getWardList(request, organizationId), callback);
    }

    public void getCancelReasons(String organizationId, HttpCallback callback) {
        Map<String, String> map = new HashMap<>();
        map.put("organizationId", organizationId);
        execute(api.getMedicationSaleOrderCancellationReasons(map).map(res -> {
            // The reasons reach the callback as selector items.
            if (res.getData() != null) {
                List<Object> selectors = new ArrayList<>();
                for (Object reason : (List) res.getData()) {
                    selectors.add(toCancelReasonSelector((CancelSaleOrderGroupReason) reason));
                }
                ((BaseResponse) res).setData(selectors);
            }
            return res;
        }), callback);
    }

    public void registerVideoVisit(String visitId, HttpCallback callback) {
        execute(api.registerVideoVisit(visitId), callback);
    }

    public void loadTelecardiologyReferral(String id, boolean fromIncoming, HttpCallback callback) {
        execute(api.getTelediagnosisReferral(id, fromIncoming), callback);
    }

    public void loadChronicProblem(String requestPath, String patientId, HttpCallback callback) {
        execute(api.getChronicProblem(requestPath, patientId), callback);
    }

    public void loadConsultationPatientVisitInfo(String visitId, HttpCallback callback) {
        execute(api.getConsultationPatientVisitInfo(visitId), callback);
    }

    public void setSurveyFrequentlyUsed(boolean used, String baseSurveyId, HttpCallback callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("baseSurveyId", baseSurveyId);
        execute(used ? api.setFrequentlyUsedSurvey(baseSurveyId) : api.removeFrequentlyUsedSurvey(params), callback);
    }

    public void loadUnreadMessageCount(String role, String xid, HttpCallback callback) {
        execute(api.getUnreadMessageCount(role, xid), callback);
    }

    public void loadFastVisitConfig(String organizationId, HttpCallback callback) {
        execute(api.getFastVisitConfig(organizationId), callback);
    }

    public void getOcrSign(HttpCallback callback) {
        execute(api.getOcrSign(), callback);
    }

    public void getSatisfactionSurveyList(String organizationId, HttpCallback callback) {
        execute(api.getSatisfactionSurveyList(organizationId), callback);
    }

    public void checkAppointment(String providerId, String visitTypeId, HttpCallback callback) {
        execute(api.checkAppointment(providerId, visitTypeId), callback);
    }

    public void isShowHealthConsultation(String providerId, String organizationId, HttpCallback callback) {
        execute(api.isShowHealthConsultation(providerId, organizationId), callback);
    }

    public void getProviderWechatHomePageUrl(String providerId, HttpCallback callback) {
        execute(api.getProviderWechatHomePageUrl(providerId), callback);
    }

    public void setShowSeparateHospital(String organizationUnitId, HttpCallback callback) {
        execute(api.setShowSeparateHospital(organizationUnitId), callback);
    }

    public void isCustomerTeamHomePageEnabled(String patientId, HttpCallback callback) {
        execute(api.isCustomerTeamHomePageEnabled(patientId), callback);
    }

    public void logoutOnApp(HttpCallback callback) {
        execute(api.logoutOnApp(RoleUtils.isProvider() ? "Provider" : "Patient"), callback);
    }

    public void loadMyTopicPreferences(String typeId, String className, int pageNo, int pageSize, String organizationId, HttpCallback callback) {
        execute(api.getMyTopicPreferences(typeId, className, pageNo, pageSize, organizationId), callback);
    }

    public void loadReceivedTopicPreferences(String typeId, String className, int pageNo, int pageSize, String organizationId, HttpCallback callback) {
        execute(api.getMyTopicPreferenceList(typeId, className, pageNo, pageSize, organizationId), callback);
    }

    public void loadMedicalRecordReleases(int pageIndex, int pageSize, HttpCallback callback) {
        execute(api.getMedicalRecordReleases(pageIndex, pageSize), callback);
    }

    public void checkRepeatableReport(String patientId, String providerId, HttpCallback callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("patientId", patientId);
        params.put("providerId", providerId);
        execute(api.checkRepeatableReport(params), callback);
    }

    public void searchReportProblems(String keyword, HttpCallback callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("keyword", keyword);
        execute(api.getReportProblemList(params), callback);
    }

    public void findRecentProviders(String searchId, HttpCallback callback) {
        execute(api.findRecentProviders(searchId), callback);
    }

    public void loadRegistrationNotice(String organizationId, String visitTypeId, HttpCallback callback) {
        execute(api.getRegistrationNotice(organizationId, visitTypeId), callback);
    }

    public void loadRegistrationAgreement(String organizationId, String visitTypeId, HttpCallback callback) {
        execute(api.getRegistrationAgreement(organizationId, visitTypeId), callback);
    }

    public void loadPatientSaleOrderGroups(String patientId, HttpCallback callback) {
        execute(api.getPatientSaleOrderGroups(patientId), callback);
    }

    public void listStructuredDocumentations(String healthRecordType, String problemType, String patientId, HttpCallback callback) {
        // Sections without a problem type (allergies, immunizations, histories) are listed by type and patient alone.
        execute(problemType == null ? api.getHealthRecordList(healthRecordType, patientId) : api.listStructuredDocumentations(healthRecordType, problemType, patientId), callback);
    }

    public void getBeforeCollectionSymptoms(HttpCallback callback) {
        execute(api.getBeforeCollectionSymptoms(), callback);
    }

    public void loadConsultationVisitConfig(String organizationId, HttpCallback callback) {
        execute(api.getConsultationVisitConfig(organizationId), callback);
    }

    public void loadProviderDaySchedule(String kind, String providerId, String date, HttpCallback callback) {
        execute(api.getProviderDaySchedule(kind, providerId, date), callback);
    }

    public void checkPrescription(String visitId, HttpCallback callback) {
        execute(api.checkPrescription(visitId), callback);
    }

    public void searchProcedures(String typeId, String patientId, String query, int pageIndex, int pageSize, HttpCallback callback) {
        execute(api.searchProcedures(typeId, patientId, query, pageIndex, pageSize), callback);
    }

    public void getMobileBannerConfig(String organizationGroupId, String bannerId, String organizationId, HttpCallback callback) {
        execute(api.getMobileBannerConfig(organizationGroupId, bannerId, organizationId, false), callback);
    }

    public void getHealthKnowledgeColumns(String organizationId, HttpCallback callback) {
        execute(api.getHealthKnowledgeColumns(RoleUtils.isPatient() ? "501" : "401", organizationId), callback);
    }

    public void fetchOrganizationName(String organizationId, HttpCallback callback) {
        execute(api.getOrganizationName(organizationId), callback);
    }


    public void searchProviderCareTeams(String keyword, int pageIndex, int pageSize, String organizationId, HttpCallback callback) {
        execute(api.getProviderCareTeamList(keyword, pageIndex, pageSize, organizationId), callback);
    }

    public void checkSaleOrderGroup(String patientId, HttpCallback callback) {
        execute(api.checkSaleOrderGroup(patientId), callback);
    }

    public void requestVisitBundle(String visitId, HttpCallback callback) {
        execute(api.getVisitBundle(visitId), callback);
    }

    public void getPaymentInfo(String patientId, String careTeamPlanId, HttpCallback callback) {
        execute(api.getHealthRecordInterpretComplex(patientId, careTeamPlanId), callback);
    }

    public void fetchRecordById2(String organizationId, HttpCallback callback) {
        execute(api.getExternalBillPaymentHint(organizationId), callback);
    }

    public void requestFourKeyQuery(String patientId, String startDate, String endDate, String billStatusId, String organizationId, HttpCallback callback) {
        execute(api.getPatientExternalBillList(patientId, startDate, endDate, billStatusId, organizationId), callback);
    }

    public void fetchPickupAddress(String organizationId, HttpCallback callback) {
        execute(api.getOrganizationUnitAddress(organizationId), callback);
    }

    public void fetchDeliveryPrices(DeliveryPriceRequest request, HttpCallback callback) {
        execute(api.getMRReleaseDeliveryPrice(request), callback);
    }

    public void loadMedicationUnits(String typeId, HttpCallback callback) {
        execute(api.getMedicationUnits(typeId), callback);
    }

    public void fetchDetailsById2(String reminderId, HttpCallback callback) {
        execute(api.getMedicationReminder(reminderId), callback);
    }

    public void queryMemberTypes(String typeId, HttpCallback callback) {
        execute(api.getFamilyMemberTypes(typeId), callback);
    }

    public void loadByXidString(String visitId, HttpCallback callback) {
        execute(api.getEnterRoomInstructions(visitId), callback);
    }

    public void loadDetailsByCode(String prescriptionId, HttpCallback callback) {
        execute(api.getPrescriptionDetail(prescriptionId), callback);
    }

    public void loadShopOrderStatus(String prescriptionId, String visitId, HttpCallback callback) {
        execute(api.getSearchPrescriptionStatus(prescriptionId, visitId), callback);
    }

    public void queryByThreeIds(String organizationId, String reportId, String reportDisplayedTypeId, HttpCallback callback) {
        execute(api.getPhysicalExamReport(organizationId, reportId, reportDisplayedTypeId), callback);
    }

    public void queryByThree(String topicId, String organizationId, String messageId, HttpCallback callback) {
        execute(api.getHealthTopic(topicId, organizationId, messageId), callback);
    }

    public void fetchPairs(String organizationId, String subdepartmentId, HttpCallback callback) {
        execute(api.getSubdepartmentSpecialServiceList(organizationId, subdepartmentId), callback);
    }

    public void addDocumentation(String healthRecordType, ItemStructuredDocumentation item, HttpCallback callback) {
        execute(api.addCustomHealthRecord(healthRecordType, item), callback);
    }

    public void loadHealthRecordList(String healthRecordType, String patientId, HttpCallback callback) {
        execute(api.getHealthRecordList(healthRecordType, patientId), callback);
    }


    public void getByKey(String organizationId, HttpCallback callback) {
        execute(api.getVisitRemarkImageMaxCount(organizationId), callback);
    }

    public void loadVisitRemark(String organizationId, HttpCallback callback) {
        execute(api.getHospitalVisitHistoryRemark(organizationId), callback);
    }

    public void loadTotals(HttpCallback callback) {
        execute(api.getVisitSurvey(), callback);
    }

    public void loadConsultationAgreement(String organizationId, HttpCallback callback) {
        execute(api.getConsultationAgreement(organizationId), callback);
    }

    public void loadVisitAgreement(HttpCallback callback) {
        execute(api.getVisitAgreement(), callback);
    }

    public void getAgreementNotice(HttpCallback callback) {
        execute(api.getConvenientVisitAgreementNotice(), callback);
    }

    public void getProcedureRemark(String organizationId, HttpCallback callback) {
        execute(api.getProcedureBillRemark(organizationId), callback);
    }

    public void confirmEnterInstructions(String visitId, HttpCallback callback) {
        execute(api.confirmFirstEnterRoom(new RequestParams().addParam("visitId", visitId).getParams()), callback);
    }

    public void fetchChannelData(String visitId, HttpCallback callback) {
        execute(api.getVisitChatSessionByVisit(visitId), callback);
    }

    public void loadSubscribed(String channelId, String streamToken, HttpCallback callback) {
        execute(api.subscribeChannel(channelId, streamToken), callback);
    }

    public void loadChainedRecords(String organizationId, String configurationXid, String departmentId, String patientId, HttpCallback callback) {
        execute(api.checkAppointmentPatientAuthorization(organizationId, configurationXid, departmentId, patientId), callback);
    }

    public void fetchIdentifier(String organizationId, String patientId, HttpCallback callback) {
        execute(api.getAppointmentPatientIdentifier(organizationId, patientId), callback);
    }

    public void submitWithCallbacks(String scheduleId, String organizationId, String configurationXid, HttpCallback scheduleCallback, HttpCallback configCallback) {
        loadAppointmentSchedule(scheduleId, organizationId, scheduleCallback);
        getItemsByIds(organizationId, new String[]{configurationXid}, configCallback);
    }

    public void fetchE4Record(String departmentId, String date, String organizationId, HttpCallback callback) {
        execute(api.getAppointmentProviderList(departmentId, date, organizationId), callback);
    }

    public void getRegistrationStatus(String organizationId, HttpCallback callback) {
        execute(api.getRegistrationStatus(organizationId), callback);
    }

    public void loadRecordByKeys(String departmentId, String providerId, String date, String organizationId, HttpCallback callback) {
        execute(api.getAppointmentScheduleGroups(departmentId, providerId, date, organizationId), callback);
    }

    public void loadSurveyHint(String typeId, String surveyId, HttpCallback callback) {
        execute(api.getSurveyHint(typeId, surveyId), callback);
    }

    public void getByLabel(String surveyId, HttpCallback callback) {
        execute(api.getChineseMedicinePhysicalSurveyResult(surveyId), callback);
    }

    public void loadAppointmentRecords(String patientId, HttpCallback callback) {
        execute(api.getPatientAppointments(patientId), callback);
    }

    public void skipFollowUpFile(String visitId, HttpCallback callback) {
        execute(api.skipFollowupFile(visitId), callback);
    }

    public void requestNutritionPackages(String patientId, String typeId, HttpCallback callback) {
        execute(api.getNutritionPackages(patientId, typeId), callback);
    }

    public void requestNutritionRecords(String patientId, String nutritionPlanId, int pageIndex, int pageSize, HttpCallback callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("patientId", patientId);
        params.put("nutritionPlanId", nutritionPlanId);
        params.put("pageIndex", String.valueOf(pageIndex));
        params.put("pageSize", String.valueOf(pageSize));
        execute(api.listSplitNutritionRecords(params), callback);
    }

    public void loadByKey(String visitId, HttpCallback callback) {
        execute(api.deleteHealthPhysicalExamination(visitId), callback);
    }

    public void updateValuesMap(String organizationId, String[] configurationXids, HttpCallback callback) {
        HashMap<String, String[]> params = new HashMap<>();
        params.put("organizationXIDList", new String[]{organizationId});
        params.put("configurationXIDList", configurationXids);
        execute(api.getOrganizationConfigurationList(params), callback);
    }

    public void fetchVaByKey(String saleOrderGroupId, HttpCallback callback) {
        execute(api.getSpecialServiceOrderGroup(saleOrderGroupId), callback);
    }

    public void fetchXPair(String coordinates, String organizationId, HttpCallback callback) {
        execute(api.getSpecialServiceOrganizations(coordinates, organizationId), callback);
    }

    public void getRecord(String healthRecordType, HttpCallback callback) {
        execute(api.getCommonHealthRecords(healthRecordType), callback);
    }

    public void getPatientByOrg(String healthRecordType, String keyword, HttpCallback callback) {
        execute(api.searchHealthRecordItems(healthRecordType, keyword), callback);
    }

    public void createSurvey2(CreateSurveyRequest request, HttpCallback callback) {
        execute(api.saveSurvey2(request), callback);
    }

    public void queryPagedByCategoryDefault(int pageIndex, int pageSize, String typeId, String patientId, HttpCallback callback) {
        execute(api.getRecommendedHealthTopics(pageIndex, pageSize, typeId, patientId), callback);
    }

    public void loadByZ(String imageId, HttpCallback callback) {
        execute(api.deleteVisitPicture(imageId), callback);
    }

    public void getVisitFlags(String visitId, HttpCallback callback) {
        execute(api.isMedicalRecordUploaded(visitId), callback);
    }

    public void getContainTeam(String visitId, HttpCallback callback) {
        execute(api.isVisitContainTeam(visitId), callback);
    }

    public void fetchAndFillDetail(String visitId, String providerId, HttpCallback callback) {
        execute(api.getVisitTeamMembers(visitId, providerId), callback);
    }

    public void loadVisitByKeys(String visitId, String[] keys, HttpCallback callback) {
        HashMap map = new RequestParams().addParam("visitId", visitId).addParam("keyList", keys).getParams();
        execute(api.getProviderAccessByVisitAndKeys(map), callback);
    }

    public void loadByName(String visitId, HttpCallback callback) {
        execute(api.getMedicalRecordSummaryDetail(visitId), callback);
    }

    public void saveOrganizationAccessHistory(String organizationGroupId, HttpCallback callback) {
        execute(api.saveOrganizationAccessHistory(new RequestParams().addParam("organizationGroupId", organizationGroupId).getParams()), callback);
    }

    public void getSurveyDetail(String surveyId, String baseSurveyId, HttpCallback callback) {
        execute(api.getPatientSurveyDetail(surveyId, baseSurveyId), callback);
    }

    public void loadVisitRecords(String patientId, String visitId, int pageIndex, int pageSize, HttpCallback callback) {
        execute(api.getFollowupVisitRecords(patientId, visitId, pageIndex, pageSize), callback);
    }

    public void fetchByTag(boolean shareMode, String servicePackageId, HttpCallback callback) {
        HashMap map = new RequestParams().addParam("shareMode", shareMode).addParam("servicePackageId", servicePackageId).getParams();
        execute(api.getServicePackageShareUrl(map), callback);
    }

    /**
     * The group's recommended organization unit goes to unitCallback; once it has loaded, that unit's
     * enabled menu entrances go to menuCallback.
     */
    public void getFrequentlyUsedOrganizations(String organizationGroupId, String currentLocation, HttpCallback unitCallback, HttpCallback menuCallback) {
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(currentLocation)) {
            params.put("currentLocation", currentLocation);
        }
        execute(api.getRecommendOrganizationUnit(organizationGroupId, params), new HttpCallback() {
            @Override
            public boolean handleFailure(HttpResponse res, Throwable t) {
                return unitCallback.handleFailure(res, t);
            }

            @Override
            public void onSuccess(HttpResponse res) {
                unitCallback.onSuccess(res);
                ItemOrganizationUnitList unit = (ItemOrganizationUnitList) res.getData();
                if (unit != null) {
                    execute(api.getEnableMenuList(unit.getOrganizationUnitId()), menuCallback);
                }
            }

            @Override
            public void onFailure(HttpResponse res) {
                unitCallback.onFailure(res);
            }

            @Override
            public void onError(Throwable t) {
                unitCallback.onError(t);
            }

            @Override
            public void onFinish() {
                unitCallback.onFinish();
            }
        });
    }

    public void loadByType(String patientResidentId, int typeId, String organizationId, HttpCallback callback) {
        // 3 is the id type the screens send with a normalised resident id (see ReportListFragment).
        execute(api.getPrepayableInpatientVisits(3, patientResidentId, typeId, organizationId), callback);
    }

    public void submitOverallRating(boolean isFirstTime, OverallRatingRequest request, List scoreRequests, List tagIds, HttpCallback callback) {
        // Overall rating first; its id goes into the score requests, then the tags are saved against it.
        Observable.defer(() -> submitOverallRating(isFirstTime, request)).map(res -> ((BaseResponse) res).fillRes())
                .flatMap(res -> rateItemsInList(scoreRequests, callback, (HttpResponse) res))
                .flatMap(list -> fetchItemsList((List) list)).map(res -> ((BaseResponse) res).fillRes())
                .flatMap(res -> saveRatingOverall(tagIds, callback, (HttpResponse) res)).map(res -> ((BaseResponse) res).fillRes())
                .compose(getDefaultTransformer()).subscribe(createObserver(callback));
    }

    public void loadOrganizationGroupMenuList(HttpCallback callback) {
        execute(api.getOrganizationGroupMenuList(), callback);
    }


    public void checkGuideEnabled(String organizationId, HttpCallback callback) {
        execute(api.isTriageGuideEnabled(organizationId), callback);
    }

    public void getHospitals(String organizationId, HttpCallback callback) {
        execute(api.getMedicalRecordReleaseHospitals(organizationId), callback);
    }


    public void loadByT3(String servicePackageId, String subPackageId, HttpCallback callback) {
        execute(api.getServicePackageVerificationPrompt(servicePackageId, subPackageId), callback);
    }

    public void fetchU8Item(String messageGroupId, HttpCallback callback) {
        execute(api.getMessageGroup(messageGroupId), callback);
    }

    public void requestQuadKey(String organizationId, String patientId, String startDate, String endDate, HttpCallback callback) {
        execute(api.getMyProviderListByDate(organizationId, patientId, startDate, endDate), callback);
    }

    public void getCloudImagingVerificationCode(String procedureId, String organizationId, HttpCallback callback) {
        execute(api.getCloudImagingVerificationCode(procedureId, organizationId), callback);
    }


    public void getNutritionTypes(String type, HttpCallback callback) {
        execute(api.listNutritionPlanTypes(type), callback);
    }


    public void getRedDotUnread(String key, HttpCallback callback) {
        execute(api.remindPatientFollowup(key), callback);
    }


    public void loadHealthTopics(String patientId, String organizationId, int pageIndex, int pageSize, String customerTeamId, HttpCallback callback) {
        execute(api.getFollowupHealthTopics(patientId, organizationId, pageIndex, pageSize, customerTeamId), callback);
    }

    public void getFollowUpSurveys(String pageIndex, String pageSize, HttpCallback callback) {
        execute(api.getFollowupSurveys(pageIndex, pageSize), callback);
    }

    public void loadPatientMedicalRecords(String patientId, String statusId, String queryType, String organizationId, HttpCallback callback) {
        execute(api.getPatientMedicalRecords(patientId, statusId, queryType, organizationId), callback);
    }


    public void loadRc(int pageIndex, int pageSize, int statusId, String keyword, HttpCallback callback) {
        execute(api.getTeleradiologyReferrals(pageIndex, pageSize, statusId, keyword), callback);
    }

    public void loadPagedByStatus(String patientId, int pageIndex, int pageSize, int statusId, String keyword, HttpCallback callback) {
        HashMap params = new RequestParams()
                .addParam("patientId", patientId)
                .addParam("pageIndex", pageIndex)
                .addParam("pageSize", pageSize)
                .addParam("statusId", statusId)
                .addParam("keyword", keyword)
                .getParams();
        execute(api.getTelecardiologyReferralList(params, null), callback);
    }

    public void loadPairByXid(String patientId, String statusId, HttpCallback callback) {
        execute(api.getPatientCareTeamPlansByStatus(patientId, statusId), callback);
    }

    public void updateInpatientPayment(String billType, String inpatientVisitId, String billId, String method, int patientIdTypeId, String patientXID, String organizationId, HttpCallback callback) {
        execute(api.getBillStatus(billType, inpatientVisitId, billId, method, patientIdTypeId, patientXID, organizationId), callback);
    }


    public void getMedicationCount(String organizationId, String query, String typeId, HttpCallback callback) {
        execute(api.getConvenientMedicationCount(organizationId, query, typeId), callback);
    }

    public void getMedicationList(String organizationId, String query, String typeId, int pageIndex, int pageSize, HttpCallback callback) {
        execute(api.getConvenientMedicationPage(organizationId, query, typeId, pageIndex, pageSize), callback);
    }

    public void getMedicationTotal(HttpCallback callback) {
        execute(api.getConvenientMedicationTotal(), callback);
    }


    public void getFavoriteProviders(HttpCallback callback) {
        execute(api.getFavoriteProviders(true), callback);
    }

    public void getProviderCareTeamList(int pageIndex, int pageSize, String organizationId, HttpCallback callback) {
        execute(api.getProviderCareTeamList(pageIndex, pageSize, organizationId), callback);
    }

    public void getBloodGlucoseTypeList(HttpCallback callback) {
        List list = new ArrayList<>();
        api.getBloodSugarList().map(result -> ((BaseResponse) result).fillRes()).flatMap(result -> proceedData(callback, result))
                .flatMap(map -> Observable.fromIterable(((Map) map).keySet()).map(key -> resolveValueLambda((Map) map, list, (String) key)).toList().toObservable())
                .map(keys -> list).compose(resultTransformer()).compose(getDefaultTransformer()).subscribe(createObserver(callback));
    }

    public void getTreatmentList(HttpCallback callback) {
        List list = new ArrayList<>();
        api.getTreatmentProblemList().map(result -> ((BaseResponse) result).fillRes()).flatMap(result -> proceedData(callback, result))
                .flatMap(map -> Observable.fromIterable(((Map) map).keySet()).map(key -> resolveValueLambda((Map) map, list, (String) key)).toList().toObservable())
                .map(keys -> list).compose(resultTransformer()).compose(getDefaultTransformer()).subscribe(createObserver(callback));
    }

    public void getComplicationList(HttpCallback callback) {
        List list = new ArrayList<>();
        api.getComplicationNameMap().map(result -> ((BaseResponse) result).fillRes()).flatMap(result -> proceedData(callback, result))
                .flatMap(map -> Observable.fromIterable(((Map) map).keySet()).map(key -> addComplicationLambda((Map) map, list, (String) key)).toList().toObservable())
                .map(keys -> list).compose(resultTransformer()).compose(getDefaultTransformer()).subscribe(createObserver(callback));
    }
}

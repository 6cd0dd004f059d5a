package app.api;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import com.module.data.http.request.AccompanyCardRequest;
import com.module.data.http.request.AddDiabeteRequest;
import com.module.data.http.request.AddPatientConfigRequest;
import com.module.data.http.request.CertificateRequest;
import com.module.data.http.request.CommonPageRequest;
import com.module.data.http.request.CreateBillRequest;
import com.module.data.http.request.CreateFollowUpReportRequest;
import com.module.data.http.request.CreateSurveyRequest;
import com.module.data.http.request.DeliveryPriceRequest;
import com.module.data.http.request.HealthReportRequest;
import com.module.data.http.request.IdentifyCodeRequest;
import com.module.data.http.request.RequestSaveVisitNote;
import com.module.data.http.request.VerifyRequest;
import com.module.data.http.request.VisitNotePictureRemarkRequest;
import com.module.data.http.request.VitalSignTargetRequest;
import com.module.data.http.response.BaseResponse;
import com.module.data.model.health_record.ItemDailyWeight;
import com.module.data.model.medical_record.ItemStructuredDocumentation;
import com.module.data.model.order.ItemDeliveryPrice;
import com.module.data.model.visit.ItemVisit;
import com.module.entities.base.StringValue;
import com.module.entities.followup.report.PatientExternalVisit;
import com.module.entities.health_record.BloodPressureRecord;
import com.module.entities.health_record.BloodSugarRecord;
import com.module.entities.survey.Survey;
import com.module.entities.visit.Visit;

import app.di.provider.ProviderHub;

import do_.ResultSource;

import eo.RxCallAdapterFactory;

import fo.JsonConverterFactory;

import app.util.DateUtils;
import app.util.FileUtils;

import hl.Disposable;
import hl.Observables;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.common.RoleUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import app.http.HttpCallback;
import app.http.HttpClient;
import app.http.HttpResponse;
import app.http.LogInterceptor;
import app.http.RequestParams;

/**
 * Thin wrappers that bind each server call to an HttpCallback. initApi must run first, because
 * every method reads the api field that initApi assigns.
 */
public class ApiClient2 extends HttpClient {
    public ApiService api;
    public ResultSource dataStore;

    public interface ResultCallback {
        boolean isFinished();

        boolean isReady();
    }

    public void loadDetail(String id, HttpCallback callback) {
        subscribe(api.getDetail(id), callback);
    }

    public void queryRecords(String arg1, String arg2, String arg3, String arg4, HttpCallback callback) {
        subscribe(api.queryRecords(arg1, arg2, arg3, arg4), callback);
    }

    public void loadInfo(String id, HttpCallback callback) {
        subscribe(api.getInfo(id), callback);
    }

    public void loadResidentData(String residentId, HttpCallback callback) {
        HashMap map = new RequestParams().put("residentId", residentId).build();
        subscribe(api.getResidentData(map), callback);
    }

    public void loadPage(CommonPageRequest request, HttpCallback callback) {
        subscribe(api.getPage(request), callback);
    }

    /**
     * direct passes the id straight to getBaseSurvey. Otherwise it is sent as the "baseSurveyId"
     * query parameter.
     */
    public void loadBaseSurvey(boolean direct, String baseSurveyId, HttpCallback callback) {
        subscribe(direct ? api.getBaseSurvey(baseSurveyId)
                : api.getBaseSurveyByParams(new RequestParams().put("baseSurveyId", baseSurveyId).build()), callback);
    }

    /**
     * Each id is wrapped in a StringValue before sending, and extra is passed alongside the
     * request body. The caller subscribes to the returned source.
     */
    public final Disposable createBill(String visitId, String updateUserId, String providerId, String serviceTypeId,
            String extra) {
        CreateBillRequest request = new CreateBillRequest();
        request.setVisitXID(new StringValue(visitId));
        request.setUpdateUserXID(new StringValue(updateUserId));
        request.setProviderXID(new StringValue(providerId));
        request.setServiceTypeXID(new StringValue(serviceTypeId));
        return api.createBill(request, extra);
    }

    public void submitCertificate(CertificateRequest request, HttpCallback callback) {
        subscribe(api.submitCertificate(request), callback);
    }

    public void saveVitalSignTarget(VitalSignTargetRequest request, HttpCallback callback) {
        subscribe(api.saveVitalSignTarget(request), callback);
    }

    public void submitFiles(Context context, List files, HttpCallback callback) {
        ApiClient2 client = this;
        // defer postpones the call to uploadFiles until the chain is subscribed, instead of
        // calling it while the chain is being built.
        Observables.defer(() -> client.uploadFiles(files, context))
                .map(response -> ((BaseResponse) response).fillRes()).compose(applySchedulers())
                .subscribe(toObserver(callback));
    }

    public void saveStructuredDocumentation(String id, ItemStructuredDocumentation documentation,
            HttpCallback callback) {
        subscribe(api.saveStructuredDocumentation(id, documentation), callback);
    }

    public void loadVisitData(String visitId, HttpCallback callback) {
        subscribe(api.getVisitData(new RequestParams().put("visitId", visitId).build()), callback);
    }

    public void createAccompanyCard(AccompanyCardRequest request, String id, HttpCallback callback) {
        subscribe(api.createAccompanyCard(request, id), callback);
    }

    public void loadSettings(HttpCallback callback) {
        subscribe(api.getSettings(), callback);
    }

    public void loadByType(String type, HttpCallback callback) {
        // A single type is wrapped in a one-element list under "typeList". For example, "A" is
        // sent as ["A"].
        subscribe(api.getByTypes(new RequestParams().put("typeList", Arrays.asList(new String[]{type})).build()),
                callback);
    }

    public void loadOptions(HttpCallback callback) {
        subscribe(api.getOptions(), callback);
    }

    public void loadHealthReport(HealthReportRequest request, HttpCallback callback) {
        subscribe(api.getHealthReport(request), callback);
    }

    public void loadDeliveryPrices(DeliveryPriceRequest request, HttpCallback callback) {
        // Unlike subscribe, this path runs onDeliveryPricesLoaded before checkResult. A failure
        // handled there reaches the callback directly.
        api.getDeliveryPrices(request).map(response -> ((BaseResponse) response).fillRes())
                .flatMap(response -> onDeliveryPricesLoaded(this, callback, (HttpResponse) response))
                .compose(checkResult()).compose(applySchedulers()).subscribe(toObserver(callback));
    }

    public void loadStatus(String id, HttpCallback callback) {
        subscribe(api.getStatus(id), callback);
    }

    /**
     * Returns the raw source without fillRes or schedulers. The caller applies both.
     */
    public final Observables loadMemberList(String id) {
        return api.getMemberList(id);
    }

    public void loadSummary(String id, HttpCallback callback) {
        subscribe(api.getSummary(id), callback);
    }

    public void loadProfile(String id, HttpCallback callback) {
        subscribe(api.getProfile(id), callback);
    }

    public void loadRelation(String id, String otherId, HttpCallback callback) {
        subscribe(api.getRelation(id, otherId), callback);
    }

    /**
     * Builds the HTTP stack and assigns both dataStore and api. Calls made before this run find
     * api unset.
     */
    public void initApi(Context context, String baseUrl) {
        // ApiInterceptor is added before LogInterceptor, so the log step runs after ApiInterceptor
        // has handled the request. Swapping them changes what gets logged.
        OkHttpClient.Builder builder = new OkHttpClient.Builder().addInterceptor(new ApiInterceptor())
                .addInterceptor(new LogInterceptor());
        TimeUnit unit = TimeUnit.SECONDS;
        // Connect and read each give up after 10 seconds. A slow upload or report query fails
        // through the callback rather than waiting longer.
        OkHttpClient client = builder.connectTimeout(10L, unit).readTimeout(10L, unit).build();
        api = (ApiService) (dataStore = new ResultSource.Builder().baseUrl(baseUrl)
                .addConverterFactory(JsonConverterFactory.create())
                .addCallAdapterFactory(RxCallAdapterFactory.create()).client(client).build()).create(ApiService.class);
    }

    /**
     * Null data counts as a success with an empty response. Otherwise only the keys accepted by
     * isValidKey are converted, and they are gathered into one list emission. Failures go to the
     * callback instead.
     */
    public final Disposable collectKeyedItems(HttpCallback callback, List list, HttpResponse response) {
        if (response.isSuccess()) {
            if (response.getData() == null) {
                return deliverSuccess(callback, new HttpResponse().setSuccess(true));
            }
            Map map = (Map) response.getData();
            return Observables.fromIterable(map.keySet()).filter(key -> isValidKey((String) key))
                    .map(key -> convertEntry(map, list, (String) key)).toList().toObservable();
        }
        return deliverFailure(callback, response);
    }

    /**
     * Keeps only the prices that isDeliveryPriceAvailable accepts and emits them as a single list.
     * An unsuccessful response goes to the callback.
     */
    public final Disposable filterDeliveryPrices(HttpCallback callback, HttpResponse response) {
        if (response.isSuccess()) {
            return Observables.fromIterable((Iterable) response.getData())
                    .filter(price -> isDeliveryPriceAvailable((ItemDeliveryPrice) price)).toList().toObservable();
        }
        return deliverFailure(callback, response);
    }

    public final Disposable requestConfig() {
        return api.getConfig();
    }

    public void saveVisitNotePictureRemark(VisitNotePictureRemarkRequest request, HttpCallback callback) {
        subscribe(api.saveVisitNotePictureRemark(request), callback);
    }

    public void addDiabete(AddDiabeteRequest request, String id, HttpCallback callback) {
        subscribe(api.addDiabete(request, id), callback);
    }

    public void submitFilesWithProgress(Context context, String arg1, String arg2, List files, HttpCallback callback,
            UploadProgressListener listener) {
        createUploadRequest(context, arg1, arg2, files, listener).map(response -> ((BaseResponse) response).fillRes())
                .compose(applySchedulers()).subscribe(toObserver(callback));
    }

    public void searchRecords(String arg1, String arg2, String arg3, String arg4, HttpCallback callback) {
        subscribe(api.searchRecords(arg1, arg2, arg3, arg4), callback);
    }

    public void savePatientExternalVisit(String id, String otherId, PatientExternalVisit visit,
            HttpCallback callback) {
        subscribe(api.savePatientExternalVisit(id, otherId, visit), callback);
    }

    public void updateAccompanyCard(AccompanyCardRequest request, String id, HttpCallback callback) {
        subscribe(api.updateAccompanyCard(request, id), callback);
    }

    public void loadNotices(HttpCallback callback) {
        subscribe(api.getNotices(), callback);
    }

    public void loadCheckItems(String id, HttpCallback callback) {
        // onCheckItemsLoaded transforms the data before checkResult inspects the outcome.
        api.getCheckItems(id).map(response -> ((BaseResponse) response).fillRes())
                .flatMap(response -> onCheckItemsLoaded((HttpResponse) response)).compose(checkResult())
                .compose(applySchedulers()).subscribe(toObserver(callback));
    }

    public void loadCategories(HttpCallback callback) {
        subscribe(api.getCategories(), callback);
    }

    public void submitForm(Map map, String id, HttpCallback callback) {
        subscribe(api.submitForm(map, id), callback);
    }

    public void loadHistory(String id, HttpCallback callback) {
        subscribe(api.getHistory(id), callback);
    }

    public void loadCount(HttpCallback callback) {
        subscribe(api.getCount(), callback);
    }

    public void loadResult(String id, HttpCallback callback) {
        subscribe(api.getResult(id), callback);
    }

    public void loadRecords(String id, HttpCallback callback) {
        // onRecordsLoaded receives the callback, so it can answer directly before checkResult
        // runs.
        api.getRecords(id).map(response -> ((BaseResponse) response).fillRes())
                .flatMap(response -> onRecordsLoaded(this, callback, (HttpResponse) response))
                .compose(checkResult()).compose(applySchedulers()).subscribe(toObserver(callback));
    }

    public void loadMessages(String id, String otherId, HttpCallback callback) {
        subscribe(api.getMessages(id, otherId), callback);
    }

    public void loadNotes(String id, HttpCallback callback) {
        subscribe(api.getNotes(id), callback);
    }

    public void loadItems(String id, HttpCallback callback) {
        subscribe(api.getItems(id), callback);
    }

    /**
     * On success, callback is told and the Boolean data is also emitted downstream. A failure goes
     * only to failCallback, and nothing is emitted.
     */
    public final Disposable emitBooleanResult(HttpCallback callback, HttpCallback failCallback,
            HttpResponse response) {
        if (response.isSuccess()) {
            deliverSuccess(callback, response);
            return Observables.just((Boolean) response.getData());
        }
        return deliverFailure(failCallback, response);
    }

    public void loadPatientUnitData(String patientId, String organizationUnitId, HttpCallback callback) {
        subscribe(api.getPatientUnitData(new RequestParams().put("patientId", patientId)
                .put("organizationUnitId", organizationUnitId).build()), callback);
    }

    public void loadLinkedData(String id, String otherId, HttpCallback callback) {
        subscribe(api.getLinkedData(id, otherId), callback);
    }

    public void uploadPictureWithProgress(Context context, String firstPart, String secondPart, Uri uri,
            HttpCallback callback, UploadProgressListener listener) {
        // The file name comes from the Uri, and the picture part is always sent under the form
        // field "picture".
        RequestBody body = UriRequestBody.createWithProgress(context, MediaType.parse("image/*"), uri, listener);
        MultipartBody.Part part = MultipartBody.Part.createFormData("picture", FileUtils.getFileName(context, uri),
                body);
        RequestBody body1 = RequestBody.create(firstPart, MediaType.parse("text/plain"));
        RequestBody body2 = RequestBody.create(secondPart, MediaType.parse("text/plain"));
        ApiClient2 client = this;
        // defer postpones postPicture until subscription, so building the chain does not send
        // anything. The progress listener attached to body reports as the picture part is written.
        Observables.defer(() -> client.postPicture(body1, body2, part))
                .map(response -> ((BaseResponse) response).fillRes()).compose(applySchedulers())
                .subscribe(toObserver(callback));
    }

    public void saveBloodPressure(String id, BloodPressureRecord record, HttpCallback callback) {
        subscribe(api.saveBloodPressure(id, record), callback);
    }

    public void loadSaleOrderGroup(String saleOrderGroupId, HttpCallback callback) {
        subscribe(api.getSaleOrderGroup(new RequestParams().put("saleOrderGroupId", saleOrderGroupId).build()),
                callback);
    }

    public void requestIdentifyCode(IdentifyCodeRequest request, HttpCallback callback) {
        // The role segment is chosen at call time. It is "Patient" when RoleUtils.isPatient() is
        // true and "Provider" otherwise.
        subscribe(api.getIdentifyCode(RoleUtils.isPatient() ? "Patient" : "Provider", request), callback);
    }

    public void loadDetails(String id, String otherId, HttpCallback callback) {
        subscribe(api.getDetails(id, otherId), callback);
    }

    public void loadTemplate(String id, HttpCallback callback) {
        subscribe(api.getTemplate(id), callback);
    }

    public void loadRecord(String id, HttpCallback callback) {
        subscribe(api.getRecord(id), callback);
    }

    public void loadDefaults(HttpCallback callback) {
        subscribe(api.getDefaults(), callback);
    }

    public void loadContent(String id, HttpCallback callback) {
        subscribe(api.getContent(id), callback);
    }

    public void loadPatientOrganizationData(String patientId, String organizationId, HttpCallback callback) {
        HashMap map = new RequestParams().put("patientId", patientId).put("organizationId", organizationId).build();
        subscribe(api.getPatientOrganizationData(map), callback);
    }

    public void loadBillPayment(String organizationId, String patientBillXID, String payBizScene, String billNumber,
            String paymentContextType, String paymentContextId, HttpCallback callback) {
        // Optional fields are sent as "" rather than left out, so the server always receives all
        // six keys. patientBillXID and organizationId are passed exactly as given.
        HashMap map = new RequestParams().put("payBizScene", payBizScene == null ? "" : payBizScene)
                .put("patientBillXID", patientBillXID)
                .put("billNumber", TextUtils.isEmpty(billNumber) ? "" : billNumber)
                .put("paymentContextType", TextUtils.isEmpty(paymentContextType) ? "" : paymentContextType)
                .put("paymentContextId", TextUtils.isEmpty(paymentContextId) ? "" : paymentContextId)
                .put("organizationId", organizationId).build();
        subscribe(api.getBillPayment(map), callback);
    }

    public void loadEntries(String id, String otherId, HttpCallback callback) {
        subscribe(api.getEntries(id, otherId), callback);
    }

    public void loadDocument(String id, HttpCallback callback) {
        subscribe(api.getDocument(id), callback);
    }

    public void loadDictionary(HttpCallback callback) {
        subscribe(api.getDictionary(), callback);
    }

    /**
     * Loads both parts of a visit in parallel into one {@link ItemVisit}, then resolves its provider.
     */
    public void loadVisit(String visitId, HttpCallback viewCallback, HttpCallback callback) {
        ItemVisit visit = new ItemVisit();
        Observables detailSource = loadVisitDetail(visitId).map(response -> ((BaseResponse) response).fillRes())
                .subscribeOn(ProviderHub.getTertiary())
                .map(response -> applyVisitDetail(visit, (HttpResponse) response));
        Observables extraSource = loadVisitExtra(visitId).map(response -> ((BaseResponse) response).fillRes())
                .subscribeOn(ProviderHub.getTertiary())
                .map(response -> applyVisitExtra(visit, (HttpResponse) response));
        List sources = new ArrayList<>();
        sources.add(detailSource);
        sources.add(extraSource);
        // This is a one-element array so the lambdas below can share a flag they can change.
        // completeVisitLoad reads what onVisitPartsLoaded left in it.
        boolean[] flags = new boolean[1];
        // If onVisitPartsLoaded emits nothing, switchIfEmpty hands over to completeVisitLoad.
        // firstElement then keeps only the first result, so the callback never gets two answers.
        Observables.zip(sources, results -> mergeVisitResults((Object[]) results))
                .flatMap(response -> onVisitPartsLoaded(this, visit, flags, callback, (HttpResponse) response))
                .map(response -> ((BaseResponse) response).fillRes())
                .map(response -> applyProvider(visit, (HttpResponse) response))
                .switchIfEmpty(observer -> completeVisitLoad(flags, visit, observer)).firstElement().toObservable()
                .compose(makeViewSub(viewCallback, callback)).compose(makeResultSub(callback))
                .compose(applySchedulers()).subscribe(toObserver(callback));
    }

    public final Disposable requestOverview() {
        return api.getOverview();
    }

    /**
     * A known primary provider is always fetched. Without one, the load fails with "providerId
     * null" unless the visit is a fast visit, an AI or phone report interpretation, or a
     * consultation with pre-visit enabled. Those cases pass the response through as a success.
     */
    public final Disposable loadPrimaryProvider(ItemVisit visit, HttpCallback callback, HttpResponse response) {
        String primaryProviderID = visit.getPrimaryProviderID();
        if (primaryProviderID != null) {
            return loadProvider(primaryProviderID);
        }
        if (!visit.isFastVisit() && !visit.isAiOrPhoneReportInterpretation()
                && (!visit.isConsultationVisit() || !visit.isPreVisitEnabled())) {
            return deliverFailure(callback, new HttpResponse().setSuccess(false).setMessage("providerId null"));
        }
        return deliverSuccess(callback, response);
    }

    /**
     * false gives an empty source that completes with no item. enabled must not be null, because
     * unboxing it here would throw.
     */
    public final Disposable loadIfEnabled(Boolean enabled) {
        if (enabled) {
            return api.getEnabledData();
        }
        return Observables.empty();
    }

    public void submitParams(Map map, HttpCallback callback) {
        subscribe(api.submitParams(map), callback);
    }

    public void loadFlagged(String id, HttpCallback callback) {
        // Always requests the flagged variant by passing true.
        subscribe(api.getFlagged(id, true), callback);
    }

    public void uploadPicture(Context context, String firstPart, String secondPart, Uri uri,
            HttpCallback callback) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), firstPart);
        RequestBody body1 = RequestBody.create(MediaType.parse("text/plain"), secondPart);
        // Same multipart layout as uploadPictureWithProgress, but without progress reporting.
        RequestBody body2 = UriRequestBody.create(context, MediaType.parse("image/*"), uri);
        MultipartBody.Part part = MultipartBody.Part.createFormData("picture", FileUtils.getFileName(context, uri),
                body2);
        api.uploadPicture(body, body1, part).map(response -> ((BaseResponse) response).fillRes())
                .compose(applySchedulers()).subscribe(toObserver(callback));
    }

    public void saveBloodSugar(String id, BloodSugarRecord record, HttpCallback callback) {
        subscribe(api.saveBloodSugar(id, record), callback);
    }

    public void createFollowUpReport(String id, String otherId, CreateFollowUpReportRequest request,
            HttpCallback callback) {
        subscribe(api.createFollowUpReport(id, otherId, request), callback);
    }

    public void loadPlan(String id, HttpCallback callback) {
        subscribe(api.getPlan(id), callback);
    }

    public void loadReport(String id, HttpCallback callback) {
        subscribe(api.getReport(id), callback);
    }

    public void loadPagedList(String arg1, String arg2, String arg3, int pageNo, int pageSize,
            HttpCallback callback) {
        subscribe(api.getPagedList(arg1, arg2, arg3, pageNo, pageSize), callback);
    }

    public void loadStatistics(String id, HttpCallback callback) {
        subscribe(api.getStatistics(id), callback);
    }

    public void loadSchedule(String id, HttpCallback callback) {
        subscribe(api.getSchedule(id), callback);
    }

    public void loadParticipants(String id, HttpCallback callback) {
        subscribe(api.getParticipants(id), callback);
    }

    public void loadHealthManagementAssessment(String patientId, String assessmentId, int pageNo, int pageSize,
            HttpCallback callback) {
        // The page values are sent as strings, for example pageNo 2 becomes "2". date is taken
        // when the call is made, so a request built before midnight carries the old day.
        HashMap map = new RequestParams().put("patientId", patientId).put("healthManagementAssessmentId", assessmentId)
                .put("pageNo", String.valueOf(pageNo)).put("pageSize", String.valueOf(pageSize))
                .put("date", DateUtils.getToday()).build();
        subscribe(api.getHealthManagementAssessment(map), callback);
    }

    public void loadMapping(String id, String otherId, HttpCallback callback) {
        subscribe(api.getMapping(id, otherId), callback);
    }

    public void loadAssociation(String id, String otherId, HttpCallback callback) {
        subscribe(api.getAssociation(id, otherId), callback);
    }

    public void loadBusinessScope(String businessScopeTypeId, String organizationId, HttpCallback callback) {
        subscribe(api.getBusinessScope(new RequestParams().put("businessScopeTypeId", businessScopeTypeId)
                .put("organizationId", organizationId).build()), callback);
    }

    public void loadPermissions(HttpCallback callback) {
        subscribe(api.getPermissions(), callback);
    }

    public void loadTags(String id, HttpCallback callback) {
        subscribe(api.getTags(id), callback);
    }

    /**
     * Both requests run in parallel on the tertiary scheduler and fill the caller's configs and
     * members lists. buildFamilyMember runs only after both have answered, so it sees both lists
     * filled.
     */
    public final Disposable loadFamilyMember(AddPatientConfigRequest request, List configs, String memberId,
            List members, String arg1, String arg2) {
        List sources = new ArrayList<>();
        Observables configSource = api.addPatientConfig(request).map(response -> ((BaseResponse) response).fillRes())
                .subscribeOn(ProviderHub.getTertiary())
                .map(response -> applyPatientConfig(configs, (HttpResponse) response));
        Observables memberSource = api.getMemberList(memberId).map(response -> ((BaseResponse) response).fillRes())
                .subscribeOn(ProviderHub.getTertiary())
                .map(response -> applyMemberList(members, (HttpResponse) response));
        sources.add(configSource);
        sources.add(memberSource);
        return Observables.zip(sources,
                results -> buildFamilyMember(members, configs, arg1, memberId, arg2, (Object[]) results));
    }

    public void saveVisitNote(RequestSaveVisitNote note, HttpCallback callback) {
        subscribe(api.saveVisitNote(note), callback);
    }

    public void searchPaged(String id, int pageNo, int pageSize, String keyword, HttpCallback callback) {
        subscribe(api.searchPaged(id, pageNo, pageSize, keyword), callback);
    }

    public void verify(VerifyRequest request, HttpCallback callback) {
        // Uses the same role selection as requestIdentifyCode, so a code is verified under the
        // role it was requested for.
        subscribe(api.verify(RoleUtils.isPatient() ? "Patient" : "Provider", request), callback);
    }

    public void createSurvey(CreateSurveyRequest request, HttpCallback callback) {
        subscribe(api.createSurvey(request), callback);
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
        Observables source = createVisit(false, arg1, arg2, arg3, arg4, arg5, extraFlag, arg9, arg11)
                .map(response -> ((BaseResponse) response).fillRes())
                .flatMap(response -> extractVisit(this, callback, (HttpResponse) response))
                .flatMap(visit -> onSurveyVisitCreated(this, results, arg5, arg4, flag, survey, arg6, callback,
                        (Visit) visit))
                .flatMap(id -> uploadSurveyFiles(this, files, context, arg4, flags, (String) id))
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
                .flatMap(response -> onSurveyResultSaved(this, results, callback, (HttpResponse) response))
                .map(response -> ((BaseResponse) response).fillRes())
                .flatMap(response -> onSurveyVisitFinished(this, arg5, callback, (HttpResponse) response))
                .compose(applySchedulers()).subscribe(toObserver(callback));
    }

    public void loadOrganizationUnitData(String organizationUnitId, HttpCallback callback) {
        subscribe(api.getOrganizationUnitData(new RequestParams().put("organizationUnitId", organizationUnitId)
                .build()), callback);
    }

    public void loadOrganizationData(String organizationId, HttpCallback callback) {
        HashMap map = new RequestParams().put("organizationId", organizationId).build();
        // Same shape as loadRecords: onOrganizationDataLoaded may answer the callback before
        // checkResult.
        api.getOrganizationData(map).map(response -> ((BaseResponse) response).fillRes())
                .flatMap(response -> onOrganizationDataLoaded(this, callback, (HttpResponse) response))
                .compose(checkResult()).compose(applySchedulers()).subscribe(toObserver(callback));
    }

    public void loadAttachment(String id, HttpCallback callback) {
        subscribe(api.getAttachment(id), callback);
    }

    public void loadEnabledList(HttpCallback callback) {
        // Always requests the enabled list by passing true.
        subscribe(api.getList(true), callback);
    }

    public void loadRules(String id, HttpCallback callback) {
        subscribe(api.getRules(id), callback);
    }

    public void loadPageRange(int pageNo, int pageSize, HttpCallback callback) {
        subscribe(api.getPageRange(pageNo, pageSize), callback);
    }

    public void loadItemDetail(String id, HttpCallback callback) {
        subscribe(api.getItemDetail(id), callback);
    }

    public void loadPagedRecords(String id, String otherId, int pageNo, int pageSize, HttpCallback callback) {
        subscribe(api.getPagedRecords(id, otherId, pageNo, pageSize), callback);
    }

    public void searchBaseProblems(String baseProblemName, HttpCallback callback) {
        HashMap map = new RequestParams().put("baseProblemName", baseProblemName).build();
        subscribe(api.searchBaseProblems(map), callback);
    }

    public void loadGroup(String id, HttpCallback callback) {
        subscribe(api.getGroup(id), callback);
    }

    public void loadFiltered(String arg1, String arg2, String arg3, String arg4, HttpCallback callback) {
        subscribe(api.getFiltered(arg1, arg2, arg3, arg4), callback);
    }

    public void loadEntry(String id, HttpCallback callback) {
        // onEntryLoaded may answer the callback before checkResult runs.
        api.getEntry(id).map(response -> ((BaseResponse) response).fillRes())
                .flatMap(response -> onEntryLoaded(this, callback, (HttpResponse) response))
                .compose(checkResult()).compose(applySchedulers()).subscribe(toObserver(callback));
    }

    public final Disposable requestLink(String id, String otherId) {
        return api.getLink(id, otherId);
    }

    public final Disposable requestWithParams(HashMap map) {
        return api.queryWithParams(map);
    }

    /**
     * Null or empty data still succeeds, but with an empty list. Otherwise there is one
     * ItemDailyWeight per map entry, using the key as its label, ordered by compareDailyWeights.
     * For example, a map with 3 keys gives 3 items.
     */
    public final Disposable toDailyWeights(HttpCallback callback, HttpResponse response) {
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
            return deliverSuccess(callback, new HttpResponse().setSuccess(true).setData(list));
        }
        return deliverFailure(callback, response);
    }
}

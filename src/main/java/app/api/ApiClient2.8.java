package app.api;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import app.common.RoleUtils;
import app.di.provider.ProviderHub;
import app.http.HttpCallback;
import app.http.HttpClient;
import app.http.HttpResponse;
import app.http.RequestParams;
import app.util.CollectionUtils;
import app.util.FileUtils;
import com.module.data.http.request.AddEventTrackingRequest;
import com.module.data.http.request.AddForumTopicRequest;
import com.module.data.http.request.BloodSugarOrPressureListRequest;
import com.module.data.http.request.CommonPageRequest;
import com.module.data.http.request.CreateSatisfactionSurveyRequest;
import com.module.data.http.request.CreateSurveyRequest;
import com.module.data.http.request.ExternalPharmacyConfigRequest;
import com.module.data.http.request.ExternalPharmacyDeliveryPriceRequest;
import com.module.data.http.request.FinishNarrativeRequest;
import com.module.data.http.request.HealthRecordTrendRequest;
import com.module.data.http.request.OverallRatingRequest;
import com.module.data.http.request.PageBrowseStatisticsRequest;
import com.module.data.http.request.SavePreferenceRequest;
import com.module.data.http.request.SaveTopicNoteRequest;
import com.module.data.http.request.SleepRecordRequest;
import com.module.data.http.request.UploadAndGetCurrentPatientStepRequest;
import com.module.data.http.request.followup.FollowupEndRequest;
import com.module.data.http.response.BaseResponse;
import com.module.data.model.ecg.CommitEcgDiagnose;
import com.module.data.model.visit.ItemVisit;
import com.module.data.model.visit.ItemVisitSummary;
import com.module.entities.accompany_card.AccompanyCard;
import com.module.entities.visit.Visit;

import store.ResultSource;

import reactive.Disposable;
import reactive.Observables;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

// Builds API requests from their arguments and hands the results to a callback.
public class ApiClient2 extends HttpClient {
    private static final String FIELD_MEDIA_LIST = "mediaList";
    private static final String FIELD_TEXT = "text";
    private static final String FIELD_VISIT_ID = "visitId";
    private static final String FIELD_VISIT_NOTE_TYPE_ID = "visitNoteTypeId";
    private static final String NR_BANNER_TYPE = "PERSONAL";
    private static final String STATISTIC_TYPE_NR = "501";
    private static final String STATISTIC_TYPE_PATIENT = "401";

    public ApiService api;
    public ResultSource dataStore;

    /**
     * Two state queries a result consumer exposes; nothing in this class calls them.
     */
    public interface ResultCallback {
        boolean isReady();

        boolean isFinished();
    }

    public void fetchCurrent(HttpCallback callback) {
        subscribe(api.getWechatPaymentAuthorizationUrl(), callback);
    }

    /**
     * The first five values go out as plain-text parts. str, str3, str4 and str5 are not
     * null-guarded, so callers must pass non-null strings; str6 to str9 are sent as an empty
     * string when null. URLEncoder.encode declares UnsupportedEncodingException, but "utf-8" is a
     * charset every Java runtime supports.
     */
    public final Disposable uploadFormWithFiles(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, List<Uri> uriList, Context context, Uri uri) throws UnsupportedEncodingException {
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
    public final Disposable resolveProvider(ItemVisit itemVisit, HttpCallback httpCallback, HttpResponse httpResponse) {
        String primaryProviderID = itemVisit.getPrimaryProviderID();
        if (primaryProviderID != null) {
            return fetchProviderInfo(primaryProviderID);
        }
        return !itemVisit.isFastVisit() && !itemVisit.isAiOrPhoneReportInterpretation() && (!itemVisit.isConsultationVisit() || !itemVisit.isPreVisitEnabled()) ? dispatchResult(httpCallback, new HttpResponse<>().setSuccess(false).setMessage("providerId null")) : dispatchSuccess(httpCallback, httpResponse);
    }

    public final Disposable emptySuccess() {
        return this.api.listFamilyMembers();
    }

    public void fetchByXid2(String str, HttpCallback callback) {
        subscribe(api.getNutritionInstruction(str), callback);
    }

    public void savePreference(SavePreferenceRequest request, HttpCallback callback) {
        subscribe(api.savePreference(request), callback);
    }

    public void updateFollowupMethod(List<String> strList, String str, HttpCallback httpCallback) {
        subscribe(api.updateVisitFollowupMethod(new RequestParams().addParam("visitIdList", strList).addParam("followupMethodId", str).getParams()), httpCallback);
    }

    public void finishNarrative(String str, String str2, HttpCallback httpCallback) {
        subscribe(this.api.completeNarrativeVisit(new FinishNarrativeRequest(str), str2), httpCallback);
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
                .flatMap(res -> onDeliveryPriceLoaded(this, callback, (HttpResponse) res))
                .compose(resultTransformer())
                .compose(getDefaultTransformer())
                .subscribe(createObserver(callback));
    }

    public void fetchPagedRecords(String careTeamMemberId, String openId, String tenantCode, int page, int size, HttpCallback callback) {
        subscribe(api.getContinuityCareAppointmentList(tenantCode, openId, careTeamMemberId, page, size), callback);
    }

    public void fetchByKey(String id, HttpCallback callback) {
        subscribe(api.getMaxUploadedPictureCount(id), callback);
    }

    public void fetchDetail(String id, HttpCallback callback) {
        subscribe(api.getDetail(id), callback);
    }

    public void fetchPage(String careTeamMemberId, int page, int size, HttpCallback callback) {
        subscribe(api.getTopicNotes(careTeamMemberId, page, size), callback);
    }

    public void fetchByNamePair(String str, String str2, HttpCallback callback) {
        subscribe(api.getPatientHisId(str, str2), callback);
    }

    public void fetchByToken(String token, HttpCallback callback) {
        subscribe(api.getNutritionAdjustmentDetail(token), callback);
    }

    public void fetchByTwoIds(String first, String second, HttpCallback callback) {
        subscribe(this.api.getPhysicalActivity(first, second), callback);
    }

    public void fetchPageFiltered(String id, int page, int size, String filter, HttpCallback callback) {
        subscribe(this.api.getHealthTopics(id, page, size, filter), callback);
    }

    public void fetchPageAndRender(String id, int page, int size, HttpCallback callback) {
        api.getWeightRecords(id, page, size)
                .map(res -> res.fillRes())
                .flatMap(res -> onPagedRecordsLoaded(this, callback, (HttpResponse) res))
                .compose(resultTransformer())
                .compose(getDefaultTransformer())
                .subscribe(createObserver(callback));
    }

    /**
     * The transformer runs before the final map, so mergeVitalSignFlags runs after whatever thread
     * switch getDefaultTransformer applies. The caller's info map is passed into that merge.
     */
    public final Disposable fetchWithParams(String id, Map<String, String> info) {
        return api.getLatestVitalSign(id, String.valueOf(4))
                .map(res -> res.fillRes()).compose(getDefaultTransformer())
                .map(res -> mergeVitalSignFlags(info, (HttpResponse) res));
    }

    public void reportPageBrowse(PageBrowseStatisticsRequest request, HttpCallback callback) {
        subscribe(api.countPageBrowse(request), callback);
    }

    public void createSatisfactionSurvey(CreateSatisfactionSurveyRequest request, HttpCallback callback) {
        subscribe(api.saveSatisfactionSurvey(request), callback);
    }

    /**
     * The multipart body is built right away, but defer puts off the upload call until
     * subscription.
     */
    public void uploadPicture(Context context, Uri uri, HttpCallback httpCallback) {
        RequestBody fromUri = UriBodies.fromUri(context, MediaType.parse("image/*"), uri);
        MultipartBody.Part createFormData = MultipartBody.Part.createFormData("picture", FileUtils.getUriFileName(context, uri), fromUri);
        Observables.defer(() -> uploadPart(createFormData))
                .map(res -> ((BaseResponse) res).fillRes())
                .compose(getDefaultTransformer())
                .subscribe(createObserver(httpCallback));
    }

    /**
     * Provider accounts send STATISTIC_TYPE_PATIENT ("401"); every other role sends
     * STATISTIC_TYPE_NR ("501").
     */
    public void fetchByAccessLevel(HttpCallback httpCallback) {
        subscribe(api.cleanAllReminders(RoleUtils.isProvider() ? STATISTIC_TYPE_PATIENT : STATISTIC_TYPE_NR), httpCallback);
    }

    public void fetchBloodSugarList(BloodSugarOrPressureListRequest request, HttpCallback httpCallback) {
        subscribe(api.getBloodPressureListGrouped(request), httpCallback);
    }

    public void fetchByQrCode(String str, HttpCallback callback) {
        subscribe(api.getContinuityAppointmentDates(str), callback);
    }

    public void savePharmacyConfig(ExternalPharmacyConfigRequest request, HttpCallback callback) {
        subscribe(api.getPharmacyDeliveryPrice(request), callback);
    }

    /**
     * Page number and page size are sent as decimal strings; for example page 2, size 20 becomes
     * "2" and "20".
     */
    public void fetchPatientPage(String id, int page, int size, HttpCallback callback) {
        subscribe(api.getPatientHealthManagementPlanList(new RequestParams().addParam("patientId", id)
                .addParam("pageNo", String.valueOf(page))
                .addParam("pageSize", String.valueOf(size)).getParams()), callback);
    }

    public void fetchByIdAndType(int str, String id, String type, HttpCallback callback) {
        subscribe(api.getProcedureByTypeAndOrder(str, id, type), callback);
    }

    public void fetchByThreeKeys(String str, String str2, String str3, HttpCallback httpCallback) {
        subscribe(api.getUncompletedReminderBadges(str, str2, str3), httpCallback);
    }

    public void fetchByHash(String id, HttpCallback callback) {
        subscribe(api.getIdentifierTypeList(id), callback);
    }

    public void fetchByUid(String id, HttpCallback callback) {
        subscribe(api.getPhysicalActivityPlanAdjustmentDetail(id), callback);
    }

    /**
     * adjustProcedureReport reshapes the filled response before the default transformer hands it
     * to the callback.
     */
    public void fetchWithFour(int type, String id, String begin, String end, HttpCallback callback) {
        api.getProcedureReport(type, id, begin, end)
                .map(res -> res.fillRes())
                .map(res -> adjustProcedureReport((HttpResponse) res))
                .compose(getDefaultTransformer())
                .subscribe(createObserver(callback));
    }

    public void fetchByName(String id, HttpCallback callback) {
        subscribe(api.listHealthInformationTypes(id), callback);
    }

    public void fetchCommonPage(CommonPageRequest commonPageRequest, HttpCallback httpCallback) {
        subscribe(this.api.getWeightRecordPage(commonPageRequest), httpCallback);
    }

    public final Disposable requestById(String id) {
        return api.queryById(id);
    }

    public void updateWithFlag(String billIds, String paymentMethod, String businessType, boolean flag, String claimId, HttpCallback httpCallback) {
        subscribe(api.getBillForPayment(billIds, paymentMethod, businessType, flag, claimId), httpCallback);
    }

    public void saveSleepRecord(SleepRecordRequest request, HttpCallback callback) {
        subscribe(api.saveSleepData(request), callback);
    }

    public void uploadPatientStep(UploadAndGetCurrentPatientStepRequest request, HttpCallback httpCallback) {
        subscribe(api.uploadPatientStepRank(request), httpCallback);
    }

    public void fetchCareTeamPlan(String str, HttpCallback httpCallback) {
        subscribe(api.activatePatientCareTeamPlan(new RequestParams().addParam("patientCareTeamPlanId", str).getParams()), httpCallback);
    }

    public void commitEcgDiagnose(CommitEcgDiagnose commitEcgDiagnose, HttpCallback callback) {
        subscribe(api.diagnosisTelecardiology(commitEcgDiagnose), callback);
    }

    public void fetchByValue(String val, HttpCallback callback) {
        subscribe(api.getAccessElement(val), callback);
    }

    public void fetchBloodSugarPage(BloodSugarOrPressureListRequest request, int pageNumber, int pageSize, HttpCallback callback) {
        subscribe(api.listBloodPressureRecords(request, pageNumber, pageSize), callback);
    }

    /**
     * A new list is made on each call and shared by the load handler and the merge step, so
     * results never carry over between calls.
     */
    public void fetchAllFromList(HttpCallback httpCallback) {
        final List specialtyList = new ArrayList<>();
        api.getSpecialtyList()
                .map(res -> res.fillRes())
                .flatMap(res -> onSpecialtyListLoaded(this, specialtyList, httpCallback, (HttpResponse) res))
                .map(res -> mergeSpecialtyList(specialtyList, (List) res))
                .compose(resultTransformer())
                .compose(getDefaultTransformer())
                .subscribe(createObserver(httpCallback));
    }

    public void fetchByCodeList(String str, HttpCallback httpCallback) {
        subscribe(this.api.getExternalPhysicalExamReportConsultation(str), httpCallback);
    }

    public void fetchByLabel(String str, HttpCallback callback) {
        subscribe(api.countCareTeamPlanServices(str), callback);
    }

    public void fetchByTag(String str, HttpCallback callback) {
        subscribe(api.getHealthInterventionMessage(str), callback);
    }

    public void fetchByCategory(String val, HttpCallback callback) {
        subscribe(api.getPatientIdentityPhoto(val), callback);
    }

    public void fetchByOwner(String value, HttpCallback callback) {
        subscribe(api.getManagementTargetAdjustmentDetail(value), callback);
    }

    public void fetchByMixed(int type, String id, String begin, String end, HttpCallback callback) {
        subscribe(api.getProcedureReport2(type, id, begin, end), callback);
    }

    public void fetchWithDefault(String id, String userId, HttpCallback callback) {
        // A null or empty userId is sent as "0".
        subscribe(api.getShareTopicGroups(id, TextUtils.isEmpty(userId) ? "0" : userId, new Object()), callback);
    }

    public void saveHealthRecordTrend(HealthRecordTrendRequest request, HttpCallback callback) {
        subscribe(api.getWeightTrend(request), callback);
    }

    /**
     * On success with null data, the callback gets a bare success response. Otherwise only keys
     * that pass isFilteredKeyIncluded are mapped, in the map's key order, into one list. A failed
     * response goes to dispatchResult unchanged.
     */
    public final Disposable collectFilteredKeys(HttpCallback callback, List list, HttpResponse response) {
        if (response.isSuccess()) {
            if (response.getData() == null) {
                return dispatchSuccess(callback, new HttpResponse<>().setSuccess(true));
            }
            Map map = (Map) response.getData();
            return Observables.fromIterable(map.keySet()).filter(key -> isFilteredKeyIncluded((String) key))
                    .map(key -> mapFilteredKey(map, list, (String) key)).toList().toObservable();
        }
        return dispatchResult(callback, response);
    }

    /**
     * Unlike collectFilteredKeys, null data here gives an empty stream with no item and no
     * callback. The mapped values are sorted in natural order, so they must be comparable with
     * each other.
     */
    public final Disposable collectSortedKeys(List list, HttpCallback callback, HttpResponse response) {
        if (response.isSuccess()) {
            Map map = (Map) response.getData();
            if (map == null) {
                return Observables.empty();
            }
            return Observables.fromIterable(map.keySet()).filter(key -> isSortedKeyIncluded((String) key))
                    .map(key -> mapSortedKey(map, list, (String) key)).toSortedList().toObservable();
        }
        return dispatchResult(callback, response);
    }

    public final Disposable requestByKey(String key) {
        return api.queryByKey(key);
    }

    /**
     * The flag only matters when filtered is true; otherwise the unfiltered list is requested.
     */
    public final Disposable requestFamilyMembers(boolean filtered, boolean flag) {
        return filtered ? api.listFamilyMembersByFlag(flag) : api.listFamilyMembers();
    }

    public void fetchItem(String id, HttpCallback callback) {
        subscribe(api.getItem(id), callback);
    }

    public void saveTopicNote(SaveTopicNoteRequest request, HttpCallback callback) {
        subscribe(api.saveTopicNote(request), callback);
    }

    /**
     * text is always put, even when null or empty. mediaList is left out when null or empty.
     * visitNoteTypeId goes in as a number, not a string.
     */
    public void saveVisitNote(String visitId, int visitNoteTypeId, String text, List<String> mediaList, HttpCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put(FIELD_VISIT_ID, visitId);
        params.put(FIELD_VISIT_NOTE_TYPE_ID, visitNoteTypeId);
        params.put(FIELD_TEXT, text);
        if (!CollectionUtils.isListEmpty(mediaList)) {
            params.put(FIELD_MEDIA_LIST, mediaList);
        }
        subscribe(api.saveVisitNote(params), callback);
    }

    public void createSurvey(CreateSurveyRequest request, HttpCallback callback) {
        subscribe(api.addChronicFollowupSurvey(request), callback);
    }

    public void fetchByBarcode(String id, HttpCallback callback) {
        subscribe(api.updateFollowupTask(id), callback);
    }

    public void fetchByIdent(String ident, HttpCallback callback) {
        subscribe(api.getAccompanyCardConfiguration(ident), callback);
    }

    public void fetchBloodSugarSummary(BloodSugarOrPressureListRequest request, HttpCallback httpCallback) {
        subscribe(api.listBloodGlucoseRecords(request), httpCallback);
    }

    public void fetchByTicket(String str, HttpCallback callback) {
        subscribe(api.getMedicationNumberLimit(str), callback);
    }

    public void fetchByDataType(String dataType, HttpCallback callback) {
        HashMap params = new RequestParams().addParam("dataType", dataType).getParams();
        subscribe(api.getFamilyMemberListForChoose(params), callback);
    }

    public void fetchByUser(String id, HttpCallback httpCallback) {
        subscribe(api.getProcedureReportDetail(id), httpCallback);
    }

    public void fetchByChannel(String id, HttpCallback httpCallback) {
        subscribe(api.getMedicalRecordDetail(id), httpCallback);
    }

    public void fetchByLocale(String id, HttpCallback httpCallback) {
        subscribe(api.getNucleicAcidTestDepartments(id), httpCallback);
    }

    public void fetchByKeyPair(String first, String second, HttpCallback httpCallback) {
        subscribe(api.getPatientMedicalRecordBaseInfo(first, second), httpCallback);
    }

    public void fetchByFlag(String id, boolean flag, HttpCallback callback) {
        subscribe(api.listMemberPointTasks(id, flag), callback);
    }

    /**
     * page is passed to onProcedurePageLoaded so the handler knows which page the response belongs
     * to.
     */
    public void fetchWithSix(int page, int size, String id, String type, String begin, String end, HttpCallback httpCallback) {
        api.getProcedureList(page, size, id, type, begin, end).map(res -> res.fillRes())
                .flatMap(res -> onProcedurePageLoaded(this, page, httpCallback, (HttpResponse) res))
                .compose(resultTransformer())
                .compose(getDefaultTransformer())
                .subscribe(createObserver(httpCallback));
    }

    public void fetchPersonal(HttpCallback httpCallback) {
        subscribe(api.getBannerList(NR_BANNER_TYPE), httpCallback);
    }

    /**
     * Starting from just(flag) lets selectToggleSource choose the request at subscription time,
     * based on the flag.
     */
    public void fetchWithToggle(String id, boolean flag, HttpCallback callback) {
        Observables.just(flag)
                .flatMap(value -> selectToggleSource(this, id, (Boolean) value))
                .map(res -> ((BaseResponse) res).fillRes())
                .compose(getDefaultTransformer())
                .subscribe(createObserver(callback));
    }

    /**
     * A failed detail response goes straight to the callback. On success, the visit detail is
     * stored on the ItemVisit before any follow-up request starts.
     */
    public final Disposable loadVisitDetails(HttpCallback callback, ItemVisit visit, HttpResponse response) {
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
                    .map(res -> attachVisitItems(visit, (HttpResponse) res)).subscribeOn(ProviderHub.getTertiary()));
        }
        String primaryProviderID = detail.getPrimaryProviderID();
        if (primaryProviderID != null) {
            sources.add(fetchProviderInfo(primaryProviderID).subscribeOn(ProviderHub.getTertiary())
                    .map(res -> attachProvider(visit, (BaseResponse) res)));
        }
        return Observables.zipIterable(sources, values -> combineVisitResults((Object[]) values));
    }

    public final Disposable loadFamilyMembers(boolean filtered, boolean flag) {
        if (filtered) {
            return api.listFamilyMembersByFlag(flag);
        }
        return api.listFamilyMembers();
    }

    public void fetchOverview(HttpCallback callback) {
        subscribe(api.getOverview(), callback);
    }

    public void trackEvent(AddEventTrackingRequest request, HttpCallback callback) {
        subscribe(api.addEventTracking(request), callback);
    }

    public void fetchByPair2(String first, String second, HttpCallback callback) {
        subscribe(api.getVersionUpdateInfo(first, second), callback);
    }

    public void endFollowup(FollowupEndRequest request, HttpCallback callback) {
        subscribe(api.closeVisitFollowup(request), callback);
    }

    public void fetchHealthTrend(HealthRecordTrendRequest request, HttpCallback httpCallback) {
        subscribe(api.getBloodOxygenTrend(request), httpCallback);
    }

    public void addForumTopic(AddForumTopicRequest request, HttpCallback callback) {
        subscribe(api.saveForumTopic(request), callback);
    }

    public void fetchByParams(Map<String, String> params, HttpCallback callback) {
        subscribe(api.getStepCountResult(params), callback);
    }

    public void saveAccompanyCard(AccompanyCard accompanyCard, String orderId, HttpCallback callback) {
        subscribe(this.api.updateAccompanyCardInfo(accompanyCard, orderId), callback);
    }

    /**
     * The steps run one after another. The rating is submitted first, then the first Uri list is
     * handled from its result, then the second list is handled. Each response is filled before the
     * next handler sees it, and a handler gets the callback so it can report a failure itself.
     */
    public void submitOverallRatingWithPictures(boolean flag, OverallRatingRequest overallRatingRequest, List<Uri> list, List<Uri> list2, HttpCallback httpCallback) {
        Observables.defer(() -> submitOverallRating(flag, overallRatingRequest))
                .map(res -> ((BaseResponse) res).fillRes())
                .flatMap(res -> handleRatingResult(this, list, httpCallback, (HttpResponse) res))
                .flatMap(res -> continueWithList(this, (List) res))
                .map(res -> ((BaseResponse) res).fillRes())
                .flatMap(res -> handleRatingFollowup(this, list2, httpCallback, (HttpResponse) res))
                .map(res -> ((BaseResponse) res).fillRes())
                .compose(getDefaultTransformer())
                .subscribe(createObserver(httpCallback));
    }

    public void fetchByPairReversed(String first, String second, HttpCallback callback) {
        // The two arguments are passed to getAccompanyCard2 in reverse order: second, then first.
        subscribe(api.getAccompanyCard2(second, first), callback);
    }

    public void fetchDefault(HttpCallback callback) {
        subscribe(api.getBloodPressurePeriodTypes(), callback);
    }

    /**
     * The same caller-supplied list is handed to both the load handler and the merge step.
     */
    public void fetchBySpecialty(String specialtyId, List list, HttpCallback httpCallback) {
        Map<String, String> params = new HashMap<>();
        params.put("specialtyId", specialtyId);
        api.getMedicationProblemList(params).map(res -> res.fillRes())
                .flatMap(res -> onSpecialtyProblemsLoaded(this, list, httpCallback, (HttpResponse) res))
                .map(res -> mergeSpecialtyResults(list, (List) res))
                .compose(resultTransformer())
                .compose(getDefaultTransformer())
                .subscribe(createObserver(httpCallback));
    }

    public void fetchByKeyword(String str, HttpCallback callback) {
        subscribe(api.getPatientDetail(str), callback);
    }

    public void fetchAllCurrent(HttpCallback callback) {
        subscribe(api.getHealthPageMenu(), callback);
    }

    public void fetchByRef(String id, HttpCallback callback) {
        subscribe(api.getVisitNoteAttributeTypes(id), callback);
    }

    public void fetchByBadge(String badgeId, HttpCallback callback) {
        subscribe(this.api.getSuborganizationType(badgeId), callback);
    }

    public void loadPatientBills(String id, HttpCallback callback) {
        subscribe(this.fetchPatientBills(id), callback);
    }

    public void fetchByIdRange(int id, int size, String type, HttpCallback callback) {
        subscribe(api.getExchangeGoodsList(id, size, type), callback);
    }

    public void fetchByPairValue(String id, String dep, HttpCallback callback) {
        subscribe(api.getReportInterpretationConfiguration(id, dep), callback);
    }

    public void fetchWithList(String id, List<String> list, HttpCallback callback) {
        subscribe(api.payCombinedBill("4", id, list), callback);
    }

    public void fetchByThreeStrings(String a, String b, String c, HttpCallback callback) {
        subscribe(api.getVisitNoteList(a, b, c), callback);
    }

    public void fetchCount(HttpCallback callback) {
        subscribe(this.api.createMedicalRecordVisit(), callback);
    }

    public void saveVisitSummary(ItemVisitSummary visitSummary, HttpCallback callback) {
        subscribe(api.saveVisitSummary(visitSummary), callback);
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
        Observables.defer(() -> loadMergedBundle(visitIdString, bundle, text, params))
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
        subscribe(api.confirmConsultation(params), callback);
    }

    public void fetchByPairSwap(String first, String second, HttpCallback callback) {
        subscribe(api.getAccompanyCard(first, second), callback);
    }

    public void fetchBloodSugarExport(BloodSugarOrPressureListRequest request, HttpCallback callback) {
        subscribe(api.getBloodGlucoseByMeasurePeriod(request), callback);
    }

    public void fetchFiltered(String diseaseRecordId, String startDate, String endDate, String medType, int page, int pageSize, HttpCallback callback) {
        subscribe(api.getPatientMedications(diseaseRecordId, startDate, endDate, medType, page, pageSize), callback);
    }

    /**
     * Both requests are deferred and subscribed on the tertiary scheduler, so they run at the same
     * time. zip pairs one filled response from each into combinePair.
     */
    public void loadTwoSources(String info, HttpCallback callback) {
        Observables.zip(
                        Observables.defer(() -> fetchByXKey(info))
                                .map(res -> ((BaseResponse) res).fillRes())
                                .subscribeOn(ProviderHub.getTertiary()),
                        Observables.defer(() -> fetchDefaultSource())
                                .map(res -> ((BaseResponse) res).fillRes())
                                .subscribeOn(ProviderHub.getTertiary()),
                        (l, r) -> combinePair((HttpResponse) l, (HttpResponse) r))
                .compose(getDefaultTransformer())
                .subscribe(createObserver(callback));
    }

    /**
     * The request is deferred until subscription. onRecordLoaded gets the callback so it can
     * report the loaded record before resultTransformer.
     */
    public void fetchLatestRecordInfo(HttpCallback callback) {
        Observables.defer(() -> fetchLatestRecord())
                .map(res -> ((BaseResponse) res).fillRes())
                .flatMap(res -> onRecordLoaded(this, callback, (HttpResponse) res))
                .compose(resultTransformer())
                .compose(getDefaultTransformer())
                .subscribe(createObserver(callback));
    }

    public void fetchByIdentity(String identityValue, HttpCallback callback) {
        subscribe(api.getMedicalRecordReleaseConfiguration(identityValue), callback);
    }
}

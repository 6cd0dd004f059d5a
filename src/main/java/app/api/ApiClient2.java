package app.api;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.module.data.http.request.ItemRatingRequest;
import com.module.data.http.response.BaseResponse;
import com.module.data.model.MineData;
import com.module.data.model.base.BaseConfigMap;
import com.module.data.model.base.ItemRecyclerSelector;
import com.module.data.model.base.Theme;
import com.module.data.model.clinic.ItemFreeClinicDepartment;
import com.module.data.model.entrance.ItemEntrance;
import com.module.data.model.health_record.UnionHealthIndicatorEntity;
import com.module.data.model.hospital_prepaid.InpatientBaseEntity;
import com.module.data.model.hospital_prepaid.InpatientDailyExpense;
import com.module.data.model.hospital_prepaid.InpatientDailyExpenseGroup;
import com.module.data.model.hospital_prepaid.ItemInpatientExpenseDayDetail;
import com.module.data.model.medical_record.ItemStructuredDocumentation;
import com.module.data.model.medical_record.ItemVisitMedicRecord;
import com.module.data.model.patient.family.FamilyMemberModel;
import com.module.data.model.prescription.ItemMedicationOrderGroup;
import com.module.data.model.report.ItemReport;
import com.module.data.model.report.ItemStructureReportResult;
import com.module.data.model.report.StructuredPhysicalReport;
import com.module.data.model.schedule.ItemHourSchedule;
import com.module.data.model.urine_test.ItemUrinary;
import com.module.data.model.visit.ComplexNarrativeVisitDetail;
import com.module.data.model.visit.ItemVisit;
import com.module.data.model.visit.consultation.ItemConsultationVisitReason;
import com.module.entities.MenuAliasConfiguration;
import com.module.entities.entrance.EntranceCategory;
import com.module.entities.guide.GuideResults;
import com.module.entities.guide.SymptomQuestions;
import com.module.entities.organization_group.OrganizeGroup;
import com.module.entities.prescription.CancelSaleOrderGroupReason;
import com.module.entities.provider.Provider;
import com.module.entities.rate.RatingOverall;
import com.module.entities.visit.ConsultationConfirmStatusEntity;
import com.module.entities.visit.HourSchedule;
import com.module.entities.visit.Visit;

import store.ResultSource;
import app.util.CollectionUtils;

import rx.Observables;
import rx.Disposable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.http.HttpCallback;
import app.http.GlobalInterceptorHolder;
import app.http.HttpResponse;
import app.http.HttpClient;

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
    public ResultSource dataStore;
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
        hooks.ErrorHooks.setErrorHandler(error -> onUndeliverable((Throwable) error));
        GlobalInterceptorHolder.setGlobalInterceptor(response -> checkExpired(response));
    }

    public static Disposable loadIndicatorDetailLambda(UnionHealthIndicatorEntity entity, HttpResponse response) {
        return loadIndicatorDetail(entity, response);
    }

    public static Disposable loadWithListLambda(ApiClient2 client, List list, HttpCallback callback, HttpResponse response) {
        return client.loadWithList(list, callback, response);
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
        return zipResults(results);
    }

    public static InpatientBaseEntity collectInpatientLambda(List list, InpatientBaseEntity entity) {
        return collectInpatient(list, entity);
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

    public static Disposable loadWithProgressLambda(ApiClient2 client, boolean showProgress, Context context, String key, List list, HttpResponse response) {
        return client.loadWithProgress(showProgress, context, key, list, response);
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
        return applyVisitDetail(visit, response);
    }

    public static Disposable collectPhysicalReportLambda(List list, HttpResponse response) {
        return collectPhysicalReport(list, response);
    }

    public static HttpResponse refreshVisitResultLambda(ItemVisit visit, HttpResponse response) {
        return refreshVisitResult(visit, response);
    }

    public static Disposable loadQueryLambda(ApiClient2 client, HttpCallback callback, HttpResponse response) {
        return client.loadQuery(callback, response);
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

    public static Disposable collectPhysicalReport(List list, HttpResponse response) {
        // The whole report is stored in the list. Only its filtered result list is emitted,
        // collected into a single list.
        list.add((StructuredPhysicalReport) response.getData());
        return Observables.fromIterable(((StructuredPhysicalReport) response.getData()).getPhysicalExamOrderResultList())
                .filter(result -> filterReportResult((ItemStructureReportResult) result)).toList().toObservable();
    }

    public static Date deserializeDate(JsonElement json, Type type, JsonDeserializationContext context) {
        return new Date(json.getAsJsonPrimitive().getAsLong());
    }

    public static boolean acceptStringLambda(String value) {
        return acceptString(value);
    }

    public static ItemRecyclerSelector toSelectorLambda(CancelSaleOrderGroupReason reason) {
        return toSelector(reason);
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

    public static Disposable attachExamResults(List reports, List results) {
        // Needs at least one report in the list; an empty list throws IndexOutOfBoundsException.
        // The results replace the report's exam result list rather than being appended to it.
        StructuredPhysicalReport report = (StructuredPhysicalReport) reports.get(0);
        report.setPhysicalExamOrderResultList(results);
        return Observables.just(report);
    }

    public static Disposable asSource(Observables observable) {
        return observable;
    }

    public static Disposable loadDetailLambda(ApiClient2 client, HttpCallback callback, HttpResponse response) {
        return client.loadDetail(callback, response);
    }

    public static HttpResponse putMapResultLambda(Map map, HttpResponse response) {
        return putMapResult(map, response);
    }

    public static Disposable loadConfigMapLambda(BaseConfigMap map, HttpResponse response) {
        return loadConfigMap(map, response);
    }

    public static HttpResponse storeConfigLambda(BaseConfigMap map, HttpResponse response) {
        return storeConfig(map, response);
    }

    public static HttpResponse applyVisitResultLambda(ItemVisit visit, HttpResponse response) {
        return applyVisitResult(visit, response);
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

    public static Disposable loadWithTwoCallbacksLambda(ApiClient2 client, HttpCallback callback, HttpCallback otherCallback, HttpResponse response) {
        return client.loadWithTwoCallbacks(callback, otherCallback, response);
    }

    public static Disposable loadByFlagLambda(ApiClient2 client, String key, Boolean flag) {
        return client.loadByFlag(key, flag);
    }

    public static String resolveKeyLambda(Map map, List list, String key) {
        return resolveKey(map, list, key);
    }

    public static Disposable loadMoreLambda(ApiClient2 client, HttpCallback callback, HttpResponse response) {
        return client.loadMore(callback, response);
    }

    public static HttpResponse applyUrinaryLambda(UnionHealthIndicatorEntity entity, HttpResponse response) {
        return applyUrinary(entity, response);
    }

    /**
     * The response is ignored; the map is emitted as it is.
     */
    public static Disposable justConfig(BaseConfigMap map, HttpResponse response) {
        return Observables.just(map);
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

    public static Disposable loadMappedLambda(ApiClient2 client, Map map, List list, HttpCallback callback, HttpCallback otherCallback, HttpResponse response) {
        return client.loadMapped(map, list, callback, otherCallback, response);
    }

    public static HttpResponse configSuccessLambda(BaseConfigMap map, HttpResponse first, HttpResponse second) {
        return configSuccess(map, first, second);
    }

    public static HttpResponse mineDataOnErrorLambda(MineData data, Throwable e) {
        return mineDataOnError(data, e);
    }

    public static Disposable loadMapSourceLambda(Map map, HttpResponse response) {
        return loadMapSource(map, response);
    }

    // Succeeds only if every result is a successful HttpResponse; otherwise returns the first failure
    public static HttpResponse mergeResults(Object[] results) {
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

    public static Disposable loadByIdsLambda(ApiClient2 client, String[] ids, HttpCallback callback, HttpResponse response) {
        return client.loadByIds(ids, callback, response);
    }

    public static Disposable loadByKeysLambda(ApiClient2 client, String[] keys, HttpCallback callback, HttpResponse response) {
        return client.loadByKeys(keys, callback, response);
    }

    public static String resolveValueLambda(Map map, List list, String key) {
        return resolveValue(map, list, key);
    }

    public static Disposable loadNextLambda(ApiClient2 client, HttpCallback callback, HttpResponse response) {
        return client.loadNext(callback, response);
    }

    public static HttpResponse applyIndicatorResultLambda(UnionHealthIndicatorEntity entity, HttpResponse response) {
        return applyIndicatorResult(entity, response);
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

    /**
     * The list is ignored, and the map is returned as it came.
     */
    public static Map keepMap(Map map, List list) {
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
        return mergeLists(list, other);
    }

    public static Disposable loadWithParamsLambda(ApiClient2 client, HttpCallback callback, String key, String value, boolean flag, HttpResponse response) {
        return client.loadWithParams(callback, key, value, flag, response);
    }

    public static Disposable loadConfigSourceLambda(BaseConfigMap map, HttpResponse response) {
        return loadConfigSource(map, response);
    }

    public static Disposable chainResultsLambda(HttpResponse first, HttpResponse second) {
        return chainResults(first, second);
    }

    public static ApiClient2 getInstance() {
        return instance;
    }

    public static HttpResponse passThrough(HttpResponse response) {
        return response;
    }

    public static ItemReport applyReportTypeLambda(int type, ItemReport report) {
        return applyReportType(type, report);
    }

    public static HttpResponse updateVisitResultLambda(ItemVisit visit, HttpResponse response) {
        return updateVisitResult(visit, response);
    }

    public static HttpResponse mapResultLambda(HttpResponse response) {
        return mapResult(response);
    }

    public static String resolveNameLambda(Map map, List list, String key) {
        return resolveName(map, list, key);
    }

    public static HttpResponse applyConfigResultLambda(BaseConfigMap map, HttpResponse response) {
        return applyConfigResult(map, response);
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

    public static Disposable loadWithCallbackLambda(ApiClient2 client, HttpCallback callback, HttpResponse response) {
        return client.loadWithCallback(callback, response);
    }

    public static Disposable loadIntoListLambda(ApiClient2 client, HttpCallback callback, List list, HttpResponse response) {
        return client.loadIntoList(callback, list, response);
    }

    public static Disposable loadForContextLambda(ApiClient2 client, List list, Context context, String key, boolean[] flags, String value) {
        return client.loadForContext(list, context, key, flags, value);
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
        return mergeConfigResult(map, response);
    }

    public static HttpResponse applyMineDataLambda(MineData data, HttpResponse response) {
        return applyMineData(data, response);
    }

    public static Disposable loadFollowUpLambda(ApiClient2 client, HttpCallback callback, HttpResponse response) {
        return client.loadFollowUp(callback, response);
    }

    // Fills in the name of the provider who refused the visit
    public static Disposable applyRefuseProvider(List providerMaps, ItemVisit visit, List statusMaps, HttpResponse response) {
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
        return Observables.just(statusMaps.isEmpty() ? null : (Map) statusMaps.get(0));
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
}

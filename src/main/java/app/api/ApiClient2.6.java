package app.api;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import com.module.data.http.request.AvailableScheduleListRequest;
import com.module.data.http.request.CertificateRequest;
import com.module.data.http.request.ChangePasswordRequest;
import com.module.data.http.request.CreateSurveyRequest;
import com.module.data.http.request.FreeClinicListRequest;
import com.module.data.http.request.GuideQuestionRequest;
import com.module.data.http.request.GuideResultRequest;
import com.module.data.http.request.MedicationOrderBillRequest;
import com.module.data.http.request.PhysicalAppointmentPackageRequestBody;
import com.module.data.http.request.SymptomRequest;
import com.module.data.http.request.VideoFinishRequest;
import com.module.data.http.response.BaseResponse;
import com.module.data.model.base.BaseConfigMap;
import com.module.data.model.hospital_prepaid.InpatientBaseEntity;
import com.module.data.model.organization_group.ItemOrganizationUnitList;
import com.module.data.model.visit.ItemVisit;
import com.module.entities.base.StringValue;
import com.module.entities.chinese_identification.ResultRequest;
import com.module.entities.health_record.HeartRateRecord;
import com.module.entities.invoice.InvoiceModuleConfig;
import com.module.entities.login.UpdatePersonDetail;
import com.module.entities.medication_notification.MedicationNotificationTaskParam;
import com.module.entities.patient.Patient;
import com.module.entities.visit.Visit;

import app.data.ResultSource;
import app.util.CollectionUtils;

import hl.i_2;
import hl.j_2;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import app.common.RoleUtils;
import app.util.FileUtils;
import app.http.HttpCallback;
import app.http.HttpClient;
import app.http.RequestParams;
import app.http.HttpResponse;

/**
 * Client for the app's HTTP endpoints. Most methods pass one ApiService call to subscribe with the
 * caller's HttpCallback. The longer ones chain several calls and feed the responses through the
 * helper methods named in their lambdas.
 */
public class ApiClient2 extends HttpClient {

    public ApiService api;
    public ResultSource dataStore;

    /**
     * A pair of state checks, isReady and isFinished, that an implementer reports on.
     */
    public interface ResultCallback {
        boolean isReady();

        boolean isFinished();
    }

    public void requestFreeClinicList(FreeClinicListRequest listRequest, HttpCallback callback) {
        subscribe(api.getFreeClinicProviderPage(listRequest), callback);
    }

    public void requestRecordByKey(String keyText, HttpCallback callback) {
        subscribe(api.getInvoiceConfig(keyText), callback);
    }

    public void requestListByPage(int pageIndex, int pageSize, int type, String userId, HttpCallback callback) {
        subscribe(api.getMyTopicNotes(pageIndex, pageSize, type, userId), callback);
    }

    public void requestSummaryByKey(String keyText, HttpCallback callback) {
        subscribe(api.getFollowUpPlanDetail(keyText), callback);
    }

    public void requestPairByKeys(String leftKey, String rightKey, HttpCallback callback) {
        subscribe(api.getPhysicalExamAppointmentList(leftKey, rightKey), callback);
    }

    public void requestStatusByKey(String keyText, HttpCallback callback) {
        subscribe(api.getPhysicalExamPrecautions(keyText), callback);
    }

    public void requestGroupByKey(String keyText, HttpCallback callback) {
        subscribe(api.getFollowUpFilePatient(keyText), callback);
    }

    /**
     * surveyId and the two flags go to separate lookups. Their responses are handed to
     * mergeResults as a pair, so the callback receives a single merged result.
     */
    public void requestAvailability(String surveyId, boolean skipCache, boolean isPublic, HttpCallback callback) {
        i_2 glossaryEntries = i_2.l(() -> this.queryByKey(surveyId))
                .E(response -> ((BaseResponse) response).fillRes())
                .I(am.a_2.b());

        i_2 recordEntries = i_2.l(() -> this.fetchByFlags(skipCache, isPublic))
                .E(response -> ((BaseResponse) response).fillRes())
                .I(am.a_2.b());

        i_2.c0(glossaryEntries, recordEntries,
                        (first, second) -> mergeResults((HttpResponse) first, (HttpResponse) second))
                .f(schedulerTransformer())
                .d(createObserver(callback));
    }

    /**
     * Only surveyIds[0] is used. When the response succeeds, the array must hold at least one
     * element, or Java throws ArrayIndexOutOfBoundsException before deferLoad runs.
     */
    public final j_2 firstOrFallback(String[] surveyIds, HttpCallback callback, HttpResponse response) {
        return response.isSuccess()
                ? deferLoad(surveyIds[0])
                : dispatchResult(callback, response);
    }

    public final j_2 postPicture(RequestBody picture, RequestBody requestBody, MultipartBody.Part part) {
        return api.uploadPersonPhoto(picture, requestBody, part);
    }

    public void requestSubmitResult(ResultRequest resultRequest, HttpCallback callback) {
        subscribe(api.saveChineseMedicinePhysicalType(resultRequest), callback);
    }

    public void requestMedicationNotification(MedicationNotificationTaskParam param, HttpCallback callback) {
        subscribe(api.modifyReminderTask(param), callback);
    }

    /**
     * The boolean is sent as 1 for true and 0 for false.
     */
    public void requestCertificate(boolean isDefault, CertificateRequest data, HttpCallback callback) {
        subscribe(api.verifyIdentification(isDefault ? 1 : 0, data), callback);
    }

    public void requestUnbindByKey(String keyText, HttpCallback callback) {
        subscribe(api.deleteNutrition(keyText), callback);
    }

    public void requestPagedSearch(String rawQuery, String status, int pageNumber, int pageSize, HttpCallback callback) {
        subscribe(api.getAutoMatchingFollowupPlans(rawQuery, status, pageNumber, pageSize), callback);
    }

    public void requestDetailsByKey(String keyText, HttpCallback callback) {
        subscribe(api.getFamilyConnectList(keyText), callback);
    }

    public void requestFrequentOrganizationUnit(String keyText, HttpCallback callback) {
        subscribe(api.getFrequentlyUsedOrganizationUnit(keyText), callback);
    }

    /**
     * configs is a one-element array so the lambdas, which can capture only effectively final
     * locals, can share one mutable slot. loadInvoiceModules and applyInvoiceConfigs both get that
     * same array. A new one is made on every call, so overlapping requests don't share it.
     */
    public void requestInvoiceConfigs(String moduleId, String categoryId, HttpCallback invoiceCallback) {
        InvoiceModuleConfig[] configs = new InvoiceModuleConfig[1];

        i_2.l(() -> this.getByTwoKeys(moduleId, categoryId))
                .E(response -> ((BaseResponse) response).fillRes())
                .s(response -> loadInvoiceModules(this, configs, moduleId, invoiceCallback, (HttpResponse) response))
                .E(response -> ((BaseResponse) response).fillRes())
                .E(response -> applyInvoiceConfigs(configs, (HttpResponse) response))
                .f(schedulerTransformer())
                .d(createObserver(invoiceCallback));
    }

    /**
     * customerId goes last, after bindId and period, which is not this method's parameter order.
     * Keep the positions in step with getPhysicalReports when changing either side. The trailing
     * "1" is sent unchanged on every call.
     */
    public void requestFiveKeyStatus(String orgId, String visitId, String customerId, String bindId, String period, HttpCallback callback) {
        subscribe(api.getPhysicalReports(orgId, visitId, bindId, period, customerId, "1"), callback);
    }

    public void requestEnrollmentByKey(String keyText, HttpCallback callback) {
        subscribe(api.getSleepData(keyText), callback);
    }

    public void requestSymptomSubmit(SymptomRequest symptomRequest, HttpCallback callback) {
        subscribe(api.getTriageSymptoms(symptomRequest), callback);
    }

    public void requestDeviceBindByKey(String keyText, HttpCallback callback) {
        subscribe(api.getVisitRules(keyText), callback);
    }

    public void requestDefaultSettings(HttpCallback callback) {
        subscribe(api.getMyPointsName(), callback);
    }

    public void requestTripleKeyLookup(String fieldX, String fieldY, String fieldZ, HttpCallback callback) {
        subscribe(api.updateTripleKeyRecord(fieldX, fieldY, fieldZ), callback);
    }

    /**
     * Only visitId is put in the params sent to deleteMedicalRecord.
     */
    public void requestVisitMedia(String visitId, HttpCallback callback) {
        HashMap params = new RequestParams().addParam("visitId", visitId).getParams();
        subscribe(api.deleteMedicalRecord(params), callback);
    }

    public void requestAppointmentPackage(PhysicalAppointmentPackageRequestBody packageRequestBody, HttpCallback callback) {
        subscribe(api.getPhysicalExamPackages(packageRequestBody), callback);
    }

    public final i_2 fetchAppointmentInfo(String surveyId) {
        return i_2.l(() -> loadAppointmentInfo(surveyId));
    }

    /**
     * The three values are added under their own names, with the boolean passed to RequestParams
     * as is.
     */
    public void requestSurveyByMobile(String mobileNumber, boolean isDuplicateAvailable, String surveyId, HttpCallback callback) {
        HashMap params = new RequestParams().addParam("mobileNumber", mobileNumber)
                .addParam("isDuplicateAvailable", isDuplicateAvailable).addParam("surveyId", surveyId).getParams();
        subscribe(api.checkMobileSurvey(params), callback);
    }

    /**
     * The role is read from RoleUtils when the call is made, so it follows whichever role is
     * active then.
     */
    public void requestRoleSettings(HttpCallback callback) {
        subscribe(api.getCheckUpdateConfig(RoleUtils.isPatient() ? "patient" : "provider"), callback);
    }

    /**
     * patient is captured by the lambda and combined with the fetched response in
     * toPatientRegistration, so the caller's object is the one used.
     */
    public void requestPatientRegistration(Patient patient, boolean isWalkIn, boolean skipCache, HttpCallback callback) {
        i_2.l(() -> this.fetchOptional(isWalkIn, skipCache))
                .E(response -> ((BaseResponse) response).fillRes())
                .E(patientResponse -> toPatientRegistration(patient, (HttpResponse) patientResponse))
                .f(responseTransformer())
                .f(schedulerTransformer())
                .d(createObserver(callback));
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
        subscribe(api.getVisitMediaList(params), callback);
    }

    public void requestCreateSurvey(CreateSurveyRequest createSurveyRequest, HttpCallback callback) {
        subscribe(api.saveContinuityNursingSurvey(createSurveyRequest), callback);
    }

    /**
     * "XProblem" and "110" are sent unchanged. Only patientId varies.
     */
    public final j_2 requestProblemList(String patientId) {
        return api.getChronicProblem("XProblem", "110", patientId);
    }

    /**
     * The finish request is built only for a successful response, with videoId as its XID. Any
     * other response goes to dispatchResult.
     */
    public final j_2 finishVideoOrDispatch(String videoId, HttpCallback callback, HttpResponse response) {
        if (response.isSuccess()) {
            VideoFinishRequest request = new VideoFinishRequest();
            request.setXID(videoId);
            return api.finishVideo(request);
        }
        return dispatchResult(callback, response);
    }

    public void requestMedicationBill(MedicationOrderBillRequest request, HttpCallback callback) {
        api.updateSaleOrder(request)
                .E(response -> ((BaseResponse) response).fillRes())
                .s(response -> fetchMedicationBillDetails(this, callback, (HttpResponse) response))
                .f(responseTransformer())
                .f(schedulerTransformer())
                .d(createObserver(callback));
    }

    /**
     * surveyId is wrapped in a StringValue as the context entity XID. Only that field and the next
     * follow-up date are set on the request.
     */
    public void requestSurveyFollowup(String surveyId, String nextFollowupDate, HttpCallback callback) {
        CreateSurveyRequest createSurveyRequest = new CreateSurveyRequest();
        createSurveyRequest.setContextEntityXID(new StringValue(surveyId));
        createSurveyRequest.setNextFollowupDate(nextFollowupDate);
        subscribe(api.changeNextFollowupDate(createSurveyRequest), callback);
    }

    public void requestTaskByKey(String keyText, HttpCallback callback) {
        subscribe(api.deleteMotionRecord(keyText), callback);
    }

    /**
     * "XImmunization" is sent unchanged with the patient id.
     */
    public final j_2 requestImmunizations(String patientId) {
        return api.getHealthRecordList("XImmunization", patientId);
    }

    public void requestPairRecord(String firstKey, String secondKey, HttpCallback callback) {
        subscribe(api.getPairRecord(firstKey, secondKey), callback);
    }

    public void requestHeartRateSave(HeartRateRecord record, HttpCallback callback) {
        subscribe(api.saveHeartRate(record), callback);
    }

    public void requestFlagByKey(String keyText, HttpCallback callback) {
        subscribe(api.getFlagByKey(keyText), callback);
    }

    public void requestGuidanceByKeys(Context context, String surveyId, String patientId, HttpCallback callback) {
        i_2.l(() -> this.loadGuidance(surveyId, patientId))
                .E(response -> ((BaseResponse) response).fillRes())
                .s(response -> fetchGuidanceResult(this, callback, (HttpResponse) response))
                .f(responseTransformer())
                .f(schedulerTransformer())
                .d(createObserver(callback));
    }

    public void requestDefaultList(HttpCallback callback) {
        subscribe(api.getEthnicGroups(), callback);
    }

    public void requestBriefByKey(String keyText, HttpCallback callback) {
        subscribe(api.getPatient(keyText), callback);
    }

    public void requestVersionInfo(HttpCallback callback) {
        subscribe(api.getPointBannerAndGoods(), callback);
    }

    /**
     * organizationUnitId is sent under the key "organizationId".
     */
    public void requestOrganizationPatientMap(String organizationUnitId, String patientId, HttpCallback callback) {
        HashMap params = new RequestParams().addParam("organizationId", organizationUnitId)
                .addParam("patientId", patientId).getParams();
        subscribe(api.getGeneralHealthSurveyDetail(params), callback);
    }

    public void requestConsentByKey(String keyText, HttpCallback callback) {
        subscribe(api.isOrganizationPayEnable(keyText), callback);
    }

    /**
     * skipCache is passed before the paging values, which is not the order of this method's
     * parameters.
     */
    public void requestFilteredVisits(String visitId, String surveyId, int pageIndex, int pageSize, boolean skipCache, String status, HttpCallback callback) {
        subscribe(api.getFilteredVisitPage(visitId, surveyId, skipCache, pageIndex, pageSize, status), callback);
    }

    public final i_2 observeByKey(String visitId) {
        return i_2.l(() -> loadByKey(visitId));
    }

    public void requestScheduleByKey(String keyText, HttpCallback callback) {
        subscribe(api.getVisitReasons(keyText), callback);
    }

    /**
     * The list in response.getData() goes to dispatchResult when CollectionUtils.isListEmpty
     * judges it empty. Otherwise each entity goes through isInpatientEntityActive and
     * mapInpatientEntity with the same source list. The data is cast to List, so a successful
     * response must carry a list.
     */
    public final j_2 requestInpatientEntities(List source, HttpCallback callback, HttpResponse response) {
        return !CollectionUtils.isListEmpty((List) response.getData()) ? i_2.x((Iterable) response.getData())
                .q(entity -> isInpatientEntityActive((InpatientBaseEntity) entity))
                .E(entity -> mapInpatientEntity(source, (InpatientBaseEntity) entity))
                .W()
                .i() : this.dispatchResult(callback, response);
    }

    public void requestPairUpdate(String surveyId, String isUseful, HttpCallback callback) {
        subscribe(api.likeHealthInformation(surveyId, isUseful), callback);
    }

    public void requestBulkList(List healthPageBeans, HttpCallback callback) {
        subscribe(api.savePersonalHistory(healthPageBeans), callback);
    }

    /**
     * The role string here is lowercase, and the read flag is turned into "markAsRead" or
     * "markAsUnread".
     */
    public void requestMarkReadState(String targetId, String messageId, boolean isRead, HttpCallback callback) {
        subscribe(api.updateMessageStatus(RoleUtils.isPatient() ? "patient" : "provider", targetId, messageId, isRead ? "markAsRead" : "markAsUnread"), callback);
    }

    /**
     * This endpoint takes the capitalised role name "Patient" or "Provider", unlike the lowercase
     * form used in other calls.
     */
    public void requestPasswordChange(ChangePasswordRequest changePasswordRequest, HttpCallback callback) {
        subscribe(api.changePassword(RoleUtils.isPatient() ? "Patient" : "Provider", changePasswordRequest), callback);
    }

    public void requestMapQuery(HashMap params, HttpCallback callback) {
        subscribe(api.saveInputSport(params), callback);
    }

    public void requestSleepDataDeletion(String keyText, HttpCallback callback) {
        subscribe(api.deleteSleepData(keyText), callback);
    }

    /**
     * schedules and details are fresh per call and are handed to fetchScheduleDetails, along with
     * both callbacks. detailCallback goes only to fetchScheduleDetails, while callback also
     * receives the final result.
     */
    public void requestAvailableSchedules(AvailableScheduleListRequest request, HttpCallback callback, HttpCallback detailCallback) {
        Map schedules = new HashMap<>();
        List details = new ArrayList<>();
        i_2.l(() -> this.loadAvailableSchedules(request))
                .E(response -> ((BaseResponse) response).fillRes())
                .s(response -> fetchScheduleDetails(this, schedules, details, detailCallback, callback, (HttpResponse) response))
                .f(responseTransformer())
                .f(schedulerTransformer())
                .d(createObserver(callback));
    }

    /**
     * itemResults and visitResults are filled by the two branches and then read together by
     * combineVisitRecords. Both lists are new on each call. The "Consulation" and "providerVisit"
     * context names are sent exactly as written.
     */
    public void requestVisitRecords(ItemVisit visit, String contextId, String visitKey, List items, HttpCallback callback) {
        List visitResults = new ArrayList<>();
        List itemResults = new ArrayList<>();
        i_2.G(observeListItems(items)
                                .E(response -> ((BaseResponse) response).fillRes())
                                .I(am.a_2.b())
                                .E(response -> collectListResults(itemResults, (HttpResponse) response)),
                        api.getVisitContext(RoleUtils.isPatient() ? "Consulation" : "providerVisit", contextId)
                                .E(response -> ((BaseResponse) response).fillRes())
                                .I(am.a_2.b())
                                .E(response -> collectVisitResults(visitKey, visit, contextId, visitResults, (HttpResponse) response)))
                .s(response -> combineVisitRecords(itemResults, visit, visitResults, (HttpResponse) response))
                .f(responseTransformer())
                .f(schedulerTransformer())
                .d(createObserver(callback));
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
        subscribe(api.queryBills(params), callback);
    }

    public void requestGlobalOptions(HttpCallback callback) {
        subscribe(api.getGlobalOptions(), callback);
    }

    /**
     * Both branches fill the same ItemVisit, and loadVisitExtras and applyVisitExtras then add to
     * it. The object passed along to the callback is therefore built from all three steps.
     */
    public void requestVisitDetail(String visitId, HttpCallback callback) {
        ItemVisit visit = new ItemVisit();
        i_2 appointmentInfo = fetchAppointmentInfo(visitId)
                .E(response -> ((BaseResponse) response).fillRes())
                .I(am.a_2.b())
                .E(response -> applyAppointmentInfo(visit, (HttpResponse) response));
        i_2 visitItems = fetchVisitItems(visitId)
                .E(response -> ((BaseResponse) response).fillRes())
                .I(am.a_2.b())
                .E(response -> applyVisitItems(visit, (HttpResponse) response));
        List sources = new ArrayList<>();
        sources.add(appointmentInfo);
        sources.add(visitItems);
        i_2.d0(sources, results -> combineResponses((Object[]) results))
                .s(response -> loadVisitExtras(this, visit, callback, (HttpResponse) response))
                .E(response -> ((BaseResponse) response).fillRes())
                .E(response -> applyVisitExtras(visit, (HttpResponse) response))
                .f(schedulerTransformer())
                .d(createObserver(callback));
    }

    public void requestFourKeyLookup(String firstKey, String secondKey, String thirdKey, String fourthKey, HttpCallback callback) {
        subscribe(api.queryByFourKeys(firstKey, secondKey, thirdKey, fourthKey), callback);
    }

    public void requestPairQuery(String firstKey, String secondKey, HttpCallback callback) {
        subscribe(api.queryByPair(firstKey, secondKey), callback);
    }

    public void requestEntryByKey(String keyText, HttpCallback callback) {
        subscribe(api.getEntryByKey(keyText), callback);
    }

    public final i_2 fetchVisitItems(String visitId) {
        return i_2.l(() -> loadVisitItems(visitId));
    }

    /**
     * answers is created per call. loadGuideAnswers fills it, and mergeGuideAnswers then merges it
     * with the question list.
     */
    public void requestGuideQuestions(GuideQuestionRequest request, HttpCallback callback) {
        Map answers = new HashMap<>();
        api.getGuideQuestions(request)
                .E(response -> ((BaseResponse) response).fillRes())
                .s(response -> loadGuideAnswers(this, callback, answers, (HttpResponse) response))
                .E(questions -> mergeGuideAnswers(answers, (List) questions))
                .f(responseTransformer())
                .f(schedulerTransformer())
                .d(createObserver(callback));
    }

    public void requestItemByKey(String keyText, HttpCallback callback) {
        subscribe(api.getItemByKey(keyText), callback);
    }

    /**
     * On success the data is cast to Visit, so the response must hold a Visit. The attachment
     * lookup is added only when attachmentId is non-null. With a null id, the sources list given
     * to i_2.d0 is empty.
     */
    public final j_2 buildVisitItem(String attachmentId, HttpCallback callback, HttpResponse response) {
        if (response.isSuccess()) {
            Visit visit = (Visit) response.getData();
            ItemVisit itemVisit = new ItemVisit();
            itemVisit.setVisit(visit);
            List sources = new ArrayList<>();
            visit.getXID();
            if (attachmentId != null) {
                sources.add(fetchVisitAttachment(attachmentId).I(am.a_2.b())
                        .E(result -> attachVisitResponse(itemVisit, (BaseResponse) result)));
            }
            return i_2.d0(sources, results -> pickVisitItem((Object[]) results));
        }
        return dispatchResult(callback, response);
    }

    public void requestKeyPairCheck(String firstKey, String secondKey, HttpCallback callback) {
        subscribe(api.checkKeyPair(firstKey, secondKey), callback);
    }

    /**
     * fifthKey is passed before fourthKey, and 999 is fixed, so the argument order differs from
     * this signature.
     */
    public void requestFixedSizePage(String firstKey, String secondKey, String thirdKey, String fourthKey, String fifthKey, HttpCallback callback) {
        subscribe(api.getPagedRecords(999, firstKey, secondKey, thirdKey, fifthKey, fourthKey), callback);
    }

    public void requestGuideResult(GuideResultRequest request, HttpCallback callback) {
        api.getGuideResult(request)
                .E(response -> ((BaseResponse) response).fillRes())
                .q(response -> isGuideResultValid((HttpResponse) response))
                .E(response -> toGuideResult((HttpResponse) response))
                .f(responseTransformer())
                .f(schedulerTransformer())
                .d(createObserver(callback));
    }

    /**
     * stepCallback is passed both to loadVisitContent and to progressTransformer, while callback
     * drives loading and the final observer. Keep the three transformers in this order.
     */
    public void requestVisitWithProgress(String visitId, HttpCallback stepCallback, HttpCallback callback) {
        ItemVisit visit = new ItemVisit();
        observeVisit(visitId)
                .E(response -> ((BaseResponse) response).fillRes())
                .s(response -> loadVisitContent(this, stepCallback, visit, (HttpResponse) response))
                .f(progressTransformer(stepCallback, callback))
                .f(loadingTransformer(callback))
                .f(schedulerTransformer())
                .d(createObserver(callback));
    }

    public void requestTripleQuery(String firstKey, String secondKey, String thirdKey, HttpCallback callback) {
        subscribe(api.queryTripleKeyRecord(firstKey, secondKey, thirdKey), callback);
    }

    public void requestInterventions(String patientId, String interventionStatus, String dateStatus, HttpCallback callback) {
        HashMap params = new RequestParams().addParam("patientId", patientId)
                .addParam("interventionStatus", interventionStatus).addParam("dateStatus", dateStatus).getParams();
        subscribe(api.getInterventions(params), callback);
    }

    /**
     * A successful response notifies the callback first, before any follow-up request. Its data is
     * then cast to ItemOrganizationUnitList to get the unit id. A failed response, or a successful
     * one with null data, ends with i_2.p() and no unit request.
     */
    public final j_2 loadOrganizationUnitDetail(HttpCallback callback, HttpResponse response) {
        if (response.isSuccess()) {
            notifySuccess(callback, response);
            if (response.getData() != null) {
                return api.getOrganizationUnit(((ItemOrganizationUnitList) response.getData()).getOrganizationUnitId());
            }
        } else {
            dispatchResult(callback, response);
        }
        return i_2.p();
    }

    /**
     * Both text fields are sent as text/plain parts. Every picture is added under the same form
     * field name "picture", with the file name from FileUtils.getFileName. With a null or empty
     * uris list, the upload is still sent, with no picture parts.
     */
    public final j_2 uploadPictures(String text, String extraText, List uris, Context context) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), text);
        RequestBody extraBody = RequestBody.create(MediaType.parse("text/plain"), extraText);
        List<MultipartBody.Part> parts = new ArrayList<>();
        if (!CollectionUtils.isListEmpty(uris)) {
            for (Uri uri : (List<Uri>) uris) {
                RequestBody pictureBody = UriRequestBodies.create(context, MediaType.parse("image/*"), uri);
                parts.add(MultipartBody.Part.createFormData("picture", FileUtils.getFileName(context, uri), pictureBody));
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
        api.getCategories()
                .E(response -> ((BaseResponse) response).fillRes())
                .s(response -> loadCategoryItems(this, callback, items, (HttpResponse) response))
                .E(categories -> mergeCategoryItems(items, (List) categories))
                .f(responseTransformer())
                .f(schedulerTransformer())
                .d(createObserver(callback));
    }

    public void requestPersonDetailUpdate(UpdatePersonDetail detail, HttpCallback callback) {
        subscribe(api.updatePersonDetail(detail), callback);
    }

    public void requestTripleSave(String firstKey, String secondKey, String thirdKey, HttpCallback callback) {
        subscribe(api.saveTripleKeyRecord(firstKey, secondKey, thirdKey), callback);
    }

    public void requestRemovalByKey(String keyText, HttpCallback callback) {
        subscribe(api.removeByKey(keyText), callback);
    }

    public void requestMediaWithFlag(String contextType, String version, String contextId, boolean flag, HttpCallback callback) {
        subscribe(api.getMediaWithFlag(contextType, version, contextId, flag), callback);
    }

    /**
     * The five lookups write into one shared BaseConfigMap. Each mediaTypeId literal must stay
     * paired with its own store method. A new lookup has to be added both here and to the i_2.G
     * list below, or its result is never collected.
     */
    public void requestVisitMediaBundle(String visitId, HttpCallback callback) {
        BaseConfigMap config = new BaseConfigMap();

        Map page14 = new HashMap<>();
        page14.put("visitId", visitId);
        page14.put("mediaTypeId", "14");
        i_2 obs14 = this.api.getVisitMediaList(page14)
                .E(response -> ((BaseResponse) response).fillRes())
                .I(am.a_2.b())
                .E(response -> storeMediaType14(config, (HttpResponse) response));

        Map page15 = new HashMap<>();
        page15.put("visitId", visitId);
        page15.put("mediaTypeId", "15");
        i_2 obs15 = this.api.getVisitMediaList(page15)
                .E(response -> ((BaseResponse) response).fillRes())
                .I(am.a_2.b())
                .E(response -> storeMediaType15(config, (HttpResponse) response));

        Map stringStringMap = new HashMap<>();
        stringStringMap.put("visitId", visitId);
        stringStringMap.put("mediaTypeId", "16");
        i_2 mediaType16 = api.getVisitMediaList(stringStringMap)
                .E(response -> ((BaseResponse) response).fillRes())
                .I(am.a_2.b())
                .E(response -> storeMediaType16(config, (HttpResponse) response));

        Map params17 = new HashMap<>();
        params17.put("visitId", visitId);
        params17.put("mediaTypeId", "17");
        i_2 mediaType17 = api.getVisitMediaList(params17)
                .E(response -> ((BaseResponse) response).fillRes())
                .I(am.a_2.b())
                .E(response -> storeMediaType17(config, (HttpResponse) response));

        Map objectObjectMap = new HashMap<>();
        objectObjectMap.put("visitId", visitId);
        objectObjectMap.put("mediaTypeId", "2");
        i_2 mediaType2 = api.getVisitMediaList(objectObjectMap)
                .E(response -> ((BaseResponse) response).fillRes())
                .I(am.a_2.b())
                .E(response -> storeMediaType2(config, (HttpResponse) response));

        i_2.G(obs14, obs15, mediaType16, mediaType17, mediaType2)
                .s(response -> finishMediaCollection(config, (HttpResponse) response))
                .f(responseTransformer())
                .f(schedulerTransformer())
                .d(createObserver(callback));
    }

    /**
     * values is forwarded as given, along with the lowercase role string.
     */
    public void requestPatientProviderFiles(String keyText, HttpCallback callback, String... values) {
        subscribe(api.getPatientConfigurationList(RoleUtils.isPatient() ? "patient" : "provider", keyText, values), callback);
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
        subscribe(api.getPayUrl(requestParams), callback);
    }

    public void requestMapPost(Map params, HttpCallback callback) {
        subscribe(api.getPatientPointsDetail(params), callback);
    }

    public void requestWeightedList(int type, int isReport, int appVisibility, String patientId, HttpCallback callback) {
        subscribe(api.getReceivedTopicNotes(type, isReport, appVisibility, patientId), callback);
    }

    public void requestCareTeamPlans(String teamId, String log, HttpCallback callback) {
        subscribe(api.listHealthManagementCareTeamPlans(teamId, log), callback);
    }

    public void requestExamTimeSlots(String patientId, String organizationId, HttpCallback callback) {
        subscribe(api.listPhysicalExamTimeSlots(patientId, organizationId), callback);
    }

    /**
     * A new plain Object is passed as the second argument on every call.
     */
    public void requestObjectLookup(String id, HttpCallback callback) {
        subscribe(api.getRecipeDetail(id, new Object()), callback);
    }

    public void requestPatientSearch(String patientName, String idCard, HttpCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("name", patientName);
        params.put("idCardNo", idCard);
        // The role is capitalised here as well. The name and ID card number go under the keys
        // "name" and "idCardNo".
        subscribe(api.getFaceRecognitionParams(RoleUtils.isPatient() ? "Patient" : "Provider", params), callback);
    }

    public void requestVisitSummary(String keyText, HttpCallback callback) {
        subscribe(api.getVisitSummary(keyText), callback);
    }
}

package app.api;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import com.module.data.http.request.CheckInRequest;
import com.module.data.http.request.CommonPageRequest;
import com.module.data.http.request.CreateExternalPharmacySaleOrder;
import com.module.data.http.request.CreateHealthSurveyRequest;
import com.module.data.http.request.CreateSurveyRequest;
import com.module.data.http.request.DeviceBindRequest;
import com.module.data.http.request.DeviceUnBindRequest;
import com.module.data.http.request.FastVisitCheckRequest;
import com.module.data.http.request.LoginRequest;
import com.module.data.http.request.OrganizeListLocationRequest;
import com.module.data.http.request.PatientStepRecordReminderRequest;
import com.module.data.http.request.PreExternalOrderPriceRequest;
import com.module.data.http.request.RecommendVisitDepartment;
import com.module.data.http.request.UpdateTelediagnosisReferralRequest;
import com.module.data.http.response.BaseResponse;
import com.module.data.model.ecg.RefuseRequest;
import com.module.data.model.medical_record.ItemVisitMedicRecord;
import com.module.data.model.patient.address.ItemPatientAddress;
import com.module.data.model.prescription.ItemMedicationOrderGroup;
import com.module.data.model.privacy.PrivacyInfo;
import com.module.data.model.procedure.ItemProcedureOrderGroup;
import com.module.entities.invoice.InvoiceModuleConfig;
import com.module.entities.login.CheckIdNumber;

import source.ResultSource;

import rx.Observables;
import rx.StreamSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import app.http.HttpCallback;
import app.http.HttpClient;
import app.http.HttpResponse;
import app.http.RequestParams;
import app.http.SilentCallback;
import observer.ResponseObserver;
import app.common.RoleUtils;
import subscription.Subscription;
import util.UriUtils;

public class ApiClient2 extends HttpClient {
    /**
     * Shared instance, created when the class loads.
     */
    public static ApiClient2 INSTANCE = new ApiClient2();
    public ApiService api;
    public ResultSource dataStore;

    public interface Condition {
        boolean isMet();

        boolean isRequired();
    }

    /**
     * Visit records are fetched only for a successful response when skipVisitRecords is false.
     * Otherwise the response passes through unchanged.
     */
    public final StreamSource loadProcedureVisitRecords(boolean skipVisitRecords, Context context, String type, List list, HttpResponse response) {
        if (response.isSuccess() && !skipVisitRecords) {
            return fetchVisitRecords(context, ((ItemProcedureOrderGroup) response.getData()).getVisitXID(), type, list)
                    .map(result -> ((BaseResponse) result).fillRes()).flatMap(result -> attachProcedureVisitRecords(response, (HttpResponse) result));
        }
        return Observables.just(response);
    }

    public final StreamSource fetchCareTeamMembers(String id, String otherId) {
        return api.getConsultationCareTeamMemberList(id, otherId);
    }

    public final StreamSource fetchFamilyHistory(String id) {
        return api.getMedicalHistory("XFamilyHistory", id);
    }

    /**
     * Sends two plain-text parts plus one "picture" part per uri, all under the same form name.
     * One progress counter is shared by every picture body, so progress covers the whole batch
     * rather than each file. An empty uri list sends only the two text parts, with a total length
     * of 0.
     */
    public final StreamSource uploadPictures(String firstText, String secondText, UploadProgressListener listener, List uris, Context context) throws IOException {
        RequestBody firstBody = RequestBody.create(firstText, MediaType.parse("text/plain"));
        RequestBody secondBody = RequestBody.create(secondText, MediaType.parse("text/plain"));
        List<MultipartBody.Part> parts = new ArrayList<>();
        List pictureBodies = new ArrayList<>();
        ProgressRequestBodies.ProgressCounter counter = new ProgressRequestBodies.ProgressCounter(listener);
        for (Uri uri : (List<Uri>) uris) {
            RequestBody pictureBody = ProgressRequestBodies.create(context, MediaType.parse("image/*"), uri, counter);
            pictureBodies.add(pictureBody);
            parts.add(MultipartBody.Part.createFormData("picture", UriUtils.getFileName(context, uri), pictureBody));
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
        counter.setTotalLength(totalLength);
        return api.uploadPictures(firstBody, secondBody, parts);
    }

    public void login(LoginRequest request, HttpCallback callback) {
        subscribe(api.loginWithLoginType(request), callback);
    }

    public void getHealthPlanAssessment(String assessmentId, String planGroupId, HttpCallback callback) {
        // The service takes a list, so the single assessment id is wrapped in a one-element list.
        subscribe(api.saveHealthManagementPlanToPatientList(new RequestParams().addParam("healthManagementAssessmentIdList", Arrays.asList(new String[]{assessmentId}))
                .addParam("baseHealthManagementPlanGroupId", planGroupId).getParams()), callback);
    }

    public void getReboundMobileNumber(String id, String otherId, HttpCallback callback) {
        subscribe(api.getReboundMobileNumber(id, otherId), callback);
    }

    public void checkFastVisit(String patientXID, String providerXID, HttpCallback callback) {
        FastVisitCheckRequest request = new FastVisitCheckRequest(patientXID, providerXID);
        subscribe(api.isPassedCheckBeforeFastVisitConsultation(request), callback);
    }

    public void bindDevice(DeviceBindRequest request, HttpCallback callback) {
        subscribe(api.updateDeviceBindStatus(request), callback);
    }

    public void getItemsByIds(String key, String[] ids, HttpCallback callback) {
        subscribe(getItemsByIdArray(key, ids), callback);
    }

    public void getEnterRoomMessage(String id, HttpCallback callback) {
        subscribe(api.getEnterRoomMessage(id), callback);
    }

    public void isPassedCheckBeforeFollowupService(String id, String otherId, HttpCallback callback) {
        subscribe(api.isPassedCheckBeforeFollowupService(id, otherId), callback);
    }

    public void getPlanAdjustmentRecords(String id, HttpCallback callback) {
        subscribe(api.getPlanAdjustmentRecords(id), callback);
    }

    public void getLatestVitalSign(String id, String otherId, HttpCallback callback) {
        subscribe(api.getLatestVitalSign(id, otherId), callback);
    }

    public void getConsultationRecordPage(String id, String otherId, int pageNo, int pageSize, String filter, HttpCallback callback) {
        subscribe(api.getConsultationRecordPage(id, otherId, pageNo, pageSize, filter), callback);
    }

    public void getIdentificationVerifyParams(HttpCallback callback) {
        subscribe(api.getIdentificationVerifyParams(), callback);
    }

    public void getConsultationMedicalRecordSummary(String id, HttpCallback callback) {
        subscribe(api.getConsultationMedicalRecordSummary(id), callback);
    }

    public void getBaseHealthSurveys(HttpCallback callback) {
        subscribe(api.getBaseHealthSurveys(), callback);
    }

    public void searchPatientByIdCard(String name, String idCardNo, HttpCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("name", name);
        params.put("idCardNo", idCardNo);
        subscribe(api.getFaceRecognitionParams(params), callback);
    }

    public void isShowSeparateHospital(HttpCallback callback) {
        subscribe(api.isShowSeparateHospital(), callback);
    }

    public final StreamSource fetchConsultationVisit(String id) {
        return api.getConsultationVisit(id);
    }

    /**
     * configs works as an out-parameter: only configs[0] is written, and only when invoicing is
     * enabled, so the caller must pass an array with at least one slot. Null data or disabled
     * invoicing goes to handleEmpty, and a failed response goes to handleError. In both cases an
     * empty stream is returned, so the chain stops without a value.
     */
    public final StreamSource checkInvoiceEnabled(InvoiceModuleConfig[] configs, String id, HttpCallback callback, HttpResponse response) {
        if (response.isSuccess()) {
            if (response.getData() != null && ((InvoiceModuleConfig) response.getData()).isInvoicingEnabled()) {
                configs[0] = (InvoiceModuleConfig) response.getData();
                return api.getInvoiceDetail(id);
            }
            handleEmpty(callback, response);
        } else {
            handleError(callback, response);
        }
        return Observables.empty();
    }

    public final StreamSource fetchManagementTarget(String id) {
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
        subscribe(api.submitCancellationApply(RoleUtils.isPatient() ? "Patient" : "Provider", key, params), callback);
    }

    public void savePatientStepRecordReminder(PatientStepRecordReminderRequest request, HttpCallback callback) {
        subscribe(api.savePatientStepRecordReminder(request), callback);
    }

    public void getSupportedRecipientAddresses(String id, String otherId, HttpCallback callback) {
        subscribe(api.getSupportedRecipientAddresses(id, otherId), callback);
    }

    public void getHealthTopic(String id, String otherId, HttpCallback callback) {
        subscribe(api.getHealthTopic(id, otherId), callback);
    }

    public void unbindDevice(DeviceUnBindRequest request, HttpCallback callback) {
        subscribe(api.updateDeviceUnbindStatus(request), callback);
    }

    /**
     * Patients and everyone else are routed to different services with the same key and ids.
     */
    public final Observables getItemsByIdArray(String key, String[] ids) {
        if (RoleUtils.isPatient()) {
            return api.getPatientItemsByIds(key, ids);
        }
        return api.getProviderItemsByIds(key, ids);
    }

    public void getMonitoringPlanAdjustmentDetail(String id, HttpCallback callback) {
        subscribe(api.getMonitoringPlanAdjustmentDetail(id), callback);
    }

    public void getRecommendedInformation(String id, HttpCallback callback) {
        subscribe(api.getRecommendedInformation(id), callback);
    }

    public void getServiceAvailability(String id, String otherId, HttpCallback callback) {
        subscribe(api.getServiceAvailability(id, otherId), callback);
    }

    public void sendIdentifyCode(String id, String otherId, boolean enabled, HttpCallback callback) {
        subscribe(api.sendIdentifyCode(id, otherId, enabled), callback);
    }

    public void getConsultationNotification(String id, HttpCallback callback) {
        subscribe(api.getConsultationNotification(id), callback);
    }

    public void listBloodOxygenRecords(CommonPageRequest request, HttpCallback callback) {
        subscribe(api.listBloodOxygenRecords(request), callback);
    }

    public void getPhysicalExamPage(String organizationId, String patientId, int physicalExamStatusId, int pageNo, int pageSize, HttpCallback callback) {
        HashMap params = new RequestParams().addParam("organizationId", organizationId).addParam("patientId", patientId).addParam("physicalExamStatusId", physicalExamStatusId).addParam("pageNo", pageNo)
                .addParam("pageSize", pageSize).getParams();
        subscribe(api.getPhysicalExamAppointmentList(params), callback);
    }

    /**
     * The service takes page number before page size, the reverse of this method's parameter
     * order.
     */
    public void getVisitPage(String key1, String key2, String key3, int pageSize, int pageNumber, HttpCallback callback) {
        subscribe(api.getRecipePage(key1, key2, key3, pageNumber, pageSize), callback);
    }

    public void getVisitTypeItemList(HttpCallback callback) {
        subscribe(api.getVisitTypeItemList(), callback);
    }

    public void getByIdAndType(String key, int type, HttpCallback callback) {
        subscribe(api.getVitalSignTargets(key, type), callback);
    }

    public final StreamSource loadMedicationVisitRecords(boolean skipVisitRecords, Context context, String type, List list, HttpResponse response) {
        if (response.isSuccess() && !skipVisitRecords) {
            ItemMedicationOrderGroup group = (ItemMedicationOrderGroup) response.getData();
            // Called on the group before its visit id is read for the follow-up request.
            group.requirePageData();
            return fetchVisitRecords(context, group.getVisitId(), type, list).map(result -> ((BaseResponse) result).fillRes())
                    .flatMap(result -> attachMedicationVisitRecords(response, (HttpResponse) result));
        }
        return Observables.just(response);
    }

    public final StreamSource fetchPersonalHistory(String id) {
        return api.getMedicalHistory("XPersonalHistory", id);
    }

    public void getByType(String type, HttpCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        subscribe(api.markMessagesAsRead(params), callback);
    }

    public void savePatientAddress(ItemPatientAddress address, HttpCallback callback) {
        subscribe(api.savePatientAddress(address), callback);
    }

    public void submitPrivacyInfo(PrivacyInfo info, SilentCallback callback) {
        subscribe(api.savePrivacySettings(info), callback);
    }

    public void verifyIdNumber(CheckIdNumber number, HttpCallback callback) {
        subscribe(api.checkIdCardNumber(number), callback);
    }

    /**
     * records is a new list on every call. It is shared by collectRecords and mergeLists, so the
     * merge step sees what the collect step added.
     */
    public void loadAllSettings(HttpCallback callback) {
        List records = new ArrayList<>();
        api.getComplicationNameMap().map(result -> ((BaseResponse) result).fillRes()).flatMap(result -> collectRecords(this, callback, records, (HttpResponse) result))
                .map(result -> mergeLists(records, (List) result)).compose(resultTransformer()).compose(getDefaultTransformer()).subscribe(createObserver(callback));
    }

    /**
     * Returns null when no dataStore is set. Otherwise returns the text of its current value.
     */
    public String getDataStoreText() {
        ResultSource source = this.dataStore;
        if (source != null) {
            return source.getValue().toString();
        }
        return null;
    }

    public void getPhysicalExamSchedule(String id, HttpCallback callback) {
        subscribe(api.getPhysicalExamSchedule(id), callback);
    }

    public void getPreExternalOrderPrice(PreExternalOrderPriceRequest request, HttpCallback callback) {
        subscribe(api.getPreExternalOrderPrice(request), callback);
    }

    public void isOutHospitalPharmacyCombinePaymentEnabled(String id, HttpCallback callback) {
        subscribe(api.isOutHospitalPharmacyCombinePaymentEnabled(id), callback);
    }

    public void sendDefaultIdentifyCode(String id, HttpCallback callback) {
        // Sends no second id and sets the flag to true.
        sendIdentifyCode(id, null, true, callback);
    }

    public void getFollowupRecordPage(String id, String otherId, int pageNo, int pageSize, String filter, HttpCallback callback) {
        subscribe(api.getFollowupRecordPage(id, otherId, pageNo, pageSize, filter), callback);
    }

    /**
     * Each history request is deferred, so nothing is sent until the merged stream is subscribed.
     * All eight streams write into the same historyMap, and fetchOtherHistory receives that map as
     * well. The observer is returned as the subscription, so the caller can cancel the whole load.
     */
    public Subscription loadMedicalHistory(String id, HttpCallback callback) {
        Map historyMap = new HashMap<>();
        ApiClient2 client = this;
        Observables pastHistory = Observables.defer(() -> client.fetchPastHistory(id)).map(result -> ((BaseResponse) result).fillRes()).compose(getDefaultTransformer())
                .map(result -> putPastHistory(historyMap, (HttpResponse) result));
        Observables allergyHistory = Observables.defer(() -> client.fetchAllergyHistory(id)).map(result -> ((BaseResponse) result).fillRes()).compose(getDefaultTransformer())
                .map(result -> putAllergyHistory(historyMap, (HttpResponse) result));
        Observables operationHistory = Observables.defer(() -> client.fetchOperationHistory(id)).map(result -> ((BaseResponse) result).fillRes()).compose(getDefaultTransformer())
                .map(result -> putOperationHistory(historyMap, (HttpResponse) result));
        Observables transfusionHistory = Observables.defer(() -> client.fetchTransfusionHistory(id)).map(result -> ((BaseResponse) result).fillRes()).compose(getDefaultTransformer())
                .map(result -> putTransfusionHistory(historyMap, (HttpResponse) result));
        Observables familyHistory = Observables.defer(() -> client.fetchFamilyHistory(id)).map(result -> ((BaseResponse) result).fillRes()).compose(getDefaultTransformer())
                .map(result -> putFamilyHistory(historyMap, (HttpResponse) result));
        Observables personalHistory = Observables.defer(() -> client.fetchPersonalHistory(id)).map(result -> ((BaseResponse) result).fillRes()).compose(getDefaultTransformer())
                .map(result -> putPersonalHistory(historyMap, (HttpResponse) result));
        Observables maritalHistory = Observables.defer(() -> client.fetchMaritalHistory(id)).map(result -> ((BaseResponse) result).fillRes()).compose(getDefaultTransformer())
                .map(result -> putMaritalHistory(historyMap, (HttpResponse) result));
        Observables otherHistory = Observables.defer(() -> client.fetchOtherHistory(id, historyMap));
        ResponseObserver observer = createObserver(callback);
        // Results arrive as each request completes, not in the listed order. Every emission goes
        // through emitHistoryMap with the same shared map.
        Observables.merge(pastHistory, allergyHistory, operationHistory, transfusionHistory, familyHistory, personalHistory, maritalHistory, otherHistory).flatMap(result -> emitHistoryMap(historyMap, (HttpResponse) result)).compose(resultTransformer()).compose(getDefaultTransformer()).subscribe(observer);
        return observer;
    }

    public void getHomeTheme(String id, HttpCallback callback) {
        subscribe(api.getHomeTheme(id), callback);
    }

    public void getVisitSpeechRecognitionConfig(String id, HttpCallback callback) {
        subscribe(api.getVisitSpeechRecognitionConfig(id), callback);
    }

    public void getExternalKnowledgeBaseUrl(String id, HttpCallback callback) {
        subscribe(api.getExternalKnowledgeBaseUrl(id), callback);
    }

    /**
     * success is used only inside checkSession. The final observer reports to errorCallback.
     */
    public void loadSessionThenCheck(HttpCallback success, HttpCallback errorCallback) {
        ApiClient2 client = this;
        Observables.defer(() -> client.fetchSettings()).map(result -> ((BaseResponse) result).fillRes())
                .flatMap(result -> checkSession(this, success, errorCallback, (HttpResponse) result))
                .flatMap(result -> applyCheckedResult(this, (Boolean) result)).map(result -> ((BaseResponse) result).fillRes())
                .compose(getDefaultTransformer()).subscribe(createObserver(errorCallback));
    }

    public final StreamSource uploadMultipartFiles(MultipartBody body) {
        return api.uploadMultipartFiles(body);
    }

    public final StreamSource fetchRecordDetail(String id, String otherId) {
        return api.getRecordDetail(id, otherId);
    }

    public void getVendorId(String id, HttpCallback callback) {
        subscribe(api.getVendorId(id), callback);
    }

    public void saveGeneralHealthSurvey(CreateHealthSurveyRequest request, HttpCallback callback) {
        subscribe(api.saveGeneralHealthSurvey(request), callback);
    }

    public void updateTelediagnosisReferral(UpdateTelediagnosisReferralRequest request, HttpCallback callback) {
        subscribe(api.updateTelediagnosisReferral(request), callback);
    }

    public void checkIn(CheckInRequest request, HttpCallback callback) {
        subscribe(api.checkIn(request), callback);
    }

    /**
     * records is a new list on every call. It is shared by collectRecordGroups and
     * mergeRecordGroups, so the merge step sees what the collect step added.
     */
    public void loadRecordGroups(HttpCallback callback) {
        List records = new ArrayList<>();
        api.getRecordGroups().map(result -> ((BaseResponse) result).fillRes()).flatMap(result -> collectRecordGroups(this, callback, records, (HttpResponse) result))
                .map(result -> mergeRecordGroups(records, (List) result)).compose(resultTransformer()).compose(getDefaultTransformer()).subscribe(createObserver(callback));
    }

    public void getCancellationReasons(HttpCallback callback) {
        subscribe(api.getCancellationReasons(), callback);
    }

    /**
     * extraId is attached to the response by withExtraId after fillRes.
     */
    public void loadConsultationVisit(String id, String extraId, HttpCallback callback) {
        ApiClient2 client = this;
        Observables.defer(() -> client.fetchConsultationVisit(id)).map(result -> ((BaseResponse) result).fillRes())
                .map(result -> withExtraId(extraId, (HttpResponse) result)).compose(getDefaultTransformer()).subscribe(createObserver(callback));
    }

    public void getServiceRecord(String id, String otherId, HttpCallback callback) {
        subscribe(api.getServiceRecord(id, otherId), callback);
    }

    public void getHealthKnowledgeTags(String id, HttpCallback callback) {
        // Patients send "501" and everyone else sends "401". getHealthKnowledgeCategories uses the
        // same pair.
        subscribe(api.getHealthKnowledgeTags(RoleUtils.isPatient() ? "501" : "401", id), callback);
    }

    public void getRecipeSelectList(HttpCallback callback) {
        subscribe(api.getRecipeSelectList(), callback);
    }

    public void getOrganizationDetail(String id, HttpCallback callback) {
        subscribe(api.getOrganizationDetail(id), callback);
    }

    /**
     * Whether code is empty is the value fed into the chain. requestVerification receives it
     * together with the code to choose the request.
     */
    public void submitVerification(String id, String code, String extra, HttpCallback callback) {
        Observables.just(TextUtils.isEmpty(code)).flatMap(result -> requestVerification(this, id, extra, code, (Boolean) result))
                .map(result -> ((BaseResponse) result).fillRes()).flatMap(result -> handleVerifyResult(this, callback, (HttpResponse) result))
                .compose(resultTransformer()).compose(getDefaultTransformer()).subscribe(createObserver(callback));
    }

    public void getScheduleList(String id, String otherId, String thirdId, HttpCallback callback) {
        subscribe(api.getScheduleList(id, otherId, thirdId), callback);
    }

    public void getRecommendOrganizationGroup(OrganizeListLocationRequest request, HttpCallback callback) {
        subscribe(api.getRecommendOrganizationGroup(request), callback);
    }

    public void getDepartmentList(String id, String otherId, String thirdId, HttpCallback callback) {
        subscribe(api.getDepartmentList(id, otherId, thirdId), callback);
    }

    public void getProviderDetail(String id, HttpCallback callback) {
        subscribe(api.getProviderDetail(id), callback);
    }

    public final StreamSource createExternalPharmacySaleOrder(CreateExternalPharmacySaleOrder order) {
        return api.createExternalPharmacySaleOrder(order);
    }

    /**
     * Marital history uses getHistoryByType with "3", while family and personal history use
     * getMedicalHistory with a name.
     */
    public final StreamSource fetchMaritalHistory(String id) {
        return api.getHistoryByType("3", id);
    }

    /**
     * A successful response with null data is reported through handleEmpty with a new success
     * response, not the original one. Otherwise the record is built from the two keys and the flag
     * before it is emitted.
     */
    public final StreamSource buildVisitMedicRecord(HttpCallback callback, String firstKey, String secondKey, boolean enabled, HttpResponse response) {
        if (response.isSuccess()) {
            if (response.getData() == null) {
                return handleEmpty(callback, new HttpResponse().setSuccess(true));
            }
            ItemVisitMedicRecord record = (ItemVisitMedicRecord) response.getData();
            record.buildStructureDocumentation(firstKey, secondKey, enabled);
            return Observables.just(record);
        }
        return handleError(callback, response);
    }

    public void modifyPatientAddress(ItemPatientAddress address, HttpCallback callback) {
        subscribe(api.modifyPatientAddress(address), callback);
    }

    public void submitHealthSurvey(CreateHealthSurveyRequest request, HttpCallback callback) {
        subscribe(api.submitHealthSurvey(request), callback);
    }

    public void submitTelediagnosisReferral(UpdateTelediagnosisReferralRequest request, HttpCallback callback) {
        subscribe(api.submitTelediagnosisReferral(request), callback);
    }

    public void getPatientRelation(String id, String otherId, HttpCallback callback) {
        subscribe(api.getPatientRelation(id, otherId), callback);
    }

    public void refuseEcgRequest(RefuseRequest request, HttpCallback callback) {
        subscribe(api.refuseEcgRequest(request), callback);
    }

    public void listEcgRecords(CommonPageRequest request, HttpCallback callback) {
        subscribe(api.listEcgRecords(request), callback);
    }

    public void getPaymentStatus(String id, String otherId, HttpCallback callback) {
        subscribe(api.getPaymentStatus(id, otherId), callback);
    }

    /**
     * includeDeliveryListType is sent as 1 when useExternalList is true and 2 otherwise.
     */
    public void getDeliveryList(String medicationOrderGroupId, String suborganizationId, boolean useExternalList, HttpCallback callback) {
        subscribe(api.getPharmacyAndGenericMedicationList(new RequestParams().addParam("medicationOrderGroupId", medicationOrderGroupId).addParam("suborganizationId", suborganizationId)
                .addParam("includeDeliveryListType", useExternalList ? 1 : 2).getParams()), callback);
    }

    public void getHealthKnowledgeCategories(String id, HttpCallback callback) {
        // Uses the same role codes as getHealthKnowledgeTags.
        subscribe(api.getHealthKnowledgeCategories(RoleUtils.isPatient() ? "501" : "401", id), callback);
    }

    public void getByThreeIds(String key1, String key2, String key3, int pageSize, int pageNumber, HttpCallback callback) {
        // The service argument order is key3, page size, page number, key1, key2. Keep this
        // mapping if the signature changes.
        subscribe(api.getMotionRecordPage(key3, pageSize, pageNumber, key1, key2), callback);
    }

    public void loadRecordAndProcess(String recordId, String firstKey, String secondKey, String thirdKey, HttpCallback callback) {
        ApiClient2 client = this;
        Observables.defer(() -> client.fetchRecord(recordId)).map(result -> ((BaseResponse) result).fillRes())
                .flatMap(result -> processFetchedRecord(this, firstKey, secondKey, thirdKey, callback, (HttpResponse) result)).compose(resultTransformer()).compose(getDefaultTransformer()).subscribe(createObserver(callback));
    }

    public void getArticleDetail(String id, HttpCallback callback) {
        subscribe(api.getArticleDetail(id), callback);
    }

    public void getVisitDetail(String id, HttpCallback callback) {
        subscribe(api.getVisitDetail(id), callback);
    }

    /**
     * With useLocal, the recommendation result passes through recommendWithDepartment before
     * reaching the callback. Otherwise a single direct request is made.
     */
    public void recommendDepartment(RecommendVisitDepartment department, boolean useLocal, HttpCallback callback) {
        if (useLocal) {
            ApiClient2 client = this;
            Observables.defer(() -> client.requestDepartmentRecommendation(department)).map(result -> ((BaseResponse) result).fillRes())
                    .flatMap(result -> recommendWithDepartment(this, callback, (HttpResponse) result)).compose(resultTransformer()).compose(getDefaultTransformer()).subscribe(createObserver(callback));
        } else {
            subscribe(api.getRecommendVisitDepartment(department), callback);
        }
    }

    public void getNewsPage(int pageNo, int pageSize, String id, String otherId, String filter, HttpCallback callback) {
        subscribe(api.getNewsPage(pageNo, pageSize, id, otherId, filter), callback);
    }

    public void getWatchedOrganizationList(OrganizeListLocationRequest request, HttpCallback callback) {
        subscribe(api.getWatchedOrganizationList(request), callback);
    }

    // Turns each accepted key of the response map into a list item
    public final StreamSource expandMapEntries(List list, HttpCallback callback, HttpResponse response) {
        // A null map ends with an empty stream, and the callback is not called. Only a failed
        // response reaches handleError. Keys rejected by isValidKey are dropped, and the built
        // entries are emitted together as one list.
        if (response.isSuccess()) {
            Map map = (Map) response.getData();
            if (map == null) {
                return Observables.empty();
            }
            return Observables.fromIterable(map.keySet()).filter(key -> isValidKey((String) key))
                    .map(key -> buildEntry(map, list, (String) key)).toList().toObservable();
        }
        return handleError(callback, response);
    }

    public final StreamSource fetchPrescriptionDetail(String id) {
        return api.getPrescriptionDetail(id);
    }

    public void getSurveyDetail(String id, HttpCallback callback) {
        subscribe(api.getSurveyDetail(id), callback);
    }

    public void createSurvey(CreateSurveyRequest request, String id, HttpCallback callback) {
        subscribe(api.createSurvey(request, id), callback);
    }

    public void savePaidUnlockExtend(String ratingXID, boolean anonymous, HttpCallback callback) {
        // The anonymous flag is sent as the isAnonymous parameter for the given rating.
        HashMap params = new RequestParams().addParam("ratingXID", ratingXID).addParam("isAnonymous", anonymous).getParams();
        subscribe(api.updateAnonymousEnabled(params), callback);
    }

    public void getPatientProviderRelation(String patientXID, String providerXID, HttpCallback callback) {
        HashMap params = new RequestParams().addParam("patientXID", patientXID).addParam("providerXID", providerXID).getParams();
        subscribe(api.getPatientProviderRelation(params), callback);
    }

    public void getEcgReport(String id, HttpCallback callback) {
        subscribe(api.getEcgReport(id), callback);
    }

    public void listHealthSurveyRecords(CommonPageRequest request, HttpCallback callback) {
        subscribe(api.listHealthSurveyRecords(request), callback);
    }

    public void getOrderDetail(String id, HttpCallback callback) {
        subscribe(api.getOrderDetail(id), callback);
    }

    public void getDeliveryDetail(String id, HttpCallback callback) {
        subscribe(api.getDeliveryDetail(id), callback);
    }

    public void getCareTeamProviderPage(String organizationId, String providerId, String keyword, int pageSize, int pageNo, String providerCareTeamId, HttpCallback callback) {
        // Paging numbers are sent as strings here, while getPhysicalExamPage sends them as ints.
        HashMap params = new RequestParams().addParam("organizationId", organizationId).addParam("providerId", providerId).addParam("pageNo", String.valueOf(pageNo))
                .addParam("pageSize", String.valueOf(pageSize)).addParam("providerCareTeamId", providerCareTeamId).addParam("keyword", keyword).getParams();
        subscribe(api.getCareTeamProviderPage(params), callback);
    }

    public void getConfigList(HttpCallback callback) {
        subscribe(api.getConfigList(), callback);
    }

    public void getSchedulePage(String id, int pageNo, int pageSize, HttpCallback callback) {
        subscribe(api.getSchedulePage(id, pageNo, pageSize), callback);
    }

    public void getNotificationDetail(String id, HttpCallback callback) {
        subscribe(api.getNotificationDetail(id), callback);
    }

    public void getTeamDetail(String id, HttpCallback callback) {
        subscribe(api.getTeamDetail(id), callback);
    }

    public void getAccountInfo(String id, String otherId, HttpCallback callback) {
        subscribe(api.getAccountInfo(id, otherId), callback);
    }

    public void getNewsPageWithoutFilter(int pageNo, int pageSize, String id, String otherId, HttpCallback callback) {
        // Passes a null filter on to getNewsPage.
        getNewsPage(pageNo, pageSize, id, otherId, null, callback);
    }
}

package app.api;

import android.text.TextUtils;
import com.module.data.http.request.CancelReportAppointmentRequest;
import com.module.data.http.request.CancelSpecialServiceRequest;
import com.module.data.http.request.CreateAppointmentRegisterRequest;
import com.module.data.http.request.CreatePhysicalExamRequest;
import com.module.data.http.request.CreateSpecialServiceSaleOrderRequest;
import com.module.data.http.request.CreateSurveyRequest;
import com.module.data.http.request.CreateTelediagnosisReferralRequest;
import com.module.data.http.request.CreateVisitRequest;
import com.module.data.http.request.ItemRatingRequest;
import com.module.data.http.request.ShortVideoRemoveRequest;
import com.module.data.http.request.VerifyRequest;
import com.module.data.http.response.BaseResponse;
import com.module.data.model.MineData;
import com.module.data.model.base.BaseConfigMap;
import com.module.data.model.clinic.ItemFreeClinicDepartment;
import com.module.data.model.ecg.UpdateEcgStatusRequest;
import com.module.data.model.medical_record.ItemStructuredDocumentation;
import com.module.data.model.prescription.ItemMedicationOrderGroup;
import com.module.entities.base.StringValue;
import com.module.entities.guide.SymptomQuestions;
import com.module.entities.health_record.HealthRecordInterpretComplex;
import com.module.entities.rate.RatingOverall;
import com.module.entities.visit.Visit;
import com.module.entities.visit.VisitCompleteTime;

import app.common.RoleUtils;
import source.ResultSource;
import app.util.CollectionUtils;

import hl.i_2;
import hl.j_2;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import okhttp3.MultipartBody;

import app.http.HttpCallback;
import app.http.HttpClient;
import app.http.HttpResponse;
import app.http.RequestParams;

/**
 * Client for many endpoints on ApiService. Most methods hand the api call and the callback to
 * subscribe. Methods returning j_2 subscribe to nothing and leave that to the caller. The api
 * field is public and never assigned here, so it must be set before any call or the call throws
 * NullPointerException.
 */
public class ApiClient2 extends HttpClient {

    public ApiService api;
    public ResultSource dataStore;

    public void loadVisitCompleteTime(final String xid, HttpCallback callback) {
        final VisitCompleteTime visitCompleteTime = new VisitCompleteTime();
        // One VisitCompleteTime per call, captured by the lambda that fills it from the response.
        // fetchBySubject(xid) is passed inside a lambda, not called directly here.
        i_2.l(() -> fetchBySubject(xid))
                .E(object -> applyVisitCompleteTime(visitCompleteTime, (BaseResponse) object))
                .E(object -> ((BaseResponse) object).fillRes())
                .f(getDefaultTransformer())
                .d(createObserver(callback));
    }

    public final j_2 fetchChatsByIds(List ids) {
        // The id list is sent as is under "chatIdList". The returned j_2 is not subscribed here.
        HashMap params = new RequestParams()
                .addParam("chatIdList", ids)
                .getParams();
        return api.getVisitChatIds(params);
    }

    public final j_2 collectClinicDepartments(List list, ItemFreeClinicDepartment dept, final String text,
                                              HttpCallback callback, HttpResponse response) {
        // On failure the list is left unchanged and the response goes to dispatchResult.
        if (response.isSuccess()) {
            // dept is added before the data check, so the list gains it even when the response has
            // no data.
            list.add(dept);
            // Null data ends the chain through i_2.p() rather than being reported as an error.
            if (response.getData() == null) {
                return i_2.p();
            }
            // Data must be an Iterable, or the cast throws ClassCastException.
            return i_2.x((Iterable<ItemFreeClinicDepartment>) response.getData())
                    .q(ApiClient2::isDepartmentSelected)
                    .E(s -> tagDepartment(text, list, s))
                    .W()
                    .i();
        }
        return dispatchResult(callback, response);
    }

    public void loadRecordById(String id, HttpCallback callback) {
        subscribe(api.removePatientAddress(id), callback);
    }

    public void loadDefaultSettings(HttpCallback callback) {
        subscribe(api.unbindSeparateHospitalDisplay(), callback);
    }

    public void cancelReportAppointment(CancelReportAppointmentRequest request, HttpCallback callback) {
        subscribe(api.cancelReportAppointment(request), callback);
    }

    public void createPhysicalExam(CreatePhysicalExamRequest request, HttpCallback callback) {
        subscribe(api.createPhysicalExam(request), callback);
    }

    public void fetchByTripleKey(String ke1, String key2, String key3, HttpCallback callback) {
        subscribe(api.getSubDepartmentList(ke1, key2, key3), callback);
    }

    public void submitFiveFieldRecord(String key1, String key2, String key3, String key4, String key5, HttpCallback callback) {
        subscribe(api.getCloudImagingFilmList(key1, key2, key3, key4, key5), callback);
    }

    public void loadDiagnosisList(String key1, boolean key2, String key3,
                                  HttpCallback callback) {
        // The first argument is always the fixed "diagnosisList".
        subscribe(api.getVisitDiagnoses("diagnosisList", key1, key2, key3), callback);
    }

    public interface ResultCallback {
        boolean isReady();

        boolean isFinished();
    }

    public void fetchByPair(String key1, String key2, HttpCallback callback) {
        subscribe(api.getFollowupPlanInitialState(key1, key2), callback);
    }

    public void fetchSortedByPair(String key1, String key2, HttpCallback callback) {
        subscribe(api.getVisitMediaList(key1, key2), callback);
    }

    public void loadPatientOrProviderPage(String key, int key1, int key2, HttpCallback callback) {
        // This endpoint takes the role in lowercase, "patient" or "provider". The role is read at
        // call time, not stored.
        subscribe(api.getMessageList(RoleUtils.isPatient() ? "patient" : "provider", key, key1, key2), callback);
    }

    public void submitTwoFieldRecord(String key1, String key2, HttpCallback callback) {
        // fillRes is applied to the raw response before the default transformer and the observer
        // see it.
        api.getAdmissionRequests(key1, key2)
                .E(object -> ((BaseResponse) object).fillRes())
                .f(getDefaultTransformer())
                .d(createObserver(callback));
    }

    public void fetchByXid(String xid, HttpCallback callback) {
        subscribe(api.getPhysicalActivityPlanProgress(xid), callback);
    }

    public void loadAllRecords(HttpCallback callback) {
        subscribe(api.getTransferInOrganizationUnits(), callback);
    }

    public void fetchRecordDetail(String key, HttpCallback callback) {
        subscribe(api.getSpecialSymptomList(key), callback);
    }

    public void refreshVisitStatus(String key1, String key2, boolean key3, HttpCallback callback) {
        // key1 and key2 serve both the query and refreshVisitStatusResult, so both steps work on
        // the same pair. The client is passed explicitly as ApiClient2.this.
        i_2.l(() -> queryByPair(key1, key2))
                .E(object -> ((BaseResponse) object).fillRes())
                .s(object -> refreshVisitStatusResult(ApiClient2.this, callback, key1, key2, key3, (HttpResponse) object))
                .f(resultTransformer())
                .f(getDefaultTransformer())
                .d(createObserver(callback));
    }

    public final j_2 rateItemsInList(List<ItemRatingRequest> requests, HttpCallback callback, HttpResponse response) {
        if (response.isSuccess()) {
            // Every request in the list is passed to applyItemRating with the same response.
            return i_2.x(requests)
                    .E(request -> applyItemRating(response, request))
                    .W()
                    .i();
        }
        return dispatchResult(callback, response);
    }

    public final j_2 createVisit(String key1, String key2, String key3, boolean subsequentVisit, boolean fastVisit,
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
        subscribe(api.updateHealthRecord(key1, data), callback);
    }

    public void fetchPatientOrganization(String id1, String key2, HttpCallback callback) {
        HashMap params = new RequestParams()
                .addParam("patientId", id1)
                .addParam("organizationId", key2)
                .getParams();
        subscribe(api.unbindHealthCard(params), callback);
    }

    public void fetchReleaseById(String id, HttpCallback callback) {
        HashMap params = new RequestParams()
                .addParam("medicalRecordReleaseId", id)
                .getParams();
        subscribe(api.cancelMedicalRecordRelease(params), callback);
    }

    public void createTelediagnosisReferral(CreateTelediagnosisReferralRequest request, HttpCallback callback) {
        subscribe(api.createTelediagnosisReferral(request), callback);
    }

    public void registerAppointment(CreateAppointmentRegisterRequest request, String key, HttpCallback callback) {
        subscribe(api.getAppointmentPriceInfo(request, key), callback);
    }

    public void loadPairedRecord(String key1, String key2, HttpCallback callback) {
        subscribe(api.getCloudImageQrcode(key1, key2), callback);
    }

    public void loadDiagnosisByFlag(String id, boolean flag, HttpCallback callback) {
        // Always sends "3" as the third argument of loadDiagnosisList.
        loadDiagnosisList(id, flag, "3", callback);
    }

    public void fetchItemByCode(String key, HttpCallback callback) {
        subscribe(api.getPlanOrder(key), callback);
    }

    public void fetchDetailsById(String id, HttpCallback callback) {
        subscribe(api.getInformedConsentNote(id), callback);
    }

    public void fetchDatabaseStatus(HttpCallback callback) {
        subscribe(api.listMessageSettings(), callback);
    }

    public void queryByKeysAndList(String id, String key2, String[] key3, HttpCallback callback) {
        subscribe(api.getConfigurationsByIdsForPatient(id, key2, key3), callback);
    }

    public void queryPairRecords(String id, String key2, HttpCallback callback) {
        subscribe(api.getInputSport(id, key2), callback);
    }

    public void updateWithFlag(String key, boolean key2, HttpCallback callback) {
        subscribe(api.getTelediagnosis(key, key2), callback);
    }

    public void fetchSingleItem(String xid, HttpCallback callback) {
        subscribe(api.getSpecialtyLandingPageConfig(xid), callback);
    }

    public void fetchTripleRecord(String key1, String key2, String key3, HttpCallback callback) {
        subscribe(api.getVisitNoteConfig(key1, key2, key3), callback);
    }

    public final j_2 fetchItemsList(List requests) {
        // Returned without subscribing. The caller decides when the ratings are sent.
        return api.submitRatingItems(requests);
    }

    public void removeShortVideo(ShortVideoRemoveRequest request, HttpCallback callback) {
        subscribe(api.removeShortVideo(request), callback);
    }

    public void verifyUserRequest(VerifyRequest request, HttpCallback callback) {
        // This endpoint takes the role capitalized, "Patient" or "Provider". Keep the casing apart
        // from the lowercase calls.
        subscribe(api.unfreezeAuthentication(RoleUtils.isPatient() ? "Patient" : "Provider", request), callback);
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
        subscribe(api.cancelSaleOrderGroup(params), callback);
    }

    public void submitTelediagnosisReferral(CreateTelediagnosisReferralRequest request, HttpCallback callback) {
        subscribe(api.createTelediagnosisReferral2(request), callback);
    }

    public void fetchByThreeParams(String key1, String key2, String key3, HttpCallback callback) {
        subscribe(api.getProviderDayScheduleInfo(key1, key2, key3), callback);
    }

    public void queryByTwoParams(String key1, String key2, HttpCallback callback) {
        subscribe(api.queryByTwoParams(key1, key2), callback);
    }

    public void fetchPagedRecord(String key1, int key2, HttpCallback callback) {
        // Same endpoint as fetchIdWithTrueFlag. The only difference is the boolean, which is false
        // here.
        subscribe(api.getTelecardiologyUploadInfo(key1, key2, false), callback);
    }

    public void fetchByIdentifier2(String key1, HttpCallback callback) {
        subscribe(api.getDetailByKey(key1), callback);
    }

    public void loadFourFieldRecord(int key1, String key2, String key3, String key4, HttpCallback callback) {
        subscribe(api.listInpatientExpenses(key1, key2, key3, key4), callback);
    }

    public void loadBulletinBoard(HttpCallback callback) {
        // The role is sent in lowercase here, as for the message list.
        subscribe(api.getBulletinBoard(RoleUtils.isPatient() ? "patient" : "provider"), callback);
    }

    // Loads two configuration lists in parallel and merges both into one config map
    public void loadCombinedOrderData(String key1, String key2, String[] key3, String[] key4,
                                      HttpCallback callback) {
        // The map is created once per call and written by both merge lambdas and by
        // finishMergedConfig. key1 and key3 go to the patient configuration list, and key2 and
        // key4 go to the general one.
        final BaseConfigMap configMap = new BaseConfigMap();

        i_2.c0(
                api.getPatientConfigurationList(key1, key3)
                        .E(t -> ((BaseResponse) t).fillRes())
                        .I(am.a_2.b())
                        .E(result -> mergeNdResult(configMap, (HttpResponse) result)),
                api.getConfigurationList(key2, key4)
                        .E(stringValueBaseResponse -> ((BaseResponse) stringValueBaseResponse).fillRes())
                        .I(am.a_2.b())
                        .E(stringValueHttpResponse -> mergeLbResult(configMap, (HttpResponse) stringValueHttpResponse)),
                (r1, r2) -> mergeConfigs(configMap, (HttpResponse) r1, (HttpResponse) r2)
        ).s(r -> finishMergedConfig(configMap, (HttpResponse) r))
                .f(resultTransformer())
                .f(getDefaultTransformer())
                .d(createObserver(callback));
    }

    public void fetchHealthPlan(String key, HttpCallback callback) {
        subscribe(api.submitOrderGroup(key), callback);
    }

    public void loadVersionInfo(HttpCallback callback) {
        subscribe(api.getCustomerServiceConfig(), callback);
    }

    public void loadWithPairKeys(String key1, String key2, HttpCallback callback) {
        subscribe(api.getPairedConfig(key1, key2), callback);
    }

    public void loadByPlainKey(String key, HttpCallback callback) {
        subscribe(api.getServiceAgreement(key), callback);
    }

    public final j_2 saveRatingOverall(List requests, HttpCallback callback, HttpResponse response) {
        if (response.isSuccess()) {
            // An empty request list makes no network call. It builds a response by hand with code
            // "200" carrying the same RatingOverall, so downstream code sees one shape either way.
            if (CollectionUtils.isListEmpty(requests)) {
                BaseResponse result = new BaseResponse<>();
                result.setResponseCode("200");
                result.setData((RatingOverall) response.getData());
                return i_2.D(result);
            } else {
                // This branch needs non-null RatingOverall data, because its XID keys the tag
                // request.
                return api.getRatingTags(((RatingOverall) response.getData()).getXID(), requests);
            }
        }
        return dispatchResult(callback, response);
    }

    public final j_2 fetchVisitByXid(HttpCallback callback, String key1, HttpResponse response) {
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
        subscribe(api.reportBottomNavTracking(map), null);
    }

    public void postWithMap(String xid, Map map, HttpCallback callback) {
        subscribe(api.updateFamilyMember(xid, map), callback);
    }

    public void deletePhysicalExam(String key, HttpCallback callback) {
        subscribe(api.deletePhysicalExam(key), callback);
    }

    public void scheduleAppointment(CreateAppointmentRegisterRequest request, String key, HttpCallback callback) {
        subscribe(api.createAppointment(request, key), callback);
    }

    public void loadAppointmentProviderList(String key1, String key2, String key3, HttpCallback callback) {
        subscribe(api.getAppointmentProviderList(key1, key2, key3), callback);
    }

    public void queryCombineBill(String key1, String key2, String key3, HttpCallback callback) {
        subscribe(api.queryCombineBill(key1, key2, key3), callback);
    }

    public void loadVisitNotificationConfig(String key, HttpCallback callback) {
        subscribe(api.getVisitNotificationConfig(key), callback);
    }

    public void cancelSaleOrders(HttpCallback callback) {
        subscribe(api.getFollowupMethodCategories(), callback);
    }

    public void submitDepartmentRecord(int key1, String key2, String key3, String key4, String key5, HttpCallback callback) {
        api.listInpatientDailyExpenses(key1, key2, key3, key4, key4, key5)
                .E(t -> ((BaseResponse) t).fillRes())
                .E(result -> afterRecordSubmitted((HttpResponse) result))
                .f(getDefaultTransformer())
                .d(createObserver(callback));
    }

    // Each source stores its result in the shared MineData; failures are recorded instead of
    // breaking the combined request
    public void loadAllDashboardData(String id1, String[] key2, HttpCallback callback) {
        // Each call gets its own list and its own MineData, so concurrent calls never mix results.
        // All five chains write into the same data instance.
        List list = new ArrayList<>();

        final MineData data = new MineData();

        i_2 end1 = api.getPatientConfigurationList(id1, key2)
                .E(stringValueBaseResponse -> ((BaseResponse) stringValueBaseResponse).fillRes())
                .E(result -> {
                    return storeNdData(data, (HttpResponse) result);
                }).K(e -> {
                    return failedMedicalData(data, (Throwable) e);
                });

        i_2 end2 = api.getInvoiceConfig(id1)
                .E(stringValueBaseResponse -> ((BaseResponse) stringValueBaseResponse).fillRes())
                .E(result -> {
                    return storeTripleData(data, (HttpResponse) result);
                }).K(e -> {
                    return failedCancelData(data, (Throwable) e);
                });

        i_2 end3 = api.getServiceConfig()
                .E(stringValueBaseResponse -> ((BaseResponse) stringValueBaseResponse).fillRes())
                .E(result -> {
                    return storeOcData(data, (HttpResponse) result);
                }).K(e -> {
                    return failedPaymentData(data, (Throwable) e);
                });

        i_2 end4 = api.getCustomerServicePhone()
                .E(stringValueBaseResponse -> ((BaseResponse) stringValueBaseResponse).fillRes())
                .E(result -> {
                    return storeYcData(data, (HttpResponse) result);
                }).K(e -> {
                    return failedAppointmentData(data, (Throwable) e);
                });

        i_2 end5 = api.getMembershipModules("")
                .E(stringValueBaseResponse -> ((BaseResponse) stringValueBaseResponse).fillRes())
                .E(result -> {
                    return mergeA3Data(data, (HttpResponse) result);
                }).K(e -> {
                    return failedFreeData(data, (Throwable) e);
                });

        // Keep this order in step with how combineDashboardData reads arrays. Moving an add
        // changes which source's result sits at each index.
        list.add(end1);
        list.add(end2);
        list.add(end3);
        list.add(end4);
        list.add(end5);

        i_2.d0(list, arrays -> {
            return combineDashboardData(data, (Object[]) arrays);
        }).f(getDefaultTransformer())
                .d(createObserver(callback));
    }

    public void submitOrderGroupList(String key, HttpCallback callback) {
        subscribe(api.submitOrderGroupList(key), callback);
    }

    public void fetchOrderByKeys(String key1, String[] key2, HttpCallback callback) {
        subscribe(api.getPatientConfigurationList(key1, key2), callback);
    }

    public void fetchHealthPlanPage(String key1, int key2, int key3, HttpCallback callback) {
        // Page number and page size are sent as strings, built with String.valueOf.
        subscribe(api.listVisibleManagementPlanGroups(new RequestParams()
                .addParam("baseHealthManagementPlanGroupName", key1)
                .addParam("pageNo", String.valueOf(key2))
                .addParam("pageSize", String.valueOf(key3))
                .getParams()), callback);
    }

    public void loadStepRankMiniProgramRoute(String key1, String key2, HttpCallback callback) {
        subscribe(api.getStepRankMiniProgramRoute(key1, key2), callback);
    }

    public void fetchDiagnosisList(String key, HttpCallback callback) {
        subscribe(api.getDiagnosisList(key), callback);
    }

    public final j_2 fetchVisitResult(HttpCallback callback, HttpResponse response) {
        if (response.isSuccess()) {
            // Only the success path emits the visit. Failures go to dispatchResult.
            return i_2.D((Visit) response.getData());
        }
        return dispatchResult(callback, response);
    }

    public final j_2 fetchHealthArchivesConfig() {
        return api.getHealthArchivesConfig();
    }

    public final j_2 fetchSpecialSymptoms(String key) {
        return api.getSpecialSymptoms(key);
    }

    public final j_2 fetchMedicationOrderGroup(HttpCallback callback, HttpResponse response) {
        if (response.isSuccess()) {
            // A successful response with no data counts as success, and dispatchSuccess reports it
            // instead of an error.
            if (response.getData() == null) {
                return dispatchSuccess(callback, new HttpResponse().setSuccess(true));
            }
            ((ItemMedicationOrderGroup) response.getData()).requirePageData();
            return i_2.D(((ItemMedicationOrderGroup) response.getData()));
        }
        return dispatchResult(callback, response);
    }

    public void loadLatestVitalSigns(String key, HttpCallback callback) {
        subscribe(api.getLatestVitalSigns(key), callback);
    }

    public void fetchSaleOrderByCategory(String key, int key1,
                                         HttpCallback callback) {
        subscribe(api.updateProcedureSaleOrder(new RequestParams()
                .addParam("saleOrderGroupId", key)
                .addParam("paymentCategoryId", key1)
                .getParams()), callback);
    }

    public void fetchPhysicalExamById(String key1, HttpCallback callback) {
        subscribe(api.cancelPhysicalExam(new RequestParams()
                .addParam("physicalExamAppointmentId", key1)
                .getParams()), callback);
    }

    public void fetchAppointmentRegister(String key1, CreateAppointmentRegisterRequest request, String key3,
                                         HttpCallback callback) {
        subscribe(api.createAppointmentWithKey(key1, request, key3), callback);
    }

    public void loadAppointmentRegisterId(String key1, String key2, HttpCallback callback) {
        subscribe(api.getAppointmentRegisterId(key1, key2), callback);
    }

    public void loadUnifiedEntryMenuList(HttpCallback callback) {
        subscribe(api.getUnifiedEntryMenuList(), callback);
    }

    public void fetchIdWithTrueFlag(String key1, int key2, HttpCallback callback) {
        // Same endpoint as fetchPagedRecord, with the boolean set to true.
        subscribe(api.getTelecardiologyUploadInfo(key1, key2, true), callback);
    }

    public void loadFoodMaterialDetail(String xid, HttpCallback callback) {
        subscribe(api.getFoodMaterialDetail(xid, new Object()), callback);
    }

    public void loadInpatientBillPayment(String key1, String key2, long key3, String key4, String key5, String key6, HttpCallback callback) {
        subscribe(api.getInpatientBillPayment(key1, key2, key3, key4, key5, key6), callback);
    }

    public void loadMarketActivityMoreLink(HttpCallback callback) {
        subscribe(api.getMarketActivityMoreLink(), callback);
    }

    public void loadChronicProblemPrescriptions(String id, String key2, String key3, String key4, HttpCallback callback) {
        subscribe(api.getChronicProblemPrescriptions(id, key2, key3, key4), callback);
    }

    public void loadPhysicalExamAppointment(String id, HttpCallback callback) {
        subscribe(api.getPhysicalExamAppointment(id), callback);
    }

    public void checkProviderSchedulePlan(String key1, String key2, HttpCallback callback) {
        subscribe(api.checkProviderSchedulePlan(key1, key2), callback);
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

        i_2.l(() -> fetchOcMap(params))
                .E(baseResponse -> ((BaseResponse) baseResponse).fillRes())
                .q(response -> isValidResult((HttpResponse) response))
                .s(response -> fetchWithList(list, (HttpResponse) response))
                .s(endItems -> loadAllResults(list, (List) endItems))
                .f(resultTransformer())
                .f(getDefaultTransformer())
                .d(createObserver(callback));
    }

    public void loadLocalPatientBill(String id, HttpCallback callback) {
        subscribe(api.getLocalPatientBill(id), callback);
    }

    public final j_2 createSurvey(CreateSurveyRequest request) {
        return api.saveSurvey(request);
    }

    public final j_2 fetchConsultationVisitNotes(String key1, String key2) {
        return api.getConsultationVisitNotes(key1, key2);
    }

    public final j_2 fetchHealthRecordInterpret(HttpCallback callback, HttpResponse response) {
        if (response.isSuccess()) {
            // Successful data must be a List, which is wrapped in HealthRecordInterpretComplex
            // before emission.
            return i_2.D(new HealthRecordInterpretComplex((List) response.getData()));
        }
        return dispatchResult(callback, response);
    }

    public final j_2 fetchMedicationOrderGroupPage(HttpCallback callback, HttpResponse response) {
        if (response.isSuccess()) {
            // Same rule as fetchMedicationOrderGroup: null data is reported as success, and
            // requirePageData runs before emission.
            if (response.getData() == null) {
                return dispatchSuccess(callback, new HttpResponse().setSuccess(true));
            }
            ((ItemMedicationOrderGroup) response.getData()).requirePageData();
            return i_2.D(((ItemMedicationOrderGroup) response.getData()));
        }
        return dispatchResult(callback, response);
    }

    public void loadMarketActivityDetail(HttpCallback callback) {
        subscribe(api.getMarketActivityDetail(), callback);
    }

    public void updateEcgStatus(UpdateEcgStatusRequest request, HttpCallback callback) {
        subscribe(api.updateTelecardiologyVisitStatus(request), callback);
    }

    public void cancelSpecialService(CancelSpecialServiceRequest request, HttpCallback callback) {
        subscribe(api.cancelSpecialService(request), callback);
    }

    public void createSpecialServiceSaleOrder(CreateSpecialServiceSaleOrderRequest request, HttpCallback callback) {
        subscribe(api.createSpecialServiceSaleOrder(request), callback);
    }

    public void loadAppointmentSchedule(String key1, String key2, HttpCallback callback) {
        subscribe(api.getAppointmentSchedule(key1, key2), callback);
    }

    public void loadCommonSelectList(String xid, HttpCallback callback) {
        subscribe(api.getCommonSelectList(xid), callback);
    }

    public void loadEducationList(HttpCallback callback) {
        subscribe(api.getEducationList(), callback);
    }

    public void loadFoodMaterials(String key1, String key2, int key3, int key4, HttpCallback callback) {
        subscribe(api.listFoodMaterials(key1, key2, key4, key3), callback);
    }

    public void loadInpatientPrepaymentList(String key1, String key2, HttpCallback callback) {
        // The list is shared by fetchAndCollect and flattenLists within this one call.
        final List list = new ArrayList<>();

        api.getInpatientPrepaymentList(key1, key2)
                .E(wrapped -> ((BaseResponse) wrapped).fillRes())
                .s(response -> fetchAndCollect(ApiClient2.this, list, callback, (HttpResponse) response))
                .E(end -> flattenLists(list, (List) end))
                .f(resultTransformer())
                .f(getDefaultTransformer())
                .d(createObserver(callback));
    }

    public void loadMotionRecords(String key, int key1, int key2, HttpCallback callback) {
        subscribe(api.getMotionRecords(key, key1, key2), callback);
    }

    public void loadComplexSaleOrderGroup(String key, HttpCallback callback) {
        subscribe(api.getComplexSaleOrderGroup(key), callback);
    }

    public void loadAppointmentNotice(String key, HttpCallback callback) {
        subscribe(api.getAppointmentNotice(key), callback);
    }

    public void loadSpeechRecognitionConfiguration(HttpCallback callback) {
        subscribe(api.getSpeechRecognitionConfiguration(), callback);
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
        subscribe(api.getStructuredPhysicalExamReports(params), callback);
    }

    public void loadNarrativeNoteList(String key1, String key2, HttpCallback callback) {
        subscribe(api.getNarrativeNoteList(key1, key2), callback);
    }

    public final j_2 fetchByBooleanFlag(String key1, String key2, String key3, Boolean flag) {
        // flag is a boxed Boolean, and booleanValue() throws NullPointerException when it is null.
        if (flag.booleanValue()) {
            return api.getHealthRecordList(key1, key2);
        } else {
            return api.getChronicProblemPrescriptionsAlt(key1, key3, key2);
        }
    }

    public final j_2 loadSymptomQuestions(HttpCallback callback, Map itemSymptomSelectedMap, HttpResponse response) {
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
        return i_2.x(symptomQuestions.getSymptomQuestionList())
                .E(sq -> applyQuestionMap(itemSymptomSelectedMap, (SymptomQuestions.SymptomQuestion) sq))
                .W()
                .i();
    }

    public final j_2 uploadPart(MultipartBody.Part part) {
        // Returned without subscribing. The caller owns the upload's lifecycle.
        return api.uploadAccompanierPhoto(part);
    }
}

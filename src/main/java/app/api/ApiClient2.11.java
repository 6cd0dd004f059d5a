package app.api;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import com.module.data.http.request.AddPatientConfigRequest;
import com.module.data.http.request.AvailableScheduleListRequest;
import com.module.data.http.request.CommonPageRequest;
import com.module.data.http.request.CreateExternalPharmacySaleOrder;
import com.module.data.http.request.CreatePhysicalExamGroupAppointment;
import com.module.data.http.request.ExternalOrderRequestBody;
import com.module.data.http.request.FamilyMemberRequest;
import com.module.data.http.request.FindProviderRequest;
import com.module.data.http.request.HomeConfigRequest;
import com.module.data.http.request.HomeDataRequest;
import com.module.data.http.request.MemberOrderRequest;
import com.module.data.http.request.PatientStepRankRequest;
import com.module.data.http.request.ProviderIDListRequest;
import com.module.data.http.request.ReSchedulePhysicalExamGroupAppointment;
import com.module.data.http.request.RecommendVisitDepartment;
import com.module.data.http.request.ServicePackageListSharedUrlRequest;
import com.module.data.http.request.VideoFinishRequest;
import com.module.data.http.request.followup.management.CreateFollowupManagementPlanOrderRequest;
import com.module.data.http.response.BaseResponse;
import com.module.data.model.appointment.ItemAppointmentInfo;
import com.module.data.model.base.BaseConfigMap;
import com.module.data.model.ecg.CreateEcgRequest;
import com.module.data.model.order.ItemDeliveryPrice;
import com.module.entities.prescription.MedicationOrderConfigEntity;
import com.module.entities.visit.Visit;
import com.module.entities.visit.narrative.NarrativeMessage;

import common.ResponseChecks;
import app.common.RoleUtils;

import data.ResultSource;

import hl.i_2;
import hl.j_2;

import app.http.HttpCallback;
import app.http.HttpClient;
import app.http.HttpResponse;
import app.http.RequestParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import app.util.CollectionUtils;
import app.util.FileUtils;

public class ApiClient2 extends HttpClient {
    public ApiService api;
    public ResultSource resultSource;

    public interface Conditions {
        boolean primary();

        boolean secondary();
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
        execute(memberOrder(request), callback);
    }

    public void loadPatientStepRank(PatientStepRankRequest request, HttpCallback callback) {
        execute(api.getPatientStepRank(request), callback);
    }

    public void loadVisitValues(String visitId, String[] keys, HttpCallback callback) {
        // The keys are sent under "keyList".
        HashMap map = new RequestParams().put("visitId", visitId).put("keyList", keys).build();
        execute(api.getVisitValues(map), callback);
    }

    public void loadDetail(String id, HttpCallback callback) {
        execute(api.getDetail(id), callback);
    }

    public final i_2 uploadFilesDeferred(Context context, String id, String type, List files) {
        ApiClient2 client = this;
        // The helper takes `type` before `id`, the reverse of this method's parameters.
        return i_2.l(() -> client.uploadFiles(type, id, files, context));
    }

    /**
     * This chain runs in a fixed order: fetch the values for the single key, submit the value,
     * then finish with the note. Each step's response goes through `fillRes` before the next step
     * sees it, and `adjustFinalResponse` shapes what the callback receives. The same callback goes
     * to `submitAfterKeyValues` and to the final observer.
     */
    public void submitKeyValueChain(String id, String key, String value, String note, HttpCallback callback) {
        requestKeyValues(id, new String[]{key}).E(given0 -> ((BaseResponse) given0).fillRes())
                .s(given0 -> submitAfterKeyValues(this, key, id, value, callback, (HttpResponse) given0))
                .E(given0 -> ((BaseResponse) given0).fillRes()).s(given0 -> finishAfterSubmit(this, id, note, (HttpResponse) given0))
                .E(given0 -> ((BaseResponse) given0).fillRes()).E(given0 -> adjustFinalResponse((HttpResponse) given0)).f(applySchedulers())
                .d(createObserver(callback));
    }

    /**
     * The match on "all" is exact. Any other value, null included, goes to per-item filtering. The
     * unfiltered path hands the whole response to the callback. The filtered path casts the data
     * to a list of `ItemAppointmentInfo`, so other data types fail the cast.
     */
    public final j_2 filterAppointments(String status, HttpCallback callback, HttpResponse response) {
        if (response.isSuccess()) {
            if (TextUtils.equals("all", status)) {
                return deliverSuccess(callback, response);
            }
            return i_2.x((List) response.getData()).q(given0 -> matchesAppointmentStatus(status, (ItemAppointmentInfo) given0)).W().i();
        }
        return deliverFailure(callback, response);
    }

    public void loadFollowupTask(String followupManagementPlanId, String taskId, HttpCallback callback) {
        HashMap map = new RequestParams().put("followupManagementPlanId", followupManagementPlanId).put("taskId", taskId).build();
        execute(api.getFollowupTask(map), callback);
    }

    public void setPatientStepRankEnabled(String patientId, boolean enabled, HttpCallback callback) {
        HashMap map = new RequestParams().put("patientId", patientId).put("isPatientStepRankEnabled", enabled).build();
        execute(api.updatePatientStepRankEnabled(map), callback);
    }

    public void loadSummary(String id, HttpCallback callback) {
        execute(api.getSummary(id), callback);
    }

    public void createPhysicalExamGroupAppointment(CreatePhysicalExamGroupAppointment appointment, HttpCallback callback) {
        execute(api.createPhysicalExamGroupAppointment(appointment), callback);
    }

    public void createEcg(CreateEcgRequest request, HttpCallback callback) {
        execute(api.createEcg(request), callback);
    }

    public void loadPagedRecords(int pageNo, int pageSize, String keyword, HttpCallback callback) {
        execute(api.getPagedRecords(pageNo, pageSize, keyword), callback);
    }

    public final hl.k_2 callbackTransformer(HttpCallback callback) {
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
        execute(api.findProviders(request, true), callback);
    }

    public void loadInfo(String id, HttpCallback callback) {
        execute(api.getInfo(id), callback);
    }

    public void loadStatus(String id, HttpCallback callback) {
        execute(api.getStatus(id), callback);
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
        execute(api.getServicePackageListSharedUrl(request), callback);
    }

    public final i_2 uploadFilesWithProgressDeferred(Context context, String id, String type, List files,
            UploadProgressListener listener) {
        ApiClient2 client = this;
        // As above, `type` comes before `id`, and the listener is passed ahead of the file list.
        return i_2.l(() -> client.uploadFilesWithProgress(type, id, listener, files, context));
    }

    public void loadProfile(String id, HttpCallback callback) {
        execute(api.getProfile(id), callback);
    }

    /**
     * On success the callback is told first, and only then are the key values requested. A failure
     * goes to `failureCallback`, not to `callback`.
     */
    public final j_2 continueWithKeyValues(HttpCallback callback, String id, String key, HttpCallback failureCallback,
            HttpResponse response) {
        if (response.isSuccess()) {
            deliverSuccess(callback, response);
            return requestKeyValues(id, new String[]{key});
        }
        return deliverFailure(failureCallback, response);
    }

    public final j_2 filterDeliveryPrices(HttpCallback callback, HttpResponse response) {
        if (response.isSuccess()) {
            // On success only the delivery prices passing `isDeliveryPriceAvailable` are kept. On
            // failure the callback is told.
            return i_2.x((Iterable) response.getData()).q(given0 -> isDeliveryPriceAvailable((ItemDeliveryPrice) given0)).W().i();
        }
        return deliverFailure(callback, response);
    }

    public final j_2 providersByIds(ProviderIDListRequest request) {
        return api.getProvidersByIds(request, true);
    }

    public void loadRecord(String id, String type, String value, HttpCallback callback) {
        execute(api.getRecord(id, type, value), callback);
    }

    public void loadOrganizationUnitItems(String organizationUnitXid, String type, HttpCallback callback) {
        HashMap map = new RequestParams().put("organizationUnitXID", organizationUnitXid).put("type", type).build();
        execute(api.getOrganizationUnitItems(map), callback);
    }

    public void finishVideo(String xid, HttpCallback callback) {
        VideoFinishRequest request = new VideoFinishRequest();
        // Only the XID is set on the request.
        request.setXID(xid);
        execute(api.finishVideo(request), callback);
    }

    public void previewPhysicalExamGroupAppointment(CreatePhysicalExamGroupAppointment appointment, HttpCallback callback) {
        execute(api.previewPhysicalExamGroupAppointment(appointment), callback);
    }

    public void createExternalOrder(ExternalOrderRequestBody body, HttpCallback callback) {
        execute(api.createExternalOrder(body), callback);
    }

    public void loadPagedById(String id, int pageNo, int pageSize, HttpCallback callback) {
        execute(api.getPagedById(id, pageNo, pageSize), callback);
    }

    public il.b_2 submitItems(List items, HttpCallback callback) {
        ol.f_2 observer = createObserver(callback);
        ApiClient2 client = this;
        i_2.l(() -> client.postItems(items)).E(given0 -> ((BaseResponse) given0).fillRes()).f(applySchedulers()).d(observer);
        // The caller gets back the same observer that receives the result of the post.
        return observer;
    }

    public void loadHistory(String id, HttpCallback callback) {
        execute(api.getHistory(id), callback);
    }

    public void loadRelation(String id, String type, HttpCallback callback) {
        execute(api.getRelation(id, type), callback);
    }

    public void loadHomeData(String id, HttpCallback callback) {
        // A new `HomeDataRequest` with no fields set is sent on every call.
        execute(api.getHomeData(id, new HomeDataRequest()), callback);
    }

    public void loadOptions(String id, HttpCallback callback) {
        execute(api.getOptions(id), callback);
    }

    public void loadItems(String id, HttpCallback callback) {
        execute(api.getItems(id), callback);
    }

    public void loadContent(String id, HttpCallback callback) {
        execute(api.getContent(id), callback);
    }

    public void loadEntry(String id, String type, HttpCallback callback) {
        execute(api.getEntry(id, type), callback);
    }

    public void loadServicePackageSaleOrder(boolean saleOrderGroup, String servicePackageXid, HttpCallback callback) {
        HashMap map = new RequestParams().put("isSaleOrderGroup", saleOrderGroup).put("servicePackageXID", servicePackageXid).build();
        execute(api.getServicePackageSaleOrder(map), callback);
    }

    public void loadLink(String id, String type, HttpCallback callback) {
        execute(api.getLink(id, type), callback);
    }

    public void loadCurrent(HttpCallback callback) {
        execute(api.getCurrent(), callback);
    }

    public final j_2 availableSchedules(AvailableScheduleListRequest request) {
        return api.getAvailableScheduleList(request);
    }

    public final j_2 requestDetails(String id) {
        return api.getDetails(id);
    }

    public final j_2 requestSettings(String id) {
        return api.getSettings(id);
    }

    public final j_2 checkDeliveryEnabled(HttpCallback callback, HttpResponse response) {
        if (response.isSuccess()) {
            // Null data gives false instead of throwing, because the null check is evaluated
            // before the cast and the call.
            return i_2.D(response.getData() != null && ((MedicationOrderConfigEntity) response.getData()).isDeliveryEnabled());
        }
        return deliverFailure(callback, response);
    }

    public void loadFiltered(String id, String type, String value, String extra, HttpCallback callback) {
        execute(api.getFiltered(id, type, value, extra), callback);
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
        execute(api.saveFamilyMember(request), callback);
    }

    public void loadLinkedRecord(String id, String type, HttpCallback callback) {
        ApiClient2 client = this;
        i_2.l(() -> client.requestLinkedRecord(id, type)).E(given0 -> ((BaseResponse) given0).fillRes())
                .E(given0 -> adjustPairResponse((HttpResponse) given0)).f(applySchedulers()).d(createObserver(callback));
    }

    public void loadState(String id, HttpCallback callback) {
        execute(api.getState(id), callback);
    }

    public final i_2 deferQuery(String first, String second, String third, String fourth, String fifth) {
        ApiClient2 client = this;
        return i_2.l(() -> client.buildQuery(first, second, third, fourth, fifth));
    }

    public void loadEntries(String id, HttpCallback callback) {
        execute(api.getEntries(id), callback);
    }

    public void loadChecked(String id, HttpCallback callback) {
        ApiClient2 client = this;
        i_2.l(() -> client.requestChecked(id)).f(checkResult()).f(applySchedulers()).d(createObserver(callback));
    }

    public void loadResult(String id, HttpCallback callback) {
        execute(api.getResult(id), callback);
    }

    public void loadRecords(String id, HttpCallback callback) {
        execute(api.getRecords(id), callback);
    }

    public void loadRecordSet(String id, String type, String value, HttpCallback callback) {
        execute(api.getRecordSet(id, type, value), callback);
    }

    public void loadConfigurationMap(String[] configurationXids, String[] menuAliases, HttpCallback callback) {
        BaseConfigMap map = new BaseConfigMap();
        // Both requests write into the one `BaseConfigMap` created above. `toConfigMapResponse`
        // then wraps that shared map, so it holds the entries from both the configuration list and
        // the menu aliases.
        i_2.G(api.getConfigurationList(null, configurationXids).E(given0 -> ((BaseResponse) given0).fillRes()).I(am.a_2.b())
                .E(given0 -> fillConfigurations(map, (HttpResponse) given0)),
                api.getMenuAliasConfigurations(menuAliases).E(given0 -> ((BaseResponse) given0).fillRes()).I(am.a_2.b())
                .E(given0 -> fillMenuAliasConfigurations(map, (HttpResponse) given0))).s(given0 -> toConfigMapResponse(map, (HttpResponse) given0)).f(checkResult())
                .f(applySchedulers()).d(createObserver(callback));
    }

    public void loadMatch(String id, String type, HttpCallback callback) {
        execute(api.getMatch(id, type), callback);
    }

    public void loadPair(String id, String type, HttpCallback callback) {
        execute(api.getPair(id, type), callback);
    }

    public final hl.k_2 dualCallbackTransformer(HttpCallback callback, HttpCallback otherCallback) {
        ApiClient2 client = this;
        return upstream -> client.applyDualCallbackHandling(callback, otherCallback, upstream);
    }

    public final j_2 requestDefaults() {
        return api.getDefaults();
    }

    public final j_2 requestTemplate(String id) {
        return api.getTemplate(id);
    }

    /**
     * Three outcomes are possible. If the response matches `expected`, the status check runs. If
     * it succeeded without matching, the callback gets a success whose data is `Boolean.FALSE`. If
     * it failed, the callback gets a new failure response that keeps only the original message.
     */
    public final j_2 checkThenLoadStatus(String expected, String id, String type, HttpCallback callback, HttpResponse response) {
        if (ResponseChecks.matches(response, expected)) {
            return api.checkStatus(id, type);
        }
        if (response.isSuccess()) {
            return deliverSuccess(callback, new HttpResponse().setSuccess(true).setData(Boolean.FALSE));
        }
        return deliverFailure(callback, new HttpResponse().setSuccess(false).setMessage(response.getMessage()));
    }

    public void search(String first, String second, String third, String fourth, int index, String fifth, String sixth,
            HttpCallback callback) {
        execute(api.getSearchResults(first, second, third, fourth, index, fifth, sixth), callback);
    }

    public void loadBinding(String id, String type, HttpCallback callback) {
        execute(api.getBinding(id, type), callback);
    }

    public final i_2 sharedRequest(String id, String type) {
        return api.getShared(id, type);
    }

    public void loadOverview(String id, HttpCallback callback) {
        execute(api.getOverview(id), callback);
    }

    public void submitFeedback(Context context, String typeId, String content, String contact, String organizationId,
            List images, HttpCallback callback) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // The user type code depends only on whether the current user is a patient user. Content
        // is always added. Contact, type and organization are added only when they are non-empty.
        builder.addFormDataPart("userTypeId", RoleUtils.isPatientUser() ? "401" : "501");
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
        if (!CollectionUtils.isEmpty(images)) {
            // Every image becomes its own part under the same field name, "XMediaImage", in list
            // order. Its file name is taken from the URI.
            for (Uri uri : (List<Uri>) images) {
                RequestBody body = UriRequestBody.create(context, MediaType.parse("image/*"), uri);
                builder.addFormDataPart("XMediaImage", FileUtils.getFileName(context, uri), body);
            }
        }
        // This sets the body to multipart form data; without it the builder would use its default
        // multipart type. It has to be set before `build` is called.
        builder.setType(MultipartBody.FORM);
        MultipartBody body = builder.build();
        ApiClient2 client = this;
        i_2.l(() -> client.postFeedback(body)).E(given0 -> ((BaseResponse) given0).fillRes()).f(applySchedulers()).d(createObserver(callback));
    }

    public void loadDocument(String id, HttpCallback callback) {
        execute(api.getDocument(id), callback);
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
        i_2.l(() -> client.submitPatientConfig(request, list, second, otherList, first, third)).f(checkResult()).f(applySchedulers()).d(createObserver(callback));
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

    public void loadReport(String id, HttpCallback callback) {
        execute(api.getReport(id), callback);
    }

    public void loadPatientOrders(String patientId, int pageNo, int pageSize, int statusId, String type, HttpCallback callback) {
        // `type` travels as its own argument and is not put in the parameter map. The map always
        // holds paging, status and the patient id.
        HashMap map = new RequestParams().put("pageNo", pageNo).put("pageSize", pageSize).put("statusId", statusId).put("patientId", patientId).build();
        execute(api.getPatientOrders(map, type), callback);
    }

    public void loadPagedList(String id, int pageNo, int pageSize, HttpCallback callback) {
        execute(api.getPagedList(id, pageNo, pageSize), callback);
    }

    public void loadDeferred(String id, HttpCallback callback) {
        ApiClient2 client = this;
        i_2.l(() -> client.requestDeferred(id)).E(given0 -> ((BaseResponse) given0).fillRes()).f(applySchedulers()).d(createObserver(callback));
    }

    public void loadPagedEntries(String id, int pageNo, int pageSize, HttpCallback callback) {
        execute(api.getPagedEntries(id, pageNo, pageSize), callback);
    }

    public final j_2 payVisitBill(Visit visit) {
        // Bill id, payment method, bill number and hospital XID all come from the given visit.
        return api.payPatientBill(visit.getPatientBillID(), visit.getPaymentMethodID(), visit.getPatientBillNumber(),
                visit.getHospitalXIDValue());
    }

    public final j_2 mapNarrativeMessages(String first, String second, String third, HttpCallback callback, HttpResponse response) {
        if (response.isSuccess()) {
            // Each `NarrativeMessage` is converted together with the same three strings. On
            // failure the callback is told.
            return i_2.x((Iterable) response.getData()).E(given0 -> toItemNarrativeMessage(first, second, third, (NarrativeMessage) given0)).W().i();
        }
        return deliverFailure(callback, response);
    }

    public final j_2 requestCategories(String id) {
        return api.getCategories(id);
    }

    // A true result maps to status "0", false to "2".
    public final j_2 updateStatusByFlag(String id, String type, HttpResponse response) {
        // There is no `isSuccess` check here, so the data must already be a `Boolean`. Null data
        // throws a `NullPointerException` when it is unboxed.
        String status = ((Boolean) response.getData()).booleanValue() ? "0" : "2";
        return api.updateStatus(id, type, status);
    }

    public void reschedulePhysicalExamGroupAppointment(ReSchedulePhysicalExamGroupAppointment appointment, HttpCallback callback) {
        execute(api.reschedulePhysicalExamGroupAppointment(appointment), callback);
    }

    /**
     * Most load methods in this class route through here. Every response passes through `fillRes`
     * before the observer made by `createObserver` hands it to the callback.
     */
    public void execute(i_2 request, HttpCallback callback) {
        i_2.l(() -> prepareRequest(request)).E(given0 -> ((BaseResponse) given0).fillRes()).f(applySchedulers()).d(createObserver(callback));
    }

    public void loadMapping(String id, String type, HttpCallback callback) {
        execute(api.getMapping(id, type), callback);
    }

    public void createFollowupManagementPlanOrder(CreateFollowupManagementPlanOrderRequest request, HttpCallback callback) {
        execute(api.createFollowupManagementPlanOrder(request), callback);
    }

    public void loadFilteredRecords(String id, String type, String value, String extra, HttpCallback callback) {
        execute(api.getFilteredRecords(id, type, value, extra), callback);
    }

    public final i_2 deferCompositeRequest(boolean firstFlag, String first, String second, String third, String fourth,
            String fifth, boolean secondFlag, String sixth, String seventh) {
        ApiClient2 client = this;
        // The arguments are passed to `buildCompositeRequest` in a different order than this
        // method declares them. Keep the two signatures matched when changing either one.
        return i_2.l(() -> client.buildCompositeRequest(third, fourth, fifth, firstFlag, secondFlag, first, second, sixth, seventh));
    }

    public void loadVerification(String id, String type, String value, HttpCallback callback) {
        // Unlike `execute`, this method creates no observer. The callback receives results through
        // `nextConsumer`, `errorConsumer` and `completeAction`. `continueAfterCheck` runs before
        // `checkResult`.
        api.getVerification(id, type, value).E(given0 -> ((BaseResponse) given0).fillRes())
                .s(given0 -> continueAfterCheck(this, callback, (HttpResponse) given0)).f(checkResult()).f(applySchedulers())
                .P(nextConsumer(callback), errorConsumer(callback), completeAction(callback));
    }

    public void loadAssociation(String id, String type, HttpCallback callback) {
        execute(api.getAssociation(id, type), callback);
    }

    public void loadSchedule(String id, HttpCallback callback) {
        execute(api.getSchedule(id), callback);
    }

    public void loadByCode(String code, HttpCallback callback) {
        execute(requestByCode(code), callback);
    }

    public void loadAssignment(String id, String type, String value, HttpCallback callback) {
        execute(api.getAssignment(id, type, value), callback);
    }

    public void loadOrdersByStatus(int pageNo, int pageSize, int statusId, String type, HttpCallback callback) {
        // Same as the patient version, but without a patient id in the map.
        HashMap map = new RequestParams().put("pageNo", pageNo).put("pageSize", pageSize).put("statusId", statusId).build();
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

    public final j_2 reloadVisit(Visit visit, HttpCallback callback, HttpResponse response) {
        if (response.isSuccess()) {
            // Success only triggers a reload by the visit's XID; the response data itself is not
            // used.
            return api.getVisit(visit.getXID());
        }
        return deliverFailure(callback, response);
    }

    public final Map publishList(HttpCallback callback, List list, Map map, List otherList) {
        // The list always reaches the callback as a success. The map is returned exactly as it was
        // passed in.
        deliverSuccess(callback, new HttpResponse().setSuccess(true).setData(list));
        return map;
    }

    public final j_2 configurationListRequest(String[] configurationXids) {
        return api.getConfigurationList(null, configurationXids);
    }

    public final j_2 requestGlobalConfig() {
        return api.getGlobalConfig();
    }

    public final j_2 requestRecommendedDepartment(RecommendVisitDepartment department) {
        return api.recommendVisitDepartment(department);
    }

    public void voidMedicationOrderGroups(List medicationOrderGroupIds, String voidReason, HttpCallback callback) {
        // The ids are sent under "medicationOrderGroupIdList" and the reason under "voidReason".
        execute(api.voidMedicationOrderGroups(new RequestParams().put("medicationOrderGroupIdList", medicationOrderGroupIds).put("voidReason", voidReason).build()), callback);
    }

    public void loadPlans(String id, HttpCallback callback) {
        execute(api.getPlans(id), callback);
    }

    public void loadQueryResult(String id, String type, String value, String extra, HttpCallback callback) {
        execute(api.getQueryResult(id, type, value, extra), callback);
    }

    public void createExternalPharmacySaleOrder(CreateExternalPharmacySaleOrder order, HttpCallback callback) {
        ApiClient2 client = this;
        i_2.l(() -> client.postExternalPharmacySaleOrder(order)).E(given0 -> ((BaseResponse) given0).fillRes())
                .E(given0 -> adjustSaleOrderResponse((HttpResponse) given0)).f(applySchedulers()).d(createObserver(callback));
    }

    public void loadReference(String id, String type, HttpCallback callback) {
        execute(api.getReference(id, type), callback);
    }

    public void loadTasks(String id, HttpCallback callback) {
        execute(api.getTasks(id), callback);
    }

    public void loadDefaultSettings(HttpCallback callback) {
        ApiClient2 client = this;
        i_2.l(() -> client.fetchDefaultSettings()).E(given0 -> ((BaseResponse) given0).fillRes())
                .s(given0 -> handleDefaultSettings(this, callback, (HttpResponse) given0)).f(applySchedulers()).d(createObserver(callback));
    }
}

package app.api;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import com.module.data.http.request.DeviceListRequest;
import com.module.data.http.request.DeviceTypeRequest;
import com.module.data.http.request.IdentifyCodeRequest;
import com.module.data.http.request.OverallRatingRequest;
import com.module.data.http.response.BaseResponse;
import com.module.data.model.MineData;
import com.module.data.model.appointment.ItemAppointmentInfo;
import com.module.data.model.base.BaseConfigMap;
import com.module.data.model.base.ItemMap;
import com.module.data.model.base.ItemRecyclerSelector;
import com.module.data.model.clinic.ItemFreeClinicDepartment;
import com.module.data.model.health_record.TreatmentComplicaitonBean;
import com.module.data.model.health_record.UnionHealthIndicatorEntity;
import com.module.data.model.medical_record.ItemStructuredDocumentation;
import com.module.data.model.medication_notification.ItemMedicationNotification;
import com.module.data.model.order.ItemDeliveryPrice;
import com.module.data.model.patient.family.ItemFamilyMember;
import com.module.data.model.report.ItemReport;
import com.module.data.model.report.ItemReportInspectItem;
import com.module.data.model.schedule.ItemDaySchedule;
import com.module.data.model.schedule.ItemHourSchedule;
import com.module.data.model.visit.ItemComplexVisit;
import com.module.data.model.visit.ItemNarrativeMessage;
import com.module.data.model.visit.ItemVisit;
import com.module.entities.member.VipModulesEntity;
import com.module.entities.organization_group.OrganizeGroup;
import com.module.entities.patient.OccupationType;
import com.module.entities.patient.Patient;
import com.module.entities.prescription.CancelSaleOrderGroupReason;
import com.module.entities.provider.Provider;
import com.module.entities.report.ReportAppointment;
import com.module.entities.report.ReportAttachment;
import com.module.entities.visit.HourSchedule;
import com.module.entities.visit.narrative.NarrativeMessage;

import data.ResultSource;
import app.util.CollectionUtils;
import app.common.BaseConfigUtils;
import app.common.RoleUtils;

import hl.i_2;
import hl.j_2;
import hl.l_2;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.http.HttpCallback;
import app.http.HttpClient;
import app.http.RequestParams;
import app.http.HttpResponse;

public class ApiClient2 extends HttpClient {

    public ApiService api;
    public ResultSource dataStore;

    public interface ResultCallback {
        boolean isReady();

        boolean isFinished();
    }

    public void fetchVisitDetail(String visitId, HttpCallback callback) {
        Map<String, String> bodyMap = new HashMap<>();
        bodyMap.put("visitId", visitId);

        // visitId is the only body field sent to cancelMedicationOrderOnlyVisit.
        subscribe(api.cancelMedicationOrderOnlyVisit(bodyMap), callback);
    }

    public void sendMedicationNotification(ItemMedicationNotification item, HttpCallback callback) {
        subscribe(api.saveMedicationReminder(item), callback);
    }

    public void loadPatientAfterCheck(boolean flag, String xid, String accountCheckType, String phoneNo, HttpCallback callback) {
        // The flag starts the chain. The filled patient response is then passed with
        // accountCheckType to fetchPatientCoopByType, which forwards to filterItemAppointments.
        i_2.D(flag)
                .s(o -> fetchPatientWithObject(this, xid, phoneNo, (Boolean) o))
                .E(o -> ((BaseResponse) o).fillRes())
                .s(o -> fetchPatientCoopByType(this, accountCheckType, callback, (HttpResponse) o))
                .f(resultTransformer())
                .f(getDefaultTransformer())
                .d(createObserver(callback));
    }

    public void queryReportBySource(String crid, String appointEndDate, String appointStartDate, String filter, String sourceId, HttpCallback callback) {
        subscribe(api.queryReportsBySource("4", crid, appointEndDate, appointStartDate, filter, sourceId), callback);
    }

    public void fetchDeviceList(DeviceListRequest req, HttpCallback callback) {
        subscribe(api.getDeviceListPage(req), callback);
    }

    public void fetchByIdentifier(String xid, HttpCallback callback) {
        subscribe(api.getCooperationItemList(xid), callback);
    }

    public void updateNotifyStatus(String patientId, boolean enabled, HttpCallback callback) {
        // The server receives 1 for enabled and 0 for disabled.
        subscribe(api.updateConsultationMessageCount(patientId, enabled ? 1 : 0), callback);
    }

    public void loadUserByType(String accountId, HttpCallback callback) {
        // The role is sent in lowercase here, unlike the capitalised form in
        // requestRoleIdentifyCode.
        subscribe(api.getMessageExtendedInfo(RoleUtils.isPatient() ? "patient" : "provider", accountId), callback);
    }

    public final i_2 requestIdentifyCode(String xid, boolean flag, String code) {
        IdentifyCodeRequest req = new IdentifyCodeRequest(xid, flag);
        return api.sendIdentifyCode2(code, req);
    }

    public void loadVisitSummary(String visitId, HttpCallback callback) {
        ItemVisit visitHolder = new ItemVisit();

        // All three steps are given the same visitHolder, and the merge and later stages receive
        // it as well.
        i_2 smsStep = observeSmsSend(visitId)
                .E(result -> ((BaseResponse) result).fillRes())
                .I(am.a_2.b())
                .E(result -> attachSmsToVisit(visitHolder, (HttpResponse) result));

        i_2 visitItemsStep = fetchVisitItems(visitId)
                .E(result -> ((BaseResponse) result).fillRes())
                .I(am.a_2.b())
                .E(result -> attachVisitItems(visitHolder, (HttpResponse) result));

        i_2 fmProHealthStep = observeFmLookup(visitId)
                .E(result -> ((BaseResponse) result).fillRes())
                .I(am.a_2.b())
                .E(result -> attachFmProHealth(visitHolder, (HttpResponse) result));

        List visits = new ArrayList<>();
        visits.add(smsStep);
        visits.add(visitItemsStep);
        visits.add(fmProHealthStep);

        // The three steps are joined in the order sms, visit items, fm lookup, and that order
        // decides the order of the array passed to mergeVisitResults.
        i_2.d0(visits, objects -> mergeVisitResults((Object[]) objects))
                .s(result -> validateVisitAfterMerge(this, visitHolder, callback, (HttpResponse) result))
                .E(result -> ((BaseResponse) result).fillRes())
                .E(result -> handleLoadVisitResult(visitHolder, (HttpResponse) result))
                .f(getDefaultTransformer())
                .d(createObserver(callback));
    }

    public void queryBySpecialPair(String param, String value, HttpCallback callback) {
        subscribe(api.queryByPair(param, value), callback);
    }


    public void fetchByKey(String key, HttpCallback callback) {
        subscribe(api.getByKey(key), callback);
    }

    public final i_2 fetchItem(String id) {
        return api.getItem(id);
    }

    public final j_2 submitOverallRating(boolean isFirstTime, OverallRatingRequest req) {
        // The first submission adds a rating; every later one updates it with the same request.
        return isFirstTime ? api.addOverallRating(req) : api.updateOverallRating(req);
    }


    public final j_2 subscribeWithCallback(HttpCallback httpCallback, i_2 observable) {
        // Each response goes through continueWithCallback, and the response it produces is then
        // filled.
        return observable.s(pr -> continueWithCallback(this, httpCallback, (HttpResponse) pr))
                .E(r3 -> ((BaseResponse) r3).fillRes());
    }

    public final j_2 fetchWithArray(String key, String[] keys) {
        return api.queryByKeys(key, keys);
    }


    public final j_2 fetchMapResult(Map infoMap) {
        return api.getMapResult(infoMap);
    }

    public void loadOrganizationPatient(String patientId, String organizationId, HttpCallback callback) {
        HashMap params = new RequestParams()
                .addParam("patientId", patientId)
                .addParam("organizationId", organizationId)
                .getParams();

        subscribe(api.getOrganizationPatient(params), callback);
    }

    public void queryByMap(Map infoMap, HttpCallback callback) {
        subscribe(api.queryByMap(infoMap), callback);
    }


    public void fetchById(String id, HttpCallback callback) {
        subscribe(api.getById(id), callback);
    }

    public void uploadReportAttachments(Context context, String identifyType, String id, String appointmentId, String currentHospitalXID, String reportId, String source, List attachmentList, Uri uri, String channelId, String sourceId, String description, HttpCallback callback) {
        // The upload runs inside the callable passed to i_2.l. The result goes to separate
        // success, error and finish consumers instead of the observer that subscribe uses.
        i_2.l(() -> uploadFormWithFiles(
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
                uri))
                .E(r1 -> ((BaseResponse) r1).fillRes())
                .f(getDefaultTransformer())
                .P(successConsumer(callback), createErrorConsumer(callback), createFinishAction(callback));
    }

    public void fetchPair(String paramA, String paramB, HttpCallback callback) {
        subscribe(api.getPair(paramA, paramB), callback);
    }

    public void fetchTriple(String a1, String a2, String a3, HttpCallback callback) {
        subscribe(api.getTriple(a1, a2, a3), callback);
    }

    public void fetchDeviceTypes(DeviceTypeRequest req, HttpCallback callback) {
        subscribe(api.getDeviceTypes(req), callback);
    }

    public void loadPair(String a1, String a2, HttpCallback callback) {
        subscribe(api.loadPair(a1, a2), callback);
    }

    public void requestRoleIdentifyCode(String xid, boolean flag, HttpCallback callback) {
        IdentifyCodeRequest req = new IdentifyCodeRequest(xid, flag);
        // The role is sent capitalised here, unlike the lowercase form in loadUserByType.
        subscribe(api.sendRoleIdentifyCode(RoleUtils.isPatient() ? "Patient" : "Provider", req), callback);
    }

    public void fetchEntry(String id, HttpCallback callback) {
        subscribe(api.getEntry(id), callback);
    }


    public void fetchList(HttpCallback callback) {
        subscribe(api.getList(), callback);
    }

    public void loadCustomerTeamPlan(String patientId, String customerTeamPlanId, HttpCallback callback) {
        HashMap params = new RequestParams()
                .addParam("customerTeamPlanId", customerTeamPlanId)
                .addParam("patientId", patientId)
                .getParams();

        // The parameters built above are passed to fetchByMap inside the callable.
        i_2
                .l(() -> fetchByMap(params))
                .E(r6 -> ((BaseResponse) r6).fillRes())
                .s(pr -> continueCustomerTeamPlan(this, callback, (HttpResponse) pr))
                .f(resultTransformer())
                .f(getDefaultTransformer())
                .d(createObserver(callback));
    }

    public void updateFlag(String id, boolean flag, HttpCallback callback) {
        subscribe(api.updateFlag(id, flag), callback);
    }

    public void fetchPairData(String a1, String a2, HttpCallback callback) {
        subscribe(api.getPairData(a1, a2), callback);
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
        return applyVisitRating(visit, response);
    }

    public static List invokeToVisitPatients(HttpResponse response) {
        return toVisitPatients(response);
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

    public static j_2 invokeFetchMedicationOrderGroup(ApiClient2 client, HttpCallback callback, HttpResponse response) {
        return client.fetchMedicationOrderGroup(callback, response);
    }

    public static HttpResponse invokeErrorMineDataResponse(MineData data, Throwable error) {
        return errorMineDataResponse(data, error);
    }

    public static HttpResponse invokePutPresenceFlag2(BaseConfigMap map, HttpResponse response) {
        return putPresenceFlag2(map, response);
    }

    public static j_2 invokeFetchEnabledState(ApiClient2 client, Boolean enabled) {
        return client.fetchEnabledState(enabled);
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
    public static j_2 wrapMapObservable(BaseConfigMap payload, HttpResponse response) {
        return i_2.D(payload);
    }


    public static HttpResponse attachProvider(ItemVisit visit, HttpResponse result) {
        if (result.isSuccess()) {
            Provider provider = (Provider) result.getData();
            visit.setProvider(provider);
            return new HttpResponse().setSuccess(true).setData(visit);
        } else {
            return new HttpResponse().copyFrom(result);
        }
    }

    public static j_2 invokeResolveProvider(ApiClient2 client, ItemVisit visit, HttpCallback callback, HttpResponse res) {
        return client.resolveProvider(visit, callback, res);
    }

    public static j_2 invokeFetchVisitIfValid(ApiClient2 client, ItemComplexVisit visit, HttpCallback callback, HttpResponse res) {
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
    public static void emitVisitIfFlagged(boolean[] flag, ItemVisit item, l_2 emitter) {
        // Only the first element is read, so the array must not be empty.
        if (flag[0]) {
            i_2.D(new HttpResponse().setSuccess(true).setData(item))
                    .d(emitter);
        } else {
            // When the flag is false, the emitter completes without receiving any value.
            emitter.a();
        }
    }

    public static boolean invokeIsScheduleAvailable(ItemDaySchedule schedule) {
        return isScheduleAvailable(schedule);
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


    public static j_2 invokeGetAnnouncement(HttpResponse response) {
        return getAnnouncement(response);
    }


    public static j_2 invokeFetchItemsList(ApiClient2 client, List items) {
        return client.fetchItemsList(items);
    }

    public static j_2 invokeCollectClinicDepartments(ApiClient2 client, List departments, ItemFreeClinicDepartment department, String key, HttpCallback callback, HttpResponse response) {
        return client.collectClinicDepartments(departments, department, key, callback, response);
    }

    public static j_2 fetchPatientCoopByType(ApiClient2 client, String key, HttpCallback callback, HttpResponse response) {
        // key arrives as the accountCheckType from loadPatientAfterCheck.
        return client.filterItemAppointments(key, callback, response);
    }

    public static j_2 invokeRequestInpatientEntities(ApiClient2 client, List items, HttpCallback callback, HttpResponse response) {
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
        return combineResponses(first, second);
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

    public static j_2 invokeLoadSymptomQuestions(ApiClient2 client, HttpCallback callback, Map infoMap, HttpResponse symptom) {
        return client.loadSymptomQuestions(callback, infoMap, symptom);
    }

    public static List invokeSelectFirstList(List first, List second) {
        return selectFirstList(first, second);
    }

    public static HttpResponse invokeGroupAppointmentAreas(HttpResponse rooms) {
        return groupAppointmentAreas(rooms);
    }

    public static HttpResponse invokeApplyOnlineService(MineData data, HttpResponse vipConfigs) {
        return applyOnlineService(data, vipConfigs);
    }

    public static HttpResponse negateBoolean(HttpResponse base) {
        return new HttpResponse()
                .setSuccess(base.isSuccess())
                .setData(!((Boolean) base.getData()))
                .setMessage(base.getMessage());
    }


    public static HttpResponse invokeApplyInvoiceConfig(MineData info, HttpResponse result) {
        return applyInvoiceConfig(info, result);
    }


    public static List invokeGetTriageResults(HttpResponse response) {
        return getTriageResults(response);
    }


    public static boolean invokeHasDisplayName(ItemStructuredDocumentation document) {
        return hasDisplayName(document);
    }


    public static HttpResponse invokeApplyVisitReasonsList(ItemVisit visit, HttpResponse response) {
        return applyVisitReasonsList(visit, response);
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
        return zipVisitBySessionId(zipList);
    }


    public static j_2 invokePickRecommendedDepartment(ApiClient2 client, HttpCallback callback, HttpResponse response) {
        return client.pickRecommendedDepartment(callback, response);
    }

    public static HttpResponse invokePutTreatment(Map initialMap, HttpResponse response) {
        return putTreatment(initialMap, response);
    }

    public static j_2 invokeToMedicationOrderGroup(ApiClient2 client, HttpCallback callback, HttpResponse res) {
        return client.toMedicationOrderGroup(callback, res);
    }


    public static HttpResponse invokeRequireOrderPageData(HttpResponse response) {
        return requireOrderPageData(response);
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
        return mergeConfigMap(initialMap, response);
    }


    public static HttpResponse invokeErrorResultSuccess(Throwable throwable) {
        return errorResultSuccess(throwable);
    }

    public static j_2 invokeFilterCancelReasons(ApiClient2 client, HttpCallback callback, HttpResponse response) {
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
        return pickFirstList(first, second);
    }

    public static j_2 invokeMapKeysToResults(ApiClient2 client, HttpCallback callback, List keys, HttpResponse response) {
        return client.mapKeysToResults(callback, keys, response);
    }

    public static HttpResponse invokeApplySleepRecord(UnionHealthIndicatorEntity indicatorEntity, HttpResponse sleepRes) {
        return applySleepRecord(indicatorEntity, sleepRes);
    }

    public static HttpResponse invokePutPresenceFlag16(BaseConfigMap initialMap, HttpResponse codeRes) {
        return putPresenceFlag16(initialMap, codeRes);
    }

    public static boolean invokeHasDeliveryType(ItemDeliveryPrice model) {
        return hasDeliveryType(model);
    }


    public static j_2 toMapObservable(BaseConfigMap payload, HttpResponse response) {
        // The response is ignored; only the payload is emitted.
        return i_2.D(payload);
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
        return applySportEvent(indicatorEntity, sportRes);
    }


    public static HttpResponse invokeCombineRefreshedVisitResults(Object[] zipList) {
        return combineRefreshedVisitResults(zipList);
    }

    public static ItemHourSchedule invokeBuildHourSchedule(String visitData, HourSchedule schedule) {
        return buildHourSchedule(visitData, schedule);
    }


    public static j_2 invokeFetchByBooleanFlag(ApiClient2 client, String phoneNo, String xid, String code, Boolean flag) {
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
}

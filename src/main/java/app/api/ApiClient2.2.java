package app.api;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import com.module.data.R;
import com.module.data.http.response.BaseResponse;
import com.module.data.model.MineData;
import com.module.data.model.appointment.ItemAppointmentInfo;
import com.module.data.model.base.BaseConfigMap;
import com.module.data.model.clinic.ItemFreeClinicDepartment;
import com.module.data.model.convenient.ItemConvenientFilter;
import com.module.data.model.department.HeadOrganize;
import com.module.data.model.health_record.ItemProposal;
import com.module.data.model.health_record.ItemSleepRecord;
import com.module.data.model.health_record.ItemSportEvent;
import com.module.data.model.health_record.NutritionRecord;
import com.module.data.model.health_record.TreatmentComplicaitonBean;
import com.module.data.model.health_record.UnionHealthIndicatorEntity;
import com.module.data.model.hospital_prepaid.InpatientBaseEntity;
import com.module.data.model.hospital_prepaid.ItemInpatient;
import com.module.data.model.order.ItemDeliveryPrice;
import com.module.data.model.patient.ItemVisitPatient;
import com.module.data.model.patient.family.ItemFamilyMember;
import com.module.data.model.prescription.ItemMedicationOrderGroup;
import com.module.data.model.provider.ItemConsultationProviderAndTeam;
import com.module.data.model.visit.ItemNarrativeMessage;
import com.module.data.model.visit.ItemVisit;
import com.module.data.model.visit.consultation.ItemConsultationVisitReason;
import com.module.entities.invoice.InvoiceConfig;
import com.module.entities.invoice.InvoiceModuleConfig;
import com.module.entities.patient.FamilyMember;
import com.module.entities.patient.Patient;
import com.module.entities.provider.Provider;
import com.module.entities.rate.RatingVisit;
import com.module.entities.report.ReportAppointment;
import com.module.entities.visit.Visit;
import com.module.entities.visit.VisitCompleteTime;
import com.module.entities.visit.narrative.NarrativeMessage;
import app.util.CollectionUtils;

import rx.Observables;
import rx.Disposable;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLHandshakeException;

import app.http.HttpCallback;
import app.http.HttpClient;
import app.http.HttpResponse;
import json.MalformedDataException;
import net.HttpStatusException;

// 医疗信息接口
public class ApiClient2 extends HttpClient {

    public interface Flags {
        boolean isFirstEnabled();

        boolean isSecondEnabled();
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
        return fillVisit(visit, result);
    }

    public static Disposable justMapLambda(Map map, HttpResponse result) {
        return justMap(map, result);
    }

    public static Disposable chainRequestLambda(ApiClient2 client, HttpCallback callback, HttpResponse result) {
        return client.chainRequest(callback, result);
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

    public static Disposable requestByIdLambda(ApiClient2 client, String id, HttpCallback callback,
            HttpResponse result) {
        return client.requestById(id, callback, result);
    }

    public static HttpResponse handleResultLambda(HttpResponse result) {
        return handleResult(result);
    }

    public static ReportAppointment mapReportAppointmentLambda(Map map, List list, ReportAppointment appointment)
            throws ParseException {
        return mapReportAppointment(map, list, appointment);
    }

    public static Map fillMapFromListLambda(Map map, List list) {
        return fillMapFromList(map, list);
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
        return attachToVisit(visit, result);
    }

    public static List extractListLambda(HttpResponse result) {
        return extractList(result);
    }

    public static HttpResponse applyToVisitLambda(ItemVisit visit, HttpResponse result) {
        return applyToVisit(visit, result);
    }

    // Maps a request failure to a user-facing message.
    public static String networkErrorMessage(Context context, Throwable e) {
        // The java.net and SSL exception types tested here do not extend one another, so
        // reordering these checks does not change their result.
        if (e instanceof UnknownHostException) {
            return context.getString(R.string.data_network_error_unknown_host);
        }
        if (e instanceof HttpStatusException) {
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
        if (e instanceof MalformedDataException) {
            return context.getString(R.string.data_network_error_malformed);
        }
        // Any type not matched above falls back to the generic text from HttpClient.
        return HttpClient.errorToMessage(e);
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
        return addToList(list, result);
    }

    public static HttpResponse applyConfigMapLambda(BaseConfigMap map, HttpResponse result) {
        return applyConfigMap(map, result);
    }

    public static ItemFreeClinicDepartment collectFreeClinicDepartmentLambda(String id, List list,
            ItemFreeClinicDepartment department) {
        return collectFreeClinicDepartment(id, list, department);
    }

    public static Disposable requestForVisitEntityLambda(ApiClient2 client, Visit visit, HttpCallback callback,
            HttpResponse result) {
        return client.requestForVisitEntity(visit, callback, result);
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
    public static Disposable justHealthIndicator(UnionHealthIndicatorEntity entity, HttpResponse result) {
        return Observables.just(entity);
    }

    public static Disposable nextRequestLambda(ApiClient2 client, HttpCallback callback, HttpResponse result) {
        return client.nextRequest(callback, result);
    }

    public static String addConvenientFilterLambda(Map map, List list, String xid) {
        return addConvenientFilter(map, list, xid);
    }

    public static Visit combineVisitLambda(List list, Object[] args) {
        return combineVisit(list, args);
    }

    public static List buildPatientListLambda(Patient patient, HttpResponse result) {
        return buildPatientList(patient, result);
    }

    public static boolean matchesAppointmentLambda(String id, ItemAppointmentInfo info) {
        return matchesAppointment(id, info);
    }

    /**
     * When the other response failed, its code is copied onto result, which is changed in place
     * and has its data cleared. The other response's message is not copied. On success, result
     * passes through unchanged.
     */
    public static Disposable mergeFailure(HttpResponse result, HttpResponse other) {
        if (!other.isSuccess()) {
            result.setData(null).setSuccess(false).setCode(other.getCode());
        }
        return Observables.just(result);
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
        return updateConfigMap(map, result);
    }

    public static HttpResponse mineDataOnErrorLambda(MineData data, Throwable e) {
        return mineDataOnError(data, e);
    }

    public static Disposable followRequestLambda(ApiClient2 client, HttpCallback callback, HttpResponse result) {
        return client.followRequest(callback, result);
    }

    public static HttpResponse attachProviderFromResponseLambda(ItemVisit visit, BaseResponse response) {
        return attachProviderFromResponse(visit, response);
    }

    /**
     * The response is ignored. The emitted value is the map itself.
     */
    public static Disposable justConfigMap(BaseConfigMap map, HttpResponse result) {
        return Observables.just(map);
    }

    public static List combineListsLambda(List list, List otherList) {
        return combineLists(list, otherList);
    }

    public static boolean hasPrepaymentsLambda(InpatientBaseEntity entity) {
        return hasPrepayments(entity);
    }

    public static HttpResponse checkResultLambda(HttpResponse result) {
        return checkResult(result);
    }

    public static HttpResponse processResultLambda(HttpResponse result) {
        return processResult(result);
    }

    public static HttpResponse mineDataFallbackLambda(MineData data, Throwable e) {
        return mineDataFallback(data, e);
    }

    /**
     * Identical to mergeFailure: result is changed in place, and only the other response's code is
     * copied.
     */
    public static Disposable mergeFailureResult(HttpResponse result, HttpResponse other) {
        if (!other.isSuccess()) {
            result.setData(null).setSuccess(false).setCode(other.getCode());
        }
        return Observables.just(result);
    }

    /**
     * The value is stored regardless of the response's success.
     */
    public static HttpResponse putFamilyHistory(Map map, HttpResponse result) {
        map.put("XFamilyHistory", result.getData());
        return result;
    }

    public static HttpResponse combineMineDataLambda(MineData data, Object[] args) {
        return combineMineData(data, args);
    }

    public static HttpResponse mergeThreeResultsLambda(HttpResponse first, HttpResponse second,
            HttpResponse third) {
        return mergeThreeResults(first, second, third);
    }

    public static Disposable loadWithIdLambda(ApiClient2 client, HttpCallback callback, String id,
            HttpResponse result) {
        return client.loadWithId(callback, id, result);
    }

    public static ItemConsultationVisitReason mapVisitReasonLambda(ItemConsultationVisitReason reason) {
        return mapVisitReason(reason);
    }

    public static HttpResponse putImmunizationLambda(Map map, HttpResponse result) {
        return putImmunization(map, result);
    }

    public static Disposable requestOrganizesLambda(ApiClient2 client, List list, HeadOrganize[] organizes,
            HttpCallback callback, String id, HttpCallback secondCallback, HttpCallback thirdCallback,
            HttpResponse result) {
        return client.requestOrganizes(list, organizes, callback, id, secondCallback, thirdCallback, result);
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

    public static Disposable requestWithItemsLambda(ApiClient2 client, HttpCallback callback, List list,
            HttpResponse result) {
        return client.requestWithItems(callback, list, result);
    }

    public static Disposable requestItemsLambda(ApiClient2 client, List list, HttpCallback callback,
            HttpResponse result) {
        return client.requestItems(list, callback, result);
    }

    public static Disposable requestByKeyLambda(ApiClient2 client, String key, HttpCallback callback,
            HttpResponse result) {
        return client.requestByKey(key, callback, result);
    }

    public static Disposable continueRequestLambda(ApiClient2 client, HttpCallback callback, HttpResponse result) {
        return client.continueRequest(callback, result);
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
        return combineResults(args);
    }

    public static HttpResponse errorResultLambda(Throwable e) {
        return errorResult(e);
    }

    public static HttpResponse fillConfigMapLambda(BaseConfigMap map, HttpResponse result) {
        return fillConfigMap(map, result);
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
        return resultFromError(e);
    }

    public static HttpResponse transformResultLambda(HttpResponse result) {
        return transformResult(result);
    }

    public static Disposable loadWithListLambda(ApiClient2 client, List list, HttpCallback callback,
            HttpResponse result) {
        return client.loadWithList(list, callback, result);
    }

    public static List selectFirstListLambda(List list, List otherList) {
        return selectFirstList(list, otherList);
    }

    public static Disposable requestPageLambda(ApiClient2 client, int page, HttpCallback callback,
            HttpResponse result) {
        return client.requestPage(page, callback, result);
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

    public static Disposable requestForListLambda(ApiClient2 client, List list, HttpCallback callback,
            HttpResponse result) {
        return client.requestForList(list, callback, result);
    }

    public static List buildVisitPatientsLambda(Patient patient, HttpResponse result) {
        return buildVisitPatients(patient, result);
    }

    public static Disposable requestVisitDetailLambda(ApiClient2 client, Visit visit, String first, String second,
            String third, HttpCallback callback, HttpResponse result) {
        return client.requestVisitDetail(visit, first, second, third, callback, result);
    }

    public static HttpResponse collectIntoListLambda(List list, HttpResponse result) {
        return collectIntoList(list, result);
    }

    public static HttpResponse updateVisitLambda(ItemVisit visit, HttpResponse result) {
        return updateVisit(visit, result);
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
        return acceptResult(result);
    }

    public static ItemNarrativeMessage toNarrativeMessageLambda(String first, String second, String third,
            NarrativeMessage message) {
        return toNarrativeMessage(first, second, third, message);
    }

    public static Disposable requestByIdsLambda(ApiClient2 client, String first, String second,
            HttpResponse result) {
        return client.requestByIds(first, second, result);
    }

    public static boolean isDeliveryPriceValidLambda(ItemDeliveryPrice price) {
        return isDeliveryPriceValid(price);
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
        return acceptResponse(result);
    }

    public static Disposable requestForVisitLambda(ApiClient2 client, HttpCallback callback, ItemVisit visit,
            HttpResponse result) {
        return client.requestForVisit(callback, visit, result);
    }

    public static HttpResponse appendToListLambda(List list, HttpResponse result) {
        return appendToList(list, result);
    }

    public static Disposable mergeListsLambda(List list, List otherList) {
        return mergeLists(list, otherList);
    }

    public static HttpResponse prepareVisitResultLambda(String first, ItemVisit visit, String second, List list,
            HttpResponse result) {
        return prepareVisitResult(first, visit, second, list, result);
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
    public static Disposable justMap(Map map, HttpResponse result) {
        return Observables.just(map);
    }

    public static Disposable requestWithContextLambda(ApiClient2 client, boolean enabled, Context context,
            String id, List list, HttpResponse result) {
        return client.requestWithContext(enabled, context, id, list, result);
    }

    public static HttpResponse putIntoMapLambda(Map map, HttpResponse result) {
        return putIntoMap(map, result);
    }

    public static Disposable emitConfigMapLambda(BaseConfigMap map, HttpResponse result) {
        return emitConfigMap(map, result);
    }
}

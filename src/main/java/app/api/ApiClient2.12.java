package app.api;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.module.data.http.request.CareTeamRequest;
import com.module.data.http.request.CommonPageRequest;
import com.module.data.http.request.CreateMedicalCardRequest;
import com.module.data.http.request.CreateMedicalRecordReleaseRequest;
import com.module.data.http.request.DeliveryPriceRequest;
import com.module.data.http.request.FollowUpRequest;
import com.module.data.http.request.OrganizeListLocationRequest;
import com.module.data.http.request.PatientVisitRequest;
import com.module.data.http.request.ProcedureRefundRequest;
import com.module.data.http.request.ProviderIDListRequest;
import com.module.data.http.request.RegisterRequest;
import com.module.data.http.request.ServicePackageManagerRequest;
import com.module.data.http.request.SubmitSpecialServiceSaleOrderGroupRequest;
import com.module.data.http.response.BaseResponse;
import com.module.data.http.response.RecommendVisitDepartmentResponse;
import com.module.data.model.base.BaseConfigMap;
import com.module.data.model.department.HeadOrganize;
import com.module.data.model.medical_record_release.ItemIdentifierPhotoType;
import com.module.data.model.report.ItemReport;
import com.module.data.model.visit.ItemComplexVisit;
import com.module.data.model.visit.ItemVisit;
import com.module.entities.base.StringValue;
import com.module.entities.login.CreateAccount;
import com.module.entities.prescription.CancelSaleOrderGroupReason;
import com.module.entities.report.ReportAppointment;
import com.module.entities.visit.ProviderCancelVisitReasonRequestBody;
import com.module.entities.visit.Visit;

import app.common.RoleUtils;
import remote.HttpStatusException;
import remote.ResultSource;
import app.util.CollectionUtils;
import app.util.FileUtils;

import rx.Observables;
import rx.Disposable;
import scheduling.WorkSchedulers;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import app.http.HttpCallback;
import app.http.HttpClient;
import app.http.RequestParams;
import app.http.HttpResponse;

/**
 * Wraps ApiService calls and routes their results to HttpCallback instances. condition is
 * optional; while it is null every error and result gets the superclass handling.
 */
public class ApiClient2 extends HttpClient {
	public ApiService api;
	public ResultSource resultSource;
	public ResultCallback condition;

	/**
	 * Hooks used by the two intercept overrides: isReady() decides 502 errors and isFinished()
	 * decides expired results.
	 */
	public interface ResultCallback {
		boolean isReady();
		boolean isFinished();
	}

	/**
	 * 502 错误交由 condition 处理,否则走默认处理
	 */
	@Override
	public boolean shouldInterceptError(Throwable throwable) {
		// Only an HttpStatusException with code 502 reaches condition, and only when condition is
		// set. Its isReady() answer is returned as is, so a false skips the default handling too.
		// Other errors, or a null condition, go to the superclass.
		if (throwable instanceof HttpStatusException && 502 == ((HttpStatusException) throwable).code() && condition != null) {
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
		subscribe(api.getReceivedBatchMessages(d, id, page, i, an), callback);
	}

	public void fetchMedicationOrderGroup(String currnetportDepartmentId, final HttpCallback callback) {
		// The argument is sent under the key medicationOrderGroupId.
		RequestParams params = new RequestParams().addParam("medicationOrderGroupId", currnetportDepartmentId);
		subscribe(api.getPharmacyAndMedicationList(params.getParams()), callback);
	}

	public final Observables getObservable(String key) {
		return api.getMemberDetails(key);
	}

	public void listOrganizeLocations(OrganizeListLocationRequest it, final HttpCallback callback) {
		subscribe(api.getRecommendedOrganizationUnitList(it), callback);
	}

	public void queryUploads(String uploadDate, final HttpCallback callback) {
		RequestParams params = new RequestParams();
		params.addParam("uploadDate", uploadDate);
		subscribe(api.getPatientStepRankList(params.getParams()), callback);
	}

	public void fetchServicePackages(ServicePackageManagerRequest it, final HttpCallback callback) {
		subscribe(api.getProviderServicePackages(it), callback);
	}

	public void queryPageList(String id, int page, int d, String d2, final HttpCallback callback) {
		subscribe(api.getShortVideoTopicList(id, page, d, d2), callback);
	}

	public void fetchCurrentRoleData(final HttpCallback callback) {
		// The role is sent capitalised, as "Patient" or "Provider".
		subscribe(api.getUserLoginDialogContext(RoleUtils.isPatient() ? "Patient" : "Provider"), callback);
	}

	public final Disposable createVisitBill(ItemComplexVisit it) {
		// The third refundBill argument is passed as null here. createVisitBillFor passes the bill
		// number in that position.
		return api.refundBill(it.getVisitPatientBillXID(), it.getVisitPayMethodXID(), null, it.getOrganizationId());
	}
	/**
	 * A failed response goes to callback2, not callback. Only appointments that pass
	 * isValidAppointment are converted, and map and list are handed to every conversion and to the
	 * final mapping.
	 */
	public final Disposable filterAppointmentReports(final Map map, final List list, final HttpCallback callback, final HttpCallback callback2, HttpResponse data) {
		if (!data.isSuccess()) {
			return dispatchResult(callback2, data);
		}
		return Observables.fromIterable((Iterable) data.getData()).filter(am -> isValidAppointment((ReportAppointment) am))
				.map(am -> filterAppointmentToReport(map, list, (ReportAppointment) am)).toList().toObservable()
				.map(data2 -> mapAppointmentReports(this, callback, list, map, (List) data2));
	}

	/**
	 * A null or empty list is reported as a success with no data. Otherwise only the first element
	 * is passed on and the rest are ignored.
	 */
	public final Disposable pickRecommendedDepartment(final HttpCallback callback, HttpResponse res) {
		if (!res.isSuccess()) {
			return dispatchResult(callback, res);
		}
		if (CollectionUtils.isListEmpty((List) res.getData())) {
			return dispatchSuccess(callback, new HttpResponse().setSuccess(true));
		} else {
			return Observables.just((RecommendVisitDepartmentResponse) ((List) res.getData()).get(0));
		}
	}

	/**
	 * On success the response is both dispatched to callback and emitted downstream. On failure
	 * only callback2 is told.
	 */
	public final Disposable forwardResult(final HttpCallback callback, HttpCallback callback2, HttpResponse data) {
		if (!data.isSuccess()) {
			return dispatchResult(callback2, data);
		}
		dispatchSuccess(callback, data);
		return Observables.just(data);
	}

	public void submitBillRecord(String saleOrderGroupXID, String saleOrderGroupBillXID, String remark, String operatorXID, final HttpCallback callback) {
		subscribe(api.refundBill(saleOrderGroupXID, saleOrderGroupBillXID, remark, operatorXID), callback);
	}

	public void fetchByIdentifier3(String id, final HttpCallback callback) {
		subscribe(api.getDepartmentSummary(id), callback);
	}

	public void fetchDetailById(String providerXID, final HttpCallback callback) {
		subscribe(api.cancelChronicProblemPrescription(providerXID), callback);
	}

	public void createMedicalCard(CreateMedicalCardRequest it, final HttpCallback callback) {
		subscribe(api.createMedicalCard(it), callback);
	}

	public void queryByPair2(String patientXID, String providerXID, final HttpCallback callback) {
		subscribe(api.getScheduleDates(patientXID, providerXID), callback);
	}

	public void loadByKey2(String providerXID, final HttpCallback callback) {
		subscribe(api.getChronicPrescriptionAgreement(providerXID), callback);
	}

	public void loadAll(final HttpCallback callback) {
		subscribe(api.getDefaultPatientAddress(), callback);
	}

	public void fetchWithThreeKeys(String id, String saleOrderXID, String saleGroupOdderBillXID, final HttpCallback callback) {
		subscribe(api.getFollowUpProviderReports(id, saleOrderXID, saleGroupOdderBillXID), callback);
	}

	public void submitAndRecord(String d, String d2, String d1, String d3, final HttpCallback callback) {
		final String key = d;
		api.getProviderHourSchedule(d, d2, d1, d3).map(data -> ((BaseResponse) data).fillRes())
				.flatMap(data -> onSubmitTagResult(this, key, callback, (HttpResponse) data)).compose(responseTransformer())
				.compose(schedulerTransformer()).subscribe(observerFor(callback));
	}

	public void fetchDefault2(final HttpCallback callback) {
		subscribe(observeCurrent(), callback);
	}

	public void loadCombinedData(String key, String[] patientXIDList, OrganizeListLocationRequest it, final OrganizeListLocationRequest request, final HttpCallback callback) {
		// The three requests are combined by zip into one result for combineThreeResults. The
		// second and third sources turn their errors into substitute responses through
		// onErrorReturn. The first source has no such recovery, so its failure is not replaced
		// here. Each request is deferred, so it is built only when the chain is subscribed.
		Observables.zip(Observables.defer(() -> listLocations(it)).map(data -> ((BaseResponse) data).fillRes()),
				Observables.defer(() -> listOrganizeRecords(request)).map(data -> ((BaseResponse) data).fillRes())
						.onErrorReturn(df -> recoverFromLocationError((Throwable) df)),
				Observables.defer(() -> fetchWithArray(key, patientXIDList)).map(data -> ((BaseResponse) data).fillRes()).map(data ->
						unwrapAlResult((HttpResponse) data)
				).onErrorReturn(df -> recoverFromAlError((Throwable) df)),
				(a, b, c) -> combineThreeResults((HttpResponse) a, (HttpResponse) b, (HttpResponse) c)
		).compose(schedulerTransformer()).subscribe(observerFor(callback));
	}

	public void fetchPatientRecord(String patientXID, final HttpCallback callback) {
		RequestParams params = new RequestParams().addParam("patientId", patientXID);
		subscribe(api.getPatientVisitList(params.getParams()), callback);
	}

	public void fetchProviderByIndex(String id, Integer providerXID, final HttpCallback callback) {
		subscribe(api.getEcgList("provider", id, providerXID), callback);
	}

	public void fetchPage(CommonPageRequest it, final HttpCallback callback) {
		subscribe(api.getSleepDataPage(it), callback);
	}

	public final Observables observeByKey(String key) {
		return api.getMembershipModules(key);
	}

	/**
	 * If the previous response failed, the callback gets that failure and no cancel request is
	 * made.
	 */
	public final Disposable fetchVisitIfValid(ItemComplexVisit itemComplexVisit, final HttpCallback callback, HttpResponse it) {
		if (!it.isSuccess()) {
			return dispatchResult(callback, it);
		}
		return api.cancelVisit(itemComplexVisit.getVisitXID());
	}

	public final Disposable fetchFollowupPlan() {
		return api.getAccessElement("followupPlan");
	}

	public final Disposable chainFollowup(final HttpCallback callback, final HttpCallback callback2, Observables observables) {
		return observables.flatMap(data -> onFollowupChain(this, callback, callback2, (HttpResponse) data));
	}

	public void fetchByStatus(String referenceKey, final HttpCallback callback) {
		subscribe(api.refundHealthManagementCareTeamPlan(referenceKey), callback);
	}

	public void fetchForSupport(String saleOrderXID, final HttpCallback callback) {
		subscribe(api.stopPatientFollowupPlan(saleOrderXID), callback);
	}

	public void queryByBillNumber(String saleOrderXID, String saleOrderBillXID, String operatorXID, final HttpCallback callback) {
		Map<String, String> params = new HashMap<>();
		params.put("billNumber", saleOrderBillXID);
		subscribe(api.cancelOutpatientBill(saleOrderXID, params, operatorXID), callback);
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
				.map(data -> ((BaseResponse) data).fillRes()).compose(schedulerTransformer())
				.subscribe(observerFor(callback));
	}

	public void fetchDetails(String providerXID, final HttpCallback callback) {
		subscribe(api.getContinuousAppointmentDetail(providerXID), callback);
	}

	public void fetchByCode3(String departmentXID, final HttpCallback callback) {
		subscribe(api.getChronicProblemVisit(departmentXID), callback);
	}

	public void requestDeliveryPrice(DeliveryPriceRequest deliveryPriceRequest, final HttpCallback callback) {
		api.getDeliveryPrice(deliveryPriceRequest).map(data -> ((BaseResponse) data).fillRes())
				.flatMap(data -> onDeliveryPrice(this, callback, (HttpResponse) data)).compose(responseTransformer())
				.compose(schedulerTransformer()).subscribe(observerFor(callback));
	}

	public void queryWithRange(String providerXID, String serviceOrganizationUnitXID, int page, int d, String providerXID2, final HttpCallback callback) {
		subscribe(api.getPatientSurveyList(providerXID, serviceOrganizationUnitXID, page, d, providerXID2), callback);
	}

	public void fetchVisitForRole(String id, String it, final HttpCallback callback) {
		// The id goes under patientId or providerId depending on the current role. visitId is
		// always sent alongside it.
		RequestParams params = new RequestParams().addParam(RoleUtils.isPatient() ? "patientId" : "providerId", id).addParam("visitId", it);
		subscribe(api.getImMenuConfiguration(params.getParams()), callback);
	}

	public final Observables observeCurrent() {
		return api.getMemberRules();
	}

	public void fetchByXid3(String valueOf, final HttpCallback callback) {
		subscribe(api.getNavigationOrganizations(valueOf), callback);
	}

	public void submitPatientVisit(PatientVisitRequest it, final HttpCallback callback) {
		subscribe(api.queryPatientVisits(it), callback);
	}

	public void queryPaged(String id, int page, int d, final HttpCallback callback) {
		subscribe(api.getProviderExpertises(id, page, d), callback);
	}
	public void fetchLatest(final HttpCallback callback) {
		subscribe(api.getProviderSearchSortConditions(), callback);
	}

	public void fetchByKeyAndEmit(String key, final HttpCallback callback) {
		subscribe(observeByKey(key), callback);
	}

	public final Disposable createVisitBillFor(Visit it) {
		return api.refundBill(it.getPatientBillID(), it.getPaymentMethodID(), it.getPatientBillNumber(), it.getHospitalXIDValue());
	}

	/**
	 * A null or empty reason list ends as a success without data. Otherwise every
	 * CancelSaleOrderGroupReason is mapped and the results are collected into one list.
	 */
	public final Disposable filterCancelReasons(final HttpCallback callback, HttpResponse data) {
		if (!data.isSuccess()) {
			return dispatchResult(callback, data);
		}
		if (CollectionUtils.isListEmpty((List) data.getData())) {
			return dispatchSuccess(callback, new HttpResponse().setSuccess(true));
		} else {
			return Observables.fromIterable((Iterable) data.getData()).map(am -> buildCancelReasonItem((CancelSaleOrderGroupReason) am)).toList().toObservable();
		}
	}

	public final Disposable listLocations(OrganizeListLocationRequest it) {
		return api.getRecommendedOrganizationUnitList(it);
	}

	public void submitRefund(ProcedureRefundRequest procedureRefundRequest, final HttpCallback callback) {
		subscribe(api.refundProcedure(procedureRefundRequest), callback);
	}

	public void fetchBySaleOrderGroup(String valueOf, final HttpCallback callback) {
		Map<String, String> params = new HashMap<>();
		params.put("saleOrderGroupXID", valueOf);
		api.submitMedicationReview(params).map(data -> ((BaseResponse) data).fillRes())
				.flatMap(data -> onSaleOrderGroupResult(this, callback, (HttpResponse) data))
				.compose(responseTransformer()).compose(schedulerTransformer()).subscribe(observerFor(callback));
	}

	public void fetchByConnection(String connectionId, final HttpCallback callback) {
		Map<String, Object> params = new HashMap<>();
		params.put("connectionId", connectionId);
		subscribe(api.addVisitCareTeamMember(params), callback);
	}

	public void submitReleaseRecord(CreateMedicalRecordReleaseRequest it, final HttpCallback callback) {
		subscribe(api.submitMedicalRecordRelease(it), callback);
	}
	public void loadOrganizeChain(String id, String type, String valueOf, final HttpCallback callback, final HttpCallback callback2, final HttpCallback callback3) {
		// The list and the one-slot HeadOrganize array carry state from onOrganizeChainStep into
		// onOrganizeChainTail. The array lets the lambdas write a value while the captured
		// variable stays effectively final.
		final List list = new ArrayList<>();
		final HeadOrganize[] headOrganize = new HeadOrganize[1];
		Observables observables = api.listSubOrganizationUnits(id, valueOf).map(data -> ((BaseResponse) data).fillRes());
		// Each step's output is passed through fillRes() again before the next step reads it.
		// callback3 receives the final result.
		observables.flatMap(data -> onOrganizeChainStep(this, list, headOrganize, callback, id, callback2, callback3, (HttpResponse) data))
				.map(data -> ((BaseResponse) data).fillRes())
				.flatMap(data -> onOrganizeChainTail(this, list, callback2, headOrganize, id, type, callback3, (HttpResponse) data))
				.map(data -> ((BaseResponse) data).fillRes())
				.compose(schedulerTransformer()).subscribe(observerFor(callback3));
	}

	public void fetchSummary(final HttpCallback callback) {
		subscribe(api.getPrescriptionSummary(), callback);
	}

	public void fetchDelivery(String str, final HttpCallback callback) {
		RequestParams params = new RequestParams().addParam("deliveryId", str);
		subscribe(api.getDeliveryOrderInfo(params.getParams()), callback);
	}

	public void submitFollowUp(FollowUpRequest it, final HttpCallback callback) {
		subscribe(api.listSubsequentVisitPhoneSurveyRecords(it), callback);
	}

	public void setFlagForItem(String businessXID, boolean badge, final HttpCallback callback) {
		// The boolean is sent as 1 for true and 0 for false.
		subscribe(api.getRemainingNarrativeNoteCount(businessXID, badge ? 1 : 0), callback);
	}

	public void fetchByIdList(String valueOf, String[] strList, final HttpCallback callback) {
		subscribe(api.getMenuAliasConfiguration(valueOf, strList), callback);
	}

	public void queryWithPaging(String s, String token_XID, String patientXID, String an, int page, int d, final HttpCallback callback) {
		subscribe(api.getOutpatientPrescriptionPage(s, token_XID, patientXID, an, page, d), callback);
	}

	public void fetchInitial(final HttpCallback callback) {
		subscribe(api.getSpeechRecognitionConfig(), callback);
	}

	public void loadProviderList(List<String> providerXIDList, final HttpCallback callback) {
		ProviderIDListRequest providerIDListRequest = new ProviderIDListRequest();
		providerIDListRequest.setProviderXIDList(providerXIDList);
		// Deferred so the provider list request is created only when the chain is subscribed.
		Observables.defer(() -> fetchProvidersByIds(providerIDListRequest))
				.map(data -> ((BaseResponse) data).fillRes()).map(data ->
				onProviderListFetched((HttpResponse) data)
		).compose(schedulerTransformer()).subscribe(observerFor(callback));
	}

	public void fetchByThreeIds(String saleOrderXID, String saleOrderGroupXID, String saleOrderGroupBillXID, final HttpCallback callback) {
		subscribe(api.getProcedureServiceAgreement(saleOrderXID, saleOrderGroupXID, saleOrderGroupBillXID), callback);
	}
	public void fetchAndEmit(String providerXID, final HttpCallback callback) {
		deferLoad(providerXID).map(it -> ((BaseResponse) it).fillRes()).compose(schedulerTransformer())
				.subscribe(observerFor(callback));
	}

	/**
	 * A failed previous response is passed to callback and the cancel request is not sent.
	 */
	public final Disposable cancelVisitWithReason(Visit itemComplexVisit, String id, String cancellationReasonComment, String follow, final HttpCallback callback, HttpResponse it) {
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
	public final Disposable updateCareTeam(String updateUserXID, String providerXID, String visitXID) {
		CareTeamRequest request = new CareTeamRequest();
		request.setUpdateUserXID(new StringValue(updateUserXID));
		request.setProviderXID(new StringValue(providerXID));
		request.setVisitXID(new StringValue(visitXID));
		return api.updateVisitCareTeam(request);
	}

	public final Disposable listOrganizeRecords(OrganizeListLocationRequest it) {
		return api.getOrganizeRecordList(it);
	}

	/**
	 * Non-empty reports are each passed through applyReportIndex with the same index. A null or
	 * empty list is emitted unchanged.
	 */
	public final Disposable indexReports(int index, final HttpCallback callback, HttpResponse data) {
		if (!data.isSuccess()) {
			return dispatchResult(callback, data);
		}
		if (!CollectionUtils.isListEmpty((List) data.getData())) {
			return Observables.fromIterable((Iterable) data.getData()).map(am -> applyReportIndex(index, (ItemReport) am)).toList().toObservable();
		}
		return Observables.just((List) data.getData());
	}

	public void fetchAppointmentBill(String billNumber, String appointmentId, final HttpCallback callback) {
		HashMap params = new RequestParams().addParam("appointmentId", appointmentId).addParam("billNumber", billNumber).getParams();
		subscribe(api.getAppointmentBillDetail(params), callback);
	}

	public void submitSpecialServiceOrder(SubmitSpecialServiceSaleOrderGroupRequest it, final HttpCallback callback) {
		subscribe(api.submitSpecialServiceSaleOrderGroup(it), callback);
	}

	public void fetchSaleOrderGroup(String saleOrderGroupXID, final HttpCallback callback) {
		Map<String, String> params = new HashMap<>();
		params.put("saleOrderGroupXID", saleOrderGroupXID);
		subscribe(api.getSaleOrderGroupDetail(params), callback);
	}

	public void createAccount(CreateAccount account, final HttpCallback callback) {
		subscribe(api.createAccount(account), callback);
	}

	public void queryWithThreeKeys(String key, String key1, String key2, final HttpCallback callback) {
		subscribe(api.queryByKeys(key, key1, key2), callback);
	}

	public void fetchRecordByKey(String key, final HttpCallback callback) {
		subscribe(api.getRecordByKey(key), callback);
	}

	public void fetchEntryByKey(String key, final HttpCallback callback) {
		subscribe(api.getEntryByKey(key), callback);
	}

	public void loadConfigs(String[] keys, final HttpCallback callback) {
		BaseConfigMap map = new BaseConfigMap();
		// Both config requests run on background schedulers and write into the same BaseConfigMap
		// instance.
		Observables first = Observables.defer(() -> loadG6(keys)).map(data -> ((BaseResponse) data).fillRes())
				.subscribeOn(WorkSchedulers.background())
				.map(data -> fillConfigMap(map, (HttpResponse) data));
		Observables second = Observables.defer(() -> fetchFollowupPlan()).map(data -> ((BaseResponse) data).fillRes())
				.subscribeOn(WorkSchedulers.background())
				.map(data -> fillRoleConfig(map, (HttpResponse) data));
		List list = new ArrayList<>();
		list.add(first);
		list.add(second);
		// merge emits each response as soon as it arrives, so onConfigsLoaded runs once per
		// emission. The order between the G6 result and the follow-up plan result is not fixed.
		Observables.merge(list).flatMap(data -> onConfigsLoaded(map, (HttpResponse) data))
				.compose(responseTransformer()).compose(schedulerTransformer()).subscribe(observerFor(callback));
	}

	public void fetchImAccount(String key, final HttpCallback callback) {
		subscribe(api.getAccountByPlatform("NETEASE", key), callback);
	}

	public void fetchRoleRecord(String key, final HttpCallback callback) {
		// The role is sent lowercase, as "patient" or "provider".
		subscribe(api.getRoleRecord(RoleUtils.isPatient() ? "patient" : "provider", key), callback);
	}

	public void sendIdentifyCode(String key, boolean flag, final HttpCallback callback) {
		// The role is sent capitalised, as "Patient" or "Provider".
		subscribe(requestIdentifyCode(key, flag, RoleUtils.isPatient() ? "Patient" : "Provider"), callback);
	}

	public void fetchBoundMap(String key, final HttpCallback callback) {
		Map map = new HashMap<>();
		// The map starts empty and is filled only inside handleBoundMap.
		Observables.defer(() -> queryByString(key)).map(data -> ((BaseResponse) data).fillRes())
				.flatMap(data -> handleBoundMap(map, (HttpResponse) data))
				.compose(responseTransformer()).compose(schedulerTransformer()).subscribe(observerFor(callback));
	}

	public final Observables loadDetail(String key) {
		return api.getUnreadMessageCount(key, null);
	}

	public void queryPair(String key, String key1, final HttpCallback callback) {
		subscribe(api.getPairRecord(key, key1), callback);
	}

	public void queryItem(String key, final HttpCallback callback) {
		subscribe(api.getItem(key), callback);
	}

	public final Disposable cancelVisitById(String visitXID, String id, String cancellationReasonComment, String follow) {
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
	public final Disposable resolveVisitIm(final HttpCallback callback, HttpResponse data) {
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

	public final Disposable loadRecordSource(String key) {
		return api.getRecordSource(key);
	}

	/**
	 * Null data is reported as a success without data. Only keys accepted by isNonEmptyKey are
	 * mapped, each together with the shared map and list.
	 */
	public final Disposable mapKeysToResults(final HttpCallback callback, final List list, HttpResponse data) {
		if (!data.isSuccess()) {
			return dispatchResult(callback, data);
		}
		if (data.getData() == null) {
			return dispatchSuccess(callback, new HttpResponse().setSuccess(true));
		}
		final Map map = (Map) data.getData();
		return Observables.fromIterable(map.keySet()).filter(vv -> isNonEmptyKey((String) vv))
				.map(vv2 -> mapKeyToResult(map, list, (String) vv2)).toList().toObservable();
	}

	public void registerUser(RegisterRequest registerRequest, final HttpCallback callback) {
		subscribe(api.registerPatient(registerRequest), callback);
	}

	public void fetchPair(String saleOrderGroupBillXID, String saleOrderGroupXID, final HttpCallback callback) {
		subscribe(api.getSwitchVisitType(saleOrderGroupBillXID, saleOrderGroupXID), callback);
	}

}

package app.api;

import android.content.Context;
import com.module.data.http.request.AddPatientConfigRequest;
import com.module.data.http.request.CommonPageRequest;
import com.module.data.http.request.ConvenientVisitMedicationListRequest;
import com.module.data.http.request.CreateConvenientProcedureBillRequest;
import com.module.data.http.request.CreateConvenientVisitRequest;
import com.module.data.http.request.CreateNutritionRequest;
import com.module.data.http.request.CreateVisitRequestBody;
import com.module.data.http.request.HealthRecordTrendRequest;
import com.module.data.http.request.MedicationCombineBillBody;
import com.module.data.http.request.MemberOrderRequest;
import com.module.data.http.request.OnlineOrganizationRequest;
import com.module.data.http.request.PatientChronicVisitRequest;
import com.module.data.http.request.RequestCheckHistoryVisitNotePoint;
import com.module.data.http.request.SendRecommendCareTeamPlanRequest;
import com.module.data.http.request.SendRecommendServicePackageRequest;
import com.module.data.http.request.SubjectRecruitmentRequest;
import com.module.data.http.request.VisitNoteManageReplyMessageRequest;
import com.module.data.http.request.health_manager.CounselProviderRequest;
import com.module.data.http.response.BaseResponse;
import com.module.data.model.continuous_care.RequestCreateContinuousOrder;
import com.module.data.model.department.HeadOrganize;
import com.module.data.model.health_record.ItemWeightRecord;
import com.module.data.model.health_record.UnionHealthIndicatorEntity;
import com.module.data.model.message.ItemMessageSetting;
import com.module.data.model.order.ItemDeliveryPrice;
import com.module.data.model.patient.address.ItemPatientAddress;
import com.module.data.model.prescription.ItemMedicationOrderGroup;
import com.module.data.model.schedule.ItemDaySchedule;
import com.module.data.model.urine_test.UrinaryBody;
import com.module.data.model.visit.ItemVisit;
import com.module.entities.health_record.HealthRecordInterpretComplex;
import com.module.entities.health_record.PersonalHealthDataConfig;

import app.common.RoleUtils;
import app.http.HttpCallback;
import app.http.HttpClient;
import app.http.HttpResponse;
import app.http.RequestParams;
import app.util.CollectionUtils;
import data.ResultSource;
import hl.i_2;
import hl.j_2;
import il.b_2;
import ol.f_2;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiClient2 extends HttpClient {


    public ApiService api;
    public ResultSource dataStore;
    public ApiClient2.ResultCallback condition;
    /**
     * Contract for the checker set through setChecker and held in condition.
     */
    public interface ResultCallback {
        boolean isReady();
        boolean isFinished();
    }

    public void checkVisitNotePoint(RequestCheckHistoryVisitNotePoint request, HttpCallback callback) {
        subscribe(api.saveMedicalRecordSummary(request), callback);
    }

    public void sendCareTeamPlan(SendRecommendCareTeamPlanRequest request, HttpCallback callback) {
        subscribe(api.sendCareTeamPlan(request), callback);

    }

    /**
     * The single ID is sent under the key "saleOrderGroupXID".
     */
    public void getSaleOrderGroup2(String saleOrderGroupXID, HttpCallback callback) {
        Map<String, Object> params = new RequestParams()
                .addParam("saleOrderGroupXID", saleOrderGroupXID)
                .getParams();
        subscribe(api.verifyServicePackage(params), callback);
    }

    /**
     * 新增营养评估信息
     */
    public void createNutrition(CreateNutritionRequest entity, HttpCallback calback) {
        subscribe(api.saveNutrition(entity), calback);
    }

    /**
     * 慢病门诊复诊续方申请
     */
    public void submitChronicVisit(PatientChronicVisitRequest entity, HttpCallback callback) {
        subscribe(api.refillChronicProblem(entity), callback);
    }

    /**
     * 新增患者获取选项配置接口
     */
    public void addPatientConfig(AddPatientConfigRequest request, HttpCallback callback) {
        subscribe(api.getAddPatientConfig(request), callback);
    }

    public void getByXid2(String careTeamMembershipXID, HttpCallback callback) {
        subscribe(api.listBaseCancellationReasons(careTeamMembershipXID), callback);
    }

    public void getConvenientMedicationList(ConvenientVisitMedicationListRequest organizeID, HttpCallback callback) {
        subscribe(api.getMedicationListByIds(organizeID), callback);
    }

    public void getNoticeDetail(String cmPickRecordId, HttpCallback callback) {
        subscribe(api.getFavoriteProviderStatus(cmPickRecordId), callback);

    }

    public void getPagedList3(CommonPageRequest request, HttpCallback callback) {
        subscribe(api.getHeartRateRecordPage(request), callback);
    }

    public void queryBySecondKey(String key1, String key2, HttpCallback callback) {
        subscribe(api.getMedicalRecordSummaryDetail(key1, key2), callback);
    }

    public void loadDefault2(HttpCallback callback) {
        subscribe(api.getOssConfig(), callback);
    }

    /**
     * batchNumber and batchSize are passed through unchecked.
     */
    public void getProcedureOrder(String patientId, String providerId, int batchNumber,
                                  int batchSize, String submitBeginDate, String submitEndDate, HttpCallback callback) {
        subscribe(api.getProcedureOrders(patientId, providerId, batchNumber, batchSize, submitBeginDate, submitEndDate), callback);
    }

    public void getByCode2(String xid, HttpCallback callback) {
        subscribe(api.getContinuousCareDetail(xid),callback);
    }

    public void getByName2(String keyword, HttpCallback callback) {
        subscribe(api.listSearchableOrganizations(keyword), callback);

    }

    public void queryByFourKeys(String patientHISNo, String patientXID,  String itemId,String useOfServiceXid,  HttpCallback callback) {
        subscribe(api.getLabReportDetail(patientHISNo, patientXID, itemId, useOfServiceXid), callback);
    }

    public void getByValue2(String feeType, HttpCallback callback) {
        subscribe(api.isDeliveryFeePaidSeparately(feeType), callback);
    }
    /**
     * Null data on success is not treated as an error. Otherwise the data must be iterable, and
     * only entries that pass isValidSchedule are kept.
     */
    public final j_2 toDaySchedules(HttpCallback f2, HttpResponse response) {
        if (response.isSuccess()) {
            if (response.getData() == null) {
                return i_2.p();
            } else {
                return i_2.x((Iterable) response.getData()).
                        q(dc->isValidSchedule((ItemDaySchedule) dc)).W().i();
            }
        } else {
            return handleError(f2, response);
        }
    }

    /**
     * On success the data is taken to be a non-null PersonalHealthDataConfig. Null data throws at
     * the first call on it.
     */
    public final j_2 toHealthInterpretComplex(HttpCallback f2, HttpResponse rsp) {
        if (rsp.isSuccess()) {
            HealthRecordInterpretComplex complex = new HealthRecordInterpretComplex(((PersonalHealthDataConfig) rsp.getData()).getPersonalHealthDataList());
            complex.setRedirectToPersonalHealthDataForm(((PersonalHealthDataConfig) rsp.getData()).isRedirectToPersonalHealthDataForm());
            complex.setPersonalHealthDataFormTitle(((PersonalHealthDataConfig) rsp.getData()).getPersonalHealthDataFormTitle());
            return i_2.D(complex);
        } else {
            return handleError(f2, rsp);
        }
    }
    /**
     * key is unboxed, so a null Boolean throws NullPointerException. true adds the favorite and
     * false removes it.
     */
    public final j_2 fetchByFlag(String itemId, Boolean key) {
        return key ? api.favoriteProvider(itemId):api.removeFavoriteProvider(itemId);
    }


    public void queryByMap2(Map map, HttpCallback callback) {
        subscribe(api.setPatientPrimaryDiagnosis(map), callback);
    }

    public void sendServicePackage(SendRecommendServicePackageRequest request, HttpCallback callback) {
        subscribe(api.sendRecommendServicePackage(request), callback);
    }

    public void
    queryOrderByRole(String tradeIdXID, HttpCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", tradeIdXID);
        // Any role other than patient is sent as "Provider". This capitalized form differs from
        // the lowercase role used in getRoleData.
        String roleParam = RoleUtils.isPatient() ? "Patient" : "Provider";

        subscribe(api.verifyFaceRecognition(roleParam , params), callback);
    }


    public void submitSubjectRecruitment(SubjectRecruitmentRequest entity, HttpCallback callback) {
        subscribe(api.saveSubjectRecruitment(entity), callback);
    }

    public void createVisit(CreateVisitRequestBody request, HttpCallback callback) {
        subscribe(api.createVisit(request), callback);
    }

    public void getByTag(String visitNoteNo, HttpCallback callback) {
        subscribe(api.getLatestAdjustmentPlanMessage(visitNoteNo), callback);
    }

    public void getByOrder(String patientXID, HttpCallback callback) {
        subscribe(api.getCareTeamMemberList(patientXID), callback);
    }

    public void getCounselProviderList(String patient_XID, int pageNo, int pageSize, HttpCallback callback) {
        // The page values go into the request unchecked. Zero or negative page numbers are passed
        // on as they are.
        CounselProviderRequest entity = new CounselProviderRequest();
        entity.setPatientId(patient_XID);
        entity.setPageNo(pageNo);
        entity.setPageSize(pageSize);
        // The first argument is always "patient", whatever the current role.
        subscribe(api.listHealthConsultations("patient", entity), callback);
    }

    public void queryByEnvCode(HttpCallback callback) {
        // Providers send "401" and every other role sends "501". queryByStatus and getStatusByCode
        // use the same rule.
        String orgId = RoleUtils.isProvider() ? "401" : "501";
        subscribe(api.getFeedbackTypes(orgId), callback);
    }

    public void getPagedData(CommonPageRequest request, HttpCallback callback) {
        subscribe(api.getHeartRatePage(request), callback);
    }

    public void getAllData(HttpCallback callback) {
        subscribe(api.getMedicalRecordVisitServiceAndPrice(), callback);
    }

    /**
     * The loaded role data passes through fillRes, then mapRoleFromResult, then resultTransformer,
     * all before the schedulers are applied.
     */
    public void loadDataList(HttpCallback callback) {
        i_2.l(() -> loadRoleData()).
                E(s -> ((BaseResponse) s).fillRes()).
                E(s -> mapRoleFromResult((HttpResponse) s))
                .f(resultTransformer()).
                f(applySchedulers()).d(createObserver(callback));
    }

    public void queryByThreeKeys(String visitNo, int queueNo, String status, HttpCallback callback) {
        subscribe(api.getQueuingList(visitNo, queueNo, status), callback);
    }

    /**
     * Unlike loadDataList, this chain applies no resultTransformer. mapStatusCode runs only after
     * fillRes.
     */
    public void getByIdentifier2(String orderId, HttpCallback callback) {
        i_2 f2 = api.getProcedureOrderGroup(orderId).
                E(s -> ((BaseResponse) s).fillRes()).
                E(rsp -> mapStatusCode((HttpResponse) rsp));
        f2.f(applySchedulers()).d(createObserver(callback));
    }

    public void queryByPair(String patientNo, String organizationId, HttpCallback callback) {
        subscribe(api.getSpecialtyList(patientNo, organizationId), callback);
    }

    /**
     * Returns the same observer that is subscribed, so the caller keeps a handle to this request.
     */
    public b_2 getPatientPage(String patientId, int pageNo, int pageSize, HttpCallback callback) {
        Map<String, Object> params = new RequestParams()
                .addParam("patientId", patientId)
                .addParam("pageNo", pageNo)
                .addParam("pageSize", pageSize)
                .getParams();
        f_2 subscriber = createObserver(callback);
        i_2.l(() -> fetchPatientPage(params)).
                E(s -> ((BaseResponse) s).fillRes())
                .f(applySchedulers()).d(subscriber);
        return subscriber;
    }

    public void getByLabel2(String paymentXID, HttpCallback callback) {
        subscribe(api.isEmergencyPhoneAndAddressEnabled(paymentXID), callback);
    }

    /**
     * 排班天数有效时写入各机构，通知首个机构后继续加载单位数据
     */
    public final j_2 fillScheduleDays(List<List<HeadOrganize>> res
            , HttpCallback callback, HeadOrganize[] head, String organizeXid, String itemId, HttpCallback f2, HttpResponse response) {
        // A data value of -1 is handled the same as an unsuccessful response. Any other successful
        // data must be an Integer, since it is cast for setScheduleDays.
        if (!response.isSuccess()) {
            return handleError(f2, response);
        } else if (!response.getData().equals(-1)) {
            // Every organization in the first list gets the same day count. switchArea is true on
            // each only when that list holds two or more entries: 3 organizations all get true, a
            // single one gets false.
            for (HeadOrganize organize : res.get(0)) {
                organize.setScheduleDays((Integer) response.getData());
                organize.setSwitchArea(res.get(0).size() > 1 ? true : false);
            }
            // callback receives head[0] as its data before the unit request starts, so head[0]
            // must already have been set by fetchHeadOrganize.
            handleSuccess(callback, new HttpResponse().setSuccess(true)
                    .setData(head[0]));
            // itemId is sent as a one-element array.
            return fetchOrganizeUnits(organizeXid, new String[]{itemId});
        } else {
            return handleError(f2, response);
        }
    }

    public final j_2 getCachedData() {
        return api.getCachedDataBase();
    }

    /**
     * Null data on success is reported to f2 as a success with no data, not as an error. Otherwise
     * requirePageData is called on the group before it is emitted.
     */
    public final j_2 toMedicationOrderGroup(HttpCallback f2, HttpResponse response) {
        if (response.isSuccess()) {
            if (response.getData() == null) {
                return handleSuccess(f2, new HttpResponse().setSuccess(true));
            } else {
                ((ItemMedicationOrderGroup) response.getData()).requirePageData();
                return i_2.D((ItemMedicationOrderGroup) response.getData());
            }
        } else {
            return handleError(f2, response);
        }
    }

    /**
     * 提交尿液表单
     */
    public void submitUrinaryBody(UrinaryBody urinaryBody, HttpCallback callback) {
        subscribe(api.saveUrinaryExams(urinaryBody), callback);
    }


    public void queryTeamHomePage(String patientId, boolean isCustomerTeamHomePageEnabled, HttpCallback callback) {
        Map<String, Object> params = new RequestParams()
                .addParam("isCustomerTeamHomePageEnabled", isCustomerTeamHomePageEnabled)
                .addParam("patientId", patientId)
                .getParams();

        subscribe(api.changeCustomerTeamHomePageConfiguration(params), callback);
    }

    /**
     * Both flags are sent as strings, so isChangeMobile false becomes "false". queryTeamHomePage,
     * by contrast, passes its boolean unchanged.
     */
    public void changeOrderMobile(String tradeIdXID, boolean isRemoveRelation, boolean isChangeMobile, HttpCallback callback) {
        Map params = new HashMap<>();
        params.put("orderNo", tradeIdXID);
        params.put("isRemoveRelation", "" + isRemoveRelation);
        params.put("isChangeMobile", "" + isChangeMobile);

        subscribe(api.changeOrderMobile(params), callback);
    }

    public void queryByParams(Map map, HttpCallback callback) {
        subscribe(api.saveMarketActivityRecommendation(map), callback);
    }

    /**
     * 续方 下单
     */
    public void createContinuousOrder(RequestCreateContinuousOrder orderRequest, HttpCallback callback) {
        subscribe(api.createContinuousCareOrder(orderRequest), callback);
    }


    public void getByHandle(String serviceTrackingId, HttpCallback callback) {
        subscribe(api.getAdmissionRequestDetail(serviceTrackingId), callback);
    }

    public final i_2 loadProviderInfo(String careTeamMemberId, String patientId, String depIDs) {
        return i_2.l(() -> updateCareTeam(patientId, depIDs, careTeamMemberId));
    }


    public void queryWithFlag2(String checkPartXID, String recordID, boolean inquiryNew, HttpCallback callback) {
        subscribe(api.getCheckedCouponBill(checkPartXID,recordID,inquiryNew), callback);
    }

    public void queryByStatus(String  scope, HttpCallback callback) {
        // Same role rule as queryByEnvCode: "401" for providers, "501" otherwise.
        String orgId = RoleUtils.isProvider() ? "401" : "501";
        subscribe(api.listFeedback(scope, orgId), callback);
    }

    public void getHealthTrend(HealthRecordTrendRequest request, HttpCallback callback) {
        subscribe(api.getHeartRateTrend(request), callback);
    }

    public void
    getByPair(String memberId, String buildingIds, HttpCallback callback) {
        subscribe(api.getMedicalUnionOrganizations(memberId,buildingIds), callback);
    }

    public void submitOnlineOrganization(OnlineOrganizationRequest request, HttpCallback callback) {
        subscribe(api.listOnlineOrganizationUnits(request), callback);

    }

    public void getByProfile(String packageItemId, HttpCallback callback) {
        subscribe(api.getSurchargeItems(packageItemId),callback);
    }

    public void getByMember(String uuid, HttpCallback callback) {
        subscribe(api.isProcedureRefundEnabled(uuid),callback);
    }

    public void getByGroup(String integratedUseOfServiceXID, HttpCallback callback) {
        subscribe(api.listOrderedSpecialties(integratedUseOfServiceXID),callback);
    }

    /**
     * Returns the observer that is subscribed to the request, as getPatientPage does.
     */
    public b_2 getVisitTypePage(String patientId, int pageNo, int pageSize, String visitTypeId, HttpCallback callback) {
        Map<String, Object> params = new RequestParams()
                .addParam("patientId", patientId)
                .addParam("pageNo", pageNo)
                .addParam("pageSize", pageSize)
                .addParam("visitTypeId", visitTypeId)
                .getParams();

        f_2 subscriber = createObserver(callback);
        api.getUnionHealthRecords(params).
                E(s -> ((BaseResponse) s).fillRes())
                .f(applySchedulers()).d(subscriber);
        return subscriber;
    }


    public void getByOwner2(String patientID, HttpCallback callback) {
        subscribe(api.isManagementPlanExist(patientID),callback);
    }

    /**
     * Appends the response list to res and then reads index 0, so res must be empty on entry for
     * the check to look at this response's list. On success head[0] gets the first organization,
     * and both res.get(0) and head[0] are later read by fillScheduleDays.
     */
    public final j_2 fetchHeadOrganize(List<List<HeadOrganize>> res, HeadOrganize[] head, HttpCallback callback
            , String memberId, HttpCallback f2, HttpCallback f3, HttpResponse response) {
        if (response.isSuccess()) {
            res.add((List) response.getData());
            // A null list and an empty list both end as an error on f2 with the message "head
            // organize null", while an unsuccessful response goes to f3 instead.
            if (res.get(0) == null || res.get(0).size() <= 0) {
                return handleError(f2, new HttpResponse().setSuccess(false)
                        .setMessage("head organize null"));
            } else {
                head[0] = res.get(0).get(0);
                // callback is told of success before the schedule request is returned, so it has
                // already fired even if that later request fails.
                handleSuccess(callback, response);
                return api.getScheduleBuffer(memberId);
            }
        } else {
            return handleError(f3, response);
        }
    }

    /**
     * 优先取默认地址，没有则取第一个
     */
    public final j_2 selectDefaultAddress(HttpCallback callback, HttpResponse rsp) {
        if (rsp.isSuccess()) {
            List<ItemPatientAddress> list = (List) rsp.getData();

            ItemPatientAddress result = null;
            if (!CollectionUtils.isListEmpty(list)) {
                for (ItemPatientAddress entity : list) {
                    if (entity.getDef()) {
                        result = entity;
                        break;
                    }
                }
                if (result == null) {
                    result = list.get(0);
                }
            }
            return i_2.D(new HttpResponse().setSuccess(true)
                    .setData(result));
        } else {
            // The new error response carries over only the message of the failed one.
            return handleError(callback, new HttpResponse().setSuccess(false)
                    .setMessage(rsp.getMessage()));
        }
    }

    public void getByRecord(String patientId, HttpCallback callback) {
        subscribe(api.getDiscountDescription(patientId),callback);
    }

    /**
     * The two IDs are sent under the keys organizationGroupXID and organizationUnitXID, which
     * differ from the parameter names.
     */
    public void queryOrganizationUnit(String organizeXID, String unitXID, HttpCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("organizationGroupXID", organizeXID);
        params.put("organizationUnitXID", unitXID);
        subscribe(api.setFrequentlyUsedOrganizationUnit(params), callback);
    }

    public void getByScope(String rowXID, String recordType, HttpCallback callback) {
        subscribe(api.verifyRandomNumber(rowXID,recordType), callback);
    }

    public void submitWeightRecord(ItemWeightRecord healthWeightRecord, HttpCallback callback) {
        subscribe(api.addWeightRecord(healthWeightRecord), callback);
    }

    public void createProcedureBill(Context c, CreateConvenientProcedureBillRequest request, List<String> childIds, String organizationXid, HttpCallback f2) {
        // A null childIds and an empty childIds both make isRegisterProvider true. Any entry at
        // all makes it false.
        boolean isRegisterProvider = childIds == null || childIds.isEmpty();
        i_2 f3 = api.createProcedureSaleOrderGroup(request).
                E(s -> ((BaseResponse) s).fillRes()).
                s(rsp -> buildProcedureBill(this, isRegisterProvider, c, organizationXid, childIds, (HttpResponse) rsp));
        f3.f(applySchedulers()).d(createObserver(f2));
    }


    /**
     * Same order as loadDataList: fillRes, then mapDefaultResult, then resultTransformer, then
     * schedulers.
     */
    public void loadPatientData(HttpCallback callback) {
        i_2.l(() -> fetchDefaultData())
                .E(s -> ((BaseResponse) s).fillRes())
                .E(r -> mapDefaultResult((HttpResponse) r))
                .f(resultTransformer())
                .f(applySchedulers()).d(createObserver(callback));
    }

    public void getByNumber2(String visitTypeId, final HttpCallback callback) {
        subscribe(api.getCareTeamPlanItemCount(visitTypeId), callback);
    }

    public void getByKey2(String firstVisitAppointmentID, final HttpCallback callback) {
        subscribe(api.getValidCouponsForBill(firstVisitAppointmentID), callback);
    }


    public void getStatusByCode(HttpCallback callback) {
        // Same role rule as queryByEnvCode.
        String orgId = RoleUtils.isProvider() ? "401" : "501";
        subscribe(api.getFeedbackUnreadReminder(orgId), callback);
    }

    public void getPatientByXid(String memberID, String organizeXid, HttpCallback callback) {
        // The second argument is always "patient".
        subscribe(api.getHisPatientInfo(memberID, "patient", organizeXid), callback);
    }

    public void getDefaultData(HttpCallback callback) {
        subscribe(api.getDefaultItems(), callback);
    }

    public void getRootData(HttpCallback callback) {
        subscribe(api.getCustomerServiceConfig(), callback);
    }

    /**
     * Always requests "501", whatever the current role.
     */
    public void getByFixedCode(HttpCallback callback) {
        subscribe(api.getAppStartPage("501"), callback);
    }

    public void getByToken(String serviceMemberID, HttpCallback callback) {
        subscribe(api.isProcedureRefundable(serviceMemberID),callback);
    }

    public void queryByFiveKeys(String patientName, int pageNo, int pageSize, String start, String end, HttpCallback callback) {
        subscribe(api.getHealthTopicList(patientName, pageNo, pageSize, start, end), callback);
    }

    /**
     * All six requests write into the same entity p through their mappers, and mergeIndicators
     * receives p as well, so every part fills one shared result. The observer subscribed to the
     * combined chain is returned.
     */
    public b_2 getUnionHealthIndicator(String xid, HttpCallback c) {

        UnionHealthIndicatorEntity p = new UnionHealthIndicatorEntity();


        // xid is the patient key for every one of the six requests.
        i_2 f1 = api.getLatestVitalSigns(xid).
                E(s -> ((BaseResponse) s).fillRes())
                .I(am.a_2.b())
                .E(rsp -> mapVitalSigns(p, (HttpResponse) rsp));

        i_2 f2 = api.getUrinaryExamDetail(xid, null).
                E(s -> ((BaseResponse) s).fillRes())
                .I(am.a_2.b())
                .E(rsp -> mapUrinaryDetail(p, (HttpResponse) rsp));

        i_2 f3 = api.getSleepData(xid).
                E(s -> ((BaseResponse) s).fillRes())
                .I(am.a_2.b())
                .E(rsp -> mapSleepData(p, (HttpResponse) rsp));

        i_2 f4 = api.getInputSport(xid, null)
                .E(s -> ((BaseResponse) s).fillRes())
                .I(am.a_2.b())
                .E(rsp -> mapInputSport(p, (HttpResponse) rsp));

        i_2 f5 = api.getNutritionMonthRecord(xid).
                E(s -> ((BaseResponse) s).fillRes())
                .I(am.a_2.b())
                .E(rsp -> mapHeartRate(p, (HttpResponse) rsp));


        // The visit note lookup asks only for type IDs "36" and "37".
        i_2 f6 = api.getLastVisitNotes(new RequestParams().addParam("patientId", xid).addParam("typeIdList", new String[]{"36", "37"}).getParams()).
                E(s -> ((BaseResponse) s).fillRes())
                .I(am.a_2.b())
                .E(rsp -> mapPhysicalTypes(p, (HttpResponse) rsp));


        i_2 comp = i_2.G(f1, f2, f3, f4, f5, f6).s(
                rsp -> mergeIndicators(p, (HttpResponse) rsp));
        f_2 f = createObserver(c);
        comp.f(resultTransformer()).f(applySchedulers()).d(f);
        return f;
    }
    public void getByReference(String receptionMemberID, HttpCallback callback) {
        subscribe(api.isFollowupPrompted(receptionMemberID),callback);
    }

    /**
     * key is unboxed here too and must not be null. true selects the patient appointment list,
     * false all member appointments.
     */
    public final j_2 fetchByTypeFlag(String id, String type, Boolean key) {
        return key ? api.getPatientAppointmentList(id,type) :api.getAllMemberAppointments(id,type);
    }
    public void replyVisitNoteMessage(VisitNoteManageReplyMessageRequest request, HttpCallback callback) {
        subscribe(api.submitNarrativeNote(request),callback);
    }

    public void saveMessageSetting(ItemMessageSetting messageSetting, HttpCallback callback) {
        subscribe(api.updateMessageSetting(messageSetting),callback);
    }
    public void getByPhase(String memberXid, HttpCallback callback) {
        subscribe(api.getDeviceRegistrationBySnCode(memberXid),callback);
    }

    /**
     * All three values are put into the map as given, including null.
     */
    public void queryConnectionStatus(String receivePatientId, String initiatePatientId, String connectionStatusId, HttpCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("receivePatientId", receivePatientId);
        params.put("initiatePatientId", initiatePatientId);
        params.put("connectionStatusId", connectionStatusId);
        subscribe(api.applyConnectFamilyMember(params),callback);
    }

    public void createConvenientVisit(Context c, CreateConvenientVisitRequest request, String organizationXid, List<String> childIds, HttpCallback f3) {
        // A null or empty childIds makes isRegisterProvider true, the same rule as in
        // createProcedureBill.
        boolean isRegisterProvider = childIds == null || childIds.isEmpty();
        i_2 f4 = api.createSaleOrder(request).
                E(s -> ((BaseResponse) s).fillRes()).
                s(rsp -> buildVisitBill(this, isRegisterProvider, c, organizationXid, childIds, (HttpResponse) rsp));
        f4.f(applySchedulers()).d(createObserver(f3));
    }

    public void getByRange(String patientID, String itemID, HttpCallback callback) {
        subscribe(api.getAgoraUserInfo(patientID,itemID),callback);
    }

    public void getByWindow(String memberXid, String bindCode, HttpCallback callback) {
        subscribe(api.getCareTeamPlanList(memberXid,bindCode),callback);
    }

    public void getByItem(String propertyMemberXID, HttpCallback callback) {
        subscribe(api.getCourseAgreement(propertyMemberXID),callback);
    }

    public void getByDetail(String xid, HttpCallback callback) {
        subscribe(api.getHistoricalSaleOrderGroupDetail(xid),callback);
    }

    public void getByBatch(String list, HttpCallback callback) {
        subscribe(api.getBatchDetail(list),callback);
    }

    public void submitCombineBill(MedicationCombineBillBody body, HttpCallback callback) {
        subscribe(api.getCombineBillPaymentOrder(body),callback);
    }

    public final i_2 createMemberOrder(MemberOrderRequest body) {
        return api.openMembership(body);
    }

    public void getByPlan(String planXID, HttpCallback callback) {
        subscribe(api.isPatientStepRankEnabled(planXID),callback);
    }

    public void getByIdAndFlag(String providerID, String organizationXID, HttpCallback callback) {
        // The third argument is always true.
        subscribe(api.getProviderById(providerID,organizationXID,true),callback);
    }

    public void getByCategory2(String propertyMember, HttpCallback callback) {
        subscribe(api.getMembershipModules2(propertyMember),callback);
    }

    public void getRoleData(final HttpCallback callback) {
        // Any role other than patient is sent as "provider".
        String role = RoleUtils.isPatient() ? "patient" : "provider";
        subscribe(api.getClientNotificationUpdate(role),callback);
    }

    public void getByHistory(String providerXID, HttpCallback callback) {
        subscribe(api.isLastRejectedConsultation(providerXID),callback);
    }

    /**
     * On success the data must be iterable, and only entries that pass isDeliverable are kept.
     * Null data is not checked here.
     */
    public final j_2 filterDeliveryPrices(HttpCallback callback, HttpResponse rsp) {
        if (!rsp.isSuccess()) {
            return handleError(callback, rsp);
        } else {
            return i_2.x((Iterable) rsp.getData())
                    .q(ip ->isDeliverable((ItemDeliveryPrice) ip))
                    .W()
                    .i();
        }
    }

    /**
     * 有主治医生时查询其信息；快速就诊等无需医生的情况标记后直接结束
     */
    public final j_2 checkProviderForVisit(ItemVisit visit, boolean[] flags, HttpCallback f3, HttpResponse provRsp) {
        String providerId = visit.getPrimaryProviderID();
        // Only null counts as missing, so an empty provider ID still triggers the lookup.
        if (providerId != null) {
            return fetchProviderInfo(providerId);
        } else {
            if (visit.isFastVisit() || visit.isConvenientVisitNotStart() || visit.isAiOrPhoneReportInterpretation()) {
                flags[0] = true;
                return i_2.p();
            } else {
                // Any other visit without a provider ends as an error on f3 with the message
                // "providerId null".
                return handleError(f3, new HttpResponse().setSuccess(false)
                        .setMessage("providerId null"));
            }
        }
    }
    public void queryByFilter(Map filter, HttpCallback callback) {
        subscribe(api.saveVisitNote2(filter), callback);
    }

    /**
     * Replaces any checker set earlier. A null value is stored as given.
     */
    public void setChecker(ApiClient2.ResultCallback filter) {
        this.condition = filter;
    }

    public void loadAndSubmit(String item, String qty, HttpCallback callback) {

        i_2 f1 = loadHeadData(item, qty);

        // fillRes runs on the first response and again on the responses of the chain returned by
        // fillAndCheckHead, so both stages pass through it.
        i_2 f2 = f1.
                E(s -> ((BaseResponse) s).fillRes()).
                s(rsp -> fillAndCheckHead(this, item, callback, (HttpResponse) rsp)).
                E(s -> ((BaseResponse) s).fillRes());

        // Next, error and completion each go to a separate handler built from callback, instead of
        // to one observer.
        f2.f(applySchedulers()).
                P(nextConsumer(callback), errorConsumer(callback), completeAction(callback));
    }

    public void queryByAppointment(String appointmentId, HttpCallback callback) {
        Map<String, Object> params = new RequestParams()
                .addParam("appointmentId", appointmentId)
                .getParams();
        subscribe(api.applyRefund(params), callback);
    }

    public void getByMapAndKey(Map map, String courseXID, HttpCallback callback) {
        subscribe(api.payCourse(map,courseXID), callback);
    }


    public void getByOptions(String parentIds, String inquiryNew, HttpCallback callback) {
        subscribe(api.getDepartmentAndSubDepartmentList(parentIds,inquiryNew), callback);
    }

    public void getByAccount(String childMemberXID, HttpCallback callback) {
        subscribe(api.getUnionOrganizationsByMember(childMemberXID), callback);
    }

    public void getByTarget(String emrDiagnosticCode, String hisPatientXID, HttpCallback callback) {
        subscribe(api.getCourse(emrDiagnosticCode,hisPatientXID), callback);
    }

    public void getByIndex(String relationXID, HttpCallback callback) {
        subscribe(api.getTopicFilteringConfiguration(relationXID), callback);
    }


}

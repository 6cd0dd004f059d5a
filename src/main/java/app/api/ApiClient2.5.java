package app.api;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import com.module.data.http.request.CertificateRequest;
import com.module.data.http.request.CreateSurveyRequest;
import com.module.data.http.request.EnergyMeasurementRequest;
import com.module.data.http.request.ProviderIDListRequest;
import com.module.data.http.request.RegisterRequest;
import com.module.data.http.request.ReportAppointmentRequest;
import com.module.data.http.request.ResetImAccount;
import com.module.data.http.request.UpdateVisitNoteRequest;
import com.module.data.http.request.VisitOrganizationUnitRequest;
import com.module.data.http.response.BaseResponse;
import com.module.data.model.clinic.ItemFreeClinicDepartment;
import com.module.data.model.medical_record.ItemStructuredDocumentation;
import com.module.data.model.survey.ItemSurveyAnswer;
import com.module.data.model.survey.ItemSurveyQuestion;
import com.module.data.model.visit.ItemComplexVisit;
import com.module.data.model.visit.consultation.ItemConsultationVisitReason;
import com.module.entities.base.StringValue;
import com.module.entities.health_record.BloodOxygenRecord;
import com.module.entities.patient.Patient;
import com.module.entities.survey.Question;
import com.module.entities.survey.Survey;
import com.module.entities.survey.SurveyOption;
import com.module.entities.visit.HourSchedule;
import com.module.entities.visit.Visit;

import app.common.RoleUtils;
import datastore.ResultSource;
import app.util.CollectionUtils;
import app.util.FileUtils;

import hl.i_2;
import hl.j_2;
import hl.l_2;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import app.http.HttpCallback;
import app.http.HttpClient;
import app.http.HttpResponse;
import app.http.RequestParams;

/**
 * Most methods forward their arguments to one api call and hand the result with the callback to
 * subscribe. The multi-step methods build their own chain that ends in createObserver for the
 * callback.
 */
public class ApiClient2 extends HttpClient {

  public ApiService api;

  public ResultSource dataStore;

  public interface Flags {
    boolean primary();

    boolean secondary();
  }

  /**
   * The role segment is "Patient" or "Provider", chosen by RoleUtils.isPatient() at call time.
   */
  public void resetAccount(String mobile, HttpCallback callback) {
    subscribe(api.resetImPassword(RoleUtils.isPatient() ? "Patient" : "Provider", new ResetImAccount(mobile)), callback);
  }

  public void loadMyProviderList(String timeKey, String rangeKey, HttpCallback callback) {
    subscribe(api.getMyProviderList(timeKey, rangeKey), callback);
  }

  /**
   * A pay visit only sends cancelVisit with its XID. Any other visit first calls createVisitBill
   * and then continueComplexVisit. fillRes runs on the response both before and after the
   * continuation, and every response must be a BaseResponse for the casts.
   */
  public void submitComplexVisit(ItemComplexVisit visit, HttpCallback callback) {
    if (visit.isVisitPay()) {
      api.cancelVisit(visit.getVisitXID())
          .E(response -> ((BaseResponse) response).fillRes())
          .f(getDefaultTransformer())
          .d(createObserver(callback));
    } else {
      i_2.l(() -> createVisitBill(visit))
          .E(response -> ((BaseResponse) response).fillRes())
          .s(response -> continueComplexVisit(this, visit, callback, (HttpResponse) response))
          .E(response -> ((BaseResponse) response).fillRes())
          .f(getDefaultTransformer())
          .d(createObserver(callback));
    }
  }

  public void loadPatientCourses(String patientXid, HttpCallback callback) {
    subscribe(api.getPatientCourses(patientXid), callback);
  }

  public void loadSaleOrderGroups(String providerXid, String pages, String xid, String orgKey, HttpCallback callback) {
    subscribe(api.getSaleOrderGroupList(providerXid, pages, xid, orgKey), callback);
  }

  /**
   * Uses the same "procedureOrderGroupResultIdList" key as loadExamProcedures.
   */
  public void loadProcedureResults(List<String> reportXidList, HttpCallback callback) {
    HashMap<String, Object> params = new RequestParams()
        .addParam("procedureOrderGroupResultIdList", reportXidList)
        .getParams();
    subscribe(api.getComparativePhysicalExams(params), callback);
  }

  public void submitEnergyMeasurement(EnergyMeasurementRequest request, HttpCallback callback) {
    subscribe(api.getEnergyMeasurementResult(request), callback);
  }

  public void loadRatingScoreConfigs(HttpCallback callback) {
    subscribe(api.getRatingScoreConfigList(), callback);
  }

  public void loadTopicList(String topicXid, int pageNo, String keyword, HttpCallback callback) {
    subscribe(api.getTopicList(3, topicXid, pageNo, keyword), callback);
  }

  public void loadOrganizationUnitPage(String organizationXid, String unitXid, String keyword, int pageNo, int pageSize,
                                       HttpCallback callback) {
    subscribe(api.getOrganizationUnitPage(organizationXid, unitXid, keyword, pageNo, pageSize), callback);
  }

  public void loadProviderVisitComments(int type, String patientXid, int pageNo, int pageSize, HttpCallback callback) {
    subscribe(api.getProviderVisitComments(type, patientXid, pageNo, pageSize), callback);
  }

  public void loadTopicByXid(String diseaseXid, HttpCallback callback) {
    subscribe(api.getTopicByXid(diseaseXid), callback);
  }

  /**
   * Returns the api result to the caller instead of passing it to subscribe, so the caller decides
   * how it is observed.
   */
  public final i_2 requestProvidersByIds(List<String> providerXidList) {
    ProviderIDListRequest request = new ProviderIDListRequest();
    request.setProviderXIDList(providerXidList);
    return api.getProvidersByXidList(request);
  }

  public void loadCustomerTeamHealthHomeMenu(String keyword, HttpCallback callback) {
    // The second argument is always null from this entry point.
    subscribe(api.getCustomerTeamHealthHomeMenu(keyword, null), callback);
  }

  public void deleteVitalSignGroup(String keyword, HttpCallback callback) {
    subscribe(api.deleteVitalSignGroup(keyword), callback);
  }

  /**
   * Reads the XID from the shared one-element holder. A failed response is handed to
   * dispatchResult along with the callback.
   */
  public final j_2 resolveVisitXid(String[] visitXid, HttpCallback callback, HttpResponse response) {
    if (response.isSuccess()) {
      return i_2.D(visitXid[0]);
    }
    return dispatchResult(callback, response);
  }

  /**
   * This sends the request to retrievePassword, with the same role segment as resetAccount.
   */
  public void registerAccount(RegisterRequest request, HttpCallback callback) {
    subscribe(api.retrievePassword(RoleUtils.isPatient() ? "Patient" : "Provider", request), callback);
  }

  public void loadPatientCustomerTeamList(String refer, HttpCallback callback) {
    subscribe(api.getPatientCustomerTeamList(refer), callback);
  }

  /**
   * With a survey, only cancelVisit is sent. Without one, queryByBillNumber runs first and
   * continueFinishVisit follows. The outcome goes to createObserver(callback) either way.
   */
  public void finishVisit(Visit visit, boolean hasSurvey, HttpCallback callback) {
    if (hasSurvey) {
      api.cancelVisit(visit.getXID())
          .E(response -> ((BaseResponse) response).fillRes())
          .f(getDefaultTransformer())
          .d(createObserver(callback));
    } else {
      i_2.l(() -> queryByBillNumber(visit))
          .E(response -> ((BaseResponse) response).fillRes())
          .s(response -> continueFinishVisit(this, visit, callback, (HttpResponse) response))
          .E(response -> ((BaseResponse) response).fillRes())
          .f(getDefaultTransformer())
          .d(createObserver(callback));
    }
  }

  public void loadMyExceptedTime(String packageXid, HttpCallback callback) {
    subscribe(api.getMyExceptedTime(packageXid), callback);
  }

  /**
   * callback is handed to continueVisitDetail, while resultCallback receives the final outcome and
   * errors.
   */
  public void loadVisitFullDetail(String mainXid, String device, String extra, HttpCallback callback,
                                  HttpCallback resultCallback) {
    api.getVisitFullDetail(mainXid, device)
        .E(response -> ((BaseResponse) response).fillRes())
        .s(response -> continueVisitDetail(this, callback, device, extra, resultCallback, (HttpResponse) response))
        .E(response -> ((BaseResponse) response).fillRes())
        .f(getDefaultTransformer())
        .d(createObserver(resultCallback));
  }

  /**
   * pageNo and pageSize are sent as strings here, e.g. 2 becomes "2". loadPhysicalExams adds them
   * as ints.
   */
  public void loadPatientPage(String patientXid, String organizationXid, int pageNo, int pageSize, HttpCallback callback) {
    HashMap<String, Object> params = new RequestParams()
        .addParam("patientId", patientXid)
        .addParam("organizationId", organizationXid)
        .addParam("pageNo", String.valueOf(pageNo))
        .addParam("pageSize", String.valueOf(pageSize))
        .getParams();
    subscribe(api.getComparativePhysicalExamReports(params), callback);
  }

  public void cleanReminder(String remindXid, HttpCallback callback) {
    subscribe(api.cleanReminder(remindXid), callback);
  }

  public void loadTopicListPage(String typeXid, String patientXid, String organizationXid, String keyword, int pageNo,
                                int pageSize, String startDate, String endDate, HttpCallback callback) {
    subscribe(api.getTopicListPage(typeXid, patientXid, organizationXid, 8, keyword, pageNo, pageSize, startDate, endDate),
        callback);
  }

  public void loadAppointmentWarmPrompt(String diseaseXid, String keywords, HttpCallback callback) {
    subscribe(api.getAppointmentWarmPrompt(diseaseXid, keywords), callback);
  }

  public void deleteProcedureReport(String fid, HttpCallback callback) {
    subscribe(api.deleteProcedureReport(fid), callback);
  }

  public void loadPhysicalExams(String organizationXid, String patientXid, int examStatus, int pageNo, int pageSize,
                                int examType, HttpCallback callback) {
    HashMap<String, Object> params = new RequestParams()
        .addParam("organizationId", organizationXid)
        .addParam("physicalExamStatusId", examStatus)
        .addParam("patientId", patientXid)
        .addParam("pageNo", pageNo)
        .addParam("pageSize", pageSize)
        .addParam("physicalExamTypeId", examType)
        .getParams();
    subscribe(api.getPatientPhysicalExamAppointments(params), callback);
  }

  public void loadPhysicalExamGroup(String providerXid, HttpCallback callback) {
    subscribe(api.getPhysicalExamGroupById(providerXid), callback);
  }

  public void loadSurveyDetail(String first, String second, String third, String fourth, String fifth,
                               HttpCallback callback) {
    subscribe(api.getSurveyDetail(first, second, third, fourth, fifth), callback);
  }

  public void loadSubsequentSurvey(HttpCallback callback) {
    subscribe(api.getSubsequentSurvey(), callback);
  }

  /**
   * Writes the visit's XID into visitXid[0] before anything else, so the later steps that read the
   * same one-element array (continueWithVisitXid, resolveVisitXid, completeVisit) all see it. The
   * array must be non-null with length of at least one.
   */
  public final j_2 submitVisitExtras(String[] visitXid, String note, String senderXid, boolean withSurvey, Survey survey,
                                     String answerText, HttpCallback callback, Visit visit) {
    visitXid[0] = visit.getXID();
    List list = new ArrayList<>();
    // The note request is only added when a note is given, and the survey request only when
    // withSurvey is set and survey is non-null.
    if (note != null) {
      list.add(submitVisitNote(visitXid[0], senderXid, note).I(am.a_2.b())
          .E(response -> ((BaseResponse) response).fillRes()));
    }
    if (withSurvey && survey != null) {
      CreateSurveyRequest request = new CreateSurveyRequest();
      if (!CollectionUtils.isListEmpty(survey.getTopicList())) {
        // The free-text question takes the given answer
        for (Question question : (List<Question>) survey.getTopicList()) {
          if ("text".equals(question.getQuestionType())) {
            question.setAnswerText(answerText);
            // Only the first question of type "text" receives answerText, and a null answerText
            // overwrites it. Later "text" questions keep their own answer.
            break;
          }
        }
        // The request carries new ItemSurveyQuestion and ItemSurveyAnswer copies. Apart from the
        // text answer set above, the survey's own questions are not changed.
        List topicList = new ArrayList<>();
        for (Question question : (List<Question>) survey.getTopicList()) {
          Question<ItemSurveyAnswer> itemQuestion = new ItemSurveyQuestion();
          itemQuestion.setAnswerText(question.getAnswerText());
          itemQuestion.setQuestionKey(question.getQuestionKey());
          itemQuestion.setQuestionName(question.getQuestionName());
          itemQuestion.setQuestionType(question.getQuestionType());
          List optionList = question.getOptionList();
          // A question with no options gets no option list set on its copy.
          if (!CollectionUtils.isListEmpty(optionList)) {
            List answerList = new ArrayList<>();
            for (SurveyOption option : (List<SurveyOption>) optionList) {
              SurveyOption answer = new ItemSurveyAnswer();
              answer.setOptionKey(option.getOptionKey());
              answer.setOptionName(option.getOptionName());
              answer.setSelected(option.isSelected());
              answerList.add(answer);
            }
            itemQuestion.setOptionList(answerList);
          }
          topicList.add(itemQuestion);
        }
        request.setTopicList(topicList);
      }
      // One timestamp feeds both the date and the time fields, so they always agree. Two separate
      // clock reads at 23:59:59.999 and 00:00:00.001 could pair one day's date with the next day's
      // "00:00". Both use the default locale and time zone.
      long currentTimeMillis = System.currentTimeMillis();
      request.setSurveyDate(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
          .format(Long.valueOf(currentTimeMillis)));
      request.setSurveyTime(new SimpleDateFormat("HH:mm", Locale.getDefault())
          .format(Long.valueOf(currentTimeMillis)));
      request.setContextTypeXID(new StringValue("500500002"));
      // The survey is tied to the same visit XID written into visitXid[0] above.
      request.setContextEntityXID(new StringValue(visitXid[0]));
      request.setSenderXID(new StringValue(senderXid));
      // Every survey sent from here is marked completed and responded.
      request.setCompleted(true);
      request.setResponsed(true);
      request.setBaseSurveyXID(survey.getBaseSurveyXID());
      request.setXID(survey.getXID());
      request.setSurveyName(survey.getSurveyName());
      list.add(i_2.l(() -> createSurvey(request)).I(am.a_2.b())
          .E(response -> ((BaseResponse) response).fillRes()));
    }
    // The results of the note and survey requests go to combineResults. The chain then continues
    // with the shared visitXid holder.
    return i_2.d0(list, results -> combineResults((Object[]) results))
        .s(response -> continueWithVisitXid(this, visitXid, callback, (HttpResponse) response));
  }

  /**
   * Three outcomes. On success with a non-empty list, only reasons passing isSelectableReason are
   * kept, each passed through prepareReason. On success with empty data, the callback gets the
   * response through dispatchSuccess. On failure, the response goes to dispatchResult. Data must
   * be a List.
   */
  public final j_2 filterVisitReasons(HttpCallback callback, HttpResponse response) {
    if (response.isSuccess()) {
      if (!CollectionUtils.isListEmpty((List) response.getData())) {
        return i_2.x((Iterable) response.getData())
            .q(reason -> isSelectableReason((ItemConsultationVisitReason) reason))
            .E(reason -> prepareReason((ItemConsultationVisitReason) reason)).W().i();
      }
      return dispatchSuccess(callback, response);
    }
    return dispatchResult(callback, response);
  }

  /**
   * Both record requests are combined by mergeResponses. A Throwable from the extra-record request
   * is turned into a response by toErrorResponse instead of reaching the merge as an error.
   */
  public final j_2 loadVisitRecords(String xid) {
    return i_2.c0(api.getVisitRecord(xid, new Object()).E(response -> ((BaseResponse) response).fillRes()),
        api.getVisitExtraRecord(xid).E(response -> ((BaseResponse) response).fillRes())
            .K(error -> toErrorResponse((Throwable) error)),
        (first, second) -> mergeResponses((HttpResponse) first, (HttpResponse) second));
  }

  /**
   * Unlike filterVisitReasons, there is no empty-list branch here. A successful response's data is
   * cast straight to Iterable, and only entries passing isDocumentationShown are kept.
   */
  public final j_2 filterDocumentations(HttpCallback callback, HttpResponse response) {
    if (response.isSuccess()) {
      return i_2.x((Iterable) response.getData())
          .q(documentation -> isDocumentationShown((ItemStructuredDocumentation) documentation)).W().i();
    }
    return dispatchResult(callback, response);
  }

  public final j_2 searchWithParams(Map params) {
    return api.search(params);
  }

  public void loadPatientDrugs(String patientXid, HttpCallback callback) {
    subscribe(api.listPatientDrugs(patientXid), callback);
  }

  public void loadExternalSchedulingWarmPrompts(String diseaseXid, String queryKeywords, HttpCallback callback) {
    subscribe(api.getExternalSchedulingWarmPrompts(diseaseXid, queryKeywords), callback);
  }

  public void submitVisit(Visit visit, String organizationXid, String providerXid, String remark, HttpCallback callback) {
    i_2.l(() -> createVisitRecord(visit))
        .E(response -> ((BaseResponse) response).fillRes())
        .s(response -> continueVisitSubmit(this, visit, organizationXid, providerXid, remark, callback,
            (HttpResponse) response))
        .E(response -> ((BaseResponse) response).fillRes())
        .f(getDefaultTransformer())
        .d(createObserver(callback));
  }

  public void deleteFamilyMember(String originRole, HttpCallback callback) {
    subscribe(api.deleteFamilyMember(originRole), callback);
  }

  public void loadCoupon(String keyword, HttpCallback callback) {
    subscribe(api.getCoupon(keyword), callback);
  }

  public void loadExamProcedures(String physicalExamXid, List<String> reportXidList, HttpCallback callback) {
    HashMap<String, Object> params = new RequestParams()
        .addParam("physicalExamId", physicalExamXid)
        .addParam("procedureOrderGroupResultIdList", reportXidList)
        .getParams();
    subscribe(api.getComparativeReportResultList(params), callback);
  }

  public void loadSubOrganizationUnits(String keywords, HttpCallback callback) {
    subscribe(api.listSubOrganizationUnits(keywords), callback);
  }

  public void loadVisitRating(String keywords, HttpCallback callback) {
    subscribe(api.getVisitRating(keywords), callback);
  }

  public void loadMyProviders(String providerXid, String keyword, HttpCallback callback) {
    subscribe(api.getMyProviders(providerXid, keyword), callback);
  }

  public void loadRecommendProviderDepartments(HttpCallback callback) {
    subscribe(api.listRecommendProviderDepartments(), callback);
  }

  /**
   * Always passes the fixed "patient" argument. page may be null.
   */
  public void loadPatientDetail(String keyword, Integer page, HttpCallback callback) {
    subscribe(api.listTelecardiology("patient", keyword, page),
        callback);
  }

  public void loadAppointmentSurvey(String keywords, HttpCallback callback) {
    subscribe(api.getAppointmentSurvey(keywords), callback);
  }

  public void loadMyCouponCount(HttpCallback callback) {
    subscribe(api.getMyCouponCount(), callback);
  }

  public void loadTimeRange(int rangeHours, int channel, String provider, String production, String contextTypeXid,
                            HttpCallback callback) {
    subscribe(api.getAppointmentOrganizationUnits(rangeHours, channel, provider, production, contextTypeXid), callback);
  }

  /**
   * loadMergedRecords is only called from inside the lambda, not when this method runs.
   */
  public final i_2 deferMergedRecords(String xid) {
    return i_2.l(() -> loadMergedRecords(xid));
  }

  // With nothing to upload, the completion is left pending for a later step
  public final j_2 loadPhotosOrMark(List<Uri> markList, Context context, String useCaseFA, boolean[] pending,
                                    String useCaseDefault) {
    // A null or empty list skips the upload and sets pending[0], so completeVisitIfPending later
    // runs completeVisit itself.
    if (markList != null && markList.size() > 0) {
      return uploadPhotos(context, useCaseDefault, useCaseFA, markList);
    }
    pending[0] = true;
    return i_2.p();
  }

  public final j_2 loadAllergies(String patientXid) {
    return api.getHealthRecords("XAllergy", patientXid);
  }

  public void submitOxygenRecord(BloodOxygenRecord record, HttpCallback callback) {
    subscribe(api.saveBloodOxygenRecord(record), callback);
  }

  public void saveDocumentation(String token, ItemStructuredDocumentation item, HttpCallback callback) {
    subscribe(api.updateHealthRecord(token, item), callback);
  }

  public void submitSignature(String sign, String paymentType, String visitXid, String token, HttpCallback callback) {
    i_2.l(() -> buildCancelVisit(sign, paymentType, visitXid, token))
        .E(response -> ((BaseResponse) response).fillRes())
        .f(getDefaultTransformer())
        .d(createObserver(callback));
  }

  public void loadBillStatus(String xid, HttpCallback callback) {
    subscribe(api.getBillStatus(xid), callback);
  }

  public void loadExternalVisitList(String query, String pageXid, HttpCallback callback) {
    subscribe(api.getExternalVisitList(query, pageXid), callback);
  }

  public void loadGenderList(HttpCallback callback) {
    subscribe(api.getGenderList(), callback);
  }

  public void loadOrganizationVideoConfig(String organizationUnitXid, HttpCallback callback) {
    subscribe(api.getOrganizationVideoConfig(organizationUnitXid), callback);
  }

  public void loadNumbered(String disId, int itemXid, HttpCallback callback) {
    subscribe(api.getTopicTypeList(disId, 8, "3", itemXid), callback);
  }

  /**
   * district is only sent as "location" when non-empty, while city is always passed. callback goes
   * to continueRecommendUnits and callback2 gets the outcome.
   */
  public void loadLocation(String city, String district, HttpCallback callback, HttpCallback callback2) {
    RequestParams params = new RequestParams();
    if (!TextUtils.isEmpty(district)) {
      params.addParam("location", district);
    }
    api.getRecommendOrganizationUnits(city, params.getParams())
        .E(response -> ((BaseResponse) response).fillRes())
        .s(response -> continueRecommendUnits(this, callback, (HttpResponse) response))
        .E(response -> ((BaseResponse) response).fillRes())
        .f(getDefaultTransformer())
        .d(createObserver(callback2));
  }

  public void loadMyCoupons(int customerTeamPatientId, HttpCallback callback) {
    subscribe(api.getMyCoupons(customerTeamPatientId), callback);
  }

  public void loadOneClickButtonName(String packageXid, String familyXid, HttpCallback callback) {
    subscribe(api.getOneClickExceptedValueButtonName(packageXid, familyXid), callback);
  }

  public void loadVisitNotificationConfig(HttpCallback callback) {
    subscribe(api.getVisitNotificationConfig(), callback);
  }

  public void loadSupervisionComplaintsConfig(HttpCallback callback) {
    subscribe(api.getSupervisionComplaintsConfig(), callback);
  }

  public void loadRatingBaseTags(HttpCallback callback) {
    subscribe(api.getRatingBaseTags(), callback);
  }

  public void loadVisitOrganizationUnits(VisitOrganizationUnitRequest request, HttpCallback callback) {
    subscribe(api.getVisitOrganizationUnits(request), callback);
  }

  public final j_2 completeVisitAfterUpload(boolean[] pending, String[] visitXid, String organizationXid,
                                            String providerXid, String patientXid, String remark,
                                            HttpCallback callback, HttpResponse response) {
    if (response.isSuccess()) {
      // Clears the flag before completing, so completeVisitIfPending will not send a second
      // completeVisit for the same visit.
      pending[0] = false;
      return completeVisit(visitXid[0], organizationXid, providerXid, patientXid, remark);
    }
    return dispatchResult(callback, response);
  }

  public final j_2 mapHourSchedules(String date, HttpCallback callback, HttpResponse response) {
    if (response.isSuccess()) {
      // Null data takes its own branch instead of being cast to Iterable. Otherwise every
      // HourSchedule is mapped with the same date.
      if (response.getData() == null) {
        return i_2.p();
      }
      return i_2.x((Iterable) response.getData())
          .E(schedule -> toItemHourSchedule(date, (HourSchedule) schedule)).W().i();
    }
    return dispatchResult(callback, response);
  }

  public final j_2 loadVisitAndOptions(String visitXid, List items, String optionXid, Map params) {
    List requests = new ArrayList<>();
    i_2 visitRequest = api.getVisitDetail(visitXid, null).E(response -> ((BaseResponse) response).fillRes())
        .I(am.a_2.b())
        .E(response -> fillItems(items, (HttpResponse) response));
    // The option request is only added when optionXid is non-empty, although only params is sent
    // with it.
    if (!TextUtils.isEmpty(optionXid)) {
      requests.add(api.getOptionList(params).E(response -> ((BaseResponse) response).fillRes()).I(am.a_2.b())
          .E(response -> checkOptionResponse((HttpResponse) response)));
    }
    // The visit request is added after the optional option request, so it is always the last
    // element of the results buildVisit receives. The option result, when present, is the first.
    requests.add(visitRequest);
    return i_2.d0(requests, results -> buildVisit(items, (Object[]) results));
  }

  /**
   * Sends the unit XID under "organizationGroupId" to setPatientBrowseOrganization.
   */
  public void loadGroups(String appointmentOrganizationUnitXid, String organizationXid, HttpCallback callback) {
    Map<String, String> params = new HashMap<>();
    params.put("organizationGroupId", appointmentOrganizationUnitXid);
    params.put("organizationId", organizationXid);
    subscribe(api.setPatientBrowseOrganization(params), callback);
  }

  public void reportAppointment(ReportAppointmentRequest reportAppointmentRequest, HttpCallback callback) {
    subscribe(api.updateProcedureAppointment(reportAppointmentRequest), callback);
  }

  public void submitCertificate(CertificateRequest certRequest, HttpCallback callback) {
    subscribe(api.verifyPatientIdentification(certRequest), callback);
  }

  public void removeReminder(String keyword, HttpCallback callback) {
    subscribe(api.removeReminder(keyword), callback);
  }

  public void loadPhysicalExamGroupTypes(String providerXid, String priceXid, HttpCallback callback) {
    subscribe(api.getPhysicalExamGroupTypes(providerXid, priceXid), callback);
  }

  /**
   * attachXid adds the given xid to the response after fillRes.
   */
  public void loadVisitResult(String visitXid, String xid, HttpCallback callback) {
    api.getVisitResult(visitXid, xid)
        .E(response -> ((BaseResponse) response).fillRes())
        .E(response -> attachXid(xid, (HttpResponse) response))
        .f(getDefaultTransformer())
        .d(createObserver(callback));
  }

  public void loadPatientCustomerTeamJobs(String packageXid, String mainXid, HttpCallback callback) {
    subscribe(api.getPatientCustomerTeamJobs(packageXid, mainXid), callback);
  }

  /**
   * The same list instance is filled by collectDepartmentRequests and read by
   * buildDepartmentUnits. A fresh list per call keeps concurrent loads apart.
   */
  public void loadFreeClinicDepartments(ItemFreeClinicDepartment department, String same, String provider,
                                        HttpCallback callback) {
    List list = new ArrayList<>();
    api.getFreeClinicDepartments(provider)
        .E(response -> ((BaseResponse) response).fillRes())
        .s(response -> collectDepartmentRequests(this, list, department, same, callback, (HttpResponse) response))
        .E(results -> buildDepartmentUnits(list, (List) results))
        .f(resultTransformer())
        .f(getDefaultTransformer())
        .d(createObserver(callback));
  }

  public void loadBaseFoodMaterials(HttpCallback callback) {
    subscribe(api.getBaseFoodMaterials(), callback);
  }

  public void loadForumUnreadCount(String keyword, HttpCallback callback) {
    subscribe(api.getForumUnreadCount(keyword), callback);
  }

  public void loadBaseSurvey(String dominionXid, String keyword, HttpCallback callback) {
    subscribe(api.getBaseSurvey(dominionXid, keyword), callback);
  }

  public void bindFamilyMember(String patientXid, String originRole, HttpCallback callback) {
    subscribe(api.bindFamilyMember(patientXid, originRole), callback);
  }

  public void loadRecords(String typeXid, String patientXid, String organizationXid, int offset, int count,
                          boolean complete, String timeKey, HttpCallback callback) {
    subscribe(api.getProviderRatingList(typeXid, patientXid, organizationXid, complete, offset, count, timeKey),
        callback);
  }

  public void loadPatientCareTeamPlans(String providerXid, String xid, HttpCallback callback) {
    subscribe(api.listPatientCareTeamPlans(providerXid, xid), callback);
  }

  /**
   * The patient is added to the fetched family members by addPatientToMembers before the result
   * transformers run.
   */
  public void loadPatientMembers(Patient patient, HttpCallback callback) {
    i_2.l(() -> requestFamilyMembers())
        .E(response -> ((BaseResponse) response).fillRes())
        .E(response -> addPatientToMembers(patient, (HttpResponse) response))
        .f(resultTransformer())
        .f(getDefaultTransformer())
        .d(createObserver(callback));
  }

  // Runs the completion only if no upload already did it
  public final void completeVisitIfPending(boolean[] pending, String[] visitXid, String organizationXid,
                                           String providerXid, String patientXid, String remark, l_2 observer) {
    // pending is the flag set by loadPhotosOrMark and cleared by completeVisitAfterUpload. When it
    // is false, the observer is signalled through a() and no request is sent.
    if (pending[0]) {
      completeVisit(visitXid[0], organizationXid, providerXid, patientXid, remark).d(observer);
    } else {
      observer.a();
    }
  }

  public final j_2 loadProblems(String patientXid) {
    return api.getHealthRecordList("XProblem", "100", patientXid);
  }

  public final j_2 uploadAttachments(List uriList, Context context) throws UnsupportedEncodingException {
    List<MultipartBody.Part> parts = new ArrayList<>();
    if (!CollectionUtils.isListEmpty(uriList)) {
      for (Uri uri : (List<Uri>) uriList) {
        RequestBody body = UriRequestBody.create(context, MediaType.parse("application/*"), uri);
        // "utf-8" is always supported by Java, so the declared UnsupportedEncodingException is not
        // expected here.
        parts.add(MultipartBody.Part.createFormData("file", URLEncoder.encode(FileUtils.getFileName(context, uri), "utf-8"),
            body));
      }
    }
    return api.uploadFiles(parts);
  }

  public void loadByUnit(String organizationUnitXid, HttpCallback callback) {
    subscribe(api.getOrganizationAccessHistory(new RequestParams()
        .addParam("organizationUnitId", organizationUnitXid)
        .getParams()), callback);
  }

  public void updateVisitNote(UpdateVisitNoteRequest request, HttpCallback callback) {
    subscribe(api.updateMedicalRecord(request), callback);
  }

  /**
   * The name and ID card number are sent as plain map entries under "name" and "idCardNo".
   */
  public void verifyIdentity(String name, String idCardNo, HttpCallback callback) {
    Map<String, Object> params = new HashMap<>();
    params.put("name", name);
    params.put("idCardNo", idCardNo);
    subscribe(api.getFaceRecognitionParams(params), callback);
  }

  public void deleteTopicNote(String keyword, HttpCallback callback) {
    subscribe(api.deleteTopicNote(keyword), callback);
  }

  public void loadPatientBillSummary(String organizationUnitXid, String callingCode, HttpCallback callback) {
    subscribe(api.getPatientBillSummary(organizationUnitXid, callingCode), callback);
  }

  /**
   * fillRes runs on the session response and again on the continuation's response.
   * finishVisitSession then processes it before the observer.
   */
  public void openVisitSession(String visitXid, String xid, HttpCallback callback) {
    fetchVisitSession(xid)
        .E(response -> ((BaseResponse) response).fillRes())
        .s(response -> continueVisitSession(this, callback, visitXid, (HttpResponse) response))
        .E(response -> ((BaseResponse) response).fillRes())
        .E(response -> finishVisitSession((HttpResponse) response))
        .f(getDefaultTransformer())
        .d(createObserver(callback));
  }

  /**
   * Unlike the other chains, this one has no fillRes step. The raw response goes straight to
   * resultTransformer.
   */
  public void loadAllEntries(HttpCallback callback) {
    api.getEnvironmentGroups()
        .f(resultTransformer())
        .f(getDefaultTransformer())
        .d(createObserver(callback));
  }
}

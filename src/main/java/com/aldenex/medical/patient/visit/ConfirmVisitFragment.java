/*
 * Collects everything needed to book one visit (who the patient is, why they are coming, health
 * history, special symptoms and images) and sends it to the server, then opens payment. onCreate
 * reads the launch extras and session objects and registers the result launchers. onViewCreated
 * wires the views and starts several independent server loads that fill the binding, the config
 * flags and the record adapters. Submitting runs validateAndSubmit, which may detour through an
 * agreement dialog or the notice screen before createVisit. createVisit fills the shared
 * visitRequest, then uploadImagesAndCreate uploads the images and submitVisitRequest posts the
 * visit. History edits go through historyLauncher and the DocumentationManager singleton, which is
 * cleared in onDestroy.
 */
package com.aldenex.medical.patient.visit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.structured_documentation.AddOrShowHealthRecordFragment;
import com.module.common.ui.structured_documentation.AddPersonalHistoryRecordFragment;
import com.module.common.ui.structured_documentation.DocumentationManager;
import com.module.common.ui.structured_documentation.ReportPicker;
import com.module.common.ui.visit.consultation.ConsultationNotificationFragment;
import com.module.data.databinding.ItemPatientHealthRecord2Binding;
import com.module.data.databinding.ItemSpecialSymptomBinding;
import com.module.data.http.request.CreateVisitRecordRequestBody;
import com.module.data.http.request.CreateVisitRequestBody;
import com.module.data.http.request.VisitOrganizationUnitRequest;
import com.module.data.model.medical_record.ItemStructuredDocumentation;
import com.module.data.model.medical_record.ItemVisitMedicRecord;
import com.module.data.model.patient.ItemVisitPatient;
import com.module.data.model.provider.ItemProvider2;
import com.module.data.model.provider.ItemService;
import com.module.data.model.visit.ItemComplexVisit;
import com.module.data.model.visit.ItemSpecialSymptom;
import com.module.entities.organization_group.VisitOrganizationUnitTip;
import com.module.entities.patient.Patient;
import com.module.entities.survey.Question;
import com.module.entities.survey.Survey;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.activity.MainActivity;
import com.aldenex.medical.patient.databinding.FragmentConfirmVisitBinding;
import com.aldenex.medical.patient.pay.fragment.ConfirmVisitPaymentFragment;
import com.aldenex.medical.patient.person.family.AddFamilyMemberHelper;

import app.session.SessionStore;

import app.organization.EventTracker;

import app.util.ToastUtil;
import app.util.DateUtils;
import app.util.KeyboardUtils;
import app.util.CollectionUtils;

import app.organization.PatientPickerDialog;
import app.organization.VisitEventNames;

import app.binding.SimpleTextWatcher;

import java.util.ArrayList;
import java.util.List;

import app.media.MediaItem;
import app.media.MediaConverter;
import app.media.MediaUploader;

import app.api.ApiClient2;

import app.http.HttpResponse;
import app.http.SilentCallback;

import app.common.BaseConfigUtils;
import app.common.XidConstants;

import app.callback2.DialogErrorHandler;


public class ConfirmVisitFragment extends ContentFragment {
    /**
     * These keys must match the literal strings the static launch methods put into the extras,
     * since readArguments reads them back with these constants.
     */
    private static final String EXTRA_DATE = "extra_date";
    private static final String EXTRA_HEALTH_PLAN = "extra_health_plan_id";
    private static final String EXTRA_PRE_TRIAGE_SURVEY_ID = "extra_pre_triage_survey_id";
    private static final String EXTRA_PRICE = "extra_price";
    private static final String EXTRA_ORIGINAL_PRICE = "extra_original_price";
    private static final String EXTRA_TIME = "extra_time";
    private static final String EXTRA_TYPE = "extra_type";
    private static final String EXTRA_VISIT_SUB_TYPE = "extra_visit_sub_type_id";
    /**
     * Put into every uploaded image's extras under "MEDIA_CATEGORY" in uploadImagesAndCreate.
     */
    private static final String MEDIA_CATEGORY_VISIT = "301200001";
    /**
     * Request codes travel inside a ReportPicker, are echoed back through
     * "extra_launcher_request_code", and pick the section that onHistoryResult refreshes. Code 8
     * (personal history) reloads the whole list, while the others insert or replace one pending
     * record.
     */
    private static final int DOCUMENTATION_REQUEST_TOTALS = 8;
    private static final int DOCUMENTATION_REQUEST_VISIT_FLOW = 1;
    private static final int DOCUMENTATION_REQUEST_VISIT_PROBLEM = 2;
    private static final int DOCUMENTATION_REQUEST_VISIT_UPDATE = 3;
    private static final int DOCUMENTATION_REQUEST_VISIT_FAMILY = 6;
    /**
     * Notice codes come back as "extra_result_data_key". Only REQUEST_NOTICE_PAYMENT makes
     * onNoticeResult resume submission. REQUEST_NOTICE_VIEW only records the agreement. These
     * share values with the documentation codes but use a different launcher, so they never
     * collide.
     */
    private static final int REQUEST_NOTICE_PAYMENT = 2;
    private static final int REQUEST_NOTICE_VIEW = 1;
    /**
     * These are the values the launch methods below pass as "extra_type".
     */
    private static final int VISIT_TYPE_APPOINTMENT = 2;
    private static final int VISIT_TYPE_CONVENIENT = 1;
    private static final int VISIT_TYPE_CONSULTATION = 4;
    private static final int VISIT_TYPE_PRICE = 3;

    /**
     * Agreement body shown by showAgreementDialog. It stays null until loadAgreement's response
     * arrives.
     */
    public String agreementText;
    /**
     * Kept by onSurveyLoaded only when the survey has at least one "text" question, so createVisit
     * can find a question key to answer.
     */
    public Survey<Question> survey;
    /**
     * Read from "extra_type". It is 0 when the argument is missing, which matches none of the
     * VISIT_TYPE values, so every isXxxType check returns false.
     */
    public int visitType;
    public String appointmentDate;
    public String appointmentTime;
    public String price;
    public String originalPrice;
    public String preTriageSurveyId;
    public String visitSubtypeId;
    public String healthPlanId;

    public ItemService service;
    public ItemProvider2 provider;
    public Patient patient;

    public FragmentConfirmVisitBinding binding;

    /**
     * This same list object is handed to the PatientPickerDialog and is cleared and refilled in
     * place by loadVisitPatients. Exactly one entry is normally checked, and validateAndSubmit
     * takes the first checked one as the visit patient.
     */
    public final List<ItemVisitPatient> patientList = new ArrayList<>();
    /**
     * Despite its name, this is the image picker's maximum count. It starts at "9" and may be
     * replaced by the server value in loadRemarkMaxCount before it is parsed with
     * Integer.parseInt.
     */
    public String remarkMaxCount = String.valueOf(9);

    public EditText hospitalEdit;
    public EditText reasonEdit;
    public EditText descriptionEdit;
    /**
     * Built in initViews. Both back handlers dismiss it first when it is showing, before they
     * offer the exit dialog.
     */
    public PatientPickerDialog patientSelector;

    /**
     * Registered in readArguments during onCreate, because activity result launchers have to be
     * registered before the fragment is started.
     */
    public ActivityResultLauncher<Intent> patientLauncher;
    public ActivityResultLauncher<Intent> noticeLauncher;
    public ActivityResultLauncher<ReportPicker> historyLauncher;

    public RecyclerAdapter personalHistoryAdapter;
    public RecyclerAdapter currentProblemAdapter;
    public RecyclerAdapter pastProblemAdapter;
    public RecyclerAdapter allergyAdapter;
    public RecyclerAdapter familyHistoryAdapter;
    public RecyclerAdapter specialSymptomAdapter;

    /**
     * Set from organization config in loadVisitPermissions. Until that response arrives they are
     * all false, so validation and symptom collection behave as if every option were off.
     */
    public boolean toHospitalAllowed;
    public boolean hasSpecialSymptoms;
    public boolean requiresAttachment;
    /**
     * noticeRequired comes from config. noticeAccepted becomes true only after the notice screen
     * returns RESULT_OK. The binding's noticeAgreed flag is the visible checkbox and can be
     * toggled separately.
     */
    public boolean noticeRequired;
    public boolean noticeAccepted;

    public final ActivityResultCallback<ActivityResult> patientResultCallback =
            result -> onPatientPicked(result);

    public final ActivityResultCallback<ActivityResult> returnResultCallback =
            result -> onNoticeResult(result);

    /**
     * A single request body that is reused: createVisit, buildMedicHistoryList and the upload
     * callback each write part of it before submitVisitRequest sends it.
     */
    public final CreateVisitRequestBody visitRequest = new CreateVisitRequestBody();

    public final ActivityResultCallback<Integer> historyResultCallback =
            requestCode -> onHistoryResult(requestCode);

    /**
     * Without a provider there are no staff or subdepartment ids to ask about, so no tip is
     * requested and the binding's tip stays unset.
     */
    private void loadOrganizationUnitTip() {
        if (provider == null) {
            return;
        }

        VisitOrganizationUnitRequest request = new VisitOrganizationUnitRequest();
        request.setStaffXID(provider.getStaffXID());
        request.setCurrentSubdepartmentXID(provider.getCurrentSubdepartmentXID());

        ApiClient2.getInstance().loadVisitOrganizationUnits(request,
                (SilentCallback) response -> onOrganizationTipLoaded(response));
    }

    /**
     * Fills visitRequest from the screen state and the launch type, then hands off to the image
     * upload, which ends in submitVisitRequest. The caller must have validated the inputs already.
     * validateAndSubmit and onAgreeAndPay are its only callers here.
     */
    private void createVisit(ItemVisitPatient selectedPatient) {
        EventTracker.onEvent(context, VisitEventNames.getVisitEventName(isPriceType(), service));

        visitRequest.setFastVisit(isPriceType());

        // The organization unit comes from the provider's current subdepartment when there is a
        // provider. Consultation and price visits without a provider fall back to the organization
        // id. Any other type without a provider leaves providerId null and only logs.
        String providerId = null;
        if (provider != null) {
            providerId = provider.getXID();
            visitRequest.setOrganizationUnitXID(provider.getCurrentSubdepartmentXID());
        } else if (isConsultationType() || isPriceType()) {
            visitRequest.setOrganizationUnitXID(getOrganizationId());
        } else {
            Log.e(logTag, "createVisit: provider id null");
        }

        visitRequest.setProviderXID(providerId);
        visitRequest.setAppointmentStartDate(appointmentDate);
        visitRequest.setAppointmentStartTime(appointmentTime);
        visitRequest.setPatientXID(selectedPatient.getPatientXID());
        visitRequest.setSubsequentVisit(binding.subsequentVisitCheck.isChecked());
        visitRequest.setVisitReason(reasonEdit.getText().toString().trim());
        visitRequest.setVisitDescription(descriptionEdit.getText().toString().trim());
        visitRequest.setPatientCareTeamPlanId(healthPlanId);

        // A service's own type id is used only for convenient and appointment visits. Price and
        // consultation visits get fixed ids, and anything else sends "". For example, a price
        // visit with a non-null service still sends "500500003", because the first branch also
        // requires the convenient or appointment type.
        String serviceTypeId;
        if (service != null && (isConvenientType() || isAppointmentType())) {
            serviceTypeId = service.getServiceTypeId();
        } else if (isPriceType()) {
            serviceTypeId = "500500003";
        } else if (isConsultationType()) {
            serviceTypeId = "500500005";
        } else {
            serviceTypeId = "";
        }
        visitRequest.setServiceTypeXID(serviceTypeId);
        visitRequest.setVisitSubtypeId(visitSubtypeId);

        // The answer goes to the first "text" question in the survey. The hospital text is sent as
        // its content only when "subsequent visit" is checked, otherwise the content is null.
        String questionKey = null;
        String surveyId = null;
        if (survey != null) {
            if (!CollectionUtils.isListEmpty(survey.getTopicList())) {
                for (Question question : survey.getTopicList()) {
                    if ("text".equals(question.getQuestionType())) {
                        questionKey = question.getQuestionKey();
                        break;
                    }
                }
            }
            if (survey.getBaseSurveyXID() != null) {
                surveyId = survey.getBaseSurveyXID().getStringValue();
            }
        } else {
            Log.e(logTag, "createVisit: survey is null");
        }

        String surveyContent = binding.subsequentVisitCheck.isChecked()
                ? hospitalEdit.getText().toString().trim()
                : null;
        visitRequest.buildVisitSurvey(surveyId, questionKey, surveyContent);
        visitRequest.setPreTriageSurveyId(preTriageSurveyId);

        // Must run before the upload, because submitVisitRequest sends visitRequest as it stands
        // when the upload completes.
        buildMedicHistoryList();

        // Symptom ids are sent only when the config flag is on. Then only the selected items are
        // collected, and an empty list is sent when none is selected.
        if (hasSpecialSymptoms) {
            List<String> symptomIds = new ArrayList<>();

            List<ItemSpecialSymptom> symptomList = specialSymptomAdapter.getItems();
            for (int i = 0; i < symptomList.size(); i++) {
                ItemSpecialSymptom symptom = symptomList.get(i);
                if (symptom.isSelected()) {
                    symptomIds.add(symptom.getBaseSpecialSymptomId());
                }
            }
            visitRequest.setBaseSpecialSymptomIdList(symptomIds);
        }

        // providerId may be null here, and it becomes part of the upload path through string
        // concatenation. For example, a consultation without a provider yields the prefix
        // "500500005_null".
        uploadImagesAndCreate(serviceTypeId, providerId, binding.imagePicker.getLocalUris());
    }

    /**
     * Reloads the family member list for the session patient and chooses the visit patient. With
     * checkById, the entry whose id equals targetPatientId is checked and bound. If none matches,
     * every entry ends unchecked and the bound patient stays as before. Without it, the first
     * entry is chosen. onFinish then reloads the medical record for whoever is bound.
     */
    private void loadVisitPatients(boolean checkById, String targetPatientId) {
        showLoading();

        SessionStore session = SessionStore.getInstance();
        ApiClient2 apiClient = ApiClient2.getInstance();

        SilentCallback callback = new SilentCallback() {
            @Override
            public void onFinish() {
                hideLoading();
                loadMedicRecord();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                if (response.getData() == null) {
                    return;
                }

                patientList.clear();
                patientList.addAll((List<ItemVisitPatient>) response.getData());

                if (checkById) {
                    for (ItemVisitPatient patient : patientList) {
                        if (patient.getPatientXID().equals(targetPatientId)) {
                            patient.setCheck(true);
                            binding.setVisitPatient(patient);
                        } else {
                            patient.setCheck(false);
                        }
                    }
                } else {
                    ItemVisitPatient firstPatient = patientList.isEmpty() ? null : patientList.get(0);
                    if (firstPatient != null) {
                        firstPatient.setCheck(true);
                        binding.setVisitPatient(firstPatient);
                    }
                }
            }
        };

        apiClient.loadPatientMembers(session.getPatient(), callback);
    }

    /**
     * Finds the first entry in the shared documentation list with the same XID and base entity id
     * and sets its denied code to "0". applyPersonalHistoryList then filters it out, so the record
     * stays hidden when the list is reapplied after a personal history edit.
     */
    private void removeDeniedDocumentation(ItemStructuredDocumentation changedDoc) {
        List<ItemStructuredDocumentation> items = DocumentationManager.getInstance().getItems();
        if (CollectionUtils.isListEmpty(items)) {
            return;
        }

        for (ItemStructuredDocumentation item : items) {
            if (item == null) {
                continue;
            }
            if (TextUtils.equals(item.getXID(), changedDoc.getXID())
                    && TextUtils.equals(item.getBaseEntityIdValue(), changedDoc.getBaseEntityIdValue())) {
                item.setPersonalDeniedCode("0");
                break;
            }
        }
    }

    /**
     * Sets a section's "empty" flag in the binding. XProblem is split by base: "100" is the
     * current-problem section and "110" the past-problem section. Any other base, or an unknown
     * type, changes nothing. documentType must be non-null, since a String switch throws on null.
     */
    private void setSectionChecked(String documentType, String base, boolean checked) {
        switch (documentType) {
            case "XPersonalHistory":
                binding.setPersonalHistoryEmpty(checked);
                break;
            case "XFamilyHistory":
                binding.setFamilyHistoryEmpty(checked);
                break;
            case "XAllergy":
                binding.setAllergyEmpty(checked);
                break;
            case "XProblem":
                if (TextUtils.equals(base, "100")) {
                    binding.setCurrentProblemEmpty(checked);
                } else if (TextUtils.equals(base, "110")) {
                    binding.setPastProblemEmpty(checked);
                }
                break;
        }
    }

    /**
     * Null or empty input marks the section empty and clears the adapter's items. Otherwise
     * entries with denied code "0" are dropped before display.
     */
    private void applyPersonalHistoryList(List<ItemStructuredDocumentation> records) {
        if (CollectionUtils.isListEmpty(records)) {
            personalHistoryAdapter.setItems(new ArrayList<ItemStructuredDocumentation>());
            setSectionChecked("XPersonalHistory", null, true);
            return;
        }

        List<ItemStructuredDocumentation> personalList = new ArrayList<>();
        for (ItemStructuredDocumentation record : records) {
            if (record != null && !TextUtils.equals(record.getPersonalDeniedCode(), "0")) {
                personalList.add(record);
            }
        }

        personalHistoryAdapter.setItems(personalList);
        setSectionChecked("XPersonalHistory", null, personalHistoryAdapter.getItemCount() == 0);
    }

    /**
     * Called from onCreate, before any view exists. Appointment visits read a date and time, price
     * and consultation visits read the prices. Convenient visits (1) carry neither, so they also
     * reach the "unknown type" log line.
     */
    private void readArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            visitType = arguments.getInt(EXTRA_TYPE);
            preTriageSurveyId = arguments.getString(EXTRA_PRE_TRIAGE_SURVEY_ID);
            visitSubtypeId = arguments.getString(EXTRA_VISIT_SUB_TYPE);
            healthPlanId = arguments.getString(EXTRA_HEALTH_PLAN);

            if (isAppointmentType()) {
                appointmentDate = arguments.getString(EXTRA_DATE);
                appointmentTime = arguments.getString(EXTRA_TIME);
            } else if (isPriceType() || isConsultationType()) {
                price = arguments.getString(EXTRA_PRICE);
                originalPrice = arguments.getString(EXTRA_ORIGINAL_PRICE);
            } else {
                Log.e(logTag, "initData: unknown type");
            }
        }

        SessionStore session = SessionStore.getInstance();
        service = session.getService();
        provider = session.getProvider();
        patient = session.getPatient();

        patientLauncher = registerResultLauncher(patientResultCallback);
        noticeLauncher = registerResultLauncher(returnResultCallback);

        // Launching requires a bound visit patient, because createIntent copies its id into
        // DocumentationManager for the editor screen. Personal history opens its own editor. Every
        // other type opens the shared record editor with the picker's type, mode and request code.
        historyLauncher = registerForActivityResult(
                new ActivityResultContract<ReportPicker, Integer>() {
                    @Override
                    public Intent createIntent(Context context, ReportPicker picker) {
                        int requestCode = picker.getRequestCode();
                        DocumentationManager.getInstance().setPatientXid(binding.getVisitPatient().getPatientXID());

                        Intent intent;
                        if (TextUtils.equals(picker.getDocumentType(), "XPersonalHistory")) {
                            intent = AddPersonalHistoryRecordFragment.createIntentWithSave(context, true);
                        } else {
                            intent = AddOrShowHealthRecordFragment.createIntentWithVoice(context,
                                    picker.getDocumentType(), picker.getMode(), picker.getRequestCode(), true);
                        }

                        // The request code rides along in the intent. parseResult returns it only
                        // on RESULT_OK with data, and returns null otherwise, which
                        // onHistoryResult ignores.
                        intent.putExtra("extra_launcher_request_code", requestCode);
                        return intent;
                    }

                    @Override
                    public Integer parseResult(int resultCode, Intent intent) {
                        if (resultCode == Activity.RESULT_OK && intent != null) {
                            return intent.getIntExtra("extra_launcher_request_code", 0);
                        }
                        return null;
                    }
                },
                historyResultCallback
        );
    }

    /**
     * Rows are bound through variable id 1. Each row's click handlers are attached through
     * bindHealthRecordHolder with this section's type, base and request code. Nested scrolling is
     * turned off so the list scrolls with the page instead of on its own.
     */
    private void setupHistoryList(RecyclerView list, RecyclerAdapter adapter,
            String documentType, String base, int requestCode) {
        adapter.setVariableId(1);
        adapter.setListener(holder ->
                bindHealthRecordHolder(documentType, base, requestCode, holder));
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setNestedScrollingEnabled(false);
        list.setAdapter(adapter);
    }

    /**
     * The negative button finishes the host activity. Consultation visits get their own message
     * text.
     */
    private void showExitDialog() {
        new StdDialogBuilder(context).setDescription(getString(R.string.dialog_warning))
                .setMessage(isConsultationType()
                        ? getString(R.string.consultation_visit_exit_dialog_msg)
                        : getString(R.string.consult_exit_dialog_msg))
                .setNegativeText(getString(R.string.consult_exit_cancel))
                .setNegativeListener(view -> finishActivity(view))
                .createAndShow();
    }

    /**
     * Passes null for the pre-triage survey and visit subtype. The type is passed through
     * unchanged, so the caller must use one of the VISIT_TYPE values.
     */
    public static void launchConfirmVisit(Context context, int type,
            String healthPlanId, Bundle extras) {
        launchConfirmVisitWithPlan(context, type, healthPlanId, null, null, extras);
    }

    public static void launchConfirmVisitWithPlan(Context context, int type,
            String healthPlanId, String preTriageId, String visitSubtypeId, Bundle extras) {
        new SecondActivity.SecondActivityBuilder()
                .putInt2("extra_type", type)
                .putString2("extra_health_plan_id", healthPlanId)
                .putString2("extra_pre_triage_survey_id", preTriageId)
                .putString2("extra_visit_sub_type_id", visitSubtypeId)
                .addBundle(extras)
                .setContentFragmentClass(ConfirmVisitFragment.class)
                .setTitle(context.getString(R.string.confirm_visit_info))
                .start(context);
    }

    /**
     * Only a price is passed, so originalPrice stays null for price visits.
     */
    public static void launchPriceVisit(Context context, String price, Bundle extras) {
        new SecondActivity.SecondActivityBuilder()
                .putInt2("extra_type", VISIT_TYPE_PRICE)
                .putString2("extra_price", price)
                .addBundle(extras)
                .setContentFragmentClass(ConfirmVisitFragment.class)
                .setTitle(context.getString(R.string.confirm_visit_info))
                .start(context);
    }

    public static void launchAppointmentVisit(Context context, String date, String time,
            String healthPlanId, String preTriageId, String visitSubtypeId, Bundle extras) {
        new SecondActivity.SecondActivityBuilder()
                .putInt2("extra_type", VISIT_TYPE_APPOINTMENT)
                .putString2("extra_date", date)
                .putString2("extra_time", time)
                .putString2("extra_health_plan_id", healthPlanId)
                .putString2("extra_pre_triage_survey_id", preTriageId)
                .putString2("extra_visit_sub_type_id", visitSubtypeId)
                .addBundle(extras)
                .setContentFragmentClass(ConfirmVisitFragment.class)
                .setTitle(context.getString(R.string.confirm_visit_info))
                .start(context);
    }

    public static void launchConsultationVisit(Context context, String price,
            String originalPrice, Bundle extras) {
        new SecondActivity.SecondActivityBuilder()
                .setTitle(context.getString(R.string.confirm_consultation_visit_title))
                .putInt2("extra_type", VISIT_TYPE_CONSULTATION)
                .putString2("extra_price", price)
                .putString2("extra_original_price", originalPrice)
                .addBundle(extras)
                .setContentFragmentClass(ConfirmVisitFragment.class)
                .start(context);
    }

    /**
     * A missing result intent yields an empty id, which matches no member, so the reload leaves
     * every entry unchecked.
     */
    private void onPatientPicked(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            String patientId = data != null ? data.getStringExtra("key_id") : "";
            Log.e("ConfirmVisitFragment", "insert visit patient:" + patientId);
            loadVisitPatients(true, patientId);
        }
    }

    /**
     * Any RESULT_OK marks the notice as agreed and accepted. Submission resumes only when the
     * notice was opened with REQUEST_NOTICE_PAYMENT. By then noticeAgreed is true, so
     * validateAndSubmit goes on to createVisit.
     */
    private void onNoticeResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            binding.setNoticeAgreed(true);
            noticeAccepted = true;

            Intent data = result.getData();
            if (data == null) {
                return;
            }
            int requestCode = data.getIntExtra("extra_result_data_key", -1);
            if (REQUEST_NOTICE_PAYMENT == requestCode) {
                validateAndSubmit();
            }
        }
    }

    public static void showSoftKeyboard(EditText editText) {
        KeyboardUtils.showKeyboard(editText);
    }

    /**
     * Each grid cell flips its symptom's selected flag when tapped. createVisit reads those flags
     * later.
     */
    public static void bindSpecialSymptomHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemSpecialSymptomBinding item = (ItemSpecialSymptomBinding) holder.getBinding();
        ItemSpecialSymptom symptom = item.getSymptom();

        holder.itemView.setOnClickListener(v -> toggleSymptomSelected(symptom, v));
    }

    public static void toggleSymptomSelected(ItemSpecialSymptom symptom, View v) {
        symptom.setSelected(!symptom.isSelected());
    }

    /**
     * Callback of the patient picker dialog. It unchecks every member, checks and binds the chosen
     * one, then reloads that patient's medical record.
     */
    private void selectVisitPatient(ItemVisitPatient patient) {
        if (!CollectionUtils.isListEmpty(patientList)) {
            for (ItemVisitPatient item : patientList) {
                item.setCheck(false);
            }
        }

        patient.setCheck(true);
        binding.setVisitPatient(patient);
        loadMedicRecord();
    }

    private void showPatientSelector(View view) {
        patientSelector.show();
    }

    /**
     * Tapping the card toggles the bound patient's check. Checking first unchecks all other
     * members, so at most one stays checked. Unchecking leaves none checked, and validateAndSubmit
     * then asks the user to pick a patient.
     */
    private void onPatientCardClick(View v) {
        ItemVisitPatient patientItem = binding.getVisitPatient();
        if (patientItem == null) {
            return;
        }

        if (patientItem.isCheck()) {
            patientItem.setCheck(false);
        } else {
            if (!CollectionUtils.isListEmpty(patientList)) {
                for (ItemVisitPatient item : patientList) {
                    item.setCheck(false);
                }
            }
            patientItem.setCheck(true);
        }

        binding.setVisitPatient(patientItem);
        loadMedicRecord();
    }

    public void setLoading(boolean loading) {
        if (loading) {
            showLoading();
        } else {
            hideLoading();
        }
    }

    /**
     * The helper receives patientLauncher, so a newly added member comes back through
     * onPatientPicked and gets selected by id.
     */
    private void openPatientPicker(View v) {
        AddFamilyMemberHelper.addMember(context, patientLauncher,
                loading -> setLoading(loading),
                createOrganizationBundle());
    }

    private void focusHospitalField(View v) {
        focusEditText(hospitalEdit);
    }

    private void focusReasonField(View v) {
        focusEditText(reasonEdit);
    }

    private void focusDescriptionField(View v) {
        focusEditText(descriptionEdit);
    }

    /**
     * While the notice is required and not yet accepted, the checkbox opens the notice screen
     * instead of toggling. After acceptance it acts as a plain toggle.
     */
    private void onNoticeClick(View view) {
        if (noticeRequired && !noticeAccepted) {
            openNoticeFragment(REQUEST_NOTICE_VIEW);
        } else {
            binding.setNoticeAgreed(!binding.getNoticeAgreed());
        }
    }

    /**
     * Asks for the configured item ids, and loadVisitPermissions turns the response into the
     * screen's flags.
     */
    private void loadVisitTypeSetting() {
        ApiClient2.getInstance().getItemsByIds(getOrganizationId(), XidConstants.secondXids,
                (SilentCallback) response -> loadVisitPermissions(response));
    }

    /**
     * Focusability is forced on before requesting focus. The keyboard call is posted so it runs
     * after the focus change has been processed.
     */
    private void focusEditText(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        editText.post(() -> showSoftKeyboard(editText));
    }

    /**
     * An index of -1 means the record is not in the adapter yet, so it is appended. Otherwise the
     * record at that index is replaced. Personal history never comes here, since it is reloaded as
     * a whole list. The pending document is then cleared and the section marked non-empty.
     */
    private void updateHistoryRecord(int index, String documentType, String base,
            ItemStructuredDocumentation updatedDoc) {
        switch (documentType) {
            case "XProblem":
                if (TextUtils.equals(base, "100")) {
                    if (index != -1) {
                        currentProblemAdapter.setItem(index, updatedDoc);
                    } else {
                        currentProblemAdapter.addItem(updatedDoc);
                    }
                } else if (TextUtils.equals(base, "110")) {
                    if (index != -1) {
                        pastProblemAdapter.setItem(index, updatedDoc);
                    } else {
                        pastProblemAdapter.addItem(updatedDoc);
                    }
                }
                break;
            case "XAllergy":
                if (index != -1) {
                    allergyAdapter.setItem(index, updatedDoc);
                } else {
                    allergyAdapter.addItem(updatedDoc);
                }
                break;
            case "XFamilyHistory":
                if (index != -1) {
                    familyHistoryAdapter.setItem(index, updatedDoc);
                } else {
                    familyHistoryAdapter.addItem(updatedDoc);
                }
                break;
        }

        DocumentationManager.getInstance().setPendingDocument(null);
        setSectionChecked(documentType, base, false);
    }

    /**
     * Checks run in a fixed order and the first failure shows a toast and stops: patient chosen,
     * then visit kind (skipped when toHospitalAllowed), then hospital text (subsequent visits with
     * a survey), then reason, then an attachment (subsequent visits when config requires one),
     * then agreement. Without agreement, consultation visits and visits whose notice is already
     * accepted get the agreement dialog, and others open the notice screen.
     */
    private void validateAndSubmit() {
        ItemVisitPatient selectedPatient = null;
        for (ItemVisitPatient item : patientList) {
            if (item.isCheck()) {
                selectedPatient = item;
                break;
            }
        }

        if (selectedPatient == null) {
            showToast(getString(R.string.please_select_visit_patient));
            return;
        }

        Log.e("ConfirmVisitFragment", "name:" + selectedPatient.getNameCN() + ", patientID" + selectedPatient.getPatientXID());

        // Either the first-visit or the subsequent-visit box must be checked unless config allows
        // going without one.
        if (!binding.subsequentVisitCheck.isChecked() && !binding.firstVisitCheck.isChecked()
                && !toHospitalAllowed) {
            showToast(getString(R.string.please_select_to_hospital));
            return;
        }

        if (binding.subsequentVisitCheck.isChecked() && binding.getShowSurvey()
                && TextUtils.isEmpty(hospitalEdit.getText().toString().trim())) {
            showToast(getString(R.string.please_input_visit_hospital_and_diagnosis));
            return;
        }

        if (TextUtils.isEmpty(reasonEdit.getText().toString().trim())) {
            showToast(getString(R.string.please_input_visit_reason));
            return;
        }

        if (binding.subsequentVisitCheck.isChecked() && requiresAttachment
                && CollectionUtils.isListEmpty(binding.imagePicker.getLocalUris())) {
            ToastUtil.showToast(context, isConsultationType()
                    ? getString(R.string.tip_consultation_subsequent_visit_need_file)
                    : getString(R.string.tip_subsequent_visit_need_file));
            return;
        }

        if (!binding.getNoticeAgreed()) {
            if (isConsultationType()) {
                showAgreementDialog(selectedPatient);
            } else if (noticeRequired && !noticeAccepted) {
                openNoticeFragment(REQUEST_NOTICE_PAYMENT);
            } else {
                showAgreementDialog(selectedPatient);
            }
            return;
        }

        createVisit(selectedPatient);
    }

    /**
     * Posts the filled visitRequest. Error code 500500001 shows the server message in a dialog
     * whose button returns to the main screen, and returns false instead of using the default
     * handling. On success the new visit id opens the payment screen. onFinish hides the loading
     * indicator that uploadImagesAndCreate showed.
     */
    public final void submitVisitRequest() {
        ApiClient2.getInstance().createVisit(visitRequest, new DialogErrorHandler(context) {
            private void launchMainAt(View view) {
                MainActivity.launchAt(ConfirmVisitFragment.this.context, 40032);
            }

            @Override
            public boolean handleFailure(HttpResponse response, Throwable error) {
                if (response.getCode() == 500500001) {
                    new StdDialogBuilder(ConfirmVisitFragment.this.context)
                            .setMessage(response.getMessage())
                            .setCenterHorizontal(false)
                            .setShowClose(false)
                            .setFocusable(false)
                            .setBlurBackground(false)
                            .setNegativeListener(view -> launchMainAt(view))
                            .createAndShow();
                    return false;
                }
                return super.handleFailure(response, error);
            }

            @Override
            public void onFinish() {
                ConfirmVisitFragment.this.hideLoading();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                if (response.getData() == null) {
                    Log.e(ConfirmVisitFragment.this.logTag, "success: visit is null");
                    return;
                }
                String visitId = ((ItemComplexVisit) response.getData()).getVisitXID();
                ConfirmVisitPaymentFragment.launchVisitPayment(ConfirmVisitFragment.this.context, visitId, 1);
            }
        });
    }

    /**
     * A showing patient picker is dismissed first. Only otherwise is the exit dialog offered, so
     * one back press never does both.
     */
    @Override
    public void finishOnBackClick(Activity activity, View view) {
        if (patientSelector != null && patientSelector.dismissIfShowing()) {
            return;
        }
        showExitDialog();
    }

    /**
     * Removes one record from its section's adapter by equality, then updates the section's empty
     * flag from the remaining count. Personal history also marks the record as denied in the
     * shared list. For XProblem with a base other than "100" or "110", nothing is removed and the
     * flag is left unchanged.
     */
    public final void clearSectionItem(ItemStructuredDocumentation item,
            String documentType, String base) {
        boolean wasEmpty = false;
        switch (documentType) {
            case "XPersonalHistory": {
                int index = personalHistoryAdapter.getItems().indexOf(item);
                if (index != -1) {
                    personalHistoryAdapter.removeItem(index);
                }
                removeDeniedDocumentation(item);
                wasEmpty = personalHistoryAdapter.getItemCount() == 0;
                break;
            }
            case "XProblem": {
                if (TextUtils.equals(base, "100")) {
                    int index = currentProblemAdapter.getItems().indexOf(item);
                    if (index != -1) {
                        currentProblemAdapter.removeItem(index);
                    }
                    wasEmpty = currentProblemAdapter.getItemCount() == 0;
                } else if (TextUtils.equals(base, "110")) {
                    int index = pastProblemAdapter.getItems().indexOf(item);
                    if (index != -1) {
                        pastProblemAdapter.removeItem(index);
                    }
                    wasEmpty = pastProblemAdapter.getItemCount() == 0;
                }
                break;
            }
            case "XAllergy": {
                int index = allergyAdapter.getItems().indexOf(item);
                if (index != -1) {
                    allergyAdapter.removeItem(index);
                }
                wasEmpty = allergyAdapter.getItemCount() == 0;
                break;
            }
            case "XFamilyHistory": {
                int index = familyHistoryAdapter.getItems().indexOf(item);
                if (index != -1) {
                    familyHistoryAdapter.removeItem(index);
                }
                wasEmpty = familyHistoryAdapter.getItemCount() == 0;
                break;
            }
        }
        setSectionChecked(documentType, base, wasEmpty);
    }

    public final void loadVisitRemark() {
        ApiClient2.getInstance().loadVisitRemark(getOrganizationId(),
                (SilentCallback) response -> onRemarkLoaded(response));
    }

    /**
     * Consultation visits use the consultation notification text. A tap on the text goes to
     * onAgreementClick.
     */
    public void setupNoticeText() {
        String textToUse = isConsultationType()
                ? getString(R.string.consultation_notification)
                : getString(R.string.convenient_visit_notify_agreement);
        binding.noticeLayout.noticeText.setText(textToUse);
        binding.noticeLayout.noticeText.setOnClickListener(view -> onAgreementClick(view));
    }

    /**
     * Each section gets its own adapter, document type, base and request code. The add button
     * launches the editor in mode 1 with that same request code, so onHistoryResult can route the
     * result back to this section.
     */
    public final void setupHistoryLists() {
        personalHistoryAdapter = new RecyclerAdapter<ItemStructuredDocumentation>();
        setupHistoryList(binding.personalHistoryLayout.recordList, personalHistoryAdapter,
                "XPersonalHistory", null, DOCUMENTATION_REQUEST_TOTALS);
        binding.personalHistoryLayout.header.addButton.setOnClickListener(view -> onPersonalHistoryAddClick(view));

        currentProblemAdapter = new RecyclerAdapter<ItemStructuredDocumentation>();
        setupHistoryList(binding.currentProblemLayout.recordList, currentProblemAdapter,
                "XProblem", "100", DOCUMENTATION_REQUEST_VISIT_PROBLEM);
        binding.currentProblemLayout.header.addButton.setOnClickListener(view -> onCurrentProblemAddClick(view));

        pastProblemAdapter = new RecyclerAdapter<ItemStructuredDocumentation>();
        setupHistoryList(binding.pastProblemLayout.recordList, pastProblemAdapter,
                "XProblem", "110", DOCUMENTATION_REQUEST_VISIT_UPDATE);
        binding.pastProblemLayout.header.addButton.setOnClickListener(view -> onPastProblemAddClick(view));

        allergyAdapter = new RecyclerAdapter<ItemStructuredDocumentation>();
        setupHistoryList(binding.allergyLayout.recordList, allergyAdapter,
                "XAllergy", null, DOCUMENTATION_REQUEST_VISIT_FLOW);
        binding.allergyLayout.header.addButton.setOnClickListener(view -> onAllergyAddClick(view));

        familyHistoryAdapter = new RecyclerAdapter<ItemStructuredDocumentation>();
        setupHistoryList(binding.familyHistoryLayout.recordList, familyHistoryAdapter,
                "XFamilyHistory", null, DOCUMENTATION_REQUEST_VISIT_FAMILY);
        binding.familyHistoryLayout.header.addButton.setOnClickListener(view -> onFamilyHistoryAddClick(view));
    }

    /**
     * The submit handler runs validateAndSubmit. Every submission starts there, including resumes
     * after the notice screen.
     */
    public final void setupSubmitButton() {
        SubmitAction actionListener = new SubmitAction();
        actionListener.setOnSubmit(() -> validateAndSubmit());
        binding.setSubmitHandler(actionListener);
    }

    public final void showPersonalHistoryList(List<ItemStructuredDocumentation> records) {
        applyPersonalHistoryList(records);
    }

    /**
     * Three columns. Items arrive from onSpecialSymptomsLoaded.
     */
    public final void setupSpecialSymptoms() {
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        binding.symptomList.setLayoutManager(layoutManager);
        specialSymptomAdapter = new RecyclerAdapter<ItemSpecialSymptom>();
        binding.symptomList.setAdapter(specialSymptomAdapter);
        specialSymptomAdapter.setListener(holder -> bindSpecialSymptomHolder(holder));
    }

    /**
     * Views, adapters and listeners are set up before any load starts, because the load callbacks
     * write into these adapters and binding variables. The load order is otherwise free, since
     * each callback sets independent state.
     */
    public void initViews() {
        if (getActivity() != null) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }

        if (isAppointmentType()) {
            // The date and time are joined with one space and reformatted, for example a date and
            // a time become "<date> <time>" before DateUtils.toMinutePattern.
            String timeLabel = DateUtils.toMinutePattern(
                    String.format("%s %s", appointmentDate, appointmentTime));
            binding.setTime(timeLabel);
        } else if (isPriceType() || isConsultationType()) {
            binding.setPrice(price);
            binding.setOriginalPrice(originalPrice);
        }

        binding.setConsultationVisit(isConsultationType());
        binding.setProvider(provider);
        binding.setService(service);
        binding.setPatient(patient);
        binding.setFastVisit(isPriceType());

        patientSelector = new PatientPickerDialog(false, context, patientList,
                item -> selectVisitPatient(item));

        binding.patientSelectLayout.selectButton.setOnClickListener(view -> showPatientSelector(view));
        binding.patientCard.setOnClickListener(view -> onPatientCardClick(view));
        binding.addPatientButton.setOnClickListener(view -> openPatientPicker(view));
        hospitalEdit.setOnClickListener(view -> focusHospitalField(view));
        // The limits are 30 characters for hospital, 50 for reason and 300 for description. The
        // watcher only shows a toast and does not cut the text.
        hospitalEdit.addTextChangedListener(createLimitWatcher(30));
        reasonEdit.setOnClickListener(view -> focusReasonField(view));
        reasonEdit.addTextChangedListener(createLimitWatcher(50));
        descriptionEdit.setOnClickListener(view -> focusDescriptionField(view));
        descriptionEdit.addTextChangedListener(createLimitWatcher(300));
        binding.noticeLayout.checkArea.setOnClickListener(view -> onNoticeClick(view));

        setupSpecialSymptoms();
        setupHistoryLists();
        setupNoticeText();
        setupSubmitButton();

        loadRemarkMaxCount();
        loadVisitPatients(false, null);
        loadSurvey();
        loadAgreement();
        loadVisitTypeSetting();
        loadOrganizationUnitTip();
        loadVisitRemark();
        loadSpecialSymptoms();
    }

    public final boolean isConsultationType() {
        return VISIT_TYPE_CONSULTATION == visitType;
    }

    /**
     * The button records the agreement and calls createVisit directly, without running
     * validateAndSubmit again. This dialog is only reached after all the other checks have passed.
     */
    public final void showAgreementDialog(ItemVisitPatient visitPatient) {
        String title = isConsultationType()
                ? getString(R.string.consultation_notification)
                : getString(R.string.convenient_visit_notify_agreement);
        new StdDialogBuilder(context)
                .setDescription(title)
                .setMessage(agreementText)
                .setTitle(getString(R.string.agree_and_pay))
                .setNegativeListener(view -> onAgreeAndPay(visitPatient, view))
                .createAndShow();
    }

    public final boolean isPriceType() {
        return VISIT_TYPE_PRICE == visitType;
    }

    public final boolean isAppointmentType() {
        return VISIT_TYPE_APPOINTMENT == visitType;
    }

    public final boolean isConvenientType() {
        return VISIT_TYPE_CONVENIENT == visitType;
    }

    /**
     * Does nothing when the item's checker reports a repeat click, so a quick double tap cannot
     * remove two records.
     */
    public final void onRecordCheckClick(ItemStructuredDocumentation item,
            String documentType, String base, View v) {
        if (item.getChecker().isRepeatClick()) {
            return;
        }
        clearSectionItem(item, documentType, base);
    }

    /**
     * The record is parked in DocumentationManager before launching in mode 2, so the editor opens
     * this record instead of starting a new one.
     */
    public final void onRecordClick(ItemStructuredDocumentation item, String documentType, int requestCode,
            View view) {
        DocumentationManager.getInstance().setDocument(item);

        ReportPicker picker = new ReportPicker(documentType, 2, requestCode);
        historyLauncher.launch(picker);
    }

    public final void bindHealthRecordHolder(String documentType, String base,
            int requestCode, RecyclerAdapter.RecyclerHolder holder) {
        ItemPatientHealthRecord2Binding item = (ItemPatientHealthRecord2Binding) holder.getBinding();
        ItemStructuredDocumentation record = item.getDocumentation();

        item.deleteIcon.setOnClickListener(view ->
                onRecordCheckClick(record, documentType, base, view));

        holder.itemView.setOnClickListener(view ->
                onRecordClick(record, documentType, requestCode, view));
    }

    /**
     * The payment flag passed to the notice screen is true only while the notice is required and
     * not yet accepted.
     */
    public final void openNoticeFragment(int noticeType) {
        boolean showPayment = noticeRequired && !noticeAccepted;
        ConsultVisitNoticeFragment.openAgreementForResult(context, showPayment,
                noticeType, noticeLauncher);
    }

    /**
     * The toast fires on every change while the length is at or above the limit. For a limit of
     * 50, typing the 50th character toasts, and so does every later edit that leaves 50 or more
     * characters.
     */
    public final TextWatcher createLimitWatcher(final int limit) {
        return new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() >= limit) {
                    ToastUtil.showToast(context,
                            getString(R.string.limit_count_toast, limit));
                }
            }
        };
    }

    /**
     * Null URIs are skipped. Each image gets a path built from "serviceTypeId_providerId", a
     * title, a fixed caption and the visit media category. On failure the loading indicator is
     * hidden and a toast is shown. On completion the returned items become URL strings on
     * visitRequest, and the visit is posted, still under the same loading indicator.
     */
    public final void uploadImagesAndCreate(String serviceTypeId, String providerId, List<Uri> imageUris) {
        showLoading();

        List<MediaItem> mediaItems = new ArrayList<>();

        if (imageUris != null) {
            for (Uri uri : imageUris) {
                if (uri == null) {
                    continue;
                }

                MediaItem mediaItem = new MediaItem();
                mediaItem.setUri(uri);

                String filePath = MediaUploader.buildPath(context,
                        serviceTypeId + "_" + providerId, uri, "visit.jpg");
                mediaItem.setPath(filePath);
                String title = MediaUploader.getFileName(context, uri, "visit.jpg");
                mediaItem.setTitle(title);
                mediaItem.setCaption("visitImagePathPrefix");

                Bundle extras = new Bundle();
                extras.putString("MEDIA_CATEGORY", MEDIA_CATEGORY_VISIT);
                mediaItem.setExtras(extras);

                mediaItems.add(mediaItem);
            }
        }

        MediaUploader.getInstance().upload(context, mediaItems,
                new MediaUploader.MediaUploadCallback() {
                    @Override
                    public void onFailure() {
                        hideLoading();
                        showToast(getString(R.string.consultation_upload_fail));
                    }

                    @Override
                    public void onComplete(List items) {
                        List<String> urls = MediaConverter.toUrlList(items);
                        visitRequest.setVisitMediaUrlList(urls);
                        submitVisitRequest();
                    }
                });
    }

    /**
     * Code 8 replaces the personal history list with the shared DocumentationManager items, after
     * applyPersonalHistoryList has filtered out the denied entries. Other codes look up the
     * pending document in the matching adapter, and updateHistoryRecord either replaces it or
     * appends it. Unknown codes are ignored.
     */
    public final void onHistoryResult(Integer requestCode) {
        if (requestCode == null) {
            return;
        }

        if (requestCode == DOCUMENTATION_REQUEST_TOTALS) {
            applyPersonalHistoryList(DocumentationManager.getInstance().getItems());
        } else {
            ItemStructuredDocumentation pendingDoc = DocumentationManager.getInstance().getPendingDocument();

            switch (requestCode) {
                case DOCUMENTATION_REQUEST_VISIT_FLOW:
                    updateHistoryRecord(allergyAdapter.getItems().indexOf(pendingDoc),
                            "XAllergy", null, pendingDoc);
                    break;
                case DOCUMENTATION_REQUEST_VISIT_PROBLEM:
                    updateHistoryRecord(currentProblemAdapter.getItems().indexOf(pendingDoc),
                            "XProblem", "100", pendingDoc);
                    break;
                case DOCUMENTATION_REQUEST_VISIT_UPDATE:
                    updateHistoryRecord(pastProblemAdapter.getItems().indexOf(pendingDoc),
                            "XProblem", "110", pendingDoc);
                    break;
                case DOCUMENTATION_REQUEST_VISIT_FAMILY:
                    updateHistoryRecord(familyHistoryAdapter.getItems().indexOf(pendingDoc),
                            "XFamilyHistory", null, pendingDoc);
                    break;
            }
        }
    }

    /**
     * Each non-empty section becomes one record tagged with its own history type ("4" personal,
     * "0" current problem, "1" past problem, "2" allergy, "3" family). Empty sections are left
     * out, and an empty list is still set when every section is empty.
     */
    public final void buildMedicHistoryList() {
        List<CreateVisitRecordRequestBody> records = new ArrayList<>();

        if (!CollectionUtils.isListEmpty(personalHistoryAdapter.getItems())) {
            CreateVisitRecordRequestBody record = new CreateVisitRecordRequestBody();
            record.setHistoryType("4");
            record.buildRecordContent(personalHistoryAdapter.getItems());
            records.add(record);
        }

        if (!CollectionUtils.isListEmpty(currentProblemAdapter.getItems())) {
            CreateVisitRecordRequestBody record = new CreateVisitRecordRequestBody();
            record.setHistoryType("0");
            record.buildRecordContent(currentProblemAdapter.getItems());
            records.add(record);
        }

        if (!CollectionUtils.isListEmpty(pastProblemAdapter.getItems())) {
            CreateVisitRecordRequestBody record = new CreateVisitRecordRequestBody();
            record.setHistoryType("1");
            record.buildRecordContent(pastProblemAdapter.getItems());
            records.add(record);
        }

        if (!CollectionUtils.isListEmpty(allergyAdapter.getItems())) {
            CreateVisitRecordRequestBody record = new CreateVisitRecordRequestBody();
            record.setHistoryType("2");
            record.buildRecordContent(allergyAdapter.getItems());
            records.add(record);
        }

        if (!CollectionUtils.isListEmpty(familyHistoryAdapter.getItems())) {
            CreateVisitRecordRequestBody record = new CreateVisitRecordRequestBody();
            record.setHistoryType("3");
            record.buildRecordContent(familyHistoryAdapter.getItems());
            records.add(record);
        }

        visitRequest.setMedicHistoryList(records);
    }

    /**
     * Each flag is read from its own config key in the response. These flags gate attachment
     * checks, the visit-kind check, symptom collection and the notice detour, and control whether
     * the symptom and health record sections are shown.
     */
    public final void loadVisitPermissions(HttpResponse response) {
        requiresAttachment = BaseConfigUtils.getConfigBooleanOf(response, "500500065");
        toHospitalAllowed = BaseConfigUtils.getConfigBooleanOf(response, "500400075");
        binding.setToHospitalAllowed(toHospitalAllowed);
        hasSpecialSymptoms = BaseConfigUtils.getConfigBooleanOf(response, "500500178");
        noticeRequired = BaseConfigUtils.getConfigBooleanOf(response, "500500179");
        binding.setShowSpecialSymptom(hasSpecialSymptoms);
        binding.setShowHealthRecord(BaseConfigUtils.getConfigBooleanOf(response, "500500083"));
    }

    /**
     * The binding's flag reflects whether any symptoms were returned. The config-driven field of
     * the same name is separate and decides whether they are sent.
     */
    public final void onSpecialSymptomsLoaded(HttpResponse response) {
        List<ItemSpecialSymptom> items = (List<ItemSpecialSymptom>) response.getData();
        binding.setHasSpecialSymptoms(items != null && items.size() > 0);
        specialSymptomAdapter.setItems(items);
    }

    /**
     * A survey without any "text" question is not kept and the survey section stays hidden.
     * createVisit then logs that the survey is null and sends null ids.
     */
    public final void onSurveyLoaded(HttpResponse response) {
        if (response.getData() == null) {
            return;
        }
        Survey<Question> result = (Survey<Question>) response.getData();
        if (CollectionUtils.isListEmpty(result.getTopicList())) {
            return;
        }
        for (Question question : result.getTopicList()) {
            if ("text".equals(question.getQuestionType())) {
                survey = result;
                binding.setShowSurvey(true);
                return;
            }
        }
    }

    public final void onAgreementLoaded(HttpResponse response) {
        agreementText = (String) response.getData();
    }

    public final void onOrganizationTipLoaded(HttpResponse response) {
        if (response.getData() != null) {
            String tip = ((VisitOrganizationUnitTip) response.getData()).getVisitOrganizationUnitTip();
            binding.setOrganizationUnitTip(tip);
        }
    }

    public final void onRemarkLoaded(HttpResponse response) {
        binding.setRemark((String) response.getData());
    }

    /**
     * Consultation visits open the consultation notification screen. Other visits open the notice
     * screen in view mode, so accepting there does not submit.
     */
    public final void onAgreementClick(View view) {
        if (isConsultationType()) {
            ConsultationNotificationFragment.startNotificationActivity(context,
                    createOrganizationBundle());
        } else {
            openNoticeFragment(REQUEST_NOTICE_VIEW);
        }
    }

    /**
     * Mode 1 with the code of each section. The editor returns the same code, which routes the
     * result in onHistoryResult.
     */
    public final void onPersonalHistoryAddClick(View view) {
        historyLauncher.launch(new ReportPicker("XPersonalHistory", 1, DOCUMENTATION_REQUEST_TOTALS));
    }

    public final void onCurrentProblemAddClick(View view) {
        historyLauncher.launch(new ReportPicker("XProblem", 1, DOCUMENTATION_REQUEST_VISIT_PROBLEM));
    }

    public final void onPastProblemAddClick(View view) {
        historyLauncher.launch(new ReportPicker("XProblem", 1, DOCUMENTATION_REQUEST_VISIT_UPDATE));
    }

    public final void onAllergyAddClick(View view) {
        historyLauncher.launch(new ReportPicker("XAllergy", 1,
                DOCUMENTATION_REQUEST_VISIT_FLOW));
    }

    public final void onFamilyHistoryAddClick(View view) {
        historyLauncher.launch(new ReportPicker("XFamilyHistory", 1, DOCUMENTATION_REQUEST_VISIT_FAMILY));
    }

    /**
     * Always returns true, so back is consumed: it either dismisses the picker or shows the exit
     * dialog, which finishes the activity only on confirmation.
     */
    @Override
    public boolean onBackPressed() {
        if (patientSelector != null && patientSelector.dismissIfShowing()) {
            return true;
        }
        showExitDialog();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        binding = (FragmentConfirmVisitBinding) DataBindingUtil.inflate(
                inflater, R.layout.fragment_confirm_visit, container, false);
        return binding.getRoot();
    }

    /**
     * The documentation list is a singleton shared with the editor screens. Clearing it here keeps
     * one booking's records from showing up in the next.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        DocumentationManager.getInstance().clearItems();
    }

    /**
     * The edit fields must be assigned before initViews, which attaches listeners to them.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        hospitalEdit = binding.hospitalInput;
        reasonEdit = binding.reasonLayout.editText;
        descriptionEdit = binding.descriptionInput;
        initViews();
    }

    public final void finishActivity(View view) {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    public final void onAgreeAndPay(ItemVisitPatient visitPatient, View view) {
        binding.setNoticeAgreed(true);
        createVisit(visitPatient);
    }

    /**
     * onFinish pushes remarkMaxCount into both the binding and the image picker. It stays "9"
     * unless onSuccess got a non-empty string.
     */
    public final void loadRemarkMaxCount() {
        ApiClient2.getInstance().getByKey(getOrganizationId(), new SilentCallback() {
            @Override
            public void onFinish() {
                binding.setMaxImageCount(remarkMaxCount);
                binding.imagePicker.setMaxCount(Integer.parseInt(remarkMaxCount));
            }

            @Override
            public void onSuccess(HttpResponse response) {
                remarkMaxCount = TextUtils.isEmpty((CharSequence) response.getData())
                        ? remarkMaxCount
                        : (String) response.getData();
            }
        });
    }

    /**
     * Needs a bound visit patient, otherwise it only logs. Personal history is stored in the
     * shared manager only when it is non-empty, then shown with denied entries filtered out. The
     * past-problem, allergy and family adapters are replaced with the response lists, and the
     * current-problem list is left as it is.
     */
    public final void loadMedicRecord() {
        if (binding.getVisitPatient() == null) {
            Log.e(logTag, "requestMedicRecord: patientVisitCard is null");
            return;
        }

        showLoading();

        SilentCallback callback = new SilentCallback() {
            @Override
            public void onFinish() {
                hideLoading();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                if (response.getData() == null) {
                    return;
                }
                ItemVisitMedicRecord medicRecord = (ItemVisitMedicRecord) response.getData();
                if (!CollectionUtils.isListEmpty(medicRecord.getPersonalHistory())) {
                    DocumentationManager.getInstance().setItems(medicRecord.getPersonalHistory());
                }
                showPersonalHistoryList(medicRecord.getPersonalHistory());
                pastProblemAdapter.setItems(medicRecord.getDefPastProblem());
                allergyAdapter.setItems(medicRecord.getDefAllergy());
                familyHistoryAdapter.setItems(medicRecord.getDefFamilyHistory());
            }
        };

        ApiClient2.getInstance().refreshVisitStatus(binding.getVisitPatient().getPatientXID(), null, false, callback);
    }

    public final void loadSpecialSymptoms() {
        ApiClient2.getInstance().fetchRecordDetail(getOrganizationId(),
                (SilentCallback) response -> onSpecialSymptomsLoaded(response));
    }

    public final void loadSurvey() {
        ApiClient2.getInstance().loadTotals((SilentCallback) response -> onSurveyLoaded(response));
    }

    /**
     * Consultation visits fetch the organization's consultation agreement, and others fetch the
     * general visit agreement. Both go into agreementText.
     */
    public final void loadAgreement() {
        SilentCallback callback = response -> onAgreementLoaded(response);

        if (isConsultationType()) {
            ApiClient2.getInstance().loadConsultationAgreement(getOrganizationId(), callback);
        } else {
            ApiClient2.getInstance().loadVisitAgreement(callback);
        }
    }
}

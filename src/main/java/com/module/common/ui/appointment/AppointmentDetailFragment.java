/*
 * Drives the appointment confirmation screen for one schedule: it loads the schedule, the visit
 * patients, the display configs and the warm prompts, lets the user pick a patient, resolves that
 * patient's external card and price, and then submits the registration. For a patient role, data
 * flows from loadVisitPatients through updateCards into loadPatientForm, which branches on
 * patientType into loadExistingPatient or loadPriceInfo. For other roles it flows from
 * loadScheduleByCode into loadPatientByType and registerWithCard. submitAppointment chooses
 * between the agreement dialog, the survey check, the card creation dialog and the certification
 * dialog. State is shared through the fields selectedForm, patientType, patientConfig and
 * externalInfo, and through the AppointmentSurveyManager singleton, whose survey request is
 * attached to one register request and then cleared.
 */
package com.module.common.ui.appointment;

import static android.app.Activity.RESULT_OK;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.RadioGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.FragmentAppointmentDetailBinding;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.dialog.StdWheelPickerPopWindow;
import com.module.data.databinding.ItemFamilyMemberFormBinding;
import com.module.data.http.request.AddPatientConfigRequest;
import com.module.data.http.request.CreateAppointmentRegisterRequest;
import com.module.data.http.request.CreateSurveyRequest;
import com.module.data.model.base.BaseConfigMap;
import com.module.data.model.base.ItemCommonWarmPrompt;
import com.module.data.model.patient.family.FamilyMemberModel;
import com.module.data.model.patient.family.ItemFamilyMemberForm;
import com.module.entities.appointment.AppointmentPriceInfo;
import com.module.entities.appointment.AppointmentSchedule;
import com.module.entities.patient.AddPatientConfig;
import com.module.entities.patient.ExternalPatientInfo;

import app.organization.EventTracker;
import app.api.ApiClient2;
import app.api.UserSession;
import app.callback2.DialogErrorHandler;
import app.common.BaseConfigUtils;
import app.common.RoleUtils;
import app.http.HttpCallback;
import app.http.HttpResponse;
import app.util.CollectionUtils;
import app.util.SpannableUtil;

import java.util.ArrayList;
import java.util.List;

public class AppointmentDetailFragment extends ContentFragment {
    /**
     * Holds every patient from the last successful fetch and feeds the wheel picker. The adapter
     * shows at most two of them, held in visibleForms.
     */
    private final List patientList = new ArrayList();
    /**
     * Stays 0 until the config item "502500006" is read. It becomes 2 when that item is true and 1
     * otherwise, and every patient-loading method branches on this value.
     */
    private int patientType;
    /**
     * Is the same list object handed to adapter.setItems, so onFormSelected and onFormItemClicked
     * change the selection flags on the displayed items.
     */
    private List visibleForms;
    private boolean isNucleicAcidTest;
    private String visitXid;
    /**
     * Holds the patient currently chosen, or null before any choice. checkSurveyRequired,
     * confirmRegister, addPatientConfig and the type 1 branch of loadPatientForm dereference it
     * without a check, so they must only run after a patient has been chosen.
     */
    private ItemFamilyMemberForm selectedForm;
    /**
     * All four launchers are registered in onCreate, before the view exists, and each one routes
     * its result to the callback named in the matching field below.
     */
    private ActivityResultLauncher patientLauncher;
    private ActivityResultLauncher familyLauncher;
    private ActivityResultLauncher certificationLauncher;
    private ActivityResultLauncher surveyLauncher;
    private FragmentAppointmentDetailBinding binding;
    private String scheduleId;
    private CheckedTextView agreementCheck;
    private final RecyclerAdapter adapter = new RecyclerAdapter<>();
    /**
     * Result of the add-patient flow started by onIdentifyClick, and of error flows the result
     * handler may launch; it reloads the list and selects the new patient.
     */
    private final ActivityResultCallback patientCallback = (ActivityResultCallback<ActivityResult>) result -> onInsertVisitResult(result);
    private final ActivityResultCallback familyCallback = (ActivityResultCallback<ActivityResult>) result -> onFamilyMemberResult(result);
    /**
     * As wired here, the certification launcher's results go to onFamilyUpdateResult, which
     * reloads the patient list.
     */
    private final ActivityResultCallback certificationCallback = (ActivityResultCallback<ActivityResult>) result -> onFamilyUpdateResult(result);
    /**
     * As wired here, the survey launcher's results go to onCertificationResult, which submits the
     * registration when the result is OK.
     */
    private final ActivityResultCallback surveyCallback = (ActivityResultCallback<ActivityResult>) result -> onCertificationResult(result);
    /**
     * Caches the add-patient config after the first addPatientConfig call. While it is null,
     * submitAppointment and loadExistingPatient fetch it before showCardRequirement runs, because
     * that method dereferences it.
     */
    private AddPatientConfig patientConfig;
    private String identifier;
    /**
     * Is filled only by loadPatientByType on the non-patient path and is read only by
     * registerWithCard.
     */
    private ExternalPatientInfo externalInfo;

    /**
     * Packs the schedule id, the test flag and the visit id under the keys that onCreate reads
     * back, and merges the caller's survey bundle into the extras.
     */
    public static void startAppointmentDetail(Context context, String id, boolean isNucleicAcidTest, String visitXid, Bundle surveyRequest) {
        new SecondActivity.SecondActivityBuilder()
            .setTitle(context.getString(R.string.confirm_appointment_info))
            .setContentFragmentClass(AppointmentDetailFragment.class)
            .putString2("schedule_id", id)
            .putBoolean2("extra_is_nucleic_acid_test", isNucleicAcidTest)
            .putString2("extraVisitXID", visitXid)
            .addBundle(surveyRequest)
            .start(context);
        // Clears the manager's survey request after the start call, so
        // buildRegisterRequestWithProvider attaches a survey only if one is set again after this
        // point.
        AppointmentSurveyManager.getInstance().setSurveyRequest(null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These keys must match the ones written by startAppointmentDetail. requireArguments
        // throws if the fragment was created without arguments.
        scheduleId = requireArguments().getString("schedule_id");
        isNucleicAcidTest = requireArguments().getBoolean("extra_is_nucleic_acid_test");
        visitXid = requireArguments().getString("extraVisitXID");
        patientLauncher = registerResultLauncher(patientCallback);
        familyLauncher = registerResultLauncher(familyCallback);
        certificationLauncher = registerResultLauncher(certificationCallback);
        surveyLauncher = registerResultLauncher(surveyCallback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_appointment_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupRecyclerView must run first because it assigns agreementCheck, which setupUI then
        // dereferences. Listeners are in place before initializeData starts the network calls
        // whose callbacks update the views.
        setupRecyclerView();
        setupUI();
        initializeData();
    }

    private void setupRecyclerView() {
        RecyclerView recyclerView = binding.patientRecyclerView;
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter.setVariableId(1);
        recyclerView.setAdapter(adapter);
        agreementCheck = binding.agreementCheckView;
    }

    private void onPriceScaleHelpClick(View view) {
        // The message is the discount reason from the price info that loadPriceInfo stored in the
        // binding.
        new StdDialogBuilder(context).setDescription(getString(R.string.appointment_price_scale_help))
            .setMessage(binding.getPriceInfo().getDiscountReason())
            .setCenterHorizontal(false)
            .setShowClose(true)
            .setTitle(getString(R.string.iknow))
            .createAndShow();
    }

    private void onPatientPickerClick(View view) {
        // The picker offers the full patientList, not only the two visible cards. With no patients
        // it shows a toast and opens no picker.
        if (CollectionUtils.isListEmpty(patientList)) {
            showToast(getString(R.string.get_visit_patient_list_empty));
            return;
        }

        new StdWheelPickerPopWindow.Builder()
            .setTitle(getString(R.string.select_appointment_patient))
            .setItems(patientList)
            .setCallback(selected -> onFormSelected((ItemFamilyMemberForm) selected))
            .create(context)
            .show();
    }

    private void onIdentifyClick(View view) {
        // The launcher is optional; when none is set the click does nothing. Its result reaches
        // onInsertVisitResult through patientLauncher.
        if (AppointmentSurveyManager.getSurveyLauncher()!= null){
            AppointmentSurveyManager.getSurveyLauncher().launch(context,patientLauncher,getExtras());
        }
    }

    private void onAgreementToggle(View view) {
        binding.setAgreementChecked(!binding.getAgreementChecked());
    }

    private void onNoticeClick(View view) {
        AppointmentNoticeFragment.openWebNotice(context, getOrganizationGroupId(), getOrganizationId(), UserSession.getInstance().getPatientId());
    }

    private void onSubmitClick(View view) {
        submitAppointment();
    }

    private void onRegisterWithCardClick(View view) {
        registerWithCard();
    }

    /**
     * Confirming the agreement dialog marks the box and goes straight to the survey check. The
     * insurance check in submitAppointment has already passed before this dialog can appear.
     */
    private void onConfirmAgreement(View view) {
        binding.setAgreementChecked(true);
        checkSurveyRequired();
    }

    private void onCertificationClick(View view) {
        // The result comes back through certificationLauncher, which reloads the patient list when
        // it is OK.
        AppointmentSurveyManager.getEntryLauncher().launch(context, certificationLauncher,getExtras());
    }

    private void onCreateCardClick(View view) {
        if (AppointmentSurveyManager.getFamilyMemberLauncher() != null){
            // Builds the card form from the cached patientConfig. Marital status, occupation and
            // education are hidden for newborns, using the same rule as showCardRequirement. This
            // handler is reached only from the dialog that showCardRequirement shows, which itself
            // runs only when patientConfig is set.
            FamilyMemberModel model = FamilyMemberModel.get(
                2,
                AppointmentSurveyManager.getInstance().getPatientName().equals(selectedForm.getPatientId()),
                patientConfig.isShowReservedParentInput(),
                patientConfig.isShowSelectionHospitalCard(),
                patientConfig.isShowSuborganizationInput(),
                patientConfig.isShowEthnicGroupInput(),
                patientConfig.isShowMaritalStatusInput() && !selectedForm.isNewBorn(),
                patientConfig.isShowOccupationInput() && !selectedForm.isNewBorn(),
                patientConfig.isShowEducationLevelInput() && !selectedForm.isNewBorn(),
                patientConfig.isShowResidenceAddressInput(),
                patientConfig.isSuborganizationRequired(),
                patientConfig.isEthnicGroupRequired(),
                patientConfig.isMaritalStatusRequired(),
                patientConfig.isOccupationRequired(),
                patientConfig.isEducationLevelRequired(),
                patientConfig.isResidenceAddressRequired(),
                getOrganizationId(),
                selectedForm.getPatientId(),
                selectedForm.getFullName(),
                selectedForm.getPatientIdentifierTypeId(),
                selectedForm.getPatientIdentifierTypeName(),
                selectedForm.getPatientIdentifierIDNormal(),
                selectedForm.getContactPhoneNumber()
            );
            // The result returns through familyLauncher to onFamilyMemberResult.
            AppointmentSurveyManager.getFamilyMemberLauncher().launch(context,model,familyLauncher,getExtras());
        }
    }

    /**
     * Checks run in a fixed order: a patient must be selected, then a card must exist, then the
     * insurance answer, then agreement, then the survey check. Without a card, the next step
     * depends on patientType.
     */
    private void submitAppointment() {
        if (selectedForm == null) {
            showToast(getString(R.string.please_select_visit_patient));
            return;
        }

        // The selected patient already has card info, so only the insurance answer (when the
        // question is shown) and the agreement remain before the survey check.
        if (selectedForm.getExternalPatientInfo() != null && !TextUtils.isEmpty(selectedForm.getExternalPatientInfo().getIdentifierText())) {
            if (binding.getShowMedicalInsurance() && !binding.rbYes.isChecked() && !binding.rbNo.isChecked()) {
                showToast(getString(R.string.appointment_register_insurance_error));
                return;
            }

            if (!binding.getAgreementChecked()) {
                showAgreementDialog();
                return;
            }

            checkSurveyRequired();
            return;
        }

        // No card yet. Type 2 fetches the config first if needed and then offers card creation,
        // type 1 asks for certification, and type 0 does nothing.
        if (patientType == 2) {
            if (patientConfig == null) {
                // With patientType 2, loadPatientForm goes to loadExistingPatient. If no card is
                // found and patientConfig is null, that path calls addPatientConfig, whose
                // onFinish shows the card requirement.
                loadPatientForm(true);
            } else {
                showCardRequirement();
            }
        } else if (patientType == 1) {
            showCertificationDialog();
        }
    }

    private void confirmRegister() {
        // Uses the card info that loadPatientForm stored on selectedForm. The provider fields are
        // null, so the provider branch in the builder is skipped.
        CreateAppointmentRegisterRequest request = buildRegisterRequest(selectedForm.getExternalPatientInfo());
        EventTracker.onEvent(context, "appointment_register_confirm_btn");
        showLoading();
        ApiClient2.getInstance().fetchAppointmentRegister(selectedForm.getPatientId(), request, getOrganizationId(), new HttpCallback() {
            @Override
            public boolean handleFailure(HttpResponse response, Throwable throwable) {
                // Clears the survey request only when the server answered; a failure without a
                // response leaves the manager's request untouched.
                if (response != null) {
                    AppointmentSurveyManager.getInstance().setSurveyRequest(null);
                }
                if (AppointmentSurveyManager.getResultHandler() != null) {
                    // The result handler decides whether the failure counts as handled, and its
                    // return value is passed on. patientLauncher is passed so that any flow it
                    // starts reports back to onInsertVisitResult.
                    return AppointmentSurveyManager.getResultHandler().onSurveyError(context,getExtras(),response,throwable,patientLauncher);
                }
                return false;
            }

            @Override
            public void onFinish() {
                // Runs after both success and failure and hides the loading state that showLoading
                // started.
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                AppointmentSurveyManager.getInstance().setSurveyRequest(null);
                // The response data is the registration id as a string. The insurance flag is true
                // only when the question is shown and "yes" was picked.
                String registrationXid = (String) response.getData();
                if (AppointmentSurveyManager.getResultHandler() != null) {
                    AppointmentSurveyManager.getResultHandler().onSurveyResult(
                        context, registrationXid, binding.getShowMedicalInsurance() && binding.getMedicalInsuranceUsed(),
                        AppointmentSurveyManager.getInstance().getRequestCode(),
                        AppointmentSurveyManager.getInstance().getRequestExtras(),
                        getExtras()
                    );
                }
            }
        });
    }

    /**
     * Used on the non-patient path with the externalInfo that loadPatientByType found. Without a
     * card number it shows a type-specific toast, except for type 1 with a member id, which
     * returns silently.
     */
    private void registerWithCard() {
        if (externalInfo == null || TextUtils.isEmpty(externalInfo.getIdentifierText())) {
            if (patientType == 2) {
                showToast(getString(R.string.tip_provider_with_no_card));
            } else if (patientType == 1 && TextUtils.isEmpty(AppointmentSurveyManager.getInstance().getMemberId())) {
                showToast(getString(R.string.tip_visit_patient_not_certification));
            }
            return;
        }

        if (binding.getShowMedicalInsurance() && !binding.rbYes.isChecked() && !binding.rbNo.isChecked()) {
            showToast(getString(R.string.appointment_register_insurance_error));
            return;
        }

        // The manager's account, selection and patient name fill the provider account id, chat id
        // and patient xid, and visitXid comes from the launch arguments.
        CreateAppointmentRegisterRequest request = buildRegisterRequestWithProvider(
            externalInfo,
            AppointmentSurveyManager.getInstance().getAccount(),
            AppointmentSurveyManager.getInstance().getSelection(),
            AppointmentSurveyManager.getInstance().getPatientName(),
            visitXid
        );
        showLoading();
        ApiClient2.getInstance().scheduleAppointment(request, getOrganizationId(), new HttpCallback() {
            @Override
            public boolean handleFailure(HttpResponse response, Throwable throwable) {
                if (AppointmentSurveyManager.getResultHandler() != null) {
                    // Unlike confirmRegister, this path passes null extras to the result handler.
                    return AppointmentSurveyManager.getResultHandler().onSurveyError(context, null, response, throwable, patientLauncher);
                }
                return false;
            }

            @Override
            public void onFinish() {
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                String registrationXid = (String) response.getData();
                if (AppointmentSurveyManager.getResultHandler() != null) {
                    AppointmentSurveyManager.getResultHandler().onSurveyResult(
                        context, registrationXid, binding.getShowMedicalInsurance() && binding.getMedicalInsuranceUsed(),
                        AppointmentSurveyManager.getInstance().getRequestCode(),
                        AppointmentSurveyManager.getInstance().getRequestExtras(), null
                    );
                }
            }
        });
    }

    private CreateAppointmentRegisterRequest buildRegisterRequest(ExternalPatientInfo patientInfo) {
        // The null provider account id makes buildRegisterRequestWithProvider leave the chat id
        // and patient xid unset.
        return buildRegisterRequestWithProvider(patientInfo, null, null, null, null);
    }

    /**
     * Fills a register request from the card info and the screen state. The mobile number field is
     * taken from the manager's getPatientId value, and the source type id is always "4".
     */
    private CreateAppointmentRegisterRequest buildRegisterRequestWithProvider(ExternalPatientInfo patientInfo, String providerAccountId, String chatId, String patientXid, String visitXid) {
        CreateAppointmentRegisterRequest request = new CreateAppointmentRegisterRequest();
        request.setPatientId(patientInfo.getIdentifierText());
        request.setPatientIdTypeId(patientInfo.getIdentifierTypeId());
        request.setPatientFullName(patientInfo.getPatientName());
        request.setScheduleId(scheduleId);
        request.setPatientMobileNumber(AppointmentSurveyManager.getInstance().getPatientId());
        request.setCreateSourceTypeId("4");
        request.setVisitXID(visitXid);

        // Provider fields are set only when an account id is present; an empty string counts as
        // absent.
        if (!TextUtils.isEmpty(providerAccountId)) {
            request.setProviderAccountId(providerAccountId);
            request.setChatId(chatId);
            request.setPatientXID(patientXid);
        }

        // When the insurance question is hidden, this is always false, whatever the radio group
        // holds.
        request.setMedicalInsuranceUsed(binding.getShowMedicalInsurance() && binding.getMedicalInsuranceUsed());
        CreateSurveyRequest surveyRequest = AppointmentSurveyManager.getInstance().getSurveyRequest();
        // The survey is attached once and then cleared, so a second request built afterward
        // carries no survey unless one is set again.
        if (surveyRequest != null) {
            request.setGeneralSurvey(surveyRequest);
            AppointmentSurveyManager.getInstance().setSurveyRequest(null);
        }

        return request;
    }

    /**
     * Asks the server whether a survey is needed before registering. It uses the schedule's
     * department id, or an empty string if the schedule has not loaded yet. True opens the survey
     * screen, whose OK result reaches confirmRegister through surveyLauncher. False registers at
     * once.
     */
    public void checkSurveyRequired() {
        showLoading();
        String authXid = binding.getSchedule() != null ? binding.getSchedule().getDepartmentId() : "";

        ApiClient2.getInstance().loadChainedRecords(
            getOrganizationId(),
            "502500017",
            authXid,
            selectedForm.getPatientId(),
            new DialogErrorHandler(context) {
                @Override
                public boolean handleFailure(HttpResponse response, Throwable throwable) {
                    onContentReset();
                    return super.handleFailure(response, throwable);
                }

                @Override
                public void onSuccess(HttpResponse response) {
                    if ((Boolean) response.getData()) {
                        // Loading is cleared before leaving for the survey screen. In the false
                        // branch it stays on until confirmRegister's onFinish.
                        onContentReset();
                        AppointmentSurveyFragment.start(
                            context,
                            getString(R.string.appointment_survey_title),
                            getExtras(),
                            surveyLauncher
                        );
                    } else {
                        confirmRegister();
                    }
                }
            }
        );
    }

    /**
     * showLoading is false when the caller already shows loading: updateCards runs inside
     * loadVisitPatients, and the recursive call below runs inside this method's own request.
     */
    private void loadPatientForm(boolean showLoading) {
        if (showLoading) {
            showLoading();
        }

        if (patientType == 2) {
            loadExistingPatient();
        } else if (patientType == 1) {
            // Type 1 needs the form's own identifier. Without one it asks for certification; with
            // one it builds the card info locally from the form's fields and then requests the
            // price.
            if (TextUtils.isEmpty(selectedForm.getPatientIdentifierIDNormal())) {
                showCertificationDialog();
                onContentReset();
            } else {
                ExternalPatientInfo info = new ExternalPatientInfo();
                info.setPatientName(selectedForm.getFullName());
                info.setIdentifierText(selectedForm.getPatientIdentifierIDNormal());
                info.setIdentifierTypeId(selectedForm.getPatientIdentifierTypeId());
                selectedForm.setExternalPatientInfo(info);
                loadPriceInfo();
            }
        } else {
            // Patient type is not known yet: read it from the config, then retry.
            ApiClient2.getInstance().getItemsByIds(
                getOrganizationId(),
                new String[] {"502500006"},
                new DialogErrorHandler(context) {
                    @Override
                    public boolean handleFailure(HttpResponse response, Throwable throwable) {
                        onContentReset();
                        return super.handleFailure(response, throwable);
                    }

                    @Override
                    public void onSuccess(HttpResponse response) {
                        if (BaseConfigUtils.getConfigBoolean((BaseConfigMap) response.getData(), "502500006")) {
                            patientType = 2;
                        } else {
                            patientType = 1;
                        }
                        // patientType is now 1 or 2, so the recursion ends after one more call.
                        loadPatientForm(false);
                    }
                }
            );
        }
    }

    /**
     * Fills the single card on the non-patient path from the patient type. Type 2 looks up card
     * info by the manager's patient name and shows an error when no card number comes back. Type 1
     * builds the info locally from the member id with identifier type "3", or shows a toast when
     * there is no member id.
     */
    private void loadPatientByType() {
        if (patientType == 2) {
            ApiClient2.getInstance().getExternalPatientInfo(
                AppointmentSurveyManager.getInstance().getPatientName(),
                getOrganizationId(),
                new DialogErrorHandler(context) {
                    @Override
                    public void onFinish() {
                        // Runs after both success and failure and clears the loading state started
                        // by loadScheduleByCode.
                        onContentReset();
                    }

                    @Override
                    public void onSuccess(HttpResponse response) {
                        externalInfo = (ExternalPatientInfo) response.getData();
                        if (externalInfo != null) {
                            ItemFamilyMemberForm form = new ItemFamilyMemberForm();
                            form.setSelected(true);
                            form.setFullName(externalInfo.getPatientName());
                            form.setPatientResidentIDNormal(externalInfo.getIdentifierText());
                            binding.familyMemberForm.setForm(form);
                        }
                        if (externalInfo == null || TextUtils.isEmpty(externalInfo.getIdentifierText())) {
                            showError(getString(R.string.tip_provider_with_no_card));
                        }
                    }
                }
            );
        } else if (patientType == 1) {
            if (TextUtils.isEmpty(AppointmentSurveyManager.getInstance().getMemberId())) {
                showToast(getString(R.string.tip_visit_patient_not_certification));
            } else {
                externalInfo = new ExternalPatientInfo();
                externalInfo.setPatientName(AppointmentSurveyManager.getInstance().patientName);
                externalInfo.setIdentifierText(AppointmentSurveyManager.getInstance().getMemberId());
                externalInfo.setIdentifierTypeId("3");

                ItemFamilyMemberForm form = new ItemFamilyMemberForm();
                form.setSelected(true);
                form.setFullName(externalInfo.getPatientName());
                form.setPatientResidentIDNormal(externalInfo.getIdentifierText());
                binding.familyMemberForm.setForm(form);
            }
            // The type 1 branch makes no request, so it clears the loading state here.
            onContentReset();
        }
    }

    /**
     * Config loading is skipped for nucleic acid tests, so the insurance question and tip are
     * never set on that path. A patient role loads the patient list and the schedule, and any
     * other role loads the schedule through loadScheduleByCode. All requests start together, and
     * none waits for another.
     */
    private void initializeData() {
        if (!isNucleicAcidTest) {
            loadConfigs();
        }

        if (RoleUtils.isPatient()) {
            loadVisitPatients(false, null);
            loadScheduleInfo();
        } else {
            loadScheduleByCode();
        }

        loadIdentifierInfo();
        loadWarmPrompts();
    }

    private void setupUI() {
        // The agreement starts checked, so submitAppointment shows the agreement dialog only after
        // the user unchecks it.
        binding.setAgreementChecked(true);
        binding.setIsPatient(RoleUtils.isPatient());
        binding.priceScaleHelpView.setOnClickListener(v -> onPriceScaleHelpClick(v));
        binding.selectPatientView.setOnClickListener(v -> onPatientPickerClick(v));
        binding.addPatientView.setOnClickListener(v -> onIdentifyClick(v));
        // The adapter calls this listener per holder, binding each item's click to the form that
        // holder displays.
        adapter.setListener(holder -> {
            ItemFamilyMemberFormBinding formBinding = (ItemFamilyMemberFormBinding) holder.getBinding();
            holder.itemView.setOnClickListener(v -> onFormItemClicked(formBinding, v));
        });
        agreementCheck.setOnClickListener(v -> onAgreementToggle(v));
        binding.noticeView.setOnClickListener(v -> onNoticeClick(v));
        binding.submitButton.setOnClickListener(v -> onSubmitClick(v));
        binding.registerButton.setOnClickListener(v -> onRegisterWithCardClick(v));
        binding.insuranceRadioGroup.setOnCheckedChangeListener((group, checkedId) -> onInsuranceChecked(group, checkedId));
    }

    /**
     * Needs selectedForm's card info, set by loadExistingPatient or by the type 1 branch of
     * loadPatientForm. It asks for the price of this schedule for that patient.
     */
    private void loadPriceInfo() {
        CreateAppointmentRegisterRequest request = new CreateAppointmentRegisterRequest();
        ExternalPatientInfo patientInfo = selectedForm.getExternalPatientInfo();
        request.setPatientId(patientInfo.getIdentifierText());
        request.setPatientIdTypeId(patientInfo.getIdentifierTypeId());
        request.setPatientFullName(patientInfo.getPatientName());
        request.setScheduleId(scheduleId);

        ApiClient2.getInstance().registerAppointment(request, getOrganizationId(), new HttpCallback() {
            @Override
            public boolean handleFailure(HttpResponse response, Throwable throwable) {
                // Clears any price from an earlier patient so that it is not shown for the current
                // one.
                binding.setPriceInfo(null);
                return false;
            }

            @Override
            public void onFinish() {
                // Ends the loading state started in loadPatientForm or updateCards, whichever
                // began this chain.
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                binding.setPriceInfo((AppointmentPriceInfo) response.getData());
            }
        });
    }

    private void onInsertVisitResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            Intent data = result.getData();
            // Falls back to an empty id when no intent is returned. With an empty id, updateCards
            // refreshes patientList but leaves the cards and selection as they were.
            String insertedPatientId = data != null ? data.getStringExtra("key_id") : "";
            Log.e("AppointmentDetailFragme", "insert visit patient:" + insertedPatientId);
            loadVisitPatients(true, insertedPatientId);
        }
    }

    /**
     * An added member reloads the whole list, and an updated member reloads card info for the
     * current selection. When both flags are set, the add wins.
     */
    private void onFamilyMemberResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                boolean addFamilyMember = data.getBooleanExtra("extra_add_family_member", false);
                boolean updateFamilyMember = data.getBooleanExtra("extra_update_family_member", false);
                if (addFamilyMember) {
                    loadVisitPatients(false, null);
                } else if (updateFamilyMember) {
                    loadPatientForm(true);
                }
            }
        }
    }

    private void onFamilyUpdateResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            loadVisitPatients(false, null);
        }
    }

    private void onCertificationResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            confirmRegister();
        }
    }

    /**
     * Refreshes the list and picks which cards to show. Example with five patients and a target
     * matching the fourth: it is moved to the front and the cards become [fourth, first]. Without
     * a target, one patient is auto-selected, more than two shows the first two with no selection,
     * and exactly two keeps the previous selectedForm.
     */
    private void updateCards(List patients, boolean selectTarget, String sourceTag) {
        patientList.clear();
        patientList.addAll(patients);
        int size = patients.size();
        Log.e("AppointmentDetailFragme", "setCards size = " + size);

        // At most two patients are shown as cards; the full list stays in patientList for the picker.
        if (selectTarget) {
            // Nothing to select: clear loading and keep the current cards. patientList has already
            // been refreshed above.
            if (size == 0 || TextUtils.isEmpty(sourceTag)) {
                onContentReset();
                return;
            }

            if (size <= 2) {
                for (ItemFamilyMemberForm patient : (List<ItemFamilyMemberForm>) patients) {
                    if (patient.getPatientId().equals(sourceTag)) {
                        selectedForm = patient;
                        selectedForm.setSelected(true);
                        break;
                    }
                }
            } else {
                for (ItemFamilyMemberForm patient : (List<ItemFamilyMemberForm>) patients) {
                    if (patient.getPatientId().equals(sourceTag)) {
                        selectedForm = patient;
                        selectedForm.setSelected(true);
                        break;
                    }
                }
                // Reorders the list passed in, not patientList, which already holds its own copy
                // of the elements.
                patients.remove(selectedForm);
                patients.add(0, selectedForm);
                // subList is a view of the first two elements of the reordered list, and it
                // becomes both visibleForms and the adapter's items.
                patients = patients.subList(0, 2);
            }
        } else if (size == 1) {
            selectedForm = (ItemFamilyMemberForm) patients.get(0);
            selectedForm.setSelected(true);
        } else if (size > 2) {
            patients = patients.subList(0, 2);
            selectedForm = null;
        }

        visibleForms = patients;
        adapter.setItems(patients);

        if (selectedForm != null) {
            // Loading is already on from loadVisitPatients, so card info is fetched without a
            // second indicator. Its chain clears loading when it ends.
            loadPatientForm(false);
        } else {
            onContentReset();
        }
    }

    private void onIdentifierLoaded(HttpResponse response) {
        identifier = (String) response.getData();
    }

    private void onScheduleLoaded(HttpResponse response) {
        binding.setSchedule((AppointmentSchedule) response.getData());
    }

    /**
     * Success callback passed as a lambda to submitWithCallbacks in loadScheduleByCode.
     */
    private void onScheduleSelected(HttpResponse response) {
        AppointmentSchedule schedule = (AppointmentSchedule) response.getData();
        binding.setSchedule(schedule);
    }

    /**
     * Builds the prompt text one line per item, passing each item's strong flag to SpannableUtil.
     * A null or empty list shows a placeholder, and null items are skipped.
     */
    private void onWarmPromptsLoaded(HttpResponse response) {
        SpannableStringBuilder content = new SpannableStringBuilder();
        if (CollectionUtils.isListEmpty((List) response.getData())) {
            content.append(getString(R.string.empty_here));
        } else {
            for (ItemCommonWarmPrompt item : (List<ItemCommonWarmPrompt>) response.getData()) {
                if (item == null) {
                    continue;
                }
                SpannableUtil.appendLine(content, item.getText(), item.isStrong());
            }
        }
        binding.setWarmPrompt(content);
    }

    private void onConfigLoaded(HttpResponse response) {
        // With no data, the binding keeps whatever insurance values it already had.
        if (response.getData() == null) {
            return;
        }
        BaseConfigMap configMap = (BaseConfigMap) response.getData();
        // Item "502500019" toggles the insurance question, and item "502500020" supplies its tip
        // text.
        binding.setShowMedicalInsurance(BaseConfigUtils.getConfigBoolean((BaseConfigMap) response.getData(), "502500019"));
        binding.setMedicalInsuranceTip(configMap.getTextValue("502500020"));
    }

    private void onFormSelected(ItemFamilyMemberForm form) {
        // With no visible cards, the picked patient is ignored.
        if (CollectionUtils.isListEmpty(visibleForms)) {
            return;
        }

        // Only the first selected card is cleared. The selection code keeps at most one card
        // flagged.
        for (ItemFamilyMemberForm item : (List<ItemFamilyMemberForm>) visibleForms) {
            if (item.isSelected()) {
                item.setSelected(false);
                break;
            }
        }

        form.setSelected(true);
        // A patient picked from outside the two cards replaces the first card, so the choice stays
        // visible.
        if (!visibleForms.contains(form)) {
            Log.e("AppointmentDetailFragme", "not contains");
            visibleForms.set(0, form);
        }

        selectedForm = form;
        adapter.notifyDataSetChanged();
        loadPatientForm(true);
    }

    /**
     * A radio id other than yes or no, such as -1 when RadioGroup clears its check, leaves the
     * flag unchanged.
     */
    private void onInsuranceChecked(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rbYes) {
            binding.setMedicalInsuranceUsed(true);
        } else if (checkedId == R.id.rbNo) {
            binding.setMedicalInsuranceUsed(false);
        } else {
            Log.e("AppointmentDetailFragme", "setViews: medical insurance is not yes and no");
        }
    }

    /**
     * Moves the selection to the tapped card and reloads its card info. If the holder has no form,
     * the previous card stays unflagged while selectedForm keeps its old value.
     */
    private void onFormItemClicked(ItemFamilyMemberFormBinding formBinding, View view) {
        if (visibleForms != null) {
            for (ItemFamilyMemberForm form : (List<ItemFamilyMemberForm>) visibleForms) {
                if (form.isSelected()) {
                    form.setSelected(false);
                    break;
                }
            }
        }

        ItemFamilyMemberForm selected = formBinding.getForm();
        if (selected == null) {
            return;
        }

        selected.setSelected(true);
        selectedForm = selected;
        loadPatientForm(true);
    }

    private void showAgreementDialog() {
        new StdDialogBuilder(context)
            .setDescription(getString(R.string.tip_appointment_notice))
            .setMessage(getString(R.string.appointment_confirm_agreement_dialog))
            .setCenterHorizontal(false)
            .setShowClose(true)
            .setSubmitButton(getString(R.string.confirm), v -> onConfirmAgreement(v))
            .createAndShow();
    }

    private void showCertificationDialog() {
        new StdDialogBuilder(context)
            .setDescription(getString(R.string.dialog_warning_title))
            .setMessage(getString(R.string.tip_visit_patient_not_certification_please))
            .setCenterHorizontal(false)
            .setShowClose(true)
            .setNegativeListener(v -> onCertificationClick(v))
            .createAndShow();
    }

    /**
     * Fetches the add-patient config for the selected patient and caches it in patientConfig.
     * onFinish runs after either outcome and shows the card requirement only if a config was
     * obtained.
     */
    private void addPatientConfig() {
        AddPatientConfigRequest request = new AddPatientConfigRequest();
        request.setXidOrganizationUnit(getOrganizationId());
        request.setPatientId(selectedForm.getPatientId());
        ApiClient2.getInstance().addPatientConfig(request, new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                if (patientConfig != null) {
                    showCardRequirement();
                }
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                patientConfig = (AddPatientConfig) response.getData();
            }
        });
    }

    private void loadIdentifierInfo() {
        // Passes only a success lambda, so the result lands in the identifier field.
        ApiClient2.getInstance().fetchIdentifier(getOrganizationId(), null, response -> onIdentifierLoaded(response));
    }

    private void loadScheduleInfo() {
        ApiClient2.getInstance().loadAppointmentSchedule(scheduleId, getOrganizationId(), response -> onScheduleLoaded(response));
    }

    private void loadScheduleByCode() {
        showLoading();
        // The lambda sets the schedule, while the handler's onSuccess reads config "502500006" to
        // set patientType, using the same rule as loadPatientForm, and then loads the patient for
        // that type.
        ApiClient2.getInstance().submitWithCallbacks(scheduleId, getOrganizationId(), "502500006", response -> onScheduleSelected(response), new DialogErrorHandler(context) {
            @Override
            public boolean handleFailure(HttpResponse response, Throwable throwable) {
                onContentReset();
                return super.handleFailure(response, throwable);
            }

            @Override
            public void onSuccess(HttpResponse response) {
                if (BaseConfigUtils.getConfigBoolean((BaseConfigMap) response.getData(), "502500006")) {
                    patientType = 2;
                } else {
                    patientType = 1;
                }
                loadPatientByType();
            }
        });
    }

    private void loadWarmPrompts() {
        ApiClient2.getInstance().loadExternalSchedulingWarmPrompts(getOrganizationId(), null, response -> onWarmPromptsLoaded(response));
    }

    /**
     * Requires a non-null patientConfig. Creation is offered when the parent input or the hospital
     * card is shown, or when any input is both shown and required; marital status, occupation and
     * education do not count for newborns. Example: only marital status is shown and required, and
     * the patient is a newborn, so a toast appears instead of the dialog.
     */
    private void showCardRequirement() {
        if (patientConfig.isShowReservedParentInput() ||
            patientConfig.isShowSelectionHospitalCard() ||
            (patientConfig.isShowSuborganizationInput() && patientConfig.isSuborganizationRequired()) ||
            (patientConfig.isShowEthnicGroupInput() && patientConfig.isEthnicGroupRequired()) ||
            (patientConfig.isShowMaritalStatusInput() && !selectedForm.isNewBorn() && patientConfig.isMaritalStatusRequired()) ||
            (patientConfig.isShowOccupationInput() && !selectedForm.isNewBorn() && patientConfig.isOccupationRequired()) ||
            (patientConfig.isShowEducationLevelInput() && !selectedForm.isNewBorn() && patientConfig.isEducationLevelRequired()) ||
            (patientConfig.isShowResidenceAddressInput() && patientConfig.isResidenceAddressRequired())) {
            new StdDialogBuilder(context)
                .setDescription(context.getString(R.string.prompt))
                .setMessage(getString(R.string.tip_create_with_no_card))
                .setCenterHorizontal(false)
                .setShowClose(true)
                .setSubmitButton(getString(R.string.create_visit_card), v -> onCreateCardClick(v))
                .createAndShow();
        } else {
            showToast(getString(R.string.tip_connect_with_no_card));
        }
    }

    /**
     * Looks up the selected patient's external card. When a card number exists, it is stored and
     * the price is requested, with loading left on until that request finishes.
     */
    private void loadExistingPatient() {
        ApiClient2.getInstance().getExternalPatientInfo(selectedForm.getPatientId(), getOrganizationId(), new DialogErrorHandler(context) {
            @Override
            public boolean handleFailure(HttpResponse response, Throwable throwable) {
                onContentReset();
                return super.handleFailure(response, throwable);
            }

            @Override
            public void onSuccess(HttpResponse response) {
                ExternalPatientInfo info = (ExternalPatientInfo) response.getData();
                if (info != null && !TextUtils.isEmpty(info.getIdentifierText())) {
                    selectedForm.setExternalPatientInfo(info);
                    loadPriceInfo();
                } else {
                    // With no cached config, addPatientConfig fetches it and its onFinish shows
                    // the requirement and clears loading. Otherwise both happen here.
                    if (patientConfig == null) {
                        addPatientConfig();
                    } else {
                        showCardRequirement();
                        onContentReset();
                    }
                }
            }
        });
    }

    private void loadVisitPatients(boolean selectNewest, String sourceTag) {
        showLoading();
        // Data type "1" is the only argument sent, and the handler's callbacks decide whether
        // loading ends here or continues in updateCards.
        ApiClient2.getInstance().fetchByDataType("1", new DialogErrorHandler(context) {
            @Override
            public boolean handleFailure(HttpResponse response, Throwable throwable) {
                onContentReset();
                return super.handleFailure(response, throwable);
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // A null or empty list shows an error and clears loading, so the cards and
                // patientList keep their previous contents.
                if (CollectionUtils.isListEmpty((List) response.getData())) {
                    showError(getString(R.string.get_visit_patient_list_empty));
                    onContentReset();
                    return;
                }
                updateCards((List) response.getData(), selectNewest, sourceTag);
            }
        });
    }

    private void loadConfigs() {
        // Requests both insurance config items in one call, and onConfigLoaded applies them to the
        // binding.
        ApiClient2.getInstance().getItemsByIds(
            getOrganizationId(),
            new String[] {"502500019", "502500020"},
            response -> onConfigLoaded(response)
        );
    }
}

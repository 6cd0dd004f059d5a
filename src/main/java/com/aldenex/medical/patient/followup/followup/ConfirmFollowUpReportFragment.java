/*
 * Collects a follow-up report for one provider: the user picks a visit patient, picks or types a
 * health problem on a search page, can attach an external visit record, and then submits. Visit
 * patients load from the session patient's registration list into cards, which holds the full list
 * for the picker dialog, and into visitPatients, which holds at most two rows shown inline. Before
 * a patient choice takes effect, the server is asked whether a repeated report exists, and the
 * answer can block the choice with a dialog or leave the screen. Submitting creates the report,
 * saves the chosen visit when the record option is shown and checked, and then openNextPage picks
 * the next screen from the flags loaded by loadCommonConfigs and the launch arguments. The
 * fragment registers with EventBus in onCreate and unregisters in onDestroy.
 */
package com.aldenex.medical.patient.followup.followup;

import app.organization.PatientPickerDialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.FragmentCommonSearchBinding;
import com.module.common.ui.dialog.BottomRecyclerSelectorDialog;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.search.SearchBuilder;
import com.module.common.ui.search.SearchConfiguration;
import com.module.common.ui.search.SearchListener;
import com.module.data.databinding.ItemAddVisitPatientBinding;
import com.module.data.databinding.ItemPatientReportProblemBinding;
import com.module.data.http.request.CreateFollowUpReportRequest;
import com.module.data.model.patient.ItemVisitPatient;
import com.module.data.model.visit.ItemPatientExternalVisit;
import com.module.entities.followup.report.PatientReportProblem;
import com.module.entities.followup.report.RepeatableReport;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentConfirmFollowUpReportBinding;
import com.aldenex.medical.patient.databinding.LayoutSearchProblemEmptyResultBinding;
import com.aldenex.medical.patient.doctor.ProviderMainActivity;
import com.aldenex.medical.patient.followup.im_session.IMSessionActivity;
import com.aldenex.medical.patient.person.certification.CertificationFragment;
import com.aldenex.medical.patient.person.family.AddFamilyMemberHelper;
import com.aldenex.medical.patient.visit.narrative.activity.NarrativeVisitIMActivity;

import app.session.SessionStore;
import app.util.CollectionUtils;
import app.util.SpannableUtil;
import app.util.ToastUtil;
import app.api.ApiClient2;
import app.callback2.DialogErrorHandler;
import app.http.HttpCallback;
import app.http.HttpResponse;
import app.common.BaseConfigUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Selection state lives in fields that user actions fill one by one: selectedPatient,
 * selectedVisit and reportRequest are read together by onSubmitClick, and switching patient
 * through the picker or an inline row clears selectedVisit and the disease text.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class ConfirmFollowUpReportFragment extends ContentFragment {
    // Both ids come from the launch arguments and are forwarded when returning to
    // ProviderMainActivity; providerId also goes into the repeat checks, report creation and the
    // visit save.
    public String providerId, organizationUnitId;
    public EditText visitReasonInput;
    public CheckedTextView visitRecordCheckBox;
    // Rows shown by patientAdapter, trimmed to at most two by showVisitPatients; this can be a
    // subList view of the list that was passed in, while cards keeps every loaded patient.
    public List visitPatients;
    public BottomRecyclerSelectorDialog visitSelectorDialog;
    public PatientPickerDialog visitPatientPicker;
    public RecyclerAdapter patientAdapter;
    // Final and refilled in place with clear and addAll, so the reference handed to
    // PatientPickerDialog in setListeners keeps pointing at this same list after each reload.
    public final List cards = new ArrayList<>();

    // Set only by onCommonConfigLoaded, so it stays false until the config response arrives; it
    // decides how a 201 failure is handled and whether openNextPage can go to an IM screen.
    public boolean imEnabled;
    // Cache of external visit lists keyed by patient id; loadVisitRecords stores a list only when
    // it is non-empty, and onVisitRecordClick opens the dialog from the cache instead of
    // reloading.
    public final HashMap visitRecordsByPatient = new HashMap<>();
    // Built up across the screen's lifetime: source type in onCreate, problem id and name in
    // onProblemSearchResult, and the reason comment in onSubmitClick just before sending.
    public final CreateFollowUpReportRequest reportRequest = new CreateFollowUpReportRequest();
    public boolean narrativeEntryEnabled;
    public boolean sessionChatEnabled;

    // Delegates with fromProviderMain false, so onCreate leaves the request's source type null.
    public static void start(Context context, String providerId, String organizationUnitId,
            boolean narrativeImEnabled, Bundle extras) {
        startWithSource(context, providerId, organizationUnitId, false, narrativeImEnabled, extras);
    }

    // Opens a SecondActivity hosting this fragment; the argument keys set here must match the ones
    // onCreate reads, and the caller's extras are added alongside them.
    public static void startWithSource(Context context, String providerId, String organizationUnitId,
            boolean fromProviderMain, boolean narrativeImEnabled, Bundle extras) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(ConfirmFollowUpReportFragment.class)
                .setContentBackground(R.color.std_white)
                .setTitle(context.getString(R.string.write_follow_up_report_info))
                .putString2("key_provider_id", providerId)
                .putString2("key_current_staff_organization_unit_id", organizationUnitId)
                .putBoolean2("extra_from_provider_main", fromProviderMain)
                .putBoolean2("extra_provider_narrative_im_enable", narrativeImEnabled)
                .addBundle(extras)
                .start(context);
    }

    // A back press first closes the patient picker if it is showing and consumes the event; only
    // when nothing was dismissed does the default back handling run.
    @Override
    public boolean onBackPressed() {
        if (visitPatientPicker != null) {
            if (visitPatientPicker.dismissIfShowing()) return true;
        }
        return super.onBackPressed();
    }

    // Reads the launch arguments into fields and sets up both result launchers, which later calls
    // need: openProblemSearch and AddFamilyMemberHelper.addMember start through them.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy so onEventMainThread only receives messages
        // while the fragment exists.
        EventBus.getDefault().register(this);
        providerId = requireArguments().getString("key_provider_id");
        organizationUnitId = requireArguments().getString("key_current_staff_organization_unit_id");
        String sourceType = null;
        // The source type is "1" only when the screen was launched from the provider main page;
        // otherwise null is sent.
        if (requireArguments().getBoolean("extra_from_provider_main")) {
            sourceType = "1";
        }
        reportRequest.setSourceType(sourceType);
        // Read only by openNextPage, and only when both IM and narrative entry are enabled.
        narrativeImEnabled = requireArguments().getBoolean("extra_provider_narrative_im_enable");
        // The callbacks passed here are field initializers, so they already exist when onCreate
        // runs.
        insertVisitLauncher = registerResultLauncher(insertVisitCallback);
        problemSearchLauncher = registerResultLauncher(problemSearchCallback);
    }

    public FragmentConfirmFollowUpReportBinding binding;
    public ActivityResultLauncher insertVisitLauncher;
    public ActivityResultLauncher problemSearchLauncher;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field because network callbacks and click handlers read and set
        // its values long after inflation.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_confirm_follow_up_report, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    // Delivered on the main thread; a message whose what equals 5001 reloads the patient list with
    // no target, so auto-selection follows the plain rules in showVisitPatients.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message msg) {
        if (msg.what == 5001) {
            loadVisitPatients(false, null);
        }
    }

    // The order matters: initViews creates patientAdapter and assigns visitRecordCheckBox, and
    // setListeners dereferences both, so running setListeners first would fail.
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fillParentLayout();
        initViews();
        setListeners();
    }

    // The patient the report is created for; onSubmitClick refuses to submit while it is null.
    public ItemVisitPatient selectedPatient;
    // The external visit chosen in the record dialog; submission requires it only while the record
    // option is visible and checked.
    public ItemPatientExternalVisit selectedVisit;

    // Fetches the session patient's registration list with a loading indicator that onFinish
    // clears; an empty or missing list shows a toast and returns, leaving cards and the inline
    // rows as they were, otherwise the targeting arguments pass straight to showVisitPatients.
    private void loadVisitPatients(boolean selectTarget, String targetPatientId) {
        showLoading();
        ApiClient2.getInstance().requestPatientRegistration(SessionStore.getInstance().getPatient(), true, true, new DialogErrorHandler<List<ItemVisitPatient>>(context) {

            @Override
            public void onFinish() {
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse<List<ItemVisitPatient>> response) {
                if (CollectionUtils.isListEmpty(response.getData())) {
                    showToast(getString(R.string.get_visit_patient_list_empty));
                    return;
                }
                showVisitPatients(response.getData(), selectTarget, targetPatientId);
            }
        });
    }

    // Shows the identity verification prompt; callers use it whenever SessionStore reports the
    // identity as unverified.
    private void showCertificationPage() {
        CertificationFragment.showUnauthDialog(context, getExtras());
    }

    // Wires every click handler, builds the picker over the shared cards list, and then starts two
    // independent requests, the patient list and the config flags, whose responses can arrive in
    // either order.
    private void setListeners() {

        visitPatientPicker = new PatientPickerDialog(false, context, cards, patient -> onPatientSelected(patient));

        binding.tvMore.setOnClickListener(this::onVisitPatientPickerClick);
        patientAdapter.setListener(this::bindAddPatientHolder);
        binding.flAddVisitPatient.setOnClickListener(this::onAddVisitPatientClick);
        binding.tvDisease.setOnClickListener(this::onProblemClick);
        binding.llVisitRecord.setOnClickListener(this::onVisitRecordClick);
        visitRecordCheckBox.setOnClickListener(this::onVisitRecordToggle);
        binding.btnConfirm.setOnClickListener(this::onSubmitClick);

        // Unverified users get the certification dialog, but loading still goes on; adding a
        // patient and submitting each check verification again.
        if (!SessionStore.getInstance().isIdentityVerified()) {
            showCertificationPage();
        }

        loadVisitPatients(false, null);
        loadCommonConfigs();
    }

    // Refreshes the patient rows. With selectTarget, the patient matching targetPatientId is
    // checked and becomes selectedPatient; for example, with five patients and the target fourth,
    // it moves to index 0 and the first two shown are the target and the former first patient.
    // Without selectTarget, a single patient is auto-selected and repeat-checked, more than two
    // are trimmed to the first two, and exactly two leave nothing selected.
    private void showVisitPatients(List visitPatients, boolean selectTarget, String targetPatientId) {
        // cards gets the full list before any trimming, so the picker can offer every patient.
        this.cards.clear();
        this.cards.addAll(visitPatients);

        int size = visitPatients.size();
        Log.d(logTag, "setCards size = " + size);
        if (selectTarget) {
            // An empty list returns before the adapter or the visitPatients field is touched.
            if (size == 0) return;
            // A targeted reload drops any visit record and its text, since the selected patient is
            // about to change.
            if (selectedVisit != null) selectedVisit.setSelected(false);
            selectedVisit = null;
            binding.setDiseaseText(null);
            // With two or fewer patients every row is already visible, so the target is only
            // checked in place; if no id matches, nothing is checked and selectedPatient keeps its
            // old value.
            if (size <= 2) {
                for (ItemVisitPatient patient : (List<ItemVisitPatient>) visitPatients) {
                    if (patient.getPatientXID().equals(targetPatientId)) {
                        patient.setCheck(true);
                        selectedPatient = patient;
                        break;
                    }
                }
            } else {
                ItemVisitPatient target = null;
                for (ItemVisitPatient patient : (List<ItemVisitPatient>) visitPatients) {
                    if (patient.getPatientXID().equals(targetPatientId)) {
                        patient.setCheck(true);
                        selectedPatient = patient;
                        target = patient;
                        break;
                    }
                }
                if (target != null) {
                    // Moving the match to the front ensures it lands inside the two rows kept by
                    // the subList below.
                    visitPatients.remove(target);
                    visitPatients.add(0, target);
                }
                // subList returns a view backed by the passed-in list, not a copy, so later writes
                // through visitPatients also change that list.
                visitPatients = visitPatients.subList(0, 2);
            }
        } else {
            // A lone patient is selected at once and its repeat check runs without user action;
            // that check can show the repeat dialog or leave the screen.
            if (size == 1) {
                ItemVisitPatient visitPatient = (ItemVisitPatient) visitPatients.get(0);
                visitPatient.setCheck(true);
                selectedPatient = visitPatient;
                checkRepeatableReport(visitPatient);
            } else if (size > 2) {
                visitPatients = visitPatients.subList(0, 2);
            }
        }

        this.visitPatients = visitPatients;
        patientAdapter.setItems(visitPatients);
        // When the record option is already on, the new patient's visits are prefetched into the
        // cache without opening the dialog.
        if (binding.getRecordVisible() && visitRecordCheckBox.isChecked()
                && selectedPatient != null) {
            loadVisitRecords(false, selectedPatient.getPatientXID());
        }
    }

    // Creates the report for selectedPatient. With no onFinish override here, every branch clears
    // the loading itself, except the record branch: there, loading stays on until
    // submitVisitReport finishes its own request. Code 201 is handled apart from other failures,
    // which go to the default handler.
    private void submitFollowUpReport() {
        showLoading();
        ApiClient2.getInstance().createFollowUpReport(selectedPatient.getPatientXID(), providerId, reportRequest, new DialogErrorHandler<String>(context) {

            @Override
            public boolean handleFailure(HttpResponse<String> errorResponse, Throwable error) {
                // Loading is cleared before any dialog or navigation so the indicator does not
                // stay over them.
                onContentReset();
                // Response code 201 signals a repeated report
                if (errorResponse != null &&
                        errorResponse.getCode() == Integer.parseInt("201")) {
                    // With IM enabled, the user may switch patient or go find a provider;
                    // otherwise the screen goes straight back to the provider main page and
                    // closes.
                    if (imEnabled) {
                        showRepeatReportDialog(errorResponse.getMessage());
                    } else {
                        ProviderMainActivity.startWithStaffUnit(
                                context,
                                providerId,
                                organizationUnitId,
                                getExtras());
                        requireActivity().finish();
                    }
                    // Returns false after its own handling instead of calling super, so the
                    // default error handling does not run for code 201.
                    return false;
                }
                return super.handleFailure(errorResponse, error);
            }

            @Override
            public void onSuccess(HttpResponse<String> response) {
                String visitId = response.getData();
                if (!TextUtils.isEmpty(visitId)) {
                    // The same visible-and-checked test as in onSubmitClick, which has already
                    // ensured selectedVisit is non-null on this path.
                    if (binding.getRecordVisible() && visitRecordCheckBox.isChecked()) {
                        submitVisitReport(visitId);
                    } else {
                        openNextPage(visitId);
                        onContentReset();
                    }
                } else {
                    // A success response without a visit id is treated as a failed submit and the
                    // user stays on the screen.
                    showToast(getString(R.string.follow_up_report_failed));
                    onContentReset();
                }
            }
        });
    }

    private void initViews() {
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter is created here rather than in setListeners because setListeners attaches
        // its holder listener right away.
        patientAdapter = new RecyclerAdapter<>();
        patientAdapter.setVariableId(1);
        recyclerView.setAdapter(patientAdapter);
        SpannableUtil.highlightAsterisk(binding.tvDiseaseText, binding.tvVisitRecord);

        // These aliases are what onSubmitClick and the record handlers read, so they must be
        // assigned before setListeners runs.
        visitReasonInput = binding.etDetail;
        visitRecordCheckBox = binding.ctvAgree;
    }

    // The picker opens only when at least one patient has loaded; otherwise the same empty-list
    // toast as a failed load is shown.
    private void onVisitPatientPickerClick(View v) {
        if (CollectionUtils.isListEmpty(cards)) {
            showToast(getString(R.string.get_visit_patient_list_empty));
            return;
        }
        visitPatientPicker.show();
    }

    // Picker callback. The repeat check runs first: a repeat shows the dialog and changes nothing.
    // If the choice is already an inline row, only the check mark moves; otherwise it replaces the
    // first inline row. For example, inline rows [A, B] and choosing D give [D, B] with D checked.
    // A missing response body does nothing at all.
    private void onPatientSelected(ItemVisitPatient visitPatient) {
        // With no inline rows there is no slot to place the choice in, so the call is skipped.
        if (CollectionUtils.isListEmpty(visitPatients)) return;

        showLoading();
        ApiClient2.getInstance().checkRepeatableReport(visitPatient.getPatientXID(), providerId, new DialogErrorHandler<RepeatableReport>(context) {

            @Override
            public void onFinish() {
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse<RepeatableReport> response) {
                if (response.getData() != null) {
                    if (response.getData().isRepeatableReport()) {
                        showRepeatReportDialog(response.getData().getMessage());
                        return;
                    }

                    if (visitPatients.contains(visitPatient)) {
                        Log.e(logTag, "contains");
                        for (ItemVisitPatient patient : (List<ItemVisitPatient>) visitPatients) {
                            patient.setCheck(false);
                        }
                        visitPatient.setCheck(true);
                    } else {
                        Log.e(logTag, "not contains");
                        for (ItemVisitPatient patient : (List<ItemVisitPatient>) visitPatients) {
                            patient.setCheck(false);
                        }
                        visitPatient.setCheck(true);
                        // On a subList view, this write also replaces the element in the backing
                        // list.
                        visitPatients.set(0, visitPatient);
                    }

                    // Changing patient discards the chosen visit and its text, since a visit
                    // record belongs to one patient.
                    if (selectedPatient != visitPatient) {
                        if (selectedVisit != null) selectedVisit.setSelected(false);
                        selectedVisit = null;
                        ConfirmFollowUpReportFragment.this.binding.setDiseaseText(null);
                    }
                    selectedPatient = visitPatient;
                    // A full refresh redraws every row, because check marks changed on several
                    // items.
                    patientAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    // Binds each inline row as selected and routes its tap to onAddPatientItemClick with that
    // row's binding.
    private void bindAddPatientHolder(RecyclerAdapter.RecyclerHolder h) {
        ItemAddVisitPatientBinding itemBinding = (ItemAddVisitPatientBinding) h.getBinding();
        itemBinding.setSelected(true);
        h.itemView.setOnClickListener(v -> onAddPatientItemClick(itemBinding, v));
    }

    // Handles a tap on an inline row. After the repeat check passes, a row that is already checked
    // changes nothing; otherwise all rows are unchecked, this one becomes selectedPatient, the
    // visit and its text are cleared, and every cached visit is deselected so the record dialog
    // opens with no stale selection.
    public final void onAddPatientItemClick(ItemAddVisitPatientBinding binding, View v) {
        ItemVisitPatient visitPatient = binding.getVisitPatient();
        showLoading();
        ApiClient2.getInstance().checkRepeatableReport(visitPatient.getPatientXID(), providerId, new DialogErrorHandler<RepeatableReport>(context) {

            @Override
            public void onFinish() {
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse<RepeatableReport> response) {
                if (response.getData() != null) {
                    if (response.getData().isRepeatableReport()) {
                        showRepeatReportDialog(response.getData().getMessage());
                        return;
                    }

                    if (!visitPatient.isCheck()) {
                        if (visitPatients != null) {
                            for (ItemVisitPatient patient : (List<ItemVisitPatient>) visitPatients) {
                                patient.setCheck(false);
                            }
                        }
                        visitPatient.setCheck(true);
                        selectedPatient = visitPatient;
                        ConfirmFollowUpReportFragment.this.binding.setDiseaseText(null);
                        selectedVisit = null;

                        // selectedVisit always comes from a list that loadVisitRecords cached, so
                        // clearing the flags across all cached lists also covers the visit that
                        // was just dropped.
                        if (!visitRecordsByPatient.isEmpty()) {
                            for (List visitRecords : (Collection<List>) visitRecordsByPatient.values()) {
                                if (CollectionUtils.isListEmpty(visitRecords)) continue;
                                for (ItemPatientExternalVisit visit : (List<ItemPatientExternalVisit>) visitRecords) {
                                    if (visit.isSelected()) {
                                        visit.setSelected(false);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    // Adding a family member needs a verified identity; the new patient's id returns through
    // insertVisitLauncher to onInsertVisitPatientResult.
    private void onAddVisitPatientClick(View v) {
        if (!SessionStore.getInstance().isIdentityVerified()) {
            showCertificationPage();
            return;
        }

        AddFamilyMemberHelper.addMember(
                context,
                insertVisitLauncher,
                this::onFamilyPermissionResult,
                getExtras());
    }

    // Callback from AddFamilyMemberHelper: true puts up the loading indicator while the add flow
    // goes on, false clears it.
    public final void onFamilyPermissionResult(boolean result) {
        if (result) {
            showLoading();
        } else {
            onContentReset();
        }
    }

    private void onProblemClick(View v) {
        openProblemSearch();
    }

    // Needs a selected patient. A cached non-empty list opens the dialog at once; otherwise the
    // records are fetched and the dialog opens on success. Empty answers are never cached, so each
    // tap refetches until records exist.
    private void onVisitRecordClick(View v) {
        if (selectedPatient == null) {
            ToastUtil.showToast(context, getString(R.string.please_select_visit_patient));
            return;
        }

        List<ItemPatientExternalVisit> visitRecords = (List<ItemPatientExternalVisit>) visitRecordsByPatient.get(selectedPatient.getPatientXID());
        if (!CollectionUtils.isListEmpty(visitRecords)) {
            showVisitRecordDialog(visitRecords);
        } else {
            loadVisitRecords(true, selectedPatient.getPatientXID());
        }
    }

    // The toggle is done by hand, since a CheckedTextView does not change its own checked state on
    // click; the record section's visibility then mirrors that state, and later checks read both
    // values together.
    private void onVisitRecordToggle(View v) {
        visitRecordCheckBox.toggle();
        binding.setRecordVisible(visitRecordCheckBox.isChecked());
    }

    // Checks run in this order: verification, patient, problem name, then visit record when that
    // option is on. Only the name is required, because a typed keyword comes back without a
    // problem id.
    private void onSubmitClick(View v) {
        if (!SessionStore.getInstance().isIdentityVerified()) {
            showCertificationPage();
            return;
        }

        if (selectedPatient == null) {
            ToastUtil.showToast(context, getString(R.string.please_select_visit_patient));
            return;
        }

        if (TextUtils.isEmpty(reportRequest.getCommonHealthIssueName())) {
            ToastUtil.showToast(context, getString(R.string.hint_please_input_this_report_problem));
            return;
        }

        if (binding.getRecordVisible() && visitRecordCheckBox.isChecked()) {
            if (selectedVisit == null) {
                ToastUtil.showToast(context, getString(R.string.hint_please_select_visit_record));
                return;
            }
        }

        // The free-text reason is read only now, so edits up to the moment of submitting are
        // included; it may be empty.
        reportRequest.setVisitReasonComment(visitReasonInput.getText().toString());

        submitFollowUpReport();
    }

    // Offers two ways out of a repeated report: reopen the patient picker to choose someone else,
    // or go to the provider main page and close this screen.
    public final void showRepeatReportDialog(String message) {
        new StdDialogBuilder(context)
                .setDescription(getString(R.string.report_repeat))
                .setMessage(message)
                .setFocusable(false)
                .setPositiveButton(getString(R.string.switch_visit_patient), this::onSwitchVisitPatientClick)
                .setSubmitButton(getString(R.string.goto_find_provider), this::onGoToFindProviderClick)
                .createAndShow();
    }

    public final void onSwitchVisitPatientClick(View v) {
        if (visitPatientPicker != null) {
            visitPatientPicker.show();
        }
    }

    // Uses the plain ProviderMainActivity.start without the staff organization unit, unlike the
    // openNextPage fallbacks.
    public final void onGoToFindProviderClick(View v) {
        ProviderMainActivity.start(context, providerId, getExtras());
        requireActivity().finish();
    }

    // Launch flag read in onCreate; it picks the narrative IM screen over the provider main page
    // in openNextPage.
    public boolean narrativeImEnabled;

    // Field initializers run at construction, so these callbacks exist before onCreate hands them
    // to registerResultLauncher.
    public final ActivityResultCallback<ActivityResult> insertVisitCallback = this::onInsertVisitPatientResult;

    // Only RESULT_OK reloads; the reload targets the returned "key_id" so that showVisitPatients
    // checks the new patient and keeps it within the two inline rows.
    public final void onInsertVisitPatientResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            String patientId = "";
            if (data != null) {
                patientId = data.getStringExtra("key_id");
            }
            Log.d(logTag, "insert visit patient:" + patientId);
            loadVisitPatients(true, patientId);
        }
    }

    public final ActivityResultCallback<ActivityResult> problemSearchCallback = this::onProblemSearchResult;

    // Stores a chosen or typed problem. The name is shown and saved with the id, and the
    // patient-visible flag is true only when no id came back, which is the case for a typed
    // keyword returned from the empty-result view.
    public final void onProblemSearchResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                String id = data.getStringExtra("extra_problem_id");
                String name = data.getStringExtra("extra_problem_name");
                binding.tvDisease.setText(name);
                reportRequest.setCommonHealthIssueId(id);
                reportRequest.setCommonHealthIssueName(name);
                binding.setPatientVisible(TextUtils.isEmpty(id));
            }
        }
    }

    // Fetches the patient's external visits in the current organization. An empty answer shows a
    // toast and caches nothing; a non-empty answer replaces any cached list for that patient and
    // opens the dialog only when asked to. showVisitPatients prefetches with false, and
    // onVisitRecordClick passes true.
    public final void loadVisitRecords(boolean showVisitRecordDialog, String patientId) {
        showLoading();
        ApiClient2.getInstance().loadExternalVisitList(
                patientId, getOrganizationId(), new DialogErrorHandler<List<ItemPatientExternalVisit>>(context) {

                    @Override
                    public void onFinish() {
                        onContentReset();
                    }

                    public void onSuccess(HttpResponse<List<ItemPatientExternalVisit>> response) {
                        if (CollectionUtils.isListEmpty(response.getData())) {
                            showToast(getString(R.string.visit_record_empty));
                            return;
                        }

                        visitRecordsByPatient.put(patientId, response.getData());

                        if (showVisitRecordDialog) {
                            showVisitRecordDialog(response.getData());
                        }
                    }
                });
    }

    // A single request for four config values, sent without a loading indicator;
    // onCommonConfigLoaded handles the response.
    public final void loadCommonConfigs() {
        // Config ids: check box, IM, narrative entry, session chat
        ApiClient2.getInstance().getItemsByIds(getOrganizationId(),
                new String[]{
                        "500400066",
                        "500400069",
                        "500400072",
                        "503400029"},
                response -> onCommonConfigLoaded(response));
    }

    // The first flag drives the check box visibility through the binding; the other three are
    // stored for the 201 handling in submitFollowUpReport and for openNextPage.
    public final void onCommonConfigLoaded(HttpResponse response) {
        binding.setCheckBoxVisible(BaseConfigUtils.getConfigBooleanOf(response, "500400066"));
        imEnabled = BaseConfigUtils.getConfigBooleanOf(response, "500400069");
        narrativeEntryEnabled = BaseConfigUtils.getConfigBooleanOf(response, "500400072");
        sessionChatEnabled = BaseConfigUtils.getConfigBooleanOf(response, "503400029");
    }

    // Configures the problem search page and starts it through problemSearchLauncher; whichever
    // result view it returns from, the extras reach onProblemSearchResult.
    public final void openProblemSearch() {
        new SearchBuilder(context)
                .setTitleRes(R.string.search_input_problem_name)
                .setShowHot(true)
                .setSearchTag("prefs_problem_recent_search")
                .setSearchable(true)
                .setBackgroundColorRes(R.color.std_white)
                .setItemType(1)
                .setPageSize(R.layout.layout_search_problem_empty_result)
                .setCallback(ConfirmFollowUpReportFragment::bindEmptyResultView)
                .setListener(new SearchListener() {

                    @Override
                    public void onReset(SearchConfiguration configuration) {
                        configuration.setShowQuickEntry(true);
                    }

                    @Override
                    public void onBindHolder(Fragment fragment, SearchConfiguration configuration, RecyclerAdapter.RecyclerHolder holder) {
                        // Each result row gets the current keyword, and a tap on the row returns
                        // that problem to this screen.
                        ItemPatientReportProblemBinding binding = (ItemPatientReportProblemBinding) holder.getBinding();
                        binding.setKeyword(configuration.getKeyword());
                        holder.itemView.setOnClickListener(v -> returnProblemResult(binding, fragment, v));
                    }

                    @Override
                    public void onPageChanged(SearchConfiguration configuration, int pageIndex) {
                        // The empty-result view is bound lazily and may not exist yet, hence the
                        // null check before copying the keyword into it.
                        if (configuration.getEmptyBinding() != null) {
                            ((LayoutSearchProblemEmptyResultBinding) configuration.getEmptyBinding())
                                    .setKeyword(configuration.getKeyword());
                        }

                        configuration.setShowQuickEntry(false);
                    }

                    @Override
                    public void onSearch(Fragment fragment, SearchConfiguration configuration, HttpCallback callback) {
                        ApiClient2.getInstance().searchReportProblems(configuration.getKeyword(), callback);
                    }
                }).start(problemSearchLauncher);
    }

    // Static, so it only touches the search page passed in. The empty view starts hidden, and a
    // tap on it returns the typed keyword as the problem.
    public static void bindEmptyResultView(Fragment fragment, FragmentCommonSearchBinding binding, SearchConfiguration configuration) {
        LayoutSearchProblemEmptyResultBinding emptyBinding =
                (LayoutSearchProblemEmptyResultBinding) configuration.getEmptyBinding();
        if (emptyBinding != null) {
            emptyBinding.getRoot().setVisibility(View.GONE);
            emptyBinding.rootLayout.setOnClickListener(v -> returnEmptyProblemResult(emptyBinding, fragment, v));
        }
    }

    // Puts only the name extra, so onProblemSearchResult reads a null id and treats the keyword as
    // a free-text problem.
    public static void returnEmptyProblemResult(LayoutSearchProblemEmptyResultBinding binding, Fragment fragment, View v) {
        Intent intent = new Intent();
        intent.putExtra("extra_problem_name", binding.getKeyword());
        fragment.requireActivity().setResult(Activity.RESULT_OK, intent);
        fragment.requireActivity().finish();
    }

    // The numeric problem id is turned into a string with String.valueOf before it goes into the
    // extras, and the search page's activity is finished with RESULT_OK.
    public static void returnProblemResult(ItemPatientReportProblemBinding binding, Fragment fragment, View v) {
        PatientReportProblem problem = binding.getProblem();
        Intent intent = new Intent();
        intent.putExtra("extra_problem_id", String.valueOf(problem.getProblemXID()));
        intent.putExtra("extra_problem_name", problem.getProblemNameCN());
        fragment.requireActivity().setResult(Activity.RESULT_OK, intent);
        fragment.requireActivity().finish();
    }

    // The dialog is built once and reused, so later calls only refresh its items; it is shown in
    // both cases.
    public final void showVisitRecordDialog(List<ItemPatientExternalVisit> visitRecords) {
        if (visitSelectorDialog == null) {
            visitSelectorDialog = new BottomRecyclerSelectorDialog.Builder<ItemPatientExternalVisit>()
                    .setTitle(getString(R.string.select_visit_record))
                    .setItems(visitRecords)
                    .withItemType(1)
                    .setSelectorCallback(new BottomRecyclerSelectorDialog.SelectorCallback<ItemPatientExternalVisit>() {

                        @Override
                        public void onItemSelected(Dialog dialog, ItemPatientExternalVisit item) {
                            onVisitSelected(dialog, item);
                        }

                        // Picking a visit makes it selectedVisit and builds the display text from
                        // the visit type, start date and department name joined by single spaces,
                        // for example type, then date, then department.
                        public void onVisitSelected(Dialog dialog, ItemPatientExternalVisit visit) {
                            Log.d(logTag, "visitID:" + visit.getVisitId());
                            selectedVisit = visit;
                            String diseaseDesc = visit.getVisitType(context) + " " + visit.getStartDate() +
                                    " " + visit.getVisitDepartmentName();
                            binding.setDiseaseText(diseaseDesc);
                            dialog.dismiss();
                        }
                    }).createDialog(context);
        } else {
            visitSelectorDialog.refreshItems(visitRecords);
        }
        visitSelectorDialog.show();
    }

    // Picks the next screen after a successful submit. Narrative IM is used only when IM,
    // narrative entry and the launch flag are all on; session chat only when IM is on and
    // narrative entry is off; every other case returns to the provider main page with the staff
    // unit. For example, IM on, narrative off and session on give IMSessionActivity. The activity
    // is finished afterwards in every case.
    public final void openNextPage(String visitId) {
        if (imEnabled) {
            if (narrativeEntryEnabled) {
                if (narrativeImEnabled) {
                    NarrativeVisitIMActivity.startByVisitId(context, visitId);
                } else {
                    ProviderMainActivity.startWithStaffUnit(
                            context,
                            providerId,
                            organizationUnitId,
                            getExtras());
                }
            } else if (sessionChatEnabled){
                IMSessionActivity.start(context, visitId, getExtras());
            } else {
                ProviderMainActivity.startWithStaffUnit(
                        context,
                        providerId,
                        organizationUnitId,
                        getExtras());
            }
        } else {
            ProviderMainActivity.startWithStaffUnit(
                    context,
                    providerId,
                    organizationUnitId,
                    getExtras());
        }

        requireActivity().finish();
    }

    // Second step of submitting when a visit record is attached: it saves selectedVisit for the
    // patient, and onFinish clears the loading that submitFollowUpReport left on. Empty response
    // data shows the failure toast and the user stays on the screen, even though the report was
    // already created.
    public final void submitVisitReport(String visitId) {
        ApiClient2.getInstance().savePatientExternalVisit(selectedPatient.getPatientXID(), providerId, selectedVisit, new DialogErrorHandler<String>(context) {
            @Override
            public void onFinish() {
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse<String> response) {
                if (!TextUtils.isEmpty(response.getData())) {
                    openNextPage(visitId);
                } else {
                    showToast(getString(R.string.follow_up_report_failed));
                }
            }
        });
    }

    // Used only for a single auto-selected patient, without a loading indicator. Missing data or
    // no repeat does nothing; a repeat shows the dialog when data.isSession() is true, and
    // otherwise goes to the provider main page and closes this screen.
    public final void checkRepeatableReport(ItemVisitPatient visitPatient) {
        ApiClient2.getInstance().checkRepeatableReport(visitPatient.getPatientXID(), providerId, new DialogErrorHandler<RepeatableReport>(context) {

            @Override
            public void onSuccess(HttpResponse<RepeatableReport> response) {
                RepeatableReport data = response.getData();
                if (data == null) return;
                if (!data.isRepeatableReport()) return;

                if (data.isSession()) {
                    showRepeatReportDialog(data.getMessage());
                } else {
                    ProviderMainActivity.start(
                            context,
                            providerId,
                            getExtras());
                    requireActivity().finish();
                }
            }
        });
    }
}

/*
 * Drives the outpatient medical record screen: it loads one visit's record, shows its structured
 * history sections, and lets a provider dictate text, edit entries and submit the record.
 * launchMedicalRecordDetail must store the visit id, patient id and flags in MedicalRecordManager
 * before the screen starts, because onViewCreated reads them back from there. onViewCreated then
 * builds every adapter before loadInitialData runs, since the network callbacks fill those
 * adapters. Entries are added or edited on child screens started through activityLauncher, and the
 * chosen item comes back through the DocumentationManager singleton. Voice input runs through
 * SpeechManager with a countdown dialog, and preview mode turns the screen read-only.
 */
package com.module.common.ui.medical_record;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiClient2;
import app.callback2.DialogErrorHandler;
import app.common.RoleUtils;
import app.http.HttpResponse;
import app.permission.PermissionHelper;
import app.util.CollectionUtils;
import app.util.KeyboardUtils;
import app.util.ToastUtil;
import app.voice.EditTextInserter;
import app.voice.ResultCallback;
import app.voice.VoiceWebSocketRequest;

import com.module.common.ImageId;
import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.base.TitleConfig;
import com.module.common.ui.databinding.DialogVoiceBinding;
import com.module.common.ui.databinding.FragmentMedicalRecordBinding;
import com.module.common.ui.dialog.StdDialog;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.pdf.CommonPdfFragment;
import com.module.common.ui.structured_documentation.AddOrShowHealthRecordFragment;
import com.module.common.ui.structured_documentation.AddPersonalHistoryRecordFragment;
import com.module.common.ui.structured_documentation.ReportPicker;
import com.module.common.ui.structured_documentation.DocumentationManager;
import com.module.data.databinding.ItemPatientHealthRecord2Binding;
import com.module.data.http.request.CreateMedicRecordRequest;
import com.module.data.http.request.CreateVisitRecordRequestBody;
import com.module.data.model.medical_record.ItemStructuredDocumentation;
import com.module.data.model.medical_record.ItemVisitMedicRecord;
import com.module.entities.voice.VoiceConfig;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import speech.SpeechManager;
import com.module.common.ui.pdf.FileDownloader;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MedicalRecordFragment extends ContentFragment {
    /**
     * Stays null until loadVoiceConfig succeeds, and that only runs for providers; showVoiceDialog
     * refuses to open without it, and buildLaunchIntent forwards whatever value it holds at launch
     * time.
     */
    public VoiceConfig voiceConfig;
    /**
     * Timer of the current voice session; every exit path (cancel, done, error, dismiss, destroy)
     * disposes it so ticks stop touching a closed dialog.
     */
    public Disposable countdownSubscription;
    public FragmentMedicalRecordBinding binding;
    public ActivityResultLauncher activityLauncher;
    public RecyclerAdapter visitNoteAdapter;
    /**
     * These two are set in bindClickListeners as aliases of presentIllnessInput and
     * pastHistoryInput, so they are null before onViewCreated has run.
     */
    public EditText dealCommentEdit;
    public EditText visitNoteEdit;
    public RecyclerAdapter reviewHistoryAdapter;
    public RecyclerAdapter personalHistoryAdapter;
    public RecyclerAdapter currentProblemAdapter;
    public RecyclerAdapter pastProblemAdapter;
    public RecyclerAdapter allergyAdapter;
    public RecyclerAdapter familyHistoryAdapter;
    public RecyclerAdapter reviewItemAdapter;
    public RecyclerAdapter procedureOrderAdapter;
    public RecyclerAdapter medicationOrderAdapter;
    /**
     * Read from the "extraPreview" argument in onCreate; when true, list items get no click
     * handlers, returned items lose edit and remove access, and the submit control opens the PDF
     * instead of saving.
     */
    public boolean previewMode;
    public String visitId;
    public String patientId;
    /**
     * Starts as the value stored in MedicalRecordManager, is replaced by the loaded record's type
     * when that is non-empty, and falls back to "41" in loadVisitDetail.
     */
    public String healthNoteTypeId;
    /**
     * Chooses which list the 13001 event refreshes: "4" reloads the health note records, and any
     * other value, including the initial null, reloads the review records.
     */
    public String sourceType;
    /**
     * Registered in onAttach, so the back press closes the hosting activity directly instead of
     * popping fragments.
     */
    public final OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            // The callback is disabled first so that a second back press arriving while the
            // activity finishes is not handled again.
            backPressedCallback.setEnabled(false);
            requireActivity().finish();
        }
    };
    /**
     * Receives the request code that the launched screen echoes back, or null when it was
     * cancelled.
     */
    public final ActivityResultCallback<Integer> activityResultCallback = this::onActivityResultCode;

    private void onFamilyHistoryClick(View v) {
        // Arguments are document type, mode 1 for adding, and request code 6, which
        // onActivityResultCode maps back to the family history list.
        ReportPicker request = new ReportPicker("XFamilyHistory", 1, 6);
        activityLauncher.launch(request);
    }

    private void onNoteTypeThreeClick(View v) {
        sourceType = "3";
        MedicalRecordManager.getProvider();
    }

    /**
     * In edit mode it builds the save request from the three text fields and the section lists; in
     * preview mode it shows the record's PDF instead.
     */
    private void onSubmitClick(View v) {
        if (!previewMode) {
            CreateMedicRecordRequest body = new CreateMedicRecordRequest();
            // Blank fields are left unset rather than sent as empty strings; only the visit note
            // is mandatory.
            if (!TextUtils.isEmpty(visitNoteEdit.getText())) {
                body.setVisitNote(visitNoteEdit.getText().toString().trim());
            }
            if (!TextUtils.isEmpty(binding.complaintInput.getText())) {
                body.setAssistantExamination(binding.complaintInput.getText().toString().trim());
            }
            if (!TextUtils.isEmpty(dealCommentEdit.getText())) {
                body.setDealComment(dealCommentEdit.getText().toString().trim());
            }
            body.setPatientID(patientId);
            body.setVisitID(visitId);
            // The message card flag is 1 only when the screen was launched as editable.
            body.setSentMedicalRecordMessageCard(MedicalRecordManager.getInstance().isEditable() ? 1 : 0);
            body.setHealthNoteTypeId(healthNoteTypeId);
            // Checked after the trim, so a note left unset is rejected with a toast before any
            // history lists are built.
            if (TextUtils.isEmpty(body.getVisitNote())) {
                ToastUtil.showToast(context, getString(R.string.tip_input_out_visit_note));
                return;
            }
            // The history sections are attached to the body before it is handed on for saving.
            buildHistoryList(body);
            onRequestSaveRecord(body);
        } else if (binding.getRecord() != null) {
            // The PDF path is stored on the FileDownloader singleton before the PDF screen starts,
            // because the PDF screen is given only a title and a flag.
            FileDownloader.getInstance().setPdfPath(binding.getRecord().getPDFUrl());
            CommonPdfFragment.start(context, getString(R.string.electronic_record), 1);
        }
    }

    private void onVoiceVisitNoteClick(View v) {
        requestVoicePermission(binding.pastHistoryInput);
    }

    private void onVoiceAssistantExamClick(View v) {
        requestVoicePermission(binding.complaintInput);
    }

    private void onVoiceDealCommentClick(View v) {
        requestVoicePermission(binding.presentIllnessInput);
    }

    private void onPersonalHistoryClick(View v) {//添加 - 个人史
        ReportPicker request = new ReportPicker("XPersonalHistory", 1, 8);
        activityLauncher.launch(request);
    }

    private void onCurrentProblemClick(View v) {//添加 - 现病史
        ReportPicker request = new ReportPicker("XProblem", 1, 2);
        activityLauncher.launch(request);
    }

    private void onPastProblemClick(View v) {
        ReportPicker request = new ReportPicker("XProblem", 1, 3);
        activityLauncher.launch(request);
    }

    private void onAllergyClick(View v) {
        ReportPicker request = new ReportPicker("XAllergy", 1, 1);
        activityLauncher.launch(request);
    }

    /**
     * Gives the dialog layout the same ImageId instance that VoiceRecognitionListener changes on
     * each volume update, so the microphone image follows the input level.
     */
    public static void bindVoiceDialog(ImageId imageId, AppCompatDialog dialog, ViewDataBinding contentBinding, ViewDataBinding dialogBinding) {
        DialogVoiceBinding b = (DialogVoiceBinding) dialogBinding;
        b.setImageId(imageId);
    }

    public static void logVoiceError(Throwable t) {
        Log.e("MedicalRecordFragment", "showVoiceDialog: t " + t);
    }

    /**
     * Runs when all 180 countdown ticks have been emitted, ending the session by stopping speech
     * and closing the dialog.
     */
    public static void onVoiceRecognitionComplete(StdDialog dialog) {
        Log.d("MedicalRecordFragment", "showVoiceDialog: com");
        SpeechManager.getInstance().stop();
        dialog.dismiss();
    }

    private void loadVoiceConfig() {
        // The first callback sets the header flag from the Boolean in its response; the handler's
        // onSuccess stores the voice settings that dictation needs.
        ApiClient2.getInstance().loadSessionThenCheck(this::onPreviewStateResult, new DialogErrorHandler(context) {
            @Override
            public void onSuccess(HttpResponse response) {
                voiceConfig = (VoiceConfig) response.getData();
            }
        });
    }

    /**
     * Opens the dictation dialog for one target field; without loaded voice settings it only logs
     * and returns.
     */
    private void showVoiceDialog(ResultCallback resultCallback) {
        if (voiceConfig == null) {
            Log.e("MedicalRecordFragment", "showVoiceDialog: voice config null");
            return;
        }
        ImageId imageId = new ImageId(R.drawable.voice_0);
        // The submit button stops dictation, while the positive listener finishes it and reports
        // to the field's callback.
        StdDialog dialog = new StdDialogBuilder(context)
                .setDescription(getString(R.string.voice_recognize_title))
                .setDraggable(false)
                .setWidth(R.layout.dialog_voice)
                .setFocusable(false)
                .setBlurBackground(false)
                .setSubmitButton(getString(R.string.voice_recognize_done), this::onVoiceCancelClick)
                .setPositiveListener((v) -> onVoiceDoneClick(resultCallback, v))
                .setOnShowListener((dialog1, contentBinding, dialogBinding) -> bindVoiceDialog(imageId, dialog1, contentBinding, dialogBinding))
                .create();
        // Recognition and the countdown start only once the dialog is actually shown.
        dialog.setOnShowListener((shownDialog) -> startVoiceCountdown(dialog, resultCallback, imageId, shownDialog));
        // Every dismissal, including the one made from onError, runs the same stop-and-dispose
        // path, so the microphone is released however the dialog closes.
        dialog.setOnDismissListener((dismissedDialog) -> onVoiceCancelClick(null));
        dialog.show();
    }

    /**
     * Passes a null health note type, so the screen later uses the record's own type or "41".
     */
    public static void launchMedicalRecord(Context context, String visitId, String patientId, boolean editable, boolean preview, boolean showEdit, boolean required, Bundle params) {
        launchMedicalRecordDetail(context, visitId, patientId, editable, preview, showEdit, required, null, params);
    }

    /**
     * The manager values must be set before the activity starts, because the new fragment reads
     * the visit id, patient id, flags and type from MedicalRecordManager in onViewCreated rather
     * than from its arguments.
     */
    public static void launchMedicalRecordDetail(Context context, String visitId, String patientId, boolean editable, boolean preview, boolean showEdit, boolean required, String healthNoteTypeId, Bundle params) {
        MedicalRecordManager.getInstance().setRecordNo(visitId);
        MedicalRecordManager.getInstance().setRecordType(patientId);
        MedicalRecordManager.getInstance().setEditable(editable);
        MedicalRecordManager.getInstance().setRequired(required);
        MedicalRecordManager.getInstance().setRemark(healthNoteTypeId);
        // Only the preview flag and the edit-button flag travel as arguments; any extra bundle
        // from the caller is added unchanged.
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(MedicalRecordFragment.class)
                .setTitleConfig(new TitleConfig.Builder()
                        .setRightText(context.getString(R.string.edit))
                        .setShowRightText(showEdit)
                        .setSubtitle(context.getString(R.string.out_medical_record))
                        .build()
                )
                .putBoolean2("extraPreview", preview)
                .putBoolean2("extraShowEditButton", showEdit)
                .addBundle(params)
                .start(context);
    }

    /**
     * The dialog opens only after the record-audio permission is granted; on denial nothing
     * happens here.
     */
    private void requestVoicePermission(EditText editText) {
        new PermissionHelper().requestPermissions(activity, () -> onPermissionGranted(editText), "android.permission.RECORD_AUDIO");
    }

    /**
     * Voice settings are loaded only for the provider role, so other roles can never open the
     * dictation dialog.
     */
    private void loadInitialData() {
        loadVisitDetail();
        loadReviewRecords();
        if (RoleUtils.isProvider()) {
            loadVoiceConfig();
        }
    }

    /**
     * The two EditText aliases are assigned first because the submit and dictation handlers read
     * them.
     */
    private void bindClickListeners() {
        dealCommentEdit = binding.presentIllnessInput;
        visitNoteEdit = binding.pastHistoryInput;
        // Tapping contentFrame runs submit or PDF preview, depending on the mode.
        binding.contentFrame.setOnClickListener(this::onSubmitClick);
        binding.addImage.setOnClickListener(this::onVoiceVisitNoteClick);
        binding.presentArrow.setOnClickListener(this::onVoiceAssistantExamClick);
        binding.complaintArrow.setOnClickListener(this::onVoiceDealCommentClick);
        binding.addDiagnosisButton.frame.setOnClickListener(this::onPersonalHistoryClick);
        binding.addTreatmentButton.frame.setOnClickListener(this::onCurrentProblemClick);
        binding.addFamilyButton.frame.setOnClickListener(this::onPastProblemClick);
        binding.addComplaintButton.frame.setOnClickListener(this::onAllergyClick);
        binding.addAllergyButton.frame.setOnClickListener(this::onFamilyHistoryClick);
        binding.addPastButton.frame.setOnClickListener(this::onNoteTypeThreeClick);
        binding.addPresentButton.frame.setOnClickListener(this::onNoteTypeFourClick);
    }

    public final void onPermissionGranted(EditText editText) {
        Log.d("MedicalRecordFragment", "onGranted: ");
        showVoiceDialog(new EditTextInserter(editText));
    }

    public final void onRemoveConfirmed(String xntId, String xclRangeCode, ItemStructuredDocumentation item, View v) {
        removeRecordItem(xntId, xclRangeCode, item);
    }

    /**
     * Asks for confirmation before removing an entry; items whose checker is checked cannot be
     * removed this way.
     */
    public final void onRecordRemoveClick(ItemPatientHealthRecord2Binding itemBinding, ItemStructuredDocumentation item, String xntId, String xclRangeCode, View v) {
        if (itemBinding.getDocumentation().getChecker().isChecked()) {
            return;
        }
        // The removal itself runs from the dialog's negative listener, with the entry's display
        // name shown in the message.
        new StdDialogBuilder(context)
                .setMessage(getString(R.string.health_record_remove_msg, item.getDisplayName()))
                .setNegativeListener((v2) -> onRemoveConfirmed(xntId, xclRangeCode, item, v2))
                .createAndShow();
    }

    public final void onRecordItemClick(ItemStructuredDocumentation item, String xntId, int requestCode, View v) {
        // The item is handed over through the DocumentationManager singleton. Mode 2 opens it for
        // editing, while the add buttons use mode 1.
        DocumentationManager.getInstance().setDocument(item);
        ReportPicker request = new ReportPicker(xntId, 2, requestCode);
        activityLauncher.launch(request);
    }

    /**
     * Wires each list row in edit mode: the delete icon asks to remove the entry, and tapping the
     * row opens it for editing with the section's request code.
     */
    public final void bindRecordItem(String xntId, String xclRangeCode, int requestCode, RecyclerAdapter.RecyclerHolder holder) {
        ItemPatientHealthRecord2Binding itemBinding = (ItemPatientHealthRecord2Binding) holder.getBinding();
        ItemStructuredDocumentation item = itemBinding.getDocumentation();
        itemBinding.ivDelete.setOnClickListener((v) -> {onRecordRemoveClick(itemBinding, item, xntId, xclRangeCode, v);});
        // The row click is attached only when the row is bound to an item.
        if (item != null) {
            holder.itemView.setOnClickListener((v) -> {onRecordItemClick(item, xntId, requestCode, v);});
        }
    }

    public final void onNoteTypeFourClick(View v) {
        sourceType = "4";
        MedicalRecordManager.getProvider();
    }

    /**
     * Merges the result of a child screen into the matching section, using the request code to
     * pick it.
     */
    public final void onActivityResultCode(Integer requestType) {
        if (requestType == null) {
            return;
        }
        // Code 8 works differently from the others: the personal history screen edits the shared
        // DocumentationManager list in place, so the whole list is filtered and shown again.
        if (requestType == 8) {
            filterAndShowPersonal(DocumentationManager.getInstance().getItems());
            return;
        }
        // For the other codes the child screen leaves one pending item, which picks up the current
        // edit-or-remove access before it is placed.
        ItemStructuredDocumentation item = DocumentationManager.getInstance().getPendingDocument();
        item.setAccessOfEditOrRemove(!previewMode);
        // For example, code 3 finds the item in the past problem list; indexOf returns -1 for a
        // new entry, so updateRecordList appends it instead of replacing one.
        switch (requestType) {
        case 6:
			updateRecordList(familyHistoryAdapter.getItems().indexOf(item), "XFamilyHistory", null, item);
			break;
        case 1:
			updateRecordList(allergyAdapter.getItems().indexOf(item), "XAllergy", null, item);
			break;
        case 2:
			updateRecordList(currentProblemAdapter.getItems().indexOf(item), "XProblem", "100", item);
			break;
        case 3:
			updateRecordList(pastProblemAdapter.getItems().indexOf(item), "XProblem", "110", item);
			break;
        }
    }

    /**
     * Fills the presentList rows; the read-only flag is set to true when no records came back.
     */
    public final void onReviewHistoryLoaded(HttpResponse response) {
        reviewHistoryAdapter.setItems((List) response.getData());
        binding.setReadOnly(reviewHistoryAdapter.getItemCount() <= 0);
    }

    /**
     * Fills the pastList rows; the locked flag is set to true when the list is empty.
     */
    public final void onVisitNotesLoaded(HttpResponse response) {
        visitNoteAdapter.setItems((List) response.getData());
        binding.setLocked(visitNoteAdapter.getItemCount() <= 0);
    }

    /**
     * The response data is expected to be a Boolean, which decides whether the header is shown.
     */
    public final void onPreviewStateResult(HttpResponse response) {
        binding.setShowHeader((Boolean) response.getData());
    }

    /**
     * May run several times for one session (button, dismiss, destroy); disposing an already
     * disposed timer has no effect.
     */
    public final void onVoiceCancelClick(View v) {
        SpeechManager.getInstance().stop();
        if (countdownSubscription != null) {
            countdownSubscription.dispose();
        }
    }

    /**
     * Finishes dictation like a cancel and then signals the field's callback.
     */
    public final void onVoiceDoneClick(ResultCallback resultCallback, View v) {
        SpeechManager.getInstance().stop();
        if (countdownSubscription != null) {
            countdownSubscription.dispose();
        }
        resultCallback.onResult("");
    }

    /**
     * Shows the seconds remaining out of 180; for example, tick 75 leaves 105 seconds, shown as 1
     * minute 45, and the last tick (180) shows 0 minutes 0.
     */
    public final void updateCountdown(StdDialog dialog, Long t) {
        int minutes = (int) ((180L - t) / 60L);
        int sec = (int) ((180L - t) % 60L);
        dialog.getConfig().setPositiveText(getString(R.string.voice_recognize_title_format, minutes, sec));
        Log.d("MedicalRecordFragment", "showVoiceDialog: aa " + t);
    }

    public final void startVoiceCountdown(StdDialog dialog, ResultCallback resultCallback, ImageId imageId, DialogInterface shownDialog) {
        // Emits 1 through 180, the first one at once and then one per second, so a session lasts
        // at most three minutes; ticks are produced on the io scheduler but handled on the main
        // thread, because they update the dialog.
        countdownSubscription = Observable.intervalRange(1L, 180L, 0L, 1L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((t) -> updateCountdown(dialog, t),
                        (t) -> logVoiceError(t),
                        () -> onVoiceRecognitionComplete(dialog));
        // The socket request combines the loaded voice settings with the summary stored in
        // MedicalRecordManager, and the listener routes results, volume and errors back to this
        // dialog.
        VoiceWebSocketRequest request = new VoiceWebSocketRequest(voiceConfig, MedicalRecordManager.getInstance().getSummary());
        SpeechManager.getInstance().start(request, new VoiceRecognitionListener(this, resultCallback, dialog, imageId));
    }

    /**
     * Loads the type "4" diagnosis list; it is requested only for health note type "40" or after a
     * refresh event when sourceType is "4".
     */
    public final void loadHealthNoteRecords() {
        ApiClient2.getInstance().loadDiagnosisList(visitId, false, "4", this::onReviewHistoryLoaded);
    }

    /**
     * Loads the diagnosis list by flag; it runs on start and on refresh events for any sourceType
     * other than "4".
     */
    public final void loadReviewRecords() {
        ApiClient2.getInstance().loadDiagnosisByFlag(visitId, false, this::onVisitNotesLoaded);
    }

    /**
     * Shows a loading state, fetches the visit record, and then decides in onFinish whether the
     * record is shown and which note type applies.
     */
    public final void loadVisitDetail() {
        showLoading();
        ApiClient2.getInstance().refreshVisitStatus(patientId, visitId, !previewMode, new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                onContentReset();
                // A patient sees only the empty view when the loaded record hides its visit note
                // from patients.
                if (RoleUtils.isPatient() && binding.getRecord() != null && !binding.getRecord().isPatientVisitNoteVisible()) {
                    showEmptyView(true);
                    binding.scrollView.setVisibility(View.GONE);
                } else {
                    showEmptyView(false);
                    binding.scrollView.setVisibility(View.VISIBLE);
                    // A note type on the record overrides the one passed at launch; with neither
                    // set, "41" is used.
                    if (binding.getRecord() != null && !TextUtils.isEmpty(binding.getRecord().getHealthNoteTypeId())) {
                        healthNoteTypeId = binding.getRecord().getHealthNoteTypeId();
                    }
                    if (TextUtils.isEmpty(healthNoteTypeId)) {
                        healthNoteTypeId = "41";
                    }
                    // Only type "40" also fetches the health note records.
                    if (TextUtils.equals(healthNoteTypeId, "40")) {
                        binding.setCompleted(binding.getCompleted());
                        loadHealthNoteRecords();
                    }
                    fillRecordFromVisit();
                    if (!previewMode) {
                        // Posted so the cursor and keyboard act after the filled text has been
                        // laid out; only edit mode focuses the note field.
                        visitNoteEdit.post(this::moveCursorToEnd);
                    }
                }
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // A response without data leaves the binding's record unset, so onFinish treats
                // the visit as having no record.
                if (response.getData() == null) {
                    return;
                }
                binding.setRecord((ItemVisitMedicRecord) response.getData());
            }

            public final void moveCursorToEnd() {
                visitNoteEdit.setSelection(visitNoteEdit.getText().length());
                KeyboardUtils.showKeyboard(visitNoteEdit);
            }
        });
    }

    @Override
    public void finishOnRightClick(Activity activity, View v) {
        // The edit action opens the same visit again in edit mode, with the edit button hidden and
        // the stored ids, flags, current note type and extras; a RecordChangeListener tied to this
        // fragment is registered first.
        MedicalRecordManager.setListener(new RecordChangeListener(this));
        launchMedicalRecordDetail(context, MedicalRecordManager.getInstance().getRecordNo(), MedicalRecordManager.getInstance().getRecordType(), MedicalRecordManager.getInstance().isEditable(), false, false, MedicalRecordManager.getInstance().isRequired(), healthNoteTypeId, getExtras());
    }

    /**
     * Replaces the item at index, or appends it when index is -1, in the list picked by document
     * type and range code ("100" current, "110" past problems); afterwards the pending document is
     * cleared so a later result cannot reuse it.
     */
    public final void updateRecordList(int index, String xntId, String xclRangeCode, ItemStructuredDocumentation item) {
        switch (xntId) {
        case "XProblem":
			if (TextUtils.equals(xclRangeCode, "100")) {
				if (index != -1) {
					currentProblemAdapter.getItems().set(index, item);
				} else {
					currentProblemAdapter.getItems().add(item);
				}
				currentProblemAdapter.notifyDataSetChanged();
			} else if (TextUtils.equals(xclRangeCode, "110")) {
				if (index != -1) {
					pastProblemAdapter.getItems().set(index, item);
				} else {
					pastProblemAdapter.getItems().add(item);
				}
				pastProblemAdapter.notifyDataSetChanged();
			}
			break;
        case "XAllergy":
			if (index != -1) {
				allergyAdapter.getItems().set(index, item);
			} else {
				allergyAdapter.getItems().add(item);
			}
			allergyAdapter.notifyDataSetChanged();
			break;
        case "XFamilyHistory":
			if (index != -1) {
				familyHistoryAdapter.getItems().set(index, item);
			} else {
				familyHistoryAdapter.getItems().add(item);
			}
			familyHistoryAdapter.notifyDataSetChanged();
			break;
        }
        DocumentationManager.getInstance().setPendingDocument(null);
    }

    /**
     * Builds one history group per non-empty section, with type codes "4" personal, "0" current
     * problem, "1" past problem, "2" allergy and "3" family history; for example, if only
     * allergies are filled, the list holds one group of type "2".
     */
    public final void buildHistoryList(CreateMedicRecordRequest body) {
        List<CreateVisitRecordRequestBody> list = new ArrayList<>();
        if (!CollectionUtils.isListEmpty(personalHistoryAdapter.getItems())) {
            CreateVisitRecordRequestBody child = new CreateVisitRecordRequestBody();
            child.setHistoryType("4");
            child.buildRecordContent(personalHistoryAdapter.getItems());
            list.add(child);
        }
        if (!CollectionUtils.isListEmpty(currentProblemAdapter.getItems())) {
            CreateVisitRecordRequestBody child = new CreateVisitRecordRequestBody();
            child.setHistoryType("0");
            child.buildRecordContent(currentProblemAdapter.getItems());
            list.add(child);
        }
        if (!CollectionUtils.isListEmpty(pastProblemAdapter.getItems())) {
            CreateVisitRecordRequestBody child = new CreateVisitRecordRequestBody();
            child.setHistoryType("1");
            child.buildRecordContent(pastProblemAdapter.getItems());
            list.add(child);
        }
        if (!CollectionUtils.isListEmpty(allergyAdapter.getItems())) {
            CreateVisitRecordRequestBody child = new CreateVisitRecordRequestBody();
            child.setHistoryType("2");
            child.buildRecordContent(allergyAdapter.getItems());
            list.add(child);
        }
        if (!CollectionUtils.isListEmpty(familyHistoryAdapter.getItems())) {
            CreateVisitRecordRequestBody child = new CreateVisitRecordRequestBody();
            child.setHistoryType("3");
            child.buildRecordContent(familyHistoryAdapter.getItems());
            list.add(child);
        }
        body.setMedicHistoryList(list);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Bound to this fragment's lifecycle, so the back handler is removed when the fragment is
        // destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            previewMode = getArguments().getBoolean("extraPreview");
        }
        // Registered in onCreate because result launchers must be registered before the fragment
        // is started.
        activityLauncher = registerForActivityResult(new ActivityResultContract() {
            public Intent buildLaunchIntent(Context context, ReportPicker request) {
                int code = request.getRequestCode();
                // The voice settings and patient id are pushed to the shared manager right before
                // each launch, because the child screens read them from there.
                DocumentationManager.getInstance().setVoiceConfig(voiceConfig);
                DocumentationManager.getInstance().setPatientXid(patientId);
                Intent intent;
                // Request code 8 opens the personal history screen; every other code opens the
                // generic record screen with the picker's type, mode and code, the binding's
                // uploaded flag and the visit id.
                if (code == 8) {
                    intent = AddPersonalHistoryRecordFragment.buildIntent(context, true, true);
                } else {
                    intent = AddOrShowHealthRecordFragment.createIntentFull(context, request.getDocumentType(), request.getMode(), request.getRequestCode(), binding.getUploaded(), visitId, true, true);
                }
                // The request code is echoed through the extras so that parseResult can tell which
                // section the result belongs to.
                intent.putExtra("extra_launcher_request_code", code);
                return intent;
            }

            @Override
            public Integer parseResult(int resultCode, Intent result) {
                // A cancelled screen or a missing intent gives null, which onActivityResultCode
                // ignores; an OK result without the extra gives 0, which matches none of its
                // cases.
                if (resultCode == AppCompatActivity.RESULT_OK && result != null) {
                    return result.getIntExtra("extra_launcher_request_code", 0);
                }
                return null;
            }

            @Override
            public Intent createIntent(Context context, Object input) {
                return buildLaunchIntent(context, (ReportPicker) input);
            }
        }, activityResultCallback);
        // Registered for the 13001 refresh message and paired with unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_medical_record, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The shared manager is cleared so the personal history items of this visit do not carry
        // over to the next screen that uses it.
        DocumentationManager.getInstance().clearItems();
        EventBus.getDefault().unregister(this);
        // Stops a dictation session that is still running, so the microphone and timer do not
        // outlive the screen.
        if (countdownSubscription != null && !countdownSubscription.isDisposed()) {
            onVoiceCancelClick(null);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message msg) {
        // Only message 13001 triggers a reload; sourceType decides which list is fetched.
        if (msg.what == 13001) {
            if (TextUtils.equals(sourceType, "4")) {
                loadHealthNoteRecords();
            } else {
                loadReviewRecords();
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.e("MedicalRecordFragment", "preview:" + previewMode);
        binding.setSigned(previewMode);
        // The visit id, patient id, note type and expanded flag come from the MedicalRecordManager
        // values set at launch.
        visitId = MedicalRecordManager.getInstance().getRecordNo();
        patientId = MedicalRecordManager.getInstance().getRecordType();
        healthNoteTypeId = MedicalRecordManager.getInstance().getRemark();
        binding.setExpanded(MedicalRecordManager.getInstance().isRequired());
        bindClickListeners();
        // The plain read-only lists get their adapters here; the numbers given to setVariableId
        // are binding variable ids for the row layouts.
        RecyclerView reviewListLayout = binding.pastList;
        reviewListLayout.setLayoutManager(new LinearLayoutManager(context));
        visitNoteAdapter = new RecyclerAdapter();
        visitNoteAdapter.setVariableId(9);
        reviewListLayout.setAdapter(visitNoteAdapter);
        RecyclerView visitListLayout = binding.presentList;
        visitListLayout.setLayoutManager(new LinearLayoutManager(context));
        reviewHistoryAdapter = new RecyclerAdapter();
        reviewHistoryAdapter.setVariableId(9);
        visitListLayout.setAdapter(reviewHistoryAdapter);
        personalHistoryAdapter = new RecyclerAdapter();
        // The five editable sections share setupRecyclerView, each with its document type, range
        // code and the request code that onActivityResultCode maps back.
        setupRecyclerView(binding.diagnosisList, personalHistoryAdapter, "XPersonalHistory", null, 8);
        currentProblemAdapter = new RecyclerAdapter();
        setupRecyclerView(binding.examList, currentProblemAdapter, "XProblem", "100", 2);
        pastProblemAdapter = new RecyclerAdapter();
        setupRecyclerView(binding.treatmentList, pastProblemAdapter, "XProblem", "110", 3);
        allergyAdapter = new RecyclerAdapter();
        setupRecyclerView(binding.complaintList, allergyAdapter, "XAllergy", null, 1);
        familyHistoryAdapter = new RecyclerAdapter();
        setupRecyclerView(binding.allergyList, familyHistoryAdapter, "XFamilyHistory", null, 6);
        RecyclerView orderListLayout = binding.noteList;
        orderListLayout.setLayoutManager(new LinearLayoutManager(context));
        reviewItemAdapter = new RecyclerAdapter();
        reviewItemAdapter.setVariableId(1);
        orderListLayout.setAdapter(reviewItemAdapter);
        RecyclerView procedureListLayout = binding.medicineList;
        procedureListLayout.setLayoutManager(new LinearLayoutManager(context));
        procedureOrderAdapter = new RecyclerAdapter();
        procedureOrderAdapter.setVariableId(13);
        procedureListLayout.setAdapter(procedureOrderAdapter);
        RecyclerView visitOrderListLayout = binding.familyList;
        visitOrderListLayout.setLayoutManager(new LinearLayoutManager(context));
        medicationOrderAdapter = new RecyclerAdapter();
        medicationOrderAdapter.setVariableId(3);
        visitOrderListLayout.setAdapter(medicationOrderAdapter);
        // Loading starts last, once every adapter that the callbacks fill exists.
        loadInitialData();
    }

    public final void onRequestSaveRecord(CreateMedicRecordRequest req) {
        MedicalRecordManager.getHandler();
        Log.e("MedicalRecordFragment", "checkFace: no provider listener");
    }

    /**
     * Marks the first shared item with the same XID and base entity id as denied ("0"), so the
     * next filterAndShowPersonal leaves it out.
     */
    public final void markPersonalRecordDenied(ItemStructuredDocumentation item) {
        List<ItemStructuredDocumentation> items = DocumentationManager.getInstance().getItems();
        if (CollectionUtils.isListEmpty(items)) {
            return;
        }
        for (ItemStructuredDocumentation v : items) {
            if (v == null) continue;
            if (TextUtils.equals(v.getXID(), item.getXID()) && TextUtils.equals(v.getBaseEntityIdValue(), item.getBaseEntityIdValue())) {
                v.setPersonalDeniedCode("0");
                break;
            }
        }
    }

    /**
     * Removes the entry from the list picked by document type and range code; entries not found
     * are ignored.
     */
    public final void removeRecordItem(String xntId, String xclRangeCode, ItemStructuredDocumentation item) {
        switch (xntId) {
        case "XProblem":
			if (TextUtils.equals(xclRangeCode, "100")) {
				int idx = currentProblemAdapter.getItems().indexOf(item);
				if (idx != -1) {
					currentProblemAdapter.removeItem(idx);
				}
			} else if (TextUtils.equals(xclRangeCode, "110")) {
				int idx2 = pastProblemAdapter.getItems().indexOf(item);
				if (idx2 != -1) {
					pastProblemAdapter.removeItem(idx2);
				}
			}
			break;
        case "XPersonalHistory":
			int idx5 = personalHistoryAdapter.getItems().indexOf(item);
			if (idx5 != -1) {
				personalHistoryAdapter.removeItem(idx5);
			}
			// A removed personal history entry is also flagged in the shared list, because code 8
			// results rebuild the rows from that list.
			markPersonalRecordDenied(item);
			break;
        case "XAllergy":
			int idx4 = allergyAdapter.getItems().indexOf(item);
			if (idx4 != -1) {
				allergyAdapter.removeItem(idx4);
			}
			break;
        case "XFamilyHistory":
			int idx3 = familyHistoryAdapter.getItems().indexOf(item);
			if (idx3 != -1) {
				familyHistoryAdapter.removeItem(idx3);
			}
			break;
        }
    }

    /**
     * Sets each section's binding flag; callers pass true when the section's list is empty.
     */
    public final void updateSectionVisibility(String xntId, String xclRangeCode, boolean showRecords) {
        switch (xntId) {
        case "XAllergy":
			binding.setEditable(showRecords);
			break;
        case "XFamilyHistory":
			binding.setShowSummary(showRecords);
			break;
        case "XPersonalHistory":
			binding.setSaved(showRecords);
			break;
        case "XProblem":
			if (TextUtils.equals(xclRangeCode, "100")) {
				binding.setShowFooter(showRecords);
			} else if (TextUtils.equals(xclRangeCode, "110")) {
				binding.setUploaded(showRecords);
			}
			break;
        }
    }

    /**
     * Shows the personal history items not marked denied; for example, items with denied codes
     * "1", "0" and null show the first and last.
     */
    public final void filterAndShowPersonal(List<ItemStructuredDocumentation> items) {
        // An empty or null list only sets the section's empty flag and leaves the current rows as
        // they are.
        if (CollectionUtils.isListEmpty(items)) {
            updateSectionVisibility("XPersonalHistory", null, true);
            return;
        }
        List<ItemStructuredDocumentation> visibleItems = new ArrayList<>();
        for (ItemStructuredDocumentation item : items) {
            if (item == null) continue;
            if (!TextUtils.equals(item.getPersonalDeniedCode(), "0")) {
                visibleItems.add(item);
            }
        }
        setRecordList("XPersonalHistory", null, visibleItems);
    }

    /**
     * Replaces a section's rows and then sets its flag from whether the new list is empty.
     */
    public final void setRecordList(String xntId, String xclRangeCode, List list) {
        switch (xntId) {
        case "XPersonalHistory":
			personalHistoryAdapter.setItems(list);
			break;
        case "XFamilyHistory":
			familyHistoryAdapter.setItems(list);
			break;
        case "XAllergy":
			allergyAdapter.setItems(list);
			break;
        case "XProblem":
			if (TextUtils.equals(xclRangeCode, "100")) {
				currentProblemAdapter.setItems(list);
			} else if (TextUtils.equals(xclRangeCode, "110")) {
				pastProblemAdapter.setItems(list);
			}
			break;
        }
        // For example, an empty allergy list sets the allergy flag to true.
        updateSectionVisibility(xntId, xclRangeCode, CollectionUtils.isListEmpty(list));
    }

    /**
     * Copies the loaded record into every section and order list.
     */
    public final void fillRecordFromVisit() {
        // Without a record, all five section flags get the same value that an empty list would
        // give.
        if (binding.getRecord() == null) {
            binding.setSaved(true);
            binding.setShowFooter(true);
            binding.setUploaded(true);
            binding.setEditable(true);
            binding.setShowSummary(true);
            return;
        }
        ItemVisitMedicRecord data = binding.getRecord();
        // The personal history list is also placed in the shared manager so the personal history
        // screen and the denied marks work on the same items.
        DocumentationManager.getInstance().setItems(data.getPersonalHistory());
        filterAndShowPersonal(data.getPersonalHistory());
        setRecordList("XProblem", "110", data.getDefPastProblem());
        setRecordList("XProblem", "100", data.getDefCurrentProblem());
        setRecordList("XAllergy", null, data.getDefAllergy());
        setRecordList("XFamilyHistory", null, data.getDefFamilyHistory());
        procedureOrderAdapter.setItems(data.getProcedureOrderList());
        medicationOrderAdapter.setItems(data.getMedicationOrderList());
        reviewItemAdapter.setItems(data.getReviewHistoryList());
    }

    /**
     * In edit mode rows use variable id 1 and get click handlers through bindRecordItem; in
     * preview mode they use id 2 and get none.
     */
    public void setupRecyclerView(RecyclerView rv, RecyclerAdapter adapter, String xntId, String xclRangeCode, int requestCode) {
        if (!previewMode) {
            adapter.setVariableId(1);
            adapter.setListener((holder) -> bindRecordItem(xntId, xclRangeCode, requestCode, holder));
        } else {
            adapter.setVariableId(2);
        }
        rv.setLayoutManager(new LinearLayoutManager(context));
        // Nested scrolling is off so these lists scroll with the surrounding scroll view.
        rv.setNestedScrollingEnabled(false);
        rv.setAdapter(adapter);
    }
}

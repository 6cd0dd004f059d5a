/*
 * Screen for editing a visit note. It loads the note for the visit id in its arguments, lets the
 * user fill diagnosis texts, treatment fields and attribute rows by typing, pickers, selectors or
 * speech, and submits the result as a RequestCheckHistoryVisitNotePoint. The loaded note is held
 * in binding.getPoint(). Watchers and selectors write into that note or into the attribute items
 * handed to attributeAdapter, and validateInput later copies everything into the reused
 * pointRequest field. Speech input needs voiceConfig, which onViewCreated fetches from one of two
 * endpoints depending on role. It then runs through showVoiceDialog, startCountdown and
 * VoiceRecognitionCallback, which share countdownDisposable.
 */
package com.module.common.ui.visit.visit_note_manage;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ImageId;
import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.base.TitleConfig;
import com.module.common.ui.databinding.DialogVoiceBinding;
import com.module.common.ui.databinding.FragmentUpdateVisitNoteBinding;
import com.module.common.ui.dialog.BottomRecyclerSelectorDialog;
import com.module.common.ui.dialog.StdDialog;
import com.module.common.ui.dialog.DatePickerPopup;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.medical_record.MedicalRecordManager;
import com.module.data.databinding.ItemUploadVisitNoteBinding;
import com.module.data.databinding.LayoutVisitNoteFunctionMultipleSelectItemBinding;
import com.module.data.http.request.RequestCheckHistoryVisitNotePoint;
import com.module.data.http.request.RequestMedicalRecordAttributeTypeVoList;
import com.module.data.model.base.ItemMap;
import com.module.data.model.visit.visit_note_manage.ItemCheckHistoryVisitNotePoint;
import com.module.data.model.visit.visit_note_manage.ItemMedicalRecordAttributeTypeVoList;
import com.module.data.model.visit.visit_note_manage.ItemVisitNoteSelect;
import com.module.entities.voice.VoiceConfig;

import app.permission.PermissionHelper;

import app.util.ToastUtil;
import app.util.CollectionUtils;

import io.reactivex.Observable;

import app.binding.Selectable;
import app.binding.SimpleTextWatcher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.api.ApiClient2;

import app.common2.DoubleClickFilter;

import app.common.RoleUtils;

import app.voice.ResultCallback;
import app.voice.EditTextInserter;
import app.voice.VoiceWebSocketRequest;

import app.http.HttpResponse;
import app.http.SilentCallback;

import app.callback2.DialogErrorHandler;

import app.di.provider.ProviderHub;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

import speech.SpeechManager;

public class UpdateVisitNoteFragment extends ContentFragment {

    private static final String EXTRA_VISIT_ID = "extra_visit_id";
    private static final String EXTRA_PATIENT_ID = "extra_patient_id";
    private static final String EXTRA_FROM_TYPE = "extra_from_type";

    public FragmentUpdateVisitNoteBinding binding;
    public String visitId;
    public String patientId;
    public int fromType;
    /**
     * Reused for every submission. validateInput fills it field by field, so a value set on an
     * earlier attempt stays when a later attempt stops before overwriting it or skips a setter
     * because visitId is empty.
     */
    public final RequestCheckHistoryVisitNotePoint pointRequest = new RequestCheckHistoryVisitNotePoint();
    /**
     * Null until the role-specific config request started in onViewCreated succeeds;
     * showVoiceDialog refuses to open while it is null.
     */
    public VoiceConfig voiceConfig;
    public RecyclerAdapter attributeAdapter;
    /**
     * Holds the most recently shown picker, so deliverResult can dismiss it once a value is
     * chosen.
     */
    public DatePickerPopup datePickerPopup;
    /**
     * Countdown of the open voice dialog. VoiceRecognitionCallback also reads it through
     * getDisposable, so a recognition error can stop it.
     */
    public Disposable countdownDisposable;

    /**
     * The keys match those read in onCreate.
     */
    public static void start(Context context, String visitId, String patientId, int fromType, Bundle bundle) {
        // Opens this fragment inside SecondActivity with a title bar whose right-hand text leads
        // to finishOnRightClick. The caller's bundle is added along with the three extras.
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(UpdateVisitNoteFragment.class)
                .setTitleConfig(new TitleConfig.Builder()
                        .setSubtitle(context.getString(R.string.update_visit_note_point))
                        .setBackground(R.color.std_white)
                        .setRightText(context.getString(R.string.see_visit_note_history_point))
                        .setShowRightText(true)
                        .build())
                .putString2(EXTRA_VISIT_ID, visitId)
                .putInt2(EXTRA_FROM_TYPE, fromType)
                .putString2(EXTRA_PATIENT_ID, patientId)
                .addBundle(bundle)
                .start(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, visitId stays null and fromType stays 0. fetchVisitNote then shows
        // the empty view, and validateInput sets no visit ids.
        if (getArguments() != null) {
            visitId = getArguments().getString(EXTRA_VISIT_ID);
            patientId = getArguments().getString(EXTRA_PATIENT_ID);
            fromType = getArguments().getInt(EXTRA_FROM_TYPE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_update_visit_note, null, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupRecycler must run first, because applyHistoryPoint, reached from the loadVisitNote
        // response, fills attributeAdapter.
        setupRecycler();
        bindListeners();
        loadVisitNote();
        // Patients fetch voiceConfig through fetchInitial and other roles through
        // loadSpeechRecognitionConfiguration; both store the response data in the same field.
        if (RoleUtils.isPatient()) {
            fetchVoiceConfig();
        } else {
            fetchVoiceConfigLegacy();
        }
    }

    @Override
    public void onDestroyView() {
        // A live countdown means the voice dialog is still recording, so onVoiceCancel stops
        // speech and the timer before the view goes away.
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            onVoiceCancel(null);
        }
        super.onDestroyView();
    }

    private void setupRecycler() {
        RecyclerView jRecyclerView = binding.attributeList;
        jRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Nested scrolling is off so the list moves with the enclosing page instead of scrolling
        // on its own.
        jRecyclerView.setNestedScrollingEnabled(false);
        attributeAdapter = new RecyclerAdapter();
        attributeAdapter.setVariableId(2);
        attributeAdapter.setListener(new RecyclerAdapter.Listener() {
            @Override
            public void onHolderBound(final RecyclerAdapter.RecyclerHolder holder) {
                // Each bind gives the row a fresh watcher, fresh click handlers and, for the
                // multi-select data type, a nested checklist built from its parameters.
                ItemUploadVisitNoteBinding itemBinding = (ItemUploadVisitNoteBinding) holder.getBinding();
                final ItemMedicalRecordAttributeTypeVoList item = itemBinding.getAttributeTypeVo();
                // The watcher reports length against this limit: for example, 12 typed characters
                // show as 12 and 300 in the limit_input_count format. It also stores every edit
                // into the row's item.
                itemBinding.setMaxLength(300);
                TextWatcher watcher = new SimpleTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        itemBinding.editFunctionLayout.countText.setText(String.format(context.getString(R.string.limit_input_count), s.length(), itemBinding.getMaxLength()));
                        item.setMedicalRecordAttributeText(s.toString());
                    }
                };
                itemBinding.editFunctionLayout.editText.addTextChangedListener(watcher);
                // Kept on the view so it can be removed when the holder is recycled
                itemBinding.editFunctionLayout.editText.setTag(watcher);
                // Voice input targets this row's own EditText once recording permission is
                // granted.
                itemBinding.editFunctionLayout.voiceButton.setOnClickListener(v -> onVoiceRecordClick(itemBinding, v));
                itemBinding.singleSelectLayout.selectButton.setOnClickListener(v -> onSelectorClick(item, itemBinding, v));
                // Only rows with this data type id get the nested checklist, whose selection text
                // is rebuilt on each toggle.
                if ("500500029".equals(item.getDataTypeId())) {
                    // Shared by all click handlers of this row's checklist; it is cleared and
                    // refilled on every click, so it never keeps names that were unchecked.
                    StringBuilder selectedTextBuilder = new StringBuilder();
                    RecyclerView selectRecyclerView = itemBinding.multipleSelectLayout.selectList;
                    selectRecyclerView.setLayoutManager(new LinearLayoutManager(context));
                    selectRecyclerView.setNestedScrollingEnabled(false);
                    RecyclerAdapter adapter = new RecyclerAdapter();
                    adapter.setVariableId(10002);
                    adapter.setListener(new RecyclerAdapter.Listener() {
                        @Override
                        public void onHolderBound(RecyclerAdapter.RecyclerHolder holder) {
                            LayoutVisitNoteFunctionMultipleSelectItemBinding selectBinding = (LayoutVisitNoteFunctionMultipleSelectItemBinding) holder.getBinding();
                            ItemVisitNoteSelect selectItem = selectBinding.getItem();
                            holder.itemView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Toggles, then rebuilds the text from every selected
                                    // parameter in list order, comma-joined. With A and C checked
                                    // this gives "A,C", the same form buildSelectItems splits when
                                    // the row is bound again.
                                    selectItem.setSelected(!selectItem.isSelected());
                                    selectedTextBuilder.delete(0, selectedTextBuilder.length());
                                    List<ItemVisitNoteSelect> items = adapter.getItems();
                                    for (ItemVisitNoteSelect i : items) {
                                        if (i.isSelected()) {
                                            if (selectedTextBuilder.length() != 0) {
                                                selectedTextBuilder.append(",");
                                            }
                                            selectedTextBuilder.append(i.getItemText());
                                        }
                                    }
                                    item.setMedicalRecordAttributeText(selectedTextBuilder.toString());
                                    // Redraws only the clicked row, so its checked state follows
                                    // the toggled flag.
                                    adapter.notifyItemChanged(holder.getBindingAdapterPosition());
                                }
                            });
                        }
                    });
                    selectRecyclerView.setAdapter(adapter);
                    // A parameter starts checked when it is one of the comma-separated names in the
                    // saved text, so a saved "A,C" re-checks A and C.
                    adapter.setItems(buildSelectItems(item.getParameter(), item.getMedicalRecordAttributeText()));
                }
            }

            @Override
            public void onHolderRecycled(RecyclerAdapter.RecyclerHolder holder) {
                ItemUploadVisitNoteBinding itemBinding = (ItemUploadVisitNoteBinding) holder.getBinding();
                // Removes the watcher stored in the tag on bind, so a recycled EditText stops
                // writing into the item it showed before.
                if (itemBinding.editFunctionLayout.editText.getTag() != null) {
                    itemBinding.editFunctionLayout.editText.removeTextChangedListener((TextWatcher) itemBinding.editFunctionLayout.editText.getTag());
                }
            }

            public final void onVoiceRecordClick(ItemUploadVisitNoteBinding itemBinding, View view) {
                requestRecordPermission(itemBinding.editFunctionLayout.editText);
            }

            // Rows with data type 500500024 open the input popup. All other rows open the
            // selector, in multi-select mode for 500500029 and single-select otherwise. Either way
            // the row title is the dialog title, and the chosen value is written into the row's
            // item.
            public final void onSelectorClick(ItemMedicalRecordAttributeTypeVoList item, ItemUploadVisitNoteBinding itemBinding, View view) {
                if ("500500024".equals(item.getDataTypeId())) {
                    UpdateVisitNoteFragment.this.showInputDialog(itemBinding.singleSelectLayout.titleBinding.titleView.getText().toString(), value -> item.setMedicalRecordAttributeText(value));
                    return;
                }
                UpdateVisitNoteFragment.this.showSelector(itemBinding.singleSelectLayout.titleBinding.titleView.getText().toString(), "500500029".equals(item.getDataTypeId()), toItemMaps(item), value -> item.setMedicalRecordAttributeText(value));
            }
        });
        jRecyclerView.setAdapter(attributeAdapter);
    }

    private void requestRecordPermission(final EditText et) {
        // onVoiceGranted runs only from the grant callback, with the text field that asked for
        // voice input.
        new PermissionHelper().requestPermissions(activity, () -> onVoiceGranted(et), Manifest.permission.RECORD_AUDIO);
    }

    public final void onVoiceGranted(EditText et) {
        Log.d(logTag, "onGranted: ");
        // EditTextInserter is the ResultCallback that receives recognized text for this field.
        showVoiceDialog(new EditTextInserter(et));
    }

    private void showVoiceDialog(ResultCallback callback) {
        // The config arrives asynchronously, so a tap before it arrives only logs an error and
        // opens nothing.
        if (voiceConfig == null) {
            Log.e(logTag, "showVoiceDialog: voice config null");
            return;
        }
        // The same ImageId is set on the dialog binding when the dialog shows and is handed to
        // VoiceRecognitionCallback, which switches its drawable by volume.
        ImageId imageId = new ImageId(R.drawable.voice_0);
        StdDialog voiceDialog = new StdDialogBuilder(context)
                .setDescription(getString(R.string.voice_recognize_title))
                .setDraggable(false)
                .setContentLayout(R.layout.dialog_voice)
                .setFocusable(false)
                .setBlurBackground(false)
                .setSubmitButton(getString(R.string.voice_recognize_done), this::onVoiceCancel)
                .setPositiveListener(v -> onVoiceConfirm(callback, v))
                .setOnShowListener((dialog, dataBinding, viewBinding) -> {
                    DialogVoiceBinding vb = (DialogVoiceBinding) viewBinding;
                    vb.setImageId(imageId);
                })
                .create();
        // The countdown and recognition start only once the dialog is actually showing.
        voiceDialog.setOnShowListener(dialog -> startCountdown(voiceDialog, callback, imageId, dialog));
        // Closing the dialog in any way, including back press, stops recognition and the countdown.
        voiceDialog.setOnDismissListener(dialog -> onVoiceCancel(null));
        voiceDialog.show();
    }

    public final void onVoiceCancel(View v) {
        // Called by the submit button, the dismiss listener and onDestroyView. It stops speech and
        // the countdown but delivers no text.
        SpeechManager.getInstance().stop();
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
    }

    public final void onVoiceConfirm(ResultCallback callback, View v) {
        // Stops speech and the countdown the same way as onVoiceCancel, then passes an empty
        // string to the callback. Text from the recognizer reaches the same callback through
        // VoiceRecognitionCallback.onResult.
        SpeechManager.getInstance().stop();
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
        callback.onResult("");
    }

    public final void startCountdown(StdDialog dialog, ResultCallback callback, ImageId imageId, DialogInterface dialogInterface) {
        // Recording is limited to 180 seconds; the dialog shows the remaining time
        countdownDisposable = Observable.intervalRange(1, 180, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(ProviderHub.getTertiary())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> {
                    int minute = (int) ((180L - tick) / 60);
                    int second = (int) ((180L - tick) % 60);
                    // The remaining time is written to the positive button text through the dialog
                    // config.
                    dialog.getConfig().setPositiveText(getString(R.string.voice_recognize_title_format, minute, second));
                    Log.d(logTag, "showVoiceDialog: aa " + tick);
                }, throwable -> Log.e(logTag, "showVoiceDialog: t " + throwable), () -> {
                    Log.d(logTag, "showVoiceDialog: com");
                    SpeechManager.getInstance().stop();
                    dialog.dismiss();
                });
        // The request combines voiceConfig with the MedicalRecordManager summary. The countdown is
        // subscribed before SpeechManager.start, so countdownDisposable is set before any
        // recognition error tries to dispose it.
        VoiceWebSocketRequest voiceRequest = new VoiceWebSocketRequest(voiceConfig, MedicalRecordManager.getInstance().getSummary());
        SpeechManager.getInstance().start(voiceRequest, new VoiceRecognitionCallback(this, callback, dialog, imageId));
    }

    private void bindListeners() {
        // Consumes clicks so they do not reach the views underneath
        binding.emptyLayout.getRoot().setOnClickListener((v) -> {
        });
        // pageType 500 is what both diagnosis counters show as their limit: for example, 40
        // characters read as 40 against 500.
        binding.setPageType(500);
        binding.saveButton.setOnClickListener(this::onSaveClick);
        binding.treatmentPhaseLayout.setOnClickListener(this::onTreatmentPhaseClick);
        binding.treatmentTimeLayout.setOnClickListener(this::onTreatmentTimeClick);
        binding.treatmentWayText.setOnClickListener(this::onTreatmentWayClick);
        binding.firstFunctionEdit.voiceButton.setOnClickListener(this::onClinicalDiagnosisVoiceClick);
        // This watcher and the next one write into binding.getPoint(), which is set only after
        // fetchVisitNote succeeds.
        binding.firstFunctionEdit.editText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                binding.firstFunctionEdit.countText.setText(String.format(context.getString(R.string.limit_input_count), s.length(), binding.getPageType()));
                binding.getPoint().setMedicalRecordClinicalDiagnosisText(s.toString());
            }
        });
        binding.secondFunctionEdit.voiceButton.setOnClickListener(this::onPathologicalVoiceClick);
        binding.secondFunctionEdit.editText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                binding.secondFunctionEdit.countText.setText(String.format(context.getString(R.string.limit_input_count), s.length(), binding.getPageType()));
                binding.getPoint().setMedicalRecordPathologicalDiagnosisText(s.toString());
            }
        });
    }

    private void loadVisitNote() {
        fetchVisitNote(visitId);
    }

    public final void fetchVisitNote(final String visitId) {
        // With no visit id there is nothing to load, so the empty view shows and no request is
        // made.
        if (TextUtils.isEmpty(visitId)) {
            showEmptyView(true);
            return;
        }
        ApiClient2.getInstance().loadByName(visitId, new SilentCallback() {
            @Override
            public void onFinish() {
                // If no note is bound by the time the request finishes, the empty view is shown.
                if (binding.getPoint() == null) {
                    showEmptyView(true);
                }
            }

            @Override
            public void onSuccess(HttpResponse response) {
                if (response.getData() == null) {
                    showEmptyView(true);
                    return;
                }
                // The response data is cast to ItemCheckHistoryVisitNotePoint and becomes the
                // point used by the watchers, selectors and validateInput.
                binding.setPoint((ItemCheckHistoryVisitNotePoint) response.getData());
                // The organization unit id comes from this screen and replaces whatever the
                // response carried.
                binding.getPoint().setOrganizationUnitId(getOrganizationId());
                applyHistoryPoint((ItemCheckHistoryVisitNotePoint) response.getData());
                showEmptyView(false);
            }
        });
    }

    public final void applyHistoryPoint(ItemCheckHistoryVisitNotePoint visitNote) {
        attributeAdapter.setItems(visitNote.getMedicalRecordAttributeTypeVoList());
    }

    private void onSaveClick(View v) {
        // A second tap in quick succession is ignored, so a single press does not submit twice.
        if (DoubleClickFilter.isFastDoubleClick(v)) {
            return;
        }
        submitVisitNote();
    }

    private void onTreatmentPhaseClick(View v) {
        // The selector lists the treatment phase's parameters and stores the chosen name in the
        // point; with no parameters, showSelector opens nothing.
        showSelector(binding.treatmentPhaseText.getText().toString(), false, toItemMaps(binding.getPoint().getTreatmentPhase()), value -> {
            setTreatmentPhaseText(value);
        });
    }

    private void onTreatmentTimeClick(View v) {
        // Treatment time uses the picker popup, and the picked value is stored as text in the
        // point.
        showInputDialog(binding.treatmentTimeText.getText().toString(), value -> {
            setTreatmentTimeText(value);
        });
    }

    private void onTreatmentWayClick(View v) {
        showSelector(binding.treatmentWayText.getText().toString(), false, toItemMaps(binding.getPoint().getTreatmentWay()), value -> {
            setTreatmentWayText(value);
        });
    }

    private void onClinicalDiagnosisVoiceClick(View v) {
        requestRecordPermission(binding.firstFunctionEdit.editText);
    }

    private void onPathologicalVoiceClick(View v) {
        requestRecordPermission(binding.secondFunctionEdit.editText);
    }

    public final void submitVisitNote() {
        // validateInput fills pointRequest as a side effect and shows a toast for the first
        // missing field; nothing is sent when it fails.
        if (!validateInput(binding.getPoint())) {
            return;
        }
        showLoading();
        // onFinish reloads the note from the server; on a successful response the page is also
        // finished.
        ApiClient2.getInstance().checkVisitNotePoint(pointRequest, new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                loadVisitNote();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // Only a successful response posts message 29031 on EventBus and closes the
                // screen.
                if (response.isSuccess()) {
                    Message msg = Message.obtain();
                    msg.what = 29031;
                    EventBus.getDefault().post(msg);
                    finishPage();
                }
            }
        });
    }

    public final void fetchVoiceConfigLegacy() {
        ApiClient2.getInstance().loadSpeechRecognitionConfiguration(new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                // The data is cast to VoiceConfig; a response without data leaves voiceConfig
                // null, and showVoiceDialog keeps returning early.
                voiceConfig = (VoiceConfig) response.getData();
            }
        });
    }

    public final void fetchVoiceConfig() {
        ApiClient2.getInstance().fetchInitial(new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                voiceConfig = (VoiceConfig) response.getData();
            }
        });
    }

    public final boolean validateInput(ItemCheckHistoryVisitNotePoint visitNote) {
        // The visit id goes into the request only when present; fromType 2 or 3 also copies it as
        // the source visit id.
        if (!TextUtils.isEmpty(visitId)) {
            pointRequest.setVisitId(visitId);
        }
        if (!TextUtils.isEmpty(visitId) && (fromType == 2 || fromType == 3)) {
            pointRequest.setSourceVisitId(visitId);
        }
        pointRequest.setOrganizationUnitId(getOrganizationId());
        // Checks run in a fixed order and stop at the first gap: clinical diagnosis, pathological
        // diagnosis, treatment phase, time, way, upload record, record URL, description, then each
        // attribute row. Each checked field is copied into pointRequest before the next check, so
        // a failed run leaves the request partly updated.
        if (TextUtils.isEmpty(visitNote.getMedicalRecordClinicalDiagnosisText())) {
            ToastUtil.showToast(context, getString(R.string.please_input_s, context.getString(R.string.patient_visit_note_clinical_diagnosis)));
            return false;
        }
        pointRequest.setMedicalRecordClinicalDiagnosisText(visitNote.getMedicalRecordClinicalDiagnosisText());
        if (TextUtils.isEmpty(visitNote.getMedicalRecordPathologicalDiagnosisText())) {
            ToastUtil.showToast(context, getString(R.string.please_input_s, context.getString(R.string.patient_visit_note_diagnosis_of_medical_records)));
            return false;
        }
        pointRequest.setMedicalRecordPathologicalDiagnosisText(visitNote.getMedicalRecordPathologicalDiagnosisText());
        // isRequiredEmpty shows its own toast, so these branches return without one.
        if (isRequiredEmpty(visitNote.getTreatmentPhase())) {
            return false;
        }
        pointRequest.setTreatmentPhase(toRequest(visitNote.getTreatmentPhase()));
        if (isRequiredEmpty(visitNote.getTreatmentTime())) {
            return false;
        }
        pointRequest.setTreatmentTime(toRequest(visitNote.getTreatmentTime()));
        if (isRequiredEmpty(visitNote.getTreatmentWay())) {
            return false;
        }
        pointRequest.setTreatmentWay(toRequest(visitNote.getTreatmentWay()));
        if (isRequiredEmpty(visitNote.getUploadMedicalRecord())) {
            return false;
        }
        pointRequest.setUploadMedicalRecord(toRequest(visitNote.getUploadMedicalRecord()));
        if (isRequiredEmpty(visitNote.getMedicalRecordURL())) {
            return false;
        }
        pointRequest.setMedicalRecordURL(toRequest(visitNote.getMedicalRecordURL()));
        if (isRequiredEmpty(visitNote.getMedicalRecordDescription())) {
            return false;
        }
        pointRequest.setMedicalRecordDescription(toRequest(visitNote.getMedicalRecordDescription()));
        // A null or empty attribute list leaves the request's earlier list in place, and a failing
        // row aborts before the new list is set.
        if (!CollectionUtils.isListEmpty(visitNote.getMedicalRecordAttributeTypeVoList())) {
            List<RequestMedicalRecordAttributeTypeVoList> list = new ArrayList<>();
            for (ItemMedicalRecordAttributeTypeVoList item : visitNote.getMedicalRecordAttributeTypeVoList()) {
                if (isRequiredEmpty(item)) {
                    return false;
                }
                list.add(toRequest(item));
            }
            pointRequest.setMedicalRecordAttributeTypeVoList(list);
        }
        return true;
    }

    @Override
    public void finishOnRightClick(Activity activity, View v) {
        // Opens the history screen for the patient given at start, forwarding this screen's
        // extras.
        CheckVisitNoteHistoryPointFragment.start(context, patientId, getExtras());
    }

    public final boolean isRequiredEmpty(ItemMedicalRecordAttributeTypeVoList itemMedicalRecordAttributeTypeVoList) {
        // A missing attribute counts as filled, so it never blocks saving; toRequest then yields
        // null for it.
        if (itemMedicalRecordAttributeTypeVoList == null) {
            return false;
        }
        // Only required items are checked. An empty required text produces a please_input_s toast
        // filled with the attribute's name.
        if (itemMedicalRecordAttributeTypeVoList.isRequired() && TextUtils.isEmpty(itemMedicalRecordAttributeTypeVoList.getMedicalRecordAttributeText())) {
            ToastUtil.showToast(context, getString(R.string.please_input_s, itemMedicalRecordAttributeTypeVoList.getMedicalRecordAttributeName()));
            return true;
        }
        return false;
    }

    public final void showInputDialog(String param, final UploadVisitNoteFragment.TextCallback value) {
        // The popup hands back an Object; deliverResult turns it into text with String.valueOf and
        // closes whichever popup datePickerPopup holds.
        datePickerPopup = new DatePickerPopup(context, param, str -> deliverResult(value, str));
        datePickerPopup.show();
    }

    public final void deliverResult(UploadVisitNoteFragment.TextCallback textCallback, Object text) {
        textCallback.onSelected(String.valueOf(text));
        datePickerPopup.dismiss();
    }

    public final void showSelector(String s, boolean multiSelect, List<ItemMap> items, final UploadVisitNoteFragment.TextCallback value) {
        // With nothing to choose from, no dialog opens and the callback never runs.
        if (CollectionUtils.isListEmpty(items)) {
            return;
        }
        new BottomRecyclerSelectorDialog.Builder<ItemMap>()
                .setTitle(s)
                .setItems(items)
                .setSelectMode(multiSelect ? 2 : 1)
                .setSelectorCallback(new BottomRecyclerSelectorDialog.SelectorCallback() {
                    @Override
                    public void onSelectionsChanged(Dialog dialog, List listOfSelected) {
                        // An empty selection closes the dialog without calling back, so the stored
                        // text stays unchanged.
                        if (CollectionUtils.isListEmpty(listOfSelected)) {
                            dialog.dismiss();
                            return;
                        }
                        // Each name is followed by one space, so picking A and B yields "A B "
                        // with a trailing space.
                        StringBuilder sb = new StringBuilder();
                        for (ItemMap itemMap : (List<ItemMap>) listOfSelected) {
                            sb.append(itemMap.getName()).append(" ");
                        }
                        value.onSelected(sb.toString());
                        dialog.dismiss();
                    }

                    @Override
                    public void onItemSelected(Dialog dialog, Selectable selectable) {
                        // Single-select path: the picked item's name is delivered as is, and a
                        // null pick only closes the dialog.
                        handleItemSelected(dialog, (ItemMap) selectable);
                    }

                    public void handleItemSelected(Dialog dialog, ItemMap itemMap) {
                        if (itemMap == null) {
                            dialog.dismiss();
                            return;
                        }
                        value.onSelected(itemMap.getName());
                        dialog.dismiss();
                    }
                })
                .createDialog(context).show();
    }

    public final List<ItemMap> toItemMaps(ItemMedicalRecordAttributeTypeVoList itemMedicalRecordAttributeTypeVoList) {
        // Each parameter becomes an ItemMap with the same string in both positions. A null item or
        // an empty parameter list gives an empty list, which makes showSelector return without a
        // dialog.
        List<ItemMap> itemMaps = new ArrayList<>();
        if (itemMedicalRecordAttributeTypeVoList == null ||
                itemMedicalRecordAttributeTypeVoList.getParameter() == null ||
                CollectionUtils.isListEmpty(itemMedicalRecordAttributeTypeVoList.getParameter())) {
            return itemMaps;
        }
        for (String s : itemMedicalRecordAttributeTypeVoList.getParameter()) {
            itemMaps.add(new ItemMap(s, s));
        }
        return itemMaps;
    }

    public final List<ItemVisitNoteSelect> buildSelectItems(final List<String> parameters, String choice) {
        List<ItemVisitNoteSelect> selectItems = new ArrayList<>();
        // With null or empty parameters, the checklist gets no rows.
        if (CollectionUtils.isListEmpty(parameters)) {
            return selectItems;
        }
        for (String parameter : parameters) {
            // The split is on bare commas with no trimming, so saved text "A, C" checks A but not
            // C, because its piece is " C".
            selectItems.add(new ItemVisitNoteSelect(parameter, !TextUtils.isEmpty(choice) && Arrays.asList(choice.split(",")).contains(parameter)));
        }
        return selectItems;
    }

    public final RequestMedicalRecordAttributeTypeVoList toRequest(ItemMedicalRecordAttributeTypeVoList itemMedicalRecordAttributeTypeVoList) {
        // A null item maps to null, so that request field stays null.
        if (itemMedicalRecordAttributeTypeVoList == null) {
            return null;
        }
        // The constructor receives the type id, text, name and attribute id; the required flag is
        // not passed.
        return new RequestMedicalRecordAttributeTypeVoList(itemMedicalRecordAttributeTypeVoList.getMedicalRecordAttributeTypeId(), itemMedicalRecordAttributeTypeVoList.getMedicalRecordAttributeText(), itemMedicalRecordAttributeTypeVoList.getMedicalRecordAttributeName(), itemMedicalRecordAttributeTypeVoList.getMedicalRecordAttributeId());
    }

    public final void setTreatmentPhaseText(String s) {
        // These setters dereference binding.getPoint() and the matching attribute without checks,
        // so they rely on a loaded note.
        binding.getPoint().getTreatmentPhase().setMedicalRecordAttributeText(s);
    }

    public final void setTreatmentTimeText(String s) {
        binding.getPoint().getTreatmentTime().setMedicalRecordAttributeText(s);
    }

    public final void setTreatmentWayText(String s) {
        binding.getPoint().getTreatmentWay().setMedicalRecordAttributeText(s);
    }

    /**
     * These static accessors let VoiceRecognitionCallback read the fragment's log tag and
     * countdownDisposable.
     */
    public static String debugTag(UpdateVisitNoteFragment fragment) {
        return fragment.logTag;
    }

    public static String errorTag(UpdateVisitNoteFragment fragment) {
        return fragment.logTag;
    }

    public static Disposable getDisposable(UpdateVisitNoteFragment fragment) {
        return fragment.countdownDisposable;
    }
}

/*
 * Shows or adds one structured health record and finishes the host activity with RESULT_OK once it
 * is saved. The record on screen comes from the DocumentationManager singleton. Every save either
 * stores a pending document there for the caller (saveToLocal) or sends it through ApiClient2
 * before finishing. status decides what the save button does: 1 builds a new record from the name,
 * the comment and, for record code 6, a selected family relation, while 2 only updates the comment
 * of the shared document. The voice icon asks for the audio permission, then opens a dialog that
 * runs a 180-second countdown alongside SpeechManager, with VoiceRecognitionListener feeding
 * recognized text into the comment field.
 */
package com.module.common.ui.structured_documentation;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.module.common.ImageId;
import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.base.SecondActivity.SecondActivityBuilder;
import com.module.common.ui.base.TitleActions;
import com.module.common.ui.base.TitleConfig;
import com.module.common.ui.databinding.DialogVoiceBinding;
import com.module.common.ui.databinding.FragmentAddOrShowHealthRecordBinding;
import com.module.common.ui.dialog.StdDialog;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.dialog.StdDialogConfig;
import com.module.common.ui.medical_record.MedicalRecordManager;
import com.module.data.databinding.ItemFamilyRelationBinding;
import com.module.data.model.base.ItemInformation;
import com.module.data.model.medical_record.ItemStructuredDocumentation;
import com.module.entities.base.StringValue;
import com.module.entities.voice.VoiceConfig;

import app.api.ApiClient2;
import app.callback2.DialogErrorHandler;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.permission.PermissionHelper;
import app.util.CollectionUtils;
import app.util.KeyboardUtils;
import app.voice.EditTextInserter;
import app.voice.ResultCallback;
import app.voice.VoiceWebSocketRequest;

import io.reactivex.Observable;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import speech.SpeechManager;

public class AddOrShowHealthRecordFragment extends ContentFragment implements TitleActions {

    /**
     * Holds the family relations for record code 6 as ItemInformation items; onFamilyItemClick
     * keeps at most one selected, and saveRecord relies on that by taking the first selected item.
     */
    public final RecyclerAdapter familyAdapter = new RecyclerAdapter();
    public String recordType;
    /**
     * Save mode: 1 creates a new record and enables picking a common record and a family relation,
     * 2 saves only the comment, and any other value makes the save button do nothing.
     */
    public int status;
    public int recordCode;
    public boolean showVoice;
    public String visitXid;
    /**
     * Read from DocumentationManager in onCreate and again after a successful pick; saveComment
     * and onFamilyItemClick change this object in place.
     */
    public ItemStructuredDocumentation documentation;
    public FragmentAddOrShowHealthRecordBinding binding;
    public EditText commentEditText;
    public TextView nameEditText;
    /**
     * Countdown subscription of the current voice session. VoiceRecognitionListener also disposes
     * it on error, and onDestroy uses whether it is still live to decide if the speech engine
     * needs stopping.
     */
    public Disposable voiceDisposable;
    public ActivityResultLauncher<Intent> permissionLauncher;
    public boolean saveToLocal;
    /**
     * Created with the fragment so that it already exists when initArguments registers the
     * launcher.
     */
    public final ActivityResultCallback<ActivityResult> resultCallback = result -> onSelectResult(result);
    public TitleConfig titleConfig;

    // Lets the recognition listener log under this fragment's tag.
    public static String logTagOf(AddOrShowHealthRecordFragment fragment) {
        return fragment.logTag;
    }

    /**
     * Plain entry point: no voice icon, no delete action, no visit XID and saveToLocal false.
     */
    public static Intent createIntent(Context context, String recordType, int status, int recordCode) {
        return createIntentWithVoice(context, recordType, status, recordCode, false);
    }

    /**
     * Same as createIntent except that saveToLocal is passed through; showVoice, the visit XID and
     * showDelete stay off.
     */
    public static Intent createIntentWithVoice(Context context, String recordType, int status, int recordCode, boolean saveToLocal) {
        return createIntentFull(context, recordType, status, recordCode, false, null, saveToLocal, false);
    }

    public static Intent createIntentFull(Context context,
        String recordType,
        int status,
        int recordCode,
        boolean showVoice,
        String xid,
        boolean saveToLocal,
        boolean showDelete) {

        // These argument keys must match the ones read in initArguments. The subtitle starts as
        // the custom label and is replaced in onViewCreated for known record codes, and showDelete
        // controls the title's right action.
        return new SecondActivityBuilder()
            .putString2("key_record_type", recordType)
            .putInt2("key_status", status)
            .putInt2("key_rc", recordCode)
            .putBoolean2("key_show_voice", showVoice)
            .putString2("key_visit_xid", xid)
            .putBoolean2("saveToLocal", saveToLocal)
            .setTitleConfig(SecondActivity.newTitleConfigBuilder()
                .setShowRight(showDelete)
                .setSubtitle(context.getString(R.string.custom)).build()
            )
            .setContentFragmentClass(AddOrShowHealthRecordFragment.class)
            .createIntent(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initArguments();
    }

    /**
     * Runs during onCreate, so the result launcher is registered before any click could launch it.
     * Missing arguments leave the fields at their Java defaults, and status 0 makes the save
     * button a no-op.
     */
    private void initArguments() {
        titleConfig = getTitleConfig();
        Bundle arguments = getArguments();
        if (arguments != null) {
            recordType = arguments.getString("key_record_type");
            status = arguments.getInt("key_status", 0);
            recordCode = arguments.getInt("key_rc", 0);
            showVoice = arguments.getBoolean("key_show_voice", false);
            visitXid = arguments.getString("key_visit_xid");
            saveToLocal = arguments.getBoolean("saveToLocal", false);
        }
        documentation = DocumentationManager.getInstance().getDocument();
        permissionLauncher = registerResultLauncher(resultCallback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_or_show_health_record, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The speech engine is stopped here only if the countdown is still running; Done, Cancel,
        // completion and errors have already stopped it.
        if (voiceDisposable != null && !voiceDisposable.isDisposed()) {
            voiceDisposable.dispose();
            SpeechManager.getInstance().stop();
        }
        // The document is shared through the singleton, so it is reset when the fragment is
        // destroyed for good, not when its view goes or the activity is recreated.
        if (getActivity() == null || !getActivity().isChangingConfigurations()) {
            DocumentationManager.getInstance().reset();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setStructuredDocumentation(documentation);
        binding.setIconVisible(showVoice);

        // Record codes 1 to 4 and 6 get their own subtitle, and any other code keeps the custom
        // subtitle from createIntentFull. Only code 6 shows the relation menu and fetches family
        // relations, which arrive asynchronously into familyAdapter.
        switch (recordCode) {
            case 1:
                titleConfig.setSubtitle(getString(R.string.his_patient_info_allergy));
                break;
            case 2:
                titleConfig.setSubtitle(getString(R.string.his_patient_info_problem_modern));
                break;
            case 3:
                titleConfig.setSubtitle(getString(R.string.his_patient_info_problem_history));
                break;
            case 4:
                titleConfig.setSubtitle(getString(R.string.his_patient_info_immunization));
                break;
            case 6:
                titleConfig.setSubtitle(getString(R.string.his_patient_info_family));
                binding.setMenuVisible(true);
                loadFamilyMembers();
                break;
        }

        nameEditText = binding.tvName;
        commentEditText = binding.etComment;

        RecyclerView rvList = binding.rvList;
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
        rvList.setLayoutManager(layoutManager);
        familyAdapter.setVariableId(9);
        rvList.setAdapter(familyAdapter);

        // Both touch handlers return false, so normal scrolling and editing still happen after
        // they run.
        binding.scrollView.setOnTouchListener((v, event) -> onRootTouch(v, event));
        binding.tvName.setOnClickListener(this::onSelectCommonRecordClick);
        familyAdapter.setListener(this::bindFamilyHolder);
        binding.tvStatus.setOnClickListener(this::onSaveClick);
        binding.etComment.setOnTouchListener((v, event) -> onCommentTouch(v, event));
        binding.ivIcon.setOnClickListener(this::onVoiceInputClick);
    }

    private void requestAudioPermission(EditText editText) {
        new PermissionHelper()
            .requestPermissions(activity, () -> onAudioPermissionGranted(editText), Manifest.permission.RECORD_AUDIO);
    }

    /**
     * Only RESULT_OK refreshes the screen. The result Intent is not read; the shared document is
     * re-read from DocumentationManager and rebound instead, and a cancelled pick leaves the
     * screen unchanged.
     */
    private void onSelectResult(ActivityResult result) {
        if (result.getResultCode() != Activity.RESULT_OK) {
            return;
        }

        documentation = DocumentationManager.getInstance().getDocument();
        binding.setStructuredDocumentation(documentation);
    }

    private void onSelectCommonRecordClick(View v) {
        // Picking a common record only works in create mode (status 1); the keyboard is hidden
        // before the next screen opens.
        if (status != 1) {
            return;
        }

        KeyboardUtils.hideKeyboard(v);
        AddCommonHealthRecordFragment.start(context, recordType, recordCode, permissionLauncher);
    }

    /**
     * Builds a fresh ItemStructuredDocumentation from the visible fields instead of editing
     * documentation. The name is required, the comment may be empty, and the patient XID always
     * comes from DocumentationManager.
     */
    public final void saveRecord() {
        if (TextUtils.isEmpty(nameEditText.getText())) {
            showToast(getString(R.string.tip_health_record_add_name));
            return;
        }

        ItemStructuredDocumentation item = new ItemStructuredDocumentation();
        item.setDisplayName(nameEditText.getText().toString().trim());
        item.setDisplayComment(commentEditText.getText().toString().trim());
        item.setPatientXID(new StringValue(DocumentationManager.getInstance().getPatientXid()));
        // The visit XID is attached only when the screen was opened with one.
        if (!TextUtils.isEmpty(visitXid)) {
            item.setUpdateVisitXID(new StringValue(visitXid));
        }
        // Codes 2 and 3 each get their own fixed problem status value, and other codes set none.
        if (recordCode == 2) {
            item.setProblemStatusXID(new StringValue("100"));
        } else if (recordCode == 3) {
            item.setProblemStatusXID(new StringValue("110"));
        }

        // Family records need a selected relation, and the first selected adapter item is copied.
        // With none selected, the save stops with a toast and nothing is stored or sent.
        if (recordCode == 6) {
            boolean found = false;
            for (Object obj : familyAdapter.getItems()) {
                ItemInformation data = (ItemInformation) obj;
                if (data.isSelected()) {
                    Log.e(logTag, "unCheck:" + data.getNameCN());
                    item.setFamilyRelationXID(new StringValue(data.getXID()));
                    item.setFamilyRelationName(data.getNameCN());
                    found = true;
                    break;
                }
            }

            if (!found) {
                showToast(getString(R.string.tip_health_record_select_family_member));
                return;
            }
        }

        // Local mode hands the item to DocumentationManager for the caller to pick up. It keeps
        // the base entity of the record currently bound, or null if none is bound.
        if (saveToLocal) {
            item.setBaseEntity(binding.getStructuredDocumentation() == null ? null : binding.getStructuredDocumentation().getBaseEntity());
            DocumentationManager.getInstance().setPendingDocument(item);
            // The launcher's request code extra is echoed back (0 if absent), so the caller can
            // match this result to its request.
            requireActivity().setResult(Activity.RESULT_OK, new Intent()
                .putExtra("extra_launcher_request_code",
                    requireActivity().getIntent().getIntExtra("extra_launcher_request_code", 0)));
            requireActivity().finish();
        } else {
            // Remote mode shows loading until onFinish resets the content. The activity finishes
            // only on success, and only while the fragment is still attached.
            showLoading();
            ApiClient2.getInstance().addDocumentation(recordType, item, new DialogErrorHandler(context) {
                @Override
                public void onFinish() {
                    onContentReset();
                }

                @Override
                public void onSuccess(HttpResponse response) {
                    // The fragment may have been detached while the request ran, so
                    // requireActivity is used only after this check.
                    if (getActivity() != null) {
                        requireActivity().setResult(Activity.RESULT_OK, new Intent()
                            .putExtra("extra_launcher_request_code",
                                requireActivity().getIntent().getIntExtra("extra_launcher_request_code", 0)));
                        getActivity().finish();
                    }
                }
            });
        }
    }

    /**
     * status 2 saves only the comment, status 1 creates a record, and any other value ignores the
     * tap.
     */
    private void onSaveClick(View v) {
        if (status == 2) {
            saveComment();
            return;
        }
        if (status == 1) {
            saveRecord();
        }
    }

    /**
     * Lets KeyboardUtils hide the keyboard for this touch, then returns false so the scroll view
     * still handles it.
     */
    public final boolean onRootTouch(View v, MotionEvent event) {
        KeyboardUtils.hideKeyboardOnTouch(getActivity(), event);
        return false;
    }

    /**
     * True once the text needs more lines than the field shows, for example 7 lines with maxLines
     * 5.
     */
    public final boolean isCommentOverflow(EditText editText) {
        return editText.getLineCount() > editText.getMaxLines();
    }

    /**
     * While the comment overflows, the parent is told not to intercept, so drags scroll the text
     * instead of the outer scroll view. The lock is lifted on ACTION_UP, and returning false keeps
     * the EditText's own touch handling.
     */
    public final boolean onCommentTouch(View v, MotionEvent e) {
        if (v.getId() == R.id.et_comment && isCommentOverflow(binding.etComment)) {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            if (e.getAction() == MotionEvent.ACTION_UP) {
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        return false;
    }

    /**
     * Tapping the subtitle offers a custom record name of up to 50 characters.
     */
    @Override
    public void onSubtitleClicked(View view) {
        super.onSubtitleClicked(view);
        new StdDialogBuilder(context)
            .setDescription(R.string.custom)
            .setDraggable(false)
            .setAnimated(true)
            .setHint(R.string.record_custom_hint)
            .setMaxLength(50)
            .setScrollable(true)
            .setContentCallback((dialog, stdVb, config) -> onCustomNameConfirmed(dialog, stdVb, config))
            .createAndShow();
    }

    /**
     * An empty entry keeps the dialog open. Otherwise a new item holding only that name is bound,
     * which replaces the displayed record without touching the documentation field.
     */
    public final void onCustomNameConfirmed(AppCompatDialog dialog, ViewDataBinding vb, StdDialogConfig config) {
        String content = config.getInputTextString();
        if (TextUtils.isEmpty(content)) {
            return;
        }

        dialog.dismiss();
        ItemStructuredDocumentation item = new ItemStructuredDocumentation();
        item.setDisplayName(content);
        binding.setStructuredDocumentation(item);
    }

    /**
     * Each item view gets its click listener when it is bound, with its own item binding captured.
     */
    private void bindFamilyHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemFamilyRelationBinding binding = (ItemFamilyRelationBinding) holder.getBinding();
        holder.itemView.setOnClickListener(view -> onFamilyItemClick(binding, view));
    }

    /**
     * Single selection, only in create mode: every item is cleared before the tapped one is set.
     * The choice is mirrored into the shared document when there is one.
     */
    public final void onFamilyItemClick(ItemFamilyRelationBinding binding, View view) {
        ItemInformation item = binding.getItemInformation();
        if (status == 1) {
            for (ItemInformation data : (List<ItemInformation>) familyAdapter.getItems()) {
                data.setSelected(false);
            }

            item.setSelected(true);
            if (documentation != null) {
                documentation.setFamilyRelationXID(new StringValue(item.getXID()));
                documentation.setFamilyRelationName(item.getNameCN());
            }
        }
    }

    private void onVoiceInputClick(View view) {
        requestAudioPermission(binding.etComment);
    }

    /**
     * The result comes through a SilentCallback, and onFamilyMembersLoaded runs when the data
     * arrives.
     */
    public final void loadFamilyMembers() {
        ApiClient2.getInstance().getFamilyRelations((SilentCallback) response -> onFamilyMembersLoaded(response));
    }

    /**
     * Preselects the first relation whose XID matches the document's current relation, so editing
     * starts with the saved choice. An empty or null list skips this step but is still handed to
     * the adapter.
     */
    public final void onFamilyMembersLoaded(HttpResponse response) {
        List<ItemInformation> items = (List<ItemInformation>) response.getData();
        if (!CollectionUtils.isListEmpty(items)) {
            items.stream().filter(item -> isCurrentFamilyMember(item))
                .findFirst().ifPresent(AddOrShowHealthRecordFragment::markSelected);
        }

        familyAdapter.setItems(items);
    }

    public static void markSelected(ItemInformation m) {
        m.setSelected(true);
    }

    /**
     * False when there is no document or no relation on it, so a new record starts with nothing
     * selected.
     */
    public final boolean isCurrentFamilyMember(ItemInformation m) {
        return documentation != null
            && documentation.getFamilyRelationXID() != null
            && documentation.getFamilyRelationXID().getStringValue().equals(m.getXID());
    }

    /**
     * Binds the shared ImageId into the voice dialog layout; VoiceRecognitionListener later
     * updates that same object from volume readings.
     */
    public static void applyVoiceImage(ImageId imageId, AppCompatDialog dialog, ViewDataBinding vb, ViewDataBinding viewDataBinding) {
        DialogVoiceBinding binding = (DialogVoiceBinding) viewDataBinding;
        binding.setImageId(imageId);
    }

    /**
     * Needs a voice configuration from DocumentationManager; without one it only logs and no
     * dialog appears.
     */
    private void showVoiceDialog(ResultCallback callback) {
        VoiceConfig config = DocumentationManager.getInstance().getVoiceConfig();
        if (config == null) {
            Log.e(logTag, "showVoiceDialog: voice config null");
            return;
        }

        // A single ImageId starts at the quietest image and is shared by the dialog layout and the
        // recognition listener.
        ImageId imageId = new ImageId(R.drawable.voice_0);

        StdDialog dialog = new StdDialogBuilder(context)
            .setDescription(getString(R.string.voice_recognize_title))
            .setDraggable(false)
            .setWidth(R.layout.dialog_voice)
            .setFocusable(false)
            .setBlurBackground(false)
            .setSubmitButton(getString(R.string.voice_recognize_done), view -> onVoiceDoneClick(view))
            .setPositiveListener(view -> onVoiceCancelClick(callback, view))
            .setOnShowListener((dialog1, stdVb, x) -> applyVoiceImage(imageId, dialog1, stdVb, x))
            .create();

        // Recognition and the countdown start only once the dialog is actually showing.
        dialog.setOnShowListener(di -> startVoiceRecognition(dialog, config, callback, imageId, di));
        dialog.show();
    }

    /**
     * intervalRange emits 1 to 180, once per second, starting immediately, and ticks are delivered
     * on the main thread because they update the dialog. After the 180th tick the stream
     * completes, and onVoiceComplete stops recognition and closes the dialog. The speech request
     * carries the voice config and the medical record summary.
     */
    public final void startVoiceRecognition(StdDialog dialog, VoiceConfig config, ResultCallback callback, ImageId imageId, DialogInterface di) {
        voiceDisposable = Observable
            .intervalRange(1L, 180L, 0L, 1L, TimeUnit.SECONDS)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(given0 -> updateCountdown(dialog, given0),
                given0 -> onVoiceError(given0),
                () -> onVoiceComplete(dialog)
            );

        VoiceWebSocketRequest request = new VoiceWebSocketRequest(config, MedicalRecordManager.getInstance().getSummary());
        SpeechManager.getInstance().start(request, new VoiceRecognitionListener(this, callback, dialog, imageId));
    }

    /**
     * For example, tick 1 leaves 179 seconds, shown as 2 minutes and 59 seconds; tick 180 shows 0
     * and 0 just before completion.
     */
    public final void updateCountdown(StdDialog dialog, Long number) {
        // Remaining time of the 180-second recording window.
        int minutes = (int) ((180L - number) / 60L);
        int seconds = (int) ((180L - number) % 60L);
        dialog.getConfig().setPositiveText(getString(R.string.voice_recognize_title_format, minutes, seconds));
        Log.d(logTag, "showVoiceDialog: aa " + number);
    }

    /**
     * Only logs; the dialog and the speech engine are left as they are.
     */
    public final void onVoiceError(Throwable t) {
        Log.e(logTag, "showVoiceDialog: t " + t);
    }

    /**
     * Runs after the last tick and ends the session even if the user never pressed Done.
     */
    public final void onVoiceComplete(StdDialog dialog) {
        Log.d(logTag, "showVoiceDialog: com");
        SpeechManager.getInstance().stop();
        dialog.dismiss();
    }

    /**
     * Stops listening and the countdown but does not dismiss the dialog itself.
     */
    public final void onVoiceDoneClick(View view) {
        SpeechManager.getInstance().stop();
        if (voiceDisposable != null) {
            voiceDisposable.dispose();
        }
    }

    /**
     * Stops the session the same way as Done, then hands the callback an empty result.
     */
    public final void onVoiceCancelClick(ResultCallback callback, View v) {
        SpeechManager.getInstance().stop();
        if (voiceDisposable != null) {
            voiceDisposable.dispose();
        }

        callback.onResult("");
    }

    /**
     * Called by PermissionHelper once RECORD_AUDIO is granted; recognized text reaches the given
     * EditText through EditTextInserter.
     */
    public final void onAudioPermissionGranted(EditText editText) {
        Log.d(logTag, "onGranted: ");
        showVoiceDialog(new EditTextInserter(editText));
    }

    /**
     * Comment-only save for an existing document. If there is no document or the trimmed comment
     * is unchanged, the activity just finishes without setting a result. Otherwise the shared
     * document is updated in place and then stored locally or sent, with the same result and
     * finish steps as saveRecord.
     */
    public final void saveComment() {
        if (documentation == null || TextUtils.equals(documentation.getDisplayComment(), commentEditText.getText().toString().trim())) {
            if (getActivity() != null) {
                getActivity().finish();
            }
            return;
        }

        documentation.setDisplayComment(commentEditText.getText().toString().trim());
        if (saveToLocal) {
            DocumentationManager.getInstance().setPendingDocument(documentation);
            requireActivity().setResult(Activity.RESULT_OK, new Intent()
                .putExtra("extra_launcher_request_code",
                    requireActivity().getIntent().getIntExtra("extra_launcher_request_code", 0)));
            requireActivity().finish();
        } else {
            showLoading();
            ApiClient2.getInstance().saveDocumentation(recordType, documentation, new DialogErrorHandler(context) {
                @Override
                public void onFinish() {
                    onContentReset();
                }

                @Override
                public void onSuccess(HttpResponse response) {
                    if (getActivity() != null) {
                        requireActivity().setResult(Activity.RESULT_OK, new Intent()
                            .putExtra("extra_launcher_request_code",
                                requireActivity().getIntent().getIntExtra("extra_launcher_request_code", 0)));
                        getActivity().finish();
                    }
                }
            });
        }
    }
}

/*
 * Collects and submits a visit note: it fetches a form template, pre-fills it from details held in
 * PatientVisitNoteHolder, and binds fixed fields plus a list of attribute items whose text,
 * selector or checklist values write straight back into the bound entity. Submitting checks
 * required fields in a fixed order, gathers filled attributes into the shared request, uploads
 * local pictures through MediaUploader, then saves a new note or updates an existing one depending
 * on the edit flag. Voice input asks for audio permission, opens a dialog with a 180-second
 * countdown and runs recognition through SpeechManager, with VoiceRecognizeCallback passing
 * results to an EditTextInserter for the target field. The entity bound by the detail load must
 * exist before any click handler or submit runs.
 */
package com.module.common.ui.visit.visit_note_manage;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiClient2;
import app.api.UserSession;
import app.binding.SimpleTextWatcher;
import app.binding.Selectable;
import app.callback2.DialogErrorHandler;
import app.common.RoleUtils;
import app.http.HttpResponse;
import app.media.MediaConverter;
import app.media.MediaEntry;
import com.module.customview.std.ItemPic;
import app.media.MediaItem;
import app.media.MediaUploader;
import app.permission.PermissionHelper;
import app.util.CollectionUtils;
import app.util.ToastUtil;
import app.voice.EditTextInserter;
import app.voice.ResultCallback;
import app.voice.VoiceWebSocketRequest;

import com.module.common.ImageId;
import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.DialogVoiceBinding;
import com.module.common.ui.databinding.FragmentUploadVisitNoteBinding;
import com.module.common.ui.dialog.BottomRecyclerSelectorDialog;
import com.module.common.ui.dialog.DatePickerPopup;
import com.module.common.ui.dialog.StdDialog;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.medical_record.MedicalRecordManager;
import com.module.customview.std.AddImageRecyclerView;
import com.module.data.databinding.ItemUploadVisitNoteBinding;
import com.module.data.databinding.LayoutVisitNoteFunctionMultipleSelectItemBinding;
import com.module.data.http.request.RequestMedicalRecordAttributeTypeVoList;
import com.module.data.http.request.RequestSaveVisitNote;
import com.module.data.http.request.UpdateVisitNoteRequest;
import com.module.data.model.base.ItemMap;
import com.module.data.model.visit.visit_note_manage.ItemMedicalRecordAttributeTypeVoList;
import com.module.data.model.visit.visit_note_manage.ItemVisitNoteMediaEntity;
import com.module.data.model.visit.visit_note_manage.ItemVisitNoteSelect;
import com.module.data.model.visit.visit_note_manage.PatientVisitNoteDetailsEntity;
import com.module.data.model.visit.visit_note_manage.UploadVisitNoteEntity;
import com.module.entities.voice.VoiceConfig;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import speech.SpeechManager;

/**
 * 上传就诊就诊纪要
 */
public class UploadVisitNoteFragment extends ContentFragment {
    public FragmentUploadVisitNoteBinding binding;
    public RecyclerAdapter adapter;
    /**
     * Long-lived request shared across steps: onCreate stores the diagnosis texts, the detail load
     * stores the visit id, submit stores the filled attributes and already-uploaded pictures, and
     * updateVisitNote sends it whole, while saveVisitNote copies only some of its fields into a
     * new request.
     */
    public final UpdateVisitNoteRequest request = new UpdateVisitNoteRequest();
    /**
     * Most recent text-input popup, kept so the confirm handler and onDestroy can dismiss it;
     * replaced each time another input dialog opens.
     */
    public DatePickerPopup dialog;
    /**
     * Read from the arguments; chooses updateVisitNote over saveVisitNote once the media upload
     * completes, and stays false when no arguments were passed.
     */
    public boolean isEdit;
    public AddImageRecyclerView imageRecycler;
    /**
     * Stays null until a voice config fetch returns with data; showVoiceDialog refuses to open
     * while it is null.
     */
    public VoiceConfig voiceConfig;
    /**
     * Countdown timer subscription of the current voice dialog; VoiceRecognizeCallback also
     * disposes it on recognition errors, and each new recognition overwrites it.
     */
    public io.reactivex.disposables.Disposable disposable;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments both diagnosis texts stay null and the screen runs in create mode.
        if (null != getArguments()) {
            request.setMedicalRecordClinicalDiagnosisText(getArguments().getString("extra_clinical_diagnosis"));
            request.setMedicalRecordPathologicalDiagnosisText(getArguments().getString("extra_pathological_diagnosis"));
            isEdit = getArguments().getBoolean("extra_edit");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_upload_visit_note, null, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Speech is stopped here only while the countdown is still running; the done, cancel,
        // error and completion paths already stop speech themselves.
        if (null != disposable && !disposable.isDisposed()) {
            disposable.dispose();
            SpeechManager.getInstance().stop();
        }
        // Clears the shared held details so a later opening of this screen does not pre-fill from
        // this note.
        PatientVisitNoteHolder.getInstance().setDetails(null);
        if (null != dialog) {
            dialog.dismiss();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Order matters: initViews creates adapter and imageRecycler, which the detail load
        // callback fills.
        super.onViewCreated(view, savedInstanceState);

        // 初始化 视图
        initViews();

        // 初始化 数据
        loadVisitNoteDetail();

        // 加载录音和asr配置
        if (RoleUtils.isPatient()) {
            // Either branch stores the fetched config in voiceConfig asynchronously, so voice
            // input stays unavailable until the response arrives.
            loadVoiceConfig();
        } else {
            loadVoiceConfigLegacy();
        }
    }

    /**
     * Opens this fragment inside SecondActivity with the title and the three extras that onCreate
     * reads back; bundle is added to the same launch.
     */
    public static void start(Context context, String clinicalDiagnosis, String pathologicalDiagnosis, boolean isEdit, Bundle bundle) {
        new SecondActivity.SecondActivityBuilder().setContentFragmentClass(UploadVisitNoteFragment.class)
                .setTitle(context.getString(R.string.visit_note_manage_upload))
                .putString2("extra_clinical_diagnosis", clinicalDiagnosis)
                .putString2("extra_pathological_diagnosis", pathologicalDiagnosis)
                .putBoolean2("extra_edit", isEdit)
                .addBundle(bundle)
                .start(context);
    }

    private void initViews() {
        // The 300 here matches the fixed maximum that bindLimitedTextInput shows in its counters.
        binding.setInputLimit(300);
        imageRecycler = binding.addImageView;

        RecyclerView recyclerView = binding.attributeList;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setNestedScrollingEnabled(false);

        adapter = new RecyclerAdapter();
        adapter.setVariableId(2);
        // Each bound row is handed to bindAttributeHolder, which wires its inputs to that row's
        // attribute item.
        adapter.setListener(this::bindAttributeHolder);
        recyclerView.setAdapter(adapter);

        binding.treatmentPhaseLayout.setOnClickListener(this::onTreatmentPhaseClick);
        binding.treatmentTimeLayout.setOnClickListener(this::onTreatmentTimeClick);
        binding.treatmentWayLayout.setOnClickListener(this::onTreatmentWayClick);

        binding.layoutDescription.voiceButton.setOnClickListener(this::onVoiceInputClick);
        // Description and cloud URL fields push every edit into the bound entity; only the
        // description gets a voice button.
        bindLimitedTextInput(binding.layoutDescription.editText, binding.layoutDescription.countText, this::setMedicalRecordDescription);
        bindLimitedTextInput(binding.layoutCloudUrl.editText, binding.layoutCloudUrl.countText, this::setMedicalRecordURL);
        binding.submitButton.setOnClickListener(this::onSubmitClick);
    }

    /**
     * Wires one attribute row: free text and voice edit the item's attribute text, the select
     * button opens a text or list dialog, and items of the checklist data type also get an inline
     * option list pre-checked from their saved selections.
     */
    private void bindAttributeHolder(RecyclerAdapter.RecyclerHolder holder) {
        final ItemUploadVisitNoteBinding itemBinding = (ItemUploadVisitNoteBinding) holder.getBinding();
        final ItemMedicalRecordAttributeTypeVoList attributeTypeVo = itemBinding.getAttributeTypeVo();

        itemBinding.setIndex(300);
        // Reads the item from the binding at change time rather than the value captured above, so
        // it follows whatever item the row is bound to then.
        bindLimitedTextInput(itemBinding.editFunctionLayout.editText, itemBinding.editFunctionLayout.countText, s -> itemBinding.getAttributeTypeVo().setMedicalRecordAttributeText(s));

        itemBinding.editFunctionLayout.voiceButton.setOnClickListener((view) -> onVoiceRecordClick(itemBinding, view));
        itemBinding.singleSelectLayout.selectButton.setOnClickListener(view -> onSelectorClick(attributeTypeVo, itemBinding, view));

        // Only this data type id gets the inline checklist; the builder is created per bind and
        // shared by all its option rows to rebuild the joined text.
        if ("500500029".equals(attributeTypeVo.getDataTypeId())) {
            final StringBuilder builder = new StringBuilder();
            final RecyclerView recyclerView = itemBinding.multipleSelectLayout.selectList;
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setNestedScrollingEnabled(false);

            final RecyclerAdapter adapter = new RecyclerAdapter();
            adapter.setVariableId(10002);
            adapter.setListener((h) -> bindMultiSelectHolder(builder, adapter, attributeTypeVo, h));
            recyclerView.setAdapter(adapter);

            // Options come from the item's parameter list; those already in its saved attribute
            // list start selected.
            final List<ItemVisitNoteSelect> items = buildSelectItems(attributeTypeVo.getParameter(), attributeTypeVo.getMedicalRecordAttributeList());
            adapter.setItems(items);
        }
    }

    /**
     * Makes a tap on a checklist row toggle that option.
     */
    public static void bindMultiSelectHolder(StringBuilder builder, RecyclerAdapter adapter, ItemMedicalRecordAttributeTypeVoList attributeTypeVo, RecyclerAdapter.RecyclerHolder holder) {
        LayoutVisitNoteFunctionMultipleSelectItemBinding itemBinding = (LayoutVisitNoteFunctionMultipleSelectItemBinding) holder.getBinding();
        final ItemVisitNoteSelect item = itemBinding.getItem();
        holder.itemView.setOnClickListener((v) -> toggleMultiSelectItem(item, builder, adapter, attributeTypeVo, holder, v));
    }

    /**
     * Flips the tapped option, then rebuilds the attribute text from every selected option in list
     * order joined by commas. Example: options A, B, C with A and C selected; tapping B gives
     * "A,B,C", tapping A instead gives "C". With nothing selected the text becomes empty.
     */
    public static void toggleMultiSelectItem(ItemVisitNoteSelect item, StringBuilder builder, RecyclerAdapter adapter, ItemMedicalRecordAttributeTypeVoList attributeTypeVo, RecyclerAdapter.RecyclerHolder holder, View view) {
        item.setSelected(!item.isSelected());
        // Cleared first because the builder is shared across taps; without this, earlier
        // selections would be appended again.
        builder.delete(0, builder.length());
        for (ItemVisitNoteSelect selectable : (List<ItemVisitNoteSelect>) adapter.getItems()) {
            if (selectable.isSelected()) {
                if (builder.length() != 0) {
                    builder.append(",");
                }
                builder.append(selectable.getItemText());
            }
        }
        attributeTypeVo.setMedicalRecordAttributeText(builder.toString());
        // Refreshes only the tapped row so its checked state redraws.
        adapter.notifyItemChanged(holder.getBindingAdapterPosition());
    }

    private void onVoiceInputClick(View view) {
        checkAudioPermission(binding.layoutDescription.editText);
    }

    public final void onVoiceRecordClick(ItemUploadVisitNoteBinding itemBinding, View view) {
        checkAudioPermission(itemBinding.editFunctionLayout.editText);
    }

    /**
     * Items of the data type checked first get a free-text popup; all others get a bottom list
     * built from their parameters, in multi mode for the checklist data type. Either way the
     * chosen text is written into the item.
     */
    public final void onSelectorClick(ItemMedicalRecordAttributeTypeVoList attributeTypeVo, ItemUploadVisitNoteBinding itemBinding, View view) {
        if ("500500024".equals(attributeTypeVo.getDataTypeId())) {
            // input
            showTextInputDialog(itemBinding.singleSelectLayout.titleBinding.titleView.getText().toString(), attributeTypeVo::setMedicalRecordAttributeText);
        } else {
            showSelectorDialog(itemBinding.singleSelectLayout.titleBinding.titleView.getText().toString(), "500500029".equals(attributeTypeVo.getDataTypeId()), toItemMapList(attributeTypeVo), attributeTypeVo::setMedicalRecordAttributeText);
        }
    }

    /**
     * Treatment phase and way pick from their own parameter lists; treatment time uses the text
     * popup instead.
     */
    private void onTreatmentPhaseClick(View view) {
        showSelectorDialog(binding.treatmentPhaseTitle.getText().toString(), false, toItemMapList(binding.getEntity().getTreatmentPhase()), this::setTreatmentPhase);
    }

    private void onTreatmentTimeClick(View view) {
        showTextInputDialog(binding.treatmentTimeTitle.getText().toString(), this::setTreatmentTime);
    }

    private void onTreatmentWayClick(View view) {
        showSelectorDialog(binding.treatmentWayTitle.getText().toString(), false, toItemMapList(binding.getEntity().getTreatmentWay()), this::setTreatmentWay);
    }

    /**
     * Turns each parameter string into an ItemMap using the same string for both constructor
     * arguments. A null item or an empty parameter list yields an empty list, which makes
     * showSelectorDialog open nothing.
     */
    private List<ItemMap> toItemMapList(ItemMedicalRecordAttributeTypeVoList vo) {
        List<ItemMap> result = new ArrayList<>();

        if (vo != null && vo.getParameter() != null && !CollectionUtils.isListEmpty(vo.getParameter())) {
            for (String s : vo.getParameter()) {
                result.add(new ItemMap(s, s));
            }
        }

        return result;
    }

    public final void onSubmitClick(View view) {
        submitVisitNote();
    }

    /**
     * These setters write into the entity bound by the detail load, so they assume that load has
     * finished with data.
     */
    public final void setTreatmentPhase(String treatmentPhase) {
        binding.getEntity().getTreatmentPhase().setMedicalRecordAttributeText(treatmentPhase);
    }

    public final void setTreatmentTime(String s) {
        binding.getEntity().getTreatmentTime().setMedicalRecordAttributeText(s);
    }

    public final void setTreatmentWay(String s) {
        binding.getEntity().getTreatmentWay().setMedicalRecordAttributeText(s);
    }

    public final void setMedicalRecordDescription(String text) {
        binding.getEntity().getMedicalRecordDescription().setMedicalRecordAttributeText(text);
    }

    public final void setMedicalRecordURL(String text) {
        binding.getEntity().getMedicalRecordURL().setMedicalRecordAttributeText(text);
    }

    /**
     * 加载纪要详情
     */
    public final void loadVisitNoteDetail() {
        // Fetches the form template for the organization; the result arrives in
        // onVisitNoteDetailLoaded.
        ApiClient2.getInstance().fetchByRef(getOrganizationId(), this::onVisitNoteDetailLoaded);
    }

    /**
     * With no data the form stays unbound. Otherwise, when PatientVisitNoteHolder holds earlier
     * details, each fixed field of the loaded template calls copy with the matching held field,
     * held pictures are added to the image grid and attribute items are matched one by one; then
     * the attribute list is shown and the entity is bound.
     */
    public final void onVisitNoteDetailLoaded(HttpResponse<UploadVisitNoteEntity> response) {
        if (null != response.getData()) {
            PatientVisitNoteDetailsEntity holder = PatientVisitNoteHolder.getInstance().getDetails();

            if (null != holder) {
                // The visit id goes only into request, which updateVisitNote sends.
                request.setVisitId(holder.getVisitId());
                if (null != response.getData().getTreatmentPhase()) {
                    response.getData().getTreatmentPhase().copy(holder.getTreatmentPhase());
                }

                if (null != response.getData().getTreatmentTime()) {
                    response.getData().getTreatmentTime().copy(holder.getTreatmentTime());
                }

                if (null != response.getData().getTreatmentWay()) {
                    response.getData().getTreatmentWay().copy(holder.getTreatmentWay());
                }

                if (null != response.getData().getMedicalRecordDescription()) {
                    response.getData().getMedicalRecordDescription().copy(holder.getMedicalRecordDescription());
                }

                if (null != response.getData().getMedicalRecordURL()) {
                    response.getData().getMedicalRecordURL().copy(holder.getMedicalRecordURL());
                }

                // Held pictures are added only when the template has an upload field and the held
                // note has at least one media item.
                if (response.getData().getUploadMedicalRecord() != null && null != holder.getUploadMedicalRecord() && !CollectionUtils.isListEmpty(holder.getUploadMedicalRecord().getMedicalRecordMedia())) {
                    imageRecycler.addPics(new ArrayList<ItemPic>(holder.getUploadMedicalRecord().getMedicalRecordMedia()));
                }

                if (!CollectionUtils.isListEmpty(response.getData().getMedicalRecordAttributeTypeVoList()) && !CollectionUtils.isListEmpty(holder.getMedicalRecordAttributeTypeVoList())) {
                    for (ItemMedicalRecordAttributeTypeVoList vo : holder.getMedicalRecordAttributeTypeVoList()) {
                        // Matching uses List.indexOf, so equality is decided by the item class's
                        // equals; held items with no match in the template are skipped.
                        int currentIndex = response.getData().getMedicalRecordAttributeTypeVoList().indexOf(vo);
                        if (currentIndex > -1) {
                            final ItemMedicalRecordAttributeTypeVoList currentVo = response.getData().getMedicalRecordAttributeTypeVoList().get(currentIndex);
                            currentVo.copy(vo);
                        }

                    }
                }
            }

            // An empty attribute list leaves the adapter untouched and the list is not made
            // visible here.
            if (!CollectionUtils.isListEmpty(response.getData().getMedicalRecordAttributeTypeVoList())) {
                adapter.setItems(response.getData().getMedicalRecordAttributeTypeVoList());
                binding.attributeList.setVisibility(View.VISIBLE);
            }

            // Bound last, after the copies, so the views render the entity as it stands after
            // them; every click handler and submit reads this entity.
            binding.setEntity(response.getData());
        }
    }

    /**
     * 上传附件
     */
    public final void submitVisitNote() {
        // 校验 各种治疗信息
        if (validateRequiredField(binding.getEntity().getTreatmentTime())) {
            return;
        }

        // Fixed fields are checked in the order time, phase, way, description, URL; the first
        // required empty one shows a toast and stops the submit, and a null field counts as
        // passing.
        if (validateRequiredField(binding.getEntity().getTreatmentPhase())) {
            return;
        }

        if (validateRequiredField(binding.getEntity().getTreatmentWay())) {
            return;
        }

        if (validateRequiredField(binding.getEntity().getMedicalRecordDescription())) {
            return;
        }

        if (validateRequiredField(binding.getEntity().getMedicalRecordURL())) {
            return;
        }

        // 校验 列表中的必输项 并设置入请求
        if (!CollectionUtils.isListEmpty(adapter.getItems())) {
            // Only attributes with non-empty text are sent; an optional empty item is left out
            // instead of sent blank.
            List<RequestMedicalRecordAttributeTypeVoList> list = new ArrayList<>();

            for (ItemMedicalRecordAttributeTypeVoList vo : (List<ItemMedicalRecordAttributeTypeVoList>) adapter.getItems()) {
                // A missing required attribute aborts the whole submit, so the request list is not
                // replaced.
                if (validateRequiredField(vo)) {
                    return;
                }

                if (!TextUtils.isEmpty(vo.getMedicalRecordAttributeText())) {
                    list.add(new RequestMedicalRecordAttributeTypeVoList(vo.getMedicalRecordAttributeTypeId(), vo.getMedicalRecordAttributeText(), vo.getMedicalRecordAttributeName(), vo.getMedicalRecordAttributeId()));
                }
            }

            // When the adapter has no items this list is not set, so request keeps whatever it
            // held before.
            request.setMedicalRecordAttributeTypeVoList(list);

        }

        // Loading is shown only after the field checks pass; later exits call onContentReset
        // through validateRequiredField or the upload and request callbacks.
        showLoading();

        if (null != binding.getEntity().getUploadMedicalRecord()) {
            // With fewer than two pictures the upload field's text is set to null, so a required
            // upload field then fails validation; otherwise it holds the picture list's toString.
            // Example: one picture gives null and, if the field is required, a toast instead of an
            // upload.
            binding.getEntity().getUploadMedicalRecord().setMedicalRecordAttributeText((null == imageRecycler.getAllPics() || imageRecycler.getAllPics().size() < 2) ? null : imageRecycler.getAllPics().toString());
        }

        // Pictures that already have network addresses go into request now; updateVisitNote later
        // appends the newly uploaded ones to this list.
        request.setUploadMedia(imageRecycler.getNetworkPicsT());
        if (!validateRequiredField(binding.getEntity().getUploadMedicalRecord())) {
            // Only local URIs are uploaded here; an empty list is still passed to MediaUploader.
            uploadMediaFiles(imageRecycler.getLocalUris());
        }
    }

    /**
     * 上传文件
     */
    public final void uploadMediaFiles(List<Uri> localUris) {
        // Builds one MediaItem per non-null URI, with a path built from the patient id, a title
        // taken from the content with record.jpg passed as the default name, a fixed caption and a
        // fixed media category in its extras.
        List<MediaItem> items = new ArrayList<>();
        if (null != localUris) {
            for (Uri uri : localUris) {
                if (uri == null) {
                    continue;
                }
                MediaItem item = new MediaItem();
                item.setUri(uri);
                item.setPath(MediaUploader.buildPath(context, UserSession.getInstance().getPatientId(), uri, "record.jpg"));
                item.setTitle(MediaUploader.getFileName(context, uri, "record.jpg"));
                item.setCaption("medicalRecordPrefix");
                Bundle bundle = new Bundle();
                // 上传类型
                bundle.putString("MEDIA_CATEGORY", "301200001");
                item.setExtras(bundle);
                items.add(item);
            }
        }

        // Failure resets the screen and shows a toast; completion converts the entries to URL
        // strings and hands them to update or save according to isEdit.
        MediaUploader.getInstance().upload(context, items, new MediaUploader.MediaUploadCallback() {
            @Override
            public void onFailure() {
                onContentReset();
                showToast(getString(R.string.consultation_upload_fail));
            }

            @Override
            public void onComplete(List<MediaEntry> urls) {
                List<String> networkUris = MediaConverter.toUrlList(urls);
                if (isEdit) {
                    updateVisitNote(networkUris);
                } else {
                    saveVisitNote(networkUris);
                }
            }
        });
    }

    /**
     * 保存纪要
     */
    public final void saveVisitNote(List<String> networkUris) {
        // Builds a new request rather than reusing request: each fixed field contributes only its
        // text and only when present, media comes solely from the URLs just uploaded, and
        // diagnoses and attributes are copied from request.
        RequestSaveVisitNote requestSaveVisitNote = new RequestSaveVisitNote();

        if (!CollectionUtils.isListEmpty(networkUris)) {
            List<ItemVisitNoteMediaEntity> entities = new ArrayList<>();
            for (String url : networkUris) {
                entities.add(new ItemVisitNoteMediaEntity(url, null, null));
            }
            requestSaveVisitNote.setUploadMedia(entities);
        }

        if (binding.getEntity().getTreatmentPhase() != null) {
            requestSaveVisitNote.setTreatmentPhase(binding.getEntity().getTreatmentPhase().getMedicalRecordAttributeText());
        }

        if (binding.getEntity().getTreatmentTime() != null) {
            requestSaveVisitNote.setTreatmentTime(binding.getEntity().getTreatmentTime().getMedicalRecordAttributeText());
        }

        if (binding.getEntity().getTreatmentWay() != null) {
            requestSaveVisitNote.setTreatmentWay(binding.getEntity().getTreatmentWay().getMedicalRecordAttributeText());
        }

        if (binding.getEntity().getMedicalRecordDescription() != null) {
            requestSaveVisitNote.setMedicalRecordDescription(binding.getEntity().getMedicalRecordDescription().getMedicalRecordAttributeText());
        }

        if (binding.getEntity().getMedicalRecordURL() != null) {
            requestSaveVisitNote.setMedicalRecordURL(binding.getEntity().getMedicalRecordURL().getMedicalRecordAttributeText());
        }

        requestSaveVisitNote.setMedicalRecordClinicalDiagnosisText(request.getMedicalRecordClinicalDiagnosisText());
        requestSaveVisitNote.setMedicalRecordPathologicalDiagnosisText(request.getMedicalRecordPathologicalDiagnosisText());
        requestSaveVisitNote.setMedicalRecordAttributeTypeVoList(request.getMedicalRecordAttributeTypeVoList());
        requestSaveVisitNote.setOrganizationId(getOrganizationId());
        // onFinish resets the screen; on true data a Message is posted on the default EventBus,
        // then patients get the continue-or-finish dialog and other roles leave the page. False
        // data changes nothing beyond the reset.
        ApiClient2.getInstance().saveVisitNote(requestSaveVisitNote, new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                if ((Boolean) response.getData()) {
                    Message message = Message.obtain();
                    message.what = 29030;
                    org.greenrobot.eventbus.EventBus.getDefault().post(message);

                    if (RoleUtils.isPatient()) {
                        onContentReset();
                        showUploadSuccessDialog();
                    } else {
                        finishPage();
                    }
                }
            }
        });
    }

    /**
     * 更新纪要
     */
    public void updateVisitNote(List<String> networkUris) {
        // Starts from the network pictures stored by submit and appends each new URL. Example: two
        // existing pictures and one new upload give three media entries.
        List<ItemVisitNoteMediaEntity> mediaEntities = request.getUploadMedia();
        if (null == mediaEntities) {
            mediaEntities = new ArrayList<>();
        }

        if (!CollectionUtils.isListEmpty(networkUris)) {
            for (String url : networkUris) {
                mediaEntities.add(new ItemVisitNoteMediaEntity(url, null, null));
            }

        }

        // Unlike save, whole attribute objects are passed, together with the visit id and
        // attribute list stored in request earlier.
        request.setTreatmentWay(binding.getEntity().getTreatmentWay());
        request.setTreatmentPhase(binding.getEntity().getTreatmentPhase());
        request.setTreatmentTime(binding.getEntity().getTreatmentTime());
        request.setMedicalRecordDescription(binding.getEntity().getMedicalRecordDescription());
        request.setMedicalRecordURL(binding.getEntity().getMedicalRecordURL());
        request.setUploadMedia(mediaEntities);
        request.setOrganizationId(getOrganizationId());
        ApiClient2.getInstance().updateVisitNote(request, new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // True data posts a Message with a different what value than save and then leaves
                // the page, with no success dialog.
                if ((Boolean) response.getData()) {
                    Message message = Message.obtain();
                    message.what = 29031;
                    org.greenrobot.eventbus.EventBus.getDefault().post(message);
                    finishPage();
                }
            }
        });
    }

    /**
     * The negative button continues with another upload; the positive button finishes the page.
     */
    public void showUploadSuccessDialog() {
        new StdDialogBuilder(context)
                .setDescription(getString(R.string.upload_visit_note_success))
                .setMessage(getString(R.string.continue_upload_visit_note))
                .setNegativeListener(this::onContinueUploadClick)
                .setPositiveListener(this::onFinishClick)
                .createAndShow();
    }

    /**
     * Returns true when the field is required but its text is empty, after resetting the screen
     * and showing a toast with its name; null and optional fields return false, so callers treat
     * true as stop.
     */
    private boolean validateRequiredField(ItemMedicalRecordAttributeTypeVoList vo) {
        if (null != vo && vo.isRequired() && TextUtils.isEmpty(vo.getMedicalRecordAttributeText())) {
            onContentReset();
            ToastUtil.showToast(context, getString(R.string.please_input_s, vo.getMedicalRecordAttributeName()));
            return true;
        }

        return false;
    }

    /**
     * Clears the held details so the next form starts without them, opens the front screen with
     * this page's extras, then closes this one.
     */
    public final void onContinueUploadClick(View v) {
        PatientVisitNoteHolder.getInstance().setDetails(null);

        UploadVisitNoteFrontFragment.start(context, getExtras());

        finishPage();
    }

    public final void onFinishClick(View v) {
        finishPage();
    }

    /**
     * Each edit refreshes the counter with the current length and the fixed 300, then passes the
     * full text to callback so the model mirrors the field.
     */
    public final void bindLimitedTextInput(AppCompatEditText editText, TextView text, TextCallback callback) {
        editText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                text.setText(String.format(context.getString(R.string.limit_input_count), s.length(), 300));
                callback.onSelected(s.toString());
            }
        });
    }

    /**
     * Empty options open nothing. Single mode passes the chosen name; multi mode joins names each
     * followed by a space, so A and B give "A B ". An empty or null choice only dismisses, leaving
     * the previous value.
     */
    private void showSelectorDialog(String title, boolean isMulti, List<ItemMap> items, TextCallback callback) {
        if (CollectionUtils.isListEmpty(items)) {
            return;
        }

        new BottomRecyclerSelectorDialog.Builder<ItemMap>()
                .setTitle(title)
                .setItems(items)
                .setSelectMode(isMulti ? 2 : 1)
                .setSelectorCallback(new BottomRecyclerSelectorDialog.SelectorCallback() {
                    @Override
                    public void onItemSelected(Dialog dialog, Selectable item) {
                        handleSingleSelect(dialog, (ItemMap) item);
                    }

                    @Override
                    public void onSelectionsChanged(Dialog dialog, List list) {
                        if (CollectionUtils.isListEmpty(list)) {
                            dialog.dismiss();
                            return;
                        }

                        StringBuilder builder = new StringBuilder();

                        for (ItemMap map : (List<ItemMap>) list) {
                            builder.append(map.getName()).append(" ");
                        }

                        callback.onSelected(builder.toString());

                        dialog.dismiss();
                    }

                    public void handleSingleSelect(Dialog dialog, ItemMap map) {
                        if (null == map) {
                            dialog.dismiss();
                            return;
                        }

                        callback.onSelected(map.getName());

                        dialog.dismiss();
                    }
                })
                .createDialog(context)
                .show();
    }

    /**
     * The popup is kept in dialog so onTextDialogConfirm can dismiss it after handing the result
     * on.
     */
    private void showTextInputDialog(String title, TextCallback callback) {
        dialog = new DatePickerPopup(context, title, result -> {
            onTextDialogConfirm(callback, result);
        });
        dialog.show();
    }

    /**
     * String.valueOf turns a null result into the text "null".
     */
    public final void onTextDialogConfirm(TextCallback callback, Object s) {
        callback.onSelected(String.valueOf(s));
        dialog.dismiss();
    }

    /**
     * Needs voiceConfig; the ImageId is shared by the dialog layout and VoiceRecognizeCallback so
     * volume levels set by the callback reach the dialog's image binding. The countdown and
     * recognition start only once the dialog is shown.
     */
    private void showVoiceDialog(ResultCallback callback) {
        if (voiceConfig == null) {
            Log.e(logTag, "showVoiceDialog: voice config null");
            return;
        }

        final ImageId imageId = new ImageId(R.drawable.voice_0);
        final StdDialog stdDialog = new StdDialogBuilder(context)
                .setDescription(getString(R.string.voice_recognize_title))
                .setDraggable(false)
                .setWidth(R.layout.dialog_voice)
                .setFocusable(false)
                .setBlurBackground(false)
                .setSubmitButton(getString(R.string.voice_recognize_done), this::onVoiceDoneClick)
                .setPositiveListener((v) -> onVoiceCancelClick(callback, v))
                .setOnShowListener((dialog, viewBinding, v) -> bindVoiceDialog(imageId, dialog, viewBinding, v))
                .create();
        // Set after create so the listener can use the created dialog itself; recognition starts
        // when the dialog appears.
        stdDialog.setOnShowListener((dialog) -> startVoiceRecognize(stdDialog, callback, imageId, dialog));
        stdDialog.show();
    }

    public static void bindVoiceDialog(ImageId imageId, AppCompatDialog dialog, ViewDataBinding viewBinding, ViewDataBinding v) {
        DialogVoiceBinding binding = (DialogVoiceBinding) v;
        binding.setImageId(imageId);
    }

    /**
     * Done stops speech and the timer without passing any result itself.
     */
    public final void onVoiceDoneClick(View v) {
        SpeechManager.getInstance().stop();

        if (null != disposable) {
            disposable.dispose();
        }
    }

    /**
     * Cancel also passes an empty result to callback.
     */
    public final void onVoiceCancelClick(ResultCallback callback, View v) {
        SpeechManager.getInstance().stop();
        if (null != disposable) {
            disposable.dispose();
        }

        callback.onResult("");
    }

    /**
     * intervalRange emits 1 through 180, the first at once and then one per second, observed on
     * the main thread; after the 180th value, about 179 seconds in, completion stops speech and
     * dismisses the dialog. The subscription replaces disposable.
     */
    public final void startVoiceRecognize(StdDialog stdDialog, ResultCallback callback, ImageId imageId, DialogInterface dialog) {
        disposable = Observable.intervalRange(1, 180, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe((o) -> updateVoiceCountdown(stdDialog, o), UploadVisitNoteFragment.this::onVoiceError, () -> onVoiceComplete(stdDialog));

        // Recognition uses the loaded config plus the summary from MedicalRecordManager; results,
        // volume and errors go to VoiceRecognizeCallback.
        SpeechManager.getInstance().start(new VoiceWebSocketRequest(voiceConfig, MedicalRecordManager.getInstance().getSummary()), new VoiceRecognizeCallback(this, callback, stdDialog, imageId));
    }

    public final void updateVoiceCountdown(StdDialog stdDialog, Long second) {
        // Remaining time is 180 minus the tick, split into minutes and seconds. Example: tick 1
        // leaves 179, shown as 2 and 59; tick 180 gives 0 and 0.
        String text = getString(R.string.voice_recognize_title_format, (int) ((180 - second) / 60), (int) ((180 - second) % 60));
        stdDialog.getConfig().setPositiveText(text);
        Log.d(UploadVisitNoteFragment.this.logTag, "showVoiceDialog: aa " + second);
    }

    public final void onVoiceError(Throwable t) {
        Log.e(logTag, "showVoiceDialog: t " + t);
    }

    public final void onVoiceComplete(StdDialog stdDialog) {
        Log.d(logTag, "showVoiceDialog: com");
        SpeechManager.getInstance().stop();
        stdDialog.dismiss();
    }

    private void loadVoiceConfigLegacy() {
        ApiClient2.getInstance().fetchInitial(this::onVoiceConfigLoadedLegacy);
    }

    public final void onVoiceConfigLoadedLegacy(HttpResponse<VoiceConfig> response) {
        voiceConfig = response.getData();
    }

    private void loadVoiceConfig() {
        ApiClient2.getInstance().fetchInitial(this::onVoiceConfigLoaded);
    }

    public final void onVoiceConfigLoaded(HttpResponse<VoiceConfig> response) {
        voiceConfig = response.getData();
    }

    /**
     * Builds one option per parameter, selected when the saved list contains it. Example:
     * parameters A, B, C with saved B give only B selected; a null saved list selects none, and
     * empty parameters give an empty list.
     */
    public final List<ItemVisitNoteSelect> buildSelectItems(List<String> parameters, List<String> selectedList) {
        List<ItemVisitNoteSelect> items = new ArrayList<>();
        if (CollectionUtils.isListEmpty(parameters)) {
            return items;
        }

        for (String p : parameters) {
            items.add(new ItemVisitNoteSelect(p, selectedList != null && selectedList.contains(p)));
        }

        return items;
    }

    /**
     * The voice dialog opens only after RECORD_AUDIO is granted, and its results go to the given
     * field.
     */
    private void checkAudioPermission(EditText editText) {
        new PermissionHelper()
                .requestPermissions(activity,
                        () -> onAudioPermissionGranted(editText),
                        "android.permission.RECORD_AUDIO");
    }

    public final void onAudioPermissionGranted(EditText editText) {
        Log.d(logTag, "onGranted: ");
        showVoiceDialog(new EditTextInserter(editText));
    }

    /**
     * Gives the log tag to the voice recognition callback.
     */
    public static String getLogTag(UploadVisitNoteFragment fragment) {
        return fragment.logTag;
    }

    /**
     * Single-method sink through which watchers and dialogs write chosen text into the model.
     */
    public interface TextCallback {
        void onSelected(String s);
    }
}

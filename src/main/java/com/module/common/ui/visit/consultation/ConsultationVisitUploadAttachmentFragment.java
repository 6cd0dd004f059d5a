/*
 * A fragment hosted by SecondActivity where the user writes a consultation note for a visit,
 * attaches images and, for note type "39", one PDF of at most 10 MiB, then uploads them and saves
 * the note. launchFragment packs the arguments that onCreate reads back, and onViewCreated wires
 * the views before starting asynchronous loads for the voice privilege and config, two config
 * flags and, in preview mode, the existing reason. Submitting goes confirmSubmit, then a
 * confirmation dialog, then uploadAttachments, which sends the media through MediaUploader and
 * hands the uploaded OssMedia list to submitConsultation; on success that posts an EventBus
 * message and finishes the activity. Voice input asks for RECORD_AUDIO, then opens a dialog that
 * runs speech recognition into the reason input with a 180-second countdown. The fields pdfUri,
 * voiceConfig, configMap and voiceDisposable are written by callbacks and read by later clicks, so
 * their values depend on which loads and picks have finished.
 */
package com.module.common.ui.visit.consultation;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.module.common.ImageId;
import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.base.TitleActions;
import com.module.common.ui.databinding.DialogVoiceBinding;
import com.module.common.ui.databinding.FragmentConsultationUploadOptionBinding;
import com.module.common.ui.databinding.LayoutConsultationReasonBinding;
import com.module.common.ui.dialog.StdDialog;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.medical_record.MedicalRecordManager;
import com.module.common.ui.pdf.CommonPdfFragment;
import com.module.customview.std.AddImageRecyclerView;
import com.module.data.common.UI;
import com.module.data.http.response.BaseResponse;
import com.module.data.model.base.BaseConfigMap;
import com.module.data.model.base.OssMedia;
import com.module.data.model.visit.consultation.ItemConsultationVisitReason;
import com.module.entities.visit.VisitStatusEnum;
import com.module.entities.voice.VoiceConfig;

import app.api.ApiClient2;
import app.common.BaseConfigUtils;
import com.module.common.ui.pdf.FileDownloader;
import io.reactivex.Observable;
import app.http.HttpResponse;
import app.http.SilentCallback;
import io.reactivex.disposables.Disposable;
import app.common2.FastClickListener;
import app.common2.SaveImageHelper;
import app.media.MediaConverter;
import app.media.MediaItem;
import app.media.MediaUploader;
import app.permission.PermissionHelper;
import speech.RecognizeListener;
import speech.SpeechManager;
import app.binding.SimpleTextWatcher;
import app.util.CollectionUtils;
import app.util.FilePickIntents;
import app.util.FileUtils;
import app.util.ToastUtil;
import app.voice.EditTextInserter;
import app.voice.ResultCallback;
import app.voice.VoiceWebSocketRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ConsultationVisitUploadAttachmentFragment extends ContentFragment implements TitleActions {

    private FragmentConsultationUploadOptionBinding binding;

    private String visitId;
    /**
     * Selects the layout in updateUiByType ("38" or "39"), the back-confirm rule and the
     * empty-input message, and is parsed to an int in submitConsultation.
     */
    private String visitNoteTypeId;
    private boolean preview;
    /**
     * Bound to rvImages, it shows the images of the loaded reason in preview mode;
     * imageRecyclerView is the reason layout's list whose local URIs are uploaded.
     */
    private AddImageRecyclerView photoRecyclerView;
    private AddImageRecyclerView imageRecyclerView;
    /**
     * Stays null until onVoiceConfigLoaded runs, and showVoiceDialog returns without showing
     * anything while it is null.
     */
    private VoiceConfig voiceConfig;
    /**
     * The local PDF to upload. It is set only by the picker callback after its checks pass and
     * cleared by clearPdf.
     */
    private Uri pdfUri;
    /**
     * Registered in onCreate, so it exists before onPickPdfClick can launch the picker.
     */
    private ActivityResultLauncher filePickerLauncher;
    /**
     * Handles the file picker result. A cancelled pick or one without a data URI changes nothing.
     */
    private final ActivityResultCallback<ActivityResult> activityResultCallback = result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data != null && data.getData() != null) {
                Uri selectedFileUri = data.getData();
                // 检查文件MIME类型是否为PDF
                String mimeType = context.getContentResolver().getType(selectedFileUri);
                // getType can return null for an unknown type, and TextUtils.equals treats null as
                // unequal, so such files are rejected too.
                if (!TextUtils.equals("application/pdf", mimeType)) {
                    Log.e("ConsultationVisitUploadOption", "file mimeType is not pdf");
                    ToastUtil.showToast(context, getString(R.string.file_not_pdf));
                    return;
                }
                // 检查文件大小
                long pdfSize = FileUtils.getUriLength(context, selectedFileUri);
                // A zero or negative length is rejected with only a log entry and no toast.
                if (pdfSize <= 0) {
                    Log.e("ConsultationVisitUploadOption", "pdf.len : " + -1);
                    return;
                }
                // 10485760 is 10 × 1024 × 1024 bytes, so a 12,000,000-byte file shows the size
                // tip, while a 10,485,760-byte file passes.
                if (pdfSize > 10485760L) {
                    ToastUtil.showToast(context, getString(R.string.health_physical_exam_pdf_file_size_tip));
                    return;
                }
                // Assigned only after every check passes, so a rejected pick leaves any earlier
                // accepted PDF in place.
                pdfUri = selectedFileUri;

                // When the provider gives no display name, the page subtitle is shown instead;
                // showPdfName ignores an empty name.
                if (TextUtils.isEmpty(FileUtils.getUriFileName(context, pdfUri))) {
                    showPdfName(getTitleConfig().getSubtitle());
                } else {
                    showPdfName(FileUtils.getUriFileName(context, pdfUri));
                }
            }
        }
    };
    /**
     * The remote PDF address from the loaded reason. onPreviewPdfClick passes it to the
     * downloader, and it stays null until loadVisitReason finds a PDF.
     */
    private String pdfUrl;
    /**
     * Null until the config request succeeds; every flag check reads it through BaseConfigUtils.
     */
    private BaseConfigMap configMap;
    private VisitStatusEnum visitStatus;
    /**
     * The countdown subscription of the current voice session. It is disposed on cancel, on
     * recognition error and on dismiss.
     */
    private Disposable voiceDisposable;

    /**
     * The argument keys written here must match the ones onCreate reads back.
     */
    public static void launchFragment(final Context context, String title, String visitId, String visitNoteTypeId, boolean preview, VisitStatusEnum visitStatusEnum, @Nullable Bundle extras) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(ConsultationVisitUploadAttachmentFragment.class)
                .setTitle(title)
                .putString2("visitId", visitId)
                .putString2("visitNoteTypeId", visitNoteTypeId)
                .putBoolean2("isPreview", preview)
                .putSerializable2("visitStatus", visitStatusEnum)
                .addBundle(extras)
                .start(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep their defaults: preview false and visitNoteTypeId
        // null.
        if (getArguments() != null) {
            visitId = getArguments().getString("visitId");
            visitNoteTypeId = getArguments().getString("visitNoteTypeId");
            preview = getArguments().getBoolean("isPreview");
            visitStatus = (VisitStatusEnum) getArguments().getSerializable("visitStatus");
        }
        // Registration happens in onCreate rather than on click, because the launcher must exist
        // before onPickPdfClick can call launch.
        filePickerLauncher = registerResultLauncher(activityResultCallback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_consultation_upload_option, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews must run first because it assigns imageRecyclerView and photoRecyclerView and
        // sets initial binding values, which the async callbacks and click handlers use later.
        initViews();
        subscribeVoiceConfig();
        loadConfigAndPermissions();
        if (preview) {
            // Only preview mode fetches the saved reason to display.
            loadVisitReason();
        }
    }

    private void loadConfigAndPermissions() {
        // Requests both config items in one call; the results are applied in onFinish, not
        // onSuccess.
        ApiClient2.getInstance().getItemsByIds(getOrganizationId(), new String[]{"500500171", "500500170"}, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                configMap = (BaseConfigMap) response.getData();
            }

            @Override
            public void onFinish() {
                // onFinish reads configMap, which is still null if onSuccess did not run, and sets
                // the loading flag from key 500500170.
                binding.setLoading(BaseConfigUtils.getConfigBoolean(configMap, "500500170"));

                if (preview) {
                    getTitleConfig().setRightText(context.getString(R.string.save_view_to_image));
                    // The "save as image" right text appears only for a finished visit with the
                    // 500500171 flag set; onSubtitleClicked checks the same condition again.
                    getTitleConfig().setShowRightText(visitStatus == VisitStatusEnum.FINISH && BaseConfigUtils.getConfigBoolean(configMap, "500500171"));
                }
            }
        });
    }

    private void subscribeVoiceConfig() {
        // The first callback delivers the privilege result to onPrivilegeLoaded, and the second
        // delivers the voice config to onVoiceConfigLoaded.
        ApiClient2.getInstance().loadSessionThenCheck(response -> onPrivilegeLoaded(response), response -> onVoiceConfigLoaded(response));
    }

    private void onPrivilegeLoaded(HttpResponse response) {
        binding.setEnabled((Boolean) response.getData());
    }

    private void onVoiceConfigLoaded(HttpResponse response) {
        voiceConfig = (VoiceConfig) response.getData();
    }

    private void initViews() {
        // The preview flag goes into the binding before the type-specific texts are set.
        binding.setVisible(preview);
        updateUiByType();

        LayoutConsultationReasonBinding layoutReason = binding.layoutReason;
        imageRecyclerView = layoutReason.imageList;
        layoutReason.addImageIcon.setOnClickListener(this::onRecordClick);
        layoutReason.titleView.setOnClickListener(this::onPickPdfClick);
        layoutReason.clearIcon.setOnClickListener(this::onClearPdfClick);
        // Keeps the length counter in step with the reason input; for example, typing "hello"
        // shows the counter for 5.
        layoutReason.reasonInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                    binding.setTitle(getLimitText(0));
                } else {
                    binding.setTitle(getLimitText(s.length()));
                }
            }
        });

        // Submit clicks go through FastClickListener.onSafeClick before onSubmitRequested runs.
        binding.tvTitle.setOnClickListener(new FastClickListener() {
            @Override
            public void onSafeClick(View v) { onSubmitRequested(v); }
        });
        photoRecyclerView = binding.rvImages;
        photoRecyclerView.setMode(1);

        // Tapping the hint opens the remote PDF loaded in preview mode.
        binding.tvHint.setOnClickListener(this::onPreviewPdfClick);
    }

    private void onPreviewPdfClick(View v) {
        // The path is handed over through the FileDownloader singleton, so it must be set before
        // CommonPdfFragment starts.
        FileDownloader.getInstance().setPdfPath(pdfUrl);
        CommonPdfFragment.start(context, getTitleConfig().getSubtitle(), 1);
    }

    /**
     * The bitmap takes llContainer's current size. Bitmap.createBitmap throws for a zero width or
     * height, so the container must already be laid out.
     */
    private void saveViewAsImage() {
        // 1. 创建Bitmap对象（使用View的实际宽高）
        Bitmap bitmap = Bitmap.createBitmap(
                binding.llContainer.getWidth(),
                binding.llContainer.getHeight(),
                Bitmap.Config.ARGB_8888
        );

        // 2. 创建画布并绘制View内容
        Canvas canvas = new Canvas(bitmap);
        // The background colour is drawn first so that transparent parts of the view come out with
        // the page colour in the saved image.
        canvas.drawColor(context.getColor(R.color.common_content_fragment_bg));
        binding.llContainer.draw(canvas);

        // 3. 调用保存工具类
        SaveImageHelper.saveBitmapWithPermission(this, bitmap, isSuccess -> {
            if (isSuccess) {
                //保存成功
                ToastUtil.showToast(context, getString(R.string.save_view_to_image_success));
            } else {
                ToastUtil.showToast(context, getString(R.string.save_view_to_image_fail));
            }
            // The bitmap is recycled only after the save callback reports, so it must not be used
            // after this point.
            bitmap.recycle();
        });
    }

    @Override
    public void onSubtitleClicked(View v) {
        // Repeats the visibility condition from loadConfigAndPermissions, so a click does nothing
        // unless the visit is FINISH and flag 500500171 is set.
        if (visitStatus == VisitStatusEnum.FINISH && BaseConfigUtils.getConfigBoolean(configMap, "500500171")) {
            saveViewAsImage();
        }
    }

    public void onSubmitRequested(View uiEvent) {
        confirmSubmit();
    }

    private void confirmSubmit() {
        // Submission needs comment text or at least one local image. A chosen PDF alone does not
        // open the dialog; it only changes which message appears for type "39".
        if (TextUtils.isEmpty(binding.getComment()) && CollectionUtils.isListEmpty(imageRecyclerView.getLocalUris())) {
            if (TextUtils.equals(visitNoteTypeId, "39")
                    && pdfUri == null) {
                ToastUtil.showToast(context, getString(R.string.common_ui_consultation_summary_empty));
            } else {
                ToastUtil.showToast(context, getString(R.string.common_ui_consultation_opinion_hint));
            }
        } else {
            // The dialog's negative-button listener starts the upload.
            new StdDialogBuilder(context)
                    .setDescription(getString(R.string.hint))
                    .setMessage(getString(R.string.consultation_visit_upload_opinion_dialog))
                    .setNegativeListener(view -> submitAttachment())
                    .createAndShow();
        }
    }

    private void submitAttachment() {
        // The loading state started here is reset by onContentReset on the upload failure path or
        // in submitConsultation's onFinish.
        showLoading();
        uploadAttachments(imageRecyclerView.getLocalUris(), pdfUri);
    }

    private void uploadAttachments(List<Uri> imageUris, Uri pdfUri) {
        // Images are added first and the PDF last, so the uploaded list keeps that order.
        List<MediaItem> mediaItems = new ArrayList<>();
        //top 照片上传
        if (imageUris != null) {
            for (Uri imageUri : imageUris) {
                // Null entries in the local URI list are skipped instead of being uploaded.
                if (null == imageUri) {
                    continue;
                }
                MediaItem item = new MediaItem();
                item.setUri(imageUri);
                // "consultation.jpg" is the fallback name that MediaUploader receives for both the
                // path and the title.
                item.setPath(MediaUploader.buildPath(context, visitId, imageUri, "consultation.jpg"));
                item.setTitle(MediaUploader.getFileName(context, imageUri, "consultation.jpg"));
                item.setCaption("consultationImagePathPrefix");
                Bundle extras = new Bundle();
                // Each image is tagged with media category 301200001, and the PDF below with
                // 301200004.
                extras.putString("MEDIA_CATEGORY", "301200001");
                item.setExtras(extras);
                mediaItems.add(item);
            }
        }

        // A null pdfUri, as after clearPdf, means only the images are uploaded.
        if (pdfUri != null) {
            //pdf 报告上传
            MediaItem pdfItem = new MediaItem();
            pdfItem.setUri(pdfUri);
            pdfItem.setPath(MediaUploader.buildPath(context, visitId, pdfUri, "consultation.pdf"));
            pdfItem.setTitle(MediaUploader.getFileName(context, pdfUri, "consultation.pdf"));
            pdfItem.setCaption("consultationFilePathPrefix");
            Bundle extras = new Bundle();
            extras.putString("MEDIA_CATEGORY", "301200004");
            pdfItem.setExtras(extras);
            mediaItems.add(pdfItem);
        }
        //开始上传
        MediaUploader.getInstance().upload(context, mediaItems, new MediaUploader.MediaUploadCallback() {
            @Override
            public void onFailure() {
                onContentReset();
                showToast(getString(R.string.consultation_upload_fail));
            }

            @Override
            public void onComplete(List uploaded) {
                // MediaConverter turns the raw uploaded list into OssMedia for the save request.
                List<OssMedia> ossMedias = MediaConverter.toOssMediaList(uploaded);
                submitConsultation(ossMedias);
            }
        });
    }

    private void submitConsultation(List<OssMedia> attachments) {
        // An empty type id is sent as 0; otherwise the string is parsed, so "39" becomes 39.
        ApiClient2.getInstance().saveVisitNote(visitId, TextUtils.isEmpty(visitNoteTypeId) ? 0 : Integer.parseInt(visitNoteTypeId), binding.getComment(),
                attachments, new SilentCallback() {
                    @Override
                    public boolean handleFailure(HttpResponse response, @Nullable Throwable throwable) {
                        // For code 500500002 the page reacts as on success: it shows the server
                        // message, posts message 1602 and finishes the activity.
                        if (response.getCode() == 500500002) {
                            ToastUtil.showToast(context, ApiClient2.getFailMessage(context, response, throwable));
                            Message message = Message.obtain();
                            message.what = 1602;
                            org.greenrobot.eventbus.EventBus.getDefault().post(message);
                            requireActivity().finish();
                        }
                        // Every failure, including 500500002, still goes on to the default
                        // SilentCallback handling.
                        return SilentCallback.super.handleFailure(response, throwable);
                    }

                    @Override
                    public void onFinish() {
                        // Resets the loading state after either outcome of the save.
                        onContentReset();
                    }

                    @Override
                    public void onSuccess(HttpResponse response) {
                        Message message = Message.obtain();
                        message.what = 1602;
                        org.greenrobot.eventbus.EventBus.getDefault().post(message);

                        requireActivity().finish();
                    }
                });
    }

    /**
     * Builds the counter text from the format resource and the current count.
     */
    private CharSequence getLimitText(int count) {
        SpannableString spannableString = new SpannableString(getString(R.string.common_ui_consultation_summary_limit_format, count));
        // Colours the first String.valueOf(count).length() characters, for example 3 for a count
        // of 125, so the colour covers the number only when the format puts it first.
        spannableString.setSpan(new ForegroundColorSpan(UI.getInstance().getPrimaryTextTint()), 0, String.valueOf(count).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    private void updateUiByType() {
        String title = null;
        String comment = null;
        String reason = null;
        // Only "38" and "39" have a case; any other id leaves title, comment and reason null.
        switch (visitNoteTypeId) {
            case "38":
                title = getString(R.string.common_ui_consultation_opinion_title);
                comment = getString(R.string.common_ui_consultation_opinion_key);
                reason = getString(R.string.common_ui_consultation_opinion_hint);
                binding.setShowReason(true);
                break;
            case "39":
                title = getString(R.string.common_ui_consultation_summary_title);
                comment = getString(R.string.common_ui_consultation_summary_key);
                reason = getString(R.string.common_ui_consultation_summary_hint);
                binding.setTitle(getLimitText(0));
                binding.setShowComment(true);
                SpannableString spannableString = new SpannableString(getString(R.string.pdf_file_upload_hint));
                spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // For type "39" the reason input accepts at most 2000 characters.
                binding.layoutReason.reasonInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2000)});
                binding.setTip(spannableString);
                break;
        }
        // Applied after the switch for every type, so unmatched types set these texts to null.
        binding.setCommentHint(title);
        binding.setPhotoText(comment);
        binding.setReasonText(reason);
    }

    @Override
    public void finishOnBackClick(Activity activity, View v) {
        // For type "38" the confirm dialog takes over and the default back handling is skipped.
        if (showBackConfirmIfNeeded()) return;
        super.finishOnBackClick(activity, v);
    }

    private void loadVisitReason() {
        showLoading();
        // Fetches the saved reason for this visit and note type.
        ApiClient2.getInstance().requestGuidanceByKeys(context, visitId, visitNoteTypeId, new SilentCallback() {
            @Override
            public boolean handleFailure(HttpResponse response, @Nullable Throwable throwable) {
                // A failed load marks the photo as required.
                binding.setRequiredPhoto(true);
                return SilentCallback.super.handleFailure(response, throwable);
            }

            @Override
            public void onFinish() {
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // An empty or null list returns without changing the binding.
                if (CollectionUtils.isListEmpty((List) response.getData())) return;
                ItemConsultationVisitReason visitReason = (ItemConsultationVisitReason) ((List) response.getData()).get(0);
                binding.setVisitReason(visitReason);
                // Only the first list element is used, and a null first element marks the photo as
                // required.
                if (visitReason == null) {
                    binding.setRequiredPhoto(true);
                    return;
                }
                boolean isEmpty = CollectionUtils.isListEmpty(visitReason.getDisplayImages());
                // The image list is hidden when the reason has no display images.
                binding.rvImages.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                binding.rvImages.setPics(visitReason.getDisplayImages());
                if (visitReason.getDefPDF() != null) {
                    OssMedia ossMedia = visitReason.getDefPDF();
                    // Stored for onPreviewPdfClick even when the title is empty, in which case no
                    // hint text is shown.
                    pdfUrl = ossMedia.getMediaUrl();
                    if (!TextUtils.isEmpty(ossMedia.getMediaTitle())) {
                        SpannableString spannableString = new SpannableString(ossMedia.getMediaTitle());
                        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        // The hint gets the plain title, while tvHint gets the underlined copy.
                        binding.setHint(ossMedia.getMediaTitle());
                        binding.tvHint.setText(spannableString);
                    }
                }
                // The saved reason name fills the comment field.
                binding.setComment(visitReason.getReasonName());
            }
        });
    }

    private boolean showBackConfirmIfNeeded() {
        // Only type "38" asks for confirmation; returning true tells both back paths that the
        // event is handled.
        if (TextUtils.equals(visitNoteTypeId, "38")) {
            new StdDialogBuilder(context)
                    .setDescription(getString(R.string.hint))
                    .setMessage(getString(R.string.consultation_visit_upload_opinion_back_dialog))
                    .setNegativeListener(view -> finishActivity())
                    .createAndShow();
            return true;
        }
        return false;
    }

    /**
     * Empty names are ignored, so the previous hint stays visible.
     */
    private void showPdfName(String name) {
        if (TextUtils.isEmpty(name)) {
            return;
        }
        SpannableString spannableString = new SpannableString(name);
        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.setHint(spannableString);
    }

    @Override
    public boolean onBackPressed() {
        // Returning true stops the default back handling while the dialog is showing.
        if (showBackConfirmIfNeeded()) return true;
        return super.onBackPressed();
    }

    private void finishActivity() {
        requireActivity().finish();
    }

    private void requestRecordPermission() {
        // The voice dialog opens only from the grant callback, after RECORD_AUDIO is granted.
        new PermissionHelper().requestPermissions(activity, () -> onRecordPermissionGranted(), Manifest.permission.RECORD_AUDIO);
    }

    private void onRecordPermissionGranted() {
        Log.d("ConsultationVisitUploadOption", "onGranted: ");
        // Recognition results go to an EditTextInserter for the reason input.
        showVoiceDialog(new EditTextInserter(binding.layoutReason.reasonInput));
    }

    private void showVoiceDialog(ResultCallback resultCallback) {
        // The voice config loads asynchronously, so tapping record before it arrives only logs an
        // error.
        if (voiceConfig == null) {
            Log.e("ConsultationVisitUploadOption", "showVoiceDialog: voice config null");
            return;
        }
        ImageId imageId = new ImageId(R.drawable.voice_0);
        // The submit button stops recognition and disposes the countdown. The positive listener
        // also sends an empty result to the callback.
        StdDialog dialog = new StdDialogBuilder(context).setDescription(getString(R.string.voice_recognize_title)).setDraggable(false).setWidth(R.layout.dialog_voice)
                .setFocusable(false).setBlurBackground(false).setSubmitButton(getString(R.string.voice_recognize_done), this::onVoiceCancelClick)
                .setPositiveListener(view -> onVoiceCancel(resultCallback, view)).setOnShowListener((dialog1, dialogBinding, listDialog) -> {
                    DialogVoiceBinding binding = (DialogVoiceBinding) listDialog;
                    binding.setImageId(imageId);
                }).create();

        // Recognition and the countdown start only once the dialog is showing.
        dialog.setOnShowListener((DialogInterface dialogInterface) -> {
            startVoiceRecognition(dialog, resultCallback, imageId, dialogInterface);
        });
        // Every dismissal, whether by button, error or countdown end, runs onVoiceCancelClick, so
        // recognition is stopped and the countdown disposed each time.
        dialog.setOnDismissListener((DialogInterface dialogInterface) -> onVoiceCancelClick(null));
        dialog.show();
    }

    private void onVoiceCancelClick(View view) {
        SpeechManager.getInstance().stop();
        if (voiceDisposable != null) {
            voiceDisposable.dispose();
        }
    }

    /**
     * Unlike onVoiceCancelClick, this also sends an empty string to the result callback.
     */
    private void onVoiceCancel(ResultCallback resultCallback, View view) {
        SpeechManager.getInstance().stop();
        if (voiceDisposable != null) {
            voiceDisposable.dispose();
        }
        resultCallback.onResult("");
    }

    private void startVoiceRecognition(StdDialog dialog, ResultCallback resultCallback, ImageId imageId, DialogInterface dialogInterface) {
        int totalTimeInSeconds = 180;
        // Emits 1 to 180 once per second, starting with no delay, and when it completes the dialog
        // is stopped and dismissed after 180 seconds.
        voiceDisposable = Observable.intervalRange(1, totalTimeInSeconds, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(aLong -> updateCountdown(dialog, aLong)
                        , this::logVoiceError
                        , () -> stopVoiceAndDismiss(dialog));
        // The request combines the voice config with MedicalRecordManager's current summary.
        VoiceWebSocketRequest request = new VoiceWebSocketRequest(voiceConfig, MedicalRecordManager.getInstance().getSummary());
        SpeechManager.getInstance().start(request, new RecognizeListener() {

            @Override
            public void onEnd() {
                Log.d("ConsultationVisitUploadOption", "onEnd: ");
            }

            @Override
            public void onVolume(double volume) {
                // Maps volume to one of four icons: under 52 gives voice_0, 52 to under 60 gives
                // voice_1, 60 to under 68 gives voice_2, and 68 or more gives voice_3. For
                // example, 61 selects voice_2.
                if (volume < 52) {
                    imageId.setImageId(R.drawable.voice_0);
                } else if (volume < 60) {
                    imageId.setImageId(R.drawable.voice_1);
                } else if (volume < 68) {
                    imageId.setImageId(R.drawable.voice_2);
                } else {
                    imageId.setImageId(R.drawable.voice_3);
                }
            }

            @Override
            public void onError(String error) {
                Log.e("ConsultationVisitUploadOption", "onError: " + error);
                SpeechManager.getInstance().stop();
                if (voiceDisposable != null) {
                    voiceDisposable.dispose();
                }
                dialog.dismiss();

            }

            @Override
            public void onResult(String response) {
                // Each result is JSON in BaseResponse form, and only its string data goes to the
                // callback.
                Gson gson = new Gson();
                BaseResponse<String> model = gson.fromJson(response, new com.google.gson.reflect.TypeToken<BaseResponse<String>>() {
                }.getType());
                resultCallback.onResult(model.getData());
            }
        });
    }

    private void logVoiceError(Throwable t) {
        Log.e("ConsultationVisitUploadOption", "showVoiceDialog: t " + t);
    }

    /**
     * Runs when the 180 emissions complete; the dismissal then also triggers the dismiss
     * listener's cleanup.
     */
    private void stopVoiceAndDismiss(StdDialog dialog) {
        Log.d("ConsultationVisitUploadOption", "showVoiceDialog: com");
        SpeechManager.getInstance().stop();
        dialog.dismiss();
    }

    private void updateCountdown(StdDialog dialog, Long aLong) {
        // Shows the remaining time as minutes and seconds: emission 1 gives 179 s, shown as 2 and
        // 59, and emission 180 gives 0 and 0.
        dialog.getConfig().setPositiveText(getString(R.string.voice_recognize_title_format,
                (int) ((180 - aLong) / 60), (int) ((180 - aLong) % 60)));
        Log.d("ConsultationVisitUploadOption", "showVoiceDialog: aa " + aLong);
    }

    private void onRecordClick(View v) {
        requestRecordPermission();
    }

    private void onPickPdfClick(View view) {
        // The picker result comes back through activityResultCallback, which checks type and size
        // before accepting the file.
        filePickerLauncher.launch(FilePickIntents.createPickIntent());
    }

    private void onClearPdfClick(View view) {
        clearPdf();
    }

    private void clearPdf() {
        // With pdfUri null, confirmSubmit and uploadAttachments treat the note as having no PDF.
        pdfUri = null;
        binding.setHint(null);
    }
}

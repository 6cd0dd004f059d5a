/*
 * Shows one remote diagnosis referral form that either creates a new referral or displays and
 * advances an existing one, picked by the status argument read in onViewCreated (1 for create, 2
 * for an existing referral). In create mode, patient details, the target organization unit, an
 * optional local PDF or external report, and the typed fields are gathered into createRequest. The
 * submit step then validates, uploads local images and the PDF, and sends the create call. In view
 * mode the referral is loaded by referralId, and the submit button accepts it, completes it with a
 * diagnosis, or hands it to TelecardiologyService, depending on the loaded item's state. Each
 * successful create or update posts a Message on the default EventBus whose what code tells
 * listeners which change happened.
 */
package com.module.common.ui.visit.telecardiology;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.FragmentTelecardiologyDetailBinding;
import com.module.common.ui.dialog.BottomRecyclerSelectorDialog;
import com.module.common.ui.pdf.CommonPdfFragment;
import com.module.customview.std.AddImageRecyclerView;
import com.module.data.http.request.CreateTelediagnosisReferralRequest;
import com.module.data.http.request.UpdateTelediagnosisReferralRequest;
import com.module.data.model.base.BaseConfigMap;
import com.module.data.model.base.ItemMap;
import com.module.data.model.base.OssMedia;
import com.module.data.model.department.ItemOrganizeUnit;
import com.module.data.model.patient.ItemPatient;
import com.module.data.model.visit.telediagnosis.ItemTelediagnosis;
import com.module.entities.organization_group.OrganizationUnit;
import com.module.entities.visit.VisitMedia;

import app.util.CollectionUtils;
import app.util.DateUtils;
import app.util.EditTextUtil;
import app.util.FilePickIntents;
import app.util.FileUtils;
import app.util.ToastUtil;

import app.binding.Selectable;
import app.binding.SimpleTextWatcher;

import app.media.MediaConverter;
import app.media.MediaItem;
import app.media.MediaUploader;

import app.common.BaseConfigUtils;
import app.common.RoleUtils;

import app.api.ApiClient2;

import app.callback2.DialogErrorHandler;

import app.http.HttpResponse;
import app.http.SilentCallback;

import org.greenrobot.eventbus.EventBus;

import com.module.common.ui.pdf.FileDownloader;

import com.module.common.ui.visit.telecardiology.TelecardiologyService;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosted inside SecondActivity by launchActivity, which writes the argument keys that
 * onViewCreated reads back.
 */
public class TelecardiologyDetailFragment extends ContentFragment {
    /**
     * Set in onCreateView and used by every handler, so no handler may run before the view exists.
     */
    public FragmentTelecardiologyDetailBinding binding;
    /**
     * Filled only while loading an existing referral: pdfUrl from a PDF report, reportUrl from a
     * DICOM report, and reportCategoryId from either; the click handlers treat empty values as
     * nothing to open.
     */
    public String reportCategoryId, reportUrl, pdfUrl;
    /**
     * Filled by loadOrganizationUnits and handed as the same list object to the selector dialog
     * builder; an empty result leaves the earlier contents unchanged.
     */
    public final List<ItemMap> organizationUnits = new ArrayList<>();
    /**
     * Built up in stages: patient id on view creation, target unit from auto-selection or the
     * dialog, external report from its result, diagnosis and description at validation, and the
     * media list after upload.
     */
    public final CreateTelediagnosisReferralRequest createRequest = new CreateTelediagnosisReferralRequest();
    public AddImageRecyclerView imageRecyclerView;
    /**
     * Created lazily on the first selector open and reused afterwards; onBackPressed closes it
     * before anything else handles back.
     */
    public BottomRecyclerSelectorDialog organizationDialog;

    /**
     * In create mode a fresh item flagged as create; in view mode null until the load succeeds,
     * then replaced by the server copy after each update, which is why the click handlers return
     * early on null.
     */
    public ItemTelediagnosis telediagnosis;
    public String patientId, referralId;
    public boolean isReferralFrom;

    /**
     * Local PDF picked in create mode; set only when the file passes the size check, and cleared
     * by the remove button.
     */
    public Uri pdfUri;
    /**
     * filePickerLauncher delivers the picker result to onPdfResult; both launchers are registered
     * once, in onCreate.
     */
    public ActivityResultLauncher filePickerLauncher, externalReportLauncher;
    /**
     * Held as fields so the same callback objects exist before onCreate registers them.
     */
    public final ActivityResultCallback<ActivityResult> pdfResultCallback = this::onPdfResult;
    public final ActivityResultCallback<ActivityResult> externalReportCallback = this::onExternalReportResult;

    @Override
    public boolean onBackPressed() {
        // While the organization dialog is open, back only closes it and is reported as handled.
        if (organizationDialog != null && organizationDialog.isShowing()) {
            organizationDialog.dismiss();
            return true;
        }
        return super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered during creation so the picker can be launched later from a click.
        filePickerLauncher = registerResultLauncher(pdfResultCallback);

        externalReportLauncher = registerResultLauncher(externalReportCallback);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment returns the root and the
        // container attaches it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_telecardiology_detail, container, false);
        return binding.getRoot();
    }

    /**
     * Ties the binding to the view's lifecycle before the arguments are read.
     */
    private void initViews() {
        binding.setLifecycleOwner(getViewLifecycleOwner());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        // Bundle.getInt yields 0 when the key is absent, and 0 matches neither branch below, so
        // nothing is loaded; requireArguments throws if the fragment has no arguments at all.
        int referralStatus = requireArguments().getInt("extra_telediagnosis_referral_status");
        patientId = requireArguments().getString("extra_telediagnosis_patient_id");
        referralId = requireArguments().getString("extra_referral_id");
        isReferralFrom = requireArguments().getBoolean("extra_referral_from");
        imageRecyclerView = binding.mediaRecyclerView;

        // Create mode: a new item flagged as create is bound at once so the form shows before the
        // loads below return.
        if (referralStatus == 1) {
            telediagnosis = new ItemTelediagnosis();
            telediagnosis.setCreate(true);
            binding.setItem(telediagnosis);
            createRequest.setPatientId(patientId);

            // Only create mode can open the organization selector; in view mode the target unit is
            // fixed.
            binding.secondFormItem.getRoot().setOnClickListener(this::onOrganizationClick);

            // These three requests run independently; each writes into telediagnosis,
            // createRequest or the binding when it returns, in any order.
            loadPatientInfo();
            loadOrganizationUnits();
            loadConfig();
        }
        else if (referralStatus == 2) {
            // The saved images are added to this list later, by loadTelediagnosis.
            imageRecyclerView.setMode(1);
            loadTelediagnosis();
        }

        // Each of these watchers copies its field's character count into a binding variable after
        // every edit, so the layout can read the count; the variable names are used as they stand.
        binding.conclusionEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                binding.setItemCount(s.length());
            }
        });
        binding.descriptionEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                binding.setPageIndex(s.length());
            }
        });
        binding.descriptionEdit.setOnTouchListener(this::onScrollTouch);
        binding.secondRow.setOnClickListener(this::onReportClick);
        // Paint.setFlags replaces every flag, including anti-aliasing, so the next line switches
        // anti-aliasing back on after the underline is set.
        binding.noteText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.noteText.getPaint().setAntiAlias(true);
        // The first row previews or picks the PDF, and the arrow image clears it; see onPdfClick
        // and onPdfRemoveClick.
        binding.firstRow.setOnClickListener(this::onPdfClick);
        binding.arrowImage.setOnClickListener(this::onPdfRemoveClick);
        binding.suggestionEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                binding.setTotalCount(s.length());
            }
        });
        binding.nameEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                binding.setCurrentStatus(s.length());
            }
        });
        binding.submitButton.setOnClickListener(this::onSubmitClick);
    }

    /**
     * The first matching state wins: create, then acceptable, then editable, then payable; a
     * referral in none of these states ignores the click.
     */
    private void onSubmitClick(View v) {
        if (telediagnosis == null) return;
        if (telediagnosis.isCreate()) {
            validateAndCreateReferral();
        }
        // 接受转诊
        else if (telediagnosis.isAcceptable()) {
            acceptReferral();
        }
        // 填写诊断
        else if (telediagnosis.isEditable()) {
            completeReferral();
        } else if (telediagnosis.isPayable()) {
            // The service singleton may be absent, in which case the payable case does nothing.
            if (TelecardiologyService.getInstance() != null) {
                TelecardiologyService.getInstance().openReferral(context, referralId, getOrganizationId());
            }
        }
    }

    /* 接受转诊 */
    public final void acceptReferral() {
        // Accepting sends only the referral id and status 2; updateReferral maps that status to
        // the 31001 event.
        UpdateTelediagnosisReferralRequest updateRequest = new UpdateTelediagnosisReferralRequest();
        updateRequest.setReferralId(referralId);
        updateRequest.setReferralStatusId(2);
        updateReferral(updateRequest);
    }

    /* 填写诊断 */
    public final void completeReferral() {
        // The diagnosis is required, but the image description may be empty; status 3 maps to the
        // 31002 event.
        String diagnosis = binding.suggestionEdit.getText().toString();
        if (TextUtils.isEmpty(diagnosis)) {
            ToastUtil.showToast(context, getString(R.string.please_input_diagnosis));
            return;
        }
        String imageDesc = binding.nameEdit.getText().toString();
        UpdateTelediagnosisReferralRequest updateRequest = new UpdateTelediagnosisReferralRequest();
        updateRequest.setReferralId(referralId);
        updateRequest.setReferralStatusId(3);
        updateRequest.setDiagnosis(diagnosis);
        updateRequest.setImageDesc(imageDesc);
        updateReferral(updateRequest);
    }

    /* 创建心电转诊申请单 */
    public final void validateAndCreateReferral() {
        // Checks run in order: target unit, then initial diagnosis, then a report; the first
        // failure shows its toast and stops, so nothing is uploaded.
        if (TextUtils.isEmpty(createRequest.getToOrganizationUnitId())) {
            ToastUtil.showToast(context, getString(R.string.please_select_to_organization));
            return;
        }
        String initDiagnosis = binding.conclusionEdit.getText().toString();
        if (TextUtils.isEmpty(initDiagnosis)) {
            ToastUtil.showToast(context, getString(R.string.please_input_init_diagnosis));
            return;
        }
        List<Uri> imageUris = imageRecyclerView.getLocalUris();
        // With the submitted flag set, a report time from an external report also counts as a
        // report. For example, no PDF, no local images and a chosen external report pass only when
        // the flag is true; without the flag a PDF or at least one image is needed.
        if (binding.isSubmitted()) {
            if (TextUtils.isEmpty(binding.getReportTime()) && pdfUri == null && CollectionUtils.isListEmpty(imageUris)) {
                ToastUtil.showToast(context, getString(R.string.please_upload_inspection_report));
                return;
            }
        } else {
            if (pdfUri == null && CollectionUtils.isListEmpty(imageUris)) {
                ToastUtil.showToast(context, getString(R.string.please_upload_inspection_report));
                return;
            }
        }

        // These fields are copied into the request only after validation passes; the description
        // may be empty.
        createRequest.setInitialDiagnosis(initDiagnosis);
        String description = binding.descriptionEdit.getText().toString();
        createRequest.setDescription(description);
        // Creation continues inside the upload callback, so createReferral runs only after the
        // media has been uploaded.
        uploadReferralMedia(imageUris, pdfUri);
    }

    /**
     * Shows the loading state and clears it in onFinish. On success the returned item replaces
     * telediagnosis and is rebound, so the buttons reflect the new state.
     */
    public final void updateReferral(UpdateTelediagnosisReferralRequest updateRequest) {
        showLoading();
        ApiClient2.getInstance().updateTelediagnosisReferral(updateRequest, new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                hideLoading();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                telediagnosis = (ItemTelediagnosis) response.getData();
                binding.setItem(telediagnosis);
                // Message.obtain returns a message whose what is 0, so a status other than 2 or 3
                // would post a message with what 0.
                Message message = Message.obtain();
                if (updateRequest.getReferralStatusId() == 2) {
                    message.what = 31001;
                } else if (updateRequest.getReferralStatusId() == 3) {
                    message.what = 31002;
                }
                EventBus.getDefault().post(message);
            }
        });
    }

    /**
     * Does not show loading itself: the indicator raised by uploadReferralMedia stays up through
     * this call and is cleared in onFinish here.
     */
    public final void createReferral() {
        ApiClient2.getInstance().createTelediagnosisReferral(createRequest, new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                hideLoading();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // On success the hosting activity is closed, and the 31000 event tells other
                // screens a referral was created.
                requireActivity().finish();
                Message message = Message.obtain();
                message.what = 31000;
                EventBus.getDefault().post(message);
            }
        });
    }

    /* 上传文件 */
    private void uploadReferralMedia(List<Uri> imageUris, Uri pdfUri) {
        // Images and the PDF are sent with the same category ids that loadTelediagnosis later uses
        // to sort saved media (301200001 for images, 301200004 for the report file), so both sides
        // must change together. Null image entries are skipped.
        List<MediaItem> mediaItems = new ArrayList<>();

        if (imageUris != null) {
            for (Uri imageUri : imageUris) {
                if (imageUri == null) continue;
                MediaItem mediaItem = new MediaItem();
                mediaItem.setUri(imageUri);
                mediaItem.setPath(MediaUploader.buildPath(context, patientId, imageUri, "telecardiology.jpg"));
                mediaItem.setTitle(MediaUploader.getFileName(context, imageUri, "telecardiology.jpg"));
                mediaItem.setCaption("referralImagePathPrefix");

                Bundle extras = new Bundle();
                extras.putString("MEDIA_TYPE", "2");
                extras.putString("MEDIA_CATEGORY", "301200001");
                mediaItem.setExtras(extras);

                mediaItems.add(mediaItem);
            }
        }

        // At most one PDF is attached, with its own caption and the report category.
        if (pdfUri != null) {
            MediaItem mediaItem = new MediaItem();
            mediaItem.setUri(pdfUri);
            mediaItem.setPath(MediaUploader.buildPath(context, patientId, pdfUri, "telecardiology.pdf"));
            mediaItem.setTitle(MediaUploader.getFileName(context, pdfUri, "telecardiology.pdf"));
            mediaItem.setCaption("referralFilePathPrefix");

            Bundle extras = new Bundle();
            extras.putString("MEDIA_TYPE", "2");
            extras.putString("MEDIA_CATEGORY", "301200004");
            mediaItem.setExtras(extras);

            mediaItems.add(mediaItem);
        }

        showLoading();
        MediaUploader.getInstance().upload(context, mediaItems, new MediaUploader.MediaUploadCallback() {
            @Override
            public void onComplete(List mediaItems) {
                List<OssMedia> mediaList = MediaConverter.toOssMediaList(mediaItems);
                createRequest.setVisitMediaList(mediaList);
                createReferral();
            }

            @Override
            public void onFailure() {
                // On failure the request is never sent, and the loading state shown above is
                // cleared here, because createReferral is not reached.
                hideLoading();
                showToast(getString(R.string.consultation_upload_fail));
            }
        });
    }

    // 加载患者信息
    public final void loadPatientInfo() {
        // Failures are silent, and onFinish rebinds the item either way, so fields copied in
        // onSuccess reach the layout and a failed lookup leaves them blank.
        ApiClient2.getInstance().requestBriefByKey(patientId, new SilentCallback() {
            @Override
            public void onFinish() {
                binding.setItem(telediagnosis);
            }

            @Override
            public void onSuccess(HttpResponse response) {
                ItemPatient patient = (ItemPatient) response.getData();
                // A null patient leaves the item untouched; otherwise both the plain and the
                // encrypted resident ID are copied, from separate getters.
                if (patient == null) return;

                telediagnosis.setPatientId(patient.getXID());
                telediagnosis.setPatientName(patient.getNameCN());
                telediagnosis.setPatientGenderName(patient.getGender().getNameCN());
                telediagnosis.setPatientAge(patient.getDisplayedAge());
                telediagnosis.setPatientBirthDate(patient.getBirthDate().getStringValue());
                telediagnosis.setPatientMobileNumber(patient.getContactNumber());
                telediagnosis.setPatientResidentID(patient.getPatientResidentIDNormal());
                telediagnosis.setPatientEncryptedResidentID(patient.getPatientResidentID());
                telediagnosis.setPatientPhotographUrl(patient.getPhotographUrl());
            }
        });
    }

    // 加载当前转诊单内容
    public final void loadTelediagnosis() {
        showLoading();
        // The second argument is the inverse of isReferralFrom, which start always passes as
        // false.
        ApiClient2.getInstance().loadTelecardiologyReferral(referralId, !isReferralFrom, new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                hideLoading();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                telediagnosis = (ItemTelediagnosis) response.getData();
                if (telediagnosis == null) return;
                binding.setItem(telediagnosis);

                List<VisitMedia> visitMediaList = telediagnosis.getVisitMediaList();
                List<String> referralImageList = new ArrayList<>();
                String reportUpdateTime = null, reportFileName = null;

                // Walks every media entry. Report-category entries set pdfUrl and the report name
                // if they are PDFs, or reportUrl and the report time if they are DICOM files;
                // later matches overwrite earlier ones. Image-category entries collect their URLs.
                // For example, one PDF titled a.pdf plus two images gives report content a.pdf,
                // two image URLs, and submitted true.
                if (!CollectionUtils.isListEmpty(visitMediaList)) {
                    for (VisitMedia visitMedia : visitMediaList) {
                        String mediaCategoryId = visitMedia.getMediaCategoryId();
                        if ("301200004".equals(mediaCategoryId)) {
                            if (FileUtils.isPdfFile(visitMedia.getMediaUrl())) {
                                reportCategoryId = visitMedia.getMediaCategoryId();
                                pdfUrl = visitMedia.getMediaUrl();
                                reportFileName = visitMedia.getMediaTitle();
                            }
                            if (FileUtils.isDicomFile(visitMedia.getMediaUrl())) {
                                reportCategoryId = visitMedia.getMediaCategoryId();
                                reportUrl = visitMedia.getMediaUrl();
                                reportUpdateTime = visitMedia.getDescription();
                            }
                        } else if ("301200001".equals(mediaCategoryId)) {
                            referralImageList.add(visitMedia.getMediaUrl());
                        }
                    }
                }

                binding.setReportTime(DateUtils.toMinutePattern(reportUpdateTime));
                binding.setReportContent(reportFileName);
                imageRecyclerView.addUrls(referralImageList);
                // The submitted flag means at least one saved image exists;
                // validateAndCreateReferral reads it to relax the report check.
                binding.setSubmitted(!CollectionUtils.isListEmpty(referralImageList));
            }
        });
    }

    /* 加载组织机构 */
    public final void loadOrganizationUnits() {
        showLoading();
        ApiClient2.getInstance().loadAllRecords(new SilentCallback() {
            @Override
            public void onFinish() {
                hideLoading();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // An empty or missing list returns early, leaving the previous units and selection
                // unchanged.
                List<ItemOrganizeUnit> units = (List<ItemOrganizeUnit>) response.getData();
                if (CollectionUtils.isListEmpty(units)) return;
                organizationUnits.clear();
                for (OrganizationUnit unit : units) {
                    ItemMap unitItem = new ItemMap(unit.getOrganizationUnitId(), unit.getOrganizationUnitName());
                    organizationUnits.add(unitItem);
                }
                // Exactly one unit is selected automatically and written into both the request and
                // the item. With two or more, the target stays empty and validation blocks submit
                // until the user picks one.
                if (organizationUnits.size() == 1) {
                    // 默认选择第一条
                    ItemMap unitItem = organizationUnits.get(0);
                    unitItem.setSelected(true);
                    createRequest.setToOrganizationUnitId(unitItem.getId());
                    telediagnosis.setToOrganizationUnitName(unitItem.getName());
                }
            }
        });
    }

    public final void loadConfig() {
        // Requests the single config entry 500500126 for the current organization group and passes
        // the response to onConfigLoaded.
        ApiClient2.getInstance().getItemsByIds(getOrganizationGroupId(), new String[]{"500500126"}, this::onConfigLoaded);
    }

    public final void onConfigLoaded(HttpResponse response) {
        BaseConfigMap configMap = (BaseConfigMap) response.getData();
        // The boolean stored under that same key drives the binding's editable flag.
        binding.setEditable(BaseConfigUtils.getConfigBoolean(configMap, "500500126"));
    }

    private void onOrganizationClick(View v) {
        // The selector opens only after at least one unit has loaded.
        if (CollectionUtils.isListEmpty(organizationUnits)) return;
        showOrganizationSelector();
    }

    /**
     * Cancelled or data-less results change nothing. A file over 10 * 1024 * 1024 = 10,485,760
     * bytes is rejected with a toast and the earlier PDF is kept; exactly 10,485,760 bytes is
     * accepted.
     */
    public final void onPdfResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data == null) return;
            Uri uri = data.getData();

            long fileLength = FileUtils.getUriLength(context, uri);
            if (fileLength > 10 * 1024 * 1024) {
                ToastUtil.showToast(context, getString(R.string.health_physical_exam_pdf_file_size_tip));
                return;
            }
            pdfUri = uri;

            String fileName = FileUtils.getUriFileName(context, pdfUri);
            binding.setReportContent(fileName);
        }
    }

    /**
     * Builds a one-item external report list in the same report category as uploaded PDFs and
     * replaces any earlier list on the request; the formatted time becomes the report time that
     * validation checks when the submitted flag is set.
     */
    private void onExternalReportResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data == null) return;

            String id = data.getStringExtra("extra_telediagnosis_external_report_id");
            String title = data.getStringExtra("extra_telediagnosis_external_report_title");
            String url = data.getStringExtra("extra_telediagnosis_external_report_url");
            String reportTime = data.getStringExtra("extra_telediagnosis_external_report_time");
            List<OssMedia> externalReportList = new ArrayList<>();
            OssMedia media = new OssMedia();
            media.setMediaTypeId("2");
            media.setMediaCategoryId("301200004");
            media.setMediaId(id);
            media.setMediaTitle(title);
            media.setMediaUrl(url);
            media.setDescription(reportTime);
            externalReportList.add(media);
            createRequest.setExternalReportList(externalReportList);
            binding.setReportTime(DateUtils.toMinutePattern(reportTime));
        }
    }

    /**
     * Clears only the local PDF and its shown name; an external report already on the request
     * stays.
     */
    private void onPdfRemoveClick(View v) {
        pdfUri = null;
        binding.setReportContent(null);
    }

    /**
     * In create mode, previews the chosen PDF or opens the picker. Otherwise it opens the saved
     * PDF under its report name, and does nothing when the referral had no PDF.
     */
    private void onPdfClick(View v) {
        if (telediagnosis == null) return;
        if (telediagnosis.isCreate()) {
            previewOrPickPdf();
        } else {
            if (TextUtils.isEmpty(pdfUrl)) return;
            FileDownloader.getInstance().setPdfPath(pdfUrl);
            CommonPdfFragment.start(context, binding.getReportContent(), 1);
        }
    }

    /**
     * In view mode, does nothing unless a report was found while loading; then reportUrl opens in
     * the PDF viewer or the image screen, according to its file type.
     */
    private void onReportClick(View v) {
        if (telediagnosis == null) return;
        if (telediagnosis.isCreate()) {
            TelecardiologyService.showCreateHint();
        } else {
            if (TextUtils.isEmpty(reportCategoryId)) return;
            if (!TextUtils.isEmpty(reportUrl) && FileUtils.isPdfFile(reportUrl)) {
                FileDownloader.getInstance().setPdfPath(reportUrl);
                CommonPdfFragment.start(context, getString(R.string.telecardiology_center), 1);
            } else if (!TextUtils.isEmpty(reportUrl) && FileUtils.isDicomFile(reportUrl)) {
                TelecardiologyExternalReportImageFragment.start(context, getString(R.string.telecardiology_center), reportUrl);
            }
        }
    }

    // Lets the description field scroll inside the scrolling parent.
    private boolean onScrollTouch(View v, MotionEvent event) {
        // While the field can scroll, the parent is told not to intercept touches, and that is
        // released on ACTION_UP; returning false lets the EditText still handle the event itself.
        if (EditTextUtil.canScroll(binding.descriptionEdit)) {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            if (event.getAction() == MotionEvent.ACTION_UP) {
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        return false;
    }

    private void showOrganizationSelector() {
        if (organizationDialog == null) {
            // Built once, with the shared unit list; a selection writes the unit id into the
            // request and its name onto the item, and a null item is only logged before the dialog
            // closes.
            organizationDialog = new BottomRecyclerSelectorDialog.Builder<ItemMap>()
                    .setTitle(getString(R.string.common_in_organization))
                    .setItems(organizationUnits)
                    .setSelectMode(1)
                    .setSelectorCallback(new BottomRecyclerSelectorDialog.SelectorCallback() {
                        @Override
                        public void onItemSelected(Dialog dialog, Selectable item) {
                            ItemMap unitItem = (ItemMap) item;
                            if (unitItem == null) {
                                Log.e(logTag, "onItemClick: hospital select is null");
                                dialog.dismiss();
                                return;
                            }
                            createRequest.setToOrganizationUnitId(unitItem.getId());
                            telediagnosis.setToOrganizationUnitName(unitItem.getName());
                            dialog.dismiss();
                        }
                    })
                    .createDialog(context);
        }
        organizationDialog.show();
    }

    /**
     * A chosen PDF is previewed from its local Uri, titled with the note text; with none chosen
     * the picker opens, and its result arrives in onPdfResult.
     */
    public final void previewOrPickPdf() {
        if (pdfUri != null) {
            FileDownloader.getInstance().setUri(pdfUri);
            CommonPdfFragment.start(context, binding.noteText.getText().toString(), 5);
        } else {
            Intent intent = FilePickIntents.createPdfPickIntent();
            filePickerLauncher.launch(intent);
        }
    }

    /* 跳转申请单详情页 */
    public static void start(Context context, int referralStatus, String referralId, Bundle extras) {
        // Always passes isReferralFrom false and no patient id; callers that need either use
        // launchActivity directly.
        launchActivity(context, false, referralStatus, null, referralId, extras);
    }

    /**
     * The extras keys written here must match those read in onViewCreated; organization mode is on
     * for every role except patient.
     */
    public static void launchActivity(Context context, boolean isReferralFrom, int referralStatus, String patientId, String referralId, Bundle extras) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(TelecardiologyDetailFragment.class)
                .setActivityConfig(SecondActivity.newActivityConfigBuilder()
                        .setTitleBarColor(R.drawable.std_bg_accent)
                        .setOrganizationMode(!RoleUtils.isPatient())
                        .setStatusBarDark(false)
                        .build())
                .setContentBackground(R.drawable.std_bg_transparent)
                .setTitleConfig(SecondActivity.newTitleConfigBuilder()
                        .setTitle(context.getString(R.string.application_form))
                        .setTitleColor(R.color.std_white)
                        .setBackground(R.color.transparent)
                        .setBackIcon(R.drawable.common_ui_title_back_white)
                        .build())
                .putInt2("extra_telediagnosis_referral_status", referralStatus)
                .putString2("extra_telediagnosis_patient_id", patientId)
                .putString2("extra_referral_id", referralId)
                .putBoolean2("extra_referral_from", isReferralFrom)
                .addBundle(extras)
                .start(context);
    }
}

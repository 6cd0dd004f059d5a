/*
 * Confirms a report-interpretation order. The service type, name, prices and whether a report file
 * is required come from the arguments. The upload limit, the patient's family members and the
 * membership info then load independently. The user picks one visit patient and attaches report
 * images and an optional document. On confirm, submitReportInterpretation validates the choice,
 * uploadMediaAndInsert uploads every attachment, and createVisit posts the visit and opens payment
 * for the returned visit id. The check flag on the items in patientList is the shared selection
 * state that these steps read and write.
 */
package com.aldenex.medical.patient.visit.report_interpretation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;

import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.pdf.CommonPdfFragment;
import com.module.customview.std.AddImageRecyclerView;
import com.module.data.http.request.CreateVisitRequestBody;
import com.module.data.model.patient.ItemVisitPatient;
import com.module.data.model.visit.ItemComplexVisit;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentConfirmReportInterpretationBinding;
import com.aldenex.medical.patient.pay.fragment.ConfirmReportInterpretationPaymentFragment;
import com.aldenex.medical.patient.person.family.AddFamilyMemberHelper;
import com.aldenex.medical.patient.person.fragment.MemberOrderFragment;

import app.session.SessionStore;

import app.util.FileUtils;
import app.util.CollectionUtils;
import app.util.FilePickIntents;

import app.organization.PatientPickerDialog;

import java.util.ArrayList;
import java.util.List;

import app.media.MediaItem;
import app.media.MediaConverter;
import app.media.MediaUploader;

import app.api.ApiClient2;

import app.callback2.DialogErrorHandler;

import com.module.common.ui.model.ActionListener;

import app.http.HttpResponse;
import app.http.SilentCallback;

import com.module.common.ui.pdf.FileDownloader;

public class ConfirmReportInterpretationFragment extends ContentFragment {
    public FragmentConfirmReportInterpretationBinding binding;

    public String serviceTypeId;        //选择的服务类型
    public String serviceCategory;      //由服务类型确定，用于查询会员信息
    public AddImageRecyclerView uploadView;    //报告图片
    public final List<ItemVisitPatient> patientList = new ArrayList<>();   //预约使用者
    public PatientPickerDialog patientAdapter;                 //预约使用者列表
    /**
     * Receives the result of adding a family member; onInsertVisitResult handles it by reloading
     * the list and selecting the new patient.
     */
    public ActivityResultLauncher visitResultLauncher;
    public ActivityResultLauncher pickFileLauncher;

    /**
     * The single picked report document, shown by its file name in dateView; null when none is
     * attached, which makes previewOrPickReport open the picker instead of the viewer.
     */
    public Uri reportUri;
    /**
     * Kept as fields so that onCreate can hand them to registerResultLauncher before any click
     * handler launches the launchers.
     */
    public final ActivityResultCallback<ActivityResult> insertPatientCallback = this::onInsertVisitResult;
    public final ActivityResultCallback<ActivityResult> pickFileCallback = this::onPickFileResult;

    /**
     * Opens this fragment inside a SecondActivity. The extras written here are read back by the
     * same keys in onViewCreated, and bundle is added to the fragment's arguments.
     */
    public static void startFragment(Context context, String serviceTypeId, String serviceTypeName, String servicePrice, String serviceOriginPrice, boolean isFileUploadRequired, Bundle bundle) {
        new SecondActivity.SecondActivityBuilder().setContentFragmentClass(ConfirmReportInterpretationFragment.class)
                .setTitle(context.getString(R.string.confirm_info))
                .putString2("extra_service_type_id", serviceTypeId)
                .putString2("extra_service_type_name", serviceTypeName)
                .putString2("extra_service_price", servicePrice)
                .putString2("extra_service_original_price", serviceOriginPrice)
                .putBoolean2("extra_is_file_upload_required", isFileUploadRequired)
                .addBundle(bundle)
                .start(context);
    }

    // 读取可上传报告图片的最大数量，默认 9
    private void loadMaxUploadCount() {
        // The callback starts with a default of 9 and keeps it when the response data is empty.
        // onFinish then applies whatever value is current.
        ApiClient2.getInstance().fetchByKey(getOrganizationId(), new SilentCallback<HttpResponse>() {
            public String maxCount = String.valueOf(9);

            @Override
            public void onSuccess(HttpResponse result) {
                maxCount = TextUtils.isEmpty((CharSequence) result.getData()) ? maxCount : (String) result.getData();
            }

            @Override
            public void onFinish() {
                // The same count is shown in the note text and set as the image list's limit.
                binding.setReportNote(maxCount);
                uploadView.setMaxCount(Integer.parseInt(maxCount));
            }
        });
    }

    /**
     * Finds the entry matching serviceCategory in the response list and binds it as member info.
     * serviceCategory stays null unless onViewCreated matched one of its two known service type
     * ids.
     */
    private void loadServiceInfo() {
        ApiClient2.getInstance().getByCategory2(this.serviceCategory, result -> {
            binding.setMemberInfo(ActionListener.findByType((List) result.getData(), this.serviceCategory));
        });
    }

    /**
     * With selected true, only the member whose XID equals xid is checked, or none if nothing
     * matches. With selected false, the first member is checked. Loading is shown until the
     * request finishes.
     */
    private void loadPatientList(boolean selected, String xid) {
        showLoading();
        ApiClient2.getInstance().loadPatientMembers(SessionStore.getInstance().getPatient(), new SilentCallback<List<ItemVisitPatient>>() {
            @Override
            public void onFinish() {
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse<List<ItemVisitPatient>> result) {
                // A null body leaves the previous list and selection as they were.
                if (result.getData() == null) {
                    return;
                }
                patientList.clear();
                patientList.addAll(result.getData());
                if (selected) {
                    for (ItemVisitPatient patientBean : patientList) {
                        if (patientBean.getPatientXID().equals(xid)) {
                            patientBean.setCheck(true);
                            binding.setVisitPatient(patientBean);
                        } else {
                            patientBean.setCheck(false);
                        }
                    }
                } else {
                    // Default selection is the first member, or no one when the list is empty.
                    ItemVisitPatient itemVisitPatient = patientList.isEmpty() ? null : patientList.get(0);
                    if (itemVisitPatient != null) {
                        itemVisitPatient.setCheck(true);
                        binding.setVisitPatient(itemVisitPatient);
                    }
                }
            }
        });

    }

    /**
     * Takes the first checked patient from patientList. The check flag, not the patient shown by
     * the binding, decides the visit patient, so unchecking the top card through
     * onPatientCheckClick blocks submission.
     */
    private void submitReportInterpretation() {
        ItemVisitPatient patientBean = null;
        for (ItemVisitPatient itemVisitPatient : patientList) {
            if (itemVisitPatient.isCheck()) {
                patientBean = itemVisitPatient;
                break;
            }
        }
        if (patientBean == null) {
            showToast(getString(R.string.please_select_visit_patient));
            return;
        }
        List<Uri> reportUris = uploadView.getLocalUris();
        // A file is demanded only when the service requires an upload, and either one image or the
        // picked document satisfies it. For example, with upload required, no images and reportUri
        // set, submission goes ahead.
        if (binding.getShowInterpretation() && reportUri == null && CollectionUtils.isListEmpty(reportUris)) {
            showToast(getString(R.string.tip_please_upload_report));
            return;
        }
        String patientXid = patientBean.getPatientXID();
        uploadMediaAndInsert(patientXid, reportUris, reportUri);
    }

    private void openMemberOrder() {
        MemberOrderFragment.launch(context, getExtras());
    }


    /**
     * 添加就诊人后重新加载列表，并选中返回的就诊人
     */
    private void onInsertVisitResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            // Missing result data yields an empty id. The reload then matches no member, so none
            // is checked afterwards.
            String id = data != null ? data.getStringExtra("key_id") : "";
            Log.e(logTag, "insert visit patient:" + id);
            loadPatientList(true, id);
        }
    }

    /**
     * Stores the picked document and shows its file name. A cancelled pick, or an OK result with
     * no data, keeps the previous file.
     */
    private void onPickFileResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data == null) return;
            reportUri = data.getData();
            String fileName = FileUtils.getUriFileName(context, reportUri);
            binding.setReportDate(fileName);
        }
    }

    /**
     * Passed to AddFamilyMemberHelper so it can show and hide loading on this screen.
     */
    public final void setLoadingState(boolean enabled) {
        if (enabled) {
            showLoading();
        } else {
            onContentReset();
        }
    }

    /**
     * Detaching the file also clears the label, so the next tap on the label opens the picker
     * again.
     */
    private void onClearFileClick(View v) {
        reportUri = null;
        binding.setReportDate(null);
    }

    private void onViewReportClick(View view) {
        previewOrPickReport();
    }

    /**
     * Starts adding a family member; the result comes back through visitResultLauncher.
     */
    public final void onFamilyClick(View v) {
        AddFamilyMemberHelper.addMember(this.context, visitResultLauncher, this::setLoadingState, getExtras());
    }

    public final void onAddPatientClick(View view) {
        patientAdapter.show();
    }

    /**
     * Toggles the patient on the top card. Unchecking leaves no patient selected. Checking first
     * clears every other member, so at most one member stays checked.
     */
    public final void onPatientCheckClick(View v) {
        ItemVisitPatient itemVisitPatient = this.binding.getVisitPatient();
        if (itemVisitPatient == null) {
            return;
        }
        if (itemVisitPatient.isCheck()) {
            itemVisitPatient.setCheck(false);
        } else {
            if (!CollectionUtils.isListEmpty(patientList)) {
                for (ItemVisitPatient itemVisitPatient1 : patientList) {
                    itemVisitPatient1.setCheck(false);
                }
            }
            itemVisitPatient.setCheck(true);
        }
        binding.setVisitPatient(itemVisitPatient);
    }

    /**
     * Pick callback of the patient dialog. It makes the chosen member the only checked one and
     * shows it on the top card.
     */
    public final void selectPatient(ItemVisitPatient itemVisitPatient) {
        if (!CollectionUtils.isListEmpty(patientList)) {
            for (ItemVisitPatient itemVisitPatient1 : patientList) {
                itemVisitPatient1.setCheck(false);
            }
        }
        itemVisitPatient.setCheck(true);
        binding.setVisitPatient(itemVisitPatient);
    }

    /**
     * Builds the visit from the service type argument, the chosen patient, the uploaded media and
     * the current organization. On success it opens payment for the returned visit id; a null
     * visit keeps the user on this screen. onFinish hides the loading that uploadMediaAndInsert
     * started.
     */
    public final void createVisit(String patientXID, List mediaList) {
        CreateVisitRequestBody body = new CreateVisitRequestBody();
        body.setServiceTypeXID(serviceTypeId);
        body.setPatientXID(patientXID);
        body.setVisitMediaList(mediaList);
        body.setOrganizationUnitXID(getOrganizationId());
        ApiClient2.getInstance().createVisit(body, new DialogErrorHandler<ItemComplexVisit>(context) {
            @Override
            public void onFinish() {
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse<ItemComplexVisit> result) {
                ItemComplexVisit complexVisit = result.getData();
                if (complexVisit == null) return;
                ConfirmReportInterpretationPaymentFragment.launchReportInterpretationPayment(context, complexVisit.getVisitXID(), 1, getExtras());
            }
        });
    }

    /**
     * Wraps each non-null image URI as a report image item and the optional file as a document
     * item. Each kind gets its own category and path-prefix caption, and then all items are
     * uploaded in one call. With no images and no file, an empty list is passed to upload.
     */
    public final void uploadMediaAndInsert(String patientXID, List<Uri> uris, Uri reportFile) {
        List<MediaItem> mediaItems = new ArrayList<>();
        if (uris != null) {
            for (Uri uri : uris) {
                if (uri == null) continue;
                MediaItem mediaItem = new MediaItem();
                mediaItem.setUri(uri);
                mediaItem.setPath(MediaUploader.buildPath(context, patientXID, uri, "report.jpg"));
                mediaItem.setTitle(MediaUploader.getFileName(context, uri, "report.jpg"));
                mediaItem.setCaption("visitImagePathPrefix");

                Bundle bundle = new Bundle();
                bundle.putString("MEDIA_TYPE", "2");
                bundle.putString("MEDIA_CATEGORY", "301200001");
                mediaItem.setExtras(bundle);

                mediaItems.add(mediaItem);
            }
        }
        if (reportFile != null) {
            MediaItem mediaItem = new MediaItem();
            mediaItem.setUri(reportFile);
            mediaItem.setPath(MediaUploader.buildPath(context, patientXID, reportFile, "report.pdf"));
            mediaItem.setTitle(MediaUploader.getFileName(context, reportFile, "report.pdf"));
            mediaItem.setCaption("reportInterpretationVisitFilePathPrefix");

            Bundle bundle = new Bundle();
            bundle.putString("MEDIA_TYPE", "2");
            bundle.putString("MEDIA_CATEGORY", "301200004");
            mediaItem.setExtras(bundle);

            mediaItems.add(mediaItem);
        }

        // Loading stays visible from here until the upload fails or createVisit finishes.
        showLoading();
        MediaUploader.getInstance().upload(context, mediaItems, new MediaUploader.MediaUploadCallback() {
            @Override
            public void onFailure() {
                onContentReset();
                showToast(getString(com.module.common.ui.R.string.consultation_upload_fail));
            }

            // The visit is created only from onComplete, after the results are converted to the
            // media list the request takes, so a failed upload posts no visit.
            @Override
            public void onComplete(List retries) {
                List ossMedia = MediaConverter.toOssMediaList(retries);
                createVisit(patientXID, ossMedia);
            }

        });
    }

    /**
     * Needs binding to be inflated first. The dialog is given the same patientList object that
     * loadPatientList fills, with selectPatient as its pick callback.
     */
    public final void initAdapters() {
        this.patientAdapter = new PatientPickerDialog(false, context, this.patientList, this::selectPatient);
        binding.sectionInclude.addButton.setOnClickListener(this::onAddPatientClick);
        binding.topLayout.setOnClickListener(this::onPatientCheckClick);
        binding.imageContainer.setOnClickListener(this::onFamilyClick);
    }

    /**
     * With a file attached, hands its URI to the downloader and opens the PDF viewer, titled with
     * the shown file name. Otherwise it launches the document picker.
     */
    public final void previewOrPickReport() {
        if (this.reportUri != null) {
            FileDownloader.getInstance().setUri(reportUri);
            CommonPdfFragment.start(context, binding.dateView.getText().toString(), 5);
        } else {
            pickFileLauncher.launch(FilePickIntents.createPickIntent());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate, so both launchers exist before any click handler can launch
        // them.
        this.visitResultLauncher = registerResultLauncher(insertPatientCallback);
        this.pickFileLauncher = registerResultLauncher(pickFileCallback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_confirm_report_interpretation, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Drives both the visibility of the upload section in the binding and the file check in
        // submitReportInterpretation.
        boolean isFileUploadRequired = requireArguments().getBoolean("extra_is_file_upload_required");
        binding.setShowInterpretation(isFileUploadRequired);

        this.serviceTypeId = requireArguments().getString("extra_service_type_id");
        String servicePrice = requireArguments().getString("extra_service_price");
        String serviceTypeName = requireArguments().getString("extra_service_type_name");
        String originalPrice = requireArguments().getString("extra_service_original_price");
        binding.setHospitalName(serviceTypeName);

        // Only these two service type ids map to a category. Any other id leaves serviceCategory
        // null for loadServiceInfo.
        if ("501800001".equals(this.serviceTypeId)) {
            serviceCategory = "ReportInterpretationByAI";
        } else if ("501800002".equals(this.serviceTypeId)) {
            serviceCategory = "ReportInterpretationByPhone";
        }

        binding.setPrice(servicePrice);
        binding.setOriginalPrice(originalPrice);

        initAdapters();
        // Underlines the file name label so that it reads as a link.
        binding.dateView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.dateView.getPaint().setAntiAlias(true);
        binding.dateView.setOnClickListener(this::onViewReportClick);
        binding.arrowIcon.setOnClickListener(this::onClearFileClick);

        // Assigned before loadMaxUploadCount runs, because that method's callback sets the limit
        // on uploadView.
        this.uploadView = binding.imageList;
        ActionListener actionListener = new ActionListener();
        actionListener.setOnConfirmClick(this::submitReportInterpretation);
        actionListener.setOnMemberAction(this::openMemberOrder);
        binding.setReportItem(actionListener);

        // The three requests run independently, and only loadPatientList shows the loading state.
        loadMaxUploadCount();
        loadPatientList(false, null);
        loadServiceInfo();
    }
}

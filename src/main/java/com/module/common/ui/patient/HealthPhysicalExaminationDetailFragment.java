/*
 * Read-only detail page for the report identified by visitXID, with the type code choosing the
 * label. onViewCreated sets the label, puts the image list in mode 1 and loads the record. When
 * the load finishes, its onFinish toggles the content, the empty view and the edit button from
 * whether a record is bound. The edit button opens CreateHealthPhysicalExaminationFragment in edit
 * mode. The page stays on EventBus from onCreate to onDestroy so that it reloads after an edit
 * (25000) and closes after a delete (25002).
 */
package com.module.common.ui.patient;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.base.TitleConfig;
import com.module.common.ui.databinding.FragmentHealthPhysicalExaminationBinding;
import com.module.common.ui.pdf.CommonPdfFragment;
import com.module.customview.std.AddImageRecyclerView;
import com.module.data.model.data_platform.ItemHealthPhysicalExamination;

import app.common.RoleUtils;

import app.api.ApiClient2;

import app.http.HttpResponse;
import app.http.SilentCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import com.module.common.ui.pdf.FileDownloader;

/**
 * 体检报告 详情页
 */
public class HealthPhysicalExaminationDetailFragment extends ContentFragment {

    public String visitXID; // 就诊ID
    public String reportType; // 报告类型: 14=体检 20=检查 21=检验
    public String patientId; //患者Id
    /**
     * Caller tag. Only "intervention_im" changes behaviour: a 410 failure then shows a deleted
     * message.
     */
    public String from;
    public AddImageRecyclerView picRecyclerView;
    public FragmentHealthPhysicalExaminationBinding binding;

    /**
     * Passes a null from.
     */
    public static void startFragment(Context context,
                                     String patientId,
                                     String visitXID,
                                     String reportType) {
        startFragmentWithFrom(context, patientId, visitXID, reportType, null);
    }

    public static void startFragmentWithFrom(Context context,
                                             String patientId,
                                             String visitXID,
                                             String reportType,
                                             String from) {
        // Each extra is read back in onCreate under the same key. loadDetail later shows or hides
        // the edit text.
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(HealthPhysicalExaminationDetailFragment.class)
                .putString2("visitXID", visitXID)
                .putString2("reportType", reportType)
                .putString2("from", from)
                .putString2("patientId", patientId)
                .setTitleConfig(SecondActivity.newTitleConfigBuilder()
                        .setTitle(context.getString(R.string.health_physical_examination_detail_title))
                        .setRightText(context.getString(R.string.edit))
                        .build())
                .start(context);
    }

    /**
     * Same mapping as the editor: "14", "20" and "21" map to labels and anything else to null. The
     * switch needs a non-null reportType.
     */
    private String getTypeLabel() {
        switch (reportType) {
            case "14":
                return getString(R.string.physical_type); // 体检
            case "20":
                return getString(R.string.procedure_order_examination); // 检查
            case "21":
                return getString(R.string.procedure_order_inspection); // 检验
            default:
                return null;
        }
    }

    /**
     * Previews the uploaded report in mode 1 from the bound record's URL. Before a record is
     * bound, a tap does nothing.
     */
    private void onPdfClick(View v) {
        final ItemHealthPhysicalExamination examination = binding.getExamination();
        if (examination != null) {
            FileDownloader.getInstance().setPdfPath(examination.getPDFReportUrl());
            CommonPdfFragment.start(context, examination.getDisplayPDFReportName(), 1);
        }
    }

    private void loadDetail() {
        showLoading();
        ApiClient2.getInstance().fetchByUser(visitXID, new SilentCallback() {

            @Override
            public boolean handleFailure(HttpResponse response, Throwable throwable) {
                // A 410 response while opened from "intervention_im" shows the report-deleted
                // message. In every case the default failure handling still runs.
                if (response.getCode() == 410 && "intervention_im".equals(from)) {
                    binding.setMessage(getString(R.string.report_deleted));
                }
                return SilentCallback.super.handleFailure(response, throwable);
            }

            @Override
            public void onFinish() {
                // Runs after success or failure. Without a bound record the content is hidden and
                // the empty view shown. With a record the content shows, and the edit button shows
                // only for the patient role.
                hideLoading();
                boolean bb = binding.getExamination() == null;
                binding.contentLayout.setVisibility(bb ? View.GONE : View.VISIBLE);

                final TitleConfig titleConfig = getTitleConfig();
                if (titleConfig != null) {
                    getTitleConfig().setShowRightText(!bb && RoleUtils.isPatient());
                }

                showEmptyView(bb);
            }

            @Override
            public void onSuccess(HttpResponse response) {
                ItemHealthPhysicalExamination examination =
                        (ItemHealthPhysicalExamination) response.getData();
                binding.setExamination(examination);

                if (examination != null) {
                    // Stores this page's report type on the record before its images are loaded.
                    examination.setDefReportType(reportType);
                    picRecyclerView.setImages(examination.getDisplayImageList());
                }
            }
        });
    }

    @Override
    public void finishOnRightClick(Activity activity, View titleView) {
        // Opens the editor in edit mode (2) for this visit. The editor's success posts 25000,
        // which reloads this page.
        CreateHealthPhysicalExaminationFragment.startFragment(context,
                getString(R.string.health_physical_examination_edit_title),
                2,
                patientId,
                visitXID,
                reportType);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            visitXID = getArguments().getString("visitXID");
            reportType = getArguments().getString("reportType");
            from = getArguments().getString("from");
            patientId = getArguments().getString("patientId");
        }
        // Registered for the fragment's whole life, so events still reach it while it is in the
        // background; onDestroy unregisters it.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_health_physical_examination, null, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread. 25000 reloads the record, 25002 closes the page, and other
     * codes, 25001 among them, are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message event) {
        if (event == null) return;
        switch (event.what) {
            case 25000:
                loadDetail();
                break;
            case 25002:
                requireActivity().finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        binding.setTypeLabel(getTypeLabel());

        picRecyclerView = binding.imageList;
        picRecyclerView.setMode(1);

        binding.pdfItem.setOnClickListener(this::onPdfClick);

        // The record is always loaded here, unlike the editor, which loads only in edit mode.
        loadDetail();
    }
}

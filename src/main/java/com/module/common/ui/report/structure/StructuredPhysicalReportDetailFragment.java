/*
 * Loads a structured report by organization id and report id, stores it in the activity-scoped
 * view model, and copies its vital signs into this fragment's binding. When the request finishes
 * it hides the loading indicator, shows the title's right text only if the report has report URLs,
 * and toggles the empty view. When a report is present it also adds the tab pager as a child
 * fragment whose tabs read the same view model. Tapping the subtitle opens the first report URL in
 * the media report screen.
 */
package com.module.common.ui.report.structure;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.TitleConfig;
import com.module.common.ui.databinding.FragmentStructuredReportDetailBinding;
import com.module.common.ui.report.PhysicalReportDetailFragment;
import com.module.data.model.report.StructuredPhysicalReport;
import com.module.data.model.report.VitalSign;

import app.util.CollectionUtils;

import java.util.List;

import app.api.ApiClient2;

import app.http.HttpResponse;
import app.http.SilentCallback;

/**
 * 报告解读
 */
public class StructuredPhysicalReportDetailFragment extends ContentFragment {
    /**
     * Read from the "reportId" argument; stays null if no arguments were given.
     */
    public String reportId;
    public FragmentStructuredReportDetailBinding binding;
    public StructurePhysicalReportViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            reportId = getArguments().getString("reportId");
        }
        viewModel = new ViewModelProvider(requireActivity()).get(StructurePhysicalReportViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_structured_report_detail, container, false);
        return binding.getRoot();
    }

    /**
     * Content starts hidden, and no code in this class sets showContent back to true.
     */
    public void initBindingState() {
        binding.setShowContent(false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding state is reset before the request starts, so the values written later by
        // onSuccess are not overwritten.
        initBindingState();
        initRemoteData();
    }

    private void initRemoteData() {
        // Without an organization id no request is made, no loading is shown and the view keeps
        // its initial state.
        if (TextUtils.isEmpty(getOrganizationId())) {
            Log.e(logTag, "initRemoteData: organizationUnitId is null");
            return;
        }

        // An empty report id is only logged; the request is still sent.
        if (TextUtils.isEmpty(reportId)) {
            Log.e(logTag, "initRemoteData: reportId is null");
        }

        // Matched by hideLoadingOf in onFinish.
        showLoading();
        ApiClient2.getInstance()
                .loadProcedureOrderResult(getOrganizationId(), reportId, new SilentCallback() {
                    // onFinish works from whatever report the view model currently holds, which
                    // onSuccess sets. With no report it shows the empty view and adds no pager.
                    @Override
                    public void onFinish() {
                        hideLoadingOf(StructuredPhysicalReportDetailFragment.this);
                        StructuredPhysicalReport report = getViewModelOf(StructuredPhysicalReportDetailFragment.this).getReport().getValue();
                        // The right text is shown under the same condition onSubtitleClicked
                        // checks before opening a URL, so it is only offered when there is
                        // something to open.
                        getTitleConfigOf(StructuredPhysicalReportDetailFragment.this)
                                .setShowRightText(report != null && !CollectionUtils.isListEmpty(report.getProcedureOrderGroupReportUrlList()));
                        setEmptyStateOf(StructuredPhysicalReportDetailFragment.this, report == null);
                        if (report != null) {
                            callAddPagerFragment(StructuredPhysicalReportDetailFragment.this);
                        }
                    }

                    // The report is stored first so that onFinish and the tabs can read it, then
                    // its vital signs are copied into the binding.
                    @Override
                    public void onSuccess(HttpResponse response) {
                        getViewModelOf(StructuredPhysicalReportDetailFragment.this).setReport((StructuredPhysicalReport) response.getData());
                        List<VitalSign> vitalSignList = ((StructuredPhysicalReport) response.getData()).getVitalSignList();
                        if (CollectionUtils.isListEmpty(vitalSignList)) {
                            return;
                        }

                        // Ids are compared as strings. For example, a vital sign with id "7" and
                        // abnormal flag 2 sets sign7Value and sets sign7Abnormal to true. Ids
                        // other than 0, 3, 4, 7, 8 and 10 are ignored, ids 3 and 4 set no abnormal
                        // flag, and a repeated id lets the later entry win.
                        for (VitalSign vitalSign : vitalSignList) {
                            String id = vitalSign.getVitalSignId();
                            String value = vitalSign.getVitalSignValue();
                            int abnormalFlag = vitalSign.getAbnormalFlag();
                            if (TextUtils.equals(id, String.valueOf(0))) {
                                binding.setSign0Value(value);
                                binding.setSign0Abnormal(abnormalFlag != 0);
                            } else if (TextUtils.equals(id, String.valueOf(3))) {
                                binding.setSign3Value(value);
                            } else if (TextUtils.equals(id, String.valueOf(4))) {
                                binding.setWeight(value);
                            } else if (TextUtils.equals(id, String.valueOf(7))) {
                                binding.setSign7Value(value);
                                binding.setSign7Abnormal(abnormalFlag != 0);
                            } else if (TextUtils.equals(id, String.valueOf(8))) {
                                binding.setSign8Value(value);
                                binding.setSign8Abnormal(abnormalFlag != 0);
                            } else if (TextUtils.equals(id, String.valueOf(10))) {
                                binding.setHeartRate(value);
                                binding.setAbnormal(abnormalFlag != 0);
                            }
                        }
                    }
                });
    }

    /**
     * These static helpers let the anonymous callback reach the fragment's members through an
     * explicit instance.
     */
    public static void callAddPagerFragment(StructuredPhysicalReportDetailFragment fragment) {
        fragment.addPagerFragment();
    }

    public static StructurePhysicalReportViewModel getViewModelOf(StructuredPhysicalReportDetailFragment fragment) {
        return fragment.viewModel;
    }

    public static void hideLoadingOf(StructuredPhysicalReportDetailFragment fragment) {
        fragment.hideLoading();
    }

    public static TitleConfig getTitleConfigOf(StructuredPhysicalReportDetailFragment fragment) {
        return fragment.getTitleConfig();
    }

    public static void setEmptyStateOf(StructuredPhysicalReportDetailFragment fragment, boolean empty) {
        fragment.showEmptyView(empty);
    }

    /**
     * Each call adds a new pager to reportContainer, passing on the extras this fragment received.
     * commitAllowingStateLoss keeps the commit from throwing if the response arrives after the
     * fragment's state was saved.
     */
    public final void addPagerFragment() {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        Fragment fragment = new StructuredPhysicalReportPagerFragment();
        fragment.setArguments(getExtras());
        transaction.add(R.id.reportContainer, fragment);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onSubtitleClicked(View v) {
        super.onSubtitleClicked(v);
        // Only the first report URL is opened; the media type comes from the report and the
        // find-provider flag from the binding.
        StructuredPhysicalReport report = viewModel.getReport().getValue();
        if (report != null && !CollectionUtils.isListEmpty(report.getProcedureOrderGroupReportUrlList())) {
            String reUrl = report.getProcedureOrderGroupReportUrlList().get(0);
            PhysicalReportDetailFragment.startWithMediaUrl(context, null, report.getReportMediaType(), reUrl, binding.getFindProviderVisible(), getExtras());
        }
    }
}

/*
 * Shows the report categories that the arguments mark as enabled, with a numbered tip list, and
 * routes each category button to its report screen. onCreate copies the flags from the arguments
 * and onViewCreated pushes them into the binding and builds the tips. Each click handler branches
 * on isFromOrganizationSecondPage. Off that page, the procedure, nephropathy, four-diagnosis and
 * health-machine buttons go through ActionRouter with a numeric report type, and the physical
 * button through a PhysicalReportHandler. On that page, buttons open
 * PhysicalExamReportListFragment, or for physical reports possibly the web view, and the procedure
 * button only logs.
 */
package com.aldenex.medical.patient.procedure.physical_exam.report;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentIntegrationReportBinding;
import com.aldenex.medical.patient.procedure.physical_exam.PhysicalExternalWebFragment;

import app.route.ActionRouter;

import java.util.ArrayList;
import java.util.List;

import app.report.navigation.PhysicalReportHandler;

import app.report.type.ReportTypeHolder;

public class ShowReportTypeFragment extends ContentFragment {

    public FragmentIntegrationReportBinding binding;

    /**
     * Every flag stays false when the fragment has no arguments, because onCreate returns early.
     */
    public boolean procedureReport;
    public boolean physicalReport;
    public boolean screenReport;
    public boolean physicalChineseReport;//中医体检报告是否开通
    public boolean webPhysicalReport;    //体检报告是否web端展示
    public boolean physicalAioHealthReport; //AIO智能报告是否开通

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching; onViewCreated relies on this field being set.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_integration_report, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() == null) {
            return;
        }
        procedureReport = getArguments().getBoolean("procedureReport");
        physicalReport = getArguments().getBoolean("physicalReport");
        screenReport = getArguments().getBoolean("screenReport");
        physicalChineseReport = getArguments().getBoolean("physicalChineseReport");
        webPhysicalReport = getArguments().getBoolean("webPhysicalReport");
        // The argument key spells AIO in capitals, unlike the field name.
        physicalAioHealthReport = getArguments().getBoolean("physicalAIOHealthReport");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // webPhysicalReport is not bound to the layout; only onPhysicalReportClick reads it.
        binding.setProcedureReport(procedureReport);
        binding.setPhysicalReport(physicalReport);
        binding.setScreenReport(screenReport);
        binding.setPhysicalChineseReport(physicalChineseReport);
        binding.setPhysicalAioHealthReport(physicalAioHealthReport);
        // Tips follow a fixed order: procedure, physical, screening, Chinese, AIO.
        List<String> tipsReports = new ArrayList<>();
        if (procedureReport) {
            tipsReports.add(getString(R.string.procedure_report_tip));
        }
        if (physicalReport) {
            tipsReports.add(getString(R.string.physical_report_tip));
        }
        if (screenReport) {
            tipsReports.add(getString(R.string.screen_report_tip));
        }
        if (physicalChineseReport) {
            tipsReports.add(getString(R.string.physical_chinese_report_tip));
        }
        if (physicalAioHealthReport) {
            tipsReports.add(getString(R.string.physical_aio_health_report_tip));
        }

        final StringBuilder tips = new StringBuilder();
        // Numbers each tip with the 、 mark and adds no separator between entries. For example,
        // procedure and screening enabled gives "1、" + procedure tip + "2、" + screening tip. No
        // enabled flags gives an empty string.
        for (int i = 0; i < tipsReports.size(); i++) {
            tips.append(i + 1).append("、").append(tipsReports.get(i));
        }
        binding.setTipsText(tips.toString());

        binding.procedureButton.setOnClickListener(this::onProcedureReportClick);
        binding.nephropathyButton.setOnClickListener(this::onNephropathyClick);
        binding.physicalButton.setOnClickListener(this::onPhysicalReportClick);
        binding.fourDiagnosisButton.setOnClickListener(this::onFourDiagnosisClick);
        binding.healthMachineButton.setOnClickListener(this::onHealthMachineClick);
    }

    private void onProcedureReportClick(View v) {
        // On an organization second page, this button only logs and opens nothing.
        if (!isFromOrganizationSecondPage()) {
            openReport("procedureReport", 3);
        } else {
            Log.e(className, "onViewCreated: common organization group can not open this page");
        }
    }

    private void onNephropathyClick(View v) {
        if (!isFromOrganizationSecondPage()) {
            openReport("nephropathyScreeningReport", 4);
        } else {
            PhysicalExamReportListFragment.openReportList(context, PhysicalExamReportListFragment.TYPE_NEPHROPATHY_SCREENING_REPORT, createOrganizationBundle());
        }
    }

    private void onPhysicalReportClick(View v) {
        // On a second page, the external web view takes priority when webPhysicalReport is set;
        // otherwise the physical list (type "1") opens.
        if (!isFromOrganizationSecondPage()) {
            ActionRouter.route(activity,
                    "physicalExamReport",
                    new PhysicalReportHandler(),
                    false,
                    this::toggleLoadingState,
                    getCustomerTeamId(),
                    createOrganizationBundle());
        } else if (webPhysicalReport) {
            PhysicalExternalWebFragment.launchFragment(context, context.getString(R.string.physical_report_label),
                    "externalPhysicalExamReportUrl", createOrganizationBundle());
        } else {
            PhysicalExamReportListFragment.openReportList(context, PhysicalExamReportListFragment.TYPE_PHYSICAL_REPORT, createOrganizationBundle());
        }
    }

    private void onFourDiagnosisClick(View v){
        if (!isFromOrganizationSecondPage()){
            openReport("fourDiagnosisOfChineseMedicineReport", 5);
        }else {
            PhysicalExamReportListFragment.openReportList(context, PhysicalExamReportListFragment.TYPE_FOUR_DIAGNOSIS_OF_CHINESE_MEDICINE_REPORT, createOrganizationBundle());
        }
    }

    private void onHealthMachineClick(View v) {
        if (!isFromOrganizationSecondPage()) {
            openReport("healthIntegratedMachine", 6);
        } else {
            PhysicalExamReportListFragment.openReportList(context, PhysicalExamReportListFragment.TYPE_HEALTH_INTEGRATED_MACHINE, createOrganizationBundle());
        }
    }

    /**
     * Wraps the numeric type in a ReportTypeHolder; the handlers pass 3 to 6. toggleLoading serves
     * as the loading callback while routing runs.
     */
    public final void openReport(String action, int type) {
        ActionRouter.route(activity,
                action,
                new ReportTypeHolder(type),
                false,
                this::toggleLoading,
                getCustomerTeamId(),
                createOrganizationBundle());
    }

    /**
     * Shows the loading view for true and restores the content for false.
     */
    public final void toggleLoading(boolean loading) {
        if (loading) {
            showLoading();
        } else {
            onContentReset();
        }
    }

    public final void toggleLoadingState(boolean loading) {
        if (loading) {
            showLoading();
        } else {
            onContentReset();
        }
    }

    /**
     * Adds the organization bundle before the extras.
     */
    public static void openShowReportType(@NonNull Context context, String title, Bundle organization, Bundle extras) {
        new SecondActivity.SecondActivityBuilder()
                .setTitle(title)
                .setContentFragmentClass(ShowReportTypeFragment.class)
                .addBundle(organization)
                .addBundle(extras)
                .start(context);
    }
}

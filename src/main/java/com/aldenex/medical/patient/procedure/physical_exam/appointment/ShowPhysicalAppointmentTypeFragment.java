/*
 * Shows a picker of physical exam entry points and opens the one the user taps. On view creation
 * it wires four click handlers, then asks the server for the organization's checkup feature codes.
 * The success callback stores each flag in the fields. The finish callback clears the loading
 * state and pushes the flags into the binding to show or hide each entry. The click handlers read
 * those same fields: booking goes through PhysicalAppointmentStarter.openByType, and reports go to
 * either the external web page or the in-app report list.
 */
package com.aldenex.medical.patient.procedure.physical_exam.appointment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentShowPhysicalAppointmentTypeBinding;
import com.aldenex.medical.patient.procedure.physical_exam.PhysicalExternalWebFragment;
import com.aldenex.medical.patient.procedure.physical_exam.report.PhysicalExamReportListFragment;

import app.common.BaseConfigUtils;

import app.api.ApiClient2;

import app.callback2.FeatureCodes;

import app.http.HttpResponse;
import app.http.SilentCallback;

public class ShowPhysicalAppointmentTypeFragment extends ContentFragment {
    private FragmentShowPhysicalAppointmentTypeBinding binding;

    /**
     * Every flag starts false, so an entry whose flag is not set by the success callback stays
     * hidden.
     */
    private boolean hasExamList = false;   // 体检列表
    private boolean hasOrganize = false;   // 团检
    private boolean hasWebExam = false;    // 外网跳转体检

    private boolean hasTeamList = false;   // 团检报告
    private boolean hasExternalReport = false;  // 外网跳转报告
    private boolean hasReportList = false; // 报告列表
    private boolean hasAppointmentPager = false;    // 体检预约

    public static void start(Context context, Bundle bundle) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(ShowPhysicalAppointmentTypeFragment.class)
                .setTitle(context.getString(R.string.physical_exam_appointment_title))
                .addBundle(bundle)
                .start(context);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_show_physical_appointment_type, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Listeners are attached before the request returns, so a tap on the booking entry while
        // loading sees every flag false and opens the not open screen.
        binding.examAppointment.setOnClickListener(this::openExamList);
        binding.teamList.setOnClickListener(this::openTeamList);
        binding.appointmentPager.setOnClickListener(this::openAppointmentPager);
        binding.report.setOnClickListener(this::openReportList);

        loadAppointmentTypes();
    }

    private void openExamList(View v) {
        new PhysicalAppointmentStarter().openByType(context, hasExamList, hasOrganize, hasWebExam, getExtras());
    }

    private void openTeamList(View v) {
        PhysicalExamTeamListFragment.start(context, getExtras());
    }

    private void openAppointmentPager(View v) {
        PhysicalExamAppointmentPagerFragment.start(context, getExtras());
    }

    private void openReportList(View v) {
        // hasExternalReport can only be true when the appointment pager flag is off, because the
        // success callback clears it otherwise.
        if (hasExternalReport) {
            PhysicalExternalWebFragment.launchFragment(
                    context,
                    context.getString(R.string.my_report),
                    "externalPhysicalExamReportUrl",
                    getExtras());
        } else {
            PhysicalExamReportListFragment.openReportList(context, "1", getExtras());
        }
    }

    private void loadAppointmentTypes() {
        showLoading();
        
        ApiClient2.getInstance()
                .getItemsByIds(getOrganizationId(), FeatureCodes.CHECKUP_CODES, new SilentCallback() {
                    @Override
                    public void onFinish() {
                        onContentReset();

                        // The booking entry shows when any booking flag is set, and the report
                        // entry shows when the report list, external report or appointment pager
                        // flag is set. These match the report flags PhysicalAppointmentStarter
                        // uses to send users to this picker.
                        binding.setShowExamAppointment(hasExamList || hasOrganize || hasWebExam);
                        binding.setShowOrganize(hasOrganize);
                        binding.setShowTeamList(hasTeamList);
                        binding.setReportVisible(
hasReportList || hasExternalReport || hasAppointmentPager);
                    }

                    @Override
                    public void onSuccess(HttpResponse response) {
                        hasOrganize = BaseConfigUtils.getConfigBooleanOf(response, "503800036");
                        hasWebExam = BaseConfigUtils.getConfigBooleanOf(response, "503800013");

                        hasTeamList = BaseConfigUtils.getConfigBooleanOf(response, "503800038");
                        hasReportList = BaseConfigUtils.getConfigBooleanOf(response, "503800009");
                        hasAppointmentPager = BaseConfigUtils.getConfigBooleanOf(response, "503800034");
                        // The external report flag is cleared whenever the appointment pager is
                        // enabled, so with both on, the report entry opens the in-app report list
                        // instead of the web page.
                        hasExternalReport = BaseConfigUtils.getConfigBooleanOf(response, "503800018") && !hasAppointmentPager;
                    }
                });
    }
}

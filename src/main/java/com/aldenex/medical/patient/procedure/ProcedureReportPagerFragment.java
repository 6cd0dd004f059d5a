/*
 * Starts a SecondActivity with this fragment as the container for the filter conditions and
 * CustomTabViewPagerFragment as the content. ProcedureReportFactory builds the pages, indexed by
 * reportType. applyConditions sets up the filter bar.
 */
package com.aldenex.medical.patient.procedure;

import android.content.Context;
import android.os.Bundle;

import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.fragment.CustomTabViewPagerFragment;
import com.module.common.ui.util.switch_condition.SwitchConditionContainerFragment;
import com.aldenex.medical.patient.R;

public class ProcedureReportPagerFragment extends SwitchConditionContainerFragment {

    public static void start(Context context, int reportType, Bundle arguments) {
        // Sets the offscreen page limit extra to 2, then adds the caller's arguments to the same
        // launch.
        new SecondActivity.SecondActivityBuilder()
                .setContainerFragmentClass(ProcedureReportPagerFragment.class)
                .setContentFragmentClass(CustomTabViewPagerFragment.class)
                .setFactoryClassWithIndex(ProcedureReportFactory.class, reportType)
                .setTitle(context.getString(R.string.my_report))
                .putInt2("extra_offscreen_limit", 2)
                .addBundle(arguments)
                .start(context);
    }

    @Override
    public void applyConditions() {
        // Shows every section plus a date filter and uses the "procedureReport" query parameters
        // and the "authPatient" patient type. The date filter config is requested by the given id,
        // and the bar is attached into binding.flFilter.
        createConditionBuilder()
                .showAllSections()
                .setShowDateFilter(true)
                .setQueryParams(buildRequest("procedureReport"))
                .setPatientDataType("authPatient")
                .setDateFilterConfig(createDateFilterConfig())
                .setRequestDateFilterConfigId("501800017")
                .attachTo(context, binding.flFilter);
    }
}

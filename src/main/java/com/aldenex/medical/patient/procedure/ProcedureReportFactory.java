/*
 * Supplies the two report tabs. The titles come from resources, and each page is a
 * ProcedureReportListFragment with report type 3 or 4, in the same order, so title i pairs with
 * page i. restoreState must run before getPages; otherwise the pages get null arguments.
 */
package com.aldenex.medical.patient.procedure;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.module.common.ui.R;
import com.module.common.ui.base.FragmentHost;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ProcedureReportFactory implements FragmentHost {

    public Bundle arguments;

    @Override
    public List<String> createPages(Context context) {
        String[] types = new String[]{
                context.getString(R.string.report_check_title),
                context.getString(R.string.report_inspection_title)
        };
        return Arrays.asList(types);
    }


    @Override
    public void restoreState(Bundle arguments) {
        this.arguments = arguments;
    }

    @Override
    public List<Fragment> getPages() {
        // The order matches createPages: 3 goes with the check title and 4 with the inspection
        // title.
        int[] reportTypes = {3, 4};
        List<Fragment> fragments = new ArrayList<>();
        for (int reportType : reportTypes) {
            ProcedureReportListFragment fragment = new ProcedureReportListFragment();
            // Every page receives the same Bundle instance.
            fragment.setArguments(arguments);
            fragment.setReportType(reportType);
            fragments.add(fragment);
        }

        return fragments;
    }
}

/*
 * Supplies a paged host with its tab titles from a string array and with three
 * ReportInterpretationListFragment pages. The pages are filtered by status "3", by status "1", and
 * by an empty filter that lists all statuses with paging.
 */
package com.aldenex.medical.patient.visit.report_interpretation;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.module.common.ui.base.FragmentHost;
import com.aldenex.medical.patient.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ReportInterpretationFactory implements FragmentHost {

    /**
     * The same Bundle instance is set as the arguments of every page, and restoreState merges
     * saved state into it.
     */
    public final Bundle args;

    public ReportInterpretationFactory() {
        args = new Bundle();
    }

    @Override
    public List<String> createPages(Context context) {
        String[] titles = context.getResources().getStringArray(R.array.report_interpretation_titles);
        return Arrays.asList(titles);
    }

    @Override
    public List<Fragment> getPages() {
        // One list page is built per filter, in this order.
        final String[] types = new String[]{"3", "1", ""};
        List<Fragment> pages = new ArrayList<>();
        for (String type : types) {
            Fragment f = new ReportInterpretationListFragment();
            ((ReportInterpretationListFragment) f).setStatusFilter(type);
            f.setArguments(args);
            pages.add(f);
        }
        return pages;
    }

    @Override
    public void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            args.putAll(savedInstanceState);
        }
    }
}

/*
 * Supplies a pager host with three narrative list pages and their titles, which are read from a
 * string array resource. Each page gets one status filter, "2", "1", then empty. All pages share
 * one arguments bundle that restoreState fills.
 */
package com.aldenex.medical.patient.visit.narrative.fragment;

import android.content.Context;
import android.os.Bundle;

import com.module.common.ui.base.FragmentHost;
import com.aldenex.medical.patient.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NarrativeFactory implements FragmentHost {

    public Bundle arguments = new Bundle();

    @Override
    public List createPages(Context context) {
        return Arrays.asList(context.getResources().getStringArray(R.array.fragment_titles));
    }

    @Override
    public List getPages() {
        // Page order follows this array, while titles come from the resource array, so the two
        // pair up only by position.
        String[] statusList = {
                "2",
                "1",
                ""};
        List result = new ArrayList<>();
        for (String status : statusList) {
            NarrativeListFragment fragment = new NarrativeListFragment();
            fragment.setStatusFilter(status);
            // The same Bundle instance goes to all three fragments, so keys merged later by
            // restoreState are visible to each.
            fragment.setArguments(arguments);
            result.add(fragment);
        }
        return result;
    }

    @Override
    public void restoreState(Bundle bundle) {
        if (bundle != null) {
            // putAll overwrites keys that are already present and keeps the others.
            arguments.putAll(bundle);
        }
    }
}

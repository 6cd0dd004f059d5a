/*
 * Supplies the history screen's tabs: titles come from the appointment_history_list_tab string
 * array, and the pages are three ContinuousCareHistoryListFragment instances with statuses 3, 1
 * and 0. restoreState merges incoming arguments into args, and getPages hands that same Bundle
 * instance to all three pages, so they all carry the same arguments.
 */
package com.aldenex.medical.patient.continuous_care;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.module.common.ui.base.FragmentHost;
import com.aldenex.medical.patient.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ContinuousCareHistoryFragmentFactory implements FragmentHost {

    public final Bundle args;

    public ContinuousCareHistoryFragmentFactory() {
        args = new Bundle();
    }

    @Override
    public List<String> createPages(Context context) {
        return Arrays.asList(
                context.getResources().getStringArray(R.array.appointment_history_list_tab));
    }

    @Override
    public List<Fragment> getPages() {
        List<Fragment> pages = new ArrayList<>();
        // One list page per status, in tab order
        int[] statuses = new int[]{3, 1, 0};
        for (int status : statuses) {
            ContinuousCareHistoryListFragment fragment = new ContinuousCareHistoryListFragment();
            fragment.setStatus(status);
            fragment.setArguments(args);
            pages.add(fragment);
        }
        return pages;
    }

    @Override
    public void restoreState(Bundle arguments) {
        // A null arguments Bundle leaves args as it was.
        if (arguments != null) {
            args.putAll(arguments);
        }
    }
}

/*
 * Supplies the tab titles and pages of a view pager for appointment orders. Titles come from a
 * string array resource, while pages are built in code from the fixed status tags unconsulted,
 * unpaid and all, one list fragment per tag.
 */
package com.aldenex.medical.patient.appointment.fragment;

import androidx.fragment.app.Fragment;

import com.module.common.ui.fragment.CommonViewPagerFragment;
import com.aldenex.medical.patient.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AppointmentRegisterFragment extends CommonViewPagerFragment {
    @Override
    public List<String> getTitles() {
        return Arrays.asList(getResources().getStringArray(R.array.appointment_order_titles));
    }

    @Override
    public List<Fragment> getFragments() {
        // Each call builds new fragments, and the status is set on each one before the list is
        // returned.
        String[] tags = new String[]{"unconsulted", "unpaid", "all"};
        List<Fragment> fragments = new ArrayList<>();
        for (String tag : tags) {
            AppointmentRegisterListFragment fragment = new AppointmentRegisterListFragment();
            fragment.setStatus(tag);
            fragments.add(fragment);
        }
        return fragments;
    }
}

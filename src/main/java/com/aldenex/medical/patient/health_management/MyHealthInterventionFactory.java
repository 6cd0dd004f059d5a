/*
 * Supplies the tabs of the intervention history pager. The titles come from a string array
 * resource, and the pages are two list fragments that differ only in the intervention status they
 * request. restoreState stores the host's bundle and getPages copies it into each page's
 * arguments, so getPages relies on restoreState having run first.
 */
package com.aldenex.medical.patient.health_management;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.module.common.ui.base.FragmentHost;
import com.aldenex.medical.patient.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MyHealthInterventionFactory implements FragmentHost {
    public Bundle extras;

    @Override
    public void restoreState(Bundle bundle) {
        extras = bundle;
    }

    @Override
    public List createPages(Context context) {
        // Titles pair with the pages from getPages by index, so the array's order must match that
        // list: the first page requests status "102" and the second "101".
        return Arrays.asList(context.getResources().getStringArray(R.array.my_health_intervention_tabs));
    }

    @Override
    public List getPages() {
        List<Fragment> fragments = new ArrayList<>();
        Fragment develop = new MyHealthInterventionListFragment();
        Bundle args = new Bundle();
        args.putAll(extras);
        args.putString("extra_intervention_status", "102");
        develop.setArguments(args);
        Fragment completed = new MyHealthInterventionListFragment();
        // Each page gets a fresh bundle so that the second status value does not overwrite the
        // first page's arguments.
        args = new Bundle();
        args.putAll(extras);
        args.putString("extra_intervention_status", "101");
        completed.setArguments(args);

        fragments.add(develop);
        fragments.add(completed);
        return fragments;
    }
}

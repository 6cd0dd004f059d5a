/*
 * Supplies a three-page pager. Titles come from the register_type string array, and each page is
 * an AppointmentRegisterListFragment given one keyword: "unconsulted", "unpaid", then "all".
 * restoreState copies saved state into bundleArgs, which every page then gets as its arguments.
 */
package com.aldenex.medical.patient.appointment.fragment;

import android.content.Context;
import android.os.Bundle;

import com.module.common.ui.base.FragmentHost;
import com.aldenex.medical.patient.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AppointmentRegisterFactory implements FragmentHost {

    public final Bundle bundleArgs = new Bundle();

    @Override
    public void restoreState(Bundle savedState) {
        if (savedState != null) {
            // A null saved state leaves bundleArgs as it was.
            bundleArgs.putAll(savedState);
        }
    }

    @Override
    public List createPages(Context context) {
        return Arrays.asList(context.getResources().getStringArray(R.array.register_type));
    }

    @Override
    public List getPages() {
        String[] searchKeywords = {"unconsulted", "unpaid", "all"};
        List pages = new ArrayList();
        for (String getQuery : searchKeywords) {
            AppointmentRegisterListFragment fragment = new AppointmentRegisterListFragment();
            fragment.setSearchKeyword(getQuery);
            // Every page receives this same Bundle object, so a change one page makes to its
            // arguments is seen by the others.
            fragment.setArguments(bundleArgs);
            pages.add(fragment);
        }
        return pages;
    }
}

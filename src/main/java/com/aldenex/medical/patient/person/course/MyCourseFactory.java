/*
 * Supplies a three-page course list: createPages returns three localized titles and getPages
 * builds three MyCourseListFragment pages, one per status filter, in the same order as the titles,
 * while restoreState merges saved values into the arguments the pages share.
 */
package com.aldenex.medical.patient.person.course;

import android.content.Context;
import android.os.Bundle;

import com.module.common.ui.base.FragmentHost;
import com.module.common.ui.course.MyCourseListFragment;
import com.aldenex.medical.patient.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MyCourseFactory implements FragmentHost {
    /**
     * The same Bundle object is passed to every page that getPages builds, and restoreState merges
     * into it.
     */
    public Bundle arguments = new Bundle();
    @Override
    public List createPages(Context context) {
        return Arrays.asList(
                context.getString(R.string.bill_status_pay_success),
                context.getString(R.string.item_medical_appointment_status_wait_to_pay),
                context.getString(R.string.free_clinic_total_name));
    }

    @Override
    public List getPages() {
        // Index i pairs status[i] with the i-th title returned by createPages.
        String[] status = new String[]{"0", "1", "2"};
        List fragments = new ArrayList();
        for (int i = 0; i < status.length; i++) {
            String statusFilter = status[i];
            MyCourseListFragment fragment = new MyCourseListFragment();
            fragment.setArguments(arguments);
            fragment.setStatusFilter(statusFilter);
            fragments.add(fragment);
        }
        return fragments;
    }

    @Override
    public void restoreState(Bundle savedState) {
        if (savedState != null) {
            arguments.putAll(savedState);
        }
    }
}

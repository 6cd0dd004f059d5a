/*
 * Builds three MedicalAppointmentListFragment tabs for statuses 3, 4 and 0, in that order, under
 * the ongoing, finished and total titles.
 */
package com.aldenex.medical.patient.procedure.medical_appointment;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.module.common.ui.base.FragmentHost;
import com.aldenex.medical.patient.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MedicalAppointmentFragmentFactory implements FragmentHost {

    /**
     * Starts empty, and restoreState merges each non-null bundle into it. All pages receive this
     * same Bundle instance.
     */
    public Bundle arguments = new Bundle();

    @Override
    public List createPages(Context context) {
        return Arrays.asList(
                context.getString(R.string.medical_appointment_ing),
                context.getString(R.string.medical_appointment_finish),
                context.getString(R.string.medical_appointment_total));
    }

    @Override
    public List getPages() {
        List<Fragment> pages = new ArrayList<>();
        // Entry i pairs with title i from createPages.
        int[] statusArray = new int[]{3, 4, 0};
        for (int status : statusArray) {
            MedicalAppointmentListFragment fragment = new MedicalAppointmentListFragment();
            fragment.setAppointmentStatus(status);
            fragment.setArguments(arguments);
            pages.add(fragment);
        }
        return pages;
    }

    @Override
    public void restoreState(Bundle bundle) {
        if (bundle != null) {
            arguments.putAll(bundle);
        }
    }
}

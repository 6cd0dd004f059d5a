/*
 * Supplies the three tabs of physical exam appointment lists. The unpaid, paid and all titles are
 * paired by position with list fragments for status IDs 1, 2 and 0, each page also getting any
 * state passed to restoreState.
 */
package com.aldenex.medical.patient.procedure.physical_exam.appointment;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.module.common.ui.base.FragmentHost;
import com.aldenex.medical.patient.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PhysicalExamGroupAppointmentFactory implements FragmentHost {

    /**
     * Bundle from restoreState, copied into every page's arguments; it takes effect only if set
     * before getPages runs.
     */
    public Bundle savedState;

    @Override
    public List createPages(Context context) {
        return Arrays.asList(
                context.getString(R.string.physical_exam_appointment_un_pay),
                context.getString(R.string.physical_exam_appointment_paid),
                context.getString(R.string.physical_exam_appointment_total)
        );
    }

    @Override
    public List getPages() {
        // The order must match the titles in createPages. The status is put after savedState is
        // copied, so a saved "statusId" cannot override it.
        int[] status = new int[]{
                1
                , 2
                , 0
        };

        List<Fragment> list = new ArrayList<>();
        for (int value : status) {
            PhysicalExamAppointmentListFragment fragment = new PhysicalExamAppointmentListFragment();
            Bundle bundle = new Bundle();
            if (savedState != null) {
                bundle.putAll(savedState);
            }
            bundle.putInt("statusId", value);
            fragment.setArguments(bundle);
            list.add(fragment);
        }
        return list;
    }

    @Override
    public void restoreState(Bundle data) {
        this.savedState = data;
    }
}

/*
 * Provides the tab titles and the matching list fragments for patient prescriptions: createPages
 * returns the "effective" and "total" labels, and getPages returns a
 * PatientPrescriptionListFragment for each filter, in the same order.
 */
package com.aldenex.medical.patient.prescription;

import android.content.Context;

import com.module.common.ui.base.FragmentHost;
import com.aldenex.medical.patient.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PatientPrescriptionFactory implements FragmentHost {

    @Override
    public List createPages(Context context) {
        return Arrays.asList(
                context.getString(R.string.patient_prescription_effective),
                context.getString(R.string.patient_prescription_total)
        );
    }

    @Override
    public List getPages() {
        // The order must match createPages: index 0 is "effective" and index 1 is "all".
        String[] filters = new String[] {"effective","all"};
        List fragments = new ArrayList<>();
        for (String filter : filters) {
            PatientPrescriptionListFragment fragment = new PatientPrescriptionListFragment();
            fragment.setFilter(filter);
            fragments.add(fragment);
        }
        return fragments;
    }

}

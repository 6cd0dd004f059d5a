/*
 * Supplies the medication pager's tab titles from a string array, plus one
 * MedicationBillListFragment per status, all sharing this factory's arguments bundle.
 */
package com.aldenex.medical.patient.prescription.order;

import android.content.Context;
import android.os.Bundle;

import com.module.common.ui.base.FragmentHost;
import com.aldenex.medical.patient.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MedicationPagerFragmentFactory implements FragmentHost {

    @Override
    public List<String> createPages(Context context) {
        return Arrays.asList(context.getResources().getStringArray(R.array.medication_order_list_tab));
    }

    /**
     * Filled from the saved bundle in restoreState and handed to every tab fragment.
     */
    public Bundle arguments = new Bundle();

    @Override
    public void restoreState(Bundle saved) {
        // A null saved state leaves the arguments as they were.
        if (saved != null)
            arguments.putAll(saved);
    }

    @Override
    public List getPages() {
        List result = new ArrayList<>();

        // One tab per status filter, in the order of the tab titles
        int[] statuses = new int[]{
                1,
                3,
                6,
                0
        };

        // Four statuses yield four fragments, matched to the tab titles by position.
        for (int status : statuses) {
            MedicationBillListFragment fragment = new MedicationBillListFragment();
            fragment.setStatusFilter(status);
            fragment.setArguments(arguments);
            result.add(fragment);
        }

        return result;
    }
}

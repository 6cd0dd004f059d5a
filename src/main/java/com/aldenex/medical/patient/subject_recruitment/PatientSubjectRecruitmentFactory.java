/*
 * Supplies the two recruitment tabs. createPages returns the two tab titles, and getPages returns
 * a list fragment for each title, in the same order. Both fragments get the same arguments Bundle,
 * and restoreState merges saved state into that bundle.
 */
package com.aldenex.medical.patient.subject_recruitment;

import android.content.Context;
import android.os.Bundle;

import com.module.common.ui.R;
import com.module.common.ui.base.FragmentHost;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PatientSubjectRecruitmentFactory implements FragmentHost {
    public final Bundle arguments = new Bundle();

    @Override
    public List createPages(Context context) {
        return Arrays.asList(
                context.getString(R.string.subject_recruitment_unregistered_title),
                context.getString(R.string.subject_recruitment_registered_title)
        );
    }

    @Override
    public List getPages() {
        // The order 2, 1 pairs type 2 with the unregistered title and type 1 with the registered
        // title; changing one list without the other puts the wrong titles on the tabs.
        int[] types = {2, 1};
        List fragmentList = new ArrayList();
        for (int i = 0; i < types.length; i++) {
            int type = types[i];
            PatientRecruitmentListFragment fragment = new PatientRecruitmentListFragment();
            // Both fragments get this same Bundle instance rather than separate copies.
            fragment.setArguments(this.arguments);
            fragment.setRecruitmentType(type);
            fragmentList.add(fragment);
        }
        return fragmentList;
    }

    @Override
    public void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Entries from the saved state are added to the shared arguments; a null state leaves
            // the arguments unchanged.
            this.arguments.putAll(savedInstanceState);
        }
    }
}

/*
 * Supplies the four tab titles and the four page fragments for the management-plan pager in the
 * same order, so title i labels fragment i. Every page receives the same arguments bundle, which
 * restoreState fills.
 */
package com.module.common.ui.patient.health_plan;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.module.common.ui.R;
import com.module.common.ui.base.FragmentHost;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PatientManagementFragmentFactory implements FragmentHost {

    public final Bundle arguments = new Bundle();

    @Override
    public void restoreState(Bundle bundle) {
        if (bundle != null) {
            arguments.putAll(bundle);
        }
    }

    @Override
    public List<String> createPages(Context context) {
        return Arrays.asList(
                context.getString(R.string.management_objectives),
                context.getString(R.string.monitoring_plan_title),
                context.getString(R.string.exercise_plan),
                context.getString(R.string.nutrition_plan)
        );
    }

    @Override
    public List<Fragment> getPages() {
        // Each call builds new fragment instances.
        List<Fragment> pages = new ArrayList<>();
        ManagementObjectiveFragment page1 = new ManagementObjectiveFragment();
        page1.setArguments(arguments);
        pages.add(page1);

        PatientManagementPlanFragment page2 = new PatientManagementPlanFragment();
        page2.setArguments(arguments);
        pages.add(page2);

        ExercisePlanFragment page3 = new ExercisePlanFragment();
        page3.setArguments(arguments);
        pages.add(page3);

        NutritionPlanFragment page4 = new NutritionPlanFragment();
        page4.setArguments(arguments);
        pages.add(page4);
        return pages;
    }

}

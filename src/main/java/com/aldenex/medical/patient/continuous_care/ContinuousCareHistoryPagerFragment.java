/*
 * Opens the appointment history screen and sets up its filter bar. startHistory builds a
 * SecondActivity with this class as container, a tabbed view pager as content and
 * ContinuousCareHistoryFragmentFactory supplying the pages. applyConditions shows patient and
 * organization filters in flFilter and starts the patient as "all", which the list pages turn into
 * a null patient id.
 */
package com.aldenex.medical.patient.continuous_care;

import android.content.Context;
import android.os.Bundle;

import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.fragment.CustomTabViewPagerFragment;
import com.module.common.ui.util.switch_condition.SwitchConditionContainerFragment;
import com.aldenex.medical.patient.R;

public class ContinuousCareHistoryPagerFragment extends SwitchConditionContainerFragment {

    public static void startHistory(Context context, Bundle arguments) {
        new SecondActivity.SecondActivityBuilder()
                .setContainerFragmentClass(ContinuousCareHistoryPagerFragment.class)
                .setContentFragmentClass(CustomTabViewPagerFragment.class)
                .setFactoryClass(ContinuousCareHistoryFragmentFactory.class)
                .addBundle(arguments)
                .setTitle(context.getString(R.string.appointment_history))
                .start(context);
    }

    @Override
    public void applyConditions() {
        createConditionBuilder()
                .setShowPatient(true)
                .setShowOrganization(true)
                .setPatientId("all")
                .setPatientDataType("allPatient")
                .setQueryParams(buildRequest("organization"))
                .attachTo(context, binding.flFilter);
    }
}

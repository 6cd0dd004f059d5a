package com.aldenex.medical.patient.followup.followup;

import android.content.Context;
import android.os.Bundle;

import com.module.common.ui.follow_up.SurveyRegistry;

/**
 * Opens this app's screens behind the follow-up entrances (follow-up detail and empty follow-up page).
 * Only the plan list is in the build: the app has no survey or message list screen for a patient's
 * follow-ups (only the legacy follow_up twins, outside the build), and FollowUpHealthTopicListFragment
 * stays out of the build (it calls members its base and bindings lack), so those entrances open nothing.
 */
public class FollowUpNavigationHandler implements SurveyRegistry.NavigationHandler {

    @Override
    public void openSurveys(Context context, String patientId, Bundle bundle) {
    }

    @Override
    public void openHealthTopics(Context context, String patientId, Bundle bundle) {
    }

    @Override
    public void openMessages(Context context, String patientId, Bundle bundle) {
    }

    @Override
    public void openPlans(Context context, String patientId, Bundle bundle) {
        FollowupPlanListFragment.start(context, patientId, bundle);
    }
}

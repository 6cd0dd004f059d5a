/*
 * Routes the four follow-up entrances of SurveyRegistry's navigation interface to this app's list
 * screens. Each method forwards the context, patient id and bundle unchanged to one screen's
 * static launcher. Nothing is checked or stored here.
 */
package com.aldenex.medical.patient.followup.followup;

import android.content.Context;
import android.os.Bundle;

import com.aldenex.medical.patient.follow_up.FollowUpMessageListFragment;
import com.aldenex.medical.patient.follow_up.FollowUpSurveyListFragment;
import com.module.common.ui.follow_up.SurveyRegistry;

/**
 * Opens this app's screens behind the follow-up entrances (follow-up detail and empty follow-up page):
 * the patient's surveys, health topics, messages and plans.
 */
public class FollowUpNavigationHandler implements SurveyRegistry.NavigationHandler {

    @Override
    public void openSurveys(Context context, String patientId, Bundle bundle) {
        FollowUpSurveyListFragment.launch(context, patientId, bundle);
    }

    @Override
    public void openHealthTopics(Context context, String patientId, Bundle bundle) {
        FollowUpHealthTopicListFragment.launch(context, patientId, bundle);
    }

    @Override
    public void openMessages(Context context, String patientId, Bundle bundle) {
        FollowUpMessageListFragment.launch(context, patientId, bundle);
    }

    @Override
    public void openPlans(Context context, String patientId, Bundle bundle) {
        // Plans go through the screen's start method rather than launch, with the same three
        // arguments.
        FollowupPlanListFragment.start(context, patientId, bundle);
    }
}

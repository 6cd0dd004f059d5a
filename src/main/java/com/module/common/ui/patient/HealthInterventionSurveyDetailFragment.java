/*
 * Shows a health intervention survey. The starter opens it in a SecondActivity with a white
 * background and passes the id under key_survey_id, and loadSurvey fetches that survey through
 * ApiClient2 into the inherited surveyCallback.
 */
package com.module.common.ui.patient;

import android.content.Context;

import com.module.common.ui.R;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.survey.SurveyDetailFragment;

import app.api.ApiClient2;

public class HealthInterventionSurveyDetailFragment extends SurveyDetailFragment {

    public static void startSurveyDetail(final Context context,
                                         final String id,
                                         final String title) {

        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(HealthInterventionSurveyDetailFragment.class)

                .setContentBackground(R.color.std_white)
                .setTitle(title)
                .putString2("key_survey_id", id)

                .start(context);
    }

    @Override
    public void loadSurvey() {
        // Without an id no request is made and no loading is shown.
        if (getSurveyId() == null) return;

        showLoading();
        ApiClient2.getInstance().getSurveyDetail(getSurveyId(), surveyCallback);
    }
}

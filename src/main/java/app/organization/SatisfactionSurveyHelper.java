/*
 * Fetches the satisfaction-survey config for an order. When the config asks for a prompt, it shows
 * a dialog whose negative button opens the survey detail screen with the config's ids. The
 * BooleanListener gets true before the request starts and false in onFinish.
 */
package app.organization;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.api.ApiClient2;
import app.callback2.BooleanListener;
import app.http.HttpResponse;
import app.http.SilentCallback;

import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.entities.survey.SatisfactionSurveyConfig;
import com.aldenex.medical.patient.person.satisfaction.SatisfactionSurveyDetailFragment;

public class SatisfactionSurveyHelper {
    /**
     * options is passed unchanged to the survey screen's launch call.
     */
    public void showSatisfactionSurvey(Context context, String orderXid, String queryMode, Bundle options, BooleanListener callback) {
        if (callback != null) {
            callback.onResult(true);
        }
        ApiClient2.getInstance().getSatisfactionSurveyConfig(orderXid, queryMode, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                SatisfactionSurveyConfig config = (SatisfactionSurveyConfig) response.getData();
                // No dialog appears for a null config or for one that does not ask for a prompt.
                if (config != null && config.isSatisfactionSurveyPrompted()) {
                    new StdDialogBuilder(context)
                            .setShowHeader(false)
                            .setShowClose(true)
                            .setMessage(config.getPopupContent())
                            .setNegativeListener(v -> openSurvey(context, config, options, v))
                            .createAndShow();

                }
            }

            @Override
            public void onFinish() {
                if (callback != null) {
                    callback.onResult(false);
                }
            }

            // The view argument is unused; every survey value comes from the config.
            private static void openSurvey(Context context, SatisfactionSurveyConfig config, Bundle options, View v) {
                SatisfactionSurveyDetailFragment.launch(context, config.getSurveyId(), config.getSurveyGroupId(), config.getBaseSurveyId(), config.getSurveyName(), true, 1, options);
            }
        });
    }
}

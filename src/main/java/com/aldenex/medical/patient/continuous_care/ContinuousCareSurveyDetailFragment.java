/*
 * Fills in the survey for a continuous-care package before the package is used. onCreate reads the
 * package id and base survey id from the launch arguments. When the survey flow calls sendSurvey,
 * a confirmation dialog appears first, and only its button listener reaches submitSurvey. That
 * method shows loading, puts the base survey id on the request and posts it with
 * SurveySubmitCallback. The callback reads the context and package id through the static accessors
 * here, and it hides loading when the request finishes.
 */
package com.aldenex.medical.patient.continuous_care;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.survey.SurveyDetailFragment;
import com.module.data.http.request.CreateSurveyRequest;
import com.module.entities.base.StringValue;
import com.aldenex.medical.patient.R;

import app.api.ApiClient2;

/**
 * 套餐问卷
 */
public class ContinuousCareSurveyDetailFragment extends SurveyDetailFragment {
    /**
     * Both ids come from the arguments in onCreate. They stay null before onCreate runs or when
     * the fragment has no arguments.
     */
    public String continuousCareId;
    public String baseSurveyId2;

    // 供提交回调访问
    public static Context getFragmentContext(ContinuousCareSurveyDetailFragment fragment) {
        return fragment.context;
    }

    public static String getContinuousCareId(ContinuousCareSurveyDetailFragment fragment) {
        return fragment.continuousCareId;
    }

    public static void hideLoadingOf(ContinuousCareSurveyDetailFragment fragment) {
        fragment.hideLoading();
    }

    /**
     * @param editable 问卷是否可编辑
     * @param surveyId 基础问卷id
     */
    public static void startSurveyDetail(Context c, String surveyId, String continuousCareId, boolean editable, Bundle bundle) {
        // The argument keys written here must match the ones read in onCreate and isEditable. The
        // caller's bundle is added after them.
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(ContinuousCareSurveyDetailFragment.class)
                .setContentBackground(com.module.common.ui.R.color.std_white)
                .setTitle("套餐问卷")
                .putBoolean2("key_edit", editable)
                .putString2("key_base_survey_id", surveyId)
                .putString2("continuous_care_id", continuousCareId)
                .addBundle(bundle)
                .start(c);
    }


    @Override
    public void sendSurvey(CreateSurveyRequest request) {
        confirmSubmit(request);
    }

    public final void submitSurvey(CreateSurveyRequest request, View view) {
        showLoading();
        // The request's base survey id is overwritten with the launch value; when that argument
        // was missing, the StringValue wraps null.
        request.setBaseSurveyXID(new StringValue(baseSurveyId2));

        ApiClient2.getInstance()
                .requestCreateSurvey(request, new SurveySubmitCallback(this, context));
    }


    public final void confirmSubmit(CreateSurveyRequest request) {
        new StdDialogBuilder(context)
                .setDescription(getString(R.string.app_tip))
                .setMessage(getString(R.string.confirm_to_submit))
                .setRoundedCorners(true)
                .setTitle(getString(R.string.confirm))
                .setCenterHorizontal(true)
                .setNegativeText(getString(R.string.cancel))
                .setNegativeListener((view) -> {
                    submitSurvey(request, view);
                })
                .createAndShow();
    }

    @Override
    public String getTitleText() {
        return getString(R.string.submit);
    }

    @Override
    public boolean needsConfirm() {
        return false;
    }

    @Override
    public boolean isEditable() {
        // Follows the "key_edit" argument set at launch; true when no arguments are set.
        return getArguments() == null || getArguments().getBoolean("key_edit", true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both ids stay null, and submitSurvey then sends a null base survey id.
        if (getArguments() != null) {
            continuousCareId = getArguments().getString("continuous_care_id");
            baseSurveyId2 = getArguments().getString("key_base_survey_id");
        }
    }

}

/*
 * Handles the reply to a package survey submission. On success it treats the response data as the
 * new survey's id and opens the package detail for the fragment's package with that id and the
 * fragment's extras. On finish it hides the fragment's loading view.
 */
package com.aldenex.medical.patient.continuous_care;

import android.content.Context;

import app.callback2.DialogErrorHandler;

import app.http.HttpResponse;

/**
 * 套餐问卷提交回调
 */
public class SurveySubmitCallback extends DialogErrorHandler {
    private final ContinuousCareSurveyDetailFragment fragment;

    public SurveySubmitCallback(ContinuousCareSurveyDetailFragment fragment, Context c) {
        super(c);
        this.fragment = fragment;
    }

    @Override
    public void onFinish() {
        ContinuousCareSurveyDetailFragment.hideLoadingOf(fragment);
    }


    @Override
    public void onSuccess(HttpResponse response) {
        // The data is cast straight to String, so any other payload type throws ClassCastException
        // here.
        String surveyId = (String) response.getData();
        ContinuousCareDetailFragment.startWithSurvey(ContinuousCareSurveyDetailFragment.getFragmentContext(fragment),
                ContinuousCareSurveyDetailFragment.getContinuousCareId(fragment), surveyId, fragment.getExtras());
    }
}

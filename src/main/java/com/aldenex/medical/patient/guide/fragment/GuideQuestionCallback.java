/*
 * Handles the guide-question request sent from SymptomFragment. On success it saves the response
 * through GuideUtil and continues the fragment's navigation, and on finish it hides the fragment's
 * loading indicator after the base handler's own finish step.
 */
package com.aldenex.medical.patient.guide.fragment;

import android.content.Context;

import app.organization.GuideUtil;

import app.callback2.DialogErrorHandler;

import app.http.HttpResponse;

public class GuideQuestionCallback extends DialogErrorHandler {
    private final SymptomFragment fragment;

    public GuideQuestionCallback(SymptomFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onFinish() {
        super.onFinish();
        fragment.dismissLoading();
    }

    @Override
    public void onSuccess(HttpResponse response) {
        GuideUtil.saveGuideQuestions(fragment.getHostContext(), response);
        fragment.navigateAfterSelection();
    }
}

/*
 * Handles the visit rule reply for onRecordClick: rules from a successful reply become the dialog
 * message, a failure puts the built error text there, and onFinish hides the loading view and
 * shows the dialog. It needs the dialog that onRecordClick creates before sending the request.
 */
package com.aldenex.medical.patient.doctor;

import com.module.common.ui.activity.BaseActivity;
import com.module.entities.visit.VisitRule;

import app.http.HttpCallback;
import app.http.HttpResponse;

public class VisitRuleCallback implements HttpCallback {
    private final ProviderMainActivity activity;

    public VisitRuleCallback(ProviderMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        ProviderMainActivity.dismissLoadingForRule(activity);
        ProviderMainActivity.getVisitRuleDialog(activity).show();
    }

    @Override
    public void onSuccess(HttpResponse response) {
        VisitRule visitRule = (VisitRule) response.getData();
        if (visitRule != null) {
            ProviderMainActivity.getVisitRuleDialog(activity).getConfig().setMessage(visitRule.getRules());
        }
    }

    @Override
    public boolean handleFailure(HttpResponse response, Throwable throwable) {
        String message = BaseActivity.buildErrorMessage(ProviderMainActivity.getRuleContext(activity),response,throwable);
        ProviderMainActivity.getVisitRuleDialog(activity).getConfig().setMessage(message);
        return false;
    }
}

/*
 * Closes the detail fragment's activity after an unbind request whose data is Boolean true;
 * failures go to DialogErrorHandler.
 */
package com.aldenex.medical.patient.accompany_card;

import android.content.Context;

import app.callback2.DialogErrorHandler;

import app.http.HttpResponse;

public class FinishOnSuccessCallback extends DialogErrorHandler {
    private final ElectronicAccompanyCardDetailFragment fragment;

    public FinishOnSuccessCallback(ElectronicAccompanyCardDetailFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(HttpResponse result) {
        // A false result or a detached fragment leaves the page open.
        if (((Boolean) result.getData()) && (fragment.getActivity() != null)) {
            fragment.getActivity().finish();
        }
    }
}

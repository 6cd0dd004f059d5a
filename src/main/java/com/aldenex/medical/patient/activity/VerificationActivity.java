/*
 * Runs the shared verification screen and, when the base class reports a successful verification,
 * passes the phone number and random code on to the password reset screen.
 */
package com.aldenex.medical.patient.activity;

import android.content.Context;
import android.content.Intent;

import com.module.common.ui.activity.CommonVerificationActivity;
import com.aldenex.medical.patient.login.activity.ResetPasswordActivity;

public class VerificationActivity extends CommonVerificationActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, VerificationActivity.class));
    }

    @Override
    public void onVerifySuccess(String phoneNumber, String randomCode) {
        ResetPasswordActivity.launch(context, phoneNumber, randomCode);
    }
}

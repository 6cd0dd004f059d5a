/*
 * Password-reset screen built on CommonResetPasswordActivity, which adds a launcher passing the
 * phone and code as extras and a return to sign-in afterwards.
 */
package com.aldenex.medical.patient.login.activity;

import android.content.Context;
import android.content.Intent;

import com.module.common.ui.activity.CommonResetPasswordActivity;

/**
 * 重置密码界面
 */
public class ResetPasswordActivity extends CommonResetPasswordActivity {
    public static void launch(Context context, String phone, String randomCode) {
        context.startActivity(
                new Intent(context, ResetPasswordActivity.class)
                        .putExtra("phone_number", phone)
                        .putExtra("random_numeric", randomCode)
        );
    }
    /**
     * CLEAR_TOP returns to an existing LoginActivity and closes the screens above it.
     */
    @Override
    public void onPasswordReset() {
        startActivity(new Intent(context, LoginActivity.class)
            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }
}

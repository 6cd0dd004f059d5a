/*
 * Abstract screen for setting a new password for the phone number and random code passed in the
 * intent. Submitting checks that the password is 8 to 16 characters and matches the confirmation,
 * showing a hint dialog otherwise, and then sends a RegisterRequest. RegisterCallback calls
 * onPasswordReset on success, so each subclass decides what happens next.
 */
package com.module.common.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.module.common.ui.R;
import com.module.common.ui.databinding.ActivityResetPasswordBinding;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.data.http.request.RegisterRequest;

import app.api.ApiClient2;
import app.common2.BottomLineBinder;

public abstract class CommonResetPasswordActivity extends BaseActivity {
    public ActivityResetPasswordBinding binding;

    public String phoneNumber;
    public String randomCode;
    public Context pageContext = this;
    private void initViews() {
        BottomLineBinder.bindFocus(binding.passwordLayout);
        BottomLineBinder.bindFocus(binding.confirmPasswordLayout);
    }

    private void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            // Either extra may be absent, in which case null is sent in the request.
            phoneNumber = intent.getStringExtra("phone_number");
            randomCode = intent.getStringExtra("random_numeric");
        }
    }

    private void bindListeners() {
        binding.closeButton.setOnClickListener(this::onBackClick);
        // Submission is bound to the title view, not to a separate button.
        binding.title.setOnClickListener(this::onSubmitClick);
    }

    public final void onBackClick(View v) {
        finish();
    }

    public final void onSubmitClick(View v) {
        String password = binding.passwordLayout.editText.getText().toString();
        // Length counts untrimmed characters, and trim only rejects all-blank input. For example,
        // 7 characters fails, while "abcdefgh" (8) or 16 characters passes.
        if (!TextUtils.isEmpty(password) && !TextUtils.isEmpty(password.trim()) && password.length() >= 8 && password.length() <= 16) {
            String confirmPassword = binding.confirmPasswordLayout.editText.getText().toString();
            if (!TextUtils.isEmpty(confirmPassword) && !TextUtils.isEmpty(confirmPassword.trim())) {
                // Exact, case-sensitive comparison, so a trailing space in only one field is
                // reported as a mismatch.
                if (!TextUtils.equals(password, confirmPassword)) {
                    showHint(getString(R.string.register_again_password_error));
                } else {
                    RegisterRequest request = new RegisterRequest(phoneNumber, password, randomCode);
                    ApiClient2.getInstance().registerAccount(request, new RegisterCallback(this, pageContext));
                }
            } else {
                showHint(getString(R.string.please_again_input_password));
            }
        } else {
            showHint(getString(R.string.user_pwd_error));
        }
    }

    public final void showHint(String msg) {
        new StdDialogBuilder(pageContext).setDescription(getString(R.string.hint)).setMessage(msg).setCenterHorizontal(false).setShowClose(true).createAndShow();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password);
        initViews();
        initData();
        bindListeners();
    }
    /**
     * Called from RegisterCallback.onSuccess once the server accepts the new password.
     */
    public abstract void onPasswordReset();
}

/*
 * Login screen that shows a biometric prompt as soon as it is created and again whenever the
 * fingerprint icon is tapped. It does not log in by itself: success, the fallback text and the
 * settings text are each forwarded to the listener held by the BiometricManager singleton, which
 * receives this activity to act on. For patients it also fetches the login config and binds
 * whether one-click login is active. Authentication errors appear as a toast, while failed
 * attempts are only logged.
 */
package com.module.common.ui.login.biometric;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.biometric.BiometricPrompt;
import androidx.databinding.DataBindingUtil;

import app.api.ApiClient2;
import app.common.RoleUtils;
import app.http.HttpResponse;
import app.login.BiometricConfig;
import app.util.ToastUtil;

import com.module.common.ui.R;
import com.module.common.ui.activity.BaseActivity;
import com.module.common.ui.databinding.ActivityBiometricLoginBinding;
import com.module.data.model.login.LoginConfig;

import app.login.NotificationHelper;

public class BiometricLoginActivity extends BaseActivity {

    public ActivityBiometricLoginBinding binding;

    public static void startLogin(Context context) {
        context.startActivity(new Intent(context, BiometricLoginActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_biometric_login);
        setupViews();
        loadLoginConfig();
    }

    @Override
    public void showLoadingView() {
        super.showLoadingView();
    }

    @Override
    public void hideLoadingView() {
        super.hideLoadingView();
    }

    public final void loadLoginConfig() {
        // Only patients fetch the config; for other roles the binding's active flag keeps its
        // default.
        if (RoleUtils.isPatient()) {
            ApiClient2.getInstance().getLoginConfig(response -> onLoginConfigLoaded(response));
        }
    }

    public final void onLoginConfigLoaded(HttpResponse response) {
        LoginConfig config = (LoginConfig) response.getData();
        // A null config leaves the active flag unchanged.
        if (config != null) {
            binding.setActive(config.isOneClickLoginEnabled());
        }
    }

    private void setupViews() {
        // The view model is bound before the prompt opens, so the screen is populated behind it.
        binding.setViewModel(BiometricConfig.loadConfig());
        binding.iconImage.setOnClickListener(view -> onFingerprintClick(view));
        binding.titleText.setOnClickListener(view -> onFallbackClick(view));
        binding.moreText.setOnClickListener(view -> onSettingsClick(view));
        showBiometricPrompt();
    }

    private void onFingerprintClick(View view) {
        showBiometricPrompt();
    }

    private void onFallbackClick(View view) {
        notifyFallbackRequested();
    }

    public final void onSettingsClick(View view) {
        notifySettingsRequested();
    }

    public final void showBiometricPrompt() {
        BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.biometric_prompt_title))
                .setNegativeButtonText(getString(R.string.biometric_prompt_negative))
                .setConfirmationRequired(false)
                .build();
        NotificationHelper.authenticate(this, promptInfo, new BiometricPrompt.AuthenticationCallback() {

            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                Log.d("BiometricLoginActivity", "onAuthenticationSucceeded: r " + result.getAuthenticationType());
                notifyAuthSucceeded();
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);
                Log.d("BiometricLoginActivity", "onAuthenticationError: ec " + errorCode + " es " + errString);
                showError(errorCode, errString);
            }

            // A rejected attempt does not close the prompt and is only logged; an error such as
            // cancellation or lockout ends up in onAuthenticationError.
            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
                Log.d("BiometricLoginActivity", "onAuthenticationFailed: ");
            }
        });
    }

    public final void showError(int errorCode, CharSequence errString) {
        // Shows only the error text as a toast; the activity stays open, so the user can tap the
        // icon to retry.
        ToastUtil.showToast(this, errString.toString());
    }

    public final void notifyAuthSucceeded() {
        // With no listener registered the success is dropped and the screen remains open; the
        // fallback and settings paths below behave the same way.
        BiometricManager.BiometricListener listener = BiometricManager.getInstance().getListener();
        if (listener != null) {
            listener.onAuthSucceeded(this);
        }
    }

    public final void notifyFallbackRequested() {
        BiometricManager.BiometricListener listener = BiometricManager.getInstance().getListener();
        if (listener != null) {
            listener.onFallbackRequested(this);
        }
    }

    public final void notifySettingsRequested() {
        BiometricManager.BiometricListener listener = BiometricManager.getInstance().getListener();
        if (listener != null) {
            listener.onSettingsRequested(this);
        }
    }
}

/*
 * Screen for turning on biometric login. The enable action either opens the system security
 * settings, returning through handleResult, or immediately enables biometrics for the user id
 * supplied by BiometricManager's provider and then finishes. The switch flips the binding's
 * biometricEnabled flag, and save records that the prompt is hidden only when the flag is on.
 */
package com.module.common.ui.login.biometric;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;

import app.login.BiometricConfig;

import com.module.common.ui.R;
import com.module.common.ui.activity.BaseActivity;
import com.module.common.ui.databinding.ActivityBiometricConfigBinding;

import app.login.NotificationHelper;

public class BiometricConfigActivity extends BaseActivity {

    public ActivityBiometricConfigBinding binding;

    public static void startForResult(Context context, ActivityResultLauncher<Intent> launcher) {
        launcher.launch(new Intent(context, BiometricConfigActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_biometric_config);
        initData();
    }

    private void initData() {
        // One launcher is created here and handed to the enable click handler, so returning from
        // security settings always reaches handleResult.
        ActivityResultLauncher<Intent> launcher = registerResultLauncher(result -> handleResult((ActivityResult) result));
        binding.iconView.setOnClickListener(view -> onEnableClick(launcher, view));
        binding.description.setOnClickListener(view -> onSaveClick(view));
        binding.checkedView.setOnClickListener(view -> onSwitchClick(view));
    }

    /**
     * Rechecks support after the user comes back from settings. If biometrics are still
     * unsupported, nothing is enabled and the screen stays open.
     */
    public final void handleResult(ActivityResult result) {
        if (NotificationHelper.isBiometricSupported(context)) {
            BiometricManager.UserIdProvider provider = BiometricManager.getInstance().getProvider();
            // With no provider registered the screen still finishes, but biometrics are not
            // enabled for anyone.
            if (provider != null) {
                BiometricConfig.enableBiometric(provider.getUserId());
            }
            finish();
        }
    }

    public final void onEnableClick(ActivityResultLauncher<Intent> launcher, View view) {
        // The settings check comes before the support check, so a device needing setup is sent to
        // settings rather than enabled directly.
        if (NotificationHelper.shouldOpenSettings(context)) {
            launcher.launch(new Intent(android.provider.Settings.ACTION_SECURITY_SETTINGS));
        } else if (NotificationHelper.isBiometricSupported(context)) {
            BiometricManager.UserIdProvider provider = BiometricManager.getInstance().getProvider();
            if (provider != null) {
                BiometricConfig.enableBiometric(provider.getUserId());
            }
            finish();
        } else {
            Log.w("BiometricConfigActivity", "initData: unknown biometric status");
        }
    }

    public final void onSaveClick(View view) {
        // Finishes in every case; the hidden-prompt flag is stored only when the switch is on.
        if (binding.getBiometricEnabled()) {
            BiometricConfig.setPromptHidden();
        }
        finish();
    }

    public final void onSwitchClick(View view) {
        binding.setBiometricEnabled(!binding.getBiometricEnabled());
    }
}

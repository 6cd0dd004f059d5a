/*
 * Runs the launch sequence. It asks for the user agreement and starts the SDKs the first time the
 * agreement is accepted. It then configures the shared WelcomeConfig and either shows the guide
 * pages or goes straight to the main or login screen. Declining or cancelling the agreement
 * finishes this screen with nothing opened. The splash finishes as soon as it hands off, and the
 * guide's callback reuses openNext, so both paths end in the same place.
 */
package com.aldenex.medical.patient.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;

import app.util.SharedPreferencesUtil;

import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.app.App;
import com.aldenex.medical.patient.login.LoginSessionRestorer;
import com.aldenex.medical.patient.login.activity.LoginActivity;
import com.module.common.ui.activity.BaseActivity;
import com.module.common.ui.welcome.APPGuideActivity;
import com.module.common.ui.welcome.WelcomeConfig;

import user.agreement.UserAgreementDialogs;

/**
 * The launcher. The user agreement comes first (on the first run it starts the SDKs), then the
 * guide on a first install, then the restored login decides between the main screen and login.
 */
public class SplashActivity extends BaseActivity {
    /**
     * Preference key that the guide config and this class share; a missing value reads as true,
     * meaning a first install.
     */
    public static final String FIRST_INSTALL_KEY = "firstInstallApp";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        UserAgreementDialogs.fetchAgreementInfo(this, new UserAgreementDialogs.AgreementCallback() {
            @Override
            public void onDisagreed(boolean isAlreadyAgreed) {
                // Both refusal paths simply finish, so no further screen is opened from here.
                finish();
            }

            @Override
            public void onCancel() {
                finish();
            }

            @Override
            public void onAlreadyAgreed() {
                showGuideOrNext();
            }

            @Override
            public void onAgreed(boolean isAlreadyAgreed) {
                // Before the first agreement App.onCreate left the SDKs alone.
                if (!isAlreadyAgreed) {
                    App.getInstance2().initSdks();
                }
                showGuideOrNext();
            }
        });
    }

    public final void showGuideOrNext() {
        WelcomeConfig config = WelcomeConfig.getInstance();
        config.setFirstInstallKey(FIRST_INSTALL_KEY);
        // Three pages are set just before the check below, so on a first install the guide always
        // starts.
        config.setIconIds(new int[]{R.drawable.guide_page_1, R.drawable.guide_page_2, R.drawable.guide_page_3});
        config.setCallback(new WelcomeConfig.WelcomeCallback() {
            @Override
            public ActivityResultLauncher register(BaseActivity activity) {
                // No result launcher is registered; onStart then receives null.
                return null;
            }

            @Override
            public void onStart(Activity activity, ActivityResultLauncher launcher) {
                // Called from the guide with the guide's own activity, which is then finished, so
                // openNext works for any calling activity.
                openNext(activity);
                activity.finish();
            }
        });
        boolean firstInstall = SharedPreferencesUtil.getInstance().getBooleanOrDefault(FIRST_INSTALL_KEY, true);
        if (firstInstall && config.getIconIds() != null && config.getIconIds().length > 0) {
            APPGuideActivity.start(this);
        } else {
            openNext(this);
        }
        // Finishing in both branches keeps the splash off the back stack.
        finish();
    }

    public static void openNext(Activity activity) {
        // The restored session alone chooses the target; no network check happens here.
        if (LoginSessionRestorer.getInstance().isLoggedIn()) {
            MainActivity.start(activity);
        } else {
            LoginActivity.launch(activity);
        }
    }
}

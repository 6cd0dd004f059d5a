package app.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

/**
 * Device checks for the biometric login.
 */
public final class NotificationHelper {

    private NotificationHelper() {
    }

    /**
     * True when the user allows this app's notifications.
     */
    public static boolean isNotificationEnabled(Context context) {
        return androidx.core.app.NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * True when the device has biometric hardware with at least one enrolled biometric.
     */
    public static boolean isBiometricSupported(Context context) {
        return BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)
                == BiometricManager.BIOMETRIC_SUCCESS;
    }

    /**
     * True when the device has biometric hardware but nothing is enrolled yet.
     */
    public static boolean shouldOpenSettings(Context context) {
        return BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)
                == BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED;
    }

    /**
     * Opens the system security settings, where biometrics are enrolled.
     */
    public static void openSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_SECURITY_SETTINGS);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Shows the system biometric prompt; the result goes to callback on the main thread.
     */
    public static void authenticate(FragmentActivity activity, BiometricPrompt.PromptInfo promptInfo,
                                    BiometricPrompt.AuthenticationCallback callback) {
        new BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), callback).authenticate(promptInfo);
    }
}

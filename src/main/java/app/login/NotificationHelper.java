package app.login;

import android.content.Context;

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
     * True when the device has biometric hardware with at least one enrolled biometric.
     */
    public static boolean isBiometricSupported(Context context) {
        return BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)
                == BiometricManager.BIOMETRIC_SUCCESS;
    }

    /**
     * Shows the system biometric prompt; the result goes to callback on the main thread.
     */
    public static void authenticate(FragmentActivity activity, BiometricPrompt.PromptInfo promptInfo,
                                    BiometricPrompt.AuthenticationCallback callback) {
        new BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), callback).authenticate(promptInfo);
    }
}

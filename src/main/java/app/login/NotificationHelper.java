package app.login;

import android.content.Context;

import androidx.biometric.BiometricManager;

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
}

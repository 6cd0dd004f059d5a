/*
 * Process-wide holder for two callbacks that outside code registers: a listener that receives
 * events from the biometric login screen, and a provider that supplies the user id when biometrics
 * are enabled. Both start as null, and each setter replaces any earlier value.
 */
package com.module.common.ui.login.biometric;

public class BiometricManager {

    public BiometricListener listener;
    public UserIdProvider provider;

    /**
     * Created eagerly, so getInstance always returns this same object and callbacks set anywhere
     * are seen by both activities.
     */
    public static final BiometricManager INSTANCE = new BiometricManager();

    public interface BiometricListener {
        void onFallbackRequested(BiometricLoginActivity activity);
        void onAuthSucceeded(BiometricLoginActivity activity);
        void onSettingsRequested(BiometricLoginActivity activity);
    }

    public interface UserIdProvider {

        String getUserId();
    }

    public static BiometricManager getInstance() {
        return INSTANCE;
    }

    public BiometricListener getListener() {
        return listener;
    }

    public void setListener(BiometricListener listener) {
        this.listener = listener;
    }

    public UserIdProvider getProvider() {
        return provider;
    }

    public void setProvider(UserIdProvider provider) {
        this.provider = provider;
    }
}

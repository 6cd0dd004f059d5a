/*
 * Persists biometric login settings as one object under the "biometric_config" key, with a
 * separate boolean key for the "do not show again" prompt flag. Every static helper loads the
 * stored object, changes it and saves it back, so the instance fields matter only as the stored
 * form. enableBiometric creates or updates the record for a person, and saveTemporaryInfo attaches
 * a Login to an existing enabled record. getBiometricToken reads that Login's token back, and
 * clearIfPersonChanged drops the whole record when another person signs in.
 */
package app.login;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.module.data.model.login.Login;

import app.util.SharedPreferencesUtil;

public class BiometricConfig {
    public boolean enabled;
    /**
     * Set only by saveTemporaryInfo; getBiometricToken returns null until it is set.
     */
    public Login login;
    public String personId;

    /**
     * 禁用生物识别
     */
    public static void disableBiometric() {
        // Only enabled is cleared; the stored Login and person id remain, so getBiometricToken can
        // still return a token afterwards.
        BiometricConfig model = loadConfig();
        if (model != null) {
            model.setEnabled(false);
        }
        saveConfig(model);
    }

    /**
     * 启用生物识别功能
     *
     * @param personId 人员 id
     */
    public static void enableBiometric(String personId) {
        BiometricConfig model = loadConfig();
        if (model == null) {
            model = new BiometricConfig();
        }
        // An existing record keeps its Login, so a token saved earlier survives re-enabling.
        model.setEnabled(true);
        model.setPersonId(personId);
        saveConfig(model);
    }


    public static String getBiometricToken() {
        BiometricConfig model = loadConfig();
        if (model == null) {
            return null;
        }
        Login login = model.getLogin();
        if (login == null) {
            return null;
        }
        return login.getBiologicalRecognitionLoginToken();
    }

    public static BiometricConfig loadConfig() {
        return SharedPreferencesUtil.getInstance().getObject("biometric_config", BiometricConfig.class);
    }

    public static boolean hasBiometricToken() {
        return !TextUtils.isEmpty(getBiometricToken());
    }

    public static boolean isBiometricAvailable(Context context) {
        // Both must hold: device support as reported by NotificationHelper, and a stored record
        // with enabled set.
        boolean isHardwareAvailable = NotificationHelper.isBiometricSupported(context);
        boolean isSetup = isBiometricEnabled();
        return isHardwareAvailable && isSetup;
    }

    /**
     * 判断生物识别功能是否已启用
     *
     * @return 是否启用
     */
    public static boolean isBiometricEnabled() {
        BiometricConfig model = loadConfig();
        return model != null && model.isEnabled();
    }

    public static boolean isPromptHidden() {
        // Kept under its own key, so clearIfPersonChanged leaves this flag in place.
        return SharedPreferencesUtil.getInstance().getBoolean("biometric_config_not_show_again");
    }

    public static void setPromptHidden() {
        SharedPreferencesUtil.getInstance().putBoolean("biometric_config_not_show_again", true);
    }


    /**
     * 将 {@link BiometricConfig} 对象保存到 SharedPreferences 中。
     *
     * @param model 要保存的 {@link BiometricConfig} 对象。
     */
    public static void saveConfig(BiometricConfig model) {
        SharedPreferencesUtil.getInstance().putObject("biometric_config", model);
    }

    public static void clearIfPersonChanged(String newPersonId) {
        BiometricConfig config = loadConfig();
        if (config == null) {
            return;
        }
        String oldPersonId = config.getPersonId();
        // TextUtils.equals treats two nulls as equal, so a record with no person id is kept for a
        // null newPersonId but removed for any non-null one; a stored "A" against a new "B" also
        // removes it.
        if (!TextUtils.equals(oldPersonId, newPersonId)) {
            SharedPreferencesUtil.getInstance().remove("biometric_config");
        }
    }

    public static void saveTemporaryInfo(Context context, Login l) {
        // Nothing is saved unless the device supports biometrics and a stored record is enabled,
        // which also means a record exists for the null check below.
        if (BiometricConfig.isBiometricAvailable(context)) {
            Log.d("BiometricConfig", "saveTemporaryBiometricInfo: l " + l);
            if (l != null) {
                BiometricConfig model = BiometricConfig.loadConfig();
                if (model != null) {
                    // Replaces any Login stored earlier.
                    model.setLogin(l);
                }
                BiometricConfig.saveConfig(model);
            }
        }
    }

    public Login getLogin() {
        return login;
    }

    public String getPersonId() {
        return personId;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setLogin(Login login) {
        this.login = login;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    @NonNull
    @Override
    public String toString() {
        return "BiometricConfig{" +
                "enable=" + enabled +
                ", login=" + login +
                ", personId='" + personId + '\'' +
                '}';
    }
}

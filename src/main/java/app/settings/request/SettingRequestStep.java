package app.settings.request;

import com.ysy.rxsettings.RxSettingsFragment;

/**
 * The step interface to do the setting request
 *
 */
public interface SettingRequestStep {
    /**
     * Check whether the setting is granted or open.
     *
     * @return if is ok of true else false
     */
    boolean isGranted();

    /**
     * Start the settings
     *
     * @param fragment the owner fragment
     */
    void launch(RxSettingsFragment fragment);
}

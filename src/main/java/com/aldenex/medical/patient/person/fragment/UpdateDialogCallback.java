/*
 * Handles the update dialog's buttons for a SettingFragment, reading and changing its update
 * fields directly. Confirm downloads the APK, or after a finished, valid download asks for
 * permission to install unknown apps and then installs. Cancel stops any running download, removes
 * a partial file and resets the state.
 */
package com.aldenex.medical.patient.person.fragment;

import app.settings.request.Setting;
import app.settings.request.SettingsRequester;
import app.settings.permission.InstallUnknownAppsItem;

import android.app.Dialog;

import com.aldenex.medical.patient.app.App;

import java.io.File;

import app.ui.update.UpdateDialog;

public class UpdateDialogCallback implements UpdateDialog.Listener {
    public final SettingFragment settingFragment;
    public UpdateDialogCallback(SettingFragment fragment) {
        this.settingFragment = fragment;
    }
    @Override
    public void onCancel(Dialog dialog) {
        if (settingFragment.disposable != null) {
            settingFragment.disposable.dispose();
        }

        // Only state 1002 clears the size, deletes the file at the download path and returns to
        // 1001; other states keep their file.
        if (settingFragment.downloadInfo.getState() == 1002) {
            settingFragment.downloadInfo.setDownloadSize(0L);
            File file = new File(settingFragment.downloadInfo.getPath());
            if (file.exists()) {
                file.delete();
            }
            settingFragment.downloadInfo.setState(1001);
        }

        dialog.dismiss();
        // Closing the dialog on a forced update restarts the app, so the old version cannot keep
        // running.
        if (settingFragment.update.isForceful()) {
            App.requireInstance().restartApp();
        }

    }

    @Override
    public void onConfirm(Dialog dialog) {
        // State 1004 means updateCallback has already validated the file, so only the install
        // permission is requested here instead of downloading again.
        if (settingFragment.downloadInfo.getState() == 1004) {

            SettingsRequester settingsRequester = new SettingsRequester(settingFragment);
            settingsRequester.request(new InstallUnknownAppsItem(settingFragment.context)).subscribe(result -> startDownloadIfReady(result));
        } else {
            // Keeps the subscription on the fragment so onCancel and onDestroy can stop it.
            settingFragment.disposable = settingFragment.updateManager.downloadApk(settingFragment. downloadInfo);
        }
    }
    private void startDownloadIfReady(Setting setting) {
        // Installs from apkPath only if the permission request reports success; otherwise nothing
        // happens.
        if (setting.isResultOk()) {
            settingFragment.updateManager.installApk(settingFragment.context, settingFragment.apkPath);
        }
    }
}

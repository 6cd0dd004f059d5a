package app.settings.request;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;

import com.ysy.rxsettings.R;
import com.ysy.rxsettings.RxSettingsFragment;

/**
 * The request of settings, applied in {@link SettingsRequester}
 *
 */
public abstract class SettingsRequest implements SettingRequestStep {
    /**
     * Human readable name of this setting
     */
    public String settingName;

    /**
     * The request code of request
     */
    public int requestCode;

    /**
     * The hint dialog
     */
    public AlertDialog dialog;

    /**
     * Create a settings request action
     *
     * @param settingName the human readable name of this setting
     * @param requestCode the request code
     */
    public SettingsRequest(String settingName, int requestCode) {
        this.settingName = settingName;
        this.requestCode = requestCode;
    }

    /**
     * Get settings request name
     *
     * @return settings request name
     */
    public String getSettingName() {
        return settingName;
    }

    /**
     * Get request code of this setting
     *
     * @return the int request code
     */
    public int getRequestCode() {
        return requestCode;
    }

    /**
     * Does nothing by default; subclasses override it to react to the result.
     */
    public void onResult(Setting setting) { }

    /**
     * Show the hint dialog: you need to grant the settings
     *
     * @param fragment the owner fragment
     */
    public void showHintDialog(RxSettingsFragment fragment) {
        // The fragment must be attached, since getActivity supplies the dialog's context. The
        // field keeps only the latest dialog, so after a second call dismissDialog can no longer
        // reach the earlier one.
        dialog = new AlertDialog.Builder(fragment.getActivity())
                .setMessage(fragment.getString(R.string.rxsettings_need_grant_format, getSettingName()))
                .setPositiveButton(fragment.getString(R.string.rxsettings_grant), (dialog, which) -> onGrantClicked(fragment, dialog, which))
                .setNegativeButton(fragment.getString(R.string.rxsettings_cancel), (dialog, which) -> onCancelClicked(fragment, dialog, which))
                .setOnCancelListener(dialog -> onDialogCancelled(fragment, dialog))
                .show();
    }

    /**
     * Dismiss the dialog
     */
    public void dismissDialog() {
        // Null until showHintDialog has run.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Grant only launches the settings screen; this path never calls cancelRequest.
     */
    private void onGrantClicked(RxSettingsFragment fragment, DialogInterface dialogInterface, int i) {
        launch(fragment);
    }

    /**
     * The negative button cancels the request in the fragment and then dismisses the dialog.
     */
    private void onCancelClicked(RxSettingsFragment fragment, DialogInterface dialogInterface, int i) {
        fragment.cancelRequest(this);

        dialogInterface.dismiss();
    }

    /**
     * A back press or outside touch also cancels the request, so every exit except grant ends in
     * cancelRequest.
     */
    private void onDialogCancelled(RxSettingsFragment fragment, DialogInterface dialogInterface) {
        Log.d("SettingsRequest", "requestSettingsHint: cancel");

        fragment.cancelRequest(this);
    }
}

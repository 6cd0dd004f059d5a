/*
 * A settings request for all-files access: isGranted checks the current state, and launch opens
 * this app's system page so the user can switch it on.
 */
package app.settings.permission;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import com.ysy.rxsettings.RxSettingsFragment;

import app.settings.request.SettingsRequest;

/**
 * Setting request: access to all files (Android 11+).
 */
public class AllFilesAccessItem extends SettingsRequest {
    /**
     * Passed to the superclass as this request's code.
     */
    public static final int REQUEST_CODE = 0x5103;

    private final Context context;

    public AllFilesAccessItem(Context context) {
        super("All files access", REQUEST_CODE);
        // The application context is kept, so the item holds no activity.
        this.context = context.getApplicationContext();
    }

    @Override
    public boolean isGranted() {
        // Before Android 11 this permission does not exist and counts as granted.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.R || Environment.isExternalStorageManager();
    }

    @Override
    public void launch(RxSettingsFragment fragment) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                Uri.parse("package:" + context.getPackageName()));
        fragment.startActivityForResult(intent, getRequestCode());
    }
}

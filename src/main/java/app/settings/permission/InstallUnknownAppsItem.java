/*
 * Setting request for installing apps from unknown sources. It reads whether the system lets this
 * app request package installs, and it opens that permission's settings page for this package.
 */
package app.settings.permission;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.ysy.rxsettings.RxSettingsFragment;

import app.settings.request.SettingsRequest;

/**
 * Setting request: install apps from unknown sources.
 */
public class InstallUnknownAppsItem extends SettingsRequest {
    /**
     * Differs from the other setting items' request codes, so the fragment's result can be matched
     * to this request.
     */
    public static final int REQUEST_CODE = 0x5102;

    private final Context context;

    public InstallUnknownAppsItem(Context context) {
        super("Install unknown apps", REQUEST_CODE);
        // The application context is kept, so the item does not hold on to an Activity that
        // started it.
        this.context = context.getApplicationContext();
    }

    @Override
    public boolean isGranted() {
        // Before Android O there is no per-app setting for this, so it always counts as granted
        // there.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.O
                || context.getPackageManager().canRequestPackageInstalls();
    }

    @Override
    public void launch(RxSettingsFragment fragment) {
        // The "package:" URI opens this app's own entry directly, not the whole list of apps.
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                Uri.parse("package:" + context.getPackageName()));
        fragment.startActivityForResult(intent, getRequestCode());
    }
}

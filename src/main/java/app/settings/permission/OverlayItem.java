/*
 * Setting request for drawing over other apps. It checks Settings.canDrawOverlays for this app,
 * and it opens the overlay permission page for this package.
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
 * Setting request: draw over other apps.
 */
public class OverlayItem extends SettingsRequest {
    /**
     * Differs from the other setting items' request codes, so the fragment's result can be matched
     * to this request.
     */
    public static final int REQUEST_CODE = 0x5101;

    private final Context context;

    public OverlayItem(Context context) {
        super("Overlay", REQUEST_CODE);
        this.context = context.getApplicationContext();
    }

    @Override
    public boolean isGranted() {
        // Before Android M there is no runtime overlay permission, so it always counts as granted
        // there.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
    }

    @Override
    public void launch(RxSettingsFragment fragment) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + context.getPackageName()));
        fragment.startActivityForResult(intent, getRequestCode());
    }
}

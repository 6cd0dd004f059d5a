/*
 * Setting request for the system location switch. Location counts as on when the GPS or the
 * network provider is enabled, and it opens the system location source settings.
 */
package app.settings.permission;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.ysy.rxsettings.RxSettingsFragment;

import app.settings.request.SettingsRequest;

/**
 * Setting request: the system location switch.
 */
public class LocationItem extends SettingsRequest {
    /**
     * Differs from the other setting items' request codes, so the fragment's result can be matched
     * to this request.
     */
    public static final int REQUEST_CODE = 0x5104;

    private final Context context;

    public LocationItem(Context context) {
        super("Location", REQUEST_CODE);
        // The application context is kept, so the item does not hold on to an Activity.
        this.context = context.getApplicationContext();
    }

    @Override
    public boolean isGranted() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Either provider is enough: with GPS off but network location on, this still returns
        // true. A missing service returns false.
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    @Override
    public void launch(RxSettingsFragment fragment) {
        fragment.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), getRequestCode());
    }
}

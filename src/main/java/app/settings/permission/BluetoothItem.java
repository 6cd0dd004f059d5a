/*
 * Setting request for the Bluetooth switch. It counts as granted only while an adapter exists and
 * is enabled, and it asks the system to turn the adapter on.
 */
package app.settings.permission;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;

import com.ysy.rxsettings.RxSettingsFragment;

import app.settings.request.SettingsRequest;

/**
 * Setting request: the bluetooth switch.
 */
public class BluetoothItem extends SettingsRequest {
    /**
     * Differs from the codes of InstallUnknownAppsItem, LocationItem and OverlayItem, so a
     * returned result can be matched to this request.
     */
    public static final int REQUEST_CODE = 0x5105;

    public BluetoothItem(Context context) {
        super("Bluetooth", REQUEST_CODE);
    }

    @Override
    public boolean isGranted() {
        // A null default adapter means the device has no Bluetooth, which is reported as not
        // granted.
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    @Override
    public void launch(RxSettingsFragment fragment) {
        fragment.startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), getRequestCode());
    }
}

/*
 * Starts a barcode scan from inside a Fragment and reports the outcome to a ScanCallback. The
 * activity-result launcher is owned by a headless ScanResultFragment, kept under TAG in the host's
 * child fragment manager. The constructor requests camera and image-read permissions and passes
 * ensureScanFragment as the permission callback. startScan builds ScanOptions that point at
 * ScanActivity, and the fragment launches it. onScanFinished removes the fragment before calling
 * back.
 */
package com.module.common.ui.scan;

import android.os.Build;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.journeyapps.barcodescanner.ScanOptions;
import app.permission.PermissionHelper;

public class ScanController {

    public FragmentManager fragmentManager;
    public ScanResultFragment scanFragment;
    public static final String TAG = "a";

    public ScanController(Fragment fragment) {
        fragmentManager = fragment.getChildFragmentManager();
        new PermissionHelper().requestPermissions(
                fragment,
                this::ensureScanFragment,
                requiredPermissions()
        );
    }

    public final String[] requiredPermissions() {
        // Below Android 13, image access needs READ_EXTERNAL_STORAGE; from 13 on,
        // READ_MEDIA_IMAGES replaces it. CAMERA is requested in both cases.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return new String[]{
                    android.Manifest.permission.CAMERA,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE
            };
        }
        return new String[]{
                android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_MEDIA_IMAGES
        };
    }

    public final ScanResultFragment getOrAddScanFragment(FragmentManager fragmentManager) {
        // Looking the fragment up by tag first reuses one that was already added or restored, so
        // no second copy is created.
        ScanResultFragment scanFragment = (ScanResultFragment) fragmentManager.findFragmentByTag(TAG);
        boolean shouldAddFragment = scanFragment == null;
        Log.e(TAG, "getScanFragment: scanFragment is null ? " + shouldAddFragment);
        if (shouldAddFragment) {
            scanFragment = new ScanResultFragment();
            // commitNow adds the fragment synchronously, so the caller can launch with it straight
            // away.
            fragmentManager.beginTransaction()
                            .add(scanFragment, TAG)
                            .commitNow();
        }
        return scanFragment;
    }

    public final void ensureScanFragment() {
        scanFragment = getOrAddScanFragment(fragmentManager);
    }

    public final void onScanFinished(ScanCallback callback, boolean success, String data) {
        // Each finished scan removes the fragment but keeps the reference, and
        // startScanWithOptions re-adds that same instance when isAdded reports false.
        scanFragment.getParentFragmentManager()
                .beginTransaction()
                .remove(scanFragment)
                .commit();
        if (callback != null) callback.onResult(success, data);
    }

    public void startScan(ScanCallback callback) {
        startScanWithOptions(
                new ScanOptions()
                        .setCaptureActivity(ScanActivity.class)
                        .setOrientationLocked(true)
                        .setDesiredBarcodeFormats(ScanOptions.ALL_CODE_TYPES)
                        .setBeepEnabled(true),
                callback
        );
    }

    public void startScanWithOptions(ScanOptions options, ScanCallback callback) {
        // When there is no fragment manager, the callback gets (false, null) at once and nothing
        // is launched.
        if (fragmentManager == null) {
            Log.e(TAG, "startScan: fragmentManager is null");
            if (callback != null) callback.onResult(false, null);
            return;
        }
        // scanFragment is still null if ensureScanFragment has not run yet, so it is looked up or
        // created here.
        if (scanFragment == null) {
            scanFragment = getOrAddScanFragment(fragmentManager);
        }
        if (!scanFragment.isAdded()) {
            fragmentManager.beginTransaction().add(scanFragment, TAG).commitNow();
        }
        launchScan(options, callback);
    }

    public final void launchScan(ScanOptions options, ScanCallback callback) {
        scanFragment.launchScan(options, (success, data) -> {
            onScanFinished(callback, success, data);
        });
    }

    public interface ScanCallback {
        void onResult(boolean success, String data);
    }
}

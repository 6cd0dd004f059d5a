/*
 * Headless fragment that owns the scan's activity-result launcher and passes each ScanIntentResult
 * to the callback from the most recent launchScan. The launcher is registered at field
 * initialisation, before the fragment is created.
 */
package com.module.common.ui.scan;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

import com.journeyapps.barcodescanner.ScanContract;

import com.journeyapps.barcodescanner.ScanIntentResult;
import com.journeyapps.barcodescanner.ScanOptions;

public class ScanResultFragment extends Fragment {
    public final ActivityResultLauncher scanLauncher =
            registerForActivityResult(new ScanContract(), this::onScanResult);

    public ScanController.ScanCallback resultCallback;

    public final void onScanResult(ScanIntentResult result) {
        if (resultCallback != null) {
            // A scan counts as successful when a barcode format was reported; the contents are
            // passed through as they are.
            resultCallback.onResult(result.getFormatName() != null, result.getContents());
        }
    }

    public void launchScan(ScanOptions options, ScanController.ScanCallback callback) {
        resultCallback = callback;
        scanLauncher.launch(options);
    }
}

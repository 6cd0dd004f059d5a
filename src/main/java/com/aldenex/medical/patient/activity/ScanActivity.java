/*
 * Hosts a barcode scanner screen. onCreate binds the layout, gives the scanner view to a
 * ScanManager, configures it from the launching Intent and any saved state, and starts decoding.
 * Each later lifecycle callback runs the superclass first and is then forwarded to that manager.
 */
package com.aldenex.medical.patient.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import base.scan.capture.ScanManager;

import com.module.common.ui.activity.BaseActivity;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.ActivityScanBinding;

public class ScanActivity extends BaseActivity {
    public ActivityScanBinding binding;
    public ScanManager scanHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scan);
        initToolbar();
        setBackEnabled(true);

        // The manager must be created here, before any other lifecycle callback. onPause,
        // onResume, onSaveInstanceState and onDestroy all use scanHelper without a null check.
        scanHelper = new ScanManager(this, binding.barcodeScanner);
        scanHelper.initFromIntent(getIntent(), savedInstanceState);
        scanHelper.decode();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        scanHelper.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        scanHelper.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        scanHelper.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        scanHelper.onSaveInstanceState(outState);
    }

}

/*
 * Runs a camera barcode scan through the embedded scanner's CaptureManager, and also lets the user
 * pick an image and decode a QR code from it. onCreate builds the layout and title, hands the
 * barcode view and the launching intent to CaptureManager, and starts decoding. The lifecycle
 * overrides pass each event on so the camera follows the activity. The album path runs in this
 * order: picker callback, background decode, result stored on the main thread, then
 * finishWithResult. scanResult is the state those steps share.
 */
package com.module.common.ui.scan;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;


import app.common2.PictureSelectorHelper;
import app.common2.PictureSelectorOptions;
import app.qrcode.QrImageDecoder;

import com.google.zxing.Result;
import com.journeyapps.barcodescanner.CaptureManager;
import com.module.common.ui.R;
import com.module.common.ui.activity.BaseActivity;
import com.module.common.ui.base.TitleConfig;
import com.module.common.ui.databinding.ActivityScanBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.schedulers.Schedulers;

public class ScanActivity extends BaseActivity {

    /**
     * Created in onCreate. onPause, onResume, onSaveInstanceState and onDestroy all dereference
     * it.
     */
    public CaptureManager barcodeCapture;

    public PictureSelectorHelper imagePicker;
    /**
     * Assigned only by storeDecodedResult and read by finishWithResult. It stays null when nothing
     * was decoded.
     */
    public String scanResult;
    private void onPickButtonClick(View view) {
            showImagePicker();
    }
    @Override
    public void showEmptyIfNeeded() {

    }
    @Override
    public void initPage() {
        // 内容布局延伸到状态栏和导航栏下方
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // 由窗口绘制系统栏背景
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // 设置状态栏为透明
        getWindow().setStatusBarColor(
                android.graphics.Color.TRANSPARENT
        );
        // 设置导航栏为透明
        getWindow().setNavigationBarColor(
                android.graphics.Color.TRANSPARENT
        );

        setLightStatusBar();
    }

    public TitleConfig buildTitleConfig() {
        return new TitleConfig.Builder()
                .setSubtitle(getString(R.string.scan_title))
                .setRightText(getString(R.string.album))
                .setShowRightText(true)
                .setSubtitleColor(R.color.std_white)
                .setBackground(R.drawable.std_bg_transparent)
                .setBackIcon(R.drawable.common_ui_title_back_white)
                .setRightTextColor(R.color.std_white)
                .build();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        imagePicker = new PictureSelectorHelper(this);
        ActivityScanBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_scan);

        binding.setTitleConfig(buildTitleConfig());
        barcodeCapture = new CaptureManager(this, binding.barcodeView);
        // initializeFromIntent reads the scan settings the caller put in the intent and restores
        // any saved state; decode then asks the barcode view to start decoding.
        barcodeCapture.initializeFromIntent(getIntent(), savedInstanceState);
        barcodeCapture.decode();
        // A click on the title bar's back button opens the image picker.
        binding.titleLayout.backButton.setOnClickListener(view -> {
            onPickButtonClick(view);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        barcodeCapture.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        barcodeCapture.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        barcodeCapture.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        barcodeCapture.onSaveInstanceState(outState);
    }

    public final ObservableSource<Result> decodeUri(Uri uri) {
        // decodeQr runs synchronously inside flatMap. Because onImagePicked subscribes on the io
        // scheduler, the decode happens off the main thread, and any exception it throws is
        // delivered to onDecodeError.
        return Observable.just(QrImageDecoder.decodeQr(uri,  this));
    }

    public final void storeDecodedResult(Result response) {
        scanResult = (response == null) ? null : response.getText();
    }

    public final void onDecodeError(Throwable throwable) {
        // A failed decode still ends the activity through finishWithResult, so the caller receives
        // RESULT_OK with whatever scanResult holds.
        Log.e(className, "showAlbum: throwable." + throwable.getMessage());
        finishWithResult();
    }

    public final void onImagePicked(PictureSelectorHelper.MediaResult result) {
        // A cancelled pick, or a result without a URI, returns without finishing, so the camera
        // scan keeps running.
        if (result == null || result.getUri() == null) {
            return;
        }
        // One item is emitted, so storeDecodedResult runs once and then the completion callback
        // calls finishWithResult. An error skips storing and goes to onDecodeError instead.
        Observable.just(result.getUri())
                .flatMap(this::decodeUri)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::storeDecodedResult, this::onDecodeError, this::finishWithResult);
    }

    public final void finishWithResult() {
        Log.e("ScanActivity", "setResult: " + scanResult);
        // The launching intent is reused as the result data, so its own extras travel back
        // together with SCAN_RESULT, which may be null.
        Intent intent = getIntent();
        intent.putExtra("SCAN_RESULT", scanResult);
        setResult(RESULT_OK, intent);
        finish();
    }

    public final void showImagePicker() {
        imagePicker.openSelector(new PictureSelectorOptions()
                .setType(1)
                .setResultCallback(this::onImagePicked)
        );
    }
}

package com.module.aiecglib;

import android.content.Intent;

import com.symetia.ecg.axd.lib.upload.bean.UploadEcgResponse;

import java.util.List;

/** Upload broadcasts received by {@link EcgReader}. */
public interface UploadResultListener {
    /** Any other broadcast reaching the upload receiver. */
    void onUploadStarted(Intent intent);

    void onBatchUploaded(List list);

    void onUploadSuccess(UploadEcgResponse uploadEcgResponse);
}

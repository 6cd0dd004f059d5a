package com.module.aiecglib;

import androidx.activity.result.ActivityResult;

/** Result of an ECG collection started by {@link EcgReader}. */
public interface CollectResultListener {
    void onCollectSuccess(ActivityResult result, String ecgNo, String fileName);

    void onCollectFailed(ActivityResult result, String returnCode, String errMsg);

    /** The collecting screen was left with the exit code. */
    void onCollectStarted();

    void onCancel();
}

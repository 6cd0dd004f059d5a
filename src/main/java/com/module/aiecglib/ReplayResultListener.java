package com.module.aiecglib;

import androidx.activity.result.ActivityResult;

/** Result of an ECG playback started by {@link EcgReader}. */
public interface ReplayResultListener {
    /** The playback screen returned its result code with ret_code and err_msg. */
    void onReplaySuccess(ActivityResult result, String returnCode, String errMsg);

    /** The playback screen returned any other result code. */
    void onReplayFailed(ActivityResult result);
}

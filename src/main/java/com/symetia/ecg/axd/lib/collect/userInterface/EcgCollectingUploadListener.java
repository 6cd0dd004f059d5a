package com.symetia.ecg.axd.lib.collect.userInterface;

import android.util.Log;

import com.symetia.ecg.axd.lib.collect.bean.ECGData;
import com.symetia.ecg.axd.lib.upload.bean.UploadEcgResponse;
import com.symetia.ecg.axd.lib.upload.otherTools.UploadEcgResult;

/**
 * Upload listener for EcgCollectingActivity. The flag success is only logged, and all handling is posted
 * to the UI thread.
 */
class EcgCollectingUploadListener implements UploadEcgResult {
    final EcgCollectingActivity activity;
    final ECGData data;

    public EcgCollectingUploadListener(EcgCollectingActivity activity, ECGData data) {
        this.activity = activity;
        this.data = data;
    }

    @Override // com.symetia.ecg.axd.lib.upload.otherTools.UploadEcgResult
    public void uploadResult(boolean success, String result, UploadEcgResponse response) {
        Log.i("blb", "server response:result:" + success + ", " + result);
        this.activity.runOnUiThread(new EcgCollectingUploadListenerReply(this, result, response));
    }

}

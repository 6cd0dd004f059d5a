package com.symetia.ecg.axd.lib.collect.userInterface;

import android.util.Log;

import com.symetia.ecg.axd.lib.collect.bean.ECGData;
import com.symetia.ecg.axd.lib.upload.bean.UploadEcgResponse;
import com.symetia.ecg.axd.lib.upload.otherTools.UploadEcgResult;

/**
 * Upload listener for EcgCollectingActivity2. The flag z is only logged, and all handling is
 * posted to the UI thread.
 */
class EcgCollecting2UploadListener implements UploadEcgResult {
    final EcgCollectingActivity2 this$0;
    final ECGData val$data;

    public EcgCollecting2UploadListener(EcgCollectingActivity2 activity, ECGData data) {
        this.this$0 = activity;
        this.val$data = data;
    }

    @Override // com.symetia.ecg.axd.lib.upload.otherTools.UploadEcgResult
    public void uploadResult(boolean z, String str, UploadEcgResponse uploadEcgResponse) {
        Log.i("blb", "server response:result:" + z + ", " + str);
        this.this$0.runOnUiThread(new EcgCollecting2UploadListenerReply(this, str, uploadEcgResponse));
    }

}

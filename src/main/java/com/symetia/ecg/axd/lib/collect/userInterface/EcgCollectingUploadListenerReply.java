package com.symetia.ecg.axd.lib.collect.userInterface;

import android.content.Intent;
import android.widget.Toast;

import com.symetia.ecg.axd.lib.R;
import com.symetia.ecg.axd.lib.upload.bean.UploadEcgResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs on the UI thread and decides the upload outcome from the server's raw reply text.
 */
class EcgCollectingUploadListenerReply implements Runnable {
    final EcgCollectingUploadListener this$1;
    final String val$result;
    final UploadEcgResponse val$response;

    public EcgCollectingUploadListenerReply(EcgCollectingUploadListener callback, String result, UploadEcgResponse response) {
        this.this$1 = callback;
        this.val$result = result;
        this.val$response = response;
    }

    @Override // java.lang.Runnable
    public void run() {
        String str2;
        // Code shown in the tip when the reply is not JSON or lacks "code" or "msg". Otherwise the
        // server's code replaces it.
        String str3 = "11216";
        try {
            JSONObject jSONObject = new JSONObject(this.val$result);
            // optInt gives 0 for a missing or non-numeric "code", so those replies also take the
            // success path.
            if (jSONObject.optInt("code") == 0) {
                JSONObject optJSONObject = jSONObject.optJSONObject("data");
                EcgCollectingActivity.setSerialNumber(this.this$1.this$0, optJSONObject != null ? optJSONObject.optString("ecg_id") : "");
                Toast.makeText(this.this$1.this$0, "\u4e0a\u4f20\u6210\u529f", Toast.LENGTH_SHORT).show();
                // The broadcast carries the upload response and is sent before finish().
                Intent intent = new Intent("com.ecg.collect_upload.result");
                intent.putExtra("ecg_upload_one_finish_notice", this.val$response);
                this.this$1.this$0.sendBroadcast(intent);
                this.this$1.this$0.finish();
                return;
            }
            // getString throws JSONException when "code" or "msg" is absent, so the catch shows
            // the generic failure.
            str3 = jSONObject.getString("code");
            str2 = jSONObject.getString("msg");
            EcgCollectingActivity ecgCollectingActivity = this.this$1.this$0;
            ecgCollectingActivity.showUploadFailure(str2, this.this$1.val$data);
            EcgCollectingActivity ecgCollectingActivity2 = this.this$1.this$0;
            EcgCollectingActivity.showTipWithDetail(ecgCollectingActivity2, str3, str2);
        } catch (JSONException e) {
            e.printStackTrace();
            EcgCollectingActivity ecgCollectingActivity3 = this.this$1.this$0;
            ecgCollectingActivity3.showUploadFailure(ecgCollectingActivity3.getString(R.string.wr_ecg_failed_upload_notice_content), this.this$1.val$data);
            String str4 = "\u4e0a\u4f20\u5931\u8d25";
            EcgCollectingActivity ecgCollectingActivity4 = this.this$1.this$0;
            EcgCollectingActivity.showTipWithDetail(ecgCollectingActivity4, str3, str4);
        }
    }
}

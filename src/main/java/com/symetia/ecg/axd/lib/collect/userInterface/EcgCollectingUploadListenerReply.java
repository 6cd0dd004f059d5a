/*
 * Finishes an upload from the collecting screen on the UI thread by reading the service's JSON
 * reply. Code 0 means success: the ecg_id becomes the serial number, a toast appears, the parsed
 * response is broadcast and the activity closes. A nonzero code shows the service's msg in the
 * failure dialog and a detail tip. Unparsable text, or a reply lacking code or msg, shows a
 * generic failure text instead.
 */
package com.symetia.ecg.axd.lib.collect.userInterface;

import android.content.Intent;
import android.widget.Toast;

import com.symetia.ecg.axd.lib.R;
import com.symetia.ecg.axd.lib.upload.bean.UploadEcgResponse;

import org.json.JSONException;
import org.json.JSONObject;

class EcgCollectingUploadListenerReply implements Runnable {
    final EcgCollectingUploadListener listener;
    final String result;
    final UploadEcgResponse response;

    public EcgCollectingUploadListenerReply(EcgCollectingUploadListener callback, String result, UploadEcgResponse response) {
        this.listener = callback;
        this.result = result;
        this.response = response;
    }

    @Override // java.lang.Runnable
    public void run() {
        String message;
        // Only reaches the tip when the exception comes before the reply's code is read.
        String code = "11216";
        try {
            JSONObject jSONObject = new JSONObject(this.result);
            // optInt treats an absent or non-numeric code as 0, so such a reply is handled as
            // success.
            if (jSONObject.optInt("code") == 0) {
                JSONObject optJSONObject = jSONObject.optJSONObject("data");
                // Without a data object the serial number is set to an empty string.
                EcgCollectingActivity.setSerialNumber(this.listener.activity, optJSONObject != null ? optJSONObject.optString("ecg_id") : "");
                Toast.makeText(this.listener.activity, "\u4e0a\u4f20\u6210\u529f", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent("com.ecg.collect_upload.result");
                intent.putExtra("ecg_upload_one_finish_notice", this.response);
                this.listener.activity.sendBroadcast(intent);
                this.listener.activity.finish();
                return;
            }
            // getString, unlike optInt, throws when the key is missing.
            code = jSONObject.getString("code");
            message = jSONObject.getString("msg");
            EcgCollectingActivity ecgCollectingActivity = this.listener.activity;
            ecgCollectingActivity.showUploadFailure(message, this.listener.data);
            EcgCollectingActivity ecgCollectingActivity2 = this.listener.activity;
            EcgCollectingActivity.showTipWithDetail(ecgCollectingActivity2, code, message);
        } catch (JSONException e) {
            e.printStackTrace();
            EcgCollectingActivity ecgCollectingActivity3 = this.listener.activity;
            ecgCollectingActivity3.showUploadFailure(ecgCollectingActivity3.getString(R.string.wr_ecg_failed_upload_notice_content), this.listener.data);
            String failureMessage = "\u4e0a\u4f20\u5931\u8d25";
            EcgCollectingActivity ecgCollectingActivity4 = this.listener.activity;
            EcgCollectingActivity.showTipWithDetail(ecgCollectingActivity4, code, failureMessage);
        }
    }
}

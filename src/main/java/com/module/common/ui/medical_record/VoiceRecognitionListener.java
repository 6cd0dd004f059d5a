/*
 * Receives SpeechManager callbacks for one dictation dialog: it maps the input volume to a
 * microphone image, passes each parsed result to the target field's callback, and on error stops
 * speech, disposes the fragment's countdown and closes the dialog.
 */
package com.module.common.ui.medical_record;

import android.util.Log;

import app.voice.ResultCallback;
import com.google.gson.Gson;
import com.module.common.ImageId;
import com.module.common.ui.R;
import com.module.common.ui.dialog.StdDialog;
import com.module.data.http.response.BaseResponse;

import speech.RecognizeListener;
import speech.SpeechManager;

public class VoiceRecognitionListener implements RecognizeListener {
    private final ImageId imageId;
    private final MedicalRecordFragment fragment;
    private final StdDialog dialog;
    private final ResultCallback resultCallback;

    public VoiceRecognitionListener(MedicalRecordFragment fragment, ResultCallback str, StdDialog dialog, ImageId imageId) {
        this.fragment = fragment;
        this.resultCallback = str;
        this.dialog = dialog;
        this.imageId = imageId;
    }

    @Override
    public void onEnd() {
        Log.d("MedicalRecordFragment", "onEnd: ");
    }

    @Override
    public void onVolume(double v) {
        // Four levels: below 52 shows voice_0, below 60 voice_1, below 68 voice_2, otherwise
        // voice_3; for example, 63 shows voice_2.
        if (v < 52.0D) {
            imageId.setImageId(R.drawable.voice_0);
        } else if (v < 60.0D) {
            imageId.setImageId(R.drawable.voice_1);
        } else if (v < 68.0D) {
            imageId.setImageId(R.drawable.voice_2);
        } else {
            imageId.setImageId(R.drawable.voice_3);
        }
    }

    @Override
    public void onError(String msg) {
        Log.e("MedicalRecordFragment", "onError: " + msg);
        // The countdown is disposed here as well as in the dismiss path, so no tick runs after the
        // error.
        SpeechManager.getInstance().stop();
        if (fragment.countdownSubscription != null) {
            fragment.countdownSubscription.dispose();
        }
        dialog.dismiss();
    }

    /**
     * Each result is parsed as a BaseResponse JSON string, and only its data field is passed on.
     */
    @Override
    public void onResult(String result) {
        Gson gson = new Gson();
        ResponseTypeToken token = new ResponseTypeToken(this);
        BaseResponse<String> value = gson.fromJson(result, token.getType());
        resultCallback.onResult(value.getData());
    }
}

/*
 * Receives SpeechManager events for one voice dialog opened by NarrativeIMFragment. Volume
 * readings choose one of four microphone drawables in the shared ImageId. Each result JSON is
 * parsed into BaseResponse<String>, and its data goes to the result callback. An error stops
 * recognition, disposes the owner's countdown, closes the dialog and shows a hint through the
 * owner.
 */
package com.aldenex.medical.patient.visit.narrative.fragment;

import android.util.Log;

import app.voice.ResultCallback;

import com.google.gson.Gson;
import com.module.common.ImageId;
import com.module.common.ui.R;
import com.module.common.ui.dialog.StdDialog;
import com.module.data.http.response.BaseResponse;

import speech.RecognizeListener;
import speech.SpeechManager;

public class VoiceRecognitionCallback implements RecognizeListener {
    private final StdDialog dialog;
    private final ImageId imageId;
    private final NarrativeIMFragment owner;
    private final ResultCallback resultCallback;

    public VoiceRecognitionCallback(
            NarrativeIMFragment fragment,
            ResultCallback callback,
            StdDialog dialog,
            ImageId imageId) {
        this.owner = fragment;
        this.resultCallback = callback;
        this.dialog = dialog;
        this.imageId = imageId;
    }

    @Override
    public void onEnd() {
        Log.d("NarrativeIMFragment", "onEnd: ");
    }

    @Override
    public void onVolume(double volume) {
        // Below 52 gives voice_0, 52 up to 60 gives voice_1, 60 up to 68 gives voice_2, and 68 or
        // more gives voice_3; for example, 63 shows voice_2.
        if (volume < 52) {
            imageId.setImageId(R.drawable.voice_0);
        } else if (volume < 60) {
            imageId.setImageId(R.drawable.voice_1);
        } else if (volume < 68) {
            imageId.setImageId(R.drawable.voice_2);
        } else {
            imageId.setImageId(R.drawable.voice_3);
        }
    }

    @Override
    public void onError(String message) {
        Log.e("NarrativeIMFragment", "onError: " + message);
        SpeechManager.getInstance().stop();
        if (owner.disposable != null) {
            owner.disposable.dispose();
        }
        dialog.dismiss();
        owner.showHint(owner.getString(R.string.voice_recognize_websocket_error));
    }

    @Override
    public void onResult(String json) {
        BaseResponse<String> response =
                new Gson().fromJson(json, new ResponseTypeToken(this).getType());
        // Each result is forwarded as it arrives; a JSON without a data field passes null.
        resultCallback.onResult(response.getData());
    }
}

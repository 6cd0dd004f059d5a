/*
 * Receives SpeechManager callbacks for one voice dialog session. Volume readings pick one of four
 * images on the shared ImageId, and results are parsed from JSON and passed to the ResultCallback.
 * An error ends the session by stopping the engine, disposing the fragment's countdown and closing
 * the dialog.
 */
package com.module.common.ui.structured_documentation;

import android.util.Log;

import com.google.gson.Gson;
import com.module.common.ImageId;
import com.module.common.ui.R;
import com.module.common.ui.dialog.StdDialog;
import com.module.data.http.response.BaseResponse;

import app.voice.ResultCallback;

import speech.RecognizeListener;
import speech.SpeechManager;

public class VoiceRecognitionListener implements RecognizeListener {
    private final AddOrShowHealthRecordFragment fragment;
    private final ResultCallback callback;
    private final StdDialog dialog;
    private final ImageId imageId;

    public VoiceRecognitionListener(AddOrShowHealthRecordFragment fragment, ResultCallback callback, StdDialog dialog, ImageId imageId) {
        this.fragment = fragment;
        this.callback = callback;
        this.dialog = dialog;
        this.imageId = imageId;
    }

    @Override
    public void onEnd() {
        Log.d(AddOrShowHealthRecordFragment.logTagOf(fragment), "onEnd: ");
    }

    /**
     * The thresholds split volume into four bands. For example, 55 is not below 52 but is below
     * 60, which gives voice_1; anything from 68 up gives voice_3.
     */
    @Override
    public void onVolume(double volume) {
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
    public void onError(String error) {
        Log.e(AddOrShowHealthRecordFragment.logTagOf(fragment), "onError: " + error);
        SpeechManager.getInstance().stop();
        if (fragment.voiceDisposable != null) {
            fragment.voiceDisposable.dispose();
        }
        dialog.dismiss();
    }

    @Override
    public void onResult(String json) {
        BaseResponse<String> response = new Gson().fromJson(json, new ResultTypeToken(this).getType());
        callback.onResult(response.getData());
    }
}

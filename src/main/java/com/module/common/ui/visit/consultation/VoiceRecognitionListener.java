/*
 * Receives speech recognition events for the fragment's voice dialog: volume updates swap the
 * shared ImageId between four images, errors stop speech, dispose the fragment's countdown and
 * dismiss the dialog, and each result is parsed as JSON and its data handed to the callback, such
 * as the EditTextInserter for the opinion field.
 */
package com.module.common.ui.visit.consultation;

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
    private final ConsultationVisitDetailFragment fragment;
    private final ResultCallback callback;
    private final StdDialog dialog;
    private final ImageId imageId;

    public VoiceRecognitionListener(ConsultationVisitDetailFragment fragment, ResultCallback callback, StdDialog dialog, ImageId imageId) {
        this.fragment = fragment;
        this.callback = callback;
        this.dialog = dialog;
        this.imageId = imageId;
    }

    @Override
    public void onEnd() {
        Log.d("ConsultationVisitDetail", "onEnd: ");
    }

    @Override
    public void onVolume(double volume) {
        // Volume bands: below 52 → voice_0, 52 to under 60 → voice_1, 60 to under 68 → voice_2, 68
        // and up → voice_3; e.g. 63.5 → voice_2.
        if (volume < 52.0) {
            imageId.setImageId(R.drawable.voice_0);
        } else if (volume < 60.0) {
            imageId.setImageId(R.drawable.voice_1);
        } else if (volume < 68.0) {
            imageId.setImageId(R.drawable.voice_2);
        } else {
            imageId.setImageId(R.drawable.voice_3);
        }
    }

    @Override
    public void onError(String msg) {
        Log.e("ConsultationVisitDetail", "onError: " + msg);
        SpeechManager.getInstance().stop();
        // Disposes the countdown owned by the fragment so it cannot dismiss the dialog again
        // later.
        if (fragment.voiceDisposable != null) {
            fragment.voiceDisposable.dispose();
        }
        dialog.dismiss();
    }

    @Override
    public void onResult(String msg) {
        // The TypeToken subclass gives Gson the full BaseResponse<String> type, so getData returns
        // the recognised text.
        BaseResponse<String> res = new Gson().fromJson(msg, new VoiceResultTypeToken(this).getType());
        callback.onResult(res.getData());
    }
}

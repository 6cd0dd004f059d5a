/*
 * Handles speech recognition events for the voice dialog opened by UpdateVisitNoteFragment. Volume
 * picks the dialog's level drawable, errors tear recording down, and result JSON is unwrapped to
 * text for the ResultCallback.
 */
package com.module.common.ui.visit.visit_note_manage;

import android.util.Log;

import com.google.gson.Gson;
import com.module.common.ImageId;
import com.module.common.ui.R;
import com.module.common.ui.dialog.StdDialog;
import com.module.data.http.response.BaseResponse;

import app.voice.ResultCallback;

import speech.RecognizeListener;
import speech.SpeechManager;

public class VoiceRecognitionCallback implements RecognizeListener {
    public final UpdateVisitNoteFragment fragment;
    public final ResultCallback callback;
    public final StdDialog dialog;
    public final ImageId imageId;

    public VoiceRecognitionCallback(UpdateVisitNoteFragment fragment, ResultCallback callback, StdDialog dialog, ImageId imageId) {
        this.fragment = fragment;
        this.callback = callback;
        this.dialog = dialog;
        this.imageId = imageId;
    }

    @Override
    public void onEnd() {
        Log.d(UpdateVisitNoteFragment.debugTag(fragment), "onEnd: ");
    }

    @Override
    public void onVolume(double d) {
        // Volume falls into four levels: below 52 gives voice_0, 52 up to 60 gives voice_1, 60 up
        // to 68 gives voice_2, and 68 or more gives voice_3. For example, 55.0 shows voice_1.
        if (d < 52.0) {
            imageId.setImageId(R.drawable.voice_0);
        } else if (d < 60.0) {
            imageId.setImageId(R.drawable.voice_1);
        } else if (d < 68.0) {
            imageId.setImageId(R.drawable.voice_2);
        } else {
            imageId.setImageId(R.drawable.voice_3);
        }
    }

    @Override
    public void onError(String error) {
        Log.e(UpdateVisitNoteFragment.errorTag(fragment), "onError: " + error);
        // Stops speech, then the countdown, then the dialog; dismissing also fires the fragment's
        // dismiss listener, which calls onVoiceCancel.
        SpeechManager.getInstance().stop();
        if (UpdateVisitNoteFragment.getDisposable(fragment) != null) {
            UpdateVisitNoteFragment.getDisposable(fragment).dispose();
        }
        dialog.dismiss();
    }

    @Override
    public void onResult(String json) {
        Gson gson = new Gson();
        // The JSON is read as BaseResponse<String> through ResponseStringToken, and only its data
        // string reaches the callback.
        BaseResponse<String> baseResponse = gson.fromJson(json, new ResponseStringToken(this).getType());
        callback.onResult(baseResponse.getData());
    }
}

/*
 * Receives speech recognition events for one voice dialog: volume levels pick one of four
 * indicator drawables on the shared ImageId, each result is parsed and passed to the result
 * callback, and an error stops speech, disposes the fragment's countdown and closes the dialog.
 * The fragment is used for its log tag and timer.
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

class VoiceRecognizeCallback implements RecognizeListener {
    private final UploadVisitNoteFragment fragment;
    private final ResultCallback callback;
    private final StdDialog dialog;
    private final ImageId imageId;

    public VoiceRecognizeCallback(UploadVisitNoteFragment fragment, ResultCallback callback, StdDialog dialog, ImageId imageId) {
        this.fragment = fragment;
        this.callback = callback;
        this.dialog = dialog;
        this.imageId = imageId;
    }

    @Override
    public void onEnd() {
        Log.d(UploadVisitNoteFragment.getLogTag(fragment), "onEnd: ");
    }

    @Override
    public void onVolume(double volume) {
        // Below 52 shows level 0, 52 to under 60 level 1, 60 to under 68 level 2, anything higher
        // level 3; for example 63 picks voice_2.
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
        Log.e(UploadVisitNoteFragment.getLogTag(fragment), "onError: " + error);
        SpeechManager.getInstance().stop();
        if (null != fragment.disposable) {
            fragment.disposable.dispose();
        }
        dialog.dismiss();
    }

    @Override
    public void onResult(String json) {
        // Each result is JSON read as a BaseResponse whose data text is forwarded.
        BaseResponse<String> response = new Gson().fromJson(json, new ResponseCallback().getType());
        callback.onResult(response.getData());
    }
}

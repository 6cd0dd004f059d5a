/*
 * Subclassing TypeToken captures BaseResponse<String> at runtime so Gson can parse recognition
 * results; it also holds the callback that created it.
 */
package com.aldenex.medical.patient.visit.narrative.fragment;

import com.module.data.http.response.BaseResponse;

import com.google.gson.reflect.TypeToken;

class ResponseTypeToken extends TypeToken<BaseResponse<String>> {

    final VoiceRecognitionCallback callback;

    public ResponseTypeToken(VoiceRecognitionCallback callback) {
        this.callback = callback;
    }
}

package com.aldenex.medical.patient.visit.narrative.fragment;

import com.module.data.http.response.BaseResponse;

import j8.a_2;

/**
 * getType() gives Gson the generic type BaseResponse<String> for parsing in
 * VoiceRecognitionCallback.onResult.
 */
class ResponseTypeToken extends a_2<BaseResponse<String>> {

    final VoiceRecognitionCallback callback;

    public ResponseTypeToken(VoiceRecognitionCallback callback) {
        this.callback = callback;
    }
}

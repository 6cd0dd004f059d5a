/*
 * Captures the generic type BaseResponse<String> for Gson, which a plain class literal cannot
 * express; VoiceRecognitionListener uses it to parse recognition results.
 */
package com.module.common.ui.structured_documentation;

import com.module.data.http.response.BaseResponse;

import com.google.gson.reflect.TypeToken;

class ResultTypeToken extends TypeToken<BaseResponse<String>> {
    final VoiceRecognitionListener listener;

    public ResultTypeToken(VoiceRecognitionListener listener) {
        this.listener = listener;
    }
}

/*
 * Gson type token that keeps the generic String type when VoiceRecognitionListener parses
 * recognition results.
 */
package com.module.common.ui.medical_record;

import com.google.gson.reflect.TypeToken;
import com.module.data.http.response.BaseResponse;

class ResponseTypeToken extends TypeToken<BaseResponse<String>> {
    private final VoiceRecognitionListener outer;

    ResponseTypeToken(VoiceRecognitionListener outer) {
        this.outer = outer;
    }
}

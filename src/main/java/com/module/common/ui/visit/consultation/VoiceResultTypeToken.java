/*
 * Supplies Gson with the generic type BaseResponse<String>, which a TypeToken subclass keeps at
 * runtime.
 */
package com.module.common.ui.visit.consultation;

import com.module.data.http.response.BaseResponse;

class VoiceResultTypeToken extends com.google.gson.reflect.TypeToken<BaseResponse<String>> {
    private final VoiceRecognitionListener owner;

    public VoiceResultTypeToken(VoiceRecognitionListener owner) {
        this.owner = owner;
    }
}

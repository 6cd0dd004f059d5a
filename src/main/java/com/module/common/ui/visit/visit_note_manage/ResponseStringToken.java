/*
 * Captures BaseResponse<String> as a Gson TypeToken, so VoiceRecognitionCallback can parse
 * recognition JSON whose data field is a String.
 */
package com.module.common.ui.visit.visit_note_manage;

import com.module.data.http.response.BaseResponse;

import com.google.gson.reflect.TypeToken;

class ResponseStringToken extends TypeToken<BaseResponse<String>> {

    public final VoiceRecognitionCallback owner;

    public ResponseStringToken(VoiceRecognitionCallback owner) {
        this.owner = owner;
    }
}

package com.module.common.ui.structured_documentation;

import com.module.data.http.response.BaseResponse;

import j8.a_2;

/**
 * Its type argument BaseResponse<String> is what getType() hands to Gson in
 * VoiceRecognitionListener.onResult.
 */
class ResultTypeToken extends a_2<BaseResponse<String>> {
    final VoiceRecognitionListener listener;

    public ResultTypeToken(VoiceRecognitionListener listener) {
        this.listener = listener;
    }
}

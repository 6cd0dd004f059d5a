/*
 * Gson type token for a BaseResponse whose data is a String.
 */
package com.module.common.ui.visit.visit_note_manage;

import com.module.data.http.response.BaseResponse;

import com.google.gson.reflect.TypeToken;

class ResponseCallback extends TypeToken<BaseResponse<String>> {
}

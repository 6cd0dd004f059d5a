/*
 * Handles the reply to the verify-code request sent by UpdatePhoneFragment. Success shows a toast,
 * and failure logs the error and resets the captcha view before the base dialog handling runs. The
 * finish step resets the fragment's content.
 */
package com.aldenex.medical.patient.person.fragment;

import android.content.Context;
import android.util.Log;

import app.callback2.DialogErrorHandler;
import app.http.HttpResponse;
import app.util.ToastUtil;

import app.api.ApiClient2;
import com.aldenex.medical.patient.R;

public class GetVerifyCodeCallback extends DialogErrorHandler {

    public final UpdatePhoneFragment fragment;

    public GetVerifyCodeCallback(UpdatePhoneFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public boolean handleFailure(HttpResponse response, Throwable e) {
        Log.d("UpdatePhoneFragment", "failOrError: e = " + ApiClient2.getFailMessage(UpdatePhoneFragment.getErrorContext(fragment), response, e));
        // Resets the captcha view whose countdown onGetCodeClick started just before sending the
        // request.
        UpdatePhoneFragment.getCaptchaView(fragment).reset();
        return super.handleFailure(response, e);
    }

    @Override
    public void onFinish() {
        UpdatePhoneFragment.exitAfterGetCode(fragment);
    }

    @Override
    public void onSuccess(HttpResponse response) {
        Log.d("UpdatePhoneFragment", "success: " + response);
        ToastUtil.showToast(UpdatePhoneFragment.getToastContext(fragment), fragment.getString(R.string.get_verify_code_success));
    }

}

/*
 * Shows the physical exam precautions as web text inside a SecondActivity. start opens the screen,
 * and loadText fetches the text for the session's hospital code and hands either the text or a
 * failure message to the base class's TextLoadCallback.
 */
package com.aldenex.medical.patient.procedure.physical_exam.appointment;

import android.content.Context;

import app.api.ApiClient2;
import app.http.HttpCallback;
import app.http.HttpResponse;
import app.session.SessionStore;

import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.fragment.BaseFragment;
import com.module.common.ui.fragment.CommonWebTextFragment;
import com.aldenex.medical.patient.R;

/**
 * 功能： 体检注意事项web页面
 */
public class PhysicalExamPrecautionsWebFragment extends CommonWebTextFragment {

    public static void start(Context context){
        new SecondActivity.SecondActivityBuilder()
                .setTitle(context.getString(R.string.physical_exam_precautions))
                .setContentFragmentClass(PhysicalExamPrecautionsWebFragment.class)
                .start(context);
    }

    @Override
    public String getEmptyText() {
        // Fills the precautions title into the shared template for an empty request.
        return getString(R.string.web_text_request_empty,
                getString(R.string.physical_exam_precautions));
    }

    @Override
    public void loadText(TextLoadCallback callback) {
        ApiClient2.getInstance().requestFlagByKey(SessionStore.getInstance().getHospitalCode(), new HttpCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                // The response data is cast straight to String.
                callback.onSuccess((String) response.getData());
            }

            @Override
            public boolean handleFailure(HttpResponse response, Throwable error) {
                // Builds the message from the response and the error, then reports it through the
                // callback.
                String msg = ApiClient2.getFailMessage(context, response, error);
                callback.onFailure(msg);
                return false;
            }
        });
    }
}

/*
 * Shows the precautions text of a physical exam in the web view supplied by CommonWebTextFragment.
 * requestContent fetches the text for the exam id held by HealthRecordManager and passes the base
 * class's listener to a ContentCallback, and showContent renders a non-empty reply or shows a
 * toast when the reply is empty.
 */
package com.aldenex.medical.patient.physical_exam;

import android.content.Context;
import android.text.TextUtils;

import app.common.data.api.RemoteApi;
import app.util.ToastUtil;
import app.patient.medical.core.callback.ContentCallback;
import com.aldenex.medical.patient.manager.HealthRecordManager;

import com.module.common.ui.activity.SecondActivity;
import com.module.common.ui.fragment.CommonWebTextFragment;

public class PhysicalExamPrecautionsWebFragment extends CommonWebTextFragment {

    // Accessor used by the content callback outside this package
    public static Context contextOf(PhysicalExamPrecautionsWebFragment fragment) {
        return fragment.context;
    }

    @Override
    public void requestContent(final CommonWebTextFragment.OnContentListener callback) {
        RemoteApi.getInstance().getPhysicalExamPrecautions(HealthRecordManager.getInstance().getPhysicalExamId(), new ContentCallback(this, callback));
    }

    @Override
    public void showContent(String content) {
        if (TextUtils.isEmpty(content)) {
            // Null or empty content gets a toast built from two string resources, and the web view
            // keeps what it had.
            ToastUtil.show(context, getString(2131823433, getString(2131822391)));
            return;
        }

        webView.getSettings().setTextZoom(120);
        // The text/plain type with a null base URL displays the content as literal text instead of
        // parsing it as HTML.
        webView.loadDataWithBaseURL(null, content, "text/plain", "UTF-8", null);
    }

    public static void start(Context context) {
        SecondActivity.ActivityBuilder builder = new SecondActivity.ActivityBuilder<>();
        builder.setTitle(context.getString(2131822391));
        builder.setFragment(PhysicalExamPrecautionsWebFragment.class);
        builder.start(context);
    }
}

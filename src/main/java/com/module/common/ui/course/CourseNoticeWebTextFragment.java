/*
 * Shows the organization's service agreement text in the common web text screen. loadText fetches
 * the agreement and reports either its text or a failure message to the base class callback.
 * getEmptyText builds the message shown when there is no text, and startServiceAgreement opens
 * this screen in a SecondActivity titled with the agreement name.
 */
package com.module.common.ui.course;

import android.content.Context;
import android.os.Bundle;

import app.api.ApiClient2;
import app.http.HttpCallback;
import app.http.HttpResponse;

import com.module.common.ui.R;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.fragment.BaseFragment;
import com.module.common.ui.fragment.CommonWebTextFragment;
import com.module.entities.ServiceAgreement;

public class CourseNoticeWebTextFragment extends CommonWebTextFragment {
    @Override
    public void loadText(CommonWebTextFragment.TextLoadCallback callback) {
        ApiClient2.getInstance().getByItem(getOrganizationId(), new HttpCallback() {
            @Override
            public boolean handleFailure(HttpResponse response, Throwable throwable) {
                // The failure text is built from both the response and the throwable, then handed
                // to the callback.
                String msg = ApiClient2.getFailMessage(context, response, throwable);
                callback.onFailure(msg);
                return false;
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // Null data passes an empty text to the success callback.
                if (response.getData() == null) {
                    callback.onSuccess(null);
                    return;
                }
                callback.onSuccess(((ServiceAgreement) response.getData()).getServiceAgreement());
            }
        });
    }

    @Override
    public String getEmptyText() {
        String dataName = getString(R.string.service_agreement_title);
        // The agreement title is formatted into the generic empty-text message.
        return getString(R.string.web_text_request_empty, dataName);
    }

    public static void startServiceAgreement(Context context, Bundle extras) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(CourseNoticeWebTextFragment.class)
                .setTitle(context.getString(R.string.service_agreement_title))
                .addBundle(extras)
                .start(context);
    }
}

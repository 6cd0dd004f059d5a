/*
 * Shows the appointment registration notice. openNotice starts a SecondActivity that hosts this
 * fragment, passing it the caller's bundle and the notice type. loadText fetches the notice for
 * the organization and that type, then hands either the text or a failure message to the callback.
 * openWebNotice instead opens a web page whose URL is built from the three ids.
 */
package com.module.common.ui.appointment;

import android.content.Context;
import android.os.Bundle;

import com.module.common.ui.R;
import com.module.common.ui.activity.WebViewActivity;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.fragment.BaseFragment;
import com.module.common.ui.fragment.CommonWebTextFragment;

import app.common.UrlUtils;

import app.api.ApiClient2;

import app.http.HttpCallback;
import app.http.HttpClient;

import app.http.HttpResponse;

public class AppointmentNoticeFragment extends CommonWebTextFragment {
    public String type;

    public static void openNotice(Context c, String type, Bundle bundle) {
        (new SecondActivity.SecondActivityBuilder())
                        .setTitle(c.getString(R.string.appointment_register_notice))
                        .setContentFragmentClass(AppointmentNoticeFragment.class)
                        .addBundle(bundle)
                        .putString2("extra_type", type)
                        .start(c);
    }

    public static void openWebNotice(Context c, String ind, String fac, String deptId) {
        String url = UrlUtils.getRegistrationNoticeUrl(ind, fac, deptId);
        WebViewActivity.start(c, url, c.getString(R.string.appointment_register_notice));
    }

    @Override
    public void loadText(final TextLoadCallback callback) {
        Bundle bundle = getArguments();

        // Without arguments, type keeps its current value, which starts as null, and is sent as it
        // is.
        if (bundle != null) {
            type = bundle.getString("extra_type");
        }

        ApiClient2.getInstance().loadRegistrationNotice(
                getOrganizationId(), type,
                new HttpCallback() {
                    @Override
                    public void onSuccess(HttpResponse r) {
                        // The response data is cast to String, so the service must return the
                        // notice text as a string.
                        callback.onSuccess((String) r.getData());
                    }

                    @Override
                    public boolean handleFailure(HttpResponse r, Throwable e) {
                        // The failure message is built from both the response and the throwable,
                        // then passed to the callback.
                        String d = HttpClient.getFailMessage(context, r, e);
                        callback.onFailure(d);

                        return false;
                    }
                });
    }
}

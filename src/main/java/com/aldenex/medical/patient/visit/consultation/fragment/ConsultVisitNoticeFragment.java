/*
 * Shows the consultation visit notice in a web-text page hosted by SecondActivity. start builds
 * the host with a title and this fragment class, getUrl supplies a URL from a string resource, and
 * requestText fetches the notice from the API. The fetched result is handed to the base fragment's
 * callback through ConsultVisitNoticeCallback.
 */
package com.aldenex.medical.patient.visit.consultation.fragment;

import app.api.ApiClient2;

import android.content.Context;

import com.module.common.ui.activity.SecondActivity;
import com.module.common.ui.fragment.CommonWebTextFragment;
import com.aldenex.medical.patient.visit.consultation.callback.ConsultVisitNoticeCallback;

public class ConsultVisitNoticeFragment extends CommonWebTextFragment {
    @Override
    public String getUrl() {
        return getString(2131823304);
    }

    public static void start(Context context) {

        SecondActivity.ActivityBuilder builder = new SecondActivity.ActivityBuilder<>();

        builder.setTitle(context.getString(2131821009));
        builder.setFragmentClass(ConsultVisitNoticeFragment.class);
        builder.start(context);
    }

    @Override
    public void requestText(final CommonWebTextFragment.TextCallback callback) {

        // The base fragment's callback is wrapped together with this fragment, so the API response
        // is delivered back into the page.
        ApiClient2.getInstance().getConsultVisitNotice(new ConsultVisitNoticeCallback(this, callback));
    }

}

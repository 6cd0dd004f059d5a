/*
 * Shows one follow-up message that has been put in the session, not passed as an argument, so it
 * must be stored there before launch opens this screen. When the view is created the message is
 * bound to the layout, marked as read on the server if it isn't yet, and a view is reported for
 * it. Tapping the provider area logs an analytics event and opens that provider's page, and
 * pending analytics events are flushed when the fragment is destroyed.
 */
package com.aldenex.medical.patient.followup.followup;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.data.model.followup.ItemFollowUpMessage;
import com.module.data.model.message.ItemMsg;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentFollowUpMessageDetailBinding;
import com.aldenex.medical.patient.doctor.ProviderMainActivity;

import app.session.SessionStore;

import app.analytics.Analytics;

import app.api.ApiClient2;

import app.http.HttpResponse;
import app.http.SilentCallback;

public class FollowUpMessageDetailFragment extends ContentFragment {

    public ItemFollowUpMessage message;
    /**
     * Inflated in onCreateView and filled in onViewCreated, so it is only usable between those and
     * the view's end.
     */
    public FragmentFollowUpMessageDetailBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_follow_up_message_detail, container, false);
        return binding.getRoot();
    }

    public static void launch(Context context, String title, Bundle bundle) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(FollowUpMessageDetailFragment.class)
                .setContentBackground(R.color.std_white)
                .setTitle(title)
                .addBundle(bundle)
                .start(context);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Sends any analytics events still queued, such as the provider tap tracked below.
        Analytics.getInstance().flush();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // May be null if nothing was stored; the methods below then do nothing.
        message = SessionStore.getInstance().getFollowUpMessage();
        binding.setItem(message);

        binding.tintedView.setOnClickListener(this::onProviderClicked);

        // Both calls run on each view creation, so reportViewed counts each opening while
        // markAsRead only calls the server for an unread message.
        markAsRead();
        reportViewed();
    }

    public final void reportViewed() {
        // Skipped when there is no message or its XID is empty; the result is only logged.
        if (message != null && !TextUtils.isEmpty(message.getXid())) {
            ApiClient2.getInstance().addFollowupMessageReadTimes(
                    SessionStore.getInstance().getPatientId(),
                    getOrganizationId(),
                    "502300001",
                    message.getXid(),
                    new SilentCallback() {
                        @Override
                        public void onSuccess(HttpResponse result) {
                            Log.e(logTag, "success:" + (String) result.getData());
                        }
                    });
        }
    }

    private void onProviderClicked(View v) {
        if (message != null) {
            // The event is tracked before navigating, with the message XID as its value.
            Analytics.getInstance()
                    .track("301300004", message.getXid());

            ProviderMainActivity.start(context, message.getProviderId(), getExtras());
        }
    }

    private void markAsRead() {
        if (message == null || TextUtils.isEmpty(message.getXid())) {
            return;
        }

        // Already-read messages are not sent again; the local isRead flag is not changed here.
        if (!message.isRead()) {
          ApiClient2.getInstance().requestMarkReadState(
                  SessionStore.getInstance().getPatientId(),
                  message.getXid(),
                  true,
                  (SilentCallback) result -> {
              onReadStatusLoaded(result);
          });
        }

    }

    public final void onReadStatusLoaded(HttpResponse result) {
        // A response without data is ignored; otherwise the server's read flag is only logged.
        if (result.getData() == null) {
            return;
        }
        Log.e(logTag, "isRead:" + ((ItemMsg) result.getData()).isRead());
    }
}

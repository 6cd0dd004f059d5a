/*
 * Shows one feedback entry on a screen hosted by SecondActivity. start serializes the ItemFeedback
 * to JSON under the "feedback" argument key, and onCreate parses it back into the feedback field.
 * onCreateView inflates the data-binding layout; onViewCreated then binds the entry's fields and
 * both image lists and sends a cleanReminder request for its XID, whose callback posts an EventBus
 * Message. When the argument is missing or empty, feedback stays null and both the binding and the
 * request are skipped.
 */
package com.module.common.ui.user.feedback;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.FragmentFeedbackDetailBinding;
import com.module.data.model.patient.feedback.ItemFeedback;

import app.api.ApiClient2;

import org.greenrobot.eventbus.EventBus;

import app.http.HttpResponse;
import app.http.SilentCallback;

public class FeedbackDetailFragment extends ContentFragment {

    public FragmentFeedbackDetailBinding binding;

    public ItemFeedback feedback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before onCreateView and onViewCreated, so the feedback field is already set
        // when bindFeedback reads it.
        final Bundle argument = getArguments();
        if (argument != null) {
            final String content = argument.getString("feedback");
            if (!TextUtils.isEmpty(content)) {
                final Gson gson = new Gson();
                feedback = gson.fromJson(content, ItemFeedback.class);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feedback_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindFeedback();
        fetchFeedbackMedia();
    }

    private void bindFeedback() {
        // With no feedback passed in, the views are left unbound rather than failing on null.
        if (feedback == null) return;

        binding.setFeedback(feedback);
        binding.recyclerImages.setMode(1);
        // The raw List cast lets the media list reach addPics whatever its declared element type.
        binding.recyclerImages.addPics((java.util.List) feedback.getMediaList());
        binding.recyclerReplyImages.setNetworkImages(feedback.getProviderMediaUrlList());
    }

    public final void fetchFeedbackMedia() {
        // No request is sent without an XID, since the call needs it as its key.
        if (feedback == null || TextUtils.isEmpty(feedback.getFeedbackXID())) return;
        // The lambda ignores the response and only posts the refresh Message.
        ApiClient2.getInstance().cleanReminder(feedback.getFeedbackXID(), (SilentCallback) response -> postRefreshEvent(response));
    }

    public static void postRefreshEvent(HttpResponse response) {
        // Message.obtain takes a message from the shared pool; only what is set, and it goes to
        // EventBus subscribers that take Message, not to a Handler.
        final Message message = Message.obtain();
        message.what = 20002;
        EventBus.getDefault().post(message);
    }

    public static void start(Context context, String platformId, ItemFeedback feedback) {
        String content = null;
        if (feedback != null) {
            // A null feedback puts null under the key, so onCreate on the new screen leaves its
            // field null.
            content = new Gson().toJson(feedback);
        }
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(FeedbackDetailFragment.class)

                .setTitle(context.getString(R.string.me_feedback_title))

                .putString2("feedback", content)
                .putString2("platformId", platformId)

                .start(context);
    }
}

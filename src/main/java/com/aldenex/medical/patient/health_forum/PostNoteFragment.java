/*
 * Lets the user write a comment of up to 300 characters on a forum topic, optionally as a reply to
 * another note, and saves it. launch packs the topic and reply ids into the arguments, onCreate
 * reads them back, and onCreateView wires a live character counter and a throttled submit button.
 * submitNote sends the trimmed text. On a true result it broadcasts message 32000 over EventBus,
 * which MyForumFragment answers by reloading, and then closes the page.
 */
package com.aldenex.medical.patient.health_forum;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.data.common.UI;
import com.module.data.http.request.SaveTopicNoteRequest;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentForumCommentBinding;

import event.ClickEvent;

import app.util.ToastUtil;

import app.binding.SimpleTextWatcher;

import java.util.concurrent.TimeUnit;

import app.api.ApiClient2;

import app.callback2.DialogErrorHandler;

import app.view.ViewAdapter;

import app.http.HttpResponse;

import org.greenrobot.eventbus.EventBus;

public class PostNoteFragment extends ContentFragment {

    public FragmentForumCommentBinding binding;
    /**
     * These ids are read from the arguments in onCreate. Each is null when launch was given null
     * or the key is absent, and each is sent in the request unchanged.
     */
    public String replyRootNoteId;
    public String replyToNoteId;
    public String replyToUserId;
    public String topicId;

    /**
     * Called from the anonymous callback in submitNote to clear the loading overlay when the
     * request ends.
     */
    public static void hideLoadingOf(PostNoteFragment fragment) {
        fragment.onContentReset();
    }

    /**
     * The four ids are stored under the same keys that onCreate reads back, so the key strings in
     * both places must stay in sync.
     */
    public static void launch(Context context,
                              String topicId,
                              String replyToNoteId,
                              String replyToUserId,
                              String replyRootNoteId,
                              Bundle bundle) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(PostNoteFragment.class)
                .setContentBackground(R.color.std_white)
                .setTitle(context.getString(R.string.comment_on))
                .addBundle(bundle)
                .putString2("topicId", topicId)
                .putString2("replyToNoteId", replyToNoteId)
                .putString2("replyToUserId", replyToUserId)
                .putString2("replyRootNoteId", replyRootNoteId)
                .start(context);
    }

    public static Context contextOf(PostNoteFragment fragment) {
        return fragment.context;
    }

    public static Context contextOfToast(PostNoteFragment fragment) {
        return fragment.context;
    }

    /**
     * Receives submit clicks after throttling; the event itself is not inspected.
     */
    public final void onPostClicked(ClickEvent event) {
        submitNote();
    }

    public void submitNote() {
        // Input made only of whitespace counts as empty, because the text is trimmed before the
        // check. The same trimmed text is what gets sent.
        if (TextUtils.isEmpty(binding.commentInput.getText().toString().trim())) {
            ToastUtil.showToastResource(context, R.string.comment_empty_toast);
            return;
        }

        // The loading overlay appears only after validation passes, and onFinish hides it again
        // whether the request succeeds or fails.
        showLoading();
        SaveTopicNoteRequest request = new SaveTopicNoteRequest();
        request.setText(binding.commentInput.getText().toString().trim());
        request.setTopicTypeId(8);
        request.setTopicId(topicId);
        request.setReplyToNoteId(replyToNoteId);
        request.setReplyToUserId(replyToUserId);
        request.setReplyRootNoteId(replyRootNoteId);
        ApiClient2.getInstance().saveTopicNote(request, new DialogErrorHandler(context) {

            @Override
            public void onFinish() {
                hideLoadingOf(PostNoteFragment.this);
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // A false data value shows the failure toast and keeps the page open with the
                // typed text intact, so the user can submit again.
                if ((Boolean) response.getData()) {
                    ToastUtil.showToastResource(contextOf(PostNoteFragment.this), R.string.post_success);

                    // Message.obtain takes a Message from the shared pool. The what value 32000 is
                    // the code that MyForumFragment answers with a reload.
                    Message message = Message.obtain();
                    message.what = 32000;
                    EventBus.getDefault().post(message);

                    PostNoteFragment.this.finishPage();
                } else
                    ToastUtil.showToastResource(contextOfToast(PostNoteFragment.this), R.string.post_fail);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if the fragment was created without arguments; launch puts all
        // four keys.
        replyRootNoteId = requireArguments().getString("replyRootNoteId");
        replyToNoteId = requireArguments().getString("replyToNoteId");
        replyToUserId = requireArguments().getString("replyToUserId");
        topicId = requireArguments().getString("topicId");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_forum_comment, container, false);

        // The LengthFilter stops input at 300 characters, the same maximum that the counter shows.
        binding.commentInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(300)});
        binding.commentInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The counter text comes from input_limit with the current length and 300.
                // Everything before the first "/" is tinted with the primary text color so the
                // typed count stands out. The counter only refreshes after an edit, so until the
                // first keystroke it shows whatever the layout sets.
                String limitText = getString(R.string.input_limit, s.length(), 300);

                int separatorLocation = limitText.indexOf("/");
                SpannableString spanStr = new SpannableString(limitText);
                spanStr.setSpan(new ForegroundColorSpan(UI.getInstance().getPrimaryTextTint()),
                        0,
                        separatorLocation,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                binding.limitText.setText(spanStr);
            }
        });

        // throttleFirst passes the first tap and drops any further taps within 500 ms, so a quick
        // double tap sends only one request.
        ViewAdapter.adapt(binding.submitButton).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(this::onPostClicked);

        return binding.getRoot();
    }

}

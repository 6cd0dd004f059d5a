/*
 * Shows one forum note and its paged replies, and lets the user delete the note or their own
 * replies. launch passes the note id and the topic creator's id. onCreate reads them and registers
 * with EventBus, and onCreateView wires the list and pull-to-refresh and then loads the first
 * page. loadComments sets the header note once, replaces the list on page 1, appends on later
 * pages and advances page after each load. Both delete callbacks post message 32000, which
 * onEventMainThread turns into a scroll to the top and an automatic refresh.
 */
package com.aldenex.medical.patient.health_forum;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.data.databinding.ItemCommentReplyBinding;
import com.module.data.model.health_forum.ItemTopicNote;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentForumCommentDetailBinding;

import app.session.SessionStore;

import app.api.ApiClient2;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.ThreadMode;

import app.http.HttpResponse;

import app.callback2.DialogErrorHandler;

public class CommentDetailFragment extends ContentFragment {

    public FragmentForumCommentDetailBinding binding;
    public String noteId;
    public String topicCreatorId;
    /**
     * The next page to request. It starts at 1, onRefresh resets it, and it is incremented only
     * after a response that carries a reply list.
     */
    public int page = 1;

    /**
     * CommentDeleteCallback reads this adapter's items directly, so it must stay the instance
     * bound to the list.
     */
    public RecyclerAdapter commentAdapter = new RecyclerAdapter();

    public void setupViews() {
        binding.commentList.setLayoutManager(new LinearLayoutManager(context));
        commentAdapter.setVariableId(5);
        commentAdapter.setListener(this::bindCommentItem);
        binding.commentList.setAdapter(commentAdapter);
        // The header badge deletes the note shown at the top, not a reply. loadComments shows it
        // only when the current user created that note.
        binding.badgeImage.setOnClickListener(this::onCommentActionClick);

        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(context).setAccentColor(context.getColor(com.module.common.ui.R.color.color_black_25)));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(context).setAccentColor(context.getColor(com.module.common.ui.R.color.color_black_25)));
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
    }

    private void onCommentActionClick(View view) {
        showLoading();
        ApiClient2.getInstance().deleteTopicNote(binding.getTopicNote().getNoteId(), new CommentActionCallback(this));
    }

    private void bindCommentItem(RecyclerAdapter.RecyclerHolder holder) {
        ItemCommentReplyBinding itemBinding = (ItemCommentReplyBinding) holder.getBinding();
        // Every reply must carry a creator id, since equals is called on it for both flags.
        boolean isCurrentUserNote =
                itemBinding.getTopicNote().getCreateUserId().equals(SessionStore.getInstance().getUserXid());
        boolean isTopicCreatorNote =
                itemBinding.getTopicNote().getCreateUserId().equals(topicCreatorId);

        // A reply by the topic creator shows timeView, and a reply by the current user shows the
        // delete icon. A reply by a creator who is also the current user shows both.
        itemBinding.timeView.setVisibility(isTopicCreatorNote ? View.VISIBLE : View.GONE);
        itemBinding.iconView.setVisibility(isCurrentUserNote ? View.VISIBLE : View.GONE);
        // The separator is hidden only for the row at the last adapter position at bind time.
        itemBinding.separatorView.setVisibility(holder.getBindingAdapterPosition() != commentAdapter.getItemCount() - 1 ?
                View.VISIBLE : View.GONE);

        // The text is built as an optional reply prefix, then the reply-to name in gray followed
        // by a colon (both only when there is a reply-to name), then the reply text.
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        if (itemBinding.getTopicNote().getReplyToUserName() != null) {
            ssb.append(getString(R.string.reply_with_right_space));
        }
        // create span for replyToUserName
        SpannableString span = new SpannableString(itemBinding.getTopicNote().getReplyToUserName() != null
                ? itemBinding.getTopicNote().getReplyToUserName() + ":   " : "");
        // The gray span runs from 0 to the span's full length, covering the name and the colon.
        // With no reply-to name the string is empty, so the span has zero length and only the text
        // is shown.
        span.setSpan(new ForegroundColorSpan(getContext().getColor(R.color.std_text_color_gray_66)), 0, span.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append(span);
        // append the text
        ssb.append(itemBinding.getTopicNote().getText());
        itemBinding.contentView.setText(ssb);

        // The icon click deletes this reply. A click on the row opens PostNoteFragment with the
        // reply's topic, note, creator and reply-root ids.
        itemBinding.iconView.setOnClickListener(v -> onDeleteCommentClick(itemBinding, holder, v));
        itemBinding.getRoot().setOnClickListener(v -> openNoteDetail(itemBinding, v));
    }

    public final void onDeleteCommentClick(ItemCommentReplyBinding itemBinding, RecyclerAdapter.RecyclerHolder holder,
                                      View view) {
        showLoading();
        ApiClient2.getInstance().deleteTopicNote(itemBinding.getTopicNote().getNoteId(),
                new CommentDeleteCallback(this, holder, itemBinding));
    }

    public final void openNoteDetail(ItemCommentReplyBinding itemBinding, View view) {
        PostNoteFragment.launch(context, itemBinding.getTopicNote().getTopicId(), itemBinding.getTopicNote().getNoteId(),
                itemBinding.getTopicNote().getCreateUserId(), itemBinding.getTopicNote().getReplyRootNoteId(),
                getExtras());
    }

    public final void onLoadMore(RefreshLayout refreshEvent) {
        // Load more requests the current page, which already points one past the last page loaded.
        loadComments();
    }

    public final void onRefresh(RefreshLayout refreshEvent) {
        // Resetting page to 1 makes the next response replace the list instead of appending to it.
        page = 1;
        loadComments();
    }

    // Lets the delete callbacks reach the protected loading state of ContentFragment.
    void dismissLoading() {
        // Gives the delete callbacks access to the protected hideLoading of ContentFragment.
        hideLoading();
    }

    public static void launch(Context context, String noteId, String topicCreatorXID, Bundle navigationBundle) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(CommentDetailFragment.class)
                .setContentBackground(R.color.std_white)
                .setTitle(context.getString(R.string.comment_detail))
                .putString2("noteId", noteId)
                .putString2("topicCreateUserXID", topicCreatorXID)
                .addBundle(navigationBundle)
                .start(context);
    }

    public void loadComments() {
        // Requests 20 replies per page for noteId.
        ApiClient2.getInstance().loadTopicNotePage(noteId, page, 20, new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                hideLoading();
                // Each response ends the loading indicator and both refresh animations, and the
                // empty view is decided from the adapter's current count.
                showEmptyView(commentAdapter.getItemCount() <= 0);
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                ItemTopicNote itemTopicNote = (ItemTopicNote) response.getData();
                if (itemTopicNote != null) {
                    // The header note and its badge and time visibility come from the first
                    // response that carries a note. Later pages leave them as they are.
                    if (binding.getTopicNote() == null) {
                        binding.setTopicNote(itemTopicNote);
                        binding.badgeImage.setVisibility(itemTopicNote.getCreateUserId().equals(SessionStore.getInstance().getUserXid()) ?
                                View.VISIBLE : View.GONE);
                        binding.timeText.setVisibility(itemTopicNote.getCreateUserId().equals(topicCreatorId)?
                                View.VISIBLE : View.GONE);
                    }
                    if (itemTopicNote.getSubData() != null && itemTopicNote.getSubData().getSubNoteList() != null) {
                        if (page == 1) {
                            commentAdapter.setItems(itemTopicNote.getSubData().getSubNoteList());
                        } else {
                            commentAdapter.addItems(itemTopicNote.getSubData().getSubNoteList());
                        }
                        // page advances only when a reply list came back, so a response without
                        // one makes the next load repeat the same page.
                        page++;
                        // With pageSize 20, a response with 13 replies marks no more data and
                        // stops further load-more. A full page of 20 leaves load-more enabled.
                        if (itemTopicNote.getSubData().getSubNoteList().size() < itemTopicNote.getSubData().getPageSize()) {
                            binding.refreshLayout.setNoMoreData(true);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noteId = requireArguments().getString("noteId");
        topicCreatorId = requireArguments().getString("topicCreateUserXID");
        // Registration is paired with the unregister in onDestroy, so the fragment receives events
        // for its whole lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_forum_comment_detail, container, false);
        setupViews();
        showLoading();
        loadComments();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message message) {
        // Only code 32000 is acted on. Messages with any other code are ignored.
        switch (message.what) {
            case 32000:
                binding.commentList.scrollToPosition(0);
                binding.refreshLayout.autoRefresh();
                break;
        }
    }
}

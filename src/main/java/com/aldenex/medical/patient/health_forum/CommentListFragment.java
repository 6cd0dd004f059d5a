/*
 * Shows a paged list of forum comments whose source and row layout depend on an integer type read
 * from the fragment arguments. Type 2 loads through requestListByPage and uses
 * ItemMyCommentBinding rows with a delete button, and any other type loads through
 * requestWeightedList and uses ItemReceivedCommentBinding rows. The base list class calls
 * loadPage, and the response handler reports each page back through onPageLoaded and
 * onLoadFinished. Tapping a row opens the topic detail screen and marks the note as read. Deleting
 * goes through a confirmation dialog, then a delete request, and the row is removed only when the
 * response reports success.
 */
package com.aldenex.medical.patient.health_forum;

import android.os.Bundle;
import android.os.Message;
import android.view.View;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.data.databinding.ItemMyCommentBinding;
import com.module.data.databinding.ItemReceivedCommentBinding;
import com.module.data.model.health_forum.ItemTopicNote;
import com.module.entities.base.BasePager;
import com.module.entities.forum.TopicNote;
import com.aldenex.medical.patient.R;

import app.api.ApiClient2;
import org.greenrobot.eventbus.EventBus;
import app.callback2.DialogErrorHandler;
import app.http.HttpResponse;
import app.http.SilentCallback;

import java.util.List;

public class CommentListFragment extends CommonDataListFragment<ItemTopicNote> {

    /**
     * Read from the "extra_type" argument in onCreate and never changed afterwards; every branch
     * in this class compares it with 2.
     */
    public int commentType;

    /**
     * The caller's bundle is copied in after the type, so a bundle that also holds "extra_type"
     * replaces the given type.
     */
    public static CommentListFragment newInstance(final int type, final Bundle bundle) {
        final CommentListFragment fragment = new CommentListFragment();
        final Bundle args = new Bundle();
        args.putInt("extra_type", type);
        args.putAll(bundle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getListType() {
        return commentType;
    }

    @Override
    public void loadPage(final int pageIndex, final Page.LoadCallback callback) {
        final DialogErrorHandler handler = new DialogErrorHandler(activity) {

            // A page counts as full when it has at least the page size in items, so more may
            // follow. With a page size of 20, a list of 20 items is full and a list of 13 is not.
            // A null list is never full.
            private boolean isFullPage(final List list) {
                return list != null && list.size() >= page.getPageSize();
            }

            @Override
            public void onSuccess(final HttpResponse response) {
                final List entityList = ((BasePager) response.getData()).getEntityList();
                // The fullness check is passed as a lambda, so the base class decides when to
                // evaluate it.
                onPageLoaded(entityList, pageIndex, () -> isFullPage(entityList));
                // Every successful page load, including reloads of the first page, posts this
                // message on EventBus.
                final Message message = Message.obtain();
                message.what = 32002;
                EventBus.getDefault().post(message);
            }

            @Override
            public void onFinish() {
                onLoadFinished(callback);
            }
        };
        // The request takes a one-based page number, so pageIndex 0 asks for page 1. The fixed
        // first argument 8 is the same in both branches.
        if (commentType == 2) {
            ApiClient2.getInstance().requestListByPage(
                8,
                pageIndex + 1,
                page.getPageSize(),
                getOrganizationId(),
                handler
            );
        } else {
            ApiClient2.getInstance().requestWeightedList(
                8,
                pageIndex + 1,
                page.getPageSize(),
                getOrganizationId(),
                handler
            );
        }
    }

    /**
     * The position is taken when the delete is confirmed and is used as it stands once the
     * response arrives.
     */
    public void deleteComment(final String noteId, final int position) {
        showLoading();
        ApiClient2.getInstance().deleteTopicNote(noteId, new SilentCallback() {
            @Override
            public void onFinish() {
                hideLoading();
            }

            @Override
            public void onSuccess(final HttpResponse response) {
                // A callback that reaches onSuccess still leaves the row in place unless the
                // response itself reports success.
                if (response.isSuccess()) {
                    adapter.removeItem(position);
                }
            }
        });
    }

    public final void onDeleteConfirmed(final ItemMyCommentBinding binding, final RecyclerAdapter.RecyclerHolder holder, final View v) {
        // getBindingAdapterPosition is read when the user confirms, not when the dialog opens.
        deleteComment(binding.getNote().getNoteId(), holder.getBindingAdapterPosition());
    }

    public final void showDeleteDialog(final ItemMyCommentBinding binding, final RecyclerAdapter.RecyclerHolder holder, final View v) {
        new StdDialogBuilder(activity)
            .setMessage(getString(R.string.delete_note_confirm))
            .setCenterHorizontal(true)
            .setNegativeListener(v1 -> onDeleteConfirmed(binding, holder, v1))
            .createAndShow();
    }

    /**
     * The binding cast depends on commentType, so rows must have been inflated with the layout
     * that matches the type. For type 2, this click also attaches the delete button's listener to
     * the holder.
     */
    public final void onCommentClick(final RecyclerAdapter.RecyclerHolder holder, final View v) {
        TopicNote note;
        if (commentType == 2) {
            final ItemMyCommentBinding binding = (ItemMyCommentBinding) holder.getBinding();
            note = binding.getNote();
            binding.deleteButton.setOnClickListener(v1 -> showDeleteDialog(binding, holder, v1));
        } else {
            note = ((ItemReceivedCommentBinding) holder.getBinding()).getTopicNote();
        }
        ForumTopicDetailFragment.launch(activity, note.getTopicId(), getExtras());
        // Read state changes only on the in-memory note and only after the detail screen has been
        // launched.
        note.setRead(true);
    }

    private void bindItemClick(final RecyclerAdapter.RecyclerHolder holder) {
        holder.itemView.setOnClickListener(v -> onCommentClick(holder, v));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so the type is already set while the base class's
        // onCreate runs.
        commentType = requireArguments().getInt("extra_type");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rootLayout.setBackgroundColor(getContext().getColor(R.color.std_white));
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    public String getEmptyText() {
        return getString(R.string.no_comment);
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        // The adapter calls this once for each holder, and it wires up the whole-row click.
        return this::bindItemClick;
    }
}

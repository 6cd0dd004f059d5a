/*
 * Handles deleting one reply in CommentDetailFragment's list. The reply's note object is taken
 * from the row binding when the callback is built. On success it is looked up with indexOf in the
 * adapter's current items and removed, and an EventBus message with code 32000 is posted. onFinish
 * hides the fragment's loading indicator.
 */
package com.aldenex.medical.patient.health_forum;

import android.os.Message;

import com.module.common.RecyclerAdapter;
import com.module.data.databinding.ItemCommentReplyBinding;

import org.greenrobot.eventbus.EventBus;

import app.http.HttpResponse;
import app.http.SilentCallback;

import java.util.List;

public class CommentDeleteCallback implements SilentCallback {
    private final CommentDetailFragment fragment;
    private final RecyclerAdapter.RecyclerHolder holder;
    private final ItemCommentReplyBinding itemBinding;
    private final Object note;
    public CommentDeleteCallback(CommentDetailFragment fragment, RecyclerAdapter.RecyclerHolder holder,
                                 ItemCommentReplyBinding itemBinding) {
        this.fragment = fragment;
        this.holder = holder;
        this.itemBinding = itemBinding;
        this.note = itemBinding.getTopicNote();
    }

    @Override
    public void onFinish() {
        fragment.dismissLoading();
    }

    @Override
    public void onSuccess(HttpResponse response) {
        // The position of the reply captured at request time is looked up when the response
        // arrives, after any earlier rows have moved.
        List items = fragment.commentAdapter.getItems();
        int pos = items.indexOf(note);
        // When indexOf finds no match, no row is removed, but the refresh message below is still
        // posted.
        if (pos >= 0) {
            items.remove(pos);
            fragment.commentAdapter.notifyItemRemoved(pos);
        }
        Message refreshMessage = Message.obtain();
        refreshMessage.what = 32000;
        // CommentDetailFragment answers code 32000 by scrolling to the top and auto-refreshing,
        // which reloads page 1.
        EventBus.getDefault().post(refreshMessage);
    }
}

package com.netease.nim.uikit.business.session.viewholder;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.netease.nim.uikit.business.session.module.list.MsgAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * One message row of the chat list: a frame that sits left for received messages, right for sent
 * ones and in the middle for notices, with the message's own content view inside.
 */
public abstract class MsgViewHolderBase {
    protected final BaseMultiItemFetchLoadAdapter adapter;
    protected Context context;
    protected View view;
    protected IMMessage message;
    protected int position;
    protected LinearLayout contentContainerWithReplyTip;
    protected FrameLayout contentContainer;

    public MsgViewHolderBase(BaseMultiItemFetchLoadAdapter adapter) {
        this.adapter = adapter;
    }

    /** The layout of the message content, or 0 when the content view is made in code. */
    public abstract int getContentResId();

    /** Finds the content's views, once, after the content layout is in place. */
    public abstract void inflateContentView();

    /** Shows {@link #message} in the content views. */
    public abstract void bindContentView();

    public View createView(ViewGroup parent) {
        context = parent.getContext();
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        int pad = Math.round(8 * context.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad / 2, pad, pad / 2);
        contentContainerWithReplyTip = new LinearLayout(context);
        contentContainerWithReplyTip.setOrientation(LinearLayout.VERTICAL);
        contentContainer = new FrameLayout(context);
        contentContainerWithReplyTip.addView(contentContainer, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.addView(contentContainerWithReplyTip, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view = row;
        int resId = getContentResId();
        if (resId != 0) {
            LayoutInflater.from(context).inflate(resId, contentContainer, true);
        }
        inflateContentView();
        contentContainer.setOnClickListener(v -> onItemClick());
        contentContainer.setOnLongClickListener(v -> onItemLongClick());
        return view;
    }

    public void bind(IMMessage message, int position) {
        this.message = message;
        this.position = position;
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) contentContainerWithReplyTip.getLayoutParams();
        if (isMiddleItem()) {
            lp.gravity = Gravity.CENTER_HORIZONTAL;
            contentContainer.setBackground(null);
        } else if (isReceivedMessage()) {
            lp.gravity = Gravity.START;
            setBackground(leftBackground());
        } else {
            lp.gravity = Gravity.END;
            setBackground(rightBackground());
        }
        contentContainerWithReplyTip.setLayoutParams(lp);
        bindContentView();
    }

    private void setBackground(int resId) {
        if (resId != 0) {
            contentContainer.setBackgroundResource(resId);
        } else {
            contentContainer.setBackground(null);
        }
    }

    protected <T extends View> T findViewById(int id) {
        return view.findViewById(id);
    }

    public MsgAdapter getMsgAdapter() {
        return (MsgAdapter) adapter;
    }

    protected boolean isReceivedMessage() {
        return message.getDirect() == MsgDirectionEnum.In;
    }

    /** Notices sit in the middle, with no side and no bubble. */
    public boolean isMiddleItem() {
        return false;
    }

    /** The bubble of received messages (a drawable), 0 for none. */
    public int leftBackground() {
        return 0;
    }

    /** The bubble of sent messages (a drawable), 0 for none. */
    public int rightBackground() {
        return 0;
    }

    /** Whether the "read" mark may show under this message. */
    public boolean shouldDisplayReceipt() {
        return true;
    }

    public void onItemClick() {
    }

    /** Returns true when the long click was handled. */
    public boolean onItemLongClick() {
        return false;
    }
}

/*
 * Notice row: a single text view, built in code, shows the message content. Because isMiddleItem
 * returns true, MsgViewHolderBase.bind centers the row and removes the bubble background, whatever
 * the message's direction.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.widget.TextView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/** A notice or tip, shown in the middle of the list. */
public class MsgViewHolderNotification extends MsgViewHolderBase {
    protected TextView notificationTextView;

    public MsgViewHolderNotification(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return 0;
    }

    @Override
    public void inflateContentView() {
        notificationTextView = new TextView(context);
        contentContainer.addView(notificationTextView);
    }

    @Override
    public void bindContentView() {
        notificationTextView.setText(message.getContent());
    }

    /**
     * True makes bind take its centered branch: centered horizontally and no background, before
     * the direction is checked.
     */
    @Override
    public boolean isMiddleItem() {
        return true;
    }
}

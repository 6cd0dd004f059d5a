/*
 * Shows a centered notification line for CustomNotificationAttachment messages, but only when the
 * notification is addressed to the current account; otherwise the label is hidden. It extends the
 * UI kit base directly, so none of the custom card styling applies.
 */
package com.module.imlite.session.viewholder;

import android.view.View;
import android.widget.TextView;

import com.module.imlite.DemoCache;
import com.module.imlite.R;
import com.module.imlite.session.extension.CustomNotificationAttachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class IMViewHolderCustomNotification extends MsgViewHolderBase {

    protected TextView notificationTextView;

    public IMViewHolderCustomNotification(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void inflateContentView() {
        // Looks the label up on the holder's view directly; it is the only view this holder binds.
        notificationTextView = (TextView) view.findViewById(R.id.message_item_notification_label);
    }

    @Override
    public void bindContentView() {
        CustomNotificationAttachment attachment = (CustomNotificationAttachment) message.getAttachment();

        // The current account from DemoCache decides visibility; both branches set visibility so a
        // reused holder does not keep the earlier message's state.
        if (attachment.isToMe(DemoCache.getAccount())) {
            notificationTextView.setVisibility(View.VISIBLE);
            notificationTextView.setText(attachment.getContent());
        } else {
            notificationTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getContentResId() {
        return R.layout.im_message_item_custom_notification;
    }

    /**
     * Marks the item as a middle item instead of a left or right bubble.
     */
    @Override
    public boolean isMiddleItem() {
        return true;
    }

    @Override
    public boolean shouldDisplayReceipt() {
        return false;
    }
}

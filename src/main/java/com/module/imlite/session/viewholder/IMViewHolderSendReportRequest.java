/*
 * Shows a report request card with the attachment's title and content, and shows the inherited
 * bottom layout only on received messages, hiding it on sent ones.
 */
package com.module.imlite.session.viewholder;

import android.view.View;

import com.module.imlite.R;
import com.module.imlite.session.extension.SendReportRequestAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class IMViewHolderSendReportRequest extends IMCustomMsgViewHolderBase {
    public IMViewHolderSendReportRequest(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindContentView() {
        super.bindContentView();
        SendReportRequestAttachment attachment = (SendReportRequestAttachment) message.getAttachment();
        titleText.setText(attachment.getTitle());
        contentText.setText(attachment.getContent());
        // Both branches set visibility, so a holder reused from a sent message shows the bottom
        // layout again for a received one.
        if (isReceivedMessage()) {
            bottomLayout.setVisibility(View.VISIBLE);
        } else {
            bottomLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public int getContentResId() {
        return R.layout.im_message_item_send_report_request;
    }


}

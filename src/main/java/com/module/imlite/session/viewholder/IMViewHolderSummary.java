/*
 * Renders a summary card: the inherited title view gets the SummaryAttachment title, and the
 * content view gets the attachment's displayed creation time rather than body text.
 */
package com.module.imlite.session.viewholder;

import com.module.imlite.R;
import com.module.imlite.session.extension.SummaryAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class IMViewHolderSummary extends IMCustomMsgViewHolderBase {

    public IMViewHolderSummary(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindContentView() {
        super.bindContentView();
        // If the message carries any other attachment type, this cast throws ClassCastException.
        SummaryAttachment attachment = (SummaryAttachment) message.getAttachment();
        titleText.setText(attachment.getTitle());
        contentText.setText(attachment.getDisplayedCreateTime());
    }

    @Override
    public int getContentResId() {
        return R.layout.im_message_item_summary;
    }

}

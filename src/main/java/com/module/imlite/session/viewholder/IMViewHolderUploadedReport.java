/*
 * Renders an uploaded-report card: the inherited title view gets the UploadedReportAttachment
 * title, and the content view gets its displayed creation time, not body text.
 */
package com.module.imlite.session.viewholder;

import com.module.imlite.R;
import com.module.imlite.session.extension.UploadedReportAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class IMViewHolderUploadedReport extends IMCustomMsgViewHolderBase {

    public IMViewHolderUploadedReport(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindContentView() {
        super.bindContentView();
        // Any other attachment type on the message makes this cast throw ClassCastException.
        UploadedReportAttachment attachment = (UploadedReportAttachment) message.getAttachment();
        titleText.setText(attachment.getTitle());
        contentText.setText(attachment.getDisplayedCreateTime());
    }

    @Override
    public int getContentResId() {
        return R.layout.im_message_item_uploaded_report;
    }

}

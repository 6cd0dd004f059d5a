/*
 * Shows a report interpretation card: after the base binding, the attachment's title fills the
 * title view and its displayed creation time fills the content view, in the report interpretation
 * layout.
 */
package com.module.imlite.session.viewholder;

import com.module.imlite.R;
import com.module.imlite.session.extension.ReportInterpretationAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class IMViewHolderReportInterpretation extends IMCustomMsgViewHolderBase {
    public IMViewHolderReportInterpretation(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindContentView() {
        super.bindContentView();
        ReportInterpretationAttachment attachment = (ReportInterpretationAttachment) message.getAttachment();
        titleText.setText(attachment.getTitle());
        // Content here is a time value, not a body text.
        contentText.setText(attachment.getDisplayedCreateTime());
    }

    @Override
    public int getContentResId() {
        return R.layout.im_message_item_report_interpretation;
    }
}

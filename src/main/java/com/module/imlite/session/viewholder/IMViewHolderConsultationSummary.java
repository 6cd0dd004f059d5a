/*
 * Shows a consultation summary card whose body line is the attachment's displayed create time
 * rather than a content string. It adds no views of its own and relies on the base for all
 * styling.
 */
package com.module.imlite.session.viewholder;

import com.module.imlite.R;
import com.module.imlite.session.extension.ConsultationSummaryAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * 诊疗总结
 */
public class IMViewHolderConsultationSummary extends IMCustomMsgViewHolderBase {

    public IMViewHolderConsultationSummary(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindContentView() {
        super.bindContentView();
        ConsultationSummaryAttachment customAttachment = (ConsultationSummaryAttachment) message.getAttachment();
        titleText.setText(customAttachment.getTitle());
        // The content view shows the formatted create time from getDisplayedCreateTime.
        contentText.setText(customAttachment.getDisplayedCreateTime());
    }

    @Override
    public int getContentResId() {
        return R.layout.im_message_item_consultation_summary;
    }
}

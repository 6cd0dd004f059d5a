/*
 * Shows a medical record summary card, filling the inherited title view from the attachment and
 * putting its displayed creation time, not a body text, into the content view.
 */
package com.module.imlite.session.viewholder;

import com.module.imlite.R;
import com.module.imlite.session.extension.MedicalRecordSummaryAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class IMViewHolderMedicalRecordSummary extends IMCustomMsgViewHolderBase {
    public IMViewHolderMedicalRecordSummary(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindContentView() {
        super.bindContentView();
        MedicalRecordSummaryAttachment attachment = (MedicalRecordSummaryAttachment) message.getAttachment();
        titleText.setText(attachment.getTitle());
        // The content slot carries the value of getDisplayedCreateTime, so the card shows a time
        // where other cards show their content.
        contentText.setText(attachment.getDisplayedCreateTime());
    }

    @Override
    public int getContentResId() {
        return R.layout.im_message_item_medical_record_summary;
    }
}

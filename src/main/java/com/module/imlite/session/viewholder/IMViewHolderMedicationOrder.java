/*
 * Shows a medication order card with the attachment's title, order group id and displayed creation
 * time placed in the three inherited text views.
 */
package com.module.imlite.session.viewholder;

import com.module.imlite.R;
import com.module.imlite.session.extension.MedicationOrderAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class IMViewHolderMedicationOrder extends IMCustomMsgViewHolderBase {
    public IMViewHolderMedicationOrder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindContentView() {
        // Any text the base binding leaves in these views is replaced by the attachment values set
        // after it.
        super.bindContentView();
        MedicationOrderAttachment attachment = (MedicationOrderAttachment) message.getAttachment();
        titleText.setText(attachment.getTitle());
        idText.setText(attachment.getOrderGroupId());
        contentText.setText(attachment.getDisplayedCreateTime());
    }

    @Override
    public void inflateContentView() {
        // Adds nothing to the base lookup, and unlike the inspection card no view is hidden here.
        super.inflateContentView();
    }

    @Override
    public int getContentResId() {
        return R.layout.im_message_item_medication_order;
    }
}

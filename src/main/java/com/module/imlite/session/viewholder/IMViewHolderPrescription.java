/*
 * Shows a prescription card with the attachment's title, order group id and displayed creation
 * time written into the inherited title, id and content views, using the prescription layout.
 */
package com.module.imlite.session.viewholder;

import com.module.imlite.R;
import com.module.imlite.session.extension.PrescriptionAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class IMViewHolderPrescription extends IMCustomMsgViewHolderBase{
    public IMViewHolderPrescription(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindContentView() {
        super.bindContentView();
        // A message carrying any other attachment type throws ClassCastException here.
        PrescriptionAttachment attachment = (PrescriptionAttachment) message.getAttachment();
        titleText.setText(attachment.getTitle());
        idText.setText(attachment.getOrderGroupId());
        contentText.setText(attachment.getDisplayedCreateTime());
    }

    @Override
    public void inflateContentView() {
        // Only the base lookup runs; this holder adds no views of its own.
        super.inflateContentView();
    }
    @Override
    public int getContentResId() {
        return R.layout.im_message_item_prescription;
    }
}

/*
 * Shows a prescription group card the same way as a single prescription: title, order group id and
 * displayed creation time from the attachment fill the inherited views, in the prescription group
 * layout.
 */
package com.module.imlite.session.viewholder;

import com.module.imlite.R;
import com.module.imlite.session.extension.PrescriptionGroupAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class IMViewHolderPrescriptionGroup extends IMCustomMsgViewHolderBase{
    public IMViewHolderPrescriptionGroup(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }
    @Override
    public void bindContentView() {
        super.bindContentView();
        PrescriptionGroupAttachment attachment = (PrescriptionGroupAttachment) message.getAttachment();
        titleText.setText(attachment.getTitle());
        idText.setText(attachment.getOrderGroupId());
        contentText.setText(attachment.getDisplayedCreateTime());
    }
    @Override
    public void inflateContentView() {
        // Adds no views beyond the base lookup, so bindContentView relies on the inherited idText
        // being found there.
        super.inflateContentView();
    }

    @Override
    public int getContentResId() {
        return R.layout.im_message_item_prescription_group;
    }

}

/*
 * Shows an inspection message card with the attachment's title, order group id and content.
 * inflateContentView hides the id view once, so the id text is still set on each bind but stays
 * out of sight.
 */
package com.module.imlite.session.viewholder;

import android.view.View;

import com.module.imlite.R;
import com.module.imlite.session.extension.InspectionAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class IMViewHolderInspection extends IMCustomMsgViewHolderBase {
    public IMViewHolderInspection(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindContentView() {
        super.bindContentView();
        InspectionAttachment attachment = (InspectionAttachment) message.getAttachment();
        titleText.setText(attachment.getTitle());
        idText.setText(attachment.getOrderGroupId());
        contentText.setText(attachment.getContent());
    }

    @Override
    public void inflateContentView() {
        super.inflateContentView();
        // Runs after the base lookup so idText is already found; nothing in bindContentView makes
        // it visible again.
        idText.setVisibility(View.GONE);
    }

    @Override
    public int getContentResId() {
        return R.layout.im_message_item_inspection;
    }
}

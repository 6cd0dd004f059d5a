/*
 * Shows an examination order card with title and content from an ExaminationAttachment. The order
 * group ID is written into idText even though that view is hidden once the layout is inflated.
 */
package com.module.imlite.session.viewholder;

import android.view.View;

import com.module.imlite.R;
import com.module.imlite.session.extension.ExaminationAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * 检查检验单
 */
public class IMViewHolderExamination extends IMCustomMsgViewHolderBase {

    public IMViewHolderExamination(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void inflateContentView() {
        super.inflateContentView();
        // idText is hidden right after lookup and never made visible again here; this call fails
        // if the layout has no id view.
        idText.setVisibility(View.GONE);
    }

    @Override
    public void bindContentView() {
        super.bindContentView();
        ExaminationAttachment customAttachment = (ExaminationAttachment) message.getAttachment();
        titleText.setText(customAttachment.getTitle());
        // Sets the order group ID on the hidden idText.
        idText.setText(customAttachment.getOrderGroupId());
        contentText.setText(customAttachment.getContent());
    }

    @Override
    public int getContentResId() {
        return R.layout.im_message_item_examination;
    }
}

/*
 * Shows a diagnosis card, filling the title and content text from a DiagnoseAttachment after the
 * base styling.
 */
package com.module.imlite.session.viewholder;

import com.module.imlite.R;
import com.module.imlite.session.extension.DiagnoseAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * 检查诊断
 */
public class IMViewHolderDiagnose extends IMCustomMsgViewHolderBase {

    public IMViewHolderDiagnose(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindContentView() {
        super.bindContentView();

        // Assumes the attachment is a DiagnoseAttachment; any other type fails the cast.
        DiagnoseAttachment customAttachment = (DiagnoseAttachment) message.getAttachment();
        titleText.setText(customAttachment.getTitle());
        contentText.setText(customAttachment.getContent());
    }

    @Override
    public int getContentResId() {
        return R.layout.im_message_item_diagnose;
    }
}

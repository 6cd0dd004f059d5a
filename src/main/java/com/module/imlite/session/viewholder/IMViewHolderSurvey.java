/*
 * Renders a survey card: after the shared custom-message binding, the inherited title and content
 * views are filled from the message's SurveyAttachment.
 */
package com.module.imlite.session.viewholder;

import com.module.imlite.R;
import com.module.imlite.session.extension.SurveyAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class IMViewHolderSurvey extends IMCustomMsgViewHolderBase {

    public IMViewHolderSurvey(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindContentView() {
        super.bindContentView();
        // Only survey messages may reach this holder; another attachment type makes the cast throw
        // ClassCastException.
        SurveyAttachment attachment = (SurveyAttachment) message.getAttachment();
        titleText.setText(attachment.getTitle());
        contentText.setText(attachment.getContent());
    }

    @Override
    public int getContentResId() {
        return R.layout.im_message_item_survey;
    }

}

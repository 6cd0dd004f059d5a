/*
 * Renders a topic card: after the shared custom-message binding, the inherited title and content
 * views are filled from the message's TopicAttachment.
 */
package com.module.imlite.session.viewholder;

import com.module.imlite.R;
import com.module.imlite.session.extension.TopicAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class IMViewHolderTopic extends IMCustomMsgViewHolderBase {

    public IMViewHolderTopic(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindContentView() {
        super.bindContentView();
        // The cast assumes only topic messages are bound here; any other attachment type throws
        // ClassCastException.
        TopicAttachment attachment = (TopicAttachment) message.getAttachment();
        titleText.setText(attachment.getTitle());
        contentText.setText(attachment.getContent());
    }

    @Override
    public int getContentResId() {
        return R.layout.im_message_item_topic;
    }

}

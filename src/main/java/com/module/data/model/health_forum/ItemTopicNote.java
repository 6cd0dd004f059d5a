/*
 * Binds a topic note to one of five row layouts, chosen by the item type the adapter passes. Every
 * type uses the same TOPIC_NOTE binding variable, so one note object can appear in received, own,
 * detail, detail-reply and comment-reply lists.
 */
package com.module.data.model.health_forum;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.forum.TopicNote;

public class ItemTopicNote extends TopicNote<ItemTopicNote> implements ViewHolderBinder {
    public static final int TYPE_RECEIVED = 1;
    public static final int TYPE_MY = 2;
    public static final int TYPE_DETAIL = 3;
    public static final int TYPE_DETAIL_SUB = 4;
    public static final int TYPE_COMMENT_DETAIL_REPLY = 5;

    public static final int MAX_CONTENT_LENGTH = 300;

    @Override
    public int getDataId(int itemType) {
        return BindingIds.TOPIC_NOTE;
    }

    @Override
    public int getLayoutId(int itemType) {
        // Item types outside 1 to 5 fall through to 0, which is not a layout resource.
        switch (itemType) {
            case TYPE_RECEIVED:
                return R.layout.item_received_comment;
            case TYPE_MY:
                return R.layout.item_my_comment;
            case TYPE_DETAIL:
                return R.layout.item_forum_topic_detail_note;
            case TYPE_DETAIL_SUB:
                return R.layout.item_forum_topic_detail_note_reply;
            case TYPE_COMMENT_DETAIL_REPLY:
                return R.layout.item_comment_reply;
        }
        return 0;
    }
}

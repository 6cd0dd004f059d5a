/*
 * Topic-group row model with a single row type, already-sent health topics. Any other type returns
 * layout 0, and every type binds as topicGroup.
 */
package com.module.data.model;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.TopicGroup;

public class ItemTopicGroup extends TopicGroup<ItemHealthTopic> implements ViewHolderBinder {

    public final static int TYPE_ALREADY_SEND_TOPIC = 1;

    @Override
    public int getLayoutId(int itemType) {
        int layoutId = 0;
        if (itemType == TYPE_ALREADY_SEND_TOPIC) {
            layoutId = R.layout.item_already_send_health_topic;
        }
        return layoutId;
    }

    @Override
    public int getDataId(int itemType) {
        return BindingIds.topicGroup;
    }
}

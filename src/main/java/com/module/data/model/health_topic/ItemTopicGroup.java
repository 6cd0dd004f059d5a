/*
 * Binds a topic group of health topics to list rows. It uses one binding id for every view type,
 * but a layout only for TYPE_ALREADY_SEND_TOPIC; other types get 0.
 */
package com.module.data.model.health_topic;

import com.module.data.R;
import com.module.entities.health_topic.TopicGroup;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemTopicGroup extends TopicGroup<ItemHealthTopic> implements ViewHolderBinder {

    public static final int TYPE_ALREADY_SEND_TOPIC = 1;

    @Override
    public int getDataId(int viewType) {
        return BindingIds.topicGroup;
    }

    @Override
    public int getLayoutId(int viewType) {
        if (viewType == TYPE_ALREADY_SEND_TOPIC) {
            return R.layout.item_already_send_health_topic;
        } else {
            return 0;
        }
    }
}

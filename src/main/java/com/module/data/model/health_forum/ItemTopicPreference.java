/*
 * Binds a topic preference record to a row. The item type picks the received or own layout, while
 * the binding variable is always TOPIC_PREFERENCE.
 */
package com.module.data.model.health_forum;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.forum.TopicPreference;

public class ItemTopicPreference extends TopicPreference implements ViewHolderBinder {
    public static final int TYPE_RECEIVED = 1;
    public static final int TYPE_MY = 2;

    public static final String PREFERENCE_LIKE = "5";

    @Override
    public int getDataId(int itemType) {
        return BindingIds.TOPIC_PREFERENCE;
    }

    @Override
    public int getLayoutId(int itemType) {
        // Item types other than TYPE_RECEIVED and TYPE_MY return 0, which is not a layout
        // resource.
        switch (itemType) {
            case TYPE_RECEIVED:
                return R.layout.item_received_topic_preference;
            case TYPE_MY:
                return R.layout.item_my_topic_preference;
        }
        return 0;
    }
}

package com.aldenex.medical.patient.health_forum;

import com.module.data.model.health_forum.ItemForumTopic;

/**
 * What the forum view models report back to their screen. A screen overrides only the calls its
 * view model makes; setLoading comes from BaseFragment.
 */
public interface TopicView {

    void setLoading(boolean loading);

    default void onTopicLoaded(ItemForumTopic topic) {
    }

    default void onRefreshComplete() {
    }

    default void onLoadFinished() {
    }
}

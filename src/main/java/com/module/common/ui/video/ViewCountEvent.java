package com.module.common.ui.video;

/**
 * EventBus payload (what 28008): a short video's new view count; hashCode is the sending item's.
 */
public class ViewCountEvent {
    public int hashCode;
    public int viewCount;
    public String topicId;

    public int getHashCode() {
        return hashCode;
    }

    public void setHashCode(int hashCode) {
        this.hashCode = hashCode;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }
}

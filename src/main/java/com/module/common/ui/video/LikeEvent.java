package com.module.common.ui.video;

/**
 * EventBus payload (what 28007): a short video's like state; hashCode is the sending item's, so it can skip itself.
 */
public class LikeEvent {
    public int hashCode;
    public boolean liked;
    public int likedCount;
    public String topicId;

    public int getHashCode() {
        return hashCode;
    }

    public void setHashCode(int hashCode) {
        this.hashCode = hashCode;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public int getLikedCount() {
        return likedCount;
    }

    public void setLikedCount(int likedCount) {
        this.likedCount = likedCount;
    }

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }
}

package com.module.data.model.message;

import androidx.databinding.BaseObservable;

/**
 * Red dots: unread topics, messages and follow-ups.
 */
public class RedDotUnread extends BaseObservable {
    private boolean topic;
    private boolean message;
    private boolean followup;

    public boolean isTopic() {
        return topic;
    }

    public boolean isMessage() {
        return message;
    }

    public boolean isFollowup() {
        return followup;
    }

    public void setTopic(boolean topic) {
        this.topic = topic;
    }

    public void setMessage(boolean message) {
        this.message = message;
    }

    public void setFollowup(boolean followup) {
        this.followup = followup;
    }

    /**
     * True while any of the red dots is on.
     */
    public boolean getAllUnRead() {
        return topic || message || followup;
    }

}

/*
 * Holds a title, content text, a health intervention id and a list of receiver strings, each
 * stored and returned unchanged.
 */
package com.module.data.http.request;

import java.util.List;

public class SendMessageGroupRequest {
    private String healthInterventionId;
    /**
     * The setter keeps the caller's own list, so later changes to that list show through
     * getReceiverList. A null list is stored as null.
     */
    private List<String> receiverList;
    private String title, content;

    public String getContent() {
        return content;
    }

    public String getHealthInterventionId() {
        return healthInterventionId;
    }

    public List<String> getReceiverList() {
        return receiverList;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setHealthInterventionId(String healthInterventionId) {
        this.healthInterventionId = healthInterventionId;
    }

    public void setReceiverList(List<String> receiverList) {
        this.receiverList = receiverList;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

/*
 * Groups topics under one heading: a title, a count, an update time, a numeric topic id and one
 * entity of any HealthTopic subtype, all held through plain getters and setters.
 */
package com.module.entities.health_topic;

/**
 * The bound T extends HealthTopic lets getEntity return the caller's own subtype without a cast.
 */
public class TopicGroup<T extends HealthTopic> {
    /**
     * count : 999
     * entity : {}
     * title : string
     * topicXID : 999
     * updateTime : string
     */
    private int count;
    private T entity;
    private String title;
    private int topicXID;
    private String updateTime;

    public int getCount() {
        return count;
    }

    public T getEntity() {
        return entity;
    }

    public String getTitle() {
        return title;
    }

    public int getTopicXID() {
        return topicXID;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setEntity(T entity) {
        this.entity = entity;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopicXID(int topicXID) {
        this.topicXID = topicXID;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}

/*
 * Groups topics under a title with a count, an update time and one entity. The entity's type is
 * bounded by HealthTopic, so getEntity returns the caller's subtype without a cast.
 */
package com.module.entities;

public class TopicGroup<T extends HealthTopic> {
    public String title;
    public int topicXID;
    public String updateTime;
    /**
     * Set independently of entity; nothing here keeps it equal to any number of topics.
     */
    public int count;
    public T entity;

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

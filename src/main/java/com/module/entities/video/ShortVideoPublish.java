/*
 * Carries the single topicXID value returned by the health short video publish call; it is null
 * until setTopicXID is called.
 */
package com.module.entities.video;

/**
 * @description 健康短视频 发布接口返回
 */
public class ShortVideoPublish {

    private String topicXID;

    @Override
    public String toString() {
        return "ShortVideoPublish{" +
                "topicXID='" + topicXID + '\'' +
                '}';
    }

    public String getTopicXID() {
        return topicXID;
    }

    public void setTopicXID(String topicXID) {
        this.topicXID = topicXID;
    }
}

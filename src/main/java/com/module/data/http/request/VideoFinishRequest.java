/*
 * Wraps a single XID string with a getter, a setter and a toString that prints it in quotes.
 */
package com.module.data.http.request;

/**
 * 视频 请求 相关对象
 */
public class VideoFinishRequest {

    private String XID;

    @Override
    public String toString() {
        return "VideoFinishRequest{" +
                "XID='" + XID + '\'' +
                '}';
    }

    public String getXID() {
        return XID;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }
}

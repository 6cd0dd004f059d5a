/*
 * Holds the two values returned by a video-call registration. Gson maps them from the snake_case
 * JSON keys register_token and stream_id onto camel-case fields.
 */
package com.module.entities;

import com.google.gson.annotations.SerializedName;

/**
 * 视频呼叫(获取 streamID 等)返回的信息
 */
public class VideoRegister {

    /**
     * Gson binds the JSON name from the annotation, not the field name. Renaming these Java fields
     * leaves the wire format unchanged; editing the annotation strings changes it.
     */
    @SerializedName("register_token")
    public String registerToken;
    @SerializedName("stream_id")
    public String streamID;

    public String getRegisterToken() {
        return registerToken;
    }

    public String getStreamID() {
        return streamID;
    }

    public void setRegisterToken(String registerToken) {
        this.registerToken = registerToken;
    }

    public void setStreamID(String streamID) {
        this.streamID = streamID;
    }

    @Override
    public String toString() {
        return "VideoRegister{" +
                "registerToken='" + registerToken + '\'' +
                ", streamID='" + streamID + '\'' +
                '}';
    }
}

/*
 * Holds a register token and a stream ID, read from or written to JSON through Gson field names.
 */
package com.module.entities.visit;

import com.google.gson.annotations.SerializedName;

public class VideoRegister {

    /**
     * Gson uses the snake_case keys given here, so renaming the Java fields leaves the JSON format
     * unchanged, while editing these values changes it.
     */
    @SerializedName("register_token")
    private String registerToken;
    @SerializedName("stream_id")
    private String streamID;

    @Override
    public String toString() {
        return "VideoRegister{" +
                "registerToken='" + registerToken + '\'' +
                ", streamID='" + streamID + '\'' +
                '}';
    }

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
}

/*
 * Carries a single online or offline flag, which reads false until setOnline is called.
 */
package com.module.data.http.request;

public class OnlineRequest {

    /**
     * 是否在线
     */
    private boolean isOnline;

    public boolean isOnline() {
        return isOnline;
    }

    public void setOnline(boolean online) {
        isOnline = online;
    }
}

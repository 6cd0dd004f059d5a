/*
 * Pairs a message with the URL to be shared alongside it, both plain strings with a getter and
 * setter.
 */
package com.module.entities.base;

public class ShareEntity {

    private String message;
    private String sharedUrl;

    public String getMessage() {
        return message;
    }

    public String getSharedUrl() {
        return sharedUrl;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSharedUrl(String sharedUrl) {
        this.sharedUrl = sharedUrl;
    }
}

/*
 * Holds a URL to share and a message to go with it, as two plain strings with no checks or
 * defaults.
 */
package com.module.entities;

public class ShareEntity {
    public String sharedUrl;
    public String message;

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

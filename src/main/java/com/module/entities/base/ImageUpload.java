/*
 * Carries the result of an image upload: an id, a URL and an XID, each a plain string with a
 * getter and setter.
 */
package com.module.entities.base;

public class ImageUpload {
    private String id;
    private String url;
    private String XID;
    /**
     * Prints url and XID only; id is left out of the text.
     */
    @Override
    public String toString() {
        return "ImageUpload{" +
                "url='" + url + '\'' +
                ", XID='" + XID + '\'' +
                '}';
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getXID() {
        return XID;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }
}

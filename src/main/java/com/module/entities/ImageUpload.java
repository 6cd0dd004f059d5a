/*
 * Holds the id, url and XID of an uploaded image, each read and written unchanged.
 */
package com.module.entities;

public class ImageUpload {

    public String id;
    public String url;
    public String XID;

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getXID() {
        return XID;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }

    /**
     * Prints url and XID only. id is left out, so two objects that differ only by id log the same.
     */
    @Override
    public String toString() {
        return "ImageUpload{" +
                "url='" + url + '\'' +
                ", XID='" + XID + '\'' +
                '}';
    }
}

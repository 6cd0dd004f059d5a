/*
 * Holds one picture attached to a weight record: its media id and its URL, both stored as strings
 * with no checks.
 */
package com.module.entities.health_record;

public class WeightBodyPic {
    private String visitMediaXID,url;

    public String getUrl() {
        return url;
    }

    public String getVisitMediaXID() {
        return visitMediaXID;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVisitMediaXID(String visitMediaXID) {
        this.visitMediaXID = visitMediaXID;
    }
}

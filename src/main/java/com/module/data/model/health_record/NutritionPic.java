/*
 * Pairs a visit media XID with an image URL, each a plain nullable field. toString renders both
 * inside single quotes, and string concatenation prints an unset field as null.
 */
package com.module.data.model.health_record;

public class NutritionPic {
    private String visitMediaXID;
    private String url;

    @Override
    public String toString() {
        return "NutritionPic{" +
                "visitMediaXID='" + visitMediaXID + '\'' +
                ", url='" + url + '\'' +
                '}';
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVisitMediaXID() {
        return visitMediaXID;
    }

    public void setVisitMediaXID(String visitMediaXID) {
        this.visitMediaXID = visitMediaXID;
    }
}

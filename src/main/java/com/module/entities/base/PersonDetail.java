/*
 * Holds details about a person: an ethnic group id, a description, photo URLs in two shapes, and
 * the usual update audit fields with comment and XID. It extends BaseObservable, but no setter
 * here raises a change notification, so setting a value does not by itself refresh bound views.
 */
package com.module.entities.base;

import androidx.databinding.BaseObservable;

public class PersonDetail extends BaseObservable {

    /**
     * Stored as a StringValue, like the updater id, rather than a plain string.
     */
    private StringValue ethnicGroupXID;

    /**
     * Prints every field of the class, both photo URLs included, so the text shows the object's
     * whole state.
     */
    @Override
    public String toString() {
        return "PersonDetail{" +
                "ethnicGroupXID=" + ethnicGroupXID +
                ", description='" + description + '\'' +
                ", updateToken=" + updateToken +
                ", updateUserXID=" + updateUserXID +
                ", updateTimestamp='" + updateTimestamp + '\'' +
                ", comment='" + comment + '\'' +
                ", XID='" + XID + '\'' +
                ", photographUrl='" + photographUrl + '\'' +
                ", rectanglePhotographUrl='" + rectanglePhotographUrl + '\'' +
                '}';
    }

    private String description;
    /**
     * A long held and returned unchanged; this class neither increments nor compares it.
     */
    private long updateToken;
    private StringValue updateUserXID;
    private String updateTimestamp;
    private String comment;


    public String getComment() {
        return comment;
    }

    public String getDescription() {
        return description;
    }

    public StringValue getEthnicGroupXID() {
        return ethnicGroupXID;
    }

    private String XID;
    /**
     * Two separate photo URLs, one of them for the rectangular form; each is set on its own, and
     * neither is derived from the other.
     */
    private String photographUrl;
    private String rectanglePhotographUrl;

    public String getPhotographUrl() {
        return photographUrl;
    }

    public String getRectanglePhotographUrl() {
        return rectanglePhotographUrl;
    }

    public String getUpdateTimestamp() {
        return updateTimestamp;
    }

    public long getUpdateToken() {
        return updateToken;
    }

    public StringValue getUpdateUserXID() {
        return updateUserXID;
    }

    public String getXID() {
        return XID;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEthnicGroupXID(StringValue ethnicGroupXID) {
        this.ethnicGroupXID = ethnicGroupXID;
    }

    public void setPhotographUrl(String photographUrl) {
        this.photographUrl = photographUrl;
    }

    public void setRectanglePhotographUrl(String rectanglePhotographUrl) {
        this.rectanglePhotographUrl = rectanglePhotographUrl;
    }

    public void setUpdateTimestamp(String updateTimestamp) {
        this.updateTimestamp = updateTimestamp;
    }

    public void setUpdateToken(long updateToken) {
        this.updateToken = updateToken;
    }

    public void setUpdateUserXID(StringValue updateUserXID) {
        this.updateUserXID = updateUserXID;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }

}

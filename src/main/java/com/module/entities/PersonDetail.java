/*
 * Holds descriptive details of a person: an ethnic group reference, a description, two photo URLs
 * and update metadata. Fields are public with direct accessors. Although the class extends
 * BaseObservable, no setter raises a change notification, so a bound view does not refresh on a
 * set alone.
 */
package com.module.entities;

import androidx.databinding.BaseObservable;
import com.module.entities.base.StringValue;

public class PersonDetail extends BaseObservable {

    /**
     * A StringValue reference, while this record's own XID is a plain String, so the two are not
     * interchangeable.
     */
    public StringValue ethnicGroupXID;
    public String description;
    /**
     * 0 until set, and stored and printed without change.
     */
    public long updateToken;
    public StringValue updateUserXID;
    public String updateTimestamp;
    public String comment;
    public String XID;
    /**
     * The two URL strings are stored side by side without checks, and the class does not fall back
     * from one to the other when one is missing.
     */
    public String photographUrl;
    public String rectanglePhotographUrl;



    public String getComment() {
        return comment;
    }

    public String getDescription() {
        return description;
    }

    public StringValue getEthnicGroupXID() {
        return ethnicGroupXID;
    }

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

    @Override
    public String toString() {
        // String fields are wrapped in single quotes while the StringValue fields and the token
        // are not. A null string therefore prints as 'null' and a null StringValue as plain null,
        // which tells the two cases apart in the output.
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
}

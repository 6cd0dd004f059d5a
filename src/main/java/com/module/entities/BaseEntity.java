/*
 * A plain carrier for a named record with Chinese and English names, abbreviations and
 * descriptions, a free comment, the identifier XID and last-update data. It has no behaviour
 * beyond public fields and matching getters and setters, so a getter returns exactly what was last
 * assigned, null included. Because the fields are public, code may bypass the setters entirely.
 */
package com.module.entities;

import com.module.entities.base.StringValue;

public class BaseEntity {
    public String abbreviationCN;
    public String abbreviationEN;
    public String comment;
    public String descriptionCN;
    public String descriptionEN;
    public String nameCN;
    public String nameEN;
    /**
     * The timestamp is kept as a string and never parsed here, so its format is whatever the
     * writer supplied.
     */
    public String updateTimestamp;
    /**
     * A primitive long, so an entity that never received a token reads 0 rather than null.
     */
    public long updateToken;
    public StringValue updateUserXID;
    /**
     * XID is a plain String here, while the update user reference is a StringValue.
     */
    public String XID;

    public String getAbbreviationCN() {
        return abbreviationCN;
    }

    public String getAbbreviationEN() {
        return abbreviationEN;
    }

    public String getComment() {
        return comment;
    }

    public String getDescriptionCN() {
        return descriptionCN;
    }

    public String getDescriptionEN() {
        return descriptionEN;
    }

    public String getNameCN() {
        return nameCN;
    }

    public String getNameEN() {
        return nameEN;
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

    public void setAbbreviationCN(String abbreviationCN) {
        this.abbreviationCN = abbreviationCN;
    }

    public void setAbbreviationEN(String abbreviationEN) {
        this.abbreviationEN = abbreviationEN;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setDescriptionCN(String descriptionCN) {
        this.descriptionCN = descriptionCN;
    }

    public void setDescriptionEN(String descriptionEN) {
        this.descriptionEN = descriptionEN;
    }

    public void setNameCN(String nameCN) {
        this.nameCN = nameCN;
    }

    public void setNameEN(String nameEN) {
        this.nameEN = nameEN;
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

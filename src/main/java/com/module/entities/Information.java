/*
 * Holds a coded reference entry with English and Chinese names, abbreviations and descriptions, a
 * Chinese alias, a comment, and audit data: creator, updater, both timestamps and an update token.
 * Other entities in this package either subclass it to add fields or use it directly as a typed
 * value. Every getter and setter only reads or assigns its own field. No method derives a value or
 * raises a change notification, even though the class extends BaseObservable.
 */
package com.module.entities;

import androidx.databinding.BaseObservable;
import com.module.entities.base.StringValue;

public class Information extends BaseObservable {
    /**
     * Reserved XID values are kept as strings, so they can be assigned to or compared with the
     * String XID field directly. "1" and "2" are two distinct values, not the ends of a range.
     */
    public static final String XID_INFORMATION_UNKNOWN = "1";
    public static final String XID_INFORMATION_OTHER = "2";

    public String nameEN;
    public String nameCN;
    public String abbreviationEN;
    public String abbreviationCN;
    public String descriptionEN;
    public String descriptionCN;
    public String aliasCN;
    /**
     * A primitive long, so an entry that never receives one reads 0 rather than null, unlike the
     * object-typed audit fields.
     */
    public long updateToken;
    /**
     * Wrapped in StringValue rather than a plain String, like createUserXID; the user references
     * and the timestamps come in create and update pairs.
     */
    public StringValue updateUserXID;
    public String updateTimestamp;
    public String comment;
    public StringValue createUserXID;
    public String createTimestamp;
    /**
     * Public like every field here, so code may bypass the accessors; calling setXID and writing
     * the field directly have the same effect.
     */
    public String XID;

    public String getAbbreviationCN() {
        return abbreviationCN;
    }

    public String getAbbreviationEN() {
        return abbreviationEN;
    }

    public String getAliasCN() {
        return aliasCN;
    }

    public String getComment() {
        return comment;
    }

    public String getCreateTimestamp() {
        return createTimestamp;
    }

    public StringValue getCreateUserXID() {
        return createUserXID;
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

    public void setAliasCN(String aliasCN) {
        this.aliasCN = aliasCN;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCreateTimestamp(String createTimestamp) {
        this.createTimestamp = createTimestamp;
    }

    public void setCreateUserXID(StringValue createUserXID) {
        this.createUserXID = createUserXID;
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

    @Override
    public String toString() {
        // Lists eleven of the fourteen instance fields and leaves out aliasCN, createUserXID and
        // createTimestamp. A null String prints as the word null inside the quotes, e.g.
        // nameEN='null'.
        return "Information{" +
                "nameEN='" + nameEN + '\'' +
                ", nameCN='" + nameCN + '\'' +
                ", abbreviationEN='" + abbreviationEN + '\'' +
                ", abbreviationCN='" + abbreviationCN + '\'' +
                ", descriptionEN='" + descriptionEN + '\'' +
                ", descriptionCN='" + descriptionCN + '\'' +
                ", updateToken=" + updateToken +
                ", updateUserXID=" + updateUserXID +
                ", updateTimestamp='" + updateTimestamp + '\'' +
                ", comment='" + comment + '\'' +
                ", XID='" + XID + '\'' +
                '}';
    }
}

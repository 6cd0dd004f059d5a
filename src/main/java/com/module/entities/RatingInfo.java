/*
 * Describes a rating item type with English and CN names, abbreviations and descriptions, a CN
 * alias, a maximum score and update metadata. Each value sits in a public field with a plain
 * getter and setter. The class extends BaseObservable, yet nothing here notifies observers, so it
 * acts as a plain holder. RatingItem refers to it through its itemType field.
 */
package com.module.entities;

import androidx.databinding.BaseObservable;
import com.module.entities.base.StringValue;

public class RatingInfo extends BaseObservable {

    /**
     * Language variants are separate fields; no getter picks one by locale or falls back from one
     * to the other.
     */
    public String nameEN;
    public String nameCN;
    public String aliasCN;
    public String abbreviationEN;
    public String abbreviationCN;
    /**
     * An int defaulting to 0; nothing here checks that a RatingItem score stays within it.
     */
    public int maxScore;
    public String descriptionEN;
    public String descriptionCN;
    public String XID;
    /**
     * updateToken, updateUserXID, updateTimestamp and comment repeat the same four fields found in
     * Rating, RatingItem, QuickReply and ProviderService, each class declaring its own copy.
     */
    public long updateToken;
    public StringValue updateUserXID;
    public String updateTimestamp;
    public String comment;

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

    public int getMaxScore() {
        return maxScore;
    }

    /**
     * Has no English counterpart; aliasCN is the only alias field.
     */
    public String getAliasCN() {
        return aliasCN;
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

    public void setMaxScore(int maxScore) {
        this.maxScore = maxScore;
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

    /**
     * Puts maxScore and the update metadata before the names, and leaves aliasCN out of the text.
     */
    @Override
    public String toString() {
        return "RatingInfo{" + "maxScore=" + maxScore + ", updateToken=" + updateToken +
                ", updateUserXID=" + updateUserXID + ", updateTimestamp='" + updateTimestamp +
                '\'' + ", comment='" + comment + '\'' + ", XID='" + XID + '\'' + ", nameEN='" +
                nameEN + '\'' + ", nameCN='" + nameCN + '\'' + ", abbreviationEN='" +
                abbreviationEN + '\'' + ", abbreviationCN='" + abbreviationCN + '\'' +
                ", descriptionEN='" + descriptionEN + '\'' + ", descriptionCN='" + descriptionCN +
                '\'' + '}';
    }
}

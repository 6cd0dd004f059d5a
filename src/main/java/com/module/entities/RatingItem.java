/*
 * Records one scored entry: a float score, the RatingInfo describing its type, StringValue
 * references to the type and to a rating, a CN tag name, and update metadata. All fields are
 * public with plain getters and setters; although it extends BaseObservable, setScore and the
 * other setters notify no observer.
 */
package com.module.entities;

import androidx.databinding.BaseObservable;
import com.module.entities.base.StringValue;

public class RatingItem extends BaseObservable {

    public String baseTagNameCN;
    /**
     * itemType holds the full RatingInfo object while itemTypeXID holds a StringValue; the setters
     * are independent, so nothing keeps the two in agreement.
     */
    public RatingInfo itemType;
    public StringValue itemTypeXID;
    public StringValue ratingXID;
    /**
     * A float, unlike the double totalScore in Rating; widening to double is exact, while
     * narrowing back may round.
     */
    public float score;
    public long updateToken;
    public StringValue updateUserXID;
    public String updateTimestamp;
    public String comment;
    public String XID;

    public String getBaseTagNameCN() {
        return baseTagNameCN;
    }

    public String getComment() {
        return comment;
    }

    public RatingInfo getItemType() {
        return itemType;
    }

    public StringValue getItemTypeXID() {
        return itemTypeXID;
    }

    public StringValue getRatingXID() {
        return ratingXID;
    }

    /**
     * Returns the stored float, 0.0 when never set.
     */
    public float getScore() {
        return score;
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

    public void setBaseTagNameCN(String baseTagNameCN) {
        this.baseTagNameCN = baseTagNameCN;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setItemType(RatingInfo itemType) {
        this.itemType = itemType;
    }

    public void setItemTypeXID(StringValue itemTypeXID) {
        this.itemTypeXID = itemTypeXID;
    }

    public void setRatingXID(StringValue ratingXID) {
        this.ratingXID = ratingXID;
    }

    public void setScore(float score) {
        this.score = score;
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
     * Prints itemType through RatingInfo.toString, which nests its whole text, and leaves
     * baseTagNameCN out.
     */
    @Override
    public String toString() {
        return "RatingItem{" + "itemType=" + itemType + ", itemTypeXID=" + itemTypeXID +
                ", ratingXID=" + ratingXID + ", score=" + score + ", updateToken=" + updateToken +
                ", updateUserXID=" + updateUserXID + ", updateTimestamp='" + updateTimestamp + '\'' +
                ", comment='" + comment + '\'' + ", XID='" + XID + '\'' + '}';
    }
}

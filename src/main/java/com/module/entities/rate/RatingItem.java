/*
 * Holds one scored item: a float score, a comment, type and id fields, and update data, with a
 * getter and setter for each field. It extends BaseObservable, but no setter here calls
 * notifyPropertyChanged. A data-bound view therefore does not refresh on its own when a setter
 * changes a value; it sees the change only when it reads the getter again.
 */
package com.module.entities.rate;

import androidx.databinding.BaseObservable;

import com.module.entities.RatingInfo;
import com.module.entities.base.StringValue;

public class RatingItem extends BaseObservable {
    /**
     * The only field left out of toString, so its value never appears in that text.
     */
    private String baseTagNameCN;
    private String comment;
    private RatingInfo itemType;
    private StringValue itemTypeXID;
    private StringValue ratingXID;
    /**
     * A float, so toString prints it with Float.toString; a score of 4 appears as 4.0. Rating
     * keeps its score as a double.
     */
    private float score;
    private String updateTimestamp;
    private long updateToken;
    private StringValue updateUserXID;
    private String XID;

    /**
     * Builds the text by string concatenation in a fixed order, starting with itemType. A null
     * reference prints as null, and itemType, itemTypeXID, ratingXID and updateUserXID print
     * through their own toString. Only the String fields are wrapped in single quotes.
     */
    @Override
    public String toString() {
        return "RatingItem{" +
                "itemType=" + itemType +
                ", itemTypeXID=" + itemTypeXID +
                ", ratingXID=" + ratingXID +
                ", score=" + score +
                ", updateToken=" + updateToken +
                ", updateUserXID=" + updateUserXID +
                ", updateTimestamp='" + updateTimestamp + '\'' +
                ", comment='" + comment + '\'' +
                ", XID='" + XID + '\'' +
                '}';
    }

    public String getBaseTagNameCN() {
        return baseTagNameCN;
    }

    public String getComment() {
        return this.comment;
    }

    public RatingInfo getItemType() {
        return this.itemType;
    }

    public StringValue getItemTypeXID() {
        return this.itemTypeXID;
    }

    public StringValue getRatingXID() {
        return this.ratingXID;
    }

    public float getScore() {
        return this.score;
    }

    public String getUpdateTimestamp() {
        return this.updateTimestamp;
    }

    public long getUpdateToken() {
        return this.updateToken;
    }

    public StringValue getUpdateUserXID() {
        return this.updateUserXID;
    }

    public String getXID() {
        return this.XID;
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

    public void setXID(String xid) {
        this.XID = xid;
    }
}

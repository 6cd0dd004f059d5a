/*
 * Holds an aggregate total count and total score alongside update metadata, in public fields with
 * plain getters and setters, and is not observable for data binding. No method derives an average,
 * so a caller dividing totalScore by totalCount gets NaN or Infinity when the count is 0.
 */
package com.module.entities;

import com.module.entities.base.StringValue;

public class Rating {

    /**
     * totalCount is an int and totalScore a double, so the score can hold fractions while the
     * count cannot.
     */
    public int totalCount;
    public long updateToken;
    public double totalScore;
    public StringValue updateUserXID;
    public String updateTimestamp;
    public String comment;
    public String XID;

    public String getComment() {
        return comment;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public double getTotalScore() {
        return totalScore;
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

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalScore(double totalScore) {
        this.totalScore = totalScore;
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
     * Quotes the string fields; updateUserXID prints through StringValue's own toString, or as
     * null.
     */
    @Override
    public String toString() {
        return "Rating{" + "totalCount=" + totalCount + ", totalScore=" + totalScore +
                ", updateToken=" + updateToken + ", updateUserXID=" + updateUserXID +
                ", updateTimestamp='" + updateTimestamp + '\'' + ", comment='" + comment + '\'' +
                ", XID='" + XID + '\'' + '}';
    }
}

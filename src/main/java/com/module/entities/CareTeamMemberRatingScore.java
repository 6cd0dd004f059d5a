/*
 * Holds one rating record as plain data: a running count and a summed score, plus creation and
 * update audit fields. Every field is public, and each getter or setter only reads or assigns its
 * field, so direct field access and the accessors behave the same.
 */
package com.module.entities;

import com.module.entities.base.StringValue;

public class CareTeamMemberRatingScore {

    public String comment;
    public String createTimestamp;
    public StringValue createUserXID;
    /**
     * Starts at 0, and nothing here keeps it in step with totalScore. A caller that derives an
     * average from the two must handle a zero count.
     */
    public int totalCount;
    public double totalScore;
    public String updateTimestamp;
    /**
     * A long that defaults to 0 until a value is set.
     */
    public long updateToken;
    public StringValue updateUserXID;
    /**
     * Left null until set, since no constructor fills it.
     */
    public String XID;

    public String getComment() {
        return comment;
    }

    public String getCreateTimestamp() {
        return createTimestamp;
    }

    public StringValue getCreateUserXID() {
        return createUserXID;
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

    public void setCreateTimestamp(String createTimestamp) {
        this.createTimestamp = createTimestamp;
    }

    public void setCreateUserXID(StringValue createUserXID) {
        this.createUserXID = createUserXID;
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
}

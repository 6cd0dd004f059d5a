/*
 * Holds one rating record for a care team member: the comment, a total count and total score, plus
 * creation and update audit data. Every accessor stores or returns its field unchanged.
 */
package com.module.entities.care_team;

import com.module.entities.base.StringValue;

public class CareTeamMemberRatingScore {

    /**
     * 评论内容
     */
    private String comment;

    /**
     * Timestamps are kept as raw strings; no parsing or format check happens here.
     */
    private String createTimestamp;

    /**
     * Creator and updater ids are StringValue wrappers, while this record's own XID is a plain
     * String.
     */
    private StringValue createUserXID;

    /**
     * 总评数
     */
    private int totalCount;

    /**
     * Stored as a raw total; nothing here divides it by totalCount, so any average must be
     * computed by the caller.
     */
    private double totalScore;

    private String updateTimestamp;

    /**
     * Primitive long, so it reads 0 until set.
     */
    private long updateToken;

    private StringValue updateUserXID;

    private String XID;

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

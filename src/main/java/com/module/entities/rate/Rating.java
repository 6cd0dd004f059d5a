/*
 * Holds one rating's count, score, comment and update data in plain fields, with a getter and
 * setter for each. toString prints every field. Values change only through the setters, and
 * nothing here checks that totalScore fits totalCount.
 */
package com.module.entities.rate;

import com.module.entities.base.StringValue;

public class Rating {
    private String XID;
    private String comment;
    private int totalCount;
    private double totalScore;
    private String updateTimestamp;
    private long updateToken;
    private StringValue updateUserXID;

    /**
     * Builds the text in a fixed field order: totalCount, totalScore, updateToken, updateUserXID,
     * updateTimestamp, comment, XID. String fields are wrapped in single quotes, and updateUserXID
     * prints through its own toString without quotes. A null field prints as null because
     * StringBuilder.append writes "null". For example, a count of 3 and a score of 4.5 give
     * "Rating{totalCount=3, totalScore=4.5, updateToken=0, ...", where the unset token shows 0.
     */
    @Override
    public String toString() {
        // Each field is read once into a local variable. Appending the fields directly would give
        // the same text.
        int count = this.totalCount;
        double score = this.totalScore;
        long token = this.updateToken;
        StringValue userXID = this.updateUserXID;
        String timestamp = this.updateTimestamp;
        String commentText = this.comment;
        String xid = this.XID;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Rating{totalCount=");
        stringBuilder.append(count);
        stringBuilder.append(", totalScore=");
        stringBuilder.append(score);
        stringBuilder.append(", updateToken=");
        stringBuilder.append(token);
        stringBuilder.append(", updateUserXID=");
        stringBuilder.append(userXID);
        stringBuilder.append(", updateTimestamp='");
        stringBuilder.append(timestamp);
        stringBuilder.append('\'');
        stringBuilder.append(", comment='");
        stringBuilder.append(commentText);
        stringBuilder.append('\'');
        stringBuilder.append(", XID='");
        stringBuilder.append(xid);
        stringBuilder.append('\'');
        stringBuilder.append('}');
        return stringBuilder.toString();
    }

    public String getComment() {
        return this.comment;
    }

    public int getTotalCount() {
        return this.totalCount;
    }

    public double getTotalScore() {
        return this.totalScore;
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

    public void setXID(String xid) {
        this.XID = xid;
    }
}

/*
 * Links a provider to one common health issue, holding the issue both as a StringValue reference
 * and as an embedded Information object, along with audit fields and a comment. All accessors read
 * and write fields directly with no null defaults, so values not supplied come back as null, or as
 * 0 for the update token.
 */
package com.module.entities;

import com.module.entities.base.StringValue;

public class Expertise {
    /**
     * commonHealthIssue and commonHealthIssueXID are set independently; setting one does not
     * update the other.
     */
    public Information commonHealthIssue;  // 擅长领域
    public StringValue commonHealthIssueXID; // 擅长领域xid
    /**
     * The provider reference is a StringValue wrapper that stays null if not supplied.
     */
    public StringValue providerXID;
    public long updateToken;
    public StringValue updateUserXID;
    /**
     * The update timestamp is plain text and is neither parsed nor checked.
     */
    public String updateTimestamp;
    public String comment;
    public String XID;

    public String getComment() {
        return comment;
    }

    public Information getCommonHealthIssue() {
        return commonHealthIssue;
    }

    public StringValue getCommonHealthIssueXID() {
        return commonHealthIssueXID;
    }

    public StringValue getProviderXID() {
        return providerXID;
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

    public void setCommonHealthIssue(Information commonHealthIssue) {
        this.commonHealthIssue = commonHealthIssue;
    }

    public void setCommonHealthIssueXID(StringValue commonHealthIssueXID) {
        this.commonHealthIssueXID = commonHealthIssueXID;
    }

    public void setProviderXID(StringValue providerXID) {
        this.providerXID = providerXID;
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
        // providerXID is printed last, after the audit fields, and the embedded issue is printed
        // through its own toString.
        return "Expertise{" +
                "commonHealthIssue=" + commonHealthIssue +
                ", commonHealthIssueXID=" + commonHealthIssueXID +
                ", updateToken=" + updateToken +
                ", updateUserXID=" + updateUserXID +
                ", updateTimestamp='" + updateTimestamp + '\'' +
                ", comment='" + comment + '\'' +
                ", XID='" + XID + '\'' +
                ", providerXID=" + providerXID +
                '}';
    }
}

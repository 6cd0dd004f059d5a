/*
 * One expertise record that links a common health issue, held as an Information, to a provider. It
 * carries its own comment and XID, along with update metadata: a token, the updating user and a
 * timestamp string. Most identifiers come wrapped in StringValue. getCommonHealthIssueXIDValue
 * unwraps the health-issue id, and the other wrapped ids are returned as the wrappers themselves.
 */
package com.module.entities.provider;

import com.module.entities.base.Information;
import com.module.entities.base.StringValue;

public class Expertise {

    private Information commonHealthIssue;
    private StringValue commonHealthIssueXID;
    /**
     * A primitive long, so it reads 0 when the value is absent.
     */
    private long updateToken;
    private StringValue updateUserXID;
    private String updateTimestamp;//更新 时间 ，时间戳
    private String comment;
    private String XID;
    private StringValue providerXID;

    /**
     * Returns null when the wrapper is missing, and otherwise whatever getStringValue gives.
     * Callers are spared the check on the wrapper but must still handle a null result.
     */
    public String getCommonHealthIssueXIDValue() {
        return commonHealthIssueXID == null ? null : commonHealthIssueXID.getStringValue();
    }

    @Override
    public String toString() {
        // Nested objects are printed through their own toString, and null ones print as "null".
        return "Expertise{" + "commonHealthIssue=" + commonHealthIssue + ", commonHealthIssueXID=" +
                commonHealthIssueXID + ", updateToken=" + updateToken + ", updateUserXID=" +
                updateUserXID + ", updateTimestamp='" + updateTimestamp + '\'' + ", comment='" +
                comment + '\'' + ", XID='" + XID + '\'' + ", providerXID=" + providerXID + '}';
    }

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

    /**
     * The parameter is named xid, so the assignment needs no this. prefix.
     */
    public void setXID(String xid) {
        XID = xid;
    }
}

/*
 * Builds an expertise entry from an ItemProviderExpertise by copying its health issue identifier,
 * comment and XID into fields that setters can change later.
 */
package com.module.data.http.request;

import com.module.data.model.provider.ItemProviderExpertise;
import com.module.entities.base.StringValue;

public class ExpertiseRequest {
    private StringValue commonHealthIssueXID;
    private String comment;
    private String XID;

    /**
     * Dereferences the argument at once, so a null itemProviderExpertise throws
     * NullPointerException here.
     */
    public ExpertiseRequest(ItemProviderExpertise itemProviderExpertise) {
        this.commonHealthIssueXID = itemProviderExpertise.getCommonHealthIssueXID();
        this.comment = itemProviderExpertise.getComment();
        this.XID = itemProviderExpertise.getXID();
    }

    @Override
    public String toString() {
        return "ExpertiseRequest{" +
                "commonHealthIssueXID=" + commonHealthIssueXID +
                ", comment='" + comment + '\'' +
                ", XID='" + XID + '\'' +
                '}';
    }

    /**
     * Returns an empty string in place of null, whereas toString prints the raw field, so a
     * missing comment shows as 'null' there.
     */
    public String getComment() {
        return comment == null ? "" : comment;
    }

    public StringValue getCommonHealthIssueXID() {
        return commonHealthIssueXID;
    }

    public String getXID() {
        return XID;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCommonHealthIssueXID(StringValue commonHealthIssueXID) {
        this.commonHealthIssueXID = commonHealthIssueXID;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }
}

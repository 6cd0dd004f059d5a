/*
 * Request body for creating or editing a care team member. It holds the member's id, care team,
 * provider and status references, a comment and a primary-provider flag. The references are
 * wrapped in StringValue while the member's own XID is a plain String.
 */
package com.module.data.http.request;

import com.module.entities.base.StringValue;

public class CreateOrEditCareTeamMemberRequest {
    /**
     * A public String constant holding "1", available to callers filling the status field; this
     * class does not read it.
     */
    public static final String STATUS_ID_ONE= "1";

    /**
     * Care team, provider and status ids are wrapped in StringValue, so they are serialized in
     * that wrapper's shape rather than as bare strings.
     */
    private StringValue careTeamXID;
    private String comment;
    /**
     * Defaults to false when never set.
     */
    private boolean primaryProvider;
    private StringValue providerXID;
    private StringValue statusXID;
    private String XID;

    public String getXID() {
        return XID;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }

    public StringValue getCareTeamXID() {
        return careTeamXID;
    }

    public void setCareTeamXID(StringValue careTeamXID) {
        this.careTeamXID = careTeamXID;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public boolean isPrimaryProvider() {
        return primaryProvider;
    }

    public void setPrimaryProvider(boolean primaryProvider) {
        this.primaryProvider = primaryProvider;
    }

    public StringValue getProviderXID() {
        return providerXID;
    }

    public void setProviderXID(StringValue providerXID) {
        this.providerXID = providerXID;
    }

    public StringValue getStatusXID() {
        return statusXID;
    }

    public void setStatusXID(StringValue statusXID) {
        this.statusXID = statusXID;
    }
}

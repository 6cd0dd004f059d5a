/*
 * Groups three StringValue references (an updating user, a provider and a visit) behind plain
 * getters and setters. toString prints each one through StringValue's own toString. Each field
 * starts null, and toString shows the word null for any that was never set.
 */
package com.module.data.http.request;

import com.module.entities.base.StringValue;

public class CareTeamRequest {

    private StringValue updateUserXID;
    private StringValue providerXID;
    private StringValue visitXID;


    @Override
    public String toString() {
        return "CareTeamRequest{" +
                "updateUserXID=" + updateUserXID +
                ", providerXID=" + providerXID +
                ", visitXID=" + visitXID +
                '}';
    }

    public StringValue getProviderXID() {
        return providerXID;
    }

    public StringValue getUpdateUserXID() {
        return updateUserXID;
    }

    public StringValue getVisitXID() {
        return visitXID;
    }

    public void setProviderXID(StringValue providerXID) {
        this.providerXID = providerXID;
    }

    public void setUpdateUserXID(StringValue updateUserXID) {
        this.updateUserXID = updateUserXID;
    }

    public void setVisitXID(StringValue visitXID) {
        this.visitXID = visitXID;
    }
}

/*
 * Records one provider's place on a visit's care team, holding both the full Provider and its
 * identifier, a primary-provider flag and the shared update bookkeeping fields. Values move only
 * through getters and setters; nothing keeps the fields consistent with one another.
 */
package com.module.entities.visit;

import com.module.entities.base.StringValue;
import com.module.entities.provider.Provider;

/**
 * A provider on the care team of a visit
 */

public class VisitCareTeam {

    private StringValue visitXID;
    /**
     * Set independently of providerXID; setting one does not update the other, so callers must
     * keep both in step when they change the provider.
     */
    private Provider provider;
    private StringValue providerXID;
    /**
     * Defaults to false; nothing here limits how many entries of a team carry true.
     */
    private boolean primaryProvider;
    private long updateToken;
    private StringValue updateUserXID;
    private String updateTimestamp;
    private String comment;
    private String XID;

    @Override
    public String toString() {
        // The label printed is CareTeam rather than the class name, and provider is printed
        // through its own toString, so the output grows with the Provider's fields.
        return "CareTeam{" +
                "visitXID=" + visitXID +
                ", provider=" + provider +
                ", providerXID=" + providerXID +
                ", primaryProvider=" + primaryProvider +
                ", updateToken=" + updateToken +
                ", updateUserXID=" + updateUserXID +
                ", updateTimestamp='" + updateTimestamp + '\'' +
                ", comment='" + comment + '\'' +
                ", XID='" + XID + '\'' +
                '}';
    }

    public String getComment() {
        return comment;
    }

    public Provider getProvider() {
        return provider;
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

    public StringValue getVisitXID() {
        return visitXID;
    }

    public String getXID() {
        return XID;
    }

    public boolean isPrimaryProvider() {
        return primaryProvider;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setPrimaryProvider(boolean primaryProvider) {
        this.primaryProvider = primaryProvider;
    }

    public void setProvider(Provider provider) {
        this.provider = provider;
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

    public void setVisitXID(StringValue visitXID) {
        this.visitXID = visitXID;
    }

    /**
     * Assigns the field XID; the lowercase parameter keeps the two names apart.
     */
    public void setXID(String xid) {
        XID = xid;
    }
}

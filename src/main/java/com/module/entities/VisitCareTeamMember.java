/*
 * Pairs a provider id with a status reference for one member of a visit's care team.
 */
package com.module.entities;

import com.module.entities.base.StringValue;

public class VisitCareTeamMember {
    public String providerId;
    public StringValue xidStatus;

    /**
     * Returns "" in place of null so callers can compare or show the id without a null check.
     * getXidStatus has no such default and may return null.
     */
    public String getProviderId() {

        return providerId == null? "" : providerId;
    }

    public StringValue getXidStatus() {
        return xidStatus;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public void setXidStatus(StringValue xidStatus) {
        this.xidStatus = xidStatus;
    }

    @Override
    public String toString() {
        return "VisitCareTeamMember{" +
                "xidStatus=" + xidStatus +
                ", providerId='" + providerId + '\'' +
                '}';
    }
}

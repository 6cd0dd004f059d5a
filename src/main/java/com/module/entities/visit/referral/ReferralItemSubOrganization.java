/*
 * Holds one sub-organization unit as an id and a display name, both plain strings that stay null
 * until their setters run; nothing here checks or links the two values.
 */
package com.module.entities.visit.referral;

public class ReferralItemSubOrganization {
    private String subOrganizationUnitId;
    private String subOrganizationUnitName;

    public String getSubOrganizationUnitId() {
        return subOrganizationUnitId;
    }

    public String getSubOrganizationUnitName() {
        return subOrganizationUnitName;
    }

    public void setSubOrganizationUnitId(String subOrganizationUnitId) {
        this.subOrganizationUnitId = subOrganizationUnitId;
    }

    public void setSubOrganizationUnitName(String subOrganizationUnitName) {
        this.subOrganizationUnitName = subOrganizationUnitName;
    }
}

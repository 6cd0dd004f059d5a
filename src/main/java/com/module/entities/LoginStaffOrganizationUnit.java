/*
 * Pairs an organization with an organization unit, both typed LoginOrganization, plus a primary
 * flag; the accessors only read or assign.
 */
package com.module.entities;

import androidx.databinding.BaseObservable;

public class LoginStaffOrganizationUnit extends BaseObservable {
    public LoginOrganization organization;
    public LoginOrganization organizationUnit;
    /**
     * Reads false until setPrimary is called.
     */
    public boolean primary;

    public LoginOrganization getOrganization() {
        return organization;
    }

    public LoginOrganization getOrganizationUnit() {
        return organizationUnit;
    }

    public boolean isPrimary() {
        return primary;
    }

    public void setOrganization(LoginOrganization organization) {
        this.organization = organization;
    }

    public void setOrganizationUnit(LoginOrganization organizationUnit) {
        this.organizationUnit = organizationUnit;
    }

    public void setPrimary(boolean primary) {
        this.primary = primary;
    }

    @Override
    public String toString() {
        // Nests LoginOrganization.toString, which shows just the access-code flag, so the output
        // reads like organization=LoginOrganization{isAccessCodeNeeded=false},
        // organizationUnit=null, primary=true.
        return "LoginStaffOrganizationUnit{" +
                "organization=" + organization +
                ", organizationUnit=" + organizationUnit +
                ", primary=" + primary +
                '}';
    }
}

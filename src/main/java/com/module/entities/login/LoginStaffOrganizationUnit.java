/*
 * Pairs an organization with an organization unit, both typed as LoginOrganization, and marks
 * whether this pairing is primary. The four id and name getters read through to those two objects.
 * Each returns null when its object is unset, so callers need no null check of their own.
 */
package com.module.entities.login;

import androidx.databinding.BaseObservable;

public class LoginStaffOrganizationUnit extends BaseObservable {

    private LoginOrganization organization;
    private LoginOrganization organizationUnit;
    private boolean primary;

    public String getDepartmentId() {
        // The department id comes from organizationUnit, not organization, and is null when
        // organizationUnit is unset.
        return organizationUnit != null ? organizationUnit.getXID() : null;
    }

    public String getDepartmentName() {
        return organizationUnit != null ? organizationUnit.getNameCN() : null;
    }

    public String getOrganizeId() {
        // The organize id and name come from organization instead, with the same null fallback.
        return organization != null ? organization.getXID() : null;
    }

    public String getOrganizeName() {
        return organization != null ? organization.getNameCN() : null;
    }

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
        return "LoginStaffOrganizationUnit{" +
                "organization=" + organization +
                ", organizationUnit=" + organizationUnit +
                ", primary=" + primary +
                '}';
    }
}

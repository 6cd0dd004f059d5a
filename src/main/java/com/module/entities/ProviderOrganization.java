/*
 * Pairs one root Information node with a typed list of child nodes and extends BaseObservable. The
 * setters store values without calling notifyPropertyChanged, so observers are not told of changes
 * made through them.
 */
package com.module.entities;

import androidx.databinding.BaseObservable;

import java.util.List;

public class ProviderOrganization<T extends Information> extends BaseObservable {
    public Information staffOrganizationUnitRoot;

    public List<T> staffOrganizationUnitChildren;

    /**
     * Returns the root's XID, or null when no root has been set, so callers need not check the
     * root first.
     */
    public String getRootID() {
        return staffOrganizationUnitRoot != null ? staffOrganizationUnitRoot.getXID() : null;
    }

    public List<T> getStaffOrganizationUnitChildren() {
        return staffOrganizationUnitChildren;
    }

    public Information getStaffOrganizationUnitRoot() {
        return staffOrganizationUnitRoot;
    }

    public void setStaffOrganizationUnitChildren(List<T> staffOrganizationUnitChildren) {
        this.staffOrganizationUnitChildren = staffOrganizationUnitChildren;
    }

    public void setStaffOrganizationUnitRoot(Information staffOrganizationUnitRoot) {
        this.staffOrganizationUnitRoot = staffOrganizationUnitRoot;
    }

    @Override
    public String toString() {
        return "ProviderOrganization{" + "staffOrganizationUnitRoot=" + staffOrganizationUnitRoot +
                ", staffOrganizationUnitChildren=" + staffOrganizationUnitChildren + '}';
    }
}

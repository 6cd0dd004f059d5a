/*
 * Pairs a root organization unit with a typed list of child units. getRootID reads the root's XID
 * and returns null when no root is set. The root is typed as plain Information rather than T, so
 * the root and the children may be different subclasses.
 */
package com.module.entities.provider;

import androidx.databinding.BaseObservable;

import com.module.entities.base.Information;

import java.util.List;

public class ProviderOrganization  <T extends Information> extends BaseObservable {

    private Information staffOrganizationUnitRoot;
    private List<T> staffOrganizationUnitChildren;

    /**
     * Guards only against a missing root. When a root exists, whatever its getXID returns,
     * including null, is passed straight through.
     */
    public String getRootID(){
        return null == staffOrganizationUnitRoot ? null : staffOrganizationUnitRoot.getXID();
    }

    @Override
    public String toString() {
        return "ProviderOrganization{" +
                "staffOrganizationUnitRoot=" + staffOrganizationUnitRoot +
                ", staffOrganizationUnitChildren=" + staffOrganizationUnitChildren +
                '}';
    }

    /**
     * Returns the stored list reference, null until set.
     */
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

}

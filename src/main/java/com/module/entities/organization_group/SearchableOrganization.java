/*
 * Observable bean pairing an organization ID and name with a default-selection flag. None of the
 * setters notifies bound views, so each only stores its value.
 */
package com.module.entities.organization_group;

import androidx.databinding.BaseObservable;

public class SearchableOrganization extends BaseObservable {


    private String organizationXID;
    private String organizationName;
    /**
     * Defaults to false until setSelectedDefault is called; the field keeps the is prefix while
     * its accessors drop it.
     */
    private boolean isSelectedDefault;

    public String getOrganizationName() {
        return organizationName;
    }

    public String getOrganizationXID() {
        return organizationXID;
    }

    public boolean isSelectedDefault() {
        return isSelectedDefault;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setOrganizationXID(String organizationXID) {
        this.organizationXID = organizationXID;
    }

    public void setSelectedDefault(boolean selectedDefault) {
        isSelectedDefault = selectedDefault;
    }
}

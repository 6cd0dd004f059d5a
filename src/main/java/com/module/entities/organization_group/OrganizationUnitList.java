/*
 * Despite its name, each instance describes one organization unit as a list entry: address forms,
 * distance text, type strings, the provinces it can be viewed in, several feature flags and an
 * optional OrganizationJumpLinkParameter. The watched flag is the only bound property. isWatched
 * is marked @Bindable, and setWatched notifies BR.watched so that views bound to it refresh. Every
 * other setter just assigns its field and notifies nobody, so a bound view shows those values as
 * they were when it was bound.
 */
package com.module.entities.organization_group;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import java.util.List;

public class OrganizationUnitList extends BaseObservable {

    private String address;
    private String addressId;
    private String addressShort;
    /**
     * Held as text, so any numeric use, such as comparing distances, needs the caller to parse it
     * first.
     */
    private String distance;
    private String imageUrl;
    private String organizationType;
    private String organizationUnitId;
    private String organizationUnitName;
    private String ownerShipType;
    /**
     * Held by reference; the getter returns and the setter stores the same list object, with no
     * copy.
     */
    private List<String> provinceViewableList;

    /**
     * The fields keep the is prefix while their accessors drop it, so mapping by field name and
     * mapping by bean property see different names, for example isAccessCodeNeeded against
     * accessCodeNeeded.
     */
    private boolean isAccessCodeNeeded;
    private boolean isUnifiedEntry;
    private boolean isViewableInCurrentOrgGroup;
    private boolean isWatched;
    private boolean isIntegrationPortal;
    /**
     * jumpLinkEnabled and jumpLinkParameter are set separately; nothing here requires a parameter
     * when the flag is true.
     */
    private boolean jumpLinkEnabled;
    private OrganizationJumpLinkParameter jumpLinkParameter;

    /**
     * The field is assigned before notifying, so listeners that call isWatched read the new value.
     * It notifies even when the value did not change.
     */
    public void setWatched(boolean watched) {
        isWatched = watched;
        notifyPropertyChanged(BR.watched);
    }

    public String getAddress() {
        return address;
    }

    public String getAddressId() {
        return addressId;
    }

    public String getAddressShort() {
        return addressShort;
    }

    public String getDistance() {
        return distance;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public OrganizationJumpLinkParameter getJumpLinkParameter() {
        return jumpLinkParameter;
    }

    public String getOrganizationType() {
        return organizationType;
    }

    public String getOrganizationUnitId() {
        return organizationUnitId;
    }

    public String getOrganizationUnitName() {
        return organizationUnitName;
    }

    public String getOwnerShipType() {
        return ownerShipType;
    }

    public List<String> getProvinceViewableList() {
        return provinceViewableList;
    }

    public boolean isAccessCodeNeeded() {
        return isAccessCodeNeeded;
    }

    public boolean isIntegrationPortal() {
        return isIntegrationPortal;
    }

    public boolean isJumpLinkEnabled() {
        return jumpLinkEnabled;
    }

    public boolean isUnifiedEntry() {
        return isUnifiedEntry;
    }

    public boolean isViewableInCurrentOrgGroup() {
        return isViewableInCurrentOrgGroup;
    }

    /**
     * Marks watched as a bindable property; this is what generates BR.watched for setWatched to
     * notify.
     */
    @Bindable
    public boolean isWatched() {
        return isWatched;
    }

    /**
     * Only stores the flag; unlike setWatched, it does not notify bound views.
     */
    public void setAccessCodeNeeded(boolean accessCodeNeeded) {
        isAccessCodeNeeded = accessCodeNeeded;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setAddressShort(String addressShort) {
        this.addressShort = addressShort;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIntegrationPortal(boolean integrationPortal) {
        isIntegrationPortal = integrationPortal;
    }

    public void setJumpLinkEnabled(boolean jumpLinkEnabled) {
        this.jumpLinkEnabled = jumpLinkEnabled;
    }

    /**
     * Stores the parameter object by reference, so later changes to it are seen through
     * getJumpLinkParameter.
     */
    public void setJumpLinkParameter(OrganizationJumpLinkParameter jumpLinkParameter) {
        this.jumpLinkParameter = jumpLinkParameter;
    }

    public void setOrganizationType(String organizationType) {
        this.organizationType = organizationType;
    }

    public void setOrganizationUnitId(String organizationUnitId) {
        this.organizationUnitId = organizationUnitId;
    }

    public void setOrganizationUnitName(String organizationUnitName) {
        this.organizationUnitName = organizationUnitName;
    }

    public void setOwnerShipType(String ownerShipType) {
        this.ownerShipType = ownerShipType;
    }

    public void setProvinceViewableList(List<String> provinceViewableList) {
        this.provinceViewableList = provinceViewableList;
    }

    public void setUnifiedEntry(boolean unifiedEntry) {
        isUnifiedEntry = unifiedEntry;
    }

    public void setViewableInCurrentOrgGroup(boolean viewableInCurrentOrgGroup) {
        isViewableInCurrentOrgGroup = viewableInCurrentOrgGroup;
    }
}

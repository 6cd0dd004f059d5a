/*
 * Observable bean for one organization unit: its ID, name, address, numeric level, parent ID,
 * hospital ID, online-service and schedule-full flags, and specialty type. Each setter only
 * assigns its field and does not notify bound views. The parent ID is a plain String, and nothing
 * here resolves it to another unit.
 */
package com.module.entities.organization_group;

import androidx.databinding.BaseObservable;

public class OrganizationUnit extends BaseObservable {

    /**
     * Public constant meant for comparison with specialtyTypeId; nothing in this class compares
     * against it.
     */
    public static final int SPECIALTY_TYPE_NUCLEIC_ACID_TEST = 7;

    private String organizationUnitId;
    private String organizationUnitName;
    private String organizationUnitAddress;
    /**
     * Primitive int, so an unset level reads as 0 and cannot be told apart from a real level 0.
     */
    private int levelId;
    private String parentId;

    /**
     * Set and read through its accessors, but left out of toString.
     */
    private String hospitalXID;

    private boolean onlineServiceEnabled;
    private boolean scheduleFull;

    /**
     * Defaults to 0, so it only matches SPECIALTY_TYPE_NUCLEIC_ACID_TEST after
     * setSpecialtyTypeId(7).
     */
    private int specialtyTypeId;

    @Override
    public String toString() {
        // Leaves out hospitalXID and specialtyTypeId, so log output built from it will not show
        // those two values.
        return "OrganizationUnit{" +
                "organizationUnitId='" + organizationUnitId + '\'' +
                ", organizationUnitName='" + organizationUnitName + '\'' +
                ", organizationUnitAddress='" + organizationUnitAddress + '\'' +
                ", levelId=" + levelId +
                ", parentId='" + parentId + '\'' +
                ", onlineServiceEnabled=" + onlineServiceEnabled +
                ", scheduleFull=" + scheduleFull +
                '}';
    }

    public String getHospitalXID() {
        return hospitalXID;
    }

    public int getLevelId() {
        return levelId;
    }

    public String getOrganizationUnitAddress() {
        return organizationUnitAddress;
    }

    public String getOrganizationUnitId() {
        return organizationUnitId;
    }

    public String getOrganizationUnitName() {
        return organizationUnitName;
    }

    public String getParentId() {
        return parentId;
    }

    public int getSpecialtyTypeId() {
        return specialtyTypeId;
    }

    public boolean isOnlineServiceEnabled() {
        return onlineServiceEnabled;
    }

    public boolean isScheduleFull() {
        return scheduleFull;
    }

    public void setHospitalXID(String hospitalXID) {
        this.hospitalXID = hospitalXID;
    }

    public void setLevelId(int levelId) {
        this.levelId = levelId;
    }

    public void setOnlineServiceEnabled(boolean onlineServiceEnabled) {
        this.onlineServiceEnabled = onlineServiceEnabled;
    }

    public void setOrganizationUnitAddress(String organizationUnitAddress) {
        this.organizationUnitAddress = organizationUnitAddress;
    }

    public void setOrganizationUnitId(String organizationUnitId) {
        this.organizationUnitId = organizationUnitId;
    }

    public void setOrganizationUnitName(String organizationUnitName) {
        this.organizationUnitName = organizationUnitName;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    /**
     * Like the other setters here, it does not call notifyPropertyChanged, so a bound view does
     * not refresh from this change.
     */
    public void setScheduleFull(boolean scheduleFull) {
        this.scheduleFull = scheduleFull;
    }

    public void setSpecialtyTypeId(int specialtyTypeId) {
        this.specialtyTypeId = specialtyTypeId;
    }
}

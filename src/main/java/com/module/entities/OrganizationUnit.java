/*
 * Carries one organization unit's identifiers, name, address, level, parent link and two status
 * flags, read and written through plain getters and setters. It extends the data-binding
 * BaseObservable, but no setter calls notifyPropertyChanged, so bound views refresh only when
 * something else triggers them.
 */
package com.module.entities;

import androidx.databinding.BaseObservable;

public class OrganizationUnit extends BaseObservable {

    /**
     * Neither level constant is read inside this class, and levelId is never checked against them
     * here, so any int can be stored.
     */
    public static final int LEVEL_WARD=11;

    public static final int LEVEL_DEPARTMENT = 7;

    /**
     * Fields are public as well as having accessors, so direct writes skip the setters entirely.
     */
    public String organizationUnitId;
    public String organizationUnitName;
    public String organizationUnitAddress;
    public int levelId;
    /**
     * parentId holds another unit's id as a string; nothing here resolves or validates it, and
     * null is allowed.
     */
    public String parentId;
    public boolean onlineServiceEnabled;
    public boolean scheduleFull;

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

    public boolean isOnlineServiceEnabled() {
        return onlineServiceEnabled;
    }

    public boolean isScheduleFull() {
        return scheduleFull;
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

    public void setScheduleFull(boolean scheduleFull) {
        this.scheduleFull = scheduleFull;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, so a null name prints as 'null' inside the
        // quotes.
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
}

/*
 * Holds basic facts about an organization: its name, its unit id and three boolean flags for
 * unified entry, access-code requirement and integration portal, each with a getter and setter.
 */
package com.module.entities.base;

public class OrganizationPrimaryInfo {

    private String name;
    private String organizationUnitId;
    /**
     * The boolean fields keep the is prefix while the accessors drop it
     * (isUnifiedEntry/setUnifiedEntry), so tools that map by field name and tools that map by
     * accessor see different property names.
     */
    private boolean isUnifiedEntry;

    public boolean isAccessCodeNeeded() {
        return isAccessCodeNeeded;
    }

    public boolean isIntegrationPortal() {
        return isIntegrationPortal;
    }

    public void setAccessCodeNeeded(boolean accessCodeNeeded) {
        isAccessCodeNeeded = accessCodeNeeded;
    }

    public void setIntegrationPortal(boolean integrationPortal) {
        isIntegrationPortal = integrationPortal;
    }

    private boolean isAccessCodeNeeded;
    private boolean isIntegrationPortal;

    public String getName() {
        return name;
    }

    public String getOrganizationUnitId() {
        return organizationUnitId;
    }

    public boolean isUnifiedEntry() {
        return isUnifiedEntry;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrganizationUnitId(String organizationUnitId) {
        this.organizationUnitId = organizationUnitId;
    }

    public void setUnifiedEntry(boolean unifiedEntry) {
        isUnifiedEntry = unifiedEntry;
    }
}

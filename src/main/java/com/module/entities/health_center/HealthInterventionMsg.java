/*
 * Carries one incoming health intervention message: its title and text, its creation time as a
 * string, and the providing clinician's id, name, license type, department and organization. It is
 * a plain holder whose paired getters and setters do no validation, conversion or change
 * notification. Callers get back exactly what was stored, including null for any field never set.
 */
package com.module.entities.health_center;

public class HealthInterventionMsg {

    /**
     * Kept as text with no parsing here, so ordering or formatting messages by time is left to
     * whoever reads it.
     */
    private String createTime;
    /**
     * Identifies the message record itself, while providerId identifies the clinician who sent it.
     */
    private String healthIncomingMessageId;
    private String licenseTypeName;
    private String primaryDepartmentName;
    private String primaryOrganizationName;
    private String providerId;
    private String providerName;
    private String text;
    private String title;

    public String getCreateTime() {
        return createTime;
    }

    public String getHealthIncomingMessageId() {
        return healthIncomingMessageId;
    }

    public String getLicenseTypeName() {
        return licenseTypeName;
    }

    public String getPrimaryDepartmentName() {
        return primaryDepartmentName;
    }

    public String getPrimaryOrganizationName() {
        return primaryOrganizationName;
    }

    public String getProviderId() {
        return providerId;
    }

    public String getProviderName() {
        return providerName;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setHealthIncomingMessageId(String healthIncomingMessageId) {
        this.healthIncomingMessageId = healthIncomingMessageId;
    }

    public void setLicenseTypeName(String licenseTypeName) {
        this.licenseTypeName = licenseTypeName;
    }

    public void setPrimaryDepartmentName(String primaryDepartmentName) {
        this.primaryDepartmentName = primaryDepartmentName;
    }

    public void setPrimaryOrganizationName(String primaryOrganizationName) {
        this.primaryOrganizationName = primaryOrganizationName;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

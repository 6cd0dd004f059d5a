/*
 * Holds one message record: ids, creation time, title, body text, a read flag and details of the
 * sending provider, hospital and department. It is a plain class with no change notification.
 */
package com.module.entities;

public class FollowUpMessage {

    public String xid;
    public String createTime;
    public String title;
    public String text;
    /**
     * False for a new instance until setRead or a direct field write changes it.
     */
    public boolean read;
    public String licenseType;
    public String providerName;
    public String hospital;
    public String department;
    /**
     * Has a getter but no setter, so it can be filled only by writing the public field.
     */
    public String providerId;

    public String getXid() {
        return xid;
    }

    public void setXid(String xid) {
        this.xid = xid;
    }

    /**
     * Creation time is stored as text; this class does no parsing or format check on it.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public String getLicenseType() {
        return licenseType;
    }

    public void setLicenseType(String licenseType) {
        this.licenseType = licenseType;
    }

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public void setDepartment(String department) {
        this.department = department;
    }


    public String getHospital() {
        return hospital;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
    }

    public String getDepartment() {
        return department;
    }

    public String getProviderId() {
        return providerId;
    }
}

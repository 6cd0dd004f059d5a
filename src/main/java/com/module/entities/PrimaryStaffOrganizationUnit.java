/*
 * Holds two Information references, a primary flag, a comment, an XID and update metadata as plain
 * mutable data. Each field is public and also has a getter and setter that read or write it
 * directly with no checks, and toString renders all eight fields in one line.
 */
package com.module.entities;

import com.module.entities.base.StringValue;

public class PrimaryStaffOrganizationUnit {
    // fields : start
    public String comment;
    /**
     * Unset references start as null and stay null until a setter or a direct field write assigns
     * them. organization and organizationUnit share the Information type, so only the field chosen
     * tells them apart.
     */
    public Information organization;
    public Information organizationUnit;
    public boolean primary;
    public String updateTimestamp;
    public long updateToken;
    public StringValue updateUserXID;
    public String XID;
    // fields : end

    // public accessors : start
    public String getComment() {
        return comment;
    }

    public Information getOrganization() {
        return organization;
    }

    public Information getOrganizationUnit() {
        return organizationUnit;
    }

    public String getUpdateTimestamp() {
        return updateTimestamp;
    }

    public long getUpdateToken() {
        return updateToken;
    }

    public StringValue getUpdateUserXID() {
        return updateUserXID;
    }

    public String getXID() {
        return XID;
    }

    public boolean isPrimary() {
        return primary;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }


    public void setOrganization(Information organization) {
        this.organization = organization;
    }


    public void setOrganizationUnit(Information organizationUnit) {
        this.organizationUnit = organizationUnit;
    }


    public void setPrimary(boolean primary) {
        this.primary = primary;
    }

    public void setUpdateTimestamp(String updateTimestamp) {
        this.updateTimestamp = updateTimestamp;
    }

    public void setUpdateToken(long updateToken) {
        this.updateToken = updateToken;
    }

    public void setUpdateUserXID(StringValue updateUserXID) {
        this.updateUserXID = updateUserXID;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }
    // public accessors : end

    // others : start
    @Override
    public String toString() {
        // Fields print in a different order than declared, and reference fields print through
        // their own toString or as null. The three String fields are wrapped in single quotes
        // as-is, so a fresh instance yields primary=false, organizationUnit=null, ...,
        // updateToken=0, ..., comment='null', XID='null'.
        return "PrimaryStaffOrganizationUnit{" +
                "primary=" + primary +
                ", organizationUnit=" + organizationUnit +
                ", organization=" + organization +
                ", updateToken=" + updateToken +
                ", updateUserXID=" + updateUserXID +
                ", updateTimestamp='" + updateTimestamp + '\'' +
                ", comment='" + comment + '\'' +
                ", XID='" + XID + '\'' +
                '}';
    }
    // others : end
}

/*
 * A staff member's link to an organization unit and its parent organization, each held as a
 * StaffOrganization. It also has a flag for whether this is the primary link, update metadata
 * (token, user and timestamp string), a comment and an XID. The class only stores and returns
 * these values, and toString prints all of them.
 */
package com.module.entities.provider;

import com.module.entities.base.StringValue;

public class PrimaryStaffOrganizationUnit {

    /**
     * A primitive boolean, so a link whose data never sets it counts as not primary.
     */
    private boolean primary;
    /**
     * Both the unit and the organization share the StaffOrganization type and are told apart only
     * by which field holds them, so passing them to the wrong setter would not be caught by the
     * compiler.
     */
    private StaffOrganization organizationUnit;
    private StaffOrganization organization;
    /**
     * A primitive long, so it reads 0 when the value is absent.
     */
    private long updateToken;
    private StringValue updateUserXID;
    private String updateTimestamp;
    private String comment;
    private String XID;

    @Override
    public String toString() {
        // Nested objects print through their own toString, and null ones print as "null".
        return "PrimaryStaffOrganizationUnit{" + "primary=" + primary + ", organizationUnit=" +
                organizationUnit + ", organization=" + organization + ", updateToken=" +
                updateToken + ", updateUserXID=" + updateUserXID + ", updateTimestamp='" +
                updateTimestamp + '\'' + ", comment='" + comment + '\'' + ", XID='" + XID + '\'' +
                '}';
    }

    public String getComment() {
        return comment;
    }

    public StaffOrganization getOrganization() {
        return organization;
    }

    public StaffOrganization getOrganizationUnit() {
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

    public void setOrganization(StaffOrganization organization) {
        this.organization = organization;
    }

    public void setOrganizationUnit(StaffOrganization organizationUnit) {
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

    /**
     * The parameter is named xid, so the assignment needs no this. prefix.
     */
    public void setXID(String xid) {
        XID = xid;
    }
}

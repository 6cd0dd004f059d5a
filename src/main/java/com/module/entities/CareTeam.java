/*
 * Describes a care team by its name and description, the organisation it belongs to (both by name
 * and by StringValue reference), and its own identifier. Here the identifier is a lower-case xid
 * of type StringValue, unlike the String XID used by the other entities, so getXid and setXid are
 * its accessors.
 */
package com.module.entities;

import com.module.entities.base.StringValue;

public class CareTeam {
    public String description;
    public String name;
    public String organizationName;
    /**
     * The organisation is held both as this reference and as organizationName, and nothing keeps
     * the two in step.
     */
    public StringValue organizationXID;
    public StringValue xid;

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public StringValue getOrganizationXID() {
        return organizationXID;
    }

    public StringValue getXid() {
        return xid;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setOrganizationXID(StringValue organizationXID) {
        this.organizationXID = organizationXID;
    }

    public void setXid(StringValue xid) {
        this.xid = xid;
    }
}

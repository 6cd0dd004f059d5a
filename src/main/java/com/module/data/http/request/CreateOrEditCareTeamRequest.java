/*
 * Request body for creating or editing a care team, whose accessor names differ from its field
 * names. getXid returns careTeamId, getName returns careTeamName, getDescription returns
 * introduction and getOrganizationUnitXID returns subdepartmentId. Only careTeamTypeId has
 * matching names.
 */
package com.module.data.http.request;

public class CreateOrEditCareTeamRequest {

    private String careTeamId;
    private String careTeamName;
    private String introduction;
    private String subdepartmentId;
    private String careTeamTypeId;

    public String getCareTeamTypeId() {
        return careTeamTypeId;
    }

    /**
     * A serializer that reads fields would emit introduction, while one that reads bean properties
     * would emit description. Renaming either the field or the accessor can therefore change the
     * request.
     */
    public String getDescription() {
        return introduction;
    }

    public String getName() {
        return careTeamName;
    }

    public String getOrganizationUnitXID() {
        return subdepartmentId;
    }

    public String getXid() {
        return careTeamId;
    }

    public void setCareTeamTypeId(String careTeamTypeId) {
        this.careTeamTypeId = careTeamTypeId;
    }

    public void setDescription(String description) {
        this.introduction = description;
    }

    public void setName(String name) {
        this.careTeamName = name;
    }

    public void setOrganizationUnitXID(String organizationUnitXID) {
        this.subdepartmentId = organizationUnitXID;
    }

    public void setXid(String xid) {
        this.careTeamId = xid;
    }
}

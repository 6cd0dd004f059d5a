/*
 * A plain holder for an organization group and a sub-department, each kept as an id and a name,
 * with accessors only.
 */
package com.module.data.model.webview;

public class JsData {
    private String orgGroupId;
    private String orgGroupName;
    /**
     * "ID" is fully capitalized here but orgGroupId is not. The accessors follow each spelling, so
     * any name-based mapping has to use exactly these keys.
     */
    private String subDepartmentID;
    private String subDepartmentName;

    public String getOrgGroupId() {
        return orgGroupId;
    }

    public String getOrgGroupName() {
        return orgGroupName;
    }

    public String getSubDepartmentID() {
        return subDepartmentID;
    }

    public String getSubDepartmentName() {
        return subDepartmentName;
    }

    public void setOrgGroupId(String orgGroupId) {
        this.orgGroupId = orgGroupId;
    }

    public void setOrgGroupName(String orgGroupName) {
        this.orgGroupName = orgGroupName;
    }

    public void setSubDepartmentID(String subDepartmentID) {
        this.subDepartmentID = subDepartmentID;
    }

    public void setSubDepartmentName(String subDepartmentName) {
        this.subDepartmentName = subDepartmentName;
    }
}

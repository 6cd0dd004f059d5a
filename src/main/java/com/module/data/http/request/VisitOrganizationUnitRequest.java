/*
 * Holds four XID strings: current organization, current subdepartment, staff, and visit
 * organization unit. Each starts null and changes only through its own setter, and the class
 * checks none of them.
 */
package com.module.data.http.request;

/**
 * 选择组织接收对象
 */
public class VisitOrganizationUnitRequest {

    /**
     * The four fields are independent; nothing here requires them to be set together or in any
     * order.
     */
    private String currentOrganizationXID;
    private String currentSubdepartmentXID;
    private String staffXID;
    private String visitOrganizationUnitXID;

    public String getCurrentOrganizationXID() {
        return currentOrganizationXID;
    }

    public String getCurrentSubdepartmentXID() {
        return currentSubdepartmentXID;
    }

    public String getStaffXID() {
        return staffXID;
    }

    public String getVisitOrganizationUnitXID() {
        return visitOrganizationUnitXID;
    }

    public void setCurrentOrganizationXID(String currentOrganizationXID) {
        this.currentOrganizationXID = currentOrganizationXID;
    }

    public void setCurrentSubdepartmentXID(String currentSubdepartmentXID) {
        this.currentSubdepartmentXID = currentSubdepartmentXID;
    }

    public void setStaffXID(String staffXID) {
        this.staffXID = staffXID;
    }

    public void setVisitOrganizationUnitXID(String visitOrganizationUnitXID) {
        this.visitOrganizationUnitXID = visitOrganizationUnitXID;
    }
}

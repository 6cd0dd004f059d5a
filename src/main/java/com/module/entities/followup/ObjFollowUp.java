/*
 * Carries a patient follow-up's department name and status name through plain accessors. The
 * status is held as display text, and nothing here interprets it.
 */
package com.module.entities.followup;

/**
** 患者随访
 */
public class ObjFollowUp {

    /**科室名称*/
    private String departmentName;
    /**随访状态*/
    private String followupStatusName;

    public String getDepartmentName() {
        return departmentName;
    }

    public String getFollowupStatusName() {
        return followupStatusName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setFollowupStatusName(String followupStatusName) {
        this.followupStatusName = followupStatusName;
    }
}

/*
 * Pairs a sub-department's id with its name as two plain strings with no defaults, so either
 * getter returns null until its setter is called.
 */
package com.module.entities.department;

/**
 * 二三级科室
 */
public class SubDepartment {
    private String subDepartmentId;
    private String subDepartmentName;

    public String getSubDepartmentId() {
        return subDepartmentId;
    }

    public String getSubDepartmentName() {
        return subDepartmentName;
    }

    public void setSubDepartmentId(String subDepartmentId) {
        this.subDepartmentId = subDepartmentId;
    }

    public void setSubDepartmentName(String subDepartmentName) {
        this.subDepartmentName = subDepartmentName;
    }
}

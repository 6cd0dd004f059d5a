/*
 * Bindable holder for one service package: the project, organization and department names, two int
 * counts (number and usedNum) and an sn string. Each field but sn has a getter and a setter. sn
 * has only a getter, so it can be filled only by code that writes the field directly.
 */
package com.module.entities.special_service;

import androidx.databinding.BaseObservable;

/**
 * 特需服务服务包
 */
public class SubServicePackage extends BaseObservable {
    private String projectName;
    private String organizationName;
    private String departmentName;
    /**
     * Both counts read 0 until set; neither setter checks its range or compares one count with the
     * other.
     */
    private int number;
    private int usedNum;
    private String sn;

    public String getProjectName() {
        return projectName;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public int getNumber() {
        return number;
    }

    public int getUsedNum() {
        return usedNum;
    }

    public String getSn() {
        return sn;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setUsedNum(int usedNum) {
        this.usedNum = usedNum;
    }
}

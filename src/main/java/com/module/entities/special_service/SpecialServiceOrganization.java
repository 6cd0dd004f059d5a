/*
 * Pairs one hospital with a list of subdepartments, both typed as LoginOrganization. Each field is
 * stored as given, so the list reference is shared with the caller and stays null until set.
 */
package com.module.entities.special_service;

import com.module.entities.login.LoginOrganization;

import java.util.List;

/**
 * 服务所属机构
 */

public class SpecialServiceOrganization {
    private LoginOrganization hospital;
    private List<LoginOrganization> subdepartmentList;

    public LoginOrganization getHospital() {
        return hospital;
    }

    public List<LoginOrganization> getSubdepartmentList() {
        return subdepartmentList;
    }

    public void setHospital(LoginOrganization hospital) {
        this.hospital = hospital;
    }

    public void setSubdepartmentList(List<LoginOrganization> subdepartmentList) {
        this.subdepartmentList = subdepartmentList;
    }
}

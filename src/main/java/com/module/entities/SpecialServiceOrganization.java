/*
 * Pairs a hospital with a list of its subdepartments, both typed as LoginOrganization; the list is
 * stored and returned by reference and stays null until set.
 */
package com.module.entities;

import java.util.List;

/**
 * 专病
 */
public class SpecialServiceOrganization {
    public LoginOrganization hospital;

    public List<LoginOrganization> subdepartmentList;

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

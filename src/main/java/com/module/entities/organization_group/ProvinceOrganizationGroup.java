/*
 * Observable bean that groups a list of R elements under one province, with its full and short
 * name. Setters only assign fields and never notify bound views, and the list is held by
 * reference.
 */
package com.module.entities.organization_group;

import androidx.databinding.BaseObservable;

import java.util.List;

/**
 * R is unbounded, so the element type of organizationUnitList is chosen by the caller.
 */
public class ProvinceOrganizationGroup <R> extends BaseObservable {

    private List<R> organizationUnitList;

    private String provinceName;

    private String provinceShortName;

    public List<R> getOrganizationUnitList() {
        return organizationUnitList;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getProvinceShortName() {
        return provinceShortName;
    }

    /**
     * Keeps the caller's list object, so changes made to it afterwards show up here too.
     */
    public void setOrganizationUnitList(List<R> organizationUnitList) {
        this.organizationUnitList = organizationUnitList;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setProvinceShortName(String provinceShortName) {
        this.provinceShortName = provinceShortName;
    }
}

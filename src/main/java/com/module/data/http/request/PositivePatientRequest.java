/*
 * Holds a paged query for the positive-case population list: a free keyword, management-type and
 * patient-category names with their own keywords, and filter conditions. The filters reuse
 * PatientFilterRequest.PatientFilter, so the same filter objects can serve both requests. All
 * strings start as null and pageNo and pageSize start at 0 until set.
 */
package com.module.data.http.request;

import java.util.List;

/**
 * 阳性人群列表
 */
public class PositivePatientRequest {

    /**
     * filterList : [{"filterContent":"001","items":[{"id":"11111"}]}]
     * keyword : 关键字
     * managementTypeName : KeyPersonnelManagement
     * managementTypeNameKeyword : Healthy Man
     * pageNo : 1
     * pageSize : 10
     * patientCategoryName : CategoryPatient
     * patientCategoryNameKeyword : Key-Population
     */

    private String keyword;
    private String managementTypeName;
    private String managementTypeNameKeyword;
    /**
     * Primitive ints, so an unset page is 0 and not null.
     */
    private int pageNo;
    private int pageSize;
    private String patientCategoryName;
    private String patientCategoryNameKeyword;
    /**
     * The sample entry has both filterContent and items, but each PatientFilter constructor sets
     * only one of them. Fill the other through its setter when both are needed.
     */
    private List<PatientFilterRequest.PatientFilter> filterList;

    public List<PatientFilterRequest.PatientFilter> getFilterList() {
        return filterList;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getManagementTypeName() {
        return managementTypeName;
    }

    public String getManagementTypeNameKeyword() {
        return managementTypeNameKeyword;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getPatientCategoryName() {
        return patientCategoryName;
    }

    public String getPatientCategoryNameKeyword() {
        return patientCategoryNameKeyword;
    }

    public void setFilterList(List<PatientFilterRequest.PatientFilter> filterList) {
        this.filterList = filterList;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setManagementTypeName(String managementTypeName) {
        this.managementTypeName = managementTypeName;
    }

    public void setManagementTypeNameKeyword(String managementTypeNameKeyword) {
        this.managementTypeNameKeyword = managementTypeNameKeyword;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPatientCategoryName(String patientCategoryName) {
        this.patientCategoryName = patientCategoryName;
    }

    public void setPatientCategoryNameKeyword(String patientCategoryNameKeyword) {
        this.patientCategoryNameKeyword = patientCategoryNameKeyword;
    }
}

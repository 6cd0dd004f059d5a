/*
 * Carries the filters and paging for a free-clinic list query; the constructor starts the three
 * text filters as empty strings.
 */
package com.module.data.http.request;

public class FreeClinicListRequest {

    private String organizationId;
    /**
     * Both paging ints start at 0 until setPageIndex or setPageSize is called.
     */
    private int pageIndex;
    private int pageSize;
    private String sortType;
    private String specialtyXID;

    /**
     * Empty strings rather than nulls, so these filters are present but blank until they are set.
     */
    public FreeClinicListRequest() {
        this.organizationId = "";
        this.specialtyXID = "";
        this.sortType = "";
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getSortType() {
        return sortType;
    }

    public String getSpecialtyXID() {
        return specialtyXID;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }

    public void setSpecialtyXID(String specialtyXID) {
        this.specialtyXID = specialtyXID;
    }
}

/*
 * Holds a paged search for physical-exam packages, filtered by gender, organization,
 * suborganization, group type and name, with an optional price sort. The SORT constants are the
 * values meant for priceSortType. Every ID is held as a String, and pageNo and pageSize are ints
 * that start at 0 until set.
 */
package com.module.data.http.request;

public class PhysicalAppointmentPackageRequestBody {
    public static final String SORT_DEFAULT = "";
    /**
     * ASC and DESC are plain String values for setPriceSortType, which accepts any string without
     * checking.
     */
    public static final String SORT_ASC = "ASC";
    public static final String SORT_DESC = "DESC";

    /**
     * genderId : 6351
     * organizationId : 825968272730398732
     * pageNo : 1
     * pageSize : 10
     * physicalExamGroupName : 123
     * physicalExamGroupTypeId : 804169502873346038
     * priceSortType : DESC
     * suborganizationId : 805305983405584395
     */

    /**
     * 性别id
     */
    private String genderId;
    /**
     * Like the other IDs, it is kept as text, so long IDs such as the 18-digit sample values pass
     * through without numeric conversion.
     */
    private String organizationId;
    /**
     * 第几页
     */
    private int pageNo;
    /**
     * 每页请求量
     */
    private int pageSize;
    private String physicalExamGroupName;
    private String physicalExamGroupTypeId;
    private String priceSortType;
    private String suborganizationId;

    public String getGenderId() {
        return genderId;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getPhysicalExamGroupName() {
        return physicalExamGroupName;
    }

    public String getPhysicalExamGroupTypeId() {
        return physicalExamGroupTypeId;
    }

    public String getPriceSortType() {
        return priceSortType;
    }

    public String getSuborganizationId() {
        return suborganizationId;
    }

    public void setGenderId(String genderId) {
        this.genderId = genderId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPhysicalExamGroupName(String physicalExamGroupName) {
        this.physicalExamGroupName = physicalExamGroupName;
    }

    public void setPhysicalExamGroupTypeId(String physicalExamGroupTypeId) {
        this.physicalExamGroupTypeId = physicalExamGroupTypeId;
    }

    public void setPriceSortType(String priceSortType) {
        this.priceSortType = priceSortType;
    }

    public void setSuborganizationId(String suborganizationId) {
        this.suborganizationId = suborganizationId;
    }
}

/*
 * Holds the parameters of a paged, location-aware organization listing: an organization type, the
 * current location, a sort type, a city name and the page number and size. The type comment lists
 * the accepted type strings, but the setter does not check against them. The page fields are
 * primitive ints, so both read 0 until set.
 */
package com.module.data.http.request;

public class OnlineOrganizationRequest {
    /**
     * organization	医院
     * healthShop	健康商城
     * healthConsultation	在线咨询
     * allOrganizationGroup	全部
     */
    private String organizationType;

    /**
     * 当前所在位置
     */
    private String currentLocation;

    /**
     * 排序类型
     */
    private String sortType;

    /**
     * 城市名称
     */
    private String cityName;

    /**
     * 当前页
     */
    private int pageNo;
    /**
     * A primitive int that starts at 0 with no lower bound check, so callers must set a positive
     * size themselves.
     */
    private int pageSize;

    public String getCityName() {
        return cityName;
    }

    public String getCurrentLocation() {
        return currentLocation;
    }

    public String getOrganizationType() {
        return organizationType;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getSortType() {
        return sortType;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCurrentLocation(String currentLocation) {
        this.currentLocation = currentLocation;
    }

    public void setOrganizationType(String organizationType) {
        this.organizationType = organizationType;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }
}

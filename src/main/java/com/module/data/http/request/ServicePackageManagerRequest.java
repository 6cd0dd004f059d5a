/*
 * Holds six string values (home page display, goods name, and user, provider, shop and
 * organization ids). It also holds a Boolean prescription-exclusion flag, an Integer market-enable
 * value, and an int page number and page size. Setters store each value, and getters return it
 * unchanged.
 */
package com.module.data.http.request;

public class ServicePackageManagerRequest {

    private String homePageDisplay, goodsName, userXID, providerXID, shopId, organizationId;
    /**
     * This is a boxed Boolean rather than a boolean, so it has three states: null when never set,
     * true, or false. Callers that unbox it must allow for null.
     */
    private Boolean excludePrescription;

    /**
     * Boxed like excludePrescription, so it stays null until it is set instead of defaulting to 0.
     */
    private Integer marketEnable;

    /**
     * These are primitives, so both read 0 until they are set. Nothing checks that they are
     * positive.
     */
    private int pageNo, pageSize;

    public Boolean getExcludePrescription() {
        return excludePrescription;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getHomePageDisplay() {
        return homePageDisplay;
    }

    public Integer getMarketEnable() {
        return marketEnable;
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

    public String getProviderXID() {
        return providerXID;
    }

    public String getShopId() {
        return shopId;
    }

    public String getUserXID() {
        return userXID;
    }

    public void setExcludePrescription(Boolean excludePrescription) {
        this.excludePrescription = excludePrescription;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setHomePageDisplay(String homePageDisplay) {
        this.homePageDisplay = homePageDisplay;
    }

    public void setMarketEnable(Integer marketEnable) {
        this.marketEnable = marketEnable;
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

    public void setProviderXID(String providerXID) {
        this.providerXID = providerXID;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setUserXID(String userXID) {
        this.userXID = userXID;
    }
}

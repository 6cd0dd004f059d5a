package com.module.entities.special_service;

import java.util.List;

/**
 * Groups a list of service packages with a content string and a link for more. T is bounded by the
 * raw ServicePackage type, so a package with any type arguments fits. The two constants name
 * content values, but setContent accepts any string.
 */
public class ShopServicePackage<T extends ServicePackage> {
    public static final String CONTENT_PLATFORM = "platform";
    public static final String CONTENT_SHOP = "shop";
    private String content;
    private String moreUrl;
    private List<T> servicePackageList;

    public String getContent() {
        return content;
    }

    public String getMoreUrl() {
        return moreUrl;
    }

    public List<T> getServicePackageList() {
        return servicePackageList;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setMoreUrl(String moreUrl) {
        this.moreUrl = moreUrl;
    }

    public void setServicePackageList(List<T> servicePackageList) {
        this.servicePackageList = servicePackageList;
    }
}

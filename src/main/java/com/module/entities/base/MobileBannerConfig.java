/*
 * Holds the display settings for a set of banners (an aspect ratio string, a display type id and a
 * switching time) together with the list of MobileBanner entries they apply to.
 */
package com.module.entities.base;

import java.util.List;

/**
 * banner 配置
 */

public class MobileBannerConfig {


    private String aspectRatio;
    private int bannerDisplayTypeId;
    private int switchingTime;

    /**
     * Returns the stored list itself, which is null until set; changes made to that list are seen
     * through this config.
     */
    public List<MobileBanner> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<MobileBanner> bannerList) {
        this.bannerList = bannerList;
    }

    private List<MobileBanner> bannerList;

    public String getAspectRatio() {
        return aspectRatio;
    }

    public int getBannerDisplayTypeId() {
        return bannerDisplayTypeId;
    }

    public int getSwitchingTime() {
        return switchingTime;
    }

    public void setAspectRatio(String aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    public void setBannerDisplayTypeId(int bannerDisplayTypeId) {
        this.bannerDisplayTypeId = bannerDisplayTypeId;
    }

    public void setSwitchingTime(int switchingTime) {
        this.switchingTime = switchingTime;
    }
}

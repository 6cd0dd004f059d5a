/*
 * Describes one advertising banner: an image URL, a link type code, target and plain URLs, and a
 * long timestamp. The LINK_TYPE constants hold the codes "1" through "8" that linkType can be
 * matched against.
 */
package com.module.entities.base;

/**
 * 平台广告
 */

public class MobileBanner {

    /**
     * 跳转方式
     * 平台页面
     */
    public static final String LINK_TYPE_PLATFORM="1";
    /**
     * 商城页面
     */
    public static final String LINK_TYPE_SHOP="2";
    /**
     * 外部网址
     */
    public static final String LINK_TYPE_EXTERNAL="3";
    /**
     * 活动报名
     */
    public static final String LINK_TYPE_ACTIVITY="4";

    /**
     * 预约列表
     */
    public static final String LINK_TYPE_APPOINTMENT="5";

    /**
     * 服务商详情
     */
    public static final String LINK_TYPE_PROVIDER = "6";

    /**
     * 招聘界面
     */
    public static final String LINK_TYPE_RECRUITMENT = "7";

    /**
     * 健康资讯
     */
    public static final String LINK_TYPE_HEALTH_CONSULTATION = "8";



    private String imageUrl;
    /**
     * Kept as a String, so comparing it with the constants needs equals rather than ==, and a
     * value outside "1" to "8" matches none of them.
     */
    private String linkType;
    private String targetUrl;
    /**
     * A long with no unit stated here; this class only stores and returns it.
     */
    private long timestamp;
    private String url;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLinkType() {
        return linkType;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getUrl() {
        return url;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

/*
 * Holds a health-shop service-package message payload with seven fields and converts it to and
 * from a fastjson object through packData and parseData. The two methods share the key constants,
 * so a packed object parses back to the same values. The price is carried as a string, so no
 * numeric rounding happens when it is packed or parsed, and createTime is the only numeric field.
 * parseData also logs each payload it receives before reading it.
 */
package com.module.imlite.session.extension;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;

/**
 * 健康商城服务包消息
 */
public class HealthShopServicePackageAttachment extends CustomAttachment {
    public static final String TITLE = "title";
    public static final String CONTENT = "content";
    public static final String VISIT_ID = "visitId";
    public static final String SHARE_URL = "shareUrl";
    public static final String CREATE_TIME = "createTime";
    public static final String SERVICE_PACKAGE_NAME = "servicePackageName";
    public static final String SERVICE_PACKAGE_PRICE = "servicePackagePrice";
    
    private String title;
    private String content;
    private String visitId;
    /**
     * Passed through as text; the class neither builds nor checks it.
     */
    private String shareUrl;
    private long createTime;
    private String servicePackageName;
    /**
     * Any string form of the price is kept as received; for example, "99.00" stays "99.00" rather
     * than becoming 99.0.
     */
    private String servicePackagePrice;
    
    public HealthShopServicePackageAttachment() {
        // Fixes the value handed to CustomAttachment at 214.
        super(214);
    }
    
    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(TITLE, title);
        data.put(CONTENT, content);
        data.put(VISIT_ID, visitId);
        data.put(SHARE_URL, shareUrl);
        data.put(CREATE_TIME, createTime);
        data.put(SERVICE_PACKAGE_NAME, servicePackageName);
        data.put(SERVICE_PACKAGE_PRICE, servicePackagePrice);
        return data;
    }
    
    @Override
    public void parseData(JSONObject data) {
        // Writes the whole incoming payload as JSON text to the Android log at error level, under
        // this tag, before any field is read.
        Log.e("HealthShop...Attachment", data.toJSONString());
        
        title = data.getString(TITLE);
        content = data.getString(CONTENT);
        visitId = data.getString(VISIT_ID);
        shareUrl = data.getString(SHARE_URL);
        // A missing or null createTime becomes 0, because getLongValue returns a primitive.
        createTime = data.getLongValue(CREATE_TIME);
        servicePackageName = data.getString(SERVICE_PACKAGE_NAME);
        servicePackagePrice = data.getString(SERVICE_PACKAGE_PRICE);
    }
    
    public String getContent() {
        return content;
    }
    
    public long getCreateTime() {
        return createTime;
    }
    
    public String getServicePackageName() {
        return servicePackageName;
    }
    
    public String getServicePackagePrice() {
        return servicePackagePrice;
    }
    
    public String getShareUrl() {
        return shareUrl;
    }
    
    public String getTitle() {
        return title;
    }
    
    public String getVisitId() {
        return visitId;
    }
    
    public void setContent(String content) {
        this.content = content;
    }
    
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
    
    public void setServicePackageName(String servicePackageName) {
        this.servicePackageName = servicePackageName;
    }
    
    public void setServicePackagePrice(String servicePackagePrice) {
        this.servicePackagePrice = servicePackagePrice;
    }
    
    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }
    
    public void setTitle(String title) {
        this.title = title;
    }
    
    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }
}

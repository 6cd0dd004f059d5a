/*
 * Holds a medication-order message payload of eight fields and converts it to and from a fastjson
 * object. packData writes each field under its key constant, and parseData reads the same keys
 * back, so a packed object parses to the same values. It extends the examination-style layout with
 * from and shareUrl, and createTime is its only numeric field.
 */
package com.module.imlite.session.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * 发起开药消息
 */
public class MedicationOrderAttachment extends CustomAttachment {
    public static final String TITLE = "title";
    public static final String CONTENT = "content";
    public static final String VISIT_ID = "visitId";
    public static final String FROM_CHRONIC_VISIT = "chronic";
    public static final String FROM_HEALTH_SHOP="healthShop";
    /**
     * Same wire key as the order-group constants in ExaminationAttachment and
     * InspectionAttachment.
     */
    public static final String ORDER_GROUP_ID = "orderGroupId";
    public static final String CREATE_TIME = "createTime";
    public static final String DISPLAYED_CREATE_TIME = "displayedCreateTime";
    public static final String FROM = "from";
    public static final String SHARE_URL = "shareUrl";
    
    private String title;
    private String content;
    private String visitId;
    private String orderGroupId;
    /**
     * A primitive long, 0 until it is set or parsed.
     */
    private long createTime;
    private String displayedCreateTime;
    /**
     * Free text; setFrom and parseData accept any string, including null, without checking it.
     */
    private String from;
    private String shareUrl;
    
    public MedicationOrderAttachment() {
        // Passes 216 to CustomAttachment.
        super(216);
    }
    
    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(TITLE, title);
        data.put(CONTENT, content);
        data.put(VISIT_ID, visitId);
        data.put(ORDER_GROUP_ID, orderGroupId);
        data.put(CREATE_TIME, createTime);
        data.put(DISPLAYED_CREATE_TIME, displayedCreateTime);
        // from and shareUrl come last, but key order in the map has no effect on parsing, since
        // parseData looks up each key by name.
        data.put(FROM, from);
        data.put(SHARE_URL, shareUrl);
        return data;
    }
    
    @Override
    public void parseData(JSONObject data) {
        title = data.getString(TITLE);
        content = data.getString(CONTENT);
        visitId = data.getString(VISIT_ID);
        orderGroupId = data.getString(ORDER_GROUP_ID);
        // getLongValue gives 0 for a missing or null createTime and parses a numeric string such
        // as "300" to 300.
        createTime = data.getLongValue(CREATE_TIME);
        displayedCreateTime = data.getString(DISPLAYED_CREATE_TIME);
        // An absent key leaves from null.
        from = data.getString(FROM);
        shareUrl = data.getString(SHARE_URL);
    }
    
    public String getContent() {
        return content;
    }
    
    public long getCreateTime() {
        return createTime;
    }
    
    public String getDisplayedCreateTime() {
        return displayedCreateTime;
    }
    
    public String getFrom() {
        return from;
    }
    
    public String getOrderGroupId() {
        return orderGroupId;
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
    
    public void setDisplayedCreateTime(String displayedCreateTime) {
        this.displayedCreateTime = displayedCreateTime;
    }
    
    public void setFrom(String from) {
        this.from = from;
    }
    
    public void setOrderGroupId(String orderGroupId) {
        this.orderGroupId = orderGroupId;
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

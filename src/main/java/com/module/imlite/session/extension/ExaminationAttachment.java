/*
 * Holds an examination message payload and converts it to and from a fastjson object. packData
 * writes the six fields under the key constants, and parseData reads them back with the same keys,
 * so a packed object parses back to equal field values. The identifier travels under the key
 * "orderGroupId", even though its constant is named EXAMINATION_ID.
 */
package com.module.imlite.session.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * 发起检查消息
 */
public class ExaminationAttachment extends CustomAttachment {
    public static final String TITLE = "title";
    public static final String CONTENT = "content";
    public static final String VISIT_ID = "visitId";
    /**
     * This is the same string as InspectionAttachment.INSPECTION_ID and
     * MedicationOrderAttachment.ORDER_GROUP_ID.
     */
    public static final String EXAMINATION_ID = "orderGroupId";
    public static final String CREATE_TIME = "createTime";
    public static final String DISPLAYED_CREATE_TIME = "displayedCreateTime";
    
    private String title;
    private String content;
    private String visitId;
    private String orderGroupId;
    /**
     * A primitive long, so it is 0 rather than null until it is set or parsed.
     */
    private long createTime;
    /**
     * Kept as its own string beside createTime; neither method derives one from the other.
     */
    private String displayedCreateTime;
    
    public ExaminationAttachment() {
        super(206);
    }
    
    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(TITLE, title);
        data.put(CONTENT, content);
        data.put(VISIT_ID, visitId);
        data.put(EXAMINATION_ID, orderGroupId);
        data.put(CREATE_TIME, createTime);
        data.put(DISPLAYED_CREATE_TIME, displayedCreateTime);
        return data;
    }
    
    @Override
    public void parseData(JSONObject data) {
        title = data.getString(TITLE);
        content = data.getString(CONTENT);
        visitId = data.getString(VISIT_ID);
        orderGroupId = data.getString(EXAMINATION_ID);
        // getLongValue yields 0 when the key is absent or null, and it converts a numeric string
        // such as "1500" to 1500.
        createTime = data.getLongValue(CREATE_TIME);
        displayedCreateTime = data.getString(DISPLAYED_CREATE_TIME);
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
    
    public String getOrderGroupId() {
        return orderGroupId;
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
    
    public void setOrderGroupId(String orderGroupId) {
        this.orderGroupId = orderGroupId;
    }
    
    public void setTitle(String title) {
        this.title = title;
    }
    
    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }
}

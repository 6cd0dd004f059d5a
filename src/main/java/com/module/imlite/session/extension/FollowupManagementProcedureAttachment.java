/*
 * Holds a follow-up procedure message payload of title, procedureName, fulfillmentDate and
 * createTime. packData writes these into a fastjson object and parseData reads them back under the
 * same four keys. fulfillmentDate is kept as an opaque string, while createTime is a long.
 */
package com.module.imlite.session.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * 随访消息
 */
public class FollowupManagementProcedureAttachment extends CustomAttachment {
    
    public static final String TITLE = "title";
    public static final String PROCEDURE_NAME = "procedureName";
    public static final String FULFILLMENT_DATE = "fulfillmentDate";
    public static final String CREATE_TIME = "createTime";
    
    private String title;
    private String procedureName;
    /**
     * Stored and sent as text; no date parsing or formatting happens here.
     */
    private String fulfillmentDate;
    private long createTime;
    
    public FollowupManagementProcedureAttachment() {
        // Fixes the value handed to CustomAttachment at 224 for every instance.
        super(224);
    }
    
    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(TITLE, title);
        data.put(PROCEDURE_NAME, procedureName);
        data.put(FULFILLMENT_DATE, fulfillmentDate);
        // Stored in the map as a Long, which getLongValue reads back unchanged.
        data.put(CREATE_TIME, createTime);
        return data;
    }
    
    @Override
    public void parseData(JSONObject data) {
        title = data.getString(TITLE);
        procedureName = data.getString(PROCEDURE_NAME);
        fulfillmentDate = data.getString(FULFILLMENT_DATE);
        // Reads 0 when createTime is missing or null, because getLongValue returns a primitive.
        createTime = data.getLongValue(CREATE_TIME);
    }
    
    public long getCreateTime() {
        return createTime;
    }
    
    public String getFulfillmentDate() {
        return fulfillmentDate;
    }
    
    public String getProcedureName() {
        return procedureName;
    }
    
    public String getTitle() {
        return title;
    }
    
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
    
    public void setFulfillmentDate(String fulfillmentDate) {
        this.fulfillmentDate = fulfillmentDate;
    }
    
    public void setProcedureName(String procedureName) {
        this.procedureName = procedureName;
    }
    
    public void setTitle(String title) {
        this.title = title;
    }
}

/*
 * Carries a message payload of three strings, title, content and visitId, which packData writes
 * into a fastjson object under the TITLE, CONTENT and VISIT_ID keys and parseData reads back. Both
 * methods use the same keys, so parsing the object that packData produced restores all three
 * fields.
 */
package com.module.imlite.session.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * 发起诊断消息
 */
public class DiagnoseAttachment extends CustomAttachment {
    public static final String TITLE = "title";
    public static final String CONTENT = "content";
    public static final String VISIT_ID = "visitId";
    
    private String title;
    private String content;
    private String visitId;
    
    public DiagnoseAttachment() {
        // Fixes the value handed to CustomAttachment at 201 for every instance of this class.
        super(201);
    }
    
    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(TITLE, title);
        data.put(CONTENT, content);
        data.put(VISIT_ID, visitId);
        return data;
    }
    
    @Override
    public void parseData(JSONObject data) {
        title = data.getString(TITLE);
        content = data.getString(CONTENT);
        visitId = data.getString(VISIT_ID);
    }
    
    public String getContent() {
        return content;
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
    
    public void setTitle(String title) {
        this.title = title;
    }
    
    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }
}

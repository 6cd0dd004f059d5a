/*
 * Holds a medical-record message of title, content and visitId, which packData packs into a
 * fastjson object and parseData restores with the same three keys. Its fields and keys match
 * DiagnoseAttachment; only the value given to CustomAttachment differs.
 */
package com.module.imlite.session.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * 发起病历单消息
 */
public class MedicalRecordAttachment extends CustomAttachment {
    public static final String TITLE = "title";
    public static final String CONTENT = "content";
    public static final String VISIT_ID = "visitId";
    
    private String title;
    private String content;
    private String visitId;
    
    public MedicalRecordAttachment() {
        // Passes 203 to CustomAttachment for every instance.
        super(203);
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
        // Each getString returns null for an absent key, so parsing an empty object leaves all
        // three fields null.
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

/*
 * Holds a medical-record summary message of four strings and converts it to and from a fastjson
 * object, with packData writing and parseData reading the same keys. It has no numeric createTime,
 * only the displayedCreateTime text, so every field arrives as a string or null.
 */
package com.module.imlite.session.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * 病历摘要消息
 */
public class MedicalRecordSummaryAttachment extends CustomAttachment {
    
    public static final String TITLE = "title";
    public static final String MEDICAL_RECORD_SUMMARY_ID = "medicalRecordSummaryId";
    public static final String CONTENT = "content";
    public static final String DISPLAYED_CREATE_TIME = "displayedCreateTime";
    
    private String title;
    private String medicalRecordSummaryId;
    private String content;
    /**
     * The only time field; it is text, and no numeric timestamp sits beside it.
     */
    private String displayedCreateTime;
    
    public MedicalRecordSummaryAttachment() {
        // Passes 222 to CustomAttachment.
        super(222);
    }
    
    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(TITLE, title);
        data.put(MEDICAL_RECORD_SUMMARY_ID, medicalRecordSummaryId);
        data.put(CONTENT, content);
        // A null field is put into the map as a null value rather than skipped.
        data.put(DISPLAYED_CREATE_TIME, displayedCreateTime);
        return data;
    }
    
    @Override
    public void parseData(JSONObject data) {
        title = data.getString(TITLE);
        medicalRecordSummaryId = data.getString(MEDICAL_RECORD_SUMMARY_ID);
        content = data.getString(CONTENT);
        // getString turns a non-string value into text, so a number sent under this key still
        // parses, in its toString form.
        displayedCreateTime = data.getString(DISPLAYED_CREATE_TIME);
    }
    
    public String getContent() {
        return content;
    }
    
    public String getDisplayedCreateTime() {
        return displayedCreateTime;
    }
    
    public String getMedicalRecordSummaryId() {
        return medicalRecordSummaryId;
    }
    
    public String getTitle() {
        return title;
    }
    
    public void setContent(String content) {
        this.content = content;
    }
    
    public void setDisplayedCreateTime(String displayedCreateTime) {
        this.displayedCreateTime = displayedCreateTime;
    }
    
    public void setMedicalRecordSummaryId(String medicalRecordSummaryId) {
        this.medicalRecordSummaryId = medicalRecordSummaryId;
    }
    
    public void setTitle(String title) {
        this.title = title;
    }
}

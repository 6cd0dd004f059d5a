/*
 * Holds a patient-report message of title, content, name, visitReason and visitReasonComment, all
 * strings, and converts it to and from a fastjson object. packData and parseData use the same five
 * keys, so a packed object parses back to the same values. It carries no identifier or time field.
 */
package com.module.imlite.session.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * 患者资料信息
 */
public class PatientReportAttachment extends CustomAttachment {
    
    public static final String TITLE = "title";
    public static final String CONTENT = "content";
    public static final String NAME = "name";
    public static final String VISIT_REASON = "visitReason";
    public static final String VISIT_REASON_COMMENT = "visitReasonComment";
    
    private String title;
    private String content;
    private String name;
    private String visitReason;
    /**
     * Free text kept separate from visitReason; either may be null on its own.
     */
    private String visitReasonComment;
    
    public PatientReportAttachment() {
        // Passes 215 to CustomAttachment.
        super(215);
    }
    
    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(TITLE, title);
        data.put(CONTENT, content);
        data.put(NAME, name);
        data.put(VISIT_REASON, visitReason);
        // A null comment is still put into the map as a null value.
        data.put(VISIT_REASON_COMMENT, visitReasonComment);
        return data;
    }
    
    @Override
    public void parseData(JSONObject data) {
        // Absent keys give null fields; for example, a payload with only name set parses to a null
        // title, content, visitReason and visitReasonComment.
        title = data.getString(TITLE);
        content = data.getString(CONTENT);
        name = data.getString(NAME);
        visitReason = data.getString(VISIT_REASON);
        visitReasonComment = data.getString(VISIT_REASON_COMMENT);
    }
    
    public String getContent() {
        return content;
    }
    
    public String getName() {
        return name;
    }
    
    public String getTitle() {
        return title;
    }
    
    public String getVisitReason() {
        return visitReason;
    }
    
    public String getVisitReasonComment() {
        return visitReasonComment;
    }
    
    public void setContent(String content) {
        this.content = content;
    }
    
    public void setName(String name) {
        this.name = name;
    }
    
    public void setTitle(String title) {
        this.title = title;
    }
    
    public void setVisitReason(String visitReason) {
        this.visitReason = visitReason;
    }
    
    public void setVisitReasonComment(String visitReasonComment) {
        this.visitReasonComment = visitReasonComment;
    }
}

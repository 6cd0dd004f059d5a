/*
 * Holds a patient HIS-account message of eight strings and converts it to and from a fastjson
 * object. packData writes each field under its key constant, and parseData reads the same keys
 * back, so a packed object parses to the same values. Separate texts can be carried for the sender
 * and the receiver, along with a messageType and messageParameter pair, and the class stores them
 * without interpreting any of them.
 */
package com.module.imlite.session.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * 患者HIS账户消息
 */
public class PatientHisAccountAttachment extends CustomAttachment {
    public static final String TITLE = "title";
    public static final String CONTENT = "content";
    public static final String VISIT_ID = "visitId";
    public static final String PATIENT_ID = "patientId";
    /**
     * The class stores both texts and chooses between neither.
     */
    public static final String CUSTOM_MESSAGE_FOR_SENDER = "customMessageForSender";
    public static final String CUSTOM_MESSAGE_FOR_RECEIVER = "customMessageForReceiver";
    /**
     * Read and written as a string, even if the payload sends a number here, since getString
     * converts the value with toString.
     */
    public static final String MESSAGE_TYPE = "messageType";
    public static final String MESSAGE_PARAMETER = "messageParameter";
    
    private String title;
    private String content;
    private String visitId;
    private String patientId;
    private String customMessageForSender;
    private String customMessageForReceiver;
    private String messageType;
    /**
     * Kept as raw text; nothing here splits or decodes its contents.
     */
    private String messageParameter;

    public PatientHisAccountAttachment() {
        // Passes 223 to CustomAttachment.
        super(223);
    }
    
    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(TITLE, title);
        data.put(CONTENT, content);
        data.put(VISIT_ID, visitId);
        // patientId is written beside visitId, and neither is checked for presence.
        data.put(PATIENT_ID, patientId);
        data.put(CUSTOM_MESSAGE_FOR_SENDER, customMessageForSender);
        data.put(CUSTOM_MESSAGE_FOR_RECEIVER, customMessageForReceiver);
        data.put(MESSAGE_TYPE, messageType);
        data.put(MESSAGE_PARAMETER, messageParameter);
        return data;
    }
    
    @Override
    public void parseData(JSONObject data) {
        // Every field is a string, so a missing key leaves that field null and no default is
        // filled in.
        title = data.getString(TITLE);
        content = data.getString(CONTENT);
        visitId = data.getString(VISIT_ID);
        patientId = data.getString(PATIENT_ID);
        customMessageForSender = data.getString(CUSTOM_MESSAGE_FOR_SENDER);
        customMessageForReceiver = data.getString(CUSTOM_MESSAGE_FOR_RECEIVER);
        // messageParameter is read before messageType, the reverse of packData's order, but each
        // key is looked up by name, so the order has no effect.
        messageParameter = data.getString(MESSAGE_PARAMETER);
        messageType = data.getString(MESSAGE_TYPE);
    }
    
    public String getContent() {
        return content;
    }
    
    public String getCustomMessageForReceiver() {
        return customMessageForReceiver;
    }
    
    public String getCustomMessageForSender() {
        return customMessageForSender;
    }
    
    public String getMessageParameter() {
        return messageParameter;
    }
    
    public String getMessageType() {
        return messageType;
    }
    
    public String getPatientId() {
        return patientId;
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
    
    public void setCustomMessageForReceiver(String customMessageForReceiver) {
        this.customMessageForReceiver = customMessageForReceiver;
    }
    
    public void setCustomMessageForSender(String customMessageForSender) {
        this.customMessageForSender = customMessageForSender;
    }
    
    public void setMessageParameter(String messageParameter) {
        this.messageParameter = messageParameter;
    }
    
    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }
    
    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }
    
    public void setTitle(String title) {
        this.title = title;
    }
    
    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }
}

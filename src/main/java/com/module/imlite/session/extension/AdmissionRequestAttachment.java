/*
 * Carries an admission request card inside a chat message as seven string values. packData writes
 * them into a JSON object that CustomAttachment.toJson wraps with type 213, and parseData reads
 * them back when CustomAttachParser meets that type. The getters and setters only read and write
 * the fields, so an attachment meant for sending is filled through setters before toJson is
 * called.
 */
package com.module.imlite.session.extension;

import com.alibaba.fastjson.JSONObject;

public class AdmissionRequestAttachment extends CustomAttachment {

    /**
     * Wire keys differ from field names: visitId travels as "initialVisitXID" and
     * admissionRequestId as "orderXID", so changing a key stops this class reading messages
     * already sent with the old one.
     */
    public static final String TITLE = "noteTitle";
    public static final String CONTENT = "content";
    public static final String VISIT_ID = "initialVisitXID";
    public static final String ADMISSION_REQUEST_ID = "orderXID";
    public static final String APPOINTMENT_DATE = "appointmentDate";
    public static final String CREATE_TIME = "createTimeStamp";
    public static final String STATUS = "currentStatusName";

    private String title;
    private String content;
    private String visitId;
    private String admissionRequestId;
    private String appointmentDate;
    private String createTime;
    private String status;

    public AdmissionRequestAttachment() {
        super(CustomAttachmentType.AdmissionRequest);
    }

    @Override
    public JSONObject packData() {
        // Null fields are still put into the map; fastjson's serializer drops null values by
        // default, so unset fields are usually absent from the sent string.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(TITLE, title);
        jsonObject.put(CONTENT, content);
        jsonObject.put(VISIT_ID, visitId);
        jsonObject.put(ADMISSION_REQUEST_ID, admissionRequestId);
        jsonObject.put(APPOINTMENT_DATE, appointmentDate);
        jsonObject.put(CREATE_TIME, createTime);
        jsonObject.put(STATUS, status);
        return jsonObject;
    }

    @Override
    public void parseData(JSONObject data) {
        // getString returns null for any missing key, so a partial payload leaves those fields
        // null instead of failing; the appointment date and creation time stay strings and are
        // never parsed as dates here.
        title = data.getString(TITLE);
        content = data.getString(CONTENT);
        visitId = data.getString(VISIT_ID);
        admissionRequestId = data.getString(ADMISSION_REQUEST_ID);
        status = data.getString(STATUS);
        appointmentDate = data.getString(APPOINTMENT_DATE);
        createTime = data.getString(CREATE_TIME);
    }

    public String getAdmissionRequestId() {
        return admissionRequestId;
    }

    public String getAppointmentDate() {
        return appointmentDate;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getVisitId() {
        return visitId;
    }

    public void setAdmissionRequestId(String admissionRequestId) {
        this.admissionRequestId = admissionRequestId;
    }

    public void setAppointmentDate(String appointmentDate) {
        this.appointmentDate = appointmentDate;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }
}

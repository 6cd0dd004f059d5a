/*
 * Carries the text of a reply message with a patient id, and optionally a parent id and an
 * organization id. The two-argument constructor leaves parentId and organizationId null; the
 * four-argument one sets every field, and setters allow later changes.
 */
package com.module.data.http.request;

/**
 * 请求 相关对象
 */
public class VisitNoteManageReplyMessageRequest {

    private String text;
    private String parentId;
    private String patientId;
    private String organizationId;

    public VisitNoteManageReplyMessageRequest(String text, String patientId) {
        this.text = text;
        this.patientId = patientId;
    }

    /**
     * The argument order is text, parentId, patientId, organizationId; all four are Strings, so
     * swapping any two still compiles.
     */
    public VisitNoteManageReplyMessageRequest(String text, String parentId, String patientId, String organizationId) {
        this.text = text;
        this.parentId = parentId;
        this.patientId = patientId;
        this.organizationId = organizationId;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public String getParentId() {
        return parentId;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getText() {
        return text;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setText(String text) {
        this.text = text;
    }
}

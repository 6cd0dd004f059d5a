/*
 * Builds a tag request in one of three shapes, chosen by constructor: a tag name with a base tag
 * id, a tag name alone, or a visit id with a list of base tag strings. Fields that the chosen
 * constructor does not set stay null, so each shape carries only its own values.
 */
package com.module.data.http.request;

import java.util.List;

/**
 * 标签 请求 相关对象
 */
public class VisitNoteManageAddTagsRequest {

    private String medicalRecordTagName;
    private String medicalRecordTagBaseTagId;

    //新添 病历tag
    private String visitId;
    private List<String> medicalRecordTagBaseTags;


    /**
     * 添加自定义标签
     *
     * @param medicalRecordTagName 签名 或者自定义tag的名字
     */
    public VisitNoteManageAddTagsRequest(String medicalRecordTagName, String medicalRecordTagBaseTagId) {
        this.medicalRecordTagName = medicalRecordTagName;
        this.medicalRecordTagBaseTagId = medicalRecordTagBaseTagId;
    }

    /**
     * 自定义标签
     *
     * @param medicalRecordTagName tagName
     */
    public VisitNoteManageAddTagsRequest(String medicalRecordTagName) {
        // Leaves medicalRecordTagBaseTagId, visitId and medicalRecordTagBaseTags null.
        this.medicalRecordTagName = medicalRecordTagName;
    }

    /**
     * This constructor and the first one both take a String first, and the second argument's type
     * picks between them; a bare null as the second argument matches both, so the call will not
     * compile as ambiguous.
     */
    public VisitNoteManageAddTagsRequest(String visitId, List<String> medicalRecordTagBaseTags) {
        this.visitId = visitId;
        // The list is kept by reference, not copied.
        this.medicalRecordTagBaseTags = medicalRecordTagBaseTags;
    }

    public String getMedicalRecordTagBaseTagId() {
        return medicalRecordTagBaseTagId;
    }

    public List<String> getMedicalRecordTagBaseTags() {
        return medicalRecordTagBaseTags;
    }

    public String getMedicalRecordTagName() {
        return medicalRecordTagName;
    }

    public String getVisitId() {
        return visitId;
    }

    public void setMedicalRecordTagBaseTagId(String medicalRecordTagBaseTagId) {
        this.medicalRecordTagBaseTagId = medicalRecordTagBaseTagId;
    }

    public void setMedicalRecordTagBaseTags(List<String> medicalRecordTagBaseTags) {
        this.medicalRecordTagBaseTags = medicalRecordTagBaseTags;
    }

    public void setMedicalRecordTagName(String medicalRecordTagName) {
        this.medicalRecordTagName = medicalRecordTagName;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }
}

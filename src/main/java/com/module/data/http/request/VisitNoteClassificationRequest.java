/*
 * Groups a patient id, a provider base category id and a category name for one request; all three
 * are plain strings that start out null, are set through setters and are never checked.
 */
package com.module.data.http.request;

/**
 * 病历 请求 相关对象
 */
public class VisitNoteClassificationRequest {

    private String patientId;
    private String providerBaseCategoryId;
    private String providerCategoryName;

    public String getPatientId() {
        return patientId;
    }

    public String getProviderBaseCategoryId() {
        return providerBaseCategoryId;
    }

    public String getProviderCategoryName() {
        return providerCategoryName;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setProviderBaseCategoryId(String providerBaseCategoryId) {
        this.providerBaseCategoryId = providerBaseCategoryId;
    }

    public void setProviderCategoryName(String providerCategoryName) {
        this.providerCategoryName = providerCategoryName;
    }
}

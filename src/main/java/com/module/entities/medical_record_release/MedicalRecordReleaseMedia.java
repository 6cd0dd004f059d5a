package com.module.entities.medical_record_release;

/**
 * A photo the patient uploaded for a medical record release, named after its identifier photo
 * type.
 */
public class MedicalRecordReleaseMedia {
    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

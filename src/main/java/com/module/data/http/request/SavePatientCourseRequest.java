/*
 * Links a list of course ids to one patient and one provider. All three fields start null, and the
 * list is stored by reference as given.
 */
package com.module.data.http.request;

import java.util.List;

public class SavePatientCourseRequest {
    // 病程id列表
    private List<String> courseIdList;
    // 病人id
    private String patientId;
    // 医生id
    private String providerId;

    public List<String> getCourseIdList() {
        return courseIdList;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getProviderId() {
        return providerId;
    }

    /**
     * Stores the caller's list, not a copy.
     */
    public void setCourseIdList(List<String> courseIdList) {
        this.courseIdList = courseIdList;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }
}

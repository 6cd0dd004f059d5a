/*
 * Bundles a patient id, a care-team plan id, a date string and a step number for one request, with
 * plain getters and setters and no checks.
 */
package com.module.data.http.request;

public class UploadAndGetCurrentPatientStepRequest {

    private String date;
    private String patientId;
    private String providerCareTeamPlanId;
    /**
     * Boxed Integer, so it stays null until setStep is called, where a primitive int would default
     * to zero.
     */
    private Integer step;

    public String getDate() {
        return date;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getProviderCareTeamPlanId() {
        return providerCareTeamPlanId;
    }

    public Integer getStep() {
        return step;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setProviderCareTeamPlanId(String providerCareTeamPlanId) {
        this.providerCareTeamPlanId = providerCareTeamPlanId;
    }

    public void setStep(Integer step) {
        this.step = step;
    }
}

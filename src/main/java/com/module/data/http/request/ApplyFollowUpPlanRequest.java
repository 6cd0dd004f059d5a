/*
 * Pairs one follow-up plan id with a list of patient ids; the list is stored as given and both
 * fields stay null until set.
 */
package com.module.data.http.request;

import java.util.List;

public class ApplyFollowUpPlanRequest {

    private List<String> patientXIDList;
    private String planXID;

    public List<String> getPatientXIDList() {
        return patientXIDList;
    }

    public String getPlanXID() {
        return planXID;
    }

    public void setPatientXIDList(List<String> patientXIDList) {
        this.patientXIDList = patientXIDList;
    }

    public void setPlanXID(String planXID) {
        this.planXID = planXID;
    }
}

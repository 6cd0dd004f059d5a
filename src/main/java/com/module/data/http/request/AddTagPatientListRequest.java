/*
 * Pairs one tag id with a list of patient ids, so a single request carries many patients for that
 * tag; both fields stay null until set.
 */
package com.module.data.http.request;

import java.util.List;

public class AddTagPatientListRequest {

    private List<String> patientXIDList;
    private String tagXID;

    public List<String> getPatientXIDList() {
        return patientXIDList;
    }

    public String getTagXID() {
        return tagXID;
    }

    public void setPatientXIDList(List<String> patientXIDList) {
        this.patientXIDList = patientXIDList;
    }

    public void setTagXID(String tagXID) {
        this.tagXID = tagXID;
    }
}

/*
 * Holds a tag request for one patient: the patient XID, set by the constructor, and an optional
 * baseTagList set later.
 */
package com.module.data.http.request;

public class PatientTagRequest {

    /**
     * patientXID : 用户ID
     * baseTagList : [{}]
     */

    private String patientXID;
    /**
     * Held as a single String, not a list; the constructor leaves it null until setBaseTagList is
     * called.
     */
    private String baseTagList;

    public PatientTagRequest(String patientXID) {
        this.patientXID = patientXID;
    }

    @Override
    public String toString() {
        return "PatientTagRequest{" +
                "patientXID='" + patientXID + '\'' +
                ", baseTagList=" + baseTagList +
                '}';
    }

    public String getBaseTagList() {
        return baseTagList;
    }

    public String getPatientXID() {
        return patientXID;
    }

    public void setBaseTagList(String baseTagList) {
        this.baseTagList = baseTagList;
    }

    public void setPatientXID(String patientXID) {
        this.patientXID = patientXID;
    }
}

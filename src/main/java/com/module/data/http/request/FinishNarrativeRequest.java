/*
 * Identifies a narrative by XID for a finish request, with optional updating-user and patient
 * values held as StringValue wrappers.
 */
package com.module.data.http.request;

import com.module.entities.base.StringValue;

public class FinishNarrativeRequest {

    private String XID;
    private StringValue updateUserXID;
    private StringValue patientXID;

    /**
     * Only XID is filled here; updateUserXID and patientXID stay null until their setters run.
     */
    public FinishNarrativeRequest(String XID) {
        this.XID = XID;
    }

    @Override
    public String toString() {
        // XID is quoted, and the two wrappers print through their own toString, or as null when
        // unset.
        return "FinishNarrativeRequest{" +
                "XID='" + XID + '\'' +
                ", updateUserXID=" + updateUserXID +
                ", patientXID=" + patientXID +
                '}';
    }

    public StringValue getPatientXID() {
        return patientXID;
    }

    public StringValue getUpdateUserXID() {
        return updateUserXID;
    }

    public String getXID() {
        return XID;
    }

    public void setPatientXID(StringValue patientXID) {
        this.patientXID = patientXID;
    }

    public void setUpdateUserXID(StringValue updateUserXID) {
        this.updateUserXID = updateUserXID;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }
}

/*
 * Plain carrier of three string fields (health record date, patient XID and type XID) with getters
 * and setters only; fields left unset stay null, since nothing checks them.
 */
package com.module.data.model.health_record;

public class ItemProposalRequest {

    private String healthRecordDate;
    private String patientXID;
    private String typeXID;

    public String getHealthRecordDate() {
        return healthRecordDate;
    }

    public void setHealthRecordDate(String healthRecordDate) {
        this.healthRecordDate = healthRecordDate;
    }

    public String getPatientXID() {
        return patientXID;
    }

    public void setPatientXID(String patientXID) {
        this.patientXID = patientXID;
    }

    public String getTypeXID() {
        return typeXID;
    }

    public void setTypeXID(String typeXID) {
        this.typeXID = typeXID;
    }
}

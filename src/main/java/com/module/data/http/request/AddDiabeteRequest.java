/*
 * Describes one record to add for a patient: type, base complication, treatment and its own xid,
 * all as plain strings. complicationList holds more instances of this same class, so a request can
 * nest child records, each with its own fields and possibly its own list.
 */
package com.module.data.http.request;

import java.util.List;

public class AddDiabeteRequest {
    private String baseComplicationXID;
    /**
     * Null until set; the setter keeps the given list itself, so later changes to it show through
     * the getter.
     */
    private List<AddDiabeteRequest> complicationList;
    private String patientXID;
    private String treatment;
    private String typeXID;
    private String xid;

    public String getBaseComplicationXID() {
        return baseComplicationXID;
    }

    public List<AddDiabeteRequest> getComplicationList() {
        return complicationList;
    }

    public String getPatientXID() {
        return patientXID;
    }

    public String getTreatment() {
        return treatment;
    }

    public String getTypeXID() {
        return typeXID;
    }

    public String getXid() {
        return xid;
    }

    public void setBaseComplicationXID(String baseComplicationXID) {
        this.baseComplicationXID = baseComplicationXID;
    }

    public void setComplicationList(List<AddDiabeteRequest> complicationList) {
        this.complicationList = complicationList;
    }

    public void setPatientXID(String patientXID) {
        this.patientXID = patientXID;
    }

    public void setTreatment(String treatment) {
        this.treatment = treatment;
    }

    public void setTypeXID(String typeXID) {
        this.typeXID = typeXID;
    }

    public void setXid(String xid) {
        this.xid = xid;
    }
}

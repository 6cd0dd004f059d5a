/*
 * Carries a visit's queue snapshot: two positions and a status id as ints, plus the outpatient
 * visit id, the patient, provider and department names, and the department location as strings.
 * Every field is public with a plain getter and setter, and none is checked or derived.
 */
package com.module.entities;

public class QueuingInfo {

    /**
     * The int positions and status default to 0 when never set, so 0 cannot be told apart from a
     * missing value.
     */
    public int positionInQueue;

    /**
     * Stored separately from positionInQueue; no code here relates the two.
     */
    public int positionInService;

    public int queueStatusId;

    /**
     * Strings default to null, and their getters return null as is.
     */
    public String outpatientVisitId;

    public String patientName;

    public String providerName;

    public String departmentName;

    public String departmentLocation;

    public String getDepartmentLocation() {
        return departmentLocation;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getOutpatientVisitId() {
        return outpatientVisitId;
    }

    public String getPatientName() {
        return patientName;
    }

    public int getPositionInQueue() {
        return positionInQueue;
    }

    public int getPositionInService() {
        return positionInService;
    }

    public String getProviderName() {
        return providerName;
    }

    public int getQueueStatusId() {
        return queueStatusId;
    }

    public void setDepartmentLocation(String departmentLocation) {
        this.departmentLocation = departmentLocation;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setOutpatientVisitId(String outpatientVisitId) {
        this.outpatientVisitId = outpatientVisitId;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPositionInQueue(int positionInQueue) {
        this.positionInQueue = positionInQueue;
    }

    public void setPositionInService(int positionInService) {
        this.positionInService = positionInService;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public void setQueueStatusId(int queueStatusId) {
        this.queueStatusId = queueStatusId;
    }
}

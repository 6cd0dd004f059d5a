/*
 * Holds one queue entry's data as plain fields, with a getter and setter for each. No method
 * checks, derives or links values, so reads return exactly what a caller stored. Int fields read 0
 * and String fields read null until a setter runs, so a zero position can mean either an unset
 * value or a real zero.
 */
package com.module.entities.queue;

public class QueuingInfo {
    /**
     * Kept apart from positionInQueue. No code here copies one into the other, so each must be set
     * on its own.
     */
    private int actualPositionInQueue;
    private String departmentLocation;
    private String departmentName;
    private String outpatientVisitId;
    private String patientName;
    /**
     * This field, positionInService and queueStatusId are protected, so a subclass can assign them
     * directly without going through the setters.
     */
    protected int positionInQueue;
    protected int positionInService;
    private String providerName;
    protected int queueStatusId;

    public int getActualPositionInQueue() {
        return this.actualPositionInQueue;
    }

    public String getDepartmentLocation() {
        return this.departmentLocation;
    }

    public String getDepartmentName() {
        return this.departmentName;
    }

    public String getOutpatientVisitId() {
        return this.outpatientVisitId;
    }

    public String getPatientName() {
        return this.patientName;
    }

    public int getPositionInQueue() {
        return this.positionInQueue;
    }

    public int getPositionInService() {
        return this.positionInService;
    }

    public String getProviderName() {
        return this.providerName;
    }

    public int getQueueStatusId() {
        return this.queueStatusId;
    }

    public void setActualPositionInQueue(int actualPositionInQueue) {
        this.actualPositionInQueue = actualPositionInQueue;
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

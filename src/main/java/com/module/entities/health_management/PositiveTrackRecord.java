/*
 * Holds one tracking entry for a flagged result: when it happened, how it was done, who did it,
 * the instruction and text written, and the result and critical value types. All eight fields are
 * strings that start null and change only through their setters.
 */
package com.module.entities.health_management;

public class PositiveTrackRecord {
    private String criticalValueTypeName;
    /**
     * Ties this entry to a result plan by ID. It is a different field from PositivePatient's
     * procedureOrderGroupResultId.
     */
    private String procedureOrderGroupResultPlanId;
    /**
     * Date kept as an unparsed string, so sorting entries by date needs parsing by the caller.
     */
    private String trackDate;
    private String trackInstruction;
    private String trackMethodName;
    private String trackResultTypeName;
    /**
     * Free text for the entry, separate from trackInstruction; the two are set and read
     * independently.
     */
    private String trackText;
    private String trackUserName;

    public String getCriticalValueTypeName() {
        return criticalValueTypeName;
    }

    public String getProcedureOrderGroupResultPlanId() {
        return procedureOrderGroupResultPlanId;
    }

    public String getTrackDate() {
        return trackDate;
    }

    public String getTrackInstruction() {
        return trackInstruction;
    }

    public String getTrackMethodName() {
        return trackMethodName;
    }

    public String getTrackResultTypeName() {
        return trackResultTypeName;
    }

    public String getTrackText() {
        return trackText;
    }

    public String getTrackUserName() {
        return trackUserName;
    }

    public void setCriticalValueTypeName(String criticalValueTypeName) {
        this.criticalValueTypeName = criticalValueTypeName;
    }

    public void setProcedureOrderGroupResultPlanId(String procedureOrderGroupResultPlanId) {
        this.procedureOrderGroupResultPlanId = procedureOrderGroupResultPlanId;
    }

    public void setTrackDate(String trackDate) {
        this.trackDate = trackDate;
    }

    public void setTrackInstruction(String trackInstruction) {
        this.trackInstruction = trackInstruction;
    }

    public void setTrackMethodName(String trackMethodName) {
        this.trackMethodName = trackMethodName;
    }

    public void setTrackResultTypeName(String trackResultTypeName) {
        this.trackResultTypeName = trackResultTypeName;
    }

    public void setTrackText(String trackText) {
        this.trackText = trackText;
    }

    public void setTrackUserName(String trackUserName) {
        this.trackUserName = trackUserName;
    }
}

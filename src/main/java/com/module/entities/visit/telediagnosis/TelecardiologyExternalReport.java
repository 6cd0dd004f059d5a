/*
 * Carries one externally produced report for a procedure order as a flat set of text fields plus
 * one flag. Every value is stored exactly as handed to its setter, with no parsing or checking.
 * reportTime and reportUrl therefore stay raw strings, and any field not set remains null, or
 * false for the flag.
 */
package com.module.entities.visit.telediagnosis;

public class TelecardiologyExternalReport {

    /**
     * Read through isFile() and written through setFile(boolean), following the bean convention
     * for booleans; false until set.
     */
    private boolean isFile;
    private String organizationUnitName;
    private String patientName;
    private String procedureName;
    private String procedureOrderId;
    private String procedureSubtypeName;
    private String procedureTypeName;
    /**
     * Held as unparsed text; this class neither checks nor converts its format.
     */
    private String reportTime;
    private String reportUrl;

    public String getOrganizationUnitName() {
        return organizationUnitName;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getProcedureName() {
        return procedureName;
    }

    public String getProcedureOrderId() {
        return procedureOrderId;
    }

    public String getProcedureSubtypeName() {
        return procedureSubtypeName;
    }

    public String getProcedureTypeName() {
        return procedureTypeName;
    }

    public String getReportTime() {
        return reportTime;
    }

    public String getReportUrl() {
        return reportUrl;
    }

    public boolean isFile() {
        return isFile;
    }

    /**
     * The parameter is named file, but it sets isFile, the same field that isFile() returns.
     */
    public void setFile(boolean file) {
        isFile = file;
    }

    public void setOrganizationUnitName(String organizationUnitName) {
        this.organizationUnitName = organizationUnitName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setProcedureName(String procedureName) {
        this.procedureName = procedureName;
    }

    public void setProcedureOrderId(String procedureOrderId) {
        this.procedureOrderId = procedureOrderId;
    }

    public void setProcedureSubtypeName(String procedureSubtypeName) {
        this.procedureSubtypeName = procedureSubtypeName;
    }

    public void setProcedureTypeName(String procedureTypeName) {
        this.procedureTypeName = procedureTypeName;
    }

    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
    }

    public void setReportUrl(String reportUrl) {
        this.reportUrl = reportUrl;
    }
}

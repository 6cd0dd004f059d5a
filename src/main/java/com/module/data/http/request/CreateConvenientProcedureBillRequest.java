/*
 * Bundles a patient, a type, a list of procedure strings, an organization and visit details into
 * one mutable request. Values go in and come out only through the accessors. In toString the class
 * appears as ConvenientProcedureBillRequest and organizationId appears under the label
 * organizationUnitXID, so log text does not match the declared names.
 */
package com.module.data.http.request;

import java.util.List;

public class CreateConvenientProcedureBillRequest {

    private String patientXID;
    private String typeXID;
    /**
     * Stored as the exact list the setter receives, without copying, so an empty or null list is
     * kept as given.
     */
    private List<String> procedureList;
    private String organizationId;
    /**
     * Primitive, so it is false whenever setSubsequentVisit has not been called.
     */
    private boolean subsequentVisit;
    private String reason;
    private String description;

    @Override
    public String toString() {
        // Only procedureList is printed without quotes, using the list's own toString.
        return "ConvenientProcedureBillRequest{" +
                "patientXID='" + patientXID + '\'' +
                ", typeXID='" + typeXID + '\'' +
                ", procedureList=" + procedureList +
                ", organizationUnitXID='" + organizationId + '\'' +
                ", subsequentVisit=" + subsequentVisit +
                ", reason='" + reason + '\'' +
                ", description='" + description + '\'' +
                '}';
    }

    public String getDescription() {
        return description;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public String getPatientXID() {
        return patientXID;
    }

    public List<String> getProcedureList() {
        return procedureList;
    }

    public String getReason() {
        return reason;
    }

    public String getTypeXID() {
        return typeXID;
    }

    public boolean isSubsequentVisit() {
        return subsequentVisit;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public void setPatientXID(String patientXID) {
        this.patientXID = patientXID;
    }

    public void setProcedureList(List<String> procedureList) {
        this.procedureList = procedureList;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setSubsequentVisit(boolean subsequentVisit) {
        this.subsequentVisit = subsequentVisit;
    }

    public void setTypeXID(String typeXID) {
        this.typeXID = typeXID;
    }


}

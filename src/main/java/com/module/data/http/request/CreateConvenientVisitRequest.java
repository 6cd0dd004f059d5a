/*
 * Holds a patient, an organization, a follow-up flag, reason and description text, and a list of
 * medication requests for a convenient visit. It extends BaseObservable from the Android data
 * binding library. Its setters only assign fields and raise no change notification.
 */
package com.module.data.http.request;

import androidx.databinding.BaseObservable;

import java.util.List;

public class CreateConvenientVisitRequest extends BaseObservable {

    private String patientXID;
    private String organizationId;
    /**
     * Primitive boolean, defaulting to false until set.
     */
    private boolean subsequentVisit;
    private String reason;
    private String description;
    /**
     * Held by the reference passed to setMedicationList and printed through the list's and
     * elements' own toString.
     */
    private List<ConvenientConvenientVisitMedicationRequest> medicationList;

    @Override
    public String toString() {
        // The printed name is CreateConvenientVisit, and organizationId is printed under the label
        // organizationUnitXID.
        return "CreateConvenientVisit{" +
                "patientXID='" + patientXID + '\'' +
                ", organizationUnitXID='" + organizationId + '\'' +
                ", subsequentVisit=" + subsequentVisit +
                ", reason='" + reason + '\'' +
                ", description='" + description + '\'' +
                ", medicationList=" + medicationList +
                '}';
    }

    public String getDescription() {
        return description;
    }

    public List<ConvenientConvenientVisitMedicationRequest> getMedicationList() {
        return medicationList;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public String getPatientXID() {
        return patientXID;
    }

    public String getReason() {
        return reason;
    }

    public boolean isSubsequentVisit() {
        return subsequentVisit;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setMedicationList(List<ConvenientConvenientVisitMedicationRequest> medicationList) {
        this.medicationList = medicationList;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public void setPatientXID(String patientXID) {
        this.patientXID = patientXID;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setSubsequentVisit(boolean subsequentVisit) {
        this.subsequentVisit = subsequentVisit;
    }



}

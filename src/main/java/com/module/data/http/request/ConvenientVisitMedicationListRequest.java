/*
 * Describes a request for a list of medication ids within one organization unit and one pharmacy
 * unit. All three are plain properties that start null.
 */
package com.module.data.http.request;

import java.util.List;

public class ConvenientVisitMedicationListRequest {

    private String organizationUnitXID;
    private List<String> medicationIdList;
    private String pharmacyUnitId;

    /**
     * pharmacyUnitId prints without quotes while organizationUnitXID is quoted; the id list prints
     * through List.toString.
     */
    @Override
    public String toString() {
        return "ConvenientVisitMedicationListRequest{" +
                "organizationUnitXID='" + organizationUnitXID + '\'' +
                ", medicationIdList=" + medicationIdList +
                ", pharmacyUnitId=" + pharmacyUnitId +
                '}';
    }

    public List<String> getMedicationIdList() {
        return medicationIdList;
    }

    public String getOrganizationUnitXID() {
        return organizationUnitXID;
    }

    public String getPharmacyUnitId() {
        return pharmacyUnitId;
    }

    /**
     * Stores the given list reference itself, so later edits to that list appear in this request
     * and in toString.
     */
    public void setMedicationIdList(List<String> medicationIdList) {
        this.medicationIdList = medicationIdList;
    }

    public void setOrganizationUnitXID(String organizationUnitXID) {
        this.organizationUnitXID = organizationUnitXID;
    }

    public void setPharmacyUnitId(String pharmacyUnitId) {
        this.pharmacyUnitId = pharmacyUnitId;
    }
}

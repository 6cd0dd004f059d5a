/*
 * Plain holder of three string ids for a patient configuration entry: an identifier id, the
 * patient id and an organization unit id, each null until set.
 */
package com.module.data.http.request;

public class AddPatientConfigRequest {
    private String identifierId;
    private String patientId;
    private String xidOrganizationUnit;

    public String getIdentifierId() {
        return identifierId;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getXidOrganizationUnit() {
        return xidOrganizationUnit;
    }

    public void setIdentifierId(String identifierId) {
        this.identifierId = identifierId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setXidOrganizationUnit(String xidOrganizationUnit) {
        this.xidOrganizationUnit = xidOrganizationUnit;
    }
}

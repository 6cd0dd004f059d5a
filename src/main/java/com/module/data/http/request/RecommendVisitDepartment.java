/*
 * Asks for a recommended visit department within one organization, optionally using a list of
 * procedure result IDs.
 */
package com.module.data.http.request;

import java.util.List;

public class RecommendVisitDepartment {
    private String organizationId;
    private List<String> procedureOrderGroupResultIdList; //检查结果list

    /**
     * Only the organization is set here; the result ID list stays null until its setter is called.
     */
    public RecommendVisitDepartment(String organizationId) {
        this.organizationId = organizationId;

    }

    public String getOrganizationId() {
        return organizationId;
    }

    public List<String> getProcedureOrderGroupResultIdList() {
        return procedureOrderGroupResultIdList;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public void setProcedureOrderGroupResultIdList(List<String> procedureOrderGroupResultIdList) {
        this.procedureOrderGroupResultIdList = procedureOrderGroupResultIdList;
    }
}

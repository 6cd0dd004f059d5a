/*
 * Holds an organization identifier and the list of patient identifiers that a WeChat message is
 * sent to.
 */
package com.module.data.http.request.followup;

import java.util.List;

public class SendWeChatRequest {
    /**
     * 科室ID
     */
    private String organizationId;
    /**
     * 发送对象
     */
    private List<String> patientIdList;

    public String getOrganizationId() {
        return organizationId;
    }

    public List<String> getPatientIdList() {
        return patientIdList;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    /**
     * Keeps the given list reference itself, so later changes to that list show through
     * getPatientIdList.
     */
    public void setPatientIdList(List<String> patientIdList) {
        this.patientIdList = patientIdList;
    }
}

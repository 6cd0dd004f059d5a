package com.module.data.http.request;

/**
 * Asks for one page of the step ranking of a care team plan on a given day. Page number and size
 * are sent as text.
 */
public class PatientStepRankRequest {
    private String providerCareTeamPlanId;
    private String date;
    private String pageNo;
    private String pageSize;

    public void setProviderCareTeamPlanId(String providerCareTeamPlanId) {
        this.providerCareTeamPlanId = providerCareTeamPlanId;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }
}

/*
 * Pairs a provider care team plan XID with a visit XID. Both are plain strings that start null and
 * are stored and returned exactly as given.
 */
package com.module.data.http.request;

public class SendRecommendCareTeamPlanRequest {
    private String providerCareTeamPlanXID;
    private String visitXID;

    public String getProviderCareTeamPlanXID() {
        return providerCareTeamPlanXID;
    }

    public String getVisitXID() {
        return visitXID;
    }

    public void setProviderCareTeamPlanXID(String providerCareTeamPlanXID) {
        this.providerCareTeamPlanXID = providerCareTeamPlanXID;
    }

    public void setVisitXID(String visitXID) {
        this.visitXID = visitXID;
    }
}

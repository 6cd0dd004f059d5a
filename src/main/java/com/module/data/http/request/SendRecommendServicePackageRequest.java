/*
 * Groups three string ids: a base procedure, a provider and a visit. Each is stored by its setter
 * and returned unchanged by its getter. None has a default, so an unset id stays null.
 */
package com.module.data.http.request;

public class SendRecommendServicePackageRequest {

    private String baseProcedureId;
    private String providerId;
    private String visitId;

    public String getBaseProcedureId() {
        return baseProcedureId;
    }

    public String getProviderId() {
        return providerId;
    }

    public String getVisitId() {
        return visitId;
    }

    public void setBaseProcedureId(String baseProcedureId) {
        this.baseProcedureId = baseProcedureId;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }
}

/*
 * Holds an order for a procedure package within a visit: diagnosis XIDs, the provider's visit
 * reason, the provider, the package type and the visit. The getters for provider, type and visit
 * return an empty string instead of null. The diagnosis list and the visit reason are returned as
 * stored, including null.
 */
package com.module.data.http.request;

import java.util.List;

public class ProcedureOrderRequest {

    /**
     * diagnosisXIDList : 诊断ID + 诊断ID + 诊断ID
     * providerVisitReason : 就诊原因
     * providerXID : 医生ID
     * typeXID : 套餐ID
     * visitXID : 就诊ID
     */

    private List<String> diagnosisXIDList;
    private String providerVisitReason;
    private String providerXID;
    private String typeXID;
    private String visitXID;

    public List<String> getDiagnosisXIDList() {
        return diagnosisXIDList;
    }

    public String getProviderVisitReason() {
        return providerVisitReason;
    }

    /**
     * The null-to-empty mapping happens only on reading, so the field itself can still hold null
     * after setProviderXID(null).
     */
    public String getProviderXID() {
        return providerXID == null ? "" : providerXID;
    }

    public String getTypeXID() {
        return typeXID == null ? "" : typeXID;
    }

    public String getVisitXID() {
        return visitXID == null ? "" : visitXID;
    }

    public void setDiagnosisXIDList(List<String> diagnosisXIDList) {
        this.diagnosisXIDList = diagnosisXIDList;
    }

    public void setProviderVisitReason(String providerVisitReason) {
        this.providerVisitReason = providerVisitReason;
    }

    public void setProviderXID(String providerXID) {
        this.providerXID = providerXID;
    }

    public void setTypeXID(String typeXID) {
        this.typeXID = typeXID;
    }

    public void setVisitXID(String visitXID) {
        this.visitXID = visitXID;
    }
}

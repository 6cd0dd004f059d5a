/*
 * Combines a provider XID, a subdepartment XID and a visit XID. All three start null, are stored
 * by their setters and come back unchanged from their getters, with no checks.
 */
package com.module.data.http.request;

public class SendVisitProviderCardRequest {

    private String providerXID;
    private String subdepartmentXID;
    private String visitXID;

    public String getProviderXID() {
        return providerXID;
    }

    public String getSubdepartmentXID() {
        return subdepartmentXID;
    }

    public String getVisitXID() {
        return visitXID;
    }

    public void setProviderXID(String providerXID) {
        this.providerXID = providerXID;
    }

    public void setSubdepartmentXID(String subdepartmentXID) {
        this.subdepartmentXID = subdepartmentXID;
    }

    public void setVisitXID(String visitXID) {
        this.visitXID = visitXID;
    }
}

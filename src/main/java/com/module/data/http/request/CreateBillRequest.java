/*
 * Carries four StringValue references that identify the visit, provider, updating user and service
 * type for a bill. The class is a plain holder with accessors and a debug string, and no other
 * logic.
 */
package com.module.data.http.request;

import com.module.entities.base.StringValue;

public class CreateBillRequest {

    /**
     * Each identifier is wrapped in a StringValue rather than held as a raw String, so the printed
     * form comes from that type's own toString.
     */
    private StringValue providerXID;
    private StringValue serviceTypeXID;
    private StringValue updateUserXID;
    private StringValue visitXID;

    @Override
    public String toString() {
        // A null reference prints as null here rather than failing, because string concatenation
        // handles null operands.
        return "CreateBillRequest{" +
                "visitXID=" + visitXID +
                ", providerXID=" + providerXID +
                ", updateUserXID=" + updateUserXID +
                ", serviceTypeXID=" + serviceTypeXID +
                '}';
    }

    public StringValue getProviderXID() {
        return providerXID;
    }

    public StringValue getServiceTypeXID() {
        return serviceTypeXID;
    }

    public StringValue getUpdateUserXID() {
        return updateUserXID;
    }

    public StringValue getVisitXID() {
        return visitXID;
    }

    public void setProviderXID(StringValue providerXID) {
        this.providerXID = providerXID;
    }

    public void setServiceTypeXID(StringValue serviceTypeXID) {
        this.serviceTypeXID = serviceTypeXID;
    }

    public void setUpdateUserXID(StringValue updateUserXID) {
        this.updateUserXID = updateUserXID;
    }

    public void setVisitXID(StringValue visitXID) {
        this.visitXID = visitXID;
    }


}

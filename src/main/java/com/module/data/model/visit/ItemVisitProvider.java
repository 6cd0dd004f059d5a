/*
 * Carries one provider linked to a visit as three strings with plain accessors: an id, a display
 * name and a confirmation status id. toString prints them for logging in a fixed order that
 * differs from the field order.
 */
package com.module.data.model.visit;

public class ItemVisitProvider {
    private String consultationProviderConfirmStatusId;
    private String providerName;
    private String providerXID;

    /**
     * Null fields print as the text null inside quotes, for example providerName='null'.
     */
    @Override
    public String toString() {
        return "ItemVisitProvider{" +
                "providerXID='" + providerXID + '\'' +
                ", providerName='" + providerName + '\'' +
                ", consultationProviderConfirmStatusId='" + consultationProviderConfirmStatusId + '\'' +
                '}';
    }

    public String getConsultationProviderConfirmStatusId() {
        return consultationProviderConfirmStatusId;
    }

    public String getProviderName() {
        return providerName;
    }

    public String getProviderXID() {
        return providerXID;
    }

    public void setConsultationProviderConfirmStatusId(String consultationProviderConfirmStatusId) {
        this.consultationProviderConfirmStatusId = consultationProviderConfirmStatusId;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public void setProviderXID(String providerXID) {
        this.providerXID = providerXID;
    }
}

/*
 * Carries one provider's confirmation status for a visit: the provider's id and name, whether they
 * refused, the refusal reason, and the status and visit ids. It extends the data binding
 * BaseObservable, but its setters store values without calling notifyChange or
 * notifyPropertyChanged.
 */
package com.module.entities.visit;

import androidx.databinding.BaseObservable;

public class ConsultationConfirmStatusEntity extends BaseObservable {

    private String providerId;
    private String providerName;
    private boolean isRefuse;
    private String refuseReason;
    private String statusXID;
    private String visitId;

    public String getProviderId() {
        return providerId;
    }

    public String getProviderName() {
        return providerName;
    }

    public String getRefuseReason() {
        return refuseReason;
    }

    public String getStatusXID() {
        return statusXID;
    }

    public String getVisitId() {
        return visitId;
    }

    public boolean isRefuse() {
        return isRefuse;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    /**
     * The setter is named setRefuse and the getter isRefuse, so the boolean property is refuse
     * while the field keeps its is prefix.
     */
    public void setRefuse(boolean refuse) {
        isRefuse = refuse;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }

    public void setStatusXID(String statusXID) {
        this.statusXID = statusXID;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }
}

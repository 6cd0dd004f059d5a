/*
 * Carries one confirmation reply as a data-binding observable: the status, the visit, the replying
 * provider's id and name, a refusal flag and a reason. No setter raises a change notice, so bound
 * views see new values only after some other notification.
 */
package com.module.entities;

import androidx.databinding.BaseObservable;

/**
 * Description：会诊确认状态实体
 */
public class ConsultationConfirmStatusEntity extends BaseObservable {
    public String statusXID;

    public String visitId;

    //是否拒绝
    public boolean isRefuse;

    //会诊医生
    public String providerId;

    public String refuseReason;

    public String providerName;

    public String getStatusXID() {
        return statusXID;
    }

    public void setStatusXID(String statusXID) {
        this.statusXID = statusXID;
    }

    public String getVisitId() {
        return visitId;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }

    /**
     * Named like the field it returns; Java allows a method and a field to share the name
     * isRefuse.
     */
    public boolean isRefuse() {
        return isRefuse;
    }

    /**
     * Assigns without this because the parameter name differs from the field name.
     */
    public void setRefuse(boolean refuse) {
        isRefuse = refuse;
    }

    public String getProviderId() {
        return providerId;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public String getRefuseReason() {
        return refuseReason;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }
}

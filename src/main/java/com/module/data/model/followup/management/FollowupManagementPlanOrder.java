/*
 * Mutable pair of a bill id and a followup management plan id; both strings start null, and the
 * setters store values as given, with no checks.
 */
package com.module.data.model.followup.management;

public class FollowupManagementPlanOrder {

    private String billId;
    private String followupManagementPlanId;

    public String getBillId() {
        return billId;
    }

    public String getFollowupManagementPlanId() {
        return followupManagementPlanId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public void setFollowupManagementPlanId(String followupManagementPlanId) {
        this.followupManagementPlanId = followupManagementPlanId;
    }
}

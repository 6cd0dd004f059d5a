/*
 * Carries the four string identifiers needed to place an order for a follow-up management plan:
 * the card, the cooperative item, the organization and the patient.
 */
package com.module.data.http.request.followup.management;

public class CreateFollowupManagementPlanOrderRequest {
    /**
     * 下单就诊ID
     */
    private String cardId;
    /**
     * 合作方项目ID
     */
    private String cooperativeItemId;
    /**
     * 机构ID
     */
    private String organizationId;
    /**
     * 患者ID
     */
    private String patientId;

    public String getCardId() {
        return cardId;
    }

    public String getCooperativeItemId() {
        return cooperativeItemId;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public String getPatientId() {
        return patientId;
    }

    /**
     * The field note calls this the visit ID the order is placed under, though it is stored under
     * the card name; setter and getter pass it through unchanged.
     */
    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCooperativeItemId(String cooperativeItemId) {
        this.cooperativeItemId = cooperativeItemId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }
}

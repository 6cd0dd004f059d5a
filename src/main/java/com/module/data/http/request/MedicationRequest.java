/*
 * Pairs one order with one order detail and tags the pair with an external organization unit id
 * and name. Lists of these items make up the medication list in
 * MedicationOrderSendReviewByVerifyCodeRequest.
 */
package com.module.data.http.request;

public class MedicationRequest {
    /**
     * 外服处室名称
     */
    private String externalOrganizationUnitName;

    /**
     * 外服处室ID
     */
    private String externalOrganizationUnitId;

    /**
     * 处方详情
     */
    private MedicationOrderDetailRequest medicationOrderDetail;

    /**
     * 医嘱
     */
    private MedicationOrderRequest order;

    public String getExternalOrganizationUnitId() {
        return externalOrganizationUnitId;
    }

    public String getExternalOrganizationUnitName() {
        return externalOrganizationUnitName;
    }

    /**
     * Returns the nested detail object itself, not a copy, so edits through it change this item.
     */
    public MedicationOrderDetailRequest getMedicationOrderDetail() {
        return medicationOrderDetail;
    }

    /**
     * Either nested part may be null if its setter was never called.
     */
    public MedicationOrderRequest getOrder() {
        return order;
    }

    public void setExternalOrganizationUnitId(String externalOrganizationUnitId) {
        this.externalOrganizationUnitId = externalOrganizationUnitId;
    }

    public void setExternalOrganizationUnitName(String externalOrganizationUnitName) {
        this.externalOrganizationUnitName = externalOrganizationUnitName;
    }

    public void setMedicationOrderDetail(MedicationOrderDetailRequest medicationOrderDetail) {
        this.medicationOrderDetail = medicationOrderDetail;
    }

    public void setOrder(MedicationOrderRequest order) {
        this.order = order;
    }
}

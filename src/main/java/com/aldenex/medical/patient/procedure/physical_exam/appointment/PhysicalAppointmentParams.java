/*
 * Holder for the three values of one physical exam appointment. The constructor sets all three
 * fields and each getter returns its field unchanged. The fields are public, so callers can also
 * read or replace them directly.
 */
package com.aldenex.medical.patient.procedure.physical_exam.appointment;

/**
 * The appointment values kept by PhysicalAppointmentCache as JSON between screens.
 */
public class PhysicalAppointmentParams {
    public String shopGoodsId;
    public String shopGoodsSubId;
    public String physicalExamPrice;

    /**
     * Arguments are stored in the order given and are not checked, so a null argument stays null.
     */
    public PhysicalAppointmentParams(String shopGoodsId, String shopGoodsSubId, String physicalExamPrice) {
        this.shopGoodsId = shopGoodsId;
        this.shopGoodsSubId = shopGoodsSubId;
        this.physicalExamPrice = physicalExamPrice;
    }

    public String getShopGoodsId() {
        return shopGoodsId;
    }

    public String getShopGoodsSubId() {
        return shopGoodsSubId;
    }

    public String getPhysicalExamPrice() {
        return physicalExamPrice;
    }
}

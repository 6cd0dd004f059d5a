/*
 * Pairs a PhysicalExamSchedulePlan, held by reference, with a price and a remaining count; when
 * unset, price and remainCount read 0.
 */
package com.module.entities;

public class PhysicalExamTimeSlot {

    public PhysicalExamSchedulePlan physicalExamSchedulePlan;
    public double price;
    /**
     * No lower bound is checked, so negative counts are stored as given.
     */
    public int remainCount;

    public PhysicalExamSchedulePlan getPhysicalExamSchedulePlan() {
        return physicalExamSchedulePlan;
    }

    public double getPrice() {
        return price;
    }

    public int getRemainCount() {
        return remainCount;
    }

    public void setPhysicalExamSchedulePlan(PhysicalExamSchedulePlan physicalExamSchedulePlan) {
        this.physicalExamSchedulePlan = physicalExamSchedulePlan;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setRemainCount(int remainCount) {
        this.remainCount = remainCount;
    }
}

/*
 * A bookable slot: its schedule plan, a price and the count still remaining.
 */
package com.module.entities.physical_exam;

public class PhysicalExamTimeSlot {
    private PhysicalExamSchedulePlan physicalExamSchedulePlan;
    /**
     * A double, so sums of several prices can carry binary rounding error.
     */
    private double price;
    /**
     * Not checked on set, so zero or negative values pass through unchanged.
     */
    private int remainCount;
    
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

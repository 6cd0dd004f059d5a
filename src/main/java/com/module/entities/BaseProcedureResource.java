/*
 * Carries pricing and duration for a procedure resource on top of the inherited Information data.
 * It holds a current price and an original price as doubles, a discount amount as text, and a
 * duration given by a count and a unit name. The class computes nothing, so the discount text is
 * not derived from the two prices and nothing keeps them consistent.
 */
package com.module.entities;

public class BaseProcedureResource extends Information {

    public String discountAmount;
    public String displayedDurationUnitName;
    /**
     * Number of the units named by displayedDurationUnitName; as an int it reads 0 when unset.
     */
    public int durationCount;
    public double originalPrice;
    public double price;

    public String getDiscountAmount() {
        return discountAmount;
    }

    public String getDisplayedDurationUnitName() {
        return displayedDurationUnitName;
    }

    public int getDurationCount() {
        return durationCount;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public double getPrice() {
        return price;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setDisplayedDurationUnitName(String displayedDurationUnitName) {
        this.displayedDurationUnitName = displayedDurationUnitName;
    }

    public void setDurationCount(int durationCount) {
        this.durationCount = durationCount;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPrice(double price) {
        this.price = price;
    }


}

/*
 * Attribute data for one option of a product, holding its duration count and unit, list and
 * current prices, discount and stock. It extends Information and only stores values through
 * getters and setters.
 */
package com.module.entities.procedure;

import com.module.entities.base.Information;

public class BaseProcedureResource extends Information {

    /**
     * Kept as a String, unlike the two double prices, so any arithmetic with them needs the caller
     * to parse it first.
     */
    private String discountAmount;//优惠金额
    private String displayedDurationUnitName;
    private int durationCount;//属性值
    /**
     * Both prices are doubles, and nothing here derives the discount from the gap between them.
     */
    private double originalPrice;//指导价
    private double price;//现价
    /**
     * A primitive int, so it reads 0 when the value was never set.
     */
    private int stockQuantity;//属性库存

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

    public int getStockQuantity() {
        return stockQuantity;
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

    public void setStockQuantity(int stockQuantity) {
        this.stockQuantity = stockQuantity;
    }
}

/*
 * Holds a current price, an original price, a discount reason and a discount flag. isScale reports
 * whether the two prices differ while the flag is off. The other members only store and return
 * values.
 */
package com.module.entities.appointment;

import androidx.databinding.BaseObservable;

public class AppointmentPriceInfo extends BaseObservable {
    private String discountReason;
    private double originalPrice;
    private double price;
    private boolean isUMDiscountEnabled;

    @Override
    public String toString() {
        return "AppointmentPriceInfo{" +
                "price=" + price +
                ", originalPrice=" + originalPrice +
                ", discountReason='" + discountReason + '\'' +
                ", isUMDiscountEnabled=" + isUMDiscountEnabled +
                '}';
    }

    public String getDiscountReason() {
        return discountReason;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public double getPrice() {
        return price;
    }

    /**
     * Example: original 50.0, price 40.0 and the flag off gives true. Equal prices, or the flag
     * on, give false. The comparison is exact double inequality, with no tolerance.
     */
    public boolean isScale() {
        //原始价格和当前价格不一致，且未启用优惠时才返回真
        return originalPrice != price && !isUMDiscountEnabled;
    }

    public boolean isUMDiscountEnabled() {
        return isUMDiscountEnabled;
    }

    public void setDiscountReason(String discountReason) {
        this.discountReason = discountReason;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    /**
     * The setter name drops the "is" prefix of the field, and the parameter name differs from the
     * field name, so the assignment needs no this qualifier.
     */
    public void setUMDiscountEnabled(boolean UMDiscountEnabled) {
        isUMDiscountEnabled = UMDiscountEnabled;
    }
}

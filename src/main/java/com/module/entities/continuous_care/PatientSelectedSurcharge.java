/*
 * Pairs a list of items of Surcharge subtype T with a total price kept as text. The total is
 * stored as given and is not computed from the list.
 */
package com.module.entities.continuous_care;

import java.util.List;

public class PatientSelectedSurcharge<T extends Surcharge> {
    private List<T> surchargeItemList;
    private String surchargeItemTotalPrice;

    public List<T> getSurchargeItemList() {
        return surchargeItemList;
    }

    public String getSurchargeItemTotalPrice() {
        return surchargeItemTotalPrice;
    }

    public void setSurchargeItemList(List<T> surchargeItemList) {
        this.surchargeItemList = surchargeItemList;
    }

    public void setSurchargeItemTotalPrice(String surchargeItemTotalPrice) {
        this.surchargeItemTotalPrice = surchargeItemTotalPrice;
    }
}

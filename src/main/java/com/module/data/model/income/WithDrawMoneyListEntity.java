/*
 * Groups withdrawal entries with their overall total, both stored as given.
 */
package com.module.data.model.income;

import java.util.List;

public class WithDrawMoneyListEntity {
    private List<ItemWithDraw> amountDetail;
    /**
     * The total is a separate string and is not computed from the entries, so it need not match
     * their sum.
     */
    private String totalAmount;

    public List<ItemWithDraw> getAmountDetail() {
        return amountDetail;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setAmountDetail(List<ItemWithDraw> amountDetail) {
        this.amountDetail = amountDetail;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
}

/*
 * Holds an income summary: a total amount plus transaction items grouped under string keys. It
 * only stores and returns the values it is given.
 */
package com.module.data.model.income;

import com.module.data.model.provider.ItemTransactions;

import java.util.List;
import java.util.Map;

/**
 * 收益总额和列表
 *
 */

public class IncomeListEntity {
    private Double totalAmount;
    /**
     * The map is kept and returned as the same reference, not copied, so changes made through the
     * getter affect this object; the key format and ordering are whatever the caller supplies.
     */
    private Map<String, List<ItemTransactions>> walletIncomingListGroupByMonth;

    public Double getTotalAmount() {
        return totalAmount;
    }

    public Map<String, List<ItemTransactions>> getWalletIncomingListGroupByMonth() {
        return walletIncomingListGroupByMonth;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setWalletIncomingListGroupByMonth(Map<String, List<ItemTransactions>> walletIncomingListGroupByMonth) {
        this.walletIncomingListGroupByMonth = walletIncomingListGroupByMonth;
    }
}

/*
 * One month of wallet statistics: a month name, an amount, and separate lists of incoming and
 * outgoing transactions. It is generic over T extends Transactions, so one holder class can carry
 * any Transactions subtype.
 */
package com.module.entities.provider;

import java.util.List;

public class MonthStatistics<T extends Transactions> {

    /**
     * Stored as given. Nothing here sums the incoming or outgoing lists to produce it.
     */
    private double monthAmount;
    private String monthName;
    private List<T> walletIncomings;
    private List<T> walletOutgoings;

    public double getMonthAmount() {
        return monthAmount;
    }

    public String getMonthName() {
        return monthName;
    }

    /**
     * Returns the stored list reference, which may be null if it was never set.
     */
    public List<T> getWalletIncomings() {
        return walletIncomings;
    }

    public List<T> getWalletOutgoings() {
        return walletOutgoings;
    }

    public void setMonthAmount(double monthAmount) {
        this.monthAmount = monthAmount;
    }

    public void setMonthName(String monthName) {
        this.monthName = monthName;
    }

    public void setWalletIncomings(List<T> walletIncomings) {
        this.walletIncomings = walletIncomings;
    }

    public void setWalletOutgoings(List<T> walletOutgoings) {
        this.walletOutgoings = walletOutgoings;
    }
}

/*
 * Groups one month's total amount and name with its transactions, with the element type limited to
 * Transactions or a subclass.
 */
package com.module.entities;

import java.util.ArrayList;
import java.util.List;

public class MonthStatistics<T extends com.module.entities.Transactions> {
    public double monthAmount;
    public String monthName;
    public List<T> transactions;

    public double getMonthAmount() {
        return monthAmount;
    }

    public String getMonthName() {
        return monthName;
    }

    public List<T> getTransactions() {
        // Never returns null. When no list is set it builds a new empty ArrayList on each call and
        // does not store it, so anything added to that returned list is lost and the next call
        // returns another empty list.
        return transactions==null?new ArrayList<T>():transactions;
    }

    public void setMonthAmount(double monthAmount) {
        this.monthAmount = monthAmount;
    }

    public void setMonthName(String monthName) {
        this.monthName = monthName;
    }

    public void setTransactions(List<T> transactions) {
        this.transactions = transactions;
    }

    @Override
    public String toString() {
        return "MonthStatistics{" +
                "monthAmount=" + monthAmount +
                ", monthName='" + monthName + '\'' +
                ", transactions=" + transactions +
                '}';
    }
}

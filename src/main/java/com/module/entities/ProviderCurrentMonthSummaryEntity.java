/*
 * Keeps a month's income, visit count and favorable rate, and offers two null-safe readings of the
 * rate string. getFavorable strips percent signs, while getFavorableRate passes the text through
 * and turns null into an empty string.
 */
package com.module.entities;

import android.text.TextUtils;

public class ProviderCurrentMonthSummaryEntity {

    public double income;
    public int visitCount;
    public String favorableRate;

    /**
     * Example: "98%" gives "98", "98" gives itself, and null or "" gives "0"; replace removes
     * every percent sign, not only a trailing one.
     */
    public String getFavorable() {

        if (TextUtils.isEmpty(favorableRate)) {
            return "0";
        }

        if (favorableRate.contains("%")) {
            return favorableRate.replace("%", "");
        } else {
            return favorableRate;
        }
    }

    public String getFavorableRate() {
        return favorableRate == null ? "" : favorableRate;
    }

    public double getIncome() {
        return income;
    }

    public int getVisitCount() {
        return visitCount;
    }

    public void setFavorableRate(String favorableRate) {
        this.favorableRate = favorableRate;
    }

    public void setIncome(double income) {
        this.income = income;
    }

    public void setVisitCount(int visitCount) {
        this.visitCount = visitCount;
    }

    @Override
    public String toString() {
        return "ProviderCurrentMonthSummaryEntity{" + "income=" + income + ", visitCount="
                + visitCount + ", favorableRate='" + favorableRate + '\'' + '}';
    }
}

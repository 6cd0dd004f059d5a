/*
 * Carries a provider's accumulated income, net income, tax, visit count, report count and
 * favorable rate. getFavorable gives the rate as a bare number string, while getFavorableRate
 * gives the raw text with null turned into an empty string. Income is a double, but net income and
 * tax are kept as strings.
 */
package com.module.entities.provider;

import android.text.TextUtils;

public class ProviderCurrentMonthSummaryEntity {

    private double income;  // 累积收益
    private String netIncome; // 累积净收益
    private String taxFee; // 累积税收
    private int visitCount; // 累积问诊人数
    private String favorableRate; // 好评率(带%)
    private int reportCount; // 患者上报人数

    public int getReportCount() {
        return reportCount;
    }

    public void setReportCount(int reportCount) {
        this.reportCount = reportCount;
    }

    public double getIncome() {
        return income;
    }

    public void setIncome(double income) {
        this.income = income;
    }

    public int getVisitCount() {
        return visitCount;
    }

    public void setVisitCount(int visitCount) {
        this.visitCount = visitCount;
    }

    /**
     * Returns "0" when the rate is null or empty. Otherwise it returns the rate with every "%"
     * removed: "98.5%" gives "98.5", and "98.5" comes back unchanged.
     */
    public String getFavorable(){
        if(TextUtils.isEmpty(favorableRate)){
            return "0";
        }else{
            // The contains check only skips building a new string. Calling replace alone would
            // return the same text.
            if(favorableRate.contains("%")){
                return favorableRate.replace("%","");
            }else{
                return favorableRate;
            }
        }
    }

    public String getFavorableRate() {
        // Unlike getFavorable, null becomes "" here rather than "0", and any "%" sign is kept.
        return favorableRate == null ? "" : favorableRate;
    }

    public void setFavorableRate(String favorableRate) {
        this.favorableRate = favorableRate;
    }

    @Override
    public String toString() {
        // Only income, visitCount and favorableRate appear in the text; netIncome, taxFee and
        // reportCount are left out.
        return "ProviderCurrentMonthSummaryEntity{" +
                "income=" + income +
                ", visitCount=" + visitCount +
                ", favorableRate='" + favorableRate + '\'' +
                '}';
    }

    public String getNetIncome() {
        return netIncome;
    }

    public void setNetIncome(String netIncome) {
        this.netIncome = netIncome;
    }

    public String getTaxFee() {
        return taxFee;
    }

    public void setTaxFee(String taxFee) {
        this.taxFee = taxFee;
    }
}

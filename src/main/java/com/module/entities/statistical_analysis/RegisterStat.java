/*
 * Holds one registered-user count with its date, plus a short text form of the count.
 */
package com.module.entities.statistical_analysis;

import android.annotation.SuppressLint;

/**
 * 注册用户数据
 *
 */
public class RegisterStat {
    /**
     * 日期
     */
    private String date;
    /**
     * 患者总数
     */
    private int registrationCount;

    /**
     * Counts above 10000 are divided by 10000 and shown with two decimals, so 25000 gives "2.50"
     * and 10001 gives "1.00". Exactly 10000 and below print unchanged. String.format uses the
     * default locale, so the decimal mark can differ.
     */
    @SuppressLint("DefaultLocale")
    public String getRegistrationCountStr() {
        if (registrationCount > 10000) {
            return String.format("%.2f", registrationCount / 10000f);
        } else {
            return String.valueOf(registrationCount);
        }
    }

    public String getDate() {
            return date;
        }

    public int getRegistrationCount() {
        return registrationCount;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setRegistrationCount(int registrationCount) {
        this.registrationCount = registrationCount;
    }
}

/*
 * Holds one usage count in person-times with its date, plus a short text form of the count.
 */
package com.module.entities.statistical_analysis;

import android.annotation.SuppressLint;

/**
 * description: 使用统计
 *
 */

public class ServiceStat {
    /**
     * 日期
     */
    private String date;
    /**
     * 使用人次
     */
    private int servicePersonTimesCount;

    /**
     * Above 10000, the count is divided by 10000 and shown with two decimals, so 123456 gives
     * "12.35". At 10000 or less it prints unchanged, for example "9800". The decimal mark follows
     * the default locale.
     */
    @SuppressLint("DefaultLocale")
    public String getServicePersonTimesCountStr() {
        if (servicePersonTimesCount > 10000) {
            return String.format("%.2f", servicePersonTimesCount / 10000f);
        } else {
            return String.valueOf(servicePersonTimesCount);
        }
    }

    public String getDate() {
        return date;
    }

    public int getServicePersonTimesCount() {
        return servicePersonTimesCount;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setServicePersonTimesCount(int servicePersonTimesCount) {
        this.servicePersonTimesCount = servicePersonTimesCount;
    }


}

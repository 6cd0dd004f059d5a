/*
 * Carries one point of appointment statistics: three date strings for different display spots,
 * four integer counts and a success rate kept as text. Besides plain accessors, it offers a
 * grouped text form of the appointment total and a null-safe x-axis label. The other getters
 * return fields untouched, so null strings pass through.
 */
package com.module.entities.statistical_analysis;

import android.annotation.SuppressLint;

import java.text.NumberFormat;

public class AppointmentStatData {

    /**
     * date : 7-18
     * formatDateForToolTips : 7-18
     * formatDateForXaxis : 05-01
     * totalAppointmentCount : 799
     * totalScheduledCount : 1000
     * totalPatientCount : 200
     * totalValidCount : 600
     * appointmentSuccessedRate : 0.5
     */


    private String date;
    private String formatDateForToolTips;
    private String formatDateForXaxis;

    //预约总数
    private int totalAppointmentCount;
    //被预约人数
    private int totalScheduledCount;
    //预约人数
    private int totalPatientCount;
    //有效预约数(到诊数)
    private int totalValidCount;
    //预约成功率
    private String appointmentSuccessedRate;

    /**
     * Groups digits with the default locale's NumberFormat, then turns each comma into a space, so
     * 1234567 gives "1 234 567" under a comma-grouping locale. Where the locale groups with
     * another character, the replace changes nothing. A value of 799 stays "799".
     */
    @SuppressLint("DefaultLocale")
    public String getTotalAppointmentCountStr() {
        NumberFormat format = NumberFormat.getInstance();
        format.setGroupingUsed(true);
        return format.format(totalAppointmentCount).replace(',', ' ');
    }

    /**
     * The rate is text, for example "0.5" in the sample; no scaling to a percentage is done here,
     * unlike the rate getters in VisitStatData.
     */
    public String getAppointmentSuccessedRate() {
        return appointmentSuccessedRate;
    }

    public String getDate() {
        return date;
    }

    public String getFormatDateForToolTips() {
        return formatDateForToolTips;
    }

    /**
     * Null becomes "", so this getter never returns null, while the other date getters can.
     */
    public String getFormatDateForXaxis() {
        return formatDateForXaxis == null ? "" : formatDateForXaxis;
    }

    public int getTotalAppointmentCount() {
        return totalAppointmentCount;
    }

    public int getTotalPatientCount() {
        return totalPatientCount;
    }

    public int getTotalScheduledCount() {
        return totalScheduledCount;
    }

    public int getTotalValidCount() {
        return totalValidCount;
    }

    public void setAppointmentSuccessedRate(String appointmentSuccessedRate) {
        this.appointmentSuccessedRate = appointmentSuccessedRate;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setFormatDateForToolTips(String formatDateForToolTips) {
        this.formatDateForToolTips = formatDateForToolTips;
    }

    public void setFormatDateForXaxis(String formatDateForXaxis) {
        this.formatDateForXaxis = formatDateForXaxis;
    }

    public void setTotalAppointmentCount(int totalAppointmentCount) {
        this.totalAppointmentCount = totalAppointmentCount;
    }

    public void setTotalPatientCount(int totalPatientCount) {
        this.totalPatientCount = totalPatientCount;
    }

    public void setTotalScheduledCount(int totalScheduledCount) {
        this.totalScheduledCount = totalScheduledCount;
    }

    public void setTotalValidCount(int totalValidCount) {
        this.totalValidCount = totalValidCount;
    }
}

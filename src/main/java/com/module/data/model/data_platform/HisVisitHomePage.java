/*
 * Holds the admission and discharge record of an inpatient visit as raw strings: departments,
 * wards, in and out times, payment method and the realIn value. ItemHisVisit reads inTime, outTime
 * and assignedDepartment to build its inpatient display, and uses payWay to decide whether to show
 * payment. No getter here formats or checks its value.
 */
package com.module.data.model.data_platform;

public class HisVisitHomePage {
    private String assignedDepartment;
    private String assignedWard;
    private String dischargeDepartment;
    private String dischargeWard;
    /**
     * Raw time string. ItemHisVisit formats it separately into a date and a clock time for the
     * admission fields.
     */
    private String inTime;
    /**
     * Raw time string. ItemHisVisit formats it the same way for the discharge date and time.
     */
    private String outTime;
    /**
     * For inpatient visits, ItemHisVisit.isShowPay is true only when this value is non-empty.
     */
    private String payWay;
    private String realIn;

    public String getAssignedDepartment() {
        return assignedDepartment;
    }

    public String getAssignedWard() {
        return assignedWard;
    }

    public String getDischargeDepartment() {
        return dischargeDepartment;
    }

    public String getDischargeWard() {
        return dischargeWard;
    }

    public String getInTime() {
        return inTime;
    }

    public String getOutTime() {
        return outTime;
    }

    public String getPayWay() {
        return payWay;
    }

    public String getRealIn() {
        return realIn;
    }

    public void setAssignedDepartment(String assignedDepartment) {
        this.assignedDepartment = assignedDepartment;
    }

    public void setAssignedWard(String assignedWard) {
        this.assignedWard = assignedWard;
    }

    public void setDischargeDepartment(String dischargeDepartment) {
        this.dischargeDepartment = dischargeDepartment;
    }

    public void setDischargeWard(String dischargeWard) {
        this.dischargeWard = dischargeWard;
    }

    public void setInTime(String inTime) {
        this.inTime = inTime;
    }

    public void setOutTime(String outTime) {
        this.outTime = outTime;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public void setRealIn(String realIn) {
        this.realIn = realIn;
    }
}

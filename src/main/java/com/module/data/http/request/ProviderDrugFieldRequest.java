/*
 * Holds the dosing values for a single order: route, frequency, dose amount, dose unit and course
 * length. Every value is an ID or text string except the course length, which is an int.
 * ProviderConvenientVisitReviewRequest carries a list of these objects, and toString prints all
 * six fields.
 */
package com.module.data.http.request;

public class ProviderDrugFieldRequest {
    private String orderXID;
    //给药方式
    private String routeXID;
    private String frequencyXID;
    //剂量
    private String doseAmount;
    //剂量单位
    private String doseUnitXID;
    //疗程
    private int durationCount;

    @Override
    public String toString() {
        return "ProviderDrugFieldRequest{" +
                "orderXID='" + orderXID + '\'' +
                ", routeXID='" + routeXID + '\'' +
                ", frequencyXID='" + frequencyXID + '\'' +
                ", doseAmount='" + doseAmount + '\'' +
                ", doseUnitXID='" + doseUnitXID + '\'' +
                ", durationCount=" + durationCount +
                '}';
    }

    public String getDoseAmount() {
        return doseAmount;
    }

    public String getDoseUnitXID() {
        return doseUnitXID;
    }

    public int getDurationCount() {
        return durationCount;
    }

    public String getFrequencyXID() {
        return frequencyXID;
    }

    public String getOrderXID() {
        return orderXID;
    }

    public String getRouteXID() {
        return routeXID;
    }

    public void setDoseAmount(String doseAmount) {
        this.doseAmount = doseAmount;
    }

    public void setDoseUnitXID(String doseUnitXID) {
        this.doseUnitXID = doseUnitXID;
    }

    public void setDurationCount(int durationCount) {
        this.durationCount = durationCount;
    }

    public void setFrequencyXID(String frequencyXID) {
        this.frequencyXID = frequencyXID;
    }

    public void setOrderXID(String orderXID) {
        this.orderXID = orderXID;
    }

    public void setRouteXID(String routeXID) {
        this.routeXID = routeXID;
    }
}

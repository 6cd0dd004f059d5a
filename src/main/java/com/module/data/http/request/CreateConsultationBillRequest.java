/*
 * Carries the price and the visit id for a consultation bill request as plain strings, with
 * getters, setters and a toString that quotes both values.
 */
package com.module.data.http.request;

public class CreateConsultationBillRequest {

    public String price;
    public String xidVisit;

    public String getPrice() {
        return price;
    }

    public String getXidVisit() {
        return xidVisit;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setXidVisit(String xidVisit) {
        this.xidVisit = xidVisit;
    }

    @Override
    public String toString() {
        return "CreateConsultationBillRequest{" +
                "price='" + price + '\'' +
                ", xidVisit='" + xidVisit + '\'' +
                '}';
    }
}

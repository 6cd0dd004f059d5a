/*
 * Wraps a single sale order group id in a getter and setter; it stays null until set.
 */
package com.module.data.http.request;

public class CancelSpecialServiceRequest {

    private String saleOrderGroupXID;

    public String getSaleOrderGroupXID() {
        return saleOrderGroupXID;
    }

    public void setSaleOrderGroupXID(String saleOrderGroupXID) {
        this.saleOrderGroupXID = saleOrderGroupXID;
    }
}

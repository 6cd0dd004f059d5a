/*
 * Carries one pickup code as a String, so leading zeros are kept.
 */
package com.module.data.http.request;

public class PickupCodeRequest {

    /**
     * pickupCode : 223223
     */

    private String pickupCode;

    public String getPickupCode() {
        return pickupCode;
    }

    public void setPickupCode(String pickupCode) {
        this.pickupCode = pickupCode;
    }
}

/*
 * Referral status codes as text, apply through cancel taking 3 to 6.
 */
package com.module.entities.visit;

public interface ReferralStatus {

    String REFERRAL_STATUS_APPLY = "3";
    String REFERRAL_STATUS_ACCEPT = "4";
    String REFERRAL_STATUS_REJECT = "5";
    String REFERRAL_STATUS_CANCEL = "6";
}

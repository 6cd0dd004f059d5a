/*
 * Defines the referral status codes as String constants, "3" through "6".
 */
package com.module.entities;

public interface ReferralStatus {
    String REFERRAL_STATUS_APPLY = "3";
    String REFERRAL_STATUS_ACCEPT = "4";
    String REFERRAL_STATUS_REJECT = "5";
    String REFERRAL_STATUS_CANCEL = "6";
}

/*
 * Wraps one flag telling whether referral is enabled.
 */
package com.module.entities;

public class ReferralEnabled {

    public boolean isReferralEnabled;

    public boolean isReferralEnabled() {
        return isReferralEnabled;
    }

    public void setReferralEnabled(boolean referralEnabled) {
        isReferralEnabled = referralEnabled;
    }
}

/*
 * Pairs a mobile code with a visit id, both plain strings, for a medication verification request;
 * toString quotes each value.
 */
package com.module.data.http.request;

public class MedicationVerifyCodeRequest {

    public String mobileCode;
    public String visitXID;

    public String getMobileCode() {
        return mobileCode;
    }

    public String getVisitXID() {
        return visitXID;
    }

    public void setMobileCode(String mobileCode) {
        this.mobileCode = mobileCode;
    }

    public void setVisitXID(String visitXID) {
        this.visitXID = visitXID;
    }

    @Override
    public String toString() {
        return "MedicationVerifyCodeRequest{" +
                "mobileCode='" + mobileCode + '\'' +
                ", visitXID='" + visitXID + '\'' +
                '}';
    }
}

package com.module.data.http.request;

/**
 * Asks for a verification code to be texted to a mobile number; isResend marks a repeated request.
 */
public class IdentifyCodeRequest {
    private String mobileNumber;
    private boolean isResend;

    public IdentifyCodeRequest(String mobileNumber, boolean isResend) {
        this.mobileNumber = mobileNumber;
        this.isResend = isResend;
    }
}

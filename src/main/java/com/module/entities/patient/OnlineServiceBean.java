/*
 * Holds an enable flag and a URL for online customer service, and reports the service as usable
 * only when both are present.
 */
package com.module.entities.patient;

import android.text.TextUtils;

/**
 * Des   : 在线客服：是否开启以及url字段
 */
public class OnlineServiceBean {
    private String isEnableCustomerService;
    private String customerServiceUrl;

    public static final String ONLINE_SERVICE_OPEN_STATUE = "1";


    /**
     * True only when the flag equals "1" and the URL is non-empty, e.g. flag "1" with a null URL
     * gives false.
     */
    public boolean isEnableCustomerService() {
        return ONLINE_SERVICE_OPEN_STATUE.equals(isEnableCustomerService)&&!TextUtils.isEmpty(customerServiceUrl);
    }

    /**
     * Null is turned into an empty string.
     */
    public String getCustomerServiceUrl() {
        return customerServiceUrl==null?"":customerServiceUrl;
    }

    public void setCustomerServiceUrl(String customerServiceUrl) {
        this.customerServiceUrl = customerServiceUrl;
    }
}

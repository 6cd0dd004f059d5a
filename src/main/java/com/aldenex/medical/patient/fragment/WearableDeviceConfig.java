package com.aldenex.medical.patient.fragment;

/**
 * Holds the organization's alias for the telecardiology wearable device, as set from the home
 * page's menu alias configuration.
 */
public class WearableDeviceConfig {

    private static final WearableDeviceConfig INSTANCE = new WearableDeviceConfig();

    private String deviceAlias;

    public static WearableDeviceConfig getInstance() {
        return INSTANCE;
    }

    public void setDeviceAlias(String deviceAlias) {
        this.deviceAlias = deviceAlias;
    }
}

/*
 * Holds device and app details as plain string fields, each with a getter and setter; only
 * terminal_os starts with a value, and every other field is null until set.
 */
package com.symetia.ecg.axd.lib.upload.bean;

public class DeviceParam {

    /**
     * Field names keep their underscores, and the accessors follow them as written, for example
     * getApp_name for app_name.
     */
    private String app_name;
    private String sdk_version;

    /**
     * Preset to android; a caller can overwrite it, including with null.
     */
    private String terminal_os = "android";

    private String terminal_brand;
    private String terminal_model;

    private String device_version;
    private String device_mac;
    private String app_version;

    public String getApp_name() {
        return app_name;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public String getSdk_version() {
        return sdk_version;
    }

    public void setSdk_version(String sdk_version) {
        this.sdk_version = sdk_version;
    }

    public String getTerminal_os() {
        return terminal_os;
    }

    public void setTerminal_os(String terminal_os) {
        this.terminal_os = terminal_os;
    }

    public String getTerminal_brand() {
        return terminal_brand;
    }

    public void setTerminal_brand(String terminal_brand) {
        this.terminal_brand = terminal_brand;
    }

    public String getTerminal_model() {
        return terminal_model;
    }

    public void setTerminal_model(String terminal_model) {
        this.terminal_model = terminal_model;
    }

    public String getDevice_version() {
        return device_version;
    }

    public void setDevice_version(String device_version) {
        this.device_version = device_version;
    }

    public String getDevice_mac() {
        return device_mac;
    }

    public void setDevice_mac(String device_mac) {
        this.device_mac = device_mac;
    }

    public String getApp_version() {
        return app_version;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, each in single quotes; an unset field appears
        // as the word null, for example terminal_brand='null'.
        return "DeviceParam{" +
                "app_name='" + app_name + '\'' +
                ", sdk_version='" + sdk_version + '\'' +
                ", terminal_os='" + terminal_os + '\'' +
                ", terminal_brand='" + terminal_brand + '\'' +
                ", terminal_model='" + terminal_model + '\'' +
                ", device_version='" + device_version + '\'' +
                ", device_mac='" + device_mac + '\'' +
                ", app_version='" + app_version + '\'' +
                '}';
    }
}

/*
 * Read-only holder for one crash report's text and the app, phone and network it came from. Gson
 * sets the fields by reflection, so the snake_case field names are the JSON keys the saved file
 * must use.
 */
package com.symetia.ecg.axd.lib.collect.bean;

/** A crash report as saved in crash.txt, read back with Gson before it is uploaded. */
public class UploadErrorReqBean {
    private String content;
    private String feedback_type;
    private String app_type;
    private String app_version;
    private String terminal_os;
    private String terminal_brand;
    private String terminal_model;
    private String network_type;

    public String getContent() { return content; }
    public String getFeedback_type() { return feedback_type; }
    public String getApp_type() { return app_type; }
    public String getApp_version() { return app_version; }
    public String getTerminal_os() { return terminal_os; }
    public String getTerminal_brand() { return terminal_brand; }
    public String getTerminal_model() { return terminal_model; }
    public String getNetwork_type() { return network_type; }
}

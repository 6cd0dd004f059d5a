/*
 * Options for init: a cache folder, plus mention and receipt switches that all default to on.
 */
package com.netease.nim.uikit.api;

public class UIKitOptions {
    public String appCacheDir;
    public boolean aitEnable = true;
    public boolean aitTeamMember = true;
    public boolean aitIMRobot = true;
    public boolean shouldHandleReceipt = true;
}

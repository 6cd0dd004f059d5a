// Stand-in for the Meizu push SDK: no push channel; plain data holders.
package com.meizu.cloud.pushsdk.notification;

public class PushNotificationBuilder {
    private int statusBarIcon;

    public void setStatusBarIcon(int statusBarIcon) {
        this.statusBarIcon = statusBarIcon;
    }

    public int getStatusBarIcon() {
        return statusBarIcon;
    }
}

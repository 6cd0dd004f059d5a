// Stand-in for the NetEase IM SDK (NIM): a local, in-process message service; no NetEase server.
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public class CustomNotificationConfig implements Serializable {
    public boolean enablePush = true;
    public boolean enablePushNick;
    public boolean enableUnreadCount = true;
}

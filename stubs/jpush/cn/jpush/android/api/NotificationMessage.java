// Stand-in for the JPush (Jiguang) Android SDK: no push channel; plain data holders.
package cn.jpush.android.api;

import java.io.Serializable;

public class NotificationMessage implements Serializable {
    public String msgId;
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;
}

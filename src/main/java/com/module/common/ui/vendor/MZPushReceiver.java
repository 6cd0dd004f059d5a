/*
 * Receives Meizu push callbacks as the NIM MeiZu receiver and passes each one unchanged to JPush's
 * Meizu receiver plugin, so registration, status, message and notification events reach both SDKs.
 * Every override keeps the same order: the NIM superclass handler runs first, the event is logged
 * at debug level, and only then is the plugin called. An exception from the superclass therefore
 * stops the event from reaching JPush.
 */
package com.module.common.ui.vendor;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.jpush.android.service.PluginMeizuPlatformsReceiver;

import com.meizu.cloud.pushsdk.handler.MzPushMessage;
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;
import com.meizu.cloud.pushsdk.platform.message.PushSwitchStatus;
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus;
import com.meizu.cloud.pushsdk.platform.message.SubAliasStatus;
import com.meizu.cloud.pushsdk.platform.message.SubTagsStatus;
import com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus;
import com.netease.nimlib.sdk.mixpush.MeiZuPushReceiver;

public class MZPushReceiver extends MeiZuPushReceiver {
    /**
     * One plugin instance per receiver object, created in the constructor and reused for every
     * callback it handles.
     */
    public final PluginMeizuPlatformsReceiver meizuPlugin;

    public MZPushReceiver() {
        meizuPlugin = new PluginMeizuPlatformsReceiver();
    }

    /**
     * Notification arrival, click and deletion each pass the same MzPushMessage object to the
     * superclass and then to the plugin.
     */
    @Override
    public void onNotificationClicked(Context context, MzPushMessage p) {
        super.onNotificationClicked(context, p);
        Log.d("MZPushReceiver", "onNotificationClicked: ");
        meizuPlugin.onNotificationClicked(context, p);
    }

    @Override
    public void onNotificationArrived(Context context, MzPushMessage p) {
        super.onNotificationArrived(context, p);
        Log.d("MZPushReceiver", "onNotificationArrived: ");
        meizuPlugin.onNotificationArrived(context, p);
    }

    /**
     * Switch, register, unregister, alias and tag status objects are forwarded as received,
     * without being inspected here.
     */
    @Override
    public void onPushStatus(Context context, PushSwitchStatus p) {
        super.onPushStatus(context, p);
        Log.d("MZPushReceiver", "onPushStatus: ");
        meizuPlugin.onPushStatus(context, p);
    }

    @Override
    public void onUnRegisterStatus(Context context, UnRegisterStatus u) {
        super.onUnRegisterStatus(context, u);
        Log.d("MZPushReceiver", "onUnRegisterStatus: ");
        meizuPlugin.onUnRegisterStatus(context, u);
    }

    /**
     * This callback has no Context, unlike the others; the plugin gets the same builder instance
     * the superclass saw.
     */
    @Override
    public void onUpdateNotificationBuilder(PushNotificationBuilder p) {
        super.onUpdateNotificationBuilder(p);
        Log.d("MZPushReceiver", "onUpdateNotificationBuilder: ");
        meizuPlugin.onUpdateNotificationBuilder(p);
    }

    /**
     * There are three onMessage overloads, taking an Intent, one string or two strings, and each
     * goes to the plugin's matching overload. A new overload needs its own override to reach
     * JPush.
     */
    @Override
    public void onMessage(Context context, Intent i) {
        super.onMessage(context, i);
        Log.d("MZPushReceiver", "onMessage: ");
        meizuPlugin.onMessage(context, i);
    }

    @Override
    public void onMessage(Context context, String s, String s1) {
        super.onMessage(context, s, s1);
        Log.d("MZPushReceiver", "onMessage: s " + s + " s1 " + s1);
        meizuPlugin.onMessage(context, s, s1);
    }

    @Override
    public void onMessage(Context context, String s) {
        super.onMessage(context, s);
        Log.d("MZPushReceiver", "onMessage: s " + s);
        meizuPlugin.onMessage(context, s);
    }

    @Override
    public void onNotificationDeleted(Context context, MzPushMessage p) {
        super.onNotificationDeleted(context, p);
        Log.d("MZPushReceiver", "onNotificationDeleted: ");
        meizuPlugin.onNotificationDeleted(context, p);
    }

    @Override
    public void onNotifyMessageArrived(Context context, String s) {
        super.onNotifyMessageArrived(context, s);
        Log.d("MZPushReceiver", "onNotifyMessageArrived: ");
        meizuPlugin.onNotifyMessageArrived(context, s);
    }

    /**
     * The registration id s is logged before the plugin sees it.
     */
    @Override
    public void onRegister(Context context, String s) {
        super.onRegister(context, s);
        Log.d("MZPushReceiver", "onRegister: pid" + " " + s);
        meizuPlugin.onRegister(context, s);
    }

    @Override
    public void onRegisterStatus(Context context, RegisterStatus r) {
        super.onRegisterStatus(context, r);
        Log.d("MZPushReceiver", "onRegisterStatus: ");
        meizuPlugin.onRegisterStatus(context, r);
    }

    @Override
    public void onSubAliasStatus(Context context, SubAliasStatus s) {
        super.onSubAliasStatus(context, s);
        Log.d("MZPushReceiver", "onSubAliasStatus: ");
        meizuPlugin.onSubAliasStatus(context, s);
    }

    @Override
    public void onSubTagsStatus(Context context, SubTagsStatus s) {
        super.onSubTagsStatus(context, s);
        Log.d("MZPushReceiver", "onSubTagsStatus: ");
        meizuPlugin.onSubTagsStatus(context, s);
    }

    /**
     * The boolean result of unregistering is logged, then passed on.
     */
    @Override
    public void onUnRegister(Context context, boolean s) {
        super.onUnRegister(context, s);
        Log.d("MZPushReceiver", "onUnRegister: s " + s);
        meizuPlugin.onUnRegister(context, s);
    }
}

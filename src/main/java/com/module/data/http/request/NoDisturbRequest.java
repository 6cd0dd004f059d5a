/*
 * Holds do-not-disturb settings as an observable data binding model: an on/off flag, start and end
 * times, a matching pair of display times and separate app and SMS message flags. Only the display
 * times and the on/off flag are marked Bindable, and only their setters call
 * notifyPropertyChanged. Bound views therefore refresh for those three alone; changes to the other
 * four fields reach the UI only on a rebind or a later notification.
 */
package com.module.data.http.request;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.binding.BindingIds;

public class NoDisturbRequest extends BaseObservable {

    /**
     * 设置开始时间
     */
    private String noDisturbStartTime;

    /**
     * 设置结束时间
     */
    private String noDisturbEndTime;

    /**
     * 是否开启免打扰
     */
    private boolean isNoDisturb;

    /**
     * 启动时间
     */
    private String displayStartTime;

    /**
     * 结束时间
     */
    private String displayEndTime;

    /**
     * 是否开启APP免打扰
     */
    private boolean isNoDisturbModeAPPMessage;

    /**
     * 是否开启短信免打扰
     */
    private boolean isNoDisturbModeSMSMessage;

    /**
     * Bindable getter; setDisplayEndTime raises the matching BindingIds.displayEndTime so bound
     * views reread it.
     */
    @Bindable
    public String getDisplayEndTime() {
        return displayEndTime;
    }

    @Bindable
    public String getDisplayStartTime() {
        return displayStartTime;
    }

    public String getNoDisturbEndTime() {
        return noDisturbEndTime;
    }

    public String getNoDisturbStartTime() {
        return noDisturbStartTime;
    }

    /**
     * For the boolean getter isNoDisturb the bound property name is noDisturb, which is why the
     * setter notifies BindingIds.noDisturb.
     */
    @Bindable
    public boolean isNoDisturb() {
        return isNoDisturb;
    }

    public boolean isNoDisturbModeAPPMessage() {
        return isNoDisturbModeAPPMessage;
    }

    public boolean isNoDisturbModeSMSMessage() {
        return isNoDisturbModeSMSMessage;
    }

    public void setDisplayEndTime(String displayEndTime) {
        this.displayEndTime = displayEndTime;
        // The notification comes after the assignment, so listeners that reread the getter see the
        // new value.
        notifyPropertyChanged(BindingIds.displayEndTime);
    }

    public void setDisplayStartTime(String displayStartTime) {
        this.displayStartTime = displayStartTime;
        notifyPropertyChanged(BindingIds.displayStartTime);
    }

    public void setNoDisturb(boolean noDisturb) {
        isNoDisturb = noDisturb;
        notifyPropertyChanged(BindingIds.noDisturb);
    }

    /**
     * Unlike the display-time setters, these four raise no change notification, so a bound view
     * showing them would not refresh.
     */
    public void setNoDisturbEndTime(String noDisturbEndTime) {
        this.noDisturbEndTime = noDisturbEndTime;
    }

    public void setNoDisturbModeAPPMessage(boolean noDisturbModeAPPMessage) {
        isNoDisturbModeAPPMessage = noDisturbModeAPPMessage;
    }

    public void setNoDisturbModeSMSMessage(boolean noDisturbModeSMSMessage) {
        isNoDisturbModeSMSMessage = noDisturbModeSMSMessage;
    }

    public void setNoDisturbStartTime(String noDisturbStartTime) {
        this.noDisturbStartTime = noDisturbStartTime;
    }
}

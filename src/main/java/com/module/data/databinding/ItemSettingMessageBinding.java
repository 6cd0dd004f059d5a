/*
 * Declares the views and the ItemMessageSetting variable for a message-setting row with a switch;
 * the subclass fills and updates them.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.message.ItemMessageSetting;

public abstract class ItemSettingMessageBinding extends ViewDataBinding {
    @NonNull
    public final SwitchCompat messageSwitch;

    @NonNull
    public final View switchArea;
    /**
     * Holds the last value given to the subclass setter, and stays null until one is set.
     */
    public ItemMessageSetting mMessageSetting;

    /**
     * The view arguments arrive already found in the inflated layout, and _localFieldCount tells
     * the base class how many observed objects to track.
     */
    public ItemSettingMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SwitchCompat messageSwitch, View switchArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageSwitch = messageSwitch;
        this.switchArea = switchArea;
    }

    @Nullable
    public ItemMessageSetting getMessageSetting() {
        return mMessageSetting;
    }
}

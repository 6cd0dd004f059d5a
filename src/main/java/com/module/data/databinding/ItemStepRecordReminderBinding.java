/*
 * Abstract base for the step-record reminder row binding. The generated subclass passes in five
 * views, which are kept as final fields, and the bound reminder lives in the @Bindable field
 * mReminder.
 */
package com.module.data.databinding;

import androidx.databinding.Bindable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.health_record.ItemStepRecordReminder;

public abstract class ItemStepRecordReminderBinding extends ViewDataBinding {
    public final android.widget.RelativeLayout rootLayout;
    public final androidx.appcompat.widget.SwitchCompat reminderSwitch;
    public final com.module.customview.SwipeItemLayout swipeLayout;
    public final View dividerView;
    public final android.widget.TextView labelView;
    /**
     * Separate from mReminder; getReminder never reads this field.
     */
    public ItemStepRecordReminder item;
    /**
     * Returns the reminder bound under that name (setReminder stores it in mReminder).
     */
    public ItemStepRecordReminder getReminder() {
        return mReminder;
    }
    public ItemStepRecordReminderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rootLayout
        , androidx.appcompat.widget.SwitchCompat reminderSwitch
        , com.module.customview.SwipeItemLayout swipeLayout
        , View dividerView
        , android.widget.TextView labelView
    ) {
        // The superclass is initialised first, then each view is stored once and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.reminderSwitch = reminderSwitch;
        this.swipeLayout = swipeLayout;
        this.dividerView = dividerView;
        this.labelView = labelView;
    }

    @Bindable
    protected ItemStepRecordReminder mReminder;
}

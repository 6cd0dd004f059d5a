/*
 * Abstract base for the weekly notification row binding; it keeps the bound week in mWeek and the
 * layout's RecyclerView, which the subclass passes in, and declares setWeek.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemNotificationWeekBinding extends ViewDataBinding {
    public com.module.data.model.medication_notification.ItemNotificationWeek mWeek;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public ItemNotificationWeekBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.recyclerView = recyclerView;
    }

    public abstract void setWeek(com.module.data.model.medication_notification.ItemNotificationWeek Week);
}

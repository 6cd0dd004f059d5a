/*
 * Abstract base for the hour-slot row binding; it holds the bound ItemHourSchedule in mSchedule,
 * which subclasses assign and getSchedule returns.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.schedule.ItemHourSchedule;

public abstract class ItemDialogHourBinding extends ViewDataBinding {
    public ItemHourSchedule mSchedule;

    public ItemDialogHourBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public ItemHourSchedule getSchedule() {
        return mSchedule;
    }
}

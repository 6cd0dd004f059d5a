/*
 * Declares the abstract binding for a day-schedule item layout that exposes no view fields, only
 * the current ItemDaySchedule variable, which the generated subclass sets and getSchedule reads
 * back.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.schedule.ItemDaySchedule;

public abstract class ItemMediaTimeBinding extends ViewDataBinding {
  public ItemDaySchedule mSchedule;

  public ItemMediaTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public ItemDaySchedule getSchedule() {
    return mSchedule;
  }
}

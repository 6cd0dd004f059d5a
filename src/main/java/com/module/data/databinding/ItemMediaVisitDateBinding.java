/*
 * Declares the abstract binding for a media visit date item. It holds the current
 * ItemMediaVisitDate variable, which getVisitDate reads back, and a protected bindable mDate field
 * of the same type.
 */
package com.module.data.databinding;

import androidx.databinding.Bindable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.schedule.ItemMediaVisitDate;

public abstract class ItemMediaVisitDateBinding extends ViewDataBinding {
  public ItemMediaVisitDate mVisitDate;

  public ItemMediaVisitDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public ItemMediaVisitDate getVisitDate() {
    return mVisitDate;
  }

    @Bindable
    protected ItemMediaVisitDate mDate;
}

/*
 * Abstract base for an appointment-date item binding. It holds the dateView passed in by a
 * subclass constructor plus two ItemContinuousCareAppointmentDate fields, mAppointmentDate and the
 * @Bindable mDate.
 */
package com.module.data.databinding;

import androidx.databinding.Bindable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.continuous_care.ItemContinuousCareAppointmentDate;

public abstract class ItemContinuousCareDateBinding extends ViewDataBinding {

  public ItemContinuousCareAppointmentDate mAppointmentDate;
  public final android.widget.TextView dateView;


  public ItemContinuousCareDateBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView dateView
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateView = dateView;
  }

  public ItemContinuousCareAppointmentDate getAppointmentDate() {
    return mDate;
  }

    @Bindable
    protected com.module.data.model.continuous_care.ItemContinuousCareAppointmentDate mDate;
}

/*
 * Abstract binding for an appointment date item: subclasses pass in the root view and local field
 * count, and getAppointmentDate returns the protected bindable mDate.
 */
package com.module.data.databinding;

import androidx.databinding.Bindable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.physical_exam.ItemPhysicalAppointmentDate;

public abstract class ItemPhysicalAppointmentDateBinding extends ViewDataBinding {
  public ItemPhysicalAppointmentDate appointmentDate;

  public ItemPhysicalAppointmentDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public ItemPhysicalAppointmentDate getAppointmentDate() {
    return mDate;
  }

    @Bindable
    protected ItemPhysicalAppointmentDate mDate;
}

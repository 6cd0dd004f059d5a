/*
 * Abstract binding for a layout bound to a PatientTagEntity, with mPatientTag holding the current
 * entity for subclasses to set.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.entities.PatientTagEntity;

public abstract class ChildTagViewPatientBinding extends ViewDataBinding {
  @Bindable
  public PatientTagEntity mPatientTag;

  public ChildTagViewPatientBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

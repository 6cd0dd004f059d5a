/*
 * Holds an active flag and the title text view for a blood sugar list header binding, with the
 * view set once by the constructor.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutBloodSugarListHeadBinding extends ViewDataBinding {
  public boolean mActive;

  public final TextView titleText;

  public LayoutBloodSugarListHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }
}

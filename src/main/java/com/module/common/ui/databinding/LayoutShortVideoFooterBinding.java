/*
 * Holds the title and action text views of a short video footer as final fields. The subclass
 * supplies both through the constructor and binds only a tint onto the action view.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutShortVideoFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView actionView;

  public LayoutShortVideoFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView, TextView actionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.actionView = actionView;
  }
}

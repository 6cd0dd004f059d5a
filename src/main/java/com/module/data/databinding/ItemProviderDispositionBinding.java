/*
 * Holds the two text views of a disposition row and the warningDisposition variable that the Impl
 * subclass sets and renders; the constructor stores the views as given.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.health_management.ItemWarningDisposition;

public abstract class ItemProviderDispositionBinding extends ViewDataBinding {
  public final TextView orderTextView;
  public final TextView orderDateTimeView;
  public ItemWarningDisposition warningDisposition;

  public ItemProviderDispositionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView orderTextView, TextView orderDateTimeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderTextView = orderTextView;
    this.orderDateTimeView = orderDateTimeView;
  }

}

/*
 * Keeps typed handles to a procedure-order row's views and its bound item, passing the binding
 * component, root view and observed-field count to the data binding base class.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.procedure.ItemProcedureOrder;

public abstract class ItemProcedureOrderBinding extends ViewDataBinding {
  public final View view;

  public final AppCompatImageView imageView;

  public final RelativeLayout layout;

  public final TextView textView;

  /**
   * Public with no setter here; getItem returns whatever was last assigned, or null before any
   * assignment.
   */
  public ItemProcedureOrder mItem;

  public ItemProcedureOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View view, AppCompatImageView imageView, RelativeLayout layout, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The final view fields are set once, only after the base constructor has run.
    this.view = view;
    this.imageView = imageView;
    this.layout = layout;
    this.textView = textView;
  }

  public ItemProcedureOrder getItem() {
    return mItem;
  }
}

/*
 * Base type for the scale tab binding, exposing the tab's RelativeLayout and title text view and
 * holding the bindable defined tab whose setter each implementing class must supply.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.ItemDefinedTab;

public abstract class ItemScaleTabBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView titleView;

  @Bindable
  public ItemDefinedTab mDefinedTab;

  public ItemScaleTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relativeLayout, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayout = relativeLayout;
    this.titleView = titleView;
  }

  /**
   * Abstract so that each implementation decides how the tab reaches the views; the annotation
   * allows a null tab.
   */
  public abstract void setDefinedTab(@Nullable ItemDefinedTab definedTab);
}

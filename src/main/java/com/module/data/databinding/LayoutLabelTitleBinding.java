/*
 * Abstract binding for a label layout with two bindable values, a title string and a titleVisible
 * flag, whose setters each subclass must supply.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutLabelTitleBinding extends ViewDataBinding {
  @Bindable
  public String title;

  @Bindable
  public boolean titleVisible;

  public LayoutLabelTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setTitleVisible(boolean titleVisible);
}

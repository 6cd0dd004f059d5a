/*
 * Declares the title bar's bindable values, a title string, an icon-hidden flag and a background
 * color integer, with abstract setters for the title and the color that a subclass implements.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTitleBinding extends ViewDataBinding {
  @Bindable
  public String title;

  @Bindable
  public boolean iconHidden;

  @Bindable
  public int backgroundColor;

  public LayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setBackgroundColor(int backgroundColor);
}

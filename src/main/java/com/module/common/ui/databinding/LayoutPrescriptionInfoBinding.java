/*
 * Declares the four values of a prescription info row as nullable boxed fields with abstract
 * setters: label, content, text size and text color. The constructor takes no views, so
 * LayoutPrescriptionInfoBindingImpl holds the views and applies the values.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPrescriptionInfoBinding extends ViewDataBinding {
  @Bindable
  public String mLabel;

  @Bindable
  public String mContent;

  @Bindable
  public Float mTextSize;

  @Bindable
  public Integer mTextColor;

  public LayoutPrescriptionInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLabel(@Nullable String label);

  public abstract void setContent(@Nullable String content);

  public abstract void setTextSize(@Nullable Float textSize);

  public abstract void setTextColor(@Nullable Integer textColor);
}

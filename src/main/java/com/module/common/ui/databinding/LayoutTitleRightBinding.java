/*
 * Declares the bindable values of a title bar with an optional right-hand label: the title, a flag
 * for showing that label, and the label's text.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTitleRightBinding extends ViewDataBinding {
  @Bindable
  public String title;

  @Bindable
  public boolean showRight;

  @Bindable
  public String rightText;

  public LayoutTitleRightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

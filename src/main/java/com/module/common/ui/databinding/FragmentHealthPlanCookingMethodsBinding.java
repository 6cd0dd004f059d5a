/*
 * Declares the binding contract for a layout with title and description strings: two public string
 * fields, abstract setters the implementation fills, and the NestedScrollView contentRoot handed
 * in through the constructor.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHealthPlanCookingMethodsBinding extends ViewDataBinding {
  public String titleText;

  public String descriptionText;

  public FragmentHealthPlanCookingMethodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView contentRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRoot = contentRoot;
  }

  public final NestedScrollView contentRoot;

  public abstract void setDescriptionText(String descriptionText);

  public abstract void setTitleText(String titleText);
}

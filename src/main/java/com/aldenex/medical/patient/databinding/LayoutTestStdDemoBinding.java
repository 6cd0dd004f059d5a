/*
 * Declares a binding with no views or variables of its own. It only passes the component, root
 * view and local field count to ViewDataBinding.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutTestStdDemoBinding extends ViewDataBinding {
  public LayoutTestStdDemoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

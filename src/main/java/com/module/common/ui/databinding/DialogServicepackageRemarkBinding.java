/*
 * Holds the remark edit field of the service-package remark dialog. The subclass constructor hands
 * it in from its resolved bindings, and the class exposes no bindable variables.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

public abstract class DialogServicepackageRemarkBinding extends ViewDataBinding {
  public final EditText remarkEditText;

  public DialogServicepackageRemarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText remarkEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.remarkEditText = remarkEditText;
  }
}

package com.module.common.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for a layout whose root is itself the noticeText TextView. It declares no variables.
 */
public abstract class LayoutUserNoticePrivateBinding extends ViewDataBinding {
    public final TextView noticeText;

  /**
   * This constructor will initialize all the view variables in this binding.
   */
  public LayoutUserNoticePrivateBinding(Object bindingComponent, View root,
      int localFieldCount, TextView noticeText) {
    super(bindingComponent, root, localFieldCount);
    this.noticeText = noticeText;
  }
}

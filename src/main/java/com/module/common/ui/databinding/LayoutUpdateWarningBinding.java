/*
 * Declares the binding for a warning banner: one text view plus the message string the concrete
 * subclass binds into it and uses to decide whether the banner shows.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutUpdateWarningBinding extends ViewDataBinding {
  // variables
  public String warningMessage;
    public final AppCompatTextView warningText;

  /**
   * This constructor will initialize all the view variables in this binding.
   */
  public LayoutUpdateWarningBinding(Object bindingComponent, View root,
      int localFieldCount,
      AppCompatTextView warningText) {
    super(bindingComponent, root, localFieldCount);
    this.warningText = warningText;
  }

  /**
   * The parameter is stored as warningMessage.
   */
  public abstract void setWarningMessage(String importantMessage);
}

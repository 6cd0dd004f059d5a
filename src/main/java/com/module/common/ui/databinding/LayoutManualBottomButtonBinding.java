/*
 * Declares the views and state of the manual bottom-button binding: an input container, an edit
 * field, a confirm button, a hint label and the button text. The only setter is abstract; the
 * concrete subclass shows the text in the hint label.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutManualBottomButtonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout inputContainer;

  @NonNull
  public final EditText input;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView hintText;

  /**
   * Starts null; while it stays null, the concrete binding shows a string resource instead.
   */
  public String mButtonText;

  public LayoutManualBottomButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout inputContainer, EditText input, Button confirmButton,
      TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputContainer = inputContainer;
    this.input = input;
    this.confirmButton = confirmButton;
    this.hintText = hintText;
  }

  public abstract void setButtonText(@Nullable String buttonText);
}

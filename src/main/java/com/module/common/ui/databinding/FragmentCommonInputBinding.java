/*
 * Declares the views and variables of an input form: a confirm button, an edit text and a clear
 * icon, plus text and enabled values. The subclass implements the setters; the text becomes the
 * confirm button's label, with a null text falling back to a string resource.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCommonInputBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivClear;

  public String mText;

  public boolean mEnabled;

  public FragmentCommonInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, EditText etInput, ImageView ivClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.etInput = etInput;
    this.ivClear = ivClear;
  }

  public abstract void setText(@Nullable String text);

  public abstract void setEnabled(boolean enabled);
}

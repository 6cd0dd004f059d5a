package com.module.common.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.common.ui.view.FormEditText;

/**
 * Base for a form row with input, hint, value and error views, plus display and validation
 * settings that the subclasses apply. The fields are public, so direct writes skip the setters'
 * rebind.
 */
public abstract class LayoutCommonFormItemBinding extends ViewDataBinding {
  public final FormEditText inputView;
  public final TextView hintView;
  public final TextView valueView;
  public final TextView errorView;

  public String title;

  public String value;

  public String hint;

  public String error;

  public int minLength;

  public int maxLength;

  public boolean required;

  public int inputType;

  public int titleColor;

  public int hintColor;

  public int maxLines;

  public float letterSpacing;

  public boolean editable;

  public boolean focusable;

  public boolean clickable;

  public int iconRes;

  public boolean showDivider;

  public float textSize;

  /**
   * The constructor takes the views in the order input, hint, error, value, which differs from the
   * field order. Subclasses must pass them in this order.
   */
  public LayoutCommonFormItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FormEditText inputView, TextView hintView, TextView errorView, TextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputView = inputView;
    this.hintView = hintView;
    this.errorView = errorView;
    this.valueView = valueView;
  }

  /**
   * Returns the stored field only. Nothing in this class reads the text from inputView.
   */
  public String getValue() {
    return this.value;
  }

  public abstract void setHint(String hint);

  public abstract void setError(String error);

  public abstract void setMinLength(int minLength);

  public abstract void setMaxLength(int maxLength);

  public abstract void setRequired(boolean required);

  public abstract void setInputType(int inputType);

  public abstract void setTitle(String title);

  public abstract void setTitleColor(int titleColor);

  public abstract void setMaxLines(int maxLines);

  public abstract void setEditable(boolean editable);

  public abstract void setFocusable(boolean focusable);

  public abstract void setClickable(boolean clickable);

  public abstract void setIconRes(int iconRes);

  public abstract void setShowDivider(boolean showDivider);

  public abstract void setValue(String value);

  public abstract void setTextSize(float textSize);
}

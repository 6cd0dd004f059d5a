/*
 * Holds the views of a form row and the values bound into them, which reach the views only through
 * the abstract setters each subclass implements. getValue is the only concrete accessor and
 * returns the stored value as last written, whether by setValue or by a direct field write.
 */
package com.module.common.ui.databinding;

import android.widget.EditText;

import androidx.databinding.Bindable;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.common.ui.view.FormEditText;

/**
 * Base for a form row with input, mHint, mValue and error views, plus display and validation
 * settings that the subclasses apply. The fields are public, so direct writes skip the setters'
 * rebind.
 */
public abstract class LayoutCommonFormItemBinding extends ViewDataBinding {
  public final FormEditText inputView;
  public final TextView hintView;
  public final TextView valueView;
  public final TextView errorView;

  public String mTitle;

  public String mValue;

  public String mHint;

  public String error;

  public int minLength;

  public int maxLength;

  public boolean mRequired;

  public int mInputType;

  public int mTitleColor;

  public int hintColor;

  public int maxLines;

  public float letterSpacing;

  public boolean mEditable;

  public boolean focusable;

  public boolean clickable;

  public int iconRes;

  public boolean mShowDivider;

  public float mTextSize;

  public final EditText editText;

  /**
   * The constructor takes the views in the order input, mHint, error, mValue, which differs from the
   * field order. Subclasses must pass them in this order.
   */
  public LayoutCommonFormItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FormEditText inputView, TextView hintView, TextView errorView, TextView valueView, EditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.inputView = inputView;
    this.hintView = hintView;
    this.errorView = errorView;
    this.valueView = valueView;
  }

  /**
   * Returns the field, not the text currently shown in inputView; what the user types appears here
   * only if something writes it back into mValue.
   */
  public String getValue() {
    return this.mValue;
  }

  public abstract void setHint(String mHint);

  public abstract void setError(String error);

  public abstract void setMinLength(int minLength);

  public abstract void setMaxLength(int maxLength);

  public abstract void setRequired(boolean mRequired);

  public abstract void setInputType(int mInputType);

  public abstract void setTitle(String mTitle);

  public abstract void setTitleColor(int mTitleColor);

  public abstract void setMaxLines(int maxLines);

  public abstract void setEditable(boolean mEditable);

  public abstract void setFocusable(boolean focusable);

  public abstract void setClickable(boolean clickable);

  public abstract void setIconRes(int iconRes);

  public abstract void setShowDivider(boolean mShowDivider);

  public abstract void setValue(String mValue);

  public abstract void setTextSize(float mTextSize);

    @Bindable
    protected int mErrorVisibility;

    public abstract void setErrorVisibility(int errorVisibility);

    @Bindable
    protected boolean mMultiLine;

    public abstract void setMultiLine(boolean multiLine);

    @Bindable
    protected boolean mShowArrow;

    public abstract void setShowArrow(boolean showArrow);

    @Bindable
    protected int mTextColor;

    public abstract void setTextColor(int textColor);

    @Bindable
    protected int mGravity;

    public abstract void setGravity(int gravity);

    @Bindable
    protected String mDigits;

    public abstract void setDigits(String digits);

    @Bindable
    protected int mErrorColor;

    @Bindable
    protected float mLabelTextSize;
}

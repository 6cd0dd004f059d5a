/*
 * Declares the views and state of the manual top-button binding: two container layouts, four text
 * views, and plain fields for content, enabled and visible switches, a label, a show-first switch
 * and a step number. All setters are abstract, so a subclass decides how values reach the views;
 * getStep is the only concrete method.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutManualTopButtonBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final AppCompatTextView thirdText;

  @NonNull
  public final AppCompatTextView fourthText;

  public String content;

  public boolean mEnabled;

  public boolean mVisible;

  public CharSequence mLabel;

  public boolean mShowFirst;

  public int step;

  /**
   * Stores the six views only; the state fields keep their Java defaults (null, false, 0) until
   * they are set.
   */
  public LayoutManualTopButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout firstLayout, RelativeLayout secondLayout,
      AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText,
      AppCompatTextView fourthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  public abstract void setContent(@Nullable String content);

  public abstract void setEnabled(boolean enabled);

  public abstract void setVisible(boolean visible);

  public abstract void setShowFirst(boolean showFirst);

  public abstract void setStep(int step);

  /**
   * Reads the field directly, so it returns whatever was last stored in step, or 0 before any
   * assignment.
   */
  public int getStep(){
      return step;
  }

    public abstract void setThirdEnabled(boolean thirdEnabled);

    public abstract void setFourthText(String fourthText);

    public abstract void setSecondEnabled(boolean secondEnabled);

    public abstract void setFirstEnabled(boolean firstEnabled);
}

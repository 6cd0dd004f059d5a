/*
 * Declares the values behind a title row: text size, ems, title, visibility and title color. The
 * subclass's setters store each value in these public fields and mark it dirty. setTitleMargin has
 * no field here; the subclass keeps that value privately.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutRequiredTextBinding extends ViewDataBinding {
  public float mTextSize;

  public int mEms;

  public String mTitle;

  public int mVisibility;

  public int mTitleColor;

  public LayoutRequiredTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTextSize(float textSize);

  public abstract void setEms(int ems);

  public abstract void setTitle(String title);

  public abstract void setVisibility(int visibility);

  public abstract void setTitleColor(int titleColor);

  public abstract void setTitleMargin(int titleMargin);
}

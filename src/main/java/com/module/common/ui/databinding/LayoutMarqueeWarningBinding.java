/*
 * Declares the binding for a warning bar: an action Button, a warning TextView and an icon
 * ImageView, plus the warningText and actionText values. Both setters are abstract, so
 * LayoutMarqueeWarningBindingImpl decides how each value reaches the views.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutMarqueeWarningBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView warningLabel;

  @NonNull
  public final ImageView warningIcon;

  @Bindable
  public String mWarningText;

  @Bindable
  public String mActionText;

  public LayoutMarqueeWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, TextView warningLabel, ImageView warningIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.warningLabel = warningLabel;
    this.warningIcon = warningIcon;
  }

  public abstract void setWarningText(@Nullable String warningText);

  public abstract void setActionText(@Nullable String actionText);
}

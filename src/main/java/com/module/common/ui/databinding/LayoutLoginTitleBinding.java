/*
 * Declares the views and state shared by the login title binding: a title TextView, a divider
 * View, the current title text and a login-title switch. The concrete subclass implements both
 * setters.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutLoginTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  public String mTitle;

  public boolean mShowLoginTitle;

  /**
   * Stores only the two views; mTitle and mShowLoginTitle keep their Java defaults, null and
   * false, until a setter runs.
   */
  public LayoutLoginTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.divider = divider;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setShowLoginTitle(boolean showLoginTitle);
}

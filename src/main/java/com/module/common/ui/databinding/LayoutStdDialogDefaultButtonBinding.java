/*
 * Holds a standard dialog's button bar and its two button frames as final fields, with a config
 * object alongside. The constructor only stores the views it is given.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.dialog.StdDialogConfig;

public abstract class LayoutStdDialogDefaultButtonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat buttonBar;

  @NonNull
  public final FrameLayout positiveButton;

  @NonNull
  public final FrameLayout negativeButton;

  /**
   * Not set by the constructor, so it stays null until assigned.
   */
  public StdDialogConfig config;

  public LayoutStdDialogDefaultButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat buttonBar, FrameLayout positiveButton,
      FrameLayout negativeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBar = buttonBar;
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
  }
}

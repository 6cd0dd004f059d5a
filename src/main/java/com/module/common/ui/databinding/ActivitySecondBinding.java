/*
 * Declares the screen binding that exposes a FrameLayout container and holds an ActivityConfig
 * variable; a subclass supplies the views and implements the abstract setter.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.base.ActivityConfig;

public abstract class ActivitySecondBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  public ActivityConfig mActivityConfig;

  public ActivitySecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  /**
   * The implementation in this package stores the config, observes it and requests a rebind.
   */
  public abstract void setActivityConfig(@Nullable ActivityConfig activityConfig);
}

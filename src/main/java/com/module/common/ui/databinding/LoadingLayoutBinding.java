/*
 * Declares the loading layout's binding. It holds a nullable Boolean loading flag, the spinner
 * indicator and the root ConstraintLayout, with an abstract setLoading that a subclass overrides
 * to store the flag and refresh the views.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

public abstract class LoadingLayoutBinding extends ViewDataBinding {
  public Boolean loading;

  @NonNull
  public final SpinKitView indicator;

  @NonNull
  public final ConstraintLayout rootLayout;

  public LoadingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpinKitView indicator, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.rootLayout = rootLayout;
  }

  public abstract void setLoading(@Nullable Boolean loading);
}

/*
 * Holds a SecondActivityViewModel variable for a layout that declares no view fields, leaving
 * setViewModel to a subclass.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.common.ui.base.SecondActivityViewModel;

public abstract class FragmentTestBinding extends ViewDataBinding {
  public SecondActivityViewModel mViewModel;

  public FragmentTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(SecondActivityViewModel viewModel);
}

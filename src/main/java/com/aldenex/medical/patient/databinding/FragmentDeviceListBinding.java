/*
 * Abstract binding for the device-list layout that exposes the included empty-layout binding and a
 * FrameLayout container. A generated subclass supplies both through the constructor, and no bound
 * variables are declared here.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.databinding.LayoutEmptyBinding;

public abstract class FragmentDeviceListBinding extends ViewDataBinding {
  /**
   * Binding of the included empty layout, reachable as a typed child binding.
   */
  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  @NonNull
  public final FrameLayout frameContainer;

  public FragmentDeviceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyBinding layoutEmpty, FrameLayout frameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.frameContainer = frameContainer;
  }
}

/*
 * Holds the included empty-state binding and the frame that hosts the convenient visit content; it
 * declares no bound variables, so its implementation only maps views and forwards work to the
 * included binding.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentConvenientVisitContentBinding extends ViewDataBinding {
  public final LayoutEmptyBinding emptyLayout;

  public final FrameLayout flConvenientContent;

  public FragmentConvenientVisitContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyBinding emptyLayout, FrameLayout flConvenientContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.flConvenientContent = flConvenientContent;
  }
}

/*
 * Holds the container screen's root constraint layout, content frame, title frame and the included
 * loading layout's binding, plus the ContentFragmentConfig whose background setting the
 * implementation applies to the content frame.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.base.ContentFragmentConfig;

public abstract class FragmentContainerBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final FrameLayout contentLayout;

  public final LoadingLayoutBinding loadingLayout;

  public final FrameLayout titleLayout;

  /**
   * Stays null until the implementation's setConfig stores a config.
   */
  public ContentFragmentConfig mConfig;

  public FragmentContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FrameLayout contentLayout, LoadingLayoutBinding loadingLayout,
      FrameLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.loadingLayout = loadingLayout;
    this.titleLayout = titleLayout;
  }
}

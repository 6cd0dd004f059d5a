/*
 * Holds the views of a visit container screen (a root constraint layout, a content frame, a
 * fragment frame and a bottom bar) plus a loading flag and a ContentFragmentConfig. Only loading
 * has an abstract setter here, while mConfig is a plain public field.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.base.ContentFragmentConfig;

public abstract class FragmentVisitContainerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bottomBar;

  @NonNull
  public final FrameLayout mContentContainer;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * A primitive, so it reads false until setLoading is called.
   */
  public boolean mLoading;

  /**
   * No setter is declared for it in this class, so callers assign it directly.
   */
  public ContentFragmentConfig mConfig;

  /**
   * The parameter content fills rootLayout and title fills mContentContainer, so callers must pass
   * views by position, not by name.
   */
  public FragmentVisitContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout content, FrameLayout fragmentContainer,
      LinearLayoutCompat bottomBar, FrameLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = content;
    this.fragmentContainer = fragmentContainer;
    this.bottomBar = bottomBar;
    this.mContentContainer = title;
  }

  public abstract void setLoading(boolean loading);
}

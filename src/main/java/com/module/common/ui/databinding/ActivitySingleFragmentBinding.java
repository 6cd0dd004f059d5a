/*
 * Declares the binding for a single-fragment screen: a FrameLayout container plus an included
 * title bar binding. Bindable activity and title configurations are set through abstract setters
 * that a subclass implements.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.model.ActivityConfig;
import com.module.common.ui.model.TitleConfig;

public abstract class ActivitySingleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LayoutTitleCustomBinding titleLayout;

  @Bindable
  public ActivityConfig mActivityConfig;

  @Bindable
  public TitleConfig mTitleConfig;

  public ActivitySingleFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, LayoutTitleCustomBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleLayout = titleLayout;
    // Links the included title binding to this one so its rebind requests go through this binding.
    setContainedBinding(this.titleLayout);
  }

  public abstract void setActivityConfig(@Nullable ActivityConfig activityConfig);

  public abstract void setTitleConfig(@Nullable TitleConfig titleConfig);

  @Nullable
  public TitleConfig getConfig() {
    return mTitleConfig;
  }

    /**
     * An ActivityConfig field separate from mActivityConfig; setConfig is its abstract setter.
     */
    @Bindable
    protected com.module.common.ui.model.ActivityConfig mConfig;

    public abstract void setConfig(com.module.common.ui.model.ActivityConfig config);
}

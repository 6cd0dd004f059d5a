/*
 * Declares the views and the config variable for the switch-condition container layout; the
 * implementation passes the mapped views into the constructor and binds config to the filter
 * layout's background.
 */
package com.module.common.ui.databinding;

import android.widget.FrameLayout;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.common.ui.base.ContentFragmentConfig;

public abstract class FragmentSwitchConditionContainerBinding extends ViewDataBinding {

  public final FrameLayout conditionContainer;

    public final android.widget.FrameLayout filterLayout;
    public final android.widget.FrameLayout flFilter;
    /**
     * Config set through the implementation's setConfig; when it is null, the background resource
     * reads as 0 and the filter background is cleared.
     */
    public ContentFragmentConfig mConfig;
    /**
     * Binding of the included loading layout, not a plain view.
     */
    public final com.module.common.ui.databinding.LoadingLayoutBinding loadingLayout;
    public final android.widget.FrameLayout titleLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public FragmentSwitchConditionContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.FrameLayout filterLayout
        , android.widget.FrameLayout flFilter
        , com.module.common.ui.databinding.LoadingLayoutBinding loadingLayout
        , android.widget.FrameLayout titleLayout
    , FrameLayout conditionContainer) {
        // conditionContainer comes last in the parameter list although it is declared first, so
        // callers must pass it in that position.
        super(_bindingComponent, _root, _localFieldCount);
    this.conditionContainer = conditionContainer;
        this.rootLayout = rootLayout;
        this.filterLayout = filterLayout;
        this.flFilter = flFilter;
        this.loadingLayout = loadingLayout;
        this.titleLayout = titleLayout;
    }
}

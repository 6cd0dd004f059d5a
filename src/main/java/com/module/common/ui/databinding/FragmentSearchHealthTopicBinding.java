/*
 * Holds the container FrameLayout and the included search-input header binding for the
 * health-topic search layout; the subclass sets the header's hint.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentSearchHealthTopicBinding extends ViewDataBinding {
    public final FrameLayout flContainer;
    public final LayoutCommonSearchInputHeaderBinding headerBinding;
    public FragmentSearchHealthTopicBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer, LayoutCommonSearchInputHeaderBinding headerBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.headerBinding = headerBinding;
    }
}

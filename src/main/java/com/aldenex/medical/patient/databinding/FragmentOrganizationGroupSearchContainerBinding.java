/*
 * Base binding for the organization-group search container layout, exposing its single FrameLayout
 * and an expanded flag that subclasses write through setExpanded and callers read back through
 * getExpanded.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentOrganizationGroupSearchContainerBinding extends ViewDataBinding {
    public final FrameLayout container;

    public boolean mExpanded;

    public FragmentOrganizationGroupSearchContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
    public abstract void setExpanded(boolean expanded);

    public boolean getExpanded() {
        return mExpanded;
    }

}

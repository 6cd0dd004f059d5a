/*
 * Holds the view references for a body layout: front and back BodyView views inside a frame
 * container, plus a bindable expanded flag.
 */
package com.aldenex.medical.patient.databinding;

import androidx.databinding.Bindable;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.module.customview.bodyview.BodyView;

public abstract class LayoutBodyViewBinding extends ViewDataBinding {

    public final BodyView backBodyView;
    public final FrameLayout bodyContainer;
    public final BodyView frontBodyView;
    public boolean mboolean;

    /**
     * The arguments come in the order back view, front view, then container, which differs from
     * the order of the fields.
     */
    public LayoutBodyViewBinding(Object _bindingComponent, View _root, int _localFieldCount, BodyView backBodyView, BodyView frontBodyView, FrameLayout bodyContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBodyView = backBodyView;
        this.bodyContainer = bodyContainer;
        this.frontBodyView = frontBodyView;
    }

    @Bindable
    protected boolean mBodyExpanded;
}

/*
 * Declares the views and variables for the progress row binding. The constructor stores the eight
 * views that the implementation takes from the inflated layout, and last and plan hold the values
 * that its setters write and executeBindings reads.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.health_center.ItemHealthInterventionPlan;

/**
 * 健康干预计划进度列表项
 */
public abstract class ItemHealthInterventionProgressBinding extends ViewDataBinding {
    // views
    public final Barrier barrier;
    public final FrameLayout flTopContainer;
    public final FrameLayout flContent;
    public final TextView titleText;
    public final TextView contentText;
    public final TextView methodText;
    public final TextView statusText;
    public final TextView statusTextAlt;
    // variables
    public boolean last;
    /**
     * Written by setPlan, which also observes it as local field 0; executeBindings reads it as a
     * HealthInterventionPlan.
     */
    public ItemHealthInterventionPlan plan;


    /**
     * The local field count tells the base class how many observable slots this binding can
     * register.
     */
    public ItemHealthInterventionProgressBinding(Object _bindingComponent, View _root
        , int _localFieldCount
        , Barrier barrier, FrameLayout flTopContainer, FrameLayout flContent
        , TextView titleText, TextView contentText, TextView methodText
        , TextView statusText, TextView statusTextAlt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.flTopContainer = flTopContainer;
        this.flContent = flContent;
        this.titleText = titleText;
        this.contentText = contentText;
        this.methodText = methodText;
        this.statusText = statusText;
        this.statusTextAlt = statusTextAlt;
    }
}

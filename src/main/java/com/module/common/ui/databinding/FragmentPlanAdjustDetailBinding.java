/*
 * Serves as the typed handle a screen uses to reach two icons, two lists, the title and date text
 * views, and the included empty layout without looking them up. The constructor only stores the
 * views it is given after the base ViewDataBinding setup. It binds no data and sets no listeners.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.common.ui.patient.health_plan.ManagementPlanAdjustDetailViewModel;

/**
 * Base binding for the plan adjust detail layout. It holds the views, the included empty layout's
 * binding and a single mViewModel variable whose setter is left abstract.
 */
public abstract class FragmentPlanAdjustDetailBinding extends ViewDataBinding {
    public final LayoutEmptyBinding emptyLayout;
    public final androidx.appcompat.widget.AppCompatImageView leftIcon;
    public final androidx.appcompat.widget.AppCompatImageView rightIcon;
    public final androidx.recyclerview.widget.RecyclerView adjustList;
    public final androidx.recyclerview.widget.RecyclerView detailList;
    public final TextView titleView;
    public final TextView dateView;

    /**
     * Implemented by the concrete binding, which decides how a new view model reaches the views.
     */
    public abstract void setViewModel(ManagementPlanAdjustDetailViewModel mViewModel);

    // variables
    public ManagementPlanAdjustDetailViewModel mViewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, which sizes its table of observed
     * fields from it. The views must already be inflated and mapped by the caller.
     */
    public FragmentPlanAdjustDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutEmptyBinding emptyLayout, androidx.appcompat.widget.AppCompatImageView leftIcon,
        androidx.appcompat.widget.AppCompatImageView rightIcon, androidx.recyclerview.widget.RecyclerView adjustList,
        androidx.recyclerview.widget.RecyclerView detailList, TextView titleView, TextView dateView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.adjustList = adjustList;
        this.detailList = detailList;
        this.titleView = titleView;
        this.dateView = dateView;
    }
}

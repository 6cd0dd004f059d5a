/*
 * Declares the view holder for a delivery-status screen. The constructor stores a status icon,
 * title, time, description and note texts, a status list, an empty-state include and a constraint
 * barrier in final fields. The DeliveryInformation being shown sits in a mutable field with an
 * abstract setter and a plain getter.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.entities.order.DeliveryInformation;

public abstract class FragmentDeliveryStatusBinding extends ViewDataBinding {

    public final Barrier barrier;

    public final ConstraintLayout container;

    /**
     * The empty state is the binding of an included layout, so its own views are reached through
     * this object.
     */
    public final LayoutEmptyBinding emptyLayout;

    public final AppCompatImageView statusIcon;

    public final RecyclerView statusRecycler;

    public final TextView statusTitle;

    public final TextView statusTime;

    public final TextView statusDescription;

    public final TextView statusNote;

    /**
     * Public and mutable; getDeliveryInformation returns it directly, so it reflects whatever the
     * subclass's setter last stored.
     */
    public DeliveryInformation mDeliveryInformation;

    /**
     * Passes the binding component, root and slot count to ViewDataBinding, then stores each view
     * as given without null checks.
     */
    public FragmentDeliveryStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier barrier, ConstraintLayout container, LayoutEmptyBinding emptyLayout,
        AppCompatImageView statusIcon, RecyclerView statusRecycler, TextView statusTitle,
        TextView statusTime, TextView statusDescription, TextView statusNote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.container = container;
        this.emptyLayout = emptyLayout;
        this.statusIcon = statusIcon;
        this.statusRecycler = statusRecycler;
        this.statusTitle = statusTitle;
        this.statusTime = statusTime;
        this.statusDescription = statusDescription;
        this.statusNote = statusNote;
    }

    /**
     * Abstract: how the new delivery information reaches the views is left to the subclass.
     */
    public abstract void setDeliveryInformation(DeliveryInformation deliveryInformation);

    public DeliveryInformation getDeliveryInformation() {
        return mDeliveryInformation;
    }
}

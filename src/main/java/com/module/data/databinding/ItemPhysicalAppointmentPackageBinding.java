/*
 * The constructor only forwards the root and the local field count to ViewDataBinding and stores
 * the five views. No variable setter or change handling appears here, so mItem changes only by
 * direct assignment.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.module.data.model.physical_exam.ItemPhysicalAppointmentPackage;

/**
 * Base binding for a package entry, bound to an ItemPhysicalAppointmentPackage; exposes
 * flexLayout, container, recyclerView, mTitleView and priceView as final view references for
 * callers.
 */
public abstract class ItemPhysicalAppointmentPackageBinding extends ViewDataBinding {

    public final FlexboxLayout flexLayout;
    public final LinearLayoutCompat container;
    public final RecyclerView recyclerView;
    public final TextView mTitleView;
    public final TextView priceView;

    /**
     * Public and non-final; assigning it directly requests no rebind in this class.
     */
    public ItemPhysicalAppointmentPackage mItem;

    public ItemPhysicalAppointmentPackageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FlexboxLayout flexLayout, LinearLayoutCompat container
        , RecyclerView recyclerView, TextView mTitleView
        , TextView priceView) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.flexLayout = flexLayout;
        this.container = container;
        this.recyclerView = recyclerView;
        this.mTitleView = mTitleView;
        this.priceView = priceView;
    }

    /**
     * Returns the field as is, so it is null until something assigns mItem.
     */
    public ItemPhysicalAppointmentPackage getItem() {
        return mItem;
    }
}

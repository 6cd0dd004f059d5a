/*
 * Holds the views of a cart pop-up layout: a FrameLayout container, a LinearLayout header, a
 * MaxHeightRecyclerView for the cart and a title TextView. It declares no bound values. The
 * constructor only stores the views a subclass passes in.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.view.MaxHeightRecyclerView;

public abstract class LayoutConvenientDrugShopCartPopBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final MaxHeightRecyclerView cartRecyclerView;
    @NonNull
    public final TextView titleText;
    public LayoutConvenientDrugShopCartPopBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, LinearLayout headerLayout, MaxHeightRecyclerView cartRecyclerView, TextView titleText) {
        // There are no included bindings, so nothing is marked as contained; the fields are set
        // once and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.headerLayout = headerLayout;
        this.cartRecyclerView = cartRecyclerView;
        this.titleText = titleText;
    }
}

/*
 * Declares the views and the bound ItemVisit shared by the refund-detail binding. A total price
 * text, a step view and a status text are handed in by the subclass constructor, and setItemVisit
 * is left for the subclass to implement.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.ItemVisit;
import com.aldenex.medical.patient.view.StepView;

public abstract class FragmentRefundDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView totalPriceView;

    @NonNull
    public final StepView stepView;

    @NonNull
    public final TextView statusView;

    @Bindable
    public ItemVisit mItemVisit;

    public FragmentRefundDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView totalPriceView, StepView stepView, TextView statusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.totalPriceView = totalPriceView;
        this.stepView = stepView;
        this.statusView = statusView;
    }

    public abstract void setItemVisit(@Nullable ItemVisit ItemVisit);
}

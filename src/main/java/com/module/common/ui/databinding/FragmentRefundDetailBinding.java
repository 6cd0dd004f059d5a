/*
 * Declares the refund detail screen's views, a HorizontalStepView and the binding of an included
 * empty-state layout. It also holds the loading flag and refund detail fields that a subclass sets
 * through the two abstract setters.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.baoyachi.stepview.HorizontalStepView;
import com.module.common.ui.refund.RefundDetailEntity;

public abstract class FragmentRefundDetailBinding extends ViewDataBinding {
    public boolean mLoading;
    public RefundDetailEntity mRefundDetail;
    /**
     * Holds the binding object of the included empty layout rather than a plain view.
     */
    public final LayoutEmptyBinding emptyLayout;
    public final HorizontalStepView stepView;

    public FragmentRefundDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutEmptyBinding emptyLayout
        , HorizontalStepView stepView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.stepView = stepView;
    }
    public abstract void setRefundDetail(RefundDetailEntity RefundDetail);
    public abstract void setLoading(boolean Loading);
}

/*
 * Declares the abstract binding for a health-indicator screen: a refresh layout holding ten
 * included indicator bindings, plus an indicator-entity variable whose setter a subclass supplies.
 * The constructor forwards the local observable count to ViewDataBinding and stores each view
 * reference.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.health_record.UnionHealthIndicatorEntity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentUnionHealthIndicatorBinding extends ViewDataBinding {

    public final LayoutCommonIndicatorBinding indicatorTen;
    public final LayoutCommonIndicatorBinding indicatorThree;
    public final LayoutCommonIndicatorBinding indicatorSix;
    public final LayoutCommonIndicatorBinding indicatorEight;
    public final LayoutCommonIndicatorBinding indicatorSeven;
    public final LayoutCommonIndicatorBinding indicatorFive;
    public final LayoutCommonIndicatorBinding indicatorFour;
    public final LayoutCommonIndicatorBinding indicatorOne;
    public final LayoutCommonIndicatorBinding indicatorTwo;
    /**
     * Nothing in this class assigns it, so getIndicatorEntity returns null until something else
     * sets it.
     */
    public UnionHealthIndicatorEntity mIndicatorEntity;
    public final LayoutCommonIndicatorBinding indicatorNine;
    public final SmartRefreshLayout refreshLayout;

    /**
     * Views arrive in the declared order, the refresh layout first and then indicators one to ten;
     * callers must keep this order, since every indicator has the same type and a swap would still
     * compile.
     */
    public FragmentUnionHealthIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout refreshLayout
        , LayoutCommonIndicatorBinding indicatorOne
        , LayoutCommonIndicatorBinding indicatorTwo
        , LayoutCommonIndicatorBinding indicatorThree
        , LayoutCommonIndicatorBinding indicatorFour
        , LayoutCommonIndicatorBinding indicatorFive
        , LayoutCommonIndicatorBinding indicatorSix
        , LayoutCommonIndicatorBinding indicatorSeven
        , LayoutCommonIndicatorBinding indicatorEight
        , LayoutCommonIndicatorBinding indicatorNine
        , LayoutCommonIndicatorBinding indicatorTen
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicatorTen = indicatorTen;
        this.indicatorThree = indicatorThree;
        this.indicatorSix = indicatorSix;
        this.indicatorEight = indicatorEight;
        this.indicatorSeven = indicatorSeven;
        this.indicatorFive = indicatorFive;
        this.indicatorFour = indicatorFour;
        this.indicatorOne = indicatorOne;
        this.indicatorTwo = indicatorTwo;
        this.indicatorNine = indicatorNine;
        this.refreshLayout = refreshLayout;
    }
    /**
     * A subclass binds the given entity; the getter below only reads the field.
     */
    public abstract void setIndicatorEntity(UnionHealthIndicatorEntity IndicatorEntity);
    public UnionHealthIndicatorEntity getIndicatorEntity() {
        return mIndicatorEntity;
    }
}

/*
 * Declares the views and variables of a vital sign trend item: an included empty-state layout
 * binding, a LineChart for the trend, and two nullable ItemVitalSignTrend fields, mVitalSignTrend
 * and the @Bindable mTrend. The constructor stores both views after the base class is set up.
 */
package com.module.data.databinding;

import androidx.databinding.Bindable;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.mikephil.charting.charts.LineChart;
import com.module.data.model.health_record.ItemVitalSignTrend;

public abstract class ItemHealthRecordTrendBinding extends androidx.databinding.ViewDataBinding {

    @Nullable
    public ItemVitalSignTrend mVitalSignTrend;
    @NonNull
    public final ItemLayoutEmptyBinding emptyLayout;
    @NonNull
    public final LineChart trendChart;

    public ItemHealthRecordTrendBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ItemLayoutEmptyBinding emptyLayout, LineChart trendChart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.trendChart = trendChart;
    }

    @Bindable
    protected com.module.data.model.health_record.ItemVitalSignTrend mTrend;
}

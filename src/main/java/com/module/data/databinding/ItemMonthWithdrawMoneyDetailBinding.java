/*
 * Base for the monthly withdraw summary binding, holding the RecyclerView for the month's list,
 * fixed at construction, and the ItemMonthStatistics being shown, which may be null and is set
 * through setMonthStatistics.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.provider.ItemMonthStatistics;

public abstract class ItemMonthWithdrawMoneyDetailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView withdrawMonthList;
    @Nullable
    public ItemMonthStatistics mMonthStatistics;

    public ItemMonthWithdrawMoneyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView withdrawMonthList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.withdrawMonthList = withdrawMonthList;
    }
}

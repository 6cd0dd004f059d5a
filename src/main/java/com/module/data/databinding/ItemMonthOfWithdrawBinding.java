/*
 * Base for the monthly withdraw row binding: it keeps the badge, tip and organization name text
 * views, fixed at construction, and the ItemWithDraw being shown, which starts null and is set
 * through the subclass's setWithdraw.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.income.ItemWithDraw;

public abstract class ItemMonthOfWithdrawBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView badgeView;
    @NonNull
    public final AppCompatTextView tipView;
    @NonNull
    public final AppCompatTextView organizationNameView;
    @Nullable
    public ItemWithDraw mWithdraw;

    /**
     * _localFieldCount tells the base class how many objects the subclass may observe.
     */
    public ItemMonthOfWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView badgeView, AppCompatTextView tipView, AppCompatTextView organizationNameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeView = badgeView;
        this.tipView = tipView;
        this.organizationNameView = organizationNameView;
    }
}

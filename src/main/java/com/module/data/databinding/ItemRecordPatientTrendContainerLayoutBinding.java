/*
 * Declares the binding for a patient trend container: two ImageViews, a ViewPager2 of trend pages,
 * four TextViews, and variables for a start date, end date, trend data and a presenter. The
 * subclass supplies the two abstract date setters and the rebinding, while the views are passed in
 * once through the constructor and kept in final fields.
 */
package com.module.data.databinding;

import androidx.databinding.Bindable;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.ViewHolderBinder;

public abstract class ItemRecordPatientTrendContainerLayoutBinding extends ViewDataBinding {

    public abstract void setStartDate(String startDate);
    public String mStartDate;

    public abstract void setEndDate(String endDate);
    public ViewHolderBinder mTrendData;

    public String mEndDate;

    public final ImageView prevButton;
    public final ImageView nextButton;
    public final ViewPager2 trendPager;
    public final TextView valueText;
    public final TextView labelText;
    public final TextView dateText;
    public final TextView statusText;

    public ItemRecordPatientTrendContainerLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView prevButton
        , ImageView nextButton
        , ViewPager2 trendPager
        , TextView valueText
        , TextView labelText
        , TextView dateText
        , TextView statusText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.prevButton = prevButton;
        this.nextButton = nextButton;
        this.trendPager = trendPager;
        this.valueText = valueText;
        this.labelText = labelText;
        this.dateText = dateText;
        this.statusText = statusText;
    }

    @Bindable
    protected ViewHolderBinder mPresenter;
}

/*
 * Abstract data binding for an ECG list row. It holds final references to the row's layouts,
 * thumbnail, divider, barrier and text views for title, time, result, description and unit, each
 * assigned once in the constructor. It carries two item fields, the public ecg and the bindable
 * mItem, and getEcg returns mItem.
 */
package com.module.data.databinding;

import androidx.databinding.Bindable;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.ecg.ItemEcg;

/**
 * Holds the ECG item views and the bound ItemEcg; getEcg returns the item the row is bound to.
 */
public abstract class ItemEcgBinding extends ViewDataBinding {

    /**
     * getEcg reads mItem, not this field, so a value stored here is not what getEcg returns.
     */
    public ItemEcg ecg;

    public final Barrier barrier;
    public final ConstraintLayout clRoot;
    public final ImageView ivThumbnail;
    public final LinearLayout llBottom;
    public final LinearLayout llExtra;
    public final LinearLayout llMiddle;
    public final LinearLayout llTop;
    public final TextView tvDescription;
    public final TextView tvResult;
    public final TextView tvTime;
    public final TextView tvTitle;
    public final TextView tvUnit;
    public final View viewDivider;

    /**
     * Parameters follow their own order rather than the field order, and each view is stored as
     * given.
     */
    public ItemEcgBinding(Object bindingComponent, View root, int localFieldCount, TextView tvTitle, Barrier barrier, TextView tvTime, TextView tvResult, ImageView ivThumbnail, TextView tvDescription, ConstraintLayout clRoot, View viewDivider, LinearLayout llTop, LinearLayout llMiddle, LinearLayout llBottom, TextView tvUnit, LinearLayout llExtra) {
        super(bindingComponent, root, localFieldCount);
        this.tvTitle = tvTitle;
        this.barrier = barrier;
        this.tvTime = tvTime;
        this.tvResult = tvResult;
        this.ivThumbnail = ivThumbnail;
        this.tvDescription = tvDescription;
        this.clRoot = clRoot;
        this.viewDivider = viewDivider;
        this.llTop = llTop;
        this.llMiddle = llMiddle;
        this.llBottom = llBottom;
        this.tvUnit = tvUnit;
        this.llExtra = llExtra;
    }

    /**
     * Returns mItem, which this class never assigns.
     */
    public ItemEcg getEcg() {
        return this.mItem;
    }

    @Bindable
    protected ItemEcg mItem;
}

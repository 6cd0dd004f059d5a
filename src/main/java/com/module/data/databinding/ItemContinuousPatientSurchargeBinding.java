/*
 * Base type for a patient-side surcharge row binding. It holds the surcharge variable and exposes
 * a photo, two badge images, the root layout, the count, name and price texts, and plus and minus
 * views. The implementation fills each view field once from its mapped slots, and all of them are
 * final.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.continuous_care.ItemSurcharge;

public abstract class ItemContinuousPatientSurchargeBinding extends ViewDataBinding {
    public ItemSurcharge surcharge;
    @NonNull
    public final android.widget.ImageView photoView;
    @NonNull
    public final android.widget.ImageView badgeView;
    @NonNull
    public final android.widget.ImageView badgeBgView;
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.TextView countView;
    @NonNull
    public final android.widget.TextView nameView;
    @NonNull
    public final android.widget.TextView tvPrice;

  public final View plus;

  public final View minus;

    /**
     * The views arrive in field order. The implementation fills them from mapped slots, and
     * tvPrice is reached by id alone.
     */
    public ItemContinuousPatientSurchargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView photoView
        , android.widget.ImageView badgeView
        , android.widget.ImageView badgeBgView
        , android.widget.RelativeLayout rootLayout
        , android.widget.TextView countView
        , android.widget.TextView nameView
        , android.widget.TextView tvPrice
        , View plus, View minus) {
        super(_bindingComponent, _root, _localFieldCount);
    this.plus = plus;
    this.minus = minus;
        this.photoView = photoView;
        this.badgeView = badgeView;
        this.badgeBgView = badgeBgView;
        this.rootLayout = rootLayout;
        this.countView = countView;
        this.nameView = nameView;
        this.tvPrice = tvPrice;
    }
    /**
     * Returns the value last given to setSurcharge, or null before any call.
     */
    @Nullable
    public ItemSurcharge getSurcharge() {
        return surcharge;
    }
}

/*
 * Abstract binding base for a registration department rank row. It holds the bound
 * ItemRegistrationRank in mRank and keeps the title, subtitle and rank text views and the icon
 * image passed in by its subclass. The constructor only stores these references for later binding.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.rank.ItemRegistrationRank;

public abstract class ItemRegistrationDepartmentRankBinding extends ViewDataBinding {

    // variables
    public ItemRegistrationRank mRank;
    // views
    public final TextView titleView;
    public final ImageView iconView;
    public final TextView subtitleView;
    public final TextView rankView;


    public ItemRegistrationDepartmentRankBinding(Object bindingComponent, View root, int localFieldCount
        , TextView titleView, ImageView iconView, TextView subtitleView
        , TextView rankView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.rankView = rankView;
    }
}

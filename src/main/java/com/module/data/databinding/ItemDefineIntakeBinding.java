/*
 * Base holder for an editable food material row: it keeps the bound ItemFoodMaterial and the
 * divider, delete icon, unit icon and unit label that ItemDefineIntakeBindingImpl takes from its
 * mapped views.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.health_record.ItemFoodMaterial;

public abstract class ItemDefineIntakeBinding extends ViewDataBinding {

    public ItemFoodMaterial mFoodMaterial;
    public final View divider;
    public final ImageView ivDelete;
    public final ImageView ivUnit;
    public final TextView tvUnit;

    public ItemDefineIntakeBinding(Object bindingComponent, View root, int localFieldCount
            , View divider
            , ImageView ivDelete
            , ImageView ivUnit
            , TextView tvUnit
    ) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.ivDelete = ivDelete;
        this.ivUnit = ivUnit;
        this.tvUnit = tvUnit;
    }

    /**
     * Returns whatever mFoodMaterial holds, which the Impl sets in setFoodMaterial; it is null
     * until a material is bound.
     */
    public ItemFoodMaterial getFoodMaterial() {
        return mFoodMaterial;
    }
}

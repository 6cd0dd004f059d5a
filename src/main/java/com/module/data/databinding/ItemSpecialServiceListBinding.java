/*
 * Abstract base for a special-service list row. It exposes the four views the subclass passes in
 * (service image, select icon, stock quantity layout and name text), plus the bound service and
 * the showSelect state. The subclass fills mService and mShowSelect through its setters.
 * getService returns the field as it stands, which is null before any service is set.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.module.data.model.special_service.ItemSpecialService;

public abstract class ItemSpecialServiceListBinding extends ViewDataBinding {
    public final ShapeableImageView imageView;
    public final AppCompatImageView selectIcon;
    public final LinearLayout stockQuantityLayout;
    public final TextView nameText;
    public ItemSpecialService mService;
    public boolean mShowSelect;

    public ItemSpecialServiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeableImageView imageView, AppCompatImageView selectIcon, LinearLayout stockQuantityLayout,
        TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.selectIcon = selectIcon;
        this.stockQuantityLayout = stockQuantityLayout;
        this.nameText = nameText;
    }

    public abstract void setShowSelect(boolean showSelect);

    public ItemSpecialService getService() {
        return mService;
    }
}

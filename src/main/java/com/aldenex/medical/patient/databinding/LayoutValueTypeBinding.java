/*
 * Base binding for a row with an icon, a label and their container, plus a selected flag and an
 * ItemResult; subclasses pass the views through the constructor and implement both setters.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.module.entities.ItemResult;

public abstract class LayoutValueTypeBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final ConstraintLayout container;
    public final TextView labelView;
    //variables
    public boolean selected;
    public ItemResult itemResult;

    /**
     * Views arrive in the order icon, container, label, each already cast by the subclass.
     */
    public LayoutValueTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, ConstraintLayout container, TextView labelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.container = container;
        this.labelView = labelView;

    }

    public abstract void setItemResult(ItemResult itemResult);

    public abstract void setSelected(boolean selected);
}

package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.patient.family.ItemFamilyMemberForm;

/**
 * Holds the views of a family-member mForm row and the mForm bound to them.
 */
public abstract class ItemFamilyMemberFormBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatCheckBox checkBox;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    /**
     * Set through setForm. Null until the first mForm is bound.
     */
    public ItemFamilyMemberForm mForm;

    public ItemFamilyMemberFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          AppCompatCheckBox checkBox, View divider, ImageView imageView, TextView titleText,
                                          TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.divider = divider;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Subclasses store the mForm here and schedule a rebind of the row.
     */
    public abstract void setForm(@Nullable ItemFamilyMemberForm mForm);

    @Nullable
    public ItemFamilyMemberForm getForm() {
        return mForm;
    }

}

/*
 * Declares the base binding for a hospital address row: a barrier, an address icon, name and
 * address text views, the bound address and a selected flag. Subclasses supply the views through
 * the constructor and must implement setSelected.
 */
package com.module.data.databinding;

import androidx.databinding.Bindable;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.prescription.hospital_shop.ItemExternalHospitalAddress;

public abstract class ItemExternalHospitalAddressBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final ImageView addressIcon;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView addressText;
    public ItemExternalHospitalAddress mHospitalAddress;
    public boolean mSelected;
    public ItemExternalHospitalAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrier, ImageView addressIcon
        , TextView nameText, TextView addressText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.addressIcon = addressIcon;
        this.nameText = nameText;
        this.addressText = addressText;
    }
    public abstract void setSelected(boolean Selected);
    @Nullable
    public ItemExternalHospitalAddress getHospitalAddress() {
        return mAddress;
    }

    @Bindable
    protected ItemExternalHospitalAddress mAddress;
}

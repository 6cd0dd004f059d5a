/*
 * Binds one city name into the single TextView of a city selection row. setCity and the city's
 * self notifications set bit 0x1 and invalidateAll sets 0x2. executeBindings clears the flags and
 * rewrites the text whenever either bit was set.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.model.patient.address.ItemCity;
import com.module.entities.patient.City;

import app.binding.BindingIds;

public class ItemAddressSelectCityBindingImpl extends ItemAddressSelectCityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView nameText1;

    public ItemAddressSelectCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemAddressSelectCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, reserved for the city.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
            this.mboundView0.setTag(null);
        this.nameText1 = (TextView) bindings[1];
            this.nameText1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.city == variableId) {
            setCity((ItemCity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCity(@Nullable ItemCity City) {
        updateRegistration(0, City);
        this.city = City;
        synchronized(this) {
            // The city is the only input, so any change to it rewrites the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.city);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCity((ItemCity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCity(ItemCity City, int fieldId) {
        // Only a whole-object notification triggers a rebind; any other property id on the city
        // returns false and changes nothing.
        if (fieldId == BindingIds.self) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        City city = this.city;
        long cityFlags = dirtyFlags & 0x3L;
        // A null city yields null text, which blanks the view instead of leaving the previous name
        // shown.
        String cityName = cityFlags != 0L && city != null ? city.getName() : null;
        if (cityFlags != 0L) {
            TextViewBindingAdapter.setText(this.nameText1, cityName);
        }
    }
    // dirty flag: 0x1 city, 0x2 rebind everything
    public long mDirtyFlags = -1L;
}

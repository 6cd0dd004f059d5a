/*
 * Binds a city's name into the single TextView of a picker row. setCity and whole-object change
 * notices set bit 1, and invalidateAll sets bit 2. executeBindings writes the name whenever either
 * bit is pending.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.model.patient.address.ItemCity;
import com.module.entities.patient.City;

import app.binding.BindingIds;

public class ItemOnlineOrganizationPickerCityBindingImpl extends ItemOnlineOrganizationPickerCityBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;

    public final LinearLayout mboundView0;
    public long mDirtyFlags;

    public final TextView mboundView1;

    public ItemOnlineOrganizationPickerCityBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Two binding slots: 0 is the root LinearLayout and 1 is the name TextView.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    public ItemOnlineOrganizationPickerCityBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // One observable local field, slot 0, which holds the city.
        super(dataBindingComponent, view, 1);
        // All bits are set until invalidateAll, below, replaces the value with 2.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) objArr[1];
        this.mboundView1.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        if (BindingIds.city != i) {
            return false;
        }
        setCity((ItemCity) obj);
        return true;
    }

    public void setCity(ItemCity itemCity) {
        // Moves observable slot 0 to the new city so its change notices reach onCityChange.
        updateRegistration(0, itemCity);
        this.city = itemCity;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingIds.city);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onCityChange((ItemCity) obj, i2);
    }

    private boolean onCityChange(ItemCity itemCity, int i) {
        // Only whole-object notices mark the row dirty; a change to any single property returns
        // false and does not refresh the name.
        if (i != BindingIds._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The ItemCity is read through its City type, which supplies getName.
        City itemCity = this.city;
        // Mask 3 is bit 1 (city) plus bit 2 (full invalidate). With a null city the name is null,
        // and the TextView is still given that null.
        long j3 = j & 3;
        String name = (j3 == 0 || itemCity == null) ? null : itemCity.getName();
        if (j3 != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, name);
        }
    }
}

/*
 * Implements the city picker binding for a layout that has no variables and no observed objects.
 * Binding therefore only maps views and clears a single dirty flag. The static sViewsWithIds table
 * links the province list id to slot 1 and the city list id to slot 2, and the root LinearLayout
 * takes slot 0.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldenex.medical.patient.R;

public class LayoutOnlineOrganizationCityPickerBindingImpl extends LayoutOnlineOrganizationCityPickerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_province, 1);
        sViewsWithIds.put(R.id.rv_city, 2);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public LayoutOnlineOrganizationCityPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: the root and the two lists found through the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutOnlineOrganizationCityPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. bindings[2] (rv_city) is passed
        // first and bindings[1] (rv_province) second, which matches the base constructor's rvCity,
        // rvProvince order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. It only makes hasPendingBindings report true until the
                // next executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id even though the layout declares none.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions are bound, so a binding pass does nothing but reset the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

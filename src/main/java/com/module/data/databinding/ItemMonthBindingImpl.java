/*
 * Sets up the views of a monthly income row: the RecyclerView is found by id, and the root
 * LinearLayoutCompat is taken from array slot 0. The statistics object is stored but never written
 * to any view, and executeBindings only clears the dirty flags.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.data.R;
import com.module.data.model.provider.ItemMonthStatistics;

import app.binding.BindingIds;

public class ItemMonthBindingImpl extends ItemMonthBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv_income_month goes to array slot 1, after the root at slot 0.
        sViewsWithIds.put(R.id.rv_income_month, 1);
    }

    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMonthBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemMonthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots are reserved, since nothing in this binding is observed.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting a nonzero value makes hasPendingBindings report true until executeBindings
            // clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingIds.statistics == variableId) {
            setStatistics((ItemMonthStatistics) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The reference is only stored: no dirty bit is set, no rebind is requested, and
     * executeBindings reads nothing from it.
     */
    public void setStatistics(ItemMonthStatistics Statistics) {
        this.mStatistics = Statistics;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed objects there is no change to handle, so every notification returns
        // false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Binds a layout made of a single RecyclerView, which is also the root. The entrance-type variable
 * is stored but drives no view property, so executeBindings only clears the pending flags. A
 * whole-object notification on slot 0 can set bit 0x1, and invalidateAll sets 0x2.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.entrance.ItemEntranceType;

import app.binding.BindingIds;

public class ItemProviderCategoryListBindingImpl extends ItemProviderCategoryListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public ItemProviderCategoryListBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // Maps one tagged view, the RecyclerView at index 0, which doubles as the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemProviderCategoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[0]
                );
        // set members
        this.recyclerView.setTag(null);
        // set view
        setRootTag(root);
        // binding invalidate
        invalidateAll();
    }

    public void setEntranceType(ItemEntranceType item) {
        // Only stores the value: it sets no dirty bit, registers no listener and requests no
        // rebind, so hasPendingBindings is unaffected.
        this.mEntranceType = item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntranceType((ItemEntranceType) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 on a whole-object notification; any other field id returns false.
     */
    private boolean onChangeEntranceType(ItemEntranceType entranceType, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // No view depends on the variable, so a rebind just clears the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 only marks the binding as pending; executeBindings treats it like any other
                // bit.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.entranceType == variableId) {
            setEntranceType((ItemEntranceType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

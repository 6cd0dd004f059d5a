/*
 * Binding for the hot-city item, whose only located view is the root TextView cityName. The setter
 * only stores the ItemInformation; it does not register the object for change callbacks or mark
 * the binding dirty. executeBindings writes nothing to the view, so this class never sets
 * cityName's text. Dirty flags follow the same pattern as the other bindings: 2 after
 * invalidateAll, cleared by each executeBindings.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds;

import com.module.data.model.ItemInformation;

public class ItemAddressHotCityBindingImpl extends ItemAddressHotCityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;

    public ItemAddressHotCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 because the root view, cityName, is the only bound view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ItemAddressHotCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextView) bindings[0]
        );

        this.cityName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setInformation(@Nullable ItemInformation Information) {
        this.mInformation = Information;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Only the flags are cleared; no expression is evaluated and no view is touched.
            mDirtyFlags = 0L;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }

        return onInformationChanged((ItemInformation) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean isVariableSet = false;
        // Returns true for the information id so the caller knows the variable belongs to this
        // layout; any other id returns false.
        if (BindingIds.information == variableId) {
            setInformation((ItemInformation) variable);

            return true;
        }
        return isVariableSet;
    }

    public final boolean onInformationChanged(ItemInformation Information, int fieldId) {
        // Only whole-object change notifications set bit 1; any other field id is ignored.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }
}

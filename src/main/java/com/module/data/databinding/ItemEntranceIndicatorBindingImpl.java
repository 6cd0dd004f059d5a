/*
 * Binds an ItemEntranceIndicator to the selected state of the layout's root LinearLayout.
 * setIndicator, or setVariable with the indicator id, stores the indicator, registers it as
 * observable field 0 and sets a dirty bit. A change to the whole object or to its selected
 * property arrives through onFieldChange and sets a bit too. executeBindings then takes and clears
 * the bits under the lock and copies isSelected onto the root, using false for a null indicator.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds;

public class ItemEntranceIndicatorBindingImpl extends ItemEntranceIndicatorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemEntranceIndicatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemEntranceIndicatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh and replaces any earlier bits. Because
                // executeBindings tests mask 0x7, the constructor's call makes the first pass set
                // the selected state even before setIndicator runs.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Any id other than indicator is left alone and reported back as false.
        if (BindingIds.indicator == variableId) {
            setIndicator((com.module.data.model.entrance.ItemEntranceIndicator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndicator(@Nullable com.module.data.model.entrance.ItemEntranceIndicator Indicator) {
        // Moves the change listener at local field 0 from the previous indicator to this one, so
        // its later property changes reach onFieldChange; null only drops the old listener.
        updateRegistration(0, Indicator);
        this.mIndicator = Indicator;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.indicator);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIndicator((com.module.data.model.entrance.ItemEntranceIndicator) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIndicator(com.module.data.model.entrance.ItemEntranceIndicator Indicator, int fieldId) {
        // _all means the whole object changed and is flagged like a new indicator, with 0x1.
        // selected gets its own bit, 0x2. Any other property id returns false, so no rebind is
        // requested.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits under the lock means a change made during the rebind
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.model.entrance.ItemEntranceIndicator indicator = mIndicator;
        boolean indicatorSelected = false;
        // All three bits lead to the same view update. For example, dirtyFlags 0x2 (only selected
        // changed) & 0x7 = 0x2, so the root is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {
            if (indicator != null) {
                // read indicator.selected
                indicatorSelected = indicator.isSelected();
            }
            this.mboundView0.setSelected(indicatorSelected);
        }
    }
    /* flag mapping
        flag 0 (0x1L): indicator
        flag 1 (0x2L): indicator.selected
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds a checkable list row whose CheckedTextView shows an ItemRecyclerSelector's display name
 * and is checked when the selector is selected. setSelector registers the selector as the only
 * observed field and marks it dirty. Property changes from the selector go through onFieldChange
 * to onChangeSelector, and executeBindings applies only the parts whose bits are set.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingIds;

import com.module.data.model.base.ItemRecyclerSelector;

public class ItemRecyclerSelectorCheckBoxBindingImpl extends ItemRecyclerSelectorCheckBoxBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 selector replaced or all changed, 0x2 selected, 0x4 displayName, 0x8 full
     * invalidation. Bits 0x10 and 0x20 only record the null test on the local copy inside
     * executeBindings.
     */
    public long mDirtyFlags = -1L;
    public final FrameLayout mboundView0;
    public final CheckedTextView mboundView1;

    public ItemRecyclerSelectorCheckBoxBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemRecyclerSelectorCheckBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the selector; UI is not observed in this binding.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CheckedTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks 0xb and 0xd, so the next pass sets both the checked state
                // and the text.
                mDirtyFlags = 0x8L;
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
            if (BindingIds.selector == variableId) {
                setSelector((ItemRecyclerSelector) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setSelector(ItemRecyclerSelector Selector) {
        // Registering the selector as field 0 routes its selected and displayName changes to
        // onChangeSelector, which marks 0x2 or 0x4.
        updateRegistration(0, Selector);
        this.mSelector = Selector;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.selector);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelector((ItemRecyclerSelector) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelector(ItemRecyclerSelector Selector, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BindingIds.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BindingIds.displayName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        ItemRecyclerSelector selector = mSelector;
        String displayText = null;
        boolean nameEmpty = false;
        String selectorDisplayName;
        boolean selectorSelected = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // The display name is reread under mask 0xd (selector, displayName, invalidation).
            // nameEmpty is true only for null, so a null name or a null selector shows "", while
            // an empty or blank string is passed through as it is.
            if((dirtyFlags & 0xdL) != 0) {
                    // read selector.displayName
                selectorDisplayName = (selector != null) ? selector.getDisplayName() : null;

                    // read (selector.displayName) == (null)
                nameEmpty = selectorDisplayName == null;
                dirtyFlags |= nameEmpty ? 0x20L : 0x10L;
            }
            else {
                selectorDisplayName = null;
            }

            // Mask 0xb covers selector, selected and invalidation. With a null selector,
            // selectorSelected keeps its false default and the row is unchecked.
            if((dirtyFlags & 0xbL) != 0 && selector != null) {
                    // read selector.selected
                    selectorSelected = selector.isSelected();
            }
        }
        else {
            selectorDisplayName = null;
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // read (selector.displayName) == (null) ? "" : selector.displayName
                displayText = nameEmpty ? "" : selectorDisplayName;
        }
        // The checked state and the text are set separately, so a change of only selected (0x2)
        // skips setText and a change of only displayName (0x4) skips setChecked.
        if ((dirtyFlags & 0xbL) != 0) {
                this.mboundView1.setChecked(selectorSelected);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                TextViewBindingAdapter.setText(this.mboundView1, displayText);
        }
    }
}

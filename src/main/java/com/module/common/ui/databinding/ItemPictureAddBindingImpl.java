/*
 * Binds a layout whose only mapped view is a root LinearLayout and stores one ItemPictureAdd
 * variable. setVariable passes the pictureAdd id to setPictureAdd, which assigns the field without
 * registering it, setting a flag or requesting a rebind. onFieldChange can mark bit 1 for slot 0,
 * and invalidateAll marks bit 2, but executeBindings only clears the flags and updates no view, so
 * the stored item has no visible effect here.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds;

import com.module.common.ui.model.ItemPictureAdd;

public class ItemPictureAddBindingImpl extends ItemPictureAddBinding  {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout mboundView0;

    public ItemPictureAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root LinearLayout at index 0; with both tables null nothing else is
        // mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ItemPictureAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0, routed to onPictureAddChange.
        super(bindingComponent, root, 1);
        // The -1L start value is replaced with 2L by invalidateAll at the end of this constructor.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending bit 1 is absorbed into the full-rebind bit.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BindingIds.pictureAdd is accepted. Any other id returns false.
        if (BindingIds.pictureAdd == variableId) {
            // Null passes the cast; any other non-ItemPictureAdd value with this id throws
            // ClassCastException.
            this.setPictureAdd((ItemPictureAdd)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setPictureAdd(@Nullable ItemPictureAdd PictureAdd) {
        // Plain assignment; hasPendingBindings stays false afterwards if the flags were already
        // clear.
        this.pictureAdd = PictureAdd;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onPictureAddChange((ItemPictureAdd)object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onPictureAddChange(ItemPictureAdd PictureAdd, int fieldId) {
        // Whole-object changes set bit 1 and return true; any other field id is declined with
        // false.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Flags are taken and zeroed under the lock; with no expressions to evaluate this only
            // clears pending state.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

    }
}

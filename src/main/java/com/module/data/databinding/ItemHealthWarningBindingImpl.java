/*
 * Binds one ItemHealthWarning model to its row by writing the model's warning text into
 * warningText. setItem and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the instance lock, and pushes the text
 * only when bit 0x1 (item) or 0x2 (full invalidate) is set. The model reaches this class only
 * through setItem or setVariable, and onFieldChange observes no fields.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds;
import app.binding.ViewBindings;

public class ItemHealthWarningBindingImpl extends ItemHealthWarningBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the divider view is registered by id, at slot 1. The root at slot 0 and warningText
        // at slot 2 get no id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.module.data.R.id.divider, 1);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHealthWarningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, holding the root, divider and warningText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemHealthWarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the bound views; the root then receives the binding's tag through
        // setRootTag.
        this.mboundView0.setTag(null);
        this.warningText.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 already makes every expression stale, so a pending
                // 0x1 bit adds nothing.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is ignored and reported as not set by returning false.
        if (BindingIds.healthWarning == variableId) {
            setItem((com.module.data.model.health_management.ItemHealthWarning) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.module.data.model.health_management.ItemHealthWarning Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x1 marks the item stale; observers of BindingIds.item are notified before the
            // rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together under the lock means a setter running during
            // the bind sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.model.health_management.ItemHealthWarning item = this.item;
        java.lang.CharSequence itemWarningTextWithArrow = null;
        // Mask 0x3 covers both bits, so flags 0x1 or 0x2 both run the update and 0x0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves the text null, so warningText is given null rather than keeping
            // its old text.
            if (item != null) {
                // read item.warningTextWithArrow
                itemWarningTextWithArrow = item.getWarningTextWithArrow();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warningText, itemWarningTextWithArrow);
        }
    }
}

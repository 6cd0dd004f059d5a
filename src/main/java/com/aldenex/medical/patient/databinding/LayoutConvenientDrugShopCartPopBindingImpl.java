/*
 * Maps the cart pop-up layout into five slots and hands them to its base class; it observes
 * nothing and sets no view values. Its only state is a lock-guarded flag word: invalidateAll sets
 * bit 0, hasPendingBindings reports it and executeBindings clears it.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutConvenientDrugShopCartPopBindingImpl extends LayoutConvenientDrugShopCartPopBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes: slot 0 is the root, and slots 1 to 4 come from the four view ids below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.container, 1);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.header_layout, 2);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.title_text, 3);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.cart_recycler_view, 4);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public LayoutConvenientDrugShopCartPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutConvenientDrugShopCartPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, which matches onFieldChange returning false for every id.
        // The base takes the title last, so slot 4 (the cart list) is passed before slot 3.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.module.common.ui.view.MaxHeightRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0; the first executeBindings clears it, and hasPendingBindings then returns
        // false until invalidateAll is called again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            // No variables are held: every id is reported as set and nothing is stored.
            return variableSet;
        }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole job here; with no bound values there is nothing to
        // write.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // bit 0: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

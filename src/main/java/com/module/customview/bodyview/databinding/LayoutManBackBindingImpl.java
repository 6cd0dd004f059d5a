/*
 * Builds the man-back binding from an inflated view tree. The static id table tells mapBindings
 * which views to collect into a ten-slot array, and the second constructor casts each slot into
 * its typed field. The dirty flag tracks whether a rebind is pending. No variables or observed
 * fields exist, so executeBindings only clears that flag and the object acts as a typed view
 * holder.
 */
package com.module.customview.bodyview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.customview.bodyview.R;

public class LayoutManBackBindingImpl extends LayoutManBackBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is not listed because the constructor reads bindings[0] as the root
        // RelativeLayout; ids fill slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 1);
        sViewsWithIds.put(R.id.neck, 2);
        sViewsWithIds.put(R.id.back_back, 3);
        sViewsWithIds.put(R.id.waist, 4);
        sViewsWithIds.put(R.id.buttocks, 5);
        sViewsWithIds.put(R.id.left_arm, 6);
        sViewsWithIds.put(R.id.right_arm, 7);
        sViewsWithIds.put(R.id.left_leg, 8);
        sViewsWithIds.put(R.id.right_leg, 9);
    }

    public LayoutManBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 10 must exceed the largest slot index, 9. For example, R.id.waist lands in
        // bindings[4], which the next constructor passes as the waist argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public LayoutManBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.module.customview.areaitem.AreaItem) bindings[3]
            , (com.module.customview.areaitem.AreaItem) bindings[5]
            , (com.module.customview.areaitem.AreaItem) bindings[1]
            , (com.module.customview.areaitem.AreaItem) bindings[6]
            , (com.module.customview.areaitem.AreaItem) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.module.customview.areaitem.AreaItem) bindings[2]
            , (com.module.customview.areaitem.AreaItem) bindings[7]
            , (com.module.customview.areaitem.AreaItem) bindings[9]
            , (com.module.customview.areaitem.AreaItem) bindings[4]
            );
        // Clears the tag the root carried while being mapped, then setRootTag attaches this
        // binding to the root view.
        this.root.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first rebind run executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class holds the instance lock.
        synchronized(this) {
                // Only bit 0 is used; any nonzero value means a rebind is still pending.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

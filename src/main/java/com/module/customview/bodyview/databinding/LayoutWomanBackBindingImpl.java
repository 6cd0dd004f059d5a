/*
 * Builds the woman-back binding from an inflated view tree. The static table gives mapBindings the
 * slot for each of nine region ids, and the second constructor casts the ten collected slots into
 * typed fields. One dirty flag records whether a rebind is pending. There are no variables or
 * observed fields, so executeBindings only clears that flag.
 */
package com.module.customview.bodyview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.customview.bodyview.R;

public class LayoutWomanBackBindingImpl extends LayoutWomanBackBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is taken by the root, read below as the RelativeLayout, so the region ids use
        // slots 1 to 9.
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

    public LayoutWomanBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 10 covers slots 0 to 9. For example, R.id.neck goes to bindings[2], which the
        // next constructor passes as the sixth argument, neck.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public LayoutWomanBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is passed last because the parent constructor takes root as its final
        // parameter.
        super(bindingComponent, root, 0
            , (com.module.customview.areaitem.AreaItem) bindings[3]
            , (com.module.customview.areaitem.AreaItem) bindings[5]
            , (com.module.customview.areaitem.AreaItem) bindings[1]
            , (com.module.customview.areaitem.AreaItem) bindings[6]
            , (com.module.customview.areaitem.AreaItem) bindings[8]
            , (com.module.customview.areaitem.AreaItem) bindings[2]
            , (com.module.customview.areaitem.AreaItem) bindings[7]
            , (com.module.customview.areaitem.AreaItem) bindings[9]
            , (com.module.customview.areaitem.AreaItem) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Removes the tag the root carried while mapping, then setRootTag records this binding on
        // the root view.
        this.root.setTag(null);
        setRootTag(root);
        // Starting dirty ensures the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Each access to mDirtyFlags in this class holds the instance lock.
        synchronized(this) {
                // Only bit 0 is set; hasPendingBindings treats any nonzero value as pending.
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

/*
 * Builds the man-front binding from an inflated view tree. The static table maps nine region ids
 * to array slots for mapBindings, and the second constructor casts those slots into the typed
 * fields. A single dirty flag records whether a rebind is pending. With no variables or observed
 * fields, executeBindings only clears that flag, so the binding serves as a typed view holder.
 */
package com.module.customview.bodyview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.customview.bodyview.R;

public class LayoutManFrontBindingImpl extends LayoutManFrontBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root occupies slot 0, which the constructor reads as the RelativeLayout, so the
        // region ids start at slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.face, 1);
        sViewsWithIds.put(R.id.neck, 2);
        sViewsWithIds.put(R.id.chest, 3);
        sViewsWithIds.put(R.id.abdomen, 4);
        sViewsWithIds.put(R.id.lower_abdomen, 5);
        sViewsWithIds.put(R.id.left_arm, 6);
        sViewsWithIds.put(R.id.right_arm, 7);
        sViewsWithIds.put(R.id.left_leg, 8);
        sViewsWithIds.put(R.id.right_leg, 9);
    }

    public LayoutManFrontBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 10 covers slots 0 to 9. For example, R.id.abdomen is stored at bindings[4], and
        // that slot becomes the first AreaItem argument below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public LayoutManFrontBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.module.customview.areaitem.AreaItem) bindings[4]
            , (com.module.customview.areaitem.AreaItem) bindings[3]
            , (com.module.customview.areaitem.AreaItem) bindings[1]
            , (com.module.customview.areaitem.AreaItem) bindings[6]
            , (com.module.customview.areaitem.AreaItem) bindings[8]
            , (com.module.customview.areaitem.AreaItem) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.module.customview.areaitem.AreaItem) bindings[2]
            , (com.module.customview.areaitem.AreaItem) bindings[7]
            , (com.module.customview.areaitem.AreaItem) bindings[9]
            );
        // Drops the tag the root held during mapping, then setRootTag links this binding to the
        // root view.
        this.root.setTag(null);
        setRootTag(root);
        // Marking the binding dirty at creation makes the first rebind run executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The instance lock guards mDirtyFlags for every access in this class.
        synchronized(this) {
                // Bit 0 is the only flag; any nonzero value means a rebind is pending.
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

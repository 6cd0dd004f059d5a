/*
 * Binds a device-list screen whose root FrameLayout wraps one included empty-state layout and one
 * view found by id. The constructor maps the view tree into a three-slot array and hands the
 * included binding to the base class. It then invalidates everything, so the first executeBindings
 * pass fills the empty-state text and white background. Later passes only forward to the included
 * binding. Invalidation, pending-binding checks and the lifecycle owner all cascade into that
 * included binding.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.aldenex.medical.patient.R;

public class FragmentDeviceListBindingImpl extends FragmentDeviceListBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes layout_empty, whose binding lands in slot 1 of the array
        // built by mapBindings; the size 3 matches that array's length.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty"},
            new int[] {1},
            new int[] {com.module.common.ui.R.layout.layout_empty});
        sViewsWithIds = new SparseIntArray();
        // The view with id root is found by id and placed in slot 2, which is the FrameLayout
        // passed to the base constructor.
        sViewsWithIds.put(R.id.root, 2);
    }
    // views
    public final android.widget.FrameLayout mboundView0;

    public FragmentDeviceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentDeviceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Registers the included binding as a child so it is rebound together with this one.
        setContainedBinding(this.layoutEmpty);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, leaving only the full-refresh bit 0x2, which
                // makes the next executeBindings apply the static text and color.
                mDirtyFlags = 0x2L;
        }
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the included layout still has unbound changes, even if this
        // binding's own flags are clear.
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEmpty((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(com.module.common.ui.databinding.LayoutEmptyBinding LayoutEmpty, int fieldId) {
        // field id 0: the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.layoutEmpty.setEmptyText(getRoot().getResources().getString(R.string.no_equipment_title));
            this.layoutEmpty.setBackgroundColor(androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), R.color.std_white));
        }
        executeBindingsOn(layoutEmpty);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}

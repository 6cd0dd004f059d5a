/*
 * Binds the appointment list layout: four slots hold the root RelativeLayout, the included
 * empty-state layout and, by id, the refresh layout and the list. Its only bound value is a fixed
 * empty-state text, written to the included binding on the first pass or after invalidateAll;
 * every pass then rebinds the included binding. Invalidation, pending checks and the lifecycle
 * owner are forwarded to the included binding.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.aldenex.medical.patient.R;

public class FragmentAppointmentListBindingImpl extends FragmentAppointmentListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 of the root holds the included layout_empty, which becomes emptyLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty"},
            new int[] {1},
            new int[] {R.layout.layout_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentAppointmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentAppointmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the empty-state binding, reported as local field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only one executeBindings tests, so the fixed text is written
                // again only after an invalidation.
                mDirtyFlags = 0x2L;
        }
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEmptyLayoutChanged((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true so the change is counted; bit 0x1 keeps
     * hasPendingBindings true until the next pass.
     */
    public final boolean onEmptyLayoutChanged(com.module.common.ui.databinding.LayoutEmptyBinding EmptyLayout, int fieldId) {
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
        // The empty text is set only on the first pass or after invalidateAll; a change in the
        // empty-state binding alone (bit 0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.emptyLayout.setEmptyText("暂无问诊");
        }
        // The included binding is rebound on every pass, after its text has been set.
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyLayout
        flag 1 (0x2L): null
    flag mapping end*/
}

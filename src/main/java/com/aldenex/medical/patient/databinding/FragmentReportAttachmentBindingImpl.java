/*
 * Binds a layout whose RelativeLayout root holds an ImageView and an included loading layout, and
 * sets no view values of its own. The static tables tell mapBindings which slot each view fills,
 * and the constructor casts those slots into the base class fields. Pending work is kept in a bit
 * mask guarded by this object's lock. invalidateAll and a whole-object change of the included
 * layout set bits in it, and executeBindings takes and clears them before running the included
 * layout's bindings. hasPendingBindings and setLifecycleOwner also pass through to the included
 * layout.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentReportAttachmentBindingImpl extends FragmentReportAttachmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 for the root, 1 for the included loading layout and 2 for the image. The
        // include entry hangs off the view in slot 0 and names the tag and layout resource that
        // fill slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"loading_layout"},
            new int[] {1},
            new int[] {2131493476});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.image, 2);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public FragmentReportAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 gives slots 0 to 2, which the casts below read; a smaller count would leave
        // bindings[2] out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentReportAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; field 0 is the included loading layout, which
        // onFieldChange casts and handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.module.common.ui.databinding.LoadingLayoutBinding) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last because invalidateAll calls into loadingLayout, which is only assigned once
        // the super constructor has returned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs whatever was pending, so the all-ones start value
                // becomes just the full-rebind bit, 0x2.
                mDirtyFlags = 0x2L;
        }
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own bits are checked first; pending work in the included layout also counts, since
        // executeBindings runs it.
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout holds no variables: every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
        }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so its observers follow the same lifecycle.
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included loading layout, is watched; any other id returns false
        // and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onLoadingLayoutChanged((com.module.common.ui.databinding.LoadingLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onLoadingLayoutChanged(com.module.common.ui.databinding.LoadingLayoutBinding LoadingLayout, int fieldId) {
        // Only a whole-object change (field id 0) sets bit 0 and returns true; a change to a
        // single property returns false and sets nothing.
        switch (fieldId) {
            // field id 0 means the whole object changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a bit set by another synchronized writer
        // lands either before this snapshot or in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The snapshot is not read further; the only work is running the included loading layout's
        // pending bindings.
        androidx.databinding.ViewDataBinding.executeBindingsOn(loadingLayout);
    }
    // bit 0: loading layout changed; bit 1: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

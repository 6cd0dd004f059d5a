/*
 * Binds a fragment layout whose root FrameLayout holds an included empty-state layout and views
 * found by id, with no variables of its own. The constructor maps the inflated tree into an index
 * array, hands the typed views to the superclass and schedules a first pass; after that,
 * mDirtyFlags records what needs redoing. Changes from the included binding arrive through
 * onFieldChange, and each pass clears the flags and then runs the included binding's own pass.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.common.ui.R;
import com.module.common.ui.databinding.LayoutEmptyBinding;

public class FragmentPrescriptionSourceTypeBindingImpl extends FragmentPrescriptionSourceTypeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits inside the root FrameLayout at index 0 and its binding takes index 1;
        // the ids below fill indexes 2 to 7, which the second constructor reads back in that
        // order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty"},
            new int[] {1},
            new int[] {R.layout.layout_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clOnline, 2);
        sViewsWithIds.put(R.id.guide1, 3);
        sViewsWithIds.put(R.id.ivReportBg, 4);
        sViewsWithIds.put(R.id.clOutpatient, 5);
        sViewsWithIds.put(R.id.guide2, 6);
        sViewsWithIds.put(R.id.ivPhysicalBg, 7);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public FragmentPrescriptionSourceTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentPrescriptionSourceTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: field 0, the included empty layout, which is the only case
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (View) bindings[8]);
        // Makes the included binding pass its rebind requests up to this one, so both are bound in
        // the same pass.
        setContainedBinding(this.emptyLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with only the full-refresh bit 0x2 and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Pending work in the included binding counts too, since this binding's pass is what runs
        // it.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(LayoutEmptyBinding EmptyLayout, int fieldId) {
        switch (fieldId) {
            // 0: the whole included binding changed
            case 0: {
                synchronized(this) {
                        // Bit 0x1 records the change; returning true makes the framework request a
                        // rebind, while any other field id returns false and is ignored.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyLayout);
    }
    // dirty flags; all bits set until the first binding pass
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Wires layout_confirm_visit_history to the binding of its included header and keeps the two in
 * step. The parent has no variables or expressions of its own. invalidateAll, hasPendingBindings
 * and setLifecycleOwner each also reach the header. When the header reports BindingIds._all, bit
 * 0x1 is set in mDirtyFlags. executeBindings clears the flags and then runs the header's pending
 * bindings.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds;

public class LayoutConfirmVisitHistoryBindingImpl extends LayoutConfirmVisitHistoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts(3) matches the three-slot bindings array. setIncludes(0, ...) says the
        // view in slot 0 holds the include, whose binding goes in slot 1 and is built from
        // layout_confirm_visit_history_header.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"layout_confirm_visit_history_header"},
            new int[] {1},
            new int[] {com.aldenex.medical.patient.R.layout.layout_confirm_visit_history_header});
        sViewsWithIds = new SparseIntArray();
        // recordList takes slot 2, so its cast in the constructor reads bindings[2].
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.recordList, 2);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutConfirmVisitHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutConfirmVisitHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves local field 0 for the header binding, which the case 0 branch of
        // onFieldChange relies on.
        super(bindingComponent, root, 1
            , (com.aldenex.medical.patient.databinding.LayoutConfirmVisitHistoryHeaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the header as this binding's local field 0, so the header's change reports
        // reach onFieldChange.
        setContainedBinding(this.header);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the header as well, so a full rebind redraws both the header and this
        // binding.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts, even when this binding's own flags are clear.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout declares no variables, so every id is refused with false.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner as this binding.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.aldenex.medical.patient.databinding.LayoutConfirmVisitHistoryHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.aldenex.medical.patient.databinding.LayoutConfirmVisitHistoryHeaderBinding Header, int fieldId) {
        // Only the _all id marks this binding dirty; any narrower header property change returns
        // false and sets no bit.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags read above decide nothing here; the pass only clears them and lets the header
        // apply its own pending bindings.
        executeBindingsOn(header);
    }
}

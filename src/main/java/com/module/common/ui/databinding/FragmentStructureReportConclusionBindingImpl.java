/*
 * Concrete conclusion binding that finds the layout's four views; its only expression copies
 * mConclusion into tvConclusion. setConclusion sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears both bits under the lock and writes the text when either is
 * set, which covers the first pass after construction as well as later updates.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds;
import app.binding.ViewBindings;

public class FragmentStructureReportConclusionBindingImpl extends FragmentStructureReportConclusionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2, tvConclusion, has no id entry because it carries a binding expression and is
        // located by its binding tag.
        sViewsWithIds.put(com.module.common.ui.R.id.scrollView, 1);
        sViewsWithIds.put(com.module.common.ui.R.id.tvEmpty, 3);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentStructureReportConclusionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentStructureReportConclusionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing in this binding is observed, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConclusion.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variable id is recognised, so every call returns false, and the conclusion is set
        // through setConclusion directly.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setConclusion(@Nullable java.lang.String Conclusion) {
        this.mConclusion = Conclusion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String conclusion = this.mConclusion;
        // Mask 0x3 joins the setter bit and the invalidate bit. For example, setConclusion("ok")
        // leaves 0x1, which passes the test, and TextViewBindingAdapter skips the write when the
        // text view already shows equal contents.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConclusion, conclusion);
        }
    }
}

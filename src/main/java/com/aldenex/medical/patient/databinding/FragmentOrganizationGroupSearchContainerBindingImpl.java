/*
 * Concrete binding for the search container layout, whose only view is the root FrameLayout. It
 * observes nothing and has no binding expressions. setVariable accepts only variable id 1641,
 * which it stores as the expanded flag. executeBindings just clears the dirty bits, so binding
 * never changes a view.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentOrganizationGroupSearchContainerBindingImpl extends FragmentOrganizationGroupSearchContainerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public long mDirtyFlags = -1L;

    public FragmentOrganizationGroupSearchContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a one-slot array, and slot 0 is the root itself, used as the
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public FragmentOrganizationGroupSearchContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for change callbacks, so
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set; the next executeBindings clears it without
                // touching any view.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1641 == variableId) {
            setExpanded((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpanded(boolean Expanded) {
        // Stores the flag without setting a dirty bit or requesting a rebind.
        this.mExpanded = Expanded;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}

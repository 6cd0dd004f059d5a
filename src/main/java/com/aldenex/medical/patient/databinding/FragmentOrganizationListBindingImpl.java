/*
 * Binds the organization list layout: a RelativeLayout root holding the RecyclerView and an
 * included empty-state layout that has its own child binding. The child is kept in step with this
 * parent, because invalidateAll, hasPendingBindings and setLifecycleOwner are all passed on to it.
 * executeBindings runs the child after setting its text. The only value bound here is the
 * empty_view_msg string, written on a full invalidate.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.aldenex.medical.patient.R;

public class FragmentOrganizationListBindingImpl extends FragmentOrganizationListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the included layout_empty binding, and 2 the RecyclerView
        // found through organization_list.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"layout_empty"}
            , new int[] {1}
            , new int[] {com.module.common.ui.R.layout.layout_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.organization_list, 2);
    }
    public final android.widget.RelativeLayout mboundView0;

    public long mDirtyFlags = -1L;

    public FragmentOrganizationListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentOrganizationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives slot 0 to the included binding, which onFieldChange case
        // 0 handles.
        super(bindingComponent, root, 1
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registers the included binding as a child of this one; its changes then come back
        // through local field 0.
        setContainedBinding(this.emptyLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Passes the invalidation on so the included layout also rebinds fully on the next pass.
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
        // Work is pending if either this binding or the included one still has dirty bits.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (449 == variableId) {
            setEmptyMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEmptyMessage(String EmptyMessage) {
        // Only stores the message; it sets no dirty bit, and executeBindings takes its text from
        // the empty_view_msg resource instead.
        this.mEmptyMessage = EmptyMessage;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEmptyLayoutFieldChanged((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onEmptyLayoutFieldChanged(com.module.common.ui.databinding.LayoutEmptyBinding EmptyLayoutField, int fieldId) {
        // A child change with field id 0 sets 0x1, but executeBindings tests only 0x4, so this
        // alone writes no new text; the child still runs through executeBindingsOn.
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
            // Only a full invalidate (bit 0x4) sets the empty text, read from the root's
            // resources.
            if((dirtyFlags & 0x4L) != 0) {
                        emptyLayout.setEmptyText(getRoot().getResources().getString(R.string.empty_view_msg));
            }
        // Runs the included binding's pending work in this same pass, so the text set just above
        // is applied now.
        executeBindingsOn(emptyLayout);
    }
}

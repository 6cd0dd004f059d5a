/*
 * Binds the recycler dialog layout, whose root view is itself the MaxHeightRecyclerView. The
 * builder reaches mBuilder through setBuilder or setVariable, and a change to the whole builder
 * reported through onFieldChange sets bit 0x1. executeBindings clears the pending flags under the
 * instance lock.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.dialog.BottomSelectDialog;
import com.module.common.ui.view.MaxHeightRecyclerView;

import app.binding.BindingIds;

public class DialogBottomCustomRecyclerBindingImpl extends DialogBottomCustomRecyclerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts and no id-mapped views, so both tables are null.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DialogBottomCustomRecyclerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot only: the root view is the recycler itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public DialogBottomCustomRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves index 0 for the builder, as routed in onFieldChange.
        super(bindingComponent, root, 1
            , (MaxHeightRecyclerView) bindings[0]
            );
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks full invalidation; hasPendingBindings reports true until
                // executeBindings clears it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.builder == variableId) {
            setBuilder((BottomSelectDialog.Builder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBuilder(BottomSelectDialog.Builder Builder) {
        // Stores the reference only: it registers no observer, sets no dirty bit and requests no
        // rebind.
        this.mBuilder = Builder;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBuilderChange((BottomSelectDialog.Builder) object, fieldId);
        }
        return false;
    }
    public final boolean onBuilderChange(BottomSelectDialog.Builder Builder, int fieldId) {
        // A change to the whole builder sets 0x1; any other field id returns false.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones until the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}

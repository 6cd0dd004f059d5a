/*
 * Binds the file browser layout, which declares no variables and observes nothing. The constructor
 * finds the root and list views, and each rebind pass only clears the dirty flag.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.R;

public class FragmentFileBrowserBindingImpl extends FragmentFileBrowserBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.file_list, 1);
    }
    public final LinearLayout rootLayout;
    public long mDirtyFlags = -1L;

    public FragmentFileBrowserBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots are filled: the tagged root at 0 and file_list at 1, as mapped in
        // viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
    }
    public FragmentFileBrowserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero observable slots there is nothing to register, and onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (ListView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No view depends on data, so the pass only zeroes the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

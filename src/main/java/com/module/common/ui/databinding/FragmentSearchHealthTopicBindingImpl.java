/*
 * Binds the health-topic search layout, whose only dynamic value is the search_health_topic hint
 * set on the included header. There are no variables. mDirtyFlags uses 0x1 for changes reported by
 * the header binding and 0x2 for a full refresh, and executeBindings sets the hint only on full
 * refresh before running the header's own bindings.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.module.common.ui.R;

import app.binding.BindingIds;

public class FragmentSearchHealthTopicBindingImpl extends FragmentSearchHealthTopicBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, slot 1 the header include and slot 2 fl_container,
        // which is looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_search_input_header"},
            new int[] {1},
            new int[] { R.layout.layout_common_search_input_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 2);
    }
    public long mDirtyFlags = -1L;
    public final android.widget.LinearLayout mboundView0;

    public FragmentSearchHealthTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentSearchHealthTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed local field, slot 0, which is the header binding handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (LayoutCommonSearchInputHeaderBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.headerBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2 is the full-refresh bit that makes executeBindings set the hint again.
                mDirtyFlags = 2L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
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
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((LayoutCommonSearchInputHeaderBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHeaderBinding(LayoutCommonSearchInputHeaderBinding HeaderBinding, int fieldId) {
        // Only a whole-object notification from the header marks bit 0x1; other field ids return
        // false.
        if (fieldId == BindingIds.all) {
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
        // A change reported only by the header (0x1) leaves the hint alone; the header rebinds
        // itself through executeBindingsOn below.
        if ((dirtyFlags & 0x2L) != 0) {
            this.headerBinding.setHint(getRoot().getResources().getString(R.string.search_health_topic));
        }
        executeBindingsOn(headerBinding);
    }
}

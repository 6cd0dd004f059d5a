/*
 * Binds a layout that has no variables or observed fields: it only resolves views, maps the tab
 * layout and pager ids to slots 1 and 2, and tags the root. Dirty tracking still follows the usual
 * cycle, but executeBindings has nothing to write and just clears the flag.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.aldenex.medical.patient.R;

public class FragmentMyAlreadyRatingBindingImpl extends FragmentMyAlreadyRatingBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings only resolves the root and the id-mapped
        // views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
    }
    // views
    public final LinearLayout rootLayout;

    public FragmentMyAlreadyRatingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are five slots: 0 is the root LinearLayout, 1 and 2 come from the id map, and 3
        // and 4 are passed on to the superclass as they are.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentMyAlreadyRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (TabLayout) bindings[1]
            , (ViewPager2) bindings[2]
            , (TabLayout) bindings[3], (ViewPager2) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough here because no expression depends on any input.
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
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

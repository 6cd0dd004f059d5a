/*
 * Connects the short-video pager layout's views to its binding without any data expressions. The
 * constructor takes the views found by id, and each rebind pass only clears the single refresh
 * bit.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.R;

public class ActivityShortVideoViewpagerBindingImpl extends ActivityShortVideoViewpagerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        // Slot 0 is the LinearLayout root. The refresh layout and the pager are found by id into
        // slots 1 and 2, which the constructor passes in pager-first order.
        sViewsWithIds.put(R.id.pager, 2);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityShortVideoViewpagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityShortVideoViewpagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields: nothing is observed, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, and it marks a pending full refresh.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled; the value is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no bound expressions, so a pass only clears the pending bits, which makes
        // hasPendingBindings false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // pending-change bits; all set until the first binding pass
    public long mDirtyFlags = 0xffffffffffffffffL;
}

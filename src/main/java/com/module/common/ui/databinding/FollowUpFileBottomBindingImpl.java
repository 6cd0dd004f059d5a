/*
 * Binds a layout whose root RelativeLayout and time TextView are exposed as fields but which has
 * no variables or observed values, so a rebind only clears the pending state. The first
 * constructor has mapBindings collect two views into an array, finding the time view by its id.
 * The second constructor hands both views to the superclass and schedules the first rebind.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.R;

public class FollowUpFileBottomBindingImpl extends FollowUpFileBottomBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Index 1 of the bindings array is the view with id tv_time; the root takes index 0.
        sViewsWithIds.put(R.id.tv_time, 1);
    }

    public FollowUpFileBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FollowUpFileBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.followUpBottomLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit, so hasPendingBindings stays true until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables: every id is reported as set and the value is not kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound in this layout; only the pending state is cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public  long mDirtyFlags = 0xffffffffffffffffL;
}

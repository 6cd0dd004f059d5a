/*
 * Finds the file item's views and meets the ViewDataBinding contract without any data: nothing is
 * observed or bound, so a binding pass only clears the dirty flags. The root layout comes from its
 * tag at slot 0, and the other four views come from their ids at slots 1–4.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.data.R;

public class ItemNarrativeFileBindingImpl extends ItemNarrativeFileBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_item_file_icon_image, 1);
        sViewsWithIds.put(R.id.message_item_file_name_label, 2);
        sViewsWithIds.put(R.id.message_item_file_status_label, 3);
        sViewsWithIds.put(R.id.message_item_file_transfer_progress_bar, 4);
    }

    public ItemNarrativeFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, indices 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemNarrativeFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since nothing is registered.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ProgressBar) bindings[4]
            );
        // Only the root was found through a tag, so only its tag is cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough to mark the first pass as pending.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can trigger a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0L;
        }
    }
    // bindings that still have to be re-evaluated
    public long mDirtyFlags = 0xffffffffffffffffL;
}

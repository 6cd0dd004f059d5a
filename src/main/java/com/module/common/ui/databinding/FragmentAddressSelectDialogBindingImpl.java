/*
 * Binds the address-selection dialog layout, which has no variables or expressions. Construction
 * maps the inflated tree into six slots, hands the five views that carry ids to the abstract
 * parent and keeps the root. The dirty-flag methods only track whether a rebind is pending, and
 * executeBindings just clears that state.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.R;

public class FragmentAddressSelectDialogBindingImpl extends FragmentAddressSelectDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 hold the views with ids and slot 0 holds the root, so mapBindings is asked
        // for six entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_header, 1);
        sViewsWithIds.put(R.id.ll_checked_city, 2);
        sViewsWithIds.put(R.id.checked_recycler_view, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.city_recycler_view, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentAddressSelectDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentAddressSelectDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields means nothing is registered for change callbacks, which is why
        // onFieldChange returns false for every input.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.module.common.ui.dialog.CommonBottomDialogHeader) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Resets the dirty state to one flag and schedules a pass, so hasPendingBindings reports
        // true until executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with the one flag
                // this layout has.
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
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, clearing the flags under the lock is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

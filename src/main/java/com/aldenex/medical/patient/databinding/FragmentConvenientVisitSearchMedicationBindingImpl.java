/*
 * Binds a search screen whose root is a refresh layout holding a relative layout, into which a
 * loading layout is included; the other child views are located by id and passed to the base
 * class. Construction maps the view tree into a nine-slot array, takes each typed view from a
 * fixed slot, stores itself on the root and marks itself dirty. Apart from the included loading
 * binding it binds no expressions. Each rebind therefore only clears its own dirty bits and runs
 * the loading binding's pending work, and invalidation and the lifecycle owner are passed on to
 * that included binding.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.aldenex.medical.patient.BR;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.view.BadgeView;

public class FragmentConvenientVisitSearchMedicationBindingImpl extends FragmentConvenientVisitSearchMedicationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the relative layout, contains the loading layout include, whose binding lands in
        // slot 2; the array size of nine covers slots 0 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"loading_layout"},
            new int[] {2},
            new int[] {R.layout.loading_layout});
        // Views found by id go to slots 3 to 8, matching the casts in the second constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.right_layout, 3);
        sViewsWithIds.put(2131297750, 4);
        sViewsWithIds.put(R.id.add_btn, 5);
        sViewsWithIds.put(R.id.product_type, 6);
        sViewsWithIds.put(R.id.cart_icon, 7);
        sViewsWithIds.put(R.id.red_dot, 8);
    }
    // views
    @NonNull
    public final SmartRefreshLayout mboundView0;
    @NonNull
    public final RelativeLayout mboundView1;

    public FragmentConvenientVisitSearchMedicationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentConvenientVisitSearchMedicationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the included loading binding, which
        // onFieldChange sees as id 0.
        super(bindingComponent, root, 1
            , (Button) bindings[5]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[3]
            , (LoadingLayoutBinding) bindings[2]
            , (RecyclerView) bindings[6]
            , (RelativeLayout) bindings[4]
            , (BadgeView) bindings[8]
            );
        this.mboundView0 = (SmartRefreshLayout) bindings[0];
        // Clearing the tag removes the marker that mapping used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of the dirty field with 0x2 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the single 0x2 bit instead of OR-ing it in, so any earlier pending bits are
        // replaced; the included binding is invalidated as well so a full rebind reaches it.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included loading layout also counts, even when this binding's
        // own flags are zero.
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingBinding((LoadingLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLoadingBinding(LoadingLayoutBinding LoadingBinding, int fieldId) {
        // Only a whole-object change marks bit 0x1; a change to one named property returns false
        // and requests no rebind.
        if (fieldId == BR._all) {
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
        // Flags are copied and cleared under the lock so that changes arriving during this pass
        // set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(loadingBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingBinding
        flag 1 (0x2L): null
    flag mapping end*/
}

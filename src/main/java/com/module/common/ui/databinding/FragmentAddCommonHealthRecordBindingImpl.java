/*
 * Wires a layout that has no bound variables. The constructor maps eight views, adopts the
 * included loading_layout binding and clears the binding tags. Every rebind only forwards to that
 * included binding. invalidateAll, hasPendingBindings and setLifecycleOwner also pass through to
 * it, so callers can treat the pair as one binding.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.R;

import app.binding.BindingIds;

public class FragmentAddCommonHealthRecordBindingImpl extends FragmentAddCommonHealthRecordBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots. The loading_layout include sits in view 1, the frame, and fills
        // slot 2, while slots 3 to 7 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1
            , new String[] {"loading_layout"}
            , new int[] {2}
            , new int[] {R.layout.loading_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_search, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.iv_clear, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.recycler, 7);
    }
    // views
    public final LinearLayout mboundView0;
    public final FrameLayout mboundView1;

    public FragmentAddCommonHealthRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentAddCommonHealthRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observable slot, 0, belongs to the included loading layout, matching the only
        // case in onFieldChange.
        super(bindingComponent, root, 1
            , (EditText) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (LoadingLayoutBinding) bindings[2]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[6]
            );
        // Making this binding the container of loadingLayout means rebind requests from the
        // included binding go through this one.
        setContainedBinding(this.loadingLayout);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit. executeBindings reads no individual bits, so
                // any set bit simply means a pass is due.
                mDirtyFlags = 0x2L;
        }
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding's pending work counts here because only this binding's
        // executeBindings runs it.
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist for this layout; every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed down so the included layout observes under this screen's
        // lifecycle.
        this.loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localizedDependencyId, Object observable, int fieldId) {
        switch (localizedDependencyId) {
            case 0 :
                return onChangeLoadingLayout((LoadingLayoutBinding) observable, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingLayout(LoadingLayoutBinding LoadingLayout, int fieldId) {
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
        // Clearing the flags is all the local work; the included binding then runs its own pending
        // bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(loadingLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingLayout
        flag 1 (0x2L): null
    flag mapping end*/
}

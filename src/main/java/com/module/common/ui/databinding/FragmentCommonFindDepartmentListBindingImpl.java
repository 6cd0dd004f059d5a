/*
 * Binds a layout whose only bound work belongs to an included empty-state layout; this binding
 * evaluates no expressions itself. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * forward to the included binding. executeBindings clears its own flags and then runs the included
 * binding's pending work, so the child is refreshed in the same pass as its parent.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.R;

import app.binding.BindingIds;

public class FragmentCommonFindDepartmentListBindingImpl extends FragmentCommonFindDepartmentListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five mapped slots; the included layout_empty sits inside the view at slot 1 and its
        // binding is stored at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty"},
            new int[] {2},
            new int[] {R.layout.layout_empty});
        sViewsWithIds = new SparseIntArray();
        // The two RecyclerViews go to slots 3 and 4, which the constructor casts to rvIndex and
        // rvDetail respectively.
        sViewsWithIds.put(R.id.rv_index, 3);
        sViewsWithIds.put(R.id.rv_detail, 4);
    }
    // views
    @NonNull
    public final FrameLayout mboundView1;
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentCommonFindDepartmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentCommonFindDepartmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, 0, which onFieldChange treats as the included binding.
        super(bindingComponent, root, 1
            , (LayoutEmptyBinding) bindings[2]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[3]
            );
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child so its rebinds go through this binding.
        setContainedBinding(this.layoutEmpty);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; the child is invalidated too, since its state is
                // not covered by this mask.
                mDirtyFlags = 0x2L;
        }
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the child counts as pending here, because this binding's
        // executeBindings is what runs it.
        if (layoutEmpty.hasPendingBindings()) {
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
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEmpty((LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(LayoutEmptyBinding LayoutEmpty, int fieldId) {
        if (fieldId == BindingIds.context) {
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
        // No view of this layout holds an expression, so the only work is running the child's
        // pending bindings.
        executeBindingsOn(layoutEmpty);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}

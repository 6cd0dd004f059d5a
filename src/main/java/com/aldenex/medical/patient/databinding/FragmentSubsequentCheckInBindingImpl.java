/*
 * Binds a check-in fragment layout that has no variables of its own and treats its two included
 * layouts, a loading layout and a warm check-in layout, as child bindings. Invalidation, pending
 * checks, the lifecycle owner and execution are each forwarded to both children, so the parent
 * reports pending work whenever either child has some. A change reported by a child arrives
 * through onFieldChange, keyed by that child's local field id, and sets a parent dirty bit.
 * executeBindings then clears the parent bits and runs each child's own bindings.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.R;
import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentSubsequentCheckInBindingImpl extends FragmentSubsequentCheckInBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots. The root, at index 0, includes loading_layout into slot 3,
        // and the view at index 1 includes layout_check_in_warm into slot 2. These two layouts are
        // resolved from different R classes.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout"},
            new int[] {3},
            new int[] {R.layout.loading_layout});
        sIncludes.setIncludes(1, 
            new String[] {"layout_check_in_warm"},
            new int[] {2},
            new int[] {com.aldenex.medical.patient.R.layout.layout_check_in_warm});
        // These ids map the header, refresh layout, list, footer and popup background views into
        // slots 4 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.footer_layout, 7);
        sViewsWithIds.put(R.id.view_pop_bg, 8);
    }
    // views
    @NonNull
    public final FrameLayout containerLayout;

    public FragmentSubsequentCheckInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentSubsequentCheckInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the two observer slots that onFieldChange handles:
        // slot 0 for the loading layout and slot 1 for the warm check-in layout.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (LayoutCheckInWarmBinding) bindings[2]
            , (FrameLayout) bindings[7]
            , (FrameLayout) bindings[4]
            , (LoadingLayoutBinding) bindings[3]
            , (RecyclerView) bindings[6]
            , (SmartRefreshLayout) bindings[5]
            , (View) bindings[8]
            );
        this.rootLayout.setTag(null);
        // Registering each child as contained makes the child send its rebind requests through
        // this parent.
        setContainedBinding(this.checkInWarmLayout);
        setContainedBinding(this.loadingLayout);
        this.containerLayout = (FrameLayout) bindings[1];
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the parent's invalidate bit is set here. The children keep their own flags,
                // so each one is invalidated separately below.
                mDirtyFlags = 0x4L;
        }
        checkInWarmLayout.invalidateAll();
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
        // The parent's own flags are checked first, and each child is then asked in turn. Any
        // pending work anywhere in the tree counts.
        if (checkInWarmLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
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
        // Both children get the same owner, so any lifecycle-aware data they observe follows this
        // fragment's lifecycle rather than none.
        checkInWarmLayout.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((LoadingLayoutBinding) object, fieldId);
            case 1 :
                return onChangeCheckInWarmLayout((LayoutCheckInWarmBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingLayout(LoadingLayoutBinding binding, int fieldId) {
        // Field id 0 means the whole child changed. Only that id marks bit 0x1 and returns true,
        // and any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeCheckInWarmLayout(LayoutCheckInWarmBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without a snapshot because this binding writes no views of its
            // own. Its bits only serve to schedule the pass that reaches the children.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings right away, inside this pass,
        // instead of leaving them to a separate frame.
        ViewDataBinding.executeBindingsOn(checkInWarmLayout);
        ViewDataBinding.executeBindingsOn(loadingLayout);
    }
    // dirty flags: 0x1 loading layout, 0x2 check-in warm layout, 0x4 invalidate all; -1 marks everything pending
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

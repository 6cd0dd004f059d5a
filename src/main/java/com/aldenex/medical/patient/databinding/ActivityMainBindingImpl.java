/*
 * Binds the main screen, which has no variables and no observed fields, so its work is a one-time
 * styling of bottomBarLayout plus forwarding invalidation, lifecycle and pending-work checks to
 * the included loading layout. The single dirty bit 0x1 stands for a full rebind: invalidateAll
 * sets it, and executeBindings applies the shape background when it sees that bit and then runs
 * the loading layout's bindings.
 */
package com.aldenex.medical.patient.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LifecycleOwner;

import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.aldenex.medical.patient.R;

import app.binding.ShapeDrawables;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root at 0, bottomBarLayout at 1, the included loading layout at 2 and
        // the six views with ids at 3 to 8; the constructor's casts use these same indexes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout"},
            new int[] {2},
            new int[] {com.module.common.ui.R.layout.loading_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.container, 3);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.location_icon, 4);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.location_title, 5);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.location_des, 6);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.blur, 7);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.rv_bottom_bar, 8);
    }
    public final ConstraintLayout mboundView0;
    public final LoadingLayoutBinding loadingLayout;

    public ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to the base class means no observable local fields, which is why
        // onFieldChange has no cases and returns false.
        super(bindingComponent, root, 0
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.loadingLayout = (com.module.common.ui.databinding.LoadingLayoutBinding) bindings[2];
        setContainedBinding(this.loadingLayout);
        this.bottomBarLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit exists here, so a full invalidate is just 0x1.
                mDirtyFlags = 0x1L;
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
        if (loadingLayout.hasPendingBindings()) {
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
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // The background is built once per full bind. Colors are resolved through the bar's own
        // context, and getDimension returns pixel sizes as floats. The call receives the white
        // color drawable, the dp_1 size, a drawable of std_divider_color_EDEBEB and the dp_8 size,
        // with every other argument 0, 0.0F, false or null.
        if ((dirtyFlags & 0x1L) != 0) {
            ConstraintLayout layout = this.bottomBarLayout;
            ColorDrawable background = Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(layout,
                    R.color.std_white));
            ShapeDrawables.applyShapeBackground(layout, 0, 0, background, null, null,
                    this.bottomBarLayout.getResources().getDimension(R.dimen.dp_1),
                    Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(this.bottomBarLayout,
                    R.color.std_divider_color_EDEBEB)), 0.0F, 0.0F,
                    this.bottomBarLayout.getResources().getDimension(R.dimen.dp_8),
                    null, null, null, null, null, null, null, null, null, null, 0, false, null, null, null, null, null);
        }
        // The loading layout's pending bindings run after the bar is styled, within the same pass.
        executeBindingsOn(loadingLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

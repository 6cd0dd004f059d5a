/*
 * Binds the organization selection layout and keeps one bindable value, the title, in sync with
 * the TextView at slot 1. setTitle, or setVariable with id 128, stores mTitle, sets dirty bit 0x2
 * and requests a rebind. executeBindings clears the flags and writes the title when bit 0x2 or 0x4
 * is set. Changes reported by the included loading layout set bit 0x1, which only forwards work to
 * that layout.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.databinding.LoadingLayoutBinding;

public class ActivitySelectOrganizeBindingImpl extends ActivitySelectOrganizeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: the loading layout sits at slot 3 inside the FrameLayout at slot 2, and
        // the ids below fill slots 4 to 10 in the order the constructor casts them.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, 
            new String[] {"loading_layout"},
            new int[] {3},
            new int[] {2131493476});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.header_layout, 4);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.title_view, 5);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.confirm_view, 6);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.footer_layout, 7);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.tag_flow_layout, 8);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.cancel_view, 9);
        sViewsWithIds.put(com.module.imlite.R.id.recycler_view, 10);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.FrameLayout mboundView21;
    // 0x1: loading layout changed, 0x2: title changed, 0x4: full rebind
    public long mDirtyFlags = -1;
    public ActivitySelectOrganizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivitySelectOrganizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, which is the loading layout, seen as local field
        // id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.module.common.ui.databinding.LoadingLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView21 = (android.widget.FrameLayout) bindings[2];
        this.mboundView21.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false to signal that the variable is not part of this layout. A
        // non-String value for id 128 throws ClassCastException at the cast.
        if (128 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifying id 128 lets observers of this binding see the title change, and the rebind
        // request is what leads to executeBindings.
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((com.module.common.ui.databinding.LoadingLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLoadingLayout(LoadingLayoutBinding LoadingLayout, int fieldId) {
        // Only field id 0 from the included layout marks this binding dirty; other ids return
        // false and leave the flags alone.
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // 0x6 combines the title bit and the full-rebind bit. After setTitle alone, the flags are
        // 0x2, and 0x2 & 0x6 is nonzero, so the text is set. After a loading layout change alone,
        // the flags are 0x1, and 0x1 & 0x6 is 0, so the text is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // Runs whatever the flags are, so the included layout's own pending bindings are applied
        // in the same pass.
        executeBindingsOn(loadingLayout);
    }
}

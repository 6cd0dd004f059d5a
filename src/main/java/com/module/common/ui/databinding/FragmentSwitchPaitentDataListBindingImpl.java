/*
 * Binds the list layout whose only variable is emptyMsg, which is copied into the included
 * empty-state view at slot 3 whenever it changes or a full rebind runs. The root's empty-state and
 * loading includes are exposed through the base class. A second empty-state include inside
 * mboundView1 is held here as mboundView2 and is only invalidated, checked and executed alongside
 * the others; emptyMsg never reaches it. Dirty bits live in mDirtyFlags and are cleared at the
 * start of each pass.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.BindingIds;

import com.module.common.ui.R;

public class FragmentSwitchPaitentDataListBindingImpl extends FragmentSwitchPaitentDataListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are 12 slots: the root includes the empty-state and loading layouts at slots 3 and
        // 4, and the LinearLayout at slot 1 includes a second empty-state layout at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty", "loading_layout"},
            new int[] {3, 4},
            new int[] {R.layout.layout_empty,
                R.layout.loading_layout});
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty"},
            new int[] {2},
            new int[] {R.layout.layout_empty});
        // Views located by id fill slots 5 to 11; executeBindings writes no values to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_patient, 5);
        sViewsWithIds.put(R.id.tv_hospital, 6);
        sViewsWithIds.put(R.id.switch_patient, 7);
        sViewsWithIds.put(R.id.visitor_name, 8);
        sViewsWithIds.put(R.id.refresh_layout, 9);
        sViewsWithIds.put(R.id.recycler, 10);
        sViewsWithIds.put(R.id.bottom_info, 11);
    }
    // Dirty bits: 0x1 loading layout, 0x2 empty layout, 0x4 emptyMsg, 0x8 full rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @Nullable
    public final com.module.common.ui.databinding.LayoutEmptyBinding mboundView2;

    public FragmentSwitchPaitentDataListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentSwitchPaitentDataListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches onFieldChange: slot 0 is the loading layout and slot 1 the
        // empty layout.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[11]
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.module.common.ui.databinding.LoadingLayoutBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // This nested include has no base-class field, so it is kept here and registered as a
        // child.
        this.mboundView2 = (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind uses 0x8, which is part of mask 0xc, so emptyMsg is re-applied
                // even if it never changed.
                mDirtyFlags = 0x8L;
        }
        mboundView2.invalidateAll();
        layoutEmpty.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding or any of its three nested bindings has work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (layoutEmpty.hasPendingBindings()) {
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
        if (BindingIds.emptyMsg == variableId) {
            setEmptyMsg((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyMsg(@Nullable String EmptyMsg) {
        this.mEmptyMsg = EmptyMsg;
        synchronized(this) {
            // Raises bit 0x4, which together with the full-rebind bit forms mask 0xc in
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.emptyMsg);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((com.module.common.ui.databinding.LoadingLayoutBinding) object, fieldId);
            case 1 :
                return onChangeEmptyLayout((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLoadingLayout(com.module.common.ui.databinding.LoadingLayoutBinding LoadingLayout, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEmptyLayout(com.module.common.ui.databinding.LayoutEmptyBinding EmptyLayout, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
        java.lang.String emptyMsg = mEmptyMsg;

        // For example, setEmptyMsg("none") leaves 0x4, and 0x4 & 0xc is not zero, so the text is
        // set; a lone 0x1 from the loading layout skips this step.
        if ((dirtyFlags & 0xcL) != 0) {
            this.layoutEmpty.setEmptyText(emptyMsg);
        }
        // The nested bindings execute after the message has been handed to layoutEmpty.
        executeBindingsOn(mboundView2);
        executeBindingsOn(layoutEmpty);
        executeBindingsOn(loadingLayout);
    }
}

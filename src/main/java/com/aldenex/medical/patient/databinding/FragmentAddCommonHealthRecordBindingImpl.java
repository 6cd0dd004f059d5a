/*
 * Binds the common health record layout, whose only dynamic part is the included loading layout at
 * slot 2, inside the FrameLayout at slot 1. Dirty bits are set by invalidateAll and by field id 0
 * changes from the loading layout. executeBindings clears them and forwards to that layout, since
 * this binding has no values of its own to write.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.databinding.LoadingLayoutBinding;

public class FragmentAddCommonHealthRecordBindingImpl extends FragmentAddCommonHealthRecordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: loading_layout at slot 2 inside slot 1, then header_view, input_view,
        // add_button, remove_button and tag_flow_layout at slots 3 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"loading_layout"},
            new int[] {2},
            new int[] {2131493476});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.header_view, 3);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.input_view, 4);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.add_button, 5);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.remove_button, 6);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.tag_flow_layout, 7);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.FrameLayout mboundView11;
    // 0x1: loading layout changed, 0x2: full rebind
    public long mDirtyFlags = -1;
    public FragmentAddCommonHealthRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentAddCommonHealthRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts one observed field, the loading layout, reported as local field id 0.
        // titleView receives slot 3, which is the view registered as header_view.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.module.common.ui.databinding.LoadingLayoutBinding) bindings[2]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[1];
        this.mboundView11.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set here, and together with the loading layout's own invalidateAll
                // this forces both bindings to rebind.
                mDirtyFlags = 0x2L;
        }
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding's flags or the included loading layout's
        // bindings are pending.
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
        return variableSet;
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
    /**
     * Field id 0 from the loading layout sets bit 0x1 and returns true; any other id leaves the
     * flags untouched.
     */
    public final boolean onChangeLoadingLayout(LoadingLayoutBinding LoadingLayout, int fieldId) {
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
            // The flags are cleared but not tested, because no bound value here depends on them;
            // only the included layout's bindings run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(loadingLayout);
    }
}

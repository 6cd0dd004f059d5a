/*
 * Binds a video playback layout whose root holds an included loading layout, a close icon and a
 * VideoView. This binding has no variables; its work is keeping the included loading binding in
 * step. Invalidation, pending checks, the lifecycle owner and each rebind pass are all forwarded
 * to it. Observed slot 0 is the loading binding, whose value changes set bit 0x1.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.module.common.ui.R;

import app.binding.BindingIds;

public class FragmentVideoPlayBindingImpl extends FragmentVideoPlayBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    static {
        // Four slots: 0 is the root, 1 the loading_layout include placed directly inside the root,
        // 2 the close icon by R.id.iv_close and 3 the video by R.id.video_view.
        includedLayouts =
                new ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(0,
                new String[]{"loading_layout"},
                new int[]{1},
                new int[]{R.layout.loading_layout});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iv_close, 2);
        viewIdMap.put(R.id.video_view, 3);
    }

    // views
    public final ConstraintLayout rootLayout;

    public FragmentVideoPlayBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }
    public FragmentVideoPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field
        super(bindingComponent, root, 1
                , (AppCompatImageView) bindings[2]
                , (LoadingLayoutBinding) bindings[1]
                , (VideoView) bindings[3]
        );
        // Attaching the loading binding as a child lets it rebind together with this one.
        setContainedBinding(this.loading);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks the full refresh; the loading binding keeps separate flags, so it
                // is invalidated on its own.
                mDirtyFlags = 0x2L;
        }
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the loading layout keeps this binding pending as well.
        if (loading.hasPendingBindings()) {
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
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return handleLoadingChange((LoadingLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean handleLoadingChange(LoadingLayoutBinding loading, int fieldId) {
        if (fieldId == BindingIds.value) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared under the lock before the loading binding runs, so a change raised
        // during its pass sets a fresh bit.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(loading);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): null
    flag mapping end*/
}

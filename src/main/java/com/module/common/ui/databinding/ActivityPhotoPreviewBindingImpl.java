/*
 * Binds the photo preview layout, whose only bound data is a TitleConfig that is forwarded to the
 * included title bar. The title bar is a contained child binding. Invalidation, pending checks,
 * the lifecycle owner and execution are all passed down to it, so the two behave as one binding.
 * setTitleConfig, or a change on the config, marks bit 0x2. executeBindings then hands the config
 * to the child before running the child's own pending bindings.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.module.common.ui.R;

import app.binding.BindingIds;

public class ActivityPhotoPreviewBindingImpl extends ActivityPhotoPreviewBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 3 is the size of the bindings array. Index 0 is the root layout, which includes
        // layout_title_custom, whose binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_custom"},
            new int[] {1},
            new int[] {com.module.common.ui.R.layout.layout_title_custom});
        sViewsWithIds = new SparseIntArray();
        // photo_pager has no bound expression, so it is found only by id and stored at index 2.
        sViewsWithIds.put(R.id.photo_pager, 2);
    }
    public final android.widget.RelativeLayout mboundView0;

    public ActivityPhotoPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityPhotoPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for the title layout and 1 for the TitleConfig.
        super(bindingComponent, root, 2
            , (com.module.common.ui.databinding.LayoutTitleCustomBinding) bindings[1]
            , (com.module.common.ui.view.PhotoViewPager) bindings[2]
            );
        // Makes the child send its rebind requests through this binding instead of scheduling them
        // itself.
        setContainedBinding(this.titleLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full refresh also redraws the title bar.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this binding.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.titleConfig == variableId) {
            setTitleConfig((com.module.common.ui.base.TitleConfig) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so its lifecycle-aware bindings follow this screen.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setTitleConfig(com.module.common.ui.base.TitleConfig TitleConfig) {
        // Moves the slot 1 listener to the new config, so its property changes reach
        // onChangeTitleConfig.
        updateRegistration(1, TitleConfig);
        this.mTitleConfig = TitleConfig;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.titleConfig);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.module.common.ui.databinding.LayoutTitleCustomBinding) object, fieldId);
            case 1 :
                return onChangeTitleConfig((com.module.common.ui.base.TitleConfig) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleLayout(com.module.common.ui.databinding.LayoutTitleCustomBinding TitleLayout, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeTitleConfig(com.module.common.ui.base.TitleConfig TitleConfigObj, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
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
        com.module.common.ui.base.TitleConfig titleConfig = mTitleConfig;

        // 0x6 = titleConfig | invalidateAll. The config is passed on even when it is null.
        if ((dirtyFlags & 0x6L) != 0) {
            titleLayout.setTitleConfig(titleConfig);
        }
        else {
        }
        // Runs on every pass, so the child applies whatever it has pending, including the config
        // set just above.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): titleConfig
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}

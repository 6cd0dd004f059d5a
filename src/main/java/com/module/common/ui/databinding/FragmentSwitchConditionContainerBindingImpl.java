/*
 * Binds the switch-condition container: its filter layout gets a background drawable taken from
 * the content config, and an included loading layout is refreshed with it. setConfig and the
 * config's change notifications set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock, resolves the config's background resource and
 * applies it. The constructor's invalidateAll sets the full-refresh bit 0x8, so the first pass
 * applies the background.
 */
package com.module.common.ui.databinding;

import android.widget.FrameLayout;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.common.ui.base.ContentFragmentConfig;

import app.binding.BindingIds;

public class FragmentSwitchConditionContainerBindingImpl extends FragmentSwitchConditionContainerBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 includes loading_layout, whose binding goes to index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout"},
            new int[] {2},
            new int[] {com.module.common.ui.R.layout.loading_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.module.common.ui.R.id.title_layout, 3);
        sViewsWithIds.put(com.module.common.ui.R.id.flFilter, 4);
    }
    /**
     * Bits: 0x1 loading layout, 0x2 config, 0x4 contentBackgroundResId, 0x8 full refresh; 0x10 and
     * 0x20 are set only on the local copy, to record whether a background resource exists.
     */
    public long mDirtyFlags = -1L;

    public FragmentSwitchConditionContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentSwitchConditionContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is the loading layout and slot 1 is the config.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (com.module.common.ui.databinding.LoadingLayoutBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (FrameLayout) bindings[5]);
        this.rootLayout.setTag(null);
        this.filterLayout.setTag(null);
        setContainedBinding(this.loadingLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BindingIds.config == variableId) {
            setConfig((com.module.common.ui.base.ContentFragmentConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConfig(ContentFragmentConfig Config) {
        // Registers the config on slot 1 so that its own change notifications reach
        // onChangeConfig.
        updateRegistration(1, Config);
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.config);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((com.module.common.ui.databinding.LoadingLayoutBinding) object, fieldId);
            case 1 :
                return onChangeConfig((com.module.common.ui.base.ContentFragmentConfig) object, fieldId);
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
    private boolean onChangeConfig(com.module.common.ui.base.ContentFragmentConfig Config, int fieldId) {
        // A whole-object change sets 0x2 and a contentBackgroundResId change sets 0x4; both are
        // inside mask 0xe.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.contentBackgroundResId) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        com.module.common.ui.base.ContentFragmentConfig config = mConfig;
        int hasContentBackground = 0;
        android.graphics.drawable.Drawable contentBackgroundDrawable = null;
        int configContentBackgroundRes = 0;
        android.graphics.drawable.Drawable filterLayoutBackground = null;

        // Read values
        if ((dirtyFlags & 0xeL) != 0) {

            // read (config).getContentBackgroundRes()
            configContentBackgroundRes = config != null ? config.getBackgroundRes() : 0;
            // read config.getBackgroundRes() != 0
            hasContentBackground = configContentBackgroundRes != 0 ? 1 : 0;
            // Example: a resource id of 0, or a null config, sets only 0x10, so no drawable is
            // loaded and the background is cleared; a non-zero id sets 0x20.
            if((dirtyFlags & 0xeL) != 0) {
                if(hasContentBackground != 0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // The drawable is loaded only when 0x20 was set in this pass, which happens only for a
        // non-zero resource id; Context.getDrawable requires API 21.
        if ((dirtyFlags & 0x20L) != 0) {

                    // read view.getContext().getDrawable(config.getBackgroundRes())
                    contentBackgroundDrawable = getRoot().getContext().getDrawable(configContentBackgroundRes);
        }
        if ((dirtyFlags & 0xeL) != 0 && hasContentBackground != 0) {

                // no background when the resource id is 0
                filterLayoutBackground = contentBackgroundDrawable;
        }
        // Passing a null drawable clears the background, so switching a config to resource 0
        // removes the previous drawable.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.filterLayout, filterLayoutBackground);
        }
        // The included loading layout runs its own pending bindings in the same pass.
        executeBindingsOn(loadingLayout);
    }
}

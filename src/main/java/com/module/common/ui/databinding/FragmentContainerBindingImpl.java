/*
 * Maps the inflated views into slots, watches the config object, and on each rebind sets the
 * content frame's background from the config's background resource or clears it. setConfig and the
 * field-change callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later
 * snapshots those bits and does the work they select. Invalidation, pending checks, lifecycle
 * owner and binding execution are also passed on to the included loading binding.
 */
package com.module.common.ui.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.module.common.ui.base.ContentFragmentConfig;

import app.binding.BindingIds;

public class FragmentContainerBindingImpl extends FragmentContainerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root, 1 the content frame, 2 the loading layout included under the
        // root, 3 the title frame found by its id; the constructor below reads bindings in this
        // order.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout"},
            new int[] {2},
            new int[] {com.module.common.ui.R.layout.loading_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.module.common.ui.R.id.title_layout, 3);
    }

    public FragmentContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed objects: slot 0 for the config and slot 1 for the
        // loading binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[1]
            , (LoadingLayoutBinding) bindings[2]
            , (FrameLayout) bindings[3]
            );
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        setContainedBinding(this.loadingLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and lies inside the 0xd mask in executeBindings, so
                // the next pass re-applies the background even if no config was ever set.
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
            setConfig((ContentFragmentConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConfig(ContentFragmentConfig Config) {
        // Registers the new config in observed slot 0, so its property changes reach onFieldChange
        // case 0 while this binding holds it.
        updateRegistration(0, Config);
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.config);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConfig((ContentFragmentConfig) object, fieldId);
            case 1 :
                return onChangeLoading((LoadingLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeConfig(ContentFragmentConfig Config, int fieldId) {
        // A whole-object change sets 0x1 and a backgroundRes change sets 0x4, both inside mask
        // 0xd; any other property returns false and leaves the flags unchanged.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.backgroundRes) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(LoadingLayoutBinding Loading, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    // 0x2 lies outside mask 0xd, so a loading-layout change marks this binding
                    // dirty without re-applying the background.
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
            // Reads and zeroes the bits under the lock, so a setConfig arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            int config_getBackgroundRes = 0;
            Drawable contentLayoutBackground = null;
            Drawable backgroundDrawable = null;
            boolean backgroundResNotZero = false;
            ContentFragmentConfig config = mConfig;

        // Example: a null config or a getBackgroundRes() of 0 gives backgroundResNotZero false,
        // marks local bit 0x10, skips the drawable load and leaves the content frame with a null
        // background; a nonzero id marks 0x20 instead.
        if ((dirtyFlags & 0xdL) != 0) {

                // read config.getBackgroundRes()
                config_getBackgroundRes = (config != null) ? config.getBackgroundRes() : 0;

                // read config.getBackgroundRes() != 0
                backgroundResNotZero = (config_getBackgroundRes) != (0);
            if((dirtyFlags & 0xdL) != 0) {
                if(backgroundResNotZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // the drawable is only loaded when a background resource is set
        if ((dirtyFlags & 0x20L) != 0) {
                backgroundDrawable = getRoot().getContext().getDrawable(config_getBackgroundRes);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                contentLayoutBackground = backgroundResNotZero ? backgroundDrawable : null;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapter.setBackground(this.contentLayout, contentLayoutBackground);
        }
        // Runs the loading layout's own pending bindings after this binding's.
        executeBindingsOn(loadingLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

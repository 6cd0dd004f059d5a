/*
 * Binds a layout made of a root LinearLayout, a FrameLayout content area and an included title
 * layout to an ActivityConfig and a TitleConfig. Setters and observed property changes only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes those bits, turns non-zero
 * background resource ids into drawables for the root and the content frame, and hands titleConfig
 * to the included binding. The included binding is invalidated, checked for pending work, given
 * the lifecycle owner and executed together with this one.
 */
package com.module.common.ui.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.binding.BindingIds;

import com.module.common.ui.model.ActivityConfig;
import com.module.common.ui.model.TitleConfig;

public class ActivitySingleFragmentBindingImpl extends ActivitySingleFragmentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: root at 0, content frame at 1, title include at 2; the include sits
        // inside the root (index 0) and its binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_custom"},
            new int[] {2},
            new int[] {com.module.common.ui.R.layout.layout_title_custom});
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivitySingleFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivitySingleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count: 0 config, 1 titleLayout, 2 titleConfig, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[1]
            , (com.module.common.ui.databinding.LayoutTitleCustomBinding) bindings[2]
            );
        // Clears the tags mapBindings used to locate these views, then tags the root with this
        // binding and schedules a full first bind.
        this.contentFrame.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask that executeBindings tests, so a full invalidation
                // refreshes both backgrounds and the title config; assigning rather than OR-ing is
                // enough.
                mDirtyFlags = 0x20L;
        }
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
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.config == variableId) {
            setConfig((com.module.common.ui.model.ActivityConfig) variable);
        }
        else if (BindingIds.titleConfig == variableId) {
            setTitleConfig((com.module.common.ui.model.TitleConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfig(@Nullable com.module.common.ui.model.ActivityConfig Config) {
        // Registers a property listener on the new config as local field 0, dropping the one on
        // the old value, so its changes arrive at onFieldChange case 0.
        updateRegistration(0, Config);
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.config);
        super.requestRebind();
    }
    @Override
    public void setTitleConfig(@Nullable com.module.common.ui.model.TitleConfig TitleConfig) {
        // Local field 2; only the whole-object bit 0x4 is tracked, since onChangeTitleConfig
        // reacts to _all alone.
        updateRegistration(2, TitleConfig);
        this.mTitleConfig = TitleConfig;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.titleConfig);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a dirty bit was set; unknown local fields and unknown property
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeConfig((com.module.common.ui.model.ActivityConfig) object, fieldId);
            case 1 :
                return onChangeTitleLayout((com.module.common.ui.databinding.LayoutTitleCustomBinding) object, fieldId);
            case 2 :
                return onChangeTitleConfig((com.module.common.ui.model.TitleConfig) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeConfig(com.module.common.ui.model.ActivityConfig Config, int fieldId) {
        // A whole-config change sets 0x1, which is in both background masks, so both ids are read
        // again; background alone sets 0x8, which is in 0x29 but not in 0x31, so only the root
        // background is refreshed.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.background) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.fragmentBackground) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleLayout(com.module.common.ui.databinding.LayoutTitleCustomBinding TitleLayout, int fieldId) {
        // Bit 0x2 is in none of the masks in executeBindings, so it only makes hasPendingBindings
        // report work.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleConfig(com.module.common.ui.model.TitleConfig TitleConfig, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivityConfig config = mConfig;
        TitleConfig titleConfig = mTitleConfig;
        int configBackground = 0;
        int configFragmentBackground = 0;
        boolean configBackgroundInt0 = false;
        boolean configFragmentBackgroundInt0 = false;
        Drawable mboundView0Background = null;
        Drawable contentFrameBackground = null;

        if ((dirtyFlags & 0x39L) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                if (config != null) {
                    // read config.getBackground()
                    configBackground = config.getBackground();
                }
                configBackgroundInt0 = (configBackground) != (0);
                if ((dirtyFlags & 0x29L) != 0) {
                    if(configBackgroundInt0) {
                            // 0x200 and 0x100 record a non-zero or zero background id in the local
                            // copy only, for use later in this pass; 0x80 and 0x40 do the same for
                            // the fragment background.
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (config != null) {
                    // read config.getFragmentBackground()
                    configFragmentBackground = config.getFragmentBackground();
                }
                configFragmentBackgroundInt0 = (configFragmentBackground) != (0);
                if ((dirtyFlags & 0x31L) != 0) {
                    if(configFragmentBackgroundInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // a resource id of 0 clears the background instead of loading a drawable
        Drawable configBackgroundDrawable = (dirtyFlags & 0x200L) != 0 ? getRoot().getContext().getDrawable(configBackground) : null;
        Drawable configFragmentBackgroundDrawable = (dirtyFlags & 0x80L) != 0 ? getRoot().getContext().getDrawable(configFragmentBackground) : null;
        // Example: dirty 0x10 with a non-zero fragmentBackground sets 0x80, loads that drawable
        // and applies it to contentFrame, while the root is left alone because 0x10 is outside
        // 0x29.
        if ((dirtyFlags & 0x31L) != 0 && configFragmentBackgroundInt0) {
            contentFrameBackground = configFragmentBackgroundDrawable;
        }
        if ((dirtyFlags & 0x29L) != 0 && configBackgroundInt0) {
            mboundView0Background = configBackgroundDrawable;
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingAdapter.setBackground(this.contentFrame, contentFrameBackground);
        }
        // 0x24 is titleConfig or full invalidation; the value, null included, goes straight to the
        // included binding.
        if ((dirtyFlags & 0x24L) != 0) {
            this.titleLayout.setTitleConfig(titleConfig);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
        }
        // Runs the included binding's pending work now, in this same pass.
        executeBindingsOn(titleLayout);
    }
    // bits 0-2: config, titleLayout, titleConfig; bits 3-4: config.background, config.fragmentBackground
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setActivityConfig(ActivityConfig activityConfig) {
        // Only stores the value: no dirty bit, listener or rebind follows, and executeBindings
        // reads mConfig, not mActivityConfig.
        this.mActivityConfig = activityConfig;
    }
}

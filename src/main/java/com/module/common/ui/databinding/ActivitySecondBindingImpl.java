/*
 * Binds a ConstraintLayout root and a FrameLayout container to an ActivityConfig and to the object
 * returned by UI.getInstance(). Setters and change callbacks set input bits in mDirtyFlags: 0x1
 * and 0x4 for field 0, 0x2 for the config, 0x8 for titleBarColor, 0x10 for contentBackground and
 * 0x20 for a full refresh. executeBindings takes these bits and records each condition's outcome
 * in higher bits. It loads drawables only for nonzero resource ids. It then applies the title-bar
 * background and the tint to the root, and the content background to the container.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds;

public class ActivitySecondBindingImpl extends ActivitySecondBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivitySecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ActivitySecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: 0 is the object from UI.getInstance(), registered during
        // executeBindings, and 1 is the ActivityConfig.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            );
        this.frameLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.activityConfig == variableId) {
            setActivityConfig((com.module.common.ui.base.ActivityConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityConfig(@Nullable com.module.common.ui.base.ActivityConfig ActivityConfig) {
        // Observing the config as field 1 routes its property events to onChangeActivityConfig,
        // which can set finer bits than the 0x2 set here.
        updateRegistration(1, ActivityConfig);
        this.mActivityConfig = ActivityConfig;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.activityConfig);
        super.requestRebind();
    }

    private boolean onChangeUi(com.module.data.common.UI Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.uiState) {
            // A uiState change sets 0x4, which lies only in the 0x27 mask, so only the tint step
            // reruns.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeActivityConfig(com.module.common.ui.base.ActivityConfig ActivityConfig, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.titleBarColor) {
            synchronized(this) {
                    // Bit 0x8 lies only in the 0x2a mask, so a titleBarColor change redoes just
                    // the root background; likewise 0x10 lies only in 0x32, for the content
                    // background.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.contentBackground) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((com.module.data.common.UI) object, fieldId);
            case 1 :
                return onChangeActivityConfig((com.module.common.ui.base.ActivityConfig) object, fieldId);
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
        boolean uiStateBackgroundTinted = false;
        com.module.common.ui.base.ActivityConfig activityConfig = mActivityConfig;
        int activityConfigTitleBarColor = 0;
        boolean activityConfigTitleBarColorNumAddress = false;
        boolean contentBackgroundNumAddress = false;
        int activityConfigContentBackground = 0;
        android.graphics.drawable.Drawable activityConfigTitleBarColorAndroidDrawable = null;
        android.graphics.drawable.Drawable activityConfigContentBackgroundAndroidDrawable = null;
        android.graphics.drawable.Drawable colorDrawable = null;
        java.lang.Integer uiStateAccentTint = null;
        com.module.data.common.UI Ui = null;

        // each condition's outcome is recorded as one bit of a pair: 0x40/0x80, 0x400/0x800, 0x100/0x200
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x27 gathers every input the tint depends on: field-0 changes (0x1, 0x4), a new
            // config (0x2) and a full refresh (0x20). With a null config the tinted flag stays
            // false.
            if ((dirtyFlags & 0x27L) != 0) {

                if (activityConfig != null) {
                    uiStateBackgroundTinted = activityConfig.isBackgroundTinted(getRoot().getContext());
                }
                if((dirtyFlags & 0x27L) != 0) {
                    if(uiStateBackgroundTinted) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                if (activityConfig != null) {
                    activityConfigTitleBarColor = activityConfig.getTitleBarColor();
                }
                // A zero id means no title-bar resource; the outcome sets bit 0x800, which leads
                // to a drawable load, or 0x400, which does not.
                activityConfigTitleBarColorNumAddress = activityConfigTitleBarColor != 0;
                if((dirtyFlags & 0x2aL) != 0) {
                    if(activityConfigTitleBarColorNumAddress) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (activityConfig != null) {
                    activityConfigContentBackground = activityConfig.getContentBackground();
                }
                // The content background follows the same rule: 0 leads to 0x100 and a null
                // background, nonzero to 0x200 and a drawable load. Example: setActivityConfig
                // with titleBarColor 0 and a nonzero contentBackground gives bits 0x2, then 0x400
                // and 0x200, so only the content drawable is loaded.
                contentBackgroundNumAddress = activityConfigContentBackground != 0;
                if((dirtyFlags & 0x32L) != 0) {
                    if(contentBackgroundNumAddress) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }

        // The object from UI.getInstance() is fetched and observed as field 0 only when the config
        // reports a tinted background; otherwise no tint value is read.
        if ((dirtyFlags & 0x80L) != 0) {

                Ui = com.module.data.common.UI.getInstance();
                updateRegistration(0, Ui);
                if (Ui != null) {
                    uiStateAccentTint = Ui.getAccentTint();
                }
        }
        if ((dirtyFlags & 0x800L) != 0) {

                // This line is reached only for a nonzero id, so getDrawable is never asked for
                // resource 0.
                activityConfigTitleBarColorAndroidDrawable = getRoot().getContext().getDrawable(activityConfigTitleBarColor);
        }
        if ((dirtyFlags & 0x200L) != 0) {

                activityConfigContentBackgroundAndroidDrawable = getRoot().getContext().getDrawable(activityConfigContentBackground);
        }

        if ((dirtyFlags & 0x27L) != 0) {

                // A non-tinted outcome passes null to customBackgroundTint.
                uiStateAccentTint = (uiStateBackgroundTinted) ? uiStateAccentTint : null;
        }
        if ((dirtyFlags & 0x32L) != 0) {

                activityConfigContentBackgroundAndroidDrawable = (contentBackgroundNumAddress) ? activityConfigContentBackgroundAndroidDrawable : null;
        }
        if ((dirtyFlags & 0x2aL) != 0) {

                // A zero title-bar id yields colorDrawable, which is null throughout this method,
                // so the root background is set to null.
                activityConfigTitleBarColorAndroidDrawable = (activityConfigTitleBarColorNumAddress) ? activityConfigTitleBarColorAndroidDrawable : colorDrawable;
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameLayout, activityConfigContentBackgroundAndroidDrawable);
        }
        // The root receives both this tint and, below, the title-bar background, each gated by its
        // own mask.
        if ((dirtyFlags & 0x27L) != 0) {

            com.module.data.common.UI.customBackgroundTint(this.rootLayout, uiStateAccentTint);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, activityConfigTitleBarColorAndroidDrawable);
        }
    }
    // pending-change bits; all set until the first binding pass
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a visit container layout: a ContentFragmentConfig supplies the content container's
 * background, a loading flag is passed to ViewBindings.setVisible for the fragment container, and
 * the title text comes from the SurveyRegistry singleton. Setters and observable callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those
 * bits, clears them and updates just the views whose bits are set. The config is registered as an
 * observed object at local field 0, so its property changes arrive through onFieldChange without
 * another setConfig call.
 */
package com.aldenex.medical.patient.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.common.ui.base.ContentFragmentConfig;
import com.module.common.ui.follow_up.SurveyRegistry;
import com.aldenex.medical.patient.R;

import app.binding.ViewBindings;

public class FragmentVisitContainerBindingImpl extends FragmentVisitContainerBinding  {

    /**
     * No layouts are included, and only title_layout is found by id, at slot 4 of the bindings
     * array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 4);
    }
    public final android.widget.TextView titleText;

    public FragmentVisitContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills a 5-slot array, and the other constructor reads slots 0
        // to 4 from it by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentVisitContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            );
        // The tags on the bound views are cleared. setRootTag then ties this binding to root, and
        // invalidateAll schedules the first full pass.
        this.rootLayout.setTag(null);
        this.mContentContainer.setTag(null);
        this.fragmentContainer.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them. The full-rebind bit 0x8
                // alone is enough, because every mask tested in executeBindings (0x8, 0xd, 0xa)
                // contains it.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 213: config, 1471: loading
        if (213 == variableId) {
            setConfig((ContentFragmentConfig) variable);
        }
        else if (1471 == variableId) {
            setLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConfig(ContentFragmentConfig Config) {
        // The new config is registered at local field 0, replacing any earlier registration for
        // that field, so property changes on this object reach onChangeConfig.
        updateRegistration(0, Config);
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }
    @Override
    public void setLoading(boolean Loading) {
        // A plain boolean is not observed, so this setter is the only place that marks bit 0x2.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1471);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the config, is ever registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeConfig((ContentFragmentConfig) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfig(ContentFragmentConfig Config, int fieldId) {
        // 0: whole object, 214: background resource
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 214) {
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
        // The bits are copied and cleared under the lock, so a bit set by a setter while this pass
        // runs is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContentFragmentConfig config = mConfig;
        boolean loading = mLoading;
        String titleStringConstantForMedicalRecord = null;
        int configBackgroundRes = 0;
        Drawable contentContainerAndroidDrawableConfigBackgroundResMContentContainerAndroidDrawable = null;
        boolean configBackgroundResNotEqual0 = false;

        // The title is read only on a full rebind, so a later change in the registry shows only
        // after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            titleStringConstantForMedicalRecord = SurveyRegistry.getInstance().getSurveyId();
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // A null config leaves the resource at 0, which ends in clearing the background.
                if (config != null) {
                    // read config.backgroundRes
                    configBackgroundRes = config.getBackgroundRes();
                }


                // read config.backgroundRes != 0
                configBackgroundResNotEqual0 = (configBackgroundRes) != (0);
            // Local bits 0x10 and 0x20 record which branch was taken. For backgroundRes 0, bit
            // 0x10 is set and the drawable stays null, so setBackground clears the container. For
            // a non-zero id, bit 0x20 makes the next step load that drawable from the root's
            // context.
            if((dirtyFlags & 0xdL) != 0) {
                if(configBackgroundResNotEqual0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // the drawable is only loaded when a non-zero resource was found
        Drawable configBackgroundDrawable = (dirtyFlags & 0x20L) != 0
                ? getRoot().getContext().getDrawable(configBackgroundRes) : null;
        if ((dirtyFlags & 0xdL) != 0 && configBackgroundResNotEqual0) {
            contentContainerAndroidDrawableConfigBackgroundResMContentContainerAndroidDrawable = configBackgroundDrawable;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapter.setBackground(this.mContentContainer, contentContainerAndroidDrawableConfigBackgroundResMContentContainerAndroidDrawable);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // This runs when loading (0x2) or full rebind (0x8) is dirty, and 0xa is their union.
            ViewBindings.setVisible(this.fragmentContainer, loading);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleStringConstantForMedicalRecord);
        }
    }
    // dirty flags: 0x1 config, 0x2 loading, 0x4 config background, 0x8 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Shows the voice dialog image from a bound ImageId and tints it with the accent colour of the
 * shared UI state. setImageId stores and observes the ImageId as field 0, and executeBindings
 * observes the UI singleton as field 1. Change callbacks from either one set dirty bits, which
 * select which of the two view updates the next executeBindings applies.
 */
package com.module.common.ui.databinding;

import android.view.View;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class DialogVoiceBindingImpl extends DialogVoiceBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id alone, so mapBindings finds both the root and the image
        // view by their layout tags.
        sViewsWithIds = null;
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bits: 0x1 ImageId replaced or fully changed, 0x2 UI fully changed, 0x4 image resource
     * changed, 0x8 accent tint changed, 0x10 full invalidate.
     */
    public long mDirtyFlags = -1L;

    public DialogVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public DialogVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (BindingIds.imageId == variableId) {
            setImageId((com.module.common.ImageId) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageId(com.module.common.ImageId ImageId) {
        // Registering before storing moves observation to the new ImageId, so changes on it route
        // to onChangeImageId through local field 0.
        updateRegistration(0, ImageId);
        this.imageId = ImageId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.imageId);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImageId((com.module.common.ImageId) object, fieldId);
            case 1 :
                return onChangeUiUiState((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeImageId(com.module.common.ImageId ImageId, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.imageRes) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiUiState(com.module.data.common.UI ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        com.module.common.ImageId imageId = this.imageId;
        // Mask 0x15 combines invalidate, ImageId replacement and a resource change. For example, a
        // change that reports imageRes sets 0x4, so the image is reset while the tint is left
        // alone.
        long imageDirty = 0x15L & dirtyFlags;
        // A null ImageId yields resource id 0 instead of a call on null.
        int imageIdResId = imageDirty != 0 && imageId != null ? imageId.getImageId() : 0;
        // Mask 0x1a covers invalidate, a full UI change and an accent tint change, the only cases
        // that need the UI singleton to be read.
        long tintDirty = dirtyFlags & 0x1aL;
        java.lang.Integer javaLangIntegerUiUiStateAccentTint;

        if (tintDirty != 0) {
                com.module.data.common.UI uiUiState = com.module.data.common.UI.getInstance();
                // Registering on each tint pass keeps the UI singleton observed as field 1, even
                // if getInstance returns a different object.
                updateRegistration(1, uiUiState);
                if (uiUiState != null) {
                    javaLangIntegerUiUiStateAccentTint = uiUiState.getAccentTint();
                }
                else {
                    javaLangIntegerUiUiStateAccentTint = null;
                }
        }
        else {
            javaLangIntegerUiUiStateAccentTint = null;
        }
        if (imageDirty != 0) {
            ViewBindings.setImageResourceId(this.imageView, imageIdResId);
        }
        // Image tint lists need API 21. A null accent tint passes a null list, which removes any
        // tint instead of converting a missing value.
        if (tintDirty != 0 && getBuildSdkInt() >= 21) {
            imageView.setImageTintList(javaLangIntegerUiUiStateAccentTint != null ? androidx.databinding.adapters.Converters.convertColorToColorStateList(javaLangIntegerUiUiStateAccentTint) : null);
        }
    }
}

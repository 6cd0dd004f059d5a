/*
 * Binds a welcome-guide page from an ItemAppGuide and the object returned by UI.getInstance(). The
 * image comes from the guide's getRes(), guideText is visible only when the guide is clickable,
 * and its colour follows secondaryTint. Both observables sit in local-field slots (0 for the UI
 * instance, 1 for the guide), so their events arrive through onFieldChange as bits in mDirtyFlags.
 * executeBindings clears those bits under the lock, then updates the image, the text colour or the
 * text visibility according to which masks the bits hit.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds;

public class ItemWelcomeBindingImpl extends ItemWelcomeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because all three views carry binding tags, so none is looked up by id.
     */
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.FrameLayout rootLayout;
    public final android.widget.ImageView guideImage;

    public ItemWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root FrameLayout, 1 guideImage, 2 guideText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.guideImage = (android.widget.ImageView) bindings[1];
        this.guideImage.setTag(null);
        this.guideText.setTag(null);
        setRootTag(root);
        // Bit 0x10 is contained in masks 0x15, 0x1a and 0x12, so the first pass sets the image,
        // the text colour and the visibility.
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
        if (BindingIds.appGuide == variableId) {
            setAppGuide((com.module.data.model.base.ItemAppGuide) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAppGuide(com.module.data.model.base.ItemAppGuide AppGuide) {
        // Registering in slot 1 moves the change listener from the previous guide to this one.
        updateRegistration(1, AppGuide);
        this.mAppGuide = AppGuide;
        synchronized(this) {
            // Bit 0x2 hits masks 0x1a and 0x12, so a new guide refreshes both the image and the
            // text visibility. The text colour (mask 0x15) is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.appGuide);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Dispatches by registration slot; each cast relies on slot 0 holding the UI
                // instance and slot 1 the guide.
                return onChangeUiChanged((com.module.data.common.UI) object, fieldId);
            case 1 :
                return onChangeAppGuide((com.module.data.model.base.ItemAppGuide) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiChanged(com.module.data.common.UI UiChanged, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.secondaryTint) {
            synchronized(this) {
                    // Bit 0x4 falls only in mask 0x15, so a secondaryTint change recolours
                    // guideText and nothing else.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAppGuide(com.module.data.model.base.ItemAppGuide AppGuide, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.clickable) {
            synchronized(this) {
                    // Bit 0x8 falls in mask 0x1a but not in 0x12, so a clickable change updates
                    // guideText visibility without reloading the image.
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
        boolean appGuideIsClickable = false;
        int uiChangedSecondaryTintSafeUnbox = 0;
        int appGuideClickableViewVISIBLEViewGONE = 0;
        com.module.data.model.base.ItemAppGuide appGuide = mAppGuide;
        android.graphics.drawable.Drawable appGuideRes = null;

        if ((dirtyFlags & 0x15L) != 0) {

                com.module.data.common.UI uiChanged = com.module.data.common.UI.getInstance();
                updateRegistration(0, uiChanged);

                // read uiChanged.secondaryTint
                uiChangedSecondaryTintSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(uiChanged != null ? uiChanged.getSecondaryTint() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (appGuide != null) {
                    // read appGuide.clickable
                    appGuideIsClickable = appGuide.isClickable();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(appGuideIsClickable) {
                        // These branch bits are set on the local copy only; mDirtyFlags was
                        // already cleared.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read appGuide.clickable ? View.VISIBLE : View.GONE
                appGuideClickableViewVISIBLEViewGONE = ((appGuideIsClickable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The drawable is re-read only for the guide bit or the invalidate bit. A null guide
            // leaves appGuideRes null, so setImageDrawable clears the image.
            if ((dirtyFlags & 0x12L) != 0) {

                if (appGuide != null) {
                    // read appGuide.res
                    appGuideRes = appGuide.getRes();
                }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.guideImage, appGuideRes);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.guideText.setTextColor(uiChangedSecondaryTintSafeUnbox);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.guideText.setVisibility(appGuideClickableViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiChanged
        flag 1 (0x2L): appGuide
        flag 2 (0x4L): uiChanged.secondaryTint
        flag 3 (0x8L): appGuide.clickable
        flag 4 (0x10L): null
        flag 5 (0x20L): appGuide.clickable ? View.VISIBLE : View.GONE
        flag 6 (0x40L): appGuide.clickable ? View.VISIBLE : View.GONE
    flag mapping end*/
}

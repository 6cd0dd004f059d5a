/*
 * Binds one specialty landing-page item whose whole layout is a single image view. Setting the
 * item, or a whole-object change, marks 0x1, and invalidateAll marks 0x2. On either bit,
 * executeBindings reads the item's image URL and hands it, with a default drawable, to
 * ViewBindings.loadImage.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.R;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemMainSpecialtyLandingPageBindingImpl extends ItemMainSpecialtyLandingPageBinding  {

    /**
     * Both are null: the layout includes nothing and has no views to find by id.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public final com.google.android.material.imageview.ShapeableImageView mboundView0;

    public ItemMainSpecialtyLandingPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Uses a single slot; slot 0 is the root image view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemMainSpecialtyLandingPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 provides the slot later used to observe the item.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.google.android.material.imageview.ShapeableImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x2, so the first pass loads the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BindingIds.specialtyLandingPage == variableId) {
            setSpecialtyLandingPage((com.module.data.model.specialty.ItemSpecialtyLandingPage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSpecialtyLandingPage(com.module.data.model.specialty.ItemSpecialtyLandingPage SpecialtyLandingPage) {
        // Moves observation to the new item before storing it and marking 0x1.
        updateRegistration(0, SpecialtyLandingPage);
        this.mSpecialtyLandingPage = SpecialtyLandingPage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.specialtyLandingPage);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSpecialtyLandingPage((com.module.data.model.specialty.ItemSpecialtyLandingPage) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSpecialtyLandingPage(com.module.data.model.specialty.ItemSpecialtyLandingPage SpecialtyPage, int fieldId) {
        // Only whole-object notifications trigger a rebind. Single-property changes return false.
        if (fieldId == BindingIds._all) {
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
        // Snapshots and clears under the lock, so a change arriving mid-pass is kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String specialtyPageImageUrl = null;
        com.module.entities.specialty.SpecialtyConfigItem specialtyLandingPage = mSpecialtyLandingPage;

        if ((dirtyFlags & 0x3L) != 0) {


                // With no item, the URL stays null, and loadImage receives null together with the
                // default landing-page drawable.
                if (specialtyLandingPage != null) {
                    specialtyPageImageUrl = specialtyLandingPage.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindings.loadImage(this.mboundView0, specialtyPageImageUrl, null, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.default_item_specialty_page_image), false, false);
        }
    }
    // pending binding flags
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

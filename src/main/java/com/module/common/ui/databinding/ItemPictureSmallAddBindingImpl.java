/*
 * Shows an ItemPicture's image in the ImageView at binding slot 1 of a FrameLayout, and locates a
 * delete icon by id for callers to use. Changes set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits under the lock, derives a URL string from the
 * picture's Uri, and passes it to ViewBindings.loadImage with the default_image drawable. The
 * constructor's invalidateAll guarantees one full pass.
 */
package com.module.common.ui.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds;
import app.binding.ViewBindings;

import com.module.common.ui.R;
import com.module.common.ui.model.ItemPicture;

public class ItemPictureSmallAddBindingImpl extends ItemPictureSmallAddBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // iv_delete has no binding expression, so it is found by its id and placed in slot 2,
        // which becomes deleteIcon.
        sViewsWithIds.put(R.id.iv_delete, 2);
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;

    public ItemPictureSmallAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root FrameLayout, 1 is the bound image, and 2 is the delete icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemPictureSmallAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        // Only the views that carry expressions are cleared of the tags mapBindings used;
        // deleteIcon was located by id instead.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 alone, which every mask in executeBindings includes, so one pass
                // rebinds the image.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing. A value that is not an ItemPicture fails
        // the cast with ClassCastException.
        if (BindingIds.picture == variableId) {
            setPicture((ItemPicture) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPicture(@Nullable ItemPicture Picture) {
        // Registers the picture as local field 0, replacing the previous registration, so its
        // notices arrive in onFieldChange.
        updateRegistration(0, Picture);
        this.mPicture = Picture;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.picture);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPictureChanged((ItemPicture) object, fieldId);
        }
        return false;
    }
    public final boolean onPictureChanged(ItemPicture Picture, int fieldId) {
        // Only a whole-object change (BindingIds._all) dirties the picture. A single-property
        // notice returns false and requests no rebind.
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
        synchronized(this) {
            // Reads and clears the flags together under the lock, so a setter running meanwhile is
            // either handled now or handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemPicture picture = mPicture;
        java.lang.String pictureUrl = null;
        Uri pictureUri = null;

        // Example: a picture whose getUri() is non-null gives its toString as the URL. A null
        // picture, or a null Uri, keeps the URL null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (picture != null) {
                    // read picture.getUri()
                    pictureUri = picture.getUri();
                }

                if (pictureUri != null) {
                    // read picture.getUri().toString()
                    pictureUrl = pictureUri.toString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the smaller default_image as fallback, and passes the URL even when it is null.
            ViewBindings.loadImage(this.mboundView1, pictureUrl, null, getDrawableFromResource(mboundView1, R.drawable.default_image), false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): picture
        flag 1 (0x2L): null
    flag mapping end*/
}

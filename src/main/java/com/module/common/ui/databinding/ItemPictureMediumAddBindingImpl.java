/*
 * Binds an ItemPicture to the image inside a root FrameLayout, and also captures a separate
 * iv_delete view that the base class exposes as imageView. setPicture registers the picture in
 * observer slot 0, stores it, sets bit 1 and requests a rebind; onPictureChange sets the same bit
 * for whole-object changes from the registered picture. executeBindings loads the picture's Uri
 * string into the slot 1 image with icon_medium_image_default as the drawable argument, and leaves
 * iv_delete untouched.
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

import app.binding.ViewBindings;
import app.binding.BindingIds;

import com.module.common.ui.R;
import com.module.common.ui.model.ItemPicture;

public class ItemPictureMediumAddBindingImpl extends ItemPictureMediumAddBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;

    static {
        // iv_delete is captured by id into slot 2, which the constructor passes to the base as
        // imageView; the picture is loaded into slot 1, a different view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_delete, 2);
    }

    public ItemPictureMediumAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root FrameLayout at 0, the bound image at 1 and iv_delete at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemPictureMediumAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ImageView) bindings[2]);
        // The -1L start value is replaced with 2L by invalidateAll at the end of this constructor.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending picture change is folded into the full rebind.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingIds.picture == variableId) {
            // Any other id returns false; a non-null value with this id that is not an ItemPicture
            // fails the cast.
            this.setPicture((ItemPicture) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setPicture(@Nullable ItemPicture Picture) {
        // Moves the slot 0 listener from the previous picture to the new one, so its later
        // notifications reach onPictureChange.
        this.updateRegistration(0, Picture);
        this.picture = Picture;
        synchronized (this) {
            // Bit 1 makes the next executeBindings reload the image even if the new picture is
            // null.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BindingIds.picture);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onPictureChange((ItemPicture) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onPictureChange(ItemPicture Picture, int fieldId) {
        // Only a whole-object change sets bit 1; other field ids return false and leave the flags
        // unchanged.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Flags are read and zeroed together under the lock, so a change arriving mid-pass
            // sets bits for the next pass.
            this.mDirtyFlags = 0L;
        }

        ItemPicture picture = this.picture;
        String pictureAString = null;
        // Mask 3 covers bit 1 (picture changed) and bit 2 (invalidateAll). Example: flags 2 give 2
        // & 3 = 2, so the image reloads on the first pass after construction.
        long pictureDirtyFlags = dirtyFlags & 3L;
        if (pictureDirtyFlags != 0L) {
            Uri Uri = null;
            // A null picture or a null Uri leaves pictureAString null, and the load below is still
            // called with it.
            if (picture != null) {
                Uri = picture.getUri();
            }

            if (Uri != null) {
                pictureAString = Uri.toString();
            }
        }

        if (pictureDirtyFlags != 0L) {
            // The slot 1 image is the target; icon_medium_image_default is resolved from that
            // view's resources each time.
            ViewBindings.loadImage(this.mboundView1, pictureAString, null, getDrawableFromResource(this.mboundView1, R.drawable.icon_medium_image_default), false);
        }

    }
}

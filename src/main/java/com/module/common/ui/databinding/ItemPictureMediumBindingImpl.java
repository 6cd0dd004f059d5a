/*
 * Binds an ItemPicture to a layout whose root is itself the ImageView, kept in the field target.
 * setPicture registers the picture in observer slot 0, stores it, sets bit 1 and requests a
 * rebind, and onPictureChange sets the same bit when the registered picture reports a whole-object
 * change. executeBindings clears the flags and, if bit 1 or bit 2 was set, loads the picture's Uri
 * string into target with icon_medium_image_default as the drawable argument.
 */
package com.module.common.ui.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindings;
import app.binding.BindingIds;

import com.module.common.ui.R;
import com.module.common.ui.model.ItemPicture;

public class ItemPictureMediumBindingImpl extends ItemPictureMediumBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags;
    @NonNull
    public final ImageView target;

    public ItemPictureMediumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root ImageView at 0, which is also the image the picture is loaded into.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ItemPictureMediumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        // The -1L start value is replaced with 2L by invalidateAll at the end of this constructor.
        this.mDirtyFlags = -1L;
        this.target = (ImageView) bindings[0];
        this.target.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 forces a load on the next pass even before any picture is set.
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
        // Any other id returns false; a non-null value with this id that is not an ItemPicture
        // fails the cast.
        if (BindingIds.picture == variableId) {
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
            this.mDirtyFlags |= 1L;
        }

        // Listeners on this binding hear that picture changed before the rebind is requested.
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
            // Zeroing under the lock lets hasPendingBindings report false once this pass has taken
            // the flags.
            this.mDirtyFlags = 0L;
        }

        ItemPicture picture = this.picture;
        String pictureAString = null;
        // Mask 3 covers bit 1 (picture changed) and bit 2 (invalidateAll). Example: flags 1 give 1
        // & 3 = 1 and a reload; flags 0 skip the load entirely.
        long pictureDirtyFlags = dirtyFlags & 3L;
        if (pictureDirtyFlags != 0L) {
            Uri Uri = null;
            // A null picture or a null Uri leaves pictureAString null, and loadImage is still
            // called with that null.
            if (picture != null) {
                Uri = picture.getUri();
            }

            if (Uri != null) {
                pictureAString = Uri.toString();
            }
        }

        if (pictureDirtyFlags != 0L) {
            // The drawable is resolved from target's resources on every pass that reaches this
            // call.
            ViewBindings.loadImage(this.target, pictureAString, null, getDrawableFromResource(this.target, R.drawable.icon_medium_image_default), false);
        }

    }
}

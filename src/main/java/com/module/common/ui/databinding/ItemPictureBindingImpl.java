/*
 * Binds an ItemPicture to an ImageView inside a root LinearLayout by loading the picture's Uri
 * into the image. setPicture registers the object in observer slot 0, stores it, sets bit 1 and
 * requests a rebind; whole-object change notifications from the registered picture set the same
 * bit through onPictureChange. executeBindings takes the flags and, when bit 1 or bit 2 is set,
 * converts the Uri to a string and passes it to ViewBindings.loadImage with the default_image
 * drawable as an argument.
 */
package com.module.common.ui.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindings;
import app.binding.BindingIds;

import com.module.common.ui.R;
import com.module.common.ui.model.ItemPicture;

public class ItemPictureBindingImpl extends ItemPictureBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;

    public ItemPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the ImageView at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        // The -1L start value is replaced with 2L by invalidateAll at the end of this constructor.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView)bindings[1];
        this.mboundView1.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 marks a full rebind and makes executeBindings reload the image even if no
            // picture was ever set.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            this.setPicture((ItemPicture)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setPicture(@Nullable ItemPicture Picture) {
        // updateRegistration moves the slot 0 listener from the previous picture to the new one,
        // so its later notifications reach onPictureChange.
        this.updateRegistration(0, Picture);
        this.picture = Picture;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Listeners on this binding hear that picture changed before the rebind is scheduled.
        this.notifyPropertyChanged(BindingIds.picture);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onPictureChange((ItemPicture)object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onPictureChange(ItemPicture Picture, int fieldId) {
        // Only a whole-object change sets bit 1; other field ids return false and leave the flags
        // alone.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ItemPicture picture = this.picture;
        String pictureAString = null;
        // Mask 3 covers bit 1 (picture set or changed) and bit 2 (invalidateAll). Example: after
        // setPicture the flags are 1, 1 & 3 = 1, so the image reloads; with flags 0 nothing is
        // touched.
        long pictureDirtyFlags = dirtyFlags & 3L;
        if (pictureDirtyFlags != 0L) {
            Uri Uri = null;
            // A null picture or a null Uri leaves pictureAString null, and that null is still
            // passed to loadImage.
            if (picture != null) {
                Uri = picture.getUri();
            }

            if (Uri != null) {
                pictureAString = Uri.toString();
            }
        }

        if (pictureDirtyFlags != 0L) {
            // The default drawable is looked up from the ImageView's resources on every pass that
            // reaches this call.
            ViewBindings.loadImage(this.mboundView1, pictureAString, null, getDrawableFromResource(this.mboundView1, R.drawable.default_image), false);
        }

    }
}

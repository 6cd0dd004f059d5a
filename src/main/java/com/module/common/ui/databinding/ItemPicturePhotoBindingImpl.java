/*
 * Binds an ItemPicture to a PhotoView that sits inside a RelativeLayout root. Setters and change
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later snapshots and
 * clears those bits under the object's lock, turns the picture's Uri into a String, and hands it
 * to ViewBindings.loadImage together with a default drawable. The constructor calls invalidateAll,
 * so one full pass happens even if no picture is ever set.
 */
package com.module.common.ui.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds;
import app.binding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.module.common.ui.R;
import com.module.common.ui.model.ItemPicture;

public class ItemPicturePhotoBindingImpl extends ItemPicturePhotoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public ItemPicturePhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 2-slot array: slot 0 holds the root and slot 1
        // holds the PhotoView. No views are located by id alone, and nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemPicturePhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (PhotoView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tags through which mapBindings located these views, now that the views
        // are held in fields.
        this.mboundView0.setTag(null);
        this.photoView.setTag(null);
        setRootTag(root);
        // Schedules the first pass; if no picture has been set by then, that pass loads a null URL
        // with the default drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the single bit 0x2 is enough because every mask in
                // executeBindings includes it, so every view is rebound.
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
        // Any other id returns false and leaves the binding unchanged. A value that is not an
        // ItemPicture fails the cast with ClassCastException.
        if (BindingIds.picture == variableId) {
            setPicture((ItemPicture) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPicture(@Nullable ItemPicture Picture) {
        // Registers the new picture as local field 0, replacing any earlier registration, so its
        // change notices come back through onFieldChange.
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
        // Only a whole-object change (BindingIds._all) marks the picture dirty. A notice about a
        // single property returns false, which requests no rebind.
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
            // Copies and clears the flags in one locked step. A setter racing with this pass is
            // either seen now or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemPicture picture = mPicture;
        java.lang.String pictureUrl = null;
        Uri pictureUri = null;

        // 0x3 means the picture changed or a full invalidation happened. Example: a picture with a
        // Uri yields that Uri's toString as the URL. A null picture, or a null getUri(), leaves
        // the URL null.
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

            // The PhotoView always gets default_image_big as its fallback drawable alongside the
            // URL, even when the URL is null.
            ViewBindings.loadImage(this.photoView, pictureUrl, null, getDrawableFromResource(photoView, R.drawable.default_image_big), false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): picture
        flag 1 (0x2L): null
    flag mapping end*/
}

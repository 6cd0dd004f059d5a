/*
 * Loads one forum topic image into a PhotoView. setImage registers the image in slot 0, marks it
 * dirty and requests a rebind. executeBindings then passes the image URL to the shared loadImage
 * adapter, with a large default drawable as placeholder. A whole-object change notified on the
 * image reruns the load.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.module.customview.std.ItemPic;
import com.module.data.R;
import com.module.data.model.health_forum.ItemForumTopicImage;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemForumImagePreviewBindingImpl extends ItemForumImagePreviewBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    // bit set of the bindings that still have to be evaluated
    public long mDirtyFlags = -1L;

    public final RelativeLayout rootLayout;

    public ItemForumImagePreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two views are mapped: the root layout at index 0 and the PhotoView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    /**
     * Only a whole-object notification triggers a reload; notifications for single fields return
     * false.
     */
    public final boolean onChangeImage(ItemForumTopicImage Image, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setImage(ItemForumTopicImage Image) {
        updateRegistration(0, Image);
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.image);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The topic image is read through its ItemPic type, which supplies getUrl.
        ItemPic image = mImage;
        // 0x1 means a new or changed image and 0x2 a full invalidate; either one reloads. A null
        // image still calls loadImage, with a null URL and the default drawable.
        long imageFlags = dirtyFlags & 0x3L;
        String imageUrl = imageFlags != 0L && image != null ? image.getUrl() : null;
        if (imageFlags != 0L) {
            PhotoView photoView = this.photoView;
            ViewBindings.loadImage(photoView, imageUrl, null, null, null,
                    AppCompatResources.getDrawable(photoView.getContext(), R.drawable.default_image_big), false, false);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone falls inside the 0x3 mask, so the first pass after construction loads
                // the image.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImage((ItemForumTopicImage) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.image == variableId) {
            setImage((ItemForumTopicImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public ItemForumImagePreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (PhotoView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.photoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

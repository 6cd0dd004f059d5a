/*
 * Loads the image of a forum topic model into a rounded image view inside a constraint layout.
 * Setting the image variable, or a whole-object change on that model, sets bit 0x1 in mDirtyFlags
 * and requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings takes and clears the
 * flags under the object lock, and if either bit is set it loads the model's URL with a default
 * placeholder drawable. A null model still causes a load, with a null URL.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.module.customview.std.ItemPic;
import com.module.data.R;
import com.module.data.model.health_forum.ItemForumTopicImage;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemForumTopicImgSmallBindingImpl extends ItemForumTopicImgSmallBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;

    public final ConstraintLayout mboundView0;

    public final ShapeableImageView mboundView1;
    // dirty flag
    public long mDirtyFlags = -1L;

    public ItemForumTopicImgSmallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for two views: the root layout at index 0 and the image view at index
        // 1. The next constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemForumTopicImgSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot; setImage registers the model in slot 0 so its
        // notifications reach onFieldChange.
        super(bindingComponent, root, 1);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView1 = (ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        // Makes sure the first executeBindings loads the placeholder even if no model is ever set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is replaced; 0x2 alone still passes the
            // 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.image == variableId) {
            setImage((ItemForumTopicImage) variable);
        }
        else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setImage(@Nullable ItemForumTopicImage Image) {
        // Registers the new model in slot 0 before storing it, so its change notifications reach
        // onFieldChange.
        updateRegistration(0, Image);
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(BindingIds.image);

        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeImage((ItemForumTopicImage) object, fieldId);
            }
        }

        return false;
    }

    private boolean onChangeImage(ItemForumTopicImage object, int fieldId) {
        // Only a whole-object change marks the view dirty; single-property notifications return
        // false and change nothing.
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
            // Reading and zeroing the flags under the lock lets a setter that runs during binding
            // leave its bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ItemPic image = mImage;
        String url = null;
        Drawable examplePlaceDrawableExamplePlace = null;

        // Reloads when bit 0x1 (model set or changed) or bit 0x2 (invalidateAll) is set; with
        // neither, the view keeps its image.
        if (((dirtyFlags & 0x3L) != 0)) {
                if (image != null) {
                    // read image.url
                    url = image.getUrl();
                }

                // placeholder shown until the image is loaded
                examplePlaceDrawableExamplePlace = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.default_image);
            ViewBindings.loadImage(this.mboundView1, url, null, null, null, examplePlaceDrawableExamplePlace, false, false);
        }
    }
}

package com.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindings;
import app.binding.BindingIds;
import app.api.UserSession;

import com.module.data.R;

/**
 * Loads an ItemImage into a PhotoView inside a RelativeLayout root, with the same fallback URL
 * rules as the other image bindings.
 */
@SuppressWarnings("unchecked")
public class ItemImagePhotoBindingImpl extends ItemImagePhotoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ItemImagePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the RelativeLayout at 0 and the PhotoView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemImagePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot; the PhotoView is cast here so the final field is set in the base
        // class.
        super(bindingComponent, root, 1
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // photoView is set by the base constructor before this line runs, so it can be used here.
        this.photoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means a full rebind and 0x1 means a new image.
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
        if (BindingIds.itemImage == variableId) {
            setItemImage((com.module.data.model.ItemImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemImage(@Nullable com.module.data.model.ItemImage ItemImage) {
        // Switch the observed object before storing the field, so the old image's notifications
        // stop reaching this view.
        updateRegistration(0, ItemImage);
        this.itemImage = ItemImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.itemImage);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemImageChange((com.module.data.model.ItemImage) object, fieldId);
        }
        return false;
    }
    public final boolean onItemImageChange(com.module.data.model.ItemImage ItemImage, int fieldId) {
        // Only BindingIds._all triggers a reload; a change to a single field returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // itemImage
        com.module.data.model.ItemImage ItemImage = itemImage;
        // itemImage.mediaUrl
        java.lang.String ItemImageMediaUrl = null;
        // UserSession.getInstance().getToken()
        java.lang.String AppConfigToken = null;
        // the client's base url
        java.lang.String ServerConfigBaseUrl = null;
        // the address that is finally loaded
        java.lang.String realPathItemImageGetMediaUrl = null;
        // base url + "XHealthMedia/visitMedia/picture/" + itemImage.XID
        java.lang.String ItemImageGetMediaUrl = null;
        // @drawable/default_image_big
        android.graphics.drawable.Drawable photoViewAndroidDrawableIcPhotoDefault = null;
        // TextUtils.isEmpty(itemImage.mediaUrl)
        boolean textUtilsIsEmptyItemImageMediaUrl = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // read UserSession.getInstance().getToken()
                AppConfigToken = UserSession.getInstance().getToken();
                // Slot 0 stays tied to the image read in this pass.
                updateRegistration(0, ItemImage);

                if (ItemImage != null) {
                    // read itemImage.mediaUrl
                    ItemImageMediaUrl = ItemImage.getMediaUrl();
                }

                // read TextUtils.isEmpty(itemImage.mediaUrl)
                textUtilsIsEmptyItemImageMediaUrl = android.text.TextUtils.isEmpty(ItemImageMediaUrl);
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyItemImageMediaUrl) {
                        // 0x4 selects the server fallback, 0x8 the image's own URL.
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // without a media url the picture is fetched from the server by its XID
                ServerConfigBaseUrl = app.api.ApiClient2.getInstance().getDataStoreText();
                // Plain concatenation: "B/" + path + XID 7 gives
                // "B/XHealthMedia/visitMedia/picture/7". A base without a trailing "/" runs into
                // the path.
                ItemImageGetMediaUrl = (ServerConfigBaseUrl + "XHealthMedia/visitMedia/picture/") + ((ItemImage != null) ? ItemImage.getXID() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (textUtilsIsEmptyItemImageMediaUrl) {
                    realPathItemImageGetMediaUrl = ItemImageGetMediaUrl;
            }
            else {
                    realPathItemImageGetMediaUrl = ItemImageMediaUrl;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // default_image_big is the placeholder for the full-size view.
                photoViewAndroidDrawableIcPhotoDefault = getDrawableFromResource(photoView, R.drawable.default_image_big);
            ViewBindings.loadImage(this.photoView, realPathItemImageGetMediaUrl, AppConfigToken, photoViewAndroidDrawableIcPhotoDefault, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

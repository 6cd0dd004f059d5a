package com.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindings;
import app.binding.BindingIds;
import app.api.UserSession;

import com.module.data.R;

/**
 * Same loading rules as the small image row, but the ImageView is itself the layout root and uses
 * a different placeholder.
 */
@SuppressWarnings("unchecked")
public class ItemImageMediumBindingImpl extends ItemImageMediumBinding  {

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
    public final android.widget.ImageView mboundView0;

    public ItemImageMediumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is mapped: the root ImageView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemImageMediumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 observes itemImage.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means a full rebind and 0x1 means a new image; assignment replaces the
                // all-ones start value.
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
        // Move the listener to the new image before storing it, so updates from the old image stop
        // marking this view dirty.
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
        // Only BindingIds._all marks the image dirty; a change to a single property is ignored.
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
        // Take and reset the flags atomically, so a bit set during binding leads to one more pass.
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
        // @drawable/icon_medium_image_default
        android.graphics.drawable.Drawable mboundView0AndroidDrawableIcPhotoDefault = null;
        // the address that is finally loaded
        java.lang.String realPathItemImageGetMediaUrl = null;
        // base url + "XHealthMedia/visitMedia/picture/" + itemImage.XID
        java.lang.String ItemImageGetMediaUrl = null;
        // TextUtils.isEmpty(itemImage.mediaUrl)
        boolean textUtilsIsEmptyItemImageMediaUrl = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // read UserSession.getInstance().getToken()
                AppConfigToken = UserSession.getInstance().getToken();
                // Keep slot 0 registered to the image this pass reads.
                updateRegistration(0, ItemImage);

                if (ItemImage != null) {
                    // read itemImage.mediaUrl
                    ItemImageMediaUrl = ItemImage.getMediaUrl();
                }

                // read TextUtils.isEmpty(itemImage.mediaUrl)
                textUtilsIsEmptyItemImageMediaUrl = android.text.TextUtils.isEmpty(ItemImageMediaUrl);
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyItemImageMediaUrl) {
                        // Only bit 0x4 makes the block below build the fallback URL.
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
                // The base is joined directly to the path, so it needs a trailing "/". A null
                // image yields a URL ending in "null".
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

                // icon_medium_image_default is the placeholder for this size.
                mboundView0AndroidDrawableIcPhotoDefault = getDrawableFromResource(mboundView0, R.drawable.icon_medium_image_default);
            ViewBindings.loadImage(this.mboundView0, realPathItemImageGetMediaUrl, AppConfigToken, mboundView0AndroidDrawableIcPhotoDefault, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

package com.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindings;
import app.binding.BindingIds;
import app.api.UserSession;

import com.module.data.R;

/**
 * Loads an ItemImage into an ImageView inside a LinearLayout. The image is observed in slot 0, so
 * a change notification for all of its fields triggers a reload.
 */
@SuppressWarnings("unchecked")
public class ItemImageBindingImpl extends ItemImageBinding  {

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
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;

    public ItemImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root and index 1 is the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, at index 0, used for itemImage.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full rebind; 0x1 marks a new image. Assignment discards the
                // all-ones initial value.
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
        // Register before storing, so the listener moves from the old image to the new one. After
        // that, the old image no longer marks this binding dirty.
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
        // Only a whole-object notification (BindingIds._all) triggers a reload; a change to a single
        // property returns false and is ignored.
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
        // @drawable/default_image
        android.graphics.drawable.Drawable mboundView1AndroidDrawableIcPhotoDefault = null;
        // the address that is finally loaded
        java.lang.String realPathItemImageGetMediaUrl = null;
        // base url + "XHealthMedia/visitMedia/picture/" + itemImage.XID
        java.lang.String ItemImageGetMediaUrl = null;
        // TextUtils.isEmpty(itemImage.mediaUrl)
        boolean textUtilsIsEmptyItemImageMediaUrl = false;

        // The token is read again on every full or image-driven pass, so a changed token is used
        // on the next reload.
        if ((dirtyFlags & 0x3L) != 0) {



                // read UserSession.getInstance().getToken()
                AppConfigToken = UserSession.getInstance().getToken();
                // Registering again keeps slot 0 tied to the image read just above.
                updateRegistration(0, ItemImage);

                if (ItemImage != null) {
                    // read itemImage.mediaUrl
                    ItemImageMediaUrl = ItemImage.getMediaUrl();
                }

                // read TextUtils.isEmpty(itemImage.mediaUrl)
                textUtilsIsEmptyItemImageMediaUrl = android.text.TextUtils.isEmpty(ItemImageMediaUrl);
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyItemImageMediaUrl) {
                        // 0x4 gates the fallback URL below; 0x8 marks the direct URL.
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
                // No separator is inserted, so the base URL must end in "/". With base "B/" and
                // XID 7 this gives "B/XHealthMedia/visitMedia/picture/7". If the image is null the
                // tail becomes the text "null".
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

                // The placeholder drawable is handed to loadImage with the address and token.
                mboundView1AndroidDrawableIcPhotoDefault = getDrawableFromResource(mboundView1, R.drawable.default_image);
            ViewBindings.loadImage(this.mboundView1, realPathItemImageGetMediaUrl, AppConfigToken, mboundView1AndroidDrawableIcPhotoDefault, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Shows one ItemPic in a PhotoView. setItem sets bit 0x1 and invalidateAll sets bit 0x2; each
 * requests a rebind. executeBindings takes and clears the bits under the lock and reloads the
 * picture when either bit is set. Unlike ItemPicBindingImpl, it has no add icon, scale type or
 * visibility logic, and only a whole-item change on the observed item triggers a reload.
 */
package com.module.customview.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

import com.module.customview.R;
import com.module.customview.std.ItemPic;

import app.binding.ViewBindings;
import app.binding.BindingIds;

public class ItemPicPhotoBindingImpl extends ItemPicPhotoBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ItemPicPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: slot 0 is the RelativeLayout root and slot 1 the PhotoView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemPicPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, because every refresh below tests the 0x3 mask.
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
    @SuppressWarnings("unchecked")
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed inside the lock so that a concurrent setItem sets fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int typeInt = 0;
        boolean isVideo = false;
        boolean isImage = false;
        java.lang.Object extToken = null;
        ItemPic item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // Type and token are read together on every dirty pass; a null item leaves type 0
                // and token null, so neither a url nor a uri is loaded.
                if (item != null) {
                    // read item.type
                    typeInt = item.getType();
                    // read item.getExtra("key_token")
                    extToken = item.getExtra("key_token");
                }

                // type 1 loads a uri, type 2 a url
                isImage = 1 == typeInt;
                isVideo = 2 == typeInt;
            if((dirtyFlags & 0x3L) != 0) {
                // These are local branch bits: 0x8/0x4 for image or not, and 0x20/0x10 for video
                // or not. Only 0x8 and 0x20 are read, to gate the getUri and getUrl calls below.
                if(isImage) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isVideo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        Uri itemUri = (dirtyFlags & 0x8L) != 0 && item != null ? item.getUri() : null;
        java.lang.String itemUrl = (dirtyFlags & 0x20L) != 0 && item != null ? item.getUrl() : null;
        Uri uriItem = null;
        java.lang.String urlItem = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // Example: type 1 passes only the uri and type 2 only the url; type 3 or any other
                // value passes both as null.
                uriItem = ((isImage) ? (itemUri) : (null));
                urlItem = ((isVideo) ? (itemUrl) : (null));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Null is passed for the create drawable and default_image_big as the last drawable
            // argument; the cast requires the token to be a String or null.
            ViewBindings.loadImage(this.photo, urlItem, uriItem, null, (java.lang.String) extToken,
                    AppCompatResources.getDrawable(this.photo.getContext(), R.drawable.default_image_big), false, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * Re-registers field 0 to the new item, sets 0x1, notifies listeners of BindingIds.item and
     * requests a rebind; null is accepted.
     */
    public void setItem(@Nullable com.module.customview.std.ItemPic Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingIds.item == variableId) {
            setItem((com.module.customview.std.ItemPic) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeItem((com.module.customview.std.ItemPic) object, fieldId);
            }
        }
        return false;
    }

    /**
     * An editable change or any other property id returns false, so it waits for setItem or
     * invalidateAll.
     */
    private boolean onChangeItem(com.module.customview.std.ItemPic item, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}

/*
 * Binds one identity-photo-type item, a row holding an image and a caption, to an
 * ItemIdentifierPhotoType. setPhotoType and change notifications from the bound object only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * reads the name, uri, url and session token, and pushes them into the views. Every binding checks
 * the same 0xf mask, so any pending bit refreshes both views together.
 */
package com.module.data.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.medical_record_release.ItemIdentifierPhotoType;

import app.api.UserSession;
import app.binding.ViewBindings;

import app.binding.BindingIds;

// generated

public class ItemIdentityPhotoTypeBindingImpl extends ItemIdentityPhotoTypeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit meanings are in the flag mapping at the end of the class. The value starts with all bits
     * set; the constructor's invalidateAll then replaces it with 0x8 (flag 3), so the first bind
     * runs every binding.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;
    public final TextView mboundView2;

    public ItemIdentityPhotoTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds three views under the root. The other constructor reads index 0 as the
        // root LinearLayout, 1 as the image and 2 as the caption TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemIdentityPhotoTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only slot 0 is used, for photoType.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.photoImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs, so any earlier bits are replaced by flag 3 alone.
                // Because every binding checks mask 0xf, that still rebinds everything.
                mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // After construction mDirtyFlags only holds bits 0 to 3; the uri branch bits 0x10 and
            // 0x20 are set only on the local copy inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the photoType id is accepted; any other id returns false, telling the caller the
        // variable was not taken.
        if (BindingIds.photoType == variableId) {
            setPhotoType((ItemIdentifierPhotoType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPhotoType(@Nullable ItemIdentifierPhotoType PhotoType) {
        // Points observable slot 0 at the new object, so its property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, PhotoType);
        this.mPhotoType = PhotoType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.photoType);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, and slot 0 is the only
        // one.
        switch (localFieldId) {
            case 0 :
                return onPhotoTypeChanged((ItemIdentifierPhotoType) object, fieldId);
        }
        return false;
    }

    public final boolean onPhotoTypeChanged(ItemIdentifierPhotoType PhotoType, int fieldId) {
        // An access_token change sets bit 0, the same bit as replacing photoType; name sets bit 1
        // and a whole-object change (_all) sets bit 2. Returning true asks for a rebind, while
        // unknown fields return false and mark nothing.
        if (fieldId == BindingIds.access_token) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives mid-bind
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String photoTypeName = null;
        ItemIdentifierPhotoType photoType = mPhotoType;
        boolean photoTypeUriNull = false;
        Uri photoTypeUri = null;
        java.lang.String photoTypeUriString = null;
        java.lang.String photoTypeUrl = null;
        java.lang.String UserSessionInstanceToken = null;
        java.lang.String photoTypeImage = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // read UserSession.getInstance().token
                UserSessionInstanceToken = UserSession.getInstance().getToken();
                // Re-registers slot 0 on the object read at the start, so listening follows the
                // current photoType.
                updateRegistration(0, photoType);

                if ((dirtyFlags & 0xfL) != 0) {
                    if (photoType != null) {
                        // read photoType.name
                        photoTypeName = photoType.getName();
                    }
                }

                if (photoType != null) {
                    // read photoType.uri
                    photoTypeUri = photoType.getUri();
                }

                // read photoType.uri == null
                photoTypeUriNull = (photoTypeUri) == (null);
            // Exactly one of bits 4 and 5 is set on the local copy whenever a bind runs, and that
            // bit picks which source string is read below.
            if((dirtyFlags & 0xfL) != 0) {
                if(photoTypeUriNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // read photoType.uri.toString()
                photoTypeUriString = (photoTypeUri) != (null) ? photoTypeUri.toString() : null;
        }
        if ((dirtyFlags & 0x20L) != 0) {
                if (photoType != null) {
                    // read photoType.url
                    photoTypeUrl = photoType.getUrl();
                }
        }
        // With a uri, bit 0x10 makes the image uri.toString(). With a null uri, bit 0x20 makes it
        // getUrl(). With a null photoType, both paths yield null, so the image string and the
        // caption are both null.
        if ((dirtyFlags & 0xfL) != 0) {
                // the local uri wins over the remote url
                photoTypeImage = photoTypeUriNull ? photoTypeUrl : photoTypeUriString;
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // Passes the chosen image string, the session token and the identity-card-upload
            // drawable; the remaining arguments are fixed values.
            ViewBindings.loadImage(this.photoImage, photoTypeImage, null, null, UserSessionInstanceToken, AppCompatResources.getDrawable(this.photoImage.getContext(), R.drawable.ic_identity_card_upload), false, false);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, photoTypeName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): photoType
        flag 1 (0x2L): photoType, field BindingIds.name
        flag 2 (0x4L): photoType, field BindingIds._all
        flag 3 (0x8L): null
        flag 4 (0x10L): photoType.uri != null
        flag 5 (0x20L): photoType.uri == null
    flag mapping end*/
}

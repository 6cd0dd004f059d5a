/*
 * Binds an ItemMessageType to a message type row. Its media URL loads into the circular image, its
 * showUnread flag shows or hides the unread dot, and the nameCN of its nested Information fills
 * the name text. Two objects are observed: the type in slot 1, and its Information in slot 0,
 * which is re-registered on each bind. Dirty bits are 0x1 for the Information, 0x2 for the type,
 * 0x4 for a nameCN change and 0x8 for a full invalidation. executeBindings tests masks against
 * these bits, so a name change rewrites only the text.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.data.R;

import app.binding.ViewBindings;
import app.api.UserSession;

import app.binding.BindingIds;

public class ItemMessageTypeBindingImpl extends ItemMessageTypeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public final android.widget.RelativeLayout mboundView0;
    public final android.widget.ImageView ivUnreadDot;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMessageTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has four slots: the root layout at 0, the circle image at 1, the unread dot at
        // 2 and the name text at 3; no view here is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemMessageTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are reserved, one for the type and one for its nested Information.
        super(bindingComponent, root, 2
                , (com.module.customview.CustomCircleImage) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.circleImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivUnreadDot = (android.widget.ImageView) bindings[2];
        this.ivUnreadDot.setTag(null);

        this.tvName.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-invalidation bit and falls inside every mask executeBindings tests,
            // so all three views are rewritten.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingIds.type == variableId) {
            setType((com.module.data.model.message.ItemMessageType) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setType(com.module.data.model.message.ItemMessageType Type) {
        // The type goes into observer slot 1; slot 0 is kept for the Information read from the
        // type during binding.
        updateRegistration(1, Type);
        this.mType = Type;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.type);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInformation((com.module.entities.base.Information) object, fieldId);
            case 1:
                return onChangeType((com.module.data.model.message.ItemMessageType) object, fieldId);
        }
        return false;
    }

    /**
     * A whole-object change sets 0x1 and a nameCN change sets 0x4. Both bits lie only under mask
     * 0xf, so they refresh the name text but not the image or the dot.
     */
    public final boolean onChangeInformation(com.module.entities.base.Information Information, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BindingIds.nameCN) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeType(com.module.data.model.message.ItemMessageType Type, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and the clear happen under the lock, so notifications that arrive
            // during the bind set bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.model.message.ItemMessageType Type = mType;
        java.lang.String typeInformationNameCN = null;
        java.lang.String typeMediaUrl = null;
        int ivUnreadDotVisibilityEmptyTypeShowUnread4 = 0;
        boolean informationNameCNEmpty = false;
        boolean typeShowUnread = false;
        java.lang.String userSessionToken = null;
        com.module.entities.base.Information Information = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if (Type != null) {
                // read type.information
                Information = Type.getInformation();
            }
            // Re-registering on every pass points the slot-0 observer at the Information the
            // current type holds, so nameCN changes on it reach onChangeInformation.
            updateRegistration(0, Information);

            if (Information != null) {
                // read type.information.nameCN
                typeInformationNameCN = Information.getNameCN();
            }

            // A null type, a null Information or a null nameCN all end with an empty string in the
            // name text.
            informationNameCNEmpty = (typeInformationNameCN == null);
            if ((dirtyFlags & 0xfL) != 0) {
                if (informationNameCNEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // Mask 0xa is the type bit plus the full-invalidation bit. For example, a nameCN
            // change gives flags 0x4, and 0x4 & 0xa is 0, so the URL, the unread state and the
            // image load are all skipped.
            if ((dirtyFlags & 0xaL) != 0) {

                if (Type != null) {
                    // read type.mediaUrl
                    typeMediaUrl = Type.getMediaUrl();
                    // read type.showUnread
                    typeShowUnread = Type.isShowUnread();
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (typeShowUnread) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }

                // the unread dot keeps its space when hidden
                ivUnreadDotVisibilityEmptyTypeShowUnread4 = ((typeShowUnread) ? (View.VISIBLE) : (View.INVISIBLE));
            }
        }
        // The session token is read only on passes that reload the image, and it is handed to
        // loadImage together with the URL.
        if ((dirtyFlags & 0xaL) != 0) {
            // read UserSession.getInstance().getToken()
            userSessionToken = UserSession.getInstance().getToken();
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The default message icon drawable is passed on every call, including when the URL is
            // null because the type is null.
            ViewBindings.loadImage(this.circleImage, typeMediaUrl, null, null, userSessionToken,
                    AppCompatResources.getDrawable(this.circleImage.getContext(), R.drawable.icon_msg_default), false, false);
            this.ivUnreadDot.setVisibility(ivUnreadDotVisibilityEmptyTypeShowUnread4);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, informationNameCNEmpty ? "" : typeInformationNameCN);
        }
    }

}

/*
 * Binds an ItemEntrance to an entrance tile: the icon resource id goes into the image, the name
 * into the text, and the unread count into the marker's visibility. Only the entrance is observed,
 * in slot 0, and its notifications set separate dirty bits: 0x1 for the whole object, 0x2 for
 * unreadCount and 0x4 for name. Bit 0x8 marks a full invalidation. executeBindings tests one mask
 * per view, so a change to one property rewrites only the view that depends on it.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemMineEntranceBindingImpl extends ItemMineEntranceBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.widget.TextView mboundView3;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMineEntranceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has four slots: the root layout at 0, the icon at 1, the unread marker at 2
        // and the name text at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemMineEntranceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.view.View) bindings[2]
        );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);

        this.viewUnread.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside all three view masks (0x9, 0xb and 0xd), so a full invalidation
            // refreshes every view.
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
        // Unknown ids return false, so the caller knows this layout has no such variable.
        if (BindingIds.entrance == variableId) {
            setEntrance((com.module.data.model.ItemEntrance) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEntrance(com.module.data.model.ItemEntrance Entrance) {
        // Observer slot 0 is moved to the new entrance, so its property notifications arrive in
        // onFieldChange.
        updateRegistration(0, Entrance);
        this.mEntrance = Entrance;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.entrance);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEntrance((com.module.data.model.ItemEntrance) object, fieldId);
        }
        return false;
    }

    /**
     * Each notification maps to one bit; any other property id returns false and causes no rebind.
     */
    private boolean onChangeEntrance(com.module.data.model.ItemEntrance Entrance, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BindingIds.unreadCount) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BindingIds.name) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the clear happen under the lock, so bits set by notifications
            // during the bind remain for the next pass.
            mDirtyFlags = 0;
        }
        com.module.data.model.ItemEntrance Entrance = mEntrance;
        int bindingViewUtilsSetVisibleEntranceUnreadCount0 = 0;
        boolean bindingVieworgBindingViewUtilsSetVisibleEntranceUnreadCount0 = false;
        java.lang.String entranceName = null;
        int entranceIconId = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xb combines the whole-object, unreadCount and full-invalidation bits. For
            // example, a name change alone gives flags 0x4, and 0x4 & 0xb is 0, so the count is
            // not read.
            if ((dirtyFlags & 0xbL) != 0) {


                    if (Entrance != null) {
                        // read entrance.unreadCount
                        bindingViewUtilsSetVisibleEntranceUnreadCount0 = Entrance.getUnreadCount();
                    }


                    // read entrance.unreadCount > 0
                    bindingVieworgBindingViewUtilsSetVisibleEntranceUnreadCount0 = (bindingViewUtilsSetVisibleEntranceUnreadCount0) > (0);
            }
            // Mask 0x9 leaves out both property bits, so the icon is re-read only when the
            // entrance is replaced, notified as a whole, or invalidated.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (Entrance != null) {
                        // read entrance.getIconId()
                        entranceIconId = Entrance.getIconId();
                    }
            }
            // Mask 0xd adds the name bit to the whole-object and full-invalidation bits.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Entrance != null) {
                        // read entrance.name
                        entranceName = Entrance.getName();
                    }
            }
        }
        // With a null entrance the icon id stays 0, and that 0 is still passed to
        // setImageResourceId.
        if ((dirtyFlags & 0x9L) != 0) {

            ViewBindings.setImageResourceId(this.ivIcon, entranceIconId);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entranceName);
        }
        // A count of 3 passes true; a count of 0, a negative count or a null entrance passes
        // false.
        if ((dirtyFlags & 0xbL) != 0) {

            ViewBindings.setVisible(this.viewUnread, bindingVieworgBindingViewUtilsSetVisibleEntranceUnreadCount0);
        }
    }

}

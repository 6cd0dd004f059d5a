package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds;
import app.binding.ViewBindings;

public class ItemEntranceImBindingImpl extends ItemEntranceImBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: imEntrance
        0x2L: imEntrance.unreadIMCount
        0x4L: null
    */

    public ItemEntranceImBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemEntranceImBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        this.badgeView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BindingIds.imEntrance == variableId) {
            setImEntrance((com.module.data.model.ItemIMEntrance) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImEntrance(@Nullable com.module.data.model.ItemIMEntrance ImEntrance) {
        updateRegistration(0, ImEntrance);
        this.mImEntrance = ImEntrance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.imEntrance);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImEntrance((com.module.data.model.ItemIMEntrance) object, fieldId);
            case 1 :
                return onChangeImEntranceUnreadIMCount((com.module.data.model.message.UnreadCount) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImEntrance(com.module.data.model.ItemIMEntrance ImEntrance, int fieldId) {
        if (fieldId == BindingIds._all || fieldId == BindingIds.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImEntranceUnreadIMCount(com.module.data.model.message.UnreadCount ImEntranceUnreadIMCount, int fieldId) {
        if (fieldId == BindingIds._all || fieldId == BindingIds.unreadNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.model.ItemIMEntrance imEntrance = mImEntrance;
        java.lang.String imEntranceName = null;
        java.lang.String imEntranceMenuIcon = null;
        int imEntranceIconId = 0;
        com.module.data.model.message.UnreadCount imEntranceUnreadIMCount = null;
        int imEntranceUnreadIMCountUnreadNum = 0;
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (imEntrance != null) {
                    // read imEntrance.name, imEntrance.menuIcon, imEntrance.iconId
                    imEntranceName = imEntrance.getName();
                    imEntranceMenuIcon = imEntrance.getMenuIcon();
                    imEntranceIconId = imEntrance.getIconId();
                }
            }
            if (imEntrance != null) {
                // read imEntrance.unreadIMCount
                imEntranceUnreadIMCount = imEntrance.getUnreadIMCount();
            }
            updateRegistration(1, imEntranceUnreadIMCount);
            if (imEntranceUnreadIMCount != null) {
                // read imEntrance.unreadIMCount.unreadNum
                imEntranceUnreadIMCountUnreadNum = imEntranceUnreadIMCount.getUnreadNum();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindings.loadImage(this.iconView, imEntranceMenuIcon, null, imEntranceIconId != 0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconView.getContext(), imEntranceIconId) : null, null, null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, imEntranceName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindings.setVisible(this.badgeView, imEntranceUnreadIMCountUnreadNum > 0);
        }
    }
}

/*
 * Binds an ItemEntrance to a badge, an icon and a title inside a root LinearLayout. setEntrance
 * stores the entrance, registers it as observable field 0 and sets bit 0x1. A whole-object or name
 * change reported by the entrance sets the same bit through onFieldChange. executeBindings takes
 * and clears the bits under the lock and, when bit 0x1 or the refresh bit 0x2 is set, sets the
 * badge from the red-dot flag, loads the icon and sets the title text.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds;
import app.binding.ViewBindings;

public class ItemEntrancePatientMenuBindingImpl extends ItemEntrancePatientMenuBinding {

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

    public ItemEntrancePatientMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 0 is the root, then badge, icon and title at 1 to 3, which
        // the superclass keeps as final fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemEntrancePatientMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag each view carried for lookup during mapBindings.
        this.badgeView.setTag(null);
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full refresh. The constructor sets it so that the first pass
                // fills all three views, even before an entrance is set.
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
        // Only the entrance id is accepted; any other id returns false and changes nothing.
        if (BindingIds.entrance == variableId) {
            setEntrance((com.module.data.model.ItemEntrance) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntrance(@Nullable com.module.data.model.ItemEntrance Entrance) {
        // Moves the listener at local field 0 from the previous entrance to this one; with null,
        // the old listener is dropped and none is added.
        updateRegistration(0, Entrance);
        this.mEntrance = Entrance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.entrance);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntrance((com.module.data.model.ItemEntrance) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntrance(com.module.data.model.ItemEntrance Entrance, int fieldId) {
        // A name change is handled like a full object change: both set 0x1 and repaint every view.
        // Other ids return false and request no rebind.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.module.data.model.ItemEntrance entrance = mEntrance;
        java.lang.String entranceName = null;
        java.lang.String entranceMenuIcon = null;
        int entranceIconId = 0;
        boolean entranceShowRedDot = false;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null entrance the defaults stay in place: name and icon string null, iconId 0
            // and showRedDot false, so the badge receives false.
            if (entrance != null) {
                // read entrance.name, entrance.menuIcon, entrance.iconId, entrance.showRedDot
                entranceName = entrance.getName();
                entranceMenuIcon = entrance.getMenuIcon();
                entranceIconId = entrance.getIconId();
                entranceShowRedDot = entrance.isShowRedDot();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views update together. For example, dirtyFlags 0x1 & 0x3 = 0x1 after a
            // name change, so badge, icon and title are all rewritten.
            ViewBindings.setVisible(this.badgeView, entranceShowRedDot);
            // A nonzero iconId is turned into a drawable with AppCompatResources and passed with
            // the menu icon string; iconId 0 passes null.
            ViewBindings.loadImage(this.iconView, entranceMenuIcon, null, entranceIconId != 0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconView.getContext(), entranceIconId) : null, null, null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, entranceName);
        }
    }
}

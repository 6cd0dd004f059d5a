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
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.ImageView badgeView;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemEntranceImBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemEntranceImBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.badgeView = (android.widget.ImageView) bindings[3];
        this.badgeView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BindingIds.item == variableId) {
            setItem((com.module.data.model.ItemEntrance) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.module.data.model.ItemEntrance Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.module.data.model.ItemEntrance) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.module.data.model.ItemEntrance Item, int fieldId) {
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
        com.module.data.model.ItemEntrance item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemMenuIcon = null;
        int itemIconId = 0;
        boolean itemShowRedDot = false;
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.name, item.menuIcon, item.iconId, item.showRedDot
                itemName = item.getName();
                itemMenuIcon = item.getMenuIcon();
                itemIconId = item.getIconId();
                itemShowRedDot = item.isShowRedDot();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindings.loadImage(this.iconView, itemMenuIcon, null, itemIconId != 0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconView.getContext(), itemIconId) : null, null, null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemName);
            ViewBindings.setVisible(this.badgeView, itemShowRedDot);
        }
    }
}

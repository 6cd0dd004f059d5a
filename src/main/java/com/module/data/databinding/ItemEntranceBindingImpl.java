package com.module.data.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingIds;
import app.binding.ViewBindings;

import com.module.data.model.ItemEntrance;

/** item_entrance: the entrance's icon, its name, and the red dot while it has one. Any change rebinds all three. */
public class ItemEntranceBindingImpl extends ItemEntranceBinding {

    public long mDirtyFlags = 1L;

    public ItemEntranceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemEntranceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (android.widget.ImageView) bindings[3],
                (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        badgeView.setTag(null);
        iconView.setTag(null);
        titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BindingIds.entrance != variableId) {
            return false;
        }
        updateRegistration(0, (ItemEntrance) variable);
        mEntrance = (ItemEntrance) variable;
        notifyPropertyChanged(BindingIds.entrance);
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        ItemEntrance entrance = mEntrance;
        ViewBindings.setImageResourceId(iconView, entrance != null ? entrance.getIconId() : 0);
        TextViewBindingAdapter.setText(titleView, entrance != null ? entrance.getName() : null);
        ViewBindings.setVisible(badgeView, entrance != null && entrance.isShowRedDot());
    }
}

/*
 * Copies five string properties of a UrinaryItemDetail into five text views whenever the item
 * changes. setItem stores the item and sets dirty bit 0x1, invalidateAll sets bit 0x2, and both
 * ask for a rebind. executeBindings later takes and clears the bits under the object's lock and,
 * if either bit was set, rewrites all five texts. The RecyclerView is mapped by id but never
 * written here.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds;

public class FragmentJallaLinItemDetailBindingImpl extends FragmentJallaLinItemDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Holds views that have an id but no binding expression. detailRecycler is placed at index
        // 6 of the bindings array so the constructor can reach it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.module.common.ui.R.id.detailRecycler, 6);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentJallaLinItemDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array. Index 0 is the root LinearLayout, 1 to 5 are the
        // bound text views and 6 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentJallaLinItemDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false. bindings[6] fills the fifth view slot and bindings[5] the last, following the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings located these views by their tags, so once each reference is held the tags
        // are cleared.
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        this.unitView.setTag(null);
        this.remarkView.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        // Sets the flags so that the first executeBindings writes every text view even if setItem
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1. This does no harm, because 0x2
                // alone passes the 0x3 test in executeBindings.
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
        // Returns true only for the item id. Other ids are ignored and reported false, and a value
        // of another type makes the cast throw ClassCastException.
        if (BindingIds.item == variableId) {
            setItem((com.module.data.model.urine_test.UrinaryItemDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.module.data.model.urine_test.UrinaryItemDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setItem that arrives during
            // binding sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.model.urine_test.UrinaryItemDetail item = mItem;
        java.lang.String itemItemName = null;
        java.lang.String itemItemData = null;
        java.lang.String itemItemDataDescribe = null;
        java.lang.String itemItemDescribe = null;
        java.lang.String itemItemResultDescribe = null;
        // Either bit passes this test. After setItem, 0x1 & 0x3 = 0x1; after invalidateAll, 0x2 &
        // 0x3 = 0x2. A null item leaves all five strings null, and those nulls are written to the
        // views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.itemName, item.itemData, item.itemDataDescribe, item.itemDescribe, item.itemResultDescribe
                itemItemName = item.getItemName();
                itemItemData = item.getItemData();
                itemItemDataDescribe = item.getItemDataDescribe();
                itemItemDescribe = item.getItemDescribe();
                itemItemResultDescribe = item.getItemResultDescribe();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, itemItemData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitView, itemItemDataDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkView, itemItemDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, itemItemResultDescribe);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

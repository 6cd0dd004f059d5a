/*
 * Binds a province organization group to a row whose TextView shows the province name. setItem,
 * called directly or through setVariable, stores and observes the item and sets dirty bit 0x1. An
 * all-fields notification from the item also sets 0x1, and invalidateAll sets 0x2. executeBindings
 * takes and clears the flags under the lock; if either bit is set, it writes the name, using an
 * empty string for null. The nested RecyclerView is only passed to the base class and is never
 * bound here.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.R;

import app.binding.BindingIds;

public class ItemSelectProvinceOrganizationGroupBindingImpl extends ItemSelectProvinceOrganizationGroupBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView has an id that needs lookup; mapping it to slot 2 makes
        // mapBindings put it at bindings[2] for the constructor below, beside the root layout at 0
        // and the TextView at 1.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    public final LinearLayout mboundView0;
    public final TextView mboundView1;

    public ItemSelectProvinceOrganizationGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemSelectProvinceOrganizationGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field, slot 0, and setItem registers the item in it.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the text even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not OR: 0x2 stands for a full rebind and is cleared
                // with the rest in executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any variable id other than item, so the caller learns this layout does
        // not have it.
        boolean variableSet = true;
        if (BindingIds.item == variableId) {
            setItem((com.module.data.model.organization_group.ItemProvinceOrganizationGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.module.data.model.organization_group.ItemProvinceOrganizationGroup Item) {
        // Moves the observer from the previous item to this one, so its change notifications reach
        // onFieldChange with localFieldId 0.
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
                return onChangeItem((com.module.data.model.organization_group.ItemProvinceOrganizationGroup) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.module.data.model.organization_group.ItemProvinceOrganizationGroup Item, int fieldId) {
        // Only the all-fields id marks the row dirty; a notification for one named property
        // returns false and schedules nothing.
        if (fieldId == BindingIds.all) {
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
            // Copying and clearing inside the lock means a change that arrives while views are
            // written sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.module.entities.organization_group.ProvinceOrganizationGroup item = mItem;
        java.lang.String itemProvinceName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.provinceName
                    itemProvinceName = item.getProvinceName();
                }

                // read item.provinceName == null
                boolean itemProvinceNameIsNull = itemProvinceName == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemProvinceNameIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read item.provinceName == null ? "" : item.provinceName
                itemProvinceName = itemProvinceNameIsNull ? "" : itemProvinceName;
        }
        // For example, an item whose province name is null, or setItem(null), gives dirty flag 0x1
        // and an empty TextView.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemProvinceName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

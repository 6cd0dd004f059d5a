/*
 * Shows the staff name from an ItemProviderSelf in a TextView inside a RelativeLayout. setItem
 * registers the model in slot 0 and sets bit 0x1. The model's change callbacks set 0x1 for any
 * change and 0x2 for a name change, and invalidateAll sets 0x4. executeBindings walks from item to
 * provider, staff and nameCN, stopping at the first null, and writes the result, showing a missing
 * name as an empty string.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.common.ui.model.ItemProviderSelf;
import com.module.data.model.organization_group.ItemStaffOrganizationUnit;
import com.module.data.model.provider.ItemProvider;
import com.module.data.model.provider.ItemService;
import com.module.entities.provider.Provider;
import com.module.entities.provider.Staff;

import app.binding.BindingIds;

public class ItemProviderSelfBindingImpl extends ItemProviderSelfBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    public long mDirtyFlags = -1L;

    public ItemProviderSelfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemProviderSelfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which holds the ItemProviderSelf.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
        // The id checked here is providerSelf, and setItem notifies under the same id.
        if (BindingIds.providerSelf == variableId) {
            setItem((ItemProviderSelf) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ItemProviderSelf Item) {
        // Registering routes the model's property changes to onChangeItem; bits 0x1 and 0x2 both
        // fall inside mask 0x7.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.providerSelf);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ItemProviderSelf) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItem(ItemProviderSelf Item, int fieldId) {
        if (fieldId == BindingIds._all) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock used by setItem and onChangeItem keeps
            // any bit set during this pass for the next one.
            mDirtyFlags = 0;
        }
        ItemProvider item = mItem;
        String itemProviderStaffNameCN = null;
        Provider<ItemService, ItemStaffOrganizationUnit> itemProvider = null;
        boolean itemNameEmpty = false;
        String itemNameEmptyEmptyItemName = null;
        Staff<ItemStaffOrganizationUnit> itemProviderStaff = null;

        // 0x7 covers all three bits, so every dirty pass re-reads the whole chain.
        if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    // read item.provider
                    itemProvider = item.getProvider();
                }

                // Each step is guarded. Example: the item is present but getProvider() returns
                // null, so staff and nameCN stay null, itemNameEmpty becomes true, and the text is
                // set to "".
                if (itemProvider != null) {
                    // read item.provider.staff
                    itemProviderStaff = itemProvider.getStaff();
                }

                if (itemProviderStaff != null) {
                    // read item.provider.staff.nameCN
                    itemProviderStaffNameCN = itemProviderStaff.getNameCN();
                }

                // read (item.provider.staff.nameCN) == (null)
                itemNameEmpty = (itemProviderStaffNameCN) == (null);
                if(itemNameEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                    itemNameEmptyEmptyItemName = ((itemNameEmpty) ? ("") : (itemProviderStaffNameCN));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemNameEmptyEmptyItemName);
        }
    }
}

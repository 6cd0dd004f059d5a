/*
 * Binds one ItemStaffOrganizationUnit to a single TextView, writing the item's current
 * organization sub-department name. setItem and invalidateAll each set a bit in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the object lock and
 * rewrites the text when bit 0x1 or 0x2 is set. The item is not registered for change
 * notifications, so edits inside it appear only after setItem or invalidateAll.
 */
package com.module.data.databinding;

import android.view.View;

import app.binding.BindingIds;

public class ItemProviderOrganizationUnit2BindingImpl extends ItemProviderOrganizationUnit2Binding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.TextView mboundView1;

    public ItemProviderOrganizationUnit2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // With sIncludes and sViewsWithIds both null, the root is mapped into a one-slot array,
        // and slot 0 holds the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemProviderOrganizationUnit2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView1 = (android.widget.TextView) bindings[0];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first bind so the text is written even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing it replaces the all-ones starting value, so
                // only the full-rebind bit is pending.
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
        boolean variableSet = true;
        // Any other id returns false so the caller can tell this binding has no such variable. A
        // value of the wrong type fails the cast with ClassCastException.
        if (BindingIds.item == variableId) {
            setItem((com.module.data.model.organization_group.ItemStaffOrganizationUnit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.module.data.model.organization_group.ItemStaffOrganizationUnit Item) {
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are copied and cleared in one locked step. A setItem that races with this pass
            // sets a fresh bit and gets its own later pass, so it is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemCurrentOrganizationSubDepartmentName = null;
        com.module.data.model.organization_group.ItemStaffOrganizationUnit item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.getCurrentOrganizationSubDepartmentName()
                    itemCurrentOrganizationSubDepartmentName = item.getCurrentOrganizationSubDepartmentName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item or a null name is passed on as null text, because no empty-string
            // fallback is applied here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCurrentOrganizationSubDepartmentName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

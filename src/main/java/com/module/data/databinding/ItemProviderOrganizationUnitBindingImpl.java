/*
 * Shows an organization unit's organization name and sub-department name in two TextViews inside a
 * LinearLayout. setItem stores the item in the inherited mItem and sets dirty bit 0x1, and
 * invalidateAll sets 0x2. When either bit is set, executeBindings reads both names and writes
 * them, putting an empty string in place of any null. The item is never registered for
 * notifications and onFieldChange always returns false, so changed names show only after the item
 * is set again or the binding is invalidated.
 */
package com.module.data.databinding;

import android.view.View;

import app.binding.BindingIds;

public class ItemProviderOrganizationUnitBindingImpl extends ItemProviderOrganizationUnitBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView2;

    public ItemProviderOrganizationUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the LinearLayout root in slot 0 and the two TextViews in slots 1 and 2. No
        // view is kept only for its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemProviderOrganizationUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches the onFieldChange that ignores everything.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the all-ones starting value with 0x2 leaves only the full-rebind bit
                // pending.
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
        // Unknown ids return false. A value that is not an ItemStaffOrganizationUnit fails the
        // cast.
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
            // Bit 0x1 is inside the 0x3 mask that executeBindings tests, so a new item always
            // rewrites both texts on the next pass.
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
            mDirtyFlags = 0;
        }
        // mItem is read once into a local, so a setItem during this pass changes neither text;
        // that call's own dirty bit schedules the next pass.
        com.module.entities.organization_group.StaffOrganizationUnit item = mItem;
        java.lang.String itemSubdepartmentName = null;
        boolean itemSubdepartmentNameJavaLangObjectNull = false;
        boolean itemOrganizationNameJavaLangObjectNull = false;
        java.lang.String itemOrganizationName = null;
        java.lang.String javaLangStringEmpty = "";

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item both names stay null, and they are shown below as empty
                // strings.
                if (item != null) {
                    // read item.getOrganizationName()
                    itemOrganizationName = item.getOrganizationName();
                    // read item.getSubdepartmentName()
                    itemSubdepartmentName = item.getSubdepartmentName();
                }


                    // read (itemOrganizationName) == (null)
                    itemOrganizationNameJavaLangObjectNull = (itemOrganizationName) == (null);
                    // read (itemSubdepartmentName) == (null)
                    itemSubdepartmentNameJavaLangObjectNull = (itemSubdepartmentName) == (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if(itemOrganizationNameJavaLangObjectNull) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(itemSubdepartmentNameJavaLangObjectNull) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
        }

        java.lang.String itemOrganizationNameJavaLangObjectNullItemOrganizationName = null;
        java.lang.String itemSubdepartmentNameJavaLangObjectNullItemSubdepartmentName = null;
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: an organization name of "North" with a null sub-department name puts
            // "North" in mboundView1 and "" in mboundView2.
            itemOrganizationNameJavaLangObjectNullItemOrganizationName = ((itemOrganizationNameJavaLangObjectNull) ? (javaLangStringEmpty) : (itemOrganizationName));
            itemSubdepartmentNameJavaLangObjectNullItemSubdepartmentName = ((itemSubdepartmentNameJavaLangObjectNull) ? (javaLangStringEmpty) : (itemSubdepartmentName));

            // Both views are written on every pass that sees 0x1 or 0x2, so a null never leaves a
            // previous item's text on screen.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemOrganizationNameJavaLangObjectNullItemOrganizationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSubdepartmentNameJavaLangObjectNullItemSubdepartmentName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): itemSubdepartmentName == null ? @{""} : itemSubdepartmentName
        flag 3 (0x8L): itemSubdepartmentName == null ? @{""} : itemSubdepartmentName
        flag 4 (0x10L): itemOrganizationName == null ? @{""} : itemOrganizationName
        flag 5 (0x20L): itemOrganizationName == null ? @{""} : itemOrganizationName
    flag mapping end*/
}

/*
 * Renders four strings from one ItemSubsequentCheckIn into four TextViews inside a LinearLayout.
 * setItem stores the item and sets bit 0x1. On that bit or the full-invalidate bit 0x2,
 * executeBindings reads the four getters, replaces each null with "", and writes all four views
 * together. A null item leaves every string null and so blanks all four views. Nothing inside the
 * item is observed, so changes to its fields appear only after another setItem or invalidateAll.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;

public class LayoutSubsequentCheckInSuccessBindingImpl extends LayoutSubsequentCheckInSuccessBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView4;

    public LayoutSubsequentCheckInSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five views are collected, indices 0 to 4, with no id table and no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutSubsequentCheckInSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The index order fixes the view mapping executeBindings uses: 1 appointment type, 2
        // department name, 3 provider name, 4 department location.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the first pass through the 0x3 guards even before any item is
                // set, so all four views start as "".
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
        // Only this id is handled. A value that is not an ItemSubsequentCheckIn makes the cast
        // throw.
        if (152 == variableId) {
            setItem((com.module.data.model.subsequent_check_in.ItemSubsequentCheckIn) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.module.data.model.subsequent_check_in.ItemSubsequentCheckIn Item) {
        // Only the reference is kept. Setting the same object again still marks the item bit and
        // rebinds, which picks up any changes inside it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(152);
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
        com.module.data.model.subsequent_check_in.ItemSubsequentCheckIn item = mItem;
        java.lang.String itemDepartmentLocation = null;
        java.lang.String itemDepartmentLocationIsEmptyItemDepartmentLocationEmpty = null;
        java.lang.String itemAppointmentTypeName = null;
        java.lang.String itemAppointmentTypeNameOrEmpty = null;
        java.lang.String itemDepartmentName = null;
        java.lang.String itemDepartmentNameOrEmpty = null;
        java.lang.String itemVisitProviderName = null;
        java.lang.String itemVisitProviderNameOrEmpty = null;
        boolean itemDepartmentLocationJavaLangObjectNullItemDepartmentLocationIsEmpty = false;
        boolean itemAppointmentTypeNameJavaLangObjectNullItemAppointmentTypeNameIsEmpty = false;
        boolean itemDepartmentNameJavaLangObjectNullItemDepartmentNameIsEmpty = false;
        boolean itemVisitProviderNameJavaLangObjectNullItemVisitProviderNameIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the getters are skipped, all four locals stay null, and each
                // becomes "" below.
                if (item != null) {
                    // read item.departmentLocation
                    itemDepartmentLocation = item.getDepartmentLocation();
                    // read item.appointmentTypeName
                    itemAppointmentTypeName = item.getAppointmentTypeName();
                    // read item.departmentName
                    itemDepartmentName = item.getDepartmentName();
                    // read item.visitProviderName
                    itemVisitProviderName = item.getVisitProviderName();
                }

                // read item.departmentLocation == null
                itemDepartmentLocationJavaLangObjectNullItemDepartmentLocationIsEmpty = (itemDepartmentLocation) == (null);
                // read item.appointmentTypeName == null
                itemAppointmentTypeNameJavaLangObjectNullItemAppointmentTypeNameIsEmpty = (itemAppointmentTypeName) == (null);
                // read item.departmentName == null
                itemDepartmentNameJavaLangObjectNullItemDepartmentNameIsEmpty = (itemDepartmentName) == (null);
                // read item.visitProviderName == null
                itemVisitProviderNameJavaLangObjectNullItemVisitProviderNameIsEmpty = (itemVisitProviderName) == (null);
            // Each null test records its branch as a pair of local bits (0x8/0x4, 0x200/0x100,
            // 0x20/0x10, 0x80/0x40), matching the pairs in the flag mapping.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDepartmentLocationJavaLangObjectNullItemDepartmentLocationIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemAppointmentTypeNameJavaLangObjectNullItemAppointmentTypeNameIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDepartmentNameJavaLangObjectNullItemDepartmentNameIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemVisitProviderNameJavaLangObjectNullItemVisitProviderNameIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read item.departmentLocation == null ? "" : item.departmentLocation
                itemDepartmentLocationIsEmptyItemDepartmentLocationEmpty = ((itemDepartmentLocationJavaLangObjectNullItemDepartmentLocationIsEmpty) ? ("") : (itemDepartmentLocation));
                // read item.appointmentTypeName == null ? "" : item.appointmentTypeName
                itemAppointmentTypeNameOrEmpty = ((itemAppointmentTypeNameJavaLangObjectNullItemAppointmentTypeNameIsEmpty) ? ("") : (itemAppointmentTypeName));
                // read item.departmentName == null ? "" : item.departmentName
                itemDepartmentNameOrEmpty = ((itemDepartmentNameJavaLangObjectNullItemDepartmentNameIsEmpty) ? ("") : (itemDepartmentName));
                // read item.visitProviderName == null ? "" : item.visitProviderName
                itemVisitProviderNameOrEmpty = ((itemVisitProviderNameJavaLangObjectNullItemVisitProviderNameIsEmpty) ? ("") : (itemVisitProviderName));
        }
        // Only null is replaced, so an empty or blank string is shown as it is. For example, an
        // item with departmentName "Cardiology" and a null departmentLocation shows "Cardiology"
        // in the third-from-top slot's neighbour view 2 and an empty view 4.
        if ((dirtyFlags & 0x3L) != 0) {
            // All four views are rewritten together whenever the item bit or full-invalidate bit
            // is set, even when only one field changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemAppointmentTypeNameOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDepartmentNameOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemVisitProviderNameOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDepartmentLocationIsEmptyItemDepartmentLocationEmpty);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.departmentLocation == null ? "" : item.departmentLocation
        flag 3 (0x8L): item.departmentLocation == null ? "" : item.departmentLocation
        flag 4 (0x10L): item.departmentName == null ? "" : item.departmentName
        flag 5 (0x20L): item.departmentName == null ? "" : item.departmentName
        flag 6 (0x40L): item.visitProviderName == null ? "" : item.visitProviderName
        flag 7 (0x80L): item.visitProviderName == null ? "" : item.visitProviderName
        flag 8 (0x100L): item.appointmentTypeName == null ? "" : item.appointmentTypeName
        flag 9 (0x200L): item.appointmentTypeName == null ? "" : item.appointmentTypeName
    flag mapping end*/
}

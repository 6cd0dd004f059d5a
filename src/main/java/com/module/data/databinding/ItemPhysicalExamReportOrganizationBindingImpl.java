/*
 * Shows one organization's name in a single TextView that is also the layout root. setOrganization
 * registers the item for change notifications and sets bit 0x1, while invalidateAll sets 0x2 for a
 * full refresh. executeBindings takes and clears the bits, and when either bit is set it writes
 * the name. The text is "" when the item or its name is null.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.model.physical_exam.ItemPhysicalExamReportOrganization;

import app.binding.BindingIds;

public class ItemPhysicalExamReportOrganizationBindingImpl extends ItemPhysicalExamReportOrganizationBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final TextView mboundView0;

    public ItemPhysicalExamReportOrganizationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The layout has one bound view, so the bindings array has one slot, filled from the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemPhysicalExamReportOrganizationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: the organization at index 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh and is the bit the constructor leaves set, so the
                // first pass writes the name.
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
        // Any other id returns false, so the caller knows the variable was not taken.
        if (BindingIds.organization == variableId) {
            setOrganization((ItemPhysicalExamReportOrganization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrganization(ItemPhysicalExamReportOrganization Organization) {
        // Registration index 0 matches the only case in onFieldChange, so later notifications from
        // this organization reach onChangeOrganization.
        updateRegistration(0, Organization);
        this.mOrganization = Organization;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.organization);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object instance, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrganization((ItemPhysicalExamReportOrganization) instance, fieldId);
        }
        return false;
    }
    public final boolean onChangeOrganization(ItemPhysicalExamReportOrganization Organization, int fieldId) {
        // Only a notification for all properties marks the name dirty. A specific property id
        // returns false and schedules no rebind.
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
        // Snapshot and clear under the lock that the setters hold while ORing bits, so no bit set
        // meanwhile is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemPhysicalExamReportOrganization organization = mOrganization;

        String organizationOrganizationName = null;
        boolean organizationOrganizationNameNull = false;

        // 0x3 is true when the organization was replaced or changed (0x1) or a full refresh is
        // pending (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                if(organization != null) {
                    // read organization.getOrganizationName()
                    organizationOrganizationName = organization.getOrganizationName();
                }
                // read organization.getOrganizationName() == null
                organizationOrganizationNameNull = (organizationOrganizationName == null);
            if((dirtyFlags & 0x3L) != 0) {
                // These bits go only into the local copy and record which null branch was taken.
                if(organizationOrganizationNameNull) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
            }
                // read organization.getOrganizationName() == null ? "" : organization.getOrganizationName()
                organizationOrganizationName = organizationOrganizationNameNull? "" : organizationOrganizationName;
        }
        // For example, a null organization leaves the name null, the null flag turns it into "",
        // and the view is set to empty text.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, organizationOrganizationName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
        flag 2 (0x4L): organization.getOrganizationName() != null
        flag 3 (0x8L): organization.getOrganizationName() == null
    flag mapping end*/
}

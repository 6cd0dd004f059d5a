/*
 * Binds an organize unit into the single nameView of an inpatient-form row, showing the unit's
 * organizationUnitName or an empty string. setUnit stores the unit, observes it as local field 0
 * and sets bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears both bits and
 * rewrites the text when either is set. Only a whole-object change on the observed unit marks it
 * dirty; notices about single properties are ignored.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.model.department.ItemOrganizeUnit;
import com.module.entities.organization_group.OrganizationUnit;

import app.binding.BindingIds;

public class ItemOrganizeUnitInpatientFormBindingImpl extends ItemOrganizeUnitInpatientFormBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final RelativeLayout mboundView0;
    public final TextView nameView;
    // dirty flag bits, all set until the first rebind
    public long mDirtyFlags = -1L;

    public ItemOrganizeUnitInpatientFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root RelativeLayout and 1 is nameView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemOrganizeUnitInpatientFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the unit.
        super(bindingComponent, root, 1);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the unit id is accepted; any other id returns false without touching state.
        if (BindingIds.unit == variableId) {
            setUnit((ItemOrganizeUnit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUnit(ItemOrganizeUnit Unit) {
        // Moves observation to the new unit so its whole-object changes reach onChangeUnit.
        updateRegistration(0, Unit);
        this.organizeUnit = Unit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.unit);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUnit((ItemOrganizeUnit) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUnit(ItemOrganizeUnit Unit, int fieldId) {
        // Only _all is handled, so a change reported for one named property returns false and the
        // row keeps its text until a whole-object change, setUnit or invalidateAll.
        if (fieldId == BindingIds._all) {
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
            mDirtyFlags = 0;
        }
        // The ItemOrganizeUnit field is read through the OrganizationUnit type, so it must be
        // assignable to it; only getOrganizationUnitName is called.
        OrganizationUnit organizeUnit = this.organizeUnit;
        String organizationUnitName = null;
        boolean organizationUnitNameIsNull = false;
        String organizationUnitNameText = null;

        // Mask 0x3 covers both the unit bit and the full-refresh bit. A null unit leaves the name
        // null, which becomes "" below, so nameView is cleared rather than left with an earlier
        // row's text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (organizeUnit != null) {
                    // read organizeUnit.organizationUnitName
                    organizationUnitName = organizeUnit.getOrganizationUnitName();
                }

                organizationUnitNameIsNull = organizationUnitName == null;
            // Bits 0x4 and 0x8 only record the null branch and are not read again in this pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(organizationUnitNameIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
                // read (organizationUnitName == null) ? '' : organizationUnitName
                organizationUnitNameText = organizationUnitNameIsNull ? "" : organizationUnitName;
            TextViewBindingAdapter.setText(this.nameView, organizationUnitNameText);
        }
    }
}

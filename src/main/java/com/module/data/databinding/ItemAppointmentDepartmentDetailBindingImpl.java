/*
 * Binds a department detail row: the organize unit's name goes into nameView and the shared UI
 * accent tint colors the background of a second TextView. setOrganizeUnit and the field-change
 * callbacks record dirty bits under the lock and request a rebind; executeBindings takes and
 * clears the bits and updates only the name or the tint as needed. The organize unit is observed
 * in slot 0 from its setter, and the UI singleton is fetched and registered in slot 1 during
 * executeBindings.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.common.UI;
import com.module.data.model.department.ItemOrganizeUnit;
import com.module.entities.organization_group.OrganizationUnit;

import app.binding.BindingIds;

public class ItemAppointmentDepartmentDetailBindingImpl extends ItemAppointmentDepartmentDetailBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public final LinearLayout mboundView0;
    public final TextView mboundView2;

    public ItemAppointmentDepartmentDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array holds 3 views: the root at 0, nameView at 1, which is passed to the base
        // class, and a second TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemAppointmentDepartmentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the organize unit and 1 for the UI singleton.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit; both masks in executeBindings (0x9 for the name, 0xe
                // for the tint) include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and changes nothing.
        if (BindingIds.organizeUnit == variableId) {
            setOrganizeUnit((ItemOrganizeUnit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrganizeUnit(ItemOrganizeUnit OrganizeUnit) {
        // Slot 0 listens to the new unit; only its _all notification is acted on, in
        // onOrganizeUnitChanged.
        updateRegistration(0, OrganizeUnit);
        this.organizeUnit = OrganizeUnit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.organizeUnit);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls; unknown slots and untracked properties
        // return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onOrganizeUnitChanged((ItemOrganizeUnit) object, fieldId);
            case 1 :
                return onUiChanged((UI) object, fieldId);
        }
        return false;
    }
    private boolean onOrganizeUnitChanged(ItemOrganizeUnit OrganizeUnitField, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onUiChanged(UI UiField, int fieldId) {
        // Only a whole-UI change and an accent color change are tracked; both fall inside the 0xe
        // tint mask.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are snapshotted and cleared under the lock so changes arriving during binding
            // wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The ItemOrganizeUnit is read through its OrganizationUnit type, which is all that
        // getOrganizationUnitName needs here.
        OrganizationUnit organizeUnit = this.organizeUnit;
        long organizeUnitDirty = dirtyFlags & 0x9L;
        boolean organizeUnitOrganizationUnitNameNull = false;
        String organizeUnitTxtOrganizeUnit = null;
        String organizeUnitOrganizationUnitName;
        // A null unit and a null name both end up as an empty string in nameView.
        if (organizeUnitDirty != 0L) {
            if (organizeUnit != null) {
                organizeUnitOrganizationUnitName = organizeUnit.getOrganizationUnitName();
            } else {
                organizeUnitOrganizationUnitName = null;
            }
            if (organizeUnitOrganizationUnitName == null) {
                organizeUnitOrganizationUnitNameNull = true;
            }
            if (organizeUnitDirty != 0L) {
                // These bits only note which side of the null test was taken.
                dirtyFlags |= organizeUnitOrganizationUnitNameNull ? 0x20L : 0x10L;
            }
        } else {
            organizeUnitOrganizationUnitName = null;
        }
        long uiDirty = 0xeL & dirtyFlags;
        Integer uiColorAccent;
        if (uiDirty != 0L) {
            UI ui = UI.getInstance();
            // Registering here is what makes later UI color changes reach onUiChanged.
            updateRegistration(1, ui);
            if (ui != null) {
                uiColorAccent = ui.getAccentTint();
            } else {
                uiColorAccent = null;
            }
        } else {
            uiColorAccent = null;
        }
        long textDirty = dirtyFlags & 0x9L;
        if (textDirty != 0L) {
            organizeUnitTxtOrganizeUnit = organizeUnitOrganizationUnitNameNull ? "" : organizeUnitOrganizationUnitName;
        }
        // background tint lists exist from API 21 on
        if (uiDirty != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            // The accent tint is applied as a single-color state list to the second TextView's
            // background.
            this.mboundView2.setBackgroundTintList(Converters.convertColorToColorStateList(uiColorAccent));
        }
        // nameView is rewritten only when the unit or everything changed, so an accent-only change
        // leaves its text alone.
        if (textDirty != 0L) {
            TextViewBindingAdapter.setText(this.nameView, organizeUnitTxtOrganizeUnit);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organizeUnit.all
        flag 1 (0x2L): ui.all
        flag 2 (0x4L): ui.accentColor
        flag 3 (0x8L): null
        flag 4 (0x10L): organizeUnit.organizationUnitName != null
        flag 5 (0x20L): organizeUnit.organizationUnitName == null
    flag mapping end*/
}

/*
 * Binds an organization-unit row: nameView shows the unit's name and switches its text colour
 * between the shared UI primary tint when the unit is selected and a fixed black colour otherwise.
 * setOrganizationUnit and change notifications from the unit or the UI object only set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, rereads just the
 * stale values and writes only the affected view properties. The unit is observed in slot 0 and
 * the UI singleton in slot 1; the UI is fetched and registered only when the selected branch needs
 * its tint.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingIds;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.base.ItemSwitchOrganizationUnit;

public class ItemSwitchOrganizationUnitBindingImpl extends ItemSwitchOrganizationUnitBinding  {

    public static final  ViewDataBinding.IncludedLayouts sIncludes;
    public static final  SparseIntArray sViewsWithIds;
    static {
                sIncludes = null;
                sViewsWithIds = null;
            }
    // one bit per observed property or evaluated expression that needs a rebind
    public long mDirtyFlags = -1L;

    public ItemSwitchOrganizationUnitBindingImpl(DataBindingComponent bindings, @NonNull View root) {
        // Finds the one bound view in the inflated root; slot 0 is passed up as nameView.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 1, sIncludes, sViewsWithIds));
    }

    public ItemSwitchOrganizationUnitBindingImpl(DataBindingComponent bindings, @NonNull View root, Object[] bindingObjects) {
        // Reserves two observed slots, 0 for the organization unit and 1 for the UI object.
        super(bindings, root, 2, (TextView) bindingObjects[0]);
        this.nameView.setTag(null);
        setRootTag(root);
        // Overwrites the initial -1 with the full-invalidation bit 0x20 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every input mask in executeBindings (0x3f, 0x3b and 0x25), so
                // every property is recomputed.
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id other than organizationUnit is refused with false.
            if (BindingIds.organizationUnit == variableId) {
                setOrganizationUnit((ItemSwitchOrganizationUnit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrganizationUnit(@Nullable ItemSwitchOrganizationUnit OrganizationUnit) {
        // Slot 0 here matches case 0 in onFieldChange, so the unit's property changes come back
        // through onChangeOrganizationUnit.
        updateRegistration(0, OrganizationUnit);
        this.mOrganizationUnit = OrganizationUnit;
        synchronized(this) {
            // 0x1 is in both the name mask 0x25 and the colour mask 0x3b, so a new unit refreshes
            // both the text and the colour.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.organizationUnit);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrganizationUnit((ItemSwitchOrganizationUnit) object, fieldId);
            case 1 :
                return onChangeUi((UI) object, fieldId);
        }
        return false;
    }
    /**
     * Per-property bits: all maps to 0x1, organizationUnitName to 0x4 (name only) and selected to
     * 0x8 (colour only). Other ids return false and cause no rebind.
     */
    public final boolean onChangeOrganizationUnit(ItemSwitchOrganizationUnit OrganizationUnit, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.organizationUnitName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * UI all maps to 0x2 and primaryTextTint to 0x10, and both bits appear only in the colour mask
     * 0x3b. No accent bit is needed, because this row never reads the accent tint.
     */
    private boolean onChangeUi(UI Ui, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock lets changes made during this pass schedule
        // a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemSwitchOrganizationUnit OrganizationUnit = mOrganizationUnit;
        Integer primaryTextTint = null;
        int textColor = 0;
        boolean organizationUnitIsSelected;
        String organizationUnitName;
        int organizationUnitNameIsNull;

        if ((0x3fL & dirtyFlags) != 0L) {
            // Selection feeds only the text colour. A name change alone (0x4) misses mask 0x3b, so
            // isSelected is not read and the colour is left as it is.
            long selectedDirty = dirtyFlags & 0x3bL;
            if (selectedDirty != 0L) {
                // read organizationUnit.isSelected()
                if (OrganizationUnit != null) {
                    organizationUnitIsSelected = OrganizationUnit.isSelected();
                } else {
                    organizationUnitIsSelected = false;
                }
                if (selectedDirty != 0L) {
                    if (organizationUnitIsSelected) {
                        // 0x200 records the selected branch and later gates the UI lookup; 0x100
                        // records the unselected one.
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            } else {
                organizationUnitIsSelected = false;
            }
            // 0x25 means full invalidation, a name change or a new unit; a selection or tint
            // change leaves the text untouched.
            long nameDirty = dirtyFlags & 0x25L;
            if (nameDirty != 0L) {
                // read organizationUnit.organizationUnitName
                if (OrganizationUnit != null) {
                    organizationUnitName = OrganizationUnit.getOrganizationUnitName();
                } else {
                    organizationUnitName = null;
                }
                if (organizationUnitName == null) {
                    organizationUnitNameIsNull = 1;
                } else {
                    organizationUnitNameIsNull = 0;
                }
                if (nameDirty != 0L) {
                    dirtyFlags |= organizationUnitNameIsNull != 0 ? 128L : 64L;
                }
            } else {
                organizationUnitName = null;
                organizationUnitNameIsNull = 0;
            }
        } else {
            organizationUnitName = null;
            organizationUnitIsSelected = false;
            organizationUnitNameIsNull = 0;
        }
        long textDirty = 0x25L & dirtyFlags;
        // A null name is shown as an empty string; outside a text pass the value is dropped and
        // setText is skipped.
        if (textDirty != 0L) {
            if (organizationUnitNameIsNull != 0) {
                organizationUnitName = "";
            }
        } else {
            organizationUnitName = null;
        }
        // The UI singleton is fetched and observed only when the selected branch was taken, so an
        // unselected pass leaves primaryTextTint null.
        if ((dirtyFlags & 0x200L) != 0L) {
            UI Ui = UI.getInstance();
            updateRegistration(1, Ui);
            if (Ui != null) {
                primaryTextTint = Ui.getPrimaryTextTint();
            }
        }
        long textColorDirty = dirtyFlags & 0x3bL;
        if (textColorDirty != 0L) {
            // Selected rows use the UI primary text tint and others use the fixed black-33 colour.
            // For example, a selection change to true sets 0x8, which then sets 0x200, which reads
            // the tint that is applied here.
            textColor = ViewDataBinding.safeUnbox(Integer.valueOf(organizationUnitIsSelected ? primaryTextTint.intValue()
                    : ViewDataBinding.getColorFromResource(nameView, R.color.std_text_color_black_33)));
        }
        // batch finished
        if (textDirty != 0L) {
            TextViewBindingAdapter.setText(this.nameView, organizationUnitName);
        }
        if (textColorDirty != 0L) {
            this.nameView.setTextColor(textColor);
        }
    }
}

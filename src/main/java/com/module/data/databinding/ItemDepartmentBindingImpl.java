/*
 * Binds one free-clinic department row: an ItemFreeClinicDepartment supplies the Chinese name text
 * and the selected state, and the UI singleton supplies the tint painted on viewStatus. Setters
 * and property callbacks mark bits in mDirtyFlags and request a rebind. executeBindings snapshots
 * and clears those bits and refreshes only the affected views. The department is observed as local
 * field 1 once setDepartment is called, and UI is registered as field 0 during binding.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.clinic.ItemFreeClinicDepartment;

import app.binding.BindingIds;

public class ItemDepartmentBindingImpl extends ItemDepartmentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.RelativeLayout mboundView0;
    public final android.widget.TextView mboundView1;
    // dirty bits: 0x1 UI, 0x2 department, 0x4 UI recyclable, 0x8 department selected, 0x10 full rebind
    public long mDirtyFlags = -1;

    public ItemDepartmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root at 0, viewStatus at 1 and the name TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemDepartmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: 0 for UI and 1 for the department. viewStatus is taken from slot 1
        // and stored by the base class.
        super(bindingComponent, root, 2
                , (android.view.View) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The name TextView sits in slot 2, not 1, because slot 1 holds viewStatus.
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.viewStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every mask used by executeBindings, so this single bit refreshes all
            // views.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // department is the only variable recognized; any other id returns false so the caller
        // knows the value was ignored.
        if (BindingIds.department == variableId) {
            setDepartment((com.module.data.model.clinic.ItemFreeClinicDepartment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDepartment(com.module.data.model.clinic.ItemFreeClinicDepartment Department) {
        // Switches observation to the new department as local field 1, so its targetTint and
        // selected changes reach onDepartmentChanged.
        updateRegistration(1, Department);
        this.mDepartment = Department;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.department);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onUiChanged((com.module.data.common.UI) object, fieldId);
            case 1:
                return onDepartmentChanged((com.module.data.model.clinic.ItemFreeClinicDepartment) object, fieldId);
        }
        return false;
    }

    private boolean onUiChanged(com.module.data.common.UI ui, int fieldId) {
        // Only targetTint and recyclable are watched on UI here. Any other id, including _all,
        // returns false and causes no rebind.
        if (fieldId == BindingIds.targetTint) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BindingIds.recyclable) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onDepartmentChanged(ItemFreeClinicDepartment department, int fieldId) {
        // targetTint marks the department as replaced (0x2), refreshing both name and selection.
        // selected sets 0x8, which reaches only the selection mask, so the name is not re-read.
        if (fieldId == BindingIds.targetTint) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BindingIds.selected) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so changes made during this pass set new bits and
        // schedule another one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemFreeClinicDepartment department = mDepartment;
        java.lang.Integer uiAccentTint;
        // Mask 0x15 is UI tint, UI recyclable or full rebind; only then is UI fetched and
        // re-registered as field 0.
        if ((dirtyFlags & 0x15L) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                uiAccentTint = ui.getAccentTint();
            } else {
                uiAccentTint = null;
            }
        } else {
            uiAccentTint = null;
        }
        // Mask 0x1a covers the department being replaced (0x2), its selected flag changing (0x8)
        // and a full rebind. The name is read only inside this branch, using the narrower mask
        // 0x12.
        long selectedDirty = dirtyFlags & 0x1aL;
        int departmentSelectedViewGONEViewVISIBLE;
        int departmentSelectedColorWhiteColorChoice;
        java.lang.String departmentGetNameCN;
        boolean departmentGetNameCNNull;
        if (selectedDirty != 0) {
            boolean departmentSelected;
            if (department != null) {
                departmentSelected = department.isSelected();
            } else {
                departmentSelected = false;
            }
            if (selectedDirty != 0) {
                dirtyFlags |= departmentSelected ? 0x140L : 0xa0L;
            }
            // Selected: viewStatus visible and a std_white row background. Unselected or null
            // department: viewStatus gone and std_transparent.
            departmentSelectedViewGONEViewVISIBLE = departmentSelected ? View.VISIBLE : View.GONE;
            departmentSelectedColorWhiteColorChoice = ViewDataBinding.getColorFromResource(mboundView0,
                    departmentSelected ? R.color.std_white : R.color.std_transparent);
            // Because 0x12 lies entirely within 0x1a, nesting the name lookup inside the selection
            // branch never skips a needed update.
            long nameDirty = dirtyFlags & 0x12L;
            if (nameDirty != 0) {
                if (department != null) {
                    departmentGetNameCN = department.getNameCN();
                } else {
                    departmentGetNameCN = null;
                }
                departmentGetNameCNNull = departmentGetNameCN == null;
                if (nameDirty != 0) {
                    dirtyFlags |= departmentGetNameCNNull ? 0x400L : 0x200L;
                }
            } else {
                departmentGetNameCN = null;
                departmentGetNameCNNull = false;
            }
        } else {
            departmentGetNameCN = null;
            departmentSelectedColorWhiteColorChoice = 0;
            departmentGetNameCNNull = false;
            departmentSelectedViewGONEViewVISIBLE = 0;
        }
        long textDirty = 0x12L & dirtyFlags;
        // A null department or a null name becomes an empty string. When the mask is clear, the
        // null left here is never applied.
        if (textDirty != 0) {
            if (departmentGetNameCNNull) {
                departmentGetNameCN = "";
            }
        } else {
            departmentGetNameCN = null;
        }
        // Background and visibility are applied together under the same mask that computed them,
        // so they never come from stale zeros.
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingAdapter.setBackground(mboundView0, Converters.convertColorToDrawable(departmentSelectedColorWhiteColorChoice));
            viewStatus.setVisibility(departmentSelectedViewGONEViewVISIBLE);
        }
        if (textDirty != 0) {
            TextViewBindingAdapter.setText(mboundView1, departmentGetNameCN);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // viewStatus is painted with the UI accent tint whenever a UI bit or the full-rebind
            // bit is set, after its visibility has been set from the selection.
            ViewBindingAdapter.setBackground(viewStatus, Converters.convertColorToDrawable(uiAccentTint));
        }
    }
}

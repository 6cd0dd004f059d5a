/*
 * Binds one clinic sub-department row: the row background shows whether the department is
 * selected, and a text view shows its getNameCN. setDepartment registers the department as
 * observable slot 0 and sets bit 0. onChangeDepartment maps the department's change notices to bit
 * 0 or bit 1, and invalidateAll sets bit 2. executeBindings recomputes the background for any of
 * the three bits but the name only for bits 0 and 2, so a selection toggle leaves the text alone.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.clinic.ItemFreeClinicDepartment;

import app.binding.BindingIds;

public class ItemSubDepartmentBindingImpl extends ItemSubDepartmentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags: bit 0 = department, bit 1 = selected, bit 2 = full rebind
    public long mDirtyFlags = -1L;
    // views
    public final RelativeLayout rootLayout;
    public final TextView tvDepartmentName;

    public ItemSubDepartmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root layout and the name text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemSubDepartmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: the department at slot 0.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDepartmentName = (TextView) bindings[1];
        this.tvDepartmentName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone forces both the background and the name on the next pass.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than department returns false, and a wrongly typed value fails on the cast.
        if (BindingIds.department == variableId) {
            setDepartment((ItemFreeClinicDepartment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDepartment(ItemFreeClinicDepartment Department) {
        // The slot 0 registration routes the department's property notices to onFieldChange.
        updateRegistration(0, Department);
        this.department = Department;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.department);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDepartment((ItemFreeClinicDepartment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDepartment(ItemFreeClinicDepartment Department, int fieldId) {
        // A general change or onSearchCleared sets bit 0, which redoes both background and name.
        // selected sets bit 1, which redoes only the background. Other field ids are ignored.
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all
                || fieldId == BindingIds.onSearchCleared) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        else if (fieldId == BindingIds.selected) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so changes made during the pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemFreeClinicDepartment department = this.department;
        long departmentDirtyFlags = dirtyFlags & 0x7L;
        String departmentNameText = null;
        boolean departmentNameCNNull = false;
        int rootLayoutBackgroundColor;
        String departmentNameCN;

        if (departmentDirtyFlags != 0) {
                boolean departmentSelected;
                // A null department counts as unselected with a null name, giving a transparent
                // background and empty text.
                if (department != null) {
                    departmentSelected = department.isSelected();
                } else {
                    departmentSelected = false;
                }
            if(departmentDirtyFlags != 0) {
                // Bits 0x8, 0x10, 0x20 and 0x40 are local records of the chosen branch and are not
                // read again.
                if(departmentSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // Selected rows get std_white and all others std_transparent.
                rootLayoutBackgroundColor = ViewDataBinding.getColorFromResource(rootLayout,
                        departmentSelected ? R.color.std_white : R.color.std_transparent);
            // Mask 0x5 covers bits 0 and 2, so a selected-only change (bit 1) skips reading the
            // name.
            long nameDirtyFlags = dirtyFlags & 0x5L;
            if (nameDirtyFlags != 0) {
                if (department != null) {
                    departmentNameCN = department.getNameCN();
                } else {
                    departmentNameCN = null;
                }
                if (departmentNameCN == null) {
                    departmentNameCNNull = true;
                }
                if(nameDirtyFlags != 0) {
                    if(departmentNameCNNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            } else {
                departmentNameCN = null;
            }
        } else {
            departmentNameCN = null;
            rootLayoutBackgroundColor = 0;
        }

        // Example: a selected notice sets only 0x2, so the background is rewritten below and the
        // name text is left untouched. A department change or full rebind (0x1 or 0x4) rewrites
        // both.
        long nameDirtyFlags = dirtyFlags & 0x5L;
        if (nameDirtyFlags != 0) {
            departmentNameText = departmentNameCNNull ? "" : departmentNameCN;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The color is wrapped as a drawable before it is set as the background.
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(rootLayoutBackgroundColor));
        }
        if (nameDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.tvDepartmentName, departmentNameText);
        }
    }
}

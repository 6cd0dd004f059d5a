/*
 * Shows a department's name in a row's text view. setDepartment stores the department, sets bit
 * 0x1 and requests a rebind. executeBindings copies and clears the bits, reads the name only when
 * the department is non-null, and writes it to nameText. A null department and a department with a
 * null name both display an empty string. No observable fields are registered, so changes inside
 * the department object show only after setDepartment runs again or the binding is invalidated.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds;

public class ItemLoginDepartmentBindingImpl extends ItemLoginDepartmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray sparseIntArray = null;
    // views
    @NonNull
    public final android.widget.RelativeLayout layout;
    @NonNull
    public final android.widget.TextView nameText;

    /**
     * Fills a two-slot array: index 0 is the RelativeLayout root and index 1 is the name text
     * view.
     */
    public ItemLoginDepartmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, sparseIntArray));
    }
    /**
     * Local field count 0 means nothing is observed. The tags are cleared, the root is tagged with
     * this binding, and invalidateAll schedules the first write.
     */
    public ItemLoginDepartmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.layout = (android.widget.RelativeLayout) bindings[0];
        this.layout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 is the "null" flag, and the only tested mask, 0x3, includes it, so invalidation always
     * rewrites the name.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the department id is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.department == variableId) {
            setDepartment((com.module.data.model.login.Login.Department) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDepartment(@Nullable com.module.data.model.login.Login.Department Department) {
        this.mDepartment = Department;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.department);
        super.requestRebind();
    }

    /**
     * Always false, because no local fields are registered to report changes.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.module.data.model.login.Login.Department department = mDepartment;
        boolean departmentDepartmentNameNull = false;
        java.lang.String departmentDepartmentName = null;
        java.lang.String textViewGONEnameTextDepartmentDepartmentNameJavaLangStringEmpty = null;

        // Example: a department with name "A" writes "A"; a null department leaves the name null,
        // so "" is written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (department != null) {
                    // read department.departmentName
                    departmentDepartmentName = department.getDepartmentName();
                }


                // read department.departmentName == null
                departmentDepartmentNameNull = (departmentDepartmentName) == (null);
            // The 0x4/0x8 bits land only in the local copy and record which side of the null check
            // was taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(departmentDepartmentNameNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read department.departmentName == null ? "" : department.departmentName
                textViewGONEnameTextDepartmentDepartmentNameJavaLangStringEmpty = ((departmentDepartmentNameNull) ? ("") : (departmentDepartmentName));
        }
        // Uses the same 0x3 mask as the computation above, so the text is written exactly when the
        // value was recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, textViewGONEnameTextDepartmentDepartmentNameJavaLangStringEmpty);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): department
        flag 1 (0x2L): null
        flag 2 (0x4L): department.departmentName == null ? "" : department.departmentName (false)
        flag 3 (0x8L): department.departmentName == null ? "" : department.departmentName (true)
    flag mapping end*/
}

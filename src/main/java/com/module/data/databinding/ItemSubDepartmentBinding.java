/*
 * Abstract binding base for a sub-department row that holds the bound ItemFreeClinicDepartment;
 * the getter returns whatever was last stored, possibly null.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.clinic.ItemFreeClinicDepartment;

public abstract class ItemSubDepartmentBinding extends ViewDataBinding {

    public ItemSubDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public ItemFreeClinicDepartment department;
    public ItemFreeClinicDepartment getDepartment() {
            return department;
    }
}

/*
 * Abstract base for the free-clinic department row binding: it holds the viewStatus view handed in
 * by the subclass constructor and the currently bound department, which the subclass's setter
 * writes.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.clinic.ItemFreeClinicDepartment;

public abstract class ItemDepartmentBinding extends ViewDataBinding {
    public final View viewStatus;
    public ItemFreeClinicDepartment mDepartment;

    public ItemDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount, View viewStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewStatus = viewStatus;
    }

    public ItemFreeClinicDepartment getDepartment() {
        return mDepartment;
    }
}

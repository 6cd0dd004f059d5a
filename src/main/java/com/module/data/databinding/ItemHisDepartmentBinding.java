/*
 * Abstract base for the department row binding; it holds the bound department, which the subclass
 * sets and reads when it binds views.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.prescription.ItemHisDepartment;

public abstract class ItemHisDepartmentBinding extends ViewDataBinding {

    public ItemHisDepartment mDepartment;

    public ItemHisDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

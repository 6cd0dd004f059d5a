/*
 * Abstract binding for a department-area row with no view fields. It carries a HeadOrganize model
 * in two fields: the public headOrganize_ and the @Bindable protected mOrganize.
 */
package com.module.data.databinding;

import androidx.databinding.Bindable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.department.HeadOrganize;

public abstract class ItemDepartmentAreaBinding extends ViewDataBinding {
    public HeadOrganize headOrganize_;
    public ItemDepartmentAreaBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Bindable
    protected com.module.data.model.department.HeadOrganize mOrganize;
}

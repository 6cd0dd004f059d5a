/*
 * Abstract base binding for a department index row, holding the ItemOrganizeUnit and int position
 * variables; the subclass implements setPosition and writes both into the views.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.department.ItemOrganizeUnit;

public abstract class ItemAppointmentDepartmentIndexBinding extends ViewDataBinding {

    public ItemOrganizeUnit organizeUnit;

    public int position;

    public ItemAppointmentDepartmentIndexBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public ItemOrganizeUnit getOrganizeUnit() {
        return organizeUnit;
    }

    public abstract void setPosition(int position);

}

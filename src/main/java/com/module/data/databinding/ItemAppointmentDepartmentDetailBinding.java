/*
 * Abstract base binding for a department detail row: it keeps the name TextView passed in by the
 * constructor and the ItemOrganizeUnit that the subclass binds into it.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.department.ItemOrganizeUnit;

public abstract class ItemAppointmentDepartmentDetailBinding extends ViewDataBinding {

    public final TextView nameView;

    public ItemOrganizeUnit organizeUnit;

    public ItemAppointmentDepartmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
    }

    public ItemOrganizeUnit getOrganizeUnit() {
        return organizeUnit;
    }
}

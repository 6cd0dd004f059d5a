/*
 * Abstract base for the hospital department-list row binding: it keeps the text view passed by the
 * subclass constructor and the bound ItemDepartmentNode, which getDepartmentNode returns as it
 * stands.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.department.ItemDepartmentNode;

public abstract class ItemDepartmentListHospitalBinding extends ViewDataBinding {
    public final TextView text;
    public ItemDepartmentNode departmentNode;

    public ItemDepartmentListHospitalBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

    public ItemDepartmentNode getDepartmentNode() {
        return departmentNode;
    }
}

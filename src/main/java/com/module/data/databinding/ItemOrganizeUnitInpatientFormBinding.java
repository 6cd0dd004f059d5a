/*
 * Abstract base for the inpatient-form unit row binding: it keeps the bound unit in organizeUnit,
 * which ItemOrganizeUnitInpatientFormBindingImpl sets and reads.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.department.ItemOrganizeUnit;

public abstract class ItemOrganizeUnitInpatientFormBinding extends ViewDataBinding {

    public ItemOrganizeUnit organizeUnit;

    public ItemOrganizeUnitInpatientFormBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}

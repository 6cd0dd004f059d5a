/*
 * Abstract binding for a hospital row, holding the hospital variable that the generated subclass
 * reads when binding.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.organization_group.ItemHospital;

public abstract class ItemHospitalBinding extends ViewDataBinding {

    public ItemHospital hospital;

    public ItemHospitalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

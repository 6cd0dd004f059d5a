/*
 * Abstract binding base for a sub service package row, holding the project name view passed up by
 * the subclass constructor and the bound ItemSubServicePackage, which the getter returns as last
 * set, possibly null.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.special_service.ItemSubServicePackage;

public abstract class ItemSubServicePackageBinding extends ViewDataBinding {

    public ItemSubServicePackageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvProjectName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvProjectName = tvProjectName;
    }
    public final TextView tvProjectName;
    public ItemSubServicePackage servicePackage;
    public ItemSubServicePackage getServicePackage() {
            return servicePackage;
    }
}

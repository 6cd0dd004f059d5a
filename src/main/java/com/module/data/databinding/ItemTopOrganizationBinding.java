/*
 * Abstract row binding that keeps the bound ItemOrganizationUnitList in mOrganizationUnit;
 * getOrganizationUnit returns it, or null if nothing has been set.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.organization_group.ItemOrganizationUnitList;

public abstract class ItemTopOrganizationBinding extends ViewDataBinding {
    public ItemOrganizationUnitList mOrganizationUnit;
    
    public ItemTopOrganizationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    
    @Nullable
    public ItemOrganizationUnitList getOrganizationUnit() {
        return mOrganizationUnit;
    }
}

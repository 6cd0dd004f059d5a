/*
 * Abstract base for a province index row binding. It keeps the displayed province group and
 * whether the row is last, and leaves setLast to the generated subclass.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.organization_group.ItemProvinceOrganizationGroup;

public abstract class ItemSelectProvinceIndexBinding extends ViewDataBinding {
    public ItemProvinceOrganizationGroup mProvince;
    public boolean mLast;

    public ItemSelectProvinceIndexBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public ItemProvinceOrganizationGroup getProvince() {
        return mProvince;
    }

    public abstract void setLast(boolean last);
}

/*
 * Abstract binding for a tag item that passes the component, root and observable-field count to
 * ViewDataBinding and holds an ItemNephropathyTag in two places: the public tag field and the
 * protected @Bindable mItem.
 */
package com.module.data.databinding;

import androidx.databinding.Bindable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.nephropathy_diagnosis.ItemNephropathyTag;

public abstract class ItemNephropathyTagBinding extends ViewDataBinding {

    public ItemNephropathyTag tag;

    public ItemNephropathyTagBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Bindable
    protected com.module.data.model.nephropathy_diagnosis.ItemNephropathyTag mItem;
}

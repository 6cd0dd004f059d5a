/*
 * Base of the ward-list row binding: the public unit field holds the organisation unit shown, and
 * the constructor only forwards the listener slot count.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.department.ItemOrganizeUnit;

public abstract class ItemAdmissionRequestWardBinding extends ViewDataBinding {

    public ItemOrganizeUnit unit;

    public ItemAdmissionRequestWardBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}

/*
 * Base binding type for a department row; it holds the Login.Department that the implementation
 * reads when it binds the name text.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.login.Login;

public abstract class ItemLoginDepartmentBinding extends ViewDataBinding {
    // variables
    public Login.Department mDepartment;

    public ItemLoginDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

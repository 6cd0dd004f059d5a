/*
 * Base binding type for an organization row; it holds the Login.Organize that the implementation
 * reads when it binds the name text.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.login.Login;

public abstract class ItemLoginOrganizeBinding extends ViewDataBinding {
    // variables
    public Login.Organize mOrganize;

    public ItemLoginOrganizeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

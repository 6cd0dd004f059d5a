/*
 * Abstract base for a login option row binding; it holds the LoginOptionItem in mOption for its
 * generated subclass to read when binding.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.login.LoginOptionItem;

public abstract class ItemLoginOptionBinding extends ViewDataBinding {

    public LoginOptionItem mOption;

    public ItemLoginOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

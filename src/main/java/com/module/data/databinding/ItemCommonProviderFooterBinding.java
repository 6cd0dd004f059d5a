/*
 * Abstract footer-row binding base declaring no views or variables; its constructor just forwards
 * its arguments to ViewDataBinding.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCommonProviderFooterBinding extends ViewDataBinding {

    public ItemCommonProviderFooterBinding(Object _bindingComponent, View _root,
        int _localFieldCount
      ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

/*
 * Abstract base for the add-picture item binding; it declares no views or variables and only
 * forwards constructor arguments.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemAddPictureBinding extends ViewDataBinding {
    public ItemAddPictureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}

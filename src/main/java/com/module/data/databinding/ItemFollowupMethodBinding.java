/*
 * Holds the bound ItemFollowupMethod in mMethod and passes the observable slot count on to
 * ViewDataBinding.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.followup.ItemFollowupMethod;

public abstract class ItemFollowupMethodBinding extends ViewDataBinding {

    public ItemFollowupMethod mMethod;

    public ItemFollowupMethodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}

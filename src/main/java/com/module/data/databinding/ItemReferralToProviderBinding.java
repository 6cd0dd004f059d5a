/*
 * Abstract binding base for a provider row: it holds the bound ItemProvider2 in mProvider and
 * passes the observed-slot count up to ViewDataBinding.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.provider.ItemProvider2;

public abstract class ItemReferralToProviderBinding extends ViewDataBinding {

    // variables
    public ItemProvider2 mProvider;



    public ItemReferralToProviderBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}

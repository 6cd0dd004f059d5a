/*
 * Base binding for a health service type item; it only holds the ItemHealthService model in
 * mService for the subclass to bind.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.health_management.ItemHealthService;

public abstract class ItemHealthServiceTypeBinding extends ViewDataBinding {

    public ItemHealthService mService;

    public ItemHealthServiceTypeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

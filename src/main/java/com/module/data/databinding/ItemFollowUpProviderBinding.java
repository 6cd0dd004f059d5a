/*
 * Holds the provider shown in a follow-up provider row. The subclass's setProvider writes it, and
 * getProvider returns it, which is null before the first set.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.followup.ItemFollowUpProvider;

public abstract class ItemFollowUpProviderBinding extends ViewDataBinding {

    public ItemFollowUpProvider provider;

    public ItemFollowUpProvider getProvider() {
        return this.provider;
    }

    public ItemFollowUpProviderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

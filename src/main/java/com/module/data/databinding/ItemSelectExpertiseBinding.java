/*
 * Base of the expertise-row binding: holds the bound ItemSelectExpertise in mExpertise, which the
 * subclass sets and reads, and getExpertise returns it, which is null until a value is set.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.provider.ItemSelectExpertise;

public abstract class ItemSelectExpertiseBinding extends ViewDataBinding {
    public ItemSelectExpertise mExpertise;

    public ItemSelectExpertiseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public ItemSelectExpertise getExpertise() {
        return mExpertise;
    }
}

/*
 * Base type of the tag row binding. It holds the nullable information variable and its getter, and
 * the constructor forwards its arguments to the base class.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.module.data.model.base.ItemInformation;

public abstract class ItemHealthRecordTagBinding extends androidx.databinding.ViewDataBinding {

    @Nullable
    public ItemInformation mInformation;

    public ItemInformation getInformation() {
        return mInformation;
    }

    public ItemHealthRecordTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}

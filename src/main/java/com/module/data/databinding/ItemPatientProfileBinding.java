/*
 * Base binding for a profile tag row that keeps the ItemPatientBaseTag variable in mTag for the
 * Impl subclass.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.patient.tag.ItemPatientBaseTag;

public abstract class ItemPatientProfileBinding extends ViewDataBinding {
    public ItemPatientBaseTag mTag;

    public ItemPatientProfileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

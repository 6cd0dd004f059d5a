/*
 * Declares the binding type for an external-visit row, exposing one nullable visit variable and
 * passing the local observable-field count to ViewDataBinding.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.visit.ItemPatientExternalVisit;

public abstract class ItemPatientExternalVisitBinding extends ViewDataBinding {
    @androidx.annotation.Nullable
    public ItemPatientExternalVisit visit;
    public ItemPatientExternalVisitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

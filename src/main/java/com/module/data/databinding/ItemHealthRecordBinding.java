/*
 * Binding base for the health-record item layout: it holds only the bindable healthRecord variable
 * and no view references.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.ItemHealthRecord;

public abstract class ItemHealthRecordBinding extends ViewDataBinding {

    @Bindable
    public ItemHealthRecord healthRecord;

    public ItemHealthRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
            super(_bindingComponent, _root, _localFieldCount);
    }
}

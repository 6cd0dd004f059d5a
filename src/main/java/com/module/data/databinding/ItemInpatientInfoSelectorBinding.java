/*
 * Base for the inpatient selector binding. It holds the bound entry as a public field that the
 * subclass's setter assigns and its executeBindings reads.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.hospital_prepaid.InpatientInfoEntity;

public abstract class ItemInpatientInfoSelectorBinding extends ViewDataBinding {
    public InpatientInfoEntity inpatientInfo;

    public ItemInpatientInfoSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}

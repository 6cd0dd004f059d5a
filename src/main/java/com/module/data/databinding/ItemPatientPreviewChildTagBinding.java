/*
 * Base binding for a tag row that holds the ItemPatientMenuTag variable in mTag, which the Impl
 * subclass reads when binding.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.patient.tag.ItemPatientMenuTag;

public abstract class ItemPatientPreviewChildTagBinding extends ViewDataBinding {
    public ItemPatientMenuTag mTag;

    public ItemPatientPreviewChildTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

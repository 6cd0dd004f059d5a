/*
 * Abstract base for the patient tag binding that holds the current ItemBaseTag, which the subclass
 * assigns and reads when rebinding.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.patient.tag.ItemBaseTag;

public abstract class TagViewPatientBinding extends ViewDataBinding {

    public ItemBaseTag itemTag;

    public TagViewPatientBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

/*
 * Abstract base for the menu tag row binding; it holds only the menuTag variable, which the
 * implementation sets and reads.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.patient.tag.ItemPatientMenuTag;

public abstract class ItemPatientMenuTagBinding extends ViewDataBinding {
    public ItemPatientMenuTag menuTag;

    public ItemPatientMenuTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

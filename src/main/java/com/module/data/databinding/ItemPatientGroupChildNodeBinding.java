/*
 * Declares the abstract binding for a patient group child row, holding the tag variable that the
 * concrete binding fills through setBaseTag and reads when binding.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.patient.tag.ItemPatientBaseTag;

public abstract class ItemPatientGroupChildNodeBinding extends ViewDataBinding {
    // variables
    public ItemPatientBaseTag tag;
    public ItemPatientGroupChildNodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}

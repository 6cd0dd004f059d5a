/*
 * Abstract base for the follow-up row binding, holding the bound follow-up item and whether the
 * row is the last one, both set by the subclass setters.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.followup.ItemObjFollowUp;

public abstract class ItemObjFollowUpBinding extends ViewDataBinding {
    public ItemObjFollowUp mItem;
    public boolean mLast;

    public ItemObjFollowUpBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

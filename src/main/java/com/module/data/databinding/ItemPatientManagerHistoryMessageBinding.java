/*
 * Declares the row's message variable, an ItemFollowUpMessage that
 * ItemPatientManagerHistoryMessageBindingImpl reads into its views; the constructor forwards the
 * observation slot count to ViewDataBinding.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.followup.ItemFollowUpMessage;

public abstract class ItemPatientManagerHistoryMessageBinding extends ViewDataBinding {
    // variables
    public ItemFollowUpMessage message;

    public ItemPatientManagerHistoryMessageBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

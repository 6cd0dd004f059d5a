/*
 * Holds the TextView of a follow-up group tag row and the ItemFollowupGroupTag it displays; the
 * constructor passes the binding component, root and observable-slot count to ViewDataBinding.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.followup.ItemFollowupGroupTag;

public abstract class ItemPatientFollowupGroupTagBinding extends ViewDataBinding {
    public final TextView tagText;
    public ItemFollowupGroupTag followupGroupTag;

    public ItemPatientFollowupGroupTagBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tagText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagText = tagText;
    }
}

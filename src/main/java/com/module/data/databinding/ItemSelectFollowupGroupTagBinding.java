/*
 * Base of the follow-up group tag row binding; it only holds the bound ItemFollowupGroupTag in
 * mGroupTag for the subclass to read.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.followup.ItemFollowupGroupTag;

public abstract class ItemSelectFollowupGroupTagBinding extends ViewDataBinding {
    public ItemFollowupGroupTag mGroupTag;

    public ItemSelectFollowupGroupTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

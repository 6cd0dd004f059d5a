/*
 * Base of the follow-up specialty row binding; it holds the bound ItemFollowupGroupTag in
 * mGroupTag, which the subclass sets and reads.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.followup.ItemFollowupGroupTag;

public abstract class ItemSelectFollowupSpecialtyBinding extends ViewDataBinding {
    public ItemFollowupGroupTag mGroupTag;

    public ItemSelectFollowupSpecialtyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

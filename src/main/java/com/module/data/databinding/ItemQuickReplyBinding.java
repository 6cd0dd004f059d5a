/*
 * Base of the quick reply row binding; it holds only the current reply, and the subclass keeps the
 * views and sets the reply.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.visit.ItemQuickReply;

public abstract class ItemQuickReplyBinding extends ViewDataBinding {
    public ItemQuickReply mQuickReply;

    public ItemQuickReplyBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

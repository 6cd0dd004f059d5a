/*
 * Declares the binding for a sent-message list row. It exposes the send-count text view and holds
 * the message group that the concrete binding reads when it refreshes the row's text.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.message.ItemMessageGroup;

public abstract class ItemAlreadySendMessageBinding extends ViewDataBinding {
    @NonNull
    public final TextView sendCountView;
    public ItemMessageGroup mMessageGroup;

    public ItemAlreadySendMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView sendCountView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sendCountView = sendCountView;
    }
}

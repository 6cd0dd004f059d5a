/*
 * Declares the single-TextView custom notification item binding, which holds the attachment and a
 * show flag that its implementation binds into contentView.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.imlite.session.extension.CustomNotificationAttachment;

public abstract class ItemNarrativeCustomNotificationBinding extends ViewDataBinding {
    public CustomNotificationAttachment mAttachment;
    /**
     * Stored by setShow; it controls contentView's visibility when bound.
     */
    public boolean mShow;
    public final TextView contentView;

    public ItemNarrativeCustomNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
    , TextView contentView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
    }

    public abstract void setAttachment(CustomNotificationAttachment Attachment);

    public abstract void setShow(boolean Show);
}

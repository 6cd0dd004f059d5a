/*
 * Declares a binding that exposes the mapped preview image and a message field, with subclasses
 * responsible for storing the message through setMessage.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.visit.ItemNarrativeMessage;

public abstract class ItemNarrativeVideoBinding extends ViewDataBinding {
    public final ImageView preview;
    public ItemNarrativeMessage message;
    public ItemNarrativeVideoBinding(Object component, View root, int localFieldCount, ImageView preview) {
        super(component, root, localFieldCount);
        this.preview = preview;
    }

    public abstract void setMessage(ItemNarrativeMessage message);
}

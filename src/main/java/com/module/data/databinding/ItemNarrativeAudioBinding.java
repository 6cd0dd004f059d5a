/*
 * Abstract binding for an audio message item that holds the bound message and the two views taken
 * from the layout. The Impl subclass supplies setMessage and the binding lifecycle.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.visit.ItemNarrativeMessage;

public abstract class ItemNarrativeAudioBinding extends ViewDataBinding {
    /**
     * Written only by the subclass's setMessage, and no binding expression reads it.
     */
    public ItemNarrativeMessage message;
    public final FrameLayout audioLayout;
    public final ImageView audioIcon;

    public ItemNarrativeAudioBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout audioLayout, ImageView audioIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioLayout = audioLayout;
        this.audioIcon = audioIcon;
    }

    public ItemNarrativeMessage getMessage() {
        return message;
    }

    /**
     * The Impl stores the value without marking it dirty or requesting a rebind.
     */
    public abstract void setMessage(ItemNarrativeMessage message);

}
